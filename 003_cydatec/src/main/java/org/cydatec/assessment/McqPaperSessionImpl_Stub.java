/*
 * A client-side proxy for a remote multiple-choice paper session. Each method of McqPaperSession
 * and BuildingSession is forwarded over Java RMI through the inherited RemoteRef field ref, and
 * the server's answer is handed back to the caller. The static initializer picks one of two call
 * paths for the whole class. The Method path calls RemoteRef.invoke with a reflected Method and a
 * per-method hash. The operations-table path builds a RemoteCall and writes the arguments and
 * reads the result by hand. Both paths encode arguments in declaration order and share one
 * exception mapping, and one index ties the operations entries, the $method fields and the newCall
 * numbers together.
 */
package org.cydatec.assessment;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.sql.Timestamp;
import java.util.Hashtable;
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
 * Implements both session interfaces and Remote, so one instance can stand in wherever either
 * interface is expected. It keeps no per-call state of its own: every method reads only the static
 * fields set at class initialization and the inherited ref, so calls from several threads do not
 * share anything in this class beyond those.
 */
public final class McqPaperSessionImpl_Stub extends RemoteStub
		implements McqPaperSession, BuildingSession, Remote {
	/**
	 * Signatures of every remote operation, ordered by method name. A method's position here is
	 * the operation number it passes to newCall on the operations-table path, so analyse is 0 and
	 * writeToFile is 73. Inserting or reordering an entry shifts every later number, so the index
	 * literals in the methods and the suffixes of the $method fields must move with it, and the
	 * receiving side must read the same order.
	 */
	private static final Operation[] operations = {
			new Operation("java.util.Vector analyse(java.lang.String, boolean, java.util.Vector, java.util.Vector, org.cydatec.assessment.McqAnalysis)"),
			new Operation("long bytesUploaded(int)"),
			new Operation("void changeQuestion(org.cydatec.database.PrimaryKey, org.cydatec.assessment.McqQuestion)"),
			new Operation("void changeQuestionText(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey, java.lang.String)"),
			new Operation("void checkCreateFile(java.lang.String, long)"),
			new Operation("void checkCreateFolder(java.lang.String)"),
			new Operation("void compareWithFile(java.lang.String, long, long, int)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
			new Operation("void createFile(java.lang.String, long, java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
			new Operation("org.cydatec.assessment.McqQuestion createQuestion()"),
			new Operation("void deleteFile(java.lang.String)"),
			new Operation("java.lang.String exportMetadata()"),
			new Operation("void exportXml(boolean, boolean)"),
			new Operation("void generateFileListing()"),
			new Operation("void generateImsManifest()"),
			new Operation("void generateResourceMenu()"),
			new Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"),
			new Operation("java.lang.String getFileMimeType(java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"),
			new Operation("org.cydatec.assessment.McqPaper getMcqPaper()"),
			new Operation("java.util.Vector getMcqQuestionIds()"),
			new Operation("java.util.Hashtable getMcqQuestions()"),
			new Operation("java.util.Vector getMcqQuestionsInOrder()"),
			new Operation("java.util.Hashtable getMcqResponses(org.cydatec.database.PrimaryKey)"),
			new Operation("org.cydatec.assessment.McqResult getMcqResult(org.cydatec.database.PrimaryKey)"),
			new Operation("java.util.Hashtable getMcqUsers()"),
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
			new Operation("java.util.Vector getResultsOfUser()"),
			new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"),
			new Operation("java.util.Hashtable getStrings()"),
			new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
			new Operation("java.lang.String getStyleResourcePath()[]"),
			new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
			new Operation("int importMetadata(java.lang.String)"),
			new Operation("void importXmlQuestions(java.lang.String)"),
			new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
			new Operation("void invalidateResourceMenu()"),
			new Operation("void parseManifest()"),
			new Operation("int readFromFile(java.lang.String, long, byte[])"),
			new Operation("org.cydatec.assessment.McqResult record(org.cydatec.database.PrimaryKey[], int[][])"),
			new Operation("void removeQuestion(org.cydatec.database.PrimaryKey)"),
			new Operation("void renameFile(java.lang.String, java.lang.String)"),
			new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
			new Operation("void setDeadline(java.sql.Timestamp)"),
			new Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
			new Operation("void setMarkWitheld(boolean)"),
			new Operation("void setOnceOnly(boolean)"),
			new Operation("void setResource(org.cydatec.database.PrimaryKey)"),
			new Operation("void specifyProperty(java.lang.String, java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
			new Operation("java.lang.String transferResourceMenu(java.lang.String)"),
			new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
			new Operation("void undeleteFile(java.lang.String, boolean)"),
			new Operation("void unspecifyProperty(java.lang.String)"),
			new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"),
			new Operation("void writeToFile(java.lang.String, long, byte[], int)") };

	/**
	 * Identifies the whole operation set on the operations-table path and is sent with every
	 * newCall, so both ends can tell whether they agree on the table. The Method path never uses
	 * it, because each call there carries its own per-method hash instead.
	 */
	private static final long interfaceHash = -6569783073872106915L;

	/**
	 * Fixed serialization version for the stub, which travels between virtual machines as a
	 * serialized object. A stub serialized under a different value cannot be read back into this
	 * class.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Decided once in the static initializer and read at the top of every method. It is true only
	 * when RemoteRef has the invoke(Remote, Method, Object[], long) overload and every interface
	 * lookup succeeded. Otherwise all calls take the operations-table path and the $method fields
	 * are never consulted.
	 */
	private static boolean useNewInvoke;

	/**
	 * Reflected interface methods used on the Method path. Each numeric suffix matches the
	 * method's index in operations, so $method_bytesUploaded_1 pairs with entry 1. Each one is
	 * looked up on McqPaperSession or BuildingSession and stays null if the initializer stopped
	 * before reaching it.
	 */
	private static Method $method_analyse_0;

	private static Method $method_bytesUploaded_1;

	private static Method $method_changeQuestion_2;

	private static Method $method_changeQuestionText_3;

	private static Method $method_checkCreateFile_4;

	private static Method $method_checkCreateFolder_5;

	private static Method $method_compareWithFile_6;

	private static Method $method_copyFile_7;

	private static Method $method_createFile_8;

	private static Method $method_createFolder_9;

	private static Method $method_createQuestion_10;

	private static Method $method_deleteFile_11;

	private static Method $method_exportMetadata_12;

	private static Method $method_exportXml_13;

	private static Method $method_generateFileListing_14;

	private static Method $method_generateImsManifest_15;

	private static Method $method_generateResourceMenu_16;

	private static Method $method_getFile_17;

	private static Method $method_getFileAndAncestorSummaries_18;

	private static Method $method_getFileAndDescendentSummaries_19;

	private static Method $method_getFileMimeType_20;

	/**
	 * The three getFileSummary overloads take indexes 21, 22 and 23, and only their parameter
	 * types set them apart: String, PrimaryKey and String array. Each method body must keep its
	 * own index and its own $method field, or a call would reach the wrong overload.
	 */
	private static Method $method_getFileSummary_21;

	private static Method $method_getFileSummary_22;

	private static Method $method_getFileSummary_23;

	private static Method $method_getMcqPaper_24;

	private static Method $method_getMcqQuestionIds_25;

	private static Method $method_getMcqQuestions_26;

	private static Method $method_getMcqQuestionsInOrder_27;

	private static Method $method_getMcqResponses_28;

	private static Method $method_getMcqResult_29;

	private static Method $method_getMcqUsers_30;

	private static Method $method_getNameOfUser_31;

	private static Method $method_getPropertiesLastModifiedTime_32;

	/**
	 * The four getProperty overloads occupy indexes 33 to 36 in the order String, String with
	 * default, Resource with String, and Resource with String and default.
	 */
	private static Method $method_getProperty_33;

	private static Method $method_getProperty_34;

	private static Method $method_getProperty_35;

	private static Method $method_getProperty_36;

	/**
	 * The four getPropertyColor overloads follow the same pattern as getProperty, at indexes 37 to
	 * 40, with a Color default in place of a String one.
	 */
	private static Method $method_getPropertyColor_37;

	private static Method $method_getPropertyColor_38;

	private static Method $method_getPropertyColor_39;

	private static Method $method_getPropertyColor_40;

	private static Method $method_getPublishedURL_41;

	private static Method $method_getRealURL_42;

	private static Method $method_getResourceId_43;

	private static Method $method_getResourceMenu_44;

	private static Method $method_getResultsOfUser_45;

	private static Method $method_getSpecifiedProperty_46;

	private static Method $method_getStrings_47;

	private static Method $method_getStyleResourceId_48;

	private static Method $method_getStyleResourcePath_49;

	private static Method $method_importImsPackage_50;

	private static Method $method_importMetadata_51;

	private static Method $method_importXmlQuestions_52;

	private static Method $method_init_53;

	private static Method $method_invalidateResourceMenu_54;

	private static Method $method_parseManifest_55;

	private static Method $method_readFromFile_56;

	private static Method $method_record_57;

	private static Method $method_removeQuestion_58;

	private static Method $method_renameFile_59;

	private static Method $method_searchMetadata_60;

	private static Method $method_setDeadline_61;

	private static Method $method_setFileMimeType_62;

	private static Method $method_setMarkWitheld_63;

	private static Method $method_setOnceOnly_64;

	private static Method $method_setResource_65;

	private static Method $method_specifyProperty_66;

	private static Method $method_transferFile_67;

	private static Method $method_transferResourceMenu_68;

	private static Method $method_transferZipFile_69;

	private static Method $method_undeleteFile_70;

	private static Method $method_unspecifyProperty_71;

	private static Method $method_updateBasicMetadata_72;

	private static Method $method_writeToFile_73;

	/**
	 * Class objects cached so each type is loaded by name only once, the first time the
	 * initializer needs it. A field is filled only when it was still null, so naming the same type
	 * again returns the stored Class instead of calling Class.forName a second time.
	 */
	static Class remoteRefClass;

	static Class remoteClass;

	static Class methodClass;

	/**
	 * Holds the Object[] class. It is named "[Ljava.lang.Object;" because Class.forName expects
	 * the descriptor form for array types. The byte array "[B", the String and PrimaryKey arrays
	 * and the int[][] "[[I" used further on follow the same rule.
	 */
	static Class objectArrayClass;

	static Class mcqPaperSessionClass;

	static Class stringClass;

	static Class vectorClass;

	static Class mcqAnalysisClass;

	static Class buildingSessionClass;

	static Class primaryKeyClass;

	static Class mcqQuestionClass;

	static Class stringArrayClass;

	static Class resourceClass;

	static Class colorClass;

	static Class byteArrayClass;

	static Class primaryKeyArrayClass;

	static Class intTwoDArrayClass;

	static Class xmlQueryClass;

	static Class timestampClass;

	static Class zipFileClass;

	/*
	 * Loads the named class, reporting a missing class as a
	 * NoClassDefFoundError.
	 */
	static Class classForName(final String classname) {
		try {
			return Class.forName(classname);
		} catch (final ClassNotFoundException e) {
			// A NoClassDefFoundError is not a NoSuchMethodException, so the initializer's handler
			// does not catch it and the error leaves class initialization. The stub class then
			// fails to initialize at all, rather than falling back to the operations-table path.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	static {
		// Every lookup sits in this one try block. The first NoSuchMethodException, whether from
		// the probe or from any interface method, abandons the remaining lookups.
		try {
			// The Method based RemoteRef.invoke is used when the runtime offers it;
			// otherwise calls go through the operations table.
			final Class remoteref = McqPaperSessionImpl_Stub.remoteRefClass != null ? McqPaperSessionImpl_Stub.remoteRefClass
					: (McqPaperSessionImpl_Stub.remoteRefClass = classForName("java.rmi.server.RemoteRef"));
			final Class remote = McqPaperSessionImpl_Stub.remoteClass != null ? McqPaperSessionImpl_Stub.remoteClass
					: (McqPaperSessionImpl_Stub.remoteClass = classForName("java.rmi.Remote"));
			final Class method = McqPaperSessionImpl_Stub.methodClass != null ? McqPaperSessionImpl_Stub.methodClass
					: (McqPaperSessionImpl_Stub.methodClass = classForName("java.lang.reflect.Method"));
			final Class array = McqPaperSessionImpl_Stub.objectArrayClass != null ? McqPaperSessionImpl_Stub.objectArrayClass
					: (McqPaperSessionImpl_Stub.objectArrayClass = classForName("[Ljava.lang.Object;"));
			// A probe only: the Method it returns is discarded. If RemoteRef lacks this
			// four-argument invoke, getMethod throws NoSuchMethodException and control jumps to
			// the catch before useNewInvoke is set.
			remoteref.getMethod("invoke", new Class[] { remote, method, array, long.class });
			// Set before the interface lookups below, so a later failed lookup has to turn it back
			// off, which the catch at the end does.
			McqPaperSessionImpl_Stub.useNewInvoke = true;
			// The McqPaperSession type is resolved once here and reused as the receiver of each
			// lookup for a method named in that interface. BuildingSession is resolved a few lines
			// below for the rest.
			final Class mcqPaperSession = McqPaperSessionImpl_Stub.mcqPaperSessionClass != null ? McqPaperSessionImpl_Stub.mcqPaperSessionClass
					: (McqPaperSessionImpl_Stub.mcqPaperSessionClass = classForName("org.cydatec.assessment.McqPaperSession"));
			final Class string = McqPaperSessionImpl_Stub.stringClass != null ? McqPaperSessionImpl_Stub.stringClass
					: (McqPaperSessionImpl_Stub.stringClass = classForName("java.lang.String"));
			final Class vector = McqPaperSessionImpl_Stub.vectorClass != null ? McqPaperSessionImpl_Stub.vectorClass
					: (McqPaperSessionImpl_Stub.vectorClass = classForName("java.util.Vector"));
			// analyse takes a primitive boolean, so its parameter list must name Boolean.TYPE, not
			// Boolean.class. getMethod matches parameter types exactly, and a mismatch would throw
			// NoSuchMethodException and send every call down the operations-table path.
			McqPaperSessionImpl_Stub.$method_analyse_0 = mcqPaperSession.getMethod("analyse",
					new Class[] { string, Boolean.TYPE, vector, vector,
							McqPaperSessionImpl_Stub.mcqAnalysisClass != null ? McqPaperSessionImpl_Stub.mcqAnalysisClass
									: (McqPaperSessionImpl_Stub.mcqAnalysisClass = classForName("org.cydatec.assessment.McqAnalysis")) });
			// Methods taken from BuildingSession are looked up on this type from here on, mixed in
			// with McqPaperSession ones in operation order.
			final Class buildingSession = McqPaperSessionImpl_Stub.buildingSessionClass != null ? McqPaperSessionImpl_Stub.buildingSessionClass
					: (McqPaperSessionImpl_Stub.buildingSessionClass = classForName("org.cydatec.server.BuildingSession"));
			// A primitive int parameter is written as Integer.TYPE. The Integer wrapper class
			// would not match the declared int.
			McqPaperSessionImpl_Stub.$method_bytesUploaded_1 = buildingSession.getMethod("bytesUploaded",
					new Class[] { Integer.TYPE });
			final Class primaryKey = McqPaperSessionImpl_Stub.primaryKeyClass != null ? McqPaperSessionImpl_Stub.primaryKeyClass
					: (McqPaperSessionImpl_Stub.primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"));
			McqPaperSessionImpl_Stub.$method_changeQuestion_2 = mcqPaperSession.getMethod("changeQuestion",
					new Class[] { primaryKey,
							McqPaperSessionImpl_Stub.mcqQuestionClass != null ? McqPaperSessionImpl_Stub.mcqQuestionClass
									: (McqPaperSessionImpl_Stub.mcqQuestionClass = classForName("org.cydatec.assessment.McqQuestion")) });
			McqPaperSessionImpl_Stub.$method_changeQuestionText_3 = mcqPaperSession.getMethod("changeQuestionText",
					new Class[] { primaryKey, primaryKey, string });
			// Long.TYPE stands for the primitive long size, as it does for every long parameter
			// looked up below.
			McqPaperSessionImpl_Stub.$method_checkCreateFile_4 = buildingSession.getMethod("checkCreateFile",
					new Class[] { string, Long.TYPE });
			McqPaperSessionImpl_Stub.$method_checkCreateFolder_5 = buildingSession.getMethod("checkCreateFolder", new Class[] { string });
			McqPaperSessionImpl_Stub.$method_compareWithFile_6 = buildingSession.getMethod("compareWithFile",
					new Class[] { string, Long.TYPE, Long.TYPE, Integer.TYPE });
			McqPaperSessionImpl_Stub.$method_copyFile_7 = buildingSession.getMethod("copyFile",
					new Class[] { string, string, string });
			McqPaperSessionImpl_Stub.$method_createFile_8 = buildingSession.getMethod("createFile",
					new Class[] { string, Long.TYPE, string });
			McqPaperSessionImpl_Stub.$method_createFolder_9 = buildingSession.getMethod("createFolder", new Class[] { string });
			// An empty Class array selects the no-argument method. Each no-argument lookup below
			// uses the same form.
			McqPaperSessionImpl_Stub.$method_createQuestion_10 = mcqPaperSession.getMethod("createQuestion", new Class[] {});
			McqPaperSessionImpl_Stub.$method_deleteFile_11 = buildingSession.getMethod("deleteFile", new Class[] { string });
			McqPaperSessionImpl_Stub.$method_exportMetadata_12 = buildingSession.getMethod("exportMetadata", new Class[] {});
			McqPaperSessionImpl_Stub.$method_exportXml_13 = mcqPaperSession.getMethod("exportXml",
					new Class[] { Boolean.TYPE, Boolean.TYPE });
			McqPaperSessionImpl_Stub.$method_generateFileListing_14 = buildingSession.getMethod("generateFileListing", new Class[] {});
			McqPaperSessionImpl_Stub.$method_generateImsManifest_15 = buildingSession.getMethod("generateImsManifest", new Class[] {});
			McqPaperSessionImpl_Stub.$method_generateResourceMenu_16 = buildingSession.getMethod("generateResourceMenu", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getFile_17 = buildingSession.getMethod("getFile", new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_getFileAndAncestorSummaries_18 = buildingSession.getMethod("getFileAndAncestorSummaries",
					new Class[] { string });
			McqPaperSessionImpl_Stub.$method_getFileAndDescendentSummaries_19 = buildingSession.getMethod("getFileAndDescendentSummaries",
					new Class[] { string, Boolean.TYPE });
			McqPaperSessionImpl_Stub.$method_getFileMimeType_20 = buildingSession.getMethod("getFileMimeType", new Class[] { string });
			McqPaperSessionImpl_Stub.$method_getFileSummary_21 = buildingSession.getMethod("getFileSummary", new Class[] { string });
			McqPaperSessionImpl_Stub.$method_getFileSummary_22 = buildingSession.getMethod("getFileSummary", new Class[] { primaryKey });
			// The String[] overload of getFileSummary, index 23, needs the array class
			// "[Ljava.lang.String;" to tell it apart from the String and PrimaryKey overloads just
			// above.
			McqPaperSessionImpl_Stub.$method_getFileSummary_23 = buildingSession.getMethod("getFileSummary",
					new Class[] { McqPaperSessionImpl_Stub.stringArrayClass != null ? McqPaperSessionImpl_Stub.stringArrayClass
							: (McqPaperSessionImpl_Stub.stringArrayClass = classForName("[Ljava.lang.String;")) });
			McqPaperSessionImpl_Stub.$method_getMcqPaper_24 = mcqPaperSession.getMethod("getMcqPaper", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getMcqQuestionIds_25 = mcqPaperSession.getMethod("getMcqQuestionIds", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getMcqQuestions_26 = mcqPaperSession.getMethod("getMcqQuestions", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getMcqQuestionsInOrder_27 = mcqPaperSession.getMethod("getMcqQuestionsInOrder", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getMcqResponses_28 = mcqPaperSession.getMethod("getMcqResponses", new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_getMcqResult_29 = mcqPaperSession.getMethod("getMcqResult",
					new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_getMcqUsers_30 = mcqPaperSession.getMethod("getMcqUsers", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getNameOfUser_31 = buildingSession.getMethod("getNameOfUser",
					new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_getPropertiesLastModifiedTime_32 = buildingSession.getMethod("getPropertiesLastModifiedTime",
					new Class[] {});
			McqPaperSessionImpl_Stub.$method_getProperty_33 = buildingSession.getMethod("getProperty", new Class[] { string });
			McqPaperSessionImpl_Stub.$method_getProperty_34 = buildingSession.getMethod("getProperty", new Class[] { string, string });
			// The Resource type is first needed by the getProperty overloads that take a Resource,
			// so its local is declared only here. Any lookup that uses it has to stay below this
			// line, because a local cannot be read before its declaration.
			final Class resource = McqPaperSessionImpl_Stub.resourceClass != null ? McqPaperSessionImpl_Stub.resourceClass
					: (McqPaperSessionImpl_Stub.resourceClass = classForName("org.cydatec.server.resources.Resource"));
			McqPaperSessionImpl_Stub.$method_getProperty_35 = buildingSession.getMethod("getProperty",
					new Class[] { resource, string });
			McqPaperSessionImpl_Stub.$method_getProperty_36 = buildingSession.getMethod("getProperty",
					new Class[] { resource, string, string });
			McqPaperSessionImpl_Stub.$method_getPropertyColor_37 = buildingSession.getMethod("getPropertyColor",
					new Class[] { string });
			// The Color type is loaded just before the first overload that takes a Color default
			// and is shared by the two lookups that need it.
			final Class color = McqPaperSessionImpl_Stub.colorClass != null ? McqPaperSessionImpl_Stub.colorClass
					: (McqPaperSessionImpl_Stub.colorClass = classForName("java.awt.Color"));
			McqPaperSessionImpl_Stub.$method_getPropertyColor_38 = buildingSession.getMethod("getPropertyColor",
					new Class[] { string, color });
			McqPaperSessionImpl_Stub.$method_getPropertyColor_39 = buildingSession.getMethod("getPropertyColor",
					new Class[] { resource, string });
			McqPaperSessionImpl_Stub.$method_getPropertyColor_40 = buildingSession.getMethod("getPropertyColor",
					new Class[] { resource, string, color });
			McqPaperSessionImpl_Stub.$method_getPublishedURL_41 = buildingSession.getMethod("getPublishedURL",
					new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_getRealURL_42 = buildingSession.getMethod("getRealURL",
					new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_getResourceId_43 = buildingSession.getMethod("getResourceId", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getResourceMenu_44 = buildingSession.getMethod("getResourceMenu", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getResultsOfUser_45 = mcqPaperSession.getMethod("getResultsOfUser", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getSpecifiedProperty_46 = buildingSession.getMethod("getSpecifiedProperty",
					new Class[] { string });
			McqPaperSessionImpl_Stub.$method_getStrings_47 = mcqPaperSession.getMethod("getStrings",
					new Class[] {});
			McqPaperSessionImpl_Stub.$method_getStyleResourceId_48 = buildingSession.getMethod("getStyleResourceId", new Class[] {});
			McqPaperSessionImpl_Stub.$method_getStyleResourcePath_49 = buildingSession.getMethod("getStyleResourcePath", new Class[] {});
			McqPaperSessionImpl_Stub.$method_importImsPackage_50 = buildingSession.getMethod("importImsPackage",
					new Class[] { string, Boolean.TYPE, string });
			McqPaperSessionImpl_Stub.$method_importMetadata_51 = buildingSession.getMethod("importMetadata",
					new Class[] { string });
			McqPaperSessionImpl_Stub.$method_importXmlQuestions_52 = mcqPaperSession.getMethod("importXmlQuestions",
					new Class[] { string });
			McqPaperSessionImpl_Stub.$method_init_53 = buildingSession.getMethod("init",
					new Class[] { primaryKey, primaryKey });
			McqPaperSessionImpl_Stub.$method_invalidateResourceMenu_54 = buildingSession.getMethod("invalidateResourceMenu", new Class[] {});
			McqPaperSessionImpl_Stub.$method_parseManifest_55 = buildingSession.getMethod("parseManifest", new Class[] {});
			// One byte-array class serves both readFromFile and writeToFile.
			final Class byteArray = McqPaperSessionImpl_Stub.byteArrayClass != null ? McqPaperSessionImpl_Stub.byteArrayClass
					: (McqPaperSessionImpl_Stub.byteArrayClass = classForName("[B"));
			McqPaperSessionImpl_Stub.$method_readFromFile_56 = buildingSession.getMethod("readFromFile",
					new Class[] { string, Long.TYPE, byteArray });
			// record's parameters are a PrimaryKey array and an int[][], both resolved through
			// their descriptor names.
			McqPaperSessionImpl_Stub.$method_record_57 = mcqPaperSession.getMethod("record",
					new Class[] { McqPaperSessionImpl_Stub.primaryKeyArrayClass != null ? McqPaperSessionImpl_Stub.primaryKeyArrayClass
							: (McqPaperSessionImpl_Stub.primaryKeyArrayClass = classForName("[Lorg.cydatec.database.PrimaryKey;")),
							McqPaperSessionImpl_Stub.intTwoDArrayClass != null ? McqPaperSessionImpl_Stub.intTwoDArrayClass
									: (McqPaperSessionImpl_Stub.intTwoDArrayClass = classForName("[[I")) });
			McqPaperSessionImpl_Stub.$method_removeQuestion_58 = mcqPaperSession.getMethod("removeQuestion",
					new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_renameFile_59 = buildingSession.getMethod("renameFile",
					new Class[] { string, string });
			McqPaperSessionImpl_Stub.$method_searchMetadata_60 = buildingSession.getMethod("searchMetadata",
					new Class[] { McqPaperSessionImpl_Stub.xmlQueryClass != null ? McqPaperSessionImpl_Stub.xmlQueryClass
							: (McqPaperSessionImpl_Stub.xmlQueryClass = classForName("org.cydatec.xml.XMLQuery")) });
			McqPaperSessionImpl_Stub.$method_setDeadline_61 = mcqPaperSession.getMethod("setDeadline",
					new Class[] { McqPaperSessionImpl_Stub.timestampClass != null ? McqPaperSessionImpl_Stub.timestampClass
							: (McqPaperSessionImpl_Stub.timestampClass = classForName("java.sql.Timestamp")) });
			McqPaperSessionImpl_Stub.$method_setFileMimeType_62 = buildingSession.getMethod("setFileMimeType",
					new Class[] { string, string });
			McqPaperSessionImpl_Stub.$method_setMarkWitheld_63 = mcqPaperSession.getMethod("setMarkWitheld",
					new Class[] { Boolean.TYPE });
			McqPaperSessionImpl_Stub.$method_setOnceOnly_64 = mcqPaperSession.getMethod("setOnceOnly",
					new Class[] { Boolean.TYPE });
			McqPaperSessionImpl_Stub.$method_setResource_65 = buildingSession.getMethod("setResource",
					new Class[] { primaryKey });
			McqPaperSessionImpl_Stub.$method_specifyProperty_66 = buildingSession.getMethod("specifyProperty",
					new Class[] { string, string });
			McqPaperSessionImpl_Stub.$method_transferFile_67 = buildingSession.getMethod("transferFile",
					new Class[] { string, string, string });
			McqPaperSessionImpl_Stub.$method_transferResourceMenu_68 = buildingSession.getMethod("transferResourceMenu",
					new Class[] { string });
			// The ZipFile type is loaded inline here because no other lookup uses it.
			McqPaperSessionImpl_Stub.$method_transferZipFile_69 = buildingSession.getMethod("transferZipFile",
					new Class[] { McqPaperSessionImpl_Stub.zipFileClass != null ? McqPaperSessionImpl_Stub.zipFileClass
							: (McqPaperSessionImpl_Stub.zipFileClass = classForName("java.util.zip.ZipFile")), string });
			McqPaperSessionImpl_Stub.$method_undeleteFile_70 = buildingSession.getMethod("undeleteFile",
					new Class[] { string, Boolean.TYPE });
			McqPaperSessionImpl_Stub.$method_unspecifyProperty_71 = buildingSession.getMethod("unspecifyProperty",
					new Class[] { string });
			McqPaperSessionImpl_Stub.$method_updateBasicMetadata_72 = buildingSession.getMethod("updateBasicMetadata",
					new Class[] { string, string });
			// The last lookup. Reaching the end of the try leaves useNewInvoke true and all
			// seventy-four $method fields filled.
			McqPaperSessionImpl_Stub.$method_writeToFile_73 = buildingSession.getMethod("writeToFile",
					new Class[] { string, Long.TYPE, byteArray, Integer.TYPE });
		} catch (final NoSuchMethodException e) {
			// Only a missing method lands here. Other failures, such as the NoClassDefFoundError
			// from classForName, pass this handler and abort initialization.
			McqPaperSessionImpl_Stub.useNewInvoke = false;
		}
	}

	/**
	 * Creates a stub without a remote reference.
	 */
	public McqPaperSessionImpl_Stub() {
	}

	/**
	 * Creates a stub using the given remote reference.
	 * 
	 * @param ref
	 *            The remote reference.
	 */
	public McqPaperSessionImpl_Stub(final RemoteRef ref) {
		// Stores the reference in the ref field inherited from RemoteObject, and every forwarding
		// method below calls through it. A stub made with the no-argument constructor has no ref
		// until one is supplied, for example when RemoteObject deserialization restores it.
		super(ref);
	}

	/**
	 * Forwards analyse with its five arguments and returns the Vector sent back. On the Method
	 * path the primitive includeAll is boxed into a Boolean because invoke takes an Object array.
	 * On the operations-table path it goes out with writeBoolean and the other four with
	 * writeObject, so analyse("r", true, uris, headers, a) writes r, true, uris, headers, a in
	 * that order.
	 */
	@Override
	public Vector analyse(final String resultsUri, final boolean includeAll, final Vector analysisUris, final Vector analysisHeaders, final McqAnalysis result) throws RemoteException, BuildingServerException {
		try {
			// The flag was fixed at class initialization, so every call on every instance takes
			// the same branch.
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// The long literal is the hash that names this method to the remote reference. It
				// must match what the receiving side derives from analyse's signature, so it
				// changes whenever that signature does.
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_analyse_0, new java.lang.Object[] { resultsUri, new Boolean(includeAll), analysisUris, analysisHeaders, result }, -8134355540622598657L);
				// A reply that is not a Vector throws ClassCastException here. That is a
				// RuntimeException, so the first catch below passes it to the caller unchanged. A
				// null reply passes the cast as null.
				return (java.util.Vector) $result;
			}
			// 0 is analyse's position in operations, and interfaceHash lets the receiving end
			// confirm that it reads the same table.
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 0, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				// The output stream is available only after newCall. The writes must follow the
				// parameter order of entry 0, because the receiving side reads them back by
				// position.
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resultsUri);
				out.writeBoolean(includeAll);
				out.writeObject(analysisUris);
				out.writeObject(analysisHeaders);
				out.writeObject(result);
			} catch (final java.io.IOException e) {
				// MarshalException is itself a RemoteException, so the outer RemoteException catch
				// passes it on as is rather than wrapping it.
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			// Sends the request and waits for the reply. An exception raised by the remote method
			// is rethrown from this call and sorted by the catch blocks at the end.
			ref.invoke(call);
			Vector $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// readObject fails with ClassNotFoundException when the class of the returned
				// object cannot be loaded locally. Both that and IOException are reported as
				// UnmarshalException.
				$result = (java.util.Vector) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				// Sits in finally so the call is released whether the result was read or
				// unmarshalling failed.
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			// Runtime exceptions, including the ClassCastException from the casts, are rethrown
			// first so the last catch can never wrap them.
			throw e;
		} catch (final java.rmi.RemoteException e) {
			// Covers RemoteException and all its subclasses raised above, among them
			// MarshalException, UnmarshalException and failures inside ref.invoke.
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			// The application exception declared by the session interfaces, rethrown as it came
			// from the server.
			throw e;
		} catch (final java.lang.Exception e) {
			// Only checked exceptions the interface does not declare reach this catch. Wrapping
			// them in UnexpectedException, a RemoteException, keeps the method's throws clause
			// true.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards bytesUploaded with one int and returns a long, and shows how primitives cross each
	 * path. An uploadCode of 7 becomes new Integer(7) in the Method path's argument array, or a
	 * four-byte writeInt on the other path. The answer comes back as a Long to unbox or as eight
	 * bytes for readLong.
	 */
	@Override
	public long bytesUploaded(final int uploadCode) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_bytesUploaded_1, new java.lang.Object[] { new Integer(uploadCode) }, 7297401232938258551L);
				// Unboxing relies on the Method path returning a Long object for a long-returning
				// method.
				return ((java.lang.Long) $result).longValue();
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 1, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Written as a raw int to match the int in entry 1's signature. writeObject would
				// send an Integer object, which the receiving side would not read as a primitive.
				out.writeInt(uploadCode);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A primitive read needs no class loading, so only IOException is caught, where
				// the object-returning methods also catch ClassNotFoundException.
				$result = in.readLong();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards changeQuestion with a PrimaryKey and an McqQuestion, both serialized through
	 * writeObject, and returns nothing. Any field of McqQuestion that cannot be serialized shows
	 * up as a MarshalException before the request is sent.
	 */
	@Override
	public void changeQuestion(final PrimaryKey oldQuestionId, final McqQuestion newQuestion) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// invoke's return value is ignored because the operation is void.
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_changeQuestion_2, new java.lang.Object[] { oldQuestionId, newQuestion }, -6162960431063472211L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 2, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(oldQuestionId);
				out.writeObject(newQuestion);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			// Nothing comes back to read, so the call is released right after invoke returns.
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards changeQuestionText with two keys and a String. questionId and textId are both
	 * PrimaryKey, so swapping them would still compile, and only their position in the argument
	 * array or stream tells the server which is which.
	 */
	@Override
	public void changeQuestionText(final PrimaryKey questionId, final PrimaryKey textId, final String newText) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_changeQuestionText_3, new java.lang.Object[] { questionId, textId, newText }, -1648796147022471028L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 3, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(questionId);
				out.writeObject(textId);
				// The text goes last, matching entry 3, whose signature ends in java.lang.String.
				out.writeObject(newText);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards checkCreateFile with a path and a size and returns nothing. A size of 2048 travels
	 * as new Long(2048) on the Method path and as an eight-byte writeLong on the operations-table
	 * path.
	 */
	@Override
	public void checkCreateFile(final String pathname, final long size) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_checkCreateFile_4, new java.lang.Object[] { pathname, new Long(size) }, -8355278092794852890L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 4, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				// writeLong keeps size primitive, as the long in entry 4 requires.
				out.writeLong(size);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards checkCreateFolder with a single folder name. A null name is still sent, as a
	 * one-element array holding null or as a null object in the stream.
	 */
	@Override
	public void checkCreateFolder(final String folderName) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_checkCreateFolder_5, new java.lang.Object[] { folderName }, -6773585231672875341L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 5, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(folderName);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards compareWithFile with a path, two longs and an int. otherSize and otherCrc32 are
	 * both long, so their order is checked by nothing but position: compareWithFile("a", 10, 99,
	 * 0) must put 10 before 99 on both paths.
	 */
	@Override
	public void compareWithFile(final String pathname, final long otherSize, final long otherCrc32, final int compression) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// Three primitives are boxed here, two as Long and one as Integer, matching
				// Long.TYPE, Long.TYPE and Integer.TYPE in the lookup for
				// $method_compareWithFile_6.
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_compareWithFile_6, new java.lang.Object[] { pathname, new Long(otherSize), new Long(otherCrc32), new Integer(compression) }, 2484866054248089293L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 6, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				out.writeLong(otherSize);
				out.writeLong(otherCrc32);
				// compression goes last as a raw int, completing entry 6's String, long, long, int
				// layout.
				out.writeInt(compression);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards copyFile with three Strings and returns an UploadedFileSummary. All three
	 * parameters share a type, so the order oldPathname, title, newParentPathname is the only
	 * thing that tells them apart on the receiving side.
	 */
	@Override
	public UploadedFileSummary copyFile(final String oldPathname, final String title, final String newParentPathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_copyFile_7, new java.lang.Object[] { oldPathname, title, newParentPathname }, -854154761611680893L);
				return (org.cydatec.server.resources.UploadedFileSummary) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 7, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(oldPathname);
				out.writeObject(title);
				out.writeObject(newParentPathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The summary arrives as a new local object deserialized from the reply.
				$result = (org.cydatec.server.resources.UploadedFileSummary) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards createFile with a path, a long size and a MIME type string. The long sits between
	 * two objects, so the stream is object, long, object.
	 */
	@Override
	public void createFile(final String pathname, final long size, final String mimetype) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_createFile_8, new java.lang.Object[] { pathname, new Long(size), mimetype }, 6909944456455180747L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 8, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				// The primitive long sits between the two objects, exactly as entry 8 lists them.
				out.writeLong(size);
				out.writeObject(mimetype);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards createFolder with one path and returns the UploadedFileSummary the server builds
	 * for it.
	 */
	@Override
	public UploadedFileSummary createFolder(final String pathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_createFolder_9, new java.lang.Object[] { pathname }, 7836420079732742354L);
				return (org.cydatec.server.resources.UploadedFileSummary) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 9, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A null reply is allowed: readObject returns null and the cast accepts it.
				$result = (org.cydatec.server.resources.UploadedFileSummary) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards createQuestion, which takes no arguments, and returns the McqQuestion sent back.
	 */
	@Override
	public McqQuestion createQuestion() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// A no-argument call passes null as the argument array, since there is nothing to
				// send.
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_createQuestion_10, null, 6970090542300897901L);
				return (org.cydatec.assessment.McqQuestion) $result;
			}
			// With no arguments no output stream is opened, so the request goes out straight after
			// newCall.
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 10, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			McqQuestion $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.assessment.McqQuestion) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards deleteFile with one path and returns nothing. Failures reported by the server come
	 * back from invoke as a BuildingServerException or a RemoteException.
	 */
	@Override
	public void deleteFile(final String pathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_deleteFile_11, new java.lang.Object[] { pathname }, -8487335724984782172L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 11, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards exportMetadata, with no arguments, and returns the String it answers with.
	 */
	@Override
	public String exportMetadata() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_exportMetadata_12, null, -8711468970694745554L);
				return (java.lang.String) $result;
			}
			// Index 12. No arguments means no marshalling step before invoke.
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 12, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards exportXml with two booleans. On the Method path each is boxed, and on the
	 * operations-table path each is a single writeBoolean, includeSettings first.
	 */
	@Override
	public void exportXml(final boolean includeSettings, final boolean includeResponses) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_exportXml_13, new java.lang.Object[] { new Boolean(includeSettings), new Boolean(includeResponses) }, 6960194523020753804L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 13, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Both values are boolean, so swapping these two writes would go unnoticed until
				// the receiving side read them in the wrong roles.
				out.writeBoolean(includeSettings);
				out.writeBoolean(includeResponses);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards generateFileListing, which has no arguments and no result, so both paths send only
	 * which operation to run and wait for it to finish.
	 */
	@Override
	public void generateFileListing() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_generateFileListing_14, null, 2276912078925976525L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 14, McqPaperSessionImpl_Stub.interfaceHash);
			// Nothing is written or read. invoke still blocks until the remote side answers, so an
			// exception from the server surfaces here.
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards generateImsManifest. Like generateFileListing it carries no arguments and no
	 * result, only index 15 or its method hash.
	 */
	@Override
	public void generateImsManifest() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_generateImsManifest_15, null, 5472039037680892986L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 15, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards generateResourceMenu, with no arguments and no result, at index 16.
	 */
	@Override
	public void generateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_generateResourceMenu_16, null, 2515768142659897633L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 16, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getFile with a PrimaryKey and returns a java.io.File. File is serializable, so the
	 * caller receives a local File object rebuilt from what the server sent, not an open handle on
	 * the server.
	 */
	@Override
	public File getFile(final PrimaryKey textId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFile_17, new java.lang.Object[] { textId }, 5754436716753918741L);
				return (java.io.File) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 17, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(textId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			File $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A reply that is not a File fails this cast with ClassCastException, which passes
				// to the caller unchanged.
				$result = (java.io.File) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getFileAndAncestorSummaries with one path and returns an array of summaries. The
	 * whole array travels as a single serialized object.
	 */
	@Override
	public UploadedFileSummary[] getFileAndAncestorSummaries(final String pathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFileAndAncestorSummaries_18, new java.lang.Object[] { pathname }, 5095888656797491021L);
				return (org.cydatec.server.resources.UploadedFileSummary[]) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 18, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The cast targets the array type UploadedFileSummary[], so an array with any
				// other component type is rejected here.
				$result = (org.cydatec.server.resources.UploadedFileSummary[]) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getFileAndDescendentSummaries with a path and a recursive flag and returns an array
	 * of summaries.
	 */
	@Override
	public UploadedFileSummary[] getFileAndDescendentSummaries(final String pathname, final boolean recursive) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFileAndDescendentSummaries_19, new java.lang.Object[] { pathname, new Boolean(recursive) }, -4384822134573732962L);
				return (org.cydatec.server.resources.UploadedFileSummary[]) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 19, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				// The boolean follows the path, matching the String, boolean order of entry 19.
				out.writeBoolean(recursive);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.server.resources.UploadedFileSummary[]) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getFileMimeType with a path and returns the String answer, which may be null.
	 */
	@Override
	public String getFileMimeType(final String pathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFileMimeType_20, new java.lang.Object[] { pathname }, 4218153740955174345L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 20, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The String overload of getFileSummary, bound to index 21 and $method_getFileSummary_21.
	 */
	@Override
	public UploadedFileSummary getFileSummary(final String pathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFileSummary_21, new java.lang.Object[] { pathname }, -921524923718477855L);
				return (org.cydatec.server.resources.UploadedFileSummary) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 21, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.server.resources.UploadedFileSummary) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The PrimaryKey overload of getFileSummary, bound to index 22 and $method_getFileSummary_22.
	 * Passing the wrong index would run the String overload on the server with a PrimaryKey
	 * argument.
	 */
	@Override
	public UploadedFileSummary getFileSummary(final PrimaryKey textId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFileSummary_22, new java.lang.Object[] { textId }, 2928098728629510734L);
				return (org.cydatec.server.resources.UploadedFileSummary) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 22, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(textId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.server.resources.UploadedFileSummary) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The String[] overload of getFileSummary, bound to index 23 and $method_getFileSummary_23.
	 */
	@Override
	public UploadedFileSummary getFileSummary(final String[] missingPathnameParts) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// The array is wrapped as the single element of the argument array, not spread
				// into it. A three-element missingPathnameParts still yields an argument array of
				// length one.
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getFileSummary_23, new java.lang.Object[] { missingPathnameParts }, -270961246702339937L);
				return (org.cydatec.server.resources.UploadedFileSummary) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 23, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// The whole array is written as one object, so its length and elements travel
				// together.
				out.writeObject(missingPathnameParts);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.server.resources.UploadedFileSummary) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqPaper, with no arguments, and returns the McqPaper the server serializes
	 * back.
	 */
	@Override
	public McqPaper getMcqPaper() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqPaper_24, null, -8541692690281504639L);
				return (org.cydatec.assessment.McqPaper) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 24, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			McqPaper $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// A class missing locally for McqPaper or for any object it holds raises
				// ClassNotFoundException, reported as UnmarshalException.
				$result = (org.cydatec.assessment.McqPaper) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqQuestionIds, with no arguments, and returns the Vector it answers with.
	 */
	@Override
	public Vector getMcqQuestionIds() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqQuestionIds_25, null, 6345349129756903431L);
				return (java.util.Vector) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 25, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Vector $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Vector) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqQuestions and returns a Hashtable. The table and all its keys and values are
	 * deserialized into new local objects.
	 */
	@Override
	public Hashtable getMcqQuestions() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqQuestions_26, null, -4394751611559212872L);
				return (java.util.Hashtable) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 26, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Hashtable $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Hashtable) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqQuestionsInOrder, with no arguments, and returns the Vector it answers with.
	 */
	@Override
	public Vector getMcqQuestionsInOrder() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqQuestionsInOrder_27, null, -6116526620636615380L);
				return (java.util.Vector) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 27, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Vector $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Vector) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqResponses with one PrimaryKey and returns the Hashtable the server sends.
	 */
	@Override
	public Hashtable getMcqResponses(final PrimaryKey id) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqResponses_28, new java.lang.Object[] { id }, 7684313634058349903L);
				return (java.util.Hashtable) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 28, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(id);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Hashtable $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Hashtable) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqResult with one PrimaryKey and returns an McqResult, at index 29.
	 */
	@Override
	public McqResult getMcqResult(final PrimaryKey id) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqResult_29, new java.lang.Object[] { id }, -1721839664662770465L);
				return (org.cydatec.assessment.McqResult) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 29, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(id);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			McqResult $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.assessment.McqResult) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getMcqUsers, with no arguments, and returns a Hashtable.
	 */
	@Override
	public Hashtable getMcqUsers() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getMcqUsers_30, null, 5787447083964851913L);
				return (java.util.Hashtable) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 30, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Hashtable $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Hashtable) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getNameOfUser with the user's PrimaryKey and returns a String.
	 */
	@Override
	public String getNameOfUser(final PrimaryKey userKey) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getNameOfUser_31, new java.lang.Object[] { userKey }, 1161439688880853149L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 31, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(userKey);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getPropertiesLastModifiedTime, with no arguments, and returns a primitive long.
	 * Like bytesUploaded, it unboxes a Long on the Method path and uses readLong on the other.
	 */
	@Override
	public long getPropertiesLastModifiedTime() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getPropertiesLastModifiedTime_32, null, -3738105269649884557L);
				// Unboxing relies on a Long reply, as for any primitive long return.
				return ((java.lang.Long) $result).longValue();
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 32, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			long $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Only IOException is possible from a primitive read, so no ClassNotFoundException
				// clause follows.
				$result = in.readLong();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The one-argument getProperty, index 33, which sends just the property name.
	 */
	@Override
	public String getProperty(final String name) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getProperty_33, new java.lang.Object[] { name }, 77249282285080913L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 33, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * getProperty with a default, index 34. The name and the default are both Strings, so only
	 * their order, name first, distinguishes them.
	 */
	@Override
	public String getProperty(final String name, final String defaultValue) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getProperty_34, new java.lang.Object[] { name, defaultValue }, -1427265191061831703L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 34, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
				out.writeObject(defaultValue);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * getProperty for a given Resource, index 35. The Resource itself is serialized and sent, so
	 * it must be serializable for either path to marshal it.
	 */
	@Override
	public String getProperty(final Resource resource, final String name) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getProperty_35, new java.lang.Object[] { resource, name }, -457725773399328785L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 35, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resource);
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * getProperty for a Resource with a default, index 36. It writes three objects in the order
	 * Resource, name, default.
	 */
	@Override
	public String getProperty(final Resource resource, final String name, final String defaultValue) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getProperty_36, new java.lang.Object[] { resource, name, defaultValue }, -1624866089310971536L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 36, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resource);
				out.writeObject(name);
				out.writeObject(defaultValue);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * The one-argument getPropertyColor, index 37, returning a java.awt.Color.
	 */
	@Override
	public Color getPropertyColor(final String name) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getPropertyColor_37, new java.lang.Object[] { name }, 285568644850491339L);
				return (java.awt.Color) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 37, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Color $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// Color is serializable, so the reply arrives as a fresh Color object.
				$result = (java.awt.Color) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * getPropertyColor with a Color default, index 38. The default is serialized and sent to the
	 * server alongside the name.
	 */
	@Override
	public Color getPropertyColor(final String name, final Color defaultValue) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getPropertyColor_38, new java.lang.Object[] { name, defaultValue }, 5170234234684405091L);
				return (java.awt.Color) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 38, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
				out.writeObject(defaultValue);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Color $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.awt.Color) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * getPropertyColor for a Resource, index 39, with Resource then name on the wire.
	 */
	@Override
	public Color getPropertyColor(final Resource resource, final String name) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getPropertyColor_39, new java.lang.Object[] { resource, name }, -2723564362076468650L);
				return (java.awt.Color) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 39, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resource);
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Color $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.awt.Color) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * getPropertyColor for a Resource with a default, index 40, the last of the four overloads.
	 */
	@Override
	public Color getPropertyColor(final Resource resource, final String name, final Color defaultValue) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getPropertyColor_40, new java.lang.Object[] { resource, name, defaultValue }, -5097018759098235564L);
				return (java.awt.Color) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 40, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resource);
				out.writeObject(name);
				out.writeObject(defaultValue);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Color $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.awt.Color) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getPublishedURL with a PrimaryKey and returns the String the server produces, at
	 * index 41.
	 */
	@Override
	public String getPublishedURL(final PrimaryKey textId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getPublishedURL_41, new java.lang.Object[] { textId }, -3166044609294794326L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 41, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(textId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getRealURL with a PrimaryKey and returns a String. Its arguments and return type
	 * match getPublishedURL, so only index 42 and its own hash keep the two apart.
	 */
	@Override
	public String getRealURL(final PrimaryKey textId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getRealURL_42, new java.lang.Object[] { textId }, 6603593278600218378L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 42, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(textId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getResourceId, with no arguments, and returns the PrimaryKey sent back.
	 */
	@Override
	public PrimaryKey getResourceId() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getResourceId_43, null, 2958032791118331387L);
				return (org.cydatec.database.PrimaryKey) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 43, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			PrimaryKey $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.database.PrimaryKey) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getResourceMenu, with no arguments, and returns the Menu object sent back.
	 */
	@Override
	public Menu getResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getResourceMenu_44, null, -5719267734143379041L);
				return (org.cydatec.server.resources.Menu) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 44, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Menu $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.server.resources.Menu) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getResultsOfUser, with no arguments, and returns a Vector.
	 */
	@Override
	public Vector getResultsOfUser() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getResultsOfUser_45, null, -1803021606986282199L);
				return (java.util.Vector) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 45, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Vector $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Vector) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getSpecifiedProperty with a name and returns a String. It uses a different
	 * operation, index 46, from the four getProperty overloads.
	 */
	@Override
	public String getSpecifiedProperty(final String name) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getSpecifiedProperty_46, new java.lang.Object[] { name }, 6763996252792242985L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 46, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getStrings, with no arguments, and returns a Hashtable.
	 */
	@Override
	public Hashtable getStrings() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getStrings_47, null, -5100267679983480305L);
				return (java.util.Hashtable) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 47, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			Hashtable $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Hashtable) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getStyleResourceId, with no arguments, and returns a PrimaryKey at index 48.
	 */
	@Override
	public PrimaryKey getStyleResourceId() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getStyleResourceId_48, null, 2485793593763744420L);
				return (org.cydatec.database.PrimaryKey) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 48, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			PrimaryKey $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.database.PrimaryKey) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards getStyleResourcePath and returns a String array. The operations entry writes this
	 * as String getStyleResourcePath()[], with the brackets after the parameter list.
	 */
	@Override
	public String[] getStyleResourcePath() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_getStyleResourcePath_49, null, 1253976555736185099L);
				return (java.lang.String[]) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 49, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			String[] $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The cast targets String[], so a reply of any other array type fails with
				// ClassCastException.
				$result = (java.lang.String[]) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards importImsPackage with a path, a boolean overwrite flag and a folder, and returns a
	 * String. The stream layout is object, boolean, object.
	 */
	@Override
	public String importImsPackage(final String sourcePath, final boolean overwrite, final String folder) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_importImsPackage_50, new java.lang.Object[] { sourcePath, new Boolean(overwrite), folder }, 3150324014122668430L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 50, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(sourcePath);
				// The boolean sits between two objects, matching the String, boolean, String order
				// of entry 50.
				out.writeBoolean(overwrite);
				out.writeObject(folder);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards importMetadata with a source path and returns a primitive int, unboxed from an
	 * Integer or read with readInt.
	 */
	@Override
	public int importMetadata(final String sourcePath) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_importMetadata_51, new java.lang.Object[] { sourcePath }, 6065278215222885418L);
				// Unboxing relies on an Integer reply for an int-returning method.
				return ((java.lang.Integer) $result).intValue();
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 51, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(sourcePath);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// readInt needs no class loading, so only IOException is caught here.
				$result = in.readInt();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards importXmlQuestions with one String of contents and returns nothing. A large string
	 * is serialized whole into the request.
	 */
	@Override
	public void importXmlQuestions(final String contents) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_importXmlQuestions_52, new java.lang.Object[] { contents }, 3735932051637567628L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 52, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(contents);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards init with two PrimaryKeys, resourceId first and styleResourceId second. Both have
	 * the same type, so their order is fixed only by position.
	 */
	@Override
	public void init(final PrimaryKey resourceId, final PrimaryKey styleResourceId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_init_53, new java.lang.Object[] { resourceId, styleResourceId }, -4059650315946836866L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 53, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resourceId);
				out.writeObject(styleResourceId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards invalidateResourceMenu, with no arguments and no result, at index 54.
	 */
	@Override
	public void invalidateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_invalidateResourceMenu_54, null, -5262690486624051389L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 54, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards parseManifest, with no arguments and no result, at index 55.
	 */
	@Override
	public void parseManifest() throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_parseManifest_55, null, 5588552941833713079L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 55, McqPaperSessionImpl_Stub.interfaceHash);
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards readFromFile with a path, a long offset and a byte array, and returns an int. The
	 * array is serialized with writeObject like any other object argument.
	 */
	@Override
	public int readFromFile(final String pathname, final long fileOffset, final byte[] buffer) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_readFromFile_56, new java.lang.Object[] { pathname, new Long(fileOffset), buffer }, -6299538833784721986L);
				return ((java.lang.Integer) $result).intValue();
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 56, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				// The offset goes as a raw long between the two objects, matching entry 56's
				// String, long, byte[] layout.
				out.writeLong(fileOffset);
				out.writeObject(buffer);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			int $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				// The int reply is read as a primitive, so only IOException can occur.
				$result = in.readInt();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards record with a PrimaryKey array and an int[][] and returns an McqResult. Each array
	 * travels as a single object, so record(ids, lists) with two ids still sends exactly two
	 * objects.
	 */
	@Override
	public McqResult record(final PrimaryKey[] choicesIds, final int[][] choicesListLists) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// Both arrays become single elements of a two-element argument array, never spread
				// out.
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_record_57, new java.lang.Object[] { choicesIds, choicesListLists }, -272167225474420102L);
				return (org.cydatec.assessment.McqResult) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 57, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(choicesIds);
				// The nested int[][] is written as one object, which serializes its inner arrays
				// along with it.
				out.writeObject(choicesListLists);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			McqResult $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.assessment.McqResult) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards removeQuestion with one PrimaryKey and returns nothing, at index 58.
	 */
	@Override
	public void removeQuestion(final PrimaryKey questionId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_removeQuestion_58, new java.lang.Object[] { questionId }, 6137576630295380431L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 58, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(questionId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards renameFile with the old and the new path, in that order. Both are Strings, so
	 * swapping them would compile and run.
	 */
	@Override
	public void renameFile(final String oldPathname, final String newPathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_renameFile_59, new java.lang.Object[] { oldPathname, newPathname }, -5410152201512415399L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 59, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(oldPathname);
				out.writeObject(newPathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards searchMetadata with an XMLQuery and returns a Vector. The query is serialized and
	 * sent, so it must be serializable.
	 */
	@Override
	public Vector searchMetadata(final XMLQuery query) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_searchMetadata_60, new java.lang.Object[] { query }, 1830569780958774696L);
				return (java.util.Vector) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 60, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(query);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			Vector $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.util.Vector) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards setDeadline with a java.sql.Timestamp, which is serialized and sent as an object.
	 * null is sent as null.
	 */
	@Override
	public void setDeadline(final Timestamp deadline) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_setDeadline_61, new java.lang.Object[] { deadline }, 7425577045449904107L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 61, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(deadline);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards setFileMimeType with a path and then a MIME type, both Strings, whose meaning
	 * depends on their order.
	 */
	@Override
	public void setFileMimeType(final String pathname, final String mimetype) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_setFileMimeType_62, new java.lang.Object[] { pathname, mimetype }, 2206067215096511783L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 62, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				out.writeObject(mimetype);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards setMarkWitheld with one boolean, boxed on the Method path and written with
	 * writeBoolean otherwise. The misspelled name must stay exactly as the interface and entry 63
	 * spell it, or the lookup would fail.
	 */
	@Override
	public void setMarkWitheld(final boolean marksHaveBeenWitheld) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_setMarkWitheld_63, new java.lang.Object[] { new Boolean(marksHaveBeenWitheld) }, 4572270040067964162L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 63, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeBoolean(marksHaveBeenWitheld);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards setOnceOnly with one boolean, at index 64.
	 */
	@Override
	public void setOnceOnly(final boolean onceOnly) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_setOnceOnly_64, new java.lang.Object[] { new Boolean(onceOnly) }, 1160879731779505070L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 64, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeBoolean(onceOnly);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards setResource with one PrimaryKey and returns nothing, at index 65.
	 */
	@Override
	public void setResource(final PrimaryKey resourceId) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_setResource_65, new java.lang.Object[] { resourceId }, 4048831510158613596L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 65, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(resourceId);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards specifyProperty with a name and a value, both Strings, and returns nothing. The
	 * name goes first.
	 */
	@Override
	public void specifyProperty(final String name, final String value) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_specifyProperty_66, new java.lang.Object[] { name, value }, -5258674035029053537L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 66, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
				out.writeObject(value);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards transferFile with three Strings and returns an UploadedFileSummary. Its signature
	 * matches copyFile's, so only index 67 and its own method hash distinguish the two.
	 */
	@Override
	public UploadedFileSummary transferFile(final String oldPathname, final String title, final String newParentPathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_transferFile_67, new java.lang.Object[] { oldPathname, title, newParentPathname }, 1612228182554795208L);
				return (org.cydatec.server.resources.UploadedFileSummary) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 67, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(oldPathname);
				out.writeObject(title);
				out.writeObject(newParentPathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			UploadedFileSummary $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (org.cydatec.server.resources.UploadedFileSummary) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards transferResourceMenu with one path and returns a String, at index 68.
	 */
	@Override
	public String transferResourceMenu(final String pathname) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				final java.lang.Object $result = ref.invoke(this, McqPaperSessionImpl_Stub.$method_transferResourceMenu_68, new java.lang.Object[] { pathname }, 7475030429538050079L);
				return (java.lang.String) $result;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 68, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			String $result;
			try {
				java.io.ObjectInput in = call.getInputStream();
				$result = (java.lang.String) in.readObject();
			} catch (final java.io.IOException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} catch (final java.lang.ClassNotFoundException e) {
				throw new java.rmi.UnmarshalException("error unmarshalling return", e);
			} finally {
				ref.done(call);
			}
			return $result;
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards transferZipFile with a ZipFile and a label. The ZipFile is handed to writeObject
	 * like any other argument, and any IOException raised while writing it becomes a
	 * MarshalException.
	 */
	@Override
	public void transferZipFile(final ZipFile zipFile, final String zipLabel) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_transferZipFile_69, new java.lang.Object[] { zipFile, zipLabel }, 7539821801223595440L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 69, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				// Written first, matching the ZipFile, String order of entry 69.
				out.writeObject(zipFile);
				out.writeObject(zipLabel);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards undeleteFile with a path and a recurse flag, written as an object followed by a
	 * primitive boolean.
	 */
	@Override
	public void undeleteFile(final String pathname, final boolean recurse) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_undeleteFile_70, new java.lang.Object[] { pathname, new Boolean(recurse) }, 5503117832452650702L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 70, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				out.writeBoolean(recurse);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards unspecifyProperty with one property name, at index 71.
	 */
	@Override
	public void unspecifyProperty(final String name) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_unspecifyProperty_71, new java.lang.Object[] { name }, -9214269172713138504L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 71, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(name);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards updateBasicMetadata with a title and a description, both Strings, title first.
	 */
	@Override
	public void updateBasicMetadata(final String title, final String description) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_updateBasicMetadata_72, new java.lang.Object[] { title, description }, 5729393483631551835L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 72, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(title);
				out.writeObject(description);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Forwards writeToFile with a path, a long offset, a byte array and an int length, at index
	 * 73. The whole buffer is serialized whatever length says: a 4096-byte buffer with length 100
	 * still sends 4096 bytes.
	 */
	@Override
	public void writeToFile(final String pathname, final long fileOffset, final byte[] buffer, final int length) throws RemoteException, BuildingServerException {
		try {
			if (McqPaperSessionImpl_Stub.useNewInvoke) {
				// The two primitives are boxed, Long for the offset and Integer for the length,
				// while the path and buffer go in as they are.
				ref.invoke(this, McqPaperSessionImpl_Stub.$method_writeToFile_73, new java.lang.Object[] { pathname, new Long(fileOffset), buffer, new Integer(length) }, -6027129166528364596L);
				return;
			}
			final RemoteCall call = ref.newCall(this, McqPaperSessionImpl_Stub.operations, 73, McqPaperSessionImpl_Stub.interfaceHash);
			try {
				java.io.ObjectOutput out = call.getOutputStream();
				out.writeObject(pathname);
				out.writeLong(fileOffset);
				out.writeObject(buffer);
				// length goes last as a raw int, completing entry 73's String, long, byte[], int
				// layout.
				out.writeInt(length);
			} catch (final java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
			}
			ref.invoke(call);
			ref.done(call);
		} catch (final java.lang.RuntimeException e) {
			throw e;
		} catch (final java.rmi.RemoteException e) {
			throw e;
		} catch (final org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (final java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
}
