/*
 * Renders the confirmation page that the upload form posts to. It prints the shared head, runs the
 * stylesheet and body-tag steps, and then runs one import command between the body start and the
 * closing tags. Static text prints only while request.isSwitchedOff() is false, and the import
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

public class template_importconfirm extends LegacyTemplateProcessor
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
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Import Confirmation</title>\r\n</head>\r\n\r\n");
        out.flush();

// *** cmt.objectsettings
        {
            Hashtable variables = new Hashtable();
            // Runs only when output is on and stands in for the opening body tag, which the
            // printed text does not contain.
            if (!request.isSwitchedOff()) {
                insertModifiedTag(request, out, variables, "BODY", "BACKGROUND");
                out.flush();
            }
        }

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n");
        out.flush();

// *** cmt.import
        {
            // This call gets the request that carried the multipart upload from the import page,
            // and everything the page shows about the import comes from it.
            Hashtable variables = new Hashtable();
            variables.put("command", "import");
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
