/*
 * Builds the "Emailing Now" HTML page as a fixed sequence of segments. Static markup is printed
 * only when the request is not switched off. Between those segments, small keyed tables are handed
 * to the inherited insertInteractive, and a BODY tag is passed to insertModifiedTag. The command
 * order is stylesheet, then ifaccess with name "manage", then emailnow, then endif, so the heading
 * and the emailnow command sit inside that ifaccess/endif pair.
 */
package working.style_default_notification;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template: emailnow
 */
public class template_emailnow extends LegacyTemplateProcessor {

    public void process(Request request, Response response) throws IOException, ServletException {
    	
    // The content type is set before anything else and before the switched-off check, so it is set
    // even when no static text is written.
    response.setContentType("text/html; charset=utf-8");
	PrintWriter writer = response.getWriter();
	// isSwitchedOff is asked afresh before every segment rather than read once, so a change made
	// during an earlier insert call takes effect at the next segment.
	if (!request.isSwitchedOff()) {
  	writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"");
  	writer.println("        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">");
  	writer.println("");
  	writer.println("<html>");
  	writer.println("<head>");
  	writer.println("	");
	}
	writer.flush();
    		Hashtable hash_insert_0 = new Hashtable();
    	hash_insert_0.put("command","stylesheet");
        // insertInteractive is called for every command whether or not the request is switched
        // off; only the writer is withheld (null) when it is, so the calls happen in the same
        // order in both cases.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_0);
        } else {
            insertInteractive(request, writer, hash_insert_0);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("	<title>Emailing Now....</title>");
  	writer.println("</head>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
	    // Unlike the insertInteractive calls, insertModifiedTag is skipped entirely when switched
	    // off, and its table is left empty.
	    Hashtable hash_background_1 = new Hashtable();
	   	if (!request.isSwitchedOff()) {
	    	insertModifiedTag(request, writer, hash_background_1, "BODY", "BACKGROUND");
			writer.flush();
	    }
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		Hashtable hash_insert_2 = new Hashtable();
    	hash_insert_2.put("name","manage");
    	hash_insert_2.put("command","ifaccess");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_2);
        } else {
            insertInteractive(request, writer, hash_insert_2);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<h2>Emailing now...</h2>");
  	writer.println("");
	}
	writer.flush();
    		// The emailnow command is placed between the ifaccess "manage" table and the endif
    		// table; moving it outside that pair puts it in a different block.
    		Hashtable hash_insert_3 = new Hashtable();
    	        		hash_insert_3.put("name", "dummy");
    	        	hash_insert_3.put("command", "emailnow");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_3);
        } else {
            insertInteractive(request, writer, hash_insert_3);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		Hashtable hash_insert_4 = new Hashtable();
    	        		hash_insert_4.put("name", "dummy");
    	        	hash_insert_4.put("command", "endif");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_4);
        } else {
            insertInteractive(request, writer, hash_insert_4);
 	    }
		writer.flush();
	// After the endif come the closing body and html tags, followed by a trailing HTML comment
	// block that is also sent to the client.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("</body>");
  	writer.println("</html>");
  	writer.println("");
  	writer.println("<!-- Accessability audit");
  	writer.println("");
  	writer.println("Cleaned up code formatting.");
  	writer.println("Added Doctype headers at the top of the page.");
  	writer.println("");
  	writer.println("Jane Doe 12/11/2001 -->");
	}
	writer.flush();
    }
}
