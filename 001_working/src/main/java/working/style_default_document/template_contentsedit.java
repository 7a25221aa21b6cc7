/*
 * Renders the edit-mode table of contents page using the same print, flush and insertInteractive
 * sequence as the view-mode contents page. When switched off, static text and the body tag are
 * skipped, while each command still runs with a null writer. Here the upload ifaccess block is
 * wider: it spans the view-mode link, the new-section link, the Contents heading and the editmenu
 * output, not just one link. A separate manage ifaccess block encloses the Manage link.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_contentsedit
		extends org.cydatec.servlet.template.LegacyTemplateProcessor {
	public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response)
			throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		java.io.PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		;
		out.flush();
		// The stylesheet command runs first in either mode so that its output, when there is a
		// writer, falls inside the head element opened above.
		java.util.Hashtable heading_0_ = new java.util.Hashtable();
		heading_0_.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_0_);
		else
			insertInteractive(request, out, heading_0_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Edit Document Contents</title>\r\n</head>\r\n\r\n");
		;
		out.flush();
		// The empty heading_1_ is passed along with "BODY" and "BACKGROUND". The body tag is
		// written only when the request is not switched off.
		java.util.Hashtable heading_1_ = new java.util.Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, heading_1_, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n");
		;
		out.flush();
		// This upload ifaccess command is closed by the endif at heading_4_. Everything printed
		// between them, including the editmenu output, sits inside that pair in call order.
		java.util.Hashtable heading_2_ = new java.util.Hashtable();
		heading_2_.put("name", "upload");
		heading_2_.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_2_);
		else
			insertInteractive(request, out, heading_2_);
		out.flush();
		// The new-section link targets the frame named viewer, and the view-mode link targets
		// buildmain.
		if (!request.isSwitchedOff())
			out.println("\r\n<p><em>Switch to <a target=\"buildmain\" href=\"bs_template_main.html\" title=\"View Mode\">view \r\nmode</a></em></p>\r\n<p><em>Add a <a target=\"viewer\" href=\"bs_template_new.html\" title=\"New Section\">new section</a></em></p>\r\n\r\n<h4>Contents</h4>\r\n\r\n");
		;
		out.flush();
		// The editmenu command takes no name key; its output follows the Contents heading inside
		// the upload block.
		java.util.Hashtable heading_3_ = new java.util.Hashtable();
		heading_3_.put("command", "editmenu");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_3_);
		else
			insertInteractive(request, out, heading_3_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n");
		;
		out.flush();
		java.util.Hashtable heading_4_ = new java.util.Hashtable();
		heading_4_.put("name", "dummy");
		heading_4_.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_4_);
		else
			insertInteractive(request, out, heading_4_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<p>\r\n");
		;
		out.flush();
		// The manage ifaccess command pairs with the endif at heading_6_ around the Manage link.
		// The closing paragraph and body follow the endif call.
		java.util.Hashtable heading_5_ = new java.util.Hashtable();
		heading_5_.put("name", "manage");
		heading_5_.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_5_);
		else
			insertInteractive(request, out, heading_5_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n<a target=\"buildmain\" href=\"bs_template_manage.html\" title=\"Manage this sturctured Document\">Manage</a> \r\nthis structured document.\r\n");
		;
		out.flush();
		java.util.Hashtable heading_6_ = new java.util.Hashtable();
		heading_6_.put("name", "dummy");
		heading_6_.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_6_);
		else
			insertInteractive(request, out, heading_6_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Porter 9/11/2001 -->");
		;
		out.flush();
	}
}
