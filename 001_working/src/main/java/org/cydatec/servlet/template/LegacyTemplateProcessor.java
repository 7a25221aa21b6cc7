package org.cydatec.servlet.template;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * A compiled template: process writes the page, running the facility commands that it holds with
 * insertInteractive, and writing tags whose file names follow the resource's style with
 * insertModifiedTag.
 */
public abstract class LegacyTemplateProcessor
{
    public abstract void process( Request request, Response response ) throws IOException, ServletException;

    /**
     * Runs the table's command on the request's facility. While output is switched off, out is
     * null: the command runs for its effect on the switch and writes nothing.
     */
    public void insertInteractive( Request request, PrintWriter out, Hashtable table ) throws IOException
    {
        Hashtable previous = request.getTemplateParameters();
        request.setTemplateParameters( table );
        try
        {
            String name = (String)table.get( "name" );
            request.getFacility().insert( request, out, (String)table.get( "command" ), name == null ? "" : name );
        }
        finally
        {
            request.setTemplateParameters( previous );
        }
    }

    /**
     * Runs one command with its name (null for none) and any further attributes, given as name and
     * value in turn, with a null writer while output is switched off.
     */
    protected void insertCommand( Request request, PrintWriter out, String command, String name, String... attributes )
        throws IOException
    {
        Hashtable table = new Hashtable();
        table.put( "command", command );
        if ( name != null )
            table.put( "name", name );
        for ( int i = 0; i + 1 < attributes.length; i += 2 )
            table.put( attributes[i], attributes[i + 1] );
        insertInteractive( request, request.isSwitchedOff() ? null : out, table );
    }

    /** Writes the text while output is not switched off. */
    protected void print( Request request, PrintWriter out, String text )
    {
        if ( !request.isSwitchedOff() )
            out.print( text );
    }

    /** Writes the text and a line end while output is not switched off. */
    protected void println( Request request, PrintWriter out, String text )
    {
        if ( !request.isSwitchedOff() )
            out.println( text );
    }

    /**
     * Starts an HTML page: its head with the user's stylesheet and the title, then its body tag;
     * the writer of the rest.
     */
    protected PrintWriter pageHead( Request request, Response response, String title ) throws IOException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n"
            + "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>" + title + "</title>\r\n</head>\r\n" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
        return out;
    }

    /** Starts a page of the admin frame, with the manage icon and the heading; adminFoot closes it. */
    protected PrintWriter adminHead( Request request, Response response, String heading ) throws IOException
    {
        PrintWriter out = pageHead( request, response, heading );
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

    /** Closes the admin frame and the page. */
    protected void adminFoot( Request request, PrintWriter out )
    {
        println( request, out, "\r\n    </div>\r\n</div>\r\n</div>\r\n</body>\r\n</html>" );
    }

    /**
     * Writes the tag with the table's attributes. The named attribute's file, a bs_template_ file
     * or other relative name, is served from the folder of the resource's style by the servlet,
     * so its name is written as the table gives it.
     */
    public void insertModifiedTag( Request request, PrintWriter out, Hashtable table, String tag, String attribute )
    {
        StringBuffer buffer = new StringBuffer( "<" ).append( tag );
        for ( Iterator i = table.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry e = (Map.Entry)i.next();
            buffer.append( ' ' ).append( e.getKey() ).append( "=\"" ).append( e.getValue() ).append( '"' );
        }
        out.print( buffer.append( '>' ) );
    }
}
