package org.cydatec.server.realm;

import java.io.Serializable;
import java.util.Hashtable;

import org.cydatec.database.PrimaryKey;

/**
 * One user of the server: the name that they log in with, their password and their preferences.
 */
public class User implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey userId;
    private String userName;
    private transient String password;
    private String surname;
    private String initials;
    private String email;
    private Hashtable properties = new Hashtable();

    public PrimaryKey getUserId() { return userId; }
    public void setUserId( PrimaryKey userId ) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName( String userName ) { this.userName = userName; }
    public String getPassword() { return password; }
    public void setPassword( String password ) { this.password = password; }
    public String getSurname() { return surname; }
    public void setSurname( String surname ) { this.surname = surname; }
    public String getInitials() { return initials; }
    public void setInitials( String initials ) { this.initials = initials; }
    public String getEmail() { return email; }
    public void setEmail( String email ) { this.email = email; }
    public Hashtable getProperties() { return properties; }

    /** The name that pages show: initials and surname where known, else the user name. */
    public String getFullName()
    {
        if ( surname == null || surname.length() == 0 )
            return userName;
        return (initials == null || initials.length() == 0 ? "" : initials + " ") + surname;
    }
}
