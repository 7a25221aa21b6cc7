/*
 * Renders the resource-reorder page: a head with stylesheet and javascript commands, a body with
 * back and manage icons, a client-side script, and a form whose select list is filled by the
 * reordercontrol command. Literal markup is printed only while req.isSwitchedOff() is false, and
 * insertInteractive is called in both states, with a null writer when switched off. The
 * ifcanreorder, else and endif commands bracket two outputs: the reorder form and a refusal
 * message. In the browser the script moves the list's options, and save() sends their values,
 * comma-joined, to the reorderconfirm page through a hidden form field.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_reorder extends LegacyTemplateProcessor {

public void process( Request req, Response res )
		throws IOException, ServletException {
	// The charset is set before the writer is obtained, because getWriter() fixes the encoding.
	res.setContentType("text/html; charset=utf-8");
	PrintWriter writer = res.getWriter();
	if ( !req.isSwitchedOff() ) {
		writer.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
	}
	 writer.flush();
	Hashtable attribs101 = new Hashtable();
	attribs101.put( "command", "stylesheet" );
	// Passing null instead of skipping the call keeps the command invoked even while output is
	// switched off.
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
		writer.println("\r\n\t<title>Reorder Resources</title>\r\n\t\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs113 = new Hashtable();
	// Unlike the file-listing page's empty table, this one gives the BODY tag an onload attribute
	// that calls globalOnLoad() once the page loads.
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
	// These are the attributes for the back-arrow IMG tag, with "SRC" passed as the attribute
	// name; the whole call is skipped when switched off, so no tag is written then.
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
	// The script below works on document.shuffleform.list. updatebuttons() disables Up when
	// selectedIndex is 0 or -1, and disables Down when nothing is selected or the last option is.
	// For example, with three options and index 2 selected, 2 >= 3-1, so Down is disabled.
	// shift(isup) shows an alert and returns if nothing is selected or the move would pass an end.
	// Otherwise it writes fresh Option objects into both slots to swap the selected option with
	// its neighbour, then moves selectedIndex to the neighbour so that repeated presses keep
	// moving the same item.
	if ( !req.isSwitchedOff() ) {
		// sortit() copies every option into a new Option and sorts the copies by text with
		// compareoptions. That is a plain string comparison, so uppercase letters sort before
		// lowercase. It then writes the copies back, selects the first and refreshes the buttons.
		// save() joins the option values in list order with commas, so values 7, 3 and 9 give
		// "7,3,9", puts the result in dataform's thelist field and submits that form. Nothing is
		// sent until save() runs. cancel() only navigates back to the management page.
		writer.println("</div>\r\n\t<div>Sort Resources</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t\t\t\r\n<script language=javascript>\r\n\r\nfunction updatebuttons()\r\n    {\r\n    l=document.shuffleform.list;\r\n    if ( l.selectedIndex<=0 )                  //>\r\n        document.shuffleform.upbutton.disabled=true;\r\n    else\r\n        document.shuffleform.upbutton.disabled=false;\r\n\r\n    if ( l.selectedIndex<0 ||                                  //>  <\r\n            l.selectedIndex>= (l.options.length-1) )\r\n        document.shuffleform.downbutton.disabled=true;\r\n    else\r\n        document.shuffleform.downbutton.disabled=false;\r\n\r\n    }\r\n\r\nfunction compareoptions( a, b )\r\n    {\r\n    if ( a.text < b.text )    //>   <\r\n        return -1;\r\n    if ( a.text > b.text )\r\n        return 1;\r\n    return 0;\r\n    }\r\n\r\nfunction sortit()\r\n    {\r\n    l=document.shuffleform.list;\r\n    var newlist = new Array( l.options.length );\r\n\r\n    for ( i=0; i<newlist.length; i++ )   //>\r\n\t{\r\n        newlist[i] = new Option( l.options[i].text, l.options[i].value, false, false );\r\n        }\r\n    newlist.sort( compareoptions );\r\n    for ( i=0; i<newlist.length; i++ )   //>\r\n\t{\r\n        l.options[i] = newlist[i];\r\n        }\r\n    l.selectedIndex = 0;\r\n    updatebuttons();\r\n    }\r\n\r\nfunction shift( isup )\r\n    {\r\n    l=document.shuffleform.list;\r\n\r\n    sel = l.selectedIndex;\r\n    if ( sel<0 )                           //>\r\n       {\r\n       alert( \"You must select the item in the list that you wish to move.\" );\r\n       return;\r\n       }\r\n    if ( isup && sel==0 )\r\n       {\r\n       alert( \"The selected item is already at the top.\" );\r\n       return;\r\n       }\r\n    if ( !isup && sel==(l.length-1) )\r\n       {\r\n       alert( \"The selected item is already at the bottom.\" );\r\n       return;\r\n       }\r\n\r\n    if ( isup )\r\n\t    othersel = sel-1;\r\n    else\r\n         othersel = sel +1;\r\n    newopt = new Option( l.options[sel].text, l.options[sel].value, false, true );\r\n    otheropt= new Option( l.options[othersel].text, l.options[othersel].value, false, true );\r\n    l.options[sel] = otheropt;\r\n    l.options[othersel] = newopt;\r\n    l.selectedIndex = othersel;\r\n    updatebuttons();\r\n    }\r\n\r\n\r\nfunction save()\r\n    {\r\n    l=document.shuffleform.list;\r\n    datastring=\"\";\r\n    for ( i=0; i<l.length; i++ )              //>  <\r\n        {\r\n        o=l.options[i];\r\n        if ( i>0 )\r\n\t   datastring += \",\";\r\n        datastring += o.value\r\n        }\r\n    document.dataform.thelist.value = datastring;\r\n    document.dataform.submit();\r\n    }\r\n\r\nfunction cancel()\r\n    {\r\n    location.href = \"bs_template_manage.html\";\r\n    }\r\n\r\n\r\n</script>\r\n\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs119 = new Hashtable();
	attribs119.put( "name", "dummy" );
	// The form text printed next sits between this command and else, and the refusal text sits
	// between else and endif.
	attribs119.put( "command", "ifcanreorder" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs119);
	}
	else {
		insertInteractive(req, writer, attribs119);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\r\n\r\n<form name=\"shuffleform\" action=\"bs_template_dummy.html\" method=\"post\">\r\n\r\n<table class=\"bs-table-opaque\">\r\n\r\n\t<tr>\r\n\t\t<td colspan=\"2\" class=\"bs-cell-special\"><strong>Reorder Resources</strong></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td colspan=\"2\"> Contents of <em>\r\n\t\t");
	}
	 writer.flush();
	Hashtable attribs121 = new Hashtable();
	// Its output lands inside the em element, so the heading reads "Contents of" followed by
	// whatever this command writes.
	attribs121.put( "name", "title" );
	attribs121.put( "facility", "building" );
	attribs121.put( "command", "variable" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs121);
	}
	else {
		insertInteractive(req, writer, attribs121);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		writer.println("\r\n\t\t</em></td>\r\n\t</tr>\r\n\t\r\n\t<tr>\r\n\t\t<td> <select name=\"list\" size=\"10\" onchange=\"updatebuttons()\">\r\n\t\t");
	}
	 writer.flush();
	Hashtable attribs123 = new Hashtable();
	attribs123.put( "name", "dummy" );
	// This is called between the opening and closing select tags, so whatever it writes forms the
	// options that the script reads, moves and saves by value.
	attribs123.put( "command", "reordercontrol" );
	if ( req.isSwitchedOff() ) {
		insertInteractive(req, null, attribs123);
	}
	else {
		insertInteractive(req, writer, attribs123);
	}
	 writer.flush();
	if ( !req.isSwitchedOff() ) {
		// Up starts disabled because no option is selected yet, which matches what updatebuttons()
		// would set; Down starts enabled, and shift() handles that case with an alert. Every
		// button is of type button, so shuffleform itself is never submitted; only save() submits
		// dataform.
		writer.println("\r\n\t\t</select>\r\n\t\t</td>\r\n\t\t<td>\r\n\t\t<p>\r\n\t\t<input name=\"alphbutton\" type=\"button\" value=\"A-z\"           onclick=\"sortit()\"      >\r\n\t\t<input name=\"upbutton\"   type=\"button\" value=\"Up\"            onclick=\"shift(true)\"   disabled>\r\n\t\t<input name=\"downbutton\" type=\"button\" value=\"Down\"          onclick=\"shift(false)\"  ><br>\r\n\t\t</p>\r\n\t\t<p>\r\n\t\t<input name=\"savebutton\" type=\"button\" value=\"Save\"          onclick=\"save()\"        >\r\n\t\t<input name=\"cancelbutton\" type=\"button\" value=\"Cancel\"      onclick=\"cancel()\"      >\r\n\t\t</p>\r\n\t\t</td>\r\n\t</tr>\r\n\r\n</table>\r\n\r\n</form>\r\n\r\n<form name=\"dataform\" action=\"bs_template_reorderconfirm.html\" method=\"post\">\r\n\t<input type=\"hidden\" name=\"thelist\" value=\"\">\r\n</form>\r\n\r\n<form name=\"cancelform\" action=\"bs_template_manage.html\" method=\"get\">\r\n</form>\r\n\r\n<p>To reorder items select each item in turn and use the\r\nup and down buttons to move it to the desired location.\r\nAlternatively press the A-z button to sort items alphabetically\r\nby title.  Changes are put into effect by pressing the\r\nsave button.</p>\r\n\r\n\r\n");
	}
	 writer.flush();
	Hashtable attribs125 = new Hashtable();
	attribs125.put( "name", "dummy" );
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
		// This closes the padding, content and frame divs, then the body and html elements; the
		// trailing HTML comment is sent to the browser as part of the page.
		writer.println("\r\n\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nChanged physical I tags to logical EM tags for screen readers.\r\n\r\nSam Porter 9/11/2001 -->\r\n");
	}
	 writer.flush();
}
}
