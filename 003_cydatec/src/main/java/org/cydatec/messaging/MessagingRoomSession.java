/*
 * Declares the remote operations that one user's session offers in a messaging room, handing back
 * MessageSummary records and MessageTreeNode trees as that user sees them. Every method declares
 * both RemoteException and BuildingServerException, so callers must handle both. Posting and
 * saving return a message's PrimaryKey, which the reading, editing and selecting calls then take.
 * The branch and selection calls work on the view that the session keeps for its user. Collections
 * come back as raw Hashtable and Vector, so callers cast their elements.
 */
package org.cydatec.messaging;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may do in a messaging room: post threaded messages and drafts, read them, edit
 * their own while no one else has read them, see who reads and posts, and keep their own view of
 * the thread tree (the open branches and the selected message).
 */
public interface MessagingRoomSession extends BuildingSession
{
    /**
     * These two checks let a client offer an edit or a post of a draft before it calls
     * saveMessage.
     */
    boolean canEditMessage( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    boolean canPostDraft( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    /**
     * Affects only this session's view of the tree, not the messages themselves.
     */
    void closeAllMessageBranches() throws RemoteException, BuildingServerException;
    void closeMessageBranch( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    boolean containsMessage( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    Hashtable getMessageSummaries() throws RemoteException, BuildingServerException;
    MessageSummary getMessageSummary( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    String getMessageText( PrimaryKey messageId, String mimeType ) throws RemoteException, BuildingServerException;
    String getMessageTextSample( PrimaryKey messageId, int length ) throws RemoteException, BuildingServerException;
    /**
     * The root carries no summary, and each of its children is a thread.
     */
    MessageTreeNode getMessageTree() throws RemoteException, BuildingServerException;
    MessageTreeNode[] getMessageTreeNodes( int order ) throws RemoteException, BuildingServerException;
    Hashtable getMoreMessageSummaries() throws RemoteException, BuildingServerException;
    Vector getNonReaders( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    Vector getParticipants( int list ) throws RemoteException, BuildingServerException;
    Vector getReaders( PrimaryKey messageId, boolean byDate ) throws RemoteException, BuildingServerException;
    PrimaryKey getSelectedMessage() throws RemoteException, BuildingServerException;
    Hashtable getVisibleMessages() throws RemoteException, BuildingServerException;
    void openAllMessageBranches() throws RemoteException, BuildingServerException;
    void openMessageBranch( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    /**
     * The format argument takes MessageSummary.FORMAT_TEXT or FORMAT_HTML.
     */
    PrimaryKey postMessage( String subject, String text, int format ) throws RemoteException, BuildingServerException;
    PrimaryKey postMessage( String subject, String text, int format, PrimaryKey inReplyTo, boolean draft )
        throws RemoteException, BuildingServerException;
    /**
     * Takes the key of the message being saved, where postMessage takes the key of the message
     * being answered.
     */
    PrimaryKey saveMessage( String subject, String text, int format, PrimaryKey messageId, boolean draft )
        throws RemoteException, BuildingServerException;
    /**
     * Sets the message that getSelectedMessage later returns for this session.
     */
    void selectMessage( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    void selectMessageAndMakeVisible( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
    void selectMessageAndSimplifyTree( PrimaryKey messageId ) throws RemoteException, BuildingServerException;
}
