/*
 * Renders the page that performs a file deletion and reports the result. Inside an ifaccess block
 * for the upload name it calls the filedelete tag, then prints a script that reloads a frame named
 * managefileindex and a success line. The else branch text refuses the action, and endif closes
 * the block. Static markup and the BODY and IMG tags depend on isSwitchedOff() being false. The
 * insertInteractive calls always run, with null as the writer when switched off, so the filedelete
 * call is reached in both modes.
 */
package working.style_default_default;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_filedeleteconfirm extends LegacyTemplateProcessor {
    public void process(Request processor_request,
                        Response processor_response)
	throws java.io.IOException, javax.servlet.ServletException {
	// Content type must be set before getWriter so the utf-8 charset is in effect for the writer.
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
		out.println("\r\n" + 
			"	<title>File Delete Confirmation</title>\r\n" + 
			"\r\n" + 
			"	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
			"</head>\r\n" + 
			"");
	}
	out.flush();
	// Empty property map: the BODY tag is passed with no attributes beyond the BACKGROUND name.
	Hashtable template_tag_properties1 = new Hashtable();
	if (!processor_request.isSwitchedOff()) {
		insertModifiedTag(processor_request, out, template_tag_properties1, "BODY", "BACKGROUND");
		out.flush();
	}
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"\r\n" + 
			"<div id=\"AdminFrame\">\r\n" + 
			"<div id=\"AdminMenuTitleBox\">\r\n" + 
			"	<div style=\"float:left;\">");
	}
	out.flush();
	Hashtable template_tag_properties2 = new Hashtable();
	template_tag_properties2.put("height", "30");
	template_tag_properties2.put("border", "0");
	template_tag_properties2.put("width", "30");
	template_tag_properties2.put("alt", "Manage Icon");
	template_tag_properties2.put("src", "bs_template_manage.gif");
	if (!processor_request.isSwitchedOff()) {
		insertModifiedTag(processor_request, out, template_tag_properties2, "IMG", "SRC");
		out.flush();
	}
	if (!processor_request.isSwitchedOff()) {
		out.println("</div>\r\n" + 
			"	<div>File Delete Confirmation</div>\r\n" + 
			"</div>\r\n" + 
			"\r\n" + 
			"<div id=\"AdminMenuContentBox\">\r\n" + 
			"	<div class=\"mediumPadding\">\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	// Opens the access block for the upload name; the filedelete call and success text sit before
	// the matching else, and the refusal sits between else and endif.
	Hashtable template_tag_properties3 = new Hashtable();
	template_tag_properties3.put("name", "upload");
	template_tag_properties3.put("command", "ifaccess");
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
	// The filedelete map holds only its command, so no file name or path is given on this page;
	// the only other input the call receives is processor_request.
	Hashtable template_tag_properties4 = new Hashtable();
	template_tag_properties4.put("command", "filedelete");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties4);
	} else {
		insertInteractive(processor_request, out, template_tag_properties4);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// The script looks up managefileindex among the parent window's frames and reloads it only
		// when typeof reports an object, so the page does not raise a script error outside that
		// frameset.
		out.println("\r\n" + 
			"<script language=javascript>\r\n" + 
			"targetframe = window.parent.frames[\"managefileindex\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n" + 
			"</script>\r\n" + 
			"\r\n" + 
			"<p>File deletion successful.</P>\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	// The else tag for the upload name; the refusal text printed after it is the alternative to
	// the deletion above.
	Hashtable template_tag_properties5 = new Hashtable();
	template_tag_properties5.put("name", "upload");
	template_tag_properties5.put("command", "else");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties5);
	} else {
		insertInteractive(processor_request, out, template_tag_properties5);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"<p>You don't have upload level access here and cannot delete folders.</p>\r\n" + 
			"");
	}
	out.flush();
	// The endif for the upload name must follow the refusal text to close the block opened by
	// ifaccess.
	Hashtable template_tag_properties6 = new Hashtable();
	template_tag_properties6.put("name", "upload");
	template_tag_properties6.put("command", "endif");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties6);
	} else {
		insertInteractive(processor_request, out, template_tag_properties6);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// Closing markup and an HTML comment that is sent with the page.
		out.println("\r\n" + 
			"\r\n" + 
			"    </div>\r\n" + 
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
			"Changed physical B tags to logical STRONG tags for screen readers.\r\n" + 
			"Changed FONT size-2 tags on line 10 for STRONG tags. Subject to review.\r\n" + 
			"\r\n" + 
			"Sam Sample 8/11/2001 -->");
	}
	// Final flush before process returns.
	out.flush();
    }
}
