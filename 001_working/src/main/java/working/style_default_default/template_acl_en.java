/*
 * Renders an HTML page showing an access control list, writing every piece straight to the
 * response writer with no switched-off checks. The facility taken from the request supplies the
 * stylesheet and the permission test. The static AclDisplayFacility.outputAclTable call writes the
 * table itself between the body tags.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.AclDisplayFacility;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public
class
template_acl_en
extends XmlTemplateProcessor
	{

	public void process(Request req, Response res)
	  throws IOException, ServletException
		{
// Caching is disabled and the content type is set before getWriter, so the UTF-8 charset applies
// to the writer.
res.disableCaching();
 Facility facility = req.getFacility();
res.setContentType("text/html; charset=utf-8");
 PrintWriter out = res.getWriter();

out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">" );
out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );
out.print( "\n" );
out.print( "<head>" );
out.print( "\n\t" );
facility.insert(req,out, "stylesheet","");
out.print( "\n\t" );
out.print( "<title>" );
out.print( "ACL Display" );
out.print( "</title>" );
out.print( "\n\n" );
out.print( "</head>" );
out.print( "\n\n" );
out.print( "<body>" );
out.print( "\n\n" );

AclDisplayFacility.outputAclTable(out, req);

out.print( "\n\n" );

out.print( "\n" );
// The Grant Access link to bs_template_access.html appears only when the facility grants the
// manage permission. Without it, the body closes straight after the table.
if (facility.hasPermission("manage")) {
out.print( "\n\t\t" );
out.print( "<p>" );
out.print( "\n\t\t" );
out.print( "<a href=\"" );
out.print( "bs_template_access.html" );
out.print( "\" shape=\"rect\" title=\"" );
out.print( "Grant Access" );
out.print( "\" >" );
out.print( "Grant Access" );
out.print( "</a>" );
out.print( "\n\t\t" );
out.print( "</p>" );
out.print( "\n\t" );
}
out.print( " \n\n\n" );
out.print( "</body>" );
out.print( "\n" );
out.print( "</html>" );

		}
	}
