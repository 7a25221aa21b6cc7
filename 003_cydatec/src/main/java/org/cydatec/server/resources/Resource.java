package org.cydatec.server.resources;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;

/**
 * One resource of the site tree. Its type chooses its facility, session and template folder; its
 * access table maps a user's or group's key to the names of the permissions that it gives them.
 */
public class Resource implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey resourceId;
    private PrimaryKey parentResourceId;
    private String name;
    private String title;
    private String description;
    private String introduction;
    private String resourceType;
    /** The style of its pages; null takes the parent's, and the root's is "default". */
    private String style;
    private long openDate;
    private long closeDate;
    private int orderPosition;
    /** Where deleteresource took it from, while it stands in the recycler. */
    private PrimaryKey recycledFromId;
    private Hashtable properties = new Hashtable();
    private Hashtable access = new Hashtable();
    private Vector keywords = new Vector();
    private long propertiesLastModified = System.currentTimeMillis();

    public PrimaryKey getResourceId() { return resourceId; }
    public void setResourceId( PrimaryKey resourceId ) { this.resourceId = resourceId; }
    public PrimaryKey getParentResourceId() { return parentResourceId; }
    public void setParentResourceId( PrimaryKey id ) { this.parentResourceId = id; }
    public String getName() { return name; }
    public void setName( String name ) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle( String title ) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription( String description ) { this.description = description; }
    public String getIntroduction() { return introduction; }
    public void setIntroduction( String introduction ) { this.introduction = introduction; }
    public String getResourceType() { return resourceType; }
    public void setResourceType( String resourceType ) { this.resourceType = resourceType; }
    public String getStyle() { return style; }
    public void setStyle( String style ) { this.style = style; }
    public long getOpenDate() { return openDate; }
    public void setOpenDate( long openDate ) { this.openDate = openDate; }
    public long getCloseDate() { return closeDate; }
    public void setCloseDate( long closeDate ) { this.closeDate = closeDate; }
    public int getOrderPosition() { return orderPosition; }
    public void setOrderPosition( int orderPosition ) { this.orderPosition = orderPosition; }
    public PrimaryKey getRecycledFromId() { return recycledFromId; }
    public void setRecycledFromId( PrimaryKey id ) { this.recycledFromId = id; }
    public Hashtable getProperties() { return properties; }
    public Hashtable getAccess() { return access; }
    public Vector getKeywords() { return keywords; }
    public long getPropertiesLastModified() { return propertiesLastModified; }
    public void setPropertiesLastModified( long time ) { this.propertiesLastModified = time; }

    /** Whether the time lies outside the open and close dates that are set (0 is unset). */
    public boolean isOutsideDates( long time )
    {
        return (openDate != 0 && time < openDate) || (closeDate != 0 && time > closeDate);
    }
}
