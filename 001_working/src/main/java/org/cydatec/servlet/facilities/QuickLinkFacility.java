package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.resources.ExternalLinkSession;
import org.cydatec.server.resources.QuickLink;
import org.cydatec.server.resources.QuickLinkSessionImpl;
import org.cydatec.servlet.Request;

/**
 * The commands of the pages of links: an external link, whose main page introduces its address
 * and opens it in a new window, and a quick link or SOCKET link, whose main page sends the user
 * on to its address, in this window or a new one. The addresses are the sessions'.
 */
public class QuickLinkFacility extends Facility
{
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        BuildingSession session = req.getBuildingSession();
        switch ( command )
        {
        case "stylesheet":
            super.command( req, out, command, name );
            // The main page of a quick link is frames alone: it sends the user on from its head.
            if ( req.getTemplateName().equals( "main" ) && session instanceof QuickLinkSessionImpl )
                sendOn( out, ((QuickLinkSessionImpl)session).getQuickLink() );
            return true;
        case "link":
            String url = address( session );
            out.print( url == null ? "<a title=\"No address has been set for this link.\">"
                : "<a href=\"" + escape( url ) + "\" target=\"_blank\" title=\"Opens in a new window\">" );
            return true;
        case "linkfield":
            if ( name.equals( "window" ) )
                out.print( "<input type=\"checkbox\" name=\"window\" value=\"yes\""
                    + (((QuickLinkSessionImpl)session).getQuickLink().isNewWindow() ? " checked" : "") + " />" );
            else
                out.print( "<input name=\"url\" size=\"60\" value=\"" + escape( address( session ) ) + "\" />" );
            return true;
        case "linkmodify":
            if ( session instanceof ExternalLinkSession )
                ((ExternalLinkSession)session).setUrl( param( req, "url" ) );
            else
                ((QuickLinkSessionImpl)session).setQuickLink( param( req, "url" ), param( req, "window" ) != null );
            out.print( "<p>The link has been changed.</p>" );
            describe( out, session );
            return true;
        case "modifyproperties":
            describe( out, session );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /** The link's address, or null where none has been set. */
    private static String address( BuildingSession session ) throws IOException, BuildingServerException
    {
        if ( session instanceof ExternalLinkSession )
            return ((ExternalLinkSession)session).getExternalLink().getUrl();
        return ((QuickLinkSessionImpl)session).getQuickLink().getUrl();
    }

    /** Where the link leads now, as a link to follow. */
    private static void describe( PrintWriter out, BuildingSession session ) throws IOException, BuildingServerException
    {
        String url = address( session );
        if ( url == null )
        {
            out.print( "<p>No address has been set for this link yet.</p>" );
            return;
        }
        boolean newWindow = !(session instanceof QuickLinkSessionImpl) || ((QuickLinkSessionImpl)session).getQuickLink().isNewWindow();
        out.print( "<p>This link leads to <a href=\"" + escape( url ) + "\" target=\"" + (newWindow ? "_blank" : "_top")
            + "\">" + escape( url ) + "</a>, " + (newWindow ? "in a new window" : "in the same window") + ".</p>" );
    }

    /**
     * Sends the user on to the quick link's address: the whole window goes there, or a new window
     * opens on it. Those who manage the link stay on its pages, which are theirs to change it.
     */
    private void sendOn( PrintWriter out, QuickLink link )
    {
        if ( link.getUrl() == null || hasPermission( "manage" ) )
            return;
        // The session lets no quote, backslash or angle bracket into an address: it stands in the script as it is.
        String url = link.getUrl();
        out.print( "<script type=\"text/javascript\">" + (link.isNewWindow() ? "window.open(\"" + url + "\");"
            : "top.location.replace(\"" + url + "\");") + "</script>" );
        if ( !link.isNewWindow() )
            out.print( "<noscript><meta http-equiv=\"refresh\" content=\"0; url=" + escape( url ) + "\" /></noscript>" );
    }
}
