package org.cydatec.assessment;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.User;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.ResourceSummary;

/**
 * The peer marker's rules. Users who hold mark (and not manage) take part: each marks the work of
 * the others against the items, in one marking session per user; once_only (a property, "yes")
 * lets each peer be marked once only, self_allowed ("yes") lets a user mark their own work. A
 * moderator (manage) sets a moderated mark in place of a peer's mark, or disallows it. A new
 * session serves each page, so the data lives in a static map, one Marking per resource.
 */
public class PeerMarkerSessionImpl extends BuildingSessionImpl implements PeerMarkerSession
{
    private static final long serialVersionUID = 1L;

    /** The data of one peer marker. */
    private static class Marking
    {
        /** Item key to PeerMarkerQuestion; string key to the text of an item. */
        final Hashtable questions = new Hashtable(), strings = new Hashtable();
        /** User key to the PeerMarkerResult that records their marking session. */
        final Hashtable sessions = new Hashtable();
        /** Every PeerMarkerResponse recorded. */
        final Vector responses = new Vector();
    }

    private static final Hashtable markings = new Hashtable();
    /** A copy of a peer marker gets its questions and their texts; the marking stays with the original. */
    static
    {
        BuildingServer.addCopier( markings, ( setup, to ) -> {
            Marking m = (Marking)setup, copy = new Marking();
            synchronized ( m )
            {
                copy.questions.putAll( (Hashtable)BuildingServer.deepCopy( m.questions ) );
                copy.strings.putAll( m.strings );
            }
            return copy;
        } );
    }

    public PeerMarkerSessionImpl() throws RemoteException
    {
        super();
    }

    private Marking marking()
    {
        synchronized ( markings )
        {
            Marking m = (Marking)markings.get( resourceId );
            if ( m == null )
                markings.put( resourceId, m = new Marking() );
            return m;
        }
    }

    private boolean option( String name )
    {
        return "yes".equals( getSpecifiedProperty( name ) );
    }

    private static String nameOf( PrimaryKey id )
    {
        User u = BuildingServer.findUser( id );
        return u == null ? "user " + id : u.getFullName();
    }

    /** Refuses the call unless it asks about this session's user or the user manages the resource. */
    private void requireSelfOrManage( PrimaryKey id ) throws BuildingServerException
    {
        if ( !userId.equals( id ) )
            require( "manage" );
    }

    // Whether the user may record marks.

    public boolean canSubmit()
    {
        return denySubmitMessage() == null;
    }

    public boolean canSubmit( PrimaryKey key )
    {
        return denySubmitMessage( key ) == null;
    }

    /** Why the user may not record marks at all, or null where they may. */
    public String denySubmitMessage()
    {
        if ( !hasPermission( "mark" ) )
            return "You don't have permission to mark here.";
        Marking m = marking();
        synchronized ( m )
        {
            for ( Iterator i = m.questions.values().iterator(); i.hasNext(); )
                if ( ((PeerMarkerQuestion)i.next()).isAvailable() )
                    return null;
        }
        return "There are no items to mark yet.";
    }

    /**
     * Why the user may not mark the peer with the given key, or null where they may: their own
     * work only where self marking is allowed, another user only where they take part, and with
     * once only set, a peer whom they have marked not again.
     */
    public String denySubmitMessage( PrimaryKey key )
    {
        String message = denySubmitMessage();
        if ( message != null )
            return message;
        if ( userId.equals( key ) )
        {
            if ( !option( "self_allowed" ) )
                return "You may not mark your own work here.";
        }
        else if ( !getPeerMarkerUsers().contains( key ) )
            return nameOf( key ) + " does not take part in this peer marking.";
        if ( option( "once_only" ) && !responses( userId, key, null ).isEmpty() )
            return "You have already marked " + nameOf( key ) + ": each peer may be marked once only.";
        return null;
    }

    // The items.

    /** Adds an item, offered with 10 marks, after the others. */
    public PeerMarkerQuestion createQuestion() throws BuildingServerException
    {
        require( "edit" );
        Marking m = marking();
        synchronized ( m )
        {
            PeerMarkerQuestion q = new PeerMarkerQuestion( PrimaryKey.next() );
            q.setOrdinal( m.questions.size() + 1 );
            q.setAvailable( 10 );
            q.setTextId( PrimaryKey.next() );
            m.strings.put( q.getTextId(), "" );
            m.questions.put( q.getQuestionId(), q );
            logEvent( "added item " + q.getQuestionId() );
            return copy( q );
        }
    }

    /** Sets the item's order, marks available and text from the question given. */
    public void changeQuestion( PrimaryKey key, PeerMarkerQuestion question ) throws BuildingServerException
    {
        require( "edit" );
        Marking m = marking();
        synchronized ( m )
        {
            PeerMarkerQuestion q = find( key );
            if ( question.getAvailable() < 0 )
                throw new BuildingServerException( "The marks available cannot be negative." );
            q.setOrdinal( question.getOrdinal() );
            q.setAvailable( question.getAvailable() );
            if ( question.getText() != null )
                m.strings.put( q.getTextId(), question.getText() );
            logEvent( "changed item " + key );
        }
    }

    /**
     * Gives the item the text held under stringId among the strings. The texts are in one
     * language, so languageId is not kept.
     */
    public void changeQuestionText( PrimaryKey questionId, PrimaryKey stringId, String languageId )
        throws BuildingServerException
    {
        require( "edit" );
        Marking m = marking();
        synchronized ( m )
        {
            PeerMarkerQuestion q = find( questionId );
            if ( !m.strings.containsKey( stringId ) )
                throw new BuildingServerException( "There is no such text." );
            q.setTextId( stringId );
            logEvent( "changed the text of item " + questionId );
        }
    }

    /** Removes the item and the marks given on it. */
    public void removeQuestion( PrimaryKey questionId ) throws BuildingServerException
    {
        require( "edit" );
        Marking m = marking();
        synchronized ( m )
        {
            find( questionId );
            m.questions.remove( questionId );
            for ( Iterator i = m.responses.iterator(); i.hasNext(); )
                if ( ((PeerMarkerResponse)i.next()).getQuestionId().equals( questionId ) )
                    i.remove();
            logEvent( "removed item " + questionId );
        }
    }

    private PeerMarkerQuestion find( PrimaryKey questionId ) throws BuildingServerException
    {
        PeerMarkerQuestion q = questionId == null ? null : (PeerMarkerQuestion)marking().questions.get( questionId );
        if ( q == null )
            throw new BuildingServerException( "There is no such item here." );
        return q;
    }

    /** A copy of the item, with its text, for the caller to keep. */
    private PeerMarkerQuestion copy( PeerMarkerQuestion q )
    {
        PeerMarkerQuestion c = new PeerMarkerQuestion( q.getQuestionId() );
        c.setOrdinal( q.getOrdinal() );
        c.setAvailable( q.getAvailable() );
        c.setTextId( q.getTextId() );
        c.setText( (String)marking().strings.get( q.getTextId() ) );
        return c;
    }

    /** The texts of the items, by string key. */
    public Hashtable getStrings()
    {
        return new Hashtable( marking().strings );
    }

    public PeerMarkerPaper getPeerMarkerPaper()
    {
        return new PeerMarkerPaper( option( "once_only" ), option( "self_allowed" ),
            getPeerMarkerQuestionsInOrder() );
    }

    public Vector getPeerMarkerQuestionIds()
    {
        Vector ids = new Vector();
        for ( Iterator i = getPeerMarkerQuestionsInOrder().iterator(); i.hasNext(); )
            ids.add( ((PeerMarkerQuestion)i.next()).getQuestionId() );
        return ids;
    }

    public Hashtable getPeerMarkerQuestions()
    {
        Hashtable questions = new Hashtable();
        for ( Iterator i = getPeerMarkerQuestionsInOrder().iterator(); i.hasNext(); )
        {
            PeerMarkerQuestion q = (PeerMarkerQuestion)i.next();
            questions.put( q.getQuestionId(), q );
        }
        return questions;
    }

    /** The items by ordinal, then as they were added. */
    public Vector getPeerMarkerQuestionsInOrder()
    {
        Marking m = marking();
        Vector list = new Vector();
        synchronized ( m )
        {
            for ( Iterator i = m.questions.values().iterator(); i.hasNext(); )
                list.add( copy( (PeerMarkerQuestion)i.next() ) );
        }
        Collections.sort( list, ( a, b ) -> {
            PeerMarkerQuestion p = (PeerMarkerQuestion)a, q = (PeerMarkerQuestion)b;
            return p.getOrdinal() != q.getOrdinal() ? p.getOrdinal() - q.getOrdinal()
                : p.getQuestionId().intValue() - q.getQuestionId().intValue();
        } );
        return list;
    }

    /** The keys of the users who take part: who hold mark here but not manage, by user name. */
    public Vector getPeerMarkerUsers()
    {
        return takingPart( resourceId );
    }

    private static Vector takingPart( PrimaryKey id )
    {
        Vector users = new Vector();
        for ( Iterator i = BuildingServer.getUsers().values().iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            if ( !u.getUserId().equals( BuildingServer.getAnonymousUserId() )
                 && BuildingServer.hasPermission( u.getUserId(), id, "mark" )
                 && !BuildingServer.hasPermission( u.getUserId(), id, "manage" ) )
                users.add( u );
        }
        Collections.sort( users, ( a, b ) -> ((User)a).getUserName().compareTo( ((User)b).getUserName() ) );
        for ( int i = 0; i < users.size(); i++ )
            users.set( i, ((User)users.get( i )).getUserId() );
        return users;
    }

    // Recording and moderating marks.

    /**
     * Records a grid of responses. With primaryMarkerType null, the grid holds this user's marks:
     * a row per peer, one response for each item offered, and it must mark from threshold to max
     * peers (0: no limit); marks that the user gave a peer before are replaced. Otherwise a
     * moderator (manage) moderates the marks given or received by the user with that key: each
     * response names a recorded one and carries its moderated mark (NONE for none) and whether
     * it is disallowed. Nothing is recorded unless the whole grid passes.
     */
    public PeerMarkerResult record( PeerMarkerResponse[][] responseGrid, int max, int threshold,
        PrimaryKey primaryMarkerType ) throws BuildingServerException
    {
        if ( primaryMarkerType != null )
            return moderate( responseGrid, primaryMarkerType );
        if ( !canSubmit() )
            throw new BuildingServerException( denySubmitMessage() );
        Vector questions = getPeerMarkerQuestionsInOrder();
        Vector rows = new Vector();
        Set markees = new HashSet();
        for ( int r = 0; r < responseGrid.length; r++ )
        {
            Vector row = new Vector();
            for ( int c = 0; responseGrid[r] != null && c < responseGrid[r].length; c++ )
                if ( responseGrid[r][c] != null )
                    row.add( responseGrid[r][c] );
            if ( row.isEmpty() )
                continue;
            PrimaryKey markee = ((PeerMarkerResponse)row.get( 0 )).getMarkeeId();
            if ( !canSubmit( markee ) )
                throw new BuildingServerException( denySubmitMessage( markee ) );
            if ( !markees.add( markee ) )
                throw new BuildingServerException( "You have marked " + nameOf( markee ) + " twice." );
            checkRow( row, markee, questions );
            rows.add( row );
        }
        if ( rows.size() < threshold )
            throw new BuildingServerException( "Please mark at least " + threshold + " of your peers." );
        if ( max > 0 && rows.size() > max )
            throw new BuildingServerException( "You may mark at most " + max + " peers at once." );
        Marking m = marking();
        synchronized ( m )
        {
            if ( option( "once_only" ) )
                for ( Iterator i = markees.iterator(); i.hasNext(); )
                {
                    PrimaryKey markee = (PrimaryKey)i.next();
                    if ( !canSubmit( markee ) )
                        throw new BuildingServerException( denySubmitMessage( markee ) );
                }
            PeerMarkerResult session = (PeerMarkerResult)m.sessions.get( userId );
            if ( session == null )
                m.sessions.put( userId, session = new PeerMarkerResult( PrimaryKey.next(), userId ) );
            for ( Iterator i = rows.iterator(); i.hasNext(); )
            {
                Vector row = (Vector)i.next();
                PrimaryKey markee = ((PeerMarkerResponse)row.get( 0 )).getMarkeeId();
                m.responses.removeAll( responses( userId, markee, null ) );
                for ( Iterator j = row.iterator(); j.hasNext(); )
                {
                    PeerMarkerResponse given = (PeerMarkerResponse)j.next();
                    PeerMarkerResponse response = new PeerMarkerResponse( userId, markee, given.getQuestionId(),
                        given.getMark() );
                    response.setSessionId( session.getSessionId() );
                    m.responses.add( response );
                }
                logEvent( "marked " + nameOf( markee ) );
            }
            Set marked = new HashSet();
            for ( Iterator i = responses( userId, null, null ).iterator(); i.hasNext(); )
                marked.add( ((PeerMarkerResponse)i.next()).getMarkeeId() );
            session.setPeersMarked( marked.size() );
            session.setRecorded( System.currentTimeMillis() );
        }
        return getPeerMarkerResult();
    }

    /** Refuses a row unless it gives the markee one mark, within range, for each item offered. */
    private void checkRow( Vector row, PrimaryKey markee, Vector questions ) throws BuildingServerException
    {
        Set answered = new HashSet();
        for ( Iterator i = row.iterator(); i.hasNext(); )
        {
            PeerMarkerResponse response = (PeerMarkerResponse)i.next();
            PeerMarkerQuestion q = (PeerMarkerQuestion)marking().questions.get( response.getQuestionId() );
            if ( !markee.equals( response.getMarkeeId() ) )
                throw new BuildingServerException( "Each row of marks is for one peer." );
            if ( q == null || !q.isAvailable() || !answered.add( q.getQuestionId() ) )
                throw new BuildingServerException( "The marks name an item that is not offered, or one item twice." );
            if ( response.getMark() < 0 || response.getMark() > q.getAvailable() )
                throw new BuildingServerException( "Marks for an item run from 0 to " + q.getAvailable() + "." );
        }
        if ( answered.size() < countAvailable( questions ) )
            throw new BuildingServerException( "Please give " + nameOf( markee ) + " a mark for every item." );
    }

    private static int countAvailable( Vector questions )
    {
        int n = 0;
        for ( Iterator i = questions.iterator(); i.hasNext(); )
            if ( ((PeerMarkerQuestion)i.next()).isAvailable() )
                n++;
        return n;
    }

    private PeerMarkerResult moderate( PeerMarkerResponse[][] responseGrid, PrimaryKey subjectId )
        throws BuildingServerException
    {
        require( "manage" );
        Marking m = marking();
        Vector changes = new Vector();
        synchronized ( m )
        {
            for ( int r = 0; r < responseGrid.length; r++ )
                for ( int c = 0; responseGrid[r] != null && c < responseGrid[r].length; c++ )
                {
                    PeerMarkerResponse given = responseGrid[r][c];
                    if ( given == null )
                        continue;
                    Vector found = responses( given.getMarkerId(), given.getMarkeeId(), given.getQuestionId() );
                    if ( found.isEmpty() || !(subjectId.equals( given.getMarkerId() ) || subjectId.equals( given.getMarkeeId() )) )
                        throw new BuildingServerException( "There is no such mark of " + nameOf( subjectId ) + " to moderate." );
                    int available = ((PeerMarkerQuestion)m.questions.get( given.getQuestionId() )).getAvailable();
                    if ( given.isModerated() && (given.getModeratedMark() < 0 || given.getModeratedMark() > available) )
                        throw new BuildingServerException( "Marks for an item run from 0 to " + available + "." );
                    changes.add( new Object[] { found.get( 0 ), given } );
                }
            int changed = 0;
            for ( Iterator i = changes.iterator(); i.hasNext(); )
            {
                Object[] change = (Object[])i.next();
                PeerMarkerResponse stored = (PeerMarkerResponse)change[0], given = (PeerMarkerResponse)change[1];
                if ( stored.getModeratedMark() != given.getModeratedMark() || stored.isDisallowed() != given.isDisallowed() )
                    changed++;
                stored.setModeratedMark( given.getModeratedMark() );
                stored.setDisallowed( given.isDisallowed() );
            }
            if ( changed > 0 )
                logEvent( "moderated the marks of " + nameOf( subjectId ) + " (" + changed + " changed)" );
        }
        return getPeerMarkerResult( subjectId );
    }

    /** The recorded responses of the marker to the markee on the item; a null matches any. */
    private Vector responses( PrimaryKey markerId, PrimaryKey markeeId, PrimaryKey questionId )
    {
        Vector found = new Vector();
        Marking m = marking();
        synchronized ( m )
        {
            for ( Iterator i = m.responses.iterator(); i.hasNext(); )
            {
                PeerMarkerResponse r = (PeerMarkerResponse)i.next();
                if ( (markerId == null || markerId.equals( r.getMarkerId() ))
                     && (markeeId == null || markeeId.equals( r.getMarkeeId() ))
                     && (questionId == null || questionId.equals( r.getQuestionId() )) )
                    found.add( r );
            }
        }
        return found;
    }

    /** The mark given in the marking session on the item to the user; null where there is none. */
    public PeerMarkerResponse getPeerMarkerResponse( PrimaryKey sessionId, PrimaryKey questionId, PrimaryKey userId )
        throws BuildingServerException
    {
        for ( Iterator i = responses( null, userId, questionId ).iterator(); i.hasNext(); )
        {
            PeerMarkerResponse r = (PeerMarkerResponse)i.next();
            if ( r.getSessionId().equals( sessionId ) )
            {
                requireSelfOrManage( r.getMarkerId() );
                return r;
            }
        }
        return null;
    }

    /** The marks that the user gave on the item, by the key of the peer marked. */
    public Hashtable getPeerMarkerResponses( PrimaryKey userId, PrimaryKey questionId ) throws BuildingServerException
    {
        requireSelfOrManage( userId );
        Hashtable table = new Hashtable();
        for ( Iterator i = responses( userId, null, questionId ).iterator(); i.hasNext(); )
        {
            PeerMarkerResponse r = (PeerMarkerResponse)i.next();
            table.put( r.getMarkeeId(), r );
        }
        return table;
    }

    /** The marks that the user received on the item, by the key of their marker. */
    public Hashtable getPeerMarkeeResponses( PrimaryKey userId, PrimaryKey questionId ) throws BuildingServerException
    {
        requireSelfOrManage( userId );
        Hashtable table = new Hashtable();
        for ( Iterator i = responses( null, userId, questionId ).iterator(); i.hasNext(); )
        {
            PeerMarkerResponse r = (PeerMarkerResponse)i.next();
            table.put( r.getMarkerId(), r );
        }
        return table;
    }

    public PeerMarkerResult getPeerMarkerResult() throws BuildingServerException
    {
        return getPeerMarkerResult( userId );
    }

    /** The user's marking session and the marks that they received, as they stand now. */
    public PeerMarkerResult getPeerMarkerResult( PrimaryKey userId ) throws BuildingServerException
    {
        requireSelfOrManage( userId );
        Marking m = marking();
        synchronized ( m )
        {
            PeerMarkerResult session = (PeerMarkerResult)m.sessions.get( userId );
            PeerMarkerResult result = new PeerMarkerResult( session == null ? null : session.getSessionId(), userId );
            if ( session != null )
            {
                result.setRecorded( session.getRecorded() );
                result.setPeersMarked( session.getPeersMarked() );
            }
            Set markers = new HashSet();
            double total = 0;
            int available = 0;
            for ( Iterator i = getPeerMarkerQuestionsInOrder().iterator(); i.hasNext(); )
            {
                PeerMarkerQuestion q = (PeerMarkerQuestion)i.next();
                if ( !q.isAvailable() )
                    continue;
                available += q.getAvailable();
                int sum = 0, count = 0;
                for ( Iterator j = responses( null, userId, q.getQuestionId() ).iterator(); j.hasNext(); )
                {
                    PeerMarkerResponse r = (PeerMarkerResponse)j.next();
                    if ( r.isDisallowed() )
                        continue;
                    sum += r.getEffectiveMark();
                    count++;
                    markers.add( r.getMarkerId() );
                }
                if ( count > 0 )
                {
                    result.getAverages().put( q.getQuestionId(), Double.valueOf( (double)sum / count ) );
                    total += (double)sum / count;
                }
            }
            result.setMarkers( markers.size() );
            result.setTotal( total );
            result.setAvailable( available );
            return result;
        }
    }

    /** The results of everyone who takes part, marked or was marked, by user key. */
    public Hashtable getPeerMarkerResults() throws BuildingServerException
    {
        require( "manage" );
        Set users = new HashSet( getPeerMarkerUsers() );
        for ( Iterator i = responses( null, null, null ).iterator(); i.hasNext(); )
        {
            PeerMarkerResponse r = (PeerMarkerResponse)i.next();
            users.add( r.getMarkerId() );
            users.add( r.getMarkeeId() );
        }
        Hashtable results = new Hashtable();
        for ( Iterator i = users.iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            results.put( id, getPeerMarkerResult( id ) );
        }
        return results;
    }

    // Siblings: the peer markers beside this one.

    public boolean hasSiblings()
    {
        return !getPeerMarkerSiblings().isEmpty();
    }

    /**
     * Summaries of the other peer markers under the same parent, in their order, where any of the
     * users who take part here take part too.
     */
    public Vector getPeerMarkerSiblings()
    {
        Vector siblings = new Vector();
        Vector users = getPeerMarkerUsers();
        for ( Iterator i = BuildingServer.getChildren( getResource().getParentResourceId() ).iterator(); i.hasNext(); )
        {
            Resource r = (Resource)i.next();
            if ( r.getResourceId().equals( resourceId ) || !"peermarker".equals( r.getResourceType() ) )
                continue;
            Vector theirs = takingPart( r.getResourceId() );
            theirs.retainAll( users );
            if ( !theirs.isEmpty() )
                siblings.add( new ResourceSummary( r, BuildingServer.getPath( r.getResourceId() ) ) );
        }
        return siblings;
    }
}
