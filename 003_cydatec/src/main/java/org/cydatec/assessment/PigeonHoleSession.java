/*
 * Remote operations on one pigeonhole, as PigeonHoleSessionImpl carries them out; every call may
 * also fail with RemoteException. A manager sets the dates, the maximum mark and the marking
 * questions. A user checks denyUploadMessage and then hands a file in with
 * transferFileForAssessment. A marker lists users and entries, records question marks or an
 * adjusted mark, and moves the entry's status to returned, after which its owner can see the mark.
 */
package org.cydatec.assessment;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * A pigeonhole: users hand in a file between its open date and its deadline (late up to the
 * penalty date); markers mark each entry against the manager's questions and return the mark.
 * A user key names whose entry; the methods without one act on this session's user.
 */
public interface PigeonHoleSession extends BuildingSession
{
    PigeonHole getPigeonHole() throws RemoteException, BuildingServerException;
    void setDates( Timestamp open, Timestamp deadline, Timestamp penalty ) throws RemoteException, BuildingServerException;
    void setMaximumMark( int mark ) throws RemoteException, BuildingServerException;

    PigeonHoleQuestion createQuestion() throws RemoteException, BuildingServerException;
    void changeQuestion( PrimaryKey questionId, PigeonHoleQuestion question ) throws RemoteException, BuildingServerException;
    void changeQuestionText( PrimaryKey questionId, PrimaryKey textId, String text )
        throws RemoteException, BuildingServerException;
    void removeQuestion( PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    Vector getPigeonHoleQuestionIds() throws RemoteException, BuildingServerException;
    Hashtable getPigeonHoleQuestions() throws RemoteException, BuildingServerException;
    Vector getPigeonHoleQuestionsInOrder() throws RemoteException, BuildingServerException;

    boolean canUpload() throws RemoteException, BuildingServerException;
    boolean canUpload( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    String denyUploadMessage() throws RemoteException, BuildingServerException;
    String denyUploadMessage( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    /**
     * The source must be a file under the upload folder, and it is moved out of that folder rather
     * than copied. Path parts of the name are dropped, so "a/b.pdf" is stored as "b.pdf". Work
     * that arrives after the deadline but before the penalty date is accepted and flagged late.
     */
    PigeonHoleEntry transferFileForAssessment( String source, String name, String mimeType )
        throws RemoteException, BuildingServerException;

    Vector getPigeonHoleUsers() throws RemoteException, BuildingServerException;
    Hashtable getPigeonHoleEntries() throws RemoteException, BuildingServerException;
    PigeonHoleEntry getPigeonHoleEntry() throws RemoteException, BuildingServerException;
    PigeonHoleEntry getPigeonHoleEntry( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    Hashtable getPigeonHoleResponses( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    /**
     * Only questions still in the pigeonhole count toward the total. With stored marks of 3 and 7
     * for two questions the mark is 10, and once one of those questions is removed, the next
     * recording leaves its mark out.
     */
    PigeonHoleEntry recordMarks( PrimaryKey userId, PrimaryKey[] questionIds, int[] marks, String comment,
        String markerNote ) throws RemoteException, BuildingServerException;
    PigeonHoleEntry recordAdjustedMark( PrimaryKey userId, int mark, String comment, String markerNote )
        throws RemoteException, BuildingServerException;
    /**
     * Marking an entry as marked or returned needs a final mark of 0 or more.
     */
    PigeonHoleEntry recordStatus( PrimaryKey userId, int status ) throws RemoteException, BuildingServerException;
    boolean canSeeMark() throws RemoteException, BuildingServerException;
    boolean canSeeMark( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    Enumeration analyse( String questionId, PigeonHoleAnalysis analysis ) throws RemoteException;

    Hashtable getStrings() throws RemoteException, BuildingServerException;
}
