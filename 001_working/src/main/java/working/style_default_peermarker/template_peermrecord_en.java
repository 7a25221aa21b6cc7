/*
 * Renders the page confirming that responses were recorded. The page has a localised heading, the
 * facility's peermrecord insertion, then a prompt and a button that closes the browser window. The
 * head adds a closeme script next to the usual javascript and stylesheet insertions. process
 * applies the session's lang.debug setting to the shared Localiser before writing anything.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Template class generated for template file peermarker/peermrecord.xml .
 **/
public class template_peermrecord_en extends XmlTemplateProcessor {

	Localiser res = null;

	public template_peermrecord_en() {
		res = new Localiser(
				"res.templates.style_default.peermarker.peermrecord, "
						+ "res.generic.template_sites", "en");
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		PeerMarkerFacility facility = null;
		PrintWriter out;
		// The match ignores case; for example, minimal sets level 1, while an unrecognised value
		// leaves the level unchanged.
		String buffer = (String) request.getSession().getAttribute("lang.debug");
		if (buffer != null) {
			if (buffer.equalsIgnoreCase("off"))
				res.setDebug(0);
			else if (buffer.equalsIgnoreCase("minimal"))
				res.setDebug(1);
			else if (buffer.equalsIgnoreCase("verbose"))
				res.setDebug(2);
		}
		response.disableCaching();
		// The cast throws ClassCastException when the facility is not a PeerMarkerFacility.
		facility = (PeerMarkerFacility) request.getFacility();
		response.setContentType("text/html; charset=utf-8");
		out = response.getWriter();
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
		out.print("\n");
		out
				.print("<script language=\"javascript\" xml:space=\"preserve\">");
		// closeme only closes the window and submits nothing; browsers generally refuse to close a
		// window that script did not open.
		out.print("\nfunction closeme()\n    {\n    window.close();\n    }\n");
		out.print("</script>");
		out.print("\n");
		out.print("</head>");
		out.print("\n\n");
		out.print("<body>");
		out.print("\n");
		out.print("<h4>");
		out.print(res.getString("responses.recorded"));
		out.print("</h4>");
		out.print("\n");
		// Sits between the heading and the close prompt, so whatever the facility writes for
		// peermrecord is shown before the user is told to close.
		facility.insert(request, out, "peermrecord", "");
		out.print("\n\n");
		out.print("<div align=\"center\">");
		out.print(res.getString("now.close.window"));
		out.print("\n");
		// The form only holds the button. It has no action, and the input is of type button, so a
		// click runs closeme rather than submitting.
		out
				.print("<form enctype=\"application/x-www-form-urlencoded\" method=\"get\">");
		out
				.print("<input onclick=\"closeme()\" type=\"button\" value=\""
						+ res.getString("close") + "\" />");
		out.print("</form>");
		out.print("</div>");
		out.print("\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}

/*
 * Local variables: mode: java c-basic-offset: 4 tab-width: 4 End:
 */
