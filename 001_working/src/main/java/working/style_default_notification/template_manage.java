/*
 * Builds the "Manage This Location" HTML page from static markup and command tables passed to the
 * inherited insertInteractive. The heading is completed by a variable command with name "title"
 * and facility "building". A single ul list is split into two access blocks: ifaccess "manage"
 * wraps the event log, modify, access and delete links, and ifaccess "sysadmin" wraps the zone and
 * metadata links. A second ifaccess "manage" block wraps the Generate Event form. Every static
 * segment is printed only when the request is not switched off, and each is followed by a flush.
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
 * Template: manage
 */
public class template_manage extends LegacyTemplateProcessor {

    public void process(Request request, Response response) throws IOException, ServletException {
    	
    // The content type is set before the first switched-off check, so it is applied in both modes.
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
  	writer.println("	<title>Manage This Location</title>");
  	writer.println("</head>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
	    // insertModifiedTag is called only when output is on; its table stays empty.
	    Hashtable hash_background_1 = new Hashtable();
	   	if (!request.isSwitchedOff()) {
	    	insertModifiedTag(request, writer, hash_background_1, "BODY", "BACKGROUND");
			writer.flush();
	    }
	// The h2 opened here is closed only after the variable command below, so the command's output,
	// if any, falls inside the heading.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<h2>Resource Management for ");
  	writer.println("");
	}
	writer.flush();
    		// This table has three entries: name "title", facility "building" and command
    		// "variable".
    		Hashtable hash_variable_2 = new Hashtable();
    	hash_variable_2.put("name","title");
    	hash_variable_2.put("facility", "building");
    	hash_variable_2.put("command","variable");
        // As with every insert in these pages, the call is made in both modes, and only the writer
        // is null when switched off.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_variable_2);
        } else {
            insertInteractive(request, writer, hash_variable_2);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("</h2>");
  	writer.println("<p>Resource management pages are used to control");
  	writer.println("access to an item and to change");
  	writer.println("options.</p>");
  	writer.println("<h3>Menu</h3>");
  	writer.println("<p>This menu may be empty if you don't have");
  	writer.println("appropriate access rights.</p>");
  	writer.println("");
  	writer.println("<ul>");
  	writer.println("	");
	}
	writer.flush();
    		// First "manage" access block; it is closed by the endif table two segments on, with
    		// the four resource links between them.
    		Hashtable hash_insert_3 = new Hashtable();
    	hash_insert_3.put("name","manage");
    	hash_insert_3.put("command","ifaccess");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_3);
        } else {
            insertInteractive(request, writer, hash_insert_3);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("	<li>View the <a href=\"bs_template_eventlog.html\" title=\"View the event Log\">event log</a> ");
  	writer.println("	for this location.</li>");
  	writer.println("	<li><a href=\"bs_template_modify.html\" title=\"Modify this Location\">Modify</a> ");
  	writer.println("	this location.</li>");
  	writer.println("	<li><a href=\"bs_template_access.html\" title=\"Grant Access to this Location\">Grant access</a> ");
  	writer.println("	to this location.</li>");
  	writer.println("	<li><a href=\"bs_template_deleteresource.html\" title=\"Delete this Resource\">Delete</a> ");
  	writer.println("	this resource.</li>");
  	writer.println("	");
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
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("	");
	}
	writer.flush();
    		// The "sysadmin" block opens after the "manage" block has closed, so the two are
    		// siblings inside the same ul, not nested.
    		Hashtable hash_insert_5 = new Hashtable();
    	hash_insert_5.put("name","sysadmin");
    	hash_insert_5.put("command","ifaccess");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_5);
        } else {
            insertInteractive(request, writer, hash_insert_5);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("	<li>View/Change <a href=\"bs_template_zone.html\" title=\"view orchange administrative zone\">Administrative Zone</a>.</li>");
  	writer.println("	<li>View/Edit IMS standard <a href=\"bs_template_metadata.html\" title=\"View or Edit Meta Data\">meta-data</a>.</li>");
  	writer.println("	");
	}
	writer.flush();
    		Hashtable hash_insert_6 = new Hashtable();
    	        		hash_insert_6.put("name", "dummy");
    	        	hash_insert_6.put("command", "endif");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_6);
        } else {
            insertInteractive(request, writer, hash_insert_6);
 	    }
		writer.flush();
	// The ul is closed after both access blocks have ended; the closing tag does not depend on
	// either block.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("</ul>");
  	writer.println("");
  	writer.println("");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		// The second "manage" block wraps only the Generate Event heading, text and form.
    		Hashtable hash_insert_7 = new Hashtable();
    	hash_insert_7.put("name","manage");
    	hash_insert_7.put("command","ifaccess");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_7);
        } else {
            insertInteractive(request, writer, hash_insert_7);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<h4>Generate Event</h4>");
  	writer.println("<p>You can user this form to generate an event which will");
  	writer.println("be recorded in the event log for this location.  Optionally");
  	writer.println("you can notify users who are interested in this location");
  	writer.println("of the event.  There is a limit on the length of your ");
  	writer.println("message of 250 character.  Your message should be a proper");
  	writer.println("sentence with a capital letter at the start and a full stop");
  	writer.println("at the end.</p>");
  	writer.println("");
  	// The form posts user_message as a plain text input and notify as a checkbox with value yes to
  	// bs_template_userevent.html. Its visible text is printed only when output is on.
  	writer.println("<form method=\"post\" action=\"bs_template_userevent.html\">");
  	writer.println("	Message: <input name=\"user_message\"><br>");
  	writer.println("	Notify: <input type=\"checkbox\" name=\"notify\" value=\"yes\"><br>");
  	writer.println("	<input type=\"submit\" value=\"Generate Now\">");
  	writer.println("</form>");
  	writer.println("");
	}
	writer.flush();
    		Hashtable hash_insert_8 = new Hashtable();
    	        		hash_insert_8.put("name", "dummy");
    	        	hash_insert_8.put("command", "endif");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_8);
        } else {
            insertInteractive(request, writer, hash_insert_8);
 	    }
		writer.flush();
	// The closing body and html tags are followed by an HTML comment block that is also sent to
	// the client.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("</body>");
  	writer.println("</html>");
  	writer.println("");
  	writer.println("<!-- Accessability audit");
  	writer.println("");
  	writer.println("Cleaned up code formatting.");
  	writer.println("Added Doctype headers at the top of the page.");
  	writer.println("Added title attributes to A tags and put \"\" round atrributes.");
  	writer.println("");
  	writer.println("Jane Doe 12/11/2001 -->");
	}
	writer.flush();
    }
}
