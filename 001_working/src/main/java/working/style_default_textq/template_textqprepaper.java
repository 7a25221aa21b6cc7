/*
 * Renders the page shown before a short answer paper is started. It holds a script, a form named
 * runbutton containing the textqrunbutton insert, and fixed instructions and guidelines. The
 * launchtest script opens bs_template_textqpaper.html in a new 620 by 440 window named textqpaper,
 * then writes an empty body over the current page. As in the other textq templates,
 * request.isSwitchedOff() is checked before each block: when true, no fixed markup is printed and
 * inserts get a null writer.
 */
package working.style_default_textq;

import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqprepaper extends LegacyTemplateProcessor {

    public void process(Request request, Response response) throws java.io.IOException, ServletException {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

if (!request.isSwitchedOff()) {
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
}
out.flush();

Hashtable parameters_0 = new Hashtable();
parameters_0.put("command","stylesheet");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_0);
} else {
insertInteractive(request, out, parameters_0);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("\r\n\t<title>Before you start</title>\r\n</head>\r\n\r\n");
}
out.flush();

Hashtable parameters_1 = new Hashtable();
if (!request.isSwitchedOff()) {
// The BODY tag is written before the script, so the script ends up inside the body.
insertModifiedTag(request, out, parameters_1, "BODY", "BACKGROUND");
out.flush();
}

if (!request.isSwitchedOff()) {
// launchtest is defined ahead of the form. Because the window is named textqpaper, a second launch
// reuses an already open window of that name rather than opening another.
out.println("\r\n\r\n<script language=javascript>\r\nfunction launchtest()\r\n   {\r\n   open( \"bs_template_textqpaper.html\", \"textqpaper\", \"toolbar=no,location=no,directories=no,status=yes,menubar=no,scrollbars=yes,resizable=yes,width=620,height=440\" );\r\n   document.write( \"<body></body>\" );\r\n   document.close();\r\n   }\r\n</script>\r\n\r\n<div align=\"center\"><p>\r\n\r\n<form name=\"runbutton\">\r\n\t");
}
out.flush();

Hashtable parameters_2 = new Hashtable();
parameters_2.put("name","dummy");
// The run button insert lands inside the runbutton form opened by the block before it.
parameters_2.put("command","textqrunbutton");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_2);
} else {
insertInteractive(request, out, parameters_2);
}
out.flush();

if (!request.isSwitchedOff()) {
// Closes the form, then prints the instructions on revisiting the paper before and after the
// deadline, then the guidelines list, and ends the document.
out.println("\r\n</form>\r\n\r\n\r\n</p></div>\r\n<h4>Instructions</h4>\r\n<p>When you select the button above\r\na window will appear, containing the paper.\r\nYou should avoid leaving that page until you\r\nhave completed your responses and recorded\r\nthem by using the button at the bottom of\r\nthe paper.\r\nBefore the deadline expires you can revisit the\r\npaper and adjust your answers.  After the \r\ndeadline you can revisit the page to remind \r\nyourself of the answers you gave, but you can't\r\nedit them.  When your work has been marked you\r\ncan visit the page again and see you mark and\r\nfeedback on the questions.\r\n</p>\r\n<p>The system administrators request that teaching staff and students observe the following guidelines carefully.</p>\r\n<ul>\r\n\t<li>Teaching staff should provide students with alternative means for handing in \r\n\tassessed work.  This computer facility is a pilot service and we cannot guarantee complete reliability.</li>\r\n\t<li>Students should keep copies of the answers they provide.  In the event of a problem with this on-line tool you can submit written answers for marking.</li>\r\n</ul>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded closing UL tag.\r\n\r\nJordan Pike 13/11/2001 --> ");
}
out.flush();
}
}
