/*
 * Checks content package imports and zip uploads through the servlet: an imported zip with a
 * manifest becomes a resource whose files are served at its address and whose organisation item
 * becomes a link, a non-zip upload gives an error, a zip unpacks into a folder with its
 * subfolders, a folder's location link opens its listing, and a regenerated manifest lists only
 * the files present. The helper zip builds archives in memory from name and text pairs, and
 * multipart wraps those bytes and some form fields into a POST builder that PageClient.send runs.
 * Each test uses its own url names.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * A content package imported through the import page: its files are served at the new
 * resource's address and its organisation is the menu.
 */
public class ContentPackageTest
{
    private static final String MANIFEST = "<manifest identifier=\"M\" xmlns=\"http://www.imsglobal.org/xsd/imscp_v1p1\">"
        + "<organizations default=\"O\"><organization identifier=\"O\"><title>Course</title>"
        + "<item identifier=\"I\" identifierref=\"R\"><title>First page</title></item></organization></organizations>"
        + "<resources><resource identifier=\"R\" type=\"webcontent\" href=\"a/page.html\"/></resources></manifest>";

    @Test
    public void importedPackage() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        // The archive holds the manifest and the page it names; url and title are sent as ordinary
        // form fields beside the file.
        String page = admin.send( multipart( "bs_template_confirmimportimspackage.html", zip( "imsmanifest.xml", MANIFEST,
            "a/page.html", "<p>packaged</p>" ), "url", "pkgtest", "title", "Package test" ) );
        assertTrue( page, page.contains( "<a href=\"pkgtest/a/page.html\" target=\"_blank\">First page</a>" ) );
        assertEquals( "<p>packaged</p>", admin.get( "pkgtest/a/page.html" ) );
        // A file the package does not contain must give 404, read from the client's status after
        // the request.
        admin.get( "pkgtest/a/none.html" );
        assertEquals( 404, admin.status );

        // Bytes that are not a zip archive must produce an error on the page rather than a
        // resource.
        page = admin.send( multipart( "bs_template_confirmimportimspackage.html", "no zip".getBytes( "UTF-8" ), "url", "pkgbad",
            "title", "Bad package" ) );
        assertTrue( page, page.contains( "class=\"error\"" ) );
    }

    /** A zip archive of the entries, given as name, text, name, text... */
    private static byte[] zip( String... entries ) throws Exception
    {
        // Entries come in pairs, so an odd count fails with an index error at entries[i + 1]; the
        // archive is complete only once the try block has closed the stream, which is why the
        // bytes are taken after it.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try ( ZipOutputStream out = new ZipOutputStream( zip ) )
        {
            for ( int i = 0; i < entries.length; i += 2 )
            {
                // Each putNextEntry closes the entry before it, so entries follow one another in
                // the order given.
                out.putNextEntry( new ZipEntry( entries[i] ) );
                out.write( entries[i + 1].getBytes( "UTF-8" ) );
            }
        }
        return zip.toByteArray();
    }

    @Test
    public void zipUnpacksIntoTheFolderWithItsSubfolder() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "zipped", "title", "Zipped" );
        admin.post( "zipped/bs_template_foldercreateconfirm.html", "name", "docs" );
        // The entry sub/ with empty text is a directory entry, since its name ends in a slash, and
        // sub/three.txt goes inside it.
        String page = admin.send( multipart( "zipped/docs/bs_template_uploadzip.html", zip( "one.html", "<p>one</p>", "two.txt", "two",
            "sub/", "", "sub/three.txt", "three" ) ) );
        // The listing on the reply links the nested file relative to the folder page.
        assertTrue( page, page.contains( "<a href=\"../docs/sub/three.txt\" target=\"_blank\">three.txt</a>" ) );
        assertEquals( "<p>one</p>", admin.get( "zipped/docs/one.html" ) );
        assertEquals( "two", admin.get( "zipped/docs/two.txt" ) );
        assertEquals( "three", admin.get( "zipped/docs/sub/three.txt" ) );
    }

    @Test
    public void folderLocationLinkOpensTheFolder() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "located", "title", "Located" );
        admin.post( "located/bs_template_foldercreateconfirm.html", "name", "docs" );
        admin.post( "located/docs/bs_template_foldercreateconfirm.html", "name", "inner" );
        // The first link with target _blank on the folder's manage page is taken as its location
        // link; HttpRequest needs an absolute address, so the href is expected to be a full one.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile( "<a href=\"([^\"]*)\" target=\"_blank\">" )
            .matcher( admin.get( "located/docs/bs_template_managefolder.html" ) );
        assertTrue( m.find() );
        String page = admin.send( HttpRequest.newBuilder( URI.create( m.group( 1 ) ) ) );
        assertEquals( 200, admin.status );
        // The folder listing must show the subfolder created inside it.
        assertTrue( page, page.contains( "<a href=\"inner/\">inner/</a>" ) );
    }

    @Test
    public void generatedManifestListsTheFilesThereAreNow() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "manifested", "title", "Manifested" );
        // The manifest is generated with old.txt present, the file is deleted, new.txt is uploaded
        // and the manifest is generated again, so the check shows regeneration replaces the list
        // rather than adding to it.
        admin.send( multipart( "manifested/bs_template_uploadzip.html", zip( "old.txt", "old" ) ) );
        admin.get( "manifested/bs_template_generatemanifest.html" );
        admin.post( "manifested/old.txt/bs_template_filedeleteconfirm.html" );
        admin.send( multipart( "manifested/bs_template_uploadzip.html", zip( "new.txt", "new" ) ) );
        admin.get( "manifested/bs_template_generatemanifest.html" );
        String manifest = admin.get( "manifested/imsmanifest.xml" );
        assertTrue( manifest, manifest.contains( "<title>new.txt</title>" ) );
        assertFalse( manifest, manifest.contains( "old.txt" ) );
    }

    /** A multipart post of the fields (name, value, ...) and a file in the field file. */
    private static HttpRequest.Builder multipart( String path, byte[] file, String... fields ) throws Exception
    {
        // Fields are written as parts first and the file part named file comes last; the boundary
        // XyZ must not occur inside the file bytes, and fields must come in name and value pairs.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for ( int i = 0; i < fields.length; i += 2 )
            body.write( ("--XyZ\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n")
                .getBytes( "UTF-8" ) );
        body.write( "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"p.zip\"\r\nContent-Type: application/zip\r\n\r\n"
            .getBytes( "UTF-8" ) );
        // The file is written as raw bytes, not through a String, so binary zip content reaches
        // the server unchanged.
        body.write( file );
        body.write( "\r\n--XyZ--\r\n".getBytes( "UTF-8" ) );
        return HttpRequest.newBuilder( URI.create( PageClient.url( path ) ) ).header( "Content-Type", "multipart/form-data; boundary=XyZ" )
            .POST( HttpRequest.BodyPublishers.ofByteArray( body.toByteArray() ) );
    }
}
