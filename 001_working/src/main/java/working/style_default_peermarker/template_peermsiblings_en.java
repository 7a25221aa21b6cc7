/*
 * Renders the English peer-marking summary page for the current facility. It first sets the
 * localiser's debug level from the session, then writes the HTML head through facility inserts.
 * Finally it shows either the mark legend and the sibling marks table or a no-permission notice,
 * depending on whether the user holds manage permission.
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

public class template_peermsiblings_en
	extends XmlTemplateProcessor
{
	/**
	 * Looks up text from the two comma-separated resource names for the English locale. The
	 * servlet makes an instance for each request, so its debug setting holds for that request alone.
	 */
	Localiser res = null;

	public template_peermsiblings_en()
	{
		res = new Localiser(
			"res.templates.style_default.peermarker.peermsiblings, "
				+ "res.generic.template_sites",
			"en");
	}

	public void process(Request request, Response response)
		throws IOException, ServletException
	{
		Object x = null;

		// handle cydatec localisation debug requests
		String debugLevel = (String) request.getSession().getAttribute("lang.debug");
		// The match ignores case, so "VERBOSE" sets level 2. A missing attribute or any other
		// value leaves the level as it is.
		if (debugLevel != null) {
			if (debugLevel.equalsIgnoreCase("off")) {
				res.setDebug(0);
			} else if (debugLevel.equalsIgnoreCase("minimal")) {
				res.setDebug(1);
			} else if (debugLevel.equalsIgnoreCase("verbose")) {
				res.setDebug(2);
			}
		}

		// Disable caching
		response.disableCaching();

		// Get the facility 
		PeerMarkerFacility facility = (PeerMarkerFacility) request.getFacility();

		// Do this first. We may modify response headers.
		response.setContentType("text/html; charset=utf-8");

		// The content type is set before getWriter because the servlet writer takes its charset
		// from it, which makes the page come out as UTF-8.
		PrintWriter out = response.getWriter();
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print("<head>");
		out.print("\n\t");
		facility.insert(request, out, "javascript", "");
		out.print("\n\t");
		facility.insert(request, out, "stylesheet", "");
		out.print("\n\t");
		out.print("<title>");
		out.print("\n        ");
		facility.insert(request, out, "variable", "title");
		out.print("\n    ");
		out.print("</title>");
		out.print("\n\t");
		out.print(
			"<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
		out.print("\n\n");
		out.print("</head>");
		out.print("\n\n");
		out.print("<body>");
		out.print("\n");
		out.print("<h4>");
		out.print(res.getString("summary.of.marks"));
		out.print("</h4>");
		out.print("\n\n");

		// Only users with manage permission see the legend for red and crossed marks and the
		// peermsiblings table. Everyone else gets the no.permission text between two horizontal
		// rules, and the table insert is never called.
		if (facility.hasPermission("manage")) {
			out.print("\n\t  ");
			out.print("\n\t    ");
			out.print(res.getString("moderated.marks.red"));
			out.print("<br />");
			out.print(res.getString("disallowed.marks.x"));
			out.print("<br />");
			out.print("\n\t  ");
			out.print("\n   \t\t");
			facility.insert(request, out, "peermsiblings", "");
			out.print("\n\t");
		} else {
			out.print("\n\t");
			out.print("\n\t");
			out.print("<hr />");
			out.print(res.getString("no.permission"));
			out.print("<hr />");
			out.print("\n\t");
			out.print("\n\t");
		}

		out.print("\n\n\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}
