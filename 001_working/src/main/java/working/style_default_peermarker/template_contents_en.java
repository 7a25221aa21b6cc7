/*
 * Builds the English command menu page for the peer marking area and writes it as HTML to the
 * response writer. Each call to process first sets the Localiser's debug level from a session
 * attribute. It then disables caching, treats the request's facility as a PeerMarkerFacility and
 * writes a head holding the script, stylesheet and title the facility supplies. The body is three
 * link lists whose entries depend on the facility's "mark", "edit" and "manage" permissions, with
 * labels looked up through the Localiser built in the constructor.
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

public class template_contents_en extends XmlTemplateProcessor
{
	/**
	 * Localiser for this page's strings; inside process it is reached only as this.res, because
	 * the Response parameter is also named res.
	 */
	Localiser res = null;
	String langDebug = null;

	/**
	 * One comma separated string names two resource bundles, read with the "en" locale.
	 */
	public template_contents_en()
	{  res = new Localiser ("res.templates.style_default.peermarker.contents, res.generic.template_sites", "en");}

	@SuppressWarnings("deprecation")
	public void process(Request req, Response res) throws IOException, ServletException
	{
		// The session's "lang.debug" value, compared without case, maps "off", "minimal" and
		// "verbose" to debug levels 0, 1 and 2. A missing value or any other text, such as "full",
		// leaves the Localiser's current level unchanged.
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


		// From here on the unqualified res is the Response, not the Localiser field.
		res.disableCaching();


		// The cast requires the request's facility to be a PeerMarkerFacility; any other type
		// throws ClassCastException before anything is written.
		PeerMarkerFacility facility = (PeerMarkerFacility)req.getFacility();
		res.setContentType("text/html; charset=utf-8");
		PrintWriter out = res.getWriter();


		out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print ("<head>");
		out.print("\n\t");
		// The facility writes script, stylesheet and title straight into out, so these calls must
		// come after getWriter and between the head tags.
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
		out.print("\n\n");
		out.print ("<body>");
		out.print("\n");
		out.print("<h4>");
		out.print(this.res.getString ("menu.commands" ));
		out.print("</h4>");
		out.print("\n");
		out.print ("<ul>");
		out.print("\n\t");
		out.print ("<li>");
		// Status loads into the frame named docmain, while the access entry below targets
		// buildmain.
		out.print ("<a href=\"bs_template_intro.html\" shape=\"rect\" target=\"docmain\" title=\"Status\" >");
		out.print(this.res.getString ("status" ));
		out.print ("</a>");
		out.print ("</li>");
		out.print("\n    ");
		out.print ("<li>");
		out.print ("<a href=\"bs_template_acl.html\" shape=\"rect\" target=\"buildmain\" >");
		// This label is literal text, not a Localiser lookup, so it does not change with the
		// bundles.
		out.print("View Access");
		out.print ("</a>");
		out.print ("</li>");
		out.print(" \n");
		// Items are added only when the facility grants the permission, but the enclosing ul is
		// always opened and closed. For example, a user with "edit" only gets status and access in
		// the first list, the edit link in the second, and an empty third list.
		if (facility.hasPermission("mark")){
			out.print("\n   \t\t");
			out.print("\n        \t");
			out.print ("<li>");
			out.print ("<a href=\"bs_template_peermprepaper.html\" shape=\"rect\" target=\"docmain\" title=\"View items\" >");
			// Each entry label is two Localiser keys joined by one space, here "mark.review" then
			// "items".
			out.print(this.res.getString ("mark.review" ));
			out.print ("</a>");
			out.print(" ");
			out.print(this.res.getString ("items" ));
			out.print ("</li>");
			out.print("\n      \t");
			out.print("\n\t");
		}
		out.print("\n");
		out.print ("</ul>");
		out.print("\n\n");
		out.print ("<ul>");
		out.print("\n");
		if (facility.hasPermission("edit")){
			out.print("\n   \t\t");
			out.print("\n        \t");
			out.print ("<li>");
			out.print ("<a href=\"bs_template_peermedit.html\" shape=\"rect\" target=\"docmain\" title=\"Edit the items\" >");
			out.print(this.res.getString ("create.edit" ));
			out.print ("</a>");
			out.print(" ");
			out.print(this.res.getString ("the.items" ));
			out.print ("</li>");
			out.print("\n      \t");
			out.print("\n\t");
		}
		out.print("\n");
		out.print ("</ul>");
		out.print("\n\n\t\n");
		out.print ("<ul>");
		out.print("\n");
		if (facility.hasPermission("manage")){
			out.print("\n   \t\t");
			out.print("\n        \t");
			out.print ("<li>");
                        // Targeting _parent replaces the frameset holding this menu instead of
                        // loading into a single frame; the manage entry below does the same.
                        out.print ("<a href=\"bs_template_peermmoderate.html\" shape=\"rect\" target=\"_parent\" title=\"Moderate marks\" >");
                        out.print(this.res.getString ("moderate" ));
                        out.print ("</a>");
                        out.print(" ");
                        out.print(this.res.getString ("marks.given"));
                        out.print ("</li>");
                        out.print("\n        \t");
                        out.print ("<li>");
                        out.print ("<a href=\"bs_template_peermmoderate2.html\" shape=\"rect\" target=\"_parent\" title=\"Moderate marks\" >");
                        out.print(this.res.getString ("moderate" ));
                        out.print ("</a>");
                        out.print(" ");
                        out.print(this.res.getString ("marks.received"));
                        out.print ("</li>");
			out.print("\n        \t");
			out.print ("<li>");
			out.print ("<a href=\"bs_template_peermsiblings.html\" shape=\"rect\" target=\"docmain\" title=\"Summarize marks\" >");
			out.print(this.res.getString ("summarize" ));
			out.print ("</a>");
			out.print(" ");
			out.print(this.res.getString ("marks" ));
			out.print ("</li>");
			out.print("\n        \t");
			out.print ("<li>");
			out.print ("<a href=\"bs_template_export.html\" shape=\"rect\" target=\"docmain\" title=\"Export marks\" >");
			out.print(this.res.getString ("export" ));
			out.print ("</a>");
			out.print(" ");
			out.print(this.res.getString ("marks.csv.file" ));
			out.print ("</li>");
			out.print("\n       \t\t");
			out.print ("<br />");
			out.print ("<br />");
			out.print("\n        \t");
			out.print ("<li>");
			out.print ("<a href=\"bs_template_manage.html\" shape=\"rect\" target=\"_parent\" title=\"Manage this test\" >");
			out.print(this.res.getString ("manage" ));
			out.print ("</a>");
			out.print(" ");
			out.print(this.res.getString ("this.location" ));
			out.print ("</li>");
			out.print("\n        \t");
			out.print ("<li>");
			out.print ("<a href=\"bs_template_peermlog.html\" shape=\"rect\" target=\"docmain\" title=\"View the Log\" >");
			out.print(this.res.getString ("view" ));
			out.print ("</a>");
			out.print(" ");
			out.print(this.res.getString ("the.log" ));
			out.print ("</li>");
			out.print("\n\t\t");
			out.print("\n\t");
		}
		// The closing list, body and html tags are written whatever the permissions, so the page
		// is complete for every user.
		out.print("\n");
		out.print ("</ul>");
		out.print("\n\n");
		out.print ("</body>");
		out.print("\n");
		out.print ("</html>");

	}
}
