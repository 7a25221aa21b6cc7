/*
 * Renders the frameset that ties the preference pages together. After the standard head and the
 * stylesheet directive, it writes a two-column frameset: the contents menu on the left and the
 * introduction in a frame named docmain on the right. Links in the menu target docmain to replace
 * the right-hand page.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) {
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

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
			// cols="30%,*" gives the menu 30 percent of the width and the rest to docmain, so on a
			// 1000-pixel window the menu gets 300 pixels and docmain 700. Both frames are
			// noresize, so users cannot drag that split.
			out.println("\r\n\t<title>User Preferences</title>\r\n</head>\r\n\r\n<frameset cols=\"30%,*\" frameborder=\"0\">\r\n\t<frame src=\"bs_template_contents.html\" scrolling=\"no\" name=\"doccontents\" title=\"CONTENTS FRAME\" marginwidth=\"10\" marginheight=\"10\" frameborder=\"0\" noresize=\"noresize\"  >\r\n\t<frame  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\" src=\"bs_template_intro.html\" name=\"docmain\" title=\"MAIN FRAME\"  >\r\n</frameset>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nAlex Sample 12/11/2001 -->");

		}
		// This page has no insertModifiedTag call and no body, because a frameset document
		// replaces the body.
		out.flush();
	} 
}
