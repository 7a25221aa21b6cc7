/*
 * The list frame of membersedit: the group (group_id), the change asked for, and the users that
 * the members menu's search found, each with its form to add or remove them. Literal markup is
 * written only while the request is not switched off.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_memberslist extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Members List" );
        insertCommand( request, out, "groupname", null );
        println( request, out, "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
