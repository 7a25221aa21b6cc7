/*
 * Builds the logbook's opening page from commands in a fixed order. First come the head with
 * stylesheet and title, then the title as a heading and the introduction, and an edit link for
 * editors. After that come the list of logs, one log and its visitors, and for managers the
 * settings with the management link. Neither ifaccess block has an else, so users without the
 * access get nothing in its place.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** The logbook's opening page: its introduction, the logs that the user may read, one log with its visitors, and the managers' settings. */
public class template_main extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // Set before getWriter so the UTF-8 charset applies to the writer.
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        print( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n" );
        insertCommand( request, out, "stylesheet", "" );
        print( request, out, "\n<title>" );
        insertCommand( request, out, "variable", "title" );
        print( request, out, "</title>\n</head>\n<body>\n" );
        print( request, out, "<h1>" );
        // The same title variable fills both the browser title and the page heading.
        insertCommand( request, out, "variable", "title" );
        print( request, out, "</h1>\n" );
        insertCommand( request, out, "variable", "introduction" );
        // Only users with edit access get the link to the edit menu; with no else, others see
        // nothing here.
        insertCommand( request, out, "ifaccess", "edit" );
        print( request, out, "\n<p><a href=\"bs_template_editmenu.html\">Edit the sections and questions</a></p>" );
        insertCommand( request, out, "endif", "" );
        // These three run for every reader, outside any access check, in this order: the list of
        // logs, then one log, then its visitors.
        insertCommand( request, out, "logpages", "" );
        insertCommand( request, out, "logpage", "" );
        insertCommand( request, out, "logvisitors", "" );
        // The Settings heading, the logsettings output and the navigation command with MANAGELINK
        // are written only with manage access.
        insertCommand( request, out, "ifaccess", "manage" );
        print( request, out, "\n<h3>Settings</h3>\n" );
        insertCommand( request, out, "logsettings", "" );
        insertCommand( request, out, "navigation", "MANAGELINK" );
        insertCommand( request, out, "endif", "" );
        print( request, out, "\n</body>\n</html>\n" );
    }
}
