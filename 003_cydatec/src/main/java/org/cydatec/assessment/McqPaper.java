package org.cydatec.assessment;

import java.io.Serializable;
import java.sql.Timestamp;

import org.cydatec.database.PrimaryKey;

/**
 * The settings of one multiple-choice test: its deadline (null for none), whether a user may take
 * it once only, and whether the mark is withheld from the page that records an attempt.
 */
public class McqPaper implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey resourceId;
    private Timestamp deadline;
    private boolean onceOnly;
    private boolean markWitheld;

    McqPaper( PrimaryKey resourceId )
    {
        this.resourceId = resourceId;
    }

    McqPaper copy()
    {
        McqPaper p = new McqPaper( resourceId );
        p.deadline = deadline;
        p.onceOnly = onceOnly;
        p.markWitheld = markWitheld;
        return p;
    }

    public PrimaryKey getResourceId() { return resourceId; }
    public Timestamp getDeadline() { return deadline; }
    void setDeadline( Timestamp deadline ) { this.deadline = deadline; }
    public boolean isOnceOnly() { return onceOnly; }
    void setOnceOnly( boolean onceOnly ) { this.onceOnly = onceOnly; }
    public boolean isMarkWitheld() { return markWitheld; }
    void setMarkWitheld( boolean markWitheld ) { this.markWitheld = markWitheld; }

    /** Whether the deadline has passed at the given time. */
    public boolean isPastDeadline( long time )
    {
        return deadline != null && time > deadline.getTime();
    }
}
