/*
 * Renders the page for exporting a questionnaire's questions as an IMS QTI file. It prints a fixed
 * head and title, runs the stylesheet and body-tag steps, and then places a single export command
 * between the body start and the closing tags. Static text prints only while
 * request.isSwitchedOff() is false; the interactive commands still run, with a null writer, when
 * it is true.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_export extends LegacyTemplateProcessor
{

    public void process(Request request, Response response)
            throws IOException, ServletException {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

// *** textout
        if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        out.flush();

// *** cmt.stylesheet
        {
            Hashtable variables = new Hashtable();
            variables.put("command", "stylesheet");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Export Questionnaire</title>\r\n</head>\r\n\r\n");
        out.flush();

// *** cmt.objectsettings
        {
            Hashtable variables = new Hashtable();
            if (!request.isSwitchedOff()) {
                // Runs only when output is on, and stands where the page's opening body tag would
                // be.
                insertModifiedTag(request, out, variables, "BODY", "BACKGROUND");
                out.flush();
            }
        }

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n");
        out.flush();

// *** cmt.export
        {
            // All of the export's visible content comes from this one call; the page adds only the
            // blank lines before it and the closing tags after it.
            Hashtable variables = new Hashtable();
            variables.put("command", "export");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Example 13/11/2001 -->");
        out.flush();

    }

}
