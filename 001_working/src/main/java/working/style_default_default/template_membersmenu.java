/*
 * The left frame of membersedit: the search form for the group (group_id) whose results, and the
 * forms that add or remove each user, show in the list frame. Literal markup is written only while
 * the request is not switched off.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_membersmenu extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Members Menu" );
        println( request, out, "\r\n<h4>Group Members</h4>\r\n<form method=\"post\" action=\"bs_template_memberslist.html\" target=\"list\">\r\n" );
        insertCommand( request, out, "groupid", null );
        println( request, out, "\r\n<p><input type=\"radio\" checked name=\"R1\" value=\"V4\">list all group members<br>\r\n"
            + "<input type=\"radio\" name=\"R1\" value=\"V5\">search for group members<br>\r\n"
            + "<input type=\"radio\" name=\"R1\" value=\"V3\">search for users, to add them</p>\r\n<p>Search by: " );
        insertCommand( request, out, "aliases", null );
        println( request, out, "</p>\r\n<p>Search for, one a line:<br>\r\n<textarea name=\"S1\" rows=\"8\" cols=\"25\"></textarea></p>\r\n"
            + "<p><input type=\"submit\" value=\"Search Now\"></p>\r\n</form>\r\n"
            + "<p><a href=\"bs_template_manage.html\" target=\"_top\">Back to the management menu</a></p>\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
