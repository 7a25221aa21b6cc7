/*
 * Writes an HTML page with a form for changing a location's name, title, description and
 * introduction, which posts to bs_template_confirmmodify.html. process streams fixed HTML
 * fragments to the response writer in page order. Between fragments it passes attribute tables to
 * the inherited insertInteractive (stylesheet, javascript and variable directives) and
 * insertModifiedTag (BODY and IMG tags). Literal text and modified tags are written only while the
 * request is not switched off. Directive calls run in both states, with a null writer when
 * switched off. The writer is flushed after every step so each fragment goes out before the next
 * inherited call runs.
 */
package working.style_default_default;

import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_modifybig extends LegacyTemplateProcessor
{

  /**
   * isSwitchedOff is asked again before every fragment instead of being read once. A change in
   * that state made during an earlier inherited call therefore applies to the fragments that
   * follow.
   */
  public void process
  (
    final Request request,
    final Response re
  )
    throws
      java.io.IOException,
      javax.servlet.ServletException
  {
    // The content type and its UTF-8 charset are set before getWriter is called, since the servlet
    // API fixes the writer's encoding at that point.
    re.setContentType ("text/html; charset=utf-8");
    final java.io.PrintWriter pw = re.getWriter ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n        \r\n<html>\r\n<head>\r\n\t");
    }
    pw.flush ();
    // Each directive gets a fresh Hashtable whose "command" key names it. Here that is the
    // stylesheet directive, whose output sits inside the head just opened.
    final Hashtable stylesheetAttrs = new Hashtable ();
    stylesheetAttrs.put ("command","stylesheet");
    // In the switched-off state the directive is still handed over, but with null in place of the
    // writer.
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, stylesheetAttrs);
    }
    else
    {
      insertInteractive (request, pw, stylesheetAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n\t");
    }
    pw.flush ();
    final Hashtable javascriptAttrs = new Hashtable ();
    javascriptAttrs.put ("command","javascript");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, javascriptAttrs);
    }
    else
    {
      insertInteractive (request, pw, javascriptAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n\t<title>Modify Location</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n\r\n</head>\r\n\r\n");
    }
    pw.flush ();
    // The BODY tag is built by insertModifiedTag from this table rather than printed literally, so
    // it carries onload="globalOnLoad();". "BACKGROUND" is passed as the last argument, as "SRC"
    // is for the images below.
    final Hashtable bodyAttrs = new Hashtable ();
    bodyAttrs.put ("onload","globalOnLoad();");
    if (!request.isSwitchedOff ())
    {
      // Unlike the directive calls, modified tags are skipped entirely when switched off, and
      // their flush sits inside the same guard.
      insertModifiedTag (request, pw, bodyAttrs, "BODY", "BACKGROUND");
      pw.flush ();
    }
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
    }
    pw.flush ();
    // Both icons use 30 by 30 with border 0; only alt and src differ between the back and manage
    // tables.
    final Hashtable backIconAttrs = new Hashtable ();
    backIconAttrs.put ("height","30");
    backIconAttrs.put ("border","0");
    backIconAttrs.put ("width","30");
    backIconAttrs.put ("alt","Back Icon");
    backIconAttrs.put ("src","bs_template_back-arrow.gif");
    if (!request.isSwitchedOff ())
    {
      insertModifiedTag (request, pw, backIconAttrs, "IMG", "SRC");
      pw.flush ();
    }
    if (!request.isSwitchedOff ())
    {
      pw.println ("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
    }
    pw.flush ();
    final Hashtable manageIconAttrs = new Hashtable ();
    manageIconAttrs.put ("height","30");
    manageIconAttrs.put ("border","0");
    manageIconAttrs.put ("width","30");
    manageIconAttrs.put ("alt","Manage Icon");
    manageIconAttrs.put ("src","bs_template_manage.gif");
    if (!request.isSwitchedOff ())
    {
      insertModifiedTag (request, pw, manageIconAttrs, "IMG", "SRC");
      pw.flush ();
    }
    if (!request.isSwitchedOff ())
    {
      // This fragment ends inside an open textarea named "url" under the heading Name. The next
      // directive fills it and the fragment after that closes it.
      pw.println ("</div>\r\n\t<div>Modify this Location</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>The explanations for the fields in this form are ommited to allow more space for the text boxes.  You can go back to the <a href=\"bs_template_modify.html\" title=\"Go back to Original version of the form\">original version</a> of the form.\r\n\r\n<form method=\"post\" action=\"bs_template_confirmmodify.html\">\r\n\t<h5>Name</h5>\r\n\t<span class=\"bs-textarea\"><textarea name=\"url\" rows=\"2\" cols=\"40\">");
    }
    pw.flush ();
    // The "name" key picks the variable written into the open textarea. The four tables use url,
    // title, description and introduction, each matching the name of the textarea it fills, so the
    // posted form returns the values under the same names.
    final Hashtable urlAttrs = new Hashtable ();
    urlAttrs.put ("name","url");
    urlAttrs.put ("command","variable");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, urlAttrs);
    }
    else
    {
      insertInteractive (request, pw, urlAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("</textarea></span>\r\n\t\r\n\t<h5>Title:</h5>\r\n\t<span class=\"bs-textarea\"><textarea name=\"title\" rows=\"3\" cols=\"40\" wrap=\"soft\">");
    }
    pw.flush ();
    final Hashtable titleAttrs = new Hashtable ();
    titleAttrs.put ("name","title");
    titleAttrs.put ("command","variable");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, titleAttrs);
    }
    else
    {
      insertInteractive (request, pw, titleAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("</textarea></span>\r\n\t\r\n\t<h5>Description:</h5>\r\n\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"20\" cols=\"40\" wrap=\"soft\">");
    }
    pw.flush ();
    final Hashtable descriptionAttrs = new Hashtable ();
    descriptionAttrs.put ("name","description");
    descriptionAttrs.put ("command","variable");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, descriptionAttrs);
    }
    else
    {
      insertInteractive (request, pw, descriptionAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("</textarea></span>\r\n\t\r\n\t<h5>Introduction:</h5>\r\n\t<span class=\"bs-textarea\"><textarea name=\"introduction\" cols=\"40\" rows=\"20\" wrap=\"soft\">");
    }
    pw.flush ();
    final Hashtable introductionAttrs = new Hashtable ();
    introductionAttrs.put ("name","introduction");
    introductionAttrs.put ("command","variable");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, introductionAttrs);
    }
    else
    {
      insertInteractive (request, pw, introductionAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      // Closes the last textarea, the form, the three nested divs, body and html, then appends a
      // trailing HTML comment block.
      pw.println ("</textarea></span>\r\n\t\r\n\t<p>\r\n\t<input type=\"submit\" value=\"Modify Now\">\r\n</form>\r\n\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Morgan 8/11/2001 -->");
    }
    pw.flush ();
    return;
  }

}
