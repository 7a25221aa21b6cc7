/*
 * The page of a user creation resource: its title and introduction, then for its managers the
 * report of the users just created (createusers) and the form whose lines create more. Literal
 * markup is written only while the request is not switched off; every insert runs either way,
 * with a null writer when switched off.
 */
package working.style_default_user;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        if ( !request.isSwitchedOff() )
            out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
                + "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insert( request, out, "stylesheet", null );
        if ( !request.isSwitchedOff() )
        {
            out.println( "\r\n\t<title>User Creation</title>\r\n</head>\r\n" );
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
            out.println( "\r\n<h2>" );
        }
        insert( request, out, "variable", "title" );
        if ( !request.isSwitchedOff() )
            out.println( "</h2>\r\n<div class=\"bs-introduction\">" );
        insert( request, out, "variable", "introduction" );
        if ( !request.isSwitchedOff() )
            out.println( "</div>\r\n" );
        insert( request, out, "ifaccess", "manage" );
        insert( request, out, "createusers", "dummy" );
        if ( !request.isSwitchedOff() )
            out.println( "\r\n<form method=\"post\" action=\"bs_template_main.html\">\r\n"
                + "<p>Type one user a line, the fields separated by TABs or commas: user name, password (empty for one\r\n"
                + "made by the system), surname, initials, email, then the full names of any groups that the user joins.\r\n"
                + "Where a unique identifier is chosen, each line starts with the user's value of it.</p>\r\n"
                + "<p>Unique identifier: " );
        insert( request, out, "aliascontrol", "dummy" );
        if ( !request.isSwitchedOff() )
            out.println( "\r\nCategory of user: <select name=\"category\"><option value=\"\">none</option>"
                + "<option>staff</option><option>student</option></select></p>\r\n"
                + "<p><span class=\"bs-textarea\"><textarea name=\"users\" rows=\"10\" cols=\"60\"></textarea></span></p>\r\n"
                + "<p><input type=\"submit\" value=\"Create Users\"></p>\r\n</form>\r\n"
                + "<p><a href=\"bs_template_manage.html\" title=\"Manage this Resource\">Manage</a> this resource.</p>\r\n" );
        insert( request, out, "else", "dummy" );
        if ( !request.isSwitchedOff() )
            out.println( "\r\n<p>You need manage access here to create users.</p>\r\n" );
        insert( request, out, "endif", "dummy" );
        if ( !request.isSwitchedOff() )
            out.println( "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }

    /** Runs one command with its name, with a null writer while output is switched off. */
    private void insert( Request request, PrintWriter out, String command, String name ) throws IOException
    {
        Hashtable table = new Hashtable();
        table.put( "command", command );
        if ( name != null )
            table.put( "name", name );
        insertInteractive( request, request.isSwitchedOff() ? null : out, table );
    }
}
