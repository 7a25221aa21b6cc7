/*
 * Renders the confirmation page that follows a metadata file upload: the head with its stylesheet,
 * a plain body tag, and then whatever the metadataupload command writes. Fixed chunks are printed
 * only while the request is not switched off. Each interactive command is called in every case,
 * with a null writer when the request is switched off, and every step is flushed.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_metadataconfirm extends LegacyTemplateProcessor
{

  public void process(Request request, Response response)
    throws IOException, ServletException
  {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    if (!request.isSwitchedOff())
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    out.flush();
    Hashtable attrs = new Hashtable();
    attrs.put("command", "stylesheet");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs);
    else
      insertInteractive(request, out, attrs);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t<title>Confirm Meta-Data Upload</title>\r\n</head>\r\n");
    out.flush();
    Hashtable attrs1 = new Hashtable();
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs1, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n");
    out.flush();
    Hashtable attrs2 = new Hashtable();
    // The metadataupload command supplies all of the page's visible content. The template adds
    // only the surrounding head and body markup.
    attrs2.put("command", "metadataupload");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs2);
    else
      insertInteractive(request, out, attrs2);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Morgan 8/11/2001 -->");
    out.flush();
  }

}
