/*
 * Renders the edit-mode frameset with fixed frame sources: bs_template_contentsedit.html in the
 * contents frame and bs_template_introedit.html in the viewer frame. The only command issued is
 * stylesheet, which runs with a null writer when the request is switched off. In that mode the
 * rest of the page is skipped.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_mainedit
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
		// The frames keep the names contents and viewer, the same as in the view frameset, so
		// links that target viewer, such as the new-section link, resolve in either mode.
		if (!request.isSwitchedOff())
			out.println(
					"\r\n\t<title>Edit Page</title>\r\n</head>\r\n\r\n<frameset cols=\"30%,*\" frameborder=\"0\">\r\n\t<frame src=\"bs_template_contentsedit.html\" name=\"contents\" title=\"Contents Frame\" marginwidth=\"10\" marginheight=\"10\">\r\n\t<frame  frameborder=\"0\"  marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\" src=\"bs_template_introedit.html\" name=\"viewer\" title=\"Viewer Frame\">\r\n</frameset>\r\n\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nSam Porter 9/11/2001 -->");
		;
		out.flush();
	}
}
