/*
 * Creates a messaging room as the sysadmin and posts a topic with a file attachment through a
 * multipart form built by hand. A second user, given see and view on the room, then reads the
 * message and fetches the attachment. Finally the room's new-readers and new-participants pages
 * must list that user.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.servlet.PageClient;
import org.junit.Test;

/** The messaging room's pages: a post with an attachment, read by another user. */
public class MessagingRoomFacilityTest
{
    @Test
    public void postWithAttachmentThenReadAsAnotherUser() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatemessaging.html", "url", "talk", "title", "Talk" );
        // Three parts, subject, message and the attachment notes.txt, each opened by -- and the
        // boundary; the boundary followed by -- closes the body.
        String b = "----part", body = "--" + b + "\r\nContent-Disposition: form-data; name=\"subject\"\r\n\r\nHello\r\n--" + b
            + "\r\nContent-Disposition: form-data; name=\"message\"\r\n\r\nFirst words\r\n--" + b
            + "\r\nContent-Disposition: form-data; name=\"attachment\"; filename=\"notes.txt\"\r\n\r\nsome notes\r\n--" + b + "--\r\n";
        String posted = admin.send( HttpRequest.newBuilder( URI.create( PageClient.url( "talk/bs_template_confirmpost.html" ) ) )
            .header( "Content-Type", "multipart/form-data; boundary=" + b ).POST( HttpRequest.BodyPublishers.ofString( body ) ) );
        assertTrue( posted, posted.contains( "posted as a new topic" ) );
        // The confirm page holds refresh( id ); the digits there are taken as the new message's
        // id.
        String id = posted.replaceAll( "(?s).*refresh\\( (\\d+) \\).*", "$1" );

        PrimaryKey reader = BuildingServer.createUser( "reader", "pw" ).getUserId();
        // The rights are granted on the talk resource itself, not on the root.
        for ( String permission : new String[] { "see", "view" } )
            BuildingServer.grant( BuildingServer.findResourceId( new String[] { "talk" } ), reader, permission );
        PageClient browser = PageClient.loggedIn( "reader", "pw" );
        assertTrue( browser.get( "talk/bs_template_message.html?message_id=" + id ).contains( "First words" ) );
        // The attachment page returns exactly the file's contents.
        assertEquals( "some notes", browser.get( "talk/bs_template_attachment.html?message_id=" + id + "&name=notes.txt" ) );
        assertTrue( admin.get( "talk/bs_template_newreaders.html" ).matches( "(?s).*<td>reader</td>.*" ) );
        assertTrue( admin.get( "talk/bs_template_newparticipants3.html" ).contains( "<li>reader</li>" ) );
    }
}
