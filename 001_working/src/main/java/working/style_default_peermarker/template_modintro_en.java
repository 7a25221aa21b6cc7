/*
 * Renders the English introduction page for moderating peer marks as a complete HTML document
 * written straight to the response writer. Each call to process first copies the session's
 * lang.debug setting into the Localiser built by the constructor, turns off caching and takes the
 * PeerMarkerFacility attached to the request. The facility writes the script, stylesheet and title
 * parts of the head, and its manage permission decides which body text is shown. All other visible
 * text is looked up in the Localiser by key.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_modintro_en extends XmlTemplateProcessor
{
    /**
     * Created once per instance in the constructor and reused by every process call. A debug level
     * set during one request therefore stays in force for later calls on the same instance until
     * another recognised value replaces it.
     */
    Localiser res = null;
    String    buffer = null;

    public template_modintro_en()
    {
        // Two bundle names in one comma-separated string, the page's own bundle and a shared
        // generic one, passed with the locale code en.
        res = new Localiser("res.templates.style_default.peermarker.modintro, res.generic.template_sites","en");
    }

    public void process( Request request, Response response ) throws IOException, ServletException
    {

        // Get the user's debug preference.
        buffer = (String)request.getSession().getAttribute("lang.debug");
        if( buffer!=null ) {
            // Matching ignores case, so OFF or Verbose also work. Any other value, like a missing
            // attribute, leaves the current level unchanged.
            if( buffer.equalsIgnoreCase("off") )
                res.setDebug(0);
            else if( buffer.equalsIgnoreCase("minimal") )
                res.setDebug(1);
            else if( buffer.equalsIgnoreCase("verbose") )
                res.setDebug(2);
        }

        // No need to cache this.
        response.disableCaching();

        // Pull out the facility unique to this page.
        PeerMarkerFacility PeerMarker=(PeerMarkerFacility)request.getFacility();

        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter out = response.getWriter();

        out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" );
        out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );out.print("\n");
        out.print( "<head>" );out.print("\n");
    	out.print("\t");
    	PeerMarker.insert(request,out,"javascript","");
    	out.print("\n");
    	out.print("\t");
    	PeerMarker.insert(request,out,"stylesheet","");
    	out.print("\n");
    	out.print("\t");
    	out.print( "<title>" );out.print("\n        ");
    	PeerMarker.insert(request,out,"variable","title");
    	out.print("\n    ");
    	out.print( "</title>" );out.print("\n");
    	out.print("\t");
    	out.print( "<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />" );out.print("\n");
    	out.print("\n");
    	out.print( "</head>" );out.print("\n\n\n");
    	out.print( "<body>" );out.print("\n");
    	out.print( "<div align=\"center\">" );out.print("\n");
    	out.print( "<h2>" );out.print(res.getString("peer.marker.tool"));out.print( "</h2>" );out.print("\n");
    	out.print( "</div>" );out.print("\n");
    	out.print( "<h4>" );out.print(res.getString("moderation.of.marks"));out.print( "</h4>" );out.print("\n\n");
    	// Users with manage permission get the six texts from you.can.moderate through
    	// disallowed.marks.ignored, laid out in three paragraphs. Everyone else gets only the
    	// dont.have.permission paragraph.
    	if(PeerMarker.hasPermission("manage")){
    	out.print("\n");
    	out.print("    ");
    	out.print("\n");
    	out.print("        ");
    	out.print( "<p>" );out.print(res.getString("you.can.moderate"));out.print( "<br />" );out.print("\n        ");out.print(res.getString("your.moderated.mark"));out.print( "</p>" );out.print("\n        ");out.print( "<p>" );out.print(res.getString("if.you.feel.that"));out.print( "<br />" );out.print(res.getString("you.can.disallow"));out.print( "</p>" );out.print(" \n        ");out.print( "<p>" );out.print(res.getString("when.calculating.average"));out.print( "<br />" );out.print(res.getString("disallowed.marks.ignored"));out.print( "</p>" );out.print("\n    ");out.print("\n");}else{
    	out.print("\n");
    	out.print("    ");
    	out.print("\n");
    	out.print("        ");
    	out.print( "<p>" );out.print(res.getString("dont.have.permission"));out.print( "</p>" );out.print("\n");
    	out.print("     ");out.print("\n");}
    	out.print("\n\n");
    	out.print( "</body>" );out.print("\n");
    	out.print( "</html>" );    
    }
}
