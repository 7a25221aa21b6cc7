/*
 * Renders the form for creating a discussion room, built the same way as the other creation pages
 * here: literal HTML chunks alternate with helper calls that add generated markup.
 * insertInteractive runs twice in the head, once with the command stylesheet and once with
 * javascript, always called and given a null writer when output is switched off. insertModifiedTag
 * builds the BODY tag with an onload handler and the manage icon IMG from attribute tables, but
 * only when output is on. The page posts its fields to bs_template_confirmcreatecom.html, which
 * receives the same parameter names as the building form.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Defines only process; the helpers it uses come from LegacyTemplateProcessor.
 */
public class template_createcom extends LegacyTemplateProcessor {
    public void process(Request request, Response response)
            throws IOException, ServletException {
        // Must come before getWriter, or the writer would not pick up the UTF-8 charset.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        // Every literal chunk is guarded by its own isSwitchedOff test, so a switched-off request
        // still walks through every step and flush.
        if(!request.isSwitchedOff())
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        out.flush();
        // One-entry table naming the stylesheet command; it is not reused for the javascript call.
        Hashtable interactiveTag_3 = new Hashtable();
        interactiveTag_3.put("command", "stylesheet");
        // The call always happens; only the writer passed changes, becoming null when output is
        // switched off.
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
        // Same null-writer handling as the stylesheet call.
        if(request.isSwitchedOff())
            insertInteractive(request, null, interactiveTag_4);
        else
            insertInteractive(request, out, interactiveTag_4);
        out.flush();
        // The literal stylesheet link is written after, and in addition to, whatever the
        // stylesheet command produced.
        if(!request.isSwitchedOff())
            out.println("\r\n\t\r\n\t<title>Create Discussion Room</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        out.flush();
        // Supplies the onload attribute; globalOnLoad itself is not defined anywhere in this
        // method's literal markup.
        Hashtable modifiedTag_5 = new Hashtable();
        modifiedTag_5.put("onload", "globalOnLoad();");
        if(!request.isSwitchedOff()) {
            // No literal body opening tag appears in this page, so this call is the only place
            // left for it to come from; both the call and its flush are skipped when output is
            // switched off.
            insertModifiedTag(request, out, modifiedTag_5, "BODY", "BACKGROUND");
            out.flush();
        }
        // This chunk ends inside an open float:left div, which the chunk after the icon closes.
        if(!request.isSwitchedOff())
            out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        out.flush();
        // Icon attributes: 30 by 30, border 0, alt text and image file; IMG is the tag name and
        // SRC the attribute name handed to the helper.
        Hashtable modifiedTag_6 = new Hashtable();
        modifiedTag_6.put("height", "30");
        modifiedTag_6.put("border", "0");
        modifiedTag_6.put("width", "30");
        modifiedTag_6.put("alt", "Manage Icon");
        modifiedTag_6.put("src", "bs_template_manage.gif");
        // Skipped as a whole when switched off, so no IMG is written then.
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, modifiedTag_6, "IMG", "SRC");
            out.flush();
        }
        // The help text for Name tells users the name must be unique in the current location and
        // in any location the room may later be moved to; only maxlength 12 is enforced by the
        // markup itself. The parentacl checkbox is checked by default and sends yes, or nothing
        // when unchecked. Help boxes open through changeHelpBox using ids that match their
        // expander divs.
        if(!request.isSwitchedOff())
            out.println("</div>\r\n\t<div>Create New Discussion Room Here</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\t\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatecom.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new resource\r\n\t\t\t\tthat will form the last part of its web address.  It\r\n\t\t\t\thas to be unique to resources in this location and if you plan to move the new room the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new room and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the room.  If you intend to restrict access to the room it is wise to\r\n\t\t\t\tinclude your contact details here so that\r\n\t\t\t\tpeople can ask you to grant access.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear on the opening page of the room.\r\n\t\t\t\tIn a discussion room it is wise to say something about who has access to the room, \r\n\t\t\t\tground rules for participation and the level of commitment to participate you intend \r\n\t\t\t\tto make yourself and expect of others.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<P>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</P>\r\n\r\n\t\t</form>\r\n\t\t\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJane Doe 8/11/2001 -->");
        // Final flush after the closing html and trailing comment.
        out.flush();
    }
}
