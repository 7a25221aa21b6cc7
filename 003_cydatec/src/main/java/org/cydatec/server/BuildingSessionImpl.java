package org.cydatec.server;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.realm.User;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The session of one user on one resource. Exported over RMI on the port that the settings name;
 * the web pages call the same object directly.
 */
public class BuildingSessionImpl extends UnicastRemoteObject implements BuildingSession
{
    private static final long serialVersionUID = 1L;

    protected PrimaryKey resourceId;
    protected PrimaryKey userId;

    public BuildingSessionImpl() throws RemoteException
    {
        super( Integer.parseInt( BuildingServer.setting( "cydatec.rmi.port", "0" ) ) );
    }

    public void init( PrimaryKey resourceId, PrimaryKey userId ) throws BuildingServerException
    {
        this.userId = userId;
        setResource( resourceId );
    }

    public void setResource( PrimaryKey resourceId ) throws BuildingServerException
    {
        if ( BuildingServer.findResource( resourceId ) == null )
            throw new BuildingServerException( "There is no such resource." );
        this.resourceId = resourceId;
    }

    /** The user whom this session serves. */
    public PrimaryKey getUserId()
    {
        return userId;
    }

    public boolean hasPermission( String permission )
    {
        return BuildingServer.hasPermission( userId, resourceId, permission );
    }

    /**
     * Whether the user may see the resource: the see permission; manage where it stands in the
     * recycler; and manage on each resource, it or above it, that is outside its open and close dates.
     */
    protected boolean maySee( Resource r )
    {
        PrimaryKey id = r.getResourceId();
        if ( !BuildingServer.hasPermission( userId, id, "see" ) )
            return false;
        if ( BuildingServer.isRecycled( id ) && !BuildingServer.hasPermission( userId, id, "manage" ) )
            return false;
        long now = System.currentTimeMillis();
        for ( Resource up = r; up != null; up = BuildingServer.findResource( up.getParentResourceId() ) )
            if ( up.isOutsideDates( now ) && !BuildingServer.hasPermission( userId, up.getResourceId(), "manage" ) )
                return false;
        return true;
    }

    /** Refuses the call unless the user holds the permission on the resource. */
    protected void require( String permission ) throws BuildingServerException
    {
        if ( !hasPermission( permission ) )
            throw new BuildingServerException( "You need " + permission + " access to this resource to do that." );
    }

    protected Resource getResource()
    {
        return BuildingServer.findResource( resourceId );
    }

    /** Records what was done to the resource, by this session's user, in the event log. */
    protected void logEvent( String description )
    {
        BuildingServer.logEvent( resourceId, userId, description );
    }

    public PrimaryKey getResourceId()
    {
        return resourceId;
    }

    /** The resource whose style the pages take: this one or its nearest ancestor with a style. */
    public PrimaryKey getStyleResourceId()
    {
        Resource r = getResource();
        while ( r.getStyle() == null && r.getParentResourceId() != null )
            r = BuildingServer.findResource( r.getParentResourceId() );
        return r.getResourceId();
    }

    public String[] getStyleResourcePath()
    {
        return BuildingServer.getPath( getStyleResourceId() );
    }

    public String getNameOfUser( PrimaryKey id )
    {
        User u = BuildingServer.findUser( id );
        return u == null ? null : u.getFullName();
    }

    public long getPropertiesLastModifiedTime()
    {
        return getResource().getPropertiesLastModified();
    }

    public String getProperty( String name )
    {
        return getProperty( getResource(), name, null );
    }

    public String getProperty( String name, String defaultValue )
    {
        return getProperty( getResource(), name, defaultValue );
    }

    public String getProperty( Resource resource, String name )
    {
        return getProperty( resource, name, null );
    }

    /** The property as the resource specifies it, or as its nearest ancestor does. */
    public String getProperty( Resource resource, String name, String defaultValue )
    {
        for ( Resource r = BuildingServer.findResource( resource.getResourceId() ); r != null;
              r = BuildingServer.findResource( r.getParentResourceId() ) )
        {
            String value = (String)r.getProperties().get( name );
            if ( value != null )
                return value;
        }
        return defaultValue;
    }

    public Color getPropertyColor( String name )
    {
        return getPropertyColor( getResource(), name, null );
    }

    public Color getPropertyColor( String name, Color defaultValue )
    {
        return getPropertyColor( getResource(), name, defaultValue );
    }

    public Color getPropertyColor( Resource resource, String name )
    {
        return getPropertyColor( resource, name, null );
    }

    /** A colour property is written #rrggbb; one that is no colour gives the default. */
    public Color getPropertyColor( Resource resource, String name, Color defaultValue )
    {
        try
        {
            return Color.decode( getProperty( resource, name, null ) );
        }
        catch ( RuntimeException e )
        {
            return defaultValue;
        }
    }

    public String getSpecifiedProperty( String name )
    {
        return (String)getResource().getProperties().get( name );
    }

    public void specifyProperty( String name, String value ) throws BuildingServerException
    {
        require( "manage" );
        getResource().getProperties().put( name, value );
        getResource().setPropertiesLastModified( System.currentTimeMillis() );
    }

    public void unspecifyProperty( String name ) throws BuildingServerException
    {
        require( "manage" );
        getResource().getProperties().remove( name );
        getResource().setPropertiesLastModified( System.currentTimeMillis() );
    }

    // The resource tree: what the management pages do to resources.

    /** Creates a resource of the type under this one; its name must be new among its siblings. */
    public Resource createResource( String type, String name, String title, String description,
        String introduction ) throws BuildingServerException
    {
        require( "create" );
        checkName( resourceId, name );
        if ( title == null || title.trim().length() == 0 )
            throw new BuildingServerException( "Please give the new resource a title." );
        Resource r = BuildingServer.createResource( resourceId, name, title.trim(), type );
        r.setDescription( description );
        r.setIntroduction( introduction );
        logEvent( "created " + type + " " + name );
        BuildingServer.logEvent( r.getResourceId(), userId, "created" );
        return r;
    }

    /** Sets the resource's name, title, description and introduction; a null leaves one as it is. */
    public void modify( String name, String title, String description, String introduction )
        throws BuildingServerException
    {
        require( "manage" );
        Resource r = getResource();
        if ( name != null && !name.equals( r.getName() ) && r.getParentResourceId() != null )
        {
            checkName( r.getParentResourceId(), name );
            r.setName( name );
        }
        if ( title != null && title.trim().length() > 0 )
            r.setTitle( title.trim() );
        if ( description != null )
            r.setDescription( description );
        if ( introduction != null )
            r.setIntroduction( introduction );
        logEvent( "modified" );
    }

    private void checkName( PrimaryKey parentId, String name ) throws BuildingServerException
    {
        if ( name == null || !name.matches( "[A-Za-z0-9_.-]+" ) )
            throw new BuildingServerException( "A resource name is made of letters, digits, '_', '.' and '-' only." );
        if ( name.startsWith( "bs_template_" ) )
            throw new BuildingServerException( "A resource name may not start with bs_template_." );
        for ( Iterator i = BuildingServer.getChildren( parentId ).iterator(); i.hasNext(); )
            if ( name.equals( ((Resource)i.next()).getName() ) )
                throw new BuildingServerException( "There is already a resource called " + name + " here." );
    }

    /** Moves the resource into the recycler, remembering where it stood. */
    public void deleteResource() throws BuildingServerException
    {
        require( "manage" );
        Resource r = getResource();
        if ( r.getParentResourceId() == null || resourceId.equals( BuildingServer.getRecyclerId() )
             || BuildingServer.isRecycled( resourceId ) )
            throw new BuildingServerException( "This resource cannot be deleted." );
        logEvent( "deleted" );
        r.setRecycledFromId( r.getParentResourceId() );
        r.setName( r.getName() + "_" + resourceId );
        r.setParentResourceId( BuildingServer.getRecyclerId() );
    }

    /**
     * Brings the resource with the given path of names here, under this one: from elsewhere in
     * the tree, or back from the recycler under its own name.
     */
    public Resource moveResourceHere( String[] sourcePath ) throws BuildingServerException
    {
        Resource source = broughtHere( sourcePath );
        PrimaryKey sourceId = source.getResourceId();
        String name = nameHere( source );
        source.setName( name );
        source.setRecycledFromId( null );
        source.setParentResourceId( resourceId );
        source.setOrderPosition( BuildingServer.getChildren( resourceId ).size() );
        logEvent( "moved " + name + " here" );
        BuildingServer.logEvent( sourceId, userId, "moved to /" + String.join( "/", BuildingServer.getPath( resourceId ) ) );
        return source;
    }

    /**
     * Copies the resource with the given path of names here, under this one, with its properties,
     * access entries, files and the setup that its type keeps (BuildingServer.addCopier), and the
     * resources below it; the original stays where it was.
     */
    public Resource copyResourceHere( String[] sourcePath ) throws BuildingServerException
    {
        Resource source = broughtHere( sourcePath );
        Resource copy = copy( source, resourceId, nameHere( source ) );
        logEvent( "copied " + copy.getName() + " here" );
        BuildingServer.logEvent( copy.getResourceId(), userId, "copied from /"
            + String.join( "/", BuildingServer.getPath( source.getResourceId() ) ) );
        return copy;
    }

    /** The resource at the path of names, which the user manages and which does not hold this one. */
    private Resource broughtHere( String[] sourcePath ) throws BuildingServerException
    {
        require( "create" );
        PrimaryKey sourceId = BuildingServer.findResourceId( sourcePath );
        Resource source = BuildingServer.findResource( sourceId );
        if ( source == null || !BuildingServer.hasPermission( userId, sourceId, "manage" ) )
            throw new BuildingServerException( "There is no resource that you manage at that address." );
        for ( PrimaryKey id = resourceId; id != null; id = BuildingServer.findResource( id ).getParentResourceId() )
            if ( id.equals( sourceId ) )
                throw new BuildingServerException( "A resource cannot be brought into itself." );
        return source;
    }

    /** The name that the resource takes here: its own, less what the recycler added; refused where it is taken. */
    private String nameHere( Resource source ) throws BuildingServerException
    {
        String name = source.getName();
        if ( source.getRecycledFromId() != null )
            name = name.substring( 0, name.lastIndexOf( '_' ) );
        checkName( resourceId, name );
        return name;
    }

    /** A new resource under the parent, with the name, that holds what the source holds, and copies of its children. */
    private static Resource copy( Resource source, PrimaryKey parentId, String name ) throws BuildingServerException
    {
        Vector children = BuildingServer.getChildren( source.getResourceId() );
        Resource r = BuildingServer.createResource( parentId, name, source.getTitle(), source.getResourceType() );
        r.setDescription( source.getDescription() );
        r.setIntroduction( source.getIntroduction() );
        r.setStyle( source.getStyle() );
        r.setOpenDate( source.getOpenDate() );
        r.setCloseDate( source.getCloseDate() );
        r.getProperties().putAll( source.getProperties() );
        r.getKeywords().addAll( source.getKeywords() );
        for ( Iterator i = source.getAccess().entrySet().iterator(); i.hasNext(); )
        {
            java.util.Map.Entry e = (java.util.Map.Entry)i.next();
            r.getAccess().put( e.getKey(), new java.util.TreeSet( (java.util.Set)e.getValue() ) );
        }
        copyFiles( source.getResourceId(), r.getResourceId() );
        BuildingServer.copied( source.getResourceId(), r.getResourceId() );
        for ( Iterator i = children.iterator(); i.hasNext(); )
        {
            Resource child = (Resource)i.next();
            copy( child, r.getResourceId(), child.getName() );
        }
        return r;
    }

    /** Puts the children in the order of the keys given; those not named keep their place after. */
    public void reorder( PrimaryKey[] order ) throws BuildingServerException
    {
        require( "manage" );
        Vector children = BuildingServer.getChildren( resourceId );
        int position = 0;
        for ( int i = 0; i < order.length; i++ )
            for ( Iterator c = children.iterator(); c.hasNext(); )
            {
                Resource child = (Resource)c.next();
                if ( child.getResourceId().equals( order[i] ) )
                {
                    child.setOrderPosition( position++ );
                    c.remove();
                }
            }
        for ( Iterator c = children.iterator(); c.hasNext(); )
            ((Resource)c.next()).setOrderPosition( position++ );
        logEvent( "reordered its contents" );
    }

    /** Sets the open and close dates (0 for none); outside them only managers see the resource. */
    public void setDates( long openDate, long closeDate ) throws BuildingServerException
    {
        require( "manage" );
        if ( openDate != 0 && closeDate != 0 && closeDate < openDate )
            throw new BuildingServerException( "The close date comes before the open date." );
        getResource().setOpenDate( openDate );
        getResource().setCloseDate( closeDate );
        logEvent( "release dates set" );
    }

    /**
     * Records the manager's own message, of at most 250 characters, as an event of the resource;
     * notify: notification tools tell of it too.
     */
    public void userEvent( String message, boolean notify ) throws BuildingServerException
    {
        require( "manage" );
        if ( message == null || message.trim().length() == 0 )
            throw new BuildingServerException( "Please type the message of the event." );
        if ( message.trim().length() > 250 )
            throw new BuildingServerException( "A message has at most 250 characters." );
        BuildingServer.logEvent( resourceId, userId, message.trim(), notify );
    }

    /** The events of the resource, oldest first, for those who manage it. */
    public Vector getEvents() throws BuildingServerException
    {
        require( "manage" );
        return BuildingServer.getEvents( resourceId );
    }

    // The file area: each resource's files live in the folder <upload folder>/<resource key>/, and
    // what the disk does not hold (keys, mime types, deleted flags, who wrote a file, uploads in
    // progress, menus) lives in the static tables below, since a session lives for one request.

    /** Files larger than this are refused (the upload page names the limit). */
    public static final long MAX_FILE_SIZE = 10L * 1024 * 1024;

    /** What the server keeps of one file or folder beside the file itself. */
    private static class FileRecord
    {
        final PrimaryKey fileId = PrimaryKey.next();
        PrimaryKey resourceId;
        String path;
        String mimeType;
        boolean deleted;
        PrimaryKey updatedBy;
    }

    /** A file that a remote uploader sends in numbered chunks: its path, size and the chunks in. */
    private static class ChunkedUpload
    {
        String path;
        long size;
        Hashtable chunks = new Hashtable();
    }

    /** "resource key:path" to FileRecord. */
    private static final Hashtable fileRecords = new Hashtable();
    /** "resource key:user key" to the ChunkedUpload that the user has in progress there. */
    private static final Hashtable uploads = new Hashtable();
    /** Resource key to its Menu, while it stands. */
    private static final Hashtable menus = new Hashtable();
    /** Resource key to the path of the manifest that its menu comes from. */
    private static final Hashtable menuSources = new Hashtable();

    /** Copies the files and folders of one resource's area, with what the server keeps of each, to another's. */
    private static void copyFiles( PrimaryKey fromId, PrimaryKey toId ) throws BuildingServerException
    {
        java.nio.file.Path from = new File( BuildingServer.getUploadFolder(), fromId.toString() ).toPath();
        java.nio.file.Path to = new File( BuildingServer.getUploadFolder(), toId.toString() ).toPath();
        if ( !Files.isDirectory( from ) )
            return;
        try ( java.util.stream.Stream paths = Files.walk( from ) )
        {
            for ( Iterator i = paths.iterator(); i.hasNext(); )
            {
                java.nio.file.Path p = (java.nio.file.Path)i.next();
                if ( Files.isDirectory( p ) )
                    Files.createDirectories( to.resolve( from.relativize( p ) ) );
                else
                    Files.copy( p, to.resolve( from.relativize( p ) ), StandardCopyOption.REPLACE_EXISTING );
            }
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The files could not be copied: " + e.getMessage() );
        }
        synchronized ( fileRecords )
        {
            for ( Iterator i = new Vector( fileRecords.values() ).iterator(); i.hasNext(); )
            {
                FileRecord r = (FileRecord)i.next();
                if ( !r.resourceId.equals( fromId ) )
                    continue;
                FileRecord c = new FileRecord();
                c.resourceId = toId;
                c.path = r.path;
                c.mimeType = r.mimeType;
                c.deleted = r.deleted;
                c.updatedBy = r.updatedBy;
                fileRecords.put( toId + ":" + c.path, c );
            }
        }
    }

    /** The top folder of the resource's files, made where it is not there yet. */
    private File fileArea()
    {
        File area = new File( BuildingServer.getUploadFolder(), resourceId.toString() );
        area.mkdirs();
        return area;
    }

    /** The file or folder at the path; "" is the top folder of the file area. */
    private File file( String path )
    {
        return path.length() == 0 ? fileArea() : new File( fileArea(), path );
    }

    /** The path made plain: names joined by '/', with no '/' at either end; "." and ".." are refused. */
    protected static String normalise( String path ) throws BuildingServerException
    {
        StringBuffer plain = new StringBuffer();
        String[] names = path == null ? new String[0] : path.split( "/+" );
        for ( int i = 0; i < names.length; i++ )
        {
            if ( names[i].length() == 0 )
                continue;
            if ( names[i].equals( "." ) || names[i].equals( ".." ) )
                throw new BuildingServerException( "A file path may not name . or .." );
            plain.append( plain.length() > 0 ? "/" : "" ).append( names[i] );
        }
        return plain.toString();
    }

    private static String parentOf( String path )
    {
        return path.indexOf( '/' ) < 0 ? "" : path.substring( 0, path.lastIndexOf( '/' ) );
    }

    private static String join( String folder, String name )
    {
        return folder.length() == 0 ? name : folder + "/" + name;
    }

    /** The record of the file at the path, made where there is none yet. */
    private FileRecord record( String path )
    {
        synchronized ( fileRecords )
        {
            FileRecord r = (FileRecord)fileRecords.get( resourceId + ":" + path );
            if ( r == null )
            {
                r = new FileRecord();
                r.resourceId = resourceId;
                r.path = path;
                fileRecords.put( resourceId + ":" + path, r );
            }
            return r;
        }
    }

    /** The record of a file or folder that is there (deleted or not). */
    private FileRecord existing( String path ) throws BuildingServerException
    {
        String p = normalise( path );
        if ( !file( p ).exists() )
            throw new BuildingServerException( "There is no file or folder called " + (p.length() == 0 ? "/" : p) + " here." );
        return record( p );
    }

    private FileRecord recordOf( PrimaryKey fileId ) throws BuildingServerException
    {
        synchronized ( fileRecords )
        {
            for ( Iterator i = fileRecords.values().iterator(); i.hasNext(); )
            {
                FileRecord r = (FileRecord)i.next();
                if ( r.fileId.equals( fileId ) && r.resourceId.equals( resourceId ) && file( r.path ).exists() )
                    return r;
            }
        }
        throw new BuildingServerException( "There is no such file here." );
    }

    private String mimeType( FileRecord r )
    {
        if ( r.mimeType != null )
            return r.mimeType;
        String type = java.net.URLConnection.guessContentTypeFromName( r.path );
        return type == null ? "application/octet-stream" : type;
    }

    private UploadedFileSummary summary( FileRecord r )
    {
        File f = file( r.path );
        UploadedFileSummary s = new UploadedFileSummary();
        s.fileId = r.fileId;
        s.resourceId = resourceId;
        s.path = r.path;
        s.name = r.path.substring( r.path.lastIndexOf( '/' ) + 1 );
        s.folder = f.isDirectory();
        s.deleted = r.deleted;
        s.size = s.folder ? 0 : f.length();
        s.modified = f.lastModified();
        s.mimeType = s.folder ? null : mimeType( r );
        s.updatedBy = r.updatedBy;
        return s;
    }

    /** The path and every path below it on disk, folders before what they hold, by name. */
    private Vector pathsFrom( String path )
    {
        Vector paths = new Vector();
        paths.add( path );
        String[] names = file( path ).list();
        if ( names != null )
        {
            java.util.Arrays.sort( names );
            for ( int i = 0; i < names.length; i++ )
                paths.addAll( pathsFrom( join( path, names[i] ) ) );
        }
        return paths;
    }

    /** Notes that the user has just written the file or folder: it is there, not deleted. */
    private void written( String path )
    {
        FileRecord r = record( path );
        r.deleted = false;
        r.updatedBy = userId;
        menus.remove( resourceId );
    }

    private void checkNewName( String name ) throws BuildingServerException
    {
        if ( name.startsWith( "bs_template_" ) )
            throw new BuildingServerException( "A file name may not start with bs_template_." );
        if ( name.length() > 250 )
            throw new BuildingServerException( "A file name may be 250 characters long at most." );
        if ( name.indexOf( '\\' ) >= 0 )
            throw new BuildingServerException( "A file name may not hold a slash." );
    }

    /** The parent folder of a new file or folder must be there and not deleted. */
    private void checkParent( String path ) throws BuildingServerException
    {
        if ( path.length() == 0 )
            throw new BuildingServerException( "Please give a name." );
        checkNewName( path.substring( path.lastIndexOf( '/' ) + 1 ) );
        String parent = parentOf( path );
        if ( !file( parent ).isDirectory() || record( parent ).deleted )
            throw new BuildingServerException( "There is no folder called " + parent + " here to hold " + path + "." );
    }

    public void checkCreateFile( String path, long size ) throws BuildingServerException
    {
        require( "upload" );
        String p = normalise( path );
        checkParent( p );
        if ( file( p ).isDirectory() )
            throw new BuildingServerException( "There is a folder called " + p + " here already." );
        if ( size < 0 || size > MAX_FILE_SIZE )
            throw new BuildingServerException( "A file may hold " + MAX_FILE_SIZE + " bytes at most." );
    }

    public void checkCreateFolder( String path ) throws BuildingServerException
    {
        require( "upload" );
        String p = normalise( path );
        checkParent( p );
        if ( file( p ).isFile() )
            throw new BuildingServerException( "There is a file called " + p + " here already." );
        if ( file( p ).isDirectory() && !record( p ).deleted )
            throw new BuildingServerException( "There is a folder called " + p + " here already." );
    }

    public UploadedFileSummary createFolder( String path ) throws BuildingServerException
    {
        checkCreateFolder( path );
        String p = normalise( path );
        file( p ).mkdir();
        written( p );
        logEvent( "created folder " + p );
        return summary( record( p ) );
    }

    /** Starts a file that the user then sends in chunks (writeToFile), empty until they come. */
    public void createFile( String path, long size, String mimeType ) throws BuildingServerException
    {
        checkCreateFile( path, size );
        String p = normalise( path );
        try
        {
            new java.io.FileOutputStream( file( p ) ).close();
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be written: " + e.getMessage() );
        }
        written( p );
        record( p ).mimeType = mimeType;
        ChunkedUpload upload = new ChunkedUpload();
        upload.path = p;
        upload.size = size;
        uploads.put( resourceId + ":" + userId, upload );
    }

    /** Writes one numbered chunk of the file that createFile started, at its offset. */
    public void writeToFile( String path, long offset, byte[] data, int chunk ) throws BuildingServerException
    {
        require( "upload" );
        String p = normalise( path );
        ChunkedUpload upload = (ChunkedUpload)uploads.get( resourceId + ":" + userId );
        if ( upload == null || !upload.path.equals( p ) )
            throw new BuildingServerException( "No upload of " + p + " is in progress: start it with createFile." );
        if ( offset < 0 || offset + data.length > upload.size )
            throw new BuildingServerException( "That chunk lies outside the file's " + upload.size + " bytes." );
        try ( RandomAccessFile out = new RandomAccessFile( file( p ), "rw" ) )
        {
            out.seek( offset );
            out.write( data );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be written: " + e.getMessage() );
        }
        upload.chunks.put( Integer.valueOf( chunk ), Integer.valueOf( data.length ) );
    }

    /** The bytes of the user's upload in progress here that came in chunks numbered up to this one. */
    public long bytesUploaded( int chunk ) throws BuildingServerException
    {
        require( "upload" );
        ChunkedUpload upload = (ChunkedUpload)uploads.get( resourceId + ":" + userId );
        long bytes = 0;
        if ( upload != null )
            for ( Iterator i = upload.chunks.entrySet().iterator(); i.hasNext(); )
            {
                java.util.Map.Entry e = (java.util.Map.Entry)i.next();
                if ( ((Integer)e.getKey()).intValue() <= chunk )
                    bytes += ((Integer)e.getValue()).intValue();
            }
        return bytes;
    }

    /**
     * Checks the file against what the uploader sent: its size, CRC-32 checksum and, for an
     * upload in progress, the number of chunks; a file that matches ends the upload.
     */
    public void compareWithFile( String path, long size, long checksum, int chunks ) throws BuildingServerException
    {
        require( "upload" );
        String p = existing( path ).path;
        File f = file( p );
        if ( f.length() != size )
            throw new BuildingServerException( "The file holds " + f.length() + " bytes, not " + size + "." );
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        try
        {
            crc.update( Files.readAllBytes( f.toPath() ) );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be read: " + e.getMessage() );
        }
        if ( crc.getValue() != checksum )
            throw new BuildingServerException( "The file's checksum differs from the one sent: it did not arrive whole." );
        ChunkedUpload upload = (ChunkedUpload)uploads.get( resourceId + ":" + userId );
        if ( upload != null && upload.path.equals( p ) )
        {
            if ( upload.chunks.size() != chunks )
                throw new BuildingServerException( upload.chunks.size() + " of the " + chunks + " chunks arrived." );
            uploads.remove( resourceId + ":" + userId );
            logEvent( "uploaded " + p );
        }
    }

    /** Reads from the file at the offset into the buffer: the number of bytes read, -1 at its end. */
    public int readFromFile( String path, long offset, byte[] buffer ) throws BuildingServerException
    {
        require( "view" );
        FileRecord r = existing( path );
        if ( r.deleted || file( r.path ).isDirectory() )
            throw new BuildingServerException( "There is no file called " + r.path + " here." );
        try ( RandomAccessFile in = new RandomAccessFile( file( r.path ), "r" ) )
        {
            in.seek( offset );
            return in.read( buffer );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be read: " + e.getMessage() );
        }
    }

    /** Copies a file of this resource's area into the folder under the name. */
    public UploadedFileSummary copyFile( String source, String folder, String name ) throws BuildingServerException
    {
        FileRecord from = existing( source );
        if ( from.deleted || file( from.path ).isDirectory() )
            throw new BuildingServerException( "There is no file called " + from.path + " here." );
        return store( file( from.path ), folder, name, false );
    }

    /** Moves a file of the server's disk (an upload received elsewhere) into the folder under the name. */
    public UploadedFileSummary transferFile( String source, String folder, String name ) throws BuildingServerException
    {
        File from = new File( source );
        if ( !from.isFile() )
            throw new BuildingServerException( "There is no file to take in." );
        return store( from, folder, name, true );
    }

    private UploadedFileSummary store( File from, String folder, String name, boolean move ) throws BuildingServerException
    {
        String p = normalise( join( normalise( folder ), name ) );
        checkCreateFile( p, from.length() );
        try
        {
            if ( move )
                Files.move( from.toPath(), file( p ).toPath(), StandardCopyOption.REPLACE_EXISTING );
            else
                Files.copy( from.toPath(), file( p ).toPath(), StandardCopyOption.REPLACE_EXISTING );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be written: " + e.getMessage() );
        }
        written( p );
        logEvent( "uploaded " + p );
        return summary( record( p ) );
    }

    /** Unpacks the zip archive into the folder, making the folders that its entries name. */
    public void transferZipFile( ZipFile zip, String folder ) throws BuildingServerException
    {
        require( "upload" );
        String top = normalise( folder );
        if ( !file( top ).isDirectory() )
            throw new BuildingServerException( "There is no folder called " + top + " here." );
        for ( Enumeration e = zip.entries(); e.hasMoreElements(); )
        {
            ZipEntry entry = (ZipEntry)e.nextElement();
            String p = normalise( join( top, entry.getName() ) );
            if ( p.equals( top ) )
                continue;
            String[] names = (entry.isDirectory() ? p : parentOf( p )).split( "/" );
            String made = "";
            for ( int i = 0; i < names.length && names[0].length() > 0; i++ )
            {
                made = join( made, names[i] );
                if ( !file( made ).isDirectory() || record( made ).deleted )
                    createFolder( made );
            }
            if ( entry.isDirectory() )
                continue;
            checkCreateFile( p, Math.max( entry.getSize(), 0 ) );
            try ( java.io.InputStream in = zip.getInputStream( entry ) )
            {
                Files.copy( in, file( p ).toPath(), StandardCopyOption.REPLACE_EXISTING );
            }
            catch ( IOException x )
            {
                throw new BuildingServerException( "The archive could not be unpacked: " + x.getMessage() );
            }
            written( p );
        }
        logEvent( "unpacked a zip archive into /" + top );
    }

    /** Renames the file or folder (not the top one) within its folder. */
    public void renameFile( String path, String newName ) throws BuildingServerException
    {
        require( "upload" );
        String p = existing( path ).path;
        if ( p.length() == 0 )
            throw new BuildingServerException( "The top folder cannot be renamed." );
        if ( newName == null || newName.trim().length() == 0 || newName.indexOf( '/' ) >= 0 )
            throw new BuildingServerException( "Please give a new name, with no slash." );
        checkNewName( newName.trim() );
        String to = join( parentOf( p ), newName.trim() );
        if ( file( to ).exists() )
            throw new BuildingServerException( "There is already a file or folder called " + to + " here." );
        Vector paths = pathsFrom( p );
        if ( !file( p ).renameTo( file( to ) ) )
            throw new BuildingServerException( "The file could not be renamed." );
        synchronized ( fileRecords )
        {
            for ( Iterator i = paths.iterator(); i.hasNext(); )
            {
                String old = (String)i.next();
                FileRecord r = (FileRecord)fileRecords.remove( resourceId + ":" + old );
                if ( r == null )
                    continue;
                r.path = to + old.substring( p.length() );
                fileRecords.put( resourceId + ":" + r.path, r );
            }
        }
        menus.remove( resourceId );
        logEvent( "renamed " + p + " to " + to );
    }

    /** Marks the file, or the folder and all it holds, deleted: undeleteFile brings them back. */
    public void deleteFile( String path ) throws BuildingServerException
    {
        require( "upload" );
        String p = existing( path ).path;
        if ( p.length() == 0 )
            throw new BuildingServerException( "The top folder cannot be deleted." );
        for ( Iterator i = pathsFrom( p ).iterator(); i.hasNext(); )
            record( (String)i.next() ).deleted = true;
        menus.remove( resourceId );
        logEvent( "deleted " + p );
    }

    /** Brings back the deleted file or folder, with the folders above it; recurse: all it holds too. */
    public void undeleteFile( String path, boolean recurse ) throws BuildingServerException
    {
        require( "upload" );
        String p = existing( path ).path;
        for ( String up = p; up.length() > 0; up = parentOf( up ) )
            record( up ).deleted = false;
        if ( recurse )
            for ( Iterator i = pathsFrom( p ).iterator(); i.hasNext(); )
                record( (String)i.next() ).deleted = false;
        menus.remove( resourceId );
        logEvent( "undeleted " + p );
    }

    public void setFileMimeType( String path, String mimeType ) throws BuildingServerException
    {
        require( "upload" );
        existing( path ).mimeType = mimeType;
    }

    /** The mime type set for the file, else the one that its name suggests. */
    public String getFileMimeType( String path ) throws BuildingServerException
    {
        require( "view" );
        return mimeType( existing( path ) );
    }

    public File getFile( PrimaryKey fileId ) throws BuildingServerException
    {
        require( "view" );
        return file( recordOf( fileId ).path );
    }

    public UploadedFileSummary getFileSummary( PrimaryKey fileId ) throws BuildingServerException
    {
        require( "view" );
        return summary( recordOf( fileId ) );
    }

    public UploadedFileSummary getFileSummary( String path ) throws BuildingServerException
    {
        require( "view" );
        return summary( existing( path ) );
    }

    public UploadedFileSummary getFileSummary( String[] pathElements ) throws BuildingServerException
    {
        return getFileSummary( String.join( "/", pathElements ) );
    }

    /** The top folder, each folder down to the file, and the file. */
    public UploadedFileSummary[] getFileAndAncestorSummaries( String path ) throws BuildingServerException
    {
        require( "view" );
        String p = existing( path ).path;
        Vector summaries = new Vector();
        for ( String up = p; ; up = parentOf( up ) )
        {
            summaries.add( 0, summary( record( up ) ) );
            if ( up.length() == 0 )
                break;
        }
        return (UploadedFileSummary[])summaries.toArray( new UploadedFileSummary[summaries.size()] );
    }

    /** The file or folder and all that it holds, folders before their contents, by name. */
    public UploadedFileSummary[] getFileAndDescendentSummaries( String path, boolean includeDeleted )
        throws BuildingServerException
    {
        require( "view" );
        Vector summaries = new Vector();
        for ( Iterator i = pathsFrom( existing( path ).path ).iterator(); i.hasNext(); )
        {
            FileRecord r = record( (String)i.next() );
            if ( includeDeleted || !r.deleted )
                summaries.add( summary( r ) );
        }
        return (UploadedFileSummary[])summaries.toArray( new UploadedFileSummary[summaries.size()] );
    }

    /**
     * Brings the records in line with the disk: files put there by other means get their keys,
     * and records of files that are gone are dropped.
     */
    public void generateFileListing() throws BuildingServerException
    {
        require( "upload" );
        synchronized ( fileRecords )
        {
            for ( Iterator i = fileRecords.values().iterator(); i.hasNext(); )
            {
                FileRecord r = (FileRecord)i.next();
                if ( r.resourceId.equals( resourceId ) && !file( r.path ).exists() )
                    i.remove();
            }
            for ( Iterator i = pathsFrom( "" ).iterator(); i.hasNext(); )
                record( (String)i.next() );
        }
        menus.remove( resourceId );
    }

    /** The address at which the web server serves the file: the resource's, then the file's path. */
    public String getPublishedURL( PrimaryKey fileId ) throws BuildingServerException
    {
        require( "view" );
        String path = String.join( "/", BuildingServer.getPath( resourceId ) );
        String[] names = recordOf( fileId ).path.split( "/" );
        for ( int i = 0; i < names.length; i++ )
            path = join( path, java.net.URLEncoder.encode( names[i], java.nio.charset.StandardCharsets.UTF_8 ).replace( "+", "%20" ) );
        return "http://" + BuildingServer.setting( "cydatec.web.host", "127.0.0.1" ) + ":"
            + BuildingServer.setting( "cydatec.web.port", "8080" ) + "/cydatec/site/" + path;
    }

    /** Where the file lies on the server's disk, as a file: URL. */
    public String getRealURL( PrimaryKey fileId ) throws BuildingServerException
    {
        require( "view" );
        return file( recordOf( fileId ).path ).toURI().toString();
    }

    /** The bytes in the files (not deleted) of this resource, or of the whole site; those of this user only. */
    public long bytesStored( boolean wholeSite, boolean byThisUser )
    {
        long bytes = 0;
        synchronized ( fileRecords )
        {
            for ( Iterator i = fileRecords.values().iterator(); i.hasNext(); )
            {
                FileRecord r = (FileRecord)i.next();
                File f = new File( new File( BuildingServer.getUploadFolder(), r.resourceId.toString() ), r.path );
                if ( !r.deleted && f.isFile() && (wholeSite || r.resourceId.equals( resourceId ))
                     && (!byThisUser || userId.equals( r.updatedBy )) )
                    bytes += f.length();
            }
        }
        return bytes;
    }

    // Metadata: the resource's title, description and keywords, as an IMS metadata record.

    public void updateBasicMetadata( String title, String description ) throws BuildingServerException
    {
        require( "manage" );
        if ( title != null && title.trim().length() > 0 )
            getResource().setTitle( title.trim() );
        if ( description != null )
            getResource().setDescription( description.trim() );
        logEvent( "metadata updated" );
    }

    public String exportMetadata() throws BuildingServerException
    {
        require( "view" );
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + lom( "" );
    }

    /** The resource's record as an IMS metadata lom element, each line indented. */
    private String lom( String indent )
    {
        Resource r = getResource();
        StringBuffer out = new StringBuffer( indent + "<lom xmlns=\"http://www.imsglobal.org/xsd/imsmd_v1p2\">\n" );
        out.append( indent + "  <general>\n" );
        out.append( indent + "    <title><langstring>" + xml( r.getTitle() ) + "</langstring></title>\n" );
        out.append( indent + "    <description><langstring>" + xml( r.getDescription() ) + "</langstring></description>\n" );
        for ( Iterator i = r.getKeywords().iterator(); i.hasNext(); )
            out.append( indent + "    <keyword><langstring>" + xml( (String)i.next() ) + "</langstring></keyword>\n" );
        return out.append( indent + "  </general>\n" + indent + "</lom>\n" ).toString();
    }

    /**
     * Takes the title, description and keywords from an IMS metadata record (its general element,
     * else the whole document); returns how many of the three it held.
     */
    public int importMetadata( String xml ) throws BuildingServerException
    {
        require( "manage" );
        Element top = parse( new org.xml.sax.InputSource( new java.io.StringReader( xml ) ) ).getDocumentElement();
        Vector general = descendants( top, "general" );
        if ( !general.isEmpty() )
            top = (Element)general.get( 0 );
        Resource r = getResource();
        int count = 0;
        Vector found = descendants( top, "title" );
        if ( !found.isEmpty() && text( (Element)found.get( 0 ) ).length() > 0 )
        {
            r.setTitle( text( (Element)found.get( 0 ) ) );
            count++;
        }
        found = descendants( top, "description" );
        if ( !found.isEmpty() )
        {
            r.setDescription( text( (Element)found.get( 0 ) ) );
            count++;
        }
        found = descendants( top, "keyword" );
        if ( !found.isEmpty() )
        {
            r.getKeywords().clear();
            for ( Iterator i = found.iterator(); i.hasNext(); )
                r.getKeywords().add( text( (Element)i.next() ) );
            count++;
        }
        if ( count == 0 )
            throw new BuildingServerException( "The file holds no title, description or keywords of IMS metadata." );
        logEvent( "metadata imported" );
        return count;
    }

    /**
     * The resources of the site that the user may see, outside the recycler, whose metadata holds
     * the query's words, as ResourceSummary.
     */
    public Vector searchMetadata( XMLQuery query ) throws BuildingServerException
    {
        java.text.Collator collator = java.text.Collator.getInstance( java.util.Locale.ENGLISH );
        collator.setStrength( query.strength );
        Vector found = new Vector();
        Vector todo = new Vector();
        todo.add( BuildingServer.findResource( BuildingServer.getRootId() ) );
        while ( !todo.isEmpty() )
        {
            Resource r = (Resource)todo.remove( 0 );
            if ( r.getResourceId().equals( BuildingServer.getRecyclerId() ) )
                continue;
            todo.addAll( BuildingServer.getChildren( r.getResourceId() ) );
            if ( maySee( r ) && matches( r, query, collator ) )
                found.add( new org.cydatec.server.resources.ResourceSummary( r, BuildingServer.getPath( r.getResourceId() ) ) );
        }
        return found;
    }

    /** Whether the resource holds all of the query's words (or any, as the query says). */
    private static boolean matches( Resource r, XMLQuery query, java.text.Collator collator )
    {
        Hashtable words = new Hashtable();
        for ( Iterator e = query.terms.entrySet().iterator(); e.hasNext(); )
        {
            java.util.Map.Entry entry = (java.util.Map.Entry)e.next();
            String element = (String)entry.getKey();
            String text = element.equals( "title" ) ? r.getTitle() : element.equals( "description" ) ? r.getDescription()
                : element.equals( "keywords" ) ? String.join( " ", r.getKeywords() ) : null;
            String[] tokens = text == null ? new String[0] : text.split( "[^\\p{L}\\p{N}]+" );
            String[] terms = (String[])entry.getValue();
            for ( int t = 0; t < terms.length; t++ )
            {
                boolean held = Boolean.TRUE.equals( words.get( terms[t] ) );
                for ( int i = 0; i < tokens.length && !held; i++ )
                    held = collator.compare( tokens[i], terms[t] ) == 0;
                words.put( terms[t], Boolean.valueOf( held ) );
            }
        }
        if ( words.isEmpty() )
            return false;
        return query.all ? !words.containsValue( Boolean.FALSE ) : words.containsValue( Boolean.TRUE );
    }

    // Content packages and the resource menu.

    /**
     * Imports a zip content package from the server's disk: its files into the folder (replace:
     * over files of the same names, else such a file stops the import) and its manifest's
     * organisation as the resource menu. Returns what became of it.
     */
    public String importImsPackage( String zipPath, boolean replace, String folder ) throws BuildingServerException
    {
        require( "upload" );
        String top = normalise( folder );
        try ( ZipFile zip = new ZipFile( zipPath ) )
        {
            if ( zip.getEntry( "imsmanifest.xml" ) == null )
                throw new BuildingServerException( "The archive has no imsmanifest.xml at its top, so it is no content package." );
            int files = 0;
            for ( Enumeration e = zip.entries(); e.hasMoreElements(); )
            {
                ZipEntry entry = (ZipEntry)e.nextElement();
                String p = normalise( join( top, entry.getName() ) );
                if ( entry.isDirectory() )
                    continue;
                files++;
                if ( !replace && file( p ).exists() && !record( p ).deleted )
                    throw new BuildingServerException( "There is already a file called " + p + " here." );
            }
            transferZipFile( zip, top );
            String title = transferResourceMenu( join( top, "imsmanifest.xml" ) );
            Menu menu = (Menu)menus.get( resourceId );
            logEvent( "imported a content package" );
            return "The package's " + files + " files are in place, and its organisation \"" + title + "\", with "
                + menu.items.size() + " entries, is the resource's menu.";
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file is no zip archive." );
        }
    }

    /** Makes the organisation of the manifest at the top of the file area the resource menu. */
    public void parseManifest() throws BuildingServerException
    {
        transferResourceMenu( "imsmanifest.xml" );
    }

    /**
     * Makes the organisation of the manifest at the path (in this resource's area) the resource
     * menu, its links leading to the files beside the manifest. Returns the menu's title.
     */
    public String transferResourceMenu( String path ) throws BuildingServerException
    {
        require( "upload" );
        FileRecord r = existing( path );
        if ( r.deleted || file( r.path ).isDirectory() )
            throw new BuildingServerException( "There is no manifest called " + r.path + " here." );
        Menu menu = manifestMenu( r.path );
        menus.put( resourceId, menu );
        menuSources.put( resourceId, r.path );
        logEvent( "menu taken from " + r.path );
        return menu.title;
    }

    /** The default organisation of the manifest, as a menu whose links are paths in the file area. */
    private Menu manifestMenu( String path ) throws BuildingServerException
    {
        Element manifest;
        try
        {
            manifest = parse( new org.xml.sax.InputSource( file( path ).toURI().toString() ) ).getDocumentElement();
        }
        catch ( BuildingServerException e )
        {
            throw new BuildingServerException( "The manifest " + path + " could not be read: " + e.getMessage() );
        }
        String base = parentOf( path );
        Hashtable hrefs = new Hashtable();
        for ( Iterator i = descendants( manifest, "resource" ).iterator(); i.hasNext(); )
        {
            Element resource = (Element)i.next();
            String href = resource.getAttribute( "xml:base" ) + resource.getAttribute( "href" );
            hrefs.put( resource.getAttribute( "identifier" ), join( base, href ) );
        }
        Vector organisations = descendants( manifest, "organization" );
        Element organisation = organisations.isEmpty() ? null : (Element)organisations.get( 0 );
        Vector defaults = descendants( manifest, "organizations" );
        String chosen = defaults.isEmpty() ? "" : ((Element)defaults.get( 0 )).getAttribute( "default" );
        for ( Iterator i = organisations.iterator(); i.hasNext(); )
        {
            Element o = (Element)i.next();
            if ( o.getAttribute( "identifier" ).equals( chosen ) )
                organisation = o;
        }
        if ( organisation == null )
            throw new BuildingServerException( "The manifest " + path + " has no organisation." );
        Menu menu = new Menu( childText( organisation, "title", getResource().getTitle() ), null );
        addItems( menu, organisation, hrefs );
        return menu;
    }

    private static void addItems( Menu menu, Element parent, Hashtable hrefs )
    {
        for ( Node n = parent.getFirstChild(); n != null; n = n.getNextSibling() )
            if ( n instanceof Element && "item".equals( localName( n ) ) )
            {
                Element item = (Element)n;
                String href = (String)hrefs.get( item.getAttribute( "identifierref" ) );
                Menu entry = new Menu( childText( item, "title", item.getAttribute( "identifier" ) ),
                    href == null ? null : href + item.getAttribute( "parameters" ) );
                addItems( entry, item, hrefs );
                menu.items.add( entry );
            }
    }

    /**
     * Writes imsmanifest.xml at the top of the file area: one resource for each file (not deleted)
     * and the files, in their folders, as its organisation; the menu then comes from it.
     */
    public void generateImsManifest() throws BuildingServerException
    {
        require( "upload" );
        Menu menu = filesMenu();
        StringBuffer resources = new StringBuffer();
        Hashtable ids = new Hashtable();
        UploadedFileSummary[] files = getFileAndDescendentSummaries( "", false );
        for ( int i = 0; i < files.length; i++ )
            if ( !files[i].folder && !files[i].path.equals( "imsmanifest.xml" ) )
            {
                ids.put( files[i].path, "RES-" + files[i].fileId );
                resources.append( "    <resource identifier=\"RES-" + files[i].fileId + "\" type=\"webcontent\" href=\""
                    + xml( files[i].path ) + "\">\n      <file href=\"" + xml( files[i].path ) + "\"/>\n    </resource>\n" );
            }
        StringBuffer manifest = new StringBuffer( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" );
        manifest.append( "<manifest identifier=\"MANIFEST-" + resourceId + "\" xmlns=\"http://www.imsglobal.org/xsd/imscp_v1p1\">\n" );
        manifest.append( "  <metadata>\n    <schema>IMS Content</schema>\n    <schemaversion>1.1</schemaversion>\n" );
        manifest.append( lom( "    " ) + "  </metadata>\n" );
        manifest.append( "  <organizations default=\"ORG-1\">\n    <organization identifier=\"ORG-1\">\n" );
        manifest.append( "      <title>" + xml( menu.title ) + "</title>\n" );
        writeItems( manifest, menu, ids, "      ", new int[1] );
        manifest.append( "    </organization>\n  </organizations>\n  <resources>\n" + resources + "  </resources>\n</manifest>\n" );
        try
        {
            Files.write( file( "imsmanifest.xml" ).toPath(), manifest.toString().getBytes( "UTF-8" ) );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The manifest could not be written: " + e.getMessage() );
        }
        written( "imsmanifest.xml" );
        menuSources.put( resourceId, "imsmanifest.xml" );
        logEvent( "manifest generated" );
    }

    private static void writeItems( StringBuffer out, Menu menu, Hashtable ids, String indent, int[] count )
    {
        for ( Iterator i = menu.items.iterator(); i.hasNext(); )
        {
            Menu entry = (Menu)i.next();
            String ref = entry.href == null ? null : (String)ids.get( entry.href );
            out.append( indent + "<item identifier=\"ITEM-" + (++count[0]) + "\""
                + (ref == null ? "" : " identifierref=\"" + ref + "\"") + ">\n" );
            out.append( indent + "  <title>" + xml( entry.title ) + "</title>\n" );
            writeItems( out, entry, ids, indent + "  ", count );
            out.append( indent + "</item>\n" );
        }
    }

    /**
     * Makes the resource menu afresh: from the manifest that it last came from (or the one at the
     * top of the file area) while that is there, else from the files, folders holding their files.
     */
    public void generateResourceMenu() throws BuildingServerException
    {
        require( "view" );
        String source = (String)menuSources.get( resourceId );
        if ( source == null )
            source = "imsmanifest.xml";
        if ( file( source ).isFile() && !record( source ).deleted )
        {
            menus.put( resourceId, manifestMenu( source ) );
            return;
        }
        menus.put( resourceId, filesMenu() );
    }

    /** A menu of the files (not deleted) but the manifest at the top, folders holding their files. */
    private Menu filesMenu() throws BuildingServerException
    {
        Menu menu = new Menu( getResource().getTitle(), null );
        Hashtable folders = new Hashtable();
        folders.put( "", menu );
        if ( file( "" ).isDirectory() )
        {
            UploadedFileSummary[] files = getFileAndDescendentSummaries( "", false );
            for ( int i = 1; i < files.length; i++ )
            {
                if ( files[i].path.equals( "imsmanifest.xml" ) )
                    continue;
                Menu entry = new Menu( files[i].name, files[i].folder ? null : files[i].path );
                ((Menu)folders.get( parentOf( files[i].path ) )).items.add( entry );
                if ( files[i].folder )
                    folders.put( files[i].path, entry );
            }
        }
        return menu;
    }

    public Menu getResourceMenu() throws BuildingServerException
    {
        if ( menus.get( resourceId ) == null )
            generateResourceMenu();
        return (Menu)menus.get( resourceId );
    }

    /** Drops the menu that stands; the next getResourceMenu makes it afresh. */
    public void invalidateResourceMenu() throws BuildingServerException
    {
        require( "view" );
        menus.remove( resourceId );
    }

    // XML: reading with the JDK's parser, writing by hand.

    private static Document parse( org.xml.sax.InputSource source ) throws BuildingServerException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware( true );
            // Nothing is fetched from outside this machine.
            factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
            factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            return factory.newDocumentBuilder().parse( source );
        }
        catch ( Exception e )
        {
            throw new BuildingServerException( "The file is no well-formed XML: " + e.getMessage() );
        }
    }

    private static String localName( Node n )
    {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** The elements below the element with the local name, in document order. */
    private static Vector descendants( Element top, String name )
    {
        Vector found = new Vector();
        NodeList all = top.getElementsByTagNameNS( "*", name );
        for ( int i = 0; i < all.getLength(); i++ )
            found.add( all.item( i ) );
        return found;
    }

    /** An element's text: that of its first langstring (or string) where it has one. */
    private static String text( Element e )
    {
        Vector strings = descendants( e, "langstring" );
        if ( strings.isEmpty() )
            strings = descendants( e, "string" );
        return (strings.isEmpty() ? e : (Element)strings.get( 0 )).getTextContent().trim();
    }

    /** The text of the element's first child element with the name, or the default. */
    private static String childText( Element parent, String name, String defaultText )
    {
        for ( Node n = parent.getFirstChild(); n != null; n = n.getNextSibling() )
            if ( n instanceof Element && name.equals( localName( n ) ) )
                return text( (Element)n );
        return defaultText;
    }

    private static String xml( String text )
    {
        if ( text == null )
            return "";
        return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" );
    }
}
