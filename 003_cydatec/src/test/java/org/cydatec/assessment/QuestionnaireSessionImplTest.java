/*
 * Tests questionnaire sessions. Answers are recorded by a user holding record and analysed by an
 * editor holding manage. Questions are also checked to stay numbered in order as they move and are
 * removed. Each test calls BuildingServer.init itself with empty settings and builds questionnaire
 * q under the root; session opens a separate session on it for each user.
 */
package org.cydatec.assessment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Properties;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.junit.Test;

/**
 * The recording rules of questionnaires: a second recording replaces the first, a statement that
 * the question does not offer is refused, a comment is kept only where the question takes one.
 * Moving and deleting questions keeps them numbered 1..n.
 */
public class QuestionnaireSessionImplTest
{
    private static QuestionnaireSessionImpl session( PrimaryKey resourceId, PrimaryKey userId ) throws Exception
    {
        QuestionnaireSessionImpl s = new QuestionnaireSessionImpl();
        s.init( resourceId, userId );
        return s;
    }

    @Test
    public void recordsReplacesAndRefuses() throws Exception
    {
        BuildingServer.init( new Properties() );
        PrimaryKey id = BuildingServer.createResource( BuildingServer.getRootId(), "q", "Q", "questionnaire" ).getResourceId();
        PrimaryKey editor = BuildingServer.createUser( "e", "p" ).getUserId(), user = BuildingServer.createUser( "u", "p" ).getUserId();
        BuildingServer.grant( id, editor, "manage" );
        BuildingServer.grant( id, user, "record" );
        QuestionnaireSessionImpl edit = session( id, editor );
        QuestionnaireQuestion q = edit.createQuestion();
        // Only statements 0 and 1 get text, so those are the only ones the question offers.
        edit.changeQuestionText( q.getQuestionId(), q.getStatementIds()[0], "Yes" );
        edit.changeQuestionText( q.getQuestionId(), q.getStatementIds()[1], "No" );
        PrimaryKey[] ids = { q.getQuestionId() };

        QuestionnaireSessionImpl answer = session( id, user );
        PrimaryKey first = answer.record( ids, new int[] { 0 }, new String[] { "kept?" } );
        // The second recording returns the same key, so it replaced the first response rather than
        // adding one.
        assertEquals( first, answer.record( ids, new int[] { 1 }, new String[] { "dropped" } ) );
        QuestionnaireAnalysis a = (QuestionnaireAnalysis)edit.analyse( null, null ).get( 0 );
        // One count per statement slot, ten in all. The only vote is for statement 1 (No), because
        // the Yes answer was replaced.
        assertArrayEquals( new int[] { 0, 1, 0, 0, 0, 0, 0, 0, 0, 0 }, a.getCounts() );
        // Neither comment survives: the first went with the replaced response, and this question
        // takes no comment.
        assertEquals( 0, a.getComments().size() );
        try
        {
            // Statement 2 has no text, so it is not offered. The refusal leaves the stored answer
            // at item 1.
            answer.record( ids, new int[] { 2 }, new String[] { null } );
            fail( "a statement that the question does not offer" );
        }
        catch ( BuildingServerException e )
        {
            assertEquals( 1, ((QuestionnaireResponse)answer.getQuestionnaireResponses( first ).get( ids[0] )).getItem() );
        }
    }

    @Test
    public void movedAndDeletedQuestionsStayNumberedInOrder() throws Exception
    {
        BuildingServer.init( new Properties() );
        PrimaryKey id = BuildingServer.createResource( BuildingServer.getRootId(), "q", "Q", "questionnaire" ).getResourceId();
        QuestionnaireSessionImpl edit = session( id, BuildingServer.findUserByName( "admin" ).getUserId() );
        PrimaryKey first = edit.createQuestion().getQuestionId(), second = edit.createQuestion().getQuestionId();
        PrimaryKey third = edit.createQuestion().getQuestionId();
        QuestionnaireQuestion change = new QuestionnaireQuestion();
        // Ordinal 1 moves the third question to the front, and the others shift to 2 and 3.
        change.setOrdinal( 1 );
        edit.changeQuestion( third, change );
        assertEquals( java.util.Arrays.asList( third, first, second ), edit.getQuestionnaireQuestionIds() );
        // Removing first, which stood at 2, closes the gap, so second moves from 3 to 2.
        edit.removeQuestion( first );
        assertEquals( 2, ((QuestionnaireQuestion)edit.getQuestionnaireQuestions().get( second )).getOrdinal() );
    }
}
