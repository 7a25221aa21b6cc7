/*
 * Builds the page shown after a question deletion is requested. It is a fixed HTML skeleton with
 * three inserted pieces: a stylesheet fragment in the head, a modified BODY tag, and the output of
 * the textqdeleteq command. Literal blocks are written only when the request is not switched off.
 * Both insertInteractive calls run either way, and receive null instead of the writer when
 * switched off.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqdeleteq extends LegacyTemplateProcessor
{
    public void process (Request request, Response response)
         throws IOException, ServletException
    {  
        response.setContentType ("text/html; charset=utf-8");
        // The writer is fetched and the content type set even for a switched-off request, because
        // every flush below runs unconditionally.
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
                // When switched off, the command still runs but is handed null in place of the
                // writer. The deletion command below follows the same pattern.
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
      "\t<title>Delete Question Confirmation</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable bodyArgs = new Hashtable();

        if ( !request.isSwitchedOff() ) {
                // Unlike the interactive inserts, the BODY tag is emitted only when the request is
                // not switched off, and it is built from an empty argument table.
                insertModifiedTag(request, out, bodyArgs, "BODY", "BACKGROUND");
        out.flush();
        }

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "<h4>Confirmation of Question Deletion</h4>\r\n" +
      "");
        }
        out.flush();

        Hashtable q1Args = new Hashtable();
        q1Args.put("name","dummy");
        q1Args.put("command", "textqdeleteq");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q1Args);
        }
        else {
                insertInteractive (request, out, q1Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "<p>You can return to the test edit page.</p>\r\n" +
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
