/*
 * Declares what one user may do on one multiple-choice test, each call checked against their
 * permissions. Managers set the deadline and options; editors add a blank question, then fill its
 * type, answers and place with changeQuestion and its texts with changeQuestionText, the texts
 * being read back through getStrings by the keys each question holds. Takers call record, which
 * marks and stores an attempt, and managers select and analyse attempts or export them.
 */
package org.cydatec.assessment;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * A multiple-choice test: its manager writes the questions and sets the deadline and options,
 * users take the test and their answers are marked and recorded, and the marks and their analysis
 * come back.
 */
public interface McqPaperSession extends BuildingSession
{
    /**
     * Returns a copy, so settings change only through the setters below.
     */
    McqPaper getMcqPaper() throws RemoteException, BuildingServerException;
    void setDeadline( Timestamp deadline ) throws RemoteException, BuildingServerException;
    void setOnceOnly( boolean onceOnly ) throws RemoteException, BuildingServerException;
    void setMarkWitheld( boolean marksHaveBeenWitheld ) throws RemoteException, BuildingServerException;

    McqQuestion createQuestion() throws RemoteException, BuildingServerException;
    /**
     * newQuestion gives the type, answers and place: a one-answer question needs exactly one
     * correct statement, and moving question 4 to ordinal 1 renumbers the old 1 to 3 as 2 to 4.
     */
    void changeQuestion( PrimaryKey oldQuestionId, McqQuestion newQuestion ) throws RemoteException, BuildingServerException;
    void changeQuestionText( PrimaryKey questionId, PrimaryKey textId, String newText )
        throws RemoteException, BuildingServerException;
    void removeQuestion( PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    Vector getMcqQuestionIds() throws RemoteException, BuildingServerException;
    Hashtable getMcqQuestions() throws RemoteException, BuildingServerException;
    Vector getMcqQuestionsInOrder() throws RemoteException, BuildingServerException;
    Hashtable getStrings() throws RemoteException, BuildingServerException;

    /**
     * The arrays pair by index and must be of equal length, such as {2} for choosing c, or {1, 0,
     * -1, 1, 0} for true/false.
     */
    McqResult record( PrimaryKey[] choicesIds, int[][] choicesListLists ) throws RemoteException, BuildingServerException;
    Vector getResultsOfUser() throws RemoteException, BuildingServerException;
    McqResult getMcqResult( PrimaryKey id ) throws RemoteException, BuildingServerException;
    Hashtable getMcqResponses( PrimaryKey id ) throws RemoteException, BuildingServerException;
    Hashtable getMcqUsers() throws RemoteException, BuildingServerException;
    /**
     * Fills result in place and appends each question's heading to analysisHeaders.
     */
    Vector analyse( String resultsUri, boolean includeAll, Vector analysisUris, Vector analysisHeaders, McqAnalysis result )
        throws RemoteException, BuildingServerException;

    void exportXml( boolean includeSettings, boolean includeResponses ) throws RemoteException, BuildingServerException;
    void importXmlQuestions( String contents ) throws RemoteException, BuildingServerException;
}
