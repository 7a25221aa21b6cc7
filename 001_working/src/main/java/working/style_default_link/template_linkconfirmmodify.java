/*
 * Renders the confirmation page for a link modification as HTML 4.01 in UTF-8. It alternates fixed
 * markup chunks with template commands passed to the inherited insertInteractive and
 * insertModifiedTag. Each command is described by a Hashtable of attribute names to values, with
 * the command name under "command". The linkmodify command and the not-authorised message sit on
 * opposite sides of the same access check on "manage", split by an else and closed by endif. Every
 * step re-reads request.isSwitchedOff before writing and ends with a flush.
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
 * Template --- template_linkconfirmmodify
 *
 * @see org.cydatec.servlet.template.LegacyTemplateProcessor
 */
public class template_linkconfirmmodify extends LegacyTemplateProcessor {

	/**
	 * Keep the steps in this order: each literal chunk and each command writes to the same
	 * response writer, so moving a step moves its output on the page.
	 */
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
			// While output is switched off, the command is still invoked, but with a null writer
			// instead of out. Commands therefore run in both states, and only their writing
			// follows the switch.
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			// The javascript command is placed in the head, ahead of the BODY tag below, whose
			// onload attribute calls globalOnLoad().
			ht.put("command", "javascript");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\t<title>Location Modify Confirmation</title>\r\n"
					+ "\r\n"
					+ "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n"
					+ "\r\n"
					+ "</head>\r\n"
					+ "\r\n");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			// Unlike the commands, the modified BODY tag is inserted only while output is on. Its
			// extra attributes come from this table, here just the onload handler, and BACKGROUND
			// is the attribute name passed as the last argument.
			ht.put("onload", "globalOnLoad();");
			if (!request.isSwitchedOff()) {
				insertModifiedTag(request, out, ht, "BODY", "BACKGROUND");
				out.flush();
			}
		}
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\r\n"
					+ "<div id=\"AdminFrame\">\r\n"
					+ "<div id=\"AdminMenuTitleBox\">\r\n\t"
					+ "<div style=\"float:left;\">");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("height", "30");
			ht.put("border", "0");
			ht.put("width", "30");
			ht.put("alt", "Manage Icon");
			ht.put("src", "bs_template_manage.gif");
			if (!request.isSwitchedOff()) {
				insertModifiedTag(request, out, ht, "IMG", "SRC");
				out.flush();
			}
		}
		if (!request.isSwitchedOff())
			out.println("</div>\r\n"
					+ "\t<div>Confirmation of Modification</div>\r\n"
					+ "</div>\r\n"
					+ "\r\n"
					+ "<div id=\"AdminMenuContentBox\">\r\n"
					+ "\t<div class=\"mediumPadding\">\r\n"
					+ "\r\n"
					+ "    ");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "manage");
			// Opens the access check on "manage". The text up to the else command forms its first
			// branch, and the text up to endif forms its second. Each chunk re-reads
			// isSwitchedOff, so whether a chunk is written follows the request's state when that
			// chunk is reached.
			ht.put("command", "ifaccess");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "    ");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "dummy");
			// The linkmodify command lies in the first branch of the check. Its name attribute is
			// "dummy", as on the else and endif markers.
			ht.put("command", "linkmodify");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "    ");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "dummy");
			ht.put("command", "else");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "    <p>You aren't authorised to modify\r\n"
					+ "    this location.</p>\r\n"
					+ "    ");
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
					+ "    </div>\r\n"
					+ "</div>\r\n"
					+ "</div>\r\n"
					+ "\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "\r\n"
					+ "Alex Marsh 9/11/2001 -->\r\n");
		out.flush();
	}
}
