/*
 * Renders the manifest generation page. Its head holds only the stylesheet command output and a
 * title. The body is a single generatemanifest command placed between the body tag step and the
 * closing markup. There is no admin frame, stylesheet link or upload bracket. Printed text and the
 * body tag are skipped when switched off, while insertInteractive still runs with a null writer.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_generatemanifest extends LegacyTemplateProcessor {

	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		if ( !request.isSwitchedOff() ) {
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
					"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
					"\r\n" + 
					"<html>\r\n" + 
					"<head>\r\n" + 
					"	");
		}
		out.flush();
		{
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  h1.put("command", "stylesheet");
		  
		  if ( request.isSwitchedOff() ) {
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			out.println("\r\n" + 
					"	<title>Generate Manifest</title>\r\n" + 
					"</head>\r\n" + 
					"\r\n");
		}
		out.flush();
		{
		  // Empty map. The printed HTML has no opening body tag, only the closing one.
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  

		  if ( !request.isSwitchedOff() ) {
			  this.insertModifiedTag(request, out, h1, "BODY", "BACKGROUND");
			  out.flush();
		  }


		}
		if ( !request.isSwitchedOff() ) {
			out.println("\r\n");
		}
		out.flush();
		{
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  // The only content call in the body. Switched off, it still runs, with a null writer.
		  h1.put("command", "generatemanifest");
		  
		  if ( request.isSwitchedOff() ) {
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			// Closes body and html and then an HTML comment, with the platform line separator
			// after the last line.
			out.println("\r\n" + 
					"</body>\r\n" + 
					"</html>\r\n" + 
					"\r\n" + 
					"<!-- accessibility audit\r\n" + 
					"\r\n" + 
					"Cleaned up code formatting.\r\n" + 
					"Added Doctype headers at the top of the page.\r\n" + 
					"\r\n" + 
					"Jordan Sample 8/11/2001 -->");
		}
		out.flush();
	}
}
