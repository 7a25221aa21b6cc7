/*
 * Builds an HTML page for creating a web document: a form posted to
 * bs_template_confirmcreatemediadocument.html with a checkbox for container access and fields for
 * url, title, description and introduction. process writes fixed HTML fragments straight to the
 * response writer. Between those fragments it calls the inherited insertInteractive for the
 * stylesheet and javascript commands, and insertModifiedTag for the BODY and IMG tags. Every step
 * checks request.isSwitchedOff(). When it is true, no literal HTML and no modified tag is written,
 * but both insertInteractive calls still run, with a null writer. The steps must stay in this
 * order because each fragment continues or closes markup that an earlier one opened.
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
	This template outputs an introductory form that allows the user to create a new web document.
*/
public class template_createmediadocument extends LegacyTemplateProcessor
{
	/**
	 * Writes the whole page in one pass. The only state shared across the steps is the writer
	 * taken from the response, and each insert gets its own new parameter table.
	 */
	public void process(Request request,
		Response response)
		throws IOException, ServletException
	{
		// The content type is set before the writer is fetched, and every fragment below goes to
		// that same writer.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();


	// Opens the doctype, html and head. The head stays open so the stylesheet and script inserts
	// land inside it.
	if (!request . isSwitchedOff ()) {
        		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        	}
		// Each step ends with a flush, which pushes what has been written so far to the response
		// before the next insert runs.
		out.flush();

		// The table holds only a command entry, stylesheet here. The javascript insert below
		// differs only in this value.
		Hashtable params0 = new Hashtable();
		params0.put("command", "stylesheet");
		// When switched off, the insert is still called, but with null in place of the writer, so
		// it is never handed this page's output stream.
		if (request.isSwitchedOff()) {
			this.insertInteractive(request, null, params0);
		} else {
			this.insertInteractive(request, out, params0);
		}

		out.flush();

	// Only a line break and tab are written between the two head inserts.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\t");
        	}
		out.flush();

		// Same call shape as the stylesheet insert, with command set to javascript.
		Hashtable params1 = new Hashtable();
		params1.put("command", "javascript");
		if (request.isSwitchedOff()) {
			this.insertInteractive(request, null, params1);
		} else {
			this.insertInteractive(request, out, params1);
		}

		out.flush();

	// Writes the page title and the shared stylesheet link, then closes the head; the body tag
	// comes next.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\t<title>Create Web Document</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        	}
		out.flush();

		// Attributes for the body tag. onload makes the browser call globalOnLoad() once the page
		// has loaded.
		Hashtable paramsB = new Hashtable();
		paramsB.put("onload", "globalOnLoad();");
	// Unlike the interactive inserts, modified tags are skipped entirely when switched off, and
	// their flush sits inside the same check.
	if (!request . isSwitchedOff ()) {
        		this.insertModifiedTag(request, out, paramsB, "BODY", "BACKGROUND");
        		out.flush();
        	}

	// Opens the AdminFrame and title box, and a left-floated div that the icon tag below fills.
	if (!request . isSwitchedOff ()) {
        		out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        	}
		out.flush();

		// Attributes for a 30 by 30 icon with no border. The SRC argument passed with IMG matches
		// the src entry in this table.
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

	// Closes the icon and title boxes, then writes the form. Its fields are parentacl, checked by
	// default with value yes; url, capped at 12 characters by maxlength; title; and the
	// description and introduction text areas. It then closes the form, content box, AdminFrame,
	// body and html.
	if (!request . isSwitchedOff ()) {
        		out.println("</div>\r\n\t<div>Create New Web Document Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatemediadocument.html\">\r\n\t\t\r\n\t\t\t<p>Please note that this facility is still in development and the user interface \r\n\t\t\tmay change with no notice.  Also please note that we require your cooperation \r\n\t\t\tto avoid excessive file space usage.  The size of individual files is limited \r\n\t\t\tand we ask you to keep your total file space usage below 20Mbytes until we \r\n\t\t\tobtain more disk storage and an automated system for file space quotas.</p>\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new document\r\n\t\t\t\tthat will form the last part of its web address.\r\n\t\t\t\tIt has to be unique to resources in this location and if \r\n\t\t\t\tyou plan to move the new document, the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new document and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the document.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tIf you want the opening page of your web document to be an automatically\r\n\t\t\t\tgenerated list of files you can use this text box to enter an introductory\r\n\t\t\t\tblock of text for that page.  Alternatively enter the name of the file that\r\n\t\t\t\tyou wish to be displayed first when users enter your web document.\r\n\t\t\t\t(You will have to upload a file with that name.)\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t\r\n\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
        	}
		// The final flush sends the tail of the page.
		out.flush();

	}
}
