/*
 * Writes a confirmation page for creating a personal notification tool, then starts the creation
 * through template commands. process builds the page in document order. Literal HTML is printed
 * directly, stylesheet and javascript commands fill the head, insertModifiedTag emits the BODY and
 * IMG tags, and an ifaccess, create, endif sequence of commands does the work. Each literal write
 * and each modified tag is guarded by request.isSwitchedOff(), while the interactive commands run
 * either way. The writer is flushed after every step, so text leaves in the order it was produced.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template shown while a personal notification tool is created. The
 * creation only runs if the user has create access.
 */
public class template_confirmcreatenotification extends
		LegacyTemplateProcessor {

	/**
	 * The whole response is produced in one pass, and the order of steps is the order of the
	 * markup, so moving a step moves its output within the page.
	 */
	public void process(Request request, Response response)
			throws IOException, ServletException {

		// The content type is set before getWriter is called so that the writer uses UTF-8; a
		// servlet writer obtained first would keep its earlier encoding.
		response.setContentType("text/html; charset=" + "utf-8");

		PrintWriter out = response.getWriter();

		// A switched-off request gets no literal markup at all; only the interactive commands
		// further down still run for it.
		if (!request.isSwitchedOff())
			out
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		out.flush();

		// Each command is described by a fresh Hashtable whose "command" key names it; the
		// stylesheet command needs no other keys.
		Hashtable<String, String> cStylesheet = new Hashtable<String, String>();
		cStylesheet.put("command", "stylesheet");

		if (request.isSwitchedOff()) {

			// On a switched-off request the command still runs, but it is handed a null writer
			// instead of the response writer.
			insertInteractive(request, null, cStylesheet);

		} else {

			insertInteractive(request, out, cStylesheet);

		}

		out.flush();

		if (!request.isSwitchedOff())
			out.println("\r\n\t");

		out.flush();

		Hashtable<String, String> cJavascript = new Hashtable<String, String>();
		cJavascript.put("command", "javascript");

		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cJavascript);

		} else {

			insertInteractive(request, out, cJavascript);

		}

		out.flush();

		if (!request.isSwitchedOff())
			out
					.println("\r\n\t<title>Notification Tool Creation Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");

		out.flush();

		// Only onload is put in the attribute table; the tag name "BODY" and the attribute name
		// "BACKGROUND" are passed as separate arguments.
		Hashtable<String, String> cBody = new Hashtable<String, String>();
		cBody.put("onload", "globalOnLoad();");

		// Unlike the interactive commands, a modified tag is skipped completely for a switched-off
		// request rather than being called with a null writer.
		if (!request.isSwitchedOff()) {

			insertModifiedTag(request, out, cBody, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");

		out.flush();

		// The icon attributes are fixed: 30 by 30 pixels, no border, alt text, and a bare file
		// name as its source.
		Hashtable<String, String> cImage = new Hashtable<String, String>();
		cImage.put("height", "30");
		cImage.put("border", "0");
		cImage.put("width", "30");
		cImage.put("alt", "Manage Icon");
		cImage.put("src", "bs_template_manage.gif");

		if (!request.isSwitchedOff()) {

			insertModifiedTag(request, out, cImage, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out
					.println("</div>\r\n\t<div>Confirmation of Personal Notification Tool Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");

		// This flush sends the wait message before the access check and creation begin, so the
		// user can read it while the create command runs.
		out.flush();

		// The ifaccess command on "create" opens a block that the endif command below closes; the
		// create command must stay between the two to keep the access condition.
		Hashtable<String, String> cifAccess = new Hashtable<String, String>();
		cifAccess.put("name", "create");
		cifAccess.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, cifAccess);
		} else {
			insertInteractive(request, out, cifAccess);
		}
		out.flush();

		if (!request.isSwitchedOff())
			out.println("\r\n");

		out.flush();

		Hashtable<String, String> cCreate = new Hashtable<String, String>();
		cCreate.put("name", "notification");
		cCreate.put("command", "create");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, cCreate);
		} else {
			insertInteractive(request, out, cCreate);
		}
		out.flush();

		if (!request.isSwitchedOff())
			out.println("\r\n");

		out.flush();

		// The endif command closes the block opened by ifaccess; its only other key is the name
		// "dummy".
		Hashtable<String, String> cEndif = new Hashtable<String, String>();
		cEndif.put("name", "dummy");
		cEndif.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, cEndif);
		} else {
			insertInteractive(request, out, cEndif);
		}
		out.flush();

		// The closing markup ends the three nested divs and the document, and it appends an HTML
		// comment that goes to the client with the page.
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nAlex Sample 8/11/2001 -->\r\n");

		out.flush();
	}
}
