/*
 * Renders the page that the change-password form posts to. It writes the same head as the form
 * page, the stylesheet directive, a title and a body tag from insertModifiedTag. Next comes a
 * heading with the user's name, and then a confirmpass directive produces the rest of the content.
 * Literal text is written only while the request is not switched off. Every directive call still
 * runs when switched off, with a null writer, and every step is followed by a flush.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirm extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) {
			out.println(
					"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		}
		out.flush();
		Hashtable<String, String> in_tags0;
		in_tags0 = new Hashtable<String, String>();
		in_tags0.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags0);
		} else {
			insertInteractive(request, out, in_tags0);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n\t<title>Password Confirmation</title>\r\n</head>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> modified_tags;
		modified_tags = new Hashtable<String, String>();
		if (!request.isSwitchedOff()) {
			// The body tag is written only when not switched off; no call with a null writer is
			// made for it, unlike the directive calls.
			insertModifiedTag(request, out, modified_tags, "BODY", "BACKGROUND");
			out.flush();

		}

		if (!request.isSwitchedOff()) {
			out.println("\r\n<h3>Confirmation of Password Change for\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags1;
		in_tags1 = new Hashtable<String, String>();
		// This directive has the same name, facility and command values as the change form's
		// heading, so both pages name the user in the same way.
		in_tags1.put("name", "nameofuser");
		in_tags1.put("facility", "building");
		in_tags1.put("command", "variable");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags1);
		} else {
			insertInteractive(request, out, in_tags1);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n</h3>\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags2;
		in_tags2 = new Hashtable<String, String>();
		in_tags2.put("name", "dummy");
		// Only this directive handles the posted oldpass, pass and confirm fields. The page adds
		// nothing after it except the closing tags, so any result message for the change must come
		// from this call.
		in_tags2.put("command", "confirmpass");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags2);
		} else {
			insertInteractive(request, out, in_tags2);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println(
					"\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Sample 12/11/2001 -->");

		}
		out.flush();
	} 
}
