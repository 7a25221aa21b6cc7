/*
 * Renders the dummy frame that deletes a whole question and reports the result. Inside an access
 * check on the name edit it prints a wait heading and runs the deletequestion command through
 * insertInteractive. It then writes a script that reloads the editmenu frame of the parent window.
 * After the else command it prints a message that edit access is needed. Static HTML is printed
 * only while request.isSwitchedOff() is false. Every insert call still runs, with a null writer
 * when switched off.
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
 * Template for the dummy frame that receives a request to delete a complete question.
 */
public class template_deletequestionconfirm extends LegacyTemplateProcessor {

	public template_deletequestionconfirm() {
	}

	/**
	 * The order is fixed: heading, delete command, then the reload script. The script therefore
	 * follows the delete command's output inside the same access branch.
	 */
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter  out = response.getWriter();
		if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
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
		out.println("\r\n\t<title>Delete Question Confirmation</title>\r\n</head>\r\n\r\n");
		}
		out.flush();
		Hashtable parmonload = new Hashtable();
		if (!request.isSwitchedOff()) {
		insertModifiedTag(request,out,parmonload,"BODY","BACKGROUND");
		out.flush();
		}
		if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n");
		}
		out.flush();
		Hashtable parmifaccess = new Hashtable();
		// The access name checked here is edit, not mark as on the cross-post pages.
		parmifaccess.put("name", "edit");
		parmifaccess.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmifaccess);
		}
		else {
		insertInteractive(request,out,parmifaccess);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n<h4>Please Wait for Confirmation of Question Deletion</h4>\r\n\r\n");
		}
		out.flush();
		Hashtable parmdeletequestion = new Hashtable();
		// The deletequestion call is placed after the wait heading, so its output follows that
		// heading. The name parameter it passes is dummy.
		parmdeletequestion.put("name", "dummy");
		parmdeletequestion.put("command", "deletequestion");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmdeletequestion);
		}
		else {
		insertInteractive(request,out,parmdeletequestion);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		// The script finds a frame named editmenu through window.parent.frames. The typeof check
		// skips the reload when no such frame exists, which avoids a script error when the page is
		// opened outside that frameset.
		out.println("\r\n\r\n<script language=javascript>\r\ntargetframe = window.parent.frames[\"editmenu\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n</script>\r\n");
		}
		out.flush();
		Hashtable parmelse = new Hashtable();
		parmelse.put("command", "else");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmelse);
		}
		else {
		insertInteractive(request,out,parmelse);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		// This text is the else branch, printed in place of the heading, the delete output and the
		// script.
		out.println("\r\n\r\n<p><strong>You need edit level access rights to delete questions.</strong></p>\r\n\r\n");
		}
		out.flush();
		Hashtable parmendif = new Hashtable();
		parmendif.put("command", "endif");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmendif);
		}
		else {
		insertInteractive(request,out,parmendif);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Marsh 9/11/2001 -->   ");
		}
		out.flush();
	}

}
