/*
 * Lists the user's own uploaded logbook files. It sets the UTF-8 type, writes the head with
 * stylesheet and title, and then adds links to the upload and delete pages and back to the log.
 * The fileparagraph command's output follows inside one paragraph. No ifaccess command is
 * inserted, so the same page is written for every user who reaches it.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** The files that the user uploaded to the logbook, with the pages that upload and delete them. */
public class template_managelogfiles extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // Comes before getWriter so the UTF-8 charset reaches the writer.
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        print( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n" );
        insertCommand( request, out, "stylesheet", "" );
        print( request, out, "\n<title>" );
        insertCommand( request, out, "variable", "title" );
        print( request, out, "</title>\n</head>\n<body>\n" );
        print( request, out, "<h2>Your Uploaded Files</h2>\n<p><a href=\"bs_template_uploadlog.html\">Upload a new file</a> | "
            + "<a href=\"bs_template_deletelog.html\">Delete a file</a> | <a href=\"bs_template_main.html\">Back to your log</a></p>\n<p>" );
        // Its output lands between the opening paragraph tag written above and the closing one
        // written next.
        insertCommand( request, out, "fileparagraph", "" );
        print( request, out, "</p>" );
        print( request, out, "\n</body>\n</html>\n" );
    }
}
