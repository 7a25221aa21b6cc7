/*
 * Writes the top-level HTML frameset for the quick link area. The head carries the facility's
 * stylesheet block, and the frameset holds two frames: a graphic frame and a manage frame that
 * loads bs_template_manage.html. Which of two framesets is written depends on a screen-size
 * preference read through the request's facility.
 */
package working.style_default_quicklink;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Unlike the quick link form templates, this one has no switched-off check and always writes the
 * full page.
 */
public class template_main_en extends XmlTemplateProcessor
{
  public template_main_en() {
  }

  public void process(Request request, Response response)
      throws IOException, ServletException
  {
		// Caching is disabled because the frameset chosen below depends on a preference read on
		// each request.
		response.disableCaching();
		Facility blocks = request.getFacility();

    
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
    
    
out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">");
out.print( "\n");
out.print( "<head>");
out.print( "\n	");
        // The facility writes its stylesheet block straight into out, inside the head, with an
        // empty string as the last argument.
        blocks.insert( request, out, "stylesheet", "" );

out.print( "\n	");
out.print( "<title>");
out.print( "Quick Link Main Frame");
out.print( "</title>");
out.print( "\n");
out.print( "</head>");
out.print( "\n");
out.print( "\n");
    // Hide the left-hand illustration frame when illustrations are switched off for this screen size
    if ("hidden".equals(blocks.getAutomaticPreferenceByScreenSize(request, "preference.navigation.illustrations", "hidden", "visible"))) {
out.print( "\n");
out.print( "\n        ");
// cols "0,*" gives the graphic frame zero width and points it at bs_template_null.html, so the
// manage frame fills the window.
out.print( "<frameset border=\"0\" cols=\"0,*\" frameborder=\"NO\">");
out.print( "\n            ");
out.print( "<frame frameborder=\"NO\" marginheight=\"0\" marginwidth=\"0\" name=\"graphic\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_null.html\" title=\"Graphic Frame\" />");
out.print( "\n            ");
out.print( "<frame frameborder=\"NO\" marginheight=\"10\" marginwidth=\"3\" name=\"manage\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_manage.html\" title=\"Manage Frame\" />");
out.print( "\n");
out.print( "</frameset>");
out.print( "\n");
out.print( "\n  ");
    } else {
out.print( "\n");
out.print( "\n        ");
// Any other preference value, including null, lands here, because equals is called on the literal;
// the graphic frame then gets 220 pixels and loads bs_template_left.html.
out.print( "<frameset border=\"0\" cols=\"220,*\" frameborder=\"NO\">");
out.print( "\n            ");
out.print( "<frame frameborder=\"NO\" marginheight=\"0\" marginwidth=\"0\" name=\"graphic\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_left.html\" title=\"Graphic Frame\" />");
out.print( "\n            ");
out.print( "<frame frameborder=\"NO\" marginheight=\"10\" marginwidth=\"3\" name=\"manage\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_manage.html\" title=\"Manage Frame\" />");
out.print( "\n");
out.print( "</frameset>");
out.print( "\n");
out.print( "\n  ");
    }
out.print( "\n");
out.print( "\n");
// The html element is closed after either frameset; no body element is written, since a frameset
// page uses the frameset in its place.
out.print( "</html>");
  }
}
