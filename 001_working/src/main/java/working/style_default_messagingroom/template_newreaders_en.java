/*
 * Renders an English page listing who has read a message, ordered by date, with links to the same
 * list ordered by name and to a list of who has not read it. The constructor binds one Localiser
 * to an English resource bundle. `process` first applies any session debug level to that
 * Localiser. It then writes the HTML top to bottom, taking every visible label from the Localiser
 * and handing the stylesheet, subject header and reader list to the request's
 * MessagingRoomFacility. Both fields belong to the instance, so a debug level set during one
 * request remains for later requests served by the same instance.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MessagingRoomFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_newreaders_en
    extends XmlTemplateProcessor
{
    
    /**
     * Looks up every label on the page; it is built once in the constructor, and only `process`
     * changes its debug level.
     */
    Localiser	res = null;
    String	buffer = null;
    
    public template_newreaders_en()
    {
        res = new Localiser("res.templates.style_default.messagingroom.newreaders", "en");
    }
    
    public void process(Request request, Response response)
        throws IOException, ServletException      
    {
        // The match ignores case, so "Verbose" gives level 2 and "OFF" gives level 0; text such as
        // "loud" matches no branch and keeps the previous level, and a missing attribute skips the
        // block.
        buffer = (String)request.getSession().getAttribute("lang.debug");
        if (buffer != null) {
            if (buffer.equalsIgnoreCase("off")) res.setDebug(0);
            else if (buffer.equalsIgnoreCase("minimal")) res.setDebug(1);
            else if (buffer.equalsIgnoreCase("verbose")) res.setDebug(2);
        }
        
        response.disableCaching();
        // Throws ClassCastException if the request carries another facility type, which happens
        // before any HTML is written.
        MessagingRoomFacility facility = (MessagingRoomFacility) request.getFacility();
        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer = response.getWriter();
        writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        writer.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        writer.print("\n");
        writer.print("<head>");
        writer.print("\n	");
        facility.insert(request, writer, "stylesheet", "");
        writer.print("\n	");
        writer.print("<title>");
        writer.print(res.getString("page.title"));
        writer.print("</title>");
        writer.print("\n	\n");
        writer.print("</head>");
        writer.print("\n\n");
        writer.print("<body>");
        writer.print("\n\n");
        writer.print("<ul>");
        writer.print("\n	");
        writer.print("<li>");
        facility.printLinkToIndex(request, writer);
        writer.print("</li>");
        writer.print("\n\n	");
        // The by-date entry is bold text, not a link, because it is the view being shown; the next
        // two entries link to the by-name and non-readers pages.
        writer.print("<li>");
        writer.print("<strong>");
        writer.print(res.getString("list.by.date"));
        writer.print("</strong>");
        writer.print("</li>");
        writer.print("\n	");
        writer.print("<li>");
        writer.print(res.getString("list.readers"));
        writer.print(" ");
        writer.print("<a href=\"bs_template_newreaders2.html\" shape=\"rect\" title=\"List readers by name\" >");
        writer.print(res.getString("by.name.text"));
        writer.print("</a>");
        writer.print("</li>");
        writer.print("\n	");
        writer.print("<li>");
        writer.print(res.getString("list.readers"));
        writer.print(" ");
        writer.print("<a href=\"bs_template_newreaders3.html\" shape=\"rect\" title=\"List readers who have not read this message\" >");
        writer.print(res.getString("by.non-readers.text"));
        writer.print("</a>");
        writer.print("</li>");
        writer.print("\n");
        writer.print("</ul>");
        writer.print("\n\n");
        writer.print("<h3>");
        writer.print("\n	");
        facility.insert(request, writer, "header", "subject");
        writer.print("\n");
        writer.print("</h3>");
        writer.print("\n\n");
        writer.print("<hr />");
        writer.print("\n	");
        // Writes the reader list itself under the subject header, passing "date" as the argument
        // to the "readers" insert.
        facility.insert(request, writer, "readers", "date");
        writer.print("\n");
        writer.print("</body>");
        writer.print("\n");
        writer.print("</html>");
    }
}
