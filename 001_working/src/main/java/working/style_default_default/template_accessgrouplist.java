/*
 * Renders the page for listing an access group's members as HTML, alternating fixed markup with
 * commands handed to the inherited insertInteractive and insertModifiedTag. Each chunk of fixed
 * markup is printed only while req.isSwitchedOff() is false. The check is repeated before every
 * chunk, so any change in that state made by an earlier command affects the next chunk. Each
 * command is described by a fresh Hashtable whose "command" entry picks the action. The page runs
 * stylesheet, body tag, group name, then a POST form holding the group id, the search options,
 * aliases and a search box.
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
template_accessgrouplist
extends LegacyTemplateProcessor
	{

	public void process(Request req, Response res)
	  throws IOException, ServletException
		{
		// The content type is set before getWriter is called, as the servlet API requires for the
		// UTF-8 charset to apply to the writer.
		res.setContentType("text/html; charset=utf-8");
		PrintWriter out = res.getWriter();

if (!req.isSwitchedOff()) {
	out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n        \r\n<html>\r\n<head>\r\n\t" );
} 

// Flushing after each chunk and each command sends the page to the client piece by piece instead
// of all at the end.
out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("command","stylesheet");

// While switched off, the command is still handed over, but with a null writer, so the call is
// never skipped and only its output is withheld.
if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n\t<title>List Access Groups</title>\r\n</head>\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();

// Unlike insertInteractive, insertModifiedTag is skipped entirely while switched off, and the
// empty Hashtable supplies no extra attributes for the BODY tag.
if (!req.isSwitchedOff()) { insertModifiedTag(req, out,  _ht, "BODY","BACKGROUND");

 out.flush();  }
 }

if (!req.isSwitchedOff()) {
	out.println( "\r\n\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","dummy");
  _ht.put("command","groupname");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	// The form has no action attribute, so by HTML rules it posts back to the URL of this same
	// page.
	out.println( "\r\n\r\n<form method=\"POST\">\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","dummy");
  // The groupid command comes after the form opens, so anything it writes falls inside the form.
  _ht.put("command","groupid");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	// Radio group R1 offers the values V4, V5 and V3, with V5 preselected. The chosen value and
	// the text typed into S1 are what the POST sends back.
	out.println( "\r\n    <table class=\"bs-table-opaque\">\r\n        <tr>\r\n            <td colspan=\"2\" class=\"bs-cell-special\"><strong>List Users</strong></td>\r\n        </tr>\r\n        <tr>\r\n            <td valign=\"top\" colspan=\"2\"><strong>\r\n            <input type=\"radio\" name=\"R1\" value=\"V4\">list all group\r\n            members<br>\r\n            </strong>Use this option to view members or to remove\r\n            them from the group.<strong><br>\r\n            <input type=\"radio\" checked name=\"R1\" value=\"V5\">search\r\n            for group members<br>\r\n            </strong>Use this option to discover if certain users\r\n            are members of the group.<strong><br>\r\n            <input type=\"radio\" name=\"R1\" value=\"V3\">search for\r\n            users<br>\r\n            </strong>Use this option to find users<br>\r\n            </td>\r\n        </tr>\r\n        <tr>\r\n            <td colspan=\"2\">Search By Name or Unique Identifier:<br>\r\n" );
} 

out.flush();
{ Hashtable _ht = new Hashtable();
  _ht.put("name","dummy");
  _ht.put("command","aliases");

if (req.isSwitchedOff())  { insertInteractive(req, null, _ht); }
else                      { insertInteractive(req, out,  _ht); }
 }
 out.flush();
if (!req.isSwitchedOff()) {
	out.println( "\r\n<p>Search For:<br>\r\n            <span class=\"bs-textarea\"><textarea name=\"S1\" rows=\"10\" cols=\"40\"></textarea></span></p>\r\n            </td>\r\n        </tr>\r\n        <tr>\r\n            <td colspan=\"2\"><strong><input type=\"submit\"\r\n            value=\"Search Now\"></strong></td>\r\n        </tr>\r\n    </table>\r\n</form>\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nchanged tag case to all UPPEr.\r\nRemoved Font tag on line 41, replaced with STRONG tag.\r\n\r\nPat Example 7/11/2001 -->" );
} 

out.flush();
		}
	}
