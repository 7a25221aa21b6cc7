/*
 * The form for a new folder inside the folder that the page's address names; it posts the
 * name to bs_template_foldercreateconfirm.html.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_foldercreate extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // The heading goes through adminHead, whose writer carries the rest of the page.
        PrintWriter out = adminHead( request, response, "Create Folder" );
        // The form and the Cancel link are for users with upload access, and the else branch gives
        // the others a refusal instead.
        insertCommand( request, out, "ifaccess", "upload" );
        println( request, out, "<form method=\"post\" action=\"bs_template_foldercreateconfirm.html\">\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">" );
        // Shows the folder's web address so the user sees where the new folder will go.
        insertCommand( request, out, "fileinfo", null, "property", "webaddress" );
        // Only the name field is posted, and the form names no parent folder. Cancel returns to
        // the folder management page.
        println( request, out, "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td><strong>Name of the new folder</strong></td><td><input name=\"name\" size=\"20\"></td></tr>\r\n\t<tr><td></td><td><input type=\"submit\" value=\"Create\"></td></tr>\r\n</table>\r\n</form>\r\n<p><a href=\"bs_template_managefolder.html\" title=\"Cancel\"><strong>Cancel</strong></a></p>" );
        insertCommand( request, out, "else", "upload" );
        println( request, out, "\r\n<p>You don't have upload level access here and cannot create folders.</p>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        // Closes the admin page after endif, for both branches.
        adminFoot( request, out );
    }
}
