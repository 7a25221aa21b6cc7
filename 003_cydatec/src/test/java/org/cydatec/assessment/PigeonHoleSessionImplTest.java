/*
 * Tests a pigeon hole, a resource that takes work handed in for assessment. It checks which date
 * triples setDates accepts, how open, deadline and penalty dates allow, mark late or refuse an
 * upload, and how marks are built and when the student sees them. Each test starts a fresh server
 * with resource ph, a manager holding manage and a student holding upload. as opens a new session
 * on ph, and handIn uploads an empty temporary file through a session.
 */
package org.cydatec.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.sql.Timestamp;
import java.util.Properties;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.junit.Before;
import org.junit.Test;

public class PigeonHoleSessionImplTest
{
    /**
     * One day in milliseconds, a long so that the multiplication in days is done in long.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private PrimaryKey pigeonHoleId, managerId, studentId;

    @Before
    public void setUp() throws Exception
    {
        Properties settings = new Properties();
        settings.setProperty( "cydatec.upload.folder", Files.createTempDirectory( "pigeonhole" ).toString() );
        BuildingServer.init( settings );
        pigeonHoleId = BuildingServer.createResource( BuildingServer.getRootId(), "ph", "PH", "pigeonhole" ).getResourceId();
        managerId = BuildingServer.createUser( "manager", "m" ).getUserId();
        studentId = BuildingServer.createUser( "student", "s" ).getUserId();
        BuildingServer.grant( pigeonHoleId, managerId, "manage" );
        BuildingServer.grant( pigeonHoleId, studentId, "upload" );
    }

    private PigeonHoleSessionImpl as( PrimaryKey userId ) throws Exception
    {
        PigeonHoleSessionImpl session = new PigeonHoleSessionImpl();
        session.init( pigeonHoleId, userId );
        return session;
    }

    private static Timestamp days( int n )
    {
        // A negative n gives a time in the past, for example days(-1) is 24 hours ago.
        return new Timestamp( System.currentTimeMillis() + n * DAY );
    }

    private static PigeonHoleEntry handIn( PigeonHoleSessionImpl session ) throws Exception
    {
        // The source file lies in the upload folder. The client-side Windows path supplies the
        // name the entry keeps, essay.txt.
        String source = Files.createTempFile( BuildingServer.getUploadFolder().toPath(), "work", ".txt" ).toString();
        return session.transferFileForAssessment( source, "C:\\work\\essay.txt", "text/plain" );
    }

    @Test
    public void datesDecideWhetherWorkIsTakenAndWhetherItIsLate() throws Exception
    {
        PigeonHoleSessionImpl manager = as( managerId ), student = as( studentId );
        // Each triple is open, deadline, penalty: deadline before open, a penalty date with no
        // deadline, and penalty before deadline.
        for ( Timestamp[] wrong : new Timestamp[][] { { days( 2 ), days( 1 ), null }, { null, null, days( 1 ) },
            { null, days( 2 ), days( 1 ) } } )
            try
            {
                manager.setDates( wrong[0], wrong[1], wrong[2] );
                fail( "dates out of order were taken" );
            }
            catch ( BuildingServerException e )
            {
                // A refused call leaves the deadline unset, so no part of a wrong triple is kept.
                assertEquals( null, manager.getPigeonHole().getDateDeadline() );
            }

        // Opens tomorrow, so uploads are refused and the message says so.
        manager.setDates( days( 1 ), days( 2 ), null );
        assertFalse( student.canUpload() );
        assertTrue( student.denyUploadMessage().contains( "does not open" ) );

        // Opened yesterday with the deadline tomorrow, so the work is on time.
        manager.setDates( days( -1 ), days( 1 ), null );
        PigeonHoleEntry entry = handIn( student );
        assertEquals( "essay.txt", entry.getFileName() );
        assertFalse( entry.isLate() );

        // The deadline has passed but the penalty date is ahead, so work is still taken, marked
        // late.
        manager.setDates( days( -3 ), days( -1 ), days( 1 ) );
        assertTrue( student.canUpload() );
        assertTrue( handIn( student ).isLate() );

        // With all three dates past, uploads are refused, while the late entry handed in earlier
        // remains.
        manager.setDates( days( -3 ), days( -2 ), days( -1 ) );
        assertTrue( student.denyUploadMessage().contains( "has passed" ) );
        try
        {
            handIn( student );
            fail( "work after the penalty date was taken" );
        }
        catch ( BuildingServerException e )
        {
            assertTrue( student.getPigeonHoleEntry().isLate() );
        }
        // The visitor holds no grant on ph; canUpload with a key judges that user rather than the
        // session's own.
        assertFalse( as( managerId ).canUpload( BuildingServer.createUser( "visitor", "v" ).getUserId() ) );
    }

    @Test
    public void theMarkIsTheTotalOfTheQuestionMarksUntilAdjustedAndShowsOnceReturned() throws Exception
    {
        PigeonHoleSessionImpl manager = as( managerId ), student = as( studentId );
        PrimaryKey argument = manager.createQuestion().getQuestionId();
        PrimaryKey style = manager.createQuestion().getQuestionId();
        handIn( student );

        // 7 + 9 = 16 becomes the final mark, and the status turns to marked.
        PigeonHoleEntry entry = manager.recordMarks( studentId, new PrimaryKey[] { argument, style }, new int[] { 7, 9 },
            "Good", "agreed" );
        assertEquals( 16, entry.getFinalMark() );
        assertEquals( PigeonHoleEntry.STATUS_MARKED, entry.getStatus() );
        // Recording only style replaces its 9 with 6 and keeps argument's 7, so 7 + 6 = 13.
        assertEquals( 13, manager.recordMarks( studentId, new PrimaryKey[] { style }, new int[] { 6 }, null, null ).getMark() );
        manager.removeQuestion( argument );
        // Removing argument drops its 7, leaving only the new style mark of 5.
        assertEquals( 5, manager.recordMarks( studentId, new PrimaryKey[] { style }, new int[] { 5 }, null, null ).getMark() );
        argument = manager.createQuestion().getQuestionId();
        // A new argument question scored 7, plus style 6, brings the total back to 13.
        manager.recordMarks( studentId, new PrimaryKey[] { argument, style }, new int[] { 7, 6 }, null, null );
        try
        {
            // 11 is above the question's maximum; the whole call is refused and the mark stays at
            // 13.
            manager.recordMarks( studentId, new PrimaryKey[] { argument }, new int[] { 11 }, null, null );
            fail( "a mark above the question's maximum was taken" );
        }
        catch ( BuildingServerException e )
        {
            assertEquals( 13, manager.getPigeonHoleEntry( studentId ).getMark() );
        }
        // An adjusted mark of 20 overrides the question total of 13 as the final mark.
        assertEquals( 20, manager.recordAdjustedMark( studentId, 20, null, null ).getFinalMark() );

        // Before the work is returned the student sees no mark (final mark -1) and no responses.
        // With the entry marked, the student can no longer upload either.
        assertFalse( student.canSeeMark() );
        assertEquals( -1, student.getPigeonHoleEntry().getFinalMark() );
        assertTrue( student.getPigeonHoleResponses( studentId ).isEmpty() );
        assertFalse( student.canUpload() );
        // Once returned, the student sees the final mark and each question's mark, but not the
        // marker's note.
        manager.recordStatus( studentId, PigeonHoleEntry.STATUS_RETURNED );
        assertTrue( student.canSeeMark() );
        assertEquals( 20, student.getPigeonHoleEntry().getFinalMark() );
        assertEquals( null, student.getPigeonHoleEntry().getMarkerNote() );
        assertEquals( Integer.valueOf( 6 ), student.getPigeonHoleResponses( studentId ).get( style ) );
    }
}
