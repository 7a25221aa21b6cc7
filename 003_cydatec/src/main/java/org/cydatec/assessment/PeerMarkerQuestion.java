package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * One item of a peer marker: the text that markers mark against, the marks available for it (0:
 * the item is not offered) and its place in the order. The text is one of the session's strings
 * (getStrings), named by textId.
 */
public class PeerMarkerQuestion implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey questionId;
    private int ordinal;
    private int available;
    private PrimaryKey textId;
    private String text = "";

    public PeerMarkerQuestion( PrimaryKey questionId )
    {
        this.questionId = questionId;
    }

    public PrimaryKey getQuestionId() { return questionId; }
    public int getOrdinal() { return ordinal; }
    public void setOrdinal( int ordinal ) { this.ordinal = ordinal; }
    public int getAvailable() { return available; }
    public void setAvailable( int available ) { this.available = available; }
    public PrimaryKey getTextId() { return textId; }
    public void setTextId( PrimaryKey textId ) { this.textId = textId; }
    public String getText() { return text; }
    public void setText( String text ) { this.text = text; }

    /** Whether markers mark this item: it has marks available. */
    public boolean isAvailable()
    {
        return available > 0;
    }
}
