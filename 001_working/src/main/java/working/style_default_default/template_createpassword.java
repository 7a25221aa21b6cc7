/*
 * Writes the HTML admin page that collects the settings for a new personal data tool and posts
 * them to bs_template_confirmcreatepassword.html. The single process method builds the page in a
 * fixed order: doctype and head, stylesheet and script insertions, the modified BODY tag, a title
 * bar with an icon, then the form. Each piece of literal markup is written only when the request
 * is not switched off. Between pieces the writer is flushed, so text already written goes out
 * before the next helper call.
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
   * Adds no fields or state of its own, so all per-request data arrives through the Request and
   * Response passed to process.
   */
  public class template_createpassword
    extends LegacyTemplateProcessor
  {

    public template_createpassword()
    {
    }

    /**
     * Emits the page top to bottom in one pass; the order of the writes and insertions is the
     * order of the markup in the response.
     */
    public void process(Request request, Response response)
      throws IOException, ServletException
    {
      // The content type is set before the writer is obtained and before anything is written, so
      // the UTF-8 charset is declared ahead of all output.
      response.setContentType("text/html; charset=utf-8");
      PrintWriter writer = response.getWriter();
      // Every literal block is wrapped in this test, so a switched-off request gets none of the
      // page's static markup.
      if (! request.isSwitchedOff()) {
      writer.println(
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
"\r\n" +
"<html>\r\n" +
"<head>\r\n" +
"\t");
      } /* if (! request.isSwitchedOff()) */
      // Flushing here pushes the head text out before the stylesheet insertion runs, keeping
      // literal text and inserted output in page order.
      writer.flush();
      // The "command" key tells insertInteractive which insertion to perform, "stylesheet" here
      // and "javascript" for the script block below.
      Hashtable stylesheetTag1Attributes = new Hashtable();
      stylesheetTag1Attributes.put
        ("command", "stylesheet");
      // Unlike the literal blocks, the interactive insertion still runs when switched off, but it
      // gets null instead of the writer.
      if (request.isSwitchedOff()) {
        this.insertInteractive
          (request, null, stylesheetTag1Attributes);
      } else {
        this.insertInteractive
          (request, writer, stylesheetTag1Attributes);
      } /* if (request.isSwitchedOff()) */
      writer.flush();
      if (! request.isSwitchedOff()) {
      writer.println(
"\r\n" +
"\t");
      } /* if (! request.isSwitchedOff()) */
      writer.flush();
      Hashtable scriptTag1Attributes = new Hashtable();
      scriptTag1Attributes.put
        ("command", "javascript");
      // Same pattern as the stylesheet: the call happens either way, and only the writer argument
      // depends on the switched-off flag.
      if (request.isSwitchedOff()) {
        this.insertInteractive
          (request, null, scriptTag1Attributes);
      } else {
        this.insertInteractive
          (request, writer, scriptTag1Attributes);
      } /* if (request.isSwitchedOff()) */
      writer.flush();
      if (! request.isSwitchedOff()) {
      writer.println(
"\r\n" +
"\t<title>Create Personal Data Tool</title>\r\n" +
"\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" +
"\t\r\n" +
"</head>\r\n" +
"\r\n" +
"");
      } /* if (! request.isSwitchedOff()) */
      writer.flush();
      // The onload handler calls globalOnLoad, which must be defined by the script insertion above
      // for the page to load without a script error.
      Hashtable bodyTag1Attributes = new Hashtable();
      bodyTag1Attributes.put
        ("onload", "globalOnLoad();");
      // The BODY tag is skipped entirely when switched off; unlike insertInteractive, no call is
      // made with a null writer.
      if (! request.isSwitchedOff()) {
        // The tag name and the attribute name are passed separately from the attribute map: BODY
        // with BACKGROUND here, and IMG with SRC for the icon below.
        this.insertModifiedTag(request, writer, bodyTag1Attributes, "BODY", "BACKGROUND" );
      writer.flush();
      } /* if (! request.isSwitchedOff()) */
      if (! request.isSwitchedOff()) {
      writer.println(
"\r\n" +
"\r\n" +
"<div id=\"AdminFrame\">\r\n" +
"<div id=\"AdminMenuTitleBox\">\r\n" +
"\t<div style=\"float:left;\">");
      } /* if (! request.isSwitchedOff()) */
      writer.flush();
      // Builds the 30 by 30 borderless icon for the title bar; src holds a relative file name that
      // is passed through insertModifiedTag rather than written directly.
      Hashtable imgTag1Attributes = new Hashtable();
      imgTag1Attributes.put
        ("height", "30");
      imgTag1Attributes.put
        ("border", "0");
      imgTag1Attributes.put
        ("width", "30");
      imgTag1Attributes.put
        ("alt", "Manage Icon");
      imgTag1Attributes.put
        ("src", "bs_template_manage.gif");
      if (! request.isSwitchedOff()) {
        this.insertModifiedTag(request, writer, imgTag1Attributes, "IMG", "SRC" );
      writer.flush();
      } /* if (! request.isSwitchedOff()) */
      if (! request.isSwitchedOff()) {
      // The form fields are parentacl (checked by default, sending "yes"), url (at most 12
      // characters, enforced only by maxlength), title, description and introduction. An unchecked
      // box sends no parentacl field at all. Each help box opens through changeHelpBox, with an id
      // matching its expander.
      writer.println(
"</div>\r\n" +
"\t<div>Create New Personal Data Tool</div>\r\n" +
"</div>\r\n" +
"\r\n" +
"\r\n" +
"<div id=\"AdminMenuContentBox\">\r\n" +
"\r\n" +
"\t<div class=\"mediumPadding\">\r\n" +
"\t\r\n" +
"\t\t\t\r\n" +
"\t\t<form method=\"post\" action=\"bs_template_confirmcreatepassword.html\">\r\n" +
"\t\t\r\n" +
"\t\t\t<!-- Container Access -->\r\n" +
"\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Container Access</strong><br>\r\n" +
"\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n" +
"\t\t\t\tIf you check this people who are allowed access to the containing \r\n" +
"\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n" +
"\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\r\n" +
"\t\t\t<!-- Name -->\r\n" +
"\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Name</strong><br>\r\n" +
"\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n" +
"\t\t\t\tThis is the short name of the new tool\r\n" +
"\t\t\t\tthat will form the last part of its web address.  It\r\n" +
"\t\t\t\thas to be unique to resources in this location\r\n" +
"\t\t\t\tand if you plan to move the new room the\r\n" +
"\t\t\t\tname must be unique in its planned location.\r\n" +
"\t\t\t\tNames must contain only lower case letters, \r\n" +
"\t\t\t\tnumbers or the underscore character and must be\r\n" +
"\t\t\t\tno more than 12 characters long.\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n" +
"\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<!-- Title -->\r\n" +
"\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Title</strong><br>\r\n" +
"\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n" +
"\t\t\t\tThe title that will appear at the top of\r\n" +
"\t\t\t\tpages for this tool and in navigation text\r\n" +
"\t\t\t\tthat links to it.\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<!-- Description -->\r\n" +
"\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Description</strong><br>\r\n" +
"\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n" +
"\t\t\t\tThe description will appear in directories\r\n" +
"\t\t\t\tof locations in the building for users who have\r\n" +
"\t\t\t\t\"see\" access to the room.\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<!-- Introduction -->\r\n" +
"\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Introduction</strong><br>\r\n" +
"\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n" +
"\t\t\t\tThe introduction is the text that will appear\r\n" +
"\t\t\t\ton the opening page of the tool.\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<p>\r\n" +
"\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n" +
"\t\t\t</p>\r\n" +
"\t\t\t\r\n" +
"\t\t</form>\r\n" +
"\t\r\n" +
"\t</div>\r\n" +
"</div>\r\n" +
"</div>\r\n" +
"\r\n" +
"</body>\r\n" +
"</html>\r\n" +
"\r\n" +
"<!-- accessibility audit\r\n" +
"\r\n" +
"Cleaned up code formatting.\r\n" +
"Added Doctype headers at the top of the page.\r\n" +
"Changed physical B tags to logical STRONG tags for screen readers.\r\n" +
"\r\n" +
"Sam Porter 8/11/2001 -->");
      } /* if (! request.isSwitchedOff()) */
      // The final flush sends the rest of the closing markup, which would otherwise sit in the
      // writer's buffer.
      writer.flush();
    }
  }
