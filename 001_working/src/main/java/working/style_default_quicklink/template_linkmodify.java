/*
 * Builds the HTML form for changing a quick link's URL and new-window setting, using the same
 * pattern as the confirmation page: fixed markup interleaved with insertInteractive commands and
 * insertModifiedTag calls. When request.isSwitchedOff() is true, the fixed markup and tags are
 * skipped, and each insertInteractive call gets a null writer. Inside an ifaccess/else/endif
 * bracket on "manage", a modifyproperties command comes first. Then two linkfield commands fill
 * the table cells for url and window, and the form posts to bs_template_linkconfirmmodify.html.
 * Callers who fail the check get a refusal paragraph instead.
 */
package working.style_default_quicklink;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template processor for the quick link edit form; it declares no fields, so each process call
 * builds the page from scratch.
 */
public class template_linkmodify extends LegacyTemplateProcessor
{

    public template_linkmodify()
    {
    }

    /**
     * Produces the form in one forward pass, flushing after every fixed chunk and helper call so
     * that text and command output stay in sequence.
     */
    public void process( Request request, Response response )
        throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\n\n<html>\n<head>\n\t" );
        }
        out.flush();
        Hashtable hashtable = new Hashtable();
        hashtable.put( "command", "stylesheet" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable );
        }
        else
        {
            insertInteractive( request, out, hashtable );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n\t<title>Modify Link</title>\n\t" );
        }
        out.flush();
        Hashtable hashtable1 = new Hashtable();
        hashtable1.put( "command", "javascript" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable1 );
        }
        else
        {
            insertInteractive( request, out, hashtable1 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n\n\t<title>Modify Quick Link</title>\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n\t\n</head>\n\n" );
        }
        out.flush();
Hashtable hashtable2 = new Hashtable();
        hashtable2.put( "onload", "globalOnLoad();" );
        // The BODY tag carries onload globalOnLoad(); like every insertModifiedTag call here, it
        // is skipped outright when switched off rather than given a null writer.
        if ( (!request.isSwitchedOff()) )
        {
            insertModifiedTag( request, out, hashtable2, "BODY", "BACKGROUND" );
            out.flush();
        }
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n  <div id=\"AdminFrame\">\n    <div id=\"AdminMenuTabBox\">\n      <div style=\"float:left;\">" );
        }
        out.flush();
        Hashtable hashtable3 = new Hashtable();
        hashtable3.put( "height", "30" );
        hashtable3.put( "border", "0" );
        hashtable3.put( "width", "30" );
        hashtable3.put( "alt", "Back Icon" );
        hashtable3.put( "src", "bs_template_back-arrow.gif" );
        if ( (!request.isSwitchedOff()) )
        {
            insertModifiedTag( request, out, hashtable3, "IMG", "SRC" );
            out.flush();
        }
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "</div>\n      <div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\n    </div>\n    <div id=\"AdminMenuTitleBox\">\n\t<div style=\"float:left;\">" );
        }
        out.flush();
Hashtable hashtable4 = new Hashtable();
        hashtable4.put( "height", "30" );
        hashtable4.put( "border", "0" );
        hashtable4.put( "width", "30" );
        hashtable4.put( "alt", "Manage Icon" );
        hashtable4.put( "src", "bs_template_manage.gif" );
        if ( (!request.isSwitchedOff()) )
        {
            insertModifiedTag( request, out, hashtable4, "IMG", "SRC" );
            out.flush();
        }
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "</div>\n\t<div>Modify Quick Link options</div>\n</div>\n      <div id=\"AdminMenuContentBox\">\n\n\t<div class=\"mediumPadding\">\n\t " );
        }
        out.flush();
// Starts the access check on "manage"; everything up to the else call, including the whole form,
// sits in its first branch.
Hashtable hashtable5 = new Hashtable();
        hashtable5.put( "name", "manage" );
        hashtable5.put( "command", "ifaccess" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable5 );
        }
        else
        {
            insertInteractive( request, out, hashtable5 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n\t      " );
        }
        out.flush();
// Issues modifyproperties inside the access branch, before any form markup, so whatever it writes
// appears just above the form.
Hashtable hashtable6 = new Hashtable();
        hashtable6.put( "name", "dummy" );
        hashtable6.put( "command", "modifyproperties" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable6 );
        }
        else
        {
            insertInteractive( request, out, hashtable6 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            // The form posts to bs_template_linkconfirmmodify.html; the td of the URL row is left
            // open so that the next linkfield call writes into that cell.
            out.println( "\n\t      \n\t\t\t<form method=\"post\" action=\"bs_template_linkconfirmmodify.html\">\n\t\t\t\n\t\t\t\t<table>\n\t\t\t\t<tr valign=\"top\">\n\t\t\t\t\t<td><strong>URL:</strong></td><td>" );
        }
        out.flush();
// A linkfield command with name "url" fills the URL cell; the td is closed by the text written
// right after it.
Hashtable hashtable7 = new Hashtable();
        hashtable7.put( "name", "url" );
        hashtable7.put( "command", "linkfield" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable7 );
        }
        else
        {
            insertInteractive( request, out, hashtable7 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "</td>\n\t\t\t\t\t<td>Enter the full web address (URL) of the external or internal Campusnet resource.</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><strong>New window:</strong></td><td>" );
        }
        out.flush();
// The same command with name "window" fills the new-window cell, which the help text beside it
// describes as a tick box.
Hashtable hashtable8 = new Hashtable();
        hashtable8.put( "name", "window" );
        hashtable8.put( "command", "linkfield" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable8 );
        }
        else
        {
            insertInteractive( request, out, hashtable8 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            // Closes the table and form after the submit button; when switched off this chunk is
            // not sent, so the form has no markup at all on that path.
            out.println( "</td>\n\t\t\t\t\t<td>Tick this box to open the web page in a new browser window</td></tr>\n\t\t\t\t</table>\n\t\t\t\t<br/>\n\t\t\t\t<input type=\"submit\" value=\"Modify Now\">\n\t\t\t</form>\n\t\t" );
        }
        out.flush();
// Switches to the branch for callers who fail the access check; the refusal paragraph that follows
// is its only content.
Hashtable hashtable9 = new Hashtable();
        hashtable9.put( "name", "dummy" );
        hashtable9.put( "command", "else" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable9 );
        }
        else
        {
            insertInteractive( request, out, hashtable9 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n       <p>You aren't authorised to modify this location.</p>\n    " );
        }
        out.flush();
// Ends the access conditional; the closing div, body and html markup follows outside it, so it is
// written on either branch.
Hashtable hashtable10 = new Hashtable();
        hashtable10.put( "name", "dummy" );
        hashtable10.put( "command", "endif" );
        if ( (request.isSwitchedOff()) )
        {
            insertInteractive( request, null, hashtable10 );
        }
        else
        {
            insertInteractive( request, out, hashtable10 );
        }
        out.flush();
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n</div>\n</div>\n</div>\t\n</body>\n</html>" );
        }
        out.flush();
    }
}
