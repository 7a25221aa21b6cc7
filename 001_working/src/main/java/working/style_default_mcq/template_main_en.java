package working.style_default_mcq;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MCQFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Template: style_default_mcq.template_main
 * This template provides the main leaf
 * document view of the style_default style
 * of stylesheet for the mcq facility
 */
public class template_main_en
    extends XmlTemplateProcessor
{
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
        response.disableCaching ();
        MCQFacility facility = (MCQFacility) request.getFacility ();
        // Set content type to HTML
        response.setContentType ("text/html; charset=utf-8");
        PrintWriter out = response.getWriter ();
        out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">"); out.print("\n");
        out.print ("<head>"); out.print("\n\t");
        out.print ("<title>"); out.print("MCQ Main Frame Set"); out.print ("</title>"); out.print("\n");
        out.print ("</head>"); out.print("\n\n");
        out.print ("<frameset cols=\"30%,*\" frameborder=\"0\">"); out.print("\n\t");
        out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"doccontents\" noresize=\"noresize\" scrolling=\"no\" src=\"bs_template_contents.html\" title=\"Contents Frame\" />"); out.print("\n\t");
        out.print ("<frame frameborder=\"0\" marginheight=\"10\" marginwidth=\"10\" name=\"docmain\" noresize=\"noresize\" src=\"bs_template_intro.html\" title=\"Main Frame\" />"); out.print("\n");
        out.print ("</frameset>"); out.print("\n");
        out.print ("</html>"); 
    }
}
