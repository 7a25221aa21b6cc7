package org.cydatec.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.realm.Group;
import org.cydatec.server.realm.User;
import org.cydatec.server.resources.Resource;

/**
 * The server's data, held in this process's memory: the resource tree under one root site, the
 * users and groups, and the event log; with the rules that every session applies to them (where a
 * resource stands, who may do what on it). Nothing survives a restart.
 */
public class BuildingServer
{
    public static final String[] PERMISSIONS = { "see", "view", "post", "edit", "record", "review",
        "mark", "upload", "create", "manage", "sysadmin" };

    private static Properties settings = new Properties();
    private static Properties types;
    private static long startTime;
    private static Hashtable resources = new Hashtable();
    private static Hashtable users = new Hashtable();
    private static Hashtable groups = new Hashtable();
    private static Vector events = new Vector();
    private static PrimaryKey rootId, recyclerId, anonymousUserId, publicGroupId;
    /** What each part that keeps a resource's setup in a table of its own does when the resource is copied. */
    private static final Vector copiers = new Vector();

    /** One thing done to a resource, by whom and when. */
    public static class Event implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public final long time = System.currentTimeMillis();
        public final PrimaryKey resourceId;
        public final PrimaryKey userId;
        public final String description;
        /** Whether notification tools tell of it. */
        public final boolean notify;

        Event( PrimaryKey resourceId, PrimaryKey userId, String description, boolean notify )
        {
            this.resourceId = resourceId;
            this.userId = userId;
            this.description = description;
            this.notify = notify;
        }
    }

    /**
     * Starts afresh from the settings: the root site, its recycler, the anonymous user, the group
     * "public" that may see and view the root, and the first sysadmin.
     */
    public static synchronized void init( Properties newSettings )
    {
        settings = newSettings;
        startTime = System.currentTimeMillis();
        resources.clear();
        users.clear();
        groups.clear();
        events.clear();
        Resource root = new Resource();
        root.setResourceId( rootId = PrimaryKey.next() );
        root.setName( "" );
        root.setTitle( setting( "cydatec.site.title", "Cydatec" ) );
        root.setResourceType( "site" );
        root.setStyle( "default" );
        resources.put( rootId, root );
        Resource recycler = createResource( rootId, "recycler", "Recycler", "recycler" );
        recycler.setStyle( "0" );
        recyclerId = recycler.getResourceId();
        anonymousUserId = createUser( "anonymous", null ).getUserId();
        publicGroupId = createGroup( "public" ).getGroupId();
        grant( rootId, publicGroupId, "see" );
        grant( rootId, publicGroupId, "view" );
        User admin = createUser( setting( "cydatec.sysadmin.username", "admin" ),
            setting( "cydatec.sysadmin.password", null ) );
        grant( rootId, admin.getUserId(), "sysadmin" );
        grant( recyclerId, admin.getUserId(), "sysadmin" );
    }

    /**
     * The facility and session class names of a resource type (resourcetypes.properties), or
     * nulls for a type that has none of its own.
     */
    public static String[] getTypeClasses( String type )
    {
        if ( types == null )
        {
            Properties p = new Properties();
            try ( java.io.InputStream in = BuildingServer.class.getResourceAsStream( "resourcetypes.properties" ) )
            {
                p.load( in );
            }
            catch ( java.io.IOException e )
            {
                throw new IllegalStateException( e );
            }
            types = p;
        }
        String line = types.getProperty( type );
        return line == null ? new String[2] : line.split( "\\s*,\\s*" );
    }

    public static String setting( String name, String defaultValue )
    {
        return System.getProperty( name, settings.getProperty( name, defaultValue ) );
    }

    /**
     * Where this run keeps uploaded files: a folder of its own, named by its start time, in the
     * folder that the settings name, so that no file of an earlier run shows again.
     */
    public static File getUploadFolder()
    {
        File folder = new File( setting( "cydatec.upload.folder", "uploads" ), "run-" + startTime );
        folder.mkdirs();
        return folder;
    }

    public static PrimaryKey getRootId() { return rootId; }
    public static PrimaryKey getRecyclerId() { return recyclerId; }
    public static PrimaryKey getAnonymousUserId() { return anonymousUserId; }
    public static PrimaryKey getPublicGroupId() { return publicGroupId; }

    public static Resource findResource( PrimaryKey id )
    {
        return id == null ? null : (Resource)resources.get( id );
    }

    public static synchronized Resource createResource( PrimaryKey parentId, String name, String title,
        String type )
    {
        Resource r = new Resource();
        r.setResourceId( PrimaryKey.next() );
        r.setParentResourceId( parentId );
        r.setName( name );
        r.setTitle( title );
        r.setResourceType( type );
        r.setOrderPosition( getChildren( parentId ).size() );
        resources.put( r.getResourceId(), r );
        return r;
    }

    /**
     * Takes away a resource that has just been made, as if it had never been: with the events
     * logged on it, and the one of its making on its parent.
     */
    public static synchronized void removeResource( PrimaryKey id )
    {
        Resource r = (Resource)resources.remove( id );
        events.removeIf( e -> ((Event)e).resourceId.equals( id ) );
        for ( int i = events.size() - 1; i >= 0; i-- )
        {
            Event e = (Event)events.get( i );
            if ( e.resourceId.equals( r.getParentResourceId() )
                 && e.description.equals( "created " + r.getResourceType() + " " + r.getName() ) )
            {
                events.remove( i );
                return;
            }
        }
    }

    /** The resources whose parent is the given one, in their order. */
    public static Vector getChildren( PrimaryKey parentId )
    {
        Vector children = new Vector();
        synchronized ( resources )
        {
            for ( Iterator i = resources.values().iterator(); i.hasNext(); )
            {
                Resource r = (Resource)i.next();
                if ( parentId != null && parentId.equals( r.getParentResourceId() ) )
                    children.add( r );
            }
        }
        Collections.sort( children, ( a, b ) -> ((Resource)a).getOrderPosition()
            - ((Resource)b).getOrderPosition() );
        return children;
    }

    /** The names from the root down to the resource; the root's is an empty array. */
    public static String[] getPath( PrimaryKey id )
    {
        Vector names = new Vector();
        for ( Resource r = findResource( id ); r != null && r.getParentResourceId() != null;
              r = findResource( r.getParentResourceId() ) )
            names.add( 0, r.getName() );
        return (String[])names.toArray( new String[names.size()] );
    }

    public static PrimaryKey findResourceId( String[] names )
    {
        PrimaryKey id = rootId;
        for ( int i = 0; i < names.length && id != null; i++ )
        {
            if ( names[i].length() == 0 )
                continue;
            PrimaryKey found = null;
            for ( Iterator c = getChildren( id ).iterator(); c.hasNext(); )
            {
                Resource r = (Resource)c.next();
                if ( names[i].equals( r.getName() ) )
                    found = r.getResourceId();
            }
            id = found;
        }
        return id;
    }

    /** Whether the resource stands in the recycler or below it. */
    public static boolean isRecycled( PrimaryKey id )
    {
        for ( Resource r = findResource( id ); r != null; r = findResource( r.getParentResourceId() ) )
            if ( r.getResourceId().equals( recyclerId ) )
                return true;
        return false;
    }

    public static synchronized User createUser( String userName, String password )
    {
        User u = new User();
        u.setUserId( PrimaryKey.next() );
        u.setUserName( userName );
        u.setPassword( password );
        users.put( u.getUserId(), u );
        return u;
    }

    public static User findUser( PrimaryKey id )
    {
        return id == null ? null : (User)users.get( id );
    }

    public static User findUserByName( String userName )
    {
        synchronized ( users )
        {
            for ( Iterator i = users.values().iterator(); i.hasNext(); )
            {
                User u = (User)i.next();
                if ( u.getUserName().equals( userName ) )
                    return u;
            }
        }
        return null;
    }

    public static Hashtable getUsers() { return users; }

    public static synchronized Group createGroup( String name )
    {
        Group g = new Group();
        g.setGroupId( PrimaryKey.next() );
        g.setName( name );
        groups.put( g.getGroupId(), g );
        return g;
    }

    public static Group findGroup( PrimaryKey id )
    {
        return id == null ? null : (Group)groups.get( id );
    }

    public static Hashtable getGroups() { return groups; }

    public static Group findGroupByName( String name )
    {
        synchronized ( groups )
        {
            for ( Iterator i = groups.values().iterator(); i.hasNext(); )
            {
                Group g = (Group)i.next();
                if ( g.getName().equals( name ) )
                    return g;
            }
        }
        return null;
    }

    /**
     * Sets the permissions of a user or group on a resource; none removes its entry. A resource
     * that followed its parent first takes a copy of the entries that ruled it.
     */
    public static synchronized void setAccess( PrimaryKey resourceId, PrimaryKey principalId, Set permissions )
    {
        setFollowParent( resourceId, false );
        Hashtable access = findResource( resourceId ).getAccess();
        if ( permissions == null || permissions.isEmpty() )
            access.remove( principalId );
        else
            access.put( principalId, new java.util.TreeSet( permissions ) );
    }

    /**
     * Lets the resource follow its parent's entries (its own are dropped), or gives it a copy of
     * the entries that rule it now, to be changed here alone.
     */
    public static synchronized void setFollowParent( PrimaryKey resourceId, boolean follow )
    {
        Resource r = findResource( resourceId );
        if ( follow )
            r.getAccess().clear();
        else if ( r.getAccess().isEmpty() && r.getParentResourceId() != null )
            for ( Iterator i = getAccessSource( resourceId ).getAccess().entrySet().iterator(); i.hasNext(); )
            {
                java.util.Map.Entry e = (java.util.Map.Entry)i.next();
                r.getAccess().put( e.getKey(), new java.util.TreeSet( (Set)e.getValue() ) );
            }
    }

    /** Adds one permission to the access entry of a user or group on a resource. */
    public static synchronized void grant( PrimaryKey resourceId, PrimaryKey principalId, String permission )
    {
        Hashtable access = findResource( resourceId ).getAccess();
        Set set = (Set)access.get( principalId );
        if ( set == null )
            access.put( principalId, set = new java.util.TreeSet() );
        set.add( permission );
    }

    /** The resource whose access entries rule this one: itself, or its nearest ancestor with any. */
    public static Resource getAccessSource( PrimaryKey resourceId )
    {
        Resource r = findResource( resourceId );
        while ( r != null && r.getAccess().isEmpty() && r.getParentResourceId() != null )
            r = findResource( r.getParentResourceId() );
        return r;
    }

    /**
     * Whether the user holds the permission on the resource: through an entry for them or for a
     * group that holds them. Sysadmin on the root holds everything everywhere; sysadmin holds
     * every permission where it is given, and manage every one but sysadmin.
     */
    public static boolean hasPermission( PrimaryKey userId, PrimaryKey resourceId, String permission )
    {
        if ( !resourceId.equals( rootId ) && holds( userId, findResource( rootId ), "sysadmin" ) )
            return true;
        Resource source = getAccessSource( resourceId );
        if ( source == null )
            return false;
        if ( holds( userId, source, permission ) || holds( userId, source, "sysadmin" ) )
            return true;
        return !"sysadmin".equals( permission ) && holds( userId, source, "manage" );
    }

    private static boolean holds( PrimaryKey userId, Resource r, String permission )
    {
        Hashtable access = r.getAccess();
        synchronized ( access )
        {
            for ( Iterator i = access.entrySet().iterator(); i.hasNext(); )
            {
                java.util.Map.Entry e = (java.util.Map.Entry)i.next();
                if ( !((Set)e.getValue()).contains( permission ) )
                    continue;
                Group g = findGroup( (PrimaryKey)e.getKey() );
                if ( e.getKey().equals( userId ) || (g != null && g.contains( userId )) )
                    return true;
            }
        }
        return false;
    }

    public static void logEvent( PrimaryKey resourceId, PrimaryKey userId, String description )
    {
        logEvent( resourceId, userId, description, true );
    }

    public static void logEvent( PrimaryKey resourceId, PrimaryKey userId, String description, boolean notify )
    {
        events.add( new Event( resourceId, userId, description, notify ) );
    }

    /** The events of one resource, oldest first. */
    public static Vector getEvents( PrimaryKey resourceId )
    {
        Vector found = new Vector();
        synchronized ( events )
        {
            for ( Iterator i = events.iterator(); i.hasNext(); )
            {
                Event e = (Event)i.next();
                if ( e.resourceId.equals( resourceId ) )
                    found.add( e );
            }
        }
        return found;
    }

    /** A copier for a table of resource key to a setup that holds nothing users did: the copy gets a copy of it. */
    public static void addCopier( Hashtable table )
    {
        addCopier( table, ( setup, toId ) -> deepCopy( setup ) );
    }

    /**
     * Has the part that keeps resources' setup in the table (resource key to setup) give a copy of
     * a resource what copyOf makes of the original's setup, given the copy's key.
     */
    public static void addCopier( Hashtable table, BiFunction<Object, PrimaryKey, Object> copyOf )
    {
        copiers.add( (BiConsumer<PrimaryKey, PrimaryKey>)( from, to ) -> {
            Object setup = table.get( from );
            if ( setup != null )
                table.put( to, copyOf.apply( setup, to ) );
        } );
    }

    /** Gives the copy, with the given key, of the resource the setup that the parts keep of it. */
    public static void copied( PrimaryKey fromId, PrimaryKey toId )
    {
        for ( Iterator i = new Vector( copiers ).iterator(); i.hasNext(); )
            ((BiConsumer)i.next()).accept( fromId, toId );
    }

    /** A copy of the object and of all that it holds, through serialization. */
    public static Object deepCopy( Object o )
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try ( ObjectOutputStream out = new ObjectOutputStream( bytes ) )
            {
                out.writeObject( o );
            }
            return new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();
        }
        catch ( IOException | ClassNotFoundException e )
        {
            throw new IllegalStateException( "could not copy " + o.getClass().getName(), e );
        }
    }
}
