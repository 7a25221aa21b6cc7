/*
 * Renders the read-only table of contents page as HTML by printing fixed markup between calls to
 * helpers inherited from LegacyTemplateProcessor. Every step follows one pattern: print a static
 * segment unless the request is switched off, flush, then pass a fresh Hashtable holding a
 * "command" key and an optional "name" key to insertInteractive. When the request is switched off,
 * all static text and the body tag are skipped, but each insertInteractive call still runs with a
 * null writer. The command sequence is therefore the same in both modes. The edit-mode and manage
 * links each sit between an ifaccess command and an endif command, and the menu command supplies
 * the list under the Contents heading.
 */
package working.style_default_document;

import java.io.IOException;

import javax.servlet.ServletException;

public class template_contents
		extends org.cydatec.servlet.template.LegacyTemplateProcessor {
	public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response)
			throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		java.io.PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff())
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		;
		// Flushing after each segment pushes the text written so far to the response before the
		// next helper call runs.
		out.flush();
		// The stylesheet command is issued in both modes. Only the writer differs: it is null when
		// switched off, so the call has no page writer to print to.
		java.util.Hashtable heading_0_ = new java.util.Hashtable();
		heading_0_.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_0_);
		else
			insertInteractive(request, out, heading_0_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\t<title>Document Table of Contents</title>\r\n</head>\r\n\r\n");
		;
		out.flush();
		// heading_1_ stays empty. Unlike insertInteractive, insertModifiedTag is skipped entirely
		// when switched off, so in that mode this code opens no body tag.
		java.util.Hashtable heading_1_ = new java.util.Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, heading_1_, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n");
		;
		out.flush();
		// The upload ifaccess command and the endif command at heading_3_ enclose the link to
		// bs_template_mainedit.html in call order. Keep both calls around the link if it moves,
		// because they are issued even when switched off.
		java.util.Hashtable heading_2_ = new java.util.Hashtable();
		heading_2_.put("name", "upload");
		heading_2_.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_2_);
		else
			insertInteractive(request, out, heading_2_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n<p><em>Switch to <a target=\"buildmain\" href=\"bs_template_mainedit.html\" title=\"Switch to Edit mode\">edit \r\nmode</a></em></p>\r\n");
		;
		out.flush();
		java.util.Hashtable heading_3_ = new java.util.Hashtable();
		heading_3_.put("name", "dummy");
		heading_3_.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_3_);
		else
			insertInteractive(request, out, heading_3_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<h4>Contents</h4>\r\n\r\n\r\n");
		;
		out.flush();
		// Whatever the menu command writes lands directly after the Contents heading and before
		// the paragraph opened in the next segment.
		java.util.Hashtable heading_4_ = new java.util.Hashtable();
		heading_4_.put("command", "menu");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_4_);
		else
			insertInteractive(request, out, heading_4_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n\r\n<p>\r\n");
		;
		out.flush();
		// The second ifaccess and endif pair, keyed on manage, encloses the Manage link and its
		// note. The closing paragraph tag is printed after the endif call, so the paragraph opened
		// above is closed on every run that prints static text.
		java.util.Hashtable heading_5_ = new java.util.Hashtable();
		heading_5_.put("name", "manage");
		heading_5_.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, heading_5_);
		else
			insertInteractive(request, out, heading_5_);
		out.flush();
		if (!request.isSwitchedOff())
			out.println("\r\n<a target=\"buildmain\" href=\"bs_template_manage.html\" title=\"Manage this Structured Document\">Manage</a> \r\nthis structured document.<br>\r\n(N.B. you need upload access to add sections and edit\r\npages in this document.)\r\n");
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
