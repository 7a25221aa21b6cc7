/*
 * Writes the page for bringing an existing item into the current location: a form that posts a web
 * address as "source" to bs_template_confirmmove.html, plus an expandable help box. process emits
 * a head with stylesheet and javascript directives, a modified BODY tag and two IMG icons, and a
 * back link to bs_template_menu.html. It then sends an ifaccess, else, endif directive sequence
 * around two alternative fragments: the form with its help, and a notice that create access is
 * lacking. Literal fragments and modified tags are written only while the request is not switched
 * off. Directives are called in both states, with a null writer when off, and the writer is
 * flushed after every step.
 */
package working.style_default_default;

import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_move extends LegacyTemplateProcessor
{

  /**
   * isSwitchedOff is read again before each fragment instead of once. Directive calls happen even
   * when it is true, so the else and endif directives are still delivered when the request is
   * switched off at that point.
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
    // Setting the charset before getWriter matters because the servlet API fixes the writer's
    // encoding when it is obtained.
    re.setContentType ("text/html; charset=utf-8");
    final java.io.PrintWriter pw = re.getWriter ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n<html>\r\n<head>\r\n\t");
    }
    pw.flush ();
    final Hashtable stylesheetAttrs = new Hashtable ();
    stylesheetAttrs.put ("command","stylesheet");
    // When switched off, the stylesheet directive is still passed, only with null instead of the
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
      pw.println ("\r\n\t<title>Move Item</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n\r\n");
    }
    pw.flush ();
    // The BODY tag comes from insertModifiedTag with this table, giving it
    // onload="globalOnLoad();". The literal text never prints a body tag itself.
    final Hashtable bodyAttrs = new Hashtable ();
    bodyAttrs.put ("onload","globalOnLoad();");
    if (!request.isSwitchedOff ())
    {
      // Modified tags are skipped outright when switched off, and their flush is inside the guard.
      insertModifiedTag (request, pw, bodyAttrs, "BODY", "BACKGROUND");
      pw.flush ();
    }
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
    }
    pw.flush ();
    // Icon tables differ only in alt and src; both use 30 by 30 with border 0.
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
      pw.println ("</div>\r\n\t<div><a href=\"bs_template_menu.html\" title=\"Resource menu\">Back</a> to resource menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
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
      pw.println ("</div>\r\n\t<div>Bring Resources Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n    <div class=\"mediumPadding\">\r\n        ");
    }
    pw.flush ();
    // The ifaccess directive with name "create" opens the conditional sequence. The fragment
    // printed next, up to the else directive, holds the form and the help box.
    final Hashtable ifAccessAttrs = new Hashtable ();
    ifAccessAttrs.put ("name","create");
    ifAccessAttrs.put ("command","ifaccess");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, ifAccessAttrs);
    }
    else
    {
      insertInteractive (request, pw, ifAccessAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n        <div align=\"center\">\r\n            <form method=\"post\" action=\"bs_template_confirmmove.html\">\r\n\r\n                <table class=\"bs-table-opaque\">\r\n                    <tr valign=\"top\">\r\n                    <td><strong>Enter the current web address of the item to bring here</strong></td></tr>\r\n                    <tr align=\"center\"><td><input size=\"75\" name=\"source\" value=\"http://\"></td></tr>\r\n                    <tr align=\"center\"><td><input type=\"submit\" value=\"Bring Here Now\"></td></tr>\r\n                </table>\r\n\r\n            </form>\r\n        </div>\r\n\r\n        <div id=\"InfoExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Info')\">&nbsp;</div>\r\n        Click here for more information\r\n        <div id=\"Info\" class=\"helpBox\">\r\n            <p>To move an item you should:\r\n                <ol>\r\n                    <li>Make a note of the web address of the item you want to copy.\r\n                    <li>Navigate to the destination.\r\n                    <li>Choose the <strong>Bring</strong> link at the destination.\r\n                    <li>Enter the full web address of the item you want to move and press the button.\r\n                </ol>\r\n            </p>\r\n            <p>Subject to some restrictions you can move any resource that you have <strong>manage</strong> access\r\n            rights for to this location. (But you can't put a suite of rooms or a room inside a plain room for example.)\r\n            If you want to move or copy a resource out of this location make a note of it's web address,\r\n            navigate to the destination and use the <strong>Bring</strong> or <strong>Copy</strong> link at the destination.</p>\r\n        </div>\r\n\r\n        ");
    }
    pw.flush ();
    // The else directive divides the two alternatives. Its name is "dummy", the same as the endif
    // below.
    final Hashtable elseAttrs = new Hashtable ();
    elseAttrs.put ("name","dummy");
    elseAttrs.put ("command","else");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, elseAttrs);
    }
    else
    {
      insertInteractive (request, pw, elseAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      // This is the alternative fragment between else and endif, telling the user they lack create
      // access here.
      pw.println ("\r\n        <p>You don't have <strong>create</strong> access here so you can't bring resources into this location.</p>\r\n        ");
    }
    pw.flush ();
    // The endif directive ends the sequence. The closing fragment after it is printed under the
    // usual switched-off check.
    final Hashtable endifAttrs = new Hashtable ();
    endifAttrs.put ("name","dummy");
    endifAttrs.put ("command","endif");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, endifAttrs);
    }
    else
    {
      insertInteractive (request, pw, endifAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      // Closes the content, title and frame divs, body and html, and appends a trailing HTML
      // comment block.
      pw.println ("\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top or the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nAlex Morgan 8/11/2001 \r\n\r\n-->\r\n");
    }
    pw.flush ();
    return;
  }

}
