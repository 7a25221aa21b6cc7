package org.cydatec.server;

import java.awt.Color;
import java.io.File;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Iterator;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.realm.User;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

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
        require( "create" );
        PrimaryKey sourceId = BuildingServer.findResourceId( sourcePath );
        Resource source = BuildingServer.findResource( sourceId );
        if ( source == null || !BuildingServer.hasPermission( userId, sourceId, "manage" ) )
            throw new BuildingServerException( "There is no resource that you manage at that address." );
        for ( PrimaryKey id = resourceId; id != null; id = BuildingServer.findResource( id ).getParentResourceId() )
            if ( id.equals( sourceId ) )
                throw new BuildingServerException( "A resource cannot be moved into itself." );
        String name = source.getName();
        if ( source.getRecycledFromId() != null )
            name = name.substring( 0, name.lastIndexOf( '_' ) );
        checkName( resourceId, name );
        source.setName( name );
        source.setRecycledFromId( null );
        source.setParentResourceId( resourceId );
        source.setOrderPosition( BuildingServer.getChildren( resourceId ).size() );
        logEvent( "moved " + name + " here" );
        BuildingServer.logEvent( sourceId, userId, "moved to /" + String.join( "/", BuildingServer.getPath( resourceId ) ) );
        return source;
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

    /** The events of the resource, oldest first, for those who manage it. */
    public Vector getEvents() throws BuildingServerException
    {
        require( "manage" );
        return BuildingServer.getEvents( resourceId );
    }

    // The file area, metadata, content packages and resource menu.

    public long bytesUploaded( int chunk ) throws BuildingServerException { throw notYet(); }
    public void checkCreateFile( String path, long size ) throws BuildingServerException { throw notYet(); }
    public void checkCreateFolder( String path ) throws BuildingServerException { throw notYet(); }
    public void createFile( String path, long size, String mimeType ) throws BuildingServerException { throw notYet(); }
    public void writeToFile( String path, long offset, byte[] data, int chunk ) throws BuildingServerException { throw notYet(); }
    public void compareWithFile( String path, long size, long checksum, int chunks ) throws BuildingServerException { throw notYet(); }
    public int readFromFile( String path, long offset, byte[] buffer ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary createFolder( String path ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary copyFile( String source, String folder, String name ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary transferFile( String source, String folder, String name ) throws BuildingServerException { throw notYet(); }
    public void transferZipFile( ZipFile zip, String folder ) throws BuildingServerException { throw notYet(); }
    public void renameFile( String path, String newName ) throws BuildingServerException { throw notYet(); }
    public void deleteFile( String path ) throws BuildingServerException { throw notYet(); }
    public void undeleteFile( String path, boolean recurse ) throws BuildingServerException { throw notYet(); }
    public void setFileMimeType( String path, String mimeType ) throws BuildingServerException { throw notYet(); }
    public String getFileMimeType( String path ) throws BuildingServerException { throw notYet(); }
    public File getFile( PrimaryKey fileId ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary getFileSummary( PrimaryKey fileId ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary getFileSummary( String path ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary getFileSummary( String[] pathElements ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary[] getFileAndAncestorSummaries( String path ) throws BuildingServerException { throw notYet(); }
    public UploadedFileSummary[] getFileAndDescendentSummaries( String path, boolean includeDeleted ) throws BuildingServerException { throw notYet(); }
    public void generateFileListing() throws BuildingServerException { throw notYet(); }
    public String getPublishedURL( PrimaryKey fileId ) throws BuildingServerException { throw notYet(); }
    public String getRealURL( PrimaryKey fileId ) throws BuildingServerException { throw notYet(); }
    public void updateBasicMetadata( String title, String description ) throws BuildingServerException { throw notYet(); }
    public String exportMetadata() throws BuildingServerException { throw notYet(); }
    public int importMetadata( String xml ) throws BuildingServerException { throw notYet(); }
    public Vector searchMetadata( XMLQuery query ) throws BuildingServerException { throw notYet(); }
    public String importImsPackage( String zipPath, boolean replace, String folder ) throws BuildingServerException { throw notYet(); }
    public void parseManifest() throws BuildingServerException { throw notYet(); }
    public void generateImsManifest() throws BuildingServerException { throw notYet(); }
    public void generateResourceMenu() throws BuildingServerException { throw notYet(); }
    public Menu getResourceMenu() throws BuildingServerException { throw notYet(); }
    public String transferResourceMenu( String path ) throws BuildingServerException { throw notYet(); }
    public void invalidateResourceMenu() throws BuildingServerException { throw notYet(); }

    private BuildingServerException notYet()
    {
        return new BuildingServerException( "TODO(Files issue)" );
    }
}
