/*
 * The hand-in page: pigeonupload hands in the file that its own form posts, then offers
 * the form again where the user may still hand in, or says why not.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonupload extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Hand In" );
        println( request, out, "\r\n<h4>Hand In Your Work</h4>\r\n" );
        insertCommand( request, out, "pigeonupload", "dummy" );
        println( request, out, "\r\n<p><a href=\"bs_template_upintro.html\">Your slot</a> - <a href=\"bs_template_main.html\">back to the pigeon hole</a></p>\r\n</body>\r\n</html>" );
    }
}
