/*
 * Renders the announcement admin page: a head holding the facility's stylesheet, with the "title"
 * variable as the page title, a fixed header with the manage icon, and a content box filled by the
 * announcement facility. The request's facility is cast to AnnouncementFacility, so a facility of
 * any other type makes the cast throw ClassCastException before anything is written.
 * setAnnouncement writes to out before viewAnnouncement, so its output comes first in the content
 * box.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_setannouncement_en extends org.cydatec.servlet.template.XmlTemplateProcessor
{
    public void process(Request request, Response response) throws IOException,
	    ServletException
    {
	response.disableCaching();
	org.cydatec.announcement.servlet.AnnouncementFacility facility = (org.cydatec.announcement.servlet.AnnouncementFacility) request.getFacility();
	response.setContentType("text/html; charset=utf-8");
	PrintWriter out = response.getWriter();
	out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
	out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
	out.print("\n");
	out.print("<head>");
	out.print("\n\t");
	{
	    facility.insert(request, out, "stylesheet", "");
	}
	out.print("\n\t");
	out.print("<title>");
	out.print("\n        ");
	{
	    // The page title is whatever the facility writes for the "title" variable, padded by the
	    // whitespace printed around it.
	    facility.insert(request, out, "variable", "title");
	}
	out.print("\n    ");
	out.print("</title>");
	out.print("\n\t");
	out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
	out.print("\n\n");
	out.print("</head>");
	out.print("\n");
	out.print("<body>");
	out.print("\n\n");
	out.print("<div id=\"AdminFrame\">");
	out.print("\n");
	out.print("<div id=\"AdminMenuTitleBox\">");
	out.print("\n\t");
	out.print("<div style=\"float:left;\">");
	out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
	out.print("</div>");
	out.print("\n\t");
	out.print("<div>");
	out.print("Announcement");
	out.print("</div>");
	out.print("\n");
	out.print("</div>");
	out.print("\n\n");
	out.print("<div id=\"AdminMenuContentBox\">");
	out.print("\n\t");
	out.print("<div class=\"mediumPadding\">");
	out.print("\n\n    ");
	// Both facility calls write straight into out between the mediumPadding div tags, so their
	// markup must fit inside that div.
	facility.setAnnouncement(request, out);
	out.print("\n    ");
	facility.viewAnnouncement(request, out);
	out.print("\n\n    ");
	out.print("</div>");
	out.print("\n");
	out.print("</div>");
	out.print("\n");
	out.print("</div>");
	out.print("\n\n");
	out.print("</body>");
	out.print("\n");
	out.print("</html>");
    }

}
