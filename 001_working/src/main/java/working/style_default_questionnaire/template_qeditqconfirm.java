/*
 * Renders the page shown after an edited question is submitted. It prints the stylesheet
 * insertion, a modified BODY tag and a heading, then the qeditqconfirm command inserted through
 * insertInteractive, and finally a link back to the questionnaire edit page. With
 * request.isSwitchedOff() set, only the two insertInteractive calls happen, each given a null
 * writer.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qeditqconfirm  extends LegacyTemplateProcessor
{
	public void process( Request request, Response response ) throws IOException, ServletException
	{
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out =response.getWriter( );
		if ( ! request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
		out.flush();
		Hashtable param1 = new Hashtable();
		param1.put( "command", "stylesheet" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param1 );
		else
			insertInteractive( request, out, param1 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t<title>Saved Question Confirmation</title>\r\n</head>\r\n\r\n" );
		out.flush();
		Hashtable param2 = new Hashtable();
		// The BODY tag is written only when not switched off, and its flush sits inside the same
		// guard.
		if ( ! request.isSwitchedOff() ) { insertModifiedTag( request, out, param2, "BODY", "BACKGROUND" ); out.flush(); }
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<h4>Confirm Saved Question</h4>\r\n" );
		out.flush();
		Hashtable param3 = new Hashtable();
		param3.put( "name", "dummy" );
		// qeditqconfirm gets the name dummy; apart from the stylesheet and the BODY tag, its
		// output is the only part of this page not fixed in the code.
		param3.put( "command", "qeditqconfirm" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param3 );
		else
			insertInteractive( request, out, param3 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<p>You can go back to the \r\n<a href=\"bs_template_qedit.html\" title=\"Edit questionnaire\">questionnaire edit page</a>.</p>\r\n</body>\r\n</html>\r\n" );
		out.flush();
	}
}
