/*
 * Renders a form for changing two settings, once_only and self_allowed, and posts it to
 * bs_template_peermconfirmmodify.html. The input controls for those settings come from
 * facility.insert with the peermfield key. The constructor builds one Localiser that supplies
 * every fixed label. process first adjusts that Localiser's debug level from the session, then
 * writes the page top to bottom into the response writer. The servlet makes an instance for each
 * request, so res and buffer hold one request's settings.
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
 * Template class generated for template file peermarker/peermmodify.xml .
 **/
public class template_peermmodify_en extends XmlTemplateProcessor {

	/**
	 * Shared by every process call on this object; its debug level only changes when the session
	 * names a known level.
	 */
	Localiser res = null;

	/**
	 * Holds the lang.debug session value for the current call and is overwritten at the start of
	 * each process call.
	 */
	String buffer = null;

	public template_peermmodify_en() {
		// Names two resource bundles in a single comma-separated string, with the locale en.
		res = new Localiser(
				"res.templates.style_default.peermarker.peermmodify, "
						+ "res.generic.template_sites", "en");
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		PeerMarkerFacility facility = null;
		PrintWriter out;
		// The cast throws ClassCastException if lang.debug holds something other than a String; a
		// missing attribute gives null and skips the block.
		buffer = (String) request.getSession().getAttribute("lang.debug");
		if (buffer != null) {
			// The match ignores case, so Verbose gives level 2 and OFF gives 0. Any other text,
			// such as full, leaves the level untouched.
			if (buffer.equalsIgnoreCase("off"))
				res.setDebug(0);
			else if (buffer.equalsIgnoreCase("minimal"))
				res.setDebug(1);
			else if (buffer.equalsIgnoreCase("verbose"))
				res.setDebug(2);
		}
		response.disableCaching();
		// The cast throws ClassCastException when the request's facility is not a
		// PeerMarkerFacility.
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
		out.print("<body onload=\"globalOnLoad();\">");
		out.print("\n");
		out.print("<div id=\"AdminFrame\">");
		out.print("\n");
		out.print("<div id=\"AdminMenuTitleBox\">");
		out.print("\n	");
		out.print("<div style=\"float:left;\">");
		out
				.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
		out.print("</div>");
		out.print("\n	");
		out.print("<div>");
		out.print(res.getString("modify.options"));
		out.print("</div>");
		out.print("\n");
		out.print("</div>");
		out.print("\n\n");
		out.print("<div id=\"AdminMenuContentBox\">");
		out.print("\n\n");
		out.print("<div class=\"mediumPadding\">");
		out.print("\n");
		// The fields are url-encoded and posted. No input written here carries a name, so the
		// submitted parameters are only those the peermfield insertions produce.
		out
				.print("<form action=\"bs_template_peermconfirmmodify.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
		out.print("\n	");
		out.print("<table>");

		out.print("		\n		\n		");
		// Each settings row pairs a bold localised label with the control the facility writes for
		// the named field.
		out.print("<tr valign=\"top\">");
		out.print("\n		");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("once.only"));
		out.print("</strong>");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n		");
		facility.insert(request, out, "peermfield", "once_only");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n        \n		");
		out.print("<tr valign=\"top\">");
		out.print("\n		");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("mark.self"));
		out.print("</strong>");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n		");
		facility.insert(request, out, "peermfield", "self_allowed");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n        \n		");
		out.print("<tr>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		// The localised modify.now text becomes the button's value attribute, so it is the label
		// the user clicks.
		out.print("<input type=\"submit\" value=\""
				+ res.getString("modify.now") + "\" />");
		out.print("\n		");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n	");
		out.print("</table>");
		out.print("\n");
		out.print("</form>");
		out.print("\n    ");
		out.print("</div>");
		out.print("\n");
		out.print("</div>");
		out.print("\n");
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
