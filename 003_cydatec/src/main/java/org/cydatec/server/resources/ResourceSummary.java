package org.cydatec.server.resources;

import java.io.Serializable;

import org.cydatec.database.PrimaryKey;

/**
 * What a menu or a listing shows of one resource: its key, name, title, description, type and
 * the path of names from the root.
 */
public class ResourceSummary implements Serializable
{
    private static final long serialVersionUID = 1L;

    public PrimaryKey id;
    public String name;
    public String title;
    public String description;
    public String resourceType;
    public String[] path;

    public ResourceSummary( Resource r, String[] path )
    {
        id = r.getResourceId();
        name = r.getName();
        title = r.getTitle();
        description = r.getDescription();
        resourceType = r.getResourceType();
        this.path = path;
    }

    public String toString()
    {
        return title + " (" + resourceType + ", /" + String.join( "/", path ) + ")";
    }
}
