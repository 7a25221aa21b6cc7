/*
 * Renders the English page that ends a session and confirms it to the user. After setting the
 * Localiser debug level from the session and disabling caching, it writes a styled page: a title
 * box, a link back to the site root, the Facility's logout output and a strapline footer. The
 * logout call runs partway through writing the body, so anything it prints appears inside the
 * LoginParagraph block, after the re-enter link.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_logout_confirm_en extends XmlTemplateProcessor {
	Localiser res = null;
	String langDebug = null;

	public template_logout_confirm_en() {
		res =
			new Localiser(
				"res.templates.style_default.default.logout_confirm,                      "
					+ "res.generic.template_sites",
				"en");
	}

	public void process(Request req, Response resp)
		throws IOException, ServletException {

		// Off, minimal and verbose, in any letter case, give levels 0, 1 and 2; any other value
		// leaves the level as it was.
		langDebug = (String) req.getSession().getAttribute("lang.debug");
		if(langDebug != null){
			if(langDebug.equalsIgnoreCase("off")){
				res.setDebug(0);
			}
			else if(langDebug.equalsIgnoreCase("minimal")){
				res.setDebug(1);
			}
			else if(langDebug.equalsIgnoreCase("verbose")){
				res.setDebug(2);
			}
		}

		// Set before any output, while headers can still change.
		resp.disableCaching();

		// Kept for the logout call made partway through the body.
		Facility fac = req.getFacility();

		// The content type and charset must be set before getWriter, so the writer encodes in
		// UTF-8.
		resp.setContentType("text/html; charset=utf-8");
		PrintWriter out = resp.getWriter();
		// The stylesheet and logo use relative URLs, so they resolve against this page's own path.
		out.println(
			"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\""
				+ " \"http://www.w3.org/TR/html4/loose.dtd\">");out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n");out.print("<head>");out.print("\n\t");out.print("<title>");out.print(            res.getString("ending.session.with"));out.print(" ");out.print(		res.getString("institutional.system.name") );out.print("</title>");out.print("\n\n    ");out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");out.print("\n\n");out.print("</head>");out.print("\n");out.print("<body>");out.print("\n\n");out.print("<div id=\"LoginTop\">");out.print("\n    ");out.print("<span class=\"LoginLogoLeft\">");out.print("\n        ");out.print("<img alt=\"left logo\" border=\"0\" height=\"67\" src=\"bs_template_logo-left.gif\" width=\"458\" />");out.print("\n    ");out.print("</span>");out.print("\n    ");out.print("\n    ");out.print("\n    ");out.print("\n");out.print("</div>");out.print("\n");out.print("<div id=\"LoginFrameBorder\">");out.print("\n    ");out.print("<p class=\"LoginTitleBox\">");out.print(    res.getString("ending.session.with")); out.print(" ");out.print(res.getString("institutional.system.name") );out.print("</p>");out.print("\n    ");out.print("<p class=\"LoginParagraph\">");out.print("\n        ");out.print("<br />");out.print("<br />");out.print("\n        ");out.print("<a href=\".\" shape=\"rect\" >");out.print(    res.getString("re-enter.site"));out.print("</a>");out.print("\n        ");
			// Writes straight into the same PrintWriter, between the re-enter link and the closing
			// p tag.
			fac.logout(req, out);
		// The strapline string is used as href, title and link text alike, so the link only goes
		// somewhere useful when that resource value is a usable URL.
		out.print("\n    ");out.print("</p>");out.print("\n");out.print("</div>");out.print("\n");out.print("<div id=\"LoginBottom\">");out.print("<a href=\"");out.print(res.getString("institutional.system.strapline"));out.print("\" shape=\"rect\" title=\"");out.print(res.getString("institutional.system.strapline"));out.print("\" >");out.print(res.getString("institutional.system.strapline"));out.print("</a>");out.print("</div>");out.print("\n\n");out.print("</body>");out.print("\n");out.print("</html>");	}
}
