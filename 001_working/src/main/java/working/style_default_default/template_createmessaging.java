/*
 * Builds an HTML page for creating a messaging room: a form posted to
 * bs_template_confirmcreatemessaging.html with fields for container access, url, title,
 * description and introduction, plus a hidden type field. process alternates between literal HTML
 * written to the response writer and inherited helpers. insertInteractive adds the stylesheet and
 * javascript pieces, and insertModifiedTag writes the BODY and IMG tags. When
 * request.isSwitchedOff() is true, no literal HTML or modified tag is written, while the two
 * interactive inserts still run with a null writer. The order of the steps is fixed by the markup,
 * which opens in one fragment and closes in a later one.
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
	This template outputs an introductory form that allows the user to create a new room.
*/
public class template_createmessaging extends LegacyTemplateProcessor
{
	/**
	 * Produces the full page in one call. Apart from the writer, nothing is shared between steps,
	 * because every insert is given a fresh parameter table.
	 */
	public void process(Request request,
		Response response)
		throws IOException, ServletException
	{
		// The content type is set first, and all output then goes through the writer fetched on
		// the next line.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();


	// Opens the doctype, html and head, leaving the head open for the inserts that follow.
	if (!request . isSwitchedOff ()) {
        		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        	}
		// Flushing after each step pushes finished output to the response before the next helper
		// call.
		out.flush();

		// The only entry is command, set to stylesheet. The javascript insert below uses the same
		// shape.
		Hashtable params0 = new Hashtable();
		params0.put("command", "stylesheet");
		// A switched-off request still reaches insertInteractive, but it is passed null rather
		// than the page writer.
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
		// Same branch as the stylesheet insert. Only the command value differs.
		if (request.isSwitchedOff()) {
			this.insertInteractive(request, null, params1);
		} else {
			this.insertInteractive(request, out, params1);
		}

		out.flush();

	// Writes the room page title and the shared stylesheet link, and ends the head.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\t<title>Create Messaging Room</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n\t\r\n</head>\r\n\r\n");
        	}
		out.flush();

		// onload on the body tag calls globalOnLoad() in the browser after the page loads.
		Hashtable paramsB = new Hashtable();
		paramsB.put("onload", "globalOnLoad();");
	// Modified tags are not written at all for a switched-off request, and the flush is skipped
	// with them.
	if (!request . isSwitchedOff ()) {
        		this.insertModifiedTag(request, out, paramsB, "BODY", "BACKGROUND");
        		out.flush();
        	}

	// Opens AdminFrame, the title box and a left-floated div for the icon.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        	}
		out.flush();

		// Attributes for the 30 by 30 manage icon. The SRC argument pairs with the src key here.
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

	// Closes the title area, then writes the form with parentacl checked by default, url limited
	// to 12 characters and the title, description and introduction fields. The hidden type input
	// always posts the value plain with the form. The fragment then closes every open element
	// through html.
	if (!request . isSwitchedOff ()) {
        		out.println("</div>\r\n\t<div>Create Messaging Room Here</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatemessaging.html\">\r\n\t\t\r\n\t\t<!-- Container Access -->\r\n\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t<strong>Container Access</strong><br>\r\n\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\tmean that you do not need to edit the access control list for this resource. \r\n\t\t</div>\r\n\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t<br>\r\n\t\t<br>\r\n\t\t\t\r\n\t\t<!-- Name -->\r\n\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t<strong>Name</strong><br>\r\n\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\tThis is the short name of the new resource\r\n\t\t\tthat will form the last part of its web address.  It\r\n\t\t\thas to be unique to resources in this location and if you plan to move the new room the\r\n\t\t\tname must be unique in its planned location.\r\n\t\t</div>\r\n\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Title -->\r\n\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t<strong>Title</strong><br>\r\n\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\tThe title that will appear at the top of\r\n\t\t\tpages for this new room and in navigation text\r\n\t\t\tthat links to it.\r\n\t\t</div>\r\n\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t<br>\r\n\t\t\t\r\n\t\t<!-- Description -->\r\n\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t<strong>Description</strong><br>\r\n\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\tThe description will appear in directories\r\n\t\t\tof locations in the building for users who have\r\n\t\t\t\"see\" access to the room.  If you intend to restrict access to the room it is wise to\r\n\t\t\tinclude your contact details here so that\r\n\t\t\tpeople can ask you to grant access.\r\n\t\t</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t<br>\r\n\t\t\t\r\n\t\t\r\n\t\t<!-- Introduction -->\r\n\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t<strong>Introduction</strong><br>\r\n\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\tThe introduction is the text that will appear\r\n\t\t\ton the opening page of the room.  In a discussion room it is wise \r\n\t\t\tto say something about who has access to the room, ground rules \r\n\t\t\tfor participation and the level of commitment to participate you \r\n\t\t\tintend to make yourself and expect of others.\r\n\t\t</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t<br>\r\n\t\t<P>\r\n\t\t<input name=\"type\" type=\"hidden\" value=\"plain\">\r\n\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</P>\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
        	}
		// Sends the remainder of the page.
		out.flush();

	}
}
