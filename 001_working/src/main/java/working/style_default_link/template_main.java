/*
 * Renders the page that presents an external link: a heading and an introduction, then the link
 * itself with the location's title as its anchor text. Fixed markup chunks alternate with template
 * commands handed to insertInteractive as Hashtables keyed by attribute name. The commands run in
 * document order, and each step is followed by a flush. A "Manage this location" link is bracketed
 * by an ifaccess on "manage" and an endif. The introduction and title are pulled in through
 * "variable" commands.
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
 * Template --- template_main
 *
 * @see org.cydatec.servlet.template.LegacyTemplateProcessor
 */
public class template_main extends LegacyTemplateProcessor {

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
					+ "\t<title>Link to External Internet Resource</title>\r\n"
					+ "</head>\r\n"
					+ "\r\n");
		out.flush();
		{
			// insertModifiedTag is called with BODY and BACKGROUND but no extra attributes, and it
			// is skipped entirely while output is switched off.
			Hashtable ht = new Hashtable();
			if (!request.isSwitchedOff()) {
				insertModifiedTag(request, out, ht, "BODY", "BACKGROUND");
				out.flush();
			}
		}
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\r\n");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "manage");
			// Opens the access check. The manage link below is written only if isSwitchedOff is
			// false when its chunk is reached, and the following endif command closes the bracket.
			ht.put("command", "ifaccess");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\t<a href=\"bs_template_manage.html\" title=\"Manage this Location\">Manage</a> this location.\r\n"
					+ "");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "dummy");
			ht.put("command", "endif");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\r\n"
					+ "<br /><br />\r\n"
					+ "<table class=\"bs-table-opaque\" align=\"center\">\r\n"
					+ "\t<tr><td class=\"bs-cell-special\"><strong>Link to External Internet Resource</strong></td>\r\n"
					+ "\t<tr><td>\r\n"
					+ "\t<div class=\"bs-introduction\">");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "introduction");
			ht.put("command", "variable");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("</div>\r\n"
					+ "\t</td></tr><tr><td>\r\n"
					+ "\t<div align=\"center\"><h2>\r\n"
					+ "\t");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			// The link command writes directly before the title variable, with no literal text
			// between them. The "</a>" after the title is opened nowhere in this template's own
			// markup, so the anchor's opening tag has to come from this command's output.
			ht.put("name", "default");
			ht.put("command", "link");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "title");
			ht.put("command", "variable");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		// The closing text says the link opens a new window, yet nothing in this template's
		// literal markup sets a target, so that behaviour rests on the link command's output.
		if (!request.isSwitchedOff())
			out.println("</a>\r\n"
					+ "\t</h2></div></td></tr>\r\n"
					+ "\t<tr><td>The link above will open a new window in front of this one.  <br>\r\n"
					+ "\tTo return to this site just close the new window.</td></tr>\r\n"
					+ "</table>\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "Added title attributes to A tags and put \"\" round atrributes.\r\n"
					+ "Changed physical B tags to logical STRONG tags for screen readers.\r\n"
					+ "\r\n"
					+ "Alex Marsh 9/11/2001 -->");
		out.flush();
	}
}
