package org.cydatec.messaging;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.realm.Group;
import org.cydatec.server.resources.Resource;

/**
 * The messaging room: its messages live in memory by room, and each user's view of the thread
 * tree (open branches, selected message) by room and user, since a session serves one request.
 * Attachments are files in the room's own folder, messaging/&lt;room&gt;/&lt;message&gt;/, under
 * the upload folder.
 */
public class MessagingRoomSessionImpl extends BuildingSessionImpl implements MessagingRoomSession
{
    private static final long serialVersionUID = 1L;

    /** The orders of getMessageTreeNodes: the open thread tree, then flat lists of every message. */
    public static final int THREAD = 0, FLAT_REVERSE_CREATED = 1, FLAT_AUTHOR = 2, FLAT_SUBJECT = 3;
    /** The lists of getParticipants. */
    public static final int CAN_VIEW = 0, CAN_POST = 1, READERS = 2, POSTERS = 3, NON_READERS = 4, NON_POSTERS = 5;

    /** One message as the room holds it. */
    private static class Message
    {
        PrimaryKey id = PrimaryKey.next(), inReplyTo, authorId;
        String subject, text;
        int format;
        long created, edited, change;
        boolean draft;
        final Vector attachments = new Vector();
        /** User id to the time (Long) when they first read it; its author is never one. */
        final Hashtable readers = new Hashtable();
    }

    /** One user's view of one room. */
    private static class View
    {
        final Set open = new HashSet();
        PrimaryKey selected;
        /** The change count when they last fetched summaries. */
        long fetched;
    }

    /** Room id to its messages (message id to Message). */
    private static final Hashtable rooms = new Hashtable();
    /** "room:user" to View. */
    private static final Hashtable views = new Hashtable();
    /** Counts posts and edits, so getMoreMessageSummaries knows what is new to a user. */
    private static volatile long changes;

    public MessagingRoomSessionImpl() throws RemoteException
    {
    }

    private Hashtable messages()
    {
        synchronized ( rooms )
        {
            Hashtable m = (Hashtable)rooms.get( resourceId );
            if ( m == null )
                rooms.put( resourceId, m = new Hashtable() );
            return m;
        }
    }

    private View view()
    {
        synchronized ( views )
        {
            View v = (View)views.get( resourceId + ":" + userId );
            if ( v == null )
                views.put( resourceId + ":" + userId, v = new View() );
            return v;
        }
    }

    /** Drafts are seen by their author alone. */
    private boolean sees( Message m )
    {
        return m != null && (!m.draft || m.authorId.equals( userId ));
    }

    private Message find( PrimaryKey id )
    {
        Message m = id == null ? null : (Message)messages().get( id );
        return sees( m ) ? m : null;
    }

    private Message message( PrimaryKey id ) throws BuildingServerException
    {
        require( "view" );
        Message m = find( id );
        if ( m == null )
            throw new BuildingServerException( "There is no such message in this room." );
        return m;
    }

    /** The messages that the user sees, oldest first. */
    private Vector seen()
    {
        Vector list = new Vector();
        synchronized ( messages() )
        {
            for ( Iterator i = messages().values().iterator(); i.hasNext(); )
            {
                Message m = (Message)i.next();
                if ( sees( m ) )
                    list.add( m );
            }
        }
        Collections.sort( list, Comparator.comparingLong( m -> ((Message)m).created ) );
        return list;
    }

    private static synchronized long change()
    {
        return ++changes;
    }

    private MessageSummary summary( Message m )
    {
        MessageSummary s = new MessageSummary();
        s.messageId = m.id;
        s.inReplyTo = m.inReplyTo;
        s.authorId = m.authorId;
        s.authorName = getNameOfUser( m.authorId );
        s.subject = m.subject;
        s.created = m.created;
        s.edited = m.edited;
        s.format = m.format;
        s.draft = m.draft;
        s.read = m.authorId.equals( userId ) || m.readers.containsKey( userId );
        synchronized ( messages() )
        {
            for ( Iterator i = messages().values().iterator(); i.hasNext(); )
            {
                Message reply = (Message)i.next();
                s.replies += sees( reply ) && m.id.equals( reply.inReplyTo ) ? 1 : 0;
            }
        }
        s.attachments = (String[])m.attachments.toArray( new String[0] );
        return s;
    }

    // Posting and editing.

    public boolean canEditMessage( PrimaryKey messageId )
    {
        Message m = find( messageId );
        return m != null && m.authorId.equals( userId ) && m.readers.isEmpty() && hasPermission( "post" );
    }

    public boolean canPostDraft( PrimaryKey messageId )
    {
        Message m = find( messageId );
        return m != null && m.draft && m.authorId.equals( userId ) && hasPermission( "post" );
    }

    private static void check( String subject, String text ) throws BuildingServerException
    {
        if ( subject == null || subject.trim().length() == 0 )
            throw new BuildingServerException( "Please give your message a subject." );
        if ( text == null || text.trim().length() == 0 )
            throw new BuildingServerException( "Please write your message." );
    }

    public PrimaryKey postMessage( String subject, String text, int format ) throws BuildingServerException
    {
        return postMessage( subject, text, format, null, false );
    }

    /** Posts a new thread, or a reply to a posted message; a draft stays the author's alone. */
    public PrimaryKey postMessage( String subject, String text, int format, PrimaryKey inReplyTo, boolean draft )
        throws BuildingServerException
    {
        require( "post" );
        check( subject, text );
        if ( inReplyTo != null && message( inReplyTo ).draft )
            throw new BuildingServerException( "A draft cannot be answered until it is posted." );
        Message m = new Message();
        m.inReplyTo = inReplyTo;
        m.authorId = userId;
        m.subject = subject.trim();
        m.text = text;
        m.format = format;
        m.draft = draft;
        m.created = System.currentTimeMillis();
        synchronized ( MessagingRoomSessionImpl.class )
        {
            m.change = change();
            messages().put( m.id, m );
        }
        logEvent( (draft ? "draft saved: " : "message posted: ") + m.subject );
        selectMessageAndMakeVisible( m.id );
        return m.id;
    }

    /**
     * Saves the author's changes to their message, while no one else has read it; a draft is
     * posted now unless it stays a draft.
     */
    public PrimaryKey saveMessage( String subject, String text, int format, PrimaryKey messageId, boolean draft )
        throws BuildingServerException
    {
        Message m = message( messageId );
        if ( !canEditMessage( messageId ) )
            throw new BuildingServerException( "This message cannot be changed now: only its author may, and only until someone reads it." );
        check( subject, text );
        boolean posting = m.draft && !draft;
        m.subject = subject.trim();
        m.text = text;
        m.format = format;
        if ( posting )
        {
            m.draft = false;
            m.created = System.currentTimeMillis();
        }
        else if ( !m.draft )
            m.edited = System.currentTimeMillis();
        synchronized ( MessagingRoomSessionImpl.class )
        {
            m.change = change();
        }
        logEvent( (posting ? "message posted: " : "message edited: ") + m.subject );
        return m.id;
    }

    /** Stores a file with the author's message, while they may still edit it. */
    public void addAttachment( PrimaryKey messageId, String name, InputStream data ) throws BuildingServerException
    {
        Message m = message( messageId );
        if ( !canEditMessage( messageId ) )
            throw new BuildingServerException( "Files can only be attached to your own message, until someone reads it." );
        name = name.substring( Math.max( name.lastIndexOf( '/' ), name.lastIndexOf( '\\' ) ) + 1 ).trim();
        if ( name.length() == 0 || name.startsWith( "." ) )
            throw new BuildingServerException( "An attachment needs a file name that does not start with a dot." );
        File folder = new File( new File( new File( BuildingServer.getUploadFolder(), "messaging" ), resourceId.toString() ),
            messageId.toString() );
        try
        {
            folder.mkdirs();
            Files.copy( data, new File( folder, name ).toPath(), StandardCopyOption.REPLACE_EXISTING );
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file " + name + " could not be stored: " + e.getMessage() );
        }
        if ( !m.attachments.contains( name ) )
            m.attachments.add( name );
    }

    /** The file of one of the message's attachments. */
    public File getAttachment( PrimaryKey messageId, String name ) throws BuildingServerException
    {
        if ( !message( messageId ).attachments.contains( name ) )
            throw new BuildingServerException( "The message has no attachment called " + name + "." );
        return new File( new File( new File( new File( BuildingServer.getUploadFolder(), "messaging" ),
            resourceId.toString() ), messageId.toString() ), name );
    }

    // Reading.

    public boolean containsMessage( PrimaryKey messageId )
    {
        return find( messageId ) != null;
    }

    public MessageSummary getMessageSummary( PrimaryKey messageId ) throws BuildingServerException
    {
        return summary( message( messageId ) );
    }

    /** Every message that the user sees, by id. */
    public Hashtable getMessageSummaries() throws BuildingServerException
    {
        require( "view" );
        synchronized ( MessagingRoomSessionImpl.class )
        {
            view().fetched = changes;
        }
        return summaries( 0 );
    }

    /** The messages posted or changed since the user last fetched summaries. */
    public Hashtable getMoreMessageSummaries() throws BuildingServerException
    {
        require( "view" );
        long since = view().fetched;
        synchronized ( MessagingRoomSessionImpl.class )
        {
            view().fetched = changes;
        }
        return summaries( since );
    }

    private Hashtable summaries( long since )
    {
        Hashtable table = new Hashtable();
        for ( Iterator i = seen().iterator(); i.hasNext(); )
        {
            Message m = (Message)i.next();
            if ( m.change > since )
                table.put( m.id, summary( m ) );
        }
        return table;
    }

    /**
     * The text: as HTML for "text/html" (plain text escaped, its line breaks kept), else as its
     * author wrote it. Reading marks the message read by the user, unless they wrote it.
     */
    public String getMessageText( PrimaryKey messageId, String mimeType ) throws BuildingServerException
    {
        Message m = message( messageId );
        if ( !m.draft && !m.authorId.equals( userId ) && !userId.equals( BuildingServer.getAnonymousUserId() ) )
            synchronized ( m.readers )
            {
                if ( !m.readers.containsKey( userId ) )
                {
                    m.readers.put( userId, Long.valueOf( System.currentTimeMillis() ) );
                    synchronized ( MessagingRoomSessionImpl.class )
                    {
                        m.change = change();
                    }
                }
            }
        if ( !"text/html".equals( mimeType ) || m.format == MessageSummary.FORMAT_HTML )
            return m.text;
        return m.text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\n", "<br>\n" );
    }

    /** The start of the text as plain words, without marking it read. */
    public String getMessageTextSample( PrimaryKey messageId, int length ) throws BuildingServerException
    {
        Message m = message( messageId );
        String text = (m.format == MessageSummary.FORMAT_HTML ? m.text.replaceAll( "<[^>]*>", " " ) : m.text)
            .replaceAll( "\\s+", " " ).trim();
        return text.length() <= length ? text : text.substring( 0, Math.max( 0, length ) ) + "...";
    }

    // The thread tree as the user sees it.

    public MessageTreeNode getMessageTree() throws BuildingServerException
    {
        require( "view" );
        Vector all = seen();
        MessageTreeNode root = new MessageTreeNode();
        root.depth = -1;
        root.open = true;
        root.children = children( null, all, 0 );
        return root;
    }

    private MessageTreeNode[] children( PrimaryKey parentId, Vector all, int depth )
    {
        Vector nodes = new Vector();
        for ( Iterator i = all.iterator(); i.hasNext(); )
        {
            Message m = (Message)i.next();
            if ( parentId == null ? m.inReplyTo == null || find( m.inReplyTo ) == null : parentId.equals( m.inReplyTo ) )
            {
                MessageTreeNode n = new MessageTreeNode();
                n.summary = summary( m );
                n.depth = depth;
                n.open = view().open.contains( m.id );
                n.children = children( m.id, all, depth + 1 );
                nodes.add( n );
            }
        }
        return (MessageTreeNode[])nodes.toArray( new MessageTreeNode[0] );
    }

    /**
     * The messages in one order: THREAD gives the tree as the user has it open, depth first; the
     * flat orders give every message, newest first, by author or by subject.
     */
    public MessageTreeNode[] getMessageTreeNodes( int order ) throws BuildingServerException
    {
        Vector nodes = new Vector();
        if ( order == THREAD )
        {
            shown( getMessageTree(), nodes );
            return (MessageTreeNode[])nodes.toArray( new MessageTreeNode[0] );
        }
        require( "view" );
        for ( Iterator i = seen().iterator(); i.hasNext(); )
        {
            MessageTreeNode n = new MessageTreeNode();
            n.summary = summary( (Message)i.next() );
            nodes.add( n );
        }
        Comparator c = order == FLAT_AUTHOR ? Comparator.comparing( n -> ((MessageTreeNode)n).summary.authorName.toLowerCase() )
            : order == FLAT_SUBJECT ? Comparator.comparing( n -> ((MessageTreeNode)n).summary.subject.toLowerCase() )
            : Comparator.comparingLong( n -> -((MessageTreeNode)n).summary.created );
        Collections.sort( nodes, c );
        return (MessageTreeNode[])nodes.toArray( new MessageTreeNode[0] );
    }

    /** Adds the node's children, and theirs where the node is open. */
    private static void shown( MessageTreeNode node, Vector nodes )
    {
        for ( int i = 0; i < node.children.length; i++ )
        {
            nodes.add( node.children[i] );
            if ( node.children[i].open )
                shown( node.children[i], nodes );
        }
    }

    /** The messages that the user's open branches show, by id. */
    public Hashtable getVisibleMessages() throws BuildingServerException
    {
        Hashtable table = new Hashtable();
        MessageTreeNode[] nodes = getMessageTreeNodes( THREAD );
        for ( int i = 0; i < nodes.length; i++ )
            table.put( nodes[i].summary.messageId, nodes[i] );
        return table;
    }

    public PrimaryKey getSelectedMessage()
    {
        PrimaryKey id = view().selected;
        return containsMessage( id ) ? id : null;
    }

    public void selectMessage( PrimaryKey messageId )
    {
        view().selected = messageId;
    }

    /** Selects the message and opens every branch above it. */
    public void selectMessageAndMakeVisible( PrimaryKey messageId )
    {
        selectMessage( messageId );
        Message m = find( messageId );
        for ( m = m == null ? null : find( m.inReplyTo ); m != null; m = find( m.inReplyTo ) )
            view().open.add( m.id );
    }

    /** Selects the message and closes every branch but those above it and its own. */
    public void selectMessageAndSimplifyTree( PrimaryKey messageId )
    {
        closeAllMessageBranches();
        selectMessageAndMakeVisible( messageId );
        if ( messageId != null )
            view().open.add( messageId );
    }

    public void openMessageBranch( PrimaryKey messageId )
    {
        view().open.add( messageId );
    }

    public void closeMessageBranch( PrimaryKey messageId )
    {
        view().open.remove( messageId );
    }

    public void openAllMessageBranches()
    {
        for ( Iterator i = seen().iterator(); i.hasNext(); )
            view().open.add( ((Message)i.next()).id );
    }

    public void closeAllMessageBranches()
    {
        view().open.clear();
    }

    // Who reads and who posts.

    /**
     * Who has read the message: { user id, Date first read } for each, by date or by name. Its
     * author is not among them.
     */
    public Vector getReaders( PrimaryKey messageId, boolean byDate ) throws BuildingServerException
    {
        Message m = message( messageId );
        Vector readers = new Vector();
        synchronized ( m.readers )
        {
            for ( Iterator i = m.readers.entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry e = (Map.Entry)i.next();
                readers.add( new Object[] { e.getKey(), new Date( ((Long)e.getValue()).longValue() ) } );
            }
        }
        Collections.sort( readers, byDate ? Comparator.comparing( r -> (Date)((Object[])r)[1] )
            : Comparator.comparing( r -> name( (PrimaryKey)((Object[])r)[0] ) ) );
        return readers;
    }

    /** The users who may view the room, named one by one, and have not read the message; by name. */
    public Vector getNonReaders( PrimaryKey messageId ) throws BuildingServerException
    {
        Message m = message( messageId );
        Vector users = users( holders( "view" ) );
        users.removeAll( m.readers.keySet() );
        users.remove( m.authorId );
        Collections.sort( users, Comparator.comparing( id -> name( (PrimaryKey)id ) ) );
        return users;
    }

    /**
     * One list of the room's participants, by name (the lists are CAN_VIEW to NON_POSTERS): user
     * ids, and the ids of groups that hold the permission without naming their members (public).
     */
    public Vector getParticipants( int list ) throws BuildingServerException
    {
        require( "view" );
        Set readers = new HashSet(), posters = new HashSet();
        for ( Iterator i = seen().iterator(); i.hasNext(); )
        {
            Message m = (Message)i.next();
            readers.addAll( m.readers.keySet() );
            if ( !m.draft )
                posters.add( m.authorId );
        }
        Vector ids;
        switch ( list )
        {
        case CAN_VIEW: ids = holders( "view" ); break;
        case CAN_POST: ids = holders( "post" ); break;
        case READERS: ids = new Vector( readers ); break;
        case POSTERS: ids = new Vector( posters ); break;
        case NON_READERS: ids = users( holders( "view" ) ); ids.removeAll( readers ); break;
        case NON_POSTERS: ids = users( holders( "post" ) ); ids.removeAll( posters ); break;
        default: throw new BuildingServerException( "There is no such list of participants." );
        }
        Collections.sort( ids, Comparator.comparing( id -> name( (PrimaryKey)id ) ) );
        return ids;
    }

    private String name( PrimaryKey id )
    {
        Group g = BuildingServer.findGroup( id );
        String name = g != null ? g.getName() : getNameOfUser( id );
        return name == null ? "" : name.toLowerCase();
    }

    /** The users among the ids, groups left out. */
    private static Vector users( Vector ids )
    {
        Vector users = new Vector();
        for ( Iterator i = ids.iterator(); i.hasNext(); )
        {
            Object id = i.next();
            if ( BuildingServer.findGroup( (PrimaryKey)id ) == null )
                users.add( id );
        }
        return users;
    }

    /**
     * Who holds the permission here, as BuildingServer.hasPermission rules: the entries of the
     * resource that rules its access, and the sysadmins of the root; a group's members one by
     * one, but the public group as itself.
     */
    private Vector holders( String permission )
    {
        Set ids = new LinkedHashSet();
        add( ids, BuildingServer.getAccessSource( resourceId ), new String[] { permission, "manage", "sysadmin" } );
        if ( !resourceId.equals( BuildingServer.getRootId() ) )
            add( ids, BuildingServer.findResource( BuildingServer.getRootId() ), new String[] { "sysadmin" } );
        return new Vector( ids );
    }

    private static void add( Set ids, Resource source, String[] permissions )
    {
        synchronized ( source.getAccess() )
        {
            for ( Iterator i = source.getAccess().entrySet().iterator(); i.hasNext(); )
            {
                Map.Entry e = (Map.Entry)i.next();
                Set held = (Set)e.getValue();
                boolean holds = false;
                for ( int p = 0; p < permissions.length; p++ )
                    holds |= held.contains( permissions[p] );
                Group g = BuildingServer.findGroup( (PrimaryKey)e.getKey() );
                if ( holds && (g == null || g.getName().equals( "public" )) )
                    ids.add( e.getKey() );
                else if ( holds )
                    ids.addAll( g.getMembers() );
            }
        }
    }

    // Import.

    /**
     * Brings in the messages of the files numbered first to last (named n or n.txt) in a folder
     * of the room's uploaded files. Each file holds header lines (From: user name, Subject:,
     * Date: yyyy-MM-dd HH:mm, In-Reply-To: the number of an earlier file, Format: html), a blank
     * line, and the text. A sender that the server does not know is taken as the importing user.
     * Returns how many messages came in.
     */
    public int importMessages( String directory, int first, int last ) throws BuildingServerException
    {
        require( "manage" );
        String path = directory == null ? "" : directory.trim();
        if ( ("/" + path.replace( '\\', '/' ) + "/").contains( "/../" ) )
            throw new BuildingServerException( "The folder may not name .." );
        File folder = new File( new File( BuildingServer.getUploadFolder(), resourceId.toString() ), path );
        if ( !folder.isDirectory() )
            throw new BuildingServerException( "This room has no uploaded folder called " + path + "." );
        if ( last < first )
            throw new BuildingServerException( "The last file number comes before the first." );
        Hashtable numbers = new Hashtable();
        for ( int n = first; n <= last; n++ )
        {
            File f = new File( folder, Integer.toString( n ) );
            if ( !f.isFile() )
                f = new File( folder, n + ".txt" );
            if ( !f.isFile() )
                continue;
            Message m = read( f );
            PrimaryKey parent = (PrimaryKey)numbers.get( m.inReplyTo == null ? "" : m.inReplyTo.toString() );
            m.inReplyTo = parent;
            synchronized ( MessagingRoomSessionImpl.class )
            {
                m.change = change();
                messages().put( m.id, m );
            }
            numbers.put( Integer.toString( n ), m.id );
        }
        logEvent( numbers.size() + " messages imported from " + path );
        return numbers.size();
    }

    /** One message file; its In-Reply-To is left as the file number that it names. */
    private Message read( File f ) throws BuildingServerException
    {
        Message m = new Message();
        m.authorId = userId;
        m.subject = f.getName();
        m.created = f.lastModified();
        StringBuffer text = new StringBuffer();
        try ( BufferedReader in = Files.newBufferedReader( f.toPath(), StandardCharsets.UTF_8 ) )
        {
            String line;
            boolean headers = true;
            while ( (line = in.readLine()) != null )
            {
                int colon = line.indexOf( ':' );
                if ( headers && line.trim().length() == 0 )
                    headers = false;
                else if ( headers && colon > 0 )
                    header( m, line.substring( 0, colon ).trim().toLowerCase(), line.substring( colon + 1 ).trim() );
                else
                    text.append( line ).append( '\n' );
            }
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The file " + f.getName() + " could not be read." );
        }
        m.text = text.toString();
        return m;
    }

    private static void header( Message m, String name, String value )
    {
        if ( name.equals( "from" ) && BuildingServer.findUserByName( value ) != null )
            m.authorId = BuildingServer.findUserByName( value ).getUserId();
        else if ( name.equals( "subject" ) && value.length() > 0 )
            m.subject = value;
        else if ( name.equals( "in-reply-to" ) )
            m.inReplyTo = PrimaryKey.valueOf( value );
        else if ( name.equals( "format" ) )
            m.format = value.equalsIgnoreCase( "html" ) ? MessageSummary.FORMAT_HTML : MessageSummary.FORMAT_TEXT;
        else if ( name.equals( "date" ) )
            try
            {
                m.created = new SimpleDateFormat( "yyyy-MM-dd HH:mm" ).parse( value ).getTime();
            }
            catch ( java.text.ParseException e )
            {
                // the file's own date stands
            }
    }
}
