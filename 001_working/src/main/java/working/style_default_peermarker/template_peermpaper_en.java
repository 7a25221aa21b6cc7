/*
 * Renders the page that shows a paper for marking. After setting the Localiser's debug level from
 * the session, process writes the head and repeats the title variable as an h3 heading. It then
 * asks the facility whether the current user can mark, and prints either the click.message
 * guidance or the cant.alter notice. In both cases the page ends with the facility's peermpaper
 * insertion in view mode.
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
 * Template class generated for template file peermarker/peermpaper.xml .
 **/
public class template_peermpaper_en extends XmlTemplateProcessor {

	Localiser res = null;

	String buffer = null;

	public template_peermpaper_en() {
		res = new Localiser("res.templates.style_default.peermarker.peermpaper, "
				+ "res.generic.template_sites", "en");
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		PeerMarkerFacility facility = null;
		PrintWriter out;
		// A missing lang.debug attribute, or one that is not off, minimal or verbose, leaves the
		// debug level in place.
		buffer = (String) request.getSession().getAttribute("lang.debug");
		if (buffer != null) {
			if (buffer.equalsIgnoreCase("off"))
				res.setDebug(0);
			else if (buffer.equalsIgnoreCase("minimal"))
				res.setDebug(1);
			else if (buffer.equalsIgnoreCase("verbose"))
				res.setDebug(2);
		}
		response.disableCaching();
		// The cast throws ClassCastException for a facility of another type.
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
		out.print("\n\n");
		out.print("</head>");
		out.print("\n\n\n");
		out.print("<body>");
		out.print("\n\n");
		out.print("<h3>");
		out.print("\n");
		// This is the second insertion of the title variable, now as the visible heading; the
		// first filled the head's title element.
		facility.insert(request, out, "variable", "title");
		out.print("\n");
		out.print("</h3>");
		out.print("\n\n");
		// ifcanmark is also handed the writer, so any output it writes appears before either
		// branch. The true branch adds a centred warning heading and click.message; the false
		// branch writes only cant.alter.
		if (facility.ifcanmark(request, out)) {
			out.print("\n");
			out.print("\n");
			out.print("<div align=\"center\">");
			out.print("<h2>");
			out.print("Please Read This Carefully");
			out.print("</h2>");
			out.print("\n");
			out.print("</div>");
			out.print("\n");
			out.print("<p>");
			out.print(res.getString("click.message"));
			out.print("\n");
			out.print("</p>");
			out.print("\n");
			out.print("\n");
		} else {
			out.print("\n");
			out.print("\n");
			out.print("<p>");
			out.print(res.getString("cant.alter"));
			out.print("\n");
			out.print("</p>");
			out.print("\n");
			out.print("\n");
		}
		out.print("\n\n");
		// Runs whether or not the user can mark, so a user who cannot still sees the paper, with
		// the cant.alter notice above it.
		facility.insert(request, out, "peermpaper", "view");
		out.print("\n\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}

/*
 * Local variables: mode: java c-basic-offset: 4 tab-width: 4 End:
 */
