/*
 * Builds the upload page for personalised cross posting. After the question's title and text it
 * shows, inside an access check on the name mark, a multipart form that sends one file to
 * bs_template_crosspost3.html. The form comes with instructions on the CSV format that is
 * expected. Without that access the page shows a refusal message instead. Fixed HTML is printed
 * only while request.isSwitchedOff() is false. Each dynamic part goes through insertInteractive
 * with a Hashtable of named parameters and gets a null writer when switched off. Unlike the
 * draft-entry page, no javascript command is inserted and the BODY tag gets an empty parameter
 * table.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * An extension to the logbook which allows a personalised entry to be posted simultaneously to 
 * a number of users.  The entries come from a data file produced from a spreadsheet or database.
 */
public class template_crosspostquestion3 extends LegacyTemplateProcessor {

	public template_crosspostquestion3() {
	}

	/**
	 * Chunks and insert calls run strictly in page order. Every static print is guarded by a fresh
	 * isSwitchedOff check, so a change of state made by an insert call takes effect from the next
	 * chunk on.
	 */
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter  out = response.getWriter();
		if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		}
		out.flush();
		Hashtable parmstylesheet = new Hashtable();
		parmstylesheet.put("command", "stylesheet");
		// When the request is switched off the stylesheet command still runs, only with a null
		// writer in place of out.
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmstylesheet);
		}
		else {
		insertInteractive(request,out,parmstylesheet);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n</HEAD>\r\n\r\n");
		}
		out.flush();
		// The table stays empty here, with no onload value. insertModifiedTag is skipped
		// altogether when switched off, not called with a null writer.
		Hashtable parmonload = new Hashtable();
		if (!request.isSwitchedOff()) {
		insertModifiedTag(request,out,parmonload,"BODY","BACKGROUND");
		out.flush();
		}
		if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n<h2>Cross Post</h2>\r\n<p>This form will allow you to post entries on the logs of multiple students\r\nby preparing a data file and uploading it.  Entries will be made under this heading;</p>\r\n<H3>");
		}
		out.flush();
		// The title and question calls share the logbookquestionproperty command and differ only
		// in the name they pass.
		Hashtable parmtitle = new Hashtable();
		parmtitle.put("name", "title");
		parmtitle.put("command", "logbookquestionproperty");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmtitle);
		}
		else {
		insertInteractive(request,out,parmtitle);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("</H3>\r\n<P>");
		}
		out.flush();
		Hashtable parmquestion = new Hashtable();
		parmquestion.put("name", "question");
		parmquestion.put("command", "logbookquestionproperty");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmquestion);
		}
		else {
		insertInteractive(request,out,parmquestion);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("</P>\r\n<hr />\r\n");
		}
		out.flush();
		// The upload form and its instructions lie between this ifaccess call and the else call
		// below. The refusal text lies between else and endif. Which of the two is printed depends
		// on the isSwitchedOff value seen before each chunk.
		Hashtable parmifaccess = new Hashtable();
		parmifaccess.put("name", "mark");
		parmifaccess.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmifaccess);
		}
		else {
		insertInteractive(request,out,parmifaccess);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		// The form uses multipart/form-data because it carries a file input, whose field is named
		// file. The instructions ask for records of two fields, an ID and the text to post. Fields
		// holding line breaks, commas or quotes must be quoted, and quotes inside them doubled.
		out.println("\r\n<p>Instruction on the use of this form are given below.</p>\r\n<form method=\"post\" action=\"bs_template_crosspost3.html\" enctype=\"multipart/form-data\">\r\n<input name=\"file\" type=\"file\" value=\"*.*\"><br />\r\n<input type=\"submit\" value=\"Post Now\">\r\n</form>\r\n<p>This functionality is intended for use in conjunction with your own database or\r\nspreadsheet program.  This is only feasible if you are experienced in the use of such\r\nsoftware or can get the appropriate assistance.  You use data in your computer to \r\ngenerate a personalised or customised entry for each of a number of users and \r\nsave this text to a  file.  The file is uploaded to the log book where you can \r\nreview the entries before finally posting them. Please take note of the \r\nfollowing points;</p>\r\n<ul>\r\n<li>The input file must be a comma separated value file (CSV) such as that\r\nproduced by Microsoft Excel.</li>\r\n<li>The character encoding of the file must be 7bit ASCII or Unicode UTF-8.</li>\r\n<li>There must be two fields in each record of the file.  The first field must be the\r\n<!--Cydatec-->Cydatec ID number of the user and the second field must be the text that\r\nis to be posted on that user's log.  (You can obtain a list of <!--Cydatec-->Cydatec ID numbers\r\nusing an appropriate search specification in the User Directory tool in <!--Cydatec-->Cydatec.\r\nThese can then be used in your database.)</li>\r\n<li>Text fields that contain line breaks or commas or quotes must be given\r\nin double quotes.  A double quote that is part of the field should be entered as\r\na pair of double quotes.</li>\r\n<li>If you wish to use HTML in the text of the entry make sure you put the\r\n&lt;html&gt; tag as the first part of the text.  Take care to use well formed and\r\nvalid HTML.</li>\r\n<li>If you use Japanese, Korean, Chinese, Arabic etc.  make sure the file\r\nis saved using UTF-8 encoding.</li>\r\n<li>In the page that follows you will get a chance to review the entries that you\r\nintend to post.  Make sure you check the entries carefully because once posted\r\nyou will not be able to un-post them.  If you post entries with incorrect text, close\r\noff access to the logbook - you will be able to edit the entry on each individual\r\nstudent's log one by one and then reopen access for the students.</li>\r\n<li>It is not possible to post to a student's log if that log is currently closed.\r\nYou will be warned if you have specified a student who's log is closed on the\r\nnext page.</li>\r\n</ul>\r\n\r\n\r\n");
		}
		out.flush();
		Hashtable parmelse = new Hashtable();
		parmelse.put("command", "else");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmelse);
		}
		else {
		insertInteractive(request,out,parmelse);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n<p>You don't have mark level access and so you can't make new entries.</p>\r\n");
		}
		out.flush();
		// The endif call closes the branch opened by ifaccess, so the closing tags after it are
		// printed whichever branch was taken.
		Hashtable parmendif = new Hashtable();
		parmendif.put("command", "endif");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmendif);
		}
		else {
		insertInteractive(request,out,parmendif);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		// Closes the body and html elements. The trailing HTML comment is sent to the browser as
		// part of the page.
		out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Marsh 9/11/2001 -->   ");
		}
		out.flush();
	}

}
