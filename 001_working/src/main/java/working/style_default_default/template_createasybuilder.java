/*
 * Renders the starting form for creating an EasyBuilder suite of rooms, following the same step
 * sequence as the other create forms. Literal HTML prints only when the request is not switched
 * off. The stylesheet and javascript inserts always run, with null in place of the writer when the
 * request is switched off. The BODY and icon tags appear only when it is not. The form posts to
 * bs_template_confirmcreateasybuilder.html with fixed hidden values and a default for each
 * editable field.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createasybuilder
        extends LegacyTemplateProcessor {

    /**
     * The steps run in document order, with a flush after each so output is handed on fragment by
     * fragment.
     */
    public void process(Request request, Response response)
            throws IOException, ServletException {

        response.setContentType("text/html; charset=utf-8");
        PrintWriter outStr = response.getWriter();

        // The same isSwitchedOff test guards every literal fragment; if it is true, no doctype or
        // head markup is printed.
        if (!request.isSwitchedOff()) {
            outStr
                    .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        outStr.flush();
        // A new table whose command entry names the stylesheet insert.
        Hashtable tagtable0 = new Hashtable();
        tagtable0.put("command", "stylesheet");
        // On the switched-off path, insertInteractive still runs, but receives null instead of
        // outStr.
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
        // The javascript insert, built the same way, goes inside the head before the title.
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
                    .println("\r\n\t<title>EasyBuilder</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n\r\n");
        }
        outStr.flush();
        // The only BODY attribute is onload, which calls globalOnLoad().
        Hashtable tagtable2 = new Hashtable();
        tagtable2.put("onload", "globalOnLoad();");
        // Skipped entirely, not called with null, when switched off, so that path emits no BODY
        // tag.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, outStr, tagtable2, "BODY",
                    "BACKGROUND");
            outStr.flush();
        }
        if (!request.isSwitchedOff()) {
            outStr
                    .println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        }
        outStr.flush();
        // Attributes for the 30 by 30 borderless icon in the title bar, taken from a relative
        // image file.
        Hashtable tagtable3 = new Hashtable();
        tagtable3.put("height", "30");
        tagtable3.put("border", "0");
        tagtable3.put("width", "30");
        tagtable3.put("alt", "Manage Icon");
        tagtable3.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff()) {
            // SRC is passed as the attribute argument alongside the IMG tag name and the table.
            insertModifiedTag(request, outStr, tagtable3, "IMG",
                    "SRC");
            outStr.flush();
        }
        if (!request.isSwitchedOff()) {
            // The form body. The user cannot edit url or parentacl: hidden inputs always post
            // url=easybuilder and parentacl=true. Each editable field (title, description,
            // introduction) is followed by a hidden defaulttitle, defaultdescription or
            // defaultintroduction input, so a default value is posted with every submission. The
            // literal ends with the closing html tag.
            outStr
                    .println("</div>\r\n\t<div>Create a New EasyBuilder Suite Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateasybuilder.html\">\r\n\t\t<input type=\"hidden\" name=\"url\" value=\"easybuilder\" />\r\n\t\t<input type=\"hidden\" name=\"parentacl\" value=\"true\" />\r\n\t\t<p>This process will guide the user through the procedure of creating a suite of rooms containing a collection of resources.<br />\r\n\t\t(If any of the following details are omitted, default values will be used, which can be edited later.)</p>\r\n\r\n\r\n\t\t<!-- Title -->\r\n\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t<strong>Title</strong><br>\r\n\t\t<div id=\"Title\" class=\"helpBox\">The title that will appear at the top of\r\n\t\tpages for this new suite of rooms and in\r\n\t\tnavigation text that links to it.</div>\r\n\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t<input type=\"hidden\" name=\"defaulttitle\" value=\"An EasyBuilder container\">\r\n\t\t<br>\r\n\t\t<!-- Description -->\r\n\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t<strong>Description</strong><br>\r\n\t\t<div id=\"Description\" class=\"helpBox\">The description will appear in directories\r\n\t\tof locations in the building for users who have\r\n\t\t\"see\" access to the suite of rooms.</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t<input type=\"hidden\" name=\"defaultdescription\" value=\"A container of resources\">\r\n\t\t<br>\r\n\t\t<!-- Introduction -->\r\n\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t<strong>Introduction</strong><br>\r\n\t\t<div id=\"Introduction\" class=\"helpBox\">The introduction is the text that will appear on the opening page of the suite.</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t<input type=\"hidden\" name=\"defaultintroduction\" value=\"Introduction\">\r\n\t\t<br>\r\n\t\t<!-- Keywords (to come in next version) -->\r\n\t\t<!-- Author's name and contact details (to come in next version) -->\r\n\r\n\t\t<p>\r\n\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</p>\r\n\t\t</form>\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n");
        }
        // A final flush so the closing markup reaches the response before process returns.
        outStr.flush();
    }
}
