/*
 * Undeletes the file that the page's address names (the fileundelete command), then has the
 * file index beside it show the change.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_fileundeleteconfirm extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        PrintWriter out = adminHead( request, response, "File Undelete Confirmation" );
        // The undelete and the reload script sit inside the upload-access branch, so users without
        // that access get only the refusal.
        insertCommand( request, out, "ifaccess", "upload" );
        // Runs before the script is written, so the index frame reloads only after the undelete
        // has been asked for.
        insertCommand( request, out, "fileundelete", null );
        // The typeof check means a reload is tried only when a parent frame named managefileindex
        // exists. Opened outside that frameset, the script does nothing.
        println( request, out, "\r\n<script language=javascript>\r\ntargetframe = window.parent.frames[\"managefileindex\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n</script>\r\n<p><a href=\"bs_template_managefileinfo.html\">Back</a> to the file's information.</p>" );
        insertCommand( request, out, "else", "upload" );
        println( request, out, "\r\n<p>You don't have upload level access here and cannot undelete files.</p>\r\n" );
        insertCommand( request, out, "endif", "upload" );
        adminFoot( request, out );
    }
}
