/*
 * Forwards BuildingSession calls from a client to a remote session object through Java RMI. Each
 * interface method is paired with a reflective Method that is looked up once, when the class
 * loads. A call boxes its primitive arguments into an Object array and hands the Method, that
 * array and a fixed long value to the inherited RemoteRef. It then casts or unboxes the returned
 * Object to the declared return type. The RemoteRef given to the constructor is the only
 * per-instance state, and every method shares it. RuntimeException, RemoteException and
 * BuildingServerException pass through unchanged, while any other checked exception is wrapped in
 * UnexpectedException.
 */
package org.cydatec.server;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

/**
 * Stub classes like this are serialized along with the remote references that hold them, which is
 * why RemoteStub is Serializable and a version UID is fixed below. Implementing Remote lets RMI
 * treat an instance as a reference to a remote object rather than as plain data.
 */
public final class BuildingSessionImpl_Stub extends RemoteStub implements BuildingSession, Remote {
    /**
     * Fixes the serialized class version, so a stub written by one side can be read by a peer that
     * has the same class, without relying on a computed UID.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Each of these static fields holds the reflective Method for one BuildingSession operation.
     * They are filled once in the static initializer and shared by all stub instances. The numeric
     * suffix only keeps overloads apart, such as the three getFileSummary forms (_16, _17, _18)
     * and the four getProperty forms (_21 to _24).
     */
    private static Method $method_bytesUploaded_0;
    private static Method $method_checkCreateFile_1;
    private static Method $method_checkCreateFolder_2;
    private static Method $method_compareWithFile_3;
    private static Method $method_copyFile_4;
    private static Method $method_createFile_5;
    private static Method $method_createFolder_6;
    private static Method $method_deleteFile_7;
    private static Method $method_exportMetadata_8;
    private static Method $method_generateFileListing_9;
    private static Method $method_generateImsManifest_10;
    private static Method $method_generateResourceMenu_11;
    private static Method $method_getFile_12;
    private static Method $method_getFileAndAncestorSummaries_13;
    private static Method $method_getFileAndDescendentSummaries_14;
    private static Method $method_getFileMimeType_15;
    private static Method $method_getFileSummary_16;
    /**
     * Its sibling fields _16 and _18 carry the same method name. The parameter types chosen in the
     * static initializer decide which overload each field refers to.
     */
    private static Method $method_getFileSummary_17;
    private static Method $method_getFileSummary_18;
    private static Method $method_getNameOfUser_19;
    private static Method $method_getPropertiesLastModifiedTime_20;
    private static Method $method_getProperty_21;
    private static Method $method_getProperty_22;
    private static Method $method_getProperty_23;
    private static Method $method_getProperty_24;
    /**
     * Fields _25 to _28 all name getPropertyColor. They differ only in whether a Resource and/or a
     * default Color is part of the signature.
     */
    private static Method $method_getPropertyColor_25;
    private static Method $method_getPropertyColor_26;
    private static Method $method_getPropertyColor_27;
    private static Method $method_getPropertyColor_28;
    private static Method $method_getPublishedURL_29;
    private static Method $method_getRealURL_30;
    private static Method $method_getResourceId_31;
    private static Method $method_getResourceMenu_32;
    private static Method $method_getSpecifiedProperty_33;
    private static Method $method_getStyleResourceId_34;
    private static Method $method_getStyleResourcePath_35;
    private static Method $method_importImsPackage_36;
    private static Method $method_importMetadata_37;
    private static Method $method_init_38;
    private static Method $method_invalidateResourceMenu_39;
    private static Method $method_parseManifest_40;
    private static Method $method_readFromFile_41;
    private static Method $method_renameFile_42;
    private static Method $method_searchMetadata_43;
    private static Method $method_setFileMimeType_44;
    private static Method $method_setResource_45;
    private static Method $method_specifyProperty_46;
    private static Method $method_transferFile_47;
    private static Method $method_transferResourceMenu_48;
    private static Method $method_transferZipFile_49;
    private static Method $method_undeleteFile_50;
    private static Method $method_unspecifyProperty_51;
    private static Method $method_updateBasicMetadata_52;
    private static Method $method_writeToFile_53;

    static {
        // Every lookup must succeed before any stub can be used. A single NoSuchMethodException
        // aborts initialization of the whole class.
        try {
            // Integer.TYPE is the Class of primitive int. The interface method takes an int, so
            // passing Integer.class here would find no match and end in the catch below.
            $method_bytesUploaded_0 = BuildingSession.class.getMethod("bytesUploaded", new Class[] {
                                                           Integer.TYPE
                                                       });
            // The parameter list String, long must list the types in the same order as the
            // declared method. The same order is later used to build the Object array in
            // checkCreateFile.
            $method_checkCreateFile_1 = BuildingSession.class.getMethod("checkCreateFile", new Class[] {
                                                           String.class, Long.TYPE
                                                       });
            $method_checkCreateFolder_2 = BuildingSession.class.getMethod("checkCreateFolder", new Class[] {
                                                           String.class
                                                       });
            // Parameter types String, long, long, int. Both long positions use Long.TYPE, matching
            // the boxed start and end that compareWithFile sends.
            $method_compareWithFile_3 = BuildingSession.class.getMethod("compareWithFile", new Class[] {
                                                           String.class, Long.TYPE, Long.TYPE,
                                                           Integer.TYPE
                                                       });
            $method_copyFile_4 = BuildingSession.class.getMethod("copyFile", new Class[] {
                                                           String.class, String.class, String.class
                                                       });
            $method_createFile_5 = BuildingSession.class.getMethod("createFile", new Class[] {
                                                           String.class, Long.TYPE, String.class
                                                       });
            $method_createFolder_6 = BuildingSession.class.getMethod("createFolder", new Class[] {
                                                           String.class
                                                       });
            $method_deleteFile_7 = BuildingSession.class.getMethod("deleteFile", new Class[] {
                                                           String.class
                                                       });
            // An empty Class array selects the overload that takes no arguments.
            $method_exportMetadata_8 = BuildingSession.class.getMethod("exportMetadata", new Class[] {
                                                       });
            $method_generateFileListing_9 = BuildingSession.class.getMethod("generateFileListing", new Class[] {
                                                       });
            $method_generateImsManifest_10 = BuildingSession.class.getMethod("generateImsManifest", new Class[] {
                                                       });
            $method_generateResourceMenu_11 = BuildingSession.class.getMethod("generateResourceMenu", new Class[] {
                                                       });
            $method_getFile_12 = BuildingSession.class.getMethod("getFile", new Class[] {
                                                           PrimaryKey.class
                                                       });
            $method_getFileAndAncestorSummaries_13 = BuildingSession.class.getMethod("getFileAndAncestorSummaries", new Class[] {
                                                           String.class
                                                       });
            $method_getFileAndDescendentSummaries_14 = BuildingSession.class.getMethod("getFileAndDescendentSummaries", new Class[] {
                                                           String.class, Boolean.TYPE
                                                       });
            $method_getFileMimeType_15 = BuildingSession.class.getMethod("getFileMimeType", new Class[] {
                                                           String.class
                                                       });
            // The first of three getFileSummary lookups. Only the parameter type (String here)
            // tells it apart from the next two.
            $method_getFileSummary_16 = BuildingSession.class.getMethod("getFileSummary", new Class[] {
                                                           String.class
                                                       });
            // Selects the getFileSummary overload that takes a PrimaryKey.
            $method_getFileSummary_17 = BuildingSession.class.getMethod("getFileSummary", new Class[] {
                                                           PrimaryKey.class
                                                       });
            // String[].class selects the overload whose single parameter is an array of strings.
            $method_getFileSummary_18 = BuildingSession.class.getMethod("getFileSummary", new Class[] {
                                                           String[].class
                                                       });
            $method_getNameOfUser_19 = BuildingSession.class.getMethod("getNameOfUser", new Class[] {
                                                           PrimaryKey.class
                                                       });
            $method_getPropertiesLastModifiedTime_20 = BuildingSession.class.getMethod("getPropertiesLastModifiedTime", new Class[] {
                                                       });
            $method_getProperty_21 = BuildingSession.class.getMethod("getProperty", new Class[] {
                                                           String.class
                                                       });
            $method_getProperty_22 = BuildingSession.class.getMethod("getProperty", new Class[] {
                                                           String.class, String.class
                                                       });
            // getProperty overloads that start with a Resource are looked up separately from those
            // that take only strings. Each gets its own Method so the server runs the matching
            // variant.
            $method_getProperty_23 = BuildingSession.class.getMethod("getProperty", new Class[] {
                                                           Resource.class, String.class
                                                       });
            $method_getProperty_24 = BuildingSession.class.getMethod("getProperty", new Class[] {
                                                           Resource.class, String.class, String.class
                                                       });
            $method_getPropertyColor_25 = BuildingSession.class.getMethod("getPropertyColor", new Class[] {
                                                           String.class
                                                       });
            $method_getPropertyColor_26 = BuildingSession.class.getMethod("getPropertyColor", new Class[] {
                                                           String.class, Color.class
                                                       });
            $method_getPropertyColor_27 = BuildingSession.class.getMethod("getPropertyColor", new Class[] {
                                                           Resource.class, String.class
                                                       });
            $method_getPropertyColor_28 = BuildingSession.class.getMethod("getPropertyColor", new Class[] {
                                                           Resource.class, String.class, Color.class
                                                       });
            $method_getPublishedURL_29 = BuildingSession.class.getMethod("getPublishedURL", new Class[] {
                                                           PrimaryKey.class
                                                       });
            $method_getRealURL_30 = BuildingSession.class.getMethod("getRealURL", new Class[] {
                                                           PrimaryKey.class
                                                       });
            $method_getResourceId_31 = BuildingSession.class.getMethod("getResourceId", new Class[] {
                                                       });
            $method_getResourceMenu_32 = BuildingSession.class.getMethod("getResourceMenu", new Class[] {
                                                       });
            $method_getSpecifiedProperty_33 = BuildingSession.class.getMethod("getSpecifiedProperty", new Class[] {
                                                           String.class
                                                       });
            $method_getStyleResourceId_34 = BuildingSession.class.getMethod("getStyleResourceId", new Class[] {
                                                       });
            $method_getStyleResourcePath_35 = BuildingSession.class.getMethod("getStyleResourcePath", new Class[] {
                                                       });
            $method_importImsPackage_36 = BuildingSession.class.getMethod("importImsPackage", new Class[] {
                                                           String.class, Boolean.TYPE, String.class
                                                       });
            $method_importMetadata_37 = BuildingSession.class.getMethod("importMetadata", new Class[] {
                                                           String.class
                                                       });
            // Both parameters are PrimaryKey, so the Class array cannot catch a swapped argument
            // order at the call site.
            $method_init_38 = BuildingSession.class.getMethod("init", new Class[] {
                                                           PrimaryKey.class, PrimaryKey.class
                                                       });
            $method_invalidateResourceMenu_39 = BuildingSession.class.getMethod("invalidateResourceMenu", new Class[] {
                                                       });
            $method_parseManifest_40 = BuildingSession.class.getMethod("parseManifest", new Class[] {
                                                       });
            $method_readFromFile_41 = BuildingSession.class.getMethod("readFromFile", new Class[] {
                                                           String.class, Long.TYPE, byte[].class
                                                       });
            $method_renameFile_42 = BuildingSession.class.getMethod("renameFile", new Class[] {
                                                           String.class, String.class
                                                       });
            $method_searchMetadata_43 = BuildingSession.class.getMethod("searchMetadata", new Class[] {
                                                           XMLQuery.class
                                                       });
            $method_setFileMimeType_44 = BuildingSession.class.getMethod("setFileMimeType", new Class[] {
                                                           String.class, String.class
                                                       });
            $method_setResource_45 = BuildingSession.class.getMethod("setResource", new Class[] {
                                                           PrimaryKey.class
                                                       });
            $method_specifyProperty_46 = BuildingSession.class.getMethod("specifyProperty", new Class[] {
                                                           String.class, String.class
                                                       });
            $method_transferFile_47 = BuildingSession.class.getMethod("transferFile", new Class[] {
                                                           String.class, String.class, String.class
                                                       });
            $method_transferResourceMenu_48 = BuildingSession.class.getMethod("transferResourceMenu", new Class[] {
                                                           String.class
                                                       });
            // ZipFile.class selects the transferZipFile signature that takes a ZipFile and a
            // String.
            $method_transferZipFile_49 = BuildingSession.class.getMethod("transferZipFile", new Class[] {
                                                           ZipFile.class, String.class
                                                       });
            $method_undeleteFile_50 = BuildingSession.class.getMethod("undeleteFile", new Class[] {
                                                           String.class, Boolean.TYPE
                                                       });
            $method_unspecifyProperty_51 = BuildingSession.class.getMethod("unspecifyProperty", new Class[] {
                                                           String.class
                                                       });
            $method_updateBasicMetadata_52 = BuildingSession.class.getMethod("updateBasicMetadata", new Class[] {
                                                           String.class, String.class
                                                       });
            // Parameter types String, long, byte[], int, in that order, as writeToFile packs its
            // arguments.
            $method_writeToFile_53 = BuildingSession.class.getMethod("writeToFile", new Class[] {
                                                           String.class, Long.TYPE, byte[].class,
                                                           Integer.TYPE
                                                       });
        } catch (NoSuchMethodException e) {
            // A NoSuchMethodError is an Error, so the JVM propagates it from the static
            // initializer as is instead of wrapping it. The class is then marked unusable, and
            // later attempts to use it fail with NoClassDefFoundError.
            throw new NoSuchMethodError("stub class initialization failed");
        }
    }

    /**
     * Receives the remote reference, which the RemoteStub superclass stores in the inherited
     * protected field ref. Every method below invokes through that single reference.
     */
    public BuildingSessionImpl_Stub(RemoteRef ref) {
        super(ref);
    }

    /**
     * Sends the proposed int, boxed as an Integer, and returns the server's answer as a long. The
     * Object result is cast to Long and auto-unboxed, so a null reply would surface here as a
     * NullPointerException.
     */
    public long bytesUploaded(int proposed) throws RemoteException,
                                                   BuildingServerException {
        try {
            // The trailing long is passed to RemoteRef.invoke as the operation number for this
            // method. Every method below has its own value, which stays paired with its own Method
            // field.
            Object result = ref.invoke(this, $method_bytesUploaded_0,
                                new Object[] {
                                    new Integer(proposed)
                                }
                                ,
                                 7297401232938258551L);
            return (Long) result;
        } catch (RuntimeException e) {
            // RuntimeException is caught first and rethrown as is, so unchecked failures,
            // including a ClassCastException from the cast above, are never wrapped by the last
            // catch.
            throw e;
        } catch (RemoteException e) {
            // Failures that RemoteRef reports as RemoteException are declared by this method and
            // pass through unchanged.
            throw e;
        } catch (BuildingServerException e) {
            // BuildingServerException is declared by the interface method, so the caller receives
            // it exactly as it was raised.
            throw e;
        } catch (Exception e) {
            // Only checked exceptions outside the throws clause reach this point.
            // UnexpectedException is itself a RemoteException, which lets them leave through the
            // declared clause. This catch has to come last: placed earlier, it would also capture
            // the three cases above.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Passes the name and size to the remote checkCreateFile. There is no return value, so the
     * caller learns the outcome only from whether an exception is thrown.
     */
    public void checkCreateFile(String name, long size) throws RemoteException,
                                                               BuildingServerException {
        try {
            // The arguments go into the array in declaration order: name, then size boxed as Long.
            // This matches the String, long parameter list resolved for this Method.
            ref.invoke(this, $method_checkCreateFile_1,
                       new Object[] {
                           name, new Long(size)
                       }
                       ,
                        -8355278092794852890L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards a single folder name and returns nothing. The stub does no checking of its own, so
     * a null name travels to the server as a null array element.
     */
    public void checkCreateFolder(String name) throws RemoteException,
                                                      BuildingServerException {
        try {
            ref.invoke(this, $method_checkCreateFolder_2,
                       new Object[] {
                           name
                       }
                       ,
                        -6773585231672875341L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Packs four arguments in the order name, start, end, lengthAvailable. start and end are boxed
     * as Long and lengthAvailable as Integer, matching the String, long, long, int lookup.
     * Reordering them here without changing the lookup would send values to the wrong parameters.
     */
    public void compareWithFile(String name, long start, long end, int lengthAvailable) throws RemoteException,
                                                                                               BuildingServerException {
        try {
            ref.invoke(this, $method_compareWithFile_3,
                       new Object[] {
                           name, new Long(start), new Long(end),
                           new Integer(lengthAvailable)
                       }
                       ,
                        2484866054248089293L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends three strings in the order srcName, dstName, dstMimeType and casts the reply to
     * UploadedFileSummary. A reply of any other type raises ClassCastException inside the try, and
     * the RuntimeException catch rethrows it unchanged.
     */
    public UploadedFileSummary copyFile(String srcName, String dstName, String dstMimeType) throws RemoteException,
                                                                                                   BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_copyFile_4,
                                new Object[] {
                                    srcName, dstName, dstMimeType
                                }
                                ,
                                 -5147982430884631228L);
            return (UploadedFileSummary) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The length sits between two strings, boxed as Long so it can go into the Object array. The
     * call returns nothing, so a successful return means only that no exception was thrown.
     */
    public void createFile(String name, long length, String mimeType) throws RemoteException,
                                                                             BuildingServerException {
        try {
            ref.invoke(this, $method_createFile_5,
                       new Object[] {
                           name, new Long(length), mimeType
                       }
                       ,
                        6909944456455180747L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the server's UploadedFileSummary for the new folder. Unlike the long- and
     * int-returning methods, a null reply is not an error here, because casting null to a
     * reference type succeeds.
     */
    public UploadedFileSummary createFolder(String name) throws RemoteException,
                                                                BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_createFolder_6,
                                new Object[] {
                                    name
                                }
                                ,
                                 -1954813200474196216L);
            return (UploadedFileSummary) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one file name and discards the Object that invoke returns.
     */
    public void deleteFile(String name) throws RemoteException,
                                               BuildingServerException {
        try {
            ref.invoke(this, $method_deleteFile_7,
                       new Object[] {
                           name
                       }
                       ,
                        -8487335724984782172L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * With no parameters, null is passed as the argument array rather than an empty array. The
     * String result is cast directly, so a null reply comes back as null.
     */
    public String exportMetadata() throws RemoteException,
                                          BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_exportMetadata_8,
                                null,
                                 -8711468970694745554L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A no-argument void call. Apart from an exception, its only effect is whatever the remote
     * method does on the server.
     */
    public void generateFileListing() throws RemoteException,
                                             BuildingServerException {
        try {
            ref.invoke(this, $method_generateFileListing_9,
                       null,
                        2276912078925976525L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as generateFileListing: null arguments, its own operation number, and a result
     * that is ignored.
     */
    public void generateImsManifest() throws RemoteException,
                                             BuildingServerException {
        try {
            ref.invoke(this, $method_generateImsManifest_10,
                       null,
                        5472039037680892986L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The stub keeps no menu state of its own. This call, getResourceMenu and
     * invalidateResourceMenu are each a separate round trip through ref.
     */
    public void generateResourceMenu() throws RemoteException,
                                              BuildingServerException {
        try {
            ref.invoke(this, $method_generateResourceMenu_11,
                       null,
                        2515768142659897633L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a PrimaryKey and casts the reply to java.io.File, which is a path value and not an
     * open handle.
     */
    public File getFile(PrimaryKey kp) throws RemoteException,
                                              BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getFile_12,
                                new Object[] {
                                    kp
                                }
                                ,
                                 -6329151199211006497L);
            return (File) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to UploadedFileSummary[]. That cast succeeds only if the runtime array's
     * component type is UploadedFileSummary or a subtype, so an Object[] holding summaries would
     * still raise ClassCastException.
     */
    public UploadedFileSummary[] getFileAndAncestorSummaries(String filename) throws RemoteException,
                                                                                     BuildingServerException {
        try {
            Object result = ref.invoke(this,
                                $method_getFileAndAncestorSummaries_13,
                                new Object[] {
                                    filename
                                }
                                ,
                                 -3899589048328371100L);
            return (UploadedFileSummary[]) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * withFile is boxed with new Boolean before going into the array. The array-typed result is
     * cast the same way as in getFileAndAncestorSummaries.
     */
    public UploadedFileSummary[] getFileAndDescendentSummaries(String filename,
                                                               boolean withFile) throws RemoteException,
                                                                                        BuildingServerException {
        try {
            Object result = ref.invoke(this,
                                $method_getFileAndDescendentSummaries_14,
                                new Object[] {
                                    filename, new Boolean(withFile)
                                }
                                ,
                                 -4315253772472872726L);
            return (UploadedFileSummary[]) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * One String in and one String out. The stub neither caches nor checks the mime type.
     */
    public String getFileMimeType(String filename) throws RemoteException,
                                                          BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getFileMimeType_15,
                                new Object[] {
                                    filename
                                }
                                ,
                                 4218153740955174345L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The first of three getFileSummary overloads. Java picks the overload at compile time from
     * the argument's static type, and each one forwards through its own Method field, so the
     * server runs the matching variant.
     */
    public UploadedFileSummary getFileSummary(String filename) throws RemoteException,
                                                                      BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getFileSummary_16,
                                new Object[] {
                                    filename
                                }
                                ,
                                 6240969946691195245L);
            return (UploadedFileSummary) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The PrimaryKey form of getFileSummary. It uses Method _17 and a different operation number
     * from the String and String[] forms.
     */
    public UploadedFileSummary getFileSummary(PrimaryKey key) throws RemoteException,
                                                                     BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getFileSummary_17,
                                new Object[] {
                                    key
                                }
                                ,
                                 111789083190616581L);
            return (UploadedFileSummary) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The String[] form of getFileSummary.
     */
    public UploadedFileSummary getFileSummary(String[] path) throws RemoteException,
                                                                    BuildingServerException {
        try {
            // new Object[] { path } nests the whole array as one argument. Passing path itself as
            // the params array would turn each string into a separate argument and no longer match
            // the one-parameter Method.
            Object result = ref.invoke(this, $method_getFileSummary_18,
                                new Object[] {
                                    path
                                }
                                ,
                                 312276579797050269L);
            return (UploadedFileSummary) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends a PrimaryKey and casts the reply to String.
     */
    public String getNameOfUser(PrimaryKey userId) throws RemoteException,
                                                          BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getNameOfUser_19,
                                new Object[] {
                                    userId
                                }
                                ,
                                 5716201027198446399L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The result is cast to Long and unboxed to long. As with bytesUploaded, a null reply would
     * throw NullPointerException during unboxing; the RuntimeException catch lets it through.
     */
    public long getPropertiesLastModifiedTime() throws RemoteException,
                                                       BuildingServerException {
        try {
            Object result = ref.invoke(this,
                                $method_getPropertiesLastModifiedTime_20, null,
                                 -3738105269649884557L);
            return (Long) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The simplest getProperty overload: only the name is sent, and the reply is cast to String.
     */
    public String getProperty(String name) throws RemoteException,
                                                  BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getProperty_21,
                                new Object[] {
                                    name
                                }
                                ,
                                 77249282285080913L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * defaultValue is sent to the server as a second argument. The stub does not apply the default
     * locally, so what comes back depends entirely on the remote method.
     */
    public String getProperty(String name, String defaultValue) throws RemoteException,
                                                                       BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getProperty_22,
                                new Object[] {
                                    name, defaultValue
                                }
                                ,
                                 -1427265191061831703L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A Resource goes into the array ahead of the name, matching the Resource, String lookup for
     * Method _23.
     */
    public String getProperty(Resource r, String name) throws RemoteException,
                                                              BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getProperty_23,
                                new Object[] {
                                    r, name
                                }
                                ,
                                 -5419562205045855014L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Three arguments, in the order Resource, name, default, through Method _24. A null default is
     * sent as a null element.
     */
    public String getProperty(Resource r, String name, String defaultValue) throws RemoteException,
                                                                                   BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getProperty_24,
                                new Object[] {
                                    r, name, defaultValue
                                }
                                ,
                                 6030401132777517401L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a java.awt.Color cast from the reply. Like the other getPropertyColor forms, it is
     * an independent remote call that shares no state with getProperty.
     */
    public Color getPropertyColor(String name) throws RemoteException,
                                                      BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getPropertyColor_25,
                                new Object[] {
                                    name
                                }
                                ,
                                 285568644850491339L);
            return (Color) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The default Color goes to the server alongside the name. Whether it is used is decided
     * remotely.
     */
    public Color getPropertyColor(String name, Color defaultValue) throws RemoteException,
                                                                          BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getPropertyColor_26,
                                new Object[] {
                                    name, defaultValue
                                }
                                ,
                                 5170234234684405091L);
            return (Color) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Resource-scoped form without a default, forwarded through Method _27.
     */
    public Color getPropertyColor(Resource r, String name) throws RemoteException,
                                                                  BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getPropertyColor_27,
                                new Object[] {
                                    r, name
                                }
                                ,
                                 -7265782192713432373L);
            return (Color) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The fullest getPropertyColor form: Resource, name and default Color, in that order, through
     * Method _28.
     */
    public Color getPropertyColor(Resource r, String name, Color defaultValue) throws RemoteException,
                                                                                       BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getPropertyColor_28,
                                new Object[] {
                                    r, name, defaultValue
                                }
                                ,
                                 -6048735811466162179L);
            return (Color) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * getPublishedURL and getRealURL share the same PrimaryKey-to-String shape. Only their Method
     * fields and operation numbers tell the server which one to run.
     */
    public String getPublishedURL(PrimaryKey id) throws RemoteException,
                                                        BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getPublishedURL_29,
                                new Object[] {
                                    id
                                }
                                ,
                                 3901913754829298487L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same argument and result handling as getPublishedURL, routed through Method _30.
     */
    public String getRealURL(PrimaryKey id) throws RemoteException,
                                                   BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getRealURL_30,
                                new Object[] {
                                    id
                                }
                                ,
                                 -596937196539817714L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A no-argument call whose reply is cast to PrimaryKey. The stub does not remember the id
     * between calls; each call asks the server again.
     */
    public PrimaryKey getResourceId() throws RemoteException,
                                             BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getResourceId_31, null,
                                 3934542979147166126L);
            return (PrimaryKey) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Casts the reply to Menu. It works together with generateResourceMenu and
     * invalidateResourceMenu, but each of the three is a separate request.
     */
    public Menu getResourceMenu() throws RemoteException,
                                         BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getResourceMenu_32, null,
                                 3315662202627020986L);
            return (Menu) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards a property name to getSpecifiedProperty, a different remote method from the
     * getProperty overloads even though the argument and result types match.
     */
    public String getSpecifiedProperty(String name) throws RemoteException,
                                                            BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_getSpecifiedProperty_33,
                                new Object[] {
                                    name
                                }
                                ,
                                 6763996252792242985L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a PrimaryKey from a no-argument call. A null reply passes through as null.
     */
    public PrimaryKey getStyleResourceId() throws RemoteException,
                                                  BuildingServerException {
        try {
            Object result = ref.invoke(this,
                                $method_getStyleResourceId_34, null,
                                 788847184367932713L);
            return (PrimaryKey) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to String[]. The same runtime component-type rule applies as for the
     * UploadedFileSummary[] results.
     */
    public String[] getStyleResourcePath() throws RemoteException,
                                                  BuildingServerException {
        try {
            Object result = ref.invoke(this,
                                $method_getStyleResourcePath_35, null,
                                 1253976555736185099L);
            return (String[]) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * overWrite is boxed as Boolean between the two strings, matching the String, boolean, String
     * lookup. The String reply is returned as is.
     */
    public String importImsPackage(String fileName, boolean overWrite, String parentName) throws RemoteException,
                                                                                               BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_importImsPackage_36,
                       new Object[] {
                           fileName, new Boolean(overWrite), parentName
                       }
                       ,
                        3150324014122668430L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns an int unboxed from the Integer reply, so a null reply would throw
     * NullPointerException here.
     */
    public int importMetadata(String xml) throws RemoteException,
                                                 BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_importMetadata_37,
                                new Object[] {
                                    xml
                                }
                                ,
                                 6065278215222885418L);
            return (Integer) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Both parameters are PrimaryKey, so passing them in the wrong order still compiles, and this
     * stub would send them reversed to the server.
     */
    public void init(PrimaryKey ukd, PrimaryKey id) throws RemoteException,
                                                           BuildingServerException {
        try {
            ref.invoke(this, $method_init_38,
                       new Object[] {
                           ukd, id
                       }
                       ,
                        -2675584736670267819L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A no-argument void call with its own operation number. Any effect on the menu that
     * getResourceMenu returns is decided on the server.
     */
    public void invalidateResourceMenu() throws RemoteException,
                                                BuildingServerException {
        try {
            ref.invoke(this, $method_invalidateResourceMenu_39, null,
                        -5262690486624051389L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Another no-argument void call. Like the others, it reports failure only through the
     * exceptions handled below.
     */
    public void parseManifest() throws RemoteException,
                                       BuildingServerException {
        try {
            ref.invoke(this, $method_parseManifest_40, null,
                        5588552941833713079L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Packs name, the offset boxed as Long, and buf as three elements. The int result is unboxed
     * from the Integer reply.
     */
    public int readFromFile(String name, long offset, byte[] buf) throws RemoteException,
                                                                         BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_readFromFile_41,
                                new Object[] {
                                    name, new Long(offset), buf
                                }
                                ,
                                 -6299538833784721986L);
            return (Integer) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * oldName and newName are both Strings, so their order in the array is the only thing that
     * tells them apart.
     */
    public void renameFile(String oldName, String newName) throws RemoteException,
                                                                  BuildingServerException {
        try {
            ref.invoke(this, $method_renameFile_42,
                       new Object[] {
                           oldName, newName
                       }
                       ,
                        -5410152201512415399L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw Vector. The cast checks only the container type, not the types of its
     * elements.
     */
    public Vector searchMetadata(XMLQuery xmlQuery) throws RemoteException,
                                                           BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_searchMetadata_43,
                                new Object[] {
                                    xmlQuery
                                }
                                ,
                                 7494390062716214869L);
            return (Vector) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends filename then mimetype. There is no return value, so a BuildingServerException is the
     * only way the server can reject the change.
     */
    public void setFileMimeType(String filename, String mimetype) throws RemoteException,
                                                                         BuildingServerException {
        try {
            ref.invoke(this, $method_setFileMimeType_44,
                       new Object[] {
                           filename, mimetype
                       }
                       ,
                        2206067215096511783L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards a PrimaryKey to the remote setResource. The stub keeps no record of the current
     * resource.
     */
    public void setResource(PrimaryKey id) throws RemoteException,
                                                  BuildingServerException {
        try {
            ref.invoke(this, $method_setResource_45,
                       new Object[] {
                           id
                       }
                       ,
                        7059082109934274386L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends the name and value in that order. unspecifyProperty is a separate remote call taking
     * only the name.
     */
    public void specifyProperty(String name, String value) throws RemoteException,
                                                                  BuildingServerException {
        try {
            ref.invoke(this, $method_specifyProperty_46,
                       new Object[] {
                           name, value
                       }
                       ,
                        -5258674035029053537L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same three-string argument order and UploadedFileSummary cast as copyFile, but routed
     * through Method _47 with its own operation number.
     */
    public UploadedFileSummary transferFile(String srcName, String dstName, String dstMimeType) throws RemoteException,
                                                                                                       BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_transferFile_47,
                                new Object[] {
                                    srcName, dstName, dstMimeType
                                }
                                ,
                                 8456879380329873186L);
            return (UploadedFileSummary) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Forwards one String argument and returns the String reply unchanged.
     */
    public String transferResourceMenu(String subCydatecString) throws RemoteException,
                                                                          BuildingServerException {
        try {
            Object result = ref.invoke(this, $method_transferResourceMenu_48,
                                new Object[] {
                                    subCydatecString
                                }
                                ,
                                 7475030429538050079L);
            return (String) result;
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Places the ZipFile and parentPath into the argument array in that order, matching the
     * ZipFile, String lookup.
     */
    public void transferZipFile(ZipFile zf, String parentPath) throws RemoteException,
                                                                      BuildingServerException {
        try {
            ref.invoke(this, $method_transferZipFile_49,
                       new Object[] {
                           zf, parentPath
                       }
                       ,
                        7539821801223595440L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * recursive is boxed with new Boolean. The call returns nothing.
     */
    public void undeleteFile(String name, boolean recursive) throws RemoteException,
                                                                    BuildingServerException {
        try {
            ref.invoke(this, $method_undeleteFile_50,
                       new Object[] {
                           name, new Boolean(recursive)
                       }
                       ,
                        5503117832452650702L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Takes only the property name and returns nothing. Any failure arrives through the exception
     * handling below.
     */
    public void unspecifyProperty(String name) throws RemoteException,
                                                      BuildingServerException {
        try {
            ref.invoke(this, $method_unspecifyProperty_51,
                       new Object[] {
                           name
                       }
                       ,
                        -9214269172713138504L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Sends filename and description as two Strings; their order is not checked at compile time.
     */
    public void updateBasicMetadata(String filename, String description) throws RemoteException,
                                                                                BuildingServerException {
        try {
            ref.invoke(this, $method_updateBasicMetadata_52,
                       new Object[] {
                           filename, description
                       }
                       ,
                        5729393483631551835L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Packs name, offset as Long, buf, and len as Integer, in that order, to match the String,
     * long, byte[], int lookup. len travels as its own argument alongside buf, so the server is
     * given both.
     */
    public void writeToFile(String name, long offset, byte[] buf, int len) throws RemoteException,
                                                                                 BuildingServerException {
        try {
            ref.invoke(this, $method_writeToFile_53,
                       new Object[] {
                           name, new Long(offset), buf, new Integer(len)
                       }
                       ,
                        -6027129166528364596L);
        } catch (RuntimeException e) {
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
}
