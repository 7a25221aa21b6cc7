/*
 * Answers two page commands of a group list, and sends any other command on to Facility.
 * grouptable draws the table of groups and, where the user has create permission, adds a link to
 * the page for adding a group. confirmaddgroup makes a group from the posted name and description.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.Group;
import org.cydatec.servlet.Request;

/**
 * The pages of a group list (a permission resource): the groups that it made, and adding one.
 */
public class PermissionFacility extends Facility
{
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        switch ( command )
        {
        case "grouptable":
            groupTable( req, out );
            if ( hasPermission( "create" ) )
                out.print( "<p><a href=\"bs_template_addgroup.html\" title=\"Add a Group\">Add</a> a group to this list.</p>" );
            return true;
        case "confirmaddgroup":
            // The group is made at the session's current place. If that fails, the
            // BuildingServerException propagates, so the confirmation below is never printed.
            Group g = getUserSession( req ).createGroupHere( param( req, "name" ), param( req, "description" ) );
            out.print( "<p>The group " + escape( g.getName() ) + " has been made.</p>\n<p><a href=\"bs_template_main.html\">Back</a> to the groups.</p>" );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }
}
