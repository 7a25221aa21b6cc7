/*
 * Turns the questionnaire page commands into HTML, reading and changing questions, strings and
 * responses through the request's questionnaire session. command sends each command name to a
 * helper and hands names it does not know to the superclass. Editing runs over several requests:
 * the edit link carries question_id, editedId notes it in the HTTP session, itemEdit fills each
 * form field from that question, and editConfirm and qdeleteq read the same key back. Answering
 * pairs paper in run mode, which names radio buttons item_<id> and text areas comment_<id>, with
 * record, which reads those names back for every question.
 */
package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.Part;

import org.cydatec.assessment.QuestionnaireAnalysis;
import org.cydatec.assessment.QuestionnaireQuestion;
import org.cydatec.assessment.QuestionnaireResponse;
import org.cydatec.assessment.QuestionnaireResult;
import org.cydatec.assessment.QuestionnaireSessionImpl;
import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.servlet.Request;

/**
 * The commands of the questionnaire pages: writing the questions, answering them, the summary
 * and comments, and export and import as IMS QTI. The rules are the session's.
 */
public class QuestionnaireFacility extends Facility
{
    /** The HTTP session's note of the question being edited: the edit and delete forms post without it. */
    private static final String EDITED = "questionnaire.question";
    /**
     * Labels statements by index, so index 2 shows as C; the edit form's field names use the
     * lower-case letters, statement_a to statement_j, which limits a question to ten statements.
     */
    private static final String LETTERS = "ABCDEFGHIJ";

    /**
     * Kept on this object: the first itemEdit call looks the question up, and the later fields of
     * the same form reuse it instead of looking it up again.
     */
    private QuestionnaireQuestion edited;
    /**
     * The session's strings table, read with edited and used to turn the question's text ids into
     * the texts shown in the edit fields.
     */
    private Hashtable strings;

    private QuestionnaireSessionImpl questionnaire( Request req )
    {
        return (QuestionnaireSessionImpl)req.getBuildingSession();
    }

    /**
     * Returns true when the command is handled here; unknown names go to the superclass, and its
     * answer is returned.
     */
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        QuestionnaireSessionImpl session = questionnaire( req );
        switch ( command )
        {
        case "qpaper":
            paper( req, out, name );
            return true;
        case "qitemedit":
            itemEdit( req, out, name );
            return true;
        case "qeditqconfirm":
            editConfirm( req, out );
            return true;
        case "qnewq":
            QuestionnaireQuestion q = session.createQuestion();
            out.print( "<p>A new blank question has been added as number " + q.getOrdinal()
                + ". <a href=\"bs_template_qeditq.html?question_id=" + q.getQuestionId() + "\">Edit it</a>.</p>" );
            return true;
        case "qdeleteq":
            // Deletes only when the confirm box is ticked and notconfirm is not, so a form that
            // ticks both keeps the question.
            if ( !"true".equals( param( req, "confirm" ) ) || "true".equals( param( req, "notconfirm" ) ) )
            {
                out.print( "<p>The check boxes were not set to delete the question, so it has been kept.</p>" );
                return true;
            }
            session.removeQuestion( editedId( req ) );
            // Clears the noted key, so a later page without question_id does not fall back to the
            // deleted question.
            req.getSession().removeAttribute( EDITED );
            out.print( "<p>The question has been deleted.</p>" );
            return true;
        case "qrunbutton":
            out.print( "<input type=\"button\" value=\"Open the questionnaire\" onclick=\"launchtest()\">" );
            return true;
        case "qrecord":
            record( req, out );
            return true;
        case "qcomments":
            comments( req, out );
            return true;
        case "export":
            session.exportXml( true, true );
            out.print( "<p>The questions have been written as IMS QTI to the file <a href=\"" + QuestionnaireSessionImpl.EXPORT_FILE
                + "\">" + QuestionnaireSessionImpl.EXPORT_FILE + "</a> of this questionnaire.</p>" );
            return true;
        case "import":
            importFile( req, out );
            return true;
        default:
            return super.command( req, out, command, name );
        }
    }

    /** The questions: to edit (edit), to answer (run), to read (view), or with their counts (analysis). */
    private void paper( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        QuestionnaireSessionImpl session = questionnaire( req );
        Vector questions = session.getQuestionnaireQuestionsInOrder();
        Hashtable strings = session.getStrings();
        Hashtable analyses = new Hashtable();
        Hashtable responses = new Hashtable();
        // Only the analysis view counts responses; they are keyed by question id, so each question
        // below finds its own counts, or null.
        if ( name.equals( "analysis" ) )
            for ( Iterator i = session.analyse( param( req, "group" ), null ).iterator(); i.hasNext(); )
            {
                QuestionnaireAnalysis a = (QuestionnaireAnalysis)i.next();
                analyses.put( a.getQuestionId(), a );
            }
        QuestionnaireResult result = session.getQuestionnaireResult();
        // Earlier answers are loaded only when answering and a result exists, so the form comes
        // back with the user's saved choices.
        if ( name.equals( "run" ) && result != null )
            responses = session.getQuestionnaireResponses( result.getResultId() );
        // Checked after the loading above, so an empty questionnaire prints only this notice and
        // no empty form.
        if ( questions.isEmpty() )
        {
            out.print( "<p>There are no questions in this questionnaire yet.</p>" );
            return;
        }
        if ( name.equals( "run" ) )
            out.print( "<form method=\"post\" action=\"bs_template_qrecord.html\">" );
        for ( Iterator i = questions.iterator(); i.hasNext(); )
        {
            QuestionnaireQuestion q = (QuestionnaireQuestion)i.next();
            String id = q.getQuestionId().toString();
            QuestionnaireResponse response = (QuestionnaireResponse)responses.get( q.getQuestionId() );
            QuestionnaireAnalysis analysis = (QuestionnaireAnalysis)analyses.get( q.getQuestionId() );
            out.print( "\n<div class=\"question\"><h4>Question " + q.getOrdinal() + "</h4><p>"
                + escape( (String)strings.get( q.getIntroductionId() ) ) + "</p>" );
            int count = q.getStatementCount( strings );
            if ( count > 0 )
                out.print( "\n<table>" );
            for ( int s = 0; s < count; s++ )
            {
                out.print( "\n<tr><td><strong>" + LETTERS.charAt( s ) + "</strong></td><td>" );
                if ( name.equals( "run" ) )
                    out.print( "<input type=\"radio\" name=\"item_" + id + "\" value=\"" + s + "\""
                        + (response != null && response.getItem() == s ? " checked" : "") + ">" );
                out.print( "</td><td>" + escape( (String)strings.get( q.getStatementIds()[s] ) ) + "</td>" );
                if ( analysis != null )
                    out.print( "<td class=\"count\">" + analysis.getCounts()[s] + "</td>" );
                out.print( "</tr>" );
            }
            if ( count > 0 )
                out.print( "</table>" );
            // The text area appears only when answering; the other views except analysis just note
            // that comments are allowed.
            if ( q.isCanComment() && name.equals( "run" ) )
                out.print( "\n<p>Your comments:<br><textarea name=\"comment_" + id + "\" rows=\"5\" cols=\"60\">"
                    + escape( response == null ? "" : response.getComment() ) + "</textarea></p>" );
            else if ( q.isCanComment() && !name.equals( "analysis" ) )
                out.print( "\n<p><em>Comments may be given on this question.</em></p>" );
            if ( analysis != null )
                out.print( "\n<p>Responses: " + analysis.getResponses() + "; comments: "
                    + (analysis.getComments().isEmpty() ? "0" : "<a href=\"bs_template_qcomments.html?question_id=" + id + "\">"
                        + analysis.getComments().size() + "</a>") + "</p>" );
            if ( name.equals( "edit" ) )
                out.print( "\n<p>" + (q.isStandard() ? "Standard question. " : "") + "<a href=\"bs_template_qeditq.html?question_id="
                    + id + "\">Edit question " + q.getOrdinal() + "</a></p>" );
            out.print( "</div>" );
        }
        if ( name.equals( "run" ) )
            out.print( "\n<p><input type=\"submit\" value=\"Record my responses\"></p></form>" );
    }

    /** The key of the question being edited: the posted one, noted for the pages after, or the one noted. */
    private PrimaryKey editedId( Request req )
    {
        // When the form carries question_id, that key is also noted in the HTTP session; when
        // valueOf gives null, the noted key is used, and it is null if none was noted.
        PrimaryKey id = PrimaryKey.valueOf( param( req, "question_id" ) );
        if ( id != null )
            req.getSession().setAttribute( EDITED, id );
        return id != null ? id : (PrimaryKey)req.getSession().getAttribute( EDITED );
    }

    /** One field of the question edit form, filled with the question's value. */
    private void itemEdit( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        if ( edited == null )
        {
            edited = (QuestionnaireQuestion)questionnaire( req ).getQuestionnaireQuestions().get( editedId( req ) );
            strings = questionnaire( req ).getStrings();
        }
        // With no question found, only the ordinal field throws the error, so the page shows it
        // once; every other field prints nothing.
        if ( edited == null )
        {
            if ( name.equals( "ordinal" ) )
                throw new BuildingServerException( "Choose a question to edit on the questionnaire edit page." );
            return;
        }
        if ( name.equals( "ordinal" ) )
            out.print( "<input name=\"ordinal\" size=\"4\" value=\"" + edited.getOrdinal() + "\">"
                + "<input type=\"hidden\" name=\"question_id\" value=\"" + edited.getQuestionId() + "\">" );
        else if ( name.equals( "is_standard" ) )
            out.print( "<input type=\"checkbox\" name=\"is_standard\" value=\"true\" onclick=\"standardise()\""
                + (edited.isStandard() ? " checked" : "") + ">" );
        else if ( name.equals( "can_comment" ) )
            out.print( "<input type=\"checkbox\" name=\"can_comment\" value=\"true\"" + (edited.isCanComment() ? " checked" : "") + ">" );
        else if ( name.equals( "introduction" ) )
            out.print( "<textarea name=\"introduction\" rows=\"4\" cols=\"60\">"
                + escape( (String)strings.get( edited.getIntroductionId() ) ) + "</textarea>" );
        else if ( name.matches( "statement_[a-j]" ) )
            out.print( "<input name=\"" + name + "\" size=\"60\" onchange=\"unstandardise()\" value=\""
                + escape( (String)strings.get( edited.getStatementIds()[name.charAt( 10 ) - 'a'] ) ) + "\">" );
    }

    /** Saves the posted question edit form. */
    private void editConfirm( Request req, PrintWriter out ) throws BuildingServerException
    {
        QuestionnaireSessionImpl session = questionnaire( req );
        PrimaryKey id = editedId( req );
        // The old question supplies the string ids that the new texts are written to, and the
        // ordinal named in the saved message.
        QuestionnaireQuestion old = (QuestionnaireQuestion)session.getQuestionnaireQuestions().get( id );
        if ( old == null )
            throw new BuildingServerException( "There is no such question in this questionnaire." );
        // Only ordinal, standard and can_comment are set on the change; the texts are written one
        // by one below under the old question's string ids.
        QuestionnaireQuestion change = new QuestionnaireQuestion();
        try
        {
            change.setOrdinal( Integer.parseInt( param( req, "ordinal" ).trim() ) );
        }
        catch ( RuntimeException e )
        {
            throw new BuildingServerException( "The ordinal must be a whole number." );
        }
        change.setStandard( "true".equals( param( req, "is_standard" ) ) );
        change.setCanComment( "true".equals( param( req, "can_comment" ) ) );
        session.changeQuestion( id, change );
        session.changeQuestionText( id, old.getIntroductionId(), param( req, "introduction" ) );
        int given = 0;
        // Writes every statement field, blank ones too, and counts the non-blank ones for the
        // check below.
        for ( int s = 0; s < QuestionnaireQuestion.STATEMENTS; s++ )
        {
            String text = param( req, "statement_" + Character.toLowerCase( LETTERS.charAt( s ) ) );
            session.changeQuestionText( id, old.getStatementIds()[s], text );
            if ( text != null && text.trim().length() > 0 )
                given++;
        }
        out.print( "<p>Question " + old.getOrdinal() + " has been saved.</p>" );
        // The count is taken from freshly read strings, so it reflects the texts just saved; with
        // five fields filled and a count of four, the note is printed.
        if ( given > old.getStatementCount( session.getStrings() ) )
            out.print( "<p>Only the statements from A to the first empty one are offered to respondents.</p>" );
    }

    /** Records the posted responses to the questions. */
    private void record( Request req, PrintWriter out ) throws BuildingServerException
    {
        QuestionnaireSessionImpl session = questionnaire( req );
        // The arrays follow the session's question ids in order, so index i in each array belongs
        // to the same question.
        Vector ids = session.getQuestionnaireQuestionIds();
        PrimaryKey[] questionIds = new PrimaryKey[ids.size()];
        int[] items = new int[ids.size()];
        String[] comments = new String[ids.size()];
        for ( int i = 0; i < questionIds.length; i++ )
        {
            questionIds[i] = (PrimaryKey)ids.get( i );
            String item = param( req, "item_" + questionIds[i] );
            try
            {
                // An unanswered question is posted with no item_ field and is recorded as -1,
                // which matches no radio button when the form is shown again.
                items[i] = item == null ? -1 : Integer.parseInt( item );
            }
            catch ( NumberFormatException e )
            {
                // One bad value aborts the whole post before session.record is called, so none of
                // the responses are saved.
                throw new BuildingServerException( "The responses do not match the questions." );
            }
            // Null where the question offers no comment box, because paper then writes no comment_
            // field.
            comments[i] = param( req, "comment_" + questionIds[i] );
        }
        session.record( questionIds, items, comments );
        out.print( "<p>Your responses to the " + questionIds.length + " questions have been saved.</p>" );
    }

    /** The comments given, on the question named or on every question. */
    private void comments( Request req, PrintWriter out ) throws BuildingServerException
    {
        QuestionnaireSessionImpl session = questionnaire( req );
        PrimaryKey only = PrimaryKey.valueOf( param( req, "question_id" ) );
        // A question_id limits the analysis to that question through a QuestionnaireAnalysis made
        // from its key; without one, every question is analysed.
        Vector analyses = session.analyse( param( req, "group" ), only == null ? null : new QuestionnaireAnalysis( only ) );
        Hashtable questions = session.getQuestionnaireQuestions();
        Hashtable strings = session.getStrings();
        boolean any = false;
        for ( Iterator i = analyses.iterator(); i.hasNext(); )
        {
            QuestionnaireAnalysis a = (QuestionnaireAnalysis)i.next();
            // Questions without comments are skipped, so the closing notice is printed only when
            // no question had any.
            if ( a.getComments().isEmpty() )
                continue;
            QuestionnaireQuestion q = (QuestionnaireQuestion)questions.get( a.getQuestionId() );
            out.print( "\n<h4>Question " + q.getOrdinal() + "</h4><p>" + escape( (String)strings.get( q.getIntroductionId() ) )
                + "</p>\n<ul>" );
            for ( Iterator c = a.getComments().iterator(); c.hasNext(); )
                out.print( "\n<li>" + escape( (String)c.next() ) + "</li>" );
            out.print( "</ul>" );
            any = true;
        }
        if ( !any )
            out.print( "<p>No comments have been given.</p>" );
    }

    /** Adds the questions of the uploaded IMS QTI file (field file) to the questionnaire. */
    private void importFile( Request req, PrintWriter out ) throws IOException, BuildingServerException
    {
        HttpServletRequest http = req.getHttpServletRequest();
        byte[] content;
        try
        {
            Part part = http.getPart( "file" );
            // Raised inside the try but not caught by it, so this message reaches the user as it
            // stands.
            if ( part == null || part.getSize() == 0 )
                throw new BuildingServerException( "Please choose a file to upload." );
            try ( InputStream in = part.getInputStream() )
            {
                content = in.readAllBytes();
            }
        }
        catch ( ServletException e )
        {
            throw new BuildingServerException( "Please choose a file to upload." );
        }
        catch ( IllegalStateException e )
        {
            throw new BuildingServerException( "The file is larger than 10 Mbytes." );
        }
        QuestionnaireSessionImpl session = questionnaire( req );
        // The number added is the question count after the import minus the count before, so a
        // file with four questions reports 4.
        int before = session.getQuestionnaireQuestionIds().size();
        session.importXmlQuestions( new String( content, StandardCharsets.UTF_8 ) );
        out.print( "<p>" + (session.getQuestionnaireQuestionIds().size() - before)
            + " questions from the file have been added to the questionnaire.</p>" );
    }
}
