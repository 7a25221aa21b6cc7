/*
 * Renders an HTML shell whose whole body is the facility's "peermpaper2" include, with no heading
 * of its own. Unlike the other English templates here, it creates no Localiser and ignores the
 * session debug setting, so no localised text is written. The head is the same sequence of
 * javascript, stylesheet and title includes followed by the fixed stylesheet link.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_peermmoderate2paper_en extends XmlTemplateProcessor
{
   public template_peermmoderate2paper_en()
   {
      super();
      // Constructor
   }
   
   /**
    * Generates content
    */
   public void process (Request request, Response response) throws IOException, ServletException
   {
      response.disableCaching();
      // The cast requires a PeerMarkerFacility; any other facility type throws before output
      // begins.
      PeerMarkerFacility facility = (PeerMarkerFacility)request.getFacility();
      
      // Content-type
      response.setContentType("text/html; charset=utf-8");
      PrintWriter out = response.getWriter();


      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      
      out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");out.print("\n");
      
      
      // Special includes: javascript
      out.print("<head>");
      out.print("\n\t");
      // The includes run in the order they are called, so the javascript include always comes
      // before the stylesheet include in the head.
      facility.insert (request, out, "javascript", "");
      
      // Special includes: stylesheet
      out.print("\n\t");
      facility.insert (request, out, "stylesheet", "");
      
      // Special includes: title
      out.print("\n\t");
      out.print("<title>");
      out.print("\n        ");
      // Asks the facility for the "title" variable as the text inside the title element.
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
      
      // The only body content. Anything the facility writes here appears directly inside the body
      // element.
      facility.insert (request, out, "peermpaper2", "");
      
      out.print("\n\n");
      out.print("</body>");out.print("\n");
      out.print("</html>");
   }
}
