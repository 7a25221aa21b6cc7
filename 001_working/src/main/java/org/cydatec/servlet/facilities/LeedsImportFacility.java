/*
 * Dispatches the tool's commands by the file kind that their name starts with, after an optional
 * "import", and passes every other command except testclassloader to the superclass. An import
 * command reads a file through readFile and stores its records in the static records table under
 * the resource id and kind. Every other page of that kind reads those records back, so an import
 * has to come first, and the records stay shared across requests and users until the next import
 * of that kind replaces them. Before a task runs, command names the identifier's alias and the
 * user type on the session, then hands the records to at most one helper, which writes rows into
 * one HTML table.
 */
package org.cydatec.servlet.facilities;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.Group;
import org.cydatec.server.realm.PasswordGenerator;
import org.cydatec.server.realm.User;
import org.cydatec.server.realm.UserManagementSessionImpl;
import org.cydatec.servlet.Request;

/**
 * The pages of a student and staff import tool. An import page reads a file from the upload
 * folder (one record a line, fields separated by commas) and keeps its records for the
 * resource; the other pages create or update from them the users, groups and memberships that
 * they list. The files hold:
 * RBA731: student_id, user_name, surname, initials, email, department, programme, module, semester;
 * TASC and Bretton: student_id, user_name, surname, initials, email;
 * payroll: payroll_id, user_name, surname, initials, email.
 * Students are found by their student_id and staff by their payroll_id, unique identifiers of
 * the zone that are made where they are not there yet.
 */
public class LeedsImportFacility extends Facility
{
    /**
     * kindOf tries these in turn as prefixes of the command, so each page's command must start
     * with one of them, as tascnewstudents does.
     */
    private static final String[] KINDS = { "rba731", "tasc", "bretton", "payroll" };
    /**
     * The helpers read records by these positions: 0 the identifier, 1 the user name, 2 the
     * surname, 3 the initials and 4 the email.
     */
    private static final String[] PERSON = { "student_id", "user_name", "surname", "initials", "email" };
    /**
     * Positions 5, 6 and 7 (department, programme, module) are the group fields that command picks
     * as 5 + k, and 8 is the semester that the semester filter compares.
     */
    private static final String[] RBA731 = { "student_id", "user_name", "surname", "initials", "email", "department",
        "programme", "module", "semester" };
    /** The pages whose form posts to them: they act on the post alone. */
    private static final List FORM_PAGES = Arrays.asList( "rba731newstudents", "rba731newstudentusernames",
        "rba731newstudentdetails", "rba731newenrolments", "rba731newprogrammeenrolments", "rba731newdepartmentenrolments",
        "tascnewstudents", "brettonnewstudents" );

    /** The records of the last file of each kind, by resource id and kind. */
    private static Hashtable records = new Hashtable();

    /**
     * A leading "import" is stripped before matching, so "importtasc" and "tascnewstudents" both
     * give "tasc"; a command with no kind prefix, such as "testclassloader", gives null.
     */
    private static String kindOf( String command )
    {
        String c = command.startsWith( "import" ) ? command.substring( 6 ) : command;
        for ( int i = 0; i < KINDS.length; i++ )
            if ( c.startsWith( KINDS[i] ) )
                return KINDS[i];
        return null;
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        String kind = kindOf( command );
        // testclassloader is handled before the kind and permission checks: it shows the class of
        // the session's password generator and one password that it made, or the error message
        // where the generator cannot be had.
        if ( command.equals( "testclassloader" ) )
        {
            try
            {
                PasswordGenerator generator = getUserSession( req ).getPasswordGenerator();
                out.print( "<p>The password generator class " + escape( generator.getClass().getName() )
                    + " loads. A password that it made: " + escape( generator.generatePassword() ) + "</p>" );
            }
            catch ( BuildingServerException e )
            {
                out.print( "<p>" + escape( e.getMessage() ) + "</p>" );
            }
            return true;
        }
        // Commands outside the four kinds go to the superclass before the permission check, so
        // only the tool's own pages need manage access.
        if ( kind == null )
            return super.command( req, out, command, name );
        if ( !hasPermission( "manage" ) )
            throw new BuildingServerException( "You need manage access to this tool to import users." );
        String[] fields = kind.equals( "rba731" ) ? RBA731 : PERSON;
        // Payroll files share the person layout but are keyed by payroll_id; the array is cloned
        // so that PERSON itself keeps student_id for the other kinds.
        if ( kind.equals( "payroll" ) )
        {
            fields = fields.clone();
            fields[0] = "payroll_id";
        }
        // Import pages stop here, and readFile does nothing until the form names a file.
        if ( command.startsWith( "import" ) )
        {
            readFile( req, out, kind, fields );
            return true;
        }
        // A form page reached other than by POST, as when its form is first shown, does no work,
        // so the records are acted on only when the form is posted.
        if ( FORM_PAGES.contains( command ) && !req.getHttpServletRequest().getMethod().equals( "POST" ) )
            return true;
        // The key joins the resource id and the kind with a space, so each tool and kind keeps its
        // own last import; resource R and kind tasc give "R tasc".
        Vector list = (Vector)records.get( req.getResource().getResourceId() + " " + kind );
        if ( list == null )
            throw new BuildingServerException( "Please import a " + kind + " file first." );
        // A blank or missing semester keeps every record; a given one filters RBA731 records only,
        // by their ninth field.
        String semester = param( req, "semester" ) == null ? "" : param( req, "semester" ).trim();
        if ( semester.length() > 0 && kind.equals( "rba731" ) )
        {
            // The filter works on a copy, so the stored records keep every semester for the next
            // page.
            list = new Vector( list );
            for ( Iterator i = list.iterator(); i.hasNext(); )
                if ( !semester.equals( ((String[])i.next())[8] ) )
                    i.remove();
        }
        UserManagementSessionImpl session = getUserSession( req );
        String identifier = fields[0];
        // The identifier alias is created on first use, typed staff for payroll and student
        // otherwise; it and the user type are then set on the session before any helper looks up
        // or creates users.
        if ( session.findAlias( identifier ) == null )
            session.saveAlias( null, identifier, "primary", new String[] { kind.equals( "payroll" ) ? "staff" : "student" } );
        session.setAliasName( identifier );
        session.setTypeName( kind.equals( "payroll" ) ? "staff" : "student" );
        // The task is the command less its kind: "rba731newprogrammeenrolments" leaves
        // "newprogrammeenrolments", which the loop below matches at k = 1, reading field 6.
        String task = command.substring( kind.length() );
        out.print( "<table class=\"bs-table-opaque\">" );
        // RBA731 and payroll users are first named by their identifier, and userNames later gives
        // them the file's user name; TASC and Bretton users take the file's user name at once.
        if ( task.equals( "newstudents" ) || task.equals( "newstaff" ) )
            newUsers( session, out, list, identifier, kind.equals( "rba731" ) || kind.equals( "payroll" ) );
        else if ( task.endsWith( "usernames" ) )
            userNames( session, out, list, identifier );
        else if ( task.endsWith( "details" ) )
            details( session, out, list, identifier );
        else
        {
            // newdepartments, newprogrammes and newmodules make groups, and the matching
            // enrolments pages fill them, with plain newenrolments standing for the module groups.
            // A task that matches nothing leaves an empty table.
            String[] groupKinds = { "department", "programme", "module" };
            for ( int k = 0; k < groupKinds.length; k++ )
                if ( task.equals( "new" + groupKinds[k] + "s" ) )
                    newGroups( session, out, list, groupKinds[k], 5 + k );
                else if ( task.equals( "new" + groupKinds[k] + "enrolments" ) || (k == 2 && task.equals( "newenrolments" )) )
                    enrolments( session, out, list, identifier, groupKinds[k], 5 + k );
        }
        out.print( "\n</table>" );
        return true;
    }

    /** Reads the file named in the field filename into the records of its kind, and lists them. */
    private void readFile( Request req, PrintWriter out, String kind, String[] fields ) throws BuildingServerException
    {
        // No filename means the form has not been sent yet, so nothing is read and the stored
        // records stay as they are.
        String fileName = param( req, "filename" );
        if ( fileName == null )
            return;
        // Blank names and names containing .. are refused before any file under the upload folder
        // is opened.
        if ( fileName.trim().length() == 0 || fileName.contains( ".." ) )
            throw new BuildingServerException( "Please name a file in the upload folder." );
        Vector list = new Vector();
        StringBuffer refused = new StringBuffer();
        try ( BufferedReader in = Files.newBufferedReader( new File( BuildingServer.getUploadFolder(), fileName.trim() ).toPath(),
            StandardCharsets.UTF_8 ) )
        {
            String[] f;
            for ( int n = 1; (f = UserManagementSessionImpl.readFields( in )) != null; n++ )
                if ( f.length > 0 && f.length < fields.length )
                    refused.append( "<p>Line " + n + " has " + f.length + " fields, not " + fields.length + ", so it has been left out.</p>" );
                else if ( f.length > 0 )
                    list.add( f );
        }
        catch ( IOException e )
        {
            // Any read failure, a missing file included, is reported with the name as given and
            // leaves the records of the previous import in place.
            throw new BuildingServerException( "The file " + fileName + " cannot be read." );
        }
        // The records of this resource and kind are replaced only after the whole file has been
        // read.
        records.put( req.getResource().getResourceId() + " " + kind, list );
        BuildingServer.logEvent( req.getResource().getResourceId(), getSession( req ).getUserId(), "imported " + kind + " file " + fileName );
        out.print( "<p>" + list.size() + (list.size() == 1 ? " record has" : " records have") + " been read from " + escape( fileName ) + ".</p>" + refused
            + "\n<table class=\"bs-table-opaque\">\n<tr>" );
        for ( int i = 0; i < fields.length; i++ )
            out.print( "<th>" + fields[i] + "</th>" );
        out.print( "</tr>" );
        for ( Iterator i = list.iterator(); i.hasNext(); )
        {
            String[] f = (String[])i.next();
            out.print( "\n<tr>" );
            // Every kept record has at least fields.length fields, so f[j] is in range.
            for ( int j = 0; j < fields.length; j++ )
                out.print( "<td>" + escape( f[j] ) + "</td>" );
            out.print( "</tr>" );
        }
        out.print( "\n</table>" );
    }

    /** The first record of each person, by their identifier. */
    private static Map people( Vector list )
    {
        // The LinkedHashMap keeps the file's order; a person on several lines counts once, with
        // the details of their first line.
        Map people = new LinkedHashMap();
        for ( Iterator i = list.iterator(); i.hasNext(); )
        {
            String[] f = (String[])i.next();
            if ( !people.containsKey( f[0] ) )
                people.put( f[0], f );
        }
        return people;
    }

    private static void row( PrintWriter out, String... cells )
    {
        out.print( "\n<tr>" );
        for ( int i = 0; i < cells.length; i++ )
            out.print( "<td>" + escape( cells[i] ) + "</td>" );
        out.print( "</tr>" );
    }

    /** Creates a user for each person that no user is yet, named by their identifier or by the file's user name. */
    private void newUsers( UserManagementSessionImpl session, PrintWriter out, Vector list, String identifier, boolean nameById )
    {
        out.print( "\n<tr><th>" + identifier + "</th><th>user name</th><th>password</th></tr>" );
        for ( Iterator i = people( list ).values().iterator(); i.hasNext(); )
        {
            String[] f = (String[])i.next();
            // People who already have a user are skipped and get no row, so running the page again
            // lists only the users made this time.
            if ( session.findUserByIdentifier( f[0] ) != null )
                continue;
            try
            {
                // A refusal from createUser is shown on that person's row, and the loop goes on
                // with the next person.
                User u = session.createUser( f[0], nameById ? f[0] : f[1], null, f[2], f[3], f[4] );
                row( out, f[0], u.getUserName(), u.getPassword() );
            }
            catch ( BuildingServerException e )
            {
                row( out, f[0], "refused: " + e.getMessage(), "" );
            }
        }
    }

    /** Gives each user who is still named by their identifier the user name of the file. */
    private void userNames( UserManagementSessionImpl session, PrintWriter out, Vector list, String identifier )
    {
        out.print( "\n<tr><th>" + identifier + "</th><th>user name</th></tr>" );
        for ( Iterator i = people( list ).values().iterator(); i.hasNext(); )
        {
            String[] f = (String[])i.next();
            User u = session.findUserByIdentifier( f[0] );
            // Skips people with no user, users already renamed (their user name is no longer the
            // identifier), and people whose file user name is the identifier itself, where there
            // is nothing to change.
            if ( u == null || !u.getUserName().equals( f[0] ) || f[1].equals( f[0] ) )
                continue;
            try
            {
                session.renameUser( u.getUserId(), f[1] );
                row( out, f[0], f[1] );
            }
            catch ( BuildingServerException e )
            {
                row( out, f[0], "refused: " + e.getMessage() );
            }
        }
    }

    /** Sets the surname, initials and email of each user whose details differ from the file's. */
    private void details( UserManagementSessionImpl session, PrintWriter out, Vector list, String identifier )
        throws BuildingServerException
    {
        out.print( "\n<tr><th>" + identifier + "</th><th>user name</th><th>surname</th><th>initials</th><th>email</th></tr>" );
        for ( Iterator i = people( list ).values().iterator(); i.hasNext(); )
        {
            String[] f = (String[])i.next();
            User u = session.findUserByIdentifier( f[0] );
            // Only users whose surname, initials or email differ get a row; a refusal from
            // setUserDetails is not caught here, so it ends the page at that person.
            if ( u == null || (f[2].equals( u.getSurname() ) && f[3].equals( u.getInitials() ) && f[4].equals( u.getEmail() )) )
                continue;
            session.setUserDetails( u.getUserId(), f[2], f[3], f[4] );
            row( out, f[0], u.getUserName(), f[2], f[3], f[4] );
        }
    }

    /** Makes a group here for each department, programme or module of the records that has none. */
    private void newGroups( UserManagementSessionImpl session, PrintWriter out, Vector list, String groupKind, int field )
    {
        out.print( "\n<tr><th>" + groupKind + "</th><th>group</th></tr>" );
        // done holds the codes that this run has created or tried, so a code on many lines is
        // created at most once; a code whose group already exists under this resource's group
        // prefix is skipped.
        Vector done = new Vector();
        for ( Iterator i = list.iterator(); i.hasNext(); )
        {
            String code = ((String[])i.next())[field];
            // Group names take the form kind.code, so department code D gives "department.D", the
            // same name that enrolments looks up.
            String name = groupKind + "." + code;
            if ( code.length() == 0 || done.contains( code )
                 || BuildingServer.findGroupByName( UserManagementSessionImpl.groupPrefix( session.getResourceId() ) + name ) != null )
                continue;
            done.add( code );
            try
            {
                row( out, code, session.createGroupHere( name, groupKind + " " + code ).getName() );
            }
            catch ( BuildingServerException e )
            {
                row( out, code, "refused: " + e.getMessage() );
            }
        }
    }

    /** Adds each student to the group of the department, programme or module of their records, where they are not in it yet. */
    private void enrolments( UserManagementSessionImpl session, PrintWriter out, Vector list, String identifier,
        String groupKind, int field )
    {
        out.print( "\n<tr><th>" + identifier + "</th><th>user name</th><th>" + groupKind + " group</th></tr>" );
        // Every record is walked, not one per person, because each line can name a different group
        // for the same student.
        for ( Iterator i = list.iterator(); i.hasNext(); )
        {
            String[] f = (String[])i.next();
            User u = session.findUserByIdentifier( f[0] );
            Group g = BuildingServer.findGroupByName( UserManagementSessionImpl.groupPrefix( session.getResourceId() )
                + groupKind + "." + f[field] );
            // A missing user or group is reported on the row; users already in the group get no
            // row.
            if ( u == null || g == null )
                row( out, f[0], u == null ? "no such user yet" : u.getUserName(), g == null ? "no group for " + f[field] + " yet" : g.getName() );
            else if ( !g.getMembers().contains( u.getUserId() ) )
            {
                try
                {
                    session.addMember( g.getGroupId(), u.getUserId() );
                    row( out, f[0], u.getUserName(), g.getName() );
                }
                catch ( BuildingServerException e )
                {
                    row( out, f[0], u.getUserName(), "refused: " + e.getMessage() );
                }
            }
        }
    }
}
