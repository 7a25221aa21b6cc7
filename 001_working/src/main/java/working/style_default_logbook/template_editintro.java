/*
 * Renders a short page that tells the user to pick sections and questions from the menu frame. It
 * holds a head with the stylesheet command's output and a title, a BODY tag from insertModifiedTag
 * with no extra attributes, and one paragraph. Each static write and the BODY tag are skipped
 * while request.isSwitchedOff() is true. In that case the stylesheet command receives null instead
 * of the writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_editintro extends LegacyTemplateProcessor {

	public void process(Request request, Response response) throws IOException, ServletException  {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		Hashtable attrs07 = new Hashtable();
		attrs07.put("command", "stylesheet");
		if (request.isSwitchedOff())
			insertInteractive(request, null, attrs07);
		else
			insertInteractive(request, out, attrs07);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t<title>Edit Logbook</title>\r\n</head>\r\n\r\n");
		out.flush();
		Hashtable attrs10 = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attrs10, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<p>Select sections and questions in the menu in the left hand frame\r\nto edit them in this frame.</p>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Rivers 9/11/2001 -->   ");
		out.flush();
	}
}
