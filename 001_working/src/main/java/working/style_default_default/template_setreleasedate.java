/*
 * Writes an admin page holding a form that posts an open date and a close date back to
 * bs_template_setreleasedate.html. The page is assembled from static HTML fragments interleaved
 * with inserts: a stylesheet command, a BODY tag and two IMG tags through insertModifiedTag, the
 * "title" variable of the "building" facility, and two "releasedate" fields. Static fragments and
 * tags are written only while request.isSwitchedOff() is false, and each insertInteractive call is
 * made in both states, with null in place of the writer when switched off. Several fragments end
 * with an element left open, so each must stay in order with the insert that fills it.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

public class template_setreleasedate extends org.cydatec.servlet.template.LegacyTemplateProcessor {

    public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response) throws IOException, ServletException {

        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

        if (!request.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        out.flush();
        Hashtable hashtable65 = new Hashtable();
        hashtable65.put("command", "stylesheet");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable65);
        } else {
            insertInteractive(request, out, hashtable65);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            // A linked stylesheet file is printed after the inserted stylesheet, so it comes later
            // in the head than whatever the insert writes.
            out.println("\r\n\t<title>Set release date</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
        }
        out.flush();
        // An empty attribute table, so the BODY tag gets no extra attributes here, unlike the
        // margin styles on the search pages.
        Hashtable hashtable67 = new Hashtable();
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable67, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
        }
        out.flush();
        // Attributes for the back-arrow IMG, 30 by 30 with border 0. The fragment before it leaves
        // a floated div open, and the fragment after it closes that div.
        Hashtable hashtable70 = new Hashtable();
        hashtable70.put("height", "30");
        hashtable70.put("border", "0");
        hashtable70.put("width", "30");
        hashtable70.put("alt", "Back Icon");
        hashtable70.put("src", "bs_template_back-arrow.gif");
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable70, "IMG", "SRC");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out.println("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        }
        out.flush();
        Hashtable hashtable72 = new Hashtable();
        hashtable72.put("height", "30");
        hashtable72.put("border", "0");
        hashtable72.put("width", "30");
        hashtable72.put("alt", "Manage Icon");
        hashtable72.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable72, "IMG", "SRC");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out.println("</div>\r\n\t<div>Set release date for ");
        }
        out.flush();
        // The inserted title completes the heading sentence "Set release date for " begun by the
        // previous fragment, and the next fragment closes the div around it.
        Hashtable hashtable74 = new Hashtable();
        hashtable74.put("name", "title");
        hashtable74.put("facility", "building");
        hashtable74.put("command", "variable");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable74);
        } else {
            insertInteractive(request, out, hashtable74);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\t<form method=\"post\" action=\"bs_template_setreleasedate.html\">\r\n\t\t<table>\r\n\t\r\n\t\t\t<tr valign=\"top\">\r\n\t\t         <td><strong>Open Date: </strong></td>\r\n\t                 <td>");
        }
        out.flush();
        // The open-date field. Its "name" entry, open_field, is what tells it apart from the
        // close-date field, which is built the same way below. The "dd/mm/yy hh:mm" printed after
        // it is static text shown next to the field.
        Hashtable hashtable76 = new Hashtable();
        hashtable76.put("name", "open_field");
        hashtable76.put("command", "releasedate");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable76);
        } else {
            insertInteractive(request, out, hashtable76);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("dd/mm/yy hh:mm</td></tr>\r\n\t\t\t<tr valign=\"top\">\r\n\t\t         <td><strong>Close Date: </strong></td>\r\n\t                 <td>");
        }
        out.flush();
        Hashtable hashtable78 = new Hashtable();
        hashtable78.put("name", "close_field");
        hashtable78.put("command", "releasedate");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable78);
        } else {
            insertInteractive(request, out, hashtable78);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            // The single submit button posts the open and close fields together in one request.
            out.println("dd/mm/yy hh:mm</td></tr>\r\n\t\t\t<tr valign=\"top\">\r\n\t                 <td>&nbsp;</td>\r\n\t                 <td>Entering \"none\" as the date and time will delete an existing open or close date.</td>\r\n\t\t\t<tr valign=\"top\">\r\n\t\t\t<td><input type=\"submit\" value=\"Modify Now\"></td></tr>\r\n\t\t\t</table>\r\n\t\t</form>\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n\r\n</body>\r\n</html>\r\n");
        }
        out.flush();
    }
}
