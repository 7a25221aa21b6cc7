package org.cydatec.server.realm;

import java.io.BufferedReader;
import java.io.File;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may do with the users of the server from one resource: create them and add them
 * to groups from lines of text, set and reset their passwords and user names, and find them by
 * the aliases (unique identifiers) of the resource's administrative zone.
 */
public interface UserManagementSession extends BuildingSession
{
    String addUserCertificate( PrimaryKey userId, File file ) throws RemoteException, BuildingServerException;
    void addUsersToGroups( BufferedReader in, PrintWriter out ) throws RemoteException, BuildingServerException;
    Vector categoriesOfPermittedAlias( PrimaryKey aliasId ) throws RemoteException, BuildingServerException;
    String createUsers( BufferedReader in, PrintWriter out ) throws RemoteException, BuildingServerException;
    Vector findPermittedAliasIds() throws RemoteException, BuildingServerException;
    String nameOfPermittedAlias( PrimaryKey aliasId ) throws RemoteException, BuildingServerException;
    String removeAllStudentPasswords() throws RemoteException, BuildingServerException;
    String resetAllStudentPasswords() throws RemoteException, BuildingServerException;
    String resetNullStudentPasswords() throws RemoteException, BuildingServerException;
    String resetUserName( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    String resetUserPassword( PrimaryKey userId ) throws RemoteException, BuildingServerException;
    void setAliasName( String name ) throws RemoteException, BuildingServerException;
    void setPasswordGeneratorClass( String className ) throws RemoteException, BuildingServerException;
    void setTypeName( String name ) throws RemoteException, BuildingServerException;
    void setUserPassword( PrimaryKey userId, String password ) throws RemoteException, BuildingServerException;
}
