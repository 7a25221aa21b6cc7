/*
 * The copy page: a form like the move page's, whose field source names the resource to copy
 * here; it posts to bs_template_confirmcopy.html. Its adminPage serves the pages that
 * extend it.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_copy extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        adminPage( request, response, "Copy Resource", "<div align=\"center\">\r\n<form method=\"post\" action=\"bs_template_confirmcopy.html\">\r\n"
            + "<table class=\"bs-table-opaque\">\r\n\t<tr valign=\"top\"><td><strong>Enter the current web address of the item to copy here</strong></td></tr>\r\n"
            + "\t<tr align=\"center\"><td><input size=\"75\" name=\"source\" value=\"http://\"></td></tr>\r\n"
            + "\t<tr align=\"center\"><td><input type=\"submit\" value=\"Copy Here Now\"></td></tr>\r\n</table>\r\n</form>\r\n</div>\r\n"
            + "<p>The item stays where it is, and a copy of it, with its files and all it holds, is made here.</p>", null );
    }

    /**
     * Writes a page of the admin frame under the heading: where the user holds create access
     * here, the text, then what the command (if any) writes; else a refusal.
     */
    protected void adminPage( Request request, Response response, String heading, String text, String command ) throws IOException
    {
        PrintWriter out = adminHead( request, response, heading );
        insertCommand( request, out, "ifaccess", "create" );
        println( request, out, text );
        if ( command != null )
            insertCommand( request, out, command, null );
        insertCommand( request, out, "else", null );
        println( request, out, "\r\n<p>Sorry, you don't have create access in this location.</p>\r\n" );
        insertCommand( request, out, "endif", null );
        adminFoot( request, out );
    }
}
