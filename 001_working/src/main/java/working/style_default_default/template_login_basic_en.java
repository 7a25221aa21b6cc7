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

public class template_login_basic_en extends XmlTemplateProcessor {

  /**
   * Built once per instance from this page's bundle plus the shared site bundle, with "en"
   * strings. A debug level set on it holds for this request alone: each request gets an instance.
   */
  Localiser res = null;
  String buffer = null;

  public template_login_basic_en() {
    res = new Localiser(
        "res.templates.style_default.default.login_basic,                      " +
        "res.generic.template_sites",
        "en"); 
  }

  public void process (Request request, Response response)
    throws IOException, ServletException {

    // As in the other login pages, "off", "minimal" and "verbose" (any case) map to debug levels
    // 0, 1 and 2. Other values change nothing.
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

    // The challenge is sent before the content type is set and before anything is written, so the
    // facility can still set status and headers. The page body is then still written, and its else
    // branch shows the unrecognised-credentials text.
    if (!request.isAuthenticated()) facility.loginSendAuthenticationChallenge(response);
    response.setContentType("text/html" + "; charset="
            + "utf-8");
    PrintWriter out = response.getWriter();
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    out.print((new StringBuffer( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<head>" ).toString()));
    out.print((new StringBuffer( "\n\t" ).toString()));
// The facility writes the stylesheet markup into the head in place of a fixed link element.
facility.insert(request, out, "stylesheet", "");
    out.print((new StringBuffer( "\n\t" ).toString()));
    out.print((new StringBuffer( "<title>" ).toString()));
    out.print((new StringBuffer( res.getString("login.to") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</title>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</head>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<body>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<h3>" ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</h3>" ).toString()));
    out.print((new StringBuffer( "\n\n\n\t" ).toString()));
    // isAuthenticated is called again here. The branch follows whatever it returns after the
    // challenge step above.
    if (request.isAuthenticated()) {
out.print((new StringBuffer( "\n\n\n" ).toString()));

    // The pattern accepts "Mozilla/" with major version 1 to 4 followed by a dot, provided no
    // later "compatible" or "Compatible" appears. When it matches, the page says stylesheets are
    // disabled and turns them off.
    if (facility.isMatchingUserAgent(request, "Mozilla/[1234]\\.(?!.*((compatible)|(Compatible))).*")) {
out.print((new StringBuffer( "\n\t" ).toString()));
out.print((new StringBuffer(  "<p>" ).toString()));
out.print((new StringBuffer( res.getString("stylesheets.disabled") ).toString()));
out.print((new StringBuffer( "</p>" ).toString()));
out.print((new StringBuffer( "\n\t" ).toString()));

// Called after the notice is printed. Any later page that respects this setting renders without
// stylesheets.
facility.enableStylesheets(request, false);
out.print((new StringBuffer( "\n" ).toString()));
    }
    else {
out.print((new StringBuffer( "\n\t" ).toString()));
    // Checked only when the first pattern does not match. A match leads to the same notice and the
    // same enableStylesheets(request, false) call.
    if (facility.isMatchingUserAgent(request, "Mozilla/.*((compatible)|(Compatible)); MSIE (([1234]\\.\\d*)|(5\\.0\\d*)).*")) {
out.print((new StringBuffer( "\n\t" ).toString()));
out.print((new StringBuffer(  "<p>" ).toString()));
out.print((new StringBuffer( res.getString("stylesheets.disabled") ).toString()));
out.print((new StringBuffer( "</p>" ).toString()));
out.print((new StringBuffer( "\n\t" ).toString()));

facility.enableStylesheets(request, false);
out.print((new StringBuffer( "\n\t" ).toString()));
    }
    else {
out.print((new StringBuffer( "\n\t" ).toString()));
    }
out.print((new StringBuffer( "\n" ).toString()));
    }


out.print((new StringBuffer( "\n\n\n\n\n" ).toString()));

out.print((new StringBuffer( "\n" ).toString()));
out.print((new StringBuffer(  "<p>" ).toString()));
out.print((new StringBuffer( res.getString("login-ok.access-page.text") ).toString()));
out.print((new StringBuffer( "</p>" ).toString()));
out.print((new StringBuffer( "\n" ).toString()));
out.print((new StringBuffer(  "<p>" ).toString()));
out.print((new StringBuffer(  "<strong>" ).toString()));
out.print((new StringBuffer( "\n\t\t" ).toString()));
// The facility writes the link back to the originally requested page inside the strong element,
// labelled with the fixed English word "Enter".
facility.loginOriginalLink(request, out, "Enter");
out.print((new StringBuffer( "\n\n" ).toString()));
out.print((new StringBuffer(  "</strong>" ).toString()));
out.print((new StringBuffer(  "</p>" ).toString()));
out.print((new StringBuffer( "\n" ).toString()));
out.print((new StringBuffer( "\n\n\t" ).toString()));
    }
    else {
// Not authenticated: only the localised unrecognised username or password text is shown, with no
// link onward.
out.print((new StringBuffer( "\n\n" ).toString()));
out.print((new StringBuffer( "\n" ).toString()));
out.print((new StringBuffer(  "<p>" ).toString()));
out.print((new StringBuffer( res.getString("username-password.unrecognized.text") ).toString()));
out.print((new StringBuffer( "</p>" ).toString()));
out.print((new StringBuffer( "\n" ).toString()));
out.print((new StringBuffer( "\n\n\t" ).toString()));
    }
out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "</body>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</html>" ).toString()));
  }
}
