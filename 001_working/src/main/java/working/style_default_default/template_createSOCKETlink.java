/*
 * The form for a new SOCKET link here: a quick link whose pages are those of style_default_socket.
 * It posts to bs_template_confirmcreateSOCKETlink.html.
 */
package working.style_default_default;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * Reuses template_copy's adminPage, so the form sits inside the create-access check and users
 * without that access get its refusal.
 */
public class template_createSOCKETlink extends template_copy
{
    /**
     * Writes only the form, so nothing is created until it is submitted to the confirm page.
     */
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // The command is null, so adminPage inserts nothing after the form. The Name field's
        // maxlength of 12 matches the red note. An unticked checkbox is left out of the post,
        // while a ticked new_window with no value attribute posts as on.
        adminPage( request, response, "Create New SOCKET Link Here", "<form method=\"post\" action=\"bs_template_confirmcreateSOCKETlink.html\">\r\n<table>\r\n"
            + "\t<tr><td><strong>Container Access</strong></td><td><input type=\"checkbox\" checked name=\"parentacl\" value=\"yes\">Access controlled by containing location.</td></tr>\r\n"
            + "\t<tr><td><strong>Name</strong></td><td><input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">"
            + " <span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span></td></tr>\r\n"
            + "\t<tr><td><strong>Title</strong></td><td><input name=\"title\" type=\"text\" size=\"66\"></td></tr>\r\n"
            + "\t<tr><td><strong>Description</strong></td><td><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></td></tr>\r\n"
            + "\t<tr><td><strong>Full Web Address</strong></td><td><input name=\"link\" size=\"66\" value=\"http://\"></td></tr>\r\n"
            + "\t<tr><td><strong>New window</strong></td><td><input type=\"checkbox\" name=\"new_window\"></td></tr>\r\n"
            + "\t<tr><td></td><td><input type=\"submit\" value=\"create now\"></td></tr>\r\n</table>\r\n</form>", null );
    }
}
