package org.cydatec.assessment;

import java.io.Serializable;
import java.sql.Timestamp;

import org.cydatec.database.PrimaryKey;

/**
 * One attempt at a multiple-choice test: who made it, when, and the mark that it earned out of
 * the marks that the paper offered then. The answers given are kept apart
 * (McqPaperSession.getMcqResponses).
 */
public class McqResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final PrimaryKey mcqResultId;
    private final PrimaryKey userId;
    private final Timestamp when;
    private final int mark;
    private final int possible;

    McqResult( PrimaryKey mcqResultId, PrimaryKey userId, Timestamp when, int mark, int possible )
    {
        this.mcqResultId = mcqResultId;
        this.userId = userId;
        this.when = when;
        this.mark = mark;
        this.possible = possible;
    }

    public PrimaryKey getMcqResultId() { return mcqResultId; }
    public PrimaryKey getUserId() { return userId; }
    public Timestamp getWhen() { return when; }
    public int getMark() { return mark; }
    public int getPossible() { return possible; }

    /** The mark as a whole percentage of the possible marks (0 where there were none). */
    public int getPercentage()
    {
        return possible == 0 ? 0 : Math.round( 100f * mark / possible );
    }
}
