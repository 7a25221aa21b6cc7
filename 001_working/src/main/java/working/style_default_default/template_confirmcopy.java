/*
 * Shows the resource copy confirmation page and triggers the copy itself through template
 * commands. Fixed markup is printed only while req.isSwitchedOff() is false, and that state is
 * read afresh before each chunk. Every insertInteractive command is still handed over, with a null
 * writer, when output is off. The commands ifaccess, copy, else and endif run in that order, with
 * the refusal message placed between else and endif.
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
template_confirmcopy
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
	// A second stylesheet link to bs_template_style.css follows whatever the stylesheet command
	// wrote, so it is listed after that output in the head.
	out.println( "\r\n\t<title>Resource Copy Confirmation</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();

if (!req.isSwitchedOff()) { insertModifiedTag(req, out,  _ht, "BODY","BACKGROUND");

 out.flush();  }
 }

if (!req.isSwitchedOff()) {
	out.println( "\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("height","30");
  _ht.put("border","0");
  _ht.put("width","30");
  _ht.put("alt","Manage Icon");
  _ht.put("src","bs_template_manage.gif");

// The icon's height, width, border, alt and src are handed over as Hashtable entries rather than
// written as text, and the IMG tag is produced only while output is on.
if (!req.isSwitchedOff()) { insertModifiedTag(req, out,  _ht, "IMG","SRC");

 out.flush();  }
 }

if (!req.isSwitchedOff()) {
	out.println( "</div>\r\n\t<div>Copying Resource</div>\r\n</div>\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n    <p>Please wait for confirmation...</p>\r\n\r\n    " );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","create");
  // Order matters here: ifaccess with name create comes first, then copy, else, the refusal text
  // and endif. Each fixed chunk checks isSwitchedOff only when it is reached, so moving a command
  // changes which text falls under which branch.
  _ht.put("command","ifaccess");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n    " );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","dummy");
  // The copy command is still called with a null writer when output is off, so it receives the
  // call in either state.
  _ht.put("command","copy");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n    " );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","dummy");
  _ht.put("command","else");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n\r\n    <p>Sorry, you don't have create access\r\n    in this location.</p>\r\n    " );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","dummy");
  _ht.put("command","endif");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n</body>\r\n</html>" );
} 

out.flush();
		}
	}
