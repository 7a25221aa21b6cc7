/*
 * Builds the resource management menu page, alternating fixed HTML chunks with template commands
 * passed to the inherited insertInteractive and insertModifiedTag methods. The head gets a
 * stylesheet and a javascript command, and the body gets an onload handler, two 30x30 icons, the
 * building title and a menu. Each static chunk is written only while request.isSwitchedOff() is
 * false at that moment. Each ifaccess is closed by an endif before the next begins, so the manage
 * links and the sysadmin meta-data link form two separate guarded regions.
 */
package working.style_default_imageblock;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Holds no fields; all state lives in the Request and in the attribute tables built during each
 * call.
 */
public class template_manage extends LegacyTemplateProcessor {



	public void process(Request request, Response response) 
		throws IOException, ServletException {

		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		
		Hashtable attributes = new Hashtable();
		attributes.put("command", "stylesheet");
		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes);
		else insertInteractive(request, out, attributes);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t");
		out.flush();

		// Output from the javascript command goes into the head, ahead of the body tag whose
		// onload attribute calls globalOnLoad(). The page's own static text does not define that
		// function.
		Hashtable attributes1 = new Hashtable();
		attributes1.put("command", "javascript");

		  
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes1);
		else insertInteractive(request, out, attributes1);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t<title>Manage Resource</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
		out.flush();

		// attributes2 is handed to insertModifiedTag for the BODY tag with BACKGROUND as the
		// attribute name, as on the group page. The call is skipped entirely when switched off,
		// whereas insertInteractive still runs with a null writer.
		Hashtable attributes2 = new Hashtable();
		attributes2.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attributes2, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("\r\n    <div id=\"AdminFrame\">\r\n\t\t<div id=\"AdminMenuTabBox\">\r\n\t\t\t<div style=\"float:left;\">");
		out.flush();
		
		// Both icons share the same 30 by 30, border 0 settings and differ only in alt and src.
		// SRC is the attribute name passed alongside the IMG tag.
		Hashtable attributes3 = new Hashtable();
		attributes3.put("height", "30");
		attributes3.put("border", "0");
		attributes3.put("width", "30");
		attributes3.put("alt", "Back Icon");
		attributes3.put("src", "bs_template_back-arrow.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attributes3, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("</div>\r\n\t\t\t<div><a href=\"..\" target=\"_top\" title=\"Resource page\">Back</a> to resource page</div>\r\n\t\t</div>\r\n\r\n\t\t<div id=\"AdminMenuTitleBox\">\r\n\t\t\t<div style=\"float:left;\">");
		out.flush();

		Hashtable attributes4 = new Hashtable();
		attributes4.put("height", "30");
		attributes4.put("border", "0");
		attributes4.put("width", "30");
		attributes4.put("alt", "Manage Icon");
		attributes4.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attributes4, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("</div>\r\n\t\t\t<div>Resource Management for ");
		out.flush();

		// The title variable is taken from the "building" facility and printed right after
		// "Resource Management for " inside the same div, so these writes must stay adjacent.
		Hashtable attributes5 = new Hashtable();
		attributes5.put("name", "title");
		attributes5.put("facility", "building");
		attributes5.put("command", "variable");

		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes5);
		else insertInteractive(request, out, attributes5);
		out.flush();
		if (!request.isSwitchedOff()) out.println("</div>\r\n\t\t</div>\r\n\r\n\r\n        <div id=\"AdminMenuContentBox\">\r\n\r\n\t\t    <div class=\"mediumPadding\">\r\n\r\n\t\t\t\t<p>Resource management pages are used to control access to an item and to change options.\r\n\t\t\t\t<br />(The menu may be empty if you don't have appropriate access rights.)</p>\r\n\r\n\t\t\t\t<strong>Menu</strong>\r\n<ul>\r\n\t");
		out.flush();    
		
		// The five links written after this ifaccess (modify, modify ImageBlock, release date,
		// access and delete) sit between it and the endif in attributes7. The flag is read again
		// just before that chunk is written.
		Hashtable attributes6 = new Hashtable();
		attributes6.put("name", "manage");
		attributes6.put("command", "ifaccess");


		 
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes6);
		else insertInteractive(request, out, attributes6);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t\t\t\t\t<li><a href=\"bs_template_modify.html\" title=\"Modify this Location\">Modify</a>\r\n\t\t\t\t\tthis location</li>\r\n\t\t\t\t\t<li><a href=\"bs_template_modify_imageblock.html\" title=\"Modify ImageBlock\">Modify ImageBlock</a>\r\n\t\t\t\t\t(Specific ImageBlock properties)</li>\r\n\t<li><a href=\"bs_template_setreleasedate.html\" title=\"Set release date\">Set release date</a>\r\n    for this location.</li>\r\n\t<li><a href=\"bs_template_access.html\" title=\"Grant Access to this Location\">Grant access</a>\r\n\t\t\t\t\tto this location</li>\r\n\t<li><a href=\"bs_template_deleteresource.html\" title=\"Delete this Resource\">Delete</a>\r\n\t\t\t\t\tthis resource</li>\r\n\t");
		out.flush();
		
		Hashtable attributes7 = new Hashtable();
		attributes7.put("name", "dummy");
		attributes7.put("command", "endif");


		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes7);
		else insertInteractive(request, out, attributes7);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n\t");
		out.flush();
		
		Hashtable attributes8 = new Hashtable();
		attributes8.put("name", "sysadmin");
		attributes8.put("command", "ifaccess");


		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes8);
		else insertInteractive(request, out, attributes8);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t\t\t\t\t<li><a href=\"bs_template_metadata.html\" title=\"View/Edit Meta Data\">IMS meta-data</a> - view and upload</li>\r\n\t\t\t\t\t");
		out.flush();

		Hashtable attributes9 = new Hashtable();
		attributes9.put("name", "dummy");
		attributes9.put("command", "endif");


		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes9);
		else insertInteractive(request, out, attributes9);
		out.flush();
		// Closes the list and the three nested divs opened earlier, then body and html. Like every
		// other chunk, this one is flushed.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n</ul>\r\n\t\t    </div>\r\n        </div>\r\n    </div>\r\n\r\n</body>\r\n</html>\r\n");

		out.flush();
	}


  
}
