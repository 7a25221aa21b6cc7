/*
 * Renders the English navigation menu page as HTML, writing each piece straight to the response
 * writer in document order. Localised text comes from a Localiser bound to a menu resource bundle,
 * and its debug level is first set from the session. The request's facility supplies the
 * stylesheet tag, the full resource menu and the permission checks. The administration box, and
 * each link group inside it, is written only when the matching permission check passes.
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

public class template_menu_en
	extends XmlTemplateProcessor
{

	/**
	 * Looks up the localised strings for this menu. It is created once per instance in the
	 * constructor, and every call to process reuses it.
	 */
	Localiser res = null;

	/**
	 * Holds the session's lang.debug value from the moment it is read until the comparisons below.
	 * It is a field, not a local, so it keeps the last value read.
	 */
	String buffer = null;

	public template_menu_en()
	{
		// Binds lookups to the given bundle name and the en locale. Keys such as page.title, acl
		// and upload.1 resolve against it.
		res = new Localiser("res.templates.style_default.default.menu", "en");
	}

	@Override
	public void process(Request request, Response response)
		throws IOException, ServletException
	{

		// An absent session attribute gives null, which skips the block and leaves the debug level
		// as it was.
		buffer = (String) request.getSession().getAttribute("lang.debug");
		if (buffer != null)
		{
			// Matching ignores case, so "Verbose" selects level 2 just as "verbose" does. Any
			// other text, such as "on", matches none of the branches and changes nothing.
			if (buffer.equalsIgnoreCase("off"))
				res.setDebug(0);
			else if (buffer.equalsIgnoreCase("minimal"))
				res.setDebug(1);
			else if (buffer.equalsIgnoreCase("verbose"))
				res.setDebug(2);
		}

		// The page varies with the session's debug setting and the user's permissions, so caching
		// is turned off before any output is written.
		response.disableCaching();

		Facility fac = request.getFacility();
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		// begin content

		out
			.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \""
				+ "http://www.w3.org/TR/html4/loose.dtd"
				+ "\">");

		out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");

		out.print("\n");
		out.print("<head>");

		out.print("\n\t");

		// The facility writes the stylesheet element into the head at this point. The final
		// argument is an empty string.
		fac.insert(request, out, "stylesheet", "");

		out.print("\n\t");

		out.print("<title>");

		out.print(res.getString("page.title"));

		out.print("</title>");

		out.print("\n\n\t");

		out
			.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");

		out.print("\n");

		out.print("</head>");

		out.print("\n");

		// The class registered with the response is the same one written on the body tag just
		// below, so change both together.
		response.setHtmlBodyClass("cydatec_navigation_page");
		out.print("<body class=\"cydatec_navigation_page\">");

		out.print("\n\n\t");

		// The facility writes the full resource menu straight into the body, ahead of the optional
		// administration box.
		fac.fullResourceMenu(request, out);

		out.print("\n\n");

		// The administration box appears only when the facility grants this combined check of
		// upload, create and manage. Inside it, the view-access link needs no further check, while
		// each later group is tested on its own permission.
		if (fac.hasPermission("upload", "create", "manage"))
		{

			out.print("\n    ");

			out.print("<div id=\"AdminResourceFrame\">");

			out.print("\n     ");

			out.print("<div id=\"AdminMenuTitleBox\">");

			out.print("\n      ");

			out.print("<div style=\"float:left;\">");

			out
				.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");

			out.print("</div>");

			out.print("\n       ");

			out.print("<div>");

			out.print("Resource Options");

			out.print("</div>");

			out.print("\n      ");

			out.print("</div>");

			out.print("\n      ");

			out.print("<div id=\"AdminMenuContentBox\">");

			out.print("\n       ");

			out.print("<div class=\"mediumPadding\">");

			out.print("\n\n");

			out
				.print("<a href=\"bs_template_acl.html\" shape=\"rect\" title=\"View Access\" >");

			// The link text comes from the acl key, but the title attribute is fixed English text.
			out.print(res.getString("acl"));

			out.print("</a>");

			out.print("<br />");

			out.print("\n\n        ");

			if (fac.hasPermission("upload"))
			{

				out.print("\n        ");

				out.print("\n        ");

				out
					.print("<a href=\"bs_template_upload.html\" shape=\"rect\" title=\"Upload a File\" >");

				// Each optional entry is a link whose text comes from a key ending in .1, followed
				// by a space and plain text from the matching .2 key. For example, upload.1 is
				// printed, then upload.2.
				out.print(res.getString("upload.1"));

				out.print("</a>");

				out.print(" ");

				out.print(res.getString("upload.2"));

				out.print("<br />");

				out.print("\n        ");

				out.print("\n          ");

			}

			out.print("\n\n\n        ");

			// Import is tested on sysadmin, a permission not named in the outer check.
			if (fac.hasPermission("sysadmin"))
			{

				out.print("\n        ");

				out.print("\n        ");

				out
					.print("<a href=\"bs_template_importmenu.html\" shape=\"rect\" title=\"Import a Resource\" >");

				out.print(res.getString("import.1"));

				out.print("</a>");

				out.print(" ");

				out.print(res.getString("import.2"));

				out.print("<br />");

				out.print("\n        ");

				out.print("\n          ");

			}

			out.print("\n\n        ");

			// One create permission unlocks three links: create a resource, bring existing items
			// here and copy existing items here.
			if (fac.hasPermission("create"))
			{

				out.print("\n        ");

				out.print("\n        ");

				out
					.print("<a href=\"bs_template_creationmenu.html\" shape=\"rect\" title=\"Create a new Resource\" >");

				out.print(res.getString("create.1"));

				out.print("</a>");

				out.print(" ");

				out.print(res.getString("create.2"));

				out.print("<br />");

				out.print("\n        ");

				out
					.print("<a href=\"bs_template_move.html\" shape=\"rect\" title=\"Bring Existing Rooms or Resources here\" >");

				out.print(res.getString("bring.1"));

				out.print("</a>");

				out.print(" ");

				out.print(res.getString("bring.2"));

				out.print("<br />");

				out.print("\n        ");

				out
					.print("<a href=\"bs_template_copy.html\" shape=\"rect\" title=\"Copy Existing Rooms or Resources to here\" >");

				out.print(res.getString("copy.1"));

				out.print("</a>");

				out.print(" ");

				out.print(res.getString("copy.2"));

				out.print("<br />");

				out.print("\n        ");

				out.print("\n          ");

			}

			out.print("\n\n        ");

			if (fac.hasPermission("manage"))
			{

				out.print("\n        ");

				out.print("\n        ");

				out
					.print("<a href=\"bs_template_manage.html\" shape=\"rect\" title=\"Manage this Location\" >");

				out.print(res.getString("manage.1"));

				out.print("</a>");

				out.print(" ");

				out.print(res.getString("manage.2"));

				out.print("\n        ");

				out.print("\n          ");

			}

			out.print("\n\n        ");

			// These three closing tags end the padding div, the content box and the administration
			// frame, in that order. They belong inside the permission block that opened them.
			out.print("</div>");

			out.print("\n      ");

			out.print("</div>");

			out.print("\n    ");

			out.print("</div>");

			out.print("\n    ");

		}

		out.print("\n\n");

		out.print("</body>");

		out.print("\n");

		out.print("</html>");

	}

}
