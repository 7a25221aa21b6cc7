package org.cydatec.server.resources;

import java.rmi.RemoteException;
import java.util.Hashtable;

import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;

/**
 * The external link session. A new object serves each page, so the addresses live in a static
 * table keyed by resource.
 */
public class ExternalLinkSessionImpl extends BuildingSessionImpl implements ExternalLinkSession
{
    private static final long serialVersionUID = 1L;

    /** Resource id -> ExternalLink. */
    private static final Hashtable links = new Hashtable();
    static
    {
        BuildingServer.addCopier( links );
    }

    public ExternalLinkSessionImpl() throws RemoteException
    {
        super();
    }

    public ExternalLink getExternalLink() throws BuildingServerException
    {
        require( "view" );
        ExternalLink link = (ExternalLink)links.get( resourceId );
        return link == null ? new ExternalLink( null ) : link;
    }

    public void setUrl( String url ) throws BuildingServerException
    {
        require( "manage" );
        links.put( resourceId, new ExternalLink( checkAddress( url ) ) );
        logEvent( "link set to " + url.trim() );
    }

    /**
     * The address, trimmed, where it is a full web address (http, https or ftp, or mailto); one
     * with spaces, quotes, angle brackets or backslashes is refused, so that pages may write it
     * as it is.
     */
    static String checkAddress( String url ) throws BuildingServerException
    {
        String address = url == null ? "" : url.trim();
        if ( !address.matches( "(?i)((https?|ftp)://|mailto:)[^\\s\"'<>\\\\]+" ) )
            throw new BuildingServerException( "Please give the full web address, starting with http:// or https://." );
        return address;
    }
}
