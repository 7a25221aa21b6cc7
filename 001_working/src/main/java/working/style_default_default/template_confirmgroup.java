/*
 * Builds the confirmation page for a permission group change. Fixed HTML is printed straight to
 * the response writer. Each dynamic piece is handed to the inherited insertInteractive or
 * insertModifiedTag, together with a fresh Hashtable of attribute name/value pairs. Steps run
 * strictly top to bottom, so call order is document order. When request.isSwitchedOff() is true,
 * every literal chunk and every insertModifiedTag call is skipped. insertInteractive still runs in
 * that case, but it is given a null writer.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Holds no fields: all per-request state lives in the request, the response writer and the local
 * tables built for each step.
 */
public class template_confirmgroup extends LegacyTemplateProcessor {

	public void process(Request request, Response response)
			throws IOException, ServletException {
		// The content type and charset are set before getWriter, so the writer is created with
		// UTF-8. Under the servlet rules, setting them after getWriter would not change the
		// writer's encoding.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        " +
				"\"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		// Each flush pushes what has been printed so far before control passes to a helper that is
		// given the same writer. This keeps literal text and helper output in page order. The
		// flush also runs when switched off, when nothing was printed.
		out.flush();
		Hashtable attributeParamsHashtable119001 = new Hashtable();
		attributeParamsHashtable119001.put("command","stylesheet");
		// Switched off, the helper is still called, so it still receives this command, but it gets
		// null in place of the writer. Every later insertInteractive step follows the same
		// pattern.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119001); else insertInteractive(request,out,attributeParamsHashtable119001);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t");
		out.flush();
		Hashtable attributeParamsHashtable119002 = new Hashtable();
		attributeParamsHashtable119002.put("command","javascript");
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119002); else insertInteractive(request,out,attributeParamsHashtable119002);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\t<title>Group Permission Change Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" " +
				"rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119003 = new Hashtable();
		attributeParamsHashtable119003.put("onload","globalOnLoad();");
		// insertModifiedTag is skipped entirely when switched off. Its table holds only the onload
		// entry, and it is passed the tag name BODY and the attribute name BACKGROUND. No literal
		// opening body tag is printed in this method, though the closing one is.
		if (!request.isSwitchedOff()) {insertModifiedTag(request,out,attributeParamsHashtable119003,"BODY","BACKGROUND"); out.flush();}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		Hashtable attributeParamsHashtable119004 = new Hashtable();
		attributeParamsHashtable119004.put("height","30");
		attributeParamsHashtable119004.put("border","0");
		attributeParamsHashtable119004.put("width","30");
		attributeParamsHashtable119004.put("alt","Back Icon");
		attributeParamsHashtable119004.put("src","bs_template_back-arrow.gif");
		// Five entries describe the back-arrow image, for example height 30, width 30 and border
		// 0. SRC is passed as the attribute name alongside the src entry.
		if (!request.isSwitchedOff()) {insertModifiedTag(request,out,attributeParamsHashtable119004,"IMG","SRC"); out.flush();}
		if (!request.isSwitchedOff()) out.println("</div>\r\n\t<div><em><a target=\"buildmain\" " +
				"href=\"bs_template_manage.html\" title=\"Back to Resource Management\">Back</a> to \r\nresource management menu</em></div>\r\n</div>\r\n\r\n<div " +
				"id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		out.flush();
		Hashtable attributeParamsHashtable119005 = new Hashtable();
		attributeParamsHashtable119005.put("height","30");
		attributeParamsHashtable119005.put("border","0");
		attributeParamsHashtable119005.put("width","30");
		attributeParamsHashtable119005.put("alt","Manage Icon");
		attributeParamsHashtable119005.put("src","bs_template_manage.gif");
		if (!request.isSwitchedOff()) {insertModifiedTag(request,out,attributeParamsHashtable119005,"IMG","SRC"); out.flush();}
		if (!request.isSwitchedOff()) out.println("</div>\r\n\t<div>Resource Management for ");
		out.flush();
		Hashtable attributeParamsHashtable119006 = new Hashtable();
		attributeParamsHashtable119006.put("name","title");
		attributeParamsHashtable119006.put("facility","building");
		attributeParamsHashtable119006.put("command","variable");
		// With name=title, facility=building and command=variable, the heading "Resource
		// Management for" ends with whatever the helper writes, not with a fixed string.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119006); else insertInteractive(request,out,attributeParamsHashtable119006);
		out.flush();
		if (!request.isSwitchedOff()) out.println("</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\r\n" +
				"<h3>Confirmation of Permission Group Change</h3>\r\n\r\n");
		out.flush();
		Hashtable attributeParamsHashtable119007 = new Hashtable();
		attributeParamsHashtable119007.put("name","dummy");
		attributeParamsHashtable119007.put("command","groupconfirm");
		// groupconfirm runs after the heading and before the closing divs, so anything it writes
		// lands inside the mediumPadding box.
		if (request.isSwitchedOff()) insertInteractive(request,null,attributeParamsHashtable119007); else insertInteractive(request,out,attributeParamsHashtable119007);
		out.flush();
		// Closes the three divs still open (mediumPadding, AdminMenuContentBox, AdminFrame), then
		// body and html. The trailing HTML comment is sent to the client as part of the page.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n" +
				"<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title " +
				"attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nPat Example " +
				"8/11/2001 -->\r\n");
		out.flush();
	}
}
