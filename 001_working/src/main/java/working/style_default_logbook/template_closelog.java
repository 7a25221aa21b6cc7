/*
 * Renders the page that lets a user open or close the current log, writing HTML straight to the
 * response writer. Fixed markup is interleaved with calls to the inherited insertInteractive. Each
 * call gets a Hashtable whose "command" entry names a directive: stylesheet, islogclosed, else and
 * endif, in that order. Every fixed fragment, and the BODY tag from insertModifiedTag, is written
 * only while request.isSwitchedOff() is false. Which of the two forms appears therefore depends on
 * the state the commands leave on the request.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_closelog extends LegacyTemplateProcessor
{
	public void process(Request request, Response response) throws IOException, ServletException
	{
		// The content type and charset are set before getWriter is called, because the servlet API
		// applies the charset only to a writer obtained afterwards.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		out.flush();
		Hashtable __params0 = new Hashtable();
		__params0.put("command", "stylesheet");

		// insertInteractive is called whether or not output is switched off, and only the writer
		// changes: it is null while switched off. That way no command in the sequence is skipped.
		if (request.isSwitchedOff()) insertInteractive(request, null, __params0);
		else insertInteractive(request, out, __params0);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</HEAD>\r\n");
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
		__params2.put("command", "islogclosed");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params2);
		else insertInteractive(request, out, __params2);
		out.flush();
		// This form is written only if the request is not switched off after the islogclosed
		// command. It posts to the open-log confirmation page.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<H3>Open this log</H3>\r\n<p>Opening the log allows further entries to be made and existing entries to be\r\nedited.</p>\r\n<form method=\"post\" action=\"bs_template_confirmopenlog.html\">\r\n<input type=\"submit\" value=\"Open Log\">\r\n</form>\r\n\r\n");
		out.flush();
		Hashtable __params3 = new Hashtable();
		__params3.put("command", "else");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params3);
		else insertInteractive(request, out, __params3);
		out.flush();
		// This block sits between the else and endif commands and is written only if the request
		// is not switched off at that point. It posts to the close-log confirmation page.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<H3>Close this log</H3>\r\n<p>Closing the log prevents changes to entries and selection of entries.  Only\r\na person with 'mark' level access can reopen a log once it has been closed.\r\n</p>\r\n<form method=\"post\" action=\"bs_template_confirmcloselog.html\">\r\n<input type=\"submit\" value=\"Close Log\">\r\n</form>\r\n\r\n\r\n");
		out.flush();
		Hashtable __params4 = new Hashtable();
		__params4.put("command", "endif");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params4);
		else insertInteractive(request, out, __params4);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Porter 9/11/2001 -->   ");
		out.flush();
	}
}
