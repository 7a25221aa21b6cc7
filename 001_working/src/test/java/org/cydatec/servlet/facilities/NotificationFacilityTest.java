/*
 * Tests the notification tool's mail against a GreenMail SMTP server on a free local port, whose
 * host and port are set as system properties before any mail is sent. The first test builds a
 * building holding a notification tool and three other resources, subscribes a user to daily mail
 * and makes changes. It checks that emailnow mails only the changes allowed, that a second
 * emailnow finds nothing, and that mailDue mails again only after a day. The second test checks
 * that a user event is always logged but mailed only when notify is ticked. Each test stops its
 * SMTP server in finally.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import javax.mail.internet.MimeMessage;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.servlet.PageClient;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

/** The notification tool's mail: what changed around it since the last mail, and no mail where nothing did. */
public class NotificationFacilityTest
{
    /** A GreenMail SMTP server on a free port, where the server's mail goes. */
    private static GreenMail startSmtp() throws Exception
    {
        // Binding port 0 finds a free port; the socket is closed so that GreenMail can bind that
        // number.
        int port;
        try ( ServerSocket s = new ServerSocket( 0 ) )
        {
            port = s.getLocalPort();
        }
        GreenMail smtp = new GreenMail( new ServerSetup( port, "127.0.0.1", ServerSetup.PROTOCOL_SMTP ) );
        smtp.start();
        // These system properties point the server's mail at this GreenMail instance; they stay
        // set after the test, and each startSmtp call overwrites them.
        System.setProperty( "cydatec.mail.host", "127.0.0.1" );
        System.setProperty( "cydatec.mail.port", String.valueOf( port ) );
        return smtp;
    }

    @Test
    public void mailTellsOfChangesSinceTheLastAndNoneWithoutThem() throws Exception
    {
        GreenMail smtp = startSmtp();
        try
        {
            PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
            admin.post( "bs_template_confirmcreatebuilding.html", "url", "ntf", "title", "Ntf" );
            // news, alpha and beta are made with parentacl yes, below ntf where ntf_u is granted
            // rights; hidden alone is made without it, and its change must not appear in ntf_u's
            // mail.
            admin.post( "ntf/bs_template_confirmcreatenotification.html", "parentacl", "yes", "url", "news", "title", "News" );
            admin.post( "ntf/bs_template_confirmcreatemcq.html", "parentacl", "yes", "url", "alpha", "title", "Alpha" );
            admin.post( "ntf/bs_template_confirmcreatebuilding.html", "parentacl", "yes", "url", "beta", "title", "Beta" );
            admin.post( "ntf/bs_template_confirmcreatebuilding.html", "url", "hidden", "title", "Hidden" );
            PrimaryKey user = BuildingServer.createUser( "ntf_u", "pw" ).getUserId();
            for ( String permission : new String[] { "see", "view", "edit" } )
                BuildingServer.grant( BuildingServer.findResourceId( new String[] { "ntf" } ), user, permission );
            // The sysadmin is granted manage on hidden before modifying it below.
            BuildingServer.grant( BuildingServer.findResourceId( new String[] { "ntf", "hidden" } ),
                BuildingServer.findUserByName( PageClient.ADMIN ).getUserId(), "manage" );
            PageClient u = PageClient.loggedIn( "ntf_u", "pw" );
            // Subscribes ntf_u to daily mail at the given address through the notification tool's
            // options page.
            assertTrue( u.post( "ntf/news/bs_template_options.html", "options", "x", "frequency", "daily", "address",
                "u@example.org" ).contains( "Your options have been set" ) );
            // The short sleep puts the changes below at a later millisecond than the subscription.
            Thread.sleep( 5 );
            admin.post( "ntf/alpha/bs_template_confirmmodify.html", "title", "Alpha (revised)" );
            admin.post( "ntf/beta/bs_template_confirmmodify.html", "description", "b" );
            admin.post( "ntf/hidden/bs_template_confirmmodify.html", "description", "h" );

            // emailnow reports whom it mailed; the single message must reach the subscribed
            // address and name the two visible changes and the admin who made them.
            assertTrue( admin.get( "ntf/news/bs_template_emailnow.html" ).contains( "Mail has gone to ntf_u (u@example.org)" ) );
            assertTrue( smtp.waitForIncomingEmail( 5000, 1 ) );
            MimeMessage mail = smtp.getReceivedMessages()[0];
            String body = GreenMailUtil.getBody( mail );
            assertEquals( "u@example.org", mail.getAllRecipients()[0].toString() );
            assertTrue( body.contains( "Alpha (revised) - " ) && body.contains( "Beta - " ) && body.contains( "admin: modified" ) );
            assertTrue( !body.contains( "Hidden" ) );
            assertTrue( u.get( "ntf/news/bs_template_options.html" ).contains( "The last mail went to u@example.org" ) );

            // A second emailnow right away finds no new changes and sends no mail.
            assertTrue( admin.get( "ntf/news/bs_template_emailnow.html" ).contains( "no mail" ) );
            admin.post( "ntf/beta/bs_template_confirmmodify.html", "description", "b2" );
            // Called with the current time, mailDue sends nothing, since the last mail went out
            // less than a day ago.
            NotificationFacility.mailDue( System.currentTimeMillis() );
            assertEquals( 1, smtp.getReceivedMessages().length );
            // One day later, 24 * 60 * 60 * 1000 = 86,400,000 ms, the b2 change is mailed and
            // Alpha, already mailed, is not.
            NotificationFacility.mailDue( System.currentTimeMillis() + 24 * 60 * 60 * 1000L );
            assertTrue( smtp.waitForIncomingEmail( 5000, 2 ) );
            body = GreenMailUtil.getBody( smtp.getReceivedMessages()[1] );
            assertTrue( body.contains( "Beta - " ) && !body.contains( "Alpha" ) );
        }
        finally
        {
            smtp.stop();
        }
    }

    @Test
    public void aGeneratedEventIsLoggedAndMailedOnlyWhenNotifyIsTicked() throws Exception
    {
        GreenMail smtp = startSmtp();
        try
        {
            PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
            admin.post( "bs_template_confirmcreatebuilding.html", "url", "gen", "title", "Gen" );
            admin.post( "gen/bs_template_confirmcreatenotification.html", "url", "news", "title", "News" );
            admin.post( "gen/bs_template_confirmcreateroom.html", "url", "room", "title", "Room" );
            admin.post( "gen/news/bs_template_options.html", "options", "x", "frequency", "daily", "address", "gen@example.org" );
            // The short sleep puts the events below at a later millisecond than the subscription.
            Thread.sleep( 5 );
            // The tool's manage page must carry the form that posts to bs_template_userevent.html.
            assertTrue( admin.get( "gen/news/bs_template_manage.html" ).contains( "action=\"bs_template_userevent.html\"" ) );
            // The first event ticks notify; the second omits the field. Both must appear in the
            // room's event log, with the user name next to the message.
            String page = admin.post( "gen/room/bs_template_userevent.html", "user_message", "Lab closed", "notify", "yes" );
            assertTrue( page, page.contains( "has been recorded" ) && page.contains( "bs_template_manage.html" ) );
            admin.post( "gen/room/bs_template_userevent.html", "user_message", "Quiet note" );
            String log = admin.get( "gen/room/bs_template_eventlog.html" );
            assertTrue( log, log.contains( "<td>admin</td><td>Lab closed</td>" ) && log.contains( "Quiet note" ) );

            assertTrue( admin.get( "gen/news/bs_template_emailnow.html" ).contains( "Mail has gone to admin (gen@example.org)" ) );
            assertTrue( smtp.waitForIncomingEmail( 5000, 1 ) );
            String body = GreenMailUtil.getBody( smtp.getReceivedMessages()[0] );
            // Only the event posted with notify reaches the mail.
            assertTrue( body, body.contains( "admin: Lab closed" ) && !body.contains( "Quiet note" ) );
        }
        finally
        {
            smtp.stop();
        }
    }
}
