/*
 * Builds an HTML page about one message, showing its subject and its readers through the
 * facility's "readers" section with the "name" variant. process applies the session's translation
 * debug word to the Localiser, disables caching, and writes the page in order through one writer.
 * A navigation list offers the room index, readers by date, this view, and non-readers. The
 * current view is shown in bold without a link, while the others are links. The stylesheet, index
 * link, subject and reader list all come from the request's MessagingRoomFacility.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MessagingRoomFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Template to list all readers for a particular message
 * by reader name
 */

public class template_newreaders2_en extends XmlTemplateProcessor {

    /**
     * Localiser
     */
    Localiser res = null;

    /**
     * Debug state for translations
     */
    String debug = null;

    public template_newreaders2_en() {
        // The newreaders2 English resource supplies every key used below, including list.readers,
        // which appears in two of the navigation items.
        res = new Localiser("res.templates.style_default.messagingroom.newreaders2", "en");
    }

    public void process(Request req, Response rsp) throws IOException, ServletException {

        // Set the debug state from the session

        {
            HttpSession session = req.getSession();
            // Reading the attribute as a String throws ClassCastException for any other stored
            // type.
            debug = (String) session.getAttribute("lang.debug");
            // Case-insensitive matching maps "off", "minimal" and "verbose" to 0, 1 and 2. A null
            // or unmatched word leaves the Localiser's debug setting alone.
            if (debug != null) {
                if (debug.equalsIgnoreCase("off")) {
                    res.setDebug(0);
                } else if (debug.equalsIgnoreCase("minimal")) {
                    res.setDebug(1);
                } else if (debug.equalsIgnoreCase("verbose")) {
                    res.setDebug(2);
                }
            }
        }

        rsp.disableCaching();
        // Throws ClassCastException when the facility is not a MessagingRoomFacility.
        MessagingRoomFacility facility = (MessagingRoomFacility) req.getFacility();
        rsp.setContentType("text/html; charset=utf-8");
        PrintWriter out = rsp.getWriter();

        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n\t");
        facility.insert(req, out, "stylesheet", "");
        out.print("\n\t");
        out.print("<title>");
        out.print(res.getString("page.title"));
        out.print("</title>");
        out.print("\n\t\n");
        out.print("</head>");
        out.print("\n\n");
        out.print("<body>");
        out.print("\n\n");
        out.print("<ul>");
        out.print("\n\t");
        out.print("<li>");
        // The index link comes from the facility, which writes into out between the li tags,
        // rather than from a fixed href as on the participant pages.
        facility.printLinkToIndex(req, out);
        out.print("</li>");
        out.print("\n\n\t");
        out.print("<li>");
        out.print(res.getString("list.readers"));
        out.print(" ");
        out.print("<a href=\"bs_template_newreaders.html\" shape=\"rect\" title=\"List readers by date\" >");
        out.print(res.getString("by.date.text"));
        out.print("</a>");
        out.print(".");
        out.print("</li>");
        out.print("\n\t");
        out.print("<li>");
        // This item names the current view, so it is bold with no link. Moving a view means
        // swapping which item is the link and which is bold.
        out.print("<strong>");
        out.print(res.getString("list.by.name"));
        out.print("</strong>");
        out.print(".");
        out.print("</li>");
        out.print("\n\t");
        out.print("<li>");
        out.print(res.getString("list.readers"));
        out.print(" ");
        // This item has no trailing period, unlike the two items before it.
        out.print("<a href=\"bs_template_newreaders3.html\" shape=\"rect\" title=\"List readers who have not read this message\" >");
        out.print(res.getString("by.non-readers.text"));
        out.print("</a>");
        out.print("</li>");
        out.print("\n");
        out.print("</ul>");
        out.print("\n\n");
        out.print("<h3>");
        out.print("\n\t");
        // The "header" section with the "subject" variant is written inside h3, so the message
        // subject becomes the page heading.
        facility.insert(req, out, "header", "subject");
        out.print("\n");
        out.print("</h3>");
        out.print("\n\n");
        out.print("<hr />");
        out.print("\n\t");
        // The reader list follows the rule and uses the "name" variant of the "readers" section.
        facility.insert(req, out, "readers", "name");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");

    }

}
