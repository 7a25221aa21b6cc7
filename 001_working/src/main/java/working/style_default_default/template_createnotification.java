/*
 * Builds an HTML page for creating a notification tool: a form posted to
 * bs_template_confirmcreatenotification.html with container access, url, title, description and
 * introduction fields. process writes literal HTML straight to the response writer. It interleaves
 * calls to insertInteractive, with the commands stylesheet and javascript, and to
 * insertModifiedTag for the BODY and IMG tags. Every step tests request.isSwitchedOff(). When it
 * is true, literal HTML and modified tags are skipped, and the interactive inserts run with a null
 * writer. The fragments depend on each other's open and close tags, so they must run in this
 * order.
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
	This template outputs an introductory form that allows the user to
	create a new notification object.
*/
public class template_createnotification extends LegacyTemplateProcessor
{
	/**
	 * Writes the page in one pass, sharing only the response writer between steps.
	 */
	public void process(Request request,
		Response response)
		throws IOException, ServletException
	{
		// The content type is set before the writer that carries every fragment is fetched.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();


	// Opens the doctype, html and head; the head stays open for the two inserts.
	if (!request . isSwitchedOff ()) {
        		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        	}
		// Each flush pushes completed output to the response before the next insert is called.
		out.flush();

		// The command entry stylesheet is the table's only content.
		Hashtable params0 = new Hashtable();
		params0.put("command", "stylesheet");
		// insertInteractive is always called, with null instead of out when the request is
		// switched off.
		if (request.isSwitchedOff()) {
			this.insertInteractive(request, null, params0);
		} else {
			this.insertInteractive(request, out, params0);
		}

		out.flush();

	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\t");
        	}
		out.flush();

		Hashtable params1 = new Hashtable();
		params1.put("command", "javascript");
		// Same as the stylesheet insert, with command set to javascript.
		if (request.isSwitchedOff()) {
			this.insertInteractive(request, null, params1);
		} else {
			this.insertInteractive(request, out, params1);
		}

		out.flush();

	// Writes the notification tool title and the stylesheet link, and closes the head.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\t<title>Create Personal Notification Tool</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");
        	}
		out.flush();

		// The body tag gets onload set to call globalOnLoad() once the page has loaded.
		Hashtable paramsB = new Hashtable();
		paramsB.put("onload", "globalOnLoad();");
	// Modified tags and their flush are skipped entirely for a switched-off request.
	if (!request . isSwitchedOff ()) {
        		this.insertModifiedTag(request, out, paramsB, "BODY", "BACKGROUND");
        		out.flush();
        	}

	// Opens the AdminFrame div, the title box inside it, and a left-floated div that
	// holds the icon.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        	}
		out.flush();

		// A borderless 30 by 30 icon. The SRC argument given with IMG names the same attribute as
		// the src key.
		Hashtable paramsC = new Hashtable();
		paramsC.put("height", "30");
		paramsC.put("border", "0");
		paramsC.put("width", "30");
		paramsC.put("alt", "Manage Icon");
		paramsC.put("src", "bs_template_manage.gif");
	if (!request . isSwitchedOff ()) {
        		this.insertModifiedTag(request, out, paramsC, "IMG", "SRC");
        		out.flush();
        	}

	// Closes the icon and title box, then writes the form with parentacl checked by default, url
	// limited to 12 characters, title, description and introduction. It then closes the form, the
	// content divs, body and html.
	if (!request . isSwitchedOff ()) {
        		out.println("</div>\r\n\t<div>Create New Personal Notification Tool</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatenotification.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new tool\r\n\t\t\t\tthat will form the last part of its web address.  It\r\n\t\t\t\thas to be unique to resources in this location\r\n\t\t\t\tand if you plan to move the new room the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this tool and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the room.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the tool.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
        	}
		// Flushes the last fragment.
		out.flush();

	}
}
