/*
 * Renders the HTML page holding a form for creating a text block, one request at a time. process
 * writes fixed markup in chunks, flushing after each one. Between chunks it calls inherited
 * helpers: insertInteractive for the stylesheet and javascript commands, and insertModifiedTag for
 * the BODY and IMG tags built from attribute tables. When the request is switched off, the literal
 * markup and both modified tags are skipped, but the two interactive inserts still run with a null
 * writer.
 */
package working.style_default_easybuilder;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * EasyBuilder Create Template
 */
public class template_createtextblock extends LegacyTemplateProcessor {

    /**
     * Empty no-argument constructor; the class declares no fields, so all per-request data lives
     * in locals of process.
     */
    public template_createtextblock() {
    }

    /**
     * Process one request.
     *
     * @param req request object for this request.
     * @param res response object for this request.
     * @exception IOException If there is an error writing the response.
     * @exception ServletException If there is an unrecoverable error
     *  processing the request.
     *
     */
    public void process(Request req, Response res)
            throws IOException, ServletException {
        // Set first, ahead of any output, and set even when the request is switched off.
        res.setContentType("text/html; charset=utf-8");
        PrintWriter out = res.getWriter();
        // Each literal chunk is guarded by the same isSwitchedOff check, and println appends a
        // line break after the chunk.
        if (!req.isSwitchedOff()) out.println(
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
"\r\n" +
"<html>\r\n" +
"<head>\r\n" +
"\t"
);
out.flush();

// Stylesheet insert; still run without output when switched off.
Hashtable insertAtagCreateMenuTitle = new Hashtable();
insertAtagCreateMenuTitle.put("command","stylesheet");
// Only the writer argument differs between the branches; the same table with command set to
// stylesheet is passed either way.
if (req.isSwitchedOff()) insertInteractive(req,null,insertAtagCreateMenuTitle);
else insertInteractive(req,out,insertAtagCreateMenuTitle);
out.flush();
if (!req.isSwitchedOff()) out.println(
"\r\n" +
"\t"
);
out.flush();

// Javascript insert; still run without output when switched off.
Hashtable insertAtagCreateMenuTitle2 = new Hashtable();
insertAtagCreateMenuTitle2.put("command","javascript");
// Same pattern as the stylesheet insert, with command set to javascript.
if (req.isSwitchedOff()) insertInteractive(req,null,insertAtagCreateMenuTitle2);
else insertInteractive(req,out,insertAtagCreateMenuTitle2);
out.flush();
if (!req.isSwitchedOff()) out.println(
"\r\n" +
"\t<title>Create Text Block</title>\r\n" +
"\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" +
"\r\n" +
"</head>\r\n" +
"\r\n"
);
out.flush();

// BODY tag with onload handler
Hashtable insertAttagInsertAbsoluteUrl = new Hashtable();
// Sets onload to globalOnLoad(); for the BODY tag, and BODY and BACKGROUND are passed as the tag
// and attribute names to insertModifiedTag.
insertAttagInsertAbsoluteUrl.put("onload","globalOnLoad();");
// Unlike the interactive inserts, modified tags are skipped entirely when switched off, including
// the flush.
if (!req.isSwitchedOff()) {
insertModifiedTag(req, out, insertAttagInsertAbsoluteUrl, "BODY", "BACKGROUND");
out.flush();
}
if (!req.isSwitchedOff()) out.println(
"\r\n" +
"\r\n" +
"<div id=\"AdminFrame\">\r\n" +
"  <div id=\"AdminMenuTitleBox\">\r\n" +
"\t<div style=\"float:left;\">"
);
out.flush();

// Manage icon IMG tag
Hashtable insertAtagConditionalInsert = new Hashtable();
// Gives the icon image a size of 30 by 30 with no border, plus alt text and the source
// bs_template_manage.gif, and SRC is passed as the attribute name.
insertAtagConditionalInsert.put("height","30");
insertAtagConditionalInsert.put("border","0");
insertAtagConditionalInsert.put("width","30");
insertAtagConditionalInsert.put("alt","Manage Icon");
insertAtagConditionalInsert.put("src","bs_template_manage.gif");
if (!req.isSwitchedOff()) {
insertModifiedTag(req, out, insertAtagConditionalInsert, "IMG", "SRC");
out.flush();
}
// The form posts to bs_template_confirmcreatetextblock.html with the hidden fields parentacl=yes
// and url=textblock, an escaped introduction, and defaulttitle and defaultdescription beside the
// visible inputs. Each help box is toggled by changeHelpBox using its id.
if (!req.isSwitchedOff()) out.println(
"</div>\r\n" +
"\t<div>Create New Text Block</div>\r\n" +
"  </div>\r\n" +
"\r\n" +
"\r\n" +
"  <div id=\"AdminMenuContentBox\">\r\n" +
"\r\n" +
"\t<div class=\"mediumPadding\">\r\n" +
"\t\t<form method=\"post\" action=\"bs_template_confirmcreatetextblock.html\">\r\n" +
"\t\t<input type=\"hidden\" name=\"parentacl\" value=\"yes\">\r\n" +
"\t\t<input type=\"hidden\" name=\"url\" value=\"textblock\" />\r\n" +
"\t\t<input type=\"hidden\" name=\"introduction\" value=\"&lt;! No Introduction&gt;\">\r\n" +
"\r\n" +
"\t\t<!-- Title -->\r\n" +
"\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n" +
"\t\t<strong>Title:</strong><br>\r\n" +
"\t\t<div id=\"Title\" class=\"helpBox\">\r\n" +
"\t\t\tA title that can optionally be displayed above the text block in lists of resources.\r\n" +
"\t\t</div>\r\n" +
"\t\t<input name=\"title\">\r\n" +
"\t\t<input type=\"hidden\" name=\"defaulttitle\" value=\"A Text Block\">\r\n" +
"\t\t<br>\r\n" +
"\r\n" +
"\t\t<!-- Display Title -->\r\n" +
"\t\t<div id=\"DisplayTitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('DisplayTitle')\">&nbsp;</div>\r\n" +
"\t\t<strong>Display Title</strong><br>\r\n" +
"\t\t<div id=\"DisplayTitle\" class=\"helpBox\">Tick this box if you would like the title to be displayed abiove the text block in lists of resources.</div>\r\n" +
"\t\t<input type=\"checkbox\" name=\"displayTitle\" />\r\n" +
"\t\t<br>\r\n" +
"\r\n" +
"\t\t<!-- TextBlock (Description) -->\r\n" +
"\t\t<div id=\"TextBlockExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('TextBlock')\">&nbsp;</div>\r\n" +
"\t\t<strong>Text Block</strong><br>\r\n" +
"\t\t<div id=\"TextBlock\" class=\"helpBox\">The block of text to be displayed in the resource menu.</div>\r\n" +
"\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\"></textarea>\r\n" +
"\t\t<input type=\"hidden\" name=\"defaultdescription\" value=\"&lt;!&gt;\"></span>\r\n" +
"\t\t<br>\r\n" +
"\r\n" +
"\t\t<p>\r\n" +
"\t\t\t<input type=\"submit\" value=\"create now\">\r\n" +
"\t\t</p>\r\n" +
"\t\t</form>\r\n" +
"\r\n" +
"    </div>\r\n" +
"  </div>\r\n" +
"</div>\r\n" +
"\r\n" +
"</body>\r\n" +
"</html>"
);
// Final flush after the closing html tag; nothing is written after it.
out.flush();
}
}
