/*
 * Writes an English discussion-room frameset that splits the window into two columns: a contents
 * page in the doccontents frame and an intro page in the frame named message. The stylesheet
 * command still goes through insertInteractive, with a null writer, when the request is switched
 * off. The doctype, head and frameset text are written only when it is not.
 */
package working.style_default_messagingroom;

import java.io.PrintWriter;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_main extends org.cydatec.servlet.template.LegacyTemplateProcessor
{

	public void process( Request request, Response response )
		throws java.io.IOException, javax.servlet.ServletException
	{
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out = response.getWriter();
		if( !request.isSwitchedOff() )
		{
			out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
		}
		out.flush();
		java.util.Hashtable params35 = new java.util.Hashtable();
		params35.put( "command", "stylesheet" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, params35 );
		} else
		{
			insertInteractive( request, out, params35 );
		}
		out.flush();
		// cols="50%,*" gives doccontents half the width and message the rest; no BODY tag is
		// written because a frameset page has none.
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t<title>Discussion Room</title>\r\n</head>\r\n\r\n<frameset cols=\"50%,*\" border=\"1\">\r\n\t<frame src=\"bs_template_contents.html\" name=\"doccontents\" title=\"Contents Frame\" marginwidth=\"1\" marginheight=\"1\"  >\r\n\t<frame src=\"bs_template_intro.html\" name=\"message\" title=\"Message Frame\"  >\r\n</frameset>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nSam Porter 12/11/2001 -->" );
		}
		out.flush();
	}
}
