/*
 * Template commands for the aliases of the user session's zone. command dispatches on the command
 * name and hands any it doesn't know to the superclass, as ifCommand does for conditions. alias()
 * turns the form field alias_id into an alias, so the name, form field and condition commands all
 * work on the same alias. aliasOperation acts on a post according to the field aliasop. aliases
 * lists every alias that the session permits.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Iterator;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.UserManagementSessionImpl;
import org.cydatec.servlet.Request;

/**
 * The pages of a unique identifier tool: the aliases of the resource's administrative zone, and
 * creating, changing and deleting them and giving users values of them (the form field aliasop).
 */
public class AliasFacility extends Facility
{
    /** The alias that the page's field alias_id names, or null for none. */
    private UserManagementSessionImpl.Alias alias( Request req ) throws BuildingServerException
    {
        // A missing alias_id yields a null key here, and a null key means no alias rather than an
        // error.
        PrimaryKey id = PrimaryKey.valueOf( param( req, "alias_id" ) );
        return id == null ? null : getUserSession( req ).getAlias( id );
    }

    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        if ( !command.equals( "ifaliashasentries" ) )
            return super.ifCommand( req, command, name );
        try
        {
            UserManagementSessionImpl.Alias a = alias( req );
            // False only when a named alias exists and has no entries; with no alias named, the
            // condition holds.
            return a == null || !a.entries.isEmpty();
        }
        catch ( BuildingServerException e )
        {
            // If the lookup fails, the condition counts as met, so the template's guarded part
            // still shows.
            return true;
        }
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        UserManagementSessionImpl.Alias a;
        switch ( command )
        {
        case "zonename":
            String zone = getUserSession( req ).getZone();
            // A zone of length zero stands for the whole site, so that phrase is printed instead
            // of an empty name.
            out.print( zone.length() == 0 ? "(the whole site)" : escape( zone ) );
            return true;
        case "aliasname":
            a = alias( req );
            out.print( a == null ? "" : escape( a.name ) );
            return true;
        case "aliasfield":
            // With no alias_id the alias is null, and every field comes out blank, which gives the
            // form for a new alias.
            aliasField( req, out, name, alias( req ) );
            return true;
        case "aliasoperation":
            aliasOperation( req, out );
            return true;
        case "aliases":
            aliases( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /** One field of the alias form: alias_id, alias_name, alias_type or user_categories. */
    private void aliasField( Request req, PrintWriter out, String name, UserManagementSessionImpl.Alias a )
    {
        if ( name.equals( "alias_id" ) )
            out.print( "<input type=\"hidden\" name=\"alias_id\" value=\"" + (a == null ? "" : a.aliasId.toString()) + "\">" );
        else if ( name.equals( "alias_name" ) )
            out.print( "<input name=\"alias_name\" size=\"20\" value=\"" + (a == null ? "" : escape( a.name )) + "\">" );
        else if ( name.equals( "alias_type" ) )
        {
            // Secondary is checked unless the alias is primary, so a new alias starts as
            // secondary.
            boolean primary = a != null && a.type.equals( "primary" );
            out.print( "<input type=\"radio\" name=\"alias_type\" value=\"primary\" onclick=\"doprimary()\"" + (primary ? " checked" : "")
                + ">primary<br><input type=\"radio\" name=\"alias_type\" value=\"secondary\" onclick=\"dosecondary()\""
                + (primary ? "" : " checked") + ">secondary" );
        }
        else if ( name.equals( "user_categories" ) )
            for ( int i = 0; i < UserManagementSessionImpl.CATEGORIES.length; i++ )
            {
                String c = UserManagementSessionImpl.CATEGORIES[i];
                // A category is checked only when the alias being edited already carries it; for a
                // new alias all boxes start unchecked.
                out.print( "<input type=\"checkbox\" name=\"category\" value=\"" + c + "\" onclick=\"docategory()\""
                    + (a != null && a.categories.contains( c ) ? " checked" : "") + ">" + c + "<br>" );
            }
    }

    /** Carries out the operation that the editing pages post (editalias, deletealias, createaliasentries), and says what became of it. */
    private void aliasOperation( Request req, PrintWriter out ) throws BuildingServerException
    {
        // A missing or unknown aliasop does nothing but print the Create link at the end.
        String operation = param( req, "aliasop" );
        UserManagementSessionImpl session = getUserSession( req );
        if ( "editalias".equals( operation ) )
        {
            UserManagementSessionImpl.Alias a = session.saveAlias( PrimaryKey.valueOf( param( req, "alias_id" ) ),
                param( req, "alias_name" ), param( req, "alias_type" ), req.getParameterValues( "category" ) );
            out.print( "<p>The unique identifier " + escape( a.name ) + " has been saved.</p>" );
        }
        else if ( "deletealias".equals( operation ) )
        {
            // The name is fetched before deleteAlias so that the message can still name the alias.
            String aliasName = session.nameOfPermittedAlias( PrimaryKey.valueOf( param( req, "alias_id" ) ) );
            session.deleteAlias( PrimaryKey.valueOf( param( req, "alias_id" ) ) );
            out.print( "<p>The unique identifier " + escape( aliasName ) + " has been deleted.</p>" );
        }
        else if ( "createaliasentries".equals( operation ) )
        {
            StringWriter report = new StringWriter();
            // Posted entries are split into lines, and addAliasEntries writes its per-line notes
            // to report. The count heads the printed report: 1 gives "1 value has been added.", 3
            // gives "3 values have been added."
            int added = session.addAliasEntries( PrimaryKey.valueOf( param( req, "alias_id" ) ), lines( param( req, "alias_entries" ) ),
                new PrintWriter( report ) );
            printReport( out, added + (added == 1 ? " value has" : " values have") + " been added.", report );
        }
        out.print( "<p><a href=\"bs_template_editalias.html\" title=\"New Unique Identifier\">Create</a> a new unique identifier.</p>" );
    }

    /** The aliases of the zone, each with its type, categories and number of users; for editors, with links to change it and add values. */
    private void aliases( Request req, PrintWriter out ) throws BuildingServerException
    {
        UserManagementSessionImpl session = getUserSession( req );
        // Editors get one extra header cell here and one extra cell in each row, so the columns
        // stay aligned.
        boolean edit = hasPermission( "edit" );
        out.print( "<table class=\"bs-table-opaque\">\n<tr><th>Unique identifier</th><th>Type</th><th>Categories</th><th>Users</th>"
            + (edit ? "<th></th>" : "") + "</tr>" );
        for ( Iterator i = session.findPermittedAliasIds().iterator(); i.hasNext(); )
        {
            UserManagementSessionImpl.Alias a = session.getAlias( (PrimaryKey)i.next() );
            // The Users column is the number of the alias's entries.
            out.print( "\n<tr><td>" + escape( a.name ) + "</td><td>" + a.type + "</td><td>" + escape( String.join( ", ", a.categories ) )
                + "</td><td>" + a.entries.size() + "</td>" );
            if ( edit )
                out.print( "<td><a href=\"bs_template_editalias.html?alias_id=" + a.aliasId + "\">Edit</a> <a href=\"bs_template_createaliasentries.html?alias_id="
                    + a.aliasId + "\">Add values</a></td>" );
            out.print( "</tr>" );
        }
        out.print( "\n</table>" );
    }
}
