/*
 * Client-side RMI proxy for a pigeon hole session. Each public method packs its arguments into an
 * Object array and passes them to the inherited RemoteRef `ref`, together with a pre-resolved
 * Method and a fixed long identifier; it then casts or unboxes the reply. The static initializer
 * runs once, at class load, and looks up every Method by name and parameter types on either
 * PigeonHoleSession or BuildingSession; loadClass fills the static Class caches it needs. The
 * class declares no instance fields, so all wrappers share only that static Method table and the
 * single ref.
 */
package org.cydatec.assessment;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.sql.Timestamp;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;

/** The class of the remote stub for a pigeon hole session. */
public final class PigeonHoleSessionImpl_Stub
        extends RemoteStub
        implements PigeonHoleSession, BuildingSession, Remote {
    /**
     * RMI stubs are serializable through their superclasses, so this fixed UID decides whether a
     * serialized stub can be read back into this class. A stub serialized by a build with a
     * different value fails to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2;

    /**
     * Each remote operation has one reflective Method here, set once by the static initializer and
     * read only by its matching wrapper. The numeric suffix is a running index in alphabetical
     * order of method name, so overloads get separate fields and separate identifiers. Adding an
     * operation needs a field here, a lookup in the static block, and a wrapper that passes that
     * field to ref.invoke.
     */
    private static Method $method_analyse_0;
    private static Method $method_bytesUploaded_1;
    /**
     * The canSeeMark overloads are split across two fields: _2 is the no-argument form and _3 the
     * PrimaryKey form. Passing the wrong field to invoke would dispatch the other signature.
     */
    private static Method $method_canSeeMark_2;
    private static Method $method_canSeeMark_3;
    private static Method $method_canUpload_4;
    private static Method $method_canUpload_5;
    private static Method $method_changeQuestion_6;
    /**
     * getFileSummary has three overloads, taking a String (_26), a PrimaryKey (_27) and a String[]
     * (_28). The parameter list given to getMethod is the only thing that tells them apart.
     */
    private static Method $method_changeQuestionText_7;
    private static Method $method_checkCreateFile_8;
    private static Method $method_checkCreateFolder_9;
    private static Method $method_compareWithFile_10;
    private static Method $method_copyFile_11;
    private static Method $method_createFile_12;
    private static Method $method_createFolder_13;
    private static Method $method_createQuestion_14;
    private static Method $method_deleteFile_15;
    private static Method $method_denyUploadMessage_16;
    private static Method $method_denyUploadMessage_17;
    private static Method $method_exportMetadata_18;
    private static Method $method_generateFileListing_19;
    private static Method $method_generateImsManifest_20;
    private static Method $method_generateResourceMenu_21;
    private static Method $method_getFile_22;
    private static Method $method_getFileAndAncestorSummaries_23;
    private static Method $method_getFileAndDescendentSummaries_24;
    private static Method $method_getFileMimeType_25;
    private static Method $method_getFileSummary_26;
    private static Method $method_getFileSummary_27;
    private static Method $method_getFileSummary_28;
    private static Method $method_getNameOfUser_29;
    private static Method $method_getPigeonHole_30;
    private static Method $method_getPigeonHoleEntries_31;
    private static Method $method_getPigeonHoleEntry_32;
    private static Method $method_getPigeonHoleEntry_33;
    private static Method $method_getPigeonHoleQuestionIds_34;
    private static Method $method_getPigeonHoleQuestions_35;
    private static Method $method_getPigeonHoleQuestionsInOrder_36;
    private static Method $method_getPigeonHoleResponses_37;
    private static Method $method_getPigeonHoleUsers_38;
    private static Method $method_getPropertiesLastModifiedTime_39;
    private static Method $method_getProperty_40;
    private static Method $method_getProperty_41;
    private static Method $method_getProperty_42;
    private static Method $method_getProperty_43;
    private static Method $method_getPropertyColor_44;
    private static Method $method_getPropertyColor_45;
    private static Method $method_getPropertyColor_46;
    private static Method $method_getPropertyColor_47;
    private static Method $method_getPublishedURL_48;
    private static Method $method_getRealURL_49;
    private static Method $method_getResourceId_50;
    private static Method $method_getResourceMenu_51;
    private static Method $method_getSpecifiedProperty_52;
    private static Method $method_getStrings_53;
    private static Method $method_getStyleResourceId_54;
    private static Method $method_getStyleResourcePath_55;
    private static Method $method_importImsPackage_56;
    private static Method $method_importMetadata_57;
    private static Method $method_init_58;
    private static Method $method_invalidateResourceMenu_59;
    private static Method $method_parseManifest_60;
    private static Method $method_readFromFile_61;
    private static Method $method_recordAdjustedMark_62;
    private static Method $method_recordMarks_63;
    private static Method $method_recordStatus_64;
    private static Method $method_removeQuestion_65;
    private static Method $method_renameFile_66;
    private static Method $method_searchMetadata_67;
    private static Method $method_setDates_68;
    private static Method $method_setFileMimeType_69;
    private static Method $method_setMaximumMark_70;
    private static Method $method_setResource_71;
    private static Method $method_specifyProperty_72;
    private static Method $method_transferFile_73;
    private static Method $method_transferFileForAssessment_74;
    private static Method $method_transferResourceMenu_75;
    private static Method $method_transferZipFile_76;
    private static Method $method_undeleteFile_77;
    private static Method $method_unspecifyProperty_78;
    private static Method $method_updateBasicMetadata_79;
    private static Method $method_writeToFile_80;

    // Lazily loaded classes used to look up the remote methods.
    static Class pigeonHoleSessionClass;
    /**
     * The static block fills this cache with the first loadClass call. Every later parameter list
     * that needs String reads it instead of calling Class.forName again, and String appears in
     * more lookups than any other type.
     */
    static Class stringClass;
    static Class pigeonHoleAnalysisClass;
    static Class buildingSessionClass;
    static Class primaryKeyClass;
    static Class pigeonHoleQuestionClass;
    /**
     * The array caches (String[], byte[], PrimaryKey[], int[]) can only be loaded by their JVM
     * descriptor names, such as the one used for String[] below. A source-style name like
     * "String[]" would make Class.forName throw ClassNotFoundException.
     */
    static Class stringArrayClass;
    static Class resourceClass;
    /**
     * Class.forName(String) initializes the class it loads, so resolving this stub also
     * initializes java.awt.Color and every other parameter type cached in these fields.
     */
    static Class colorClass;
    static Class byteArrayClass;
    static Class primaryKeyArrayClass;
    static Class intArrayClass;
    /**
     * This cache holds org.cydatec.xml.XMLQuery, which the file never imports. The only reference
     * to that type is by fully qualified name, here and in searchMetadata's signature.
     */
    static Class xmlQueryClass;
    static Class timestampClass;
    static Class zipFileClass;

    static {
	// All lookups share one try block, so the first missing method stops the table. Every Method
	// field after it stays null, and the Error thrown in the catch leaves the static initializer,
	// so the class never finishes loading.
	try {
	    // Before each lookup, `c` is set to the interface that getMethod is queried on.
	    // Consecutive entries switch between PigeonHoleSession and BuildingSession, so the
	    // assignment is repeated before every one.
	    Class c;
	    // The ternary returns the cached Class when the field is already set; otherwise it loads
	    // the class through loadClass and stores it in the same expression. On the first pass
	    // pigeonHoleSessionClass is null, so this line loads it, and each identical line after it
	    // only reads the cache.
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    // getMethod matches the public method by name and exact parameter types, here (String,
	    // PigeonHoleAnalysis). If no such signature exists on the interface, it throws
	    // NoSuchMethodException, which is converted at the end of the block.
	    $method_analyse_0 = c.getMethod("analyse", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), pigeonHoleAnalysisClass != null ? pigeonHoleAnalysisClass : (pigeonHoleAnalysisClass = loadClass("org.cydatec.assessment.PigeonHoleAnalysis"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // Primitive parameters use the TYPE constants, so Integer.TYPE is int.class. Integer.class
	    // would not match bytesUploaded(int), and the lookup would fail.
	    $method_bytesUploaded_1 = c.getMethod("bytesUploaded", new Class[] {Integer.TYPE});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    // An empty Class array selects the no-argument overload. That keeps it separate from the
	    // PrimaryKey overload, which the next lookup stores in $method_canSeeMark_3.
	    $method_canSeeMark_2 = c.getMethod("canSeeMark", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_canSeeMark_3 = c.getMethod("canSeeMark", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_canUpload_4 = c.getMethod("canUpload", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_canUpload_5 = c.getMethod("canUpload", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_changeQuestion_6 = c.getMethod("changeQuestion", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), pigeonHoleQuestionClass != null ? pigeonHoleQuestionClass : (pigeonHoleQuestionClass = loadClass("org.cydatec.assessment.PigeonHoleQuestion"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    // The cached PrimaryKey class is passed twice, followed by String, which resolves
	    // changeQuestionText(PrimaryKey, PrimaryKey, String). The array must follow the declared
	    // parameter order exactly.
	    $method_changeQuestionText_7 = c.getMethod("changeQuestionText", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // checkCreateFile is matched as (String, long), using Long.TYPE; the wrapper later boxes
	    // its long into a Long so that it fits in the Object array.
	    $method_checkCreateFile_8 = c.getMethod("checkCreateFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Long.TYPE});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_checkCreateFolder_9 = c.getMethod("checkCreateFolder", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // compareWithFile takes (String, long, long, int). The two Long.TYPE entries and the
	    // trailing Integer.TYPE must stay in this order for the signature to match.
	    $method_compareWithFile_10 = c.getMethod("compareWithFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Long.TYPE, Long.TYPE, Integer.TYPE});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_copyFile_11 = c.getMethod("copyFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_createFile_12 = c.getMethod("createFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Long.TYPE, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_createFolder_13 = c.getMethod("createFolder", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_createQuestion_14 = c.getMethod("createQuestion", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_deleteFile_15 = c.getMethod("deleteFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_denyUploadMessage_16 = c.getMethod("denyUploadMessage", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_denyUploadMessage_17 = c.getMethod("denyUploadMessage", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_exportMetadata_18 = c.getMethod("exportMetadata", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_generateFileListing_19 = c.getMethod("generateFileListing", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_generateImsManifest_20 = c.getMethod("generateImsManifest", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_generateResourceMenu_21 = c.getMethod("generateResourceMenu", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getFile_22 = c.getMethod("getFile", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getFileAndAncestorSummaries_23 = c.getMethod("getFileAndAncestorSummaries", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // Boolean.TYPE matches the primitive boolean parameter of getFileAndDescendentSummaries;
	    // the wrapper sends it as a Boolean object.
	    $method_getFileAndDescendentSummaries_24 = c.getMethod("getFileAndDescendentSummaries", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Boolean.TYPE});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getFileMimeType_25 = c.getMethod("getFileMimeType", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getFileSummary_26 = c.getMethod("getFileSummary", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getFileSummary_27 = c.getMethod("getFileSummary", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // "[Ljava.lang.String;" is the JVM name of String[]. It resolves the third getFileSummary
	    // overload apart from the String and PrimaryKey forms above.
	    $method_getFileSummary_28 = c.getMethod("getFileSummary", new Class[] {stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getNameOfUser_29 = c.getMethod("getNameOfUser", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHole_30 = c.getMethod("getPigeonHole", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleEntries_31 = c.getMethod("getPigeonHoleEntries", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleEntry_32 = c.getMethod("getPigeonHoleEntry", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleEntry_33 = c.getMethod("getPigeonHoleEntry", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleQuestionIds_34 = c.getMethod("getPigeonHoleQuestionIds", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleQuestions_35 = c.getMethod("getPigeonHoleQuestions", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleQuestionsInOrder_36 = c.getMethod("getPigeonHoleQuestionsInOrder", new Class[] {});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleResponses_37 = c.getMethod("getPigeonHoleResponses", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getPigeonHoleUsers_38 = c.getMethod("getPigeonHoleUsers", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getPropertiesLastModifiedTime_39 = c.getMethod("getPropertiesLastModifiedTime", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getProperty_40 = c.getMethod("getProperty", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getProperty_41 = c.getMethod("getProperty", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getProperty_42 = c.getMethod("getProperty", new Class[] {resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getProperty_43 = c.getMethod("getProperty", new Class[] {resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getPropertyColor_44 = c.getMethod("getPropertyColor", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // This getPropertyColor overload ends with a java.awt.Color parameter, loaded by name into
	    // colorClass. The Resource-based overloads below use the same cache.
	    $method_getPropertyColor_45 = c.getMethod("getPropertyColor", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getPropertyColor_46 = c.getMethod("getPropertyColor", new Class[] {resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getPropertyColor_47 = c.getMethod("getPropertyColor", new Class[] {resourceClass != null ? resourceClass : (resourceClass = loadClass("org.cydatec.server.resources.Resource")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), colorClass != null ? colorClass : (colorClass = loadClass("java.awt.Color"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getPublishedURL_48 = c.getMethod("getPublishedURL", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getRealURL_49 = c.getMethod("getRealURL", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getResourceId_50 = c.getMethod("getResourceId", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getResourceMenu_51 = c.getMethod("getResourceMenu", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getSpecifiedProperty_52 = c.getMethod("getSpecifiedProperty", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_getStrings_53 = c.getMethod("getStrings", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getStyleResourceId_54 = c.getMethod("getStyleResourceId", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_getStyleResourcePath_55 = c.getMethod("getStyleResourcePath", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // importImsPackage is matched as (String, boolean, String); the boolean sits in the middle
	    // of the parameter list and uses Boolean.TYPE.
	    $method_importImsPackage_56 = c.getMethod("importImsPackage", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Boolean.TYPE, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_importMetadata_57 = c.getMethod("importMetadata", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_init_58 = c.getMethod("init", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_invalidateResourceMenu_59 = c.getMethod("invalidateResourceMenu", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_parseManifest_60 = c.getMethod("parseManifest", new Class[] {});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // "[B" is the JVM name of byte[]. It is needed here for readFromFile and reused from the
	    // cache for writeToFile.
	    $method_readFromFile_61 = c.getMethod("readFromFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Long.TYPE, byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_recordAdjustedMark_62 = c.getMethod("recordAdjustedMark", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), Integer.TYPE, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    // recordMarks needs two array types: "[Lorg.cydatec.database.PrimaryKey;" for PrimaryKey[]
	    // and "[I" for int[]. After them come two Strings, five parameters in all.
	    $method_recordMarks_63 = c.getMethod("recordMarks", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), primaryKeyArrayClass != null ? primaryKeyArrayClass : (primaryKeyArrayClass = loadClass("[Lorg.cydatec.database.PrimaryKey;")), intArrayClass != null ? intArrayClass : (intArrayClass = loadClass("[I")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_recordStatus_64 = c.getMethod("recordStatus", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey")), Integer.TYPE});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_removeQuestion_65 = c.getMethod("removeQuestion", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_renameFile_66 = c.getMethod("renameFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // searchMetadata's parameter type is resolved by its full name only, since the file
	    // imports no XMLQuery type.
	    $method_searchMetadata_67 = c.getMethod("searchMetadata", new Class[] {xmlQueryClass != null ? xmlQueryClass : (xmlQueryClass = loadClass("org.cydatec.xml.XMLQuery"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    // setDates takes three java.sql.Timestamp parameters. The cached timestampClass is filled
	    // on the first of the three and reused for the other two.
	    $method_setDates_68 = c.getMethod("setDates", new Class[] {timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")), timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")), timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_setFileMimeType_69 = c.getMethod("setFileMimeType", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_setMaximumMark_70 = c.getMethod("setMaximumMark", new Class[] {Integer.TYPE});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_setResource_71 = c.getMethod("setResource", new Class[] {primaryKeyClass != null ? primaryKeyClass : (primaryKeyClass = loadClass("org.cydatec.database.PrimaryKey"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_specifyProperty_72 = c.getMethod("specifyProperty", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_transferFile_73 = c.getMethod("transferFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = pigeonHoleSessionClass != null ? pigeonHoleSessionClass : (pigeonHoleSessionClass = loadClass("org.cydatec.assessment.PigeonHoleSession"));
	    $method_transferFileForAssessment_74 = c.getMethod("transferFileForAssessment", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_transferResourceMenu_75 = c.getMethod("transferResourceMenu", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // transferZipFile is resolved with java.util.zip.ZipFile first and a String second.
	    $method_transferZipFile_76 = c.getMethod("transferZipFile", new Class[] {zipFileClass != null ? zipFileClass : (zipFileClass = loadClass("java.util.zip.ZipFile")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_undeleteFile_77 = c.getMethod("undeleteFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Boolean.TYPE});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_unspecifyProperty_78 = c.getMethod("unspecifyProperty", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    $method_updateBasicMetadata_79 = c.getMethod("updateBasicMetadata", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))});
	    c = buildingSessionClass != null ? buildingSessionClass : (buildingSessionClass = loadClass("org.cydatec.server.BuildingSession"));
	    // writeToFile is the last lookup, matched as (String, long, byte[], int). It reuses the
	    // byte[] cache filled for readFromFile.
	    $method_writeToFile_80 = c.getMethod("writeToFile", new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Long.TYPE, byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")), Integer.TYPE});
	} catch (java.lang.NoSuchMethodException e) {
	    // A static initializer cannot throw a checked exception, so NoSuchMethodException becomes
	    // NoSuchMethodError. Because that is an Error, the JVM rethrows it unwrapped and marks the
	    // class as failed; any later attempt to use the stub then gets NoClassDefFoundError.
	    throw new java.lang.NoSuchMethodError(
		"stub class initialization failed");
	}
    }

    /**
     * The stub is built around a RemoteRef, which RemoteStub stores as the inherited field `ref`.
     * Every wrapper below calls invoke on it, and no further setup is needed because the Method
     * table is static.
     */
    public PigeonHoleSessionImpl_Stub(RemoteRef ref) {
	super(ref);
    }

    /**
     * Sends id and analysis as a two-element array and casts the reply to Enumeration. This is the
     * only wrapper that declares and catches no BuildingServerException, so any checked exception
     * other than RemoteException reaches the caller wrapped in UnexpectedException.
     */
    public java.util.Enumeration analyse(String id,PigeonHoleAnalysis analysis) throws java.rmi.RemoteException {
	try {
	    // ref.invoke receives the stub, the resolved Method, the argument array and a long that
	    // identifies this exact signature to the remote side. It returns the reply or throws what
	    // the call produced. Each long belongs to one Method and must not be swapped with another
	    // wrapper's.
	    Object $result = ref.invoke(this, $method_analyse_0, new java.lang.Object[] {id, analysis}, 8446801719540115561L);
	    return ((java.util.Enumeration) $result);
	} catch (RuntimeException e) {
	    // Runtime exceptions are rethrown unchanged before the generic Exception clause can wrap
	    // them. That includes a ClassCastException from a reply of the wrong type.
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    // RemoteException is declared, so it passes through. Its clause has to precede the
	    // Exception clause, since catch clauses are tried in order and Exception would otherwise
	    // catch it.
	    throw e;
	} catch (java.lang.Exception e) {
	    // invoke is declared to throw Exception. Any checked type not declared by this method is
	    // therefore wrapped here, with the original kept as the cause, to satisfy the throws
	    // clause.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * The int size is boxed into an Integer because invoke takes Object[]. The reply is cast to
     * Long and unboxed, so a null reply raises NullPointerException and a non-Long reply raises
     * ClassCastException; both leave through the RuntimeException clause.
     */
    public long bytesUploaded(int size) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    // For example, bytesUploaded(4096) sends the array {Integer 4096}; if the reply is the
	    // Long 8192, the method returns 8192L.
	    Object $result = ref.invoke(this, $method_bytesUploaded_1, new java.lang.Object[] {new Integer(size)}, 7297401232938258551L);
	    return ((Long) $result).longValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (org.cydatec.server.BuildingServerException e) {
	    // BuildingServerException is declared here, so it reaches the caller as thrown rather than
	    // being turned into UnexpectedException.
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * No-argument wrappers pass null rather than an empty array as the argument list. The Boolean
     * reply is unboxed, so a null reply becomes a NullPointerException instead of false.
     */
    public boolean canSeeMark() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_canSeeMark_2, null, -1501217658150826007L);
	    return ((Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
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
     * The userKey overload goes through $method_canSeeMark_3 and its own long identifier, which
     * keeps it apart from the no-argument canSeeMark. The reply is unboxed the same way.
     */
    public boolean canSeeMark(PrimaryKey userKey) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_canSeeMark_3, new java.lang.Object[] {userKey}, 2973867679877550110L);
	    return ((Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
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
     * Like canSeeMark(), this sends no arguments and unboxes a Boolean reply into the returned
     * primitive.
     */
    public boolean canUpload() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_canUpload_4, null, -8447350879640746605L);
	    return ((Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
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
     * The PrimaryKey overload uses $method_canUpload_5. Sending the key as the only element of the
     * array is what makes the server-side call pick this signature.
     */
    public boolean canUpload(PrimaryKey userKey) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_canUpload_5, new java.lang.Object[] {userKey}, -36062219560028816L);
	    return ((Boolean) $result).booleanValue();
	} catch (RuntimeException e) {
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
     * The call is void, so the reply is not read. The method returns normally exactly when invoke
     * returns without throwing, and any failure reaches the caller as one of the three exception
     * paths.
     */
    public void changeQuestion(PrimaryKey questionId,PigeonHoleQuestion question) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_changeQuestion_6, new java.lang.Object[] {questionId, question}, 8399477572739799651L);
	} catch (RuntimeException e) {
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
     * The arguments go in the order userKey, entryId, questionIds, matching the lookup
     * (PrimaryKey, PrimaryKey, String). questionIds is sent as a single String, not an array.
     */
    public void changeQuestionText(PrimaryKey userKey,PrimaryKey entryId,String questionIds) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_changeQuestionText_7, new java.lang.Object[] {userKey, entryId, questionIds}, 2539408493073620234L);
	} catch (RuntimeException e) {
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
     * size is boxed to a Long. There is no return value, so the only result a caller can observe
     * is whether an exception is thrown. For example, checkCreateFile("docs", 2048L) sends
     * {"docs", Long 2048}.
     */
    public void checkCreateFile(String parentName,long size) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_checkCreateFile_8, new java.lang.Object[] {parentName, new Long(size)}, -8355278092794852890L);
	} catch (RuntimeException e) {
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
     * Sends the folder name as the only argument and returns nothing; callers learn the outcome
     * only through a thrown exception.
     */
    public void checkCreateFolder(String name) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_checkCreateFolder_9, new java.lang.Object[] {name}, -6773585231672875341L);
	} catch (RuntimeException e) {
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
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the message.
     * That lets it be called inside the static initializer's ternary expressions, where a checked
     * exception would need its own catch. The static block catches only NoSuchMethodException, so
     * this Error also aborts class initialization.
     */
    static Class loadClass(String className) {
	try {
	    // Class.forName(String) loads through the class loader that defined this stub and
	    // initializes the class it returns.
	    return Class.forName(className);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }

    /**
     * Four arguments are boxed in order. For example, compareWithFile("a.txt", 0L, 100L, 16) sends
     * {"a.txt", Long 0, Long 100, Integer 16}. The reply is ignored because the method is void.
     */
    public void compareWithFile(String name,long offset,long size,int offset2) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_compareWithFile_10, new java.lang.Object[] {name, new Long(offset), new Long(size), new Integer(offset2)}, 2484866054248089293L);
	} catch (RuntimeException e) {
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
     * Sends the three names in order and casts the reply to UploadedFileSummary. A null reply
     * passes through the cast and is returned as null.
     */
    public org.cydatec.server.resources.UploadedFileSummary copyFile(String name,String newName,String newParentName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_copyFile_11, new java.lang.Object[] {name, newName, newParentName}, -5147982430884631228L);
	    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
	} catch (RuntimeException e) {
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
     * The long size is boxed between the two Strings, giving the array {name, Long size,
     * contentType} to match createFile(String, long, String).
     */
    public void createFile(String name,long size,String contentType) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_createFile_12, new java.lang.Object[] {name, new Long(size), contentType}, 6909944456455180747L);
	} catch (RuntimeException e) {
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
     * Returns the reply cast to UploadedFileSummary. Unlike checkCreateFolder, this wrapper hands
     * a value back to the caller.
     */
    public org.cydatec.server.resources.UploadedFileSummary createFolder(String name) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_createFolder_13, new java.lang.Object[] {name}, -1954813200474196216L);
	    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and casts the reply to PigeonHoleQuestion; a reply of any other type
     * fails with ClassCastException.
     */
    public PigeonHoleQuestion createQuestion() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_createQuestion_14, null, -3163332387372499461L);
	    return ((PigeonHoleQuestion) $result);
	} catch (RuntimeException e) {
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
     * Sends only the name; the void result means success is signalled by the absence of an
     * exception.
     */
    public void deleteFile(String name) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_deleteFile_15, new java.lang.Object[] {name}, -8487335724984782172L);
	} catch (RuntimeException e) {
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
     * Reference replies are cast, not unboxed, so a null reply is returned as null here, unlike
     * the boolean wrappers.
     */
    public String denyUploadMessage() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_denyUploadMessage_16, null, 6945737131172248344L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * This overload adds userKey as the single argument and uses $method_denyUploadMessage_17; the
     * String reply is returned as cast.
     */
    public String denyUploadMessage(PrimaryKey userKey) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_denyUploadMessage_17, new java.lang.Object[] {userKey}, -4494050762138085543L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and returns the reply cast to String.
     */
    public String exportMetadata() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_exportMetadata_18, null, -8711468970694745554L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Void, no-argument remote call; the reply is not read.
     */
    public void generateFileListing() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_generateFileListing_19, null, 2276912078925976525L);
	} catch (RuntimeException e) {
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
     * Like generateFileListing, this sends null as the argument list and completes only if the
     * remote call does not throw.
     */
    public void generateImsManifest() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_generateImsManifest_20, null, 5472039037680892986L);
	} catch (RuntimeException e) {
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
     * Void, no-argument remote call, routed through $method_generateResourceMenu_21.
     */
    public void generateResourceMenu() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_generateResourceMenu_21, null, 2515768142659897633L);
	} catch (RuntimeException e) {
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
     * Returns the reply cast to java.io.File. The File object describes a path as the server
     * reports it.
     */
    public java.io.File getFile(PrimaryKey id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFile_22, new java.lang.Object[] {id}, -6329151199211006497L);
	    return ((java.io.File) $result);
	} catch (RuntimeException e) {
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
     * The reply must be an UploadedFileSummary[] exactly; an array of another component type fails
     * the cast with ClassCastException.
     */
    public org.cydatec.server.resources.UploadedFileSummary[] getFileAndAncestorSummaries(String name) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFileAndAncestorSummaries_23, new java.lang.Object[] {name}, -3899589048328371100L);
	    return ((org.cydatec.server.resources.UploadedFileSummary[]) $result);
	} catch (RuntimeException e) {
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
     * The boolean forked flag is boxed into a Boolean as the second argument. The reply is cast to
     * UploadedFileSummary[].
     */
    public org.cydatec.server.resources.UploadedFileSummary[] getFileAndDescendentSummaries(String name,boolean forked) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFileAndDescendentSummaries_24, new java.lang.Object[] {name, new Boolean(forked)}, -4315253772472872726L);
	    return ((org.cydatec.server.resources.UploadedFileSummary[]) $result);
	} catch (RuntimeException e) {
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
     * Sends the name and returns the String reply as cast, including null.
     */
    public String getFileMimeType(String name) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFileMimeType_25, new java.lang.Object[] {name}, 4218153740955174345L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * The String overload of getFileSummary uses $method_getFileSummary_26. Java overload
     * resolution on the caller's static argument type decides which of the three wrappers runs.
     */
    public org.cydatec.server.resources.UploadedFileSummary getFileSummary(String name) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFileSummary_26, new java.lang.Object[] {name}, 6240969946691195245L);
	    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
	} catch (RuntimeException e) {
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
     * The PrimaryKey overload uses $method_getFileSummary_27 and its own identifier. The reply
     * type is the same as the String form.
     */
    public org.cydatec.server.resources.UploadedFileSummary getFileSummary(PrimaryKey id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFileSummary_27, new java.lang.Object[] {id}, 111789083190616581L);
	    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
	} catch (RuntimeException e) {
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
     * The String[] is sent as a single array element, so the argument list is {names}, not the
     * names spread out. It uses $method_getFileSummary_28.
     */
    public org.cydatec.server.resources.UploadedFileSummary getFileSummary(String[] names) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getFileSummary_28, new java.lang.Object[] {names}, 312276579797050269L);
	    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
	} catch (RuntimeException e) {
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
     * Sends the PrimaryKey and returns the reply cast to String.
     */
    public String getNameOfUser(PrimaryKey id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getNameOfUser_29, new java.lang.Object[] {id}, 5716201027198446399L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and casts the reply to PigeonHole.
     */
    public PigeonHole getPigeonHole() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHole_30, null, 813566971768673027L);
	    return ((PigeonHole) $result);
	} catch (RuntimeException e) {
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
     * The reply is cast to a raw Hashtable; the key and value types are not checked here, so
     * mismatches surface only when the caller reads entries.
     */
    public java.util.Hashtable getPigeonHoleEntries() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleEntries_31, null, -3684009839678545824L);
	    return ((java.util.Hashtable) $result);
	} catch (RuntimeException e) {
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
     * The no-argument overload of getPigeonHoleEntry uses $method_getPigeonHoleEntry_32 and
     * returns the reply cast to PigeonHoleEntry.
     */
    public PigeonHoleEntry getPigeonHoleEntry() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleEntry_32, null, -1511975095463168540L);
	    return ((PigeonHoleEntry) $result);
	} catch (RuntimeException e) {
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
     * The userId overload uses $method_getPigeonHoleEntry_33; the key is sent as the only
     * argument.
     */
    public PigeonHoleEntry getPigeonHoleEntry(PrimaryKey userId) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleEntry_33, new java.lang.Object[] {userId}, 6747319373403679566L);
	    return ((PigeonHoleEntry) $result);
	} catch (RuntimeException e) {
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
     * The reply is cast to a raw Vector with unchecked element types.
     */
    public java.util.Vector getPigeonHoleQuestionIds() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleQuestionIds_34, null, 3217469934491358919L);
	    return ((java.util.Vector) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments; the reply is cast to a raw Hashtable.
     */
    public java.util.Hashtable getPigeonHoleQuestions() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleQuestions_35, null, 1691714074391413622L);
	    return ((java.util.Hashtable) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments; the reply is cast to a raw Vector. Its element order is whatever the
     * reply carries.
     */
    public java.util.Vector getPigeonHoleQuestionsInOrder() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleQuestionsInOrder_36, null, 29817246151330681L);
	    return ((java.util.Vector) $result);
	} catch (RuntimeException e) {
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
     * Sends userId and casts the reply to a raw Hashtable.
     */
    public java.util.Hashtable getPigeonHoleResponses(PrimaryKey userId) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleResponses_37, new java.lang.Object[] {userId}, -8370079088337301427L);
	    return ((java.util.Hashtable) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and casts the reply to a raw Vector.
     */
    public java.util.Vector getPigeonHoleUsers() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPigeonHoleUsers_38, null, 6828812400819224214L);
	    return ((java.util.Vector) $result);
	} catch (RuntimeException e) {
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
     * The reply is cast to Long and unboxed, so a null reply throws NullPointerException instead
     * of returning a default.
     */
    public long getPropertiesLastModifiedTime() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPropertiesLastModifiedTime_39, null, -3738105269649884557L);
	    return ((Long) $result).longValue();
	} catch (RuntimeException e) {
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
     * This single-String overload is the first of four getProperty forms. They differ only in
     * parameter lists, each with its own Method field and identifier.
     */
    public String getProperty(String what) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getProperty_40, new java.lang.Object[] {what}, 77249282285080913L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Sends what and id in that order; the (String, String) lookup at $method_getProperty_41 must
     * match this order.
     */
    public String getProperty(String what,String id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getProperty_41, new java.lang.Object[] {what, id}, -1427265191061831703L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Sends the Resource first and the String second, matching the (Resource, String) lookup.
     */
    public String getProperty(Resource resource,String what) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getProperty_42, new java.lang.Object[] {resource, what}, -5419562205045855014L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * The three-argument form sends resource, what and id, matching the (Resource, String, String)
     * lookup.
     */
    public String getProperty(Resource resource,String what,String id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getProperty_43, new java.lang.Object[] {resource, what, id}, 6030401132777517401L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * The single-String getPropertyColor casts the reply to java.awt.Color; a null reply is
     * returned as null.
     */
    public java.awt.Color getPropertyColor(String what) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPropertyColor_44, new java.lang.Object[] {what}, 285568644850491339L);
	    return ((java.awt.Color) $result);
	} catch (RuntimeException e) {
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
     * defaultColor is sent to the remote side as the second argument. The stub itself never
     * substitutes it for a null reply.
     */
    public java.awt.Color getPropertyColor(String what,java.awt.Color defaultColor) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPropertyColor_45, new java.lang.Object[] {what, defaultColor}, 5170234234684405091L);
	    return ((java.awt.Color) $result);
	} catch (RuntimeException e) {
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
     * The Resource-first overload uses $method_getPropertyColor_46.
     */
    public java.awt.Color getPropertyColor(Resource resource,String what) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPropertyColor_46, new java.lang.Object[] {resource, what}, -7265782192713432373L);
	    return ((java.awt.Color) $result);
	} catch (RuntimeException e) {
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
     * The three-argument form sends resource, what and defaultColor, matching the (Resource,
     * String, Color) lookup.
     */
    public java.awt.Color getPropertyColor(Resource resource,String what,java.awt.Color defaultColor) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPropertyColor_47, new java.lang.Object[] {resource, what, defaultColor}, -6048735811466162179L);
	    return ((java.awt.Color) $result);
	} catch (RuntimeException e) {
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
     * Sends the id and returns the String reply as cast.
     */
    public String getPublishedURL(PrimaryKey id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getPublishedURL_48, new java.lang.Object[] {id}, 3901913754829298487L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Same shape as getPublishedURL but routed through $method_getRealURL_49 and its own
     * identifier.
     */
    public String getRealURL(PrimaryKey id) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getRealURL_49, new java.lang.Object[] {id}, -596937196539817714L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and returns the reply cast to PrimaryKey.
     */
    public PrimaryKey getResourceId() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getResourceId_50, null, 3934542979147166126L);
	    return ((PrimaryKey) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and casts the reply to Menu.
     */
    public Menu getResourceMenu() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getResourceMenu_51, null, 3315662202627020986L);
	    return ((Menu) $result);
	} catch (RuntimeException e) {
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
     * Sends the key and returns the String reply as cast.
     */
    public String getSpecifiedProperty(String key) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getSpecifiedProperty_52, new java.lang.Object[] {key}, 6763996252792242985L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * The reply is cast to a raw Hashtable; its content types are not checked here.
     */
    public java.util.Hashtable getStrings() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getStrings_53, null, -5100267679983480305L);
	    return ((java.util.Hashtable) $result);
	} catch (RuntimeException e) {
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
     * Sends no arguments and returns the PrimaryKey reply as cast.
     */
    public PrimaryKey getStyleResourceId() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getStyleResourceId_54, null, 788847184367932713L);
	    return ((PrimaryKey) $result);
	} catch (RuntimeException e) {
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
     * The reply must be a String[] exactly; any other array type fails the cast.
     */
    public String[] getStyleResourcePath() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_getStyleResourcePath_55, null, 1253976555736185099L);
	    return ((String[]) $result);
	} catch (RuntimeException e) {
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
     * The boolean move is boxed into a Boolean between the two Strings, giving {zipName, Boolean
     * move, folderName}.
     */
    public void importImsPackage(String zipName,boolean move,String folderName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_importImsPackage_56, new java.lang.Object[] {zipName, new Boolean(move), folderName}, 5526434383643103759L);
	} catch (RuntimeException e) {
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
     * The reply is cast to Integer and unboxed into the returned int, so a null reply raises
     * NullPointerException.
     */
    public int importMetadata(String fileName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_importMetadata_57, new java.lang.Object[] {fileName}, 6065278215222885418L);
	    return ((Integer) $result).intValue();
	} catch (RuntimeException e) {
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
     * Sends both keys in the order resourceId, styleResourceId, matching the (PrimaryKey,
     * PrimaryKey) lookup; the call is void.
     */
    public void init(PrimaryKey resourceId,PrimaryKey styleResourceId) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_init_58, new java.lang.Object[] {resourceId, styleResourceId}, -2675584736670267819L);
	} catch (RuntimeException e) {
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
     * Void, no-argument remote call; the reply is not read.
     */
    public void invalidateResourceMenu() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_invalidateResourceMenu_59, null, -5262690486624051389L);
	} catch (RuntimeException e) {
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
     * Void, no-argument remote call routed through $method_parseManifest_60.
     */
    public void parseManifest() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_parseManifest_60, null, 5588552941833713079L);
	} catch (RuntimeException e) {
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
     * Sends name, the boxed offset and buffer, and returns the unboxed Integer reply. The stub
     * never writes into buffer itself, so the returned int is the only value this method hands
     * back.
     */
    public int readFromFile(String name,long offset,byte[] buffer) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_readFromFile_61, new java.lang.Object[] {name, new Long(offset), buffer}, -6299538833784721986L);
	    return ((Integer) $result).intValue();
	} catch (RuntimeException e) {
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
     * The int mark is boxed into an Integer and sent between userId and the two Strings. The reply
     * is cast to PigeonHoleEntry.
     */
    public PigeonHoleEntry recordAdjustedMark(PrimaryKey userId,int mark,String comment,String options) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_recordAdjustedMark_62, new java.lang.Object[] {userId, new Integer(mark), comment, options}, 4549072198240582370L);
	    return ((PigeonHoleEntry) $result);
	} catch (RuntimeException e) {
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
     * The arrays questionKeys and marks are sent as single elements. The argument list is
     * {entryKey, questionKeys, marks, comment, options}, five elements matching the lookup. The
     * stub does not check that the two arrays have equal lengths.
     */
    public PigeonHoleEntry recordMarks(PrimaryKey entryKey,PrimaryKey[] questionKeys,int[] marks,String comment,String options) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_recordMarks_63, new java.lang.Object[] {entryKey, questionKeys, marks, comment, options}, 9030928266264201137L);
	    return ((PigeonHoleEntry) $result);
	} catch (RuntimeException e) {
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
     * The int status is boxed into an Integer; the PigeonHoleEntry reply is returned as cast.
     */
    public PigeonHoleEntry recordStatus(PrimaryKey userId,int status) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_recordStatus_64, new java.lang.Object[] {userId, new Integer(status)}, -488520859951829239L);
	    return ((PigeonHoleEntry) $result);
	} catch (RuntimeException e) {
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
     * Sends questionId as the only argument; the void result means failures show up only as
     * exceptions.
     */
    public void removeQuestion(PrimaryKey questionId) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_removeQuestion_65, new java.lang.Object[] {questionId}, -2008651871257556498L);
	} catch (RuntimeException e) {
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
     * Sends name then newName; swapping them would still match the (String, String) signature, so
     * order is not checked by the lookup.
     */
    public void renameFile(String name,String newName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_renameFile_66, new java.lang.Object[] {name, newName}, -5410152201512415399L);
	} catch (RuntimeException e) {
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
     * Sends the query object and casts the reply to a raw Vector.
     */
    public java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery query) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_searchMetadata_67, new java.lang.Object[] {query}, 7494390062716214869L);
	    return ((java.util.Vector) $result);
	} catch (RuntimeException e) {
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
     * The three timestamps are sent in the order open, close, deadline; all have the same type, so
     * the signature cannot detect a reordering.
     */
    public void setDates(Timestamp open,Timestamp close,Timestamp deadline) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_setDates_68, new java.lang.Object[] {open, close, deadline}, 7999974262080405216L);
	} catch (RuntimeException e) {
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
     * Sends fileName then type; both are Strings, so the lookup does not guard their order.
     */
    public void setFileMimeType(String fileName,String type) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_setFileMimeType_69, new java.lang.Object[] {fileName, type}, 2206067215096511783L);
	} catch (RuntimeException e) {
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
     * The int mark is boxed into an Integer as the only argument; the call is void.
     */
    public void setMaximumMark(int mark) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_setMaximumMark_70, new java.lang.Object[] {new Integer(mark)}, 3668284608070699894L);
	} catch (RuntimeException e) {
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
     * Sends resourceId as the only argument and ignores the reply.
     */
    public void setResource(PrimaryKey resourceId) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_setResource_71, new java.lang.Object[] {resourceId}, 7059082109934274386L);
	} catch (RuntimeException e) {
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
     * Sends name then value as two Strings; the call is void.
     */
    public void specifyProperty(String name,String value) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_specifyProperty_72, new java.lang.Object[] {name, value}, -5258674035029053537L);
	} catch (RuntimeException e) {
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
     * Same argument shape as copyFile but routed through $method_transferFile_73; the reply is
     * cast to UploadedFileSummary.
     */
    public org.cydatec.server.resources.UploadedFileSummary transferFile(String name,String newName,String newParentName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_transferFile_73, new java.lang.Object[] {name, newName, newParentName}, 8456879380329873186L);
	    return ((org.cydatec.server.resources.UploadedFileSummary) $result);
	} catch (RuntimeException e) {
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
     * Sends the three Strings in the order uploadedName, uploaderNumber, assessorNumber and casts
     * the reply to PigeonHoleEntry.
     */
    public PigeonHoleEntry transferFileForAssessment(String uploadedName,String uploaderNumber,String assessorNumber) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_transferFileForAssessment_74, new java.lang.Object[] {uploadedName, uploaderNumber, assessorNumber}, -783064518436641404L);
	    return ((PigeonHoleEntry) $result);
	} catch (RuntimeException e) {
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
     * Sends fileName and returns the String reply as cast.
     */
    public String transferResourceMenu(String fileName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_transferResourceMenu_75, new java.lang.Object[] {fileName}, 7475030429538050079L);
	    return ((String) $result);
	} catch (RuntimeException e) {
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
     * Sends the ZipFile object and folderName as the argument array; the call is void.
     */
    public void transferZipFile(java.util.zip.ZipFile file,String folderName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_transferZipFile_76, new java.lang.Object[] {file, folderName}, 7539821801223595440L);
	} catch (RuntimeException e) {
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
     * The boolean recursive is boxed into a Boolean after the name, matching the (String, boolean)
     * lookup.
     */
    public void undeleteFile(String name,boolean recursive) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_undeleteFile_77, new java.lang.Object[] {name, new Boolean(recursive)}, 5503117832452650702L);
	} catch (RuntimeException e) {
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
     * Sends the key as the only argument; the void result means failures arrive only as
     * exceptions.
     */
    public void unspecifyProperty(String key) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_unspecifyProperty_78, new java.lang.Object[] {key}, -9214269172713138504L);
	} catch (RuntimeException e) {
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
     * Sends name then newName and ignores the reply.
     */
    public void updateBasicMetadata(String name,String newName) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_updateBasicMetadata_79, new java.lang.Object[] {name, newName}, 5729393483631551835L);
	} catch (RuntimeException e) {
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
     * offset and length are boxed around the buffer. For example, writeToFile("f", 1024L, buf,
     * 512) sends {"f", Long 1024, buf, Integer 512}. The whole array is passed even when length is
     * smaller than buf.length.
     */
    public void writeToFile(String name,long offset,byte[] buffer,int length) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
	try {
	    Object $result = ref.invoke(this, $method_writeToFile_80, new java.lang.Object[] {name, new Long(offset), buffer, new Integer(length)}, -6027129166528364596L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (org.cydatec.server.BuildingServerException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
