/*
 * Renders the hide-announcement page in the same admin frame as the view page, taking the
 * stylesheet and the title from the request's AnnouncementFacility. In the content box it calls
 * hideAnnouncement and then viewAnnouncement on the same request and writer, so the output of both
 * ends up in one div, one after the other. The order of the two calls fixes where each one's
 * output appears.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.announcement.servlet.AnnouncementFacility;

public class template_hideannouncement_en extends org.cydatec.servlet.template.XmlTemplateProcessor {
    public void process(org.cydatec.servlet.Request frameworkRequest, org.cydatec.servlet.Response frameworkResponse) throws IOException, ServletException {
        frameworkResponse.disableCaching();
        // The cast throws ClassCastException if the request's facility is not an
        // AnnouncementFacility, before any output is written.
        AnnouncementFacility facility = (AnnouncementFacility)frameworkRequest.getFacility();
        frameworkResponse.setContentType("text/html; charset=utf-8");
        PrintWriter out = frameworkResponse.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        facility.insert(frameworkRequest, out, "stylesheet", "");
        out.print("\n	");
        out.print("<title>");
        out.print("\n        ");
        facility.insert(frameworkRequest, out, "variable", "title");
        out.print("\n    ");
        out.print("</title>");
        out.print("\n	");
        // A fixed stylesheet link follows the facility's stylesheet insert, so for rules of equal
        // specificity the later sheet takes precedence.
        out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
        out.print("\n");
        out.print("\n");
        out.print("</head>");
        out.print("\n");
        out.print("<body>");
        out.print("\n");
        out.print("\n");
        out.print("<div id=\"AdminFrame\">");
        out.print("\n");
        out.print("<div id=\"AdminMenuTitleBox\">");
        out.print("\n	");
        out.print("<div style=\"float:left;\">");
        out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
        out.print("</div>");
        out.print("\n	");
        out.print("<div>");
        out.print("Announcement");
        out.print("</div>");
        out.print("\n");
        out.print("</div>");
        out.print("\n");
        out.print("\n");
        out.print("<div id=\"AdminMenuContentBox\">");
        out.print("\n	");
        out.print("<div class=\"mediumPadding\">");
        out.print("\n");
        out.print("\n    ");
        // hideAnnouncement runs first, and then viewAnnouncement writes into the same div, so
        // anything written by the hide call comes before the announcement view.
        facility.hideAnnouncement(frameworkRequest, out);
        out.print("\n    ");
        facility.viewAnnouncement(frameworkRequest, out);
        out.print("\n");
        out.print("\n    ");
        out.print("</div>");
        out.print("\n");
        out.print("</div>");
        out.print("\n");
        out.print("</div>");
        out.print("\n   ");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }
}
