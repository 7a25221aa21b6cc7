package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * One question of a multiple-choice test: its place in the paper (ordinal, from 1), its type, and
 * five statements a to e with the answer to each. The texts of the question, the statements and
 * the explanation are kept apart under their own keys (McqPaperSession.getStrings).
 * <p>
 * ONE_ANSWER: the user chooses the one correct statement; the answer of that statement is true.
 * TRUE_FALSE: the user judges each statement true or false; each answer says which it is.
 */
public class McqQuestion implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final int ONE_ANSWER = 0;
    public static final int TRUE_FALSE = 1;
    public static final int STATEMENTS = 5;

    private PrimaryKey mcqQuestionId;
    private int ordinal;
    private int questionType = ONE_ANSWER;
    private PrimaryKey textId;
    private PrimaryKey[] statementIds = new PrimaryKey[STATEMENTS];
    private boolean[] answers = new boolean[STATEMENTS];
    private PrimaryKey explanationId;

    /** A blank question, with new keys for its texts. */
    McqQuestion( PrimaryKey mcqQuestionId )
    {
        this( mcqQuestionId, PrimaryKey.next(), PrimaryKey.next() );
        for ( int i = 0; i < STATEMENTS; i++ )
            statementIds[i] = PrimaryKey.next();
    }

    private McqQuestion( PrimaryKey mcqQuestionId, PrimaryKey textId, PrimaryKey explanationId )
    {
        this.mcqQuestionId = mcqQuestionId;
        this.textId = textId;
        this.explanationId = explanationId;
    }

    McqQuestion copy()
    {
        McqQuestion q = new McqQuestion( mcqQuestionId, textId, explanationId );
        q.ordinal = ordinal;
        q.questionType = questionType;
        q.statementIds = statementIds.clone();
        q.answers = answers.clone();
        return q;
    }

    public PrimaryKey getMcqQuestionId() { return mcqQuestionId; }
    public int getOrdinal() { return ordinal; }
    public void setOrdinal( int ordinal ) { this.ordinal = ordinal; }
    public int getQuestionType() { return questionType; }
    public void setQuestionType( int questionType ) { this.questionType = questionType; }
    public PrimaryKey getTextId() { return textId; }
    public PrimaryKey getStatementId( int i ) { return statementIds[i]; }
    public boolean getAnswer( int i ) { return answers[i]; }
    public void setAnswer( int i, boolean answer ) { answers[i] = answer; }
    public PrimaryKey getExplanationId() { return explanationId; }

    /** Whether the key names one of this question's texts. */
    public boolean hasText( PrimaryKey id )
    {
        if ( id.equals( textId ) || id.equals( explanationId ) )
            return true;
        for ( int i = 0; i < STATEMENTS; i++ )
            if ( id.equals( statementIds[i] ) )
                return true;
        return false;
    }
}
