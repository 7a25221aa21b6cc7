/*
 * Writes the group permissions main page: the stylesheet insert and body tag, the grpwin script, a
 * grouptable insert, and a link to the access page placed between ifaccess and endif inserts.
 * Literal text is written only when the request is not switched off. Every insertInteractive call
 * still runs, with a null writer in the switched-off case.
 */
package working.style_default_permission;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main
	extends LegacyTemplateProcessor
{

	public template_main()
	{
	}

	public void process(Request request, Response response)
		throws IOException, ServletException
	{

		// Do this first. We may modify response headers.
		response.setContentType("text/html; charset=utf-8");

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
					+ "\t<title>Manage Permissions</title>\r\n"
					+ "</head>\r\n"
					+ "\r\n"
					+ "");
		}
		out.flush();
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
			// grpwin opens a 1x1 window named groupwindow and closes it at once, then reopens that
			// name at default size, so the group window always starts fresh.
			out.println(
				"\r\n"
					+ "<script language=javascript>\r\n"
					+ "function grpwin()\r\n"
					+ "{\r\n"
					+ "w=open(\"\", \"groupwindow\", \"height=1,width=1,alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n"
					+ "w.close();\r\n"
					+ "open(\"\", \"groupwindow\", \"alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n"
					+ "}\r\n"
					+ "</script>\r\n"
					+ "\r\n"
					+ "");
		}
		out.flush();
		// The group list itself comes from the grouptable command. Only name and command are set,
		// and name holds the placeholder dummy.
		Hashtable insert3 = new Hashtable();
		insert3.put("name", "dummy");
		insert3.put("command", "grouptable");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert3);
		} else {
			insertInteractive(request, out, insert3);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n" + "\r\n" + "<br>\r\n" + "");
		}
		out.flush();
		// ifaccess, with name manage, opens a block that the endif insert below closes. The
		// literal access link is written between the two calls, so these three steps must be moved
		// together and kept in this order.
		Hashtable insert4 = new Hashtable();
		insert4.put("name", "manage");
		insert4.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert4);
		} else {
			insertInteractive(request, out, insert4);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "Change <a href=\"bs_template_access.html\" title=\"Change Access rights to the system\">access</a> rights to this group.\r\n");
		}
		out.flush();
		// endif takes name dummy like the other commands that need no value. It runs even when the
		// request is switched off, because the null-writer branch still calls it.
		Hashtable insert5 = new Hashtable();
		insert5.put("name", "dummy");
		insert5.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert5);
		} else {
			insertInteractive(request, out, insert5);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "Added title attributes to A tags and put \"\" round atrributes.\r\n"
					+ "\r\n"
					+ "Sam Carter 12/11/2001 -->");
		}
		out.flush();
	}
}
