/*
 * Renders a second delete-resource form page, with the same structure as the delete template but
 * different checkbox wording and no cancel link. Literal HTML and directive calls alternate in
 * output order, and each directive gets a freshly built Hashtable and a flush. If the request is
 * switched off, the literals and modified tags are suppressed, while insertInteractive still runs
 * with a null writer. The form posts to bs_template_deleteconfirm.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_deleteresource extends LegacyTemplateProcessor {
    /**
     * The sequence of calls fixes the page layout, so inserting a block between two others changes
     * where its output appears.
     */
    public void process(Request _request, Response _response)
            throws IOException, ServletException {
        // Replaced before each directive so stale keys from an earlier call are never passed on.
        Hashtable args;
        _response.setContentType("text/html; charset=utf-8");
        PrintWriter out = _response.getWriter();
        // The trailing flush is outside the if and always runs.
        if (!_request.isSwitchedOff())out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");  out.flush();

args = new Hashtable();
args.put("command", "stylesheet");
    if (_request.isSwitchedOff()) {
        // The null writer keeps the directive processed while giving it no stream to write to.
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
args.put("onload", "globalOnLoad();");
    if (!_request.isSwitchedOff()) {
        // BODY and BACKGROUND are passed as the tag and attribute names, and the onload entry goes
        // with them; nothing is written here when switched off.
        insertModifiedTag(_request, out, args, "BODY", "BACKGROUND");
        out.flush();
    }
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");  out.flush();

args = new Hashtable();
args.put("height", "30");
args.put("border", "0");
args.put("width", "30");
args.put("alt", "Back Icon");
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
args.put("alt", "Delete Resource Icon");
// Uses the same image file as the manage icon, with only the alt text differing.
args.put("src", "bs_template_manage.gif");
    if (!_request.isSwitchedOff()) {
        insertModifiedTag(_request, out, args, "IMG", "SRC");
        out.flush();
    }
    if (!_request.isSwitchedOff())out.println("</div>\r\n\t<div>Delete Resource</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n<h2>Delete the Resource called\r\n\t");  out.flush();

args = new Hashtable();
args.put("name", "title");
args.put("facility", "building");
// The "title" variable of the "building" facility fills the h2 heading opened just above.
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
// The form and the no-access text are both printed by this method, between this directive and
// "else" and between "else" and "endif" respectively; any suppression of one of them happens
// inside insertInteractive.
args.put("command", "ifaccess");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<form action=\"bs_template_deleteconfirm.html\" method=\"post\">\r\n\t<input type=\"checkbox\" name=\"confirm1\" value=\"yes\">I confirm that I want to delete the resource.<br>\r\n\t<input type=\"checkbox\" name=\"confirm2\" value=\"yes\" checked>I have doubts about this.<br>\r\n\t<input type=\"submit\" value=\"Delete Now\"><br>\r\n</form>\r\n\r\n");  out.flush();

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
// Pairs with the earlier "ifaccess" and "else" directives.
args.put("command", "endif");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    // Closes the divs opened above, then the body and html, followed by a trailing HTML comment.
    if (!_request.isSwitchedOff())out.println("\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded TITLE attributes to A tags.\r\nJordan Reed 8/11/2001 -->\r\n");  out.flush();


    }
}
