/*
 * Writes the access-control page for a resource: a header with back and manage icons, the resource
 * title, help text on the add, remove and change buttons, and then three inserts for access
 * operations, the parent-ACL form and the ACL table. A refresh form and notes on inherited rights
 * follow. Static markup and BODY or IMG tags are produced only when request.isSwitchedOff() is
 * false, while every insertInteractive step is always called, with a null writer when switched
 * off. The title and the three ACL inserts all carry facility=building.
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
 * Has no fields, so every page is produced entirely inside process from the request it is given.
 */
public class template_access extends LegacyTemplateProcessor
{
	public void
	process(Request request, Response response)
	throws IOException, ServletException
	{
		// The content type comes before getWriter so the UTF-8 charset applies to the writer.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter	out = response.getWriter();

		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC " +
						"\"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
						"        \"http://www.w3.org/TR/1" +
						"999/REC-html401-19991224/loose.dtd\">\r\n" +
						"\r\n<html>\r\n<head>\r\n\t");

		out.flush();
		// The stylesheet insert and the javascript insert after it both write inside the open head
		// element, before the title is printed.
		Hashtable	hash0 = new Hashtable();
		hash0.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash0);
		else
			insertInteractive(request, out, hash0);

		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t");

		out.flush();
		Hashtable	hash1 = new Hashtable();
		hash1.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash1);
		else
			insertInteractive(request, out, hash1);

		out.flush();

		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Access Control</title>\r\n" +
					"\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" +
					"\r\n</head>\r\n\r\n");

		out.flush();
		// The BODY tag with its onload handler is requested only when the page is not switched
		// off; no null-writer call is made for this tag.
		Hashtable	hash3 = new Hashtable();
		hash3.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, hash3, "BODY", "BACKGROUND");
			out.flush();
		}

		if (!request.isSwitchedOff())
			out.println("\r\n\r\n" +
					"<div id=\"AdminFrame\">\r\n" +
					"<div id=\"AdminMenuTabBox\">\r\n\t" +
					"<div style=\"float:left;\">");

		out.flush();
		Hashtable	hash4 = new Hashtable();
		hash4.put("height", "30");
		hash4.put("border", "0");
		hash4.put("width", "30");
		hash4.put("alt", "Back Icon");
		hash4.put("src", "bs_template_back-arrow.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, hash4, "IMG", "SRC");
			out.flush();
		}

		if (!request.isSwitchedOff())
			out.println("</div>\r\n" +
					"\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n" +
					"</div>\r\n\r\n" +
					"<div id=\"AdminMenuTitleBox\">\r\n" +
					"\t<div style=\"float:left;\">");

		out.flush();
		Hashtable	hash5 = new Hashtable();
		hash5.put("height", "30");
		hash5.put("border", "0");
		hash5.put("width", "30");
		hash5.put("alt", "Manage Icon");
		hash5.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, hash5, "IMG", "SRC");
			out.flush();
		}

		if (!request.isSwitchedOff())
			out.println("</div>\r\n" +
					"\t<div>Access Control</div>\r\n" +
					"</div>\r\n\r\n\r\n" +
					"<div id=\"AdminMenuContentBox\">\r\n\r\n" +
					"\t<div class=\"mediumPadding\">\r\n\r\n" +
					"\t<p>Access Control for ");

		out.flush();
		// The variable command with name title and facility building writes the resource title
		// straight after the Access Control for text, so it finishes that paragraph.
		Hashtable	hash6 = new Hashtable();
		hash6.put("name", "title");
		hash6.put("facility", "building");
		hash6.put("command", "variable");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash6);
		else
			insertInteractive(request, out, hash6);

		out.flush();
		// grpwin first opens a 1 by 1 window named groupwindow and closes it, then opens
		// groupwindow again without a size. The browser therefore always creates that named window
		// afresh with the listed features, instead of reusing one that is already open.
		if (!request.isSwitchedOff())
			out.println("</p>\r\n" +
					"<script language=\"javascript\">\r\n\r\n" +
					"function grpwin()\r\n" +
					"{\r\n" +
					"w=open(\"\", \"groupwindow\", \"height=1,width=1,alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n" +
					"w.close();\r\n" +
					"open(\"\", \"groupwindow\", \"alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n" +
					"}\r\n" +
					"</script>\r\n\r\n\r\n\r\n" +
					"<p>Use the - buttons to remove groups, the + button to add groups and\r\n" +
					"the * buttons to change the access rights for members of a group.  Changes\r\n" +
					"are immediate. </p>\r\n\r\n");

		out.flush();
		// The three inserts that follow share name dummy and facility building and differ only in
		// command. They run in the order accessoperation, parentaclform, acl, and that is also
		// their order on the page.
		Hashtable	hash8 = new Hashtable();
		hash8.put("name", "dummy");
		hash8.put("facility", "building");
		hash8.put("command", "accessoperation");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash8);
		else
			insertInteractive(request, out, hash8);

		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n");

		out.flush();

		// parentaclform is written between the access-operation output and the ACL table, each
		// separated by blank lines.
		Hashtable	hash9 = new Hashtable();
		hash9.put("name", "dummy");
		hash9.put("facility", "building");
		hash9.put("command", "parentaclform");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash9);
		else
			insertInteractive(request, out, hash9);

		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n");

		out.flush();
		// The acl insert is the last dynamic piece; everything after it is fixed markup.
		Hashtable	hash10 = new Hashtable();
		hash10.put("name", "dummy");
		hash10.put("facility", "building");
		hash10.put("command", "acl");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash10);
		else
			insertInteractive(request, out, hash10);

		out.flush();

		// The refresh form posts operation=noop back to bs_template_access.html, so the page is
		// requested again with an operation value that names no change. The notes on additive
		// control and inherited rights are fixed text, not built from the ACL inserts above.
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n\r\n" +
					"<form action=\"bs_template_access.html\" method=\"post\">\r\n" +
					"\t<input type=\"hidden\" name=\"operation\" value=\"noop\">\r\n" +
					"\t<input type=\"submit\" value=\"Refresh this Page\">\r\n" +
					"</form>\r\n\r\n" +
					"<p>\r\n" +
					"\t<a href=\"bs_template_acl.html\" title=\"View Access\">View Access</a>\r\n" +
					"</p>\r\n\r\n" +
					"<p>Note: if the option to apply the access control of the containing\r\n" +
					"resource is selected the access control here is also applied.  I.e.\r\n" +
					"control is additive.  In particular members of the owners group will\r\n" +
					"retain manage access even if they are denied this access in the\r\n" +
					"containing location.</p>\r\n" +
					"<p>Note: in addition to access rights set in the \r\n" +
					"table above system policy rights also apply.</p>\r\n\r\n" +
					"<ul>\r\n" +
					"\t<li>Users with <em>evaluate</em> access to the containing \r\n" +
					"\tresource automatically have <em>evaluate</em> access to\r\n" +
					"\tthis resource.</li>\r\n" +
					"\t\r\n" +
					"\t<li>Users with <em>administer</em> access to the containing \r\n" +
					"\tresource automatically have <em>administer</em> access to\r\n" +
					"\tthis resource.</li>\r\n\r\n" +
					"\t<li>Users with <em>sysadmin</em> access to the containing \r\n" +
					"\tresource automatically have <em>sysadmin</em> access to\r\n" +
					"\tthis resource.</li>\r\n\r\n" +
					"\t<li>Users with <em>administer</em> access to this resource \r\n" +
					"\tautomatically have <em>see</em>, <em>view</em> and <em>manage</em>\r\n" +
					"\trights too.</li>\r\n\r\n" +
					"\t<li>Users with <em>sysadmin</em> access to this resource \r\n" +
					"\tautomatically have <em>see</em>, <em>view</em> and <em>manage</em>\r\n" +
					"\trights too and in addition can grant <em>administer</em> and \r\n" +
					"\t<em>sysadmin</em> access to others.</li>\r\n" +
					"\t\r\n" +
					"\t<li>Users with <em>evaluate</em> access to this resource \r\n" +
					"\tautomatically have <em>see</em> and <em>view</em>\r\n" +
					"\trights too.</li>\r\n" +
					"</ul>\r\n\r\n\r\n\r\n" +
					"\t</div>\r\n" +
					"</div>\r\n" +
					"</div>\r\n\r\n" +
					"</body>\r\n" +
					"</html>\r\n" +
					"<!-- accessibility audit\r\n\r\n" +
					"Cleaned up code formatting.\r\n" +
					"Added Doctype headers at the top of the page.\r\n" +
					"Changed Physical I tags for Logical EM tags for screen readers.\r\n\r\n" +
					"Alex Sample 6/11/2001 -->\r\n");

		// Final flush so the closing markup reaches the response before process returns.
		out.flush();
	}
} //end template_access
