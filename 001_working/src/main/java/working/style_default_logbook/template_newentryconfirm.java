/*
 * Renders the page shown after a new entry is posted: a stylesheet command, a BODY tag and a
 * waiting heading, then the newentry command and a closing note. Literal chunks print only while
 * isSwitchedOff() is false. Each command still goes through insertInteractive, with null as the
 * writer when output is switched off.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_newentryconfirm extends LegacyTemplateProcessor {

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

if (!__request.isSwitchedOff()) out.println( "\r\n\t<title>New Entry Confirmation</title>\r\n</head>\r\n\r\n");
out.flush();

Hashtable __prop_table2  =  new Hashtable ();
// The BODY table is empty here, and the call is skipped outright when output is switched off.
if (!__request.isSwitchedOff()) insertModifiedTag(__request, out, __prop_table2, "BODY", "BACKGROUND");
out.flush();
if (!__request.isSwitchedOff()) out.println("\r\n\r\n<h4>Please Wait for Confirmation</h4>\r\n");

out.flush();

Hashtable __prop_table3  =  new Hashtable ();
// newentry is the only step that is neither fixed markup nor styling. It gets the same writer and
// runs after the waiting heading has already been flushed.
__prop_table3.put("command", "newentry");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table3);
    }
    else {
    insertInteractive(__request, out, __prop_table3);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n\r\n<P>Select headings in the log menu frame to make more entries.</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nAlex Morgan 9/11/2001 -->   ");
out.flush();
} }
