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
