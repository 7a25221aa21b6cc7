/*
 * Builds an English access-denied page whose text comes from a Localiser. For each request it
 * applies the session's language debug level, disables caching, writes a head with the facility
 * stylesheet and a localised title, then the facility navigation. Anonymous users get a message
 * plus a link to the logout confirmation page; other users get a single message.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_error403_en extends XmlTemplateProcessor
{
    /**
     * Created once per instance; the servlet makes an instance for each request, so a debug level
     * set here holds for that request alone.
     */
    Localiser res = null;

    public template_error403_en()
    {
        // Both bundle names go in one comma-separated string, with the locale fixed to "en".
        res = new Localiser("res.templates.style_default.default.error403," +
                                "                      res.generic.template_sites",
                                "en");
    }

    public void process(Request request, Response response)
        throws IOException, ServletException {
        // Matching is case-insensitive: off gives 0, minimal gives 1, verbose gives 2. A null
        // attribute or any other value leaves the level as it was.
        String buffer = (String)request.getSession().getAttribute("lang.debug");
        if (buffer != null)
        {
            if (buffer.equalsIgnoreCase("off"))
                res.setDebug(0);
            else if (buffer.equalsIgnoreCase("minimal"))
                res.setDebug(1);
            else if (buffer.equalsIgnoreCase("verbose"))
                res.setDebug(2);
        }

		response.disableCaching();

		Facility facility = request.getFacility();
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();



        // Unlike the legacy templates, this page has no switched-off check and always writes its
        // markup.
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" "+
                    "\"http://www.w3.org/TR/html4/loose.dtd\">");
	out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" ) ;
	out.print( "\n" ) ;
	out.print( "<head>" ) ;
	out.print( "\n\t" ) ;

        facility.insert(request, out, "stylesheet", "" );
	out.print( "\n\t" ) ;
	out.print( "<title>" ) ;
	// The title is two localised strings joined by a single space.
	out.print(  res .getString( "ending.session.with" ) ) ;
	out.print( " " ) ;
	out.print(  res .getString( "institutional.system.name" ) ) ;
	out.print( "</title>" ) ;
	out.print( "\n" ) ;
	out.print( "</head>" ) ;
	out.print( "\n\n" ) ;
	out.print( "<body>" ) ;
	out.print( "\n" ) ;
	out.print( "<p>" ) ;

        // Navigation is written through the response, not out, and lands between the p tags
        // printed around it; the two empty paragraphs that follow add spacing.
        facility.navigation(request, response, "linkout");
        out.print ("</p>");

        out.print ("<p>");
        out.print ("&nbsp;");
        out.print ("</p>");

        out.print ("<p>");
        out.print ("&nbsp;");
        out.print ("</p>");
	out.print( "\n\n" ) ;

        // Only anonymous users are offered the link to bs_template_login_logout_confirm.html.
        if (request.isAnonymous())
        {
            out.print( "\n\n" ) ;
            out.print( "<p>" ) ;
            out.print(  res .getString( "anon.no-access.text" ) ) ;
            out.print( "\n" ) ;
            out.print( "</p>" ) ;
	    out.print( "\n" ) ;
            out.print( "<p>" ) ;
            out.print( "<a href=\"bs_template_login_logout_confirm.html\" shape=\"rect\" >" ) ;
	    out.print(  res .getString( "end.session.text" ) ) ;
	    out.print( "</a>" ) ;
	    out.print( "</p>" ) ;
	    out.print( "\n\n\t" ) ;
        }
        else
        {
            out.print ("\n\t\t");
            out.print ("<p>");
            out.print( res .getString( "user.no-access.text" ) ) ;
            out.print ("</p>");
            out.print ("\n\t");
        }
	out.print( "\n\n" ) ;
	out.print( "</body>" ) ;
	out.print( "\n" ) ;
	out.print( "</html>" ) ;
      }
}
