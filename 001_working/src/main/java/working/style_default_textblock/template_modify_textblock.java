/*
 * Renders the text block's settings page by hand rather than through pageHead. It sets the content
 * type, takes the writer, then writes the doctype, the stylesheet and javascript inserts and the
 * admin frame. Within the manage guard, modifyproperties is inserted before the form, and the form
 * posts back to this same page. The displayTitle value is inserted into the checkbox tag itself.
 * Those without manage access get the refusal paragraph instead of both.
 */
package working.style_default_textblock;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * The text block's own settings, which its management page links to: whether its title shows
 * above its text. The text itself is the block's description, set on the modify page.
 */
public class template_modify_textblock extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // The charset has to be set before getWriter is called, otherwise the writer does not
        // encode as UTF-8.
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();
        println( request, out, "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        insertCommand( request, out, "stylesheet", null );
        insertCommand( request, out, "javascript", null );
        println( request, out, "\r\n\t<title>Modify TextBlock</title>\r\n</head>\r\n<body onload=\"globalOnLoad();\">\r\n  <div id=\"AdminFrame\">\r\n    <div id=\"AdminMenuTabBox\">\r\n      <div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n    </div>\r\n  <div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\t  " );
        // The manage guard covers both the modifyproperties insert and the form. Its else and
        // endif come after the link to the Modify page.
        insertCommand( request, out, "ifaccess", "manage" );
        // Runs before the form is written, on the same request that the form's post sends to this
        // page.
        insertCommand( request, out, "modifyproperties", "dummy" );
        println( request, out, "\r\n\t      <form method=\"post\" action=\"bs_template_modify_textblock.html\">\r\n\t\t\t<table>\r\n\t\t\t\t<th align=\"left\" colspan=\"2\">TextBlock properties:</th>\r\n\t\t\t\t<tr><td><input type=\"checkbox\" name=\"displayTitle\" " );
        // The value insert writes inside the input tag, after its name attribute and before the "
        // />" that the next literal supplies.
        insertCommand( request, out, "value", "displayTitle" );
        println( request, out, " /></td>\r\n\t\t\t\t    <td>Tick this box to display the TextBlock <em>title</em> above its text.</td></tr>\r\n\t\t\t</table>\r\n\t\t\t<br>\r\n\t\t\t<input type=\"submit\" name=\"savesettings\" value=\"Save\">\r\n\t\t  </form>\r\n\t      <p>The text itself is changed on the <a href=\"bs_template_modify.html\">Modify</a> page, as the description.</p>\r\n\t  " );
        insertCommand( request, out, "else", "dummy" );
        println( request, out, "\r\n\t    <p>You aren't authorised to modify this location.</p>\r\n\t  " );
        insertCommand( request, out, "endif", "dummy" );
        println( request, out, "\r\n    </div>\r\n  </div>\r\n</div>\r\n</body>\r\n</html>" );
        // Flushes the writer that was taken directly from the response.
        out.flush();
    }
}
