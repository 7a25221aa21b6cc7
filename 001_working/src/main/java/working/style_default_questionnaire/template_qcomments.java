/*
 * Renders a questionnaire's comments page. It prints the shared head, runs the stylesheet and
 * body-tag steps, and adds a fixed heading. A single qcomments command then supplies the listing,
 * and the closing tags follow. Static text prints only while request.isSwitchedOff() is false; the
 * command runs in every state, given a null writer when output is off.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qcomments extends LegacyTemplateProcessor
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
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Questionnaire Comments</title>\r\n</head>\r\n\r\n");
        out.flush();

// *** cmt.objectsettings
        {
            Hashtable variables = new Hashtable();
            if (!request.isSwitchedOff()) {
                // Skipped when output is off; it supplies the body-tag step in place of a printed
                // opening body tag.
                insertModifiedTag(request, out, variables, "BODY", "BACKGROUND");
                out.flush();
            }
        }

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n<h3>Questionnaire Comments</h3>\r\n");
        out.flush();

// *** cmt.qcomments
        {
            // Passes a "name" key with the value "dummy" alongside the command; the table is built
            // just for this call, so the key reaches no other command.
            Hashtable variables = new Hashtable();
            variables.put("name", "dummy");
            variables.put("command", "qcomments");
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
