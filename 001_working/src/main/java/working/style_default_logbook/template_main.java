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
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        text( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n" );
        run( request, out, "stylesheet", "" );
        text( request, out, "\n<title>" );
        run( request, out, "variable", "title" );
        text( request, out, "</title>\n</head>\n<body>\n" );
        text( request, out, "<h1>" );
        run( request, out, "variable", "title" );
        text( request, out, "</h1>\n" );
        run( request, out, "variable", "introduction" );
        run( request, out, "ifaccess", "edit" );
        text( request, out, "\n<p><a href=\"bs_template_editmenu.html\">Edit the sections and questions</a></p>" );
        run( request, out, "endif", "" );
        run( request, out, "logpages", "" );
        run( request, out, "logpage", "" );
        run( request, out, "logvisitors", "" );
        run( request, out, "ifaccess", "manage" );
        text( request, out, "\n<h3>Settings</h3>\n" );
        run( request, out, "logsettings", "" );
        run( request, out, "navigation", "MANAGELINK" );
        run( request, out, "endif", "" );
        text( request, out, "\n</body>\n</html>\n" );
    }

    private static void text( Request request, PrintWriter out, String text )
    {
        if ( !request.isSwitchedOff() )
            out.print( text );
    }

    private static void run( Request request, PrintWriter out, String command, String name ) throws IOException
    {
        request.getFacility().insert( request, request.isSwitchedOff() ? null : out, command, name );
    }
}
