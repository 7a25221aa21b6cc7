/*
 * Renders the form for modifying a resource's name, title, description and introduction, and posts
 * it to the confirm-modify page. Fixed HTML chunks are printed only while the request is not
 * switched off, interactive commands run in every case with a null writer when it is, and every
 * step is flushed. Each field's current value comes from a variable command called between the
 * chunk that opens the input or textarea and the chunk that closes it. That command's output
 * therefore lands inside the value attribute or the textarea body.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_modify extends LegacyTemplateProcessor
{

  public void process(Request request, Response response)
    throws IOException, ServletException
  {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    if (!request.isSwitchedOff())
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    out.flush();
    Hashtable attrs = new Hashtable();
    attrs.put("command", "stylesheet");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs);
    else
      insertInteractive(request, out, attrs);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t");
    out.flush();
    Hashtable attrs1 = new Hashtable();
    // The javascript command writes into the head, before the title. The page's markup calls
    // globalOnLoad and changeHelpBox, and none of the literal chunks here defines them.
    attrs1.put("command", "javascript");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs1);
    else
      insertInteractive(request, out, attrs1);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t<title>Modify Resource</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n\r\n");
    out.flush();
    Hashtable attrs2 = new Hashtable();
    // onload is the only attribute added to the body tag, so the browser runs globalOnLoad once
    // the page has loaded.
    attrs2.put("onload", "globalOnLoad();");
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs2, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
    out.flush();
    Hashtable attrs3 = new Hashtable();
    attrs3.put("height", "30");
    attrs3.put("border", "0");
    attrs3.put("width", "30");
    attrs3.put("alt", "Back Icon");
    attrs3.put("src", "bs_template_back-arrow.gif");
    // These are the attributes for the back-arrow image. SRC names the attribute that
    // insertModifiedTag modifies, as with the manage icon below.
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs3, "IMG", "SRC");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
    out.flush();
    Hashtable attrs4 = new Hashtable();
    attrs4.put("height", "30");
    attrs4.put("border", "0");
    attrs4.put("width", "30");
    attrs4.put("alt", "Manage Icon");
    attrs4.put("src", "bs_template_manage.gif");
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs4, "IMG", "SRC");
      out.flush();
    }
    // This chunk ends inside the url input's value attribute, right after its opening quote, and
    // the next chunk begins with the closing quote. The variable output must therefore fall
    // exactly between these two chunks.
    if (!request.isSwitchedOff())
      out.println("</div>\r\n\t<div>Modify this Resource</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n\t\t<form method=\"post\" action=\"bs_template_confirmmodify.html\">\r\n\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br />\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the Resource that will forms the last part of its web address. It has to be unique among the set of resources in this location.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"text\" size=\"13\" maxlength=\"12\" name=\"url\" value=\"");
    out.flush();
    Hashtable attrs5 = new Hashtable();
    // The name key picks which value the variable command writes. Here it matches the form field
    // name url, just as title, description and introduction do below.
    attrs5.put("name", "url");
    attrs5.put("command", "variable");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs5);
    else
      insertInteractive(request, out, attrs5);
    out.flush();
    // Only the length rule is carried by the markup, through maxlength 12 on the input. The
    // character rule appears only as hint text.
    if (!request.isSwitchedOff())
      out.println("\"/>\r\n            <span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br />\r\n\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br />\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that appears at the top of pages for this Resource and in navigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"text\" size=\"66\" name=\"title\" value=\"");
    out.flush();
    Hashtable attrs6 = new Hashtable();
    attrs6.put("name", "title");
    attrs6.put("command", "variable");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs6);
    else
      insertInteractive(request, out, attrs6);
    out.flush();
    // From here on, the description and introduction values go between textarea tags rather than
    // into a quoted attribute.
    if (!request.isSwitchedOff())
      out.println("\"/>\r\n\t\t\t<br />\r\n\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br />\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description appears in the list of resources for users who have \"see\" access in that location.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\">");
    out.flush();
    Hashtable attrs7 = new Hashtable();
    attrs7.put("name", "description");
    attrs7.put("command", "variable");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs7);
    else
      insertInteractive(request, out, attrs7);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("</textarea></span>\r\n\t\t\t<br />\r\n\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that appears at the top of the page when you enter the resource.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\">");
    out.flush();
    Hashtable attrs8 = new Hashtable();
    attrs8.put("name", "introduction");
    attrs8.put("command", "variable");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs8);
    else
      insertInteractive(request, out, attrs8);
    out.flush();
    // The submit button closes the form opened before the Name field. The form posts url, title,
    // description and introduction to bs_template_confirmmodify.html.
    if (!request.isSwitchedOff())
      out.println("</textarea></span>\r\n\t\t\t<br />\r\n\t\t<P>\r\n\t\t\t<input type=\"submit\" value=\"Modify now\">\r\n\t\t</P>\r\n\t\t</form>\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
    out.flush();
  }

}
