/*
 * Renders the welcome page that the main frame loads first. It prints the shared head and runs the
 * body-tag steps, then a fixed heading telling the user to pick commands on the left. The
 * questionnaire's introduction text follows inside a div of class bs-introduction. Static text
 * prints only while request.isSwitchedOff() is false, and the interactive commands also run when
 * it is true, with a null writer.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_intro extends LegacyTemplateProcessor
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
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Questionnaire</title>\r\n</head>\r\n\r\n");
        out.flush();

// *** cmt.objectsettings
        {
            Hashtable variables = new Hashtable();
            if (!request.isSwitchedOff()) {
                // Runs only when output is on and supplies the body-tag step, which the printed
                // text leaves out.
                insertModifiedTag(request, out, variables, "BODY", "BACKGROUND");
                out.flush();
            }
        }

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n<div align=\"center\">\r\n<h3>Questionnaire Facility</h3>\r\n<h4>Select commands from the list on the left.</h4></div>\r\n<div class=\"bs-introduction\">");
        out.flush();

// *** cmt.variable.introduction
        {
            // The variable command with the name introduction fills the bs-introduction div. The
            // div opens in the previous piece and closes in the next one, so those pieces must
            // stay on either side of this call.
            Hashtable variables = new Hashtable();
            variables.put("name", "introduction");
            variables.put("command", "variable");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("</div>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Example 13/11/2001 -->");
        out.flush();

    }

}
