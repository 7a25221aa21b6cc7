/*
 * Check X509 Authentication: whom the certificate that the browser presented over https
 * authenticates (x509check), or that it presented none.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_x509check extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Check X509 Authentication" );
        println( request, out, "\r\n<h4>Check X509 Authentication</h4>\r\n" );
        insertCommand( request, out, "x509check", "dummy" );
        println( request, out, "\r\n</body>\r\n</html>\r\n" );
        out.flush();
    }
}
