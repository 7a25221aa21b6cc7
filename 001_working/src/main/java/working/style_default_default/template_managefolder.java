/*
 * Writes the HTML page that shows a folder's location, name, update time and updating user,
 * followed by links for acting on the folder. Static chunks alternate with calls to the inherited
 * insertInteractive and insertModifiedTag, each given a new Hashtable of string arguments, and the
 * writer is flushed after every step. Every chunk is guarded by a fresh request.isSwitchedOff()
 * check, while interactive commands run even when output is off, receiving a null writer. The
 * fileisdeleted, else and endif commands separate a pair of undelete links from the normal upload,
 * create, delete and rename links.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_managefolder extends LegacyTemplateProcessor
{
    public void process ( Request request, Response response ) throws IOException, ServletException {
        // Has to precede getWriter for the UTF-8 charset to apply to the returned writer.
        response.setContentType( "text/html; charset=utf-8" );
        final PrintWriter out = response.getWriter();
        if ( !request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        out.flush();
        {
            // The command key alone selects the insert, so this table carries only stylesheet.
            final java.util.Hashtable inatemp0_t = new java.util.Hashtable();
            inatemp0_t.put( "command", "stylesheet" );
            // The call happens in both branches, and only the writer differs, null when switched
            // off, so the command is never skipped.
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp0_t);
            else
                insertInteractive(request, out, inatemp0_t);
        }
        out.flush();
        // Adds the fixed stylesheet link after the stylesheet command's output and closes the
        // head.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\t<title>Manage Folders</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n" );
        out.flush();
        {
            // The body tag comes from insertModifiedTag with no extra attributes; when switched
            // off this call is skipped entirely, not given a null writer.
            final java.util.Hashtable imtemp1_t = new java.util.Hashtable();
            if ( !request.isSwitchedOff() ) {;
                    insertModifiedTag(request, out, imtemp1_t, "BODY", "BACKGROUND");
            out.flush(); }
        }
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">" );
        out.flush();
        {
            // The icon's size, border, alt text and src travel in the table, while IMG and SRC are
            // passed as separate arguments.
            final java.util.Hashtable imtemp2_t = new java.util.Hashtable();
            imtemp2_t.put( "height", "30" );
            imtemp2_t.put( "border", "0" );
            imtemp2_t.put( "width", "30" );
            imtemp2_t.put( "alt", "Manage Icon" );
            imtemp2_t.put( "src", "bs_template_manage.gif" );
            if ( !request.isSwitchedOff() ) {;
                    insertModifiedTag(request, out, imtemp2_t, "IMG", "SRC");
            out.flush(); }
        }
        // Title box text and the opening of the details table, with the Location cell left open
        // for the next call.
        if ( !request.isSwitchedOff() ) out.println( "</div>\r\n\t<div>Manage Folder</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\t\t\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">" );
        out.flush();
        {
            // fileinfo is reused for folders, with property webaddress filling Location, then
            // name, updatedtime and updateuser in the following blocks.
            final java.util.Hashtable inatemp3_t = new java.util.Hashtable();
            inatemp3_t.put( "property", "webaddress" );
            inatemp3_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp3_t);
            else
                insertInteractive(request, out, inatemp3_t);
        }
        out.flush();
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td><strong>Name</strong></td><td>" );
        out.flush();
        {
            final java.util.Hashtable inatemp4_t = new java.util.Hashtable();
            inatemp4_t.put( "property", "name" );
            inatemp4_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp4_t);
            else
                insertInteractive(request, out, inatemp4_t);
        }
        out.flush();
        // Unlike the file page there is no Size row, so Name is followed directly by Updated.
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t<tr><td><strong>Updated</strong></td><td>" );
        out.flush();
        {
            final java.util.Hashtable inatemp5_t = new java.util.Hashtable();
            inatemp5_t.put( "property", "updatedtime" );
            inatemp5_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp5_t);
            else
                insertInteractive(request, out, inatemp5_t);
        }
        out.flush();
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t<tr><td><strong>Updated By</strong></td><td>" );
        out.flush();
        {
            // updateuser fills the Updated By cell, and the table is closed right after.
            final java.util.Hashtable inatemp6_t = new java.util.Hashtable();
            inatemp6_t.put( "property", "updateuser" );
            inatemp6_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp6_t);
            else
                insertInteractive(request, out, inatemp6_t);
        }
        out.flush();
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n</table>\r\n\r\n" );
        out.flush();
        {
            // fileisdeleted starts the conditional section; the two undelete links follow, then
            // else, then the normal actions, then endif.
            final java.util.Hashtable inatemp7_t = new java.util.Hashtable();
            inatemp7_t.put( "command", "fileisdeleted" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp7_t);
            else
                insertInteractive(request, out, inatemp7_t);
        }
        out.flush();
        // Two separate undelete targets: one for the folder alone and one marked "r" for the
        // folder and all its contents.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n<ul>\r\n\t<li><a href=\"bs_template_folderundeleteconfirm.html\" title=\"Undelete this Folder\">Undelete</a> this folder.</li>\r\n\t<li><a href=\"bs_template_folderundeleteconfirmr.html\" title=\"Undelete this Folder AND Contents\">Undelete</a> this folder and all its contents.</li>\r\n</ul>\r\n\r\n" );
        out.flush();
        {
            // else is processed even with output off, receiving a null writer like every other
            // interactive command here.
            final java.util.Hashtable inatemp8_t = new java.util.Hashtable();
            inatemp8_t.put( "command", "else" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp8_t);
            else
                insertInteractive(request, out, inatemp8_t);
        }
        out.flush();
        // The normal actions after else: upload a file, upload a zip, create a subfolder, delete
        // everything in the folder, and rename it.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n<ul>\r\n\t<li><a href=\"bs_template_upload.html\" title=\"Upload a FIle to this Folder\">Upload</a> a file to this folder.</li>\r\n\t<li><a href=\"bs_template_uploadzip.html\" title=\"Upload ZIP Archive to this Folder\">Upload Zip</a> archive of files to this folder.</li>\r\n\t<li><a href=\"bs_template_foldercreate.html\" title=\"Create Subfolder in this Folder\">Create</a> a subfolder in this folder.</li>\r\n\t<li><a href=\"bs_template_folderdelete.html\" title=\"Delete this Folder and all its Files\">Delete</a> all files and sub folders in this folder.</li>\r\n\t<li><a href=\"bs_template_folderrename.html\" title=\"Rename this Folder\">Rename</a> this folder.</li>\r\n</ul>\r\n\r\n" );
        out.flush();
        {
            final java.util.Hashtable inatemp9_t = new java.util.Hashtable();
            // endif closes the section, and the following chunk prints only if output is on at
            // that point.
            inatemp9_t.put( "command", "endif" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp9_t);
            else
                insertInteractive(request, out, inatemp9_t);
        }
        out.flush();
        // Closes the boxes, body and html, and always appends an HTML comment recording
        // accessibility edits.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nSam Porter 8/11/2001 -->" );
        out.flush();
    }
}
