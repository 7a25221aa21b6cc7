/*
 * The pigeon hole's front page: its title and introduction, then links to the pages
 * of handing in and of the user's mark, and, guarded by ifaccess, to marking (mark) and to the
 * options, marking questions and management (manage).
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor {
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
		out.println("\r\n\t<title>Pigeon Hole</title>\r\n</head>\r\n\r\n");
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
		out.println("\r\n<h2>");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "title");
		attrs.put("command", "variable");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("</h2>\r\n<div class=\"bs-introduction\">");
	}
	out.flush();
	{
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
		out.println("</div>\r\n<ul>\r\n\t<li><a href=\"bs_template_upintro.html\" title=\"Your slot\">Your slot</a>: whether it holds your work and whether you can hand in now</li>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "upload");
		attrs.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\t<li><a href=\"bs_template_pigeonupload.html\" title=\"Hand in\">Hand in</a> a file</li>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "upload");
		attrs.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\t<li><a href=\"bs_template_pigeonreview.html\" title=\"View your mark\">Your mark</a> and feedback</li>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "mark");
		attrs.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\t<li><a href=\"bs_template_pigeonmarklist.html\" title=\"Mark the work handed in\">Mark</a> the work handed in</li>\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "mark");
		attrs.put("command", "endif");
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
		attrs.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\t<li><a href=\"bs_template_pigeonmodify.html\" title=\"Pigeon hole options\">Options</a>: the dates and the maximum mark</li>\r\n\t<li><a href=\"bs_template_pigeonquestions.html\" title=\"Marking questions\">Marking questions</a></li>\r\n\t<li><a href=\"bs_template_manage.html\" title=\"Manage this resource\">Manage</a> this resource</li>\r\n");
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
		out.println("</ul>\r\n</body>\r\n</html>");
	}
	out.flush();
  }
}
