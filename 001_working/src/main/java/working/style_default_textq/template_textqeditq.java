/*
 * Renders the single-question editing page by interleaving literal table markup with six
 * textqitemedit inserts inside one form that posts to a save-confirmation page. A second form
 * below offers deletion, guarded by two checkboxes. Every literal block is written only when the
 * request is not switched off, but every insertInteractive call runs regardless, with null in
 * place of the writer when switched off. insertModifiedTag for the BODY tag is the one insert
 * skipped when switched off. Because literal text and inserts alternate, their order alone places
 * each field's output in its table cell, and the writer is flushed after each piece.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqeditq extends LegacyTemplateProcessor
{
    public void process (Request request, Response response)
         throws IOException, ServletException
    {  
        response.setContentType ("text/html; charset=utf-8");
        // Obtained unconditionally because each step below flushes it, even when no output is
        // written.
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
                // The stylesheet command runs whether or not the request is switched off; only the
                // writer changes, becoming null when switched off.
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
      "\t<title>Edit Question</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "");
        }
        out.flush();

        Hashtable bodyArgs = new Hashtable();

        if ( !request.isSwitchedOff() ) {
                // The BODY tag is produced by insertModifiedTag, given the tag name BODY, the
                // attribute name BACKGROUND and an empty argument table. A switched-off request
                // skips this step.
                insertModifiedTag(request, out, bodyArgs, "BODY", "BACKGROUND");
        out.flush();
        }

        if (! request.isSwitchedOff())
        {
            // The save form opens here and is not closed until the final literal block. Anything
            // the six inserts below write, including any input controls, is therefore part of that
            // form.
            out.println ("" +
      "\r\n" +
      "<h4>Edit Question</h4>\r\n" +
      "<form method=\"post\" action=\"bs_template_textqeditqconfirm.html\">\r\n" +
      "<table border>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td><strong>Ordinal:</strong></td>\r\n" +
      "\t\t<td>\r\n" +
      "\t\t");
        }
        out.flush();

        Hashtable q1Args = new Hashtable();
        // All six field inserts use the same textqitemedit command and differ only in their name.
        // Each call's output lands in the table cell opened by the literal block just before it.
        q1Args.put("name","ordinal");
        q1Args.put("command", "textqitemedit");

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
      "\t\t</td>\r\n" +
      "\t\t</tr>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td><strong>Available:</strong></td>\r\n" +
      "\t\t<td>\r\n" +
      "\t\t");
        }
        out.flush();

        Hashtable q2Args = new Hashtable();
        q2Args.put("name","available");
        q2Args.put("command", "textqitemedit");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q2Args);
        }
        else {
                insertInteractive (request, out, q2Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\t\t</td>\r\n" +
      "\t\t</tr>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td><strong>Weight:</strong></td>\r\n" +
      "\t\t<td>\r\n" +
      "\t\t");
        }
        out.flush();

        Hashtable q3Args = new Hashtable();
        q3Args.put("name","weight");
        q3Args.put("command", "textqitemedit");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q3Args);
        }
        else {
                insertInteractive (request, out, q3Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\t\t</td>\r\n" +
      "\t\t</tr>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td colspan=\"2\"><strong>Question:</strong></td></tr>\r\n" +
      "\t\t<tr><td colspan=\"2\">\r\n" +
      "\t\t");
        }
        out.flush();

        Hashtable q4Args = new Hashtable();
        // The question, explanation and notes rows use colspan="2", so their inserts span the full
        // table width, unlike the label/value rows above.
        q4Args.put("name","question");
        q4Args.put("command", "textqitemedit");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q4Args);
        }
        else {
                insertInteractive (request, out, q4Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\t\t</td></tr>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td colspan=\"2\"><strong>Explanation:</strong></td></tr>\r\n" +
      "\t\t<tr><td colspan=\"2\">\r\n" +
      "\t\t");
        }
        out.flush();

        Hashtable q5Args = new Hashtable();
        q5Args.put("name","explanation");
        q5Args.put("command", "textqitemedit");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q5Args);
        }
        else {
                insertInteractive (request, out, q5Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "\r\n" +
      "\t\t</td></tr>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td colspan=\"2\"><strong>Notes:</strong></td></tr>\r\n" +
      "\t\t<tr><td colspan=\"2\">\r\n" +
      "\t\t");
        }
        out.flush();

        Hashtable q6Args = new Hashtable();
        q6Args.put("name","notes");
        q6Args.put("command", "textqitemedit");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, q6Args);
        }
        else {
                insertInteractive (request, out, q6Args);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            // The deletion form is separate from the save form, so submitting it sends only its
            // two checkboxes. By default confirm is unchecked and notconfirm is checked. Pressing
            // the button untouched therefore sends notconfirm=true and no confirm parameter.
            // Ticking only the delete box sends both confirm=true and notconfirm=true, unless the
            // keep box is also cleared.
            out.println ("" +
      "\r\n" +
      "\t\t</td></tr>\r\n" +
      "\t\t\r\n" +
      "\t\t<tr><td colspan=\"2\">\r\n" +
      "\t\t<input type=\"submit\" value=\"Save Changes\">\r\n" +
      "\t\t</td></tr>\r\n" +
      "</table>\r\n" +
      "</form>\r\n" +
      "<hr>\r\n" +
      "\r\n" +
      "<form method=\"post\" action=\"bs_template_textqdeleteq.html\">\r\n" +
      "\t<input type=\"submit\" value=\"Delete this question\"><br>\r\n" +
      "\t<input name=\"confirm\" type=\"checkbox\" value=\"true\">Really\r\n" +
      "\twant to delete it.<br>\r\n" +
      "\t<input name=\"notconfirm\" type=\"checkbox\"  checked value=\"true\">Really\r\n" +
      "\twant to keep it.\r\n" +
      "</form>\r\n" +
      "\r\n" +
      "</body>\r\n" +
      "</html>\r\n" +
      "\r\n" +
      "<!-- Accessability audit\r\n" +
      "\r\n" +
      "Cleaned up code formatting.\r\n" +
      "Added Doctype headers at the top of the page.\r\n" +
      "Changed physical B tags to logical STRONG tags for screen readers.\r\n" +
      "\r\n" +
      "Sam Example 13/11/2001 -->   \r\n" +
      "");
        }
        out.flush();
    }
}
