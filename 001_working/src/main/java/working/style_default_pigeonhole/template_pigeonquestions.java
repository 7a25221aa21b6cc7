/*
 * The marking questions of the pigeon hole, for those who manage it: pigeonquestions lists
 * them in forms that save or remove each, with one that adds a question.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonquestions extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Marking Questions" );
        println( request, out, "\r\n<h4>Marking Questions</h4>\r\n<p>A marker gives each piece of work a mark for each question, from 0 to the\r\nquestion's maximum; the mark of the work is their total.</p>\r\n" );
        insertCommand( request, out, "ifaccess", "manage" );
        insertCommand( request, out, "pigeonquestions", "dummy" );
        insertCommand( request, out, "else", "manage" );
        println( request, out, "\r\n<p>You need manage access to change the questions.</p>\r\n" );
        insertCommand( request, out, "endif", "manage" );
        println( request, out, "\r\n<p><a href=\"bs_template_main.html\">Back to the pigeon hole</a></p>\r\n</body>\r\n</html>" );
    }
}
