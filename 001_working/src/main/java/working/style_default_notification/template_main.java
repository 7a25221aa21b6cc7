/*
 * Builds the "Notifications" HTML page by alternating static markup, printed only when the request
 * is not switched off, with command tables passed to the inherited insertInteractive. Two
 * ifaccess/endif pairs frame optional links. The pair with name "edit" wraps the link to the
 * options page, and the pair with name "manage" wraps the link to the manage page. The
 * resetnotification and notifications commands sit outside both pairs, in that order, after the
 * reset form. Each segment ends with a flush, and the page closes with an "End of page." marker.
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
 * Template: main
 */
public class template_main extends LegacyTemplateProcessor {

    public void process(Request request, Response response) throws IOException, ServletException {
    	
    // The content type is set unconditionally, before the first switched-off check.
    response.setContentType("text/html; charset=utf-8");
	PrintWriter writer = response.getWriter();
	if (!request.isSwitchedOff()) {
  	writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"");
  	writer.println("        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">");
  	writer.println("");
  	writer.println("<html>");
  	writer.println("<head>");
  	writer.println("	");
	}
	writer.flush();
    		// Every insertInteractive call below follows this pattern: the same table is passed in
    		// both branches, and only the writer differs. It is null when switched off, so the
    		// call sequence never depends on that flag.
    		Hashtable hash_insert_0 = new Hashtable();
    	hash_insert_0.put("command","stylesheet");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_0);
        } else {
            insertInteractive(request, writer, hash_insert_0);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("	<title>Notifications</title>");
  	writer.println("</head>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
	    // The BODY tag is modified only when output is on; the empty table carries no attributes
	    // of its own.
	    Hashtable hash_background_1 = new Hashtable();
	   	if (!request.isSwitchedOff()) {
	    	insertModifiedTag(request, writer, hash_background_1, "BODY", "BACKGROUND");
			writer.flush();
	    }
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<h2>Notifications</h2>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		// Opens the "edit" access block, which is closed by the endif table two segments
    		// later. Only the options link lies between them.
    		Hashtable hash_insert_2 = new Hashtable();
    	hash_insert_2.put("name","edit");
    	hash_insert_2.put("command","ifaccess");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_2);
        } else {
            insertInteractive(request, writer, hash_insert_2);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("<p><em>Email notification <a href=\"bs_template_options.html\" title=\"E-Mail notification options\">options</a>.</em></p>");
	}
	writer.flush();
    		// This endif table carries just the command key, with no "name" entry, unlike the
    		// later endif tables.
    		Hashtable hash_insert_3 = new Hashtable();
    	hash_insert_3.put("command","endif");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_3);
        } else {
            insertInteractive(request, writer, hash_insert_3);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
  	writer.println("<p>This page lists things that have happened");
  	writer.println("in locations around this web site since you last");
  	writer.println("cleared the list. You are recommended to ");
  	writer.println("frequently reset the list. It may take some time to");
  	writer.println("compile the list events - please don't interrupt the");
  	writer.println("page.  You can see when the page is complete because there");
  	writer.println("will be an \"End of page\" message at the bottom.</p>");
  	writer.println("<p>");
  	// The form posts a hidden field named reset, with value anything, to bs_template_main.html.
  	writer.println("<form method=\"post\" action=\"bs_template_main.html\">");
  	writer.println("	<input name=\"reset\" type=\"hidden\" value=\"anything\">");
  	writer.println("	<input type=\"submit\" value=\"Reset Notifications Now\">");
  	writer.println("</form><br>");
  	writer.println("");
	}
	writer.flush();
    		// resetnotification runs right after the reset form markup and before the
    		// notifications command, so within one request it comes first.
    		Hashtable hash_insert_4 = new Hashtable();
    	        		hash_insert_4.put("name", "dummy");
    	        	hash_insert_4.put("command", "resetnotification");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_4);
        } else {
            insertInteractive(request, writer, hash_insert_4);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("</p>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		// The notifications command is called between the opening and closing paragraph text
    		// and the manage block; its output, if any, lands at this point in the page.
    		Hashtable hash_insert_5 = new Hashtable();
    	        		hash_insert_5.put("name", "dummy");
    	        	hash_insert_5.put("command", "notifications");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_5);
        } else {
            insertInteractive(request, writer, hash_insert_5);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		// Opens the "manage" access block; the endif table two segments later closes it, with
    		// the Manage link between them.
    		Hashtable hash_insert_6 = new Hashtable();
    	hash_insert_6.put("name","manage");
    	hash_insert_6.put("command","ifaccess");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_6);
        } else {
            insertInteractive(request, writer, hash_insert_6);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<p><a href=\"bs_template_manage.html\" title=\"Manage This Location\">Manage</a> this location.</p>");
  	writer.println("");
	}
	writer.flush();
    		Hashtable hash_insert_7 = new Hashtable();
    	        		hash_insert_7.put("name", "dummy");
    	        	hash_insert_7.put("command", "endif");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_7);
        } else {
            insertInteractive(request, writer, hash_insert_7);
 	    }
		writer.flush();
	// The "End of page." line is printed last in the body, after every command call, so it appears
	// only once all earlier segments have been written.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
  	writer.println("<p><div align=\"center\"><strong><em>End of page.</em></strong></div></p>");
  	writer.println("</body>");
  	writer.println("</html>");
  	writer.println("");
  	writer.println("<!-- Accessability audit");
  	writer.println("");
  	writer.println("Cleaned up code formatting.");
  	writer.println("Added Doctype headers at the top of the page.");
  	writer.println("Added title attributes to A tags and put \"\" round atrributes.");
  	writer.println("Changed physical B tags to logical STRONG tags for screen readers.");
  	writer.println("Changed physical I tags to logical EM tags for screen readers.");
  	writer.println("");
  	writer.println("Jane Doe 12/11/2001 -->");
	}
	writer.flush();
    }
}
