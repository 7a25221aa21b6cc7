/*
 * Renders the English HTML importconfirm page for the MCQ facility. It first sets the Localiser's
 * debug level from the session, then writes the same head as the other pages: facility script,
 * stylesheet, title and the fixed stylesheet link. The facility's "import" fragment forms the
 * whole body.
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
 * Template: style_default_mcq.template_importconfirm
 * This template provides the importconfirm leaf
 * document view of the style_default style
 * of stylesheet for the mcq facility
 */
public class template_importconfirm_en
    extends XmlTemplateProcessor
{
    /**
     * Localiser over the importconfirm texts and the generic template texts, kept per instance
     * along with its debug level.
     */
    Localiser res = null;
    String buffer = null;
        public template_importconfirm_en () {
        res = new Localiser ("res.templates.style_default.mcq.importconfirm, res.generic.template_sites", "en");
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
	// A "lang.debug" value of "off", "minimal" or "verbose" (any case) sets level 0, 1 or 2;
	// anything else keeps the earlier level.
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
        response.disableCaching ();
        MCQFacility facility = (MCQFacility) request.getFacility ();
        // Set content type to HTML
        response.setContentType ("text/html; charset=utf-8");
        out = response.getWriter ();
        // Markup is written in document order, so the inserts below land exactly where they are
        // called.
        out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">"); out.print("\n");
        out.print ("<head>"); out.print("\n\t");
        facility.insert (request, out, "javascript", "");
        out.print("\n\t");
        facility.insert (request, out, "stylesheet", "");
        out.print("\n\t");
        out.print ("<title>"); out.print("\n        ");
        facility.insert (request, out, "variable", "title");
        out.print("\n    ");
        out.print ("</title>"); out.print("\n\t");
        out.print ("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />"); out.print("\n");
        out.print ("</head>"); out.print("\n\n");
        out.print ("<body>"); out.print("\n");
        // The "import" insert writes all of the body's content, with no localized text from this
        // class.
        facility.insert (request, out, "import", "");
        out.print("\n\n");
        out.print ("</body>"); out.print("\n");
        out.print ("</html>");
    }
}
