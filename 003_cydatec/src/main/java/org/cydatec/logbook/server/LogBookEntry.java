package org.cydatec.logbook.server;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * An entry on a user's page under a question, written by that user or by a tutor or visitor. A
 * draft is not finished; a private entry is seen by the page's owner and its author only; a text
 * that starts with &lt;html&gt; is HTML, any other is plain text. linkedUrl names a file that the
 * author uploaded to the logbook.
 */
public class LogBookEntry implements Serializable
{
    private static final long serialVersionUID = 1L;

    PrimaryKey entryId;
    PrimaryKey questionId;
    PrimaryKey userId;
    PrimaryKey authorId;
    String text;
    boolean draft;
    boolean privateEntry;
    boolean selected;
    boolean seen;
    long created;
    String linkedUrl;

    public PrimaryKey getEntryId() { return entryId; }
    public PrimaryKey getQuestionId() { return questionId; }
    public PrimaryKey getUserId() { return userId; }
    public PrimaryKey getAuthorId() { return authorId; }
    public String getText() { return text; }
    public boolean isDraft() { return draft; }
    public boolean isPrivate() { return privateEntry; }
    public boolean isSelected() { return selected; }
    public boolean isSeen() { return seen; }
    public long getCreated() { return created; }
    public String getLinkedUrl() { return linkedUrl; }
}
