/*
 * Streams a UTF-8 HTML page that confirms creation of a personal page, from one method that
 * alternates fixed markup with calls to the inherited insertInteractive and insertModifiedTag
 * helpers. The request's isSwitchedOff flag steers each step. When it is true, no literal markup
 * is printed and both insertModifiedTag calls are skipped, yet each insertInteractive call still
 * runs, with null in place of the writer. Steps run strictly top to bottom, and the writer is
 * flushed after each one, so the output order matches the page order.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreateppage extends LegacyTemplateProcessor
{
    public void process( Request request, Response response )
        throws IOException, ServletException
    {
        // The content type is set before getWriter is called, because the servlet API applies the
        // charset only to a writer obtained afterwards.
        response.setContentType( "text/html; charset=utf-8" );

        PrintWriter out = response.getWriter( );
        Hashtable hash;
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        }
        out.flush( );
        // A fresh Hashtable is built for each helper call, so keys put for one call, such as name,
        // never carry into the next one.
        hash = new Hashtable( );
        hash.put( "command", "stylesheet" );
        // When switched off, the helper is still called but is handed null instead of out, so it
        // receives its command with no writer to print to.
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\r\n\t" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "command", "javascript" );
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\r\n\t<title>Personal Page Creation Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "onload", "globalOnLoad();" );
        // Unlike the insertInteractive steps, this call and its flush are skipped outright when
        // the request is switched off. The hash supplies the onload attribute for a BODY tag, with
        // BACKGROUND passed as the last argument.
        if ( !request.isSwitchedOff( ) )
        {
            insertModifiedTag( request, out, hash, "BODY", "BACKGROUND" );
            out.flush( );
        }
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "height", "30" );
        hash.put( "border", "0" );
        hash.put( "width", "30" );
        hash.put( "alt", "Manage Icon" );
        hash.put( "src", "bs_template_manage.gif" );
        // The five entries are the attributes of an IMG tag for the title-box icon, passed with
        // SRC as the final argument.
        if ( !request.isSwitchedOff( ) )
        {
            insertModifiedTag( request, out, hash, "IMG", "SRC" );
            out.flush( );
        }
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "</div>\r\n\t<div>Confirmation of Personal Page</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t<p>This operation may take some time. Please wait for confirmation...</p>\r\n\t\t\r\n\r\n" );
        }
        out.flush( );
        // The ifaccess, create and endif commands are sent in this order, with name values create,
        // personalpage and dummy. The newline literals between them print only when the request is
        // not switched off.
        hash = new Hashtable( );
        hash.put( "name", "create" );
        hash.put( "command", "ifaccess" );
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\r\n" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "name", "personalpage" );
        hash.put( "command", "create" );
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\r\n" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "name", "dummy" );
        hash.put( "command", "endif" );
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            // The closing literal ends the open divs, body and html, then appends an HTML comment
            // that goes out to the browser as part of the response.
            out.println( "\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->\r\n" );
        }
        out.flush( );
    }
}
