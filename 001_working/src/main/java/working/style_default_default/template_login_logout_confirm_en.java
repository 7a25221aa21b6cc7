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
 * HTML Template File. 
 */

public class template_login_logout_confirm_en extends XmlTemplateProcessor {

  Localiser res = null;
  String buffer = null;

  /**
   * Uses the logout-confirmation bundle together with the shared site bundle, with "en" strings,
   * built once per instance.
   */
  public template_login_logout_confirm_en() {
    res = new Localiser(
        "res.templates.style_default.default.login_logout_confirm,                      " +
        "res.generic.template_sites",
        "en"); 
  }

  public void process (Request request, Response response)
    throws IOException, ServletException {

    // Only "off", "minimal" and "verbose" (any case) change the level, to 0, 1 or 2.
    buffer = (String) request.getSession().getAttribute("lang.debug");
    if (buffer != null) {
      if (buffer.equalsIgnoreCase("off")) {
        res.setDebug(0);
      } else if (buffer.equalsIgnoreCase("minimal")) {
        res.setDebug(1);
      } else if (buffer.equalsIgnoreCase("verbose")) {
        res.setDebug(2);
      }
    }

    response.disableCaching();
Facility facility = request.getFacility();

    response.setContentType("text/html" + "; charset="
            + "utf-8");
    PrintWriter out = response.getWriter();
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    out.print((new StringBuffer( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<head>" ).toString()));
    out.print((new StringBuffer( "\n\t" ).toString()));
// The facility writes the stylesheet markup into the head.
facility.insert(request, out, "stylesheet", "");
    out.print((new StringBuffer( "\n\t" ).toString()));
    out.print((new StringBuffer( "<title>" ).toString()));
    // The same two localised strings form both the title and the h1 heading.
    out.print((new StringBuffer( res.getString("ending.session.with") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</title>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</head>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<body>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<h1>" ).toString()));
    out.print((new StringBuffer( res.getString("ending.session.with") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</h1>" ).toString()));
    out.print((new StringBuffer( "\n\t" ).toString()));
// Called after the heading and before the re-enter link. The facility writes into out at this
// point, so whatever it prints appears between them.
facility.logout(request, out);
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer(  "<p>" ).toString()));
    // The href "." points back to the directory of the current page.
    out.print((new StringBuffer(  "<a href=\".\" shape=\"rect\" >" ).toString()));
    out.print((new StringBuffer( res.getString("re-enter.site") ).toString()));
    out.print((new StringBuffer( "</a>" ).toString()));
    out.print((new StringBuffer( "</p>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "</body>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</html>" ).toString()));
  }
}
