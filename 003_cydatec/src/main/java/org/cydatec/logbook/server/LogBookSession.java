/*
 * Declares the remote operations of one user's session on one logbook: editing sections and
 * questions, the per-user pages with their visitors and entries, and closing and opening pages.
 * Every method may throw RemoteException as well as BuildingServerException, which the
 * implementation raises for refused access and unknown keys.
 */
package org.cydatec.logbook.server;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may do with one logbook: shape its sections and questions (edit access), keep a
 * page of entries under the questions, read and tutor other users' pages (mark access), invite
 * visitors to their own page, and close and open pages.
 */
public interface LogBookSession extends BuildingSession
{
    LogBookSection createSection() throws RemoteException, BuildingServerException;
    /**
     * The ordinal sets the position directly. Sections are sorted by ordinal and then by key, so
     * equal ordinals keep the order in which the sections were made.
     */
    void changeSection( PrimaryKey sectionId, int ordinal, String title, String introduction )
        throws RemoteException, BuildingServerException;
    void deleteSection( PrimaryKey sectionId ) throws RemoteException, BuildingServerException;
    LogBookSection[] getSectionsInOrder() throws RemoteException, BuildingServerException;
    LogBookQuestion createQuestion( PrimaryKey sectionId ) throws RemoteException, BuildingServerException;
    void changeQuestion( PrimaryKey questionId, int ordinal, String title, String question, String help )
        throws RemoteException, BuildingServerException;
    void deleteQuestion( PrimaryKey questionId ) throws RemoteException, BuildingServerException;
    LogBookQuestion[] getQuestionsInOrder( PrimaryKey sectionId ) throws RemoteException, BuildingServerException;
    /**
     * Sections and questions share one table. Their keys come from one counter, so they cannot
     * collide.
     */
    Hashtable getSectionAndQuestionTable() throws RemoteException, BuildingServerException;
    void generateCsvQuestionFile() throws RemoteException, BuildingServerException;

    LogBookPage getPageForUser( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    LogBookPage[] getPagesInOrder() throws RemoteException, BuildingServerException;
    Vector getPageUserIds() throws RemoteException, BuildingServerException;
    Vector getViewUserIds() throws RemoteException, BuildingServerException;
    /**
     * When visitors is true, returns the page's current visitors. When it is false, returns the
     * users with view access who are neither the owner nor already visitors.
     */
    Vector getPeers( LogBookPage page, boolean visitors ) throws RemoteException, BuildingServerException;
    void addVisitor( LogBookPage page, PrimaryKey userId ) throws RemoteException, BuildingServerException;
    void removeVisitor( LogBookPage page, PrimaryKey userId ) throws RemoteException, BuildingServerException;
    String getUserFullName( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    Hashtable getLastReadEventTable() throws RemoteException, BuildingServerException;

    /**
     * userId names the page's owner, not the author. The author is always the calling user.
     */
    void postEntry( PrimaryKey questionId, PrimaryKey userId, String text, boolean draft, boolean privateEntry,
        String linkedUrl ) throws RemoteException, BuildingServerException;
    void editEntry( PrimaryKey entryId, String text, boolean draft, boolean privateEntry, String linkedUrl )
        throws RemoteException, BuildingServerException;
    LogBookEntry getEntry( PrimaryKey entryId ) throws RemoteException, BuildingServerException;
    LogBookEntry[] getEntriesInOrder( PrimaryKey userId, PrimaryKey questionId )
        throws RemoteException, BuildingServerException;
    void selectEntry( PrimaryKey entryId, boolean selected ) throws RemoteException, BuildingServerException;
    /**
     * Needs mark access. Marks every entry that the caller can read on that page, under one
     * question or under all questions when questionId is null.
     */
    void markEntriesSeen( PrimaryKey userId, PrimaryKey questionId ) throws RemoteException, BuildingServerException;

    boolean isUserClosable() throws RemoteException, BuildingServerException;
    void setUserClosable( boolean closable ) throws RemoteException, BuildingServerException;
    boolean canOpenOrClose( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    /**
     * Tutors may close a page, and so may its owner when setUserClosable has allowed it. Only
     * tutors may reopen a page.
     */
    void setPageClosed( PrimaryKey userId, boolean closed ) throws RemoteException, BuildingServerException;
}
