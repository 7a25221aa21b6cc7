/*
 * Writes a plain English page with a form that posts directory, first and last fields to the
 * import confirmation page. Literal HTML is broken up by two inherited calls: insertInteractive
 * with a stylesheet command, and insertModifiedTag for the BODY tag. When the request is switched
 * off, no literal text and no body tag is written, but the stylesheet command is still passed on
 * with a null writer. out is flushed after every step.
 */
package working.style_default_messagingroom;

import java.io.PrintWriter;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_import extends org.cydatec.servlet.template.LegacyTemplateProcessor
{    
  public void process( Request request, Response response )
    throws java.io.IOException, javax.servlet.ServletException
  {
    response.setContentType( "text/html; charset=utf-8" );
    PrintWriter out = response.getWriter();
    if ( ! request.isSwitchedOff() )
	{
		out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
	}
    out.flush();
	java.util.Hashtable stylesheetAttrs = new java.util.Hashtable();
	stylesheetAttrs.put( "command", "stylesheet" );
    if ( request.isSwitchedOff() )
	{
		insertInteractive( request, null, stylesheetAttrs );
	} else
	{
		insertInteractive( request, out, stylesheetAttrs );
	}
    out.flush();
    if ( ! request.isSwitchedOff() )
	{
		out.println( "\r\n\t<title>Import</title>\r\n</head>\r\n\r\n" );
	}
    out.flush();
	// The Hashtable passed to insertModifiedTag is left empty; only the tag and attribute names
	// given with it describe the change.
	java.util.Hashtable facility26 = new java.util.Hashtable();
    if ( ! request.isSwitchedOff() )
	{
		insertModifiedTag( request, out, facility26, "BODY", "BACKGROUND" );
	out.flush();
	}
    if ( ! request.isSwitchedOff() )
	{
		out.println( "\r\n<form method=\"post\" action=\"bs_template_importconfirm.html\">\r\n\t<input name=\"directory\"><br>\r\n\t<input name=\"first\"><br>\r\n\t<input name=\"last\"><br>\r\n\t<input type=\"submit\" value=\"Do It\">\r\n</form>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 12/11/2001 -->" );
	}
    out.flush();
  }
}
