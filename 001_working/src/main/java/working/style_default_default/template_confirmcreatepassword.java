/*
 * Writes a confirmation page for creating a personal data tool and runs the creation through
 * template commands. process prints literal HTML and calls insertInteractive and insertModifiedTag
 * in page order: stylesheet and javascript in the head, then the BODY and IMG tags, then ifaccess,
 * create and endif. request.isSwitchedOff() suppresses all literal output and the modified tags,
 * but the interactive commands still run with a null writer. The writer is flushed after each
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
 * Template shown while a personal data tool is created. The creation
 * only runs if the user has create access.
 */
public class template_confirmcreatepassword extends
		LegacyTemplateProcessor {

	public void process(Request request, Response response)
			throws IOException, ServletException {

		// The charset is set before getWriter so the writer picks up UTF-8; setting it later would
		// not change an already obtained writer.
		response.setContentType("text/html; charset=" + "utf-8");

		PrintWriter out = response.getWriter();

		// The page begins directly with the html element; no doctype line is written ahead of it.
		if (!request.isSwitchedOff())
			out.println("<html>\r\n<head>\r\n\t");

		out.flush();

		Hashtable<String, String> cStylesheet = new Hashtable<String, String>();
		cStylesheet.put("command", "stylesheet");

		// Passing null instead of out lets the command run for a switched-off request without a
		// writer to print to.
		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cStylesheet);

		} else {

			insertInteractive(request, out, cStylesheet);

		}

		out.flush();

		if (!request.isSwitchedOff())
			out.println("\r\n\t");

		out.flush();

		// A separate table per command keeps each one's keys apart; this one carries only the
		// command name.
		Hashtable<String, String> cJavascript = new Hashtable<String, String>();
		cJavascript.put("command", "javascript");

		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cJavascript);

		} else {

			insertInteractive(request, out, cJavascript);

		}

		out.flush();

		// The head closes after the stylesheet link without a title element.
		if (!request.isSwitchedOff())
			out
					.println("\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");

		out.flush();

		Hashtable<String, String> cBody = new Hashtable<String, String>();
		cBody.put("onload", "globalOnLoad();");

		// The BODY tag is built only when output is on; its attribute table holds just the onload
		// handler.
		if (!request.isSwitchedOff()) {

			insertModifiedTag(request, out, cBody, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");

		out.flush();

		// Fixed attributes for a 30 by 30 borderless icon; "SRC" is passed to insertModifiedTag
		// alongside them.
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
					.println("</div>\r\n\t<div>Confirmation of Personal Data Tool Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");

		// Flushing here pushes the wait notice out before the slow create step starts.
		out.flush();

		// Opens the access block on "create"; everything up to the matching endif belongs to it.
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

		// The create command, named "password", must stay inside the ifaccess block to stay
		// conditional on create access.
		Hashtable<String, String> cCreate = new Hashtable<String, String>();
		cCreate.put("name", "password");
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

		// Ends the ifaccess block; the name value "dummy" is its only other key.
		Hashtable<String, String> cEndif = new Hashtable<String, String>();
		cEndif.put("name", "dummy");
		cEndif.put("command", "endif");

		if (request.isSwitchedOff()) {

			insertInteractive(request, null, cEndif);

		} else {

			insertInteractive(request, out, cEndif);

		}

		out.flush();

		// Closes the content divs, body and html; nothing is written after this final flush.
		if (!request.isSwitchedOff())
			out
					.println("\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n");

		out.flush();
	}
}
