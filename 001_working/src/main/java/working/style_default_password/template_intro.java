/*
 * Renders the introduction shown in the main frame when the frame set first loads. It writes the
 * standard head and stylesheet directive and a body tag through insertModifiedTag. It then places
 * the output of a "variable" directive named "introduction" inside a blockquote, followed by a
 * fixed hint pointing to the menu. Literal text is written only while not switched off, and every
 * step is flushed.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_intro extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) {
			out.println(
					"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		}
		out.flush();
		Hashtable<String, String> in_tags0;
		in_tags0 = new Hashtable<String, String>();
		in_tags0.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags0);
		} else {
			insertInteractive(request, out, in_tags0);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n\t<title>User Preferences</title>\r\n</head>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> modified_tags;
		modified_tags = new Hashtable<String, String>();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, modified_tags, "BODY", "BACKGROUND");
			out.flush();

		}

		if (!request.isSwitchedOff()) {
			// The div is opened in this literal and closed in the next, and there is no newline
			// after the opening tag, so the introduction text sits directly inside the div.
			out.println("\r\n<blockquote>\r\n<div class=\"bs-introduction\">");

		}
		out.flush();
		Hashtable<String, String> in_tags1;
		in_tags1 = new Hashtable<String, String>();
		in_tags1.put("name", "introduction");
		in_tags1.put("command", "variable");
		// A null writer is passed when switched off, so the variable is still looked up but the
		// div and blockquote around it are not written.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags1);
		} else {
			insertInteractive(request, out, in_tags1);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			// The hint refers to the contents frame, which the frameset page places to the left of
			// this one, at 30 percent of the width.
			out.println(
					"</div>\r\n</blockquote>\r\n<div align=\"center\"><h4>Select commands from the list on the left.</h4></div>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Sample 12/11/2001 -->");

		}
		out.flush();
	} 
}
