/*
 * The copy page: a form like the move page's, whose field source names the resource to copy
 * here; it posts to bs_template_confirmcopy.html. Its layout serves the pages that
 * extend it.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_copy extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        adminPage( request, response, "Copy Resource", "<div align=\"center\">\r\n<form method=\"post\" action=\"bs_template_confirmcopy.html\">\r\n"
            + "<table class=\"bs-table-opaque\">\r\n\t<tr valign=\"top\"><td><strong>Enter the current web address of the item to copy here</strong></td></tr>\r\n"
            + "\t<tr align=\"center\"><td><input size=\"75\" name=\"source\" value=\"http://\"></td></tr>\r\n"
            + "\t<tr align=\"center\"><td><input type=\"submit\" value=\"Copy Here Now\"></td></tr>\r\n</table>\r\n</form>\r\n</div>\r\n"
            + "<p>The item stays where it is, and a copy of it, with its files and all it holds, is made here.</p>", null );
    }

    /**
     * Writes a page of the admin frame under the heading: where the user holds create access
     * here, the text, then what the command (if any) writes; else a refusal.
     */
    protected void adminPage( Request request, Response response, String heading, String text, String command ) throws IOException
    {
        PrintWriter out = head( request, response, heading );
        insertCommand( request, out, "ifaccess", "create" );
        println( request, out, text );
        if ( command != null )
            insertCommand( request, out, command, null );
        insertCommand( request, out, "else", null );
        println( request, out, "\r\n<p>Sorry, you don't have create access in this location.</p>\r\n" );
        insertCommand( request, out, "endif", null );
        foot( request, out );
    }

    /** Closes the admin frame and the page. */
    protected void foot( Request request, PrintWriter out )
    {
        println( request, out, "\r\n    </div>\r\n</div>\r\n</div>\r\n</body>\r\n</html>" );
    }

    /** Writes the page up to the content of its admin frame, under the heading; the writer of the rest. */
    protected PrintWriter head( Request request, Response response, String heading ) throws IOException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>" + heading + "</title>\r\n</head>\r\n" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
        println( request, out, "\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">" );
        Hashtable icon = new Hashtable();
        icon.put( "height", "30" );
        icon.put( "border", "0" );
        icon.put( "width", "30" );
        icon.put( "alt", "Manage Icon" );
        icon.put( "src", "bs_template_manage.gif" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, icon, "IMG", "SRC" );
        println( request, out, "</div>\r\n\t<div>" + heading + "</div>\r\n</div>\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n" );
        return out;
    }
}
