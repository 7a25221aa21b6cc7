/*
 * Client-side RMI stub for a file-and-property session: each interface method sends its arguments
 * to a remote object through the inherited RemoteRef and hands back the server's reply or
 * exception. The static initializer chooses between two wire paths once, when the class loads. If
 * RemoteRef.invoke(Remote, Method, Object[], long) exists and every reflective lookup succeeds,
 * calls pass a resolved Method, boxed arguments and a per-method hash. Otherwise each call opens a
 * RemoteCall with an index into operations and the interface hash, writes the arguments in
 * declared order, invokes, reads the result and releases the call with done. The index and the
 * write order in each method must match what the server expects for that operation.
 */
package org.cydatec.server.resources;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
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
 * The class has no instance state of its own; every call goes through the inherited ref, and all
 * fields here are static and are filled in during class initialization. It implements both
 * QuickLinkSession and BuildingSession, so a caller can hold it as either one. getQuickLink is the
 * only method resolved against QuickLinkSession in the static block; all other Method objects come
 * from BuildingSession.
 */
public final class QuickLinkSessionImpl_Stub extends RemoteStub implements QuickLinkSession, BuildingSession, Remote {
   /**
    * The position of each entry is its operation number on the stream path: newCall in each method
    * passes that index, from 0 for bytesUploaded to 54 for writeToFile, 55 entries in all.
    * Reordering, inserting or removing an entry shifts every later number, and the server would
    * then run a different method than the one the caller named. A trailing "[]" after the
    * parameter list marks an array return type, as in getStyleResourcePath.
    */
   private static final Operation[] operations = new Operation[] { new Operation("long bytesUploaded(int)"), new Operation("void checkCreateFile(java.lang.String, long)"), new Operation("void checkCreateFolder(java.lang.String)"), new Operation("void compareWithFile(java.lang.String, long, long, int)"), new Operation("org.cydatec.server.resources.UploadedFileSummary copyFile(java.lang.String, java.lang.String, java.lang.String)"), new Operation("void createFile(java.lang.String, long, java.lang.String)"), new Operation("org.cydatec.server.resources.UploadedFileSummary createFolder(java.lang.String)"), new Operation("void deleteFile(java.lang.String)"), new Operation("java.lang.String exportMetadata()"), new Operation("void generateFileListing()"), new Operation("void generateImsManifest()"), new Operation("void generateResourceMenu()"), new Operation("java.io.File getFile(org.cydatec.database.PrimaryKey)"), new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndAncestorSummaries(java.lang.String)[]"), new Operation("org.cydatec.server.resources.UploadedFileSummary getFileAndDescendentSummaries(java.lang.String, boolean)[]"), new Operation("java.lang.String getFileMimeType(java.lang.String)"), new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String)"), new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(org.cydatec.database.PrimaryKey)"), new Operation("org.cydatec.server.resources.UploadedFileSummary getFileSummary(java.lang.String[])"), new Operation("java.lang.String getNameOfUser(org.cydatec.database.PrimaryKey)"), new Operation("long getPropertiesLastModifiedTime()"), new Operation("java.lang.String getProperty(java.lang.String)"), new Operation("java.lang.String getProperty(java.lang.String, java.lang.String)"), new Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String)"), new Operation("java.lang.String getProperty(org.cydatec.server.resources.Resource, java.lang.String, java.lang.String)"), new Operation("java.awt.Color getPropertyColor(java.lang.String)"), new Operation("java.awt.Color getPropertyColor(java.lang.String, java.awt.Color)"), 
      new Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String)"), new Operation("java.awt.Color getPropertyColor(org.cydatec.server.resources.Resource, java.lang.String, java.awt.Color)"), new Operation("java.lang.String getPublishedURL(org.cydatec.database.PrimaryKey)"), new Operation("org.cydatec.server.resources.QuickLink getQuickLink()"), new Operation("java.lang.String getRealURL(org.cydatec.database.PrimaryKey)"), new Operation("org.cydatec.database.PrimaryKey getResourceId()"), new Operation("org.cydatec.server.resources.Menu getResourceMenu()"), new Operation("java.lang.String getSpecifiedProperty(java.lang.String)"), new Operation("org.cydatec.database.PrimaryKey getStyleResourceId()"), new Operation("java.lang.String getStyleResourcePath()[]"), new Operation("java.lang.String importImsPackage(java.lang.String, boolean, java.lang.String)"), new Operation("int importMetadata(java.lang.String)"), new Operation("void init(org.cydatec.database.PrimaryKey, org.cydatec.database.PrimaryKey)"), new Operation("void invalidateResourceMenu()"), new Operation("void parseManifest()"), new Operation("int readFromFile(java.lang.String, long, byte[])"), new Operation("void renameFile(java.lang.String, java.lang.String)"), new Operation("java.util.Vector searchMetadata(org.cydatec.xml.XMLQuery)"), new Operation("void setFileMimeType(java.lang.String, java.lang.String)"), 
      new Operation("void setResource(org.cydatec.database.PrimaryKey)"), new Operation("void specifyProperty(java.lang.String, java.lang.String)"), new Operation("org.cydatec.server.resources.UploadedFileSummary transferFile(java.lang.String, java.lang.String, java.lang.String)"), new Operation("java.lang.String transferResourceMenu(java.lang.String)"), new Operation("void transferZipFile(java.util.zip.ZipFile, java.lang.String)"), new Operation("void undeleteFile(java.lang.String, boolean)"), new Operation("void unspecifyProperty(java.lang.String)"), new Operation("void updateBasicMetadata(java.lang.String, java.lang.String)"), new Operation("void writeToFile(java.lang.String, long, byte[], int)")};
   /**
    * Every newCall in this class passes a literal with this same value as its last argument, so
    * the stream path sends this hash with each request; a change here must be matched in each of
    * those calls.
    */
   private static final long interfaceHash = 4356730807891106174L;
   /**
    * Fixed so that serialized copies of this stub, as RMI passes remote references by sending the
    * stub, deserialize against this class without a version mismatch.
    */
   private static final long serialVersionUID = 2L;
   // true when RemoteRef supports the reflective invoke(Remote, Method, Object[], long) form
   private static boolean useNewInvoke;
   /**
    * Each Method field below is the reflective handle passed to ref.invoke on the new path for one
    * interface method; it is filled in by the static block and is read only when useNewInvoke is
    * true.
    */
   private static Method bytesUploadedMethod;
   private static Method checkCreateFileMethod;
   private static Method checkCreateFolderMethod;
   private static Method compareWithFileMethod;
   private static Method copyFileMethod;
   private static Method createFileMethod;
   private static Method createFolderMethod;
   private static Method deleteFileMethod;
   private static Method exportMetadataMethod;
   private static Method generateFileListingMethod;
   private static Method generateImsManifestMethod;
   private static Method generateResourceMenuMethod;
   private static Method getFileMethod;
   private static Method getFileAndAncestorSummariesMethod;
   private static Method getFileAndDescendentSummariesMethod;
   private static Method getFileMimeTypeMethod;
   /**
    * Handle for the getFileSummary overload that takes a String; the two fields after it hold the
    * PrimaryKey and String[] overloads, since one name maps to three distinct remote methods.
    */
   private static Method getFileSummaryMethod;
   /**
    * Resolved from getFileSummary with a single PrimaryKey parameter.
    */
   private static Method getFileSummaryByKeyMethod;
   /**
    * Resolved from getFileSummary with a single String[] parameter.
    */
   private static Method getFileSummaryByPathsMethod;
   private static Method getNameOfUserMethod;
   private static Method getPropertiesLastModifiedTimeMethod;
   /**
    * getProperty(String); the next three fields hold the (String, String), (Resource, String) and
    * (Resource, String, String) overloads, in that order.
    */
   private static Method getPropertyMethod;
   private static Method getPropertyWithDefaultMethod;
   private static Method getResourcePropertyMethod;
   private static Method getResourcePropertyWithDefaultMethod;
   /**
    * getPropertyColor(String); the next three fields follow the same overload pattern as the
    * getProperty fields, with Color in place of the String default.
    */
   private static Method getPropertyColorMethod;
   private static Method getPropertyColorWithDefaultMethod;
   private static Method getResourcePropertyColorMethod;
   private static Method getResourcePropertyColorWithDefaultMethod;
   private static Method getPublishedURLMethod;
   /**
    * The only handle in this group looked up on QuickLinkSession rather than BuildingSession.
    */
   private static Method getQuickLinkMethod;
   private static Method getRealURLMethod;
   private static Method getResourceIdMethod;
   private static Method getResourceMenuMethod;
   private static Method getSpecifiedPropertyMethod;
   private static Method getStyleResourceIdMethod;
   private static Method getStyleResourcePathMethod;
   private static Method importImsPackageMethod;
   private static Method importMetadataMethod;
   private static Method initMethod;
   private static Method invalidateResourceMenuMethod;
   private static Method parseManifestMethod;
   private static Method readFromFileMethod;
   private static Method renameFileMethod;
   private static Method searchMetadataMethod;
   private static Method setFileMimeTypeMethod;
   private static Method setResourceMethod;
   private static Method specifyPropertyMethod;
   private static Method transferFileMethod;
   private static Method transferResourceMenuMethod;
   private static Method transferZipFileMethod;
   private static Method undeleteFileMethod;
   private static Method unspecifyPropertyMethod;
   private static Method updateBasicMetadataMethod;
   private static Method writeToFileMethod;
   /**
    * Lazily filled Class caches used by the static block: each is null until class$ first loads
    * its type, after which later lookups reuse the cached value instead of calling Class.forName
    * again.
    */
   static Class class$java$rmi$server$RemoteRef;
   static Class class$java$rmi$Remote;
   static Class class$java$lang$reflect$Method;
   /**
    * Holds the class of Object[], loaded by its array type name, used as the third parameter type
    * when probing for the reflective invoke form.
    */
   static Class class$Ljava$lang$Object;
   static Class class$org$cydatec$server$BuildingSession;
   static Class class$java$lang$String;
   static Class class$org$cydatec$database$PrimaryKey;
   /**
    * Holds the class of String[], not String; it is used only to select the getFileSummary
    * overload that takes an array of path names.
    */
   static Class class$Ljava$lang$String;
   static Class class$org$cydatec$server$resources$Resource;
   static Class class$java$awt$Color;
   static Class class$org$cydatec$server$resources$QuickLinkSession;
   /**
    * Holds the class of byte[], used for the buffer parameter of readFromFile and writeToFile.
    */
   static Class class$B;
   static Class class$org$cydatec$xml$XMLQuery;
   static Class class$java$util$zip$ZipFile;

   /**
    * Creates a stub without a remote reference; every method below dereferences ref, so one must
    * be in place before any call is made.
    */
   public QuickLinkSessionImpl_Stub() {
   }

   /**
    * Keeps the given reference in the inherited ref field, which every method uses either to
    * invoke reflectively or to open a new RemoteCall.
    */
   public QuickLinkSessionImpl_Stub(RemoteRef remoteRef) {
      super(remoteRef);
   }

   /**
    * Returns a long count from the remote session for the given int. On the reflective path the
    * int is boxed into an Integer to fit the Object[] and the boxed reply is cast to Long and
    * unwrapped. On the stream path the int goes out with writeInt and the reply comes back with
    * readLong as operation 0. The try and catch structure here is shared by every method in the
    * class.
    */
   public long bytesUploaded(int id) throws RemoteException, BuildingServerException {
      try {
         // Fixed for the life of the class by the static initializer; both branches reach the same
         // remote method and differ only in how the request is framed on the wire.
         if (useNewInvoke) {
            // The long literal is this method's own hash, which lets the server find the target
            // method; unlike the interface hash given to newCall, it differs from method to
            // method.
            Object result = this.ref.invoke(this, bytesUploadedMethod, new Object[]{new Integer(id)}, 7297401232938258551L);
            // A reply that is not a Long fails with ClassCastException, a RuntimeException that
            // the first catch below rethrows unchanged.
            return((Long)result).longValue();
         } else {
            // Index 0 selects "long bytesUploaded(int)" in operations; the index and the array
            // order must agree, or a different remote method runs.
            RemoteCall call = this.ref.newCall(this, operations, 0, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // Arguments must be written in declared parameter order and with the widths the
               // server reads back; here a single 4-byte int.
               out.writeInt(id);
            } catch (IOException e) {
               // An I/O failure while writing becomes MarshalException, a RemoteException subtype,
               // so it leaves through the RemoteException catch rather than being wrapped again.
               throw new MarshalException("error marshalling arguments", e);
            }

            // Sends the request and waits for the reply; an exception thrown by the server
            // surfaces from this call, so no result is read in that case.
            this.ref.invoke(call);

            long result;
            try {
               ObjectInput in = call.getInputStream();
               // A primitive long is read directly, with no object wrapper, matching the primitive
               // return type of operation 0.
               result = in.readLong();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // Runs in finally so the call is released whether the read succeeds or throws; the
               // value is kept in a local because the stream belongs to the call that done
               // releases.
               this.ref.done(call);
            }

            return result;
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
    * Forwards a name and a size to the remote session and returns nothing, so success shows only
    * as the absence of an exception. The size is boxed into a Long on the reflective path and
    * written with writeLong right after the name on the stream path, as operation 1.
    */
   public void checkCreateFile(String fileName, long size) throws RemoteException, BuildingServerException {
      try {
         // Declared before the branch only so the stream path can assign it; the reflective path
         // never touches it.
         RemoteCall call;
         if (useNewInvoke) {
            // The remote method is void, so whatever the reflective invoke returns is discarded.
            this.ref.invoke(this, checkCreateFileMethod, new Object[]{fileName, new Long(size)}, -8355278092794852890L);
         } else {
            // Operation 1 is "void checkCreateFile(java.lang.String, long)"; the server reads an
            // object and then an 8-byte long.
            call = this.ref.newCall(this, operations, 1, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               out.writeLong(size);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            // With no reply to read, done follows invoke directly to release the call rather than
            // sitting in a finally around a read.
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends only the folder name, as operation 2, and returns nothing; any refusal has to come back
    * as an exception. It has the same shape as deleteFile and other single-string void methods
    * further down, differing only in its index and hash.
    */
   public void checkCreateFolder(String folderName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, checkCreateFolderMethod, new Object[]{folderName}, -6773585231672875341L);
         } else {
            call = this.ref.newCall(this, operations, 2, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // One object is the whole payload; the server must read exactly one object for
               // operation 2.
               out.writeObject(folderName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends a file name, a position, a length and an int checksum as operation 3 and returns
    * nothing. On the stream path the values go out as one object followed by an 8-byte long,
    * another 8-byte long and a 4-byte int. For example, (name, 0, 1024, 7) carries 20 bytes of
    * primitive fields after the name, and the server must read them in exactly that order and
    * width.
    */
   public void compareWithFile(String fileName, long position, long length, int checksum) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // Three primitives are boxed, two as Long and one as Integer, so the Object[] holds
            // four entries in declared order.
            this.ref.invoke(this, compareWithFileMethod, new Object[]{fileName, new Long(position), new Long(length), new Integer(checksum)}, 2484866054248089293L);
         } else {
            call = this.ref.newCall(this, operations, 3, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               // position and length are both longs, so swapping these two writes would go
               // unnoticed locally and only change what the server reads.
               out.writeLong(position);
               out.writeLong(length);
               out.writeInt(checksum);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends three strings, source path, destination path and file name in that order, as operation
    * 4, and returns the UploadedFileSummary the server builds. All three are Strings, so swapping
    * two writeObject calls would compile and run, but the server would read them in the wrong
    * roles. transferFile, operation 48, has the identical argument shape.
    */
   public UploadedFileSummary copyFile(String sourcePath, String destinationPath, String fileName) throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, copyFileMethod, new Object[]{sourcePath, destinationPath, fileName}, -854154761611680893L);
            // A reply of another type fails with ClassCastException, which the first catch
            // rethrows as is.
            return(UploadedFileSummary)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 4, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(sourcePath);
               out.writeObject(destinationPath);
               // The third object completes the payload; its position, not its name, tells the
               // server which value it is.
               out.writeObject(fileName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               // readObject has to load the class of the returned object on this side; if it
               // cannot, the ClassNotFoundException is caught just below.
               result = in.readObject();
            } catch (IOException e) {
               // Both I/O errors and a missing class while reading are reported as
               // UnmarshalException, so the caller sees one remote failure type for a broken
               // reply.
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // The call is released even when unmarshalling fails, before the exception leaves
               // the method.
               this.ref.done(call);
            }

            // The cast happens after done, on the local copy of the result; a null reply passes
            // the cast and is returned as null.
            return(UploadedFileSummary)result;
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
    * Sends a name, a size and a MIME type as operation 5 and returns nothing. On the wire the long
    * sits between the two strings, so the server reads object, long, object. checkCreateFile,
    * operation 1, sends only the first two of these values.
    */
   public void createFile(String fileName, long size, String mimeType) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, createFileMethod, new Object[]{fileName, new Long(size), mimeType}, 6909944456455180747L);
         } else {
            call = this.ref.newCall(this, operations, 5, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               // The long must be written between the two objects; writing it last would
               // desynchronize the server's reads for operation 5.
               out.writeLong(size);
               out.writeObject(mimeType);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends one folder name as operation 6 and returns the UploadedFileSummary for it.
    * checkCreateFolder, operation 2, takes the same argument but returns nothing.
    */
   public UploadedFileSummary createFolder(String folderName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // On this path the result comes back already unmarshalled, so only the cast is left to
            // do here.
            Object result = this.ref.invoke(this, createFolderMethod, new Object[]{folderName}, 7836420079732742354L);
            return(UploadedFileSummary)result;
         } else {
            call = this.ref.newCall(this, operations, 6, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(folderName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               // done sits in finally here because a reply is read; in the void methods it follows
               // invoke directly.
               this.ref.done(call);
            }

            return(UploadedFileSummary)result;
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
    * Sends a single file name as operation 7 and returns nothing; a server-side refusal comes back
    * as BuildingServerException or RemoteException. undeleteFile, operation 51, adds a boolean to
    * the same name argument.
    */
   public void deleteFile(String fileName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, deleteFileMethod, new Object[]{fileName}, -8487335724984782172L);
         } else {
            call = this.ref.newCall(this, operations, 7, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Takes no arguments and returns the String the server produces, as operation 8. The reflective
    * path therefore passes null for the argument array, and the stream path never asks for an
    * output stream, going straight from newCall to invoke. importMetadata, operation 38, takes a
    * String and returns an int.
    */
   public String exportMetadata() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // null stands for an empty argument list in the reflective invoke; no Object[] is
            // built.
            Object result = this.ref.invoke(this, exportMetadataMethod, null, -8711468970694745554L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 8, 4356730807891106174L);
            // With nothing to marshal, invoke follows newCall immediately.
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * The simplest shape in the class: no arguments and no result, as operation 9. The stream path
    * is just newCall, invoke and done, and the reflective path passes null arguments. Success is
    * known only because no exception came back.
    */
   public void generateFileListing() throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            // The hash alone names the target; with null arguments and a void result there is
            // nothing else to pass or read.
            this.ref.invoke(this, generateFileListingMethod, null, 2276912078925976525L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 9, 4356730807891106174L);
            // invoke sends the empty request; done releases the call once no exception has been
            // thrown.
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Same shape as generateFileListing: no arguments, no result. It is operation 10 with its own
    * hash, so only the index and the hash tell the server which action to run.
    */
   public void generateImsManifest() throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, generateImsManifestMethod, null, 5472039037680892986L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 10, 4356730807891106174L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Operation 11, again with no arguments and no result. The menu-related calls, getResourceMenu
    * (33), invalidateResourceMenu (40) and transferResourceMenu (49), are separate operations, and
    * this stub does not order or combine them.
    */
   public void generateResourceMenu() throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, generateResourceMenuMethod, null, 2515768142659897633L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 11, 4356730807891106174L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends a PrimaryKey as operation 12 and returns the java.io.File object the server sends back.
    * The key goes out with writeObject, so if it cannot be serialized the IOException turns into
    * MarshalException before anything is sent to the server.
    */
   public File getFile(PrimaryKey fileId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getFileMethod, new Object[]{fileId}, 5754436716753918741L);
            return(File)result;
         } else {
            call = this.ref.newCall(this, operations, 12, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // The key is written as an object graph; its class must be loadable on the server
               // for operation 12 to read it.
               out.writeObject(fileId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            // The reply is a deserialized File value, cast after the call has been released.
            return(File)result;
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
    * Sends a file name as operation 13 and returns an array of UploadedFileSummary. Its entry in
    * operations ends with "[]", which marks the array return type. The cast is to the array type,
    * so a reply of a single summary would fail with ClassCastException.
    */
   public UploadedFileSummary[] getFileAndAncestorSummaries(String fileName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getFileAndAncestorSummariesMethod, new Object[]{fileName}, 5095888656797491021L);
            // The Object returned by the reflective invoke must be an UploadedFileSummary[] for
            // this cast to succeed; a null reply is returned as null.
            return(UploadedFileSummary[])result;
         } else {
            call = this.ref.newCall(this, operations, 13, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(UploadedFileSummary[])result;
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
    * Sends a file name and a boolean as operation 14 and returns an array of summaries. The
    * boolean is boxed as a Boolean on the reflective path and written as a single byte with
    * writeBoolean on the stream path.
    */
   public UploadedFileSummary[] getFileAndDescendentSummaries(String fileName, boolean includeDeleted) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // new Boolean allocates a fresh wrapper on every call; only its value matters once it
            // is marshalled.
            Object result = this.ref.invoke(this, getFileAndDescendentSummariesMethod, new Object[]{fileName, new Boolean(includeDeleted)}, -4384822134573732962L);
            return(UploadedFileSummary[])result;
         } else {
            call = this.ref.newCall(this, operations, 14, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               // The flag must come after the name; the server reads an object and then a boolean
               // for operation 14.
               out.writeBoolean(includeDeleted);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(UploadedFileSummary[])result;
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
    * Sends a file name as operation 15 and returns the MIME type string from the server.
    * setFileMimeType, operation 45, sends a name and a type and returns nothing; this stub keeps
    * no copy of either value.
    */
   public String getFileMimeType(String fileName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getFileMimeTypeMethod, new Object[]{fileName}, 4218153740955174345L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 15, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * One of three getFileSummary overloads, each a separate remote operation: this String form is
    * 16, the PrimaryKey form is 17 and the String[] form is 18. Java overload resolution at the
    * call site picks among them by the static type of the argument, so a String stored in an
    * Object variable would not compile against any of them.
    */
   public UploadedFileSummary getFileSummary(String fileName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getFileSummaryMethod, new Object[]{fileName}, -921524923718477855L);
            return(UploadedFileSummary)result;
         } else {
            call = this.ref.newCall(this, operations, 16, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(UploadedFileSummary)result;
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
    * The PrimaryKey overload, operation 17; it uses getFileSummaryByKeyMethod rather than
    * getFileSummaryMethod, so the server gets a different hash than for the String form.
    */
   public UploadedFileSummary getFileSummary(PrimaryKey fileId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // The hash here must belong to the PrimaryKey overload; reusing the String overload's
            // hash would make the server dispatch to the wrong method.
            Object result = this.ref.invoke(this, getFileSummaryByKeyMethod, new Object[]{fileId}, 2928098728629510734L);
            return(UploadedFileSummary)result;
         } else {
            call = this.ref.newCall(this, operations, 17, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(UploadedFileSummary)result;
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
    * The String[] overload, operation 18. The array is sent as a single argument and returns one
    * summary, not one per element. An empty array is forwarded as is, and the stub adds no check
    * of its own.
    */
   public UploadedFileSummary getFileSummary(String[] pathNames) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // The array is wrapped as the only element of the Object[]; passing pathNames directly
            // would spread its strings into separate arguments.
            Object result = this.ref.invoke(this, getFileSummaryByPathsMethod, new Object[]{pathNames}, -270961246702339937L);
            return(UploadedFileSummary)result;
         } else {
            call = this.ref.newCall(this, operations, 18, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // The whole array goes out as one object with writeObject, so its length travels
               // with it.
               out.writeObject(pathNames);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(UploadedFileSummary)result;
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
    * Sends a PrimaryKey as operation 19 and returns the name string the server associates with it.
    * A null reply is returned as null, because casting null to String does not throw.
    */
   public String getNameOfUser(PrimaryKey userId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getNameOfUserMethod, new Object[]{userId}, 1161439688880853149L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 19, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(userId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Takes no arguments and returns a primitive long, as operation 20. On the stream path the
    * value is read with readLong; on the reflective path the Long reply is unboxed. A null reply
    * would raise NullPointerException during unboxing, and that is rethrown as a RuntimeException.
    */
   public long getPropertiesLastModifiedTime() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getPropertiesLastModifiedTimeMethod, null, -3738105269649884557L);
            // Unboxing happens implicitly in the return; bytesUploaded calls longValue explicitly
            // instead, with the same effect.
            return(Long)result;
         } else {
            call = this.ref.newCall(this, operations, 20, 4356730807891106174L);
            this.ref.invoke(call);

            long result;
            try {
               ObjectInput in = call.getInputStream();
               // Eight raw bytes are read, with no object framing, because the return type is
               // primitive.
               result = in.readLong();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * The one-argument getProperty, operation 21, sends just the name and returns the String from
    * the server. It and the three overloads after it each have their own Method field, index and
    * hash. The stub adds no defaulting of its own, and null is returned unchanged.
    */
   public String getProperty(String name) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getPropertyMethod, new Object[]{name}, 77249282285080913L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 21, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Operation 22 sends both the name and defaultValue; the stub applies no default itself and
    * returns whatever the server replies, so any choice between a stored value and the default
    * happens remotely.
    */
   public String getProperty(String name, String defaultValue) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getPropertyWithDefaultMethod, new Object[]{name, defaultValue}, -1427265191061831703L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 22, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
               // The default is the second object on the wire; writing it first would make the
               // server take it as the name.
               out.writeObject(defaultValue);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Operation 23 qualifies the lookup with a Resource object, sent ahead of the name. The
    * Resource is serialized with writeObject, so if it cannot be written the call fails with
    * MarshalException before reaching the server.
    */
   public String getProperty(Resource resource, String name) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getResourcePropertyMethod, new Object[]{resource, name}, -457725773399328785L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 23, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // The Resource must come first because the server reads operation 23 as (Resource,
               // String).
               out.writeObject(resource);
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Operation 24 combines a Resource, a name and a default, written as three objects in that
    * order, and returns a String. Like operation 22, the default is only forwarded; the stub does
    * not substitute it when the reply is null.
    */
   public String getProperty(Resource resource, String name, String defaultValue) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getResourcePropertyWithDefaultMethod, new Object[]{resource, name, defaultValue}, -1624866089310971536L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 24, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(resource);
               out.writeObject(name);
               out.writeObject(defaultValue);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Sends a property name as operation 25 and returns a java.awt.Color built from the server's
    * reply. The Color class must be loadable here for readObject to rebuild it, or the call fails
    * with UnmarshalException.
    */
   public Color getPropertyColor(String name) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getPropertyColorMethod, new Object[]{name}, 285568644850491339L);
            return(Color)result;
         } else {
            call = this.ref.newCall(this, operations, 25, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(Color)result;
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
    * Operation 26 also sends a default Color, serialized as the second object. The stub returns
    * the server's reply as is and never falls back to defaultColor locally.
    */
   public Color getPropertyColor(String name, Color defaultColor) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getPropertyColorWithDefaultMethod, new Object[]{name, defaultColor}, 5170234234684405091L);
            return(Color)result;
         } else {
            call = this.ref.newCall(this, operations, 26, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
               // A null default is forwarded as null; any meaning of it is up to the server.
               out.writeObject(defaultColor);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(Color)result;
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
    * Operation 27 looks up a color property for a given Resource, writing the Resource and then
    * the name, and returns the Color the server sends back.
    */
   public Color getPropertyColor(Resource resource, String name) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getResourcePropertyColorMethod, new Object[]{resource, name}, -2723564362076468650L);
            return(Color)result;
         } else {
            call = this.ref.newCall(this, operations, 27, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(resource);
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(Color)result;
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
    * Operation 28, the widest color overload: Resource, name and default Color, in that order on
    * both paths. It is the last of the eight property getters that share the getProperty and
    * getPropertyColor names.
    */
   public Color getPropertyColor(Resource resource, String name, Color defaultColor) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getResourcePropertyColorWithDefaultMethod, new Object[]{resource, name, defaultColor}, -5097018759098235564L);
            return(Color)result;
         } else {
            call = this.ref.newCall(this, operations, 28, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(resource);
               out.writeObject(name);
               out.writeObject(defaultColor);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(Color)result;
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
    * Sends a PrimaryKey as operation 29 and returns a URL string. getRealURL, operation 31, takes
    * the same kind of key; the two differ only in the operation they invoke, so mixing up their
    * indices or hashes would silently return the other URL.
    */
   public String getPublishedURL(PrimaryKey fileId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getPublishedURLMethod, new Object[]{fileId}, -3166044609294794326L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 29, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Takes no arguments and returns a QuickLink, as operation 30. Its Method handle is resolved
    * against QuickLinkSession, while every other handle is resolved against BuildingSession.
    */
   public QuickLink getQuickLink() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // The hash has to be the one resolved for QuickLinkSession.getQuickLink; null marks
            // the empty argument list.
            Object result = this.ref.invoke(this, getQuickLinkMethod, null, -2892257352140004875L);
            return(QuickLink)result;
         } else {
            call = this.ref.newCall(this, operations, 30, 4356730807891106174L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(QuickLink)result;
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
    * Operation 31 sends a PrimaryKey and returns a URL string, with the same wire shape as
    * getPublishedURL, operation 29.
    */
   public String getRealURL(PrimaryKey fileId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getRealURLMethod, new Object[]{fileId}, 6603593278600218378L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 31, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Takes no arguments and returns the PrimaryKey the server reports, as operation 32. The stub
    * does not cache it, so each call makes a fresh round trip.
    */
   public PrimaryKey getResourceId() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getResourceIdMethod, null, 2958032791118331387L);
            return(PrimaryKey)result;
         } else {
            call = this.ref.newCall(this, operations, 32, 4356730807891106174L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(PrimaryKey)result;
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
    * Takes no arguments and returns a Menu object, as operation 33. The Menu class has to be
    * available on this side to deserialize the reply.
    */
   public Menu getResourceMenu() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getResourceMenuMethod, null, -5719267734143379041L);
            return(Menu)result;
         } else {
            call = this.ref.newCall(this, operations, 33, 4356730807891106174L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(Menu)result;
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
    * Sends a property name as operation 34 and returns a String. specifyProperty (47) and
    * unspecifyProperty (52) write values under the same kind of name; this stub keeps no local
    * view of them, so every read goes to the server.
    */
   public String getSpecifiedProperty(String name) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getSpecifiedPropertyMethod, new Object[]{name}, 6763996252792242985L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 34, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Takes no arguments and returns a PrimaryKey, as operation 35. Like getResourceId, it makes
    * one round trip per call with nothing remembered between calls.
    */
   public PrimaryKey getStyleResourceId() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getStyleResourceIdMethod, null, 2485793593763744420L);
            return(PrimaryKey)result;
         } else {
            call = this.ref.newCall(this, operations, 35, 4356730807891106174L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(PrimaryKey)result;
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
    * Takes no arguments and returns a String[], as operation 36, the array form marked by "[]" in
    * operations.
    */
   public String[] getStyleResourcePath() throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, getStyleResourcePathMethod, null, 1253976555736185099L);
            return(String[])result;
         } else {
            call = this.ref.newCall(this, operations, 36, 4356730807891106174L);
            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            // An empty array or null passes through unchanged; only a non-array reply fails the
            // cast.
            return(String[])result;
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
    * Sends a file name, a boolean and a destination, in that order, as operation 37, and returns a
    * String. On the stream path the boolean is a single byte between two objects, so the server
    * reads object, boolean, object.
    */
   public String importImsPackage(String fileName, boolean overwrite, String destination) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, importImsPackageMethod, new Object[]{fileName, new Boolean(overwrite), destination}, 3150324014122668430L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 37, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               // The flag has to sit between the two strings to match the server's read order for
               // operation 37.
               out.writeBoolean(overwrite);
               out.writeObject(destination);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Sends one String as operation 38 and returns a primitive int. On the reflective path the
    * Integer reply is unwrapped with intValue; on the stream path the value is read with readInt.
    */
   public int importMetadata(String metadata) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, importMetadataMethod, new Object[]{metadata}, 6065278215222885418L);
            // A reply that is not an Integer fails with ClassCastException, and a null reply fails
            // with NullPointerException; both are rethrown as runtime exceptions.
            return((Integer)result).intValue();
         } else {
            call = this.ref.newCall(this, operations, 38, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(metadata);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            int result;
            try {
               ObjectInput in = call.getInputStream();
               // A raw 4-byte int is read, with no object framing, matching the primitive return
               // type.
               result = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Sends two PrimaryKeys, userId first and resourceId second, as operation 39, and returns
    * nothing. Both have the same type, so swapping the arguments at a call site or in the writes
    * below would compile and run but give the server the wrong pairing. setResource, operation 46,
    * sends only a resource key.
    */
   public void init(PrimaryKey userId, PrimaryKey resourceId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, initMethod, new Object[]{userId, resourceId}, -4059650315946836866L);
         } else {
            call = this.ref.newCall(this, operations, 39, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // userId is written first; the server reads the two keys purely by position.
               out.writeObject(userId);
               out.writeObject(resourceId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * No arguments and no result, as operation 40. It shares the minimal shape of
    * generateFileListing, so only its index and hash set it apart.
    */
   public void invalidateResourceMenu() throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, invalidateResourceMenuMethod, null, -5262690486624051389L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 40, 4356730807891106174L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * No arguments and no result, as operation 41. Like the other no-argument void calls, its only
    * outputs are success or an exception.
    */
   public void parseManifest() throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            this.ref.invoke(this, parseManifestMethod, null, 5588552941833713079L);
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 41, 4356730807891106174L);
            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends a file name, an offset and a byte array as operation 42 and returns an int from the
    * server. On the stream path the array is written whole with writeObject after the 8-byte
    * offset, and only the int is read back.
    */
   public int readFromFile(String fileName, long offset, byte[] buffer) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // The buffer is placed in the Object[] as one argument, alongside the boxed offset.
            Object result = this.ref.invoke(this, readFromFileMethod, new Object[]{fileName, new Long(offset), buffer}, -6299538833784721986L);
            return((Integer)result).intValue();
         } else {
            call = this.ref.newCall(this, operations, 42, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               out.writeLong(offset);
               // The whole array is serialized, including its length, so the server sees its size.
               out.writeObject(buffer);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            int result;
            try {
               ObjectInput in = call.getInputStream();
               // The int reply is the only value read on this path; nothing else comes back from
               // the stream.
               result = in.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return result;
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
    * Sends the current name and the new name as two Strings, in that order, as operation 43, and
    * returns nothing. Because both are Strings, swapping them would compile and reverse the rename
    * on the server.
    */
   public void renameFile(String fileName, String newName) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, renameFileMethod, new Object[]{fileName, newName}, -5410152201512415399L);
         } else {
            call = this.ref.newCall(this, operations, 43, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               out.writeObject(newName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends an XMLQuery as operation 44 and returns a raw Vector. The element types are not checked
    * here; callers cast the elements themselves.
    */
   public Vector searchMetadata(XMLQuery query) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, searchMetadataMethod, new Object[]{query}, 1830569780958774696L);
            return(Vector)result;
         } else {
            call = this.ref.newCall(this, operations, 44, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(query);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            // Only the container is checked by this cast; the Vector's contents are returned as
            // the server sent them.
            return(Vector)result;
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
    * Sends a file name and a MIME type as operation 45 and returns nothing. getFileMimeType,
    * operation 15, reads the value back; the stub holds no copy in between.
    */
   public void setFileMimeType(String fileName, String mimeType) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, setFileMimeTypeMethod, new Object[]{fileName, mimeType}, 2206067215096511783L);
         } else {
            call = this.ref.newCall(this, operations, 45, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               out.writeObject(mimeType);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends one PrimaryKey as operation 46 and returns nothing. It carries the resource key alone,
    * while init, operation 39, sends a user key with it.
    */
   public void setResource(PrimaryKey resourceId) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, setResourceMethod, new Object[]{resourceId}, 4048831510158613596L);
         } else {
            call = this.ref.newCall(this, operations, 46, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(resourceId);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends a name and a value as operation 47 and returns nothing. The name must be written first;
    * both are Strings, so an order mistake would not show up locally.
    */
   public void specifyProperty(String name, String value) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, specifyPropertyMethod, new Object[]{name, value}, -5258674035029053537L);
         } else {
            call = this.ref.newCall(this, operations, 47, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
               out.writeObject(value);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends three Strings as operation 48 and returns an UploadedFileSummary, with the same wire
    * shape as copyFile, operation 4. It also declares call inside each branch instead of before
    * it, with no change in behaviour.
    */
   public UploadedFileSummary transferFile(String sourcePath, String destinationPath, String fileName) throws RemoteException, BuildingServerException {
      try {
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, transferFileMethod, new Object[]{sourcePath, destinationPath, fileName}, 1612228182554795208L);
            return(UploadedFileSummary)result;
         } else {
            RemoteCall call = this.ref.newCall(this, operations, 48, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(sourcePath);
               out.writeObject(destinationPath);
               out.writeObject(fileName);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(UploadedFileSummary)result;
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
    * Sends one String as operation 49 and returns the String the server produces; it shares the
    * single-string-in, string-out shape of getFileMimeType.
    */
   public String transferResourceMenu(String source) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            Object result = this.ref.invoke(this, transferResourceMenuMethod, new Object[]{source}, 7475030429538050079L);
            return(String)result;
         } else {
            call = this.ref.newCall(this, operations, 49, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(source);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);

            Object result;
            try {
               ObjectInput in = call.getInputStream();
               result = in.readObject();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling return", e);
            } finally {
               this.ref.done(call);
            }

            return(String)result;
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
    * Sends a ZipFile and a destination String as operation 50 and returns nothing. On the stream
    * path the ZipFile goes out through writeObject, so any failure to serialize it surfaces as
    * MarshalException before the request is sent.
    */
   public void transferZipFile(ZipFile zipFile, String destination) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, transferZipFileMethod, new Object[]{zipFile, destination}, 7539821801223595440L);
         } else {
            call = this.ref.newCall(this, operations, 50, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               // The ZipFile is the first object on the wire, followed by the destination string.
               out.writeObject(zipFile);
               out.writeObject(destination);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends a file name and a boolean as operation 51 and returns nothing. It is the counterpart
    * call to deleteFile, operation 7, and adds the flag after the name.
    */
   public void undeleteFile(String fileName, boolean recursive) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, undeleteFileMethod, new Object[]{fileName, new Boolean(recursive)}, 5503117832452650702L);
         } else {
            call = this.ref.newCall(this, operations, 51, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               // One byte for the flag, written after the name object, matching the server's read
               // order.
               out.writeBoolean(recursive);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends one property name as operation 52 and returns nothing. Where specifyProperty (47)
    * writes a value under a name, this call sends the name alone.
    */
   public void unspecifyProperty(String name) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, unspecifyPropertyMethod, new Object[]{name}, -9214269172713138504L);
         } else {
            call = this.ref.newCall(this, operations, 52, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(name);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends two Strings, title then description, as operation 53 and returns nothing; as with other
    * same-typed pairs, only their position tells the server which is which.
    */
   public void updateBasicMetadata(String title, String description) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            this.ref.invoke(this, updateBasicMetadataMethod, new Object[]{title, description}, 5729393483631551835L);
         } else {
            call = this.ref.newCall(this, operations, 53, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(title);
               out.writeObject(description);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Sends a file name, an offset, a byte array and an int length as operation 54, the last entry
    * in operations, and returns nothing. On the stream path these go out as object, 8-byte long,
    * array object and 4-byte int. For example, a 4096-byte buffer with length 100 still sends the
    * full 4096-element array, followed by the int 100.
    */
   public void writeToFile(String fileName, long offset, byte[] buffer, int length) throws RemoteException, BuildingServerException {
      try {
         RemoteCall call;
         if (useNewInvoke) {
            // Four entries in declared order; the offset and length are boxed separately as Long
            // and Integer.
            this.ref.invoke(this, writeToFileMethod, new Object[]{fileName, new Long(offset), buffer, new Integer(length)}, -6027129166528364596L);
         } else {
            call = this.ref.newCall(this, operations, 54, 4356730807891106174L);

            try {
               ObjectOutput out = call.getOutputStream();
               out.writeObject(fileName);
               out.writeLong(offset);
               // The whole array is serialized regardless of length; the stub does not trim it.
               out.writeObject(buffer);
               // The length follows the array, so the server reads it only after the full buffer.
               out.writeInt(length);
            } catch (IOException e) {
               throw new MarshalException("error marshalling arguments", e);
            }

            this.ref.invoke(call);
            this.ref.done(call);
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
    * Loads a class by name for the static block and the caches above. A missing class becomes
    * NoClassDefFoundError, an Error, so it escapes the NoSuchMethodException catch in the static
    * block and makes class initialization fail instead of falling back to the stream path.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Only the message of the ClassNotFoundException is carried over; the error has no cause
         // attached.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static {
      // Everything from here to the catch forms one try, so the flag ends true only if the probe
      // and all 55 method lookups succeed.
      try {
         Class declaringClass;
         Class[] parameterTypes;
         // Each cache check loads a type once, on first use, and reuses the cached Class after
         // that.
         if (class$java$rmi$server$RemoteRef == null) {
            declaringClass = class$("java.rmi.server.RemoteRef");
            class$java$rmi$server$RemoteRef = declaringClass;
         } else {
            declaringClass = class$java$rmi$server$RemoteRef;
         }

         // Builds the parameter list (Remote, Method, Object[], long) to test whether RemoteRef
         // offers the reflective invoke form.
         parameterTypes = new Class[4];
         Class parameterType;
         if (class$java$rmi$Remote == null) {
            parameterType = class$("java.rmi.Remote");
            class$java$rmi$Remote = parameterType;
         } else {
            parameterType = class$java$rmi$Remote;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$reflect$Method == null) {
            parameterType = class$("java.lang.reflect.Method");
            class$java$lang$reflect$Method = parameterType;
         } else {
            parameterType = class$java$lang$reflect$Method;
         }

         parameterTypes[1] = parameterType;
         if (class$Ljava$lang$Object == null) {
            // Class.forName takes the array type name here to obtain the class of Object[].
            parameterType = class$("[Ljava.lang.Object;");
            class$Ljava$lang$Object = parameterType;
         } else {
            parameterType = class$Ljava$lang$Object;
         }

         parameterTypes[2] = parameterType;
         // Primitive parameter types come from the wrapper's TYPE constant and need no loading.
         parameterTypes[3] = Long.TYPE;
         // The returned Method is discarded; only whether the lookup throws NoSuchMethodException
         // matters.
         declaringClass.getMethod("invoke", parameterTypes);
         // Set before the per-method lookups; if any of them fails afterwards, the catch at the
         // end resets it to false.
         useNewInvoke = true;
         // Most lookups below are made against BuildingSession, re-checking the cache before each
         // one.
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         // int.class, obtained as Integer.TYPE, is the only parameter of bytesUploaded.
         Class primitiveType = Integer.TYPE;
         // getMethod requires the exact parameter types, so a primitive int here matches
         // bytesUploaded(int) and would not match an Integer parameter.
         bytesUploadedMethod = declaringClass.getMethod("bytesUploaded", new Class[]{primitiveType});
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         // Long.TYPE matches the primitive long size parameter of checkCreateFile.
         parameterTypes[1] = Long.TYPE;
         checkCreateFileMethod = declaringClass.getMethod("checkCreateFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         checkCreateFolderMethod = declaringClass.getMethod("checkCreateFolder", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[4];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         parameterTypes[1] = Long.TYPE;
         parameterTypes[2] = Long.TYPE;
         primitiveType = Integer.TYPE;
         parameterTypes[3] = primitiveType;
         // The parameter list String, long, long, int must mirror compareWithFile's signature
         // exactly for the lookup to succeed.
         compareWithFileMethod = declaringClass.getMethod("compareWithFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[2] = parameterType;
         copyFileMethod = declaringClass.getMethod("copyFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         parameterTypes[1] = Long.TYPE;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[2] = parameterType;
         createFileMethod = declaringClass.getMethod("createFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         createFolderMethod = declaringClass.getMethod("createFolder", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         deleteFileMethod = declaringClass.getMethod("deleteFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         // An empty Class array selects the no-argument exportMetadata.
         exportMetadataMethod = declaringClass.getMethod("exportMetadata", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         generateFileListingMethod = declaringClass.getMethod("generateFileListing", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         generateImsManifestMethod = declaringClass.getMethod("generateImsManifest", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         generateResourceMenuMethod = declaringClass.getMethod("generateResourceMenu", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         getFileMethod = declaringClass.getMethod("getFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         getFileAndAncestorSummariesMethod = declaringClass.getMethod("getFileAndAncestorSummaries", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         // Boolean.TYPE matches the primitive boolean flag of getFileAndDescendentSummaries.
         parameterTypes[1] = Boolean.TYPE;
         getFileAndDescendentSummariesMethod = declaringClass.getMethod("getFileAndDescendentSummaries", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         getFileMimeTypeMethod = declaringClass.getMethod("getFileMimeType", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         // This first getFileSummary lookup uses a String parameter; the next two use PrimaryKey
         // and String[], so the parameter array alone separates the overloads.
         getFileSummaryMethod = declaringClass.getMethod("getFileSummary", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         // Same name, PrimaryKey parameter: resolves the second getFileSummary overload.
         getFileSummaryByKeyMethod = declaringClass.getMethod("getFileSummary", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$Ljava$lang$String == null) {
            // The array type name loads the class of String[] for the third getFileSummary
            // overload.
            parameterType = class$("[Ljava.lang.String;");
            class$Ljava$lang$String = parameterType;
         } else {
            parameterType = class$Ljava$lang$String;
         }

         parameterTypes[0] = parameterType;
         // The third getFileSummary overload, taking String[].
         getFileSummaryByPathsMethod = declaringClass.getMethod("getFileSummary", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         getNameOfUserMethod = declaringClass.getMethod("getNameOfUser", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         getPropertiesLastModifiedTimeMethod = declaringClass.getMethod("getPropertiesLastModifiedTime", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         getPropertyMethod = declaringClass.getMethod("getProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         // Two String parameters select the getProperty overload that takes a default.
         getPropertyWithDefaultMethod = declaringClass.getMethod("getProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$org$cydatec$server$resources$Resource == null) {
            parameterType = class$("org.cydatec.server.resources.Resource");
            class$org$cydatec$server$resources$Resource = parameterType;
         } else {
            parameterType = class$org$cydatec$server$resources$Resource;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         // Resource followed by String selects the resource-qualified getProperty.
         getResourcePropertyMethod = declaringClass.getMethod("getProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$org$cydatec$server$resources$Resource == null) {
            parameterType = class$("org.cydatec.server.resources.Resource");
            class$org$cydatec$server$resources$Resource = parameterType;
         } else {
            parameterType = class$org$cydatec$server$resources$Resource;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[2] = parameterType;
         // Resource, String, String selects the widest getProperty overload.
         getResourcePropertyWithDefaultMethod = declaringClass.getMethod("getProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         getPropertyColorMethod = declaringClass.getMethod("getPropertyColor", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         // The Color class is loaded once here and reused for the two overloads that take a
         // default color.
         if (class$java$awt$Color == null) {
            parameterType = class$("java.awt.Color");
            class$java$awt$Color = parameterType;
         } else {
            parameterType = class$java$awt$Color;
         }

         parameterTypes[1] = parameterType;
         getPropertyColorWithDefaultMethod = declaringClass.getMethod("getPropertyColor", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$org$cydatec$server$resources$Resource == null) {
            parameterType = class$("org.cydatec.server.resources.Resource");
            class$org$cydatec$server$resources$Resource = parameterType;
         } else {
            parameterType = class$org$cydatec$server$resources$Resource;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         getResourcePropertyColorMethod = declaringClass.getMethod("getPropertyColor", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$org$cydatec$server$resources$Resource == null) {
            parameterType = class$("org.cydatec.server.resources.Resource");
            class$org$cydatec$server$resources$Resource = parameterType;
         } else {
            parameterType = class$org$cydatec$server$resources$Resource;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         if (class$java$awt$Color == null) {
            parameterType = class$("java.awt.Color");
            class$java$awt$Color = parameterType;
         } else {
            parameterType = class$java$awt$Color;
         }

         parameterTypes[2] = parameterType;
         getResourcePropertyColorWithDefaultMethod = declaringClass.getMethod("getPropertyColor", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         getPublishedURLMethod = declaringClass.getMethod("getPublishedURL", parameterTypes);
         // getQuickLink is looked up on QuickLinkSession, the only lookup in this block not made
         // against BuildingSession.
         if (class$org$cydatec$server$resources$QuickLinkSession == null) {
            declaringClass = class$("org.cydatec.server.resources.QuickLinkSession");
            class$org$cydatec$server$resources$QuickLinkSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$resources$QuickLinkSession;
         }

         // No parameters, so an empty Class array is passed.
         getQuickLinkMethod = declaringClass.getMethod("getQuickLink", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         getRealURLMethod = declaringClass.getMethod("getRealURL", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         getResourceIdMethod = declaringClass.getMethod("getResourceId", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         getResourceMenuMethod = declaringClass.getMethod("getResourceMenu", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         getSpecifiedPropertyMethod = declaringClass.getMethod("getSpecifiedProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         getStyleResourceIdMethod = declaringClass.getMethod("getStyleResourceId", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         getStyleResourcePathMethod = declaringClass.getMethod("getStyleResourcePath", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         // The primitive boolean sits in the middle position, matching importImsPackage(String,
         // boolean, String).
         parameterTypes[1] = Boolean.TYPE;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[2] = parameterType;
         importImsPackageMethod = declaringClass.getMethod("importImsPackage", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         importMetadataMethod = declaringClass.getMethod("importMetadata", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[1] = parameterType;
         // Two PrimaryKey parameters resolve init.
         initMethod = declaringClass.getMethod("init", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         invalidateResourceMenuMethod = declaringClass.getMethod("invalidateResourceMenu", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parseManifestMethod = declaringClass.getMethod("parseManifest", new Class[0]);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         parameterTypes[1] = Long.TYPE;
         if (class$B == null) {
            // The array type name "[B" loads the class of byte[] for readFromFile and, reused from
            // the cache, for writeToFile.
            parameterType = class$("[B");
            class$B = parameterType;
         } else {
            parameterType = class$B;
         }

         parameterTypes[2] = parameterType;
         readFromFileMethod = declaringClass.getMethod("readFromFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         renameFileMethod = declaringClass.getMethod("renameFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$xml$XMLQuery == null) {
            parameterType = class$("org.cydatec.xml.XMLQuery");
            class$org$cydatec$xml$XMLQuery = parameterType;
         } else {
            parameterType = class$org$cydatec$xml$XMLQuery;
         }

         parameterTypes[0] = parameterType;
         searchMetadataMethod = declaringClass.getMethod("searchMetadata", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         setFileMimeTypeMethod = declaringClass.getMethod("setFileMimeType", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$org$cydatec$database$PrimaryKey == null) {
            parameterType = class$("org.cydatec.database.PrimaryKey");
            class$org$cydatec$database$PrimaryKey = parameterType;
         } else {
            parameterType = class$org$cydatec$database$PrimaryKey;
         }

         parameterTypes[0] = parameterType;
         setResourceMethod = declaringClass.getMethod("setResource", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         specifyPropertyMethod = declaringClass.getMethod("specifyProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[3];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[2] = parameterType;
         // Three String parameters resolve transferFile, the same parameter list as copyFile.
         transferFileMethod = declaringClass.getMethod("transferFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         transferResourceMenuMethod = declaringClass.getMethod("transferResourceMenu", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$util$zip$ZipFile == null) {
            parameterType = class$("java.util.zip.ZipFile");
            class$java$util$zip$ZipFile = parameterType;
         } else {
            parameterType = class$java$util$zip$ZipFile;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         // ZipFile followed by String resolves transferZipFile.
         transferZipFileMethod = declaringClass.getMethod("transferZipFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         // The primitive boolean flag of undeleteFile.
         primitiveType = Boolean.TYPE;
         parameterTypes[1] = primitiveType;
         undeleteFileMethod = declaringClass.getMethod("undeleteFile", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[1];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         unspecifyPropertyMethod = declaringClass.getMethod("unspecifyProperty", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[2];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[1] = parameterType;
         updateBasicMetadataMethod = declaringClass.getMethod("updateBasicMetadata", parameterTypes);
         if (class$org$cydatec$server$BuildingSession == null) {
            declaringClass = class$("org.cydatec.server.BuildingSession");
            class$org$cydatec$server$BuildingSession = declaringClass;
         } else {
            declaringClass = class$org$cydatec$server$BuildingSession;
         }

         parameterTypes = new Class[4];
         if (class$java$lang$String == null) {
            parameterType = class$("java.lang.String");
            class$java$lang$String = parameterType;
         } else {
            parameterType = class$java$lang$String;
         }

         parameterTypes[0] = parameterType;
         parameterTypes[1] = Long.TYPE;
         if (class$B == null) {
            parameterType = class$("[B");
            class$B = parameterType;
         } else {
            parameterType = class$B;
         }

         parameterTypes[2] = parameterType;
         parameterTypes[3] = Integer.TYPE;
         // The last lookup; reaching the next line without an exception leaves useNewInvoke true.
         writeToFileMethod = declaringClass.getMethod("writeToFile", parameterTypes);
      } catch (NoSuchMethodException e) {
         // Switches every method to the stream path; Method fields assigned before the failure
         // keep their values, but the methods check this flag first and never use them.
         useNewInvoke = false;
      }

   }
}
