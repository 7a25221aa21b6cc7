/*
 * Renders a short notice page that only states the page is no longer in use. Literal HTML and the
 * BODY tag are written only for requests that are not switched off. The stylesheet insertion runs
 * in both modes, with a null writer when switched off.
 */
package working.style_default_alias;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_intro
    extends LegacyTemplateProcessor
{
    @Override
    public void process(Request request, Response response) throws IOException, ServletException
    {
        PrintWriter writer;
        Hashtable params;

        // The content type is set before getWriter so the UTF-8 charset applies to the writer.
        response.setContentType("text/html; charset=utf-8");
        writer = response.getWriter();

       if (!request.isSwitchedOff() ) {
        writer.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("command", "stylesheet");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t<title>Page no longer in use</title>\r\n</head>\r\n\r\n");
       }

    
     
     writer.flush();
     params = new Hashtable();
     
     
     if (!request.isSwitchedOff() ) {
       // The BODY tag, with BACKGROUND as the attribute argument, is written only for normal
       // requests.
       insertModifiedTag (request, writer, params, "BODY", "BACKGROUND");
       writer.flush();
     }
   
       if (!request.isSwitchedOff() ) {
        writer.println ("\r\n<h2>\r\nPage no longer in use.\r\n</h2>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 9/11/2001 -->");
       }

    
    writer.flush();
  }
}
