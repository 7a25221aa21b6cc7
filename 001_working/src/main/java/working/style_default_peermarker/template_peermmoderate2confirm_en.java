/*
 * Renders the English page shown when step 2 moderated marks are saved. Like the other XML
 * templates here, it sets the Localiser debug level from the session and writes the standard head
 * with javascript, stylesheet and title includes. It then writes a localised "saving.marks"
 * heading. The body comes from the facility's "peermmoderate2confirm" include. It reads the same
 * resource bundle as template_peermmoderateconfirm_en, so changing a key there affects both
 * confirmation pages.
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

public class template_peermmoderate2confirm_en extends XmlTemplateProcessor
{
   /**
    * Held for the life of the template instance, which the servlet makes for one request, so its
    * debug level holds for that request alone.
    */
   Localiser res = null;
   String buffer = null;
   public template_peermmoderate2confirm_en()
   {
      super();
      //Use Localiser to get string resources
      res = new Localiser ("res.templates.style_default.peermarker.peermmoderateconfirm, res.generic.template_sites", "en");
   }
   
   /**
    * Generates content
    */
   public void process (Request request, Response response) throws IOException, ServletException
   {
      // Case-insensitive mapping from the session attribute: "off" gives 0, "minimal" 1, "verbose"
      // 2. Null or unrecognised text leaves the level untouched.
      buffer = (String)request.getSession().getAttribute("lang.debug"); 
      if (buffer!=null)
      {                     
         if (buffer.equalsIgnoreCase("off")) {res.setDebug(0);}
         else if (buffer.equalsIgnoreCase("minimal")) {res.setDebug(1);}
         else if (buffer.equalsIgnoreCase("verbose")) {res.setDebug(2);}
      }  
      
      response.disableCaching();
      // The facility must be a PeerMarkerFacility; any other type fails the cast before output
      // starts.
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
      out.print("<h4>");out.print(res.getString("saving.marks"));out.print("</h4>");
      out.print("\n");
      
      // All of the body content comes from this include; this template adds only the head and
      // heading around it.
      facility.insert (request, out, "peermmoderate2confirm", "");
      
      out.print("\n");
      
      out.print("</body>");out.print("\n");
      out.print("</html>");
   }
}
