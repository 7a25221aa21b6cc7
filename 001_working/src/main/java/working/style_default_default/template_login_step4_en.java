/*
 * Renders the final login page and chooses its central frame by request.isAuthenticated(). An
 * authenticated request gets a welcome with the user's name, a facility-built link labelled "Enter
 * Web Site", the current session count and help links. Any other request gets a failure message
 * with a link back to bs_template_login_step1.html. Both cases share a head that links
 * bs_template_style.css directly, a top banner with a logo image and a bottom strapline link. As
 * on the earlier login pages, process first applies any session debug level to the instance's
 * Localiser and disables caching, then writes the page in one pass.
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

public class template_login_step4_en extends XmlTemplateProcessor {
    /**
     * Created once in the constructor and kept for the instance's lifetime, so a debug level
     * applied by one call stays set for later calls.
     */
    Localiser res = null;
    String debugLevel = null;

    public template_login_step4_en() {
        // The two literal parts are joined into one comma-separated string and passed with the
        // locale tag "en"; all res.getString keys below resolve through it.
        res = new Localiser("res.templates.style_default.default.login_step4," +
         "                      res.generic.template_sites", "en");
    }

    public void process(Request request, Response response)
      throws IOException, ServletException {
      Facility facility = null;

        Object variable = null;
        // The cast throws ClassCastException if the session holds a non-String here; a missing
        // attribute gives null and no level is applied.
        debugLevel = (String)request.getSession().getAttribute("lang.debug");
        // Case is ignored, so "Off" maps to 0. Null or any other word calls no setDebug, which
        // leaves res at the level an earlier call set.
        if(debugLevel != null){
          if (debugLevel.equalsIgnoreCase("off")) {
            res.setDebug(0);
          } else if (debugLevel.equalsIgnoreCase("minimal")) {
            res.setDebug(1);
          } else if (debugLevel.equalsIgnoreCase("verbose")) {
            res.setDebug(2);
          } 
        }
        // Called before anything is written.
        response.disableCaching();
        facility = request.getFacility();
        String protocol;
        if (request.isSecure()) {
            protocol = "https";
        } else {
            protocol = "http";
        }
        // The content type is set before getWriter and ahead of all page output.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n");
        out.print("	");
        out.print("<title>");
        out.print(res.getString("login.to"));
        out.print(" ");
        out.print(res.getString("institutional.system.name"));
        out.print("</title>");
        out.print("\n");
        out.print("    ");
        // Unlike the earlier login pages, the style sheet is a fixed link rather than one written
        // by facility.insert, and loginStyleSheetPreferences is not called here.
        out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
        out.print("\n");
        out.print("</head>");
        out.print("\n");
        out.print("\n");
        out.print("<body>");
        out.print("\n");
        out.print("<div id=\"LoginTop\">");
        out.print("\n");
        out.print("    ");
        out.print("<span class=\"LoginLogoLeft\">");
        out.print("\n");
        out.print("        ");
        // A fixed 458 by 67 pixel logo inside the LoginTop banner, written in both branches.
        out.print("<img alt=\"left logo\" border=\"0\" height=\"67\" src=\"bs_template_logo-left.gif\" width=\"458\" />");
        out.print("\n");
        out.print("    ");
        out.print("</span>");
        out.print("\n");
        out.print("    ");
        out.print("\n");
        out.print("    ");
        out.print("\n");
        out.print("    ");
        out.print("\n");
        out.print("</div>");
        out.print("\n");
        out.print("    ");
        // Decided only by request.isAuthenticated(); this method reads no submitted form field
        // directly.
        if (request.isAuthenticated()) {
            out.print("\n");
            out.print("        ");
            out.print("\n");
            out.print("            ");
            out.print("<div id=\"LoginFrameBorder\">");
            out.print("\n");
            out.print("                ");
            out.print("<span class=\"LoginFrameLeft\">");
            out.print("\n");
            out.print("                    ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print("\n");
            out.print("                        ");
            out.print(res.getString("welcome"));
            out.print("\n");
            out.print("                      ");
            // The same facility.insert call that writes the style sheet on the earlier pages, here
            // with the kind "variable" and the name "nameofuser", placed right after the welcome
            // text.
            facility.insert(request, out, "variable", "nameofuser");
            out.print("\n");
            out.print("                    ");
            out.print("</p>");
            out.print("\n");
            out.print("                    ");
            out.print("<p class=\"LoginParagraph\">");
            out.print("\n");
            out.print("                      ");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            // The link label is a fixed English string passed to the facility, not a resource
            // lookup.
            facility.loginOriginalLink(request, out, "Enter Web Site");
            out.print("\n");
            out.print("                        ");
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("\n");
            out.print("                        ");
            out.print("<strong>");
            out.print("\n");
            out.print("                        ");
            // PrintWriter.print writes the count as text. For example, a count of 12 renders as
            // <strong>12</strong> followed by the people.logged.in string and the system name,
            // each separated by one space.
            out.print(facility.getHttpSessionCount());
            out.print("\n");
            out.print("                        ");
            out.print("</strong>");
            out.print(" ");
            out.print(res.getString("people.logged.in"));
            out.print(" ");
            out.print(res.getString("institutional.system.name"));
            out.print("\n");
            out.print("                    ");
            out.print("</p>");
            out.print("\n");
            out.print("                ");
            out.print("</span>");
            out.print("\n");
            out.print("                 ");
            out.print("<span class=\"LoginFrameRight\">");
            out.print("\n");
            out.print("                    ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print(res.getString("how.use.site"));
            out.print("</p>");
            out.print("\n");
            out.print("                    ");
            out.print("<p class=\"LoginParagraph\">");
            out.print("\n");
            out.print("                        ");
            // Both help links target the window named _new, so the second one opened reuses the
            // window the first one created, and this page stays in place.
            out.print("<a href=\"bs_template_interface-plan.html\" shape=\"rect\" target=\"_new\" >");
            out.print(res.getString("whats.on.screen"));
            out.print("</a>");
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            out.print(res.getString("navigation.icons.text"));
            out.print("\n");
            out.print("                        ");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            out.print("<a href=\"bs_template_icons-location.html\" shape=\"rect\" target=\"_new\" >");
            out.print(res.getString("showing.you.where"));
            out.print("</a>");
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            out.print("\n");
            out.print("                        ");
            out.print(res.getString("navigation.icons.1"));
            out.print("\n");
            out.print("                        ");
            out.print(res.getString("institutional.system.name"));
            // The system name is followed by a full stop that is written together with the
            // newline.
            out.print(".\n");
            out.print("                        ");
            out.print("\n");
            out.print("                        ");
            out.print(res.getString("navigation.icons.2"));
            out.print("\n");
            out.print("                        ");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            out.print("<br />");
            out.print("\n");
            out.print("                        ");
            out.print(res.getString("frames.required.text"));
            out.print("\n");
            out.print("                    ");
            out.print("</p>");
            out.print("\n");
            out.print("                 ");
            out.print("</span>");
            out.print("\n");
            out.print("            ");
            out.print("</div>");
            out.print("\n");
            out.print("         ");
            out.print("\n");
            out.print("      ");
        } else {
            out.print("\n");
            out.print("        ");
            out.print("<div id=\"LoginFrameBorder\">");
            out.print("\n");
            out.print("            ");
            out.print("\n");
            out.print("                ");
            out.print("<p class=\"LoginTitleBox\">");
            out.print(res.getString("login.failed"));
            out.print("</p>");
            out.print("\n");
            out.print("                ");
            out.print("<p class=\"LoginParagraph\">");
            out.print(res.getString("login.again"));
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("                ");
            // Links back to the first login page, so the login sequence starts over from its
            // beginning.
            out.print("<a href=\"bs_template_login_step1.html\" shape=\"rect\" >");
            out.print(res.getString("try.again"));
            out.print("</a>");
            out.print("\n");
            // These 24 line breaks, in runs of 10, 10 and 4, only add blank vertical space inside
            // the frame and carry no content.
            out.print("\t\t\t");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("\t\t\t");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("\t\t\t");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("<br />");
            out.print("\n");
            out.print("\t\t\t");
            out.print("</p>");
            out.print("\n");
            out.print("            ");
            out.print("\n");
            out.print("        ");
            out.print("</div>");
            out.print("\n");
            out.print("      ");
        }
        out.print("\n");
        // The bottom strip is written after either branch, so it appears on both the welcome and
        // the failure page.
        out.print("<div id=\"LoginBottom\">");
        // The same institutional.system.strapline value is looked up three times and serves as the
        // link target, its title tooltip and the visible text, so that resource has to hold
        // something usable as a link address.
        out.print("<a href=\"" + res.getString("institutional.system.strapline") + "\" shape=\"rect\" title=\"" + res.getString("institutional.system.strapline") + "\" >");
        out.print(res.getString("institutional.system.strapline"));
        out.print("</a>");
        out.print("</div>");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }

}
