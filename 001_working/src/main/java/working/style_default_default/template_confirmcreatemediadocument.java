/*
 * Writes an HTML page titled as a media document creation confirmation, sending fixed markup
 * chunks to the response and calling the inherited insertInteractive and insertModifiedTag helpers
 * between them. Each helper call receives its own Hashtable of attributes, for instance
 * command=create with name=mediadocument, that selects what the helper produces. All steps test
 * request.isSwitchedOff(): if it is true, static markup and modified tags are left out, but
 * insertInteractive is still called, taking null instead of the writer. The writer is flushed
 * after each step so the page is sent in order.
 */
package working.style_default_default;

public class template_confirmcreatemediadocument extends
        org.cydatec.servlet.template.LegacyTemplateProcessor {

    public void process(org.cydatec.servlet.Request request,
            org.cydatec.servlet.Response response)
            throws java.io.IOException, javax.servlet.ServletException {
        // The charset must be set before getWriter for the writer to use UTF-8; this line runs
        // even for a switched-off request.
        response.setContentType("text/html; charset=utf-8");
        java.io.PrintWriter out = response.getWriter();
        if (!request.isSwitchedOff()) {
            out
                    .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        out.flush();
        // Both the stylesheet and javascript commands are issued inside the head chunk, ahead of
        // the title.
        java.util.Hashtable h0 = new java.util.Hashtable();
        h0.put("command", "stylesheet");
        if (request.isSwitchedOff())
            insertInteractive(request, null, h0);
        else
            insertInteractive(request, out, h0);
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n\t");
        }
        out.flush();
        java.util.Hashtable h1 = new java.util.Hashtable();
        h1.put("command", "javascript");
        if (request.isSwitchedOff())
            insertInteractive(request, null, h1);
        else
            insertInteractive(request, out, h1);
        out.flush();
        if (!request.isSwitchedOff()) {
            out
                    .println("\r\n\t<title>Media Document Creation Confirmation</title>\r\n	\r\n	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
        }
        out.flush();
        java.util.Hashtable h2 = new java.util.Hashtable();
        h2.put("onload", "globalOnLoad();");
        // When switched off, insertModifiedTag is not called at all, so no BODY tag is produced;
        // otherwise h2 gives it the onload handler and BACKGROUND names the attribute.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, h2, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out
                    .println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n	<div style=\"float:left;\">");
        }
        out.flush();
        java.util.Hashtable h3 = new java.util.Hashtable();
        h3.put("height", "30");
        h3.put("border", "0");
        h3.put("width", "30");
        h3.put("alt", "Manage Icon");
        h3.put("src", "bs_template_manage.gif");
        // The icon tag is taken from h3, for example width 30 and border 0, with SRC as the named
        // attribute.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, h3, "IMG", "SRC");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out
                    .println("</div>\r\n	<div>Confirmation of Document Creation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n	<div class=\"mediumPadding\">\r\n\r\n<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");
        }
        out.flush();
        // ifaccess, the mediadocument create and endif are issued in that order; the create call
        // belongs between the two, so insert nothing that changes the sequence.
        java.util.Hashtable h4 = new java.util.Hashtable();
        h4.put("name", "create");
        h4.put("command", "ifaccess");
        if (request.isSwitchedOff())
            insertInteractive(request, null, h4);
        else
            insertInteractive(request, out, h4);
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n");
        }
        out.flush();
        java.util.Hashtable h5 = new java.util.Hashtable();
        h5.put("name", "mediadocument");
        h5.put("command", "create");
        if (request.isSwitchedOff())
            insertInteractive(request, null, h5);
        else
            insertInteractive(request, out, h5);
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n");
        }
        out.flush();
        java.util.Hashtable h6 = new java.util.Hashtable();
        h6.put("name", "dummy");
        h6.put("command", "endif");
        if (request.isSwitchedOff())
            insertInteractive(request, null, h6);
        else
            insertInteractive(request, out, h6);
        out.flush();
        // The last chunk closes the nested divs, body and html and adds a trailing HTML comment.
        if (!request.isSwitchedOff()) {
            out
                    .println("\r\n\r\n	</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nJordan Blake 8/11/2001 -->\r\n");
        }
        out.flush();
    }
}
