/*
 * Builds the first page of cross posting in the logbook. The page shows the current question's
 * title and text. Inside an access check on the name mark it shows a form for a draft entry that
 * posts to bs_template_crosspost2.html, and otherwise a message refusing access. process prints
 * fixed HTML chunks directly and passes each dynamic part to insertInteractive in the base class,
 * described by a Hashtable whose command key picks the action. Before every chunk it reads
 * request.isSwitchedOff() again; when that is true the static text is skipped and
 * insertInteractive gets a null writer, so the calls still run in page order.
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
 * Extention to the logbook to allow to add an entry simultaneously to the logs of 
 * a number of users.
 */
public class template_crosspostquestion2 extends LegacyTemplateProcessor {

	public template_crosspostquestion2() {
	}

	/**
	 * Writes the page from top to bottom, so the order of prints and insert calls is the page
	 * order. Moving an insert call moves its output, and for the ifaccess, else and endif commands
	 * it changes which text falls inside each branch.
	 */
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter  out = response.getWriter();
		if (!request.isSwitchedOff()) {
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
		}
		// Each chunk is flushed before the next insert call, so text already printed goes to the
		// response ahead of whatever that call writes.
		out.flush();
		Hashtable parmstylesheet = new Hashtable();
		parmstylesheet.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
		// The insert call runs even when the request is switched off, but with a null writer;
		// insertModifiedTag below is skipped entirely in that state instead.
		insertInteractive(request,null,parmstylesheet);
		}
		else {
		insertInteractive(request,out,parmstylesheet);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n\t");
		}
		out.flush();
		Hashtable parmjavascript = new Hashtable();
		parmjavascript.put("command", "javascript");
		if (request.isSwitchedOff()) {
		insertInteractive(request,null,parmjavascript);
		}
		else {
		insertInteractive(request,out,parmjavascript);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
		out.println("\r\n</HEAD>\r\n\r\n");
		}
		out.flush();
		Hashtable parmonload = new Hashtable();
		// This page gives an onload value of globalOnLoad() to insertModifiedTag along with the
		// BODY tag and BACKGROUND, after the javascript command has been inserted in the head.
		parmonload.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
		insertModifiedTag(request,out,parmonload,"BODY","BACKGROUND");
		out.flush();
		}
		if (!request.isSwitchedOff()) {
		out.println("\r\n\r\n<h2>Cross Post</h2>\r\n<p>This form will allow you to post entries on the logs of all users who already have \r\na log in the logbook..  Entries will be made under this heading;</p>\r\n<H3>");
		}
		out.flush();
		Hashtable parmtitle = new Hashtable();
		// Both logbookquestionproperty calls use the same command and differ only in name: title
		// fills the H3 and question fills the paragraph after it.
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
		// The ifaccess, else and endif calls bracket two blocks: the draft form and the no-access
		// message. isSwitchedOff is checked afresh before each block, so the state those calls
		// leave decides which block is written.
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
		// The textarea is named entry, and that is the field this form posts on to the next page.
		out.println("\r\n\r\n<p>Enter a draft version of your entry.  If you want to personalise the entry\r\nfor each student you can do that on the next page.</p>\r\n<h4>Draft Entry</h4>\r\n<form method=\"post\" action=\"bs_template_crosspost2.html\">\r\n<textarea name=\"entry\" cols=40 rows=15></textarea><br />\r\n<input type=\"submit\" value=\"Continue\">\r\n</form>\r\n\r\n");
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
		out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Marsh 9/11/2001 -->   ");
		}
		out.flush();
	}

}
