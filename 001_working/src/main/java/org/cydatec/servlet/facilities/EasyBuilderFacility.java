package org.cydatec.servlet.facilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.Part;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.ResourceSummary;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.servlet.Request;

/**
 * The easy builder (resource type easybuilder) and its blocks (textblock, imageblock): a page
 * assembled from the resources made in it - headings, text blocks, image blocks, documents and
 * any other - in their order. While a manager adds to it, the left frame shows a mini menu of
 * what it holds. A block's settings are properties of the block's resource; an image uploaded
 * for an image block lies in that block's files.
 */
public class EasyBuilderFacility extends Facility
{
    /** The settings of a block: the check boxes, then the text fields. */
    private static final String[] CHECKBOXES = { "displayTitle", "displayDescription" };
    private static final String[] FIELDS = { "sourceURL", "altTagText", "imageHeight", "imageWidth", "linkHREF" };

    /** Loads the mini menu into the left frame beside the page, or puts the illustration back. */
    private static final String SHOW_MINIMENU = "<script type=\"text/javascript\">if ( parent != self && parent.frames[\"left\"] )"
        + " parent.frames[\"left\"].location.href = \"bs_template_minimenu.html\";</script>";
    private static final String HIDE_MINIMENU = "<script type=\"text/javascript\">if ( parent != self && parent.frames[\"left\"]"
        + " && parent.frames[\"left\"].location.href.indexOf( \"bs_template_minimenu.html\" ) >= 0 )"
        + " parent.frames[\"left\"].location.href = \"bs_template_left.html\";</script>";

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        switch ( command )
        {
        case "createincontainer":
            createInContainer( req, out, name );
            return true;
        case "contentlist":
            contentList( req, out, req.getResource().getResourceId(), "", "yes".equals( req.getTemplateParameters().get( "tree" ) ) );
            return true;
        case "shorttitle":
            String title = req.getResource().getTitle();
            out.print( escape( title.length() > 24 ? title.substring( 0, 21 ) + "..." : title ) );
            return true;
        case "update_minimenu":
            out.print( SHOW_MINIMENU );
            return true;
        case "reset_minimenu":
            out.print( HIDE_MINIMENU );
            return true;
        case "modifyproperties":
            if ( param( req, "savesettings" ) != null )
            {
                saveSettings( req, getSession( req ) );
                out.print( "<p>The settings have been saved.</p>" );
            }
            return true;
        case "value":
            String value = getSession( req ).getSpecifiedProperty( name );
            out.print( java.util.Arrays.asList( CHECKBOXES ).contains( name ) ? ("yes".equals( value ) ? "checked" : "")
                : escape( value ) );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    public void printJavaScriptToResetLeftFrame( PrintWriter out )
    {
        out.print( HIDE_MINIMENU );
    }

    /**
     * Makes a resource of the type in the easy builder, as a container makes one (Facility.create);
     * a block takes its settings, and an image block its uploaded image, from the form too.
     */
    private void createInContainer( Request req, PrintWriter out, String type ) throws IOException, BuildingServerException
    {
        checkSizes( req );
        Resource r = create( req, out, type, true );
        if ( type.equals( "textblock" ) || type.equals( "imageblock" ) )
        {
            BuildingSessionImpl block = (BuildingSessionImpl)req.getNavigationSession().getResourceSession( r.getResourceId() );
            saveSettings( req, block );
            if ( type.equals( "imageblock" ) )
                uploadImage( req, out, block );
        }
    }

    /**
     * Sets the block's settings from the posted form: each check box on or off, each text field
     * that the form holds (an empty one unsets it). The image's height and width are whole numbers.
     */
    private void saveSettings( Request req, BuildingSessionImpl block ) throws BuildingServerException
    {
        checkSizes( req );
        for ( int i = 0; i < CHECKBOXES.length; i++ )
            block.specifyProperty( CHECKBOXES[i], param( req, CHECKBOXES[i] ) == null ? "no" : "yes" );
        for ( int i = 0; i < FIELDS.length; i++ )
        {
            String value = param( req, FIELDS[i] );
            if ( value != null && value.trim().length() > 0 )
                block.specifyProperty( FIELDS[i], value.trim() );
            else if ( value != null )
                block.unspecifyProperty( FIELDS[i] );
        }
    }

    private void checkSizes( Request req ) throws BuildingServerException
    {
        for ( String size : new String[] { "imageHeight", "imageWidth" } )
            if ( param( req, size ) != null && !param( req, size ).trim().matches( "[0-9]{0,5}" ) )
                throw new BuildingServerException( "The image's height and width are whole numbers of pixels." );
    }

    /** Puts the image file of the form's field file, where one was sent, in the block's files as its source. */
    private void uploadImage( Request req, PrintWriter out, BuildingSessionImpl block ) throws IOException, BuildingServerException
    {
        Part part = null;
        try
        {
            part = req.getHttpServletRequest().getPart( "file" );
        }
        catch ( javax.servlet.ServletException | IllegalStateException e )
        {
            // not a multipart form: no file came
        }
        if ( part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().length() == 0 )
            return;
        File temp = File.createTempFile( "cydatec", ".upload" );
        try ( InputStream in = part.getInputStream() )
        {
            Files.copy( in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING );
            UploadedFileSummary file = block.transferFile( temp.getPath(), "",
                part.getSubmittedFileName().replaceFirst( "^.*[/\\\\]", "" ) );
            if ( part.getContentType() != null && !part.getContentType().equals( "application/octet-stream" ) )
                block.setFileMimeType( file.path, part.getContentType() );
            block.specifyProperty( "sourceURL", java.net.URLEncoder.encode( file.path, java.nio.charset.StandardCharsets.UTF_8 )
                .replace( "+", "%20" ) );
            out.print( "<p>The image " + escape( file.name ) + " (" + file.size + " bytes) has been uploaded.</p>" );
        }
        finally
        {
            temp.delete();
        }
    }

    /** The resources below the one with the key that the user may see, linked from the page; tree: with theirs. */
    private void contentList( Request req, PrintWriter out, PrimaryKey id, String base, boolean tree )
    {
        Vector children = req.getNavigationSession().childSummaries( id );
        if ( children.isEmpty() && base.length() == 0 )
            out.print( "<p>Nothing has been added yet.</p>" );
        if ( children.isEmpty() )
            return;
        out.print( "<ul class=\"menu\">" );
        for ( Iterator i = children.iterator(); i.hasNext(); )
        {
            ResourceSummary s = (ResourceSummary)i.next();
            out.print( "\n<li><a href=\"" + escape( base + s.name ) + "/\" target=\"_top\">" + escape( s.title ) + "</a> ("
                + escape( s.resourceType ) + ")" );
            if ( tree )
                contentList( req, out, s.id, base + s.name + "/", true );
            out.print( "</li>" );
        }
        out.print( "\n</ul>" );
    }

    /**
     * The assembled page: the easy builder's title, then each resource in it that the user may
     * see, in order - a heading as a heading, a text block as its text, an image block as its
     * image, each with its title or description where its settings say so, and any other
     * resource as a link.
     */
    public void fullResourceMenu( Request req, PrintWriter out ) throws IOException
    {
        out.print( "<h2>" + escape( req.getResource().getTitle() ) + "</h2>" );
        for ( Iterator i = req.getNavigationSession().childSummaries( req.getResource().getResourceId() ).iterator(); i.hasNext(); )
        {
            ResourceSummary s = (ResourceSummary)i.next();
            Hashtable settings = new Hashtable();
            try
            {
                BuildingSessionImpl block = (BuildingSessionImpl)req.getNavigationSession().getResourceSession( s.id );
                for ( int n = 0; n < CHECKBOXES.length + FIELDS.length; n++ )
                {
                    String name = n < CHECKBOXES.length ? CHECKBOXES[n] : FIELDS[n - CHECKBOXES.length];
                    if ( block.getSpecifiedProperty( name ) != null )
                        settings.put( name, block.getSpecifiedProperty( name ) );
                }
            }
            catch ( BuildingServerException e )
            {
                continue;
            }
            out.print( "\n<div class=\"" + escape( s.resourceType ) + "\">" );
            block( out, s, settings );
            out.print( "</div>" );
        }
    }

    private static void block( PrintWriter out, ResourceSummary s, Hashtable settings )
    {
        String description = s.description == null ? "" : s.description;
        if ( "yes".equals( settings.get( "displayTitle" ) ) )
            out.print( "<h4>" + escape( s.title ) + "</h4>" );
        if ( s.resourceType.equals( "heading" ) )
            out.print( "<h3>" + escape( s.title ) + "</h3>" + (description.trim().length() == 0 ? "" : "<p>" + escape( description ) + "</p>") );
        else if ( s.resourceType.equals( "textblock" ) )
            out.print( description );
        else if ( s.resourceType.equals( "imageblock" ) )
        {
            String source = (String)settings.get( "sourceURL" );
            String image = source == null ? "" : "<img src=\"" + escape( source.matches( "([A-Za-z][A-Za-z0-9+.-]*:|/).*" ) ? source
                : s.name + "/" + source ) + "\" alt=\"" + escape( (String)settings.get( "altTagText" ) ) + "\""
                + (settings.get( "imageWidth" ) == null ? "" : " width=\"" + escape( (String)settings.get( "imageWidth" ) ) + "\"")
                + (settings.get( "imageHeight" ) == null ? "" : " height=\"" + escape( (String)settings.get( "imageHeight" ) ) + "\"")
                + " border=\"0\">";
            String link = (String)settings.get( "linkHREF" );
            out.print( link == null ? image : "<a href=\"" + escape( link ) + "\" target=\"_top\">" + image + "</a>" );
            if ( "yes".equals( settings.get( "displayDescription" ) ) )
                out.print( "<div>" + description + "</div>" );
        }
        else
            out.print( "<p><a href=\"" + escape( s.name ) + "/\" target=\"_top\">" + escape( s.title ) + "</a>"
                + (description.trim().length() == 0 ? "" : "<br>" + escape( description )) + "</p>" );
    }
}
