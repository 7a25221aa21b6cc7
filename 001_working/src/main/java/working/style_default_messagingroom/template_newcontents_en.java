/*
 * Renders the English room index page. It writes shortcut links, a manage link shown only with
 * permission, and a link to the flat index, then ends with the threaded index produced by the
 * facility's insert call with "index" and "thread". The skip link at the top targets the
 * name="end" anchor written after the index, so the two names must stay the same. Link labels and
 * the title come from a Localiser bound to an English resource bundle, and the session attribute
 * "lang.debug" can change its debug level.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_newcontents_en extends XmlTemplateProcessor 
  {

  /**
   * res is built once in the constructor and shared by every process call on this instance, so its
   * debug level carries over between calls.
   */
  Localiser res = null;
  String buffer = null;

  public 
  template_newcontents_en()
    {
    res = new Localiser(
      "res.templates.style_default.messagingroom.newcontents",
      "en");
    }

  public void
  process( Request request, Response response )
    throws IOException, ServletException
    {
    
      // localisation stuff
    buffer = (String)(request.getSession().getAttribute("lang.debug"));
    // The values off, minimal and verbose, compared ignoring case, select levels 0, 1 and 2. Any
    // other value, or no attribute, keeps the current level.
    if(buffer != null) {
      if(buffer.equalsIgnoreCase("off"))
      res.setDebug(0);
      else if(buffer.equalsIgnoreCase("minimal"))
      res.setDebug(1);
      else if(buffer.equalsIgnoreCase("verbose"))
      res.setDebug(2);
    }

    response.disableCaching();
    // No cast is made here, since only insert and hasPermission are used, so any Facility type
    // works.
    Facility facility = request.getFacility();
    response.setContentType("text/html; charset=utf-8");

    PrintWriter out = response.getWriter();

      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
      out.print("\n");
      
      out.print("<head>");
      out.print("\n\t");
      facility.insert( request, out, "stylesheet", "");
      out.print("\n\t");
      out.print("<title>");
      out.print(res.getString("page.title"));
      out.print("</title>");
      out.print("\t\n\t\n");
      out.print("</head>");
      out.print("\n\n");

      out.print("<body>");
      out.print("\n\n");

        // shortcut links
      out.print("<p>");
      out.print("<a href=\"#end\" shape=\"rect\" >");
      out.print("\n");
      out.print(res.getString("skip.to.end"));
      out.print("\n");
      out.print("</a>");
      // Two non-breaking spaces separate this link from the next one on the same line.
      out.print("\n\u00a0\u00a0\n");
      
      out.print("<a href=\"bs_template_newparticipantsm.html\" shape=\"rect\" title=\"Participants\" >");
      out.print("\n");
      out.print(res.getString("participant.lists"));
      out.print("\n");
      out.print("</a>");
      out.print("\n\n");

      // The manage link and its leading spacing are printed only when hasPermission("manage") is
      // true. Otherwise the paragraph holds just the first two links.
      if(facility.hasPermission("manage")) {
        out.print("\n");
        out.print("\n\u00a0\u00a0");
        out.print("<a href=\"bs_template_manage.html\" shape=\"rect\" title=\"Manage this Room\" >");
        out.print("\n");
        out.print(res.getString("manage"));
        out.print("\n");
        out.print("</a>");
        out.print("\n");
        out.print("\n");
      }

      out.print("\n");
      out.print("</p>");
      out.print("\n\n");

      out.print("<p>");
      out.print("\n");
      out.print("<a href=\"bs_template_flatcontents1.html\" shape=\"rect\" title=\"Flat Index\" >");
      out.print("\n");
      out.print(res.getString("flat.index.messages"));
      out.print("\n");
      out.print("</a>");
      out.print("\n");
      out.print("</p>");
      out.print("\n\n");

      // The thread index sits between the flat-index paragraph and the end anchor, so the skip
      // link jumps past it.
      facility.insert(request, out, "index", "thread");

      out.print("\n\n");

      out.print("<a name=\"end\" shape=\"rect\" >");
      out.print("</a>");
      out.print("\n\n");
      out.print("</body>");
      out.print("\n");

      out.print("</html>");
    }
  
  }
