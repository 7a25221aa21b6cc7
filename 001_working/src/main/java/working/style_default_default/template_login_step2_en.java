/*
 * Renders the second login page as HTML: a heading and two paragraphs from the localised
 * resources, then a numbered list of three choices, each a separate POST form to
 * bs_template_login_step3.html. The forms differ only in the hidden org_cydatec_servlet_user_type
 * value (has_password, needs_password or no_password) and in the button label, and that value is
 * how the next page learns which choice was made. process first applies any session debug level to
 * the instance's Localiser, disables caching and prepares the facility's style sheet preferences.
 * It then writes the whole page in one pass, with the facility emitting the style sheet, each
 * opening form tag and a path field.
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

public class template_login_step2_en extends XmlTemplateProcessor {
    /**
     * Created once in the constructor and reused by every process call on this instance, so a
     * level set through setDebug carries over into later calls.
     */
    Localiser res = null;
    /**
     * Overwritten at the start of each process call and read only within that same call.
     */
    String debugLevel = null;

    public template_login_step2_en() {
        // The two literal parts are concatenated into one comma-separated string, which is passed
        // with the locale tag "en"; every res.getString key below is looked up through this
        // Localiser.
        res = new Localiser("res.templates.style_default.default.login_step2," +
         "                      res.generic.template_sites", "en");
    }

    public void process(Request request, Response response)
      throws IOException, ServletException {
      Facility facility = null;

        // The session attribute must be a String or the cast throws ClassCastException; an absent
        // attribute gives null and skips the whole block.
        debugLevel = (String)request.getSession().getAttribute("lang.debug");
        // Matching ignores case, so "Verbose" maps to 2. A null attribute or any other word leaves
        // setDebug uncalled, so res keeps whatever level an earlier call set.
        if(debugLevel != null){
          if (debugLevel.equalsIgnoreCase("off")) {
            res.setDebug(0);
          } else if (debugLevel.equalsIgnoreCase("minimal")) {
            res.setDebug(1);
          } else if (debugLevel.equalsIgnoreCase("verbose")) {
            res.setDebug(2);
          } 
        }
        // Called before anything is written to the response.
        response.disableCaching();
        facility = request.getFacility();
        // Called before facility.insert writes the stylesheet inside the head below.
        facility.loginStyleSheetPreferences(request);
        String protocol;
        // This protocol is passed to the first and third opening form tags.
        if (request.isSecure()) {
            protocol = "https";
        } else {
            protocol = "http";
        }
        // The content type and charset are set before the writer is fetched and before any output.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        facility.insert(request, out, "stylesheet", "");
        out.print("\n	");
        out.print("<title>");
        out.print(res.getString("login.to"));
        out.print(" ");
        // The title is login.to and institutional.system.name joined by one space; the heading
        // below repeats both and appends step.2.
        out.print(res.getString("institutional.system.name"));
        out.print("</title>");
        out.print("\n");
        out.print("</head>");
        out.print("\n");
        out.print("\n");
        out.print("<body>");
        out.print("\n");
        out.print("<h2>");
        out.print("<em>");
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print(" ");
        out.print(res.getString("step.2"));
        out.print("</em>");
        out.print("</h2>");
        out.print("\n");
        out.print("\n");
        out.print("<p>");
        out.print(res.getString("para.1"));
        out.print("</p>");
        out.print("\n");
        out.print("\n");
        out.print("<p>");
        out.print(res.getString("para.2"));
        out.print("</p>");
        out.print("\n");
        out.print("\n");
        out.print("<ol>");
        out.print("<li>");
        out.print("<em>");
        out.print(res.getString("have.password.title"));
        out.print("</em>");
        out.print("<br />");
        out.print("\n");
        out.print(res.getString("have.password.info"));
        out.print("\n");
        out.print("<br />");
        out.print("\n	");
        // The hidden field in this form sends has_password under org_cydatec_servlet_user_type,
        // the same parameter name the step-three page reads to pick its content.
        facility.loginOpenFormTag(request, out, protocol, "bs_template_login_step3.html", "POST");
        out.print("\n");
        out.print("\n	");
        facility.loginShowPathField(request, out);
        out.print("\n");
        out.print("\n	");
        out.print("<input name=\"org_cydatec_servlet_user_type\" type=\"hidden\" value=\"has_password\" />");
        out.print("\n	");
        out.print("<input type=\"submit\" value=\"" + res.getString("button.have.password") + "\" />");
        out.print("\n");
        out.print("\n	");
        // The closing tag is written as a literal here to match the opening tag that
        // facility.loginOpenFormTag wrote above.
        out.print("</form>");
        out.print("\n");
        out.print("</li>");
        out.print("\n");
        out.print("\n");
        out.print("\n");
        out.print("<li>");
        out.print("<em>");
        out.print(res.getString("need.password.title"));
        out.print("</em>");
        out.print("<br />");
        out.print("\n");
        out.print(res.getString("need.password.info"));
        out.print("<br />");
        out.print("\n");
        out.print("<br />");
        out.print("\n	");
        // Unlike the other two forms, this one passes the literal "http", so it is built with http
        // even when request.isSecure() is true.
        facility.loginOpenFormTag(request, out, "http", "bs_template_login_step3.html", "POST");
        out.print("\n");
        out.print("\n	");
        facility.loginShowPathField(request, out);
        out.print("\n");
        out.print("\n	");
        // With needs_password the step-three page writes only an explanatory paragraph and no
        // further form.
        out.print("<input name=\"org_cydatec_servlet_user_type\" type=\"hidden\" value=\"needs_password\" />");
        out.print("\n	");
        out.print("<input type=\"submit\" value=\"" + res.getString("button.need.password") + "\" />");
        out.print("\n");
        out.print("\n	");
        out.print("</form>");
        out.print("\n");
        out.print("</li>");
        out.print("\n");
        out.print("\n");
        out.print("\n");
        out.print("<li>");
        out.print("<em>");
        out.print(res.getString("unrestricted.title"));
        out.print("</em>");
        out.print("<br />");
        out.print("\n");
        out.print(res.getString("unrestricted.info"));
        out.print("<br />");
        out.print("\n");
        out.print("<br />");
        out.print("\n	");
        // Uses the same protocol as the first form; no_password makes the step-three page show its
        // anonymous entry form.
        facility.loginOpenFormTag(request, out, protocol, "bs_template_login_step3.html", "POST");
        out.print("\n");
        out.print("\n	");
        facility.loginShowPathField(request, out);
        out.print("\n");
        out.print("\n	");
        out.print("<input name=\"org_cydatec_servlet_user_type\" type=\"hidden\" value=\"no_password\" />");
        out.print("\n	");
        out.print("<input type=\"submit\" value=\"" + res.getString("button.dont.want.password") + "\" />");
        out.print("\n");
        out.print("\n	");
        out.print("</form>");
        out.print("\n");
        out.print("</li>");
        out.print("\n");
        out.print("</ol>");
        out.print("\n");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }

}
