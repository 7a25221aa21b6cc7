/*
 * Renders an English page whose head carries the script, stylesheet and title inserted by the
 * PeerMarkerFacility. The whole rest of the page comes from the facility's "peermmain1" insertion.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main1_en extends XmlTemplateProcessor
{

public template_main1_en()
{
}

public void process(Request req, Response res) throws IOException, 
                                                      ServletException
{
PrintWriter out = null;
res.disableCaching();
// The cast throws ClassCastException unless the request's facility is a PeerMarkerFacility.
PeerMarkerFacility m = (PeerMarkerFacility) req.getFacility();
res.setContentType("text/html; charset=utf-8");
out = res.getWriter();
// println ends the doctype line with the platform line separator, while every later line break is
// a literal \n.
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
// No body tag is written here. Whatever the facility writes for "peermmain1" sits directly between
// </head> and </html>.
m.insert(req, out, "peermmain1", "");
out.print("\n\n");
out.print("</html>");
}
}
