/*
 * Renders the pigeon hole introduction page: a stylesheet command, the rewritten body tag, an
 * introduction variable inside a div, two status sections, and an assessment section filled by
 * reviewmark. The first status section puts ifupentry, else and endif around two fixed messages
 * about the slot. The second puts ifcanup, else and endif around an upload message and a reason
 * supplied by noupmessage. Fixed text is printed only when the request is not switched off, while
 * every command is called in order either way, getting a null writer when switched off.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_upintro extends LegacyTemplateProcessor {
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
		out.println("\r\n	<title>Pigeon Hole Inroduction</title>\r\n</head>\r\n\r\n");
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
		out.println("\r\n<div align=\"center\">\r\n<h2>Pigeon Hole Facility</h2>\r\n</div>\r\n<h4>Introduction</h4>\r\n<div class=\"bs-introduction\">");
	}
	out.flush();
	{
		// The variable command is called with the name introduction, and its output sits directly
		// inside the bs-introduction div that the next literal closes.
		Hashtable attrs = new Hashtable();
		attrs.put("name", "introduction");
		attrs.put("command", "variable");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("</div>\r\n<h4>Status</h4>\r\n");
	}
	out.flush();
	{
		// Both alternative messages are printed as fixed text whenever the request is not switched
		// off. The ifupentry, else and endif commands around them are the only things in this
		// method that tell the two branches apart.
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "ifupentry");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n<p><strong>There is an entry in your slot.</strong></p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "else");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n<p><strong>There is no entry in your slot.</strong></p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "ifcanup");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n<p><strong>You can upload a file to your slot.</strong></p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "else");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		// This sentence is split across a command. The literal here opens the paragraph and strong
		// tags and leaves the sentence unfinished, noupmessage supplies the reason, and the next
		// literal closes both tags. Moving noupmessage outside this else branch would separate the
		// reason from its sentence.
		out.println("\r\n<p><strong>You can't upload to your slot because \r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "noupmessage");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n</strong></p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n<h4>Assessment</h4>\r\n");
	}
	out.flush();
	{
		// reviewmark here is the same command the mark review page calls, but no ifcanseemark
		// bracket surrounds it, so nothing in this method gates it.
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
		// The page ends once reviewmark has run, and the trailing HTML comment is sent to the
		// browser as part of the page.
		out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 12/11/2001 -->");
	}
	out.flush();
  }
}
