/*
 * Renders the English export page for a multiple-choice test. It applies the session's
 * "lang.debug" level to res, writes a head with the facility-inserted javascript, stylesheet and
 * title, prints a localised heading and message, and then lets the facility insert its "export"
 * content. The setup steps and their failure cases match those of the contents menu template.
 */
package working.style_default_mcq;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MCQFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_export_en extends XmlTemplateProcessor {
	Localiser res = null;

	String langDebug = null;

	public template_export_en() {
		res = new Localiser(
				"res.templates.style_default.mcq.export, res.generic.template_sites",
				"en");
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		MCQFacility facility;
		Object obj_loc = null;
		// The value is mapped as "off" to 0, "minimal" to 1 and "verbose" to 2; any other value
		// keeps the level res already holds.
		langDebug = (String) request.getSession().getAttribute("lang.debug");
		if (langDebug != null) {
			if (langDebug.equalsIgnoreCase("off"))
				res.setDebug(0);
			else if (langDebug.equalsIgnoreCase("minimal"))
				res.setDebug(1);
			else if (langDebug.equalsIgnoreCase("verbose"))
				res.setDebug(2);
		}
		response.disableCaching();
		obj_loc = request.getFacility();
		facility = (MCQFacility) obj_loc;
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		out
				.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print("<head>");
		out.print("\n	");
		facility.insert(request, out, "javascript", "");
		out.print("\n	");
		facility.insert(request, out, "stylesheet", "");
		out.print("\n	");
		out.print("<title>");
		out.print("\n        ");
		facility.insert(request, out, "variable", "title");
		out.print("\n    ");
		out.print("</title>");
		out.print("\n	");
		out
				.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
		out.print("\n\n");
		out.print("</head>");
		out.print("\n\n");
		out.print("<body>");
		out.print("\n\n");
		out.print("<h3>");
		out.print(res.getString("title"));
		out.print("</h3>");
		out.print("\n\n");
		out.print("<p>");
		out.print(res.getString("message"));
		out.print("</p>");
		out.print("\n\n");
		// Whatever the facility produces for "export" goes between the message paragraph and the
		// closing body tag.
		facility.insert(request, out, "export", "");
		out.print("\n\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}
