/*
 * Builds one HTML page that lists room participants under the facility's "participants" section
 * with the "posters" variant. Each call to process first reads the session's translation debug
 * word into the Localiser, then turns off caching and writes the page through the response writer
 * in document order. Text comes from the newparticipants4 English resource by key. The stylesheet
 * and the participant list are produced by the request's MessagingRoomFacility, which is handed
 * the same writer at the point where each belongs.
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
 * Template for listing participants who have posted messages
 */

public class template_newparticipants4_en extends XmlTemplateProcessor {

    /**
     * Localiser
     */
    Localiser res = null;

    /**
     * Debug state for translations
     */
    String debug = null;

    public template_newparticipants4_en() {
        // Every key passed to getString in process is looked up under this resource name and
        // language, so any new or renamed key must exist there.
        res = new Localiser("res.templates.style_default.messagingroom.newparticipants4", "en");
    }

    public void process(Request req, Response rsp) throws IOException, ServletException {

        // Set the debug state from the session

        {
            HttpSession session = req.getSession();
            // The cast throws ClassCastException if some other type is stored under lang.debug.
            debug = (String) session.getAttribute("lang.debug");
            // Matching ignores case, so "Verbose" gives level 2, "MINIMAL" gives 1 and "off" gives
            // 0. An absent attribute, or any other word such as "on", makes no setDebug call and
            // leaves the Localiser untouched.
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
        // Throws ClassCastException when the request's facility is not a MessagingRoomFacility.
        MessagingRoomFacility facility = (MessagingRoomFacility) req.getFacility();
        rsp.setContentType("text/html; charset=utf-8");
        PrintWriter out = rsp.getWriter();

        // println ends the doctype with the platform line separator, and all later output uses
        // print with explicit \n and \t.
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n\t");
        // The facility receives the writer inside head for its "stylesheet" section, with an empty
        // variant.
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
        out.print("<p>");
        // Both navigation links are relative, so they resolve against the directory of the current
        // page.
        out.print("<a href=\"bs_template_newcontents.html\" shape=\"rect\" >");
        out.print(res.getString("index.return"));
        out.print("</a>");
        out.print("</p>");
        out.print("\n");
        out.print("<p>");
        out.print("<a href=\"bs_template_newparticipantsm.html\" shape=\"rect\" >");
        out.print(res.getString("participant.list.menu"));
        out.print("</a>");
        out.print("</p>");
        out.print("\n\n");
        out.print("<h4>");
        out.print(res.getString("participants"));
        out.print("</h4>");
        out.print("\n");
        out.print("<h4>");
        out.print(res.getString("people.have.posted"));
        out.print("</h4>");
        out.print("\n\n");
        out.print("<p>");
        out.print("\n");
        out.print(res.getString("list.posters.message"));
        out.print("\n");
        out.print("</p>");
        out.print("\n\n");
        out.print("<hr />");
        out.print("\n\t");
        // Everything the facility writes for the poster list follows the horizontal rule and
        // precedes the closing body tag.
        facility.insert(req, out, "participants", "posters");
        out.print("\n");
        out.print("</body>");
        out.print("\n");
        out.print("</html>");

    }

}
