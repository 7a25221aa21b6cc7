/*
 * Renders an HTML file-listing page by printing fixed markup to the response writer in order,
 * handing each dynamic part to the inherited insertInteractive or insertModifiedTag as a fresh
 * attribute table whose "command" entry names the action. Literal text is printed only while
 * req.isSwitchedOff() is false, and insertInteractive runs in both states but gets a null writer
 * when switched off. The ifaccess, rawfileindex, else and endif commands are invoked in that
 * order, with an access-rights error printed between else and endif.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_rawfileindex extends LegacyTemplateProcessor {

public void process( Request req, Response res )
		throws IOException, ServletException {
	// The content type, with its UTF-8 charset, must be set before getWriter() is called, or the
	// writer will not use that encoding.
	res.setContentType("text/html; charset=utf-8");
	PrintWriter writer = res.getWriter();
	// isSwitchedOff() is read again before every chunk rather than once, so a change to it made
	// during an earlier command call governs every chunk after it.
	if ( !req.isSwitchedOff() ) {
		writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
	}
	 writer.flush();
	Hashtable attribs101 = new Hashtable();
	attribs101.put( "command", "stylesheet" );
	if ( req.isSwitchedOff() ) {
		// The command is still invoked while switched off; only the writer is withheld, so keep
		// this two-branch form when adding commands.
		insertInteractive(req, null, attribs101);
	}
	else {
		insertInteractive(req, writer, attribs101);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\t<title>File Listing</title>\r\n</head>\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs113 = new Hashtable();
	if ( !req.isSwitchedOff() ) {
		insertModifiedTag(req, writer, attribs113, "BODY", "BACKGROUND" );
		 writer.flush();
	}
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs115 = new Hashtable();
	attribs115.put( "name", "manage" );
	attribs115.put( "command", "ifaccess" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs115);
	}
	else {
		insertInteractive(req, writer, attribs115);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n");
	}
	 writer.flush();
	Hashtable attribs117 = new Hashtable();
	attribs117.put( "command", "rawfileindex" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs117);
	}
	else {
		insertInteractive(req, writer, attribs117);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n");
	}
	 writer.flush();
	Hashtable attribs119 = new Hashtable();
	attribs119.put( "name", "dummy" );
	attribs119.put( "command", "else" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs119);
	}
	else {
		insertInteractive(req, writer, attribs119);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		// This text is printed only if the request is not switched off at this point, which is
		// after the else command has run.
		writer.println("\r\n<pre>\r\nERROR:\tYou don't have suitable access rights to list files here.\r\n</pre>\r\n");
	}
	 writer.flush();
	Hashtable attribs121 = new Hashtable();
	attribs121.put( "name", "dummy" );
	attribs121.put( "command", "endif" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs121);
	}
	else {
		insertInteractive(req, writer, attribs121);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nSam Porter 9/11/2001 -->");
	}
	 writer.flush();
}
}
