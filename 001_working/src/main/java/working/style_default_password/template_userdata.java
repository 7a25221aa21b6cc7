/*
 * The personal data page of a password tool: the signed-in user's own record (userdata) under
 * their name. Literal markup is written only while the request is not switched off.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_userdata extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
            + "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>Personal Data</title>\r\n</head>\r\n" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
        println( request, out, "\r\n<h3>Personal Data for \r\n" );
        insertCommand( request, out, "variable", "nameofuser" );
        println( request, out, "\r\n</h3>\r\n<p>This is what the system holds about you.</p>\r\n" );
        insertCommand( request, out, "userdata", "dummy" );
        println( request, out, "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
