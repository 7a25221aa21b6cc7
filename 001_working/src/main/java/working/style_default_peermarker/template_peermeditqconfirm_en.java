/*
 * Renders the English page headed by the confirm.saved.item text, whose main content is the
 * facility's peermeditqconfirm insertion. As in the other templates, process first applies the
 * session's debug level to the Localiser, turns off caching, takes the PeerMarkerFacility from the
 * request and lets it write the head's script, stylesheet and title. The body ends with a link
 * back to bs_template_peermedit.html.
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

public class template_peermeditqconfirm_en extends XmlTemplateProcessor
{
    Localiser res = null;
    String    buffer = null;

    public template_peermeditqconfirm_en()
    {
        res = new Localiser("res.templates.style_default.peermarker.peermeditqconfirm, res.generic.template_sites","en");
    }

    public void process( Request request, Response response ) throws IOException, ServletException
    {

        // Get the user's debug preference.
        buffer = (String)request.getSession().getAttribute("lang.debug");
        // Any value other than off, minimal or verbose, in whatever case, is ignored and leaves
        // the Localiser's level as it was.
        if( buffer!=null ) {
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
    	out.print( "</head>" );out.print("\n\n");
    	out.print( "<body>" );out.print("\n");
    	out.print( "<h4>" );out.print(res.getString("confirm.saved.item"));out.print( "</h4>" );out.print("\n");
    	// This insertion is the only part of the body that depends on the request. The heading,
    	// the paragraph and the link are fixed localised text.
    	PeerMarker.insert(request,out,"peermeditqconfirm","");
    	out.print("\n");
    	out.print( "<p>" );out.print(res.getString("you.can.go.back"));out.print("\n");
    	// Unlike the localised link text, the title attribute is a fixed English string. A literal
    	// full stop is printed after the link to close the you.can.go.back sentence.
    	out.print( "<a href=\"bs_template_peermedit.html\" shape=\"rect\" title=\"create or edit page\" >" );
    	out.print(res.getString("create.edit.page"));out.print( "</a>" );out.print(".");
    	out.print( "</p>" );out.print("\n");
    	out.print( "</body>" );out.print("\n");
    	out.print( "</html>" );    
    }
}
