/*
 * Renders the English peer-marker access-log page as HTML. process first reads an optional
 * per-session debug setting into the Localiser, then writes the head by wrapping the facility's
 * javascript, stylesheet and title includes in literal markup. The body is a localised heading
 * followed by the facility's eventlog include. Every literal print must come before or after the
 * include it surrounds, because all output goes through the one writer in order.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_peermlog_en extends XmlTemplateProcessor
{
   /**
    * Created once per template instance; the servlet makes an instance for each request, so a
    * debug level set below holds for that request alone.
    */
   Localiser res = null;
   String buffer = null;
   public template_peermlog_en()
   {
      super();
      //Use Localiser to get string resources
      res = new Localiser ("res.templates.style_default.peermarker.peermlog, res.generic.template_sites", "en");
   }
   
   /**
    * Generates content
    */
   public void process (Request request, Response response) throws IOException, ServletException
   {
      // The session attribute "lang.debug" picks the Localiser debug level, compared
      // case-insensitively: "off" gives 0, "minimal" 1, "verbose" 2. A null or any other value
      // leaves the current level as it was.
      buffer = (String)request.getSession().getAttribute("lang.debug"); 
      if (buffer!=null)
      {                     
         if (buffer.equalsIgnoreCase("off")) {res.setDebug(0);}
         else if (buffer.equalsIgnoreCase("minimal")) {res.setDebug(1);}
         else if (buffer.equalsIgnoreCase("verbose")) {res.setDebug(2);}
      }  
      
      response.disableCaching();
      // The cast requires the request's facility to be a PeerMarkerFacility; otherwise a
      // ClassCastException ends processing before any output is written.
      PeerMarkerFacility facility = (PeerMarkerFacility)request.getFacility();
      
      // Content-type
      response.setContentType("text/html; charset=utf-8");
      PrintWriter out = response.getWriter();


      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      
      out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n");
      
      
      // Special includes: javascript
      out.print("<head>");
      out.print("\n\t");
      facility.insert (request, out, "javascript", "");
      
      // Special includes: stylesheet
      out.print("\n\t");
      facility.insert (request, out, "stylesheet", "");
      
      // Special includes: title
      out.print("\n\t");
      out.print("<title>");
      out.print("\n        ");
      // The "variable" command with argument "title" has the facility write the title text between
      // the tags.
      facility.insert (request, out, "variable", "title");
      out.print("\n    ");
      out.print("</title>");
      
      out.print("\n\t");
      out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
      out.print("\n\n");
      out.print("</head>");out.print("\n\n");
      // Body
      out.print("<body>");
      out.print("\n");
      // Page heading
      out.print("<h2>");out.print(res.getString("access.log"));out.print("</h2>");
      out.print("\n");
      
      // insert event log
      facility.insert (request, out, "eventlog", "");
      
      out.print("\n");
      out.print("</body>");out.print("\n");
      out.print("</html>");
   }
}
