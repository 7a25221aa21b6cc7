/*
 * Turns template commands into the HTML of a pigeonhole's pages, reading everything from the
 * PigeonHoleSessionImpl that the request carries and leaving the rules to it. ifCommand answers
 * the page's conditions, and command sends each named command to a private method. That method
 * first applies any form that was posted, then writes the state the session now holds. Dates are
 * read and written as dd/MM/yyyy HH:mm, and whole numbers go through parseMark, so bad input
 * becomes a BuildingServerException whose message the user reads. sendEntryFile stands apart: it
 * streams a handed-in file to the browser instead of writing into a page.
 */
package org.cydatec.servlet.facilities;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.cydatec.assessment.PigeonHole;
import org.cydatec.assessment.PigeonHoleAnalysis;
import org.cydatec.assessment.PigeonHoleEntry;
import org.cydatec.assessment.PigeonHoleQuestion;
import org.cydatec.assessment.PigeonHoleSessionImpl;
import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * The pages of a pigeonhole: its options and marking questions, handing in a file, the list of
 * entries and the marking of one, and the user's own mark. The rules are the session's; this
 * reads the forms and writes what became of them.
 */
public class PigeonHoleFacility extends Facility
{
    /**
     * formatDate and parseDate each build their own SimpleDateFormat from this pattern, because
     * that class is not thread-safe and so cannot be shared.
     */
    private static final String DATE_FORMAT = "dd/MM/yyyy HH:mm";

    private PigeonHoleSessionImpl session( Request req )
    {
        // The request's building session must be a PigeonHoleSessionImpl, or this cast throws
        // ClassCastException.
        return (PigeonHoleSessionImpl)req.getBuildingSession();
    }

    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        try
        {
            switch ( command )
            {
            case "ifcanup":
                return session( req ).canUpload();
            case "ifupentry":
                return session( req ).getPigeonHoleEntry() != null;
            case "ifcanseemark":
                return session( req ).canSeeMark();
            default:
                return super.ifCommand( req, command, name );
            }
        }
        catch ( BuildingServerException e )
        {
            // A server error while testing any condition makes it false, so the page leaves out
            // that part instead of failing.
            return false;
        }
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        switch ( command )
        {
        case "pigeonfield":
            pigeonField( req, out, name );
            return true;
        case "pigeonconfirmmodify":
            confirmModify( req, out );
            return true;
        case "pigeonquestions":
            questions( req, out );
            return true;
        case "pigeonupload":
            upload( req, out );
            return true;
        case "noupmessage":
            out.print( escape( session( req ).denyUploadMessage() ) );
            return true;
        case "reviewmark":
            reviewMark( req, out );
            return true;
        case "entrylist":
            entryList( req, out );
            return true;
        case "uplink":
            upLink( req, out );
            return true;
        case "markpaper":
            markPaper( req, out );
            return true;
        case "remarkconfirm":
            remarkConfirm( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    private static String formatDate( Date date )
    {
        // Null prints as empty, which none() then shows as the word none.
        return date == null ? "" : new SimpleDateFormat( DATE_FORMAT ).format( date );
    }

    /**
     * Reads a date written dd/mm/yyyy, with hh:mm or without (then the start of the day, or its
     * end where endOfDay); empty is none.
     */
    private static Timestamp parseDate( String text, boolean endOfDay ) throws BuildingServerException
    {
        // Null or blank text means no date, so the session receives null for that field.
        if ( text == null || text.trim().length() == 0 )
            return null;
        try
        {
            SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
            // Strict parsing refuses out-of-range fields, such as a thirteenth month or a
            // sixty-first minute, instead of rolling them over into the next year or hour.
            format.setLenient( false );
            // No space means no time was written. The day alone then becomes its first minute
            // (00:00), or its last (23:59) where endOfDay is set for a deadline or penalty date.
            if ( text.trim().indexOf( ' ' ) < 0 )
                return new Timestamp( format.parse( text.trim() + (endOfDay ? " 23:59" : " 00:00") ).getTime() );
            return new Timestamp( format.parse( text.trim() ).getTime() );
        }
        catch ( ParseException e )
        {
            // The message quotes the text as the user wrote it; the callers here escape it before
            // printing.
            throw new BuildingServerException( "Please write dates as dd/mm/yyyy or dd/mm/yyyy hh:mm, not \"" + text + "\"." );
        }
    }

    private static int parseMark( String text, String what ) throws BuildingServerException
    {
        try
        {
            // Surrounding spaces are allowed, so " 7 " gives 7.
            return Integer.parseInt( text.trim() );
        }
        catch ( RuntimeException e )
        {
            // Catching RuntimeException covers both null text, where trim throws
            // NullPointerException, and a non-number, where parseInt throws NumberFormatException,
            // and gives both the same message. what names the field, e.g. "the maximum mark".
            throw new BuildingServerException( "Please give " + what + " as a whole number." );
        }
    }

    // Options and questions.

    private void pigeonField( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        PigeonHole p = session( req ).getPigeonHole();
        String value;
        // Any name other than the three date fields shows the maximum mark, so the template's name
        // alone picks the field.
        if ( name.equals( "date_open" ) )
            value = formatDate( p.getDateOpen() );
        else if ( name.equals( "date_deadline" ) )
            value = formatDate( p.getDateDeadline() );
        else if ( name.equals( "date_penalty" ) )
            value = formatDate( p.getDatePenalty() );
        else
            value = Integer.toString( p.getMaximumMark() );
        // The input uses the command's name as its field name, which is the name confirmModify
        // reads back.
        out.print( "<input name=\"" + escape( name ) + "\" size=\"16\" value=\"" + escape( value ) + "\">" );
    }

    /**
     * Sets the dates, then the maximum mark, from pigeonmodify's form; says why where one is
     * refused, and what the options now are.
     */
    private void confirmModify( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleSessionImpl session = session( req );
        // The dates and the maximum mark are set in separate try blocks. A refused date therefore
        // does not stop the mark being saved, and each refusal gets its own message.
        try
        {
            setDates( session, param( req, "date_open" ), param( req, "date_deadline" ), param( req, "date_penalty" ) );
        }
        catch ( BuildingServerException e )
        {
            out.print( "<p class=\"error\"><strong>" + escape( e.getMessage() ) + " The dates stay as they were.</strong></p>" );
        }
        try
        {
            setMaximumMark( session, param( req, "maximum_mark" ) );
        }
        catch ( BuildingServerException e )
        {
            out.print( "<p class=\"error\"><strong>" + escape( e.getMessage() ) + " The maximum mark stays as it was.</strong></p>" );
        }
        // Read again after both updates, so the table shows what is now stored, including any
        // field that was refused and left as it was.
        PigeonHole p = session.getPigeonHole();
        out.print( "<p>The pigeon hole's options are now:</p><table>"
            + "<tr><td><strong>Opening Date</strong></td><td>" + none( formatDate( p.getDateOpen() ) ) + "</td></tr>"
            + "<tr><td><strong>Deadline Date</strong></td><td>" + none( formatDate( p.getDateDeadline() ) ) + "</td></tr>"
            + "<tr><td><strong>Penalty Date</strong></td><td>" + none( formatDate( p.getDatePenalty() ) ) + "</td></tr>"
            + "<tr><td><strong>Maximum Mark</strong></td><td>" + p.getMaximumMark() + "</td></tr></table>" );
    }

    /** Sets the opening date, deadline and penalty date as written, as pigeonconfirmmodify and createpigeon do. */
    static void setDates( PigeonHoleSessionImpl session, String open, String deadline, String penalty ) throws BuildingServerException
    {
        // All three dates are parsed before the session is called, so one unreadable date throws
        // with none of them changed. Without a time, the opening date starts at 00:00 and the
        // deadline and penalty date end at 23:59.
        session.setDates( parseDate( open, false ), parseDate( deadline, true ), parseDate( penalty, true ) );
    }

    /** Sets the maximum mark as written, where one was posted, as pigeonconfirmmodify and createpigeon do. */
    static void setMaximumMark( PigeonHoleSessionImpl session, String mark ) throws BuildingServerException
    {
        // A field that was not posted (null) leaves the mark alone, but an empty one reaches
        // parseMark and is refused.
        if ( mark != null )
            session.setMaximumMark( parseMark( mark, "the maximum mark" ) );
    }

    private static String none( String text )
    {
        // Expects non-null text, as formatDate always returns. Empty text becomes the word none,
        // and anything else is escaped.
        return text.length() == 0 ? "none" : escape( text );
    }

    /**
     * The marking questions, each in a form of its own; first applies the form posted (action
     * create, save or remove).
     */
    private void questions( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleSessionImpl session = session( req );
        String action = param( req, "action" );
        // Read for every action; create does not use it.
        PrimaryKey questionId = PrimaryKey.valueOf( param( req, "question" ) );
        try
        {
            // Each button posts its own value as the action field. Any other action, or none,
            // changes nothing and only draws the list.
            if ( "create".equals( action ) )
                session.createQuestion();
            else if ( "remove".equals( action ) )
                session.removeQuestion( questionId );
            else if ( "save".equals( action ) )
            {
                // A fresh question carries the edited text, place and maximum mark. A place or
                // mark that is not a number throws before changeQuestion runs, so the stored
                // question stays as it was.
                PigeonHoleQuestion q = new PigeonHoleQuestion();
                q.setText( param( req, "text" ) );
                q.setOrdinal( parseMark( param( req, "ordinal" ), "the place" ) );
                q.setMaximumMark( parseMark( param( req, "maximum_mark" ), "the question's maximum mark" ) );
                session.changeQuestion( questionId, q );
            }
        }
        catch ( BuildingServerException e )
        {
            // The error is shown above the list, and the list is still drawn from the session, so
            // the user sees the questions as they are stored.
            out.print( "<p class=\"error\"><strong>" + escape( e.getMessage() ) + "</strong></p>" );
        }
        for ( Iterator i = session.getPigeonHoleQuestionsInOrder().iterator(); i.hasNext(); )
        {
            PigeonHoleQuestion q = (PigeonHoleQuestion)i.next();
            // Each question has its own form, whose hidden question field tells save or remove
            // which question to act on.
            out.print( "\n<form method=\"post\" action=\"bs_template_pigeonquestions.html\">"
                + "<input type=\"hidden\" name=\"question\" value=\"" + q.getQuestionId() + "\">"
                + "Place <input name=\"ordinal\" size=\"3\" value=\"" + q.getOrdinal() + "\"> "
                + "Question <input name=\"text\" size=\"50\" value=\"" + escape( q.getText() ) + "\"> "
                + "Maximum mark <input name=\"maximum_mark\" size=\"4\" value=\"" + q.getMaximumMark() + "\"> "
                + "<input type=\"submit\" name=\"action\" value=\"save\"> <input type=\"submit\" name=\"action\" value=\"remove\"></form>" );
        }
        // This form posts only action=create, and the new question shows in the list that the next
        // drawing of this page prints.
        out.print( "\n<form method=\"post\" action=\"bs_template_pigeonquestions.html\">"
            + "<input type=\"hidden\" name=\"action\" value=\"create\"><input type=\"submit\" value=\"Add a question\"></form>" );
    }

    // Handing in.

    /**
     * Hands in the file that the form posts (multipart, field file), then offers the form again
     * where the user may hand in, or says why not.
     */
    private void upload( Request req, PrintWriter out ) throws IOException, BuildingServerException
    {
        PigeonHoleSessionImpl session = session( req );
        HttpServletRequest http = req.getHttpServletRequest();
        String type = http.getContentType();
        // Only a multipart POST is taken as a hand-in; any other request just shows the form, or
        // the reason it is refused.
        if ( "POST".equals( http.getMethod() ) && type != null && type.startsWith( "multipart/form-data" ) )
        {
            // Hand-ins are first copied into incoming under the server's upload folder. mkdirs
            // creates it when missing and does nothing when it already exists.
            File incoming = new File( BuildingServer.getUploadFolder(), "incoming" );
            incoming.mkdirs();
            Part part;
            try
            {
                // getPart throws ServletException for a request that is not multipart, and
                // IllegalStateException when size limits are exceeded or the servlet has no
                // multipart configuration. Both become one message for the user.
                part = http.getPart( "file" );
            }
            catch ( ServletException | IllegalStateException e )
            {
                throw new BuildingServerException( "The upload could not be read: " + e.getMessage() );
            }
            // A missing part or an empty submitted file name is taken to mean no file was chosen.
            if ( part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().length() == 0 )
                throw new BuildingServerException( "Please choose a file to hand in." );
            // createTempFile picks a unique name, so simultaneous hand-ins do not overwrite each
            // other.
            File temp = File.createTempFile( "handin", ".tmp", incoming );
            try ( InputStream in = part.getInputStream() )
            {
                Files.copy( in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING );
                // The part's own storage is freed once its bytes are in the temp file, so the
                // session works only from the copy's path.
                part.delete();
                PigeonHoleEntry entry = session.transferFileForAssessment( temp.getPath(), part.getSubmittedFileName(),
                    part.getContentType() );
                out.print( "<p>Your file <strong>" + escape( entry.getFileName() ) + "</strong> (" + entry.getFileSize()
                    + " bytes) has been handed in" + (entry.isLate() ? ", <strong>late</strong>" : "") + ", on "
                    + formatDate( new Date( entry.getUploadTime() ) ) + ".</p>" );
            }
            finally
            {
                // Runs whether the transfer succeeded or threw, so no copy is left in incoming.
                // Anything the session keeps must be taken from the path before
                // transferFileForAssessment returns.
                temp.delete();
            }
        }
        // Checked after any hand-in, so what is shown next follows the state that the hand-in
        // left.
        if ( !session.canUpload() )
        {
            out.print( "<p>You can't upload to your slot because " + escape( session.denyUploadMessage() ) + "</p>" );
            return;
        }
        PigeonHoleEntry entry = session.getPigeonHoleEntry();
        if ( entry != null )
            out.print( "<p>Your slot holds " + escape( entry.getFileName() ) + "; a file that you hand in now takes its place.</p>" );
        PigeonHole p = session.getPigeonHole();
        // The deadline sentence appears only when there is a deadline, and its late clause only
        // when there is also a penalty date.
        if ( p.getDateDeadline() != null )
            out.print( "<p>The deadline is " + formatDate( p.getDateDeadline() ) + (p.getDatePenalty() == null ? ""
                : "; work handed in after it, up to " + formatDate( p.getDatePenalty() ) + ", is marked late") + ".</p>" );
        out.print( "<form action=\"bs_template_pigeonupload.html\" method=\"post\" enctype=\"multipart/form-data\">"
            + "<input name=\"file\" type=\"file\"> <input type=\"submit\" value=\"Hand in\"></form>" );
    }

    /**
     * Sends the file of the user named in the field user (the page's user where none) to the
     * browser: to that user or a marker.
     */
    public void sendEntryFile( Request req, Response res ) throws IOException
    {
        HttpServletResponse http = res.getHttpServletResponse();
        PrimaryKey user = PrimaryKey.valueOf( param( req, "user" ) );
        try
        {
            PigeonHoleSessionImpl session = session( req );
            // With no user field, the page's own user is served. A BuildingServerException from
            // any session call in this block becomes a 403 carrying its message.
            PigeonHoleEntry entry = session.getPigeonHoleEntry( user == null ? session.getUserId() : user );
            File file = entry == null ? null : session.getEntryFile( entry.getUserId() );
            // No entry, no stored file, and a path that is not a regular file all give 404.
            if ( file == null || !file.isFile() )
            {
                http.sendError( HttpServletResponse.SC_NOT_FOUND, "There is no file in that slot." );
                return;
            }
            // Without a recorded type, the browser receives a generic binary stream.
            http.setContentType( entry.getMimeType() == null ? "application/octet-stream" : entry.getMimeType() );
            // Quotes, backslashes and line breaks in the name become underscores, so the name can
            // neither close the quoted value nor start a new header line. For example, a"b.txt is
            // sent as a_b.txt.
            http.setHeader( "Content-Disposition", "attachment; filename=\"" + entry.getFileName().replaceAll( "[\"\\\\\r\n]", "_" ) + "\"" );
            // The length is set before copying, so the body streams with a known size.
            http.setContentLengthLong( file.length() );
            Files.copy( file.toPath(), http.getOutputStream() );
        }
        catch ( BuildingServerException e )
        {
            http.sendError( HttpServletResponse.SC_FORBIDDEN, e.getMessage() );
        }
    }

    // Marking.

    /** The users' entries, each with a link to its marking page, then the figures of them all. */
    private void entryList( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleSessionImpl session = session( req );
        // Entries are keyed by user id; a user with no key has handed nothing in.
        Hashtable entries = session.getPigeonHoleEntries();
        out.print( "<table class=\"entrylist\"><tr><th>Name</th><th>File</th><th>Handed in</th><th>Status</th><th>Mark</th><th></th></tr>" );
        // Rows follow getPigeonHoleUsers, so every listed user gets a row whether or not they have
        // an entry.
        for ( Iterator i = session.getPigeonHoleUsers().iterator(); i.hasNext(); )
        {
            PrimaryKey user = (PrimaryKey)i.next();
            PigeonHoleEntry e = (PigeonHoleEntry)entries.get( user );
            out.print( "\n<tr><td>" + escape( session.getNameOfUser( user ) ) + "</td>" );
            if ( e == null )
            {
                out.print( "<td colspan=\"5\">nothing handed in</td></tr>" );
                continue;
            }
            // STATUS_NAMES is indexed by the status number, so every status value needs a name at
            // that index.
            out.print( "<td>" + fileLink( e ) + "</td><td>" + formatDate( new Date( e.getUploadTime() ) )
                + (e.isLate() ? " <strong>late</strong>" : "") + "</td><td>" + PigeonHoleEntry.STATUS_NAMES[e.getStatus()]
                + "</td><td>" + markText( e.getFinalMark() ) + "</td><td><a href=\"bs_template_pigeonmarkpaper.html?user="
                + user + "\">Mark</a></td></tr>" );
        }
        out.print( "</table>" );
        // The figures come from the session's analyse, given a fresh PigeonHoleAnalysis; its
        // result is cast back to that type.
        PigeonHoleAnalysis a = (PigeonHoleAnalysis)session.analyse( null, new PigeonHoleAnalysis() );
        // Lowest, highest and mean are printed only when at least one entry has a mark. For
        // example, minimum 4, maximum 10 and mean 7 read "(lowest 4, highest 10, mean 7.0)".
        out.print( "\n<p>" + a.getEntryCount() + " handed in, " + a.getLateCount() + " late, " + a.getMarkedCount() + " with a mark"
            + (a.getMarkedCount() == 0 ? "" : String.format( " (lowest %d, highest %d, mean %.1f)", a.getMinimum(), a.getMaximum(), a.getMean() ))
            + ".</p>" );
    }

    private static String fileLink( PigeonHoleEntry e )
    {
        // The link passes the owner's id as user, the field that sendEntryFile reads.
        return "<a href=\"bs_template_pigeonfile.html?user=" + e.getUserId() + "\">" + escape( e.getFileName() ) + "</a>";
    }

    private static String markText( int mark )
    {
        // A negative mark means none and prints as empty, while 0 prints as 0.
        return mark < 0 ? "" : Integer.toString( mark );
    }

    /** The user whose work the marking pages show (field user), with their entry. */
    private PigeonHoleEntry markedEntry( Request req ) throws BuildingServerException
    {
        // Throws instead of returning null, so every marking page stops with a message when the
        // user field names someone with no entry.
        PigeonHoleEntry entry = session( req ).getPigeonHoleEntry( PrimaryKey.valueOf( param( req, "user" ) ) );
        if ( entry == null )
            throw new BuildingServerException( "That user has handed nothing in." );
        return entry;
    }

    /** The file that the user handed in, by whom and when. */
    private void upLink( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleEntry e = markedEntry( req );
        out.print( fileLink( e ) + "<br>" + escape( session( req ).getNameOfUser( e.getUserId() ) ) + ", "
            + formatDate( new Date( e.getUploadTime() ) ) + (e.isLate() ? " (late)" : "") );
    }

    /**
     * The marking form of one entry: a mark per question, the comment to the user, the note for
     * markers and the status. Where it was posted (field record), first records them; below it,
     * the form that adjusts the mark (pigeonremark).
     */
    private void markPaper( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleSessionImpl session = session( req );
        PigeonHoleEntry e = markedEntry( req );
        // The id comes from the entry that was found, and the hidden fields below carry it
        // forward.
        PrimaryKey user = e.getUserId();
        Vector questions = session.getPigeonHoleQuestionsInOrder();
        // Only the Record marks button posts record, so opening the page from the list shows the
        // form without recording anything.
        if ( param( req, "record" ) != null )
        {
            Vector ids = new Vector(), marks = new Vector();
            for ( Iterator i = questions.iterator(); i.hasNext(); )
            {
                PigeonHoleQuestion q = (PigeonHoleQuestion)i.next();
                String value = param( req, "mark_" + q.getQuestionId() );
                // A blank box leaves its question out, keeping ids and marks the same length and
                // in question order. For example, boxes 3, blank, 5 send two ids with marks {3,
                // 5}.
                if ( value != null && value.trim().length() > 0 )
                {
                    ids.add( q.getQuestionId() );
                    // A mark that is not a number throws before recordMarks runs, so nothing from
                    // this form is saved.
                    marks.add( Integer.valueOf( parseMark( value, "the mark for \"" + q.getText() + "\"" ) ) );
                }
            }
            int[] given = new int[marks.size()];
            for ( int i = 0; i < given.length; i++ )
                given[i] = ((Integer)marks.get( i )).intValue();
            // The returned entry replaces e, so the message and the form below show the new total
            // and status.
            e = session.recordMarks( user, (PrimaryKey[])ids.toArray( new PrimaryKey[ids.size()] ), given,
                param( req, "comment" ), param( req, "note" ) );
            String status = param( req, "status" );
            // The status is recorded only when it differs from what recordMarks left. It is parsed
            // a second time for the call, because the first parse was only used for the
            // comparison.
            if ( status != null && parseMark( status, "the status" ) != e.getStatus() )
                e = session.recordStatus( user, parseMark( status, "the status" ) );
            out.print( "<p><em>The marks have been recorded: the work is " + PigeonHoleEntry.STATUS_NAMES[e.getStatus()]
                + ", with the mark " + markText( e.getFinalMark() ) + ".</em></p>" );
        }
        // Marks already given, keyed by question id; a question with no mark gets an empty box.
        Hashtable given = session.getPigeonHoleResponses( user );
        out.print( "<form method=\"post\" action=\"bs_template_pigeonmarkpaper.html\">"
            + "<input type=\"hidden\" name=\"user\" value=\"" + user + "\"><table>" );
        for ( Iterator i = questions.iterator(); i.hasNext(); )
        {
            PigeonHoleQuestion q = (PigeonHoleQuestion)i.next();
            Integer mark = (Integer)given.get( q.getQuestionId() );
            out.print( "\n<tr><td>" + escape( q.getText() ) + "</td><td><input name=\"mark_" + q.getQuestionId()
                + "\" size=\"4\" value=\"" + (mark == null ? "" : mark.toString()) + "\"> out of " + q.getMaximumMark() + "</td></tr>" );
        }
        out.print( "\n<tr><td><strong>Total</strong></td><td>" + markText( e.getMark() ) + "</td></tr>"
            + "\n<tr><td><strong>Mark</strong></td><td>" + markText( e.getFinalMark() ) + " out of "
            + session.getPigeonHole().getMaximumMark() + (e.getAdjustedMark() >= 0 ? " (adjusted)" : "") + "</td></tr>"
            + "\n<tr><td>Comment to the student</td><td><textarea name=\"comment\" rows=\"4\" cols=\"50\">"
            + escape( e.getComment() ) + "</textarea></td></tr>"
            + "\n<tr><td>Note for markers</td><td><textarea name=\"note\" rows=\"2\" cols=\"50\">"
            + escape( e.getMarkerNote() ) + "</textarea></td></tr>\n<tr><td>Status</td><td><select name=\"status\">" );
        // Offers every status from handed in to returned. The selected one is the current status
        // but never below marked, so recording without touching the list moves handed-in work to
        // marked.
        for ( int s = PigeonHoleEntry.STATUS_HANDED_IN; s <= PigeonHoleEntry.STATUS_RETURNED; s++ )
            out.print( "<option value=\"" + s + "\"" + (s == Math.max( e.getStatus(), PigeonHoleEntry.STATUS_MARKED ) ? " selected" : "")
                + ">" + PigeonHoleEntry.STATUS_NAMES[s] + "</option>" );
        // The second form posts the same hidden user to the pigeonremark page, the field that
        // markedEntry reads there.
        out.print( "</select> (returned: the student sees the mark)</td></tr>"
            + "\n<tr><td></td><td><input type=\"submit\" name=\"record\" value=\"Record marks\"></td></tr></table></form>"
            + "\n<h4>Adjust the mark</h4><form method=\"post\" action=\"bs_template_pigeonremark.html\">"
            + "<input type=\"hidden\" name=\"user\" value=\"" + user + "\">Mark in place of the total: "
            + "<input name=\"adjusted_mark\" size=\"4\" value=\"" + markText( e.getAdjustedMark() ) + "\"> (empty for none) "
            + "<input type=\"submit\" value=\"Adjust\"></form>\n<p><a href=\"bs_template_pigeonmarklist.html\">Back to the list</a></p>" );
    }

    /** Records the adjusted mark that markpaper's second form posts (empty takes it away). */
    private void remarkConfirm( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleEntry e = markedEntry( req );
        String value = param( req, "adjusted_mark" );
        // Blank becomes -1, which markText prints as empty and which these pages read as no
        // adjustment, since they test for >= 0. For example, "12" makes 12 the final mark.
        int mark = value == null || value.trim().length() == 0 ? -1 : parseMark( value, "the adjusted mark" );
        // The returned entry is what the message uses, so it shows the final mark as stored.
        e = session( req ).recordAdjustedMark( e.getUserId(), mark, param( req, "comment" ), param( req, "note" ) );
        out.print( "<p>The mark of " + escape( session( req ).getNameOfUser( e.getUserId() ) ) + " is now "
            + markText( e.getFinalMark() ) + (e.getAdjustedMark() >= 0 ? ", adjusted from the total " + markText( e.getMark() )
            : ", the total of the question marks") + ".</p><p><a href=\"bs_template_pigeonmarkpaper.html?user=" + e.getUserId()
            + "\">Back to the marking</a> - <a href=\"bs_template_pigeonmarklist.html\">the list</a></p>" );
    }

    /** The user's mark, question marks and comment, once their work is returned. */
    private void reviewMark( Request req, PrintWriter out ) throws BuildingServerException
    {
        PigeonHoleSessionImpl session = session( req );
        // Without permission to see the mark, nothing of the entry is read.
        if ( !session.canSeeMark() )
        {
            out.print( "<p>A mark and/or feedback are not available at this time.</p>" );
            return;
        }
        PigeonHoleEntry e = session.getPigeonHoleEntry();
        Hashtable given = session.getPigeonHoleResponses( e.getUserId() );
        out.print( "<table>" );
        for ( Iterator i = session.getPigeonHoleQuestionsInOrder().iterator(); i.hasNext(); )
        {
            PigeonHoleQuestion q = (PigeonHoleQuestion)i.next();
            Integer mark = (Integer)given.get( q.getQuestionId() );
            // Questions without a mark are left out instead of being shown empty.
            if ( mark != null )
                out.print( "\n<tr><td>" + escape( q.getText() ) + "</td><td>" + mark + " out of " + q.getMaximumMark() + "</td></tr>" );
        }
        out.print( "\n<tr><td><strong>Mark</strong></td><td><strong>" + markText( e.getFinalMark() ) + " out of "
            + session.getPigeonHole().getMaximumMark() + "</strong>" + (e.getAdjustedMark() >= 0 ? " (adjusted from the total "
            + markText( e.getMark() ) + ")" : "") + "</td></tr></table>" );
        // Line breaks become <br> only after escaping, so the comment keeps its lines but cannot
        // add markup.
        if ( e.getComment() != null && e.getComment().length() > 0 )
            out.print( "\n<h4>Comment</h4><p>" + escape( e.getComment() ).replace( "\n", "<br>" ) + "</p>" );
    }
}
