/*
 * Renders the page shown after marks are saved. It writes the head with an inserted stylesheet, a
 * modified BODY tag, a heading and the output of the textqmarkconfirm command, with no navigation
 * link afterwards. Literal HTML is written only for requests that are not switched off. The two
 * insertInteractive calls always run, with null in place of the writer when switched off, and each
 * step is followed by a flush.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqmarkconfirm extends LegacyTemplateProcessor
{
    public void process (Request request, Response response)
         throws IOException, ServletException
    {  
        response.setContentType ("text/html; charset=utf-8");
        // Fetched and typed even for switched-off requests, because the flushes below are
        // unconditional.
        PrintWriter out = response.getWriter();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
      "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
      "\r\n" +
      "<html>\r\n" +
      "<head>\r\n" +
      "\t");
        }
        out.flush();

        Hashtable headArgs = new Hashtable();
        headArgs.put("command", "stylesheet");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, headArgs);
        }
        else {
                insertInteractive (request, out, headArgs);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\t<title>Mark Save Confirmation</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable bodyArgs = new Hashtable();

        if ( !request.isSwitchedOff() ) {
                insertModifiedTag(request, out, bodyArgs, "BODY", "BACKGROUND");
        out.flush();
        }

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "<h4>Saving Marks Confirmation</h4>\r\n" +
      "");
        }
        out.flush();

        Hashtable q1Args = new Hashtable();
        q1Args.put("name","dummy");
        // Runs the mark-saving confirmation command under the placeholder name "dummy". When
        // switched off it is still called, just with a null writer.
        q1Args.put("command", "textqmarkconfirm");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q1Args);
        }
        else {
                insertInteractive (request, out, q1Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            // The closing block ends the document straight after the inserted output and appends
            // an HTML comment.
            out.println ("" +
      "\r\n" +
      "</body>\r\n" +
      "</html>\r\n" +
      "\r\n" +
      "<!-- Accessability audit\r\n" +
      "\r\n" +
      "Cleaned up code formatting.\r\n" +
      "Added Doctype headers at the top of the page.\r\n" +
      "\r\n" +
      "Sam Example 13/11/2001 -->   \r\n" +
      "");
        }
        out.flush();
    }
}
