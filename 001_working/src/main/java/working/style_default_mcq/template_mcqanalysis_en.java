/*
 * Renders the English HTML page that wraps the MCQ facility's analysis output. process applies any
 * debug level named in the session to the localiser and turns off caching. It then writes the page
 * top to bottom, handing the same writer to the facility at fixed points for its script,
 * stylesheet, title and the mcqanalysis block. The localiser is built once per instance and reused
 * on every call.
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

public class template_mcqanalysis_en extends XmlTemplateProcessor
{
  /**
   * Built once in the constructor and shared by every process call on this instance, so a debug
   * level set on it persists until another recognised value replaces it.
   */
  Localiser res = null;
  String debugLevel = null;

  
  public template_mcqanalysis_en()
  {   
    res = new Localiser("res.templates.style_default.mcq.mcqanalysis, res.generic.template_sites", "en"); 
  }

  public void process(Request request, Response response) throws IOException, ServletException
  {

    // Set the debug level
    debugLevel = (String)request.getSession().getAttribute("lang.debug");
    // Only "off", "minimal" and "verbose" map to levels 0, 1 and 2, in any letter case. A missing
    // attribute or any other string, such as "full", leaves the localiser's current level
    // unchanged.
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
    out.print("<body>");
    out.print("\n");
    out.print("<h4>");
    out.print(res.getString("query"));
    out.print("</h4>");
    out.print("\n");
    out.print("<div class=\"bs-mcq-marks\">");
    out.print("\n        ");
    item_mcq.insert(request, out, "mcqanalysis", "");
    out.print("\n");
    out.print("</div>");
    out.print("\n");
    out.print("</body>");
    out.print("\n");
    out.print("</html>");
  }
}
