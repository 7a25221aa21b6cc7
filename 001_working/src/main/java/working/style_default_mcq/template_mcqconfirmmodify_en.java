/*
 * Renders the English confirmation page for modifying an MCQ inside an admin frame. After the
 * shared debug-level and no-cache setup, process writes the head from facility inserts, then a
 * title box with an icon and the confirmation label. A content box follows, whose body depends on
 * the facility's manage permission. With that permission the facility writes its mcqmodify output;
 * without it a not-authorised message is shown instead.
 */
package working.style_default_mcq;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MCQFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_mcqconfirmmodify_en extends XmlTemplateProcessor
{
  Localiser res = null;
  String debugLevel = null;

  
  public template_mcqconfirmmodify_en()
  {   
    res = new Localiser("res.templates.style_default.mcq.mcqconfirmmodify, res.generic.template_sites", "en"); 
  }

  public void process(Request request, Response response) throws IOException, ServletException
  {

    // Set the debug level
    debugLevel = (String)request.getSession().getAttribute("lang.debug");
    if (debugLevel != null) {
        if (debugLevel.equalsIgnoreCase("off")) {
            res.setDebug(0);
        } else if (debugLevel.equalsIgnoreCase("minimal")) {
            res.setDebug(1);
        } else if (debugLevel.equalsIgnoreCase("verbose")) {
            res.setDebug(2);
        }
    }

    response.disableCaching();
    // Get the mcq facility
    MCQFacility item_mcq = (MCQFacility)request.getFacility(); 
    
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();

    // Render the entire page
    out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
    out.print("\n");
    out.print("<head>");
    out.print("\n	");
    item_mcq.insert(request, out, "javascript", "");
    out.print("\n	");
    item_mcq.insert(request, out, "stylesheet", "");
    out.print("\n	");
    out.print("<title>");
    out.print("\n        ");
    item_mcq.insert(request, out, "variable", "title");
    out.print("\n    ");
    out.print("</title>");
    out.print("\n	");
    out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
    out.print("\n\n");
    out.print("</head>");
    out.print("\n\n");
    // globalOnLoad is not defined in this class, so the page depends on script reaching it by
    // another route, such as the facility's javascript insert in the head.
    out.print("<body onload=\"globalOnLoad();\">");
    out.print("\n\n");
    out.print("<div id=\"AdminFrame\">");
    out.print("\n");
    out.print("<div id=\"AdminMenuTitleBox\">");
    out.print("\n	");
    out.print("<div style=\"float:left;\">");
    out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
    out.print("</div>");
    out.print("\n	");
    out.print("<div>");
    out.print(res.getString("confirmation"));
    out.print("</div>");
    out.print("\n");
    out.print("</div>");
    out.print("\n\n");
    out.print("<div id=\"AdminMenuContentBox\">");
    out.print("\n\n	");
    out.print("<div class=\"mediumPadding\">");
    out.print("\n	");
    // The permission is checked on the facility for each request, so one class serves both
    // outcomes; only the permission named "manage" is tested.
    if (item_mcq.hasPermission("manage")) {
    out.print("\n       ");
    item_mcq.insert(request, out, "mcqmodify", "");
    out.print("\n      ");
    } else {
    out.print("\n         ");
    out.print("\n             ");
    out.print("<p>");
    out.print(res.getString("not.authorised"));
    out.print("</p>");
    out.print("\n         ");    
    out.print("\n      ");
    }
    // Both branches leave the nesting unchanged. These three closing tags therefore end
    // mediumPadding, AdminMenuContentBox and AdminFrame, in that order, either way.
    out.print("\n    ");
    out.print("</div>");
    out.print("\n");
    out.print("</div>");
    out.print("\n");
    out.print("</div>");
    out.print("\n\n");
    out.print("</body>");
    out.print("\n");
    out.print("</html>");
  }
}
