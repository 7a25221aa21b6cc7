/*
 * Drives the server's remote sessions from the command line and prints each call with its result
 * through show. It looks up a shared NavigationSession in an RMI registry, asks it for a session
 * of its own and logs in. Every resource session after that comes from
 * navigation.getResourceSession, so the login has to succeed first. It then works through the root
 * site's session, and optionally an MCQ test's session and a password tool's session.
 */
package org.cydatec.server.resources;

import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.zip.CRC32;

import org.cydatec.assessment.McqPaperSession;
import org.cydatec.assessment.McqQuestion;
import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.realm.UserManagementSession;

/**
 * A client of the running server's sessions over RMI, printing what each call returns. Arguments:
 * user password [name of an MCQ test under the root] [name of a password tool under the root];
 * -Dcydatec.rmi.host and -Dcydatec.rmi.port name the registry. Its classpath holds the classes of
 * 003_cydatec and 004_cydatec (the stubs that the sessions arrive as).
 */
public class RemoteSessionExample
{
    public static void main( String[] args ) throws Exception
    {
        // Host and port fall back to the local machine and the standard registry port, 1099, when
        // the system properties are absent.
        String host = System.getProperty( "cydatec.rmi.host", "127.0.0.1" );
        int port = Integer.getInteger( "cydatec.rmi.port", java.rmi.registry.Registry.REGISTRY_PORT ).intValue();
        // The registered object is only used to hand out sessions: credentials go on the session
        // that getSession returns. The password check near the end asks for a second one the same
        // way.
        NavigationSession shared = (NavigationSession)LocateRegistry.getRegistry( host, port ).lookup( "NavigationSession" );
        NavigationSession navigation = (NavigationSession)shared.getSession();
        show( "lookup( NavigationSession ).getSession()", navigation.getClass().getName() );
        // credentials puts args[0] and args[1] under user_name and pass_phrase. With fewer than
        // two arguments this line throws ArrayIndexOutOfBoundsException before any login is tried.
        navigation.setAuthenticationCredentials( credentials( args[0], args[1] ), "standard_pass_phrase" );
        show( "setAuthenticationCredentials( " + args[0] + " ), isAuthenticated()", Boolean.valueOf( navigation.isAuthenticated() ) );
        // On failure the error text is printed and the process exits with status 1, so none of the
        // later calls is made.
        if ( !navigation.isAuthenticated() )
        {
            show( "getAuthenticationError()", navigation.getAuthenticationError() );
            System.exit( 1 );
        }
        show( "childSummaries()", navigation.childSummaries() );

        // The root site's session: a property, and a file sent in one chunk.
        BuildingSession site = navigation.getResourceSession( navigation.getRootSummary().id );
        show( "getResourceSession( root )", site.getClass().getName() );
        site.specifyProperty( "example.note", "set over RMI" );
        show( "specifyProperty( example.note ), getProperty( example.note )", site.getProperty( "example.note" ) );
        // The length passed below is the UTF-8 byte count, 28 here, not a character count.
        byte[] data = "A small file sent over RMI.\n".getBytes( "UTF-8" );
        // The size is declared first. writeToFile then sends the whole array at offset 0, so this
        // one chunk carries every declared byte.
        site.createFile( "rmi-example.txt", data.length, "text/plain" );
        site.writeToFile( "rmi-example.txt", 0, data, 0 );
        show( "createFile( rmi-example.txt ), writeToFile, bytesUploaded( 0 )", Long.valueOf( site.bytesUploaded( 0 ) ) );
        // The CRC32 covers exactly the 28 bytes sent and goes with the same length, so
        // compareWithFile is comparing against what was written.
        CRC32 crc = new CRC32();
        crc.update( data );
        site.compareWithFile( "rmi-example.txt", data.length, crc.getValue(), 1 );
        UploadedFileSummary[] files = site.getFileAndDescendentSummaries( "", false );
        // A folder prints as "folder" and a file as its size and type, such as "28 bytes,
        // text/plain".
        for ( int i = 0; i < files.length; i++ )
            show( "getFileAndDescendentSummaries: /" + files[i].path,
                files[i].folder ? "folder" : files[i].size + " bytes, " + files[i].mimeType );

        // findResourceId takes a path of names from the root, here a single name. The cast throws
        // ClassCastException if that resource's session is not an McqPaperSession.
        if ( args.length > 2 )
        {
            McqPaperSession test = (McqPaperSession)navigation.getResourceSession( navigation.findResourceId( new String[] { args[2] } ) );
            show( "getResourceSession( " + args[2] + " )", test.getClass().getName() );
            // Question texts live apart from the questions, in a table keyed by text id, and
            // getTextId picks each one out.
            Hashtable texts = test.getStrings();
            for ( Iterator i = test.getMcqQuestionsInOrder().iterator(); i.hasNext(); )
            {
                McqQuestion q = (McqQuestion)i.next();
                show( "getMcqQuestionsInOrder: question " + q.getOrdinal(), texts.get( q.getTextId() ) );
            }
        }

        if ( args.length > 3 )
        {
            // Resets the user's own password, logs in with the new one, then sets the given one back.
            UserManagementSession users = (UserManagementSession)navigation.getResourceSession(
                navigation.findResourceId( new String[] { args[3] } ) );
            show( "getResourceSession( " + args[3] + " )", users.getClass().getName() );
            // The key of the logged-in user, so the reset changes that user's own password.
            PrimaryKey userId = navigation.getAuthenticatedUserId();
            // The string returned is the new password, and it is used to log in below.
            String reset = users.resetUserPassword( userId );
            show( "resetUserPassword( " + args[0] + " )", reset );
            // A fresh session from the shared object, so this check leaves the first session's
            // login untouched.
            NavigationSession again = (NavigationSession)shared.getSession();
            again.setAuthenticationCredentials( credentials( args[0], reset ), "standard_pass_phrase" );
            show( "a new session authenticates with it", Boolean.valueOf( again.isAuthenticated() ) );
            // Puts back the password given as args[1]. If anything above throws, this step is
            // skipped and the reset password stays in force.
            users.setUserPassword( userId, args[1] );
            show( "setUserPassword( " + args[0] + ", the password given )", "done" );
        }
    }

    /**
     * Both logins use this shape, with the user name and password as Properties values.
     */
    private static Properties credentials( String userName, String password )
    {
        Properties credentials = new Properties();
        credentials.setProperty( "user_name", userName );
        credentials.setProperty( "pass_phrase", password );
        return credentials;
    }

    /**
     * Uses string concatenation, so a null result prints as "null" and does not throw.
     */
    private static void show( String call, Object result )
    {
        System.out.println( call + " -> " + result );
    }
}
