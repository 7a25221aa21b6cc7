/*
 * Renders the management menu for a location: a heading with the location's title, a list of
 * management links, and a form for recording a user event. Literal HTML chunks alternate with
 * template commands, each given to insertInteractive as a Hashtable with its name under "command".
 * Three access brackets shape the page, each an ifaccess closed by its own endif. The first
 * "manage" bracket holds the main menu items, a "sysadmin" bracket adds the zone and metadata
 * items, and a second "manage" bracket holds the event form. The brackets run one after another
 * and do not nest, so each endif closes the ifaccess just before it.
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
 * Template --- template_manage
 *
 * @see org.cydatec.servlet.template.LegacyTemplateProcessor
 */
public class template_manage extends LegacyTemplateProcessor {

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
					+ "\t<title>Manage Location</title>\t\r\n"
					+ "</head>\r\n"
					+ "\r\n");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			if (!request.isSwitchedOff()) {
				insertModifiedTag(request, out, ht, "BODY", "BACKGROUND");
				out.flush();
			}
		}
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "<h2>Resource Management for \r\n");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "title");
			// The title variable is requested with facility set to building, an attribute that the
			// title lookup in the link page does not pass.
			ht.put("facility", "building");
			ht.put("command", "variable");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		// Every list item below lies inside an ifaccess bracket, which fits this text's warning
		// that the menu may be empty. The <ul> tags themselves are written outside the brackets.
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "</h2>\r\n"
					+ "<p>Resource management pages are used to control\r\n"
					+ "access to an item in the building and to change\r\n"
					+ "options.</p>\r\n"
					+ "\r\n"
					+ "<h3>Menu</h3>\r\n"
					+ "<p>This menu may be empty if you don't have\r\n"
					+ "appropriate access rights.</p>\r\n"
					+ "\r\n"
					+ "<ul>\r\n"
					+ "\t");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "manage");
			// First "manage" bracket: the six menu links, including the one to
			// bs_template_linkmodify.html, are written only if isSwitchedOff is false when their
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
					+ "\t<li>View the <a href=\"bs_template_eventlog.html\" title=\"Voew Event Log\">event log</a> \r\n"
					+ "\tfor this location.</li>\r\n"
					+ "\t<li><a href=\"bs_template_modify.html\" title=\"Modify this Location\">Modify</a> \r\n"
					+ "\tthis location. (Basic properties.)</li>\r\n"
					+ "\t<li><a href=\"bs_template_linkmodify.html\" title=\"Modify this Link\">Modify Link</a>. \r\n"
					+ "\t(Specific link properties.)</li>\r\n"
					+ "\t<li><a href=\"bs_template_setreleasedate.html\" title=\"Set release date\">Set release date</a>\r\n"
					+ "\tfor this location.</li>\r\n"
					+ "\t<li><a href=\"bs_template_access.html\" title=\"Grant Access to this Location\">Grant access</a> \r\n"
					+ "\tto this location.</li>\r\n"
					+ "\t<li><a href=\"bs_template_deleteresource.html\" title=\"Delete this Resource\">Delete</a> \r\n"
					+ "\tthis resource.</li>\r\n"
					+ "\t");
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
					+ "\t");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "sysadmin");
			// The "sysadmin" check opens only after the previous endif, as a separate bracket
			// rather than one nested inside the manage check.
			ht.put("command", "ifaccess");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\t<li>View/Change <a href=\"bs_template_zone.html\" title=\"View/Change Administrative Zone\">Administrative Zone</a>.</li>\r\n"
					+ "\t<li>View/Edit IMS standard <a href=\"bs_template_metadata.html\" title=\"View/Edit Meta Data\">meta-data</a>.</li>\r\n"
					+ "\t");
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
					+ "</ul>\r\n"
					+ "\r\n"
					+ "");
		out.flush();
		{
			Hashtable ht = new Hashtable();
			ht.put("name", "manage");
			// The manage check is opened a second time for the event form, since the first manage
			// bracket was already closed before the sysadmin one.
			ht.put("command", "ifaccess");
			if (request.isSwitchedOff())
				insertInteractive(request, null, ht);
			else
				insertInteractive(request, out, ht);
		}
		out.flush();
		// The form posts user_message to bs_template_userevent.html, along with notify set to yes
		// when the box is ticked. The 250-character limit is stated only in the text; the input
		// element itself carries no maxlength attribute.
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "<h4>Generate Event</h4>\r\n"
					+ "<p>You can user this form to generate an event which will\r\n"
					+ "be recorded in the event log for this location.  Optionally\r\n"
					+ "you can notify users who are interested in this location\r\n"
					+ "of the event.  There is a limit on the length of your \r\n"
					+ "message of 250 character.  Your message should be a proper\r\n"
					+ "sentence with a capital letter at the start and a full stop\r\n"
					+ "at the end.</p>\r\n"
					+ "\r\n"
					+ "<form method=\"post\" action=\"bs_template_userevent.html\">\r\n"
					+ "\tMessage: <input name=\"user_message\"><br>\r\n"
					+ "\tNotify: <input type=\"checkbox\" name=\"notify\" value=\"yes\"><br>\r\n"
					+ "\t<input type=\"submit\" value=\"Generate Now\">\r\n"
					+ "</form>\r\n"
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
		// The final chunk closes body and html. No literal opening <body> appears in this
		// template, because that tag is produced by the insertModifiedTag call, which is skipped
		// while output is switched off.
		if (!request.isSwitchedOff())
			out.println("\r\n"
					+ "\r\n"
					+ "</body>\r\n"
					+ "</html>\r\n"
					+ "\r\n"
					+ "<!-- Accessability audit\r\n"
					+ "\r\n"
					+ "Cleaned up code formatting.\r\n"
					+ "Added Doctype headers at the top of the page.\r\n"
					+ "Added title attributes to A tags and put \"\" round atrributes.\r\n"
					+ "\r\n"
					+ "Alex Marsh 9/11/2001 -->");
		out.flush();
	}
}
