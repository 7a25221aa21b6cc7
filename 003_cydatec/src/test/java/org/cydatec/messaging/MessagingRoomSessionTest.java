/*
 * Builds one messaging room with three users and checks, through each user's own session, how
 * thread views, read tracking and edit rights differ per user. The constructor does the setup: it
 * initialises the server with empty settings, creates the room, and gives ann and bob view and
 * post rights but cat view only. JUnit 4 constructs a new instance for every test method, so each
 * test gets its own room and users. The ids helper reduces tree nodes to message ids, so a whole
 * view order can be checked with one assertArrayEquals.
 */
package org.cydatec.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.junit.Test;

/** The rules of a messaging room: each user's thread tree, who has read what, and who may edit. */
public class MessagingRoomSessionTest
{
    private final PrimaryKey room;
    private final MessagingRoomSessionImpl ann, bob, cat;

    /**
     * Runs once per test method, because JUnit 4 creates a new test instance for each one.
     */
    public MessagingRoomSessionTest() throws Exception
    {
        BuildingServer.init( new Properties() );
        room = BuildingServer.createResource( BuildingServer.getRootId(), "room", "Room", "messagingroom" ).getResourceId();
        ann = user( "ann", true );
        bob = user( "bob", true );
        cat = user( "cat", false );
    }

    /**
     * View is always granted and post only when asked, so cat is a reader who can never post.
     */
    private MessagingRoomSessionImpl user( String name, boolean post ) throws Exception
    {
        PrimaryKey id = BuildingServer.createUser( name, "pw" ).getUserId();
        BuildingServer.grant( room, id, "view" );
        if ( post )
            BuildingServer.grant( room, id, "post" );
        MessagingRoomSessionImpl s = new MessagingRoomSessionImpl();
        // A session is bound to its room and user here, before any other call on it.
        s.init( room, id );
        return s;
    }

    private static PrimaryKey[] ids( MessageTreeNode[] nodes )
    {
        PrimaryKey[] ids = new PrimaryKey[nodes.length];
        for ( int i = 0; i < nodes.length; i++ )
            ids[i] = nodes[i].summary.messageId;
        return ids;
    }

    @Test
    public void eachUserOpensTheirOwnBranchesAndDraftsStayTheAuthors() throws Exception
    {
        PrimaryKey topic = ann.postMessage( "Topic", "Hello", MessageSummary.FORMAT_TEXT );
        // Bob replies under the topic, then saves a draft under his own reply (last argument
        // true).
        PrimaryKey reply = bob.postMessage( "Re: Topic", "Hi", MessageSummary.FORMAT_TEXT, topic, false );
        PrimaryKey draft = bob.postMessage( "Later", "...", MessageSummary.FORMAT_TEXT, reply, true );
        // The author sees the whole chain down to his own draft, in thread order.
        assertArrayEquals( new PrimaryKey[] { topic, reply, draft }, ids( bob.getMessageTreeNodes( MessagingRoomSessionImpl.THREAD ) ) );
        // Cat's branches start closed, so only the top-level topic shows.
        assertArrayEquals( new PrimaryKey[] { topic }, ids( cat.getMessageTreeNodes( MessagingRoomSessionImpl.THREAD ) ) );
        cat.openAllMessageBranches();
        MessageTreeNode[] nodes = cat.getMessageTreeNodes( MessagingRoomSessionImpl.THREAD );
        // With all branches open, cat sees the reply but never bob's draft, which stays hidden
        // from anyone but its author.
        assertArrayEquals( new PrimaryKey[] { topic, reply }, ids( nodes ) );
        // The reply sits one level below the topic, so its depth is 1.
        assertEquals( 1, nodes[1].depth );
        // Selecting nothing folds the tree back to the single top-level node.
        cat.selectMessageAndSimplifyTree( null );
        assertEquals( 1, cat.getMessageTreeNodes( MessagingRoomSessionImpl.THREAD ).length );
        assertFalse( cat.containsMessage( draft ) );
        // The flat subject view ignores open or closed branches and lists both published messages.
        assertEquals( 2, cat.getMessageTreeNodes( MessagingRoomSessionImpl.FLAT_SUBJECT ).length );
    }

    @Test
    public void readingMarksTheReaderButNotTheAuthor() throws Exception
    {
        PrimaryKey topic = ann.postMessage( "Topic", "a < b", MessageSummary.FORMAT_TEXT );
        // Plain-text bodies fetched as HTML have their markup characters escaped.
        assertEquals( "a &lt; b", ann.getMessageText( topic, "text/html" ) );
        assertTrue( ann.getNonReaders( topic ).contains( cat.getUserId() ) );
        assertFalse( ann.getNonReaders( topic ).contains( ann.getUserId() ) );
        // Fetching the text is what records cat as a reader.
        cat.getMessageText( topic, "text/html" );
        Vector readers = ann.getReaders( topic, true );
        assertEquals( 1, readers.size() );
        // Each readers entry is an Object array whose first element is the reader's user id.
        assertEquals( cat.getUserId(), ((Object[])readers.get( 0 ))[0] );
        assertFalse( ann.getNonReaders( topic ).contains( cat.getUserId() ) );
        // Bob has read nothing, so he counts as a non-reader across the room.
        assertTrue( ann.getParticipants( MessagingRoomSessionImpl.NON_READERS ).contains( bob.getUserId() ) );
        // Only ann posted in this test, so the posters list has one entry.
        assertEquals( 1, ann.getParticipants( MessagingRoomSessionImpl.POSTERS ).size() );
    }

    @Test
    public void onlyTheAuthorEditsAndOnlyUntilSomeoneReads() throws Exception
    {
        // A null parent makes a top-level message, and true saves it as a draft.
        PrimaryKey draft = ann.postMessage( "Topic", "Draft", MessageSummary.FORMAT_TEXT, null, true );
        assertTrue( ann.canPostDraft( draft ) );
        // Saving with the draft flag false publishes it, after which it is no longer a postable
        // draft.
        ann.saveMessage( "Topic", "Posted", MessageSummary.FORMAT_TEXT, draft, false );
        assertFalse( ann.canPostDraft( draft ) );
        assertTrue( ann.canEditMessage( draft ) );
        assertFalse( bob.canEditMessage( draft ) );
        bob.getMessageText( draft, "text/plain" );
        // Bob reading the message is enough to take away ann's right to edit it.
        assertFalse( ann.canEditMessage( draft ) );
        try
        {
            ann.saveMessage( "Topic", "Changed", MessageSummary.FORMAT_TEXT, draft, false );
            fail( "saved after it was read" );
        }
        catch ( BuildingServerException e )
        {
            // The failed save leaves the published text unchanged.
            assertEquals( "Posted", ann.getMessageText( draft, "text/plain" ) );
        }
    }
}
