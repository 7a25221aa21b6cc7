/*
 * Renders the English contents list for step 2 moderation, marks received, shown in the left frame
 * of the template_peermmoderate2 frameset. After setting the Localiser debug level and writing the
 * standard head, it writes a localised heading and instructions. For users with "edit" permission
 * it then adds the facility's "peermmoderate2list" include and links to other tasks. Users without
 * that permission get only the heading and instructions. It shares the peermmoderatelist resource
 * bundle with template_peermmoderatelist_en, whose links point back here.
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

public class template_peermmoderate2list_en extends XmlTemplateProcessor
{
   /**
    * Uses the same bundle as the step 1 list page, so keys such as "select.user" and "or.moderate"
    * serve both pages.
    */
   Localiser res = null;
   String buffer = null;
   public template_peermmoderate2list_en()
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
      // The session value selects the debug level case-insensitively: "off" gives 0, "minimal" 1,
      // "verbose" 2. Any other value, or none, keeps the existing level.
      buffer = (String)request.getSession().getAttribute("lang.debug"); 
      if (buffer!=null)
      {                     
         if (buffer.equalsIgnoreCase("off")) {res.setDebug(0);}
         else if (buffer.equalsIgnoreCase("minimal")) {res.setDebug(1);}
         else if (buffer.equalsIgnoreCase("verbose")) {res.setDebug(2);}
      }  
      
      response.disableCaching();
      // Requires a PeerMarkerFacility. The cast fails before output if the request carries another
      // facility type.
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
      out.print("<h4>");out.print(res.getString("moderate.marks.received"));out.print("</h4>");
      out.print("\n");
      
      	// Opened before the permission check and closed after it, so the element is always
      	// balanced whether or not the list is shown.
      	out.print("<ul>");
	out.print("\n");
	// Three localised sentences are joined with line breaks into one paragraph. The "has.received"
	// key is the step 2 wording, where the step 1 page uses "has.given".
	out.print( "<p>"+res.getString("select.user")+"<br />"+
			res.getString("or.moderate")+"<br />"+
			res.getString("has.received")+
			"</p>");
      		
	out.print("\n\n");	
   	// Only a user with "edit" permission gets the list and task links. Without it, the page ends
   	// after the instructions with an otherwise empty list element.
   	if (facility.hasPermission("edit"))
   	{
		out.print("\n");
		// The facility writes the step 2 list entries here, inside the open list element.
		facility.insert (request, out, "peermmoderate2list", "");
   
   		out.print("\n");
   		out.print("\n");
        	// links to other tasks
        	out.print("<br />");
        	out.print("<br />");
        	out.print("\n");
        	// Target _parent replaces the whole frameset with bs_template_peermmoderate.html, the
        	// step 1 frameset for marks given, rather than loading into this left frame.
        	out.print( "<a href=\"bs_template_peermmoderate.html\" shape=\"rect\" target=\"_parent\" title=\"Moderate marks\" >");
        	out.print("Moderate");
        	out.print("</a>");
        	out.print(" ");
        	out.print( res.getString("marks.given"));     
        	out.print("<br />");
        	out.print("\n");
        	// Targets a frame or window named "buildmain", which neither moderation frameset
        	// defines.
        	out.print( "<a href=\"bs_template_main4.html\" shape=\"rect\" target=\"buildmain\" title=\"Summarize marks\" >");
        	out.print( res.getString("summarize"));
        	out.print("</a>");
        	out.print(" ");
        	out.print( res.getString("marks"));
        	out.print("<br />");
        	out.print("\n");
        	// With no target, the link replaces this left frame.
        	out.print( "<a href=\"bs_template_contents.html\" shape=\"rect\" title=\"Summarize marks\" >");
        	out.print( res.getString("menu"));
        	out.print("</a>");
        	out.print(" ");
        	out.print( res.getString("of.commands"));      
		out.print("\n");
  		out.print("\n");
   	}
   
   	out.print("\n");
   	out.print("</ul>");
   
      out.print("\n");
      
      out.print("</body>");
      out.print("\n\n");

      out.print("</html>");
   }
}
