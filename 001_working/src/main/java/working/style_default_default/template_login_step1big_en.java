/*
 * Renders the larger English login page for the default style, again as HTML written directly
 * through the response writer. After the same session debug handling and cache switch-off, it
 * applies stylesheet preferences through the Facility, inserts the stylesheet into the head and
 * prints a heading that mentions encryption only on secure requests. With the login cookie present
 * it offers three forms beside a list of warnings: a help request, an anonymous visitor login and
 * a quick pass-phrase login. Without the cookie it explains cookies and offers one basic login
 * form. A secure-only information paragraph closes the body.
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
 * res and buffer live on the instance, so the debug level chosen in one call remains set on res
 * for later calls on this object.
 */
public class template_login_step1big_en extends XmlTemplateProcessor {
    Localiser res = null;
    String buffer = null;

    public template_login_step1big_en() {
        // Same construction as the smaller page but with its own template base, login_step1big,
        // alongside the generic site base, fixed to English.
        res = new Localiser(
                "res.templates.style_default.default.login_step1big, "
                        + "                     res.generic.template_sites",
                "en");
    }

    public void process(Request request, Response response)
            throws IOException, ServletException {
        String name;
        Object o;
        PrintWriter out;

        // lang.debug is compared ignoring case: off sets 0, minimal 1, verbose 2; an absent
        // attribute or any other value keeps the current level, and a non-String value throws
        // ClassCastException at the cast.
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
        response.disableCaching();
        Facility facility = request.getFacility();
        // Preferences are applied before any output, and before facility.insert writes the
        // stylesheet into the head, so keep this call first.
        facility.loginStyleSheetPreferences(request);

        // scheme used for the login forms below
        if (request.isSecure()) {
            name = "https";
        } else
            name = "http";

        response.setContentType("text/html; charset=utf-8");
        out = response.getWriter();
        out.println(
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");

        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        // insert receives the key stylesheet and an empty last argument; whatever it writes lands
        // inside head, ahead of the title.
        facility.insert(request, out, "stylesheet", "");
        out.print("\n	");
        out.print("<title>");
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print("</title>");
        out.print("\n");
        out.print("</head>");
        out.print("\n\n");
        out.print("<body>");
        out.print("\n\n");
        out.print("<h2>");
        out.print("<em>");
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print("\n");
        // The heading's tail depends on the scheme: a secure request appends a space and
        // via.encrypted after the system name, a plain one only whitespace.
        if (request.isSecure()) {
            out.print("\n\t");
            out.print(" ");
            out.print(res.getString("via.encrypted"));
            out.print("\n");
        } else {
            out.print("\n");
            out.print("	");
            out.print("\n\n");
        }
        out.print("\n");
        out.print("</em>");
        out.print("</h2>");
        out.print("\n\n\n\n\n");

        // The cookie test picks between the three-form table and the cookie help with its single
        // basic-login form.
        if (facility.loginHasCookie(request)) {
            out.print("\n\n");

            out.print("\n\n");

            out.print("<table>");
            out.print("<tr>");
            out.print(
                    "<td align=\"right\" colspan=\"1\" rowspan=\"1\" valign=\"top\" width=\"50%\">");
            out.print("\n\n\n\n\n\n\n\n	");
            // This help form and the visitor form below use name, so they post back on the scheme
            // this page arrived on; only the quick login is pinned to https. Each form here is
            // closed by a literal </form> after its fields instead of loginCloseFormTag.
            facility.loginOpenFormTag(request, out, name,
                    "bs_template_login_step2.html", "POST");
            out.print("\n\n	");
            facility.loginShowPathField(request, out);
            out.print("\n\n	");
            // The help form carries only the path field and a submit button, with no credentials,
            // and targets the step-two page.
            out.print(
                    "<input style=\"font-size: 75%\" type=\"submit\" value=\"" + res.getString(
                            "help.me.login") + "\" />");
            out.print("\n\n	");
            out.print("</form>");
            out.print("\n\n\n	");
            facility.loginOpenFormTag(request, out, name,
                    "bs_template_login_anon.html", "POST");
            out.print("\n\n	");
            facility.loginShowPathField(request, out);
            out.print("\n\n	");
            // The hidden alias anonymous is the only field besides the path, so the visitor login
            // posts no user name or pass phrase.
            out.print(
                    "<input name=\"org_cydatec_servlet_authenticator_alias\" type=\"hidden\" value=\"anonymous\" />");
            out.print("\n\n	");
            out.print("<p>");
            out.print(
                    "<input style=\"font-size: 75%\" " + "type=\"submit\" value=\"" + res.getString(
                            "visitor.login") + "\" />");
            out.print("</p>");
            out.print("\n\n	");
            out.print("</form>");
            out.print("\n\n\n\n        ");
            out.print("<p style=\"font-size: 75%\">");
            out.print("<strong>");
            out.print(res.getString("quick.login"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n\n	");
            // The quick login repeats the standard_pass_phrase form of the smaller page with
            // compact fields, always targeting https and the step-four page.
            facility.loginOpenFormTag(request, out, "https",
                    "bs_template_login_step4.html", "POST");
            out.print("\n\n	");
            facility.loginShowPathField(request, out);
            out.print("\n\n	");
            out.print(
                    "<input name=\"org_cydatec_servlet_authenticator_alias\" "
                            + "type=\"hidden\" " + "value=\"standard_pass_phrase\" "
                            + "/>");
            out.print("\n	");
            out.print("<em>");
            out.print(res.getString("username"));
            out.print(":");
            out.print("</em>");
            out.print(
                    "<input name=\"org_cydatec_servlet_credential_user_name\" "
                            + "size=\"8\" " + "style=\"font-size: 75%\" "
                            + "type=\"text\" " + "/>");
            out.print("<br />");
            out.print("\n	");
            out.print("<em>");
            out.print(res.getString("password"));
            out.print(": ");
            out.print("</em>");
            out.print(
                    "<input name=\"org_cydatec_servlet_credential_pass_phrase\" "
                            + "size=\"8\" " + "style=\"font-size: 75%\" "
                            + "type=\"password\" " + "/>");
            out.print("<br />");
            out.print("\n	");
            // The quick.login key labels both the bold heading above and this submit button.
            out.print(
                    "<input style=\"font-size: 75%\" type=\"submit\" value=\"" + res.getString(
                            "quick.login") + "\" />");
            out.print("\n\n	");
            out.print("</form>");
            out.print("\n\n	");
            out.print("</p>");
            out.print("\n\n\n");
            out.print("</td>");
            out.print("\n");
            // The right cell lists the same three warnings as the smaller page, each as a bold
            // heading over its explanation.
            out.print(
                    "<td colspan=\"1\" rowspan=\"1\" width=\"50%\">");
            out.print("\n\n\n	");
            out.print("<ul style=\"font-size: 75%\">");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("impersonation"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n	");
            out.print(res.getString("spoofing.credentials.forbidden"));
            out.print("\n	");
            out.print("</li>");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("hacking"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n	");
            out.print(res.getString("false.info.warning"));
            out.print("</li>");
            out.print("\n	");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("caps.lock"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n	");
            out.print(res.getString("check.caps.lock.off"));
            out.print("</li>");
            out.print("\n	");
            out.print("</ul>");
            out.print("\n");
            out.print("</td>");
            out.print("</tr>");
            out.print("</table>");
            out.print("\n\n");
            out.print("\n\n");

        } else {

            // Without the cookie no credential form is written; the page explains the two options
            // and what a cookie is.
            out.print("\n");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("cookie.blocked.warning"));
            out.print("</p>");
            out.print("\n\n");
            out.print("<ol>");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("allow.cookies.title"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");
            out.print(res.getString("allow.cookies.info"));
            out.print("</li>");
            out.print("\n\n");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("without.cookies.title"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");
            out.print(res.getString("without.cookies.info"));
            out.print("\n");
            out.print("<br />");
            out.print("\n	");
            // The fallback form is pinned to plain http and targets the basic login page; it
            // carries only the path field and a submit, so nothing is typed in here.
            facility.loginOpenFormTag(request, out, "http",
                    "bs_template_login_basic.html", "POST");
            out.print("\n\n	");
            facility.loginShowPathField(request, out);
            out.print("\n\n	");
            out.print(
                    "<input type=\"submit\" "
                            + "value=\"" + res.getString(
                            "button.login.regardless") + "\" "
                            + "/>");
            out.print("\n\n	");
            out.print("</form>");
            out.print("\n\n");
            out.print("</li>");
            out.print("\n");
            out.print("</ol>");
            out.print("\n\n");
            // The cookie explanation below the list is built from a title key and two paragraph
            // keys.
            out.print("<h4>");
            out.print("<strong>");
            out.print(res.getString("what.is.a.cookie.title"));
            out.print("</strong>");
            out.print("</h4>");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("cookies.info.1"));
            out.print("</p>");
            out.print("\n\n");
            out.print("<p>");
            out.print(res.getString("cookies.info.2"));
            out.print("  ");
            out.print("</p>");
            out.print("\n\n");

            out.print("\n");
        }
        out.print("\n\n\n");
        // Secure requests get an information paragraph; plain ones get only whitespace. The check
        // reads request.isSecure again rather than name, so both stay in step with the heading.
        if (request.isSecure()) {
            out.print("\n	");
            out.print("<p>");
            out.print("<em>");
            out.print(res.getString("information"));
            out.print(": ");
            out.print("</em>");
            out.print(res.getString("login.information"));
            out.print("</p>");
            out.print("\n	");
            out.print("\n");
        } else {

            out.print("\n");
            out.print("	");
            out.print("\n\n");

        }
        out.print("\n\n\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }
}
