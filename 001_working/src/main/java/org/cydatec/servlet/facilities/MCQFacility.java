/*
 * Renders the multiple-choice test pages and applies their forms, dispatching each template
 * command from command() to one method that reads request parameters, calls McqPaperSessionImpl
 * and prints HTML to the writer. The run form names its radio buttons q_<question id> or
 * q_<question id>_<statement>, and record() reads those same names back, so the two must change
 * together. The edit pages share the chosen question through an HTTP session attribute that
 * currentQuestion() keeps per resource. The analysis and export paths build query or option values
 * from the form and hand them to the session object.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.Part;

import org.cydatec.assessment.McqAnalysis;
import org.cydatec.assessment.McqPaper;
import org.cydatec.assessment.McqPaperSessionImpl;
import org.cydatec.assessment.McqQuestion;
import org.cydatec.assessment.McqResult;
import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.servlet.Request;

/**
 * The pages of a multiple-choice test: writing its questions, setting its options, taking it,
 * the marks and the debrief, the class results and their analysis, and moving questions out and
 * in as XML. The rules live in McqPaperSessionImpl; this class reads the forms and writes HTML.
 */
public class MCQFacility extends Facility
{
    /**
     * Letters for statement positions 0 to 4; indexOf and charAt map between a form field's letter
     * and the statement index.
     */
    private static final String LABELS = "abcde";
    private static final String DATE_FORMAT = "dd/MM/yyyy HH:mm";
    /**
     * The option values of the type menu are indexes into this array, compared directly with the
     * question type, so the type codes are taken to be 0 and 1 in this order.
     */
    private static final String[] TYPE_NAMES = { "One correct answer: the user chooses one statement",
        "True or false: the user judges each statement" };

    /**
     * Every method here assumes the request's building session is an McqPaperSessionImpl; the cast
     * fails otherwise.
     */
    private McqPaperSessionImpl mcq( Request req )
    {
        return (McqPaperSessionImpl)req.getBuildingSession();
    }

    /**
     * Template conditions pass a null writer, which the two condition methods never use.
     */
    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        if ( command.equals( "ifmcqdeadline" ) )
            return ifmcqdeadline( req, null );
        if ( command.equals( "ifmcqonceonly" ) )
            return ifmcqonceonly( req, null );
        return super.ifCommand( req, command, name );
    }

    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        // Only mcqitemedit and mcqfield lowercase the name; mcqpaper compares it ignoring case,
        // with anything other than run or debrief showing the edit view.
        switch ( command )
        {
        case "mcqpaper":
            if ( name.equalsIgnoreCase( "run" ) )
                paperRun( req, out );
            else if ( name.equalsIgnoreCase( "debrief" ) )
                paperDebrief( req, out );
            else
                paperEdit( req, out );
            return true;
        case "mcqitemedit":
            itemEdit( req, out, name.toLowerCase() );
            return true;
        case "mcqeditqconfirm":
            editConfirm( req, out );
            return true;
        case "mcqnewq":
            McqQuestion q = mcq( req ).createQuestion();
            out.print( "<p>Question " + q.getOrdinal() + " has been added to the test, blank. <a href=\"bs_template_mcqeditq.html?question_id="
                + q.getMcqQuestionId() + "\">Write it now</a>.</p>" );
            return true;
        case "mcqdeleteq":
            deleteQuestion( req, out );
            return true;
        case "mcqfield":
            field( req, out, name.toLowerCase() );
            return true;
        case "mcqmodify":
            modifyOptions( req, out );
            return true;
        case "mcqrunbutton":
            // Any exception from checkCanRecord stops the start button from being written.
            mcq( req ).checkCanRecord();
            out.print( "<input type=\"button\" value=\"Start the test\" onclick=\"launchtest()\" />" );
            return true;
        case "mcqrecord":
            record( req, out );
            return true;
        case "mcqmarks":
            marks( req, out );
            return true;
        case "mcqanalysis":
            analysis( req, out );
            return true;
        case "export":
            export( req, out );
            return true;
        case "import":
            importQuestions( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /** Whether the test's deadline has passed. */
    public boolean ifmcqdeadline( Request req, PrintWriter out )
    {
        // A failure to read the paper makes the condition false, so the template takes the
        // deadline as not yet passed.
        try
        {
            return mcq( req ).getMcqPaper().isPastDeadline( System.currentTimeMillis() );
        }
        catch ( BuildingServerException e )
        {
            return false;
        }
    }

    /** Whether the test may be taken once only. */
    public boolean ifmcqonceonly( Request req, PrintWriter out )
    {
        try
        {
            // As with the deadline, a failure to read the paper reads as not once-only.
            return mcq( req ).getMcqPaper().isOnceOnly();
        }
        catch ( BuildingServerException e )
        {
            return false;
        }
    }

    private static String text( Hashtable strings, PrimaryKey id )
    {
        // A missing string comes back empty rather than null, so callers can escape and trim it
        // without checks.
        String text = (String)strings.get( id );
        return text == null ? "" : text;
    }

    private static boolean blank( Hashtable strings, PrimaryKey id )
    {
        // Whitespace-only text counts as blank, which is why statements left empty are skipped on
        // every page.
        return text( strings, id ).trim().length() == 0;
    }

    /** Text as the page shows it: escaped, its lines kept. */
    private static String show( String text )
    {
        // Escaping comes first; replacing newlines first would let the escape turn the inserted br
        // tags into visible text.
        return escape( text ).replace( "\n", "<br />" );
    }

    // Writing the test.

    private void paperEdit( Request req, PrintWriter out ) throws BuildingServerException
    {
        // The check comes before anything is read, since this view shows the right answers.
        if ( !hasPermission( "edit" ) )
            throw new BuildingServerException( "You need edit access to this test to see its questions with their answers." );
        Vector questions = mcq( req ).getMcqQuestionsInOrder();
        Hashtable strings = mcq( req ).getStrings();
        if ( questions.isEmpty() )
            out.print( "<p>There are no questions in this test yet.</p>" );
        for ( Iterator i = questions.iterator(); i.hasNext(); )
        {
            McqQuestion q = (McqQuestion)i.next();
            boolean oneAnswer = q.getQuestionType() == McqQuestion.ONE_ANSWER;
            out.print( "\n<div class=\"bs-mcq-question\"><p><strong>" + q.getOrdinal() + ".</strong> "
                + show( text( strings, q.getTextId() ) ) + " <em>(" + (oneAnswer ? "one correct answer" : "true or false") + ")</em></p>\n<ol type=\"a\">" );
            for ( int s = 0; s < McqQuestion.STATEMENTS; s++ )
            {
                if ( blank( strings, q.getStatementId( s ) ) )
                    continue;
                // One-answer questions mark only the correct statement and leave the others plain;
                // true-or-false questions label every statement.
                String answer = oneAnswer ? (q.getAnswer( s ) ? "correct" : "") : (q.getAnswer( s ) ? "true" : "false");
                // The li value keeps each statement on its own letter when earlier ones are blank:
                // with b blank, the third statement still shows as c.
                out.print( "<li value=\"" + (s + 1) + "\">" + show( text( strings, q.getStatementId( s ) ) )
                    + (answer.length() > 0 ? " <strong>[" + answer + "]</strong>" : "") + "</li>" );
            }
            out.print( "</ol>" );
            if ( !blank( strings, q.getExplanationId() ) )
                out.print( "<p><em>Explanation:</em> " + show( text( strings, q.getExplanationId() ) ) + "</p>" );
            out.print( "<p><a href=\"bs_template_mcqeditq.html?question_id=" + q.getMcqQuestionId() + "\">Edit question "
                + q.getOrdinal() + "</a></p></div>" );
        }
    }

    /**
     * The question that the edit pages work on: the one that the request names, else the one that
     * the edit form showed last in this visit.
     */
    private McqQuestion currentQuestion( Request req ) throws BuildingServerException
    {
        // The key includes the resource id, so two tests open in one visit each remember their own
        // question.
        String key = "mcq.question." + req.getResource().getResourceId();
        PrimaryKey id = PrimaryKey.valueOf( param( req, "question_id" ) );
        // Without a question_id parameter (valueOf yielding null), the question stored by an
        // earlier edit page is used, which lets a posted form work without naming it again.
        if ( id == null )
            id = (PrimaryKey)req.getSession().getAttribute( key );
        McqQuestion q = id == null ? null : (McqQuestion)mcq( req ).getMcqQuestions().get( id );
        if ( q == null )
            throw new BuildingServerException( "There is no such question in this test; choose one on the edit page." );
        // The id is stored only after the question is found, so an unknown id never replaces a
        // good one.
        req.getSession().setAttribute( key, id );
        return q;
    }

    private void itemEdit( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        McqQuestion q = currentQuestion( req );
        Hashtable strings = mcq( req ).getStrings();
        if ( name.equals( "ordinal" ) )
            out.print( "<input type=\"hidden\" name=\"question_id\" value=\"" + q.getMcqQuestionId() + "\" />"
                + "<input name=\"ordinal\" size=\"4\" value=\"" + q.getOrdinal() + "\" />" );
        else if ( name.equals( "question" ) )
            textArea( out, name, text( strings, q.getTextId() ), 4 );
        else if ( name.equals( "explanation" ) )
            textArea( out, name, text( strings, q.getExplanationId() ), 3 );
        else if ( name.equals( "type" ) )
        {
            out.print( "<select name=\"type\">" );
            for ( int t = 0; t < TYPE_NAMES.length; t++ )
                out.print( "<option value=\"" + t + "\"" + (q.getQuestionType() == t ? " selected=\"selected\"" : "") + ">"
                    + TYPE_NAMES[t] + "</option>" );
            out.print( "</select>" );
        }
        else if ( name.matches( "statement_[a-e]" ) )
            textArea( out, name, text( strings, q.getStatementId( LABELS.indexOf( name.charAt( 10 ) ) ) ), 2 );
        else if ( name.matches( "answer_[a-e]" ) )
        {
            // Here the letter sits at index 7, after answer_; answer_a gives statement 0.
            boolean answer = q.getAnswer( LABELS.indexOf( name.charAt( 7 ) ) );
            out.print( "<br /><select name=\"" + name + "\"><option value=\"false\"" + (answer ? "" : " selected=\"selected\"")
                + ">false</option><option value=\"true\"" + (answer ? " selected=\"selected\"" : "") + ">true</option></select>" );
        }
    }

    private static void textArea( PrintWriter out, String name, String text, int rows )
    {
        // The text is escaped so that markup written in a question shows as typed and cannot close
        // the textarea.
        out.print( "<span class=\"bs-textarea\"><textarea name=\"" + name + "\" rows=\"" + rows + "\" cols=\"60\">"
            + escape( text ) + "</textarea></span>" );
    }

    /** Saves the texts that the edit form posts, then the type, answers and ordinal. */
    private void editConfirm( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        McqQuestion q = currentQuestion( req );
        PrimaryKey id = q.getMcqQuestionId();
        // A text field absent from the post leaves that text unchanged, so a form may send only
        // some of them.
        if ( param( req, "question" ) != null )
            session.changeQuestionText( id, q.getTextId(), param( req, "question" ) );
        if ( param( req, "explanation" ) != null )
            session.changeQuestionText( id, q.getExplanationId(), param( req, "explanation" ) );
        for ( int s = 0; s < McqQuestion.STATEMENTS; s++ )
        {
            String text = param( req, "statement_" + LABELS.charAt( s ) );
            if ( text != null )
                session.changeQuestionText( id, q.getStatementId( s ), text );
            // Unlike the texts, an absent answer field counts as false, so each save rewrites all
            // five answers.
            q.setAnswer( s, "true".equals( param( req, "answer_" + LABELS.charAt( s ) ) ) );
        }
        // Both numbers are parsed after the texts have been changed, so a bad number leaves the
        // texts saved while the type, answers and ordinal on q are not passed on, as the message
        // says.
        try
        {
            if ( param( req, "type" ) != null )
                q.setQuestionType( Integer.parseInt( param( req, "type" ) ) );
            // Only the ordinal is trimmed; a type with spaces around it fails to parse.
            if ( param( req, "ordinal" ) != null )
                q.setOrdinal( Integer.parseInt( param( req, "ordinal" ).trim() ) );
        }
        catch ( NumberFormatException e )
        {
            throw new BuildingServerException( "The texts have been saved, but the ordinal must be a whole number." );
        }
        // The question is read back after the change so the message shows the ordinal as the
        // session now holds it.
        session.changeQuestion( id, q );
        q = (McqQuestion)session.getMcqQuestions().get( id );
        out.print( "<p>Question " + q.getOrdinal() + " has been saved.</p>" );
    }

    private void deleteQuestion( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqQuestion q = currentQuestion( req );
        // Deletion needs confirm set to true and notconfirm not set to true; any other combination
        // keeps the question.
        if ( !"true".equals( param( req, "confirm" ) ) || "true".equals( param( req, "notconfirm" ) ) )
        {
            out.print( "<p>The check boxes were not set to delete question " + q.getOrdinal() + ", so it has been kept.</p>" );
            return;
        }
        mcq( req ).removeQuestion( q.getMcqQuestionId() );
        // The remembered id is dropped so later edit pages cannot pick up the deleted question.
        req.getSession().removeAttribute( "mcq.question." + req.getResource().getResourceId() );
        out.print( "<p>Question " + q.getOrdinal() + " has been deleted. <a href=\"bs_template_mcqedit.html\">Back to the questions</a>.</p>" );
    }

    // The options.

    private void field( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        McqPaper paper = mcq( req ).getMcqPaper();
        if ( name.equals( "deadline" ) )
            out.print( "<input name=\"deadline\" size=\"20\" value=\""
                + (paper.getDeadline() == null ? "" : new SimpleDateFormat( DATE_FORMAT ).format( paper.getDeadline() ))
                + "\" /> (day/month/year, and hours:minutes if you wish; empty for none)" );
        else if ( name.equals( "once_only" ) || name.equals( "mark_witheld" ) )
        {
            boolean set = name.equals( "once_only" ) ? paper.isOnceOnly() : paper.isMarkWitheld();
            // The value true matches the check in setOptions; an unticked box posts nothing and so
            // reads as false.
            out.print( "<input type=\"checkbox\" name=\"" + name + "\" value=\"true\"" + (set ? " checked=\"checked\"" : "") + " />" );
        }
    }

    private void modifyOptions( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        // The summary below reads the paper after setting, so it shows the stored values rather
        // than the posted ones.
        setOptions( session, req );
        McqPaper paper = session.getMcqPaper();
        out.print( "<p>The options have been set.</p><ul><li>One attempt only: " + (paper.isOnceOnly() ? "yes" : "no")
            + "</li><li>Mark withheld: " + (paper.isMarkWitheld() ? "yes" : "no") + "</li><li>Deadline: "
            + (paper.getDeadline() == null ? "none" : new SimpleDateFormat( DATE_FORMAT ).format( paper.getDeadline() ))
            + "</li></ul>" );
    }

    /** Sets the options that the form posts (once_only, mark_witheld, deadline), as mcqmodify and createmcq do. */
    static void setOptions( McqPaperSessionImpl session, Request req ) throws BuildingServerException
    {
        // The deadline is parsed before any option is set, so a badly written deadline throws and
        // leaves all three options as they were.
        Timestamp deadline = parseDeadline( req.getParameter( "deadline" ) );
        session.setOnceOnly( "true".equals( req.getParameter( "once_only" ) ) );
        session.setMarkWitheld( "true".equals( req.getParameter( "mark_witheld" ) ) );
        session.setDeadline( deadline );
    }

    /** A deadline written day/month/year, with hours:minutes or else at the end of that day; empty for none. */
    private static Timestamp parseDeadline( String text ) throws BuildingServerException
    {
        // Null, empty or whitespace-only text gives no deadline.
        if ( text == null || text.trim().length() == 0 )
            return null;
        try
        {
            SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
            // Strict parsing rejects dates such as 31/02/2024 instead of rolling them into March.
            format.setLenient( false );
            // A space after some text means a time was given; otherwise the day alone is read.
            if ( text.trim().indexOf( ' ' ) > 0 )
                return new Timestamp( format.parse( text.trim() ).getTime() );
            // A date alone is read at 23:59 and 59999 ms are added, so 31/12/2024 becomes
            // 23:59:59.999 on that day, the last millisecond before midnight.
            return new Timestamp( format.parse( text.trim() + " 23:59" ).getTime() + 59999 );
        }
        catch ( ParseException e )
        {
            throw new BuildingServerException( "Please write the deadline as day/month/year, such as 31/12/2024, or 31/12/2024 17:00." );
        }
    }

    // Taking the test.

    private void paperRun( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        // The check runs before any question is printed, so a user who may not take the test gets
        // no form.
        session.checkCanRecord();
        Vector questions = session.getMcqQuestionsInOrder();
        Hashtable strings = session.getStrings();
        out.print( "<form action=\"bs_template_mcqrecord.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">" );
        for ( Iterator i = questions.iterator(); i.hasNext(); )
        {
            McqQuestion q = (McqQuestion)i.next();
            String field = "q_" + q.getMcqQuestionId();
            out.print( "\n<div class=\"bs-mcq-question\"><p><strong>" + q.getOrdinal() + ".</strong> " + show( text( strings, q.getTextId() ) ) + "</p>" );
            if ( q.getQuestionType() == McqQuestion.TRUE_FALSE )
                out.print( "<table>" );
            for ( int s = 0; s < McqQuestion.STATEMENTS; s++ )
            {
                if ( blank( strings, q.getStatementId( s ) ) )
                    continue;
                String statement = LABELS.charAt( s ) + ") " + show( text( strings, q.getStatementId( s ) ) );
                // One-answer questions share one radio group per question, valued by statement
                // index; true-or-false questions get a group per statement, valued by the
                // session's TRUE and FALSE codes.
                if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
                    out.print( "<label><input type=\"radio\" name=\"" + field + "\" value=\"" + s + "\" /> " + statement + "</label><br />" );
                else
                    out.print( "<tr><td>" + statement + "</td><td><label><input type=\"radio\" name=\"" + field + "_" + s
                        + "\" value=\"" + McqPaperSessionImpl.TRUE + "\" /> true</label> <label><input type=\"radio\" name=\"" + field
                        + "_" + s + "\" value=\"" + McqPaperSessionImpl.FALSE + "\" /> false</label></td></tr>" );
            }
            if ( q.getQuestionType() == McqQuestion.TRUE_FALSE )
                out.print( "</table>" );
            out.print( "</div>" );
        }
        out.print( "\n<p><input type=\"submit\" value=\"Hand in my answers\" /></p></form>" );
    }

    /** Reads the answers that the run form posts, as record takes them, and records them. */
    private void record( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        // The questions are read in the same order as the run form printed them; ids and choices
        // are parallel arrays indexed by that position.
        Vector questions = session.getMcqQuestionsInOrder();
        PrimaryKey[] ids = new PrimaryKey[questions.size()];
        int[][] choices = new int[ids.length][];
        for ( int i = 0; i < ids.length; i++ )
        {
            McqQuestion q = (McqQuestion)questions.get( i );
            String field = "q_" + q.getMcqQuestionId();
            ids[i] = q.getMcqQuestionId();
            if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
                choices[i] = param( req, field ) == null ? new int[0] : new int[] { number( param( req, field ) ) };
            else
            {
                choices[i] = new int[McqQuestion.STATEMENTS];
                for ( int s = 0; s < McqQuestion.STATEMENTS; s++ )
                    choices[i][s] = param( req, field + "_" + s ) == null ? McqPaperSessionImpl.NO_ANSWER : number( param( req, field + "_" + s ) );
            }
        }
        McqResult result = session.record( ids, choices );
        // The mark is computed and recorded either way; the option only hides it on this page.
        if ( session.getMcqPaper().isMarkWitheld() )
            out.print( "<p>Your mark is withheld for now.</p>" );
        else
            out.print( "<p>Your mark: <strong>" + result.getMark() + "</strong> out of " + result.getPossible() + " ("
                + result.getPercentage() + "%).</p>" );
        // The debrief link appears only with review permission.
        if ( hasPermission( "review" ) )
            out.print( "<p><a href=\"bs_template_mcqdebrief.html?result_id=" + result.getMcqResultId()
                + "\">See the debrief</a>: each question with your answer, the right answer and its explanation.</p>" );
    }

    private static int number( String text ) throws BuildingServerException
    {
        try
        {
            // Any value that is not a whole number, such as an edited form, is turned into a
            // BuildingServerException with a message for the user.
            return Integer.parseInt( text.trim() );
        }
        catch ( NumberFormatException e )
        {
            throw new BuildingServerException( "The answers sent are not those that the test offers." );
        }
    }

    // Marks and the debrief.

    private void paperDebrief( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        PrimaryKey resultId = PrimaryKey.valueOf( param( req, "result_id" ) );
        // Without a result_id the last element of the user's results is shown; a user with none
        // gets a message and no table.
        if ( resultId == null )
        {
            Vector mine = session.getResultsOfUser();
            if ( mine.isEmpty() )
            {
                out.print( "<p>You have not taken this test yet.</p>" );
                return;
            }
            resultId = ((McqResult)mine.lastElement()).getMcqResultId();
        }
        McqResult result = session.getMcqResult( resultId );
        Hashtable responses = session.getMcqResponses( resultId );
        Hashtable strings = session.getStrings();
        out.print( "<p>" + escape( session.getNameOfUser( result.getUserId() ) ) + ", "
            + new SimpleDateFormat( DATE_FORMAT ).format( result.getWhen() ) + ": <strong>" + result.getMark() + "</strong> out of "
            + result.getPossible() + " (" + result.getPercentage() + "%).</p>" );
        for ( Iterator i = session.getMcqQuestionsInOrder().iterator(); i.hasNext(); )
        {
            McqQuestion q = (McqQuestion)i.next();
            // A question with no stored response is shown with empty answers and a note below the
            // table.
            int[] response = (int[])responses.get( q.getMcqQuestionId() );
            out.print( "\n<div class=\"bs-mcq-question\"><p><strong>" + q.getOrdinal() + ".</strong> " + show( text( strings, q.getTextId() ) )
                + "</p><table border=\"1\"><tr><th></th><th>Statement</th><th>Your answer</th><th>Right answer</th></tr>" );
            for ( int s = 0; s < McqQuestion.STATEMENTS; s++ )
            {
                if ( blank( strings, q.getStatementId( s ) ) )
                    continue;
                String given, right;
                if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
                {
                    // For one-answer questions only the first entry counts, as record stores a
                    // single index there.
                    given = response != null && response.length > 0 && response[0] == s ? "chosen" : "";
                    right = q.getAnswer( s ) ? "correct" : "";
                }
                else
                {
                    // A response shorter than the statement index is read as NO_ANSWER, which
                    // shows as an empty cell.
                    int code = response != null && response.length > s ? response[s] : McqPaperSessionImpl.NO_ANSWER;
                    given = code == McqPaperSessionImpl.TRUE ? "true" : code == McqPaperSessionImpl.FALSE ? "false" : "";
                    right = q.getAnswer( s ) ? "true" : "false";
                }
                out.print( "<tr><td>" + LABELS.charAt( s ) + "</td><td>" + show( text( strings, q.getStatementId( s ) ) ) + "</td><td>"
                    + given + "</td><td>" + right + "</td></tr>" );
            }
            out.print( "</table>" );
            if ( response == null )
                out.print( "<p><em>This question was not in the test when you took it.</em></p>" );
            if ( !blank( strings, q.getExplanationId() ) )
                out.print( "<p><em>Explanation:</em> " + show( text( strings, q.getExplanationId() ) ) + "</p>" );
            out.print( "</div>" );
        }
    }

    private void marks( Request req, PrintWriter out ) throws BuildingServerException
    {
        Vector results = mcq( req ).getResultsOfUser();
        if ( results.isEmpty() )
        {
            out.print( "<p>You have not taken this test yet.</p>" );
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
        out.print( "<table border=\"1\"><tr><th>Attempt</th><th>When</th><th>Mark</th><th>Out of</th><th>%</th><th></th></tr>" );
        for ( int i = 0; i < results.size(); i++ )
        {
            McqResult r = (McqResult)results.get( i );
            // Attempts are numbered by their position in the list, starting at 1.
            out.print( "\n<tr><td>" + (i + 1) + "</td><td>" + format.format( r.getWhen() ) + "</td><td>" + r.getMark() + "</td><td>"
                + r.getPossible() + "</td><td>" + r.getPercentage() + "</td><td><a href=\"bs_template_mcqdebrief.html?result_id="
                + r.getMcqResultId() + "\">debrief</a></td></tr>" );
        }
        out.print( "</table>" );
    }

    // The class results and their analysis.

    /**
     * Runs the query of the class form: the filters select the attempts, the format chooses the
     * listing (a none, b table, c comma-separated text, d and e the same with each answer) and the
     * analysis how much of the analysis shows (b the marks, c each question, d each statement).
     */
    private void analysis( Request req, PrintWriter out ) throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        StringBuilder query = new StringBuilder();
        // Filters 1 and 2 always appear in the query as true or false; sid, before and after are
        // added only when posted and are URL-encoded, so a date such as 01/02/2024 10:00 travels
        // intact.
        query.append( "students=" ).append( "true".equals( param( req, "filter1" ) ) )
            .append( "&noblank=" ).append( "true".equals( param( req, "filter2" ) ) );
        String[] fields = { "sid", "before", "after" };
        for ( int i = 0; i < fields.length; i++ )
            if ( param( req, fields[i] ) != null )
                query.append( '&' ).append( fields[i] ).append( '=' ).append( URLEncoder.encode( param( req, fields[i] ), StandardCharsets.UTF_8 ) );
        // A missing format or analysis value falls back to b.
        String format = param( req, "format" ) == null ? "b" : param( req, "format" );
        String level = param( req, "analysis" ) == null ? "b" : param( req, "analysis" );
        Vector analyses = new Vector();
        // Level c adds the per-question analysis and level d adds the per-statement counts as
        // well.
        if ( level.equals( "c" ) || level.equals( "d" ) )
            analyses.add( "questions" );
        if ( level.equals( "d" ) )
            analyses.add( "items" );
        if ( "true".equals( param( req, "alt_correlation" ) ) )
            analyses.add( "corrected" );
        Vector headers = new Vector();
        McqAnalysis a = new McqAnalysis();
        // Filter 3 is passed inverted: the flag is true unless filter3 is posted as true. The
        // headers vector and the McqAnalysis object are filled in by the call.
        Vector results = session.analyse( query.toString(), !"true".equals( param( req, "filter3" ) ), analyses, headers, a );

        out.print( "<h5>Marks</h5><table border=\"1\"><tr><th>Attempts</th><th>Mean %</th><th>Standard deviation</th><th>Lowest %</th><th>Highest %</th></tr>"
            + "<tr><td>" + a.count + "</td><td>" + String.format( "%.1f", a.mean ) + "</td><td>" + String.format( "%.1f", a.standardDeviation )
            + "</td><td>" + a.lowest + "</td><td>" + a.highest + "</td></tr></table>" );
        if ( !format.equals( "a" ) )
            listResults( req, out, results, format );
        if ( a.questionIds.length > 0 )
        {
            boolean items = analyses.contains( "items" );
            out.print( "<h5>Questions</h5><table border=\"1\"><tr><th>Question</th><th>Answered</th><th>Right</th><th>% right</th><th>Correlation"
                + (analyses.contains( "corrected" ) ? " with the rest" : "") + "</th>" );
            for ( int s = 0; items && s < McqQuestion.STATEMENTS; s++ )
                out.print( "<th>" + LABELS.charAt( s ) + "</th>" );
            out.print( "</tr>" );
            for ( int j = 0; j < a.questionIds.length; j++ )
            {
                out.print( "\n<tr><td>" + escape( (String)headers.get( j ) ) + "</td><td>" + a.answered[j] + "</td><td>" + a.right[j] + "</td><td>"
                    + (a.count == 0 ? "-" : String.valueOf( Math.round( 100f * a.right[j] / a.count ) )) + "</td><td>"
                    + (Double.isNaN( a.correlation[j] ) ? "-" : String.format( "%.2f", a.correlation[j] )) + "</td>" );
                for ( int s = 0; items && s < McqQuestion.STATEMENTS; s++ )
                    out.print( "<td>" + a.chosen[j][s] + "</td>" );
                out.print( "</tr>" );
            }
            out.print( "</table>" );
            if ( items )
                out.print( "<p>Under a to e: how many chose the statement (one correct answer) or judged it true (true or false).</p>" );
        }
    }

    /** The attempts, one a row: as a table (b, d) or comma-separated text (c, e); d and e add each answer. */
    private void listResults( Request req, PrintWriter out, Vector results, String format )
        throws BuildingServerException
    {
        McqPaperSessionImpl session = mcq( req );
        // Format b gives a table, c plain text, d a table with answers and e plain text with
        // answers; any other value yields a plain list without answers.
        boolean detailed = format.equals( "d" ) || format.equals( "e" );
        boolean table = format.equals( "b" ) || format.equals( "d" );
        Hashtable users = session.getMcqUsers();
        Vector questions = session.getMcqQuestionsInOrder();
        SimpleDateFormat dates = new SimpleDateFormat( DATE_FORMAT );
        Vector rows = new Vector();
        // The heading is row 0, which the output loop writes as th cells; detailed listings add
        // one column per question, numbered by position.
        Vector heading = new Vector( java.util.Arrays.asList( "User", "Name", "When", "Mark", "Out of", "%" ) );
        for ( int j = 0; detailed && j < questions.size(); j++ )
            heading.add( "Q" + (j + 1) );
        rows.add( heading );
        for ( Iterator i = results.iterator(); i.hasNext(); )
        {
            McqResult r = (McqResult)i.next();
            Vector row = new Vector();
            // A user missing from the table gives a null cell, which the output loop writes as
            // empty.
            row.add( users.get( r.getUserId() ) );
            row.add( session.getNameOfUser( r.getUserId() ) );
            row.add( dates.format( r.getWhen() ) );
            row.add( String.valueOf( r.getMark() ) );
            row.add( String.valueOf( r.getPossible() ) );
            row.add( String.valueOf( r.getPercentage() ) );
            if ( detailed )
            {
                Hashtable responses = session.getMcqResponses( r.getMcqResultId() );
                for ( Iterator q = questions.iterator(); q.hasNext(); )
                    row.add( answerCode( (McqQuestion)q.next(), responses ) );
            }
            rows.add( row );
        }
        out.print( table ? "<h5>Attempts</h5><table border=\"1\">" : "<h5>Attempts</h5><pre>" );
        for ( int k = 0; k < rows.size(); k++ )
        {
            Vector row = (Vector)rows.get( k );
            StringBuilder line = new StringBuilder( table ? "<tr>" : "" );
            for ( int c = 0; c < row.size(); c++ )
            {
                String cell = row.get( c ) == null ? "" : row.get( c ).toString();
                if ( table )
                    line.append( k == 0 ? "<th>" : "<td>" ).append( escape( cell ) ).append( k == 0 ? "</th>" : "</td>" );
                else
                    line.append( c == 0 ? "" : "," ).append( escape( "\"" + cell.replace( "\"", "\"\"" ) + "\"" ) );
            }
            out.print( line.append( table ? "</tr>\n" : "\n" ) );
        }
        out.print( table ? "</table>" : "</pre>" );
    }

    /** A response as letters: the statement chosen, or T, F or - for each statement. */
    private static String answerCode( McqQuestion q, Hashtable responses )
    {
        int[] response = (int[])responses.get( q.getMcqQuestionId() );
        // No stored response or an empty one, an unanswered one-answer question, gives an empty
        // code.
        if ( response == null || response.length == 0 )
            return "";
        if ( q.getQuestionType() == McqQuestion.ONE_ANSWER )
            return response[0] >= 0 && response[0] < LABELS.length() ? LABELS.substring( response[0], response[0] + 1 ) : "";
        StringBuilder code = new StringBuilder();
        for ( int s = 0; s < response.length; s++ )
            code.append( response[s] == McqPaperSessionImpl.TRUE ? 'T' : response[s] == McqPaperSessionImpl.FALSE ? 'F' : '-' );
        return code.toString();
    }

    // Moving questions out and in.

    /** Exports the questions (with the options; with the attempts where responses=true is asked). */
    private void export( Request req, PrintWriter out ) throws BuildingServerException, IOException
    {
        McqPaperSessionImpl session = mcq( req );
        // Settings are included unless the parameter is exactly false; responses only when it is
        // exactly true.
        session.exportXml( !"false".equals( param( req, "settings" ) ), "true".equals( param( req, "responses" ) ) );
        // The page reads back the file that exportXml has just written, as UTF-8.
        String xml = new String( Files.readAllBytes( session.getExportFile().toPath() ), StandardCharsets.UTF_8 );
        out.print( "<p>The questions have been written to <a href=\"" + McqPaperSessionImpl.EXPORT_FILE + "\">"
            + McqPaperSessionImpl.EXPORT_FILE + "</a> among this test's files. Here they are, to copy into a file of your own:</p>"
            + "<span class=\"bs-textarea\"><textarea name=\"xml\" rows=\"24\" cols=\"90\" readonly=\"readonly\">" + escape( xml )
            + "</textarea></span>" );
    }

    /** Imports the questions of the XML file that the import form uploads (field file). */
    private void importQuestions( Request req, PrintWriter out ) throws BuildingServerException, IOException
    {
        Part part = null;
        try
        {
            // Either exception, as when the form was not sent as multipart, leaves part null and
            // leads to the same message below.
            part = req.getHttpServletRequest().getPart( "file" );
        }
        catch ( ServletException | IllegalStateException e )
        {
            // not a file upload: said below
        }
        if ( part == null || part.getSize() == 0 )
            throw new BuildingServerException( "Please choose a file of questions to import." );
        String contents;
        try ( InputStream in = part.getInputStream() )
        {
            // The upload is read whole as UTF-8 and the stream is closed by the try block.
            contents = new String( in.readAllBytes(), StandardCharsets.UTF_8 );
        }
        McqPaperSessionImpl session = mcq( req );
        // The count of imported questions is the change in the number of question ids, taken
        // before and after the import.
        int before = session.getMcqQuestionIds().size();
        session.importXmlQuestions( contents );
        out.print( "<p>" + (session.getMcqQuestionIds().size() - before) + " questions have been imported from "
            + escape( part.getSubmittedFileName() ) + ". See them on the <a href=\"bs_template_mcqedit.html\">edit page</a>.</p>" );
    }
}
