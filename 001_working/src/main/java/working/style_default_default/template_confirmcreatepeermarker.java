/*
 * Writes a confirmation page for creating a peer marker and runs the creation through template
 * commands. process walks the page from top to bottom, alternating literal HTML with
 * insertInteractive calls for stylesheet and javascript and insertModifiedTag calls for the BODY
 * and IMG tags. The ifaccess, create and endif commands then run in that order to make the
 * creation depend on access. A switched-off request suppresses every literal write and both
 * modified tags, yet still runs each interactive command with a null writer. A flush follows every
 * step.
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
 * Template shown while a peer marker is created. The creation only
 * runs if the user has create access.
 */
public class template_confirmcreatepeermarker extends
		LegacyTemplateProcessor {

	/**
	 * Produces the full response in one pass; the sequence of calls below fixes the layout of the
	 * page, so the order must be kept.
	 */
	public void process(Request request, Response response)
			throws IOException, ServletException {

		// Setting the content type first matters: the writer obtained on the next line takes its
		// UTF-8 encoding from it.
		response.setContentType("text/html; charset=" + "utf-8");

		PrintWriter out = response.getWriter();

		// The doctype and opening head are written only when output is on; a switched-off request
		// produces no literal text anywhere.
		if (!request.isSwitchedOff())
			out
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		out.flush();

		// The stylesheet command's table holds just its command name and is built anew for this
		// call.
		Hashtable<String, String> cStylesheet = new Hashtable<String, String>();
		cStylesheet.put("command", "stylesheet");

		if (request.isSwitchedOff()) {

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

			// The javascript command runs even on a switched-off request, but with null in place
			// of the writer.
			insertInteractive(request, null, cJavascript);

		} else {

			insertInteractive(request, out, cJavascript);

		}

		out.flush();

		if (!request.isSwitchedOff())
			out
					.println("\r\n\t<title>Peer Marker Creation Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");

		out.flush();

		// The BODY tag's table supplies only onload; "BODY" and "BACKGROUND" go in as separate
		// arguments.
		Hashtable<String, String> cBody = new Hashtable<String, String>();
		cBody.put("onload", "globalOnLoad();");

		// Modified tags are skipped outright when the request is switched off, unlike the
		// interactive commands, which run with a null writer.
		if (!request.isSwitchedOff()) {

			insertModifiedTag(request, out, cBody, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");

		out.flush();

		// The icon is fixed at 30 by 30 pixels with no border and alt text, using a bare file name
		// as its source.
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
					.println("</div>\r\n\t<div>Confirmation of Peer Marker Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");

		// This flush makes sure the wait notice has been sent before the access check and the
		// possibly slow creation begin.
		out.flush();

		// The ifaccess command on "create" opens the block that the endif below closes; the create
		// command must remain inside it.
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

		// Names the object to create as "peermarker"; it runs only as part of the access block
		// above.
		Hashtable<String, String> cCreate = new Hashtable<String, String>();
		cCreate.put("name", "peermarker");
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

		// Closes the access block; "dummy" is the only name it is given.
		Hashtable<String, String> cEndif = new Hashtable<String, String>();
		cEndif.put("name", "dummy");
		cEndif.put("command", "endif");

		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cEndif);

		} else {

			insertInteractive(request, out, cEndif);

		}

		out.flush();

		// The closing markup ends the divs, body and html, and appends an HTML comment that
		// reaches the client with the page.
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nAlex Sample 8/11/2001 -->\r\n");

		out.flush();
	}
}
