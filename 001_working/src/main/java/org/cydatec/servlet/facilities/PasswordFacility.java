/*
 * Serves the template commands of the password tool and sends the certificate download. command
 * dispatches on the command name. confirmpass changes the caller's own password when no user_name
 * is posted, and otherwise sets the named user's password. interfaceform draws the form that posts
 * user_name. x509 makes a fresh password and keeps it in the HTTP session. x509check reads the
 * certificate that the servlet container attached to the request. sendX509 depends on a prior
 * visit to the x509 page, because it reads that session password to seal the PKCS#12 file.
 * Commands that this class does not handle go to Facility's command.
 */
package org.cydatec.servlet.facilities;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.Group;
import org.cydatec.server.realm.User;
import org.cydatec.server.realm.UserManagementSessionImpl;
import org.cydatec.server.resources.NavigationSessionImpl;
import org.cydatec.servlet.BuildingServlet;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * The pages of a password tool: a user changes their own password (oldpass, pass, confirm); a
 * manager sets another user's (user_name, pass, confirm) through the interface form; a user sees
 * their own record on the personal data page. A sysadmin gets a client certificate (x509) and
 * checks whom the browser's certificate authenticates (x509check).
 */
public class PasswordFacility extends Facility
{
    /** The HTTP session attribute that holds the password of the user's next certificate download. */
    private static final String X509_PASSWORD = "cydatec.x509.password";

    /**
     * Returns true once it has written a handled command's output; any other command is passed to
     * the superclass, and that answer is returned.
     */
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        switch ( command )
        {
        case "userdata":
            userData( req, out );
            return true;
        case "confirmpass":
            String userName = param( req, "user_name" );
            // Without a user_name field this is the own-password form, which also posts oldpass;
            // the interfaceform form has a user_name field, so its posts take the lower branch.
            if ( userName == null )
            {
                getUserSession( req ).changePassword( param( req, "oldpass" ), param( req, "pass" ), param( req, "confirm" ) );
                out.print( "<p>Your password has been changed.</p>" );
                return true;
            }
            // The typed name is trimmed for both the lookup and the error message, so stray spaces
            // around it in the form do not change what is searched.
            User u = BuildingServer.findUserByName( userName.trim() );
            if ( u == null )
                throw new BuildingServerException( "There is no user called " + userName.trim() + "." );
            // The user record is resolved to its id so that setUserPassword receives a key, not a
            // name; this path passes no old password, only the new entry and its confirmation.
            getUserSession( req ).setUserPassword( u.getUserId(), param( req, "pass" ), param( req, "confirm" ) );
            out.print( "<p>The password of " + escape( u.getUserName() ) + " has been changed.</p>" );
            return true;
        case "interfaceform":
            // Without manage permission a note replaces the form; it still returns true so that no
            // other handler writes for this command.
            if ( !hasPermission( "manage" ) )
            {
                out.print( "<p>You need manage access to this tool to set other users' passwords.</p>" );
                return true;
            }
            out.print( "<form method=\"post\" action=\"bs_template_confirm.html\">\n<h4>Set the password of another user</h4>"
                + "\n<p>User name: <input name=\"user_name\"></p>\n<p>New pass phrase: <input type=\"password\" name=\"pass\"></p>"
                + "\n<p>The new pass phrase again: <input type=\"password\" name=\"confirm\"></p>"
                + "\n<p><input type=\"submit\" value=\"Set Now\"></p>\n</form>" );
            return true;
        case "x509":
            // Each visit makes a new password and overwrites the session attribute, so only the
            // password shown by the latest x509 page opens the next download.
            String password = getUserSession( req ).getPasswordGenerator().generatePassword();
            req.getSession().setAttribute( X509_PASSWORD, password );
            out.print( "<p>Each download makes you a new key and certificate for your user name, "
                + escape( req.getNavigationSession().currentUserName() ) + ", and the certificate replaces the one that you had."
                + " The PKCS#12 file that holds them opens with the password <strong>" + password + "</strong>.</p>"
                + "\n<p><a href=\"bs_template_x509.html?download=yes\">Download the certificate</a></p>" );
            return true;
        case "x509check":
            // Servlet containers place the client certificate chain under this standard request
            // attribute; element 0 is the client's own certificate and any further ones are its
            // issuers.
            X509Certificate[] certificates = (X509Certificate[])req.getHttpServletRequest().getAttribute( "javax.servlet.request.X509Certificate" );
            if ( certificates == null || certificates.length == 0 )
            {
                // Over plain http the note adds that a certificate can only come over https,
                // because it is presented during the TLS handshake.
                out.print( "<p>Your browser presented no certificate" + (req.isSecure() ? "" : "; it can present one over https only") + ".</p>" );
                return true;
            }
            NavigationSessionImpl navigation = req.getNavigationSession();
            // After the certificate is handed to the navigation session, isAuthenticated decides
            // whether the page names the authenticated user or prints getAuthenticationError.
            navigation.setClientX509( certificates[0] );
            out.print( "<p>The certificate that your browser presented, " + escape( certificates[0].getSubjectX500Principal().getName() )
                + (navigation.isAuthenticated() ? ", authenticates the user " + escape( navigation.currentUserName() ) + "."
                    : ", was not recognised: " + escape( navigation.getAuthenticationError() )) + "</p>" );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /**
     * Makes the user a new key and certificate, keeps the certificate as their x509 property, and
     * sends both as a PKCS#12 file with the password that the x509 page gave.
     */
    public void sendX509( Request req, Response res ) throws IOException
    {
        HttpServletResponse http = res.getHttpServletResponse();
        // This is null when the x509 page was not opened in this HTTP session; that case is thrown
        // inside the try and becomes a 403.
        String password = (String)req.getSession().getAttribute( X509_PASSWORD );
        String userName = req.getNavigationSession().currentUserName();
        // The temp file is made before the try so that the finally block deletes it whether the
        // download succeeds or fails.
        File file = File.createTempFile( "x509", ".der" );
        try
        {
            if ( password == null )
                throw new BuildingServerException( "Open the certificate page first: it gives the download's password." );
            // The store holds an entry under the alias userName, and the certificate is read back
            // from it by that alias on the next line.
            KeyStore store = BuildingServlet.keyStore( userName, password.toCharArray() );
            // The DER bytes go through a temp file because addUserCertificate takes a File, not
            // bytes.
            java.nio.file.Files.write( file.toPath(), store.getCertificate( userName ).getEncoded() );
            getUserSession( req ).addUserCertificate( req.getNavigationSession().getUserId(), file );
            // Content type and the attachment header are set before store writes the body, since
            // headers cannot change once output has begun.
            http.setContentType( "application/x-pkcs12" );
            http.setHeader( "Content-Disposition", "attachment; filename=\"" + userName + ".p12\"" );
            store.store( http.getOutputStream(), password.toCharArray() );
        }
        catch ( BuildingServerException e )
        {
            // Refusals such as the missing password reach the browser as 403 with their message;
            // security and Bouncy Castle operator failures are rethrown as IOException.
            http.sendError( HttpServletResponse.SC_FORBIDDEN, e.getMessage() );
        }
        catch ( java.security.GeneralSecurityException | org.bouncycastle.operator.OperatorCreationException e )
        {
            throw new IOException( e );
        }
        finally
        {
            file.delete();
        }
    }

    /** The signed-in user's own record: their names, email, identifiers in this zone and groups. */
    private void userData( Request req, PrintWriter out ) throws BuildingServerException
    {
        UserManagementSessionImpl session = getUserSession( req );
        // The record shown is the one whose id the user-management session holds.
        User u = BuildingServer.findUser( session.getUserId() );
        out.print( "<table class=\"bs-table-opaque\">" + row( "User name", u.getUserName() ) + row( "Surname", u.getSurname() )
            + row( "Initials", u.getInitials() ) + row( "Email", u.getEmail() ) );
        // For each alias the session permits, every entry whose value is this user's id becomes a
        // row titled with the alias name, showing the entry's key; two matching keys in one alias
        // give two rows.
        for ( Iterator i = session.findPermittedAliasIds().iterator(); i.hasNext(); )
        {
            UserManagementSessionImpl.Alias a = session.getAlias( (PrimaryKey)i.next() );
            for ( Iterator e = a.entries.entrySet().iterator(); e.hasNext(); )
            {
                Map.Entry entry = (Map.Entry)e.next();
                if ( u.getUserId().equals( entry.getValue() ) )
                    out.print( row( a.name, (String)entry.getKey() ) );
            }
        }
        Vector groups = new Vector();
        // Every group is scanned, and only the names of groups containing the user are kept; they
        // are then sorted by name.
        for ( Iterator i = BuildingServer.getGroups().values().iterator(); i.hasNext(); )
        {
            Group g = (Group)i.next();
            if ( g.contains( u.getUserId() ) )
                groups.add( g.getName() );
        }
        Collections.sort( groups );
        // An empty group list leaves the Groups cell empty.
        out.print( row( "Groups", String.join( ", ", groups ) ) + "\n</table>" );
    }

    private static String row( String name, String value )
    {
        // Both the label and the value pass through escape before they go into the cells.
        return "\n<tr><td><strong>" + escape( name ) + "</strong></td><td>" + escape( value ) + "</td></tr>";
    }
}
