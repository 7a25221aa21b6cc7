/*
 * Writes the English entry frameset for the peer marker tool. The left contents frame has
 * scrolling turned off, and the right frame opens on bs_template_intro.html.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main_en extends XmlTemplateProcessor
{

public template_main_en()
{
}

public void process(Request req, Response res) throws IOException, 
                                                      ServletException
{
PrintWriter out = null;
res.disableCaching();
// The cast throws ClassCastException before any output if the request's facility is not a
// PeerMarkerFacility.
PeerMarkerFacility m = (PeerMarkerFacility) req.getFacility();
res.setContentType("text/html; charset=utf-8");
out = res.getWriter();
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
out.print("\n");
out.print("<head>");
out.print("\n\t");
out.print("<title>");
out.print("Peer Marker Tool");
out.print("</title>");
out.print("\n");
out.print("</head>");
out.print("\n\n");
// cols "30%,*" splits the width 30% to contents and the rest to the main frame. A 1200-pixel
// window gives 360 and 840 pixels.
out.print("<frameset cols=\"30%,*\" frameborder=\"0\">");
out.print("\n\t");
// Unlike the main frame, this frame has scrolling="no", so contents taller or wider than the frame
// are cut off.
out.print("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"doccontents\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_contents.html\" title=\"Contents Frame\" />");
out.print("\n\t");
out.print("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"docmain\" noresize=\"noresize\" src=\"bs_template_intro.html\" title=\"Main Frame\" />");
out.print("\n");
out.print("</frameset>");
out.print("\n");
out.print("</html>");
}
}
