/*
 * Renders the introduction page. It prints the stylesheet and the body tag, then places the output
 * of a variable command named introduction inside a div with class bs-introduction. When switched
 * off, the static markup and body tag are skipped, but the stylesheet and variable commands still
 * run with a null writer, in the same order.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_intro extends org.cydatec.servlet.template.LegacyTemplateProcessor {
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
			out.println("\r\n\t<title>Introduction</title>\r\n</head>\r\n\r\n");
		;
		out.flush();
		// heading_1_ stays empty, and insertModifiedTag is called only when not switched off,
		// unlike the insertInteractive calls around it.
		java.util.Hashtable heading_1_ = new java.util.Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, heading_1_, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<div class=\"bs-introduction\">");
		;
		out.flush();
		// The variable command's output is bracketed by the div opened in the previous segment and
		// closed at the start of the next one. Splitting or reordering those segments would leave
		// it outside the styled div.
		java.util.Hashtable heading_2_ = new java.util.Hashtable();
		heading_2_.put("name", "introduction");
		heading_2_.put("command", "variable");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_2_);
		else
			insertInteractive(request, out, heading_2_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println(
					"</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 9/11/2001 -->");
		;
		out.flush();
	}
}
