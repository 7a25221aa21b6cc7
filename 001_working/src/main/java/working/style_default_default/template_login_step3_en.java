/*
 * Renders the third login page, whose body depends on the org_cydatec_servlet_user_type request
 * parameter sent by the previous page's choice forms. After the same debug-level handling, cache
 * disabling and head section as the other login pages, it writes a shared heading and then at most
 * one of three blocks. has_password gets a user name and pass phrase form, needs_password gets a
 * single paragraph, and no_password gets a one-button form. Both forms POST to
 * bs_template_login_step4.html and carry a hidden org_cydatec_servlet_authenticator_alias field,
 * set to standard_pass_phrase or anonymous. A missing or unrecognised user type leaves the page
 * with the heading alone.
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

public class template_login_step3_en extends XmlTemplateProcessor {
    /**
     * Built once per instance in the constructor; any debug level set on it stays for later
     * process calls on the same instance.
     */
    Localiser res = null;
    String debugLevel = null;

    public template_login_step3_en() {
        // The two literal parts form one comma-separated string, passed with the locale tag "en";
        // every key looked up below comes through this Localiser.
        res = new Localiser("res.templates.style_default.default.login_step3," +
         "                      res.generic.template_sites", "en");
    }

    public void process(Request request, Response response)
      throws IOException, ServletException {
      Facility facility = null;

        // A non-String session attribute makes this cast throw ClassCastException; a missing one
        // yields null and the level checks are skipped.
        debugLevel = (String)request.getSession().getAttribute("lang.debug");
        // Comparison ignores case, so "MINIMAL" maps to 1. A null attribute or an unrecognised
        // word calls no setDebug, and res keeps its previous level.
        if(debugLevel != null){
          if (debugLevel.equalsIgnoreCase("off")) {
            res.setDebug(0);
          } else if (debugLevel.equalsIgnoreCase("minimal")) {
            res.setDebug(1);
          } else if (debugLevel.equalsIgnoreCase("verbose")) {
            res.setDebug(2);
          } 
        }
        // Done before any output is written.
        response.disableCaching();
        facility = request.getFacility();
        // Null when the parameter is absent. Every test below calls equals on the literal, so a
        // null value is compared without error and simply matches nothing.
        String userType = request.getParameter("org_cydatec_servlet_user_type");
        String protocol;
        // protocol feeds both loginOpenFormTag calls below.
        if (request.isSecure()) {
            protocol = "https";
        } else {
            protocol = "http";
        }
        // The content type is set before the writer is fetched and before anything is printed.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n");
        out.print("	");
        facility.insert(request, out, "stylesheet", "");
        out.print("\n");
        out.print("	");
        out.print("<title>");
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print("</title>");
        out.print("\n");
        out.print("</head>");
        out.print("\n");
        out.print("\n");
        out.print("<body>");
        out.print("\n");
        out.print("\n");
        out.print("<h2>");
        out.print("<em>");
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print(" ");
        out.print(res.getString("step3"));
        out.print("</em>");
        out.print("</h2>");
        out.print("\n");
        out.print("\n");
        out.print("\n");
        // The three user-type tests are separate ifs, but the values differ, so at most one block
        // runs. For example, "has_password" writes only this block, while "HAS_PASSWORD" writes
        // none because equals is case-sensitive.
        if ("has_password".equals(userType)) {
            out.print("\n");
            out.print("\t\t");
            out.print("\n");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("para.1"));
            out.print("</p>");
            out.print("\n");
            out.print("\n");
            // This warning list is written before the form, which opens only at loginOpenFormTag
            // below.
            out.print("<ul>");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("impersonation"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");
            out.print(res.getString("forbidden"));
            out.print("\n");
            out.print("</li>");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("hacking"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");
            out.print(res.getString("false.info"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("caps.lock"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");
            out.print(res.getString("check.caps.lock.off"));
            out.print("</li>");
            out.print("\n");
            out.print("</ul>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("	");
            // Opens the credentials form; every field up to the literal </form> at the end of this
            // block, including the user name and pass phrase inputs, is submitted with it.
            facility.loginOpenFormTag(request, out, protocol, "bs_template_login_step4.html", "POST");
            out.print("\n");
            out.print("\n");
            out.print("	");
            // Written directly inside the form, as on the previous page.
            facility.loginShowPathField(request, out);
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("<h4>");
            out.print("<strong>");
            out.print(res.getString("username.title"));
            out.print("</strong>");
            out.print("</h4>");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("username.para.1"));
            out.print("</p>");
            out.print("\n");
            out.print("<ul>");
            out.print("<li>");
            out.print(res.getString("username.para.2"));
            out.print(" ");
            out.print(res.getString("institutional.system.name"));
            out.print(" ");
            out.print(res.getString("username.para.3"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("username.para.4"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("username.para.5"));
            out.print("</strong>");
            out.print("</li>");
            out.print("\n");
            out.print("</ul>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("<p>");
            out.print("\n");
            // This hidden alias is submitted with the credentials as standard_pass_phrase; the
            // no_password block below sends anonymous under the same field name.
            out.print("<input name=\"org_cydatec_servlet_authenticator_alias\" type=\"hidden\" value=\"standard_pass_phrase\" />");
            out.print("\n");
            // The field names org_cydatec_servlet_credential_user_name and, further down,
            // org_cydatec_servlet_credential_pass_phrase are the parameter names under which the
            // typed values are posted.
            out.print("<input name=\"org_cydatec_servlet_credential_user_name\" type=\"text\" />");
            out.print("</p>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("<h4>");
            out.print("<strong>");
            out.print(res.getString("password.title"));
            out.print("</strong>");
            out.print("</h4>");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("password.para.1"));
            out.print("</p>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("<ul>");
            out.print("<li>");
            // Two spaces are appended to this item's text, and HTML rendering folds them into the
            // surrounding whitespace.
            out.print(res.getString("password.para.2") + "  ");
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("password.para.3"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("password.para.4"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("password.para.5"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("password.para.6"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("password.para.7"));
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print("<strong>");
            out.print(res.getString("password.para.8"));
            out.print("</strong>");
            out.print("</li>");
            out.print("\n");
            out.print("<li>");
            out.print(res.getString("password.para.9"));
            out.print("</li>");
            out.print("\n");
            out.print("</ul>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("<p>");
            // type="password" makes the browser mask the typed pass phrase.
            out.print("<input name=\"org_cydatec_servlet_credential_pass_phrase\" type=\"password\" />");
            out.print("</p>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
            out.print("<h4>");
            out.print("<strong>");
            out.print(res.getString("proceeding.title"));
            out.print("</strong>");
            out.print("</h4>");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("proceeding.para"));
            out.print("</p>");
            out.print("\n");
            out.print("\n");
            out.print("<p>");
            // The button label is a fixed English string, not a resource lookup; the no_password
            // form's "Enter" works the same way.
            out.print("<input type=\"submit\" value=\"Log In Now\" />");
            out.print("</p>");
            out.print("\n");
            out.print("\n");
            out.print("	");
            out.print("</form>");
            out.print("\n");
            out.print("\n");
            out.print("\n");
        }
        out.print("\n");
        out.print("\n");
        // needs_password gets a paragraph only. No form is written, so this choice gives no submit
        // button leading on to step four.
        if ("needs_password".equals(userType)) {
            out.print("\n");
            out.print("\t\t");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("login.para"));
            out.print("</p>");
            out.print("\n");
            out.print("\t\t");
            out.print("\n");
            out.print("\t");
        }
        out.print("\n");
        out.print("\n");
        out.print("\n");
        // no_password posts no credentials, only the path field and the anonymous authenticator
        // alias.
        if ("no_password".equals(userType)) {
            out.print("\n");
            out.print("\t\t");
            out.print("\n");
            out.print("<p>");
            out.print(res.getString("tools.para"));
            out.print("</p>");
            out.print("\n");
            // The form opens inside this paragraph and is closed before the </p> below.
            out.print("<p>");
            out.print("\n");
            out.print("	");
            facility.loginOpenFormTag(request, out, protocol, "bs_template_login_step4.html", "POST");
            out.print("\n");
            out.print("\n");
            out.print("	");
            facility.loginShowPathField(request, out);
            out.print("\n");
            out.print("\n");
            out.print("	");
            // Same field name as in the has_password form, with anonymous as the value.
            out.print("<input name=\"org_cydatec_servlet_authenticator_alias\" type=\"hidden\" value=\"anonymous\" />");
            out.print("\n");
            out.print("\n");
            out.print("	");
            out.print("<input type=\"submit\" value=\"Enter\" />");
            out.print("\n");
            out.print("\n");
            out.print("	");
            out.print("</form>");
            out.print("\n");
            out.print("</p>");
            out.print("\n");
            out.print("\t\t");
            out.print("\n");
            out.print("\t");
        }
        out.print("\n");
        out.print("\n");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }

}
