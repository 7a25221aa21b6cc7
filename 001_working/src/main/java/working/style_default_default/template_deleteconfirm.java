/*
 * Renders the page reached after the delete form and issues the "delete" directive inside the
 * manage-access block. It follows the same pattern as the form pages: each step builds new
 * arguments, calls insertInteractive or insertModifiedTag, and flushes. Literal markup is printed
 * only when the request is not switched off. The waiting message is written and flushed before the
 * delete directive runs.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_deleteconfirm extends LegacyTemplateProcessor {
    public void process(Request _request, Response _response)
            throws IOException, ServletException {
        // A new table is built per directive so no arguments carry over between calls.
        Hashtable args;
        _response.setContentType("text/html; charset=utf-8");
        PrintWriter out = _response.getWriter();
        // The flush is unconditional; only the println is guarded by the switched-off test.
        if (!_request.isSwitchedOff())out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");  out.flush();

args = new Hashtable();
args.put("command", "stylesheet");
    if (_request.isSwitchedOff()) {
        // In switched-off mode the directive is still processed, just with a null writer.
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
    if (!_request.isSwitchedOff())out.println("\r\n\t<title>Resource Deletion Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n");  out.flush();

args = new Hashtable();
args.put("onload", "globalOnLoad();");
    if (!_request.isSwitchedOff()) {
        // Skipped entirely when switched off, unlike the insertInteractive calls.
        insertModifiedTag(_request, out, args, "BODY", "BACKGROUND");
        out.flush();
    }
    // Unlike the form pages, this page has no back-arrow tab box, only the title box.
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");  out.flush();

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
    if (!_request.isSwitchedOff())out.println("</div>\r\n\t<div>Confirmation of Deletion</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n");  out.flush();

args = new Hashtable();
args.put("name", "manage");
// The waiting text and the delete directive sit between this and "else"; the no-access message
// sits between "else" and "endif".
args.put("command", "ifaccess");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    // Printed and flushed ahead of the delete directive, so this text is already in the output
    // before the delete runs.
    if (!_request.isSwitchedOff())out.println("\r\n\r\n<p>Please wait for confirmation...</p>\r\n\r\n");  out.flush();

args = new Hashtable();
// The only argument is the command. No confirm1 or confirm2 value from the posted form is passed
// here, so any check of the checkbox pattern is not made in this method.
args.put("command", "delete");
    if (_request.isSwitchedOff()) {
        insertInteractive(_request, null, args);
    } else {
        insertInteractive(_request, out, args);
    }
    out.flush();
    if (!_request.isSwitchedOff())out.println("\r\n\r\n\r\n");  out.flush();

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
    // Closes the divs, body and html, then appends an HTML comment after the closing html tag.
    if (!_request.isSwitchedOff())out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded closong p tag to line 16.\r\n\r\nJordan Reed 8/11/2001 -->\r\n");  out.flush();


    }
}
