/*
 * Builds the "Notification Options" HTML page from static markup and command tables passed to the
 * inherited insertInteractive. A link back to the notification list comes before any access check.
 * After it, an ifaccess "edit" block holds the options heading and the confirmoptions,
 * emailsummary and lastemailreport commands. That block also holds a settings form whose frequency
 * and address cells are each filled by an option command. An else table then introduces a fallback
 * message, and an endif closes the block. Every static segment is printed only when the request is
 * not switched off, and every segment ends with a flush.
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
 * Template: options
 */
public class template_options extends LegacyTemplateProcessor {

    public void process(Request request, Response response) throws IOException, ServletException {
    	
    // The content type is set before any check of the switched-off flag.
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
  	writer.println("	<title>Notification Options</title>");
  	writer.println("</head>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
	    // insertModifiedTag runs only when output is on, with an empty table.
	    Hashtable hash_background_1 = new Hashtable();
	   	if (!request.isSwitchedOff()) {
	    	insertModifiedTag(request, writer, hash_background_1, "BODY", "BACKGROUND");
			writer.flush();
	    }
	// The notification list link is printed before the ifaccess table, so it is outside the access
	// block.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<p><em>Switch to ");
  	writer.println("<a href=\"bs_template_main.html\" title=\"View Notification list\">Notification List</a></em></p>");
  	writer.println("");
	}
	writer.flush();
    		// Opens the "edit" block; unlike the other pages, it is closed by an else table and
    		// then an endif rather than by an endif alone.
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
  	writer.println("");
  	writer.println("<h2>Email notification options</h2>");
  	writer.println("");
	}
	writer.flush();
    		// confirmoptions is called before the Current Settings heading and before the form, so
    		// anything it writes appears above the current values.
    		Hashtable hash_insert_3 = new Hashtable();
    	        		hash_insert_3.put("name", "dummy");
    	        	hash_insert_3.put("command", "confirmoptions");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_3);
        } else {
            insertInteractive(request, writer, hash_insert_3);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<h4>Current Settings</h4>");
  	writer.println("");
	}
	writer.flush();
    		// emailsummary and lastemailreport follow one another under the Current Settings
    		// heading, in that order.
    		Hashtable hash_insert_4 = new Hashtable();
    	        		hash_insert_4.put("name", "dummy");
    	        	hash_insert_4.put("command", "emailsummary");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_4);
        } else {
            insertInteractive(request, writer, hash_insert_4);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		Hashtable hash_insert_5 = new Hashtable();
    	        		hash_insert_5.put("name", "dummy");
    	        	hash_insert_5.put("command", "lastemailreport");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_5);
        } else {
            insertInteractive(request, writer, hash_insert_5);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<h4>Change Settings</h4>");
  	// The form posts back to bs_template_options.html with a hidden options field set to x.
  	writer.println("<form method=\"post\" action=\"bs_template_options.html\">");
  	writer.println("	<input type=\"hidden\" name=\"options\" value=\"x\">");
  	writer.println("	<table>");
  	writer.println("		<tr><td>Frequency</td><td>");
  	writer.println("		");
	}
	writer.flush();
    		// The option command with name "frequency" is called between the opening and closing
    		// td of the Frequency row, so its output lands in that cell.
    		Hashtable hash_insert_6 = new Hashtable();
    	hash_insert_6.put("name","frequency");
    	hash_insert_6.put("command","option");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_6);
        } else {
            insertInteractive(request, writer, hash_insert_6);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("		</td></tr>");
  	writer.println("		<tr><td>Address</td><td>");
  	writer.println("		");
	}
	writer.flush();
    		// The same option command, with name "address", fills the Address cell. The two option
    		// tables differ only in their name entry.
    		Hashtable hash_insert_7 = new Hashtable();
    	hash_insert_7.put("name","address");
    	hash_insert_7.put("command","option");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_7);
        } else {
            insertInteractive(request, writer, hash_insert_7);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("		</td></tr>");
  	writer.println("		<tr>");
  	writer.println("		<td></td><td><input type=\"submit\" value=\"change now\"></td></tr>");
  	writer.println("	</table>");
  	writer.println("</form>");
  	writer.println("");
  	writer.println("");
	}
	writer.flush();
    		// The else table marks the start of the fallback segment; the "Sorry" paragraph
    		// printed after it sits between this else and the final endif.
    		Hashtable hash_insert_8 = new Hashtable();
    	        		hash_insert_8.put("name", "dummy");
    	        	hash_insert_8.put("command", "else");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_8);
        } else {
            insertInteractive(request, writer, hash_insert_8);
 	    }
		writer.flush();
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("<p>Sorry, no notification options are available to you.</p>");
  	writer.println("");
	}
	writer.flush();
    		Hashtable hash_insert_9 = new Hashtable();
    	        		hash_insert_9.put("name", "dummy");
    	        	hash_insert_9.put("command", "endif");
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hash_insert_9);
        } else {
            insertInteractive(request, writer, hash_insert_9);
 	    }
		writer.flush();
	// The closing tags and the trailing HTML comment block are printed after the endif, outside
	// the access block.
	if (!request.isSwitchedOff()) {
  	writer.println("");
  	writer.println("");
  	writer.println("</body>");
  	writer.println("</html>");
  	writer.println("");
  	writer.println("<!-- Accessability audit");
  	writer.println("");
  	writer.println("Cleaned up code formatting.");
  	writer.println("Added Doctype headers at the top of the page.");
  	writer.println("Added title attributes to A tags and put \"\" round atrributes.");
  	writer.println("Changed physical I tags to logical EM tags for screen readers.");
  	writer.println("");
  	writer.println("Jane Doe 12/11/2001 -->");
	}
	writer.flush();
    }
}
