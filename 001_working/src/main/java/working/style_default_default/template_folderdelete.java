/*
 * Renders the step shown before a folder is deleted: a table describing the current folder,
 * followed by Yes and No links. Static HTML chunks alternate with inherited helper calls, and each
 * call gets a fresh Hashtable whose "command" key names the action. Four fileinfo commands fill
 * the table cells, each choosing one value through its "property" key. When the request is
 * switched off, static chunks and the BODY and IMG insertions are skipped, while interactive
 * commands still run with a null writer. The table and links sit between ifaccess and else for
 * upload, and the refusal text sits between else and endif.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_folderdelete
    extends LegacyTemplateProcessor {

    /**
     * Single pass over the page. Reordering steps would put helper output in the wrong table cell,
     * because each cell's markup is opened just before its fileinfo call and closed just after it.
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
        // Called in both modes so the stylesheet command is always processed. Only the target
        // writer changes, and it is null when the request is switched off.
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props1 );
        else insertInteractive( request, out, props1 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\t<title>Delete Folder</title>\r\n\r\n\t<lin" + 
                         "k href=\"bs_template_style.css\" rel=\"stylesheet\"" + 
                         " type=\"text/css\" />\r\n</head>\r\n" );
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
            out.println( "</div>\r\n\t<div>Delete Folder</div>\r\n</div>\r\n\r" + 
                         "\n<div id=\"AdminMenuContentBox\">\r\n\t<div class" + 
                         "=\"mediumPadding\">\r\n\r\n" );
        out.flush();
        // Opens the upload access branch. The table, the question and both links, up to the else
        // command, belong to it.
        Hashtable props4 = new Hashtable();
        props4.put( "name",
                    "upload" );
        props4.put( "command",
                    "ifaccess" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props4 );
        else insertInteractive( request, out, props4 );
        out.flush();
        // Each static chunk ends inside an open cell. For example, this one stops after the td of
        // the Location row, so the next fileinfo output lands in that cell and the following chunk
        // closes it.
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"" + 
                         "><strong>Location</strong></td></tr>\r\n\t<tr><td co" + 
                         "lspan=\"2\">" );
        out.flush();
        // webaddress fills the Location cell, which spans both columns.
        Hashtable props5 = new Hashtable();
        props5.put( "property", "webaddress" );
        props5.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props5 );
        else insertInteractive( request, out, props5 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></" + 
                         "tr>\r\n\t<tr><td><strong>Name</strong></td><td>" );
        out.flush();
        // name fills the Name row.
        Hashtable props6 = new Hashtable();
        props6.put( "property", "name" );
        props6.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props6 );
        else insertInteractive( request, out, props6 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td><strong>Updated</strong></t" + 
                         "d><td>" );
        out.flush();
        // updatedtime fills the Updated row.
        Hashtable props7 = new Hashtable();
        props7.put( "property",
                    "updatedtime" );
        props7.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props7 );
        else insertInteractive( request, out, props7 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n\t<tr><td><strong>Updated by</stro" + 
                         "ng></td><td>" );
        out.flush();
        // updateuser fills the Updated by row, the last cell before the table closes.
        Hashtable props8 = new Hashtable();
        props8.put( "property",
                    "updateuser" );
        props8.put( "command",
                    "fileinfo" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props8 );
        else insertInteractive( request, out, props8 );
        out.flush();
        // Yes leads to bs_template_folderdeleteconfirm.html and No returns to
        // bs_template_managefolder.html. This page issues no delete command itself, so nothing is
        // removed until the Yes link is followed.
        if ( !request.isSwitchedOff() )
            out.println( "</td></tr>\r\n</table>\r\n\r\n<p>Are you certain you " + 
                         "want to delete the folder described above?</p>\r\n<" + 
                         "p><a href=\"bs_template_folderdeleteconfirm.html\" titl" + 
                         "e=\"YES, Delete the file\"><strong>Yes</strong></a> <a" + 
                         " href=\"bs_template_managefolder.html\"><strong>No</st" + 
                         "rong></a></p>\r\n\r\n" );
        out.flush();
        // else for upload switches to the refusal message, which is the alternative to the branch
        // opened by props4.
        Hashtable props9 = new Hashtable();
        props9.put( "name",
                    "upload" );
        props9.put( "command",
                    "else" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props9 );
        else insertInteractive( request, out, props9 );
        out.flush();
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n<p>You don't have upload level access here a" + 
                         "nd cannot delete uploaded files.</p>\r\n\r\n" );
        out.flush();
        // endif with the same name closes the branch opened by props4.
        Hashtable props10 = new Hashtable();
        props10.put( "name",
                     "upload" );
        props10.put( "command",
                     "endif" );
        if ( request.isSwitchedOff() )
            insertInteractive( request, null, props10 );
        else insertInteractive( request, out, props10 );
        out.flush();
        // Closes the nested divs, body and html. The HTML comment after them is sent as part of
        // the page.
        if ( !request.isSwitchedOff() )
            out.println( "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body" + 
                         ">\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCle" + 
                         "aned up code formatting.\r\nAdded Doctype headers at" + 
                         " the top of the page.\r\nChanged physical B tags to " + 
                         "logical STRONG tags for screen readers.\r\nChanged F" + 
                         "ONT size-2 tags on line 10 for STRONG tags. Subject " + 
                         "to review.\r\n\r\nSam Rivers 8/11/2001 -->" );
        out.flush();
    }
}
