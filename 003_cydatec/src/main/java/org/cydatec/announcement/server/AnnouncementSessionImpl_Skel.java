/*
 * Receives remote calls for a session object and turns each into a plain Java call on the
 * AnnouncementSessionImpl instance passed in. Each request arrives with an operation number and a
 * hash. dispatch resolves them to one of 55 cases, then reads that method's arguments from the
 * call's input stream in a fixed order and releases the stream. It then invokes the server method
 * and writes a normal-return header, plus the serialized result for non-void methods. The static
 * operations table lists the method signatures, and its positions must line up with the case
 * numbers in dispatch.
 */
package org.cydatec.announcement.server;

import java.awt.Color;
import java.io.File;
import java.io.ObjectInput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

/**
 * Implements the legacy java.rmi.server.Skeleton contract. The class holds no per-call or
 * per-instance state: the only fields are static constants. Every argument and result passes
 * through locals of dispatch, so one skeleton can serve calls on any number of server objects.
 */
public final class AnnouncementSessionImpl_Skel implements Skeleton {
    /**
     * Signature table indexed by operation number. Position N must describe the same method that
     * case N in dispatch invokes, because callers sending a non-negative opnum pick the method by
     * this index. Overloads sit at separate positions: getFileSummary at 17, 18 and 19,
     * getProperty at 22 to 25, and getPropertyColor at 26 to 29. Inserting, removing or reordering
     * an entry shifts every later index. Those indices must then change together with the case
     * labels, the hash chain in dispatch and the calling side.
     */
    private static final Operation[] operations = new Operation[] {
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
            new Operation(
                    "org.cydatec.announcement.server.Announcement getAnnouncement()"),
            new Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"),
            new Operation(
                    "org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"),
            new Operation(
                    "org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"),
            new Operation("java.lang.String getFileMimeType(java.lang.String)"),
            new Operation(
                    "org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"),
            new Operation(
                    "org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"),
            new Operation(
                    "org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"),
            new Operation(
                    "java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"),
            new Operation("long getPropertiesLastModifiedTime()"),
            new Operation("java.lang.String getProperty(java.lang.String)"),
            new Operation(
                    "java.lang.String getProperty(java.lang.String, java.lang.String)"),
            new Operation(
                    "java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String)"),
            new Operation(
                    "java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String, java.lang.String)"),
            new Operation("java.awt.Color getPropertyColor(java.lang.String)"),
            new Operation(
                    "java.awt.Color getPropertyColor(java.lang.String, java.awt.Color)"),
            new Operation(
                    "java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String)"),
            new Operation(
                    "java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String, java.awt.Color)"),
            new Operation(
                    "java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey)"),
            new Operation(
                    "java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"),
            new Operation("org.cydatec.database.PrimaryKey getResourceId()"),
            new Operation("org.cydatec.server.resources.Menu getResourceMenu()"),
            new Operation(
                    "java.lang.String getSpecifiedProperty(java.lang.String)"),
            new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
            new Operation("java.lang.String getStyleResourcePath()[]"),
            new Operation(
                    "java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
            new Operation("int importMetadata(java.lang.String)"),
            new Operation(
                    "void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
            new Operation("void invalidateResourceMenu()"),
            new Operation("void parseManifest()"),
            new Operation("int readFromFile(java.lang.String, long, byte[])"),
            new Operation("void renameFile(java.lang.String, java.lang.String)"),
            new Operation(
                    "java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
            new Operation(
                    "void setFileMimeType(java.lang.String, java.lang.String)"),
            new Operation("void setResource(org.cydatec.database.PrimaryKey)"),
            new Operation("void specifyProperty(java.lang.String, java.lang.String)"),
            new Operation(
                    "org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
            new Operation("java.lang.String transferResourceMenu(java.lang.String)"),
            new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
            new Operation("void undeleteFile(java.lang.String, boolean)"),
            new Operation("void unspecifyProperty(java.lang.String)"),
            new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"),
            new Operation("void writeToFile(java.lang.String, long, byte[], int)") };

    /**
     * Checked only when a call arrives with a non-negative opnum. In that mode the caller chooses
     * the method by position in the operations table, so it must agree with this skeleton on the
     * exact table. A differing value means the two sides disagree on the interface, and dispatch
     * rejects the call before reading any argument.
     */
    private static final long interfaceHash = -4522363396410616394L;

    /**
     * Entry point for every remote invocation. obj is the target object, call carries the argument
     * and result streams, and opnum and hash together identify the method. First it settles on a
     * case number, then it unmarshals arguments, runs the method and marshals the reply.
     * Exceptions thrown by the server method are not caught here. They leave dispatch unchanged,
     * and no result stream is opened for that call. Read failures surface as UnmarshalException
     * and write failures as MarshalException, each wrapping the underlying exception.
     */
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
        throws Exception {
        // A negative opnum means the caller identifies the method by its hash alone, with no table
        // index. The chain below maps each recognised hash to its case number. A non-negative
        // opnum is taken as a table index and validated against the interface hash instead.
        if (opnum < 0) {
            // Example: a call with opnum -1 and a hash equal to this constant leaves the chain
            // with opnum 0. The switch then reaches case 0, reads one int and calls bytesUploaded.
            // Each hash in this chain selects exactly one case, and the order of the comparisons
            // carries no meaning because the constants are all distinct.
            if (hash == 7297401232938258551L) {
                opnum = 0;
            } else if (hash == -8355278092794852890L) {
                opnum = 1;
            } else if (hash == -6773585231672875341L) {
                opnum = 2;
            } else if (hash == 2484866054248089293L) {
                opnum = 3;
            } else if (hash == -5147982430884631228L) {
                opnum = 4;
            } else if (hash == 6909944456455180747L) {
                opnum = 5;
            } else if (hash == -1954813200474196216L) {
                opnum = 6;
            } else if (hash == -8487335724984782172L) {
                opnum = 7;
            } else if (hash == -8711468970694745554L) {
                opnum = 8;
            } else if (hash == 2276912078925976525L) {
                opnum = 9;
            } else if (hash == 5472039037680892986L) {
                opnum = 10;
            } else if (hash == 2515768142659897633L) {
                opnum = 11;
            } else if (hash == 8597998462224005790L) {
                opnum = 12;
            } else if (hash == -6329151199211006497L) {
                opnum = 13;
            } else if (hash == -3899589048328371100L) {
                opnum = 14;
            } else if (hash == -4315253772472872726L) {
                opnum = 15;
            } else if (hash == 4218153740955174345L) {
                opnum = 16;
            } else if (hash == 6240969946691195245L) {
                opnum = 17;
            } else if (hash == 111789083190616581L) {
                opnum = 18;
            } else if (hash == 312276579797050269L) {
                opnum = 19;
            } else if (hash == 5716201027198446399L) {
                opnum = 20;
            } else if (hash == -3738105269649884557L) {
                opnum = 21;
            } else if (hash == 77249282285080913L) {
                opnum = 22;
            } else if (hash == -1427265191061831703L) {
                opnum = 23;
            } else if (hash == -5419562205045855014L) {
                opnum = 24;
            } else if (hash == 6030401132777517401L) {
                opnum = 25;
            } else if (hash == 285568644850491339L) {
                opnum = 26;
            } else if (hash == 5170234234684405091L) {
                opnum = 27;
            } else if (hash == -7265782192713432373L) {
                opnum = 28;
            } else if (hash == -6048735811466162179L) {
                opnum = 29;
            } else if (hash == 3901913754829298487L) {
                opnum = 30;
            } else if (hash == -596937196539817714L) {
                opnum = 31;
            } else if (hash == 3934542979147166126L) {
                opnum = 32;
            } else if (hash == 3315662202627020986L) {
                opnum = 33;
            } else if (hash == 6763996252792242985L) {
                opnum = 34;
            } else if (hash == 788847184367932713L) {
                opnum = 35;
            } else if (hash == 1253976555736185099L) {
                opnum = 36;
            } else if (hash == 3150324014122668430L) {
                opnum = 37;
            } else if (hash == 6065278215222885418L) {
                opnum = 38;
            } else if (hash == -2675584736670267819L) {
                opnum = 39;
            } else if (hash == -5262690486624051389L) {
                opnum = 40;
            } else if (hash == 5588552941833713079L) {
                opnum = 41;
            } else if (hash == -6299538833784721986L) {
                opnum = 42;
            } else if (hash == -5410152201512415399L) {
                opnum = 43;
            } else if (hash == 7494390062716214869L) {
                opnum = 44;
            } else if (hash == 2206067215096511783L) {
                opnum = 45;
            } else if (hash == 7059082109934274386L) {
                opnum = 46;
            } else if (hash == -5258674035029053537L) {
                opnum = 47;
            } else if (hash == 8456879380329873186L) {
                opnum = 48;
            } else if (hash == 7475030429538050079L) {
                opnum = 49;
            } else if (hash == 7539821801223595440L) {
                opnum = 50;
            } else if (hash == 5503117832452650702L) {
                opnum = 51;
            } else if (hash == -9214269172713138504L) {
                // Each assigned number must equal the case label of the method this hash stands
                // for, and the index of that method in the operations table.
                opnum = 52;
            } else if (hash == 5729393483631551835L) {
                opnum = 53;
            } else if (hash == -6027129166528364596L) {
                opnum = 54;
            } else {
                // A negative opnum whose hash matches none of the known values ends the call here,
                // before the input stream is touched or the target object is cast.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // With an explicit index, only the whole-interface hash is checked. The index itself
            // is not range-checked here. A value of 55 or above passes this test and is rejected
            // later by the default branch of the switch.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        // The skeleton serves only this implementation class. Any other object type fails this
        // cast with ClassCastException, which is not wrapped and leaves dispatch as is.
        AnnouncementSessionImpl server = (AnnouncementSessionImpl) obj;
        // Every case follows one pattern. It reads arguments in declaration order inside a try,
        // releases the input stream in a finally block, and calls the server method. It then
        // obtains the result stream with success set to true and writes the return value, if there
        // is one. The server method runs only after all arguments have been read and the input has
        // been released.
        switch (opnum) {
        // bytesUploaded(int): a single primitive argument. Because nothing is read with
        // readObject, only IOException can arise while reading, and ClassNotFoundException is not
        // caught here.
        case 0: {
            int $file;
            try {
                ObjectInput in = call.getInputStream();
                $file = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                // Released in finally so that the input stream is given back even when reading
                // fails part way. The server method is never reached in that case, because the
                // catch blocks always throw.
                call.releaseInputStream();
            }
            long $result = server.bytesUploaded($file);
            try {
                // A long result goes out as a raw primitive with writeLong. The caller must read
                // it back with a matching readLong, not as an object.
                call.getResultStream(true).writeLong($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // checkCreateFile(String, long): the object argument is read first, then the primitive.
        // The caller must write them in exactly this order, because the stream carries no field
        // names.
        case 1: {
            String $file;
            long $length;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $length = in.readLong();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.checkCreateFile($file, $length);
            try {
                // For a void method the result stream is still requested. Doing so sends the
                // normal-return header that tells the caller the method finished without throwing.
                // Nothing further is written after it.
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // checkCreateFolder(String): one string argument and no return value. A wrong object type
        // on the wire causes ClassCastException at the cast, which escapes the try because only
        // IOException and ClassNotFoundException are caught.
        case 2: {
            String $folder;
            try {
                ObjectInput in = call.getInputStream();
                $folder = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.checkCreateFolder($folder);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // compareWithFile: four arguments read as a String, two longs and an int, in that order,
        // for example file, pos, length and mode. Swapping pos and length on either side would not
        // fail, since both are longs; the values would simply be exchanged.
        case 3: {
            String $file;
            long $pos;
            long $length;
            int $mode;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $pos = in.readLong();
                $length = in.readLong();
                $mode = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.compareWithFile($file, $pos, $length, $mode);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // copyFile takes three strings: the source file, the new name and the new owner. The
        // UploadedFileSummary it returns is written with writeObject, so a null return reaches the
        // caller as null and a non-null one must be serializable.
        case 4: {
            String $file;
            String $newname;
            String $newOwner;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $newname = (java.lang.String) in.readObject();
                $newOwner = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.copyFile($file, $newname,
                    $newOwner);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // createFile(String, long, String): the long is read between the two strings. The
        // unmarshalling order is therefore object, primitive, object.
        case 5: {
            String $file;
            long $length;
            String $owner;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $length = in.readLong();
                $owner = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.createFile($file, $length, $owner);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // createFolder takes a single folder string. Its UploadedFileSummary result is serialized
        // back with writeObject.
        case 6: {
            String $folder;
            try {
                ObjectInput in = call.getInputStream();
                $folder = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.createFolder($folder);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // deleteFile(String): after the method returns, only the success header is sent. A failure
        // inside deleteFile propagates as an exception instead, and no header is written.
        case 7: {
            String $file;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.deleteFile($file);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // exportMetadata takes no arguments. The input stream is released at once without being
        // read, and outside any try, so an IOException from the release leaves dispatch unwrapped.
        case 8: {
            call.releaseInputStream();
            String $result = server.exportMetadata();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // generateFileListing: no arguments and no result. The stream sequence is just release,
        // invoke, then the success header.
        case 9: {
            call.releaseInputStream();
            server.generateFileListing();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // generateImsManifest follows the same no-argument, void pattern as the case above.
        case 10: {
            call.releaseInputStream();
            server.generateImsManifest();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // generateResourceMenu: no arguments, no result. Only the header written after the call
        // confirms to the caller that it completed.
        case 11: {
            call.releaseInputStream();
            server.generateResourceMenu();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getAnnouncement takes no arguments. The Announcement it returns is serialized whole with
        // writeObject.
        case 12: {
            call.releaseInputStream();
            Announcement $result = server.getAnnouncement();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getFile(PrimaryKey): the key is deserialized and cast. The returned File is written back
        // with writeObject, and java.io.File is serializable.
        case 13: {
            PrimaryKey $id;
            try {
                ObjectInput in = call.getInputStream();
                $id = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            File $result = server.getFile($id);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getFileAndAncestorSummaries(String) returns an UploadedFileSummary array. It is written
        // as one object, so the caller receives the whole array, or null, in a single readObject.
        case 14: {
            String $file;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result[] = server.getFileAndAncestorSummaries($file);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getFileAndDescendentSummaries reads the folder string, then a boolean with readBoolean.
        // The boolean is passed through as exceptPast, and the array result is written as one
        // object.
        case 15: {
            String $folder;
            boolean $exceptPast;
            try {
                ObjectInput in = call.getInputStream();
                $folder = (java.lang.String) in.readObject();
                $exceptPast = in.readBoolean();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result[] = server.getFileAndDescendentSummaries($folder,
                    $exceptPast);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getFileMimeType(String): one string in, one string out, both passed through
        // serialization unchanged in type.
        case 16: {
            String $file;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getFileMimeType($file);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // First getFileSummary overload, keyed by a String path. It sits at index 17, and its
        // argument is read as a String.
        case 17: {
            String $file;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.getFileSummary($file);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Second getFileSummary overload, keyed by PrimaryKey at index 18. It differs from case 17
        // only in the argument's type and in the cast applied after readObject.
        case 18: {
            PrimaryKey $fileId;
            try {
                ObjectInput in = call.getInputStream();
                $fileId = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.getFileSummary($fileId);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Third getFileSummary overload at index 19. The whole String array arrives as a single
        // serialized object, so its length travels with it, and an empty array or null is
        // possible.
        case 19: {
            String $files[];
            try {
                ObjectInput in = call.getInputStream();
                $files = (java.lang.String[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.getFileSummary($files);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getNameOfUser(PrimaryKey): reads one key and writes the String result as an object, so a
        // null name is sent as null.
        case 20: {
            PrimaryKey $userId;
            try {
                ObjectInput in = call.getInputStream();
                $userId = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getNameOfUser($userId);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getPropertiesLastModifiedTime: no arguments. Its long result is written as a primitive
        // with writeLong, like case 0.
        case 21: {
            call.releaseInputStream();
            long $result = server.getPropertiesLastModifiedTime();
            try {
                call.getResultStream(true).writeLong($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getProperty(String), index 22: the single-argument form with the property name only.
        case 22: {
            String $name;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getProperty($name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getProperty(String, String), index 23: the name is read first and then the default
        // value. Both are strings, so exchanging them on the wire would go unnoticed by the casts.
        case 23: {
            String $name;
            String $defaultValue;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
                $defaultValue = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getProperty($name, $defaultValue);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getProperty(Resource, String), index 24: a Resource object is deserialized before the
        // property name. The server method receives this deserialized instance.
        case 24: {
            Resource $resource;
            String $name;
            try {
                ObjectInput in = call.getInputStream();
                $resource = (Resource) in.readObject();
                $name = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getProperty($resource, $name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getProperty(Resource, String, String), index 25: three objects read in order, namely the
        // resource, the name and the default value. The String result is written back.
        case 25: {
            Resource $resource;
            String $name;
            String $defaultValue;
            try {
                ObjectInput in = call.getInputStream();
                $resource = (Resource) in.readObject();
                $name = (java.lang.String) in.readObject();
                $defaultValue = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getProperty($resource, $name,
                    $defaultValue);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getPropertyColor(String), index 26: returns a java.awt.Color, which is serialized to the
        // caller with writeObject.
        case 26: {
            String $name;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getPropertyColor(String, Color), index 27: the default Color is deserialized and cast
        // after the name.
        case 27: {
            String $name;
            Color $defaultValue;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
                $defaultValue = (java.awt.Color) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($name, $defaultValue);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getPropertyColor(Resource, String), index 28: the resource comes first, then the name,
        // mirroring case 24 but returning a Color.
        case 28: {
            Resource $resource;
            String $name;
            try {
                ObjectInput in = call.getInputStream();
                $resource = (Resource) in.readObject();
                $name = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($resource, $name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getPropertyColor(Resource, String, Color), index 29: three objects in order, namely the
        // resource, the name and the default Color.
        case 29: {
            Resource $resource;
            String $name;
            Color $defaultValue;
            try {
                ObjectInput in = call.getInputStream();
                $resource = (Resource) in.readObject();
                $name = (java.lang.String) in.readObject();
                $defaultValue = (java.awt.Color) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($resource, $name,
                    $defaultValue);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getPublishedURL(PrimaryKey): one key in, one String out.
        case 30: {
            PrimaryKey $id;
            try {
                ObjectInput in = call.getInputStream();
                $id = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getPublishedURL($id);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getRealURL(PrimaryKey) has the same shape as case 30. The two differ only in which
        // server method runs and in their position in the table.
        case 31: {
            PrimaryKey $id;
            try {
                ObjectInput in = call.getInputStream();
                $id = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getRealURL($id);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getResourceId takes no arguments. The PrimaryKey it returns is serialized back to the
        // caller.
        case 32: {
            call.releaseInputStream();
            PrimaryKey $result = server.getResourceId();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getResourceMenu: no arguments. The returned Menu is written with writeObject, so it must
        // be serializable when non-null.
        case 33: {
            call.releaseInputStream();
            Menu $result = server.getResourceMenu();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getSpecifiedProperty(String): reads the name and returns the String value as an object,
        // which can be null.
        case 34: {
            String $name;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.getSpecifiedProperty($name);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getStyleResourceId: no arguments, PrimaryKey result. It is handled exactly like case 32.
        case 35: {
            call.releaseInputStream();
            PrimaryKey $result = server.getStyleResourceId();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // getStyleResourcePath: no arguments. The String array result is written as one object,
        // which the signature in the table marks with the trailing [].
        case 36: {
            call.releaseInputStream();
            String $result[] = server.getStyleResourcePath();
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // importImsPackage: reads a path string, a boolean and a package name string, in that
        // order. The boolean comes from readBoolean between the two readObject calls, and the
        // String result is written back.
        case 37: {
            String $path;
            boolean $replaceExtensions;
            String $packageName;
            try {
                ObjectInput in = call.getInputStream();
                $path = (java.lang.String) in.readObject();
                $replaceExtensions = in.readBoolean();
                $packageName = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.importImsPackage($path,
                    $replaceExtensions, $packageName);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // importMetadata(String): the document travels as one serialized String. The int result is
        // sent with writeInt and must be read with readInt.
        case 38: {
            String $document;
            try {
                ObjectInput in = call.getInputStream();
                $document = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            int $result = server.importMetadata($document);
            try {
                call.getResultStream(true).writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // init(PrimaryKey, PrimaryKey): the resource id is read first and the style resource id
        // second. Both have the same type, so their order on the wire is the only thing that tells
        // them apart.
        case 39: {
            PrimaryKey $resourceId;
            PrimaryKey $styleResourceId;
            try {
                ObjectInput in = call.getInputStream();
                $resourceId = (PrimaryKey) in.readObject();
                $styleResourceId = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.init($resourceId, $styleResourceId);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // invalidateResourceMenu: no arguments and a void result, following the release, invoke
        // and header pattern.
        case 40: {
            call.releaseInputStream();
            server.invalidateResourceMenu();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // parseManifest: no arguments, void. Any exception it throws skips the success header and
        // leaves dispatch directly.
        case 41: {
            call.releaseInputStream();
            server.parseManifest();
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // readFromFile: reads the file string, a long position and a byte array sent as one
        // serialized object. The int returned by the server method is written with writeInt.
        case 42: {
            String $file;
            long $pos;
            byte $buffer[];
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $pos = in.readLong();
                $buffer = (byte[]) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            int $result = server.readFromFile($file, $pos, $buffer);
            try {
                call.getResultStream(true).writeInt($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // renameFile: the old name is read first, then the new one. Both are strings, so only
        // their order distinguishes them.
        case 43: {
            String $oldfile;
            String $newfile;
            try {
                ObjectInput in = call.getInputStream();
                $oldfile = (java.lang.String) in.readObject();
                $newfile = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.renameFile($oldfile, $newfile);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // searchMetadata(XMLQuery): the query is deserialized and cast. The raw Vector result is
        // serialized back whole, including whatever elements it contains.
        case 44: {
            XMLQuery $query;
            try {
                ObjectInput in = call.getInputStream();
                $query = (XMLQuery) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            Vector $result = server.searchMetadata($query);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setFileMimeType: two strings passed straight through in the order read, physicalFilename
        // first and then logicalFilename. Nothing is returned except the header.
        case 45: {
            String $physicalFilename;
            String $logicalFilename;
            try {
                ObjectInput in = call.getInputStream();
                $physicalFilename = (java.lang.String) in.readObject();
                $logicalFilename = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setFileMimeType($physicalFilename, $logicalFilename);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // setResource(PrimaryKey): one key argument and a void result.
        case 46: {
            PrimaryKey $resourceid;
            try {
                ObjectInput in = call.getInputStream();
                $resourceid = (PrimaryKey) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.setResource($resourceid);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // specifyProperty(String, String): the name is read first, then the value. After the call
        // only the success header is written.
        case 47: {
            String $name;
            String $value;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
                $value = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.specifyProperty($name, $value);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // transferFile reads the same three strings as copyFile in case 4, in the same order, and
        // returns an UploadedFileSummary the same way. Only the invoked server method differs.
        case 48: {
            String $file;
            String $newname;
            String $newOwner;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $newname = (java.lang.String) in.readObject();
                $newOwner = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.transferFile($file, $newname,
                    $newOwner);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // transferResourceMenu(String): reads one folder string and returns a String written as an
        // object.
        case 49: {
            String $folder;
            try {
                ObjectInput in = call
                        .getInputStream();
                $folder = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments",
                        e);
            } finally {
                call.releaseInputStream();
            }
            String $result = server.transferResourceMenu($folder);
            try {
                call.getResultStream(true).writeObject($result);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // transferZipFile: the first argument is read with readObject and cast to ZipFile, then
        // the folder string is read. The method is void.
        case 50: {
            ZipFile $zipfile;
            String $folder;
            try {
                ObjectInput in = call.getInputStream();
                $zipfile = (ZipFile) in.readObject();
                $folder = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.transferZipFile($zipfile, $folder);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // undeleteFile: a folder string followed by a boolean read with readBoolean, which is
        // passed as the recursive flag.
        case 51: {
            String $folder;
            boolean $recursive;
            try {
                ObjectInput in = call.getInputStream();
                $folder = (java.lang.String) in.readObject();
                $recursive = in.readBoolean();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.undeleteFile($folder, $recursive);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // unspecifyProperty(String): reads only the property name and returns just the header.
        case 52: {
            String $name;
            try {
                ObjectInput in = call.getInputStream();
                $name = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.unspecifyProperty($name);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // updateBasicMetadata: two strings read as physicalFilename and then logicalFilename, the
        // same shape as setFileMimeType in case 45.
        case 53: {
            String $physicalFilename;
            String $logicalFilename;
            try {
                ObjectInput in = call.getInputStream();
                $physicalFilename = (java.lang.String) in.readObject();
                $logicalFilename = (java.lang.String) in.readObject();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.updateBasicMetadata($physicalFilename, $logicalFilename);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // writeToFile: reads a file string, a long position, a byte array as one object and an int
        // length, in that order. All four go to the server method, and only the success header
        // comes back.
        case 54: {
            String $file;
            long $pos;
            byte $buffer[];
            int $length;
            try {
                ObjectInput in = call.getInputStream();
                $file = (java.lang.String) in.readObject();
                $pos = in.readLong();
                $buffer = (byte[]) in.readObject();
                $length = in.readInt();
            } catch (java.io.IOException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (java.lang.ClassNotFoundException e) {
                throw new UnmarshalException("error unmarshalling arguments", e);
            } finally {
                call.releaseInputStream();
            }
            server.writeToFile($file, $pos, $buffer, $length);
            try {
                call.getResultStream(true);
            } catch (java.io.IOException e) {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reached when a non-negative opnum passed the interface-hash check but is 55 or more.
        // Because of the earlier checks, this is the only way to land here.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns the signature table used by index-based dispatch. The caller receives a new array,
     * so reordering or replacing its slots cannot disturb the static table that case numbers
     * depend on. The Operation elements themselves are shared, since an array clone is shallow.
     */
    public Operation[] getOperations() {
        // Object arrays return Object from clone, so the cast restores the Operation[] type. The
        // clone has the same length, 55, as the static table.
        return (Operation[]) operations.clone();
    }
}
