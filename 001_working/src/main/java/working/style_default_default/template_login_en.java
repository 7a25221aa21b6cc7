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

public class template_login_en extends XmlTemplateProcessor {

  /**
   * Built once per instance, and the servlet makes an instance for each request, so a debug level
   * set on it holds for that request alone.
   */
  Localiser res = null;
  String buffer = null;

  /**
   * Joins this page's bundle name and the shared site bundle into one comma-separated argument,
   * with "en" as the language.
   */
  public template_login_en() {
    res = new Localiser(
        "res.templates.style_default.default.login,                      " +
        "res.generic.template_sites",
        "en"); 
  }

  public void process (Request request, Response response)
    throws IOException, ServletException {

    // The attribute must be a String or absent. "off", "minimal" and "verbose", in any case, set
    // levels 0, 1 and 2, and any other value leaves the level as it was.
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

    // Caching is disabled before anything is written, while the headers can still be changed.
    response.disableCaching();
Facility facility = request.getFacility();
// Called before the content type and writer are set up, so the facility can still add headers such
// as a cookie.
facility.loginInitCookie(request, response);
    response.setContentType("text/html" + "; charset="
            + "utf-8");
    // The content type with its UTF-8 charset is set just above, before the writer is obtained, so
    // the writer uses that encoding.
    PrintWriter out = response.getWriter();
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    out.print((new StringBuffer( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<head>" ).toString()));
    out.print((new StringBuffer( "\n\t" ).toString()));
    out.print((new StringBuffer( "<title>" ).toString()));
    out.print((new StringBuffer( res.getString("login.to") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</title>" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "<link href=\"bs_template_style.css\" " +
         "rel=\"stylesheet\" type=\"text/css\" " +
         "/>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</head>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<body>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<div id=\"LoginTop\">" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "<span class=\"LoginLogoLeft\">" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "<img alt=\"left logo\" border=\"0\" height=\"67\" src=\"bs_template_logo-left.gif\" " +
         "width=\"458\" />" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "</span>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n\n" ).toString()));
    out.print((new StringBuffer( "<div id=\"LoginFrameBorder\">" ).toString()));
    out.print((new StringBuffer( "\n\n    " ).toString()));
    out.print((new StringBuffer(  "<span class=\"LoginFrameLeft\">" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "<p class=\"LoginTitleBox\">" ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "</p>" ).toString()));
    out.print((new StringBuffer( "\n\n        " ).toString()));
    out.print((new StringBuffer( "<p class=\"LoginParagraph\">" ).toString()));
    // The paragraph text is built as "login.to", a space, then the system name, a non-breaking
    // space and "username.password.text".
    out.print((new StringBuffer( res.getString("login.to") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( res.getString("institutional.system.name") ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "\u00a0" ).toString()));
    out.print((new StringBuffer( res.getString("username.password.text") ).toString()));
    out.print((new StringBuffer( "" ).toString()));
    out.print((new StringBuffer( "\n\n            " ).toString()));
// The credentialed form is opened with "https" and posts to bs_template_login_step1.html. How the
// scheme is applied to the action is decided by the facility.
facility.loginOpenFormTag(request, out, "https", "bs_template_login_step1.html", "POST");
    out.print((new StringBuffer( "\n\n            " ).toString()));
// Each form gets its own path field from the facility, written between the opening tag and the
// page's own inputs.
facility.loginShowPathField(request, out);
    out.print((new StringBuffer( "\n\n            " ).toString()));
    out.print((new StringBuffer( "<div align=\"left\" style=\"padding-left:10px;\">" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    // The button label is the localised "button.login" string placed inside the value attribute.
    // It is not escaped, so a double quote in the string would end the attribute early.
    out.print((new StringBuffer( "<input type=\"submit\" value=\"" ).toString()));
    out.print((new StringBuffer( res.getString("button.login") ).toString()));
    out.print((new StringBuffer( "\" />" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n\n            " ).toString()));
// Closes the form opened just above. Without this call, the visitor form below would be nested
// inside it.
facility.loginCloseFormTag(out);
    out.print((new StringBuffer( "\n\n            " ).toString()));
    // This div has no content and only adds space after the form.
    out.print((new StringBuffer( "<div align=\"left\" style=\"padding-left:10px;\">" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "</p>" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "<p class=\"LoginParagraph\">" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( res.getString("login.visitor.text") ).toString()));
    out.print((new StringBuffer( " " ).toString()));
    out.print((new StringBuffer( "<br />" ).toString()));
    out.print((new StringBuffer( "\n\n            " ).toString()));
// The visitor form is opened with "http" and posts to bs_template_login_anon.html, the page that
// shows the anonymous-login result.
facility.loginOpenFormTag(request, out, "http", "bs_template_login_anon.html", "POST");
    out.print((new StringBuffer( "\n\n            " ).toString()));
facility.loginShowPathField(request, out);
    out.print((new StringBuffer( "\n\n            " ).toString()));
    // This fixed hidden field sends "anonymous" under the authenticator alias parameter name. It
    // is the only input that sets this form apart from the credentialed one.
    out.print((new StringBuffer( "<input name=\"org_cydatec_servlet_authenticator_alias\" type=\"hidden\" " +
         "value=\"anonymous\" " +
         "/>" ).toString()));
    out.print((new StringBuffer( "\n\n            " ).toString()));
    out.print((new StringBuffer( "<div align=\"left\" style=\"padding-left:10px;\">" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "<input type=\"submit\" value=\"" ).toString()));
    // The visitor button uses its own key, "button.visitor.login", so its label can differ from
    // the main login button.
    out.print((new StringBuffer( res.getString("button.visitor.login") ).toString()));
    out.print((new StringBuffer( "\" />" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n\n            " ).toString()));
// Closes the visitor form. The left panel's paragraph and span end after it.
facility.loginCloseFormTag(out);
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "</p>" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "</span>" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer( "<span class=\"LoginFrameRight\">" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "<p class=\"LoginTitleBox\">" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( res.getString("info.about.text") ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "</p>" ).toString()));
    out.print((new StringBuffer( "\n        " ).toString()));
    out.print((new StringBuffer( "<p class=\"LoginParagraph\">" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "<br />" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    // The help link is relative to the current page's directory.
    out.print((new StringBuffer( "<a href=\"./bs_template_login_step2.html\" shape=\"rect\" >" ).toString()));
    out.print((new StringBuffer( res.getString("login.help") ).toString()));
    out.print((new StringBuffer( "</a>" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    out.print((new StringBuffer( "<br />" ).toString()));
    out.print((new StringBuffer( "\n            " ).toString()));
    // The red message block is fixed English text and does not come from res, so it stays the same
    // whatever the bundle holds.
    out.print((new StringBuffer(  "\n<span style=\"color:red\">").toString()));
    out.print((new StringBuffer(  "\n<br />").toString()));
    out.print((new StringBuffer(  "<br />" ).toString()));
    out.print((new StringBuffer(  "<br />" ).toString()));
    out.print((new StringBuffer(  "Important messages will appear here.\n" ).toString()));
    out.print((new StringBuffer(  "</span>").toString()));
    out.print((new StringBuffer( "\n\n            " ).toString()));
    out.print((new StringBuffer(  "" ).toString()));
    out.print((new StringBuffer( "\n\t\t" ).toString()));
    out.print((new StringBuffer(  "</p>" ).toString()));
    out.print((new StringBuffer( "\n    " ).toString()));
    out.print((new StringBuffer(  "</span>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "</div>" ).toString()));
    out.print((new StringBuffer( "\n" ).toString()));
    out.print((new StringBuffer( "<div id=\"LoginBottom\">" ).toString()));
    // The strapline string supplies the footer link's target, its tooltip and its visible text,
    // all inserted without escaping.
    out.print((new StringBuffer( "<a href=\"" + res.getString("institutional.system.strapline") 
          + "\" shape=\"rect\" title=\"" + res.getString("institutional.system.strapline") + "\" " +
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
