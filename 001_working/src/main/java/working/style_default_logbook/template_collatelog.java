/*
 * Renders the form for choosing how a log is collated. Apart from the stylesheet command and the
 * BODY tag, it is entirely fixed markup. The form posts to bs_template_collatedlog.html, and as
 * with any HTML form, only checked boxes are submitted. An option the user clears therefore does
 * not appear in the request at all. Every box starts checked except draft, so by default only
 * selected, non-draft entries are collated, with every formatting option on.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_collatelog extends LegacyTemplateProcessor
{
	public void process(Request request, Response response) throws IOException, ServletException
	{
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) out.println("<HTML><!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		out.flush();
		Hashtable __params0 = new Hashtable();
		__params0.put("command", "stylesheet");

		if (request.isSwitchedOff()) insertInteractive(request, null, __params0);
		else insertInteractive(request, out, __params0);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</HEAD>\r\n\r\n");
		out.flush();
		Hashtable __params1 = new Hashtable();
		if (!request.isSwitchedOff())
		{
			// insertModifiedTag produces the BODY tag from an empty parameter table, and the tag
			// is left out entirely while the request is switched off.
			insertModifiedTag(request, out, __params1, "BODY", "BACKGROUND");
			out.flush();

		}
		// The field names selected, draft, convert, empties, section, question, author and date
		// are the keys the receiving page sees, so renaming one here changes what is posted.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<h2>Collate This Log</h2>\r\n<p>Select options for collating the entries on this log into a single page.</p>\r\n\r\n<form method=\"post\" action=\"bs_template_collatedlog.html\">\r\n\r\n<table class=bs-table-opaque>\r\n<tr><td  class=\"bs-cell-special\"><strong>Filter Entries</strong></td></tr>\r\n\r\n<tr><td><input type=\"checkbox\" name=\"selected\" checked>Selected entries only</td></tr>\r\n<tr><td><input type=\"checkbox\" name=\"draft\">Include draft entries</td></tr>\r\n\r\n<tr><td class=\"bs-cell-special\"><strong>Formatting</strong></td></tr>\r\n\r\n<tr><td><input type=\"checkbox\" name=\"convert\" checked>Convert HTML entries\r\nto plain text.</td></tr>\r\n<tr><td><input type=\"checkbox\" name=\"empties\" checked>Include empty sections and questions.</td></tr>\r\n<tr><td><input type=\"checkbox\" name=\"section\" checked>Section introductions</td></tr>\r\n<tr><td><input type=\"checkbox\" name=\"question\" checked>Question text</td></tr>\r\n<tr><td><input type=\"checkbox\" name=\"author\" checked>Names against entries</td></tr>\r\n<tr><td><input type=\"checkbox\" name=\"date\" checked>Date and time of entries</td></tr>\r\n\r\n<tr><td><input type=\"submit\" value=\"Collate\"></td></tr>\r\n\r\n</table>\r\n\r\n</form>\r\n\r\n</HTML>");
		out.flush();
	}
}
