package org.cydatec.assessment;

import java.io.Serializable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;

/**
 * The summary of the responses to one question: how many chose each statement, how many
 * responded at all, and the comments given.
 */
public class QuestionnaireAnalysis implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final PrimaryKey questionId;
    private final int[] counts = new int[QuestionnaireQuestion.STATEMENTS];
    private int responses;
    private final Vector comments = new Vector();

    public QuestionnaireAnalysis( PrimaryKey questionId )
    {
        this.questionId = questionId;
    }

    public PrimaryKey getQuestionId() { return questionId; }
    public int[] getCounts() { return counts; }
    public int getResponses() { return responses; }
    public Vector getComments() { return comments; }

    /** Counts one response: its statement, where it chose one of the first statementCount, and its comment. */
    void add( QuestionnaireResponse response, int statementCount )
    {
        responses++;
        if ( response.getItem() >= 0 && response.getItem() < statementCount )
            counts[response.getItem()]++;
        if ( response.getComment() != null && response.getComment().length() > 0 )
            comments.add( response.getComment() );
    }
}
