package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * The mark that one marker gave one peer (the markee) on one item, in the marker's session, and
 * what a moderator made of it: a moderated mark that stands in its place, or its disallowing.
 */
public class PeerMarkerResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** No moderated mark. */
    public static final int NONE = -1;

    private PrimaryKey sessionId;
    private PrimaryKey markerId;
    private PrimaryKey markeeId;
    private PrimaryKey questionId;
    private int mark;
    private int moderatedMark = NONE;
    private boolean disallowed;

    public PeerMarkerResponse( PrimaryKey markerId, PrimaryKey markeeId, PrimaryKey questionId, int mark )
    {
        this.markerId = markerId;
        this.markeeId = markeeId;
        this.questionId = questionId;
        this.mark = mark;
    }

    public PrimaryKey getSessionId() { return sessionId; }
    public void setSessionId( PrimaryKey sessionId ) { this.sessionId = sessionId; }
    public PrimaryKey getMarkerId() { return markerId; }
    public PrimaryKey getMarkeeId() { return markeeId; }
    public PrimaryKey getQuestionId() { return questionId; }
    public int getMark() { return mark; }
    public int getModeratedMark() { return moderatedMark; }
    public void setModeratedMark( int moderatedMark ) { this.moderatedMark = moderatedMark; }
    public boolean isDisallowed() { return disallowed; }
    public void setDisallowed( boolean disallowed ) { this.disallowed = disallowed; }

    public boolean isModerated()
    {
        return moderatedMark != NONE;
    }

    /** The mark that counts: the moderated one where there is one. */
    public int getEffectiveMark()
    {
        return isModerated() ? moderatedMark : mark;
    }
}
