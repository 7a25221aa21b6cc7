/*
 * Renders the page that shows a short answer paper under its title, through the title variable,
 * two notices and the textqpaper command named view. The notices sit between the ifcanup, else and
 * endif inserts, and their println calls are guarded only by request.isSwitchedOff(). Which notice
 * appears therefore rests on that flag's value at each point. The flag is read before every block
 * rather than once, and any insert made while it is set gets null instead of the writer.
 */
package working.style_default_textq;

import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqpaper extends LegacyTemplateProcessor {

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
out.println("\r\n\t<title>Instructions</title>\r\n</head>\r\n\r\n");
}
out.flush();

Hashtable parameters_1 = new Hashtable();
if (!request.isSwitchedOff()) {
insertModifiedTag(request, out, parameters_1, "BODY", "BACKGROUND");
out.flush();
}

if (!request.isSwitchedOff()) {
out.println("\r\n\r\n<h3>\r\n");
}
out.flush();

// The title variable is inserted inside the h3 opened by the block before it.
Hashtable parameters_2 = new Hashtable();
parameters_2.put("name","title");
parameters_2.put("command","variable");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_2);
} else {
insertInteractive(request, out, parameters_2);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("\r\n</h3>\r\n\r\n");
}
out.flush();

Hashtable parameters_3 = new Hashtable();
parameters_3.put("name","dummy");
// The ifcanup, else and endif inserts must stay in this order around the two notices. Moving a
// notice outside them takes it out of that structure.
parameters_3.put("command","ifcanup");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_3);
} else {
insertInteractive(request, out, parameters_3);
}
out.flush();

if (!request.isSwitchedOff()) {
// First notice: tells the user to press the button at the bottom of the paper to save entries
// before leaving or closing the window.
out.println("\r\n<div align=\"center\"><h2>Please Read This Carefully</h2>\r\n</div>\r\n<p>Make sure you click on the button at the\r\nbottom of this page to record entries in the\r\nboxes here.  If you leave the page without\r\nusing the button your edits will be lost.\r\nWhen you have completed your answers, pressed\r\nthe button and seen a comfirmation of the questions being saved, you can close this window.\r\nYou ought to open the window again to check that\r\nyour answers have been properly recorded.\r\n</p>\r\n");
}
out.flush();

Hashtable parameters_4 = new Hashtable();
parameters_4.put("name","dummy");
parameters_4.put("command","else");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_4);
} else {
insertInteractive(request, out, parameters_4);
}
out.flush();

if (!request.isSwitchedOff()) {
// Second notice: says the questions can be viewed but the answers can no longer be altered.
out.println("\r\n<p>You can view the questions but you can't\r\nalter your answers now.\r\n</p>\r\n");
}
out.flush();

Hashtable parameters_5 = new Hashtable();
parameters_5.put("name","dummy");
parameters_5.put("command","endif");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_5);
} else {
insertInteractive(request, out, parameters_5);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("\r\n\r\n");
}
out.flush();

Hashtable parameters_6 = new Hashtable();
parameters_6.put("name","view");
// The paper itself is inserted after endif, so it lies outside the notice structure.
parameters_6.put("command","textqpaper");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_6);
} else {
insertInteractive(request, out, parameters_6);
}
out.flush();

if (!request.isSwitchedOff()) {
// Closes body and html after the paper.
out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nJordan Pike 13/11/2001 --> ");
}
out.flush();
}
}
