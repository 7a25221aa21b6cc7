/*
 * Turns template commands into HTML for one page request on one resource, and carries out the form
 * actions that those commands stand for. insert receives each command, lower-cases it and keeps
 * the Request's stack of output switches for if, else and endif. Commands that write go to
 * command, which hands whatever it does not know to fileCommand and then to accessCommand. A false
 * from all three becomes an HTML comment in the page. Form fields are read through param, and
 * every text from a user or the store passes through escape before it is written. The request
 * field, set by setRequest, is what hasPermission and a few public helpers use, so the servlet
 * must set it before a template runs.
 */
package org.cydatec.servlet.facilities;

import java.io.File;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.io.StringReader;
import java.io.StringWriter;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import org.cydatec.assessment.McqPaperSessionImpl;
import org.cydatec.assessment.PeerMarkerSessionImpl;
import org.cydatec.assessment.PigeonHoleSessionImpl;
import org.cydatec.database.PrimaryKey;
import org.cydatec.logbook.server.LogBookSessionImpl;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.resources.Menu;
import org.cydatec.server.realm.Group;
import org.cydatec.server.realm.User;
import org.cydatec.server.realm.UserManagementSessionImpl;
import org.cydatec.server.resources.ExternalLinkSession;
import org.cydatec.server.resources.QuickLinkSessionImpl;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.ResourceSummary;
import org.cydatec.server.resources.UploadedFileSummary;
import org.cydatec.servlet.BuildingServlet;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.xml.XMLQuery;

/**
 * Runs the commands that templates hold, for one page request on one resource. This class serves
 * every resource type; a type with rules of its own has a subclass that takes its own commands
 * and hands the rest on to this one. Commands are matched without regard to case.
 */
public class Facility
{
    /** The request that this facility serves; set by the servlet before the template runs. */
    protected Request request;

    /**
     * Must be called before any command runs, because hasPermission, displayLanguageDebugLevelList
     * and loginSendAuthenticationChallenge read the field rather than a request argument.
     */
    public void setRequest( Request request )
    {
        this.request = request;
    }

    /** The session of this user on the page's resource. */
    protected BuildingSessionImpl getSession( Request req )
    {
        return (BuildingSessionImpl)req.getBuildingSession();
    }

    /**
     * Runs one command. While output is switched off, out is null: only ifaccess, else and endif
     * act, on the switch.
     */
    public void insert( Request req, PrintWriter out, String command, String name ) throws IOException
    {
        // Every comparison below uses this lower-cased form, so "IfAccess" and "ifaccess" are one
        // command. A null command becomes "" and ends as an unknown command.
        String c = command == null ? "" : command.toLowerCase();
        if ( c.equals( "ifaccess" ) )
        {
            // The condition is checked only while output is on; the && stops before hasPermission
            // inside a hidden block. A nested if therefore pushes a false switch, and its whole
            // block stays hidden whatever its own condition is.
            req.pushSwitch( !req.isSwitchedOff() && hasPermission( name ) );
            return;
        }
        if ( c.equals( "else" ) )
        {
            // else only turns over the switch that the last if pushed. endif below pops it, so
            // each if needs exactly one endif for the stack to come back to its level before the
            // block.
            req.flipSwitch();
            return;
        }
        if ( c.equals( "endif" ) )
        {
            req.popSwitch();
            return;
        }
        // Any command that starts with "if" is treated as a condition, including those a subclass
        // adds, and so is "fileisdeleted", which does not start with "if". A condition that no
        // class answers gives false and hides its block.
        if ( c.startsWith( "if" ) || c.equals( "fileisdeleted" ) )
        {
            req.pushSwitch( !req.isSwitchedOff() && ifCommand( req, c, name ) );
            return;
        }
        // Past this point only writing commands remain. They do nothing while the page is hidden
        // or while no writer is given.
        if ( out == null || req.isSwitchedOff() )
            return;
        try
        {
            // The name handed on is the lower-cased one, while the HTML comment shows the command
            // as the template wrote it.
            if ( !command( req, out, c, name ) )
                out.print( "<!-- no command " + escape( command ) + " -->" );
        }
        catch ( BuildingServerException e )
        {
            // A refused action shows as an error paragraph where the command stood, and the rest
            // of the page is still written.
            out.print( "<p class=\"error\"><strong>" + escape( e.getMessage() ) + "</strong></p>" );
        }
    }

    /**
     * The condition of an if... command other than ifaccess; the page shows what follows it only
     * where this is true. Subclasses answer their own and hand the rest on.
     */
    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        // Reordering needs manage access and at least two children, since a single child has no
        // order to change.
        if ( command.equals( "ifcanreorder" ) )
            return hasPermission( "manage" ) && BuildingServer.getChildren( req.getResource().getResourceId() ).size() > 1;
        if ( command.equals( "fileisdeleted" ) )
        {
            try
            {
                // The file or folder named by the page's address. A lookup that throws, for
                // instance for a path with no summary, counts as not deleted.
                return getSession( req ).getFileSummary( filePath( req ) ).deleted;
            }
            catch ( BuildingServerException e )
            {
                return false;
            }
        }
        return false;
    }

    /**
     * Runs a command that writes; false where this facility has no such command. Subclasses take
     * their own and hand the rest on.
     */
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        // Both are fetched once for the cases below; the session is the current user's session on
        // this page's resource.
        Resource resource = req.getResource();
        BuildingSessionImpl session = getSession( req );
        // The command arrives already lower-cased, so the case labels must stay lower-case.
        switch ( command )
        {
        case "stylesheet":
            stylesheet( req, out );
            return true;
        case "javascript":
            out.print( "<script type=\"text/javascript\" src=\"bs_template_javascript.js\"></script>" );
            return true;
        case "variable":
            variable( req, out, name );
            return true;
        case "navigation":
            navigation( req, out, name );
            return true;
        case "create":
        case "createcontainer":
            // Here the template's name argument is the resource type to create, and
            // createcontainer switches on the naming and default-field rules of create.
            create( req, out, name, command.equals( "createcontainer" ) );
            return true;
        case "modify":
            session.modify( param( req, "url" ), param( req, "title" ), param( req, "description" ),
                param( req, "introduction" ) );
            out.print( "<p>The resource has been modified.</p>" );
            return true;
        case "delete":
            if ( !"yes".equals( param( req, "confirm1" ) ) || "yes".equals( param( req, "confirm2" ) ) )
            {
                out.print( "<p>The check boxes were not set to delete the resource, so it has been kept.</p>" );
                return true;
            }
            session.deleteResource();
            out.print( "<p>The resource has been moved to the recycler.</p>" );
            return true;
        case "copy":
        case "move":
            bring( req, out, command.equals( "copy" ) );
            return true;
        case "reordercontrol":
            // Each child becomes an option whose value is its key. The reorder form later posts
            // those keys back in thelist.
            for ( Iterator i = BuildingServer.getChildren( resource.getResourceId() ).iterator(); i.hasNext(); )
            {
                Resource child = (Resource)i.next();
                out.print( "<option value=\"" + child.getResourceId() + "\">" + escape( child.getTitle() ) + "</option>" );
            }
            return true;
        case "reorder":
            // thelist holds the keys in their new order, separated by commas; for example "12,7,9"
            // becomes three keys in that order. A missing field gives an empty order.
            String[] keys = param( req, "thelist" ) == null ? new String[0] : param( req, "thelist" ).split( "," );
            PrimaryKey[] order = new PrimaryKey[keys.length];
            for ( int i = 0; i < keys.length; i++ )
                order[i] = PrimaryKey.valueOf( keys[i] );
            session.reorder( order );
            out.print( "<p>The resources have been put in the new order.</p>" );
            return true;
        case "releasedate":
            releaseDate( req, out, name );
            return true;
        case "eventlog":
            eventLog( req, out );
            return true;
        case "notifyform":
        case "confirmnotify":
            notifyLevel( req, out, command );
            return true;
        case "userevent":
            // notify is the form's check box; only the value "yes" asks for notification, and the
            // message says so only in that case.
            session.userEvent( param( req, "user_message" ), "yes".equals( param( req, "notify" ) ) );
            out.print( "<p>The event has been recorded in the <a href=\"bs_template_eventlog.html\">event log</a>"
                + ("yes".equals( param( req, "notify" ) ) ? "; notification tools will tell of it" : "") + ".</p>" );
            return true;
        case "localise":
            session.specifyProperty( "style_specified", "yes" );
            out.print( "<p>The style of this location now stands here, and locations below it follow it.</p>" );
            return true;
        default:
            // The || tries accessCommand only when fileCommand returns false. A command unknown to
            // both returns false, and insert turns that into an HTML comment.
            return fileCommand( req, out, command, name ) || accessCommand( req, out, command, name );
        }
    }

    /** The commands of a resource's file area, metadata, search and content packages. */
    protected boolean fileCommand( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        BuildingSessionImpl session = getSession( req );
        // These values come from the template's own parameters, not from the posted form. The file
        // commands take their options from the page's markup.
        Hashtable attributes = req.getTemplateParameters();
        String path = filePath( req );
        switch ( command )
        {
        case "fileinfo":
            fileInfo( req, out, (String)attributes.get( "property" ) );
            return true;
        case "fileindex":
            // root and link info are off unless set to exactly "yes" or "info". Deleted entries
            // are hidden unless hidedeleted is exactly "no".
            fileIndex( req, out, "yes".equals( attributes.get( "root" ) ), !"no".equals( attributes.get( "hidedeleted" ) ),
                "info".equals( attributes.get( "link" ) ) );
            return true;
        case "rawfileindex":
            // The listing is generated first so that the summaries read next reflect it.
            session.generateFileListing();
            UploadedFileSummary[] files = session.getFileAndDescendentSummaries( "", true );
            out.print( "<pre>" );
            for ( int i = 0; i < files.length; i++ )
                out.print( escape( "/" + files[i].path + (files[i].folder && i > 0 ? "/" : "") ) + "\t"
                    + (files[i].folder ? "folder" : files[i].size + "\t" + files[i].mimeType) + (files[i].deleted ? "\tdeleted" : "") + "\n" );
            out.print( "</pre>" );
            return true;
        case "upload":
            upload( req, out );
            return true;
        case "uploadzip":
            uploadZip( req, out );
            return true;
        case "filedelete":
            session.deleteFile( path );
            out.print( "<p>/" + escape( path ) + " has been deleted. Its information page can undelete it.</p>" );
            return true;
        case "filerename":
            session.renameFile( path, param( req, "name" ) );
            // The message shows the new name trimmed, as it was posted.
            out.print( "<p>/" + escape( path ) + " has been renamed " + escape( param( req, "name" ).trim() ) + ".</p>" );
            return true;
        case "fileundelete":
            session.undeleteFile( path, "yes".equals( attributes.get( "recurse" ) ) );
            out.print( "<p>/" + escape( path ) + ("yes".equals( attributes.get( "recurse" ) ) ? " and all it holds" : "")
                + " has been undeleted.</p>" );
            return true;
        case "foldercreate":
            // The new folder goes inside the page's folder; for example, folder "docs" and name
            // "img" give "docs/img", and at the top the name alone. The message prints the path
            // that the session returns.
            String folder = session.createFolder( join( folderOf( req ), param( req, "name" ) ) ).path;
            out.print( "<p>The folder /" + escape( folder ) + " has been created.</p>" );
            return true;
        case "bytesuploaded":
            String style = (String)attributes.get( "style" );
            // The style maps onto two flags: "user" gives (true, true), "site" gives (true,
            // false), "usertoresource" gives (false, true), and anything else, including none,
            // gives (false, false).
            out.print( session.bytesStored( "user".equals( style ) || "site".equals( style ),
                "user".equals( style ) || "usertoresource".equals( style ) ) );
            return true;
        case "metadata":
            metadata( req, out );
            return true;
        case "metadataupload":
            // The uploaded bytes are read as UTF-8 text. The count returned says how many of the
            // three basic fields the record set, and the exported record is shown after it.
            int fields = session.importMetadata( new String( readUpload( req, "file" ), java.nio.charset.StandardCharsets.UTF_8 ) );
            out.print( "<p>The metadata file has been read: it set " + fields + " of the title, description and keywords.</p><pre>"
                + escape( session.exportMetadata() ) + "</pre><p><a href=\"bs_template_metadata.html\">Back</a> to the metadata page.</p>" );
            return true;
        case "metadatasearch":
            metadataSearch( req, out );
            return true;
        case "importresource":
            // Only the "imspackage" kind is handled here. Any other name makes this method return
            // false; accessCommand has no such command either, so the page gets the "no command"
            // comment.
            if ( !"imspackage".equals( name ) )
                return false;
            importPackage( req, out );
            return true;
        case "generatemanifest":
            session.generateImsManifest();
            // up leads from a page inside a subfolder back to the resource's top, where the
            // manifest is written.
            out.print( "<p>The manifest <a href=\"" + up( req ) + "imsmanifest.xml\" target=\"_blank\">imsmanifest.xml</a>"
                + " has been written at the top of this resource's files.</p>" );
            return true;
        default:
            return false;
        }
    }

    /**
     * The path of the file or folder that the page works on, "" for the top folder: its address
     * names it before the page's name.
     */
    protected static String filePath( Request req )
    {
        Object path = req.getHttpServletRequest().getAttribute( BuildingServlet.FILE_PATH );
        // Leading and trailing slashes are stripped, so "/docs/a.txt/" becomes "docs/a.txt". A
        // request with no path attribute is the top folder, "".
        return path == null ? "" : ((String)path).replaceAll( "^/+|/+$", "" );
    }

    /** The folder that the page works on: the page's own, or the one that holds its file. */
    private String folderOf( Request req ) throws BuildingServerException
    {
        String path = filePath( req );
        // A folder is its own working folder; a file's is everything before its last slash.
        // "docs/a.txt" gives "docs", and "a.txt" gives "", the top. The summary lookup may throw,
        // and that stops the command.
        if ( getSession( req ).getFileSummary( path ).folder )
            return path;
        return path.indexOf( '/' ) < 0 ? "" : path.substring( 0, path.lastIndexOf( '/' ) );
    }

    private static String join( String folder, String name )
    {
        // A null name counts as "", so at the top the result is "" and inside "docs" it is
        // "docs/".
        return folder.length() == 0 ? (name == null ? "" : name) : folder + "/" + (name == null ? "" : name);
    }

    /** From the page's address up to the resource's own. */
    private static String up( Request req )
    {
        String path = filePath( req );
        // One "../" for each name in the path, because the page's address has the file path in
        // front of the page name. "docs/a.txt" gives "../../", and the top gives "".
        return path.length() == 0 ? "" : "../".repeat( path.split( "/" ).length );
    }

    /** A path of the file area as a web address: each name encoded. */
    private static String encodePath( String path )
    {
        String[] names = path.split( "/" );
        for ( int i = 0; i < names.length; i++ )
            names[i] = java.net.URLEncoder.encode( names[i], java.nio.charset.StandardCharsets.UTF_8 ).replace( "+", "%20" );
        return String.join( "/", names );
    }

    private static String resourceAddress( Request req, PrimaryKey id )
    {
        String[] path = BuildingServer.getPath( id );
        // The context path, then "/site/", then the resource's names, each followed by a slash;
        // for example "/ctx/site/dept/course/". The root has no names and gives "/ctx/site/".
        return req.getHttpServletRequest().getContextPath() + "/site/" + String.join( "/", path ) + (path.length > 0 ? "/" : "");
    }

    private void fileInfo( Request req, PrintWriter out, String property ) throws BuildingServerException
    {
        UploadedFileSummary file = getSession( req ).getFileSummary( filePath( req ) );
        if ( "webaddress".equals( property ) )
        {
            javax.servlet.http.HttpServletRequest h = req.getHttpServletRequest();
            // The address is absolute and always carries the port, so it still works when copied
            // out of the page. A folder other than the top ends with a slash.
            String address = h.getScheme() + "://" + h.getServerName() + ":" + h.getServerPort()
                + resourceAddress( req, req.getResource().getResourceId() ) + (file.path.length() == 0 ? "" : encodePath( file.path ))
                + (file.folder && file.path.length() > 0 ? "/" : "");
            out.print( "<a href=\"" + escape( address ) + "\" target=\"_blank\">" + escape( address ) + "</a>" );
        }
        else if ( "name".equals( property ) )
            out.print( file.path.length() == 0 ? "/" : escape( file.name ) );
        else if ( "size".equals( property ) )
            out.print( file.size );
        else if ( "updatedtime".equals( property ) )
            out.print( new SimpleDateFormat( DATE_FORMAT ).format( new Date( file.modified ) ) );
        else if ( "updateuser".equals( property ) )
            out.print( escape( getSession( req ).getNameOfUser( file.updatedBy ) ) );
    }

    /**
     * The files and folders of the page's folder, indented by depth; root: with the folder
     * itself first; link info: to their management pages, else to the files themselves.
     */
    private void fileIndex( Request req, PrintWriter out, boolean root, boolean hideDeleted, boolean info )
        throws BuildingServerException
    {
        // A page on a file lists that file's folder, so the listing is the same from a folder and
        // from any file in it.
        String folder = folderOf( req );
        UploadedFileSummary[] files = getSession( req ).getFileAndDescendentSummaries( folder, !hideDeleted );
        // base is the folder's depth in names; for example, "docs/img" gives 2 and the top gives
        // 0.
        int base = folder.length() == 0 ? 0 : folder.split( "/" ).length;
        out.print( "<div class=\"fileindex\">" );
        // The loop treats the first summary as the folder itself, so fewer than two summaries
        // means the folder holds nothing to list.
        if ( files.length < 2 )
            out.print( "<p>There are no files here yet.</p>" );
        for ( int i = root ? 0 : 1; i < files.length; i++ )
        {
            UploadedFileSummary f = files[i];
            // Depth counts from the folder. With folder "docs" (base 1) and root off,
            // "docs/img/a.png" has 3 names, 3 - 1 - 1 = 1, and is indented 1.5em. With root on,
            // the folder itself is at depth 0 and its direct entries at depth 1.
            int depth = (f.path.length() == 0 ? 0 : f.path.split( "/" ).length) - base - (root ? 0 : 1);
            String label = escape( f.path.length() == 0 ? "/" : f.name + (f.folder ? "/" : "") );
            String href = up( req ) + (f.path.length() == 0 ? "" : encodePath( f.path ));
            if ( info )
                label = "<a href=\"" + href + (f.path.length() == 0 ? "" : "/") + (f.folder ? "bs_template_managefolder.html"
                    : "bs_template_managefileinfo.html") + "\" target=\"managefileinfo\">" + label + "</a>";
            else if ( !f.folder )
                label = "<a href=\"" + href + "\" target=\"_blank\">" + label + "</a>";
            out.print( "\n<div style=\"margin-left: " + (depth * 1.5) + "em;\">" + (f.deleted ? "<del>" + label + "</del> (deleted)" : label )
                + "</div>" );
        }
        out.print( "</div>" );
    }

    /** The file of the multipart form's field; a form sent with no file chosen is refused. */
    private static Part uploadedPart( Request req, String field ) throws IOException, BuildingServerException
    {
        Part part = null;
        try
        {
            // The servlet API throws ServletException when the request is not multipart/form-data,
            // and IllegalStateException when a size limit is passed. Both leave part null and end
            // in the message below.
            part = req.getHttpServletRequest().getPart( field );
        }
        catch ( javax.servlet.ServletException | IllegalStateException e )
        {
            // not a multipart form: no file came
        }
        // A form posted with no file still has the field but sends an empty file name, so that is
        // refused as well.
        if ( part == null || part.getSubmittedFileName() == null || part.getSubmittedFileName().length() == 0 )
            throw new BuildingServerException( "Please choose a file to upload." );
        return part;
    }

    private static byte[] readUpload( Request req, String field ) throws IOException, BuildingServerException
    {
        try ( InputStream in = uploadedPart( req, field ).getInputStream() )
        {
            // The whole upload is read into memory, and the try closes the part's stream.
            return in.readAllBytes();
        }
    }

    /** The uploaded file of the field, in a temporary file of the server's disk. */
    private static File saveUpload( Request req, String field ) throws IOException, BuildingServerException
    {
        Part part = uploadedPart( req, field );
        // The temporary file is made in the JVM's default temporary folder. Every caller deletes
        // it in a finally block.
        File temp = File.createTempFile( "cydatec", ".upload" );
        try ( InputStream in = part.getInputStream() )
        {
            // createTempFile has already created the empty file, so without REPLACE_EXISTING
            // Files.copy would throw FileAlreadyExistsException.
            Files.copy( in, temp.toPath(), StandardCopyOption.REPLACE_EXISTING );
        }
        return temp;
    }

    /** Puts the file of the upload form into the page's folder, with the type the browser gave it. */
    private void upload( Request req, PrintWriter out ) throws IOException, BuildingServerException
    {
        BuildingSessionImpl session = getSession( req );
        String folder = folderOf( req );
        Part part = uploadedPart( req, "file" );
        // Some browsers send a full client path. Everything up to the last slash or backslash is
        // removed, so "C:\docs\a.txt" becomes "a.txt".
        String name = part.getSubmittedFileName().replaceFirst( "^.*[/\\\\]", "" );
        File temp = saveUpload( req, "file" );
        try
        {
            UploadedFileSummary file = session.transferFile( temp.getPath(), folder, name );
            // A generic binary type tells nothing, so the type that transferFile gave the file is
            // kept. Any other type the browser gave replaces it.
            if ( part.getContentType() != null && !part.getContentType().equals( "application/octet-stream" ) )
                session.setFileMimeType( file.path, part.getContentType() );
            out.print( "<p>The file <a href=\"" + up( req ) + encodePath( file.path ) + "\" target=\"_blank\">" + escape( file.name )
                + "</a> (" + file.size + " bytes) has been uploaded to /" + escape( folder ) + ".</p>" );
        }
        finally
        {
            // Runs whether or not the transfer succeeded, so no temporary file is left behind.
            temp.delete();
        }
    }

    /** Unpacks the zip archive of the posted form's field file into the page's folder, and lists the folder. */
    private void uploadZip( Request req, PrintWriter out ) throws IOException, BuildingServerException
    {
        // The page also renders on a plain GET; only a posted form unpacks anything, and otherwise
        // nothing is written.
        if ( !req.getHttpServletRequest().getMethod().equals( "POST" ) )
            return;
        String folder = folderOf( req );
        File temp = saveUpload( req, "file" );
        // try-with-resources closes the archive before the catch and finally blocks run, so the
        // temporary file is no longer open when it is deleted.
        try ( java.util.zip.ZipFile zip = new java.util.zip.ZipFile( temp ) )
        {
            getSession( req ).transferZipFile( zip, folder );
        }
        catch ( java.util.zip.ZipException e )
        {
            // An upload that cannot be read as a zip archive becomes this message rather than a
            // low-level error.
            throw new BuildingServerException( "The file is no zip archive." );
        }
        finally
        {
            temp.delete();
        }
        out.print( "<p>The archive has been unpacked into /" + escape( folder ) + ", which now holds:</p>" );
        // The listing after unpacking shows entries below the folder, hides deleted ones and links
        // straight to the files.
        fileIndex( req, out, false, true, false );
    }

    /** The resource's metadata: sets the title and description where the form below was posted. */
    private void metadata( Request req, PrintWriter out ) throws BuildingServerException
    {
        BuildingSessionImpl session = getSession( req );
        // A posted title field marks a submitted form. A plain visit only shows the form and the
        // exported record.
        if ( param( req, "metadata_title" ) != null )
        {
            session.updateBasicMetadata( param( req, "metadata_title" ), param( req, "metadata_description" ) );
            out.print( "<p>The metadata has been set.</p>" );
        }
        Resource r = req.getResource();
        out.print( "<form method=\"post\" action=\"bs_template_metadata.html\"><table>"
            + "<tr><td><strong>Title</strong></td><td><input name=\"metadata_title\" size=\"50\" value=\"" + escape( r.getTitle() ) + "\"></td></tr>"
            + "<tr><td><strong>Description</strong></td><td><textarea name=\"metadata_description\" rows=\"3\" cols=\"50\">"
            + escape( r.getDescription() ) + "</textarea></td></tr>"
            + "<tr><td><strong>Keywords</strong></td><td>" + escape( String.join( ", ", r.getKeywords() ) ) + "</td></tr>"
            + "<tr><td></td><td><input type=\"submit\" value=\"Set\"></td></tr></table></form>"
            + "<h3>The metadata record</h3><pre>" + escape( session.exportMetadata() ) + "</pre>" );
    }

    /**
     * A search's strength is this array's index of the posted name: "primary" gives 0 and
     * "identical" gives 3.
     */
    private static final String[] STRENGTHS = { "primary", "secondary", "tertiary", "identical" };

    /** The resources whose metadata holds the words of the search form, linked. */
    private void metadataSearch( Request req, PrintWriter out ) throws BuildingServerException
    {
        String words = param( req, "general_title" );
        if ( words == null || words.trim().length() == 0 )
        {
            out.print( "<p>Type one or more words to search for.</p>" );
            return;
        }
        XMLQuery query = new XMLQuery();
        String[] elements = req.getParameterValues( "general_elements" );
        // Each chosen element is searched for the same words; with none chosen, only "title" is
        // searched. Words are split on runs of white space, so "red  fox" gives "red" and "fox".
        for ( int i = 0; i < (elements == null ? 1 : elements.length); i++ )
            query.terms.put( elements == null ? "title" : elements[i], words.trim().split( "\\s+" ) );
        // Option "b" asks that all the words match; any other value or none leaves all false.
        query.all = "b".equals( param( req, "general_title_opt" ) );
        // indexOf gives -1 for a missing or unknown strength, and Math.max turns that into 0, the
        // first strength.
        query.strength = Math.max( 0, java.util.Arrays.asList( STRENGTHS ).indexOf( param( req, "general_strength" ) ) );
        Vector found = getSession( req ).searchMetadata( query );
        // With no match the message is followed by an empty list, since the list tags are written
        // in both cases.
        if ( found.isEmpty() )
            out.print( "<p>No resource matches " + escape( words ) + ".</p>" );
        out.print( "<ul>" );
        for ( Iterator i = found.iterator(); i.hasNext(); )
        {
            ResourceSummary s = (ResourceSummary)i.next();
            out.print( "\n<li><a href=\"" + resourceAddress( req, s.id ) + "\" target=\"_top\">" + escape( s.title ) + "</a>"
                + (s.description == null || s.description.length() == 0 ? "" : "<br>" + escape( s.description )) + "</li>" );
        }
        out.print( "</ul>" );
    }

    /**
     * Makes a new resource here (fields url, title, description) of the content package in the
     * field file: its files, and its organisation as the menu. One that fails goes to the recycler.
     */
    private void importPackage( Request req, PrintWriter out ) throws IOException, BuildingServerException
    {
        File zip = saveUpload( req, "file" );
        try
        {
            // The new resource is a child of this page's resource, which is why the links below
            // use its name relative to this page.
            Resource r = getSession( req ).createResource( "document", param( req, "url" ), param( req, "title" ),
                param( req, "description" ), null );
            // The import has to run in the new resource's own session, so that the package's files
            // and menu land there and not here.
            BuildingSessionImpl target = (BuildingSessionImpl)req.getNavigationSession().getResourceSession( r.getResourceId() );
            String result;
            try
            {
                result = target.importImsPackage( zip.getPath(), true, "" );
            }
            catch ( BuildingServerException e )
            {
                // A failed import sends the half-made resource to the recycler and rethrows, so
                // insert shows the error.
                target.deleteResource();
                throw e;
            }
            out.print( "<p>" + escape( result ) + "</p><p>The new resource <a href=\"" + escape( r.getName() ) + "/\" target=\"_top\">"
                + escape( r.getTitle() ) + "</a> holds it (<a href=\"" + escape( r.getName() )
                + "/bs_template_managefiles.html\">its files</a>). Its menu:</p>" );
            writeMenu( out, target.getResourceMenu(), r.getName() + "/" );
        }
        finally
        {
            // The uploaded package is removed from the server's temporary folder on success and on
            // failure alike.
            zip.delete();
        }
    }

    /** The menu's entries as nested lists, their links from the base address. */
    protected void writeMenu( PrintWriter out, Menu menu, String base )
    {
        out.print( "<ul class=\"menu\">" );
        for ( Iterator i = menu.items.iterator(); i.hasNext(); )
        {
            Menu entry = (Menu)i.next();
            // An entry without href is a heading and shows as plain text; any other is linked as
            // base plus its href, in a new window.
            out.print( "\n<li>" + (entry.href == null ? escape( entry.title )
                : "<a href=\"" + escape( base + entry.href ) + "\" target=\"_blank\">" + escape( entry.title ) + "</a>") );
            // Recursion nests an entry's children inside its list item, and it stops at entries
            // with no items.
            if ( !entry.items.isEmpty() )
                writeMenu( out, entry, base );
            out.print( "</li>" );
        }
        out.print( "</ul>" );
    }

    /** The commands of access, groups, aliases and users. */
    protected boolean accessCommand( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        switch ( command )
        {
        case "acl":
            acl( req, out );
            return true;
        case "accessoperation":
            accessOperation( req, out );
            return true;
        case "parentaclform":
            parentAclForm( req, out );
            return true;
        case "groupconfirm":
            // The form names a group by principal_id or a user by user_name. setAccess lets a
            // non-blank user name take the place of the key.
            setAccess( req, out, PrimaryKey.valueOf( param( req, "principal_id" ) ), param( req, "user_name" ),
                req.getParameterValues( "permission" ) );
            out.print( "<p><a href=\"bs_template_access.html\">Back</a> to access control.</p>" );
            return true;
        case "groupid":
            // Carries the group key forward in a hidden field, so the next form on the page posts
            // back to the same group.
            out.print( "<input type=\"hidden\" name=\"group_id\" value=\"" + escape( param( req, "group_id" ) ) + "\">" );
            return true;
        case "groupname":
            groupMembers( req, out );
            return true;
        case "aliases":
        case "aliascontrol":
            aliasSelect( req, out, command.equals( "aliases" ) );
            return true;
        case "groupprefix":
            out.print( escape( UserManagementSessionImpl.groupPrefix( req.getResource().getResourceId() ) ) );
            return true;
        case "grouptable":
            groupTable( req, out );
            return true;
        case "zonecontrol":
        case "zoneconfirm":
            zone( req, out, command );
            return true;
        case "createusers":
            if ( param( req, "users" ) == null )
                return true;
            UserManagementSessionImpl session = getUserSession( req );
            // The user type and the alias must be set on the session before createUsers, which
            // reads them while it makes each user.
            session.setTypeName( param( req, "category" ) );
            session.setAliasName( param( req, "alias_name" ) );
            StringWriter report = new StringWriter();
            // Each line of the users field is one user. The per-line report is buffered in a
            // StringWriter so that the returned summary can be printed above it.
            printReport( out, session.createUsers( lines( param( req, "users" ) ), new PrintWriter( report ) ), report );
            return true;
        default:
            return false;
        }
    }

    /** The session of a resource that looks after users and groups; refused on any other. */
    protected UserManagementSessionImpl getUserSession( Request req ) throws BuildingServerException
    {
        // User and group commands need a resource whose session manages users. Any other resource
        // gets a refusal message instead of a failed cast.
        if ( !(req.getBuildingSession() instanceof UserManagementSessionImpl) )
            throw new BuildingServerException( "This resource does not look after users or groups." );
        return (UserManagementSessionImpl)req.getBuildingSession();
    }

    protected static BufferedReader lines( String text )
    {
        // A null text reads as empty, so a caller gets no lines rather than an error.
        return new BufferedReader( new StringReader( text == null ? "" : text ) );
    }

    /** What a call on lines of text returned, then its report of each line. */
    protected static void printReport( PrintWriter out, String summary, StringWriter report )
    {
        out.print( "<p><strong>" + escape( summary ) + "</strong></p>\n<pre>" + escape( report.toString() ) + "</pre>" );
    }

    /** A new group list (permission resource) makes its group, named with its own name. */
    private void accessCreated( Request req, Resource r ) throws BuildingServerException
    {
        // Only group lists make a group on creation; every other type returns at once.
        if ( !"permission".equals( r.getResourceType() ) )
            return;
        try
        {
            ((UserManagementSessionImpl)req.getNavigationSession().getResourceSession( r.getResourceId() ))
                .createGroupHere( r.getName(), r.getDescription() );
        }
        catch ( RemoteException | ClassCastException e )
        {
            // Also covers a permission resource whose session is not a user-management session.
            // create then removes the new resource again.
            throw new BuildingServerException( "The group of the new group list could not be made." );
        }
    }

    /** The address of a resource's page folder: /cydatec/site/names/ */
    protected static String siteUrl( Request req, PrimaryKey id )
    {
        String[] path = BuildingServer.getPath( id );
        // The root has no names and gives the site folder itself; any other resource gets a
        // trailing slash, for example "/ctx/site/dept/".
        return req.getHttpServletRequest().getContextPath() + "/site/" + (path.length == 0 ? "" : String.join( "/", path ) + "/");
    }

    /** A group or user as the access pages show it; a group links to its members' page where it was made. */
    protected static String principalLabel( Request req, PrimaryKey id )
    {
        Group g = BuildingServer.findGroup( id );
        if ( g != null )
        {
            PrimaryKey owner = UserManagementSessionImpl.getGroupOwner( id );
            // A group whose making resource is unknown, or no longer found, is shown by name
            // without a link.
            if ( owner == null || BuildingServer.findResource( owner ) == null )
                return "group " + escape( g.getName() );
            return "<a href=\"" + siteUrl( req, owner ) + "bs_template_accessgrouplist.html?group_id=" + id
                + "\" target=\"groupwindow\">group " + escape( g.getName() ) + "</a>";
        }
        User u = BuildingServer.findUser( id );
        if ( u == null )
            return "unknown " + id;
        // The full name is added in brackets only where it differs from the user name. A key that
        // is neither a group nor a user shows as "unknown" with the key.
        return "user " + escape( u.getUserName() ) + (u.getFullName().equals( u.getUserName() ) ? "" : " (" + escape( u.getFullName() ) + ")");
    }

    /** The users and groups that the resource's access entries name: groups first, each by name. */
    protected static Vector sortedPrincipals( Resource r )
    {
        Vector ids = new Vector( r.getAccess().keySet() );
        // Collections.sort is stable, so keys whose sort names are equal keep the order the access
        // map gave them.
        Collections.sort( ids, ( a, b ) -> sortName( (PrimaryKey)a ).compareTo( sortName( (PrimaryKey)b ) ) );
        return ids;
    }

    private static String sortName( PrimaryKey id )
    {
        Group g = BuildingServer.findGroup( id );
        User u = BuildingServer.findUser( id );
        // The leading digit puts groups before users and unknown keys last. For example, group
        // "staff" sorts as "1staff" before user "amy" as "2amy". setAccess strips the digit with
        // substring(1) to get the bare name.
        return g != null ? "1" + g.getName() : u != null ? "2" + u.getUserName() : "3";
    }

    /**
     * The access entries that rule the resource, for a manager each with a - form (remove) and a
     * * form (change, confirmed on the confirmgroup page), then a + form for a new group or user.
     */
    private void acl( Request req, PrintWriter out )
    {
        if ( !hasPermission( "manage" ) )
        {
            // Those without manage access get a read-only table instead of forms.
            AclDisplayFacility.outputAclTable( out, req );
            return;
        }
        Resource r = req.getResource();
        // Access can come from a containing location. The table shows the entries of that source,
        // not the resource's own entries, which may be empty.
        Resource source = BuildingServer.getAccessSource( r.getResourceId() );
        if ( !source.getResourceId().equals( r.getResourceId() ) )
            out.print( "<p>Access here follows " + escape( source.getTitle() ) + ", as shown below. A change here gives this "
                + "resource a copy of that access, to be changed here alone.</p>" );
        out.print( "<table class=\"bs-table-opaque\">\n<tr><th>Remove</th><th>Who</th><th>Access</th></tr>" );
        for ( Iterator i = sortedPrincipals( source ).iterator(); i.hasNext(); )
        {
            PrimaryKey id = (PrimaryKey)i.next();
            out.print( "\n<tr><td><form method=\"post\" action=\"bs_template_access.html\">"
                + "<input type=\"hidden\" name=\"operation\" value=\"remove\"><input type=\"hidden\" name=\"principal_id\" value=\""
                + id + "\"><input type=\"submit\" value=\"-\" title=\"Remove\"></form></td><td>" + principalLabel( req, id )
                + "</td><td><form method=\"post\" action=\"bs_template_confirmgroup.html\"><input type=\"hidden\" name=\"principal_id\" value=\""
                + id + "\">" );
            // The change form starts with the entry's current permissions ticked, so submitting it
            // unchanged keeps them.
            permissionBoxes( out, (Set)source.getAccess().get( id ) );
            out.print( " <input type=\"submit\" value=\"*\" title=\"Change\"></form></td></tr>" );
        }
        out.print( "\n<tr><td></td><td colspan=\"2\"><form method=\"post\" action=\"bs_template_confirmgroup.html\">"
            + "<select name=\"principal_id\"><option value=\"\">group...</option>" );
        Vector groups = new Vector( BuildingServer.getGroups().values() );
        Collections.sort( groups, ( a, b ) -> ((Group)a).getName().compareTo( ((Group)b).getName() ) );
        for ( Iterator i = groups.iterator(); i.hasNext(); )
        {
            Group g = (Group)i.next();
            // Groups that already have an entry are left out, so the add form only offers new
            // ones. The options are sorted by group name.
            if ( !source.getAccess().containsKey( g.getGroupId() ) )
                out.print( "<option value=\"" + g.getGroupId() + "\">" + escape( g.getName() ) + "</option>" );
        }
        out.print( "</select> or user name <input name=\"user_name\" size=\"12\"> " );
        // A new entry starts with see and view ticked.
        permissionBoxes( out, new TreeSet( Arrays.asList( "see", "view" ) ) );
        out.print( " <input type=\"submit\" value=\"+\" title=\"Add\"></form></td></tr>\n</table>" );
    }

    private static void permissionBoxes( PrintWriter out, Set held )
    {
        for ( int i = 0; i < BuildingServer.PERMISSIONS.length; i++ )
        {
            String p = BuildingServer.PERMISSIONS[i];
            out.print( "<label><input type=\"checkbox\" name=\"permission\" value=\"" + p + "\""
                + (held != null && held.contains( p ) ? " checked" : "") + ">" + p + "</label> " );
        }
    }

    /** The access page's operations: remove an entry, or let access follow the containing location (parentacl=yes) or not. */
    private void accessOperation( Request req, PrintWriter out ) throws BuildingServerException
    {
        String operation = param( req, "operation" );
        if ( "remove".equals( operation ) )
            setAccess( req, out, PrimaryKey.valueOf( param( req, "principal_id" ) ), null, null );
        else if ( "parentacl".equals( operation ) )
        {
            Resource r = req.getResource();
            if ( !hasPermission( "manage" ) )
                throw new BuildingServerException( "You need manage access to this resource to change who may use it." );
            // The root resource has no containing location to follow.
            if ( r.getParentResourceId() == null )
                throw new BuildingServerException( "The site has no containing location." );
            // Only "yes" means follow; an unticked box sends no field and so means access set here
            // alone.
            boolean follow = "yes".equals( param( req, "parentacl" ) );
            BuildingServer.setFollowParent( r.getResourceId(), follow );
            BuildingServer.logEvent( r.getResourceId(), getSession( req ).getUserId(), follow ? "access follows the containing location"
                : "access set here alone" );
            out.print( follow ? "<p>Access here now follows the containing location.</p>"
                : "<p>Access here is now set here alone, starting from a copy of the containing location's.</p>" );
        }
    }

    /**
     * Gives a group or user (by id, or by user name) the permissions named, or none to remove its
     * entry; for managers, and only a sysadmin gives or takes away sysadmin.
     */
    private void setAccess( Request req, PrintWriter out, PrimaryKey id, String userName, String[] names )
        throws BuildingServerException
    {
        if ( !hasPermission( "manage" ) )
            throw new BuildingServerException( "You need manage access to this resource to change who may use it." );
        // A non-blank user name takes the place of the key; a name that matches no user is
        // refused.
        if ( userName != null && userName.trim().length() > 0 )
        {
            User u = BuildingServer.findUserByName( userName.trim() );
            if ( u == null )
                throw new BuildingServerException( "There is no user called " + userName.trim() + "." );
            id = u.getUserId();
        }
        if ( BuildingServer.findGroup( id ) == null && BuildingServer.findUser( id ) == null )
            throw new BuildingServerException( "Please choose a group or a user." );
        Set permissions = new TreeSet();
        // Names that are not among the server's permissions are dropped silently. A null array
        // gives an empty set, which removes the entry.
        for ( int i = 0; names != null && i < names.length; i++ )
            if ( Arrays.asList( BuildingServer.PERMISSIONS ).contains( names[i] ) )
                permissions.add( names[i] );
        Resource r = req.getResource();
        // The principal's current permissions are read from the access source, so the sysadmin
        // rule below also holds where access is inherited.
        Set held = (Set)BuildingServer.getAccessSource( r.getResourceId() ).getAccess().get( id );
        // The rule applies only where sysadmin status changes. For example, going from {see, view,
        // sysadmin} to {see, view} gives true != false and needs the caller to be a sysadmin.
        // Keeping sysadmin in both sets needs only manage.
        if ( (held != null && held.contains( "sysadmin" )) != permissions.contains( "sysadmin" ) && !hasPermission( "sysadmin" ) )
            throw new BuildingServerException( "Only a sysadmin may give or take away sysadmin access." );
        BuildingServer.setAccess( r.getResourceId(), id, permissions );
        BuildingServer.logEvent( r.getResourceId(), getSession( req ).getUserId(), "access of " + sortName( id ).substring( 1 )
            + " set to " + permissions );
        out.print( "<p>" + principalLabel( req, id ) + (permissions.isEmpty() ? " no longer has access of its own here."
            : " now has " + escape( String.join( ", ", permissions ) ) + " access here.") + "</p>" );
        // An empty own-entry list is what the parent-access form treats as following the
        // containing location.
        if ( r.getAccess().isEmpty() )
            out.print( "<p>No entries are left here, so access here follows the containing location.</p>" );
    }

    /** The access page's choice: whether access here follows the containing location. */
    private void parentAclForm( Request req, PrintWriter out )
    {
        Resource r = req.getResource();
        // Only managers get the form, and the root gets none because it has nothing to follow.
        if ( !hasPermission( "manage" ) || r.getParentResourceId() == null )
            return;
        out.print( "<form method=\"post\" action=\"bs_template_access.html\"><input type=\"hidden\" name=\"operation\" value=\"parentacl\">"
            + "<input type=\"checkbox\" name=\"parentacl\" value=\"yes\"" + (r.getAccess().isEmpty() ? " checked" : "")
            + "> Access controlled by containing location. <input type=\"submit\" value=\"Set\"></form>" );
    }

    /**
     * The members' page of a group (group_id): its name, the change asked for (member_op add or
     * remove, user_id), then the users that the search form asks for: R1 V4 all members, V5
     * members and V3 any users that match a line of S1 by search_by (a name, or an alias's value).
     */
    private void groupMembers( Request req, PrintWriter out ) throws BuildingServerException
    {
        Group g = BuildingServer.findGroup( PrimaryKey.valueOf( param( req, "group_id" ) ) );
        if ( g == null )
            throw new BuildingServerException( "There is no such group." );
        out.print( "<h3>Group " + escape( g.getName() ) + "</h3>\n<p>" + escape( g.getDescription() ) + "</p>" );
        // Stays null on a resource that does not manage users. Membership can then be viewed but
        // not changed.
        UserManagementSessionImpl session = req.getBuildingSession() instanceof UserManagementSessionImpl
            ? (UserManagementSessionImpl)req.getBuildingSession() : null;
        String op = param( req, "member_op" );
        User member = BuildingServer.findUser( PrimaryKey.valueOf( param( req, "user_id" ) ) );
        // A change happens only where both the operation and a known user were posted. Any
        // operation other than "add" removes the user.
        if ( op != null && member != null )
        {
            if ( session == null )
                throw new BuildingServerException( "The members of a group are changed at the resource that made it." );
            if ( op.equals( "add" ) )
                session.addMember( g.getGroupId(), member.getUserId() );
            else
                session.removeMember( g.getGroupId(), member.getUserId() );
            out.print( "<p>" + escape( member.getUserName() ) + (op.equals( "add" ) ? " has joined " : " has left ")
                + escape( g.getName() ) + ".</p>" );
        }
        // With no choice posted, V4 lists the members.
        String kind = param( req, "R1" ) == null ? "V4" : param( req, "R1" );
        // S1 holds one search term per line. The text is trimmed, then split on line breaks
        // together with the white space around them, so "smith\n  jones " gives "smith" and
        // "jones".
        String[] terms = (param( req, "S1" ) == null ? "" : param( req, "S1" )).trim().split( "\\s*\n\\s*" );
        Vector users = new Vector();
        for ( Iterator i = BuildingServer.getUsers().values().iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            boolean isMember = g.getMembers().contains( u.getUserId() );
            // The anonymous user is never listed. V4 lists members only; V3 lists any user that
            // matches a term; any other choice, such as V5, lists members that match.
            if ( !u.getUserId().equals( BuildingServer.getAnonymousUserId() ) && (kind.equals( "V4" ) ? isMember
                : (isMember || kind.equals( "V3" )) && matches( session, u, terms, param( req, "search_by" ) )) )
                users.add( u );
        }
        Collections.sort( users, ( a, b ) -> ((User)a).getUserName().compareTo( ((User)b).getUserName() ) );
        // Add and Remove buttons appear only where the session may change this group's members.
        boolean editable = session != null && session.mayChangeMembers( g );
        out.print( "\n<table class=\"bs-table-opaque\"><tr><th>User name</th><th>Name</th><th>Member</th><th></th></tr>" );
        for ( Iterator i = users.iterator(); i.hasNext(); )
        {
            User u = (User)i.next();
            boolean isMember = g.getMembers().contains( u.getUserId() );
            out.print( "\n<tr><td>" + escape( u.getUserName() ) + "</td><td>" + escape( u.getFullName() ) + "</td><td>"
                + (isMember ? "yes" : "no") + "</td><td>" );
            if ( editable )
                out.print( "<form method=\"post\" action=\"bs_template_" + req.getTemplateName() + ".html\"><input type=\"hidden\" name=\"group_id\" value=\""
                    + g.getGroupId() + "\"><input type=\"hidden\" name=\"user_id\" value=\"" + u.getUserId()
                    + "\"><input type=\"hidden\" name=\"member_op\" value=\"" + (isMember ? "remove" : "add") + "\"><input type=\"submit\" value=\""
                    + (isMember ? "Remove" : "Add") + "\"></form>" );
            out.print( "</td></tr>" );
        }
        out.print( users.isEmpty() ? "\n<tr><td colspan=\"4\">No users.</td></tr></table>" : "\n</table>" );
    }

    private static boolean matches( UserManagementSessionImpl session, User u, String[] terms, String searchBy )
    {
        // The search_by value is turned into a key. Where that gives no key, such as for the name
        // option, terms are matched against names, and where it gives one, against that alias's
        // entries.
        PrimaryKey aliasId = PrimaryKey.valueOf( searchBy );
        for ( int i = 0; i < terms.length; i++ )
        {
            String t = terms[i].trim().toLowerCase();
            // Blank lines are skipped, so an empty search field matches no one.
            if ( t.length() == 0 )
                continue;
            // A user name must equal the term, ignoring case, while the surname only has to
            // contain it. For example, "son" matches surname "Johnson" but not user name
            // "johnson".
            if ( aliasId == null && (u.getUserName().toLowerCase().equals( t )
                 || (u.getSurname() != null && u.getSurname().toLowerCase().contains( t ))) )
                return true;
            try
            {
                // The alias lookup uses the term trimmed but with its case kept, unlike the name
                // comparison above.
                if ( aliasId != null && session != null && u.getUserId().equals( session.getAlias( aliasId ).entries.get( terms[i].trim() ) ) )
                    return true;
            }
            catch ( BuildingServerException e )
            {
                // an alias of another zone finds no one here
            }
        }
        return false;
    }

    /**
     * A choice among the aliases of the resource's zone: for a search (aliases: search_by, by
     * alias id, else by name) or for lines of identifiers (aliascontrol: alias_name, else user names).
     */
    private void aliasSelect( Request req, PrintWriter out, boolean search ) throws BuildingServerException
    {
        // Search options carry alias keys and name searches; identifier options carry alias names,
        // with "" meaning plain user names.
        out.print( search ? "<select name=\"search_by\"><option value=\"name\">user name or surname</option>"
            : "<select name=\"alias_name\"><option value=\"\">user name</option>" );
        // Other resources get only the first option, because only a user-management session can
        // list aliases.
        if ( req.getBuildingSession() instanceof UserManagementSessionImpl )
        {
            UserManagementSessionImpl session = (UserManagementSessionImpl)req.getBuildingSession();
            for ( Iterator i = session.findPermittedAliasIds().iterator(); i.hasNext(); )
            {
                PrimaryKey id = (PrimaryKey)i.next();
                String aliasName = escape( session.nameOfPermittedAlias( id ) );
                out.print( "<option value=\"" + (search ? id.toString() : aliasName) + "\">" + aliasName + "</option>" );
            }
        }
        out.print( "</select>" );
    }

    /** The groups that the resource made, each with its description and number of members; a name opens its members' page. */
    protected void groupTable( Request req, PrintWriter out ) throws BuildingServerException
    {
        // Fails with a message on a resource that does not manage users.
        Vector groups = getUserSession( req ).getGroupsHere();
        out.print( "<table class=\"bs-table-opaque\">\n<tr><th>Group</th><th>Description</th><th>Members</th></tr>" );
        for ( Iterator i = groups.iterator(); i.hasNext(); )
        {
            Group g = (Group)i.next();
            // Each name opens the members' page in a shared window named "groupwindow".
            out.print( "\n<tr><td><a href=\"bs_template_accessgrouplist.html?group_id=" + g.getGroupId() + "\" target=\"groupwindow\">"
                + escape( g.getName() ) + "</a></td><td>" + escape( g.getDescription() ) + "</td><td>" + g.getMembers().size() + "</td></tr>" );
        }
        out.print( groups.isEmpty() ? "\n<tr><td colspan=\"3\">No groups have been made here yet.</td></tr></table>" : "\n</table>" );
    }

    /**
     * zonecontrol: the choice of the resource's own administrative zone (one in use, a new one, or
     * that of the containing location); zoneconfirm sets the one posted, for sysadmins.
     */
    private void zone( Request req, PrintWriter out, String command ) throws BuildingServerException
    {
        BuildingSessionImpl session = getSession( req );
        if ( command.equals( "zoneconfirm" ) )
        {
            // The page posts zone_name even when nothing is chosen, so its absence means the form
            // was not sent.
            if ( param( req, "zone_name" ) == null )
                return;
            if ( !hasPermission( "sysadmin" ) )
                throw new BuildingServerException( "You need sysadmin access to set the administrative zone." );
            // A non-blank new zone wins over the one chosen from the list. Both blank means
            // following the containing location.
            String zone = param( req, "new_zone" ) == null || param( req, "new_zone" ).trim().length() == 0
                ? param( req, "zone_name" ).trim() : param( req, "new_zone" ).trim();
            if ( zone.length() == 0 )
            {
                // Removing the zone here, rather than storing an empty one, lets the containing
                // location's zone apply.
                session.unspecifyProperty( "zone_name" );
                out.print( "This resource now takes the administrative zone of its containing location." );
                return;
            }
            // The whole name must consist of letters, digits, spaces, hyphens and underscores; for
            // example "Term 2_a" is accepted and "a/b" is refused.
            if ( !zone.matches( "[A-Za-z0-9_ -]+" ) )
                throw new BuildingServerException( "A zone name is made of letters, digits, spaces, hyphens and underscores only." );
            session.specifyProperty( "zone_name", zone );
            out.print( "The administrative zone here is now " + escape( zone ) + "." );
            return;
        }
        Set zones = new TreeSet();
        // The list offers every zone named anywhere in the tree. A TreeSet sorts the names and
        // keeps each only once.
        zonesBelow( BuildingServer.getRootId(), zones );
        out.print( "<select name=\"zone_name\"><option value=\"\">the zone of the containing location</option>" );
        for ( Iterator i = zones.iterator(); i.hasNext(); )
        {
            String zone = (String)i.next();
            // The option that equals the zone specified here is selected. Where none is specified,
            // the first option, the containing location's zone, stays selected.
            out.print( "<option" + (zone.equals( session.getSpecifiedProperty( "zone_name" ) ) ? " selected" : "") + ">"
                + escape( zone ) + "</option>" );
        }
        out.print( "</select> or a new zone: <input name=\"new_zone\" size=\"20\">" );
    }

    private static void zonesBelow( PrimaryKey id, Set zones )
    {
        // Only the zone set on each resource itself is read. The walk visits every resource below
        // id, one call per resource.
        String zone = (String)BuildingServer.findResource( id ).getProperties().get( "zone_name" );
        if ( zone != null )
            zones.add( zone );
        for ( Iterator i = BuildingServer.getChildren( id ).iterator(); i.hasNext(); )
            zonesBelow( ((Resource)i.next()).getResourceId(), zones );
    }

    /** The value of a form field, or null. */
    protected String param( Request req, String name )
    {
        // Subclasses can override this to change how form fields are read by the commands that go
        // through it.
        return req.getParameter( name );
    }

    public static String escape( String text )
    {
        if ( text == null )
            return "";
        // "&" is replaced first, so the entities added by the later replacements are not escaped
        // again. For example, "a<b" gives "a&lt;b" and "x&lt;" gives "x&amp;lt;". Attribute values
        // in this class are written inside double quotes, which is why the double quote is
        // escaped. Null gives "".
        return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" );
    }

    /** Whether the user holds any of the permissions on the page's resource. */
    public boolean hasPermission( String... permissions )
    {
        // True as soon as any one permission is held. Called with no names, it returns false. It
        // checks the request field, not a request passed in.
        for ( int i = 0; i < permissions.length; i++ )
            if ( getSession( request ).hasPermission( permissions[i] ) )
                return true;
        return false;
    }

    // Variables and navigation.

    public void variable( Request req, PrintWriter out, String name )
    {
        Resource r = req.getResource();
        // Only the names below are matched without case. Any other name goes to the session's
        // property lookup as written.
        String n = name.toLowerCase();
        if ( n.equals( "title" ) )
            out.print( escape( r.getTitle() ) );
        else if ( n.equals( "description" ) )
            out.print( escape( r.getDescription() ) );
        else if ( n.equals( "introduction" ) )
            out.print( r.getIntroduction() == null ? "" : r.getIntroduction() );
        else if ( n.equals( "url" ) )
            out.print( escape( r.getName() ) );
        else if ( n.equals( "nameofuser" ) )
            out.print( escape( BuildingServer.findUser( req.getNavigationSession().getUserId() ).getFullName() ) );
        else
            out.print( escape( getSession( req ).getProperty( name ) ) );
    }

    private void navigation( Request req, PrintWriter out, String name )
    {
        // The Manage link shows for any of manage, upload or create.
        if ( name.equalsIgnoreCase( "managelink" ) && hasPermission( "manage", "upload", "create" ) )
            out.print( "<a href=\"bs_template_manage.html\" title=\"Manage this resource\">Manage</a>" );
        else if ( name.equalsIgnoreCase( "links" ) || name.equalsIgnoreCase( "linkout" ) )
        {
            // Both names write the same Up link, and the root writes nothing because it has no
            // level above.
            if ( req.getResource().getParentResourceId() != null )
                out.print( "<a href=\"../\" target=\"_top\" title=\"Up one level\">Up</a>" );
        }
        else if ( name.equalsIgnoreCase( "notifyswitch" ) )
            out.print( "<a href=\"bs_template_notifylevel.html\" target=\"buildmain\" title=\"Notification\">Notify</a>" );
    }

    public void navigation( Request req, Response res, String name ) throws IOException
    {
        // The overload for callers that hold a Response; it writes to that response's writer.
        navigation( req, res.getWriter(), name );
    }

    public static void outputDate( PrintWriter out, String format )
    {
        // Formats the current time in the pattern given.
        out.print( new SimpleDateFormat( format ).format( new Date() ) );
    }

    /**
     * The trail from the root to the page's resource, its title and introduction, then the
     * children that the user may see.
     */
    public void fullResourceMenu( Request req, PrintWriter out ) throws IOException
    {
        // The names from the root down to the page's resource. One "../" per name leads from the
        // page back to the site folder.
        String[] path = BuildingServer.getPath( req.getResource().getResourceId() );
        String up = "";
        for ( int i = 0; i < path.length; i++ )
            up += "../";
        out.print( "<div class=\"trail\">" );
        PrimaryKey id = BuildingServer.getRootId();
        // Step 0 is the root. Step i links the resource named by the first i names. For path
        // {"dept", "course"} the links are "../../", "../../dept/" and "../../dept/course/".
        for ( int i = 0; i <= path.length; i++ )
        {
            if ( i > 0 )
            {
                id = BuildingServer.findResourceId( java.util.Arrays.copyOf( path, i ) );
                out.print( " &gt; " );
            }
            out.print( "<a href=\"" + up + String.join( "/", java.util.Arrays.copyOf( path, i ) ) + ( i > 0 ? "/" : "" )
                + "\" target=\"_top\">" + escape( BuildingServer.findResource( id ).getTitle() ) + "</a>" );
        }
        out.print( "</div>\n<h2>" + escape( req.getResource().getTitle() ) + "</h2>" );
        if ( req.getResource().getIntroduction() != null )
            out.print( "\n<div class=\"introduction\">" + req.getResource().getIntroduction() + "</div>" );
        out.print( "\n<ul class=\"menu\">" );
        // The children come from the navigation session, not from BuildingServer.getChildren, and
        // link to their own folders.
        for ( Iterator i = req.getNavigationSession().childSummaries( req.getResource().getResourceId() ).iterator(); i.hasNext(); )
        {
            ResourceSummary s = (ResourceSummary)i.next();
            out.print( "\n<li><a href=\"" + escape( s.name ) + "/\" target=\"_top\" title=\"" + escape( s.description )
                + "\">" + escape( s.title ) + "</a></li>" );
        }
        out.print( "\n</ul>" );
    }

    public void printLinkToIndex( Request req, PrintWriter out )
    {
        out.print( "<a href=\"bs_template_index.html\" target=\"_top\">" + escape( req.getResource().getTitle() ) + "</a>" );
    }

    public void writeTemplateGifTag( Request req, PrintWriter out, String htmlClass, String tag, String file, String attributes )
    {
        // The class, source and extra attributes are written exactly as given, without escaping.
        out.print( "<" + tag + " class=\"" + htmlClass + "\" src=\"" + file + "\" " + attributes + " />" );
    }

    // Creating and moving resources.

    /**
     * Makes a resource of the type here from the form. A container's form names its resources
     * once for all (field url): a number is added to a name that is taken, and an empty title,
     * description or introduction takes the form's default... field. The form's other fields are
     * applied to the new resource (applyCreationForm); where one is refused, the resource is taken
     * away again and nothing is left of it.
     */
    protected Resource create( Request req, PrintWriter out, String type, boolean container ) throws IOException, BuildingServerException
    {
        String name = param( req, "url" );
        Vector siblings = new Vector();
        // The names already used by the children of this page's resource, for the check below.
        for ( Iterator i = BuildingServer.getChildren( req.getResource().getResourceId() ).iterator(); i.hasNext(); )
            siblings.add( ((Resource)i.next()).getName() );
        // Only containers are renamed. With "week" and "week2" taken, "week" becomes "week3". Each
        // try adds the number to the posted url, never to the previous try.
        for ( int n = 2; container && siblings.contains( name ); n++ )
            name = param( req, "url" ) + n;
        String[] fields = { "title", "description", "introduction" };
        for ( int i = 0; i < fields.length; i++ )
            fields[i] = container && (param( req, fields[i] ) == null || param( req, fields[i] ).trim().length() == 0)
                ? param( req, "default" + fields[i] ) : param( req, fields[i] );
        Resource r = getSession( req ).createResource( type, name, fields[0], fields[1], fields[2] );
        try
        {
            // The group is made before the form's options are applied. If either step throws, the
            // catch removes the resource.
            accessCreated( req, r );
            applyCreationForm( req, r );
        }
        catch ( Exception e )
        {
            // The resource is removed outright, not sent to the recycler, before the error goes on
            // to insert.
            BuildingServer.removeResource( r.getResourceId() );
            throw e;
        }
        out.print( "<p>The new resource, <a href=\"" + escape( r.getName() ) + "/\" target=\"_top\">"
            + escape( r.getTitle() ) + "</a>, has been created.</p>" );
        return r;
    }

    /**
     * Applies the creation form's fields to the new resource: container access unticked (no
     * parentacl) gives it access entries of its own, its creator's alone; hide takes see away from
     * all but those granted manage (its creator); keywords are separated by commas; the type's own
     * options are read by the code of its options page, under the names that the creation form
     * gives them.
     */
    private void applyCreationForm( Request req, Resource r ) throws IOException, BuildingServerException
    {
        // This access block runs where parentacl was not posted, or where hide was.
        if ( param( req, "parentacl" ) == null || param( req, "hide" ) != null )
        {
            if ( param( req, "parentacl" ) != null )
                BuildingServer.setFollowParent( r.getResourceId(), false );
            // Every entry of the resource's own list loses see. An entry that held only see is
            // dropped, so no empty entry is left.
            for ( Iterator i = r.getAccess().values().iterator(); i.hasNext(); )
            {
                Set permissions = (Set)i.next();
                if ( permissions.remove( "see" ) && permissions.isEmpty() )
                    i.remove();
            }
            // The creator keeps manage, so they can still reach and manage the new resource.
            BuildingServer.grant( r.getResourceId(), getSession( req ).getUserId(), "manage" );
        }
        // Keywords are split on commas and trimmed, and blank ones are skipped, so "maths,
        // ,algebra" adds two keywords.
        String[] keywords = param( req, "keywords" ) == null ? new String[0] : param( req, "keywords" ).split( "," );
        for ( int i = 0; i < keywords.length; i++ )
            if ( keywords[i].trim().length() > 0 )
                r.getKeywords().add( keywords[i].trim() );
        // The options belong to the new resource, so they are set through its own session and not
        // the session of this page.
        BuildingSession created = req.getNavigationSession().getResourceSession( r.getResourceId() );
        // A SOCKET link is a quick link whose pages are those of style_default_socket.
        if ( req.getTemplateName().equals( "confirmcreateSOCKETlink" ) )
            created.specifyProperty( "template_folder", "socket" );
        // Only the first matching branch runs. A link needs the link field, the other types are
        // picked by their session's class, and textq is picked by type name.
        if ( param( req, "link" ) != null && created instanceof ExternalLinkSession )
            ((ExternalLinkSession)created).setUrl( param( req, "link" ) );
        else if ( param( req, "link" ) != null && created instanceof QuickLinkSessionImpl )
            ((QuickLinkSessionImpl)created).setQuickLink( param( req, "link" ), param( req, "new_window" ) != null );
        else if ( created instanceof McqPaperSessionImpl )
            MCQFacility.setOptions( (McqPaperSessionImpl)created, req );
        else if ( created instanceof PeerMarkerSessionImpl )
            PeerMarkerFacility.setOptions( (PeerMarkerSessionImpl)created, req );
        else if ( created instanceof LogBookSessionImpl )
            ((LogBookSessionImpl)created).setUserClosable( param( req, "user_closable" ) != null );
        else if ( created instanceof PigeonHoleSessionImpl )
        {
            // Dates, penalty and mark are passed as the raw form fields for the pigeonhole code to
            // read.
            PigeonHoleFacility.setDates( (PigeonHoleSessionImpl)created, param( req, "opening_date" ), param( req, "deadline" ),
                param( req, "penalty" ) );
            PigeonHoleFacility.setMaximumMark( (PigeonHoleSessionImpl)created, param( req, "maxmark" ) );
        }
        else if ( r.getResourceType().equals( "textq" ) )
            TextQFacility.setOptions( TextQFacility.paper( r.getResourceId() ), req, param( req, "maxmark" ) );
    }

    /**
     * Brings here the resource at the address in the field source (a URL or a path of names):
     * moves it, or makes a copy of it here.
     */
    private void bring( Request req, PrintWriter out, boolean copy ) throws BuildingServerException
    {
        String source = param( req, "source" );
        String path = source == null ? "" : source.replaceFirst( "^[a-z]+://[^/]*", "" );
        String prefix = req.getHttpServletRequest().getContextPath() + "/site";
        // The context and "/site" prefix is removed, so an address copied from the browser and a
        // bare path give the same names.
        if ( path.startsWith( prefix ) )
            path = path.substring( prefix.length() );
        // "/a/b/" gives {"a", "b"}. Runs of slashes count as one, and a missing source gives a
        // single empty name.
        String[] names = path.replaceAll( "^/+|/+$", "" ).split( "/+" );
        Resource r = copy ? getSession( req ).copyResourceHere( names ) : getSession( req ).moveResourceHere( names );
        out.print( "<p>" + (copy ? "A copy of the resource " : "The resource ") + "<a href=\"" + escape( r.getName() )
            + "/\" target=\"_top\">" + escape( r.getTitle() ) + "</a> now stands here.</p>" );
    }

    /**
     * The form used to show dates in the file pages and the event log, and the second form
     * parseDate accepts.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";
    /** The form of release dates that the release-date page asks for. */
    private static final String RELEASE_DATE_FORMAT = "dd/MM/yy HH:mm";

    /**
     * The field of the open or close date, with its value; where the form has been posted, first
     * sets both dates from it ("none" or an empty field for no date).
     */
    private void releaseDate( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        Resource r = req.getResource();
        SimpleDateFormat format = new SimpleDateFormat( RELEASE_DATE_FORMAT );
        // Both dates are set while the open field is written, so the close field written
        // afterwards does not set them a second time.
        if ( name.equals( "open_field" ) && param( req, "open_field" ) != null )
        {
            try
            {
                getSession( req ).setDates( parseDate( format, param( req, "open_field" ) ),
                    parseDate( format, param( req, "close_field" ) ) );
                out.print( "<p>The dates have been set.</p>" );
            }
            catch ( java.text.ParseException e )
            {
                // A date that cannot be read leaves both dates as they were and shows this message
                // in place of the field.
                throw new BuildingServerException( "Please write dates as dd/mm/yy hh:mm, or none." );
            }
        }
        long date = name.equals( "open_field" ) ? r.getOpenDate() : r.getCloseDate();
        // 0 means no date and shows an empty field. Any other date is written in the same form
        // that the field expects back.
        out.print( "<input name=\"" + name + "\" size=\"20\" value=\"" + (date == 0 ? "" : format.format( new Date( date ) )) + "\"> " );
    }

    /**
     * A date in the page's form (or as yyyy-MM-dd HH:mm); "none" or nothing is 0, no date. A date
     * that does not exist, or text after the date, is refused.
     */
    private static long parseDate( SimpleDateFormat format, String text ) throws java.text.ParseException
    {
        // A null field reads as empty, so both a missing field and "none" in any case give 0.
        text = text == null ? "" : text.trim();
        if ( text.length() == 0 || text.equalsIgnoreCase( "none" ) )
            return 0;
        // Text with a slash uses a clone of the page's form, so setLenient below does not change
        // the caller's format object. Other text uses yyyy-MM-dd HH:mm.
        SimpleDateFormat strict = (SimpleDateFormat)(text.indexOf( '/' ) < 0 ? new SimpleDateFormat( DATE_FORMAT ) : format.clone());
        // Strict parsing refuses dates that do not exist; for example "31/02/24 10:00" is not
        // rolled over into March.
        strict.setLenient( false );
        java.text.ParsePosition end = new java.text.ParsePosition( 0 );
        Date date = strict.parse( text, end );
        // parse with a ParsePosition returns null instead of throwing, and it stops before any
        // trailing text. For example, in "01/02/24 10:00x" it ends at 14 of 15 characters, so the
        // date is refused.
        if ( date == null || end.getIndex() < text.length() )
            throw new java.text.ParseException( text, end.getIndex() );
        return date.getTime();
    }

    private void eventLog( Request req, PrintWriter out ) throws BuildingServerException
    {
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
        out.print( "<table class=\"eventlog\"><tr><th>When</th><th>Who</th><th>What</th></tr>" );
        for ( Iterator i = getSession( req ).getEvents().iterator(); i.hasNext(); )
        {
            BuildingServer.Event e = (BuildingServer.Event)i.next();
            // Each event's time is written in the fixed display form, with the full name of the
            // user who caused it.
            out.print( "\n<tr><td>" + format.format( new Date( e.time ) ) + "</td><td>"
                + escape( BuildingServer.findUser( e.userId ).getFullName() ) + "</td><td>" + escape( e.description )
                + "</td></tr>" );
        }
        out.print( "</table>" );
    }

    /**
     * The radio choices of the notification form, in order; where none has been stored, the last
     * one is ticked.
     */
    private static final String[] NOTIFY_LEVELS = { "none", "summary", "every event" };

    /** The user's level of notification for the resource, kept as their preference. */
    private void notifyLevel( Request req, PrintWriter out, String command ) throws BuildingServerException
    {
        // The key holds the resource's key, so each resource keeps its own level for each user.
        String key = "notify." + req.getResource().getResourceId();
        if ( command.equals( "confirmnotify" ) )
        {
            // Nothing happens until a level has been posted. The posted value is stored as sent.
            if ( param( req, "level" ) == null )
                return;
            req.getNavigationSession().setUserProperty( key, param( req, "level" ) );
            out.print( "<p>Your notification level here is now " + escape( param( req, "level" ) ) + ".</p>" );
            return;
        }
        String level = req.getNavigationSession().getUserProperty( key );
        out.print( "<form method=\"post\" action=\"bs_template_notifylevel.html\">" );
        for ( int i = 0; i < NOTIFY_LEVELS.length; i++ )
            out.print( "<input type=\"radio\" name=\"level\" value=\"" + NOTIFY_LEVELS[i] + "\""
                + (NOTIFY_LEVELS[i].equals( level ) || (level == null && i == NOTIFY_LEVELS.length - 1) ? " checked" : "") + ">" + NOTIFY_LEVELS[i] + "<br>" );
        out.print( "<input type=\"submit\" value=\"Set\"></form>" );
    }

    // Preferences: the user's own, kept with them; the session's, kept for this visit only.

    public String getPreference( Request req, String name )
    {
        return req.getNavigationSession().getUserProperty( name );
    }

    /** Takes the preference from the posted form, where it is there. */
    public void processPreference( Request req, String name )
    {
        String value = req.getParameter( name );
        if ( value != null )
        {
            req.getNavigationSession().setUserProperty( name, value );
            // Stored with the user and in the HTTP session alike, so getSessionDataPreference sees
            // the new value on this visit straight away.
            req.getSession().setAttribute( name, value );
        }
    }

    public String getSessionDataPreference( Request req, String name )
    {
        Object value = req.getSession().getAttribute( name );
        // A value set during this visit takes precedence over the one stored with the user.
        return value != null ? value.toString() : getPreference( req, name );
    }

    /**
     * The preference as the user set it; the server cannot see the screen, so without one it is
     * the choice for a small screen only where the user said their screen is small.
     */
    public String getAutomaticPreferenceByScreenSize( Request req, String name, String small, String big )
    {
        String value = getSessionDataPreference( req, name );
        // A missing value or "auto" falls back to the screen size the user gave. Without that, it
        // falls back to the choice for a big screen.
        if ( value != null && !value.equals( "auto" ) )
            return value;
        return "small".equals( getSessionDataPreference( req, "preference.screen.size" ) ) ? small : big;
    }

    /**
     * In each row, the first item is the preference's name and the rest are its choices, the first
     * of which is the normal one.
     */
    private static final String[][] STYLESHEET_OPTIONS = {
        { "size", "normal", "big" }, { "colour_option", "normal", "high_contrast" } };

    public void stylesheetField( Request req, PrintWriter out, String name )
    {
        // A name that is not in the table writes nothing.
        for ( int i = 0; i < STYLESHEET_OPTIONS.length; i++ )
            if ( STYLESHEET_OPTIONS[i][0].equals( name ) )
            {
                String value = getSessionDataPreference( req, "preference.stylesheet." + name );
                out.print( "<select name=\"preference.stylesheet." + name + "\">" );
                for ( int j = 1; j < STYLESHEET_OPTIONS[i].length; j++ )
                    out.print( "<option" + (STYLESHEET_OPTIONS[i][j].equals( value ) ? " selected" : "") + ">"
                        + STYLESHEET_OPTIONS[i][j] + "</option>" );
                out.print( "</select>" );
            }
    }

    public void processStylesheetPreferences( Request req )
    {
        for ( int i = 0; i < STYLESHEET_OPTIONS.length; i++ )
            processPreference( req, "preference.stylesheet." + STYLESHEET_OPTIONS[i][0] );
    }

    /** Turns the user's stylesheet off (false) or on again for this visit. */
    public void enableStylesheets( Request req, boolean enable )
    {
        // Setting a session attribute to null removes it, so turning stylesheets back on leaves no
        // attribute behind.
        req.getSession().setAttribute( "stylesheets.disabled", enable ? null : "yes" );
    }

    private void stylesheet( Request req, PrintWriter out )
    {
        if ( req.getSession().getAttribute( "stylesheets.disabled" ) != null )
            return;
        out.print( "<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />" );
        // These preferences are read per visit and then from the user, so a change on the options
        // page shows on the next page.
        if ( "big".equals( getSessionDataPreference( req, "preference.stylesheet.size" ) ) )
            out.print( "<style type=\"text/css\">body { font-size: 130%; }</style>" );
        if ( "high_contrast".equals( getSessionDataPreference( req, "preference.stylesheet.colour_option" ) ) )
            out.print( "<style type=\"text/css\">body { background: #000; color: #ff0; } a { color: #0ff; }</style>" );
        try
        {
            Vector rules = new Vector();
            String[][] colours = { { "style_background_colour", "body", "background-color" },
                { "style_foreground_colour", "body", "color" }, { "style_link_colour", "a:link", "color" },
                { "style_link_visited_colour", "a:visited", "color" }, { "style_link_active_colour", "a:active", "color" },
                { "style_emphasis_colour", "em, strong", "color" } };
            for ( int i = 0; i < colours.length; i++ )
            {
                String value = getSession( req ).getProperty( colours[i][0] );
                // Only a colour written as # and six hex digits is used. For example, "#336699" as
                // style_background_colour gives "body { background-color: #336699; }", while "red"
                // is skipped.
                if ( value != null && value.matches( "#[0-9A-Fa-f]{6}" ) )
                    rules.add( colours[i][1] + " { " + colours[i][2] + ": " + value + "; }" );
            }
            // Nothing is written where no property holds a usable colour.
            if ( !rules.isEmpty() )
                out.print( "<style type=\"text/css\">" + String.join( " ", rules ) + "</style>" );
        }
        catch ( RuntimeException e )
        {
            // a resource with no session writes the plain stylesheet
        }
    }

    public void displayLanguageSelectionList( PrintWriter out )
    {
        out.print( "<form method=\"post\" action=\"bs_template_useroptions.html\"><select name=\"lang\">"
            + "<option value=\"en\" selected>English</option></select></form>" );
    }

    private static final String[] DEBUG_LEVELS = { "off", "minimal", "verbose" };

    /** The language debug levels; choosing one keeps it for this visit (lang.debug). */
    public void displayLanguageDebugLevelList( PrintWriter out )
    {
        // A level posted with the page is kept in the HTTP session before the list is drawn, so
        // the new level shows as selected.
        String level = request.getParameter( "lang.debug" );
        if ( level != null )
            request.getSession().setAttribute( "lang.debug", level );
        level = (String)request.getSession().getAttribute( "lang.debug" );
        out.print( "<form method=\"post\" action=\"bs_template_useroptions.html\"><select name=\"lang.debug\">" );
        for ( int i = 0; i < DEBUG_LEVELS.length; i++ )
            out.print( "<option" + (DEBUG_LEVELS[i].equals( level ) ? " selected" : "") + ">" + DEBUG_LEVELS[i] + "</option>" );
        out.print( "</select> <input type=\"submit\" value=\"Set\"></form>" );
    }

    /** A property field of the properties page. */
    public void resourcePropertyField( Request req, PrintWriter out, String name )
    {
        // Shows the value specified on this resource. An empty field means no value is specified
        // here.
        String value = getSession( req ).getSpecifiedProperty( name );
        out.print( "<input name=\"" + name + "\" size=\"30\" value=\"" + escape( value ) + "\">" );
    }

    /** Sets the property from the posted field, where there is one (empty for none), and says so. */
    public void resourcePropertyConfirm( Request req, PrintWriter out, String name )
    {
        String value = req.getParameter( name );
        if ( value == null )
            return;
        try
        {
            // A blank field removes the property from this resource rather than storing an empty
            // value.
            if ( value.trim().length() == 0 )
                getSession( req ).unspecifyProperty( name );
            else
                getSession( req ).specifyProperty( name, value.trim() );
            out.print( "<p><em>Set.</em></p>" );
        }
        catch ( BuildingServerException e )
        {
            out.print( "<p class=\"error\">" + escape( e.getMessage() ) + "</p>" );
        }
    }

    // Logging in and out.

    public boolean isMatchingUserAgent( Request req, String pattern )
    {
        String agent = req.getHttpServletRequest().getHeader( "User-Agent" );
        // The pattern has to match the whole user agent, not just part of it. A request without
        // the header never matches, and the pattern is compiled on each call.
        return agent != null && Pattern.compile( pattern ).matcher( agent ).matches();
    }

    /** Sets a cookie that loginHasCookie looks for on the next page. */
    public void loginInitCookie( Request req, Response res )
    {
        Cookie cookie = new Cookie( "cydatec_login", "yes" );
        // The path covers every page under the context, so the cookie comes back on the next page
        // wherever it is.
        cookie.setPath( req.getHttpServletRequest().getContextPath() + "/" );
        res.getHttpServletResponse().addCookie( cookie );
    }

    public boolean loginHasCookie( Request req )
    {
        Cookie[] cookies = req.getHttpServletRequest().getCookies();
        // The cookie is found by name alone; its value is not checked.
        for ( int i = 0; cookies != null && i < cookies.length; i++ )
            if ( cookies[i].getName().equals( "cydatec_login" ) )
                return true;
        return false;
    }

    /**
     * Opens the login form: over https only where the settings name a secure port, else over the
     * scheme of the page. The error of the last attempt, if any, comes first.
     */
    public void loginOpenFormTag( Request req, PrintWriter out, String protocol, String action, String method )
    {
        String error = req.getNavigationSession().getAuthenticationError();
        if ( error != null )
            out.print( "<p class=\"error\"><strong>" + escape( error ) + "</strong></p>" );
        // Without a secure port in the settings, the action stays relative and the form posts over
        // the page's own scheme.
        String securePort = BuildingServer.setting( "cydatec.web.secureport", "" );
        if ( "https".equals( protocol ) && securePort.length() > 0 )
        {
            javax.servlet.http.HttpServletRequest h = req.getHttpServletRequest();
            // The action is placed in the folder of the current page's address. For example,
            // "/ctx/site/login/bs_template_login.html" keeps "/ctx/site/login/", and the action
            // follows it.
            action = "https://" + h.getServerName() + ":" + securePort + h.getRequestURI().replaceFirst( "[^/]*$", "" ) + action;
        }
        out.print( "<form action=\"" + action + "\" method=\"" + method + "\">" );
    }

    public void loginCloseFormTag( PrintWriter out )
    {
        out.print( "</form>" );
    }

    /** The page that the user first asked for, carried through the login pages. */
    private String originalPath( Request req )
    {
        String path = req.getParameter( "org_cydatec_servlet_original_path" );
        // Only a path on this server is taken. It must start with one "/", and "//" or "/\" are
        // refused because they would name another host. Anything else falls back to the site
        // folder.
        return path != null && path.startsWith( "/" ) && !path.startsWith( "//" ) && !path.startsWith( "/\\" ) ? path
            : req.getHttpServletRequest().getContextPath() + "/site/";
    }

    public void loginShowPathField( Request req, PrintWriter out )
    {
        out.print( "<input type=\"hidden\" name=\"org_cydatec_servlet_original_path\" value=\"" + escape( originalPath( req ) ) + "\" />" );
    }

    public void loginOriginalLink( Request req, PrintWriter out, String text )
    {
        out.print( "<a href=\"" + escape( originalPath( req ) ) + "\" target=\"_top\">" + escape( text ) + "</a>" );
    }

    /** Takes the stylesheet preferences that the login form posts for this visit. */
    public void loginStyleSheetPreferences( Request req )
    {
        String size = req.getParameter( "preference.stylesheet.size" );
        // Only the size preference is taken here, and only for this visit, since there is no user
        // to store it with yet.
        if ( size != null )
            req.getSession().setAttribute( "preference.stylesheet.size", size );
    }

    /** Asks the browser for a user name and password (HTTP basic authentication). */
    public void loginSendAuthenticationChallenge( Response res ) throws IOException
    {
        // A signed-in user gets the page as usual; only anonymous requests are answered with the
        // challenge.
        if ( request.isAuthenticated() )
            return;
        // The realm shown in the browser's login box is the site title setting, or a default where
        // the setting is missing.
        res.getHttpServletResponse().setHeader( "WWW-Authenticate", "Basic realm=\""
            + BuildingServer.setting( "cydatec.site.title", "Cydatec" ) + "\"" );
        res.getHttpServletResponse().setStatus( HttpServletResponse.SC_UNAUTHORIZED );
    }

    /** Sends the user to the single-sign-on service provider that the settings name. */
    public void loginSPRedirect( Request req, PrintWriter out )
    {
        // The page the user first asked for is passed to the service, URL-encoded, as the target
        // parameter.
        String url = BuildingServer.setting( "cydatec.login.sp.url", "" ) + "?target="
            + java.net.URLEncoder.encode( originalPath( req ), java.nio.charset.StandardCharsets.UTF_8 );
        // A refresh after zero seconds sends the browser on as soon as the page arrives.
        out.print( "<meta http-equiv=\"refresh\" content=\"0; url=" + escape( url ) + "\" />" );
    }

    public void connectToForum( String name, PrintWriter out )
    {
        // The forum's address is read from the setting named after the forum; where the setting is
        // missing the link is empty.
        String url = BuildingServer.setting( "cydatec." + name + ".url", "" );
        out.print( "<p><a href=\"" + escape( url ) + "\" target=\"_top\">Go to the forum</a></p>" );
    }

    /** Ends the user's login: their session forgets them. */
    public void logout( Request req, PrintWriter out )
    {
        // The credentials are cleared and then the whole HTTP session is ended, so session
        // preferences and switches set during the visit go with it.
        req.getNavigationSession().clearAuthenticationCredentials();
        req.getSession().invalidate();
    }

    public int getHttpSessionCount()
    {
        // The count is kept by the servlet class; this facility only passes it on.
        return BuildingServlet.getHttpSessionCount();
    }
}
