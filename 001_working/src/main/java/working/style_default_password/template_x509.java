/*
 * Get X509 Certificate: for sysadmins, the password of the PKCS#12 file and the link that downloads
 * it (x509); the download itself (download=yes) makes the key and certificate and sends them.
 * Literal markup is written only while the request is not switched off; every insert runs either
 * way, with a null writer when switched off.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;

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
        response.disableCaching();
        PrintWriter out = pageHead( request, response, "Get X509 Certificate" );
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
