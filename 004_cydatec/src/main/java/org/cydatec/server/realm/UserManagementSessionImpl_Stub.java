/*
 * Acts as a client-side proxy for a remote session object. Each interface method packs its
 * arguments into an Object array and hands that array to the inherited RemoteRef's invoke,
 * together with a pre-resolved java.lang.reflect.Method and a fixed long; it then casts or unboxes
 * whatever comes back. The static initializer fills the shared static Method handles that every
 * forwarding method reads, so it must complete before any call can work; if a class or method
 * cannot be resolved, initialization stops with an Error rather than leaving a field null. The
 * only other state is the RemoteRef given to the constructor, and this class imposes no order of
 * its own on calls. Every forwarding method passes RuntimeException, RemoteException and
 * BuildingServerException through unchanged and wraps any other checked exception in
 * UnexpectedException.
 */
package org.cydatec.server.realm;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.File;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

/**
 * Implements both session interfaces, so one reference serves the user-management calls and the
 * building calls alike; being final, no subclass can change how a call is forwarded.
 */
public final class UserManagementSessionImpl_Stub extends RemoteStub
    implements UserManagementSession, BuildingSession, Remote {
  /**
   * RemoteStub instances are Serializable through RemoteObject, so this fixed version number is
   * checked when a stub is deserialized; changing it makes stubs serialized under the old value
   * fail with InvalidClassException.
   */
  private static final long serialVersionUID = 2;

  /**
   * Each handle is assigned once in the static block below and read by the forwarding method of
   * the same name; the numeric suffix only keeps overloads apart, for example handles 21, 22 and
   * 23 are getFileSummary taking String, PrimaryKey and String[] respectively.
   */
  private static Method $method_addUserCertificate_0;
  private static Method $method_addUsersToGroups_1;
  private static Method $method_bytesUploaded_2;
  private static Method $method_categoriesOfPermittedAlias_3;
  private static Method $method_checkCreateFile_4;
  private static Method $method_checkCreateFolder_5;
  private static Method $method_compareWithFile_6;
  private static Method $method_copyFile_7;
  private static Method $method_createFile_8;
  private static Method $method_createFolder_9;
  private static Method $method_createUsers_10;
  private static Method $method_deleteFile_11;
  private static Method $method_exportMetadata_12;
  private static Method $method_findPermittedAliasIds_13;
  private static Method $method_generateFileListing_14;
  private static Method $method_generateImsManifest_15;
  private static Method $method_generateResourceMenu_16;
  private static Method $method_getFile_17;
  private static Method $method_getFileAndAncestorSummaries_18;
  private static Method $method_getFileAndDescendentSummaries_19;
  private static Method $method_getFileMimeType_20;
  private static Method $method_getFileSummary_21;
  private static Method $method_getFileSummary_22;
  private static Method $method_getFileSummary_23;
  private static Method $method_getNameOfUser_24;
  private static Method $method_getPropertiesLastModifiedTime_25;
  /**
   * The four getProperty handles differ only by parameters: 26 takes (String), 27 (String,
   * String), 28 (Resource, String) and 29 (Resource, String, String).
   */
  private static Method $method_getProperty_26;
  private static Method $method_getProperty_27;
  private static Method $method_getProperty_28;
  private static Method $method_getProperty_29;
  /**
   * The getPropertyColor handles mirror the getProperty ones with Color in place of the default
   * String: 30 (String), 31 (String, Color), 32 (Resource, String), 33 (Resource, String, Color).
   */
  private static Method $method_getPropertyColor_30;
  private static Method $method_getPropertyColor_31;
  private static Method $method_getPropertyColor_32;
  private static Method $method_getPropertyColor_33;
  private static Method $method_getPublishedURL_34;
  private static Method $method_getRealURL_35;
  private static Method $method_getResourceId_36;
  private static Method $method_getResourceMenu_37;
  private static Method $method_getSpecifiedProperty_38;
  private static Method $method_getStyleResourceId_39;
  private static Method $method_getStyleResourcePath_40;
  private static Method $method_importImsPackage_41;
  private static Method $method_importMetadata_42;
  private static Method $method_init_43;
  private static Method $method_invalidateResourceMenu_44;
  private static Method $method_nameOfPermittedAlias_45;
  private static Method $method_parseManifest_46;
  private static Method $method_readFromFile_47;
  private static Method $method_removeAllStudentPasswords_48;
  private static Method $method_renameFile_49;
  private static Method $method_resetAllStudentPasswords_50;
  private static Method $method_resetNullStudentPasswords_51;
  private static Method $method_resetUserName_52;
  private static Method $method_resetUserPassword_53;
  private static Method $method_searchMetadata_54;
  private static Method $method_setAliasName_55;
  private static Method $method_setFileMimeType_56;
  private static Method $method_setPasswordGeneratorClass_57;
  private static Method $method_setResource_58;
  private static Method $method_setTypeName_59;
  private static Method $method_setUserPassword_60;
  private static Method $method_specifyProperty_61;
  private static Method $method_transferFile_62;
  private static Method $method_transferResourceMenu_63;
  private static Method $method_transferZipFile_64;
  private static Method $method_undeleteFile_65;
  private static Method $method_unspecifyProperty_66;
  private static Method $method_updateBasicMetadata_67;
  private static Method $method_writeToFile_68;

  // Resolves the interface methods that are invoked through the remote reference.
  static {
    // Only NoSuchMethodException is caught here; a class that cannot be found surfaces from
    // classForName as NoClassDefFoundError, which is an Error and so leaves this block untouched.
    try {
      // Handles for methods declared by UserManagementSession are looked up on that interface and
      // the rest on BuildingSession; Class.getMethod on an interface also searches its
      // superinterfaces, so an inherited method is found either way.
      Class userManagementSessionClass = classForName( "org.cydatec.server.realm.UserManagementSession" );
      // getMethod needs the parameter classes in exactly the declared count and order; a list that
      // differs in any position throws NoSuchMethodException, which ends class initialization
      // below.
      $method_addUserCertificate_0 = userManagementSessionClass.getMethod( "addUserCertificate", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ), classForName( "java.io.File" ) } );
      $method_addUsersToGroups_1 = userManagementSessionClass.getMethod( "addUsersToGroups", new Class[] {
          classForName( "java.io.BufferedReader" ), classForName( "java.io.PrintWriter" ) } );
      // The lookups are plain assignments with no dependency on one another, so their order here
      // does not affect which Method each field ends up holding.
      Class buildingSessionClass = classForName( "org.cydatec.server.BuildingSession" );
      // Primitive parameters are named with int.class, long.class and boolean.class because
      // getMethod matches declared types exactly; Integer.class in place of int.class would not
      // find bytesUploaded(int).
      $method_bytesUploaded_2 = buildingSessionClass.getMethod( "bytesUploaded", new Class[] {
          int.class } );
      $method_categoriesOfPermittedAlias_3 = userManagementSessionClass.getMethod( "categoriesOfPermittedAlias", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_checkCreateFile_4 = buildingSessionClass.getMethod( "checkCreateFile", new Class[] {
          classForName( "java.lang.String" ), long.class } );
      $method_checkCreateFolder_5 = buildingSessionClass.getMethod( "checkCreateFolder", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_compareWithFile_6 = buildingSessionClass.getMethod( "compareWithFile", new Class[] {
          classForName( "java.lang.String" ), long.class, long.class, int.class } );
      $method_copyFile_7 = buildingSessionClass.getMethod( "copyFile", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ),
          classForName( "java.lang.String" ) } );
      $method_createFile_8 = buildingSessionClass.getMethod( "createFile", new Class[] {
          classForName( "java.lang.String" ), long.class, classForName( "java.lang.String" ) } );
      $method_createFolder_9 = buildingSessionClass.getMethod( "createFolder", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_createUsers_10 = userManagementSessionClass.getMethod( "createUsers", new Class[] {
          classForName( "java.io.BufferedReader" ), classForName( "java.io.PrintWriter" ) } );
      $method_deleteFile_11 = buildingSessionClass.getMethod( "deleteFile", new Class[] {
          classForName( "java.lang.String" ) } );
      // An empty Class array selects the overload that takes no parameters.
      $method_exportMetadata_12 = buildingSessionClass.getMethod( "exportMetadata", new Class[] { } );
      $method_findPermittedAliasIds_13 = userManagementSessionClass.getMethod( "findPermittedAliasIds", new Class[] { } );
      $method_generateFileListing_14 = buildingSessionClass.getMethod( "generateFileListing", new Class[] { } );
      $method_generateImsManifest_15 = buildingSessionClass.getMethod( "generateImsManifest", new Class[] { } );
      $method_generateResourceMenu_16 = buildingSessionClass.getMethod( "generateResourceMenu", new Class[] { } );
      $method_getFile_17 = buildingSessionClass.getMethod( "getFile", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_getFileAndAncestorSummaries_18 = buildingSessionClass.getMethod( "getFileAndAncestorSummaries", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_getFileAndDescendentSummaries_19 = buildingSessionClass.getMethod( "getFileAndDescendentSummaries", new Class[] {
          classForName( "java.lang.String" ), boolean.class } );
      $method_getFileMimeType_20 = buildingSessionClass.getMethod( "getFileMimeType", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_getFileSummary_21 = buildingSessionClass.getMethod( "getFileSummary", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_getFileSummary_22 = buildingSessionClass.getMethod( "getFileSummary", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      // "[Ljava.lang.String;" is the JVM binary name that Class.forName accepts for String[],
      // which is what separates this overload from getFileSummary(String) and
      // getFileSummary(PrimaryKey).
      $method_getFileSummary_23 = buildingSessionClass.getMethod( "getFileSummary", new Class[] {
          classForName( "[Ljava.lang.String;" ) } );
      $method_getNameOfUser_24 = buildingSessionClass.getMethod( "getNameOfUser", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_getPropertiesLastModifiedTime_25 = buildingSessionClass.getMethod( "getPropertiesLastModifiedTime", new Class[] { } );
      $method_getProperty_26 = buildingSessionClass.getMethod( "getProperty", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_getProperty_27 = buildingSessionClass.getMethod( "getProperty", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ) } );
      $method_getProperty_28 = buildingSessionClass.getMethod( "getProperty", new Class[] {
          classForName( "org.cydatec.server.resources.Resource" ), classForName( "java.lang.String" ) } );
      $method_getProperty_29 = buildingSessionClass.getMethod( "getProperty", new Class[] {
          classForName( "org.cydatec.server.resources.Resource" ), classForName( "java.lang.String" ),
          classForName( "java.lang.String" ) } );
      $method_getPropertyColor_30 = buildingSessionClass.getMethod( "getPropertyColor", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_getPropertyColor_31 = buildingSessionClass.getMethod( "getPropertyColor", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.awt.Color" ) } );
      $method_getPropertyColor_32 = buildingSessionClass.getMethod( "getPropertyColor", new Class[] {
          classForName( "org.cydatec.server.resources.Resource" ), classForName( "java.lang.String" ) } );
      $method_getPropertyColor_33 = buildingSessionClass.getMethod( "getPropertyColor", new Class[] {
          classForName( "org.cydatec.server.resources.Resource" ), classForName( "java.lang.String" ),
          classForName( "java.awt.Color" ) } );
      $method_getPublishedURL_34 = buildingSessionClass.getMethod( "getPublishedURL", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_getRealURL_35 = buildingSessionClass.getMethod( "getRealURL", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_getResourceId_36 = buildingSessionClass.getMethod( "getResourceId", new Class[] { } );
      $method_getResourceMenu_37 = buildingSessionClass.getMethod( "getResourceMenu", new Class[] { } );
      $method_getSpecifiedProperty_38 = buildingSessionClass.getMethod( "getSpecifiedProperty", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_getStyleResourceId_39 = buildingSessionClass.getMethod( "getStyleResourceId", new Class[] { } );
      $method_getStyleResourcePath_40 = buildingSessionClass.getMethod( "getStyleResourcePath", new Class[] { } );
      $method_importImsPackage_41 = buildingSessionClass.getMethod( "importImsPackage", new Class[] {
          classForName( "java.lang.String" ), boolean.class, classForName( "java.lang.String" ) } );
      $method_importMetadata_42 = buildingSessionClass.getMethod( "importMetadata", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_init_43 = buildingSessionClass.getMethod( "init", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ), classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_invalidateResourceMenu_44 = buildingSessionClass.getMethod( "invalidateResourceMenu", new Class[] { } );
      $method_nameOfPermittedAlias_45 = userManagementSessionClass.getMethod( "nameOfPermittedAlias", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_parseManifest_46 = buildingSessionClass.getMethod( "parseManifest", new Class[] { } );
      // "[B" is the binary name for byte[]; writeToFile's handle uses the same form for its buffer
      // parameter.
      $method_readFromFile_47 = buildingSessionClass.getMethod( "readFromFile", new Class[] {
          classForName( "java.lang.String" ), long.class, classForName( "[B" ) } );
      $method_removeAllStudentPasswords_48 = userManagementSessionClass.getMethod( "removeAllStudentPasswords", new Class[] { } );
      $method_renameFile_49 = buildingSessionClass.getMethod( "renameFile", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ) } );
      $method_resetAllStudentPasswords_50 = userManagementSessionClass.getMethod( "resetAllStudentPasswords", new Class[] { } );
      $method_resetNullStudentPasswords_51 = userManagementSessionClass.getMethod( "resetNullStudentPasswords", new Class[] { } );
      $method_resetUserName_52 = userManagementSessionClass.getMethod( "resetUserName", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_resetUserPassword_53 = userManagementSessionClass.getMethod( "resetUserPassword", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_searchMetadata_54 = buildingSessionClass.getMethod( "searchMetadata", new Class[] {
          classForName( "org.cydatec.xml.XMLQuery" ) } );
      $method_setAliasName_55 = userManagementSessionClass.getMethod( "setAliasName", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_setFileMimeType_56 = buildingSessionClass.getMethod( "setFileMimeType", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ) } );
      $method_setPasswordGeneratorClass_57 = userManagementSessionClass.getMethod( "setPasswordGeneratorClass", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_setResource_58 = buildingSessionClass.getMethod( "setResource", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ) } );
      $method_setTypeName_59 = userManagementSessionClass.getMethod( "setTypeName", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_setUserPassword_60 = userManagementSessionClass.getMethod( "setUserPassword", new Class[] {
          classForName( "org.cydatec.database.PrimaryKey" ), classForName( "java.lang.String" ) } );
      $method_specifyProperty_61 = buildingSessionClass.getMethod( "specifyProperty", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ) } );
      $method_transferFile_62 = buildingSessionClass.getMethod( "transferFile", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ),
          classForName( "java.lang.String" ) } );
      $method_transferResourceMenu_63 = buildingSessionClass.getMethod( "transferResourceMenu", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_transferZipFile_64 = buildingSessionClass.getMethod( "transferZipFile", new Class[] {
          classForName( "java.util.zip.ZipFile" ), classForName( "java.lang.String" ) } );
      $method_undeleteFile_65 = buildingSessionClass.getMethod( "undeleteFile", new Class[] {
          classForName( "java.lang.String" ), boolean.class } );
      $method_unspecifyProperty_66 = buildingSessionClass.getMethod( "unspecifyProperty", new Class[] {
          classForName( "java.lang.String" ) } );
      $method_updateBasicMetadata_67 = buildingSessionClass.getMethod( "updateBasicMetadata", new Class[] {
          classForName( "java.lang.String" ), classForName( "java.lang.String" ) } );
      $method_writeToFile_68 = buildingSessionClass.getMethod( "writeToFile", new Class[] {
          classForName( "java.lang.String" ), long.class, classForName( "[B" ), int.class } );
    } catch( NoSuchMethodException e ) {
      // Turning the checked exception into an Error lets the static block compile without a throws
      // clause; because it is an Error, the JVM rethrows it as-is rather than wrapping it in
      // ExceptionInInitializerError, marks the class as failed, and later uses of the class get
      // NoClassDefFoundError.
      throw new NoSuchMethodError( "stub class initialization failed" );
    }
  }

  /**
   * The RemoteRef is kept by the RemoteStub superclass in the inherited protected field ref, which
   * every forwarding method calls; nothing here rejects null, so a null ref shows up only at the
   * first call as a NullPointerException.
   */
  public UserManagementSessionImpl_Stub( RemoteRef remoteRef ) {
    super( remoteRef );
  }

  /**
   * Sends the key and the file as a two-element argument array and casts the result to String; a
   * null result passes the cast, while a result of another type throws ClassCastException, which
   * the first catch rethrows unchanged.
   */
  public String addUserCertificate( PrimaryKey key, File file )
      throws RemoteException,
      BuildingServerException {
    try {
      // The long literal is the per-method hash that RemoteRef.invoke takes as its final argument;
      // it belongs to this method's exact signature and is passed as a fixed value, never computed
      // here.
      Object result = ref.invoke( this, $method_addUserCertificate_0,
          new Object[] {
          key, file
      }, -4664060198609554461L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * A void forward: invoke's return value is not stored, so nothing is cast, and success or
   * failure is known only by whether an exception is thrown.
   */
  public void addUsersToGroups( BufferedReader reader, PrintWriter writer )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_addUsersToGroups_1,
          new Object[] {
          reader, writer
      }, -4326399211442641527L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The int argument is boxed for the Object array and the reply is unboxed from Long; if the
   * remote side returned null, longValue() would throw NullPointerException, which leaves through
   * the RuntimeException clause.
   */
  public long bytesUploaded( int id )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_bytesUploaded_2,
          new Object[] {
          new Integer( id )
      }, 7297401232938258551L );
      return ( (Long) result ).longValue();
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The Vector is returned exactly as received and its elements are not checked, so callers must
   * cast each element to whatever type they expect.
   */
  public Vector categoriesOfPermittedAlias( PrimaryKey aliasId )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_categoriesOfPermittedAlias_3,
          new Object[] {
          aliasId
      }, -8257830998617176734L );
      return (Vector) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The size is boxed as Long, so the full 64-bit value is sent; a size of 3000000000 bytes, too
   * large for an int, still arrives intact.
   */
  public void checkCreateFile( String path, long size )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_checkCreateFile_4,
          new Object[] {
          path, new Long( size )
      }, -8355278092794852890L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Only the path is sent and nothing is returned, so the outcome of the check can be seen only as
   * one of the declared exceptions.
   */
  public void checkCreateFolder( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_checkCreateFolder_5,
          new Object[] {
          path
      }, -6773585231672875341L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Within this class only the static block calls this helper; Class.forName with one argument
   * loads and initializes the named class through this class's own loader, and the checked
   * ClassNotFoundException becomes NoClassDefFoundError so the static block needs a single catch.
   * Only the message is carried over, not the cause.
   */
  static Class classForName( String className ) {
    try {
      return Class.forName( className );
    } catch( ClassNotFoundException e ) {
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

  /**
   * The boxed values go in the parameter order String, long, long, int that handle 6 was resolved
   * with; offset and length are both Long, so swapping them would still type-check and only the
   * order of this array keeps them apart.
   */
  public void compareWithFile( String path, long offset, long length, int count )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_compareWithFile_6,
          new Object[] {
          path, new Long( offset ), new Long( length ), new Integer( count )
      }, 2484866054248089293L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The three Strings are sent in declaration order as path, destination and name, and the reply
   * is cast to UploadedFileSummary.
   */
  public UploadedFileSummary copyFile( String path, String destination, String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_copyFile_7,
          new Object[] {
          path, destination, name
      }, -854154761611680893L );
      return (UploadedFileSummary) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The size is boxed as Long between the two Strings, matching the String, long, String parameter
   * list resolved for handle 8.
   */
  public void createFile( String path, long size, String type )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_createFile_8,
          new Object[] {
          path, new Long( size ), type
      }, 6909944456455180747L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Unlike checkCreateFolder with the same single String argument, this keeps invoke's result and
   * casts it to UploadedFileSummary.
   */
  public UploadedFileSummary createFolder( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_createFolder_9,
          new Object[] {
          path
      }, 7836420079732742354L );
      return (UploadedFileSummary) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Takes the same two arguments as addUsersToGroups, but the String that comes back is cast and
   * returned instead of dropped.
   */
  public String createUsers( BufferedReader reader, PrintWriter writer )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_createUsers_10,
          new Object[] {
          reader, writer
      }, -6287065126495212435L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Forwards the single path and discards the result; a failure arrives only as an exception.
   */
  public void deleteFile( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_deleteFile_11,
          new Object[] {
          path
      }, -8487335724984782172L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Methods with no parameters pass null as the argument list instead of an empty array; the cast
   * to Object[] only states the intended type.
   */
  public String exportMetadata()
      throws RemoteException,
      BuildingServerException {
    try {
      // The String result is cast and returned; null passes the cast unchanged.
      Object result = ref.invoke( this, $method_exportMetadata_12,
          (Object[]) null, -8711468970694745554L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Another raw Vector result; its element type is not checked here, so element casts are left to
   * the caller.
   */
  public Vector findPermittedAliasIds()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_findPermittedAliasIds_13,
          (Object[]) null, 142119180603991865L );
      return (Vector) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Neither arguments nor a result cross the call; it either completes or throws one of the
   * handled exceptions.
   */
  public void generateFileListing()
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_generateFileListing_14, (Object[]) null,
          2276912078925976525L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Same shape as generateFileListing: no argument array, no result, only exceptions to report
   * failure.
   */
  public void generateImsManifest()
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_generateImsManifest_15, (Object[]) null,
          5472039037680892986L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * A third call of the same no-argument, no-result shape, differing only in the Method handle and
   * hash passed to invoke.
   */
  public void generateResourceMenu()
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_generateResourceMenu_16, (Object[]) null,
          2515768142659897633L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The reply is cast to java.io.File, which holds only an abstract pathname; any file operation
   * on it resolves that path on the file system of the process that calls it.
   */
  public File getFile( PrimaryKey key )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFile_17,
          new Object[] {
          key
      }, 5754436716753918741L );
      return (File) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The cast requires the remote side to produce an actual UploadedFileSummary[]; an Object[] that
   * merely holds summaries would fail with ClassCastException, because array types are checked by
   * their component type.
   */
  public UploadedFileSummary[] getFileAndAncestorSummaries( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFileAndAncestorSummaries_18,
          new Object[] {
          path
      }, 5095888656797491021L );
      return (UploadedFileSummary[]) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The boolean is sent as the shared Boolean.TRUE or Boolean.FALSE constant rather than a newly
   * created Boolean.
   */
  public UploadedFileSummary[] getFileAndDescendentSummaries( String path,
      boolean flag )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFileAndDescendentSummaries_19,
          new Object[] {
          path, flag ? Boolean.TRUE : Boolean.FALSE
      }, -4384822134573732962L );
      return (UploadedFileSummary[]) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The path is sent alone, and the result is returned as a String after the cast.
   */
  public String getFileMimeType( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFileMimeType_20,
          new Object[] {
          path
      }, 4218153740955174345L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Java picks among the three getFileSummary overloads at compile time from the static argument
   * type; a bare null argument is ambiguous between String, PrimaryKey and String[] and needs a
   * cast to compile.
   */
  public UploadedFileSummary getFileSummary( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFileSummary_21,
          new Object[] {
          path
      }, -921524923718477855L );
      return (UploadedFileSummary) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The PrimaryKey overload, handle 22; each overload carries its own handle and hash, so the
   * remote side receives a call to the matching overload.
   */
  public UploadedFileSummary getFileSummary( PrimaryKey key )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFileSummary_22,
          new Object[] {
          key
      }, 2928098728629510734L );
      return (UploadedFileSummary) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The String[] becomes the single element of the argument array rather than being spread across
   * it, so the remote method receives the whole array as its one parameter.
   */
  public UploadedFileSummary getFileSummary( String[] pathElements )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getFileSummary_23,
          new Object[] {
          pathElements
      }, -270961246702339937L );
      return (UploadedFileSummary) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the user key and casts the reply to String.
   */
  public String getNameOfUser( PrimaryKey userId )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getNameOfUser_24,
          new Object[] {
          userId
      }, 1161439688880853149L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The long travels back boxed as Long and is unboxed on return; a null reply would end in
   * NullPointerException.
   */
  public long getPropertiesLastModifiedTime()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getPropertiesLastModifiedTime_25,
          (Object[]) null, -3738105269649884557L );
      return ( (Long) result ).longValue();
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends only the name; no default is supplied, so whatever the remote side returns for an
   * unknown name is passed straight back.
   */
  public String getProperty( String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getProperty_26,
          new Object[] {
          name
      }, 77249282285080913L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The default value is sent along with the name, so any fallback to it happens on the remote
   * side; this stub applies no default itself.
   */
  public String getProperty( String name, String defaultValue )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getProperty_27,
          new Object[] {
          name, defaultValue
      }, -1427265191061831703L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The Resource travels as an ordinary argument value next to the name, so the remote side
   * receives it as part of the call's arguments.
   */
  public String getProperty( Resource resource, String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getProperty_28,
          new Object[] {
          resource, name
      }, -457725773399328785L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Three arguments in the order resource, name, default; as with the two-argument form, fallback
   * is left entirely to the remote side.
   */
  public String getProperty( Resource resource, String name, String defaultValue )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getProperty_29,
          new Object[] {
          resource, name, defaultValue
      }, -1624866089310971536L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The reply is cast to java.awt.Color; a String or other type here would throw
   * ClassCastException.
   */
  public Color getPropertyColor( String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getPropertyColor_30,
          new Object[] {
          name
      }, 285568644850491339L );
      return (Color) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The default Color is sent with the name, so the choice between a stored value and the default
   * is made remotely.
   */
  public Color getPropertyColor( String name, Color defaultColor )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getPropertyColor_31,
          new Object[] {
          name, defaultColor
      }, 5170234234684405091L );
      return (Color) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Pairs a Resource with the property name and casts the reply to Color.
   */
  public Color getPropertyColor( Resource resource, String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getPropertyColor_32,
          new Object[] {
          resource, name
      }, -2723564362076468650L );
      return (Color) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The fullest of the four getPropertyColor forms; argument order matches handle 33's parameter
   * list of Resource, String, Color.
   */
  public Color getPropertyColor( Resource resource, String name, Color defaultColor )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getPropertyColor_33,
          new Object[] {
          resource, name, defaultColor
      }, -5097018759098235564L );
      return (Color) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the key and returns the String reply unchanged apart from the cast.
   */
  public String getPublishedURL( PrimaryKey key )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getPublishedURL_34,
          new Object[] {
          key
      }, -3166044609294794326L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Same shape as getPublishedURL with its own handle and hash, so the two calls stay distinct on
   * the remote side.
   */
  public String getRealURL( PrimaryKey key )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getRealURL_35,
          new Object[] {
          key
      }, 6603593278600218378L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The reply is cast to PrimaryKey; no arguments are sent.
   */
  public PrimaryKey getResourceId()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getResourceId_36,
          (Object[]) null, 2958032791118331387L );
      return (PrimaryKey) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The reply is cast to Menu; no arguments are sent.
   */
  public Menu getResourceMenu()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getResourceMenu_37,
          (Object[]) null, -5719267734143379041L );
      return (Menu) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the name and returns the String reply.
   */
  public String getSpecifiedProperty( String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getSpecifiedProperty_38,
          new Object[] {
          name
      }, 6763996252792242985L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * A no-argument call whose reply is cast to PrimaryKey, like getResourceId but through handle
   * 39.
   */
  public PrimaryKey getStyleResourceId()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getStyleResourceId_39,
          (Object[]) null, 2485793593763744420L );
      return (PrimaryKey) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The reply must be a real String[] for the cast to succeed.
   */
  public String[] getStyleResourcePath()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_getStyleResourcePath_40,
          (Object[]) null, 1253976555736185099L );
      return (String[]) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The boolean sits between the two Strings in the argument array, matching the String, boolean,
   * String parameter list of handle 41.
   */
  public String importImsPackage( String path, boolean flag, String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_importImsPackage_41,
          new Object[] {
          path, flag ? Boolean.TRUE : Boolean.FALSE, name
      }, 3150324014122668430L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The int comes back boxed as Integer and is unboxed; a null reply would throw
   * NullPointerException through the RuntimeException clause.
   */
  public int importMetadata( String data )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_importMetadata_42,
          new Object[] {
          data
      }, 6065278215222885418L );
      return ( (Integer) result ).intValue();
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the two keys in the order given; this stub keeps no record of whether init has been
   * called, so it places no limit on calls made before or after it.
   */
  public void init( PrimaryKey firstKey, PrimaryKey secondKey )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_init_43,
          new Object[] {
          firstKey, secondKey
      }, -4059650315946836866L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * A no-argument, void forward; like the other void calls it reports problems only by throwing.
   */
  public void invalidateResourceMenu()
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_invalidateResourceMenu_44, (Object[]) null,
          -5262690486624051389L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the alias key and casts the reply to String.
   */
  public String nameOfPermittedAlias( PrimaryKey aliasId )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_nameOfPermittedAlias_45,
          new Object[] {
          aliasId
      }, 1733258203246866101L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * No arguments and no result; the call either returns normally or throws.
   */
  public void parseManifest()
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_parseManifest_46, (Object[]) null,
          5588552941833713079L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The offset is boxed as Long and the buffer goes as the third array element; the int reply is
   * unboxed from Integer.
   */
  public int readFromFile( String path, long offset, byte[] buffer )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_readFromFile_47,
          new Object[] {
          path, new Long( offset ), buffer
      }, -6299538833784721986L );
      return ( (Integer) result ).intValue();
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * No arguments; the String reply is returned after the cast.
   */
  public String removeAllStudentPasswords()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_removeAllStudentPasswords_48,
          (Object[]) null, -2774776973303787282L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the existing path and the new name in that order and discards the result.
   */
  public void renameFile( String path, String newName )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_renameFile_49,
          new Object[] {
          path, newName
      }, -5410152201512415399L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Same no-argument, String-returning shape as removeAllStudentPasswords, through handle 50.
   */
  public String resetAllStudentPasswords()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_resetAllStudentPasswords_50,
          (Object[]) null, 7181335860445852287L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Another no-argument call returning a String, through handle 51.
   */
  public String resetNullStudentPasswords()
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_resetNullStudentPasswords_51,
          (Object[]) null, -1542856270436556483L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the user key and returns the String reply.
   */
  public String resetUserName( PrimaryKey userId )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_resetUserName_52,
          new Object[] {
          userId
      }, -3820076846357899336L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Same argument and result types as resetUserName but through its own handle and hash, so the
   * two calls stay separate remotely.
   */
  public String resetUserPassword( PrimaryKey userId )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_resetUserPassword_53,
          new Object[] {
          userId
      }, 65183522028934146L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The query object is sent as the only argument, and the raw Vector reply is returned without
   * element checks.
   */
  public Vector searchMetadata( XMLQuery query )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_searchMetadata_54,
          new Object[] {
          query
      }, 1830569780958774696L );
      return (Vector) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the name and discards the result.
   */
  public void setAliasName( String name )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_setAliasName_55,
          new Object[] {
          name
      }, -6535120679177240793L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the path and the MIME type string in that order; nothing is returned.
   */
  public void setFileMimeType( String path, String mimeType )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_setFileMimeType_56,
          new Object[] {
          path, mimeType
      }, 2206067215096511783L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The class name is sent as a plain String; this stub neither loads nor checks it.
   */
  public void setPasswordGeneratorClass( String className )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_setPasswordGeneratorClass_57,
          new Object[] {
          className
      }, 1756460808439056947L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the resource key; nothing comes back, so only an exception signals failure.
   */
  public void setResource( PrimaryKey resourceId )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_setResource_58,
          new Object[] {
          resourceId
      }, 4048831510158613596L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Forwards the name unchanged and ignores any result.
   */
  public void setTypeName( String name )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_setTypeName_59,
          new Object[] {
          name
      }, 8235845842443140601L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the key and the password String together in one argument array; the result is not used.
   */
  public void setUserPassword( PrimaryKey userId, String password )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_setUserPassword_60,
          new Object[] {
          userId, password
      }, 759275743038931567L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the name and value pair in that order; no result is returned.
   */
  public void specifyProperty( String name, String value )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_specifyProperty_61,
          new Object[] {
          name, value
      }, -5258674035029053537L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Three Strings in the order source, path, name; the reply is cast to UploadedFileSummary.
   */
  public UploadedFileSummary transferFile( String source, String path, String name )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_transferFile_62,
          new Object[] {
          source, path, name
      }, 1612228182554795208L );
      return (UploadedFileSummary) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the path and returns the String reply after the cast.
   */
  public String transferResourceMenu( String path )
      throws RemoteException,
      BuildingServerException {
    try {
      Object result = ref.invoke( this, $method_transferResourceMenu_63,
          new Object[] {
          path
      }, 7475030429538050079L );
      return (String) result;
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The ZipFile goes as the first array element and the path as the second; the result is
   * discarded.
   */
  public void transferZipFile( ZipFile zipFile, String path )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_transferZipFile_64,
          new Object[] {
          zipFile, path
      }, 7539821801223595440L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * The boolean is sent as a shared Boolean constant after the path; nothing is returned.
   */
  public void undeleteFile( String path, boolean flag )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_undeleteFile_65,
          new Object[] {
          path, flag ? Boolean.TRUE : Boolean.FALSE
      }, 5503117832452650702L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends the name alone; the counterpart of specifyProperty, which takes a value as well.
   */
  public void unspecifyProperty( String name )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_unspecifyProperty_66,
          new Object[] {
          name
      }, -9214269172713138504L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Sends title then description; swapping them would still type-check, so only this order keeps
   * them apart.
   */
  public void updateBasicMetadata( String title, String description )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_updateBasicMetadata_67,
          new Object[] {
          title, description
      }, 5729393483631551835L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }

  /**
   * Offset is boxed as Long and length as Integer around the buffer; this stub does not compare
   * length with buffer.length, so the values reach the remote side exactly as passed.
   */
  public void writeToFile( String path, long offset, byte[] buffer, int length )
      throws RemoteException,
      BuildingServerException {
    try {
      ref.invoke( this, $method_writeToFile_68,
          new Object[] {
          path, new Long( offset ), buffer, new Integer( length )
      }, -6027129166528364596L );
    } catch( RuntimeException e ) {
      throw e;
    } catch( RemoteException e ) {
      throw e;
    } catch( BuildingServerException e ) {
      throw e;
    } catch( Exception e ) {
      throw new UnexpectedException( "undeclared checked exception", e );
    }
  }
}
