/*
 * Keeps short answer papers in a static table keyed by resource id, one Paper per resource, and
 * serves the template commands that managers, answering users and markers post. paper() creates a
 * paper on first use; whyClosed decides whether a user may record answers, and ifcanup,
 * noupmessage, paperView and record all consult it; scaledMark turns an entry's marks into the
 * paper's mark for the view, the mark list and saveMarks. Changes to a paper happen under its own
 * lock. Editing a question relies on currentQuestion remembering the question id in the session,
 * so a page that names the question must come before the delete form, which names none.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.realm.User;
import org.cydatec.servlet.Request;

/**
 * The short answer paper (resource type textq): questions that users answer in their own words
 * from the paper's open date to its deadline, or late up to its penalty date, and a marker's mark
 * and comment on each answer. The type has no session of its own, so its rules live here, with
 * its data in memory: one paper per resource, one entry per user who answered.
 */
public class TextQFacility extends Facility
{
    /**
     * Used both to parse the day fields and to show them; a parsed day is the first moment of that
     * day in the default time zone.
     */
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Shows when answers were recorded, down to the minute.
     */
    private static final String TIME_FORMAT = "dd/MM/yyyy HH:mm";

    /** The papers, by resource id. */
    private static final Hashtable papers = new Hashtable();
    /** A copy of a paper gets its options and questions; the entries stay with the original. */
    static
    {
        // The copier builds a fresh Paper, so the copy starts with an empty entries table and no
        // user's answers or marks travel with it.
        BuildingServer.addCopier( papers, ( setup, to ) -> {
            Paper p = (Paper)setup, copy = new Paper();
            copy.openDate = p.openDate;
            copy.deadline = p.deadline;
            copy.penaltyDate = p.penaltyDate;
            copy.maximumMark = p.maximumMark;
            copy.generalAvailable = p.generalAvailable;
            copy.generalWeight = p.generalWeight;
            copy.generalNotes = p.generalNotes;
            copy.questions.addAll( (Vector)BuildingServer.deepCopy( p.questions ) );
            return copy;
        } );
    }

    /** One question of a paper. */
    static class Question implements java.io.Serializable
    {
        private static final long serialVersionUID = 1L;
        /**
         * Each question gets its key when it is built; it keys the answers, marks and comments of
         * every Entry and forms the field names answer_, mark_ and comment_ followed by the key.
         */
        final PrimaryKey id = PrimaryKey.next();
        int ordinal;
        /**
         * With available at 0 a question is left out of scaledMark entirely, weight included.
         */
        int available = 10;
        double weight = 1.0;
        String question = "", explanation = "", notes = "";
    }

    /** One user's answers, and the marker's marks and comments on them. */
    static class Entry
    {
        /** Question id to answer, mark (Integer) and comment. */
        final Hashtable answers = new Hashtable(), marks = new Hashtable(), comments = new Hashtable();
        /**
         * Time in milliseconds of the latest recording; late is recomputed on each recording, so a
         * later recording can change it.
         */
        long recorded;
        boolean late;
        /**
         * Stays 0 until a marker saves marks; markForm leaves the general field empty while
         * markerId is null.
         */
        int generalMark;
        String generalComment = "";
        /** The marker, null until the answers are marked. */
        PrimaryKey markerId;
    }

    /** The options, questions and entries of one resource. */
    static class Paper
    {
        /** The days (their first moment) of opening, deadline and penalty date; 0 for none. */
        long openDate, deadline, penaltyDate;
        /**
         * setOptions keeps maximumMark at 1 or more; a generalAvailable of 0 means the paper has
         * no general mark.
         */
        int maximumMark = 100, generalAvailable;
        double generalWeight = 1.0;
        String generalNotes = "";
        final Vector questions = new Vector();
        /** User id to Entry. */
        final Hashtable entries = new Hashtable();
    }

    /**
     * Returns the resource's paper, creating an empty one on first use.
     */
    static Paper paper( PrimaryKey resourceId )
    {
        // The get and put are done as one step under the table's lock, so two first requests can't
        // each create and store a different paper.
        synchronized ( papers )
        {
            Paper p = (Paper)papers.get( resourceId );
            if ( p == null )
                papers.put( resourceId, p = new Paper() );
            return p;
        }
    }

    /** The questions in their order: by ordinal, then as they were added. */
    static Vector questions( Paper p )
    {
        // Sorts a copy so the paper's own vector keeps the order in which questions were added.
        Vector list = new Vector( p.questions );
        // Collections.sort is stable, so for ordinals 2, 1, 1 the two 1s come first, in the order
        // they were added, then the 2.
        Collections.sort( list, ( a, b ) -> ((Question)a).ordinal - ((Question)b).ordinal );
        return list;
    }

    /** The first moment after the day that starts at the given time. */
    private static long dayAfter( long day )
    {
        // Adds one calendar day rather than 24 hours, so a day starting at midnight ends at the
        // next midnight even across a daylight saving change.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis( day );
        c.add( Calendar.DATE, 1 );
        return c.getTimeInMillis();
    }

    /**
     * Why the user may not record answers now, as the end of a sentence, or null where they may:
     * they need record access, the paper questions, and the time from its open date to the end of
     * its deadline day, or of its penalty day where it has one; marked answers stay as they are.
     */
    static String whyClosed( PrimaryKey resourceId, PrimaryKey userId, long now )
    {
        Paper p = paper( resourceId );
        Entry e = (Entry)p.entries.get( userId );
        // The checks run in this order, and the first one that fails gives the message, so a user
        // without record access hears about that before anything else.
        if ( !BuildingServer.hasPermission( userId, resourceId, "record" ) )
            return "you don't have permission to record answers here.";
        if ( p.questions.isEmpty() )
            return "the paper has no questions yet.";
        // openDate is the start of its day, so the paper opens at midnight at the start of that
        // day.
        if ( p.openDate != 0 && now < p.openDate )
            return "the paper doesn't open until " + format( DATE_FORMAT, p.openDate ) + ".";
        // Once a marker has saved marks, the user can record no more, even before the deadline.
        if ( e != null && e.markerId != null )
            return "your answers have been marked.";
        // The paper closes at the end of the penalty day where there is one, else at the end of
        // the deadline day; with a deadline on day D and no penalty date, recording stops at
        // midnight ending D. With no deadline it never closes, and setOptions allows no penalty
        // date without one.
        if ( p.deadline != 0 && now >= dayAfter( p.penaltyDate != 0 ? p.penaltyDate : p.deadline ) )
            return p.penaltyDate == 0 ? "the deadline, " + format( DATE_FORMAT, p.deadline ) + ", has passed."
                : "the deadline, " + format( DATE_FORMAT, p.deadline ) + ", and the last date for late answers, "
                + format( DATE_FORMAT, p.penaltyDate ) + ", have passed.";
        return null;
    }

    /** The mark of the entry, its questions' and general marks weighted and scaled to the maximum. */
    static long scaledMark( Paper p, Entry e )
    {
        // total gathers each counted question's mark as a fraction of its available marks, times
        // its weight; weights sums the weights counted.
        double total = 0, weights = 0;
        for ( Iterator i = p.questions.iterator(); i.hasNext(); )
        {
            Question q = (Question)i.next();
            // A question the marker hasn't marked counts as 0.
            Integer mark = (Integer)e.marks.get( q.id );
            // Skipping questions with nothing available avoids dividing by zero and keeps their
            // weight out of the average.
            if ( q.available > 0 )
            {
                weights += q.weight;
                total += q.weight * (mark == null ? 0 : mark.intValue()) / q.available;
            }
        }
        if ( p.generalAvailable > 0 )
        {
            weights += p.generalWeight;
            total += p.generalWeight * e.generalMark / p.generalAvailable;
        }
        // For two questions of weight 1 out of 10 marked 7 and 5, total is 1.2 and weights 2,
        // giving 60 of 100; a general mark of 10 of 20 at weight 2 makes it 2.2 over 4, so 55.
        // With nothing counted the mark is 0.
        return weights == 0 ? 0 : Math.round( total / weights * p.maximumMark );
    }

    private static String format( String pattern, long time )
    {
        // SimpleDateFormat is not thread-safe, so each call builds its own.
        return new SimpleDateFormat( pattern ).format( new Date( time ) );
    }

    /** Escaped text with its line breaks kept. */
    private static String text( String text )
    {
        // Escaping comes first so that the inserted line breaks stay as markup.
        return escape( text ).replace( "\n", "<br>\n" );
    }

    private PrimaryKey userId( Request req )
    {
        return getSession( req ).getUserId();
    }

    private void require( String permission ) throws BuildingServerException
    {
        if ( !hasPermission( permission ) )
            throw new BuildingServerException( "You need " + permission + " access to this resource to do that." );
    }

    private void log( Request req, String description )
    {
        // Logs the event against the current resource and user.
        BuildingServer.logEvent( req.getResource().getResourceId(), userId( req ), description );
    }

    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        // ifcanup is true exactly when whyClosed finds no reason; ifentry is true once the user
        // has recorded answers.
        PrimaryKey resourceId = req.getResource().getResourceId();
        if ( command.equals( "ifcanup" ) )
            return whyClosed( resourceId, userId( req ), System.currentTimeMillis() ) == null;
        if ( command.equals( "ifentry" ) )
            return paper( resourceId ).entries.containsKey( userId( req ) );
        return super.ifCommand( req, command, name );
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        // The paper is fetched for every command, so any command on a resource creates its empty
        // paper if it has none.
        Paper p = paper( req.getResource().getResourceId() );
        switch ( command )
        {
        case "noupmessage":
            String why = whyClosed( req.getResource().getResourceId(), userId( req ), System.currentTimeMillis() );
            // Writes the escaped reason, or nothing while the user may record.
            out.print( why == null ? "" : escape( why ) );
            return true;
        case "textqrunbutton":
            out.print( "<input type=\"button\" value=\"Open the Paper\" onclick=\"launchtest()\">" );
            return true;
        case "textqpaper":
            // The name picks the view: edit for the managers' question list, mark for one user's
            // marking form, any other for the answering user's page.
            if ( name.equals( "edit" ) )
                editList( out, p );
            else if ( name.equals( "mark" ) )
                markForm( req, out, p );
            else
                paperView( req, out, p );
            return true;
        case "textqrecord":
            record( req, out, p );
            return true;
        case "textqfield":
            field( out, p, name );
            return true;
        case "textqmodify":
            modify( req, out, p );
            return true;
        case "textqnewq":
            newQuestion( req, out, p );
            return true;
        case "textqitemedit":
            // currentQuestion runs before itemField checks manage access, storing the question id
            // in the session as it does.
            itemField( out, currentQuestion( req, p ), name );
            return true;
        case "textqeditqconfirm":
            saveQuestion( req, out, p );
            return true;
        case "textqdeleteq":
            deleteQuestion( req, out, p );
            return true;
        case "textqmarklist":
            markList( out, p );
            return true;
        case "textqmarkconfirm":
            saveMarks( req, out, p );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    // The paper's options.

    private void field( PrintWriter out, Paper p, String name ) throws BuildingServerException
    {
        require( "manage" );
        if ( name.equals( "general_notes" ) )
        {
            out.print( "<textarea name=\"general_notes\" rows=\"5\" cols=\"40\">" + escape( p.generalNotes ) + "</textarea>" );
            return;
        }
        // Each known name maps to its option; any other name shows the general weight.
        String value = name.equals( "date_open" ) ? day( p.openDate ) : name.equals( "date_deadline" ) ? day( p.deadline )
            : name.equals( "date_penalty" ) ? day( p.penaltyDate ) : name.equals( "maximum_mark" ) ? "" + p.maximumMark
            : name.equals( "general_available" ) ? "" + p.generalAvailable : "" + p.generalWeight;
        out.print( "<input name=\"" + escape( name ) + "\" size=\"10\" value=\"" + value + "\">" );
    }

    private static String day( long time )
    {
        // A missing date shows as an empty field, which parseDay reads back as 0.
        return time == 0 ? "" : format( DATE_FORMAT, time );
    }

    /** Sets the paper's dates, maximum mark and general marking from the posted form. */
    private void modify( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "manage" );
        // The maximum mark comes in as text because setOptions takes it as a separate argument.
        setOptions( p, req, param( req, "maximum_mark" ) );
        log( req, "paper options modified" );
        out.print( "<p>The paper's options have been set. It opens " + (p.openDate == 0 ? "now" : "on " + day( p.openDate ))
            + "; its deadline is " + (p.deadline == 0 ? "none" : day( p.deadline )) + "; it takes "
            + (p.penaltyDate == 0 ? "no late answers" : "late answers until " + day( p.penaltyDate )) + "; its maximum mark is "
            + p.maximumMark + ".</p>" );
    }

    /**
     * Sets the paper's options from the form's fields date_open, date_deadline, date_penalty,
     * general_available, general_weight and general_notes, and the maximum mark as written, as
     * textqmodify and createtextq post them; where one is refused, none is set.
     */
    static void setOptions( Paper p, Request req, String maximumMark ) throws BuildingServerException
    {
        // Every field is parsed and checked before anything is set, so one refused value leaves
        // the paper as it was.
        long open = parseDay( req.getParameter( "date_open" ) ), deadline = parseDay( req.getParameter( "date_deadline" ) );
        long penalty = parseDay( req.getParameter( "date_penalty" ) );
        int maximum = parseInt( maximumMark, "maximum_mark", 1 );
        int available = parseInt( req.getParameter( "general_available" ), "general_available", 0 );
        double weight = parseDouble( req.getParameter( "general_weight" ), "general_weight" );
        // A deadline on the opening day itself is allowed; only one before it is refused.
        if ( deadline != 0 && deadline < open )
            throw new BuildingServerException( "The deadline comes before the opening date." );
        // A penalty date needs a deadline and may fall on the deadline day or later.
        if ( penalty != 0 && (deadline == 0 || penalty < deadline) )
            throw new BuildingServerException( "The penalty date needs a deadline on or before it." );
        // The options are set under the paper's lock, the same one that record and saveMarks hold.
        synchronized ( p )
        {
            p.openDate = open;
            p.deadline = deadline;
            p.penaltyDate = penalty;
            p.maximumMark = maximum;
            p.generalAvailable = available;
            p.generalWeight = weight;
            p.generalNotes = req.getParameter( "general_notes" ) == null ? "" : req.getParameter( "general_notes" );
        }
    }

    private static long parseDay( String value ) throws BuildingServerException
    {
        // A missing or blank field means no date and gives 0.
        if ( value == null || value.trim().length() == 0 )
            return 0;
        try
        {
            SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
            // Strict parsing refuses an impossible day, such as the 31st of a 30-day month,
            // instead of rolling it into the next month.
            format.setLenient( false );
            return format.parse( value.trim() ).getTime();
        }
        catch ( ParseException e )
        {
            throw new BuildingServerException( "Please write dates as dd/mm/yyyy, not " + value + "." );
        }
    }

    private static int parseInt( String text, String name, int least ) throws BuildingServerException
    {
        try
        {
            // A missing field makes trim throw, and that is caught like a malformed number, so
            // both give the same message.
            int value = Integer.parseInt( text.trim() );
            if ( value >= least )
                return value;
        }
        catch ( RuntimeException e )
        {
            // said below
        }
        // The field name is shown with spaces, so general_available reads as general available.
        throw new BuildingServerException( "Please give " + name.replace( '_', ' ' ) + " as a whole number of at least " + least + "." );
    }

    private static double parseDouble( String text, String name ) throws BuildingServerException
    {
        try
        {
            double value = Double.parseDouble( text.trim() );
            // A value of NaN fails this test and is refused.
            if ( value >= 0 )
                return value;
        }
        catch ( RuntimeException e )
        {
            // said below
        }
        throw new BuildingServerException( "Please give " + name.replace( '_', ' ' ) + " as a number of at least 0." );
    }

    // Setting the questions.

    private void editList( PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "manage" );
        // Lists the questions by ordinal, then in the order they were added.
        Vector list = questions( p );
        if ( list.isEmpty() )
        {
            out.print( "<p>The paper has no questions yet.</p>" );
            return;
        }
        out.print( "<table border><tr><th>Ordinal</th><th>Available</th><th>Weight</th><th>Question</th><th></th></tr>" );
        for ( Iterator i = list.iterator(); i.hasNext(); )
        {
            Question q = (Question)i.next();
            out.print( "\n<tr><td>" + q.ordinal + "</td><td>" + q.available + "</td><td>" + q.weight + "</td><td>"
                + text( q.question ) + "</td><td><a href=\"bs_template_textqeditq.html?question_id=" + q.id
                + "\">Edit</a></td></tr>" );
        }
        out.print( "</table>" );
    }

    private void newQuestion( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "manage" );
        Question q = new Question();
        synchronized ( p )
        {
            // The new question gets one more than the highest ordinal, 1 on an empty paper; with
            // ordinals 1 and 4 it gets 5. The lock keeps another add from reading the same highest
            // ordinal meanwhile.
            for ( Iterator i = p.questions.iterator(); i.hasNext(); )
                q.ordinal = Math.max( q.ordinal, ((Question)i.next()).ordinal );
            q.ordinal++;
            p.questions.add( q );
        }
        log( req, "question " + q.ordinal + " added" );
        out.print( "<p>Question " + q.ordinal + " has been added to the paper. <a href=\"bs_template_textqeditq.html?question_id="
            + q.id + "\">Write it now</a>.</p>" );
    }

    /**
     * The question that the user edits: the one the field question_id names, remembered for the
     * pages after it (the delete form names none).
     */
    private Question currentQuestion( Request req, Paper p ) throws BuildingServerException
    {
        // The session key includes the resource id, so editing questions of two papers in one
        // session keeps their ids apart.
        String key = "textq.question." + req.getResource().getResourceId();
        PrimaryKey id = PrimaryKey.valueOf( param( req, "question_id" ) );
        // Where the form names a question it becomes the remembered one; otherwise the id
        // remembered in the session is used.
        if ( id != null )
            req.getSession().setAttribute( key, id );
        else
            id = (PrimaryKey)req.getSession().getAttribute( key );
        // Looks the id up among the paper's current questions; a deleted question or one never
        // named gives the exception below.
        for ( Iterator i = p.questions.iterator(); i.hasNext(); )
        {
            Question q = (Question)i.next();
            if ( q.id.equals( id ) )
                return q;
        }
        throw new BuildingServerException( "There is no such question; please choose one on the paper's edit page." );
    }

    private void itemField( PrintWriter out, Question q, String name ) throws BuildingServerException
    {
        require( "manage" );
        if ( name.equals( "ordinal" ) )
            out.print( "<input type=\"hidden\" name=\"question_id\" value=\"" + q.id + "\">" );
        if ( name.equals( "question" ) || name.equals( "explanation" ) || name.equals( "notes" ) )
        {
            String value = name.equals( "question" ) ? q.question : name.equals( "explanation" ) ? q.explanation : q.notes;
            out.print( "<textarea name=\"" + name + "\" rows=\"6\" cols=\"60\">" + escape( value ) + "</textarea>" );
            return;
        }
        // Any name other than ordinal and available shows the weight.
        String value = name.equals( "ordinal" ) ? "" + q.ordinal : name.equals( "available" ) ? "" + q.available : "" + q.weight;
        out.print( "<input name=\"" + escape( name ) + "\" size=\"6\" value=\"" + value + "\">" );
    }

    private void saveQuestion( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "manage" );
        Question q = currentQuestion( req, p );
        // Each value is at least 0, and all are parsed before the lock, so a refused value changes
        // nothing.
        int ordinal = parseInt( param( req, "ordinal" ), "ordinal", 0 );
        int available = parseInt( param( req, "available" ), "available", 0 );
        double weight = parseDouble( param( req, "weight" ), "weight" );
        synchronized ( p )
        {
            q.ordinal = ordinal;
            q.available = available;
            q.weight = weight;
            // A field missing from the post sets the text to empty.
            q.question = param( req, "question" ) == null ? "" : param( req, "question" );
            q.explanation = param( req, "explanation" ) == null ? "" : param( req, "explanation" );
            q.notes = param( req, "notes" ) == null ? "" : param( req, "notes" );
        }
        log( req, "question " + q.ordinal + " saved" );
        out.print( "<p>Question " + q.ordinal + " has been saved: " + q.available + " marks available, weight " + q.weight + ".</p>" );
    }

    private void deleteQuestion( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "manage" );
        Question q = currentQuestion( req, p );
        // The question is deleted only when confirm is true and notconfirm is not.
        if ( !"true".equals( param( req, "confirm" ) ) || "true".equals( param( req, "notconfirm" ) ) )
        {
            out.print( "<p>The check boxes were not set to delete the question, so it has been kept.</p>" );
            return;
        }
        synchronized ( p )
        {
            // The question's answers and marks stay in the entries, but scaledMark and the views
            // go through the paper's questions, so they no longer show or count.
            p.questions.remove( q );
        }
        log( req, "question " + q.ordinal + " deleted" );
        out.print( "<p>Question " + q.ordinal + " has been deleted.</p>" );
    }

    // Answering.

    /** The questions, with the user's answers in a form while they may record them, else with their marks. */
    private void paperView( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "view" );
        // Checked once, so the form and the submit button appear together or not at all.
        boolean open = whyClosed( req.getResource().getResourceId(), userId( req ), System.currentTimeMillis() ) == null;
        Entry e = (Entry)p.entries.get( userId( req ) );
        boolean marked = e != null && e.markerId != null;
        if ( e != null )
            out.print( "<p>Your answers were last recorded on " + format( TIME_FORMAT, e.recorded )
                + (e.late ? ", after the deadline: they count as late" : "") + ".</p>" );
        if ( open )
            out.print( "<form method=\"post\" action=\"bs_template_textqrecord.html\">" );
        // Questions are numbered by their place in the sorted list, not by their ordinal.
        int n = 0;
        for ( Iterator i = questions( p ).iterator(); i.hasNext(); )
        {
            Question q = (Question)i.next();
            String answer = e == null ? null : (String)e.answers.get( q.id );
            out.print( "\n<h4>Question " + ++n + "</h4>\n<div class=\"question\">" + text( q.question ) + "</div>" );
            if ( open )
                out.print( "\n<textarea name=\"answer_" + q.id + "\" rows=\"8\" cols=\"60\">" + escape( answer ) + "</textarea>" );
            else
                out.print( "\n<div class=\"answer\">" + (answer == null || answer.length() == 0 ? "<em>No answer.</em>" : text( answer )) + "</div>" );
            // Marks, comments and explanations appear only once a marker has saved marks.
            if ( marked )
            {
                Integer mark = (Integer)e.marks.get( q.id );
                String comment = (String)e.comments.get( q.id );
                out.print( "\n<p>Mark: " + (mark == null ? 0 : mark.intValue()) + " out of " + q.available + "."
                    + (comment == null || comment.length() == 0 ? "" : " Comment: " + text( comment )) + "</p>" );
                if ( q.explanation.length() > 0 )
                    out.print( "\n<p>Explanation: " + text( q.explanation ) + "</p>" );
            }
        }
        if ( n == 0 )
            out.print( "<p>The paper has no questions yet.</p>" );
        if ( open )
            out.print( "\n<p><input type=\"submit\" value=\"Record Answers\"></p></form>" );
        if ( marked )
        {
            if ( p.generalAvailable > 0 )
                out.print( "\n<p>General mark: " + e.generalMark + " out of " + p.generalAvailable + ". "
                    + text( e.generalComment ) + "</p>" );
            out.print( "\n<p><strong>Your mark for the paper: " + scaledMark( p, e ) + " out of " + p.maximumMark + ".</strong></p>" );
        }
    }

    /** Records the posted answers; answers after the deadline day count as late. */
    private void record( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        // The same moment is used for the check, the recording time and the late flag, so they
        // agree.
        long now = System.currentTimeMillis();
        PrimaryKey userId = userId( req );
        String why = whyClosed( req.getResource().getResourceId(), userId, now );
        if ( why != null )
            throw new BuildingServerException( "Your answers have not been recorded, because " + why );
        Entry e;
        int n = 0;
        synchronized ( p )
        {
            e = (Entry)p.entries.get( userId );
            // The first recording creates the user's entry.
            if ( e == null )
                p.entries.put( userId, e = new Entry() );
            for ( Iterator i = p.questions.iterator(); i.hasNext(); )
            {
                Question q = (Question)i.next();
                String answer = param( req, "answer_" + q.id );
                // Only posted fields replace answers; a question with no field in the post keeps
                // its earlier answer.
                if ( answer != null )
                {
                    e.answers.put( q.id, answer );
                    // n counts the posted answers that are not blank.
                    n += answer.trim().length() > 0 ? 1 : 0;
                }
            }
            e.recorded = now;
            // Answers are late from the end of the deadline day, which is only possible within the
            // penalty window since whyClosed closes the paper after it.
            e.late = p.deadline != 0 && now >= dayAfter( p.deadline );
        }
        log( req, e.late ? "answers recorded late" : "answers recorded" );
        out.print( "<p>Your answers to " + n + " of " + p.questions.size() + " questions have been recorded at "
            + format( TIME_FORMAT, now ) + ".</p>" );
        if ( e.late )
            out.print( "<p>The deadline has passed, so they are recorded as late.</p>" );
    }

    // Marking.

    private void markList( PrintWriter out, Paper p ) throws BuildingServerException
    {
        require( "mark" );
        if ( p.entries.isEmpty() )
        {
            out.print( "<p>No one has recorded answers yet.</p>" );
            return;
        }
        Vector users = new Vector();
        // The keys are copied first so that answers recorded meanwhile don't disturb the loop.
        for ( Iterator i = new Vector( p.entries.keySet() ).iterator(); i.hasNext(); )
            users.add( BuildingServer.findUser( (PrimaryKey)i.next() ) );
        // The list is ordered by full name.
        Collections.sort( users, ( a, b ) -> ((User)a).getFullName().compareTo( ((User)b).getFullName() ) );
        out.print( "<ul>" );
        for ( Iterator i = users.iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            Entry e = (Entry)p.entries.get( u.getUserId() );
            out.print( "\n<li><a href=\"bs_template_textqmarkpaper.html?user_id=" + u.getUserId() + "\" target=\"docmain\">"
                + escape( u.getFullName() ) + "</a>" + (e.late ? " (late)" : "") + ": " + (e.markerId == null ? "not marked"
                : "marked, " + scaledMark( p, e ) + " out of " + p.maximumMark) + "</li>" );
        }
        out.print( "</ul>" );
    }

    private Entry markedEntry( Request req, Paper p ) throws BuildingServerException
    {
        require( "mark" );
        // The entry of the user that the field user_id names; a user who hasn't recorded answers
        // is refused.
        Entry e = (Entry)p.entries.get( PrimaryKey.valueOf( param( req, "user_id" ) ) );
        if ( e == null )
            throw new BuildingServerException( "There are no answers from that user; please choose one from the list." );
        return e;
    }

    /** The answers of the user that the field user_id names, with a mark and comment field for each. */
    private void markForm( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        Entry e = markedEntry( req, p );
        User u = BuildingServer.findUser( PrimaryKey.valueOf( param( req, "user_id" ) ) );
        out.print( "<p>The answers of " + escape( u.getFullName() ) + ", recorded on " + format( TIME_FORMAT, e.recorded )
            + (e.late ? ", after the deadline (late)" : "") + ".</p>"
            + "\n<form method=\"post\" action=\"bs_template_textqmarkconfirm.html\">"
            + "<input type=\"hidden\" name=\"user_id\" value=\"" + u.getUserId() + "\">" );
        int n = 0;
        for ( Iterator i = questions( p ).iterator(); i.hasNext(); )
        {
            Question q = (Question)i.next();
            Integer mark = (Integer)e.marks.get( q.id );
            String answer = (String)e.answers.get( q.id );
            out.print( "\n<h4>Question " + ++n + "</h4>\n<div class=\"question\">" + text( q.question ) + "</div>"
                + (q.notes.length() > 0 ? "\n<p>Notes: " + text( q.notes ) + "</p>" : "")
                + "\n<div class=\"answer\">" + (answer == null || answer.length() == 0 ? "<em>No answer.</em>" : text( answer ))
                + "</div>\n<p>Mark (0 to " + q.available + "): <input name=\"mark_" + q.id + "\" size=\"4\" value=\""
                + (mark == null ? "" : mark.toString()) + "\"><br>Comment:<br><textarea name=\"comment_" + q.id
                + "\" rows=\"4\" cols=\"60\">" + escape( (String)e.comments.get( q.id ) ) + "</textarea></p>" );
        }
        if ( p.generalAvailable > 0 )
            out.print( "\n<h4>General</h4>" + (p.generalNotes.length() > 0 ? "<p>Notes: " + text( p.generalNotes ) + "</p>" : "")
                + "\n<p>Mark (0 to " + p.generalAvailable + "): <input name=\"general_mark\" size=\"4\" value=\""
                + (e.markerId == null ? "" : "" + e.generalMark) + "\"><br>Comment:<br><textarea name=\"general_comment\" "
                + "rows=\"4\" cols=\"60\">" + escape( e.generalComment ) + "</textarea></p>" );
        out.print( "\n<p><input type=\"submit\" value=\"Save Marks\"></p></form>" );
    }

    /** Sets the posted marks and comments on the user's answers: each mark a whole number up to its question's. */
    private void saveMarks( Request req, PrintWriter out, Paper p ) throws BuildingServerException
    {
        Entry e = markedEntry( req, p );
        // All marks are checked into this table first, so one bad mark throws before the entry
        // changes.
        Hashtable marks = new Hashtable();
        int n = 0;
        for ( Iterator i = questions( p ).iterator(); i.hasNext(); )
        {
            Question q = (Question)i.next();
            n++;
            // Every question needs a mark; the message names the question by its place in the
            // list.
            marks.put( q.id, Integer.valueOf( markField( req, "mark_" + q.id, q.available, "question " + n ) ) );
        }
        // Without a general mark on the paper the entry's general mark is set to 0.
        int general = p.generalAvailable > 0 ? markField( req, "general_mark", p.generalAvailable, "the general mark" ) : 0;
        synchronized ( p )
        {
            e.marks.putAll( marks );
            for ( Iterator i = marks.keySet().iterator(); i.hasNext(); )
            {
                Object id = i.next();
                // A comment is stored for each question marked, empty where its field is missing.
                e.comments.put( id, param( req, "comment_" + id ) == null ? "" : param( req, "comment_" + id ) );
            }
            e.generalMark = general;
            e.generalComment = param( req, "general_comment" ) == null ? "" : param( req, "general_comment" );
            // Setting the marker marks the entry: the user can record no more, and the views show
            // the marks.
            e.markerId = userId( req );
        }
        String who = BuildingServer.findUser( PrimaryKey.valueOf( param( req, "user_id" ) ) ).getFullName();
        log( req, "marked the answers of " + who );
        out.print( "<p>The marks for " + escape( who ) + " have been saved: " + scaledMark( p, e ) + " out of "
            + p.maximumMark + " for the paper.</p>" );
    }

    private int markField( Request req, String field, int available, String what ) throws BuildingServerException
    {
        try
        {
            // A missing field makes trim throw, caught and reported like a bad number.
            int mark = Integer.parseInt( param( req, field ).trim() );
            // With 10 available, marks 0 to 10 are accepted and 11 is refused.
            if ( mark >= 0 && mark <= available )
                return mark;
        }
        catch ( RuntimeException e )
        {
            // said below
        }
        throw new BuildingServerException( "Please give " + what + " a whole number mark from 0 to " + available + "." );
    }
}
