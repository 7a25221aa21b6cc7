/*
 * Writes the top-level announcement page as a two-column frameset: a selector frame 150 pixels
 * wide loading bs_template_selector.html, and a content frame named announcement loading
 * bs_template_announcement.html. Only the stylesheet command is dynamic. The rest is fixed text,
 * printed only when output is not switched off.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

public class template_main extends org.cydatec.servlet.template.LegacyTemplateProcessor {
    public void process(org.cydatec.servlet.Request frameworkRequest, org.cydatec.servlet.Response frameworkResponse) throws IOException, ServletException {
        frameworkResponse.setContentType("text/html; charset=utf-8");
        PrintWriter out = frameworkResponse.getWriter();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        out.flush();
        // This table holds only the command key, because the stylesheet command takes no name.
        Hashtable command = new Hashtable();
        command.put("command", "stylesheet");
        // when output is switched off the command still runs, but without a writer
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            // The frameset takes the place of a body element, and naming the content frame
            // announcement lets other pages target it by that name.
            out.println("\r\n	<title>Announcement Resource</title>\r\n</head>\r\n    <frameset cols=\"150,*\" frameborder=\"0\">\r\n        <frame src=\"bs_template_selector.html\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\"  noresize=\"noresize\" name=\"selector\" title=\"Selector Frame\" scrolling=\"no\" >\r\n        <frame src=\"bs_template_announcement.html\" marginwidth=\"0\" marginheight=\"0\" frameborder=\"0\" noresize=\"noresize\" name=\"announcement\" title=\"Content Frame\"  >\r\n    </frameset>\r\n</html>");
        }
        out.flush();
    }
}
