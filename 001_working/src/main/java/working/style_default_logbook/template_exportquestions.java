/*
 * Builds a page offering the logbook's sections and questions as a CSV download. Fixed HTML is
 * printed only when the request is not switched off, while the insertInteractive calls run every
 * time, with null as the writer when switched off. The ifaccess edit block holds the download
 * link, and the else block holds a message for users without edit access. The head gets only the
 * stylesheet insertion and has no title element.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_exportquestions extends LegacyTemplateProcessor {
	public void process(Request request, Response response)
		throws IOException, ServletException {

		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

                if (!request.isSwitchedOff())
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");

		out.flush();

		Hashtable parameters = new Hashtable();
		parameters.put("command","stylesheet");
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters); else insertInteractive(request,out,parameters);
		out.flush();

                // Closes the head right after the stylesheet, so no title is added.
                if (!request.isSwitchedOff())
		out.println("\r\n</HEAD>\r\n\r\n");

		out.flush();

		Hashtable parameters2 = new Hashtable();
		if (!request.isSwitchedOff()) {
                    // The body tag comes from insertModifiedTag with BODY and BACKGROUND, and it
                    // is skipped completely when switched off.
                    insertModifiedTag(request, out, parameters2, "BODY", "BACKGROUND");
                    out.flush();
		}

                if (!request.isSwitchedOff())
		out.println("\r\n\r\n<H2>Export Questions and Headings</H2>\r\n");

		out.flush();

		Hashtable parameters3 = new Hashtable();
		parameters3.put("name","edit");
		parameters3.put("command","ifaccess");
		// With the name edit, this opens the conditional whose first block holds the download
		// link.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters3); else insertInteractive(request,out,parameters3);
		out.flush();

                // The link points to bs_generated_questions.csv. This page only links to that file
                // and writes none of its content.
                if (!request.isSwitchedOff())
		out.println("\r\n<p>To save the sections and questions to a file on your computer right click on\r\nthe link below.  The file produced will be in a format suitable to import into another\r\nlogbook.</p>\r\n<p><a href=\"bs_generated_questions.csv\">CSV Format</a></p>\r\n\r\n");

		out.flush();

		Hashtable parameters5 = new Hashtable();
		parameters5.put("command","else");
		// The else call separates the link from the no-access message, so both texts must stay on
		// their own side of it.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters5); else insertInteractive(request,out,parameters5);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n<p>You don't have edit level access and so you can't import sections and questions.</p>\r\n");

		out.flush();

		Hashtable parameters6 = new Hashtable();
		parameters6.put("command","endif");
		// endif closes the conditional, and the closing body and html tags come after it, outside
		// both blocks.
		if (request.isSwitchedOff()) insertInteractive(request,null,parameters6); else insertInteractive(request,out,parameters6);
		out.flush();

                if (!request.isSwitchedOff())
		out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nSam Porter 9/11/2001 -->   ");

		out.flush();


	}
}
