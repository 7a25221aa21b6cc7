/*
 * Outputs the confirmation page for creating an EasyBuilder container. It has a shorter layout
 * than its sibling pages: one stylesheet command, no script command, and the head closing straight
 * into the AdminFrame divs. An IMG icon follows, then ifaccess, a createcontainer command for the
 * easybuilder facility, and endif. A switched-off request suppresses all literal text and the IMG
 * tag, while the interactive commands still execute with a null writer. Output is flushed after
 * every step.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreateasybuilder extends LegacyTemplateProcessor
{

  public void process(Request request, Response response) throws IOException, ServletException
  {




          // The charset must be set before getWriter, or the writer would not encode as UTF-8.
          response.setContentType("text/html; charset=utf-8");
          PrintWriter out = response.getWriter();
          if ( !request.isSwitchedOff() ) {
          out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
          }
          out.flush();
          Hashtable parmTable1 = new Hashtable();
          parmTable1.put("command", "stylesheet");
          // Even when switched off, the stylesheet command runs, with null as the writer.
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable1);
          else
            insertInteractive(request, out, parmTable1);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          // One literal holds the title, the stylesheet link, the closing head tag and the opening
          // admin divs.
          out.println("\r\n\t<title>EasyBuilder Creation Confirmation</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
          }
          out.flush();
          Hashtable parmTable2 = new Hashtable();
          // The IMG attributes are height 30, width 30, border 0, an alt text and the manage icon
          // source, with "SRC" as the special attribute.
          parmTable2.put("height", "30");
          parmTable2.put("border", "0");
          parmTable2.put("width", "30");
          parmTable2.put("alt", "Manage Icon");
          parmTable2.put("src", "bs_template_manage.gif");
          // The IMG tag has no null-writer variant, so it is simply not written for a switched-off
          // request.
          if ( !request.isSwitchedOff() )
            insertModifiedTag(request, out, parmTable2, "IMG", "SRC");
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("</div>\r\n\t<div>Confirmation of EasyBuilder creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n  ");
          }
          // The flush before the conditional delivers the wait message while createcontainer may
          // still be working.
          out.flush();
          Hashtable parmTable3 = new Hashtable();
          // The ifaccess command carries the name "create", and the createcontainer and endif
          // commands follow it in that order.
          parmTable3.put("name", "create");
          parmTable3.put("command", "ifaccess");
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable3);
          else
            insertInteractive(request, out, parmTable3);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("\r\n  ");
          }
          out.flush();
          Hashtable parmTable4 = new Hashtable();
          // This command carries three attributes: name and facility are both "easybuilder", and
          // command is "createcontainer".
          parmTable4.put("name", "easybuilder");
          parmTable4.put("facility", "easybuilder");
          parmTable4.put("command", "createcontainer");
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable4);
          else
            insertInteractive(request, out, parmTable4);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("\r\n  ");
          }
          out.flush();
          Hashtable parmTable5 = new Hashtable();
          // The endif command with name "dummy" follows the container creation.
          parmTable5.put("name", "dummy");
          parmTable5.put("command", "endif");
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable5);
          else
            insertInteractive(request, out, parmTable5);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          // Unlike the other confirmation pages, this closing literal ends at the html tag with no
          // trailing comment.
          out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>");
          }





    // Flushes the closing tags, since the writer is not closed here.
    out.flush();

  }
}
