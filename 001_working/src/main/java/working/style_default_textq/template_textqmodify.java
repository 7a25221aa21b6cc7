/*
 * Renders the form for changing a short answer paper's options, which posts to
 * bs_template_textqconfirmmodify.html. Fixed table markup alternates with textqfield inserts, one
 * per option, each naming its field: date_open, date_deadline, date_penalty, maximum_mark,
 * general_available, general_weight and general_notes. The inserts run in the order the rows
 * appear, so each one's output lands in the value cell left open by the block before it. When
 * request.isSwitchedOff() is true, no fixed markup or BODY tag is written and each insert runs
 * with a null writer.
 */
package working.style_default_textq;

import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqmodify extends LegacyTemplateProcessor {

    public void process(Request request, Response response) throws java.io.IOException, ServletException {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

if (!request.isSwitchedOff()) {
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
}
out.flush();

// The stylesheet insert falls inside the head opened by the previous block. It must therefore run
// after that block and before the title is printed.
Hashtable parameters_0 = new Hashtable();
parameters_0.put("command","stylesheet");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_0);
} else {
insertInteractive(request, out, parameters_0);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("\r\n\t<title>Modify paper Options</title>\r\n</head>\r\n\r\n");
}
out.flush();

// parameters_1 stays empty, so insertModifiedTag gets only the tag and attribute names BODY and
// BACKGROUND.
Hashtable parameters_1 = new Hashtable();
if (!request.isSwitchedOff()) {
insertModifiedTag(request, out, parameters_1, "BODY", "BACKGROUND");
out.flush();
}

if (!request.isSwitchedOff()) {
// Opens the form and table, then leaves the opening date's value cell open so the next insert's
// output falls inside it.
out.println("\r\n<h4>Modify Short Answer Paper Options</h4>\r\n<form method=\"post\" action=\"bs_template_textqconfirmmodify.html\">\r\n\t<table>\t\t\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Opening Date</strong></td><td>\r\n\t\t");
}
out.flush();

// Each textqfield insert gets a fresh Hashtable holding only its field name and the command. No
// table is reused between inserts.
Hashtable parameters_2 = new Hashtable();
parameters_2.put("name","date_open");
parameters_2.put("command","textqfield");
// The insert itself is never skipped. Switched off or not, it runs, and only the writer argument
// differs: null or out.
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_2);
} else {
insertInteractive(request, out, parameters_2);
}
out.flush();

if (!request.isSwitchedOff()) {
// Closes the previous cell, adds that row's help text and opens the next row's value cell. Every
// later println follows this same pattern around its insert.
out.println("</td>\r\n\t\t<td>Before this date students will not be able to submit answers.  Format = dd/mm/yyyy. Leave blank if you want students to be able to  submit answers  immediately.</td></tr>\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Deadline Date</strong></td><td>\r\n\t\t");
}
out.flush();

Hashtable parameters_3 = new Hashtable();
parameters_3.put("name","date_deadline");
parameters_3.put("command","textqfield");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_3);
} else {
insertInteractive(request, out, parameters_3);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("</td>\r\n\t\t<td>The deadline date for for the test paper.  Leave blank if you want students to be able to  complete the test at any time.</td></tr>\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Penalty Date</strong></td><td>\r\n\t\t");
}
out.flush();

Hashtable parameters_4 = new Hashtable();
parameters_4.put("name","date_penalty");
parameters_4.put("command","textqfield");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_4);
} else {
insertInteractive(request, out, parameters_4);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("</td>\r\n\t\t<td>Students who miss the deadline can submit answers up to this date.  Leave blank if you want the deadline to be final.</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Maximum Mark</strong></td><td>\r\n\t\t");
}
out.flush();

Hashtable parameters_5 = new Hashtable();
parameters_5.put("name","maximum_mark");
parameters_5.put("command","textqfield");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_5);
} else {
insertInteractive(request, out, parameters_5);
}
out.flush();

if (!request.isSwitchedOff()) {
// Besides the maximum mark help text, this block prints a General Marks heading and explanation in
// a two-column cell, ahead of the available marks row.
out.println("</td>\r\n\t\t<td>When marks are calculated they will be scaled to this maximum and rounded to a whole number.  You are recommended to select either 10 or 100.</td></tr>\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t<h4>General Marks</h4>\r\n\t\t<p>The following options allow you to specify marks that will be awarded for overall performance on the test and not specific to any one question.  For example, bonus marks for using clear English throughout the paper.  Marking arrangements for the questions themselves are set by editing the questions.</p>\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Available Marks</strong></td><td>\r\n\t\t");
}
out.flush();

Hashtable parameters_6 = new Hashtable();
parameters_6.put("name","general_available");
parameters_6.put("command","textqfield");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_6);
} else {
insertInteractive(request, out, parameters_6);
}
out.flush();

if (!request.isSwitchedOff()) {
// The help text describes a whole number limit, with zero meaning no general marking. This page
// only shows the field and does not check the value itself.
out.println("</td>\r\n\t\t<td>The marker will be given the opportunity to award a whole number mark up to this amount.  Set to zero if you don't want to use general marking.</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Weighting</strong></td><td>\r\n\t\t");
}
out.flush();

Hashtable parameters_7 = new Hashtable();
parameters_7.put("name","general_weight");
parameters_7.put("command","textqfield");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_7);
} else {
insertInteractive(request, out, parameters_7);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("</td>\r\n\t\t<td>This is the weighting given to this category of mark.  You can use a decimal number.</td></tr>\r\n\t\t\r\n\t\t<tr valign=\"top\">\r\n\t\t<td><strong>Notes</strong></td><td>\r\n\t\t");
}
out.flush();

Hashtable parameters_8 = new Hashtable();
parameters_8.put("name","general_notes");
parameters_8.put("command","textqfield");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_8);
} else {
insertInteractive(request, out, parameters_8);
}
out.flush();

if (!request.isSwitchedOff()) {
// Closes the notes row, adds the Modify Now submit button, and ends the table, form and document.
out.println("</td>\r\n\t\t<td>Use this area to provide the marker with assessment criteria for the general marks.</td></tr>\r\n\t\t\r\n\t\t<tr><td><input type=\"submit\" value=\"Modify Now\">\r\n\t\t</td></tr>\r\n\t</table>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJordan Pike 13/11/2001 -->   \r\n");
}
out.flush();
}
}
