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
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        text( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n" );
        run( request, out, "stylesheet", "" );
        text( request, out, "\n<title>" );
        run( request, out, "variable", "title" );
        text( request, out, "</title>\n</head>\n<body>\n" );
        text( request, out, "<h2>Your Uploaded Files</h2>\n<p><a href=\"bs_template_uploadlog.html\">Upload a new file</a> | "
            + "<a href=\"bs_template_deletelog.html\">Delete a file</a> | <a href=\"bs_template_main.html\">Back to your log</a></p>\n<p>" );
        run( request, out, "fileparagraph", "" );
        text( request, out, "</p>" );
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
