/*
 * Writes a static help page that explains how the interface is laid out. Literal HTML chunks
 * alternate with tags built by insertModifiedTag from a Hashtable of attributes. Each chunk and
 * each tag is guarded on its own by request.isSwitchedOff(), and out is flushed after every
 * section. A script in the head stores the opener window's URL when the page loads, and the logo
 * link later sends the opener back to that URL and closes this window.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_interface_plan extends LegacyTemplateProcessor
{

	/**
	Process the request and write the page to the writer of the
	response.
	@param request the servlet request object.
	@param response the servlet response object.
	*/
	public void process (Request request, Response response)
		throws IOException, ServletException
	{
		PrintWriter out = null;
		// The content type is set before getWriter so that the writer uses UTF-8.
		response.setContentType ("text/html; charset=utf-8");
		out = response.getWriter();
		// The same guard is checked again before every chunk and tag below, not just once for the
		// whole page.
		if (!request.isSwitchedOff())
		{
			out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
				"\"http://www.w3.org/TR/html4/loose.dtd\">\r\n" +
				"<html>\r\n" +
				"<head>\r\n" +
				"\t<title>StudyPortal interface plan</title>\r\n" +
				"\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" +
				"\r\n" +
				"\r\n" +

				"\r\n" +
				"<script language=\"javascript\">\r\n" +
				"function getHRef()\r\n" +
				"{\r\n" +
				"hRef=window.opener.location.href;\r\n" +
				"//alert(hRef);\r\n" +
				"}\r\n" +
				"</script>\r\n\r\n" +
				"</head>\r\n\r\n");
		}
		// The flush runs even when the guarded block above wrote nothing.
		out.flush ();
		Hashtable table = new Hashtable ();
		// The onload handler calls getHRef, which is defined in the head script, so hRef is set
		// before the logo link that uses it can be clicked.
		table.put ("onload", "getHRef();");
		if (!request.isSwitchedOff())
		{
			// Writes the BODY tag from the attributes in table, so the onload handler ends up on
			// the body element.
			insertModifiedTag (request, out, table, "BODY", "BACKGROUND");
			out.flush ();
		}
		if (!request.isSwitchedOff())
		{
			// The anchor has no href; its onclick uses the hRef stored at load time to send the
			// opener back and close this window.
			out.println ("\r\n<div id=\"LoginTop\">\r\n" +
				"    <span class=\"LoginLogoLeft\">\r\n" +
				"        <a onclick=\"window.opener.location.href=hRef;window.opener.focus();window.close();\">\r\n" +
				"        ");
		}
		out.flush ();
		// A fresh Hashtable is made for each tag so that attributes from the previous tag, such as
		// onload, are not carried over.
		table = new Hashtable ();
		table.put ("height", "67");
		table.put ("border", "0");
		table.put ("width", "458");
		table.put ("alt", "back to StudyPortal");
		table.put ("src", "bs_template_logo-left.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag (request, out, table, "IMG", "SRC");
			out.flush ();
		}
		if (!request.isSwitchedOff())
		{
			// Opens an HTML comment, so the image tag written next ends up inside it and is not
			// shown; the chunk at 234 closes the comment.
			out.println ("\r\n" +
				"        </a>\r\n" +
				"    </span>\r\n" +
				"<!--\r\n" +
				"    <span class=\"UhiLogo\">\r\n" +
				"        <a href=\"http://www.college.example\">\r\n" +
				"            ");
		}
		out.flush ();
		table = new Hashtable ();
		table.put ("height", "95");
		table.put ("border", "0");
		table.put ("width", "170");
		table.put ("alt", "Partner college website");
		// Unlike the other images, this src is an absolute path rather than a path relative to the
		// template.
		table.put ("src", "/cydatec/guide/images/uhi-logo.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag (request, out, table, "IMG", "SRC");
			out.flush ();
		}
		if (!request.isSwitchedOff())
		{
			// After closing the comment, the page opens the layout divs with fixed heights of 516
			// and 500 pixels, and a left column at 39% width.
			out.println ("\r\n" +
				"        </a>\r\n" +
				"    </span>\r\n" +
				"-->\r\n" +
				"</div>\r\n" +
				"\r\n" +
				"<div id=\"Back\" style=\"height:516px\">\r\n" +
				"    <div id=\"Frame\" style=\"height:500px\">\r\n" +
				"        <span class=\"LoginFrameLeft\" style=\"width:39%\">\r\n" +
				"            <p class=\"LoginTitleBox\">\r\n" +
				"                How the interface is organised\r\n" +
				"                <!--br><a href=\"/cydatec/site/\">back</a-->\r\n" +
				"            </p>\r\n" +
				"            <p class=\"LoginParagraph\">\r\n" +
				"            <br />\r\n" +
				"            <strong>1) Navigation Icons</strong> - tell you where you are and where you\r\n" +
				"            can go to. Click on them to &quot;Jump Out&quot; to a location that you were in\r\n" +
				"            or to refresh your view of the current location. <br>\r\n" +
				"            <br />\r\n" +
				"            <strong>2) Content Area</strong> - <em>enter a building</em>, <em>select\r\n" +
				"            a module</em>, <em>open\r\n" +
				"            a file</em>. This is where you'll navigate StudyPortal. Your options\r\n" +
				"            are organised into groups: &quot;Where you are&quot;, &quot;Where can I go\r\n" +
				"            to&quot; to make\r\n" +
				"            things\teasier for you.\t<br />\r\n" +
				"            <br />\r\n" +
				"\r\n" +
				"            <strong>3) Resource Menu</strong> - use Google, Dictionary &amp; Amazon services directly from StudyPortal. <br />\r\n" +
				"            </p>\r\n" +
				"        </span>\r\n" +
				"        <span class=\"LoginFrameRight\" style=\"width:60%; height:500px\">\r\n" +
				"            <p class=\"LoginParagraph\">\r\n" +
				"                 ");
		}
		out.flush ();
		table = new Hashtable ();
		table.put ("height", "475");
		table.put ("border", "0");
		table.put ("width", "475");
		table.put ("alt", "An image that depicts the component parts of the interface");
		// This 475 by 475 image fills the right column, which is 60% wide and 500 pixels high.
		table.put ("src", "bs_template_interface-plan.gif");
		if (!request.isSwitchedOff())
		{
			insertModifiedTag (request, out, table, "IMG", "SRC");
			out.flush ();
		}
		if (!request.isSwitchedOff())
		{
			// The footer's localise element and its placeholder href are written as literal text;
			// this method does no substitution on them.
			out.println ("\r\n" +
				"            </p>\r\n" +
				"        </span>\r\n" +
				"\t</div>\r\n" +
				"</div>\r\n" +
				"\r\n" +
				"<div id=\"LoginBottom\"><a href=\"localise.institutional.system.strapline\" title=\"localise.institutional.system.strapline\"><localise id=\"institutional.system.strapline\" /></a></div>\r\n" +
				"</body>\r\n" +
				"</html>\r\n");
		}
		// A final flush pushes out the closing tags.
		out.flush ();
	}
}
