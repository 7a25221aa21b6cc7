/*
 * Renders the new-question confirmation page. It prints a head with the stylesheet insertion, a
 * modified BODY tag and a heading, then the qnewq command through insertInteractive, and a link
 * back to the edit page. Each printed fragment and each insertion is flushed at once. When
 * request.isSwitchedOff() is true, nothing static is printed and insertModifiedTag is skipped, but
 * both insertInteractive calls still run with a null writer.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qnewq  extends LegacyTemplateProcessor
{
	public void process( Request request, Response response ) throws IOException, ServletException
	{
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out =response.getWriter( );
		if ( ! request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
		out.flush();
		Hashtable param1 = new Hashtable();
		param1.put( "command", "stylesheet" );
		// The null writer in the switched-off branch lets the call happen without printing into
		// out.
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param1 );
		else
			insertInteractive( request, out, param1 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n\t<title>New Question Confirmation</title>\r\n</head>\r\n\r\n" );
		out.flush();
		Hashtable param2 = new Hashtable();
		if ( ! request.isSwitchedOff() ) { insertModifiedTag( request, out, param2, "BODY", "BACKGROUND" ); out.flush(); }
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<h4>New Question Confirmation</h4>\r\n" );
		out.flush();
		Hashtable param3 = new Hashtable();
		param3.put( "name", "dummy" );
		// qnewq gets the name dummy, as on the other confirmation pages. Its output sits between
		// the heading and the link back, and it is the only body content here not fixed in the
		// code.
		param3.put( "command", "qnewq" );
		if ( request.isSwitchedOff( ) )
			insertInteractive( request, null, param3 );
		else
			insertInteractive( request, out, param3 );
		out.flush();
		if ( ! request.isSwitchedOff() ) out.println( "\r\n<p>You can go back to the \r\n<a href=\"bs_template_qedit.html\" title=\"Edit Questionaire Page\">edit questionnaire page</a>.\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nJo Example 13/11/2001 -->" );
		out.flush();
	}
}
