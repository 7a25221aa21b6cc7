/*
 * Builds a short confirmation page for localising a location, with a plain layout: no script step,
 * no stylesheet link, no admin boxes. A localise step sits inside an ifaccess (name manage) / else
 * / endif sequence of helper calls. The literal not-authorised paragraph sits between the else and
 * endif calls. This method prints that paragraph whenever the request is not switched off, so
 * choosing a branch is left to the helper.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmlocalise extends LegacyTemplateProcessor {

	public void process(Request request, Response response)
			throws IOException, ServletException {
		// Set before getWriter so the writer is created with UTF-8.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        " +
				"\"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		Hashtable attributeParamsHashtable119001 = new Hashtable();
		attributeParamsHashtable119001.put("command","stylesheet");
		// When switched off, the helper is still called with a null writer. Every
		// insertInteractive step in this method follows that pattern.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119001); else insertInteractive(request,out,attributeParamsHashtable119001);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t<title>Location Localisation Confirmation</title>" +
				"\r\n</head>\r\n\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119002 = new Hashtable();
		// The table is empty, so the helper gets no attribute entries, only BODY and BACKGROUND.
		// This call is skipped when switched off.
		if (!request.isSwitchedOff()) {insertModifiedTag(request,out,attributeParamsHashtable119002,"BODY","BACKGROUND"); out.flush();}
		if (!request.isSwitchedOff()) out.println("\r\n<h4>Confirmation of Location Localisation</h4>" +
				"\r\n\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119003 = new Hashtable();
		attributeParamsHashtable119003.put("name","manage");
		attributeParamsHashtable119003.put("command","ifaccess");
		// Opens the access-check sequence. The order ifaccess, localise, else, message, endif must
		// be kept, or the message and the action would swap sides.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119003); else insertInteractive(request,out,attributeParamsHashtable119003);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119004 = new Hashtable();
		attributeParamsHashtable119004.put("name","dummy");
		attributeParamsHashtable119004.put("command","localise");
		// localise with name dummy is the step this page confirms; it is called in both switched
		// states.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119004); else insertInteractive(request,out,attributeParamsHashtable119004);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119005 = new Hashtable();
		attributeParamsHashtable119005.put("name","dummy");
		attributeParamsHashtable119005.put("command","else");
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119005); else insertInteractive(request,out,attributeParamsHashtable119005);
		out.flush();
		// Sits between the else and endif calls. It is printed here whenever not switched off;
		// whether the client ends up seeing it depends on the helper calls around it.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<p>You aren't authorised to localise \r\n" +
				"this location.</p>\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119006 = new Hashtable();
		attributeParamsHashtable119006.put("name","dummy");
		attributeParamsHashtable119006.put("command","endif");
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119006); else insertInteractive(request,out,attributeParamsHashtable119006);
		out.flush();
		// Closes body and html; the trailing HTML comment is sent as part of the page.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n        " +
				"\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nPat " +
				"Example 8/11/2001 -->\r\n");
		out.flush();
	}
}
