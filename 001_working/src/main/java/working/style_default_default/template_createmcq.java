/*
 * Builds the HTML form page for creating a multiple choice test. Fixed markup printed to the
 * response writer is interleaved with calls to the inherited insertInteractive and
 * insertModifiedTag helpers. Each helper call gets its own new Hashtable of string parameters, and
 * the writer is flushed after every step, so printed text goes out before the next helper runs.
 * When request.isSwitchedOff() is true, all printed markup and both insertModifiedTag calls are
 * skipped. insertInteractive still runs in that case, receiving null where the writer would go.
 * The form posts its fields, including the test options and a free-text deadline, to a separate
 * confirmation page.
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
 * Has no fields, so process shares no state between requests and each call produces the whole page
 * afresh.
 */
public class template_createmcq extends LegacyTemplateProcessor
{

	public void process(Request request, Response response ) throws IOException, ServletException
	{
		// The content type is set before getWriter because the writer's charset is fixed from the
		// content type at the moment the writer is obtained. Reordering these lines would lose the
		// utf-8 encoding.
		response.setContentType("text/html; charset=utf-8"); 
		PrintWriter out = response.getWriter();

if (!request.isSwitchedOff())
{
// The doctype and an open head element; the head stays open for the stylesheet and script output
// that follows.
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
}

// Sends the head text before the first helper call so the output keeps its source order.
out.flush();

{
		// The only parameter is command=stylesheet; the next block differs only in passing
		// javascript.
		Hashtable parms = new Hashtable();

		parms.put("command", "stylesheet");

// Called even when switched off, with null as the writer; otherwise it gets the same out used for
// the printed text.
if (request.isSwitchedOff())
		insertInteractive(request, null, parms);
else
		insertInteractive(request, out, parms);
}

out.flush();

if (!request.isSwitchedOff())
{
out.println("\r\n\t");
}

out.flush();

{
		// A separate table from the stylesheet block, so no key carries over between the two
		// calls.
		Hashtable parms = new Hashtable();

		parms.put("command", "javascript");

if (request.isSwitchedOff())
		insertInteractive(request, null, parms);
else
		insertInteractive(request, out, parms);
}

out.flush();

if (!request.isSwitchedOff())
{
// The title and a relative stylesheet link, then the head is closed before the body tag is
// produced.
out.println("\r\n\t<title>Create Multiple Choice Questionnaire</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n\t\r\n</head>\r\n\r\n");
}

out.flush();

{
		Hashtable parms = new Hashtable();

		// onload is the only attribute passed for BODY. BACKGROUND names the attribute argument,
		// and the call is skipped entirely when switched off.
		parms.put("onload", "globalOnLoad();");

if (!request.isSwitchedOff())
{
		insertModifiedTag(request, out, parms, "BODY", "BACKGROUND");
		out.flush();
}
}

if (!request.isSwitchedOff())
{
out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
}

out.flush();

{
		// Height and width of 30, border 0, alt text and a bare src file name for the icon. SRC is
		// given as the attribute argument, just as BACKGROUND was for BODY.
		Hashtable parms = new Hashtable();

		parms.put("height", "30");

		parms.put("border", "0");

		parms.put("width", "30");

		parms.put("alt", "Manage Icon");

		parms.put("src", "bs_template_manage.gif");

if (!request.isSwitchedOff())
{
		insertModifiedTag(request, out, parms, "IMG", "SRC");
		out.flush();
}
}

if (!request.isSwitchedOff())
{
// This one string holds the form and the rest of the page. The form posts to the confirm page with
// these fields: parentacl (checked by default, sends yes), url (maxlength 12), title, description
// and introduction. It also has the checkboxes once_only and mark_witheld, which send true only
// when ticked and nothing otherwise. The last field is deadline, a plain text input with no length
// limit; its hint asks for date/month/year and it may be left blank. Help boxes are toggled by
// changeHelpBox using their div ids. The string ends by closing body and html.
out.println("</div>\r\n\t<div>Create New MCQ Test Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatemcq.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThis is the short name of the new MCQ test\r\n\t\t\t\tthat will form the last part of its web address. \r\n\t\t\t\tIt has to be unique to resources in this location\r\n\t\t\t\tand if you plan to move the new MCQ test the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tpages for this new MCQ test and in navigation text\r\n\t\t\t\tthat links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the MCQ test.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the opening page of the MCQ test. \r\n\t\t\t\tYou can use this text to advise users on the syllabus areas \r\n\t\t\t\tcovered by the test, describe the level of difficulty relative \r\n\t\t\t\tto assessed papers and provide a suggested time limit.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- One Attempt only -->\r\n\t\t\t<div id=\"AttemptExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Attempt')\">&nbsp;</div>\r\n\t\t\t<strong>One Attempt Only</strong><br>\r\n\t\t\t<div id=\"Attempt\" class=\"helpBox\">\r\n\t\t\t\tIf checked students will only be allowed\r\n\t\t\t\tto attempt the test once.  You should be aware \r\n\t\t\t\tthat it is not possible to prevent students seeing\r\n\t\t\t\tthe test before they attempt it because one \r\n\t\t\t\tstudent can print the test paper and pass it to\r\n\t\t\t\tothers.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" value=\"true\" name=\"once_only\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Mark Witheld -->\r\n\t\t\t<div id=\"WitheldExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Witheld')\">&nbsp;</div>\r\n\t\t\t<strong>Mark Witheld</strong><br>\r\n\t\t\t<div id=\"Witheld\" class=\"helpBox\">\r\n\t\t\t\tIf checked students will not be given their\r\n\t\t\t\tmark when they complete the MCQ test - only on the debrief\r\n\t\t\t\tpage when/if they are are allowed review access.  This does \r\n\t\t\t\tnot prevent students from collaborating or using reference\r\n\t\t\t\tmaterial but does make plagiarism slightly more difficult.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" value=\"true\" name=\"mark_witheld\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Deadline -->\r\n\t\t\t<div id=\"DeadlineExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Deadline')\">&nbsp;</div>\r\n\t\t\t<strong>Deadline</strong><br>\r\n\t\t\t<div id=\"Deadline\" class=\"helpBox\">\r\n\t\t\t\tLeave this blank if you want students\r\n\t\t\t\tto be able to attempt the test at any time.  If\r\n\t\t\t\tyou provide a date here use the format \r\n\t\t\t\tdate/month/year.  Before the deadline students\r\n\t\t\t\twill be able to attempt the test after the\r\n\t\t\t\tdeadline they cannot complete the test.\r\n\t\t\t\tAccess to feedback is not affected by the deadline.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"deadline\"><span class=\"red\">*Use date format: date/month/year</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Reviewer 8/11/2001 -->");
}

// This last flush sends the form and closing tags; the writer itself is left open.
out.flush();
	}
}
