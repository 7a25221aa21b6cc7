/*
 * Writes a group-container HTML page by alternating fixed HTML chunks with template commands. The
 * commands go to the inherited insertInteractive and insertModifiedTag methods, and each is
 * described by a Hashtable whose "command" key picks the action. Each static chunk is written only
 * while request.isSwitchedOff() is false. The flag is read again before every write, so what
 * appears depends on its value at that step, not at the start. Three IFACCESS-then-ENDIF pairs at
 * the end wrap the create, access and import links, each pair closed before the next opens.
 */
package working.style_default_groupcontain;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Declares no fields, so each call to process builds its own attribute tables and shares nothing
 * between requests except what lives in the Request.
 */
public class template_main extends LegacyTemplateProcessor {



	public void process(Request request, Response response) 
		throws IOException, ServletException {

		// The content type is set before getWriter is called, because the servlet API fixes the
		// writer's charset when it is first requested; reversing the two lines would lose UTF-8.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		out.flush();
		   
		Hashtable attributes = new Hashtable();
		attributes.put("command", "stylesheet");


		     
		// When switched off, the command still goes to insertInteractive but with a null writer,
		// so it has no stream to print to; the call itself is never skipped.
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes);
		else insertInteractive(request, out, attributes);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</HEAD>\r\n\r\n");
		out.flush();
		
		// attributes1 is empty, so insertModifiedTag gets only the tag BODY and the attribute name
		// BACKGROUND. Unlike insertInteractive, this call is skipped entirely while switched off.
		Hashtable attributes1 = new Hashtable();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attributes1, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) out.println("\r\n\r\n<P>\r\n<DIV CLASS=bs-introduction>");
		out.flush();

		Hashtable attributes2 = new Hashtable();
		attributes2.put("name", "introduction");
		attributes2.put("command", "VARIABLE");


		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes2);
		else insertInteractive(request, out, attributes2);
		out.flush();
		if (!request.isSwitchedOff()) out.println("</DIV>\r\n</P>\r\n<P>Groups created here will have the\r\nprefix\r\n<STRONG>\r\n");
		out.flush();
		
		// The groupprefix command is given the name "dummy". Its output lands inside the STRONG
		// element opened by the chunk before, so the two writes must stay in this order.
		Hashtable attributes3 = new Hashtable();
		attributes3.put("name", "dummy");
		attributes3.put("command", "groupprefix");


		   
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes3);
		else insertInteractive(request, out, attributes3);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n</STRONG>.</P>\r\n\r\n");
		out.flush();
		
		Hashtable attributes4 = new Hashtable();
		attributes4.put("name", "links");
		attributes4.put("facility", "BUILDING");
		attributes4.put("command", "NAVIGATION");



		if (request.isSwitchedOff()) insertInteractive(request, null, attributes4);
		else insertInteractive(request, out, attributes4);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();

		// IFACCESS with name "create" opens a region that the ENDIF in attributes6 closes, and the
		// Create link is written between them. When adding entries, keep each IFACCESS followed by
		// its own link and then its ENDIF.
		Hashtable attributes5 = new Hashtable();
		attributes5.put("name", "create");
		attributes5.put("command", "IFACCESS");

                  
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes5);
		else  insertInteractive(request, out, attributes5);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<A HREF=\"bs_template_creationmenu.html\" TITLE=\"Create new Group or Category\">Create</A> a new group or new category of group here.<BR>\r\n");
		out.flush();

		Hashtable attributes6 = new Hashtable();
		attributes6.put("name", "dummy");
		attributes6.put("command", "ENDIF");

		if (request.isSwitchedOff()) insertInteractive(request, null, attributes6);
		else insertInteractive(request, out, attributes6);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();
		 
		Hashtable attributes7 = new Hashtable();
		attributes7.put("name", "manage");
		attributes7.put("command", "IFACCESS");

		if (request.isSwitchedOff()) insertInteractive(request, null, attributes7);
		else insertInteractive(request, out, attributes7); 
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\nChange <A HREF=\"bs_template_access.html\" TITLE=\"Change Access to this area\">access</A> to this area.<BR>\r\n");
		out.flush();

		Hashtable attributes8 = new Hashtable();
		attributes8.put("name", "dummy");
		attributes8.put("command", "ENDIF");
		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes8);
		else insertInteractive(request, out, attributes8);
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n\r\n");
		out.flush();

		Hashtable attributes9 = new Hashtable();
		attributes9.put("name", "sysadmin");
		attributes9.put("command", "IFACCESS");
		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes9);
		else insertInteractive(request, out, attributes9);       
		out.flush();
		if (!request.isSwitchedOff()) out.println("\r\n<A HREF=\"bs_template_import.html\" TITLE=\"Import Group Memberships to Groups Here\">Import</A> group memberships to groups here.<BR>\r\n");
		out.flush();

		Hashtable attributes10 = new Hashtable();
		attributes10.put("name", "dummy");
		attributes10.put("command", "ENDIF");
		
		
		if (request.isSwitchedOff()) insertInteractive(request, null, attributes10);
		else insertInteractive(request, out, attributes10);
		out.flush();
		// The closing chunk ends BODY and HTML and appends an HTML comment. Like every other
		// static chunk, it is omitted when switched off.
		if (!request.isSwitchedOff()) out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Marlow 9/11/2001 -->");
		out.flush();

	}

}
