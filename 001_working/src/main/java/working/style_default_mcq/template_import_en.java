/*
 * Renders the English HTML import page for the MCQ facility and writes it straight to the response
 * writer in document order. The head always holds the facility's script, stylesheet and title
 * fragments. The body depends on the facility's "upload" permission: with it, the page shows a
 * multipart upload form followed by localized instructions and notes; without it, only a localized
 * refusal paragraph. Each call first updates the shared Localiser's debug level from the session,
 * before any text is looked up.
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

/**
 * Template: style_default_mcq.template_import
 * This template provides the import leaf
 * document view of the style_default style
 * of stylesheet for the mcq facility
 */
public class template_import_en
    extends XmlTemplateProcessor
{
   /**
    * English Localiser over two comma-separated resource bases, the import page texts and the
    * generic template texts. It is built once per instance, so a debug level set in one request
    * stays in force for later ones.
    */
   Localiser res = null;
   /**
    * Holds the last "lang.debug" session value read by process; as a field it outlives each call.
    */
   String buffer = null;
    public template_import_en () {
        res = new Localiser ("res.templates.style_default.mcq.import, res.generic.template_sites", "en");
    }
    /**
     * Process the template
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException An I/O error occurred
     * @exception ServletException A servlet error occured
     */
    public void process (Request request, Response response)
        throws IOException, ServletException
    {
        PrintWriter out = null;
         	// Maps the session attribute onto the Localiser's debug level, ignoring case: "off"
         	// gives 0, "minimal" 1 and "verbose" 2, so "Verbose" sets 2. A null or unrecognised
         	// value leaves the previous level untouched.
         	buffer = (String) request.getSession().getAttribute("lang.debug");
           if (buffer != null)
	     {
                if(buffer.equalsIgnoreCase("off"))
		  res.setDebug(0);
		else if(buffer.equalsIgnoreCase("minimal"))
		  res.setDebug(1);
		else if(buffer.equalsIgnoreCase("verbose"))
		  res.setDebug(2);
	     }
        // Caching is turned off before anything is written, so every request receives a freshly
        // rendered page.
        response.disableCaching ();
        // The cast requires the request's facility to be an MCQFacility; any other facility type
        // fails here with a ClassCastException before output starts.
        MCQFacility facility = (MCQFacility) request.getFacility ();
        // Set content type to HTML
        response.setContentType ("text/html; charset=utf-8");
        // The writer is obtained only after the content type is set, so the UTF-8 charset is
        // declared before any text is produced.
        out = response.getWriter ();

        out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">"); out.print("\n");
        out.print ("<head>"); out.print("\n\t");
        // facility.insert writes its fragment into the same writer at the current position, so
        // each insert must stay exactly where its markup belongs, here inside head.
        facility.insert (request, out, "javascript", "");
        out.print("\n\t");
        facility.insert (request, out, "stylesheet", "");
        out.print("\n\t");
        out.print ("<title>"); out.print("\n        ");
        // The "variable" insert named "title" supplies the text that sits between the title tags.
        facility.insert (request, out, "variable", "title");
        out.print("\n    ");
        out.print ("</title>"); out.print("\n\t");
        // The fixed stylesheet link comes after the facility's stylesheet fragment in the head.
        out.print ("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />"); out.print("\n\n");
        out.print ("</head>"); out.print("\n\n\n");
        out.print ("<body>"); out.print("\n\n");
        // Only callers with the "upload" permission get the form, instructions and notes; everyone
        // else falls through to the else branch with a single message.
        if(facility.hasPermission ("upload")) { out.print("\n   \t\t"); out.print("\n        \t");
        out.print ("<h3>"); out.print(res.getString ("title")); out.print ("</h3>"); out.print("\n");
        out.print ("<p>"); out.print(res.getString ("this.page.is.used")); out.print("\n");
        out.print ("<strong>"); out.print(res.getString ("warning1")); out.print ("</strong>"); out.print ("</p>"); out.print("\n\t");
        // The file is posted as multipart/form-data to bs_template_importconfirm.html.
        out.print ("<form action=\"bs_template_importconfirm.html\" enctype=\"multipart/form-data\" method=\"post\">"); out.print("\n\t");
                out.print ("<table>"); out.print("\n\t\t");
                        out.print ("<tr>"); out.print ("<td align=\"right\" colspan=\"1\" rowspan=\"1\">");
                                // The chosen file reaches the server under the field name "file".
                                out.print ("<input name=\"file\" type=\"file\" value=\"*.*\" />");
                                out.print ("</td>"); out.print ("</tr>"); out.print("\n\t\t");
                        out.print ("<tr>"); out.print ("<td align=\"right\" colspan=\"1\" rowspan=\"1\">");
                        // The localized "upload" text is placed inside the value attribute, so it
                        // becomes the button's label.
                        out.print (new StringBuffer().append ("<input type=\"submit\" value=\"").append (res.getString ("upload")).append ("\" />").toString ());
                                out.print ("</td>"); out.print ("</tr>"); out.print("\n\t");
                out.print ("</table>"); out.print("\n\t");
                // The localized file size text is printed inside the form, below the table.
                out.print(res.getString ("file.size.limit")); out.print("\n");
        out.print ("</form>"); out.print("\n\n");
        // The instruction steps are separate localized keys printed in a fixed order as list
        // items.
        out.print ("<h3>"); out.print(res.getString ("instructions")); out.print ("</h3>"); out.print("\n");
        out.print ("<ul>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("make.certain")); out.print ("</li>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("press.browse.button")); out.print ("</li>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("in.dialog.box")); out.print ("</li>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("use.dialog.box")); out.print ("</li>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("select.upload")); out.print ("</li>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("if.error.message")); out.print ("</li>"); out.print("\n");
        out.print ("</ul>"); out.print("\n\n");
        out.print ("<h3>"); out.print(res.getString ("notes")); out.print ("</h3>"); out.print("\n");
        out.print ("<ul>"); out.print("\n\t");
        // The notes list follows the same pattern, with one resource key per item.
        out.print ("<li>"); out.print(res.getString ("ims.format")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("use.import.command")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("qti.format.capable")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("five.options")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("other.formats")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("complex.schemes")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("attributes")); out.print ("</li>"); out.print("\n\t\n\t");
        out.print ("<li>"); out.print(res.getString ("no.provision")); out.print ("</li>"); out.print("\n\t\n");
        out.print ("</ul>"); out.print("\n\n      \t"); out.print("\n\t"); 
        } else { out.print("\n\t"); out.print("\n\t");
        // Without the "upload" permission, the body holds only the localized "no.upload"
        // paragraph.
        out.print ("<p>"); out.print(res.getString ("no.upload")); out.print ("</p>"); out.print("\n\t"); 
        // Both branches meet here, so body and html are closed whichever branch ran.
        out.print("\n\t"); }out.print("\n\n");
        out.print ("</body>"); out.print("\n");
        out.print ("</html>");
    }

}
