/*
 * Builds the HTML page that confirms an edited message was saved, alternating literal markup with
 * framework commands: a stylesheet, a modified BODY tag, and a savemessage command. If the request
 * is switched off, no literal markup or body tag is written, but both interactive commands still
 * run with a null writer, so the save is still triggered without any output. The page's
 * refresh(mid) script puts the message id into top.window.myhash, and the contents page's
 * scrollThere later reads it to jump to that message.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** A messagingroom template which reports to the user
  * that the message they are editing has been updated
  */
public class template_confirmedit extends LegacyTemplateProcessor
  {
  /**
   * Every fragment is followed by a flush of the one shared writer, so literal text and command
   * output leave in template order.
   */
  public void process( Request request, Response response ) throws IOException, ServletException
   {
	Hashtable hash;

	response.setContentType( "text/html; charset=utf-8" );
	PrintWriter out = response.getWriter();

    if (!request.isSwitchedOff())
       out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        
    out.flush();
       
	hash = new Hashtable();
	hash.put( "command", "stylesheet" );

	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	if (!request.isSwitchedOff())
           out.println("\r\n\t<title>Edit Confirmation</title>\r\n\t<script language=javascript>\r\n\t\r\n\tfunction refresh( mid )\r\n\t\t{\r\n\t\ttop.window.myhash=String(mid);\r\n\t\t}\r\n\t\t\r\n\t</script>\r\n</head>\r\n\r\n" );
        
    out.flush();

    // An empty hash goes to insertModifiedTag, so the BODY tag gets no extra attributes here,
    // unlike the contents page's onload entry.
    hash = new Hashtable();
    if (!request.isSwitchedOff())
	{
	this.insertModifiedTag( request, out, hash, "BODY", "BACKGROUND" );
	out.flush();
	}

    if (!request.isSwitchedOff())
       out.println("\r\n<h4>Confirmation of Saving Message</h4>\r\n\r\n" );
    
    out.flush();

    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "savemessage" );
    
	// Unlike the body tag, this command is never skipped; in switched-off mode it simply receives
	// a null writer.
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	if (!request.isSwitchedOff())
           out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nPat Sample 12/11/2001 -->" );
        
    out.flush();
    
   }
  }
