/*
 * Renders the page for writing a new log book entry, streaming fixed HTML and command output to
 * one response writer in a single top-to-bottom pass. Each literal chunk goes through out.println
 * only while the request reports isSwitchedOff() as false. That state is read afresh before every
 * chunk, so a change made during an earlier step shows in the chunks that follow. Each dynamic
 * part is a fresh Hashtable holding a "command" key, and sometimes a "name" or "mode" key, which
 * is handed to the inherited insertInteractive. The page ends in a multipart form that posts to
 * bs_template_newentryconfirm.html.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_newentry extends LegacyTemplateProcessor {

    /**
     * Sets the UTF-8 HTML content type first, then takes the one writer that every later step
     * prints to or passes on.
     */
    public void process(Request __request, Response __response)
	    throws IOException, ServletException {
	__response.setContentType("text/html; charset=utf-8");
	PrintWriter out = __response.getWriter();

if (!__request.isSwitchedOff()) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
out.flush();

// Every command step has this shape: build a new table, then call insertInteractive with the
// writer when output is on, or with null when it is switched off. The call itself is never
// skipped; only the writer is withheld.
Hashtable __prop_table1  =  new Hashtable ();
__prop_table1.put("command", "stylesheet");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table1);
    }
    else {
    insertInteractive(__request, out, __prop_table1);
    }

// A flush follows every step, even one that printed nothing, so the text produced so far reaches
// the client in page order.
out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n\t");
out.flush();

Hashtable __prop_table2  =  new Hashtable ();
__prop_table2.put("command", "javascript");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table2);
    }
    else {
    insertInteractive(__request, out, __prop_table2);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n\t<title>Create New Entry</title>\r\n</head>\r\n");
out.flush();

Hashtable __prop_table3  =  new Hashtable ();
// The three confirmation pages pass an empty BODY table, but this one adds an onload entry calling
// globalOnLoad(). Unlike the command steps, insertModifiedTag is skipped entirely when output is
// switched off rather than being given a null writer.
__prop_table3.put("onload", "globalOnLoad();");
if (!__request.isSwitchedOff()) insertModifiedTag(__request, out, __prop_table3, "BODY", "BACKGROUND");
out.flush();
if (!__request.isSwitchedOff()) out.println("\r\n\r\n");

out.flush();

Hashtable __prop_table4  =  new Hashtable ();
// The isvisitor, else and endif commands bracket two alternative headings. The feedback heading
// sits between the first two, and the new-entry heading sits between else and endif.
__prop_table4.put("command", "isvisitor");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table4);
    }
    else {
    insertInteractive(__request, out, __prop_table4);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n<h3>Give Feedback to Author</h3>\r\n");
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

if (!__request.isSwitchedOff()) out.println( "\r\n<h3>New Log Book Entry</h3>\r\n");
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

if (!__request.isSwitchedOff()) out.println( "\r\n\r\n<h4>");
out.flush();

Hashtable __prop_table7  =  new Hashtable ();
// The same command is used three times, with name set to title, question and help. Its output
// lands inside the h4, the paragraph and the closing blockquote respectively.
__prop_table7.put("name", "title");
__prop_table7.put("command", "logbookquestionproperty");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table7);
    }
    else {
    insertInteractive(__request, out, __prop_table7);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "</h4>\r\n<p>");
out.flush();

Hashtable __prop_table8  =  new Hashtable ();
__prop_table8.put("name", "question");
__prop_table8.put("command", "logbookquestionproperty");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table8);
    }
    else {
    insertInteractive(__request, out, __prop_table8);
    }

out.flush();

// The field names entry, entrytype and linkedurl, together with the multipart encoding, make up
// what bs_template_newentryconfirm.html receives. Renaming any of them changes the submitted data.
if (!__request.isSwitchedOff()) out.println( "</p>\r\n<hr />\r\n<form name=\"entryform\" method=\"post\" action=\"bs_template_newentryconfirm.html\" enctype=\"multipart/form-data\">\r\n<span class=bs-textarea><textarea name=\"entry\" cols=\"45\" rows=\"14\"></textarea></span>\r\n<p>\r\n<input type=\"radio\" name=\"entrytype\" value=\"draft\">\r\nDisplay this entry as a draft<br />\r\n");
out.flush();

Hashtable __prop_table9  =  new Hashtable ();
// Two private radio inputs follow. The CHECKED one comes after isprivate and the unchecked one
// after allowsbutisnotprivate, and each is closed by its own endif. Only the draft and public
// radios stand outside any command bracket.
__prop_table9.put("command", "isprivate");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table9);
    }
    else {
    insertInteractive(__request, out, __prop_table9);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n<input type=\"radio\" name=\"entrytype\" value=\"private\" CHECKED>\r\n");
out.flush();

Hashtable __prop_table10  =  new Hashtable ();
__prop_table10.put("command", "endif");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table10);
    }
    else {
    insertInteractive(__request, out, __prop_table10);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n");
out.flush();

Hashtable __prop_table11  =  new Hashtable ();
__prop_table11.put("command", "allowsbutisnotprivate");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table11);
    }
    else {
    insertInteractive(__request, out, __prop_table11);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n<input type=\"radio\" name=\"entrytype\" value=\"private\">\r\n");
out.flush();

Hashtable __prop_table12  =  new Hashtable ();
__prop_table12.put("command", "endif");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table12);
    }
    else {
    insertInteractive(__request, out, __prop_table12);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n");
out.flush();

Hashtable __prop_table13  =  new Hashtable ();
// The allowsprivate and endif pair wraps only the label text for the private choice, not a radio
// input.
__prop_table13.put("command", "allowsprivate");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table13);
    }
    else {
    insertInteractive(__request, out, __prop_table13);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\nMake this entry private<br />\r\n");
out.flush();

Hashtable __prop_table14  =  new Hashtable ();
__prop_table14.put("command", "endif");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table14);
    }
    else {
    insertInteractive(__request, out, __prop_table14);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n<input type=\"radio\" name=\"entrytype\" value=\"public\">\r\nPublish this entry</p>\r\n\r\n\r\n");
out.flush();

Hashtable __prop_table15  =  new Hashtable ();
// The allowsattachments command and the endif after the closing select tag bracket the attachment
// heading, its explanation and the file list.
__prop_table15.put("command", "allowsattachments");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table15);
    }
    else {
    insertInteractive(__request, out, __prop_table15);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n<h4>Attach an Uploaded File</h4>\r\n<p>The list below contains files that you have uploaded to your log.  \r\nYou can attach a file by selecting its name.  \r\nOnly one file at a time can attached to a log entry.</p>\r\n<select name=\"linkedurl\" size=\"5\">\r\n");
out.flush();

Hashtable __prop_table16  =  new Hashtable ();
// With mode set to option, this command writes between the select tags, so its output becomes the
// content of the linkedurl list.
__prop_table16.put("mode", "option");
__prop_table16.put("command", "fileparagraph");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table16);
    }
    else {
    insertInteractive(__request, out, __prop_table16);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n</select>\r\n");
out.flush();

Hashtable __prop_table17  =  new Hashtable ();
__prop_table17.put("command", "endif");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table17);
    }
    else {
    insertInteractive(__request, out, __prop_table17);
    }

out.flush();

if (!__request.isSwitchedOff()) out.println( "\r\n<p><input type=\"submit\" value=\"Post Now\"></p>\r\n<p>Selecting the draft box indicates that you havn't completed this entry and you will\r\nreturn and make edits at a later date.  Leave the box clear if you've finished the entry.</p>\r\n</form>\r\n<hr />\r\n<h5>Advice</h5>\r\n\r\n<blockquote>");
out.flush();

Hashtable __prop_table18  =  new Hashtable ();
__prop_table18.put("name", "help");
__prop_table18.put("command", "logbookquestionproperty");

if (__request.isSwitchedOff()) {
    insertInteractive(__request, null, __prop_table18);
    }
    else {
    insertInteractive(__request, out, __prop_table18);
    }

out.flush();

// The final chunk closes body and html and adds an HTML comment, which the browser receives as
// part of the page.
if (!__request.isSwitchedOff()) out.println( "</blockquote>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 9/11/2001 -->   \r\n");
out.flush();
} }
