/*
 * Renders the admin form for creating a new import tool, which posts container access, name,
 * title, description and introduction to the confirm page. process prints fixed HTML chunks to the
 * response writer and, between them, uses inherited inserts to add the stylesheet and scripts in
 * the head, a BODY tag with an onload handler, and the title-bar icon. Every step checks
 * request.isSwitchedOff(), which suppresses the fixed text and the tag inserts but not the
 * interactive inserts.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createleedsimport extends LegacyTemplateProcessor {

	@Override
	public void process(Request request, Response response)
			throws IOException, ServletException {
		// This is set before getWriter because the servlet API takes the writer's charset from the
		// content type at the moment the writer is obtained.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter writer = response.getWriter();
		if (!request.isSwitchedOff()) {
			writer
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		}
		// Flushing between chunks keeps the printed text ahead of whatever the following insert
		// produces.
		writer.flush();
		Hashtable hashtable0 = new Hashtable();
		hashtable0.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			// When switched off, the stylesheet insert still runs, but it receives null in place
			// of the response writer.
			insertInteractive(request, null, hashtable0);
		} else {
			insertInteractive(request, writer, hashtable0);
		}
		writer.flush();
		if (!request.isSwitchedOff()) {
			writer.println("\r\n\t");
		}
		writer.flush();
		Hashtable hashtable1 = new Hashtable();
		// This uses the same key as the stylesheet insert; only the value changes, and it chooses
		// the scripts for the head.
		hashtable1.put("command", "javascript");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, hashtable1);
		} else {
			insertInteractive(request, writer, hashtable1);
		}
		writer.flush();
		if (!request.isSwitchedOff()) {
			writer
					.println("\r\n\t<title>Create Leeds Import Tool</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
		}
		writer.flush();
		Hashtable hashtable2 = new Hashtable();
		// globalOnLoad() is not defined in any markup printed here.
		hashtable2.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
			// This is skipped entirely when switched off, unlike the interactive inserts, which
			// are called with a null writer.
			insertModifiedTag(request, writer, hashtable2, "BODY",
					"BACKGROUND");
			writer.flush();
		}
		if (!request.isSwitchedOff()) {
			writer
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		}
		writer.flush();
		Hashtable hashtable3 = new Hashtable();
		hashtable3.put("height", "30");
		hashtable3.put("border", "0");
		hashtable3.put("width", "30");
		hashtable3.put("alt", "Manage Icon");
		hashtable3.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			// The icon's attributes come from the table, and SRC is the attribute name handed to
			// the insert.
			insertModifiedTag(request, writer, hashtable3, "IMG", "SRC");
			writer.flush();
		}
		if (!request.isSwitchedOff()) {
			// The parentacl checkbox starts checked, and a browser sends an unchecked box as no
			// field at all, so the confirm page sees parentacl=yes only when access follows the
			// containing location. maxlength limits url to 12 characters, matching the red note;
			// title, description and introduction have no limit here. Help boxes toggle by id, so
			// each div id must equal its changeHelpBox argument and prefix its ExpanderIcon id.
			writer
					.println("</div>\r\n\t<div>Create New Leeds Import Tool</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateleedsimport.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new resource\r\n\t\t\t\tthat will form the last part of its URL.  It\r\n\t\t\t\thas to be unique to resources in this room and if you plan to move the new file the\r\n\t\t\t\turl must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new room and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the room.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the room.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t\r\n\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
		}
		// Pushes the closing markup out before process returns.
		writer.flush();

	}

}
