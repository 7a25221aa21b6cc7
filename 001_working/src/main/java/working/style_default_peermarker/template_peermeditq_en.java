/*
 * Renders the English edit form for a single item, followed by a separate delete form. The shared
 * setup runs first: the debug level moves from the session into the Localiser, caching is turned
 * off, the PeerMarkerFacility is taken from the request, and the facility writes the head's
 * script, stylesheet and title. The edit form is a bordered table of labelled fields, each written
 * by the facility's peermitemedit insertion with a field name, and it posts to
 * bs_template_peermeditqconfirm.html. The delete form posts to bs_template_peermdeleteq.html with
 * two checkboxes.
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

public class template_peermeditq_en extends XmlTemplateProcessor
{
    Localiser res = null;
    String    buffer = null;

    public template_peermeditq_en()
    {
        res = new Localiser("res.templates.style_default.peermarker.peermeditq, res.generic.template_sites","en");
    }

    public void process( Request request, Response response ) throws IOException, ServletException
    {

        // Get the user's debug preference.
        buffer = (String)request.getSession().getAttribute("lang.debug");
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
    	out.print( "<h4>" );out.print(res.getString("edit.question"));out.print( "</h4>" );out.print("\n");
    	// Everything the facility writes inside the table below lies within this form. Any inputs
    	// it produces for ordinal, available and question are therefore sent when the save button
    	// posts the form.
    	out.print( "<form action=\"bs_template_peermeditqconfirm.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">" );out.print("\n");
    	// The table has two columns. The ordinal and marks.available rows each pair a bold label
    	// with a field, while the item text label, the question field and the save button each
    	// span both columns.
    	out.print( "<table border=\"1\">" );out.print("\n\t\t\n\t\t");out.print( "<tr>" );
    	out.print( "<td colspan=\"1\" rowspan=\"1\">" );
    	out.print( "<strong>" );out.print(res.getString("ordinal"));out.print( "</strong>" );
    	out.print( "</td>" );out.print("\n\t\t");
    	out.print( "<td colspan=\"1\" rowspan=\"1\">" );out.print("\n\t\t");
    	// All three fields use the same peermitemedit insertion. Only the second argument, ordinal
    	// here and then available and question, selects which field the facility writes.
    	PeerMarker.insert(request,out,"peermitemedit","ordinal");out.print("\n\t\t");
    	out.print( "</td>" );out.print("\n\t\t");
    	out.print( "</tr>" );out.print("\n\t\t\n\t\t");out.print( "<tr>" );
    	out.print( "<td colspan=\"1\" rowspan=\"1\">" );
    	out.print( "<strong>" );out.print(res.getString("marks.available"));out.print( "</strong>" );out.print( "</td>" );out.print("\n\t\t");
    	out.print( "<td colspan=\"1\" rowspan=\"1\">" );out.print("\n\t\t");
    	PeerMarker.insert(request,out,"peermitemedit","available");out.print("\n\t\t");
    	out.print( "</td>" );out.print("\n\t\t");
    	out.print( "</tr>" );out.print("\n\t\t\n\t\t");out.print( "<tr>" );
    	out.print( "<td colspan=\"2\" rowspan=\"1\">" );
    	out.print( "<strong>" );out.print(res.getString("item.text"));out.print( "</strong>" );out.print( "</td>" );out.print( "</tr>" );out.print( "\n\t\t" );
    	out.print( "<tr>" );
    	out.print( "<td colspan=\"2\" rowspan=\"1\">" );out.print("\n\t\t");
    	PeerMarker.insert(request,out,"peermitemedit","question");out.print("\n\t\t");
    	out.print( "</td>" );
    	out.print( "</tr>" );out.print("\n\t\t\n\t\t");out.print( "<tr>" );
    	out.print( "<td colspan=\"2\" rowspan=\"1\">" );out.print("\n\t\t");
    	out.print( "<input type=\"submit\" value=\""+res.getString("save.changes")+"\" />" );out.print("\n\t\t");
    	out.print( "</td>" );out.print( "</tr>" );out.print("\n");
    	out.print( "</table>" );out.print("\n");
    	out.print( "</form>" );out.print("\n");
    	out.print( "<hr />" );out.print("\n\n");
    	// A second, independent form: nothing entered in the edit table above is posted with it.
    	// Because the delete button has no name, only the checkbox fields below can be sent.
    	out.print( "<form action=\"bs_template_peermdeleteq.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">" );out.print("\n\t");
    	out.print( "<input type=\"submit\" value=\""+res.getString("delete.this.item")+"\" />" );out.print( "<br />" );out.print("\n\t");
    	// Browsers send a checkbox only when it is ticked, here with the value true. Since
    	// notconfirm starts checked and confirm does not, pressing the button unchanged posts
    	// notconfirm=true and no confirm field. Ticking confirm and unticking notconfirm posts
    	// only confirm=true, and both are sent if both are ticked.
    	out.print( "<input name=\"confirm\" type=\"checkbox\" value=\"true\" />" );out.print(res.getString("really.delete"));out.print( "<br />" );out.print("\n\t");
    	out.print( "<input checked=\"checked\" name=\"notconfirm\" type=\"checkbox\" value=\"true\" />" );
    	out.print(res.getString("really.keep"));out.print("\n");
    	out.print( "</form>" );out.print("\n\n");
    	out.print( "</body>" );out.print("\n");
    	out.print( "</html>" );    
    }
}
