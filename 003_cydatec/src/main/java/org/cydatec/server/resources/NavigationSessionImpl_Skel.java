/*
 * Receives remote calls for one NavigationSessionImpl object, turns each call into a local method
 * call, and sends the result back over the call's streams. dispatch first works out which
 * operation is meant. A negative operation number means the caller named the method only by a
 * 64-bit hash, which a fixed chain maps to an index. A non-negative number is used as the index
 * directly once the interface hash matches. The index picks a switch case that reads the arguments
 * in parameter order, releases the input stream, invokes the server object, then opens the result
 * stream and writes any return value; the operations table, the hash chain and the switch share
 * this one numbering.
 */
package org.cydatec.server.resources;

import java.awt.Color;
import java.io.File;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.security.cert.X509Certificate;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipFile;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.realm.User;
import org.cydatec.xml.XMLQuery;

/**
 * Holds no per-instance state: both fields are static and final, and nothing in them changes
 * between calls, so a single instance can serve every call and any NavigationSessionImpl passed to
 * dispatch.
 */
public final class NavigationSessionImpl_Skel	implements Skeleton {

    /**
     * The position in this array is the operation number used by dispatch: entry 0 is
     * bytesUploaded and entry 76 is writeToFile, matching case 0 and case 76 of the switch. Each
     * string gives the return type, name and parameter types. Array returns put [] after the
     * parameter list, as in getStyleResourcePath()[]. Overloads such as the three getFileSummary
     * forms get separate entries (27, 28, 29). Inserting or reordering an entry shifts every later
     * number, and the hash chain and the switch must be changed to match.
     */
    private static final Operation[] operations = {
		new Operation("long bytesUploaded(int)"),
		new Operation("void checkCreateFile(java.lang.String, long)"),
		new Operation("void checkCreateFolder(java.lang.String)"),
		new Operation("java.util.Vector childNames()"),
		new Operation("java.util.Vector childSummaries()"),
		new Operation("java.util.Vector childSummaries(org.cydatec.database.PrimaryKey)"),
		new Operation("void clearAuthenticationCredentials()"),
		new Operation("void compareWithFile(java.lang.String, long, long, int)"),
		new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"),
		new Operation("void createFile(java.lang.String, long, java.lang.String)"),
		new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"),
		new Operation("java.lang.String currentUserName()"),
		new Operation("void deleteFile(java.lang.String)"),
		new Operation("java.lang.String exportMetadata()"),
		new Operation("org.cydatec.server.resources.Resource findResource(org.cydatec.database.PrimaryKey)"),
		new Operation("org.cydatec.database.PrimaryKey findResourceId(java.lang.String[])"),
		new Operation("void generateFileListing()"),
		new Operation("void generateImsManifest()"),
		new Operation("void generateResourceMenu()"),
		new Operation("org.cydatec.server.realm.User getAuthenticatedUser()"),
		new Operation("org.cydatec.database.PrimaryKey getAuthenticatedUserId()"),
		new Operation("java.lang.String getAuthenticationError()"),
		new Operation("java.lang.String getAuthenticatorAlias()"),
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
		new Operation("org.cydatec.server.BuildingSession getResourceSession(org.cydatec.database.PrimaryKey)"),
		new Operation("org.cydatec.server.resources.ResourceSummary getRootSummary()"),
		new Operation("org.cydatec.server.BuildingSession getSession()"),
		new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"),
		new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"),
		new Operation("java.lang.String getStyleResourcePath()[]"),
		new Operation("org.cydatec.server.resources.ResourceSummary getSummary()"),
		new Operation("java.lang.String getUserPreferredStyleSheet()"),
		new Operation("java.lang.String getUserProperty(java.lang.String)"),
		new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"),
		new Operation("int importMetadata(java.lang.String)"),
		new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"),
		new Operation("void invalidateResourceMenu()"),
		new Operation("boolean isAnonymous()"),
		new Operation("boolean isAuthenticated()"),
		new Operation("void parseManifest()"),
		new Operation("int readFromFile(java.lang.String, long, byte[])"),
		new Operation("void renameFile(java.lang.String, java.lang.String)"),
		new Operation("java.lang.String resourceTitle()"),
		new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"),
		new Operation("void setAuthenticationCredentials(java.util.Properties, java.lang.String)"),
		new Operation("void setClientX509(java.security.cert.X509Certificate)"),
		new Operation("void setFileMimeType(java.lang.String, java.lang.String)"),
		new Operation("void setResource(org.cydatec.database.PrimaryKey)"),
		new Operation("void setUserProperty(java.lang.String, java.lang.String)"),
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
     * Compared only when the caller sends a non-negative operation number. Such a caller
     * identifies the interface as a whole by this one value rather than each method by its own
     * hash, so any mismatch is refused with SkeletonMismatchException before any argument is read
     * or the server object is touched.
     */
    private static final long interfaceHash = -4916828377348890235L;
    
    /**
     * Runs one remote call to completion on the given object. In every case the arguments are read
     * and the input stream released before the server method runs. getResultStream(true) is
     * reached only after that method returns normally, so a method that throws never opens a
     * result stream, and its exception leaves dispatch unchanged under the declared throws
     * Exception. An IOException while reading becomes UnmarshalException, and an IOException while
     * writing becomes MarshalException.
     */
    @SuppressWarnings("unchecked")
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	    throws Exception
    {
	// A negative opnum means the method is named only by hash. For example, a call with opnum -1
	// and hash 7297401232938258551L is rewritten to 0 and later runs bytesUploaded(int); the
	// original negative value is not used again. No interfaceHash check happens on this path,
	// because matching one of the listed hashes is the whole test.
	if (opnum < 0) {
	    // The chain is a run of equality tests, so the index each hash yields comes from its
	    // position here and is not computed. A hash added for a new method also needs a case with
	    // the same number below and an operations entry at that position.
	    if (hash == 7297401232938258551L) {
		opnum = 0;
	    } else if (hash == -8355278092794852890L) {
		opnum = 1;
	    } else if (hash == -6773585231672875341L) {
		opnum = 2;
	    } else if (hash == 1117313169150583999L) {
		opnum = 3;
	    } else if (hash == -3424870914284938721L) {
		opnum = 4;
	    } else if (hash == 3047273067131714916L) {
		opnum = 5;
	    } else if (hash == -4027370815044197438L) {
		opnum = 6;
	    } else if (hash == 2484866054248089293L) {
		opnum = 7;
	    } else if (hash == -5147982430884631228L) {
		opnum = 8;
	    } else if (hash == 6909944456455180747L) {
		opnum = 9;
	    } else if (hash == -1954813200474196216L) {
		opnum = 10;
	    } else if (hash == -3850754476838341062L) {
		opnum = 11;
	    } else if (hash == -8487335724984782172L) {
		opnum = 12;
	    } else if (hash == -8711468970694745554L) {
		opnum = 13;
	    } else if (hash == -5483253010317711147L) {
		opnum = 14;
	    } else if (hash == -8052645936147968635L) {
		opnum = 15;
	    } else if (hash == 2276912078925976525L) {
		opnum = 16;
	    } else if (hash == 5472039037680892986L) {
		opnum = 17;
	    } else if (hash == 2515768142659897633L) {
		opnum = 18;
	    } else if (hash == -6783698218110155433L) {
		opnum = 19;
	    } else if (hash == 838864485485436211L) {
		opnum = 20;
	    } else if (hash == -981655460920322260L) {
		opnum = 21;
	    } else if (hash == -7129217096426681953L) {
		opnum = 22;
	    } else if (hash == -6329151199211006497L) {
		opnum = 23;
	    } else if (hash == -3899589048328371100L) {
		opnum = 24;
	    } else if (hash == -4315253772472872726L) {
		opnum = 25;
	    } else if (hash == 4218153740955174345L) {
		opnum = 26;
	    } else if (hash == 6240969946691195245L) {
		// Indices 27, 28 and 29 are the three getFileSummary overloads. Each has its own hash
		// here, so the hash alone tells them apart even though they share a name. The matching
		// cases then read a String, a PrimaryKey or a String[] respectively.
		opnum = 27;
	    } else if (hash == 111789083190616581L) {
		opnum = 28;
	    } else if (hash == 312276579797050269L) {
		opnum = 29;
	    } else if (hash == 5716201027198446399L) {
		opnum = 30;
	    } else if (hash == -3738105269649884557L) {
		opnum = 31;
	    } else if (hash == 77249282285080913L) {
		// Indices 32 to 35 are the four getProperty overloads and 36 to 39 the four
		// getPropertyColor overloads. Each overload has its own hash here and its own case below,
		// which reads a different sequence of argument types from the stream.
		opnum = 32;
	    } else if (hash == -1427265191061831703L) {
		opnum = 33;
	    } else if (hash == -5419562205045855014L) {
		opnum = 34;
	    } else if (hash == 6030401132777517401L) {
		opnum = 35;
	    } else if (hash == 285568644850491339L) {
		opnum = 36;
	    } else if (hash == 5170234234684405091L) {
		opnum = 37;
	    } else if (hash == -7265782192713432373L) {
		opnum = 38;
	    } else if (hash == -6048735811466162179L) {
		opnum = 39;
	    } else if (hash == 3901913754829298487L) {
		opnum = 40;
	    } else if (hash == -596937196539817714L) {
		opnum = 41;
	    } else if (hash == 3934542979147166126L) {
		opnum = 42;
	    } else if (hash == 3315662202627020986L) {
		opnum = 43;
	    } else if (hash == -7121721167520307295L) {
		opnum = 44;
	    } else if (hash == -879668330779905218L) {
		opnum = 45;
	    } else if (hash == 1134321582703007765L) {
		opnum = 46;
	    } else if (hash == 6763996252792242985L) {
		opnum = 47;
	    } else if (hash == 788847184367932713L) {
		opnum = 48;
	    } else if (hash == 1253976555736185099L) {
		opnum = 49;
	    } else if (hash == 4482522790269099228L) {
		opnum = 50;
	    } else if (hash == -511464178293921425L) {
		opnum = 51;
	    } else if (hash == 108163059012483045L) {
		opnum = 52;
	    } else if (hash == 3150324014122668430L) {
		opnum = 53;
	    } else if (hash == 6065278215222885418L) {
		opnum = 54;
	    } else if (hash == -2675584736670267819L) {
		opnum = 55;
	    } else if (hash == -5262690486624051389L) {
		opnum = 56;
	    } else if (hash == 4008536855401555969L) {
		opnum = 57;
	    } else if (hash == 5705774363154453880L) {
		opnum = 58;
	    } else if (hash == 5588552941833713079L) {
		opnum = 59;
	    } else if (hash == -6299538833784721986L) {
		opnum = 60;
	    } else if (hash == -5410152201512415399L) {
		opnum = 61;
	    } else if (hash == 785951361738616050L) {
		opnum = 62;
	    } else if (hash == 7494390062716214869L) {
		opnum = 63;
	    } else if (hash == -8446243220075871382L) {
		opnum = 64;
	    } else if (hash == 7352799893648681017L) {
		opnum = 65;
	    } else if (hash == 2206067215096511783L) {
		opnum = 66;
	    } else if (hash == 7059082109934274386L) {
		opnum = 67;
	    } else if (hash == 7053395000075667764L) {
		opnum = 68;
	    } else if (hash == -5258674035029053537L) {
		opnum = 69;
	    } else if (hash == 8456879380329873186L) {
		opnum = 70;
	    } else if (hash == 7475030429538050079L) {
		opnum = 71;
	    } else if (hash == 7539821801223595440L) {
		opnum = 72;
	    } else if (hash == 5503117832452650702L) {
		opnum = 73;
	    } else if (hash == -9214269172713138504L) {
		opnum = 74;
	    } else if (hash == 5729393483631551835L) {
		opnum = 75;
	    } else if (hash == -6027129166528364596L) {
		opnum = 76;
	    } else {
		// No listed hash matched, so the call is refused before the cast or any use of the call's
		// streams. The input stream is neither read nor released on this path.
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // For a non-negative opnum only the interface hash is tested here, not the range. An index
	    // outside 0 to 76 with the correct interface hash passes this test and is rejected only by
	    // the default branch of the switch.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}
	
	// The cast throws ClassCastException if obj is any other Remote type. It runs after the hash
	// checks but before any argument is read. The switch on opnum begins on the same line.
	org.cydatec.server.resources.NavigationSessionImpl server = (org.cydatec.server.resources.NavigationSessionImpl) obj;	switch (opnum) {
	case 0:
	{
	    int a0;
	    // Case 0 handles only IOException because readInt cannot raise ClassNotFoundException. The
	    // cases that call readObject catch both and wrap either one in the same
	    // UnmarshalException.
	    try {
		ObjectInput in = call.getInputStream();

		// Primitive parameters are read with the matching primitive reader, so the caller must
		// have written a raw int here, not a boxed Integer object. The two encodings differ on the
		// stream and cannot be swapped.
		a0 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		// Releasing in finally gives the input stream back whether reading succeeded or threw, and
		// always before the server method runs.
		call.releaseInputStream();
	    }
	    // The server call sits outside any try, so whatever it throws leaves dispatch as it is and
	    // is not relabelled as a marshalling error.
	    long r = server.bytesUploaded(a0);
	    try {
		// true marks a normal return. The long result then follows as eight bytes from writeLong,
		// matching the primitive long return type in operations entry 0.
		ObjectOutput out = call.getResultStream(true);
		out.writeLong(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	// Each case ends in break, so control leaves the switch after exactly one operation. The
	// braces around each case scope a0, r, in and out, which lets every case reuse those names.
	break;
	case 1:
	{	    
	    String a0;
	    long a1;
	    try {
		ObjectInput in = call.getInputStream();
		// Arguments are read in parameter order: the String as an object first, then the long as a
		// primitive. Reading them the other way round would take the wrong bytes for both.
		a0 = (java.lang.String) in.readObject();
		a1 = in.readLong();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.checkCreateFile(a0, a1);
	    try {
		// checkCreateFile returns void, yet the result stream is still opened with true. That step
		// reports normal completion to the caller even though nothing is written after it.
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 2:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.checkCreateFolder(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 3:
	{
	    // Operations without parameters release the input stream at once, with no try block, since
	    // there is nothing to read and so no read error to translate.
	    call.releaseInputStream();
	    Vector r = server.childNames();
	    try {
		ObjectOutput out = call.getResultStream(true);
		// A Vector result goes out with writeObject, so its elements are serialized along with it
		// and each must be serializable for the write to succeed. A failure shows up as
		// MarshalException after childNames has already run.
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 4:
	{
	    call.releaseInputStream();
	    Vector r = server.childSummaries();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 5:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // This is the same childSummaries name as case 4, but this overload takes a PrimaryKey.
	    // The opnum of 5 rather than 4 selects it; the stream contents play no part in the choice.
	    Vector r = server.childSummaries(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 6:
	{
	    call.releaseInputStream();
	    server.clearAuthenticationCredentials();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 7:
	{	    
	    String a0;
	    long a1, a2;
	    int a3;
	    try {
		ObjectInput in = call.getInputStream();
		// Four arguments arrive in this order: a String object, then two longs and an int as
		// primitives. After the string object the caller must write exactly 8 + 8 + 4 = 20 bytes
		// of primitive data for these reads to line up.
		a0 = (java.lang.String) in.readObject();
		a1 = in.readLong();
		a2 = in.readLong();
		a3 = in.readInt();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.compareWithFile(a0, a1, a2, a3);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 8:
	{	    
	    String a0, a1, a2;
	    try {
		ObjectInput in = call.getInputStream();
		// Three String objects are read in sequence, and each readObject returns the next
		// serialized object. A null sent by the caller arrives as null, and the cast to String
		// passes it through unchanged.
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();
		a2 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The UploadedFileSummary returned by copyFile is serialized whole with writeObject. If
	    // copyFile returns null, a null reference is written instead.
	    UploadedFileSummary r = server.copyFile(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 9:
	{	    
	    String a0, a2;
	    long a1;
	    try {
		ObjectInput in = call.getInputStream();
		// The long sits between two String objects, so the read order String, long, String must
		// match the caller's write order exactly. Reading both strings first would misalign every
		// later read.
		a0 = (java.lang.String) in.readObject();
		a1 = in.readLong();
		a2 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.createFile(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 10:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    UploadedFileSummary r = server.createFolder(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 11:
	{
	    call.releaseInputStream();
	    // String results are written as objects, not with writeUTF, so a null from the server can
	    // travel back as null. The same holds for every String-returning case below.
	    String r = server.currentUserName();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 12:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.deleteFile(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 13:
	{
	    call.releaseInputStream();
	    String r = server.exportMetadata();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 14:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Resource appears in both directions in this interface: it is returned here and read as
	    // an argument in cases 34, 35, 38 and 39, so its class must be serializable and loadable
	    // on both ends.
	    Resource r = server.findResource(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 15:
	{	    
	    String[] a0;
	    try {
		ObjectInput in = call.getInputStream();
		// A String[] arrives as one serialized array object, so a single readObject yields the
		// whole array. If the object has another runtime type, the cast throws ClassCastException.
		// That exception is not translated, because only IOException and ClassNotFoundException
		// are caught, though the finally block still releases the stream.
		a0 = (java.lang.String[]) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    PrimaryKey r = server.findResourceId(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	// Cases 16 to 18 share one shape: no arguments, a void server method, and a result stream
	// opened only to report success.
	case 16:
	{
	    call.releaseInputStream();
	    server.generateFileListing();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 17:
	{
	    call.releaseInputStream();
	    server.generateImsManifest();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 18:
	{
	    call.releaseInputStream();
	    server.generateResourceMenu();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	// Cases 19 to 22 take no arguments and each returns an object, so a null from the server is
	// written back as a null reference rather than causing an error.
	case 19:
	{
	    call.releaseInputStream();
	    User r = server.getAuthenticatedUser();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 20:
	{
	    call.releaseInputStream();
	    PrimaryKey r = server.getAuthenticatedUserId();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 21:
	{
	    call.releaseInputStream();
	    String r = server.getAuthenticationError();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 22:
	{
	    call.releaseInputStream();
	    String r = server.getAuthenticatorAlias();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 23:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // A java.io.File is serialized as its path, so the caller receives a File naming the same
	    // path, not the file's contents.
	    File r = server.getFile(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 24:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The whole UploadedFileSummary array travels as one object. A zero-length array and a
	    // null array stay distinct on the other side.
	    UploadedFileSummary[] r = server.getFileAndAncestorSummaries(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 25:
	{	    
	    String a0;
	    boolean a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		// readBoolean consumes a single byte, so the String object and the boolean must arrive in
		// exactly this order.
		a1 = in.readBoolean();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    UploadedFileSummary[] r = server.getFileAndDescendentSummaries(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 26:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getFileMimeType(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 27:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    UploadedFileSummary r = server.getFileSummary(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 28:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    UploadedFileSummary r = server.getFileSummary(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 29:
	{	    
	    String[] a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String[]) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    UploadedFileSummary r = server.getFileSummary(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 30:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getNameOfUser(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 31:
	{
	    call.releaseInputStream();
	    // The long result is written with writeLong, as in case 0. A caller expecting an object at
	    // this point would misread the stream.
	    long r = server.getPropertiesLastModifiedTime();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeLong(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 32:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getProperty(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 33:
	{	    
	    String a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // Opnum 33 selects getProperty(String, String). The first String read becomes the first
	    // parameter and the second becomes the second, in stream order.
	    String r = server.getProperty(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 34:
	{	    
	    Resource a0;
	    String a1;
	    try {
		ObjectInput in = call.getInputStream();
		// The Resource argument is rebuilt from the stream on this side, so its class must be
		// loadable here. Otherwise readObject throws ClassNotFoundException, which is reported as
		// UnmarshalException.
		a0 = (org.cydatec.server.resources.Resource) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getProperty(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 35:
	{	    
	    Resource a0;
	    String a1, a2;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.server.resources.Resource) in.readObject();
		a1 = (java.lang.String) in.readObject();
		a2 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getProperty(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 36:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Color r = server.getPropertyColor(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 37:
	{	    
	    String a0;
	    Color a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		// The Color is read as a serialized object after the String. A null default colour sent by
		// the caller arrives as null.
		a1 = (java.awt.Color) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Color r = server.getPropertyColor(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 38:
	{	    
	    Resource a0;
	    String a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.server.resources.Resource) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Color r = server.getPropertyColor(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 39:
	{	    
	    Resource a0;
	    String a1;
	    Color a2;
	    try {
		ObjectInput in = call.getInputStream();
		// The most complex getPropertyColor overload reads three objects in a row: Resource,
		// String, Color. Each cast checks its runtime type, in the same order as the parameters of
		// getPropertyColor(Resource, String, Color).
		a0 = (org.cydatec.server.resources.Resource) in.readObject();
		a1 = (java.lang.String) in.readObject();
		a2 = (java.awt.Color) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Color r = server.getPropertyColor(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 40:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getPublishedURL(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 41:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getRealURL(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 42:
	{
	    call.releaseInputStream();
	    // Like every other object result, a PrimaryKey returned as null is written as a null
	    // reference.
	    PrimaryKey r = server.getResourceId();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 43:
	{
	    call.releaseInputStream();
	    Menu r = server.getResourceMenu();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 44:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The BuildingSession result is written with writeObject, so whatever class the server
	    // returns must be serializable for the write to succeed.
	    BuildingSession r = server.getResourceSession(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 45:
	{
	    call.releaseInputStream();
	    ResourceSummary r = server.getRootSummary();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 46:
	{
	    call.releaseInputStream();
	    BuildingSession r = server.getSession();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 47:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getSpecifiedProperty(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 48:
	{
	    call.releaseInputStream();
	    PrimaryKey r = server.getStyleResourceId();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 49:
	{
	    call.releaseInputStream();
	    // A String[] result is written as one object. Its length travels with it, so an empty path
	    // array reaches the caller as an empty array, not as null.
	    String[] r = server.getStyleResourcePath();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 50:
	{
	    call.releaseInputStream();
	    ResourceSummary r = server.getSummary();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 51:
	{
	    call.releaseInputStream();
	    String r = server.getUserPreferredStyleSheet();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 52:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.getUserProperty(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 53:
	{	    
	    String a0, a2;
	    boolean a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		// A boolean sits between two String objects, so importImsPackage's arguments must be
		// written object, boolean, object in that order.
		a1 = in.readBoolean();
		a2 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.importImsPackage(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 54:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // The int result is written with writeInt as four bytes, matching the primitive int return
	    // in the operations table.
	    int r = server.importMetadata(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 55:
	{	    
	    PrimaryKey a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		// init reads two PrimaryKey objects in order. The first object on the stream becomes the
		// first parameter and the second becomes the second; swapping them on the caller's side
		// would not be detected here.
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();
		a1 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.init(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 56:
	{
	    call.releaseInputStream();
	    server.invalidateResourceMenu();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 57:
	{
	    call.releaseInputStream();
	    // writeBoolean sends a single byte. Cases 57 and 58 both return a primitive boolean this
	    // way rather than a Boolean object.
	    boolean r = server.isAnonymous();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 58:
	{
	    call.releaseInputStream();
	    boolean r = server.isAuthenticated();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeBoolean(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 59:
	{
	    call.releaseInputStream();
	    server.parseManifest();
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 60:
	{	    
	    String a0;
	    long a1;
	    byte[] a2;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = in.readLong();
		// The byte[] is read as one object whose length travels with it. Only the int returned by
		// readFromFile is written back at the next step.
		a2 = (byte[]) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    int r = server.readFromFile(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeInt(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 61:
	{	    
	    String a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.renameFile(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 62:
	{
	    call.releaseInputStream();
	    String r = server.resourceTitle();
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 63:
	{	    
	    XMLQuery a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.xml.XMLQuery) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Vector r = server.searchMetadata(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 64:
	{	    
	    Properties a0;
	    String a1;
	    try {
		ObjectInput in = call.getInputStream();
		// The Properties object is read first and then the String. Both pass through readObject,
		// so either one may be null when passed on to setAuthenticationCredentials.
		a0 = (java.util.Properties) in.readObject();
		a1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setAuthenticationCredentials(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 65:
	{	    
	    X509Certificate a0;
	    try {
		ObjectInput in = call.getInputStream();
		// The certificate is rebuilt by readObject from its serialized form, and the cast checks
		// that the result is an X509Certificate. A class that cannot be loaded here is reported as
		// UnmarshalException.
		a0 = (java.security.cert.X509Certificate) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setClientX509(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 66:
	{	    
	    String a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setFileMimeType(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 67:
	{	    
	    PrimaryKey a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (org.cydatec.database.PrimaryKey) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setResource(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 68:
	{	    
	    String a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.setUserProperty(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 69:
	{	    
	    String a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.specifyProperty(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 70:
	{	    
	    String a0, a1, a2;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();
		a2 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    // transferFile reads three String objects exactly as copyFile does in case 8 and, like it,
	    // returns an UploadedFileSummary written with writeObject.
	    UploadedFileSummary r = server.transferFile(a0, a1, a2);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	}
	break;
	case 71:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    String r = server.transferResourceMenu(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
		out.writeObject(r);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 72:
    	{	    
	    ZipFile a0;
	    String a1;
	    try {
		ObjectInput in = call.getInputStream();
		// The first object is cast to ZipFile and the second to String. If the first object has
		// another type, the ClassCastException leaves dispatch untranslated after finally releases
		// the stream.
		a0 = (java.util.zip.ZipFile) in.readObject();
		a1 = (java.lang.String) in.readObject();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.transferZipFile(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 73:
	{	    
	    String a0;
	    boolean a1;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();
		// undeleteFile reads a String object and then a one-byte boolean, in the same order as
		// getFileAndDescendentSummaries in case 25.
		a1 = in.readBoolean();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.undeleteFile(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 74:
	{	    
	    String a0;
	    try {
		ObjectInput in = call.getInputStream();
		a0 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.unspecifyProperty(a0);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 75:
	{	    
	    String a0, a1;
	    try {
		ObjectInput in = call.getInputStream();
		// updateBasicMetadata reads two String objects in parameter order and returns nothing, so
		// only the opened result stream goes back.
		a0 = (java.lang.String) in.readObject();
		a1 = (java.lang.String) in.readObject();

	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.updateBasicMetadata(a0, a1);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    
	}
	break;
	case 76:
	{	    
	    String a0;
	    long a1;
	    byte[] a2;
	    int a3;
	    try {
		ObjectInput in = call.getInputStream();
		// writeToFile mixes kinds: a String object, a primitive long, a byte[] object and a
		// primitive int. The caller must write exactly these four in this order, and the 8-byte
		// long and 4-byte int are not self-describing the way the objects are.
		a0 = (java.lang.String) in.readObject();
		a1 = in.readLong();
		a2 = (byte[]) in.readObject();
		a3 = in.readInt();
	    } catch (java.io.IOException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.writeToFile(a0, a1, a2, a3);
	    try {
		ObjectOutput out = call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }		    	
	    }
	    // This break closes case 76, the last case, so control never falls into default.
	    break;
	    default:
	    // Reached only with a non-negative opnum that passed the interface hash check but lies
	    // outside 0 to 76. The hash chain never produces such a value, and the input stream is
	    // neither read nor released on this path.
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    /**
     * Returns a new array on each call, so callers cannot reorder or replace entries in the shared
     * static table that dispatch's numbering depends on. The clone is shallow, and the Operation
     * objects inside are the same instances.
     */
    public Operation[] getOperations() {
	try {
	    return (Operation[]) operations.clone();
	} catch (Throwable e) {
	    // impossible
	    throw rethrowUnchecked(e);
	}
    }

    /**
     * Throws its argument unchanged, without wrapping. T is inferred at the call site; in
     * getOperations it becomes RuntimeException, so no throws clause is needed, while the erased
     * cast lets any Throwable, checked or not, pass through as it is. The RuntimeException return
     * type lets callers write throw rethrowUnchecked(e), which satisfies flow analysis, though the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // After erasure the cast is to Throwable, so it cannot fail at run time and the original
        // object is thrown as it is.
        throw (T) throwable;
    }
}
