/*
 * Renders, as UTF-8 HTML, the form for creating a short answer paper, and posts its fields to
 * bs_template_confirmcreatetextq.html. The sequence is literal head markup, then stylesheet and
 * javascript fragments from insertInteractive, then a BODY tag and a manage icon from
 * insertModifiedTag, then the form body. When request.isSwitchedOff() is true, no literal markup
 * and no modified tags are written, yet both insertInteractive calls still run with a null writer.
 * Besides name, title, description and introduction, the form collects three dates, a maximum
 * mark, an extra-mark count with its weighting, and marker notes.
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
 * Declares no fields of its own; each request is handled entirely with locals inside process.
 */
public class template_createtextq extends LegacyTemplateProcessor
{
    @Override
    public void process(Request request, Response response)
            throws IOException, ServletException
    {

        // The UTF-8 content type is set before getWriter is called, so it applies before any text
        // is written.
        response.setContentType("text/html; charset=utf-8");

        // The writer is obtained whether or not the request is switched off, so every later flush
        // has a non-null out even when nothing was printed.
        PrintWriter out = response.getWriter();

        // Every literal block below is skipped when the request is switched off, leaving only what
        // the helper calls produce.
        if (!request.isSwitchedOff())
        {
            out.print("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n");
            out.print("        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n");
            out.print("\r\n");
            out.print("<html>\r\n");
            out.print("<head>\r\n");
            out.println("	");
        }
        out.flush();



        // A fresh Hashtable per insertion keeps the single command entry from leaking into the
        // next call.
        Hashtable<String, String> args_5 = new Hashtable<String, String>();
        args_5.put("command", "stylesheet");
        // insertInteractive is reached in both branches. Switched off, it gets null in place of
        // out, so the call still happens with no writer to print to.
        if (request.isSwitchedOff())
        {
            insertInteractive(request, null, args_5);
        }
        else
        {
            insertInteractive(request, out, args_5);
        }
        out.flush();

        if (!request.isSwitchedOff())
        {
            out.print("\r\n");
            out.println("	");
        }
        out.flush();



        // The javascript fragment is inserted inside head, after the stylesheet fragment and
        // before the title.
        Hashtable<String, String> args_7 = new Hashtable<String, String>();
        args_7.put("command", "javascript");
        if (request.isSwitchedOff())
        {
            insertInteractive(request, null, args_7);
        }
        else
        {
            insertInteractive(request, out, args_7);
        }
        out.flush();

        if (!request.isSwitchedOff())
        {
            out.print("\r\n");
            out.print("	<title>Create Short Answer Paper</title>\r\n");
            out.print("	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n");
            out.print("	\r\n");
            out.print("</head>\r\n");
            out.print("\r\n");
            out.println("");
        }
        out.flush();



        // The onload handler names globalOnLoad(), which this method's own markup never defines.
        Hashtable<String, String> args_1 = new Hashtable<String, String>();
        args_1.put("onload", "globalOnLoad();");
        // Unlike insertInteractive, insertModifiedTag is skipped entirely when switched off. It
        // writes the opening BODY tag, whose closing </body> is a literal near the end.
        if (!request.isSwitchedOff())
        {
            insertModifiedTag(request, out, args_1, "BODY", "BACKGROUND");
            out.flush();
        }

        if (!request.isSwitchedOff())
        {
            out.print("\r\n");
            out.print("\r\n");
            out.print("<div id=\"AdminFrame\">\r\n");
            out.print("<div id=\"AdminMenuTitleBox\">\r\n");
            out.println("	<div style=\"float:left;\">");
        }
        out.flush();



        // Attributes for the 30 by 30 manage icon, handed to insertModifiedTag with tag name IMG
        // and attribute name SRC.
        Hashtable<String, String> args_3 = new Hashtable<String, String>();
        args_3.put("height", "30");
        args_3.put("border", "0");
        args_3.put("width", "30");
        args_3.put("alt", "Manage Icon");
        args_3.put("src", "bs_template_manage.gif");
        if (!request.isSwitchedOff())
        {
            insertModifiedTag(request, out, args_3, "IMG", "SRC");
            out.flush();
        }

        if (!request.isSwitchedOff())
        {
            out.print("</div>\r\n");
            out.print("	<div>Create New Short Answer Paper Here</div>\r\n");
            out.print("</div>\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("<div id=\"AdminMenuContentBox\">\r\n");
            out.print("\r\n");
            out.print("	<div class=\"mediumPadding\">\r\n");
            out.print("	\r\n");
            // The advice paragraph sits above the form and outside it, so it is shown to the user
            // but contributes nothing to the post.
            out.print("		<p><strong>If you have not used short answer papers before, you are advised to consult\r\n");
            out.print("		the documentation provided.  Mistakes can cause distress to students.\r\n");
            out.print("		In particular we strongly urge course managers to always provide students\r\n");
            out.print("		with at least two ways to hand in their work.  E.g. short answer paper or print out,\r\n");
            out.print("		Email or print out, short answer paper or email etc...</strong></p>\r\n");
            out.print("		\r\n");
            // The confirm page receives these field names: parentacl, url, title, description,
            // introduction, date_open, date_deadline, date_penalty, maxmark, general_available,
            // general_weight and general_notes. Renaming any input changes what arrives there.
            out.print("		<form method=\"post\" action=\"bs_template_confirmcreatetextq.html\">\r\n");
            out.print("		\r\n");
            out.print("			<!-- Container Access -->\r\n");
            // Each expander passes to changeHelpBox the id of the helpBox div that follows it, so
            // the id and the onclick argument must change together.
            out.print("			<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n");
            out.print("			<strong>Container Access</strong><br>\r\n");
            out.print("			<div id=\"ContainerAccess\" class=\"helpBox\">\r\n");
            out.print("				If you check this people who are allowed access to the containing \r\n");
            out.print("				location will also get access to the new resource.  If this is acceptable it could\r\n");
            out.print("				mean that you do not need to edit the access control list for this resource.\r\n");
            out.print("			</div>\r\n");
            out.print("			\r\n");
            // Checked by default. An unchecked box is left out of the post altogether, so the
            // receiving page sees no parentacl value rather than a different one.
            out.print("			<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n");
            out.print("			<br>\r\n");
            out.print("			<br>\r\n");
            out.print("			\r\n");
            out.print("			<!-- Name -->\r\n");
            out.print("			<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n");
            out.print("			<strong>Name</strong><br>\r\n");
            out.print("			<div id=\"Name\" class=\"helpBox\">\r\n");
            out.print("				This is the short name of the new short answer paper\r\n");
            out.print("				that will form the last part of its web address.  It\r\n");
            out.print("				has to be unique to resources in this location\r\n");
            out.print("				and if you plan to move the new paper the\r\n");
            out.print("				name must be unique in its planned location.\r\n");
            out.print("			</div>\r\n");
            // The box is 13 characters wide but maxlength stops input at 12, matching the limit in
            // the note. The allowed character set is stated only as text.
            out.print("			<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n");
            out.print("			<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n");
            out.print("			<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Title -->\r\n");
            out.print("		<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n");
            out.print("		<strong>Title</strong><br>\r\n");
            out.print("		<div id=\"Title\" class=\"helpBox\">\r\n");
            out.print("			The title that will appear at the top of\r\n");
            out.print("			pages for this new paper and in navigation text\r\n");
            out.print("			that links to it.\r\n");
            out.print("		</div> \r\n");
            out.print("		<input name=\"title\" type=\"text\" size=\"66\">\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Description -->\r\n");
            out.print("		<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n");
            out.print("		<strong>Description</strong><br>\r\n");
            out.print("		<div id=\"Description\" class=\"helpBox\">\r\n");
            out.print("			The description will appear in directories\r\n");
            out.print("			of locations in the building for users who have\r\n");
            out.print("			\"see\" access to the paper.\r\n");
            out.print("		</div>\r\n");
            out.print("		<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Introduction -->\r\n");
            out.print("		<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n");
            out.print("		<strong>Introduction</strong><br>\r\n");
            out.print("		<div id=\"Introduction\" class=\"helpBox\">\r\n");
            out.print("			The introduction is the text that will appear\r\n");
            out.print("			on the opening page of the paper.\r\n");
            out.print("		</div>\r\n");
            out.print("		<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Opening Date -->\r\n");
            out.print("		<div id=\"OpeningDateExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('OpeningDate')\">&nbsp;</div>\r\n");
            out.print("		<strong>Opening Date</strong><br>\r\n");
            out.print("		<div id=\"OpeningDate\" class=\"helpBox\">\r\n");
            out.print("			Before this date students will not be able to enter answers.\r\n");
            out.print("		</div>\r\n");
            // None of the date inputs declares a type, so browsers treat them as plain text. The
            // dd/mm/yyyy format is stated only in this label, and an empty box is submitted as an
            // empty string.
            out.print("		<input name=\"date_open\"><span class=\"red\">* Compulsory Field, Format:dd/mm/yyyy</span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Deadline Date -->\r\n");
            out.print("		<div id=\"DeadlineDateExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('DeadlineDate')\">&nbsp;</div>\r\n");
            out.print("		<strong>Deadline Date</strong><br>\r\n");
            out.print("		<div id=\"DeadlineDate\" class=\"helpBox\">\r\n");
            out.print("			The deadline date for answering questions.\r\n");
            out.print("		</div>\r\n");
            // The deadline input has no format hint and no length limit; whatever is typed is
            // posted as it stands.
            out.print("		<input name=\"date_deadline\"><span class=\"red\">* Compulsory Field</span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Penalty Date -->\r\n");
            out.print("		<div id=\"PenaltyDateExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('PenaltyDate')\">&nbsp;</div>\r\n");
            out.print("		<strong>Penalty Date</strong><br>\r\n");
            out.print("		<div id=\"PenaltyDate\" class=\"helpBox\">\r\n");
            out.print("			Students who miss the deadline can answer questions up to this date.\r\n");
            out.print("		</div>\r\n");
            out.print("		<input name=\"date_penalty\"><span class=\"red\">Compulsory Field</span> \r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Maximum Mark -->\r\n");
            out.print("		<div id=\"MaximumMarkExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('MaximumMark')\">&nbsp;</div>\r\n");
            out.print("		<strong>Maximum Mark</strong><br>\r\n");
            out.print("		<div id=\"MaximumMark\" class=\"helpBox\">\r\n");
            out.print("			The student's final total mark\r\n");
            out.print("			will be adjusted to fit a scale between 0 and\r\n");
            out.print("			this maximum.\r\n");
            out.print("		</div>\r\n");
            // maxmark is free text. Nothing in the markup limits it to a number, and the
            // 0-to-maximum scaling described in the help box is not done by this page.
            out.print("		<input name=\"maxmark\"><span class=\"red\">* Compulsory Field</span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Extra Mark -->\r\n");
            out.print("		<div id=\"ExtraMarkExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ExtraMark')\">&nbsp;</div>\r\n");
            out.print("		<strong>Extra mark</strong><br>\r\n");
            out.print("		<div id=\"ExtraMark\" class=\"helpBox\">\r\n");
            out.print("			Your marking scheme can include a\r\n");
            out.print("			number of extra marks that are not connected\r\n");
            out.print("			with any individual respose to a question.\r\n");
            out.print("			This must be zero or a positive whole number.\r\n");
            out.print("		</div>\r\n");
            // The help text asks for zero or a positive whole number, such as 0 or 5, but the
            // input accepts any text, including 2.5 or -1.
            out.print("		<input name=\"general_available\"><span class=\"red\">* Compulsory Field</span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Mark Weighting -->\r\n");
            out.print("		<div id=\"MarkWeightingExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('MarkWeighting')\">&nbsp;</div>\r\n");
            out.print("		<strong>Weighting for extra marks</strong><br>\r\n");
            out.print("		<div id=\"MarkWeighting\" class=\"helpBox\">\r\n");
            out.print("			This is a decimal number greater than\r\n");
            out.print("			or equal to zero.  It is the weighting for the\r\n");
            out.print("			extra marks.\r\n");
            out.print("		</div>\r\n");
            // The help text allows a decimal here, such as 0.5 or 1.25, unlike the whole number
            // asked for general_available; neither value is checked by this markup.
            out.print("		<input name=\"general_weight\"><span class=\"red\">* Compulsory Field</span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<!-- Marker Note -->\r\n");
            out.print("		<div id=\"MarkerNoteExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('MarkerNote')\">&nbsp;</div>\r\n");
            out.print("		<strong>Marker's notes</strong><br>\r\n");
            out.print("		<div id=\"MarkerNote\" class=\"helpBox\">\r\n");
            out.print("			Notes for the marker concerning\r\n");
            out.print("			the extra marks.\r\n");
            out.print("		</div>\r\n");
            // Unlike the other textareas, this one sets rows but no cols, so its width is left to
            // the browser and the bs-textarea class.
            out.print("		<span class=\"bs-textarea\"><textarea name=\"general_notes\" rows=\"4\"></textarea></span>\r\n");
            out.print("		<br>\r\n");
            out.print("		\r\n");
            out.print("		<p>\r\n");
            // The submit button carries no name, so only the fields above are posted.
            out.print("			<input type=\"submit\" value=\"create now\">\r\n");
            out.print("		</p>\r\n");
            out.print("		\r\n");
            out.print("		</form>\r\n");
            out.print("\r\n");
            out.print("	</div>\r\n");
            out.print("</div>\r\n");
            out.print("</div>\r\n");
            out.print("\r\n");
            out.print("</body>\r\n");
            out.print("</html>\r\n");
            out.print("\r\n");
            // The HTML comment block is printed after </html>; it travels with the response but is
            // never rendered.
            out.print("<!-- accessibility audit\r\n");
            out.print("\r\n");
            out.print("Cleaned up code formatting.\r\n");
            out.print("Added Doctype headers at the top of the page.\r\n");
            out.print("Changed physical B tags to logical STRONG tags for screen readers.\r\n");
            out.print("\r\n");
            out.println("Sam Example 8/11/2001 -->");
        }
        out.flush();

    }

}
