package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.resources.NavigationSessionImpl;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.ResourceSummary;
import org.cydatec.servlet.Request;

/**
 * The notification tool (resource type notification): tells each user what has happened in the
 * resources around it - its parent and the parent's descendants, as far as the user may see them
 * - from the event log; on its page since the user last reset the list, and by email since their
 * last mail, to the address and as often as they chose. A resource where the user's notification
 * level (notify.&lt;id&gt;, the notifyform of Facility) is "none" is left out, and one at "summary"
 * shows only its number of events. The type has no session of its own, so its rules live here,
 * with its data in memory. Mail goes through JavaMail to the SMTP server of the settings
 * cydatec.mail.host and cydatec.mail.port.
 */
public class NotificationFacility extends Facility
{
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
    private static final long MINUTE = 60 * 1000L, DAY = 24 * 60 * MINUTE;

    /** How often a user may ask for mail, and the periods between mails; never: no mail. */
    private static final String[] FREQUENCIES = { "never", "daily", "weekly" };
    private static final long[] PERIODS = { 0, DAY, 7 * DAY };

    /** One user's list and mail on one notification resource. */
    static class Reader
    {
        /** The address that mail goes to; null: no mail. */
        String address;
        String frequency = "daily";
        /** The next mail tells of what happened after this: the last mail's time, or when the user asked for mail. */
        long mailedUpTo;
        /** When the last mail went, and to which address; 0 for none. */
        long lastMail;
        String lastMailTo;
        /** When the user last reset the page's list; 0 for never. */
        long reset;
    }

    /** Resource id to a table of user id to Reader. */
    private static final Hashtable readers = new Hashtable();

    static
    {
        new Timer( "notification mail", true ).schedule( new TimerTask()
        {
            public void run()
            {
                mailDue( System.currentTimeMillis() );
            }
        }, MINUTE, MINUTE );
    }

    static Reader reader( PrimaryKey resourceId, PrimaryKey userId )
    {
        synchronized ( readers )
        {
            Hashtable users = (Hashtable)readers.get( resourceId );
            if ( users == null )
                readers.put( resourceId, users = new Hashtable() );
            Reader r = (Reader)users.get( userId );
            if ( r == null )
                users.put( userId, r = new Reader() );
            return r;
        }
    }

    /** What happened to one resource in a period; at level summary, only the number of its events counts. */
    static class Changes
    {
        Resource resource;
        final Vector events = new Vector();
        boolean countOnly;
    }

    /**
     * The changes, after one time up to and including another, in the resources around the
     * notification resource that the navigation's user may see, resource by resource down the
     * tree; only those with events.
     */
    static Vector changes( NavigationSessionImpl navigation, PrimaryKey notificationId, long after, long upTo )
    {
        Vector found = new Vector();
        Resource notification = BuildingServer.findResource( notificationId );
        PrimaryKey top = notification.getParentResourceId() == null ? notificationId : notification.getParentResourceId();
        try
        {
            add( navigation, navigation.findResource( top ), after, upTo, found );
        }
        catch ( BuildingServerException e )
        {
            // the user may not see the parent: its descendants still count where they may see them
        }
        descend( navigation, top, after, upTo, found );
        return found;
    }

    private static void descend( NavigationSessionImpl navigation, PrimaryKey parentId, long after, long upTo, Vector found )
    {
        for ( Iterator i = navigation.childSummaries( parentId ).iterator(); i.hasNext(); )
        {
            PrimaryKey id = ((ResourceSummary)i.next()).id;
            add( navigation, BuildingServer.findResource( id ), after, upTo, found );
            descend( navigation, id, after, upTo, found );
        }
    }

    private static void add( NavigationSessionImpl navigation, Resource r, long after, long upTo, Vector found )
    {
        String level = navigation.getUserProperty( "notify." + r.getResourceId() );
        if ( "none".equals( level ) )
            return;
        Changes c = new Changes();
        c.resource = r;
        c.countOnly = "summary".equals( level );
        for ( Iterator i = BuildingServer.getEvents( r.getResourceId() ).iterator(); i.hasNext(); )
        {
            BuildingServer.Event e = (BuildingServer.Event)i.next();
            if ( e.notify && e.time > after && e.time <= upTo )
                c.events.add( e );
        }
        if ( !c.events.isEmpty() )
            found.add( c );
    }

    private static String date( long time )
    {
        return new SimpleDateFormat( DATE_FORMAT ).format( new Date( time ) );
    }

    private static String who( BuildingServer.Event e )
    {
        return BuildingServer.findUser( e.userId ).getFullName();
    }

    /** The web address of a resource, for a mail: from the settings' web host and port. */
    private static String address( PrimaryKey id )
    {
        return "http://" + BuildingServer.setting( "cydatec.web.host", "127.0.0.1" ) + ":"
            + BuildingServer.setting( "cydatec.web.port", "8080" ) + "/cydatec" + path( id );
    }

    private static String path( PrimaryKey id )
    {
        String[] names = BuildingServer.getPath( id );
        return "/site/" + String.join( "/", names ) + (names.length > 0 ? "/" : "");
    }

    private static void writeChanges( Request req, PrintWriter out, Vector changes )
    {
        for ( Iterator i = changes.iterator(); i.hasNext(); )
        {
            Changes c = (Changes)i.next();
            String href = req.getHttpServletRequest().getContextPath() + path( c.resource.getResourceId() );
            out.print( "\n<h4><a href=\"" + escape( href ) + "\" target=\"_top\">" + escape( c.resource.getTitle() ) + "</a></h4>" );
            if ( c.countOnly )
            {
                out.print( "<p>" + c.events.size() + " event(s).</p>" );
                continue;
            }
            out.print( "<ul>" );
            for ( Iterator e = c.events.iterator(); e.hasNext(); )
            {
                BuildingServer.Event event = (BuildingServer.Event)e.next();
                out.print( "\n<li>" + date( event.time ) + ", " + escape( who( event ) ) + ": " + escape( event.description ) + "</li>" );
            }
            out.print( "</ul>" );
        }
    }

    /** The mail's text: each resource's web address and events. */
    private static String mailText( Resource notification, Vector changes, long after )
    {
        StringBuilder text = new StringBuilder( "What has happened around " + notification.getTitle() + " since "
            + date( after ) + ":\n" );
        for ( Iterator i = changes.iterator(); i.hasNext(); )
        {
            Changes c = (Changes)i.next();
            text.append( "\n" + c.resource.getTitle() + " - " + address( c.resource.getResourceId() ) + "\n" );
            if ( c.countOnly )
                text.append( "  " + c.events.size() + " event(s)\n" );
            else
                for ( Iterator e = c.events.iterator(); e.hasNext(); )
                {
                    BuildingServer.Event event = (BuildingServer.Event)e.next();
                    text.append( "  " + date( event.time ) + ", " + who( event ) + ": " + event.description + "\n" );
                }
        }
        text.append( "\nYour mail options: " + address( notification.getResourceId() ) + "bs_template_options.html\n" );
        return text.toString();
    }

    /**
     * Mails the user what has changed since their last mail and moves their next mail's start on;
     * false where nothing has changed: then no mail goes.
     */
    static boolean mail( Resource notification, PrimaryKey userId, Reader r )
        throws RemoteException, BuildingServerException, MessagingException
    {
        synchronized ( r )
        {
            long now = System.currentTimeMillis();
            NavigationSessionImpl navigation = new NavigationSessionImpl();
            Vector changes;
            try
            {
                navigation.init( BuildingServer.getRootId(), userId );
                changes = changes( navigation, notification.getResourceId(), r.mailedUpTo, now );
            }
            finally
            {
                UnicastRemoteObject.unexportObject( navigation, true );
            }
            if ( changes.isEmpty() )
                return false;
            Properties properties = new Properties();
            properties.setProperty( "mail.smtp.host", BuildingServer.setting( "cydatec.mail.host", "127.0.0.1" ) );
            properties.setProperty( "mail.smtp.port", BuildingServer.setting( "cydatec.mail.port", "25" ) );
            MimeMessage message = new MimeMessage( Session.getInstance( properties ) );
            message.setFrom( new InternetAddress( BuildingServer.setting( "cydatec.mail.from", "cydatec@localhost" ) ) );
            message.setRecipient( Message.RecipientType.TO, new InternetAddress( r.address ) );
            message.setSubject( notification.getTitle() + ": what has happened since " + date( r.mailedUpTo ), "UTF-8" );
            message.setText( mailText( notification, changes, r.mailedUpTo ), "UTF-8" );
            Transport.send( message );
            r.mailedUpTo = r.lastMail = now;
            r.lastMailTo = r.address;
            return true;
        }
    }

    private static long period( Reader r )
    {
        return PERIODS[Math.max( 0, java.util.Arrays.asList( FREQUENCIES ).indexOf( r.frequency ) )];
    }

    /** Mails each reader whose period has passed since their last mail, where anything has changed. */
    static void mailDue( long now )
    {
        Vector due = new Vector();
        synchronized ( readers )
        {
            for ( Iterator i = readers.entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry resource = (Map.Entry)i.next();
                for ( Iterator u = ((Hashtable)resource.getValue()).entrySet().iterator(); u.hasNext(); )
                {
                    Map.Entry user = (Map.Entry)u.next();
                    Reader r = (Reader)user.getValue();
                    if ( r.address != null && period( r ) > 0 && now - r.mailedUpTo >= period( r ) )
                        due.add( new Object[] { resource.getKey(), user.getKey(), r } );
                }
            }
        }
        for ( Iterator i = due.iterator(); i.hasNext(); )
        {
            Object[] d = (Object[])i.next();
            Resource notification = BuildingServer.findResource( (PrimaryKey)d[0] );
            if ( notification == null || BuildingServer.isRecycled( notification.getResourceId() ) )
                continue;
            try
            {
                mail( notification, (PrimaryKey)d[1], (Reader)d[2] );
            }
            catch ( Exception e )
            {
                System.err.println( "Notification mail to " + ((Reader)d[2]).address + " failed, tried again later: " + e );
            }
        }
    }

    private PrimaryKey userId( Request req )
    {
        return getSession( req ).getUserId();
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        Resource notification = req.getResource();
        Reader r = reader( notification.getResourceId(), userId( req ) );
        long now = System.currentTimeMillis();
        switch ( command )
        {
        case "resetnotification":
            if ( param( req, "reset" ) != null )
            {
                r.reset = now;
                out.print( "<p><em>The list has been reset: it shows what happens from now on.</em></p>" );
            }
            return true;
        case "notifications":
            Vector list = changes( req.getNavigationSession(), notification.getResourceId(), r.reset, now );
            if ( list.isEmpty() )
                out.print( "<p>Nothing has happened " + (r.reset == 0 ? "here yet" : "here since you reset the list, " + date( r.reset ))
                    + ".</p>" );
            writeChanges( req, out, list );
            return true;
        case "option":
            option( req, out, r, name );
            return true;
        case "confirmoptions":
            confirmOptions( req, out, r, now );
            return true;
        case "emailsummary":
            emailSummary( req, out, r, now );
            return true;
        case "lastemailreport":
            if ( r.lastMail == 0 )
                out.print( "<p>No mail has gone to you from here yet.</p>" );
            else
                out.print( "<p>The last mail went to " + escape( r.lastMailTo ) + " on " + date( r.lastMail ) + ".</p>" );
            return true;
        case "emailnow":
            emailNow( out, notification );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /** The field of the address (the user's own address until they give one) or of the frequency. */
    private void option( Request req, PrintWriter out, Reader r, String name )
    {
        if ( "address".equals( name ) )
        {
            String address = r.address != null ? r.address : BuildingServer.findUser( userId( req ) ).getEmail();
            out.print( "<input name=\"address\" size=\"40\" value=\"" + escape( address ) + "\"> (empty for no mail)" );
            return;
        }
        out.print( "<select name=\"frequency\">" );
        for ( int i = 0; i < FREQUENCIES.length; i++ )
            out.print( "<option" + (FREQUENCIES[i].equals( r.frequency ) ? " selected" : "") + ">" + FREQUENCIES[i] + "</option>" );
        out.print( "</select>" );
    }

    /**
     * Sets the address and frequency that the options form posts; the first mail after the user
     * asks for it tells of what happens from then on.
     */
    private void confirmOptions( Request req, PrintWriter out, Reader r, long now ) throws BuildingServerException
    {
        if ( param( req, "options" ) == null )
            return;
        String address = param( req, "address" ) == null ? "" : param( req, "address" ).trim();
        String frequency = param( req, "frequency" );
        if ( !java.util.Arrays.asList( FREQUENCIES ).contains( frequency ) )
            throw new BuildingServerException( "Please choose how often mail should come: never, daily or weekly." );
        if ( address.length() > 0 )
        {
            try
            {
                new InternetAddress( address, true ).validate();
            }
            catch ( AddressException e )
            {
                throw new BuildingServerException( address + " is not an email address." );
            }
        }
        synchronized ( r )
        {
            if ( address.length() > 0 && ( r.address == null || period( r ) == 0 ) )
                r.mailedUpTo = now;
            r.address = address.length() == 0 ? null : address;
            r.frequency = frequency;
        }
        out.print( "<p><em>Your options have been set.</em></p>" );
    }

    /** The user's address and frequency, and what the next mail would tell of. */
    private void emailSummary( Request req, PrintWriter out, Reader r, long now )
    {
        if ( r.address == null )
        {
            out.print( "<p>You have not asked for mail from here: give your address below.</p>" );
            return;
        }
        if ( period( r ) == 0 )
            out.print( "<p>You have asked for no mail at " + escape( r.address ) + ".</p>" );
        else
            out.print( "<p>Mail goes to " + escape( r.address ) + " " + r.frequency + " when anything has happened.</p>" );
        Vector next = changes( req.getNavigationSession(), req.getResource().getResourceId(), r.mailedUpTo, now );
        if ( next.isEmpty() )
        {
            out.print( "<p>Nothing has happened since " + date( r.mailedUpTo ) + ", so no mail would go now.</p>" );
            return;
        }
        out.print( "<p>The next mail tells of what has happened since " + date( r.mailedUpTo ) + ":</p>" );
        writeChanges( req, out, next );
    }

    /** Mails each user who asked for mail from here what has changed since their last mail. */
    private void emailNow( PrintWriter out, Resource notification ) throws RemoteException, BuildingServerException
    {
        Hashtable users;
        synchronized ( readers )
        {
            users = new Hashtable( (Hashtable)readers.getOrDefault( notification.getResourceId(), new Hashtable() ) );
        }
        int asked = 0;
        for ( Iterator i = users.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry user = (Map.Entry)i.next();
            Reader r = (Reader)user.getValue();
            if ( r.address == null || period( r ) == 0 )
                continue;
            asked++;
            String to = escape( BuildingServer.findUser( (PrimaryKey)user.getKey() ).getFullName() ) + " (" + escape( r.address ) + ")";
            try
            {
                if ( mail( notification, (PrimaryKey)user.getKey(), r ) )
                    out.print( "<p>Mail has gone to " + to + ".</p>" );
                else
                    out.print( "<p>Nothing has happened for " + to + " since " + date( r.mailedUpTo ) + ": no mail.</p>" );
            }
            catch ( MessagingException e )
            {
                out.print( "<p class=\"error\">The mail to " + to + " could not be sent: " + escape( e.getMessage() ) + "</p>" );
            }
        }
        if ( asked == 0 )
            out.print( "<p>Nobody has asked for mail from here.</p>" );
    }
}
