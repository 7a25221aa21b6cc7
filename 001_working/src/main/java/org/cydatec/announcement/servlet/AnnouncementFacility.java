/*
 * Writes the HTML of the announcement pages to the response writer: the announcement itself, the
 * managers' form that edits it, the result of setting it from that form, and the result of hiding
 * it. Each call gets the resource's session through announcement(req) and leaves the announcement
 * rules to that session. The edit form posts its field named announcement to
 * bs_template_setannouncement.html, which is the field that setAnnouncement reads. A
 * BuildingServerException from the session becomes an error paragraph through error.
 */
package org.cydatec.announcement.servlet;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.cydatec.announcement.server.Announcement;
import org.cydatec.announcement.server.AnnouncementSessionImpl;
import org.cydatec.server.BuildingServerException;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.facilities.Facility;

/**
 * The calls of the announcement pages: view the announcement, and, for its managers, the form
 * that edits it, setting it from that form, and hiding it. The rules are the session's.
 */
public class AnnouncementFacility extends Facility
{
    /**
     * The cast works only where the request carries a session of the announcement type; any other
     * session throws ClassCastException.
     */
    private AnnouncementSessionImpl announcement( Request req )
    {
        return (AnnouncementSessionImpl)req.getBuildingSession();
    }

    /** The announcement as this user may see it; managers are told where it is hidden. */
    public void viewAnnouncement( Request req, PrintWriter out ) throws IOException
    {
        try
        {
            Announcement a = announcement( req ).getAnnouncement();
            // A null text ends the page here, before the hidden notice, so even managers see only
            // this line.
            if ( a.getText() == null )
            {
                out.print( "<p>There is no announcement at present.</p>" );
                return;
            }
            if ( a.isHidden() )
                out.print( "<p><em>This announcement is hidden: only those who manage this resource see it."
                    + " Edit and set it to show it again.</em></p>" );
            out.print( "<div class=\"announcement\">" + a.getText() + "</div>" );
            // The byline appears only when a setter is recorded; getModified is read as
            // milliseconds and printed to the minute in the server's default time zone.
            if ( a.getUserId() != null )
                out.print( "<p><small>Set by " + escape( announcement( req ).getNameOfUser( a.getUserId() ) ) + ", "
                    + new SimpleDateFormat( "yyyy-MM-dd HH:mm" ).format( new Date( a.getModified() ) ) + ".</small></p>" );
        }
        catch ( BuildingServerException e )
        {
            error( out, e );
        }
    }

    /** The form that sets the announcement, holding its present text. */
    public void editAnnouncement( Request req, PrintWriter out ) throws IOException
    {
        // Without manage permission the user gets a notice in place of the form, and the session
        // is never read.
        if ( !hasPermission( "manage" ) )
        {
            out.print( "<p>You aren't authorised to edit the announcement.</p>" );
            return;
        }
        try
        {
            // The present text is escaped so that any markup in it shows in the textarea as
            // written and cannot close the form.
            String text = announcement( req ).getAnnouncement().getText();
            out.print( "<form method=\"post\" action=\"bs_template_setannouncement.html\">"
                + "<strong>Announcement</strong><br />"
                + "<span class=\"bs-textarea\"><textarea name=\"announcement\" rows=\"8\" cols=\"64\" wrap=\"soft\">"
                + escape( text ) + "</textarea></span><br />"
                + "<input type=\"submit\" value=\"Set announcement\" /></form>" );
        }
        catch ( BuildingServerException e )
        {
            error( out, e );
        }
    }

    /** Sets the announcement from the field that the edit form posts. */
    public void setAnnouncement( Request req, PrintWriter out ) throws IOException
    {
        try
        {
            // When the field is absent, the session receives null.
            announcement( req ).setAnnouncement( req.getParameter( "announcement" ) );
            out.print( "<p>The announcement has been set.</p>" );
        }
        catch ( BuildingServerException e )
        {
            error( out, e );
        }
    }

    public void hideAnnouncement( Request req, PrintWriter out ) throws IOException
    {
        try
        {
            announcement( req ).hideAnnouncement();
            out.print( "<p>The announcement is now hidden from users.</p>" );
        }
        catch ( BuildingServerException e )
        {
            error( out, e );
        }
    }

    private static void error( PrintWriter out, BuildingServerException e )
    {
        // Whatever the handler already printed stays, so this paragraph can follow part of a page.
        out.print( "<p class=\"error\"><strong>" + escape( e.getMessage() ) + "</strong></p>" );
    }
}
