/*
 * Streams the English page that confirms the test responses were recorded. After applying the
 * session's debug level to the Localiser, process writes the head with a small closeme script, a
 * localised heading, the facility's mcqrecord fragment and a button that closes the browser
 * window.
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

public class template_mcqrecord_en  extends XmlTemplateProcessor
{

    Localiser res;
    String debugLevel;
    
  public template_mcqrecord_en()
  {
    res = null;
    debugLevel = null;
        res = new Localiser("res.templates.style_default.mcq.mcqrecord, res.generic.template_sites", "en");
  }

  public void process(Request request, Response response)
          throws IOException, ServletException
  {
        // Case-insensitive: off sets 0, minimal 1, verbose 2; any other value or a missing
        // attribute leaves the earlier level in force.
        debugLevel = (String)request.getSession().getAttribute("lang.debug");
        if (debugLevel != null) {
            if (debugLevel.equalsIgnoreCase("off"))
                res.setDebug(0);
            else if (debugLevel.equalsIgnoreCase("minimal"))
                res.setDebug(1);
            else if (debugLevel.equalsIgnoreCase("verbose"))
                res.setDebug(2);
        }
    response.disableCaching();
    MCQFacility facility = (MCQFacility) request.getFacility();
    // Set before getWriter so the writer uses the utf-8 charset.
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    
    out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
    out.print("\n");
    out.print("<head>");
    out.print("\n\t");
    facility.insert(request, out, "javascript", "");
    out.print("\n\t");
    facility.insert(request, out, "stylesheet", "");
    out.print("\n\t");
    out.print("<title>");
    out.print("\n        ");
    facility.insert(request, out, "variable", "title");
    out.print("\n    ");
    out.print("</title>");
    out.print("\n\t");
    out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
    out.print("\n");
    // closeme only calls window.close; it is defined in the head so the button below can call it
    // by name.
    out.print("<script language=\"javascript\" xml:space=\"preserve\">");
    out.print("\nfunction closeme()\n    {\n    window.close();\n    }\n");
    out.print("</script>");
    out.print("\n");
    out.print("</head>");
    out.print("\n\n\n");
    out.print("<body>");
    out.print("\n");
    out.print("<h4>");
    out.print(res.getString("responses.recorded"));
    out.print("</h4>");
    out.print("\n        ");
    // The facility's mcqrecord fragment is written here, directly under the localised heading.
    facility.insert(request, out, "mcqrecord", "");
    out.print("\n");
    out.print("<div align=\"center\">");
    out.print(res.getString( "close.window") );
    out.print("\n");
    out.print("<form enctype=\"application/x-www-form-urlencoded\" method=\"get\">");
    // The button label comes from the close key and is concatenated into the value attribute as
    // is; clicking the button runs closeme rather than submitting the form.
    out.print("<input onclick=\"closeme()\" type=\"button\" value=\"" + res.getString("close") + "\" />");
    out.print("</form>");
    out.print("\n");
    out.print("</div>");
    out.print("\n");
    out.print("</body>");
    out.print("\n");
    out.print("</html>");
  }

}
