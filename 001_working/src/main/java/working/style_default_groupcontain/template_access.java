/*
 * Builds the access-control page of a group container as HTML 4.01 Transitional. It alternates
 * fixed markup with insertInteractive calls, and the command entry of each call's attribute table
 * picks the dynamic piece: the stylesheet, a title variable, the access operation, the parent ACL
 * form and the ACL. Fixed markup is printed only while the request is not switched off. Every
 * insertInteractive call is made either way, with a null writer when the request is switched off.
 * The calls must stay in document order, because each one sits between the fixed fragments that
 * surround its output.
 */
package working.style_default_groupcontain;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_access extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
	    response.setContentType("text/html; charset=utf-8");
	    PrintWriter writer = response.getWriter();
	    // The head is left open and ends in a tab, so the stylesheet insert that follows lands
	    // inside it.
	    if (!request.isSwitchedOff()) {
	        writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
	                "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
	                "\r\n" + 
	                "<html>\r\n" + 
	                "<head>\r\n" + 
	                "\t");
	    }
	    // Flushing after every fixed segment and every insert pushes the text written so far to
	    // the response before the next step writes.
	    writer.flush();
	    Hashtable hashtable = new Hashtable<>();
	    hashtable.put("command","stylesheet");
	    // When the request is switched off, the command still runs but has no writer to print to,
	    // so only its other effects remain.
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable);
	    }
	    else {
	        insertInteractive(request, writer, hashtable);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "\t<title>Control Access</title>\r\n" + 
	                "</head>\r\n" + 
	                "\r\n");
	    }
	    writer.flush();
	    Hashtable hashtable1 = new Hashtable<>();
	    // Unlike the inserts, insertModifiedTag is skipped entirely when the request is switched
	    // off. The fixed text never writes an opening body tag but later writes </body>, so this
	    // call supplies it, given BODY and BACKGROUND with an empty table.
	    if (!request.isSwitchedOff()) {
	        insertModifiedTag(request, writer, hashtable1, "BODY","BACKGROUND");
	        writer.flush();
	    }
	    if (!request.isSwitchedOff()) {
	        // The grpwin script opens a 1 by 1 window named groupwindow, closes it, then opens the
	        // same name again without size limits. This makes the new features apply to a fresh
	        // window rather than to an existing one. The h2 is left open for the title inserted
	        // next.
	        writer.println("\r\n" + 
	                "<script language=javascript>\r\n" + 
	                "\r\n" + 
	                "function grpwin()\r\n" + 
	                "{\r\n" + 
	                "w=open(\"\", \"groupwindow\", \"height=1,width=1,alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n" + 
	                "w.close();\r\n" + 
	                "open(\"\", \"groupwindow\", \"alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n" + 
	                "}\r\n" + 
	                "</script>\r\n" + 
	                "\r\n" + 
	                "<p><em><a href=\"bs_template_main.html\" title=\"Back to mainmenu for this group\">Back</a> to \r\n" + 
	                "main menu for this group container.</em></p>\r\n" + 
	                "<h2>Access Control for \r\n");
	    }
	    writer.flush();
	    Hashtable hashtable2 = new Hashtable<>();
	    // The name title with facility building and command variable writes the heading text,
	    // which the </h2> below then closes.
	    hashtable2.put("name","title");
	    hashtable2.put("facility","building");
	    hashtable2.put("command","variable");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable2);
	    }
	    else {
	        insertInteractive(request, writer, hashtable2);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "</h2>\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable3 = new Hashtable<>();
	    // This insert and the next two share facility building and the name dummy and differ only
	    // in command. The blank lines between them are printed whatever each insert writes.
	    hashtable3.put("name","dummy");
	    hashtable3.put("facility","building");
	    hashtable3.put("command","accessoperation");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable3);
	    }
	    else {
	        insertInteractive(request, writer, hashtable3);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable4 = new Hashtable<>();
	    hashtable4.put("name","dummy");
	    hashtable4.put("facility","building");
	    hashtable4.put("command","parentaclform");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable4);
	    }
	    else {
	        insertInteractive(request, writer, hashtable4);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable5 = new Hashtable<>();
	    hashtable5.put("name","dummy");
	    hashtable5.put("facility","building");
	    hashtable5.put("command","acl");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable5);
	    }
	    else {
	        insertInteractive(request, writer, hashtable5);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // The closing block adds a refresh form that posts a hidden operation of noop and
	        // lists the policy rights that apply on top of the table. It then closes body and html
	        // and appends an HTML comment after </html>.
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "<form action=\"bs_template_access.html\" method=\"post\">\r\n" + 
	                "\t<input type=\"hidden\" name=\"operation\" value=\"noop\">\r\n" + 
	                "\t<input type=\"submit\" value=\"Refresh this Page\">\r\n" + 
	                "</form>\r\n" + 
	                "\r\n" + 
	                "<p>Note: in addition to access rights set in the \r\n" + 
	                "table above system policy rights also apply.</p>\r\n" + 
	                "<ul>\r\n" + 
	                "\t<li>Users with <em>administer</em> access to the containing \r\n" + 
	                "\tresource automatically have <em>administer</em> access to\r\n" + 
	                "\tthis resource.</li>\r\n" + 
	                "\t<li>Users with <em>sysadmin</em> access to the containing \r\n" + 
	                "\tresource automatically have <em>sysadmin</em> access to\r\n" + 
	                "\tthis resource.</li>\r\n" + 
	                "\t<li>Users with <em>administer</em> access to this resource \r\n" + 
	                "\tautomatically have <em>see</em>, <em>view</em> and <em>manage</em>\r\n" + 
	                "\trights too.</li>\r\n" + 
	                "\t<li>Users with <em>sysadmin</em> access to this resource \r\n" + 
	                "\tautomatically have <em>see</em>, <em>view</em> and <em>manage</em>\r\n" + 
	                "\trights too and in addition can grant <em>administer</em> and \r\n" + 
	                "\t<em>sysadmin</em> access to others.</li>\r\n" + 
	                "</ul>\r\n" + 
	                "</body>\r\n" + 
	                "</html>\r\n" + 
	                "\r\n" + 
	                "\r\n" + 
	                "<!-- Accessability audit\r\n" + 
	                "\r\n" + 
	                "Cleaned up code formatting.\r\n" + 
	                "Added Doctype headers at the top of the page.\r\n" + 
	                "Added title attributes to A tags and put \"\" round atrributes.\r\n" + 
	                "Changed physical I tags to logical EM tags for screen readers.\r\n" + 
	                "\r\n" + 
	                "Jamie Doe 12/11/2001 -->");
	    }
	    writer.flush();
	}
}
