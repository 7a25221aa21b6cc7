/*
 * Renders the page shown after an edited question is saved. It writes the head with an inserted
 * stylesheet, a modified BODY tag, a heading, the output of the textqeditqconfirm command, and a
 * link back to the paper edit page. All literal HTML is gated on the request not being switched
 * off. Both insertInteractive calls always run and receive null for the writer when switched off.
 * The writer is flushed after each segment.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqeditqconfirm extends LegacyTemplateProcessor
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
      "\t<title>Quesiton Save Confirmation</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable bodyArgs = new Hashtable();

        if ( !request.isSwitchedOff() ) {
                // This BODY insert is the only step skipped outright for a switched-off request;
                // it uses an empty argument table.
                insertModifiedTag(request, out, bodyArgs, "BODY", "BACKGROUND");
        out.flush();
        }

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "<h4>Confirm Saved Question</h4>\r\n" +
      "");
        }
        out.flush();

        Hashtable q1Args = new Hashtable();
        q1Args.put("name","dummy");
        // The confirmation command is invoked under the placeholder name "dummy". When switched
        // off it still runs, just with a null writer.
        q1Args.put("command", "textqeditqconfirm");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q1Args);
        }
        else {
                insertInteractive (request, out, q1Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            // The back link targets the paper edit page rather than the question page, and its
            // title attribute repeats the link text.
            out.println ("" +
      "\r\n" +
      "<p>You can go back to the \r\n" +
      "<a href=\"bs_template_textqedit.html\" title=\"MCQ edit page\">MCQ edit page</a>.</p>\r\n" +
      "</body>\r\n" +
      "</html>\r\n" +
      "\r\n" +
      "<!-- Accessability audit\r\n" +
      "\r\n" +
      "Cleaned up code formatting.\r\n" +
      "Added Doctype headers at the top of the page.\r\n" +
      "Added title attributes to A tags and put \"\" round atrributes.\r\n" +
      "\r\n" +
      "Sam Example 13/11/2001 -->   \r\n" +
      "");
        }
        out.flush();
    }
}
