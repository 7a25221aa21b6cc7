/*
 * The main page of a search tool resource: the search form and its results, as every resource
 * has them at bs_template_search_main.html.
 */
package working.style_default_search;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        new working.style_default_default.template_search_main_en().process( request, response );
    }
}
