/*
 * The import menu of a resource whose type has none of its own: the suite's, which makes a new
 * resource here from a content package.
 */
package working.style_default_default;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_importmenu extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        new working.style_default_suite.template_importmenu().process( request, response );
    }
}
