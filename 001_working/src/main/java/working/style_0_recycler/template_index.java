/*
 * Renders the building's top-level frameset page. The head gets the stylesheet, then a title made
 * of the fixed text "Cydatec System -" followed by the output of the "title" variable command.
 * Both commands run through insertInteractive with a null writer when the request is switched off,
 * and fixed HTML is written only when it is not. The body is a two-row frameset that loads the top
 * and main templates.
 */
package working.style_0_recycler;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_index
  extends LegacyTemplateProcessor
{
  public void process(Request request, Response response)
    throws IOException,
       ServletException
  {

 response.setContentType("text/html; charset=utf-8");
 PrintWriter writer = response.getWriter();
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

if (! request.isSwitchedOff()) writer.println("\r\n<!--Cydatec-->\r\n<TITLE>\r\nCydatec System -\r\n");

writer.flush();
  Hashtable parameters_1 = new Hashtable();
  // The title variable is inserted between the fixed "Cydatec System -" text and the closing TITLE
  // tag, so it completes the page title.
  parameters_1.put("name" , "title");
  parameters_1.put("command" , "variable");
  if (request.isSwitchedOff()) {
    insertInteractive(request, null, parameters_1); 
  } else {
    insertInteractive(request, writer, parameters_1);
  }
writer.flush();

// The first row is 67 pixels high and cannot scroll, holding bs_template_top.html; the "*" row
// takes the remaining height for bs_template_main.html.
if (! request.isSwitchedOff()) writer.println("\r\n</TITLE></HEAD>\r\n<FRAMESET ROWS=\"67,*\" BORDER=\"0\">\r\n<FRAME SRC=\"bs_template_top.html\" NAME=\"buildtop\" SCROLLING=NO  MARGINWIDTH=0 MARGINHEIGHT=0>\r\n<FRAME SRC=\"bs_template_main.html\" NAME=\"buildmain\">\r\n</FRAMESET>\r\n</HTML>\r\n");

writer.flush();

  }
}
