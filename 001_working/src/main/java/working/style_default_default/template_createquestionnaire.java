/*
 * Renders the HTML form for creating a new questionnaire, built the same way as the personal-page
 * form: literal HTML chunks around generated stylesheet and script blocks and generated BODY and
 * IMG tags. Each generated piece gets its own Hashtable of parameters. When
 * request.isSwitchedOff() is true, literal output and modified tags are skipped, while the two
 * insertInteractive calls still run with a null writer. The finished form posts to
 * bs_template_confirmcreatequestionnaire.html.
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
 * Stateless; all page state lives in local variables inside process.
 */
@SuppressWarnings("all")
public class template_createquestionnaire extends LegacyTemplateProcessor {
  
  /**
   * Produces the page in document order, so each insertion lands exactly where its chunk of HTML
   * leaves off.
   */
  public void process(Request request, Response response)
      throws IOException, ServletException {
    // The content type has to precede getWriter for the UTF-8 charset to apply to the writer.
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    
    // Literal HTML is written only when the request is not switched off.
    if (!request.isSwitchedOff())
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    out.flush();
    
    // The "command" key selects what insertInteractive inserts; "stylesheet" comes first, inside
    // the head.
    Hashtable metaHashtable = new Hashtable();
    metaHashtable.put("command", "stylesheet");
    // The switched-off branch still makes the call, passing a null writer. Removing it would stop
    // insertInteractive from running at all for switched-off requests.
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, metaHashtable);
    } else {
      insertInteractive(request, out, metaHashtable);
    }
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t");
    out.flush();
    // Replacing the table keeps the earlier command out of this script insertion.
    metaHashtable = new Hashtable();
    metaHashtable.put("command", "javascript");
    if (request.isSwitchedOff()) {
      insertInteractive(request, null, metaHashtable);
    } else {
      insertInteractive(request, out, metaHashtable);
    }
    out.flush();
    // Static title and stylesheet link follow the generated blocks; the head ends here.
    if (!request.isSwitchedOff())
      out.println("\r\n\t<title>Create Questionnaire</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");
    out.flush();
    
    // The onload value goes onto the generated BODY tag.
    metaHashtable = new Hashtable();
    metaHashtable.put("onload", "globalOnLoad();");
    // Skipped entirely when switched off, unlike insertInteractive, so neither the tag nor its
    // flush happens.
    if (!request.isSwitchedOff()) {
      insertModifiedTag(request, out, metaHashtable, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
    out.flush();
    
    // Five attributes for the icon tag, with "src" giving the image file.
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
    // The field labelled Name is submitted under the parameter "url", alongside parentacl, title,
    // description and introduction. An unchecked parentacl box sends no value, and the
    // 12-character limit is enforced only by the browser's maxlength.
    if (!request.isSwitchedOff())
      out.println("</div>\r\n\t<div>Create New Questionnaire Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatequestionnaire.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new questionnaire that will form the last part of its web address.  It\r\n\t\t\t\thas to be unique to resources in this location\r\n\t\t\t\tand if you plan to move the new questionnaire the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new questionnaire and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the questionnaire.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the questionnaire.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Porter 8/11/2001 -->");
    // Flushes the closing markup before process returns.
    out.flush();
  }
  
}
