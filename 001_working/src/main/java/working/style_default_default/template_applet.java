/*
 * Builds a two-frame HTML page: a 58-pixel top frame loading bs_template_applettop.html and a main
 * frame loading bs_template_appletintro.html below it. As in the other legacy templates, fixed
 * markup is printed only while the request is not switched off. Commands go through
 * insertInteractive with a Hashtable naming the command, and a null writer is passed when switched
 * off.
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
template_applet
extends LegacyTemplateProcessor
	{

	public void process(Request req, Response res)
	  throws IOException, ServletException
		{
		res.setContentType("text/html; charset=utf-8");
		PrintWriter out = res.getWriter();

if (!req.isSwitchedOff()) {
	out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("command","stylesheet");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n\t<!--Cydatec-->\r\n\t<title>\r\n\tCydatec VLE -\r\n\t" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  // The variable command, with name title and facility building, supplies the part of the page
  // title that follows the fixed prefix printed just above.
  _ht.put("name","title");
  _ht.put("facility", "building");
  _ht.put("command","variable");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	// Both frames are set to noresize and neither frame scrolls, so the content of the top frame
	// has to fit within its fixed 58-pixel row.
	out.println( "\r\n\t</title>\r\n</head>\r\n\r\n<frameset rows=\"58,*\" border=\"0\" frameborder=\"NO\">\r\n\t<frame src=\"bs_template_applettop.html\" name=\"buildtop\" title=\"Navigation Frame\" frameborder=\"NO\" scrolling=\"no\"  marginwidth=\"4\" marginheight=\"0\" noresize>\r\n\t<frame src=\"bs_template_appletintro.html\" name=\"buildmain\" title=\"Main Frame\" frameborder=\"NO\" scrolling=\"no\"  marginwidth=\"16\" marginheight=\"16\" noresize>\r\n</frameset>\r\n\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded TITLE attributes to FRAME tags.\r\n\r\nPat Example 6/11/2001 -->" );
} 

out.flush();
		}
	}
