/*
 * Renders the HTML page for an anonymous (visitor) login attempt in English, with every visible
 * phrase drawn from a Localiser built once per instance. process first reads an optional
 * per-session debug level and then writes the page top to bottom straight into the response
 * writer. Which message panel appears depends on request.isAuthenticated() and, when
 * authenticated, on facility.loginHasCookie(request). A warning panel with the facility's link
 * back to the originally requested page follows, then a help panel and a footer.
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
 * HTML Template File. 
 */

public class template_login_anon_en extends XmlTemplateProcessor {

  /**
   * Built once in the constructor; the servlet makes an instance for each request, so any debug
   * level set on it holds for that request alone.
   */
  Localiser res = null;
  /**
   * Holds the session's "lang.debug" value. It is an instance field, so it is overwritten at the
   * start of each process call.
   */
  String buffer = null;

  /**
   * The first argument joins two bundle names into one comma-separated string, the first padded
   * with spaces. The second argument selects the "en" strings used throughout the page.
   */
  public template_login_anon_en() {
    res = new Localiser(
        "res.templates.style_default.default.login_anon,                      " +
        "res.generic.template_sites",
        "en"); 
  }

  /**
   * Every write goes to the writer taken from response, and nothing is buffered locally. Any
   * IOException from the writer or the facility calls passes straight to the caller.
   */
  public void process (Request request, Response response)
    throws IOException, ServletException {

    // The session attribute is cast to String, so it must be either absent or a String. Matching
    // ignores case, so "Verbose" gives level 2. Any other value, such as "on", leaves the current
    // level as it is.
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

    // Called before any body text is written, so the response headers can still be changed.
    response.disableCaching();
Facility facility = request.getFacility();
    // Set before getWriter so that the writer encodes with UTF-8, which servlet responses need set
    // before the writer is obtained.
    response.setContentType("text/html" + "; charset="
            + "utf-8");
    PrintWriter out = response.getWriter();
// Only the doctype uses println. Every later write uses print, so all other line breaks come from
// the literal strings.
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    // Wrapping each literal in a StringBuffer and calling toString writes exactly the same text as
    // printing the string itself.
    out.print((new StringBuffer( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<head>" ).toString()));
    out.print((new StringBuffer( "\n\t  " ).toString()));
    out.print((new StringBuffer( "<title>" ).toString()));
    // The title is two localised strings joined by one space, for example "Log in to" plus the
    // system name.
    out.print((new StringBuffer( res.getString("login.to") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</title>" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    // The stylesheet and logo paths are relative, so they resolve against the URL of the current
    // page.
    out.print((new StringBuffer( "<link href=\"bs_template_style.css\" " +
         "rel=\"stylesheet\" type=\"text/css\" " +
         "/>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</head>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<body>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<div id=\"LoginTop\">" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "<span class=\"LoginLogoLeft\">" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "<img alt=\"left logo\" border=\"0\" height=\"67\" src=\"bs_template_logo-left.gif\" " +
         "width=\"458\" />" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "</span>" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    // This outer frame div stays open through both branches and the two panels. It is closed by
    // the "</div>" printed just before the footer.
    out.print((new StringBuffer( "<div id=\"LoginFrameBorder\">" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));

    // Three outcomes follow: authenticated with a cookie (only whitespace is written),
    // authenticated without a cookie (failure plus cookie advice), and not authenticated (failure
    // without cookie advice).
    if (request.isAuthenticated()) {
      out.print((new StringBuffer( "\n  " ).toString()));
      // When loginHasCookie returns true, only whitespace is written, so the page shows no failure
      // message.
      if (facility.loginHasCookie(request)) {
      out.print((new StringBuffer( "\n        " ).toString()));
      }
      else {
        // Authenticated but loginHasCookie is false: the page reports a failed login and explains
        // cookies before offering to try again.
        out.print((new StringBuffer( "\n            " ).toString()));
        out.print((new StringBuffer(  "<div id=\"LoginFrameBorder\">").toString()));
        out.print((new StringBuffer( "\n                " ).toString()));
        out.print((new StringBuffer( "\n                    " ).toString()));
        out.print((new StringBuffer(  "<p class=\"titleBox\">").toString()));
        out.print((new StringBuffer( res.getString("login.has.failed") ).toString()));
        out.print((new StringBuffer( "</p>" ).toString()));
        out.print((new StringBuffer( "\n                    " ).toString()));
        out.print((new StringBuffer(  "<p class=\"paragraph\">").toString()));
        out.print((new StringBuffer( "\n                        " ).toString()));
        // The "no.cookies.text" string appears only in this branch. It is what separates this case
        // from the unauthenticated one below.
        out.print((new StringBuffer( res.getString("no.cookies.text") ).toString()));
        out.print((new StringBuffer( "\n                        " ).toString()));
        out.print((new StringBuffer(  "<br />").toString()));
        out.print((new StringBuffer(  "<br />").toString()));
        out.print((new StringBuffer( "\n                        " ).toString()));
        out.print((new StringBuffer( res.getString("login.again.text.1") ).toString()));
        out.print((new StringBuffer( " " ).toString()));
        // The retry link text comes from two keys. "login.again.text.1" is plain text and
        // "login.again.text.2" becomes the anchor to login_step1.html.
        out.print((new StringBuffer(  "<a href=\"login_step1.html\" shape=\"rect\" >" ).toString()));
        out.print((new StringBuffer( res.getString("login.again.text.2") ).toString()));
        out.print((new StringBuffer(  "</a>" ).toString()));
        out.print((new StringBuffer( "\n                    " ).toString()));
        out.print((new StringBuffer(  "</p>").toString()));
        out.print((new StringBuffer( "\n                " ).toString()));
        out.print((new StringBuffer( "\n            " ).toString()));
        out.print((new StringBuffer(  "</div>").toString()));
        out.print((new StringBuffer( "\n        " ).toString()));
      }
out.print((new StringBuffer( "\n\t" ).toString()));
    }
    else {
// Not authenticated: the same failure title and retry link as above, but without the cookie
// explanation.
out.print((new StringBuffer( "\n        " ).toString()));
out.print((new StringBuffer(  "<div id=\"LoginFrameBorder\">").toString()));
out.print((new StringBuffer( "\n            " ).toString()));
out.print((new StringBuffer( "\n                " ).toString()));
out.print((new StringBuffer(  "<p class=\"titleBox\">").toString()));
out.print((new StringBuffer( res.getString("login.has.failed") ).toString()));
out.print((new StringBuffer( "</p>" ).toString()));
out.print((new StringBuffer( "\n                " ).toString()));
out.print((new StringBuffer(  "<p class=\"paragraph\">").toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
out.print((new StringBuffer( res.getString("login.again.text.1") ).toString()));
out.print((new StringBuffer( " " ).toString()));
out.print((new StringBuffer(  "<a href=\"login_step1.html\" shape=\"rect\" >" ).toString()));
out.print((new StringBuffer( res.getString("login.again.text.2") ).toString()));
out.print((new StringBuffer(  "</a>" ).toString()));
out.print((new StringBuffer( "\n                " ).toString()));
out.print((new StringBuffer(  "</p>").toString()));
out.print((new StringBuffer( "\n            " ).toString()));
out.print((new StringBuffer( "\n        " ).toString()));
out.print((new StringBuffer(  "</div>").toString()));
out.print((new StringBuffer( "\n\t" ).toString()));
    }
// From here on, output no longer depends on the branch. The warning and help panels are written
// for every request.
out.print((new StringBuffer( "\n    " ).toString()));

// The left panel holds the anonymous-use warning and the way on into the site.
out.print((new StringBuffer( "\n                " ).toString()));
out.print((new StringBuffer(  "<span class=\"LoginFrameLeft\">").toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
out.print((new StringBuffer(  "<p class=\"LoginTitleBox\">").toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer( res.getString("warning") ).toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
out.print((new StringBuffer(  "</p>" ).toString()));
out.print((new StringBuffer( "\n\t\t\t\t    " ).toString()));
out.print((new StringBuffer(  "<p class=\"LoginParagraph\">" ).toString()));
out.print((new StringBuffer( "\n\t\t\t\t        " ).toString()));
out.print((new StringBuffer( res.getString("anonymous.warning.text") ).toString()));
out.print((new StringBuffer( "\n\t\t            " ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n\t\t\t\t\t" ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
// The facility writes its link markup straight into out at this point. The label "Enter Web Site"
// is a fixed English literal and does not come from res.
facility.loginOriginalLink(request, out, "Enter Web Site");
out.print((new StringBuffer( "\n\t\t\t\t    " ).toString()));
out.print((new StringBuffer(  "</p>" ).toString()));
out.print((new StringBuffer( "\n\t\t\t\t " ).toString()));
out.print((new StringBuffer(  "</span>" ).toString()));

out.print((new StringBuffer( "\n                 " ).toString()));
// The right panel links to two relative help pages and adds localised navigation text.
out.print((new StringBuffer(  "<span class=\"LoginFrameRight\">").toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
out.print((new StringBuffer(  "<p class=\"LoginTitleBox\">").toString()));
out.print((new StringBuffer( res.getString("how.use.site") ).toString()));
out.print((new StringBuffer( "</p>" ).toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
out.print((new StringBuffer(  "<p class=\"LoginParagraph\">").toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "<a href=\"bs_template_interface-plan.html\" shape=\"rect\" >" ).toString()));
out.print((new StringBuffer( res.getString("whats.on.screen") ).toString()));
out.print((new StringBuffer(  "</a>").toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer( res.getString("navigation.icons.text") ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "<a href=\"bs_template_icons-location.html\" shape=\"rect\" >" ).toString()));
out.print((new StringBuffer( res.getString("showing.you.where") ).toString()));
out.print((new StringBuffer(  "</a>" ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "\n                        " ).toString()));
out.print((new StringBuffer( res.getString("navigation.icons.1") ).toString()));
out.print((new StringBuffer( "\u00a0\n                        " ).toString()));
out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
out.print((new StringBuffer(  "\n                        " ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
// The full stop and the non-breaking space after it join the system name sentence to
// "navigation.icons.2".
out.print((new StringBuffer(  "." ).toString()));
out.print((new StringBuffer( "\u00a0" ).toString()));
out.print((new StringBuffer( res.getString("navigation.icons.2") ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer(  "<br />" ).toString()));
out.print((new StringBuffer( "\n                        " ).toString()));
out.print((new StringBuffer( res.getString("frames.required.text") ).toString()));
out.print((new StringBuffer( "\n                    " ).toString()));
out.print((new StringBuffer(  "</p>").toString()));
out.print((new StringBuffer( "\n                 " ).toString()));
out.print((new StringBuffer(  "</span>").toString()));
out.print((new StringBuffer( "\n    " ).toString()));
// Printing an empty string writes nothing.
out.print((new StringBuffer(  "" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    // Closes the outer LoginFrameBorder div opened before the branch.
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<div id=\"LoginBottom\">" ).toString()));
    // The "institutional.system.strapline" string is used three times: as the link target, as the
    // tooltip title and as the visible text. It is inserted without escaping, so a value
    // containing a double quote would break the attribute.
    out.print((new StringBuffer( "<a href=\"" + res.getString("institutional.system.strapline") + "\" " +
    "shape=\"rect\" title=\"" + res.getString("institutional.system.strapline") + "\" " +
    ">" ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.strapline") ).toString()));
    out.print((new StringBuffer( "</a>" ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</body>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</html>" ).toString()));
  }
}
