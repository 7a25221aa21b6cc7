/*
 * Client-side proxy that forwards every MessagingRoomSession and BuildingSession call over Java
 * RMI through the inherited RemoteRef field ref, then returns the reply or rethrows the failure. A
 * static initializer picks one of two call paths once per class load. If RemoteRef offers the
 * four-argument invoke and every interface method resolves by reflection, calls pass a Method, a
 * boxed argument array and a per-method long. Otherwise each call opens a RemoteCall by its
 * position in the operations table, writes the arguments in declaration order, invokes, reads any
 * result and releases the call with done. The private static tables are written only during class
 * initialization and are shared read-only by all methods, which map exceptions the same way.
 */
package org.cydatec.messaging;

import java.awt.Color;
import java.io.File;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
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
 * Final stub typed as both session interfaces, so one remote reference answers the message calls
 * and the file, property and metadata calls alike. Each method keeps no per-call state beyond
 * locals; everything it needs is the inherited ref plus the static operations table,
 * interfaceHash, useNewInvoke and the matching $method_ field.
 */
public final class MessagingRoomSessionImpl_Stub extends RemoteStub implements MessagingRoomSession, BuildingSession, Remote {

	/**
	 * Signature table for the stream call path, where ref.newCall receives a position in this
	 * array, so each entry's position is part of the wire contract. For example bytesUploaded
	 * passes 0 and writeToFile passes 78, the first and last entries. Entries are ordered by
	 * method name, and overloads sit side by side, as with getFileSummary at 21, 22 and 23.
	 * Inserting or reordering an entry shifts every later index, so every newCall index below and
	 * every $method_ suffix would have to move with it.
	 */
	private static final Operation[] operations = { new Operation("long bytesUploaded(int)"), new Operation("boolean canEditMessage(org.cydatec.database.PrimaryKey)"),
			new Operation("boolean canPostDraft(org.cydatec.database.PrimaryKey)"), new Operation("void checkCreateFile(java.lang.String, long)"), new Operation("void checkCreateFolder(java.lang.String)"),
			new Operation("void closeAllMessageBranches()"), new Operation("void closeMessageBranch(org.cydatec.database.PrimaryKey)"),
			new Operation("void compareWithFile(java.lang.String, long, long, int)"), new Operation("boolean containsMessage(org.cydatec.database.PrimaryKey)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
			new Operation("void createFile(java.lang.String, long, java.lang.String)"), new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
			new Operation("void deleteFile(java.lang.String)"), new Operation("java.lang.String exportMetadata()"), new Operation("void generateFileListing()"),
			new Operation("void generateImsManifest()"), new Operation("void generateResourceMenu()"), new Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"), new Operation("java.lang.String getFileMimeType(java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"), new Operation("java.util.Hashtable getMessageSummaries()"),
			new Operation("org.cydatec.messaging.MessageSummary getMessageSummary(org.cydatec.database.PrimaryKey)"),
			new Operation("java.lang.String getMessageText(org.cydatec.database.PrimaryKey, java.lang.String)"),
			new Operation("java.lang.String getMessageTextSample(org.cydatec.database.PrimaryKey, int)"), new Operation("org.cydatec.messaging.MessageTreeNode getMessageTree()"),
			new Operation("org.cydatec.messaging.MessageTreeNode getMessageTreeNodes(int)[]"), new Operation("java.util.Hashtable getMoreMessageSummaries()"),
			new Operation("java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"), new Operation("java.util.Vector getNonReaders(org.cydatec.database.PrimaryKey)"),
			new Operation("java.util.Vector getParticipants(int)"), new Operation("long getPropertiesLastModifiedTime()"), new Operation("java.lang.String getProperty(java.lang.String)"),
			new Operation("java.lang.String getProperty(java.lang.String, java.lang.String)"),
			new Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String)"),
			new Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String, java.lang.String)"), new Operation("java.awt.Color getPropertyColor(java.lang.String)"),
			new Operation("java.awt.Color getPropertyColor(java.lang.String, java.awt.Color)"),
			new Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String)"),
			new Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String, java.awt.Color)"),
			new Operation("java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey)"), new Operation("java.util.Vector getReaders(org.cydatec.database.PrimaryKey, boolean)"),
			new Operation("java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"), new Operation("org.cydatec.database.PrimaryKey getResourceId()"),
			new Operation("org.cydatec.server.resources.Menu getResourceMenu()"), new Operation("org.cydatec.database.PrimaryKey getSelectedMessage()"),
			new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"), new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
			new Operation("java.lang.String getStyleResourcePath()[]"), new Operation("java.util.Hashtable getVisibleMessages()"),
			new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"), new Operation("int importMetadata(java.lang.String)"),
			new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"), new Operation("void invalidateResourceMenu()"), new Operation("void openAllMessageBranches()"),
			new Operation("void openMessageBranch(org.cydatec.database.PrimaryKey)"), new Operation("void parseManifest()"),
			new Operation("org.cydatec.database.PrimaryKey postMessage(java.lang.String, java.lang.String, int)"),
			new Operation("org.cydatec.database.PrimaryKey postMessage(java.lang.String, java.lang.String, int, org.cydatec.database.PrimaryKey, boolean)"),
			new Operation("int readFromFile(java.lang.String, long, byte[])"), new Operation("void renameFile(java.lang.String, java.lang.String)"),
			new Operation("org.cydatec.database.PrimaryKey saveMessage(java.lang.String, java.lang.String, int, org.cydatec.database.PrimaryKey, boolean)"),
			new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"), new Operation("void selectMessage(org.cydatec.database.PrimaryKey)"),
			new Operation("void selectMessageAndMakeVisible(org.cydatec.database.PrimaryKey)"),
			new Operation("void selectMessageAndSimplifyTree(org.cydatec.database.PrimaryKey)"), new Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
			new Operation("void setResource(org.cydatec.database.PrimaryKey)"), new Operation("void specifyProperty(java.lang.String, java.lang.String)"),
			new Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
			new Operation("java.lang.String transferResourceMenu(java.lang.String)"), new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
			new Operation("void undeleteFile(java.lang.String, boolean)"), new Operation("void unspecifyProperty(java.lang.String)"),
			new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"), new Operation("void writeToFile(java.lang.String, long, byte[], int)") };

	/**
	 * Passed with every stream-path newCall together with the operation index. The reflective path
	 * never reads it and sends a separate long for each method instead, so changing the operations
	 * table while leaving this value, or the reverse, affects only stream-path calls.
	 */
	private static final long interfaceHash = 4198016270163894324L;

	/**
	 * RemoteStub descends from the serializable RemoteObject, and stubs are serialized whenever a
	 * remote reference is passed or returned, so this value is what the receiving side checks when
	 * it deserializes the stub.
	 */
	private static final long serialVersionUID = 2;

	/**
	 * Selects the call path for every method. The static initializer sets it true only after
	 * RemoteRef's four-argument invoke is found, and the catch resets it to false if that probe or
	 * any later getMethod lookup throws NoSuchMethodException. So whenever it is true, every
	 * $method_ field below is non-null.
	 */
	private static boolean useNewInvoke;
	/**
	 * Reflective handles used only on the new path, one per operation; each numeric suffix equals
	 * that operation's index in operations. Each handle is resolved from whichever interface the
	 * static block looks it up on, BuildingSession or MessagingRoomSession.
	 */
	private static java.lang.reflect.Method $method_bytesUploaded_0;
	private static java.lang.reflect.Method $method_canEditMessage_1;
	private static java.lang.reflect.Method $method_canPostDraft_2;
	private static java.lang.reflect.Method $method_checkCreateFile_3;
	private static java.lang.reflect.Method $method_checkCreateFolder_4;
	private static java.lang.reflect.Method $method_closeAllMessageBranches_5;
	private static java.lang.reflect.Method $method_closeMessageBranch_6;
	private static java.lang.reflect.Method $method_compareWithFile_7;
	private static java.lang.reflect.Method $method_containsMessage_8;
	private static java.lang.reflect.Method $method_copyFile_9;
	private static java.lang.reflect.Method $method_createFile_10;
	private static java.lang.reflect.Method $method_createFolder_11;
	private static java.lang.reflect.Method $method_deleteFile_12;
	private static java.lang.reflect.Method $method_exportMetadata_13;
	private static java.lang.reflect.Method $method_generateFileListing_14;
	private static java.lang.reflect.Method $method_generateImsManifest_15;
	private static java.lang.reflect.Method $method_generateResourceMenu_16;
	private static java.lang.reflect.Method $method_getFile_17;
	private static java.lang.reflect.Method $method_getFileAndAncestorSummaries_18;
	private static java.lang.reflect.Method $method_getFileAndDescendentSummaries_19;
	private static java.lang.reflect.Method $method_getFileMimeType_20;
	/**
	 * Three handles share the name getFileSummary and differ only in parameter type (String,
	 * PrimaryKey, String[]). The suffix, not the name, tells them apart, so picking the wrong
	 * field would send one overload's call to another.
	 */
	private static java.lang.reflect.Method $method_getFileSummary_21;
	private static java.lang.reflect.Method $method_getFileSummary_22;
	private static java.lang.reflect.Method $method_getFileSummary_23;
	private static java.lang.reflect.Method $method_getMessageSummaries_24;
	private static java.lang.reflect.Method $method_getMessageSummary_25;
	private static java.lang.reflect.Method $method_getMessageText_26;
	private static java.lang.reflect.Method $method_getMessageTextSample_27;
	private static java.lang.reflect.Method $method_getMessageTree_28;
	private static java.lang.reflect.Method $method_getMessageTreeNodes_29;
	private static java.lang.reflect.Method $method_getMoreMessageSummaries_30;
	private static java.lang.reflect.Method $method_getNameOfUser_31;
	private static java.lang.reflect.Method $method_getNonReaders_32;
	private static java.lang.reflect.Method $method_getParticipants_33;
	private static java.lang.reflect.Method $method_getPropertiesLastModifiedTime_34;
	/**
	 * getProperty has four overloads, at indices 35 to 38. They are distinguished by whether a
	 * Resource comes first and whether a second String follows; getPropertyColor repeats the same
	 * pattern with Color at 39 to 42.
	 */
	private static java.lang.reflect.Method $method_getProperty_35;
	private static java.lang.reflect.Method $method_getProperty_36;
	private static java.lang.reflect.Method $method_getProperty_37;
	private static java.lang.reflect.Method $method_getProperty_38;
	private static java.lang.reflect.Method $method_getPropertyColor_39;
	private static java.lang.reflect.Method $method_getPropertyColor_40;
	private static java.lang.reflect.Method $method_getPropertyColor_41;
	private static java.lang.reflect.Method $method_getPropertyColor_42;
	private static java.lang.reflect.Method $method_getPublishedURL_43;
	private static java.lang.reflect.Method $method_getReaders_44;
	private static java.lang.reflect.Method $method_getRealURL_45;
	private static java.lang.reflect.Method $method_getResourceId_46;
	private static java.lang.reflect.Method $method_getResourceMenu_47;
	private static java.lang.reflect.Method $method_getSelectedMessage_48;
	private static java.lang.reflect.Method $method_getSpecifiedProperty_49;
	private static java.lang.reflect.Method $method_getStyleResourceId_50;
	private static java.lang.reflect.Method $method_getStyleResourcePath_51;
	private static java.lang.reflect.Method $method_getVisibleMessages_52;
	private static java.lang.reflect.Method $method_importImsPackage_53;
	private static java.lang.reflect.Method $method_importMetadata_54;
	private static java.lang.reflect.Method $method_init_55;
	private static java.lang.reflect.Method $method_invalidateResourceMenu_56;
	private static java.lang.reflect.Method $method_openAllMessageBranches_57;
	private static java.lang.reflect.Method $method_openMessageBranch_58;
	private static java.lang.reflect.Method $method_parseManifest_59;
	/**
	 * The two postMessage overloads take three and five parameters; each has its own handle,
	 * operation index and method long, and they are not interchangeable.
	 */
	private static java.lang.reflect.Method $method_postMessage_60;
	private static java.lang.reflect.Method $method_postMessage_61;
	private static java.lang.reflect.Method $method_readFromFile_62;
	private static java.lang.reflect.Method $method_renameFile_63;
	private static java.lang.reflect.Method $method_saveMessage_64;
	private static java.lang.reflect.Method $method_searchMetadata_65;
	private static java.lang.reflect.Method $method_selectMessage_66;
	private static java.lang.reflect.Method $method_selectMessageAndMakeVisible_67;
	private static java.lang.reflect.Method $method_selectMessageAndSimplifyTree_68;
	private static java.lang.reflect.Method $method_setFileMimeType_69;
	private static java.lang.reflect.Method $method_setResource_70;
	private static java.lang.reflect.Method $method_specifyProperty_71;
	private static java.lang.reflect.Method $method_transferFile_72;
	private static java.lang.reflect.Method $method_transferResourceMenu_73;
	private static java.lang.reflect.Method $method_transferZipFile_74;
	private static java.lang.reflect.Method $method_undeleteFile_75;
	private static java.lang.reflect.Method $method_unspecifyProperty_76;
	private static java.lang.reflect.Method $method_updateBasicMetadata_77;
	private static java.lang.reflect.Method $method_writeToFile_78;

	// Lazily resolved class references
	static Class class$java$rmi$server$RemoteRef;
	static Class class$java$rmi$Remote;
	static Class class$java$lang$reflect$Method;
	/**
	 * Array classes are cached too; the names the static block passes for them are JVM array
	 * descriptors, the form Class.forName needs for array types, so a plain source-style name such
	 * as "java.lang.Object[]" would not load.
	 */
	static Class array$Ljava$lang$Object;
	static Class class$org$cydatec$server$BuildingSession;
	static Class class$org$cydatec$messaging$MessagingRoomSession;
	static Class class$org$cydatec$database$PrimaryKey;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$String;
	static Class class$org$cydatec$server$resources$Resource;
	static Class class$java$awt$Color;
	/**
	 * byte[] class, shared by the readFromFile and writeToFile lookups, the only two signatures
	 * with a byte array parameter.
	 */
	static Class array$B;
	static Class class$org$cydatec$xml$XMLQuery;
	static Class class$java$util$zip$ZipFile;

	/**
	 * Loads a class by name and converts the checked ClassNotFoundException into the unchecked
	 * NoClassDefFoundError. That lets the conditional expressions in the static block call it
	 * without a handler of their own. The error keeps only the message text, not the original
	 * exception as cause.
	 */
	static java.lang.Class class$(String className) {
		try {
			return (java.lang.Class.forName(className));
		} catch (java.lang.ClassNotFoundException e) {
			throw (new java.lang.NoClassDefFoundError(e.getMessage()));
		}
	}

	static {
		// Only NoSuchMethodException is caught. A missing class surfaces as NoClassDefFoundError
		// from class$, which is an Error, escapes the initializer and leaves the whole class
		// failing to initialize rather than falling back.
		try {
			// Every Class lookup follows this pattern: reuse the static field if it is already
			// set, otherwise load through class$ and store the result. Each class is then loaded
			// at most once even when several signatures share it, as String and PrimaryKey do.
			Class remoteRefClass = class$java$rmi$server$RemoteRef != null ? class$java$rmi$server$RemoteRef
					: (class$java$rmi$server$RemoteRef = class$("java.rmi.server.RemoteRef"));
			Class remoteClass = class$java$rmi$Remote != null ? class$java$rmi$Remote
					: (class$java$rmi$Remote = class$("java.rmi.Remote"));
			Class methodClass = class$java$lang$reflect$Method != null ? class$java$lang$reflect$Method
					: (class$java$lang$reflect$Method = class$("java.lang.reflect.Method"));
			Class objectArrayClass = array$Ljava$lang$Object != null ? array$Ljava$lang$Object
					: (array$Ljava$lang$Object = class$("[Ljava.lang.Object;"));
			// Probe for RemoteRef.invoke(Remote, Method, Object[], long); the returned Method is
			// discarded and only whether the lookup throws matters. Long.TYPE is the primitive
			// long class, so this matches only an invoke whose last parameter is long, not Long.
			// If the probe throws, control jumps straight to the catch and no $method_ field is
			// assigned.
			remoteRefClass.getMethod("invoke", new Class[] { remoteClass, methodClass, objectArrayClass, Long.TYPE });
			// Set before the method lookups on purpose: any lookup below that throws goes to the
			// catch, which clears the flag again. True therefore survives only when the probe and
			// all lookups have succeeded.
			useNewInvoke = true;
			// Methods are looked up on BuildingSession from here on, or on MessagingRoomSession
			// where the code says so. A method absent from the interface it is looked up on throws
			// NoSuchMethodException and turns off the reflective path for every method, not just
			// that one.
			Class buildingSessionClass = class$org$cydatec$server$BuildingSession != null ? class$org$cydatec$server$BuildingSession
					: (class$org$cydatec$server$BuildingSession = class$("org.cydatec.server.BuildingSession"));
			// Primitive parameters are matched through the TYPE constants. Integer.TYPE matches
			// bytesUploaded(int), whereas Integer.class would look for a method taking an Integer
			// object and fail.
			$method_bytesUploaded_0 = buildingSessionClass.getMethod("bytesUploaded", new Class[] { Integer.TYPE });
			Class messagingRoomSessionClass = class$org$cydatec$messaging$MessagingRoomSession != null ? class$org$cydatec$messaging$MessagingRoomSession
					: (class$org$cydatec$messaging$MessagingRoomSession = class$("org.cydatec.messaging.MessagingRoomSession"));
			Class primaryKeyClass = class$org$cydatec$database$PrimaryKey != null ? class$org$cydatec$database$PrimaryKey
					: (class$org$cydatec$database$PrimaryKey = class$("org.cydatec.database.PrimaryKey"));
			// canEditMessage and canPostDraft take the same single PrimaryKey parameter, so only
			// the name string separates these two lookups.
			$method_canEditMessage_1 = messagingRoomSessionClass.getMethod("canEditMessage", new Class[] { primaryKeyClass });
			$method_canPostDraft_2 = messagingRoomSessionClass.getMethod("canPostDraft", new Class[] { primaryKeyClass });
			Class stringClass = class$java$lang$String != null ? class$java$lang$String
					: (class$java$lang$String = class$("java.lang.String"));
			// Parameter classes must be listed in declaration order: String then Long.TYPE matches
			// checkCreateFile(String, long), and the reverse order would throw
			// NoSuchMethodException.
			$method_checkCreateFile_3 = buildingSessionClass.getMethod("checkCreateFile", new Class[] { stringClass, Long.TYPE });
			$method_checkCreateFolder_4 = buildingSessionClass.getMethod("checkCreateFolder", new Class[] { stringClass });
			// An empty Class array selects the overload with no parameters; it is not a wildcard.
			$method_closeAllMessageBranches_5 = messagingRoomSessionClass.getMethod("closeAllMessageBranches", new Class[0]);
			$method_closeMessageBranch_6 = messagingRoomSessionClass.getMethod("closeMessageBranch", new Class[] { primaryKeyClass });
			// compareWithFile needs String, long, long and int in exactly that order, matching the
			// operations entry at index 7.
			$method_compareWithFile_7 = buildingSessionClass.getMethod("compareWithFile", new Class[] { stringClass, Long.TYPE, Long.TYPE, Integer.TYPE });
			$method_containsMessage_8 = messagingRoomSessionClass.getMethod("containsMessage", new Class[] { primaryKeyClass });
			$method_copyFile_9 = buildingSessionClass.getMethod("copyFile", new Class[] { stringClass, stringClass, stringClass });
			$method_createFile_10 = buildingSessionClass.getMethod("createFile", new Class[] { stringClass, Long.TYPE, stringClass });
			$method_createFolder_11 = buildingSessionClass.getMethod("createFolder", new Class[] { stringClass });
			$method_deleteFile_12 = buildingSessionClass.getMethod("deleteFile", new Class[] { stringClass });
			$method_exportMetadata_13 = buildingSessionClass.getMethod("exportMetadata", new Class[0]);
			$method_generateFileListing_14 = buildingSessionClass.getMethod("generateFileListing", new Class[0]);
			$method_generateImsManifest_15 = buildingSessionClass.getMethod("generateImsManifest", new Class[0]);
			$method_generateResourceMenu_16 = buildingSessionClass.getMethod("generateResourceMenu", new Class[0]);
			$method_getFile_17 = buildingSessionClass.getMethod("getFile", new Class[] { primaryKeyClass });
			$method_getFileAndAncestorSummaries_18 = buildingSessionClass.getMethod("getFileAndAncestorSummaries", new Class[] { stringClass });
			$method_getFileAndDescendentSummaries_19 = buildingSessionClass.getMethod("getFileAndDescendentSummaries", new Class[] { stringClass, Boolean.TYPE });
			$method_getFileMimeType_20 = buildingSessionClass.getMethod("getFileMimeType", new Class[] { stringClass });
			// The three getFileSummary lookups differ only in parameter class (String, PrimaryKey
			// and String[] at 229). That is how each $method_ field gets the right overload.
			$method_getFileSummary_21 = buildingSessionClass.getMethod("getFileSummary", new Class[] { stringClass });
			$method_getFileSummary_22 = buildingSessionClass.getMethod("getFileSummary", new Class[] { primaryKeyClass });
			Class stringArrayClass = array$Ljava$lang$String != null ? array$Ljava$lang$String
					: (array$Ljava$lang$String = class$("[Ljava.lang.String;"));
			$method_getFileSummary_23 = buildingSessionClass.getMethod("getFileSummary", new Class[] { stringArrayClass });
			$method_getMessageSummaries_24 = messagingRoomSessionClass.getMethod("getMessageSummaries", new Class[0]);
			$method_getMessageSummary_25 = messagingRoomSessionClass.getMethod("getMessageSummary", new Class[] { primaryKeyClass });
			$method_getMessageText_26 = messagingRoomSessionClass.getMethod("getMessageText", new Class[] { primaryKeyClass, stringClass });
			$method_getMessageTextSample_27 = messagingRoomSessionClass.getMethod("getMessageTextSample", new Class[] { primaryKeyClass, Integer.TYPE });
			$method_getMessageTree_28 = messagingRoomSessionClass.getMethod("getMessageTree", new Class[0]);
			$method_getMessageTreeNodes_29 = messagingRoomSessionClass.getMethod("getMessageTreeNodes", new Class[] { Integer.TYPE });
			$method_getMoreMessageSummaries_30 = messagingRoomSessionClass.getMethod("getMoreMessageSummaries", new Class[0]);
			$method_getNameOfUser_31 = buildingSessionClass.getMethod("getNameOfUser", new Class[] { primaryKeyClass });
			$method_getNonReaders_32 = messagingRoomSessionClass.getMethod("getNonReaders", new Class[] { primaryKeyClass });
			$method_getParticipants_33 = messagingRoomSessionClass.getMethod("getParticipants", new Class[] { Integer.TYPE });
			$method_getPropertiesLastModifiedTime_34 = buildingSessionClass.getMethod("getPropertiesLastModifiedTime", new Class[0]);
			$method_getProperty_35 = buildingSessionClass.getMethod("getProperty", new Class[] { stringClass });
			$method_getProperty_36 = buildingSessionClass.getMethod("getProperty", new Class[] { stringClass, stringClass });
			// Resource is first loaded here, between lookups that do not need it, and reused by
			// every later getProperty and getPropertyColor lookup.
			Class resourceClass = class$org$cydatec$server$resources$Resource != null ? class$org$cydatec$server$resources$Resource
					: (class$org$cydatec$server$resources$Resource = class$("org.cydatec.server.resources.Resource"));
			$method_getProperty_37 = buildingSessionClass.getMethod("getProperty", new Class[] { resourceClass, stringClass });
			$method_getProperty_38 = buildingSessionClass.getMethod("getProperty", new Class[] { resourceClass, stringClass, stringClass });
			$method_getPropertyColor_39 = buildingSessionClass.getMethod("getPropertyColor", new Class[] { stringClass });
			// Color is needed only by the getPropertyColor overloads that take a second Color
			// argument, at 40 and 42.
			Class colorClass = class$java$awt$Color != null ? class$java$awt$Color
					: (class$java$awt$Color = class$("java.awt.Color"));
			$method_getPropertyColor_40 = buildingSessionClass.getMethod("getPropertyColor", new Class[] { stringClass, colorClass });
			$method_getPropertyColor_41 = buildingSessionClass.getMethod("getPropertyColor", new Class[] { resourceClass, stringClass });
			$method_getPropertyColor_42 = buildingSessionClass.getMethod("getPropertyColor", new Class[] { resourceClass, stringClass, colorClass });
			$method_getPublishedURL_43 = buildingSessionClass.getMethod("getPublishedURL", new Class[] { primaryKeyClass });
			$method_getReaders_44 = messagingRoomSessionClass.getMethod("getReaders", new Class[] { primaryKeyClass, Boolean.TYPE });
			$method_getRealURL_45 = buildingSessionClass.getMethod("getRealURL", new Class[] { primaryKeyClass });
			$method_getResourceId_46 = buildingSessionClass.getMethod("getResourceId", new Class[0]);
			$method_getResourceMenu_47 = buildingSessionClass.getMethod("getResourceMenu", new Class[0]);
			$method_getSelectedMessage_48 = messagingRoomSessionClass.getMethod("getSelectedMessage", new Class[0]);
			$method_getSpecifiedProperty_49 = buildingSessionClass.getMethod("getSpecifiedProperty", new Class[] { stringClass });
			$method_getStyleResourceId_50 = buildingSessionClass.getMethod("getStyleResourceId", new Class[0]);
			$method_getStyleResourcePath_51 = buildingSessionClass.getMethod("getStyleResourcePath", new Class[0]);
			$method_getVisibleMessages_52 = messagingRoomSessionClass.getMethod("getVisibleMessages", new Class[0]);
			$method_importImsPackage_53 = buildingSessionClass.getMethod("importImsPackage", new Class[] { stringClass, Boolean.TYPE, stringClass });
			$method_importMetadata_54 = buildingSessionClass.getMethod("importMetadata", new Class[] { stringClass });
			// init takes two PrimaryKey parameters; the same cached class object is simply listed
			// twice.
			$method_init_55 = buildingSessionClass.getMethod("init", new Class[] { primaryKeyClass, primaryKeyClass });
			$method_invalidateResourceMenu_56 = buildingSessionClass.getMethod("invalidateResourceMenu", new Class[0]);
			$method_openAllMessageBranches_57 = messagingRoomSessionClass.getMethod("openAllMessageBranches", new Class[0]);
			$method_openMessageBranch_58 = messagingRoomSessionClass.getMethod("openMessageBranch", new Class[] { primaryKeyClass });
			$method_parseManifest_59 = buildingSessionClass.getMethod("parseManifest", new Class[0]);
			$method_postMessage_60 = messagingRoomSessionClass.getMethod("postMessage", new Class[] { stringClass, stringClass, Integer.TYPE });
			// The five-parameter postMessage is distinguished from the one on the line above by
			// its trailing PrimaryKey and boolean; saveMessage uses the identical parameter list
			// under another name.
			$method_postMessage_61 = messagingRoomSessionClass.getMethod("postMessage", new Class[] { stringClass, stringClass, Integer.TYPE, primaryKeyClass, Boolean.TYPE });
			// byte[] is resolved from its descriptor and reused at 293 for writeToFile.
			Class byteArrayClass = array$B != null ? array$B : (array$B = class$("[B"));
			$method_readFromFile_62 = buildingSessionClass.getMethod("readFromFile", new Class[] { stringClass, Long.TYPE, byteArrayClass });
			$method_renameFile_63 = buildingSessionClass.getMethod("renameFile", new Class[] { stringClass, stringClass });
			$method_saveMessage_64 = messagingRoomSessionClass.getMethod("saveMessage", new Class[] { stringClass, stringClass, Integer.TYPE, primaryKeyClass, Boolean.TYPE });
			Class xmlQueryClass = class$org$cydatec$xml$XMLQuery != null ? class$org$cydatec$xml$XMLQuery
					: (class$org$cydatec$xml$XMLQuery = class$("org.cydatec.xml.XMLQuery"));
			$method_searchMetadata_65 = buildingSessionClass.getMethod("searchMetadata", new Class[] { xmlQueryClass });
			$method_selectMessage_66 = messagingRoomSessionClass.getMethod("selectMessage", new Class[] { primaryKeyClass });
			$method_selectMessageAndMakeVisible_67 = messagingRoomSessionClass.getMethod("selectMessageAndMakeVisible", new Class[] { primaryKeyClass });
			$method_selectMessageAndSimplifyTree_68 = messagingRoomSessionClass.getMethod("selectMessageAndSimplifyTree", new Class[] { primaryKeyClass });
			$method_setFileMimeType_69 = buildingSessionClass.getMethod("setFileMimeType", new Class[] { stringClass, stringClass });
			$method_setResource_70 = buildingSessionClass.getMethod("setResource", new Class[] { primaryKeyClass });
			$method_specifyProperty_71 = buildingSessionClass.getMethod("specifyProperty", new Class[] { stringClass, stringClass });
			$method_transferFile_72 = buildingSessionClass.getMethod("transferFile", new Class[] { stringClass, stringClass, stringClass });
			$method_transferResourceMenu_73 = buildingSessionClass.getMethod("transferResourceMenu", new Class[] { stringClass });
			Class zipFileClass = class$java$util$zip$ZipFile != null ? class$java$util$zip$ZipFile
					: (class$java$util$zip$ZipFile = class$("java.util.zip.ZipFile"));
			// transferZipFile is the only lookup with java.util.zip.ZipFile as a parameter; its
			// class is loaded just before it.
			$method_transferZipFile_74 = buildingSessionClass.getMethod("transferZipFile", new Class[] { zipFileClass, stringClass });
			$method_undeleteFile_75 = buildingSessionClass.getMethod("undeleteFile", new Class[] { stringClass, Boolean.TYPE });
			$method_unspecifyProperty_76 = buildingSessionClass.getMethod("unspecifyProperty", new Class[] { stringClass });
			$method_updateBasicMetadata_77 = buildingSessionClass.getMethod("updateBasicMetadata", new Class[] { stringClass, stringClass });
			$method_writeToFile_78 = buildingSessionClass.getMethod("writeToFile", new Class[] { stringClass, Long.TYPE, byteArrayClass, Integer.TYPE });
		} catch (NoSuchMethodException e) {
			// After a partial run some $method_ fields may be set and the rest left null. This
			// does no harm, because no method reads them while the flag is false.
			useNewInvoke = false;
		}
	}

	/**
	 * Leaves the inherited ref unset; RemoteObject's deserialization restores ref when a stub
	 * arrives in serialized form, and every method here dereferences ref.
	 */
	public MessagingRoomSessionImpl_Stub() {
	}

	/**
	 * Stores the given reference in the inherited ref field through RemoteStub. All calls below
	 * are sent through this reference.
	 */
	public MessagingRoomSessionImpl_Stub(RemoteRef remoteref) {
		super(remoteref);
	}

	/**
	 * Forwards bytesUploaded(int) from BuildingSession and returns the long reply. This is
	 * operation 0 on the stream path; on the reflective path the int is boxed going out and the
	 * long comes back as a Long.
	 */
	@Override
	public long bytesUploaded(int i) throws RemoteException, BuildingServerException {
		try {
			// Read on every call, but its value is fixed at class load. Both branches must send
			// the same arguments in the same order and decode the same return type, or results
			// would differ by path.
			if (useNewInvoke) {
				// The trailing long is the per-method value RemoteRef.invoke takes to identify the
				// method. It belongs to bytesUploaded alone and must not be copied to another
				// method. The Object[] wraps i because invoke accepts only references.
				Object object = ref.invoke(this, $method_bytesUploaded_0, new java.lang.Object[] { new Integer(i) }, 7297401232938258551L);
				// The reply is unboxed through a cast. A reply of another type would throw
				// ClassCastException, which the RuntimeException clause below rethrows unchanged.
				return (((Long) object).longValue());
			}
			// Index 0 selects "long bytesUploaded(int)" in operations, with interfaceHash passed
			// alongside it.
			RemoteCall remotecall = ref.newCall(this, operations, 0, interfaceHash);
			try {
				// Arguments are written in parameter order. A primitive goes out raw through
				// DataOutput, so writeInt puts exactly 4 bytes on the stream rather than a
				// serialized Integer. ObjectOutput already extends DataOutput, so the cast only
				// names the interface.
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				((java.io.DataOutput) objectoutput).writeInt(i);
			} catch (java.io.IOException ioexception) {
				// MarshalException extends RemoteException, so it leaves through the
				// RemoteException clause below unchanged, carrying the IOException as its cause.
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			// Sends the request and waits for the reply. An exception reported by the server is
			// thrown from here, before any return value is read.
			ref.invoke(remotecall);

			long result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				// A long return is read raw with readLong, 8 bytes, mirroring how primitive
				// arguments are written. Reading it with readObject would expect a serialized
				// object and fail.
				result = ((java.io.DataInput) datainput).readLong();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				// done sits in finally, so the call is released whether the read succeeds or
				// throws. It has to follow the read, because it ends use of the call's streams.
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards canEditMessage(PrimaryKey), declared on MessagingRoomSession, as operation 1. The
	 * key is written as a serialized object and the boolean reply is read raw, or unboxed from a
	 * Boolean on the reflective path.
	 */
	@Override
	public boolean canEditMessage(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_canEditMessage_1, new java.lang.Object[] { primarykey }, 8992436501016377992L);
				return (((Boolean) object).booleanValue());
			}
			RemoteCall remotecall = ref.newCall(this, operations, 1, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				// PrimaryKey travels by Java serialization, so a key that cannot be serialized
				// fails here with an IOException, which is rethrown as MarshalException.
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			boolean result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				// A boolean return occupies one raw byte, read with readBoolean; like other
				// primitive returns it needs no ClassNotFoundException handler.
				result = ((java.io.DataInput) datainput).readBoolean();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards canPostDraft(PrimaryKey) as operation 2. It has the same shape as canEditMessage
	 * but its own index and method long; because the two signatures are identical apart from the
	 * name, swapping either value would silently call the other method.
	 */
	@Override
	public boolean canPostDraft(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_canPostDraft_2, new java.lang.Object[] { primarykey }, -872779689318080345L);
				return (((Boolean) object).booleanValue());
			}
			RemoteCall remotecall = ref.newCall(this, operations, 2, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			boolean result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = ((java.io.DataInput) datainput).readBoolean();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards checkCreateFile(String, long) as operation 3. Being void, the stream path never
	 * opens the input stream and calls done right after invoke, and the reflective path ignores
	 * whatever invoke returns.
	 */
	@Override
	public void checkCreateFile(String string, long l) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// new Long(l) boxes the long so it fits the Object[] argument array; the stream
				// path below writes the same value as 8 raw bytes instead.
				ref.invoke(this, $method_checkCreateFile_3, new java.lang.Object[] { string, new Long(l) }, -8355278092794852890L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 3, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					// The String is written before the long, matching "void
					// checkCreateFile(java.lang.String, long)"; the peer reads the values back in
					// this order.
					objectoutput.writeObject(string);
					((java.io.DataOutput) objectoutput).writeLong(l);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				// done is reached only when invoke returns normally. Nothing is read first because
				// there is no result.
				ref.done(remotecall);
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
	 * Forwards checkCreateFolder(String) as operation 4: one serialized String out and no result
	 * back.
	 */
	@Override
	public void checkCreateFolder(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_checkCreateFolder_4, new java.lang.Object[] { string }, -6773585231672875341L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 4, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards closeAllMessageBranches() as operation 5. Having no arguments, the reflective path
	 * passes null rather than an empty array, and the stream path invokes without touching the
	 * output stream.
	 */
	@Override
	public void closeAllMessageBranches() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_closeAllMessageBranches_5, null, -4517154579151844083L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 5, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards closeMessageBranch(PrimaryKey) as operation 6; the single key is written with
	 * writeObject and no result is read.
	 */
	@Override
	public void closeMessageBranch(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_closeMessageBranch_6, new java.lang.Object[] { primarykey }, 5413399003089312583L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 6, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards compareWithFile(String, long, long, int) as operation 7. On the stream path the
	 * arguments become one serialized String followed by 8 + 8 + 4 = 20 raw bytes for l, l1 and i.
	 * Swapping l and l1 would raise no error on either side, since both are longs, but would
	 * exchange their values.
	 */
	@Override
	public void compareWithFile(String string, long l, long l1, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// All three primitives are boxed separately, in declaration order, into the
				// argument array.
				ref.invoke(this, $method_compareWithFile_7, new java.lang.Object[] { string, new Long(l), new Long(l1), new Integer(i) }, 2484866054248089293L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 7, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					((java.io.DataOutput) objectoutput).writeLong(l);
					((java.io.DataOutput) objectoutput).writeLong(l1);
					((java.io.DataOutput) objectoutput).writeInt(i);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards containsMessage(PrimaryKey) as operation 8, returning the raw boolean reply.
	 */
	@Override
	public boolean containsMessage(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_containsMessage_8, new java.lang.Object[] { primarykey }, 1289596317242181145L);
				return (((Boolean) object).booleanValue());
			}
			RemoteCall remotecall = ref.newCall(this, operations, 8, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			boolean result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = ((java.io.DataInput) datainput).readBoolean();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards copyFile(String, String, String) as operation 9 and returns the UploadedFileSummary
	 * the server sends back. The three strings are written in parameter order as separate
	 * serialized objects.
	 */
	@Override
	public UploadedFileSummary copyFile(String string, String string2, String string3) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// An object return needs no unboxing: the reply is cast straight to
				// UploadedFileSummary, and a null reply passes the cast as null.
				Object object = ref.invoke(this, $method_copyFile_9, new java.lang.Object[] { string, string2, string3 }, -854154761611680893L);
				return ((UploadedFileSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 9, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
				objectoutput.writeObject(string3);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary uploadedfilesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				// getInputStream returns an ObjectInput. It is held in a DataInput variable and
				// cast back for readObject, which works because the object is still that
				// ObjectInput.
				uploadedfilesummary = (UploadedFileSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummary;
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
	 * Forwards createFile(String, long, String) as operation 10. The long sits between the two
	 * objects, so raw and serialized writes interleave on the same stream and must keep exactly
	 * this order.
	 */
	@Override
	public void createFile(String string, long l, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_createFile_10, new java.lang.Object[] { string, new Long(l), string2 }, 6909944456455180747L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 10, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					((java.io.DataOutput) objectoutput).writeLong(l);
					objectoutput.writeObject(string2);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards createFolder(String) as operation 11, returning a deserialized UploadedFileSummary.
	 */
	@Override
	public UploadedFileSummary createFolder(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_createFolder_11, new java.lang.Object[] { string }, 7836420079732742354L);
				return ((UploadedFileSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 11, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary uploadedfilesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummary = (UploadedFileSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummary;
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
	 * Forwards deleteFile(String) as operation 12; void, so done follows invoke directly.
	 */
	@Override
	public void deleteFile(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_deleteFile_12, new java.lang.Object[] { string }, -8487335724984782172L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 12, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards exportMetadata() as operation 13. With no arguments, the stream path opens the call
	 * and invokes it at once, then reads a single serialized String as the result.
	 */
	@Override
	public String exportMetadata() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_exportMetadata_13, null, -8711468970694745554L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 13, interfaceHash);
			ref.invoke(remotecall);

			String string;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				string = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return string;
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
	 * Forwards generateFileListing() as operation 14: no arguments, no result. Only an exception
	 * from invoke tells the caller anything.
	 */
	@Override
	public void generateFileListing() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_generateFileListing_14, null, 2276912078925976525L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 14, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards generateImsManifest() as operation 15, in the same argument-free, result-free form.
	 */
	@Override
	public void generateImsManifest() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_generateImsManifest_15, null, 5472039037680892986L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 15, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards generateResourceMenu() as operation 16, also argument-free and void.
	 */
	@Override
	public void generateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_generateResourceMenu_16, null, 2515768142659897633L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 16, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards getFile(PrimaryKey) as operation 17 and returns the java.io.File the reply carries,
	 * deserialized on this side.
	 */
	@Override
	public File getFile(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getFile_17, new java.lang.Object[] { primarykey }, 5754436716753918741L);
				return ((File) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 17, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			File file;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				file = (File) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return file;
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
	 * Forwards getFileAndAncestorSummaries(String) as operation 18. The reply is read as one
	 * serialized array object and cast to UploadedFileSummary[]; an array of another component
	 * type would fail the cast with ClassCastException.
	 */
	@Override
	public UploadedFileSummary[] getFileAndAncestorSummaries(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getFileAndAncestorSummaries_18, new java.lang.Object[] { string }, 5095888656797491021L);
				return ((UploadedFileSummary[]) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 18, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary[] uploadedfilesummarys;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummarys = (UploadedFileSummary[]) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummarys;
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
	 * Forwards getFileAndDescendentSummaries(String, boolean) as operation 19. The flag follows
	 * the String as a single raw byte, and the result is an UploadedFileSummary array.
	 */
	@Override
	public UploadedFileSummary[] getFileAndDescendentSummaries(String string, boolean flag) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// new Boolean(flag) boxes the flag for the argument array, just as longs and ints
				// are boxed in the other methods.
				Object object = ref.invoke(this, $method_getFileAndDescendentSummaries_19, new java.lang.Object[] { string, new Boolean(flag) }, -4384822134573732962L);
				return ((UploadedFileSummary[]) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 19, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				((java.io.DataOutput) objectoutput).writeBoolean(flag);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary[] uploadedfilesummarys;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummarys = (UploadedFileSummary[]) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummarys;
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
	 * Forwards getFileMimeType(String) as operation 20, returning the String reply or null if the
	 * server sends null.
	 */
	@Override
	public String getFileMimeType(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getFileMimeType_20, new java.lang.Object[] { string }, 4218153740955174345L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 20, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards the String overload of getFileSummary as operation 21. Java picks this overload at
	 * compile time from the argument's static type, and the stub then sends its own index and
	 * method long.
	 */
	@Override
	public UploadedFileSummary getFileSummary(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getFileSummary_21, new java.lang.Object[] { string }, -921524923718477855L);
				return ((UploadedFileSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 21, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary uploadedfilesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummary = (UploadedFileSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummary;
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
	 * Forwards the PrimaryKey overload of getFileSummary as operation 22; only the argument type
	 * and these two identifiers differ from the String overload above.
	 */
	@Override
	public UploadedFileSummary getFileSummary(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getFileSummary_22, new java.lang.Object[] { primarykey }, 2928098728629510734L);
				return ((UploadedFileSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 22, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary uploadedfilesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummary = (UploadedFileSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummary;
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
	 * Forwards the String[] overload of getFileSummary as operation 23. The whole array is written
	 * as one serialized object, not element by element.
	 */
	@Override
	public UploadedFileSummary getFileSummary(String[] strings) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The array is wrapped in a new Object[] instead of being passed as the argument
				// array itself. Since String[] is itself an Object[], passing it directly would
				// make each String a separate argument.
				Object object = ref.invoke(this, $method_getFileSummary_23, new java.lang.Object[] { strings }, -270961246702339937L);
				return ((UploadedFileSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 23, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(strings);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary uploadedfilesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummary = (UploadedFileSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummary;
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
	 * Forwards getMessageSummaries() as operation 24 and returns the deserialized Hashtable. Its
	 * keys and values are not checked here, only the outer type.
	 */
	@Override
	public Hashtable getMessageSummaries() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMessageSummaries_24, null, -241096367234123155L);
				return ((Hashtable) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 24, interfaceHash);
			ref.invoke(remotecall);

			Hashtable hashtable;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				hashtable = (Hashtable) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return hashtable;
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
	 * Forwards getMessageSummary(PrimaryKey) as operation 25, returning a MessageSummary read with
	 * readObject.
	 */
	@Override
	public MessageSummary getMessageSummary(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMessageSummary_25, new java.lang.Object[] { primarykey }, -9143328496014701498L);
				return ((MessageSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 25, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			MessageSummary messagesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				messagesummary = (MessageSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return messagesummary;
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
	 * Forwards getMessageText(PrimaryKey, String) as operation 26. Both arguments go out as
	 * serialized objects, key first.
	 */
	@Override
	public String getMessageText(PrimaryKey primarykey, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMessageText_26, new java.lang.Object[] { primarykey, string }, -1317689075299027524L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 26, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getMessageTextSample(PrimaryKey, int) as operation 27. The key is serialized, then
	 * the int follows as 4 raw bytes.
	 */
	@Override
	public String getMessageTextSample(PrimaryKey primarykey, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMessageTextSample_27, new java.lang.Object[] { primarykey, new Integer(i) }, -7901676249453111747L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 27, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
				((java.io.DataOutput) objectoutput).writeInt(i);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String string;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				string = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return string;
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
	 * Forwards getMessageTree() as operation 28, returning one MessageTreeNode deserialized from
	 * the reply.
	 */
	@Override
	public MessageTreeNode getMessageTree() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMessageTree_28, null, 3838458199050283731L);
				return ((MessageTreeNode) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 28, interfaceHash);
			ref.invoke(remotecall);

			MessageTreeNode messagetreenode;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				messagetreenode = (MessageTreeNode) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return messagetreenode;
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
	 * Forwards getMessageTreeNodes(int) as operation 29. The int is the only argument, and the
	 * reply is a MessageTreeNode array read as a single object.
	 */
	@Override
	public MessageTreeNode[] getMessageTreeNodes(int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMessageTreeNodes_29, new java.lang.Object[] { new Integer(i) }, -8451329078656193016L);
				return ((MessageTreeNode[]) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 29, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				((java.io.DataOutput) objectoutput).writeInt(i);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			MessageTreeNode[] messagetreenodes;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				messagetreenodes = (MessageTreeNode[]) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return messagetreenodes;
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
	 * Forwards getMoreMessageSummaries() as operation 30, with the same argument-free,
	 * Hashtable-returning shape as getMessageSummaries but a different index and method long.
	 */
	@Override
	public Hashtable getMoreMessageSummaries() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getMoreMessageSummaries_30, null, -9201486717606623423L);
				return ((Hashtable) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 30, interfaceHash);
			ref.invoke(remotecall);

			Hashtable hashtable;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				hashtable = (Hashtable) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return hashtable;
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
	 * Forwards getNameOfUser(PrimaryKey), looked up on BuildingSession, as operation 31, returning
	 * a String.
	 */
	@Override
	public String getNameOfUser(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getNameOfUser_31, new java.lang.Object[] { primarykey }, 1161439688880853149L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 31, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String string;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				string = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return string;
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
	 * Forwards getNonReaders(PrimaryKey) as operation 32; the Vector reply is cast without
	 * checking its elements.
	 */
	@Override
	public Vector getNonReaders(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getNonReaders_32, new java.lang.Object[] { primarykey }, 8773847356249501709L);
				return ((Vector) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 32, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Vector vector;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				vector = (Vector) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return vector;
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
	 * Forwards getParticipants(int) as operation 33. The int is written raw and a Vector is read
	 * back as an object.
	 */
	@Override
	public Vector getParticipants(int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getParticipants_33, new java.lang.Object[] { new Integer(i) }, -6722615785684381095L);
				return ((Vector) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 33, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				((java.io.DataOutput) objectoutput).writeInt(i);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Vector vector;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				vector = (Vector) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return vector;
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
	 * Forwards getPropertiesLastModifiedTime() as operation 34. This is one of only two
	 * argument-free methods with a primitive return, alongside bytesUploaded's long read; here
	 * readLong decodes 8 bytes with no arguments sent.
	 */
	@Override
	public long getPropertiesLastModifiedTime() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getPropertiesLastModifiedTime_34, null, -3738105269649884557L);
				return (((Long) object).longValue());
			}
			RemoteCall remotecall = ref.newCall(this, operations, 34, interfaceHash);
			ref.invoke(remotecall);

			long result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = ((java.io.DataInput) datainput).readLong();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getProperty(String) as operation 35, the first of four getProperty overloads
	 * sharing one name but sent under separate indices and method longs.
	 */
	@Override
	public String getProperty(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getProperty_35, new java.lang.Object[] { string }, 77249282285080913L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 35, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getProperty(String, String) as operation 36. The two strings are written in
	 * parameter order, so swapping them exchanges their roles on the server.
	 */
	@Override
	public String getProperty(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getProperty_36, new java.lang.Object[] { string, string2 }, -1427265191061831703L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 36, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getProperty(Resource, String) as operation 37. The Resource is serialized ahead of
	 * the String, so it must be serializable for the stream path.
	 */
	@Override
	public String getProperty(Resource resource, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getProperty_37, new java.lang.Object[] { resource, string }, -457725773399328785L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 37, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(resource);
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getProperty(Resource, String, String) as operation 38, writing three objects in
	 * parameter order and reading one String back.
	 */
	@Override
	public String getProperty(Resource resource, String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getProperty_38, new java.lang.Object[] { resource, string, string2 }, -1624866089310971536L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 38, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(resource);
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getPropertyColor(String) as operation 39, returning a deserialized java.awt.Color.
	 */
	@Override
	public Color getPropertyColor(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getPropertyColor_39, new java.lang.Object[] { string }, 285568644850491339L);
				return ((Color) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 39, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Color result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (Color) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getPropertyColor(String, Color) as operation 40. The Color argument is serialized
	 * after the String.
	 */
	@Override
	public Color getPropertyColor(String string, Color color) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getPropertyColor_40, new java.lang.Object[] { string, color }, 5170234234684405091L);
				return ((Color) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 40, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(color);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Color result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (Color) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getPropertyColor(Resource, String) as operation 41, mirroring getProperty(Resource,
	 * String) but reading a Color.
	 */
	@Override
	public Color getPropertyColor(Resource resource, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getPropertyColor_41, new java.lang.Object[] { resource, string }, -2723564362076468650L);
				return ((Color) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 41, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(resource);
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Color result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (Color) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getPropertyColor(Resource, String, Color) as operation 42. This is the last of the
	 * Color overloads, with three objects written in declaration order.
	 */
	@Override
	public Color getPropertyColor(Resource resource, String string, Color color) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getPropertyColor_42, new java.lang.Object[] { resource, string, color }, -5097018759098235564L);
				return ((Color) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 42, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(resource);
				objectoutput.writeObject(string);
				objectoutput.writeObject(color);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Color result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (Color) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getPublishedURL(PrimaryKey) as operation 43, returning whatever String the reply
	 * carries.
	 */
	@Override
	public String getPublishedURL(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getPublishedURL_43, new java.lang.Object[] { primarykey }, -3166044609294794326L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 43, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String string;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				string = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return string;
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
	 * Forwards getReaders(PrimaryKey, boolean) as operation 44. The serialized key is followed by
	 * one raw boolean byte, and a Vector comes back.
	 */
	@Override
	public Vector getReaders(PrimaryKey primarykey, boolean flag) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getReaders_44, new java.lang.Object[] { primarykey, new Boolean(flag) }, -2206984814089701687L);
				return ((Vector) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 44, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
				((java.io.DataOutput) objectoutput).writeBoolean(flag);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Vector vector;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				vector = (Vector) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return vector;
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
	 * Forwards getRealURL(PrimaryKey) as operation 45. Its shape is identical to getPublishedURL,
	 * so only the index and method long separate the two.
	 */
	@Override
	public String getRealURL(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getRealURL_45, new java.lang.Object[] { primarykey }, 6603593278600218378L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 45, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(primarykey);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String string;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				string = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return string;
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
	 * Forwards getResourceId() as operation 46, deserializing the PrimaryKey the server returns.
	 */
	@Override
	public PrimaryKey getResourceId() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getResourceId_46, null, 2958032791118331387L);
				return ((PrimaryKey) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 46, interfaceHash);
			ref.invoke(remotecall);

			PrimaryKey primarykey;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				primarykey = (PrimaryKey) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return primarykey;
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
	 * Forwards getResourceMenu() as operation 47, returning a deserialized Menu.
	 */
	@Override
	public Menu getResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getResourceMenu_47, null, -5719267734143379041L);
				return ((Menu) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 47, interfaceHash);
			ref.invoke(remotecall);

			Menu menu;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				menu = (Menu) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return menu;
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
	 * Forwards getSelectedMessage() as operation 48. The result is a PrimaryKey read with
	 * readObject, and a null reply returns null.
	 */
	@Override
	public PrimaryKey getSelectedMessage() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getSelectedMessage_48, null, 838301584607532375L);
				return ((PrimaryKey) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 48, interfaceHash);
			ref.invoke(remotecall);

			PrimaryKey primarykey;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				primarykey = (PrimaryKey) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return primarykey;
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
	 * Forwards getSpecifiedProperty(String) as operation 49; its shape is the same as
	 * getProperty(String) at operation 35.
	 */
	@Override
	public String getSpecifiedProperty(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getSpecifiedProperty_49, new java.lang.Object[] { string }, 6763996252792242985L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 49, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards getStyleResourceId() as operation 50, argument-free and returning a PrimaryKey.
	 */
	@Override
	public PrimaryKey getStyleResourceId() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getStyleResourceId_50, null, 2485793593763744420L);
				return ((PrimaryKey) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 50, interfaceHash);
			ref.invoke(remotecall);

			PrimaryKey primarykey;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				primarykey = (PrimaryKey) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return primarykey;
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
	 * Forwards getStyleResourcePath() as operation 51. The reply is a single serialized String[]
	 * cast on arrival.
	 */
	@Override
	public String[] getStyleResourcePath() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getStyleResourcePath_51, null, 1253976555736185099L);
				return ((String[]) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 51, interfaceHash);
			ref.invoke(remotecall);

			String[] strings;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				strings = (String[]) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return strings;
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
	 * Forwards getVisibleMessages() as operation 52, returning the Hashtable read from the reply.
	 */
	@Override
	public Hashtable getVisibleMessages() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_getVisibleMessages_52, null, -5935740559798287290L);
				return ((Hashtable) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 52, interfaceHash);
			ref.invoke(remotecall);

			Hashtable hashtable;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				hashtable = (Hashtable) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return hashtable;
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
	 * Forwards importImsPackage(String, boolean, String) as operation 53. The raw boolean byte
	 * sits between the two serialized strings, and the result is a String.
	 */
	@Override
	public String importImsPackage(String string, boolean flag, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_importImsPackage_53, new java.lang.Object[] { string, new Boolean(flag), string2 }, 3150324014122668430L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 53, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				((java.io.DataOutput) objectoutput).writeBoolean(flag);
				objectoutput.writeObject(string2);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards importMetadata(String) as operation 54. The int result is read raw with readInt on
	 * the stream path, or unboxed from an Integer on the reflective path.
	 */
	@Override
	public int importMetadata(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_importMetadata_54, new java.lang.Object[] { string }, 6065278215222885418L);
				return (((Integer) object).intValue());
			}
			RemoteCall remotecall = ref.newCall(this, operations, 54, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			int result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = ((java.io.DataInput) datainput).readInt();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards init(PrimaryKey, PrimaryKey), found on BuildingSession, as operation 55. The two
	 * keys are written in parameter order and nothing is read back.
	 */
	@Override
	public void init(PrimaryKey primarykey, PrimaryKey primarykey2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_init_55, new java.lang.Object[] { primarykey, primarykey2 }, -4059650315946836866L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 55, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
					objectoutput.writeObject(primarykey2);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards invalidateResourceMenu() as operation 56: no arguments and no result.
	 */
	@Override
	public void invalidateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_invalidateResourceMenu_56, null, -5262690486624051389L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 56, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards openAllMessageBranches() as operation 57, the argument-free counterpart of
	 * closeAllMessageBranches at index 5.
	 */
	@Override
	public void openAllMessageBranches() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_openAllMessageBranches_57, null, 8384240200107058445L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 57, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards openMessageBranch(PrimaryKey) as operation 58, writing the key and reading nothing.
	 */
	@Override
	public void openMessageBranch(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_openMessageBranch_58, new java.lang.Object[] { primarykey }, 2338318993143685208L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 58, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards parseManifest() as operation 59, another void call with an empty argument stream.
	 */
	@Override
	public void parseManifest() throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_parseManifest_59, null, 5588552941833713079L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 59, interfaceHash);
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards the three-argument postMessage(String, String, int) as operation 60. Two serialized
	 * strings are followed by a raw int, and the server's PrimaryKey reply is returned.
	 */
	@Override
	public PrimaryKey postMessage(String string, String string2, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_postMessage_60, new java.lang.Object[] { string, string2, new Integer(i) }, 7296416546710283926L);
				return ((PrimaryKey) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 60, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
				((java.io.DataOutput) objectoutput).writeInt(i);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			PrimaryKey primarykey;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				primarykey = (PrimaryKey) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return primarykey;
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
	 * Forwards the five-argument postMessage as operation 61. The write order is String, String,
	 * raw int, serialized PrimaryKey, then raw boolean, exactly as in its operations entry.
	 */
	@Override
	public PrimaryKey postMessage(String string, String string2, int i, PrimaryKey primarykey, boolean flag) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// All five values go into the argument array in declaration order, with the int
				// and boolean boxed.
				Object object = ref.invoke(this, $method_postMessage_61, new java.lang.Object[] { string, string2, new Integer(i), primarykey, new Boolean(flag) }, 528437948596728440L);
				return ((PrimaryKey) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 61, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
				((java.io.DataOutput) objectoutput).writeInt(i);
				objectoutput.writeObject(primarykey);
				((java.io.DataOutput) objectoutput).writeBoolean(flag);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			PrimaryKey result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (PrimaryKey) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards readFromFile(String, long, byte[]) as operation 62. The byte array is written as a
	 * serialized object after the raw long, and the only thing read back is the int result; no
	 * bytes are copied into the caller's array here.
	 */
	@Override
	public int readFromFile(String string, long l, byte[] bytes) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_readFromFile_62, new java.lang.Object[] { string, new Long(l), bytes }, -6299538833784721986L);
				return (((Integer) object).intValue());
			}
			RemoteCall remotecall = ref.newCall(this, operations, 62, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				((java.io.DataOutput) objectoutput).writeLong(l);
				objectoutput.writeObject(bytes);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			int result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = ((java.io.DataInput) datainput).readInt();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards renameFile(String, String) as operation 63. Both strings are written in parameter
	 * order and no result is read.
	 */
	@Override
	public void renameFile(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_renameFile_63, new java.lang.Object[] { string, string2 }, -5410152201512415399L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 63, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					objectoutput.writeObject(string2);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards saveMessage as operation 64. It shares postMessage's five-parameter list and write
	 * order exactly, so only the index and method long route it to a different server method.
	 */
	@Override
	public PrimaryKey saveMessage(String string, String string2, int i, PrimaryKey primarykey, boolean flag) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_saveMessage_64, new java.lang.Object[] { string, string2, new Integer(i), primarykey, new Boolean(flag) }, -4652839072187289774L);
				return ((PrimaryKey) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 64, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
				((java.io.DataOutput) objectoutput).writeInt(i);
				objectoutput.writeObject(primarykey);
				((java.io.DataOutput) objectoutput).writeBoolean(flag);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			PrimaryKey result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (PrimaryKey) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards searchMetadata(XMLQuery) as operation 65. The query object is serialized as the
	 * only argument and a Vector is returned.
	 */
	@Override
	public Vector searchMetadata(XMLQuery xmlquery) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_searchMetadata_65, new java.lang.Object[] { xmlquery }, 1830569780958774696L);
				return ((Vector) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 65, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(xmlquery);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			Vector vector;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				vector = (Vector) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return vector;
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
	 * Forwards selectMessage(PrimaryKey) as operation 66, void.
	 */
	@Override
	public void selectMessage(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_selectMessage_66, new java.lang.Object[] { primarykey }, 623265204636681051L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 66, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards selectMessageAndMakeVisible(PrimaryKey) as operation 67, identical in shape to
	 * selectMessage apart from index and method long.
	 */
	@Override
	public void selectMessageAndMakeVisible(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_selectMessageAndMakeVisible_67, new java.lang.Object[] { primarykey }, -2561504740536011832L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 67, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards selectMessageAndSimplifyTree(PrimaryKey) as operation 68, the third select variant
	 * with the same single-key, no-result shape.
	 */
	@Override
	public void selectMessageAndSimplifyTree(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_selectMessageAndSimplifyTree_68, new java.lang.Object[] { primarykey }, -587778011783360463L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 68, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards setFileMimeType(String, String) as operation 69; the two strings go in parameter
	 * order.
	 */
	@Override
	public void setFileMimeType(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setFileMimeType_69, new java.lang.Object[] { string, string2 }, 2206067215096511783L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 69, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					objectoutput.writeObject(string2);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards setResource(PrimaryKey) as operation 70, writing only the key.
	 */
	@Override
	public void setResource(PrimaryKey primarykey) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_setResource_70, new java.lang.Object[] { primarykey }, 4048831510158613596L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 70, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(primarykey);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards specifyProperty(String, String) as operation 71, void, with both strings serialized
	 * in order.
	 */
	@Override
	public void specifyProperty(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_specifyProperty_71, new java.lang.Object[] { string, string2 }, -5258674035029053537L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 71, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					objectoutput.writeObject(string2);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards transferFile(String, String, String) as operation 72. It has the same argument and
	 * return shape as copyFile at index 9, so swapping their indices would exchange the two
	 * operations.
	 */
	@Override
	public UploadedFileSummary transferFile(String string, String string2, String string3) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_transferFile_72, new java.lang.Object[] { string, string2, string3 }, 1612228182554795208L);
				return ((UploadedFileSummary) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 72, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
				objectoutput.writeObject(string2);
				objectoutput.writeObject(string3);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			UploadedFileSummary uploadedfilesummary;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				uploadedfilesummary = (UploadedFileSummary) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return uploadedfilesummary;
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
	 * Forwards transferResourceMenu(String) as operation 73, returning the String reply.
	 */
	@Override
	public String transferResourceMenu(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				Object object = ref.invoke(this, $method_transferResourceMenu_73, new java.lang.Object[] { string }, 7475030429538050079L);
				return ((String) object);
			}
			RemoteCall remotecall = ref.newCall(this, operations, 73, interfaceHash);
			try {
				java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
				objectoutput.writeObject(string);
			} catch (java.io.IOException ioexception) {
				throw new MarshalException("error marshalling arguments", ioexception);
			}
			ref.invoke(remotecall);

			String result;
			try {
				java.io.DataInput datainput = remotecall.getInputStream();
				result = (String) ((java.io.ObjectInput) datainput).readObject();
			} catch (java.io.IOException ioexception) {
				throw new UnmarshalException("error unmarshalling return", ioexception);
			} catch (java.lang.ClassNotFoundException classnotfoundexception) {
				throw new UnmarshalException("error unmarshalling return", classnotfoundexception);
			} finally {
				ref.done(remotecall);
			}

			return result;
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
	 * Forwards transferZipFile(ZipFile, String) as operation 74. The ZipFile is handed to
	 * writeObject like any other object argument, so serialization failures surface as
	 * MarshalException on the stream path.
	 */
	@Override
	public void transferZipFile(ZipFile zipfile, String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_transferZipFile_74, new java.lang.Object[] { zipfile, string }, 7539821801223595440L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 74, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(zipfile);
					objectoutput.writeObject(string);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards undeleteFile(String, boolean) as operation 75. The String is serialized and then
	 * followed by one raw boolean byte.
	 */
	@Override
	public void undeleteFile(String string, boolean flag) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_undeleteFile_75, new java.lang.Object[] { string, new Boolean(flag) }, 5503117832452650702L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 75, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					((java.io.DataOutput) objectoutput).writeBoolean(flag);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards unspecifyProperty(String) as operation 76, the single-argument, void counterpart of
	 * specifyProperty.
	 */
	@Override
	public void unspecifyProperty(String string) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_unspecifyProperty_76, new java.lang.Object[] { string }, -9214269172713138504L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 76, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards updateBasicMetadata(String, String) as operation 77, writing both strings in order
	 * and reading nothing.
	 */
	@Override
	public void updateBasicMetadata(String string, String string2) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				ref.invoke(this, $method_updateBasicMetadata_77, new java.lang.Object[] { string, string2 }, 5729393483631551835L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 77, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					objectoutput.writeObject(string2);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
	 * Forwards writeToFile(String, long, byte[], int) as operation 78, the last entry of
	 * operations. The stream path writes a serialized String, an 8-byte long, the serialized byte
	 * array, then a 4-byte int.
	 */
	@Override
	public void writeToFile(String string, long l, byte[] bytes, int i) throws RemoteException, BuildingServerException {
		try {
			if (useNewInvoke) {
				// The byte array is one element of the argument array alongside the boxed long and
				// int; since byte[] is not an Object[], it cannot be mistaken for the argument
				// array itself.
				ref.invoke(this, $method_writeToFile_78, new java.lang.Object[] { string, new Long(l), bytes, new Integer(i) }, -6027129166528364596L);
			} else {
				RemoteCall remotecall = ref.newCall(this, operations, 78, interfaceHash);
				try {
					java.io.ObjectOutput objectoutput = remotecall.getOutputStream();
					objectoutput.writeObject(string);
					((java.io.DataOutput) objectoutput).writeLong(l);
					objectoutput.writeObject(bytes);
					((java.io.DataOutput) objectoutput).writeInt(i);
				} catch (java.io.IOException ioexception) {
					throw new MarshalException("error marshalling arguments", ioexception);
				}
				ref.invoke(remotecall);
				ref.done(remotecall);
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
