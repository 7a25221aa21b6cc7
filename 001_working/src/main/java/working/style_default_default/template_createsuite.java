/*
 * Renders, as UTF-8 HTML, the form an administrator fills in to create a new suite of rooms, and
 * posts its fields to bs_template_confirmcreatesuite.html. The page is written in a fixed order:
 * literal head markup, then the stylesheet and javascript fragments produced by insertInteractive,
 * then a BODY tag and an IMG tag built by insertModifiedTag from attribute tables, then the rest
 * of the form. Every literal block and every insertModifiedTag call is guarded by
 * request.isSwitchedOff(). The insertInteractive calls run either way, and when switched off they
 * are given a null writer. The writer is flushed after each block.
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
 * Declares no fields of its own, so every value process uses is local to one call.
 */
public class template_createsuite extends LegacyTemplateProcessor
{
    @Override
    public void process(Request request, Response response)
            throws IOException, ServletException
    {

        // The content type, with its UTF-8 charset, is set before the writer is fetched, so it is
        // in place before any text is written.
        response.setContentType("text/html; charset=utf-8");

        // The writer is fetched whatever the switched-off state, so out is never null at the flush
        // calls below, even when nothing is printed.
        PrintWriter out = response.getWriter();

        // Each literal block is skipped when the request is switched off; in that case the page
        // gets none of this method's own markup.
        if (!request.isSwitchedOff())
        {
            out.print("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n");
            out.print("        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n");
            out.print("\r\n");
            out.print("<html>\r\n");
            out.print("<head>\r\n");
            out.println("	");
        }
        out.flush();



        // Each insertion gets its own fresh Hashtable, so entries from one call never carry into
        // the next; its only entry is the command string handed to insertInteractive.
        Hashtable<String, String> args_5 = new Hashtable<String, String>();
        args_5.put("command", "stylesheet");
        // Unlike the literal blocks, insertInteractive is called in both branches. Only the writer
        // argument differs: null when switched off, out otherwise.
        if (request.isSwitchedOff())
        {
            insertInteractive(request, null, args_5);
        }
        else
        {
            insertInteractive(request, out, args_5);
        }
        out.flush();

        if (!request.isSwitchedOff())
        {
            out.print("\r\n");
            out.println("	");
        }
        out.flush();



        // Same pattern as the stylesheet insertion, but with command javascript; it sits inside
        // head, just before the title and the stylesheet link.
        Hashtable<String, String> args_7 = new Hashtable<String, String>();
        args_7.put("command", "javascript");
        if (request.isSwitchedOff())
        {
            insertInteractive(request, null, args_7);
        }
        else
        {
            insertInteractive(request, out, args_7);
        }
        out.flush();

        if (!request.isSwitchedOff())
        {
            out.print("\r\n");
            out.print("	<title>Create Suite of Rooms</title>\r\n");
            out.print("	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n");
            out.print("	\r\n");
            out.print("</head>\r\n");
            out.print("\r\n");
            out.println("");
        }
        out.flush();



        // The onload attribute makes the browser run globalOnLoad() after the page loads; this
        // method's own markup never defines that function.
        Hashtable<String, String> args_1 = new Hashtable<String, String>();
        args_1.put("onload", "globalOnLoad();");
        // insertModifiedTag runs only when the request is not switched off. The opening BODY tag
        // comes from it, while the closing </body> is a literal further down, so the two must stay
        // in step.
        if (!request.isSwitchedOff())
        {
            insertModifiedTag(request, out, args_1, "BODY", "BACKGROUND");
            out.flush();
        }

        if (!request.isSwitchedOff())
        {
            out.print("\r\n");
            out.print("\r\n");
            out.print("<div id=\"AdminFrame\">\r\n");
            out.print("<div id=\"AdminMenuTitleBox\">\r\n");
            out.println("	<div style=\"float:left;\">");
        }
        out.flush();



        // Attribute table for the 30 by 30 manage icon, passed to insertModifiedTag together with
        // the tag name IMG and the attribute name SRC.
        Hashtable<String, String> args_3 = new Hashtable<String, String>();
        args_3.put("height", "30");
        args_3.put("border", "0");
        args_3.put("width", "30");
        args_3.put("alt", "Manage Icon");
        args_3.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff())
        {
            insertModifiedTag(request, out, args_3, "IMG", "SRC");
            out.flush();
        }

        if (!request.isSwitchedOff())
        {
            out.print("</div>\r\n");
            out.print("	<div>Create a New Suite of Rooms Here</div>\r\n");
            out.print("</div>\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("<div id=\"AdminMenuContentBox\">\r\n");
            out.print("\r\n");
            out.print("	<div class=\"mediumPadding\">\r\n");
            // The confirm page receives exactly these field names: parentacl, url, title,
            // description and introduction. Renaming an input changes what arrives there.
            out.print("		<form method=\"post\" action=\"bs_template_confirmcreatesuite.html\">\r\n");
            out.print("		<!-- Container Access -->\r\n");
            // Each expander passes the id of the helpBox div that follows it to changeHelpBox, so
            // an id and its onclick argument have to be renamed together.
            out.print("		<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n");
            out.print("		<strong>Container Access</strong><br>\r\n");
            out.print("		<div id=\"ContainerAccess\" class=\"helpBox\">\r\n");
            out.print("			If you check this people who are allowed access to the containing \r\n");
            out.print("			location will also get access to the new resource.  If this is acceptable it could\r\n");
            out.print("			mean that you do not need to edit the access control list for this resource.\r\n");
            out.print("		</div>\r\n");
            // The checkbox starts checked. If the user unchecks it, browsers leave parentacl out
            // of the post entirely instead of sending a different value.
            out.print("		<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n");
            out.print("		<br>\r\n");
            out.print("		<br>\r\n");
            out.print("		<!-- Name -->\r\n");
            out.print("		<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n");
            out.print("		<strong>Name</strong><br>\r\n");
            out.print("		<div id=\"Name\" class=\"helpBox\">This is the short name of the new resource\r\n");
            out.print("		that will form the last part of its web address. It\r\n");
            out.print("		has to be unique to resources in this location and if you plan to move the new suite the\r\n");
            out.print("		name must be unique in its planned location.</div>\r\n");
            // maxlength 12 matches the stated limit, and size 13 makes the box one character
            // wider. The browser stops typing at 12 characters, but nothing here restricts input
            // to lower case letters, digits or underscore.
            out.print("		<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Title -->\r\n");
            out.print("		<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n");
            out.print("		<strong>Title</strong><br>\r\n");
            out.print("		<div id=\"Title\" class=\"helpBox\">The title that will appear at the top of\r\n");
            out.print("		pages for this new suite of rooms and in \r\n");
            out.print("		navigation text that links to it.</div>\r\n");
            out.print("		<input name=\"title\" type=\"text\" size=\"66\">\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		\r\n");
            out.print("		<!-- Description -->\r\n");
            out.print("		<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n");
            out.print("		<strong>Description</strong><br>\r\n");
            out.print("		<div id=\"Description\" class=\"helpBox\">The description will appear in directories\r\n");
            out.print("		of locations in the building for users who have\r\n");
            out.print("		\"see\" access to the suite of rooms.</div>\r\n");
            out.print("		<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n");
            out.print("		<br>\r\n");
            out.print("		<!-- Introduction -->\r\n");
            out.print("		<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n");
            out.print("		<strong>Introduction</strong><br>\r\n");
            out.print("		<div id=\"Introduction\" class=\"helpBox\">The introduction is the text that will appear on the opening page of the suite.</div>\r\n");
            out.print("		<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n");
            out.print("		\r\n");
            out.print("		<p>\r\n");
            out.print("		<input type=\"submit\" value=\"create now\">\r\n");
            out.print("		</p>\r\n");
            out.print("		</form>\r\n");
            out.print("	</div>\r\n");
            out.print("</div>\r\n");
            out.print("</div>\r\n");
            out.print("\r\n");
            out.print("</body>\r\n");
            out.print("</html>\r\n");
            out.print("\r\n");
            out.print("        \r\n");
            // A closing HTML comment block is written after the </html> tag; it is sent to the
            // browser but never rendered.
            out.print("<!-- accessibility audit\r\n");
            out.print("\r\n");
            out.print("Cleaned up code formatting.\r\n");
            out.print("Added Doctype headers at the top of the page.\r\n");
            out.print("Added title attributes to A tags and put \"\" round atrributes.\r\n");
            out.print("Changed physical B tags to logical STRONG tags for screen readers.\r\n");
            out.print("\r\n");
            out.println("Sam Example 8/11/2001 -->");
        }
        out.flush();

    }

}
