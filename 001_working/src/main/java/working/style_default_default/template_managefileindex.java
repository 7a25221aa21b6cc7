/*
 * Builds the HTML file-management index page for a location. Static markup is printed only while
 * the request is not switched off, and each insertInteractive command runs in either mode, with a
 * null writer when switched off. The page body is a three-part upload access structure of
 * ifaccess, else and endif. The first part prints instructions and the file index, and the second
 * prints a no-access message. Tags come from insertModifiedTag, each call using a new attribute
 * table.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_managefileindex extends LegacyTemplateProcessor
{

	public void process(Request request, Response response) throws IOException, ServletException
	{
		Hashtable args;
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff())
		{
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		}
		out.flush();
		args = new Hashtable();
		args.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\t<title>File Management</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
		}
		out.flush();
		// The table is left empty, so the BODY tag gets no extra attributes; the manage page
		// passes an onload handler here.
		args = new Hashtable();
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, args, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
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
			out.println("</div>\r\n\t<div>File Management for ");
		}
		out.flush();
		// Same title variable as on the manage page, but without a facility key.
		args = new Hashtable();
		args.put("name", "title");
		args.put("command", "variable");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n");
		}
		out.flush();
		// Opens the upload access section. The instructions and the file index call that follow
		// belong to this first part, before the else.
		args = new Hashtable();
		args.put("name", "upload");
		args.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\r\n<p>Select folders and files from the list below to view\r\ntheir properties.</p>\r\n");
		}
		out.flush();
		// The file index command gets four settings: start at the root, do not hide deleted
		// entries, and use info links for each entry.
		args = new Hashtable();
		args.put("root", "yes");
		args.put("hidedeleted", "no");
		args.put("link", "info");
		args.put("command", "fileindex");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\r\n");
		}
		out.flush();
		// Splits the section; the no-access paragraph printed next belongs to the else part.
		args = new Hashtable();
		args.put("name", "dummy");
		args.put("command", "else");
		if (request.isSwitchedOff())
			insertInteractive(request, null, args);
		else
			insertInteractive(request, out, args);
		out.flush();
		if (!request.isSwitchedOff())
		{
			out.println("\r\n\r\n<p>You don\'t have suitable access rights to manage files here.</p>\r\n\r\n");
		}
		out.flush();
		// Closes the ifaccess/else section. Removing this call would leave the section opened
		// above without its closing command.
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
			out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nJordan Example 8/11/2001 -->");
		}
		// A final flush sends the closing markup, which is otherwise written only when the flag is
		// off.
		out.flush();
	}
}
