/*
 * Renders the page that confirms adding a section, following the same order as the question
 * confirmation page. First the stylesheet and BODY steps, then an ifaccess command named edit
 * guarding the newsection command and a menu reload script. An else command leads to a notice, and
 * an endif closes the block. Each literal chunk checks isSwitchedOff() just before printing, and
 * each command reaches insertInteractive whether output is on or not, getting a null writer in the
 * off case.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_newsectionconfirm extends LegacyTemplateProcessor {

    public void process(Request __request, Response __response)
	    throws IOException, ServletException {
	__response.setContentType("text/html; charset=utf-8");
	PrintWriter out = __response.getWriter();

if (!__request.isSwitchedOff()) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
out.flush();

Hashtable __prop_table1  =  new Hashtable ();
__prop_table1.put("command", "stylesheet");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table1);
    }
    else {
    insertInteractive(__request, out, __prop_table1);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n\t<title>New Section Confirmation</title>\r\n</head>\r\n\r\n");
out.flush();

Hashtable __prop_table2  =  new Hashtable ();
if (!__request.isSwitchedOff()) insertModifiedTag(__request, out, __prop_table2, "BODY", "BACKGROUND");
out.flush();
if (!__request.isSwitchedOff()) out.println("\r\n\r\n");

out.flush();

Hashtable __prop_table3  =  new Hashtable ();
// Access is checked under the name edit, matching the edit level rights named in the notice after
// else.
__prop_table3.put("name", "edit");
__prop_table3.put("command", "ifaccess");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table3);
    }
    else {
    insertInteractive(__request, out, __prop_table3);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n");
out.flush();

Hashtable __prop_table4  =  new Hashtable ();
// newsection is passed only its command key; any other input it needs has to come from the request
// it receives.
__prop_table4.put("command", "newsection");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table4);
    }
    else {
    insertInteractive(__request, out, __prop_table4);
    }

out.flush();

// The parent window's editmenu frame is reloaded only if it exists as an object, so the menu can
// pick up the change, and a page opened on its own skips the reload.
if (!__request.isSwitchedOff()) out.println( "\r\n\r\n<script language=javascript>\r\ntargetframe = window.parent.frames[\"editmenu\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n</script>\r\n");
out.flush();

Hashtable __prop_table5  =  new Hashtable ();
__prop_table5.put("command", "else");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table5);
    }
    else {
    insertInteractive(__request, out, __prop_table5);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n\r\n<p><strong>You need edit level access rights to add new sections.</strong></p>\r\n\r\n");
out.flush();

Hashtable __prop_table6  =  new Hashtable ();
__prop_table6.put("command", "endif");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table6);
    }
    else {
    insertInteractive(__request, out, __prop_table6);
    }

out.flush();

// The last chunk closes the document and includes an HTML comment that travels to the browser as
// ordinary page text.
if (!__request.isSwitchedOff()) out.println( "\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 9/11/2001 -->   ");
out.flush();
} }
