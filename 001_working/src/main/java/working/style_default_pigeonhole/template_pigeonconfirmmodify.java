/*
 * The page that pigeonmodify's form posts to: pigeonconfirmmodify sets the dates and the
 * maximum mark from the form, for those who manage the pigeon hole, and shows what they now are.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonconfirmmodify extends LegacyTemplateProcessor {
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
		out.println("\r\n\t<title>Pigeon Hole Options</title>\r\n</head>\r\n\r\n");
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
		out.println("\r\n<h4>Modify Pigeon Hole Options</h4>\r\n");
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
		attrs.put("command", "pigeonconfirmmodify");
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
		out.println("\r\n<p>You need manage access to change the options.</p>\r\n");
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
		out.println("\r\n<p><a href=\"bs_template_pigeonmodify.html\">Change them again</a> - <a href=\"bs_template_main.html\">back to the pigeon hole</a></p>\r\n</body>\r\n</html>");
	}
	out.flush();
  }
}
