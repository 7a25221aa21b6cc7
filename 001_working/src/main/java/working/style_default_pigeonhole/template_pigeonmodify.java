/*
 * Builds the form for changing pigeon hole settings as fixed HTML laid out in a table of labelled
 * rows. In each row a pigeonfield command, keyed by a different name, fills the input cell for the
 * opening, deadline and penalty dates and for the maximum mark. The form posts to a separate
 * confirmation template. Fixed markup and the body tag are written only when the request is not
 * switched off, but every command call still happens, with a null writer in that case.
 */
package working.style_default_pigeonhole;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_pigeonmodify extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
	if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n	");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("\r\n	<title>Pigeon Hole Options</title>\r\n</head>\r\n\r\n");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attrs, "BODY", "BACKGROUND");
			out.flush();
		}
	}
	if (!request.isSwitchedOff()) {
		// This block opens the form and table and leaves the first row's second cell open. The
		// pigeonfield output for date_open fills that cell, and the next literal closes it with
		// its closing td tag.
		out.println("\r\n<h4>Modify Pigeon Hole  Options</h4>\r\n<form method=\"post\" action=\"bs_template_pigeonconfirmmodify.html\">\r\n	<table>	\r\n		<tr valign=\"top\">\r\n		<td><strong>Opening Date</strong></td><td>\r\n		");
	}
	out.flush();
	{
		// A fresh table for each call means only the name and command set here reach the command,
		// so a name from an earlier row cannot carry over.
		Hashtable attrs = new Hashtable();
		attrs.put("name", "date_open");
		attrs.put("command", "pigeonfield");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("</td>\r\n		<td>Before this date students will not be able to upload a file.  Format = dd/mm/yyyy. Leave blank if you want students to be able to upload immediately.</td></tr>\r\n		<tr valign=\"top\">\r\n		<td><strong>Deadline Date</strong></td><td>\r\n		");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "date_deadline");
		attrs.put("command", "pigeonfield");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("</td>\r\n		<td>The deadline date for uploading.  Leave blank if you want students to be able to upload at any time.</td></tr>\r\n		<tr valign=\"top\">\r\n		<td><strong>Penalty Date</strong></td><td>\r\n		");
	}
	// Each row follows the same three steps: a literal with the label that opens the input cell, a
	// pigeonfield call, then a literal that closes the cell and adds the help column. Adding a
	// setting means repeating all three steps in that order.
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "date_penalty");
		attrs.put("command", "pigeonfield");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		out.println("</td>\r\n		<td>Students who miss the deadline can upload up to this date.  Leave blank if you want the deadline to be final.</td></tr>\r\n		<tr valign=\"top\">\r\n		<td><strong>Maximum Mark</strong></td><td>\r\n		");
	}
	out.flush();
	{
		Hashtable attrs = new Hashtable();
		attrs.put("name", "maximum_mark");
		attrs.put("command", "pigeonfield");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attrs);
		} else {
			insertInteractive(request, out, attrs);
		}
	}
	out.flush();
	if (!request.isSwitchedOff()) {
		// The submit button, table end and form end come only after the last field, so with the
		// flag off all four field calls are emitted inside the form.
		out.println("</td>\r\n		<td>The mark that represents perfect performance on the assessment.</td></tr>\r\n		\r\n		<tr><td><input type=\"submit\" value=\"Modify Now\">\r\n		</td></tr>\r\n	</table>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Porter 12/11/2001 -->");
	}
	out.flush();
  }
}
