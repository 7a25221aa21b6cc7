/*
 * The form that imports a zip content package as a new resource here: its name, title,
 * description and the package file, posted to bs_template_confirmimportimspackage.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_importimspackage extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        println( request, out, "\r\n\t<title>Import IMS Content Package</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n" );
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
        println( request, out, "</div>\r\n\t<div>Import IMS Content Package</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n" );
        insertCommand( request, out, "ifaccess", "sysadmin" );
        println( request, out, "<p>The files of the package become the files of a new resource here, and the organisation that its imsmanifest.xml names becomes that resource's menu.</p>\r\n<form action=\"bs_template_confirmimportimspackage.html\" method=\"post\" enctype=\"multipart/form-data\">\r\n<table border=\"0\">\r\n\t<tr><td><strong>Name</strong></td><td><input name=\"url\" size=\"13\"> (letters, numbers and the underscore: the last part of its web address)</td></tr>\r\n\t<tr><td><strong>Title</strong></td><td><input name=\"title\" size=\"50\"></td></tr>\r\n\t<tr><td><strong>Description</strong></td><td><textarea name=\"description\" rows=\"3\" cols=\"50\"></textarea></td></tr>\r\n\t<tr><td><strong>Package (zip)</strong></td><td><input name=\"file\" type=\"file\"></td></tr>\r\n\t<tr><td></td><td><input type=\"submit\" value=\"Import\"></td></tr>\r\n</table>\r\n</form>\r\n<p><a href=\"bs_template_importmenu.html\">Back</a> to the import menu.</p>" );
        insertCommand( request, out, "else", "sysadmin" );
        println( request, out, "\r\n<p>Currently system administrator access is required to make use of this functionality.</p>\r\n" );
        insertCommand( request, out, "endif", "sysadmin" );
        println( request, out, "\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n" );
    }
}
