/*
 * Builds the confirmation page for importing an IMS meta-data package, using the same
 * print-then-delegate pattern as the other pages. Literal HTML is written only when the request is
 * not switched off. Helper steps receive a Hashtable whose command entry selects the action. The
 * import step sits between an ifaccess call naming sysadmin and an endif call. The please-wait
 * notice and all the markup before it are flushed before the import call starts. As a result, the
 * client can already show them while that call runs.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmimportimspackage extends LegacyTemplateProcessor {

	public void process(Request request, Response response)
			throws IOException, ServletException {
		// Must come before getWriter so the writer uses UTF-8; after it, the charset would no
		// longer change.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        " +
				"\"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		Hashtable attributeParamsHashtable119001 = new Hashtable();
		attributeParamsHashtable119001.put("command","stylesheet");
		// When switched off, the stylesheet step still runs but gets a null writer. The javascript
		// step below works the same way.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119001); else insertInteractive(request,out,attributeParamsHashtable119001);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t");
		out.flush();
		Hashtable attributeParamsHashtable119002 = new Hashtable();
		attributeParamsHashtable119002.put("command","javascript");
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119002); else insertInteractive(request,out,attributeParamsHashtable119002);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t<title>IMS Meta-Data Import Confirmation</title>\r\n" +
				"\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119003 = new Hashtable();
		attributeParamsHashtable119003.put("onload","globalOnLoad();");
		// Skipped when switched off. The BODY tag gets the globalOnLoad() onload entry, and
		// BACKGROUND is passed as the attribute name.
		if (!request.isSwitchedOff()) {insertModifiedTag(request,out,attributeParamsHashtable119003,"BODY","BACKGROUND"); out.flush();}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div " +
				"id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		Hashtable attributeParamsHashtable119004 = new Hashtable();
		attributeParamsHashtable119004.put("height","30");
		attributeParamsHashtable119004.put("border","0");
		attributeParamsHashtable119004.put("width","30");
		attributeParamsHashtable119004.put("alt","Manage Icon");
		attributeParamsHashtable119004.put("src","bs_template_manage.gif");
		// Five entries for the manage icon, such as width 30 and height 30; SRC names the
		// attribute paired with the src entry.
		if (!request.isSwitchedOff()) {insertModifiedTag(request,out,attributeParamsHashtable119004,"IMG","SRC"); out.flush();}
		if (!request.isSwitchedOff()) out.println("</div>\r\n\t<div>Confirmation of IMS Meta-Data " +
				"Import</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n" +
				"<p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n");
		// This flush sends the wait notice to the client before the long-running import call below
		// begins.
		out.flush();
		Hashtable attributeParamsHashtable119005 = new Hashtable();
		attributeParamsHashtable119005.put("name","sysadmin");
		attributeParamsHashtable119005.put("command","ifaccess");
		// Opens the block that the endif call closes. This method prints the whitespace between
		// the two regardless, so any gating of the import is left to the helper.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119005); else insertInteractive(request,out,attributeParamsHashtable119005);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119006 = new Hashtable();
		attributeParamsHashtable119006.put("name","imspackage");
		attributeParamsHashtable119006.put("command","importresource");
		// importresource with name imspackage is the step this page confirms. It still runs when
		// switched off, only with a null writer.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119006); else insertInteractive(request,out,attributeParamsHashtable119006);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119007 = new Hashtable();
		attributeParamsHashtable119007.put("name","dummy");
		attributeParamsHashtable119007.put("command","endif");
		// Must stay after importresource to keep that call between the ifaccess and endif markers.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119007); else insertInteractive(request,out,attributeParamsHashtable119007);
		out.flush();
		// Closes mediumPadding, AdminMenuContentBox and AdminFrame, then the document. The HTML
		// comment is part of the response.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n" +
				"<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title " +
				"attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nPat Example " +
				"8/11/2001 -->\r\n");
		out.flush();
	}
}
