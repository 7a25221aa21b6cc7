/*
 * Renders the "Create New Workshop Suite" page, building the HTML head, body tag, title icon and
 * creation form in a fixed order. Literal text and insertModifiedTag calls are written only when
 * request.isSwitchedOff() is false. The stylesheet and javascript inserts through
 * insertInteractive always run, getting null as the writer when output is switched off. Each step
 * is followed by a flush. The form posts parentacl, url, title, description and introduction to
 * bs_template_confirmcreateworkshop.html.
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
 * Stateless apart from what process receives; each attribute table is built fresh per call and is
 * used by one helper call only.
 */
public class template_createworkshop extends LegacyTemplateProcessor {
	public void process(Request request, Response response) throws IOException, ServletException {
		// The charset has to be set here, before getWriter on the next line, or the writer would
		// not encode with utf-8.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		// The doctype and opening html and head tags are printed only when output is on; a
		// switched-off request produces no literal text at all.
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		// Parameters for the head's stylesheet insert: a single command entry set to stylesheet.
		Hashtable table2 = new Hashtable();
		table2.put("command", "stylesheet");
		// The helper is called on both branches; only the writer differs, null when switched off
		// and out otherwise, so its call order relative to the javascript insert never changes.
		if (request.isSwitchedOff())
			insertInteractive(request, null, table2);
		else
			insertInteractive(request, out, table2);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t");
		out.flush();
		Hashtable table3 = new Hashtable();
		// Second interactive insert with command set to javascript; it must follow the stylesheet
		// insert and precede the title block to stay inside head.
		table3.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, table3);
		else
			insertInteractive(request, out, table3);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Create Workshop</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");
		out.flush();
		// The onload entry makes the body run globalOnLoad() once loaded; the tag is emitted by
		// insertModifiedTag rather than printed, with BODY as the tag and BACKGROUND as the named
		// attribute.
		Hashtable table5 = new Hashtable();
		table5.put("onload", "globalOnLoad();");
		// This helper runs only when output is on; in the switched-off case there is no
		// null-writer call for it, in contrast to insertInteractive.
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, table5, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		// Icon attributes, with height and width both 30, border 0, alternative text and the
		// manage image file name as src, passed with tag IMG and attribute name SRC.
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
		// Before the form, a paragraph advises limiting see and view rights to resource creators.
		// The form carries the checked parentacl checkbox and the url, title, description and
		// introduction fields, each with a help box toggled by changeHelpBox. The url input is
		// limited to 12 characters by maxlength, with a text box 13 wide.
		if (!request.isSwitchedOff())
			out.println("</div>\r\n\t<div>Create New Workshop Suite Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t\t\r\n\t\t<p>It is recommended that you only allow \"see\" and \"view\" access rights for your workshop to the people you wish to create resources in your workshop (they will also need \"create\" access).  It can cause confusion if students can accidently discover half completed resources that are still located in the workshop.</p>\r\n\t\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateworkshop.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Url -->\r\n\t\t\t<div id=\"UrlExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Url')\">&nbsp;</div>\r\n\t\t\t<strong>URL</strong><br>\r\n\t\t\t<div id=\"Url\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new resource\r\n\t\t\t\tthat will form the last part of its URL.  It\t\r\n\t\t\t\thas to be unique to resources in this suite of\t\r\n\t\t\t\trooms and if you plan to move the new suite the\r\n\t\t\t\turl must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new suite of rooms and in \r\n\t\t\t\tnavigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the room.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the suite.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJordan Ames 8/11/2001 -->");
		// A final flush sends the closing tags and the trailing HTML comment; the method returns
		// with the writer still open.
		out.flush();
	}
}
