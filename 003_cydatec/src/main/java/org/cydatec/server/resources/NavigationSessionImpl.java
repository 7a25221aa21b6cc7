/*
 * Tracks one user's identity and current resource, using the inherited userId and resourceId
 * fields, which start as the anonymous user and the root. Both authentication methods first reset
 * to the anonymous state and then set userId, the authenticated flag, the alias or an error
 * message. The remaining methods read userId to look up the user on BuildingServer, and filter
 * resources through maySee before returning them. getResourceSession creates a session object by
 * reflection from the resource type's class name and initialises it with this user's id.
 */
package org.cydatec.server.resources;

import java.rmi.RemoteException;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.User;

/**
 * One user's navigation: until they authenticate they are the anonymous user; the resource that
 * this session stands on is the one that they browse.
 */
public class NavigationSessionImpl extends BuildingSessionImpl implements NavigationSession
{
    private static final long serialVersionUID = 1L;

    /**
     * Null after a reset, and until the anonymous alias, a password login or a certificate login
     * succeeds.
     */
    private String authenticatorAlias;
    /**
     * Holds the message from the last failed attempt, and null otherwise.
     */
    private String authenticationError;
    /**
     * Kept apart from userId because the anonymous alias sets this true while userId stays the
     * anonymous id.
     */
    private boolean authenticated;

    public NavigationSessionImpl() throws RemoteException
    {
        userId = BuildingServer.getAnonymousUserId();
        resourceId = BuildingServer.getRootId();
    }

    /**
     * Authenticates by the alias's rule: "anonymous" as the anonymous user, any other alias by
     * the credentials user_name and pass_phrase against the users that the server holds.
     */
    public void setAuthenticationCredentials( Properties credentials, String alias )
    {
        // Resetting first means a failed attempt leaves the anonymous user, not whoever was signed
        // in before.
        clearAuthenticationCredentials();
        authenticatorAlias = alias;
        // Because the literal is compared first, a null alias falls through to the password rule,
        // and then credentials must not be null.
        if ( "anonymous".equals( alias ) )
        {
            authenticated = true;
            return;
        }
        // A missing user_name becomes "" and is trimmed, while the pass phrase is compared
        // untrimmed; for example "  " gives "" and the empty-name message.
        String userName = credentials.getProperty( "user_name", "" ).trim();
        String password = credentials.getProperty( "pass_phrase", "" );
        User user = BuildingServer.findUserByName( userName );
        // An empty name is checked first, so it gets its own message even though the lookup has
        // already run; an unknown user, a null stored password and a mismatch all share the second
        // message.
        if ( userName.length() == 0 )
            authenticationError = "Please enter your user name.";
        else if ( user == null || user.getPassword() == null || !user.getPassword().equals( password ) )
            authenticationError = "The user name or password that you entered was not recognised.";
        else
        {
            userId = user.getUserId();
            authenticated = true;
        }
    }

    /** Authenticates the user whose certificate the client presents, where one holds it. */
    public void setClientX509( X509Certificate certificate )
    {
        clearAuthenticationCredentials();
        // There is no break, so if several users hold an equal certificate the last one in
        // iteration order wins; a null certificate matches none and leads to the error.
        for ( Iterator i = BuildingServer.getUsers().values().iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            if ( certificate != null && certificate.equals( u.getProperties().get( "x509" ) ) )
            {
                userId = u.getUserId();
                authenticated = true;
                authenticatorAlias = "x509";
            }
        }
        if ( !authenticated )
            authenticationError = "No user holds that certificate.";
    }

    public void clearAuthenticationCredentials()
    {
        // resourceId is left unchanged, so the user keeps their place in the tree.
        userId = BuildingServer.getAnonymousUserId();
        authenticated = false;
        authenticatorAlias = null;
        authenticationError = null;
    }

    public boolean isAuthenticated() { return authenticated; }
    /**
     * After the anonymous alias, this and isAuthenticated are both true.
     */
    public boolean isAnonymous() { return userId.equals( BuildingServer.getAnonymousUserId() ); }
    public User getAuthenticatedUser() { return authenticated ? BuildingServer.findUser( userId ) : null; }
    public PrimaryKey getAuthenticatedUserId() { return authenticated ? userId : null; }
    public String getAuthenticationError() { return authenticationError; }
    public String getAuthenticatorAlias() { return authenticatorAlias; }

    /**
     * Uses userId even when not authenticated, which gives the anonymous user's name.
     */
    public String currentUserName()
    {
        return BuildingServer.findUser( userId ).getUserName();
    }

    public String getUserProperty( String name )
    {
        return (String)BuildingServer.findUser( userId ).getProperties().get( name );
    }

    public void setUserProperty( String name, String value )
    {
        // A null value removes the key, so a later getUserProperty returns null.
        if ( value == null )
            BuildingServer.findUser( userId ).getProperties().remove( name );
        else
            BuildingServer.findUser( userId ).getProperties().put( name, value );
    }

    public String getUserPreferredStyleSheet()
    {
        return getUserProperty( "preference.stylesheet.size" );
    }

    /** The resource, where the user may see it. */
    public Resource findResource( PrimaryKey id ) throws BuildingServerException
    {
        // The same message is used for a missing resource and a hidden one, so callers cannot tell
        // the two apart.
        Resource r = BuildingServer.findResource( id );
        if ( r == null || !maySee( r ) )
            throw new BuildingServerException( "There is no such resource, or you may not see it." );
        return r;
    }

    public PrimaryKey findResourceId( String[] names )
    {
        return BuildingServer.findResourceId( names );
    }

    public ResourceSummary getRootSummary() throws BuildingServerException
    {
        // Going through findResource makes this throw when the root is not visible to the user.
        return summary( findResource( BuildingServer.getRootId() ) );
    }

    public ResourceSummary getSummary() throws BuildingServerException
    {
        return summary( findResource( resourceId ) );
    }

    public String resourceTitle()
    {
        return getResource().getTitle();
    }

    public Vector childNames()
    {
        Vector names = new Vector();
        // Only the names of children that maySee accepts are listed, in the order that getChildren
        // gives them.
        for ( Iterator i = visibleChildren( resourceId ).iterator(); i.hasNext(); )
            names.add( ((Resource)i.next()).getName() );
        return names;
    }

    public Vector childSummaries()
    {
        return childSummaries( resourceId );
    }

    public Vector childSummaries( PrimaryKey parentId )
    {
        Vector summaries = new Vector();
        for ( Iterator i = visibleChildren( parentId ).iterator(); i.hasNext(); )
            summaries.add( summary( (Resource)i.next() ) );
        return summaries;
    }

    public BuildingSession getSession() throws RemoteException, BuildingServerException
    {
        return getResourceSession( resourceId );
    }

    /** A new session of the resource type's session class, for this user on that resource. */
    public BuildingSession getResourceSession( PrimaryKey id ) throws RemoteException, BuildingServerException
    {
        Resource r = findResource( id );
        // Element 1 of the type's class array is used as the session class name.
        String className = BuildingServer.getTypeClasses( r.getResourceType() )[1];
        BuildingSession session;
        try
        {
            // The class needs a no-argument constructor that can be called from here.
            session = (BuildingSession)Class.forName( className ).getDeclaredConstructor().newInstance();
        }
        catch ( ReflectiveOperationException | RuntimeException e )
        {
            // Any reflective failure, a failure inside the constructor, or a class that is not a
            // BuildingSession falls back to a plain BuildingSessionImpl.
            session = new BuildingSessionImpl();
        }
        // init binds the new object to the resource and to this session's current user.
        session.init( id, userId );
        return session;
    }

    private Vector visibleChildren( PrimaryKey parentId )
    {
        Vector visible = new Vector();
        for ( Iterator i = BuildingServer.getChildren( parentId ).iterator(); i.hasNext(); )
        {
            Resource r = (Resource)i.next();
            if ( maySee( r ) )
                visible.add( r );
        }
        return visible;
    }

    private ResourceSummary summary( Resource r )
    {
        // Pairs the resource with its path as BuildingServer reports it.
        return new ResourceSummary( r, BuildingServer.getPath( r.getResourceId() ) );
    }
}
