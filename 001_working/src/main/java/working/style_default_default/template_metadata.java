/*
 * Renders the page for uploading an IMS metadata file by alternating fixed HTML chunks with
 * framework calls that insert generated markup. Each fixed chunk is printed only while the request
 * is not switched off, and each step ends with a flush. The interactive commands stylesheet,
 * ifaccess, metadata, else and endif are called in every case, and receive a null writer while the
 * request is switched off. The upload form sits between ifaccess and else, and a no-access message
 * sits between else and endif. Tag rewrites through insertModifiedTag run only while output is on.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_metadata extends LegacyTemplateProcessor
{

  public void process(Request request, Response response)
    throws IOException, ServletException
  {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out = response.getWriter();
    // The switched-off flag is read afresh before every chunk rather than once at the start. Any
    // change to it made during an interactive call therefore governs the very next chunk.
    if (!request.isSwitchedOff())
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    // Each flush pushes what has been written so far to the response before the next framework
    // call runs.
    out.flush();
    // Each command gets its own table, and its command key names the action to perform, here
    // stylesheet for the head.
    Hashtable attrs = new Hashtable();
    attrs.put("command", "stylesheet");
    // Interactive commands run whether output is on or off. When it is off, they get null in place
    // of the writer.
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs);
    else
      insertInteractive(request, out, attrs);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t<title>Upload IMS Data File</title>\r\n\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\r\n</head>\r\n");
    out.flush();
    // This table is empty, so the body tag gets no added attributes. BACKGROUND is passed as the
    // attribute name to modify.
    Hashtable attrs1 = new Hashtable();
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs1, "BODY", "BACKGROUND");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
    out.flush();
    // These are the attributes for the back-arrow image. SRC names the attribute that
    // insertModifiedTag modifies.
    Hashtable attrs2 = new Hashtable();
    attrs2.put("height", "30");
    attrs2.put("border", "0");
    attrs2.put("width", "30");
    attrs2.put("alt", "Back Icon");
    attrs2.put("src", "bs_template_back-arrow.gif");
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs2, "IMG", "SRC");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
    out.flush();
    Hashtable attrs3 = new Hashtable();
    attrs3.put("height", "30");
    attrs3.put("border", "0");
    attrs3.put("width", "30");
    attrs3.put("alt", "Manage Icon");
    attrs3.put("src", "bs_template_manage.gif");
    if (!request.isSwitchedOff())
    {
      insertModifiedTag(request, out, attrs3, "IMG", "SRC");
      out.flush();
    }
    if (!request.isSwitchedOff())
      out.println("</div>\r\n\t<div>Metadata</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\r\n    ");
    out.flush();
    // ifaccess with name manage opens the branch that the later else and endif calls continue and
    // close. All three tables carry the same name.
    Hashtable attrs4 = new Hashtable();
    attrs4.put("name", "manage");
    attrs4.put("command", "ifaccess");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs4);
    else
      insertInteractive(request, out, attrs4);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n    ");
    out.flush();
    Hashtable attrs5 = new Hashtable();
    // The metadata command writes its output above the upload form, inside the manage branch.
    attrs5.put("command", "metadata");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs5);
    else
      insertInteractive(request, out, attrs5);
    out.flush();
    // The form posts as multipart/form-data to bs_template_metadataconfirm.html, and the chosen
    // file travels in the field named file.
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n<h3>Upload an IMS Meta-Data File</h3>\r\n<p>This page is used to upload a file containing a description of this\r\nresource in IMS metadata format.  </p>\r\n<form action=\"bs_template_metadataconfirm.html\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t<table>\r\n\t<tr>\r\n\t\t<td align=\"right\"><input name=\"file\" type=\"file\" value=\"*.*\"></td>\r\n\t</tr>\r\n\t<tr>\r\n            <td align=\"right\"><input type=\"submit\" value=\"Upload\"></td>\r\n\t</tr>\r\n\t</table>\r\n</form>\r\n\r\n<h3>Instructions</h3>\r\n<ul>\r\n\t<li>Make certain that the file you want to upload is not open in another\r\n\twindow.</li>\r\n\t<li>Press the browse button.</li>\r\n\t<li>In the dialog box that appears use the appropriate control\r\n\tto view files of all types.</li>\r\n\t<li>Use the dialog box to select the file you want to upload and\r\n\tthen press the OK button. (The file name should appear in the box next\r\n\tto the Browse button on this page.)</li>\r\n        <li>Select the \"Upload\" button.</li>\r\n\t<li>If you see an error message seek help.</li>\r\n</ul>\r\n\r\n<h3>Notes</h3>\r\n<ul>\r\n        <li>All the data in the metadata file will be stored in the <!--Cydatec-->Cydatec System.</li>\r\n\t<li>Only selected fields from the metadata can be searched.</li>\r\n</ul>\r\n\r\n");
    out.flush();
    // This is the else of the manage branch. The text printed after it is the message for users
    // without manage access.
    Hashtable attrs6 = new Hashtable();
    attrs6.put("name", "manage");
    attrs6.put("command", "else");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs6);
    else
      insertInteractive(request, out, attrs6);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n<p>You don't have manage level access here so you can't\r\nimport metadata.</p>\r\n\r\n");
    out.flush();
    // endif closes the manage branch opened by ifaccess, and the closing page markup printed after
    // it lies outside that branch.
    Hashtable attrs7 = new Hashtable();
    attrs7.put("name", "manage");
    attrs7.put("command", "endif");
    if (request.isSwitchedOff())
      insertInteractive(request, null, attrs7);
    else
      insertInteractive(request, out, attrs7);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\r\n    </div>\r\n  </div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Morgan 8/11/2001 -->\r\n");
    out.flush();
  }

}
