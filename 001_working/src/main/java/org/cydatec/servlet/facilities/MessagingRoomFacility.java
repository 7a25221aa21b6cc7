/*
 * Writes the HTML fragments of a messaging room's template pages and serves its attachment files,
 * with all message data read and changed through the room session that the request carries. The
 * command method sends each template command to a private writer, and most writers find their
 * message through current, which also makes that message the room's selected one, so later
 * fragments of the same page agree. Display choices come from getPreference, which looks for the
 * room's own value before the general one; processPreference writes both. Posting reads the
 * multipart parts after the message is created, because attachments need its id.
 */
package org.cydatec.servlet.facilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.cydatec.database.PrimaryKey;
import org.cydatec.messaging.MessageSummary;
import org.cydatec.messaging.MessageTreeNode;
import org.cydatec.messaging.MessagingRoomSessionImpl;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.Group;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * The pages of a messaging room: the thread index and the flat ones, one message, posting,
 * editing, the participant and reader lists, import, and the user's display preferences for the
 * room. The rules live in MessagingRoomSessionImpl; this class reads the forms and writes HTML.
 * The message that a page shows is the one that its message_id field names, else the one that
 * the user selected last.
 */
public class MessagingRoomFacility extends Facility
{
    /**
     * Prefix of every preference that this class reads; getPreference then appends the room's
     * resource id, so "frames" is looked up as "preference.messaging.frames.<id>" before
     * "preference.messaging.frames".
     */
    private static final String PREFERENCE = "preference.messaging.";

    /**
     * The cast holds only on a request whose building session is a messaging room session; on any
     * other session it throws ClassCastException.
     */
    private MessagingRoomSessionImpl room( Request req )
    {
        return (MessagingRoomSessionImpl)req.getBuildingSession();
    }

    /** The message of the page, which becomes the selected one. */
    private PrimaryKey current( Request req ) throws BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        // The field is taken only when the room contains that message, so a stale or foreign
        // message_id falls back to the selection instead of failing.
        PrimaryKey id = PrimaryKey.valueOf( param( req, "message_id" ) );
        if ( id != null && s.containsMessage( id ) )
            s.selectMessage( id );
        else
            id = s.getSelectedMessage();
        // Neither a usable field nor a selection: the page fails here, which ifCommand turns into
        // false and the other callers pass on.
        if ( id == null )
            throw new BuildingServerException( "Please choose a message from the index first." );
        return id;
    }

    private boolean preference( Request req, String name, String value )
    {
        // A preference that was never set matches no value, because equalsIgnoreCase returns false
        // for null, so each caller's "otherwise" branch is the default.
        return value.equalsIgnoreCase( getPreference( req, PREFERENCE + name ) );
    }

    /** The two-frame pages (main, contents, message) unless the user chose the one-frame ones. */
    private boolean frames( Request req )
    {
        // Only the stored value "one", in any case, chooses the one-frame pages; unset or any
        // other value keeps frames.
        return !preference( req, "frames", "one" );
    }

    private String date( Request req, long time )
    {
        // "short" gives SHORT and "long" gives LONG; anything else, including no preference, gives
        // MEDIUM, used for both the date and the time part.
        int style = preference( req, "date_style", "short" ) ? DateFormat.SHORT
            : preference( req, "date_style", "long" ) ? DateFormat.LONG : DateFormat.MEDIUM;
        // A new formatter on each call means no DateFormat, which is unsafe for concurrent use, is
        // shared between requests.
        return DateFormat.getDateTimeInstance( style, style, Locale.UK ).format( new Date( time ) );
    }

    // The user's preferences: kept for this room, else as they chose them for another.

    public String getPreference( Request req, String name )
    {
        // A null room value falls back to the general key, so a choice made in another room
        // applies here until this room gets its own.
        String value = super.getPreference( req, name + "." + req.getResource().getResourceId() );
        return value != null ? value : super.getPreference( req, name );
    }

    public void processPreference( Request req, String name )
    {
        // A missing parameter changes nothing; a given one is written under both keys, so it also
        // becomes the default for rooms without their own value.
        String value = req.getParameter( name );
        if ( value != null )
        {
            req.getNavigationSession().setUserProperty( name + "." + req.getResource().getResourceId(), value );
            req.getNavigationSession().setUserProperty( name, value );
        }
    }

    /** The way back to the message in the index, unless the user turned index links off. */
    public void printLinkToIndex( Request req, PrintWriter out )
    {
        if ( preference( req, "index_link_in_title", "no" ) )
            return;
        PrimaryKey id = room( req ).getSelectedMessage();
        // With frames the link replaces the whole window with the index page; without, it goes to
        // the one-frame index with an anchor at the selected message, e.g.
        // "bs_template_newcontents.html#42", left off when nothing is selected or jump_to_message
        // is "no".
        out.print( "<a href=\"" + (frames( req ) ? "bs_template_index.html\" target=\"_top" : "bs_template_newcontents.html"
            + (id == null || preference( req, "jump_to_message", "no" ) ? "" : "#" + id)) + "\">Back to the index of "
            + escape( req.getResource().getTitle() ) + "</a>" );
    }

    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        // Any failure, such as no message chosen, counts as "cannot edit", so the conditional
        // block is skipped instead of the page failing.
        if ( command.equals( "ifcanedit" ) )
            try
            {
                return room( req ).canEditMessage( current( req ) );
            }
            catch ( BuildingServerException e )
            {
                return false;
            }
        return super.ifCommand( req, command, name );
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        // Each handled command returns true; unknown names go to Facility, which decides whether
        // they are handled.
        switch ( command )
        {
        case "index":
            index( req, out, name );
            return true;
        case "header":
            header( req, out, name );
            return true;
        case "message":
            message( req, out );
            return true;
        case "attachments":
            // Through current, this also selects the message, like the other single-message
            // commands.
            attachments( req, out, current( req ) );
            return true;
        case "postform":
            postForm( req, out );
            return true;
        case "post":
            post( req, out );
            return true;
        case "editform":
            editForm( req, out );
            return true;
        case "hiddenmessage":
            try
            {
                hiddenMessage( req, out, name );
            }
            catch ( BuildingServerException e )
            {
                // the page's body says that the message cannot be edited
            }
            return true;
        case "savemessage":
            save( req, out );
            return true;
        case "participants":
            participants( req, out, name );
            return true;
        case "readers":
            readers( req, out, name );
            return true;
        case "import":
            importMessages( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    // The index.

    private static final String[] ORDERS = { "thread", "flat_reverse_created", "flat_author", "flat_subject" };

    /**
     * The index in the named order; before it, what the op field asks of the user's tree: select,
     * open, close, openall, closeall or select_and_simplify. With the preference of one branch
     * open at a time, opening one closes the others.
     */
    private void index( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        String op = param( req, "op" );
        PrimaryKey id = PrimaryKey.valueOf( param( req, "message_id" ) );
        // Only one op acts per request; a missing or unknown op leaves the tree as it is, and
        // "select" ignores an id that the room does not contain.
        if ( "select".equals( op ) && s.containsMessage( id ) )
            s.selectMessage( id );
        else if ( "open".equals( op ) && preference( req, "expanders", "no" ) )
            s.selectMessageAndSimplifyTree( id );
        else if ( "open".equals( op ) )
            s.openMessageBranch( id );
        else if ( "close".equals( op ) )
            s.closeMessageBranch( id );
        else if ( "openall".equals( op ) )
            s.openAllMessageBranches();
        else if ( "closeall".equals( op ) )
            s.closeAllMessageBranches();
        else if ( "select_and_simplify".equals( op ) )
            s.selectMessageAndSimplifyTree( s.containsMessage( id ) ? id : s.getSelectedMessage() );
        // Unknown names give -1, shown as the thread order by the clamp below; since order itself
        // stays -1, the "order <= 0" tests treat it as the thread order too. Example:
        // "Flat_Author" gives 2, "bogus" gives -1 and tree 0.
        int order = java.util.Arrays.asList( ORDERS ).indexOf( name.toLowerCase() );
        MessageTreeNode[] nodes = s.getMessageTreeNodes( Math.max( order, 0 ) );
        // The contents template lives in a frame and opens messages in the message frame; any
        // other template is the one-frame index.
        boolean contents = "contents".equals( req.getTemplateName() );
        String page = contents ? "bs_template_contents.html" : "bs_template_newcontents.html";
        // Only the one-frame thread index offers a new topic, and only to users with post access.
        if ( !contents && order <= 0 && hasPermission( "post" ) )
            out.print( "<p><a href=\"bs_template_post.html\" title=\"New Topic\">Start a new topic</a></p>\n" );
        if ( nodes.length == 0 )
            out.print( "<p>There are no messages here yet.</p>" );
        PrimaryKey selected = s.getSelectedMessage();
        boolean inTitle = !preference( req, "author_in_title", "no" ), dateInTitle = !preference( req, "date_in_title", "no" );
        for ( int i = 0; i < nodes.length; i++ )
        {
            MessageSummary m = nodes[i].summary;
            // Replies are indented 2em per level, e.g. depth 3 gives 6em; the anchor named by the
            // message id is where "#id" links land.
            out.print( "<div class=\"message\" style=\"margin-left: " + 2 * nodes[i].depth + "em\"><a name=\"" + m.messageId + "\"></a>" );
            // Numbers follow the position in the chosen order, starting at 1.
            if ( preference( req, "number_messages", "yes" ) )
                out.print( (i + 1) + ". " );
            // Expanders appear only in the thread order and only on messages with replies: an open
            // branch shows "[-]" and links to op=close, a closed one with 3 replies shows "[+3]"
            // and links to op=open.
            if ( order <= 0 && m.replies > 0 )
                out.print( "<a href=\"" + page + "?op=" + (nodes[i].open ? "close" : "open") + "&amp;message_id=" + m.messageId
                    + (contents ? "\" onclick=\"storeScroll()" : "#" + m.messageId) + "\" title=\""
                    + (nodes[i].open ? "Close" : "Open") + " this branch\">[" + (nodes[i].open ? "-" : "+" + m.replies) + "]</a> " );
            // In frames the subject opens the message in the message frame and the page script
            // refreshes the index; otherwise it opens the one-frame message page.
            out.print( contents ? "<a href=\"bs_template_message.html?message_id=" + m.messageId + "\" target=\"message\" onclick=\"refreshIndex("
                + m.messageId + ")\">" : "<a href=\"bs_template_messagetext.html?message_id=" + m.messageId + "\">" );
            // The selected message is in bold; a draft is marked as such, and only a non-draft can
            // be marked new.
            out.print( (m.messageId.equals( selected ) ? "<strong>" + escape( m.subject ) + "</strong>" : escape( m.subject )) + "</a>"
                + (m.draft ? " <em>(draft)</em>" : m.read ? "" : " <em>(new)</em>") );
            // Author and date follow the subject unless their preference is "no"; a part taken out
            // of the title moves to a small second line, so both are always shown.
            String author = escape( m.authorName ), when = date( req, m.created );
            out.print( (inTitle ? " - " + author : "") + (dateInTitle ? ", " + when : "") );
            if ( !inTitle || !dateInTitle )
                out.print( "<br><small>" + (inTitle ? "" : author + " ") + (dateInTitle ? "" : when) + "</small>" );
            out.print( "</div>\n" );
        }
    }

    // One message.

    private void header( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        MessageSummary m = room( req ).getMessageSummary( current( req ) );
        // Any other field name prints nothing; an edited time of 0 means the message has not been
        // edited.
        if ( name.equals( "subject" ) )
            out.print( escape( m.subject ) + (m.draft ? " (draft)" : "") );
        else if ( name.equals( "author_name" ) )
            out.print( escape( m.authorName ) );
        else if ( name.equals( "created_time" ) )
            out.print( date( req, m.created ) + (m.edited == 0 ? "" : " (edited " + date( req, m.edited ) + ")") );
    }

    /**
     * The text of the message, which marks it read; on the one-frame page, then the links that the
     * two-frame message page holds.
     */
    private void message( Request req, PrintWriter out ) throws BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        PrimaryKey id = current( req );
        // The session's text/html rendering goes into the page as it is, without escape.
        out.print( "<div class=\"message-text\">" + s.getMessageText( id, "text/html" ) + "</div>" );
        // Only the one-frame message page adds the links; Reply needs post access and Edit needs
        // canEditMessage on this message.
        if ( "messagetext".equals( req.getTemplateName() ) )
            out.print( "\n<p>" + (hasPermission( "post" ) ? "<a href=\"bs_template_post.html?in_reply_to=" + id + "\">Reply</a> " : "")
                + (s.canEditMessage( id ) ? "<a href=\"bs_template_editmessage.html\">Edit</a> " : "")
                + "<a href=\"bs_template_newreaders.html\">Readers</a></p>" );
    }

    private void attachments( Request req, PrintWriter out, PrimaryKey id ) throws BuildingServerException
    {
        String[] names = room( req ).getMessageSummary( id ).attachments;
        // No attachments: no heading and no list.
        if ( names.length == 0 )
            return;
        out.print( "<p>Attachments:</p><ul>" );
        for ( int i = 0; i < names.length; i++ )
            out.print( "<li><a href=\"bs_template_attachment.html?message_id=" + id + "&amp;name="
                + escape( java.net.URLEncoder.encode( names[i], StandardCharsets.UTF_8 ) ) + "\">" + escape( names[i] ) + "</a></li>" );
        out.print( "</ul>" );
    }

    /** Sends the attachment that the fields message_id and name give (template_attachment). */
    public void sendAttachment( Request req, Response res ) throws IOException
    {
        HttpServletResponse h = res.getHttpServletResponse();
        File file;
        try
        {
            // Any lookup failure, such as a bad id or an unknown name, becomes a 404 carrying the
            // session's message.
            file = room( req ).getAttachment( PrimaryKey.valueOf( param( req, "message_id" ) ), param( req, "name" ) );
        }
        catch ( BuildingServerException e )
        {
            h.sendError( HttpServletResponse.SC_NOT_FOUND, e.getMessage() );
            return;
        }
        // The servlet context guesses the type from the file name; with no guess the browser gets
        // a generic binary type.
        String type = req.getHttpServletRequest().getServletContext().getMimeType( file.getName() );
        h.setContentType( type == null ? "application/octet-stream" : type );
        // Quotes are removed from the name so that it cannot end the quoted filename early.
        h.setHeader( "Content-Disposition", "attachment; filename=\"" + file.getName().replace( "\"", "" ) + "\"" );
        h.setContentLengthLong( file.length() );
        // The length is set before the body is copied, so the response is sent with a fixed
        // length.
        java.nio.file.Files.copy( file.toPath(), h.getOutputStream() );
    }

    // Posting and editing.

    /**
     * The form of template_post: a new topic, or a reply to the message that in_reply_to names or
     * to the selected one where the user comes from its page; subject, text, format, files, draft.
     */
    private void postForm( Request req, PrintWriter out ) throws BuildingServerException
    {
        // Users without post access get an error in place of the form.
        if ( !hasPermission( "post" ) )
            throw new BuildingServerException( "You need post access to this room to post messages." );
        MessagingRoomSessionImpl s = room( req );
        PrimaryKey id = PrimaryKey.valueOf( param( req, "in_reply_to" ) );
        String referer = req.getHttpServletRequest().getHeader( "Referer" );
        // Without in_reply_to, a user who arrives from a message page, e.g. with a Referer ending
        // "bs_template_messagetext.html?message_id=7", replies to the selected message.
        if ( id == null && referer != null && referer.matches( ".*bs_template_message(text)?\\.html.*" ) )
            id = s.getSelectedMessage();
        // An unknown id or a draft leaves m null, so the form offers only a new topic; drafts are
        // never offered as parents.
        MessageSummary m = s.containsMessage( id ) ? s.getMessageSummary( id ) : null;
        if ( m != null && m.draft )
            m = null;
        out.print( "<form name=\"messageform\" method=\"post\" action=\"bs_template_confirmpost.html\" enctype=\"multipart/form-data\">"
            + "\n<p>Post as <select name=\"in_reply_to\"><option value=\"\">a new topic</option>"
            + (m == null ? "" : "<option value=\"" + m.messageId + "\" selected>a reply to &quot;" + escape( m.subject ) + "&quot;</option>")
            + "</select></p>\n<p>Subject: <input name=\"subject\" size=\"50\" value=\""
            + (m == null ? "" : escape( m.subject.startsWith( "Re: " ) ? m.subject : "Re: " + m.subject )) + "\"></p>"
            + "\n<p>Message:<br><textarea name=\"message\" rows=\"15\" cols=\"60\"></textarea></p>\n" );
        formatField( out, MessageSummary.FORMAT_TEXT );
        // Both file inputs share the name "attachment"; post reads every part with that name.
        out.print( "\n<p>Attach files: <input type=\"file\" name=\"attachment\"> <input type=\"file\" name=\"attachment\"></p>"
            + "\n<p><input type=\"checkbox\" name=\"draft\" value=\"yes\"> Save it as a draft, to edit and post later</p>"
            + "\n<p><input type=\"submit\" value=\"Post\"></p></form>" );
    }

    private static void formatField( PrintWriter out, int format )
    {
        // HTML is preselected only for the HTML format; any other value leaves plain text, the
        // first option.
        out.print( "<p>Format: <select name=\"format\"><option value=\"text\">plain text</option><option value=\"html\""
            + (format == MessageSummary.FORMAT_HTML ? " selected" : "") + ">HTML</option></select></p>" );
    }

    private static int format( String value )
    {
        // Anything other than exactly "html", null included, is plain text.
        return "html".equals( value ) ? MessageSummary.FORMAT_HTML : MessageSummary.FORMAT_TEXT;
    }

    /**
     * Posts the form of template_post with its attachments. Where the user does not create
     * sub-threads, a reply goes to the first message of the thread.
     */
    private void post( Request req, PrintWriter out ) throws IOException, BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        PrimaryKey parent = PrimaryKey.valueOf( param( req, "in_reply_to" ) );
        // With the sub-thread preference at "no", the parent is walked up to its thread's root: a
        // reply to C, whose parent is B, whose parent is the root A, goes to A.
        if ( preference( req, "allow_sub_threads", "no" ) )
            while ( parent != null && s.getMessageSummary( parent ).inReplyTo != null )
                parent = s.getMessageSummary( parent ).inReplyTo;
        // Only the exact value "yes", which the checkbox sends, makes a draft.
        boolean draft = "yes".equals( param( req, "draft" ) );
        String subject = param( req, "subject" ), text = param( req, "message" );
        // A non-draft new topic uses the short postMessage; replies and drafts of either kind pass
        // the parent, possibly null, and the draft flag.
        PrimaryKey id = parent == null && !draft ? s.postMessage( subject, text, format( param( req, "format" ) ) )
            : s.postMessage( subject, text, format( param( req, "format" ) ), parent, draft );
        for ( Iterator i = parts( req ).iterator(); i.hasNext(); )
        {
            Part p = (Part)i.next();
            // Empty file inputs still come as parts, with an empty file name, so those are
            // skipped; try-with-resources closes each part's stream even when adding it fails.
            if ( p.getName().equals( "attachment" ) && p.getSubmittedFileName() != null && p.getSubmittedFileName().length() > 0 )
                try ( InputStream in = p.getInputStream() )
                {
                    s.addAttachment( id, p.getSubmittedFileName(), in );
                }
        }
        MessageSummary m = s.getMessageSummary( id );
        // The outcome is worded from the draft flag first, then from whether there is a parent.
        out.print( "<p>Your message <em>" + escape( m.subject ) + "</em> has been " + (draft ? "saved as a draft. It stays yours"
            + " alone until you post it from its Edit page." : parent == null ? "posted as a new topic." : "posted as a reply to <em>"
            + escape( s.getMessageSummary( parent ).subject ) + "</em>.") + "</p>" );
        attachments( req, out, id );
        done( req, out, id );
    }

    /** The way back to the room after a post or an edit, at the message where the user wants it. */
    private void done( Request req, PrintWriter out, PrimaryKey id )
    {
        // The refresh script and the anchor are both left out when jump_to_message is "no"; with
        // frames the link goes to the main frameset without an anchor.
        boolean jump = !preference( req, "jump_to_message", "no" );
        if ( jump )
            out.print( "<script type=\"text/javascript\">refresh( " + id + " );</script>" );
        out.print( "<p><a href=\"" + (frames( req ) ? "bs_template_main.html" : "bs_template_newcontents.html" + (jump ? "#" + id : ""))
            + "\">Back to the messages</a></p>" );
    }

    private void editForm( Request req, PrintWriter out ) throws BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        PrimaryKey id = current( req );
        MessageSummary m = s.getMessageSummary( id );
        // The hidden message_id makes save act on this message even if the selection changes
        // meanwhile.
        out.print( "<form name=\"messageform\" method=\"post\" action=\"bs_template_confirmedit.html\" onsubmit=\"return doit()\">"
            + "<input type=\"hidden\" name=\"message_id\" value=\"" + id + "\">\n<p>Subject: <input name=\"subject\" size=\"50\" value=\""
            + escape( m.subject ) + "\"></p>\n<p>Message:<br><textarea name=\"message\" rows=\"15\" cols=\"60\">"
            + escape( s.getMessageText( id, "text/plain" ) ) + "</textarea></p>\n" );
        formatField( out, m.format );
        // The checkbox appears only when canPostDraft allows it, already checked, so that a save
        // keeps the draft unless the user clears it; with no checkbox, save receives no draft
        // field and passes false.
        if ( s.canPostDraft( id ) )
            out.print( "\n<p><input type=\"checkbox\" name=\"draft\" value=\"yes\" checked> Keep it as a draft (clear this to post it now)</p>" );
        out.print( "\n<p><input type=\"submit\" value=\"Save\"></p></form>" );
    }

    /** The text as its author wrote it, in a script variable of the page's head. */
    private void hiddenMessage( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        PrimaryKey id = current( req );
        // A user who cannot edit gets no script at all.
        if ( !room( req ).canEditMessage( id ) )
            return;
        // Backslashes are doubled first, so the ones added for quotes are not doubled again; CR is
        // dropped, LF becomes \n, and "</" becomes "<\/" so the text cannot close the script
        // element. Example: a"b\ becomes a\"b\\.
        String text = room( req ).getMessageText( id, "text/plain" ).replace( "\\", "\\\\" ).replace( "\"", "\\\"" )
            .replace( "\r", "" ).replace( "\n", "\\n" ).replace( "</", "<\\/" );
        // The command's name becomes the variable's name only if it is an identifier of letters,
        // digits and underscores not starting with a digit; anything else uses "hiddenmessage".
        out.print( "<script type=\"text/javascript\">var " + (name.matches( "[A-Za-z_]\\w*" ) ? name : "hiddenmessage") + " = \""
            + text + "\";</script>" );
    }

    private void save( Request req, PrintWriter out ) throws BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        PrimaryKey id = current( req );
        // The draft state is read before the save, so that publishing a draft (wasDraft true,
        // draft false) is reported as "posted" and every other case as "saved".
        boolean wasDraft = s.getMessageSummary( id ).draft, draft = "yes".equals( param( req, "draft" ) );
        s.saveMessage( param( req, "subject" ), param( req, "message" ), format( param( req, "format" ) ), id, draft );
        out.print( "<p>Your message <em>" + escape( s.getMessageSummary( id ).subject ) + "</em> has been "
            + (wasDraft && !draft ? "posted." : "saved.") + "</p>" );
        done( req, out, id );
    }

    /** The parts of a multipart form (the servlet's multipart configuration reads them); none for another form. */
    private Vector parts( Request req ) throws IOException, BuildingServerException
    {
        HttpServletRequest h = req.getHttpServletRequest();
        // Requests without a content type or with another one give an empty list, so post then
        // adds no attachments.
        if ( h.getContentType() == null || !h.getContentType().startsWith( "multipart/form-data" ) )
            return new Vector();
        try
        {
            return new Vector( h.getParts() );
        }
        catch ( ServletException | IllegalStateException e )
        {
            // The servlet API's failures when reading the parts, such as a request over its size
            // limits, are turned into the page's error message.
            throw new BuildingServerException( "The form could not be read: " + e.getMessage() );
        }
    }

    // Who reads and who posts.

    private static final String[] LISTS = { "canview", "canpost", "readers", "posters", "nonreaders", "nonposters" };

    private void participants( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        // The lower-cased name is looked up in LISTS and its position is what the session
        // receives, e.g. "Readers" gives 2; unknown names are an error.
        int list = java.util.Arrays.asList( LISTS ).indexOf( name.toLowerCase() );
        if ( list < 0 )
            throw new BuildingServerException( "There is no list of participants called " + name + "." );
        names( req, out, room( req ).getParticipants( list ) );
    }

    private void names( Request req, PrintWriter out, Vector ids )
    {
        if ( ids.isEmpty() )
        {
            // An empty list prints "Nobody." in place of the list.
            out.print( "<p>Nobody.</p>" );
            return;
        }
        out.print( "<ul>" );
        for ( Iterator i = ids.iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            // Each id is tried as a group first, shown with its name and any description; only ids
            // that are not groups are shown as users.
            Group g = BuildingServer.findGroup( id );
            out.print( "\n<li>" + (g == null ? escape( room( req ).getNameOfUser( id ) ) : "Everyone in the group <em>" + escape( g.getName() )
                + "</em>" + (g.getDescription() == null ? "" : ": " + escape( g.getDescription() ))) + "</li>" );
        }
        out.print( "\n</ul>" );
    }

    /** The readers of the message by date or by name, or those who may view it and have not read it. */
    private void readers( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        MessagingRoomSessionImpl s = room( req );
        PrimaryKey id = current( req );
        // "nonreaders", in any case, lists the people not yet shown as readers, with no dates.
        if ( name.equalsIgnoreCase( "nonreaders" ) )
        {
            names( req, out, s.getNonReaders( id ) );
            return;
        }
        // Any name but "name" passes true, the date order that the method's comment describes;
        // "name" passes false.
        Vector readers = s.getReaders( id, !name.equalsIgnoreCase( "name" ) );
        if ( readers.isEmpty() )
            out.print( "<p>Nobody has read this message yet.</p>" );
        else
        {
            out.print( "<table class=\"readers\"><tr><th>Reader</th><th>First read</th></tr>" );
            for ( Iterator i = readers.iterator(); i.hasNext(); )
            {
                // Each entry is an array of the reader's user id and the Date of their first read,
                // as the casts show.
                Object[] r = (Object[])i.next();
                out.print( "\n<tr><td>" + escape( s.getNameOfUser( (PrimaryKey)r[0] ) ) + "</td><td>"
                    + date( req, ((Date)r[1]).getTime() ) + "</td></tr>" );
            }
            out.print( "\n</table>" );
        }
    }

    /** Imports the files numbered first to last from the folder that the form names. */
    private void importMessages( Request req, PrintWriter out ) throws BuildingServerException
    {
        int first, last;
        try
        {
            // Both fields are trimmed before parsing; RuntimeException catches both a missing
            // field, which fails on trim, and a value that is not an int.
            first = Integer.parseInt( param( req, "first" ).trim() );
            last = Integer.parseInt( param( req, "last" ).trim() );
        }
        catch ( RuntimeException e )
        {
            throw new BuildingServerException( "Please give the numbers of the first and last files as whole numbers." );
        }
        int n = room( req ).importMessages( param( req, "directory" ), first, last );
        // Plural wording follows n: 1 gives "1 message has", and 3 gives "3 messages have".
        out.print( "<p>" + n + " message" + (n == 1 ? " has" : "s have") + " been imported from the files numbered " + first
            + " to " + last + ".</p>" );
    }
}
