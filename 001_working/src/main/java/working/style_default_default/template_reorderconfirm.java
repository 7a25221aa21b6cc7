/*
 * Renders the reorder confirmation page: the same head, back link and icons as the reorder page, a
 * title line ending with the building title variable, a wait notice, then the reorder command
 * placed between ifcanreorder and else, and a refusal message between else and endif. Literal
 * markup is printed only while req.isSwitchedOff() is false. insertInteractive runs in both
 * states, with a null writer when switched off, while insertModifiedTag calls are skipped then.
 * The writer is flushed after every chunk, so literal text and command output reach the response
 * in call order.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_reorderconfirm extends LegacyTemplateProcessor {

public void process( Request req, Response res )
		throws IOException, ServletException {
	// getWriter() fixes the encoding, so the UTF-8 content type has to come first.
	res.setContentType("text/html; charset=utf-8");
	PrintWriter writer = res.getWriter();
	if ( !req.isSwitchedOff() ) {
		writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
	}
	 writer.flush();
	Hashtable attribs101 = new Hashtable();
	attribs101.put( "command", "stylesheet" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs101);
	}
	else {
		insertInteractive(req, writer, attribs101);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\t");
	}
	 writer.flush();
	Hashtable attribs103 = new Hashtable();
	attribs103.put( "command", "javascript" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs103);
	}
	else {
		insertInteractive(req, writer, attribs103);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\t<title>Reorder Resources Confirmation</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs113 = new Hashtable();
	attribs113.put( "onload", "globalOnLoad();" );
	if ( !req.isSwitchedOff() ) {
		insertModifiedTag(req, writer, attribs113, "BODY", "BACKGROUND" );
		 writer.flush();
	}
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTabBox\">\r\n\t<div style=\"float:left;\">");
	}
	 writer.flush();
	Hashtable attribs115 = new Hashtable();
	attribs115.put( "height", "30" );
	attribs115.put( "border", "0" );
	attribs115.put( "width", "30" );
	attribs115.put( "alt", "Back Icon" );
	attribs115.put( "src", "bs_template_back-arrow.gif" );
	if ( !req.isSwitchedOff() ) {
		insertModifiedTag(req, writer, attribs115, "IMG", "SRC" );
		 writer.flush();
	}
	if ( !req.isSwitchedOff() ) {
		writer.println("</div>\r\n\t<div><a href=\"bs_template_manage.html\" title=\"Management menu\">Back</a> to management menu</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
	}
	 writer.flush();
	Hashtable attribs117 = new Hashtable();
	attribs117.put( "height", "30" );
	attribs117.put( "border", "0" );
	attribs117.put( "width", "30" );
	attribs117.put( "alt", "Manage Icon" );
	attribs117.put( "src", "bs_template_manage.gif" );
	if ( !req.isSwitchedOff() ) {
		insertModifiedTag(req, writer, attribs117, "IMG", "SRC" );
		 writer.flush();
	}
	if ( !req.isSwitchedOff() ) {
		// The div is left open so that the variable command's output follows "Reorder Resources in
		// " on the same line before the closing tag.
		writer.println("</div>\r\n\t<div>Reorder Resources in ");
	}
	 writer.flush();
	Hashtable attribs119 = new Hashtable();
	attribs119.put( "name", "title" );
	attribs119.put( "facility", "building" );
	attribs119.put( "command", "variable" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs119);
	}
	else {
		insertInteractive(req, writer, attribs119);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		// The wait notice is printed and flushed before the ifcanreorder and reorder commands are
		// called, so it is pushed out before that work starts.
		writer.println("</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\r\n<p>Please wait for confirmation of the resorting.  This may take some time...</p>\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs121 = new Hashtable();
	attribs121.put( "name", "dummy" );
	attribs121.put( "command", "ifcanreorder" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs121);
	}
	else {
		insertInteractive(req, writer, attribs121);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs123 = new Hashtable();
	attribs123.put( "name", "dummy" );
	// Only req is passed along with this table, so any posted list the command uses must come from
	// the request rather than from this page.
	attribs123.put( "command", "reorder" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs123);
	}
	else {
		insertInteractive(req, writer, attribs123);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs125 = new Hashtable();
	attribs125.put( "name", "dummy" );
	// The reorder command above and the refusal text below sit on opposite sides of this else,
	// which is still invoked with a null writer when switched off.
	attribs125.put( "command", "else" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs125);
	}
	else {
		insertInteractive(req, writer, attribs125);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n<p>You cannot reorder resources because there are less than\r\ntwo resources or you lack sufficient access rights.</p>\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs127 = new Hashtable();
	attribs127.put( "name", "dummy" );
	attribs127.put( "command", "endif" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs127);
	}
	else {
		insertInteractive(req, writer, attribs127);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		// This closes the padding, content and frame divs, the body and the html element; the
		// trailing HTML comment is sent to the browser too.
		writer.println("\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Porter 9/11/2001 -->\r\n");
	}
	 writer.flush();
}
}
