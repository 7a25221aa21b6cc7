/*
 * Renders the English introduction page of the peer marker tool as HTML. process first matches the
 * Localiser's debug level to the session, then writes the page in one pass. The page mixes fixed
 * markup, localised strings from the Localiser in field res, and pieces that the request's
 * PeerMarkerFacility writes in through insert. Two facility checks, ifentry and ifcanmark, each
 * pick one of two status paragraphs. The Localiser is built once per instance and used by every
 * request, so a debug level set by one request stays until another request changes it.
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

public class template_intro_en extends XmlTemplateProcessor
{

/**
 * Localiser for this page's strings. Inside process the Response parameter shadows this field, so
 * the Localiser must be reached as this.res.
 */
Localiser res = null;
/**
 * Held on the instance rather than locally, so each request overwrites the value the previous
 * request stored.
 */
String debugLevel = null;

public template_intro_en()
{
// Built once, from one string that joins two resource names with a comma and the locale "en".
res = new Localiser("res.templates.style_default.peermarker.intro, " + "res.generic.template_sites", "en");
}

public void process(Request req, Response res) throws IOException, 
                                                      ServletException
{
PrintWriter out = null;

// Localiser debug output follows the session's "lang.debug" setting
debugLevel = (String)req.getSession().getAttribute("lang.debug");
// Matches ignore case. A null or unrecognised value leaves the Localiser at whatever level an
// earlier request set.
if (debugLevel != null)
    {
    if (debugLevel.equalsIgnoreCase("off"))
        {
        this.res.setDebug(0);
        }
    else if (debugLevel.equalsIgnoreCase("minimal"))
        {
        this.res.setDebug(1);
        }
    else if (debugLevel.equalsIgnoreCase("verbose"))
        {
        this.res.setDebug(2);
        }
    }

res.disableCaching();
PeerMarkerFacility m = (PeerMarkerFacility) req.getFacility();
// Content type and charset are set before getWriter, because with servlet responses the writer's
// encoding is fixed once the writer is obtained.
res.setContentType("text/html; charset=utf-8");
out = res.getWriter();
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
out.print("\n");
out.print("<head>");
out.print("\n\t");
m.insert(req, out, "javascript", "");
out.print("\n\t");
m.insert(req, out, "stylesheet", "");
out.print("\n\t");
out.print("<title>");
out.print("\n        ");
m.insert(req, out, "variable", "title");
out.print("\n    ");
out.print("</title>");
out.print("\n\t");
out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
out.print("\n\n");
out.print("</head>");
out.print("\n\n\n");
out.print("<body>");
out.print("\n");
out.print("<div align=\"center\">");
out.print("\n");
out.print("<h2>");
out.print(this.res.getString("peer.marker.tool"));
out.print("</h2>");
out.print("\n");
out.print("</div>");
out.print("\n");
out.print("<h4>");
out.print(this.res.getString("introduction"));
out.print("</h4>");
out.print("\n\n");
out.print("<div class=\"bs-introduction\">");
out.print("\n");
m.insert(req, out, "variable", "introduction");
out.print("\n");
out.print("</div>");
out.print("\n\n\n");
out.print("<h4>");
out.print(this.res.getString("status"));
out.print("</h4>");
out.print("\n\n");
out.print("<p>");
out.print(this.res.getString("accessing.this.tool"));
out.print("<em>");
out.print("\n");
m.insert(req, out, "variable", "nameofuser");
out.print("</em>");
out.print(".\n");
out.print("</p>");
out.print("\n\n");
// Each branch writes exactly one paragraph, and the facility decides from the request which one
// appears.
if (m.ifentry(req, out))
    {
    out.print("\n    ");
    out.print("\n        ");
    out.print("<p>");
    out.print(this.res.getString("record.of.session"));
    out.print("</p>");
    out.print("\n    ");
    out.print("\n");
    }
else
    {
    out.print("\n    ");
    out.print("\n        ");
    out.print("<p>");
    out.print(this.res.getString("no.record.of.session"));
    out.print("</p>");
    out.print("\n    ");
    out.print("\n");
    }
out.print("\n\n");
if (m.ifcanmark(req, out))
    {
    out.print("\n    ");
    out.print("\n        ");
    out.print("<p>");
    out.print(this.res.getString("can.mark.items"));
    out.print("</p>");
    out.print("\n    ");
    out.print("\n");
    }
else
    {
    out.print("\n    ");
    out.print("\n        ");
    out.print("<p>");
    out.print(this.res.getString("cant.mark.items"));
    out.print("\n        ");
    m.insert(req, out, "noupmessage", "");
    out.print("\n        ");
    out.print("</p>");
    out.print("\n     ");
    out.print("\n");
    }
out.print("\n\n");
out.print("</body>");
out.print("\n");
out.print("</html>");
}
}
