/*
 * Renders the confirmation page for cross posting. After the stylesheet and the BODY tag, it runs
 * ifaccess with name set to mark, then confirmcrosspost, else and endif. The only fixed text
 * between else and endif is a refusal message. Each fixed fragment is written only while
 * request.isSwitchedOff() is false, so whether the refusal appears depends on the state the access
 * check leaves on the request.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcrosspost extends LegacyTemplateProcessor
{
	public void process(Request request, Response response) throws IOException, ServletException
	{
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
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
		// The wait heading is flushed before the access check and the cross post run, so it
		// reaches the browser first.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<H4>Please Wait for Confirmation</H4>\r\n");
		out.flush();
		Hashtable __params2 = new Hashtable();
		// This table carries a second key: name holds the access level passed to ifaccess, here
		// mark. The refusal text below also names mark access, so the two must change together.
		__params2.put("name", "mark");
		__params2.put("command", "ifaccess");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params2);
		else insertInteractive(request, out, __params2);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable __params3 = new Hashtable();
		__params3.put("command", "confirmcrosspost");

		// confirmcrosspost is called even when output is switched off, just with a null writer, so
		// the call is reached whichever way the access check went.
		if (request.isSwitchedOff()) insertInteractive(request, null, __params3);
		else insertInteractive(request, out, __params3);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable __params4 = new Hashtable();
		__params4.put("command", "else");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params4);
		else insertInteractive(request, out, __params4);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<p>You don't have mark access and can't cross post.</p>\r\n");
		out.flush();
		Hashtable __params5 = new Hashtable();
		__params5.put("command", "endif");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params5);
		else insertInteractive(request, out, __params5);
		out.flush();
		// The closing markup, including the trailing HTML comment, is sent to the client only if
		// the request is not switched off at this point.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nSam Porter 9/11/2001 -->   ");
		out.flush();
	}
}
