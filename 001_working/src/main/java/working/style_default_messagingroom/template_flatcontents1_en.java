/*
 * Renders a flat message index ordered by flat_reverse_created, with localised text from the
 * flatcontents1 resource bundle in English. Each request first applies the session's lang.debug
 * setting to the shared Localiser, then disables caching, then writes the page. The facility
 * supplies the stylesheet and the index, and the page links to the structured contents view and to
 * the two other flat orderings, flatcontents2 and flatcontents3.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
  * Reads the Session Attribute 'lang.debug' and sets the debug level of the
  * localiser to 0, 1 or 2 dependant upon the value that is stored in it.
  **/
public class template_flatcontents1_en extends XmlTemplateProcessor
  {
  /**
   * Created once per instance; the servlet makes an instance for each request, so a debug level
   * set by a request holds for that request alone.
   */
  Localiser res  =   null;

    public template_flatcontents1_en()
    {
    res = new Localiser("res.templates.style_default.messagingroom.flatcontents1", "en");
    }

    public void process( Request request, Response response ) throws IOException, ServletException
   {
	Facility facility;
	PrintWriter out;
	facility = null;
  // The attribute must be a String or the cast throws ClassCastException. Matching ignores case,
  // so "Verbose" gives level 2. A missing attribute or any other value leaves the previous level
  // unchanged.
  String buffer = (String)request.getSession().getAttribute("lang.debug");
  if (buffer != null)
  {
    if (buffer.equalsIgnoreCase("off"))
    {
	    res.setDebug(0);
	}
    else if (buffer.equalsIgnoreCase("minimal"))
    {
	    res.setDebug(1);
	}
    else if (buffer.equalsIgnoreCase("verbose"))
    {
	    res.setDebug(2);
	}
  }
    // Disables caching before the writer is obtained, so each load renders the index afresh.
    response.disableCaching();
	facility = request.getFacility();
	response.setContentType( "text/html; charset=utf-8" );
	out = response.getWriter();
        
    // Every res.getString lookup uses the key as written; changing a key needs a matching entry in
    // the flatcontents1 bundle.
    out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" );      out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );out.print( "\n" );out.print( "<head>" );out.print( "\n\t" );facility.insert( request, out, "stylesheet", "" );out.print( "\n\t" );out.print( "<title>" );out.print( res.getString("page.title") );
out.print( "</title>" );out.print( "\t\n\t\n" );out.print( "</head>" );out.print( "\n\n" );out.print( "<body>" );out.print( "\n\n" );out.print( "<p>" );out.print( res.getString("structured.1") );
out.print( " " );out.print( "<a href=\"bs_template_newcontents.html\" shape=\"rect\" >" );
out.print( res.getString("structured.2") );
out.print( "</a>" );out.print( "</p>" );out.print( "\n\n" );out.print( "<p>" );out.print( res.getString("resort.1") );
out.print( "\n" );out.print( "<a href=\"bs_template_flatcontents2.html\" shape=\"rect\" >" );
out.print( res.getString("resort.2a") );
out.print( "</a>" );out.print( "," );out.print( "\n" );out.print( "<a href=\"bs_template_flatcontents3.html\" shape=\"rect\" >" );
out.print( res.getString("resort.2b") );
// The second argument of insert selects the ordering; only this argument and the resort links
// differ from the flatcontents2 page.
out.print( "</a>" );out.print( "\n" );out.print( "</p>" );out.print( "\n\n" );facility.insert( request, out, "index", "flat_reverse_created" );out.print( "\n\n" );out.print( "<a name=\"end\" shape=\"rect\" >" );out.print( "</a>" );out.print( "\n\n" );out.print( "</body>" );out.print( "\n" );out.print( "</html>" );

   }
  }
