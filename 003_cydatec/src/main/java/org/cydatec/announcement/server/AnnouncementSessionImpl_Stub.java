/*
 * Client-side proxy for the AnnouncementSession and BuildingSession interfaces: every interface
 * method sends its arguments across Java RMI through the inherited RemoteRef and returns the
 * result or exception that comes back. A static initializer picks one of two wire protocols once
 * per class load and records the choice in the static useNewInvoke flag, which every instance and
 * method shares. It also caches the reflective Method objects that the newer protocol needs. Under
 * the newer protocol a call boxes its primitives into an Object array and passes a Method plus a
 * per-method hash to RemoteRef.invoke. Under the older one it opens a RemoteCall by index into the
 * operations table, writes the arguments in parameter order, invokes, reads any result and
 * releases the call with done. Every method routes failures through the same catch ladder, so
 * callers only see RuntimeException, RemoteException, BuildingServerException or
 * UnexpectedException.
 */
package org.cydatec.announcement.server;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.resources.UploadedFileSummary;

/**
 * Final class with no instance fields of its own: per-call state lives in the RemoteRef held in
 * the ref field inherited from RemoteStub, and all dispatch data sits in static tables shared by
 * every instance.
 */
public final class AnnouncementSessionImpl_Stub extends RemoteStub implements AnnouncementSession, BuildingSession, Remote {
    /**
     * Used only by the older protocol. newCall receives this array plus an index, so each entry's
     * position is its operation number: bytesUploaded is entry 0 and writeToFile is entry 54,
     * giving 55 entries. The index literal in each method must equal the position of its signature
     * here, so inserting or reordering entries would shift every later number and send calls to
     * the wrong remote method. Array results are written with the brackets after the parameter
     * list, as in getStyleResourcePath()[].
     */
    private static final Operation[] operations = { 
	new Operation("long bytesUploaded(int)"),
	new Operation("void checkCreateFile(java.lang.String, long)"),
	new Operation("void checkCreateFolder(java.lang.String)"),
	new Operation("void compareWithFile(java.lang.String, long, long, int)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("void createFile(java.lang.String, long, java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
	new Operation("void deleteFile(java.lang.String)"),
	new Operation("java.lang.String exportMetadata()"),
	new Operation("void generateFileListing()"),
	new Operation("void generateImsManifest()"),
	new Operation("void generateResourceMenu()"),
	new Operation("org.cydatec.announcement.server.Announcement getAnnouncement()"),
	new Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"),
	new Operation("java.lang.String getFileMimeType(java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"),
	new Operation("java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"),
	new Operation("long getPropertiesLastModifiedTime()"),
	new Operation("java.lang.String getProperty(java.lang.String)"),
	new Operation("java.lang.String getProperty(java.lang.String, java.lang.String)"),
	new Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String)"),
	new Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String, java.lang.String)"),
	new Operation("java.awt.Color getPropertyColor(java.lang.String)"),
	new Operation("java.awt.Color getPropertyColor(java.lang.String, java.awt.Color)"),
	new Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String)"),
	new Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String, java.awt.Color)"),
	new Operation("java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey)"),
	new Operation("java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.database.PrimaryKey getResourceId()"),
	new Operation("org.cydatec.server.resources.Menu getResourceMenu()"),
	new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"),
	new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
	new Operation("java.lang.String getStyleResourcePath()[]"),
	new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
	new Operation("int importMetadata(java.lang.String)"),
	new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new Operation("void invalidateResourceMenu()"),
	new Operation("void parseManifest()"),
	new Operation("int readFromFile(java.lang.String, long, byte[])"),
	new Operation("void renameFile(java.lang.String, java.lang.String)"),
	new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
	new Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
	new Operation("void setResource(org.cydatec.database.PrimaryKey)"),
	new Operation("void specifyProperty(java.lang.String, java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("java.lang.String transferResourceMenu(java.lang.String)"),
	new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
	new Operation("void undeleteFile(java.lang.String, boolean)"),
	new Operation("void unspecifyProperty(java.lang.String)"),
	new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"),
	new Operation("void writeToFile(java.lang.String, long, byte[], int)")
    };
    
    /**
     * Passed with every older-protocol newCall together with the operation index. It is one value
     * for the whole interface rather than one per method, so that both ends can check they agree
     * on the same method set; it is never used by the newer protocol.
     */
    private static final long interfaceHash = -4522363396410616394L;
    /**
     * Stubs travel between virtual machines as serialized objects through RemoteObject, so the
     * stream identity is fixed at 2 rather than computed from the members. Deserializing a copy of
     * this class with a different value fails with InvalidClassException.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read at the top of every method to choose a
     * branch. It stays false when the four-argument RemoteRef.invoke is missing or any method
     * lookup fails. In that case the Method fields below may be null or only partly filled, and
     * the older branch never reads them.
     */
    private static boolean useNewInvoke;
    /**
     * One cached reflective handle per remote method, passed to RemoteRef.invoke in the newer
     * protocol. Lookup is by exact parameter types, so each overload (three getFileSummary, four
     * getProperty, four getPropertyColor) needs a field of its own.
     */
    private static java.lang.reflect.Method bytesUploadedMethod;
    private static java.lang.reflect.Method checkCreateFileMethod;
    private static java.lang.reflect.Method checkCreateFolderMethod;
    private static java.lang.reflect.Method compareWithFileMethod;
    private static java.lang.reflect.Method copyFileMethod;
    private static java.lang.reflect.Method createFileMethod;
    private static java.lang.reflect.Method createFolderMethod;
    private static java.lang.reflect.Method deleteFileMethod;
    private static java.lang.reflect.Method exportMetadataMethod;
    private static java.lang.reflect.Method generateFileListingMethod;
    private static java.lang.reflect.Method generateImsManifestMethod;
    private static java.lang.reflect.Method generateResourceMenuMethod;
    /**
     * The only handle resolved against AnnouncementSession; every other handle is resolved against
     * BuildingSession.
     */
    private static java.lang.reflect.Method getAnnouncementMethod;
    private static java.lang.reflect.Method getFileMethod;
    private static java.lang.reflect.Method getFileAndAncestorSummariesMethod;
    private static java.lang.reflect.Method getFileAndDescendentSummariesMethod;
    private static java.lang.reflect.Method getFileMimeTypeMethod;
    /**
     * getFileSummary(String). The next two fields hold the PrimaryKey and String[] overloads,
     * which match operations entries 17, 18 and 19 in that order.
     */
    private static java.lang.reflect.Method getFileSummaryByNameMethod;
    private static java.lang.reflect.Method getFileSummaryByKeyMethod;
    private static java.lang.reflect.Method getFileSummaryByNamesMethod;
    private static java.lang.reflect.Method getNameOfUserMethod;
    private static java.lang.reflect.Method getPropertiesLastModifiedTimeMethod;
    /**
     * getProperty(String). The next three fields hold the (String, String), (Resource, String) and
     * (Resource, String, String) overloads, which match operations entries 22 to 25.
     */
    private static java.lang.reflect.Method getPropertyMethod;
    private static java.lang.reflect.Method getPropertyWithDefaultMethod;
    private static java.lang.reflect.Method getPropertyOfResourceMethod;
    private static java.lang.reflect.Method getPropertyOfResourceWithDefaultMethod;
    /**
     * getPropertyColor(String). The next three fields hold the (String, Color), (Resource, String)
     * and (Resource, String, Color) overloads, which match operations entries 26 to 29.
     */
    private static java.lang.reflect.Method getPropertyColorMethod;
    private static java.lang.reflect.Method getPropertyColorWithDefaultMethod;
    private static java.lang.reflect.Method getPropertyColorOfResourceMethod;
    private static java.lang.reflect.Method getPropertyColorOfResourceWithDefaultMethod;
    private static java.lang.reflect.Method getPublishedURLMethod;
    private static java.lang.reflect.Method getRealURLMethod;
    private static java.lang.reflect.Method getResourceIdMethod;
    private static java.lang.reflect.Method getResourceMenuMethod;
    private static java.lang.reflect.Method getSpecifiedPropertyMethod;
    private static java.lang.reflect.Method getStyleResourceIdMethod;
    private static java.lang.reflect.Method getStyleResourcePathMethod;
    private static java.lang.reflect.Method importImsPackageMethod;
    private static java.lang.reflect.Method importMetadataMethod;
    private static java.lang.reflect.Method initMethod;
    private static java.lang.reflect.Method invalidateResourceMenuMethod;
    private static java.lang.reflect.Method parseManifestMethod;
    private static java.lang.reflect.Method readFromFileMethod;
    private static java.lang.reflect.Method renameFileMethod;
    private static java.lang.reflect.Method searchMetadataMethod;
    private static java.lang.reflect.Method setFileMimeTypeMethod;
    private static java.lang.reflect.Method setResourceMethod;
    private static java.lang.reflect.Method specifyPropertyMethod;
    private static java.lang.reflect.Method transferFileMethod;
    private static java.lang.reflect.Method transferResourceMenuMethod;
    private static java.lang.reflect.Method transferZipFileMethod;
    private static java.lang.reflect.Method undeleteFileMethod;
    private static java.lang.reflect.Method unspecifyPropertyMethod;
    private static java.lang.reflect.Method updateBasicMetadataMethod;
    private static java.lang.reflect.Method writeToFileMethod;
    
    /**
     * Class references used to build the parameter-type arrays for getMethod. Each expression that
     * names one of these fields falls back to loadClass whenever the field is still null.
     */
    static private java.lang.Class remoteRefClass;
    static private java.lang.Class remoteClass;
    static private java.lang.Class methodClass;
    static private java.lang.Class objectArrayClass;
    static private java.lang.Class buildingSessionClass;
    static private java.lang.Class stringClass;
    static private java.lang.Class announcementSessionClass;
    static private java.lang.Class primaryKeyClass;
    static private java.lang.Class stringArrayClass;
    static private java.lang.Class resourceClass;
    static private java.lang.Class colorClass;
    static private java.lang.Class byteArrayClass;
    static private java.lang.Class xmlQueryClass;
    static private java.lang.Class zipFileClass;
    static {
	// The single catch below handles only NoSuchMethodException, whether it comes from the probe
	// or from any later lookup. A ClassNotFoundException instead surfaces from loadClass as
	// NoClassDefFoundError, which is an Error and escapes the static initializer, so the class
	// fails to initialize.
	try {
	    // Use the method-based invoke protocol when RemoteRef.invoke(Remote, Method, Object[], long) exists.
	    remoteRefClass = (remoteRefClass != null ? remoteRefClass : loadClass("java.rmi.server.RemoteRef"));
	    java.lang.Class params[];
	    // The four probe types are Remote, Method, Object[] and primitive long, in that order.
	    // They mirror the arguments every newer-protocol call passes: this, a cached Method, the
	    // boxed arguments and a hash.
	    params = new java.lang.Class[4];
	    params[0] = (remoteClass != null ? remoteClass : loadClass("java.rmi.Remote"));
	    params[1] = (methodClass != null ? methodClass : loadClass("java.lang.reflect.Method"));
	    // "[Ljava.lang.Object;" is the name Class.forName uses for Object[], and Long.TYPE below
	    // is the Class for primitive long, not java.lang.Long.
	    params[2] = (objectArrayClass != null ? objectArrayClass : loadClass("[Ljava.lang.Object;"));
	    params[3] = Long.TYPE;
	    // The returned Method is discarded; only whether getMethod throws matters. If the
	    // RemoteRef class lacks this signature, control jumps to the catch before useNewInvoke is
	    // set true.
	    remoteRefClass.getMethod("invoke", params);
	    // The flag is set true before the per-method lookups. If any later getMethod throws
	    // NoSuchMethodException, the catch turns it back to false, so the newer protocol is used
	    // only when every handle was resolved.
	    useNewInvoke = true;
	    // This assigns buildingSessionClass the first time; each repeat of the same line
	    // afterwards finds it non-null and skips loadClass. Integer.TYPE, Long.TYPE and
	    // Boolean.TYPE select primitive int, long and boolean parameters, so getMethod matches
	    // bytesUploaded(int) and not an Integer overload.
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    bytesUploadedMethod = buildingSessionClass.getMethod("bytesUploaded", new java.lang.Class[] { Integer.TYPE });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    checkCreateFileMethod = buildingSessionClass.getMethod("checkCreateFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Long.TYPE });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    checkCreateFolderMethod = buildingSessionClass.getMethod("checkCreateFolder", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    compareWithFileMethod = buildingSessionClass.getMethod("compareWithFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Long.TYPE, Long.TYPE, Integer.TYPE });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    copyFileMethod = buildingSessionClass.getMethod("copyFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    createFileMethod = buildingSessionClass.getMethod("createFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Long.TYPE, (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    createFolderMethod = buildingSessionClass.getMethod("createFolder", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    deleteFileMethod = buildingSessionClass.getMethod("deleteFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    exportMetadataMethod = buildingSessionClass.getMethod("exportMetadata", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    generateFileListingMethod = buildingSessionClass.getMethod("generateFileListing", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    generateImsManifestMethod = buildingSessionClass.getMethod("generateImsManifest", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    generateResourceMenuMethod = buildingSessionClass.getMethod("generateResourceMenu", new java.lang.Class[] {});
	    announcementSessionClass = (announcementSessionClass != null ? announcementSessionClass : loadClass("org.cydatec.announcement.server.AnnouncementSession"));
	    // The only lookup made through announcementSessionClass; getAnnouncement is resolved
	    // against AnnouncementSession instead of BuildingSession.
	    getAnnouncementMethod = announcementSessionClass.getMethod("getAnnouncement", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getFileMethod = buildingSessionClass.getMethod("getFile", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getFileAndAncestorSummariesMethod = buildingSessionClass.getMethod("getFileAndAncestorSummaries", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getFileAndDescendentSummariesMethod = buildingSessionClass.getMethod("getFileAndDescendentSummaries", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Boolean.TYPE });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getFileMimeTypeMethod = buildingSessionClass.getMethod("getFileMimeType", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getFileSummaryByNameMethod = buildingSessionClass.getMethod("getFileSummary", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getFileSummaryByKeyMethod = buildingSessionClass.getMethod("getFileSummary", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    // "[Ljava.lang.String;" names String[], which selects the array overload of getFileSummary
	    // from among the three.
	    getFileSummaryByNamesMethod = buildingSessionClass.getMethod("getFileSummary", new java.lang.Class[] { (stringArrayClass != null ? stringArrayClass : loadClass("[Ljava.lang.String;")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getNameOfUserMethod = buildingSessionClass.getMethod("getNameOfUser", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertiesLastModifiedTimeMethod = buildingSessionClass.getMethod("getPropertiesLastModifiedTime", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyMethod = buildingSessionClass.getMethod("getProperty", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyWithDefaultMethod = buildingSessionClass.getMethod("getProperty", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyOfResourceMethod = buildingSessionClass.getMethod("getProperty", new java.lang.Class[] { (resourceClass != null ? resourceClass : loadClass("org.cydatec.server.resources.Resource")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyOfResourceWithDefaultMethod = buildingSessionClass.getMethod("getProperty", new java.lang.Class[] { (resourceClass != null ? resourceClass : loadClass("org.cydatec.server.resources.Resource")), (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyColorMethod = buildingSessionClass.getMethod("getPropertyColor", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyColorWithDefaultMethod = buildingSessionClass.getMethod("getPropertyColor", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (colorClass != null ? colorClass : loadClass("java.awt.Color")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyColorOfResourceMethod = buildingSessionClass.getMethod("getPropertyColor", new java.lang.Class[] { (resourceClass != null ? resourceClass : loadClass("org.cydatec.server.resources.Resource")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPropertyColorOfResourceWithDefaultMethod = buildingSessionClass.getMethod("getPropertyColor", new java.lang.Class[] { (resourceClass != null ? resourceClass : loadClass("org.cydatec.server.resources.Resource")), (stringClass != null ? stringClass : loadClass("java.lang.String")), (colorClass != null ? colorClass : loadClass("java.awt.Color")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getPublishedURLMethod = buildingSessionClass.getMethod("getPublishedURL", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getRealURLMethod = buildingSessionClass.getMethod("getRealURL", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getResourceIdMethod = buildingSessionClass.getMethod("getResourceId", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getResourceMenuMethod = buildingSessionClass.getMethod("getResourceMenu", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getSpecifiedPropertyMethod = buildingSessionClass.getMethod("getSpecifiedProperty", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getStyleResourceIdMethod = buildingSessionClass.getMethod("getStyleResourceId", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    getStyleResourcePathMethod = buildingSessionClass.getMethod("getStyleResourcePath", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    importImsPackageMethod = buildingSessionClass.getMethod("importImsPackage", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Boolean.TYPE, (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    importMetadataMethod = buildingSessionClass.getMethod("importMetadata", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    initMethod = buildingSessionClass.getMethod("init", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")), (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    invalidateResourceMenuMethod = buildingSessionClass.getMethod("invalidateResourceMenu", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    parseManifestMethod = buildingSessionClass.getMethod("parseManifest", new java.lang.Class[] {});
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    // "[B" is the Class.forName name for byte[]. readFromFile and writeToFile both take a byte
	    // array as their third parameter.
	    readFromFileMethod = buildingSessionClass.getMethod("readFromFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Long.TYPE, (byteArrayClass != null ? byteArrayClass : loadClass("[B")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    renameFileMethod = buildingSessionClass.getMethod("renameFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    searchMetadataMethod = buildingSessionClass.getMethod("searchMetadata", new java.lang.Class[] { (xmlQueryClass != null ? xmlQueryClass : loadClass("org.cydatec.xml.XMLQuery")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    setFileMimeTypeMethod = buildingSessionClass.getMethod("setFileMimeType", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    setResourceMethod = buildingSessionClass.getMethod("setResource", new java.lang.Class[] { (primaryKeyClass != null ? primaryKeyClass : loadClass("org.cydatec.database.PrimaryKey")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    specifyPropertyMethod = buildingSessionClass.getMethod("specifyProperty", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    transferFileMethod = buildingSessionClass.getMethod("transferFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    transferResourceMenuMethod = buildingSessionClass.getMethod("transferResourceMenu", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    transferZipFileMethod = buildingSessionClass.getMethod("transferZipFile", new java.lang.Class[] { (zipFileClass != null ? zipFileClass : loadClass("java.util.zip.ZipFile")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    undeleteFileMethod = buildingSessionClass.getMethod("undeleteFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Boolean.TYPE });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    unspecifyPropertyMethod = buildingSessionClass.getMethod("unspecifyProperty", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    updateBasicMetadataMethod = buildingSessionClass.getMethod("updateBasicMetadata", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), (stringClass != null ? stringClass : loadClass("java.lang.String")) });
	    buildingSessionClass = (buildingSessionClass != null ? buildingSessionClass : loadClass("org.cydatec.server.BuildingSession"));
	    writeToFileMethod = buildingSessionClass.getMethod("writeToFile", new java.lang.Class[] { (stringClass != null ? stringClass : loadClass("java.lang.String")), Long.TYPE, (byteArrayClass != null ? byteArrayClass : loadClass("[B")), Integer.TYPE });
	    
	} catch (java.lang.NoSuchMethodException e) {
	    // Reached when the probe or any lookup fails. From then on every method uses newCall with
	    // the operations table and interfaceHash for the life of the class.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Leaves the inherited ref unset. A method called before a ref is present dereferences null,
     * and the resulting NullPointerException passes out unchanged through the RuntimeException
     * catch.
     */
    public AnnouncementSessionImpl_Stub() {
    }
    
    /**
     * The RemoteRef given here carries every call made through this instance, under whichever
     * protocol the static initializer chose.
     */
    public AnnouncementSessionImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Operation 0: an int goes out and a long comes back. The newer path sends the int boxed in
     * the argument array and gets the long back boxed, then unboxes it. The older path writes and
     * reads both as raw primitives on the call's streams.
     */
    public long bytesUploaded(int e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		// The trailing long is the per-method hash that this form of RemoteRef.invoke takes to
		// name the target method. It belongs to this exact signature, so changing the parameters
		// means changing this hash, the cached Method lookup and the operations entry together.
		java.lang.Object ret = ref.invoke(this, bytesUploadedMethod, new java.lang.Object[]{ new Integer(e0)}, 7297401232938258551L);
		// The cast assumes the result arrives as a Long; any other type raises ClassCastException,
		// which the RuntimeException catch rethrows as is.
		return ((Long) ret).longValue();
	    } else {
		// Index 0 picks the first operations entry, and interfaceHash is the same value every
		// method sends.
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Primitives are written without type markers, so the reading side must take them in
		    // the same order and width. Here that is one 4-byte int and nothing else.
		    out.writeInt(e0);
		}
		catch (java.io.IOException e) {
		    // Write failures become MarshalException, a RemoteException subtype, so the
		    // RemoteException catch below rethrows it unchanged.
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		// Sends the call and waits for the reply. An exception thrown by the remote method,
		// including BuildingServerException, is rethrown from here before any result is read.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // Read as a raw 8-byte long, mirroring how a primitive result is written.
		    long $result = in.readLong();
		    return $result;
		}
		catch (java.io.IOException e) {
		    // Only IOException can arise here. No object is deserialized, so unlike the
		    // reference-returning methods there is no ClassNotFoundException to translate.
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // Placed in finally so the call is released whether the read succeeded or threw.
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    // Covers MarshalException, UnmarshalException and transport failures alike, since all of
	    // them are RemoteException subtypes.
	    throw e;
	} catch ( BuildingServerException  e) {
	    // BuildingServerException is the one application exception the method declares, so it
	    // reaches the caller unchanged.
	    throw e;
	} catch ( Exception  e) {
	    // Any other checked exception cannot pass the declared throws clause, so it is wrapped
	    // with the original kept as the cause.
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 1: a String and a long go out, and nothing comes back. The newer path boxes the
     * long as a Long beside the String; the older path writes the String with writeObject and then
     * 8 bytes with writeLong.
     */
    public void checkCreateFile(java.lang.String e0, long e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		// No return value is taken from invoke here because the method is void; only an exception
		// from the call matters.
		ref.invoke(this, checkCreateFileMethod, new java.lang.Object[]{ e0, new Long(e1)}, -8355278092794852890L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeLong(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		// With no reply body to read, done follows invoke directly instead of sitting in a finally
		// block.
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 2: a single String argument and no result. This is the simplest shape for a void
     * call with one object argument.
     */
    public void checkCreateFolder(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, checkCreateFolderMethod, new java.lang.Object[]{ e0}, -6773585231672875341L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Static initializers may not throw checked exceptions, so ClassNotFoundException is turned
     * into the unchecked NoClassDefFoundError, keeping its message. It is package-private and
     * static, so the initializer can call it before any instance exists.
     */
    static java.lang.Class loadClass(java.lang.String className) {
	try {
	    return java.lang.Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    throw new java.lang.NoClassDefFoundError(e.getMessage());
	}
    }
    
    /**
     * Operation 3: a String, two longs and an int, with no result. The newer path boxes each
     * primitive separately, giving a four-element argument array. The older path writes the String
     * object followed by 8, 8 and 4 raw bytes.
     */
    public void compareWithFile(java.lang.String e0, long e1, long e2, int e3) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		// Each primitive gets its own wrapper in parameter order: Long, Long, Integer. The remote
		// side unboxes by position, so their order must match the parameter list.
		ref.invoke(this, compareWithFileMethod, new java.lang.Object[]{ e0, new Long(e1), new Long(e2), new Integer(e3)}, 2484866054248089293L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeLong(e1);
		    out.writeLong(e2);
		    // The int is written last. Writing it before the two longs would shift every later
		    // byte the reading side takes.
		    out.writeInt(e3);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 4: three Strings go out and an UploadedFileSummary comes back. The newer path
     * casts the Object that invoke returns. The older path deserializes the reply with readObject
     * and casts it; a null reply casts to null without error.
     */
    public UploadedFileSummary copyFile(java.lang.String e0, java.lang.String e1, java.lang.String e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		// The three Strings keep their parameter order inside the array; the remote method
		// receives them by position.
		java.lang.Object ret = ref.invoke(this, copyFileMethod, new java.lang.Object[]{ e0, e1, e2}, -5147982430884631228L);
		return ((UploadedFileSummary) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((UploadedFileSummary) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 5: a String, a long and a String, with no result. The long sits between two
     * objects, so the older path must keep the writeObject, writeLong, writeObject order rather
     * than group the objects together.
     */
    public void createFile(java.lang.String e0, long e1, java.lang.String e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, createFileMethod, new java.lang.Object[]{ e0, new Long(e1), e2}, 6909944456455180747L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeLong(e1);
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 6: one String goes out and an UploadedFileSummary comes back, with the same reply
     * handling as copyFile.
     */
    public UploadedFileSummary createFolder(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, createFolderMethod, new java.lang.Object[]{ e0}, -1954813200474196216L);
		return ((UploadedFileSummary) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((UploadedFileSummary) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 7: one String argument and no result. Any failure the remote method raises arrives
     * through invoke, not through a return value.
     */
    public void deleteFile(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, deleteFileMethod, new java.lang.Object[]{ e0}, -8487335724984782172L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 8: no arguments and a String result. The newer path passes null as the argument
     * array rather than an empty array. The older path skips getOutputStream entirely and goes
     * straight from newCall to invoke.
     */
    public java.lang.String exportMetadata() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, exportMetadataMethod, null, -8711468970694745554L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
		// Nothing is written before invoke, so the request carries only the operation number and
		// the interface hash.
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 9: no arguments and no result, so the older path is just newCall, invoke and done.
     */
    public void generateFileListing() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, generateFileListingMethod, null, 2276912078925976525L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 10: the same argument-free, result-free shape as operation 9, told apart only by
     * its index and its hash.
     */
    public void generateImsManifest() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, generateImsManifestMethod, null, 5472039037680892986L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 11: argument-free and result-free. Its Method handle is resolved just before the
     * one AnnouncementSession lookup.
     */
    public void generateResourceMenu() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, generateResourceMenuMethod, null, 2515768142659897633L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 12, whose handle comes from AnnouncementSession: no arguments, and an Announcement
     * comes back. The Announcement class must be loadable on the calling side, or readObject fails
     * and the caller gets UnmarshalException.
     */
    public Announcement getAnnouncement() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getAnnouncementMethod, null, 8597998462224005790L);
		return ((Announcement) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((Announcement) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 13: a PrimaryKey is serialized out and a java.io.File comes back. The File is only
     * a deserialized path value; nothing here checks whether that path exists where the caller
     * runs.
     */
    public java.io.File getFile(org.cydatec.database.PrimaryKey e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getFileMethod, new java.lang.Object[]{ e0}, -6329151199211006497L);
		return ((java.io.File) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.io.File) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 14: one String goes out and an UploadedFileSummary array comes back, cast directly
     * from the deserialized object. An array of any other component type would fail the cast with
     * ClassCastException.
     */
    public org.cydatec.server.resources.UploadedFileSummary[] getFileAndAncestorSummaries(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getFileAndAncestorSummariesMethod, new java.lang.Object[]{ e0}, -3899589048328371100L);
		return ((org.cydatec.server.resources.UploadedFileSummary[]) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.server.resources.UploadedFileSummary[]) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 15: a String and a boolean go out, and an UploadedFileSummary array comes back.
     * The boolean is boxed as a Boolean for the newer path and written as a single byte by
     * writeBoolean for the older one.
     */
    public org.cydatec.server.resources.UploadedFileSummary[] getFileAndDescendentSummaries(java.lang.String e0, boolean e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getFileAndDescendentSummariesMethod, new java.lang.Object[]{ e0, new Boolean(e1)}, -4315253772472872726L);
		return ((org.cydatec.server.resources.UploadedFileSummary[]) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    // The boolean follows the String, in parameter order; the reading side takes one byte
		    // at this position.
		    out.writeBoolean(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.server.resources.UploadedFileSummary[]) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 16: a String goes out and a String comes back. A null reply passes through the
     * cast as null.
     */
    public java.lang.String getFileMimeType(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getFileMimeTypeMethod, new java.lang.Object[]{ e0}, 4218153740955174345L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 17, the String overload. The three getFileSummary overloads differ only in their
     * Method handles, hashes and indexes 17, 18 and 19, so swapping any of these values between
     * them would reach a different overload.
     */
    public org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getFileSummaryByNameMethod, new java.lang.Object[]{ e0}, 6240969946691195245L);
		return ((org.cydatec.server.resources.UploadedFileSummary) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 18, the PrimaryKey overload. Apart from the argument type it matches operation 17
     * step for step.
     */
    public org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getFileSummaryByKeyMethod, new java.lang.Object[]{ e0}, 111789083190616581L);
		return ((org.cydatec.server.resources.UploadedFileSummary) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 19, the String[] overload, which returns a single UploadedFileSummary rather than
     * an array.
     */
    public org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[] e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		// The String[] sits as one element of the Object array and is not spread into it, so the
		// remote side receives a single array parameter.
		java.lang.Object ret = ref.invoke(this, getFileSummaryByNamesMethod, new java.lang.Object[]{ e0}, 312276579797050269L);
		return ((org.cydatec.server.resources.UploadedFileSummary) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The whole array, with its length, is serialized as one object.
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 20: a PrimaryKey goes out and a String comes back.
     */
    public java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getNameOfUserMethod, new java.lang.Object[]{ e0}, 5716201027198446399L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 21: no arguments and a primitive long result. The newer path unboxes a Long. The
     * older path reads 8 bytes with readLong and catches only IOException, since no object is
     * read.
     */
    public long getPropertiesLastModifiedTime() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertiesLastModifiedTimeMethod, null, -3738105269649884557L);
		return ((Long) ret).longValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    // A raw long, not a Long object, so there is no class to resolve and no null case.
		    long $result = in.readLong();
		    return $result;
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 22, the one-String getProperty overload: a String goes out and a String comes
     * back.
     */
    public java.lang.String getProperty(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyMethod, new java.lang.Object[]{ e0}, 77249282285080913L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 23: two Strings are written in parameter order. Swapping the two writes would swap
     * the values the remote method receives, since both have the same type and nothing else tells
     * them apart.
     */
    public java.lang.String getProperty(java.lang.String e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyWithDefaultMethod, new java.lang.Object[]{ e0, e1}, -1427265191061831703L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 24: a Resource and a String go out. In the older path the Resource is serialized
     * by writeObject, so a failure to serialize it surfaces as MarshalException before anything is
     * sent.
     */
    public java.lang.String getProperty(org.cydatec.server.resources.Resource e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyOfResourceMethod, new java.lang.Object[]{ e0, e1}, -5419562205045855014L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 25: a Resource and two Strings, three objects written in parameter order, and a
     * String comes back.
     */
    public java.lang.String getProperty(org.cydatec.server.resources.Resource e0, java.lang.String e1, java.lang.String e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyOfResourceWithDefaultMethod, new java.lang.Object[]{ e0, e1, e2}, 6030401132777517401L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 26: a String goes out and a java.awt.Color comes back as a deserialized value.
     */
    public java.awt.Color getPropertyColor(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyColorMethod, new java.lang.Object[]{ e0}, 285568644850491339L);
		return ((java.awt.Color) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.awt.Color) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 27: a String and a Color go out, and a Color comes back. Both arguments are
     * objects, so the older path uses writeObject twice.
     */
    public java.awt.Color getPropertyColor(java.lang.String e0, java.awt.Color e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyColorWithDefaultMethod, new java.lang.Object[]{ e0, e1}, 5170234234684405091L);
		return ((java.awt.Color) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.awt.Color) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 28: a Resource and a String go out, and a Color comes back.
     */
    public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyColorOfResourceMethod, new java.lang.Object[]{ e0, e1}, -7265782192713432373L);
		return ((java.awt.Color) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.awt.Color) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 29, the last of the four getPropertyColor overloads: a Resource, a String and a
     * Color go out, and a Color comes back. Each overload is bound to its own index, hash and
     * Method handle.
     */
    public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource e0, java.lang.String e1, java.awt.Color e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPropertyColorOfResourceWithDefaultMethod, new java.lang.Object[]{ e0, e1, e2}, -6048735811466162179L);
		return ((java.awt.Color) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.awt.Color) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 30: a PrimaryKey goes out and a String comes back.
     */
    public java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getPublishedURLMethod, new java.lang.Object[]{ e0}, 3901913754829298487L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 31: the same PrimaryKey-to-String shape as operation 30, separated from it only by
     * index, hash and handle.
     */
    public java.lang.String getRealURL(org.cydatec.database.PrimaryKey e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getRealURLMethod, new java.lang.Object[]{ e0}, -596937196539817714L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 32: no arguments, and a PrimaryKey comes back, deserialized in the older path.
     */
    public org.cydatec.database.PrimaryKey getResourceId() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getResourceIdMethod, null, 3934542979147166126L);
		return ((org.cydatec.database.PrimaryKey) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.database.PrimaryKey) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 33: no arguments, and a Menu comes back. A ClassNotFoundException while reading it
     * becomes UnmarshalException.
     */
    public org.cydatec.server.resources.Menu getResourceMenu() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getResourceMenuMethod, null, 3315662202627020986L);
		return ((org.cydatec.server.resources.Menu) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.server.resources.Menu) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 34: a String goes out and a String comes back.
     */
    public java.lang.String getSpecifiedProperty(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getSpecifiedPropertyMethod, new java.lang.Object[]{ e0}, 6763996252792242985L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 35: no arguments, and a PrimaryKey comes back; the same shape as operation 32.
     */
    public org.cydatec.database.PrimaryKey getStyleResourceId() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getStyleResourceIdMethod, null, 788847184367932713L);
		return ((org.cydatec.database.PrimaryKey) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((org.cydatec.database.PrimaryKey) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 36: no arguments, and a String array comes back, cast directly from the
     * deserialized object.
     */
    public java.lang.String[] getStyleResourcePath() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, getStyleResourcePathMethod, null, 1253976555736185099L);
		return ((java.lang.String[]) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String[]) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 37: a String, a boolean and a String go out, and a String comes back. The boolean
     * between the two objects is boxed for the newer path and written with writeBoolean for the
     * older one.
     */
    public java.lang.String importImsPackage(java.lang.String e0, boolean e1, java.lang.String e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		// The Boolean wrapper keeps its middle position in the array, matching the parameter list.
		java.lang.Object ret = ref.invoke(this, importImsPackageMethod, new java.lang.Object[]{ e0, new Boolean(e1), e2}, 3150324014122668430L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeBoolean(e1);
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 38: a String goes out and a primitive int comes back. The newer path unboxes an
     * Integer. The older path reads 4 bytes with readInt and catches only IOException, since no
     * object is read.
     */
    public int importMetadata(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, importMetadataMethod, new java.lang.Object[]{ e0}, 6065278215222885418L);
		return ((Integer) ret).intValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 39: two PrimaryKeys go out, first and second in parameter order, and nothing comes
     * back. Both have the same type, so only their order tells them apart on the wire.
     */
    public void init(org.cydatec.database.PrimaryKey e0, org.cydatec.database.PrimaryKey e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, initMethod, new java.lang.Object[]{ e0, e1}, -2675584736670267819L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 40: no arguments and no result.
     */
    public void invalidateResourceMenu() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, invalidateResourceMenuMethod, null, -5262690486624051389L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 41: no arguments and no result; the same sequence as operation 40 under its own
     * index and hash.
     */
    public void parseManifest() throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, parseManifestMethod, null, 5588552941833713079L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 42: a String, a long and a byte array go out, and an int comes back. The byte
     * array is serialized like any object argument, and the only value read back is the int
     * result.
     */
    public int readFromFile(java.lang.String e0, long e1, byte[] e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, readFromFileMethod, new java.lang.Object[]{ e0, new Long(e1), e2}, -6299538833784721986L);
		// The int arrives boxed as an Integer, so the cast and intValue unbox it.
		return ((Integer) ret).intValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeLong(e1);
		    // writeObject serializes the byte array whole, with its length, after the 8-byte long.
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    int $result = in.readInt();
		    return $result;
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 43: two Strings go out in parameter order, and nothing comes back.
     */
    public void renameFile(java.lang.String e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, renameFileMethod, new java.lang.Object[]{ e0, e1}, -5410152201512415399L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 44: an XMLQuery goes out and a raw java.util.Vector comes back. The Vector is cast
     * without any check of its element types, so mismatched elements only show up when the caller
     * reads them.
     */
    public java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, searchMetadataMethod, new java.lang.Object[]{ e0}, 7494390062716214869L);
		return ((java.util.Vector) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.util.Vector) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 45: two Strings go out, and nothing comes back.
     */
    public void setFileMimeType(java.lang.String e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setFileMimeTypeMethod, new java.lang.Object[]{ e0, e1}, 2206067215096511783L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 46: one PrimaryKey goes out, and nothing comes back.
     */
    public void setResource(org.cydatec.database.PrimaryKey e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, setResourceMethod, new java.lang.Object[]{ e0}, 7059082109934274386L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 47: two Strings go out in parameter order, and nothing comes back.
     */
    public void specifyProperty(java.lang.String e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, specifyPropertyMethod, new java.lang.Object[]{ e0, e1}, -5258674035029053537L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 48: three Strings go out and an UploadedFileSummary comes back, handled the same
     * way as in copyFile.
     */
    public UploadedFileSummary transferFile(java.lang.String e0, java.lang.String e1, java.lang.String e2) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, transferFileMethod, new java.lang.Object[]{ e0, e1, e2}, 8456879380329873186L);
		return ((UploadedFileSummary) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		    out.writeObject(e2);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((UploadedFileSummary) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 49: a String goes out and a String comes back.
     */
    public java.lang.String transferResourceMenu(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		java.lang.Object ret = ref.invoke(this, transferResourceMenuMethod, new java.lang.Object[]{ e0}, 7475030429538050079L);
		return ((java.lang.String) ret);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    java.lang.Object $result = in.readObject();
		    return ((java.lang.String) $result);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		}
		catch (java.lang.ClassNotFoundException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 50: a java.util.zip.ZipFile and a String go out, and nothing comes back. In the
     * older path the ZipFile is passed to writeObject, and any IOException raised while
     * serializing it is reported as MarshalException before invoke runs.
     */
    public void transferZipFile(java.util.zip.ZipFile e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, transferZipFileMethod, new java.lang.Object[]{ e0, e1}, 7539821801223595440L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 51: a String and a boolean go out, and nothing comes back. The boolean is boxed
     * for the newer path and written as one byte for the older one.
     */
    public void undeleteFile(java.lang.String e0, boolean e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, undeleteFileMethod, new java.lang.Object[]{ e0, new Boolean(e1)}, 5503117832452650702L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeBoolean(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 52: one String goes out, and nothing comes back.
     */
    public void unspecifyProperty(java.lang.String e0) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, unspecifyPropertyMethod, new java.lang.Object[]{ e0}, -9214269172713138504L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 53: two Strings go out in parameter order, and nothing comes back.
     */
    public void updateBasicMetadata(java.lang.String e0, java.lang.String e1) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, updateBasicMetadataMethod, new java.lang.Object[]{ e0, e1}, 5729393483631551835L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeObject(e1);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
    /**
     * Operation 54, the last operations entry: a String, a long, a byte array and an int go out,
     * and nothing comes back. The older path writes the String, 8 bytes for the long, the
     * serialized array, then 4 bytes for the int. The newer path boxes the long and int and places
     * the array itself as the third element.
     */
    public void writeToFile(java.lang.String e0, long e1, byte[] e2, int e3) throws  RemoteException ,  BuildingServerException {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, writeToFileMethod, new java.lang.Object[]{ e0, new Long(e1), e2, new Integer(e3)}, -6027129166528364596L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(e0);
		    out.writeLong(e1);
		    out.writeObject(e2);
		    out.writeInt(e3);
		}
		catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	    
	} catch ( RuntimeException  e) {
	    throw e;
	} catch ( RemoteException  e) {
	    throw e;
	} catch ( BuildingServerException  e) {
	    throw e;
	} catch ( Exception  e) {
	    throw new UnexpectedException("undeclared checked exception", (Exception)e);
	}
	
    }
    
}
