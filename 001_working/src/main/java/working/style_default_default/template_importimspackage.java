/*
 * The form that imports a zip content package as a new resource here: its name, title,
 * description and the package file, posted to bs_template_confirmimportimspackage.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_importimspackage extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // adminHead writes the page head under the heading and hands back the writer used below.
        PrintWriter out = adminHead( request, response, "Import IMS Content Package" );
        // The form is shown only to system administrators, unlike the upload-level checks of the
        // file and folder pages.
        insertCommand( request, out, "ifaccess", "sysadmin" );
        // The enctype multipart/form-data is needed for the file input to send the zip's bytes.
        // The url field takes the new resource's name, the last part of its web address.
        println( request, out, "<p>The files of the package become the files of a new resource here, and the organisation that its imsmanifest.xml names becomes that resource's menu.</p>\r\n<form action=\"bs_template_confirmimportimspackage.html\" method=\"post\" enctype=\"multipart/form-data\">\r\n<table border=\"0\">\r\n\t<tr><td><strong>Name</strong></td><td><input name=\"url\" size=\"13\"> (letters, numbers and the underscore: the last part of its web address)</td></tr>\r\n\t<tr><td><strong>Title</strong></td><td><input name=\"title\" size=\"50\"></td></tr>\r\n\t<tr><td><strong>Description</strong></td><td><textarea name=\"description\" rows=\"3\" cols=\"50\"></textarea></td></tr>\r\n\t<tr><td><strong>Package (zip)</strong></td><td><input name=\"file\" type=\"file\"></td></tr>\r\n\t<tr><td></td><td><input type=\"submit\" value=\"Import\"></td></tr>\r\n</table>\r\n</form>\r\n<p><a href=\"bs_template_importmenu.html\">Back</a> to the import menu.</p>" );
        // The refusal text below is what users without sysadmin access get in place of the form.
        insertCommand( request, out, "else", "sysadmin" );
        println( request, out, "\r\n<p>Currently system administrator access is required to make use of this functionality.</p>\r\n" );
        insertCommand( request, out, "endif", "sysadmin" );
        // adminFoot comes after endif, so the page is closed for either branch.
        adminFoot( request, out );
    }
}
