/*
 * Declares the remote operations of a user's navigation: authenticating, reading and writing the
 * user's own properties, finding and summarising resources, listing children and opening
 * per-resource sessions. Authentication calls decide which user every later call acts for, and the
 * summary and child calls without an id act on the session's current resource.
 */
package org.cydatec.server.resources;

import java.rmi.RemoteException;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.realm.User;

/**
 * A user's way into the server: who they are, where they stand in the resource tree, what they
 * may see there, and the session of each resource that they open.
 */
public interface NavigationSession extends BuildingSession
{
    /**
     * The alias chooses the authentication rule, and the properties carry whatever credentials
     * that rule reads.
     */
    void setAuthenticationCredentials( Properties credentials, String authenticatorAlias )
        throws RemoteException, BuildingServerException;
    void setClientX509( X509Certificate certificate ) throws RemoteException, BuildingServerException;
    void clearAuthenticationCredentials() throws RemoteException, BuildingServerException;
    boolean isAuthenticated() throws RemoteException, BuildingServerException;
    boolean isAnonymous() throws RemoteException, BuildingServerException;
    /**
     * Returns the user only once an authentication has succeeded.
     */
    User getAuthenticatedUser() throws RemoteException, BuildingServerException;
    PrimaryKey getAuthenticatedUserId() throws RemoteException, BuildingServerException;
    String getAuthenticationError() throws RemoteException, BuildingServerException;
    String getAuthenticatorAlias() throws RemoteException, BuildingServerException;
    String currentUserName() throws RemoteException, BuildingServerException;
    String getUserProperty( String name ) throws RemoteException, BuildingServerException;
    void setUserProperty( String name, String value ) throws RemoteException, BuildingServerException;
    String getUserPreferredStyleSheet() throws RemoteException, BuildingServerException;

    Resource findResource( PrimaryKey resourceId ) throws RemoteException, BuildingServerException;
    /**
     * Resolves a path given as a sequence of resource names to a resource id.
     */
    PrimaryKey findResourceId( String[] names ) throws RemoteException, BuildingServerException;
    ResourceSummary getRootSummary() throws RemoteException, BuildingServerException;
    ResourceSummary getSummary() throws RemoteException, BuildingServerException;
    String resourceTitle() throws RemoteException, BuildingServerException;
    Vector childNames() throws RemoteException, BuildingServerException;
    Vector childSummaries() throws RemoteException, BuildingServerException;
    /**
     * Lists the children of the given parent rather than of the current resource.
     */
    Vector childSummaries( PrimaryKey resourceId ) throws RemoteException, BuildingServerException;
    BuildingSession getSession() throws RemoteException, BuildingServerException;
    /**
     * Each call builds a session bound to the given resource and to this session's user.
     */
    BuildingSession getResourceSession( PrimaryKey resourceId ) throws RemoteException, BuildingServerException;
}
