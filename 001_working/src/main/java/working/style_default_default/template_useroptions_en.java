/*
 * Renders an English user-options HTML page for each request, built from literal markup, strings
 * looked up in a localiser and fragments written by the request's facility. The constructor builds
 * the localiser once, and every call to process reuses it. On each call, process first reads the
 * language debug level from the session and applies it to the localiser, so every string fetched
 * afterwards on that page uses that level. It then sets the response headers and writes the whole
 * page in one pass.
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

public class template_useroptions_en extends XmlTemplateProcessor
{
	/**
	 * Shared across every call to process on this instance, so a debug level set by one request
	 * stays in effect until a later request sets another.
	 */
	Localiser res = null;
	/**
	 * Holds the session's raw "lang.debug" value; it is overwritten at the start of every call to
	 * process.
	 */
	String debugSetting = null;	
	
	public template_useroptions_en()
	{
		// Loads English strings from three resource names given as one comma-separated string.
		this.res = new Localiser("res.generic.strings," +
                                 "                      res.templates.style_default.default.useroptions," +
                                 "                      res.generic.template_sites",
		                         "en");
	}

	public void process(Request request, Response response) throws IOException, ServletException
	{
		//Apply the user's language debug setting from the session
		debugSetting = (String) request.getSession().getAttribute("lang.debug");
		// A missing attribute, or one that matches none of the three words, changes nothing, so
		// the earlier level is kept.
		if (debugSetting != null)
		{
			// The match ignores case, so "Verbose" maps to level 2, "minimal" to 1 and "off" to 0.
			if (debugSetting.equalsIgnoreCase("off"))
			{
				res.setDebug(0);
			}
			else if (debugSetting.equalsIgnoreCase("minimal"))
			{
				res.setDebug(1);
			}
			else if (debugSetting.equalsIgnoreCase("verbose"))
			{
				res.setDebug(2);
			}
		}
		response.disableCaching();
		Facility facility = request.getFacility();
		
		PrintWriter out;
		// The charset must be set before getWriter is called, or the writer would not encode the
		// page as UTF-8.
		response.setContentType("text/html; charset=utf-8");
		out = response.getWriter();
		// The facility writes the stylesheet into the head and the language and debug-level
		// selection lists into the body. Only the display-options entry is a link, while the
		// tool-options entry is plain text.
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n");out.print("<head>");out.print("\n\t");facility.insert(request,out,"stylesheet","");out.print("\n\t");out.print("<title>");out.print(res.getString("institutional.system.name"));out.print(" ");out.print(res.getString("user.options"));out.print("</title>");out.print("\n\t");out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");out.print("\n");out.print("</head>");out.print("\n\n");out.print("<body>");out.print("\n");out.print("<div id=\"AdminFrame\">");out.print("\n");out.print("<div id=\"AdminMenuTabBox\">");out.print("\n\t");out.print("<div style=\"float:left;\">");out.print("<img alt=\"Back Icon\" border=\"0\" height=\"30\" src=\"bs_template_back-arrow.gif\" width=\"30\" />");out.print("</div>");out.print("\n\t");out.print("<div>");out.print("<a href=\".\" shape=\"rect\" >");out.print(res.getString("link.close"));out.print("</a>");out.print("</div>");out.print("\n");out.print("</div>");out.print("\n");out.print("<div id=\"AdminMenuTitleBox\">");out.print("\n\t");out.print("<div style=\"float:left;\">");out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");out.print("</div>");out.print("\n\t");out.print("<div>");out.print(res.getString("institutional.system.name"));out.print(" ");out.print(res.getString("user.options.page"));out.print("</div>");out.print("\n");out.print("</div>");out.print("\n\n");out.print("<div id=\"AdminMenuContentBox\">");out.print("\n\t");out.print("<div class=\"mediumPadding\">");out.print("\n\n");out.print("<p>");out.print(res.getString("text.explanation"));out.print("</p>");out.print("\n\n");out.print("<ul>");out.print("\n");out.print("<li>");out.print("<a href=\"bs_template_useroption1.html\" shape=\"rect\" >");out.print(res.getString("text.display.options"));out.print("</a>");out.print("<br />");out.print("\n");out.print(res.getString("text.display.options.explanation"));out.print("</li>");out.print("\n");out.print("<li>");out.print(res.getString("text.tool.options"));out.print("<br />");out.print("\n");out.print(res.getString("text.tool.options.explanation"));out.print("\n");out.print("</li>");out.print("\n");out.print("</ul>");out.print("\n\n");out.print("<p>");out.print(res.getString("text.language"));out.print("</p>");out.print("\n");facility.displayLanguageSelectionList(out);out.print("\n\n");out.print("<p>");out.print(res.getString("text.language.debug.level"));out.print("</p>");out.print("\n");facility.displayLanguageDebugLevelList(out);out.print("\n\n");out.print("<p>");out.print(res.getString("text.sysadmin"));out.print("</p>");out.print("\n\n    ");out.print("</div>");out.print("\n");out.print("</div>");out.print("\n");out.print("</div>");out.print("\n");out.print("</body>");out.print("\n");out.print("</html>");
	}
	
	
}
