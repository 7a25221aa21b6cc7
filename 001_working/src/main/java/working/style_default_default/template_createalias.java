/*
 * Renders the form for creating an alias resource in a single process call. The call writes fixed
 * HTML fragments to the response writer and splices in generated pieces through inherited helpers.
 * Every step checks request.isSwitchedOff(). When it is true, no literal markup is printed and
 * both insertModifiedTag calls are skipped, but both insertInteractive calls still run, with null
 * in place of the writer. The form posts to bs_template_confirmcreatealias.html with the fields
 * parentacl, url, title, description and introduction.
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
 * A CREATE ALIAS FORM
**/
public class template_createalias
        extends LegacyTemplateProcessor {

    /**
     * The steps must run in this order so the output nests correctly: head opening, stylesheet
     * insert, javascript insert, title and link, BODY tag, icon, then the form and closing tags.
     */
    public void process(Request request, Response response)
            throws IOException, ServletException {

        response.setContentType("text/html; charset=utf-8");
        PrintWriter outStr = response.getWriter();

        // isSwitchedOff is checked again before each fragment rather than stored once, and each
        // check decides only whether that fragment prints.
        if (!request.isSwitchedOff()) {
            outStr
                    .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        // Flushes what has been printed so far before the inherited helper writes to the same
        // writer; it runs even on a switched-off request, when nothing was printed.
        outStr.flush();
        // Each insert gets a new table, and its only entry, command, passes the value stylesheet
        // to insertInteractive.
        Hashtable tagtable0 = new Hashtable();
        tagtable0.put("command", "stylesheet");
        // Unlike the literal fragments, insertInteractive is called on both branches; a
        // switched-off request passes null instead of outStr, so the call still happens without
        // being given the writer.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, tagtable0);
        } else {
            insertInteractive(request, outStr, tagtable0);
        }
        outStr.flush();
        // Prints only a line break and a tab between the two head inserts.
        if (!request.isSwitchedOff()) {
            outStr.println("\r\n\t");
        }
        outStr.flush();
        // Follows the same pattern as tagtable0, with command set to javascript; the title and
        // stylesheet link printed next follow it inside the head.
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
                    .println("\r\n\t<title>Create Unique Identifier File</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        }
        outStr.flush();
        // Holds the attributes for the generated BODY tag: a single onload handler that calls
        // globalOnLoad().
        Hashtable tagtable2 = new Hashtable();
        tagtable2.put("onload", "globalOnLoad();");
        // insertModifiedTag is skipped entirely when switched off, not called with null, so that
        // path produces no BODY tag.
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
        // Attributes for the title-bar icon: a borderless 30 by 30 image with alt text, whose src
        // value is a relative file name.
        Hashtable tagtable3 = new Hashtable();
        tagtable3.put("height", "30");
        tagtable3.put("border", "0");
        tagtable3.put("width", "30");
        tagtable3.put("alt", "Manage Icon");
        tagtable3.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff()) {
            // The tag name IMG and the attribute name SRC are passed separately from the table,
            // and SRC matches the table's src key.
            insertModifiedTag(request, outStr, tagtable3, "IMG",
                    "SRC");
            outStr.flush();
        }
        if (!request.isSwitchedOff()) {
            // The form body, ending with the closing body and html tags, so the document is closed
            // only when this prints. The parentacl checkbox starts checked with value yes, so an
            // unchanged form posts parentacl=yes. The url input accepts at most 12 characters,
            // which matches the hint; the allowed characters are only described in the hint text.
            outStr
                    .println("</div>\r\n\t<div>Create New Unique Identifier File</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\r\n<form method=\"post\" action=\"bs_template_confirmcreatealias.html\">\r\n\r\n\r\n\t\t<!-- Container Access -->\r\n\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t<strong>Container Access</strong><br>\r\n\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t</div>\r\n\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t<br>\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- URL -->\r\n\t\t<div id=\"UrlExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Url')\">&nbsp;</div>\r\n\t\t<strong>URL</strong><br>\r\n\t\t<div id=\"Url\" class=\"helpBox\">\r\n\t\tThis is the short name of the new resource that will form the last part of its URL.  It\r\n\t\thas to be unique to resources in this room and if you plan to move the new file the\r\n\t\turl must be unique in its planned location.\r\n\t\t</div>\r\n\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Title -->\r\n\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t<strong>Title</strong><br>\r\n\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\tThe title that will appear at the top of\r\n\t\t\tpages for this new room and in navigation text\r\n\t\t\tthat links to it.\r\n\t\t</div>\r\n\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Description -->\r\n\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t<strong>Description</strong><br>\r\n\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\tThe description will appear in directories\r\n\t\t\tof locations in the building for users who have\r\n\t\t\t\"see\" access to the room.\r\n\t\t</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Introduction -->\r\n\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t<strong>Introduction:</strong><br>\r\n\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\tThe introduction is the text that will appear\r\n\t\t\ton the opening page of the room.\r\n\t\t</div>\t\t\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t<br>\r\n\t\r\n\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</p>\r\n\r\n</form>\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Sample 8/11/2001 -->");
        }
        // A final flush so the closing markup reaches the response before process returns.
        outStr.flush();
    }
}
