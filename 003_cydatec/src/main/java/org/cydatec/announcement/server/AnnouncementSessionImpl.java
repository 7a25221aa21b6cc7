package org.cydatec.announcement.server;

import java.rmi.RemoteException;
import java.util.Hashtable;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;

/**
 * The announcement session. The announcement's text is the resource's introduction (the creation
 * form names it so); whether it is hidden, and who last set or hid it, live in a static table keyed
 * by resource, since a new object serves each page.
 */
public class AnnouncementSessionImpl extends BuildingSessionImpl implements AnnouncementSession
{
    private static final long serialVersionUID = 1L;

    /** Resource id -> the Announcement of its last change; the text stands in the introduction. */
    private static final Hashtable changes = new Hashtable();

    public AnnouncementSessionImpl() throws RemoteException
    {
        super();
    }

    /** The announcement; a hidden one keeps its text for those who manage the resource only. */
    public Announcement getAnnouncement() throws BuildingServerException
    {
        require( "view" );
        Announcement last = (Announcement)changes.get( resourceId );
        String text = getResource().getIntroduction();
        if ( text != null && text.trim().length() == 0 )
            text = null;
        if ( last == null )
            return new Announcement( text, false, null, 0 );
        return new Announcement( last.isHidden() && !hasPermission( "manage" ) ? null : text, last.isHidden(),
            last.getUserId(), last.getModified() );
    }

    /** Sets the announcement's text, or changes it, and shows it to users again. */
    public void setAnnouncement( String text ) throws BuildingServerException
    {
        require( "manage" );
        if ( text == null || text.trim().length() == 0 )
            throw new BuildingServerException( "Please write the announcement: to take it away from users, hide it." );
        getResource().setIntroduction( text.trim() );
        changes.put( resourceId, new Announcement( null, false, userId, System.currentTimeMillis() ) );
        logEvent( "announcement set" );
    }

    /** Hides the announcement from users until it is set again. */
    public void hideAnnouncement() throws BuildingServerException
    {
        require( "manage" );
        if ( getAnnouncement().getText() == null )
            throw new BuildingServerException( "There is no announcement to hide." );
        changes.put( resourceId, new Announcement( null, true, userId, System.currentTimeMillis() ) );
        logEvent( "announcement hidden" );
    }
}
