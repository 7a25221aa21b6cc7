/*
 * Renders the frameset that holds the questionnaire pages. One frame, taking 30% of the width,
 * loads the menu page; the other, named docmain, loads the introduction page. The menu links
 * target docmain, so renaming that frame would send them elsewhere. The page has no body-tag step,
 * since a frameset page has no body.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor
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
            // The stylesheet command still runs here, so the frameset's head is styled like the
            // pages inside it.
            Hashtable variables = new Hashtable();
            variables.put("command", "stylesheet");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Questionnaire</title>\r\n</head>\r\n\r\n<frameset cols=\"30%,*\" frameborder=\"0\">\r\n\t<frame src=\"bs_template_contents.html\" scrolling=\"no\" name=\"doccontents\" title=\"Contents Frame\"  name=\"buildtop\"  marginwidth=\"10\" marginheight=\"10\" frameborder=\"0\" noresize=\"noresize\"  >\r\n\t<frame src=\"bs_template_intro.html\" name=\"docmain\" title=\"Contents Frame\"  name=\"buildtop\"  marginwidth=\"10\" marginheight=\"10\" frameborder=\"0\" noresize=\"noresize\"  >\r\n</frameset>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nSam Example 13/11/2001 -->");
        out.flush();

    }

}
