/*
 * Renders the English page that lists recorded attempts for a user. The heading joins a localised
 * label with the user's name written by the MCQFacility, and the marks themselves come from the
 * facility's "mcqmarks" insert. process sets the Localiser's debug level from the session,
 * disables caching and then writes the page top to bottom.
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

public class template_mcqmark_en extends XmlTemplateProcessor {

	Localiser res = null;
	String debugLevel;
	
	public template_mcqmark_en() {
		debugLevel = null;
		res = new Localiser("res.templates.style_default.mcq.mcqmark, res.generic.template_sites", "en");
	}
	public void process(Request bsRequest, Response bsResponse) throws IOException, ServletException {
		
		// Sort out the i18n stuff.
		debugLevel = (String)bsRequest.getSession().getAttribute("lang.debug");
		// An unrecognised or absent "lang.debug" value leaves the debug level set by an earlier
		// request, since res lives as long as this instance.
		if(debugLevel != null) {
			if(debugLevel.equalsIgnoreCase("off")) {
				res.setDebug(0);
			}
			else if(debugLevel.equalsIgnoreCase("minimal")) {
				res.setDebug(1);
			}
			else if(debugLevel.equalsIgnoreCase("verbose")) {
				res.setDebug(2);
			}			
		}
		
		
		bsResponse.disableCaching();
		// The facility that fills in the page inserts.
		MCQFacility form = (MCQFacility)bsRequest.getFacility();
		bsResponse.setContentType("text/html; charset=utf-8");
		PrintWriter out = bsResponse.getWriter();
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print("<head>");
		out.print("\n\t");
		form.insert(bsRequest, out, "javascript", "");
		out.print("\n\t");
		form.insert(bsRequest, out, "stylesheet", "");
		out.print("\n\t");
		out.print("<title>");
		out.print("\n        ");
		form.insert(bsRequest, out, "variable", "title");
		out.print("\n    ");
		out.print("</title>");
		out.print("\n\t");
		out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
		out.print("\n\n");
		out.print("</head>");
		out.print("\n");
		out.print("\n");
		out.print("<body>");
		out.print("\n");
		out.print("<h4>");
		out.print(res.getString("record.attempts"));
		out.print("\n        ");
		// The name is inserted inside the h4, so the label and the name form a single heading.
		form.insert(bsRequest, out, "variable", "nameofuser");
		out.print("\n");
		out.print("</h4>");
		out.print("\n");
		out.print("\n");
		// The bs-mcq-marks class gives style rules a hook that matches the marks block apart from
		// the rest of the body.
		out.print("<div class=\"bs-mcq-marks\">");
		out.print("\n        ");
		form.insert(bsRequest, out, "mcqmarks", "");
		out.print("\n");
		out.print("</div>");
		out.print("\n");
		out.print("\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}
