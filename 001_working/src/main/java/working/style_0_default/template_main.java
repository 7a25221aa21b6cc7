/*
 * Renders the page for a resource held in the recycling building: a notice that it is unusable,
 * then a pair of manage-access messages. Each fixed HTML fragment is written only while
 * request.isSwitchedOff() is false, and the flag is re-read before every fragment. Between the
 * fragments, insertInteractive runs a command described by a fresh Hashtable of "command" and
 * optional "name" entries, and it gets a null writer while switched off. The writer is flushed
 * after every step so the fixed text and the inserted output stay in sequence.
 */
package working.style_0_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main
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
    // Only a "command" key is set here; the stylesheet command takes no name.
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
    // This table stays empty, and unlike the other inserts, the call is skipped entirely when
    // switched off. The page's opening BODY tag comes only from insertModifiedTag.
    Hashtable parameters_1 = new Hashtable();

      if (! request.isSwitchedOff())  {
        insertModifiedTag(request, writer, parameters_1,
          "BODY", "BACKGROUND");
        writer.flush();
      }

    if (! request.isSwitchedOff()) writer.println("\r\n<DIV CLASS=bs-introduction>");

    writer.flush();
    Hashtable parameters_2 = new Hashtable();
    parameters_2.put("name", "introduction");
    parameters_2.put("command", "VARIABLE");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, parameters_2);
    } else {
      insertInteractive(request, writer, parameters_2);
    }
    writer.flush();

    if (! request.isSwitchedOff()) writer.println("</DIV>\r\n<P><B>This resource is not functional because it has been\r\ndumped in the recycling building.  It may or may not contain\r\nother resources but these are not visible.\r\nIf you have management\r\nrights over the resource you can recover it simply by moving it\r\nout to another location.  Please note the current web address\r\nof the resource, navigate to the intended location and use the\r\nbring here command.  (The bring here command is only available if\r\nyou have create level access at the destination.)\r\n</B></P>\r\n\r\n");

    writer.flush();
    Hashtable parameters_3 = new Hashtable();
    parameters_3.put("name", "manage");
    // The ifaccess, else and endif calls all carry the name "manage" and must stay in this order
    // around the two messages that follow each of the first two.
    parameters_3.put("command", "ifaccess");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, parameters_3);
    } else {
      insertInteractive(request, writer, parameters_3);
    }
    writer.flush();

    if (! request.isSwitchedOff()) writer.println("\r\n<P><CENTER>You DO have manage access to this resource.</CENTER></P>\r\n");

    writer.flush();
    Hashtable parameters_4 = new Hashtable();
    parameters_4.put("name", "manage");
    parameters_4.put("command", "else");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, parameters_4);
    } else {
      insertInteractive(request, writer, parameters_4);
    }
    writer.flush();

    if (! request.isSwitchedOff()) writer.println("\r\n<P><CENTER>You DO NOT have manage access to this resource.</CENTER></P>\r\n");

    writer.flush();
    Hashtable parameters_5 = new Hashtable();
    parameters_5.put("name", "manage");
    parameters_5.put("command", "endif");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, parameters_5);
    } else {
      insertInteractive(request, writer, parameters_5);
    }
    writer.flush();

    // Closes the BODY tag that insertModifiedTag opened and the HTML tag opened at the top.
    if (! request.isSwitchedOff()) writer.println("\r\n</BODY>\r\n</HTML>\r\n");

    writer.flush();

  }
}
