/*
 * Streams the HTML page for importing an archived resource, using the same pattern as the other
 * legacy template pages. Fixed markup is printed only when the request is not switched off, and it
 * is interleaved with inherited insertions that each get a fresh parameter map and are followed by
 * a flush. The page shows the current location's TITLE variable. It then issues an ifaccess, else
 * and endif sequence on sysadmin access around the IMS content package link and a notice that
 * administrator access is required.
 */
package working.style_default_easybuilder;

import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_importmenu extends LegacyTemplateProcessor {
	public void process(Request req, Response res) throws java.io.IOException, javax.servlet.ServletException
	{
		res.setContentType("text/html; charset=utf-8");
		java.io.PrintWriter out = res.getWriter();
		Hashtable parameters = null;
		if (!req.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		parameters = new Hashtable();
		parameters.put("command","stylesheet");
		// Runs with a null writer when switched off, so the command is still issued while nothing
		// reaches the page.
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\n\t<title>Import Resource</title>\r\n</head>\r\n\r\n<!-- location: style_default/easybuilder -->\r\n\r\n");
		out.flush();
		parameters = new Hashtable();
		// Only the BODY tag insertion is skipped entirely when switched off; the empty map passes
		// no attributes of its own.
		if (!req.isSwitchedOff())
		{
			insertModifiedTag(req,out,parameters,"BODY","BACKGROUND");
			out.flush();
		}
		if (!req.isSwitchedOff()) out.println("\r\n<p><em>Back to <a href=\"bs_template_menu.html\" title=\"Menu of Resources\">menu</a> of resources.</em></p>\r\n\r\n<h4>Import an Archived Resource</h4>\r\n\r\n<p>This page allows you to import an archived resource to \r\nthe current location.\r\n\r\n<strong>\r\n");
		out.flush();
		// Inserts the TITLE variable inside the strong element opened by the preceding text,
		// naming the location the resource will be imported into.
		parameters = new Hashtable();
		parameters.put("name","TITLE");
		parameters.put("command","variable");
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\n</strong>. \r\n\r\nAvailable import options for this location are:</p>\r\n\r\n");
		out.flush();
		// sysadmin is the access level named for the following block; the ifaccess, else and endif
		// calls must stay in this order.
		parameters = new Hashtable();
		parameters.put("name","sysadmin");
		parameters.put("command","ifaccess");
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\nResources available to sysadmins are:</p>\r\n\r\n<ul>\r\n\t<li><strong><a href=\"bs_template_importimspackage.html\" title=\"Import IMS Content Package\">IMS Content Package</a></strong><br>\r\n\tA content package is an archive of web material with a description of the\r\n\tcontents and a table of contents.  The IMS (Instructional Management System Project)\r\n\tstandard is a new standard that it is hoped will be adopted by numerous vendors of\r\n\tlearning environments to allow interoperability.\r\n\t</li>\r\n</ul>\r\n\r\n");
		out.flush();
		parameters = new Hashtable();
		parameters.put("name","dummy");
		parameters.put("command","else");
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\n<p>Currently system administrator access is required to make use of this functionality.</p>\r\n");
		out.flush();
		// endif closes the sysadmin section; the text after it, including the trailing HTML
		// comment, is written only when not switched off.
		parameters = new Hashtable();
		parameters.put("name","dummy");
		parameters.put("command","endif");
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical  B tags to logical STRONG tags for screen readers.\r\nRemoved FONT SIZE=+2 tagging from line 26.\r\n\r\nAlex Morgan 7/11/2001 -->\r\n");
		out.flush();
	}
}
