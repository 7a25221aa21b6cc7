/*
 * Builds the HTML resource-management page for a location and writes it to the response. Static
 * markup alternates with calls that insert generated content: insertInteractive runs a named
 * command (stylesheet, javascript, variable, ifaccess, ifcanreorder, endif) described by a fresh
 * args table, and insertModifiedTag writes a BODY or IMG tag from supplied attributes. The
 * request's switched-off flag is checked before each piece. When the flag is set, the static text
 * and tags are skipped, but every insertInteractive command still runs in the same order, with a
 * null writer. Each ifaccess or ifcanreorder call is closed by a later endif call, and the menu
 * text for that permission sits between the two.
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
 * Page processor whose single process method replays one fixed template as a sequence of writes
 * and inserted commands.
 */
public class template_manage extends LegacyTemplateProcessor
{

	/**
	 * Each step follows the same pattern: print a static block if the flag is off, flush, build a
	 * new args table, then call an insert method. The steps must stay in this order, because the
	 * opening and closing commands pair up by position.
	 */
	public void process(Request request, Response response) throws IOException, ServletException
	{
		Hashtable args;
		// The content type and charset are set before getWriter is called, so the writer uses
		// UTF-8 encoding. If the order were reversed, the servlet container would choose the
		// encoding.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		// isSwitchedOff is read again before every block rather than stored once. Any change to
		// the flag made by an intervening insert call is therefore seen by the next block.
		if (!request.isSwitchedOff())
		{
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		}
		// Flushing after every step sends the text printed so far to the response before the next
		// inserted part is produced.
		out.flush();
		// A new table is created for every call, so keys never carry over between commands. For
		// example, the facility key set for the title variable further down is absent when
		// ifaccess runs next.
		args = new Hashtable();
		args.put("command", "stylesheet");
		// In switched-off mode the command still executes but receives no writer, so it produces
		// no output. The sequence of commands is therefore the same in both modes.
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t");
		}
		out.flush();
		args = new Hashtable();
		args.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t<title>Manage Resource</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
		}
		out.flush();
		args = new Hashtable();
		// The onload entry is an extra attribute handed to the BODY tag. Unlike insertInteractive,
		// this call is skipped entirely when the flag is set.
		args.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, args, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
		{
			out.println("\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
		}
		out.flush();
		// The attributes for the back-arrow icon: 30 by 30 pixels, no border, alt text, and a
		// relative image file name. The fourth argument to insertModifiedTag names SRC, the
		// attribute that also appears as the src key.
		args = new Hashtable();
		args.put("height", "30");
		args.put("border", "0");
		args.put("width", "30");
		args.put("alt", "Back Icon");
		args.put("src", "bs_template_back-arrow.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, args, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff())
		{
			out.println("</div>\r\n\t<div><a href=\".\" target=\"_top\" title=\"Resource page\">Back</a> to resource page</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		}
		out.flush();
		args = new Hashtable();
		args.put("height", "30");
		args.put("border", "0");
		args.put("width", "30");
		args.put("alt", "Manage Icon");
		args.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, args, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff())
		{
			out.println("</div>\r\n\t<div>Resource Management for ");
		}
		out.flush();
		// Requests the title variable with facility set to building; its value becomes the page
		// heading text after "Resource Management for".
		args = new Hashtable();
		args.put("name", "title");
		args.put("facility", "building");
		args.put("command", "variable");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>Resource management pages are used to control\r\naccess to an item and to change\r\noptions (the menu may be empty if you don\'t have\r\nappropriate access rights).</p>\r\n\r\n<strong>Menu</strong>\r\n<ul>\r\n\t");
		}
		out.flush();
		// Opens the manage access section. The five menu items printed next (event log, modify,
		// release date, access, delete) lie between this call and the endif that follows them.
		args = new Hashtable();
		args.put("name", "manage");
		args.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t<li><a href=\"bs_template_eventlog.html\" title=\"View the Event Log\">Event log</a>\r\n\tfor this location</li>\r\n\t<li><a href=\"bs_template_modify.html\" title=\"Modify this Location\">Modify</a> \r\n\tthis location</li>\r\n\t<li><a href=\"bs_template_setreleasedate.html\" title=\"Set release date\">Set release date</a>\r\n    for this location.</li>\r\n\t<li><a href=\"bs_template_access.html\" title=\"Grant Access to this Location\">Grant access</a> \r\n\tto this location</li>\r\n\t<li><a href=\"bs_template_deleteresource.html\" title=\"Delete this Resource\">Delete</a> \r\n\tthis resource</li>\r\n\t");
		}
		out.flush();
		// Closes the manage section opened above. The name value dummy is passed with every endif.
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t\r\n\t");
		}
		out.flush();
		// Opens a separate section for the sort link, closed by the endif that follows. This
		// section is independent of the manage checks around it.
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "ifcanreorder");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t<li><a href=\"bs_template_reorder.html\" title=\"Sort Resources in opposite order\">Sort</a> \r\n\tresources in a different order</li>\r\n\t");
		}
		out.flush();
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t\r\n\t");
		}
		out.flush();
		// The manage check is repeated here rather than merged with the first one, because the
		// reorder section sits between them.
		args = new Hashtable();
		args.put("name", "manage");
		args.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t<li><a href=\"bs_template_managefiles.html\" title=\"Manage Uploaded Files\">Manage files</a> - upload and delete\r\n\t    (<a target=\"cydatec_applet\" href=\"bs_template_applet.html\" \r\n        title=\"Manage Files with Experimental Java Applet\">Applet</a>)</li>\r\n\t\t\t<!-- \r\n\t<li><a target=\"cydatec_applet\" href=\"bs_template_applet.html\" title=\"Manage Files with Experimental Java Applet\">Manage Files with Experimental Java Applet</a></li>\r\n\t\t\t-->\r\n\t");
		}
		out.flush();
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t\r\n\t");
		}
		out.flush();
		// Opens a section keyed on sysadmin that wraps the zone, properties and meta-data links.
		args = new Hashtable();
		args.put("name", "sysadmin");
		args.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t<li><a href=\"bs_template_zone.html\" title=\"Change Administrative Zone\">Administrative Zone</a> settings</li>\r\n\t<li><a href=\"bs_template_properties.html\" title=\"View/Edit resource properties\">Resource property</a> settings</li>\r\n\t<li><a href=\"bs_template_metadata.html\" title=\"View/Edit Meta Data\">IMS meta-data</a> - view and upload</li>\r\n\t");
		}
		out.flush();
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\r\n</ul>\r\n\r\n        ");
		}
		out.flush();
		// A third manage section wraps the collapsible Generate Event form. The form posts
		// user_message and a notify checkbox to the userevent page.
		args = new Hashtable();
		args.put("name", "manage");
		args.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\r\n        <div id=\"NotifyExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Notify')\">&nbsp;</div>\r\n        <strong>Generate Event</strong>\r\n        <div id=\"Notify\" class=\"helpBox\">\r\n            <p>You can user this form to generate an event which will\r\n            be recorded in the event log for this location.  Optionally\r\n            you can notify users who are interested in this location\r\n            of the event.  There is a limit on the length of your\r\n            message of 250 characters.</p>\r\n            <form method=\"post\" action=\"bs_template_userevent.html\">\r\n                <table>\r\n                    <tr><td>Message</td><td>Notify</td></tr>\r\n                    <tr><td><input name=\"user_message\" size=\"75\"></td><td><input type=\"checkbox\" name=\"notify\" value=\"yes\"></td></tr>\r\n                    <tr><td><input type=\"submit\" value=\"Generate Now\"></td></tr>\r\n                </table>\r\n            </form>\r\n\t\t</div>\r\n\r\n        ");
		}
		out.flush();
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			// The closing markup ends the content boxes, body and document, followed by an HTML
			// comment that is sent as part of the page.
			out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nJordan Example 8/11/2001 -->\r\n");
		}
		out.flush();
	}
}
