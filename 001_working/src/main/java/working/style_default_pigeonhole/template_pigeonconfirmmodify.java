/*
 * The page that pigeonmodify's form posts to: pigeonconfirmmodify sets the dates and the
 * maximum mark from the form, for those who manage the pigeon hole, and shows what they now are.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonconfirmmodify extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Pigeon Hole Options" );
        println( request, out, "\r\n<h4>Modify Pigeon Hole Options</h4>\r\n" );
        insertCommand( request, out, "ifaccess", "manage" );
        insertCommand( request, out, "pigeonconfirmmodify", "dummy" );
        insertCommand( request, out, "else", "manage" );
        println( request, out, "\r\n<p>You need manage access to change the options.</p>\r\n" );
        insertCommand( request, out, "endif", "manage" );
        println( request, out, "\r\n<p><a href=\"bs_template_pigeonmodify.html\">Change them again</a> - <a href=\"bs_template_main.html\">back to the pigeon hole</a></p>\r\n</body>\r\n</html>" );
    }
}
