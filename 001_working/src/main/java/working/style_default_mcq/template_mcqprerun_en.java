/*
 * Streams the English page shown before a multiple-choice test is started. process applies the
 * session's debug level to the Localiser, asks the MCQFacility whether the one-attempt and
 * deadline banners apply, and writes a small script that opens the test page in a separate window.
 * It then writes the facility's run button, a fallback link to the same window, and localised
 * instructions. The script and the fallback link share the window name mcqpaper.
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

public class template_mcqprerun_en extends XmlTemplateProcessor
{

    Localiser res;
    String debugLevel;
    
  public template_mcqprerun_en()
  {
    res = null;
    debugLevel = null;
        res = new Localiser("res.templates.style_default.mcq.mcqprerun, res.generic.template_sites", "en");
  }

  public void process(Request request, Response response)
          throws IOException, ServletException
  {
        // Case-insensitive mapping: off to 0, minimal to 1, verbose to 2; null or other values
        // keep the level already set on this instance.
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
    // The content type is set before the writer is fetched, so the writer is obtained with utf-8
    // in effect.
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
    out.print("\n\n");
    out.print("</head>");
    out.print("\n\n\n");
    out.print("<body>");
    out.print("\n\n");
    // The boolean result decides whether the centred one-attempt banner is written; out is handed
    // to the call as well.
    if( facility.ifmcqonceonly(request, out) )
    {
    out.print("\n");
    out.print("\n");
    out.print("<div align=\"center\">");
    out.print("<h3>");
    out.print("<strong>");
    out.print(res.getString("one.attempt"));
    out.print("</strong>");
    out.print("</h3>");
    out.print("</div>");
    out.print("\n");
    out.print("\n");
    }
    out.print("\n\n");
    // Works like the one-attempt check above and is independent of it, so both banners, either
    // one, or neither may appear.
    if( facility.ifmcqdeadline(request, out) )
    {
    out.print("\n");
    out.print("\n");
    out.print("<div align=\"center\">");
    out.print("<h3>");
    out.print("<strong>");
    out.print(res.getString("deadline"));
    out.print("</strong>");
    out.print("</h3>");
    out.print("</div>");
    out.print("\n");
    out.print("\n");
    }
    out.print("\n\n");
    out.print("<script language=\"javascript\" xml:space=\"preserve\">");
    // The script keeps the test window in mcqwindow. If that window is still open, a confirm
    // dialog asks whether to bring it to the front; OK focuses it and returns, Cancel closes it.
    // The function then opens the run page 800 by 600 without toolbar or menu bar. Some
    // identifiers are split across print calls but join into one script.
    out.print("\n\nvar mcqwindow;\n\nfunction launchtest()\n\n   {\n   if ( mcqwindow !=null )\n     {\n     if ( !mcqwin");
    out.print("dow.closed )\n        {\n        if ( confirm( \"");
    // The localised still.open text goes directly inside the double-quoted JavaScript string
    // passed to confirm.
    out.print(res.getString("still.open"));
    out.print("\" ) )\n            {\n            mcqwin");
    out.print("dow.focus();\n            return;\n            }\n        mcqwindow.close();\n        }\n     }\n    \n   m");
    // The window name mcqpaper lets a later call or link reuse the same window rather than opening
    // another.
    out.print("cqwindow = window.open( \"bs_template_mcqrun.html\", \"mcqpaper\", \"toolbar=no,location=no,directories=n");
    out.print("o,status=yes,menubar=no,scrollbars=yes,resizable=yes,width=800,height=600\" );\n   mcqwindow.focus();\n");
    out.print("   }\n");
    out.print("</script>");
    out.print("\n\n");
    out.print("<div align=\"center\">");
    out.print("<strong>");
    out.print(res.getString("already.open"));
    out.print("</strong>");
    out.print("</div>");
    out.print("\n\n");
    out.print("<div align=\"center\">");
    out.print("\n");
    // The form has no action attribute, so a submit goes back to the current page URL; its content
    // is the facility's mcqrunbutton fragment.
    out.print("<form enctype=\"application/x-www-form-urlencoded\" method=\"get\" name=\"runbutton\">");
    out.print("\n\t");
    facility.insert(request, out, "mcqrunbutton", "");
    out.print("\n");
    out.print("</form>");
    out.print("\n");
    out.print("</div>");
    out.print("\n");
    out.print("<p>");
    out.print("<strong>");
    out.print(res.getString("if.error.message"));
    // target mcqpaper is the same window name used by launchtest, so this link loads the run page
    // into that window.
    out.print("<a href=\"bs_template_mcqrun.html\" shape=\"rect\" target=\"mcqpaper\" title=\"Click here if you get an Error\" >");
    out.print(res.getString("here"));
    out.print("</a>");
    out.print(" ");
    out.print(res.getString("instead"));
    out.print("</strong>");
    out.print("</p>");
    out.print("\n\n");
    out.print("<h2>");
    out.print(res.getString("instructions"));
    out.print("</h2>");
    out.print("\n\n");
    out.print("<p>");
    out.print(res.getString("select.button"));
    out.print("<strong>");
    out.print(res.getString("warning"));
    out.print("</strong>");
    out.print("</p>");
    out.print("\n\n");
    out.print("</body>");
    out.print("\n");
    out.print("</html>");
  }

}
