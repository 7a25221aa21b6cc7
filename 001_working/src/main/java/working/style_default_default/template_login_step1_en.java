/*
 * Renders the English login page for the default style as one HTML document written straight
 * through the response writer. process first reads an optional session debug setting into the
 * shared Localiser, turns off caching and lets the request's Facility set up the login cookie. It
 * then prints a fixed head and logo block. facility.loginHasCookie picks one of two bodies: a
 * user-name and pass-phrase form posting to the step-four page, or an explanation that cookies are
 * blocked with no form. Both bodies end in the same footer, and each visible text is looked up in
 * res by key.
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

/**
 * res and buffer are instance fields rather than locals, so a debug level set during one call to
 * process stays on res for later calls on the same instance until a session supplies another
 * recognised value.
 */
public class template_login_step1_en extends XmlTemplateProcessor {
    Localiser res = null;
    String buffer = null;

    public template_login_step1_en() {
        // The first argument is one string naming, comma-separated, the template's own resource
        // base and a generic site base; the second argument fixes the locale to English for this
        // class.
        res = new Localiser(
                "res.templates.style_default.default.login_step1, "
                        + "                     res.generic.template_sites",
                "en");
    }

    public void process(Request request, Response response)
            throws IOException, ServletException {
        String name;
        Object o;
        PrintWriter out;

        // The session attribute lang.debug chooses the Localiser debug level case-insensitively:
        // off gives 0, minimal 1, verbose 2, so VERBOSE sets 2. Any other text, or no attribute at
        // all, leaves the level untouched. The cast means a non-String attribute makes process
        // fail with a ClassCastException.
        if ((buffer = (String) request.getSession()
                .getAttribute("lang.debug")) != null) {
            if (buffer.equalsIgnoreCase("off")) {
                res.setDebug(0);
            } else if (buffer.equalsIgnoreCase("minimal")) {
                res.setDebug(1);
            } else if (buffer.equalsIgnoreCase("verbose")) {
                res.setDebug(2);
            }
        }
        // Caching is switched off before any body text is written, while the response can still
        // change.
        response.disableCaching();
        Facility facility = request.getFacility();
        // The cookie is set up with both request and response before the writer is opened and
        // before loginHasCookie is asked further down, so keep this call ahead of both.
        facility.loginInitCookie(request, response);

        if (request.isSecure()) {
            name = "https";
        } else
            name = "http";

        // Content type and UTF-8 charset are set before getWriter; in the servlet model a charset
        // set after the writer is obtained no longer affects it.
        response.setContentType("text/html; charset=utf-8");
        out = response.getWriter();
        out.println(
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");

        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        out.print("<title>");
        // The title joins two keys with a single space, login.to then institutional.system.name;
        // the form branch reuses the same pair as its left-hand heading.
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print("</title>");
        out.print("\n    ");
        out.print(
                "<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
        out.print("\n");
        out.print("</head>");
        out.print("\n\n");
        out.print("<body>");
        out.print("\n\n\n");
        out.print("<div id=\"LoginTop\">");
        out.print("\n    ");
        out.print("<span class=\"LoginLogoLeft\">");
        out.print("\n        ");
        out.print("<img alt=\"left logo\" border=\"0\" "
                + "height=\"67\" src=\"bs_template_logo-left.gif\" "
                + "width=\"458\" "
                + "/>");
        out.print("\n    ");
        out.print("</span>");
        out.print("\n    ");
        out.print("\n    ");
        out.print("\n    ");
        out.print("\n");
        out.print("</div>");
        out.print("\n\n");

        // True writes the sign-in form and its warnings; false writes only cookie help with no
        // form, so a visitor without the cookie cannot submit credentials from this page.
        if (facility.loginHasCookie(request)) {
            out.print("\n\n");

            out.print("\n");
            out.print("\n");
            out.print("<div id=\"LoginFrameBorder\">");
            out.print("\n    ");
            out.print("<span class=\"LoginFrameLeft\">");
            out.print("\n        ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print("\n            ");
            out.print(res.getString("login.to"));
            out.print(" ");
            out.print(res.getString("institutional.system.name"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n        \n       ");
            out.print("<div class=\"LoginBox\">");
            out.print("\n        ");
            out.print("\n        ");
            // The https scheme is passed as a literal rather than taken from the current request,
            // so this form's target does not follow whether the page itself arrived securely; the
            // form points at the step-four page with POST.
            facility.loginOpenFormTag(request, out, "https",
                    "bs_template_login_step4.html", "POST");
            out.print("\n\n        ");
            // The path field is written between the opening tag and loginCloseFormTag, so it must
            // stay after loginOpenFormTag to end up inside the form.
            facility.loginShowPathField(request, out);
            out.print("\n\n            ");
            out.print("<br />");
            out.print("\n            ");
            // The hidden alias standard_pass_phrase is posted together with the typed user name
            // and pass phrase; the three field names are fixed strings shared with the larger
            // login page.
            out.print(
                    "<input name=\"org_cydatec_servlet_authenticator_alias\" type=\"hidden\" value=\"standard_pass_phrase\" />");
            out.print("\n            ");
            out.print(
                    "<input name=\"org_cydatec_servlet_credential_user_name\" type=\"text\" />");
            out.print("\n            ");
            out.print(res.getString("user.name"));
            out.print("\n            ");
            out.print("<br />");
            out.print("\n            ");
            out.print(
                    "<input name=\"org_cydatec_servlet_credential_pass_phrase\" type=\"password\" />");
            out.print("\n            ");
            out.print(res.getString("password"));
            out.print("\n            ");
            out.print("<br />");
            out.print("\n            ");
            out.print(
                    "<input type=\"submit\" value=\"" + res.getString(
                            "button.login") + "\" />");
            out.print("\n            ");
            out.print("\n\n           ");
            // Closes the form opened by loginOpenFormTag on the same writer; every input written
            // since then belongs to that single form.
            facility.loginCloseFormTag(out);
            out.print("\n       ");
            out.print("</div>");
            out.print("\n\n        ");
            // Left-column notice: three bold headings, each followed by a line break and its
            // explanatory key, separated by blank lines.
            out.print("<p class=\"LoginParagraph\">");
            out.print("\n            ");
            out.print("<strong>");
            out.print(res.getString("impersonation"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n		    ");
            out.print(res.getString("spoofing.credentials.forbidden"));
            out.print(" ");
            out.print("<br />");
            out.print("\n            ");
            out.print("<br />");
            out.print("\n            ");
            out.print("<strong>");
            out.print(res.getString("hacking"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n            ");
            out.print(res.getString("false.info.warning"));
            out.print("<br />");
            out.print("\n            ");
            out.print("<br />");
            out.print("\n            ");
            out.print("<strong>");
            out.print(res.getString("caps.lock"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n            ");
            out.print(res.getString("check.caps.lock.off"));
            out.print("<br />");
            out.print("\n		");
            out.print("</p>");
            out.print("\n\n    ");
            out.print("</span>");
            out.print("\n    ");
            // The right column holds a secure.login heading and three paragraphs taken from
            // login.para.1 to login.para.3.
            out.print("<span class=\"LoginFrameRight\">");
            out.print("\n        ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print("\n            ");
            out.print(res.getString("secure.login"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n\n        ");
            out.print("<p class=\"LoginParagraph\">");
            out.print(res.getString("login.para.1"));
            out.print(" ");
            out.print("<br />");
            out.print("\n            ");
            out.print("<br />");
            out.print("\n            ");
            out.print(res.getString("login.para.2"));
            out.print(" ");
            out.print("<br />");
            out.print("\n\n			");
            out.print("<br />");
            out.print("\n            ");
            out.print(res.getString("login.para.3"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n	");
            out.print("</span>");
            out.print("\n\n");
            out.print("</div>");
            out.print("\n");
            out.print("\n");

        } else {

            out.print("\n");
            out.print("\n");
            out.print("\n");
            // Both branches share the LoginFrameLeft and LoginFrameRight span layout; only the
            // outer div id differs between them.
            out.print("<div id=\"LoginFrameNoBorder\">");
            out.print("\n    ");
            out.print("<span class=\"LoginFrameLeft\">");
            out.print("\n        ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print("\n            ");
            // The left column states that cookies are blocked using three keys; the right column
            // explains cookies with cookie.title and two info keys.
            out.print(res.getString("cookie.blocked"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n        \n        ");
            out.print("<p class=\"loginParagraph\">");
            out.print("\n	        ");
            out.print(res.getString("cookie.blocked.1"));
            out.print("\n	    ");
            out.print("</p>");
            out.print("\n        \n        ");
            out.print("<p class=\"loginParagraph\">");
            out.print("\n        	");
            out.print(res.getString("cookie.blocked.2"));
            out.print("\n      ");
            out.print("</p>");
            out.print("\n\n\n    ");
            out.print("</span>");
            out.print("\n    ");
            out.print("<span class=\"LoginFrameRight\">");
            out.print("\n        ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print("\n            ");
            out.print(res.getString("cookie.title"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n\n        ");
            out.print("<p class=\"LoginParagraph\">");
            out.print("\n        	");
            out.print(res.getString("cookie.info.1"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n        ");
            out.print("<p class=\"loginParagraph\">");
            out.print("\n        	");
            out.print(res.getString("cookie.info.2"));
            out.print("\n        ");
            out.print("</p>");
            out.print("\n	");
            out.print("</span>");
            out.print("\n\n");
            out.print("</div>");
            out.print("\n");
            out.print("\n");

        }
        // The footer is written after either branch, so it appears once on every page. The
        // strapline key is read three times, as the link target, its title attribute and the
        // visible link text.
        out.print("\n    ");
        out.print("<div id=\"LoginBottom\">");
        out.print(
                "<a href=\"" + res.getString("institutional.system.strapline")
                        + "\" shape=\"rect\" title=\"" + res.getString(
                        "institutional.system.strapline") + "\" >");
        out.print(res.getString("institutional.system.strapline"));
        out.print("</a>");
        out.print("</div>");
        out.print("\n\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }
}
