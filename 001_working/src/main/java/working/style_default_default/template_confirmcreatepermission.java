/*
 * Writes a confirmation page for creating a group list and runs the creation through template
 * commands, with the create command named "permission". process prints the page in order: literal
 * head markup with stylesheet and javascript commands, a BODY tag and an icon built by
 * insertModifiedTag, then the ifaccess, create and endif commands. Every literal write and both
 * modified tags depend on request.isSwitchedOff() being false. The interactive commands always run
 * and receive a null writer when it is true. Each step ends with a flush so output arrives in
 * order.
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
 * Template shown while a group list is created. The creation only
 * runs if the user has create access.
 */
public class template_confirmcreatepermission extends
		LegacyTemplateProcessor {

	/**
	 * Builds the response in one pass, in page order; reordering the calls reorders the generated
	 * markup.
	 */
	public void process(Request request, Response response)
			throws IOException, ServletException {

		// The charset has to be set before getWriter, since the writer's encoding is fixed once it
		// is obtained.
		response.setContentType("text/html; charset=" + "utf-8");

		PrintWriter out = response.getWriter();

		// Literal text, starting with the doctype here, is written only when the request is not
		// switched off.
		if (!request.isSwitchedOff())
			out
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		out.flush();

		// A fresh table describing the stylesheet command, holding only its command name.
		Hashtable<String, String> cStylesheet = new Hashtable<String, String>();
		cStylesheet.put("command", "stylesheet");

		if (request.isSwitchedOff()) {

			// A switched-off request still runs the command, with null given instead of the
			// response writer.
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

		// The head ends with the stylesheet link and a title; the title says group list even
		// though the create command below is named "permission".
		if (!request.isSwitchedOff())
			out
					.println("\r\n\t<title>Group List Creation Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n");

		out.flush();

		Hashtable<String, String> cBody = new Hashtable<String, String>();
		// The only attribute given to the BODY tag is the onload call.
		cBody.put("onload", "globalOnLoad();");

		// The BODY tag is not produced at all for a switched-off request; no call is made with a
		// null writer here.
		if (!request.isSwitchedOff()) {

			insertModifiedTag(request, out, cBody, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");

		out.flush();

		// A fixed 30 by 30 borderless icon with alt text, its source a bare file name.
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
					.println("</div>\r\n\t<div>Confirmation of Group List</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");

		// The wait notice is flushed before the access check, so it is visible while the creation
		// runs.
		out.flush();

		// Opens the access block on "create"; the create and endif commands below must follow in
		// this order.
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

		// The create command for "permission" runs as part of the block opened by ifaccess.
		Hashtable<String, String> cCreate = new Hashtable<String, String>();
		cCreate.put("name", "permission");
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

		// Closes the block opened by ifaccess; the name "dummy" is its only other key.
		Hashtable<String, String> cEndif = new Hashtable<String, String>();
		cEndif.put("name", "dummy");
		cEndif.put("command", "endif");

		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cEndif);

		} else {

			insertInteractive(request, out, cEndif);

		}

		out.flush();

		// The closing markup ends the divs and the document and appends an HTML comment that the
		// client also receives.
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nAlex Sample 8/11/2001 -->\r\n");

		out.flush();
	}
}
