/*
 * Writes the access-control page for a group by mixing literal HTML with insert commands run
 * against the building facility. Each literal chunk is written only when the request is not
 * switched off. Each insert still runs in that case, but it is handed a null writer, so its work
 * happens without any output. The page title, the access operation result, the parent ACL form and
 * the ACL table are all produced by inserts, in that order, between the fixed text.
 */
package working.style_default_permission;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_access
	extends LegacyTemplateProcessor
{

	public template_access()
	{
	}

	public void process(Request request, Response response)
		throws IOException, ServletException
	{

		// Do this first. We may modify response headers.
		response.setContentType("text/html; charset=utf-8");

		// Every literal block and every insert below is followed by flush, so all text written so
		// far reaches the response before the next step runs.
		PrintWriter out = response.getWriter();
		// Handle non-switch process
		if (!request.isSwitchedOff()) {
			out.println(
				"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
					+ "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n"
					+ "\r\n"
					+ "<html>\r\n"
					+ "<head>\r\n"
					+ "\t");
		}
		out.flush();
		// Every insert step builds a fresh table of command parameters. Here only command is set,
		// so no name or facility key is passed.
		Hashtable insert1 = new Hashtable();
		insert1.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert1);
		} else {
			insertInteractive(request, out, insert1);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "\t<title>Control Access</title>\r\n"
					+ "</head>\r\n"
					+ "\r\n");
		}
		out.flush();
		// The opening body tag comes from insertModifiedTag, given an empty parameter table plus
		// the tag and attribute names. No literal chunk writes <body>, yet the last one closes it.
		// Unlike the inserts, this step is skipped entirely when the request is switched off.
		Hashtable insert2 = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(
				request,
				out,
				insert2,
				"BODY",
				"BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) {
			// grpwin opens a 1x1 window named groupwindow, closes it, then opens the same name
			// again without a size. Any earlier group window is thereby replaced by a fresh one at
			// default size.
			out.println(
				"\r\n"
					+ "<script language=javascript>\r\n"
					+ "\r\n"
					+ "function grpwin()\r\n"
					+ "{\r\n"
					+ "w=open(\"\", \"groupwindow\", \"height=1,width=1,alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n"
					+ "w.close();\r\n"
					+ "open(\"\", \"groupwindow\", \"alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n"
					+ "}\r\n"
					+ "</script>\r\n"
					+ "\r\n"
					+ "<p><em><a href=\"bs_template_main.html\" title=\"Back to mainmenu for this group\">Back</a> to \r\n"
					+ "main menu for this group.</em></p>\r\n"
					+ "<h2>Access Control for \r\n");
		}
		out.flush();
		// Fills the heading with the title variable. The literal before this step leaves <h2> open
		// and the one after closes it, so these three steps must stay in this order.
		Hashtable insert3 = new Hashtable();
		insert3.put("name", "title");
		insert3.put("facility", "building");
		insert3.put("command", "variable");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert3);
		} else {
			insertInteractive(request, out, insert3);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "</h2>\r\n"
					+ "<p>WARNING - Please remember that this page is used to control access to the <strong>group</strong>.  It is NOT used to grant members of this group access to resources.  It IS used to grant others the right to select this group (SEE level access), to list members of this group (VIEW level access), to edit membership of this group (EDIT level access) and to control access to this group (MANAGE level access). </p>\r\n");
		}
		out.flush();
		// The name value dummy is passed to the accessoperation, parentaclform and acl commands
		// alike; only the command key differs between these three steps.
		Hashtable insert4 = new Hashtable();
		insert4.put("name", "dummy");
		insert4.put("facility", "building");
		insert4.put("command", "accessoperation");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert4);
		} else {
			insertInteractive(request, out, insert4);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n" + "\r\n");
		}
		out.flush();
		Hashtable insert5 = new Hashtable();
		insert5.put("name", "dummy");
		insert5.put("facility", "building");
		insert5.put("command", "parentaclform");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert5);
		} else {
			insertInteractive(request, out, insert5);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n" + "\r\n");
		}
		out.flush();
		Hashtable insert6 = new Hashtable();
		insert6.put("name", "dummy");
		insert6.put("facility", "building");
		insert6.put("command", "acl");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert6);
		} else {
			insertInteractive(request, out, insert6);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			// The refresh form posts back to this same page with operation set to noop. After the
			// closing tags, an HTML comment is still emitted following </html>.
			out.println(
				"\r\n"
					+ "\r\n"
					+ "<form action=\"bs_template_access.html\" method=\"post\">\r\n"
					+ "\t<input type=\"hidden\" name=\"operation\" value=\"noop\">\r\n"
					+ "\t<input type=\"submit\" value=\"Refresh this Page\">\r\n"
					+ "</form>\r\n"
					+ "\r\n"
					+ "<p>Note: in addition to access rights set in the \r\n"
					+ "table above system policy rights also apply.</p>\r\n"
					+ "<ul>\r\n"
					+ "\t<li>Users with <em>administer</em> access to the containing \r\n"
					+ "\tresource automatically have <em>administer</em> access to\r\n"
					+ "\tthis resource.</li>\r\n"
					+ "\t<li>Users with <em>sysadmin</em> access to the containing \r\n"
					+ "\tresource automatically have <em>sysadmin</em> access to\r\n"
					+ "\tthis resource.</li>\r\n"
					+ "\t<li>Users with <em>administer</em> access to this resource \r\n"
					+ "\tautomatically have <em>see</em>, <em>view</em> and <em>manage</em>\r\n"
					+ "\trights too.</li>\r\n"
					+ "\t<li>Users with <em>sysadmin</em> access to this resource \r\n"
					+ "\tautomatically have <em>see</em>, <em>view</em> and <em>manage</em>\r\n"
					+ "\trights too and in addition can grant <em>administer</em> and \r\n"
					+ "\t<em>sysadmin</em> access to others.</li>\r\n"
					+ "</ul>\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "Added title attributes to A tags and put \"\" round atrributes.\r\n"
					+ "Changed physical I tags to logical EM tags for screen readers.\r\n"
					+ "\r\n"
					+ "Sam Carter 12/11/2001 -->");
		}
		out.flush();
	}
}
