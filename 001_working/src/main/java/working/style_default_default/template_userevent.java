/*
 * The confirm page of the manage pages' Generate Event form: records the message (user_message)
 * as an event of the resource, told to notification tools where notify is ticked, then links back
 * to the management menu. Literal markup is written only while the request is not switched off.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_userevent extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Generate Event" );
        println( request, out, "\r\n<h4>Generate Event</h4>\r\n" );
        insertCommand( request, out, "userevent", null );
        println( request, out, "\r\n<p><a href=\"bs_template_manage.html\" title=\"Manage this Resource\">Back</a> to the management menu.</p>\r\n"
            + "</body>\r\n</html>\r\n" );
        out.flush();
    }
}
