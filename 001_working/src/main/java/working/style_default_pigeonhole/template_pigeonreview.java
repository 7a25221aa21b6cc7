/*
 * Renders the mark review page. After the usual head and body tag it calls ifcanseemark, then
 * reviewmark, then else, then prints a fixed notice that no mark or feedback is available, and
 * finally calls endif. Fixed text is printed only when the request is not switched off. All four
 * commands are still dispatched in the same order either way, receiving a null writer when
 * switched off, so the command sequence never depends on the flag.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonreview extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
	if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n	");
	}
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
		out.println("\r\n	<title>View Marks</title>\r\n</head>\r\n\r\n");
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
		out.println("\r\n<h4>Mark</h4>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		// The ifcanseemark, else and endif calls bracket the reviewmark call and the unavailable
		// notice. Moving or dropping any one of them changes which markers the command sequence
		// contains and in what order.
		attrs.put("command", "ifcanseemark");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "reviewmark");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		// Even a bare newline between commands is printed only when not switched off, so literal
		// steps and command steps keep strictly alternating.
		out.println("\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("command", "else");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		// This notice is plain fixed text, printed whenever the request is not switched off, and
		// nothing in this method itself tests the mark.
		out.println("\r\n<p>A mark and/or feedback are not available at this time.</p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 12/11/2001 -->");
	}
	out.flush();
  }
}
