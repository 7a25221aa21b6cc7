/*
 * Declares the remote calls that one user's session on one resource offers: properties and style,
 * a file area with chunked uploads, metadata, content packages and a menu. Every call may fail
 * with RemoteException or with BuildingServerException, whose message is meant for the user. init
 * must come first, because the other calls act for the user and resource it sets. An upload runs
 * createFile, then writeToFile for each chunk, and ends with compareWithFile.
 */
package org.cydatec.server;

import java.awt.Color;
import java.io.File;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

/**
 * What one user may do with one resource (init): its properties and style, its file area, its
 * metadata, content packages and menu. Every other session extends it.
 */
public interface BuildingSession extends Remote
{
    /**
     * Stores the user before checking the resource, so an unknown resource throws but still leaves
     * the user set.
     */
    void init( PrimaryKey resourceId, PrimaryKey userId ) throws RemoteException, BuildingServerException;
    void setResource( PrimaryKey resourceId ) throws RemoteException, BuildingServerException;
    PrimaryKey getResourceId() throws RemoteException, BuildingServerException;
    /**
     * Walks up the parents to the nearest resource with a style, or to the root if none has one.
     */
    PrimaryKey getStyleResourceId() throws RemoteException, BuildingServerException;
    String[] getStyleResourcePath() throws RemoteException, BuildingServerException;
    String getNameOfUser( PrimaryKey userId ) throws RemoteException, BuildingServerException;

    long getPropertiesLastModifiedTime() throws RemoteException, BuildingServerException;
    String getProperty( String name ) throws RemoteException, BuildingServerException;
    String getProperty( String name, String defaultValue ) throws RemoteException, BuildingServerException;
    String getProperty( Resource resource, String name ) throws RemoteException, BuildingServerException;
    /**
     * Looks at the resource first, then each ancestor in turn; the default applies only when none
     * of them specifies the name.
     */
    String getProperty( Resource resource, String name, String defaultValue )
        throws RemoteException, BuildingServerException;
    Color getPropertyColor( String name ) throws RemoteException, BuildingServerException;
    Color getPropertyColor( String name, Color defaultValue ) throws RemoteException, BuildingServerException;
    Color getPropertyColor( Resource resource, String name ) throws RemoteException, BuildingServerException;
    /**
     * A missing property also gives the default, because decoding null throws a RuntimeException
     * that is caught.
     */
    Color getPropertyColor( Resource resource, String name, Color defaultValue )
        throws RemoteException, BuildingServerException;
    /**
     * Reads only this resource's own properties; ancestors are never consulted.
     */
    String getSpecifiedProperty( String name ) throws RemoteException, BuildingServerException;
    /**
     * Needs manage access, and stamps the properties' last-modified time that
     * getPropertiesLastModifiedTime reports.
     */
    void specifyProperty( String name, String value ) throws RemoteException, BuildingServerException;
    void unspecifyProperty( String name ) throws RemoteException, BuildingServerException;

    /**
     * Sums the lengths of received chunks numbered up to and including chunk. For example, chunks
     * 0, 1 and 2 of 4096, 4096 and 100 bytes with chunk 1 give 8192. With no upload in progress
     * the result is 0.
     */
    long bytesUploaded( int chunk ) throws RemoteException, BuildingServerException;
    void checkCreateFile( String path, long size ) throws RemoteException, BuildingServerException;
    void checkCreateFolder( String path ) throws RemoteException, BuildingServerException;
    /**
     * Empties the file and records one upload for this user on this resource; a second createFile
     * replaces the first.
     */
    void createFile( String path, long size, String mimeType ) throws RemoteException, BuildingServerException;
    /**
     * The path must match the upload in progress, and offset plus data length must not pass its
     * size; resending a chunk number overwrites its count.
     */
    void writeToFile( String path, long offset, byte[] data, int chunk ) throws RemoteException, BuildingServerException;
    /**
     * Checks the size first, then the CRC-32, then the chunk count; only a full match ends the
     * upload.
     */
    void compareWithFile( String path, long size, long checksum, int chunks )
        throws RemoteException, BuildingServerException;
    /**
     * Returns -1 when the offset is at or beyond the end of the file.
     */
    int readFromFile( String path, long offset, byte[] buffer ) throws RemoteException, BuildingServerException;
    UploadedFileSummary createFolder( String path ) throws RemoteException, BuildingServerException;
    UploadedFileSummary copyFile( String source, String folder, String name )
        throws RemoteException, BuildingServerException;
    UploadedFileSummary transferFile( String source, String folder, String name )
        throws RemoteException, BuildingServerException;
    /**
     * Makes any missing or deleted folders on each entry's path, and rejects entry names that
     * contain "." or "..".
     */
    void transferZipFile( ZipFile zip, String folder ) throws RemoteException, BuildingServerException;
    void renameFile( String path, String newName ) throws RemoteException, BuildingServerException;
    /**
     * Only marks records as deleted; the bytes stay on disk until undeleteFile brings them back.
     */
    void deleteFile( String path ) throws RemoteException, BuildingServerException;
    void undeleteFile( String path, boolean recurse ) throws RemoteException, BuildingServerException;
    void setFileMimeType( String path, String mimeType ) throws RemoteException, BuildingServerException;
    String getFileMimeType( String path ) throws RemoteException, BuildingServerException;
    File getFile( PrimaryKey fileId ) throws RemoteException, BuildingServerException;
    UploadedFileSummary getFileSummary( PrimaryKey fileId ) throws RemoteException, BuildingServerException;
    UploadedFileSummary getFileSummary( String path ) throws RemoteException, BuildingServerException;
    UploadedFileSummary getFileSummary( String[] pathElements ) throws RemoteException, BuildingServerException;
    /**
     * The top folder comes first and the file last.
     */
    UploadedFileSummary[] getFileAndAncestorSummaries( String path ) throws RemoteException, BuildingServerException;
    UploadedFileSummary[] getFileAndDescendentSummaries( String path, boolean includeDeleted )
        throws RemoteException, BuildingServerException;
    void generateFileListing() throws RemoteException, BuildingServerException;
    String getPublishedURL( PrimaryKey fileId ) throws RemoteException, BuildingServerException;
    String getRealURL( PrimaryKey fileId ) throws RemoteException, BuildingServerException;

    void updateBasicMetadata( String title, String description ) throws RemoteException, BuildingServerException;
    String exportMetadata() throws RemoteException, BuildingServerException;
    int importMetadata( String xml ) throws RemoteException, BuildingServerException;
    Vector searchMetadata( XMLQuery query ) throws RemoteException, BuildingServerException;

    /**
     * Without replace, every entry is checked before anything is unpacked, so one clash stops the
     * whole import.
     */
    String importImsPackage( String zipPath, boolean replace, String folder )
        throws RemoteException, BuildingServerException;
    void parseManifest() throws RemoteException, BuildingServerException;
    void generateImsManifest() throws RemoteException, BuildingServerException;

    void generateResourceMenu() throws RemoteException, BuildingServerException;
    /**
     * Builds the menu when none is held; writing, renaming, deleting or relisting files drops it.
     */
    Menu getResourceMenu() throws RemoteException, BuildingServerException;
    String transferResourceMenu( String path ) throws RemoteException, BuildingServerException;
    void invalidateResourceMenu() throws RemoteException, BuildingServerException;
}
