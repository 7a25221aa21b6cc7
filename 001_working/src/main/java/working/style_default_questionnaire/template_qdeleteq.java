/*
 * Renders the page shown after a question deletion is requested. Static HTML is printed around two
 * inherited insertions: a stylesheet command in the head and a qdeleteq command in the body.
 * Between them, a BODY tag is rewritten for its BACKGROUND attribute. Every print is guarded by
 * request.isSwitchedOff(), but both insertInteractive calls are still made when it is set, passing
 * null instead of the writer.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qdeleteq  extends LegacyTemplateProcessor
{
	public void process( Request request, Response response ) throws IOException, ServletException
	{
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out =response.getWriter( );
		if ( ! request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
		out.flush();
		Hashtable param1 = new Hashtable();
		param1.put( "command", "stylesheet" );
		// When the request is switched off, the call still happens in its usual place in the
		// sequence, only without a writer to print into.
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param1 );
		else
			insertInteractive( request, out, param1 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t<title>Question Delete Confirmation</title>\r\n</head>\r\n\r\n" );
		out.flush();
		Hashtable param2 = new Hashtable();
		// insertModifiedTag is skipped entirely when switched off, unlike the interactive
		// insertions, which is why its flush sits inside the same guard.
		if ( ! request.isSwitchedOff() ) { insertModifiedTag( request, out, param2, "BODY", "BACKGROUND" ); out.flush(); }
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<h4>Confirmation of Question Deletion</h4>\r\n" );
		out.flush();
		Hashtable param3 = new Hashtable();
		param3.put( "name", "dummy" );
		// qdeleteq gets the name dummy; apart from the stylesheet and the BODY tag, its output is
		// the only part of this page not fixed in the code.
		param3.put( "command", "qdeleteq" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param3 );
		else
			insertInteractive( request, out, param3 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<p>You can return to the <a href=\"bs_template_qedit.html\" title=\"Edit Questionnaire\">questionnaire edit</a> page.</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nJo Example 13/11/2001 -->" );
		out.flush();
	}
}
