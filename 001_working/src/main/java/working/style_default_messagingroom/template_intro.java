/*
 * Writes the English introduction page of a discussion room. It shows an h2 heading filled by the
 * title variable, the introduction variable inside a bs-introduction div, and a closing line
 * asking the reader to pick messages on the left. The fixed HTML pieces are written only when the
 * request is not switched off. The stylesheet, title and introduction commands go through
 * insertInteractive in every case, with a null writer when the request is switched off. The BODY
 * tag is written through insertModifiedTag only when the request is not switched off.
 */
package working.style_default_messagingroom;

import java.io.PrintWriter;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_intro extends org.cydatec.servlet.template.LegacyTemplateProcessor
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
		java.util.Hashtable param21 = new java.util.Hashtable();
		param21.put( "command", "stylesheet" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param21 );
		} else
		{
			insertInteractive( request, out, param21 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t<title>Discussion Room</title>\r\n</head>\r\n\r\n" );
		}
		out.flush();
		java.util.Hashtable param33 = new java.util.Hashtable();
		if( !request.isSwitchedOff() )
		{
			insertModifiedTag( request, out, param33, "BODY", "BACKGROUND" );
			out.flush();
		}
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n<h2>\r\n" );
		}
		out.flush();
		// Each variable command gets its own fresh Hashtable; param42 and param53 differ only in
		// their name entry, title or introduction.
		java.util.Hashtable param42 = new java.util.Hashtable();
		param42.put( "name", "title" );
		param42.put( "command", "variable" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param42 );
		} else
		{
			insertInteractive( request, out, param42 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n</h2>\r\n<blockquote>\r\n<div class=\"bs-introduction\">" );
		}
		out.flush();
		// The div opened just above is closed by the literal that follows, so the introduction
		// output must stay between those two writes.
		java.util.Hashtable param53 = new java.util.Hashtable();
		param53.put( "name", "introduction" );
		param53.put( "command", "variable" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param53 );
		} else
		{
			insertInteractive( request, out, param53 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "</div>\r\n</blockquote>\r\n<address>Select messages in the panel on the left.</address>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Porter 12/11/2001 -->" );
		}
		out.flush();
	}
}
