/*
 * Writes a confirmation page for creating a pigeon hole and runs the creation through template
 * commands. process emits the head with stylesheet and javascript commands, then a BODY tag and an
 * icon from insertModifiedTag, then the notice text, and finally the ifaccess, create and endif
 * commands. When request.isSwitchedOff() is true, no literal markup or modified tag is written,
 * but each interactive command still runs with a null writer. A flush after every step keeps the
 * output in the order it was produced.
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
 * Template shown while a pigeon hole is created. The creation only
 * runs if the user has create access.
 */
public class template_confirmcreatepigeon extends
		LegacyTemplateProcessor {

	/**
	 * The response is produced in one pass, and the order of the calls is the order of the page,
	 * so steps cannot be shuffled freely.
	 */
	public void process(Request request, Response response)
			throws IOException, ServletException {

		// The content type, with its UTF-8 charset, is set before the writer is obtained so that
		// the writer encodes in UTF-8.
		response.setContentType("text/html; charset=" + "utf-8");

		PrintWriter out = response.getWriter();

		// When the request is switched off nothing literal is printed, starting with this doctype
		// and opening head.
		if (!request.isSwitchedOff())
			out
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		out.flush();

		// The stylesheet command is described by a new table holding only its command name.
		Hashtable<String, String> cStylesheet = new Hashtable<String, String>();
		cStylesheet.put("command", "stylesheet");

		if (request.isSwitchedOff()) {

			// The null writer lets the command still run for a switched-off request without
			// printing into the response.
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
					.println("\r\n\t<title>Pigeon Hole Creation Confirmation</title>\t\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");

		out.flush();

		Hashtable<String, String> cBody = new Hashtable<String, String>();
		// onload is the only attribute supplied; the tag name and "BACKGROUND" are passed to
		// insertModifiedTag on their own.
		cBody.put("onload", "globalOnLoad();");

		// For a switched-off request the BODY tag is skipped entirely instead of being run with a
		// null writer.
		if (!request.isSwitchedOff()) {

			insertModifiedTag(request, out, cBody, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");

		out.flush();

		// The icon attributes are fixed: 30 by 30, no border, alt text and a bare file name as its
		// source.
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
					.println("</div>\r\n\t<div>Confirmation of Pigeon Hole Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");

		// Flushing here sends the wait notice before the slow part, the access check and the
		// creation, begins.
		out.flush();

		// Opens the block on "create" access that the endif further down closes; the create
		// command must stay in between.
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
		// The object to create is named "pigeonhole", and this command runs inside the access
		// block.
		cCreate.put("name", "pigeonhole");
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

		Hashtable<String, String> cEndif = new Hashtable<String, String>();
		// Ends the block opened by ifaccess; "dummy" is the only name it carries.
		cEndif.put("name", "dummy");
		cEndif.put("command", "endif");

		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cEndif);

		} else {

			insertInteractive(request, out, cEndif);

		}

		out.flush();

		// The closing markup ends the three divs, body and html, and appends an HTML comment that
		// is sent to the client.
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nAlex Sample 8/11/2001 -->\r\n");

		out.flush();
	}
}
