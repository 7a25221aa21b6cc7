/*
 * Streams a UTF-8 HTML page that confirms creation of a quick link, written as a fixed run of
 * literal markup and inherited helper calls. The request's isSwitchedOff flag suppresses every
 * literal block and both insertModifiedTag calls. The insertInteractive calls run regardless,
 * getting out or null as their writer. Unlike the sibling pages, its literals use bare \n line
 * breaks, while println still adds the platform line separator after each one.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreatequicklink extends LegacyTemplateProcessor
{
    public void process( Request request, Response response )
        throws IOException, ServletException
    {
        // Setting the charset before getWriter is required for the writer to encode as UTF-8.
        response.setContentType( "text/html; charset=utf-8" );

        PrintWriter out = response.getWriter( );
        Hashtable hash;
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\n\n<html>\n<head>\n\t" );
        }
        out.flush( );
        // A new Hashtable per call keeps each command's parameters isolated from the previous
        // call's.
        hash = new Hashtable( );
        hash.put( "command", "stylesheet" );
        // The switched-off branch still invokes the helper but with a null writer, so only the
        // command and request reach it.
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\n\t" );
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
            out.println( "\n\t<title>Quick Link Creation Confirmation</title>\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n</head>\n\n" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "onload", "globalOnLoad();" );
        // Skipped entirely, flush included, when switched off. Otherwise it emits a BODY tag built
        // from the onload entry, with BACKGROUND as the final argument.
        if ( !request.isSwitchedOff( ) )
        {
            insertModifiedTag( request, out, hash, "BODY", "BACKGROUND" );
            out.flush( );
        }
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\n\n<div id=\"AdminFrame\">\n<div id=\"AdminMenuTitleBox\">\n\t<div style=\"float:left;\">" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "height", "30" );
        hash.put( "border", "0" );
        hash.put( "width", "30" );
        hash.put( "alt", "Manage Icon" );
        hash.put( "src", "bs_template_manage.gif" );
        // The icon's IMG attributes go through insertModifiedTag with SRC as the last argument,
        // and only when the request is not switched off.
        if ( !request.isSwitchedOff( ) )
        {
            insertModifiedTag( request, out, hash, "IMG", "SRC" );
            out.flush( );
        }
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "</div>\n\t<div>Confirmation of Quick Link Creation</div>\n</div>\n\n<div id=\"AdminMenuContentBox\">\n\t<div class=\"mediumPadding\">\n\n<p>This operation may take some time. Please wait for confirmation...</p>\n\n" );
        }
        out.flush( );
        // The order ifaccess (name create), create (name quicklink), endif (name dummy) is kept as
        // written. The bare \n literals between them print only when not switched off.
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
            out.println( "\n" );
        }
        out.flush( );
        hash = new Hashtable( );
        hash.put( "name", "quicklink" );
        hash.put( "command", "create" );
        if ( request.isSwitchedOff( ) )
            insertInteractive( request, null, hash );
        else
            insertInteractive( request, out, hash );
        out.flush( );
        if ( !request.isSwitchedOff( ) )
        {
            out.println( "\n" );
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
            // This final literal has no trailing \n of its own, so the page ends with the single
            // line separator that println adds after the HTML comment.
            out.println( "\n\n\t</div>\n</div>\n</div>\n\n</body>\n</html>\n\n<!-- accessibility audit\n\nCleaned up code formatting.\nAdded Doctype headers at the top of the page.\nAdded title attributes to A tags and put \"\" round atrributes.\nChanged physical I tags to logical EM tags for screen readers.\n\nAlex Morgan 8/11/2001 -->" );
        }
        out.flush( );
    }
}
