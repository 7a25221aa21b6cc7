/*
 * Builds the menu for creating a new resource at the current location. After the stylesheet and
 * body tag, an ifaccess insert named create opens a conditional. The first branch names the
 * location and links to creating a user group or a group category, an else insert precedes a note
 * that create access is lacking, and endif closes the conditional. Each insertInteractive call is
 * still made, with a null writer, when the request is switched off; the fixed markup and the body
 * tag are then left out.
 */
package working.style_default_groupcontain;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_creationmenu extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
	    response.setContentType("text/html; charset=utf-8");
	    PrintWriter writer = response.getWriter();
	    if (!request.isSwitchedOff()) {
	        writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
	                "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
	                "\r\n" + 
	                "<HTML>\r\n" + 
	                "<HEAD>\r\n" + 
	                "\t");
	    }
	    // Each fixed segment and each insert is followed by a flush, which keeps what reaches the
	    // response in the order the page lists it.
	    writer.flush();
	    Hashtable hashtable = new Hashtable<>();
	    hashtable.put("command","stylesheet");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable);
	    }
	    else {
	        insertInteractive(request, writer, hashtable);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // The head is closed straight after the stylesheet, and this page has no title
	        // element.
	        writer.println("\r\n" + 
	                "</HEAD>\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable1 = new Hashtable<>();
	    // The body tag comes only from insertModifiedTag, which is skipped when the request is
	    // switched off.
	    if (!request.isSwitchedOff()) {
	        insertModifiedTag(request, writer, hashtable1, "BODY","BACKGROUND");
	        writer.flush();
	    }
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "<P><EM>Back to <A HREF=\"bs_template_menu.html\" TITLE=\"Menu of Resources\">menu</A> of resources.</EM></P>\r\n" + 
	                "<H4>Create a New Resource</H4>\r\n" + 
	                "");
	    }
	    writer.flush();
	    // This method prints the text of both branches itself, so the ifaccess, else and endif
	    // calls must keep their order and stay around the text each one brackets.
	    Hashtable hashtable2 = new Hashtable<>();
	    hashtable2.put("name","create");
	    hashtable2.put("command","ifaccess");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable2);
	    }
	    else {
	        insertInteractive(request, writer, hashtable2);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "<P>This page allows you to create a new resource at the current location, \r\n" + 
	                "<STRONG>\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable3 = new Hashtable<>();
	    // The title variable lands between the STRONG tag opened above and the one closed below,
	    // inside the sentence that names the current location.
	    hashtable3.put("name","TITLE");
	    hashtable3.put("command","VARIABLE");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable3);
	    }
	    else {
	        insertInteractive(request, writer, hashtable3);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // Both list entries link to creation pages and belong to the branch for users with
	        // create access.
	        writer.println("\r\n" + 
	                "</STRONG>. Available resources for this location are:</P>\r\n" + 
	                "\r\n" + 
	                "<UL>\r\n" + 
	                "\t<LI><STRONG><A HREF=\"bs_template_createpermission.html\" TITLE=\"Create new Group Permission\">Group of Users</A></STRONG><BR>\r\n" + 
	                "\tBy creating a new group you can define a set of people who \r\n" + 
	                "\tcan be granted access to resources.</LI>\r\n" + 
	                "\t<LI><STRONG><A HREF=\"bs_template_creategroupcontain.html\" TITLE=\"Create new Category of Group\">Category of Group</A></STRONG><BR>\r\n" + 
	                "\tThis is a container for groups of users.  The advantages of creating a container \r\n" + 
	                "\tfor groups are that you can grant permission to a set of \r\n" + 
	                "\tpeople to create groups there and that you can assign names to groups that are hierarchical. </LI>\r\n" + 
	                "</UL>\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable4 = new Hashtable<>();
	    // The else insert, with the placeholder name dummy, marks where the text for users without
	    // create access begins.
	    hashtable4.put("name","dummy");
	    hashtable4.put("command","else");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable4);
	    }
	    else {
	        insertInteractive(request, writer, hashtable4);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "<P>You don't have <STRONG>create</STRONG> level access to this location.</P>\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable5 = new Hashtable<>();
	    // The endif insert ends the conditional, so the closing markup that follows is shared by
	    // both branches.
	    hashtable5.put("name","dummy");
	    hashtable5.put("command","endif");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable5);
	    }
	    else {
	        insertInteractive(request, writer, hashtable5);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // Everything after </HTML> here is an HTML comment that browsers do not render.
	        writer.println("\r\n" + 
	                "</BODY>\r\n" + 
	                "</HTML>\r\n" + 
	                "\r\n" + 
	                "<!-- Accessability audit\r\n" + 
	                "\r\n" + 
	                "Cleaned up code formatting.\r\n" + 
	                "Added Doctype headers at the top of the page.\r\n" + 
	                "Added title attributes to A tags and put \"\" round atrributes.\r\n" + 
	                "Changed physical B tags to logical STRONG tags for screen readers.\r\n" + 
	                "Changed physical I tags to logical EM tags for screen readers.\r\n" + 
	                "Jamie Doe 9/11/2001 -->");
	    }
	    writer.flush();
	}
}
