package org.cydatec.assessment;

import java.io.Serializable;
import java.util.Hashtable;

import org.cydatec.database.PrimaryKey;

/**
 * One question of a questionnaire: its place (ordinal), whether it is a standard question (a
 * statement whose level of agreement the respondent picks), whether it takes a comment, and the
 * keys of its texts: the introduction and the statements A to J, held in the strings table.
 */
public class QuestionnaireQuestion implements Serializable
{
    private static final long serialVersionUID = 1L;
    public static final int STATEMENTS = 10;

    private PrimaryKey questionId;
    private int ordinal;
    private boolean standard;
    private boolean canComment;
    private PrimaryKey introductionId;
    private PrimaryKey[] statementIds = new PrimaryKey[STATEMENTS];

    public PrimaryKey getQuestionId() { return questionId; }
    public void setQuestionId( PrimaryKey questionId ) { this.questionId = questionId; }
    public int getOrdinal() { return ordinal; }
    public void setOrdinal( int ordinal ) { this.ordinal = ordinal; }
    public boolean isStandard() { return standard; }
    public void setStandard( boolean standard ) { this.standard = standard; }
    public boolean isCanComment() { return canComment; }
    public void setCanComment( boolean canComment ) { this.canComment = canComment; }
    public PrimaryKey getIntroductionId() { return introductionId; }
    public void setIntroductionId( PrimaryKey introductionId ) { this.introductionId = introductionId; }
    public PrimaryKey[] getStatementIds() { return statementIds; }

    /** The number of statements offered: those from A up to the first empty one. */
    public int getStatementCount( Hashtable strings )
    {
        int n = 0;
        while ( n < STATEMENTS && statementIds[n] != null
                && ((String)strings.get( statementIds[n] )).trim().length() > 0 )
            n++;
        return n;
    }
}
