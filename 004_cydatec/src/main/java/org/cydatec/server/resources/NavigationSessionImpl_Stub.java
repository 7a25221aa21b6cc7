/*
 * Client-side RMI proxy that turns each method of the NavigationSession and BuildingSession
 * interfaces it implements into a call through the RemoteRef it was built with. A static
 * initializer resolves one reflective Method per remote operation when the class is first
 * initialized, caching the interface and parameter Class objects it needs in static fields along
 * the way. Each public method then packs its arguments into an Object array, boxing primitives,
 * and passes the cached Method, that array and a per-method long constant to RemoteRef.invoke,
 * then casts or unboxes the reply. All methods share one exception policy: runtime, remote and
 * BuildingServerException failures pass through unchanged, and any other checked exception is
 * wrapped in UnexpectedException. The stub keeps no per-instance state beyond the inherited
 * reference, and the static fields are written only during class initialization.
 */
package org.cydatec.server.resources;

import java.awt.Color;
import java.io.File;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.realm.User;
import org.cydatec.xml.XMLQuery;

/**
 * Final and implementing Remote, NavigationSession and BuildingSession, so one instance can be
 * handed to code expecting either session interface; the remote reference inherited from
 * RemoteStub carries each call to the server object.
 */
public final class NavigationSessionImpl_Stub extends RemoteStub implements
		NavigationSession, Remote, BuildingSession {
	/**
	 * RemoteStub is serializable, so stubs can be written into streams; this value fixes the class
	 * version, and a reader whose copy of the class declares another value rejects the stream with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 2L;
	/**
	 * One reflective Method per remote operation, assigned once in the static block and read by
	 * the matching public method; the suffix counts 0 to 76 and keeps overloads apart, for example
	 * the three getFileSummary fields.
	 */
	private static java.lang.reflect.Method $method_bytesUploaded_0;
	private static java.lang.reflect.Method $method_checkCreateFile_1;
	private static java.lang.reflect.Method $method_checkCreateFolder_2;
	private static java.lang.reflect.Method $method_childNames_3;
	/**
	 * No-argument childSummaries; the PrimaryKey overload on the next line has its own field, and
	 * the two public methods must use the right one so the Method's parameter count matches the
	 * argument array.
	 */
	private static java.lang.reflect.Method $method_childSummaries_4;
	private static java.lang.reflect.Method $method_childSummaries_5;
	private static java.lang.reflect.Method $method_clearAuthenticationCredentials_6;
	private static java.lang.reflect.Method $method_compareWithFile_7;
	private static java.lang.reflect.Method $method_copyFile_8;
	private static java.lang.reflect.Method $method_createFile_9;
	private static java.lang.reflect.Method $method_createFolder_10;
	private static java.lang.reflect.Method $method_currentUserName_11;
	private static java.lang.reflect.Method $method_deleteFile_12;
	private static java.lang.reflect.Method $method_exportMetadata_13;
	private static java.lang.reflect.Method $method_findResource_14;
	private static java.lang.reflect.Method $method_findResourceId_15;
	private static java.lang.reflect.Method $method_generateFileListing_16;
	private static java.lang.reflect.Method $method_generateImsManifest_17;
	private static java.lang.reflect.Method $method_generateResourceMenu_18;
	private static java.lang.reflect.Method $method_getAuthenticatedUser_19;
	private static java.lang.reflect.Method $method_getAuthenticatedUserId_20;
	private static java.lang.reflect.Method $method_getAuthenticationError_21;
	private static java.lang.reflect.Method $method_getAuthenticatorAlias_22;
	private static java.lang.reflect.Method $method_getFile_23;
	private static java.lang.reflect.Method $method_getFileAndAncestorSummaries_24;
	private static java.lang.reflect.Method $method_getFileAndDescendentSummaries_25;
	private static java.lang.reflect.Method $method_getFileMimeType_26;
	/**
	 * First of three getFileSummary overloads, taking a String; the following two take a
	 * PrimaryKey and a String array.
	 */
	private static java.lang.reflect.Method $method_getFileSummary_27;
	private static java.lang.reflect.Method $method_getFileSummary_28;
	private static java.lang.reflect.Method $method_getFileSummary_29;
	private static java.lang.reflect.Method $method_getNameOfUser_30;
	private static java.lang.reflect.Method $method_getPropertiesLastModifiedTime_31;
	/**
	 * Four getProperty overloads follow, told apart only by their parameter lists: (String),
	 * (String, String), (Resource, String) and (Resource, String, String).
	 */
	private static java.lang.reflect.Method $method_getProperty_32;
	private static java.lang.reflect.Method $method_getProperty_33;
	private static java.lang.reflect.Method $method_getProperty_34;
	private static java.lang.reflect.Method $method_getProperty_35;
	/**
	 * Four getPropertyColor overloads mirror the getProperty ones, with a Color in place of the
	 * second String where one appears.
	 */
	private static java.lang.reflect.Method $method_getPropertyColor_36;
	private static java.lang.reflect.Method $method_getPropertyColor_37;
	private static java.lang.reflect.Method $method_getPropertyColor_38;
	private static java.lang.reflect.Method $method_getPropertyColor_39;
	private static java.lang.reflect.Method $method_getPublishedURL_40;
	private static java.lang.reflect.Method $method_getRealURL_41;
	private static java.lang.reflect.Method $method_getResourceId_42;
	private static java.lang.reflect.Method $method_getResourceMenu_43;
	private static java.lang.reflect.Method $method_getResourceSession_44;
	private static java.lang.reflect.Method $method_getRootSummary_45;
	private static java.lang.reflect.Method $method_getSession_46;
	private static java.lang.reflect.Method $method_getSpecifiedProperty_47;
	private static java.lang.reflect.Method $method_getStyleResourceId_48;
	private static java.lang.reflect.Method $method_getStyleResourcePath_49;
	private static java.lang.reflect.Method $method_getSummary_50;
	private static java.lang.reflect.Method $method_getUserPreferredStyleSheet_51;
	private static java.lang.reflect.Method $method_getUserProperty_52;
	private static java.lang.reflect.Method $method_importImsPackage_53;
	private static java.lang.reflect.Method $method_importMetadata_54;
	private static java.lang.reflect.Method $method_init_55;
	private static java.lang.reflect.Method $method_invalidateResourceMenu_56;
	private static java.lang.reflect.Method $method_isAnonymous_57;
	private static java.lang.reflect.Method $method_isAuthenticated_58;
	private static java.lang.reflect.Method $method_parseManifest_59;
	private static java.lang.reflect.Method $method_readFromFile_60;
	private static java.lang.reflect.Method $method_renameFile_61;
	private static java.lang.reflect.Method $method_resourceTitle_62;
	private static java.lang.reflect.Method $method_searchMetadata_63;
	private static java.lang.reflect.Method $method_setAuthenticationCredentials_64;
	private static java.lang.reflect.Method $method_setClientX509_65;
	private static java.lang.reflect.Method $method_setFileMimeType_66;
	private static java.lang.reflect.Method $method_setResource_67;
	private static java.lang.reflect.Method $method_setUserProperty_68;
	private static java.lang.reflect.Method $method_specifyProperty_69;
	private static java.lang.reflect.Method $method_transferFile_70;
	private static java.lang.reflect.Method $method_transferResourceMenu_71;
	private static java.lang.reflect.Method $method_transferZipFile_72;
	private static java.lang.reflect.Method $method_undeleteFile_73;
	private static java.lang.reflect.Method $method_unspecifyProperty_74;
	private static java.lang.reflect.Method $method_updateBasicMetadata_75;
	/**
	 * Last Method field; writeToFile is also the last lookup in the static block, so it is set
	 * only if every lookup before it succeeds.
	 */
	private static java.lang.reflect.Method $method_writeToFile_76;
	// Lazily resolved classes used to look up the remote methods
	static Class class$org$cydatec$server$BuildingSession;
	/**
	 * Shared by every lookup with a String parameter; the first such lookup loads and stores it,
	 * and all later ones read the stored value instead of calling class$ again.
	 */
	static Class class$java$lang$String;
	/**
	 * Interface on which the NavigationSession-side operations such as childNames, findResource
	 * and the authentication methods are looked up.
	 */
	static Class class$org$cydatec$server$resources$NavigationSession;
	/**
	 * Parameter class for lookups that take a key, such as findResource, getFile and init, which
	 * takes two.
	 */
	static Class class$org$cydatec$database$PrimaryKey;
	/**
	 * Class for String[], loaded by the array binary name Class.forName expects; used by
	 * findResourceId and the array overload of getFileSummary.
	 */
	static Class class$java$lang$String$array;
	/**
	 * Resource is resolved by its fully qualified name; it lives in this package, which is also
	 * why the Resource return type needs no import.
	 */
	static Class class$org$cydatec$server$resources$Resource;
	/**
	 * Parameter class for the two getPropertyColor overloads that take a Color.
	 */
	static Class class$java$awt$Color;
	/**
	 * Class for byte[], loaded by the JVM array name for a byte array; readFromFile and
	 * writeToFile both take one.
	 */
	static Class class$byte$array;
	/**
	 * Only searchMetadata takes an XMLQuery, so this field is filled by that single lookup.
	 */
	static Class class$org$cydatec$xml$XMLQuery;
	/**
	 * Used only by setAuthenticationCredentials, whose first parameter is a Properties.
	 */
	static Class class$java$util$Properties;
	/**
	 * Used only by setClientX509.
	 */
	static Class class$java$security$cert$X509Certificate;
	/**
	 * Used only by transferZipFile, whose first parameter is a ZipFile.
	 */
	static Class class$java$util$zip$ZipFile;
	static {
		// All lookups share one try block: the first NoSuchMethodException skips every later
		// assignment and goes straight to the catch, so the class is either fully initialized or
		// not usable at all.
		try {
			// Pattern repeated in every entry: test the cached Class field, load it through class$
			// only when it is still null, store it, then call getMethod with exact parameter
			// types. bytesUploaded takes a primitive int, so Integer.TYPE is passed; Integer.class
			// would not match and getMethod would throw NoSuchMethodException.
			NavigationSessionImpl_Stub.$method_bytesUploaded_0 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod("bytesUploaded", new java.lang.Class[] { Integer.TYPE });
			// Trace of the cache: after the previous entry the BuildingSession field is set, so
			// here only String is loaded through class$; Long.TYPE stands for the primitive long
			// parameter.
			NavigationSessionImpl_Stub.$method_checkCreateFile_1 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"checkCreateFile",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$lang$String == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
											.class$("java.lang.String")))
									: NavigationSessionImpl_Stub.class$java$lang$String), Long.TYPE });
			// Both cached fields are already set at this point, so this lookup calls no class$ at
			// all.
			NavigationSessionImpl_Stub.$method_checkCreateFolder_2 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"checkCreateFolder",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// First lookup against NavigationSession, which loads and caches that interface; the
			// empty Class array selects the no-parameter childNames.
			NavigationSessionImpl_Stub.$method_childNames_3 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"childNames", new java.lang.Class[] {});
			// Empty parameter array picks the no-argument childSummaries; getMethod needs the
			// exact list to choose between overloads of the same name.
			NavigationSessionImpl_Stub.$method_childSummaries_4 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"childSummaries", new java.lang.Class[] {});
			// Same name as the previous entry but with a PrimaryKey parameter; this is the first
			// PrimaryKey use, so that class is loaded here and cached for later lookups.
			NavigationSessionImpl_Stub.$method_childSummaries_5 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"childSummaries",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// No-parameter method looked up on NavigationSession rather than BuildingSession; each
			// Method is resolved on the interface chosen here.
			NavigationSessionImpl_Stub.$method_clearAuthenticationCredentials_6 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"clearAuthenticationCredentials", new java.lang.Class[] {});
			// Parameter order (String, long, long, int) must match the argument array built in
			// compareWithFile; both longs are Long.TYPE, so getMethod finds the primitive
			// signature.
			NavigationSessionImpl_Stub.$method_compareWithFile_7 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"compareWithFile",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$lang$String == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
											.class$("java.lang.String")))
									: NavigationSessionImpl_Stub.class$java$lang$String), Long.TYPE, Long.TYPE,
							Integer.TYPE });
			// Three String parameters; the first position may trigger the String load, and the
			// second and third always read the cached field.
			NavigationSessionImpl_Stub.$method_copyFile_8 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"copyFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Mixed signature (String, long, String): the primitive long sits between the two
			// Strings and must stay there for getMethod to match.
			NavigationSessionImpl_Stub.$method_createFile_9 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"createFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									Long.TYPE,
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Single String parameter, same shape as checkCreateFolder; only the method name tells
			// the two lookups apart.
			NavigationSessionImpl_Stub.$method_createFolder_10 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"createFolder",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// No-argument method resolved on NavigationSession.
			NavigationSessionImpl_Stub.$method_currentUserName_11 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"currentUserName", new java.lang.Class[] {});
			// Single String parameter resolved on BuildingSession.
			NavigationSessionImpl_Stub.$method_deleteFile_12 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"deleteFile",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Empty Class array: exportMetadata takes no parameters.
			NavigationSessionImpl_Stub.$method_exportMetadata_13 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"exportMetadata", new java.lang.Class[] {});
			// Resolved on NavigationSession with a PrimaryKey parameter; the key class is already
			// cached from the childSummaries lookup.
			NavigationSessionImpl_Stub.$method_findResource_14 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"findResource",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// First use of the String array class; the array binary name is required because
			// Class.forName cannot load an array type by its source form.
			NavigationSessionImpl_Stub.$method_findResourceId_15 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"findResourceId",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$lang$String$array == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String$array = (NavigationSessionImpl_Stub
											.class$("[Ljava.lang.String;")))
									: NavigationSessionImpl_Stub.class$java$lang$String$array) });
			// The following three BuildingSession lookups all take no parameters.
			NavigationSessionImpl_Stub.$method_generateFileListing_16 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"generateFileListing", new java.lang.Class[] {});
			// No-parameter lookup for generateImsManifest.
			NavigationSessionImpl_Stub.$method_generateImsManifest_17 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"generateImsManifest", new java.lang.Class[] {});
			// No-parameter lookup for generateResourceMenu.
			NavigationSessionImpl_Stub.$method_generateResourceMenu_18 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"generateResourceMenu", new java.lang.Class[] {});
			// The next four lookups are no-parameter methods on NavigationSession covering the
			// authenticated user and authenticator details.
			NavigationSessionImpl_Stub.$method_getAuthenticatedUser_19 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getAuthenticatedUser", new java.lang.Class[] {});
			NavigationSessionImpl_Stub.$method_getAuthenticatedUserId_20 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getAuthenticatedUserId", new java.lang.Class[] {});
			NavigationSessionImpl_Stub.$method_getAuthenticationError_21 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getAuthenticationError", new java.lang.Class[] {});
			NavigationSessionImpl_Stub.$method_getAuthenticatorAlias_22 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getAuthenticatorAlias", new java.lang.Class[] {});
			// PrimaryKey parameter, resolved on BuildingSession rather than NavigationSession.
			NavigationSessionImpl_Stub.$method_getFile_23 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFile",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// Single String parameter; the reply type, an array, plays no part in the lookup.
			NavigationSessionImpl_Stub.$method_getFileAndAncestorSummaries_24 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFileAndAncestorSummaries",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Boolean.TYPE selects the primitive boolean parameter; the wrapper class would not
			// match.
			NavigationSessionImpl_Stub.$method_getFileAndDescendentSummaries_25 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFileAndDescendentSummaries",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$lang$String == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
											.class$("java.lang.String")))
									: NavigationSessionImpl_Stub.class$java$lang$String), Boolean.TYPE });
			// Single String parameter.
			NavigationSessionImpl_Stub.$method_getFileMimeType_26 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFileMimeType",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// getFileSummary taking a String; the next two entries resolve the PrimaryKey and
			// String array overloads of the same name.
			NavigationSessionImpl_Stub.$method_getFileSummary_27 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFileSummary",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// PrimaryKey overload of getFileSummary.
			NavigationSessionImpl_Stub.$method_getFileSummary_28 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFileSummary",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// String array overload of getFileSummary; the array class is cached by the
			// findResourceId lookup.
			NavigationSessionImpl_Stub.$method_getFileSummary_29 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getFileSummary",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String$array == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String$array = (NavigationSessionImpl_Stub
									.class$("[Ljava.lang.String;"))) : NavigationSessionImpl_Stub.class$java$lang$String$array) });
			// PrimaryKey parameter for getNameOfUser.
			NavigationSessionImpl_Stub.$method_getNameOfUser_30 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getNameOfUser",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// No-parameter lookup; the long return type does not affect getMethod.
			NavigationSessionImpl_Stub.$method_getPropertiesLastModifiedTime_31 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getPropertiesLastModifiedTime", new java.lang.Class[] {});
			// getProperty with one String, the first of four overloads resolved in sequence.
			NavigationSessionImpl_Stub.$method_getProperty_32 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getProperty",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Two-String overload of getProperty.
			NavigationSessionImpl_Stub.$method_getProperty_33 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"getProperty",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// First use of Resource, which is loaded and cached here; the overload takes
			// (Resource, String).
			NavigationSessionImpl_Stub.$method_getProperty_34 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"getProperty",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource == null)
											? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource = (NavigationSessionImpl_Stub
													.class$("org.cydatec.server.resources.Resource")))
											: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Three-parameter getProperty overload (Resource, String, String); every class it
			// needs is cached by now.
			NavigationSessionImpl_Stub.$method_getProperty_35 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"getProperty",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource == null)
											? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource = (NavigationSessionImpl_Stub
													.class$("org.cydatec.server.resources.Resource")))
											: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// getPropertyColor with a single String parameter.
			NavigationSessionImpl_Stub.$method_getPropertyColor_36 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getPropertyColor",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// First Color use, loaded here; this overload takes (String, Color).
			NavigationSessionImpl_Stub.$method_getPropertyColor_37 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"getPropertyColor",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$awt$Color == null)
											? (NavigationSessionImpl_Stub.class$java$awt$Color = (NavigationSessionImpl_Stub
													.class$("java.awt.Color")))
											: NavigationSessionImpl_Stub.class$java$awt$Color) });
			// (Resource, String) overload of getPropertyColor.
			NavigationSessionImpl_Stub.$method_getPropertyColor_38 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"getPropertyColor",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource == null)
											? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource = (NavigationSessionImpl_Stub
													.class$("org.cydatec.server.resources.Resource")))
											: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Widest getPropertyColor overload, (Resource, String, Color).
			NavigationSessionImpl_Stub.$method_getPropertyColor_39 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"getPropertyColor",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource == null)
											? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource = (NavigationSessionImpl_Stub
													.class$("org.cydatec.server.resources.Resource")))
											: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$Resource),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$awt$Color == null)
											? (NavigationSessionImpl_Stub.class$java$awt$Color = (NavigationSessionImpl_Stub
													.class$("java.awt.Color")))
											: NavigationSessionImpl_Stub.class$java$awt$Color) });
			// PrimaryKey parameter.
			NavigationSessionImpl_Stub.$method_getPublishedURL_40 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getPublishedURL",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// PrimaryKey parameter, same shape as getPublishedURL.
			NavigationSessionImpl_Stub.$method_getRealURL_41 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getRealURL",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// No-parameter lookup.
			NavigationSessionImpl_Stub.$method_getResourceId_42 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getResourceId", new java.lang.Class[] {});
			// No-parameter lookup.
			NavigationSessionImpl_Stub.$method_getResourceMenu_43 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getResourceMenu", new java.lang.Class[] {});
			// Resolved on NavigationSession with a PrimaryKey parameter.
			NavigationSessionImpl_Stub.$method_getResourceSession_44 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getResourceSession",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// The next two lookups are no-parameter methods on NavigationSession.
			NavigationSessionImpl_Stub.$method_getRootSummary_45 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getRootSummary", new java.lang.Class[] {});
			NavigationSessionImpl_Stub.$method_getSession_46 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getSession", new java.lang.Class[] {});
			// Single String parameter on BuildingSession.
			NavigationSessionImpl_Stub.$method_getSpecifiedProperty_47 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getSpecifiedProperty",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// No-parameter lookup.
			NavigationSessionImpl_Stub.$method_getStyleResourceId_48 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getStyleResourceId", new java.lang.Class[] {});
			// No-parameter lookup; the String array it returns does not take part in the match.
			NavigationSessionImpl_Stub.$method_getStyleResourcePath_49 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"getStyleResourcePath", new java.lang.Class[] {});
			// No-parameter lookups on NavigationSession for this entry and the next.
			NavigationSessionImpl_Stub.$method_getSummary_50 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getSummary", new java.lang.Class[] {});
			NavigationSessionImpl_Stub.$method_getUserPreferredStyleSheet_51 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getUserPreferredStyleSheet", new java.lang.Class[] {});
			// Single String parameter on NavigationSession.
			NavigationSessionImpl_Stub.$method_getUserProperty_52 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"getUserProperty",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Signature (String, boolean, String); Boolean.TYPE sits in the middle and must match
			// the argument order in importImsPackage.
			NavigationSessionImpl_Stub.$method_importImsPackage_53 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"importImsPackage",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$lang$String == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
											.class$("java.lang.String")))
									: NavigationSessionImpl_Stub.class$java$lang$String), Boolean.TYPE,
							((NavigationSessionImpl_Stub.class$java$lang$String == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
											.class$("java.lang.String")))
									: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Single String parameter.
			NavigationSessionImpl_Stub.$method_importMetadata_54 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"importMetadata",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Two PrimaryKey parameters; the second position reads the cache filled by the first.
			NavigationSessionImpl_Stub.$method_init_55 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"init",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey),
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// No-parameter lookup.
			NavigationSessionImpl_Stub.$method_invalidateResourceMenu_56 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"invalidateResourceMenu", new java.lang.Class[] {});
			// The next two lookups are no-parameter methods on NavigationSession.
			NavigationSessionImpl_Stub.$method_isAnonymous_57 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"isAnonymous", new java.lang.Class[] {});
			NavigationSessionImpl_Stub.$method_isAuthenticated_58 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"isAuthenticated", new java.lang.Class[] {});
			// No-parameter lookup.
			NavigationSessionImpl_Stub.$method_parseManifest_59 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"parseManifest", new java.lang.Class[] {});
			// First use of the byte array class; signature (String, long, byte[]).
			NavigationSessionImpl_Stub.$method_readFromFile_60 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"readFromFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									Long.TYPE,
									((NavigationSessionImpl_Stub.class$byte$array == null)
											? (NavigationSessionImpl_Stub.class$byte$array = (NavigationSessionImpl_Stub
													.class$("[B")))
											: NavigationSessionImpl_Stub.class$byte$array) });
			// Two String parameters.
			NavigationSessionImpl_Stub.$method_renameFile_61 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"renameFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// No-parameter lookup on NavigationSession.
			NavigationSessionImpl_Stub.$method_resourceTitle_62 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"resourceTitle", new java.lang.Class[] {});
			// Only lookup that loads XMLQuery.
			NavigationSessionImpl_Stub.$method_searchMetadata_63 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"searchMetadata",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$org$cydatec$xml$XMLQuery == null)
							? (NavigationSessionImpl_Stub.class$org$cydatec$xml$XMLQuery = (NavigationSessionImpl_Stub
									.class$("org.cydatec.xml.XMLQuery"))) : NavigationSessionImpl_Stub.class$org$cydatec$xml$XMLQuery) });
			// Resolved on NavigationSession with (Properties, String); Properties is loaded only
			// here.
			NavigationSessionImpl_Stub.$method_setAuthenticationCredentials_64 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"setAuthenticationCredentials",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$util$Properties == null)
									? (NavigationSessionImpl_Stub.class$java$util$Properties = (NavigationSessionImpl_Stub
											.class$("java.util.Properties")))
									: NavigationSessionImpl_Stub.class$java$util$Properties),
							((NavigationSessionImpl_Stub.class$java$lang$String == null)
									? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
											.class$("java.lang.String")))
									: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Only lookup that loads X509Certificate.
			NavigationSessionImpl_Stub.$method_setClientX509_65 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession).getMethod(
					"setClientX509",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$java$security$cert$X509Certificate == null)
									? (NavigationSessionImpl_Stub.class$java$security$cert$X509Certificate = (NavigationSessionImpl_Stub
											.class$("java.security.cert.X509Certificate")))
									: NavigationSessionImpl_Stub.class$java$security$cert$X509Certificate) });
			// Two String parameters.
			NavigationSessionImpl_Stub.$method_setFileMimeType_66 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"setFileMimeType",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// PrimaryKey parameter.
			NavigationSessionImpl_Stub.$method_setResource_67 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"setResource",
					new java.lang.Class[] {
							((NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey == null)
									? (NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey = (NavigationSessionImpl_Stub
											.class$("org.cydatec.database.PrimaryKey")))
									: NavigationSessionImpl_Stub.class$org$cydatec$database$PrimaryKey) });
			// Two String parameters, resolved on NavigationSession.
			NavigationSessionImpl_Stub.$method_setUserProperty_68 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.resources.NavigationSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$resources$NavigationSession)
					.getMethod(
							"setUserProperty",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Two String parameters on BuildingSession.
			NavigationSessionImpl_Stub.$method_specifyProperty_69 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"specifyProperty",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Three String parameters, same shape as copyFile.
			NavigationSessionImpl_Stub.$method_transferFile_70 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"transferFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Single String parameter.
			NavigationSessionImpl_Stub.$method_transferResourceMenu_71 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"transferResourceMenu",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Loads ZipFile, used only here; signature (ZipFile, String).
			NavigationSessionImpl_Stub.$method_transferZipFile_72 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"transferZipFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$util$zip$ZipFile == null)
											? (NavigationSessionImpl_Stub.class$java$util$zip$ZipFile = (NavigationSessionImpl_Stub
													.class$("java.util.zip.ZipFile")))
											: NavigationSessionImpl_Stub.class$java$util$zip$ZipFile),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Signature (String, boolean).
			NavigationSessionImpl_Stub.$method_undeleteFile_73 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"undeleteFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									Boolean.TYPE });
			// Single String parameter.
			NavigationSessionImpl_Stub.$method_unspecifyProperty_74 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession).getMethod(
					"unspecifyProperty",
					new java.lang.Class[] { ((NavigationSessionImpl_Stub.class$java$lang$String == null)
							? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
									.class$("java.lang.String"))) : NavigationSessionImpl_Stub.class$java$lang$String) });
			// Two String parameters.
			NavigationSessionImpl_Stub.$method_updateBasicMetadata_75 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"updateBasicMetadata",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String) });
			// Widest signature in the block, (String, long, byte[], int), mixing two primitives
			// with the cached String and byte array classes.
			NavigationSessionImpl_Stub.$method_writeToFile_76 = ((NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession == null)
					? (NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession = ((NavigationSessionImpl_Stub
							.class$("org.cydatec.server.BuildingSession"))))
					: NavigationSessionImpl_Stub.class$org$cydatec$server$BuildingSession)
					.getMethod(
							"writeToFile",
							new java.lang.Class[] {
									((NavigationSessionImpl_Stub.class$java$lang$String == null)
											? (NavigationSessionImpl_Stub.class$java$lang$String = (NavigationSessionImpl_Stub
													.class$("java.lang.String")))
											: NavigationSessionImpl_Stub.class$java$lang$String),
									Long.TYPE,
									((NavigationSessionImpl_Stub.class$byte$array == null)
											? (NavigationSessionImpl_Stub.class$byte$array = (NavigationSessionImpl_Stub
													.class$("[B")))
											: NavigationSessionImpl_Stub.class$byte$array), Integer.TYPE });
		} catch (NoSuchMethodException e) {
			// NoSuchMethodError is an Error, so it leaves the static initializer without being
			// wrapped in ExceptionInInitializerError; the class is then marked erroneous and any
			// later use of it throws NoClassDefFoundError rather than retrying the lookups.
			throw new NoSuchMethodError("stub class initialization failed");
		}
	}

	/**
	 * The RemoteRef passed in is kept by RemoteStub as the inherited ref field, which every method
	 * below calls invoke on.
	 */
	public NavigationSessionImpl_Stub(final RemoteRef ref) {
		super(ref);
	}

	/**
	 * Boxes n into an Integer because invoke takes an Object array; the reply arrives as a Long
	 * and is unboxed, so a null reply would throw NullPointerException, which the first catch
	 * passes on unchanged.
	 */
	@Override
	public long bytesUploaded(final int n) throws RemoteException,
			BuildingServerException {
		try {
			// The long constant is passed as the method hash argument of RemoteRef.invoke,
			// alongside the cached Method; each method in this class passes its own value.
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_bytesUploaded_0,
					new Object[] { new Integer(n) }, 7297401232938258551L);
			return ((Long) invoke).longValue();
		} catch (RuntimeException e2) {
			// Runtime failures, including a ClassCastException from the cast or unboxing above,
			// are rethrown as they are instead of being wrapped.
			throw e2;
		} catch (RemoteException e3) {
			// RemoteException is caught before the general Exception clause so transport failures
			// reach the caller with their own type.
			throw e3;
		} catch (BuildingServerException e) {
			// BuildingServerException is part of the declared contract, so it also passes through
			// unwrapped.
			throw e;
		} catch (Exception ex) {
			// Any other checked exception is not allowed by the throws clause, so it is wrapped in
			// UnexpectedException, a RemoteException subclass, with the original kept as the
			// cause.
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Builds { s, Long(n) } in declaration order to match the (String, long) lookup; with no
	 * return value, success is signalled only by invoke returning without throwing.
	 */
	@Override
	public void checkCreateFile(final String s, final long n) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_checkCreateFile_1,
					new Object[] { s, new Long(n) }, -8355278092794852890L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * One-element array holding the String; the stub makes no null check, so a null argument is
	 * sent as is.
	 */
	@Override
	public void checkCreateFolder(final String s) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_checkCreateFolder_2, new Object[] { s },
					-6773585231672875341L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Passes null rather than an empty array because the operation has no parameters; the raw
	 * Vector cast leaves element types unchecked until the caller reads them.
	 */
	@Override
	public Vector childNames() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_childNames_3, null,
					1117313169150583999L);
			return (Vector) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Bound to childSummaries_4, the no-argument overload; the PrimaryKey overload below uses
	 * childSummaries_5.
	 */
	@Override
	public Vector childSummaries() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_childSummaries_4, null,
					-3424870914284938721L);
			return (Vector) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Wraps the key in a one-element array; a reply that is not a Vector fails the cast with
	 * ClassCastException, which the first catch rethrows unchanged.
	 */
	@Override
	public Vector childSummaries(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_childSummaries_5,
					new Object[] { primaryKey }, 3047273067131714916L);
			return (Vector) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class class$(final String s) {
		// Class.forName(String) loads through the class loader that defined this stub, so each
		// type named in the static block must be visible to that loader.
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			// NoClassDefFoundError is unchecked, which lets class$ be called inside the static
			// block, whose only catch is for NoSuchMethodException; the message is kept but the
			// ClassNotFoundException is not attached as a cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * No arguments and no result: invoke gets null for the parameters and its return value is
	 * dropped.
	 */
	@Override
	public void clearAuthenticationCredentials() throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_clearAuthenticationCredentials_6, null,
					-4027370815044197438L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Produces { s, Long(n), Long(n2), Integer(n3) }; n and n2 share a type, so passing them in
	 * swapped order would go unnoticed anywhere in the stub.
	 */
	@Override
	public void compareWithFile(final String s, final long n, final long n2, final int n3) throws RemoteException,
			BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_compareWithFile_7, new Object[] { s, new Long(n),
					new Long(n2), new Integer(n3) }, 2484866054248089293L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends s, s2 and s3 in that order; a null reply casts without error and is returned as null.
	 */
	@Override
	public UploadedFileSummary copyFile(final String s, final String s2, final String s3) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_copyFile_8,
					new Object[] { s, s2, s3 }, -5147982430884631228L);
			return (UploadedFileSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Packs { s, Long(n), s2 } to match (String, long, String); for n = 2048 the middle element is
	 * Long 2048.
	 */
	@Override
	public void createFile(final String s, final long n, final String s2) throws RemoteException,
			BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_createFile_9, new Object[] { s, new Long(n), s2 },
					6909944456455180747L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Same argument shape as checkCreateFolder but bound to createFolder_10 and returning the
	 * UploadedFileSummary from the reply.
	 */
	@Override
	public UploadedFileSummary createFolder(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_createFolder_10,
					new Object[] { s }, -1954813200474196216L);
			return (UploadedFileSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No parameters, so null is sent as the argument array; the String cast accepts a null reply.
	 */
	@Override
	public String currentUserName() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_currentUserName_11, null,
					-3850754476838341062L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument and no result; any failure reaches the caller only as one of the
	 * declared or runtime exceptions.
	 */
	@Override
	public void deleteFile(final String s) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_deleteFile_12, new Object[] { s },
					-8487335724984782172L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; returns the reply cast to String.
	 */
	@Override
	public String exportMetadata() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_exportMetadata_13, null,
					-8711468970694745554L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the key and casts the reply to Resource, a type from this package.
	 */
	@Override
	public Resource findResource(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_findResource_14,
					new Object[] { primaryKey }, -5483253010317711147L);
			return (Resource) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The String array travels as one element of the Object array rather than being spread across
	 * it, matching the single String[] parameter in the lookup.
	 */
	@Override
	public PrimaryKey findResourceId(final String[] array) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_findResourceId_15,
					new Object[] { array }, -8052645936147968635L);
			return (PrimaryKey) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * A call that takes nothing and returns nothing; it completes when invoke returns.
	 */
	@Override
	public void generateFileListing() throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_generateFileListing_16, null,
					2276912078925976525L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Same shape as generateFileListing but dispatched through generateImsManifest_17.
	 */
	@Override
	public void generateImsManifest() throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_generateImsManifest_17, null,
					5472039037680892986L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Same shape again, dispatched through generateResourceMenu_18.
	 */
	@Override
	public void generateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_generateResourceMenu_18, null,
					2515768142659897633L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to User.
	 */
	@Override
	public User getAuthenticatedUser() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getAuthenticatedUser_19,
					null, -6783698218110155433L);
			return (User) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to PrimaryKey.
	 */
	@Override
	public PrimaryKey getAuthenticatedUserId() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getAuthenticatedUserId_20,
					null, 838864485485436211L);
			return (PrimaryKey) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to String, and a null reply is returned as null.
	 */
	@Override
	public String getAuthenticationError() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getAuthenticationError_21,
					null, -981655460920322260L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to String.
	 */
	@Override
	public String getAuthenticatorAlias() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getAuthenticatorAlias_22,
					null, -7129217096426681953L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * File is Serializable but not Remote, so the reply arrives as a copy holding a path name; any
	 * access through it touches the caller's own file system.
	 */
	@Override
	public File getFile(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getFile_23,
					new Object[] { primaryKey }, -6329151199211006497L);
			return (File) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The reply is cast to an UploadedFileSummary array as a whole, so an Object array would fail
	 * the cast even if each element were a summary.
	 */
	@Override
	public UploadedFileSummary[] getFileAndAncestorSummaries(final String s) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getFileAndAncestorSummaries_24,
					new Object[] { s }, -3899589048328371100L);
			return (UploadedFileSummary[]) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * b is boxed with new Boolean, so a call with b = true sends { s, Boolean.TRUE-equal value };
	 * the reply is cast to an UploadedFileSummary array.
	 */
	@Override
	public UploadedFileSummary[] getFileAndDescendentSummaries(final String s, final boolean b) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this,
					NavigationSessionImpl_Stub.$method_getFileAndDescendentSummaries_25, new Object[] { s,
							new Boolean(b) }, -4315253772472872726L);
			return (UploadedFileSummary[]) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument; the reply is cast to String.
	 */
	@Override
	public String getFileMimeType(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getFileMimeType_26,
					new Object[] { s }, 4218153740955174345L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Overload choice happens at compile time on the caller's side; this String version always
	 * dispatches through getFileSummary_27.
	 */
	@Override
	public UploadedFileSummary getFileSummary(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getFileSummary_27,
					new Object[] { s }, 6240969946691195245L);
			return (UploadedFileSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * PrimaryKey version, dispatched through getFileSummary_28.
	 */
	@Override
	public UploadedFileSummary getFileSummary(final PrimaryKey primaryKey) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getFileSummary_28,
					new Object[] { primaryKey }, 111789083190616581L);
			return (UploadedFileSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * String array version, dispatched through getFileSummary_29; the array is sent as a single
	 * element.
	 */
	@Override
	public UploadedFileSummary getFileSummary(final String[] array) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getFileSummary_29,
					new Object[] { array }, 312276579797050269L);
			return (UploadedFileSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the key and casts the reply to String.
	 */
	@Override
	public String getNameOfUser(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getNameOfUser_30,
					new Object[] { primaryKey }, 5716201027198446399L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Unboxes the Long reply; a reply of Long 1700 returns 1700, and a null reply throws
	 * NullPointerException, rethrown unchanged.
	 */
	@Override
	public long getPropertiesLastModifiedTime() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getPropertiesLastModifiedTime_31,
					null, -3738105269649884557L);
			return ((Long) invoke).longValue();
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * One-String overload, using getProperty_32.
	 */
	@Override
	public String getProperty(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getProperty_32,
					new Object[] { s }, 77249282285080913L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Two-String overload; s and s2 are sent in that order through getProperty_33.
	 */
	@Override
	public String getProperty(final String s, final String s2) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getProperty_33,
					new Object[] { s, s2 }, -1427265191061831703L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Resource and String overload; the Resource goes in the first array slot as the lookup for
	 * getProperty_34 expects.
	 */
	@Override
	public String getProperty(final Resource resource, final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getProperty_34,
					new Object[] { resource, s }, -5419562205045855014L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Widest getProperty overload: { resource, s, s2 } through getProperty_35.
	 */
	@Override
	public String getProperty(final Resource resource, final String s, final String s2) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getProperty_35,
					new Object[] { resource, s, s2 }, 6030401132777517401L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument; the reply is cast to Color.
	 */
	@Override
	public Color getPropertyColor(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getPropertyColor_36,
					new Object[] { s }, 285568644850491339L);
			return (Color) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the String and the Color; Color is Serializable, so the argument and the reply both
	 * travel as copies.
	 */
	@Override
	public Color getPropertyColor(final String s, final Color color) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getPropertyColor_37,
					new Object[] { s, color }, 5170234234684405091L);
			return (Color) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Resource and String overload of getPropertyColor.
	 */
	@Override
	public Color getPropertyColor(final Resource resource, final String s) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getPropertyColor_38,
					new Object[] { resource, s }, -7265782192713432373L);
			return (Color) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Three-argument overload: { resource, s, color } through getPropertyColor_39.
	 */
	@Override
	public Color getPropertyColor(final Resource resource, final String s, final Color color) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getPropertyColor_39,
					new Object[] { resource, s, color }, -6048735811466162179L);
			return (Color) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the key and casts the reply to String.
	 */
	@Override
	public String getPublishedURL(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getPublishedURL_40,
					new Object[] { primaryKey }, 3901913754829298487L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Same shape as getPublishedURL, bound to getRealURL_41.
	 */
	@Override
	public String getRealURL(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getRealURL_41,
					new Object[] { primaryKey }, -596937196539817714L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to PrimaryKey.
	 */
	@Override
	public PrimaryKey getResourceId() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getResourceId_42, null,
					3934542979147166126L);
			return (PrimaryKey) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to Menu, a type from this package.
	 */
	@Override
	public Menu getResourceMenu() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getResourceMenu_43, null,
					3315662202627020986L);
			return (Menu) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * An exported remote object in the reply arrives as a stub, a serializable one as a copy; the
	 * cast accepts either as long as it implements BuildingSession.
	 */
	@Override
	public BuildingSession getResourceSession(final PrimaryKey primaryKey) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getResourceSession_44,
					new Object[] { primaryKey }, -7121721167520307295L);
			return (BuildingSession) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to ResourceSummary.
	 */
	@Override
	public ResourceSummary getRootSummary() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getRootSummary_45, null,
					-879668330779905218L);
			return (ResourceSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to BuildingSession, with the same stub-or-copy handling as
	 * getResourceSession.
	 */
	@Override
	public BuildingSession getSession() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getSession_46, null,
					1134321582703007765L);
			return (BuildingSession) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument; the reply is cast to String.
	 */
	@Override
	public String getSpecifiedProperty(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getSpecifiedProperty_47,
					new Object[] { s }, 6763996252792242985L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to PrimaryKey.
	 */
	@Override
	public PrimaryKey getStyleResourceId() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getStyleResourceId_48, null,
					788847184367932713L);
			return (PrimaryKey) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply must be a String array for the cast to succeed.
	 */
	@Override
	public String[] getStyleResourcePath() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getStyleResourcePath_49, null,
					1253976555736185099L);
			return (String[]) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to ResourceSummary.
	 */
	@Override
	public ResourceSummary getSummary() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getSummary_50, null,
					4482522790269099228L);
			return (ResourceSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to String.
	 */
	@Override
	public String getUserPreferredStyleSheet() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getUserPreferredStyleSheet_51, null,
					-511464178293921425L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument, dispatched through a Method resolved on NavigationSession.
	 */
	@Override
	public String getUserProperty(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_getUserProperty_52,
					new Object[] { s }, 108163059012483045L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Packs { s, Boolean(b), s2 } to match (String, boolean, String); the reply is cast to String.
	 */
	@Override
	public String importImsPackage(final String s, final boolean b, final String s2) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_importImsPackage_53,
					new Object[] { s, new Boolean(b), s2 }, 3150324014122668430L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The Integer reply is unboxed; a reply of Integer 3 returns 3, and a null reply throws
	 * NullPointerException, rethrown unchanged.
	 */
	@Override
	public int importMetadata(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_importMetadata_54,
					new Object[] { s }, 6065278215222885418L);
			return ((Integer) invoke).intValue();
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The two keys are sent in argument order; both have the same type, so nothing here detects
	 * them being swapped.
	 */
	@Override
	public void init(final PrimaryKey primaryKey, final PrimaryKey primaryKey2) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_init_55, new Object[] { primaryKey, primaryKey2 },
					-2675584736670267819L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments and no result.
	 */
	@Override
	public void invalidateResourceMenu() throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_invalidateResourceMenu_56, null,
					-5262690486624051389L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Unboxes the Boolean reply; a null reply throws NullPointerException, passed on by the first
	 * catch.
	 */
	@Override
	public boolean isAnonymous() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_isAnonymous_57, null,
					4008536855401555969L);
			return ((Boolean) invoke).booleanValue();
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Same unboxing as isAnonymous, through isAuthenticated_58.
	 */
	@Override
	public boolean isAuthenticated() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_isAuthenticated_58, null,
					5705774363154453880L);
			return ((Boolean) invoke).booleanValue();
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments and no result; the invoke call fits on one line but follows the same pattern.
	 */
	@Override
	public void parseManifest() throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_parseManifest_59, null, 5588552941833713079L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The byte array is marshalled as an argument like any other; only the int in the reply comes
	 * back through this method, and nothing here copies data into the caller's array.
	 */
	@Override
	public int readFromFile(final String s, final long n, final byte[] array) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_readFromFile_60,
					new Object[] { s, new Long(n), array }, -6299538833784721986L);
			return ((Integer) invoke).intValue();
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends s and s2 in that order; both are Strings, so their order is not checked here.
	 */
	@Override
	public void renameFile(final String s, final String s2) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_renameFile_61, new Object[] { s, s2 },
					-5410152201512415399L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * No arguments; the reply is cast to String.
	 */
	@Override
	public String resourceTitle() throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_resourceTitle_62, null,
					785951361738616050L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * The XMLQuery is the only argument; the raw Vector reply is returned without checking its
	 * elements.
	 */
	@Override
	public Vector searchMetadata(final XMLQuery xmlQuery) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_searchMetadata_63,
					new Object[] { xmlQuery }, 7494390062716214869L);
			return (Vector) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the Properties and the String in that order; nothing is returned.
	 */
	@Override
	public void setAuthenticationCredentials(final Properties properties, final String s) throws RemoteException,
			BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_setAuthenticationCredentials_64, new Object[] {
					properties, s }, -8446243220075871382L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the certificate as the only argument; nothing is returned.
	 */
	@Override
	public void setClientX509(final X509Certificate x509Certificate) throws RemoteException,
			BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_setClientX509_65, new Object[] { x509Certificate },
					7352799893648681017L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Two String arguments in order; nothing is returned.
	 */
	@Override
	public void setFileMimeType(final String s, final String s2) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_setFileMimeType_66, new Object[] { s, s2 },
					2206067215096511783L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Sends the key as the only argument; nothing is returned.
	 */
	@Override
	public void setResource(final PrimaryKey primaryKey) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_setResource_67, new Object[] { primaryKey },
					7059082109934274386L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Two String arguments, dispatched through a Method resolved on NavigationSession.
	 */
	@Override
	public void setUserProperty(final String s, final String s2) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_setUserProperty_68, new Object[] { s, s2 },
					7053395000075667764L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Two String arguments, dispatched through a Method resolved on BuildingSession.
	 */
	@Override
	public void specifyProperty(final String s, final String s2) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_specifyProperty_69, new Object[] { s, s2 },
					-5258674035029053537L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Three Strings in order; the reply is cast to UploadedFileSummary, and a null reply is
	 * returned as null.
	 */
	@Override
	public UploadedFileSummary transferFile(final String s, final String s2, final String s3) throws RemoteException,
			BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_transferFile_70,
					new Object[] { s, s2, s3 }, 8456879380329873186L);
			return (UploadedFileSummary) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument; the reply is cast to String.
	 */
	@Override
	public String transferResourceMenu(final String s) throws RemoteException, BuildingServerException {
		try {
			final Object invoke = this.ref.invoke(this, NavigationSessionImpl_Stub.$method_transferResourceMenu_71,
					new Object[] { s }, 7475030429538050079L);
			return (String) invoke;
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Packs { zipFile, s } for transferZipFile_72; nothing is returned.
	 */
	@Override
	public void transferZipFile(final ZipFile zipFile, final String s) throws RemoteException,
			BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_transferZipFile_72, new Object[] { zipFile, s },
					7539821801223595440L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Boxes b with new Boolean; a call with b = false sends { s, Boolean false }.
	 */
	@Override
	public void undeleteFile(final String s, final boolean b) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_undeleteFile_73,
					new Object[] { s, new Boolean(b) }, 5503117832452650702L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Single String argument and no result; pairs with specifyProperty by name only.
	 */
	@Override
	public void unspecifyProperty(final String s) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_unspecifyProperty_74, new Object[] { s },
					-9214269172713138504L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Two String arguments in order; nothing is returned.
	 */
	@Override
	public void updateBasicMetadata(final String s, final String s2) throws RemoteException, BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_updateBasicMetadata_75,
					new Object[] { s, s2 }, 5729393483631551835L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}

	/**
	 * Packs { s, Long(n), array, Integer(n2) } to match (String, long, byte[], int); for n = 4096
	 * and n2 = 512 the array sent is { s, Long 4096, array, Integer 512 }.
	 */
	@Override
	public void writeToFile(final String s, final long n, final byte[] array, final int n2) throws RemoteException,
			BuildingServerException {
		try {
			this.ref.invoke(this, NavigationSessionImpl_Stub.$method_writeToFile_76,
					new Object[] { s, new Long(n), array, new Integer(n2) }, -6027129166528364596L);
		} catch (RuntimeException e2) {
			throw e2;
		} catch (RemoteException e3) {
			throw e3;
		} catch (BuildingServerException e) {
			throw e;
		} catch (Exception ex) {
			throw new UnexpectedException("undeclared checked exception", ex);
		}
	}
}
