/*
 * Renders the file listing page. It writes a head with the stylesheet tag and title, then a BODY
 * tag with no attributes, then a fileindex tag call. That call sits inside an ifaccess block for
 * the sysadmin name, with an else message about missing rights. Static text and the BODY tag are
 * written only when isSwitchedOff() is false. Each insertInteractive call runs either way, with
 * null instead of out when switched off.
 */
package working.style_default_default;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_fileindex extends LegacyTemplateProcessor {
    public void process(Request processor_request,
                        Response processor_response)
	throws java.io.IOException, javax.servlet.ServletException {
	processor_response.setContentType("text/html; charset=utf-8");
	PrintWriter out = processor_response.getWriter();
	if (!processor_request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
			"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
			"\r\n" + 
			"<html>\r\n" + 
			"<head>\r\n" + 
			"	");
	}
	out.flush();
	Hashtable template_tag_properties0 = new Hashtable();
	template_tag_properties0.put("command", "stylesheet");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties0);
	} else {
		insertInteractive(processor_request, out, template_tag_properties0);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// Unlike the other pages, this head has no link to bs_template_style.css, so its styling
		// comes only from the stylesheet tag call above.
		out.println("\r\n" + 
			"	<title>List Files</title>\r\n" + 
			"</head>\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties1 = new Hashtable();
	// insertModifiedTag is skipped outright when switched off, unlike the insertInteractive calls,
	// which still run.
	if (!processor_request.isSwitchedOff()) {
		insertModifiedTag(processor_request, out, template_tag_properties1, "BODY", "BACKGROUND");
		out.flush();
	}
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties2 = new Hashtable();
	// Access here is checked against the sysadmin name, while the else and endif calls below use
	// the name dummy.
	template_tag_properties2.put("name", "sysadmin");
	template_tag_properties2.put("command", "ifaccess");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties2);
	} else {
		insertInteractive(processor_request, out, template_tag_properties2);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties3 = new Hashtable();
	// hidedeleted is passed as the string "no" alongside the fileindex command; it is the only
	// option this page supplies to the listing.
	template_tag_properties3.put("hidedeleted", "no");
	template_tag_properties3.put("command", "fileindex");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties3);
	} else {
		insertInteractive(processor_request, out, template_tag_properties3);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	// Else branch of the access block; the refusal text below is printed whenever the request is
	// not switched off.
	Hashtable template_tag_properties4 = new Hashtable();
	template_tag_properties4.put("name", "dummy");
	template_tag_properties4.put("command", "else");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties4);
	} else {
		insertInteractive(processor_request, out, template_tag_properties4);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"<p>You don't have suitable access rights to list files here.</p>\r\n" + 
			"");
	}
	out.flush();
	// Endif must follow the refusal text so the block opened by ifaccess is closed before body and
	// html end.
	Hashtable template_tag_properties5 = new Hashtable();
	template_tag_properties5.put("name", "dummy");
	template_tag_properties5.put("command", "endif");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties5);
	} else {
		insertInteractive(processor_request, out, template_tag_properties5);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// Closing body and html, followed by an HTML comment sent as part of the page.
		out.println("\r\n" + 
			"\r\n" + 
			"</body>\r\n" + 
			"</html>\r\n" + 
			"\r\n" + 
			"<!-- accessibility audit\r\n" + 
			"\r\n" + 
			"Cleaned up code formatting.\r\n" + 
			"Added Doctype headers at the top of the page.\r\n" + 
			"\r\n" + 
			"Sam Sample 8/11/2001 -->");
	}
	// Final flush pushes the remaining text to the response.
	out.flush();
    }
}
