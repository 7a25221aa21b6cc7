/*
 * Builds the change-password page as a fixed sequence of steps: write a piece of literal HTML,
 * then hand a small table of tag attributes to the inherited insertInteractive or
 * insertModifiedTag, then write the next piece. The literal text carries a client-side script and
 * a form with the fields oldpass, pass and confirm, which posts to the confirmation page. Between
 * the literal pieces, directives fill in the stylesheet, the user's name and a navigation link,
 * and a navigation link sits between an ifaccess and an endif directive. Every step is followed by
 * a flush.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_changepass extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		// Each literal block is guarded by its own isSwitchedOff check rather than one check for
		// the whole method, so the state is read again before every piece of text.
		if (!request.isSwitchedOff()) {
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		}
		// Flushing after every step hands each piece to the response as soon as it is written, so
		// literal text and inherited output leave in the order the steps run.
		out.flush();
		Hashtable<String, String> in_tags0;
		in_tags0 = new Hashtable<String, String>();
		in_tags0.put("command", "stylesheet");
		// insertInteractive runs in both branches, with a null writer when switched off, so every
		// directive is still passed on; only the writer it receives changes.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags0);
		} else {
			insertInteractive(request, out, in_tags0);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			// The script checks four things in order: the current password is not empty, the new
			// password is not empty, the new password has at least 6 characters, and the retyped
			// copy matches. The first failed check shows an alert and returns without submitting,
			// so a five-character new password stops at the third check.
			out.println("\r\n\t<title>Change Password</title>\r\n\t<script>\r\n\tfunction validate()\r\n\t   {\r\n\t   if ( document.passform.oldpass.value.length == 0 )\r\n\t\t  {\r\n\t\t  alert( \"you didn't type anything in the current password box.\" );\r\n\t\t  return;\r\n\t\t  }\r\n\t   if ( document.passform.pass.value.length == 0 )\r\n\t\t  {\r\n\t\t  alert( \"you didn't type anything in the password box.\" );\r\n\t\t  return;\r\n\t\t  }\r\n\t   if ( document.passform.pass.value.length < 6 )   // >\r\n\t\t  {\r\n\t\t  alert( \"you typed a password that is too short.\" );\r\n\t\t  return;\r\n\t\t  }\r\n\t   if ( document.passform.pass.value != document.passform.confirm.value )\r\n\t\t  {\r\n\t\t  alert( \"you didn't retype the password correctly.\" );\r\n\t\t  return;\r\n\t\t  }\r\n\t\r\n\t   document.passform.submit();\r\n\t   }\r\n\t</script>\r\n</head>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> modified_tags;
		modified_tags = new Hashtable<String, String>();
		// The modified_tags table is always empty here. The page text has no opening body tag of
		// its own, only the closing one at the end, so this call stands where that tag belongs.
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, modified_tags, "BODY", "BACKGROUND");
			out.flush();

		}

		if (!request.isSwitchedOff()) {
			out.println("\r\n<h3>Change Password for \r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags1;
		in_tags1 = new Hashtable<String, String>();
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
			// Set Now is a plain button rather than a submit input, so the form reaches the
			// confirmation page only through a call to validate() that passes all four checks.
			out.println("\r\n</h3>\r\n<p><strong>Please note that you can only use this tool if you have previously\r\nset or been given a password.</strong>  </p>\r\n\r\n<form name=\"passform\" method=\"post\" action=\"bs_template_confirm.html\">\r\n\t<h4>Confirm your <strong>current</strong> pass phrase:</h4>\r\n\t<p><input type=\"password\" name=\"oldpass\"></p>\r\n\t<h4>Enter your <strong>new</strong> pass phrase:</h4>\r\n\t<p><input type=\"password\" name=\"pass\"></p>\r\n\t<h4>Type your <strong>new</strong> pass phrase here also:</h4>\r\n\t<p><input type=\"password\" name=\"confirm\"></p>\r\n\t<p><input type=\"button\" onclick=\"validate()\" value=\"Set Now\"></p>\r\n\t<p><input type=\"reset\" value=\"Clear the Boxes\"></p>\r\n</form>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags2;
		in_tags2 = new Hashtable<String, String>();
		in_tags2.put("name", "manage");
		in_tags2.put("command", "ifaccess");
		// This ifaccess directive and the endif directive further down enclose the navigation
		// directive and the newline literals, so the link sits between the pair.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags2);
		} else {
			insertInteractive(request, out, in_tags2);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags3;
		in_tags3 = new Hashtable<String, String>();
		in_tags3.put("name", "MANAGELINK");
		in_tags3.put("command", "navigation");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags3);
		} else {
			insertInteractive(request, out, in_tags3);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags4;
		in_tags4 = new Hashtable<String, String>();
		in_tags4.put("name", "dummy");
		in_tags4.put("command", "endif");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags4);
		} else {
			insertInteractive(request, out, in_tags4);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println(
					"\r\n\r\n<address>\r\n\r\n</address>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Sample 12/11/2001 -->");

		}
		out.flush();
	} 
}
