/*
 * Acts as the client-side proxy for a remote messaging-room session. Every interface method packs
 * its arguments into an Object array, boxing primitives, and passes that array to the RemoteRef
 * inherited from RemoteStub together with a cached java.lang.reflect.Method and a method hash. It
 * then casts or unboxes whatever comes back. The static initializer resolves all those Method
 * objects once from the BuildingSession and MessagingRoomSession interfaces, sharing a set of
 * lazily filled Class fields, so a missing method or class stops this class from loading at all.
 * Runtime, remote and BuildingServerException failures pass through unchanged, and any other
 * checked exception is wrapped in java.rmi.UnexpectedException.
 */
package org.cydatec.messaging;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.server.RemoteStub;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

/**
 * Final, so no subclass can alter how calls are marshalled. One remote reference serves both the
 * messaging operations and the file, property and metadata operations of BuildingSession.
 * Instances hold no state of their own beyond the inherited ref.
 */
public final class MessagingRoomSessionImpl_Stub extends RemoteStub implements
        MessagingRoomSession, BuildingSession, Remote {
    /**
     * RemoteStub is Serializable, so stubs are written out and read back between virtual machines;
     * both sides must see this same UID or deserializing the stub fails.
     */
    private static final long serialVersionUID = 2L;

    /**
     * The Method fields below are written only by the static block and only read afterwards. This
     * one is looked up on BuildingSession with a single primitive int parameter.
     */
    private static Method bytesUploadedMethod;

    /**
     * Looked up on MessagingRoomSession with one PrimaryKey parameter.
     */
    private static Method canEditMessageMethod;

    /**
     * Same lookup shape as canEditMessageMethod, MessagingRoomSession with one PrimaryKey, but a
     * distinct method and hash.
     */
    private static Method canPostDraftMethod;

    /**
     * Looked up on BuildingSession with a String followed by a primitive long.
     */
    private static Method checkCreateFileMethod;

    /**
     * BuildingSession method with a single String parameter.
     */
    private static Method checkCreateFolderMethod;

    /**
     * MessagingRoomSession method with no parameters; the matching call passes null as its
     * argument array.
     */
    private static Method closeAllMessageBranchesMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter.
     */
    private static Method closeMessageBranchMethod;

    /**
     * BuildingSession method taking String, long, long and int in that order; the call boxes its
     * arguments in the same order.
     */
    private static Method compareWithFileMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey and a boolean result.
     */
    private static Method containsMessageMethod;

    /**
     * BuildingSession method with three String parameters.
     */
    private static Method copyFileMethod;

    /**
     * BuildingSession method taking String, primitive long, String.
     */
    private static Method createFileMethod;

    /**
     * BuildingSession method with one String parameter, returning a file summary.
     */
    private static Method createFolderMethod;

    /**
     * BuildingSession method with one String parameter and no result.
     */
    private static Method deleteFileMethod;

    /**
     * BuildingSession method with no parameters and a String result.
     */
    private static Method exportMetadataMethod;

    /**
     * BuildingSession method with no parameters and no result.
     */
    private static Method generateFileListingMethod;

    /**
     * BuildingSession method with no parameters and no result.
     */
    private static Method generateImsManifestMethod;

    /**
     * BuildingSession method with no parameters and no result.
     */
    private static Method generateResourceMenuMethod;

    /**
     * BuildingSession method with one PrimaryKey parameter, returning java.io.File.
     */
    private static Method getFileMethod;

    /**
     * BuildingSession method with one String parameter, returning an array of summaries.
     */
    private static Method getFileAndAncestorSummariesMethod;

    /**
     * BuildingSession method taking a String and a primitive boolean.
     */
    private static Method getFileAndDescendentSummariesMethod;

    /**
     * BuildingSession method with one String parameter and a String result.
     */
    private static Method getFileMimeTypeMethod;

    /**
     * First of three getFileSummary overloads, the one taking a single String. Only the field
     * names tell the overloads apart, since they share one Java name.
     */
    private static Method getFileSummaryByNameMethod;

    /**
     * The getFileSummary overload that takes a PrimaryKey.
     */
    private static Method getFileSummaryByKeyMethod;

    /**
     * The getFileSummary overload that takes a String array, resolved through the array's binary
     * class name.
     */
    private static Method getFileSummaryByNamesMethod;

    /**
     * MessagingRoomSession method with no parameters and a Hashtable result.
     */
    private static Method getMessageSummariesMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter.
     */
    private static Method getMessageSummaryMethod;

    /**
     * MessagingRoomSession method taking a PrimaryKey and then a String.
     */
    private static Method getMessageTextMethod;

    /**
     * MessagingRoomSession method taking a PrimaryKey and then a primitive int.
     */
    private static Method getMessageTextSampleMethod;

    /**
     * MessagingRoomSession method with no parameters, returning a single tree node.
     */
    private static Method getMessageTreeMethod;

    /**
     * MessagingRoomSession method with one primitive int parameter, returning a node array.
     */
    private static Method getMessageTreeNodesMethod;

    /**
     * MessagingRoomSession method with no parameters and a Hashtable result.
     */
    private static Method getMoreMessageSummariesMethod;

    /**
     * Declared on BuildingSession rather than MessagingRoomSession, with one PrimaryKey parameter.
     */
    private static Method getNameOfUserMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter and a Vector result.
     */
    private static Method getNonReadersMethod;

    /**
     * MessagingRoomSession method with one primitive int parameter and a Vector result.
     */
    private static Method getParticipantsMethod;

    /**
     * BuildingSession method with no parameters and a primitive long result.
     */
    private static Method getPropertiesLastModifiedTimeMethod;

    /**
     * The getProperty overload with one String parameter.
     */
    private static Method getPropertyMethod;

    /**
     * The getProperty overload with two String parameters.
     */
    private static Method getPropertyWithDefaultMethod;

    /**
     * The getProperty overload with a Resource and then a String.
     */
    private static Method getResourcePropertyMethod;

    /**
     * The getProperty overload with Resource, String and String; four getProperty overloads in
     * all, each in its own field.
     */
    private static Method getResourcePropertyWithDefaultMethod;

    /**
     * The getPropertyColor overload with one String parameter.
     */
    private static Method getPropertyColorMethod;

    /**
     * The getPropertyColor overload with a String and a java.awt.Color.
     */
    private static Method getPropertyColorWithDefaultMethod;

    /**
     * The getPropertyColor overload with a Resource and a String.
     */
    private static Method getResourcePropertyColorMethod;

    /**
     * The getPropertyColor overload with Resource, String and Color, the last of four
     * getPropertyColor variants.
     */
    private static Method getResourcePropertyColorWithDefaultMethod;

    /**
     * BuildingSession method with one PrimaryKey parameter and a String result.
     */
    private static Method getPublishedURLMethod;

    /**
     * MessagingRoomSession method taking a PrimaryKey and a primitive boolean.
     */
    private static Method getReadersMethod;

    /**
     * BuildingSession method with one PrimaryKey parameter and a String result.
     */
    private static Method getRealURLMethod;

    /**
     * BuildingSession method with no parameters, returning a PrimaryKey.
     */
    private static Method getResourceIdMethod;

    /**
     * BuildingSession method with no parameters, returning a Menu.
     */
    private static Method getResourceMenuMethod;

    /**
     * MessagingRoomSession method with no parameters, returning a PrimaryKey.
     */
    private static Method getSelectedMessageMethod;

    /**
     * BuildingSession method with one String parameter.
     */
    private static Method getSpecifiedPropertyMethod;

    /**
     * BuildingSession method with no parameters, returning a PrimaryKey.
     */
    private static Method getStyleResourceIdMethod;

    /**
     * BuildingSession method with no parameters, returning a String array.
     */
    private static Method getStyleResourcePathMethod;

    /**
     * MessagingRoomSession method with no parameters and a Hashtable result.
     */
    private static Method getVisibleMessagesMethod;

    /**
     * BuildingSession method taking String, primitive boolean, String.
     */
    private static Method importImsPackageMethod;

    /**
     * BuildingSession method with one String parameter and an int result.
     */
    private static Method importMetadataMethod;

    /**
     * BuildingSession init with two PrimaryKey parameters; both types come from the same cached
     * Class.
     */
    private static Method initMethod;

    /**
     * BuildingSession method with no parameters and no result.
     */
    private static Method invalidateResourceMenuMethod;

    /**
     * MessagingRoomSession method with no parameters and no result.
     */
    private static Method openAllMessageBranchesMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter.
     */
    private static Method openMessageBranchMethod;

    /**
     * BuildingSession method with no parameters and no result.
     */
    private static Method parseManifestMethod;

    /**
     * The three-parameter postMessage: String, String, int.
     */
    private static Method postMessageMethod;

    /**
     * The five-parameter postMessage: String, String, int, PrimaryKey, boolean. It is kept apart
     * from postMessageMethod because both share one Java name.
     */
    private static Method postMessageWithReplyMethod;

    /**
     * BuildingSession method taking String, primitive long and a byte array.
     */
    private static Method readFromFileMethod;

    /**
     * BuildingSession method with two String parameters.
     */
    private static Method renameFileMethod;

    /**
     * MessagingRoomSession saveMessage, with the same five parameter types as the longer
     * postMessage.
     */
    private static Method saveMessageMethod;

    /**
     * BuildingSession method with one XMLQuery parameter.
     */
    private static Method searchMetadataMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter.
     */
    private static Method selectMessageMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter.
     */
    private static Method selectMessageAndMakeVisibleMethod;

    /**
     * MessagingRoomSession method with one PrimaryKey parameter.
     */
    private static Method selectMessageAndSimplifyTreeMethod;

    /**
     * BuildingSession method with two String parameters.
     */
    private static Method setFileMimeTypeMethod;

    /**
     * BuildingSession method with one PrimaryKey parameter.
     */
    private static Method setResourceMethod;

    /**
     * BuildingSession method with two String parameters.
     */
    private static Method specifyPropertyMethod;

    /**
     * BuildingSession method with three String parameters, returning a file summary.
     */
    private static Method transferFileMethod;

    /**
     * BuildingSession method with one String parameter and a String result.
     */
    private static Method transferResourceMenuMethod;

    /**
     * BuildingSession method taking a java.util.zip.ZipFile and then a String.
     */
    private static Method transferZipFileMethod;

    /**
     * BuildingSession method taking a String and a primitive boolean.
     */
    private static Method undeleteFileMethod;

    /**
     * BuildingSession method with one String parameter.
     */
    private static Method unspecifyPropertyMethod;

    /**
     * BuildingSession method with two String parameters.
     */
    private static Method updateBasicMetadataMethod;

    /**
     * BuildingSession method taking String, long, byte array and int in that order.
     */
    private static Method writeToFileMethod;

    /**
     * Cache for the BuildingSession interface. It is null until the first lookup in the static
     * block loads it; every later lookup reuses it through the x != null ? x : (x = ...) pattern.
     * Unlike the Method fields it is package-private.
     */
    static Class buildingSessionClass;

    /**
     * Same lazy cache for the MessagingRoomSession interface, filled by the first messaging
     * lookup.
     */
    static Class messagingRoomSessionClass;

    /**
     * Cache for PrimaryKey, filled by the first parameter list that needs it and shared by the
     * rest.
     */
    static Class primaryKeyClass;

    /**
     * Cache for java.lang.String, the parameter type reused most often in the lookups.
     */
    static Class stringClass;

    /**
     * Cache for the String[] class, which is obtained by its binary name because no class name can
     * be written for an array.
     */
    static Class stringArrayClass;

    /**
     * Cache for Resource, used only by the resource-scoped property and color overloads.
     */
    static Class resourceClass;

    /**
     * Cache for java.awt.Color, needed by the color overloads. Resolving it makes this class
     * depend on that AWT class being loadable.
     */
    static Class colorClass;

    /**
     * Cache for the byte[] class, shared by readFromFile and writeToFile.
     */
    static Class byteArrayClass;

    /**
     * Cache for XMLQuery, the searchMetadata parameter type.
     */
    static Class xmlQueryClass;

    /**
     * Cache for java.util.zip.ZipFile, the first parameter of transferZipFile.
     */
    static Class zipFileClass;

    static {
        // Runs once when the class initializes, before any instance exists. All lookups share one
        // try, so the first missing method ends the block and no Method field after it is
        // assigned.
        try {
            // The ternary loads BuildingSession on first use and stores it for the many lookups
            // that follow. Integer.TYPE is the Class for primitive int, which getMethod needs to
            // match an int parameter rather than Integer.
            bytesUploadedMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("bytesUploaded", new Class[] { Integer.TYPE });
            // First messaging lookup: both messagingRoomSessionClass and primaryKeyClass are
            // filled here if still empty.
            canEditMessageMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("canEditMessage", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Both caches are already set by the lookup above, so only getMethod does work here.
            canPostDraftMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("canPostDraft", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Long.TYPE selects the primitive long parameter; Long.class in its place would make
            // getMethod throw NoSuchMethodException.
            checkCreateFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("checkCreateFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Long.TYPE });
            // Reads the stringClass cache that the lookup above filled, so classForName is not
            // invoked again.
            checkCreateFolderMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("checkCreateFolder", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // An empty Class array matches only the no-argument method of that name.
            closeAllMessageBranchesMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("closeAllMessageBranches", new Class[] {});
            // Same parameter list as containsMessage and the other single-key lookups, resolved
            // against a different name.
            closeMessageBranchMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("closeMessageBranch", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // The array order must match the declared order. For example, swapping Long.TYPE and
            // Integer.TYPE would look for a different method, and getMethod would fail.
            compareWithFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("compareWithFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Long.TYPE, Long.TYPE, Integer.TYPE });
            // Resolves containsMessage against its single PrimaryKey parameter.
            containsMessageMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("containsMessage", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // The cached stringClass appears three times. Each occurrence evaluates the ternary,
            // but only the null case calls classForName.
            copyFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("copyFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // String, long, String; the middle entry must stay primitive to match createFile.
            createFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("createFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Long.TYPE,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // createFolder and deleteFile share this one-String signature shape.
            createFolderMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("createFolder", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // deleteFile is resolved with a single String parameter.
            deleteFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("deleteFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // No-argument lookups like this one cannot fail on parameter types, only on a missing
            // name.
            exportMetadataMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("exportMetadata", new Class[] {});
            // No-argument lookup on BuildingSession.
            generateFileListingMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("generateFileListing", new Class[] {});
            // No-argument lookup on BuildingSession.
            generateImsManifestMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("generateImsManifest", new Class[] {});
            // No-argument lookup on BuildingSession.
            generateResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("generateResourceMenu", new Class[] {});
            // The getFile lookup reuses the cached PrimaryKey class.
            getFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFile", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A one-String lookup for the ancestor-summaries method.
            getFileAndAncestorSummariesMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFileAndAncestorSummaries", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Boolean.TYPE matches a primitive boolean parameter, not java.lang.Boolean.
            getFileAndDescendentSummariesMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFileAndDescendentSummaries", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Boolean.TYPE });
            // A one-String lookup for getFileMimeType.
            getFileMimeTypeMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFileMimeType", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // getMethod chooses an overload by exact parameter types, so this String version and
            // the two below land in three separate fields.
            getFileSummaryByNameMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFileSummary", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // The PrimaryKey variant of getFileSummary.
            getFileSummaryByKeyMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFileSummary", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Class.forName with the array's binary name yields the String[] class, which selects
            // the array overload.
            getFileSummaryByNamesMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getFileSummary", new Class[] { stringArrayClass != null ? stringArrayClass
                            : (stringArrayClass = classForName("[Ljava.lang.String;")) });
            // A no-argument messaging lookup.
            getMessageSummariesMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMessageSummaries", new Class[] {});
            // A single-key messaging lookup.
            getMessageSummaryMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMessageSummary", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Two parameters, key first and String second, matching the order the call packs them.
            getMessageTextMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMessageText", new Class[] {
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Key then primitive int, matching the boxed Integer the call sends.
            getMessageTextSampleMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMessageTextSample", new Class[] {
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")),
                            Integer.TYPE });
            // A no-argument messaging lookup.
            getMessageTreeMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMessageTree", new Class[] {});
            // A single primitive int parameter.
            getMessageTreeNodesMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMessageTreeNodes", new Class[] { Integer.TYPE });
            // A no-argument messaging lookup.
            getMoreMessageSummariesMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getMoreMessageSummaries", new Class[] {});
            // Although used for users, this is resolved on BuildingSession.
            getNameOfUserMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getNameOfUser", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A single-key messaging lookup.
            getNonReadersMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getNonReaders", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A single primitive int parameter.
            getParticipantsMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getParticipants", new Class[] { Integer.TYPE });
            // A no-argument lookup; the method returns a primitive long.
            getPropertiesLastModifiedTimeMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getPropertiesLastModifiedTime", new Class[] {});
            // Four getProperty overloads follow, told apart only by their Class arrays.
            getPropertyMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getProperty", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // The two-String getProperty overload.
            getPropertyWithDefaultMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getProperty", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // The first Resource-taking overload; it fills resourceClass if still null.
            getResourcePropertyMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getProperty", new Class[] {
                            resourceClass != null ? resourceClass
                                    : (resourceClass = classForName("org.cydatec.server.resources.Resource")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Resource, String, String; the longest getProperty signature.
            getResourcePropertyWithDefaultMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getProperty", new Class[] {
                            resourceClass != null ? resourceClass
                                    : (resourceClass = classForName("org.cydatec.server.resources.Resource")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Four getPropertyColor overloads follow, mirroring the getProperty ones.
            getPropertyColorMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getPropertyColor", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // The first use of colorClass. If java.awt.Color cannot be loaded, classForName throws
            // NoClassDefFoundError and the whole class fails to initialize.
            getPropertyColorWithDefaultMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getPropertyColor", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color")) });
            // Resource plus String variant of getPropertyColor.
            getResourcePropertyColorMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getPropertyColor", new Class[] {
                            resourceClass != null ? resourceClass
                                    : (resourceClass = classForName("org.cydatec.server.resources.Resource")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Resource, String, Color variant; all three caches are already set by this point.
            getResourcePropertyColorWithDefaultMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getPropertyColor", new Class[] {
                            resourceClass != null ? resourceClass
                                    : (resourceClass = classForName("org.cydatec.server.resources.Resource")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            colorClass != null ? colorClass : (colorClass = classForName("java.awt.Color")) });
            // A single-key BuildingSession lookup.
            getPublishedURLMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getPublishedURL", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Key plus primitive boolean, for getReaders.
            getReadersMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getReaders", new Class[] {
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")),
                            Boolean.TYPE });
            // A single-key BuildingSession lookup.
            getRealURLMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getRealURL", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A no-argument BuildingSession lookup.
            getResourceIdMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getResourceId", new Class[] {});
            // A no-argument BuildingSession lookup.
            getResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getResourceMenu", new Class[] {});
            // A no-argument messaging lookup.
            getSelectedMessageMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getSelectedMessage", new Class[] {});
            // A one-String BuildingSession lookup.
            getSpecifiedPropertyMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getSpecifiedProperty", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // A no-argument BuildingSession lookup.
            getStyleResourceIdMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getStyleResourceId", new Class[] {});
            // A no-argument BuildingSession lookup.
            getStyleResourcePathMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("getStyleResourcePath", new Class[] {});
            // A no-argument messaging lookup.
            getVisibleMessagesMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("getVisibleMessages", new Class[] {});
            // String, primitive boolean, String, in the order importImsPackage declares them.
            importImsPackageMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("importImsPackage", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Boolean.TYPE,
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // A one-String lookup for importMetadata.
            importMetadataMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("importMetadata", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Two PrimaryKey parameters; both entries read the same cache.
            initMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("init", new Class[] {
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")),
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A no-argument BuildingSession lookup.
            invalidateResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("invalidateResourceMenu", new Class[] {});
            // A no-argument messaging lookup.
            openAllMessageBranchesMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("openAllMessageBranches", new Class[] {});
            // A single-key messaging lookup.
            openMessageBranchMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("openMessageBranch", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A no-argument BuildingSession lookup.
            parseManifestMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("parseManifest", new Class[] {});
            // The three-parameter postMessage: two Strings and a primitive int.
            postMessageMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("postMessage", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Integer.TYPE });
            // Same Java name as the lookup above; the longer Class array selects the
            // five-parameter overload instead.
            postMessageWithReplyMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("postMessage", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Integer.TYPE,
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")),
                            Boolean.TYPE });
            // "[B" is the binary name of byte[]; its first use fills byteArrayClass.
            readFromFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("readFromFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Long.TYPE,
                            byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")) });
            // Two-String lookup for renameFile.
            renameFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("renameFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // saveMessage shares its five parameter types with the longer postMessage but is a
            // different method.
            saveMessageMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("saveMessage", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Integer.TYPE,
                            primaryKeyClass != null ? primaryKeyClass
                                    : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")),
                            Boolean.TYPE });
            // The first and only use of xmlQueryClass.
            searchMetadataMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("searchMetadata", new Class[] { xmlQueryClass != null ? xmlQueryClass
                            : (xmlQueryClass = classForName("org.cydatec.xml.XMLQuery")) });
            // A single-key messaging lookup.
            selectMessageMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("selectMessage", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A single-key messaging lookup.
            selectMessageAndMakeVisibleMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("selectMessageAndMakeVisible", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // A single-key messaging lookup.
            selectMessageAndSimplifyTreeMethod = (messagingRoomSessionClass != null ? messagingRoomSessionClass
                    : (messagingRoomSessionClass = classForName("org.cydatec.messaging.MessagingRoomSession")))
                    .getMethod("selectMessageAndSimplifyTree", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Two-String lookup.
            setFileMimeTypeMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("setFileMimeType", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // A single-key BuildingSession lookup.
            setResourceMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("setResource", new Class[] { primaryKeyClass != null ? primaryKeyClass
                            : (primaryKeyClass = classForName("org.cydatec.database.PrimaryKey")) });
            // Two-String lookup.
            specifyPropertyMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("specifyProperty", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Three-String lookup.
            transferFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("transferFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // One-String lookup.
            transferResourceMenuMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("transferResourceMenu", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // The first and only use of zipFileClass, resolving java.util.zip.ZipFile.
            transferZipFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("transferZipFile", new Class[] {
                            zipFileClass != null ? zipFileClass : (zipFileClass = classForName("java.util.zip.ZipFile")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // String plus primitive boolean.
            undeleteFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("undeleteFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Boolean.TYPE });
            // One-String lookup.
            unspecifyPropertyMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("unspecifyProperty", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // Two-String lookup.
            updateBasicMetadataMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("updateBasicMetadata", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")) });
            // The last lookup: String, long, byte[], int. Reaching the end of the try means every
            // Method field is set.
            writeToFileMethod = (buildingSessionClass != null ? buildingSessionClass
                    : (buildingSessionClass = classForName("org.cydatec.server.BuildingSession")))
                    .getMethod("writeToFile", new Class[] {
                            stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")),
                            Long.TYPE,
                            byteArrayClass != null ? byteArrayClass : (byteArrayClass = classForName("[B")),
                            Integer.TYPE });
        } catch (NoSuchMethodException ex) {
            // Only NoSuchMethodException is caught. As an Error, NoSuchMethodError is rethrown by
            // the class initializer as is, leaving the class unusable, so later uses fail with
            // NoClassDefFoundError. A missing class arrives earlier as NoClassDefFoundError from
            // classForName.
            throw new java.lang.NoSuchMethodError("stub class initialization failed");
        }
    }

    // constructors
    public MessagingRoomSessionImpl_Stub(java.rmi.server.RemoteRef ref) {
        // RemoteStub keeps the reference in its protected ref field, which every method below
        // calls invoke on. The reference handles the connection and endpoint; this class only
        // chooses the method and packs arguments.
        super(ref);
    }

    // methods from remote interfaces
    public long bytesUploaded(int parm1) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        // The try covers both the remote call and the conversion of its result, so failures in
        // either go through the same catch chain.
        try {
            // The int is boxed into an Integer because invoke takes an Object array. The long
            // literal is the method hash RemoteRef.invoke sends to identify the operation, and it
            // must stay paired with bytesUploadedMethod.
            Object $result = ref.invoke(this, bytesUploadedMethod, new java.lang.Object[] { new Integer(parm1) },
                    7297401232938258551L);
            // The reply arrives as an Object and is unboxed. A null reply throws
            // NullPointerException and a wrong type throws ClassCastException, both rethrown by
            // the next catch.
            return ((Long) $result).longValue();
        } catch (RuntimeException e) {
            // Caught first so unchecked failures, including the cast and unboxing errors above,
            // leave unchanged instead of being wrapped by the last catch.
            throw e;
        } catch (java.rmi.RemoteException e) {
            // Communication failures keep their RemoteException type for the caller.
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            // The declared domain exception is rethrown as is, so a BuildingServerException from
            // the server reaches the caller unwrapped.
            throw e;
        } catch (Exception e) {
            // invoke declares Exception, but this method may throw only its declared checked
            // types. Any other checked exception is wrapped in UnexpectedException, a
            // RemoteException subtype, with the original as cause. Errors are not caught.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The PrimaryKey is an object, so it goes into the array without boxing; the Boolean reply is
     * unboxed to a primitive.
     */
    public boolean canEditMessage(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            // The argument array holds the same PrimaryKey reference the caller passed; RemoteRef
            // decides how it is marshalled.
            Object $result = ref.invoke(this, canEditMessageMethod, new java.lang.Object[] { parm1 },
                    5102471537331613209L);
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as canEditMessage but bound to canPostDraftMethod and its own hash. Swapping the
     * field or hash with canEditMessage's would run the other server method.
     */
    public boolean canPostDraft(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, canPostDraftMethod, new java.lang.Object[] { parm1 },
                    -3602657553119621584L);
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No result: invoke's return value is discarded, so success shows only by returning normally
     * and failure only by an exception.
     */
    public void checkCreateFile(java.lang.String parm1, long parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            // The long goes in second position as a Long, matching Long.TYPE in the lookup.
            ref.invoke(this, checkCreateFileMethod, new java.lang.Object[] { parm1, new Long(parm2) },
                    -8355278092794852890L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The String is placed into the array unchanged, even when null; what the server does with
     * null is not decided here.
     */
    public void checkCreateFolder(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, checkCreateFolderMethod, new java.lang.Object[] { parm1 },
                    -6773585231672875341L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    // resolves a class by name for the reflective method lookups above
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * With no arguments, null is passed as the argument array instead of an empty one.
     */
    public void closeAllMessageBranches() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, closeAllMessageBranchesMethod, null, -4517154579151844083L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single key and no result; the branch state lives on the server.
     */
    public void closeMessageBranch(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, closeMessageBranchMethod, new java.lang.Object[] { parm1 },
                    5630738307889553695L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Four arguments, three of them boxed. The array order must match compareWithFileMethod. parm2
     * and parm3 are both longs, so swapping them would compile and reach the server without any
     * type error.
     */
    public void compareWithFile(java.lang.String parm1, long parm2, long parm3, int parm4)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            ref
                    .invoke(this, compareWithFileMethod,
                            new java.lang.Object[] { parm1, new Long(parm2), new Long(parm3), new Integer(parm4) },
                            2484866054248089293L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Boolean reply is unboxed; a null reply would throw NullPointerException, which passes
     * through unchanged.
     */
    public boolean containsMessage(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, containsMessageMethod, new java.lang.Object[] { parm1 },
                    -1603663702471869536L);
            return ((Boolean) $result).booleanValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to UploadedFileSummary. A null reply casts to null without error, while
     * another type throws ClassCastException.
     */
    public UploadedFileSummary copyFile(java.lang.String parm1, java.lang.String parm2, java.lang.String parm3)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, copyFileMethod, new java.lang.Object[] { parm1, parm2, parm3 },
                    -5147982430884631228L);
            return ((UploadedFileSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Unlike createFolder, this returns nothing, so the only outcome is normal return or an
     * exception.
     */
    public void createFile(java.lang.String parm1, long parm2, java.lang.String parm3) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, createFileMethod, new java.lang.Object[] { parm1, new Long(parm2), parm3 },
                    6909944456455180747L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns the summary the server sends back, cast as copyFile does.
     */
    public UploadedFileSummary createFolder(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, createFolderMethod, new java.lang.Object[] { parm1 },
                    -1954813200474196216L);
            return ((UploadedFileSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single String and no result.
     */
    public void deleteFile(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, deleteFileMethod, new java.lang.Object[] { parm1 }, -8487335724984782172L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments; the String reply is cast directly, and null passes through as null.
     */
    public java.lang.String exportMetadata() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, exportMetadataMethod, null, -8711468970694745554L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result; completing the call is the only signal.
     */
    public void generateFileListing() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, generateFileListingMethod, null, 2276912078925976525L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same no-argument, no-result shape as generateFileListing, with its own Method and hash.
     */
    public void generateImsManifest() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, generateImsManifestMethod, null, 5472039037680892986L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No-argument, no-result call bound to generateResourceMenuMethod.
     */
    public void generateResourceMenu() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, generateResourceMenuMethod, null, 2515768142659897633L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to java.io.File; the File comes from the server side.
     */
    public java.io.File getFile(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileMethod, new java.lang.Object[] { parm1 }, -6329151199211006497L);
            return ((java.io.File) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The cast needs the reply to be an UploadedFileSummary array; a plain Object array would
     * throw ClassCastException.
     */
    public UploadedFileSummary[] getFileAndAncestorSummaries(java.lang.String parm1)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileAndAncestorSummariesMethod, new java.lang.Object[] { parm1 },
                    -3899589048328371100L);
            return ((UploadedFileSummary[]) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean is boxed into a Boolean to fit the Object array.
     */
    public UploadedFileSummary[] getFileAndDescendentSummaries(java.lang.String parm1, boolean parm2)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileAndDescendentSummariesMethod,
                    new java.lang.Object[] { parm1, new Boolean(parm2) }, -4315253772472872726L);
            return ((UploadedFileSummary[]) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single String in, a String out, cast without conversion.
     */
    public java.lang.String getFileMimeType(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileMimeTypeMethod, new java.lang.Object[] { parm1 },
                    4218153740955174345L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The caller's compile-time overload choice selects this String version, which must use
     * getFileSummaryByNameMethod. Pairing it with another getFileSummary field would call the
     * wrong server overload.
     */
    public UploadedFileSummary getFileSummary(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileSummaryByNameMethod, new java.lang.Object[] { parm1 },
                    6240969946691195245L);
            return ((UploadedFileSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The PrimaryKey overload, bound to getFileSummaryByKeyMethod and its own hash.
     */
    public UploadedFileSummary getFileSummary(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileSummaryByKeyMethod, new java.lang.Object[] { parm1 },
                    111789083190616581L);
            return ((UploadedFileSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The whole String array is one element of the argument array, not spread across several
     * arguments.
     */
    public UploadedFileSummary getFileSummary(java.lang.String[] parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getFileSummaryByNamesMethod, new java.lang.Object[] { parm1 },
                    312276579797050269L);
            return ((UploadedFileSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is a raw Hashtable; the types of its keys and values are not checked here.
     */
    public java.util.Hashtable getMessageSummaries() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMessageSummariesMethod, null, -241096367234123155L);
            return ((java.util.Hashtable) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to MessageSummary.
     */
    public MessageSummary getMessageSummary(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMessageSummaryMethod, new java.lang.Object[] { parm1 },
                    6610631100591986307L);
            return ((MessageSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Key and String are packed in that order to match the Class array used in the lookup.
     */
    public java.lang.String getMessageText(PrimaryKey parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMessageTextMethod, new java.lang.Object[] { parm1, parm2 },
                    -4022965201762979320L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int is boxed after the key; the String reply is cast directly.
     */
    public java.lang.String getMessageTextSample(PrimaryKey parm1, int parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMessageTextSampleMethod, new java.lang.Object[] { parm1,
                    new Integer(parm2) }, -5208790162132002286L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments; returns the single MessageTreeNode the server sends.
     */
    public MessageTreeNode getMessageTree() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMessageTreeMethod, null, 2275648701153130448L);
            return ((MessageTreeNode) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int argument is boxed. The cast needs a MessageTreeNode array reply.
     */
    public MessageTreeNode[] getMessageTreeNodes(int parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMessageTreeNodesMethod, new java.lang.Object[] { new Integer(parm1) },
                    -3459038216323981785L);
            return ((MessageTreeNode[]) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same shape as getMessageSummaries, a raw Hashtable with no arguments, but bound to a
     * different Method and hash.
     */
    public java.util.Hashtable getMoreMessageSummaries() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getMoreMessageSummariesMethod, null, -9201486717606623423L);
            return ((java.util.Hashtable) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The key passes through unboxed and the String reply is cast.
     */
    public java.lang.String getNameOfUser(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getNameOfUserMethod, new java.lang.Object[] { parm1 },
                    5716201027198446399L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Returns a raw Vector; its element type is not checked here.
     */
    public java.util.Vector getNonReaders(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getNonReadersMethod, new java.lang.Object[] { parm1 }, 4455696970145303780L);
            return ((java.util.Vector) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The int is boxed; the reply is a raw Vector.
     */
    public java.util.Vector getParticipants(int parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getParticipantsMethod, new java.lang.Object[] { new Integer(parm1) },
                    -6722615785684381095L);
            return ((java.util.Vector) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Long reply is unboxed to a primitive long; a null reply throws NullPointerException.
     */
    public long getPropertiesLastModifiedTime() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getPropertiesLastModifiedTimeMethod, null, -3738105269649884557L);
            return ((Long) $result).longValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The one-String getProperty, bound to getPropertyMethod.
     */
    public java.lang.String getProperty(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getPropertyMethod, new java.lang.Object[] { parm1 }, 77249282285080913L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The two-String overload; it must use getPropertyWithDefaultMethod, not getPropertyMethod, or
     * the server would see a different signature.
     */
    public java.lang.String getProperty(java.lang.String parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getPropertyWithDefaultMethod, new java.lang.Object[] { parm1, parm2 },
                    -1427265191061831703L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Resource is sent as an ordinary object argument next to the String.
     */
    public java.lang.String getProperty(Resource parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getResourcePropertyMethod, new java.lang.Object[] { parm1, parm2 },
                    -5419562205045855014L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Three object arguments in declared order, bound to getResourcePropertyWithDefaultMethod.
     */
    public java.lang.String getProperty(Resource parm1, java.lang.String parm2, java.lang.String parm3)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getResourcePropertyWithDefaultMethod, new java.lang.Object[] { parm1,
                    parm2, parm3 }, 6030401132777517401L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The reply is cast to java.awt.Color.
     */
    public java.awt.Color getPropertyColor(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getPropertyColorMethod, new java.lang.Object[] { parm1 }, 285568644850491339L);
            return ((java.awt.Color) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Color argument is sent as an object alongside the key.
     */
    public java.awt.Color getPropertyColor(java.lang.String parm1, java.awt.Color parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getPropertyColorWithDefaultMethod, new java.lang.Object[] { parm1, parm2 },
                    5170234234684405091L);
            return ((java.awt.Color) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resource plus String overload, bound to getResourcePropertyColorMethod.
     */
    public java.awt.Color getPropertyColor(Resource parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getResourcePropertyColorMethod, new java.lang.Object[] { parm1, parm2 },
                    -7265782192713432373L);
            return ((java.awt.Color) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Resource, String and Color in declared order; the three-parameter color overload.
     */
    public java.awt.Color getPropertyColor(Resource parm1, java.lang.String parm2, java.awt.Color parm3)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getResourcePropertyColorWithDefaultMethod, new java.lang.Object[] { parm1,
                    parm2, parm3 }, -6048735811466162179L);
            return ((java.awt.Color) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single key in and a String out.
     */
    public java.lang.String getPublishedURL(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getPublishedURLMethod, new java.lang.Object[] { parm1 }, 3901913754829298487L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The key goes first and the boolean is boxed second; the reply is a raw Vector.
     */
    public java.util.Vector getReaders(PrimaryKey parm1, boolean parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getReadersMethod, new java.lang.Object[] { parm1, new Boolean(parm2) },
                    4907106532203398951L);
            return ((java.util.Vector) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same key-to-String shape as getPublishedURL, with a different Method and hash.
     */
    public java.lang.String getRealURL(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getRealURLMethod, new java.lang.Object[] { parm1 }, -596937196539817714L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments; the reply is cast to PrimaryKey, and null passes through as null.
     */
    public PrimaryKey getResourceId() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getResourceIdMethod, null, 3934542979147166126L);
            return ((PrimaryKey) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments; the reply is cast to Menu.
     */
    public Menu getResourceMenu() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getResourceMenuMethod, null, 3315662202627020986L);
            return ((Menu) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments; returns whatever key the server holds as selected, cast to PrimaryKey.
     */
    public PrimaryKey getSelectedMessage() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getSelectedMessageMethod, null, -508489449401114221L);
            return ((PrimaryKey) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single String key; the String reply is cast.
     */
    public java.lang.String getSpecifiedProperty(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getSpecifiedPropertyMethod, new java.lang.Object[] { parm1 },
                    6763996252792242985L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, with a PrimaryKey reply.
     */
    public PrimaryKey getStyleResourceId() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getStyleResourceIdMethod, null, 788847184367932713L);
            return ((PrimaryKey) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The cast needs the reply to be a String array.
     */
    public java.lang.String[] getStyleResourcePath() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getStyleResourcePathMethod, null, 1253976555736185099L);
            return ((java.lang.String[]) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments, with a raw Hashtable reply.
     */
    public java.util.Hashtable getVisibleMessages() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, getVisibleMessagesMethod, null, -5935740559798287290L);
            return ((java.util.Hashtable) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean is boxed in the middle position, between the two Strings, matching the lookup
     * order.
     */
    public void importImsPackage(java.lang.String parm1, boolean parm2, java.lang.String parm3)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, importImsPackageMethod, new java.lang.Object[] { parm1, new Boolean(parm2),
                    parm3 }, 5526434383643103759L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The Integer reply is unboxed to int; a null reply throws NullPointerException.
     */
    public int importMetadata(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, importMetadataMethod, new java.lang.Object[] { parm1 }, 6065278215222885418L);
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two keys, sent in the caller's order; swapping them would reach the server with no type
     * error, since both are PrimaryKey.
     */
    public void init(PrimaryKey parm1, PrimaryKey parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, initMethod, new java.lang.Object[] { parm1, parm2 }, -2675584736670267819L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result.
     */
    public void invalidateResourceMenu() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, invalidateResourceMenuMethod, null, -5262690486624051389L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result; the counterpart of closeAllMessageBranches with its own Method
     * and hash.
     */
    public void openAllMessageBranches() throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, openAllMessageBranchesMethod, null, 8384240200107058445L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single key and no result.
     */
    public void openMessageBranch(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, openMessageBranchMethod, new java.lang.Object[] { parm1 }, 5059396330404225463L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * No arguments and no result.
     */
    public void parseManifest() throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, parseManifestMethod, null, 5588552941833713079L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The short postMessage: two Strings and a boxed int, bound to postMessageMethod.
     */
    public PrimaryKey postMessage(java.lang.String parm1, java.lang.String parm2, int parm3)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, postMessageMethod,
                    new java.lang.Object[] { parm1, parm2, new Integer(parm3) }, -6829604105127341904L);
            return ((PrimaryKey) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The five-argument overload packs int and boolean as Integer and Boolean. It must use
     * postMessageWithReplyMethod to reach the matching server overload.
     */
    public PrimaryKey postMessage(java.lang.String parm1, java.lang.String parm2, int parm3, PrimaryKey parm4,
            boolean parm5) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, postMessageWithReplyMethod, new java.lang.Object[] { parm1, parm2,
                    new Integer(parm3), parm4, new Boolean(parm5) }, -8692584605363809024L);
            return ((PrimaryKey) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The long offset is boxed and the byte array is sent as one object argument; the Integer
     * reply is unboxed to int.
     */
    public int readFromFile(java.lang.String parm1, long parm2, byte[] parm3) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, readFromFileMethod, new java.lang.Object[] { parm1, new Long(parm2), parm3 },
                    -6299538833784721986L);
            return ((Integer) $result).intValue();
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two Strings in order and no result.
     */
    public void renameFile(java.lang.String parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, renameFileMethod, new java.lang.Object[] { parm1, parm2 }, -5410152201512415399L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Packs the same five values as the long postMessage but sends them to saveMessageMethod with
     * its own hash.
     */
    public PrimaryKey saveMessage(java.lang.String parm1, java.lang.String parm2, int parm3, PrimaryKey parm4,
            boolean parm5) throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, saveMessageMethod, new java.lang.Object[] { parm1, parm2,
                    new Integer(parm3), parm4, new Boolean(parm5) }, -2260679602527774805L);
            return ((PrimaryKey) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The XMLQuery is sent as an object argument; the reply is a raw Vector.
     */
    public java.util.Vector searchMetadata(XMLQuery parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, searchMetadataMethod, new java.lang.Object[] { parm1 }, 7494390062716214869L);
            return ((java.util.Vector) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single key and no result.
     */
    public void selectMessage(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, selectMessageMethod, new java.lang.Object[] { parm1 }, 6803834743639293657L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Same signature as selectMessage but a separate Method and hash.
     */
    public void selectMessageAndMakeVisible(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, selectMessageAndMakeVisibleMethod, new java.lang.Object[] { parm1 },
                    4966824791145991490L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single key and no result, bound to selectMessageAndSimplifyTreeMethod.
     */
    public void selectMessageAndSimplifyTree(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, selectMessageAndSimplifyTreeMethod, new java.lang.Object[] { parm1 },
                    -101830136340642909L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two Strings and no result.
     */
    public void setFileMimeType(java.lang.String parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, setFileMimeTypeMethod, new java.lang.Object[] { parm1, parm2 },
                    2206067215096511783L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single key and no result.
     */
    public void setResource(PrimaryKey parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, setResourceMethod, new java.lang.Object[] { parm1 }, 7059082109934274386L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two Strings and no result.
     */
    public void specifyProperty(java.lang.String parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, specifyPropertyMethod, new java.lang.Object[] { parm1, parm2 },
                    -5258674035029053537L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Three Strings in; the reply is cast to UploadedFileSummary.
     */
    public UploadedFileSummary transferFile(java.lang.String parm1, java.lang.String parm2, java.lang.String parm3)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, transferFileMethod, new java.lang.Object[] { parm1, parm2, parm3 },
                    8456879380329873186L);
            return ((UploadedFileSummary) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single String in; the String reply is cast directly.
     */
    public java.lang.String transferResourceMenu(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            Object $result = ref.invoke(this, transferResourceMenuMethod, new java.lang.Object[] { parm1 },
                    7475030429538050079L);
            return ((java.lang.String) $result);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The ZipFile is placed in the argument array as an object; how it is marshalled is up to the
     * remote reference.
     */
    public void transferZipFile(java.util.zip.ZipFile parm1, java.lang.String parm2)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, transferZipFileMethod, new java.lang.Object[] { parm1, parm2 }, 7539821801223595440L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * The boolean is boxed after the String.
     */
    public void undeleteFile(java.lang.String parm1, boolean parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, undeleteFileMethod, new java.lang.Object[] { parm1, new Boolean(parm2) },
                    5503117832452650702L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * A single String and no result.
     */
    public void unspecifyProperty(java.lang.String parm1) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, unspecifyPropertyMethod, new java.lang.Object[] { parm1 }, -9214269172713138504L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Two Strings in order and no result.
     */
    public void updateBasicMetadata(java.lang.String parm1, java.lang.String parm2) throws java.rmi.RemoteException,
            org.cydatec.server.BuildingServerException {
        try {
            ref.invoke(this, updateBasicMetadataMethod, new java.lang.Object[] { parm1, parm2 },
                    5729393483631551835L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }

    /**
     * Four arguments, with the long and int boxed around the byte array. The array order must
     * match writeToFileMethod, and nothing is returned.
     */
    public void writeToFile(java.lang.String parm1, long parm2, byte[] parm3, int parm4)
            throws java.rmi.RemoteException, org.cydatec.server.BuildingServerException {
        try {
            ref
                    .invoke(this, writeToFileMethod,
                            new java.lang.Object[] { parm1, new Long(parm2), parm3, new Integer(parm4) },
                            -6027129166528364596L);
        } catch (RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (org.cydatec.server.BuildingServerException e) {
            throw e;
        } catch (Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
}
