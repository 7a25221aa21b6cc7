/*
 * Renders the form an administrator fills in to create a new building, writing fixed HTML in
 * chunks to the response writer with generated pieces placed between them. The head gets output
 * from two insertInteractive calls, each driven by a one-entry "command" table, and the BODY and
 * IMG tags come from insertModifiedTag calls fed with attribute tables. Literal chunks and
 * modified tags are written only while request.isSwitchedOff() is false, but the interactive calls
 * run either way. The form posts parentacl, url, title, description and introduction to
 * bs_template_confirmcreatebuilding.html.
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
 * Defines only process; the insertInteractive and insertModifiedTag helpers it calls are inherited
 * through LegacyTemplateProcessor.
 */
public class template_createbuilding extends LegacyTemplateProcessor {
    public void process(Request request, Response response)
            throws IOException, ServletException {
        // The content type is set before getWriter is called because, under the servlet API, the
        // charset must be known when the writer is created for the UTF-8 text below to be encoded
        // as UTF-8.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        // isSwitchedOff is tested again before every chunk rather than once at the top, so
        // switching output off suppresses each piece of markup separately while the interactive
        // calls still run.
        if(!request.isSwitchedOff())
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        // The writer is flushed after every chunk, even when the switched-off test meant nothing
        // was printed.
        out.flush();
        // A fresh table is built for each helper call; its single key, command, carries the value
        // stylesheet here.
        Hashtable interactiveTag_3 = new Hashtable();
        interactiveTag_3.put("command", "stylesheet");
        // When output is switched off, the call is still made but gets null in place of the
        // writer, unlike the insertModifiedTag calls below, which are skipped entirely.
        if(request.isSwitchedOff())
            insertInteractive(request, null, interactiveTag_3);
        else
            insertInteractive(request, out, interactiveTag_3);
        out.flush();
        if(!request.isSwitchedOff())
            out.println("\r\n\t");
        out.flush();
        Hashtable interactiveTag_4 = new Hashtable();
        // Same pattern as the stylesheet call, with the command value javascript.
        interactiveTag_4.put("command", "javascript");
        if(request.isSwitchedOff())
            insertInteractive(request, null, interactiveTag_4);
        else
            insertInteractive(request, out, interactiveTag_4);
        out.flush();
        // The fixed link to bs_template_style.css is written in addition to whatever the
        // stylesheet command produced above.
        if(!request.isSwitchedOff())
            out.println("\r\n\t<title>Create Building</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        out.flush();
        // Neither globalOnLoad nor changeHelpBox, which the expander icons call, is defined in the
        // literal markup this method writes.
        Hashtable modifiedTag_5 = new Hashtable();
        modifiedTag_5.put("onload", "globalOnLoad();");
        if(!request.isSwitchedOff()) {
            // The literal text never opens a body element, although the final chunk closes one, so
            // this call is the only place the opening BODY tag can come from; the tag name and
            // BACKGROUND attribute name are passed as upper-case strings.
            insertModifiedTag(request, out, modifiedTag_5, "BODY", "BACKGROUND");
            out.flush();
        }
        // The float:left div is left open here and closed at the start of the chunk after the
        // icon, so the IMG tag written in between sits inside it.
        if(!request.isSwitchedOff())
            out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        out.flush();
        // Attributes for the 30 by 30 manage icon with no border; IMG and SRC are passed as the
        // tag and attribute names.
        Hashtable modifiedTag_6 = new Hashtable();
        modifiedTag_6.put("height", "30");
        modifiedTag_6.put("border", "0");
        modifiedTag_6.put("width", "30");
        modifiedTag_6.put("alt", "Manage Icon");
        modifiedTag_6.put("src", "bs_template_manage.gif");
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, modifiedTag_6, "IMG", "SRC");
            out.flush();
        }
        // In this markup only maxlength 12 limits the url field; the allowed characters are stated
        // as text, not checked. The parentacl checkbox starts checked with value yes, and an
        // unchecked box sends no parameter at all. Each help box id matches the prefix of its
        // expander div id and the argument passed to changeHelpBox.
        if(!request.isSwitchedOff())
            out.println("</div>\r\n\t<div>Create New Building Here</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatebuilding.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new building\r\n\t\t\t\tthat will form the last part of its web address. It has to be unique among the set of buidings in this site.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpage for the entrance foyer of the building and in navigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in the list of buildings on the site entrance \r\n\t\t\t\tpage for users who have \"see\" access to the site.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\tat the top of the page when you enter the\r\n\t\t\t\tentrance foyer of the building.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t<P>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</P>\r\n\t\t</form>\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJane Doe 8/11/2001 -->");
        // The last flush pushes out the closing markup; nothing is written after it.
        out.flush();
    }
}
