/*
 * Declares the remote operations on a questionnaire; every method may also fail with
 * RemoteException. Questions are QuestionnaireQuestion objects whose texts are held by key, so a
 * caller resolves the introduction and statements through the table that getStrings returns. A
 * user's answers are held under a QuestionnaireResult, whose key is used to read them back as
 * QuestionnaireResponse values.
 */
package org.cydatec.assessment;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may do with one questionnaire: write its questions (each with an introduction and
 * up to ten statements, whose texts the strings table holds), record their responses, and see a
 * summary of everyone's responses.
 */
public interface QuestionnaireSession extends BuildingSession
{
    QuestionnaireQuestion createQuestion() throws RemoteException, BuildingServerException;
    void changeQuestion( PrimaryKey questionId, QuestionnaireQuestion question )
        throws RemoteException, BuildingServerException;
    void changeQuestionText( PrimaryKey questionId, PrimaryKey textId, String text )
        throws RemoteException, BuildingServerException;
    void removeQuestion( PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    Vector getQuestionnaireQuestionIds() throws RemoteException, BuildingServerException;
    Hashtable getQuestionnaireQuestions() throws RemoteException, BuildingServerException;
    Vector getQuestionnaireQuestionsInOrder() throws RemoteException, BuildingServerException;
    /**
     * QuestionnaireQuestion.getStatementCount needs this table, because it stops counting at the
     * first statement key whose text is blank.
     */
    Hashtable getStrings() throws RemoteException, BuildingServerException;

    PrimaryKey record( PrimaryKey[] questionIds, int[] items, String[] comments )
        throws RemoteException, BuildingServerException;
    QuestionnaireResult getQuestionnaireResult() throws RemoteException, BuildingServerException;
    QuestionnaireResult getQuestionnaireResult( PrimaryKey resultId ) throws RemoteException, BuildingServerException;
    Hashtable getQuestionnaireResponses( PrimaryKey resultId ) throws RemoteException, BuildingServerException;
    /**
     * Results are counted in QuestionnaireAnalysis objects. Each response raises the response
     * count, adds to a statement's count only when its item lies below that question's statement
     * count, and keeps its comment only when it is non-empty.
     */
    Vector analyse( String groupName, QuestionnaireAnalysis only ) throws RemoteException, BuildingServerException;

    void exportXml( boolean indent, boolean replace ) throws RemoteException, BuildingServerException;
    void importXmlQuestions( String xml ) throws RemoteException, BuildingServerException;
}
