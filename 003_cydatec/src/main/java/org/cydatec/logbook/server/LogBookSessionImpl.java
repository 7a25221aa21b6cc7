package org.cydatec.logbook.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.Group;

/**
 * The session of one user on one logbook. Editors (edit access) shape its sections and questions;
 * each user keeps a page of entries under the questions (post access); tutors (mark access) see
 * every page but its private entries, mark entries seen, post to pages and open and close them; a
 * page's owner invites visitors, who see its public entries and may post feedback. A closed page
 * takes no new entry and no change. A new session serves each page request, so the logbooks' data
 * lives in a static table keyed by the logbook's resource id; uploaded files live in the logbook's
 * own folder under the upload folder, one folder per user.
 */
public class LogBookSessionImpl extends BuildingSessionImpl implements LogBookSession
{
    private static final long serialVersionUID = 1L;
    /** The name of the export file, in the logbook's file area. */
    public static final String CSV_FILE = "bs_generated_questions.csv";

    /** The data of one logbook. */
    private static class Book
    {
        final Hashtable sections = new Hashtable();
        final Hashtable questions = new Hashtable();
        /** Owner's user id to LogBookPage. */
        final Hashtable pages = new Hashtable();
        final Hashtable entries = new Hashtable();
        /** Reader's user id to a table of page owner's user id to the time (Long) they last read that page. */
        final Hashtable lastRead = new Hashtable();
    }

    private static final Hashtable books = new Hashtable();
    /** A copy of a logbook gets its sections and questions; the pages and entries stay with the original. */
    static
    {
        BuildingServer.addCopier( books, ( setup, to ) -> {
            Book b = (Book)setup, copy = new Book();
            copy.sections.putAll( (Hashtable)BuildingServer.deepCopy( b.sections ) );
            copy.questions.putAll( (Hashtable)BuildingServer.deepCopy( b.questions ) );
            return copy;
        } );
    }

    public LogBookSessionImpl() throws RemoteException
    {
        super();
    }

    private Book book()
    {
        synchronized ( books )
        {
            Book b = (Book)books.get( resourceId );
            if ( b == null )
                books.put( resourceId, b = new Book() );
            return b;
        }
    }

    // Settings.

    public boolean isUserClosable()
    {
        return "true".equals( getProperty( "user_closable" ) );
    }

    public void setUserClosable( boolean closable ) throws BuildingServerException
    {
        specifyProperty( "user_closable", String.valueOf( closable ) );
    }

    /** Whether entries may be private; so unless the property logbook_allow_private says no. */
    public boolean allowsPrivate()
    {
        return !"no".equals( getProperty( "logbook_allow_private" ) );
    }

    /** Whether entries may link uploaded files; so unless the property logbook_allow_attachments says no. */
    public boolean allowsAttachments()
    {
        return !"no".equals( getProperty( "logbook_allow_attachments" ) );
    }

    // Sections and questions.

    public LogBookSection createSection() throws BuildingServerException
    {
        require( "edit" );
        LogBookSection s = new LogBookSection();
        s.sectionId = PrimaryKey.next();
        s.ordinal = book().sections.size() + 1;
        s.title = "New Section";
        book().sections.put( s.sectionId, s );
        changed( "added a section" );
        return s;
    }

    /** Sets the section's order, title and introduction; an empty title leaves the title as it is. */
    public void changeSection( PrimaryKey sectionId, int ordinal, String title, String introduction )
        throws BuildingServerException
    {
        require( "edit" );
        LogBookSection s = section( sectionId );
        s.ordinal = ordinal;
        if ( title != null && title.trim().length() > 0 )
            s.title = title.trim();
        s.introduction = introduction;
        changed( "changed section " + s.title );
    }

    /** Deletes the section with its questions. */
    public void deleteSection( PrimaryKey sectionId ) throws BuildingServerException
    {
        require( "edit" );
        LogBookSection s = section( sectionId );
        LogBookQuestion[] questions = getQuestionsInOrder( sectionId );
        for ( int i = 0; i < questions.length; i++ )
            book().questions.remove( questions[i].questionId );
        book().sections.remove( sectionId );
        changed( "deleted section " + s.title );
    }

    public LogBookSection[] getSectionsInOrder()
    {
        LogBookSection[] sections = (LogBookSection[])book().sections.values().toArray( new LogBookSection[0] );
        Arrays.sort( sections, Comparator.comparingInt( ( LogBookSection s ) -> s.ordinal )
            .thenComparingInt( s -> s.sectionId.intValue() ) );
        return sections;
    }

    public LogBookQuestion createQuestion( PrimaryKey sectionId ) throws BuildingServerException
    {
        require( "edit" );
        section( sectionId );
        LogBookQuestion q = new LogBookQuestion();
        q.questionId = PrimaryKey.next();
        q.sectionId = sectionId;
        q.ordinal = getQuestionsInOrder( sectionId ).length + 1;
        q.title = "New Question";
        book().questions.put( q.questionId, q );
        changed( "added a question" );
        return q;
    }

    /** Sets the question's order, title, text and help; an empty title leaves the title as it is. */
    public void changeQuestion( PrimaryKey questionId, int ordinal, String title, String question, String help )
        throws BuildingServerException
    {
        require( "edit" );
        LogBookQuestion q = question( questionId );
        q.ordinal = ordinal;
        if ( title != null && title.trim().length() > 0 )
            q.title = title.trim();
        q.question = question;
        q.help = help;
        changed( "changed question " + q.title );
    }

    public void deleteQuestion( PrimaryKey questionId ) throws BuildingServerException
    {
        require( "edit" );
        LogBookQuestion q = question( questionId );
        book().questions.remove( questionId );
        changed( "deleted question " + q.title );
    }

    public LogBookQuestion[] getQuestionsInOrder( PrimaryKey sectionId )
    {
        Vector found = new Vector();
        for ( Iterator i = book().questions.values().iterator(); i.hasNext(); )
        {
            LogBookQuestion q = (LogBookQuestion)i.next();
            if ( q.sectionId.equals( sectionId ) )
                found.add( q );
        }
        LogBookQuestion[] questions = (LogBookQuestion[])found.toArray( new LogBookQuestion[0] );
        Arrays.sort( questions, Comparator.comparingInt( ( LogBookQuestion q ) -> q.ordinal )
            .thenComparingInt( q -> q.questionId.intValue() ) );
        return questions;
    }

    /** Every section and question of the logbook, by its key. */
    public Hashtable getSectionAndQuestionTable()
    {
        Hashtable table = new Hashtable( book().sections );
        table.putAll( book().questions );
        return table;
    }

    private LogBookSection section( PrimaryKey sectionId ) throws BuildingServerException
    {
        LogBookSection s = sectionId == null ? null : (LogBookSection)book().sections.get( sectionId );
        if ( s == null )
            throw new BuildingServerException( "There is no such section in this logbook." );
        return s;
    }

    private LogBookQuestion question( PrimaryKey questionId ) throws BuildingServerException
    {
        LogBookQuestion q = questionId == null ? null : (LogBookQuestion)book().questions.get( questionId );
        if ( q == null )
            throw new BuildingServerException( "There is no such question in this logbook." );
        return q;
    }

    /** Logs the change to the questions and brings the export file up to date with it. */
    private void changed( String description ) throws BuildingServerException
    {
        logEvent( description );
        generateCsvQuestionFile();
    }

    // The questions as a CSV file: a row "section", ordinal, title, introduction for each section,
    // followed by a row "question", ordinal, title, question, help for each of its questions.

    /** Writes the sections and questions to bs_generated_questions.csv in the logbook's file area. */
    public void generateCsvQuestionFile() throws BuildingServerException
    {
        require( "edit" );
        StringBuffer csv = new StringBuffer();
        LogBookSection[] sections = getSectionsInOrder();
        for ( int i = 0; i < sections.length; i++ )
        {
            LogBookSection s = sections[i];
            csvRow( csv, new String[] { "section", String.valueOf( s.ordinal ), s.title, s.introduction } );
            LogBookQuestion[] questions = getQuestionsInOrder( s.sectionId );
            for ( int j = 0; j < questions.length; j++ )
            {
                LogBookQuestion q = questions[j];
                csvRow( csv, new String[] { "question", String.valueOf( q.ordinal ), q.title, q.question, q.help } );
            }
        }
        try
        {
            // In the logbook's file area, where the export page's link finds it.
            File folder = new File( BuildingServer.getUploadFolder(), resourceId.toString() );
            folder.mkdirs();
            Files.write( new File( folder, CSV_FILE ).toPath(), csv.toString().getBytes( StandardCharsets.UTF_8 ) );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The question file could not be written: " + e.getMessage() );
        }
    }

    /** The logbook's own folder under the upload folder: a folder of files per user (the export file lies in the file area). */
    public File getLogBookFolder()
    {
        return new File( new File( BuildingServer.getUploadFolder(), "logbook" ), resourceId.toString() );
    }

    /**
     * Adds the sections and questions of a file that generateCsvQuestionFile wrote (or one like it)
     * after those already here; rows of another kind are passed over. Returns the number of rows added.
     */
    public int importCsvQuestions( String csv ) throws BuildingServerException
    {
        require( "edit" );
        Vector rows = parseCsv( csv );
        LogBookSection section = null;
        int added = 0;
        for ( Iterator i = rows.iterator(); i.hasNext(); )
        {
            String[] row = Arrays.copyOf( (String[])i.next(), 5 );
            int ordinal = ordinal( row[1] );
            if ( "section".equals( row[0] ) )
            {
                section = createSection();
                changeSection( section.sectionId, ordinal < 0 ? section.ordinal : ordinal, row[2], row[3] );
                added++;
            }
            else if ( "question".equals( row[0] ) )
            {
                if ( section == null )
                    throw new BuildingServerException( "The file has a question before any section." );
                LogBookQuestion q = createQuestion( section.sectionId );
                changeQuestion( q.questionId, ordinal < 0 ? q.ordinal : ordinal, row[2], row[3], row[4] );
                added++;
            }
        }
        return added;
    }

    private static int ordinal( String text )
    {
        try
        {
            return Integer.parseInt( text.trim() );
        }
        catch ( RuntimeException e )
        {
            return -1;
        }
    }

    private static void csvRow( StringBuffer csv, String[] fields )
    {
        for ( int i = 0; i < fields.length; i++ )
            csv.append( i == 0 ? "" : "," ).append( '"' )
                .append( fields[i] == null ? "" : fields[i].replace( "\"", "\"\"" ) ).append( '"' );
        csv.append( "\r\n" );
    }

    /**
     * The records of a CSV text, each an array of its fields: fields are separated by commas; a
     * field in double quotes may hold commas, line breaks and doubled double quotes.
     */
    public static Vector parseCsv( String text )
    {
        Vector rows = new Vector();
        Vector fields = new Vector();
        StringBuffer field = new StringBuffer();
        boolean quoted = false;
        for ( int i = 0; i < text.length(); i++ )
        {
            char c = text.charAt( i );
            if ( quoted )
            {
                if ( c != '"' )
                    field.append( c );
                else if ( i + 1 < text.length() && text.charAt( i + 1 ) == '"' )
                    field.append( text.charAt( ++i ) );
                else
                    quoted = false;
            }
            else if ( c == '"' )
                quoted = true;
            else if ( c == ',' )
            {
                fields.add( field.toString() );
                field.setLength( 0 );
            }
            else if ( c == '\n' || c == '\r' )
            {
                if ( c == '\r' && i + 1 < text.length() && text.charAt( i + 1 ) == '\n' )
                    i++;
                fields.add( field.toString() );
                field.setLength( 0 );
                if ( fields.size() > 1 || ((String)fields.get( 0 )).length() > 0 )
                    rows.add( fields.toArray( new String[fields.size()] ) );
                fields.clear();
            }
            else
                field.append( c );
        }
        fields.add( field.toString() );
        if ( fields.size() > 1 || field.length() > 0 )
            rows.add( fields.toArray( new String[fields.size()] ) );
        return rows;
    }

    // Pages.

    /**
     * The user's page (null for the caller's own): its owner, a tutor and its visitors may read it.
     * The owner's first look, or a tutor's, opens a page that is not there yet.
     */
    public LogBookPage getPageForUser( PrimaryKey pageUserId ) throws BuildingServerException
    {
        PrimaryKey owner = pageUserId == null ? userId : pageUserId;
        LogBookPage p = (LogBookPage)book().pages.get( owner );
        if ( p != null && mayRead( p ) )
            return p;
        if ( p == null && (owner.equals( userId ) || hasPermission( "mark" )) && BuildingServer.findUser( owner ) != null )
        {
            p = new LogBookPage();
            p.userId = owner;
            book().pages.put( owner, p );
            return p;
        }
        throw new BuildingServerException( "You may not read that user's log." );
    }

    private boolean mayRead( LogBookPage p )
    {
        return p.userId.equals( userId ) || hasPermission( "mark" ) || p.visitors.contains( userId );
    }

    /** The pages that the user may read, in the order of their owners' names. */
    public LogBookPage[] getPagesInOrder()
    {
        Vector found = new Vector();
        for ( Iterator i = book().pages.values().iterator(); i.hasNext(); )
        {
            LogBookPage p = (LogBookPage)i.next();
            if ( mayRead( p ) )
                found.add( p );
        }
        LogBookPage[] pages = (LogBookPage[])found.toArray( new LogBookPage[0] );
        Arrays.sort( pages, Comparator.comparing( ( LogBookPage p ) -> String.valueOf( getNameOfUser( p.userId ) ) ) );
        return pages;
    }

    /** The owners of the pages that the user may read. */
    public Vector getPageUserIds()
    {
        Vector ids = new Vector();
        LogBookPage[] pages = getPagesInOrder();
        for ( int i = 0; i < pages.length; i++ )
            ids.add( pages[i].userId );
        return ids;
    }

    /**
     * The users whom the logbook's access entries give view access by name or through a group;
     * the group of all users (public) is left out, being too large to list.
     */
    public Vector getViewUserIds()
    {
        Vector ids = new Vector();
        for ( Iterator i = BuildingServer.getAccessSource( resourceId ).getAccess().entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry e = (Map.Entry)i.next();
            if ( !((Set)e.getValue()).contains( "view" ) )
                continue;
            Group g = BuildingServer.findGroup( (PrimaryKey)e.getKey() );
            Vector members = g == null ? new Vector( Arrays.asList( e.getKey() ) )
                : "public".equals( g.getName() ) ? new Vector() : g.getMembers();
            for ( Iterator m = members.iterator(); m.hasNext(); )
            {
                Object id = m.next();
                if ( !ids.contains( id ) && BuildingServer.findUser( (PrimaryKey)id ) != null )
                    ids.add( id );
            }
        }
        return ids;
    }

    /** The page's visitors (true), or the users who might be invited to it (false). */
    public Vector getPeers( LogBookPage page, boolean visitors ) throws BuildingServerException
    {
        LogBookPage p = getPageForUser( page.userId );
        if ( visitors )
            return new Vector( p.visitors );
        Vector peers = getViewUserIds();
        peers.remove( p.userId );
        peers.removeAll( p.visitors );
        return peers;
    }

    /** The page's owner invites the user to read the page's public entries and post feedback. */
    public void addVisitor( LogBookPage page, PrimaryKey visitorId ) throws BuildingServerException
    {
        LogBookPage p = ownPage( page );
        if ( BuildingServer.findUser( visitorId ) == null || visitorId.equals( userId ) )
            throw new BuildingServerException( "There is no such user to invite." );
        if ( !p.visitors.contains( visitorId ) )
            p.visitors.add( visitorId );
        logEvent( "invited " + getNameOfUser( visitorId ) + " to visit their log" );
    }

    public void removeVisitor( LogBookPage page, PrimaryKey visitorId ) throws BuildingServerException
    {
        ownPage( page ).visitors.remove( visitorId );
        logEvent( "removed " + getNameOfUser( visitorId ) + " from the visitors of their log" );
    }

    private LogBookPage ownPage( LogBookPage page ) throws BuildingServerException
    {
        if ( page == null || !userId.equals( page.userId ) )
            throw new BuildingServerException( "Only the owner of a log may choose its visitors." );
        return getPageForUser( userId );
    }

    public String getUserFullName( PrimaryKey id )
    {
        return getNameOfUser( id );
    }

    /** For each page that the user has read: the page owner's user id, and when they last read it (a Long). */
    public Hashtable getLastReadEventTable()
    {
        Hashtable table = (Hashtable)book().lastRead.get( userId );
        return table == null ? new Hashtable() : new Hashtable( table );
    }

    // Entries.

    /**
     * Adds an entry on the user's page under the question: to their own page by a user with post
     * access, to any page by a tutor, and to a page that they visit by a visitor.
     */
    public void postEntry( PrimaryKey questionId, PrimaryKey pageUserId, String text, boolean draft,
        boolean privateEntry, String linkedUrl ) throws BuildingServerException
    {
        question( questionId );
        LogBookPage p = getPageForUser( pageUserId );
        if ( p.userId.equals( userId ) )
            require( "post" );
        checkEntry( p, text, privateEntry, linkedUrl );
        LogBookEntry e = new LogBookEntry();
        e.entryId = PrimaryKey.next();
        e.questionId = questionId;
        e.userId = p.userId;
        e.authorId = userId;
        e.created = System.currentTimeMillis();
        setEntry( e, text, draft, privateEntry, linkedUrl );
        book().entries.put( e.entryId, e );
        logEvent( "posted an entry on the log of " + getNameOfUser( p.userId ) );
    }

    /** Changes an entry; only its author may, while its page is open. */
    public void editEntry( PrimaryKey entryId, String text, boolean draft, boolean privateEntry, String linkedUrl )
        throws BuildingServerException
    {
        LogBookEntry e = getEntry( entryId );
        if ( !userId.equals( e.authorId ) )
            throw new BuildingServerException( "Only the author of an entry may change it." );
        checkEntry( getPageForUser( e.userId ), text, privateEntry, linkedUrl );
        setEntry( e, text, draft, privateEntry, linkedUrl );
        logEvent( "changed an entry on the log of " + getNameOfUser( e.userId ) );
    }

    private void checkEntry( LogBookPage p, String text, boolean privateEntry, String linkedUrl )
        throws BuildingServerException
    {
        if ( p.closed )
            throw new BuildingServerException( "This log is closed, so its entries cannot be added to or changed." );
        if ( text == null || text.trim().length() == 0 )
            throw new BuildingServerException( "Please write the entry." );
        if ( privateEntry && !allowsPrivate() )
            throw new BuildingServerException( "This logbook does not allow private entries." );
        if ( linkedUrl != null && linkedUrl.length() > 0 && (!allowsAttachments() || getAttachment( userId, linkedUrl ) == null) )
            throw new BuildingServerException( "That file cannot be attached here." );
    }

    private static void setEntry( LogBookEntry e, String text, boolean draft, boolean privateEntry, String linkedUrl )
    {
        e.text = text;
        e.draft = draft;
        e.privateEntry = privateEntry;
        e.linkedUrl = linkedUrl == null || linkedUrl.length() == 0 ? null : linkedUrl;
    }

    /** The entry, where the user may read it. */
    public LogBookEntry getEntry( PrimaryKey entryId ) throws BuildingServerException
    {
        LogBookEntry e = entryId == null ? null : (LogBookEntry)book().entries.get( entryId );
        if ( e == null || !mayRead( e ) )
            throw new BuildingServerException( "There is no such entry that you may read." );
        return e;
    }

    /**
     * Whether the user may read the entry: its page's owner and its author always; others never
     * a private one; tutors the rest, drafts too; visitors of its page the finished public ones.
     */
    private boolean mayRead( LogBookEntry e )
    {
        if ( userId.equals( e.userId ) || userId.equals( e.authorId ) )
            return true;
        if ( e.privateEntry )
            return false;
        LogBookPage p = (LogBookPage)book().pages.get( e.userId );
        return hasPermission( "mark" ) || (!e.draft && p.visitors.contains( userId ));
    }

    /**
     * The entries of the user's page under the question (all questions for null) that the caller
     * may read, oldest first. Notes when the caller read the page.
     */
    public LogBookEntry[] getEntriesInOrder( PrimaryKey pageUserId, PrimaryKey questionId ) throws BuildingServerException
    {
        LogBookPage p = getPageForUser( pageUserId );
        Vector found = new Vector();
        for ( Iterator i = book().entries.values().iterator(); i.hasNext(); )
        {
            LogBookEntry e = (LogBookEntry)i.next();
            if ( e.userId.equals( p.userId ) && (questionId == null || questionId.equals( e.questionId )) && mayRead( e ) )
                found.add( e );
        }
        LogBookEntry[] entries = (LogBookEntry[])found.toArray( new LogBookEntry[0] );
        Arrays.sort( entries, Comparator.comparingInt( ( LogBookEntry e ) -> e.entryId.intValue() ) );
        synchronized ( book().lastRead )
        {
            Hashtable read = (Hashtable)book().lastRead.get( userId );
            if ( read == null )
                book().lastRead.put( userId, read = new Hashtable() );
            read.put( p.userId, Long.valueOf( System.currentTimeMillis() ) );
        }
        return entries;
    }

    /** The page's owner picks the entries that a collated log may show, while the page is open. */
    public void selectEntry( PrimaryKey entryId, boolean selected ) throws BuildingServerException
    {
        LogBookEntry e = getEntry( entryId );
        if ( !userId.equals( e.userId ) )
            throw new BuildingServerException( "Only the owner of a log may select its entries." );
        if ( getPageForUser( e.userId ).closed )
            throw new BuildingServerException( "This log is closed, so its entries cannot be selected." );
        e.selected = selected;
    }

    /** A tutor marks the entries of the user's page under the question (all for null) as seen. */
    public void markEntriesSeen( PrimaryKey pageUserId, PrimaryKey questionId ) throws BuildingServerException
    {
        require( "mark" );
        LogBookEntry[] entries = getEntriesInOrder( pageUserId, questionId );
        for ( int i = 0; i < entries.length; i++ )
            entries[i].seen = true;
        logEvent( "marked entries seen on the log of " + getNameOfUser( pageUserId ) );
    }

    // Closing and opening pages.

    /** Whether the user may close the page: a tutor any, its owner their own where the logbook lets them. */
    public boolean canOpenOrClose( PrimaryKey pageUserId )
    {
        return hasPermission( "mark" ) || (userId.equals( pageUserId ) && isUserClosable());
    }

    /** Closes or opens the page; only a tutor opens a closed page. */
    public void setPageClosed( PrimaryKey pageUserId, boolean closed ) throws BuildingServerException
    {
        if ( !(closed ? canOpenOrClose( pageUserId ) : hasPermission( "mark" )) )
            throw new BuildingServerException( "You may not " + (closed ? "close" : "open") + " this log." );
        getPageForUser( pageUserId ).closed = closed;
        logEvent( (closed ? "closed" : "opened") + " the log of " + getNameOfUser( pageUserId ) );
    }

    // The files that users upload to the logbook to attach to entries, one folder each.

    /** Keeps the file in the user's folder of the logbook, under its name without any path. */
    public String uploadAttachment( String name, InputStream in ) throws BuildingServerException
    {
        require( "view" );
        if ( !allowsAttachments() )
            throw new BuildingServerException( "This logbook does not take files." );
        String base = name == null ? "" : name.substring( Math.max( name.lastIndexOf( '/' ), name.lastIndexOf( '\\' ) ) + 1 ).trim();
        if ( base.length() == 0 || base.startsWith( "bs_template_" ) || base.startsWith( "." ) )
            throw new BuildingServerException( "Please choose a file whose name does not start with bs_template_ or a dot." );
        File folder = new File( getLogBookFolder(), userId.toString() );
        try
        {
            folder.mkdirs();
            Files.copy( in, new File( folder, base ).toPath(), StandardCopyOption.REPLACE_EXISTING );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file could not be kept: " + e.getMessage() );
        }
        logEvent( "uploaded " + base );
        return base;
    }

    /** The names of the files that the user uploaded, in order. */
    public String[] getAttachmentNames()
    {
        String[] names = new File( getLogBookFolder(), userId.toString() ).list();
        if ( names == null )
            return new String[0];
        Arrays.sort( names );
        return names;
    }

    public void deleteAttachment( String name ) throws BuildingServerException
    {
        File file = getAttachment( userId, name );
        if ( file == null || !file.delete() )
            throw new BuildingServerException( "There is no such file of yours." );
        logEvent( "deleted " + name );
    }

    /**
     * The file that the author uploaded, where the user may read it: it is theirs, or an entry that
     * they may read links it. Null where it is not there or they may not.
     */
    public File getAttachment( PrimaryKey authorId, String name )
    {
        if ( authorId == null || name == null || name.indexOf( '/' ) >= 0 || name.indexOf( '\\' ) >= 0 || name.startsWith( "." ) )
            return null;
        boolean may = authorId.equals( userId );
        for ( Iterator i = book().entries.values().iterator(); !may && i.hasNext(); )
        {
            LogBookEntry e = (LogBookEntry)i.next();
            may = authorId.equals( e.authorId ) && name.equals( e.linkedUrl ) && mayRead( e );
        }
        File file = new File( new File( getLogBookFolder(), authorId.toString() ), name );
        return may && file.isFile() ? file : null;
    }
}
