/*
 * Renders the folder rename confirmation page as HTML, printing fixed markup and, between the
 * fixed parts, passing small attribute maps to the inherited insertInteractive and
 * insertModifiedTag methods. All printed text and both insertModifiedTag calls are skipped when
 * the request is switched off. Each insertInteractive call still runs in that case, but with a
 * null writer in place of out. Output follows call order, so moving a block moves its output in
 * the page. The ifaccess, else and endif calls share the name upload and bracket the success text
 * and the no-access text.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_folderrenameconfirm extends LegacyTemplateProcessor {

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
		// Every step flushes the writer, so text printed so far reaches the response before the
		// next inherited call runs. The flush also runs when the request is switched off and
		// nothing was printed.
		out.flush();
		{
		  // Each block builds a fresh Hashtable in its own brace scope, which lets the name h1 be
		  // declared again in every block. Hashtable rejects null keys and values, so any
		  // attribute added here must be non-null.
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  h1.put("command", "stylesheet");
		  
		  if ( request.isSwitchedOff() ) {
			  // Switched off, the call is still made but without this page's writer, so the
			  // stylesheet command reaches insertInteractive with nothing to print into.
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			out.println("\r\n" + 
					"	<title>Folder Rename Confirmation</title>\r\n" + 
					"\r\n" + 
					"	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
					"</head>\r\n");
		}
		out.flush();
		{
		  // The map is empty. The static text has no opening body tag, only the closing one near
		  // the end.
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  

		  if ( !request.isSwitchedOff() ) {
			  // As with the image block below, insertModifiedTag is skipped outright when switched
			  // off, unlike insertInteractive, which is always called.
			  this.insertModifiedTag(request, out, h1, "BODY", "BACKGROUND");
			  out.flush();
		  }


		}
		if ( !request.isSwitchedOff() ) {
			out.println("\r\n" + 
					"\r\n" + 
					"<div id=\"AdminFrame\">\r\n" + 
					"<div id=\"AdminMenuTitleBox\">\r\n" + 
					"	<div style=\"float:left;\">");
		}
		out.flush();
		{
		  // Attributes for the title icon: a 30 by 30 image with border 0 and alt text. SRC is
		  // passed as a separate argument next to the tag name IMG.
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  h1.put("height", "30");
		  h1.put("border", "0");
		  h1.put("width", "30");
		  h1.put("alt", "Manage Icon");
		  h1.put("src", "bs_template_manage.gif");
		  

		  if ( !request.isSwitchedOff() ) {
			  this.insertModifiedTag(request, out, h1, "IMG", "SRC");
			  out.flush();
		  }


		}
		if ( !request.isSwitchedOff() ) {
			out.println("</div>\r\n" + 
					"	<div>Folder rename confirmation</div>\r\n" + 
					"</div>\r\n" + 
					"\r\n" + 
					"<div id=\"AdminMenuContentBox\">\r\n" + 
					"	<div class=\"mediumPadding\">\r\n" + 
					"\r\n");
		}
		out.flush();
		{
		  // Opens the upload access bracket. The name upload ties this call to the else and endif
		  // calls further down, which carry the same name.
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  h1.put("name", "upload");
		  h1.put("command", "ifaccess");
		  
		  if ( request.isSwitchedOff() ) {
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			out.println("\r\n" + 
					"\r\n");
		}
		out.flush();
		{
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  // The filerename command comes after the ifaccess call and before the success text, so
		  // it falls inside the same bracket as the success message.
		  h1.put("command", "filerename");
		  
		  if ( request.isSwitchedOff() ) {
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			// The script reloads the parent frame named managefileindex. The typeof check skips
			// the reload when that frame is absent, since a missing entry gives undefined rather
			// than an object.
			out.println("\r\n" + 
					"<script language=javascript>\r\n" + 
					"targetframe = window.parent.frames[\"managefileindex\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n" + 
					"</script>\r\n" + 
					"\r\n" + 
					"<p>Folder rename successful - select in the file index opposite to view folder properties</P>\r\n" + 
					"\r\n");
		}
		out.flush();
		{
		  // Text printed after this call, up to the endif call, is the message for users without
		  // upload access.
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  h1.put("name", "upload");
		  h1.put("command", "else");
		  
		  if ( request.isSwitchedOff() ) {
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			out.println("\r\n" + 
					"<p>You don't have upload level access here and cannot rename uploaded files.</p>\r\n");
		}
		out.flush();
		{
		  Hashtable<String, String> h1 = new Hashtable<String, String>();
		  h1.put("name", "upload");
		  h1.put("command", "endif");
		  
		  if ( request.isSwitchedOff() ) {
			  insertInteractive(request, null, h1 );
		  } else {
			  insertInteractive(request, out, h1 );
		  }
		}
		out.flush();
		if ( !request.isSwitchedOff() ) {
			// Closes the content box, the mediumPadding div and AdminFrame, then the page, then an
			// HTML comment. println appends the platform line separator after it, while the
			// embedded lines end in CRLF.
			out.println("\r\n" + 
					"\r\n" + 
					"    </div>\r\n" + 
					"</div>\r\n" + 
					"</div>\r\n" + 
					"\r\n" + 
					"</body>\r\n" + 
					"</html>\r\n" + 
					"\r\n" + 
					"<!-- accessibility audit\r\n" + 
					"\r\n" + 
					"Cleaned up code formatting.\r\n" + 
					"Added Doctype headers at the top of the page.\r\n" + 
					"Changed physical B tags to logical STRONG tags for screen readers.\r\n" + 
					"Changed FONT size-2 tags on line 10 for STRONG tags. Subject to review.\r\n" + 
					"\r\n" + 
					"Jordan Sample 8/11/2001 -->");
		}
		out.flush();
	}
}
