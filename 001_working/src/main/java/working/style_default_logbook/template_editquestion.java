/*
 * Builds the HTML page for editing one logbook question by mixing fixed HTML text with calls to
 * inherited template helpers that fill in the dynamic parts. Fixed text is printed only when the
 * request is not switched off. Every insertInteractive call runs in both cases, but a switched-off
 * request passes a null writer in place of out. Each call gets its own Hashtable, whose command
 * entry (and sometimes name entry) tells the helper what to insert. The ifaccess, else and endif
 * commands split the body into two blocks: the edit and delete forms, then a message about needing
 * edit access.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Has no fields, so each call to process stands alone and keeps no state between requests.
 */
public class template_editquestion extends LegacyTemplateProcessor {
	public void process(Request request, Response response)
		throws IOException, ServletException {

		// The content type is set before any isSwitchedOff check, so every response is declared as
		// UTF-8 HTML, including switched-off ones.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

                // The head element is left open here so that the stylesheet insertion below is
                // written inside it.
                if (!request.isSwitchedOff())
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		out.flush();

		Hashtable parameters = new Hashtable();
		parameters.put("command","stylesheet");
		// When switched off, the stylesheet command is still called but gets null instead of the
		// writer.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters); else insertInteractive(request,out,parameters);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n\t<title>Edit Question</title>\r\n</head>\r\n\r\n");

		out.flush();

		Hashtable parameters2 = new Hashtable();
		if (!request.isSwitchedOff()) {
                    // The body tag goes through insertModifiedTag with the tag name BODY, the
                    // attribute name BACKGROUND and an empty map. This step differs from the
                    // insertInteractive steps: a switched-off request skips it entirely, flush
                    // included.
                    insertModifiedTag(request, out, parameters2, "BODY", "BACKGROUND");
                    out.flush();
		}

                if (!request.isSwitchedOff())
		out.println("\r\n<h4>Edit Question</h4>\r\n\r\n");

		out.flush();

		Hashtable parameters3 = new Hashtable();
		parameters3.put("name","edit");
		parameters3.put("command","ifaccess");
		// Opens the conditional with the name edit. The text up to the else command below is the
		// editing content, and the text between else and endif is the refusal message.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters3); else insertInteractive(request,out,parameters3);
		out.flush();

                // The form posts to the edit-confirm page, and its inputs are the field insertions
                // that follow, each in its own table cell.
                if (!request.isSwitchedOff())
		out.println("\r\n\r\n<form method=\"post\" action=\"bs_template_editquestionconfirm.html\">\r\n<table border>\r\n\t\t\r\n\t\t<tr><td><strong>Ordinal:</strong></td>\r\n\t\t<td>\r\n\t\t");

		out.flush();

		Hashtable parameters4 = new Hashtable();
		parameters4.put("name","ordinal");
		parameters4.put("command","logbookquestionfield");
		// The four field insertions all use logbookquestionfield and differ only in the name
		// entry: ordinal here, then title, question and help, in that page order.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters4); else insertInteractive(request,out,parameters4);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>TItle:</strong></td></tr>\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t");

		out.flush();

		Hashtable parameters5 = new Hashtable();
		parameters5.put("name","title");
		parameters5.put("command","logbookquestionfield");
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters5); else insertInteractive(request,out,parameters5);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n\t\t</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>Question:</strong></td></tr>\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t");

		out.flush();

		Hashtable parameters6 = new Hashtable();
		parameters6.put("name","question");
		parameters6.put("command","logbookquestionfield");
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters6); else insertInteractive(request,out,parameters6);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n\t\t</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\"><strong>Help:</strong></td></tr>\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t");

		out.flush();

		Hashtable parameters7 = new Hashtable();
		parameters7.put("name","help");
		parameters7.put("command","logbookquestionfield");
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters7); else insertInteractive(request,out,parameters7);
		out.flush();

                // Closes the save form and opens a separate delete form. Its confirm checkbox
                // starts unchecked and notconfirm starts checked, so clicking delete without
                // changing anything submits only notconfirm=true.
                if (!request.isSwitchedOff())
		out.println("\r\n\t\t</td></tr>\r\n\t\t\r\n\t\t<tr><td colspan=\"2\">\r\n\t\t<input type=\"submit\" value=\"Save Changes\">\r\n\t\t</td></tr>\r\n</table>\r\n</form>\r\n\r\n<hr>\r\n\r\n<form method=\"post\" action=\"bs_template_deletequestionconfirm.html\">\r\n<input type=\"submit\" value=\"Delete this question\"><br>\r\n<input name=\"confirm\" type=\"checkbox\" value=\"true\">Really\r\nwant to delete it.<br>\r\n<input name=\"notconfirm\" type=\"checkbox\"  checked value=\"true\">Really\r\nwant to keep it.\r\n</form>\r\n\r\n");

		out.flush();

		Hashtable parameters9 = new Hashtable();
		parameters9.put("command","else");
		// The else call must stay between the editing content and the refusal text, because moving
		// it changes which text falls in each block.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters9); else insertInteractive(request,out,parameters9);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n\r\n<p><strong>You need edit level access rights to edit questions.</strong></p>\r\n\r\n");

		out.flush();

		Hashtable parameters10 = new Hashtable();
		parameters10.put("command","endif");
		// endif closes the conditional opened by ifaccess, and the closing body and html tags
		// after it lie outside both blocks.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters10); else insertInteractive(request,out,parameters10);
		out.flush();

                // The trailing HTML comment is part of the printed page text, so it reaches the
                // browser along with the markup.
                if (!request.isSwitchedOff())
		out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Porter 9/11/2001 -->   ");

		out.flush();


	}
}
