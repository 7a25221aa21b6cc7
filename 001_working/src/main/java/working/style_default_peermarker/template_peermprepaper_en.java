/*
 * Renders the start page for the marking paper: a script defining launchtest, a run button area,
 * localised instructions and an optional once-only message. The page branches on two checks,
 * facility.ifcanmark for the request and facility.hasPermission for review. ifcanmark is called
 * afresh in each of the three places it is needed rather than stored. The Localiser is built once
 * in the constructor, and each process call first applies the session's lang.debug setting to it.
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
 * Template class generated for template file peermarker/peermprepaper.xml .
 **/
public class template_peermprepaper_en extends XmlTemplateProcessor {

	Localiser res = null;

	String buffer = null;

	public template_peermprepaper_en() {
		res = new Localiser(
				"res.templates.style_default.peermarker.peermprepaper, "
						+ "res.generic.template_sites", "en");
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		PeerMarkerFacility facility = null;
		PrintWriter out;
		// The session value is mapped to debug levels 0, 1 or 2 exactly as on the other pages.
		// Unknown or absent values keep the previous level.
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
		out
				.print("<script language=\"javascript\" xml:space=\"preserve\">");
		// launchtest opens bs_template_peermpaper.html in a window named peermarkerpaper, 620 by
		// 440 pixels, with scrollbars and resizing but no toolbar or menubar. It then replaces the
		// current document with an empty body and closes it. Because the window has a name, a
		// second call loads into the same window instead of opening another.
		out.print("\nfunction launchtest()\n   {\n   open( "
				+ "\"bs_template_peermpaper.html\", \"peermarkerpaper\", "
				+ "\"toolbar=no,location=no,directories=no,status=yes,menubar=no,"
				+ "scrollbars=yes,resizable=yes,width=620,height=440\" )");
		out.print(";\n   document.write( \"<body />\" );\n   document.close();\n   }\n");
		out.print("</script>");
		out.print("\n\n");
		out.print("<div align=\"center\">");
		out.print("<p>");
		out.print("\n");
		out.print("\n\n");
		// The run button form is written when the user can mark or, failing that, when they hold
		// review permission. With neither, only whitespace is written and no button appears.
		if (facility.ifcanmark(request, out)) {
			out.print("\n");
			out
					.print("<form enctype=\"application/x-www-form-urlencoded\" method=\"get\" name=\"runbutton\">");
			out.print("\n	");
			facility.insert(request, out, "peermrunbutton", "");
			out.print("\n");
			out.print("</form>");
			out.print("\n");
		} else {
			out.print("\n");
			if (facility.hasPermission("review")) {
				out.print("\n");
				out
						.print("<form enctype=\"application/x-www-form-urlencoded\" method=\"get\" name=\"runbutton\">");
				out.print("\n	");
				facility.insert(request, out, "peermrunbutton", "");
				out.print("\n");
				out.print("</form>");
				out.print("\n");
			} else {
				out.print("\n");
				out.print("\n");
			}
			out.print("\n");
		}
		out.print("\n\n");
		out.print("</p>");
		out.print("</div>");
		out.print("\n");
		out.print("<h4>");
		out.print(res.getString("instructions"));
		out.print("</h4>");
		out.print("\n");
		// The instructions have three cases: a marker gets window.message, a reviewer who cannot
		// mark gets window.cant.change, and anyone else gets no.permission inside a pre element.
		// For example, a reviewer without marking rights sees the run button above and the
		// window.cant.change text here.
		if (facility.ifcanmark(request, out)) {
			out.print("\n    ");
			out.print("\n");
			out.print("<p>");
			out.print(res.getString("window.message"));
			out.print("</p>");
			out.print("\n    ");
			out.print("\n");
		} else {
			out.print("\n");
			if (facility.hasPermission("review")) {
				out.print("\n");
				out.print("\n");
				out.print("<p>");
				out.print(res.getString("window.cant.change"));
				out.print("</p>");
				out.print("\n");
				out.print("\n");
			} else {
				out.print("\n");
				out.print("\n");
				// A user with neither check sees the no.permission text and, from the earlier
				// branch, no run button.
				out
						.print("<pre xml:space=\"preserve\">");
				out.print(res
						.getString("no.permission"));
				out.print("</pre>");
				out.print("\n");
				out.print("\n");
			}
			out.print("\n");
		}
		out.print("\n");
		out.print("<p>");
		out.print("\n");
		// The once-only message is only offered to users who can mark; otherwise the paragraph is
		// written empty.
		if (facility.ifcanmark(request, out)) {
			out.print("\n");
			facility.insert(request, out, "onceonlymessage", "");
			out.print("\n");
		}
		out.print("\n");
		out.print("</p>");
		out.print("\n\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}

/*
 * Local variables: mode: java c-basic-offset: 4 tab-width: 4 End:
 */
