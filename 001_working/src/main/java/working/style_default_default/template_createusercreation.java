/*
 * Renders the "Create New User Creation File" page as fixed HTML text blocks interleaved with
 * calls to the inherited template helpers. Every literal block and every insertModifiedTag call is
 * skipped when request.isSwitchedOff() is true. The two insertInteractive calls still run in that
 * case, given a null writer instead of out. The writer is flushed after each step, so the page
 * goes to the client in code order, and the finished form posts to
 * bs_template_confirmcreateusercreation.html.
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
 * Declares no fields, so each call works only on its own request, response and local attribute
 * tables.
 */
public class template_createusercreation extends LegacyTemplateProcessor {
	/**
	 * The content type, with its utf-8 charset, is set before getWriter, because under the servlet
	 * API a charset set after the writer is obtained no longer affects it.
	 */
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		// The switched-off test is repeated before each block rather than once at the top, so the
		// interactive inserts between blocks are still reached when literal output is suppressed.
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		// Each flush sends what has been printed so far before the next helper call, so nothing
		// from one step is left buffered when the next step starts writing.
		out.flush();
		// The parameter set for the first interactive insert holds a single entry, command set to
		// stylesheet; it is written inside head, right after the opening tag.
		Hashtable table2 = new Hashtable();
		table2.put("command", "stylesheet");
		// When switched off, the helper is still invoked, with null in place of the writer, so the
		// call itself always happens even though there is no output stream for it.
		if (request.isSwitchedOff())
			insertInteractive(request, null, table2);
		else
			insertInteractive(request, out, table2);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t");
		out.flush();
		Hashtable table3 = new Hashtable();
		// Same pattern as the stylesheet insert, now with command set to javascript; because the
		// calls run in sequence, this output always lands after the stylesheet output in head.
		table3.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, table3);
		else
			insertInteractive(request, out, table3);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Create User Creation File</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");
		out.flush();
		// The body tag is not a literal: its only attribute, an onload handler calling
		// globalOnLoad(), is passed to insertModifiedTag with the tag name BODY and the attribute
		// name BACKGROUND.
		Hashtable table5 = new Hashtable();
		table5.put("onload", "globalOnLoad();");
		// Unlike insertInteractive, insertModifiedTag is skipped entirely when switched off, and
		// its flush sits inside the same guard.
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, table5, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		// Attributes for the title-bar icon: a 30 by 30 image, border 0, with alternative text,
		// passed with tag name IMG and SRC as the named attribute.
		Hashtable table6 = new Hashtable();
		table6.put("height", "30");
		table6.put("border", "0");
		table6.put("width", "30");
		table6.put("alt", "Manage Icon");
		table6.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, table6, "IMG", "SRC");
			out.flush();
		}
		// The rest of the page is one literal: a form with a checked parentacl checkbox (value
		// yes) and url, title, description and introduction fields, each with a help box toggled
		// by changeHelpBox; the url input has maxlength 12, so a thirteenth character cannot be
		// typed.
		if (!request.isSwitchedOff())
			out.println("</div>\r\n\t<div>Create New User Creation File</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateusercreation.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t<!-- URL -->\r\n\t\t<div id=\"UrlExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Url')\">&nbsp;</div>\r\n\t\t<strong>URL</strong><br>\r\n\t\t<div id=\"Url\" class=\"helpBox\">\r\n\t\t\tThis is the short name of the new resource\r\n\t\t\tthat will form the last part of its URL.  It\r\n\t\t\thas to be unique to resources in this room and if you plan to move the new file the\r\n\t\t\turl must be unique in its planned location.\r\n\t\t</div>\r\n\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Title -->\r\n\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t<strong>Title</strong><br>\r\n\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\tThe title that will appear at the top of\r\n\t\t\tpages for this new room and in navigation text\r\n\t\t\tthat links to it.\r\n\t\t</div>\r\n\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Description -->\r\n\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t<strong>Description</strong><br>\r\n\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\tThe description will appear in directories\r\n\t\t\tof locations in the building for users who have\r\n\t\t\t\"see\" access to the room.\r\n\t\t</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Introduction -->\r\n\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t<strong>Introduction</strong><br>\r\n\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\tThe introduction is the text that will appear\r\n\t\t\ton the opening page of the room.\r\n\t\t</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\t\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJordan Ames 8/11/2001 -->");
		// This last flush sends the closing body and html tags; the writer itself is not closed in
		// this method.
		out.flush();
	}
}
