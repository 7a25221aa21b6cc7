/*
 * Writes the page shown after a SOCKET link modification is submitted. Fixed HTML is printed only
 * when the request is not switched off, alternating with attribute tables passed to
 * insertInteractive and insertModifiedTag. In the content box it issues ifaccess named manage,
 * then linkmodify, else and endif. That order puts the linkmodify command in the branch before
 * else and the refusal text in the branch after it. insertInteractive is called on both paths,
 * with a null writer when switched off, while insertModifiedTag runs only when not switched off.
 * The writer is flushed after every step.
 */
package working.style_default_socket;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Legacy template that applies a SOCKET link modification and shows
 * the confirmation page.
 */
public class template_linkconfirmmodify
    extends LegacyTemplateProcessor
{
    public void process(Request request, Response response)
        throws IOException, ServletException
    {
        // The utf-8 content type is set before getWriter so the writer is created with that
        // charset.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer   = response.getWriter();
        
        // The head opening is fixed text. A switched-off request skips it but still reaches every
        // insertInteractive command below.
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n" + 
                "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\n" + 
                "\n" + 
                "<html>\n" + 
                "<head>\n\t");
        }
        writer.flush();
        {
            // The stylesheet command comes first in the head. The table is rebuilt for each block,
            // so no attribute leaks from one command into the next.
            Hashtable atts = new Hashtable();
            atts.put( "command","stylesheet" );
            // A switched-off request still sends the command, but with a null writer instead of
            // the response writer.
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( "\n\t" );
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "command","javascript" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // The static title and the bs_template_style.css link close the head after the
            // javascript output.
            writer.println( 
                "\n" + 
                "\t<title>SOCKET Link Modification Confirmation</title>\n" + 
                "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n" + 
                "\t\n" + 
                "</head>\n" + 
                "\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The body tag comes only from insertModifiedTag, with the onload attribute and the
            // strings BODY and BACKGROUND. When the request is switched off, neither the tag nor
            // its flush happens.
            atts.put( "onload","globalOnLoad();" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "BODY","BACKGROUND" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "\n" + 
                "<div id=\"AdminFrame\">\n" + 
                "<div id=\"AdminMenuTabBox\">\n" + 
                "      <div style=\"float:left;\">");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "height","30" );
            atts.put( "border","0" );
            atts.put( "width","30" );
            atts.put( "alt","Back Icon" );
            // Back-arrow icon, 30 by 30 with no border. The link printed after it leads to
            // bs_template_manage.html.
            atts.put( "src","bs_template_back-arrow.gif" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "IMG","SRC" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "</div>\n" + 
                "      <div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\n" + 
                "    </div>\n" + 
                "<div id=\"AdminMenuTitleBox\">\n" + 
                "\t<div style=\"float:left;\">");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "height","30" );
            atts.put( "border","0" );
            atts.put( "width","30" );
            atts.put( "alt","Manage Icon" );
            // Manage icon for the title box; it differs from the back icon only in alt and src.
            atts.put( "src","bs_template_manage.gif" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "IMG","SRC" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            // Writes the title box text and opens the content box that holds the access-checked
            // section.
            writer.println( 
                "</div>\n" + 
                "\t<div>SOCKET Link Modification - Please wait for confirmation...</div>\n" + 
                "</div>\n" + 
                "<div id=\"AdminMenuContentBox\">\n" + 
                "<div class=\"mediumPadding\">\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // Opens the access check named manage. The next command, linkmodify, is issued before
            // else, so it falls in the granted branch.
            atts.put( "name","manage" );
            atts.put( "command","ifaccess" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( "\n" );
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // The linkmodify command carries a placeholder name; command is the only key that
            // differs from the else and endif blocks.
            atts.put( "command","linkmodify" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( "\n" );
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // Splits the access check. The text printed after it is the refusal message.
            atts.put( "command","else" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "\n" + 
                "<p>You aren't authorised to modify\n" + 
                "this location.</p>\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // The endif is issued last of the three and closes the block opened by ifaccess.
            atts.put( "command","endif" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the content, padding and frame divs plus body and html, then emits an HTML
            // comment after the closing html tag. The string ends without a newline, but println
            // adds one.
            writer.println( 
                "\n" + 
                "</div>\n" + 
                "</div>\n" + 
                "</div>\n" + 
                "</body>\n" + 
                "</html>\n" + 
                "\n" + 
                "<!-- Accessability audit\n" + 
                "\n" + 
                "Cleaned up code formatting.\n" + 
                "Added Doctype headers at the top of the page.\n" + 
                "\n" + 
                "Jordan Blake 9/11/2001 -->" + 
                "");
        }
        // The last flush sends the closing markup to the response.
        writer.flush();
  
    }
    
}
