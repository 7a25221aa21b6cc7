/*
 * Writes an HTML page with a head filled by the inherited stylesheet command, then the
 * tascnewstudents command output, then a POST form that holds only an Import button. When
 * req.isSwitchedOff() is true, no literal markup is printed, but both insertInteractive calls
 * still run and are given a null writer.
 */
package working.style_default_leedsimport;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_tascnewstudents extends LegacyTemplateProcessor {

  public void process(Request req, Response res)
    throws IOException, ServletException {

    // The content type is set before getWriter so the writer encodes in UTF-8.
    res.setContentType
      ("text/html; charset=utf-8");
    PrintWriter out = res.getWriter();

    if (!req.isSwitchedOff())
      out.println("<HTML><HEAD>\r\n");
    out.flush();

    Hashtable temp = new Hashtable();
    temp.put("command", "stylesheet");

    if (req.isSwitchedOff())
      insertInteractive(req, null, temp);
    else
      insertInteractive(req, out, temp);

    out.flush();
    if (!req.isSwitchedOff())
      out.println("\r\n</HEAD>");
    out.flush();

    Hashtable temp1 = new Hashtable();
    if (!req.isSwitchedOff()) {
      insertModifiedTag(req, out, temp1, "BODY", "BACKGROUND");
      out.flush();

    }if (!req.isSwitchedOff())
      out.println("\r\n\r\n");
    out.flush();

    Hashtable temp0 = new Hashtable();
    temp0.put("name", "dummy");
    temp0.put("command", "tascnewstudents");

    if (req.isSwitchedOff())
      insertInteractive(req, null, temp0);
    else
      insertInteractive(req, out, temp0);

    out.flush();
    // The form has no input field, so pressing Import posts to bs_template_tascnewstudents.html
    // without any semester value.
    if (!req.isSwitchedOff())
      out.println
        ("\r\n\r\n<FORM METHOD=POST ACTION=bs_template_tascnewstudents.html>\r\n<INPUT TYPE=SUBMIT VALUE=Import>\r\n</FORM>\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
    out.flush();

  }

}
