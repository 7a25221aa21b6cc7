/*
 * Builds the page that confirms a reorder of EasyBuilder resources, again mixing literal HTML 4.01
 * markup with inherited template helper calls. After a head filled by the stylesheet and
 * javascript commands and a BODY tag with an onload handler, it sends the ifcanreorder, reorder,
 * update_minimenu, else and endif commands in that sequence. It prints a wait notice before them
 * and a refusal message between else and endif. A switched-off request prints no literal text and
 * skips the tag insertion, but still calls each interactive command with a null writer. Links to
 * create more resources and to finish close the page.
 */
package working.style_default_easybuilder;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_reorderconfirm extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    java.io.PrintWriter out = response.getWriter();
    if (!request.isSwitchedOff()) {
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    }
    out.flush();
    {
      // The stylesheet and javascript commands write inside head, between the literal fragments
      // printed around them.
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("command", "stylesheet");
      if (request.isSwitchedOff()) {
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
      out.println("\r\n\t<title>Reorder Resources Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      // Only onload is set here, while the minimenu page also passes a class attribute to the same
      // BODY insertion.
      parameters.put("onload", "globalOnLoad();");
      if (!request.isSwitchedOff()) {
        insertModifiedTag(request, out, parameters, "BODY", "BACKGROUND");
        out.flush();
      }
    }
    if (!request.isSwitchedOff()) {
      // The wait notice is printed and flushed before the reorder command runs, so it reaches the
      // response ahead of any output the reorder produces.
      out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\r\n<p>Please wait for confirmation of the resorting.  This may take some time...</p>\r\n\r\n");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("name", "dummy");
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
      out.println("\r\n\r\n");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("name", "dummy");
      // The reorder and update_minimenu calls both sit between ifcanreorder and else, with reorder
      // first, so update_minimenu always follows it in this method.
      parameters.put("command", "reorder");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("command", "update_minimenu");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n\r\n");
    }
    out.flush();
    {
      java.util.Hashtable parameters = new java.util.Hashtable();
      parameters.put("name", "dummy");
      // The refusal text printed next lies between else and endif. ifcanreorder, reorder, else and
      // endif all pass name "dummy", while update_minimenu passes only its command.
      parameters.put("command", "else");
      if (request.isSwitchedOff()) {
        insertInteractive(request, null, parameters);
        }
      else {
        insertInteractive(request, out, parameters);
      }
    }
    out.flush();
    if (!request.isSwitchedOff()) {
      out.println("\r\n<p>You cannot reorder resources because there are less than\r\ntwo resources or you lack sufficient access rights.</p>\r\n");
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
      // The closing links and tags are printed after endif, outside the bracketed section,
      // whatever path came before.
      out.println("\r\n\r\n<p><em><a href=\"bs_template_easybuildermenu.html\">Create more</a> resources within the EasyBuilder container.</em></p>\r\n<p><em><a target=\"_top\" href=\".\" title=\"Menu of Resources\">Finish</a> creating resources.</em></p>\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>");
    }
    out.flush();
  }
}
