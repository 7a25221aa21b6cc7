/*
 * Builds the HTML page for creating new Bretton Hall students. It writes a stylesheet head, a BODY
 * tag from insertModifiedTag, the brettonnewstudents directive and an Import form, in that order.
 * Each literal block is written only while request.isSwitchedOff() is false. When switched off,
 * each directive still runs but receives null in place of the writer. Every step is followed by a
 * flush.
 */
package working.style_default_leedsimport;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_brettonnewstudents extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out=response.getWriter();
    Hashtable params=null;
    if (!request.isSwitchedOff()) out.println("<HTML><HEAD>\r\n");
    out.flush();
    params=new Hashtable();
    params.put("command","stylesheet");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    if (!request.isSwitchedOff()) out.println("\r\n</HEAD>");
    out.flush();
    params=new Hashtable();
    if (!request.isSwitchedOff()) {insertModifiedTag(request,out,params,"BODY","BACKGROUND"); out.flush();}if (!request.isSwitchedOff()) out.println("\r\n\r\n");
    out.flush();
    // Each directive gets its own new map, so entries from the stylesheet call never carry over.
    params=new Hashtable();
    params.put("name","dummy");
    params.put("command","brettonnewstudents");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    // The form posts back to bs_template_brettonnewstudents.html with only a submit button, so the
    // POST carries no fields of its own.
    if (!request.isSwitchedOff()) out.println("\r\n\r\n<FORM METHOD=POST ACTION=bs_template_brettonnewstudents.html>\r\n<INPUT TYPE=SUBMIT VALUE=Import>\r\n</FORM>\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
    out.flush();
  }
}
