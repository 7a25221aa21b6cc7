/*
 * Writes the main frame page as an HTML frameset whose left column width depends on a
 * navigation-illustrations preference tied to screen size. process turns off caching, takes the
 * facility from the request, and writes the doctype and a head section that includes the
 * facility's stylesheet insert. It then writes one of two framesets, and both put
 * bs_template_manage.html in the right-hand "manage" frame. All output is printed straight to the
 * response writer in document order.
 */
package working.style_default_socket;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main_en
    extends XmlTemplateProcessor
{
    public void process(Request request, Response response)
               throws IOException, ServletException
    {
        // The null start value is replaced at the next step, and the facility must be set before
        // the stylesheet insert below, which calls a method on it.
        Facility facility = (Facility) null;
        response.disableCaching();
        facility = request.getFacility();
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n\t");
        facility.insert(request, out, "stylesheet", "");
        out.print("\n\t");
        out.print("<title>");
        out.print(" SOCKET Link Main Frame");
        out.print("</title>");
        out.print("\n");
        out.print("</head>");
        out.print("\n\n");
        // The constant comes first in the comparison, so a null preference result goes to the else
        // branch. For example, "hidden" gives cols "0,*", which hides the graphic frame and loads
        // bs_template_null.html in it; "visible" or any other value gives a 220-pixel left column
        // showing bs_template_left.html.
        if ("hidden".equals(facility.getAutomaticPreferenceByScreenSize(request, "preference.navigation.illustrations", "hidden", "visible"))){
            out.print("\n");
            out.print("\n        ");
            out.print("<frameset border=\"0\" cols=\"0,*\" frameborder=\"NO\">");
            out.print("\n            ");
            out.print("<frame frameborder=\"NO\" marginheight=\"0\" marginwidth=\"0\" name=\"graphic\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_null.html\" title=\"Graphic Frame\" />");
            out.print("\n            ");
            out.print("<frame frameborder=\"NO\" marginheight=\"10\" marginwidth=\"3\" name=\"manage\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_manage.html\" title=\"Manage Frame\" />");
            out.print("\n");
            out.print("</frameset>");
            out.print("\n");
            out.print("\n  ");
        }
        else{
            out.print("\n");
            out.print("\n        ");
            // Only the column width and the graphic frame's source differ from the hidden layout;
            // the manage frame markup is the same.
            out.print("<frameset border=\"0\" cols=\"220,*\" frameborder=\"NO\">");
            out.print("\n            ");
            out.print("<frame frameborder=\"NO\" marginheight=\"0\" marginwidth=\"0\" name=\"graphic\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_left.html\" title=\"Graphic Frame\" />");
            out.print("\n            ");
            out.print("<frame frameborder=\"NO\" marginheight=\"10\" marginwidth=\"3\" name=\"manage\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_manage.html\" title=\"Manage Frame\" />");
            out.print("\n");
            out.print("</frameset>");
            out.print("\n");
            out.print("\n  ");
        }
        // The frameset is closed inside each branch, so only the html element is left to close
        // here.
        out.print("\n\n");
        out.print("</html>");
    }
}
