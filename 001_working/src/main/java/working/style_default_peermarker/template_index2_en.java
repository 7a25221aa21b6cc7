/*
 * Builds the English frameset page with a top frame named buildtop and a main frame named
 * buildmain. process sets the Localiser debug level from the session, disables caching, and writes
 * a head with the facility's stylesheet and title. It then chooses the top row height. A "big"
 * stylesheet size preference gives the tallest row; otherwise the screen size preference for the
 * navigation bar picks between two smaller heights. Every branch loads the same main frame page
 * and carries a noframes notice from Localiser strings.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_index2_en extends XmlTemplateProcessor
{
	/**
	 * Holds the strings for the noframes notice; process uses this.res for it, since its Response
	 * parameter shadows the name res.
	 */
	Localiser res = null;
	String langDebug = null;

	/**
	 * Two bundle names share one comma separated string, looked up for the "en" locale.
	 */
	public template_index2_en()
	{  res = new Localiser ("res.templates.style_default.default.index,           res.generic.template_sites", "en");}

	@SuppressWarnings("deprecation")
	public void process(Request req, Response res) throws IOException, ServletException
	{
		// Case-insensitive "off", "minimal" or "verbose" set debug level 0, 1 or 2; an absent
		// attribute or other text keeps whatever level was set before.
		langDebug = (String) req.getSession().getAttribute("lang.debug");
		if(langDebug!=null)
		{
			if(langDebug.equalsIgnoreCase("off"))
				this.res.setDebug(0);
			else if(langDebug.equalsIgnoreCase("minimal"))
				this.res.setDebug(1);
			else if(langDebug.equalsIgnoreCase("verbose"))
				this.res.setDebug(2);
		}


		// Here res is the Response parameter, not the Localiser field.
		res.disableCaching();


		// A facility of any other type than PeerMarkerFacility makes this cast throw before the
		// content type or any markup is written.
		PeerMarkerFacility facility = (PeerMarkerFacility)req.getFacility();
		res.setContentType("text/html; charset=utf-8");
		PrintWriter out = res.getWriter();


		out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print ("<head>");
		out.print("\n\t");
		facility.insert(req, out, "stylesheet", "");
		out.print("\n\t");
		out.print ("<title>");
		out.print("\n\t");
		facility.insert(req, out, "variable", "title");
		out.print("\n\t");
		out.print ("</title>");
		out.print("\n");
		out.print ("</head>");
		out.print("\n\n");
		// The literal's equals tolerates a null preference, which goes to the else branch.
		// Example: a preference of "big" yields rows "73,*", so the top frame is 73 pixels high
		// and the main frame fills the rest.
		if ("big".equals(facility.getSessionDataPreference(req, "preference.stylesheet.size")))
		{
			out.print("\n");
			out.print("\n            ");
			out.print ("<frameset frameborder=\"0\" rows=\"73,*\">");
			out.print("\n                ");
			out.print ("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"buildtop\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_top.html\" title=\"Top Frame\" />");
			out.print("\n                ");
			// The main frame page is the same in all three branches; only the first value in rows
			// changes.
			out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"buildmain\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_main2.html\" title=\"Main Frame\" />");
			out.print("\n\t\t");
			// Shown only by browsers that cannot display frames: the system name and the
			// frames-required message.
			out.print ("<noframes>");
			out.print("\n\t\t\t");
			out.print ("<h1>");
			out.print(this.res.getString ("institutional.system.name" ));
			out.print ("</h1>");
			out.print("\n\t\t\t");
			out.print ("<blockquote>");
			out.print ("<strong>");
			out.print("\n\t\t\t");
			out.print(this.res.getString ("frames.required.text" ));
			out.print("\n\t\t\t");
			out.print ("</strong>");
			out.print ("</blockquote>");
			out.print("\n\t\t");
			out.print ("</noframes>");
			out.print("\n");
			out.print ("</frameset>");
			out.print("\n");
			out.print("\n  ");
		}
		else
		{
			out.print("	");
			out.print("\n        ");
			// The result must equal "small" exactly to get a 45 pixel top row; any other result,
			// including null, gives 67 pixels.
			if ("small".equals(facility.getAutomaticPreferenceByScreenSize(req, "preference.navigation.nav_bar_height", "small", "big")))
			{
				out.print("\n        ");
				out.print("\n        ");
				out.print ("<frameset frameborder=\"0\" rows=\"45,*\">");
				out.print("\n                ");
				out.print ("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"buildtop\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_top.html\" title=\"Top Frame\" />");
				out.print("\n                ");
				out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"buildmain\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_main2.html\" title=\"Main Frame\" />");
				out.print("\n                ");
				out.print ("<noframes>");
				out.print("\n                    ");
				out.print ("<h1>");
				out.print(this.res.getString ("institutional.system.name" ));
				out.print ("</h1>");
				out.print("\n                    ");
				out.print ("<blockquote>");
				out.print ("<strong>");
				out.print("\n                    ");
				out.print(this.res.getString ("frames.required.text" ));
				out.print("\n                    ");
				out.print ("</strong>");
				out.print ("</blockquote>");
				out.print("\n                ");
				out.print ("</noframes>");
				out.print("\n        ");
				out.print ("</frameset>");
				out.print("\n        ");
				out.print("\n          ");
			}
			else
			{
				out.print("\n\n");
				out.print("\n            ");
				out.print ("<frameset frameborder=\"0\" rows=\"67,*\">");
				out.print("\n                ");
				out.print ("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"buildtop\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_top.html\" title=\"Top Frame\" />");
				out.print("\n                ");
				out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"buildmain\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_main2.html\" title=\"Main Frame\" />");
				out.print("\n                ");
				out.print ("<noframes>");
				out.print("\n                    ");
				out.print ("<h1>");
				out.print(this.res.getString ("institutional.system.name" ));
				out.print ("</h1>");
				out.print("\n                    ");
				out.print ("<blockquote>");
				out.print ("<strong>");
				out.print("\n                    ");
				out.print(this.res.getString ("frames.required.text" ));
				out.print("\n                    ");
				out.print ("</strong>");
				out.print ("</blockquote>");
				out.print("\n                ");
				out.print ("</noframes>");
				out.print("\n            ");
				out.print ("</frameset>");
				out.print("\n");
				out.print("\n\n	");
			}
			out.print("\n");
		}
		// Each branch writes exactly one frameset, and this closing html tag is written after it
		// on every path.
		out.print("\n\n");
		out.print ("</html>");

	}
}
