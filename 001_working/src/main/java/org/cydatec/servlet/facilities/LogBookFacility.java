/*
 * Answers the template commands and conditions of a logbook's pages through the logbook session of
 * the request. current stores the ids that pages pass in the HTTP session under a key per
 * resource, and question, section, entry and pageUser read them back from there. Multipart forms
 * are read through the servlet Part API by part, field and fileText. entryHtml draws entries for
 * both the log page and the collated log. Cross posting takes two requests: crossPost builds a
 * review form, and confirmCrossPost posts what is ticked on it.
 */
package org.cydatec.servlet.facilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.cydatec.database.PrimaryKey;
import org.cydatec.logbook.server.LogBookEntry;
import org.cydatec.logbook.server.LogBookPage;
import org.cydatec.logbook.server.LogBookQuestion;
import org.cydatec.logbook.server.LogBookSection;
import org.cydatec.logbook.server.LogBookSessionImpl;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * The commands of a logbook's pages: shaping its sections and questions, writing and reading
 * entries, tutoring, cross posting, closing, collating and the users' files. The pages name the
 * section, question, entry and page's owner that they work on in the fields section_id,
 * question_id, entry_id and user_id; the forms after them do not, so the facility keeps the last
 * of each for the rest of the visit.
 */
public class LogBookFacility extends Facility
{
    /** The commands that are conditions, as if they started with "if". */
    private static final List CONDITIONS = Arrays.asList( "isdraft", "isprivate", "ispublic", "isvisitor",
        "allowsprivate", "allowsbutisnotprivate", "allowsattachments", "islogclosed" );
    /**
     * Both the collated log and the log page use this for entry dates, shown to the minute.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * Condition names in CONDITIONS are matched without regard to case and passed on with an if
     * prefix, so isDraft becomes ifisdraft, which ifCommand answers; any other command is passed
     * on unchanged. A null command is treated as empty for the lookup only.
     */
    public void insert( Request req, PrintWriter out, String command, String name ) throws IOException
    {
        String c = command == null ? "" : command.toLowerCase();
        super.insert( req, out, CONDITIONS.contains( c ) ? "if" + c : command, name );
    }

    private LogBookSessionImpl logBook( Request req )
    {
        return (LogBookSessionImpl)req.getBuildingSession();
    }

    /** The key that the page names in the field, else the one named last in this visit. */
    private PrimaryKey current( Request req, String field )
    {
        // The key includes the resource id so that each logbook remembers its own ids; the
        // question of resource R is stored under logbook.R.question_id.
        String key = "logbook." + req.getResource().getResourceId() + "." + field;
        // A field that gives no key leaves the stored id in place, and one that does replaces it.
        PrimaryKey id = PrimaryKey.valueOf( req.getParameter( field ) );
        if ( id != null )
            req.getSession().setAttribute( key, id );
        else
            id = (PrimaryKey)req.getSession().getAttribute( key );
        // Null where neither the request nor the visit has named an id.
        return id;
    }

    /** The owner of the page that the user works on: the one named last, else the user. */
    private PrimaryKey pageUser( Request req )
    {
        PrimaryKey id = current( req, "user_id" );
        return id == null ? logBook( req ).getUserId() : id;
    }

    private LogBookQuestion question( Request req ) throws BuildingServerException
    {
        // Sections and questions share one table keyed by their ids; a missing id is looked up as
        // an empty string, not null, and where nothing is found the user is asked to choose.
        LogBookQuestion q = (LogBookQuestion)logBook( req ).getSectionAndQuestionTable().get( key( current( req, "question_id" ) ) );
        if ( q == null )
            throw new BuildingServerException( "Please choose a question first." );
        return q;
    }

    private LogBookSection section( Request req ) throws BuildingServerException
    {
        LogBookSection s = (LogBookSection)logBook( req ).getSectionAndQuestionTable().get( key( current( req, "section_id" ) ) );
        if ( s == null )
            throw new BuildingServerException( "Please choose a section first." );
        return s;
    }

    private static Object key( PrimaryKey id )
    {
        return id == null ? "" : id;
    }

    /** The entry that editentry works on. */
    private LogBookEntry entry( Request req ) throws BuildingServerException
    {
        // This goes through current, so an entry_id named here is remembered for the post of the
        // edit form.
        return logBook( req ).getEntry( current( req, "entry_id" ) );
    }

    // Multipart forms: the servlet's multipart configuration has Jetty parse them.

    /** The part of a multipart form, or null where the form is not multipart or has no such part. */
    private Part part( Request req, String name ) throws IOException, BuildingServerException
    {
        HttpServletRequest h = req.getHttpServletRequest();
        // Only multipart/form-data requests have parts; for any other request this returns null,
        // and callers fall back to ordinary parameters.
        if ( h.getContentType() == null || !h.getContentType().startsWith( "multipart/form-data" ) )
            return null;
        try
        {
            // getPart returns null where the form has no part of that name.
            return h.getPart( name );
        }
        catch ( ServletException | IllegalStateException e )
        {
            // Parse failures and the container's size limit both surface here as the one message.
            throw new BuildingServerException( "The form could not be read; files are limited to 10 Mbytes." );
        }
    }

    /** A field of the posted form, multipart or not; null where it is not there. */
    private String field( Request req, String name ) throws IOException, BuildingServerException
    {
        // Where the form is not multipart or lacks the part, the ordinary parameter is read
        // instead.
        Part part = part( req, name );
        if ( part == null )
            return param( req, name );
        try ( InputStream in = part.getInputStream() )
        {
            // The part's bytes are decoded as UTF-8, so a multipart field comes back as the text
            // that was typed, and an uploaded file as its whole content.
            return new String( in.readAllBytes(), StandardCharsets.UTF_8 );
        }
    }

    /** The text of the uploaded file in the field "file". */
    private String fileText( Request req ) throws IOException, BuildingServerException
    {
        Part part = part( req, "file" );
        // An empty submitted file name is treated as no file chosen.
        if ( part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().length() == 0 )
            throw new BuildingServerException( "Please choose a file to send." );
        // field reads the same part again, decoding the file as UTF-8 text.
        return field( req, "file" );
    }

    // Conditions.

    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        LogBookSessionImpl session = logBook( req );
        try
        {
            // Each case answers one condition from CONDITIONS once insert has added its if prefix;
            // other names go to the superclass.
            switch ( command )
            {
            case "ifisdraft":
                return entry( req ).isDraft();
            case "ifisprivate":
                return isPrivate( req );
            case "ifispublic":
                // Public means neither draft nor private; entry is looked up twice, both times
                // through the same remembered id.
                return !entry( req ).isDraft() && !entry( req ).isPrivate();
            case "ifisvisitor":
                // A visitor is anyone whose page owner, from user_id or from the visit, is someone
                // else.
                return !pageUser( req ).equals( session.getUserId() );
            case "ifallowsprivate":
                return session.allowsPrivate();
            case "ifallowsbutisnotprivate":
                return session.allowsPrivate() && !isPrivate( req );
            case "ifallowsattachments":
                return session.allowsAttachments();
            case "ifislogclosed":
                return session.getPageForUser( pageUser( req ) ).isClosed();
            default:
                return super.ifCommand( req, command, name );
            }
        }
        catch ( BuildingServerException e )
        {
            // Any error, such as no question, entry or page having been chosen, makes the
            // condition false, so the template skips the block instead of failing.
            return false;
        }
    }

    /** The entry that editentry shows is private; a new entry is private by default where that is allowed. */
    private boolean isPrivate( Request req ) throws BuildingServerException
    {
        // On the edit page the entry's own flag decides; on any other page, such as a new entry's,
        // private is the default wherever the logbook allows private entries.
        if ( "editentry".equals( req.getTemplateName() ) )
            return entry( req ).isPrivate();
        return logBook( req ).allowsPrivate();
    }

    // Commands.

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        // Names are compared in lower case, so a template may write Title or title.
        String n = name.toLowerCase();
        switch ( command )
        {
        case "stylesheet":
            // The export page links the question file: it is written afresh as the page is shown.
            if ( req.getTemplateName().equals( "exportquestions" ) && session.hasPermission( "edit" ) )
                session.generateCsvQuestionFile();
            // The superclass still writes the stylesheet after the question file has been
            // refreshed.
            return super.command( req, out, command, name );
        case "logbookquestionproperty":
            LogBookQuestion q = question( req );
            // Only the title is escaped; help and question text go out through text as they are,
            // and any name but title or help gives the question text.
            out.print( n.equals( "title" ) ? escape( q.getTitle() ) : text( n.equals( "help" ) ? q.getHelp() : q.getQuestion() ) );
            return true;
        case "logbookquestionfield":
            q = question( req );
            // Any name but ordinal, title or help gives the question text, and field draws it as
            // an input or a text area.
            field( out, n, n.equals( "ordinal" ) ? String.valueOf( q.getOrdinal() ) : n.equals( "title" ) ? q.getTitle()
                : n.equals( "help" ) ? q.getHelp() : q.getQuestion() );
            return true;
        case "logbooksectionfield":
            LogBookSection s = section( req );
            // Here any name but ordinal or title gives the introduction.
            field( out, n, n.equals( "ordinal" ) ? String.valueOf( s.getOrdinal() ) : n.equals( "title" ) ? s.getTitle()
                : s.getIntroduction() );
            return true;
        case "logbookentry":
            out.print( escape( entry( req ).getText() ) );
            return true;
        case "questionmenu":
            questionMenu( req, out );
            return true;
        case "newsection":
            s = session.createSection();
            // The link carries the new section_id, so the edit page that follows remembers this
            // section.
            out.print( "<p>A new section has been added: <a href=\"bs_template_editsection.html?section_id=" + s.getSectionId()
                + "\">" + escape( s.getTitle() ) + "</a>.</p>" );
            return true;
        case "editsection":
            // The section is looked up before the ordinal is parsed, so with neither given the
            // user hears about the section first; a bad ordinal stops the save before
            // changeSection is called.
            session.changeSection( section( req ).getSectionId(), ordinal( req ), param( req, "title" ), param( req, "introduction" ) );
            out.print( "<p>The section has been saved.</p>" );
            return true;
        case "deletesection":
            // confirmed prints its message before the delete runs, and only a confirmed form
            // reaches deleteSection.
            if ( confirmed( req, out, "section" ) )
                session.deleteSection( section( req ).getSectionId() );
            return true;
        case "newquestion":
            q = session.createQuestion( section( req ).getSectionId() );
            out.print( "<p>A new question has been added: <a href=\"bs_template_editquestion.html?question_id=" + q.getQuestionId()
                + "\">" + escape( q.getTitle() ) + "</a>.</p>" );
            return true;
        case "editquestion":
            session.changeQuestion( question( req ).getQuestionId(), ordinal( req ), param( req, "title" ), param( req, "question" ),
                param( req, "help" ) );
            out.print( "<p>The question has been saved.</p>" );
            return true;
        case "deletequestion":
            if ( confirmed( req, out, "question" ) )
                session.deleteQuestion( question( req ).getQuestionId() );
            return true;
        case "newentry":
            // The entry goes on the page owner's page, which may be another user's. An entrytype
            // of draft makes a draft, private makes a private entry, and any other value makes a
            // public one; linkedurl is the file name chosen in the attachment list, empty for
            // none.
            session.postEntry( question( req ).getQuestionId(), pageUser( req ), field( req, "entry" ),
                "draft".equals( field( req, "entrytype" ) ), "private".equals( field( req, "entrytype" ) ), field( req, "linkedurl" ) );
            out.print( "<p>Your entry has been saved. <a href=\"bs_template_main.html?user_id=" + pageUser( req )
                + "\">Back to the log</a>.</p>" );
            return true;
        case "editentry":
            // The remembered entry is edited with the same entrytype rules as newentry.
            session.editEntry( entry( req ).getEntryId(), field( req, "entry" ), "draft".equals( field( req, "entrytype" ) ),
                "private".equals( field( req, "entrytype" ) ), field( req, "linkedurl" ) );
            out.print( "<p>Your changes have been saved. <a href=\"bs_template_main.html?user_id=" + pageUser( req )
                + "\">Back to the log</a>.</p>" );
            return true;
        case "fileparagraph":
            // The mode comes from the template, not the form: option, appenddelete, or anything
            // else for plain links.
            fileParagraph( req, out, (String)req.getTemplateParameters().get( "mode" ) );
            return true;
        case "uploadtolog":
            Part file = part( req, "file" );
            // An empty submitted file name means that no file was chosen.
            if ( file == null || file.getSubmittedFileName() == null || file.getSubmittedFileName().length() == 0 )
                throw new BuildingServerException( "Please choose a file to upload." );
            try ( InputStream in = file.getInputStream() )
            {
                // The stream is closed once the upload returns or fails.
                out.print( "<p>The file " + escape( session.uploadAttachment( file.getSubmittedFileName(), in ) )
                    + " has been uploaded to your log.</p>" );
            }
            return true;
        case "crosspost":
            // The template's type picks the source of the review: file, page, or the view users
            // for anything else.
            crossPost( req, out, (String)req.getTemplateParameters().get( "type" ) );
            return true;
        case "confirmcrosspost":
            confirmCrossPost( req, out );
            return true;
        case "confirmcloselog":
        case "confirmopenlog":
            // Both confirmations share one branch, and the command name alone decides whether the
            // owner's page is closed or opened.
            session.setPageClosed( pageUser( req ), command.equals( "confirmcloselog" ) );
            out.print( "<p>The log of " + escape( session.getUserFullName( pageUser( req ) ) ) + " is now "
                + (command.equals( "confirmcloselog" ) ? "closed" : "open") + ". <a href=\"bs_template_main.html?user_id="
                + pageUser( req ) + "\">Back to the log</a>.</p>" );
            return true;
        case "collatedlog":
            collatedLog( req, out );
            return true;
        case "confirmimportquestions":
            // The count printed is the one that importCsvQuestions returns for the uploaded text.
            out.print( "<p>" + session.importCsvQuestions( fileText( req ) ) + " sections and questions have been added.</p>" );
            return true;
        case "logpages":
            logPages( req, out );
            return true;
        case "logpage":
            logPage( req, out );
            return true;
        case "logvisitors":
            logVisitors( req, out );
            return true;
        case "logsettings":
            logSettings( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    private static void field( PrintWriter out, String name, String value )
    {
        // Ordinal and title get one-line inputs 4 and 60 wide, and every other name gets a 60 by 6
        // text area. The control's name is the field name, so the posted form matches the params
        // that the edit commands read.
        if ( name.equals( "ordinal" ) || name.equals( "title" ) )
            out.print( "<input name=\"" + name + "\" size=\"" + (name.equals( "title" ) ? 60 : 4) + "\" value=\""
                + escape( value ) + "\">" );
        else
            out.print( "<textarea name=\"" + name + "\" cols=\"60\" rows=\"6\">" + escape( value ) + "</textarea>" );
    }

    private int ordinal( Request req ) throws BuildingServerException
    {
        try
        {
            // A missing field throws NullPointerException at trim and a non-number throws
            // NumberFormatException, and both become the one message; " 3 " gives 3, while "3.5"
            // is refused.
            return Integer.parseInt( param( req, "ordinal" ).trim() );
        }
        catch ( RuntimeException e )
        {
            throw new BuildingServerException( "Please give the ordinal as a whole number." );
        }
    }

    /** Whether the delete form's boxes say to delete; where not, says that it is kept. */
    private boolean confirmed( Request req, PrintWriter out, String what )
    {
        // Deletion needs confirm to be true and notconfirm to be absent, so ticking both boxes
        // keeps the item.
        if ( "true".equals( param( req, "confirm" ) ) && param( req, "notconfirm" ) == null )
        {
            out.print( "<p>The " + what + " has been deleted.</p>" );
            return true;
        }
        out.print( "<p>The check boxes were not set to delete the " + what + ", so it has been kept.</p>" );
        return false;
    }

    /** Question text, help and introductions as their editors wrote them. */
    private static String text( String text )
    {
        // A null becomes an empty string, so the page shows nothing where concatenation would show
        // the word null.
        return text == null ? "" : text;
    }

    /** An entry as HTML: an entry that starts with &lt;html&gt; as it is less its scripts, or as plain text where convert; any other as text. */
    private static String entryHtml( LogBookEntry e, boolean convert )
    {
        String text = e.getText();
        // The <html> test ignores case and looks only at the first six characters, so <HTML>
        // counts and a leading space does not.
        boolean html = text.regionMatches( true, 0, "<html>", 0, 6 );
        if ( html && !convert )
            return org.jsoup.Jsoup.clean( text, org.jsoup.safety.Safelist.relaxed() );
        if ( html )
            text = text.replaceAll( "<[^>]*>", "" ).replace( "&lt;", "<" ).replace( "&gt;", ">" ).replace( "&amp;", "&" );
        // Line breaks become <br /> after escaping, so plain entries keep their lines.
        return escape( text ).replace( "\n", "<br />" );
    }

    private String name( Request req, PrimaryKey userId )
    {
        // Names are escaped here, so callers put the result straight into the page.
        return escape( logBook( req ).getUserFullName( userId ) );
    }

    /** The editors' menu: each section with its questions, linked to their edit pages. */
    private void questionMenu( Request req, PrintWriter out )
    {
        LogBookSessionImpl session = logBook( req );
        // Each section opens a nested list of its questions, and its add-question link carries
        // section_id so that the confirm page remembers the section; every link opens in the
        // editcontent frame.
        LogBookSection[] sections = session.getSectionsInOrder();
        out.print( "<p><a href=\"bs_template_newsectionconfirm.html\" target=\"editcontent\">Add a section</a></p>\n<ol>" );
        for ( int i = 0; i < sections.length; i++ )
        {
            out.print( "\n<li><a href=\"bs_template_editsection.html?section_id=" + sections[i].getSectionId()
                + "\" target=\"editcontent\">" + escape( sections[i].getTitle() ) + "</a>\n<ol>" );
            LogBookQuestion[] questions = session.getQuestionsInOrder( sections[i].getSectionId() );
            for ( int j = 0; j < questions.length; j++ )
                out.print( "\n<li><a href=\"bs_template_editquestion.html?question_id=" + questions[j].getQuestionId()
                    + "\" target=\"editcontent\">" + escape( questions[j].getTitle() ) + "</a></li>" );
            out.print( "\n</ol><a href=\"bs_template_newquestionconfirm.html?section_id=" + sections[i].getSectionId()
                + "\" target=\"editcontent\">Add a question</a></li>" );
        }
        out.print( "\n</ol>" );
    }

    /** The user's own files: as options of the attachment list, as links, or with links to delete them. */
    private void fileParagraph( Request req, PrintWriter out, String mode ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        // In appenddelete mode, the first request naming a file shows a form that posts it back
        // with confirm=Yes, and only that second request deletes. This runs before the names are
        // read below.
        String delete = param( req, "delete" );
        if ( "appenddelete".equals( mode ) && delete != null )
        {
            if ( "Yes".equals( param( req, "confirm" ) ) )
            {
                session.deleteAttachment( delete );
                out.print( "<p>The file " + escape( delete ) + " has been deleted.</p>" );
            }
            else
                out.print( "<form method=\"post\" action=\"bs_template_deletelog.html\"><input type=\"hidden\" name=\"delete\" value=\""
                    + escape( delete ) + "\">Delete " + escape( delete ) + "? <input type=\"submit\" name=\"confirm\" value=\"Yes\"></form>" );
        }
        String linked = null;
        if ( "option".equals( mode ) )
        {
            // Only the edit page preselects a file, the one that the entry links; elsewhere the
            // (no file) option is selected, and its empty value is what newentry then posts as
            // linkedurl.
            linked = "editentry".equals( req.getTemplateName() ) ? entry( req ).getLinkedUrl() : null;
            out.print( "<option value=\"\"" + (linked == null ? " selected" : "") + ">(no file)</option>" );
        }
        String[] names = session.getAttachmentNames();
        for ( int i = 0; i < names.length; i++ )
        {
            String name = escape( names[i] );
            if ( "option".equals( mode ) )
                out.print( "\n<option value=\"" + name + "\"" + (names[i].equals( linked ) ? " selected" : "") + ">" + name + "</option>" );
            else if ( "appenddelete".equals( mode ) )
                out.print( "\n<a href=\"bs_template_deletelog.html?delete=" + encode( names[i] ) + "\">" + name + "</a><br />" );
            else
                out.print( "\n<a href=\"" + fileLink( session.getUserId(), names[i] ) + "\">" + name + "</a><br />" );
        }
        // The option list has its (no file) entry in every case, so the empty-list message is left
        // out there.
        if ( names.length == 0 && !"option".equals( mode ) )
            out.print( "You have uploaded no files." );
    }

    private static String fileLink( PrimaryKey authorId, String name )
    {
        // The file name is URL-encoded, and the parameters are joined with &amp; because the link
        // sits inside an HTML attribute.
        return "bs_template_logfile.html?author=" + authorId + "&amp;file=" + encode( name );
    }

    private static String encode( String text )
    {
        // Form encoding turns spaces into +, so my notes.pdf gives my+notes.pdf, which the servlet
        // decodes back.
        return java.net.URLEncoder.encode( text, StandardCharsets.UTF_8 );
    }

    /** Sends the uploaded file that the fields author and file name, where the user may read it. */
    public void sendLogFile( Request req, Response res ) throws IOException
    {
        // getAttachment gets the author id and the file name as sent, and a null result answers
        // 404 without saying which check failed.
        File file = logBook( req ).getAttachment( PrimaryKey.valueOf( param( req, "author" ) ), param( req, "file" ) );
        if ( file == null )
        {
            res.getHttpServletResponse().sendError( HttpServletResponse.SC_NOT_FOUND, "There is no such file that you may read." );
            return;
        }
        // The type comes from the container's MIME mapping for the file name, else
        // application/octet-stream.
        String type = req.getHttpServletRequest().getServletContext().getMimeType( file.getName() );
        res.getHttpServletResponse().setContentType( type == null ? "application/octet-stream" : type );
        // The file is copied straight to the response stream, and nothing is written to the page's
        // PrintWriter.
        java.nio.file.Files.copy( file.toPath(), res.getHttpServletResponse().getOutputStream() );
    }

    // Cross posting.

    /**
     * The form that reviews a cross post before it is made: the draft entry for each user with
     * view access (view), or with a page (page), or each entry of the uploaded CSV file of user ids
     * and texts (file). Closed pages are shown but take no entry.
     */
    private void crossPost( Request req, PrintWriter out, String type ) throws IOException, BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        LogBookQuestion q = question( req );
        // Each row pairs a user id with a text; file rows come from the uploaded CSV.
        Vector rows = new Vector();
        if ( "file".equals( type ) )
            rows = LogBookSessionImpl.parseCsv( fileText( req ) );
        else
        {
            // page takes the owners of pages, and any other type the users with view access; every
            // such row gets the same text from the entry field.
            Vector ids = "page".equals( type ) ? session.getPageUserIds() : session.getViewUserIds();
            for ( Iterator i = ids.iterator(); i.hasNext(); )
                rows.add( new String[] { i.next().toString(), field( req, "entry" ) } );
        }
        // closed maps each page owner to whether the page is closed; users with no page have no
        // entry in it, so they get a checkbox.
        Hashtable closed = new Hashtable();
        LogBookPage[] pages = session.getPagesInOrder();
        for ( int i = 0; i < pages.length; i++ )
            closed.put( pages[i].getUserId(), Boolean.valueOf( pages[i].isClosed() ) );
        out.print( "<h3>" + escape( q.getTitle() ) + "</h3>\n<form method=\"post\" action=\"bs_template_confirmcrosspost.html\">"
            + "\n<table>" );
        for ( Iterator i = rows.iterator(); i.hasNext(); )
        {
            String[] row = (String[])i.next();
            PrimaryKey id = PrimaryKey.valueOf( row[0] );
            // Ids that cannot be read or that name no user are shown as an error row with no
            // checkbox, so they cannot be ticked.
            if ( id == null || BuildingServer.findUser( id ) == null )
            {
                out.print( "\n<tr><td colspan=\"2\" class=\"error\">There is no user with the ID " + escape( row[0] ) + ".</td></tr>" );
                continue;
            }
            // Closed pages get a label in place of the checkbox, so the form sends no user value
            // for them. The text area entry_<id> carries the reviewed text, and a CSV row without
            // a second column starts empty.
            out.print( "\n<tr><td>" + (Boolean.TRUE.equals( closed.get( id ) ) ? "(closed) "
                : "<input type=\"checkbox\" name=\"user\" value=\"" + id + "\" checked>") + name( req, id )
                + "</td><td><textarea name=\"entry_" + id + "\" cols=\"40\" rows=\"4\">"
                + escape( row.length > 1 ? row[1] : "" ) + "</textarea></td></tr>" );
        }
        out.print( "\n</table><input type=\"submit\" value=\"Post Now\"></form>" );
    }

    /** Posts the reviewed entry of each user ticked on the cross post form, and says how each went. */
    private void confirmCrossPost( Request req, PrintWriter out ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        // The question is the one remembered from the review page, because this form posts no
        // question_id.
        LogBookQuestion q = question( req );
        // Unticked users send no user value; with none ticked the loop does not run and the list
        // is empty.
        String[] users = req.getParameterValues( "user" );
        out.print( "<ul>" );
        for ( int i = 0; users != null && i < users.length; i++ )
        {
            PrimaryKey id = PrimaryKey.valueOf( users[i] );
            try
            {
                // Cross posts are public: not draft, not private, with no linked file. A refusal
                // for one user is listed, and the rest are still posted.
                session.postEntry( q.getQuestionId(), id, param( req, "entry_" + id ), false, false, null );
                out.print( "\n<li>Posted to the log of " + name( req, id ) + ".</li>" );
            }
            catch ( BuildingServerException e )
            {
                out.print( "\n<li class=\"error\">Not posted to the log of " + name( req, id ) + ": " + escape( e.getMessage() ) + "</li>" );
            }
        }
        out.print( "\n</ul>" );
    }

    /**
     * The entries of the page's owner on one page, in section and question order, as the collate
     * form chose: selected only, drafts, HTML as text, empty sections and questions, section
     * introductions, question text, authors and dates.
     */
    private void collatedLog( Request req, PrintWriter out ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        PrimaryKey owner = pageUser( req );
        // Each option is on wherever its field is sent at all, because unticked checkboxes send
        // nothing.
        boolean selected = param( req, "selected" ) != null, draft = param( req, "draft" ) != null;
        boolean empties = param( req, "empties" ) != null;
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
        out.print( "<h1>" + escape( req.getResource().getTitle() ) + ": " + name( req, owner ) + "</h1>" );
        LogBookSection[] sections = session.getSectionsInOrder();
        for ( int i = 0; i < sections.length; i++ )
        {
            StringBuffer body = new StringBuffer();
            LogBookQuestion[] questions = session.getQuestionsInOrder( sections[i].getSectionId() );
            for ( int j = 0; j < questions.length; j++ )
            {
                StringBuffer entries = new StringBuffer();
                LogBookEntry[] found = session.getEntriesInOrder( owner, questions[j].getQuestionId() );
                for ( int k = 0; k < found.length; k++ )
                {
                    LogBookEntry e = found[k];
                    // Selected only drops unselected entries, and without draft drops drafts; the
                    // two filters combine.
                    if ( (selected && !e.isSelected()) || (!draft && e.isDraft()) )
                        continue;
                    entries.append( "\n<div class=\"entry\">" + entryHtml( e, param( req, "convert" ) != null ) );
                    // An author and date line appears where either is asked for, holding whichever
                    // were asked for.
                    if ( param( req, "author" ) != null || param( req, "date" ) != null )
                        entries.append( "<p><em>" + (param( req, "author" ) != null ? name( req, e.getAuthorId() ) + " " : "")
                            + (param( req, "date" ) != null ? format.format( new Date( e.getCreated() ) ) : "") + "</em></p>" );
                    entries.append( "</div>" );
                }
                // A question with no entries left is skipped unless empties is on, and so is a
                // section whose questions were all skipped; with empties off, a section of two
                // unanswered questions prints nothing, not even its title.
                if ( entries.length() == 0 && !empties )
                    continue;
                body.append( "\n<h3>" + escape( questions[j].getTitle() ) + "</h3>" );
                if ( param( req, "question" ) != null )
                    body.append( "\n<p>" + text( questions[j].getQuestion() ) + "</p>" );
                body.append( entries );
            }
            if ( body.length() == 0 && !empties )
                continue;
            out.print( "\n<h2>" + escape( sections[i].getTitle() ) + "</h2>" );
            if ( param( req, "section" ) != null )
                out.print( "\n<p>" + text( sections[i].getIntroduction() ) + "</p>" );
            out.print( body );
        }
    }

    // The logbook's main page: the pages that the user may read, one page, its visitors, the settings.

    /** The pages that the user may read, marked where they hold entries since the user last read them. */
    private void logPages( Request req, PrintWriter out ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        LogBookPage[] pages = session.getPagesInOrder();
        // Maps each page owner to the time the user last read that page, which is compared
        // directly with entry creation times.
        Hashtable read = session.getLastReadEventTable();
        out.print( "<h3>Logs</h3>\n<ul>" );
        for ( int i = 0; i < pages.length; i++ )
        {
            PrimaryKey owner = pages[i].getUserId();
            Long last = (Long)read.get( owner );
            LogBookEntry[] entries = session.getEntriesInOrder( owner, null );
            // A page is new where it has entries and the user either never read it or its last
            // entry returned was created after the last read; last read 1000 and last entry 1200
            // counts as new.
            boolean fresh = entries.length > 0 && (last == null || entries[entries.length - 1].getCreated() > last.longValue());
            out.print( "\n<li><a href=\"bs_template_main.html?user_id=" + owner + "\">" + name( req, owner ) + "</a>"
                + (pages[i].isClosed() ? " (closed)" : "") + (fresh ? " <strong>new entries</strong>" : "") + "</li>" );
        }
        out.print( "\n</ul>" );
    }

    /**
     * One user's page (user_id, else the user's own): each section and question with the entries
     * that the user may read, and the links to act on them. Where the page asks, first selects an
     * entry (select, on) or marks a question's entries seen (seen).
     */
    private void logPage( Request req, PrintWriter out ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        // With no user_id in the request, the remembered owner is reset to the user, so the plain
        // main page shows one's own log and later forms post there. This must run before pageUser.
        if ( param( req, "user_id" ) == null )
            req.getSession().setAttribute( "logbook." + req.getResource().getResourceId() + ".user_id", session.getUserId() );
        PrimaryKey owner = pageUser( req );
        // select and seen act before any entry of the page is read.
        if ( param( req, "select" ) != null )
            session.selectEntry( PrimaryKey.valueOf( param( req, "select" ) ), "yes".equals( param( req, "on" ) ) );
        if ( param( req, "seen" ) != null )
            session.markEntriesSeen( owner, PrimaryKey.valueOf( param( req, "seen" ) ) );
        LogBookPage page = session.getPageForUser( owner );
        boolean mine = owner.equals( session.getUserId() ), mark = session.hasPermission( "mark" );
        // The new entry link needs an open page, and on one's own page the post permission too; on
        // another user's open page the link is offered without it.
        boolean open = !page.isClosed(), may = open && (mine ? session.hasPermission( "post" ) : true);
        String user = "user_id=" + owner;
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
        out.print( "<h2>The log of " + name( req, owner ) + (open ? "" : " (closed)") + "</h2>\n<p><a href=\"bs_template_collatelog.html?"
            + user + "\">Collate</a>" );
        // Markers can close or open any page, and an owner only their own page, where users may
        // close their logs.
        if ( mark || (mine && session.isUserClosable()) )
            out.print( " | <a href=\"bs_template_closelog.html?" + user + "\">" + (open ? "Close" : "Open") + "</a>" );
        if ( mine && session.allowsAttachments() )
            out.print( " | <a href=\"bs_template_managelogfiles.html\">Your files</a>" );
        out.print( "</p>" );
        LogBookSection[] sections = session.getSectionsInOrder();
        for ( int i = 0; i < sections.length; i++ )
        {
            out.print( "\n<h3>" + escape( sections[i].getTitle() ) + "</h3>\n<div>" + text( sections[i].getIntroduction() ) + "</div>" );
            LogBookQuestion[] questions = session.getQuestionsInOrder( sections[i].getSectionId() );
            for ( int j = 0; j < questions.length; j++ )
            {
                // Links carry question_id and user_id, so the page that follows remembers both
                // through current.
                String question = "question_id=" + questions[j].getQuestionId();
                out.print( "\n<h4>" + escape( questions[j].getTitle() ) + "</h4>\n<p>" + text( questions[j].getQuestion() ) + "</p>" );
                LogBookEntry[] entries = session.getEntriesInOrder( owner, questions[j].getQuestionId() );
                for ( int k = 0; k < entries.length; k++ )
                {
                    LogBookEntry e = entries[k];
                    out.print( "\n<div class=\"entry\"><p><em>" + name( req, e.getAuthorId() ) + ", "
                        + format.format( new Date( e.getCreated() ) ) + (e.isDraft() ? ", draft" : "") + (e.isPrivate() ? ", private" : "")
                        + (e.isSeen() ? ", seen" : "") + (e.isSelected() ? ", selected" : "") + "</em></p>\n" + entryHtml( e, false ) );
                    if ( e.getLinkedUrl() != null )
                        out.print( "\n<p>File: <a href=\"" + fileLink( e.getAuthorId(), e.getLinkedUrl() ) + "\">"
                            + escape( e.getLinkedUrl() ) + "</a></p>" );
                    out.print( "\n<p>" );
                    // Only the entry's author on an open page gets Edit, and only the page owner
                    // gets the Select toggle, whose on value flips the present state.
                    if ( open && e.getAuthorId().equals( session.getUserId() ) )
                        out.print( "<a href=\"bs_template_editentry.html?entry_id=" + e.getEntryId() + "&amp;" + question + "&amp;" + user
                            + "\">Edit</a> " );
                    if ( open && mine )
                        out.print( "<a href=\"bs_template_main.html?select=" + e.getEntryId() + "&amp;on=" + (e.isSelected() ? "no" : "yes")
                            + "\">" + (e.isSelected() ? "Unselect" : "Select") + "</a>" );
                    out.print( "</p></div>" );
                }
                out.print( "\n<p>" );
                if ( may )
                    out.print( "<a href=\"bs_template_newentry.html?" + question + "&amp;" + user + "\">New entry</a> " );
                // Markers get Mark seen on other users' pages only, and Cross post on every page.
                if ( mark && !mine )
                    out.print( "<a href=\"bs_template_main.html?seen=" + questions[j].getQuestionId() + "&amp;" + user + "\">Mark seen</a> " );
                if ( mark )
                    out.print( "<a href=\"bs_template_crosspostquestion.html?" + question + "\">Cross post</a>" );
                out.print( "</p>" );
            }
        }
    }

    /** The visitors of the user's own page, with links to remove them, and a form to invite another. */
    private void logVisitors( Request req, PrintWriter out ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        // Visitors are shown and changed only on one's own page; elsewhere nothing is printed.
        if ( !pageUser( req ).equals( session.getUserId() ) )
            return;
        LogBookPage page = session.getPageForUser( null );
        PrimaryKey add = PrimaryKey.valueOf( param( req, "add_visitor" ) ), remove = PrimaryKey.valueOf( param( req, "remove_visitor" ) );
        // Adding runs before removing, and both run before the lists are drawn, so a request
        // naming the same id in both adds it and then removes it.
        if ( add != null )
            session.addVisitor( page, add );
        if ( remove != null )
            session.removeVisitor( page, remove );
        out.print( "<h3>Visitors to your log</h3>\n<ul>" );
        // getPeers with true gives the users listed with remove links, and with false those
        // offered in the invite list.
        for ( Iterator i = session.getPeers( page, true ).iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            out.print( "\n<li>" + name( req, id ) + " <a href=\"bs_template_main.html?remove_visitor=" + id + "\">Remove</a></li>" );
        }
        out.print( "\n</ul>\n<form method=\"post\" action=\"bs_template_main.html\"><select name=\"add_visitor\">" );
        for ( Iterator i = session.getPeers( page, false ).iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            out.print( "<option value=\"" + id + "\">" + name( req, id ) + "</option>" );
        }
        out.print( "</select> <input type=\"submit\" value=\"Invite\"></form>" );
    }

    /** The managers' settings: whether users close their own logs, and entries may be private or link files. */
    private void logSettings( Request req, PrintWriter out ) throws BuildingServerException
    {
        LogBookSessionImpl session = logBook( req );
        // The hidden settings field tells a submitted form from a plain view; unticked boxes send
        // nothing, so their absence saves no.
        if ( param( req, "settings" ) != null )
        {
            session.setUserClosable( param( req, "user_closable" ) != null );
            session.specifyProperty( "logbook_allow_private", param( req, "allow_private" ) != null ? "yes" : "no" );
            session.specifyProperty( "logbook_allow_attachments", param( req, "allow_attachments" ) != null ? "yes" : "no" );
            out.print( "<p>The settings have been saved.</p>" );
        }
        // The form is drawn after any save, from the settings that the session reports.
        out.print( "<form method=\"post\" action=\"bs_template_main.html\"><input type=\"hidden\" name=\"settings\" value=\"yes\">"
            + "<input type=\"checkbox\" name=\"user_closable\"" + (session.isUserClosable() ? " checked" : "")
            + ">Users may close their own logs<br />\n<input type=\"checkbox\" name=\"allow_private\""
            + (session.allowsPrivate() ? " checked" : "") + ">Entries may be private<br />\n<input type=\"checkbox\" name=\"allow_attachments\""
            + (session.allowsAttachments() ? " checked" : "") + ">Entries may link uploaded files<br />\n"
            + "<input type=\"submit\" value=\"Save settings\"></form>" );
    }
}
