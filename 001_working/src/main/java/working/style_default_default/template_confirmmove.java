/*
 * The move page's confirmation: the move command brings here the resource that the field source
 * names, and says where it now stands.
 */
package working.style_default_default;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_confirmmove extends template_copy
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        adminPage( request, response, "Moving Resource", "\r\n<p>Please wait for confirmation...</p>\r\n", "move" );
    }
}
