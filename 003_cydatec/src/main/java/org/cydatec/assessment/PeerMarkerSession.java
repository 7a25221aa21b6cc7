/*
 * Declares the remote calls of one user's peer-marker session. They cover checking whether the
 * user may submit and why not, editing items and their texts, and reading the paper, items, users,
 * responses and results. They also cover recording a grid of marks and finding sibling sessions.
 * Every call declares both RemoteException and BuildingServerException, so callers must handle a
 * failure on either side.
 */
package org.cydatec.assessment;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * One user's session on a peer marker: users who take part mark each other's work against the
 * manager's items, and a moderator changes or disallows the marks. everyoneWhoCanInSiblings,
 * which PeerMarkerSessionImpl_Stub names, is left out: its type, java.security.acl.Permission, is gone.
 */
public interface PeerMarkerSession extends BuildingSession
{
    /**
     * Each check comes in a form without arguments and a form taking a PrimaryKey, and the
     * denySubmitMessage pair mirrors the canSubmit pair.
     */
    boolean canSubmit() throws RemoteException, BuildingServerException;
    boolean canSubmit( PrimaryKey key ) throws RemoteException, BuildingServerException;
    String denySubmitMessage() throws RemoteException, BuildingServerException;
    String denySubmitMessage( PrimaryKey key ) throws RemoteException, BuildingServerException;

    PeerMarkerQuestion createQuestion() throws RemoteException, BuildingServerException;
    void changeQuestion( PrimaryKey key, PeerMarkerQuestion question ) throws RemoteException, BuildingServerException;
    /**
     * Takes the item key, then a string key, then a language id, in that order.
     */
    void changeQuestionText( PrimaryKey questionId, PrimaryKey stringId, String languageId )
        throws RemoteException, BuildingServerException;
    void removeQuestion( PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    Hashtable getStrings() throws RemoteException, BuildingServerException;

    PeerMarkerPaper getPeerMarkerPaper() throws RemoteException, BuildingServerException;
    Vector getPeerMarkerQuestionIds() throws RemoteException, BuildingServerException;
    Hashtable getPeerMarkerQuestions() throws RemoteException, BuildingServerException;
    /**
     * Unlike getPeerMarkerQuestions, which returns a Hashtable, this returns the items in a Vector
     * in their order.
     */
    Vector getPeerMarkerQuestionsInOrder() throws RemoteException, BuildingServerException;
    Vector getPeerMarkerUsers() throws RemoteException, BuildingServerException;

    /**
     * Takes the marks as a two-dimensional array of PeerMarkerResponse, together with max,
     * threshold and a marker type key, and returns a PeerMarkerResult.
     */
    PeerMarkerResult record( PeerMarkerResponse[][] responseGrid, int max, int threshold, PrimaryKey primaryMarkerType )
        throws RemoteException, BuildingServerException;
    PeerMarkerResponse getPeerMarkerResponse( PrimaryKey sessionId, PrimaryKey questionId, PrimaryKey userId )
        throws RemoteException, BuildingServerException;
    /**
     * Both lookups take a user key, then an item key, and return a Hashtable.
     */
    Hashtable getPeerMarkerResponses( PrimaryKey userId, PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    Hashtable getPeerMarkeeResponses( PrimaryKey userId, PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    PeerMarkerResult getPeerMarkerResult() throws RemoteException, BuildingServerException;
    /**
     * Takes a user key; the form above takes none.
     */
    PeerMarkerResult getPeerMarkerResult( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    Hashtable getPeerMarkerResults() throws RemoteException, BuildingServerException;

    boolean hasSiblings() throws RemoteException, BuildingServerException;
    Vector getPeerMarkerSiblings() throws RemoteException, BuildingServerException;
}
