/*
 * Undeletes the file that the page's address names (the fileundelete command), then has the
 * file index beside it show the change.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_fileundeleteconfirm extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>File Undelete Confirmation</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n" );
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
        println( request, out, "</div>\r\n\t<div>File Undelete Confirmation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n" );
        insertCommand( request, out, "ifaccess", "upload" );
        insertCommand( request, out, "fileundelete", null );
        println( request, out, "\r\n<script language=javascript>\r\ntargetframe = window.parent.frames[\"managefileindex\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n</script>\r\n<p><a href=\"bs_template_managefileinfo.html\">Back</a> to the file's information.</p>" );
        insertCommand( request, out, "else", "upload" );
        println( request, out, "\r\n<p>You don't have upload level access here and cannot undelete files.</p>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        println( request, out, "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n" );
    }
}
