/*
 * The form that renames the file that the page's address names; it posts the new name to
 * bs_template_folderrenameconfirm.html, whose filerename command serves files and folders alike.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_filerename extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // adminHead opens the admin page under the heading and returns the writer that every later
        // step writes to.
        PrintWriter out = adminHead( request, response, "Rename File" );
        // Everything up to the else is written for users with upload access, and the three
        // bracketing commands must stay in this order.
        insertCommand( request, out, "ifaccess", "upload" );
        println( request, out, "<form method=\"post\" action=\"bs_template_folderrenameconfirm.html\">\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">" );
        // The fileinfo command, given the extra pair property and webaddress, writes the file's
        // web address into the Location cell.
        insertCommand( request, out, "fileinfo", null, "property", "webaddress" );
        println( request, out, "</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td><strong>Old name</strong></td><td>" );
        // The same command with property name shows the current name beside the field for the new
        // one.
        insertCommand( request, out, "fileinfo", null, "property", "name" );
        // Only the new name is posted, in the field name. The file is not named in the form, and
        // Cancel goes back to the file information page.
        println( request, out, "</td></tr>\r\n\t<tr><td><strong>New name</strong></td><td><input name=\"name\" size=\"20\"></td></tr>\r\n\t<tr><td></td><td><input type=\"submit\" value=\"Rename\"></td></tr>\r\n</table>\r\n</form>\r\n<p><a href=\"bs_template_managefileinfo.html\" title=\"Cancel\"><strong>Cancel</strong></a></p>" );
        insertCommand( request, out, "else", "upload" );
        println( request, out, "\r\n<p>You don't have upload level access here and cannot rename uploaded files.</p>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        // adminFoot follows endif, so the page is closed whichever branch was written.
        adminFoot( request, out );
    }
}
