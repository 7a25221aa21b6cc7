package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * The responses of one user to one questionnaire, as last recorded; the responses themselves are
 * read with getQuestionnaireResponses.
 */
public class QuestionnaireResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final PrimaryKey resultId;
    private final PrimaryKey userId;
    private long recorded;

    public QuestionnaireResult( PrimaryKey resultId, PrimaryKey userId )
    {
        this.resultId = resultId;
        this.userId = userId;
    }

    public PrimaryKey getResultId() { return resultId; }
    public PrimaryKey getUserId() { return userId; }
    public long getRecorded() { return recorded; }
    public void setRecorded( long recorded ) { this.recorded = recorded; }
}
