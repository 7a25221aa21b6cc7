package org.cydatec.assessment;

import java.io.Serializable;

/**
 * One user's response to one question: the statement chosen (0 for A, -1 for none) and the
 * comment given, if any.
 */
public class QuestionnaireResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final int item;
    private final String comment;

    public QuestionnaireResponse( int item, String comment )
    {
        this.item = item;
        this.comment = comment;
    }

    public int getItem() { return item; }
    public String getComment() { return comment; }
}
