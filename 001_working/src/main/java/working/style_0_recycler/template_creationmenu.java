/*
 * Renders the creation menu for the recycling building, which always refuses creation. The
 * stylesheet command runs through insertInteractive, with a null writer when the request is
 * switched off. When the request is not switched off, the BODY tag comes from insertModifiedTag,
 * followed by fixed text linking back to bs_template_menu.html and explaining that no resources
 * can be created here.
 */
package working.style_0_recycler;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_creationmenu
  extends LegacyTemplateProcessor
{
  public void process(Request request, Response response)
    throws IOException,
       ServletException
  {

    PrintWriter writer;

    response.setContentType("text/html; charset=utf-8");
    writer = response.getWriter();
    if (! request.isSwitchedOff()) writer.println("<HTML><HEAD>\r\n");

    writer.flush();
    Hashtable parameters_0 = new Hashtable();
    parameters_0.put("command", "stylesheet");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, parameters_0);
    } else {
      insertInteractive(request, writer, parameters_0);
    }
    writer.flush();

    if (! request.isSwitchedOff()) writer.println("\r\n</HEAD>");

    writer.flush();
    // This table stays empty; insertModifiedTag is given the tag and attribute names directly.
    Hashtable parameters_1 = new Hashtable();

      if (! request.isSwitchedOff())  {
        insertModifiedTag(request, writer, parameters_1,
          "BODY", "BACKGROUND");
        writer.flush();
      }

    // The "menu" link points at bs_template_menu.html and is relative to the current location.
    if (! request.isSwitchedOff()) writer.println("\r\n<P><I>Back to <A HREF=bs_template_menu.html>menu</A> of resources.</I></P>\r\n<H4>Create a New Resource</H4>\r\n<P>You cannot create resources in this building because it is used a \r\ndumping area for resources that are no longer needed.</P>\r\n</BODY>\r\n</HTML>\r\n");

    writer.flush();

  }
}
