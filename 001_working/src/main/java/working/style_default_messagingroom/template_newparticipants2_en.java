/*
 * Renders the English list of people allowed to post in the room. It writes return links to the
 * room index and to the participant-list menu, then localised headings and an explanation. It ends
 * with the facility's participants output for the "canpost" selector. Text comes from a Localiser
 * bound to an English resource bundle, and the session attribute "lang.debug" can adjust its debug
 * level at the start of each call.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MessagingRoomFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_newparticipants2_en extends XmlTemplateProcessor 
  {

  /**
   * res is made once in the constructor and shared by every process call, so debug changes made
   * through setDebug remain on it.
   */
  Localiser res = null;
  String buffer = null;

  public 
  template_newparticipants2_en()
    {
    res = new Localiser(
      "res.templates.style_default.messagingroom.newparticipants2",
      "en");
    }

  public void
  process( Request request, Response response )
    throws IOException, ServletException
    {

      // localisation stuff
    buffer = (String)(request.getSession().getAttribute("lang.debug"));
    // The values off, minimal and verbose, ignoring case, map to levels 0, 1 and 2. Anything else,
    // including a missing attribute, keeps the existing level.
    if(buffer != null) {
      if(buffer.equalsIgnoreCase("off"))
      res.setDebug(0);
      else if(buffer.equalsIgnoreCase("minimal"))
      res.setDebug(1);
      else if(buffer.equalsIgnoreCase("verbose"))
      res.setDebug(2);
    }

    response.disableCaching();
    // The cast throws ClassCastException if the request carries a facility of another type, which
    // happens before the writer is obtained.
    MessagingRoomFacility facility =
      (MessagingRoomFacility)request.getFacility();
    // The charset must be in place before getWriter for the writer to encode UTF-8.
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
      out.print("\n\t\n");
      out.print("</head>");
      out.print("\n\n");

      out.print("<body>");
      out.print("\n\n");

        // return to index link
      out.print("<p>");
      out.print("<a href=\"bs_template_newcontents.html\" shape=\"rect\" >");
      out.print(res.getString("index.return"));
      out.print("</a>");
      out.print("</p>");
      out.print("\n");

        // return to participant menu link
      out.print("<p>");
      out.print("<a href=\"bs_template_newparticipantsm.html\" shape=\"rect\" >");
      out.print(res.getString("participant.list.menu"));
      out.print("</a>");
      out.print("</p>");
      out.print("\n\n");
      
      out.print("<h4>");
      out.print(res.getString("participants"));
      out.print("</h4>");
      out.print("\n");

      out.print("<h4>");
      out.print(res.getString("people.allowed.post"));
      out.print("</h4>");
      out.print("\n\n");

      out.print("<p>");
      out.print("\n");
      out.print(res.getString("post.allowed.message"));
      out.print("  \n");
      out.print("</p>");
      out.print("\n\n");

      out.print("<hr />");
      out.print("\n\t");
      // The "canpost" name makes the facility list posting participants after the rule.
      facility.insert( request, out, "participants", "canpost" );
      out.print("\n");

      out.print("</body>");
      out.print("\n");

      out.print("</html>");
    }
  
  }
