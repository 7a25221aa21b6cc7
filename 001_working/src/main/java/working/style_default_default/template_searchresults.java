/*
 * Writes the search results page: a head with a stylesheet insert and a title, a BODY tag with a
 * 10px left margin, a heading, the output of the "metadatasearch" interactive command, and then
 * the closing tags. Static text and the BODY tag are written only when the request is not switched
 * off. Both insertInteractive calls are made in either state, with a null writer when switched
 * off.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

public class template_searchresults extends org.cydatec.servlet.template.LegacyTemplateProcessor {

    public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response) throws IOException, ServletException {

        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

        if (!request.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        out.flush();
        Hashtable hashtable12 = new Hashtable();
        hashtable12.put("command", "stylesheet");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable12);
        } else {
            insertInteractive(request, out, hashtable12);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n\t<title>Search Results</title>\r\n</head>\r\n\r\n");
        }
        out.flush();
        Hashtable hashtable14 = new Hashtable();
        hashtable14.put("style", "margin-left:10px");
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable14, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff()) {
            out.println("\r\n\r\n<h3>Search Results:</h3>\r\n\r\n");
        }
        out.flush();
        Hashtable hashtable16 = new Hashtable();
        // This is the only dynamic part of the body. The insert sits between the heading and
        // </body>, so everything it prints lands inside the body.
        hashtable16.put("command", "metadatasearch");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable16);
        } else {
            insertInteractive(request, out, hashtable16);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n\r\n</body>\r\n</html>\r\n");
        }
        out.flush();
    }
}
