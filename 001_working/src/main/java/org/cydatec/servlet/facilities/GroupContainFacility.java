/*
 * Handles the command groupmemberimport and passes every other command to the superclass. It sets
 * the alias name from the form, passes the lines of the users field to the user management
 * session, which writes its report to a buffer, and prints that report under a heading.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.UserManagementSessionImpl;
import org.cydatec.servlet.Request;

/**
 * The pages of a group container: importing group memberships from lines of an identifier and
 * a group's name.
 */
public class GroupContainFacility extends Facility
{
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        if ( !command.equals( "groupmemberimport" ) )
            return super.command( req, out, command, name );
        UserManagementSessionImpl session = getUserSession( req );
        // The alias name is set before addUsersToGroups runs, so that call already sees it.
        session.setAliasName( param( req, "alias_name" ) );
        StringWriter report = new StringWriter();
        session.addUsersToGroups( lines( param( req, "users" ) ), new PrintWriter( report ) );
        printReport( out, "The memberships have been imported as follows.", report );
        return true;
    }
}
