package org.cydatec.assessment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.User;

/**
 * The rules of a pigeonhole. Users who hold upload hand in one file each (a new one replaces
 * theirs) from the open date to the deadline, and late up to the penalty date, until their work
 * is marked; those who hold mark mark it and return it; those who manage it set its dates,
 * maximum mark and questions. The data of every pigeonhole lives here, by resource key; the
 * files under the upload folder, in pigeonholes/&lt;resource&gt;/&lt;user&gt;/.
 */
public class PigeonHoleSessionImpl extends BuildingSessionImpl implements PigeonHoleSession
{
    private static final long serialVersionUID = 1L;

    /** By resource key: its PigeonHole; its questions (question key to question); its entries (user key to entry). */
    private static final Hashtable pigeonHoles = new Hashtable();
    private static final Hashtable questions = new Hashtable();
    private static final Hashtable entries = new Hashtable();
    /** By entry key: the marks given (question key to Integer). */
    private static final Hashtable responses = new Hashtable();
    /** A copy of a pigeonhole gets its settings and questions; the entries and marks stay with the original. */
    static
    {
        BuildingServer.addCopier( pigeonHoles );
        BuildingServer.addCopier( questions );
    }

    /** The reasons why a user may not hand in, each finishing "You can't upload to your slot because ...". */
    private static final Hashtable strings = new Hashtable();
    static
    {
        strings.put( "deny_access", "you do not have permission to hand in work here." );
        strings.put( "deny_marked", "your work has been marked already." );
        strings.put( "deny_not_open", "the pigeon hole does not open until {0}." );
        strings.put( "deny_closed", "the last date for handing in, {0}, has passed." );
    }

    public PigeonHoleSessionImpl() throws RemoteException
    {
        super();
    }

    public PigeonHole getPigeonHole()
    {
        synchronized ( pigeonHoles )
        {
            PigeonHole p = (PigeonHole)pigeonHoles.get( resourceId );
            if ( p == null )
                pigeonHoles.put( resourceId, p = new PigeonHole() );
            return p;
        }
    }

    /**
     * Sets the dates (null for none). The deadline may not come before the open date, nor the
     * penalty date before the deadline, and a penalty date needs a deadline.
     */
    public void setDates( Timestamp open, Timestamp deadline, Timestamp penalty ) throws BuildingServerException
    {
        require( "manage" );
        if ( open != null && deadline != null && deadline.before( open ) )
            throw new BuildingServerException( "The deadline comes before the opening date." );
        if ( penalty != null && deadline == null )
            throw new BuildingServerException( "A penalty date needs a deadline before it." );
        if ( penalty != null && penalty.before( deadline ) )
            throw new BuildingServerException( "The penalty date comes before the deadline." );
        PigeonHole p = getPigeonHole();
        p.setDateOpen( open );
        p.setDateDeadline( deadline );
        p.setDatePenalty( penalty );
        logEvent( "pigeon hole dates set" );
    }

    public void setMaximumMark( int mark ) throws BuildingServerException
    {
        require( "manage" );
        if ( mark < 1 )
            throw new BuildingServerException( "The maximum mark must be a whole number above 0." );
        getPigeonHole().setMaximumMark( mark );
        logEvent( "maximum mark set to " + mark );
    }

    // The marking questions.

    private Hashtable questionTable()
    {
        synchronized ( questions )
        {
            Hashtable table = (Hashtable)questions.get( resourceId );
            if ( table == null )
                questions.put( resourceId, table = new Hashtable() );
            return table;
        }
    }

    private PigeonHoleQuestion question( PrimaryKey questionId ) throws BuildingServerException
    {
        PigeonHoleQuestion q = questionId == null ? null : (PigeonHoleQuestion)questionTable().get( questionId );
        if ( q == null )
            throw new BuildingServerException( "There is no such question in this pigeon hole." );
        return q;
    }

    /** A new question after the others, worth 10 marks. */
    public PigeonHoleQuestion createQuestion() throws BuildingServerException
    {
        require( "manage" );
        Vector inOrder = getPigeonHoleQuestionsInOrder();
        PigeonHoleQuestion q = new PigeonHoleQuestion();
        q.setQuestionId( PrimaryKey.next() );
        q.setTextId( PrimaryKey.next() );
        q.setOrdinal( inOrder.isEmpty() ? 1 : ((PigeonHoleQuestion)inOrder.lastElement()).getOrdinal() + 1 );
        q.setText( "Question " + (inOrder.size() + 1) );
        q.setMaximumMark( 10 );
        questionTable().put( q.getQuestionId(), q );
        logEvent( "question added" );
        return q;
    }

    /** Takes the text, place and maximum mark of the question given. */
    public void changeQuestion( PrimaryKey questionId, PigeonHoleQuestion question ) throws BuildingServerException
    {
        require( "manage" );
        PigeonHoleQuestion q = question( questionId );
        if ( question.getMaximumMark() < 0 )
            throw new BuildingServerException( "A question's maximum mark may not be below 0." );
        q.setText( checkText( question.getText() ) );
        q.setOrdinal( question.getOrdinal() );
        q.setMaximumMark( question.getMaximumMark() );
    }

    public void changeQuestionText( PrimaryKey questionId, PrimaryKey textId, String text ) throws BuildingServerException
    {
        require( "manage" );
        PigeonHoleQuestion q = question( questionId );
        if ( !q.getTextId().equals( textId ) )
            throw new BuildingServerException( "That text is not part of the question." );
        q.setText( checkText( text ) );
    }

    private static String checkText( String text ) throws BuildingServerException
    {
        if ( text == null || text.trim().length() == 0 )
            throw new BuildingServerException( "Please give the question a text." );
        return text.trim();
    }

    public void removeQuestion( PrimaryKey questionId ) throws BuildingServerException
    {
        require( "manage" );
        questionTable().remove( question( questionId ).getQuestionId() );
        logEvent( "question removed" );
    }

    public Vector getPigeonHoleQuestionIds()
    {
        Vector ids = new Vector();
        for ( Iterator i = getPigeonHoleQuestionsInOrder().iterator(); i.hasNext(); )
            ids.add( ((PigeonHoleQuestion)i.next()).getQuestionId() );
        return ids;
    }

    public Hashtable getPigeonHoleQuestions()
    {
        return new Hashtable( questionTable() );
    }

    /** The questions by their place, then by age. */
    public Vector getPigeonHoleQuestionsInOrder()
    {
        Vector inOrder = new Vector( questionTable().values() );
        Collections.sort( inOrder, ( a, b ) -> {
            PigeonHoleQuestion p = (PigeonHoleQuestion)a, q = (PigeonHoleQuestion)b;
            return p.getOrdinal() != q.getOrdinal() ? p.getOrdinal() - q.getOrdinal()
                : p.getQuestionId().intValue() - q.getQuestionId().intValue();
        } );
        return inOrder;
    }

    // Handing in.

    private Hashtable entryTable()
    {
        synchronized ( entries )
        {
            Hashtable table = (Hashtable)entries.get( resourceId );
            if ( table == null )
                entries.put( resourceId, table = new Hashtable() );
            return table;
        }
    }

    /** The user's entry, or null. */
    private PigeonHoleEntry entryOf( PrimaryKey user )
    {
        return user == null ? null : (PigeonHoleEntry)entryTable().get( user );
    }

    /** Lets the call through for the user themselves, or for a marker. */
    private void requireSelfOrMark( PrimaryKey user ) throws BuildingServerException
    {
        if ( !userId.equals( user ) )
            require( "mark" );
    }

    public boolean canUpload() throws BuildingServerException
    {
        return canUpload( userId );
    }

    public boolean canUpload( PrimaryKey user ) throws BuildingServerException
    {
        return denyUploadMessage( user ) == null;
    }

    public String denyUploadMessage() throws BuildingServerException
    {
        return denyUploadMessage( userId );
    }

    /**
     * Why the user may not hand in now, or null where they may: they need upload, work that is
     * marked stays as it is, and the time must lie between the open date and the deadline, or
     * the penalty date where there is one.
     */
    public String denyUploadMessage( PrimaryKey user ) throws BuildingServerException
    {
        requireSelfOrMark( user );
        if ( !BuildingServer.hasPermission( user, resourceId, "upload" ) )
            return (String)strings.get( "deny_access" );
        PigeonHoleEntry entry = entryOf( user );
        if ( entry != null && entry.getStatus() >= PigeonHoleEntry.STATUS_MARKED )
            return (String)strings.get( "deny_marked" );
        PigeonHole p = getPigeonHole();
        long now = System.currentTimeMillis();
        if ( p.getDateOpen() != null && now < p.getDateOpen().getTime() )
            return format( "deny_not_open", p.getDateOpen() );
        Timestamp last = p.getDatePenalty() != null ? p.getDatePenalty() : p.getDateDeadline();
        if ( last != null && now > last.getTime() )
            return format( "deny_closed", last );
        return null;
    }

    private static String format( String key, Timestamp date )
    {
        return MessageFormat.format( (String)strings.get( key ), new SimpleDateFormat( "dd/MM/yyyy HH:mm" ).format( date ) );
    }

    /** The folder of the user's handed-in file. */
    private File folder( PrimaryKey user )
    {
        return new File( BuildingServer.getUploadFolder(), "pigeonholes" + File.separator + resourceId + File.separator + user );
    }

    /**
     * Hands in the file at source (a file in the upload folder, which it moves away) under the
     * name given, in place of any that the user handed in before. It is late after the deadline.
     */
    public PigeonHoleEntry transferFileForAssessment( String source, String name, String mimeType )
        throws BuildingServerException
    {
        String reason = denyUploadMessage();
        if ( reason != null )
            throw new BuildingServerException( "You can't hand in work here because " + reason );
        String fileName = name == null ? "" : name.replaceAll( ".*[/\\\\]", "" ).trim();
        if ( fileName.length() == 0 || fileName.matches( "\\.+" ) )
            throw new BuildingServerException( "Please choose a file to hand in." );
        try
        {
            File from = new File( source == null ? "" : source );
            if ( !from.isFile()
                 || !from.getCanonicalPath().startsWith( BuildingServer.getUploadFolder().getCanonicalPath() + File.separator ) )
                throw new BuildingServerException( "There is no uploaded file to hand in." );
            synchronized ( entryTable() )
            {
                PigeonHoleEntry entry = entryOf( userId );
                if ( entry == null )
                    entry = new PigeonHoleEntry( PrimaryKey.next(), userId );
                else
                    new File( folder( userId ), entry.getFileName() ).delete();
                folder( userId ).mkdirs();
                File to = new File( folder( userId ), fileName );
                Files.move( from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING );
                long now = System.currentTimeMillis();
                Timestamp deadline = getPigeonHole().getDateDeadline();
                entry.setFileName( fileName );
                entry.setMimeType( mimeType );
                entry.setFileSize( to.length() );
                entry.setUploadTime( now );
                entry.setLate( deadline != null && now > deadline.getTime() );
                entry.setStatus( PigeonHoleEntry.STATUS_HANDED_IN );
                entryTable().put( userId, entry );
                logEvent( "handed in " + fileName + (entry.isLate() ? " late" : "") );
                return entry;
            }
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be stored: " + e.getMessage() );
        }
    }

    /** The file that the user handed in, for them or a marker; null where there is none. */
    public File getEntryFile( PrimaryKey user ) throws BuildingServerException
    {
        requireSelfOrMark( user );
        PigeonHoleEntry entry = entryOf( user );
        return entry == null ? null : new File( folder( user ), entry.getFileName() );
    }

    // Marking.

    /**
     * The users whose entries markers see: those who hold upload here but not mark, and any
     * other who handed in; by name.
     */
    public Vector getPigeonHoleUsers() throws BuildingServerException
    {
        require( "mark" );
        Vector users = new Vector();
        for ( Iterator i = BuildingServer.getUsers().values().iterator(); i.hasNext(); )
        {
            PrimaryKey id = ((User)i.next()).getUserId();
            if ( entryTable().containsKey( id ) || (BuildingServer.hasPermission( id, resourceId, "upload" )
                 && !BuildingServer.hasPermission( id, resourceId, "mark" )) )
                users.add( id );
        }
        Collections.sort( users, ( a, b ) -> getNameOfUser( (PrimaryKey)a ).compareToIgnoreCase( getNameOfUser( (PrimaryKey)b ) ) );
        return users;
    }

    public Hashtable getPigeonHoleEntries() throws BuildingServerException
    {
        require( "mark" );
        return new Hashtable( entryTable() );
    }

    public PigeonHoleEntry getPigeonHoleEntry() throws BuildingServerException
    {
        return getPigeonHoleEntry( userId );
    }

    /**
     * The user's entry, or null. A user who does not mark sees no marker's note in their own,
     * and neither mark nor comment before it is returned.
     */
    public PigeonHoleEntry getPigeonHoleEntry( PrimaryKey user ) throws BuildingServerException
    {
        requireSelfOrMark( user );
        PigeonHoleEntry entry = entryOf( user );
        if ( entry == null || hasPermission( "mark" ) )
            return entry;
        entry = entry.copy();
        entry.setMarkerNote( null );
        if ( entry.getStatus() != PigeonHoleEntry.STATUS_RETURNED )
        {
            entry.setMark( -1 );
            entry.setAdjustedMark( -1 );
            entry.setComment( null );
        }
        return entry;
    }

    /** The marks of the user's entry by question key: for a marker, or the user once returned. */
    public Hashtable getPigeonHoleResponses( PrimaryKey user ) throws BuildingServerException
    {
        requireSelfOrMark( user );
        PigeonHoleEntry entry = entryOf( user );
        if ( entry == null || !(hasPermission( "mark" ) || canSeeMark( user )) )
            return new Hashtable();
        return new Hashtable( responseTable( entry ) );
    }

    private Hashtable responseTable( PigeonHoleEntry entry )
    {
        synchronized ( responses )
        {
            Hashtable table = (Hashtable)responses.get( entry.getEntryId() );
            if ( table == null )
                responses.put( entry.getEntryId(), table = new Hashtable() );
            return table;
        }
    }

    private PigeonHoleEntry entryToMark( PrimaryKey user ) throws BuildingServerException
    {
        require( "mark" );
        PigeonHoleEntry entry = entryOf( user );
        if ( entry == null )
            throw new BuildingServerException( "That user has handed nothing in." );
        return entry;
    }

    /**
     * Records the marks of the questions named (each from 0 to the question's maximum) and the
     * comment and note (null keeps them); the entry's mark becomes the total of its question
     * marks, and a handed-in entry becomes marked.
     */
    public PigeonHoleEntry recordMarks( PrimaryKey user, PrimaryKey[] questionIds, int[] marks, String comment,
        String markerNote ) throws BuildingServerException
    {
        PigeonHoleEntry entry = entryToMark( user );
        if ( questionIds.length != marks.length )
            throw new BuildingServerException( "Each mark needs its question." );
        for ( int i = 0; i < questionIds.length; i++ )
        {
            PigeonHoleQuestion q = question( questionIds[i] );
            if ( marks[i] < 0 || marks[i] > q.getMaximumMark() )
                throw new BuildingServerException( "The mark for \"" + q.getText() + "\" must lie between 0 and "
                    + q.getMaximumMark() + "." );
        }
        Hashtable given = responseTable( entry );
        synchronized ( given )
        {
            for ( int i = 0; i < questionIds.length; i++ )
                given.put( questionIds[i], Integer.valueOf( marks[i] ) );
            int total = 0;
            Hashtable current = questionTable();
            for ( Iterator i = given.keySet().iterator(); i.hasNext(); )
            {
                Object key = i.next();
                if ( current.containsKey( key ) )
                    total += ((Integer)given.get( key )).intValue();
            }
            entry.setMark( total );
        }
        marked( entry, comment, markerNote );
        logEvent( "marked the work of " + getNameOfUser( user ) );
        return entry;
    }

    /**
     * Puts the mark (0 to the maximum mark) in place of the total of the question marks; a
     * negative one takes the adjustment away.
     */
    public PigeonHoleEntry recordAdjustedMark( PrimaryKey user, int mark, String comment, String markerNote )
        throws BuildingServerException
    {
        PigeonHoleEntry entry = entryToMark( user );
        if ( mark > getPigeonHole().getMaximumMark() )
            throw new BuildingServerException( "The mark may not be above the maximum mark, "
                + getPigeonHole().getMaximumMark() + "." );
        entry.setAdjustedMark( mark < 0 ? -1 : mark );
        marked( entry, comment, markerNote );
        logEvent( "adjusted the mark of " + getNameOfUser( user ) );
        return entry;
    }

    private void marked( PigeonHoleEntry entry, String comment, String markerNote )
    {
        if ( comment != null )
            entry.setComment( comment );
        if ( markerNote != null )
            entry.setMarkerNote( markerNote );
        if ( entry.getStatus() < PigeonHoleEntry.STATUS_MARKED )
            entry.setStatus( PigeonHoleEntry.STATUS_MARKED );
    }

    /**
     * Moves the entry to the status: back to handed in (the user may hand in again), marked, or
     * returned (the user sees the mark); only work with a mark is marked or returned.
     */
    public PigeonHoleEntry recordStatus( PrimaryKey user, int status ) throws BuildingServerException
    {
        PigeonHoleEntry entry = entryToMark( user );
        if ( status < PigeonHoleEntry.STATUS_HANDED_IN || status > PigeonHoleEntry.STATUS_RETURNED )
            throw new BuildingServerException( "There is no such status." );
        if ( status >= PigeonHoleEntry.STATUS_MARKED && entry.getFinalMark() < 0 )
            throw new BuildingServerException( "The work has no mark yet." );
        entry.setStatus( status );
        logEvent( "work of " + getNameOfUser( user ) + " " + PigeonHoleEntry.STATUS_NAMES[status] );
        return entry;
    }

    public boolean canSeeMark() throws BuildingServerException
    {
        return canSeeMark( userId );
    }

    /** Whether the user may see their mark: once their work is returned. */
    public boolean canSeeMark( PrimaryKey user ) throws BuildingServerException
    {
        requireSelfOrMark( user );
        PigeonHoleEntry entry = entryOf( user );
        return entry != null && entry.getStatus() == PigeonHoleEntry.STATUS_RETURNED;
    }

    /**
     * Counts the entries into the analysis, with the marks of the question whose key is given
     * (or the marks that stand, for none), and returns it; it stays empty for those who don't mark.
     */
    public Enumeration analyse( String questionId, PigeonHoleAnalysis analysis )
    {
        if ( !hasPermission( "mark" ) )
            return analysis;
        PrimaryKey key = PrimaryKey.valueOf( questionId );
        for ( Iterator i = entryTable().values().iterator(); i.hasNext(); )
        {
            PigeonHoleEntry entry = (PigeonHoleEntry)i.next();
            Integer mark = key == null ? Integer.valueOf( entry.getFinalMark() ) : (Integer)responseTable( entry ).get( key );
            analysis.add( entry, mark == null ? -1 : mark.intValue() );
        }
        return analysis;
    }

    public Hashtable getStrings()
    {
        return new Hashtable( strings );
    }
}
