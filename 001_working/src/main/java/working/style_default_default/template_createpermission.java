/*
 * Renders the HTML form for creating a new group list, which posts to the
 * confirm-create-permission page. The process method writes fixed markup in a fixed order,
 * interleaved with calls to the inherited insertInteractive and insertModifiedTag helpers, each
 * given a Hashtable of key/value pairs. Each literal write and each tag insertion is guarded by
 * request.isSwitchedOff(), so a switched-off request gets no static markup. insertInteractive is
 * still called on every request, receiving a null writer instead of out when switched off.
 * Flushing out around every helper call keeps the literal text and inserted content in document
 * order.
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
 * Template createpermission
 **/

public class template_createpermission extends LegacyTemplateProcessor
{
 /**
  * The content type is set before getWriter is called because the servlet API fixes the writer's
  * character encoding, here UTF-8, when the writer is first obtained.
  */
 public void process (Request request, Response response) throws IOException, ServletException
 {
  response.setContentType("text/html; charset=utf-8");
  PrintWriter out = response.getWriter();
  if (!request.isSwitchedOff())
  {
   // Stops inside the head element, so the stylesheet and javascript insertions below land in the
   // head.
   out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n	");
   
  }
  
    out.flush();
    // Each helper call gets a fresh Hashtable, so keys from one insertion never leak into the
    // next.
    Hashtable map_28_1 = new Hashtable();
    map_28_1.put("command","stylesheet");
    // Only the writer argument depends on the switch; the command itself is dispatched either way.
    if (request.isSwitchedOff())
      insertInteractive(request, null, map_28_1);
      else
    insertInteractive(request, out, map_28_1);
    out.flush();
   if (!request.isSwitchedOff())
   {
    out.println("\r\n	");
    
   }
   
    out.flush();
    Hashtable map_29_1 = new Hashtable();
    map_29_1.put("command","javascript");
    if (request.isSwitchedOff())
      insertInteractive(request, null, map_29_1);
      else
    insertInteractive(request, out, map_29_1);
    out.flush();
   if (!request.isSwitchedOff())
   {
    // Closes the head after the inserted content, adding a second, fixed stylesheet link after
    // whatever the stylesheet command produced.
    out.println("\r\n	<title>Create Group List</title>\r\n	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n	\r\n	\r\n</head>\r\n");
    
   }
   
    out.flush();
    Hashtable map_30_1 = new Hashtable();
    // Unlike the insertInteractive calls, insertModifiedTag is skipped entirely when switched off,
    // so no body tag is written then; it receives the onload value plus the tag name BODY and
    // attribute name BACKGROUND.
    map_30_1.put("onload","globalOnLoad();");
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, map_30_1, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
    {
     out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n	<div style=\"float:left;\">");
     
    }
    
     out.flush();
     Hashtable map_31_1 = new Hashtable();
     map_31_1.put("height","30");
     map_31_1.put("border","0");
     map_31_1.put("width","30");
     map_31_1.put("alt","Manage Icon");
     map_31_1.put("src","bs_template_manage.gif");
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, map_31_1, "IMG", "SRC");
      out.flush();
    }
    if (!request.isSwitchedOff())
    {
     // Besides the visible url and description inputs, the form carries a parentacl checkbox that
     // is checked by default.
     out.println("</div>\r\n	<div>Create New Group List Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n	<div class=\"mediumPadding\">\r\n			\r\n		<form method=\"post\" action=\"bs_template_confirmcreatepermission.html\">\r\n		\r\n			<!-- Container Access -->\r\n			<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n			<strong>Container Access</strong><br>\r\n			<div id=\"ContainerAccess\" class=\"helpBox\">\r\n				If you check this people who are allowed access to the containing \r\n				location will also get access to the new resource.  If this is acceptable it could\r\n				mean that you do not need to edit the access control list for this resource.\r\n			</div>\r\n			\r\n			<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n			<br>\r\n			<br>\r\n		\r\n			<!-- Name -->\r\n			<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n			<strong>Name</strong><br>\r\n			<div id=\"Name\" class=\"helpBox\">\r\n				This is the short name of the new group.  The full name of the group will be this value appended to \r\n				\"<strong>");
     
    }
    
     out.flush();
     Hashtable map_32_1 = new Hashtable();
     // The groupprefix result is written inside the strong element of the Name help text, so it
     // appears to the user as the prefix their short name is appended to.
     map_32_1.put("name","dummy");
     map_32_1.put("command","groupprefix");
    if (request.isSwitchedOff())
      insertInteractive(request, null, map_32_1);
      else
    insertInteractive(request, out, map_32_1);
    out.flush();
   if (!request.isSwitchedOff())
   {
    // The hidden title and introduction inputs send fixed values, so the user supplies only url
    // and description; maxlength 12 on url matches the stated limit.
    out.println("</strong>\".\r\n				The name has to be unique to groups in this category of groups.\r\n			</div>\r\n			\r\n			<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><input type=\"hidden\" name=\"title\" value=\"group title\">\r\n			<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n			<br>\r\n			\r\n			<!-- Description -->\r\n			<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n			<strong>Description</strong><br>\r\n			<div id=\"Description\" class=\"helpBox\">\r\n				The description will appear next to the name of the group in lists of groups and \r\n				should concisely describe the intended membership of the group.  For example \r\n				<em>Students enrolled on A Level Biology at Bodchester College</em>.\r\n			</div>\r\n			<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n			<input type=\"hidden\" name=\"introduction\" value=\"Introduction for group\">\r\n			<br>\r\n		\r\n		<p>\r\n			<input type=\"submit\" value=\"create now\">\r\n		</p>\r\n			\r\n		</form>\r\n	\r\n	</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Example 8/11/2001 -->");
    
   }
   
    // Final flush so the closing markup and trailing HTML comment reach the response even when
    // nothing else is written.
    out.flush();
  }
  
}
