/*
 * Renders the English contents list for step 1 moderation, marks given, shown in the left frame of
 * the template_peermmoderate frameset. It sets the Localiser debug level from the session and
 * writes the standard head, then a localised heading and instructions. Only users with "edit"
 * permission get the facility's "peermmoderatelist" include and links to other tasks. Its first
 * link loads the step 2 frameset over the whole window, whose list page links back here, and it
 * shares its resource bundle with template_peermmoderate2list_en.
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

public class template_peermmoderatelist_en extends XmlTemplateProcessor
{
   /**
    * Loaded from the peermmoderatelist bundle, which the step 2 list page also uses, so key
    * changes affect both pages.
    */
   Localiser res = null;
   String buffer = null;
   public template_peermmoderatelist_en()
   {
      super();
      //Use Localiser to get string resources
      res = new Localiser ("res.templates.style_default.peermarker.peermmoderatelist, res.generic.template_sites", "en");
   }
   
   /**
    * Generates content
    */
   public void process (Request request, Response response) throws IOException, ServletException
   {
      // Maps the session value case-insensitively: "off" gives 0, "minimal" 1, "verbose" 2. Null
      // or other text keeps the Localiser's current level.
      buffer = (String)request.getSession().getAttribute("lang.debug"); 
      if (buffer!=null)
      {                     
         if (buffer.equalsIgnoreCase("off")) {res.setDebug(0);}
         else if (buffer.equalsIgnoreCase("minimal")) {res.setDebug(1);}
         else if (buffer.equalsIgnoreCase("verbose")) {res.setDebug(2);}
      }  
      
      response.disableCaching();
      // The request's facility must be a PeerMarkerFacility, or the cast throws before any output.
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
      out.print("\n\n");
      // Page heading
      out.print("<h4>");out.print(res.getString("moderate.marks.given"));out.print("</h4>");
      out.print("\n");
      
      // The list element wraps both the instructions and the permission-gated part, and is closed
      // unconditionally below.
      out.print("<ul>");
      out.print("\n");
      // Joins three localised sentences with line breaks. "has.given" is the step 1 wording,
      // matching "has.received" on the step 2 page.
      out.print( "<p>"+res.getString("select.user")+"<br />"+
      res.getString("or.moderate")+"<br />"+
      res.getString("has.given")+
      "</p>");
      out.print("\n");
      // Without "edit" permission the page stops after the instructions, with no list entries and
      // no task links.
      if (facility.hasPermission("edit"))
      {
      	out.print("\n");
      	// The facility writes the step 1 list entries at this point.
      	facility.insert (request, out, "peermmoderatelist", "");
      
      	out.print("\n");
      	out.print("\n");
      	// links to other tasks
      	out.print("<br />");
      	out.print("<br />");
      	out.print("\n");
      	// Target _parent makes the browser replace the whole frameset with
      	// bs_template_peermmoderate2.html, switching to the marks-received view.
      	out.print( "<a href=\"bs_template_peermmoderate2.html\" shape=\"rect\" target=\"_parent\" title=\"Moderate marks\" >");
      	out.print( res.getString("moderate"));
      	out.print("</a>");
      	out.print(" ");
      	out.print( res.getString("marks.received"));  
      	out.print("<br />");
      	out.print("\n");
      	// Loads into a frame or window named "buildmain", a name not given to either frame of the
      	// moderation framesets.
      	out.print( "<a href=\"bs_template_main4.html\" shape=\"rect\" target=\"buildmain\" title=\"Summarize marks\" >");
      	out.print( res.getString("summarize"));
      	out.print("</a>");
      	out.print(" ");
      	out.print( res.getString("marks"));
      	out.print("<br />");
      	out.print("\n");
      	// No target is set, so the command menu replaces this left frame.
      	out.print( "<a href=\"bs_template_contents.html\" shape=\"rect\" title=\"Summarize marks\" >");
      	out.print( res.getString("menu"));
      	out.print("</a>");
      	out.print(" ");
      	out.print( res.getString("of.commands"));      
      	out.print("\n");
      	out.print("\n");
      }
	
      // Closing the list element after the conditional block keeps the markup balanced on both
      // branches.
      out.print("\n");
      out.print("</ul>");
      out.print("\n");
      
      out.print("</body>");
      out.print("\n\n");
      
      out.print("</html>");
   }
}
