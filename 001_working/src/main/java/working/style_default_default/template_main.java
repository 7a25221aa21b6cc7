/*
 * Writes a legacy-template welcome page for a resource that has no menus or content. It alternates
 * fixed HTML with inserts for a stylesheet, a modified BODY tag, the introduction variable and a
 * management link guarded by an access check. Each interactive insert is driven by a fresh
 * Hashtable whose command entry names the action. When req.isSwitchedOff() is true, all fixed HTML
 * is skipped and the inserts receive null instead of out.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor {
public void process(Request req, Response resp)
		throws IOException, ServletException {
		resp.setContentType("text/html; charset=utf-8");
		PrintWriter out = resp.getWriter();
		if (!req.isSwitchedOff()) {
			out.println(
				  "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
				+ "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n"
				+ "\r\n"
				+ "<html>\r\n"
				+ "<head>\r\n"
				+ "\t");
		}
		// Flushing before each insert sends the buffered static text ahead of it, so page order is
		// kept.
		out.flush();
		{
			// A new table per insert keeps attributes from one command out of the next.
			Hashtable h = new Hashtable();

			h.put("command", "stylesheet");

			if (req.isSwitchedOff()) {
				insertInteractive(req, null, h);
			} else {
				insertInteractive(req, out, h);
			}
		}

		out.flush();
		if (!req.isSwitchedOff()) {
			out.println("\r\n" + "\t<title>Welcome</title>\r\n" + "</head>\r\n" + "\r\n" + "");
		}
		out.flush();

		{
			Hashtable h = new Hashtable();

			if (!req.isSwitchedOff()) {
				// Unlike the interactive inserts, this one is skipped entirely when switched off.
				// It gets an empty table and the names BODY and BACKGROUND.
				insertModifiedTag(req, out, h, "BODY", "BACKGROUND");
				out.flush();
			}
		}

		if (!req.isSwitchedOff()) {
			out.println(
				"\r\n" + "<div class=\"bs-introduction\">");
		}
		out.flush();

		{
			Hashtable h = new Hashtable();

			h.put("name", "introduction");
			// The name entry picks the variable, here introduction, which lands inside the
			// bs-introduction div.
			h.put("command", "variable");

			if (req.isSwitchedOff()) {
				insertInteractive(req, null, h);
			} else {
				insertInteractive(req, out, h);
			}
		}

		out.flush();
		if (!req.isSwitchedOff()) {
			out.println(
				"</div>\r\n"
					+ "\r\n"
					+ "<p>There are no menus or content to this resource.</p>\r\n"
					+ "\r\n"
					+ "\r\n"
					+ "");
		}
		out.flush();

		{
			Hashtable h = new Hashtable();

			h.put("name", "manage");
			// This ifaccess on manage opens a block that the endif below closes, with the
			// MANAGELINK navigation between them; the three calls must stay in this order.
			h.put("command", "ifaccess");

			if (req.isSwitchedOff()) {
				insertInteractive(req, null, h);
			} else {
				insertInteractive(req, out, h);
			}
		}

		out.flush();
		if (!req.isSwitchedOff()) {
			out.println("\r\n" + "");
		}
		out.flush();

		{
			Hashtable h = new Hashtable();

			h.put("name", "MANAGELINK");
			h.put("command", "navigation");

			if (req.isSwitchedOff()) {
				insertInteractive(req, null, h);
			} else {
				insertInteractive(req, out, h);
			}
		}

		out.flush();
		if (!req.isSwitchedOff()) {
			out.println("\r\n" + "");
		}
		out.flush();

		{
			Hashtable h = new Hashtable();

			h.put("name", "dummy");
			// The endif command carries the name dummy, unlike the other inserts, which each name
			// a real target.
			h.put("command", "endif");

			if (req.isSwitchedOff()) {
				insertInteractive(req, null, h);
			} else {
				insertInteractive(req, out, h);
			}
		}

		out.flush();
		if (!req.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- accessibility audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "\r\n"
					+ "Sam Example 8/11/2001 -->");
		}
		out.flush();
	}
}
