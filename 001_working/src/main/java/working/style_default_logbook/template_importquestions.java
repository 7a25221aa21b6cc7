/*
 * Writes the logbook's question import page by hand rather than through pageHead. It sets the
 * UTF-8 content type, writes the head with the stylesheet and title commands, and then writes
 * either the upload form for users with edit access or a refusal. The form posts the CSV file as
 * multipart data to bs_template_confirmimportquestions.html.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** The form that sends a file of sections and questions, as the export page gives them, to add to the logbook. */
public class template_importquestions extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // Set before getWriter, so the writer it returns encodes in UTF-8.
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        print( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n" );
        insertCommand( request, out, "stylesheet", "" );
        print( request, out, "\n<title>" );
        // The browser title comes from the variable command, while the heading below is fixed
        // text.
        insertCommand( request, out, "variable", "title" );
        print( request, out, "</title>\n</head>\n<body>\n" );
        print( request, out, "<h2>Import Questions and Headings</h2>\n" );
        // The form up to the else is written for users with edit access, and the refusal for the
        // others. Here else and endif take an empty argument.
        insertCommand( request, out, "ifaccess", "edit" );
        // The enctype multipart/form-data is what lets the file input send the file's contents and
        // not only its name.
        print( request, out, "<p>Choose a file of sections and questions in the CSV format that the export page gives. "
            + "They are added after the sections already here.</p>\n<form method=\"post\" action=\"bs_template_confirmimportquestions.html\" "
            + "enctype=\"multipart/form-data\">\n<input name=\"file\" type=\"file\"><br />\n<input type=\"submit\" value=\"Import\">\n</form>" );
        insertCommand( request, out, "else", "" );
        print( request, out, "<p>You don't have edit level access and so you can't import sections and questions.</p>" );
        insertCommand( request, out, "endif", "" );
        // Written after endif, so both branches get the closing body and html tags.
        print( request, out, "\n</body>\n</html>\n" );
    }
}
