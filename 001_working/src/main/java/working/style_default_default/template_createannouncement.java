/*
 * Renders the form for creating an announcement, following the same step sequence as the other
 * create forms. Literal fragments print only when the request is not switched off. The stylesheet
 * and javascript inserts always run, with null in place of the writer when the request is switched
 * off. The BODY and icon tags are emitted only when it is not. The posted form goes to
 * bs_template_confirmcreateannouncement.html.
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
 * A CREATE ANNOUNCEMENT FORM
 **/
public class template_createannouncement
        extends LegacyTemplateProcessor {

    /**
     * Writes the whole page in one pass, in document order. Each fragment is followed by a flush,
     * so output is handed on step by step rather than at the end.
     */
    public void process(Request request, Response response)
            throws
            IOException,
            ServletException {

        response.setContentType("text/html; charset=utf-8");
        PrintWriter outStr = response.getWriter();

        // When the request is switched off, this fragment and every other literal fragment are
        // left out, so such a request emits no doctype or head markup.
        if (!request.isSwitchedOff()) {
            outStr
                    .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        // Flushes the head opening before insertInteractive writes to the same writer.
        outStr.flush();
        // The command entry names the stylesheet insert; a new table is built for each call rather
        // than reused.
        Hashtable tagtable0 = new Hashtable();
        tagtable0.put("command", "stylesheet");
        // The switched-off branch still calls insertInteractive, but with null where the writer
        // would be.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, tagtable0);
        } else {
            insertInteractive(request, outStr, tagtable0);
        }
        outStr.flush();
        if (!request.isSwitchedOff()) {
            outStr.println("\r\n\t");
        }
        outStr.flush();
        // Same pattern with command set to javascript; it is placed inside the head, before the
        // title.
        Hashtable tagtable1 = new Hashtable();
        tagtable1.put("command", "javascript");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, tagtable1);
        } else {
            insertInteractive(request, outStr, tagtable1);
        }
        outStr.flush();
        if (!request.isSwitchedOff()) {
            outStr
                    .println("\r\n\t<title>Create Announcement</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n\r\n");
        }
        outStr.flush();
        // The BODY tag gets a single onload attribute that calls globalOnLoad().
        Hashtable tagtable2 = new Hashtable();
        tagtable2.put("onload", "globalOnLoad();");
        // insertModifiedTag is skipped entirely rather than given null, so a switched-off request
        // gets no BODY tag.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, outStr, tagtable2, "BODY",
                    "BACKGROUND");
            outStr.flush();
        }
        if (!request.isSwitchedOff()) {
            outStr
                    .println("\r\n\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        }
        outStr.flush();
        // Attributes for the 30 by 30 borderless title icon; the src value is a relative image
        // file name.
        Hashtable tagtable3 = new Hashtable();
        tagtable3.put("height", "30");
        tagtable3.put("border", "0");
        tagtable3.put("width", "30");
        tagtable3.put("alt", "Manage Icon");
        tagtable3.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff()) {
            // IMG is the tag and SRC is the attribute name, given apart from the table that also
            // holds src.
            insertModifiedTag(request, outStr, tagtable3, "IMG",
                    "SRC");
            outStr.flush();
        }
        if (!request.isSwitchedOff()) {
            // The form body, through the closing html tag. The field labelled Name is posted as
            // url and limited to 12 characters. There is no visible description field: a hidden
            // input posts description with an HTML-escaped placeholder value. The announcement
            // text is posted under the name introduction, from an 8-row textarea. parentacl starts
            // checked with value yes.
            outStr
                    .println("</div>\r\n\t<div>Create New Announcement Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateannouncement.html\">\r\n\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing\r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new Announcement\r\n\t\t\t\tthat will form the last part of its web address. It has to be unique among the set of buidings in this site.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of pages for this new Announcement and in navigation text\r\n\t            that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- No description -->\r\n            <input type=\"hidden\" name=\"description\" value=\"&lt;! no description &gt;\">\r\n\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"AnnouncementExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Announcement')\">&nbsp;</div>\r\n\t\t\t<strong>Announcement</strong><br>\r\n\t\t\t<div id=\"Announcement\" class=\"helpBox\">\r\n\t\t\t\tThe Announcement is the text that will appear at the top of the page.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"8\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\r\n\t\t<P>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</P>\r\n\t\t</form>\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Sample 8/11/2001 -->");
        }
        // A final flush pushes the form and closing tags out before returning.
        outStr.flush();
    }
}
