/*
 * Writes the English management page for a location, with lists of links and a form that generates
 * an event. Fixed HTML pieces alternate with insertInteractive commands. Each group of links, and
 * the form, sits between an ifaccess command naming manage or sysadmin and an endif command named
 * dummy. The page uses four such pairs, and each ifaccess is followed by its own endif before the
 * next ifaccess. The commands are passed on even when the request is switched off, with a null
 * writer, while the fixed text and the body tag appear only when it is not.
 */
package working.style_default_messagingroom;

import java.io.PrintWriter;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_manage extends org.cydatec.servlet.template.LegacyTemplateProcessor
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
		// The stylesheet command's Hashtable holds only the command key, while every ifaccess and
		// endif table also carries a name.
		java.util.Hashtable param62 = new java.util.Hashtable();
		param62.put( "command", "stylesheet" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param62 );
		} else
		{
			insertInteractive( request, out, param62 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t<title>Manage this Discussion Room</title>\r\n</head>\r\n\r\n" );
		}
		out.flush();
		java.util.Hashtable param74 = new java.util.Hashtable();
		// Unlike the commands, insertModifiedTag is skipped entirely when the request is switched
		// off, so no BODY tag is produced in that case.
		if( !request.isSwitchedOff() )
		{
			insertModifiedTag( request, out, param74, "BODY", "BACKGROUND" );
			out.flush();
		}
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\r\n<ul>\r\n\t" );
		}
		out.flush();
		// First manage pair: the event log, modify, release date, grant access and delete links
		// are written after this ifaccess and before the endif below. Moving a link outside the
		// pair takes it out of that bracket.
		java.util.Hashtable param82 = new java.util.Hashtable();
		param82.put( "name", "manage" );
		param82.put( "command", "ifaccess" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param82 );
		} else
		{
			insertInteractive( request, out, param82 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t<li>View the <a href=\"bs_template_eventlog.html\" title=\"View the event log\">event log</a> \r\n\tfor this location.</li>\r\n\t<li><a href=\"bs_template_modify.html\" title=\"Modify this Location\">Modify</a> \r\n\tthis location.</li>\r\n\t<li><a href=\"bs_template_setreleasedate.html\" title=\"Set release date\">Set release date</a>\r\n \tfor this location.</li>\r\n\t<li><a href=\"bs_template_access.html\" title=\"Grant access to this discussion room\">Grant access</a> \r\n\tto this messaging room.</li>\r\n\t<li><a href=\"bs_template_deleteresource.html\" title=\"Delete this Resource\">Delete</a> \r\n\tthis resource.</li>\r\n\t" );
		}
		out.flush();
		// Closes the first manage pair. The name dummy is the same on all four endif commands, so
		// they can only be told apart by their position.
		java.util.Hashtable param111 = new java.util.Hashtable();
		param111.put( "name", "dummy" );
		param111.put( "command", "endif" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param111 );
		} else
		{
			insertInteractive( request, out, param111 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t\r\n\t" );
		}
		out.flush();
		// Second manage pair, around the uploaded-file links. One of them opens in a separate
		// named target window rather than the current frame.
		java.util.Hashtable param120 = new java.util.Hashtable();
		param120.put( "name", "manage" );
		param120.put( "command", "ifaccess" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param120 );
		} else
		{
			insertInteractive( request, out, param120 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t<li><a href=\"bs_template_managefiles.html\" title=\"Manage uploaded files\">Manage Uploaded Files</a></li>\r\n\t<li><a target=\"cydatec_applet\" href=\"bs_template_applet.html\" title=\"Manage files with experimental Java Applett\">Manage Files with Experimental Java Applet</a></li>\r\n\t" );
		}
		out.flush();
		java.util.Hashtable param140 = new java.util.Hashtable();
		param140.put( "name", "dummy" );
		param140.put( "command", "endif" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param140 );
		} else
		{
			insertInteractive( request, out, param140 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t\r\n\t" );
		}
		out.flush();
		// The only pair that names sysadmin; it brackets the administrative zone and IMS meta-data
		// links.
		java.util.Hashtable param149 = new java.util.Hashtable();
		param149.put( "name", "sysadmin" );
		param149.put( "command", "ifaccess" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param149 );
		} else
		{
			insertInteractive( request, out, param149 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n\t<li>View/Change <a href=\"bs_template_zone.html\" title=\"view/Change administrative zone\">Administrative Zone</a>.</li>\r\n\t<li>View/Edit IMS standard <a href=\"bs_template_metadata.html\" title=\"View/Edit Meta Data\">meta-data</a>.</li>\r\n\t" );
		}
		out.flush();
		java.util.Hashtable param168 = new java.util.Hashtable();
		param168.put( "name", "dummy" );
		param168.put( "command", "endif" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param168 );
		} else
		{
			insertInteractive( request, out, param168 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			// The list is closed only after the sysadmin endif, so all three bracketed link groups
			// stay inside one ul.
			out.println( "\r\n\r\n</ul>\r\n\r\n" );
		}
		out.flush();
		// Fourth pair, again manage, brackets the event form. The form posts user_message, plus
		// notify=yes when the checkbox is ticked, to the user event page. The 250-character limit
		// appears only in the page text and is not checked here.
		java.util.Hashtable param176 = new java.util.Hashtable();
		param176.put( "name", "manage" );
		param176.put( "command", "ifaccess" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param176 );
		} else
		{
			insertInteractive( request, out, param176 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			out.println( "\r\n<h4>Generate Event</h4>\r\n<p>You can user this form to generate an event which will\r\nbe recorded in the event log for this location.  Optionally\r\nyou can notify users who are interested in this location\r\nof the event.  There is a limit on the length of your \r\nmessage of 250 character.  Your message should be a proper\r\nsentence with a capital letter at the start and a full stop\r\nat the end.</p>\r\n<form method=\"post\" action=\"bs_template_userevent.html\">\r\n\tMessage: <input name=\"user_message\"><br>\r\n\tNotify: <input type=\"checkbox\" name=\"notify\" value=\"yes\"><br>\r\n\t<input type=\"submit\" value=\"Generate Now\">\r\n</form>\r\n" );
		}
		out.flush();
		java.util.Hashtable param190 = new java.util.Hashtable();
		param190.put( "name", "dummy" );
		param190.put( "command", "endif" );
		if( request.isSwitchedOff() )
		{
			insertInteractive( request, null, param190 );
		} else
		{
			insertInteractive( request, out, param190 );
		}
		out.flush();
		if( !request.isSwitchedOff() )
		{
			// The closing body and html tags come after the last endif, so they are written
			// outside every bracketed section.
			out.println( "\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nSam Porter 12/11/2001 -->" );
		}
		out.flush();
	}
}
