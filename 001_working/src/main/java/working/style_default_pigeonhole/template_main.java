/*
 * The pigeon hole's front page: its title and introduction, then links to the pages
 * of handing in and of the user's mark, and, guarded by ifaccess, to marking (mark) and to the
 * options, marking questions and management (manage).
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Each link line is written as its own literal, so a link can be moved, or wrapped in a guard, by
 * moving or bracketing one println call.
 */
public class template_main extends LegacyTemplateProcessor
{
    /**
     * Writes the page in a single pass: pageHead opens it, then literal markup and insertCommand
     * results alternate. The order of the calls is the order of the markup in the page.
     */
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = pageHead( request, response, "Pigeon Hole" );
        println( request, out, "\r\n<h2>" );
        // The title variable is inserted between the h2 tags that the lines on either side open
        // and close.
        insertCommand( request, out, "variable", "title" );
        println( request, out, "</h2>\r\n<div class=\"bs-introduction\">" );
        insertCommand( request, out, "variable", "introduction" );
        println( request, out, "</div>\r\n<ul>\r\n\t<li><a href=\"bs_template_upintro.html\" title=\"Your slot\">Your slot</a>: whether it holds your work and whether you can hand in now</li>\r\n" );
        // This ifaccess and the endif two calls later bracket only the hand-in link. The "Your
        // slot" line above is written outside any guard.
        insertCommand( request, out, "ifaccess", "upload" );
        println( request, out, "\t<li><a href=\"bs_template_pigeonupload.html\" title=\"Hand in\">Hand in</a> a file</li>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        // The mark link sits between the upload and mark guards, so no access check brackets it.
        println( request, out, "\t<li><a href=\"bs_template_pigeonreview.html\" title=\"View your mark\">Your mark</a> and feedback</li>\r\n" );
        // The mark guard brackets the single marking link, and its endif is inserted before the
        // manage guard opens.
        insertCommand( request, out, "ifaccess", "mark" );
        println( request, out, "\t<li><a href=\"bs_template_pigeonmarklist.html\" title=\"Mark the work handed in\">Mark</a> the work handed in</li>\r\n" );
        insertCommand( request, out, "endif", "mark" );
        // One manage guard covers all three links in the next literal: options, marking questions
        // and management.
        insertCommand( request, out, "ifaccess", "manage" );
        println( request, out, "\t<li><a href=\"bs_template_pigeonmodify.html\" title=\"Pigeon hole options\">Options</a>: the dates and the maximum mark</li>\r\n\t<li><a href=\"bs_template_pigeonquestions.html\" title=\"Marking questions\">Marking questions</a></li>\r\n\t<li><a href=\"bs_template_manage.html\" title=\"Manage this resource\">Manage</a> this resource</li>\r\n" );
        insertCommand( request, out, "endif", "manage" );
        // Closes the list opened after the introduction, then the body and html elements that
        // pageHead began.
        println( request, out, "</ul>\r\n</body>\r\n</html>" );
    }
}
