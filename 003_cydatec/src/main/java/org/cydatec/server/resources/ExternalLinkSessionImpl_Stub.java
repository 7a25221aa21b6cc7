/*
 * Client-side RMI stub that forwards every ExternalLinkSession and BuildingSession call to a
 * remote object through the RemoteRef field ref inherited from RemoteStub. The static initializer
 * checks once whether RemoteRef offers the four-argument invoke(Remote, Method, Object[], long)
 * and, if so, caches one reflected Method per remote operation. Each method then takes one of two
 * paths, chosen by the shared useNewInvoke flag: pass a boxed argument array to that invoke, or
 * open a RemoteCall with an operation index and interfaceHash, write the arguments in order,
 * invoke, read any result and release the call with done. On both paths, unchecked exceptions,
 * RemoteException and BuildingServerException reach the caller unchanged, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package org.cydatec.server.resources;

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
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.xml.XMLQuery;

/**
 * Final class with no state of its own beyond statics; all per-instance state is the ref held by
 * RemoteStub, so two stubs built on the same ref reach the same remote object.
 */
public final class ExternalLinkSessionImpl_Stub
    extends RemoteStub
    implements ExternalLinkSession, BuildingSession, Remote
{
    /**
     * The position of each entry is the operation number passed to newCall on the older path, and
     * entries run in alphabetical order of signature, 0 through 55. Inserting or removing an entry
     * shifts every later index, so every newCall number after it, and the table on the receiving
     * side, would have to change in step.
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
	new Operation("org.cydatec.server.resources.ExternalLink getExternalLink()"),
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
	new Operation("void setUrl(java.lang.String)"),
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
     * Sent with every newCall on the older path to identify the interface set as a whole; it has
     * to match what the receiving side expects, or the older-path calls are refused.
     */
    private static final long interfaceHash = -8718616061444470182L;
    
    /**
     * RemoteStub is Serializable and stubs travel inside remote calls, so a fixed serialVersionUID
     * keeps serialized stubs readable when this class is rebuilt.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Written only by the static initializer and read at the top of every remote method; true only
     * when the probe for the four-argument invoke and every getMethod lookup succeeded.
     */
    private static boolean useNewInvoke;
    /**
     * Each reflected Method here is passed to ref.invoke on the newer path only; its numeric
     * suffix is the same index the method uses with newCall, which keeps the two paths pointing at
     * one operation.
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
    private static java.lang.reflect.Method $method_getExternalLink_12;
    private static java.lang.reflect.Method $method_getFile_13;
    private static java.lang.reflect.Method $method_getFileAndAncestorSummaries_14;
    private static java.lang.reflect.Method $method_getFileAndDescendentSummaries_15;
    private static java.lang.reflect.Method $method_getFileMimeType_16;
    private static java.lang.reflect.Method $method_getFileSummary_17;
    private static java.lang.reflect.Method $method_getFileSummary_18;
    private static java.lang.reflect.Method $method_getFileSummary_19;
    private static java.lang.reflect.Method $method_getNameOfUser_20;
    private static java.lang.reflect.Method $method_getPropertiesLastModifiedTime_21;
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
     * Lazily filled Class caches used by the static initializer; each ternary loads a class
     * through class$ on first use and reuses the cached value afterwards, so a type named many
     * times is resolved once.
     */
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    /**
     * Array classes are cached under descriptor names, so this one holds Object[] and the field
     * for "[B" holds byte[].
     */
    static Class array$Ljava$lang$Object;
    static Class class$org$cydatec$server$BuildingSession;
    static Class class$java$lang$String;
    static Class class$org$cydatec$server$resources$ExternalLinkSession;
    static Class class$org$cydatec$database$PrimaryKey;
    static Class array$Ljava$lang$String;
    static Class class$org$cydatec$server$resources$Resource;
    static Class class$java$awt$Color;
    static Class array$B;
    static Class class$org$cydatec$xml$XMLQuery;
    static Class class$java$util$zip$ZipFile;
    
    static {
	// The whole lookup sits in one try, so a NoSuchMethodException from the probe or from any
	// single getMethod call sends the stub down the older path for every method, not just the one
	// that failed.
	try {
	    // Resolves RemoteRef by name to probe it for the four-argument invoke below.
	    Class remoteRefRef = (class$java$rmi$server$RemoteRef != null
				  ? class$java$rmi$server$RemoteRef
				  : (class$java$rmi$server$RemoteRef
				     = class$("java.rmi.server.RemoteRef")));
	    // Parameter types of invoke(Remote, Method, Object[], long); getMethod matches them
	    // exactly, so the element order has to stay Remote, Method, Object[], long.
	    Class[] types = new java.lang.Class[4];
	    types[0]
		= (class$java$rmi$Remote != null ? class$java$rmi$Remote
		   : (class$java$rmi$Remote = class$("java.rmi.Remote")));
	    types[1] = (class$java$lang$reflect$Method != null
			? class$java$lang$reflect$Method
			: (class$java$lang$reflect$Method
			   = class$("java.lang.reflect.Method")));
	    types[2]
		= (array$Ljava$lang$Object != null ? array$Ljava$lang$Object
		   : (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
	    // Long.TYPE is the primitive long class; using the Long wrapper class here would make the
	    // probe fail and force the older path.
	    types[3] = Long.TYPE;
	    // The returned Method is discarded: the call only serves to throw NoSuchMethodException
	    // when RemoteRef lacks this invoke.
	    remoteRefRef.getMethod("invoke", types);
	    // Set before the lookups that follow; if one of them throws, the catch below turns it back
	    // to false, so true means every Method field was filled.
	    useNewInvoke = true;
	    // Each lookup uses the interface that declares the method and its exact parameter types,
	    // with Integer.TYPE, Long.TYPE and Boolean.TYPE for primitives; getMethod does not widen
	    // or box, so one mismatched type ends the whole block.
	    $method_bytesUploaded_0
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("bytesUploaded", new java.lang.Class[] {
			Integer.TYPE
		      });
	    $method_checkCreateFile_1
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("checkCreateFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Long.TYPE
		      });
	    $method_checkCreateFolder_2
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("checkCreateFolder", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_compareWithFile_3
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("compareWithFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Long.TYPE, Long.TYPE, Integer.TYPE
		      });
	    $method_copyFile_4
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("copyFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_createFile_5
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("createFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Long.TYPE,
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_createFolder_6
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("createFolder", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_deleteFile_7
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("deleteFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_exportMetadata_8
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("exportMetadata", new java.lang.Class[0]);
	    $method_generateFileListing_9
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("generateFileListing", new java.lang.Class[0]);
	    $method_generateImsManifest_10
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("generateImsManifest", new java.lang.Class[0]);
	    $method_generateResourceMenu_11
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("generateResourceMenu", new java.lang.Class[0]);
	    // Unlike most lookups, this one is made on ExternalLinkSession, so that interface, not
	    // BuildingSession, has to declare getExternalLink().
	    $method_getExternalLink_12
		= (class$org$cydatec$server$resources$ExternalLinkSession != null
		   ? class$org$cydatec$server$resources$ExternalLinkSession
		   : (class$org$cydatec$server$resources$ExternalLinkSession
		      = class$("org.cydatec.server.resources.ExternalLinkSession")))
		      .getMethod("getExternalLink", new java.lang.Class[0]);
	    $method_getFile_13
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFile", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    $method_getFileAndAncestorSummaries_14
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFileAndAncestorSummaries",
				 new java.lang.Class[] {
				   (class$java$lang$String != null
				    ? class$java$lang$String
				    : (class$java$lang$String
				       = class$("java.lang.String")))
				 });
	    $method_getFileAndDescendentSummaries_15
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFileAndDescendentSummaries",
				 new java.lang.Class[] {
				   (class$java$lang$String != null
				    ? class$java$lang$String
				    : (class$java$lang$String
				       = class$("java.lang.String"))),
				   Boolean.TYPE
				 });
	    $method_getFileMimeType_16
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFileMimeType", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    // Three getFileSummary overloads follow, told apart only by parameter type, String here,
	    // then PrimaryKey, then String[]; each gets its own Method field and operation index.
	    $method_getFileSummary_17
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFileSummary", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getFileSummary_18
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFileSummary", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    // The descriptor "[Ljava.lang.String;" loads the String[] class, so this Method is the
	    // overload taking an array rather than a single String.
	    $method_getFileSummary_19
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getFileSummary", new java.lang.Class[] {
			(array$Ljava$lang$String != null
			 ? array$Ljava$lang$String
			 : (array$Ljava$lang$String
			    = class$("[Ljava.lang.String;")))
		      });
	    $method_getNameOfUser_20
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getNameOfUser", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    $method_getPropertiesLastModifiedTime_21
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getPropertiesLastModifiedTime",
				 new java.lang.Class[0]);
	    $method_getProperty_22
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getProperty", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getProperty_23
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getProperty", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getProperty_24
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getProperty", new java.lang.Class[] {
			(class$org$cydatec$server$resources$Resource != null
			 ? class$org$cydatec$server$resources$Resource
			 : (class$org$cydatec$server$resources$Resource
			    = class$("org.cydatec.server.resources.Resource"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getProperty_25
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getProperty", new java.lang.Class[] {
			(class$org$cydatec$server$resources$Resource != null
			 ? class$org$cydatec$server$resources$Resource
			 : (class$org$cydatec$server$resources$Resource
			    = class$("org.cydatec.server.resources.Resource"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getPropertyColor_26
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getPropertyColor", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getPropertyColor_27
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getPropertyColor", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$awt$Color != null ? class$java$awt$Color
			 : (class$java$awt$Color
			    = class$("java.awt.Color")))
		      });
	    $method_getPropertyColor_28
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getPropertyColor", new java.lang.Class[] {
			(class$org$cydatec$server$resources$Resource != null
			 ? class$org$cydatec$server$resources$Resource
			 : (class$org$cydatec$server$resources$Resource
			    = class$("org.cydatec.server.resources.Resource"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getPropertyColor_29
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getPropertyColor", new java.lang.Class[] {
			(class$org$cydatec$server$resources$Resource != null
			 ? class$org$cydatec$server$resources$Resource
			 : (class$org$cydatec$server$resources$Resource
			    = class$("org.cydatec.server.resources.Resource"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$awt$Color != null ? class$java$awt$Color
			 : (class$java$awt$Color
			    = class$("java.awt.Color")))
		      });
	    $method_getPublishedURL_30
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getPublishedURL", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    $method_getRealURL_31
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getRealURL", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    $method_getResourceId_32
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getResourceId", new java.lang.Class[0]);
	    $method_getResourceMenu_33
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getResourceMenu", new java.lang.Class[0]);
	    $method_getSpecifiedProperty_34
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getSpecifiedProperty", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_getStyleResourceId_35
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getStyleResourceId", new java.lang.Class[0]);
	    $method_getStyleResourcePath_36
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("getStyleResourcePath", new java.lang.Class[0]);
	    $method_importImsPackage_37
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("importImsPackage", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Boolean.TYPE,
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_importMetadata_38
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("importMetadata", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_init_39
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("init", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey"))),
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    $method_invalidateResourceMenu_40
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("invalidateResourceMenu", new java.lang.Class[0]);
	    $method_parseManifest_41
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("parseManifest", new java.lang.Class[0]);
	    // "[B" is the descriptor for byte[], so this matches readFromFile(String, long, byte[])
	    // exactly; the same cache is reused for writeToFile below.
	    $method_readFromFile_42
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("readFromFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Long.TYPE,
			(array$B != null
			 ? array$B
			 : (array$B
			    = class$("[B")))
		      });
	    $method_renameFile_43
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("renameFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_searchMetadata_44
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("searchMetadata", new java.lang.Class[] {
			(class$org$cydatec$xml$XMLQuery != null
			 ? class$org$cydatec$xml$XMLQuery
			 : (class$org$cydatec$xml$XMLQuery
			    = class$("org.cydatec.xml.XMLQuery")))
		      });
	    $method_setFileMimeType_45
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("setFileMimeType", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_setResource_46
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("setResource", new java.lang.Class[] {
			(class$org$cydatec$database$PrimaryKey != null
			 ? class$org$cydatec$database$PrimaryKey
			 : (class$org$cydatec$database$PrimaryKey
			    = class$("org.cydatec.database.PrimaryKey")))
		      });
	    // Looked up on ExternalLinkSession, like getExternalLink; the other lookups in this block
	    // use BuildingSession.
	    $method_setUrl_47
		= (class$org$cydatec$server$resources$ExternalLinkSession != null
		   ? class$org$cydatec$server$resources$ExternalLinkSession
		   : (class$org$cydatec$server$resources$ExternalLinkSession
		      = class$("org.cydatec.server.resources.ExternalLinkSession")))
		      .getMethod("setUrl", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_specifyProperty_48
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("specifyProperty", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_transferFile_49
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("transferFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_transferResourceMenu_50
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("transferResourceMenu", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    // Parameters are ZipFile then String, in that order, matching the operations entry at
	    // index 51.
	    $method_transferZipFile_51
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("transferZipFile", new java.lang.Class[] {
			(class$java$util$zip$ZipFile != null
			 ? class$java$util$zip$ZipFile
			 : (class$java$util$zip$ZipFile
			    = class$("java.util.zip.ZipFile"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_undeleteFile_52
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("undeleteFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Boolean.TYPE
		      });
	    $method_unspecifyProperty_53
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("unspecifyProperty", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_updateBasicMetadata_54
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("updateBasicMetadata", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String")))
		      });
	    $method_writeToFile_55
		= (class$org$cydatec$server$BuildingSession != null
		   ? class$org$cydatec$server$BuildingSession
		   : (class$org$cydatec$server$BuildingSession
		      = class$("org.cydatec.server.BuildingSession")))
		      .getMethod("writeToFile", new java.lang.Class[] {
			(class$java$lang$String != null
			 ? class$java$lang$String
			 : (class$java$lang$String
			    = class$("java.lang.String"))),
			Long.TYPE,
			(array$B != null
			 ? array$B
			 : (array$B
			    = class$("[B"))),
			Integer.TYPE
		      });
	} catch (NoSuchMethodException e) {
	    // Reached when the probe or any lookup fails; Method fields filled before the failure stay
	    // set but are never read, because every method checks useNewInvoke first.
	    useNewInvoke = false;
	}
    }
    
    /**
     * Forwards operation 0. The int argument is boxed as an Integer on the newer path and written
     * with writeInt on the older one; the long result comes back boxed as a Long or is read with
     * readLong.
     */
    public long bytesUploaded(int $param_int_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    // The path is fixed for the life of the class, since useNewInvoke is set only in the
	    // static initializer.
	    if (useNewInvoke) {
		// The long constant is the per-method hash RemoteRef.invoke uses to select the remote
		// method; it must stay paired with $method_bytesUploaded_0, and changing either alone
		// makes the call target fail.
		Object $result = ref.invoke(this, $method_bytesUploaded_0,
					    new java.lang.Object[] {
					      new Integer($param_int_1)
					    },
					    7297401232938258551L);
		// A primitive long return arrives boxed, so the Object is cast to Long and unwrapped.
		return ((Long) $result).longValue();
	    }
	    // Index 0 names the entry "long bytesUploaded(int)" in operations.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// An IOException while writing becomes MarshalException before invoke runs, so the call is
		// never sent.
		out.writeInt($param_int_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    // Sends the call and waits for the reply; an exception raised remotely surfaces from here
	    // and skips the reading step.
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readLong can only fail with IOException, so unlike object-returning methods there is no
		// ClassNotFoundException clause.
		long $result = in.readLong();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// done runs in finally, so the call is released whether reading the result succeeds or
		// throws.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (BuildingServerException e) {
	    throw e;
	} catch (Exception e) {
	    // Any other checked exception is wrapped; UnexpectedException is itself a RemoteException,
	    // so callers only ever see the declared exception types or unchecked ones.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * Forwards operation 1 with a String and a long; nothing is returned, so the value from
     * ref.invoke is ignored.
     */
    public void checkCreateFile(String $param_String_1, long $param_long_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The Object[] holds the arguments in declared order, with the long boxed as a Long.
		ref.invoke(this, $method_checkCreateFile_1,
			   new java.lang.Object[] {
			     $param_String_1, new Long($param_long_2)
			   },
			   -8355278092794852890L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // The String goes first as a serialized object and the long follows as eight raw
		    // bytes; the receiving side reads by position, so the write order must follow the
		    // parameter order.
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		// With no result to read, done follows invoke directly instead of sitting in a finally
		// block.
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
     * Forwards operation 2 with one String and no result; the stub checks nothing about the
     * argument, and a null String is sent as a null reference.
     */
    public void checkCreateFolder(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// A one-element array carries the single String argument.
		ref.invoke(this, $method_checkCreateFolder_2,
			   new java.lang.Object[] { $param_String_1 },
			   -6773585231672875341L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 2, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Sole argument, written as an object.
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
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
     * Forwards operation 3 with four arguments: a String, two longs and an int, each primitive
     * boxed separately on the newer path.
     */
    public void compareWithFile(String $param_String_1, long $param_long_2,
				long $param_long_3, int $param_int_4)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Boxing order follows the signature: String, Long, Long, Integer; reordering the array
		// would hand values to the wrong parameters.
		ref.invoke(this, $method_compareWithFile_3,
			   new java.lang.Object[] {
			     $param_String_1, new Long($param_long_2),
			     new Long($param_long_3),
			     new Integer($param_int_4)
			   },
			   2484866054248089293L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 3, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Older-path layout: the serialized String, then two eight-byte longs, then a
		    // four-byte int.
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		    out.writeLong($param_long_3);
		    // Written last to match the final int parameter.
		    out.writeInt($param_int_4);
		} catch (java.io.IOException e) {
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
     * Forwards operation 4 with three Strings and returns an UploadedFileSummary built from the
     * reply, on both paths.
     */
    public UploadedFileSummary copyFile(String $param_String_1,
					String $param_String_2,
					String $param_String_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The three Strings are passed in parameter order; they share one type, so a swap would go
		// unnoticed at compile time and when marshalling.
		Object $result = ref.invoke(this, $method_copyFile_4,
					    new java.lang.Object[] {
					      $param_String_1, $param_String_2,
					      $param_String_3
					    },
					    -854154761611680893L);
		// Cast of the unmarshalled reply; a reply of another type raises ClassCastException, which
		// passes out unchanged as a RuntimeException, and null stays null.
		return (UploadedFileSummary) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
		out.writeObject($param_String_2);
		out.writeObject($param_String_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// readObject may need to load the result's class, which is why ClassNotFoundException is
		// also mapped to UnmarshalException below.
		Object $result = in.readObject();
		return (UploadedFileSummary) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Released in finally so that a failed read does not leave the call open.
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
     * Forwards operation 5 with a String, a long and a String, without a result.
     */
    public void createFile(String $param_String_1, long $param_long_2,
			   String $param_String_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The long in the middle is boxed while the Strings go in as they are.
		ref.invoke(this, $method_createFile_5,
			   new java.lang.Object[] {
			     $param_String_1, new Long($param_long_2),
			     $param_String_3
			   },
			   6909944456455180747L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 5, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Mixed encoding: object, raw long, object, in the same order as the parameters.
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		    out.writeObject($param_String_3);
		} catch (java.io.IOException e) {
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
     * Forwards operation 6 with one String; unlike checkCreateFolder, which returns nothing, this
     * reads back an UploadedFileSummary.
     */
    public UploadedFileSummary createFolder(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The cast result of this invoke is the method's return value on the newer path.
		Object $result = ref.invoke(this, $method_createFolder_6,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    7836420079732742354L);
		return (UploadedFileSummary) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Result is read as an object and cast, mapping read failures to UnmarshalException.
		Object $result = in.readObject();
		return (UploadedFileSummary) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 7 with a single String and no result, in the same shape as
     * checkCreateFolder but at a different index.
     */
    public void deleteFile(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Void call: the Object returned by invoke is discarded.
		ref.invoke(this, $method_deleteFile_7,
			   new java.lang.Object[] { $param_String_1 },
			   -8487335724984782172L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 7, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Sole argument, written as an object.
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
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
     * Forwards operation 8, which takes no arguments and returns a String.
     */
    public String exportMetadata()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null takes the place of the argument array because the method has no parameters.
		Object $result = ref.invoke(this, $method_exportMetadata_8,
					    null, -8711468970694745554L);
		return (String) $result;
	    }
	    // No output stream is requested, since there is nothing to write; the call goes straight
	    // to invoke.
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// The reply is cast to String; any other type raises ClassCastException.
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 9, with neither arguments nor a result: the smallest form a call takes on
     * both paths.
     */
    public void generateFileListing()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null argument array, and the returned Object is ignored.
		ref.invoke(this, $method_generateFileListing_9, null,
			   2276912078925976525L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 9, interfaceHash);
		// Only invoke and done are needed, since nothing is written or read.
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
     * Forwards operation 10, with no arguments and no result, in the same shape as the call above.
     */
    public void generateImsManifest()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The hash differs from that of the neighbouring no-argument calls; the hash and the
		// Method field together select the operation.
		ref.invoke(this, $method_generateImsManifest_10, null,
			   5472039037680892986L);
	    } else {
		// Index 10 selects "void generateImsManifest()" in operations.
		RemoteCall call
		    = ref.newCall(this, operations, 10, interfaceHash);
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
     * Forwards operation 11, with no arguments and no result.
     */
    public void generateResourceMenu()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_generateResourceMenu_11, null,
			   2515768142659897633L);
	    } else {
		// Index 11 selects "void generateResourceMenu()" in operations.
		RemoteCall call
		    = ref.newCall(this, operations, 11, interfaceHash);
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
     * Forwards operation 12, with no arguments, returning an ExternalLink; its Method was looked
     * up on ExternalLinkSession.
     */
    public ExternalLink getExternalLink()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null argument array because getExternalLink takes no parameters.
		Object $result = ref.invoke(this, $method_getExternalLink_12,
					    null, 936481443686251633L);
		return (ExternalLink) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 12, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// The deserialized reply is cast to ExternalLink; its class must be loadable here,
		// otherwise UnmarshalException follows.
		return (ExternalLink) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 13 with a PrimaryKey and returns a File object read back from the reply.
     */
    public File getFile(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The key goes into the array unchanged; RemoteRef serializes it during the call.
		Object $result = ref.invoke(this, $method_getFile_13,
					    new java.lang.Object[] {
					      $param_PrimaryKey_1
					    },
					    5754436716753918741L);
		return (File) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 13, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// writeObject needs the key to be serializable; a NotSerializableException is an
		// IOException and so becomes MarshalException.
		out.writeObject($param_PrimaryKey_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// The reply is cast to File; the caller gets a copy read from the stream, not a reference
		// held elsewhere.
		return (File) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 14 with one String and returns an array of UploadedFileSummary.
     */
    public UploadedFileSummary[] getFileAndAncestorSummaries(String
							     $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object $result
		    = ref.invoke(this, $method_getFileAndAncestorSummaries_14,
				 new java.lang.Object[] { $param_String_1 },
				 5095888656797491021L);
		// An array reply travels as one serialized object and is cast as a whole to
		// UploadedFileSummary[].
		return (UploadedFileSummary[]) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 14, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// A reply whose runtime type is not UploadedFileSummary[] fails this cast with
		// ClassCastException.
		return (UploadedFileSummary[]) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 15 with a String and a boolean, returning an array of
     * UploadedFileSummary.
     */
    public UploadedFileSummary[]
	getFileAndDescendentSummaries(String $param_String_1,
				      boolean $param_boolean_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The boolean is boxed as a Boolean to fit the Object[].
		Object $result
		    = ref.invoke(this, $method_getFileAndDescendentSummaries_15,
				 new java.lang.Object[] {
				   $param_String_1,
				   new Boolean($param_boolean_2)
				 },
				 -4384822134573732962L);
		return (UploadedFileSummary[]) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 15, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
		// On the older path the boolean is one raw byte written with writeBoolean, after the
		// String object.
		out.writeBoolean($param_boolean_2);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (UploadedFileSummary[]) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 16 with one String and returns a String.
     */
    public String getFileMimeType(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The single argument array; the reply is cast to String below.
		Object $result = ref.invoke(this, $method_getFileMimeType_16,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    4218153740955174345L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 16, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 17, the String overload of getFileSummary; using index 18 or 19 here by
     * mistake would reach another overload.
     */
    public UploadedFileSummary getFileSummary(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// $method_getFileSummary_17 was looked up with a single String parameter, which sets it
		// apart from the two other overloads.
		Object $result = ref.invoke(this, $method_getFileSummary_17,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    -921524923718477855L);
		return (UploadedFileSummary) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 17, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (UploadedFileSummary) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 18, the PrimaryKey overload of getFileSummary.
     */
    public UploadedFileSummary getFileSummary(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Same return handling as the String overload; only the Method, hash and argument type
		// differ.
		Object $result = ref.invoke(this, $method_getFileSummary_18,
					    new java.lang.Object[] {
					      $param_PrimaryKey_1
					    },
					    2928098728629510734L);
		return (UploadedFileSummary) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 18, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The key is serialized here; a failure becomes MarshalException.
		out.writeObject($param_PrimaryKey_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (UploadedFileSummary) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 19, the String[] overload of getFileSummary.
     */
    public UploadedFileSummary getFileSummary(String[] $param_arrayOf_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The whole array is one element of the Object[], so it reaches the remote method as a
		// single array argument, not spread out over several.
		Object $result = ref.invoke(this, $method_getFileSummary_19,
					    new java.lang.Object[] {
					      $param_arrayOf_String_1
					    },
					    -270961246702339937L);
		return (UploadedFileSummary) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 19, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The array is written as one object, including its length and elements, and null elements
		// are written as null references.
		out.writeObject($param_arrayOf_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (UploadedFileSummary) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 20 with a PrimaryKey and returns a String.
     */
    public String getNameOfUser(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Boxed argument list of one key; the reply is cast to String.
		Object $result = ref.invoke(this, $method_getNameOfUser_20,
					    new java.lang.Object[] {
					      $param_PrimaryKey_1
					    },
					    1161439688880853149L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 20, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_PrimaryKey_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 21, with no arguments and a long result.
     */
    public long getPropertiesLastModifiedTime()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// A null argument list; the boxed Long reply is unwrapped below.
		Object $result
		    = ref.invoke(this, $method_getPropertiesLastModifiedTime_21,
				 null, -3738105269649884557L);
		return ((Long) $result).longValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 21, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Eight raw bytes read with readLong, so only IOException needs mapping.
		long $result = in.readLong();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Released in finally, whatever the outcome of the read.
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
     * Forwards operation 22, the one-String form of getProperty; the four getProperty overloads
     * occupy indices 22 to 25.
     */
    public String getProperty(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The Method field and hash for the one-argument overload keep it apart from the other
		// three.
		Object $result = ref.invoke(this, $method_getProperty_22,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    77249282285080913L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 22, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 23, taking two Strings and returning a String.
     */
    public String getProperty(String $param_String_1, String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Both Strings are passed in declared order; they share one type, so a swap would go
		// unnoticed until the remote side uses them.
		Object $result = ref.invoke(this, $method_getProperty_23,
					    new java.lang.Object[] {
					      $param_String_1, $param_String_2
					    },
					    -1427265191061831703L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 23, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// First and second String written in parameter order.
		out.writeObject($param_String_1);
		out.writeObject($param_String_2);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 24 with a Resource and a String; the Resource is serialized with the
     * call.
     */
    public String getProperty(Resource $param_Resource_1, String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The Resource object goes in as the first element, ahead of the String.
		Object $result = ref.invoke(this, $method_getProperty_24,
					    new java.lang.Object[] {
					      $param_Resource_1, $param_String_2
					    },
					    -457725773399328785L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 24, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Written with writeObject, so the Resource must be serializable, or marshalling fails
		// with MarshalException.
		out.writeObject($param_Resource_1);
		out.writeObject($param_String_2);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 25 with a Resource and two Strings and returns a String.
     */
    public String getProperty(Resource $param_Resource_1, String $param_String_2,
			      String $param_String_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Three-element argument array in parameter order.
		Object $result
		    = ref.invoke(this, $method_getProperty_25,
				 new java.lang.Object[] {
				   $param_Resource_1, $param_String_2,
				   $param_String_3
				 },
				 -1624866089310971536L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 25, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The Resource first, then the two Strings, matching the signature exactly.
		out.writeObject($param_Resource_1);
		out.writeObject($param_String_2);
		out.writeObject($param_String_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 26 with one String and returns a java.awt.Color read from the reply; the
     * four getPropertyColor overloads occupy indices 26 to 29.
     */
    public Color getPropertyColor(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The reply is cast to Color; java.awt.Color is serializable, so it can travel as an
		// object.
		Object $result = ref.invoke(this, $method_getPropertyColor_26,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    285568644850491339L);
		return (Color) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 26, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (Color) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 27 with a String and a Color argument.
     */
    public Color getPropertyColor(String $param_String_1,
				  Color $param_Color_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The Color argument is carried as an ordinary object in the array.
		Object $result = ref.invoke(this, $method_getPropertyColor_27,
					    new java.lang.Object[] {
					      $param_String_1, $param_Color_2
					    },
					    5170234234684405091L);
		return (Color) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 27, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
		// The Color is serialized after the String, in parameter order.
		out.writeObject($param_Color_2);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (Color) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 28 with a Resource and a String, returning a Color.
     */
    public Color getPropertyColor(Resource $param_Resource_1,
				  String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Two-element array, Resource first.
		Object $result
		    = ref.invoke(this, $method_getPropertyColor_28,
				 new java.lang.Object[] {
				   $param_Resource_1, $param_String_2
				 },
				 -2723564362076468650L);
		return (Color) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 28, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// The Resource and then the String are written as objects.
		out.writeObject($param_Resource_1);
		out.writeObject($param_String_2);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (Color) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 29 with a Resource, a String and a Color, the widest getPropertyColor
     * overload.
     */
    public Color getPropertyColor(Resource $param_Resource_1,
				  String $param_String_2,
				  Color $param_Color_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Three-element array: Resource, String, Color.
		Object $result
		    = ref.invoke(this, $method_getPropertyColor_29,
				 new java.lang.Object[] {
				   $param_Resource_1, $param_String_2,
				   $param_Color_3
				 },
				 -5097018759098235564L);
		return (Color) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 29, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// All three arguments are objects, so each write may raise an IOException that becomes
		// MarshalException.
		out.writeObject($param_Resource_1);
		out.writeObject($param_String_2);
		out.writeObject($param_Color_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (Color) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 30 with a PrimaryKey and returns a String.
     */
    public String getPublishedURL(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The reply is cast to String below.
		Object $result = ref.invoke(this, $method_getPublishedURL_30,
					    new java.lang.Object[] {
					      $param_PrimaryKey_1
					    },
					    -3166044609294794326L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 30, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_PrimaryKey_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 31; its shape matches getPublishedURL and only the Method, hash and index
     * differ.
     */
    public String getRealURL(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Uses the hash for $method_getRealURL_31; pairing it with the wrong Method would call the
		// wrong operation.
		Object $result = ref.invoke(this, $method_getRealURL_31,
					    new java.lang.Object[] {
					      $param_PrimaryKey_1
					    },
					    6603593278600218378L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 31, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_PrimaryKey_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 32, with no arguments and a PrimaryKey result.
     */
    public PrimaryKey getResourceId()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null argument array for a method without parameters.
		Object $result = ref.invoke(this, $method_getResourceId_32,
					    null, 2958032791118331387L);
		return (PrimaryKey) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 32, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// The reply is cast to PrimaryKey; a null reply stays null.
		return (PrimaryKey) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 33, with no arguments, returning a Menu.
     */
    public Menu getResourceMenu()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The reply is cast to Menu on the newer path.
		Object $result = ref.invoke(this, $method_getResourceMenu_33,
					    null, -5719267734143379041L);
		return (Menu) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 33, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// The Menu class must be loadable on this side, or readObject's ClassNotFoundException
		// becomes UnmarshalException.
		return (Menu) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 34 with one String and returns a String, in the same shape as
     * getProperty(String) at index 22.
     */
    public String getSpecifiedProperty(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Its own Method field and hash keep this call apart from getProperty, even though both
		// take and return a String.
		Object $result = ref.invoke(this, $method_getSpecifiedProperty_34,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    6763996252792242985L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 34, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 35, with no arguments, returning a PrimaryKey.
     */
    public PrimaryKey getStyleResourceId()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null argument array; the reply is cast to PrimaryKey.
		Object $result = ref.invoke(this, $method_getStyleResourceId_35,
					    null, 2485793593763744420L);
		return (PrimaryKey) $result;
	    }
	    // Index 35 selects "org.cydatec.database.PrimaryKey getStyleResourceId()" in operations.
	    RemoteCall call = ref.newCall(this, operations, 35, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (PrimaryKey) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 36, with no arguments, returning a String array.
     */
    public String[] getStyleResourcePath()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The array reply is a single object, cast below to String[].
		Object $result
		    = ref.invoke(this, $method_getStyleResourcePath_36, null,
				 1253976555736185099L);
		return (String[]) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 36, interfaceHash);
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// A reply of any other type fails the cast with ClassCastException, which passes out
		// unchanged.
		return (String[]) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 37 with a String, a boolean and a String, returning a String.
     */
    public String importImsPackage(String $param_String_1,
				   boolean $param_boolean_2,
				   String $param_String_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The boolean in the middle is boxed as a Boolean while the Strings stay as they are.
		Object $result = ref.invoke(this, $method_importImsPackage_37,
					    new java.lang.Object[] {
					      $param_String_1,
					      new Boolean($param_boolean_2),
					      $param_String_3
					    },
					    3150324014122668430L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 37, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Wire order: object, one raw boolean byte, object; the middle write must stay
		// writeBoolean for the reader to stay aligned.
		out.writeObject($param_String_1);
		out.writeBoolean($param_boolean_2);
		out.writeObject($param_String_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 38 with one String and an int result.
     */
    public int importMetadata(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_importMetadata_38,
					    new java.lang.Object[] {
					      $param_String_1
					    },
					    6065278215222885418L);
		// The primitive int reply arrives boxed as an Integer and is unwrapped here.
		return ((Integer) $result).intValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 38, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Four raw bytes read with readInt; no class loading is involved, so no
		// ClassNotFoundException clause.
		int $result = in.readInt();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Released in finally, on success and on a failed read.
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
     * Forwards operation 39 with two PrimaryKeys and no result; both have the same type, so
     * swapping them compiles and marshals without error.
     */
    public void init(PrimaryKey $param_PrimaryKey_1,
		     PrimaryKey $param_PrimaryKey_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The keys go into the array in declared order, first then second.
		ref.invoke(this, $method_init_39,
			   new java.lang.Object[] {
			     $param_PrimaryKey_1, $param_PrimaryKey_2
			   },
			   -4059650315946836866L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 39, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written as two consecutive objects; the receiving side takes the first one read as
		    // the first parameter.
		    out.writeObject($param_PrimaryKey_1);
		    out.writeObject($param_PrimaryKey_2);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		// No result, so done follows invoke directly.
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
     * Forwards operation 40, with no arguments and no result.
     */
    public void invalidateResourceMenu()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// null argument list, and invoke's return value is not used.
		ref.invoke(this, $method_invalidateResourceMenu_40, null,
			   -5262690486624051389L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 40, interfaceHash);
		// Only invoke and done, since nothing is written or read.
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
     * Forwards operation 41, with no arguments and no result.
     */
    public void parseManifest()
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The Method field and hash for index 41 select this operation among the no-argument void
		// calls.
		ref.invoke(this, $method_parseManifest_41, null,
			   5588552941833713079L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 41, interfaceHash);
		// Index 41 in newCall selects "void parseManifest()".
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
     * Forwards operation 42 with a String, a long and a byte array, returning an int.
     */
    public int readFromFile(String $param_String_1,
			    long $param_long_2, byte[] $param_arrayOf_byte_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The byte array is passed as one element; the long is boxed as a Long.
		Object $result = ref.invoke(this, $method_readFromFile_42,
					    new java.lang.Object[] {
					      $param_String_1,
					      new Long($param_long_2),
					      $param_arrayOf_byte_3
					    },
					    -6299538833784721986L);
		return ((Integer) $result).intValue();
	    }
	    RemoteCall call = ref.newCall(this, operations, 42, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		out.writeObject($param_String_1);
		out.writeLong($param_long_2);
		// The array is serialized as a whole, so its full length is sent whatever the other
		// arguments say.
		out.writeObject($param_arrayOf_byte_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// The int result is read as four raw bytes.
		int $result = in.readInt();
		return $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 43 with two Strings and no result; both share one type, so their order
     * rests only on the code here.
     */
    public void renameFile(String $param_String_1, String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Two-element array in parameter order.
		ref.invoke(this, $method_renameFile_43,
			   new java.lang.Object[] {
			     $param_String_1, $param_String_2
			   },
			   -5410152201512415399L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 43, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // First String, then second String, as written in the signature.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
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
     * Forwards operation 44 with an XMLQuery and returns a raw java.util.Vector.
     */
    public java.util.Vector searchMetadata(XMLQuery $param_XMLQuery_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The query object is serialized with the call; the Vector reply comes back together with
		// its elements.
		Object $result = ref.invoke(this, $method_searchMetadata_44,
					    new java.lang.Object[] {
					      $param_XMLQuery_1
					    },
					    1830569780958774696L);
		return (Vector) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 44, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Written with writeObject, so the XMLQuery must be serializable, or MarshalException
		// follows.
		out.writeObject($param_XMLQuery_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		// Only the container type is checked by this cast; the element types are not checked here.
		return (Vector) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 45 with two Strings and no result.
     */
    public void setFileMimeType(String $param_String_1,
				String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Argument order matches setFileMimeType(String, String).
		ref.invoke(this, $method_setFileMimeType_45,
			   new java.lang.Object[] {
			     $param_String_1, $param_String_2
			   },
			   2206067215096511783L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 45, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both Strings are written as objects in order.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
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
     * Forwards operation 46 with one PrimaryKey and no result.
     */
    public void setResource(PrimaryKey $param_PrimaryKey_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// One-element argument array holding the key.
		ref.invoke(this, $method_setResource_46,
			   new java.lang.Object[] { $param_PrimaryKey_1 },
			   4048831510158613596L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 46, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Sole argument, written as an object.
		    out.writeObject($param_PrimaryKey_1);
		} catch (java.io.IOException e) {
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
     * Forwards operation 47 with a String; its Method was looked up on ExternalLinkSession rather
     * than BuildingSession.
     */
    public void setUrl(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Uses the ExternalLinkSession-derived Method together with its hash.
		ref.invoke(this, $method_setUrl_47,
			   new java.lang.Object[] { $param_String_1 },
			   7186200810653246713L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 47, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Sole argument, written as an object.
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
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
     * Forwards operation 48 with two Strings and no result.
     */
    public void specifyProperty(String $param_String_1,
				String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Argument array in declared order.
		ref.invoke(this, $method_specifyProperty_48,
			   new java.lang.Object[] {
			     $param_String_1, $param_String_2
			   },
			   -5258674035029053537L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 48, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both Strings are written in parameter order.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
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
     * Forwards operation 49 with three Strings and returns an UploadedFileSummary, in the same
     * shape as copyFile at index 4.
     */
    public UploadedFileSummary transferFile(String $param_String_1,
					    String $param_String_2,
					    String $param_String_3)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Three Strings in parameter order; the reply is cast to UploadedFileSummary.
		Object $result = ref.invoke(this, $method_transferFile_49,
					    new java.lang.Object[] {
					      $param_String_1, $param_String_2,
					      $param_String_3
					    },
					    1612228182554795208L);
		return (UploadedFileSummary) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 49, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Each String is written as an object; a failure on any one aborts before invoke.
		out.writeObject($param_String_1);
		out.writeObject($param_String_2);
		out.writeObject($param_String_3);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (UploadedFileSummary) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
		// Released in finally, whatever the outcome of the read.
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
     * Forwards operation 50 with one String and returns a String.
     */
    public String transferResourceMenu(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Single-argument array; the reply is cast to String.
		Object $result
		    = ref.invoke(this, $method_transferResourceMenu_50,
				 new java.lang.Object[] { $param_String_1 },
				 7475030429538050079L);
		return (String) $result;
	    }
	    RemoteCall call = ref.newCall(this, operations, 50, interfaceHash);
	    try {
		java.io.ObjectOutput out = call.getOutputStream();
		// Sole argument, written as an object.
		out.writeObject($param_String_1);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling arguments", e);
	    }
	    ref.invoke(call);
	    try {
		java.io.ObjectInput in = call.getInputStream();
		Object $result = in.readObject();
		return (String) $result;
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling return", e);
	    } finally {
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
     * Forwards operation 51 with a ZipFile and a String and no result.
     */
    public void transferZipFile(ZipFile $param_ZipFile_1,
				String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The ZipFile object is placed in the array as it is, and RemoteRef marshals it with the
		// String.
		ref.invoke(this, $method_transferZipFile_51,
			   new java.lang.Object[] {
			     $param_ZipFile_1, $param_String_2
			   },
			   7539821801223595440L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 51, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both arguments are written with writeObject, ZipFile first; any IOException from
		    // either write becomes MarshalException.
		    out.writeObject($param_ZipFile_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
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
     * Forwards operation 52 with a String and a boolean and no result.
     */
    public void undeleteFile(String $param_String_1,
			     boolean $param_boolean_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// The boolean is boxed as a Boolean on the newer path.
		ref.invoke(this, $method_undeleteFile_52,
			   new java.lang.Object[] {
			     $param_String_1, new Boolean($param_boolean_2)
			   },
			   5503117832452650702L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 52, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    out.writeObject($param_String_1);
		    // A single raw byte for the boolean, written after the String object.
		    out.writeBoolean($param_boolean_2);
		} catch (java.io.IOException e) {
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
     * Forwards operation 53 with one String and no result.
     */
    public void unspecifyProperty(String $param_String_1)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// One-element argument array.
		ref.invoke(this, $method_unspecifyProperty_53,
			   new java.lang.Object[] { $param_String_1 },
			   -9214269172713138504L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 53, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Sole argument, written as an object.
		    out.writeObject($param_String_1);
		} catch (java.io.IOException e) {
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
     * Forwards operation 54 with two Strings and no result.
     */
    public void updateBasicMetadata(String $param_String_1,
				    String $param_String_2)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Argument array in parameter order.
		ref.invoke(this, $method_updateBasicMetadata_54,
			   new java.lang.Object[] {
			     $param_String_1, $param_String_2
			   },
			   5729393483631551835L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 54, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Both Strings are written as objects, first then second.
		    out.writeObject($param_String_1);
		    out.writeObject($param_String_2);
		} catch (java.io.IOException e) {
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
     * Forwards operation 55, the last operations entry, with a String, a long, a byte array and an
     * int, and no result.
     */
    public void writeToFile(String $param_String_1, long $param_long_2,
			    byte[] $param_arrayOf_byte_3, int $param_int_4)
	throws RemoteException, BuildingServerException
    {
	try {
	    if (useNewInvoke) {
		// Primitives boxed as Long and Integer; the byte array and the String are passed as they
		// are.
		ref.invoke(this, $method_writeToFile_55,
			   new java.lang.Object[] {
			     $param_String_1, new Long($param_long_2),
			     $param_arrayOf_byte_3, new Integer($param_int_4)
			   },
			   -6027129166528364596L);
	    } else {
		RemoteCall call
		    = ref.newCall(this, operations, 55, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Wire layout: String object, eight-byte long, serialized byte array, four-byte int;
		    // every write must keep this order.
		    out.writeObject($param_String_1);
		    out.writeLong($param_long_2);
		    out.writeObject($param_arrayOf_byte_3);
		    out.writeInt($param_int_4);
		} catch (java.io.IOException e) {
		    throw new MarshalException("error marshalling arguments",
					       e);
		}
		ref.invoke(call);
		// No result, so done follows invoke directly.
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
     * Loads a class by name for the static caches; a ClassNotFoundException becomes
     * NoClassDefFoundError with the same message.
     */
    static final java.lang.Class class$(String className) {
	Class clazz;
	try {
	    clazz = Class.forName(className);
	} catch (java.lang.ClassNotFoundException e) {
	    // NoClassDefFoundError is an Error, so the static initializer's NoSuchMethodException
	    // clause does not catch it, and class initialization fails rather than falling back to the
	    // older path.
	    throw new java.lang.NoClassDefFoundError((e.getMessage()));
	}
	return clazz;
    }
    
    /**
     * Leaves ref unset, so a ref has to be in place before any remote method runs, since every
     * call goes through ref.
     */
    public ExternalLinkSessionImpl_Stub() {
	super();
    }
    
    /**
     * The usual way to build a working stub: every method of this instance sends its calls through
     * the given ref.
     */
    public ExternalLinkSessionImpl_Stub(RemoteRef ref) {
	super(ref);
    }
    
}
