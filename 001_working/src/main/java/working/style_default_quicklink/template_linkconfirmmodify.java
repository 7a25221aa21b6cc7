/*
 * Builds the HTML page shown after a quick link change is submitted. It writes fixed markup in
 * order and hands the dynamic pieces to the inherited insertInteractive and insertModifiedTag
 * helpers. Each helper call gets a new Hashtable whose "command" key names the action: stylesheet,
 * javascript, ifaccess, linkmodify, else or endif. When request.isSwitchedOff() is true, no fixed
 * markup is written, and insertInteractive is still called but with null in place of the writer.
 * The ifaccess, else and endif calls bracket the linkmodify call and the refusal message, so their
 * order must stay as written.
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
 * Template processor for the modification confirmation page; it declares no fields, so every call
 * to process starts from the same state.
 */
public class template_linkconfirmmodify extends LegacyTemplateProcessor
{

    public template_linkconfirmmodify()
    {
    }

    /**
     * Writes the whole page in one forward pass, flushing the writer after every fixed chunk and
     * helper call so that all output keeps the order in which it was produced.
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
        // Each command gets its own new Hashtable, so no call can see keys left over from an
        // earlier one.
        Hashtable hashtable = new Hashtable();
        hashtable.put( "command", "stylesheet" );
        // When switched off, the command is still passed to insertInteractive, but with null where
        // the writer would be, so this method sends nothing to out on that path.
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
            out.println( "\n\t" );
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
            out.println( "\n\t<title>Quick Link Modification Confirmation</title>\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n\t\n</head>\n\n" );
        }
        out.flush();
        Hashtable hashtable2 = new Hashtable();
        hashtable2.put( "onload", "globalOnLoad();" );
        // Unlike the insertInteractive steps, insertModifiedTag is skipped entirely when switched
        // off, so the BODY tag with its onload handler is written only on the normal path.
        if ( (!request.isSwitchedOff()) )
        {
            insertModifiedTag( request, out, hashtable2, "BODY", "BACKGROUND" );
            out.flush();
        }
        if ( (!request.isSwitchedOff()) )
        {
            out.println( "\n<div id=\"AdminFrame\">\n<div id=\"AdminMenuTabBox\">\n      <div style=\"float:left;\">" );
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
            out.println( "</div>\n      <div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\n    </div>\n<div id=\"AdminMenuTitleBox\">\n\t<div style=\"float:left;\">" );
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
            out.println( "</div>\n\t<div>Quick Link Modification - Please wait for confirmation...</div>\n</div>\n<div id=\"AdminMenuContentBox\">\n<div class=\"mediumPadding\">\n" );
        }
        out.flush();
// Opens a conditional on the name "manage"; the next newline and the linkmodify command sit in its
// first branch, before the else call.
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
            out.println( "\n" );
        }
        out.flush();
// The linkmodify command, with name "dummy", is placed in the ifaccess branch after the "please
// wait" text, so its output lands inside the content box.
Hashtable hashtable6 = new Hashtable();
        hashtable6.put( "name", "dummy" );
        hashtable6.put( "command", "linkmodify" );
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
            out.println( "\n" );
        }
        out.flush();
// Starts the alternative branch; the refusal paragraph written next is its only content.
Hashtable hashtable7 = new Hashtable();
        hashtable7.put( "name", "dummy" );
        hashtable7.put( "command", "else" );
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
            out.println( "\n<p>You aren't authorised to modify\nthis location.</p>\n" );
        }
        out.flush();
// Pairs with the ifaccess call above; the closing div, body and html tags are written after it,
// outside the conditional.
Hashtable hashtable8 = new Hashtable();
        hashtable8.put( "name", "dummy" );
        hashtable8.put( "command", "endif" );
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
            // Closes the three open div elements and the document; the trailing HTML comment is
            // sent to the browser as part of the page.
            out.println( "\n</div>\n</div>\n</div>\n</body>\n</html>\n\n<!-- Accessability audit\n\nCleaned up code formatting.\nAdded Doctype headers at the top of the page.\n\nAlex Morgan 9/11/2001 -->" );
        }
        out.flush();
    }
}
