/*
 * The page of a user creation resource: its title and introduction, then for its managers the
 * report of the users just created (createusers) and the form whose lines create more. Literal
 * markup is written only while the request is not switched off; every insert runs either way,
 * with a null writer when switched off.
 */
package working.style_default_user;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "User Creation" );
        println( request, out, "\r\n<h2>" );
        insertCommand( request, out, "variable", "title" );
        println( request, out, "</h2>\r\n<div class=\"bs-introduction\">" );
        insertCommand( request, out, "variable", "introduction" );
        println( request, out, "</div>\r\n" );
        insertCommand( request, out, "ifaccess", "manage" );
        insertCommand( request, out, "createusers", "dummy" );
        println( request, out, "\r\n<form method=\"post\" action=\"bs_template_main.html\">\r\n"
            + "<p>Type one user a line, the fields separated by TABs or commas: user name, password (empty for one\r\n"
            + "made by the system), surname, initials, email, then the full names of any groups that the user joins.\r\n"
            + "Where a unique identifier is chosen, each line starts with the user's value of it.</p>\r\n"
            + "<p>Unique identifier: " );
        insertCommand( request, out, "aliascontrol", "dummy" );
        println( request, out, "\r\nCategory of user: <select name=\"category\"><option value=\"\">none</option>"
            + "<option>staff</option><option>student</option></select></p>\r\n"
            + "<p><span class=\"bs-textarea\"><textarea name=\"users\" rows=\"10\" cols=\"60\"></textarea></span></p>\r\n"
            + "<p><input type=\"submit\" value=\"Create Users\"></p>\r\n</form>\r\n"
            + "<p><a href=\"bs_template_manage.html\" title=\"Manage this Resource\">Manage</a> this resource.</p>\r\n" );
        insertCommand( request, out, "else", "dummy" );
        println( request, out, "\r\n<p>You need manage access here to create users.</p>\r\n" );
        insertCommand( request, out, "endif", "dummy" );
        println( request, out, "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
