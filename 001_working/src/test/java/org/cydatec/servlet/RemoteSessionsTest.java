/*
 * Tests the sessions as an RMI client sees them, over the registry that
 * BuildingServlet.exportSessions creates on a free local port. Setup starts the web server,
 * exports the sessions, and looks up the navigation session bound under NAVIGATION_BINDING, which
 * it keeps as shared. Each test asks shared for a new navigation session of its own through
 * getSession, authenticates that one, and reaches through it the sessions of resources created
 * under the root. Every remote object received goes through stub, which checks that it is a _Stub
 * class speaking the 1.2 protocol.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.rmi.registry.LocateRegistry;
import java.util.Properties;

import org.cydatec.announcement.server.AnnouncementSession;
import org.cydatec.assessment.McqPaperSession;
import org.cydatec.assessment.PigeonHoleSession;
import org.cydatec.logbook.server.LogBookSession;
import org.cydatec.messaging.MessagingRoomSession;
import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.realm.User;
import org.cydatec.server.realm.UserManagementSession;
import org.cydatec.server.resources.ExternalLinkSession;
import org.cydatec.server.resources.NavigationSession;
import org.cydatec.server.resources.QuickLinkSession;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The sessions as an RMI client reaches them: through the registry that the start makes, as the
 * sessions' _Stub classes. Each stub class gets one call of a method whose descriptor names a
 * project class, whose hash the server must know.
 */
public class RemoteSessionsTest
{
    /**
     * The navigation session bound in the registry; tests only ask it for new sessions and never
     * log in through it.
     */
    private static NavigationSession shared;

    @BeforeClass
    public static void export() throws Exception
    {
        // PageClient.start runs first, so BuildingServer is initialised with the sysadmin account
        // before the sessions are exported.
        PageClient.start();
        int port;
        // Binding port 0 lets the system pick a free port; the socket is closed so that
        // exportSessions can take that number.
        try ( ServerSocket s = new ServerSocket( 0 ) )
        {
            port = s.getLocalPort();
        }
        BuildingServlet.exportSessions( port );
        shared = (NavigationSession)stub( LocateRegistry.getRegistry( "127.0.0.1", port ).lookup( BuildingServlet.NAVIGATION_BINDING ) );
    }

    @Test
    public void eachStubCallsItsSession() throws Exception
    {
        NavigationSession navigation = login( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        assertTrue( navigation.isAuthenticated() );
        // session creates the resource rmisite of type site; the id that the site session reports
        // must equal the one found by its path.
        BuildingSession site = (BuildingSession)session( navigation, "rmisite", "site" );
        assertEquals( BuildingServer.findResourceId( new String[] { "rmisite" } ), site.getResourceId() );
        McqPaperSession mcq = (McqPaperSession)session( navigation, "rmimcq", "mcq" );
        // The paper held by the mcq session must belong to the same resource as the session.
        assertEquals( mcq.getResourceId(), mcq.getMcqPaper().getResourceId() );
        User user = BuildingServer.createUser( "rmiuser", "old-password" );
        // The string returned by resetUserPassword must equal user.getPassword() read after the
        // reset; old-password is only the starting value.
        String reset = ((UserManagementSession)session( navigation, "rmipasswords", "password" )).resetUserPassword( user.getUserId() );
        assertEquals( user.getPassword(), reset );
        ((AnnouncementSession)session( navigation, "rmiann", "announcement" )).getAnnouncement();
        ((ExternalLinkSession)session( navigation, "rmilink", "link" )).getExternalLink();
        ((QuickLinkSession)session( navigation, "rmiquick", "quicklink" )).getQuickLink();
        ((PigeonHoleSession)session( navigation, "rmipigeon", "pigeonhole" )).getPigeonHole();
        ((LogBookSession)session( navigation, "rmilog", "logbook" )).getSectionsInOrder();
        ((MessagingRoomSession)session( navigation, "rmiroom", "messagingroom" )).getMessageTree();
    }

    @Test
    public void eachClientAuthenticatesOnItsOwnSession() throws Exception
    {
        // A wrong password leaves this session unauthenticated and sets an error message.
        NavigationSession wrong = login( PageClient.ADMIN, "wrong" );
        assertFalse( wrong.isAuthenticated() );
        assertNotNull( wrong.getAuthenticationError() );
        // Credentials given to the shared session authenticate nobody.
        shared.setAuthenticationCredentials( credentials( PageClient.ADMIN, PageClient.ADMIN_PASSWORD ), "standard_pass_phrase" );
        // After the call, shared still reports itself anonymous.
        assertTrue( shared.isAnonymous() );
    }

    @Test
    public void aCertificateAuthenticatesItsHolder() throws Exception
    {
        // The keystore holds a certificate under the alias rmix509 and has an empty password.
        java.security.cert.Certificate certificate = BuildingServlet.keyStore( "rmix509", new char[0] ).getCertificate( "rmix509" );
        // The certificate is stored in the user's x509 property; that is what setClientX509 must
        // match to name the user rmix509.
        BuildingServer.createUser( "rmix509", "secret" ).getProperties().put( "x509", certificate );
        NavigationSession navigation = (NavigationSession)stub( shared.getSession() );
        navigation.setClientX509( (java.security.cert.X509Certificate)certificate );
        assertEquals( "rmix509", navigation.currentUserName() );
    }

    /** A navigation session of the client's own, given the credentials. */
    private static NavigationSession login( String userName, String password ) throws Exception
    {
        // getSession hands out a new navigation session, so credentials set on it affect only this
        // client.
        NavigationSession navigation = (NavigationSession)stub( shared.getSession() );
        navigation.setAuthenticationCredentials( credentials( userName, password ), "standard_pass_phrase" );
        return navigation;
    }

    private static Properties credentials( String userName, String password )
    {
        Properties credentials = new Properties();
        credentials.setProperty( "user_name", userName );
        credentials.setProperty( "pass_phrase", password );
        return credentials;
    }

    /** The session of a new resource of the type under the root, as the client receives it. */
    private static Object session( NavigationSession navigation, String name, String type ) throws Exception
    {
        // The resource is created on the server directly, then found by path and opened through
        // the client's navigation session, so the object returned is the remote stub.
        BuildingServer.createResource( BuildingServer.getRootId(), name, name, type );
        PrimaryKey id = navigation.findResourceId( new String[] { name } );
        return stub( navigation.getResourceSession( id ) );
    }

    /** Asserts that the object is an RMI stub that speaks the 1.2 protocol, and returns it. */
    private static Object stub( Object session ) throws Exception
    {
        // Every stub class name must end in _Stub.
        String name = session.getClass().getName();
        assertTrue( name, name.endsWith( "_Stub" ) );
        try
        {
            // When a stub class declares the static field useNewInvoke, it must be true;
            // getBoolean(null) reads it because the field is static. A class without the field
            // passes.
            Field useNewInvoke = session.getClass().getDeclaredField( "useNewInvoke" );
            useNewInvoke.setAccessible( true );
            assertTrue( name + " fell back to the 1.1 protocol", useNewInvoke.getBoolean( null ) );
        }
        catch ( NoSuchFieldException e )
        {
            // 004's stubs speak the 1.2 protocol only.
        }
        return session;
    }
}
