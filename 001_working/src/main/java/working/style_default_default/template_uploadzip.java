/*
 * The form for a zip archive to unpack into the folder that the page's address names; it posts
 * the archive to this page, whose uploadzip command unpacks it and lists the folder.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_uploadzip extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>Upload Zip Archive</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, new Hashtable(), "BODY", "BACKGROUND" );
        println( request, out, "\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">" );
        Hashtable icon = new Hashtable();
        icon.put( "height", "30" );
        icon.put( "border", "0" );
        icon.put( "width", "30" );
        icon.put( "alt", "Manage Icon" );
        icon.put( "src", "bs_template_manage.gif" );
        if ( !request.isSwitchedOff() )
            insertModifiedTag( request, out, icon, "IMG", "SRC" );
        println( request, out, "</div>\r\n\t<div>Upload Zip Archive</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n" );
        insertCommand( request, out, "ifaccess", "upload" );
        insertCommand( request, out, "uploadzip", null );
        println( request, out, "<form method=\"post\" action=\"bs_template_uploadzip.html\" enctype=\"multipart/form-data\">\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">" );
        insertCommand( request, out, "fileinfo", null, "property", "webaddress" );
        println( request, out, "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td><strong>Zip archive</strong></td><td><input name=\"file\" type=\"file\"></td></tr>\r\n\t<tr><td></td><td><input type=\"submit\" value=\"Upload and unpack\"></td></tr>\r\n</table>\r\n</form>\r\n<p>The files and folders of the archive land in this folder, over files of the same names.</p>\r\n<p><a href=\"bs_template_managefolder.html\" title=\"Back to the folder\"><strong>Back</strong></a> to the folder.</p>" );
        insertCommand( request, out, "else", "upload" );
        println( request, out, "\r\n<p>You don't have upload level access here and cannot upload files.</p>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        println( request, out, "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n" );
    }
}
