/*
 * Renders the marking page as HTML by mixing fixed markup with calls to inherited template
 * commands: a stylesheet command in the head, a rewritten body tag, and an entrylist command after
 * the instructions. Fixed markup and the body tag are written only when the request is not
 * switched off. The commands run either way, and they receive a null writer instead of the
 * response writer when it is switched off.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonmarklist extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
	// Literal markup is guarded by the switched-off flag, but the command calls below are not, so
	// the same commands run in the same order whichever way the flag is set.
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
		out.println("\r\n	<title>Mark Paper</title>\r\n</head>\r\n\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		if (!request.isSwitchedOff()) {
			// The body tag goes through insertModifiedTag with an empty attribute table and the
			// arguments BODY and BACKGROUND. Unlike the command calls, this whole step is skipped
			// when switched off.
			insertModifiedTag(request, out, attrs, "BODY", "BACKGROUND");
			out.flush();
		}
	}
	if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n<h4>Marking</h4>\r\n<p>Select a student below to mark their \r\npaper.</p>\r\n\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "entrylist");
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
