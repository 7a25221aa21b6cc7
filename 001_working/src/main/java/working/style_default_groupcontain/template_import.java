/*
 * Builds a form for importing group memberships in bulk into a group container; the form posts to
 * a confirmation page. Between fixed markup it calls insertInteractive three times. The first is
 * for the stylesheet, the second is aliascontrol inside the identifier-type table cell, and the
 * third is groupprefix, written inline at the end of the group-name column description. When the
 * request is switched off these calls still run with a null writer, while the fixed markup and the
 * insertModifiedTag body tag are skipped.
 */
package working.style_default_groupcontain;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_import extends LegacyTemplateProcessor {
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
	                "");
	    }
	    // Flushing after each segment keeps the fixed text and the insert output reaching the
	    // response in page order.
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
	        // The inline script sits inside the head, which this block then closes before the body
	        // tag is written.
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "\t<SCRIPT LANGUAGE=JavaScript>\r\n" + 
	                "\t\r\n" + 
	                "\tfunction setcategories()                           \r\n" + 
	                "\t   {\r\n" + 
	                "\t   }     \r\n" + 
	                "\t\r\n" + 
	                "\t</SCRIPT>\r\n" + 
	                "</HEAD>\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable1 = new Hashtable<>();
	    if (!request.isSwitchedOff()) {
	        insertModifiedTag(request, writer, hashtable1, "BODY","BACKGROUND");
	        writer.flush();
	    }
	    if (!request.isSwitchedOff()) {
	        // The table is left open inside the identifier-type cell, so whatever aliascontrol
	        // writes next sits within that cell.
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "\r\n" + 
	                "<FORM NAME=importmembershipform ACTION=bs_template_importconfirm.html METHOD=POST>\r\n" + 
	                "\t<P>Please ALWAYS use the same unique identifier when\r\n" + 
	                "\timporting memberships for users of a particular type.  \r\n" + 
	                "\tE.g. always use student_id for students and always use payroll_id for\r\n" + 
	                "\tstaff.</P>\r\n" + 
	                "\t<TABLE class=bs-table-opaque>\r\n" + 
	                "\t\t<TR><TD class=bs-cell-special><STRONG>Identifier Type:</STRONG></TD></TR>\r\n" + 
	                "\t\t<TR><TD>\r\n" + 
	                "\t\t");
	    }
	    writer.flush();
	    Hashtable hashtable2 = new Hashtable<>();
	    // The aliascontrol insert gets only the placeholder name dummy. The fixed text after it
	    // closes the cell and row before the users textarea.
	    hashtable2.put("name","dummy");
	    hashtable2.put("command","aliascontrol");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable2);
	    }
	    else {
	        insertInteractive(request, writer, hashtable2);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // The textarea named users takes pasted tab-delimited rows. For example, a row holding
	        // a student id, a TAB and a group name adds that student to the group whose full name
	        // is the container's group prefix followed by that name. The same id may appear on
	        // other rows with other groups.
	        writer.println("\r\n" + 
	                "\t\t</TD></TR>\r\n" + 
	                "\t\t<TR><TD class=bs-cell-special>\r\n" + 
	                "\t\t<STRONG>User/group data:</STRONG></TD></TR>\r\n" + 
	                "\t\t<TR><TD COLSPAN=2>\r\n" + 
	                "\t\t<SPAN CLASS=bs-textarea><TEXTAREA NAME=users COLS=40 ROWS=10></TEXTAREA></SPAN>\r\n" + 
	                "\t\t</TD></TR>\r\n" + 
	                "\t</TABLE>\r\n" + 
	                "\t<INPUT TYPE=SUBMIT VALUE=\"Create\">\r\n" + 
	                "</FORM>\r\n" + 
	                "<P>User data should be prepared off line and\r\n" + 
	                "pasted into the form.  Data should be TAB delimited text with the following two \r\n" + 
	                "obligatory columns. A user may appear a number of times in the list against\r\n" + 
	                "different groups.</P>\r\n" + 
	                "<UL>\r\n" + 
	                "<LI><STRONG>column1=identifier</STRONG><BR>\r\n" + 
	                "The value of the selected unique identifier for the user, e.g. payroll \r\n" + 
	                "number, course enrolment number etc.</LI>\r\n" + 
	                "<LI><STRONG>column2=group name</STRONG><BR>\r\n" + 
	                "The name of the group that this user should be added to.  The full name of\r\n" + 
	                "the group will be formed by adding this value to the group prefix for this\r\n" + 
	                "group container: "); // space affects display
	    }
	    writer.flush();
	    // The prefix is written right after the colon and space that end the previous text, and
	    // </LI> follows with nothing between them, so the prefix reads as the end of that
	    // sentence.
	    Hashtable hashtable3 = new Hashtable<>();
	    hashtable3.put("name","dummy");
	    hashtable3.put("command","groupprefix");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable3);
	    }
	    else {
	        insertInteractive(request, writer, hashtable3);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // This block closes the list, the body and the document, then appends an HTML comment
	        // after </HTML> that browsers do not render.
	        writer.println("</LI>\r\n" + 
	                "</UL>\r\n" + 
	                "\r\n" + 
	                "</BODY>\r\n" + 
	                "</HTML>\r\n" + 
	                "\r\n" + 
	                "<!-- Accessability audit\r\n" + 
	                "\r\n" + 
	                "Cleaned up code formatting.\r\n" + 
	                "Added Doctype headers at the top of the page.\r\n" + 
	                "Added title attributes to A tags and put \"\" round atrributes.\r\n" + 
	                "Changed physical B tags to logical STRONG tags for screen readers.\r\n" + 
	                "\r\n" + 
	                "Jamie Doe 9/11/2001 -->");
	    }
	    writer.flush();
	}
}
