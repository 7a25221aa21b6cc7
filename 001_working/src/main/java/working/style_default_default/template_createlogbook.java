/*
 * Builds the HTML form page for creating a new logbook. Fixed markup is printed straight to the
 * response writer, and calls to the inherited insertInteractive and insertModifiedTag helpers are
 * placed between those chunks. Each helper call gets a fresh Hashtable of string parameters, and
 * the writer is flushed after every step, so text already printed goes out before the next helper
 * call. request.isSwitchedOff() is checked at each step. When it is true, no fixed markup is
 * printed and the tag helpers are skipped, but insertInteractive is still called, with null in
 * place of the writer.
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
 * Holds no fields of its own, so each call to process builds the page from nothing but the
 * request.
 */
public class template_createlogbook extends LegacyTemplateProcessor
{

	public void process(Request request, Response response ) throws IOException, ServletException
	{
		// The content type, with its utf-8 charset, is set before getWriter is called, because a
		// servlet writer takes its encoding from the content type set before it is obtained.
		response.setContentType("text/html; charset=utf-8"); 
		PrintWriter out = response.getWriter();

if (!request.isSwitchedOff())
{
// The head element is left open so that the stylesheet and javascript output inserted next ends up
// inside it.
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
}

// Flushing here pushes the doctype and head text out before the helper runs, keeping the page in
// source order.
out.flush();

{
		// A fresh table holding only command=stylesheet; the javascript block below repeats the
		// same shape with a different value.
		Hashtable parms = new Hashtable();

		parms.put("command", "stylesheet");

// The helper is called in both states: switched off, it gets null instead of out, while every
// plain println on the page is skipped.
if (request.isSwitchedOff())
		insertInteractive(request, null, parms);
else
		insertInteractive(request, out, parms);
}

out.flush();

if (!request.isSwitchedOff())
{
out.println("\r\n\t");
}

out.flush();

{
		Hashtable parms = new Hashtable();

		parms.put("command", "javascript");

if (request.isSwitchedOff())
		insertInteractive(request, null, parms);
else
		insertInteractive(request, out, parms);
}

out.flush();

if (!request.isSwitchedOff())
{
// Closes the head after the title. The stylesheet link is relative, so it resolves against this
// page's own address.
out.println("\r\n\t<title>Create LogBook</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n\r\n");
}

out.flush();

{
		Hashtable parms = new Hashtable();

		// The body tag goes through insertModifiedTag with BODY and BACKGROUND. Unlike
		// insertInteractive, this call and its flush are skipped entirely when switched off.
		parms.put("onload", "globalOnLoad();");

if (!request.isSwitchedOff())
{
		insertModifiedTag(request, out, parms, "BODY", "BACKGROUND");
		out.flush();
}
}

if (!request.isSwitchedOff())
{
out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
}

out.flush();

{
		// Five IMG attributes for a 30 by 30 icon. SRC is passed as the last argument, in the same
		// position BACKGROUND had for BODY, and src holds only the bare file name.
		Hashtable parms = new Hashtable();

		parms.put("height", "30");

		parms.put("border", "0");

		parms.put("width", "30");

		parms.put("alt", "Manage Icon");

		parms.put("src", "bs_template_manage.gif");

if (!request.isSwitchedOff())
{
		insertModifiedTag(request, out, parms, "IMG", "SRC");
		out.flush();
}
}

if (!request.isSwitchedOff())
{
// The rest of the page is one string. It holds a form posting to the confirm page with these
// fields: parentacl (checked by default, sends yes), url (at most 12 characters), title,
// description, introduction and user_closable (sends true only when ticked). Each help box is
// toggled by changeHelpBox with its div id. The string also closes body and html.
out.println("</div>\r\n\t<div>Create New LogBook Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatelogbook.html\">\r\n\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing\r\n\t\t\t\tlocation will also get access to the new LogBook.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this LogBook.\r\n\t\t\t</div>\r\n\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new logbook\r\n\t\t\t\tthat will form the last part of its web address.  It\r\n\t\t\t\thas to be unique to resources in this location\r\n\t\t\t\tand if you plan to move the new logbook the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new LogBook and in\r\n\t\t\t\tnavigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the LogBook.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the LogBook.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\r\n\t\t\t<div id=\"userClosableExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('userClosable')\">&nbsp;</div>\r\n\t\t\t<strong>User Closable</strong><br>\r\n\t\t\t<div id=\"userClosable\" class=\"helpBox\">\r\n\t\t\t\tIf checked students will be allowed\r\n\t\t\t\tto close their own log book, signalling to any tutor or\r\n\t\t\t\tsupervisor that they have completed it.\r\n\t\t\t</div>\r\n\t\t\t<span><input type=\"checkbox\" value=\"true\" name=\"user_closable\" /></span>\r\n\r\n\t\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t</form>\r\n\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nSam Reviewer 8/11/2001 -->");
}

// This last flush sends the page tail. The writer is not closed here.
out.flush();
	}
}
