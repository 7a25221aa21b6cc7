/*
 * Renders the page-editing form. It prints the stylesheet, the body tag and instructions, then a
 * form that posts to bs_template_save.html, with the form's contents supplied by the editpage
 * command. It follows the same print, flush and insertInteractive pattern as the other pages: when
 * switched off, static text and the body tag are skipped, and editpage still runs with a null
 * writer. The order matters because the form's opening and closing tags are printed in separate
 * segments around the command.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_editdoc
		extends org.cydatec.servlet.template.LegacyTemplateProcessor {
	public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response)
			throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		java.io.PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		;
		out.flush();
		java.util.Hashtable heading_0_ = new java.util.Hashtable();
		heading_0_.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_0_);
		else
			insertInteractive(request, out, heading_0_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Edit Document Page</title>\r\n</head>\t\r\n");
		;
		out.flush();
		java.util.Hashtable heading_1_ = new java.util.Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, heading_1_, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<p>Remember that a section beginning with '0' is invisible. Change \r\nthis number to 1 or higher when you want the section to be seen.</p>\r\n\r\n<form method=\"post\" action=\"bs_template_save.html\">\r\n\t<input type=\"submit\" value=\"save\"><br>\r\n\t");
		;
		out.flush();
		// The editpage output is written between the save button and the closing form tag, so
		// anything it writes is part of the posted form. The name "dummy" is passed exactly as
		// given.
		java.util.Hashtable heading_2_ = new java.util.Hashtable();
		heading_2_.put("name", "dummy");
		heading_2_.put("command", "editpage");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_2_);
		else
			insertInteractive(request, out, heading_2_);
		out.flush();
		// The form is closed only after editpage returns. Printing this segment earlier would
		// leave the editpage output outside the form, and it would not be posted to
		// bs_template_save.html.
		if (!request.isSwitchedOff())
			out.println("\r\n</form>\r\n\r\n<p>N.B.  if you intend to paste HTML text into this form from\r\nan authored document DO NOT include any text that appears before\r\nthe &lt;BODY&gt; tag, DO NOT include any text that appears after\r\nthe &lt;/BODY&gt; tag and don't include either of these two tags.\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 9/11/2001 -->");
		;
		out.flush();
	}
}
