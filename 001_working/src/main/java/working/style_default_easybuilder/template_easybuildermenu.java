/*
 * Streams the HTML page for adding new resources. It writes fixed markup segments in order and,
 * between them, calls the inherited insertion methods for the stylesheet, the BODY tag, the mini
 * menu update, an icon and an access check. Each step follows one pattern: static text is printed
 * only when the request is not switched off, a fresh parameter map names the command, and the
 * writer is flushed before the next piece. The ifaccess, else and endif commands are issued in
 * that order around the resource links and the no-access message, so that order must be kept when
 * editing.
 */
package working.style_default_easybuilder;

import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_easybuildermenu extends LegacyTemplateProcessor {
	public void process(Request req, Response res) throws java.io.IOException, javax.servlet.ServletException
	{
		res.setContentType("text/html; charset=utf-8");
		java.io.PrintWriter out = res.getWriter();
		Hashtable parameters = null;
		// When the request is switched off no static markup is written at all; only the
		// interactive commands below still run.
		if (!req.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		out.flush();
		// A new map is built before every insertion so no key from one command leaks into the
		// next; with a shared map, the "command" key set here would still be in the map handed to
		// the BODY tag insertion below, which is meant to get an empty map.
		parameters = new Hashtable();
		parameters.put("command","stylesheet");
		// Interactive commands run in both modes, with a null writer when switched off, so every
		// command in the sequence is issued either way.
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\n\t<title>Add new Resources</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
		out.flush();
		parameters = new Hashtable();
		// Unlike the interactive commands, the BODY tag insertion is skipped completely when
		// switched off; its map is empty, so it carries no attributes of its own.
		if (!req.isSwitchedOff())
		{
			insertModifiedTag(req,out,parameters,"BODY","BACKGROUND");
			out.flush();
		}
		if (!req.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();
		parameters = new Hashtable();
		parameters.put("command","update_minimenu");
		if (req.isSwitchedOff())
		{
			insertInteractive(req,null,parameters);
		}
		else
		{
			insertInteractive(req,out,parameters);
		}
		out.flush();
		if (!req.isSwitchedOff()) out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n\t<div id=\"AdminMenuTitleBox\">\r\n\t\t<div style=\"float:left;\">");
		out.flush();
		// The icon's five attributes go in the map, while the tag name and SRC are passed as
		// separate arguments.
		parameters = new Hashtable();
		parameters.put("height","30");
		parameters.put("border","0");
		parameters.put("width","30");
		parameters.put("alt","Manage Icon");
		parameters.put("src","bs_template_manage.gif");
		if (!req.isSwitchedOff())
		{
			insertModifiedTag(req,out,parameters,"IMG","SRC");
			out.flush();
		}
		if (!req.isSwitchedOff()) out.println("</div>\r\n\t\t<div>Add new Resources:</div>\r\n\t</div>\r\n\r\n\t<div id=\"AdminMenuContentBox\">\r\n\t\t<div class=\"mediumPadding\">\r\n\t\t    This page allows you to add new resources to the EasyBuilder container.\r\n\t        <br>Click on a link to create a new resource of the types suggested below. You will be able to return to this page later in order to add additional resources.\r\n\t        <br>\r\n\t        <br><strong>(The list of recommended resources on this page can be customised at a group level. The following list is an example only:)</strong>\r\n\t        <div>&nbsp;</div>\r\n\r\n\t\t\t");
		out.flush();
		// Opens the access-dependent section on the "create" level: the resource links follow,
		// then else with the no-access message, then endif, and the three calls must stay in this
		// order.
		parameters = new Hashtable();
		parameters.put("name","create");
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
		if (!req.isSwitchedOff()) out.println("\r\n\r\n\t        <div><strong><a href=\"bs_template_createheading.html\" title=\"Create Heading\">Heading</a></strong></div>\r\n\t        <div>A heading describing the resources listed below it in the resource menu.</div>\r\n\r\n\t        <div><strong><a href=\"bs_template_createtextblock.html\" title=\"Create Text Block\">Text Block</a></strong></div>\r\n\t        <div>A block of text that can be inserted anywhere in the resource menu.</div>\r\n\r\n\t        <div><strong><a href=\"bs_template_createimageblock.html\" title=\"Create Embedded Image\">Embedded image</a></strong></div>\r\n\t        <div>An image file can be uploaded, or the URL of an existing image specified, and it will appear in the resource menu.</div>\r\n\r\n\t        <div><strong><a href=\"bs_template_easybuildermenu.html\" title=\"Create Quicklink\">QuickLink to Web Site</a></strong>\r\n\t        <div>(Not currently available.)This is a link to any web address, including a resource within this site.</div>\r\n\r\n\t        <div><strong><a href=\"bs_template_createdocument.html\" title=\"Create Structured Document\">Structured Document</a></strong></div>\r\n\t        <div>This is structured document with an automatically generated contents page.  Text is typed (or pasted) directly into a form on the web page and you can use plain text or HTML formatted text.  The structure of the document is limited but authoring is very easy.</div>\r\n\r\n\t        <div><strong><a href=\"bs_template_easybuildermenu.html\" title=\"Create Linked Uploaded File\">Linked Uploaded File</strong></a></div>\r\n\t        <div>(Not currently available.) A link to an uploaded document or audio visual file.</div>\r\n\r\n\t        <br>\r\n\t        <div><em><a target=\"_top\" href=\".\" title=\"Menu of Resources\">Finish</a> creating resources.</em></div>\r\n\r\n\t        ");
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
		if (!req.isSwitchedOff()) out.println("\r\n\t        <p>You don't have <strong>create</strong> level access to this location.</p>\r\n\t        ");
		out.flush();
		// endif closes the section opened by ifaccess; the markup after it is subject only to the
		// switched-off check.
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
		// Closes the three divs, the body started by the inserted BODY tag, and the html element.
		if (!req.isSwitchedOff()) out.println("\r\n\r\n\t    </div>\r\n\t</div>\r\n</div>\r\n\r\n</body>\r\n</html>");
		out.flush();
	}
}
