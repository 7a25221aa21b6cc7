/*
 * Tests a multiple-choice test session against a freshly initialised BuildingServer. setUp builds
 * test t1 under the root with two questions, working as admin. The tests then open more sessions
 * on the same resource as a student who holds record at the root. Settings changed through paper,
 * such as once-only or the deadline, govern the student's attempts; take answers both questions in
 * the order getMcqQuestionIds gives.
 */
package org.cydatec.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules of a multiple-choice test: marking, the deadline and once-only refusals, and the
 * export-import round trip.
 */
public class McqPaperSessionImplTest
{
    /**
     * Set afresh before each test; paper is the admin's session on t1.
     */
    private PrimaryKey admin, student;
    private McqPaperSessionImpl paper;

    @Before
    public void setUp() throws Exception
    {
        Properties settings = new Properties();
        // Each run gets its own temporary upload folder, so export files from separate runs stay
        // apart.
        settings.setProperty( "cydatec.upload.folder", Files.createTempDirectory( "mcq" ).toString() );
        BuildingServer.init( settings );
        admin = BuildingServer.findUserByName( "admin" ).getUserId();
        student = BuildingServer.createUser( "student", "pw" ).getUserId();
        // The student's attempts on t1, a child of the root, rest on this grant at the root.
        BuildingServer.grant( BuildingServer.getRootId(), student, "record" );
        paper = session( createTest( "t1" ), admin );
        // 1: one correct answer, c. 2: true or false, a true and b false, the rest blank.
        McqQuestion one = write( paper, McqQuestion.ONE_ANSWER, "Pick c", "a", "b", "c" );
        // Index 2 is statement c. changeQuestion sends the edited copy back to the session by its
        // id.
        one.setAnswer( 2, true );
        paper.changeQuestion( one.getMcqQuestionId(), one );
        McqQuestion tf = write( paper, McqQuestion.TRUE_FALSE, "Judge", "yes", "no" );
        tf.setAnswer( 0, true );
        paper.changeQuestion( tf.getMcqQuestionId(), tf );
    }

    private static PrimaryKey createTest( String name )
    {
        return BuildingServer.createResource( BuildingServer.getRootId(), name, name, "mcq" ).getResourceId();
    }

    private static McqPaperSessionImpl session( PrimaryKey resourceId, PrimaryKey userId ) throws Exception
    {
        McqPaperSessionImpl s = new McqPaperSessionImpl();
        s.init( resourceId, userId );
        return s;
    }

    /**
     * Texts are set through the session by id: the question text first, then one statement per
     * index from 0.
     */
    private static McqQuestion write( McqPaperSessionImpl s, int type, String text, String... statements ) throws Exception
    {
        McqQuestion q = s.createQuestion();
        q.setQuestionType( type );
        s.changeQuestionText( q.getMcqQuestionId(), q.getTextId(), text );
        for ( int i = 0; i < statements.length; i++ )
            s.changeQuestionText( q.getMcqQuestionId(), q.getStatementId( i ), statements[i] );
        return q;
    }

    /**
     * first and second are the answer arrays for the first two question ids, in that order. record
     * returns the marked attempt.
     */
    private McqResult take( McqPaperSessionImpl s, int[] first, int[] second ) throws Exception
    {
        Vector ids = s.getMcqQuestionIds();
        return s.record( new PrimaryKey[] { (PrimaryKey)ids.get( 0 ), (PrimaryKey)ids.get( 1 ) }, new int[][] { first, second } );
    }

    @Test
    public void marksEachTypeOfQuestion() throws Exception
    {
        McqPaperSessionImpl s = session( paper.getResourceId(), student );
        int t = McqPaperSessionImpl.TRUE, f = McqPaperSessionImpl.FALSE, none = McqPaperSessionImpl.NO_ANSWER;
        // Question 1 answered 2 (c) earns 1. Question 2 has text only in yes (true) and no
        // (false), so TRUE, FALSE earns 1 each, for 3 of 3. The NO_ANSWER entries fall on blank
        // statements and count for nothing.
        McqResult best = take( s, new int[] { 2 }, new int[] { t, f, none, none, none } );
        assertEquals( 3, best.getMark() );
        assertEquals( "one mark, and one for each statement with text", 3, best.getPossible() );
        // A wrong choice scores 0. All TRUE is right only for yes, so the total is 1.
        assertEquals( 1, take( s, new int[] { 0 }, new int[] { t, t, t, t, t } ).getMark() );
        // No choice on question 1 and no answers on question 2 give 0.
        assertEquals( 0, take( s, new int[0], new int[] { none, none } ).getMark() );
        try
        {
            McqQuestion q = (McqQuestion)paper.getMcqQuestionsInOrder().get( 0 );
            // Statement 2 is already correct, so this would give a one-answer question two correct
            // answers, which changeQuestion must refuse.
            q.setAnswer( 0, true );
            paper.changeQuestion( q.getMcqQuestionId(), q );
            fail( "a question of one correct answer took two" );
        }
        catch ( BuildingServerException e )
        {
            // refused
        }
    }

    @Test
    public void refusesAfterTheDeadlineAndASecondAttemptOnceOnly() throws Exception
    {
        McqPaperSessionImpl s = session( paper.getResourceId(), student );
        // The first attempt under once-only is recorded; assertRefused then expects the second to
        // be rejected.
        paper.setOnceOnly( true );
        take( s, new int[] { 2 }, new int[0] );
        assertRefused( s, "once only" );
        paper.setOnceOnly( false );
        // Once-only is off again, so only a deadline one second in the past can cause this
        // refusal.
        paper.setDeadline( new Timestamp( System.currentTimeMillis() - 1000 ) );
        assertRefused( s, "deadline" );
        // Only the first attempt was stored, so the admin's analysis holds a single entry.
        assertEquals( 1, session( paper.getResourceId(), admin ).analyse( "", true, new Vector(), null, null ).size() );
    }

    private void assertRefused( McqPaperSessionImpl s, String why ) throws Exception
    {
        try
        {
            take( s, new int[] { 2 }, new int[0] );
            fail( "an attempt was recorded despite the " + why + " rule" );
        }
        catch ( BuildingServerException e )
        {
            // refused
        }
    }

    @Test
    public void exportedQuestionsImportUnchanged() throws Exception
    {
        paper.exportXml( true, true );
        McqPaperSessionImpl copy = session( createTest( "t2" ), admin );
        // The exported file is read as UTF-8 and imported into the new, empty test t2.
        copy.importXmlQuestions( new String( Files.readAllBytes( paper.getExportFile().toPath() ), "UTF-8" ) );
        Vector before = paper.getMcqQuestionsInOrder(), after = copy.getMcqQuestionsInOrder();
        Hashtable textsBefore = paper.getStrings(), textsAfter = copy.getStrings();
        assertEquals( 2, after.size() );
        for ( int k = 0; k < before.size(); k++ )
        {
            McqQuestion a = (McqQuestion)before.get( k ), b = (McqQuestion)after.get( k );
            assertEquals( a.getQuestionType(), b.getQuestionType() );
            assertEquals( textsBefore.get( a.getTextId() ), textsAfter.get( b.getTextId() ) );
            // Every one of the STATEMENTS slots is compared, blank ones included, so unset answers
            // and texts must match as well.
            for ( int i = 0; i < McqQuestion.STATEMENTS; i++ )
            {
                assertEquals( a.getAnswer( i ), b.getAnswer( i ) );
                assertEquals( textsBefore.get( a.getStatementId( i ) ), textsAfter.get( b.getStatementId( i ) ) );
            }
        }
        // Keeps the loop from passing on two equally empty results: after import the true-or-false
        // question still has statement 0 marked correct.
        assertTrue( ((McqQuestion)after.get( 1 )).getAnswer( 0 ) );
    }
}
