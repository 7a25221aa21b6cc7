/*
 * Renders the English top-level frameset page for a site. The constructor builds one Localiser
 * that every later call to process reuses. process first applies any localiser debug level stored
 * in the session, then writes the head with a stylesheet and title supplied by the request's
 * Facility. It then chooses one of three framesets that differ only in the pixel height of the top
 * row (73, 45 or 67). Each frameset holds the same two frames, buildtop and buildmain, and a
 * noframes fallback built from localised strings.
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

public class template_index_en extends XmlTemplateProcessor
{
	/**
	 * Created once in the constructor; the servlet makes an instance for each request, so a debug
	 * level set here holds for that request alone.
	 */
	Localiser res = null;

    public template_index_en ()
    {
        // Both bundle names go in one comma-separated string and share the locale "en"; all
        // getString calls below look up keys through this object.
        res = new Localiser ("res.templates.style_default.default.index, "
			+ "          res.generic.template_sites", "en");

    }

    public void process (Request request, Response response)
        throws IOException, ServletException
    {
        PrintWriter out = null;
		// Localiser debug level: 0 = off, 1 = minimal, 2 = verbose
		String debugMode = (String)request.getSession().getAttribute("lang.debug");
		// When the session has no "lang.debug" attribute, the localiser keeps whatever debug level
		// it last had.
		if (debugMode!=null)
		{
			// Matching ignores case, so "Verbose" selects level 2; any unrecognised value leaves
			// the level unchanged.
			if (debugMode.equalsIgnoreCase("off"))
				res.setDebug(0);
			else if (debugMode.equalsIgnoreCase("minimal"))
				res.setDebug(1);
			else if (debugMode.equalsIgnoreCase("verbose"))
				res.setDebug(2);
		}
        response.disableCaching ();
        Facility facility = request.getFacility ();
        // The charset has to be set before getWriter is called, because the servlet API fixes the
        // writer's encoding when the writer is created.
        response.setContentType ("text/html; charset=utf-8");
        out = response.getWriter ();
        out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">"); out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">"); out.print ("\n");
        out.print ("<head>"); out.print ("\n\t");
        // The Facility writes the stylesheet link straight into out, so this call must come at
        // this point inside the head.
        facility.insert (request, out, "stylesheet", "");
        out.print ("\n\t");
        out.print ("<title>"); out.print ("\n\t");
        facility.insert (request, out, "variable", "title"); out.print ("\n\t");
        out.print ("</title>");
            out.print ("\n"); out.print ("</head>");
            out.print ("\n\n");
            // Calling "big".equals on the literal means a null or missing preference is simply
            // false and falls through to the screen-size branch. For example, with size "big" the
            // top row is 73 pixels and the main frame takes the rest.
            if ("big".equals (facility.getSessionDataPreference (request, "preference.stylesheet.size"))) { out.print ("\n"); out.print ("\n"); out.print ("            ");
                // In rows="73,*" the top frame is fixed at 73 pixels and "*" gives the remaining
                // height to the main frame.
                out.print ("<frameset frameborder=\"0\" rows=\"73,*\">"); out.print ("\n");
                out.print ("                ");
                // All three branches point buildtop and buildmain at the same two pages; only the
                // top row height differs between them.
                out.print ("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"buildtop\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_top.html\" title=\"Top Frame\" />"); out.print ("\n");
                out.print ("                ");
                out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"buildmain\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_main.html\" title=\"Main Frame\" />"); out.print ("\n");
                out.print ("\t\t");
                // The fallback for browsers without frames shows the localised system name and the
                // localised "frames required" message.
                out.print ("<noframes>"); out.print ("\n");
                out.print ("\t\t\t");
                out.print ("<h1>"); out.print (res.getString ("institutional.system.name")); out.print ("</h1>"); out.print ("\n");
                out.print ("\t\t\t");
                out.print ("<blockquote>"); out.print ("<strong>"); out.print ("\n");
                out.print ("\t\t\t");
                out.print (res.getString ("frames.required.text")); out.print ("\n");
                out.print ("\t\t\t");
                out.print ("</strong>"); out.print ("</blockquote>"); out.print ("\n");
                out.print ("\t\t");
                out.print ("</noframes>"); out.print ("\n");
                out.print ("</frameset>"); out.print ("\n");
                out.print ("\n");
                out.print ("  ");
            } else {
                out.print ("\t"); out.print ("\n");
                out.print ("        ");
                // The result is compared with "small" only: "small" gives a 45-pixel top row, and
                // any other result, including "big" or null, gives 67 pixels.
                if ("small".equals (facility.getAutomaticPreferenceByScreenSize (request,"preference.navigation.nav_bar_height","small", "big"))) { out.print ("\n");
                out.print ("        "); out.print ("\n");
                out.print ("        ");
                // This frameset is identical to the other two except that the top row is 45
                // pixels.
                out.print ("<frameset frameborder=\"0\" rows=\"45,*\">"); out.print ("\n");
                out.print ("                ");
                out.print ("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"buildtop\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_top.html\" title=\"Top Frame\" />"); out.print ("\n");
                out.print ("                ");
                out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"buildmain\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_main.html\" title=\"Main Frame\" />"); out.print ("\n");
                out.print ("                ");
                out.print ("<noframes>"); out.print ("\n");
                out.print ("                    ");
                out.print ("<h1>"); out.print (res.getString ("institutional.system.name")); out.print ("</h1>"); out.print ("\n");
                out.print ("                    ");
                out.print ("<blockquote>"); out.print ("<strong>"); out.print ("\n");
                out.print ("                    ");
                out.print (res.getString ("frames.required.text")); out.print ("\n");
                out.print ("                    ");
                out.print ("</strong>"); out.print ("</blockquote>"); out.print ("\n");
                out.print ("                ");
                out.print ("</noframes>"); out.print ("\n");
                out.print ("        ");
                out.print ("</frameset>"); out.print ("\n");
                out.print ("        ");
                out.print ("\n");
                out.print ("          ");
            } else {
                out.print ("\n");
                out.print ("\n"); out.print ("\n");
                out.print ("            ");
                // This is the default frameset, reached when the stylesheet size is not "big" and
                // the automatic nav-bar preference is not "small".
                out.print ("<frameset frameborder=\"0\" rows=\"67,*\">"); out.print ("\n");
                out.print ("                ");
                out.print ("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"buildtop\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_top.html\" title=\"Top Frame\" />"); out.print ("\n");
                out.print ("                ");
                out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"buildmain\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_main.html\" title=\"Main Frame\" />"); out.print ("\n");
                out.print ("                ");
                out.print ("<noframes>"); out.print ("\n");
                out.print ("                    ");
                out.print ("<h1>"); out.print (res.getString ("institutional.system.name")); out.print ("</h1>"); out.print ("\n");
                out.print ("                    ");
                out.print ("<blockquote>"); out.print ("<strong>"); out.print ("\n");
                out.print ("                    ");
                out.print (res.getString ("frames.required.text")); out.print ("\n");
                out.print ("                    ");
                out.print ("</strong>"); out.print ("</blockquote>"); out.print ("\n");
                out.print ("                ");
                out.print ("</noframes>"); out.print ("\n");
                out.print ("            ");
                out.print ("</frameset>"); out.print ("\n");
                out.print ("\n");
                out.print ("\n"); out.print ("\t");
            } out.print ("\n");
            } out.print ("\n"); out.print ("\n");
            // The page is completed after the branches close; no body element is written, since a
            // frameset page uses a frameset in its place.
            out.print ("</html>");
    }
}
