/*
 * Renders the confirmation page shown while a log is reopened. It follows the close confirmation,
 * with the confirmopenlog command in place of confirmcloselog. The wait message is flushed to the
 * client before that command runs, and the fixed markup is written only while
 * request.isSwitchedOff() is false.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmopenlog extends LegacyTemplateProcessor
{
	public void process(Request request, Response response) throws IOException, ServletException
	{
		// The charset is set before getWriter so the writer encodes the page as UTF-8.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		out.flush();
		Hashtable __params0 = new Hashtable();
		__params0.put("command", "stylesheet");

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
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<h3>Opening Log</h3>\r\n<p><strong>Please wait for confirmation...</strong></p>\r\n");
		out.flush();
		Hashtable __params2 = new Hashtable();
		__params2.put("command", "confirmopenlog");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params2);
		else insertInteractive(request, out, __params2);
		out.flush();
		// The script runs only after confirmopenlog has returned. It reloads the parent window's
		// menu frame and does nothing when typeof finds no such frame object.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<SCRIPT language=JavaScript>\r\ntargetframe = window.parent.frames[\"menu\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n</SCRIPT>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n");
		out.flush();
	}
}
