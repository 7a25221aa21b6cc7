/*
 * Renders the page for editing one log book entry. Static HTML is written straight to the response
 * writer. Between those pieces, insertInteractive runs named commands that fill in the stylesheet,
 * the script, the question title and text, the current entry text, the entry-type radio buttons,
 * the list of uploaded files and the help text. Every static write is guarded by
 * request.isSwitchedOff(), and that check is made afresh each time, so a command that changes the
 * state affects the text after it. Commands still run while the request is switched off, but they
 * receive null instead of the writer. The form posts the edited entry to the editentryconfirm
 * page.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_editentry extends LegacyTemplateProcessor {

	/**
	 * Writes the whole page in one pass, top to bottom. Each step builds a fresh attribute table,
	 * so no command sees keys that were meant for another.
	 */
	public void process(Request request, Response response) throws IOException, ServletException  {
		// Set before anything is written, so the whole page goes out as UTF-8 HTML.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		// Flushing after every step pushes each fragment to the client as soon as it is produced.
		out.flush();
		Hashtable attrs34 = new Hashtable();
		attrs34.put("command", "stylesheet");
		// The command runs whether or not output is switched off. Only the writer it receives
		// changes, and it is null when the request is switched off.
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs34);
		else
			insertInteractive(request, out, attrs34);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t");
		out.flush();
		Hashtable attrs36 = new Hashtable();
		attrs36.put("command", "javascript");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs36);
		else
			insertInteractive(request, out, attrs36);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</HEAD>\r\n");
		out.flush();
		// The table carries the onload handler for the body. The static text never writes an
		// opening BODY tag, so that tag can only come from insertModifiedTag.
		Hashtable attrs39 = new Hashtable();
		attrs39.put("onload", "gloablOnLoad();");
		// Unlike insertInteractive, insertModifiedTag is skipped entirely while the request is
		// switched off.
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attrs39, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<H3>Edit Log Book Entry</H3>\r\n\r\n<H4>");
		out.flush();
		// The same logbookquestionproperty command is used three times: with name "title" here,
		// with "question" next, and with "help" at the end of the page.
		Hashtable attrs44 = new Hashtable();
		attrs44.put("name", "title");
		attrs44.put("command", "logbookquestionproperty");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs44);
		else
			insertInteractive(request, out, attrs44);
		out.flush();
		if (!request.isSwitchedOff()) out.println("</H4>\r\n<P>");
		out.flush();
		Hashtable attrs47 = new Hashtable();
		attrs47.put("name", "question");
		attrs47.put("command", "logbookquestionproperty");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs47);
		else
			insertInteractive(request, out, attrs47);
		out.flush();
		// The multipart/form-data encoding is set on the form. Every field from the textarea down
		// to the submit button lies inside this form.
		if (!request.isSwitchedOff()) out.println("</P>\r\n<HR />\r\n<FORM name=\"entryform\" method=\"post\" action=\"bs_template_editentryconfirm.html\" enctype=\"multipart/form-data\">\r\n<SPAN class=bs-textarea><TEXTAREA name=\"entry\" COLS=\"45\" ROWS=\"14\">");
		out.flush();
		// Whatever the command writes with format "edit" lands between the TEXTAREA tags, so it
		// becomes the textarea's starting content.
		Hashtable attrs57 = new Hashtable();
		attrs57.put("format", "edit");
		attrs57.put("command", "logbookentry");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs57);
		else
			insertInteractive(request, out, attrs57);
		out.flush();
		if (!request.isSwitchedOff()) out.println("</TEXTAREA></SPAN>\r\n<p>\r\n");
		out.flush();
		// The "isdraft", "else" and "endif" commands bracket two draft radio buttons that differ
		// only in CHECKED. Which button is printed depends on the switched-off state those
		// commands leave behind.
		Hashtable attrs61 = new Hashtable();
		attrs61.put("command", "isdraft");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs61);
		else
			insertInteractive(request, out, attrs61);
		out.flush();
		// All the radio buttons share the name entrytype, so the browser submits at most one of
		// draft, private or public.
		if (!request.isSwitchedOff()) out.println("\r\n<input type=\"radio\" name=\"entrytype\" value=\"draft\" CHECKED>\r\n");
		out.flush();
		Hashtable attrs64 = new Hashtable();
		attrs64.put("command", "else");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs64);
		else
			insertInteractive(request, out, attrs64);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<input type=\"radio\" name=\"entrytype\" value=\"draft\">\r\n");
		out.flush();
		Hashtable attrs67 = new Hashtable();
		attrs67.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs67);
		else
			insertInteractive(request, out, attrs67);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\nDisplay this entry as a draft<br />\r\n");
		out.flush();
		// The private choice is built from three blocks. First "isprivate" and "endif" wrap a
		// checked private button, with no else branch. Then "allowsbutisnotprivate" and "endif"
		// wrap an unchecked one. Last, "allowsprivate" and "endif" wrap the label.
		Hashtable attrs70 = new Hashtable();
		attrs70.put("command", "isprivate");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs70);
		else
			insertInteractive(request, out, attrs70);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<input type=\"radio\" name=\"entrytype\" value=\"private\" CHECKED>\r\n");
		out.flush();
		Hashtable attrs73 = new Hashtable();
		attrs73.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs73);
		else
			insertInteractive(request, out, attrs73);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable attrs75 = new Hashtable();
		attrs75.put("command", "allowsbutisnotprivate");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs75);
		else
			insertInteractive(request, out, attrs75);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<input type=\"radio\" name=\"entrytype\" value=\"private\">\r\n");
		out.flush();
		Hashtable attrs78 = new Hashtable();
		attrs78.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs78);
		else
			insertInteractive(request, out, attrs78);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable attrs80 = new Hashtable();
		attrs80.put("command", "allowsprivate");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs80);
		else
			insertInteractive(request, out, attrs80);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\nMake this entry private<br />\r\n");
		out.flush();
		Hashtable attrs83 = new Hashtable();
		attrs83.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs83);
		else
			insertInteractive(request, out, attrs83);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		// Works the same way as the draft block: "ispublic", "else" and "endif" choose between a
		// checked and an unchecked public button.
		Hashtable attrs85 = new Hashtable();
		attrs85.put("command", "ispublic");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs85);
		else
			insertInteractive(request, out, attrs85);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<input type=\"radio\" name=\"entrytype\" value=\"public\" CHECKED>\r\n");
		out.flush();
		Hashtable attrs88 = new Hashtable();
		attrs88.put("command", "else");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs88);
		else
			insertInteractive(request, out, attrs88);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<input type=\"radio\" name=\"entrytype\" value=\"public\">\r\n");
		out.flush();
		Hashtable attrs91 = new Hashtable();
		attrs91.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs91);
		else
			insertInteractive(request, out, attrs91);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\nPublish this entry</p>\r\n");
		out.flush();
		// The "allowsattachments" command here is paired with the "endif" after the select box.
		// Together they bracket the attachment heading and the file list.
		Hashtable attrs94 = new Hashtable();
		attrs94.put("command", "allowsattachments");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs94);
		else
			insertInteractive(request, out, attrs94);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<h4>Attach an Uploaded File</h4>\r\n<p>The list below contains files that you have uploaded to your log.  \r\nYou can attach a file by selecting its name.  \r\nOnly one file at a time can attached to a log entry.</p>\r\n<select name=\"linkedurl\" size=\"5\">\r\n");
		out.flush();
		// The "fileparagraph" command in option mode writes the entries of the linkedurl select
		// box, which shows five rows at a time.
		Hashtable attrs104 = new Hashtable();
		attrs104.put("mode", "option");
		attrs104.put("command", "fileparagraph");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs104);
		else
			insertInteractive(request, out, attrs104);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</select>\r\n");
		out.flush();
		Hashtable attrs108 = new Hashtable();
		attrs108.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs108);
		else
			insertInteractive(request, out, attrs108);
		out.flush();
		// Closes the form after the submit button and opens the advice section, which is filled by
		// the help property below.
		if (!request.isSwitchedOff()) out.println("\r\n<p><input type=\"submit\" value=\"Save Changes Now\"></p>\r\n<p>Making this entry a draft indicates that you havn't completed this entry and you will\r\nreturn and make edits at a later date.  Select 'Publish this entry' if you've finished the entry.</p>\r\n</FORM>\r\n<HR />\r\n<H5>Advice</H5>\r\n\r\n<BLOCKQUOTE>");
		out.flush();
		Hashtable attrs120 = new Hashtable();
		attrs120.put("name", "help");
		attrs120.put("command", "logbookquestionproperty");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs120);
		else
			insertInteractive(request, out, attrs120);
		out.flush();
		// Last static piece. It closes BODY and HTML, so nothing written after it would fall
		// inside the page.
		if (!request.isSwitchedOff()) out.println("</BLOCKQUOTE>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Rivers 9/11/2001 -->   \r\n");
		out.flush();
	}
}
