package org.cydatec.assessment;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * What one user handed in to a pigeonhole: the file, when, whether late, and how far its marking
 * has gone (status): handed in, marked, then returned (the user may see the mark). The mark is
 * the total of the question marks; an adjusted mark, where a marker gave one, stands in its
 * place. -1 is no mark.
 */
public class PigeonHoleEntry implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public static final int STATUS_HANDED_IN = 1;
    public static final int STATUS_MARKED = 2;
    public static final int STATUS_RETURNED = 3;
    /** The names of the statuses, by their number. */
    public static final String[] STATUS_NAMES = { "", "handed in", "marked", "returned" };

    private PrimaryKey entryId;
    private PrimaryKey userId;
    private String fileName;
    private String mimeType;
    private long fileSize;
    private long uploadTime;
    private boolean late;
    private int status = STATUS_HANDED_IN;
    private int mark = -1;
    private int adjustedMark = -1;
    private String comment;
    private String markerNote;

    public PigeonHoleEntry( PrimaryKey entryId, PrimaryKey userId )
    {
        this.entryId = entryId;
        this.userId = userId;
    }

    public PrimaryKey getEntryId() { return entryId; }
    public PrimaryKey getUserId() { return userId; }
    public String getFileName() { return fileName; }
    public void setFileName( String fileName ) { this.fileName = fileName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType( String mimeType ) { this.mimeType = mimeType; }
    public long getFileSize() { return fileSize; }
    public void setFileSize( long fileSize ) { this.fileSize = fileSize; }
    public long getUploadTime() { return uploadTime; }
    public void setUploadTime( long uploadTime ) { this.uploadTime = uploadTime; }
    public boolean isLate() { return late; }
    public void setLate( boolean late ) { this.late = late; }
    public int getStatus() { return status; }
    public void setStatus( int status ) { this.status = status; }
    public int getMark() { return mark; }
    public void setMark( int mark ) { this.mark = mark; }
    public int getAdjustedMark() { return adjustedMark; }
    public void setAdjustedMark( int adjustedMark ) { this.adjustedMark = adjustedMark; }
    /** What the marker says to the user. */
    public String getComment() { return comment; }
    public void setComment( String comment ) { this.comment = comment; }
    /** What the marker notes for the markers only. */
    public String getMarkerNote() { return markerNote; }
    public void setMarkerNote( String markerNote ) { this.markerNote = markerNote; }

    /** The mark that stands: the adjusted one where there is one, else the total; -1 for none. */
    public int getFinalMark()
    {
        return adjustedMark >= 0 ? adjustedMark : mark;
    }

    /** A copy of the entry, for a user who may not see all of it. */
    PigeonHoleEntry copy()
    {
        try
        {
            return (PigeonHoleEntry)clone();
        }
        catch ( CloneNotSupportedException e )
        {
            throw new IllegalStateException( e );
        }
    }
}
