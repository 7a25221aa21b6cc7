/*
 * Renders the announcement editing page in the same admin frame as the view page, with
 * editAnnouncement from the request's AnnouncementFacility writing the body. Unlike the view page,
 * it asks the facility for the javascript insert ahead of the stylesheet. The body's onload
 * handler calls globalOnLoad, which this page's own markup does not define. All output goes to one
 * writer in document order.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.announcement.servlet.AnnouncementFacility;

public class template_editannouncement_en extends org.cydatec.servlet.template.XmlTemplateProcessor {
    public void process(org.cydatec.servlet.Request frameworkRequest, org.cydatec.servlet.Response frameworkResponse) throws IOException, ServletException {
        frameworkResponse.disableCaching();
        // The cast throws ClassCastException if the request's facility is not an
        // AnnouncementFacility, and this happens before any output is produced.
        AnnouncementFacility facility = (AnnouncementFacility)frameworkRequest.getFacility();
        frameworkResponse.setContentType("text/html; charset=utf-8");
        PrintWriter out = frameworkResponse.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        // The javascript insert is placed first in the head with an empty name, ahead of the
        // stylesheet and title inserts.
        facility.insert(frameworkRequest, out, "javascript", "");
        out.print("\n	");
        facility.insert(frameworkRequest, out, "stylesheet", "");
        out.print("\n	");
        out.print("<title>");
        out.print("\n        ");
        facility.insert(frameworkRequest, out, "variable", "title");
        out.print("\n    ");
        out.print("</title>");
        out.print("\n	");
        out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
        out.print("\n");
        out.print("\n");
        out.print("</head>");
        out.print("\n");
        // The onload handler depends on globalOnLoad existing once the page has loaded; the fixed
        // markup here never defines it.
        out.print("<body onload=\"globalOnLoad();\">");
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
        // editAnnouncement writes its content inside the mediumPadding div, and the closing div
        // tags after it match only the three divs opened above.
        facility.editAnnouncement(frameworkRequest, out);
        out.print("\n");
        out.print("\n    ");
        out.print("</div>");
        out.print("\n");
        out.print("</div>");
        out.print("\n");
        out.print("</div>");
        out.print("\n");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");
    }
}
