/*
 * Writes the HTML page for creating a plain room, in the same sequence as the quick-link page. It
 * prints a fixed head, then stylesheet and script pieces from inherited insertInteractive calls,
 * then a modified BODY tag and manage icon from insertModifiedTag, then a static form. All static
 * text is printed only when the request is not switched off. The flushes after each step keep
 * output in the order the steps run. The literals use CRLF line ends, which affects only the page
 * source, not how it renders.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createroom extends LegacyTemplateProcessor {

    /**
     * Writes the response directly and returns nothing. The writer is not declared final here but
     * is never reassigned.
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
        // When the request is switched off, insertInteractive still runs for "stylesheet" but gets
        // a null writer; otherwise it writes into out between the two head chunks.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, attributes);
        } else {
            insertInteractive(request, out, attributes);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            // Only a CRLF and a tab separate the stylesheet and script pieces, and println adds
            // one more line break after them.
            out.println("\r\n" + "\t");
        }
        out.flush();
        Hashtable attributes1 = new Hashtable();
        attributes1.put("command", "javascript");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, attributes1);
        } else {
            insertInteractive(request, out, attributes1);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            // The title and stylesheet link close the head, so this static link appears after
            // whatever the two insertInteractive calls wrote.
            out.println("\r\n" + "\t<title>Create Plain Room</title>\r\n" + "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + "\r\n" + "</head>\r\n" + "\r\n");
        }
        out.flush();
        Hashtable attributes2 = new Hashtable();
        attributes2.put("onload", "globalOnLoad();");
        // insertModifiedTag runs only when the request is not switched off, and its flush sits
        // inside the same check, so a switched-off request gets no body tag.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, attributes2, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out.println("\r\n" + "\r\n" + "<div id=\"AdminFrame\">\r\n" + "<div id=\"AdminMenuTitleBox\">\r\n" + "\t<div style=\"float:left;\">");
        }
        out.flush();
        // The icon attributes match the quick-link page: 30 by 30, no border, alt text, and a
        // relative src passed with SRC.
        Hashtable attributes3 = new Hashtable();
        attributes3.put("height", "30");
        attributes3.put("border", "0");
        attributes3.put("width", "30");
        attributes3.put("alt", "Manage Icon");
        attributes3.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, attributes3, "IMG", "SRC");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            // The form posts parentacl, url, title, description and introduction to the confirm
            // page for rooms. parentacl starts checked and sends "yes"; when unchecked it is left
            // out of the post. The url field is held to 12 characters only by maxlength. The HTML
            // comment after the closing html tag is sent with the page but is not shown.
            out.println("</div>\r\n" + "\t<div>Create New Plain Room Here</div>\r\n" + "</div>\r\n" + "\r\n" + "\r\n" + "<div id=\"AdminMenuContentBox\">\r\n" + "\r\n" + "\t<div class=\"mediumPadding\">\r\n" + "\t\t\t\r\n" + "\t\t<form method=\"post\" action=\"bs_template_confirmcreateroom.html\">\r\n" + "\t\t\t<!-- Container Access -->\r\n" + "\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Container Access</strong><br>\r\n" + "\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n" + "\t\t\t\tAccess controlled by containing location.\r\n" + "\t\t\t\tIf you check this people who are allowed access to the containing \r\n" + "\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n" + "\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n" + "\t\t\t<br>\r\n" + "\t\t\t<br>\r\n" + "\t\t\t\r\n" + "\t\t\t<!-- Name -->\r\n" + "\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Name</strong><br>\r\n" + "\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n" + "\t\t\t\tThis is the short name of the new room that will form the last part of its web address.  It\r\n" + "\t\t\t\thas to be unique to resources in this suite of rooms and if you plan to move the new room the\r\n" + "\t\t\t\tname must be unique in its planned location. \r\n" + "\t\t\t</div>\r\n" + "\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n" + "\t\t\t<br>\r\n" + "\t\t\r\n" + "\t\t\t<!-- Title -->\r\n" + "\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Title</strong><br>\r\n" + "\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n" + "\t\t\t\tThe title that will appear at the top of\r\n" + "\t\t\t\tpages for this new room and in navigation text\r\n" + "\t\t\t\tthat links to it.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n" + "\t\t\t<br>\r\n" + "\t\t\t\r\n" + "\t\t\t<!-- Description -->\r\n" + "\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Description</strong><br>\r\n" + "\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n" + "\t\t\t\tThe description will appear in directories\r\n" + "\t\t\t\tof locations in the building for users who have\r\n" + "\t\t\t\t\"see\" access to the room.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n" + "\t\t\t<br>\r\n" + "\t\t\t\r\n" + "\t\t\t<!-- Introduction -->\r\n" + "\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n" + "\t\t\t<strong>Introduction</strong><br>\r\n" + "\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n" + "\t\t\t\tThe introduction is the text that will appear on the opening page of the room.\r\n" + "\t\t\t</div>\r\n" + "\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n" + "\t\t\t\r\n" + "\t\t\t<p>\r\n" + "\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n" + "\t\t\t</p>\r\n" + "\t\t\t\r\n" + "\t\t</form>\r\n" + "\t\r\n" + "\t</div>\r\n" + "</div>\r\n" + "</div>\r\n" + "\t\r\n" + "</body>\r\n" + "</html>\r\n" + "\r\n" + "<!-- accessibility audit\r\n" + "\r\n" + "Cleaned up code formatting.\r\n" + "Added Doctype headers at the top of the page.\r\n" + "Changed physical B tags to logical STRONG tags for screen readers.\r\n" + "\r\n" + "Alex Sample 8/11/2001 -->");
        }
        // A final flush pushes the form and closing tags out before returning.
        out.flush();
    }
}
