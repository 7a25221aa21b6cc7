/*
 * Writes the HTML admin page for creating a peer marker tool, whose form posts to
 * bs_template_confirmcreatepeermarker.html. The layout and call order match the personal data tool
 * page: head, stylesheet and script insertions, the BODY tag, a title bar with an icon, then the
 * form. The form adds two marking options and changes one default. Literal markup is written only
 * when the request is not switched off, and the writer is flushed between pieces so static text
 * and inserted output stay in sequence.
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
   * Holds no state; each call to process works only from its Request and Response arguments.
   */
  public class template_createpeermarker
    extends LegacyTemplateProcessor
  {

    public template_createpeermarker()
    {
    }

    /**
     * Produces the whole page in one sequential pass; moving a write or an insertion moves that
     * markup within the document.
     */
    public void process(Request request, Response response)
      throws IOException, ServletException
    {
      // The charset is declared before getWriter is called and before any output, so the whole
      // page is sent as UTF-8 HTML.
      response.setContentType("text/html; charset=utf-8");
      PrintWriter writer = response.getWriter();
      // A switched-off request skips this and every other literal block, so no static markup
      // reaches the response.
      if (! request.isSwitchedOff()) {
      writer.println(
"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
"\r\n" +
"<html>\r\n" +
"<head>\r\n" +
"\t");
      } /* if (! request.isSwitchedOff()) */
      // This flush ensures the head text is out before insertInteractive runs for the stylesheet.
      writer.flush();
      Hashtable stylesheetTag1Attributes = new Hashtable();
      stylesheetTag1Attributes.put
        ("command", "stylesheet");
      // The stylesheet insertion is always called; when switched off it receives null in place of
      // the writer rather than being skipped.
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
      // A "command" value of "javascript" selects the script insertion; its output must define
      // globalOnLoad, which the BODY onload handler below calls.
      Hashtable scriptTag1Attributes = new Hashtable();
      scriptTag1Attributes.put
        ("command", "javascript");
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
"\t<title>Create Peer Marker Tool</title>\r\n" +
"\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" +
"\t\r\n" +
"</head>\r\n" +
"\r\n" +
"");
      } /* if (! request.isSwitchedOff()) */
      writer.flush();
      Hashtable bodyTag1Attributes = new Hashtable();
      bodyTag1Attributes.put
        ("onload", "globalOnLoad();");
      // Unlike the interactive insertions, the modified BODY tag is not written at all when
      // switched off, so the two kinds of insertion behave differently on that flag.
      if (! request.isSwitchedOff()) {
        // The fourth and fifth arguments name the tag and one of its attributes, BODY with
        // BACKGROUND here and IMG with SRC for the icon.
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
      // The icon's attributes are fixed: 30 by 30, no border, alt text, and a relative src that
      // goes through insertModifiedTag instead of being printed.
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
      // As with BODY, the icon call sits inside the switched-off test, so no image tag is produced
      // for a switched-off request.
      if (! request.isSwitchedOff()) {
        this.insertModifiedTag(request, writer, imgTag1Attributes, "IMG", "SRC" );
      writer.flush();
      } /* if (! request.isSwitchedOff()) */
      if (! request.isSwitchedOff()) {
      // Form defaults differ from the personal data page: parentacl starts unchecked, once_only
      // starts checked and self_allowed starts unchecked. Each checkbox sends "yes" when ticked
      // and no field at all when clear. So a submission left at its defaults carries once_only=yes
      // and no parentacl or self_allowed fields. The url field is capped at 12 characters by
      // maxlength alone.
      writer.println(
"</div>\r\n" +
"\t<div>Create New Peer Marker Tool Here</div>\r\n" +
"</div>\r\n" +
"\r\n" +
"\r\n" +
"<div id=\"AdminMenuContentBox\">\r\n" +
"\r\n" +
"\t<div class=\"mediumPadding\">\r\n" +
"\t\r\n" +
"\t\t<p><strong>A peer marker is used by one or more users to mark the activities of themselves or other users.  \r\n" +
"\t\tThe markers must have 'mark' permission and those being marked must have 'post' \r\n" +
"\t\tpermission. This tool is useful for peer marking group activities such as discussions, but it can be used in any situation where marking (peer or non-peer) is needed.</strong></p>\r\n" +
"\t\t\r\n" +
"\t\t<form method=\"post\" action=\"bs_template_confirmcreatepeermarker.html\">\r\n" +
"\t\t\r\n" +
"\t\t\t<!-- Container Access -->\r\n" +
"\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Container Access</strong><br>\r\n" +
"\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n" +
"\t\t\t\tIf you check this people who are allowed access to the containing \r\n" +
"\t\t\t\tlocation will also get access to the new resource.  This is probably <span style=\"color:red\">not a good idea</span> for peer marking as you may open the tool to inappropriate users.  \r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<input type=\"checkbox\" name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t\r\n" +
"\t\t\t<!-- Name -->\r\n" +
"\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n" +
"\t\t\t<strong>Name</strong><br>\r\n" +
"\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n" +
"\t\t\t\tThis is the short name of the new peer marker tool\r\n" +
"\t\t\t\tthat will form the last part of its web address.  It\r\n" +
"\t\t\t\thas to be unique to resources in this location\r\n" +
"\t\t\t\tand if you plan to move the new paper the\r\n" +
"\t\t\t\tname must be unique in its planned location.\r\n" +
"\t\t\t</div>\r\n" +
"\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n" +
"\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\r\n" +
"\t\t<!-- Title -->\r\n" +
"\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n" +
"\t\t<strong>Title</strong><br>\r\n" +
"\t\t<div id=\"Title\" class=\"helpBox\">\r\n" +
"\t\t\tThe title that will appear at the top of\r\n" +
"\t\t\tpages for this new peer marker and in navigation text\r\n" +
"\t\t\tthat links to it.\r\n" +
"\t\t</div> \r\n" +
"\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n" +
"\t\t<br>\r\n" +
"\t\t\r\n" +
"\t\t<!-- Description -->\r\n" +
"\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n" +
"\t\t<strong>Description</strong><br>\r\n" +
"\t\t<div id=\"Description\" class=\"helpBox\">\r\n" +
"\t\t\tThe description will appear in directories\r\n" +
"\t\t\tof locations in the building for users who have\r\n" +
"\t\t\t\"see\" access to the peer marker.\r\n" +
"\t\t</div>\r\n" +
"\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n" +
"\t\t<br>\r\n" +
"\t\t\r\n" +
"\t\t<!-- Introduction -->\r\n" +
"\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n" +
"\t\t<strong>Introduction</strong><br>\r\n" +
"\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n" +
"\t\t\tThe introduction is the text that will appear\r\n" +
"\t\t\ton the opening page of the peer marker.\r\n" +
"\t\t</div>\r\n" +
"\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n" +
"\t\t<br><br>\r\n" +
"\t\t\r\n" +
"\t\t<!-- Once only -->\r\n" +
"\t\t<div id=\"OnceOnlyExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('OnceOnly')\">&nbsp;</div>\r\n" +
"\t\t<strong>Once Only</strong><br>\r\n" +
"\t\t<div id=\"OnceOnly\" class=\"helpBox\">\r\n" +
"\t\t\tThis should be checked if the marking process is not allowed to be repeated.\r\n" +
"\t\t</div>\r\n" +
"\t\t<input type=\"checkbox\" CHECKED name=\"once_only\" value=\"yes\">Marking allowed only once.\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\r\n" +
"\t\t<!-- Self allowed -->\r\n" +
"\t\t<div id=\"SelfAllowedExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('SelfAllowed')\">&nbsp;</div>\r\n" +
"\t\t<strong>Mark Self</strong><br>\r\n" +
"\t\t<div id=\"SelfAllowed\" class=\"helpBox\">\r\n" +
"\t\t\tThis should be checked if the user doing the marking is allowed to mark him/her self.\r\n" +
"\t\t</div>\r\n" +
"\t\t<input type=\"checkbox\" name=\"self_allowed\" value=\"yes\">Marking self allowed.\r\n" +
"\t\t\t<br>\r\n" +
"\t\t\t<br>\t\r\n" +
"\t\t\t\r\n" +
"\t\t<br>\r\n" +
"\r\n" +
"\t\t\r\n" +
"\t\t\t\t\r\n" +
"\t\t<p>\r\n" +
"\t\t\t<input type=\"submit\" value=\"create now\">\r\n" +
"\t\t</p>\r\n" +
"\t\t\r\n" +
"\t\t</form>\r\n" +
"\r\n" +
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
      // The final flush sends the closing body, html and comment markup, which would otherwise
      // stay in the buffer until the writer is closed.
      writer.flush();
    }
  }
