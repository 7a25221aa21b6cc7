/*
 * Serves the template commands of a peer marker resource. It reads request fields and writes HTML,
 * while the PeerMarkerSessionImpl taken from the request holds the data and the marking rules.
 * command dispatches on the command name, and the name argument picks a variant, such as the edit,
 * moderate or marking form of peermpaper. The item editor keeps the key of the item being edited
 * in the HTTP session under EDITED_ITEM, so a later save or delete can work without question_id.
 * Marks are posted as mark_<peer>_<item> fields; moderation is posted as moderated_ and
 * disallowed_ fields keyed by marker, markee and item; the save methods rebuild these into
 * response grids for record. Summaries and the export read getPeerMarkerResults and list users
 * sorted by display name.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.cydatec.assessment.PeerMarkerPaper;
import org.cydatec.assessment.PeerMarkerQuestion;
import org.cydatec.assessment.PeerMarkerResponse;
import org.cydatec.assessment.PeerMarkerResult;
import org.cydatec.assessment.PeerMarkerSessionImpl;
import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.User;
import org.cydatec.server.resources.ResourceSummary;
import org.cydatec.servlet.Request;

/**
 * The pages of a peer marker (resource type peermarker): its items and options, the marking
 * paper, moderation in two rounds (the marks that a user gave, the marks that a user received),
 * the summary of marks beside the sibling peer markers, and the export of results. The rules
 * live in PeerMarkerSessionImpl; this class reads the forms and writes the HTML.
 */
public class PeerMarkerFacility extends Facility
{
    /** Where the edit page keeps the item being edited, for the delete form that follows it. */
    private static final String EDITED_ITEM = "peermarker.question_id";
    /**
     * Matches the marking form's field names. Group 1 is the peer's key and group 2 the item's
     * key, both digits only, so any other request parameter fails the match and is skipped.
     */
    private static final Pattern MARK_FIELD = Pattern.compile( "mark_(\\d+)_(\\d+)" );

    private PeerMarkerSessionImpl session( Request req )
    {
        // The request's building session is cast to a peer marker session; any other session type
        // throws ClassCastException here.
        return (PeerMarkerSessionImpl)req.getBuildingSession();
    }

    /** Whether the user may record marks here. */
    public boolean ifcanmark( Request req, PrintWriter out )
    {
        return session( req ).canSubmit();
    }

    /** Whether the user has recorded marks here. */
    public boolean ifentry( Request req, PrintWriter out ) throws IOException
    {
        try
        {
            // A getRecorded of zero means nothing has been recorded yet.
            return session( req ).getPeerMarkerResult().getRecorded() != 0;
        }
        catch ( BuildingServerException e )
        {
            // Any failure to read the result counts as no entry, so this template condition does
            // not break the page.
            return false;
        }
    }

    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        // out is passed as null because neither test writes output.
        if ( command.equals( "ifcanmark" ) )
            return ifcanmark( req, null );
        if ( command.equals( "ifentry" ) )
            return ifentry( req, null );
        return super.ifCommand( req, command, name );
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        PeerMarkerSessionImpl s = session( req );
        switch ( command )
        {
        case "peermpaper":
            // The name selects the variant: edit lists the items for the editor, moderate opens
            // the first moderation round (marks given), and any other name, including none, shows
            // the marker's own paper.
            if ( "edit".equalsIgnoreCase( name ) )
                itemList( s, out );
            else if ( "moderate".equalsIgnoreCase( name ) )
                moderationPaper( req, out, true );
            else
                markingPaper( s, out );
            return true;
        case "peermpaper2":
            moderationPaper( req, out, false );
            return true;
        case "peermitemedit":
            itemField( req, out, name );
            return true;
        case "peermeditqconfirm":
            saveItem( req, out );
            return true;
        case "peermnewitem":
            // The session creates the item and gives it its ordinal and key; the link opens the
            // editor with that key, which editedItem then remembers.
            PeerMarkerQuestion q = s.createQuestion();
            out.print( "<p>Item " + q.getOrdinal() + " has been added. <a href=\"bs_template_peermeditq.html?question_id="
                + q.getQuestionId() + "\">Edit it now</a>.</p>" );
            return true;
        case "peermdeleteq":
            deleteItem( req, out );
            return true;
        case "peermfield":
            optionField( s, out, name );
            return true;
        case "peermmodify":
            setOptions( req, out );
            return true;
        case "peermrunbutton":
            out.print( "<input type=\"button\" value=\"" + (s.canSubmit() ? "Open the marking paper" : "View the paper")
                + "\" onclick=\"launchtest()\" /><noscript><a href=\"bs_template_peermpaper.html\">Open the paper</a></noscript>" );
            return true;
        case "onceonlymessage":
            out.print( s.getPeerMarkerPaper().isOnceOnly()
                ? "<strong>You may mark each peer once only: once recorded, your marks for a peer cannot be changed.</strong>"
                : "You may mark a peer again: your new marks replace the old ones." );
            return true;
        case "noupmessage":
            out.print( escape( s.denySubmitMessage() ) );
            return true;
        case "peermrecord":
            recordMarks( req, out );
            return true;
        case "peermmoderatelist":
        case "peermmoderate2list":
            // Both list commands share one method; the flag is true for the first round (marks
            // given) and false for the second (marks received).
            moderationList( s, out, command.equals( "peermmoderatelist" ) );
            return true;
        case "peermmoderateconfirm":
        case "peermmoderate2confirm":
            // Same pairing as the lists: peermmoderateconfirm saves the first round, and
            // peermmoderate2confirm saves the second.
            saveModeration( req, out, command.equals( "peermmoderateconfirm" ) );
            return true;
        case "peermsiblings":
            siblings( req, out );
            return true;
        case "peermmain1":
        case "peermmain2":
            // Only peermmain2 with manage permission loads the sibling summary into the main
            // frame; every other case loads the intro page.
            String page = command.equals( "peermmain2" ) && hasPermission( "manage" ) ? "peermsiblings" : "intro";
            out.print( "<frameset cols=\"30%,*\" frameborder=\"0\">\n<frame src=\"bs_template_contents.html\" name=\"doccontents\" "
                + "title=\"Contents Frame\" frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" />\n<frame src=\"bs_template_"
                + page + ".html\" name=\"docmain\" title=\"Main Frame\" frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" />\n</frameset>" );
            return true;
        case "export":
            export( s, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /**
     * Parses the trimmed text as an int. Any runtime failure, such as a NullPointerException on
     * null text or a NumberFormatException on "4.5", becomes a BuildingServerException whose
     * message names the field.
     */
    private static int number( String text, String what ) throws BuildingServerException
    {
        try
        {
            return Integer.parseInt( text.trim() );
        }
        catch ( RuntimeException e )
        {
            throw new BuildingServerException( "Please give the " + what + " as a whole number." );
        }
    }

    private static String name( PeerMarkerSessionImpl s, PrimaryKey userId )
    {
        // A user without a stored name shows as "user " followed by the key, so every row still
        // has a label.
        String name = s.getNameOfUser( userId );
        return escape( name == null ? "user " + userId : name );
    }

    /** The items that markers mark, in their order. */
    private static Vector offered( PeerMarkerSessionImpl s )
    {
        // Keeps only the items where isAvailable is true, in the order the paper returns them; the
        // marking paper, summary and export all use this list.
        Vector items = new Vector();
        for ( Iterator i = s.getPeerMarkerPaper().getQuestions().iterator(); i.hasNext(); )
        {
            PeerMarkerQuestion q = (PeerMarkerQuestion)i.next();
            if ( q.isAvailable() )
                items.add( q );
        }
        return items;
    }

    // The items and options.

    private void itemList( PeerMarkerSessionImpl s, PrintWriter out )
    {
        // Unlike offered, the editor lists every item, including those not offered, which show as
        // 0.
        Vector items = s.getPeerMarkerQuestionsInOrder();
        if ( items.isEmpty() )
        {
            out.print( "<p>There are no items yet.</p>" );
            return;
        }
        out.print( "<table border=\"1\"><tr><th>Order</th><th>Marks available</th><th>Item</th><th></th></tr>" );
        for ( Iterator i = items.iterator(); i.hasNext(); )
        {
            PeerMarkerQuestion q = (PeerMarkerQuestion)i.next();
            out.print( "\n<tr><td>" + q.getOrdinal() + "</td><td>" + (q.isAvailable() ? "" + q.getAvailable() : "0 (not offered)")
                + "</td><td>" + escape( q.getText() ) + "</td><td><a href=\"bs_template_peermeditq.html?question_id="
                + q.getQuestionId() + "\">Edit</a></td></tr>" );
        }
        out.print( "</table>" );
    }

    /** The item named by the field question_id, or else the one last edited in this visit. */
    private PeerMarkerQuestion editedItem( Request req ) throws BuildingServerException
    {
        // A question_id in the request takes priority and is remembered in the HTTP session;
        // without one, the remembered key is used, so a later form that posts no question_id still
        // acts on the same item.
        PrimaryKey id = PrimaryKey.valueOf( param( req, "question_id" ) );
        if ( id != null )
            req.getSession().setAttribute( EDITED_ITEM, id );
        else
            id = (PrimaryKey)req.getSession().getAttribute( EDITED_ITEM );
        // A missing key and a key with no matching item both end in the same error.
        PeerMarkerQuestion q = id == null ? null : (PeerMarkerQuestion)session( req ).getPeerMarkerQuestions().get( id );
        if ( q == null )
            throw new BuildingServerException( "There is no such item here." );
        return q;
    }

    private void itemField( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        PeerMarkerQuestion q = editedItem( req );
        // Only the ordinal field carries the hidden question_id, so the edit form posts the item's
        // key when it includes this field; unknown field names print nothing.
        if ( name.equalsIgnoreCase( "ordinal" ) )
            out.print( "<input name=\"ordinal\" size=\"4\" value=\"" + q.getOrdinal() + "\" />"
                + "<input type=\"hidden\" name=\"question_id\" value=\"" + q.getQuestionId() + "\" />" );
        else if ( name.equalsIgnoreCase( "available" ) )
            out.print( "<input name=\"available\" size=\"4\" value=\"" + q.getAvailable() + "\" /> (0: the item is not offered)" );
        else if ( name.equalsIgnoreCase( "question" ) )
            out.print( "<textarea name=\"question\" rows=\"6\" cols=\"60\">" + escape( q.getText() ) + "</textarea>" );
    }

    private void saveItem( Request req, PrintWriter out ) throws BuildingServerException
    {
        PeerMarkerQuestion q = editedItem( req );
        // Order and marks change only when their fields are posted, but the text is set from the
        // question field in every case.
        if ( param( req, "ordinal" ) != null )
            q.setOrdinal( number( param( req, "ordinal" ), "order" ) );
        if ( param( req, "available" ) != null )
            q.setAvailable( number( param( req, "available" ), "marks available" ) );
        q.setText( param( req, "question" ) );
        // The modified item is handed back to the session under its own key to be stored.
        session( req ).changeQuestion( q.getQuestionId(), q );
        out.print( "<p>The item has been saved: number " + q.getOrdinal() + " in the order, "
            + (q.isAvailable() ? "with " + q.getAvailable() + " marks available" : "not offered") + ".</p>" );
    }

    private void deleteItem( Request req, PrintWriter out ) throws BuildingServerException
    {
        PeerMarkerQuestion q = editedItem( req );
        // Deletion needs confirm equal to "true" and no notconfirm field; any other combination
        // keeps the item.
        if ( !"true".equals( param( req, "confirm" ) ) || param( req, "notconfirm" ) != null )
        {
            out.print( "<p>The boxes were not set to delete the item, so it has been kept.</p>" );
            return;
        }
        session( req ).removeQuestion( q.getQuestionId() );
        // The remembered key is dropped, so a later form without question_id gets the no-such-item
        // error instead of the deleted item.
        req.getSession().removeAttribute( EDITED_ITEM );
        out.print( "<p>The item has been deleted, with the marks given on it.</p>" );
    }

    private void optionField( PeerMarkerSessionImpl s, PrintWriter out, String name )
    {
        PeerMarkerPaper paper = s.getPeerMarkerPaper();
        // Any name other than once_only reads the self_allowed option.
        boolean on = name.equalsIgnoreCase( "once_only" ) ? paper.isOnceOnly() : paper.isSelfAllowed();
        out.print( "<select name=\"" + escape( name.toLowerCase() ) + "\"><option value=\"yes\"" + (on ? " selected" : "")
            + ">yes</option><option value=\"no\"" + (on ? "" : " selected") + ">no</option></select>" );
    }

    /** Sets the options of peermmodify's form and says what they now are. */
    private void setOptions( Request req, PrintWriter out ) throws BuildingServerException
    {
        PeerMarkerSessionImpl s = session( req );
        setOptions( s, req );
        PeerMarkerPaper paper = s.getPeerMarkerPaper();
        // Reads the paper after saving, so the message reports the stored options rather than the
        // posted fields.
        out.print( "<p>Each peer may be marked once only: " + (paper.isOnceOnly() ? "yes" : "no") + ".<br />"
            + "Users may mark their own work: " + (paper.isSelfAllowed() ? "yes" : "no") + ".</p>" );
    }

    /** Sets the options once_only and self_allowed from the fields that peermmodify and createpeermarker post. */
    static void setOptions( PeerMarkerSessionImpl s, Request req ) throws BuildingServerException
    {
        String[] names = { "once_only", "self_allowed" };
        // An option missing from the post keeps its current value; a posted value of "yes" stores
        // yes, and any other value stores no.
        for ( int i = 0; i < names.length; i++ )
            if ( req.getParameter( names[i] ) != null )
                s.specifyProperty( names[i], "yes".equals( req.getParameter( names[i] ) ) ? "yes" : "no" );
    }

    // Marking.

    /**
     * The marking form: a row for each peer, a mark for each item offered; the marks already
     * given stand in the fields, and a peer whom the user may not mark shows why.
     */
    private void markingPaper( PeerMarkerSessionImpl s, PrintWriter out ) throws BuildingServerException
    {
        Vector items = offered( s );
        if ( items.isEmpty() )
        {
            out.print( "<p>There are no items to mark yet.</p>" );
            return;
        }
        // can is false for a user who may not submit at all; the page then shows marks read-only,
        // with no form and no reasons column text.
        boolean can = s.canSubmit();
        PrimaryKey me = s.getUserId();
        PeerMarkerResult mine = s.getPeerMarkerResult();
        // Copies the session's peer list into a new Vector so the changes below stay local. With
        // self marking allowed, the user is put first if not already present; otherwise the user
        // is removed from the rows.
        Vector peers = new Vector( s.getPeerMarkerUsers() );
        if ( s.getPeerMarkerPaper().isSelfAllowed() && !peers.contains( me ) )
            peers.add( 0, me );
        else if ( !s.getPeerMarkerPaper().isSelfAllowed() )
            peers.remove( me );
        out.print( "<ol>" );
        for ( Iterator i = items.iterator(); i.hasNext(); )
        {
            PeerMarkerQuestion q = (PeerMarkerQuestion)i.next();
            out.print( "\n<li>" + escape( q.getText() ) + " (out of " + q.getAvailable() + ")</li>" );
        }
        out.print( "</ol>" );
        if ( can )
            out.print( "<form method=\"post\" action=\"bs_template_peermrecord.html\">" );
        out.print( "<table border=\"1\"><tr><th>Peer</th>" );
        for ( int i = 1; i <= items.size(); i++ )
            out.print( "<th>Item " + i + "</th>" );
        out.print( "<th></th></tr>" );
        for ( Iterator p = peers.iterator(); p.hasNext(); )
        {
            PrimaryKey peer = (PrimaryKey)p.next();
            // A row is editable only when the user may submit at all and may submit for this
            // particular peer.
            boolean open = can && s.canSubmit( peer );
            out.print( "\n<tr><td>" + name( s, peer ) + (peer.equals( me ) ? " (yourself)" : "") + "</td>" );
            for ( Iterator i = items.iterator(); i.hasNext(); )
            {
                PeerMarkerQuestion q = (PeerMarkerQuestion)i.next();
                // Without a session id nothing has been recorded, so no lookup is made and every
                // cell starts blank.
                PeerMarkerResponse given = mine.getSessionId() == null ? null
                    : s.getPeerMarkerResponse( mine.getSessionId(), q.getQuestionId(), peer );
                if ( !open )
                {
                    out.print( "<td>" + (given == null ? "-" : "" + given.getMark()) + "</td>" );
                    continue;
                }
                // For example, peer 12 and item 7 give the field mark_12_7, which recordMarks
                // parses with MARK_FIELD; the "-" option posts an empty value, which recordMarks
                // skips.
                out.print( "<td><select name=\"mark_" + peer + "_" + q.getQuestionId() + "\"><option value=\"\">-</option>" );
                // Offers every whole mark from 0 up to the item's available marks, so an item
                // worth 5 gets six options, and pre-selects the mark already given.
                for ( int m = 0; m <= q.getAvailable(); m++ )
                    out.print( "<option" + (given != null && given.getMark() == m ? " selected" : "") + ">" + m + "</option>" );
                out.print( "</select></td>" );
            }
            // The last cell explains a locked row only when the user could otherwise submit;
            // editable rows and fully read-only papers leave it empty.
            out.print( "<td>" + (open || !can ? "" : escape( s.denySubmitMessage( peer ) )) + "</td></tr>" );
        }
        out.print( "</table>" );
        if ( can )
            out.print( "<p>Leave a peer's row blank to leave them unmarked.</p>"
                + "<input type=\"submit\" value=\"Record my marks\" /></form>" );
    }

    /** Records the marks posted in the fields mark_<peer>_<item>, a row of the grid for each peer. */
    private void recordMarks( Request req, PrintWriter out ) throws BuildingServerException
    {
        PeerMarkerSessionImpl s = session( req );
        // A TreeMap keyed by peer number makes the grid rows come out in ascending peer-key order;
        // each row holds that peer's items in the order the parameters were read.
        TreeMap rows = new TreeMap();
        for ( Enumeration e = req.getHttpServletRequest().getParameterNames(); e.hasMoreElements(); )
        {
            String field = (String)e.nextElement();
            Matcher m = MARK_FIELD.matcher( field );
            String value = param( req, field );
            // Non-mark fields and blank selections are skipped, so a peer whose selections were
            // all left blank gets no row at all.
            if ( !m.matches() || value.trim().length() == 0 )
                continue;
            Integer peer = Integer.valueOf( m.group( 1 ) );
            Vector row = (Vector)rows.get( peer );
            if ( row == null )
                rows.put( peer, row = new Vector() );
            // For example, mark_12_7=3 becomes a response from the current user to peer 12 on item
            // 7 with mark 3.
            row.add( new PeerMarkerResponse( s.getUserId(), new PrimaryKey( peer.intValue() ), PrimaryKey.valueOf( m.group( 2 ) ),
                number( value, "mark" ) ) );
        }
        PeerMarkerResponse[][] grid = new PeerMarkerResponse[rows.size()][];
        int r = 0;
        for ( Iterator i = rows.values().iterator(); i.hasNext(); )
            grid[r++] = (PeerMarkerResponse[])((Vector)i.next()).toArray( new PeerMarkerResponse[0] );
        // Passes the grid to record with 0, 1 and null, where saveModeration passes 0, 0 and the
        // moderated user's key; the returned result supplies the overall count of peers marked.
        PeerMarkerResult result = s.record( grid, 0, 1, null );
        out.print( "<p>Your marks for " + grid.length + (grid.length == 1 ? " peer" : " peers") + " have been recorded; you have marked "
            + result.getPeersMarked() + " in all.</p><ul>" );
        for ( int i = 0; i < grid.length; i++ )
        {
            // Adds up the raw posted marks per peer; marks 3, 4 and 2 show as "9 marks over 3
            // items".
            int total = 0;
            for ( int j = 0; j < grid[i].length; j++ )
                total += grid[i][j].getMark();
            // grid[i][0] always exists, because a row is only created when its first response is
            // added.
            out.print( "<li>" + name( s, grid[i][0].getMarkeeId() ) + ": " + total + " marks over " + grid[i].length
                + (grid[i].length == 1 ? " item" : " items") + "</li>" );
        }
        out.print( "</ul>" );
    }

    // Moderation.

    /** The user keys that the list offers: who take part, and anyone else with marks here. */
    private void moderationList( PeerMarkerSessionImpl s, PrintWriter out, boolean given ) throws BuildingServerException
    {
        Hashtable results = s.getPeerMarkerResults();
        // Lists every user key that has a result, sorted by display name; each link opens that
        // user's moderation paper in the docmain frame.
        for ( Iterator i = byName( s, results.keySet() ).iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            PeerMarkerResult r = (PeerMarkerResult)results.get( id );
            // The first round links to the page without a suffix and reports peers marked; the
            // second links to the page with suffix 2 and reports how many markers count.
            out.print( "\n<li><a href=\"bs_template_peermmoderate" + (given ? "" : "2") + "paper.html?user_id=" + id
                + "\" target=\"docmain\">" + name( s, id ) + "</a>: "
                + (given ? "has marked " + r.getPeersMarked() + (r.getPeersMarked() == 1 ? " peer" : " peers")
                    : "marks from " + r.getMarkers() + (r.getMarkers() == 1 ? " peer count" : " peers count")) + "</li>" );
        }
    }

    private static Vector byName( PeerMarkerSessionImpl s, java.util.Collection ids )
    {
        Vector list = new Vector( ids );
        // Compares the escaped display names ignoring case; names are looked up again on each
        // comparison.
        Collections.sort( list, ( a, b ) -> name( s, (PrimaryKey)a ).compareToIgnoreCase( name( s, (PrimaryKey)b ) ) );
        return list;
    }

    /**
     * The recorded marks that the user gave (given) or received, item by item within each peer,
     * the peers by name.
     */
    private static Vector moderated( PeerMarkerSessionImpl s, PrimaryKey userId, boolean given ) throws BuildingServerException
    {
        Vector list = new Vector();
        // Collects the responses item by item in item order; the stable sort that follows groups
        // them by the other party's name but keeps the item order within each person.
        for ( Iterator i = s.getPeerMarkerQuestionsInOrder().iterator(); i.hasNext(); )
        {
            PrimaryKey q = ((PeerMarkerQuestion)i.next()).getQuestionId();
            // In the given round userId is the marker, so its own responses are read; otherwise
            // userId is the markee, and responses received are read.
            Hashtable table = given ? s.getPeerMarkerResponses( userId, q ) : s.getPeerMarkeeResponses( userId, q );
            list.addAll( table.values() );
        }
        Collections.sort( list, ( a, b ) -> {
            PeerMarkerResponse p = (PeerMarkerResponse)a, r = (PeerMarkerResponse)b;
            return name( s, given ? p.getMarkeeId() : p.getMarkerId() ).compareToIgnoreCase( name( s, given ? r.getMarkeeId() : r.getMarkerId() ) );
        } );
        return list;
    }

    private static String field( String prefix, PeerMarkerResponse r )
    {
        // For example, marker 4, markee 9 and item 7 with prefix moderated give moderated_4_9_7;
        // the triple names exactly one response, so saveModeration can find each posted field
        // again.
        return prefix + "_" + r.getMarkerId() + "_" + r.getMarkeeId() + "_" + r.getQuestionId();
    }

    private PrimaryKey chosenUser( Request req ) throws BuildingServerException
    {
        PrimaryKey id = PrimaryKey.valueOf( param( req, "user_id" ) );
        // Raised when no key comes out of the user_id field, so both moderation pages need the
        // link or hidden field that carries it.
        if ( id == null )
            throw new BuildingServerException( "Please choose a user from the list." );
        return id;
    }

    /** The form that moderates the marks that the chosen user gave (given) or received. */
    private void moderationPaper( Request req, PrintWriter out, boolean given ) throws BuildingServerException
    {
        PeerMarkerSessionImpl s = session( req );
        PrimaryKey userId = chosenUser( req );
        Hashtable items = s.getPeerMarkerQuestions();
        // The same list and order that saveModeration rebuilds, so the field names drawn here are
        // the ones it reads back.
        Vector list = moderated( s, userId, given );
        out.print( "<h4>Marks " + (given ? "given" : "received") + " by " + name( s, userId ) + "</h4>" );
        if ( list.isEmpty() )
        {
            out.print( "<p>There are no marks to moderate.</p>" );
            return;
        }
        out.print( "<form method=\"post\" action=\"bs_template_peermmoderate" + (given ? "" : "2") + "confirm.html\">"
            + "<input type=\"hidden\" name=\"user_id\" value=\"" + userId + "\" />"
            + "<table border=\"1\"><tr><th>" + (given ? "Peer marked" : "Marker") + "</th><th>Item</th><th>Mark</th>"
            + "<th>Moderated mark</th><th>Disallow</th></tr>" );
        for ( Iterator i = list.iterator(); i.hasNext(); )
        {
            PeerMarkerResponse r = (PeerMarkerResponse)i.next();
            PeerMarkerQuestion q = (PeerMarkerQuestion)items.get( r.getQuestionId() );
            out.print( "\n<tr><td>" + name( s, given ? r.getMarkeeId() : r.getMarkerId() ) + "</td><td>" + q.getOrdinal()
                + ". " + escape( q.getText() ) + "</td><td>" + r.getMark() + " / " + q.getAvailable() + "</td><td><input name=\""
                + field( "moderated", r ) + "\" size=\"4\" value=\"" + (r.isModerated() ? "" + r.getModeratedMark() : "")
                + "\" /></td><td><input type=\"checkbox\" name=\"" + field( "disallowed", r ) + "\" value=\"yes\""
                + (r.isDisallowed() ? " checked" : "") + " /></td></tr>" );
        }
        out.print( "</table><p>Leave a moderated mark blank to let the peer's mark stand.</p>"
            + "<input type=\"submit\" value=\"Save the marks\" /></form>" );
    }

    /** Saves the moderated marks and disallowings that the moderation form posts, and shows them. */
    private void saveModeration( Request req, PrintWriter out, boolean given ) throws BuildingServerException
    {
        PeerMarkerSessionImpl s = session( req );
        PrimaryKey userId = chosenUser( req );
        // Rebuilds the list the form was drawn from and looks up each response's posted fields by
        // the same names.
        Vector list = moderated( s, userId, given );
        // All responses go into a single grid row for one call to record.
        PeerMarkerResponse[][] grid = new PeerMarkerResponse[1][list.size()];
        for ( int i = 0; i < list.size(); i++ )
        {
            PeerMarkerResponse r = (PeerMarkerResponse)list.get( i );
            // The new copy carries only marker, markee, item and raw mark, so its moderation state
            // comes solely from this post: a blank field leaves it unmoderated, and an unticked
            // box leaves it allowed.
            PeerMarkerResponse changed = new PeerMarkerResponse( r.getMarkerId(), r.getMarkeeId(), r.getQuestionId(), r.getMark() );
            String moderated = param( req, field( "moderated", r ) );
            if ( moderated != null && moderated.trim().length() > 0 )
                changed.setModeratedMark( number( moderated, "moderated mark" ) );
            // A checkbox is posted only when ticked, so the field's mere presence means
            // disallowed.
            changed.setDisallowed( param( req, field( "disallowed", r ) ) != null );
            grid[0][i] = changed;
        }
        // Unlike recordMarks, passes 0 and the moderated user's key as the last arguments.
        s.record( grid, 0, 0, userId );
        Hashtable items = s.getPeerMarkerQuestions();
        out.print( "<p>The marks " + (given ? "given" : "received") + " by " + name( s, userId ) + " have been saved.</p><ul>" );
        for ( int i = 0; i < grid[0].length; i++ )
        {
            PeerMarkerResponse r = grid[0][i];
            out.print( "\n<li>" + name( s, r.getMarkerId() ) + " to " + name( s, r.getMarkeeId() ) + ", item "
                + ((PeerMarkerQuestion)items.get( r.getQuestionId() )).getOrdinal() + ": " + r.getMark()
                + (r.isModerated() ? ", moderated to " + r.getModeratedMark() : "") + (r.isDisallowed() ? ", disallowed" : "") + "</li>" );
        }
        out.print( "</ul><p><a href=\"bs_template_peermmoderate" + (given ? "" : "2") + "paper.html?user_id=" + userId
            + "\">Back to these marks</a></p>" );
    }

    // Summaries.

    /**
     * For this peer marker and each sibling, a table of the marks that each marker gave each
     * peer, item marks added up: moderated marks in red, disallowed ones as x; then each peer's
     * result.
     */
    private void siblings( Request req, PrintWriter out ) throws IOException
    {
        PeerMarkerSessionImpl s = session( req );
        // Puts the current resource first, then each sibling in the order getPeerMarkerSiblings
        // returns.
        Vector ids = new Vector();
        ids.add( s.getResourceId() );
        for ( Iterator i = s.getPeerMarkerSiblings().iterator(); i.hasNext(); )
            ids.add( ((ResourceSummary)i.next()).id );
        for ( Iterator i = ids.iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            try
            {
                out.print( "\n<h4>" + escape( req.getNavigationSession().findResource( id ).getTitle() ) + "</h4>" );
                // The current resource reuses this request's session; each sibling's session is
                // fetched through the navigation session.
                summary( id.equals( s.getResourceId() ) ? s
                    : (PeerMarkerSessionImpl)req.getNavigationSession().getResourceSession( id ), out );
            }
            catch ( BuildingServerException e )
            {
                // An error for one resource is printed in its place, and the loop continues with
                // the rest.
                out.print( "<p class=\"error\">" + escape( e.getMessage() ) + "</p>" );
            }
        }
    }

    private void summary( PeerMarkerSessionImpl s, PrintWriter out ) throws BuildingServerException
    {
        Hashtable results = s.getPeerMarkerResults();
        // Both axes use the same users, those with results, sorted by name: rows are the peers
        // marked and columns the markers.
        Vector users = byName( s, results.keySet() );
        Vector items = offered( s );
        out.print( "<table border=\"1\"><tr><th>Marked \\ by</th>" );
        for ( Iterator i = users.iterator(); i.hasNext(); )
            out.print( "<th>" + name( s, (PrimaryKey)i.next() ) + "</th>" );
        out.print( "<th>Result</th></tr>" );
        for ( Iterator i = users.iterator(); i.hasNext(); )
        {
            PrimaryKey markee = (PrimaryKey)i.next();
            Hashtable[] received = new Hashtable[items.size()];
            // Fetches each offered item's received responses once per row, keyed by marker, and
            // reuses them for every column.
            for ( int q = 0; q < items.size(); q++ )
                received[q] = s.getPeerMarkeeResponses( markee, ((PeerMarkerQuestion)items.get( q )).getQuestionId() );
            out.print( "\n<tr><th>" + name( s, markee ) + "</th>" );
            for ( Iterator j = users.iterator(); j.hasNext(); )
            {
                PrimaryKey marker = (PrimaryKey)j.next();
                int total = 0, count = 0;
                boolean moderated = false, disallowed = false;
                // A disallowed item still counts and adds the x flag but contributes nothing;
                // other items add their effective mark. For example, effective marks 4 and 3 plus
                // a disallowed 5 give "7 x".
                for ( int q = 0; q < received.length; q++ )
                {
                    PeerMarkerResponse r = (PeerMarkerResponse)received[q].get( marker );
                    if ( r == null )
                        continue;
                    count++;
                    moderated |= r.isModerated();
                    disallowed |= r.isDisallowed();
                    if ( !r.isDisallowed() )
                        total += r.getEffectiveMark();
                }
                // An empty cell means this marker gave this peer no mark on any offered item.
                String cell = count == 0 ? "" : (total + (disallowed ? " x" : ""));
                // The whole cell turns red if any of its items was moderated.
                out.print( "<td>" + (moderated ? "<span style=\"color: red\">" + cell + "</span>" : cell) + "</td>" );
            }
            PeerMarkerResult r = (PeerMarkerResult)results.get( markee );
            out.print( "<td>" + format( r ) + "</td></tr>" );
        }
        out.print( "</table>" );
    }

    private static String format( PeerMarkerResult r )
    {
        // With no markers the cell reads "not marked"; otherwise, for example, a total of 7.5 out
        // of 10 at 75 percent gives "7.5 / 10 (75%)".
        return r.getMarkers() == 0 ? "not marked"
            : String.format( "%.1f / %d (%.0f%%)", Double.valueOf( r.getTotal() ), Integer.valueOf( r.getAvailable() ),
                Double.valueOf( r.getPercentage() ) );
    }

    /** The results as comma separated values: a line for each user, the item averages, total and more. */
    private void export( PeerMarkerSessionImpl s, PrintWriter out ) throws BuildingServerException
    {
        Hashtable results = s.getPeerMarkerResults();
        Vector items = offered( s );
        // The header has two name columns, one per offered item labelled by ordinal, then the five
        // result columns.
        StringBuilder csv = new StringBuilder( "user name,name" );
        for ( Iterator i = items.iterator(); i.hasNext(); )
            csv.append( ',' ).append( csvField( "item " + ((PeerMarkerQuestion)i.next()).getOrdinal() ) );
        csv.append( ",total,available,percentage,markers counted,peers marked\n" );
        for ( Iterator i = byName( s, results.keySet() ).iterator(); i.hasNext(); )
        {
            PeerMarkerResult r = (PeerMarkerResult)results.get( i.next() );
            User u = BuildingServer.findUser( r.getUserId() );
            // The user name column is empty when no user record is found; the display name comes
            // from the session.
            csv.append( csvField( u == null ? "" : u.getUserName() ) ).append( ',' ).append( csvField( s.getNameOfUser( r.getUserId() ) ) );
            for ( Iterator j = items.iterator(); j.hasNext(); )
            {
                Double average = (Double)r.getAverages().get( ((PeerMarkerQuestion)j.next()).getQuestionId() );
                // Locale.ROOT keeps the decimal separator a dot, so commas only ever separate
                // columns; an item with no average leaves an empty column.
                csv.append( ',' ).append( average == null ? "" : String.format( Locale.ROOT, "%.2f", average ) );
            }
            csv.append( String.format( Locale.ROOT, ",%.2f,%d,%.1f,%d,%d\n", Double.valueOf( r.getTotal() ), Integer.valueOf( r.getAvailable() ),
                Double.valueOf( r.getPercentage() ), Integer.valueOf( r.getMarkers() ), Integer.valueOf( r.getPeersMarked() ) ) );
        }
        // The CSV is escaped and shown inside pre on the page rather than sent as a file.
        out.print( "<pre>" + escape( csv.toString() ) + "</pre>" );
    }

    private static String csvField( String text )
    {
        if ( text == null )
            return "";
        // A null becomes an empty field. Text containing a comma or quote is wrapped in quotes
        // with inner quotes doubled, so Smith, J becomes "Smith, J".
        return text.matches( ".*[,\"\n].*" ) ? "\"" + text.replace( "\"", "\"\"" ) + "\"" : text;
    }
}
