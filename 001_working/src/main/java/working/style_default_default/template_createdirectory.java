/*
 * Renders the form for creating a user directory tool, using the same sequence of literal chunks
 * and helper calls as the other creation pages but a plainer layout. The head gets stylesheet and
 * javascript output from insertInteractive, with no fixed stylesheet link of its own, and
 * insertModifiedTag opens the BODY tag with an onload handler. The fields sit in a three-column
 * table of label, input and help text rather than expanding help boxes. The form posts parentacl,
 * url, title, description and introduction to bs_template_confirmcreatedirectory.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createdirectory extends LegacyTemplateProcessor {
    public void process(Request request, Response response)
            throws IOException, ServletException {
        // Set before getWriter so that the writer encodes in UTF-8.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        // Each literal chunk has its own isSwitchedOff guard; the flushes after them always run.
        if(!request.isSwitchedOff())
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        out.flush();
        Hashtable interactiveTag_3 = new Hashtable();
        interactiveTag_3.put("command", "stylesheet");
        // Called even when switched off, with a null writer instead of out.
        if(request.isSwitchedOff())
            insertInteractive(request, null, interactiveTag_3);
        else
            insertInteractive(request, out, interactiveTag_3);
        out.flush();
        if(!request.isSwitchedOff())
            out.println("\r\n\t");
        out.flush();
        Hashtable interactiveTag_4 = new Hashtable();
        interactiveTag_4.put("command", "javascript");
        // Same null-writer pattern, for the javascript command.
        if(request.isSwitchedOff())
            insertInteractive(request, null, interactiveTag_4);
        else
            insertInteractive(request, out, interactiveTag_4);
        out.flush();
        // Unlike the other creation pages, this head has no literal stylesheet link, so styling
        // comes only from the stylesheet command output.
        if(!request.isSwitchedOff())
            out.println("\r\n\t<title>Create User Directory Tool</title>\r\n</head>\r\n\r\n");
        out.flush();
        // Gives the body an onload of globalOnLoad(), which is not defined in this literal markup.
        Hashtable modifiedTag_5 = new Hashtable();
        modifiedTag_5.put("onload", "globalOnLoad();");
        if(!request.isSwitchedOff()) {
            // The only source of the opening body tag here, and skipped along with its flush when
            // output is switched off.
            insertModifiedTag(request, out, modifiedTag_5, "BODY", "BACKGROUND");
            out.flush();
        }
        // There is no AdminFrame wrapper or manage icon on this page. Help text sits in the third
        // table column, so no changeHelpBox expanders are needed. The url input is limited only by
        // maxlength 12; its character rule is stated in the help text but not enforced by the
        // markup.
        if(!request.isSwitchedOff())
            out.println("\r\n<h4>Create New User Directory Tool</h4>\r\n<form method=\"post\" action=\"bs_template_confirmcreatedirectory.html\">\r\n\r\n<table>\r\n<tr valign=\"top\">\r\n\t<td><strong>Container Access:</strong></td><td>\r\n\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t</td>\r\n\t<td>If you check this people who are allowed access to the containing \r\n\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\tmean that you do not need to edit the access control list for this resource. </td>\r\n</tr>\r\n\r\n<tr valign=\"top\">\r\n\t<td><strong>Name:</strong></td><td><input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"></td>\r\n\t<td>This is the short name of the new resource\r\n\tthat will form the last part of its URL.  It\r\n\thas to be unique to resources in this room and if you plan to move the new file the\r\n\turl must be unique in its planned location.\r\n\tURLs must contain only lower case letters, \r\n\tnumbers or the underscore character and must be\r\n\tno more than 12 characters long.</td>\r\n</tr>\r\n\r\n<tr valign=\"top\">\r\n\t<td><strong>Title:</strong></td><td><input name=\"title\" type=\"text\" size=\"66\"></td>\r\n\t<td>The title that will appear at the top of\r\n\tpages for this new room and in navigation text\r\n\tthat links to it.</td>\r\n</tr>\r\n\r\n<tr valign=\"top\">\r\n\t<td><strong>Description:</strong></td><td>\r\n\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t</td>\r\n\t<td>The description will appear in directories\r\n\tof locations in the building for users who have\r\n\t\"see\" access to the room.</td>\r\n</tr>\r\n\r\n<tr valign=\"top\">\r\n\t<td><strong>Introduction:</strong></td><td>\r\n\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t</td>\r\n\t<td>The introduction is the text that will appear\r\n\ton the opening page of the room.</td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td><input type=\"submit\" value=\"create now\">\r\n\t</td>\r\n</tr>\r\n</table>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJane Doe 8/11/2001 -->");
        // Final flush once the closing markup has been written.
        out.flush();
    }
}
