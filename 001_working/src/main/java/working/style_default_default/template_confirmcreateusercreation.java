/*
 * Produces the confirmation page for a new user creation file, writing fixed HTML around calls to
 * the inherited template helpers. The process method runs a fixed sequence: head markup,
 * stylesheet and javascript commands, a BODY tag, a title bar with a manage icon, three command
 * tables (ifaccess, create with name user, endif), and then closing markup. Whenever
 * request.isSwitchedOff() is true, the literal text and the insertModifiedTag calls are skipped.
 * The insertInteractive calls still happen then, but null is passed where out would go.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreateusercreation extends LegacyTemplateProcessor {

	public void process(Request request, Response response) throws IOException, ServletException {
		// The content type and its utf-8 charset are fixed before the writer is obtained.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) {
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n        \r\n<html>\r\n<head>\r\n\t");
		}
		// Flushing between every step commits what was written before each helper runs, so the
		// page is assembled in the order of the steps.
		out.flush();
		// Every command gets its own fresh table rather than a reused one, so no key survives from
		// an earlier step.
		Hashtable inTagTable0 = new Hashtable();
		inTagTable0.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, inTagTable0);
		} else {
			insertInteractive(request, out, inTagTable0);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n\t");
		}
		out.flush();
		Hashtable inTagTable1 = new Hashtable();
		inTagTable1.put("command", "javascript");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, inTagTable1);
		} else {
			insertInteractive(request, out, inTagTable1);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n\t<title>User Creation File Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
		}
		out.flush();
		Hashtable inTagTable2 = new Hashtable();
		inTagTable2.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
			// This tag call, like the IMG call further down, is not made at all when switched off.
			// The insertInteractive calls, by contrast, still run.
			insertModifiedTag(request, out, inTagTable2, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) {
			out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		}
		out.flush();
		Hashtable inTagTable3 = new Hashtable();
		inTagTable3.put("height", "30");
		inTagTable3.put("border", "0");
		inTagTable3.put("width", "30");
		inTagTable3.put("alt", "Manage Icon");
		inTagTable3.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, inTagTable3, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff()) {
			out.println("</div>\r\n\t<div>Confirmation of new User Creation File</em></div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");
		}
		out.flush();
		Hashtable inTagTable4 = new Hashtable();
		inTagTable4.put("name", "create");
		inTagTable4.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			// The ifaccess, create and endif tables must stay in this order with create between
			// the other two. Each helper call is made at exactly the point in the output where it
			// appears.
			insertInteractive(request, null, inTagTable4);
		} else {
			insertInteractive(request, out, inTagTable4);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n");
		}
		out.flush();
		Hashtable inTagTable5 = new Hashtable();
		// The user name value, together with the title text, is what distinguishes this page from
		// the other confirm pages in the package.
		inTagTable5.put("name", "user");
		inTagTable5.put("command", "create");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, inTagTable5);
		} else {
			insertInteractive(request, out, inTagTable5);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\r\n");
		}
		out.flush();
		Hashtable inTagTable6 = new Hashtable();
		inTagTable6.put("name", "dummy");
		inTagTable6.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, inTagTable6);
		} else {
			insertInteractive(request, out, inTagTable6);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			// Closes the content divs, frame, body and html, and then writes an HTML comment that
			// the client receives with the page.
			out.println("\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Porter 8/11/2001 -->\r\n");
		}
		out.flush();
	}
}
