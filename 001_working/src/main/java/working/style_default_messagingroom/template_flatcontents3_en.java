/*
 * Writes an English HTML page whose text comes from a Localiser built for the flatcontents3
 * resource name and locale "en". The page links to a structured contents page and to two other
 * flat contents pages. Each process call first applies any session debug setting to the Localiser.
 * It then writes the doctype, a head holding the facility's stylesheet and a localised title, and
 * a body with the facility's index. The Localiser and buffer are instance fields, so every request
 * handled by one instance shares them.
 */
package working.style_default_messagingroom;

import java.io.PrintWriter;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;

public class template_flatcontents3_en extends org.cydatec.servlet.template.XmlTemplateProcessor
{

	// Constructor
	public template_flatcontents3_en()
	{
		res = new Localiser( "res.templates.style_default.messagingroom.flatcontents3", "en" );
	}

	Localiser res = null;

	String buffer = null;

	public void process( Request request, Response response )
		throws java.io.IOException, javax.servlet.ServletException
	{

		// Check for debug
		buffer = (String) request.getSession().getAttribute( "lang.debug" );
		// If there is no lang.debug session attribute, the Localiser keeps its last debug level.
		// Any value other than off, minimal or verbose, compared ignoring case, also leaves it
		// unchanged.
		if( buffer != null )
		{
			if( buffer.equalsIgnoreCase( "off" ) )
				res.setDebug( 0 );
			else if( buffer.equalsIgnoreCase( "minimal" ) )
				res.setDebug( 1 );
			else if( buffer.equalsIgnoreCase( "verbose" ) )
				res.setDebug( 2 );
		}

		response.disableCaching();
		Facility templateFacility = request.getFacility();
		response.setContentType( "text/html; charset=utf-8" );
		PrintWriter out = response.getWriter();
		out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" );
		out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );
		out.print( "\n" );
		out.print( "<head>" );
		out.print( "\n\t" );
		// The facility writes the stylesheet markup straight into out, so this call has to stay
		// inside the head and before the title.
		templateFacility.insert( request, out, "stylesheet", "" );
		out.print( "\n\t" );
		out.print( "<title>" );
		out.print( res.getString( "page.title" ) );
		out.print( "</title>" );
		out.print( "\t\n\t\n" );
		out.print( "</head>" );
		out.print( "\n\n" );
		out.print( "<body>" );
		out.print( "\n\n" );
		out.print( "<p>" );
		out.print( res.getString( "structured.1" ) );
		out.print( " " );
		out.print( "<a href=\"bs_template_newcontents.html\" shape=\"rect\" >" );
		out.print( res.getString( "structured.2" ) );
		out.print( "</a>" );

		out.print( "</p>" );
		out.print( "\n\n" );
		out.print( "<p>" );
		out.print( res.getString( "resort.1" ) );
		out.print( " \n" );
		out.print( "<a href=\"bs_template_flatcontents1.html\" shape=\"rect\" >" );
		out.print( res.getString( "resort.2a" ) );
		out.print( "</a>" );
		out.print( ",\n" );
		out.print( "<a href=\"bs_template_flatcontents2.html\" shape=\"rect\" >" );
		out.print( res.getString( "resort.2b" ) );
		out.print( "</a>" );
		out.print( "\n" );

		out.print( "</p>" );
		out.print( "\n\n" );
		// The facility writes the index, with the flat_subject argument, directly into out, after
		// both link paragraphs and before the end anchor.
		templateFacility.insert( request, out, "index", "flat_subject" );
		out.print( "\n\n" );
		out.print( "<a name=\"end\" shape=\"rect\" >" );
		out.print( "</a>" );
		out.print( "\n\n" );
		out.print( "</body>" );
		out.print( "\n" );
		out.print( "</html>" );
	}
}
