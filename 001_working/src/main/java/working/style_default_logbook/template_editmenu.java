/*
 * Renders the question-editing menu. After the stylesheet, title and BODY tag, an "ifaccess"
 * command starts a block holding the import and export links and the "questionmenu" output. An
 * "else" command leads to a no-access message, and an "endif" closes the block. Each static piece
 * is printed only while request.isSwitchedOff() is false, and this is rechecked before every
 * write, so which branch's text appears depends on the state those commands leave. Commands run in
 * order even when switched off, taking null instead of the writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_editmenu extends LegacyTemplateProcessor {

	public void process(Request request, Response response) throws IOException, ServletException  {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		Hashtable attrs12 = new Hashtable();
		attrs12.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs12);
		else
			insertInteractive(request, out, attrs12);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t<title>Edit Questions</title>\r\n</head>\r\n\r\n");
		out.flush();
		Hashtable attrs15 = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attrs15, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		// The name "edit" is the access level being tested, as the fallback message below speaks
		// of edit level access. The same name is passed to all four block commands.
		Hashtable attrs18 = new Hashtable();
		attrs18.put("name", "edit");
		attrs18.put("command", "ifaccess");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs18);
		else
			insertInteractive(request, out, attrs18);
		out.flush();
		// The links target the editcontent frame, so the import and export pages open beside the
		// menu rather than replacing it.
		if (!request.isSwitchedOff()) out.println("\r\n<p><a href=\"bs_template_importquestions.html\" target=\"editcontent\">Import</a> sections and questions.</p>\r\n<p><a href=\"bs_template_exportquestions.html\" target=\"editcontent\">Export</a> sections and questions.</p>\r\n");
		out.flush();
		Hashtable attrs22 = new Hashtable();
		attrs22.put("name", "edit");
		attrs22.put("command", "questionmenu");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs22);
		else
			insertInteractive(request, out, attrs22);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable attrs24 = new Hashtable();
		attrs24.put("name", "edit");
		attrs24.put("command", "else");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs24);
		else
			insertInteractive(request, out, attrs24);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<p>You can't edit the questions because you don't have edit level\r\naccess to this logbook.</p>\r\n\r\n");
		out.flush();
		// Closes the access block. Only the page footer follows.
		Hashtable attrs27 = new Hashtable();
		attrs27.put("name", "edit");
		attrs27.put("command", "endif");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs27);
		else
			insertInteractive(request, out, attrs27);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Rivers 9/11/2001 -->   ");
		out.flush();
	}
}
