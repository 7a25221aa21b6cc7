/*
 * Renders the HTML form for changing a resource's name and title, which posts to
 * bs_template_confirmmodify.html. process alternates literal HTML chunks with calls to the
 * inherited insertInteractive and insertModifiedTag helpers, and flushes the writer after each
 * piece so the pieces reach the response in page order. Each literal chunk runs only when
 * request.isSwitchedOff() is false. When it is true, no static markup and no modified tags are
 * written, but every insertInteractive call still runs, with a null writer in place of out. The
 * url, title and introduction values are filled in by insertInteractive "variable" commands placed
 * between the literal chunks.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_modify extends org.cydatec.servlet.template.LegacyTemplateProcessor
{
    public void process(Request request, Response response) throws IOException,
	    ServletException
    {
	response.setContentType("text/html; charset=utf-8");
	PrintWriter out = response.getWriter();
	if (!request.isSwitchedOff())
	{
	    out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
	}
	out.flush();
	{
	    // Each insertion builds its own Hashtable, so keys set for one call never leak into
	    // another. Here only "command" is set, to "stylesheet", and its output lands inside <head>
	    // right after the DOCTYPE chunk.
	    Hashtable args = new Hashtable();
	    args.put("command", "stylesheet");
	    // When switched off, the call still runs but gets null instead of out, so whatever it does
	    // happens without writing to this page.
	    if (request.isSwitchedOff())
	    {
		insertInteractive(request, null, args);
	    }
	    else
	    {
		insertInteractive(request, out, args);
	    }
	}
	out.flush();
	if (!request.isSwitchedOff())
	{
	    out.println("\r\n\t<title>Modify Resource</title>\r\n\r\n\r\n\t<script language=\"javascript\" type=\"text/javascript\" src=\"bs_template_adminMenus.js\"></script>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n\r\n");
	}
	out.flush();
	{
	    // None of the static chunks contains a <body> start tag, so this call is the only source
	    // of one. It gets an empty parameter table with BODY as the tag and BACKGROUND as the
	    // attribute name. Unlike insertInteractive, it is skipped entirely when switched off.
	    Hashtable params = new Hashtable();
	    if (!request.isSwitchedOff())
	    {
		{
		    insertModifiedTag(request, out, params, "BODY", "BACKGROUND");
		}
		out.flush();
	    }
	}
	if (!request.isSwitchedOff())
	{
	    out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
	}
	out.flush();
	{
	    // The back-arrow icon is not written literally but produced by insertModifiedTag from
	    // these height, width, border, alt and src entries, with SRC passed as the attribute. The
	    // manage-icon block below follows the same pattern.
	    Hashtable params = new Hashtable();
	    params.put("height", "30");
	    params.put("border", "0");
	    params.put("width", "30");
	    params.put("alt", "Back Icon");
	    params.put("src", "bs_template_back-arrow.gif");
	    if (!request.isSwitchedOff())
	    {
		{
		    insertModifiedTag(request, out, params, "IMG", "SRC");
		}
		out.flush();
	    }
	}
	if (!request.isSwitchedOff())
	{
	    out.println("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
	}
	out.flush();
	{
	    Hashtable params = new Hashtable();
	    params.put("height", "30");
	    params.put("border", "0");
	    params.put("width", "30");
	    params.put("alt", "Manage Icon");
	    params.put("src", "bs_template_manage.gif");
	    if (!request.isSwitchedOff())
	    {
		{
		    insertModifiedTag(request, out, params, "IMG", "SRC");
		}
		out.flush();
	    }
	}
	if (!request.isSwitchedOff())
	{
	    out.println("</div>\r\n\t<div>Modify this Resource</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmmodify.html\">\r\n\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br />\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the Resource that will forms the last part of its web address. It has to be unique among the set of resources in this location.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"url\" rows=\"1\" cols=\"13\">");
	}
	out.flush();
	{
	    // The textarea content is the "url" variable, written between the opening textarea tag
	    // that ends the previous chunk and the closing tag that starts the next one. Any edit to
	    // those chunks must keep that boundary intact.
	    Hashtable args = new Hashtable();
	    args.put("name", "url");
	    args.put("command", "variable");
	    if (request.isSwitchedOff())
	    {
		insertInteractive(request, null, args);
	    }
	    else
	    {
		insertInteractive(request, out, args);
	    }
	}
	out.flush();
	if (!request.isSwitchedOff())
	{
	    out.println("</textarea></span>\r\n            <span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br />\r\n\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br />\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that appears at the top of pages for this Resource and in navigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"title\" rows=\"4\" cols=\"64\">");
	}
	out.flush();
	{
	    // Same pattern for the "title" variable, which sits between the title textarea tags.
	    Hashtable args = new Hashtable();
	    args.put("name", "title");
	    args.put("command", "variable");
	    if (request.isSwitchedOff())
	    {
		insertInteractive(request, null, args);
	    }
	    else
	    {
		insertInteractive(request, out, args);
	    }
	}
	out.flush();
	if (!request.isSwitchedOff())
	{
	    out.println("</textarea></span>\r\n\t\t\t<br />\r\n\r\n\t\t\t<!-- No description -->\r\n            <input type=\"hidden\" name=\"description\" value=\"&lt;! no description &gt;\">\r\n\r\n            <!-- Don't display Announcement held in resource introduction -->\r\n            <input type=\"hidden\" name=\"introduction\" value=\"");
	}
	out.flush();
	{
	    // This value is written inside the double-quoted value attribute of a hidden input. The
	    // introduction is therefore posted along with the form without being displayed.
	    Hashtable args = new Hashtable();
	    args.put("name", "introduction");
	    args.put("command", "variable");
	    if (request.isSwitchedOff())
	    {
		insertInteractive(request, null, args);
	    }
	    else
	    {
		insertInteractive(request, out, args);
	    }
	}
	out.flush();
	if (!request.isSwitchedOff())
	{
	    // Closes the value attribute's quote, then the form, the three admin divs, body and html.
	    out.println("\">\r\n            <br />\r\n\r\n\t\t<P>\r\n\t\t\t<input type=\"submit\" value=\"Modify now\">\r\n\t\t</P>\r\n\t\t</form>\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJordan Pike 8/11/2001 -->");
	}
	out.flush();
    }

}
