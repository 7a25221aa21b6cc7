/*
 * The form for a zip archive to unpack into the folder that the page's address names; it posts
 * the archive to this page, whose uploadzip command unpacks it and lists the folder.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_uploadzip extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = adminHead( request, response, "Upload Zip Archive" );
        // Both the uploadzip command and the form are written only for users with upload access.
        insertCommand( request, out, "ifaccess", "upload" );
        // Inserted before the form because the form posts back to this same page. The command's
        // output comes first, followed by a fresh form for another archive.
        insertCommand( request, out, "uploadzip", null );
        // The enctype multipart/form-data lets the file field carry the archive's bytes.
        println( request, out, "<form method=\"post\" action=\"bs_template_uploadzip.html\" enctype=\"multipart/form-data\">\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">" );
        // Location shows the web address of the folder that the archive lands in.
        insertCommand( request, out, "fileinfo", null, "property", "webaddress" );
        // The note warns that files of the same names are overwritten. Back returns to the folder
        // management page.
        println( request, out, "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td><strong>Zip archive</strong></td><td><input name=\"file\" type=\"file\"></td></tr>\r\n\t<tr><td></td><td><input type=\"submit\" value=\"Upload and unpack\"></td></tr>\r\n</table>\r\n</form>\r\n<p>The files and folders of the archive land in this folder, over files of the same names.</p>\r\n<p><a href=\"bs_template_managefolder.html\" title=\"Back to the folder\"><strong>Back</strong></a> to the folder.</p>" );
        insertCommand( request, out, "else", "upload" );
        println( request, out, "\r\n<p>You don't have upload level access here and cannot upload files.</p>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        // Closes the page for either branch.
        adminFoot( request, out );
    }
}
