/*
 * Renders the paper-editing page. It writes the shared head with an inserted stylesheet, a
 * modified BODY tag, the output of the textqpaper command under the name "edit", and a form whose
 * only control is an add-question button. Literal HTML is written only for requests that are not
 * switched off. The inserted commands are always invoked and get a null writer when switched off.
 * Each segment is flushed before the next step runs.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqedit extends LegacyTemplateProcessor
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
      "\t<title>Edit Paper</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable bodyArgs = new Hashtable();

        if ( !request.isSwitchedOff() ) {
                // The BODY tag comes from insertModifiedTag with no extra arguments. It is skipped
                // entirely for a switched-off request, so no body opening is produced then.
                insertModifiedTag(request, out, bodyArgs, "BODY", "BACKGROUND");
        out.flush();
        }

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\r\n" +
      "<h4>Edit the Paper</h4>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable q1Args = new Hashtable();
        // Unlike the confirmation pages, this insert is named "edit" and runs the textqpaper
        // command. Its output sits between the heading and the add-question form.
        q1Args.put("name","edit");
        q1Args.put("command", "textqpaper");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q1Args);
        }
        else {
                insertInteractive (request, out, q1Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            // The add-question form is plain HTML with an unnamed submit button and no fields, so
            // the post carries no parameters from this form.
            out.println ("" +
      "\r\n" +
      "<br>\r\n" +
      "<form method=\"post\" action=\"bs_template_textqnewq.html\">\r\n" +
      "\t<input type=\"submit\" value=\"Add New Question\">\r\n" +
      "</form>\r\n" +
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
