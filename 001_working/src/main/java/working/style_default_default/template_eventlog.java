/*
 * Renders the event log admin page as HTML by interleaving fixed markup with tag calls inherited
 * from LegacyTemplateProcessor. Every block checks processor_request.isSwitchedOff(). Static text
 * and the modified BODY and IMG tags are written only when it is false. The insertInteractive
 * calls run in both cases, with null passed in place of out when it is true. Each step flushes
 * before the next. The stylesheet, javascript, ifaccess, eventlog, else and endif tag calls keep
 * the order in which their markup appears in the page.
 */
package working.style_default_default;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_eventlog extends LegacyTemplateProcessor {
    public void process(Request processor_request,
                        Response processor_response)
	throws java.io.IOException, javax.servlet.ServletException {
	// The content type is set before getWriter is called, so the writer is obtained after the
	// utf-8 charset has been declared, as the servlet API requires.
	processor_response.setContentType("text/html; charset=utf-8");
	PrintWriter out = processor_response.getWriter();
	// println adds the platform line separator after the string's own trailing text, so every
	// static chunk ends with one more line break than its literal shows.
	if (!processor_request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
			"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
			"\r\n" + 
			"<html>\r\n" + 
			"<head>\r\n" + 
			"	");
	}
	out.flush();
	// Each tag call gets a fresh Hashtable of attribute name to value, so entries from one call
	// never leak into the next; this one holds only command=stylesheet.
	Hashtable template_tag_properties0 = new Hashtable();
	template_tag_properties0.put("command", "stylesheet");
	// When the request is switched off, the tag call is still made but gets null instead of out,
	// so it is reached in both modes while this page's writer is withheld.
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties0);
	} else {
		insertInteractive(processor_request, out, template_tag_properties0);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"	");
	}
	out.flush();
	Hashtable template_tag_properties1 = new Hashtable();
	template_tag_properties1.put("command", "javascript");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties1);
	} else {
		insertInteractive(processor_request, out, template_tag_properties1);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"	<title>View Event Log</title>\r\n" + 
			"	\r\n" + 
			"	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
			"</head>\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties2 = new Hashtable();
	// The BODY tag's only property is an onload handler; the eventlog page is the only one here
	// that passes an entry for BODY.
	template_tag_properties2.put("onload", "globalOnLoad();");
	if (!processor_request.isSwitchedOff()) {
		// Unlike insertInteractive, insertModifiedTag is skipped entirely when switched off, and
		// the flush sits inside the same check.
		insertModifiedTag(processor_request, out, template_tag_properties2, "BODY", "BACKGROUND");
		out.flush();
	}
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"\r\n" + 
			"<div id=\"AdminFrame\">\r\n" + 
			"<div id=\"AdminMenuTabBox\">\r\n" + 
			"	<div style=\"float:left;\">");
	}
	out.flush();
	// Attributes for the back-arrow IMG tag; insertModifiedTag receives the tag name IMG and the
	// attribute name SRC alongside this map.
	Hashtable template_tag_properties3 = new Hashtable();
	template_tag_properties3.put("height", "30");
	template_tag_properties3.put("border", "0");
	template_tag_properties3.put("width", "30");
	template_tag_properties3.put("alt", "Back Icon");
	template_tag_properties3.put("src", "bs_template_back-arrow.gif");
	if (!processor_request.isSwitchedOff()) {
		insertModifiedTag(processor_request, out, template_tag_properties3, "IMG", "SRC");
		out.flush();
	}
	if (!processor_request.isSwitchedOff()) {
		out.println("</div>\r\n" + 
			"	<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n" + 
			"</div>\r\n" + 
			"\r\n" + 
			"<div id=\"AdminMenuTitleBox\">\r\n" + 
			"	<div style=\"float:left;\">");
	}
	out.flush();
	Hashtable template_tag_properties4 = new Hashtable();
	template_tag_properties4.put("height", "30");
	template_tag_properties4.put("border", "0");
	template_tag_properties4.put("width", "30");
	template_tag_properties4.put("alt", "Manage Icon");
	template_tag_properties4.put("src", "bs_template_manage.gif");
	if (!processor_request.isSwitchedOff()) {
		insertModifiedTag(processor_request, out, template_tag_properties4, "IMG", "SRC");
		out.flush();
	}
	if (!processor_request.isSwitchedOff()) {
		out.println("</div>\r\n" + 
			"	<div>Event Log</div>\r\n" + 
			"</div>\r\n" + 
			"\r\n" + 
			"\r\n" + 
			"<div id=\"AdminMenuContentBox\">\r\n" + 
			"\r\n" + 
			"	<div class=\"mediumPadding\">\r\n" + 
			"	\r\n" + 
			"");
	}
	out.flush();
	// Opens the access block keyed on the manage name; the eventlog, else and endif calls that
	// follow belong to it and must stay in this order.
	Hashtable template_tag_properties5 = new Hashtable();
	template_tag_properties5.put("name", "manage");
	template_tag_properties5.put("command", "ifaccess");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties5);
	} else {
		insertInteractive(processor_request, out, template_tag_properties5);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"");
	}
	out.flush();
	// The eventlog command is given only a name entry and no other parameters, so nothing on this
	// page chooses which entries are shown.
	Hashtable template_tag_properties6 = new Hashtable();
	template_tag_properties6.put("name", "dummy");
	template_tag_properties6.put("command", "eventlog");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties6);
	} else {
		insertInteractive(processor_request, out, template_tag_properties6);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties7 = new Hashtable();
	template_tag_properties7.put("name", "dummy");
	template_tag_properties7.put("command", "else");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties7);
	} else {
		insertInteractive(processor_request, out, template_tag_properties7);
	}
	out.flush();
	// This refusal text is printed whenever the request is not switched off; any choice between it
	// and the log output rests with the tag calls around it.
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"<p>Sorry, you need manage level access to view the event log.</p>\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties8 = new Hashtable();
	template_tag_properties8.put("name", "dummy");
	template_tag_properties8.put("command", "endif");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties8);
	} else {
		insertInteractive(processor_request, out, template_tag_properties8);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// Closing markup for the three nested divs, body and html, followed by an HTML comment
		// that is sent to the browser as part of the page.
		out.println("\r\n" + 
			"	\r\n" + 
			"	</div>\r\n" + 
			"</div>\r\n" + 
			"</div>\r\n" + 
			"\r\n" + 
			"</body>\r\n" + 
			"</html>\r\n" + 
			"\r\n" + 
			"<!-- accessibility audit\r\n" + 
			"\r\n" + 
			"Cleaned up code formatting.\r\n" + 
			"Added Doctype headers at the top of the page.\r\n" + 
			"\r\n" + 
			"Sam Sample 8/11/2001 -->\r\n" + 
			"");
	}
	// Final flush so the last chunk reaches the response before process returns.
	out.flush();
    }
}
