/*
 * Writes the page that confirms a change to the short answer paper. The head receives stylesheet
 * and javascript output from the template processor, and the body is emitted through
 * insertModifiedTag with an onload handler. An icon and a title box lead into a content area.
 * There, a "manage" ifaccess block runs the textqmodify command, and its else branch prints a
 * not-authorised message. Fixed chunks are printed only while r.isSwitchedOff() is false, each
 * insert gets a fresh Hashtable, and the writer is flushed around every insert to keep output in
 * order.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqconfirmmodify extends LegacyTemplateProcessor
{
    public template_textqconfirmmodify()
    {
    }
    
    
    public void process(final Request r, final Response response) throws IOException, ServletException
    {

        // The charset is set before getWriter so that it can apply to the writer used for the
        // page.
        response.setContentType("text/html; charset=utf-8"); 
    
        PrintWriter out=response.getWriter();
        if(!r.isSwitchedOff()) out.println("" +
          "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
          "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
          "\r\n" +
          "<html>\r\n" +
          "<head>\r\n" +
          "\t");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("command", "stylesheet");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\t");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          // This second head insert asks for javascript. It comes before the fixed link to the
          // stylesheet file.
          tab.put("command", "javascript");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\t<title>Location Modify Confirmation</title>\r\n" +
          "\r\n" +
          "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" +
          "\r\n" +
          "</head>\r\n" +
          "\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          // Here the table carries an attribute value rather than a command: onload is set to call
          // globalOnLoad(), which is not defined anywhere in this page's fixed text.
          tab.put("onload", "globalOnLoad();");
          if(!r.isSwitchedOff())
          {
            // The BODY tag is skipped entirely while switched off, unlike insertInteractive, which
            // is still called with a null writer.
            insertModifiedTag(r, out, tab, "BODY", "BACKGROUND");
            out.flush();
          }
        }
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\r\n" +
          "<div id=\"AdminFrame\">\r\n" +
          "<div id=\"AdminMenuTitleBox\">\r\n" +
          "\t<div style=\"float:left;\">");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          // The image table holds five attribute values for the icon: a height and width of 30, a
          // border of 0, alt text and the gif source. They are passed with "IMG" and "SRC" to
          // insertModifiedTag.
          tab.put("height", "30");
          tab.put("border", "0");
          tab.put("width", "30");
          tab.put("alt", "Manage Icon");
          tab.put("src", "bs_template_manage.gif");
          if(!r.isSwitchedOff())
          {
            insertModifiedTag(r, out, tab, "IMG", "SRC");
            out.flush();
          }
        }
        // This chunk closes the float div and the title box, then opens the content box and the
        // padding div that the closing chunk ends.
        if(!r.isSwitchedOff()) out.println("" +
          "</div>\r\n" +
          "\t<div>Confirmation of Modification</div>\r\n" +
          "</div>\r\n" +
          "\r\n" +
          "<div id=\"AdminMenuContentBox\">\r\n" +
          "\r\n" +
          "\t<div class=\"mediumPadding\">\r\n" +
          "    ");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "manage");
          tab.put("command", "ifaccess");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "    ");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          // The textqmodify command sits between ifaccess "manage" and else, so it is reached as
          // the authorised branch. Its output is what the confirmation area shows.
          tab.put("command", "textqmodify");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "    ");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          // This else branch holds the message for users who fail the "manage" access test.
          tab.put("command", "else");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("\r\n" +
          "    <p>You aren't authorised to modify\r\n" +
          "    this location.</p>\r\n" +
          "    ");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          tab.put("command", "endif");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        // Three div tags close here: the padding div, the content box and the AdminFrame div, in
        // reverse order of opening. The trailing HTML comment is sent to the browser as part of
        // the page.
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "    </div>\r\n" +
          "</div>\r\n" +
          "</div>\r\n" +
          "</body>\r\n" +
          "\r\n" +
          "</html>\r\n" +
          "\r\n" +
          "<!-- Accessability audit\r\n" +
          "\r\n" +
          "Cleaned up code formatting.\r\n" +
          "Added Doctype headers at the top of the page.\r\n" +
          "\r\n" +
          "Jordan Vale 13/11/2001 -->   \r\n");
        out.flush();
    }
}
