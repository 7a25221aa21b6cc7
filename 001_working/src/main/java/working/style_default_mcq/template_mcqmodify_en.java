/*
 * Renders the English page for changing three settings through the "mcqfield" inserts once_only,
 * mark_witheld and deadline. process sets the Localiser's debug level from the session, then
 * writes an admin frame whose content box holds one form. Each setting row pairs a localised
 * label, the control the MCQFacility writes for that field and a localised explanation. The form
 * posts to the confirm-modify page.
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

public class template_mcqmodify_en extends XmlTemplateProcessor {

	/**
	 * Created by the constructor and shared by every process call on this instance.
	 */
	Localiser res = null;
	String debugLevel;
	
	public template_mcqmodify_en() {
		debugLevel = null;
		// Lists the page-specific bundle, then the shared template bundle, for locale "en".
		res = new Localiser("res.templates.style_default.mcq.mcqmodify, res.generic.template_sites", "en");
	}
	public void process(Request bsRequest, Response bsResponse) throws IOException, ServletException {
		
		// Sort out the i18n stuff.
		debugLevel = (String)bsRequest.getSession().getAttribute("lang.debug");
		// Levels 0, 1 and 2 come from "off", "minimal" and "verbose", compared without case;
		// anything else, or no attribute, keeps the current level.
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
		out.print("\n\n");
		// The body's onload calls globalOnLoad, so a function of that name must exist when the
		// page loads, or the browser reports a script error.
		out.print("<body onload=\"globalOnLoad();\">");
		out.print("\n");
		// AdminFrame wraps a title box, holding an icon and a localised heading, and a content box
		// holding the form; those ids and the mediumPadding class are what style rules can match.
		out.print("<div id=\"AdminFrame\">");
		out.print("\n");
		out.print("<div id=\"AdminMenuTitleBox\">");
		out.print("\n\t");
		out.print("<div style=\"float:left;\">");
		out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
		out.print("</div>");
		out.print("\n\t");
		out.print("<div>");
		out.print(res.getString("modify.options"));
		out.print("</div>");
		out.print("\n");
		out.print("</div>");
		out.print("\n");
		out.print("\n");
		out.print("<div id=\"AdminMenuContentBox\">");
		out.print("\n");
		out.print("\n");
		out.print("<div class=\"mediumPadding\">");
		out.print("\n");
		// Every control the facility writes inside this form is sent as a URL-encoded POST field
		// to the confirm-modify page when the button is pressed.
		out.print("<form action=\"bs_template_mcqconfirmmodify.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
		out.print("\n\t");
		out.print("<table>");
		out.print("\t\n\t\t");
		out.print("<tr valign=\"top\">");
		out.print("\n\t\t");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("one.attempt.only"));
		out.print("</strong>");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		// Each setting row uses the same three-cell pattern: label, control, then explanation,
		// with the explanations keyed if.checked1 to if.checked3 in row order.
		form.insert(bsRequest, out, "mcqfield", "once_only");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print(res.getString("if.checked1"));
		out.print("</td>");
		out.print("\n\t\t");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr valign=\"top\">");
		out.print("\n\t\t");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("mark.withheld"));
		out.print("</strong>");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqfield", "mark_witheld");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print(res.getString("if.checked2"));
		out.print("</td>");
		out.print("\n\t\t");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("deadline"));
		out.print("</strong>");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqfield", "deadline");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print(res.getString("if.checked3"));
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		// The submit row has a single cell, while the rows above have three.
		out.print("<input type=\"submit\" value=\"" + res.getString("modify.now") + "\" />");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t");
		out.print("</table>");
		out.print("\n");
		out.print("</form>");
		out.print("\n");
		out.print("</div>");
		out.print("\n");
		out.print("</div>");
		out.print("\n");
		out.print("</div>");
		out.print("\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}
