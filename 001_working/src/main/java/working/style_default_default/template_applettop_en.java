/*
 * Renders the top navigation strip for the applet frameset. The page title comes from a localised
 * resource bundle, and the body holds a heading with an icon and the facility's title variable.
 * Unlike the legacy templates, it writes straight to the writer with no switched-off checks. The
 * response parameter is named response because the field res already holds the localiser.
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

public
class
template_applettop_en
extends XmlTemplateProcessor
	{
	/**
	 * Built once in the constructor; the servlet makes an instance for each request, so a debug
	 * level set on it holds for that request alone.
	 */
	Localiser res = null;

	public
	template_applettop_en()
		{
		res = new Localiser("res.templates.style_default.default.applettop","en");
		}

	public void process(Request req, Response response)
	  throws IOException, ServletException
		{
	// The session may override the localiser's debug level
	String buffer = (String) req.getSession().getAttribute("lang.debug");
	// The values off, minimal and verbose, in any case, map to debug levels 0, 1 and 2. A missing
	// or different value leaves the level as it is.
	if (buffer!=null) {
		if (buffer.equalsIgnoreCase("off")) {
			res.setDebug(0);
		} else if (buffer.equalsIgnoreCase("minimal")) {
			res.setDebug(1);
		} else if (buffer.equalsIgnoreCase("verbose")) {
			res.setDebug(2);
		}
	}
response.disableCaching();
 Facility facility = req.getFacility();
response.setContentType("text/html; charset=utf-8");
 PrintWriter out = response.getWriter();

out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" );
out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );
out.print( "\n" );
out.print( "<head>" );
out.print( "\n\t" );
facility.insert(req,out, "stylesheet","");
out.print( "\n\t" );
out.print( "<title>" );
out.print(  res.getString("page.title") );
out.print( "</title>" );
out.print( "\n" );
out.print( "</head>" );
out.print( "\n\n" );

// The body class is recorded on the response and printed on the tag with the same literal, so the
// two strings must be changed together.
response.setHtmlBodyClass("cydatec_navigation_page");
out.print( "<body class=\"" );
out.print( "cydatec_navigation_page" );
out.print( "\">" );
out.print( "\n\n" );
out.print( "<table width=\"" );
out.print( "100%" );
out.print( "\">" );
out.print( "\n\t" );
out.print( "<tr valign=\"" );
out.print( "top" );
out.print( "\">" );
out.print( "\n\t\t" );
out.print( "<td colspan=\"" );
out.print( "1" );
out.print( "\" rowspan=\"" );
out.print( "1" );
out.print( "\">" );
out.print( "\n\t\t" );
out.print( "<h3 class=\"" );
out.print( "bs-title" );
out.print( "\">" );
out.print( "\n    " );
// The facility writes the icon's img tag for the cydatec_navigation_page class, and the title
// variable follows it inside the same h3 heading.
facility.writeTemplateGifTag(req,out,"cydatec_navigation_page","img","bs_template_navigation_icon.gif","align=\"left\" hspace=\"0\" vspace=\"0\" border=\"0\" alt=\"Resource Icon\"");
out.print( "\n" );
facility.variable(req,out,"title");
out.print( "</h3>" );
out.print( "</td>" );
out.print( "\n\n" );
out.print( "</tr>" );
out.print( "\n\n" );
out.print( "</table>" );
out.print( "\n" );
out.print( "</body>" );
out.print( "\n" );
out.print( "</html>" );

		}
	}
