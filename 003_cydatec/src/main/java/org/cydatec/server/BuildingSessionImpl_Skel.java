/*
 * Receives remote calls for a building session and turns each one into a direct call on a
 * BuildingSessionImpl. dispatch first works out which method is meant, either from a per-method
 * hash (negative opnum) or from a positional opnum checked against one interface hash. A switch
 * then reads the arguments from the call's input stream in a fixed order, releases that stream,
 * invokes the matching server method and writes any return value to the result stream. The
 * operations table lists the remote signatures in the same index order the switch uses, and
 * getOperations hands out a copy of it. Both fields are static final constants, so dispatch keeps
 * no mutable state between calls.
 */
package org.cydatec.server;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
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

public final class BuildingSessionImpl_Skel
        implements Skeleton
{

    /**
     * Remote method signatures, one per method dispatch can reach; index N here names the method
     * that switch case N invokes. An entry can only be added, removed or reordered together with
     * the matching case and the hash branch that yields N. Overloads such as the three
     * getFileSummary forms sit at separate indexes (16, 17, 18) and are told apart only by index
     * or hash. Array return types are written with [] after the parameter list, as in entries 13,
     * 14 and 35.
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
        new Operation("void specifyProperty(java.lang.String, java.lang.String)"),
        new Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("java.lang.String transferResourceMenu(java.lang.String)"),
        new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"),
        new Operation("void undeleteFile(java.lang.String, boolean)"),
        new Operation("void unspecifyProperty(java.lang.String)"),
        new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"),
        new Operation("void writeToFile(java.lang.String, long, byte[], int)")};

    /**
     * Compared against the client's hash only when the client sends a non-negative opnum. A
     * mismatch means the client sees a different list of remote methods, so a positional opnum
     * could select the wrong method. It plays no part on the negative-opnum path, where each
     * method carries its own hash.
     */
    private static final long interfaceHash = 1061444013211196585L;

    /**
     * Decodes and runs one remote call against obj; obj must be a BuildingSessionImpl, or the cast
     * below throws ClassCastException. Failures while reading arguments become UnmarshalException
     * and failures while writing the reply become MarshalException. Exceptions thrown by the
     * server method itself are not caught here and leave dispatch unchanged for its caller to
     * report. Example: opnum -1 with hash 7297401232938258551L resolves to 0, reads one int, calls
     * bytesUploaded and writes the long back.
     */
    @Override
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
            throws Exception
    {
        // A negative opnum means the caller names the method by a per-method hash rather than by
        // position. Each known hash is mapped below to the index of that method in operations and
        // in the switch. On this path opnum therefore leaves the block as a value from 0 to 53, or
        // an exception is thrown.
        if (opnum < 0) {
            // Each branch compares against one fixed hash and, on a match, sets opnum to the index
            // whose switch case calls the method with that signature; this first branch, for
            // instance, leads to case 0 and bytesUploaded(int). The constants must stay paired
            // with their indexes exactly, since a swapped pair would run a different method and
            // read its arguments in the wrong layout.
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
            } else if (hash == -6329151199211006497L) {
                opnum = 12;
            } else if (hash == -3899589048328371100L) {
                opnum = 13;
            } else if (hash == -4315253772472872726L) {
                opnum = 14;
            } else if (hash == 4218153740955174345L) {
                opnum = 15;
            } else if (hash == 6240969946691195245L) {
                // Overloaded methods get separate hashes: this index and the next two are the
                // getFileSummary forms taking a String, a PrimaryKey and a String array. Each
                // leads to its own case, so the right argument reader runs for each form.
                opnum = 16;
            } else if (hash == 111789083190616581L) {
                opnum = 17;
            } else if (hash == 312276579797050269L) {
                opnum = 18;
            } else if (hash == 5716201027198446399L) {
                opnum = 19;
            } else if (hash == -3738105269649884557L) {
                opnum = 20;
            } else if (hash == 77249282285080913L) {
                // Indexes 21 to 24 are the four getProperty overloads and 25 to 28 the four
                // getPropertyColor overloads. Only the hash separates them here, and each of those
                // cases reads a different argument list.
                opnum = 21;
            } else if (hash == -1427265191061831703L) {
                opnum = 22;
            } else if (hash == -5419562205045855014L) {
                opnum = 23;
            } else if (hash == 6030401132777517401L) {
                opnum = 24;
            } else if (hash == 285568644850491339L) {
                opnum = 25;
            } else if (hash == 5170234234684405091L) {
                opnum = 26;
            } else if (hash == -7265782192713432373L) {
                opnum = 27;
            } else if (hash == -6048735811466162179L) {
                opnum = 28;
            } else if (hash == 3901913754829298487L) {
                opnum = 29;
            } else if (hash == -596937196539817714L) {
                opnum = 30;
            } else if (hash == 3934542979147166126L) {
                opnum = 31;
            } else if (hash == 3315662202627020986L) {
                opnum = 32;
            } else if (hash == 6763996252792242985L) {
                opnum = 33;
            } else if (hash == 788847184367932713L) {
                opnum = 34;
            } else if (hash == 1253976555736185099L) {
                opnum = 35;
            } else if (hash == 3150324014122668430L) {
                opnum = 36;
            } else if (hash == 6065278215222885418L) {
                opnum = 37;
            } else if (hash == -2675584736670267819L) {
                opnum = 38;
            } else if (hash == -5262690486624051389L) {
                opnum = 39;
            } else if (hash == 5588552941833713079L) {
                opnum = 40;
            } else if (hash == -6299538833784721986L) {
                opnum = 41;
            } else if (hash == -5410152201512415399L) {
                opnum = 42;
            } else if (hash == 7494390062716214869L) {
                opnum = 43;
            } else if (hash == 2206067215096511783L) {
                opnum = 44;
            } else if (hash == 7059082109934274386L) {
                opnum = 45;
            } else if (hash == -5258674035029053537L) {
                opnum = 46;
            } else if (hash == 8456879380329873186L) {
                opnum = 47;
            } else if (hash == 7475030429538050079L) {
                opnum = 48;
            } else if (hash == 7539821801223595440L) {
                opnum = 49;
            } else if (hash == 5503117832452650702L) {
                opnum = 50;
            } else if (hash == -9214269172713138504L) {
                opnum = 51;
            } else if (hash == 5729393483631551835L) {
                opnum = 52;
            } else if (hash == -6027129166528364596L) {
                opnum = 53;
            } else {
                // A negative opnum with a hash that matches no branch is rejected here, before obj
                // is cast and before any argument is read.
                throw new UnmarshalException("invalid method hash");
            }
        } else {
            // With a non-negative opnum the number is taken as a position in operations, which is
            // only meaningful if both sides agree on the whole interface; this check enforces
            // that. The opnum itself is not range-checked here; a value of 54 or more reaches the
            // default branch of the switch.
            if (hash != interfaceHash) {
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        }
        // The cast comes after method resolution, so an unknown hash or an interface mismatch is
        // reported before a wrong object type would be.
        BuildingSessionImpl server = (BuildingSessionImpl) obj;
        // Every case keeps the same order. First it reads the arguments in the exact order, and
        // with the exact primitive or object readers, that the calling side wrote them. Then it
        // releases the input stream in a finally block, invokes the server method, and opens the
        // result stream with true to mark a normal return before writing the value, if any.
        // Swapping two reads would misparse the rest of the stream.
        switch (opnum) {
            // bytesUploaded takes one int and returns a long, so both directions use primitive
            // readers and writers rather than object serialization. No class lookup happens, which
            // is why only IOException is caught here.
            case 0: {
                int id;
                try {
                    ObjectInput in = call.getInputStream();
                    id = in.readInt();
                } catch (IOException e) {
                    // A truncated or corrupt argument stream surfaces as IOException and is
                    // rewrapped with the original as its cause.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // Runs whether or not the read succeeded, so the input side is released before
                    // the server method starts and also when unmarshalling fails.
                    call.releaseInputStream();
                }
                // If bytesUploaded throws, dispatch exits here without opening the result stream.
                long $result = server.bytesUploaded(id);
                try {
                    // Passing true marks the reply as a normal return, and the long value follows
                    // that header.
                    ObjectOutput out = call.getResultStream(true);
                    out.writeLong($result);
                } catch (IOException e) {
                    // A failure while writing the reply is reported as MarshalException, separate
                    // from argument failures, so the two phases can be told apart.
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // checkCreateFile receives a String path, read as an object and cast, then a long size
            // read as a primitive. A null path on the wire arrives as null and is passed on
            // unchanged. A non-String object would fail the cast with ClassCastException, which
            // neither catch clause handles.
            case 1: {
                String path;
                long size;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    size = in.readLong();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                // A void method signals its outcome only by returning or throwing. If it returns,
                // the empty normal reply below tells the client the call completed without an
                // exception.
                server.checkCreateFile(path, size);
                try {
                    // Opening the stream is what writes the normal-return header; a void method
                    // has no value to add after it, so the stream is not written to further.
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Same shape as case 1 but with only a path: one object read, one void call and an
            // empty normal reply.
            case 2: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.checkCreateFolder(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Four arguments arrive in the order path, offset, length, count: the object first,
            // then two longs, then an int. Reading count before length would take the first four
            // bytes of the length value as count and throw off every read after it.
            case 3: {
                String path;
                long offset;
                long length;
                int count;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    offset = in.readLong();
                    length = in.readLong();
                    count = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.compareWithFile(path, offset, length, count);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Three Strings arrive in the order source path, destination path, name. Because they
            // share a type, a swapped read would still deserialize cleanly, and only the server
            // would see wrong values. The returned UploadedFileSummary is serialized with
            // writeObject, and a null result is written as a null reference.
            case 4: {
                String sourcePath;
                String destinationPath;
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    sourcePath = (String) in.readObject();
                    destinationPath = (String) in.readObject();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary $result = server.copyFile(sourcePath, destinationPath, name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The argument order is String, long, String: path, then size as a primitive, then the
            // MIME type object. The reply is only the normal-return header, because createFile
            // returns nothing.
            case 5: {
                String path;
                long size;
                String mimeType;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    size = in.readLong();
                    mimeType = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.createFile(path, size, mimeType);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // One String comes in and one UploadedFileSummary goes out. Unlike checkCreateFolder
            // (case 2), this case sends the server's summary object back to the client.
            case 6: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary $result = server.createFolder(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // deleteFile reads one path as an object, makes a void call and sends an empty normal
            // reply. Whatever deleteFile throws for a path it cannot handle passes straight out of
            // dispatch.
            case 7: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.deleteFile(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // exportMetadata takes no arguments, so nothing is read, yet the input stream is still
            // released before the server method runs, as in the cases that read arguments. The
            // returned String is sent with writeObject.
            case 8: {
                call.releaseInputStream();
                String $result = server.exportMetadata();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // No arguments and no result: the case releases the input, calls generateFileListing,
            // then sends only the normal-return header.
            case 9: {
                call.releaseInputStream();
                server.generateFileListing();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Follows the same no-argument, void pattern as case 9, for generateImsManifest, and
            // keeps the same order of release, call and reply.
            case 10: {
                call.releaseInputStream();
                server.generateImsManifest();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Has no input and an empty reply, like cases 9 and 10; only a normal return or an
            // exception tells the client the outcome.
            case 11: {
                call.releaseInputStream();
                server.generateResourceMenu();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The key is deserialized and cast to PrimaryKey, so that class must be resolvable on
            // this side; otherwise the ClassNotFoundException is wrapped in UnmarshalException.
            // The returned File is serialized as an object.
            case 12: {
                PrimaryKey key;
                try {
                    ObjectInput in = call.getInputStream();
                    key = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                File $result = server.getFile(key);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Returns an UploadedFileSummary array. writeObject sends the whole array with its
            // elements as one object graph, and the matching operations entry marks the array with
            // [] after the parameters.
            case 13: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary[] $result = server.getFileAndAncestorSummaries(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The path is read as an object and then a boolean as a primitive with readBoolean.
            // The boolean is passed straight on as the second argument of
            // getFileAndDescendentSummaries.
            case 14: {
                String path;
                boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    flag = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary[] $result = server.getFileAndDescendentSummaries(path, flag);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getFileMimeType takes a String and returns a String, both handled as objects; a null
            // return is written as a null reference.
            case 15: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getFileMimeType(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // This is the first of three getFileSummary overloads and reads a single String. Cases
            // 17 and 18 call the same name with a PrimaryKey and a String array, and the declared
            // type of the local variable fixes which overload Java calls here.
            case 16: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary $result = server.getFileSummary(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Handles the result the same way as case 16, but the argument is cast to PrimaryKey,
            // so the getFileSummary(PrimaryKey) overload is chosen at this call.
            case 17: {
                PrimaryKey key;
                try {
                    ObjectInput in = call.getInputStream();
                    key = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary $result = server.getFileSummary(key);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The whole String array arrives as one object and is cast to String[]. A null or
            // empty array is passed on unchanged to getFileSummary(String[]).
            case 18: {
                String[] pathElements;
                try {
                    ObjectInput in = call.getInputStream();
                    pathElements = (String[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary $result = server.getFileSummary(pathElements);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getNameOfUser takes a PrimaryKey and returns a String, with the same read, release,
            // call and write steps as the other single-key cases.
            case 19: {
                PrimaryKey key;
                try {
                    ObjectInput in = call.getInputStream();
                    key = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getNameOfUser(key);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Takes no arguments. The long result is written with writeLong, so it travels as
            // eight raw bytes rather than as a boxed object.
            case 20: {
                call.releaseInputStream();
                long $result = server.getPropertiesLastModifiedTime();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeLong($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The one-argument getProperty takes the name only. Cases 22 to 24 add a default
            // value, a Resource, or both, and each reads its own argument list in signature order.
            case 21: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getProperty(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Two Strings arrive in the order name, then default value. Both are objects, so
            // either may arrive as null.
            case 22: {
                String name;
                String defaultValue;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                    defaultValue = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getProperty(name, defaultValue);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The Resource is read first and the name second, matching the parameter order of
            // getProperty(Resource, String). The Resource class must be resolvable on this side
            // for deserialization to succeed.
            case 23: {
                Resource resource;
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    resource = (Resource) in.readObject();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getProperty(resource, name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Three objects arrive in the order Resource, name, default value, and then the
            // three-argument getProperty runs.
            case 24: {
                Resource resource;
                String name;
                String defaultValue;
                try {
                    ObjectInput in = call.getInputStream();
                    resource = (Resource) in.readObject();
                    name = (String) in.readObject();
                    defaultValue = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getProperty(resource, name, defaultValue);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPropertyColor takes a name only, and the Color result is sent via writeObject as
            // a serialized object.
            case 25: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                Color $result = server.getPropertyColor(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The default is read after the name and cast to Color, then both are handed to
            // getPropertyColor(String, Color).
            case 26: {
                String name;
                Color defaultColor;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                    defaultColor = (Color) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                Color $result = server.getPropertyColor(name, defaultColor);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Reads the Resource and then the name, and handles the result the same way as case
            // 25.
            case 27: {
                Resource resource;
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    resource = (Resource) in.readObject();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                Color $result = server.getPropertyColor(resource, name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // This is the widest getPropertyColor form: Resource, name and default Color, read in
            // that order.
            case 28: {
                Resource resource;
                String name;
                Color defaultColor;
                try {
                    ObjectInput in = call.getInputStream();
                    resource = (Resource) in.readObject();
                    name = (String) in.readObject();
                    defaultColor = (Color) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                Color $result = server.getPropertyColor(resource, name, defaultColor);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPublishedURL takes a PrimaryKey argument and returns a String result.
            case 29: {
                PrimaryKey key;
                try {
                    ObjectInput in = call.getInputStream();
                    key = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getPublishedURL(key);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Has the same layout as case 29; the two cases differ only in which server method
            // runs.
            case 30: {
                PrimaryKey key;
                try {
                    ObjectInput in = call.getInputStream();
                    key = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getRealURL(key);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Takes no arguments. The PrimaryKey that getResourceId returns is serialized into the
            // reply, as a null reference if it is null.
            case 31: {
                call.releaseInputStream();
                PrimaryKey $result = server.getResourceId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The Menu returned by getResourceMenu is serialized whole into the reply. Any part of
            // it that cannot be serialized fails writeObject, which is reported as
            // MarshalException.
            case 32: {
                call.releaseInputStream();
                Menu $result = server.getResourceMenu();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSpecifiedProperty takes a name and returns a String, with the same layout as the
            // one-argument getProperty in case 21.
            case 33: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.getSpecifiedProperty(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getStyleResourceId takes no input and returns a PrimaryKey, the same shape as case
            // 31.
            case 34: {
                call.releaseInputStream();
                PrimaryKey $result = server.getStyleResourceId();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The String array result is written as a single object; its operations entry shows []
            // after the empty parameter list.
            case 35: {
                call.releaseInputStream();
                String[] $result = server.getStyleResourcePath();
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The wire order is String, boolean, String: path, then the flag via readBoolean, then
            // target. The flag sits between two objects, so it must be read in exactly that middle
            // position.
            case 36: {
                String path;
                boolean flag;
                String target;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    flag = in.readBoolean();
                    target = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.importImsPackage(path, flag, target);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // importMetadata takes one String and returns an int, which is written with writeInt
            // as four raw bytes.
            case 37: {
                String data;
                try {
                    ObjectInput in = call.getInputStream();
                    data = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int $result = server.importMetadata(data);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // init reads two PrimaryKey objects in order. Both have the same type, so a swapped
            // read would not fail to deserialize; the read order alone decides which key becomes
            // init's first parameter.
            case 38: {
                PrimaryKey firstKey;
                PrimaryKey secondKey;
                try {
                    ObjectInput in = call.getInputStream();
                    firstKey = (PrimaryKey) in.readObject();
                    secondKey = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.init(firstKey, secondKey);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // invalidateResourceMenu takes no arguments and returns nothing, so only the
            // normal-return header is sent.
            case 39: {
                call.releaseInputStream();
                server.invalidateResourceMenu();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // parseManifest takes no arguments and returns nothing; it follows the same three
            // steps as case 39.
            case 40: {
                call.releaseInputStream();
                server.parseManifest();
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Reads path, then offset as a long, then the byte array as one object. readObject
            // yields a newly built array, which is what readFromFile receives, and the reply
            // carries only the int that readFromFile returns.
            case 41: {
                String path;
                long offset;
                byte[] buffer;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    offset = in.readLong();
                    buffer = (byte[]) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                int $result = server.readFromFile(path, offset, buffer);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // renameFile takes two Strings, the path and then the new name, and returns nothing.
            case 42: {
                String path;
                String newName;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    newName = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.renameFile(path, newName);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The query is deserialized as an XMLQuery, and the Vector result is written as one
            // object. Every element must be serializable, or writeObject throws an IOException
            // that becomes MarshalException.
            case 43: {
                XMLQuery query;
                try {
                    ObjectInput in = call.getInputStream();
                    query = (XMLQuery) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                Vector $result = server.searchMetadata(query);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setFileMimeType takes the path and then the MIME type, and returns nothing.
            case 44: {
                String path;
                String mimeType;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    mimeType = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.setFileMimeType(path, mimeType);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setResource takes one PrimaryKey and returns nothing.
            case 45: {
                PrimaryKey key;
                try {
                    ObjectInput in = call.getInputStream();
                    key = (PrimaryKey) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.setResource(key);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // specifyProperty takes the name and then the value, both Strings, and returns
            // nothing.
            case 46: {
                String name;
                String value;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                    value = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.specifyProperty(name, value);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // transferFile reads the same three-String layout as copyFile (case 4) and returns its
            // UploadedFileSummary the same way.
            case 47: {
                String sourcePath;
                String destinationPath;
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    sourcePath = (String) in.readObject();
                    destinationPath = (String) in.readObject();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                UploadedFileSummary $result = server.transferFile(sourcePath, destinationPath, name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // transferResourceMenu takes one String and returns one String.
            case 48: {
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                String $result = server.transferResourceMenu(path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // The first argument is read with readObject and cast to ZipFile; the second is a
            // String path.
            case 49: {
                ZipFile zipFile;
                String path;
                try {
                    ObjectInput in = call.getInputStream();
                    zipFile = (ZipFile) in.readObject();
                    path = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.transferZipFile(zipFile, path);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // undeleteFile takes a path and then a boolean, the same layout as case 14, but its
            // reply carries no value.
            case 50: {
                String path;
                boolean flag;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    flag = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.undeleteFile(path, flag);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // unspecifyProperty takes one name and returns nothing.
            case 51: {
                String name;
                try {
                    ObjectInput in = call.getInputStream();
                    name = (String) in.readObject();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    call.releaseInputStream();
                }
                server.unspecifyProperty(name);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // updateBasicMetadata takes the title and then the description, and returns nothing.
            // The exception variables have other names here, but the handling matches every other
            // case.
            case 52: {
                String title;
                String description;
                try {
                    ObjectInput in = call.getInputStream();
                    title = (String) in.readObject();
                    description = (String) in.readObject();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.updateBasicMetadata(title, description);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException ioex) {
                    throw new MarshalException("error marshalling return", ioex);
                }
                break;
            }
            // The wire order is path, offset as a long, the byte array, and length as an int. The
            // length travels apart from the array and is passed as given to writeToFile, without
            // being checked against buffer.length here.
            case 53: {
                String path;
                long offset;
                byte[] buffer;
                int length;
                try {
                    ObjectInput in = call.getInputStream();
                    path = (String) in.readObject();
                    offset = in.readLong();
                    buffer = (byte[]) in.readObject();
                    length = in.readInt();
                } catch (IOException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } catch (ClassNotFoundException ex) {
                    throw new UnmarshalException("error unmarshalling arguments", ex);
                } finally {
                    call.releaseInputStream();
                }
                server.writeToFile(path, offset, buffer, length);
                try {
                    ObjectOutput out = call.getResultStream(true);
                } catch (IOException ioex) {
                    throw new MarshalException("error marshalling return", ioex);
                }
                break;
            }
            // Reached only on the positional path, when a non-negative opnum passed the interface
            // hash check but is 54 or more; the hash path never yields such a value.
            default:
                throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns a clone so callers cannot replace entries in the shared static table. The clone is
     * shallow, so the Operation objects themselves are the same instances the table holds.
     */
    @Override
    public Operation[] getOperations()
    {
        return (Operation[]) operations.clone();
    }
}
