/*
 * Renders the flat message index ordered by flat_author, with labels looked up in the English
 * flatcontents2 bundle. Each request maps the session's lang.debug value onto the Localiser's
 * debug level, disables caching, sets UTF-8 HTML, and writes the page. The facility inserts the
 * stylesheet and the author-ordered index. The links point to the structured contents view and to
 * the other flat orderings, flatcontents1 and flatcontents3.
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
public class template_flatcontents2_en extends XmlTemplateProcessor
  {
  /**
   * One Localiser per instance, and an instance for each request, so setDebug here changes the
   * level for this page alone.
   */
  Localiser res  =   null;

    public template_flatcontents2_en()
    {
    res = new Localiser("res.templates.style_default.messagingroom.flatcontents2", "en");
    }

    public void process( Request request, Response response ) throws IOException, ServletException
   {
	Facility facility;
	PrintWriter out;
	facility = null;
  // Values are compared ignoring case: off gives 0, minimal gives 1, verbose gives 2. A null or
  // unknown value keeps whatever level was set before, and a non-String value makes the cast
  // throw.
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
    // Caching is turned off before output begins, so each view shows the current author ordering.
    response.disableCaching();
	facility = request.getFacility();
	response.setContentType( "text/html; charset=utf-8" );
	out = response.getWriter();
        
    // Labels come from the bundle by key; the markup matches the flatcontents1 page apart from an
    // extra blank line and the sibling link targets.
    out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" );      out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );out.print( "\n" );out.print( "<head>" );out.print( "\n\t" );facility.insert( request, out, "stylesheet", "" );out.print( "\n\t" );out.print( "<title>" );out.print( res.getString("page.title") );
out.print( "</title>" );out.print( "\t\n\t\n" );out.print( "</head>" );out.print( "\n\n" );out.print( "<body>" );out.print( "\n\n\n" );out.print( "<p>" );out.print( res.getString("structured.1") );
out.print( " " );out.print( "<a href=\"bs_template_newcontents.html\" shape=\"rect\" >" );
out.print( res.getString("structured.2") );
out.print( "</a>" );out.print( "</p>" );out.print( "\n\n" );out.print( "<p>" );out.print( res.getString("resort.1") );
// Links to flatcontents1 and flatcontents3, the two orderings other than this one.
out.print( " " );out.print( "\n" );out.print( "<a href=\"bs_template_flatcontents1.html\" shape=\"rect\" >" );
out.print( res.getString("resort.2a") );
out.print( "</a>" );out.print( "," );out.print( "\n" );out.print( "<a href=\"bs_template_flatcontents3.html\" shape=\"rect\" >" );
out.print( res.getString("resort.2b") );
// flat_author picks the index ordering that the facility inserts at this point in the body.
out.print( "</a>" );out.print( "\n" );out.print( "</p>" );out.print( "\n\n" );facility.insert( request, out, "index", "flat_author" );out.print( "\n\n" );out.print( "<a name=\"end\" shape=\"rect\" >" );out.print( "</a>" );out.print( "\n\n" );out.print( "</body>" );out.print( "\n" );out.print( "</html>" );

   }
  }
