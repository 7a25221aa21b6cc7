package org.cydatec.messaging;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * What an index shows of one message, as the user who asked sees it.
 */
public class MessageSummary implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** The formats of a message's text: plain text, or HTML written by its author. */
    public static final int FORMAT_TEXT = 0, FORMAT_HTML = 1;

    public PrimaryKey messageId;
    /** The message that this one answers; null for the first message of a thread. */
    public PrimaryKey inReplyTo;
    public PrimaryKey authorId;
    public String authorName;
    public String subject;
    /** When it was posted (a draft: last saved), and last edited (0 for never). */
    public long created, edited;
    public int format;
    /** A draft, which only its author sees until they post it. */
    public boolean draft;
    /** Whether the user who asked has read it; their own messages count as read. */
    public boolean read;
    /** The number of replies that the user sees. */
    public int replies;
    /** The file names of its attachments. */
    public String[] attachments;
}
