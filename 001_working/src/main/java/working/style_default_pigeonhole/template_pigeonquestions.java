/*
 * The marking questions of the pigeon hole, for those who manage it: pigeonquestions lists
 * them in forms that save or remove each, with one that adds a question.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonquestions extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
	if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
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
		out.println("\r\n\t<title>Marking Questions</title>\r\n</head>\r\n\r\n");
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
		out.println("\r\n<h4>Marking Questions</h4>\r\n<p>A marker gives each piece of work a mark for each question, from 0 to the\r\nquestion's maximum; the mark of the work is their total.</p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "manage");
		attrs.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "dummy");
		attrs.put("command", "pigeonquestions");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "manage");
		attrs.put("command", "else");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n<p>You need manage access to change the questions.</p>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "manage");
		attrs.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n<p><a href=\"bs_template_main.html\">Back to the pigeon hole</a></p>\r\n</body>\r\n</html>");
	}
	out.flush();
  }
}
