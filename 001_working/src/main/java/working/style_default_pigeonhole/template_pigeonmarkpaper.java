/*
 * Renders the page for assessing one uploaded file, made of fixed HTML for the head, heading and
 * layout plus three inherited template commands. A stylesheet command goes in the head, an uplink
 * command goes inside a centred heading, and a markpaper command goes below a horizontal rule.
 * Fixed text and the rewritten body tag appear only when the request is not switched off. Each
 * command is invoked either way and is given a null writer when switched off.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonmarkpaper extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
	if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n	");
	}
	// Flushing after each block sends the buffered text to the response before the next command is
	// invoked.
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n	<title>Mark File</title>\r\n</head>\r\n\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attrs, "BODY", "BACKGROUND");
			out.flush();
		}
	}
	if (!request.isSwitchedOff()) {
		out.println("\r\n<h4>Assess Uploaded File</h4>\r\n\r\n<div align=\"center\"><h3>\r\n");
	}
	out.flush();
	{
		// The uplink output sits between the opening of the centred h3 and the closing tags
		// printed next, so the markup stays balanced only if this call stays between those two
		// literals.
		Hashtable attrs = new Hashtable();
		attrs.put("command", "uplink");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n</h3></div>\r\n\r\n<hr>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "mark");
		attrs.put("command", "markpaper");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 12/11/2001 -->");
	}
	out.flush();
  }
}
