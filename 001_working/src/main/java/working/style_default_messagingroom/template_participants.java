/*
 * Writes the participant menu page, in which "who have read" is the current entry, followed by the
 * list of readers. Every static HTML chunk is printed only when the request is not switched off.
 * Both interactive inserts, the stylesheet and the participants list named "readers", always run,
 * but they get a null writer when the request is switched off, so they do their work without
 * printing. The writer is flushed after each step, so the chunks reach the response in the order
 * they appear here.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_participants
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
        // Each insert gets a new argument table; "command" selects the kind of insert, and for the
        // list further down "name" selects which participant set is listed.
        Hashtable templateArguments__1 = new Hashtable();
        templateArguments__1.put( "command", "stylesheet" );
        if( request.isSwitchedOff() )
        {
        // When switched off, the stylesheet insert still runs but has no writer to print to.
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
        // The BODY tag is written by the base class from the tag name, the attribute name
        // BACKGROUND and an empty argument table; unlike the interactive inserts it is skipped
        // completely when switched off, so its flush sits inside the branch.
        insertModifiedTag( request, writer, templateArguments__2, "BODY", "BACKGROUND" );
         writer.flush (); 
        }
        if( !request.isSwitchedOff() )
        {
        // The menu links to the participants2 to participants5 pages; the "have read" entry is
        // plain bold text because it is this page.
        writer.println("\r\n\r\n<h4>Participants</h4>\r\n<ul>\r\n\t<li>People <a href=\"bs_template_participants2.html\" title=\"List people who are ALLOWED to READ messages here\">who are allowed \r\n\tto read</a> messages here.</li>\r\n</ul>\r\n<blockquote>The following four options involve deep database \r\nsearching.  When you click on the link please\r\nbe prepared for a wait of up to a minute before\r\nthe page is delivered.</blockquote>\r\n\r\n<ul>\r\n\t<li>People <a href=\"bs_template_participants3.html\" title=\"list people who have posted messages here\">who have posted</a> \r\n\tmessages here.</li>\r\n\t<li><strong>People who have read messages here.</strong></li>\r\n\t<li>People <A HREF=\"bs_template_participants4.html\" title=\"List people who have NOT POSTED Messages here\">who have NOT posted</a> \r\n\tmessages here.</li>\r\n\t<li>People <a href=\"bs_template_participants5.html\" title=\"list people who have not read messages here\">who have NOT read</a> \r\n\tmessages here.</li>\r\n</ul>\r\n<hr>\r\n\r\n");
        }
        writer.flush ();
        Hashtable templateArguments__3 = new Hashtable();
        // "readers" is the same list name that participants3 passes, so both pages list the same
        // set.
        templateArguments__3.put( "name", "readers" );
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
        // The closing tags are skipped when switched off, just as the opening ones were.
        writer.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nJordan Blake 12/11/2001 -->");
        }
        writer.flush ();
    }
}
