/*
 * Renders the English page for editing one multiple-choice question as HTML, written straight to
 * the response. The constructor builds a Localiser once per instance. process sets that
 * Localiser's debug level from the session, then mixes fixed markup, labels from the Localiser and
 * field markup written by the request's MCQFacility. The page holds two forms: one posts the
 * edited question, its five option rows and its explanation to the edit-confirm page, and the
 * other posts a delete request guarded by two checkboxes.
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

public class template_mcqeditq_en extends XmlTemplateProcessor {

	/**
	 * Built once in the constructor and reused by every call to process on this instance, so a
	 * debug level set while handling one request remains until a later request sets another.
	 */
	Localiser res = null;
	String debugLevel;
	
	public template_mcqeditq_en() {
		debugLevel = null;
		// Takes a comma-separated pair of bundle names and the locale "en"; every label this page
		// prints is looked up here by key.
		res = new Localiser("res.templates.style_default.mcq.mcqeditq, res.generic.template_sites", "en");
	}
	/**
	 * Writes the whole page in document order, so moving a block of statements moves that block on
	 * the page; nothing is buffered or returned.
	 */
	public void process(Request bsRequest, Response bsResponse) throws IOException, ServletException {
		Object edit = null;
		
		// Sort out the i18n stuff.
		debugLevel = (String)bsRequest.getSession().getAttribute("lang.debug");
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
		
		
		// Caching is turned off before any output is written. The facility cast that follows
		// throws ClassCastException unless the request's facility is an MCQFacility, and every
		// insert call below depends on it.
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
		// Each insert call writes the facility's markup for the given kind and name directly into
		// out at this point, so those fragments appear on the page in call order.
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
		out.print("\n\n\n");
		out.print("<body>");
		out.print("\n\n");
		out.print("<h4>");
		out.print(res.getString("edit.question"));
		out.print("</h4>");
		out.print("\n\t");
		// Any controls the facility writes before the closing form tag are sent by the browser as
		// URL-encoded POST fields to the edit-confirm page.
		out.print("<form action=\"bs_template_mcqeditqconfirm.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
		out.print("\n\t\t");
		out.print("<table border=\"1\">");
		out.print("\n\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("ordinal"));
		out.print("</strong>");
		out.print("</td>");
		out.print("\n\t\t");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		// The "mcqitemedit" kind is used for every editable part of the question, and the second
		// argument picks the part, here the ordinal.
		form.insert(bsRequest, out, "mcqitemedit", "ordinal");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("\n\t\t");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("question"));
		out.print("</strong>");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "question");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("question.type"));
		out.print("</strong>");
		out.print("<br />");
		out.print("\n                \n        ");
		// The type control sits in the same cell as its heading and is followed by the
		// "very.important" notice.
		form.insert(bsRequest, out, "mcqitemedit", "type");
		out.print("\n\t\t");
		out.print("<br />");
		out.print("\n                ");
		out.print(res.getString("very.important"));
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("statements"));
		out.print("</strong>");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		// Five option rows follow, a to e. Each pairs an "answer_x" insert in the left cell with a
		// "statement_x" insert in the right, so a further option needs another row of this shape
		// and its own label key.
		out.print("<tr valign=\"top\">");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("a"));
		out.print("</strong>");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "answer_a");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "statement_a");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr valign=\"top\">");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("b"));
		out.print("</strong>");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "answer_b");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "statement_b");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr valign=\"top\">");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("c"));
		out.print("</strong>");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "answer_c");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "statement_c");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr valign=\"top\">");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("d"));
		out.print("</strong>");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "answer_d");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "statement_d");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr valign=\"top\">");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("e"));
		out.print("</strong>");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "answer_e");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("<td colspan=\"1\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "statement_e");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("<strong>");
		out.print(res.getString("explanation"));
		out.print("</strong>");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("\n\t\t");
		form.insert(bsRequest, out, "mcqitemedit", "explanation");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t\t\n\t\t");
		out.print("<tr>");
		out.print("<td colspan=\"2\" rowspan=\"1\">");
		out.print("\n\t\t");
		// The button label comes from the bundle and is placed inside the value attribute as it
		// stands.
		out.print("<input type=\"submit\" value=\"" + res.getString("save.changes") + "\" />");
		out.print("\n\t\t");
		out.print("</td>");
		out.print("</tr>");
		out.print("\n\t");
		out.print("</table>");
		out.print("\n");
		out.print("</form>");
		out.print("\n");
		out.print("<hr />");
		out.print("\n");
		// This is a separate form, so pressing delete sends only the two checkbox fields below and
		// none of the edit fields above.
		out.print("<form action=\"bs_template_mcqdeleteq.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
		out.print("\n\t");
		out.print("<input type=\"submit\" value=\"" + res.getString("delete") + "\" />");
		out.print("<br />");
		out.print("\n\t");
		// Browsers send a checkbox only when it is ticked. Left as drawn, the delete post carries
		// notconfirm=true and no confirm field; ticking the first box and clearing the second
		// sends only confirm=true.
		out.print("<input name=\"confirm\" type=\"checkbox\" value=\"true\" />");
		out.print(res.getString("really.delete"));
		out.print("<br />");
		out.print("\n\t");
		out.print("<input checked=\"checked\" name=\"notconfirm\" type=\"checkbox\" value=\"true\" />");
		out.print(res.getString("really keep"));
		out.print("\n");
		out.print("</form>");
		out.print("\n\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}
