/*
 * Renders the English main frame of the recycler building as a one-frame frameset that loads the
 * resource menu. Unlike the legacy templates, it writes every fragment unconditionally and has no
 * switched-off check. It disables caching, inserts the stylesheet through the request's Facility,
 * and writes a fixed title.
 */
package working.style_0_recycler;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_main_en
  extends XmlTemplateProcessor
{
  public void process(Request request, Response response)
    throws IOException,
       ServletException
  {

    // Turn off caching
    response.disableCaching();
    // The Facility is taken from the request, and it supplies the stylesheet markup written into
    // the head.
    Facility facility = request.getFacility();

    response.setContentType("text/html; charset=utf-8");
    PrintWriter writer = response.getWriter();
    writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    writer.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
    writer.print("\n");
    writer.print("<head>");
    writer.print("\n\t");
    // The empty final argument passes no parameters to the stylesheet command.
    facility.insert(request, writer, "stylesheet", "");
    writer.print("\n\t");
    writer.print("<title>");
    writer.print("Recycler Building Main Frame");
    writer.print("</title>");
    writer.print("\n");
    writer.print("</head>");
    writer.print("\n");
    writer.print("\t\n");
    // A single "*" column gives the only frame the full width.
    writer.print("<frameset cols=\"*\">");
    writer.print("\n\t");
    // The frame is named "menu" and loads bs_template_menu.html, which template_menu_en renders.
    writer.print("<frame frameborder=\"0\" marginheight=\"0\" marginwidth=\"5\" name=\"menu\" noresize=\"noresize\" scrolling=\"auto\" src=\"bs_template_menu.html\" title=\"Menu Frame\" />");
    writer.print("\n");
    writer.print("</frameset>");
    writer.print("\n");
    writer.print("\n");
    writer.print("</html>");
  }


}
