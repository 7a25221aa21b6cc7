package org.cydatec.announcement.server;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * The announcement of one announcement resource as a user may see it: its text (null where it is
 * hidden from this user), whether it is hidden, and who last set or hid it, and when.
 */
public class Announcement implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String text;
    private final boolean hidden;
    private final PrimaryKey userId;
    private final long modified;

    public Announcement( String text, boolean hidden, PrimaryKey userId, long modified )
    {
        this.text = text;
        this.hidden = hidden;
        this.userId = userId;
        this.modified = modified;
    }

    public String getText() { return text; }
    public boolean isHidden() { return hidden; }
    public PrimaryKey getUserId() { return userId; }
    public long getModified() { return modified; }
}
