/*
 * Writes the add-group form page. Literal HTML is written only when the request is not switched
 * off, and the stylesheet insert runs either way, with a null writer when switched off.
 * insertModifiedTag supplies the body tag. The form posts name and description to
 * bs_template_confirmaddgroup.html, whose template runs the confirmaddgroup insert.
 */
package working.style_default_permission;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_addgroup
	extends LegacyTemplateProcessor
{

	public template_addgroup()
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
					+ "\r\n"
					+ "<html>\r\n"
					+ "<head>\r\n"
					+ "\t");
		}
		out.flush();
		// Only the command key is set. In the switched-off branch, the null writer lets the insert
		// run without writing anything.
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
					+ "\t<title>Add Group</title>\r\n"
					+ "</head>\r\n"
					+ "\r\n"
					+ "");
		}
		out.flush();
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
			// The name field is a plain text input, and the description is a 15 by 5 textarea
			// wrapped in a bs-textarea span.
			out.println(
				"\r\n"
					+ "<form method=\"post\" action=\"bs_template_confirmaddgroup.html\">\r\n"
					+ "\tName: <br><input name=\"name\"><br>\r\n"
					+ "\tDescription:<br><span class=\"bs-textarea\"><textarea name=\"description\" cols=\"15\" rows=\"5\"></textarea></span><br>\r\n"
					+ "\t<input type=\"submit\" value=\"Create Now\">\r\n"
					+ "</form>\r\n"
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
