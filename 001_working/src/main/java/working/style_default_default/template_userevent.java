/*
 * The confirm page of the manage pages' Generate Event form: records the message (user_message)
 * as an event of the resource, told to notification tools where notify is ticked, then links back
 * to the management menu. Literal markup is written only while the request is not switched off.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_userevent extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
            + "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>Generate Event</title>\r\n</head>\r\n" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
        println( request, out, "\r\n<h4>Generate Event</h4>\r\n" );
        insertCommand( request, out, "userevent", null );
        println( request, out, "\r\n<p><a href=\"bs_template_manage.html\" title=\"Manage this Resource\">Back</a> to the management menu.</p>\r\n"
            + "</body>\r\n</html>\r\n" );
        out.flush();
    }
}
