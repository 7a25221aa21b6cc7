/*
 * Produces a page that runs the groupmemberimport command behind a sysadmin access check. After
 * the stylesheet and body tag, an ifaccess insert named sysadmin opens a conditional that holds
 * groupmemberimport. An else insert then precedes a note that sysadmin access is needed, and endif
 * closes the conditional. Each insertInteractive call runs even when the request is switched off,
 * with a null writer; the fixed markup and the body tag are then omitted.
 */
package working.style_default_groupcontain;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_importconfirm extends LegacyTemplateProcessor {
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
	        writer.println("\r\n" + 
	                "</HEAD>\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable1 = new Hashtable<>();
	    // Only this call supplies the opening body tag, and it is skipped when the request is
	    // switched off.
	    if (!request.isSwitchedOff()) {
	        insertModifiedTag(request, writer, hashtable1, "BODY","BACKGROUND");
	        writer.flush();
	    }
	    if (!request.isSwitchedOff()) {
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable2 = new Hashtable<>();
	    hashtable2.put("name","sysadmin");
	    // The name sysadmin matches the access level that the fallback text below says is needed.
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
	                "\r\n" + 
	                "");
	    }
	    writer.flush();
	    // From here on, each table holds only its command key. The groupmemberimport insert is the
	    // only one inside the sysadmin branch, with blank lines printed on either side of its
	    // output.
	    Hashtable hashtable3 = new Hashtable<>();
	    hashtable3.put("command","groupmemberimport");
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
	    // This method prints the fallback text itself, so else must stay after groupmemberimport
	    // and before that text, with endif after the text.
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
	                "<P>At present you need sysadmin access to use this\r\n" + 
	                "functionality.</P>\r\n" + 
	                "");
	    }
	    writer.flush();
	    Hashtable hashtable5 = new Hashtable<>();
	    // The endif insert closes the conditional, and the closing markup after it belongs to both
	    // branches.
	    hashtable5.put("command","endif");
	    if (request.isSwitchedOff()) {
	        insertInteractive(request, null, hashtable5);
	    }
	    else {
	        insertInteractive(request, writer, hashtable5);
	    }
	    writer.flush();
	    if (!request.isSwitchedOff()) {
	        // The document ends with an HTML comment after </HTML>.
	        writer.println("\r\n" + 
	                "\r\n" + 
	                "</BODY>\r\n" + 
	                "</HTML>\r\n" + 
	                "\r\n" + 
	                "<!-- Accessability audit\r\n" + 
	                "\r\n" + 
	                "Cleaned up code formatting.\r\n" + 
	                "Added Doctype headers at the top of the page.\r\n" + 
	                "\r\n" + 
	                "Jamie Doe 9/11/2001 -->");
	    }
	    writer.flush();
	}
}
