/*
 * Renders the "Create Document" administration page as HTML by writing fixed markup in order and
 * calling inherited helpers at four points: a stylesheet command and a javascript command inside
 * head, a modified BODY tag, and a modified IMG tag for the title icon. Every literal block is
 * guarded by request.isSwitchedOff(), so no literal markup is written when that flag is set. In
 * that mode the two insertInteractive calls still run but receive null instead of the writer,
 * while both insertModifiedTag calls are skipped. The page ends in a form that posts to
 * bs_template_confirmcreatedocument.html.
 */
package working.style_default_default;

public class template_createdocument extends org.cydatec.servlet.template.LegacyTemplateProcessor
{
    /*
    *  This method generates the content for the page.
    */
    @Override
    public void process(org.cydatec.servlet.Request request,
                            org.cydatec.servlet.Response response)
    throws java.io.IOException, javax.servlet.ServletException
    {
        // The charset has to be set before getWriter is called, because the servlet writer takes
        // its encoding from the content type at that moment; reversing these two lines would leave
        // the output in the container's default encoding.
        response.setContentType("text/html; charset=utf-8");
        java.io.PrintWriter out = response.getWriter();
        if(!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        // Each flush pushes what has been written so far out to the response before the next
        // helper call runs.
        out.flush();
        // A one-entry parameter table for insertInteractive; the command key selects stylesheet
        // output, which lands inside the head opened just above.
        java.util.Hashtable hashtable=new java.util.Hashtable();
        hashtable.put("command","stylesheet");
        // When switched off, the helper is still invoked, with the request and parameters but a
        // null writer, so it has nowhere to print.
        if(request.isSwitchedOff()) insertInteractive(request, null, hashtable);
        else insertInteractive(request, out, hashtable);
        out.flush();
        if(!request.isSwitchedOff()) out.println("\r\n\t");
        out.flush();
        // Each helper call gets a fresh table, so no key from an earlier call is carried into a
        // later one.
        java.util.Hashtable hashtable1=new java.util.Hashtable();
        hashtable1.put("command","javascript");
        if(request.isSwitchedOff()) insertInteractive(request, null, hashtable1);
        else insertInteractive(request, out, hashtable1);
        out.flush();
        if(!request.isSwitchedOff()) out.println("\r\n\t<title>Create Document</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
        out.flush();
        java.util.Hashtable hashtable2=new java.util.Hashtable();
        // This entry becomes the onload attribute of the generated BODY tag. The literal markup
        // never opens a body element itself, although it closes one at the end, so skipping this
        // call leaves the page without an opening body tag.
        hashtable2.put("onload","globalOnLoad();");
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable2, "BODY", "BACKGROUND");
            out.flush();
        }
        if(!request.isSwitchedOff()) out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        out.flush();
        java.util.Hashtable hashtable3=new java.util.Hashtable();
        // These five entries are the attributes of the 30 by 30 manage icon in the title box,
        // passed with the strings IMG and SRC.
        hashtable3.put("height","30");
        hashtable3.put("border","0");
        hashtable3.put("width","30");
        hashtable3.put("alt","Manage Icon");
        hashtable3.put("src","bs_template_manage.gif");
        // Unlike insertInteractive, this helper is not called at all when the request is switched
        // off.
        if(!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable3, "IMG", "SRC");
            out.flush();
        }
        // The form's fields reach the confirm page under the names parentacl, url, title,
        // description and introduction. The parentacl checkbox starts checked and, like any HTML
        // checkbox, is sent as parentacl=yes only while it stays checked. The maxlength of 12 on
        // url is enforced only in the browser, and the allowed characters are stated in text
        // beside it. Each expander div calls changeHelpBox with the id of the help box that
        // follows it.
        if(!request.isSwitchedOff()) out.println("</div>\r\n\t<div>Create New Document Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\t\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatedocument.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new document\r\n\t\t\t\tthat will form the last part of its web address. It\r\n\t\t\t\thas to be unique to resources in this location and if you plan to move the new document, the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new document and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the document.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the document.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
        // The last flush sends the closing body, html and trailing comment markup.
        out.flush();
    }
}
