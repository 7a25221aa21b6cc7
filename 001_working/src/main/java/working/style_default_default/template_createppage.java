/*
 * Renders the HTML form for creating a new personal page, writing the page as fixed literal chunks
 * with generated pieces inserted between them. The generated pieces are a stylesheet block and a
 * script block from insertInteractive, plus BODY and IMG tags from insertModifiedTag, each
 * described by a fresh Hashtable of keys. Every step checks request.isSwitchedOff(): when it is
 * true, no literal HTML and no modified tags are written, but both insertInteractive calls still
 * run with a null writer. The form posts its fields to bs_template_confirmcreateppage.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Has no fields, so each call to process builds the whole page from scratch and calls share no
 * state.
 */
@SuppressWarnings("all")
public class template_createppage extends LegacyTemplateProcessor {
  
  /**
   * Writes the page top to bottom in a fixed order: head, stylesheet, script, title, BODY tag,
   * title bar with icon, and the form. Moving a step would move that piece within the HTML.
   */
  public void process(Request request, Response response)
      throws IOException, ServletException {
    // Sets the content type before getWriter is called, because the servlet API fixes the writer's
    // character encoding when the writer is obtained.
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    
    // When the request is switched off, every literal chunk is skipped, so the response gets no
    // HTML from this method.
    if (!request.isSwitchedOff())
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    // Flushes after every chunk, so text already written is pushed to the response before the next
    // insertion runs.
    out.flush();
    
    // The table holds the parameters for one insertion, here a "command" key naming what to
    // insert.
    Hashtable metaHashtable = new Hashtable();
    metaHashtable.put("command", "stylesheet");
    // Unlike the insertModifiedTag steps below, insertInteractive is still called when switched
    // off; it is passed null instead of the writer, so it runs but gets no writer to print to.
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, metaHashtable);
    } else {
      insertInteractive(request, out, metaHashtable);
    }
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t");
    out.flush();
    // A new table is made rather than reusing the old one, so the "stylesheet" command cannot
    // reach this call.
    metaHashtable = new Hashtable();
    metaHashtable.put("command", "javascript");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, metaHashtable);
    } else {
      insertInteractive(request, out, metaHashtable);
    }
    out.flush();
    // Adds the title and a static stylesheet link after the generated blocks, then closes the
    // head.
    if (!request.isSwitchedOff())
      out.println("\r\n\t<title>Create Personal Page</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");
    out.flush();
    
    // The BODY tag is built from this table, so the page's onload handler calls globalOnLoad().
    metaHashtable = new Hashtable();
    metaHashtable.put("onload", "globalOnLoad();");
    // This whole step, including the flush, is skipped when switched off, so no BODY tag is
    // written at all.
    if (!request.isSwitchedOff()) {
      insertModifiedTag(request, out, metaHashtable, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
    out.flush();
    
    // Attributes for the 30 by 30 title-bar icon. "src" is given here as well as being the
    // attribute named in the call.
    metaHashtable = new Hashtable();
    metaHashtable.put("height", "30");
    metaHashtable.put("border", "0");
    metaHashtable.put("width", "30");
    metaHashtable.put("alt", "Manage Icon");
    metaHashtable.put("src", "bs_template_manage.gif");
    if (!request.isSwitchedOff()) {
      insertModifiedTag(request, out, metaHashtable, "IMG", "SRC");
      out.flush();
    }
    // The form submits the fields parentacl, url, title, description and introduction. The
    // parentacl checkbox starts checked and sends "yes" only while checked. The url input's
    // maxlength of 12 limits typing in the browser only; this code does no other checking.
    if (!request.isSwitchedOff())
      out.println("</div>\r\n\t<div>Create New Personal Page Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreateppage.html\">\r\n\t\t\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- URL -->\r\n\t\t\t<div id=\"UrlExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Url')\">&nbsp;</div>\r\n\t\t\t<strong>URL</strong><br>\r\n\t\t\t<div id=\"Url\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new resource\r\n\t\t\t\tthat will form the last part of its URL.  It\r\n\t\t\t\thas to be unique to resources in this suite of\r\n\t\t\t\trooms and if you plan to move the new suite the\r\n\t\t\t\turl must be unique in its planned location.\r\n\t\t\t\tURLs must contain only lower case letters, \r\n\t\t\t\tnumbers or the underscore character and must be\r\n\t\t\t\tno more than 12 characters long.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new personal page and in \r\n\t\t\t\tnavigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the room.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the suite.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Porter 8/11/2001 -->");
    // Final flush, so the closing tags reach the response before process returns.
    out.flush();
  }
  
}
