/*
 * Client-side proxy for a remote object that implements both PeerMarkerSession and
 * BuildingSession: no interface method here does any work locally; each packs its arguments, sends
 * them through the inherited remote reference ref, and returns the unpacked reply. A static
 * initializer picks, once per class load, one of two calling paths and records the choice in
 * useNewInvoke. The reflective path uses a cached Method object plus a per-method hash. The older
 * path uses a numbered operation from the operations table plus interfaceHash, always in the order
 * newCall, write arguments, invoke, read the reply, done. All methods share one catch chain, so
 * callers see only RuntimeException, RemoteException, BuildingServerException or an
 * UnexpectedException wrapper.
 */
package org.cydatec.assessment;

import java.rmi.server.RemoteRef;

import org.cydatec.server.BuildingSession;

/**
 * Final, so no subclass can alter how any call is marshalled. Extending RemoteStub supplies the
 * ref field that every method below uses. Implementing java.rmi.Remote lets the stub itself be
 * passed where remote objects are expected.
 */
public final
class PeerMarkerSessionImpl_Stub
    extends java.rmi.server.RemoteStub
    implements PeerMarkerSession, BuildingSession, java.rmi.Remote
{
    /**
     * Table for the older call path: newCall receives this array together with an index, and the
     * index a method passes must equal the position of its own signature here. The 78 entries run
     * from 0 to 77 in alphabetical order of method name, with overloads kept together, so
     * bytesUploaded is 0 and writeToFile is 77. Inserting or removing an entry shifts every later
     * position, and every later newCall index would have to shift with it.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("long bytesUploaded(int)"),
	new java.rmi.server.Operation("boolean canSubmit()"),
	new java.rmi.server.Operation("boolean canSubmit(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("void changeQuestion(org.cydatec.database.PrimaryKey, org.cydatec.assessment.PeerMarkerQuestion)"),
	new java.rmi.server.Operation("void changeQuestionText(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey, java.lang.String)"),
	new java.rmi.server.Operation("void checkCreateFile(java.lang.String, long)"),
	new java.rmi.server.Operation("void checkCreateFolder(java.lang.String)"),
	new java.rmi.server.Operation("void compareWithFile(java.lang.String, long, long, int)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void createFile(java.lang.String, long, java.lang.String)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
	new java.rmi.server.Operation("org.cydatec.assessment.PeerMarkerQuestion createQuestion()"),
	new java.rmi.server.Operation("void deleteFile(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String denySubmitMessage()"),
	new java.rmi.server.Operation("java.lang.String denySubmitMessage(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("java.util.Vector everyoneWhoCanInSiblings(java.security.acl.Permission, boolean)"),
	new java.rmi.server.Operation("java.lang.String exportMetadata()"),
	new java.rmi.server.Operation("void generateFileListing()"),
	new java.rmi.server.Operation("void generateImsManifest()"),
	new java.rmi.server.Operation("void generateResourceMenu()"),
	new java.rmi.server.Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"),
	new java.rmi.server.Operation("java.lang.String getFileMimeType(java.lang.String)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"),
	new java.rmi.server.Operation("java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("java.util.Hashtable getPeerMarkeeResponses(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("org.cydatec.assessment.PeerMarkerPaper getPeerMarkerPaper()"),
	new java.rmi.server.Operation("java.util.Vector getPeerMarkerQuestionIds()"),
	new java.rmi.server.Operation("java.util.Hashtable getPeerMarkerQuestions()"),
	new java.rmi.server.Operation("java.util.Vector getPeerMarkerQuestionsInOrder()"),
	new java.rmi.server.Operation("org.cydatec.assessment.PeerMarkerResponse getPeerMarkerResponse(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("java.util.Hashtable getPeerMarkerResponses(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("org.cydatec.assessment.PeerMarkerResult getPeerMarkerResult()"),
	new java.rmi.server.Operation("org.cydatec.assessment.PeerMarkerResult getPeerMarkerResult(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("java.util.Hashtable getPeerMarkerResults()"),
	new java.rmi.server.Operation("java.util.Vector getPeerMarkerSiblings()"),
	new java.rmi.server.Operation("java.util.Vector getPeerMarkerUsers()"),
	new java.rmi.server.Operation("long getPropertiesLastModifiedTime()"),
	new java.rmi.server.Operation("java.lang.String getProperty(java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String getProperty(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("java.awt.Color getPropertyColor(java.lang.String)"),
	new java.rmi.server.Operation("java.awt.Color getPropertyColor(java.lang.String, java.awt.Color)"),
	new java.rmi.server.Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String)"),
	new java.rmi.server.Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String, java.awt.Color)"),
	new java.rmi.server.Operation("java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("org.cydatec.database.PrimaryKey getResourceId()"),
	new java.rmi.server.Operation("org.cydatec.server.resources.Menu getResourceMenu()"),
	new java.rmi.server.Operation("java.lang.String getSpecifiedProperty(java.lang.String)"),
	new java.rmi.server.Operation("java.util.Hashtable getStrings()"),
	new java.rmi.server.Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
	new java.rmi.server.Operation("java.lang.String getStyleResourcePath()[]"),
	new java.rmi.server.Operation("boolean hasSiblings()"),
	new java.rmi.server.Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
	new java.rmi.server.Operation("int importMetadata(java.lang.String)"),
	new java.rmi.server.Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("void invalidateResourceMenu()"),
	new java.rmi.server.Operation("void parseManifest()"),
	new java.rmi.server.Operation("int readFromFile(java.lang.String, long, byte[])"),
	new java.rmi.server.Operation("org.cydatec.assessment.PeerMarkerResult record(org.cydatec.assessment.PeerMarkerResponse[][], int, int, org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("void removeQuestion(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("void renameFile(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
	new java.rmi.server.Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void setResource(org.cydatec.database.PrimaryKey)"),
	new java.rmi.server.Operation("void specifyProperty(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("java.lang.String transferResourceMenu(java.lang.String)"),
	new java.rmi.server.Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
	new java.rmi.server.Operation("void undeleteFile(java.lang.String, boolean)"),
	new java.rmi.server.Operation("void unspecifyProperty(java.lang.String)"),
	new java.rmi.server.Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"),
	new java.rmi.server.Operation("void writeToFile(java.lang.String, long, byte[], int)")
    };
    
    /**
     * Hash of the remote interface as a whole, passed with the operation index on every older-path
     * newCall. The receiving side compares it with its own value before dispatching, so a stub and
     * a server built from different operation lists are rejected instead of running the wrong
     * method.
     */
    private static final long interfaceHash = 8639567980378523539L;
    
    /**
     * Serialization version of the stub class itself, which is written and read whenever the stub
     * is passed or returned by value. A reader holding a different value rejects the stream with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2;

    /**
     * Decided once in the static block. It is true only when RemoteRef offers invoke(Remote,
     * Method, Object[], long) and every Method lookup that follows also succeeds. It is false in
     * every other case, and then each method takes the newCall route. Nothing after class
     * initialization writes it.
     */
    private static boolean useNewInvoke;
    /**
     * Method objects for the reflective path, one per interface method, each fetched from
     * whichever of BuildingSession or PeerMarkerSession the static block names. If a lookup fails
     * partway, some remain null, which does no harm because they are read only while useNewInvoke
     * is true.
     */
    private static java.lang.reflect.Method bytesUploadedMethod;
    private static java.lang.reflect.Method canSubmitMethod;
    /**
     * Overloads each get a field of their own, so the no-argument canSubmit and this PrimaryKey
     * variant never share a Method or a hash; the same holds for the Key, Default, Resource and
     * Paths fields further down.
     */
    private static java.lang.reflect.Method canSubmitKeyMethod;
    private static java.lang.reflect.Method changeQuestionMethod;
    private static java.lang.reflect.Method changeQuestionTextMethod;
    private static java.lang.reflect.Method checkCreateFileMethod;
    private static java.lang.reflect.Method checkCreateFolderMethod;
    private static java.lang.reflect.Method compareWithFileMethod;
    private static java.lang.reflect.Method copyFileMethod;
    private static java.lang.reflect.Method createFileMethod;
    private static java.lang.reflect.Method createFolderMethod;
    private static java.lang.reflect.Method createQuestionMethod;
    private static java.lang.reflect.Method deleteFileMethod;
    private static java.lang.reflect.Method denySubmitMessageMethod;
    private static java.lang.reflect.Method denySubmitMessageKeyMethod;
    private static java.lang.reflect.Method everyoneWhoCanInSiblingsMethod;
    private static java.lang.reflect.Method exportMetadataMethod;
    private static java.lang.reflect.Method generateFileListingMethod;
    private static java.lang.reflect.Method generateImsManifestMethod;
    private static java.lang.reflect.Method generateResourceMenuMethod;
    private static java.lang.reflect.Method getFileMethod;
    private static java.lang.reflect.Method getFileAndAncestorSummariesMethod;
    private static java.lang.reflect.Method getFileAndDescendentSummariesMethod;
    private static java.lang.reflect.Method getFileMimeTypeMethod;
    private static java.lang.reflect.Method getFileSummaryMethod;
    private static java.lang.reflect.Method getFileSummaryKeyMethod;
    private static java.lang.reflect.Method getFileSummaryPathsMethod;
    private static java.lang.reflect.Method getNameOfUserMethod;
    private static java.lang.reflect.Method getPeerMarkeeResponsesMethod;
    private static java.lang.reflect.Method getPeerMarkerPaperMethod;
    private static java.lang.reflect.Method getPeerMarkerQuestionIdsMethod;
    private static java.lang.reflect.Method getPeerMarkerQuestionsMethod;
    private static java.lang.reflect.Method getPeerMarkerQuestionsInOrderMethod;
    private static java.lang.reflect.Method getPeerMarkerResponseMethod;
    private static java.lang.reflect.Method getPeerMarkerResponsesMethod;
    private static java.lang.reflect.Method getPeerMarkerResultMethod;
    private static java.lang.reflect.Method getPeerMarkerResultKeyMethod;
    private static java.lang.reflect.Method getPeerMarkerResultsMethod;
    private static java.lang.reflect.Method getPeerMarkerSiblingsMethod;
    private static java.lang.reflect.Method getPeerMarkerUsersMethod;
    private static java.lang.reflect.Method getPropertiesLastModifiedTimeMethod;
    private static java.lang.reflect.Method getPropertyMethod;
    private static java.lang.reflect.Method getPropertyDefaultMethod;
    private static java.lang.reflect.Method getPropertyResourceMethod;
    private static java.lang.reflect.Method getPropertyResourceDefaultMethod;
    private static java.lang.reflect.Method getPropertyColorMethod;
    private static java.lang.reflect.Method getPropertyColorDefaultMethod;
    private static java.lang.reflect.Method getPropertyColorResourceMethod;
    private static java.lang.reflect.Method getPropertyColorResourceDefaultMethod;
    private static java.lang.reflect.Method getPublishedURLMethod;
    private static java.lang.reflect.Method getRealURLMethod;
    private static java.lang.reflect.Method getResourceIdMethod;
    private static java.lang.reflect.Method getResourceMenuMethod;
    private static java.lang.reflect.Method getSpecifiedPropertyMethod;
    private static java.lang.reflect.Method getStringsMethod;
    private static java.lang.reflect.Method getStyleResourceIdMethod;
    private static java.lang.reflect.Method getStyleResourcePathMethod;
    private static java.lang.reflect.Method hasSiblingsMethod;
    private static java.lang.reflect.Method importImsPackageMethod;
    private static java.lang.reflect.Method importMetadataMethod;
    private static java.lang.reflect.Method initMethod;
    private static java.lang.reflect.Method invalidateResourceMenuMethod;
    private static java.lang.reflect.Method parseManifestMethod;
    private static java.lang.reflect.Method readFromFileMethod;
    private static java.lang.reflect.Method recordMethod;
    private static java.lang.reflect.Method removeQuestionMethod;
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
     * Class cache filled lazily while the static block runs: each use tests the field for null and
     * calls classForName only the first time. A type that appears in many parameter lists, such as
     * String or PrimaryKey, is therefore loaded once.
     */
    static java.lang.Class<?> remoteRefClass;
    static java.lang.Class<?> remoteClass;
    static java.lang.Class<?> methodClass;
    static java.lang.Class<?> objectArrayClass;
    static java.lang.Class<?> buildingSessionClass;
    static java.lang.Class<?> peerMarkerSessionClass;
    static java.lang.Class<?> primaryKeyClass;
    static java.lang.Class<?> peerMarkerQuestionClass;
    static java.lang.Class<?> stringClass;
    static java.lang.Class<?> permissionClass;
    /**
     * Holds String[], which the static block loads through the JVM array descriptor for String
     * rather than through a class literal.
     */
    static java.lang.Class<?> stringArrayClass;
    static java.lang.Class<?> resourceClass;
    static java.lang.Class<?> colorClass;
    /**
     * Holds byte[], loaded through the primitive array descriptor; readFromFile and writeToFile
     * both need it to find their buffer parameter.
     */
    static java.lang.Class<?> byteArrayClass;
    /**
     * Holds the two-dimensional PeerMarkerResponse array type, which only record takes as a
     * parameter.
     */
    static java.lang.Class<?> peerMarkerResponseGridClass;
    static java.lang.Class<?> xmlQueryClass;
    static java.lang.Class<?> zipFileClass;
    // initialize useNewInvoke to determine if new version of the
    // java.rmi.server.RemoteRef.invoke(Remote,Method,Object[],long)
    // method is available.
    static {
	// Any NoSuchMethodException raised in this try, whether by the probe on RemoteRef or by one of
	// the interface lookups, lands in the single catch at the end and puts every method on the
	// older path. A class that cannot be found surfaces instead as NoClassDefFoundError from
	// classForName; nothing here catches it, so class initialization fails.
	try {
	    // Loads RemoteRef through the cache so that the probe below can ask it for the
	    // four-argument invoke.
	    Class<?> cl = (remoteRefClass != null ? remoteRefClass : 
			(remoteRefClass = classForName("java.rmi.server.RemoteRef")));
	    // Probe only: the returned Method is discarded, and the only thing that matters is whether
	    // getMethod throws. Long.TYPE stands for the primitive long parameter that carries the
	    // per-method hash, not for java.lang.Long, which would never match.
	    cl.getMethod("invoke", new Class[] {
				 (remoteClass != null ? remoteClass : 
				  (remoteClass = classForName("java.rmi.Remote"))),
				 (methodClass != null ? methodClass : 
				  (methodClass = classForName("java.lang.reflect.Method"))),
				 (objectArrayClass != null ? objectArrayClass : 
				  (objectArrayClass = classForName("[Ljava.lang.Object;"))),
				 Long.TYPE
			     });
	    // Set before the lookups so that a failure among them can still reset it to false in the
	    // catch.
	    useNewInvoke = true;
	    // getMethod matches parameter types exactly, so Integer.TYPE must mirror the int declared
	    // by bytesUploaded. A mismatch makes the lookup throw and turns the reflective path off
	    // for every method, not just this one.
	    bytesUploadedMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "bytesUploaded", new Class[] {
			      Integer.TYPE
			  });
	    // An empty Class array selects the no-argument overload of canSubmit, which is kept apart
	    // from the PrimaryKey overload resolved next.
	    canSubmitMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "canSubmit", new Class[] {
			  });
	    // The same name with a PrimaryKey parameter resolves to a different Method; it is stored
	    // in canSubmitKeyMethod and used by canSubmit(PrimaryKey).
	    canSubmitKeyMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "canSubmit", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    changeQuestionMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "changeQuestion", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			    (peerMarkerQuestionClass != null ? peerMarkerQuestionClass : 
			   (peerMarkerQuestionClass = classForName("org.cydatec.assessment.PeerMarkerQuestion")))
			  });
	    // The one cached PrimaryKey class fills both key positions and String the third; the order
	    // of the array must follow the declared parameter order.
	    changeQuestionTextMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "changeQuestionText", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    checkCreateFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "checkCreateFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      Long.TYPE
			  });
	    checkCreateFolderMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "checkCreateFolder", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    // Three primitive parameters (long, long, int) are named through their TYPE constants;
	    // Long.class or Integer.class in their place would find no method.
	    compareWithFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "compareWithFile", new Class[] {
			      (stringClass != null ? stringClass : 
			       (stringClass = classForName("java.lang.String"))),
			      Long.TYPE,
			      Long.TYPE,
			      Integer.TYPE
			  });
	    copyFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "copyFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    createFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "createFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      Long.TYPE,
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    createFolderMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "createFolder", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    createQuestionMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "createQuestion", new Class[] {
			  });
	    deleteFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "deleteFile", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    denySubmitMessageMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "denySubmitMessage", new Class[] {
			  });
	    denySubmitMessageKeyMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "denySubmitMessage", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    // The first parameter is java.security.acl.Permission, loaded by name like the project
	    // types, followed by a primitive boolean.
	    everyoneWhoCanInSiblingsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "everyoneWhoCanInSiblings", new Class[] {
			      (permissionClass != null ? permissionClass : 
			   (permissionClass = classForName("java.security.acl.Permission"))),
			    Boolean.TYPE
			  });
	    exportMetadataMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "exportMetadata", new Class[] {
			  });
	    generateFileListingMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "generateFileListing", new Class[] {
			  });
	    generateImsManifestMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "generateImsManifest", new Class[] {
			  });
	    generateResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "generateResourceMenu", new Class[] {
			  });
	    getFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFile", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getFileAndAncestorSummariesMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFileAndAncestorSummaries", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getFileAndDescendentSummariesMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFileAndDescendentSummaries", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    Boolean.TYPE
			  });
	    getFileMimeTypeMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFileMimeType", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getFileSummaryMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFileSummary", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getFileSummaryKeyMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFileSummary", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    // Third getFileSummary overload, told apart from the String and PrimaryKey overloads only
	    // by its String[] parameter.
	    getFileSummaryPathsMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getFileSummary", new Class[] {
			    (stringArrayClass != null ? stringArrayClass : 
			   (stringArrayClass = classForName("[Ljava.lang.String;")))
			  });
	    getNameOfUserMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getNameOfUser", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getPeerMarkeeResponsesMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkeeResponses", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getPeerMarkerPaperMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerPaper", new Class[] {
			  });
	    getPeerMarkerQuestionIdsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerQuestionIds", new Class[] {
			  });
	    getPeerMarkerQuestionsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerQuestions", new Class[] {
			  });
	    getPeerMarkerQuestionsInOrderMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerQuestionsInOrder", new Class[] {
			  });
	    getPeerMarkerResponseMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerResponse", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getPeerMarkerResponsesMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerResponses", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getPeerMarkerResultMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerResult", new Class[] {
			  });
	    getPeerMarkerResultKeyMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerResult", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getPeerMarkerResultsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerResults", new Class[] {
			  });
	    getPeerMarkerSiblingsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerSiblings", new Class[] {
			  });
	    getPeerMarkerUsersMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getPeerMarkerUsers", new Class[] {
			  });
	    getPropertiesLastModifiedTimeMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getPropertiesLastModifiedTime", new Class[] {
			  });
	    getPropertyMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getProperty", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getPropertyDefaultMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getProperty", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    // Overloads whose first parameter is a Resource resolve into fields of their own; the four
	    // getProperty variants and the four getPropertyColor variants below each end with a
	    // separate Method and a separate hash.
	    getPropertyResourceMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getProperty", new Class[] {
			      (resourceClass != null ? resourceClass : 
			   (resourceClass = classForName("org.cydatec.server.resources.Resource"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getPropertyResourceDefaultMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getProperty", new Class[] {
			      (resourceClass != null ? resourceClass : 
			   (resourceClass = classForName("org.cydatec.server.resources.Resource"))),
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getPropertyColorMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getPropertyColor", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getPropertyColorDefaultMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getPropertyColor", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (colorClass != null ? colorClass : 
			   (colorClass = classForName("java.awt.Color")))
			  });
	    getPropertyColorResourceMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getPropertyColor", new Class[] {
			      (resourceClass != null ? resourceClass : 
			   (resourceClass = classForName("org.cydatec.server.resources.Resource"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    getPropertyColorResourceDefaultMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getPropertyColor", new Class[] {
			      (resourceClass != null ? resourceClass : 
			   (resourceClass = classForName("org.cydatec.server.resources.Resource"))),
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (colorClass != null ? colorClass : 
			   (colorClass = classForName("java.awt.Color")))
			  });
	    getPublishedURLMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getPublishedURL", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getRealURLMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getRealURL", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    getResourceIdMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getResourceId", new Class[] {
			  });
	    getResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getResourceMenu", new Class[] {
			  });
	    getSpecifiedPropertyMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getSpecifiedProperty", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    // getStrings, like the other peer-marker calls, is looked up on PeerMarkerSession, while
	    // the file, property and metadata calls are looked up on BuildingSession.
	    getStringsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "getStrings", new Class[] {
			  });
	    getStyleResourceIdMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getStyleResourceId", new Class[] {
			  });
	    getStyleResourcePathMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "getStyleResourcePath", new Class[] {
			  });
	    hasSiblingsMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "hasSiblings", new Class[] {
			  });
	    importImsPackageMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "importImsPackage", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      Boolean.TYPE,
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    importMetadataMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "importMetadata", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    initMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "init", new Class[] {
			      (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))),
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    invalidateResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "invalidateResourceMenu", new Class[] {
			  });
	    parseManifestMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "parseManifest", new Class[] {
			  });
	    readFromFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "readFromFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      Long.TYPE,
			    (byteArrayClass != null ? byteArrayClass : 
			   (byteArrayClass = classForName("[B")))
			  });
	    // record takes the two-dimensional response array first, then two primitive ints, then a
	    // key; the array class comes from its descriptor string through the cache.
	    recordMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "record", new Class[] {
			      (peerMarkerResponseGridClass != null ? peerMarkerResponseGridClass : 
			   (peerMarkerResponseGridClass = classForName("[[Lorg.cydatec.assessment.PeerMarkerResponse;"))),
			      Integer.TYPE,
			      Integer.TYPE,
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    removeQuestionMethod = (peerMarkerSessionClass != null ? peerMarkerSessionClass : 
			  (peerMarkerSessionClass = classForName("org.cydatec.assessment.PeerMarkerSession"))).getMethod(
			  "removeQuestion", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    renameFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "renameFile", new Class[] {
			      (stringClass != null ? stringClass : 
			       (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    searchMetadataMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "searchMetadata", new Class[] {
			    (xmlQueryClass != null ? xmlQueryClass : 
			   (xmlQueryClass = classForName("org.cydatec.xml.XMLQuery")))
			  });
	    setFileMimeTypeMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "setFileMimeType", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    setResourceMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "setResource", new Class[] {
			    (primaryKeyClass != null ? primaryKeyClass : 
			   (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")))
			  });
	    specifyPropertyMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "specifyProperty", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    transferFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "transferFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    transferResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "transferResourceMenu", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    // transferZipFile is looked up with java.util.zip.ZipFile followed by String; it is the
	    // last Method in the table that takes a non-project library type.
	    transferZipFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "transferZipFile", new Class[] {
			      (zipFileClass != null ? zipFileClass : 
			   (zipFileClass = classForName("java.util.zip.ZipFile"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    undeleteFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "undeleteFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    Boolean.TYPE
			  });
	    unspecifyPropertyMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "unspecifyProperty", new Class[] {
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    updateBasicMetadataMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "updateBasicMetadata", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			    (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String")))
			  });
	    writeToFileMethod = (buildingSessionClass != null ? buildingSessionClass : 
			  (buildingSessionClass = classForName("org.cydatec.server.BuildingSession"))).getMethod(
			  "writeToFile", new Class[] {
			      (stringClass != null ? stringClass : 
			   (stringClass = classForName("java.lang.String"))),
			      Long.TYPE,
			      (byteArrayClass != null ? byteArrayClass : 
			   (byteArrayClass = classForName("[B"))),
			    Integer.TYPE
			  });
	} catch (java.lang.NoSuchMethodException e) {
	    // Reached when the probe or any single lookup throws. From this point every method uses
	    // newCall, even those whose Method field had already been filled.
	    useNewInvoke = false;
	}
    }
    
    /** Constructors */
    public PeerMarkerSessionImpl_Stub()
    {
	// Leaves ref unset; a stub built this way has no reference until one is restored, for example
	// when a serialized stub is read back.
	super();
    }
    public PeerMarkerSessionImpl_Stub(RemoteRef ref)
    {
	// Binds the stub to the given reference, which every call below goes through on either path.
	super(ref);
    }
    
    /**
     * Sends the int sessionID and returns a long. For sessionID 7, the reflective path wraps 7 in
     * an Integer inside parms and receives a Long that it unboxes. The older path writes 7 with
     * writeInt as four raw bytes and reads the reply with readLong as eight raw bytes. Both paths
     * depend on the remote side declaring bytesUploaded(int) with a long result.
     */
    @Override public long bytesUploaded(int sessionID)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	// One try encloses both paths, so failures from marshalling, the transport or the remote
	// method itself all reach the same catch chain at the end.
	try {
	    // The flag chooses the path for the whole class, not per call. This branch returns, so the
	    // code after the if runs only on the older path.
	    if (useNewInvoke) {
		// An Object[] cannot hold primitives, so the int is boxed here; the remote reference
		// unboxes it to match the int parameter of bytesUploadedMethod.
		Object parms[] = new Object[] { new Integer(sessionID) };
		// The long constant is this method's hash, which the receiving side uses to pick the
		// method to run; it must equal that side's hash for bytesUploaded(int).
		Long result = (Long)ref.invoke(this, bytesUploadedMethod, parms, 7297401232938258551L);
		return result.longValue();
	    }
	    // Opens a call object carrying index 0, the position of bytesUploaded in operations,
	    // together with interfaceHash.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
	    
	    try {
		// Arguments are written in declared order and in the same primitive or object form the
		// receiving side reads them with; writing the int through writeObject instead would put a
		// boxed object on the stream where four raw bytes are expected.
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeInt(sessionID);
	    } catch (java.io.IOException ex) {
		// MarshalException is a subclass of RemoteException, so the catch chain below rethrows it
		// unchanged.
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    // Sends the call and waits for the reply; an exception thrown by the remote method is
	    // rethrown from this line.
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The reply is a primitive long, read raw, so there is no ClassNotFoundException to
		// handle, unlike the methods that read objects.
		return in.readLong();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		// done sits in a finally block so it runs after both a successful read and a failed one,
		// letting the reference finish with the call.
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    // Unchecked exceptions pass through unwrapped. This clause must come before the Exception
	    // clause, which would otherwise catch and wrap them.
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    // Covers transport failures together with the MarshalException and UnmarshalException
	    // raised above, since all of them are RemoteException subclasses.
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    // The one application exception the interface declares; it reaches the caller exactly as
	    // the remote side threw it.
	    throw ex;
	} catch (java.lang.Exception ex) {
	    // Any other checked exception cannot leave through this method's throws clause, so it is
	    // wrapped. A checked exception that the remote method throws but this signature does not
	    // list, for example, arrives here.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments, so the reflective path passes null for parms and the older path never opens an
 * output stream. The boolean reply arrives boxed as a Boolean on the reflective path and as a
 * single readBoolean on the older one.
 */
public boolean canSubmit()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Hash of the no-argument canSubmit; the PrimaryKey overload below sends a different one.
		Object obj = ref.invoke(this, canSubmitMethod, null, -3630907846445246800L);
		return ((java.lang.Boolean) obj).booleanValue();
	    }
	    // Index 1 comes straight after bytesUploaded and before the keyed overload at 2.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Read raw as a primitive boolean to match the return type; the catch below therefore has
		// only IOException to wrap.
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Keyed overload sent under its own Method, hash and index 2. The key goes through writeObject, so
 * a key the stream cannot serialize fails as MarshalException, while a null key is written as a
 * null reference and is not rejected here.
 */
public boolean canSubmit(org.cydatec.database.PrimaryKey key)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { key };
		// The Boolean reply is unboxed with booleanValue; a null reply would throw
		// NullPointerException, which passes through the RuntimeException clause.
		Object obj = ref.invoke(this, canSubmitKeyMethod, parms, 7496362166546133326L);
		return ((java.lang.Boolean) obj).booleanValue();
	    }
	   // Index 2 places this overload directly after the no-argument canSubmit in operations.
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2,
		    interfaceHash);
	    
	     try {
		 java.io.ObjectOutput out = call.getOutputStream();
		 // The only argument, sent as an object; the receiving side reads one object back before
		 // it runs the method.
		 out.writeObject(key);
	     } catch (java.io.IOException ex) {
		 throw new java.rmi.MarshalException("error marshalling arguments", ex);
	     }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Void method with two object arguments. On the older path nothing is read back, so done follows
 * invoke directly instead of sitting in a finally block.
 */
public void changeQuestion(org.cydatec.database.PrimaryKey key, org.cydatec.assessment.PeerMarkerQuestion question)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { key, question };
		// The value returned by invoke is ignored because changeQuestion returns nothing.
		ref.invoke(this, changeQuestionMethod, parms, 2112147779171368165L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The key goes first and the question second; the receiving side reads them in that
		    // order.
		    out.writeObject(key);
		    out.writeObject(question);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		// Runs only when invoke returns normally; if invoke throws, control goes straight to the
		// catch chain.
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends two keys and a language string in the order questionId, stringId, languageId. Both keys
 * have the same type, so swapping them would still serialize cleanly but would reach the remote
 * method reversed; nothing on this side can detect that.
 */
public void changeQuestionText(org.cydatec.database.PrimaryKey questionId, org.cydatec.database.PrimaryKey stringId, java.lang.String languageId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { questionId, stringId, languageId };
		ref.invoke(this, changeQuestionTextMethod, parms, 2539408493073620234L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 4, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The first of three writeObject calls at index 4; each argument is a separate object
		    // in the stream.
		    out.writeObject(questionId);
		    out.writeObject(stringId);
		    out.writeObject(languageId);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * A String followed by a primitive long. For a fileSize of 1048576, the reflective path boxes it
 * into a Long, while the older path writes the name as an object and then the eight bytes of the
 * long with no object header.
 */
public void checkCreateFile(java.lang.String fileName, long fileSize)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The long must be boxed to sit in parms; the hash that follows identifies
		// checkCreateFile(String, long) on the receiving side.
		Object parms[] = new Object[] { fileName, new Long(fileSize) };
		ref.invoke(this, checkCreateFileMethod, parms, -8355278092794852890L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 5, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fileName);
		    // writeLong, not writeObject, because the declared parameter is primitive; this must
		    // match how the receiving side reads index 5.
		    out.writeLong(fileSize);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * A single String argument, sent with index 6 or with its own hash, and no reply to read.
 */
public void checkCreateFolder(java.lang.String folderName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { folderName };
		// The result of invoke is discarded since the method is void.
		ref.invoke(this,  checkCreateFolderMethod, parms, -6773585231672875341L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 6, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(folderName);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
    
    
    /**
     * Turns a class name into a Class for use in the static block. ClassNotFoundException is
     * checked and cannot leave a static initializer, so it is converted to NoClassDefFoundError,
     * which keeps only the message and stops class initialization.
     */
    static java.lang.Class<?> classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException ex) {
	    // Only the message string carries over; the original exception is not attached as the
	    // cause.
	    throw new NoClassDefFoundError(ex.getMessage());
	}
    }
    /**
     * Four arguments in the order String, long, long, int. For ("a", 12, 4096, 3), the reflective
     * path builds {"a", Long 12, Long 4096, Integer 3}, and the older path writes one object, two
     * eight-byte longs and a four-byte int. The two longs sit next to each other, so exchanging
     * sessionID and dataSize would go unnoticed on both sides.
     */
    public void compareWithFile(java.lang.String destName, long sessionID, long dataSize, int fileID)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Three of the four values are primitives and must be boxed before they can go into the
		// Object array.
		Object parms[] = new Object[] { destName, new Long(sessionID), new Long(dataSize), new Integer(fileID) };
		ref.invoke(this, compareWithFileMethod, parms, 2484866054248089293L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 7, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(destName);
		    // Primitive writes follow the object in declared order; the int at the end comes after
		    // both longs.
		    out.writeLong(sessionID);
		    out.writeLong(dataSize);
		    out.writeInt(fileID);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Three Strings out and an UploadedFileSummary back, at index 8. The reply is read as an object
 * and cast, so a reply of another type fails with ClassCastException through the RuntimeException
 * clause, while a null reply is returned as null.
 */
public org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String oldName, java.lang.String newName, java.lang.String setName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { oldName, newName, setName };
		Object obj = ref.invoke(this, copyFileMethod, parms, -5147982430884631228L);
		return ((org.cydatec.server.resources.UploadedFileSummary) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 8, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(oldName);
	       out.writeObject(newName);
	       out.writeObject(setName);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject needs the reply's class available locally; if it cannot be loaded,
		// ClassNotFoundException follows.
		Object obj = in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		// A missing class is reported the same way as an I/O failure, as UnmarshalException, which
		// reaches the caller as a RemoteException.
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends String, long, String at index 9 and reads nothing back. The primitive sits between two
 * objects, so its position in the write sequence matters as much as its type.
 */
public void createFile(java.lang.String fileName, long sessionID, java.lang.String teamName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileName, new Long(sessionID), teamName };
		ref.invoke(this, createFileMethod, parms, 6909944456455180747L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 9, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fileName);
		    // Raw eight-byte write between the two writeObject calls, matching the long parameter
		    // in second position.
		    out.writeLong(sessionID);
		    out.writeObject(teamName);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * One String out and an UploadedFileSummary back. Unlike checkCreateFolder, which takes the same
 * argument, this call returns a value, so its older path reads and casts a reply inside a
 * finally-guarded block.
 */
public org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String folderName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { folderName };
		Object obj = ref.invoke(this, createFolderMethod, parms, -1954813200474196216L);
		return ((org.cydatec.server.resources.UploadedFileSummary) obj);
	    }
	    
	    // Index 10 sits between createFile at 9 and createQuestion at 11 in the operations table.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 10, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(folderName);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a PeerMarkerQuestion object built from the reply stream on the older path,
 * or taken from invoke's result on the reflective one.
 */
public org.cydatec.assessment.PeerMarkerQuestion createQuestion()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null stands for the empty argument list; the hash alone selects createQuestion.
		Object obj = ref.invoke(this, createQuestionMethod, null, 1335963188276126825L);
		return ((org.cydatec.assessment.PeerMarkerQuestion) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 11, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.assessment.PeerMarkerQuestion) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * One String out, nothing back, at index 12. As in the other void methods, done runs only when
 * invoke completes without throwing.
 */
public void deleteFile(java.lang.String fileName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileName };
		ref.invoke(this, deleteFileMethod, parms, -8487335724984782172L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 12, interfaceHash);
		
	       try {
		   java.io.ObjectOutput out = call.getOutputStream();
		   out.writeObject(fileName);
	       } catch (java.io.IOException ex) {
		   throw new java.rmi.MarshalException("error marshalling arguments", ex);
	       }
		ref.invoke(call);
		// Closes the call after a normal invoke; no reply stream is opened first because the
		// method is void.
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a String read as an object, at index 13. A null reply casts to null
 * without error, so callers receive null unchanged.
 */
public java.lang.String denySubmitMessage()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, denySubmitMessageMethod, null, 1501538601278799683L);
		return ((java.lang.String) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 13, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// The cast is to String; any other object type in the reply raises ClassCastException
		// through the RuntimeException clause.
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Keyed overload of denySubmitMessage sent at index 14 under its own hash, with the key written as
 * the only argument.
 */
public java.lang.String denySubmitMessage(org.cydatec.database.PrimaryKey key)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { key };
		Object obj =  ref.invoke(this, denySubmitMessageKeyMethod, parms, 4578540175880672198L);
		return ((java.lang.String) obj);
	    }
	    // Index 14 is the second of the two denySubmitMessage entries, which sit next to each
	    // other in the table.
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 14, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(key);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a Permission object and a boolean, and returns a raw Vector at index 15. The elements come
 * back unchecked, so any cast of an element happens later, at the caller.
 */
public java.util.Vector everyoneWhoCanInSiblings(java.security.acl.Permission permission, boolean include)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The boolean is boxed into a Boolean for parms; the older path writes it raw with
		// writeBoolean instead.
		Object parms[] = new Object[] { permission, new Boolean(include) };
		Object obj = ref.invoke(this, everyoneWhoCanInSiblingsMethod, parms, -792639124855597346L);
		return ((java.util.Vector) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 15, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(permission);
		out.writeBoolean(include);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// Only the container type is checked here; a Vector holding unexpected element types still
		// passes this cast.
		return (java.util.Vector) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a String at index 16 by way of readObject and a cast, with both read
 * failures wrapped as UnmarshalException.
 */
public java.lang.String exportMetadata()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, exportMetadataMethod, null, -8711468970694745554L);
		return ((java.lang.String)obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 16, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Nothing is written or read: the older path consists only of newCall, invoke and done, and the
 * reflective path passes null for parms and ignores the result.
 */
public void generateFileListing()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, generateFileListingMethod, null, 2276912078925976525L);
	    } else {
		// Index 17 begins the run of three argument-free void calls at 17, 18 and 19.
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 17, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Same shape as generateFileListing, with index 18 and its own hash.
 */
public void generateImsManifest()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, generateImsManifestMethod, null, 5472039037680892986L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 18, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Same shape again, with index 19 and its own hash; done follows only a normal invoke.
 */
public void generateResourceMenu()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, generateResourceMenuMethod, null, 2515768142659897633L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 19, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a key and returns a java.io.File at index 20. The File arrives as a path name rebuilt from
 * the stream; nothing here checks whether that path exists locally.
 */
public java.io.File getFile(org.cydatec.database.PrimaryKey fileID)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileID };
		Object obj =  ref.invoke(this, getFileMethod, parms, -6329151199211006497L);
		return ((java.io.File) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 20, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(fileID);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// A null reply casts to a null File; any other type fails the cast as a runtime exception.
		return (java.io.File) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * One path String out and an array of UploadedFileSummary back, at index 21.
 */
public org.cydatec.server.resources.UploadedFileSummary[] getFileAndAncestorSummaries(java.lang.String relativePath)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { relativePath };
		Object obj = ref.invoke(this, getFileAndAncestorSummariesMethod, parms, -3899589048328371100L);
		return ((org.cydatec.server.resources.UploadedFileSummary[]) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 21, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(relativePath);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// An array cast succeeds only if the runtime component type is UploadedFileSummary or a
		// subtype; an Object[] that merely holds summaries would fail with ClassCastException.
		return (org.cydatec.server.resources.UploadedFileSummary[]) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a path String and a boolean and returns a summary array, at index 22. On the older path
 * the boolean is written with writeBoolean after the String object.
 */
public org.cydatec.server.resources.UploadedFileSummary[] getFileAndDescendentSummaries(java.lang.String relativePath, boolean returnDeleted)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { relativePath, new Boolean(returnDeleted) };
		Object obj = ref.invoke(this, getFileAndDescendentSummariesMethod, parms, -4315253772472872726L);
		return ((org.cydatec.server.resources.UploadedFileSummary[]) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 22, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(relativePath);
	       // Raw boolean write in second position, matching the declared parameter order.
	       out.writeBoolean(returnDeleted);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj =  in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary[]) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * One String out and a String back, at index 23, following the same object-in, object-out pattern
 * as getNameOfUser.
 */
public java.lang.String getFileMimeType(java.lang.String relativePath)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { relativePath };
		Object obj = ref.invoke(this, getFileMimeTypeMethod, parms, 4218153740955174345L);
		return ((java.lang.String) obj);
	    }
	    
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 23, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(relativePath);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * String overload of getFileSummary at index 24. Java chooses among the three overloads at compile
 * time from the argument's static type, so a caller passing a bare null must cast it to pick one.
 */
public org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String relativePath)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { relativePath };
		Object obj = ref.invoke(this, getFileSummaryMethod, parms, 6240969946691195245L);
		return ((org.cydatec.server.resources.UploadedFileSummary) obj);
	    }
	    
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 24, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(relativePath);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * PrimaryKey overload of getFileSummary at index 25, with its own Method field and hash; the key
 * goes out with writeObject.
 */
public org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey fileID)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileID };
		Object obj = ref.invoke(this, getFileSummaryKeyMethod, parms, 111789083190616581L);
		return ((org.cydatec.server.resources.UploadedFileSummary) obj);
	    }
	    
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 25, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(fileID);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * String[] overload of getFileSummary at index 26. The whole array goes out as a single object,
 * and the result is one summary, not an array.
 */
public org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[] paths)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { paths };
		Object obj = ref.invoke(this, getFileSummaryPathsMethod, parms, 312276579797050269L);
		return ((org.cydatec.server.resources.UploadedFileSummary) obj);
	    }
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 26, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       // A single writeObject serializes the array together with every String element in it.
	       out.writeObject(paths);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a user key and returns a String at index 27 through readObject and a cast.
 */
public java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey userId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { userId };
		Object obj = ref.invoke(this, getNameOfUserMethod, parms, 5716201027198446399L);
		return ((java.lang.String) obj);
	    }
	    
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 27, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(userId);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends userId then questionId and returns a raw Hashtable at index 28. It has its own hash and
 * index, separate from getPeerMarkerResponses at 34, which takes the same parameter types.
 */
public java.util.Hashtable getPeerMarkeeResponses(org.cydatec.database.PrimaryKey userId, org.cydatec.database.PrimaryKey questionId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { userId, questionId };
		Object obj = ref.invoke(this, getPeerMarkeeResponsesMethod, parms, -1239600443604691796L);
		return ((java.util.Hashtable) obj);
	    }
	    
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 28, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(userId);
	       out.writeObject(questionId);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Hashtable) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a PeerMarkerPaper object at index 29.
 */
public org.cydatec.assessment.PeerMarkerPaper getPeerMarkerPaper()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj =  ref.invoke(this, getPeerMarkerPaperMethod, null, -6451945019586837755L);
		return ((org.cydatec.assessment.PeerMarkerPaper) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 29, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.assessment.PeerMarkerPaper) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a raw Vector at index 30, checked only as a Vector.
 */
public java.util.Vector getPeerMarkerQuestionIds()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj =  ref.invoke(this, getPeerMarkerQuestionIdsMethod, null, 7446523952338219270L);
		return ((java.util.Vector) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 30, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a raw Hashtable at index 31; keys and values are not type-checked here.
 */
public java.util.Hashtable getPeerMarkerQuestions()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getPeerMarkerQuestionsMethod, null, 1133470952298365308L);
		return ((java.util.Hashtable) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 31, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Hashtable) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a raw Vector at index 32, next to the unordered Hashtable form at 31.
 */
public java.util.Vector getPeerMarkerQuestionsInOrder()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getPeerMarkerQuestionsInOrderMethod, null, -8508834160883562732L);
		return ((java.util.Vector) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 32, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends three keys in the order sessionId, questionId, userId and returns one PeerMarkerResponse
 * at index 33. This order differs from getPeerMarkerResponses, which puts userId first, so
 * arguments copied between the two need reordering.
 */
public org.cydatec.assessment.PeerMarkerResponse getPeerMarkerResponse(org.cydatec.database.PrimaryKey sessionId, org.cydatec.database.PrimaryKey questionId, org.cydatec.database.PrimaryKey userId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { sessionId, questionId, userId };
		Object obj = ref.invoke(this, getPeerMarkerResponseMethod, parms, -1071857067913348427L);
		return ((org.cydatec.assessment.PeerMarkerResponse) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 33, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// First of three same-typed writes; as with any run of PrimaryKey arguments, only their
		// position tells the receiver which is which.
		out.writeObject(sessionId);
		out.writeObject(questionId);
		out.writeObject(userId);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.assessment.PeerMarkerResponse) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends userId then questionId and returns a raw Hashtable at index 34, under a hash distinct from
 * getPeerMarkeeResponses.
 */
public java.util.Hashtable getPeerMarkerResponses(org.cydatec.database.PrimaryKey userId, org.cydatec.database.PrimaryKey questionId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { userId, questionId };
		Object obj = ref.invoke(this, getPeerMarkerResponsesMethod, parms, -1375203457530505085L);
		return ((java.util.Hashtable) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 34, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(userId);
		out.writeObject(questionId);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Hashtable) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No-argument overload of getPeerMarkerResult at index 35; the keyed overload at 36 takes a user
 * key.
 */
public org.cydatec.assessment.PeerMarkerResult getPeerMarkerResult()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj =  ref.invoke(this, getPeerMarkerResultMethod, null, -2354126609584367588L);
		return ((org.cydatec.assessment.PeerMarkerResult) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 35, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.assessment.PeerMarkerResult) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Keyed overload at index 36, sending one user key and reading a PeerMarkerResult.
 */
public org.cydatec.assessment.PeerMarkerResult getPeerMarkerResult(org.cydatec.database.PrimaryKey userId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { userId };
		Object obj = ref.invoke(this, getPeerMarkerResultKeyMethod, parms, -4859529548974854557L);
		return ((org.cydatec.assessment.PeerMarkerResult) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 36, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(userId);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj =  in.readObject();
		return (org.cydatec.assessment.PeerMarkerResult) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a raw Hashtable of results at index 37.
 */
public java.util.Hashtable getPeerMarkerResults()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj =  ref.invoke(this, getPeerMarkerResultsMethod, null, -2113936124133515898L);
		return ((java.util.Hashtable) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 37, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Hashtable) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a raw Vector at index 38.
 */
public java.util.Vector getPeerMarkerSiblings()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getPeerMarkerSiblingsMethod, null, 8820810043243035638L);
		return ((java.util.Vector) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 38, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a raw Vector at index 39.
 */
public java.util.Vector getPeerMarkerUsers()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getPeerMarkerUsersMethod, null, -4155726263013510463L);
		return ((java.util.Vector) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 39, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Vector) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a primitive long at index 40, boxed as a Long on the reflective path and
 * read raw on the older path.
 */
public long getPropertiesLastModifiedTime()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getPropertiesLastModifiedTimeMethod, null, -3738105269649884557L);
		// Unboxing a null Long would throw NullPointerException; that exception passes through
		// unwrapped.
		return ((java.lang.Long) obj).longValue();
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 40, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Eight raw bytes read straight into the return value; no object cast is involved.
		return in.readLong();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * One-argument getProperty at index 41; the four getProperty overloads occupy indexes 41 to 44 in
 * the order (String), (String, String), (Resource, String), (Resource, String, String).
 */
public java.lang.String getProperty(java.lang.String propertyName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName };
		Object obj = ref.invoke(this, getPropertyMethod, parms, 77249282285080913L);
		return ((java.lang.String) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 41, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(propertyName);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends the name and the fallback value deflt at index 42. Whether deflt is used is decided on the
 * remote side; this stub only forwards it.
 */
public java.lang.String getProperty(java.lang.String propertyName, java.lang.String deflt)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName, deflt };
		Object obj =  ref.invoke(this, getPropertyDefaultMethod, parms, -1427265191061831703L);
		return ((java.lang.String) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 42, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(propertyName);
		// deflt is written second, after the name, matching the parameter order; a null deflt goes
		// out as a null reference.
		out.writeObject(deflt);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a Resource object and then the name, at index 43. The Resource goes through writeObject,
 * so it has to be serializable by the stream or the call fails as MarshalException.
 */
public java.lang.String getProperty(org.cydatec.server.resources.Resource resource, java.lang.String propertyName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { resource, propertyName };
		Object obj = ref.invoke(this, getPropertyResourceMethod, parms, -5419562205045855014L);
		return ((java.lang.String) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 43, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(resource);
		out.writeObject(propertyName);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Three-argument getProperty at index 44: Resource, name, then fallback, written in that order.
 */
public java.lang.String getProperty(org.cydatec.server.resources.Resource resource, java.lang.String propertyName, java.lang.String deflt)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { resource, propertyName, deflt };
		Object obj = ref.invoke(this, getPropertyResourceDefaultMethod, parms, 6030401132777517401L);
		return ((java.lang.String) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 44, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(resource);
		out.writeObject(propertyName);
		out.writeObject(deflt);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * One-argument getPropertyColor at index 45; the four getPropertyColor overloads take indexes 45
 * to 48 in the same order as the getProperty group.
 */
public java.awt.Color getPropertyColor(java.lang.String propertyName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName };
		Object obj = ref.invoke(this, getPropertyColorMethod, parms, 285568644850491339L);
		return ((java.awt.Color) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 45, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(propertyName);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj =  in.readObject();
		return (java.awt.Color) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a name and a java.awt.Color fallback at index 46; Color is serializable, so it crosses as
 * an object.
 */
public java.awt.Color getPropertyColor(java.lang.String propertyName, java.awt.Color deflt)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName, deflt };
		Object obj =  ref.invoke(this, getPropertyColorDefaultMethod, parms, 5170234234684405091L);
		return ((java.awt.Color) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 46, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(propertyName);
		out.writeObject(deflt);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.awt.Color) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Resource and name at index 47, returning a Color read as an object.
 */
public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource resource, java.lang.String propertyName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { resource, propertyName };
		Object obj =  ref.invoke(this, getPropertyColorResourceMethod, parms, -7265782192713432373L);
		return ((java.awt.Color) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 47, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(resource);
		out.writeObject(propertyName);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.awt.Color) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Resource, name and Color fallback at index 48, the last of the getPropertyColor overloads.
 */
public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource resource, java.lang.String propertyName, java.awt.Color deflt)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { resource, propertyName, deflt };
		Object obj = ref.invoke(this, getPropertyColorResourceDefaultMethod, parms, -6048735811466162179L);
		return ((java.awt.Color) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 48, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(resource);
		out.writeObject(propertyName);
		out.writeObject(deflt);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.awt.Color) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a file key and returns a String at index 49.
 */
public java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey fileID)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileID };
		Object obj = ref.invoke(this, getPublishedURLMethod, parms, 3901913754829298487L);
		return ((java.lang.String) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 49, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(fileID);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a file key and returns a String at index 50, under a different hash from getPublishedURL
 * even though the signatures match apart from the name.
 */
public java.lang.String getRealURL(org.cydatec.database.PrimaryKey fileID)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileID };
		Object obj = ref.invoke(this, getRealURLMethod, parms, -596937196539817714L);
		return ((java.lang.String) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 50, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(fileID);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj =  in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a PrimaryKey at index 51.
 */
public org.cydatec.database.PrimaryKey getResourceId()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getResourceIdMethod, null, 3934542979147166126L);
		return ((org.cydatec.database.PrimaryKey) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 51, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.database.PrimaryKey) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a Menu object at index 52, whose class has to be loadable locally for
 * readObject to succeed.
 */
public org.cydatec.server.resources.Menu getResourceMenu()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getResourceMenuMethod, null, 3315662202627020986L);
		return ((org.cydatec.server.resources.Menu) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 52, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.server.resources.Menu) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a property name and returns a String at index 53.
 */
public java.lang.String getSpecifiedProperty(java.lang.String propertyName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName };
		Object obj = ref.invoke(this, getSpecifiedPropertyMethod, parms, 6763996252792242985L);
		return ((java.lang.String) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 53, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(propertyName);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Looked up on PeerMarkerSession; takes no arguments and returns a raw Hashtable at index 54.
 */
public java.util.Hashtable getStrings()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj =  ref.invoke(this, getStringsMethod, null, -5100267679983480305L);
		return ((java.util.Hashtable) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 54, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.util.Hashtable) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a PrimaryKey at index 55.
 */
public org.cydatec.database.PrimaryKey getStyleResourceId()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getStyleResourceIdMethod, null, 788847184367932713L);
		return ((org.cydatec.database.PrimaryKey) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 55, interfaceHash);
	    
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.database.PrimaryKey) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a String[] at index 56.
 */
public java.lang.String[] getStyleResourcePath()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, getStyleResourcePathMethod, null, 1253976555736185099L);
		return ((java.lang.String[]) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 56, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// The cast requires a real String[] in the reply; an Object[] of Strings would not pass
		// it.
		return (java.lang.String[]) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments; returns a primitive boolean at index 57, using the same pattern as canSubmit.
 */
public boolean hasSiblings()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object obj = ref.invoke(this, hasSiblingsMethod, null, 1287659072255809608L);
		// The Boolean reply is unboxed here; a null reply would throw NullPointerException.
		return ((java.lang.Boolean) obj).booleanValue();
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 57, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		return in.readBoolean();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends String, boolean, String and returns a String at index 58.
 */
public java.lang.String importImsPackage(java.lang.String packageID, boolean resetOnError, java.lang.String teamName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// resetOnError is boxed as a Boolean between the two Strings; the order must follow the
		// parameter list.
		Object parms[] = new Object[] {
		    packageID,
		    new Boolean(resetOnError),
		    teamName
		};
		Object obj =  ref.invoke(this, importImsPackageMethod, parms, 3150324014122668430L);
		return ((java.lang.String) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 58, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(packageID);
	       // Raw boolean between two writeObject calls; the receiving side must read object,
	       // boolean, object in that sequence.
	       out.writeBoolean(resetOnError);
	       out.writeObject(teamName);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a file name and returns a primitive int at index 59.
 */
public int importMetadata(java.lang.String fileName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileName };
		Object obj = ref.invoke(this, importMetadataMethod, parms, 6065278215222885418L);
		// The Integer reply is unboxed; on the older path the same value arrives as four raw
		// bytes.
		return ((java.lang.Integer) obj).intValue();
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 59, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(fileName);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Read with readInt to match the primitive return type.
		return in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends sessionId then userId at index 60 and reads nothing back; the two keys share a type, so
 * only their order separates them.
 */
public void init(org.cydatec.database.PrimaryKey sessionId, org.cydatec.database.PrimaryKey userId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { sessionId, userId };
		ref.invoke(this, initMethod, parms, -2675584736670267819L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 60, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(sessionId);
		    out.writeObject(userId);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments and no result, at index 61; same shape as the generate calls.
 */
public void invalidateResourceMenu()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, invalidateResourceMenuMethod, null, -5262690486624051389L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 61, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * No arguments and no result, at index 62.
 */
public void parseManifest()
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, parseManifestMethod, null, 5588552941833713079L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 62, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a path, a long and a byte array, and returns an int at index 63.
 */
public int readFromFile(java.lang.String filePath, long sessionID, byte[] buffer)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// sessionID is boxed as a Long between the path and the buffer.
		Object parms[] = new Object[] { filePath, new Long(sessionID), buffer };
		Object obj = ref.invoke(this, readFromFileMethod, parms, -6299538833784721986L);
		return ((java.lang.Integer) obj).intValue();
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 63, interfaceHash);
	    
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject(filePath);
		out.writeLong(sessionID);
		// The whole buffer array is serialized as one object after the raw long, whatever its
		// length.
		out.writeObject(buffer);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The int reply is read raw; the buffer is not read back on this path.
		return in.readInt();
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends the response grid, two ints and a key, and returns a PeerMarkerResult at index 64. For max
 * 10 and threshold 5, the reflective path carries Integer 10 and Integer 5, while the older path
 * writes two raw four-byte ints, so swapping the two values would go undetected.
 */
public org.cydatec.assessment.PeerMarkerResult record(org.cydatec.assessment.PeerMarkerResponse[][] responseGrid, int max, int threshold, org.cydatec.database.PrimaryKey primaryMarkerType)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Both ints are boxed so that they can share the Object array with the grid and the key.
		Object parms[] = new Object[] {
		    responseGrid,
		    new Integer(max),
		    new Integer(threshold),
		    primaryMarkerType
		};
		Object obj =  ref.invoke(this, recordMethod, parms, -5249440358416227389L);
		return ((org.cydatec.assessment.PeerMarkerResult) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 64, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       // The two-dimensional array, with every row and every PeerMarkerResponse in it, goes
	       // out as one object.
	       out.writeObject(responseGrid);
	       out.writeInt(max);
	       out.writeInt(threshold);
	       out.writeObject(primaryMarkerType);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.assessment.PeerMarkerResult) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a question key at index 65 and reads nothing back.
 */
public void removeQuestion(org.cydatec.database.PrimaryKey questionId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { questionId };
		ref.invoke(this, removeQuestionMethod, parms, -2008651871257556498L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 65, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(questionId);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends oldName then newName at index 66. Both are Strings, so the order of the writes is the only
 * thing that tells them apart.
 */
public void renameFile(java.lang.String oldName, java.lang.String newName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { oldName, newName };
		ref.invoke(this, renameFileMethod, parms, -5410152201512415399L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 66, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written first because the first declared parameter is oldName.
		    out.writeObject(oldName);
		    out.writeObject(newName);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends an XMLQuery object and returns a raw Vector at index 67.
 */
public java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery query)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { query };
		Object obj = ref.invoke(this, searchMetadataMethod, parms, 7494390062716214869L);
		return ((java.util.Vector) obj);
	    }
	    
	   java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 67, interfaceHash);
	   
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(query);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj =  in.readObject();
		return (java.util.Vector) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends the path and then the type String at index 68, with no reply.
 */
public void setFileMimeType(java.lang.String relativePath, java.lang.String type)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { relativePath, type };
		ref.invoke(this, setFileMimeTypeMethod, parms, 2206067215096511783L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 68, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(relativePath);
		    out.writeObject(type);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a resource key at index 69, with no reply.
 */
public void setResource(org.cydatec.database.PrimaryKey resourceId)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { resourceId };
		ref.invoke(this, setResourceMethod, parms, 7059082109934274386L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 69, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(resourceId);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a name and a value at index 70, with no reply; unspecifyProperty at 75 takes only the
 * name.
 */
public void specifyProperty(java.lang.String propertyName, java.lang.String propertyValue)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName, propertyValue };
		ref.invoke(this, specifyPropertyMethod, parms, -5258674035029053537L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 70, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(propertyName);
		    out.writeObject(propertyValue);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends newPath, newName and oldPath in that order and returns an UploadedFileSummary at index 71.
 * This ordering differs from copyFile, whose old name comes first, although both take three
 * Strings.
 */
public org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String newPath, java.lang.String newName, java.lang.String oldPath)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { newPath, newName, oldPath };
		Object obj = ref.invoke(this, transferFileMethod, parms, 8456879380329873186L);
		return ((org.cydatec.server.resources.UploadedFileSummary) obj);
	    }
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 71, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The first of three String writes; any reordering here would reach the remote method with
		// the arguments swapped.
		out.writeObject(newPath);
		out.writeObject(newName);
		out.writeObject(oldPath);
	    } catch (java.io.IOException ex) {
		throw new java.rmi.MarshalException("error marshalling arguments", ex);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (org.cydatec.server.resources.UploadedFileSummary) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a resource name and returns a String at index 72.
 */
public java.lang.String transferResourceMenu(java.lang.String resourceName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { resourceName };
		Object obj = ref.invoke(this, transferResourceMenuMethod, parms, 7475030429538050079L);
		return ((java.lang.String) obj);
	    }
	    
	    java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 72, interfaceHash);
	    
	   try {
	       java.io.ObjectOutput out = call.getOutputStream();
	       out.writeObject(resourceName);
	   } catch (java.io.IOException ex) {
	       throw new java.rmi.MarshalException("error marshalling arguments", ex);
	   }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object obj =  in.readObject();
		return (java.lang.String) obj;
	    } catch (java.io.IOException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } catch (java.lang.ClassNotFoundException ex) {
		throw new java.rmi.UnmarshalException("error unmarshalling return", ex);
	    } finally {
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a ZipFile object and then a path String at index 73, with no reply.
 */
public void transferZipFile(java.util.zip.ZipFile file, java.lang.String path)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { file, path };
		ref.invoke(this, transferZipFileMethod, parms, 7539821801223595440L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 73, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The ZipFile goes first through writeObject, followed by the path.
		    out.writeObject(file);
		    out.writeObject(path);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a path and a boolean at index 74, with no reply.
 */
public void undeleteFile(java.lang.String path, boolean manifestOnly)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { path, new Boolean(manifestOnly) };
		ref.invoke(this, undeleteFileMethod, parms, 5503117832452650702L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 74, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(path);
		    // Raw boolean written after the path object, matching the parameter order.
		    out.writeBoolean(manifestOnly);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends a property name at index 75, with no reply.
 */
public void unspecifyProperty(java.lang.String propertyName)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { propertyName };
		ref.invoke(this, unspecifyPropertyMethod, parms, -9214269172713138504L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 75, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(propertyName);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends fileName then metadataValue at index 76, with no reply.
 */
public void updateBasicMetadata(java.lang.String fileName, java.lang.String metadataValue)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object parms[] = new Object[] { fileName, metadataValue };
		ref.invoke(this, updateBasicMetadataMethod, parms, 5729393483631551835L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 76, interfaceHash);
		
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject(fileName);
		    out.writeObject(metadataValue);
		} catch (java.io.IOException ex) {
		    throw new java.rmi.MarshalException("error marshalling arguments", ex);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
/**
 * Sends destName, a long, a byte array and an int at index 77, the last entry in operations. The
 * whole dataBlock array is serialized whatever numBytes says; numBytes travels separately as its
 * own int.
 */
public void writeToFile(java.lang.String destName, long sessionID, byte[] dataBlock, int numBytes)
	throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Both primitives are boxed, Long for sessionID and Integer for numBytes, and keep their
		// positions around the array.
		Object parms[] = new Object[] {
		    destName,
		    new Long(sessionID),
		    dataBlock,
		    new Integer(numBytes)
		};
		ref.invoke(this, writeToFileMethod, parms, -6027129166528364596L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 77, interfaceHash);
		
	       try {
		   java.io.ObjectOutput out = call.getOutputStream();
		   out.writeObject(destName);
		   out.writeLong(sessionID);
		   // The array is written as one object between the raw long and the raw int, so the
		   // receiving side must read long, object, int in that order.
		   out.writeObject(dataBlock);
		   out.writeInt(numBytes);
	       } catch (java.io.IOException ex) {
		   throw new java.rmi.MarshalException("error marshalling arguments", ex);
	       }
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException ex) {
	    throw ex;
	} catch (java.rmi.RemoteException ex) {
	    throw ex;
	} catch (org.cydatec.server.BuildingServerException ex) {
	    throw ex;
	} catch (java.lang.Exception ex) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", ex);
	}
    }
}
