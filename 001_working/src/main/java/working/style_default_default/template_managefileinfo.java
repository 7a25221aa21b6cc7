/*
 * Writes the HTML page that shows one file's details and the actions available on it. The page is
 * built in a fixed order: a static markup chunk is printed, then a command is passed in a fresh
 * Hashtable to the inherited insertInteractive or insertModifiedTag, then the next chunk follows,
 * and the writer is flushed after every step. request.isSwitchedOff() is read again before every
 * static chunk, so output can be suppressed in stretches. The fileisdeleted, else and endif
 * commands bracket two alternative link lists: one offers undelete, the other offers delete and
 * rename.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_managefileinfo extends LegacyTemplateProcessor
{
    public void process ( Request request, Response response ) throws IOException, ServletException {
        // Set before getWriter is called, because the servlet API applies the UTF-8 charset to the
        // writer only if it is set first.
        response.setContentType( "text/html; charset=utf-8" );
        final PrintWriter out = response.getWriter();
        // The DOCTYPE and opening head are skipped when output is switched off, yet the stylesheet
        // command below still runs.
        if ( !request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        out.flush();
        {
            // Each insert gets its own new table of string arguments, and the command key chooses
            // what insertInteractive does, here stylesheet.
            final java.util.Hashtable inatemp0_t = new java.util.Hashtable();
            inatemp0_t.put( "command", "stylesheet" );
            // When switched off, the command is still invoked but with a null writer, so it is
            // processed without anywhere to print.
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp0_t);
            else
                insertInteractive(request, out, inatemp0_t);
        }
        out.flush();
        // Ends the head with a fixed stylesheet link that always follows whatever the stylesheet
        // command printed.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\t<title>Manage File Information</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n" );
        out.flush();
        {
            // With an empty table, insertModifiedTag is asked for BODY with BACKGROUND as its last
            // argument; unlike the interactive inserts, it is skipped outright rather than called
            // with null when switched off.
            final java.util.Hashtable imtemp1_t = new java.util.Hashtable();
            if ( !request.isSwitchedOff() ) {;
                    insertModifiedTag(request, out, imtemp1_t, "BODY", "BACKGROUND");
            out.flush(); }
        }
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">" );
        out.flush();
        {
            // Attributes for the 30 by 30 icon; the tag name IMG and the attribute name SRC go as
            // separate arguments, while the src value itself is one of the entries.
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
        // Opens the details table; each cell left open here is filled by the next fileinfo call
        // and closed by the chunk after it.
        if ( !request.isSwitchedOff() ) out.println( "</div>\r\n\t<div>File Information</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">" );
        out.flush();
        {
            // fileinfo with property webaddress fills the Location cell, and the next four blocks
            // repeat the pattern with name, size, updatedtime and updateuser.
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
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t<tr><td><strong>Size</strong></td><td>" );
        out.flush();
        {
            // The chunk after this call appends " bytes", so if the size property prints 2048 the
            // cell reads "2048 bytes".
            final java.util.Hashtable inatemp5_t = new java.util.Hashtable();
            inatemp5_t.put( "property", "size" );
            inatemp5_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp5_t);
            else
                insertInteractive(request, out, inatemp5_t);
        }
        out.flush();
        if ( !request.isSwitchedOff() ) out.println( " bytes</td></tr>\r\n\t<tr><td><strong>Updated</strong></td><td>" );
        out.flush();
        {
            final java.util.Hashtable inatemp6_t = new java.util.Hashtable();
            inatemp6_t.put( "property", "updatedtime" );
            inatemp6_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp6_t);
            else
                insertInteractive(request, out, inatemp6_t);
        }
        out.flush();
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n\t<tr><td><strong>Updated by</strong></td><td>" );
        out.flush();
        {
            // The updateuser property fills the Updated by cell, the last row before the table
            // closes.
            final java.util.Hashtable inatemp7_t = new java.util.Hashtable();
            inatemp7_t.put( "property", "updateuser" );
            inatemp7_t.put( "command", "fileinfo" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp7_t);
            else
                insertInteractive(request, out, inatemp7_t);
        }
        out.flush();
        if ( !request.isSwitchedOff() ) out.println( "</td></tr>\r\n</table>\r\n\r\n" );
        out.flush();
        {
            // fileisdeleted opens the conditional section: the undelete list comes right after it,
            // the delete and rename list comes after else, and endif ends it. Each chunk re-reads
            // the flag, so which list appears depends on the state these commands leave.
            final java.util.Hashtable inatemp8_t = new java.util.Hashtable();
            inatemp8_t.put( "command", "fileisdeleted" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp8_t);
            else
                insertInteractive(request, out, inatemp8_t);
        }
        out.flush();
        // This chunk is the single undelete link that sits between fileisdeleted and else.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n<ul>\r\n\t<li><a href=\"bs_template_fileundeleteconfirm.html\" title=\" Undelete this File\">Undelete</a> this file.</li>\r\n</ul>\r\n\r\n" );
        out.flush();
        {
            // else is called even when output is off, with a null writer, which is why none of
            // these control commands are skipped.
            final java.util.Hashtable inatemp9_t = new java.util.Hashtable();
            inatemp9_t.put( "command", "else" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp9_t);
            else
                insertInteractive(request, out, inatemp9_t);
        }
        out.flush();
        // Delete and rename links make up the branch after else.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n<ul>\r\n\t<li><a href=\"bs_template_filedelete.html\" title=\"Delete this File\">Delete</a> this file.</li>\r\n\t<li><a href=\"bs_template_filerename.html\" title=\"Rename this File\">Rename</a> this file.</li>\r\n</ul>\r\n\r\n" );
        out.flush();
        {
            // endif closes the conditional, and the closing markup after it is again printed only
            // while the flag is off.
            final java.util.Hashtable inatemp10_t = new java.util.Hashtable();
            inatemp10_t.put( "command", "endif" );
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp10_t);
            else
                insertInteractive(request, out, inatemp10_t);
        }
        out.flush();
        // Closes the content boxes, body and html, and always sends an HTML comment recording
        // accessibility edits along with the page.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\nChanged FONT tag on libe 11 to STRONG tag. Pending review.\r\n\r\nSam Porter 8/11/2001 -->" );
        out.flush();
    }
}
