/*
 * Tests the file area of a directory resource through BuildingSessionImpl: a chunked upload
 * checked by CRC32 and read back, refusal for the anonymous user, and deleting and restoring a
 * folder with its file. Before each test, setUp points the upload folder at a new temporary
 * directory and initialises the server. It then creates the directory resource and binds a session
 * to it as the admin user.
 */
package org.cydatec.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;
import java.util.zip.CRC32;

import org.cydatec.server.resources.Resource;
import org.junit.Before;
import org.junit.Test;

/**
 * The file area of a resource: a file sent in numbered chunks, and deletion undone.
 */
public class FileAreaTest
{
    private BuildingSessionImpl session;

    @Before
    public void setUp() throws Exception
    {
        Properties settings = new Properties();
        // A new temporary directory per test keeps one test's uploads out of the next.
        settings.setProperty( "cydatec.upload.folder", Files.createTempDirectory( "cydatec-files" ).toString() );
        settings.setProperty( "cydatec.sysadmin.password", "pass" );
        BuildingServer.init( settings );
        Resource r = BuildingServer.createResource( BuildingServer.getRootId(), "area", "Area", "directory" );
        session = new BuildingSessionImpl();
        session.init( r.getResourceId(), BuildingServer.findUserByName( "admin" ).getUserId() );
    }

    @Test
    public void chunkedUpload() throws Exception
    {
        byte[] whole = "0123456789".getBytes( "US-ASCII" );
        // The file is declared with its full size of 10 bytes before any chunk arrives.
        session.createFile( "a.bin", 10, "application/x-test" );
        // Chunk 1 (bytes 5 to 9) is sent before chunk 0.
        session.writeToFile( "a.bin", 5, "56789".getBytes( "US-ASCII" ), 1 );
        // With chunk 0 still missing, bytesUploaded(0) reports nothing.
        assertEquals( 0, session.bytesUploaded( 0 ) );
        session.writeToFile( "a.bin", 0, "01234".getBytes( "US-ASCII" ), 0 );
        assertEquals( 5, session.bytesUploaded( 0 ) );
        // Once chunk 0 adds its 5 bytes, chunk 1 is counted through to the full 10.
        assertEquals( 10, session.bytesUploaded( 1 ) );
        CRC32 crc = new CRC32();
        crc.update( whole );
        try
        {
            // A checksum one off the true CRC32 of the ten bytes must be rejected with an
            // exception.
            session.compareWithFile( "a.bin", 10, crc.getValue() + 1, 2 );
            fail( "a wrong checksum passed" );
        }
        catch ( BuildingServerException e )
        {
        }
        session.compareWithFile( "a.bin", 10, crc.getValue(), 2 );
        byte[] read = new byte[20];
        // The buffer holds 20 bytes, but only the file's 10 are read and reported.
        assertEquals( 10, session.readFromFile( "a.bin", 0, read ) );
        assertEquals( "0123456789", new String( read, 0, 10, "US-ASCII" ) );
        assertEquals( "application/x-test", session.getFileMimeType( "a.bin" ) );

        BuildingSessionImpl visitor = new BuildingSessionImpl();
        // The anonymous user lacks upload access to this area, so its createFile must throw.
        visitor.init( session.getResourceId(), BuildingServer.getAnonymousUserId() );
        try
        {
            visitor.createFile( "b.bin", 1, null );
            fail( "a user without upload access created a file" );
        }
        catch ( BuildingServerException e )
        {
        }
    }

    @Test
    public void deletedFolderComesBack() throws Exception
    {
        session.createFolder( "f" );
        File temp = File.createTempFile( "cydatec", ".txt" );
        Files.write( temp.toPath(), "text".getBytes( "US-ASCII" ) );
        // The temporary file is copied into folder f as x.txt.
        session.transferFile( temp.getPath(), "f", "x.txt" );
        session.deleteFile( "f" );
        // Listing without deleted entries shows a single entry once f and its contents are gone.
        assertEquals( 1, session.getFileAndDescendentSummaries( "", false ).length );
        // Deleting the folder also marks the file inside it as deleted.
        assertTrue( session.getFileSummary( "f/x.txt" ).deleted );

        // With false, undelete restores only the folder and leaves its contents deleted.
        session.undeleteFile( "f", false );
        assertFalse( session.getFileSummary( "f" ).deleted );
        assertTrue( session.getFileSummary( "f/x.txt" ).deleted );
        // With true, undelete also restores everything below the folder.
        session.undeleteFile( "f", true );
        assertFalse( session.getFileSummary( "f/x.txt" ).deleted );
        // Listing now has three entries, two more than while f was deleted.
        assertEquals( 3, session.getFileAndDescendentSummaries( "", false ).length );
    }
}
