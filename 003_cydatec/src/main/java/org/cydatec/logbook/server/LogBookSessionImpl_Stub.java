/*
 * Client-side RMI stub for the logbook session: each interface method forwards its call through
 * the inherited RemoteRef and returns the server's result or rethrows its exception. The static
 * initializer first probes RemoteRef for a reflective invoke and then resolves a Method handle for
 * each of the 83 remote methods. If the probe and every lookup succeed, calls send a boxed
 * argument array plus a per-method hash. Otherwise they use the older protocol: newCall with a
 * slot in the operations table, hand-written argument marshalling, invoke, an optional read of the
 * return value, and done. Both paths share one exception policy: runtime, remote and
 * BuildingServerException failures pass through unchanged, and any other checked exception is
 * wrapped in UnexpectedException.
 */
package org.cydatec.logbook.server;

import java.awt.Color;
import java.io.File;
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
import java.rmi.server.RemoteObject;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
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
 * The static block looks up logbook methods on logBookSessionClass and file, property, metadata
 * and menu methods on buildingSessionClass. A lookup only succeeds if the interface it is made on
 * exposes that method, directly or through a superinterface; one failed lookup switches every
 * method in this class to the fallback path.
 */
public final class LogBookSessionImpl_Stub   extends RemoteStub
    implements LogBookSession, BuildingSession, Remote {

    /**
     * The fallback path addresses methods by their position in this table. The int passed to
     * newCall in each method is its slot here, from 0 for addVisitor to 82 for writeToFile, and
     * newCall transmits that number rather than a method name. Reordering or inserting entries
     * therefore shifts every later slot, and each stub method's index must be kept in step. The
     * three getFileSummary overloads sit at 28, 29 and 30 and are told apart only by slot on this
     * path.
     */
    private static final Operation[] operations = {
	new Operation("void addVisitor(org.cydatec.logbook.server.LogBookPage, org.cydatec.database.PrimaryKey)"),
	new Operation("long bytesUploaded(int)"),
	new Operation("boolean canOpenOrClose(org.cydatec.database.PrimaryKey)"),
	new Operation("void changeQuestion(org.cydatec.database.PrimaryKey, int, java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("void changeSection(org.cydatec.database.PrimaryKey, int, java.lang.String, java.lang.String)"),
	new Operation("void checkCreateFile(java.lang.String, long)"),
	new Operation("void checkCreateFolder(java.lang.String)"),
	new Operation("void compareWithFile(java.lang.String, long, long, int)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
	new Operation("void createFile(java.lang.String, long, java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
	new Operation("org.cydatec.logbook.server.LogBookQuestion createQuestion(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.logbook.server.LogBookSection createSection()"),
	new Operation("void deleteFile(java.lang.String)"),
	new Operation("void deleteQuestion(org.cydatec.database.PrimaryKey)"),
	new Operation("void deleteSection(org.cydatec.database.PrimaryKey)"),
	new Operation("void editEntry(org.cydatec.database.PrimaryKey, java.lang.String, boolean, boolean, java.lang.String)"),
	new Operation("java.lang.String exportMetadata()"),
	new Operation("void generateCsvQuestionFile()"),
	new Operation("void generateFileListing()"),
	new Operation("void generateImsManifest()"),
	new Operation("void generateResourceMenu()"),
	new Operation("org.cydatec.logbook.server.LogBookEntry getEntriesInOrder(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)[]"),
	new Operation("org.cydatec.logbook.server.LogBookEntry getEntry(org.cydatec.database.PrimaryKey)"),
	new Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"),
	new Operation("java.lang.String getFileMimeType(java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"),
	new Operation("java.util.Hashtable getLastReadEventTable()"),
	new Operation("java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.logbook.server.LogBookPage getPageForUser(org.cydatec.database.PrimaryKey)"),
	new Operation("java.util.Vector getPageUserIds()"),
	new Operation("org.cydatec.logbook.server.LogBookPage getPagesInOrder()[]"),
	new Operation("java.util.Vector getPeers(org.cydatec.logbook.server.LogBookPage, boolean)"),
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
	new Operation("org.cydatec.logbook.server.LogBookQuestion getQuestionsInOrder(org.cydatec.database.PrimaryKey)[]"),
	new Operation("java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"),
	new Operation("org.cydatec.database.PrimaryKey getResourceId()"),
	new Operation("org.cydatec.server.resources.Menu getResourceMenu()"),
	new Operation("java.util.Hashtable getSectionAndQuestionTable()"),
	new Operation("org.cydatec.logbook.server.LogBookSection getSectionsInOrder()[]"),
	new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"),
	new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
	new Operation("java.lang.String getStyleResourcePath()[]"),
	new Operation("java.lang.String getUserFullName(org.cydatec.database.PrimaryKey)"),
	new Operation("java.util.Vector getViewUserIds()"),
	new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
	new Operation("int importMetadata(java.lang.String)"),
	new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new Operation("void invalidateResourceMenu()"),
	new Operation("boolean isUserClosable()"),
	new Operation("void markEntriesSeen(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
	new Operation("void parseManifest()"),
	new Operation("void postEntry(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey, java.lang.String, boolean, boolean, java.lang.String)"),
	new Operation("int readFromFile(java.lang.String, long, byte[])"),
	new Operation("void removeVisitor(org.cydatec.logbook.server.LogBookPage, org.cydatec.database.PrimaryKey)"),
	new Operation("void renameFile(java.lang.String, java.lang.String)"),
	new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
	new Operation("void selectEntry(org.cydatec.database.PrimaryKey, boolean)"),
	new Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
	new Operation("void setPageClosed(org.cydatec.database.PrimaryKey, boolean)"),
	new Operation("void setResource(org.cydatec.database.PrimaryKey)"),
	new Operation("void setUserClosable(boolean)"),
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
     * Interface hash passed to every newCall together with the slot index. It identifies the whole
     * method table, not a single method, and is not used on the reflective path, which sends a
     * separate per-method hash with each call.
     */
    private static final long interfaceHash = 8067096580687759938L;
    
    /**
     * Version of the stub's own serial form. The stub is serialized whenever it is passed to a
     * client, and the remote reference it carries is written by the inherited RemoteObject.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Set once by the static block and read at the start of every remote method. It defaults to
     * false, and it stays true only if the reflective invoke exists and all 83 Method lookups
     * succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Reflective handles, each numbered to match its slot in operations. They are read only when
     * useNewInvoke is true, so any handle left null after a failed lookup is never dereferenced on
     * the fallback path.
     */
    private static java.lang.reflect.Method $method_addVisitor_0;
    private static java.lang.reflect.Method $method_bytesUploaded_1;
    private static java.lang.reflect.Method $method_canOpenOrClose_2;
    private static java.lang.reflect.Method $method_changeQuestion_3;
    private static java.lang.reflect.Method $method_changeSection_4;
    private static java.lang.reflect.Method $method_checkCreateFile_5;
    private static java.lang.reflect.Method $method_checkCreateFolder_6;
    private static java.lang.reflect.Method $method_compareWithFile_7;
    private static java.lang.reflect.Method $method_copyFile_8;
    private static java.lang.reflect.Method $method_createFile_9;
    private static java.lang.reflect.Method $method_createFolder_10;
    private static java.lang.reflect.Method $method_createQuestion_11;
    private static java.lang.reflect.Method $method_createSection_12;
    private static java.lang.reflect.Method $method_deleteFile_13;
    private static java.lang.reflect.Method $method_deleteQuestion_14;
    private static java.lang.reflect.Method $method_deleteSection_15;
    private static java.lang.reflect.Method $method_editEntry_16;
    private static java.lang.reflect.Method $method_exportMetadata_17;
    private static java.lang.reflect.Method $method_generateCsvQuestionFile_18;
    private static java.lang.reflect.Method $method_generateFileListing_19;
    private static java.lang.reflect.Method $method_generateImsManifest_20;
    private static java.lang.reflect.Method $method_generateResourceMenu_21;
    private static java.lang.reflect.Method $method_getEntriesInOrder_22;
    private static java.lang.reflect.Method $method_getEntry_23;
    private static java.lang.reflect.Method $method_getFile_24;
    private static java.lang.reflect.Method $method_getFileAndAncestorSummaries_25;
    private static java.lang.reflect.Method $method_getFileAndDescendentSummaries_26;
    private static java.lang.reflect.Method $method_getFileMimeType_27;
    /**
     * The three getFileSummary handles are separated by parameter type at lookup time: String,
     * PrimaryKey and String[] in that order. Each stub overload passes its own handle, so swapping
     * two handles would run a different server overload.
     */
    private static java.lang.reflect.Method $method_getFileSummary_28;
    private static java.lang.reflect.Method $method_getFileSummary_29;
    private static java.lang.reflect.Method $method_getFileSummary_30;
    private static java.lang.reflect.Method $method_getLastReadEventTable_31;
    private static java.lang.reflect.Method $method_getNameOfUser_32;
    private static java.lang.reflect.Method $method_getPageForUser_33;
    private static java.lang.reflect.Method $method_getPageUserIds_34;
    private static java.lang.reflect.Method $method_getPagesInOrder_35;
    private static java.lang.reflect.Method $method_getPeers_36;
    private static java.lang.reflect.Method $method_getPropertiesLastModifiedTime_37;
    /**
     * getProperty overloads 38 to 41 take (String), (String, String), (Resource, String) and
     * (Resource, String, String). Each handle must be paired with the stub method of the same
     * shape.
     */
    private static java.lang.reflect.Method $method_getProperty_38;
    private static java.lang.reflect.Method $method_getProperty_39;
    private static java.lang.reflect.Method $method_getProperty_40;
    private static java.lang.reflect.Method $method_getProperty_41;
    /**
     * getPropertyColor overloads 42 to 45 mirror the getProperty shapes, but replace the trailing
     * String default with a Color.
     */
    private static java.lang.reflect.Method $method_getPropertyColor_42;
    private static java.lang.reflect.Method $method_getPropertyColor_43;
    private static java.lang.reflect.Method $method_getPropertyColor_44;
    private static java.lang.reflect.Method $method_getPropertyColor_45;
    private static java.lang.reflect.Method $method_getPublishedURL_46;
    private static java.lang.reflect.Method $method_getQuestionsInOrder_47;
    private static java.lang.reflect.Method $method_getRealURL_48;
    private static java.lang.reflect.Method $method_getResourceId_49;
    private static java.lang.reflect.Method $method_getResourceMenu_50;
    private static java.lang.reflect.Method $method_getSectionAndQuestionTable_51;
    private static java.lang.reflect.Method $method_getSectionsInOrder_52;
    private static java.lang.reflect.Method $method_getSpecifiedProperty_53;
    private static java.lang.reflect.Method $method_getStyleResourceId_54;
    private static java.lang.reflect.Method $method_getStyleResourcePath_55;
    private static java.lang.reflect.Method $method_getUserFullName_56;
    private static java.lang.reflect.Method $method_getViewUserIds_57;
    private static java.lang.reflect.Method $method_importImsPackage_58;
    private static java.lang.reflect.Method $method_importMetadata_59;
    private static java.lang.reflect.Method $method_init_60;
    private static java.lang.reflect.Method $method_invalidateResourceMenu_61;
    private static java.lang.reflect.Method $method_isUserClosable_62;
    private static java.lang.reflect.Method $method_markEntriesSeen_63;
    private static java.lang.reflect.Method $method_parseManifest_64;
    private static java.lang.reflect.Method $method_postEntry_65;
    private static java.lang.reflect.Method $method_readFromFile_66;
    private static java.lang.reflect.Method $method_removeVisitor_67;
    private static java.lang.reflect.Method $method_renameFile_68;
    private static java.lang.reflect.Method $method_searchMetadata_69;
    private static java.lang.reflect.Method $method_selectEntry_70;
    private static java.lang.reflect.Method $method_setFileMimeType_71;
    private static java.lang.reflect.Method $method_setPageClosed_72;
    private static java.lang.reflect.Method $method_setResource_73;
    private static java.lang.reflect.Method $method_setUserClosable_74;
    private static java.lang.reflect.Method $method_specifyProperty_75;
    private static java.lang.reflect.Method $method_transferFile_76;
    private static java.lang.reflect.Method $method_transferResourceMenu_77;
    private static java.lang.reflect.Method $method_transferZipFile_78;
    private static java.lang.reflect.Method $method_undeleteFile_79;
    private static java.lang.reflect.Method $method_unspecifyProperty_80;
    private static java.lang.reflect.Method $method_updateBasicMetadata_81;
    private static java.lang.reflect.Method $method_writeToFile_82;

    /**
     * These Class constants must stay above the static block, because static initializers run in
     * textual order. If the block came first it would call getMethod on null fields, and the
     * resulting NullPointerException is not caught there, so class initialization would fail.
     */
    private static final Class remoteRefClass = classForName("java.rmi.server.RemoteRef");
    private static final Class remoteClass = classForName("java.rmi.Remote");
    private static final Class methodClass = classForName("java.lang.reflect.Method");
    /**
     * Array types are loaded by their JVM descriptor names: [Ljava.lang.Object; is Object[], the
     * third parameter type of the reflective invoke, and [Ljava.lang.String; below is String[].
     */
    private static final Class objectArrayClass = classForName("[Ljava.lang.Object;");
    private static final Class logBookSessionClass = classForName("org.cydatec.logbook.server.LogBookSession");
    private static final Class logBookPageClass = classForName("org.cydatec.logbook.server.LogBookPage");
    private static final Class primaryKeyClass = classForName("org.cydatec.database.PrimaryKey");
    private static final Class buildingSessionClass = classForName("org.cydatec.server.BuildingSession");
    private static final Class stringClass = classForName("java.lang.String");
    private static final Class stringArrayClass = classForName("[Ljava.lang.String;");
    private static final Class resourceClass = classForName("org.cydatec.server.resources.Resource");
    private static final Class colorClass = classForName("java.awt.Color");
    /**
     * [B is the descriptor for byte[], which the readFromFile and writeToFile lookups need for
     * their buffer parameter.
     */
    private static final Class byteArrayClass = classForName("[B");
    private static final Class xmlQueryClass = classForName("org.cydatec.xml.XMLQuery");
    private static final Class zipFileClass = classForName("java.util.zip.ZipFile");

    static {
	// getMethod throws NoSuchMethodException if RemoteRef lacks invoke(Remote, Method, Object[],
	// long). Control then jumps straight to the catch with every $method field still null.
	try {
	    // the reflective invoke is only used when RemoteRef provides it
	    remoteRefClass.getMethod("invoke",
				     new Class[] { remoteClass, methodClass,
						   objectArrayClass, long.class });
	    // The flag is set before the per-method lookups, so a NoSuchMethodException from any of
	    // them still reaches the catch that clears it again.
	    useNewInvoke = true;
		// Parameter arrays must match the interface declarations exactly, with primitives given as
		// int.class, long.class or Boolean.TYPE. A mismatch throws NoSuchMethodException and
		// disables the reflective path for all methods, not just this one.
		Class[] paramTypes = { logBookPageClass, primaryKeyClass };
		$method_addVisitor_0 =
		    logBookSessionClass.getMethod("addVisitor", paramTypes);
		// bytesUploaded is resolved on buildingSessionClass with a single primitive int parameter,
		// matching the writeInt used on the fallback path.
		$method_bytesUploaded_1 =
		    buildingSessionClass.getMethod("bytesUploaded",
						   new Class[] {
						       int.class });
		$method_canOpenOrClose_2 =
		    (logBookSessionClass.getMethod("canOpenOrClose",
						   new Class[] {
						       primaryKeyClass }));
		// changeQuestion's five parameter types are listed in call order; the int in second place
		// must be int.class, not Integer.
		$method_changeQuestion_3 =
		    (logBookSessionClass.getMethod("changeQuestion",
						   new Class[] {
						       primaryKeyClass,
						       int.class,
						       stringClass,
						       stringClass,
						       stringClass
						   }));
		$method_changeSection_4 =
		    (logBookSessionClass.getMethod("changeSection",
						   new Class[] {
						       primaryKeyClass,
						       int.class,
						       stringClass,
						       stringClass
						   }));
		$method_checkCreateFile_5 =
		    (buildingSessionClass.getMethod("checkCreateFile",
						    new Class[]{
							stringClass,
							long.class
						    }));
		$method_checkCreateFolder_6 =
		    (buildingSessionClass.getMethod("checkCreateFolder",
						    new Class[]{
							stringClass
						    }));
		$method_compareWithFile_7 =
		    (buildingSessionClass.getMethod("compareWithFile",
						    new Class[]{
							stringClass,
							long.class,
							long.class,
							int.class
						    }));
		$method_copyFile_8 =
		    buildingSessionClass.getMethod("copyFile",
						   new Class[]{
						       stringClass,
						       stringClass,
						       stringClass
						   });
		$method_createFile_9 =
		    buildingSessionClass.getMethod("createFile",
						   new Class[]{
						       stringClass,
						       long.class,
						       stringClass
						   });
		$method_createFolder_10 =
		    buildingSessionClass.getMethod("createFolder",
						   new Class[]{
						       stringClass
						   });
		$method_createQuestion_11 =
		    (logBookSessionClass.getMethod("createQuestion",
						   new Class[] {
						       primaryKeyClass
						   }));
		// No-argument methods are looked up with an empty Class array; their stub methods pass
		// null instead of an argument array to ref.invoke.
		$method_createSection_12 =
		    (logBookSessionClass.getMethod("createSection", new Class[] { }));
		$method_deleteFile_13 =
		    buildingSessionClass.getMethod("deleteFile",
						   new Class[]{
						       stringClass
						   });
		$method_deleteQuestion_14 =
		    (logBookSessionClass.getMethod("deleteQuestion",
						   new Class[] {
						       primaryKeyClass
						   }));
		$method_deleteSection_15 =
		    (logBookSessionClass.getMethod("deleteSection",
						   new Class[] {
						       primaryKeyClass
						   }));
		// The trailing comma inside the array initializer is legal Java and adds no element, so
		// this array still lists exactly five parameter types.
		$method_editEntry_16 =
		    (logBookSessionClass.getMethod("editEntry",
						   new Class[] {
						       primaryKeyClass,
						       stringClass,
						       Boolean.TYPE,
						       Boolean.TYPE,
						       stringClass,
						   }));


		// exportMetadata takes no arguments and is resolved on buildingSessionClass; its stub
		// reads a String back.
		$method_exportMetadata_17 =
		    buildingSessionClass.getMethod("exportMetadata", new Class[] { });
		$method_generateCsvQuestionFile_18 =
		    (logBookSessionClass.getMethod("generateCsvQuestionFile", new Class[] { }));
		$method_generateFileListing_19 =
		    buildingSessionClass.getMethod("generateFileListing", new Class[] { });
		$method_generateImsManifest_20 =
		    buildingSessionClass.getMethod("generateImsManifest", new Class[] { });
		$method_generateResourceMenu_21 =
		    buildingSessionClass.getMethod("generateResourceMenu", new Class[] { });
		// getEntriesInOrder takes two PrimaryKey values; the return type plays no part in
		// getMethod's matching, which uses only the name and parameter types.
		$method_getEntriesInOrder_22 =
		    (logBookSessionClass.getMethod("getEntriesInOrder", new Class[]
			{ primaryKeyClass, primaryKeyClass}));
		$method_getEntry_23 =
		    (logBookSessionClass.getMethod("getEntry", new Class[] { primaryKeyClass }));
		$method_getFile_24 =
		    buildingSessionClass.getMethod("getFile", new Class[] { primaryKeyClass });
		$method_getFileAndAncestorSummaries_25 =
		    buildingSessionClass.getMethod("getFileAndAncestorSummaries",
						   new Class[]
			{
			    stringClass
			});
		$method_getFileAndDescendentSummaries_26 =
		    buildingSessionClass.getMethod("getFileAndDescendentSummaries",
						   new Class[]
			{
			    stringClass,
			    Boolean.TYPE
			});
		$method_getFileMimeType_27 =
		    buildingSessionClass.getMethod("getFileMimeType", new Class[] { stringClass });
		$method_getFileSummary_28 =
		    buildingSessionClass.getMethod("getFileSummary", new Class[] { stringClass });
		$method_getFileSummary_29 =
		    buildingSessionClass.getMethod("getFileSummary", new Class[] { primaryKeyClass });
		// stringArrayClass selects the String[] overload; passing stringClass here would resolve
		// the same method as slot 28 instead.
		$method_getFileSummary_30 =
		    buildingSessionClass.getMethod("getFileSummary", new Class[] { stringArrayClass });
		$method_getLastReadEventTable_31 =
		    (logBookSessionClass.getMethod("getLastReadEventTable", new Class[] { }));
		$method_getNameOfUser_32 =
		    buildingSessionClass.getMethod("getNameOfUser", new Class[] { primaryKeyClass });
		$method_getPageForUser_33 =
		    (logBookSessionClass.getMethod("getPageForUser", new Class[] { primaryKeyClass }));
		$method_getPageUserIds_34 =
		    (logBookSessionClass.getMethod("getPageUserIds", new Class[] { }));
		$method_getPagesInOrder_35 =
		    (logBookSessionClass.getMethod("getPagesInOrder", new Class[] { }));
		$method_getPeers_36 =
		    (logBookSessionClass.getMethod("getPeers",
						   new Class[] {
						       logBookPageClass,
						       Boolean.TYPE
						   }));
		$method_getPropertiesLastModifiedTime_37 =
		    buildingSessionClass.getMethod("getPropertiesLastModifiedTime",
						   new Class[] { });
		$method_getProperty_38 =
		    buildingSessionClass.getMethod("getProperty",
						   new Class[] { stringClass });
		$method_getProperty_39 =
		    buildingSessionClass.getMethod("getProperty",
						   new Class[] { stringClass, stringClass });
		$method_getProperty_40 =
		    buildingSessionClass.getMethod("getProperty",
						   new Class[] { resourceClass, stringClass });
		$method_getProperty_41 =
		    buildingSessionClass.getMethod("getProperty",
						   new Class[] { resourceClass,
								 stringClass, stringClass });
		$method_getPropertyColor_42 =
		    buildingSessionClass.getMethod("getPropertyColor",
						   new Class[] { stringClass });
		// colorClass as the second parameter distinguishes this overload from the single-argument
		// lookup just above it.
		$method_getPropertyColor_43 =
		    buildingSessionClass.getMethod("getPropertyColor",
						   new Class[]
			{
			    stringClass,
			    colorClass });
		$method_getPropertyColor_44 =
		    buildingSessionClass.getMethod("getPropertyColor",
						   new Class[] { resourceClass, stringClass });
		$method_getPropertyColor_45 =
		    buildingSessionClass.getMethod("getPropertyColor",
						   new Class[] { resourceClass,
								 stringClass, colorClass });
		$method_getPublishedURL_46 =
		    buildingSessionClass.getMethod("getPublishedURL", new Class[] { primaryKeyClass });
		$method_getQuestionsInOrder_47 =
		    (logBookSessionClass.getMethod("getQuestionsInOrder", new Class[] { primaryKeyClass }));
		$method_getRealURL_48 =
		    buildingSessionClass.getMethod("getRealURL", new Class[] { primaryKeyClass });
		$method_getResourceId_49 =
		    buildingSessionClass.getMethod("getResourceId", new Class[] { });
		$method_getResourceMenu_50 =
		    buildingSessionClass.getMethod("getResourceMenu", new Class[] { });
		$method_getSectionAndQuestionTable_51 =
		    (logBookSessionClass.getMethod("getSectionAndQuestionTable", new Class[] { }));
		$method_getSectionsInOrder_52 =
		    (logBookSessionClass.getMethod("getSectionsInOrder", new Class[] { }));
		$method_getSpecifiedProperty_53 =
		    buildingSessionClass.getMethod("getSpecifiedProperty", new Class[] { stringClass });
		$method_getStyleResourceId_54 =
		    buildingSessionClass.getMethod("getStyleResourceId", new Class[] { });
		$method_getStyleResourcePath_55 =
		    buildingSessionClass.getMethod("getStyleResourcePath", new Class[] { });
		$method_getUserFullName_56 =
		    (logBookSessionClass.getMethod("getUserFullName", new Class[] { primaryKeyClass }));
		$method_getViewUserIds_57 =
		    (logBookSessionClass.getMethod("getViewUserIds", new Class[] { }));
		// importImsPackage's Boolean.TYPE sits between two Strings, matching the order in which
		// the stub boxes and writes its arguments.
		$method_importImsPackage_58 =
		    buildingSessionClass.getMethod("importImsPackage",
						   new Class[] {
						       stringClass,
						       Boolean.TYPE, stringClass });
		$method_importMetadata_59 =
		    buildingSessionClass.getMethod("importMetadata", new Class[] { stringClass });
		// init is resolved on buildingSessionClass with two PrimaryKey parameters; its stub
		// forwards them in the same order.
		$method_init_60 =
		    buildingSessionClass.getMethod("init",
						   new Class[] { primaryKeyClass,
								 primaryKeyClass });
		$method_invalidateResourceMenu_61 =
		    buildingSessionClass.getMethod("invalidateResourceMenu", new Class[] { });
		$method_isUserClosable_62 =
		    (logBookSessionClass.getMethod("isUserClosable", new Class[] { }));
		$method_markEntriesSeen_63 =
		    (logBookSessionClass.getMethod("markEntriesSeen",
						   new Class[] { primaryKeyClass,
								 primaryKeyClass }));
		$method_parseManifest_64 =
		    buildingSessionClass.getMethod("parseManifest", new Class[] { });
		$method_postEntry_65 =
		    (logBookSessionClass.getMethod("postEntry",
						   new Class[] { primaryKeyClass, primaryKeyClass,
								 stringClass, Boolean.TYPE,
								 Boolean.TYPE, stringClass }));
		// readFromFile needs the byte[] class, loaded above as byteArrayClass, between a String
		// and a long offset.
		$method_readFromFile_66 =
		    buildingSessionClass.getMethod("readFromFile",
						   new Class[] { stringClass, long.class,
								 byteArrayClass });
		$method_removeVisitor_67 =
		    (logBookSessionClass.getMethod("removeVisitor",
						   new Class[] { logBookPageClass, primaryKeyClass }));
		$method_renameFile_68 =
		    buildingSessionClass.getMethod("renameFile", new Class[] { stringClass,
									       stringClass });
		$method_searchMetadata_69 =
		    buildingSessionClass.getMethod("searchMetadata", new Class[] { xmlQueryClass });
		$method_selectEntry_70 =
		    (logBookSessionClass.getMethod("selectEntry",
						   new Class[] { primaryKeyClass, Boolean.TYPE }));
		$method_setFileMimeType_71 =
		    buildingSessionClass.getMethod("setFileMimeType", new Class[] { stringClass,
										    stringClass });
		$method_setPageClosed_72 =
		    (logBookSessionClass.getMethod("setPageClosed",
						   new Class[] { primaryKeyClass, Boolean.TYPE }));
		$method_setResource_73 =
		    buildingSessionClass.getMethod("setResource", new Class[] { primaryKeyClass });
		$method_setUserClosable_74 =
		    (logBookSessionClass.getMethod("setUserClosable", new Class[] { Boolean.TYPE }));
		$method_specifyProperty_75 =
		    buildingSessionClass.getMethod("specifyProperty", new Class[] { stringClass,
										    stringClass });
		$method_transferFile_76 =
		    buildingSessionClass.getMethod("transferFile", new Class[] { stringClass, stringClass,
										    stringClass });
		$method_transferResourceMenu_77 =
		    buildingSessionClass.getMethod("transferResourceMenu", new Class[] { stringClass });
		// zipFileClass matches the transferZipFile parameter declared as java.util.zip.ZipFile.
		$method_transferZipFile_78 =
		    buildingSessionClass.getMethod("transferZipFile", new Class[] { zipFileClass,
										    stringClass });
		$method_undeleteFile_79 =
		    buildingSessionClass.getMethod("undeleteFile", new Class[] { stringClass,
										    Boolean.TYPE });
		$method_unspecifyProperty_80 =
		    buildingSessionClass.getMethod("unspecifyProperty", new Class[] { stringClass });
		$method_updateBasicMetadata_81 =
		    buildingSessionClass.getMethod("updateBasicMetadata", new Class[] { stringClass,
										       stringClass });
		// writeToFile is the last lookup and matches slot 82; all 83 handles are assigned only if
		// control reaches past this statement.
		$method_writeToFile_82 =
		    buildingSessionClass.getMethod("writeToFile",
						   new Class[] { stringClass, long.class,
								 byteArrayClass, int.class });
	} catch (NoSuchMethodException e) {
	    // Reached when the probe or any later lookup fails. From then on every call uses newCall
	    // with operations and interfaceHash, and any handles already assigned are simply never
	    // read.
	    useNewInvoke = false;
	}
    }
    
    
    // constructors
    public LogBookSessionImpl_Stub() {
	// Creates a stub with no reference yet; the inherited ref field stays unset until one is
	// supplied, for instance when RemoteObject deserialization restores it.
	super();
    }
    public LogBookSessionImpl_Stub(RemoteRef ref) {
	// Binds the stub to the remote reference that every method below calls through as ref.
	super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of addVisitor(LogBookPage, PrimaryKey)
    public void addVisitor(LogBookPage $param_LogBookPage_1,
			   PrimaryKey $param_PrimaryKey_2)
	throws RemoteException, BuildingServerException {
	// Sends a page and a key and returns nothing. The two branches differ only in how the call is
	// framed, and both let the same three exception families escape unchanged.
	try {
	    if (useNewInvoke) {
		// $result is ignored for a void method. The long argument is the method's hash, which
		// takes the place of the slot index on this path.
		Object $result = ref.invoke(this, $method_addVisitor_0,
					    new Object[] {$param_LogBookPage_1,
							  $param_PrimaryKey_2},
					    -6922219438105111605L);
	    } else {
		// Slot 0 of operations; newCall opens a call tagged with that index and with
		// interfaceHash.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 0,
					      interfaceHash);
		try {
		    // Arguments are written in declaration order, page first and then key. The reading
		    // side consumes them in that order, so reordering these writes would misalign the
		    // stream.
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_LogBookPage_1);
		    out.writeObject($param_PrimaryKey_2);
		} catch (IOException e) {
		    // A write failure becomes MarshalException, which is a RemoteException, so the outer
		    // catch rethrows it as is instead of wrapping it.
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// Transmits the call and blocks for the reply; an exception thrown by the server method is
		// rethrown from this call.
		ref.invoke(call);
		// A void method has no return value to read, so the call is released right after invoke
		// returns.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    // The catch order matters: RuntimeException, RemoteException and BuildingServerException
	    // must come before the Exception catch, or they would be wrapped as well.
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception cannot be declared by the interface signature, so it is
	    // wrapped, and callers see only RemoteException subclasses or BuildingServerException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    // implementation of bytesUploaded(int)
    public long bytesUploaded(int $param_int_1)
	throws RemoteException, BuildingServerException {
	// Returns a long for an int argument. The reflective branch unboxes a Long, and the fallback
	// branch reads a raw long from the reply stream.
	try {
	    if (useNewInvoke) {
		// The int is boxed as Integer because ref.invoke takes an Object array; the Method handle
		// carries the primitive parameter type.
		Object $result = ref.invoke(this, $method_bytesUploaded_1,
					    new Object[] {
						new Integer($param_int_1) },
					    7297401232938258551L);
		// The reply comes back boxed as Long and is unboxed here; a null reply would throw
		// NullPointerException, which the RuntimeException catch rethrows unchanged.
		return ((Long) $result).longValue();
	    } else {
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 1,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Primitive arguments go out with writeInt rather than writeObject, so no boxing
		    // happens on this path.
		    out.writeInt($param_int_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		// Declared outside the try so the value read inside it is still in scope for the return
		// after done.
		long $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readLong matches the primitive return type; readObject would misread the raw bytes
		    // of the reply.
		    $result = in.readLong();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // done sits in finally, so the call is released whether the read succeeds or throws.
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of canOpenOrClose(PrimaryKey)
    public boolean canOpenOrClose(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Asks the server a yes-or-no question about one key; both branches must yield a primitive
	// boolean.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_canOpenOrClose_2,
					    new Object[] { $param_PrimaryKey_1 },
					    8284447831479843432L);
		// Unboxes the Boolean that the reflective invoke returns for a primitive boolean method.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Slot 2 of operations; the key is the only argument written.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 2,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readBoolean matches the primitive return; the slot index in newCall and this read
		    // type must agree with the declaration in operations.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // Released in finally, so a failed read still frees the call before UnmarshalException
		    // propagates.
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of changeQuestion(PrimaryKey, int, String, String, String)
    public void changeQuestion(PrimaryKey $param_PrimaryKey_1,
			       int $param_int_2,
			       String $param_String_3,
			       String $param_String_4,
			       String $param_String_5)
	throws RemoteException, BuildingServerException {
	// Forwards a key, an int and three Strings. The int is the only value that needs different
	// handling on the two paths.
	try {
	    if (useNewInvoke) {
		// new Integer wraps the int in its second position; the other four arguments are passed as
		// they are.
		Object $result = ref.invoke(this, $method_changeQuestion_3,
					    new Object[] {
						$param_PrimaryKey_1,
						new Integer($param_int_2),
						$param_String_3,
						$param_String_4,
						$param_String_5},
					    5695069330821440142L);
	    } else {
		// Slot 3 of operations, matching the changeQuestion signature listed at that index.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 3,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		    // The int is written raw between object writes. The sequence PrimaryKey, int, String,
		    // String, String must match the declared parameter order exactly.
		    out.writeInt($param_int_2);
		    out.writeObject($param_String_3);
		    out.writeObject($param_String_4);
		    out.writeObject($param_String_5);
		} catch (IOException e) {
		    // Wrapping any write failure keeps marshalling errors distinct from the unmarshalling
		    // errors raised by other methods.
		    throw new MarshalException("error marshalling arguments",
					       e); }
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of changeSection(PrimaryKey, int, String, String)
    public void changeSection(PrimaryKey $param_PrimaryKey_1,
			      int $param_int_2,
			      String $param_String_3,
			      String $param_String_4)
	throws RemoteException, BuildingServerException {
	// Forwards a key, an int and two Strings for a section, using the same framing as
	// changeQuestion minus one String.
	try {
	    if (useNewInvoke) {
		// The reflective path boxes the int as Integer in its second position; the three object
		// arguments pass through unchanged.
		Object $result = ref.invoke(this, $method_changeSection_4,
					    new Object[] {
						$param_PrimaryKey_1,
						new Integer($param_int_2),
						$param_String_3,
						$param_String_4},
					    -5579734154531087922L);
	    } else {
		// Slot 4 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 4,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		    // writeInt keeps the int primitive on the wire, between the key and the two Strings.
		    out.writeInt($param_int_2);
		    out.writeObject($param_String_3);
		    out.writeObject($param_String_4);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of checkCreateFile(String, long)
    public void checkCreateFile(String $param_String_1,
				long $param_long_2)
	throws RemoteException, BuildingServerException {
	// Forwards a path String and a long size; the long is boxed on one path and written raw on the
	// other.
	try {
	    if (useNewInvoke) {
		// new Long boxes the size, because the Object array cannot hold a primitive.
		Object $result =
		    ref.invoke(this, $method_checkCreateFile_5,
			       new Object[] {
				   $param_String_1,
				   new Long($param_long_2) },
			       -8355278092794852890L);
	    } else {
		// Slot 5 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 5,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // writeLong sends the size as eight raw bytes, following the String.
		    out.writeLong($param_long_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of checkCreateFolder(String)
    public void checkCreateFolder(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Forwards a single folder path String and expects no return value.
	try {
	    if (useNewInvoke) {
		// A one-element argument array carries the path, together with this method's hash.
		Object $result =
		    ref.invoke(this, $method_checkCreateFolder_6,
			       new Object[] { $param_String_1 },
			       -6773585231672875341L);
	    } else {
		// Slot 6 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 6,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The String is written with writeObject, so a null path is sent as a null reference
		    // rather than failing here.
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
     * Used only by the static Class constants above. It converts a checked ClassNotFoundException
     * into NoClassDefFoundError, so a class missing at load time aborts initialization of this
     * stub instead of leaving a null constant.
     */
    static Class classForName(String name) {
	try {
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // Only the message of the original exception is carried over; the ClassNotFoundException
	    // itself is not attached as a cause.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    

    // implementation of compareWithFile(String, long, long, int)
    public void compareWithFile(String $param_String_1,
				long $param_long_2,
				long $param_long_3,
				int $param_int_4)
	throws RemoteException, BuildingServerException {
	// Forwards a path, two longs and an int. The three primitives are boxed on the reflective path
	// and written raw on the fallback path.
	try {
	    if (useNewInvoke) {
		// Argument order is String, Long, Long, Integer, matching the lookup made with
		// stringClass, long.class, long.class and int.class.
		Object $result =
		    ref.invoke(this, $method_compareWithFile_7,
			       new Object[] {
				   $param_String_1,
				   new Long($param_long_2),
				   new Long($param_long_3),
				   new Integer($param_int_4) },
			       2484866054248089293L);
	    } else {
		// Slot 7 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 7,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The four writes must follow the declared order; the two longs in particular cannot
		    // be told apart if swapped.
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		    out.writeLong($param_long_3);
		    out.writeInt($param_int_4); } catch (IOException e) {
			throw new MarshalException("error marshalling arguments",
						   e); }
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of copyFile(String, String, String)
    public UploadedFileSummary copyFile(String $param_String_1,
					String $param_String_2,
					String $param_String_3)
	throws RemoteException, BuildingServerException {
	// Sends three Strings and returns an UploadedFileSummary read back as an object.
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_copyFile_8,
					    new Object[] {
						$param_String_1,
						$param_String_2,
						$param_String_3},
					    -854154761611680893L);
		// The cast needs no unboxing; a null reply simply returns null.
		return (UploadedFileSummary) $result;
	    } else {
		// Slot 8 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 8,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_String_3); } catch (IOException e) {
			throw new MarshalException("error marshalling arguments",
						   e); }
		ref.invoke(call);
		UploadedFileSummary $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readObject must be able to load UploadedFileSummary on the client; if it cannot,
		    // ClassNotFoundException is caught below.
		    $result = (UploadedFileSummary) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    // A missing class for the reply is reported as UnmarshalException, the same as an I/O
		    // failure, so callers handle both as remote errors.
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    // Released in finally after either read outcome, because this method has a return
		    // value to consume first.
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of createFile(String, long, String)
    public void createFile(String $param_String_1,
			   long $param_long_2,
			   String $param_String_3)
	throws RemoteException, BuildingServerException {
	// Sends a path, a long and a second String; void, so nothing is read back.
	try {
	    if (useNewInvoke) {
		// The long sits in the middle of the argument array, boxed as Long.
		Object $result =
		    ref.invoke(this, $method_createFile_9,
			       new Object[] {
				   $param_String_1,
				   new Long($param_long_2),
				   $param_String_3},
			       6909944456455180747L);
	    } else {
		// Slot 9 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 9,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // writeLong between two writeObject calls; the String, long, String order must be
		    // kept.
		    out.writeLong($param_long_2);
		    out.writeObject($param_String_3);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of createFolder(String)
    public UploadedFileSummary createFolder(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Creates a folder for the given path and returns its summary object.
	try {
	    if (useNewInvoke) {
		// A single String argument; the result is cast directly because it is an object type.
		Object $result =
		    ref.invoke(this, $method_createFolder_10,
			       new Object[] { $param_String_1 },
			       7836420079732742354L);
		return (UploadedFileSummary) $result;
	    } else {
		// Slot 10 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 10,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		UploadedFileSummary $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Reads the summary back, which must deserialize to UploadedFileSummary or the cast
		    // throws ClassCastException, a runtime exception passed through unchanged.
		    $result = (UploadedFileSummary) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of createQuestion(PrimaryKey)
    public LogBookQuestion createQuestion(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends one key and returns a LogBookQuestion built by the server.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_createQuestion_11,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       1174349451269579657L);
		// The reflective result is cast without unboxing; null passes through as null.
		return (LogBookQuestion) $result;
	    } else {
		// Slot 11 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 11,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		LogBookQuestion $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The reply object is deserialized and cast; any failure to load its class is caught
		    // below and wrapped.
		    $result = (LogBookQuestion) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of createSection()
    public LogBookSection createSection()
	throws RemoteException, BuildingServerException {
	// Takes no arguments and returns a LogBookSection.
	try {
	    if (useNewInvoke) {
		// null stands in for the argument array because the method has no parameters, matching the
		// empty Class array used in its lookup.
		Object $result =
		    ref.invoke(this, $method_createSection_12, null,
			       -3377958428921139066L);
		return (LogBookSection) $result;
	    } else {
		// Slot 12 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 12,
				interfaceHash);
		// No output stream is opened at all, because there are no arguments to write; the call is
		// sent as soon as it is created.
		ref.invoke(call);
		LogBookSection $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The new section arrives as a serialized object and is cast to LogBookSection.
		    $result = (LogBookSection) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of deleteFile(String)
    public void deleteFile(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends a path and expects no return value.
	try {
	    if (useNewInvoke) {
		// One-element argument array plus the method hash for deleteFile.
		Object $result =
		    ref.invoke(this, $method_deleteFile_13,
			       new Object[] { $param_String_1 },
			       -8487335724984782172L);
	    } else {
		// Slot 13 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 13,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of deleteQuestion(PrimaryKey)
    public void deleteQuestion(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends one key identifying a question; void.
	try {
	    if (useNewInvoke) {
		// The key is passed as is; the server identifies the method by the hash, not by name.
		Object $result =
		    ref.invoke(this, $method_deleteQuestion_14,
			       new Object[] { $param_PrimaryKey_1 },
			       9198294716091884362L);
	    } else {
		// Slot 14 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 14,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of deleteSection(PrimaryKey)
    public void deleteSection(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends one key identifying a section; it is framed exactly like deleteQuestion but on its own
	// slot and hash.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_deleteSection_15,
			       new Object[] { $param_PrimaryKey_1 },
			       -6573979623817762151L);
	    } else {
		// Slot 15 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 15,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of editEntry(PrimaryKey, String, boolean, boolean, String)
    public void editEntry(PrimaryKey $param_PrimaryKey_1,
			  String $param_String_2,
			  boolean $param_boolean_3,
			  boolean $param_boolean_4,
			  String $param_String_5)
	throws RemoteException, BuildingServerException {
	// Forwards a key, a String, two booleans and a String. The booleans are the only values
	// handled differently on the two paths.
	try {
	    if (useNewInvoke) {
		// Boolean.valueOf boxes each flag, reusing the shared TRUE or FALSE instances.
		Object $result = ref.invoke(this, $method_editEntry_16,
					    new Object[] {
						$param_PrimaryKey_1,
						$param_String_2,
						Boolean.valueOf($param_boolean_3),
						Boolean.valueOf($param_boolean_4),
						$param_String_5},
					    1521957936900380823L);
	    } else {
		// Slot 16 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 16,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		    out.writeObject($param_String_2);
		    // Two writeBoolean calls send the flags raw, one byte each, in parameter order;
		    // swapping them would swap their meanings on the server.
		    out.writeBoolean($param_boolean_3);
		    out.writeBoolean($param_boolean_4);
		    out.writeObject($param_String_5);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of exportMetadata()
    public String exportMetadata()
	throws RemoteException, BuildingServerException {
	// No arguments; returns the String produced by the server.
	try {
	    if (useNewInvoke) {
		// null argument array for a method without parameters.
		Object $result =
		    ref.invoke(this, $method_exportMetadata_17, null,
			       -8711468970694745554L);
		return (String) $result;
	    } else {
		// Slot 17 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 17,
				interfaceHash);
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // A String reply is read as an object, so a null String comes back as null rather than
		    // failing.
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of generateCsvQuestionFile()
    public void generateCsvQuestionFile()
	throws RemoteException, BuildingServerException {
	// No arguments and no return value: on the fallback path the whole exchange is newCall, invoke
	// and done.
	try {
	    if (useNewInvoke) {
		// The reflective path passes null for the arguments and ignores the void result.
		Object $result =
		    ref.invoke(this, $method_generateCsvQuestionFile_18, null,
			       1697998371216048807L);
	    } else {
		// Slot 18 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 18,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of generateFileListing()
    public void generateFileListing()
	throws RemoteException, BuildingServerException {
	// Framed identically to generateCsvQuestionFile but on its own hash and slot.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_generateFileListing_19, null,
			       2276912078925976525L);
	    } else {
		// Slot 19 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 19,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of generateImsManifest()
    public void generateImsManifest()
	throws RemoteException, BuildingServerException {
	// No arguments, no result; only the hash or the slot distinguishes it from the other generate
	// calls.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_generateImsManifest_20, null,
			       5472039037680892986L);
	    } else {
		// Slot 20 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 20,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of generateResourceMenu()
    public void generateResourceMenu()
	throws RemoteException, BuildingServerException {
	// No arguments, no result.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_generateResourceMenu_21, null,
			       2515768142659897633L);
	    } else {
		// Slot 21 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 21,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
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
    
    // implementation of getEntriesInOrder(PrimaryKey, PrimaryKey)
    public LogBookEntry[] getEntriesInOrder(PrimaryKey $param_PrimaryKey_1,
					    PrimaryKey $param_PrimaryKey_2)
	throws RemoteException, BuildingServerException {
	// Sends two keys and returns an array of LogBookEntry.
	try {
	    if (useNewInvoke) {
		// The two keys are placed in the array in declaration order, matching the two
		// primaryKeyClass entries in the lookup.
		Object $result =
		    ref.invoke(this, $method_getEntriesInOrder_22,
			       new Object[]
			{
			    $param_PrimaryKey_1,
			    $param_PrimaryKey_2
			},
			       8632752582096002948L);
		// The whole array is cast at once; an array of a different component type would throw
		// ClassCastException, which is passed through unchanged.
		return (LogBookEntry[]) $result;
	    } else {
		// Slot 22 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 22,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The key order here must match the argument order on the reflective branch, so both
		    // paths deliver the same call.
		    out.writeObject($param_PrimaryKey_1);
		    out.writeObject($param_PrimaryKey_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		LogBookEntry[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The array comes back as a single serialized object and is cast to LogBookEntry[].
		    $result = (LogBookEntry[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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
    
    // implementation of getEntry(PrimaryKey)
    public LogBookEntry getEntry(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends one key and returns a single LogBookEntry.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getEntry_23,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       7179467290240406459L);
		// Cast only; no unboxing, because the return type is an object.
		return (LogBookEntry) $result;
	    } else {
		// Slot 23 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 23,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e); }

		ref.invoke(call);
		LogBookEntry $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Deserializes and casts the entry; a missing class is reported as UnmarshalException.
		    $result = (LogBookEntry) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of getFile(PrimaryKey)
    public File getFile(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns a java.io.File. A File crosses the wire as a serialized object
	// holding its path.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getFile_24,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       5754436716753918741L);
		// The reply is cast to File; the object the client receives is a copy holding the path.
		return (File) $result;
	    } else {
		// Slot 24 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 24,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}

		ref.invoke(call);
		File $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The File is read back like any other serializable reply object.
		    $result = (File) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getFileAndAncestorSummaries(String)
    public UploadedFileSummary[]
	getFileAndAncestorSummaries(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends a path and returns an array of summaries.
	try {
	    if (useNewInvoke) {
		// One String argument; the hash selects the ancestor variant rather than the descendant
		// one.
		Object $result =
		    ref.invoke(this, $method_getFileAndAncestorSummaries_25,
			       new Object[]
					  {
					      $param_String_1
		}, 5095888656797491021L);
		// Cast to the array type, with a null reply passing through as null.
		return (UploadedFileSummary[]) $result;
	    } else {
		// Slot 25 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 25,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments"
					       , e);
		}
		ref.invoke(call);
		UploadedFileSummary[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The array arrives as one object, so a single readObject yields all of its elements.
		    $result = (UploadedFileSummary[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getFileAndDescendentSummaries(String, boolean)
    public UploadedFileSummary[]
	getFileAndDescendentSummaries(String $param_String_1,
				      boolean $param_boolean_2)
	throws RemoteException, BuildingServerException {
	// Sends a path and a flag and returns an array of summaries.
	try {
	    if (useNewInvoke) {
		// The flag is boxed with Boolean.valueOf as the second element, matching the Boolean.TYPE
		// in the lookup.
		Object $result =
		    ref.invoke(this, $method_getFileAndDescendentSummaries_26,
			       new Object[]
			{
			    $param_String_1,
			    Boolean.valueOf($param_boolean_2)
			}, -4384822134573732962L);
		return (UploadedFileSummary[]) $result;
	    } else {
		// Slot 26 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 26,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // The flag goes out as a raw boolean after the path, keeping parameter order.
		    out.writeBoolean($param_boolean_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments"
					       , e);}

		ref.invoke(call);
		UploadedFileSummary[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (UploadedFileSummary[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getFileMimeType(String)
    public String getFileMimeType(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends a path and returns a MIME type String.
	try {
	    if (useNewInvoke) {
		// One-element argument array for the path.
		Object $result =
		    ref.invoke(this, $method_getFileMimeType_27,
			       new Object[]
			{ $param_String_1 },
			       4218153740955174345L);
		return (String) $result;
	    } else {
		// Slot 27 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 27,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The returned type is read as an object, so a null reply stays null.
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getFileSummary(String)
    public UploadedFileSummary getFileSummary(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// String overload of getFileSummary; slot 28 and its own hash keep it apart from the other two
	// overloads.
	try {
	    if (useNewInvoke) {
		// Uses the handle resolved with stringClass, so the server runs the String overload.
		Object $result =
		    ref.invoke(this, $method_getFileSummary_28,
			       new Object[]
			{ $param_String_1 },
			       -921524923718477855L);
		return (UploadedFileSummary) $result;
	    } else {
		// Slot 28 of operations, the first of the three getFileSummary entries.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 28,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		UploadedFileSummary $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (UploadedFileSummary) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getFileSummary(PrimaryKey)
    public UploadedFileSummary
	getFileSummary(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// PrimaryKey overload of getFileSummary.
	try {
	    if (useNewInvoke) {
		// Uses the handle resolved with primaryKeyClass, paired with this overload's own hash.
		Object $result =
		    ref.invoke(this, $method_getFileSummary_29,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       2928098728629510734L);
		return (UploadedFileSummary) $result;
	    } else {
		// Slot 29 of operations; the key is written with writeObject like the String in slot 28,
		// so only the slot tells the two overloads apart.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 29,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		UploadedFileSummary $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (UploadedFileSummary) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getFileSummary(String[])
    public UploadedFileSummary
	getFileSummary(String[] $param_arrayOf_String_1)
	throws RemoteException, BuildingServerException {
	// String[] overload of getFileSummary.
	try {
	    if (useNewInvoke) {
		// The array is wrapped as a single element of the Object array; it is not spread out as
		// separate arguments.
		Object $result =
		    ref.invoke(this, $method_getFileSummary_30,
			       new Object[]
			{ $param_arrayOf_String_1 },
			       -270961246702339937L);
		return (UploadedFileSummary) $result;
	    } else {
		// Slot 30 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 30,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The whole String[] is serialized as one object, so its elements arrive together.
		    out.writeObject($param_arrayOf_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		UploadedFileSummary $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (UploadedFileSummary) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of getLastReadEventTable()
    public Hashtable getLastReadEventTable()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a Hashtable from the server.
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is cast to the raw Hashtable type declared by the
		// interface.
		Object $result =
		    ref.invoke(this, $method_getLastReadEventTable_31, null,
			       33441878916335287L);
		return (Hashtable) $result;
	    } else {
		// Slot 31 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 31,
				interfaceHash);
		ref.invoke(call);
		Hashtable $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The table is deserialized together with its keys and values; any class among them
		    // that cannot be loaded surfaces as ClassNotFoundException, which is wrapped below.
		    $result = (Hashtable) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getNameOfUser(PrimaryKey)
    public String getNameOfUser(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns a String.
	try {
	    if (useNewInvoke) {
		// One-element argument array with the key.
		Object $result =
		    ref.invoke(this, $method_getNameOfUser_32,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       1161439688880853149L);
		return (String) $result;
	    } else {
		// Slot 32 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 32,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments"
					       , e);}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPageForUser(PrimaryKey)
    public LogBookPage getPageForUser(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns the LogBookPage the server pairs with it.
	try {
	    if (useNewInvoke) {
		// The single key argument is wrapped and sent with this method's hash.
		Object $result = ref.invoke(this, $method_getPageForUser_33,
					    new Object[] {
						$param_PrimaryKey_1},
					    -3873102024727634379L);
		return (LogBookPage) $result;
	    } else {
		// Slot 33 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 33,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		LogBookPage $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The page arrives as a serialized object and is cast to LogBookPage.
		    $result = (LogBookPage) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPageUserIds()
    public Vector getPageUserIds()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a raw Vector.
	try {
	    if (useNewInvoke) {
		// null argument array for a parameterless method.
		Object $result =
		    ref.invoke(this, $method_getPageUserIds_34, null,
			       -6733184504376634172L);
		return (Vector) $result;
	    } else {
		// Slot 34 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 34,
				interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Element types are not checked here; the cast covers only the Vector itself.
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPagesInOrder()
    public LogBookPage[] getPagesInOrder()
	throws RemoteException, BuildingServerException {
	// No arguments; returns an array of pages.
	try {
	    if (useNewInvoke) {
		// null argument array; the cast below is to LogBookPage[].
		Object $result =
		    ref.invoke(this, $method_getPagesInOrder_35, null,
			       -6517219085232941815L);
		return (LogBookPage[]) $result;
	    } else {
		// Slot 35 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 35,
				interfaceHash);
		ref.invoke(call);
		LogBookPage[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (LogBookPage[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPeers(LogBookPage, boolean)
    public Vector getPeers(LogBookPage $param_LogBookPage_1,
			   boolean $param_boolean_2)
	throws RemoteException, BuildingServerException {
	// Sends a page and a flag and returns a Vector.
	try {
	    if (useNewInvoke) {
		// The page passes as is, and the flag is boxed with Boolean.valueOf in second place.
		Object $result = ref.invoke(this, $method_getPeers_36,
					    new Object[] {
						$param_LogBookPage_1,
						Boolean.valueOf($param_boolean_2)},
					    -653435897144335166L);
		return (Vector) $result;
	    } else {
		// Slot 36 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 36,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_LogBookPage_1);
		    // The page is written as an object and the flag as a raw boolean, matching declaration
		    // order.
		    out.writeBoolean($param_boolean_2); } catch (IOException e)
			{throw new MarshalException("error marshalling arguments",
						    e);
		}
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); }
		finally {
		    // The call is released in finally on every outcome of the read.
		    ref.done(call); }
		return $result;
	    }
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

    // implementation of getPropertiesLastModifiedTime()
    public long getPropertiesLastModifiedTime()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a primitive long.
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is a boxed Long.
		Object $result =
		    ref.invoke(this, $method_getPropertiesLastModifiedTime_37,
			       null, -3738105269649884557L);
		// Unboxed to long; the reflective invoke cannot return a primitive directly.
		return ((Long) $result).longValue();
	    } else {
		// Slot 37 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 37,
				interfaceHash);
		ref.invoke(call);
		long $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readLong reads the raw long from the reply; no ClassNotFoundException catch is
		    // needed, because no object is read.
		    $result = in.readLong();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call); }
		return $result;
	    }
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

    // implementation of getProperty(String)
    public String getProperty(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Single-String overload of getProperty.
	try {
	    if (useNewInvoke) {
		// The handle resolved with one stringClass parameter selects this overload on the server.
		Object $result =
		    ref.invoke(this, $method_getProperty_38,
			       new Object[]
			{ $param_String_1 },
			       77249282285080913L);
		return (String) $result;
	    } else {
		// Slot 38 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 38,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getProperty(String, String)
    public String getProperty(String $param_String_1,
			      String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Two-String overload of getProperty.
	try {
	    if (useNewInvoke) {
		// Both Strings go in declaration order, matching the two stringClass entries of this
		// overload's lookup.
		Object $result =
		    ref.invoke(this, $method_getProperty_39,
			       new Object[]
			{ $param_String_1, $param_String_2 },
			       -1427265191061831703L);
		return (String) $result;
	    } else {
		// Slot 39 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 39,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // The first String is written before the second; swapping them would swap their roles
		    // on the server.
		    out.writeObject($param_String_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getProperty(Resource, String)
    public String getProperty(Resource $param_Resource_1,
			      String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Resource-and-String overload of getProperty.
	try {
	    if (useNewInvoke) {
		// The Resource is passed as the first element; it is serialized or replaced by a stub
		// according to its own type.
		Object $result =
		    ref.invoke(this, $method_getProperty_40,
			       new Object[]
			{ $param_Resource_1, $param_String_2 },
			       -457725773399328785L);
		return (String) $result;
	    } else {
		// Slot 40 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 40,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The Resource goes out first via writeObject, then the String.
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_String_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getProperty(Resource, String, String)
    public String getProperty(Resource $param_Resource_1,
			      String $param_String_2,
			      String $param_String_3)
	throws RemoteException, BuildingServerException {
	// Resource, String, String overload of getProperty.
	try {
	    if (useNewInvoke) {
		// Three arguments in declaration order, matching the lookup with resourceClass and two
		// stringClass entries.
		Object $result =
		    ref.invoke(this, $method_getProperty_41,
			       new Object[]
			{
			    $param_Resource_1,
			    $param_String_2,
			    $param_String_3
			}, -1624866089310971536L);
		return (String) $result;
	    } else {
		// Slot 41 of operations, the last of the four getProperty entries.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 41,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_String_3);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of getPropertyColor(String)
    public Color getPropertyColor(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Single-String overload of getPropertyColor; returns a java.awt.Color.
	try {
	    if (useNewInvoke) {
		// One-element argument array; the reply is cast to Color.
		Object $result =
		    ref.invoke(this, $method_getPropertyColor_42,
			       new Object[]
			{ $param_String_1 },
			       285568644850491339L);
		return (Color) $result;
	    } else {
		// Slot 42 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 42,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		Color $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The Color is deserialized as an object, so loading it needs java.awt.Color on the
		    // client's classpath.
		    $result = (Color) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPropertyColor(String, Color)
    public Color getPropertyColor(String $param_String_1,
				  Color $param_Color_2)
	throws RemoteException, BuildingServerException {
	// String-and-Color overload of getPropertyColor; the Color travels to the server as an
	// argument as well as back as the result.
	try {
	    if (useNewInvoke) {
		// The Color argument is sent in second place, matching colorClass in the lookup.
		Object $result =
		    ref.invoke(this, $method_getPropertyColor_43,
			       new Object[]
			{
			    $param_String_1,
			    $param_Color_2
			}, 5170234234684405091L);
		return (Color) $result;
	    } else {
		// Slot 43 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 43,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // The Color is serialized with writeObject after the String; a null Color is sent as a
		    // null reference.
		    out.writeObject($param_Color_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		Color $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Color) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of getPropertyColor(Resource, String)
    public Color getPropertyColor(Resource $param_Resource_1,
				  String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Resource-and-String overload of getPropertyColor.
	try {
	    if (useNewInvoke) {
		// The Resource comes first, then the String, matching the resourceClass and stringClass
		// lookup.
		Object $result =
		    ref.invoke(this, $method_getPropertyColor_44,
			       new Object[]
			{ $param_Resource_1, $param_String_2 },
			       -2723564362076468650L);
		return (Color) $result;
	    } else {
		// Slot 44 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 44,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_String_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		Color $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Color) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPropertyColor(Resource, String, Color)
    public Color getPropertyColor(Resource $param_Resource_1,
				  String $param_String_2,
				  Color $param_Color_3)
	throws RemoteException, BuildingServerException {
	// Resource, String, Color overload of getPropertyColor.
	try {
	    if (useNewInvoke) {
		// Three arguments in declaration order.
		Object $result =
		    ref.invoke(this, $method_getPropertyColor_45,
			       new Object[]
			{
			    $param_Resource_1,
			    $param_String_2,
			    $param_Color_3
			}, -5097018759098235564L);
		return (Color) $result;
	    } else {
		// Slot 45 of operations, the last of the four getPropertyColor entries.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 45,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_Resource_1);
		    out.writeObject($param_String_2);
		    // The Color is written last, matching its parameter position.
		    out.writeObject($param_Color_3);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e); }
		ref.invoke(call);
		Color $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Color) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getPublishedURL(PrimaryKey)
    public String getPublishedURL(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns a URL as a String.
	try {
	    if (useNewInvoke) {
		// One-element argument array with the key.
		Object $result =
		    ref.invoke(this, $method_getPublishedURL_46,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       -3166044609294794326L);
		return (String) $result;
	    } else {
		// Slot 46 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 46,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getQuestionsInOrder(PrimaryKey)
    public LogBookQuestion[] getQuestionsInOrder(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns an array of questions.
	try {
	    if (useNewInvoke) {
		// One-element argument array; the reply is cast to LogBookQuestion[].
		Object $result =
		    ref.invoke(this, $method_getQuestionsInOrder_47,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       -5578395748706390177L);
		return (LogBookQuestion[]) $result;
	    } else {
		// Slot 47 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 47,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		LogBookQuestion[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The array is read back as one object.
		    $result = (LogBookQuestion[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of getRealURL(PrimaryKey)
    public String getRealURL(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns a URL String; framed like getPublishedURL but on its own slot and
	// hash.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getRealURL_48,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       6603593278600218378L);
		return (String) $result;
	    } else {
		// Slot 48 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 48,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getResourceId()
    public PrimaryKey getResourceId()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a PrimaryKey.
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is cast to PrimaryKey.
		Object $result =
		    ref.invoke(this, $method_getResourceId_49, null,
			       2958032791118331387L);
		return (PrimaryKey) $result;
	    } else {
		// Slot 49 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 49,
				interfaceHash);
		ref.invoke(call);
		PrimaryKey $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (PrimaryKey) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getResourceMenu()
    public Menu getResourceMenu()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a Menu object.
	try {
	    if (useNewInvoke) {
		// null argument array; the cast is to the Menu type imported from the resources package.
		Object $result =
		    ref.invoke(this, $method_getResourceMenu_50, null,
			       -5719267734143379041L);
		return (Menu) $result;
	    } else {
		// Slot 50 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 50,
				interfaceHash);
		ref.invoke(call);
		Menu $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Menu) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getSectionAndQuestionTable()
    public Hashtable getSectionAndQuestionTable()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a raw Hashtable.
	try {
	    if (useNewInvoke) {
		// null argument array for a parameterless call.
		Object $result =
		    ref.invoke(this, $method_getSectionAndQuestionTable_51,
			       null, 3174567361425728249L);
		return (Hashtable) $result;
	    } else {
		// Slot 51 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 51,
				interfaceHash);
		ref.invoke(call);
		Hashtable $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Hashtable) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getSectionsInOrder()
    public LogBookSection[] getSectionsInOrder()
	throws RemoteException, BuildingServerException {
	// No arguments; returns the sections as an array.
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is cast to LogBookSection[].
		Object $result =
		    ref.invoke(this, $method_getSectionsInOrder_52, null,
			       -3044528368994166266L);
		return (LogBookSection[]) $result;
	    } else {
		// Slot 52 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 52,
				interfaceHash);
		ref.invoke(call);
		LogBookSection[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (LogBookSection[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getSpecifiedProperty(String)
    public String getSpecifiedProperty(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends a property name and returns a String.
	try {
	    if (useNewInvoke) {
		// One-element argument array.
		Object $result =
		    ref.invoke(this, $method_getSpecifiedProperty_53,
			       new Object[]
			{ $param_String_1 },
			       6763996252792242985L);
		return (String) $result;
	    } else {
		// Slot 53 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 53,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}

		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getStyleResourceId()
    public PrimaryKey getStyleResourceId()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a PrimaryKey, framed like getResourceId but with its own slot and
	// hash.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getStyleResourceId_54, null,
			       2485793593763744420L);
		return (PrimaryKey) $result;
	    } else {
		// Slot 54 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 54,
				interfaceHash);
		ref.invoke(call);
		PrimaryKey $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (PrimaryKey) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getStyleResourcePath()
    public String[] getStyleResourcePath()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a String array.
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is cast to String[].
		Object $result =
		    ref.invoke(this, $method_getStyleResourcePath_55, null,
			       1253976555736185099L);
		return (String[]) $result;
	    } else {
		// Slot 55 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 55,
				interfaceHash);
		ref.invoke(call);
		String[] $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String[]) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getUserFullName(PrimaryKey)
    public String getUserFullName(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends a key and returns a String.
	try {
	    if (useNewInvoke) {
		// One-element argument array with the key.
		Object $result =
		    ref.invoke(this, $method_getUserFullName_56,
			       new Object[]
			{ $param_PrimaryKey_1 },
			       -3369674676707236990L);
		return (String) $result;
	    } else {
		// Slot 56 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 56,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of getViewUserIds()
    public Vector getViewUserIds()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a raw Vector, framed like getPageUserIds but on its own slot and hash.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_getViewUserIds_57, null,
			       -3768761738424347075L);
		return (Vector) $result;
	    } else {
		// Slot 57 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 57,
				interfaceHash);
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (Vector) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of importImsPackage(String, boolean, String)
    public String importImsPackage(String $param_String_1,
				   boolean $param_boolean_2,
				   String $param_String_3)
	throws RemoteException, BuildingServerException {
	// Sends a String, a flag and a String and returns a String.
	try {
	    if (useNewInvoke) {
		// The flag is boxed in the middle of the array, matching Boolean.TYPE in the lookup.
		Object $result =
		    ref.invoke(this, $method_importImsPackage_58,
			       new Object[]
			{
			    $param_String_1,
			    Boolean.valueOf($param_boolean_2),
			    $param_String_3
			}, 3150324014122668430L);
		return (String) $result;
	    } else {
		// Slot 58 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 58,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // The flag goes out as a raw boolean between the two Strings.
		    out.writeBoolean($param_boolean_2);
		    out.writeObject($param_String_3); } catch (IOException e)
		    {  throw new MarshalException("error marshalling arguments",
						  e); }
		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // Reads the String reply; a failed read is wrapped as UnmarshalException just below.
		    $result = (String) in.readObject(); } catch (IOException e)
		    {throw new UnmarshalException("error unmarshalling return",
						  e);
		}
		catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of importMetadata(String)
    public int importMetadata(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends a String and returns a primitive int.
	try {
	    if (useNewInvoke) {
		// One-element argument array; the reply comes back boxed.
		Object $result =
		    ref.invoke(this, $method_importMetadata_59,
			       new Object[]
			{ $param_String_1 },
			       6065278215222885418L);
		// Unboxes the Integer returned by the reflective invoke.
		return ((Integer) $result).intValue();
	    } else {
		// Slot 59 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 59,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readInt reads the raw int, so only IOException needs to be caught here.
		    $result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of init(PrimaryKey, PrimaryKey)
    public void init(PrimaryKey $param_PrimaryKey_1,
		     PrimaryKey $param_PrimaryKey_2)
	throws RemoteException, BuildingServerException {
	// Sends two keys to initialize the session; void.
	try {
	    if (useNewInvoke) {
		// The two keys go in declaration order, and the result is ignored.
		Object $result =
		    ref.invoke(this, $method_init_60,
			       new Object[]
			{
			    $param_PrimaryKey_1,
			    $param_PrimaryKey_2
			}, -4059650315946836866L);
	    } else {
		// Slot 60 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 60,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The first key is written before the second; swapping them would swap their roles on
		    // the server.
		    out.writeObject($param_PrimaryKey_1);
		    out.writeObject($param_PrimaryKey_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of invalidateResourceMenu()
    public void invalidateResourceMenu()
	throws RemoteException, BuildingServerException {
	// No arguments, no result.
	try {
	    if (useNewInvoke) {
		// null argument array, with the result ignored.
		Object $result =
		    ref.invoke(this, $method_invalidateResourceMenu_61, null,
			       -5262690486624051389L);
	    } else {
		// Slot 61 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 61,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of isUserClosable()
    public boolean isUserClosable()
	throws RemoteException, BuildingServerException {
	// No arguments; returns a primitive boolean.
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is a boxed Boolean.
		Object $result =
		    ref.invoke(this, $method_isUserClosable_62, null,
			       -8278814965931522342L);
		// Unboxes the reply to a primitive boolean.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Slot 62 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 62,
				interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readBoolean reads one raw value, and no object deserialization is involved.
		    $result = in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of markEntriesSeen(PrimaryKey, PrimaryKey)
    public void markEntriesSeen(PrimaryKey $param_PrimaryKey_1,
				PrimaryKey $param_PrimaryKey_2)
	throws RemoteException, BuildingServerException {
	// Sends two keys; void.
	try {
	    if (useNewInvoke) {
		// Both keys are passed in declaration order.
		Object $result =
		    ref.invoke(this, $method_markEntriesSeen_63,
			       new Object[]
			{
			    $param_PrimaryKey_1,
			    $param_PrimaryKey_2
			}, -4499025696171904731L);
	    } else {
		// Slot 63 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 63,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		    out.writeObject($param_PrimaryKey_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of parseManifest()
    public void parseManifest()
	throws RemoteException, BuildingServerException {
	// No arguments, no result.
	try {
	    if (useNewInvoke) {
		Object $result =
		    ref.invoke(this, $method_parseManifest_64, null,
			       5588552941833713079L);
	    } else {
		// Slot 64 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 64,
				interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of postEntry(PrimaryKey, PrimaryKey, String, boolean, boolean, String)
    public void postEntry(PrimaryKey $param_PrimaryKey_1,
			  PrimaryKey $param_PrimaryKey_2,
			  String $param_String_3,
			  boolean $param_boolean_4,
			  boolean $param_boolean_5,
			  String $param_String_6)
	throws RemoteException, BuildingServerException {
	// Sends two keys, a String, two flags and a String, the longest parameter list in the table.
	try {
	    if (useNewInvoke) {
		// The two flags are boxed with Boolean.valueOf in positions four and five; the other four
		// arguments pass as they are.
		Object $result = ref.invoke(this, $method_postEntry_65,
					    new Object[] {
						$param_PrimaryKey_1,
						$param_PrimaryKey_2,
						$param_String_3,
						Boolean.valueOf($param_boolean_4),
						Boolean.valueOf($param_boolean_5),
						$param_String_6},
					    4103972311246184531L);
	    } else {
		// Slot 65 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 65,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // Six writes in declaration order. The two writeBoolean calls sit between the String
		    // arguments, and their order sets which flag the server sees first.
		    out.writeObject($param_PrimaryKey_1);
		    out.writeObject($param_PrimaryKey_2);
		    out.writeObject($param_String_3);
		    out.writeBoolean($param_boolean_4);
		    out.writeBoolean($param_boolean_5);
		    out.writeObject($param_String_6); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of readFromFile(String, long, byte[])
    public int readFromFile(String $param_String_1,
			    long $param_long_2,
			    byte[] $param_arrayOf_byte_3)
	throws RemoteException, BuildingServerException {
	// Sends a path, a long offset and a byte buffer, and returns an int.
	try {
	    if (useNewInvoke) {
		// The long is boxed as Long, and the buffer is passed as a single object element.
		Object $result = ref.invoke(this, $method_readFromFile_66,
					    new Object[] {
						$param_String_1,
						new Long($param_long_2),
						$param_arrayOf_byte_3},
					    -6299538833784721986L);
		// Unboxes the Integer reply.
		return ((Integer) $result).intValue();
	    } else {
		// Slot 66 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 66,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		    // The buffer goes out with writeObject like any other object; the only value read back
		    // below is the int.
		    out.writeObject($param_arrayOf_byte_3);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // readInt reads the raw int return value.
		    $result = in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return",
						 e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of removeVisitor(LogBookPage, PrimaryKey)
    public void removeVisitor(LogBookPage $param_LogBookPage_1,
			      PrimaryKey $param_PrimaryKey_2)
	throws RemoteException, BuildingServerException {
	// Sends a page and a key; void, framed like addVisitor but on slot 67 with its own hash.
	try {
	    if (useNewInvoke) {
		// The page and the key are passed in declaration order.
		Object $result =
		    ref.invoke(this, $method_removeVisitor_67,
			       new Object[] {
				   $param_LogBookPage_1,
				   $param_PrimaryKey_2},
			       2012478709409684911L);
	    } else {
		// Slot 67 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 67,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_LogBookPage_1);
		    out.writeObject($param_PrimaryKey_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of renameFile(String, String)
    public void renameFile(String $param_String_1,
			   String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Sends two path Strings; void.
	try {
	    if (useNewInvoke) {
		// The argument order, first String then second String, must match the declaration, because
		// the server cannot tell the two apart by type.
		Object $result =
		    ref.invoke(this, $method_renameFile_68,
			       new Object[]
			{ $param_String_1, $param_String_2 },
			       -5410152201512415399L);
	    } else {
		// Slot 68 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 68,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of searchMetadata(XMLQuery)
    public Vector searchMetadata(XMLQuery $param_XMLQuery_1)
	throws RemoteException, BuildingServerException {
	// Sends an XMLQuery and returns a raw Vector.
	try {
	    if (useNewInvoke) {
		// The query object is the single element of the argument array.
		Object $result =
		    ref.invoke(this, $method_searchMetadata_69,
			       new Object[]
			{ $param_XMLQuery_1 },
			       1830569780958774696L);
		return (Vector) $result;
	    } else {
		// Slot 69 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 69,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The query is serialized with writeObject, so its class must be serializable for the
		    // write to succeed.
		    out.writeObject($param_XMLQuery_1); } catch (IOException e)
			{throw new MarshalException("error marshalling arguments",
						    e);
		}
		ref.invoke(call);
		Vector $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The Vector reply is read back and cast; its elements are not checked.
		    $result = (Vector) in.readObject(); } catch (IOException e)
		    {throw new UnmarshalException("error unmarshalling return",
						  e);
		}
		catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally {
		    ref.done(call); }
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of selectEntry(PrimaryKey, boolean)
    public void selectEntry(PrimaryKey $param_PrimaryKey_1,
			    boolean $param_boolean_2)
	throws RemoteException, BuildingServerException {
	// Sends a key and a flag; void.
	try {
	    if (useNewInvoke) {
		// The flag is boxed with Boolean.valueOf after the key.
		Object $result =
		    ref.invoke(this, $method_selectEntry_70,
			       new Object[]
			{ $param_PrimaryKey_1,  Boolean.valueOf($param_boolean_2)},
			       -8615512687313720571L);
	    } else {
		// Slot 70 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 70,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		    // The flag is written raw after the key.
		    out.writeBoolean($param_boolean_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of setFileMimeType(String, String)
    public void setFileMimeType(String $param_String_1,
				String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Sends two Strings; void.
	try {
	    if (useNewInvoke) {
		// Both Strings are passed in declaration order.
		Object $result =
		    ref.invoke(this, $method_setFileMimeType_71,
			       new Object[]
			{ $param_String_1, $param_String_2 },
			       2206067215096511783L);
	    } else {
		// Slot 71 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 71,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of setPageClosed(PrimaryKey, boolean)
    public void setPageClosed(PrimaryKey $param_PrimaryKey_1,
			      boolean $param_boolean_2)
	throws RemoteException, BuildingServerException {
	// Sends a key and a flag; void, framed like selectEntry but on its own slot and hash.
	try {
	    if (useNewInvoke) {
		// The flag is boxed as the second element.
		Object $result =
		    ref.invoke(this, $method_setPageClosed_72,
			       new Object[]
			{ $param_PrimaryKey_1,  Boolean.valueOf($param_boolean_2)},
			       7631484171018414756L);
	    } else {
		// Slot 72 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 72,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1);
		    out.writeBoolean($param_boolean_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of setResource(PrimaryKey)
    public void setResource(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException {
	// Sends one key; void.
	try {
	    if (useNewInvoke) {
		// One-element argument array.
		Object $result = ref.invoke(this, $method_setResource_73,
					    new Object[] {
						$param_PrimaryKey_1},
					    4048831510158613596L);
	    } else {
		// Slot 73 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 73,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_PrimaryKey_1); } catch (IOException e)
			{throw new MarshalException("error marshalling arguments",
						    e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of setUserClosable(boolean)
    public void setUserClosable(boolean $param_boolean_1)
	throws RemoteException, BuildingServerException {
	// Sends a single boolean, the only method in the table whose sole argument is a primitive.
	try {
	    if (useNewInvoke) {
		// The flag is boxed with Boolean.valueOf, because even one primitive must be wrapped for
		// the Object array.
		Object $result =
		    ref.invoke(this, $method_setUserClosable_74,
			       new Object[]
			{  Boolean.valueOf($param_boolean_1)},
			       -1527992635380820222L);
	    } else {
		// Slot 74 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 74,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // No object is written on this path, just one raw boolean.
		    out.writeBoolean($param_boolean_1); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of specifyProperty(String, String)
    public void specifyProperty(String $param_String_1,
				String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Sends two Strings; void.
	try {
	    if (useNewInvoke) {
		// Both Strings are passed in declaration order.
		Object $result =
		    ref.invoke(this, $method_specifyProperty_75,
			       new Object[]
			{ $param_String_1, $param_String_2 },
			       -5258674035029053537L);
	    } else {
		// Slot 75 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 75,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of transferFile(String, String, String)
    public UploadedFileSummary transferFile(String $param_String_1,
					    String $param_String_2,
					    String $param_String_3)
	throws RemoteException, BuildingServerException {
	// Sends three Strings and returns an UploadedFileSummary, framed like copyFile but on its own
	// slot and hash.
	try {
	    if (useNewInvoke) {
		// Three String arguments in declaration order.
		Object $result = ref.invoke(this, $method_transferFile_76,
					    new Object[] {
						$param_String_1,
						$param_String_2,
						$param_String_3},
					    1612228182554795208L);
		// The reply is cast to the summary type.
		return (UploadedFileSummary) $result;
	    } else {
		// Slot 76 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 76,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		    out.writeObject($param_String_3); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);
		}
		ref.invoke(call);
		UploadedFileSummary $result;
		try {
		    ObjectInput in = call.getInputStream();
		    // The summary is deserialized and cast; failures are wrapped just below.
		    $result = (UploadedFileSummary) in.readObject(); } catch (IOException e)
		    {throw new UnmarshalException("error unmarshalling return",
						  e);
		}
		catch (ClassNotFoundException e) { throw new UnmarshalException("error unmarshalling return", e); } finally {
		    ref.done(call); }
		return $result;
	    }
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

    // implementation of transferResourceMenu(String)
    public String transferResourceMenu(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends a String and returns a String.
	try {
	    if (useNewInvoke) {
		// One-element argument array.
		Object $result =
		    ref.invoke(this, $method_transferResourceMenu_77,
			       new Object[]
			{ $param_String_1 },
			       7475030429538050079L);
		return (String) $result;
	    } else {
		// Slot 77 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 77,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		String $result;
		try {
		    ObjectInput in = call.getInputStream();
		    $result = (String) in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling return"
						 , e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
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

    // implementation of transferZipFile(ZipFile, String)
    public void transferZipFile(ZipFile $param_ZipFile_1,
				String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Sends a ZipFile and a String; void.
	try {
	    if (useNewInvoke) {
		// The ZipFile and the String are placed in declaration order.
		Object $result = ref.invoke(this, $method_transferZipFile_78,
					    new Object[] {
						$param_ZipFile_1,
						$param_String_2},
					    7539821801223595440L);
	    } else {
		// Slot 78 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 78,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The ZipFile is passed to writeObject; any IOException the write raises is turned
		    // into MarshalException.
		    out.writeObject($param_ZipFile_1);
		    out.writeObject($param_String_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of undeleteFile(String, boolean)
    public void undeleteFile(String $param_String_1,
			     boolean $param_boolean_2)
	throws RemoteException, BuildingServerException {
	// Sends a path and a flag; void.
	try {
	    if (useNewInvoke) {
		// The flag is boxed with Boolean.valueOf in second place.
		Object $result =
		    ref.invoke(this, $method_undeleteFile_79,
			       new Object[]
			{ $param_String_1,  Boolean.valueOf($param_boolean_2)},
			       5503117832452650702L);
	    } else {
		// Slot 79 of operations.
		RemoteCall call = ref.newCall((RemoteObject) this,
					      operations, 79,
					      interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeBoolean($param_boolean_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of unspecifyProperty(String)
    public void unspecifyProperty(String $param_String_1)
	throws RemoteException, BuildingServerException {
	// Sends one String; void.
	try {
	    if (useNewInvoke) {
		// One-element argument array.
		Object $result =
		    ref.invoke(this, $method_unspecifyProperty_80,
			       new Object[]
			{ $param_String_1 },
			       -9214269172713138504L);
	    } else {
		// Slot 80 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 80,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);}

		ref.invoke(call);
		ref.done(call);
	    }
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

    // implementation of updateBasicMetadata(String, String)
    public void updateBasicMetadata(String $param_String_1,
				    String $param_String_2)
	throws RemoteException, BuildingServerException {
	// Sends two Strings; void.
	try {
	    if (useNewInvoke) {
		// Both Strings are passed in declaration order.
		Object $result =
		    ref.invoke(this, $method_updateBasicMetadata_81,
			       new Object[]
			{ $param_String_1, $param_String_2 },
			       5729393483631551835L);
	    } else {
		// Slot 81 of operations.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 81,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2); } catch (IOException e)
		    {throw new MarshalException("error marshalling arguments",
						e);}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e); }
    }

    // implementation of writeToFile(String, long, byte[], int)
    public void writeToFile(String $param_String_1,
			    long $param_long_2,
			    byte[] $param_arrayOf_byte_3,
			    int $param_int_4)
	throws RemoteException, BuildingServerException {
	// Sends a path, a long offset, a byte buffer and an int; void.
	try {
	    if (useNewInvoke) {
		// The long and the int are boxed, and the buffer travels as a single object element.
		Object $result = ref.invoke(this, $method_writeToFile_82,
					    new Object[] {
						$param_String_1,
						new Long($param_long_2),
						$param_arrayOf_byte_3,
						new Integer($param_int_4)},
					    -6027129166528364596L);
	    } else {
		// Slot 82 of operations, the last entry in the table.
		RemoteCall call =
		    ref.newCall((RemoteObject) this, operations, 82,
				interfaceHash);
		try {
		    ObjectOutput out = call.getOutputStream();
		    // The write order, String, long, byte[], int, must follow the parameter order, with
		    // the two primitives written raw.
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		    out.writeObject($param_arrayOf_byte_3);
		    out.writeInt($param_int_4);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		// Sends the call; the buffer's contents go with it, and nothing is read back.
		ref.invoke(call);
		ref.done(call);
	    }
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
