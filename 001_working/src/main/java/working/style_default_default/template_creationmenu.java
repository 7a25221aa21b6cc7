/*
 * Renders a resource-creation page that offers no form, only a back link to bs_template_menu.html
 * and a message saying this location cannot create new resources. It follows the same sequence as
 * the other templates: literal blocks and insertModifiedTag calls are guarded by
 * request.isSwitchedOff(), while the stylesheet and javascript inserts always run, with a null
 * writer when switched off. Output is flushed after every step.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_creationmenu extends LegacyTemplateProcessor {
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		// Only the command entry is set; the javascript insert below reuses the same single-key
		// shape with a fresh table.
		Hashtable table2 = new Hashtable();
		table2.put("command", "stylesheet");
		// The call happens in both branches, so the interactive inserts stay in the same order
		// whether or not output is switched off.
		if (request.isSwitchedOff())
			insertInteractive(request, null, table2);
		else
			insertInteractive(request, out, table2);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t");
		out.flush();
		Hashtable table3 = new Hashtable();
		table3.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, table3);
		else
			insertInteractive(request, out, table3);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Create Resource</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n");
		out.flush();
		// The body's only attribute is the onload call to globalOnLoad(); the tag goes through
		// insertModifiedTag with names BODY and BACKGROUND.
		Hashtable table5 = new Hashtable();
		table5.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, table5, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		// First of two icons: the back arrow in the tab box, 30 by 30 with border 0, placed before
		// the link to the resource menu.
		Hashtable table6 = new Hashtable();
		table6.put("height", "30");
		table6.put("border", "0");
		table6.put("width", "30");
		table6.put("alt", "Back Icon");
		table6.put("src", "bs_template_back-arrow.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, table6, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("</div>\r\n\t<div><a href=\"bs_template_menu.html\" title=\"Resources page\">Back</a> to resource menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		// Second icon, the manage image for the title box; it is built the same way but printed
		// only after the back-link block has closed the tab box.
		Hashtable table7 = new Hashtable();
		table7.put("height", "30");
		table7.put("border", "0");
		table7.put("width", "30");
		table7.put("alt", "Manage Icon");
		table7.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, table7, "IMG", "SRC");
			out.flush();
		}
		// The content is fixed text; nothing on this page depends on the request other than the
		// switched-off flag and the helper output.
		if (!request.isSwitchedOff())
			out.println("</div>\r\n\t<div>Resource Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\t\t\t\r\n<p>Sorry, this location doesn't support the creation of new resources.</p>\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nJordan Ames 8/11/2001 -->");
		out.flush();
	}
}
