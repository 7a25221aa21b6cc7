/*
 * Renders the rename form for a folder: a table of its location, update details and current name,
 * plus a text field for the new name that posts to the rename confirmation page. Static HTML
 * chunks alternate with inherited helper calls, and each call gets a fresh Hashtable that names
 * the command and its arguments through "command" and "property" keys. When the request is
 * switched off, static chunks and the BODY and IMG insertions are skipped, while interactive
 * commands still run with a null writer. The form sits between ifaccess and else for upload, and a
 * refusal message sits between else and endif.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_folderrename
    extends LegacyTemplateProcessor {

    /**
     * Single pass over the page. Reordering steps would move helper output into the wrong table
     * cell, because each cell is opened just before its fileinfo call and closed just after it.
     */
    public void process( Request request, Response response )
        throws IOException, ServletException {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        if ( !request.isSwitchedOff() )
            out.println( "<!DOCTYPE HTML PUBLIC \"" + 
                "-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
                "        \"http://www.w3.org/TR/1999/REC-html401-" + 
                "19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        out.flush();
        Hashtable props1 = new Hashtable();
        props1.put( "command",
                    "stylesheet" );
        // Called in both modes so the stylesheet command is always processed. Only the writer
        // changes, and it is null when switched off.
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props1 );
        else insertInteractive( request, out, props1 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\t<title>Rename Folder</title>\r\n\r\n\t<l" + 
                         "ink href=\"bs_template_style.css\" rel=\"stylesheet" + 
                         "\" type=\"text/css\" />\r\n</head>\r\n" );
        out.flush();
        // props2 stays empty, so the BODY tag gets no attributes from this page beyond the
        // BACKGROUND name passed with it.
        Hashtable props2 = new Hashtable();
        if ( !request.isSwitchedOff() ) {
            insertModifiedTag( request, out, props2, "BODY", "BACKGROUND" );
            out.flush();
        }
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTi" + 
                         "tleBox\">\r\n\t<div style=\"float:left;\">" );
        out.flush();
        // Attributes for the 30 by 30 title icon. The IMG insertion is skipped entirely when the
        // request is switched off.
        Hashtable props3 = new Hashtable();
        props3.put( "height", "30" );
        props3.put( "border", "0" );
        props3.put( "width", "30" );
        props3.put( "alt",
                    "Manage Icon" );
        props3.put( "src",
                    "bs_template_manage.gif" );
        if ( !request.isSwitchedOff() ) {
            insertModifiedTag( request, out, props3, "IMG", "SRC" );
            out.flush();
        }
        if ( !request.isSwitchedOff() )
            out.println( "</div>\r\n\t<div>Rename Folder</div>\r\n</div>\r\n\r" + 
                         "\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"me" + 
                         "diumPadding\">\r\n\r\n" );
        out.flush();
        // props3a opens the upload access branch. The whole form, up to the else command, belongs
        // to it.
        Hashtable props3a = new Hashtable();
        props3a.put( "name",
                    "upload" );
        props3a.put( "command",
                    "ifaccess" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props3a );
        else insertInteractive( request, out, props3a );
        out.flush();
        // The form posts to bs_template_folderrenameconfirm.html. This chunk ends inside an open
        // cell, so the next fileinfo output fills the Location row.
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n<form method=\"post\" action=\"bs_temp" + 
                         "late_folderrenameconfirm.html\">\r\n<table border=\"0\">" + 
                         "\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr" + 
                         ">\r\n\t<tr><td colspan=\"2\">" );
        out.flush();
        // webaddress fills the Location cell, which spans both columns.
        Hashtable props4 = new Hashtable();
        props4.put( "property", "webaddress" );
        props4.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props4 );
        else insertInteractive( request, out, props4 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></t" + 
                         "r>\r\n\t<tr><td><strong>Updated</strong></td><td>" );
        out.flush();
        // updatedtime fills the Updated row.
        Hashtable props5 = new Hashtable();
        props5.put( "property",
                    "updatedtime" );
        props5.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props5 );
        else insertInteractive( request, out, props5 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td><strong>Updated by</stron" + 
                         "g></td><td>" );
        out.flush();
        // updateuser fills the Updated by row.
        Hashtable props6 = new Hashtable();
        props6.put( "property",
                    "updateuser" );
        props6.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props6 );
        else insertInteractive( request, out, props6 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td><strong>Old name</strong>" + 
                         "</td><td>" );
        out.flush();
        // name fills the Old name cell, so the current name appears just above the field for the
        // new one.
        Hashtable props7 = new Hashtable();
        props7.put( "property", "name" );
        props7.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props7 );
        else insertInteractive( request, out, props7 );
        out.flush();
        // The input named name carries the new name in the posted form. Cancel is a plain link
        // back to bs_template_managefolder.html, so it leaves without posting anything.
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td><strong>New name</strong>" + 
                         "</td><td><input name=\"name\" size=\"20\"></td></tr>\r" + 
                         "\n\t<tr><td></td><td><input type=\"submit\" value=\"Re" + 
                         "name\"></td></tr>\r\n</table>\r\n</form>\r\n\r\n<p><a " + 
                         "href=\"bs_template_managefolder.html\" title=\"Cancel\"" + 
                         "><strong>Cancel</strong></a></p>\r\n\r\n" );
        out.flush();
        // else for upload begins the refusal message, the alternative to the branch opened by
        // props3a.
        Hashtable props8 = new Hashtable();
        props8.put( "name",
                    "upload" );
        props8.put( "command",
                    "else" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props8 );
        else insertInteractive( request, out, props8 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n<p>You don't have upload level access here a" + 
                         "nd cannot delete uploaded files.</p>\r\n\r\n" );
        out.flush();
        // endif with the same name closes the branch opened by props3a.
        Hashtable props9 = new Hashtable();
        props9.put( "name",
                    "upload" );
        props9.put( "command",
                    "endif" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props9 );
        else insertInteractive( request, out, props9 );
        out.flush();
        // Closes the nested divs, body and html. The HTML comment after them is sent as part of
        // the page.
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</b" + 
                         "ody>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r" + 
                         "\nCleaned up code formatting.\r\nAdded Doctype heade" + 
                         "rs at the top of the page.\r\nChanged physical B tag" + 
                         "s to logical STRONG tags for screen readers.\r\nChan" + 
                         "ged FONT size-2 tags on line 10 for STRONG tags. Sub" + 
                         "ject to review.\r\n\r\nSam Rivers 8/11/2001 -->" );
        out.flush();
    }
}
