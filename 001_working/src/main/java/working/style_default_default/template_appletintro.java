/*
 * Produces the introduction page for the file management applet: a stylesheet, a BODY tag, then
 * fixed text. The text holds a small compatibility applet loaded from /cydatec/applets and a
 * link on to bs_template_appletmain.html. Fixed text is printed only while req.isSwitchedOff() is
 * false. The stylesheet command is always handed to insertInteractive, with a null writer when
 * output is off.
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
template_appletintro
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

// Passing null instead of skipping the call lets the stylesheet command still be processed at a
// point where nothing may be written.
if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n\t<TITLE>Package Edit Demo</TITLE>\r\n</HEAD>\r\n\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();

// The BODY tag is produced only while output is on, and the empty Hashtable supplies no attributes
// of its own.
if (!req.isSwitchedOff()) { insertModifiedTag(req, out,  _ht, "BODY","BACKGROUND");

 out.flush();  }
 }

if (!req.isSwitchedOff()) {
	// The compatibility applet has a fixed 500 by 100 size, and its fallback text shows only in
	// browsers that do not handle the applet tag. The closing paragraphs link on to the main
	// applet page.
	out.println( "\r\n\r\n<h2>File Management Applet</h2>\r\n<p><string>The <!--Cydatec-->Cydatec file management applet is still under development and has a number of bugs in it\r\nbut it is provided for evaluation by IT experts.</strong> To make use of the applet you will need either\r\ninternet explorer version 5.5 or above or Netscape\r\nversion 6.2 or above.  You will also need Java version 1.4+.  The little applet\r\nbelow will tell you if your browser has the right version of Java installed already.  If it doesn't\r\nyou can download and install a Java plugin from \r\n<a href=\"http://java.sun.com/plugin/\" target=\"_new\" alt=\"Link to Sun's web site.\"><em>Sun's web site.</em></a>\r\n</p>\r\n\r\n<p align=\"center\">\r\n<applet code=\"CydatecCompatibilityApplet.class\" \r\ncodebase=\"/cydatec/applets\" \r\nalign=\"baseline\" width=\"500\" height=\"100\">\r\nYour browser has no support for Java applets and doesn't recognise the APPLET tag.\r\n</applet>\r\n</p>\r\n\r\n<p>If the message in the applet above confirms that the correct version of Java is installed you\r\ncan now use the <a href=\"bs_template_appletmain.html\" alt=\"Use the applet now.\">File Management\r\nApplet.</a></p>\r\n\r\n<p>If the message above reports that you don't have the right version of Java installed but\r\nyou have installed it that might mean that you have more than one version installed and the wrong\r\none is currently selected.  Use the Java Plug In item in the Windows Control Panel to select the\r\nright one.</p>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nPat Example 6/11/2001 -->\r\n" );
} 

out.flush();
		}
	}
