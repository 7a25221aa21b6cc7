/*
 * Builds the resource management page for a textblock. Fixed HTML pieces are gated on the request
 * not being switched off, and template commands are handed to insertInteractive as attribute
 * tables. The head gets stylesheet and javascript commands. The body shows back and manage icons,
 * the title variable from the building facility, and two access-guarded link lists. Each list is
 * opened with its own ifaccess command and closed with its own endif: one for manage access, one
 * for sysadmin access. This keeps the two conditions separate instead of making them alternatives.
 */
package working.style_default_textblock;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_manage extends LegacyTemplateProcessor {
  public void process(Request req, Response resp) throws IOException, ServletException {
    resp.setContentType("text/html; charset=utf-8");
    PrintWriter out = resp.getWriter();
    // The switched-off check is repeated before every printed block, so a change made by one
    // command call affects all output after it.
    if (!req.isSwitchedOff()) {
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    }
    out.flush();
    Hashtable attributes0 = new Hashtable();
    attributes0.put("command", "stylesheet");
    // Switched off, the command is still invoked but with a null writer in place of out; only the
    // literal HTML is suppressed.
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes0);
    }
    else {
      insertInteractive(req, out, attributes0);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      out.println("\r\n\t");
    }
    out.flush();
    Hashtable attributes1 = new Hashtable();
    // The javascript command is placed in the head after the stylesheet and before the title,
    // matching where its output must land in the document.
    attributes1.put("command", "javascript");
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes1);
    }
    else {
      insertInteractive(req, out, attributes1);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      // A fixed stylesheet link follows the title, in addition to whatever the earlier stylesheet
      // command wrote.
      out.println("\r\n\t<title>Manage Resource</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
    }
    out.flush();
    Hashtable attributes2 = new Hashtable();
    // The BODY tag is written through insertModifiedTag with this onload attribute; like the image
    // tags below, it is skipped entirely when switched off, not called with null.
    attributes2.put("onload", "globalOnLoad();");
    if (!req.isSwitchedOff()) {
      insertModifiedTag(req, out, attributes2, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!req.isSwitchedOff()) {
      out.println("\r\n    <div id=\"AdminFrame\">\r\n\t\t<div id=\"AdminMenuTabBox\">\r\n\t\t\t<div style=\"float:left;\">");
    }
    out.flush();
    Hashtable attributes3 = new Hashtable();
    // The icon attributes are all strings, for example height "30", width "30" and border "0", and
    // are passed as given to insertModifiedTag, with SRC named as the attribute to modify.
    attributes3.put("height", "30");
    attributes3.put("border", "0");
    attributes3.put("width", "30");
    attributes3.put("alt", "Back Icon");
    attributes3.put("src", "bs_template_back-arrow.gif");
    if (!req.isSwitchedOff()) {
      // The flush sits inside the guard here, so when switched off nothing is called or flushed
      // for this tag.
      insertModifiedTag(req, out, attributes3, "IMG", "SRC");
      out.flush();
    }
    if (!req.isSwitchedOff()) {
      out.println("</div>\r\n\t\t\t<div><a href=\"..\" target=\"_top\" title=\"Resource page\">Back</a> to resource page</div>\r\n\t\t</div>\r\n\r\n\t\t<div id=\"AdminMenuTitleBox\">\r\n\t\t\t<div style=\"float:left;\">");
    }
    out.flush();
    Hashtable attributes4 = new Hashtable();
    attributes4.put("height", "30");
    attributes4.put("border", "0");
    attributes4.put("width", "30");
    attributes4.put("alt", "Manage Icon");
    attributes4.put("src", "bs_template_manage.gif");
    if (!req.isSwitchedOff()) {
      insertModifiedTag(req, out, attributes4, "IMG", "SRC");
      out.flush();
    }
    if (!req.isSwitchedOff()) {
      out.println("</div>\r\n\t\t\t<div>Resource Management for ");
    }
    out.flush();
    Hashtable attributes5 = new Hashtable();
    // Reads the variable title from the building facility rather than the page's default, and
    // prints it inside the title box after the fixed lead-in text.
    attributes5.put("name", "title");
    attributes5.put("facility", "building");
    attributes5.put("command", "variable");
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes5);
    }
    else {
      insertInteractive(req, out, attributes5);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      out.println("</div>\r\n\t\t</div>\r\n\r\n\r\n        <div id=\"AdminMenuContentBox\">\r\n\r\n\t\t    <div class=\"mediumPadding\">\r\n\r\n\t\t\t\t<p>Resource management pages are used to control access to an item and to change options.\r\n\t\t\t\t<br />(The menu may be empty if you don't have appropriate access rights.)</p>\r\n\r\n\t\t\t\t<strong>Menu</strong>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t");
    }
    out.flush();
    Hashtable attributes6 = new Hashtable();
    attributes6.put("name", "manage");
    // The five links for modify, textblock properties, release date, access and delete are printed
    // between this manage-access check and the endif that follows.
    attributes6.put("command", "ifaccess");
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes6);
    }
    else {
      insertInteractive(req, out, attributes6);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      out.println("\r\n\t\t\t\t\t<li><a href=\"bs_template_modify.html\" title=\"Modify this Location\">Modify</a>\r\n\t\t\t\t\tthis location</li>\r\n\t\t\t\t\t<li><a href=\"bs_template_modify_textblock.html\" title=\"Modify TextBlock\">Modify TextBlock</a>\r\n\t\t\t\t\t(Specific TextBlock properties)</li>\r\n\t\t\t\t\t<li><a href=\"bs_template_setreleasedate.html\" title=\"Set release date\">Set release date</a>\r\n\t\t\t\t    for this location.</li>\r\n\t\t\t\t\t<li><a href=\"bs_template_access.html\" title=\"Grant Access to this Location\">Grant access</a>\r\n\t\t\t\t\tto this location</li>\r\n\t\t\t\t\t<li><a href=\"bs_template_deleteresource.html\" title=\"Delete this Resource\">Delete</a>\r\n\t\t\t\t\tthis resource</li>\r\n\t\t\t\t\t");
    }
    out.flush();
    Hashtable attributes7 = new Hashtable();
    attributes7.put("name", "dummy");
    // Closes the manage block. It uses the dummy name because only the command value endif matters
    // to the sequence.
    attributes7.put("command", "endif");
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes7);
    }
    else {
      insertInteractive(req, out, attributes7);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      out.println("\r\n\r\n\t\t\t\t\t");
    }
    out.flush();
    Hashtable attributes8 = new Hashtable();
    // Separate from the manage block: a second ifaccess, for sysadmin, guards only the metadata
    // link, so the two lists can appear independently.
    attributes8.put("name", "sysadmin");
    attributes8.put("command", "ifaccess");
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes8);
    }
    else {
      insertInteractive(req, out, attributes8);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      out.println("\r\n\t\t\t\t\t<li><a href=\"bs_template_metadata.html\" title=\"View/Edit Meta Data\">IMS meta-data</a> - view and upload</li>\r\n\t\t\t\t\t");
    }
    out.flush();
    Hashtable attributes9 = new Hashtable();
    attributes9.put("name", "dummy");
    attributes9.put("command", "endif");
    if (req.isSwitchedOff()) {
      insertInteractive(req, null, attributes9);
    }
    else {
      insertInteractive(req, out, attributes9);
    }
    out.flush();
    if (!req.isSwitchedOff()) {
      // Closes the list, the nested div elements, body and html. This is printed only when not
      // switched off, like every other fixed piece.
      out.println("\r\n\t\t\t\t</ul>\r\n\t\t    </div>\r\n        </div>\r\n    </div>\r\n\r\n</body>\r\n</html>");
    }
    out.flush();
  }
}
