/*
 * Renders the confirmation page shown after an entry form is posted. After the stylesheet and the
 * BODY tag, the "editentry" command runs between a waiting heading and a closing note, so whatever
 * it writes appears in the middle of the page. Static text is written only while
 * request.isSwitchedOff() is false. The command receives null instead of the writer when the
 * request is switched off.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_editentryconfirm extends LegacyTemplateProcessor {

	public void process(Request request, Response response) throws IOException, ServletException  {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		out.flush();
		Hashtable attrs07 = new Hashtable();
		attrs07.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs07);
		else
			insertInteractive(request, out, attrs07);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</HEAD>\r\n\r\n");
		out.flush();
		// The attribute table is empty, so unlike the edit page, no onload handler is passed to
		// insertModifiedTag here.
		Hashtable attrs10 = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attrs10, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<H4>Please Wait for Confirmation</H4>\r\n");
		out.flush();
		Hashtable attrs13 = new Hashtable();
		// This is the only command on the page besides the stylesheet, so all of the result shown
		// to the user comes from it.
		attrs13.put("command", "editentry");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs13);
		else
			insertInteractive(request, out, attrs13);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<P>Select headings in the log menu frame to review and edit more entries.</p>\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nSam Rivers 9/11/2001 -->   ");
		out.flush();
	}
}
