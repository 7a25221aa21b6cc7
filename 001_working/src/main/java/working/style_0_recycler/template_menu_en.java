/*
 * Renders the English resource menu page for the recycler building. After disabling caching, it
 * writes a head with the Facility's stylesheet, a title and a link to bs_template_style.css. The
 * body is marked as a navigation page both on the response and in the written tag.
 * facility.fullResourceMenu writes the resource listing. When facility.hasPermission accepts
 * "upload", "create" and "manage", an extra options box with a link to bs_template_manage.html
 * follows the listing. Nothing depends on a switched-off state, so every fragment is written on
 * each request.
 */
package working.style_0_recycler;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_menu_en
  extends XmlTemplateProcessor
{
  public void process(Request request, Response response)
    throws IOException,
       ServletException
  {

    // Turn off caching
    response.disableCaching();
    Facility facility = request.getFacility();

    response.setContentType("text/html; charset=utf-8");
    PrintWriter writer = response.getWriter();
    writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    writer.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
    writer.print("\n");
    writer.print("<head>");
    writer.print("\n\t");
    facility.insert(request, writer, "stylesheet", "");
    writer.print("\n\t");
    writer.print("<title>");
    writer.print("Resource Menu");
    writer.print("</title>");
    writer.print("\n\n\t");
    // This stylesheet link comes after the Facility's stylesheet, so its rules are the later of
    // the two in the head.
    writer.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
    writer.print("\n");
    writer.print("</head>");
    writer.print("\n");
 // The same class name is recorded on the response and then written literally on the body tag;
 // changing one without the other would make them disagree.
 response.setHtmlBodyClass("cydatec_navigation_page");
    writer.print("<body class=\"cydatec_navigation_page\">");
    writer.print("\n\n\t");
    // The complete resource listing is written straight into the body before any management
    // options.
    facility.fullResourceMenu(request, writer);
    writer.print("\n\n");
    // management options only for users with upload, create or manage rights
    if (facility.hasPermission("upload", "create", "manage")) {
      writer.print("\n   ");
      writer.print("\n    ");
      // The ids AdminResourceFrame, AdminMenuTitleBox and AdminMenuContentBox are the hooks for
      // the box's styling.
      writer.print("<div id=\"AdminResourceFrame\">");
      writer.print("\n     ");
      writer.print("<div id=\"AdminMenuTitleBox\">");
      writer.print("\n      ");
      writer.print("<div style=\"float:left;\">");
      writer.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
      writer.print("</div>");
      writer.print("\n       ");
      writer.print("<div>");
      writer.print("Resource Options");
      writer.print("</div>");
      writer.print("\n      ");
      writer.print("</div>");
      writer.print("\n      ");
      writer.print("<div id=\"AdminMenuContentBox\">");
      writer.print("\n       ");
      writer.print("<div class=\"mediumPadding\">");
      writer.print("\n\n                ");
      // The only option offered is a link to bs_template_manage.html for managing the current
      // location.
      writer.print("<a href=\"bs_template_manage.html\" shape=\"rect\" title=\"Manage this Location\" >");
      writer.print("Manage");
      writer.print("</a>");
      writer.print(" this location.\n");
      writer.print("\n        ");
      writer.print("</div>");
      writer.print("\n      ");
      writer.print("</div>");
      writer.print("\n    ");
      writer.print("</div>");
      writer.print("\n   ");
    writer.print("\n  ");
    }
    // The body and html close after the permission block whichever branch ran, so the page is well
    // formed with or without the options box.
    writer.print("\n\n");
    writer.print("</body>");
    writer.print("\n");
    writer.print("</html>");
  }


}
