/*
 * Acts as the client-side proxy for a remote session object, forwarding every operation of
 * ExternalLinkSession and BuildingSession through the RemoteRef handed to the constructor. A
 * static initializer resolves one java.lang.reflect.Method per remote operation before any call
 * can run, caching the interface and parameter Class objects it needs in static fields as it goes.
 * Each forwarding method takes the same path: it boxes primitive arguments into an Object array,
 * then calls ref.invoke with this proxy, the cached Method and a fixed per-method hash. It then
 * casts or unboxes the Object that comes back. Exceptions are filtered so callers only ever see
 * runtime exceptions, RemoteException or BuildingServerException, and any other checked exception
 * arrives wrapped in UnexpectedException.
 */
package org.cydatec.server.resources;

/**
 * Extending RemoteStub supplies the protected ref field that every method below forwards through,
 * plus RemoteObject's equals and hashCode, which compare remote references rather than proxy
 * identity. Being final, no subclass can change how calls are forwarded.
 */
public final class ExternalLinkSessionImpl_Stub
		extends java.rmi.server.RemoteStub
		implements ExternalLinkSession,
					 org.cydatec.server.BuildingSession,
					 java.rmi.Remote {
	/**
	 * Proxies like this are serialized when handed between JVMs, so this value must match on both
	 * sides or deserialization fails with InvalidClassException.
	 */
	private static final long serialVersionUID = 2;
	
	/**
	 * Holds one Method per remote operation; the static initializer fills it once and afterwards
	 * it is only read. Suffixes run from 0 to 55 in alphabetical order of operation name, and they
	 * keep overloads apart, so getFileSummary has three separate fields.
	 */
	private static java.lang.reflect.Method $method_bytesUploaded_0;
	private static java.lang.reflect.Method $method_checkCreateFile_1;
	private static java.lang.reflect.Method $method_checkCreateFolder_2;
	private static java.lang.reflect.Method $method_compareWithFile_3;
	private static java.lang.reflect.Method $method_copyFile_4;
	private static java.lang.reflect.Method $method_createFile_5;
	private static java.lang.reflect.Method $method_createFolder_6;
	private static java.lang.reflect.Method $method_deleteFile_7;
	private static java.lang.reflect.Method $method_exportMetadata_8;
	private static java.lang.reflect.Method $method_generateFileListing_9;
	private static java.lang.reflect.Method $method_generateImsManifest_10;
	private static java.lang.reflect.Method $method_generateResourceMenu_11;
	/**
	 * Resolved against ExternalLinkSession rather than BuildingSession, as is setUrl; every other
	 * operation is looked up on BuildingSession.
	 */
	private static java.lang.reflect.Method $method_getExternalLink_12;
	private static java.lang.reflect.Method $method_getFile_13;
	private static java.lang.reflect.Method $method_getFileAndAncestorSummaries_14;
	private static java.lang.reflect.Method $method_getFileAndDescendentSummaries_15;
	private static java.lang.reflect.Method $method_getFileMimeType_16;
	private static java.lang.reflect.Method $method_getFileSummary_17;
	/**
	 * Three getFileSummary overloads share a name, so each needs its own Method: _17 takes a
	 * String, _18 a PrimaryKey and _19 a String array.
	 */
	private static java.lang.reflect.Method $method_getFileSummary_18;
	private static java.lang.reflect.Method $method_getFileSummary_19;
	private static java.lang.reflect.Method $method_getNameOfUser_20;
	private static java.lang.reflect.Method $method_getPropertiesLastModifiedTime_21;
	/**
	 * getProperty_22 to _25 cover the four getProperty overloads, and getPropertyColor_26 to _29
	 * do the same for the colour lookups; the initializer tells them apart only by parameter
	 * types.
	 */
	private static java.lang.reflect.Method $method_getProperty_22;
	private static java.lang.reflect.Method $method_getProperty_23;
	private static java.lang.reflect.Method $method_getProperty_24;
	private static java.lang.reflect.Method $method_getProperty_25;
	private static java.lang.reflect.Method $method_getPropertyColor_26;
	private static java.lang.reflect.Method $method_getPropertyColor_27;
	private static java.lang.reflect.Method $method_getPropertyColor_28;
	private static java.lang.reflect.Method $method_getPropertyColor_29;
	private static java.lang.reflect.Method $method_getPublishedURL_30;
	private static java.lang.reflect.Method $method_getRealURL_31;
	private static java.lang.reflect.Method $method_getResourceId_32;
	private static java.lang.reflect.Method $method_getResourceMenu_33;
	private static java.lang.reflect.Method $method_getSpecifiedProperty_34;
	private static java.lang.reflect.Method $method_getStyleResourceId_35;
	private static java.lang.reflect.Method $method_getStyleResourcePath_36;
	private static java.lang.reflect.Method $method_importImsPackage_37;
	private static java.lang.reflect.Method $method_importMetadata_38;
	private static java.lang.reflect.Method $method_init_39;
	private static java.lang.reflect.Method $method_invalidateResourceMenu_40;
	private static java.lang.reflect.Method $method_parseManifest_41;
	private static java.lang.reflect.Method $method_readFromFile_42;
	private static java.lang.reflect.Method $method_renameFile_43;
	private static java.lang.reflect.Method $method_searchMetadata_44;
	private static java.lang.reflect.Method $method_setFileMimeType_45;
	private static java.lang.reflect.Method $method_setResource_46;
	private static java.lang.reflect.Method $method_setUrl_47;
	private static java.lang.reflect.Method $method_specifyProperty_48;
	private static java.lang.reflect.Method $method_transferFile_49;
	private static java.lang.reflect.Method $method_transferResourceMenu_50;
	private static java.lang.reflect.Method $method_transferZipFile_51;
	private static java.lang.reflect.Method $method_undeleteFile_52;
	private static java.lang.reflect.Method $method_unspecifyProperty_53;
	private static java.lang.reflect.Method $method_updateBasicMetadata_54;
	private static java.lang.reflect.Method $method_writeToFile_55;
	
	/**
	 * These caches are used only by the static initializer. Each starts null and is set the first
	 * time its ternary runs, so for example String is loaded once even though dozens of lookups
	 * name it.
	 */
	static Class buildingSessionClass;
	static Class stringClass;
	static Class externalLinkSessionClass;
	static Class primaryKeyClass;
	/**
	 * Filled from the JVM binary name "[Ljava.lang.String;", which Class.forName resolves to the
	 * String[] class needed for the array-taking getFileSummary.
	 */
	static Class stringArrayClass;
	static Class resourceClass;
	static Class colorClass;
	/**
	 * Filled from the binary name "[B", that is byte[], for the readFromFile and writeToFile
	 * parameter lists.
	 */
	static Class byteArrayClass;
	static Class xmlQueryClass;
	static Class zipFileClass;
	
	static {
		// Only NoSuchMethodException is caught here. A missing class surfaces instead as the
		// NoClassDefFoundError thrown by loadClass, and because that is an Error it aborts class
		// initialization directly.
		try {
			// Each lookup repeats the same pattern: if the Class field is still null, load and
			// store it, then call getMethod with the exact parameter types. Primitive literals
			// such as int.class need no loading. Here bytesUploaded must be declared with a single
			// int, or the lookup fails.
			$method_bytesUploaded_0 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("bytesUploaded", new java.lang.Class[] {int.class});
			// First use of stringClass, so this line performs the
			// Class.forName("java.lang.String") call that every later String parameter reuses.
			$method_checkCreateFile_1 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("checkCreateFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), long.class});
			$method_checkCreateFolder_2 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("checkCreateFolder", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// Parameter order in the Class array must follow the declaration exactly: String,
			// long, long, int. A reordering would name a different signature and throw
			// NoSuchMethodException.
			$method_compareWithFile_3 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("compareWithFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), long.class, long.class, int.class});
			$method_copyFile_4 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("copyFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_createFile_5 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("createFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), long.class, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_createFolder_6 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("createFolder", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_deleteFile_7 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("deleteFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// An empty Class array selects the no-argument form; the matching call later passes
			// null instead of an argument array.
			$method_exportMetadata_8 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("exportMetadata", new java.lang.Class[] {});
			$method_generateFileListing_9 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("generateFileListing", new java.lang.Class[] {});
			$method_generateImsManifest_10 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("generateImsManifest", new java.lang.Class[] {});
			$method_generateResourceMenu_11 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("generateResourceMenu", new java.lang.Class[] {});
			// First use of externalLinkSessionClass; it is loaded here and reused only by the
			// setUrl lookup.
			$method_getExternalLink_12 = (externalLinkSessionClass != null ? externalLinkSessionClass : (externalLinkSessionClass = loadClass("org.cydatec.server.resources.ExternalLinkSession"))).getMethod("getExternalLink", new java.lang.Class[] {});
			// First use of primaryKeyClass, which the getFileSummary, getNameOfUser, URL, init and
			// setResource lookups reuse afterwards.
			$method_getFile_13 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFile", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			$method_getFileAndAncestorSummaries_14 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFileAndAncestorSummaries", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getFileAndDescendentSummaries_15 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFileAndDescendentSummaries", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), boolean.class});
			$method_getFileMimeType_16 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFileMimeType", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getFileSummary_17 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFileSummary", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getFileSummary_18 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFileSummary", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			// Looks up the String[] overload through the cached stringArrayClass; this is the only
			// place that cache is read.
			$method_getFileSummary_19 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getFileSummary", new java.lang.Class[] {(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")))});
			$method_getNameOfUser_20 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getNameOfUser", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			$method_getPropertiesLastModifiedTime_21 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getPropertiesLastModifiedTime", new java.lang.Class[] {});
			$method_getProperty_22 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getProperty", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getProperty_23 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getProperty", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// First use of resourceClass, shared by the Resource-taking getProperty and
			// getPropertyColor overloads.
			$method_getProperty_24 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getProperty", new java.lang.Class[] {(resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getProperty_25 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getProperty", new java.lang.Class[] {(resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getPropertyColor_26 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getPropertyColor", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// First use of colorClass; java.awt.Color is loaded here even though the proxy never
			// draws anything, because the signature names it.
			$method_getPropertyColor_27 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getPropertyColor", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")))});
			$method_getPropertyColor_28 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getPropertyColor", new java.lang.Class[] {(resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getPropertyColor_29 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getPropertyColor", new java.lang.Class[] {(resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color")))});
			$method_getPublishedURL_30 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getPublishedURL", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			$method_getRealURL_31 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getRealURL", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			$method_getResourceId_32 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getResourceId", new java.lang.Class[] {});
			$method_getResourceMenu_33 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getResourceMenu", new java.lang.Class[] {});
			$method_getSpecifiedProperty_34 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getSpecifiedProperty", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_getStyleResourceId_35 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getStyleResourceId", new java.lang.Class[] {});
			$method_getStyleResourcePath_36 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("getStyleResourcePath", new java.lang.Class[] {});
			$method_importImsPackage_37 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("importImsPackage", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), boolean.class, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_importMetadata_38 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("importMetadata", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// Both parameters come from the same cached PrimaryKey Class, loaded at most once
			// however many times it appears.
			$method_init_39 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("init", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))), (primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			$method_invalidateResourceMenu_40 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("invalidateResourceMenu", new java.lang.Class[] {});
			$method_parseManifest_41 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("parseManifest", new java.lang.Class[] {});
			// The first use of byteArrayClass loads it here, and the writeToFile lookup reuses it.
			$method_readFromFile_42 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("readFromFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), long.class, (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")))});
			$method_renameFile_43 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("renameFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// xmlQueryClass is loaded only for this single lookup.
			$method_searchMetadata_44 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("searchMetadata", new java.lang.Class[] {(xmlQueryClass != null ? xmlQueryClass : (xmlQueryClass = loadClass("org.cydatec.xml.XMLQuery")))});
			$method_setFileMimeType_45 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("setFileMimeType", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_setResource_46 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("setResource", new java.lang.Class[] {(primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")))});
			$method_setUrl_47 = (externalLinkSessionClass != null ? externalLinkSessionClass : (externalLinkSessionClass = loadClass("org.cydatec.server.resources.ExternalLinkSession"))).getMethod("setUrl", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_specifyProperty_48 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("specifyProperty", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_transferFile_49 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("transferFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_transferResourceMenu_50 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("transferResourceMenu", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// zipFileClass is used only by this transferZipFile lookup.
			$method_transferZipFile_51 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("transferZipFile", new java.lang.Class[] {(zipFileClass != null ? zipFileClass : (zipFileClass = loadClass("java.util.zip.ZipFile"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_undeleteFile_52 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("undeleteFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), boolean.class});
			$method_unspecifyProperty_53 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("unspecifyProperty", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			$method_updateBasicMetadata_54 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("updateBasicMetadata", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
			// writeToFile is the last lookup. If every lookup succeeds, all 56 Method fields are
			// non-null before any instance method can run.
			$method_writeToFile_55 = (buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"))).getMethod("writeToFile", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))), long.class, (byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))), int.class});
		} catch (java.lang.NoSuchMethodException e) {
			// Throwing an Error from a static initializer leaves the class unusable, so later
			// attempts to use it fail with NoClassDefFoundError instead of proceeding with null
			// Method fields.
			throw new java.lang.NoSuchMethodError("stub class initialization failed");
		}
	}
	
	// constructors
	public ExternalLinkSessionImpl_Stub(java.rmi.server.RemoteRef ref) {
		// The ref passed in is stored by RemoteStub in its protected ref field. That field is the
		// only channel the proxy has, and every forwarding method reads it.
		super(ref);
	}
	
	// methods from remote interfaces
	
	// implementation of bytesUploaded(int)
	public long bytesUploaded(int $param_int_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		// The int argument is boxed into an Integer because the argument array holds only objects.
		// The reply is expected as a Long and unboxed, so a server result of 1024L comes back as
		// 1024.
		try {
			// The long literal is the method hash RemoteRef.invoke uses to identify the operation
			// on the receiving side. It pairs with this specific Method, so it changes whenever
			// the signature does.
			return ((java.lang.Long) ref.invoke(this, $method_bytesUploaded_0, new java.lang.Object[] {
				new java.lang.Integer($param_int_1)}, 7297401232938258551L)).longValue();
		} catch (java.lang.RuntimeException e) {
			// Runtime exceptions, including a ClassCastException or NullPointerException from the
			// unboxing above, reach the caller unchanged. This clause must precede the Exception
			// clause or they would be wrapped.
			throw e;
		} catch (java.rmi.RemoteException e) {
			// Transport and server-side remote failures are declared by the method and pass
			// through unchanged.
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			// The application-level failure declared by the interface is rethrown as is, so
			// callers can tell a rejected request from a lost connection.
			throw e;
		} catch (java.lang.Exception e) {
			// RemoteRef.invoke is declared to throw Exception. Anything that slipped past the
			// clauses above is wrapped in UnexpectedException, a RemoteException subclass, so the
			// declared throws list stays true.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of checkCreateFile(String, long)
	public void checkCreateFile(String $param_String_1, long $param_long_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The String travels unchanged and the long is boxed into a Long. Nothing is returned,
			// so success is signalled only by the absence of an exception.
			ref.invoke(this, $method_checkCreateFile_1, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Long($param_long_2)}, -8355278092794852890L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of checkCreateFolder(String)
	public void checkCreateFolder(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// A single String argument; a refused folder creation is expected to come back as
			// BuildingServerException rather than a return value.
			ref.invoke(this, $method_checkCreateFolder_2, new java.lang.Object[] {
				$param_String_1}, -6773585231672875341L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}

	/**
	 * Resolves a class by name for the static initializer and converts the checked
	 * ClassNotFoundException into an Error, because a static initializer cannot throw checked
	 * exceptions.
	 */
	static Class loadClass( String c ) {
		try {
			// Class.forName with one argument uses the class loader that defined this proxy, so
			// the named interfaces must be visible to it.
			return Class.forName( c );
		} catch( ClassNotFoundException e ) {
			// Only the message survives the conversion; the original ClassNotFoundException is not
			// attached as a cause.
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
			
	// implementation of compareWithFile(String, long, long, int)
	public void compareWithFile(String $param_String_1, long $param_long_2, long $param_long_3, int $param_int_4)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The argument array must follow the Method's parameter order, since the reference
			// marshals element i against parameter type i. The two longs are boxed as Long and the
			// int as Integer, in that order.
			ref.invoke(this, $method_compareWithFile_3, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Long($param_long_2),
				new java.lang.Long($param_long_3),
				new java.lang.Integer($param_int_4)}, 2484866054248089293L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of copyFile(String, String, String)
	public org.cydatec.server.resources.UploadedFileSummary copyFile(String $param_String_1, String $param_String_2, String $param_String_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Three Strings are forwarded positionally and the reply is cast to
			// UploadedFileSummary. A null reply passes the cast and reaches the caller as null.
			Object $result = ref.invoke(this, $method_copyFile_4, new java.lang.Object[] {
				$param_String_1,
				$param_String_2,
				$param_String_3}, -5147982430884631228L);
			return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of createFile(String, long, String)
	public void createFile(String $param_String_1, long $param_long_2, String $param_String_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The middle long is boxed between the two Strings, keeping the String, long, String
			// order the Method was resolved with.
			ref.invoke(this, $method_createFile_5, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Long($param_long_2),
				$param_String_3}, 6909944456455180747L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of createFolder(String)
	public org.cydatec.server.resources.UploadedFileSummary createFolder(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Unlike checkCreateFolder, this returns the server's UploadedFileSummary for the new
			// folder, taken from the cast result.
			Object $result = ref.invoke(this, $method_createFolder_6, new java.lang.Object[] {
				$param_String_1}, -1954813200474196216L);
			return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of deleteFile(String)
	public void deleteFile(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The only argument is the String path-like value; any refusal arrives as one of the
			// declared exceptions.
			ref.invoke(this, $method_deleteFile_7, new java.lang.Object[] {
				$param_String_1}, -8487335724984782172L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of exportMetadata()
	public String exportMetadata()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Passing null in place of an argument array is acceptable here because the Method
			// declares no parameters, so no element is read. The reply is cast to String.
			Object $result = ref.invoke(this, $method_exportMetadata_8, null, -8711468970694745554L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of generateFileListing()
	public void generateFileListing()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// A no-argument, no-result call: the invoke return value is discarded and only
			// exceptions carry information.
			ref.invoke(this, $method_generateFileListing_9, null, 2276912078925976525L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of generateImsManifest()
	public void generateImsManifest()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Same no-argument shape as generateFileListing, but it is dispatched through its own
			// Method and hash.
			ref.invoke(this, $method_generateImsManifest_10, null, 5472039037680892986L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of generateResourceMenu()
	public void generateResourceMenu()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Nothing is returned, so whatever the remote side builds must be fetched by a
			// separate call such as getResourceMenu.
			ref.invoke(this, $method_generateResourceMenu_11, null, 2515768142659897633L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getExternalLink()
	public org.cydatec.server.resources.ExternalLink getExternalLink()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// This is one of only two forwarding methods backed by a Method from
			// ExternalLinkSession. The reply is cast to ExternalLink.
			Object $result = ref.invoke(this, $method_getExternalLink_12, null, 4261106691878146673L);
			return ((org.cydatec.server.resources.ExternalLink) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFile(PrimaryKey)
	public java.io.File getFile(org.cydatec.database.PrimaryKey $param_PrimaryKey_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The PrimaryKey is forwarded as an object and the reply is cast to java.io.File. The
			// File is a value describing a path, not an open handle.
			Object $result = ref.invoke(this, $method_getFile_13, new java.lang.Object[] {
				$param_PrimaryKey_1}, -6329151199211006497L);
			return ((java.io.File) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFileAndAncestorSummaries(String)
	public org.cydatec.server.resources.UploadedFileSummary[] getFileAndAncestorSummaries(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The reply must be an UploadedFileSummary array; any other array type fails the cast
			// with ClassCastException, which the first catch rethrows.
			Object $result = ref.invoke(this, $method_getFileAndAncestorSummaries_14, new java.lang.Object[] {
				$param_String_1}, -3899589048328371100L);
			return ((org.cydatec.server.resources.UploadedFileSummary[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFileAndDescendentSummaries(String, boolean)
	public org.cydatec.server.resources.UploadedFileSummary[] getFileAndDescendentSummaries(String $param_String_1, boolean $param_boolean_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The boolean is boxed into a Boolean so it can sit in the Object array beside the
			// String.
			Object $result = ref.invoke(this, $method_getFileAndDescendentSummaries_15, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Boolean($param_boolean_2)}, -4315253772472872726L);
			return ((org.cydatec.server.resources.UploadedFileSummary[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFileMimeType(String)
	public String getFileMimeType(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Both argument and result are Strings, so no boxing or unboxing happens on either
			// side.
			Object $result = ref.invoke(this, $method_getFileMimeType_16, new java.lang.Object[] {
				$param_String_1}, 4218153740955174345L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFileSummary(String)
	public org.cydatec.server.resources.UploadedFileSummary getFileSummary(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Java overload resolution picks this String form at compile time, and it forwards
			// through getFileSummary_17, not the other two overloads.
			Object $result = ref.invoke(this, $method_getFileSummary_17, new java.lang.Object[] {
				$param_String_1}, 6240969946691195245L);
			return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFileSummary(PrimaryKey)
	public org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey $param_PrimaryKey_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The PrimaryKey overload forwards through getFileSummary_18, with its own hash, so
			// the receiving side can tell it apart from the String form.
			Object $result = ref.invoke(this, $method_getFileSummary_18, new java.lang.Object[] {
				$param_PrimaryKey_1}, 111789083190616581L);
			return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getFileSummary(String[])
	public org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[] $param_arrayOf_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The String array goes into the Object array as a single element, not spread out,
			// matching the one String[] parameter of getFileSummary_19.
			Object $result = ref.invoke(this, $method_getFileSummary_19, new java.lang.Object[] {
				$param_arrayOf_String_1}, 312276579797050269L);
			return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getNameOfUser(PrimaryKey)
	public String getNameOfUser(org.cydatec.database.PrimaryKey $param_PrimaryKey_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Takes a PrimaryKey and returns the cast String reply; the receiving side decides
			// what a missing user produces.
			Object $result = ref.invoke(this, $method_getNameOfUser_20, new java.lang.Object[] {
				$param_PrimaryKey_1}, 5716201027198446399L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getPropertiesLastModifiedTime()
	public long getPropertiesLastModifiedTime()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// No arguments, so null stands in for the array. The reply is a boxed Long.
			Object $result = ref.invoke(this, $method_getPropertiesLastModifiedTime_21, null, -3738105269649884557L);
			// Unboxing a null reply would throw NullPointerException, which the RuntimeException
			// clause passes to the caller unchanged.
			return ((java.lang.Long) $result).longValue();
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getProperty(String)
	public String getProperty(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The one-String getProperty overload, dispatched through getProperty_22.
			Object $result = ref.invoke(this, $method_getProperty_22, new java.lang.Object[] {
				$param_String_1}, 77249282285080913L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getProperty(String, String)
	public String getProperty(String $param_String_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The two-String getProperty overload. Both values go in declared order, so swapping
			// them at the call site is not detected here.
			Object $result = ref.invoke(this, $method_getProperty_23, new java.lang.Object[] {
				$param_String_1,
				$param_String_2}, -1427265191061831703L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getProperty(Resource, String)
	public String getProperty(org.cydatec.server.resources.Resource $param_Resource_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The Resource argument is forwarded as an object alongside the String, matching the
			// Resource, String parameters of getProperty_24.
			Object $result = ref.invoke(this, $method_getProperty_24, new java.lang.Object[] {
				$param_Resource_1,
				$param_String_2}, -5419562205045855014L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getProperty(Resource, String, String)
	public String getProperty(org.cydatec.server.resources.Resource $param_Resource_1, String $param_String_2, String $param_String_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The widest getProperty overload: one Resource and two Strings, in that order.
			Object $result = ref.invoke(this, $method_getProperty_25, new java.lang.Object[] {
				$param_Resource_1,
				$param_String_2,
				$param_String_3}, 6030401132777517401L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getPropertyColor(String)
	public java.awt.Color getPropertyColor(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The reply is cast to java.awt.Color; the same pattern repeats for all four
			// getPropertyColor overloads.
			Object $result = ref.invoke(this, $method_getPropertyColor_26, new java.lang.Object[] {
				$param_String_1}, 285568644850491339L);
			return ((java.awt.Color) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getPropertyColor(String, Color)
	public java.awt.Color getPropertyColor(String $param_String_1, java.awt.Color $param_Color_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The Color argument travels as an ordinary object next to the String.
			Object $result = ref.invoke(this, $method_getPropertyColor_27, new java.lang.Object[] {
				$param_String_1,
				$param_Color_2}, 5170234234684405091L);
			return ((java.awt.Color) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getPropertyColor(Resource, String)
	public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource $param_Resource_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Uses getPropertyColor_28 with its Resource and String; only the parameter types
			// separate it from the other three colour overloads.
			Object $result = ref.invoke(this, $method_getPropertyColor_28, new java.lang.Object[] {
				$param_Resource_1,
				$param_String_2}, -7265782192713432373L);
			return ((java.awt.Color) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getPropertyColor(Resource, String, Color)
	public java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource $param_Resource_1, String $param_String_2, java.awt.Color $param_Color_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Resource, String and Color are forwarded in declared order to getPropertyColor_29.
			Object $result = ref.invoke(this, $method_getPropertyColor_29, new java.lang.Object[] {
				$param_Resource_1,
				$param_String_2,
				$param_Color_3}, -6048735811466162179L);
			return ((java.awt.Color) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getPublishedURL(PrimaryKey)
	public String getPublishedURL(org.cydatec.database.PrimaryKey $param_PrimaryKey_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The PrimaryKey goes in and a String comes out; how the published URL is formed is
			// left to the remote side.
			Object $result = ref.invoke(this, $method_getPublishedURL_30, new java.lang.Object[] {
				$param_PrimaryKey_1}, 3901913754829298487L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getRealURL(PrimaryKey)
	public String getRealURL(org.cydatec.database.PrimaryKey $param_PrimaryKey_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Same shape as getPublishedURL, but it is dispatched through its own Method and hash.
			Object $result = ref.invoke(this, $method_getRealURL_31, new java.lang.Object[] {
				$param_PrimaryKey_1}, -596937196539817714L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getResourceId()
	public org.cydatec.database.PrimaryKey getResourceId()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// No arguments; the reply is cast to PrimaryKey and may be null if the remote side
			// returns none.
			Object $result = ref.invoke(this, $method_getResourceId_32, null, 3934542979147166126L);
			return ((org.cydatec.database.PrimaryKey) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getResourceMenu()
	public Menu getResourceMenu()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Menu is an unqualified name with no imports in this file, so it resolves to a type
			// in this package.
			Object $result = ref.invoke(this, $method_getResourceMenu_33, null, 3315662202627020986L);
			return ((Menu) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getSpecifiedProperty(String)
	public String getSpecifiedProperty(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// A single String in and a String back, forwarded through getSpecifiedProperty_34.
			Object $result = ref.invoke(this, $method_getSpecifiedProperty_34, new java.lang.Object[] {
				$param_String_1}, 6763996252792242985L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getStyleResourceId()
	public org.cydatec.database.PrimaryKey getStyleResourceId()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The reply is cast to PrimaryKey, exactly as getResourceId does, but this call uses a
			// different Method and hash.
			Object $result = ref.invoke(this, $method_getStyleResourceId_35, null, 788847184367932713L);
			return ((org.cydatec.database.PrimaryKey) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of getStyleResourcePath()
	public java.lang.String[] getStyleResourcePath()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The reply is cast to a String array; an empty array and null are both passed through
			// unchanged.
			Object $result = ref.invoke(this, $method_getStyleResourcePath_36, null, 1253976555736185099L);
			return ((java.lang.String[]) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of importImsPackage(String, boolean, String)
	public void importImsPackage(String $param_String_1, boolean $param_boolean_2, String $param_String_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The boolean in the middle is boxed into a Boolean, keeping the String, boolean,
			// String order of importImsPackage_37.
			ref.invoke(this, $method_importImsPackage_37, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Boolean($param_boolean_2),
				$param_String_3}, 5526434383643103759L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of importMetadata(String)
	public int importMetadata(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// A String goes in; the boxed Integer reply is unboxed on the next line.
			Object $result = ref.invoke(this, $method_importMetadata_38, new java.lang.Object[] {
				$param_String_1}, 6065278215222885418L);
			// A null reply here would throw NullPointerException, which the runtime clause
			// rethrows.
			return ((java.lang.Integer) $result).intValue();
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of init(PrimaryKey, PrimaryKey)
	public void init(org.cydatec.database.PrimaryKey $param_PrimaryKey_1, org.cydatec.database.PrimaryKey $param_PrimaryKey_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Two PrimaryKeys are forwarded in declared order, and nothing here checks whether
			// they are null or equal.
			ref.invoke(this, $method_init_39, new java.lang.Object[] {
				$param_PrimaryKey_1,
				$param_PrimaryKey_2}, -2675584736670267819L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of invalidateResourceMenu()
	public void invalidateResourceMenu()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// No arguments and no result; the Method is resolved from BuildingSession like the
			// other menu calls.
			ref.invoke(this, $method_invalidateResourceMenu_40, null, -5262690486624051389L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of parseManifest()
	public void parseManifest()
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Another no-argument, no-result call, dispatched through parseManifest_41.
			ref.invoke(this, $method_parseManifest_41, null, 5588552941833713079L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of readFromFile(String, long, byte[])
	public int readFromFile(String $param_String_1, long $param_long_2, byte[] $param_arrayOf_byte_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The String, the boxed Long and the byte array are sent as three elements. The int
			// reply is read from a boxed Integer.
			Object $result = ref.invoke(this, $method_readFromFile_42, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Long($param_long_2),
				$param_arrayOf_byte_3}, -6299538833784721986L);
			// The unboxed int is returned directly, with no check against the length of the array
			// argument.
			return ((java.lang.Integer) $result).intValue();
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of renameFile(String, String)
	public void renameFile(String $param_String_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Two Strings in declared order; a rename that the remote side refuses comes back as
			// BuildingServerException.
			ref.invoke(this, $method_renameFile_43, new java.lang.Object[] {
				$param_String_1,
				$param_String_2}, -5410152201512415399L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of searchMetadata(XMLQuery)
	public java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery $param_XMLQuery_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The XMLQuery goes in as one argument and the reply is cast to a raw Vector, so
			// element types are not checked here.
			Object $result = ref.invoke(this, $method_searchMetadata_44, new java.lang.Object[] {
				$param_XMLQuery_1}, 7494390062716214869L);
			return ((java.util.Vector) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of setFileMimeType(String, String)
	public void setFileMimeType(String $param_String_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Two Strings are forwarded to setFileMimeType_45; nothing comes back.
			ref.invoke(this, $method_setFileMimeType_45, new java.lang.Object[] {
				$param_String_1,
				$param_String_2}, 2206067215096511783L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of setResource(PrimaryKey)
	public void setResource(org.cydatec.database.PrimaryKey $param_PrimaryKey_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The PrimaryKey is forwarded and the void result is discarded.
			ref.invoke(this, $method_setResource_46, new java.lang.Object[] {
				$param_PrimaryKey_1}, 7059082109934274386L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of setUrl(String)
	public void setUrl(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The second forwarding method backed by ExternalLinkSession rather than
			// BuildingSession; the String is passed unchanged.
			ref.invoke(this, $method_setUrl_47, new java.lang.Object[] {
				$param_String_1}, 7186200810653246713L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of specifyProperty(String, String)
	public void specifyProperty(String $param_String_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Two Strings go to specifyProperty_48, keeping the same argument order as
			// getProperty(String, String).
			ref.invoke(this, $method_specifyProperty_48, new java.lang.Object[] {
				$param_String_1,
				$param_String_2}, -5258674035029053537L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of transferFile(String, String, String)
	public org.cydatec.server.resources.UploadedFileSummary transferFile(String $param_String_1, String $param_String_2, String $param_String_3)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Three Strings are forwarded and the reply is cast to UploadedFileSummary, in the
			// same shape as copyFile but dispatched separately.
			Object $result = ref.invoke(this, $method_transferFile_49, new java.lang.Object[] {
				$param_String_1,
				$param_String_2,
				$param_String_3}, 8456879380329873186L);
			return ((org.cydatec.server.resources.UploadedFileSummary) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of transferResourceMenu(String)
	public String transferResourceMenu(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The String reply of transferResourceMenu is cast and returned unchanged.
			Object $result = ref.invoke(this, $method_transferResourceMenu_50, new java.lang.Object[] {
				$param_String_1}, 7475030429538050079L);
			return ((java.lang.String) $result);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of transferZipFile(ZipFile, String)
	public void transferZipFile(java.util.zip.ZipFile $param_ZipFile_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The ZipFile is placed in the argument array as an ordinary object beside the String,
			// matching transferZipFile_51.
			ref.invoke(this, $method_transferZipFile_51, new java.lang.Object[] {
				$param_ZipFile_1,
				$param_String_2}, 7539821801223595440L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of undeleteFile(String, boolean)
	public void undeleteFile(String $param_String_1, boolean $param_boolean_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// The boolean is boxed into a Boolean after the String, in the String, boolean order
			// of undeleteFile_52.
			ref.invoke(this, $method_undeleteFile_52, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Boolean($param_boolean_2)}, 5503117832452650702L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of unspecifyProperty(String)
	public void unspecifyProperty(String $param_String_1)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// A single String argument and no result.
			ref.invoke(this, $method_unspecifyProperty_53, new java.lang.Object[] {
				$param_String_1}, -9214269172713138504L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of updateBasicMetadata(String, String)
	public void updateBasicMetadata(String $param_String_1, String $param_String_2)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Two Strings are forwarded in declared order to updateBasicMetadata_54.
			ref.invoke(this, $method_updateBasicMetadata_54, new java.lang.Object[] {
				$param_String_1,
				$param_String_2}, 5729393483631551835L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
	// implementation of writeToFile(String, long, byte[], int)
	public void writeToFile(String $param_String_1, long $param_long_2, byte[] $param_arrayOf_byte_3, int $param_int_4)
			throws java.rmi.RemoteException,
					 org.cydatec.server.BuildingServerException {
		try {
			// Four arguments are forwarded: String, boxed Long, byte array and boxed Integer, in
			// the exact order writeToFile_55 was resolved with.
			ref.invoke(this, $method_writeToFile_55, new java.lang.Object[] {
				$param_String_1,
				new java.lang.Long($param_long_2),
				$param_arrayOf_byte_3,
				new java.lang.Integer($param_int_4)}, -6027129166528364596L);
		} catch (java.lang.RuntimeException e) {
			throw e;
		} catch (java.rmi.RemoteException e) {
			throw e;
		} catch (org.cydatec.server.BuildingServerException e) {
			throw e;
		} catch (java.lang.Exception e) {
			// As in every method here, a checked exception outside the declared list ends up
			// wrapped, so callers never need a catch for plain Exception.
			throw new java.rmi.UnexpectedException("undeclared checked exception", e);
		}
	}
	
}
