/*
 * Writes the HTML page for creating a new resource at the current location by alternating fixed
 * markup with attribute tables handed to the inherited insertInteractive and insertModifiedTag
 * helpers. The fixed markup and every insertModifiedTag call run only when request.isSwitchedOff()
 * is false. Each insertInteractive call runs in either case, and gets a null writer when the
 * request is switched off. Commands go out in page order: stylesheet and javascript in the head,
 * then ifaccess, variable, else and endif in the content box. That order puts the resource list
 * between ifaccess and else and the no-access message between else and endif. The writer is
 * flushed between steps so the printed text and the inserted output stay in sequence.
 */
package working.style_default_site;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Legacy template that renders the menu for creating a new resource
 * at the current location.
 */
public class template_creationmenu
    extends LegacyTemplateProcessor
{
    /**
     * Builds the page in one pass from top to bottom, and the order of the blocks below is the
     * order of the resulting HTML. Moving a block therefore moves its output, and can move it
     * outside the access-check section.
     */
    public void process(Request request, Response response)
        throws IOException, ServletException
    {
        // The content type and its utf-8 charset are set before getWriter so that the writer uses
        // that charset. Setting them after getWriter would not change the writer's encoding.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer   = response.getWriter();
        
        // Fixed markup is printed only when the request is not switched off. A switched-off
        // request gets none of this text, but the interactive commands below are still invoked.
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
                "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
                "\r\n" + 
                "<html>\r\n" + 
                "<head>\r\n\t");
        }
        // Flushes the pending text before the writer is handed to the helper, so the printed
        // markup stays ahead of whatever the helper emits.
        writer.flush();
        {
            // Each block builds a fresh attribute table, so no key carries over from one command
            // to the next. The command key names what insertInteractive is asked to do, here the
            // stylesheet insertion for the head.
            Hashtable atts = new Hashtable();
            atts.put( "command","stylesheet" );
            // When the request is switched off, the command still reaches insertInteractive but
            // with a null writer, so the helper is called with nothing to print to. The
            // insertModifiedTag blocks further down have no such call and are skipped outright.
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( "\r\n\t" );
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The second head insertion is the javascript command. It comes after the stylesheet
            // output and before the fixed title.
            atts.put( "command","javascript" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the head with the fixed title and a link to bs_template_style.css. The link
            // follows the output of both head commands.
            writer.println( 
                "\r\n" + 
                "\t<title>Create a new Resource</title>\r\n" + 
                "\r\n" + 
                "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
                "\r\n" + 
                "</head>\r\n" + 
                "\r\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The body tag is never printed as fixed text. insertModifiedTag builds it from this
            // table, so onload="globalOnLoad();" reaches the page only through the helper, with
            // the strings BODY and BACKGROUND passed alongside.
            atts.put( "onload","globalOnLoad();" );
            if( ! request.isSwitchedOff() ) {
                // The flush sits inside the check, so a switched-off request skips both the tag
                // and this flush. The next unconditional flush comes after the following fixed
                // block.
                insertModifiedTag( request, writer, atts, "BODY","BACKGROUND" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "\r\n" + 
                "\r\n" + 
                "<div id=\"AdminFrame\">\r\n" + 
                "<div id=\"AdminMenuTabBox\">\r\n" + 
                "\t<div style=\"float:left;\">");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // Attributes for the back-arrow image: a 30 by 30 icon with border 0. The src value
            // goes to insertModifiedTag together with IMG and SRC rather than being written as a
            // literal img tag.
            atts.put( "height","30" );
            atts.put( "border","0" );
            atts.put( "width","30" );
            atts.put( "alt","Back Icon" );
            atts.put( "src","bs_template_back-arrow.gif" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "IMG","SRC" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            // Closes the back-arrow cell, adds the link back to bs_template_menu.html, and opens
            // the title box whose icon is inserted next.
            writer.println( 
                "</div>\r\n" + 
                "\t<div><a href=\"bs_template_menu.html\" title=\"Resource menu\">Back</a> to resource menu</div>\r\n" + 
                "</div>\r\n" + 
                "\r\n" + 
                "<div id=\"AdminMenuTitleBox\">\r\n" + 
                "\t<div style=\"float:left;\">");
        }
        writer.flush();
        {
            // Follows the same pattern as the back icon, but for the manage image; only alt and
            // src differ.
            Hashtable atts = new Hashtable();
            atts.put( "height","30" );
            atts.put( "border","0" );
            atts.put( "width","30" );
            atts.put( "alt","Manage Icon" );
            atts.put( "src","bs_template_manage.gif" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "IMG","SRC" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "</div>\r\n" + 
                "\t<div>Create A New Resource </div>\r\n" + 
                "</div>\r\n" + 
                "\r\n" + 
                "\r\n" + 
                "<div id=\"AdminMenuContentBox\">\r\n" + 
                "\r\n" + 
                "\t<div class=\"mediumPadding\">\r\n" + 
                "");
        }
        writer.flush();
        {
            // Opens the access check named create. The markup up to the else command is the
            // resource list. The markup between else and endif tells the user they lack create
            // access.
            Hashtable atts = new Hashtable();
            atts.put( "name","create" );
            atts.put( "command","ifaccess" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "\r\n" + 
                "<p>This page allows you to create a new resource at the current location, \r\n" + 
                "<strong>\r\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The variable command named TITLE is issued between the opening and closing strong
            // tags, so its output appears in bold right after the sentence about the current
            // location.
            atts.put( "name","TITLE" );
            atts.put( "command","variable" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Each of the three entries pairs an expander div, whose onclick calls changeHelpBox,
            // with a helpBox div. The string argument must equal that div's id: for example,
            // changeHelpBox('Heading') targets id="Heading", and the expander's id is the same
            // name plus ExpanderIcon. A new resource type needs all three parts with matching
            // names.
            writer.println( 
                "\r\n" + 
                "</strong>\r\n" + 
                "<HR />\r\n" + 
                "\t<strong>Available resources for this location</strong>\r\n" + 
                "<HR />\r\n" + 
                "\r\n" + 
                "\r\n" + 
                "    <!-- Building -->\r\n" + 
                "    <div id=\"BuildingExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Building')\">&nbsp;</div>\r\n" + 
                "    <A HREF=\"bs_template_createbuilding.html\" TITLE=\"Create Building\">Building</A><BR>\r\n" + 
                "    <div id=\"Building\" class=\"helpBox\">\r\n" + 
                "        This is a container for floors, which are in turn containers for learner resources.\r\n" + 
                "    </div>\r\n" + 
                "\r\n" + 
                "    <!-- Announcement -->\r\n" + 
                "    <div id=\"AnnouncementExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Announcement')\">&nbsp;</div>\r\n" + 
                "    <A HREF=\"bs_template_createannouncement.html\" TITLE=\"Create Announcement\">Announcement</A><BR>\r\n" + 
                "    <div id=\"Announcement\" class=\"helpBox\">\r\n" + 
                "        This is used for displaying text as an announcement or 'message of the day'.\r\n" + 
                "    </div>\r\n" + 
                "\r\n" + 
                "\t<!-- Heading -->\r\n" + 
                "\t<div id=\"HeadingExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Heading')\">&nbsp;</div>\r\n" + 
                "\t<a href=\"bs_template_createheading.html\" title=\"Create Heading\">Heading</a><br>\r\n" + 
                "\t<div id=\"Heading\" class=\"helpBox\">\r\n" + 
                "\tThis is not really a resource - it is simply a heading that will appear in the list of resources.  You can use it to group resources under a title and description.\r\n" + 
                "\t</div>\r\n" + 
                "\r\n" + 
                "\r\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The else command carries a placeholder name and splits the access check. The text
            // printed after it is the denial message.
            atts.put( "name","dummy" );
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
                "\r\n" + 
                "<p>You don't have <strong>create</strong> level access to this location.</p>\r\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // The endif command closes the ifaccess block opened above, so the three commands go
            // out in the order ifaccess, else, endif.
            atts.put( "command","endif" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the three open divs, body and html, then appends an HTML comment block after
            // the closing html tag. The lines here end in CRLF, and println adds the platform line
            // separator after the last one.
            writer.println( 
                "\r\n" + 
                "\r\n" + 
                "    </div>\r\n" + 
                "</div>\r\n" + 
                "</div>\r\n" + 
                "</body>\r\n" + 
                "</html>\r\n" + 
                "\r\n" + 
                "<!-- accessibility audit\r\n" + 
                "\r\n" + 
                "Cleaned up code formatting.\r\n" + 
                "Added Doctype headers at the top of the page.\r\n" + 
                "Added title attributes to A tags and put \"\" round atrributes.\r\n" + 
                "Changed physical B tags to logical STRONG tags for screen readers.\r\n" + 
                "Changed physical I tags to logical EM tags for screen readers.\r\n" + 
                "\r\n" + 
                "Jordan Blake 6/11/2001 -->\r\n" + 
                "");
        }
        // The final flush pushes the closing markup to the response; the method does not close the
        // writer.
        writer.flush();
  
    }
    
}
