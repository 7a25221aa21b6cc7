/*
 * Renders the English service-provider login page. It first sets the Localiser's debug level from
 * the session, turns off caching and lets the request's Facility prepare its login cookie. It then
 * writes an HTML shell: the Facility's loginSPRedirect output goes before the head, and a noscript
 * body holds help text and a fallback link.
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

public class template_loginsp_en extends XmlTemplateProcessor {
	/**
	 * Built once per instance from a comma-separated pair of bundle names and the locale en.
	 */
	Localiser res = null;
	String langDebug = null;

	public template_loginsp_en() {
		res =
			new Localiser(
				"res.templates.style_default.default.loginsp,                      "
					+ "res.generic.template_sites",
				"en");
	}

	public void process(Request req, Response resp)
		throws IOException, ServletException {

		// Off, minimal and verbose, in any letter case, map to levels 0, 1 and 2; a missing
		// attribute or any other value leaves the level unchanged.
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

		Facility fac = req.getFacility();
		// Called before getWriter and before any body output, so the Facility can still add a
		// cookie header while the response is uncommitted.
		fac.loginInitCookie(req, resp);

		resp.setContentType("text/html; charset=utf-8");
		PrintWriter out = resp.getWriter();
		out.println(
			"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\""
				+ " \"http://www.w3.org/TR/html4/loose.dtd\">");out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n\t");
			// Its output lands inside html ahead of head, so it comes before the title.
			fac.loginSPRedirect(req, out);
		out.print("\n");out.print("<head>");out.print("\n\t");out.print("<title>");out.print(		res.getString("login.to"));out.print(" ");out.print(		res.getString("institutional.system.name"));out.print("</title>");out.print("\n");out.print("</head>");out.print("\n\n");out.print("<body>");out.print("\n\t\t");out.print("<noscript>");out.print("\n        ");out.print("<p>");out.print("\n        \t");out.print(            res.getString("login.help"));out.print("\n\t\t");out.print("<br />");out.print("\n            ");
			// Only shown with scripting off; the link text is this fixed English string, not a
			// localised one.
			fac.loginOriginalLink(req, out, "Enter Web Site");
		out.print("\n\t\t");out.print("</p>");out.print("\n\t\t");out.print("</noscript>");out.print("\n");out.print("</body>");out.print("\n");out.print("</html>");	}
}
