/*
 * Builds the English CSV export page for the peer marking area. process sets the Localiser debug
 * level from the session and disables caching. It then writes a head holding the facility's
 * script, stylesheet and title, adds a localised heading, and leaves the body content to the
 * facility's "export" insert.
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

public class template_export_en extends XmlTemplateProcessor
{
	Localiser res = null;
	String langDebug = null;

	public template_export_en()
	{  res = new Localiser ("res.templates.style_default.peermarker.export, res.generic.template_sites", "en");}

	@SuppressWarnings("deprecation")
	public void process(Request req, Response res) throws IOException, ServletException
	{
		// "off", "minimal" and "verbose", in any case, select debug levels 0, 1 and 2; a missing
		// value or any other value keeps the current level.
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


		// The unqualified res is the Response parameter; the Localiser field is reached only as
		// this.res.
		res.disableCaching();


		PeerMarkerFacility facility = (PeerMarkerFacility)req.getFacility();
		res.setContentType("text/html; charset=utf-8");
		PrintWriter out = res.getWriter();


		out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print ("<head>");
		out.print("\n\t");
		facility.insert(req, out, "javascript", "");
		out.print("\n\t");
		facility.insert(req, out, "stylesheet", "");
		out.print("\n\t");
		out.print ("<title>");
		out.print("\n        ");
		facility.insert(req, out, "variable", "title");
		out.print("\n    ");
		out.print ("</title>");
		out.print("\n\t");
		out.print ("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
		out.print("\n\n");
		out.print ("</head>");
		out.print("\n\n\n");
		out.print ("<body>");
		out.print("\n\n");
		out.print("<h3>");
		out.print(this.res.getString ("csv.file.export" ));
		out.print("</h3>");
		out.print("\n\n\n");
		// The export content comes entirely from the facility, written into out between the
		// heading and the closing body tag.
		facility.insert(req, out, "export", "");
		out.print("\n\n");
		out.print ("</body>");
		out.print("\n");
		out.print ("</html>");

	}
}
