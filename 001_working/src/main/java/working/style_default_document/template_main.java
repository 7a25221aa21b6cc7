/*
 * Renders the view-mode frameset. The contents frame loads bs_template_contents.html, and the
 * viewer frame's source comes from the startpage command. The markup is printed around two
 * insertInteractive calls, stylesheet and then startpage, and both run with a null writer when the
 * request is switched off, in which case no frame markup is printed.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_main extends org.cydatec.servlet.template.LegacyTemplateProcessor {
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
		// This segment ends with "src=", and the next one starts with " name=", so whatever
		// startpage writes becomes the viewer frame's src value verbatim; this code adds no quotes
		// around it. println leaves a line break after "src=", which HTML allows before an
		// attribute value.
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Document Editing</title>\r\n</head>\r\n\r\n<frameset cols=\"30%,*\" frameborder=\"0\">\r\n\t<frame src=\"bs_template_contents.html\"  name=\"contents\" title=\"Content Frame\"  frameborder=\"0\"  marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\"  >\r\n\t<frame frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\" src=");
		;
		out.flush();
		// startpage is called even when switched off, but with a null writer, and the surrounding
		// frame tag is not printed then.
		java.util.Hashtable heading_1_ = new java.util.Hashtable();
		heading_1_.put("command", "startpage");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_1_);
		else
			insertInteractive(request, out, heading_1_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println(
					" name=\"viewer\" title=\"Viewer Frame\"  >\r\n</frameset>\r\n\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nSam Porter 9/11/2001 -->");
		;
		out.flush();
	}
}
