/*
 * Renders the confirmation page shown after a new item is made. The page has a localised heading,
 * whatever facility.insert produces for the peermnewitem key, and a sentence linking back to
 * bs_template_peermedit.html. The constructor sets up the Localiser once. Each process call first
 * applies the lang.debug session setting to it and then writes the page in order to the response
 * writer.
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
 * Template class generated for template file peermarker/peermnewitem.xml .
 **/
public class template_peermnewitem_en extends XmlTemplateProcessor {

	Localiser res = null;

	String buffer = null;

	public template_peermnewitem_en() {
		res = new Localiser(
				"res.templates.style_default.peermarker.peermnewitem, "
						+ "res.generic.template_sites", "en");
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		PeerMarkerFacility facility = null;
		PrintWriter out;
		// Same debug handling as the other pages: off, minimal and verbose, in any case, map to
		// levels 0, 1 and 2. A missing or other value keeps the current level.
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
		// The cast throws ClassCastException if the request's facility is of another type.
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
		out.print("\n\n");
		out.print("<body>");
		out.print("\n");
		out.print("<h4>");
		out.print(res.getString("new.item.confirmation"));
		out.print("</h4>");
		out.print("\n");
		// Placed right under the heading, so its output reads as the subject of the confirmation.
		facility.insert(request, out, "peermnewitem", "");
		out.print("\n");
		out.print("<p>");
		out.print(res.getString("you.can.go.back"));
		out.print("\n");
		// The link's anchor text is localised, but its title attribute is fixed English text.
		out
				.print("<a href=\"bs_template_peermedit.html\" shape=\"rect\" title=\"Edit item page\" >");
		out.print(res.getString("create.item.page"));
		out.print("</a>");
		// The full stop follows the closing tag, so it sits after the link text and ends the
		// sentence begun by you.can.go.back.
		out.print(".\n");
		out.print("</p>");
		out.print("\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}

/*
 * Local variables: mode: java c-basic-offset: 4 tab-width: 4 End:
 */
