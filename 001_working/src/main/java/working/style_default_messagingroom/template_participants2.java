/*
 * Writes the page listing the people who may post messages in the room, with links back to the
 * index and to the participant menu. Static HTML is printed only when the request is not switched
 * off. The stylesheet insert and the participants insert run every time, with a null writer when
 * switched off, so their work happens without output. A flush after each step keeps the chunks in
 * page order.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_participants2
    extends LegacyTemplateProcessor
{
    public void process(Request request, Response response)
        throws IOException, ServletException      
    {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer = response.getWriter();
        
        // Generating document header and begining of document
        if( !request.isSwitchedOff() )
        {
        writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        writer.flush ();
        Hashtable templateArguments__1 = new Hashtable();
        // This table carries only "command", which selects the stylesheet insert.
        templateArguments__1.put( "command", "stylesheet" );
        if( request.isSwitchedOff() )
        {
        // In the switched-off case the insert still runs, but with a null writer, so it prints
        // nothing.
        insertInteractive( request, null, templateArguments__1);
        }
        else
        {
        insertInteractive( request, writer, templateArguments__1);
        }
        writer.flush ();
        if( !request.isSwitchedOff() )
        {
        writer.println("\r\n\t<title>List Participants</title>\r\n</head>\r\n\r\n");
        }
        writer.flush ();
        Hashtable templateArguments__2 = new Hashtable();
        if( !request.isSwitchedOff() )
        {
        // Writes the BODY tag from the tag name and the attribute name BACKGROUND with an empty
        // argument table; the whole step, flush included, is skipped when switched off.
        insertModifiedTag( request, writer, templateArguments__2, "BODY", "BACKGROUND" );
         writer.flush (); 
        }
        if( !request.isSwitchedOff() )
        {
        writer.println("\r\n\r\n<p><a target=\"_top\" href=\"./\">Back to index.</a></p>\r\n<p><a href=\"bs_template_participantsm.html\">Back to participant list menu.</a></p>\r\n\r\n<h4>Participants</h4>\r\n<h4>People who are allowed to post messages here.</h4>\r\n\r\n<p>Where possible this lists the individual names of all\r\nthe people who can currently <strong>post</strong> messages in this room.  \r\nSometimes groups with very large membership are granted \r\naccess to rooms and in these situations the individual members\r\ncan't be lsited but the name and description of the group\r\nwill be listed.  </p>\r\n\r\n<hr>\r\n\r\n");
        }
        writer.flush ();
        Hashtable templateArguments__3 = new Hashtable();
        // "canpost" selects the set of people with post access, as opposed to "canview" for read
        // access on the participants1 page.
        templateArguments__3.put( "name", "canpost" );
        templateArguments__3.put( "command", "participants" );
        if( request.isSwitchedOff() )
        {
        insertInteractive( request, null, templateArguments__3);
        }
        else
        {
        insertInteractive( request, writer, templateArguments__3);
        }
        writer.flush ();
        if( !request.isSwitchedOff() )
        {
        // The closing tags follow the list and are suppressed when switched off, just as the
        // opening tags were.
        writer.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJordan Blake 12/11/2001 -->");
        }
        writer.flush ();
    }
}
