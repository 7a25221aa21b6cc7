/*
 * The personal data page of a password tool: the signed-in user's own record (userdata) under
 * their name. Literal markup is written only while the request is not switched off.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_userdata extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Personal Data" );
        println( request, out, "\r\n<h3>Personal Data for \r\n" );
        insertCommand( request, out, "variable", "nameofuser" );
        println( request, out, "\r\n</h3>\r\n<p>This is what the system holds about you.</p>\r\n" );
        insertCommand( request, out, "userdata", "dummy" );
        println( request, out, "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
