/*
 * Tests log book sessions on a resource lb under the root. It checks who may read which entries,
 * when a page can be closed and reopened, and the CSV round trip of sections and questions. setUp
 * gives alice and bob post and the tutor mark, each with view at the root. As admin it creates one
 * section holding the one question the tests post to. as opens a new session on lb found by its
 * name path, and texts joins entry texts with commas for comparison.
 */
package org.cydatec.logbook.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.resources.Resource;
import org.junit.Before;
import org.junit.Test;

public class LogBookSessionImplTest
{
    private PrimaryKey alice, bob, tutor, admin;
    private PrimaryKey question;

    @Before
    public void setUp() throws Exception
    {
        Properties settings = new Properties();
        settings.setProperty( "cydatec.upload.folder", Files.createTempDirectory( "logbook" ).toString() );
        BuildingServer.init( settings );
        admin = BuildingServer.findUserByName( "admin" ).getUserId();
        alice = user( "alice", "post" );
        bob = user( "bob", "post" );
        tutor = user( "tutor", "mark" );
        LogBookSessionImpl editor = session( logBook( "lb" ), admin );
        question = editor.createQuestion( editor.createSection().getSectionId() ).getQuestionId();
    }

    private PrimaryKey user( String name, String permission )
    {
        // Users are created with a null password; the tests only need their keys.
        PrimaryKey id = BuildingServer.createUser( name, null ).getUserId();
        BuildingServer.grant( BuildingServer.getRootId(), id, "view" );
        BuildingServer.grant( BuildingServer.getRootId(), id, permission );
        return id;
    }

    private static PrimaryKey logBook( String name )
    {
        Resource r = BuildingServer.createResource( BuildingServer.getRootId(), name, name, "logbook" );
        return r.getResourceId();
    }

    private static LogBookSessionImpl session( PrimaryKey logBookId, PrimaryKey userId ) throws Exception
    {
        LogBookSessionImpl session = new LogBookSessionImpl();
        session.init( logBookId, userId );
        return session;
    }

    private LogBookSessionImpl as( PrimaryKey userId ) throws Exception
    {
        return session( BuildingServer.findResourceId( new String[] { "lb" } ), userId );
    }

    private static String texts( LogBookEntry[] entries )
    {
        String texts = "";
        for ( int i = 0; i < entries.length; i++ )
            texts += (i == 0 ? "" : ",") + entries[i].getText();
        return texts;
    }

    @Test
    public void privateEntriesStayWithTheirOwnerAndDraftsFromVisitors() throws Exception
    {
        LogBookSessionImpl own = as( alice );
        // As the expectations show, the first flag marks a draft and the second a private entry.
        // The owner reads all three in the order they were posted.
        own.postEntry( question, alice, "secret", false, true, null );
        own.postEntry( question, alice, "unfinished", true, false, null );
        own.postEntry( question, alice, "open", false, false, null );
        assertEquals( "secret,unfinished,open", texts( own.getEntriesInOrder( alice, question ) ) );
        // The tutor sees the draft and the open entry but not the private one.
        assertEquals( "unfinished,open", texts( as( tutor ).getEntriesInOrder( alice, question ) ) );
        try
        {
            // Bob holds post but is not invited to alice's page, so reading it is refused.
            as( bob ).getEntriesInOrder( alice, question );
            fail( "a user who is not invited read another's log" );
        }
        catch ( BuildingServerException e )
        {
        }
        // Once invited to alice's page, bob sees only the open entry, with neither the draft nor
        // the private one.
        own.addVisitor( own.getPageForUser( null ), bob );
        assertEquals( "open", texts( as( bob ).getEntriesInOrder( alice, question ) ) );
        own.removeVisitor( own.getPageForUser( null ), bob );
        // After removal bob has no pages to list at all.
        assertEquals( 0, as( bob ).getPagesInOrder().length );
    }

    @Test
    public void aClosedPageTakesNoEntryAndOnlyATutorOpensIt() throws Exception
    {
        LogBookSessionImpl own = as( alice );
        // The owner cannot open or close a page until closing by users is switched on.
        assertFalse( own.canOpenOrClose( alice ) );
        as( admin ).setUserClosable( true );
        own.setPageClosed( alice, true );
        // A closed page refuses entries from both the owner and the tutor.
        for ( PrimaryKey writer : new PrimaryKey[] { alice, tutor } )
            try
            {
                as( writer ).postEntry( question, alice, "late", false, false, null );
                fail( "an entry was added to a closed log" );
            }
            catch ( BuildingServerException e )
            {
            }
        try
        {
            // The owner may close the page but not reopen it; the tutor does that next.
            own.setPageClosed( alice, false );
            fail( "the owner opened a closed log" );
        }
        catch ( BuildingServerException e )
        {
        }
        as( tutor ).setPageClosed( alice, false );
        own.postEntry( question, alice, "on time", false, false, null );
        // Reading with a null question returns only "on time": the refused posts left nothing
        // behind.
        assertEquals( "on time", texts( own.getEntriesInOrder( alice, null ) ) );
    }

    @Test
    public void exportedQuestionsImportIntoAnotherLogBookUnchanged() throws Exception
    {
        LogBookSessionImpl editor = as( admin );
        LogBookSection section = editor.getSectionsInOrder()[0];
        // Quotes, commas and a line break in the texts exercise CSV quoting in both directions.
        editor.changeSection( section.getSectionId(), 1, "Week \"one\", first", "Read,\nthen write." );
        editor.changeQuestion( question, 1, "Goals", "What, \"exactly\"?", null );
        editor.changeQuestion( editor.createQuestion( section.getSectionId() ).getQuestionId(), 2, "Next", "And then?", "Help" );
        // A second section with no questions and no introduction, to show that empty ones survive
        // too.
        editor.changeSection( editor.createSection().getSectionId(), 2, "Empty", null );
        // No export call comes first: the test reads CSV_FILE straight from the folder named after
        // the resource key under the upload folder, as left by the edits above.
        byte[] exported = Files.readAllBytes( new File( new File( BuildingServer.getUploadFolder(), editor.getResourceId().toString() ), LogBookSessionImpl.CSV_FILE ).toPath() );

        LogBookSessionImpl other = session( logBook( "lb2" ), admin );
        // 4 counts two sections and two questions, the empty section included.
        assertEquals( 4, other.importCsvQuestions( new String( exported, "UTF-8" ) ) );
        LogBookQuestion[] questions = other.getQuestionsInOrder( other.getSectionsInOrder()[0].getSectionId() );
        assertEquals( "What, \"exactly\"?", questions[0].getQuestion() );
        assertEquals( "Read,\nthen write.", other.getSectionsInOrder()[0].getIntroduction() );
        // The new log book's CSV must match the exported one byte for byte.
        assertTrue( java.util.Arrays.equals( exported,
            Files.readAllBytes( new File( new File( BuildingServer.getUploadFolder(), other.getResourceId().toString() ), LogBookSessionImpl.CSV_FILE ).toPath() ) ) );
    }
}
