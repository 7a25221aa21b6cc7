/*
 * Renders the "Create Group Category" administration page: it writes the doctype and head, lets
 * inherited helpers insert stylesheet and javascript content, then emits a BODY tag and manage
 * icon through insertModifiedTag, and finally writes a form that posts to
 * bs_template_confirmcreategroupcontain.html. Every literal block depends on
 * request.isSwitchedOff() being false. When the flag is true, the two insertInteractive calls
 * still happen with a null writer, and the insertModifiedTag calls do not happen at all. This
 * page's help text differs from the document and floor pages in telling the user that the category
 * name becomes part of the hierarchical names of groups created inside it.
 */
package working.style_default_default;

public class template_creategroupcontain extends org.cydatec.servlet.template.LegacyTemplateProcessor
{
    /*
    *  This method generates the content for the page.
    */
    @Override
    public void process(org.cydatec.servlet.Request request,
                            org.cydatec.servlet.Response response)
    throws java.io.IOException, javax.servlet.ServletException
    {
        // Setting the UTF-8 content type before getWriter is what makes the returned writer use
        // that encoding.
        response.setContentType("text/html; charset=utf-8");
        java.io.PrintWriter out = response.getWriter();
        if(!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        // Every step that follows ends with a flush, so text already written goes out before the
        // next helper runs.
        out.flush();
        java.util.Hashtable hashtable=new java.util.Hashtable();
        // The command key set to stylesheet selects what insertInteractive writes into the head
        // here.
        hashtable.put("command","stylesheet");
        // The same helper runs in both modes; only the writer argument changes, null when switched
        // off and out otherwise.
        if(request.isSwitchedOff()) insertInteractive(request, null, hashtable);
        else insertInteractive(request, out, hashtable);
        out.flush();
        if(!request.isSwitchedOff()) out.println("\r\n\t");
        out.flush();
        java.util.Hashtable hashtable1=new java.util.Hashtable();
        // A new table holds the javascript command; sharing the earlier table would have replaced
        // its command entry instead.
        hashtable1.put("command","javascript");
        if(request.isSwitchedOff()) insertInteractive(request, null, hashtable1);
        else insertInteractive(request, out, hashtable1);
        out.flush();
        if(!request.isSwitchedOff()) out.println("\r\n\t<title>Create Group Category</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        out.flush();
        java.util.Hashtable hashtable2=new java.util.Hashtable();
        // The resulting BODY tag gets onload="globalOnLoad();". Since the literal text closes body
        // but never opens it, this call supplies the only opening body tag.
        hashtable2.put("onload","globalOnLoad();");
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable2, "BODY", "BACKGROUND");
            out.flush();
        }
        if(!request.isSwitchedOff()) out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        out.flush();
        java.util.Hashtable hashtable3=new java.util.Hashtable();
        // Attribute values for the 30 by 30 manage icon, given to insertModifiedTag together with
        // IMG and SRC.
        hashtable3.put("height","30");
        hashtable3.put("border","0");
        hashtable3.put("width","30");
        hashtable3.put("alt","Manage Icon");
        hashtable3.put("src","bs_template_manage.gif");
        // When switched off, neither this icon nor the BODY tag above is produced, because
        // insertModifiedTag is not called.
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable3, "IMG", "SRC");
            out.flush();
        }
        // The form sends parentacl, url, title, description and introduction to the confirm page.
        // The parentacl checkbox is pre-checked, and an unchecked HTML checkbox submits nothing,
        // so the confirm page sees parentacl=yes only when access follows the containing location.
        // The url field is limited to 12 characters by maxlength in the browser alone, with lower
        // case letters, digits and underscore stated as the allowed set. The description and
        // introduction help boxes ask the user to say what kinds of group belong here and to give
        // instructions to those allowed to create them. Clicking an expander calls changeHelpBox
        // with the id of its help box.
        if(!request.isSwitchedOff()) out.println("</div>\r\n\t<div>Create New Category of Group  Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreategroupcontain.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource. If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\tThis is the short name of the new resource\r\n\t\t\tthat will form the last part of its web address.\r\n\t\t\tIt has to be unique to resources in this location.\r\n\t\t\t<strong>This name will form part of the hierarchical name of any groups that are created within this category</strong>.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\tThe title that will appear at the top of\r\n\t\t\tpages for this new category of groups and in \r\n\t\t\tnavigation text that links to it.</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\tThe description will appear in directories\r\n\t\t\tof locations in the building for users who have\r\n\t\t\t\"see\" access to the category of groups.  \r\n\t\t\tYou should use the description to indicate what types of group will be placed here.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear on the opening page.\r\n\t\t\t\tYou should use the introduction to describe what type of groups are \r\n\t\t\t\tplaced here and to give special instructions to people who you will \r\n\t\t\t\tallow access to create groups.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
        // This flush sends the closing form, the end of the page and the trailing comment.
        out.flush();
    }
}
