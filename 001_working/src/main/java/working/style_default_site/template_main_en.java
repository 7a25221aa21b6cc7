/*
 * Writes an English frameset page with a menu frame and a left frame whose width depends on a
 * screen-size preference. The constructor loads localized strings once per instance. Each process
 * call applies a debug level taken from the session, disables caching, and writes the head with
 * the facility's stylesheet and a localized title. It then picks one of two framesets. The res and
 * buffer fields persist across calls on the same instance.
 */
package working.style_default_site;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main_en
    extends XmlTemplateProcessor
{

    /**
     * Created in the constructor and reused by every request this instance handles, so a debug
     * level set on it carries over between requests.
     */
    Localiser res = null;
    /**
     * Holds the lang.debug session value for the current call and is overwritten at the start of
     * each process call.
     */
    String buffer = null;
    
    //=========================================================
    //                  Constructor
    //=========================================================
    public template_main_en()
    {
        // Loads two resource names, joined by a comma in one string, for the en locale. The
        // page.title key is read from them below.
        res = new Localiser("res.generic.strings,res.templates.style_default.site.main", "en");
    }

    @Override
    public void process(Request request,
            Response response)
            throws IOException,
            ServletException
    {

        // Set the debug level
        buffer = (String)request.getSession().getAttribute("lang.debug");
        // A missing lang.debug attribute leaves the debug level as an earlier request set it,
        // because res is not reset.
        if (buffer != null)
        {
            // The mapping ignores case: off gives 0, minimal gives 1 and verbose gives 2. For
            // example, VERBOSE sets 2, while any other text, such as full, changes nothing.
            if (buffer.equalsIgnoreCase("off"))
                res.setDebug(0);
            else if (buffer.equalsIgnoreCase("minimal"))
                res.setDebug(1);
            else if (buffer.equalsIgnoreCase("verbose"))
                res.setDebug(2);
        }

        // Stop the browser caching the frameset.
        response.disableCaching();

        // The facility supplies both the stylesheet insertion in the head and the navigation
        // preference that picks the frameset.
        Facility f = request.getFacility();

        response.setContentType("text/html; charset=utf-8");
        PrintWriter writer = response.getWriter();

        writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");

		writer.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        writer.print("\n");
            writer.print("<head>");
            writer.print("\n\t");
            f.insert(request, writer, "stylesheet", "");
            writer.print("\n\t");
            writer.print("<title>");
            writer.print(res.getString("page.title"));
            writer.print("</title>");
            writer.print("\n");
            writer.print("</head>");
            writer.print("\n\t\n");
            // Hide the left frame when illustrations are hidden.
            String nav = f.getAutomaticPreferenceByScreenSize(request,
                    "preference.navigation.illustrations",
                    "hidden",
                    "visible");
            // Putting the literal first means a null preference does not throw. Null, or any value
            // other than hidden, takes the 220-column branch.
            if ("hidden".equals(nav))
            {
                writer.print("\n");
                writer.print("\n        ");
                // A zero-width first column loading bs_template_null.html hides the left frame but
                // keeps a frame named left, so both branches offer frames named left and menu.
                writer.print("<frameset cols=\"0,*\" frameborder=\"0\">");
                writer.print("\n            ");
                writer.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"left\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_null.html\" title=\"Left Frame\" />");
                writer.print("\n            ");
                writer.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"menu\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_menu.html\" title=\"Menu Frame\" />");
                writer.print("\n");
                writer.print("</frameset>");
                writer.print("\n");
                writer.print("\n  ");
            }
            else
            {
                writer.print("\n");
                writer.print("\n        ");
                // Uses the same two frames, but the left column is 220 wide and loads
                // bs_template_left.html.
                writer.print("<frameset cols=\"220,*\" frameborder=\"0\">");
                writer.print("\n            ");
                writer.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"left\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_left.html\" title=\"Left Frame\" />");
                writer.print("\n            ");
                writer.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"menu\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_menu.html\" title=\"Menu Frame\" />");
                writer.print("\n");
                writer.print("</frameset>");
                writer.print("\n");
                writer.print("\n  ");
            }

        writer.print("\n\n");
		writer.print("</html>");

    }

}
