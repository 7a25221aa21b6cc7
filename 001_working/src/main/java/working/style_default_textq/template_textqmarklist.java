/*
 * Renders the marking page's student list. It writes the head with an inserted stylesheet, a
 * modified BODY tag, an instruction to pick a student, and the output of the textqmarklist
 * command. Literal markup is written only when the request is not switched off. Both
 * insertInteractive calls always run, with null as the writer when switched off. The writer is
 * flushed after each step.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqmarklist extends LegacyTemplateProcessor
{
    public void process (Request request, Response response)
         throws IOException, ServletException
    {  
        response.setContentType ("text/html; charset=utf-8");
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
      "\t<title>Mark Paper</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable bodyArgs = new Hashtable();

        if ( !request.isSwitchedOff() ) {
                // The modified BODY tag is written only when the request is not switched off, and
                // it is built from an empty argument table.
                insertModifiedTag(request, out, bodyArgs, "BODY", "BACKGROUND");
        out.flush();
        }

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\r\n" +
      "<h4>Marking</h4>\r\n" +
      "<p>Select a student below to mark their \r\n" +
      "paper.</p>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable q1Args = new Hashtable();
        q1Args.put("name","dummy");
        // Whatever the textqmarklist command writes appears directly under the instruction
        // paragraph; the name is the placeholder "dummy".
        q1Args.put("command", "textqmarklist");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q1Args);
        }
        else {
                insertInteractive (request, out, q1Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            // Closes body and html and appends an HTML comment. Like every literal block it is
            // omitted when switched off, though the flush after it still runs.
            out.println ("" +
      "\r\n" +
      "\r\n" +
      "</body>\r\n" +
      "\r\n" +
      "</html>\r\n" +
      "\r\n" +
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
