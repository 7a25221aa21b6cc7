/*
 * Renders the English logout prompt. The page explains ending the session and offers a logout link
 * to bs_template_logout_confirm.html and a cancel link to the site root. It sets the Localiser
 * debug level from the session, disables caching and writes the page; no logout call is made here.
 * Requests authenticated with HTTP BASIC get one extra paragraph of text.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_logout_en extends XmlTemplateProcessor {
	Localiser res = null;
	String langDebug = null;

	public template_logout_en() {
		res =
			new Localiser(
				"res.templates.style_default.default.logout,                      "
					+ "res.generic.template_sites",
				"en");
	}

	public void process(Request req, Response resp)
		throws IOException, ServletException {

		// Off, minimal and verbose, in any letter case, select levels 0, 1 and 2; other values, or
		// no attribute, leave the level untouched.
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

		resp.disableCaching();

		req.getFacility();

		// Set before getWriter so the writer uses UTF-8.
		resp.setContentType("text/html; charset=utf-8");
		PrintWriter out = resp.getWriter();
		out.println(
			"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\""
				+ " \"http://www.w3.org/TR/html4/loose.dtd\">");out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n");out.print("<head>");out.print("\n    ");out.print("<title>");out.print(                res.getString("end.session.with"));out.print(" ");out.print( res.getString("institutional.system.name"));out.print("</title>");out.print("\n    ");out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");out.print("\n");out.print("</head>");out.print("\n");out.print("<body>");out.print("\n\n");out.print("<div id=\"LoginTop\">");out.print("\n    ");out.print("<span class=\"LoginLogoLeft\">");out.print("\n        ");out.print("<img alt=\"left logo\" border=\"0\" height=\"67\" src=\"bs_template_logo-left.gif\" width=\"458\" />");out.print("\n    ");out.print("</span>");out.print("\n    ");out.print("\n    ");out.print("\n    ");out.print("\n");out.print("</div>");out.print("\n\n ");out.print("<div id=\"LoginFrameBorder\">");out.print("\n        ");
// Both branches write identical markup: a title box, the explanation text, then the logout and
// cancel links. Anonymous and signed-in users therefore see the same prompt.
if(req.isAnonymous()){
// The two no-break spaces keep a visible gap between the two links, which ordinary whitespace
// would collapse to one space.
out.print("\n                ");out.print("\n                    ");out.print("<p class=\"LoginTitleBox\">");out.print(        res.getString("end.session.with"));out.print(" ");out.print(res.getString("institutional.system.name"));out.print("</p>");out.print("\n                    ");out.print("<p class=\"LoginParagraph\">");out.print("\n                    ");out.print(        res.getString("logout.explanation.text"));out.print("\n                    ");out.print("<br />");out.print("<br />");out.print("\n                    ");out.print("<a href=\"bs_template_logout_confirm.html\" shape=\"rect\" >");out.print(                            res.getString("logout"));out.print("</a>");out.print("\u00A0\u00A0");out.print("<a href=\".\" shape=\"rect\" >");out.print(                            res.getString("cancel"));out.print("</a>");out.print("\n                    ");out.print("</p>");out.print("\n                ");out.print("\n            ");
}
else{
out.print("\n                ");out.print("\n                    ");out.print("<p class=\"LoginTitleBox\">");out.print(        res.getString("end.session.with"));out.print(" ");out.print(res.getString("institutional.system.name") );out.print("</p>");out.print("\n                    ");out.print("<p class=\"LoginParagraph\">");out.print("\n                    ");out.print(        res.getString("logout.explanation.text"));out.print("\n                    ");out.print("<br />");out.print("<br />");out.print("\n                    ");out.print("<a href=\"bs_template_logout_confirm.html\" shape=\"rect\" >");out.print(                            res.getString("logout"));out.print("</a>");out.print("\u00A0\u00A0");out.print("<a href=\".\" shape=\"rect\" >");out.print(                            res.getString("cancel"));out.print("</a>");out.print("\n                    ");out.print("</p>");out.print("\n                ");out.print("\n            ");
}
out.print("\n\n        ");
// Putting the constant first makes the test simply false when getAuthType returns null. Only
// BASIC-authenticated requests get the logout.no-cookies.text paragraph.
if("BASIC".equals(req.getAuthType())) {
out.print("\n                ");out.print("<p>");out.print(            res.getString("logout.no-cookies.text"));out.print("</p>");out.print("\n                ");out.print("\n            ");
}
else{
// Other schemes get whitespace only, so the enclosing div closes the same way.
out.print("\n            ");
}
// The strapline value serves as href, title and visible text of the footer link.
out.print("\n  ");out.print("</div>");out.print("\n\n");out.print("<div id=\"LoginBottom\">");out.print("<a href=\"");out.print(res.getString("institutional.system.strapline"));out.print("\" shape=\"rect\" title=\"");out.print(res.getString("institutional.system.strapline"));out.print("\" >");out.print(res.getString("institutional.system.strapline"));out.print("</a>");out.print("</div>");out.print("\n");out.print("</body>");out.print("\n");out.print("</html>");	}
}
