/*
 * Renders the "Create Floor" administration page, which has the same sequence as the other create
 * pages: literal HTML interleaved with inherited helper calls that insert stylesheet and
 * javascript content, a BODY tag carrying an onload handler, and the manage icon. Every literal
 * write is conditional on the request not being switched off. When it is switched off,
 * insertInteractive is called with a null writer and insertModifiedTag is not called. The form at
 * the end posts the new floor's name, title, description, introduction and access choice to
 * bs_template_confirmcreatefloor.html.
 */
package working.style_default_default;

public class template_createfloor extends org.cydatec.servlet.template.LegacyTemplateProcessor
{
    /*
    *  This method generates the content for the page.
    */
    @Override
    public void process(org.cydatec.servlet.Request request,
                            org.cydatec.servlet.Response response)
    throws java.io.IOException, javax.servlet.ServletException
    {
        // The content type is fixed before the writer is obtained, so the writer encodes the page
        // as UTF-8.
        response.setContentType("text/html; charset=utf-8");
        java.io.PrintWriter out = response.getWriter();
        if(!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        // Flushing here and after every later step sends the pending text on before the next
        // helper call starts.
        out.flush();
        java.util.Hashtable hashtable=new java.util.Hashtable();
        // The single command entry asks insertInteractive for stylesheet output at this point in
        // the head.
        hashtable.put("command","stylesheet");
        // A switched-off request still reaches insertInteractive, but a null writer stands in for
        // out.
        if(request.isSwitchedOff()) insertInteractive(request, null, hashtable);
        else insertInteractive(request, out, hashtable);
        out.flush();
        if(!request.isSwitchedOff()) out.println("\r\n\t");
        out.flush();
        java.util.Hashtable hashtable1=new java.util.Hashtable();
        // A separate table carries the javascript command, so the stylesheet key from the first
        // call is not reused.
        hashtable1.put("command","javascript");
        if(request.isSwitchedOff()) insertInteractive(request, null, hashtable1);
        else insertInteractive(request, out, hashtable1);
        out.flush();
        if(!request.isSwitchedOff()) out.println("\r\n\t<title>Create Floor</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        out.flush();
        java.util.Hashtable hashtable2=new java.util.Hashtable();
        // This produces the page's opening body tag with onload set to globalOnLoad(). The literal
        // blocks contain only the closing body tag, so this call must stay between the head and
        // the first div.
        hashtable2.put("onload","globalOnLoad();");
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable2, "BODY", "BACKGROUND");
            out.flush();
        }
        if(!request.isSwitchedOff()) out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        out.flush();
        // These are the attributes of the title-box icon (30 by 30, border 0, with alt text),
        // handed over with the strings IMG and SRC.
        java.util.Hashtable hashtable3=new java.util.Hashtable();
        hashtable3.put("height","30");
        hashtable3.put("border","0");
        hashtable3.put("width","30");
        hashtable3.put("alt","Manage Icon");
        hashtable3.put("src","bs_template_manage.gif");
        // This call is skipped when the request is switched off, whereas the earlier
        // insertInteractive calls are not.
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable3, "IMG", "SRC");
            out.flush();
        }
        // The submitted form carries parentacl, url, title, description and introduction. The
        // checkbox is checked by default, and an unchecked HTML checkbox sends no value, so
        // parentacl=yes arrives only when it is left on. The url input allows 12 characters
        // through maxlength on the client side only. The help text asks for a name unique among
        // floors in the building. Each expander div passes its help box id to changeHelpBox.
        if(!request.isSwitchedOff()) out.println("</div>\r\n\t<div>Create New Floor Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatefloor.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new resource\r\n\t\t\t\tthat will form the last part of its web address. It\r\n\t\t\t\thas to be unique to floors in this building and if you plan to move the new floor the\r\n\t\t\t\tname must be unique in the building you plan to move it to.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new floor and in \r\n\t\t\t\tnavigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the floor.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the floor.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t\r\n\t\t\t<p>\r\n\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t</form>\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
        // This flush sends the final form, closing tags and trailing comment.
        out.flush();
    }
}
