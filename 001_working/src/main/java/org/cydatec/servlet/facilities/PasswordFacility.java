package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.Group;
import org.cydatec.server.realm.User;
import org.cydatec.server.realm.UserManagementSessionImpl;
import org.cydatec.servlet.Request;

/**
 * The pages of a password tool: a user changes their own password (oldpass, pass, confirm); a
 * manager sets another user's (user_name, pass, confirm) through the interface form; a user sees
 * their own record on the personal data page.
 */
public class PasswordFacility extends Facility
{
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
            if ( userName == null )
            {
                getUserSession( req ).changePassword( param( req, "oldpass" ), param( req, "pass" ), param( req, "confirm" ) );
                out.print( "<p>Your password has been changed.</p>" );
                return true;
            }
            User u = BuildingServer.findUserByName( userName.trim() );
            if ( u == null )
                throw new BuildingServerException( "There is no user called " + userName.trim() + "." );
            getUserSession( req ).setUserPassword( u.getUserId(), param( req, "pass" ), param( req, "confirm" ) );
            out.print( "<p>The password of " + escape( u.getUserName() ) + " has been changed.</p>" );
            return true;
        case "interfaceform":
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
        default:
            return super.command( req, out, command, name );
        }
    }

    /** The signed-in user's own record: their names, email, identifiers in this zone and groups. */
    private void userData( Request req, PrintWriter out ) throws BuildingServerException
    {
        UserManagementSessionImpl session = getUserSession( req );
        User u = BuildingServer.findUser( session.getUserId() );
        out.print( "<table class=\"bs-table-opaque\">" + row( "User name", u.getUserName() ) + row( "Surname", u.getSurname() )
            + row( "Initials", u.getInitials() ) + row( "Email", u.getEmail() ) );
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
        for ( Iterator i = BuildingServer.getGroups().values().iterator(); i.hasNext(); )
        {
            Group g = (Group)i.next();
            if ( g.contains( u.getUserId() ) )
                groups.add( g.getName() );
        }
        Collections.sort( groups );
        out.print( row( "Groups", String.join( ", ", groups ) ) + "\n</table>" );
    }

    private static String row( String name, String value )
    {
        return "\n<tr><td><strong>" + escape( name ) + "</strong></td><td>" + escape( value ) + "</td></tr>";
    }
}
