/*
 * These tests drive the peer marker's pages over HTTP. The admin client builds the facility and
 * moderates marks, and each marker is a fresh user who is granted rights through BuildingServer.
 * peerMarker must run before mark or any moderation post, because it stores the new item's
 * question id in the item field and every form field name ends with that id. Field names also
 * carry users' keys, which id looks up by name. So each test's checks depend on the options and
 * marks recorded before them.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.servlet.PageClient;
import org.junit.Test;

/** The peer marker's pages: who may mark whom, and the results after moderation. */
public class PeerMarkerFacilityTest
{
    private final PageClient admin;
    private String item;

    public PeerMarkerFacilityTest() throws Exception
    {
        admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
    }

    /** Creates the peer marker with one item of 5 marks and the options given. */
    private void peerMarker( String name, String onceOnly, String selfAllowed ) throws Exception
    {
        admin.post( "bs_template_confirmcreatepeermarker.html", "url", name, "title", name );
        // The new-item page's response links to the created question. The first question_id found
        // there becomes the item id, and the assert fails the test at once if none is present.
        Matcher m = Pattern.compile( "question_id=(\\d+)" ).matcher( admin.post( name + "/bs_template_peermnewitem.html" ) );
        assertTrue( m.find() );
        item = m.group( 1 );
        // The item offers 5 marks, and that is the maximum the export rows below are measured
        // against.
        admin.post( name + "/bs_template_peermeditqconfirm.html", "question_id", item, "ordinal", "1", "available", "5",
            "question", "Clarity" );
        options( name, onceOnly, selfAllowed );
    }

    private void options( String name, String onceOnly, String selfAllowed ) throws Exception
    {
        // once_only and self_allowed take "yes" or "no", as the tests pass them.
        admin.post( name + "/bs_template_peermconfirmmodify.html", "once_only", onceOnly, "self_allowed", selfAllowed );
    }

    /** A user who may mark on the peer marker, logged in; their key stands after their name in ids. */
    private PageClient marker( String peerMarker, String name ) throws Exception
    {
        PrimaryKey id = BuildingServer.createUser( name, "pw" ).getUserId();
        PrimaryKey resourceId = BuildingServer.findResourceId( new String[] { peerMarker } );
        // The three permissions that let the user reach the facility and record marks on it.
        for ( String permission : new String[] { "see", "view", "mark" } )
            BuildingServer.grant( resourceId, id, permission );
        return PageClient.loggedIn( name, "pw" );
    }

    private static String id( String name )
    {
        return BuildingServer.findUserByName( name ).getUserId().toString();
    }

    private String mark( PageClient marker, String peerMarker, String peer, int mark ) throws Exception
    {
        // The field is named after the peer and the item. For peer key 42 and item 7 it is
        // "mark_42_7", and its value is the mark as text.
        return marker.post( peerMarker + "/bs_template_peermrecord.html", "mark_" + id( peer ) + "_" + item, "" + mark );
    }

    @Test
    public void selfMarkingAndMarkingAgainOnlyWhereAllowed() throws Exception
    {
        peerMarker( "pm-rules", "yes", "no" );
        PageClient ann = marker( "pm-rules", "pm-ann" );
        marker( "pm-rules", "pm-ben" );
        // self_allowed is "no", so marking oneself is refused. once_only is "yes", so the second
        // mark for pm-ben below is refused too.
        assertTrue( mark( ann, "pm-rules", "pm-ann", 5 ).contains( "You may not mark your own work here." ) );
        assertTrue( mark( ann, "pm-rules", "pm-ben", 3 ).contains( "have been recorded" ) );
        assertTrue( mark( ann, "pm-rules", "pm-ben", 4 ).contains( "You have already marked pm-ben" ) );
        // With the options swapped, both the self mark and a repeat mark for pm-ben are recorded.
        options( "pm-rules", "no", "yes" );
        assertTrue( mark( ann, "pm-rules", "pm-ann", 5 ).contains( "have been recorded" ) );
        assertTrue( mark( ann, "pm-rules", "pm-ben", 4 ).contains( "have been recorded" ) );
    }

    @Test
    public void resultsTakeModeratedMarksAndLeaveOutDisallowedOnes() throws Exception
    {
        peerMarker( "pm-results", "no", "no" );
        PageClient ann = marker( "pm-results", "pm-amy" ), ben = marker( "pm-results", "pm-bob" );
        marker( "pm-results", "pm-cat" );
        mark( ann, "pm-results", "pm-cat", 4 );
        mark( ben, "pm-results", "pm-cat", 2 );
        // Moderation fields end in "_<marker key>_<peer key>_<item id>". One suffix picks out one
        // marker's mark of one peer on the item.
        String fromBen = "_" + id( "pm-bob" ) + "_" + id( "pm-cat" ) + "_" + item;
        String fromAnn = "_" + id( "pm-amy" ) + "_" + id( "pm-cat" ) + "_" + item;
        admin.post( "pm-results/bs_template_peermmoderateconfirm.html", "user_id", id( "pm-bob" ), "moderated" + fromBen, "5" );
        // pm-cat's row matches the mean of pm-amy's 4 and pm-bob's 2 moderated to 5, that is
        // (4+5)/2 = 4.50. 90.0 is 4.50 out of the 5 available as a percentage, and 2 marks are
        // counted.
        assertTrue( admin.get( "pm-results/bs_template_export.html" ).contains( "pm-cat,pm-cat,4.50,4.50,5,90.0,2,0" ) );
        // The moderation page keyed by the marked user keeps pm-bob's 5 and disallows pm-amy's
        // mark of pm-cat.
        admin.post( "pm-results/bs_template_peermmoderate2confirm.html", "user_id", id( "pm-cat" ), "moderated" + fromBen, "5",
            "disallowed" + fromAnn, "yes" );
        String export = admin.get( "pm-results/bs_template_export.html" );
        // Only the moderated 5 now counts, so the mean is 5.00, which is 100.0 percent from one
        // mark.
        assertTrue( export.contains( "pm-cat,pm-cat,5.00,5.00,5,100.0,1,0" ) );
        // pm-amy received no marks, so the first figure is blank and the rest are zero. The last
        // column shows 1, in the row of pm-amy, whose mark was disallowed.
        assertTrue( export.contains( "pm-amy,pm-amy,,0.00,5,0.0,0,1" ) );
    }
}
