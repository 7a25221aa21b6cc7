/*
 * Writes the HTML page for creating a new resource at the current location. Fixed markup is
 * printed straight to the response writer, and dynamic pieces come from insertInteractive and
 * insertModifiedTag. Every static block and every tag insert is guarded by
 * request.isSwitchedOff(): when it returns true none of that markup is printed, but each
 * insertInteractive step is still called, with a null writer. The page is built strictly top to
 * bottom, so the order of the steps is the order of the output.
 */
package working.style_default_building;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Has no fields of its own, so process keeps nothing between calls and builds the whole page from
 * the request each time.
 */
public class template_creationmenu extends LegacyTemplateProcessor
{
	public void
	process(Request request, Response response)
	throws IOException, ServletException
	{
		// The content type is set before getWriter is called; the servlet API ignores a charset
		// given after the writer has been obtained, so reversing these two lines would lose the
		// UTF-8 setting.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter	out = response.getWriter();

		// Only the doctype and the opening of head are printed here; head stays open until the
		// stylesheet and javascript inserts below have written into it.
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC " +
						"\"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
						"        \"http://www.w3.org/TR/1" +
						"999/REC-html401-19991224/loose.dtd\">\r\n" +
						"        \r\n<html>\r\n<head>\r\n\t");

		// Pushes everything printed so far to the response before the insert runs, so the static
		// text and the inserted content arrive in page order; the same flush surrounds every
		// insert below.
		out.flush();
		// Each insert is described by a Hashtable of attribute names to string values, and its
		// command entry names the insert, here stylesheet inside head.
		Hashtable	hash0 = new Hashtable();
		hash0.put("command", "stylesheet");
		// When switched off, the call is still made but null is passed in place of out, so this
		// insert is dispatched on every request whatever isSwitchedOff returns.
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash0);
		else
			insertInteractive(request, out, hash0);

		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t");

		out.flush();
		Hashtable	hash1 = new Hashtable();
		hash1.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash1);
		else
			insertInteractive(request, out, hash1);

		out.flush();

		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Create new Resource</title>\r\n\t\r\n\t" +
					"<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");

		out.flush();
		// Unlike the insertInteractive steps, the BODY tag is requested only when the page is not
		// switched off; there is no null-writer call for the other case.
		Hashtable	hash3 = new Hashtable();
		hash3.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, hash3, "BODY", "BACKGROUND");
			out.flush();
		}

		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n" +
					"<div id=\"AdminMenuTabBox\">\r\n\t" +
					"<div style=\"float:left;\">");

		out.flush();
		// hash4 and hash5 differ only in alt and src, so the back arrow and the manage icon are
		// both requested as 30 by 30 images with no border.
		Hashtable	hash4 = new Hashtable();
		hash4.put("height", "30");
		hash4.put("border", "0");
		hash4.put("width", "30");
		hash4.put("alt", "Back Icon");
		hash4.put("src", "bs_template_back-arrow.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, hash4, "IMG", "SRC");
			out.flush();
		}

		if (!request.isSwitchedOff())
			out.println("</div>\r\n\t" +
					"<div>Back to <A HREF=\"bs_template_menu.html\" TITLE=\"Back to Resource menu\">menu</A> of resources</div>\r\n" +
					"</div>\r\n\r\n" +
					"<div id=\"AdminMenuTitleBox\">\r\n\t" +
					"<div style=\"float:left;\">");

		out.flush();
		Hashtable	hash5 = new Hashtable();
		hash5.put("height", "30");
		hash5.put("border", "0");
		hash5.put("width", "30");
		hash5.put("alt", "Manage Icon");
		hash5.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag(request, out, hash5, "IMG", "SRC");
			out.flush();
		}

		if (!request.isSwitchedOff())
			out.println("</div>\r\n\t" +
					"<div>Create a New Resource</div>\r\n" +
					"</div>\r\n\r\n" +
					"<div id=\"AdminMenuContentBox\">\r\n\r\n\t" +
					"<div class=\"mediumPadding\">\r\n\t\r\n\t\t<P>\r\n");

		out.flush();
		// The ifaccess command with name create opens a three-part group: ifaccess, then the
		// resource listing, then else, then the no-access message, then endif. The three calls
		// must stay together and in this order, because the markup between them is written as two
		// alternatives.
		Hashtable	hash7 = new Hashtable();
		hash7.put("name", "create");
		hash7.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash7);
		else
			insertInteractive(request, out, hash7);

		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t\tThis page allows you to create a new resource " +
					"at the current location, \r\n<strong>\r\n");

		out.flush();
		// The variable command with name TITLE fills the strong element opened just above,
		// completing the sentence that ends at the current location.
		Hashtable	hash8 = new Hashtable();
		hash8.put("name", "TITLE");
		hash8.put("command", "variable");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash8);
		else
			insertInteractive(request, out, hash8);

		out.flush();
		// Each creatable type has a link to its own create page and a help div whose id matches
		// the argument passed to changeHelpBox. For example, the div with id Floor pairs with
		// changeHelpBox('Floor') and the icon with id FloorExpanderIcon, so renaming one of these
		// means renaming the others too.
		if (!request.isSwitchedOff())
			out.println("\r\n\t\t</strong>.\r\n\t\t</P>\r\n\t\t\r\n" +
					"    <HR>\r\n" +
					"        <strong>Available resources for this location</strong>\r\n" +
					"    <HR>\r\n\r\n" +
					"    <!-- Suite -->\r\n" +
					"    <div id=\"FloorExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Floor')\">&nbsp;</div>\r\n" +
					"    <a href=\"bs_template_createfloor.html\" title=\"Create Floor\">Floor</a><br>\r\n" +
					"    <div id=\"Floor\" class=\"helpBox\">\r\n" +
					"    This is a container for rooms, suites of rooms etc.  You can think of it as an entrance lobby to" +
					" all the resources on the floor.</li>\r\n" +
					"    </div>\r\n\r\n" +
					"    <!-- Heading -->\r\n" +
					"    <div id=\"HeadingExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Heading')\">&nbsp;</div>\r\n" +
					"    <a href=\"bs_template_createheading.html\" title=\"Create Heading\">Heading</a><br>\r\n" +
					"    <div id=\"Heading\" class=\"helpBox\">\r\n" +
					"    This is not really a resource - it is simply a heading that will\r\n" +
					"    appear in the list of floors.  You can use it to provide a heading over\r\n" +
					"    a list of floors.\r\n" +
					"    </div>\r\n" +
					"\t<!-- Announcement -->\r\n" +
					"\t<div id=\"AnnouncementExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Announcement')\">&nbsp;</div>\r\n" +
					"\t<A HREF=\"bs_template_createannouncement.html\" TITLE=\"Create Announcement\">Announcement</A><BR>\r\n" +
					"\t<div id=\"Announcement\" class=\"helpBox\">\r\n" +
					"\t\tThis is used for displaying text as an announcement or 'message of the day'.\r\n" +
					"\t</div>\r\n\r\n");

		out.flush();
		// Marks the start of the second alternative in the ifaccess group; the paragraph printed
		// after it is the message for a user without create access.
		Hashtable	hash9 = new Hashtable();
		hash9.put("name", "dummy");
		hash9.put("command", "else");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash9);
		else
			insertInteractive(request, out, hash9);

		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n" +
					"<p>You don't have <strong>create</strong> level " +
					"access to this location.</p>\r\n");

		out.flush();
		// Closes the group opened by ifaccess.
		Hashtable	hash10 = new Hashtable();
		hash10.put("name", "dummy");
		hash10.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, hash10);
		else
			insertInteractive(request, out, hash10);

		out.flush();
		// The three closing divs end mediumPadding, AdminMenuContentBox and AdminFrame in that
		// order. The text after the html end tag is inside an HTML comment, so browsers do not
		// display it.
		if (!request.isSwitchedOff())
			out.println("\r\n\t\r\n\t</div>\r\n" +
					"</div>\r\n" +
					"</div>\r\n\r\n" +
					"</body>\r\n" +
					"</html>\r\n\r\n" +
					"<!-- accessibility audit\r\n\r\n" +
					"Cleaned up code formatting.\r\n" +
					"Added Doctype headers at the top of the page.\r\n" +
					"Added title attributes to A tags and put \"\" round atrributes.\r\n" +
					"Changed physical B tags to logical STRONG tags for screen readers.\r\n" +
					"Changed physical I tags to logical EM tags for screen readers.\r\n\r\n" +
					"Alex Sample 7/11/2001 -->\r\n");

		out.flush();
	}
} // end template_creationmenu
