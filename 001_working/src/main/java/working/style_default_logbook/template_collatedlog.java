/*
 * Renders the collated view of a log. It writes a head holding whatever the stylesheet command
 * outputs, a BODY tag from insertModifiedTag, and then the output of the collatedlog command. Each
 * fixed fragment and the BODY tag are skipped while request.isSwitchedOff() is true. In that state
 * insertInteractive receives a null writer instead of the response writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_collatedlog extends LegacyTemplateProcessor
{
	public void process(Request request, Response response) throws IOException, ServletException
	{
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) out.println("<HTML><!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		out.flush();
		Hashtable __params0 = new Hashtable();
		__params0.put("command", "stylesheet");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params0);
		else insertInteractive(request, out, __params0);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</HEAD>\r\n\r\n");
		out.flush();
		Hashtable __params1 = new Hashtable();
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, __params1, "BODY", "BACKGROUND");
			out.flush();

		}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();
		Hashtable __params2 = new Hashtable();
		__params2.put("command", "collatedlog");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params2);
		else insertInteractive(request, out, __params2);
		// Flushing after each step pushes the earlier markup to the client before the next command
		// runs, so the head is already sent while the collation is produced.
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n</HTML>");
		out.flush();
	}
}
