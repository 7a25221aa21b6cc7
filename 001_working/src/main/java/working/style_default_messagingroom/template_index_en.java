/*
 * Builds the English frameset for a messaging room. It has a fixed top frame, a main frame whose
 * page depends on a user preference, and noframes text for browsers that cannot show frames. The
 * Localiser is built from one comma-separated string of resource names and supplies the system
 * name and the frames-required message. The title is a variable that the facility writes. Each
 * process call first applies any session debug setting to the shared Localiser, then writes the
 * document from top to bottom.
 */
package working.style_default_messagingroom;

import java.io.PrintWriter;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;

public class template_index_en extends org.cydatec.servlet.template.XmlTemplateProcessor
{

	// Constructor
	public template_index_en()
	{
		res = new Localiser( "res.templates.style_default.messagingroom.index,              res.generic.template_sites", "en" );
	}

	Localiser res = null;

	String buffer = null;

	public void process( Request request, Response response )
		throws java.io.IOException, javax.servlet.ServletException
	{

		// Check for debug
		buffer = (String) request.getSession().getAttribute( "lang.debug" );
		// A missing lang.debug attribute, or an unknown value, leaves the Localiser's debug level
		// as it was.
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
		templateFacility.insert( request, out, "stylesheet", "" );
		out.print( "\n\t" );
		out.print( "<title>" );
		out.print( "\n\t" );
		templateFacility.insert( request, out, "variable", "title" );
		out.print( "\n\t" );

		out.print( "</title>" );
		out.print( "\n" );
		out.print( "</head>" );
		out.print( "\n\n" );
		// rows="73,*" gives the buildtop frame 73 pixels of height and the buildmain frame the
		// rest.
		out.print( "<frameset frameborder=\"0\" rows=\"73,*\">" );
		out.print( "\n\t" );
		out.print( "<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"4\" name=\"buildtop\" noresize=\"yes\" scrolling=\"no\" src=\"bs_template_top.html\" title=\"Top Frame\" />" );
		out.print( "\n\n\n" );
		// Calling equals on the literal "one" avoids a null pointer when the preference is unset.
		// Only the exact value "one" loads the new contents page with op=select_and_simplify; null
		// or any other value loads bs_template_main.html.
		if( "one".equals( templateFacility.getPreference( request, "preference.messaging.frames" ) ) )
		{
			out.print( "\n" );
			out.print( "\n" );
			out.print( "<frame frameborder=\"0\" marginheight=\"16\" marginwidth=\"16\" name=\"buildmain\" noresize=\"yes\" scrolling=\"auto\" src=\"bs_template_newcontents.html?op=select_and_simplify\" title=\"Top Frame\" />" );
			out.print( "\n" );
			out.print( "\n\t" );
		} else
		{
			out.print( "\t\n" );
			out.print( "\n" );
			out.print( "<frame frameborder=\"0\" marginheight=\"16\" marginwidth=\"16\" name=\"buildmain\" noresize=\"yes\" scrolling=\"auto\" src=\"bs_template_main.html\" title=\"Top Frame\" />" );
			out.print( "\n" );
			out.print( "\n\t" );
		}
		// The noframes fallback is written after the chosen frame whichever branch ran, so both
		// layouts end the same way.
		out.print( "\n\n\t\t" );
		out.print( "<noframes>" );
		out.print( "\n\t\t\t" );
		out.print( "<h1>" );
		out.print( res.getString( "institutional.system.name" ) );
		out.print( "</h1>" );
		out.print( "\n\t\t\t" );
		out.print( "<blockquote>" );
		out.print( "<strong>" );
		out.print( "\n\t\t\t" );
		out.print( res.getString( "frames.required.text" ) );
		out.print( "\n\t\t\t" );
		out.print( "</strong>" );
		out.print( "</blockquote>" );
		out.print( "\n\t\t" );
		out.print( "</noframes>" );
		out.print( "\n\n" );
		out.print( "</frameset>" );
		out.print( "\n" );
		out.print( "</html>" );
	}
}
