/*
 * Renders the moderation page for a paper as an HTML 4.0 document. process writes a fixed head and
 * body shell to the response writer and calls facility.insert at four points, so the page content
 * comes from the PeerMarkerFacility attached to the request. The class holds no state of its own.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Template class generated for template file
 * peermarker/peermmoderatepaper.xml .
 **/
public class template_peermmoderatepaper_en extends XmlTemplateProcessor {

	public template_peermmoderatepaper_en() {
	}

	public void process(Request request, Response response) throws IOException,
			ServletException {
		PeerMarkerFacility facility = null;
		PrintWriter out;
		// Caching is turned off and the utf-8 content type is set before getWriter, so the writer
		// is only fetched once those response settings are decided.
		response.disableCaching();
		// The cast throws ClassCastException if the request carries a facility of another type.
		facility = (PeerMarkerFacility) request.getFacility();
		response.setContentType("text/html; charset=utf-8");
		out = response.getWriter();
		out
				.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		out.print("\n");
		out.print("<head>");
		out.print("\n	");
		facility.insert(request, out, "javascript", "");
		out.print("\n	");
		facility.insert(request, out, "stylesheet", "");
		out.print("\n	");
		out.print("<title>");
		out.print("\n        ");
		facility.insert(request, out, "variable", "title");
		out.print("\n    ");
		out.print("</title>");
		out.print("\n	");
		out
				.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
		out.print("\n\n");
		out.print("</head>");
		out.print("\n\n");
		out.print("<body>");
		out.print("\n");
		// This is the same peermpaper insertion the paper view page makes, but with the moderate
		// argument instead of view.
		facility.insert(request, out, "peermpaper", "moderate");
		out.print("\n\n");
		out.print("</body>");
		out.print("\n");
		out.print("</html>");
	}
}

/*
 * Local variables: mode: java c-basic-offset: 4 tab-width: 4 End:
 */
