/*
 * Renders the admin form for creating a new heading, which posts a short name, a title and a
 * description to the confirm page. process alternates fixed HTML chunks, printed to the response
 * writer, with inherited inserts for the stylesheet, the scripts, the BODY tag and the title-bar
 * icon. Each step tests request.isSwitchedOff(): when it is true, the fixed text and the tag
 * inserts are skipped, while the interactive inserts still run with a null writer.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createheading extends LegacyTemplateProcessor {

	@Override
	public void process(Request request, Response response)
			throws IOException, ServletException {
		// The content type and charset are set before getWriter because the servlet API ignores a
		// charset given after the writer is obtained, and the page would lose UTF-8.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter writer = response.getWriter();
		if (!request.isSwitchedOff()) {
			writer
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		}
		// Flushing after every chunk means all text printed so far has left the writer before
		// inherited code adds its piece, which keeps the page in document order.
		writer.flush();
		Hashtable hashtable0 = new Hashtable();
		hashtable0.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			// When switched off, the insert is still called, but with a null writer; the tag
			// inserts further down are instead skipped altogether.
			insertInteractive(request, null, hashtable0);
		} else {
			insertInteractive(request, writer, hashtable0);
		}
		writer.flush();
		if (!request.isSwitchedOff()) {
			writer.println("\r\n\t");
		}
		writer.flush();
		Hashtable hashtable1 = new Hashtable();
		hashtable1.put("command", "javascript");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, hashtable1);
		} else {
			insertInteractive(request, writer, hashtable1);
		}
		writer.flush();
		if (!request.isSwitchedOff()) {
			writer
					.println("\r\n\t<title>Create Heading</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
		}
		writer.flush();
		Hashtable hashtable2 = new Hashtable();
		// The body's onload calls globalOnLoad(), which none of the markup printed here defines.
		hashtable2.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
			// BODY is the tag emitted, and BACKGROUND is the attribute name passed for
			// modification.
			insertModifiedTag(request, writer, hashtable2, "BODY",
					"BACKGROUND");
			writer.flush();
		}
		if (!request.isSwitchedOff()) {
			writer
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		}
		writer.flush();
		Hashtable hashtable3 = new Hashtable();
		hashtable3.put("height", "30");
		hashtable3.put("border", "0");
		hashtable3.put("width", "30");
		hashtable3.put("alt", "Manage Icon");
		hashtable3.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, writer, hashtable3, "IMG", "SRC");
			writer.flush();
		}
		if (!request.isSwitchedOff()) {
			// The form's url field is capped at 12 characters, as its help text demands. Hidden
			// fields fix parentacl to yes and introduction to a placeholder, so the user cannot
			// choose either here. Each help div id must match the argument to changeHelpBox and
			// the prefix of its ExpanderIcon id, or the toggle finds nothing.
			writer
					.println("</div>\r\n\t<div>Create New Heading Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateheading.html\">\r\n\t\t\r\n\t\t<!-- Name -->\r\n\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t<strong>Name</strong><br>\r\n\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\tThis is the short name of the heading that can be\r\n\t\t\tused to identify it later.\r\n\t\t\tNames must contain only lower case letters, \r\n\t\t\tnumbers or the underscore character and must be\r\n\t\t\tno more than 12 characters long.\r\n\t\t</div>\r\n\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Title -->\r\n\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t<strong>Title:</strong><br>\r\n\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\tThe title that will appear as a heading in lists of resources.\r\n\t\t</div>\r\n\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t<br>\r\n\t\t\r\n\t\t<!-- Description -->\r\n\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t<strong>Description:</strong><br>\r\n\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\tThe description will appear after the title in the directory\r\n\t\t\tof locations.  Start the description with the tag &lt;BR&gt; if you\r\n\t\t\twant the description to start on a new line after the title.\r\n\t\t</div>\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea><br></span>\r\n\t\t<br>\r\n\t\t\r\n\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t</p>\r\n\t\t\r\n\t\t<input type=\"hidden\" name=\"parentacl\" value=\"yes\">\r\n\t\t<input type=\"hidden\" name=\"introduction\" value=\"&lt;! No Description&gt;\">\r\n\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
		}
		writer.flush();

	}

}
