/*
 * Renders the message-editing page, in which a conditional chain of interactive commands decides
 * what the body shows. After the stylesheet and a hiddenmessage command in the head, the body runs
 * ifcanedit, then a warning and an editform command, then else, an apology, then endif. The four
 * commands must stay in that order, and each literal fragment belongs to the branch it sits in. A
 * switched-off request writes no literal text or body tag but still runs every command with a null
 * writer.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * One process call produces the whole page, and no fields hold state between requests.
 */
public class template_editmessage extends LegacyTemplateProcessor
  {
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
           out.println("\r\n\t<title>Edit Message</title>\r\n\t" );
        
    out.flush();
       
    // Emitted inside the head, before the validation script, so whatever it writes is part of the
    // head.
    hash = new Hashtable();
    hash.put( "name", "hiddenmessage" );
    hash.put( "command", "hiddenmessage" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	// doit returns false and shows an alert when the message field of the form named messageform
	// is empty, and true otherwise; a handler that returns its result can cancel submission of an
	// empty edit.
	if (!request.isSwitchedOff())
           out.println("\r\n\t<script language=javascript>\r\n\tfunction doit()\r\n\t   {\r\n\t   if ( document.forms.messageform.message.value.length==0 )\r\n\t\t{\r\n\t\talert( \"You need to enter your message below. (Dismiss this box first.)\" );\r\n\t\t\treturn false;\r\n\t\t}\r\n\t   return true;\r\n\t   }\r\n\t</script>\r\n\t\r\n\t\r\n</head>\r\n\r\n" );
        
    out.flush();

    hash = new Hashtable();
    if (!request.isSwitchedOff())
	{
	this.insertModifiedTag( request, out, hash, "BODY", "BACKGROUND" );
	out.flush();
	}

    if (!request.isSwitchedOff())
       out.println("\r\n\r\n" );
        
    out.flush();
       
    // Starts the conditional; the warning and the editform output below form the branch for when
    // editing is allowed.
    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "ifcanedit" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	// Tells the user that the edit cannot be saved if someone reads the original message while it
	// is being composed.
	if (!request.isSwitchedOff())
           out.println("\r\n\r\n<p>Warning - if someone reads your original\r\nmessage while you are composing this edited\r\nversion you will not be able to save it.</p>\r\n" );
        
    out.flush();

    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "editform" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	if (!request.isSwitchedOff())
           out.println("\r\n\r\n" );
        
    out.flush();

    // Separates the two branches; the apology that follows is the alternative to the edit form.
    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "else" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	if (!request.isSwitchedOff())
           out.println("\r\n\r\n<p>Sorry, it's not possible to edit the \r\nselected message.</p>\r\n\r\n" );
        
    out.flush();

    // Closes the ifcanedit chain before the closing body and html tags.
    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "endif" );
    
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
