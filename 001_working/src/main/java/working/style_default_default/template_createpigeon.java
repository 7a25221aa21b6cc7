/*
 * Renders the HTML form for creating a pigeon hole, which posts to the confirm-create-pigeon page.
 * The process method follows the same write sequence as the other templates: doctype and head
 * opening, then a stylesheet and a javascript insertion via insertInteractive, a fixed title and
 * stylesheet link, then a body tag and manage icon via insertModifiedTag, and finally the static
 * form. Every literal write and tag insertion is skipped when request.isSwitchedOff() is true. The
 * two insertInteractive calls still run in that case, receiving a null writer instead of out. The
 * form has no inserted content inside it, so everything after the icon is one literal block.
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
 * Template createpigeon
 **/

public class template_createpigeon extends LegacyTemplateProcessor
{
 /**
  * Content type and charset are set before getWriter, because the writer's encoding is fixed once
  * it has been obtained.
  */
 public void process (Request request, Response response) throws IOException, ServletException
 {
  response.setContentType("text/html; charset=utf-8");
  PrintWriter out = response.getWriter();
  if (!request.isSwitchedOff())
  {
   // Leaves the head element open for the two command insertions that follow.
   out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n	");
   
  }
  
    out.flush();
    // The stylesheet command is dispatched on every request; the switch only selects between out
    // and a null writer.
    Hashtable map_7_1 = new Hashtable();
    map_7_1.put("command","stylesheet");
    if (request.isSwitchedOff())
      insertInteractive(request, null, map_7_1);
      else
    insertInteractive(request, out, map_7_1);
    // Flushing on both sides of each helper call keeps buffered literal text from being reordered
    // relative to the inserted content.
    out.flush();
   if (!request.isSwitchedOff())
   {
    out.println("\r\n	");
    
   }
   
    out.flush();
    // The javascript command follows the same pattern, and its output also lands inside the head.
    Hashtable map_8_1 = new Hashtable();
    map_8_1.put("command","javascript");
    if (request.isSwitchedOff())
      insertInteractive(request, null, map_8_1);
      else
    insertInteractive(request, out, map_8_1);
    out.flush();
   if (!request.isSwitchedOff())
   {
    // Closes the head after both insertions, so the fixed stylesheet link comes after any inserted
    // stylesheet content.
    out.println("\r\n	<title>Create Pigeon Hole</title>\r\n	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n	\r\n	\r\n</head>\r\n\r\n");
    
   }
   
    out.flush();
    Hashtable map_9_1 = new Hashtable();
    // onload calls globalOnLoad(); that function is not defined in this page's literal markup, so
    // the page relies on markup inserted above.
    map_9_1.put("onload","globalOnLoad();");
    // The body tag comes only from insertModifiedTag, with tag name BODY and attribute name
    // BACKGROUND; when switched off this call and its flush are skipped entirely, so no body tag
    // is written.
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, map_9_1, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
    {
     out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n	<div style=\"float:left;\">");
     
    }
    
     out.flush();
     // Attribute pairs for the 30 by 30 manage icon; SRC is passed as the attribute name alongside
     // them.
     Hashtable map_10_1 = new Hashtable();
     map_10_1.put("height","30");
     map_10_1.put("border","0");
     map_10_1.put("width","30");
     map_10_1.put("alt","Manage Icon");
     map_10_1.put("src","bs_template_manage.gif");
    // Skipped entirely when switched off, like the body tag insertion.
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, map_10_1, "IMG", "SRC");
      out.flush();
    }
    if (!request.isSwitchedOff())
    {
     // The form posts url, title, description, introduction, opening_date, deadline, penalty,
     // maxmark and the parentacl checkbox, which is checked by default. Unlike the group list
     // template, title and introduction are editable here. The date inputs accept free text with
     // no client-side check. Only the opening date shows a dd/mm/yyyy hint, though deadline and
     // penalty are also marked compulsory. The help text for maxmark describes a whole-number mark
     // range starting at 0. Each help box is toggled by changeHelpBox using the id that matches
     // its expander icon.
     out.println("</div>\r\n	<div>Create New Pigeon Hole Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n	<div class=\"mediumPadding\">\r\n	\r\n		<p><strong>If you have not used pigeon holes before, you are advised to consult\r\n		the documentation provided.  Mistakes can cause distress to students.\r\n		In particular we strongly urge course managers to always provide students\r\n		with at least two ways to hand in their work.  E.g. pigeon hole or print out,\r\n		Email or print out, pigeon hole or email etc...</strong></p>\r\n		\r\n		<form method=\"post\" action=\"bs_template_confirmcreatepigeon.html\">\r\n		\r\n			<!-- Container Access -->\r\n			<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n			<strong>Container Access</strong><br>\r\n			<div id=\"ContainerAccess\" class=\"helpBox\">\r\n				If you check this people who are allowed access to the containing \r\n				location will also get access to the new resource.  If this is acceptable it could\r\n				mean that you do not need to edit the access control list for this resource.\r\n			</div>\r\n			\r\n			<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n			<br>\r\n			<br>\r\n		\r\n			<!-- Name -->\r\n			<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n			<strong>Name</strong><br>\r\n			<div id=\"Name\" class=\"helpBox\">\r\n				This is the short name of the new resource\r\n				that will form the last part of its web address.  It\r\n				has to be unique to resources in this location and if you plan to move the new room the\r\n				name must be unique in its planned location.\r\n			</div>\r\n			<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\"><span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n			<br>\r\n		\r\n			<!-- Title -->\r\n			<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n			<strong>Title</strong><br>\r\n			<div id=\"Title\" class=\"helpBox\">\r\n				The title that will appear at the top of\r\n				pages for this pigeon hole and in navigation text\r\n				that links to it.\r\n			</div>\r\n			<input name=\"title\" type=\"text\" size=\"66\">\r\n			<br>\r\n			\r\n			<!-- Description -->\r\n			<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n			<strong>Description</strong><br>\r\n			<div id=\"Description\" class=\"helpBox\">\r\n				The description will appear in directories\r\n				of locations in the building for users who have\r\n				\"see\" access to the pigeon hole.\r\n			</div>\r\n			<span class=\"bs-textarea\"><textarea name=\"description\"></textarea></span>\r\n			<br>\r\n			\r\n			<!-- Introduction -->\r\n			<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n			<strong>Introduction</strong><br>\r\n			<div id=\"Introduction\" class=\"helpBox\">\r\n				The introduction is the text that will appear\r\n				on the opening page of the pigeon hole.\r\n			</div>\r\n			<span class=\"bs-textarea\"><textarea name=\"introduction\"></textarea></span>\r\n			<br>\r\n			\r\n			<!-- Opening date -->\r\n			<div id=\"OpeningDateExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('OpeningDate')\">&nbsp;</div>\r\n			<strong>Opening Date</strong><br>\r\n			<div id=\"OpeningDate\" class=\"helpBox\">\r\n				Before this date students will not be able to upload a file.\r\n			</div>\r\n			<input name=\"opening_date\"><span class=\"red\">* Compulsory Field: dd/mm/yyyy</span>\r\n			<br>\r\n			\r\n			<!-- Deadline Date -->\r\n			<div id=\"DeadlineDateExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('DeadlineDate')\">&nbsp;</div>\r\n			<strong>Deadline Date</strong><br>\r\n			<div id=\"DeadlineDate\" class=\"helpBox\">\r\n				The deadline date for uploading.\r\n			</div>\r\n			<input name=\"deadline\"><span class=\"red\">* Compulsory Field</span>\r\n			<br>\r\n			\r\n			<!-- Penalty Date -->\r\n			<div id=\"PenaltyDateExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('PenaltyDate')\">&nbsp;</div>\r\n			<strong>Penalty Date</strong><br>\r\n			<div id=\"PenaltyDate\" class=\"helpBox\">\r\n				Students who miss the deadline can upload up to this date.\r\n			</div>\r\n			<input name=\"penalty\"><span class=\"red\">* Compulsory Field</span>\r\n			<br>\r\n			\r\n			<!-- Maximum Mark -->\r\n			<div id=\"MaximumMarkExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('MaximumMark')\">&nbsp;</div>\r\n			<strong>Maximum Mark</strong><br>\r\n			<div id=\"MaximumMark\" class=\"helpBox\">\r\n				Indicates the range of marks that will be calculated for this assessment. \r\n				A typical choice would be 10 - the work will be assigned a whole number mark between 0 and 10.\r\n			</div>\r\n			<input name=\"maxmark\"><span class=\"red\">* Compulsory Field </span>\r\n			<br>\r\n\r\n			<p>\r\n				<input type=\"submit\" value=\"create now\">\r\n			</p>\r\n			\r\n		</form>\r\n	\r\n	</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Example 8/11/2001 -->");
    
   }
   
    // Final flush so the whole form and trailing markup reach the response.
    out.flush();
  }
  
}
