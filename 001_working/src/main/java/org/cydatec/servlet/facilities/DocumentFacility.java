package org.cydatec.servlet.facilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.servlet.Request;

/**
 * The structured document (resource type document): pages that users with upload access write in
 * the browser. Each page is a file pages/&lt;number&gt;.html of the resource's files, a web page
 * that holds its section number, title and text; a page whose section number starts with 0 is
 * hidden from readers. The contents list the pages in section order; a document with no pages of
 * its own (an imported content package) lists its resource menu instead.
 */
public class DocumentFacility extends Facility
{
    /** The folder of the resource's files that holds the pages. */
    private static final String FOLDER = "pages";
    private static final String TEXT_START = "<!-- text -->\n", TEXT_END = "\n<!-- end of text -->";
    private static final Pattern SECTION = Pattern.compile( "<meta name=\"section\" content=\"([^\"]*)\">" );
    private static final Pattern TITLE = Pattern.compile( "<title>(.*?)</title>", Pattern.DOTALL );

    /** One page: the number of its file, its section number, title and text. */
    static class Page
    {
        int number;
        String section = "0", title = "", text = "";

        String path()
        {
            return FOLDER + "/" + number + ".html";
        }

        boolean hidden()
        {
            return Integer.parseInt( section.split( "\\." )[0] ) == 0;
        }

        String heading()
        {
            return section + " " + title;
        }
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        switch ( command )
        {
        case "menu":
            contents( req, out, false );
            return true;
        case "editmenu":
            contents( req, out, true );
            return true;
        case "startpage":
            out.print( "\"" + escape( startPage( req ) ) + "\"" );
            return true;
        case "newpage":
            newPage( req, out );
            return true;
        case "editpage":
            editPage( req, out );
            return true;
        case "saveinput":
            save( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /** The pages of the document, hidden ones too, in section order. */
    private Vector pages( Request req ) throws BuildingServerException
    {
        BuildingSessionImpl session = getSession( req );
        Vector pages = new Vector();
        UploadedFileSummary[] files;
        try
        {
            files = session.getFileAndDescendentSummaries( FOLDER, false );
        }
        catch ( BuildingServerException e )
        {
            return pages;
        }
        for ( int i = 1; i < files.length; i++ )
            if ( files[i].path.matches( FOLDER + "/[0-9]{1,9}\\.html" ) )
                pages.add( read( session, Integer.parseInt( files[i].name.replace( ".html", "" ) ) ) );
        Collections.sort( pages, ( a, b ) -> compareSections( (Page)a, (Page)b ) );
        return pages;
    }

    /** Section numbers compare part by part as numbers; equal ones by the order they were added. */
    private static int compareSections( Page a, Page b )
    {
        String[] x = a.section.split( "\\." ), y = b.section.split( "\\." );
        for ( int i = 0; i < Math.min( x.length, y.length ); i++ )
            if ( Long.parseLong( x[i] ) != Long.parseLong( y[i] ) )
                return Long.compare( Long.parseLong( x[i] ), Long.parseLong( y[i] ) );
        return x.length != y.length ? x.length - y.length : a.number - b.number;
    }

    /** The page of the number, read from its file. */
    private static Page read( BuildingSessionImpl session, int number ) throws BuildingServerException
    {
        Page page = new Page();
        page.number = number;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for ( int n; (n = session.readFromFile( page.path(), bytes.size(), buffer )) > 0; )
            bytes.write( buffer, 0, n );
        String html = new String( bytes.toByteArray(), StandardCharsets.UTF_8 );
        Matcher m = SECTION.matcher( html );
        if ( m.find() && m.group( 1 ).matches( "[0-9]{1,9}(\\.[0-9]{1,9})*" ) )
            page.section = m.group( 1 );
        m = TITLE.matcher( html );
        page.title = m.find() ? unescape( m.group( 1 ) ) : number + ".html";
        int start = html.indexOf( TEXT_START ), end = html.lastIndexOf( TEXT_END );
        page.text = start >= 0 && end >= start + TEXT_START.length() ? html.substring( start + TEXT_START.length(), end ) : html;
        return page;
    }

    private static String unescape( String text )
    {
        return text.replace( "&lt;", "<" ).replace( "&gt;", ">" ).replace( "&quot;", "\"" ).replace( "&amp;", "&" );
    }

    /** Writes the page's file afresh, through the session's file methods (upload access). */
    private static void write( BuildingSessionImpl session, Page page ) throws BuildingServerException
    {
        String html = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n<html>\n<head>\n"
            + "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\">\n"
            + "<meta name=\"section\" content=\"" + page.section + "\">\n<title>" + escape( page.title ) + "</title>\n"
            + "<link href=\"../bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\">\n</head>\n<body>\n<h2>"
            + escape( page.heading() ) + "</h2>\n" + TEXT_START + page.text + TEXT_END + "\n</body>\n</html>\n";
        byte[] data = html.getBytes( StandardCharsets.UTF_8 );
        CRC32 crc = new CRC32();
        crc.update( data );
        session.createFile( page.path(), data.length, "text/html; charset=utf-8" );
        session.writeToFile( page.path(), 0, data, 0 );
        session.compareWithFile( page.path(), data.length, crc.getValue(), 1 );
    }

    /** The page that the form names (field page), as it stands. */
    private Page page( Request req ) throws BuildingServerException
    {
        String number = param( req, "page" );
        if ( number == null || !number.matches( "[0-9]{1,9}" ) )
            throw new BuildingServerException( "Choose a page in the contents list." );
        try
        {
            getSession( req ).getFileSummary( FOLDER + "/" + number + ".html" );
        }
        catch ( BuildingServerException e )
        {
            throw new BuildingServerException( "This document has no page " + number + "." );
        }
        return read( getSession( req ), Integer.parseInt( number ) );
    }

    /**
     * The contents: the introduction, then the pages that readers see, indented by the depth of
     * their sections and opening in the viewer frame; edit: every page, leading to its form.
     */
    private void contents( Request req, PrintWriter out, boolean edit ) throws BuildingServerException
    {
        Vector pages = pages( req );
        out.print( "<ul class=\"menu\">\n<li><a href=\"" + (edit ? "bs_template_modify.html" : "bs_template_intro.html")
            + "\" target=\"viewer\">Introduction</a></li>" );
        for ( Iterator i = pages.iterator(); i.hasNext(); )
        {
            Page p = (Page)i.next();
            if ( p.hidden() && !edit )
                continue;
            out.print( "\n<li style=\"margin-left: " + (p.section.split( "\\." ).length - 1) * 1.5 + "em;\"><a href=\""
                + (edit ? "bs_template_editdoc.html?page=" + p.number : p.path()) + "\" target=\"viewer\">"
                + escape( p.heading() ) + "</a>" + (p.hidden() ? " (hidden)" : "") + "</li>" );
        }
        if ( pages.isEmpty() && !edit )
            menuItems( out, getSession( req ).getResourceMenu() );
        out.print( "\n</ul>" );
        if ( pages.isEmpty() && edit )
            out.print( "<p>There are no pages yet: add a new section.</p>" );
    }

    private static void menuItems( PrintWriter out, Menu menu )
    {
        for ( Iterator i = menu.items.iterator(); i.hasNext(); )
        {
            Menu entry = (Menu)i.next();
            out.print( "\n<li>" + (entry.href == null ? escape( entry.title )
                : "<a href=\"" + escape( entry.href ) + "\" target=\"viewer\">" + escape( entry.title ) + "</a>") );
            if ( !entry.items.isEmpty() )
            {
                out.print( "<ul>" );
                menuItems( out, entry );
                out.print( "</ul>" );
            }
            out.print( "</li>" );
        }
    }

    /**
     * Where reading starts: the introduction where it holds any text, else the first page that
     * readers see, else (no pages of its own) the first link of the resource menu.
     */
    private String startPage( Request req ) throws BuildingServerException
    {
        String introduction = req.getResource().getIntroduction();
        if ( introduction != null && introduction.replaceAll( "<[^>]*>", "" ).trim().length() > 0 )
            return "bs_template_intro.html";
        Vector pages = pages( req );
        for ( Iterator i = pages.iterator(); i.hasNext(); )
        {
            Page p = (Page)i.next();
            if ( !p.hidden() )
                return p.path();
        }
        for ( Menu m = pages.isEmpty() ? getSession( req ).getResourceMenu() : null; m != null && !m.items.isEmpty(); )
        {
            m = (Menu)m.items.get( 0 );
            if ( m.href != null )
                return m.href;
        }
        return "bs_template_intro.html";
    }

    /** Adds an empty page, numbered 0 so that readers don't see it until it is written. */
    private void newPage( Request req, PrintWriter out ) throws BuildingServerException
    {
        BuildingSessionImpl session = getSession( req );
        int number = 1;
        try
        {
            UploadedFileSummary[] files = session.getFileAndDescendentSummaries( FOLDER, true );
            if ( files[0].deleted )
                session.undeleteFile( FOLDER, false );
            for ( int i = 1; i < files.length; i++ )
                if ( files[i].path.matches( FOLDER + "/[0-9]{1,9}\\.html" ) )
                    number = Math.max( number, Integer.parseInt( files[i].name.replace( ".html", "" ) ) + 1 );
        }
        catch ( BuildingServerException e )
        {
            session.createFolder( FOLDER );
        }
        Page page = new Page();
        page.number = number;
        page.title = "New page";
        write( session, page );
        out.print( "<p>A new page has been added as section 0, which readers don't see until you give it a number"
            + " of 1 or more. <a href=\"bs_template_editdoc.html?page=" + number + "\">Write it</a> now.</p>" + RELOAD_CONTENTS );
    }

    /** The fields of the page's form: its number, section, title and text. */
    private void editPage( Request req, PrintWriter out ) throws BuildingServerException
    {
        Page page = page( req );
        out.print( "<input type=\"hidden\" name=\"page\" value=\"" + page.number + "\">\n<p><strong>Section</strong> "
            + "<input name=\"section\" size=\"8\" value=\"" + page.section + "\"> <strong>Title</strong> "
            + "<input name=\"title\" size=\"50\" value=\"" + escape( page.title ) + "\"></p>\n"
            + "<textarea name=\"text\" rows=\"20\" cols=\"70\">" + escape( page.text ) + "</textarea><br>" );
    }

    /** Saves the posted section number, title and text of the page. */
    private void save( Request req, PrintWriter out ) throws BuildingServerException
    {
        Page page = page( req );
        String section = param( req, "section" ) == null ? "" : param( req, "section" ).trim();
        if ( !section.matches( "[0-9]{1,9}(\\.[0-9]{1,9})*" ) )
            throw new BuildingServerException( "A section number is made of whole numbers joined by dots, such as 2 or 2.1." );
        if ( param( req, "title" ) == null || param( req, "title" ).trim().length() == 0 )
            throw new BuildingServerException( "Please give the page a title." );
        page.section = section;
        page.title = param( req, "title" ).trim();
        page.text = param( req, "text" ) == null ? "" : param( req, "text" );
        write( getSession( req ), page );
        out.print( "<p>The page <a href=\"" + page.path() + "\">" + escape( page.heading() ) + "</a> has been saved"
            + (page.hidden() ? "; readers don't see it while its section number starts with 0" : "") + ".</p>"
            + "<p><a href=\"bs_template_editdoc.html?page=" + page.number + "\">Edit it</a> again.</p>" + RELOAD_CONTENTS );
    }

    /** Brings the contents frame beside the page up to date. */
    private static final String RELOAD_CONTENTS = "<script type=\"text/javascript\">if ( parent != self && parent.frames[\"contents\"] )"
        + " parent.frames[\"contents\"].location.reload();</script>";
}
