/*
 * Produces the page that hosts the package edit applet, sized to fill the whole window. It follows
 * the same pattern as the applet introduction page: fixed markup is gated on req.isSwitchedOff(),
 * and commands pass through the inherited helpers.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public
class
template_appletmain
extends LegacyTemplateProcessor
	{

	public void process(Request req, Response res)
	  throws IOException, ServletException
		{
		res.setContentType("text/html; charset=utf-8");
		PrintWriter out = res.getWriter();

if (!req.isSwitchedOff()) {
	out.println( "<HTML>\r\n<HEAD>\r\n\t" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("command","stylesheet");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n\t<TITLE>Package Edit Demo</TITLE>\r\n</HEAD>\r\n\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  // Here the Hashtable carries a class entry, so the BODY tag is handed the
  // cydatec_navigation_page class, whereas the introduction page passes an empty table.
  _ht.put("class", "cydatec_navigation_page");
if (!req.isSwitchedOff()) { insertModifiedTag(req, out,  _ht, "BODY","BACKGROUND");

 out.flush();  }
 }

if (!req.isSwitchedOff()) {
	// The applet class is loaded from the bodapplets.jar archive under /cydatec/applets, and the
	// text inside the tag shows only where applets are not supported.
	out.println( "\r\n\r\n<APPLET code=\"org.cydatec.applet.PackageEditApplet.class\" archive=\"/cydatec/applets/bodapplets.jar\" align=\"baseline\" width=\"100%\" height=\"100%\">\r\n    No Java 2 SDK, Standard Edition v 1.4 support for APPLET.\r\n</APPLET>\r\n \r\n</BODY>\r\n</HTML>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nPat Example 6/11/2001 -->" );
} 

out.flush();
		}
	}
