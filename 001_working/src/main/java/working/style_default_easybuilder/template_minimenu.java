/*
 * Builds the EasyBuilder minimenu page as HTML 4.01 by alternating literal markup with calls to
 * the inherited template helpers. process writes the head, a BODY tag and an IMG tag with fixed
 * attributes, a heading filled by the shorttitle command, a tree-style content list, and a sort
 * link placed between ifcanreorder and endif commands. Every step checks request.isSwitchedOff().
 * When it is true, no literal markup is printed and the tag insertions are skipped, but each
 * interactive command is still called with a null writer. The writer is flushed after every step,
 * so output goes out in the same order as the code.
 */
package working.style_default_easybuilder;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_minimenu extends LegacyTemplateProcessor {
  /**
   * Steps must stay in this order, because each command's output lands between the literal
   * fragments printed before and after it.
   */
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    java.io.PrintWriter out = response.getWriter();
    if (!request.isSwitchedOff()) {
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    }
    out.flush();
    {
      // Each step builds a fresh Hashtable, so keys from one command never carry over into the
      // next call.
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("command", "stylesheet");
      if (request.isSwitchedOff()) {
        // When switched off, the command is still called, but it gets null instead of out and so
        // has no stream to write to.
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n\t");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("command", "javascript");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n\t<title>Minimenu of Resources.</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n\r\n");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      // Unlike the interactive commands, the tag insertion is skipped entirely when switched off.
      // The map supplies class and onload attributes, and "BODY" and "BACKGROUND" are passed as
      // the two name arguments.
      parameters.put("class", "cydatec_navigation_page");
      parameters.put("onload", "globalOnLoad();");
      if (!request.isSwitchedOff()) {
        insertModifiedTag(request, out, parameters, "BODY", "BACKGROUND");
        out.flush();
      }
    }
    if (!request.isSwitchedOff()) {
      out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n  <div id=\"AdminMenuTitleBox\">\r\n\t\t<div style=\"float:left;\">");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      // Attribute values are all strings, such as height "30". They go through the same helper as
      // the BODY tag, with "IMG" and "SRC" as the name arguments.
      parameters.put("height", "30");
      parameters.put("border", "0");
      parameters.put("width", "30");
      parameters.put("alt", "Manage Icon");
      parameters.put("src", "bs_template_manage.gif");
      if (!request.isSwitchedOff()) {
        insertModifiedTag(request, out, parameters, "IMG", "SRC");
        out.flush();
      }
    }
    if (!request.isSwitchedOff()) {
      out.println("</div>\r\n\t\t<div>EasyBuilder:</div>\r\n  </div>\r\n  <div id=\"AdminMenuContentBox\">\r\n    <div class=\"mediumPadding\">\r\n      <div id=\"MinimenuExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Minimenu')\">&nbsp;</div>\r\n    <strong>");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      // The shorttitle output fills the strong element opened by the literal just printed and
      // closed by the next one.
      parameters.put("command", "shorttitle");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("</strong>\r\n    <div id=\"Minimenu\" class=\"helpBox\">\r\n\t\t<p>A map of the new resources will appear here as you create them.</p>\r\n\t</div>\r\n\t<br />\r\n\r\n\t");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      // A single contentlist call receives four keys: tree "yes", name "links", facility
      // "easybuilder" and the command itself.
      parameters.put("tree", "yes");
      parameters.put("name", "links");
      parameters.put("facility", "easybuilder");
      parameters.put("command", "contentlist");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n\r\n\r\n\t<br />\r\n\t<br />\r\n\t");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("name", "dummy");
      // The sort link printed next sits between this ifcanreorder call and the endif call below,
      // so keep the pair together and in order when moving markup.
      parameters.put("command", "ifcanreorder");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n\t  <p><a href=\"bs_template_reorder.html\" target=\"menu\" title=\"Sort Resources in a different order\">Sort</a> resources in a different order.</p>\r\n\t");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("name", "dummy");
      parameters.put("command", "endif");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      // This ends the mediumPadding, AdminMenuContentBox and AdminFrame divs opened after BODY,
      // then closes body and html.
      out.println("\r\n\r\n  </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n");
    }
    out.flush();
  }
}
