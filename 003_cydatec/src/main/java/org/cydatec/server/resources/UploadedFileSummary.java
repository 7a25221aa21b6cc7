package org.cydatec.server.resources;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * What a listing shows of one uploaded file or folder of a resource.
 */
public class UploadedFileSummary implements Serializable
{
    private static final long serialVersionUID = 1L;

    public PrimaryKey fileId;
    public PrimaryKey resourceId;
    public String path;
    public String name;
    public boolean folder;
    public boolean deleted;
    public long size;
    public long modified;
    public String mimeType;
    /** The user who last wrote it. */
    public PrimaryKey updatedBy;
}
