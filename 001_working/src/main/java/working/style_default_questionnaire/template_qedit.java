/*
 * Renders the questionnaire edit page: a stylesheet insertion in the head, a modified BODY tag, a
 * heading, then a qpaper command named edit inserted by the inherited insertInteractive, and
 * finally a form for adding a blank question. When request.isSwitchedOff() is true, no static HTML
 * or BODY tag is written, but both insertInteractive calls are still made with a null writer.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qedit  extends LegacyTemplateProcessor
{
	public void process( Request request, Response response ) throws IOException, ServletException
	{
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out =response.getWriter( );
		if ( ! request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
		// Each fragment is flushed at once, so text printed so far reaches the response before the
		// next inherited call runs.
		out.flush();
		Hashtable param1 = new Hashtable();
		param1.put( "command", "stylesheet" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param1 );
		else
			insertInteractive( request, out, param1 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t<title>Edit Questionnaire</title>\r\n</head>\r\n\r\n" );
		out.flush();
		Hashtable param2 = new Hashtable();
		if ( ! request.isSwitchedOff() ) { insertModifiedTag( request, out, param2, "BODY", "BACKGROUND" ); out.flush(); }
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<h4>Edit Questionnaire</h4>\r\n" );
		out.flush();
		Hashtable param3 = new Hashtable();
		param3.put( "name", "edit" );
		// The edit name and the qpaper command are the only inputs this insertion gets; the page's
		// central content comes entirely from it.
		param3.put( "command", "qpaper" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param3 );
		else
			insertInteractive( request, out, param3 );
		out.flush();
		// This form carries no field other than its submit button; it only posts to the qnewq
		// page.
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<p>\r\n<form method=\"post\" action=\"bs_template_qnewq.html\">\r\n\t<input type=\"submit\" value=\"Add New Blank Question\">\r\n</form>\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nJo Example 13/11/2001 -->" );
		out.flush();
	}
}
