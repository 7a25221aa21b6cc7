package org.cydatec.server.resources;

import java.rmi.RemoteException;
import java.util.Hashtable;

import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;

/**
 * The quick link session, which SOCKET links use too. A new object serves each page, so the
 * addresses live in a static table keyed by resource.
 */
public class QuickLinkSessionImpl extends BuildingSessionImpl implements QuickLinkSession
{
    private static final long serialVersionUID = 1L;

    /** Resource id -> QuickLink. */
    private static final Hashtable links = new Hashtable();
    static
    {
        BuildingServer.addCopier( links );
    }

    public QuickLinkSessionImpl() throws RemoteException
    {
        super();
    }

    public QuickLink getQuickLink() throws BuildingServerException
    {
        require( "view" );
        QuickLink link = (QuickLink)links.get( resourceId );
        return link == null ? new QuickLink( null, false ) : link;
    }

    /** Sets the address (a full web address) and whether it opens in a new window. */
    public void setQuickLink( String url, boolean newWindow ) throws BuildingServerException
    {
        require( "manage" );
        links.put( resourceId, new QuickLink( ExternalLinkSessionImpl.checkAddress( url ), newWindow ) );
        logEvent( "link set to " + url.trim() + (newWindow ? " in a new window" : "") );
    }
}
