/*
 * Writes the ImageBlock frameset page. After turning caching off, it prints a DOCTYPE and a head,
 * lets the facility insert the stylesheet, then picks one of two framesets from a
 * screen-size-based preference. Unlike the legacy templates, every write here is unconditional and
 * there is no switched-off check.
 */
package working.style_default_imageblock;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main_en extends XmlTemplateProcessor {



	public void process(Request request, Response response) 
		throws IOException, ServletException {
		
		// disable caching
		response.disableCaching();

		// getFacility
		Facility facility = request.getFacility();

		    response.setContentType("text/html; charset=utf-8");

		PrintWriter out = response.getWriter();

		out.println(
		      "<!DOCTYPE HTML PUBLIC " +
		      "\"-//W3C//DTD HTML 4.0 Transitional//EN\" " +
		      "\"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print(
		      "<html xmlns=\"http://www.w3.org/1999/xhtml\">\n");
		out.print(
		      "<head>\n\t");
		
		facility.insert(request, out, "stylesheet", ""); 
		
		out.print(
		      "\n\t");

		      out.print(
			       "<title>ImageBlock Main Frame</title>\n");

		out.print(
			"</head>\n\n");
		
		// hideLeft is true only when the preference resolves to exactly "hidden". Any other result
		// gives the visible layout, including null, because equals is called on the literal.
		boolean hideLeft = "hidden"
		    .equals(facility.getAutomaticPreferenceByScreenSize(
								    request,
								    "preference.navigation.illustrations",
								    "hidden",
								    "visible"));
		      
		// Hidden uses a left column of width 0 loading bs_template_null.html. Visible uses a
		// 220-pixel left column loading bs_template_left.html. The manage frame loads
		// bs_template_manage.html in both cases.
		if (hideLeft) out.print
		    (       "\n\n        <frameset cols=\"0,*\" frameborder=\"0\">" +
					"\n            <frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"left\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_null.html\" title=\"Left Frame\" />" +
					"\n            <frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"manage\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_manage.html\" title=\"Manage Frame\" />" +
					"\n</frameset>\n\n  ");
		 else out.print
		    (        "\n\n        <frameset cols=\"220,*\" frameborder=\"0\">" +
					"\n            <frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"left\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_left.html\" title=\"Left Frame\" />" +
					"\n            <frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"0\" name=\"manage\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_manage.html\" title=\"Manage Frame\" />" +
					"\n</frameset>\n\n  ");
		

		out.print(
		      "\n\n" +
		      "</html>");

	}

}
