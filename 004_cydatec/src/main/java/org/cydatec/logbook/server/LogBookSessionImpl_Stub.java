/*
 * Acts as the caller-side proxy for a remote logbook session: every LogBookSession and
 * BuildingSession call made on it is forwarded over Java RMI through the RemoteRef held in the
 * inherited ref field. A static initializer first resolves one reflected Method per remote
 * operation, caching the Class objects it needs along the way, and the class cannot be used at all
 * if any lookup fails. Each call then boxes primitive arguments into an Object array, hands it to
 * ref.invoke with that Method and a fixed operation hash, and casts or unboxes the reply.
 * RuntimeException, RemoteException and BuildingServerException reach the caller unchanged, while
 * any other checked exception is wrapped in UnexpectedException.
 */
package org.cydatec.logbook.server;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * Declared final and implementing both session interfaces plus Remote, so a caller can hold it as
 * either interface type; it keeps no per-call state of its own, and all instances share the static
 * Method table built below, differing only in the RemoteRef given to the constructor.
 */
public final class LogBookSessionImpl_Stub extends RemoteStub
		implements LogBookSession, BuildingSession, Remote {
	/**
	 * RemoteStub is Serializable, so instances are themselves serialized when the proxy is handed
	 * to another JVM; a receiver whose copy of this class declares a different value rejects the
	 * stream with InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;

	/**
	 * Each $method field holds the interface method that ref.invoke is told to call; all are
	 * assigned once in the static initializer and only read afterwards, and the numeric suffix
	 * just keeps overloads apart, as with getFileSummary and getProperty below.
	 */
	private static Method $method_addVisitor_0;
	private static Method $method_bytesUploaded_1;
	private static Method $method_canOpenOrClose_2;
	private static Method $method_changeQuestion_3;
	private static Method $method_changeSection_4;
	private static Method $method_checkCreateFile_5;
	private static Method $method_checkCreateFolder_6;
	private static Method $method_compareWithFile_7;
	private static Method $method_copyFile_8;
	private static Method $method_createFile_9;
	private static Method $method_createFolder_10;
	private static Method $method_createQuestion_11;
	private static Method $method_createSection_12;
	private static Method $method_deleteFile_13;
	private static Method $method_deleteQuestion_14;
	private static Method $method_deleteSection_15;
	private static Method $method_editEntry_16;
	private static Method $method_exportMetadata_17;
	private static Method $method_generateCsvQuestionFile_18;
	private static Method $method_generateFileListing_19;
	private static Method $method_generateImsManifest_20;
	private static Method $method_generateResourceMenu_21;
	private static Method $method_getEntriesInOrder_22;
	private static Method $method_getEntry_23;
	private static Method $method_getFile_24;
	private static Method $method_getFileAndAncestorSummaries_25;
	private static Method $method_getFileAndDescendentSummaries_26;
	private static Method $method_getFileMimeType_27;
	private static Method $method_getFileSummary_28;
	/**
	 * Three getFileSummary overloads share one name, so they sit in separate fields and are told
	 * apart only by the parameter list handed to getMethod: String, PrimaryKey and String[]
	 * respectively.
	 */
	private static Method $method_getFileSummary_29;
	private static Method $method_getFileSummary_30;
	private static Method $method_getLastReadEventTable_31;
	private static Method $method_getNameOfUser_32;
	private static Method $method_getPageForUser_33;
	private static Method $method_getPageUserIds_34;
	private static Method $method_getPagesInOrder_35;
	private static Method $method_getPeers_36;
	private static Method $method_getPropertiesLastModifiedTime_37;
	/**
	 * The four getProperty handles differ by arity and by whether a Resource comes first; each
	 * stub method below pairs itself with the handle whose parameter list matches its own
	 * signature.
	 */
	private static Method $method_getProperty_38;
	private static Method $method_getProperty_39;
	private static Method $method_getProperty_40;
	private static Method $method_getProperty_41;
	/**
	 * Like getProperty, getPropertyColor has four overloads; the two that take a Color carry the
	 * default colour as an extra trailing parameter.
	 */
	private static Method $method_getPropertyColor_42;
	private static Method $method_getPropertyColor_43;
	private static Method $method_getPropertyColor_44;
	private static Method $method_getPropertyColor_45;
	private static Method $method_getPublishedURL_46;
	private static Method $method_getQuestionsInOrder_47;
	private static Method $method_getRealURL_48;
	private static Method $method_getResourceId_49;
	private static Method $method_getResourceMenu_50;
	private static Method $method_getSectionAndQuestionTable_51;
	private static Method $method_getSectionsInOrder_52;
	private static Method $method_getSpecifiedProperty_53;
	private static Method $method_getStyleResourceId_54;
	private static Method $method_getStyleResourcePath_55;
	private static Method $method_getUserFullName_56;
	private static Method $method_getViewUserIds_57;
	private static Method $method_importImsPackage_58;
	private static Method $method_importMetadata_59;
	private static Method $method_init_60;
	private static Method $method_invalidateResourceMenu_61;
	private static Method $method_isUserClosable_62;
	private static Method $method_markEntriesSeen_63;
	private static Method $method_parseManifest_64;
	private static Method $method_postEntry_65;
	private static Method $method_readFromFile_66;
	private static Method $method_removeVisitor_67;
	private static Method $method_renameFile_68;
	private static Method $method_searchMetadata_69;
	private static Method $method_selectEntry_70;
	private static Method $method_setFileMimeType_71;
	private static Method $method_setPageClosed_72;
	private static Method $method_setResource_73;
	private static Method $method_setUserClosable_74;
	private static Method $method_specifyProperty_75;
	private static Method $method_transferFile_76;
	private static Method $method_transferResourceMenu_77;
	private static Method $method_transferZipFile_78;
	private static Method $method_undeleteFile_79;
	private static Method $method_unspecifyProperty_80;
	private static Method $method_updateBasicMetadata_81;
	/**
	 * Index 82 is the last handle, so the table holds 83 entries, one for each stub method further
	 * down.
	 */
	private static Method $method_writeToFile_82;

	/**
	 * These Class fields cache the interface, parameter and array types that classForName resolves
	 * during static initialization; each starts null and is filled the first time an expression
	 * needs it, so a type named in dozens of signatures, such as java.lang.String, is looked up
	 * only once.
	 */
	static Class logBookSessionClass;

	/**
	 * Needed only by addVisitor, removeVisitor and getPeers, the operations whose parameter list
	 * includes a LogBookPage.
	 */
	static Class logBookPageClass;

	/**
	 * User, page, section, entry, file and resource identifiers all travel as PrimaryKey, so this
	 * cache serves more lookups than any other except the String one.
	 */
	static Class primaryKeyClass;

	/**
	 * Receiver for getMethod on the operations this stub takes from BuildingSession, such as
	 * bytesUploaded, the file calls and the property calls; logBookSessionClass plays the same
	 * role for the logbook operations.
	 */
	static Class buildingSessionClass;

	/**
	 * The most shared cache: nearly every file, property and metadata operation has at least one
	 * String parameter.
	 */
	static Class stringClass;

	/**
	 * Filled from the binary name [Ljava.lang.String;, where the leading bracket marks a
	 * one-dimensional array and L...; wraps the element class name; only the
	 * getFileSummary(String[]) lookup uses it.
	 */
	static Class stringArrayClass;

	/**
	 * Needed by the getProperty and getPropertyColor overloads whose first parameter is a
	 * Resource.
	 */
	static Class resourceClass;

	/**
	 * Resolved only for the two getPropertyColor overloads that accept a default colour.
	 */
	static Class colorClass;

	/**
	 * Resolved from the binary name [B, the JVM form of byte[]; readFromFile sets it and
	 * writeToFile reuses it.
	 */
	static Class byteArrayClass;

	/**
	 * Used by the single searchMetadata lookup.
	 */
	static Class xmlQueryClass;

	/**
	 * Only transferZipFile names ZipFile in its signature, so this field is set by that one
	 * lookup.
	 */
	static Class zipFileClass;

	static {
		// Runs once when the class is initialized, before any instance exists; if a lookup throws,
		// initialization ends with that Error, the class is marked erroneous, and every later
		// attempt to use it fails with NoClassDefFoundError.
		try {
			// Each operand reads the cached Class when it is already set and otherwise resolves
			// and stores it inside the same expression; this first lookup resolves LogBookSession,
			// LogBookPage and PrimaryKey, and every later mention of those three types reuses the
			// cached objects.
			$method_addVisitor_0 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("addVisitor",
							new Class[] { (logBookPageClass != null
									? logBookPageClass
									: (logBookPageClass = classForName(
											"org.cydatec.logbook.server.LogBookPage"))),
									(primaryKeyClass != null ? primaryKeyClass
											: (primaryKeyClass = classForName(
													"org.cydatec.database.PrimaryKey"))) });
			// Primitive parameter types are given as class literals such as int.class and need no
			// name resolution; getMethod still matches them exactly, so bytesUploaded must take an
			// int, not a long or Integer.
			$method_bytesUploaded_1 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("bytesUploaded",
							new Class[] { int.class });
			$method_canOpenOrClose_2 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("canOpenOrClose",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			// getMethod compares the whole parameter list in order, here PrimaryKey, int and three
			// Strings; changing or reordering any entry makes it throw NoSuchMethodException and
			// aborts initialization.
			$method_changeQuestion_3 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("changeQuestion",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									int.class, (stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_changeSection_4 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("changeSection",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									int.class, (stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_checkCreateFile_5 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("checkCreateFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									long.class });
			$method_checkCreateFolder_6 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("checkCreateFolder",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			// Two long.class entries followed by int.class describe compareWithFile(String, long,
			// long, int); getMethod applies no widening, so int and long positions must match the
			// interface exactly.
			$method_compareWithFile_7 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("compareWithFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									long.class, long.class, int.class });
			$method_copyFile_8 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("copyFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_createFile_9 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("createFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									long.class,
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_createFolder_10 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("createFolder",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_createQuestion_11 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("createQuestion",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			// An empty Class array selects the parameterless createSection; every no-argument
			// operation below is looked up the same way.
			$method_createSection_12 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("createSection", new Class[] {});
			$method_deleteFile_13 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("deleteFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_deleteQuestion_14 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("deleteQuestion",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_deleteSection_15 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("deleteSection",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_editEntry_16 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("editEntry",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									boolean.class, boolean.class,
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_exportMetadata_17 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("exportMetadata", new Class[] {});
			$method_generateCsvQuestionFile_18 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("generateCsvQuestionFile", new Class[] {});
			$method_generateFileListing_19 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("generateFileListing", new Class[] {});
			$method_generateImsManifest_20 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("generateImsManifest", new Class[] {});
			$method_generateResourceMenu_21 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("generateResourceMenu", new Class[] {});
			$method_getEntriesInOrder_22 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getEntriesInOrder",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									(primaryKeyClass != null ? primaryKeyClass
											: (primaryKeyClass = classForName(
													"org.cydatec.database.PrimaryKey"))) });
			$method_getEntry_23 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getEntry",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getFile_24 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFile",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getFileAndAncestorSummaries_25 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFileAndAncestorSummaries",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_getFileAndDescendentSummaries_26 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFileAndDescendentSummaries",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									boolean.class });
			$method_getFileMimeType_27 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFileMimeType",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			// getFileSummary is looked up three times under one name; only the differing parameter
			// lists make each result a distinct overload.
			$method_getFileSummary_28 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFileSummary",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_getFileSummary_29 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFileSummary",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			// The String[] overload needs the array Class, obtained through its binary name and
			// kept in stringArrayClass.
			$method_getFileSummary_30 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getFileSummary",
							new Class[] { (stringArrayClass != null ? stringArrayClass
									: (stringArrayClass = classForName("[Ljava.lang.String;"))) });
			$method_getLastReadEventTable_31 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getLastReadEventTable", new Class[] {});
			$method_getNameOfUser_32 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getNameOfUser",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getPageForUser_33 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getPageForUser",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getPageUserIds_34 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getPageUserIds", new Class[] {});
			$method_getPagesInOrder_35 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getPagesInOrder", new Class[] {});
			$method_getPeers_36 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getPeers",
							new Class[] { (logBookPageClass != null
									? logBookPageClass
									: (logBookPageClass = classForName(
											"org.cydatec.logbook.server.LogBookPage"))),
									boolean.class });
			$method_getPropertiesLastModifiedTime_37 = (buildingSessionClass != null
					? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getPropertiesLastModifiedTime", new Class[] {});
			$method_getProperty_38 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getProperty",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_getProperty_39 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getProperty",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			// The first Resource-first overload resolves org.cydatec.server.resources.Resource;
			// the remaining getProperty and getPropertyColor variants read it from resourceClass.
			$method_getProperty_40 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getProperty",
							new Class[] { (resourceClass != null ? resourceClass
									: (resourceClass = classForName(
											"org.cydatec.server.resources.Resource"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_getProperty_41 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getProperty",
							new Class[] { (resourceClass != null ? resourceClass
									: (resourceClass = classForName(
											"org.cydatec.server.resources.Resource"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_getPropertyColor_42 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getPropertyColor",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_getPropertyColor_43 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getPropertyColor",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(colorClass != null ? colorClass
											: (colorClass = classForName("java.awt.Color"))) });
			$method_getPropertyColor_44 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getPropertyColor",
							new Class[] { (resourceClass != null ? resourceClass
									: (resourceClass = classForName(
											"org.cydatec.server.resources.Resource"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_getPropertyColor_45 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getPropertyColor",
							new Class[] { (resourceClass != null ? resourceClass
									: (resourceClass = classForName(
											"org.cydatec.server.resources.Resource"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(colorClass != null ? colorClass
											: (colorClass = classForName("java.awt.Color"))) });
			$method_getPublishedURL_46 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getPublishedURL",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getQuestionsInOrder_47 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getQuestionsInOrder",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getRealURL_48 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getRealURL",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getResourceId_49 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getResourceId", new Class[] {});
			$method_getResourceMenu_50 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getResourceMenu", new Class[] {});
			$method_getSectionAndQuestionTable_51 = (logBookSessionClass != null
					? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getSectionAndQuestionTable", new Class[] {});
			$method_getSectionsInOrder_52 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getSectionsInOrder", new Class[] {});
			$method_getSpecifiedProperty_53 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getSpecifiedProperty",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_getStyleResourceId_54 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getStyleResourceId", new Class[] {});
			$method_getStyleResourcePath_55 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("getStyleResourcePath", new Class[] {});
			$method_getUserFullName_56 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getUserFullName",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_getViewUserIds_57 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("getViewUserIds", new Class[] {});
			$method_importImsPackage_58 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("importImsPackage",
							new Class[] {
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									boolean.class,
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_importMetadata_59 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("importMetadata",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			// init takes two PrimaryKey parameters; the second entry finds primaryKeyClass already
			// set by the first, or by earlier lookups, and reuses it.
			$method_init_60 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("init",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									(primaryKeyClass != null ? primaryKeyClass
											: (primaryKeyClass = classForName(
													"org.cydatec.database.PrimaryKey"))) });
			$method_invalidateResourceMenu_61 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("invalidateResourceMenu", new Class[] {});
			$method_isUserClosable_62 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("isUserClosable", new Class[] {});
			$method_markEntriesSeen_63 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("markEntriesSeen",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									(primaryKeyClass != null ? primaryKeyClass
											: (primaryKeyClass = classForName(
													"org.cydatec.database.PrimaryKey"))) });
			$method_parseManifest_64 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("parseManifest", new Class[] {});
			$method_postEntry_65 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("postEntry",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									(primaryKeyClass != null ? primaryKeyClass
											: (primaryKeyClass = classForName(
													"org.cydatec.database.PrimaryKey"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									boolean.class, boolean.class,
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			// readFromFile's buffer parameter is the first lookup in this list to need byte[], so
			// it resolves [B here.
			$method_readFromFile_66 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("readFromFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									long.class,
									(byteArrayClass != null ? byteArrayClass
											: (byteArrayClass = classForName("[B"))) });
			$method_removeVisitor_67 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("removeVisitor",
							new Class[] { (logBookPageClass != null
									? logBookPageClass
									: (logBookPageClass = classForName(
											"org.cydatec.logbook.server.LogBookPage"))),
									(primaryKeyClass != null ? primaryKeyClass
											: (primaryKeyClass = classForName(
													"org.cydatec.database.PrimaryKey"))) });
			$method_renameFile_68 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("renameFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_searchMetadata_69 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("searchMetadata",
							new Class[] { (xmlQueryClass != null ? xmlQueryClass
									: (xmlQueryClass = classForName("org.cydatec.xml.XMLQuery"))) });
			$method_selectEntry_70 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("selectEntry",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									boolean.class });
			$method_setFileMimeType_71 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("setFileMimeType",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_setPageClosed_72 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("setPageClosed",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))),
									boolean.class });
			$method_setResource_73 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("setResource",
							new Class[] { (primaryKeyClass != null ? primaryKeyClass
									: (primaryKeyClass = classForName(
											"org.cydatec.database.PrimaryKey"))) });
			$method_setUserClosable_74 = (logBookSessionClass != null ? logBookSessionClass
					: (logBookSessionClass = classForName(
							"org.cydatec.logbook.server.LogBookSession")))
					.getMethod("setUserClosable",
							new Class[] { boolean.class });
			$method_specifyProperty_75 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("specifyProperty",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_transferFile_76 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("transferFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_transferResourceMenu_77 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("transferResourceMenu",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			// ZipFile is resolved on this first and only use, then String completes the two-entry
			// parameter list.
			$method_transferZipFile_78 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("transferZipFile",
							new Class[] { (zipFileClass != null ? zipFileClass
											: (zipFileClass = classForName("java.util.zip.ZipFile"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			$method_undeleteFile_79 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("undeleteFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									boolean.class });
			$method_unspecifyProperty_80 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("unspecifyProperty",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))) });
			$method_updateBasicMetadata_81 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("updateBasicMetadata",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))) });
			// The last lookup reuses the cached String and byte[] classes and mixes them with
			// long.class and int.class in the exact order of writeToFile's parameters.
			$method_writeToFile_82 = (buildingSessionClass != null ? buildingSessionClass
					: (buildingSessionClass = classForName(
							"org.cydatec.server.BuildingSession")))
					.getMethod("writeToFile",
							new Class[] { (stringClass != null ? stringClass
									: (stringClass = classForName("java.lang.String"))),
									long.class,
									(byteArrayClass != null ? byteArrayClass
											: (byteArrayClass = classForName("[B"))),
									int.class });
		} catch (NoSuchMethodException e) {
			// Only NoSuchMethodException is caught, turning a signature mismatch between these
			// lookups and the interfaces into an Error; a missing class instead surfaces as
			// NoClassDefFoundError from classForName and passes straight through. Either way class
			// initialization fails as a whole, so no instance ever sees a partly filled table.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	// constructors
	public LogBookSessionImpl_Stub(RemoteRef remoteReference) {
		// Stores the reference in RemoteStub's inherited ref field; every call method routes
		// through it, so the reference determines which remote object is reached, while this class
		// only packs arguments and unpacks results.
		super(remoteReference);
	}

	// methods from remote interfaces

	// implementation of addVisitor(LogBookPage, PrimaryKey)
	@Override
	public void addVisitor(LogBookPage srcPage, PrimaryKey userId)
			throws RemoteException, BuildingServerException {
		// Every call method follows this shape: build the argument array, invoke remotely, convert
		// the reply, and sort any exception into the declared types.
		try {
			// The long argument is the operation hash RemoteRef.invoke carries so the remote side
			// can select the matching method; it belongs to this exact signature and must change
			// with it. Both arguments are objects and enter the array as they are.
			ref.invoke(this, $method_addVisitor_0,
					new Object[] { srcPage, userId }, 9175870519436356271L);
			// A void operation ignores invoke's return value; reaching this line means the remote
			// call completed without throwing.
			return;
		} catch (RuntimeException e) {
			// Unchecked exceptions, including a ClassCastException or NullPointerException raised
			// while converting a reply in other methods, are rethrown with their original type.
			throw e;
		} catch (RemoteException e) {
			// RemoteException covers transport and marshalling failures and is declared on the
			// method, so it is caught before the general Exception clause to keep it from being
			// wrapped.
			throw e;
		} catch (BuildingServerException e) {
			// The compiler accepts this clause after the two above only because
			// BuildingServerException is neither a RuntimeException nor a RemoteException subtype;
			// the application error raised remotely reaches the caller with its own type.
			throw e;
		} catch (Exception e) {
			// Anything left is a checked exception the interface does not declare;
			// UnexpectedException is a RemoteException subclass, so it fits the throws clause and
			// keeps the original as its cause.
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of bytesUploaded(int)
	@Override
	public long bytesUploaded(int size) throws RemoteException, BuildingServerException {
		try {
			// The int argument is boxed because invoke takes an Object array; bytesUploaded(512)
			// sends { Integer 512 }.
			Object $result = ref.invoke(this, $method_bytesUploaded_1,
					new Object[] { new Integer(size) }, 7297401232938258551L);
			// The reply arrives as Object; casting to Long and unboxing yields the primitive, so a
			// null reply raises NullPointerException and a reply of another type raises
			// ClassCastException, both leaving through the RuntimeException clause.
			return ((Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of canOpenOrClose(PrimaryKey)
	@Override
	public boolean canOpenOrClose(PrimaryKey userId)
			throws RemoteException, BuildingServerException {
		try {
			// userId is the only element; object arguments need no boxing.
			Object $result = ref.invoke(this, $method_canOpenOrClose_2,
					new Object[] { userId }, 1114576777519447257L);
			// A Boolean reply is unboxed to the declared primitive, with the same null and type
			// failures as the Long result of bytesUploaded.
			return ((Boolean) $result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of changeQuestion(PrimaryKey, int, String, String, String)
	@Override
	public void changeQuestion(PrimaryKey id, int position, String title, String text,
			String answers) throws RemoteException, BuildingServerException {
		try {
			// The array lists arguments in declared order, PrimaryKey, boxed int, then title, text
			// and answers, matching the Class array used for $method_changeQuestion_3; a position
			// of 3 goes out as Integer 3 in slot 1. The three Strings share one type, so swapping
			// two of them would still marshal and only change their meaning remotely.
			ref.invoke(this, $method_changeQuestion_3,
					new Object[] {
							id, new Integer(position), title, text, answers },
					-2904786804226996662L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of changeSection(PrimaryKey, int, String, String)
	@Override
	public void changeSection(PrimaryKey id, int position, String title, String
			description) throws RemoteException, BuildingServerException {
		try {
			// Same layout as changeQuestion minus the answers string: id, boxed position, title,
			// description.
			ref.invoke(this, $method_changeSection_4, new Object[] {
					id, new Integer(position), title, description },
					4467101657427719251L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of checkCreateFile(String, long)
	@Override
	public void checkCreateFile(String path, long size)
			throws RemoteException, BuildingServerException {
		try {
			// size is boxed as Long, not Integer, to match the long parameter;
			// checkCreateFile("x", 1048576) sends { "x", Long 1048576 }.
			ref.invoke(this, $method_checkCreateFile_5,
					new Object[] { path, new Long(size) }, -8355278092794852890L);
			// Nothing is returned, so a refused check can reach the caller only as one of the
			// exceptions sorted below.
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of checkCreateFolder(String)
	@Override
	public void checkCreateFolder(String path)
			throws RemoteException, BuildingServerException {
		try {
			// The single path goes in as given; a null path is placed in the array unchanged and
			// handled wholly on the remote side.
			ref.invoke(this, $method_checkCreateFolder_6,
					new Object[] { path }, -6773585231672875341L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// wrapper for resolving non-primitive classes
	static Class classForName(String name) {
		// Serves only the static initializer; turning ClassNotFoundException into
		// NoClassDefFoundError lets the lookups sit in that block without a second catch clause.
		try {
			// Class.forName(String) uses this class's defining loader and initializes the named
			// class if it is not yet initialized.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Only the message of the ClassNotFoundException is carried into the Error; the
			// original exception is not attached as a cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// implementation of compareWithFile(String, long, long, int)
	@Override
	public void compareWithFile(String path, long startPosition, long endPosition,
			int expectedCount) throws RemoteException, BuildingServerException {
		try {
			// Two longs and an int are boxed in order; compareWithFile("a", 0, 99, 100) sends {
			// "a", Long 0, Long 99, Integer 100 }.
			ref.invoke(this, $method_compareWithFile_7,
					new Object[] {
							path, new Long(startPosition), new Long(endPosition),
							new Integer(expectedCount) },
					2484866054248089293L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of copyFile(String, String, String)
	@Override
	public UploadedFileSummary copyFile(String path, String newName, String mimeType)
			throws RemoteException, BuildingServerException {
		try {
			// Three Strings pass through unchanged; the reply is the summary object returned
			// remotely.
			Object $result = ref.invoke(this, $method_copyFile_8,
					new Object[] { path, newName, mimeType }, -5147982430884631228L);
			// A reference cast, not an unboxing, so a null reply comes back to the caller as null;
			// only a reply of another type fails, with ClassCastException.
			return ((UploadedFileSummary) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of createFile(String, long, String)
	@Override
	public void createFile(String name, long size, String mimeType)
			throws RemoteException, BuildingServerException {
		try {
			// name, boxed size and mimeType in declared order; size travels as Long just as in
			// checkCreateFile.
			ref.invoke(this, $method_createFile_9,
					new Object[] { name, new Long(size), mimeType },
					6909944456455180747L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of createFolder(String)
	@Override
	public UploadedFileSummary createFolder(String folderName)
			throws RemoteException, BuildingServerException {
		try {
			Object $result = ref.invoke(this, $method_createFolder_10,
					new Object[] { folderName }, -1954813200474196216L);
			// Same cast as copyFile: a null reply returns null and a wrongly typed one throws
			// ClassCastException.
			return ((UploadedFileSummary) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of createQuestion(PrimaryKey)
	@Override
	public LogBookQuestion createQuestion(PrimaryKey sectionId)
			throws RemoteException, BuildingServerException {
		try {
			// The section key is the only argument; the stub adds nothing about which section or
			// position the new question gets.
			Object $result = ref.invoke(this, $method_createQuestion_11,
					new Object[] { sectionId }, -8918840201278903114L);
			// Cast to LogBookQuestion with the same null and type behaviour as the summary casts.
			return ((LogBookQuestion) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of createSection()
	@Override
	public LogBookSection createSection()
			throws RemoteException, BuildingServerException {
		try {
			// With no parameters, null is passed as the argument array, mirroring the empty Class
			// array used for this lookup.
			Object $result = ref.invoke(this, $method_createSection_12,
					null, -806860977377791849L);
			// The created section is returned exactly as the reply provides it, null included.
			return ((LogBookSection) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of deleteFile(String)
	@Override
	public void deleteFile(String path)
			throws RemoteException, BuildingServerException {
		try {
			// Only the path travels; the void result leaves the thrown exceptions as the sole
			// signal of failure.
			ref.invoke(this, $method_deleteFile_13,
					new Object[] { path }, -8487335724984782172L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of deleteQuestion(PrimaryKey)
	@Override
	public void deleteQuestion(PrimaryKey questionId)
			throws RemoteException, BuildingServerException {
		try {
			// The question is identified purely by key; no section key is sent.
			ref.invoke(this, $method_deleteQuestion_14,
					new Object[] { questionId }, 6986562798750894625L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of deleteSection(PrimaryKey)
	@Override
	public void deleteSection(PrimaryKey sectionId)
			throws RemoteException, BuildingServerException {
		try {
			// Argument shape identical to deleteQuestion; only the Method handle and the hash
			// select a different operation, so mixing up the two handles would silently call the
			// other one.
			ref.invoke(this, $method_deleteSection_15,
					new Object[] { sectionId }, 3487616816904939734L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of editEntry(PrimaryKey, String, boolean, boolean, String)
	@Override
	public void editEntry(PrimaryKey entryId, String subject, boolean useHTML,
			boolean closed, String body)
			throws RemoteException, BuildingServerException {
		try {
			// Two flags are boxed as Boolean in their declared slots, useHTML then closed; both
			// are boolean, so swapping them in the array would still marshal and invert their
			// meaning remotely.
			ref.invoke(this, $method_editEntry_16, new Object[] {
					entryId, subject, new Boolean(useHTML), new Boolean(closed), body },
					7493864219419574397L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of exportMetadata()
	@Override
	public String exportMetadata()
			throws RemoteException, BuildingServerException {
		try {
			// A parameterless call whose String reply is returned unchanged, null included.
			Object $result = ref.invoke(this, $method_exportMetadata_17,
					null, -8711468970694745554L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of generateCsvQuestionFile()
	@Override
	public void generateCsvQuestionFile()
			throws RemoteException, BuildingServerException {
		try {
			// The call returns only after the remote operation completes or throws; nothing comes
			// back besides a possible exception.
			ref.invoke(this, $method_generateCsvQuestionFile_18,
					null, 1697998371216048807L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of generateFileListing()
	@Override
	public void generateFileListing()
			throws RemoteException, BuildingServerException {
		try {
			// Same parameterless void shape as generateCsvQuestionFile, distinguished only by
			// handle and hash.
			ref.invoke(this, $method_generateFileListing_19,
					null, 2276912078925976525L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of generateImsManifest()
	@Override
	public void generateImsManifest()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless void call; success is known only by the absence of an exception.
			ref.invoke(this, $method_generateImsManifest_20,
					null, 5472039037680892986L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of generateResourceMenu()
	@Override
	public void generateResourceMenu()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless void call; getResourceMenu and invalidateResourceMenu are separate
			// remote operations with their own handles.
			ref.invoke(this, $method_generateResourceMenu_21,
					null, 2515768142659897633L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getEntriesInOrder(PrimaryKey, PrimaryKey)
	@Override
	public LogBookEntry[] getEntriesInOrder(PrimaryKey pageId, PrimaryKey sectionId)
			throws RemoteException, BuildingServerException {
		try {
			// pageId precedes sectionId, matching both the parameter list and the Class array;
			// both are PrimaryKey, so a swap would still marshal and only change their meaning.
			Object $result = ref.invoke(this, $method_getEntriesInOrder_22,
					new Object[] { pageId, sectionId }, 2819702616623294698L);
			// An array cast succeeds only if the reply's runtime class is LogBookEntry[] or an
			// array of a subtype; an Object[] that happens to hold entries would fail with
			// ClassCastException.
			return ((LogBookEntry[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getEntry(PrimaryKey)
	@Override
	public LogBookEntry getEntry(PrimaryKey key)
			throws RemoteException, BuildingServerException {
		try {
			// A single key in; the reply is cast to LogBookEntry, and null comes back as null.
			Object $result = ref.invoke(this, $method_getEntry_23,
					new Object[] { key }, -2676029432736719950L);
			return ((LogBookEntry) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFile(PrimaryKey)
	@Override
	public File getFile(PrimaryKey key)
			throws RemoteException, BuildingServerException {
		try {
			Object $result = ref.invoke(this, $method_getFile_24,
					new Object[] { key }, -6329151199211006497L);
			// The reply is cast to java.io.File; the path it holds is whatever the remote side put
			// into it.
			return ((File) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFileAndAncestorSummaries(String)
	@Override
	public UploadedFileSummary[] getFileAndAncestorSummaries(String path)
			throws RemoteException, BuildingServerException {
		try {
			// One path in, an array of summaries back, using the handle looked up on
			// BuildingSession.
			Object $result = ref.invoke(this,
					$method_getFileAndAncestorSummaries_25,
					new Object[] { path }, -3899589048328371100L);
			// Array cast with the same runtime-class rule as getEntriesInOrder.
			return ((UploadedFileSummary[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFileAndDescendentSummaries(String, boolean)
	@Override
	public UploadedFileSummary[] getFileAndDescendentSummaries(String path,
			boolean wantChildren) throws RemoteException, BuildingServerException {
		try {
			// wantChildren is boxed to a Boolean in slot 1; a call with true sends { path, Boolean
			// holding true }.
			Object $result = ref.invoke(this,
					$method_getFileAndDescendentSummaries_26,
					new Object[] {
							path, new Boolean(wantChildren) },
					-4315253772472872726L);
			// Cast to UploadedFileSummary[]; null is returned unchanged.
			return ((UploadedFileSummary[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFileMimeType(String)
	@Override
	public String getFileMimeType(String path)
			throws RemoteException, BuildingServerException {
		try {
			// Path in, String out; null replies pass through.
			Object $result = ref.invoke(this, $method_getFileMimeType_27,
					new Object[] { path }, 4218153740955174345L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFileSummary(String)
	@Override
	public UploadedFileSummary getFileSummary(String path)
			throws RemoteException, BuildingServerException {
		try {
			// Uses handle 28, the String overload; the three getFileSummary stubs differ only in
			// this handle, the argument type and the hash.
			Object $result = ref.invoke(this, $method_getFileSummary_28,
					new Object[] { path }, 6240969946691195245L);
			return ((UploadedFileSummary) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFileSummary(PrimaryKey)
	@Override
	public UploadedFileSummary getFileSummary(PrimaryKey fileId)
			throws RemoteException, BuildingServerException {
		try {
			// Handle 29 pairs with the PrimaryKey parameter; the key is sent as the single
			// element.
			Object $result = ref.invoke(this, $method_getFileSummary_29,
					new Object[] { fileId }, 111789083190616581L);
			return ((UploadedFileSummary) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getFileSummary(String[])
	@Override
	public UploadedFileSummary getFileSummary(String[] names)
			throws RemoteException, BuildingServerException {
		try {
			// The whole names array becomes one element of the argument array rather than being
			// spread across it; names { "a", "b" } is sent as a single String[] in slot 0.
			Object $result = ref.invoke(this, $method_getFileSummary_30,
					new Object[] { names }, 312276579797050269L);
			return ((UploadedFileSummary) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getLastReadEventTable()
	@Override
	public Hashtable getLastReadEventTable()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless call looked up on LogBookSession.
			Object $result = ref.invoke(this,
					$method_getLastReadEventTable_31, null, 33441878916335287L);
			// Returned as a raw Hashtable; key and value types are not checked here, so callers
			// cast entries themselves.
			return ((Hashtable) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getNameOfUser(PrimaryKey)
	@Override
	public String getNameOfUser(PrimaryKey userId)
			throws RemoteException, BuildingServerException {
		try {
			// Looked up on BuildingSession; the key is the only argument and the String reply
			// passes through.
			Object $result = ref.invoke(this, $method_getNameOfUser_32,
					new Object[] { userId }, 5716201027198446399L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPageForUser(PrimaryKey)
	@Override
	public LogBookPage getPageForUser(PrimaryKey userId)
			throws RemoteException, BuildingServerException {
		try {
			// Takes a user key and returns the page object cast to LogBookPage.
			Object $result = ref.invoke(this, $method_getPageForUser_33,
					new Object[] { userId }, 6970780498400198994L);
			// A null reply, for a user without a page or for any other reason, returns null to the
			// caller.
			return ((LogBookPage) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPageUserIds()
	@Override
	public Vector getPageUserIds()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless; null is passed as the argument array.
			Object $result = ref.invoke(this, $method_getPageUserIds_34,
					null, -6733184504376634172L);
			// A raw Vector whose element type this stub does not check.
			return ((Vector) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPagesInOrder()
	@Override
	public LogBookPage[] getPagesInOrder()
			throws RemoteException, BuildingServerException {
		try {
			Object $result = ref.invoke(this, $method_getPagesInOrder_35,
					null, -7765368108992454674L);
			// Cast to LogBookPage[] under the same array rule as getEntriesInOrder.
			return ((LogBookPage[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPeers(LogBookPage, boolean)
	@Override
	public Vector getPeers(LogBookPage page, boolean filterClosed)
			throws RemoteException, BuildingServerException {
		try {
			// The page goes first, then filterClosed boxed as Boolean, matching the LogBookPage,
			// boolean lookup.
			Object $result = ref.invoke(this, $method_getPeers_36,
					new Object[] { page, new Boolean(filterClosed) }, 8980065180962018340L);
			return ((Vector) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertiesLastModifiedTime()
	@Override
	public long getPropertiesLastModifiedTime()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless call on the BuildingSession handle.
			Object $result = ref.invoke(this,
					$method_getPropertiesLastModifiedTime_37,
					null, -3738105269649884557L);
			// Long reply unboxed as in bytesUploaded, with the same NullPointerException on a null
			// reply.
			return ((Long) $result).longValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getProperty(String)
	@Override
	public String getProperty(String name)
			throws RemoteException, BuildingServerException {
		try {
			// Single-name lookup; a missing property is whatever the remote side returns, passed
			// through unchanged.
			Object $result = ref.invoke(this, $method_getProperty_38,
					new Object[] { name }, 77249282285080913L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getProperty(String, String)
	@Override
	public String getProperty(String name, String defaultValue)
			throws RemoteException, BuildingServerException {
		try {
			// The default is sent along rather than applied here: the stub returns exactly the
			// reply, so if the remote side returns null the caller gets null, not defaultValue.
			Object $result = ref.invoke(this, $method_getProperty_39,
					new Object[] { name, defaultValue }, -1427265191061831703L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getProperty(Resource, String)
	@Override
	public String getProperty(Resource resource, String name)
			throws RemoteException, BuildingServerException {
		try {
			// The Resource precedes the name in both the array and the Class array of
			// $method_getProperty_40.
			Object $result = ref.invoke(this, $method_getProperty_40,
					new Object[] { resource, name }, -5419562205045855014L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getProperty(Resource, String, String)
	@Override
	public String getProperty(Resource resource, String name, String defaultValue)
			throws RemoteException, BuildingServerException {
		try {
			// Resource, name and default travel together; as with the two-String overload, the
			// stub itself never substitutes the default.
			Object $result = ref.invoke(this, $method_getProperty_41,
					new Object[] { resource, name, defaultValue }, 6030401132777517401L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertyColor(String)
	@Override
	public Color getPropertyColor(String name)
			throws RemoteException, BuildingServerException {
		try {
			// The String name is the only argument; the reply is cast to java.awt.Color.
			Object $result = ref.invoke(this, $method_getPropertyColor_42,
					new Object[] { name }, 285568644850491339L);
			return ((Color) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertyColor(String, Color)
	@Override
	public Color getPropertyColor(String name, Color defaultValue)
			throws RemoteException, BuildingServerException {
		try {
			// The default Color is serialized into the request with the name; the reply is
			// returned as is, so defaulting happens only remotely.
			Object $result = ref.invoke(this, $method_getPropertyColor_43,
					new Object[] { name, defaultValue }, 5170234234684405091L);
			return ((Color) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertyColor(Resource, String)
	@Override
	public Color getPropertyColor(Resource resource, String name)
			throws RemoteException, BuildingServerException {
		try {
			// Resource-first overload; the handle must be $method_getPropertyColor_44 to match
			// these two argument types.
			Object $result = ref.invoke(this, $method_getPropertyColor_44,
					new Object[] { resource, name }, -7265782192713432373L);
			return ((Color) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPropertyColor(Resource, String, Color)
	@Override
	public Color getPropertyColor(Resource resource, String name, Color defaultValue)
			throws RemoteException, BuildingServerException {
		try {
			// Three arguments, Resource, name and default Color, in the order of the
			// $method_getPropertyColor_45 lookup.
			Object $result = ref.invoke(this, $method_getPropertyColor_45,
					new Object[] { resource, name, defaultValue },
					-6048735811466162179L);
			return ((Color) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getPublishedURL(PrimaryKey)
	@Override
	public String getPublishedURL(PrimaryKey resourceId)
			throws RemoteException, BuildingServerException {
		try {
			// Key in, String out; a null reply is returned as null.
			Object $result = ref.invoke(this, $method_getPublishedURL_46,
					new Object[] { resourceId }, 3901913754829298487L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getQuestionsInOrder(PrimaryKey)
	@Override
	public LogBookQuestion[] getQuestionsInOrder(PrimaryKey sectionId)
			throws RemoteException, BuildingServerException {
		try {
			// The section key selects which questions are listed.
			Object $result = ref.invoke(this, $method_getQuestionsInOrder_47,
					new Object[] { sectionId }, -569719267851041969L);
			// Cast to LogBookQuestion[], failing with ClassCastException if the reply's runtime
			// array type differs.
			return ((LogBookQuestion[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getRealURL(PrimaryKey)
	@Override
	public String getRealURL(PrimaryKey resourceId)
			throws RemoteException, BuildingServerException {
		try {
			// Same key-in, String-out shape as getPublishedURL; the two differ only in handle and
			// hash.
			Object $result = ref.invoke(this, $method_getRealURL_48,
					new Object[] { resourceId }, -596937196539817714L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getResourceId()
	@Override
	public PrimaryKey getResourceId()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless; the reply is cast to PrimaryKey and may be null.
			Object $result = ref.invoke(this, $method_getResourceId_49,
					null, 3934542979147166126L);
			return ((PrimaryKey) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getResourceMenu()
	@Override
	public Menu getResourceMenu()
			throws RemoteException, BuildingServerException {
		try {
			// The returned Menu is cast and handed back without further checks.
			Object $result = ref.invoke(this, $method_getResourceMenu_50,
					null, 3315662202627020986L);
			return ((Menu) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getSectionAndQuestionTable()
	@Override
	public Hashtable getSectionAndQuestionTable()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless call on LogBookSession returning a raw Hashtable.
			Object $result = ref.invoke(this,
					$method_getSectionAndQuestionTable_51, null, 3174567361425728249L);
			return ((Hashtable) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getSectionsInOrder()
	@Override
	public LogBookSection[] getSectionsInOrder()
			throws RemoteException, BuildingServerException {
		try {
			// Array reply cast to LogBookSection[].
			Object $result = ref.invoke(this, $method_getSectionsInOrder_52,
					null, -3043379567658667572L);
			return ((LogBookSection[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getSpecifiedProperty(String)
	@Override
	public String getSpecifiedProperty(String name)
			throws RemoteException, BuildingServerException {
		try {
			// Single name in; the String reply, null included, is returned unchanged.
			Object $result = ref.invoke(this,
					$method_getSpecifiedProperty_53, new Object[] { name },
					6763996252792242985L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getStyleResourceId()
	@Override
	public PrimaryKey getStyleResourceId()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless; the PrimaryKey reply is returned as cast.
			Object $result = ref.invoke(this,
					$method_getStyleResourceId_54, null, 788847184367932713L);
			return ((PrimaryKey) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getStyleResourcePath()
	@Override
	public String[] getStyleResourcePath()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless call on the BuildingSession handle.
			Object $result = ref.invoke(this,
					$method_getStyleResourcePath_55, null, 1253976555736185099L);
			// Cast to String[]; an empty array and null are both returned as received.
			return ((String[]) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getUserFullName(PrimaryKey)
	@Override
	public String getUserFullName(PrimaryKey userId)
			throws RemoteException, BuildingServerException {
		try {
			// Argument and result shape match getNameOfUser, but this handle is looked up on
			// LogBookSession while that one comes from BuildingSession.
			Object $result = ref.invoke(this, $method_getUserFullName_56,
					new Object[] { userId }, 1603774090369659754L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of getViewUserIds()
	@Override
	public Vector getViewUserIds()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless; the Vector reply is returned raw.
			Object $result = ref.invoke(this, $method_getViewUserIds_57,
					null, -3768761738424347075L);
			return ((Vector) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of importImsPackage(String, boolean, String)
	@Override
	public void importImsPackage(String crLocation, boolean bResetWorkRepository,
			String pVersion) throws RemoteException, BuildingServerException {
		try {
			// crLocation, the boxed reset flag, then pVersion, in declared order.
			ref.invoke(this, $method_importImsPackage_58, new Object[] {
					crLocation, new Boolean(bResetWorkRepository),
					pVersion }, 5526434383643103759L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of importMetadata(String)
	@Override
	public int importMetadata(String fileName)
			throws RemoteException, BuildingServerException {
		try {
			// The file name is the only argument.
			Object $result = ref.invoke(this, $method_importMetadata_59,
					new Object[] { fileName }, 6065278215222885418L);
			// The Integer reply is unboxed to int, so a null reply fails with NullPointerException
			// through the RuntimeException clause.
			return ((Integer) $result).intValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of init(PrimaryKey, PrimaryKey)
	@Override
	public void init(PrimaryKey userId, PrimaryKey resourceId)
			throws RemoteException, BuildingServerException {
		try {
			// userId goes before resourceId; both are PrimaryKey, so their order in the array
			// carries their meaning.
			ref.invoke(this, $method_init_60,
					new Object[] { userId, resourceId }, -2675584736670267819L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of invalidateResourceMenu()
	@Override
	public void invalidateResourceMenu()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless void call; the stub keeps no menu of its own, so nothing local is
			// cleared.
			ref.invoke(this, $method_invalidateResourceMenu_61,
					null, -5262690486624051389L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of isUserClosable()
	@Override
	public boolean isUserClosable()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless call whose Boolean reply is unboxed, as in canOpenOrClose.
			Object $result = ref.invoke(this, $method_isUserClosable_62,
					null, -8278814965931522342L);
			return ((Boolean) $result).booleanValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of markEntriesSeen(PrimaryKey, PrimaryKey)
	@Override
	public void markEntriesSeen(PrimaryKey pageId, PrimaryKey sectionId)
			throws RemoteException, BuildingServerException {
		try {
			// pageId then sectionId, the same pairing as getEntriesInOrder but through a different
			// handle and hash.
			ref.invoke(this, $method_markEntriesSeen_63,
					new Object[] { pageId, sectionId }, -7105482128743007420L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of parseManifest()
	@Override
	public void parseManifest()
			throws RemoteException, BuildingServerException {
		try {
			// Parameterless void call on BuildingSession.
			ref.invoke(this, $method_parseManifest_64,
					null, 5588552941833713079L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of postEntry(PrimaryKey, PrimaryKey, String, boolean, boolean, String)
	@Override
	public void postEntry(PrimaryKey authorId, PrimaryKey parentEntryId, String subject,
			boolean useHTML, boolean closed, String body)
			throws RemoteException, BuildingServerException {
		try {
			// Six arguments: two keys, subject, the two flags boxed as Boolean, and body; a null
			// parentEntryId is placed in slot 1 unchanged.
			ref.invoke(this, $method_postEntry_65, new Object[] {
					authorId, parentEntryId, subject, new Boolean(useHTML),
					new Boolean(closed), body }, -4257164264860145859L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of readFromFile(String, long, byte[])
	@Override
	public int readFromFile(String path, long startPosition, byte[] buffer)
			throws RemoteException, BuildingServerException {
		try {
			// startPosition is boxed as Long; the buffer is serialized into the request, and
			// nothing in this method copies data back into buffer, so only the Integer count
			// reaches the caller through this stub.
			Object $result = ref.invoke(this, $method_readFromFile_66,
					new Object[] { path, new Long(startPosition), buffer },
					-6299538833784721986L);
			// The Integer reply is unboxed to the int the interface declares.
			return ((Integer) $result).intValue();
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of removeVisitor(LogBookPage, PrimaryKey)
	@Override
	public void removeVisitor(LogBookPage srcPage, PrimaryKey userId)
			throws RemoteException, BuildingServerException {
		try {
			// Counterpart of addVisitor with the same argument shape; only the Method handle and
			// hash differ.
			ref.invoke(this, $method_removeVisitor_67,
					new Object[] { srcPage, userId }, -5895380292363043864L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of renameFile(String, String)
	@Override
	public void renameFile(String oldName, String newName)
			throws RemoteException, BuildingServerException {
		try {
			// oldName then newName; both are Strings, so their order in the array decides which is
			// which.
			ref.invoke(this, $method_renameFile_68,
					new Object[] { oldName, newName }, -5410152201512415399L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of searchMetadata(XMLQuery)
	@Override
	public Vector searchMetadata(XMLQuery query)
			throws RemoteException, BuildingServerException {
		try {
			// The XMLQuery is sent as the single argument.
			Object $result = ref.invoke(this, $method_searchMetadata_69,
					new Object[] { query }, 7494390062716214869L);
			// A raw Vector reply whose elements this stub does not inspect.
			return ((Vector) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of selectEntry(PrimaryKey, boolean)
	@Override
	public void selectEntry(PrimaryKey entryId, boolean selected)
			throws RemoteException, BuildingServerException {
		try {
			// The selected flag is boxed to Boolean after the entry key.
			ref.invoke(this, $method_selectEntry_70,
					new Object[] { entryId, new Boolean(selected) },
					-2091465027640757582L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of setFileMimeType(String, String)
	@Override
	public void setFileMimeType(String path, String mimeType)
			throws RemoteException, BuildingServerException {
		try {
			// path then mimeType, both Strings, in declared order.
			ref.invoke(this, $method_setFileMimeType_71,
					new Object[] { path, mimeType }, 2206067215096511783L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of setPageClosed(PrimaryKey, boolean)
	@Override
	public void setPageClosed(PrimaryKey userId, boolean closed)
			throws RemoteException, BuildingServerException {
		try {
			// The user key goes first, then the boxed closed flag.
			ref.invoke(this, $method_setPageClosed_72,
					new Object[] { userId, new Boolean(closed) },
					-8809889360674976680L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of setResource(PrimaryKey)
	@Override
	public void setResource(PrimaryKey resourceId)
			throws RemoteException, BuildingServerException {
		try {
			// Single PrimaryKey argument; the stub keeps no copy of the selected resource, so
			// getResourceId always asks the remote side.
			ref.invoke(this, $method_setResource_73,
					new Object[] { resourceId }, 7059082109934274386L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of setUserClosable(boolean)
	@Override
	public void setUserClosable(boolean closable)
			throws RemoteException, BuildingServerException {
		try {
			// The lone boolean is boxed into a one-element array.
			ref.invoke(this, $method_setUserClosable_74,
					new Object[] { new Boolean(closable) }, -1527992635380820222L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of specifyProperty(String, String)
	@Override
	public void specifyProperty(String name, String value)
			throws RemoteException, BuildingServerException {
		try {
			// name then value, both Strings; unspecifyProperty below is the separate operation
			// taking only the name.
			ref.invoke(this, $method_specifyProperty_75,
					new Object[] { name, value }, -5258674035029053537L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of transferFile(String, String, String)
	@Override
	public UploadedFileSummary transferFile(String sourcePath, String targetPath,
			String newName) throws RemoteException, BuildingServerException {
		try {
			// sourcePath, targetPath and newName are sent unchanged in declared order.
			Object $result = ref.invoke(this, $method_transferFile_76,
					new Object[] { sourcePath, targetPath, newName },
					8456879380329873186L);
			// Reference cast to UploadedFileSummary; null passes through.
			return ((UploadedFileSummary) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of transferResourceMenu(String)
	@Override
	public String transferResourceMenu(String cgiField)
			throws RemoteException, BuildingServerException {
		try {
			// The single String argument is sent unchanged, and the String reply is returned as
			// is.
			Object $result = ref.invoke(this, $method_transferResourceMenu_77,
					new Object[] { cgiField }, 7475030429538050079L);
			return ((String) $result);
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of transferZipFile(ZipFile, String)
	@Override
	public void transferZipFile(ZipFile zipFile, String destinationPath)
			throws RemoteException, BuildingServerException {
		try {
			// The ZipFile and destination path fill the array in the order of the
			// $method_transferZipFile_78 lookup.
			ref.invoke(this, $method_transferZipFile_78,
					new Object[] { zipFile, destinationPath },
					7539821801223595440L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of undeleteFile(String, boolean)
	@Override
	public void undeleteFile(String path, boolean recursive)
			throws RemoteException, BuildingServerException {
		try {
			// recursive is boxed to Boolean after the path.
			ref.invoke(this, $method_undeleteFile_79,
					new Object[] { path, new Boolean(recursive) },
					5503117832452650702L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of unspecifyProperty(String)
	@Override
	public void unspecifyProperty(String name)
			throws RemoteException, BuildingServerException {
		try {
			// Only the name travels; the void result reports failure solely by exception.
			ref.invoke(this, $method_unspecifyProperty_80,
					new Object[] { name }, -9214269172713138504L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of updateBasicMetadata(String, String)
	@Override
	public void updateBasicMetadata(String key, String value)
			throws RemoteException, BuildingServerException {
		try {
			// key then value, both Strings, in declared order.
			ref.invoke(this, $method_updateBasicMetadata_81,
					new Object[] { key, value }, 5729393483631551835L);
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}

	// implementation of writeToFile(String, long, byte[], int)
	@Override
	public void writeToFile(String path, long startPosition, byte[] data, int length)
			throws RemoteException, BuildingServerException {
		try {
			// The full data array and a separate boxed length are both sent; the stub does not
			// trim data to length, so a 4096-byte array with length 100 still travels whole, with
			// Integer 100 beside it.
			ref.invoke(this, $method_writeToFile_82, new Object[] {
					path, new Long(startPosition), data, new Integer(length) },
					-6027129166528364596L);
			// Reaching here means the remote write returned without throwing.
			return;
		} catch (RuntimeException e) {
			throw e;
		} catch (RemoteException e) {
			throw e;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException(
					"undeclared checked exception", e);
		}
	}
}
