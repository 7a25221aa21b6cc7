/*
 * Builds the HTML page that confirms a new message was posted: doctype and head, a stylesheet
 * command, a script, a modified BODY tag, then the post command, then the closing markup. A
 * switched-off request gets none of the literal markup and no body tag, but the stylesheet and
 * post commands still run with a null writer, so posting happens either way. refresh(mid) stores
 * the id as a string in top.window.myhash, where the contents page's scrollThere picks it up as
 * the anchor to scroll to.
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
  * that their message has been posted
  */
public class template_confirmpost extends LegacyTemplateProcessor
  {
  /**
   * Each write is followed by a flush of the same writer, which keeps the command output between
   * the literal fragments in order.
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
           out.println("\r\n\t<title>Confirm Posting</title>\r\n\t<script language=javascript>\r\n\t\r\n\tfunction refresh( mid )\r\n\t\t{\r\n\t\ttop.window.myhash=String(mid);\r\n\t\t}\r\n\t\r\n\t</script>\r\n</head>\r\n\r\n" );
        
    out.flush();

    hash = new Hashtable();
    if (!request.isSwitchedOff())
	{
	this.insertModifiedTag( request, out, hash, "BODY", "BACKGROUND" );
	out.flush();
	}

    if (!request.isSwitchedOff())
       out.println("\r\n<h4>Confirmation of Message Posting</h4>\r\n\r\n" );
    
    out.flush();

    // A fresh hash is built for each command, so settings from the stylesheet call never carry
    // over to post.
    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "post" );
    
	// The post command runs whether or not the request is switched off; only its writer changes
	// between out and null.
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
