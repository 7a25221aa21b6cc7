/*
 * Renders the delete-resource page as HTML by interleaving fixed markup with the inherited
 * insertInteractive and insertModifiedTag helpers, in strict document order. Each dynamic step
 * builds a fresh Hashtable of directive arguments, hands it over, then flushes, so inserted output
 * lands between the surrounding literals. When the request is switched off, no literal markup is
 * printed. insertInteractive still runs, but with a null writer, and the modified BODY and IMG
 * tags are skipped entirely. The page ends with a two-checkbox form that posts to
 * bs_template_deleteconfirm.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_delete extends LegacyTemplateProcessor {
    /**
     * Writes the whole page in one pass, and the order of the print and insert calls is the order
     * of the output, so moving a block moves its markup.
     */
    public void process(Request _request, Response _response)
            throws IOException, ServletException {
        // Reassigned to a new table before every directive rather than cleared, so a key such as
        // "name" from one directive never leaks into the next.
        Hashtable args;
        _response.setContentType("text/html; charset=utf-8");
        PrintWriter out = _response.getWriter();
        // The flush after each guarded println sits outside the if, so it runs even when the
        // request is switched off.
        if (!_request.isSwitchedOff())out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");  out.flush();

args = new Hashtable();
args.put("command", "stylesheet");
    if (_request.isSwitchedOff()) {
        // Passing null instead of out lets the directive still be processed while this method
        // gives it nothing to write to.
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    if (!_request.isSwitchedOff())out.println("\r\n\t");  out.flush();

args = new Hashtable();
args.put("command", "javascript");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    if (!_request.isSwitchedOff())out.println("\r\n\t<title>Delete Resource</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");  out.flush();

args = new Hashtable();
// insertModifiedTag is given BODY and BACKGROUND as the tag and attribute names, and it is called
// only when switched on, so in switched-off mode this method writes no BODY tag at all.
args.put("onload", "globalOnLoad();");
    if (!_request.isSwitchedOff()) {
        insertModifiedTag(_request, out, args, "BODY", "BACKGROUND");
        out.flush();
    }
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");  out.flush();

args = new Hashtable();
args.put("height", "30");
args.put("border", "0");
args.put("width", "30");
args.put("alt", "Back Icon");
// The image path is relative, and "SRC" is named as the attribute for insertModifiedTag to handle.
args.put("src", "bs_template_back-arrow.gif");
    if (!_request.isSwitchedOff()) {
        insertModifiedTag(_request, out, args, "IMG", "SRC");
        out.flush();
    }
    if (!_request.isSwitchedOff())out.println("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");  out.flush();

args = new Hashtable();
args.put("height", "30");
args.put("border", "0");
args.put("width", "30");
args.put("alt", "Manage Icon");
args.put("src", "bs_template_manage.gif");
    if (!_request.isSwitchedOff()) {
        insertModifiedTag(_request, out, args, "IMG", "SRC");
        out.flush();
    }
    if (!_request.isSwitchedOff())out.println("</div>\r\n\t<div>Delete Resource</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t\t\r\n<h2>Delete the Resource called\r\n");  out.flush();

args = new Hashtable();
// Requests the "title" variable of the "building" facility; whatever it writes becomes the heading
// text between the h2 tags printed around it.
args.put("name", "title");
args.put("facility", "building");
args.put("command", "variable");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    if (!_request.isSwitchedOff())out.println("\r\n</h2>\r\n<p>By proceeding with this command the selected resource and\r\nall its contents will be moved to the recycling building and\r\nwill be rendered non-functional.  You may be able to retrieve\r\nthe resource from the recycling building but from time to time\r\nthe system administrators may permanently delete resources\r\nhoused there.</p>\r\n<p>As a fail safe device please select the correct pattern of\r\ncheck boxes below to proceed.</p>\r\n\r\n");  out.flush();

args = new Hashtable();
args.put("name", "manage");
// Opens a block keyed on "manage": the form printed next sits between this and the "else"
// directive, and the no-access message sits between "else" and "endif". This method prints both
// literal blocks itself, so any choice between them rests with insertInteractive.
args.put("command", "ifaccess");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    // The fail-safe pattern: confirm1 starts unchecked and confirm2 starts checked, so an
    // untouched submit sends only confirm2=yes and the user must tick one box and clear the other.
    // Nothing in this method reads these fields.
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<form action=\"bs_template_deleteconfirm.html\" method=\"post\">\r\n\t<input type=\"checkbox\" name=\"confirm1\" value=\"yes\">I want to delete the resource.<br>\r\n\t<input type=\"checkbox\" name=\"confirm2\" value=\"yes\" checked>I want to keep the resource.<br>\r\n\t<input type=\"submit\" value=\"Delete Now\"><br>\r\n\t<a href=\"bs_template_manage.html\" title=\"Cancel Delete\">Cancel</a> and return to management page.</a>\r\n</form>\r\n\r\n");  out.flush();

args = new Hashtable();
args.put("name", "dummy");
args.put("command", "else");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<p>You don't have manage level access to this resource so you can't\r\ndelete it.</p>\r\n\r\n");  out.flush();

args = new Hashtable();
args.put("name", "dummy");
// Pairs with the earlier "ifaccess" and "else" directives, which run in that order.
args.put("command", "endif");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    // Closes the content, title and frame divs and the body and html tags, then appends an HTML
    // comment after the closing html tag.
    if (!_request.isSwitchedOff())out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nJordan Reed 8/11/2001 -->\r\n");  out.flush();


    }
}
