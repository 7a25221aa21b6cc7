/*
 * Renders the announcement view page: a fixed admin frame with an icon and the heading
 * Announcement, wrapped around the announcement that the request's AnnouncementFacility writes
 * through viewAnnouncement. The facility also supplies the stylesheet and the page title through
 * insert. Every piece goes to the one writer in document order, so moving a call moves its output
 * within the page.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.announcement.servlet.AnnouncementFacility;

public class template_announcement_en extends org.cydatec.servlet.template.XmlTemplateProcessor {
    public void process(org.cydatec.servlet.Request frameworkRequest, org.cydatec.servlet.Response frameworkResponse) throws IOException, ServletException {
        frameworkResponse.disableCaching();
        // The cast assumes the request's facility is an AnnouncementFacility; any other type
        // throws ClassCastException before the writer is fetched or anything is written.
        AnnouncementFacility facility = (AnnouncementFacility)frameworkRequest.getFacility();
        frameworkResponse.setContentType("text/html; charset=utf-8");
        PrintWriter out = frameworkResponse.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        // insert takes a command and a name: the stylesheet command gets an empty name, while the
        // title below uses the variable command with the name title.
        facility.insert(frameworkRequest, out, "stylesheet", "");
        out.print("\n	");
        out.print("<title>");
        out.print("\n        ");
        facility.insert(frameworkRequest, out, "variable", "title");
        out.print("\n    ");
        out.print("</title>");
        out.print("\n	");
        // This fixed stylesheet link follows the facility's stylesheet insert, so for rules of
        // equal specificity the later sheet takes precedence.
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
        out.print("\n");
        out.print("\n    ");
        // viewAnnouncement writes straight into the open mediumPadding div, and the three closing
        // div tags that follow balance only the divs opened in this method.
        facility.viewAnnouncement(frameworkRequest, out);
        out.print("\n");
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
