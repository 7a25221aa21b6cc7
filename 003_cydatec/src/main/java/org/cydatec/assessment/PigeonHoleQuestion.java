package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * One question that a marker marks handed-in work against: its text (with a key of its own, for
 * changeQuestionText), its place among the others and the most marks that it gives.
 */
public class PigeonHoleQuestion implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey questionId;
    private PrimaryKey textId;
    private int ordinal;
    private String text;
    private int maximumMark;

    public PrimaryKey getQuestionId() { return questionId; }
    public void setQuestionId( PrimaryKey questionId ) { this.questionId = questionId; }
    public PrimaryKey getTextId() { return textId; }
    public void setTextId( PrimaryKey textId ) { this.textId = textId; }
    public int getOrdinal() { return ordinal; }
    public void setOrdinal( int ordinal ) { this.ordinal = ordinal; }
    public String getText() { return text; }
    public void setText( String text ) { this.text = text; }
    public int getMaximumMark() { return maximumMark; }
    public void setMaximumMark( int maximumMark ) { this.maximumMark = maximumMark; }
}
