/*
 * Client-side proxy that forwards each PigeonHoleSession and BuildingSession call over Java RMI
 * through the RemoteRef inherited from RemoteStub. A static initializer picks one of two paths,
 * once for the whole class. If RemoteRef has invoke(Remote, Method, Object[], long), calls pass a
 * cached reflective Method, boxed arguments and a per-method hash. Otherwise each call opens a
 * RemoteCall by its index in the operations table, writes its arguments, invokes, reads any result
 * and calls done. Those indices, the operations entries and the numbered $method_ fields share one
 * numbering. Runtime, remote and declared checked exceptions pass through unchanged; any other
 * checked exception becomes UnexpectedException.
 */
package org.cydatec.assessment;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * RMI stub for a {@link PigeonHoleSession}.
 */
public final class PigeonHoleSessionImpl_Stub extends RemoteStub implements PigeonHoleSession, BuildingSession, Remote {
	/**
	 * One Operation for each remote method, in alphabetical order of method name. On the legacy
	 * path an entry's position is the index handed to newCall, and that index together with
	 * interfaceHash is what names the method on the wire. Moving, inserting or removing an entry
	 * without renumbering every newCall index and the matching $method_ field would send calls
	 * under the wrong operation. Each string spells the Java signature of the method at that
	 * index, with array return types written after the parameter list, as in
	 * getStyleResourcePath()[].
	 */
	private static final Operation[] operations = {
		new Operation("java.util.Enumeration analyse(java.lang.String, org.cydatec.assessment.PigeonHoleAnalysis)"),
		new Operation("long bytesUploaded(int)"),
		new Operation("boolean canSeeMark()"),
		new Operation("boolean canSeeMark(org.cydatec.database.PrimaryKey)"),
		new Operation("boolean canUpload()"),
		new Operation("boolean canUpload(org.cydatec.database.PrimaryKey)"),
		new Operation("void changeQuestion(org.cydatec.database.PrimaryKey, org.cydatec.assessment.PigeonHoleQuestion)"),
		new Operation("void changeQuestionText(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey, java.lang.String)"),
		new Operation("void checkCreateFile(java.lang.String, long)"),
		new Operation("void checkCreateFolder(java.lang.String)"),
		new Operation("void compareWithFile(java.lang.String, long, long, int)"),
		new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("void createFile(java.lang.String, long, java.lang.String)"),
		new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
		new Operation("org.cydatec.assessment.PigeonHoleQuestion createQuestion()"),
		new Operation("void deleteFile(java.lang.String)"),
		new Operation("java.lang.String denyUploadMessage()"),
		new Operation("java.lang.String denyUploadMessage(org.cydatec.database.PrimaryKey)"),
		new Operation("java.lang.String exportMetadata()"),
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
		new Operation("java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"),
		new Operation("org.cydatec.assessment.PigeonHole getPigeonHole()"),
		new Operation("java.util.Hashtable getPigeonHoleEntries()"),
		new Operation("org.cydatec.assessment.PigeonHoleEntry getPigeonHoleEntry()"),
		new Operation("org.cydatec.assessment.PigeonHoleEntry getPigeonHoleEntry(org.cydatec.database.PrimaryKey)"),
		new Operation("java.util.Vector getPigeonHoleQuestionIds()"),
		new Operation("java.util.Hashtable getPigeonHoleQuestions()"),
		new Operation("java.util.Vector getPigeonHoleQuestionsInOrder()"),
		new Operation("java.util.Hashtable getPigeonHoleResponses(org.cydatec.database.PrimaryKey)"),
		new Operation("java.util.Vector getPigeonHoleUsers()"),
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
		new Operation("java.util.Hashtable getStrings()"),
		new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
		new Operation("java.lang.String getStyleResourcePath()[]"),
		new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
		new Operation("int importMetadata(java.lang.String)"),
		new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
		new Operation("void invalidateResourceMenu()"),
		new Operation("void parseManifest()"),
		new Operation("int readFromFile(java.lang.String, long, byte[])"),
		new Operation("org.cydatec.assessment.PigeonHoleEntry recordAdjustedMark(org.cydatec.database.PrimaryKey, int, java.lang.String, java.lang.String)"),
		new Operation("org.cydatec.assessment.PigeonHoleEntry recordMarks(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey[], int[], java.lang.String, java.lang.String)"),
		new Operation("org.cydatec.assessment.PigeonHoleEntry recordStatus(org.cydatec.database.PrimaryKey, int)"),
		new Operation("void removeQuestion(org.cydatec.database.PrimaryKey)"),
		new Operation("void renameFile(java.lang.String, java.lang.String)"),
		new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
		new Operation("void setDates(java.sql.Timestamp, java.sql.Timestamp, java.sql.Timestamp)"),
		new Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
		new Operation("void setMaximumMark(int)"),
		new Operation("void setResource(org.cydatec.database.PrimaryKey)"),
		new Operation("void specifyProperty(java.lang.String, java.lang.String)"),
		new Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("org.cydatec.assessment.PigeonHoleEntry transferFileForAssessment(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("java.lang.String transferResourceMenu(java.lang.String)"),
		new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
		new Operation("void undeleteFile(java.lang.String, boolean)"),
		new Operation("void unspecifyProperty(java.lang.String)"),
		new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"),
		new Operation("void writeToFile(java.lang.String, long, byte[], int)"),
	};
	
	/**
	 * One hash for the whole remote interface this stub was built for. On the legacy path newCall
	 * sends it alongside the operation index. The fast path does not use it and sends a per-method
	 * hash instead. The value is only passed along, never computed or checked here.
	 */
	private static final long interfaceHash = 5005104620602918517L;
	
	/**
	 * Fixed serialization version for the stub class itself, since stubs travel in serialized
	 * form. A peer whose copy of this class declares a different number cannot deserialize the
	 * stub and gets an InvalidClassException.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Written only by the static initializer. It ends up true only when RemoteRef has the
	 * four-argument invoke and every Method lookup below succeeded, and false otherwise. Every
	 * remote method branches on it, and nothing changes it after class initialization.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles for the fast path, numbered like the operations table. They are read only
	 * when useNewInvoke is true, so after a failed lookup any handles already filled are simply
	 * ignored.
	 */
	private static java.lang.reflect.Method $method_analyse_0;
	private static java.lang.reflect.Method $method_bytesUploaded_1;
	private static java.lang.reflect.Method $method_canSeeMark_2;
	private static java.lang.reflect.Method $method_canSeeMark_3;
	private static java.lang.reflect.Method $method_canUpload_4;
	private static java.lang.reflect.Method $method_canUpload_5;
	private static java.lang.reflect.Method $method_changeQuestion_6;
	private static java.lang.reflect.Method $method_changeQuestionText_7;
	private static java.lang.reflect.Method $method_checkCreateFile_8;
	private static java.lang.reflect.Method $method_checkCreateFolder_9;
	private static java.lang.reflect.Method $method_compareWithFile_10;
	private static java.lang.reflect.Method $method_copyFile_11;
	private static java.lang.reflect.Method $method_createFile_12;
	private static java.lang.reflect.Method $method_createFolder_13;
	private static java.lang.reflect.Method $method_createQuestion_14;
	private static java.lang.reflect.Method $method_deleteFile_15;
	private static java.lang.reflect.Method $method_denyUploadMessage_16;
	private static java.lang.reflect.Method $method_denyUploadMessage_17;
	private static java.lang.reflect.Method $method_exportMetadata_18;
	private static java.lang.reflect.Method $method_generateFileListing_19;
	private static java.lang.reflect.Method $method_generateImsManifest_20;
	private static java.lang.reflect.Method $method_generateResourceMenu_21;
	private static java.lang.reflect.Method $method_getFile_22;
	private static java.lang.reflect.Method $method_getFileAndAncestorSummaries_23;
	private static java.lang.reflect.Method $method_getFileAndDescendentSummaries_24;
	private static java.lang.reflect.Method $method_getFileMimeType_25;
	private static java.lang.reflect.Method $method_getFileSummary_26;
	private static java.lang.reflect.Method $method_getFileSummary_27;
	private static java.lang.reflect.Method $method_getFileSummary_28;
	private static java.lang.reflect.Method $method_getNameOfUser_29;
	private static java.lang.reflect.Method $method_getPigeonHole_30;
	private static java.lang.reflect.Method $method_getPigeonHoleEntries_31;
	private static java.lang.reflect.Method $method_getPigeonHoleEntry_32;
	private static java.lang.reflect.Method $method_getPigeonHoleEntry_33;
	private static java.lang.reflect.Method $method_getPigeonHoleQuestionIds_34;
	private static java.lang.reflect.Method $method_getPigeonHoleQuestions_35;
	private static java.lang.reflect.Method $method_getPigeonHoleQuestionsInOrder_36;
	private static java.lang.reflect.Method $method_getPigeonHoleResponses_37;
	private static java.lang.reflect.Method $method_getPigeonHoleUsers_38;
	private static java.lang.reflect.Method $method_getPropertiesLastModifiedTime_39;
	private static java.lang.reflect.Method $method_getProperty_40;
	private static java.lang.reflect.Method $method_getProperty_41;
	private static java.lang.reflect.Method $method_getProperty_42;
	private static java.lang.reflect.Method $method_getProperty_43;
	private static java.lang.reflect.Method $method_getPropertyColor_44;
	private static java.lang.reflect.Method $method_getPropertyColor_45;
	private static java.lang.reflect.Method $method_getPropertyColor_46;
	private static java.lang.reflect.Method $method_getPropertyColor_47;
	private static java.lang.reflect.Method $method_getPublishedURL_48;
	private static java.lang.reflect.Method $method_getRealURL_49;
	private static java.lang.reflect.Method $method_getResourceId_50;
	private static java.lang.reflect.Method $method_getResourceMenu_51;
	private static java.lang.reflect.Method $method_getSpecifiedProperty_52;
	private static java.lang.reflect.Method $method_getStrings_53;
	private static java.lang.reflect.Method $method_getStyleResourceId_54;
	private static java.lang.reflect.Method $method_getStyleResourcePath_55;
	private static java.lang.reflect.Method $method_importImsPackage_56;
	private static java.lang.reflect.Method $method_importMetadata_57;
	private static java.lang.reflect.Method $method_init_58;
	private static java.lang.reflect.Method $method_invalidateResourceMenu_59;
	private static java.lang.reflect.Method $method_parseManifest_60;
	private static java.lang.reflect.Method $method_readFromFile_61;
	private static java.lang.reflect.Method $method_recordAdjustedMark_62;
	private static java.lang.reflect.Method $method_recordMarks_63;
	private static java.lang.reflect.Method $method_recordStatus_64;
	private static java.lang.reflect.Method $method_removeQuestion_65;
	private static java.lang.reflect.Method $method_renameFile_66;
	private static java.lang.reflect.Method $method_searchMetadata_67;
	private static java.lang.reflect.Method $method_setDates_68;
	private static java.lang.reflect.Method $method_setFileMimeType_69;
	private static java.lang.reflect.Method $method_setMaximumMark_70;
	private static java.lang.reflect.Method $method_setResource_71;
	private static java.lang.reflect.Method $method_specifyProperty_72;
	private static java.lang.reflect.Method $method_transferFile_73;
	private static java.lang.reflect.Method $method_transferFileForAssessment_74;
	private static java.lang.reflect.Method $method_transferResourceMenu_75;
	private static java.lang.reflect.Method $method_transferZipFile_76;
	private static java.lang.reflect.Method $method_undeleteFile_77;
	private static java.lang.reflect.Method $method_unspecifyProperty_78;
	private static java.lang.reflect.Method $method_updateBasicMetadata_79;
	private static java.lang.reflect.Method $method_writeToFile_80;
	/**
	 * Lazily cached Class objects used while building the parameter lists in the static
	 * initializer. Each use tests the field and calls classForName only when it is still null,
	 * then stores the result. As a result each name is resolved once even though String or
	 * PrimaryKey appears in dozens of lookups. The fields are package-visible and not final.
	 */
	static Class remoteRefClass;
	static Class remoteClass;
	static Class methodClass;
	static Class objectArrayClass;
	static Class pigeonHoleSessionClass;
	static Class stringClass;
	static Class pigeonHoleAnalysisClass;
	static Class buildingSessionClass;
	static Class primaryKeyClass;
	static Class pigeonHoleQuestionClass;
	static Class stringArrayClass;
	static Class resourceClass;
	static Class colorClass;
	static Class byteArrayClass;
	static Class primaryKeyArrayClass;
	static Class intArrayClass;
	static Class xmlQueryClass;
	static Class timestampClass;
	static Class zipFileClass;

	static {
		// A NoSuchMethodException from the probe or from any later lookup lands in the single
		// catch at the end, which switches every method to the legacy path. A missing class is not
		// caught here, because classForName turns it into an Error.
		try {
			Class cls;
			// Static fields have no value yet at this point, so this test fails on first run and
			// classForName resolves RemoteRef.
			if (remoteRefClass != null) {
				cls = remoteRefClass;
			}
			else {
				cls = classForName("java.rmi.server.RemoteRef");
				remoteRefClass = cls;
			}
			// Probes RemoteRef for invoke(Remote, Method, Object[], long). If that signature is
			// absent, getMethod throws NoSuchMethodException, none of the Method lookups below
			// run, and the catch leaves the fast path disabled.
			cls.getMethod("invoke", new Class[] { (remoteClass != null ? remoteClass
			  : (remoteClass = classForName("java.rmi.Remote"))), (methodClass != null ? methodClass
			  : (methodClass = classForName("java.lang.reflect.Method"))), (objectArrayClass != null ? objectArrayClass
			  : (objectArrayClass = classForName("[Ljava.lang.Object;"))), long.class });
			// Raised before the Method lookups. If any lookup below fails, the catch resets it to
			// false, so a partly filled set of Method fields is never used.
			useNewInvoke = true;
			// Every lookup first settles which interface getMethod searches, reusing the cached
			// Class when it is set. The same guard is repeated in front of each getMethod call
			// below.
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			// getMethod needs the exact parameter classes, String then PigeonHoleAnalysis. It does
			// no widening or subtype matching, so a wrong class here would throw
			// NoSuchMethodException and disable the fast path for every method.
			$method_analyse_0 = cls.getMethod("analyse", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (pigeonHoleAnalysisClass != null ? pigeonHoleAnalysisClass
			  : (pigeonHoleAnalysisClass = classForName("org.cydatec.assessment.PigeonHoleAnalysis"))), });
			// Methods such as bytesUploaded are resolved through BuildingSession rather than
			// PigeonHoleSession. Which of the two cached interfaces is used decides where
			// getMethod searches.
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			// Primitive parameters use class literals like int.class, so they need no name lookup
			// and no cache field.
			$method_bytesUploaded_1 = cls.getMethod("bytesUploaded", new Class[] { int.class });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			// An empty Class array selects the no-argument overload. That is what separates it
			// from canSeeMark(PrimaryKey), which is looked up next with a one-element array.
			$method_canSeeMark_2 = cls.getMethod("canSeeMark",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			// First use of PrimaryKey as a parameter type. From here on primaryKeyClass is set,
			// and every later ternary that needs it takes the cached branch.
			$method_canSeeMark_3 = cls.getMethod("canSeeMark",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_canUpload_4 = cls.getMethod("canUpload",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_canUpload_5 = cls.getMethod("canUpload",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_changeQuestion_6 = cls.getMethod("changeQuestion",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), (pigeonHoleQuestionClass != null ? pigeonHoleQuestionClass
			  : (pigeonHoleQuestionClass = classForName("org.cydatec.assessment.PigeonHoleQuestion"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			// The same cached PrimaryKey class fills two slots of this parameter list. Its
			// position decides which of the two keys is which, here and in changeQuestionText
			// below.
			$method_changeQuestionText_7 = cls.getMethod("changeQuestionText",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_checkCreateFile_8 = cls.getMethod("checkCreateFile", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), long.class });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_checkCreateFolder_9 = cls.getMethod("checkCreateFolder", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			// The parameter list is a String followed by long, long and int primitives, in exactly
			// the order the legacy branch of compareWithFile writes them.
			$method_compareWithFile_10 = cls.getMethod("compareWithFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), long.class, long.class,
			  int.class });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_copyFile_11 = cls.getMethod("copyFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_createFile_12 = cls.getMethod("createFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), long.class, (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_createFolder_13 = cls.getMethod("createFolder", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_createQuestion_14 = cls.getMethod("createQuestion",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_deleteFile_15 = cls.getMethod("deleteFile", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_denyUploadMessage_16 = cls.getMethod("denyUploadMessage",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_denyUploadMessage_17 = cls.getMethod("denyUploadMessage",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_exportMetadata_18 = cls.getMethod("exportMetadata",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_generateFileListing_19 = cls.getMethod("generateFileListing",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_generateImsManifest_20 = cls.getMethod("generateImsManifest",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_generateResourceMenu_21 = cls.getMethod("generateResourceMenu",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getFile_22 = cls.getMethod("getFile", new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getFileAndAncestorSummaries_23 = cls.getMethod("getFileAndAncestorSummaries",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getFileAndDescendentSummaries_24 = cls.getMethod("getFileAndDescendentSummaries",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), boolean.class });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getFileMimeType_25 = cls.getMethod("getFileMimeType", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getFileSummary_26 = cls.getMethod("getFileSummary", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getFileSummary_27 = cls.getMethod("getFileSummary", new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			// Array parameter types are resolved by binary name, here the JVM name for an array of
			// String, and cached in stringArrayClass. This lookup tells getFileSummary(String[])
			// apart from the String and PrimaryKey overloads.
			$method_getFileSummary_28 = cls.getMethod("getFileSummary", new Class[] { (stringArrayClass != null ? stringArrayClass
			  : (stringArrayClass = classForName("[Ljava.lang.String;"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getNameOfUser_29 = cls.getMethod("getNameOfUser", new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHole_30 = cls.getMethod("getPigeonHole",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleEntries_31 = cls.getMethod("getPigeonHoleEntries",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleEntry_32 = cls.getMethod("getPigeonHoleEntry",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleEntry_33 = cls.getMethod("getPigeonHoleEntry",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleQuestionIds_34 = cls.getMethod("getPigeonHoleQuestionIds",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleQuestions_35 = cls.getMethod("getPigeonHoleQuestions",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleQuestionsInOrder_36 = cls.getMethod("getPigeonHoleQuestionsInOrder",
			  new Class[] {});
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleResponses_37 = cls.getMethod("getPigeonHoleResponses",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getPigeonHoleUsers_38 = cls.getMethod("getPigeonHoleUsers",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getPropertiesLastModifiedTime_39 = cls.getMethod("getPropertiesLastModifiedTime",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getProperty_40 = cls.getMethod("getProperty", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getProperty_41 = cls.getMethod("getProperty",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getProperty_42 = cls.getMethod("getProperty",
			  new Class[] { (resourceClass != null ? resourceClass
			  : (resourceClass = classForName("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getProperty_43 = cls.getMethod("getProperty",
			  new Class[] { (resourceClass != null ? resourceClass
			  : (resourceClass = classForName("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getPropertyColor_44 = cls.getMethod("getPropertyColor", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getPropertyColor_45 = cls.getMethod("getPropertyColor",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (colorClass != null ? colorClass
			  : (colorClass = classForName("java.awt.Color"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getPropertyColor_46 = cls.getMethod("getPropertyColor",
			  new Class[] { (resourceClass != null ? resourceClass
			  : (resourceClass = classForName("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getPropertyColor_47 = cls.getMethod("getPropertyColor",
			  new Class[] { (resourceClass != null ? resourceClass
			  : (resourceClass = classForName("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (colorClass != null ? colorClass
			  : (colorClass = classForName("java.awt.Color"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getPublishedURL_48 = cls.getMethod("getPublishedURL", new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getRealURL_49 = cls.getMethod("getRealURL", new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getResourceId_50 = cls.getMethod("getResourceId",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getResourceMenu_51 = cls.getMethod("getResourceMenu",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getSpecifiedProperty_52 = cls.getMethod("getSpecifiedProperty", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_getStrings_53 = cls.getMethod("getStrings",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getStyleResourceId_54 = cls.getMethod("getStyleResourceId",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_getStyleResourcePath_55 = cls.getMethod("getStyleResourcePath",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_importImsPackage_56 = cls.getMethod("importImsPackage",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), boolean.class, (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_importMetadata_57 = cls.getMethod("importMetadata", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_init_58 = cls.getMethod("init",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_invalidateResourceMenu_59 = cls.getMethod("invalidateResourceMenu",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_parseManifest_60 = cls.getMethod("parseManifest",
			  new Class[] {});
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			// byte[] is resolved by its binary name [B and cached. writeToFile reuses it further
			// down.
			$method_readFromFile_61 = cls.getMethod("readFromFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), long.class, (byteArrayClass != null ? byteArrayClass
			  : (byteArrayClass = classForName("[B"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_recordAdjustedMark_62 = cls.getMethod("recordAdjustedMark",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), int.class, (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			// recordMarks has two array parameters, PrimaryKey[] and int[], each resolved by
			// binary name. The int[] class is cached in intArrayClass; no other lookup here uses
			// it.
			$method_recordMarks_63 = cls.getMethod("recordMarks",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), (primaryKeyArrayClass != null ? primaryKeyArrayClass
			  : (primaryKeyArrayClass = classForName("[Lorg.cydatec.database.PrimaryKey;"))), (intArrayClass != null ? intArrayClass
			  : (intArrayClass = classForName("[I"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_recordStatus_64 = cls.getMethod("recordStatus",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), int.class });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_removeQuestion_65 = cls.getMethod("removeQuestion",
			  new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_renameFile_66 = cls.getMethod("renameFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_searchMetadata_67 = cls.getMethod("searchMetadata", new Class[] { (xmlQueryClass != null ? xmlQueryClass
			  : (xmlQueryClass = classForName("org.cydatec.xml.XMLQuery"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_setDates_68 = cls.getMethod("setDates",
			  new Class[] { (timestampClass != null ? timestampClass
			  : (timestampClass = classForName("java.sql.Timestamp"))), (timestampClass != null ? timestampClass
			  : (timestampClass = classForName("java.sql.Timestamp"))), (timestampClass != null ? timestampClass
			  : (timestampClass = classForName("java.sql.Timestamp"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_setFileMimeType_69 = cls.getMethod("setFileMimeType",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_setMaximumMark_70 = cls.getMethod("setMaximumMark", new Class[] { int.class });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_setResource_71 = cls.getMethod("setResource", new Class[] { (primaryKeyClass != null ? primaryKeyClass
			  : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_specifyProperty_72 = cls.getMethod("specifyProperty",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_transferFile_73 = cls.getMethod("transferFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (pigeonHoleSessionClass != null) {
				cls = pigeonHoleSessionClass;
			}
			else {
				cls = classForName("org.cydatec.assessment.PigeonHoleSession");
				pigeonHoleSessionClass = cls;
			}
			$method_transferFileForAssessment_74 = cls.getMethod("transferFileForAssessment",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_transferResourceMenu_75 = cls.getMethod("transferResourceMenu", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			// ZipFile is resolved and cached like any other parameter class. Only the reflective
			// lookup happens here; no ZipFile instance is involved.
			$method_transferZipFile_76 = cls.getMethod("transferZipFile",
			  new Class[] { (zipFileClass != null ? zipFileClass
			  : (zipFileClass = classForName("java.util.zip.ZipFile"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_undeleteFile_77 = cls.getMethod("undeleteFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), boolean.class });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_unspecifyProperty_78 = cls.getMethod("unspecifyProperty", new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_updateBasicMetadata_79 = cls.getMethod("updateBasicMetadata",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), });
			if (buildingSessionClass != null) {
				cls = buildingSessionClass;
			}
			else {
				cls = classForName("org.cydatec.server.BuildingSession");
				buildingSessionClass = cls;
			}
			$method_writeToFile_80 = cls.getMethod("writeToFile",
			  new Class[] { (stringClass != null ? stringClass
			  : (stringClass = classForName("java.lang.String"))), long.class, (byteArrayClass != null ? byteArrayClass
			  : (byteArrayClass = classForName("[B"))), int.class });
		}
		catch (NoSuchMethodException e) {
			// Reached when the four-argument invoke or any Method lookup is missing. Every method
			// then takes the legacy RemoteCall path for the life of the class.
			useNewInvoke = false;
		}
	}
	

	/**
	 * super() leaves the inherited ref null. Any remote method called before a ref is supplied
	 * fails at ref.invoke or ref.newCall with a NullPointerException, which the RuntimeException
	 * catch passes up unchanged.
	 */
	public PigeonHoleSessionImpl_Stub() {
		super();
	}

	/** Constructs a remote object reference from the specified ref. */
	public PigeonHoleSessionImpl_Stub(RemoteRef ref) {
		// Stores the given RemoteRef in the inherited ref field. Every remote method below sends
		// its call through it.
		super(ref);
	}
	
	/**
	 * Remote analyse(String, PigeonHoleAnalysis) at operations index 0, resolved through
	 * PigeonHoleSession, returning an Enumeration. Unlike the other methods it declares only
	 * RemoteException. Any other checked exception from the call, including one the server-side
	 * interface might declare, therefore ends up wrapped in UnexpectedException.
	 */
	public java.util.Enumeration analyse(String string, PigeonHoleAnalysis pigeonHoleAnalysis) throws RemoteException {
		try {
			// The branch is fixed at class initialization. Both branches send the same arguments
			// in the same order.
			if (useNewInvoke) {
				// Arguments are packed in parameter order. The long is the per-method hash that
				// names analyse on the fast path, and it must stay paired with $method_analyse_0.
				Object obj = ref.invoke(this, $method_analyse_0, new Object[] { string, pigeonHoleAnalysis }, 1410958659841339447L);
				// A reply of another type throws ClassCastException here, and the RuntimeException
				// catch below rethrows it unchanged.
				return ((java.util.Enumeration) obj);
			}
			else {
				// Legacy path: opens a call for entry 0 of operations, tagged with interfaceHash.
				// The index must match the position of the analyse entry in the table.
				RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
				try {
					// Objects are written with writeObject in declaration order, and the receiver
					// reads them back in that order. Swapping two writes would hand each argument
					// to the wrong parameter.
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(pigeonHoleAnalysis);
				}
				catch (IOException e) {
					// MarshalException is a RemoteException, so the outer RemoteException catch
					// rethrows it as it is instead of wrapping it.
					throw new MarshalException("error marshalling arguments", e);
				}
				// Sends the marshalled call and waits for the reply. An exception thrown on the
				// remote side surfaces from this call.
				ref.invoke(call);
				java.util.Enumeration $result;
				try {
					ObjectInput in = call.getInputStream();
					// The whole return value comes back as a single object and is cast to
					// Enumeration.
					$result = ((java.util.Enumeration) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					// Happens when the class of the returned object cannot be loaded on this side.
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					// Releases the call in finally, so it is freed whether reading the result
					// succeeded or threw.
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			// Caught before the generic Exception clause so unchecked exceptions are not wrapped.
			throw e;
		}
		catch (RemoteException e) {
			// Covers transport failures as well as the MarshalException and UnmarshalException
			// raised above.
			throw e;
		}
		catch (Exception e) {
			// Both RemoteRef.invoke variants are declared to throw Exception, so this clause is
			// needed. It converts any checked exception analyse does not declare into
			// UnexpectedException with the original as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote bytesUploaded(int) at index 1, resolved through BuildingSession. The int argument and
	 * long result travel as primitives on the legacy path but boxed on the fast path. Writes and
	 * reads therefore differ between the branches even though the values are the same.
	 */
	public long bytesUploaded(int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// On the fast path the int travels as an Integer inside the Object array.
				Object obj = ref.invoke(this, $method_bytesUploaded_1, new Object[] { new Integer(i), }, 7297401232938258551L);
				// The fast path returns the long boxed as Long, and it is unboxed here.
				long ret = ((Long) obj).longValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// writeInt sends the raw four-byte int with no object header. The receiver
					// must read it with readInt at the same position.
					out.writeInt(i);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				long ret;
				try {
					ObjectInput in = call.getInputStream();
					// A primitive result is read with readLong. No class has to be loaded, so
					// there is no ClassNotFoundException clause, unlike methods with object
					// results.
					ret = in.readLong();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			// BuildingServerException is declared by this method, so it reaches the caller
			// unchanged instead of being wrapped.
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote canSeeMark() with no arguments, index 2, resolved through PigeonHoleSession. The
	 * answer comes from the remote session; this stub only carries it back as a primitive boolean.
	 */
	public boolean canSeeMark() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// A no-argument method passes null rather than an empty array as its arguments.
				Object obj = ref.invoke(this, $method_canSeeMark_2, null, -1501217658150826007L);
				boolean ret = ((Boolean) obj).booleanValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
				// There is nothing to marshal, so the call is invoked straight after newCall
				// without opening the output stream.
				ref.invoke(call);
				boolean ret;
				try {
					ObjectInput in = call.getInputStream();
					// Read with readBoolean to match the primitive return type; on the fast path
					// the same value arrives as a Boolean.
					ret = in.readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * canSeeMark(PrimaryKey), index 3. It differs from the no-argument overload only in its Method
	 * handle, hash and operations index, and those are what the receiver uses to tell the two
	 * apart. The key is written with writeObject, so its class must be serializable for the call
	 * to marshal.
	 */
	public boolean canSeeMark(PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_canSeeMark_3, new Object[] { primaryKey }, 4106925558654263229L);
				boolean ret = ((Boolean) obj).booleanValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean ret;
				try {
					ObjectInput in = call.getInputStream();
					ret = in.readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote canUpload() with no arguments, index 4. The primitive boolean is unboxed from Boolean
	 * on the fast path and read with readBoolean on the legacy path.
	 */
	public boolean canUpload() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_canUpload_4, null, -8447350879640746605L);
				boolean ret = ((Boolean) obj).booleanValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
				ref.invoke(call);
				boolean ret;
				try {
					ObjectInput in = call.getInputStream();
					ret = in.readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * canUpload(PrimaryKey), index 5, the keyed overload of canUpload. A null key is allowed by
	 * both paths, since writeObject accepts null, and the stub passes it through without checking.
	 */
	public boolean canUpload(PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_canUpload_5, new Object[] { primaryKey }, 1973211420578178965L);
				boolean ret = ((Boolean) obj).booleanValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				boolean ret;
				try {
					ObjectInput in = call.getInputStream();
					ret = in.readBoolean();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote changeQuestion(PrimaryKey, PigeonHoleQuestion), index 6, resolved through
	 * PigeonHoleSession. It has no result, so success shows only as a normal return.
	 */
	public void changeQuestion(PrimaryKey primaryKey, PigeonHoleQuestion pigeonHoleQuestion) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The value returned on the fast path is ignored; a void method has no data to
				// return.
				Object obj = ref.invoke(this, $method_changeQuestion_6, new Object[] { primaryKey, pigeonHoleQuestion }, 6191201820789378475L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
					out.writeObject(pigeonHoleQuestion);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				// With no result to read, the call is released right after invoke.
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote changeQuestionText(PrimaryKey, PrimaryKey, String), index 7. The two keys share a
	 * type, so only their order in the Object array and in the writes says which is which. Both
	 * must stay in the order of the interface.
	 */
	public void changeQuestionText(PrimaryKey primaryKey, PrimaryKey primaryKey2, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_changeQuestionText_7, new Object[] { primaryKey, primaryKey2, string }, -1648796147022471028L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
					out.writeObject(primaryKey2);
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote checkCreateFile(String, long), index 8, resolved through BuildingSession. It returns
	 * nothing, so its outcome reaches the caller only as a normal return or a thrown exception
	 * such as BuildingServerException.
	 */
	public void checkCreateFile(String string, long l) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_checkCreateFile_8, new Object[] { string, new Long(l), }, -8355278092794852890L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					// The long is written raw with writeLong after the String. The fast path
					// carries the same value as a Long in the second array slot.
					out.writeLong(l);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote checkCreateFolder(String), index 9. Like checkCreateFile it reports only through a
	 * normal return or an exception.
	 */
	public void checkCreateFolder(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_checkCreateFolder_9, new Object[] { string }, -6773585231672875341L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Loads a class by its binary name for the static lookups, using Class.forName and therefore
	 * this class's loader. Array types go through it too, using names such as [B.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// Rethrowing as NoClassDefFoundError keeps the original message. Being an Error, it
			// escapes the NoSuchMethodException catch of the static initializer, and class
			// initialization fails.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	
	/**
	 * Remote compareWithFile(String, long, long, int), index 10. On the fast path the three
	 * primitives are boxed into Long, Long and Integer. On the legacy path they are written raw
	 * after the String.
	 */
	public void compareWithFile(String string, long l, long l1, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_compareWithFile_10, new Object[] { string, new Long(l), new Long(l1), new Integer(i), }, 2484866054248089293L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					// The two longs keep their order, first l and then l1. Both are the same type,
					// so reversing them would compile and send the values in the wrong slots.
					out.writeLong(l);
					out.writeLong(l1);
					out.writeInt(i);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote copyFile(String, String, String), index 11, returning an UploadedFileSummary. All
	 * three arguments are Strings, so the order written here is the only thing that separates
	 * them.
	 */
	public org.cydatec.server.resources.UploadedFileSummary copyFile(String string, String string2, String string3) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_copyFile_11, new Object[] { string, string2, string3 }, -854154761611680893L);
				return ((org.cydatec.server.resources.UploadedFileSummary) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
					out.writeObject(string3);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote createFile(String, long, String), index 12, with no result. The long sits between the
	 * two Strings, on both paths.
	 */
	public void createFile(String string, long l, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_createFile_12, new Object[] { string, new Long(l), string2 }, 6909944456455180747L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					// The primitive is written in its own slot with writeLong, between two
					// writeObject calls; the receiver must read in the same sequence.
					out.writeLong(l);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote createFolder(String), index 13, returning the UploadedFileSummary read from the
	 * reply. The cast throws ClassCastException if the reply has another type, and a null reply is
	 * returned as null.
	 */
	public org.cydatec.server.resources.UploadedFileSummary createFolder(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_createFolder_13, new Object[] { string }, 7836420079732742354L);
				return ((org.cydatec.server.resources.UploadedFileSummary) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote createQuestion() with no arguments, index 14, resolved through PigeonHoleSession. It
	 * returns the PigeonHoleQuestion object read from the reply.
	 */
	public PigeonHoleQuestion createQuestion() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_createQuestion_14, null, 4069414161397371556L);
				return ((PigeonHoleQuestion) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
				ref.invoke(call);
				PigeonHoleQuestion $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleQuestion) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote deleteFile(String), index 15, resolved through BuildingSession, with no result.
	 */
	public void deleteFile(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_deleteFile_15, new Object[] { string }, -8487335724984782172L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * denyUploadMessage() with no arguments, index 16, returning a String. A null reply is passed
	 * back as null, since casting null succeeds.
	 */
	public java.lang.String denyUploadMessage() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_denyUploadMessage_16, null, 6945737131172248344L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * denyUploadMessage(PrimaryKey), index 17. It uses its own Method handle and hash, distinct
	 * from the no-argument overload at index 16.
	 */
	public java.lang.String denyUploadMessage(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_denyUploadMessage_17, new Object[] { primaryKey }, 5694327568042495488L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote exportMetadata() with no arguments, index 18, resolved through BuildingSession,
	 * returning the String read from the reply.
	 */
	public java.lang.String exportMetadata() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_exportMetadata_18, null, -8711468970694745554L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote generateFileListing(), index 19. It has no arguments and no result, so both paths
	 * only send the request and wait for completion or an exception.
	 */
	public void generateFileListing() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_generateFileListing_19, null, 2276912078925976525L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote generateImsManifest(), index 20. It has the same argument-free, result-free shape as
	 * generateFileListing.
	 */
	public void generateImsManifest() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_generateImsManifest_20, null, 5472039037680892986L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote generateResourceMenu(), index 21, again with no arguments and no result.
	 */
	public void generateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_generateResourceMenu_21, null, 2515768142659897633L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getFile(PrimaryKey), index 22, returning the java.io.File read from the reply. The
	 * stub only casts the object and does not touch any file system.
	 */
	public java.io.File getFile(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getFile_22, new Object[] { primaryKey }, 5754436716753918741L);
				return ((java.io.File) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.io.File $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.io.File) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getFileAndAncestorSummaries(String), index 23. The reply is read as one object and
	 * cast to an UploadedFileSummary array, so the whole array arrives through a single
	 * readObject.
	 */
	public org.cydatec.server.resources.UploadedFileSummary[] getFileAndAncestorSummaries(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getFileAndAncestorSummaries_23, new Object[] { string }, 5095888656797491021L);
				return ((org.cydatec.server.resources.UploadedFileSummary[]) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary[] $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary[]) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getFileAndDescendentSummaries(String, boolean), index 24, returning an
	 * UploadedFileSummary array.
	 */
	public org.cydatec.server.resources.UploadedFileSummary[] getFileAndDescendentSummaries(String string, boolean z) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The boolean is boxed as Boolean in the second array slot on the fast path.
				Object obj = ref.invoke(this, $method_getFileAndDescendentSummaries_24, new Object[] { string, new Boolean(z), }, -4384822134573732962L);
				return ((org.cydatec.server.resources.UploadedFileSummary[]) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					// The legacy path writes the same boolean with writeBoolean as a single raw
					// byte after the String.
					out.writeBoolean(z);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary[] $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary[]) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getFileMimeType(String), index 25, returning the String from the reply, or null when
	 * the reply is null.
	 */
	public java.lang.String getFileMimeType(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getFileMimeType_25, new Object[] { string }, 4218153740955174345L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * The first of three getFileSummary overloads, taking (String), (PrimaryKey) and (String[]) at
	 * indices 26, 27 and 28. Each has its own Method handle, hash and index. Sending one
	 * overload's index with another's arguments would make the receiver read them with the wrong
	 * parameter list.
	 */
	public org.cydatec.server.resources.UploadedFileSummary getFileSummary(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getFileSummary_26, new Object[] { string }, -921524923718477855L);
				return ((org.cydatec.server.resources.UploadedFileSummary) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getFileSummary(PrimaryKey), index 27. The key is written as one object; the result is cast
	 * to UploadedFileSummary.
	 */
	public org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getFileSummary_27, new Object[] { primaryKey }, 2928098728629510734L);
				return ((org.cydatec.server.resources.UploadedFileSummary) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getFileSummary(String[]), index 28. The array is sent as one argument.
	 */
	public org.cydatec.server.resources.UploadedFileSummary getFileSummary(String[] strings) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The String array fills a single slot of the Object array rather than being
				// spread into separate arguments.
				Object obj = ref.invoke(this, $method_getFileSummary_28, new Object[] { strings }, -270961246702339937L);
				return ((org.cydatec.server.resources.UploadedFileSummary) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(strings);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getNameOfUser(PrimaryKey), index 29, resolved through BuildingSession, returning the
	 * String read from the reply.
	 */
	public java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getNameOfUser_29, new Object[] { primaryKey }, 1161439688880853149L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHole() with no arguments, index 30, resolved through PigeonHoleSession,
	 * returning the PigeonHole read from the reply.
	 */
	public PigeonHole getPigeonHole() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHole_30, null, 1795633317246982857L);
				return ((PigeonHole) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
				ref.invoke(call);
				PigeonHole $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHole) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHoleEntries(), index 31. It returns a raw Hashtable, and this stub checks
	 * neither its key nor its value types.
	 */
	public java.util.Hashtable getPigeonHoleEntries() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleEntries_31, null, -3684009839678545824L);
				return ((java.util.Hashtable) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
				ref.invoke(call);
				java.util.Hashtable $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Hashtable) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getPigeonHoleEntry() with no arguments, index 32, returning a PigeonHoleEntry.
	 */
	public PigeonHoleEntry getPigeonHoleEntry() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleEntry_32, null, -2747734600930504258L);
				return ((PigeonHoleEntry) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
				ref.invoke(call);
				PigeonHoleEntry $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleEntry) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getPigeonHoleEntry(PrimaryKey), index 33, the keyed overload. Its distinct hash and index
	 * keep it apart from index 32.
	 */
	public PigeonHoleEntry getPigeonHoleEntry(PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleEntry_33, new Object[] { primaryKey }, -8998461854196320054L);
				return ((PigeonHoleEntry) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				PigeonHoleEntry $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleEntry) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHoleQuestionIds(), index 34, returning a raw Vector whose element type is
	 * not checked here.
	 */
	public java.util.Vector getPigeonHoleQuestionIds() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleQuestionIds_34, null, 3217469934491358919L);
				return ((java.util.Vector) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
				ref.invoke(call);
				java.util.Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Vector) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHoleQuestions(), index 35, returning a raw Hashtable read as a single
	 * object.
	 */
	public java.util.Hashtable getPigeonHoleQuestions() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleQuestions_35, null, 1691714074391413622L);
				return ((java.util.Hashtable) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
				ref.invoke(call);
				java.util.Hashtable $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Hashtable) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHoleQuestionsInOrder(), index 36, returning a raw Vector. The stub keeps
	 * whatever element order the deserialized Vector has.
	 */
	public java.util.Vector getPigeonHoleQuestionsInOrder() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleQuestionsInOrder_36, null, 29817246151330681L);
				return ((java.util.Vector) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
				ref.invoke(call);
				java.util.Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Vector) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHoleResponses(PrimaryKey), index 37, returning a raw Hashtable.
	 */
	public java.util.Hashtable getPigeonHoleResponses(PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleResponses_37, new Object[] { primaryKey }, 5506169173214199997L);
				return ((java.util.Hashtable) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.util.Hashtable $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Hashtable) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPigeonHoleUsers(), index 38, returning a raw Vector read as one object.
	 */
	public java.util.Vector getPigeonHoleUsers() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPigeonHoleUsers_38, null, 6828812400819224214L);
				return ((java.util.Vector) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
				ref.invoke(call);
				java.util.Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Vector) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPropertiesLastModifiedTime(), index 39, resolved through BuildingSession, with a
	 * primitive long result.
	 */
	public long getPropertiesLastModifiedTime() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPropertiesLastModifiedTime_39, null, -3738105269649884557L);
				// On the fast path the long arrives boxed as Long and is unboxed here.
				long ret = ((Long) obj).longValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 39, interfaceHash);
				ref.invoke(call);
				long ret;
				try {
					ObjectInput in = call.getInputStream();
					// On the legacy path the long is read raw with readLong, so no class loading
					// can fail here.
					ret = in.readLong();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * The first of four getProperty overloads, at indices 40 to 43: (String), (String, String),
	 * (Resource, String) and (Resource, String, String). This one sends a single String and
	 * returns the String from the reply.
	 */
	public java.lang.String getProperty(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getProperty_40, new Object[] { string }, 77249282285080913L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 40, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getProperty(String, String), index 41. The two Strings are sent in parameter order on both
	 * paths.
	 */
	public java.lang.String getProperty(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getProperty_41, new Object[] { string, string2 }, -1427265191061831703L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 41, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getProperty(Resource, String), index 42. The Resource is written with writeObject, so its
	 * class must be serializable for the call to marshal.
	 */
	public java.lang.String getProperty(org.cydatec.server.resources.Resource resource, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getProperty_42, new Object[] { resource, string }, -457725773399328785L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(resource);
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getProperty(Resource, String, String), index 43. The Resource goes first, then the two
	 * Strings in order.
	 */
	public java.lang.String getProperty(org.cydatec.server.resources.Resource resource, String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getProperty_43, new Object[] { resource, string, string2 }, -1624866089310971536L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 43, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(resource);
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * The first of four getPropertyColor overloads, at indices 44 to 47, mirroring the getProperty
	 * overloads but returning a java.awt.Color read from the reply.
	 */
	public java.awt.Color getPropertyColor(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPropertyColor_44, new Object[] { string }, 285568644850491339L);
				return ((java.awt.Color) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.awt.Color $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.awt.Color) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getPropertyColor(String, Color), index 45. The Color argument is serialized alongside the
	 * String.
	 */
	public java.awt.Color getPropertyColor(String string, java.awt.Color color) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPropertyColor_45, new Object[] { string, color }, 5170234234684405091L);
				return ((java.awt.Color) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 45, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(color);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.awt.Color $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.awt.Color) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getPropertyColor(Resource, String), index 46. The Resource is written first, then the
	 * String.
	 */
	public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource resource, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPropertyColor_46, new Object[] { resource, string }, -2723564362076468650L);
				return ((java.awt.Color) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 46, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(resource);
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.awt.Color $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.awt.Color) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * getPropertyColor(Resource, String, Color), index 47, the longest of the four overloads. All
	 * three arguments are written as objects.
	 */
	public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource resource, String string, java.awt.Color color) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPropertyColor_47, new Object[] { resource, string, color }, -5097018759098235564L);
				return ((java.awt.Color) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 47, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(resource);
					out.writeObject(string);
					out.writeObject(color);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.awt.Color $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.awt.Color) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getPublishedURL(PrimaryKey), index 48, returning the String read from the reply.
	 */
	public java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getPublishedURL_48, new Object[] { primaryKey }, -3166044609294794326L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 48, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getRealURL(PrimaryKey), index 49. It has the same shape as getPublishedURL but its
	 * own hash and index.
	 */
	public java.lang.String getRealURL(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getRealURL_49, new Object[] { primaryKey }, 6603593278600218378L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getResourceId(), index 50, returning the PrimaryKey read from the reply.
	 */
	public org.cydatec.database.PrimaryKey getResourceId() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getResourceId_50, null, 2958032791118331387L);
				return ((org.cydatec.database.PrimaryKey) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
				ref.invoke(call);
				org.cydatec.database.PrimaryKey $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.database.PrimaryKey) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getResourceMenu(), index 51, returning the Menu read from the reply.
	 */
	public org.cydatec.server.resources.Menu getResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getResourceMenu_51, null, -5719267734143379041L);
				return ((org.cydatec.server.resources.Menu) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 51, interfaceHash);
				ref.invoke(call);
				org.cydatec.server.resources.Menu $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.Menu) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getSpecifiedProperty(String), index 52, resolved through BuildingSession, returning a
	 * String or null.
	 */
	public java.lang.String getSpecifiedProperty(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getSpecifiedProperty_52, new Object[] { string }, 6763996252792242985L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 52, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getStrings(), index 53. Unlike its neighbours it is resolved through
	 * PigeonHoleSession. It returns a raw Hashtable.
	 */
	public java.util.Hashtable getStrings() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getStrings_53, null, -5100267679983480305L);
				return ((java.util.Hashtable) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 53, interfaceHash);
				ref.invoke(call);
				java.util.Hashtable $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Hashtable) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getStyleResourceId(), index 54, returning the PrimaryKey read from the reply.
	 */
	public org.cydatec.database.PrimaryKey getStyleResourceId() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getStyleResourceId_54, null, 2485793593763744420L);
				return ((org.cydatec.database.PrimaryKey) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 54, interfaceHash);
				ref.invoke(call);
				org.cydatec.database.PrimaryKey $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.database.PrimaryKey) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote getStyleResourcePath(), index 55, returning a String array. Its operations entry
	 * spells the array return type after the parameter list.
	 */
	public java.lang.String[] getStyleResourcePath() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_getStyleResourcePath_55, null, 1253976555736185099L);
				// The fast path returns the array as a plain Object, which is cast to String[].
				return ((java.lang.String[]) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 55, interfaceHash);
				ref.invoke(call);
				java.lang.String[] $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String[]) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote importImsPackage(String, boolean, String), index 56, returning a String. On the fast
	 * path the boolean is boxed; on the legacy path it is written with writeBoolean between the
	 * two Strings.
	 */
	public java.lang.String importImsPackage(String string, boolean z, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_importImsPackage_56, new Object[] { string, new Boolean(z), string2 }, 3150324014122668430L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 56, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeBoolean(z);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote importMetadata(String), index 57, with a primitive int result.
	 */
	public int importMetadata(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_importMetadata_57, new Object[] { string }, 6065278215222885418L);
				// The int comes back boxed as Integer on the fast path and is unboxed here; the
				// legacy branch reads it with readInt.
				int ret = ((Integer) obj).intValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 57, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int ret;
				try {
					ObjectInput in = call.getInputStream();
					ret = in.readInt();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote init(PrimaryKey, PrimaryKey), index 58, resolved through BuildingSession, with no
	 * result. The two keys share a type, so their positions must follow the interface.
	 */
	public void init(org.cydatec.database.PrimaryKey primaryKey, org.cydatec.database.PrimaryKey primaryKey2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_init_58, new Object[] { primaryKey, primaryKey2 }, -4059650315946836866L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 58, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
					out.writeObject(primaryKey2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote invalidateResourceMenu(), index 59, with no arguments and no result.
	 */
	public void invalidateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_invalidateResourceMenu_59, null, -5262690486624051389L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 59, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote parseManifest(), index 60, with no arguments and no result. It completes or throws,
	 * as the other void calls do.
	 */
	public void parseManifest() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_parseManifest_60, null, 5588552941833713079L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 60, interfaceHash);
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote readFromFile(String, long, byte[]), index 61, returning an int. The byte array is
	 * sent as an argument and only the int comes back; nothing in this stub writes into bs.
	 */
	public int readFromFile(String string, long l, byte[] bs) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The String, the boxed long and the byte array fill the Object array in parameter
				// order.
				Object obj = ref.invoke(this, $method_readFromFile_61, new Object[] { string, new Long(l), bs }, -6299538833784721986L);
				int ret = ((Integer) obj).intValue();
				return (ret);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 61, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeLong(l);
					// The byte array is written as one object after the raw long.
					out.writeObject(bs);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				int ret;
				try {
					ObjectInput in = call.getInputStream();
					// The int result is read raw with readInt.
					ret = in.readInt();
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return (ret);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote recordAdjustedMark(PrimaryKey, int, String, String), index 62, resolved through
	 * PigeonHoleSession, returning the PigeonHoleEntry read from the reply.
	 */
	public PigeonHoleEntry recordAdjustedMark(PrimaryKey primaryKey, int i, String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_recordAdjustedMark_62, new Object[] { primaryKey, new Integer(i), string, string2, }, -6831457662301863218L);
				return ((PigeonHoleEntry) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 62, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
					// The int goes raw between the key and the two Strings; on the fast path it is
					// an Integer in the second slot.
					out.writeInt(i);
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				PigeonHoleEntry $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleEntry) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote recordMarks(PrimaryKey, PrimaryKey[], int[], String, String), index 63, returning a
	 * PigeonHoleEntry.
	 */
	public PigeonHoleEntry recordMarks(PrimaryKey primaryKey, PrimaryKey[] primaryKeys, int[] is, String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// Each array takes one slot of the Object array, so the list always holds five
				// elements whatever the array lengths.
				Object obj = ref.invoke(this, $method_recordMarks_63, new Object[] { primaryKey, primaryKeys, is, string, string2, }, 1052628062416203396L);
				return ((PigeonHoleEntry) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 63, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
					// Both arrays are written with writeObject as whole objects. The int[] is not
					// unrolled into writeInt calls.
					out.writeObject(primaryKeys);
					out.writeObject(is);
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				PigeonHoleEntry $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleEntry) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote recordStatus(PrimaryKey, int), index 64, returning a PigeonHoleEntry. The int is
	 * boxed on the fast path and written with writeInt on the legacy path.
	 */
	public PigeonHoleEntry recordStatus(PrimaryKey primaryKey, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_recordStatus_64, new Object[] { primaryKey, new Integer(i) }, -4081651406225373171L);
				return ((PigeonHoleEntry) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 64, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
					out.writeInt(i);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				PigeonHoleEntry $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleEntry) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote removeQuestion(PrimaryKey), index 65, resolved through PigeonHoleSession, with no
	 * result.
	 */
	public void removeQuestion(PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_removeQuestion_65, new Object[] { primaryKey }, 6137576630295380431L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 65, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote renameFile(String, String), index 66, resolved through BuildingSession. The two
	 * Strings are sent in parameter order and nothing else distinguishes them.
	 */
	public void renameFile(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_renameFile_66, new Object[] { string, string2 }, -5410152201512415399L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 66, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote searchMetadata(XMLQuery), index 67, returning a raw Vector. The XMLQuery is written
	 * with writeObject, so its class must be serializable.
	 */
	public java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery xMLQuery) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_searchMetadata_67, new Object[] { xMLQuery }, 1830569780958774696L);
				return ((java.util.Vector) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 67, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(xMLQuery);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.util.Vector $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.util.Vector) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote setDates(Timestamp, Timestamp, Timestamp), index 68, resolved through
	 * PigeonHoleSession, with no result. The three Timestamps are distinguished only by position.
	 */
	public void setDates(java.sql.Timestamp timestamp, java.sql.Timestamp timestamp2, java.sql.Timestamp timestamp3) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// Each Timestamp is carried as an object; null values fit into the array and are
				// written as null references.
				Object obj = ref.invoke(this, $method_setDates_68, new Object[] { timestamp, timestamp2, timestamp3, }, 7999974262080405216L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 68, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(timestamp);
					out.writeObject(timestamp2);
					out.writeObject(timestamp3);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote setFileMimeType(String, String), index 69, with no result.
	 */
	public void setFileMimeType(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_setFileMimeType_69, new Object[] { string, string2 }, 2206067215096511783L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 69, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote setMaximumMark(int), index 70, resolved through PigeonHoleSession, with no result.
	 */
	public void setMaximumMark(int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The int is boxed into an Integer because the fast path takes arguments only as
				// an Object array.
				Object obj = ref.invoke(this, $method_setMaximumMark_70, new Object[] { new Integer(i) }, 3668284608070699894L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 70, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeInt(i);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote setResource(PrimaryKey), index 71, resolved through BuildingSession, with no result.
	 */
	public void setResource(org.cydatec.database.PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_setResource_71, new Object[] { primaryKey }, 4048831510158613596L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 71, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(primaryKey);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote specifyProperty(String, String), index 72, with no result. The two Strings are
	 * written in parameter order.
	 */
	public void specifyProperty(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_specifyProperty_72, new Object[] { string, string2 }, -5258674035029053537L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 72, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote transferFile(String, String, String), index 73, returning an UploadedFileSummary. It
	 * has the same argument shape as copyFile but a different index and hash.
	 */
	public org.cydatec.server.resources.UploadedFileSummary transferFile(String string, String string2, String string3) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_transferFile_73, new Object[] { string, string2, string3 }, 1612228182554795208L);
				return ((org.cydatec.server.resources.UploadedFileSummary) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 73, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
					out.writeObject(string3);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				org.cydatec.server.resources.UploadedFileSummary $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((org.cydatec.server.resources.UploadedFileSummary) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote transferFileForAssessment(String, String, String), index 74. It is resolved through
	 * PigeonHoleSession and returns a PigeonHoleEntry instead of a file summary.
	 */
	public PigeonHoleEntry transferFileForAssessment(String string, String string2, String string3) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_transferFileForAssessment_74, new Object[] { string, string2, string3 }, 7533404218033321100L);
				return ((PigeonHoleEntry) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 74, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
					out.writeObject(string3);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				PigeonHoleEntry $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((PigeonHoleEntry) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote transferResourceMenu(String), index 75, returning the String read from the reply.
	 */
	public java.lang.String transferResourceMenu(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_transferResourceMenu_75, new Object[] { string }, 7475030429538050079L);
				return ((java.lang.String) obj);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 75, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				java.lang.String $result;
				try {
					ObjectInput in = call.getInputStream();
					$result = ((java.lang.String) in.readObject());
				}
				catch (IOException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				catch (ClassNotFoundException e) {
					throw new UnmarshalException("error unmarshalling return", e);
				}
				finally {
					ref.done(call);
				}
				return ($result);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote transferZipFile(ZipFile, String), index 76, with no result. The ZipFile goes first
	 * and the String second on both paths.
	 */
	public void transferZipFile(ZipFile zipFile, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_transferZipFile_76, new Object[] { zipFile, string }, 7539821801223595440L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 76, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					// Arguments go through writeObject, so a failure to serialize an argument
					// surfaces as an IOException and is rethrown as MarshalException.
					out.writeObject(zipFile);
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote undeleteFile(String, boolean), index 77, with no result. The boolean is boxed on the
	 * fast path and written raw on the legacy path.
	 */
	public void undeleteFile(String string, boolean z) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_undeleteFile_77, new Object[] { string, new Boolean(z) }, 5503117832452650702L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 77, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeBoolean(z);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote unspecifyProperty(String), index 78, with no result.
	 */
	public void unspecifyProperty(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_unspecifyProperty_78, new Object[] { string }, -9214269172713138504L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 78, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote updateBasicMetadata(String, String), index 79, with no result. The two Strings are
	 * sent in parameter order.
	 */
	public void updateBasicMetadata(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_updateBasicMetadata_79, new Object[] { string, string2 }, 5729393483631551835L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 79, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					out.writeObject(string2);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
	/**
	 * Remote writeToFile(String, long, byte[], int), index 80, the last entry of the operations
	 * table, with no result.
	 */
	public void writeToFile(String string, long l, byte[] bs, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object obj = ref.invoke(this, $method_writeToFile_80, new Object[] { string, new Long(l), bs, new Integer(i), }, -6027129166528364596L);
			}
			else {
				RemoteCall call = ref.newCall(this, operations, 80, interfaceHash);
				try {
					ObjectOutput out = call.getOutputStream();
					out.writeObject(string);
					// The long is written raw after the String, then the byte array as one object,
					// then the int raw. The receiver must read these in exactly this order.
					out.writeLong(l);
					out.writeObject(bs);
					out.writeInt(i);
				}
				catch (IOException e) {
					throw new MarshalException("error marshalling arguments", e);
				}
				ref.invoke(call);
				ref.done(call);
			}
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (RemoteException e) {
			throw e;
		}
		catch (BuildingServerException e) {
			throw e;
		}
		catch (Exception e) {
			// As in every method, a checked exception that is neither remote nor declared is
			// wrapped in UnexpectedException, with the original kept as its cause.
			throw new UnexpectedException("undeclared checked exception", e);
		}
	}
	
}
