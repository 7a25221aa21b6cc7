/*
 * Renders the placeholder page shown in the viewer frame of the edit frameset. It prints the
 * stylesheet, the body tag and a fixed instruction to pick a page from the contents list. When the
 * request is switched off, only the stylesheet command runs, with a null writer, and all other
 * output is skipped.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_introedit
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
			out.println("\r\n\t<title>Edit Document Introduction</title>\r\n</head>\r\n\r\n");
		;
		out.flush();
		// The empty heading_1_ is passed along with "BODY" and "BACKGROUND" to open the body. This
		// happens only when not switched off.
		java.util.Hashtable heading_1_ = new java.util.Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, heading_1_, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println(
					"\r\n<p>\r\nTo edit a page within this document select it in the contents\r\nlist.\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 9/11/2001 -->");
		;
		out.flush();
	}
}
