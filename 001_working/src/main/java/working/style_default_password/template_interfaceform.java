/*
 * Renders a page whose body is produced entirely by one interfaceform directive. The page writes
 * the standard head, the stylesheet directive and the title "Interface". It then writes a body tag
 * through insertModifiedTag, runs the interfaceform directive with no name attribute, and closes
 * the document. Literal pieces are guarded by isSwitchedOff, and directive calls run in both
 * branches.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_interfaceform extends LegacyTemplateProcessor {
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
			out.println("\r\n\t<title>Interface</title>\r\n</head>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> modified_tags;
		modified_tags = new Hashtable<String, String>();
		if (!request.isSwitchedOff()) {
			// The body tag comes from this call with an empty attribute table; there is no literal
			// opening body tag in this page.
			insertModifiedTag(request, out, modified_tags, "BODY", "BACKGROUND");
			out.flush();

		}

		if (!request.isSwitchedOff()) {
			out.println("\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags1;
		in_tags1 = new Hashtable<String, String>();
		// Unlike the other directives, this table has only a command key and no name. Every
		// visible element of the form therefore depends on what this single call writes.
		in_tags1.put("command", "interfaceform");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags1);
		} else {
			// When not switched off, the form's output lands directly between the blank-line
			// literal above and the closing tags below.
			insertInteractive(request, out, in_tags1);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println(
					"\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Sample 12/11/2001 -->");

		}
		out.flush();
	} 
}
