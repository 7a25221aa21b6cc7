/*
 * Writes the form page for changing a SOCKET link's options, mixing fixed HTML and inherited
 * helper calls in page order. Fixed text and insertModifiedTag calls run only when the request is
 * not switched off. insertInteractive calls run on both paths, with a null writer when switched
 * off. Inside the manage access check, modifyproperties comes first, followed by a form posting to
 * bs_template_linkconfirmmodify.html whose table cells are filled by two linkfield commands named
 * url and window. The else and endif commands then frame the refusal message.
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
 * Legacy template that renders the form for modifying a SOCKET link.
 */
public class template_linkmodify
    extends LegacyTemplateProcessor
{
    public void process(Request request, Response response)
        throws IOException, ServletException
    {
        // The utf-8 content type is set before getWriter so the writer is created with that
        // charset.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer   = response.getWriter();
        
        // The head opening is printed only when the request is not switched off.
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
            // The stylesheet command is the first insertion into the head.
            Hashtable atts = new Hashtable();
            atts.put( "command","stylesheet" );
            // When the request is switched off, the command still goes to insertInteractive, but
            // with a null writer.
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            writer.println( "\n\t<title>Modify Link</title>\n\t" );
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The javascript command follows the stylesheet output in the head.
            atts.put( "command","javascript" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the head with a fixed title and the bs_template_style.css link.
            writer.println( 
                "\n" + 
                "\n" + 
                "\t<title>Modify SOCKET Link</title>\n" + 
                "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n" + 
                "\t\n" + 
                "</head>\n" + 
                "\n" + 
                "");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The body tag, with its onload handler, is built by insertModifiedTag and is skipped
            // entirely, including its flush, when the request is switched off.
            atts.put( "onload","globalOnLoad();" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "BODY","BACKGROUND" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            writer.println( 
                "\n" + 
                "  <div id=\"AdminFrame\">\n" + 
                "    <div id=\"AdminMenuTabBox\">\n" + 
                "      <div style=\"float:left;\">");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "height","30" );
            atts.put( "border","0" );
            atts.put( "width","30" );
            atts.put( "alt","Back Icon" );
            // Back-arrow icon, 30 by 30 with border 0, passed to insertModifiedTag with IMG and
            // SRC.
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
                "    <div id=\"AdminMenuTitleBox\">\n" + 
                "\t<div style=\"float:left;\">");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "height","30" );
            atts.put( "border","0" );
            atts.put( "width","30" );
            atts.put( "alt","Manage Icon" );
            // Manage icon for the title box; only alt and src differ from the back icon.
            atts.put( "src","bs_template_manage.gif" );
            if( ! request.isSwitchedOff() ) {
                insertModifiedTag( request, writer, atts, "IMG","SRC" );
                writer.flush();
             }
        }
        if( ! request.isSwitchedOff() ) {
            // Opens the content box and its padding div, which enclose the whole access-checked
            // section.
            writer.println( 
                "</div>\n" + 
                "\t<div>Modify SOCKET Link options</div>\n" + 
                "</div>\n" + 
                "      <div id=\"AdminMenuContentBox\">\n" + 
                "\n" + 
                "\t<div class=\"mediumPadding\">\n" + 
                "\t ");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // Opens the access check named manage. Everything issued up to the else command,
            // including the form, belongs to the granted branch.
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
            writer.println( "\n\t      " );
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // The modifyproperties command, with a placeholder name, is issued ahead of the form
            // inside the granted branch.
            atts.put( "command","modifyproperties" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Opens a POST form and its first table row. The value cell is left open so that the
            // url linkfield output lands inside it.
            writer.println( 
                "\n" + 
                "\t      \n" + 
                "\t\t\t<form method=\"post\" action=\"bs_template_linkconfirmmodify.html\">\n" + 
                "\t\t\t\n" + 
                "\t\t\t\t<table>\n" + 
                "\t\t\t\t<tr valign=\"top\">\n" + 
                "\t\t\t\t\t<td><strong>URL:</strong></td><td>");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The linkfield command named url fills the URL cell. The name is the only thing that
            // separates it from the window field below.
            atts.put( "name","url" );
            atts.put( "command","linkfield" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the URL cell with its help text and opens the New window row, again leaving
            // the value cell open for the next linkfield.
            writer.println( 
                "</td>\n" + 
                "\t\t\t\t\t<td>Enter the full web address (URL) of the external or internal Skylark resource.</td>\n" + 
                "\t\t\t\t</tr>\n" + 
                "\t\t\t\t<tr>\n" + 
                "\t\t\t\t\t<td><strong>New window:</strong></td><td>");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            // The linkfield command named window fills the second value cell, inside the same form
            // as the url field.
            atts.put( "name","window" );
            atts.put( "command","linkfield" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the table, adds the fixed Modify Now submit button after both fields, and
            // ends the form.
            writer.println( 
                "</td>\n" + 
                "\t\t\t\t\t<td>Tick this box to open the web page in a new browser window</td></tr>\n" + 
                "\t\t\t\t</table>\n" + 
                "\t\t\t\t<br/>\n" + 
                "\t\t\t\t<input type=\"submit\" value=\"Modify Now\">\n" + 
                "\t\t\t</form>\n" + 
                "\t\t");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // Splits the access check. The text printed after it is shown as the refusal message.
            atts.put( "command","else" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // The refusal text sits between else and endif.
            writer.println( 
                "\n" + 
                "       <p>You aren't authorised to modify this location.</p>\n" + 
                "    ");
        }
        writer.flush();
        {
            Hashtable atts = new Hashtable();
            atts.put( "name","dummy" );
            // The endif closes the ifaccess block and is issued last of the three.
            atts.put( "command","endif" );
            if( request.isSwitchedOff() ) {
                insertInteractive( request, null, atts );
            } else {
                insertInteractive( request, writer, atts );
            }
        }
        writer.flush();
        if( ! request.isSwitchedOff() ) {
            // Closes the open divs, body and html. The string has no trailing newline, but println
            // adds one.
            writer.println( 
                "\n" + 
                "</div>\n" + 
                "</div>\n" + 
                "</div>\t\n" + 
                "</body>\n" + 
                "</html>" + 
                "");
        }
        // The final flush sends the closing markup to the response.
        writer.flush();
  
    }
    
}
