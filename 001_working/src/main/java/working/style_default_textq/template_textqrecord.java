/*
 * Renders the page confirming that responses were recorded. The head carries a closeme script that
 * closes the window. Under the heading, the textqrecord command named dummy is inserted, followed
 * by a Close button that calls closeme. As in the sibling templates, request.isSwitchedOff() is
 * checked before each block, suppressing fixed markup and passing null as the writer to inserts.
 */
package working.style_default_textq;

import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqrecord extends LegacyTemplateProcessor {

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
// closeme is declared in the head so the Close button at the end of the page can call it. Browsers
// generally allow window.close only on windows that were opened by script.
out.println("\r\n\t<title>Responses Recorded</title>\r\n<script language=javascript>\r\nfunction closeme()\r\n    {\r\n    window.close();\r\n    }\r\n</script>\r\n</head>\r\n\r\n");
}
out.flush();

Hashtable parameters_1 = new Hashtable();
if (!request.isSwitchedOff()) {
insertModifiedTag(request, out, parameters_1, "BODY", "BACKGROUND");
out.flush();
}

if (!request.isSwitchedOff()) {
out.println("\r\n<h4>Responses Recorded</h4>\r\n");
}
out.flush();

Hashtable parameters_2 = new Hashtable();
parameters_2.put("name","dummy");
parameters_2.put("command","textqrecord");
if (request.isSwitchedOff()) {
insertInteractive(request, null, parameters_2);
} else {
insertInteractive(request, out, parameters_2);
}
out.flush();

if (!request.isSwitchedOff()) {
out.println("\r\n<div align=\"center\">You can now close this window.\r\n<FORM><INPUT TYPE=BUTTON VALUE=\"Close\" ONCLICK=\"closeme()\"></FORM></div>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nJordan Pike 13/11/2001 --> ");
}
out.flush();
}
}
