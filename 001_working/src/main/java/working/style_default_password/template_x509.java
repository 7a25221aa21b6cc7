/*
 * Get X509 Certificate: for sysadmins, the password of the PKCS#12 file and the link that downloads
 * it (x509); the download itself (download=yes) makes the key and certificate and sends them.
 * Literal markup is written only while the request is not switched off; every insert runs either
 * way, with a null writer when switched off.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PasswordFacility;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_x509 extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        if ( request.getParameter( "download" ) != null )
        {
            ((PasswordFacility)request.getFacility()).sendX509( request, response );
            return;
        }
        response.setContentType( "text/html; charset=utf-8" );
        response.disableCaching();
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
            + "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>Get X509 Certificate</title>\r\n</head>\r\n" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
        println( request, out, "\r\n<h4>Get X509 Certificate</h4>\r\n" );
        insertCommand( request, out, "ifaccess", "sysadmin" );
        insertCommand( request, out, "x509", "dummy" );
        insertCommand( request, out, "else", "dummy" );
        println( request, out, "\r\n<p>Only sysadmins may get a certificate here.</p>\r\n" );
        insertCommand( request, out, "endif", "dummy" );
        println( request, out, "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
