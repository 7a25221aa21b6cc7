/*
 * Writes a two-column frameset page whose head holds the facility's stylesheet insert and a title,
 * with a search frame on the left and a results frame named "menu" on the right. Caching is
 * disabled for the response before anything is printed. Unlike the legacy templates, this page has
 * no isSwitchedOff check and no flush, so all of its markup is always printed.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.facilities.Facility;

public class template_search_main_en extends org.cydatec.servlet.template.XmlTemplateProcessor {

    public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response) throws IOException, ServletException {

        /*****************************
        * OUTPUT METHOD DECLARATION
        *****************************/
        response.disableCaching();

        /*****************************
        * FACILITY DECLARATION
        *****************************/
        Facility facility = request.getFacility();

        /*****************************
        * CONTENT TYPE DECLARATION
        *****************************/
        response.setContentType("text/html; charset=utf-8");
        // Caching and the utf-8 content type are both set before the writer is obtained and before
        // any output is printed.
        PrintWriter out = response.getWriter();

        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");

        /*****************************
        * HTML DOCUMENT LISTING
        *****************************/

        /***************************
        * ELEMENT: html
        ****************************/

        // Start tag
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n        ");

        /***************************
        * ELEMENT: head
        ****************************/

        // Start tag
        out.print("<head>");
        out.print("\n                ");
        // The stylesheet is added through the request's facility here, where the legacy search
        // pages use an insertInteractive call with a "stylesheet" command.
        facility.insert(request, out, "stylesheet", "");
        out.print("\n        ");

        /***************************
        * ELEMENT: title
        ****************************/

        // Start tag
        out.print("<title>");
        out.print("Search Tool Main Frame");
        out.print("</title>");
        out.print("\n        ");

        // End tag
        out.print("</head>");
        out.print("\n        ");
        out.print("\n        ");

        /***************************
        * ELEMENT: frameset
        ****************************/

        // Start tag
        out.print("\n                ");
        // cols="350,*" gives the first frame a 350-pixel column and the second all remaining
        // width, and border 0 removes the frame border.
        out.print("<frameset border=\"0\" cols=\"350,*\">");
        // Frame order maps to columns: the search frame fills the 350-pixel column and the frame
        // named "menu" fills the rest. The search form's target attribute depends on the name
        // "menu", so it must stay the same in both places.
        out.print("\n                        ");

        /***************************
        * ELEMENT: frame
        ****************************/

        // End tag
        out.print("<frame name=\"search\" scrolling=\"auto\" src=\"bs_template_search.html\" title=\"Advanced Search Frame\" />");
        out.print("\n                        ");

        /***************************
        * ELEMENT: frame
        ****************************/

        // End tag
        out.print("<frame name=\"menu\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_searchresults.html\" title=\"Results Frame\" />");
        out.print("\n                ");

        // End tag
        out.print("</frameset>");
        out.print("\n        ");

        /***************************
        * ELEMENT: html
        ****************************/

        // End tag
        out.print("\n");
        out.print("</html>");

    }
}
