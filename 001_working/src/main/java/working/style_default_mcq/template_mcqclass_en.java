/*
 * Renders the English query form for MCQ analysis. process first does the same debug-level and
 * no-cache setup as the other pages, then writes the head from facility inserts. After that comes
 * a static form whose labels all come from localiser keys. Submitting posts the filter, format and
 * analysis choices to bs_template_mcqanalysis.html, and a notes section follows the form. Apart
 * from the head, no markup in the body depends on the request or the facility.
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

public class template_mcqclass_en extends XmlTemplateProcessor
{
  /**
   * Created once in the constructor, and every label below is looked up on it by key at render
   * time. Changing the text behind a key therefore changes the form without touching this class.
   */
  Localiser res = null;
  String debugLevel = null;

  
  public template_mcqclass_en()
  {   
    res = new Localiser("res.templates.style_default.mcq.mcqclass, res.generic.template_sites", "en"); 
  }

  public void process(Request request, Response response) throws IOException, ServletException
  {

    // Set the debug level
    debugLevel = (String)request.getSession().getAttribute("lang.debug");
    // Recognised values are matched case-insensitively; null or an unknown value leaves the
    // localiser's existing level as it was.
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
    // Posted url-encoded as name=value pairs. Each checkbox sends value true only when ticked and
    // is left out of the post otherwise, as HTML forms do.
    out.print("<form action=\"bs_template_mcqanalysis.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
    out.print("\n	");
    out.print("<hr />");
    out.print("\n	");
    out.print("<h4>");
    out.print(res.getString("filter"));
    out.print("</h4>");
    out.print("\n	");
    out.print("<p>");
    out.print("\n	");
    out.print("<input name=\"filter1\" type=\"checkbox\" value=\"true\" />");
    out.print(res.getString("students.only"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"filter2\" type=\"checkbox\" value=\"true\" />");
    out.print(res.getString("blank.attempts"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"filter3\" type=\"checkbox\" value=\"true\" />");
    out.print(res.getString("first.attempts"));
    out.print("<br />");
    out.print("\n	");
    // These two strings are printed as bare text with no input of their own; they sit between the
    // checkboxes and the sid text area.
    out.print(res.getString("match.only"));
    out.print("<br />");
    out.print("\n	");
    out.print(res.getString("see.notes"));
    out.print("<br />");
    out.print("\n	");
    out.print("<span class=\"bs-textarea\">");
    // Rendered empty on every request, so the form never pre-fills ids from an earlier submission.
    out.print("<textarea  name=\"sid\" rows=\"8\">");
    out.print("</textarea>");
    out.print("</span>");
    out.print("<br />");
    out.print("\n	");
    // The before and after boxes are free text with no pattern or length limit in the markup, so
    // any string can be posted.
    out.print("<input name=\"before\" type=\"text\" />");
    out.print(res.getString("ignore.before"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"after\" type=\"text\" />");
    out.print(res.getString("ignore.after"));
    out.print("\n	");
    out.print("</p>");
    out.print("\n	");
    out.print("<h4>");
    out.print(res.getString("format"));
    out.print("</h4>");
    out.print("\n	");
    out.print("<p>");
    out.print("\n	");
    // Pre-checked so a format value is always posted. The values a to e pair with the five label
    // keys in order; for example, c goes with basic.export.
    out.print("<input checked=\"checked\" name=\"format\" type=\"radio\" value=\"a\" />");
    out.print(res.getString("no.individual"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"format\" type=\"radio\" value=\"b\" />");
    out.print(res.getString("basic.table"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"format\" type=\"radio\" value=\"c\" />");
    out.print(res.getString("basic.export"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"format\" type=\"radio\" value=\"d\" />");
    out.print(res.getString("detailed.table"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"format\" type=\"radio\" value=\"e\" />");
    out.print(res.getString("detailed.export"));
    out.print("\n	");
    out.print("</p>");
    out.print("\n	");
    out.print("<hr />");
    out.print("\n	");
    out.print("<h4>");
    out.print(res.getString("analysis"));
    out.print("</h4>");
    out.print("\n	");
    out.print("<p>");
    out.print("\n	");
    // This group's values are b, c and d only, with no a, and b is pre-checked so one of them is
    // always posted.
    out.print("<input checked=\"checked\" name=\"analysis\" type=\"radio\" value=\"b\" />");
    out.print(res.getString("basic.stats"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"analysis\" type=\"radio\" value=\"c\" />");
    out.print(res.getString("include.question.analysis"));
    out.print("<br />");
    out.print("\n	");
    out.print("<input name=\"analysis\" type=\"radio\" value=\"d\" />");
    out.print(res.getString("include.item.analysis"));
    out.print("\n	");
    // Sits in the same paragraph as the last analysis radio, with no line break before it, and
    // posts alt_correlation=true only when ticked.
    out.print("<input name=\"alt_correlation\" type=\"checkbox\" value=\"true\" />");
    out.print(res.getString("custom.correlation"));
    out.print("</p>");
    out.print("\n	");
    // The button has no name attribute, so it adds no field to the post; only its label comes from
    // the query.now key.
    out.print("<input type=\"submit\" value=\"" + res.getString("query.now") + "\" />");
    out.print("\n");
    out.print("</form>");
    out.print("\n");
    // The notes section lies outside the form, so nothing in it is posted.
    out.print("<hr />");
    out.print("\n");
    out.print("<h4>");
    out.print(res.getString("notes"));
    out.print("</h4>");
    out.print("\n");
    out.print("<p>");
    out.print(res.getString("the.edit.box"));
    out.print("</p>");
    out.print("\n");
    out.print("<ul>");
    out.print("\n	");
    out.print("<li>");
    out.print(res.getString("each.student"));
    out.print("</li>");
    out.print("\n	");
    out.print("<li>");
    out.print(res.getString("the.student.id"));
    out.print("</li>");
    out.print("\n	");
    out.print("<li>");
    out.print(res.getString("not.custom"));
    out.print("</li>");
    out.print("\n	");
    out.print("<li>");
    out.print(res.getString("custom"));
    out.print("</li>");
    out.print("\n");
    out.print("</ul>");
    out.print("\n");
    out.print("<p>");
    out.print(res.getString("the.format.is"));
    out.print("</p>");
    out.print("\n");
    out.print("<p>");
    out.print(res.getString("if.you.ask"));
    out.print("</p>");
    out.print("\n");
    out.print("</body>");
    out.print("\n");
    out.print("</html>");
  }
}
