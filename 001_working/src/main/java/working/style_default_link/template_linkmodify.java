/*
 * Renders the form for changing a link's external URL, with fixed HTML interleaved with template
 * commands: a stylesheet command in the head, a modified BODY tag, and a linkfield command named
 * "url" inside the form table. The form posts to bs_template_linkconfirmmodify.html, and whatever
 * the linkfield command writes sits inside that form. Each step checks request.isSwitchedOff
 * before writing and flushes afterwards.
 */
package working.style_default_link;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template --- template_linkmodify
 *
 * @see org.cydatec.servlet.template.LegacyTemplateProcessor
 */
public class template_linkmodify extends LegacyTemplateProcessor {

	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
					+ "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n"
					+ "\r\n"
					+ "<html>\r\n"
					+ "<head>\r\n\t");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("command", "stylesheet");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\t<title>Modify Link</title>\r\n"
					+ "</head>\r\n"
					+ "\r\n");
		out.flush();
		{
			// An empty table still goes to insertModifiedTag, so the BODY tag gets no extra
			// attributes here, unlike the confirmation page, which adds an onload handler.
			Hashtable ht = new Hashtable();
			if (!request.isSwitchedOff()) {
				insertModifiedTag(request, out, ht, "BODY", "BACKGROUND");
				out.flush();
			}
		}
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "<h4>Modify Link Options</h4>\r\n"
					+ "<form method=\"post\" action=\"bs_template_linkconfirmmodify.html\">\r\n"
					+ "\t<table>\t\t\r\n"
					+ "\t\t<tr valign=\"top\">\r\n"
					+ "\t\t<td><strong>External URL:</strong></td><td>\r\n"
					+ "\t\t");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			// The linkfield command is invoked even while output is switched off, in that case
			// with a null writer.
			ht.put("name", "url");
			ht.put("command", "linkfield");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\t\t</td><td>Enter the full web address (URL) of the external WWW resource.</td></tr>\r\n"
					+ "\t\t<tr><td><input type=\"submit\" value=\"Modify Now\">\r\n"
					+ "\t\t</td></tr>\r\n"
					+ "\t\t</table>\r\n"
					+ "\t</form>\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "Changed physical B tags to logical STRONG tags for screen readers.\r\n"
					+ "\r\n"
					+ "Alex Marsh 9/11/2001 -->");
		out.flush();
	}
}
