/*
 * Produces the confirmation page for creating an announcement. The stylesheet is inserted as a
 * command, but the script and stylesheet links are plain literal tags in the head. The BODY tag is
 * written through insertModifiedTag with an empty attribute table, followed by the icon IMG tag.
 * The page then issues ifaccess, the announcement create command and endif. If the request is
 * switched off, literal markup and both modified tags are dropped, while the three interactive
 * commands and the stylesheet command still run with a null writer. Each step ends with a flush.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreateannouncement extends LegacyTemplateProcessor
{

  public void process(Request request, Response response) throws IOException, ServletException
  {



          // Setting the UTF-8 content type before getWriter fixes the writer's encoding for
          // everything printed afterwards.
          response.setContentType("text/html; charset=utf-8");
          PrintWriter out = response.getWriter();
          if ( !request.isSwitchedOff() ) {
          out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
          }
          out.flush();
          Hashtable parmTable1 = new Hashtable();
          // The only inserted head command is the stylesheet. The script file is linked by a
          // literal tag in the next block rather than through a command.
          parmTable1.put("command", "stylesheet");
          // Switched-off requests still run the command, passing null instead of out.
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable1);
          else
            insertInteractive(request, out, parmTable1);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          // The admin menu script and the style sheet are named directly here, then the head is
          // closed.
          out.println("\r\n\t<title>Announcement Creation Confirmation</title>\r\n\r\n\t<script language=\"javascript\" type=\"text/javascript\" src=\"bs_template_adminMenus.js\"></script>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
          }
          out.flush();
          // The table is left empty, so the BODY tag is written without any extra attributes such
          // as an onload handler.
          Hashtable parmTable2 = new Hashtable();
          // Skipped completely when switched off, since modified tags have no null-writer form.
          if ( !request.isSwitchedOff() )
            insertModifiedTag(request, out, parmTable2, "BODY", "BACKGROUND");
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
          }
          out.flush();
          // These are the icon's size, border, alt text and source, handed to insertModifiedTag
          // with "SRC" as its special attribute.
          Hashtable parmTable3 = new Hashtable();
          parmTable3.put("height", "30");
          parmTable3.put("border", "0");
          parmTable3.put("width", "30");
          parmTable3.put("alt", "Manage Icon");
          parmTable3.put("src", "bs_template_manage.gif");
          if ( !request.isSwitchedOff() )
            insertModifiedTag(request, out, parmTable3, "IMG", "SRC");
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("</div>\r\n\t<div>Confirmation of Announcement Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");
          }
          // This flush pushes the wait message out before the create command, which the page warns
          // may take a while.
          out.flush();
          // The ifaccess command, with name "create", must come before the announcement create,
          // and the endif must come after it.
          Hashtable parmTable4 = new Hashtable();
          parmTable4.put("name", "create");
          parmTable4.put("command", "ifaccess");
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable4);
          else
            insertInteractive(request, out, parmTable4);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("\r\n");
          }
          out.flush();
          Hashtable parmTable5 = new Hashtable();
          parmTable5.put("name", "announcement");
          // The "create" command with name "announcement" does the actual creation, and its output
          // is placed in the padded content box.
          parmTable5.put("command", "create");
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable5);
          else
            insertInteractive(request, out, parmTable5);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          out.println("\r\n");
          }
          out.flush();
          Hashtable parmTable6 = new Hashtable();
          parmTable6.put("name", "dummy");
          // The endif uses the name "dummy" and pairs with the ifaccess above.
          parmTable6.put("command", "endif");
          if ( request.isSwitchedOff() )
            insertInteractive(request, null, parmTable6);
          else
            insertInteractive(request, out, parmTable6);
          out.flush();
          if ( !request.isSwitchedOff() ) {
          // Closes the layout divs and the document, then adds an HTML comment that the browser
          // receives.
          out.println("\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Porter 8/11/2001 -->");
          }





    // The final flush delivers the remaining markup, since the writer is left open.
    out.flush();

  }
}
