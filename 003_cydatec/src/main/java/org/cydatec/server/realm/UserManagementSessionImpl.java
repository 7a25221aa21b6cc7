package org.cydatec.server.realm;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.resources.Resource;

/**
 * The session of one user on a resource that looks after users: a user creation resource, a
 * group list, a group container, a unique identifier tool, a password tool or an import tool.
 * The groups that such resources made and the aliases (kinds of unique identifier) of each
 * administrative zone are kept here for every session. The alias, category and password
 * generator that setAliasName, setTypeName and setPasswordGeneratorClass choose apply to the
 * calls of the same session that follow them.
 */
public class UserManagementSessionImpl extends BuildingSessionImpl implements UserManagementSession
{
    private static final long serialVersionUID = 1L;

    /** The categories of user; a user's own is their property "category". */
    public static final String[] CATEGORIES = { "staff", "student" };

    /** Group id to the id of the resource that made the group. */
    private static Hashtable groupOwners = new Hashtable();
    /** Alias id to Alias. */
    private static Hashtable aliases = new Hashtable();

    private String aliasName;
    private String typeName;
    private String generatorClass;

    /**
     * One kind of unique identifier of an administrative zone (student_id, payroll_id...): a
     * primary one identifies people when users are created, for the categories that it names.
     */
    public static class Alias implements Serializable
    {
        private static final long serialVersionUID = 1L;
        public PrimaryKey aliasId;
        public String zone;
        public String name;
        public String type = "secondary";
        public Vector categories = new Vector();
        /** Identifier to the id of the user who holds it. */
        public Hashtable entries = new Hashtable();
    }

    public UserManagementSessionImpl() throws RemoteException
    {
        super();
    }

    // Administrative zones and their aliases.

    /** The administrative zone of the resource: the zone_name that it or its nearest ancestor sets. */
    public String getZone()
    {
        return getProperty( "zone_name", "" );
    }

    public Vector findPermittedAliasIds()
    {
        Vector found = new Vector();
        synchronized ( aliases )
        {
            for ( Iterator i = aliases.values().iterator(); i.hasNext(); )
            {
                Alias a = (Alias)i.next();
                if ( a.zone.equals( getZone() ) )
                    found.add( a );
            }
        }
        Collections.sort( found, ( a, b ) -> ((Alias)a).name.compareTo( ((Alias)b).name ) );
        for ( int i = 0; i < found.size(); i++ )
            found.set( i, ((Alias)found.get( i )).aliasId );
        return found;
    }

    /** The alias, where it belongs to the resource's zone. */
    public Alias getAlias( PrimaryKey aliasId ) throws BuildingServerException
    {
        Alias a = aliasId == null ? null : (Alias)aliases.get( aliasId );
        if ( a == null || !a.zone.equals( getZone() ) )
            throw new BuildingServerException( "There is no such unique identifier in this administrative zone." );
        return a;
    }

    /** The alias of the resource's zone with that name, or null. */
    public Alias findAlias( String name )
    {
        for ( Iterator i = findPermittedAliasIds().iterator(); i.hasNext(); )
        {
            Alias a = (Alias)aliases.get( i.next() );
            if ( a.name.equals( name ) )
                return a;
        }
        return null;
    }

    public String nameOfPermittedAlias( PrimaryKey aliasId ) throws BuildingServerException
    {
        return getAlias( aliasId ).name;
    }

    public Vector categoriesOfPermittedAlias( PrimaryKey aliasId ) throws BuildingServerException
    {
        return new Vector( getAlias( aliasId ).categories );
    }

    /**
     * Creates an alias in the resource's zone (a null id) or changes one. Only a primary alias
     * names categories of user.
     */
    public Alias saveAlias( PrimaryKey aliasId, String name, String type, String[] categories )
        throws BuildingServerException
    {
        require( "edit" );
        if ( name == null || !name.matches( "[A-Za-z0-9_-]+" ) )
            throw new BuildingServerException( "The name of a unique identifier is made of letters, digits, hyphens and underscores only." );
        Alias same = findAlias( name );
        if ( same != null && !same.aliasId.equals( aliasId ) )
            throw new BuildingServerException( "There is already a unique identifier called " + name + " in this zone." );
        Alias a = aliasId == null ? new Alias() : getAlias( aliasId );
        a.name = name;
        a.type = "primary".equals( type ) ? "primary" : "secondary";
        a.categories = new Vector();
        for ( int i = 0; categories != null && i < categories.length && a.type.equals( "primary" ); i++ )
            if ( Arrays.asList( CATEGORIES ).contains( categories[i] ) && !a.categories.contains( categories[i] ) )
                a.categories.add( categories[i] );
        if ( aliasId == null )
        {
            a.aliasId = PrimaryKey.next();
            a.zone = getZone();
            aliases.put( a.aliasId, a );
        }
        logEvent( "saved unique identifier " + name );
        return a;
    }

    /** Deletes an alias that no user holds. */
    public void deleteAlias( PrimaryKey aliasId ) throws BuildingServerException
    {
        require( "edit" );
        Alias a = getAlias( aliasId );
        if ( !a.entries.isEmpty() )
            throw new BuildingServerException( "Users hold values of " + a.name + ", so it cannot be deleted." );
        aliases.remove( aliasId );
        logEvent( "deleted unique identifier " + a.name );
    }

    /**
     * Gives existing users values of the alias, from lines of a user name (or user id) and the
     * value; reports each line and returns how many were added.
     */
    public int addAliasEntries( PrimaryKey aliasId, BufferedReader in, PrintWriter out ) throws BuildingServerException
    {
        require( "edit" );
        Alias a = getAlias( aliasId );
        int added = 0;
        String[] f;
        for ( int n = 1; (f = readFields( in )) != null; n++ )
        {
            if ( f.length == 0 )
                continue;
            User u = BuildingServer.findUserByName( f[0] );
            if ( u == null )
                u = BuildingServer.findUser( PrimaryKey.valueOf( f[0] ) );
            if ( u == null || f.length < 2 || f[1].length() == 0 )
                out.println( "line " + n + ": refused: " + (u == null ? "there is no user " + f[0] : "no value given") + "." );
            else if ( a.entries.containsKey( f[1] ) && !u.getUserId().equals( a.entries.get( f[1] ) ) )
                out.println( "line " + n + ": refused: another user holds " + a.name + " " + f[1] + "." );
            else
            {
                a.entries.put( f[1], u.getUserId() );
                out.println( u.getUserName() + ": " + a.name + " " + f[1] );
                added++;
            }
        }
        logEvent( "added " + added + " values of " + a.name );
        return added;
    }

    public void setAliasName( String name ) throws BuildingServerException
    {
        if ( name != null && name.length() > 0 && findAlias( name ) == null )
            throw new BuildingServerException( "There is no unique identifier called " + name + " in this administrative zone." );
        aliasName = name == null || name.length() == 0 ? null : name;
    }

    /** The user that the identifier names: a value of the alias that setAliasName chose, else a user name. */
    public User findUserByIdentifier( String identifier )
    {
        if ( aliasName == null )
            return BuildingServer.findUserByName( identifier );
        Alias a = findAlias( aliasName );
        return a == null ? null : BuildingServer.findUser( (PrimaryKey)a.entries.get( identifier ) );
    }

    public void setTypeName( String name ) throws BuildingServerException
    {
        if ( name != null && name.length() > 0 && !Arrays.asList( CATEGORIES ).contains( name ) )
            throw new BuildingServerException( "There is no category of user called " + name + "." );
        typeName = name == null || name.length() == 0 ? null : name;
    }

    // Users.

    public void setPasswordGeneratorClass( String className ) throws BuildingServerException
    {
        require( "sysadmin" );
        String previous = generatorClass;
        generatorClass = className;
        try
        {
            getPasswordGenerator();
        }
        catch ( BuildingServerException e )
        {
            generatorClass = previous;
            throw e;
        }
    }

    /** The generator of the class that setPasswordGeneratorClass or the settings name. */
    public PasswordGenerator getPasswordGenerator() throws BuildingServerException
    {
        String name = generatorClass != null ? generatorClass
            : BuildingServer.setting( "cydatec.password.generator", PasswordGenerator.class.getName() );
        try
        {
            return (PasswordGenerator)Class.forName( name ).getDeclaredConstructor().newInstance();
        }
        catch ( ReflectiveOperationException | ClassCastException | LinkageError e )
        {
            throw new BuildingServerException( "The password generator class " + name + " cannot be loaded (" + e + ")." );
        }
    }

    /**
     * Creates a user of the category that setTypeName chose, holding the identifier as a value of
     * the alias that setAliasName chose; an empty password is generated.
     */
    public User createUser( String identifier, String userName, String password, String surname,
        String initials, String email ) throws BuildingServerException
    {
        require( "manage" );
        checkUserName( userName );
        if ( password != null && password.length() > 0 && password.length() < 6 )
            throw new BuildingServerException( "A password has at least six characters." );
        Alias a = aliasName == null ? null : findAlias( aliasName );
        if ( a != null && (identifier == null || identifier.length() == 0) )
            throw new BuildingServerException( "No " + a.name + " given." );
        if ( a != null && a.entries.containsKey( identifier ) )
            throw new BuildingServerException( "A user already holds " + a.name + " " + identifier + "." );
        User u = BuildingServer.createUser( userName, password == null || password.length() == 0
            ? getPasswordGenerator().generatePassword() : password );
        u.setSurname( surname );
        u.setInitials( initials );
        u.setEmail( email );
        if ( typeName != null )
            u.getProperties().put( "category", typeName );
        if ( a != null )
            a.entries.put( identifier, u.getUserId() );
        logEvent( "created user " + userName );
        return u;
    }

    /**
     * Creates a user from each line: user name, password (empty: generated), surname, initials,
     * email, then the names of groups to join; where setAliasName chose an alias the line starts
     * with the user's value of it. Fields are separated by tabs or commas.
     */
    public String createUsers( BufferedReader in, PrintWriter out ) throws BuildingServerException
    {
        require( "manage" );
        int created = 0, refused = 0;
        int first = aliasName == null ? 0 : 1;
        String[] f;
        for ( int n = 1; (f = readFields( in )) != null; n++ )
        {
            if ( f.length == 0 )
                continue;
            try
            {
                if ( f.length <= first )
                    throw new BuildingServerException( "the line gives no user name." );
                User u = createUser( first == 0 ? null : f[0], f[first], field( f, first + 1 ), field( f, first + 2 ),
                    field( f, first + 3 ), field( f, first + 4 ) );
                StringBuffer report = new StringBuffer( u.getUserName() + ": created" );
                if ( field( f, first + 1 ).length() == 0 )
                    report.append( ", password " + u.getPassword() );
                for ( int g = first + 5; g < f.length; g++ )
                {
                    if ( f[g].length() == 0 )
                        continue;
                    Group group = BuildingServer.findGroupByName( f[g] );
                    if ( group == null || !mayChangeMembers( group ) )
                        report.append( ", not added to " + f[g] + (group == null ? " (no such group)" : " (you may not change its members)") );
                    else
                    {
                        addMember( group.getGroupId(), u.getUserId() );
                        report.append( ", added to " + f[g] );
                    }
                }
                out.println( report );
                created++;
            }
            catch ( BuildingServerException e )
            {
                out.println( "line " + n + ": refused: " + e.getMessage() );
                refused++;
            }
        }
        return created + (created == 1 ? " user" : " users") + " created, " + refused + (refused == 1 ? " line" : " lines") + " refused.";
    }

    /**
     * Adds users to groups of this resource, from lines of an identifier (see
     * findUserByIdentifier) and a group's name without the prefix of this place; a group that
     * is not there yet is made.
     */
    public void addUsersToGroups( BufferedReader in, PrintWriter out ) throws BuildingServerException
    {
        require( "manage" );
        String[] f;
        for ( int n = 1; (f = readFields( in )) != null; n++ )
        {
            if ( f.length == 0 )
                continue;
            try
            {
                User u = findUserByIdentifier( f[0] );
                if ( u == null )
                    throw new BuildingServerException( "no user has the identifier " + f[0] + "." );
                if ( f.length < 2 || f[1].length() == 0 )
                    throw new BuildingServerException( "the line names no group." );
                Group g = BuildingServer.findGroupByName( groupPrefix( resourceId ) + f[1] );
                if ( g == null )
                    g = createGroupHere( f[1], "" );
                addMember( g.getGroupId(), u.getUserId() );
                out.println( u.getUserName() + ": added to " + g.getName() );
            }
            catch ( BuildingServerException e )
            {
                out.println( "line " + n + ": refused: " + e.getMessage() );
            }
        }
    }

    private User findUserOrRefuse( PrimaryKey id ) throws BuildingServerException
    {
        User u = BuildingServer.findUser( id );
        if ( u == null || u.getUserId().equals( BuildingServer.getAnonymousUserId() ) )
            throw new BuildingServerException( "There is no such user." );
        return u;
    }

    /** Refuses a change to another user unless this one manages the resource; only a sysadmin changes a sysadmin. */
    private User requireUserManager( PrimaryKey id ) throws BuildingServerException
    {
        User u = findUserOrRefuse( id );
        if ( id.equals( userId ) )
            return u;
        require( "manage" );
        if ( BuildingServer.hasPermission( id, BuildingServer.getRootId(), "sysadmin" ) )
            require( "sysadmin" );
        return u;
    }

    /** Sets a password of at least six characters: the user's own, or another's for a manager. */
    public void setUserPassword( PrimaryKey id, String password ) throws BuildingServerException
    {
        User u = requireUserManager( id );
        if ( password == null || password.length() < 6 )
            throw new BuildingServerException( "A password has at least six characters." );
        u.setPassword( password );
        logEvent( "set the password of " + u.getUserName() );
    }

    /** As setUserPassword, where the two copies of the new password that a form took must match. */
    public void setUserPassword( PrimaryKey id, String password, String confirm ) throws BuildingServerException
    {
        if ( password == null || !password.equals( confirm ) )
            throw new BuildingServerException( "The two copies of the new password are not the same, so the password has not been changed." );
        setUserPassword( id, password );
    }

    /** Changes the user's own password, where they know the current one. */
    public void changePassword( String current, String password, String confirm ) throws BuildingServerException
    {
        User u = findUserOrRefuse( userId );
        if ( u.getPassword() == null || !u.getPassword().equals( current ) )
            throw new BuildingServerException( "The current password that you typed is not right, so the password has not been changed." );
        setUserPassword( userId, password, confirm );
    }

    /** Gives the user a new generated password, and returns it. */
    public String resetUserPassword( PrimaryKey id ) throws BuildingServerException
    {
        User u = requireUserManager( id );
        u.setPassword( getPasswordGenerator().generatePassword() );
        logEvent( "reset the password of " + u.getUserName() );
        return u.getPassword();
    }

    /** Gives the user a new user name made from their initials and surname, and returns it. */
    public String resetUserName( PrimaryKey id ) throws BuildingServerException
    {
        User u = requireUserManager( id );
        String base = ((u.getInitials() == null ? "" : u.getInitials()) + (u.getSurname() == null ? "" : u.getSurname()))
            .toLowerCase().replaceAll( "[^a-z0-9]", "" );
        if ( base.length() == 0 )
            base = "user";
        String name = base;
        for ( int i = 2; BuildingServer.findUserByName( name ) != null && BuildingServer.findUserByName( name ) != u; i++ )
            name = base + i;
        logEvent( "renamed user " + u.getUserName() + " to " + name );
        u.setUserName( name );
        return name;
    }

    /** Gives the user the user name, where no other user has it. */
    public void renameUser( PrimaryKey id, String userName ) throws BuildingServerException
    {
        User u = requireUserManager( id );
        checkUserName( userName );
        logEvent( "renamed user " + u.getUserName() + " to " + userName );
        u.setUserName( userName );
    }

    public void setUserDetails( PrimaryKey id, String surname, String initials, String email ) throws BuildingServerException
    {
        User u = requireUserManager( id );
        u.setSurname( surname );
        u.setInitials( initials );
        u.setEmail( email );
        logEvent( "set the details of " + u.getUserName() );
    }

    private static void checkUserName( String userName ) throws BuildingServerException
    {
        if ( userName == null || !userName.matches( "[A-Za-z0-9_.@-]+" ) )
            throw new BuildingServerException( "A user name is made of letters, digits, '_', '.', '@' and '-' only." );
        if ( BuildingServer.findUserByName( userName ) != null )
            throw new BuildingServerException( "There is already a user called " + userName + "." );
    }

    /** The users of category student. */
    private Vector students()
    {
        Vector found = new Vector();
        for ( Iterator i = BuildingServer.getUsers().values().iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            if ( "student".equals( u.getProperties().get( "category" ) ) )
                found.add( u );
        }
        return found;
    }

    public String removeAllStudentPasswords() throws BuildingServerException
    {
        require( "sysadmin" );
        Vector students = students();
        for ( Iterator i = students.iterator(); i.hasNext(); )
            ((User)i.next()).setPassword( null );
        logEvent( "removed the passwords of all students" );
        return "The passwords of " + students.size() + " students have been removed.";
    }

    public String resetAllStudentPasswords() throws BuildingServerException
    {
        return resetStudentPasswords( false );
    }

    public String resetNullStudentPasswords() throws BuildingServerException
    {
        return resetStudentPasswords( true );
    }

    /** New passwords for students (those without one only, or all): one line per student, name and password. */
    private String resetStudentPasswords( boolean withoutOnly ) throws BuildingServerException
    {
        require( "sysadmin" );
        PasswordGenerator generator = getPasswordGenerator();
        StringBuffer report = new StringBuffer();
        for ( Iterator i = students().iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            if ( withoutOnly && u.getPassword() != null )
                continue;
            u.setPassword( generator.generatePassword() );
            report.append( u.getUserName() + "\t" + u.getPassword() + "\n" );
        }
        logEvent( "reset student passwords" );
        return report.toString();
    }

    /** Lets the user log in with the X.509 certificate in the file; returns its subject. */
    public String addUserCertificate( PrimaryKey id, File file ) throws BuildingServerException
    {
        require( "sysadmin" );
        User u = findUserOrRefuse( id );
        try ( InputStream in = new FileInputStream( file ) )
        {
            X509Certificate certificate = (X509Certificate)CertificateFactory.getInstance( "X.509" ).generateCertificate( in );
            u.getProperties().put( "x509", certificate );
            logEvent( "added a certificate to " + u.getUserName() );
            return certificate.getSubjectX500Principal().getName();
        }
        catch ( IOException | java.security.cert.CertificateException | ClassCastException e )
        {
            throw new BuildingServerException( "The file holds no X.509 certificate that can be read." );
        }
    }

    // Groups that resources make.

    /** The prefix of the names of groups made at the resource: the names of the group containers down to it, each with a dot. */
    public static String groupPrefix( PrimaryKey resourceId )
    {
        String prefix = "";
        for ( Resource r = BuildingServer.findResource( resourceId ); r != null; r = BuildingServer.findResource( r.getParentResourceId() ) )
            if ( "groupcontain".equals( r.getResourceType() ) )
                prefix = r.getName() + "." + prefix;
        return prefix;
    }

    /** The resource that made the group, or null. */
    public static PrimaryKey getGroupOwner( PrimaryKey groupId )
    {
        return groupId == null ? null : (PrimaryKey)groupOwners.get( groupId );
    }

    /** The groups that this resource made, by name. */
    public Vector getGroupsHere()
    {
        Vector found = new Vector();
        for ( Iterator i = BuildingServer.getGroups().values().iterator(); i.hasNext(); )
        {
            Group g = (Group)i.next();
            if ( resourceId.equals( getGroupOwner( g.getGroupId() ) ) )
                found.add( g );
        }
        Collections.sort( found, ( a, b ) -> ((Group)a).getName().compareTo( ((Group)b).getName() ) );
        return found;
    }

    /** Makes a group here, named with the prefix of this place. */
    public Group createGroupHere( String name, String description ) throws BuildingServerException
    {
        require( "create" );
        if ( name == null || !name.matches( "[A-Za-z0-9_.-]+" ) )
            throw new BuildingServerException( "A group name is made of letters, digits, '_', '.' and '-' only." );
        String fullName = groupPrefix( resourceId ) + name;
        if ( BuildingServer.findGroupByName( fullName ) != null )
            throw new BuildingServerException( "There is already a group called " + fullName + "." );
        Group g = BuildingServer.createGroup( fullName );
        g.setDescription( description );
        groupOwners.put( g.getGroupId(), resourceId );
        logEvent( "created group " + fullName );
        return g;
    }

    /** Whether this user may change the group's members: manage where it was made, or sysadmin. */
    public boolean mayChangeMembers( Group g )
    {
        if ( g.getName().equals( "public" ) )
            return false;
        PrimaryKey owner = getGroupOwner( g.getGroupId() );
        return BuildingServer.hasPermission( userId, BuildingServer.getRootId(), "sysadmin" )
            || (owner != null && BuildingServer.findResource( owner ) != null && BuildingServer.hasPermission( userId, owner, "manage" ));
    }

    private Group groupToChange( PrimaryKey groupId ) throws BuildingServerException
    {
        Group g = BuildingServer.findGroup( groupId );
        if ( g == null )
            throw new BuildingServerException( "There is no such group." );
        if ( !mayChangeMembers( g ) )
            throw new BuildingServerException( "You may not change the members of " + g.getName() + "." );
        return g;
    }

    public void addMember( PrimaryKey groupId, PrimaryKey memberId ) throws BuildingServerException
    {
        Group g = groupToChange( groupId );
        User u = findUserOrRefuse( memberId );
        if ( !g.getMembers().contains( memberId ) )
            g.getMembers().add( memberId );
        logEvent( "added " + u.getUserName() + " to " + g.getName() );
    }

    public void removeMember( PrimaryKey groupId, PrimaryKey memberId ) throws BuildingServerException
    {
        Group g = groupToChange( groupId );
        User u = findUserOrRefuse( memberId );
        g.getMembers().remove( memberId );
        logEvent( "removed " + u.getUserName() + " from " + g.getName() );
    }

    // Lines of text.

    /** The fields of the next line that holds any, split at tabs or commas; an empty array for a comment (#); null at the end. */
    public static String[] readFields( BufferedReader in ) throws BuildingServerException
    {
        try
        {
            String line = in.readLine();
            if ( line == null )
                return null;
            if ( line.trim().length() == 0 || line.trim().startsWith( "#" ) )
                return new String[0];
            String[] fields = line.split( "[\t,]", -1 );
            for ( int i = 0; i < fields.length; i++ )
                fields[i] = fields[i].trim();
            return fields;
        }
        catch ( IOException e )
        {
            throw new BuildingServerException( "The lines could not be read: " + e.getMessage() );
        }
    }

    private static String field( String[] fields, int i )
    {
        return i < fields.length ? fields[i] : "";
    }
}
