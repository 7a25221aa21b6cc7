/*
 * Writes the main frameset page with caching disabled, inserting the stylesheet through the
 * request's facility. It picks the left column from a screen-size-based navigation preference.
 * Both layouts load bs_template_menu.html into the menu frame; only the left frame's width and
 * source differ.
 */
package working.style_default_easybuilder;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main_en extends XmlTemplateProcessor {
	public void process(Request req, Response res) throws java.io.IOException, javax.servlet.ServletException
	{
		// Caching is turned off before any output, because the layout below depends on a
		// per-request preference.
		res.disableCaching();
		Facility facility = req.getFacility();
		res.setContentType("text/html; charset=utf-8");
		java.io.PrintWriter out = res.getWriter();
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print("<head>");
		out.print("\n\t");
		facility.insert(req, out, "stylesheet", "");
		out.print("\n\t");
		out.print("<title>");
		out.print("Suite of Rooms Main Frame");
		out.print("</title>");
		out.print("\n");
		out.print("</head>");
		out.print("\n\t\n");
		// The preference is looked up with "hidden" and "visible" as its two candidate values;
		// comparing against the literal first means a null result falls into the else branch and
		// gets the 220-pixel layout.
		if ("hidden".equals(facility.getAutomaticPreferenceByScreenSize(req,"preference.navigation.illustrations","hidden","visible"))){
		out.print("\n");
		out.print("\n        ");
		// cols "0,*" gives the left frame zero width, so the menu frame fills the window and the
		// left frame only loads bs_template_null.html.
		out.print("<frameset cols=\"0,*\" frameborder=\"0\">");
		out.print("\n            ");
		out.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"left\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_null.html\" title=\"Left Frame\" />");
		out.print("\n            ");
		out.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"menu\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_menu.html\" title=\"Menu Frame\" />");
		out.print("\n");
		out.print("</frameset>");
		out.print("\n");
		out.print("\n  ");
		}
		else{
		out.print("\n");
		out.print("\n        ");
		// Here the left frame is 220 pixels wide and shows bs_template_left.html, with the menu
		// taking the remaining width.
		out.print("<frameset cols=\"220,*\" frameborder=\"0\">");
		out.print("\n            ");
		out.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"left\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_left.html\" title=\"Left Frame\" />");
		out.print("\n            ");
		out.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"menu\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_menu.html\" title=\"Menu Frame\" />");
		out.print("\n");
		out.print("</frameset>");
		out.print("\n");
		out.print("\n  ");
		}
		out.print("\n\n");
		out.print("</html>");
	}
}
