/*
 * Builds a page listing the user's uploaded files so that one can be chosen for deletion. The head
 * holds the inserted stylesheet and a title, followed by a modified BODY tag. A paragraph is
 * filled by the fileparagraph command in appenddelete mode, then a link leads back to
 * bs_template_managelogfiles.html. Static text is printed only while request.isSwitchedOff() is
 * false; otherwise the fileparagraph call gets a null writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * A template for deleting uploaded files.
 */
public class template_deletelog extends LegacyTemplateProcessor {

	public template_deletelog() {
	}

	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter  out = response.getWriter();
		if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<head>\r\n\t");
		}
		out.flush();
		Hashtable parmstylesheet = new Hashtable();
		parmstylesheet.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmstylesheet);
		}
		else {
		insertInteractive(request,out,parmstylesheet);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n\t<title>Delete Your Uploaded Files</title>\r\n</head>\r\n\r\n");
		}
		out.flush();
		Hashtable parmonload = new Hashtable();
		// When the request is switched off, insertModifiedTag is skipped rather than given a null
		// writer. The parameter table passed with BODY and BACKGROUND is empty.
		if (!request.isSwitchedOff()) {
		insertModifiedTag(request,out,parmonload,"BODY","BACKGROUND");
		out.flush();
		}
		if (!request.isSwitchedOff()) {
		out.println("\r\n<h2>Delete Your Uploaded Files</h2>\r\n\r\n<p>To delete a file select it from the list and click 'Yes' on the next page.</p>\r\n\r\n<p>\r\n");
		}
		out.flush();
		Hashtable parmfileparagraph = new Hashtable();
		// The mode value appenddelete goes with the command. Per the text above, picking a file
		// from the list leads to a next page where the user confirms with Yes.
		parmfileparagraph.put("mode", "appenddelete");
		parmfileparagraph.put("command", "fileparagraph");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmfileparagraph);
		}
		else {
		insertInteractive(request,out,parmfileparagraph);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n</p>\r\n<p><a href=\"bs_template_managelogfiles.html\">Go back to the previous page.</a></p>\r\n</body>\r\n</html>\r\n");
		}
		out.flush();
	}

}
