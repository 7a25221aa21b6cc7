/*
 * Builds the HTML resource-menu page, writing the markup straight to the response. The facility
 * taken from the request supplies the stylesheet, a script that resets the left frame, and the
 * resource menu itself. The same facility also answers permission checks that decide which admin
 * links appear. An outer check that names upload, create and manage gates the whole "Resource
 * Options" box. Separate checks inside the box then add each group of links.
 */
package working.style_default_easybuilder;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.EasyBuilderFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_menu_en extends XmlTemplateProcessor
{
  /**
   * Casting the request's facility to EasyBuilderFacility throws ClassCastException when the
   * request carries any other facility type, before any output is written.
   */
  public void process(Request req, Response res)
    throws IOException, ServletException
  {
    // Caching is turned off because the links below depend on the caller's permissions, so a
    // stored copy could show one user's options to another.
    res.disableCaching();
    EasyBuilderFacility facility = 
      (EasyBuilderFacility) req.getFacility();
    res.setContentType("text/html; charset=utf-8");
        PrintWriter out = res.getWriter();
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n");out.print("<head>");out.print("\n\t");
// The facility writes its stylesheet markup into the head, ahead of the fixed
// bs_template_style.css link.
facility.insert(req,out,"stylesheet","");out.print("\n\n\t");
facility.printJavaScriptToResetLeftFrame(out);out.print("\n\n\t");out.print("<title>");
// The body class is recorded on the response and also written literally into the body tag, so the
// two must be kept the same.
out.print("Resource Menu");out.print("</title>");out.print("\n\n\t");out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");out.print("\n");out.print("</head>");out.print("\n\n");res.setHtmlBodyClass("cydatec_navigation_page");out.print("<body class=\"cydatec_navigation_page\">");out.print("\n\n\t");
// The admin box opens only when the three-name permission check passes. If it passes but none of
// the inner checks do, an empty options box is still written.
facility.fullResourceMenu(req,out);out.print("\n\n");if (facility.hasPermission("upload","create","manage")){out.print("\n    ");out.print("<div id=\"AdminResourceFrame\">");out.print("\n     ");out.print("<div id=\"AdminMenuTitleBox\">");out.print("\n      ");out.print("<div style=\"float:left;\">");out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");out.print("</div>");out.print("\n       ");out.print("<div>");out.print("Resource Options");out.print("</div>");out.print("\n      ");out.print("</div>");out.print("\n      ");out.print("<div id=\"AdminMenuContentBox\">");out.print("\n       ");out.print("<div class=\"mediumPadding\">");out.print("\n\n        ");
// An upload permission adds only the upload link.
if (facility.hasPermission("upload")){out.print("\n        ");out.print("\n        ");out.print("<a href=\"bs_template_upload.html\" shape=\"rect\" title=\"Upload a File\" >");out.print("Upload");out.print("</a>");out.print(" a file here.");out.print("<br />");out.print("\n        ");out.print("\n          ");
}out.print("\n\n\n        ");
// sysadmin is not one of the outer check's names, so this import link can appear only when the
// outer check also passed.
if (facility.hasPermission("sysadmin")){out.print("\n        ");out.print("\n        ");out.print("<a href=\"bs_template_importmenu.html\" shape=\"rect\" title=\"Import a Resource\" >");out.print("Import");out.print("</a>");out.print(" an archived resource here.");out.print("<br />");out.print("\n        ");out.print("\n          ");
}out.print("\n\n        ");
// A create permission adds four links together: EasyBuilder add, create, bring and copy.
if (facility.hasPermission("create")){out.print("\n        ");out.print("\n        ");out.print("<a href=\"bs_template_easybuildermenu.html\" shape=\"rect\" title=\"Add EasyBuilder Resources\" >");out.print("Add Resources");out.print("</a>");out.print(" from the EasyBuilder menu.");out.print("<br />");out.print("\n        ");out.print("<a href=\"bs_template_creationmenu.html\" shape=\"rect\" title=\"Create a new Resource\" >");out.print("Create");out.print("</a>");out.print(" a new resource here.");out.print("<br />");out.print("\n        ");out.print("<a href=\"bs_template_move.html\" shape=\"rect\" title=\"Bring Existing Rooms or Resources here\" >");out.print("Bring");out.print("</a>");out.print(" rooms or resources here.");out.print("<br />");out.print("\n        ");out.print("<a href=\"bs_template_copy.html\" shape=\"rect\" title=\"Copy Existing Rooms or Resources to here\" >");out.print("Copy");out.print("</a>");out.print(" rooms or resources to here.");out.print("<br />");out.print("\n        ");out.print("\n          ");
}out.print("\n\n        ");
// The manage link's trailing text ends in a newline and indentation inside the same string.
if (facility.hasPermission("manage")){out.print("\n        ");out.print("\n        ");out.print("<a href=\"bs_template_manage.html\" shape=\"rect\" title=\"Manage this Location\" >");out.print("Manage");out.print("</a>");out.print(" this location.\n        ");out.print("\n          ");
}out.print("\n\n        ");out.print("</div>");out.print("\n      ");out.print("</div>");out.print("\n    ");out.print("</div>");out.print("\n    ");
}out.print("\n\n");out.print("</body>");out.print("\n");out.print("</html>");
    }
}
