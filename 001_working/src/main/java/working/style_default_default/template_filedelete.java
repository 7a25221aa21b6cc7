/*
 * Renders the page shown before a file is deleted. It writes a head, then a table of the file's
 * web address, name, size, update time and updating user, then Yes and No links to the confirm
 * page and the file info page. Static markup and the BODY and IMG tags are written only when
 * processor_request.isSwitchedOff() is false. Every insertInteractive call runs in both cases,
 * with null as the writer when switched off. A flush follows each step. The question is followed
 * by else and endif tag calls for the upload name, with the upload-access message printed between
 * them.
 */
package working.style_default_default;

import java.io.PrintWriter;
import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_filedelete extends LegacyTemplateProcessor {
    public void process(Request processor_request,
                        Response processor_response)
	throws java.io.IOException, javax.servlet.ServletException {
	// Content type is set before getWriter so the utf-8 charset applies to the writer that every
	// later step uses.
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
	// When switched off the stylesheet tag still runs but is handed null rather than out.
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties0);
	} else {
		insertInteractive(processor_request, out, template_tag_properties0);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"	<title>Delete File</title>\r\n" + 
			"\r\n" + 
			"	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
			"</head>\r\n" + 
			"");
	}
	out.flush();
	Hashtable template_tag_properties1 = new Hashtable();
	// The BODY tag gets an empty map, so only the tag name BODY and attribute name BACKGROUND
	// reach insertModifiedTag.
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
	// Properties for the manage icon IMG; width and height are both 30 and border 0, given as
	// strings like every value in these maps.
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
		// Closes the title box and opens the content box.
		out.println("</div>\r\n" + 
			"	<div>Delete File</div>\r\n" + 
			"</div>\r\n" + 
			"\r\n" + 
			"<div id=\"AdminMenuContentBox\">\r\n" + 
			"	<div class=\"mediumPadding\">\r\n" + 
			"\r\n");
	}
	out.flush();
	// The ifaccess tag for the upload name opens the branch that the else and endif calls close.
	Hashtable template_tag_properties10 = new Hashtable();
	template_tag_properties10.put("name", "upload");
	template_tag_properties10.put("command", "ifaccess");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties10);
	} else {
		insertInteractive(processor_request, out, template_tag_properties10);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// Opens the location table; the printed text ends inside an open td so the next tag call's
		// output lands in that cell.
		out.println("<table border=\"0\">\r\n" + 
			"	<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n" + 
			"	<tr><td colspan=\"2\">");
	}
	out.flush();
	// Five fileinfo calls fill the table cells in order: webaddress, name, size, updatedtime,
	// updateuser. Each call differs only in its property entry, and each is framed by the printlns
	// that open and close its cell.
	Hashtable template_tag_properties3 = new Hashtable();
	template_tag_properties3.put("property", "webaddress");
	template_tag_properties3.put("command", "fileinfo");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties3);
	} else {
		insertInteractive(processor_request, out, template_tag_properties3);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("</td></tr>\r\n" + 
			"	<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n" + 
			"	<tr><td><strong>Name</strong></td><td>");
	}
	out.flush();
	Hashtable template_tag_properties4 = new Hashtable();
	template_tag_properties4.put("property", "name");
	template_tag_properties4.put("command", "fileinfo");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties4);
	} else {
		insertInteractive(processor_request, out, template_tag_properties4);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("</td></tr>\r\n" + 
			"	<tr><td><strong>Size</strong></td><td>");
	}
	out.flush();
	// The static text after this call begins with " bytes", so if the tag writes 2048 the cell
	// reads 2048 bytes, split by the line break println added after the opening td.
	Hashtable template_tag_properties5 = new Hashtable();
	template_tag_properties5.put("property", "size");
	template_tag_properties5.put("command", "fileinfo");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties5);
	} else {
		insertInteractive(processor_request, out, template_tag_properties5);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println(" bytes</td></tr>\r\n" + 
			"	<tr><td><strong>Updated</strong></td><td>");
	}
	out.flush();
	Hashtable template_tag_properties6 = new Hashtable();
	template_tag_properties6.put("property", "updatedtime");
	template_tag_properties6.put("command", "fileinfo");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties6);
	} else {
		insertInteractive(processor_request, out, template_tag_properties6);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("</td></tr>\r\n" + 
			"	<tr><td><strong>Updated by</strong></td><td>");
	}
	out.flush();
	Hashtable template_tag_properties7 = new Hashtable();
	// The last cell shows the update user; the println after it closes the table.
	template_tag_properties7.put("property", "updateuser");
	template_tag_properties7.put("command", "fileinfo");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties7);
	} else {
		insertInteractive(processor_request, out, template_tag_properties7);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// This page makes no filedelete call. The Yes link leads to the filedeleteconfirm page,
		// where that call is made, and No returns to the file info page.
		out.println("</td></tr>\r\n" + 
			"</table>\r\n" + 
			"\r\n" + 
			"<p>Are you certain you want to delete the file described above?</p>\r\n" + 
			"<p><a href=\"bs_template_filedeleteconfirm.html\" title=\"YES, Delete the file\"><strong>Yes</strong></a> <a href=\"bs_template_managefileinfo.html\"><strong>No</strong></a></p>\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	// The else tag for the upload name follows the question; the text printed after it is the
	// refusal for users without upload access.
	Hashtable template_tag_properties8 = new Hashtable();
	template_tag_properties8.put("name", "upload");
	template_tag_properties8.put("command", "else");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties8);
	} else {
		insertInteractive(processor_request, out, template_tag_properties8);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		out.println("\r\n" + 
			"\r\n" + 
			"<p>You don't have upload level access here and cannot delete uploaded files.</p>\r\n" + 
			"\r\n" + 
			"");
	}
	out.flush();
	// The endif tag for the upload name ends the branch opened by the else call above; it must
	// come after the refusal text.
	Hashtable template_tag_properties9 = new Hashtable();
	template_tag_properties9.put("name", "upload");
	template_tag_properties9.put("command", "endif");
	if (processor_request.isSwitchedOff()) {
		insertInteractive(processor_request, null, template_tag_properties9);
	} else {
		insertInteractive(processor_request, out, template_tag_properties9);
	}
	out.flush();
	if (!processor_request.isSwitchedOff()) {
		// Closing markup for the padding div, two outer divs, body and html, then an HTML comment
		// that is sent as part of the page.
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
	// Final flush so the closing markup is pushed to the response before returning.
	out.flush();
    }
}
