package org.cydatec.server.realm;

import java.io.Serializable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;

/**
 * A named set of users that access entries can name as one. The group "public" holds every user,
 * the anonymous one too, without listing them.
 */
public class Group implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey groupId;
    private String name;
    private String description;
    private Vector members = new Vector();

    public PrimaryKey getGroupId() { return groupId; }
    public void setGroupId( PrimaryKey groupId ) { this.groupId = groupId; }
    public String getName() { return name; }
    public void setName( String name ) { this.name = name; }
    public String getDescription() { return description; }
    public void setDescription( String description ) { this.description = description; }
    public Vector getMembers() { return members; }

    public boolean contains( PrimaryKey userId )
    {
        return "public".equals( name ) || members.contains( userId );
    }
}
