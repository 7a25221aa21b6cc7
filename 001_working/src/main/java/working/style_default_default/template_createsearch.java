/*
 * Writes the HTML page for creating a search tool. It prints a fixed head, stylesheet and script
 * pieces from inherited insertInteractive calls, a body tag from insertModifiedTag, and a static
 * form posted to the confirm page for searches. Unlike the room and quick-link pages, it prints no
 * admin frame or manage icon, so the form follows the body tag directly. Each static chunk is
 * guarded by isSwitchedOff, and each step ends with a flush so the output order matches the call
 * order.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createsearch extends LegacyTemplateProcessor {

    /**
     * Works in a single pass over the writer and keeps no state between requests; each attribute
     * table lives only for its one call.
     */
    public void process(final Request request, final Response response) throws IOException, ServletException {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        if (!request.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + "\r\n" + "<html>\r\n" + "<head>\r\n" + "\t");
        }
        out.flush();
        Hashtable attributes = new Hashtable();
        attributes.put("command", "stylesheet");
        // On a switched-off request the stylesheet call still happens, given null instead of out.
        // On a normal request its output goes between the opening head and the tab printed next.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, attributes);
        } else {
            insertInteractive(request, out, attributes);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n" + "\t");
        }
        out.flush();
        Hashtable attributes1 = new Hashtable();
        attributes1.put("command", "javascript");
        // The script call follows the same pattern: both insertInteractive calls run whatever
        // isSwitchedOff returns, and only the writer they get differs.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, attributes1);
        } else {
            insertInteractive(request, out, attributes1);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            // Closes the head without opening the body, because the body tag comes from
            // insertModifiedTag next.
            out.println("\r\n" + "\t<title>Create New Search Tool</title>\r\n" + "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + "\t\r\n" + "\t\r\n" + "</head>\r\n");
        }
        out.flush();
        Hashtable attributes2 = new Hashtable();
        attributes2.put("onload", "globalOnLoad();");
        // Skipped entirely when the request is switched off, so a switched-off response gets no
        // body tag and no text from this method.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, attributes2, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            // The form posts parentacl, url, title, description and introduction, the same field
            // names as the room page. parentacl is checked by default and sends "yes"; when
            // unchecked it is absent from the post. url is capped at 12 characters only by
            // maxlength, and this method checks none of the posted values.
            out.println("\r\n" + "\t\t\r\n" + "\t\t<form method=\"post\" action=\"bs_template_confirmcreatesearch.html\">\r\n" + "\t\t\r\n" + "\t\t\t<!-- Container Access -->\r\n" + "\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Container Access</strong><br>\r\n" + "\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n" + "\t\t\t\tIf you check this people who are allowed access to the containing \r\n" + "\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n" + "\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t\r\n" + "\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n" + "\t\t\t<br>\r\n" + "\t\t\t<br>\r\n" + "\t\t\r\n" + "\t\t\t\r\n" + "\t\t\t<!-- Name -->\r\n" + "\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Name:</strong><br>\r\n" + "\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n" + "\t\t\t\tThis is the short name of the new room\r\n" + "\t\t\t\tthat will form the last part of its web address.  It\r\n" + "\t\t\t\thas to be unique to resources in this suite of\r\n" + "\t\t\t\trooms and if you plan to move the new room the\r\n" + "\t\t\t\tname must be unique in its planned location.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n" + "\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n" + "\t\t\t<br>\r\n" + "\t\t\r\n" + "\t\t\t<!-- Title -->\r\n" + "\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Title</strong><br>\r\n" + "\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n" + "\t\t\t\tThe title that will appear at the top of\r\n" + "\t\t\t\tpages for this new room and in navigation text\r\n" + "\t\t\t\tthat links to it.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n" + "\t\t\t<br>\r\n" + "\t\t\r\n" + "\t\t\t<!-- Description -->\r\n" + "\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Description</strong><br>\r\n" + "\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n" + "\t\t\t\tThe description will appear in directories\r\n" + "\t\t\t\tof locations in the building for users who have\r\n" + "\t\t\t\t\"see\" access to the room.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n" + "\t\t\t<br>\r\n" + "\t\t\t\r\n" + "\t\t\t<!-- Introduction -->\r\n" + "\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Introduction:</strong><br>\r\n" + "\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n" + "\t\t\t\tThe introduction is the text that will appear\r\n" + "\t\t\t\ton the opening page of the room.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n" + "\t\t\t<br>\r\n" + "\t\t\t\r\n" + "\t\t\t<p>\r\n" + "\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n" + "\t\t\t</p>\r\n" + "\t\t\t\r\n" + "\t\t</form>\r\n" + "</body>\r\n" + "</html>\r\n" + "\r\n" + "        \r\n" + "<!-- accessibility audit\r\n" + "\r\n" + "Cleaned up code formatting.\r\n" + "Added Doctype headers at the top of the page.\r\n" + "Changed physical B tags to logical STRONG tags for screen readers.\r\n" + "\r\n" + "Alex Sample 8/11/2001 -->");
        }
        // A final flush pushes the form and closing tags out before process returns.
        out.flush();
    }
}
