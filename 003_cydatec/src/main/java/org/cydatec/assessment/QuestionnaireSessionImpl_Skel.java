/*
 * Receives remote calls for a questionnaire session object on the server side and turns each one
 * into a direct Java call on a QuestionnaireSessionImpl. dispatch first works out which method is
 * wanted. When num is negative it finds the index from a signed 64-bit method hash in opnum;
 * otherwise it takes num as the index after checking opnum against the fixed interface hash. It
 * then reads that method's arguments from the call's input stream in parameter order, releases the
 * input, invokes the server method, and writes any return value to the result stream. The
 * operations table, the hash-to-index chain and the switch cases share one numbering from 0 to 68,
 * so all three must change together. Argument read failures surface as UnmarshalException and
 * result write failures as MarshalException, while exceptions thrown by the server method leave
 * dispatch unchanged.
 */
package org.cydatec.assessment;

import java.awt.Color;
import java.io.DataInput;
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
import java.util.Hashtable;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.xml.XMLQuery;

/**
 * Implements the java.rmi.server.Skeleton contract: dispatch for incoming calls and getOperations
 * for the method table. It has no instance fields, only the two static finals below, so each
 * dispatch works solely from its own arguments and locals, and one instance can serve any number
 * of calls.
 */
public final class QuestionnaireSessionImpl_Skel implements java.rmi.server.Skeleton {

    /**
     * One entry per remote method, listed by signature text in alphabetical order. The position of
     * each entry is the operation number used throughout dispatch, for example 0 for analyse and
     * 68 for writeToFile. Overloads such as the three getFileSummary forms and the four
     * getProperty and getPropertyColor forms each get their own slot, because a call names its
     * method by number or hash, not by name. Inserting or removing an entry shifts every later
     * number, so the hash chain and the switch cases in dispatch would have to shift with it.
     */
    static private final Operation operations[] = {
        new Operation("java.util.Vector analyse(java.lang.String, org.cydatec.assessment.QuestionnaireAnalysis)"),
        new Operation("long bytesUploaded(int)"),
        new Operation("void changeQuestion(org.cydatec.database.PrimaryKey, org.cydatec.assessment.QuestionnaireQuestion)"),
        new Operation("void changeQuestionText(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey, java.lang.String)"),
        new Operation("void checkCreateFile(java.lang.String, long)"),
        new Operation("void checkCreateFolder(java.lang.String)"),
        new Operation("void compareWithFile(java.lang.String, long, long, int)"),
        new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
        new Operation("void createFile(java.lang.String, long, java.lang.String)"),
        new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
        new Operation("org.cydatec.assessment.QuestionnaireQuestion createQuestion()"),
        new Operation("void deleteFile(java.lang.String)"),
        new Operation("java.lang.String exportMetadata()"),
        new Operation("void exportXml(boolean, boolean)"),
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
        new Operation("java.util.Vector getQuestionnaireQuestionIds()"),
        new Operation("java.util.Hashtable getQuestionnaireQuestions()"),
        new Operation("java.util.Vector getQuestionnaireQuestionsInOrder()"),
        new Operation("java.util.Hashtable getQuestionnaireResponses(org.cydatec.database.PrimaryKey)"),
        new Operation("org.cydatec.assessment.QuestionnaireResult getQuestionnaireResult()"),
        new Operation("org.cydatec.assessment.QuestionnaireResult getQuestionnaireResult(org.cydatec.database.PrimaryKey)"),
        new Operation("java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"),
        new Operation("org.cydatec.database.PrimaryKey getResourceId()"),
        new Operation("org.cydatec.server.resources.Menu getResourceMenu()"),
        new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"),
        new Operation("java.util.Hashtable getStrings()"),
        new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
        new Operation("java.lang.String getStyleResourcePath()[]"),
        new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
        new Operation("int importMetadata(java.lang.String)"),
        new Operation("void importXmlQuestions(java.lang.String)"),
        new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
        new Operation("void invalidateResourceMenu()"),
        new Operation("void parseManifest()"),
        new Operation("int readFromFile(java.lang.String, long, byte[])"),
        new Operation("org.cydatec.database.PrimaryKey record(org.cydatec.database.PrimaryKey[], int[], java.lang.String[])"),
        new Operation("void removeQuestion(org.cydatec.database.PrimaryKey)"),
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
        new Operation("void writeToFile(java.lang.String, long, byte[], int)")
    };

    /**
     * Must arrive in opnum whenever the caller sends a non-negative operation number. It is the
     * only guard on that path against a caller built for a different method list, where a plain
     * index could otherwise select the wrong method and misread its arguments.
     */
    static private final long interfaceHash = -8351933063320900146L;

    /**
     * Runs one remote call from method selection to reply. remote is the exported object, call
     * carries the argument and result streams, num is either an operation index or negative, and
     * opnum is either a method hash or the interface hash. Each case reads its arguments, releases
     * the input, calls the server and only then asks for the result stream. If the server method
     * throws, its exception leaves dispatch before the result stream is requested, so none of this
     * method's reply code runs for that call.
     */
    public void dispatch(Remote remote, RemoteCall call, int num, long opnum) throws Exception
    {
        // A negative num means the caller identified the method only by hash, so the index has to
        // be looked up from opnum. A non-negative num is used as the index directly, and opnum
        // must then carry the interface hash instead.
        if (num < 0)
        {
            // A linear chain that compares opnum with one fixed 64-bit value per method; the
            // matching position becomes num, in the same order as the operations table. For
            // example, opnum -7511856514894920875 sets num to 0, which the switch handles as
            // analyse, and -6027129166528364596 sets num to 68, which is writeToFile. A value
            // found nowhere in the chain ends the call with UnmarshalException before the remote
            // object is cast or any argument is read.
            if (opnum == -7511856514894920875L)
                num = 0;
            else if (opnum == 7297401232938258551L)
                num = 1;
            else if (opnum == 2160782679597839223L)
                num = 2;
            else if (opnum == 2539408493073620234L)
                num = 3;
            else if (opnum == -8355278092794852890L)
                num = 4;
            else if (opnum == -6773585231672875341L)
                num = 5;
            else if (opnum == 2484866054248089293L)
                num = 6;
            else if (opnum == -5147982430884631228L)
                num = 7;
            else if (opnum == 6909944456455180747L)
                num = 8;
            else if (opnum == -1954813200474196216L)
                num = 9;
            else if (opnum == 426748552567240282L)
                num = 10;
            else if (opnum == -8487335724984782172L)
                num = 11;
            else if (opnum == -8711468970694745554L)
                num = 12;
            else if (opnum == 6960194523020753804L)
                num = 13;
            else if (opnum == 2276912078925976525L)
                num = 14;
            else if (opnum == 5472039037680892986L)
                num = 15;
            else if (opnum == 2515768142659897633L)
                num = 16;
            else if (opnum == -6329151199211006497L)
                num = 17;
            else if (opnum == -3899589048328371100L)
                num = 18;
            else if (opnum == -4315253772472872726L)
                num = 19;
            else if (opnum == 4218153740955174345L)
                num = 20;
            else if (opnum == 6240969946691195245L)
                num = 21;
            else if (opnum == 111789083190616581L)
                num = 22;
            else if (opnum == 312276579797050269L)
                num = 23;
            else if (opnum == 5716201027198446399L)
                num = 24;
            else if (opnum == -3738105269649884557L)
                num = 25;
            else if (opnum == 77249282285080913L)
                num = 26;
            else if (opnum == -1427265191061831703L)
                num = 27;
            else if (opnum == -5419562205045855014L)
                num = 28;
            else if (opnum == 6030401132777517401L)
                num = 29;
            else if (opnum == 285568644850491339L)
                num = 30;
            else if (opnum == 5170234234684405091L)
                num = 31;
            else if (opnum == -7265782192713432373L)
                num = 32;
            else if (opnum == -6048735811466162179L)
                num = 33;
            else if (opnum == 3901913754829298487L)
                num = 34;
            else if (opnum == -3435083017500662610L)
                num = 35;
            else if (opnum == -6321066455554519479L)
                num = 36;
            else if (opnum == -5855556536286279986L)
                num = 37;
            else if (opnum == 5711314178856349328L)
                num = 38;
            else if (opnum == 2805213002710073014L)
                num = 39;
            else if (opnum == 7231449951805830917L)
                num = 40;
            else if (opnum == -596937196539817714L)
                num = 41;
            else if (opnum == 3934542979147166126L)
                num = 42;
            else if (opnum == 3315662202627020986L)
                num = 43;
            else if (opnum == 6763996252792242985L)
                num = 44;
            else if (opnum == -5100267679983480305L)
                num = 45;
            else if (opnum == 788847184367932713L)
                num = 46;
            else if (opnum == 1253976555736185099L)
                num = 47;
            else if (opnum == 3150324014122668430L)
                num = 48;
            else if (opnum == 6065278215222885418L)
                num = 49;
            else if (opnum == 3735932051637567628L)
                num = 50;
            else if (opnum == -2675584736670267819L)
                num = 51;
            else if (opnum == -5262690486624051389L)
                num = 52;
            else if (opnum == 5588552941833713079L)
                num = 53;
            else if (opnum == -6299538833784721986L)
                num = 54;
            else if (opnum == -7341417882494509667L)
                num = 55;
            else if (opnum == -2008651871257556498L)
                num = 56;
            else if (opnum == -5410152201512415399L)
                num = 57;
            else if (opnum == 7494390062716214869L)
                num = 58;
            else if (opnum == 2206067215096511783L)
                num = 59;
            else if (opnum == 7059082109934274386L)
                num = 60;
            else if (opnum == -5258674035029053537L)
                num = 61;
            else if (opnum == 8456879380329873186L)
                num = 62;
            else if (opnum == 7475030429538050079L)
                num = 63;
            else if (opnum == 7539821801223595440L)
                num = 64;
            else if (opnum == 5503117832452650702L)
                num = 65;
            else if (opnum == -9214269172713138504L)
                num = 66;
            else if (opnum == 5729393483631551835L)
                num = 67;
            else if (opnum == -6027129166528364596L)
                num = 68;
            else
                throw new UnmarshalException("invalid method hash");
        }
        else
        {
            // Reached only when the caller supplied an index itself. A mismatched hash is reported
            // as SkeletonMismatchException and no argument is read. A matching hash with an index
            // above 68 still passes here and is rejected by the default case of the switch.
            if (opnum != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
        }

        // The cast comes after method selection, so an unknown hash fails with an RMI exception
        // first. If the remote object handed in is not a QuestionnaireSessionImpl, this line
        // throws ClassCastException, which dispatch does not catch.
        QuestionnaireSessionImpl server = (QuestionnaireSessionImpl) remote;
        // Every case has the same shape so the wire format mirrors what the caller wrote.
        // Object-typed arguments come from readObject and primitives from readInt, readLong or
        // readBoolean, always in parameter order. The stream carries no parameter names, so the
        // order of reads here must equal the order of writes on the calling side.
        switch (num)
        {
        // Reads two objects, the String and then the QuestionnaireAnalysis, and sends the Vector
        // result back as one serialized object. A null Vector from the server is written as a null
        // reference and reaches the caller as null.
        case 0: // analyse(String, QuestionnaireAnalysis)
        {
            String $param_String_1;
            QuestionnaireAnalysis $param_QuestionnaireAnalysis_2;
            try
            {
                // The input stream is obtained inside the try, so a failure to get it is wrapped
                // in UnmarshalException exactly as a failure to read from it would be.
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                // Casts that fail because the caller sent an object of another type raise
                // ClassCastException, which neither catch below handles, so it leaves dispatch
                // directly without reaching the server method.
                $param_QuestionnaireAnalysis_2 = (QuestionnaireAnalysis) in.readObject();
            }
            catch (java.io.IOException e)
            {
                // Any I/O failure while reading arguments, including a stream that ends early, is
                // rethrown as UnmarshalException with the original as its cause. The server method
                // is then never invoked with partly read arguments.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                // Raised when a serialized argument names a class that cannot be loaded on this
                // side; it is wrapped in the same UnmarshalException as an I/O error so callers
                // see one failure type for bad arguments.
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Runs in finally, so the input is released whether reading succeeded or threw. In
                // every case the release happens before the server method is called, so no
                // argument is read once the server work has started.
                call.releaseInputStream();
            }
            // Whatever the server method throws propagates out of dispatch unchanged; the result
            // stream below is then never requested by this method.
            java.util.Vector $result = server.analyse($param_String_1, $param_QuestionnaireAnalysis_2);
            try
            {
                // getResultStream with true declares a normal return and must come before any
                // result bytes are written to the returned stream.
                ObjectOutput out = call.getResultStream(true);
                // writeObject serializes the whole Vector and everything reachable from it, so
                // every element stored in it must itself be serializable or this write fails with
                // an I/O error.
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                // Write failures on the reply become MarshalException. The server method has
                // already run by now, so any change it made stays in place even though the caller
                // receives an error.
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The one int argument is read with readInt rather than readObject, so no class lookup can
        // happen and only IOException needs a handler.
        case 1: // bytesUploaded(int)
        {
            int $param_int_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_int_1 = in.readInt();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The long result goes back as eight raw bytes through writeLong rather than as a
            // boxed object, so the caller must read it with readLong.
            long $result = server.bytesUploaded($param_int_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeLong($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads the PrimaryKey and then the QuestionnaireQuestion with readObject. changeQuestion
        // returns nothing, so the reply carries only the normal-return marker.
        case 2: // changeQuestion(PrimaryKey, QuestionnaireQuestion)
        {
            PrimaryKey $param_PrimaryKey_1;
            QuestionnaireQuestion $param_QuestionnaireQuestion_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
                $param_QuestionnaireQuestion_2 = (QuestionnaireQuestion) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.changeQuestion($param_PrimaryKey_1, $param_QuestionnaireQuestion_2);
            try
            {
                // The stream is requested only for the side effect of getResultStream(true), which
                // marks the call as a normal return; no value follows because the method is void.
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads two PrimaryKey objects and then the String. The two keys have the same type, so if
        // the caller wrote them in the other order the cast still succeeds and the server simply
        // receives them swapped.
        case 3: // changeQuestionText(PrimaryKey, PrimaryKey, String)
        {
            PrimaryKey $param_PrimaryKey_1;
            PrimaryKey $param_PrimaryKey_2;
            String $param_String_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
                $param_PrimaryKey_2 = (PrimaryKey) in.readObject();
                $param_String_3 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.changeQuestionText($param_PrimaryKey_1, $param_PrimaryKey_2, $param_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Mixed arguments: the String is read as an object and the long as a raw value immediately
        // after it. Reading them in the other order would consume the long's bytes as if they
        // began an object and fail in unmarshalling.
        case 4: // checkCreateFile(String, long)
        {
            String $param_String_1;
            long $param_long_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_long_2 = in.readLong();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.checkCreateFile($param_String_1, $param_long_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A single String argument and no return value; like every void case it still opens the
        // result stream once the server method has returned normally.
        case 5: // checkCreateFolder(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.checkCreateFolder($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four arguments read in order: the String object, two raw longs and a raw int. After the
        // string exactly 20 bytes of primitive data follow, 8 + 8 + 4, and they must be written in
        // that same sequence.
        case 6: // compareWithFile(String, long, long, int)
        {
            String $param_String_1;
            long $param_long_2;
            long $param_long_3;
            int $param_int_4;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_long_2 = in.readLong();
                $param_long_3 = in.readLong();
                $param_int_4 = in.readInt();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.compareWithFile($param_String_1, $param_long_2, $param_long_3, $param_int_4);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three Strings read one after another, assigned to the server parameters in arrival
        // order. The UploadedFileSummary the server returns is serialized whole, or sent as null
        // if the server returns null.
        case 7: // copyFile(String, String, String)
        {
            String $param_String_1;
            String $param_String_2;
            String $param_String_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
                $param_String_3 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.copyFile($param_String_1, $param_String_2, $param_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Object, raw long, object: the long sits between two readObject calls, so the caller must
        // interleave writeObject, writeLong and writeObject in exactly that pattern.
        case 8: // createFile(String, long, String)
        {
            String $param_String_1;
            long $param_long_2;
            String $param_String_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_long_2 = in.readLong();
                $param_String_3 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.createFile($param_String_1, $param_long_2, $param_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The same single String read as in case 5, but this case sends a value back: the
        // UploadedFileSummary produced by the server.
        case 9: // createFolder(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.createFolder($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // createQuestion takes no arguments; the QuestionnaireQuestion it returns is serialized
        // into the reply.
        case 10: // createQuestion()
        {
            // There is nothing to read, so the input is released at once. Outside any try, an
            // IOException from this release leaves dispatch as it is rather than wrapped in
            // UnmarshalException.
            call.releaseInputStream();
            QuestionnaireQuestion $result = server.createQuestion();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String argument, void result. The server is not called at all if reading the String
        // fails.
        case 11: // deleteFile(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.deleteFile($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments and a String result written as an object; a null String from the server
        // reaches the caller as null.
        case 12: // exportMetadata()
        {
            call.releaseInputStream();
            String $result = server.exportMetadata();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Both arguments are booleans, each read as a single raw value, first then second, so a
        // caller that writes them in the other order passes their values swapped without any
        // error.
        case 13: // exportXml(boolean, boolean)
        {
            boolean $param_boolean_1;
            boolean $param_boolean_2;
            try
            {
                // Typed as DataInput because only primitive reads occur. No class can be missing,
                // which is why this case has no ClassNotFoundException handler.
                DataInput in = call.getInputStream();
                $param_boolean_1 = in.readBoolean();
                $param_boolean_2 = in.readBoolean();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.exportXml($param_boolean_1, $param_boolean_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments and no result: release the input, run the server method, then open the
        // result stream as the success marker.
        case 14: // generateFileListing()
        {
            call.releaseInputStream();
            server.generateFileListing();
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same no-argument, void pattern as case 14; only the server method invoked differs.
        case 15: // generateImsManifest()
        {
            call.releaseInputStream();
            server.generateImsManifest();
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Same no-argument, void pattern again. Any exception from the server method skips the
        // result stream request in this case too.
        case 16: // generateResourceMenu()
        {
            call.releaseInputStream();
            server.generateResourceMenu();
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads one PrimaryKey and returns a java.io.File. Serializing a File sends its path name,
        // not the bytes of the file it names.
        case 17: // getFile(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            File $result = server.getFile($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The String argument is read as an object and the result is a whole UploadedFileSummary
        // array written with a single writeObject; a null array and null elements are both carried
        // as nulls.
        case 18: // getFileAndAncestorSummaries(String)[]
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result[] = server.getFileAndAncestorSummaries($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The String object is read before the raw boolean. The boolean takes one byte in the
        // stream and needs no class lookup.
        case 19: // getFileAndDescendentSummaries(String, boolean)[]
        {
            String $param_String_1;
            boolean $param_boolean_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_boolean_2 = in.readBoolean();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result[] = server.getFileAndDescendentSummaries($param_String_1, $param_boolean_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, one String out, both as objects.
        case 20: // getFileMimeType(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getFileMimeType($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The three getFileSummary overloads, cases 21 to 23, are told apart only by operation
        // number. This case always casts its argument to String, so a PrimaryKey sent under index
        // 21 fails the cast instead of reaching the PrimaryKey overload.
        case 21: // getFileSummary(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.getFileSummary($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Index 22 selects the PrimaryKey overload; the compile-time type of the argument variable
        // is what binds this call to that overload on the server.
        case 22: // getFileSummary(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.getFileSummary($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Index 23 selects the String array overload. The argument travels as one array object, so
        // a null array and an empty array remain distinct on arrival.
        case 23: // getFileSummary(String[])
        {
            String $param_arrayOf_String_1[];
            try
            {
                ObjectInput in = call.getInputStream();
                // The cast targets String[] exactly; an array of another component type fails here
                // with ClassCastException, which is not caught.
                $param_arrayOf_String_1 = (String[]) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.getFileSummary($param_arrayOf_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One PrimaryKey in, one String out.
        case 24: // getNameOfUser(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getNameOfUser($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the long result is written raw with writeLong, as in case 1.
        case 25: // getPropertiesLastModifiedTime()
        {
            call.releaseInputStream();
            long $result = server.getPropertiesLastModifiedTime();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeLong($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Cases 26 to 29 are the four getProperty overloads, chosen by index. This one reads a
        // single String.
        case 26: // getProperty(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getProperty($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings, read and passed to the server in arrival order, with a String returned.
        case 27: // getProperty(String, String)
        {
            String $param_String_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getProperty($param_String_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A Resource object followed by a String; the Resource must be readable by this side's
        // class loader or the read fails with UnmarshalException.
        case 28: // getProperty(Resource, String)
        {
            Resource $param_Resource_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_Resource_1 = (Resource) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getProperty($param_Resource_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The Resource, then two Strings. The two Strings share a type, so only their position in
        // the stream tells the server which is which.
        case 29: // getProperty(Resource, String, String)
        {
            Resource $param_Resource_1;
            String $param_String_2;
            String $param_String_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_Resource_1 = (Resource) in.readObject();
                $param_String_2 = (String) in.readObject();
                $param_String_3 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getProperty($param_Resource_1, $param_String_2, $param_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Cases 30 to 33 mirror the getProperty overloads but return a java.awt.Color, which is
        // serialized as an object in the reply.
        case 30: // getPropertyColor(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // The Color argument arrives as a serialized object after the String, so it needs a
        // readObject and can raise ClassNotFoundException like any other object argument.
        case 31: // getPropertyColor(String, Color)
        {
            String $param_String_1;
            Color $param_Color_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_Color_2 = (Color) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($param_String_1, $param_Color_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // A Resource then a String, the same argument layout as case 28 but with a Color result.
        case 32: // getPropertyColor(Resource, String)
        {
            Resource $param_Resource_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_Resource_1 = (Resource) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($param_Resource_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three objects in sequence: Resource, String, Color. All three are read before the input
        // is released, and the call proceeds only if all succeed.
        case 33: // getPropertyColor(Resource, String, Color)
        {
            Resource $param_Resource_1;
            String $param_String_2;
            Color $param_Color_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_Resource_1 = (Resource) in.readObject();
                $param_String_2 = (String) in.readObject();
                $param_Color_3 = (Color) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Color $result = server.getPropertyColor($param_Resource_1, $param_String_2, $param_Color_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One PrimaryKey in, one String out.
        case 34: // getPublishedURL(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getPublishedURL($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the returned Vector is serialized in full.
        case 35: // getQuestionnaireQuestionIds()
        {
            call.releaseInputStream();
            Vector $result = server.getQuestionnaireQuestionIds();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the returned Hashtable is serialized with all its keys and values, each of
        // which must be serializable.
        case 36: // getQuestionnaireQuestions()
        {
            call.releaseInputStream();
            Hashtable $result = server.getQuestionnaireQuestions();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a Vector result, written the same way as case 35.
        case 37: // getQuestionnaireQuestionsInOrder()
        {
            call.releaseInputStream();
            Vector $result = server.getQuestionnaireQuestionsInOrder();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One PrimaryKey in; a Hashtable result written as one object.
        case 38: // getQuestionnaireResponses(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Hashtable $result = server.getQuestionnaireResponses($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Cases 39 and 40 are the two getQuestionnaireResult overloads. This no-argument form is
        // chosen solely by index 39.
        case 39: // getQuestionnaireResult()
        {
            call.releaseInputStream();
            QuestionnaireResult $result = server.getQuestionnaireResult();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Index 40 selects the form that takes a PrimaryKey, read before the server is called.
        case 40: // getQuestionnaireResult(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            QuestionnaireResult $result = server.getQuestionnaireResult($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One PrimaryKey in, one String out, the same shape as case 34.
        case 41: // getRealURL(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getRealURL($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the PrimaryKey result is written as an object.
        case 42: // getResourceId()
        {
            call.releaseInputStream();
            PrimaryKey $result = server.getResourceId();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the Menu result is written as an object and must be serializable.
        case 43: // getResourceMenu()
        {
            call.releaseInputStream();
            Menu $result = server.getResourceMenu();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, one String out.
        case 44: // getSpecifiedProperty(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.getSpecifiedProperty($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a Hashtable result.
        case 45: // getStrings()
        {
            call.releaseInputStream();
            Hashtable $result = server.getStrings();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; a PrimaryKey result, the same shape as case 42.
        case 46: // getStyleResourceId()
        {
            call.releaseInputStream();
            PrimaryKey $result = server.getStyleResourceId();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments; the String array result goes out as one object.
        case 47: // getStyleResourcePath()[]
        {
            call.releaseInputStream();
            String $result[] = server.getStyleResourcePath();
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // String, raw boolean, String: the boolean sits between two objects, so the caller must
        // write them in exactly that interleaved order.
        case 48: // importImsPackage(String, boolean, String)
        {
            String $param_String_1;
            boolean $param_boolean_2;
            String $param_String_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_boolean_2 = in.readBoolean();
                $param_String_3 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.importImsPackage($param_String_1, $param_boolean_2, $param_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in; the int result is written raw with writeInt and must be read back with
        // readInt.
        case 49: // importMetadata(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int $result = server.importMetadata($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void result.
        case 50: // importXmlQuestions(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.importXmlQuestions($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two PrimaryKey objects of the same type. Their meaning to the server depends only on
        // order, so a swapped write by the caller passes the cast without any error.
        case 51: // init(PrimaryKey, PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            PrimaryKey $param_PrimaryKey_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
                $param_PrimaryKey_2 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.init($param_PrimaryKey_1, $param_PrimaryKey_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void result: release, call, then open the result stream.
        case 52: // invalidateResourceMenu()
        {
            call.releaseInputStream();
            server.invalidateResourceMenu();
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // No arguments, void result, the same pattern as case 52.
        case 53: // parseManifest()
        {
            call.releaseInputStream();
            server.parseManifest();
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // String, raw long, then a byte array read as an object. Only the int result is written to
        // the reply; the array is not written back.
        case 54: // readFromFile(String, long, byte[])
        {
            String $param_String_1;
            long $param_long_2;
            byte $param_arrayOf_byte_3[];
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_long_2 = in.readLong();
                $param_arrayOf_byte_3 = (byte[]) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            int $result = server.readFromFile($param_String_1, $param_long_2, $param_arrayOf_byte_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeInt($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three arrays, each read as one object: PrimaryKey[], int[] and String[]. The int array
        // is an object here, unlike bare int arguments, so it goes through readObject. The
        // PrimaryKey result is written as an object.
        case 55: // record(PrimaryKey[], int[], String[])
        {
            PrimaryKey $param_arrayOf_PrimaryKey_1[];
            int $param_arrayOf_int_2[];
            String $param_arrayOf_String_3[];
            try
            {
                ObjectInput in = call.getInputStream();
                $param_arrayOf_PrimaryKey_1 = (PrimaryKey[]) in.readObject();
                $param_arrayOf_int_2 = (int[]) in.readObject();
                $param_arrayOf_String_3 = (String[]) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            PrimaryKey $result = server.record($param_arrayOf_PrimaryKey_1, $param_arrayOf_int_2, $param_arrayOf_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One PrimaryKey in, void result.
        case 56: // removeQuestion(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.removeQuestion($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings in, passed in arrival order, void result.
        case 57: // renameFile(String, String)
        {
            String $param_String_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.renameFile($param_String_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One XMLQuery object in; the Vector result is written as one object.
        case 58: // searchMetadata(XMLQuery)
        {
            XMLQuery $param_XMLQuery_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_XMLQuery_1 = (XMLQuery) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            Vector $result = server.searchMetadata($param_XMLQuery_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings in, void result.
        case 59: // setFileMimeType(String, String)
        {
            String $param_String_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setFileMimeType($param_String_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One PrimaryKey in, void result.
        case 60: // setResource(PrimaryKey)
        {
            PrimaryKey $param_PrimaryKey_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_PrimaryKey_1 = (PrimaryKey) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.setResource($param_PrimaryKey_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings in, void result, the same layout as case 59.
        case 61: // specifyProperty(String, String)
        {
            String $param_String_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.specifyProperty($param_String_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Three Strings in and an UploadedFileSummary out, the same layout as copyFile in case 7.
        case 62: // transferFile(String, String, String)
        {
            String $param_String_1;
            String $param_String_2;
            String $param_String_3;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
                $param_String_3 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            UploadedFileSummary $result = server.transferFile($param_String_1, $param_String_2, $param_String_3);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, one String out.
        case 63: // transferResourceMenu(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            String $result = server.transferResourceMenu($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
                out.writeObject($result);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reads a ZipFile object and then a String, both through readObject; the void server call
        // follows only if both reads and casts succeed.
        case 64: // transferZipFile(ZipFile, String)
        {
            ZipFile $param_ZipFile_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_ZipFile_1 = (ZipFile) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.transferZipFile($param_ZipFile_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // String object followed by a raw boolean, with a void result.
        case 65: // undeleteFile(String, boolean)
        {
            String $param_String_1;
            boolean $param_boolean_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_boolean_2 = in.readBoolean();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.undeleteFile($param_String_1, $param_boolean_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // One String in, void result.
        case 66: // unspecifyProperty(String)
        {
            String $param_String_1;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.unspecifyProperty($param_String_1);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Two Strings in, void result.
        case 67: // updateBasicMetadata(String, String)
        {
            String $param_String_1;
            String $param_String_2;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_String_2 = (String) in.readObject();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.updateBasicMetadata($param_String_1, $param_String_2);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Four arguments: String object, raw long, byte array object, raw int. The int is read
        // last, after the array, so the caller must write the array before it.
        case 68: // writeToFile(String, long, byte[], int)
        {
            String $param_String_1;
            long $param_long_2;
            byte $param_arrayOf_byte_3[];
            int $param_int_4;
            try
            {
                ObjectInput in = call.getInputStream();
                $param_String_1 = (String) in.readObject();
                $param_long_2 = in.readLong();
                $param_arrayOf_byte_3 = (byte[]) in.readObject();
                $param_int_4 = in.readInt();
            }
            catch (java.io.IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (java.lang.ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            server.writeToFile($param_String_1, $param_long_2, $param_arrayOf_byte_3, $param_int_4);
            try
            {
                ObjectOutput out = call.getResultStream(true);
            }
            catch (java.io.IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;
        }

        // Reached when a caller-supplied index with the correct interface hash falls outside 0 to
        // 68. Hash lookups never get here, since each maps to a value that has a case.
        default:
            throw new UnmarshalException("invalid method number");
        }
    }

    /**
     * Returns the method table in operation-number order, so entry i describes the method that
     * dispatch runs for num i.
     */
    public Operation[] getOperations()
    {
        // Returns a copy of the array so callers cannot replace entries in the shared static
        // table; the Operation objects themselves are the same instances.
        return (Operation[]) operations.clone();
    }
}
