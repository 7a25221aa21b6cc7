/*
 * Builds a small selector page of announcement links for callers who hold the "manage" permission.
 * process disables caching, writes the head with the facility's stylesheet insertion and a fixed
 * title, then prints the body markup piece by piece in page order. Two separate blocks each call
 * facility.hasPermission("manage"). The first adds Edit, View and Hide links and the second adds a
 * Manage link, all targeting the window or frame named "announcement". A caller without that
 * permission gets the same page with an empty SelectorBox.
 */
package working.style_default_announcement;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_selector_en extends org.cydatec.servlet.template.XmlTemplateProcessor
{
    public void process(Request request, Response response) throws IOException,
	    ServletException
    {
	// Caching is turned off before anything is written, because the page body differs depending on
	// the caller's permission.
	response.disableCaching();
	org.cydatec.servlet.facilities.Facility facility = request.getFacility();
	response.setContentType("text/html; charset=utf-8");
	PrintWriter out = response.getWriter();
	out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
	out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
	out.print("\n");
	out.print("<head>");
	out.print("\n\t");
	{
	    // The stylesheet insertion goes through the facility with an empty final argument and
	    // writes directly to out inside <head>.
	    facility.insert(request, out, "stylesheet", "");
	}
	out.print("\n\t");
	out.print("<title>");
	{
	    out.print("Announcement Selector");
	}
	out.print("</title>");
	out.print("\n\n\t");
	out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
	out.print("\n");
	out.print("</head>");
	out.print("\n");
	out.print("<body>");
	out.print("\n\n");
	out.print("<div id=\"SelectorBox\">");
	out.print("\n\t");
	out.print("<div class=\"mediumPadding\">");
	out.print("\n\n    ");
	{
	    String checkPermissionAuthority = "manage";
	    // Without "manage", none of the three links or their <br /> separators are printed; only
	    // the surrounding whitespace remains.
	    if (facility.hasPermission(checkPermissionAuthority))
	    {
		out.print("\n        ");
		out.print("\n            ");
		out.print("<a ");
		out.print("href=\"bs_template_editannouncement.html\"");
		out.print(" ");
		out.print("shape=\"rect\"");
		out.print(" ");
		out.print("target=\"announcement\"");
		out.print(" ");
		out.print("title=\"Edit Announcement\"");
		out.print(" ");
		out.print(">");
		out.print("Edit");
		out.print("</a>");
		out.print("<br />");
		out.print("\n            ");
		out.print("<a ");
		out.print("href=\"bs_template_announcement.html\"");
		out.print(" ");
		out.print("shape=\"rect\"");
		out.print(" ");
		out.print("target=\"announcement\"");
		out.print(" ");
		out.print("title=\"View Announcement\"");
		out.print(" ");
		out.print(">");
		out.print("View");
		out.print("</a>");
		out.print("<br />");
		out.print("\n            ");
		out.print("<a ");
		out.print("href=\"bs_template_hideannouncement.html\"");
		out.print(" ");
		out.print("shape=\"rect\"");
		out.print(" ");
		out.print("target=\"announcement\"");
		out.print(" ");
		out.print("title=\"Hide Announcement\"");
		out.print(" ");
		out.print(">");
		out.print("Hide");
		out.print("</a>");
		out.print("<br />");
		out.print("\n        ");
		out.print("\n      ");
	    }
	}
	out.print("\n    ");
	{
	    String checkPermissionAuthority = "manage";
	    // The permission is queried a second time rather than reusing the first result. When it
	    // passes, a <br /> separates the Manage link from the links above.
	    if (facility.hasPermission(checkPermissionAuthority))
	    {
		out.print("\n        ");
		out.print("<br />");
		out.print("\n            ");
		out.print("<a ");
		out.print("href=\"bs_template_manage.html\"");
		out.print(" ");
		out.print("shape=\"rect\"");
		out.print(" ");
		out.print("target=\"announcement\"");
		out.print(" ");
		out.print("title=\"Manage resource\"");
		out.print(" ");
		out.print(">");
		out.print("Manage");
		out.print("</a>");
		out.print("\n        ");
		out.print("\n      ");
	    }
	}
	out.print("\n\n    ");
	// The closing tags are printed whether or not either permission block produced output, so the
	// markup stays balanced.
	out.print("</div>");
	out.print("\n");
	out.print("</div>");
	out.print("\n\n");
	out.print("</body>");
	out.print("\n");
	out.print("</html>");
    }

}
