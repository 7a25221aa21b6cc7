/*
 * Writes the confirmation page reached from the add-group form. After the stylesheet insert and
 * the body tag from insertModifiedTag, a confirmaddgroup insert produces the page body, and fixed
 * closing tags end the page. Literal chunks and insertModifiedTag are skipped when the request is
 * switched off, while both inserts still run with a null writer.
 */
package working.style_default_permission;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmaddgroup
	extends LegacyTemplateProcessor
{

	public template_confirmaddgroup()
	{
	}

	public void process(Request request, Response response)
		throws IOException, ServletException
	{

		// Do this first. We may modify response headers.
		response.setContentType("text/html; charset=utf-8");

		PrintWriter out = response.getWriter();
		// Handle non-switch process
		if (!request.isSwitchedOff()) {
			out.println(
				"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
					+ "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n"
					+ "<html>\r\n"
					+ "<head>\r\n"
					+ "\t");
		}
		out.flush();
		Hashtable insert1 = new Hashtable();
		insert1.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert1);
		} else {
			insertInteractive(request, out, insert1);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "\t<title>Group Add Confirmation</title>\r\n"
					+ "</head>\r\n"
					+ "");
		}
		out.flush();
		// The parameter table is empty, so insertModifiedTag gets only the tag name BODY and the
		// attribute name BACKGROUND. It opens the body that the final literal chunk closes, since
		// no literal writes <body>.
		Hashtable insert2 = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(
				request,
				out,
				insert2,
				"BODY",
				"BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) {
			out.println("\r\n" + "\r\n");
		}
		out.flush();
		// This table carries name dummy and command confirmaddgroup but, unlike the access page's
		// inserts, no facility key. The request holding the posted form is passed alongside it.
		Hashtable insert3 = new Hashtable();
		insert3.put("name", "dummy");
		insert3.put("command", "confirmaddgroup");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, insert3);
		} else {
			insertInteractive(request, out, insert3);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
				"\r\n"
					+ "\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "\r\n"
					+ "Sam Carter 12/11/2001 -->");
		}
		out.flush();
	}
}
