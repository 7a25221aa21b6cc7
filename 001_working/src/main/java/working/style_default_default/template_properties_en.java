/*
 * Renders the English form page for editing a resource's style and navigation properties, writing
 * HTML straight to the response writer in a single pass through process. Text labels come from the
 * Localiser built in the constructor. The head's stylesheet and script, and every property's
 * confirmation and input, are written by the request's Facility into the same writer at the point
 * where they are called. Before rendering, process reads a debug level from the session and
 * applies it to the shared Localiser, so that level affects every label looked up afterwards. The
 * form posts back to the same page name and ends with a localized submit button.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Template Properties generated for Default Style
 */


public class template_properties_en extends XmlTemplateProcessor {


  // Language bundle for initial display
  Localiser res = null;

  // Localiser debug level requested in the session
  String langDebug = null;

  /**
   * Builds the Localiser once per instance. Every process call reuses it, so its lookups and any
   * debug level set on it are shared by all calls on this object.
   */
  public template_properties_en() {
    // The first argument lists two bundle names separated by a comma, the page-specific bundle
    // first and the generic site bundle second. The second argument fixes the locale to English.
    res = new Localiser("res.templates.style_default.default.properties," +
                        "                      res.generic.template_sites"
                       , "en");
  }

  /**
   * Writes the complete page in document order, and each print lands right after the previous one,
   * so moving a call moves its output within the page. An IOException from the writer or from a
   * Facility call ends rendering partway through.
   */
  public void process(Request request, Response response)
      throws IOException, ServletException {

    // The session attribute is cast to String, so a non-String value there throws
    // ClassCastException before anything is written. The value is also stored in the instance
    // field, where it stays after the call.
    langDebug = (String)request.getSession().getAttribute("lang.debug");
    // The match ignores case, so 'Verbose' gives 2. A missing attribute or any other text, such as
    // 'full', leaves the Localiser at the level it already had, which may be one set by an earlier
    // request on this instance.
    if (langDebug!=null) {
      // 0 = off, 1 = minimal, 2 = verbose
      if (langDebug.equalsIgnoreCase("off"))
        res.setDebug(0);
      else if (langDebug.equalsIgnoreCase("minimal"))
        res.setDebug(1);
      else if (langDebug.equalsIgnoreCase("verbose"))
        res.setDebug(2);
    }
    
    // Called before the writer is obtained and before any output, while headers can still be
    // changed.
    response.disableCaching();

    // The Facility supplies the head content and every property control below, and all of its
    // calls get this same request and writer.
    Facility fac = request.getFacility();
    // Set before getWriter so that the UTF-8 charset applies to the writer, as the servlet API
    // requires.
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
    out.print("\n");
    out.print("<head>");
    out.print("\n\t");
      // The stylesheet and javascript inserts write their output directly into the head at this
      // position, between the indenting whitespace.
      fac.insert(request, out, "stylesheet", "");
    out.print("\n\t\t");
      fac.insert(request, out, "javascript", "");
    out.print("\n\t");
    out.print("<title>");
      // The title is the two localized strings joined by one space.
      out.print(res.getString("login.to"));
    out.print(" ");
      out.print(res.getString("institutional.system.name"));
    out.print("</title>");
    out.print("\n\t");
  // This fixed stylesheet link follows the inserted one, so its rules come later in the cascade.
  out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
    out.print("\n\t\n");
    out.print("</head>");
    out.print("\n\n");
    out.print("<body onload=\"globalOnLoad();\">");
    out.print("\n\n");
    out.print("<div id=\"AdminFrame\">");
    out.print("\n\t");
    out.print("<div id=\"AdminMenuTabBox\">");
    out.print("\n\t\t");
    out.print("<div style=\"float:left;\">");
  out.print("<img alt=\"Back Icon\" border=\"0\" height=\"30\" src=\"bs_template_back-arrow.gif\" width=\"30\" />");
    out.print("</div>");
    out.print("\n\t\t");
    out.print("<div>");
  // The back link text is split in two. back.1 sits inside the anchor, and back.2 follows it as
  // plain text after a space.
  out.print("<a href=\"bs_template_manage.html\" shape=\"rect\" title=\"Management menu\" >");
      out.print(res.getString("back.1"));
    out.print("</a>");
    out.print(" ");
      out.print(res.getString("back.2"));
    out.print("</div>");
    out.print("\n\t");
    out.print("</div>");
    out.print("\n\t\n\t");
    out.print("<div id=\"AdminMenuTitleBox\">");
    out.print("\n\t\t");
    out.print("<div style=\"float:left;\">");
  out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
    out.print("</div>");
    out.print("\n\t\t");
    out.print("<div>");
      // The same resource.properties string is used both for this title box and for the h3 heading
      // further down.
      out.print(res.getString("resource.properties"));
    out.print("</div>");
    out.print("\n\t");
    out.print("</div>");
    out.print("\n\t\n\t");
    out.print("<div id=\"AdminMenuContentBox\">");
    out.print("\n\t\t\n\t\t");
    out.print("<div class=\"mediumPadding\">");
    out.print("\n\t\t\n");
      out.print("<p>");
        out.print(res.getString("para.1"));
      out.print("</p>");
    out.print("\n\n");
      out.print("<h3>");
        out.print(res.getString("resource.properties"));
      out.print("</h3>");
    out.print("\n");
    // The form posts url-encoded fields back to bs_template_properties.html. Every control the
    // Facility writes below falls between this tag and the closing tag, so it is submitted with
    // the form.
    out.print("<form action=\"bs_template_properties.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
    out.print("\n\n");
      out.print("<h4>");
        out.print(res.getString("generate.style.sheet"));
      out.print("</h4>");
    out.print("\n\t");
    // Each property is rendered as a pair, resourcePropertyConfirm and then resourcePropertyField,
    // both given the same property name. The pattern repeats for every property below, so adding a
    // property means adding both calls with a matching name.
    fac.resourcePropertyConfirm(request, out, "style_specified");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_specified");
    out.print("\n\n\n");
      // The page colour block uses style_ names with no navigation part. The navigation block
      // further down repeats the same labels with style_navigation_ names.
      out.print("<h4>");
        out.print(res.getString("page.colours"));
      out.print("</h4>");
    out.print("\n");
      out.print("<h5>");
        out.print(res.getString("background.colour"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_background_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_background_colour");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("background.image"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_background_image");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_background_image");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("foreground.colour"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_foreground_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_foreground_colour");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("emphasis.colour"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_emphasis_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_emphasis_colour");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("link.colours"));
      out.print("</h5>");
    out.print("\n");
      out.print("<p>");
        // This label is a fixed English literal with its own newline and tab. The visited, active
        // and hover labels that follow, and the navigation section's unvisited label, are looked
        // up in the bundle instead.
        out.print("Unvisited:\n\t");
    fac.resourcePropertyConfirm(request, out, "style_link_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_link_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("visited"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_link_visited_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_link_visited_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("active"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_link_active_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_link_active_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("hover"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_link_hover_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_link_hover_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("graphic.colours"));
      out.print("</h5>");
    out.print("\n");
      out.print("<p>");
        // Like Unvisited above, this Background label is a literal, while the foreground label
        // after it is looked up.
        out.print("Background: \n\t");
    fac.resourcePropertyConfirm(request, out, "style_graphic_background_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_graphic_background_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("foreground"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_graphic_foreground_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_graphic_foreground_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n\n");
      out.print("<h4>");
        out.print(res.getString("nav.page.colours"));
      out.print("</h4>");
    out.print("\n");
      out.print("<h5>");
        out.print(res.getString("background.colour"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_background_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_background_colour");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("background.image"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_background_image");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_background_image");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("foreground.colour"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_foreground_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_foreground_colour");
    out.print("\n\n");
      out.print("<h5>");
        // The menu colour group opens with the transparent.para explanation. It then has four
        // paragraphs: the two highlight colours, the header colour and the border colour.
        out.print(res.getString("res.menu.background.colours"));
      out.print("</h5>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("transparent.para"));
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("background.colour"));
      // The numbers 1 and 2 are appended after the shared background.colour label so that the two
      // highlight colour fields can be told apart.
      out.print(" 1:\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_menu_highlight_colour_1");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_menu_highlight_colour_1");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("background.colour"));
      out.print(" 2:\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_menu_highlight_colour_2");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_menu_highlight_colour_2");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("header.background.colour"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_menu_header_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_menu_header_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("border.colour"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_menu_border_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_menu_border_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n\n");
      out.print("<h5>");
        out.print(res.getString("emphasis.colour"));
      out.print("</h5>");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_emphasis_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_emphasis_colour");
    out.print("\n\n");
      out.print("<h5>");
        out.print(res.getString("link.colours"));
      out.print("</h5>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("unvisited"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_link_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_link_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("visited"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_link_visited_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_link_visited_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("active"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_link_active_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_link_active_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("hover"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_link_hover_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_link_hover_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n\n");
      out.print("<h5>");
        out.print(res.getString("graphic.colours"));
      out.print("</h5>");
    out.print("\n");
      out.print("<p>");
        out.print("Background: \n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_graphic_background_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_graphic_background_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("foreground"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "style_navigation_graphic_foreground_colour");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "style_navigation_graphic_foreground_colour");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      // The user option properties use the ui_ prefix instead of style_. The first two labels are
      // each split into two strings joined by a line break.
      out.print("<h4>");
        out.print(res.getString("nav.page.user.options"));
      out.print("</h4>");
    out.print("\n");
      out.print("<p>");
        out.print(res.getString("branching.1"));
      out.print("<br />");
        out.print(res.getString("branching.2"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "ui_navigation_menu_ancestors");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "ui_navigation_menu_ancestors");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("big.icons.1"));
      out.print("<br />");
        out.print(res.getString("big.icons.2"));
      out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "ui_navigation_menu_big_icons");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "ui_navigation_menu_big_icons");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        // For menu type and lines, the label ends with a line break, so the controls start on the
        // next line.
        out.print(res.getString("menu.presentation"));
      out.print("<br />");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "ui_navigation_menu_type");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "ui_navigation_menu_type");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n");
      out.print("<p>");
        out.print(res.getString("show.lines"));
      out.print("<br />");
    out.print("\n\t");
    fac.resourcePropertyConfirm(request, out, "ui_navigation_menu_lines");
    out.print("\n\t");
    fac.resourcePropertyField(request, out, "ui_navigation_menu_lines");
    out.print("\n");
      out.print("</p>");
    out.print("\n\n\n\n");
      out.print("<p>");
        // The button caption is the localized save.changes string, placed inside the value
        // attribute of the submit input, built with a StringBuffer and printed in one call.
        out.print(new StringBuffer().append("<input type=\"submit\" value=\"").append(res.getString("save.changes")).append("\" />").toString());
      out.print("</p>");
    out.print("\n\n");
    out.print("</form>");
    out.print("\n\n\t");
    // These three closing divs end mediumPadding, AdminMenuContentBox and AdminFrame in turn,
    // since the tab and title boxes were closed earlier.
    out.print("</div>");
    out.print("\n");
    out.print("</div>");
    out.print("\n");
    out.print("</div>");
    out.print("\n\n");
    out.print("</body>");
    out.print("\n\n");
    out.print("</html>");
    
  }

}
