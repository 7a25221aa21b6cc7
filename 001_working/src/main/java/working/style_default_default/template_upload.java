/*
 * Writes the file upload page: the head, an admin title bar, the current file's location, name,
 * update time and updater, an upload form with instructions, and a message for users without
 * upload access. Output alternates between literal HTML chunks and dynamic inserts. Each literal
 * chunk and each insertModifiedTag call is guarded by isSwitchedOff. Each insertInteractive call
 * always runs and receives a null writer when the request is switched off. The writer is flushed
 * after every step either way, and the ifaccess, else and endif commands share the name upload and
 * surround the form and the no-access text.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_upload extends LegacyTemplateProcessor {

    public void process(final Request request, final Response response)
	throws IOException, ServletException
    {

	PrintWriter xoutput = null;

	response.setContentType("text/html; charset=utf-8");

	xoutput = response.getWriter();
	// A switched-off request gets no page markup from this method; only the insertInteractive
	// commands are still called.
	if (!(request.isSwitchedOff())) {
	    xoutput.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
	}
	// Flushing after each step sends what has been written so far before the next insert runs.
	xoutput.flush();

	Hashtable xarguments0 = new Hashtable();
	xarguments0.put("command","stylesheet");
	// The call is made even when switched off, but with a null writer in place of the response
	// writer; every insertInteractive call below follows the same pattern.
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments0);
	} else {
	    insertInteractive(request, xoutput, xarguments0);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    xoutput.println("\r\n\t<title>Upload a File</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
	}
	xoutput.flush();

	// Passed empty, unlike the IMG call below, which carries its attributes.
	Hashtable xarguments1 = new Hashtable();
	if (!(request.isSwitchedOff())) {
	    // Unlike insertInteractive, the modified-tag inserts and their flush are skipped entirely
	    // when switched off.
	    insertModifiedTag(request,xoutput,xarguments1,"BODY","BACKGROUND");
	    xoutput.flush();
	}

	if (!(request.isSwitchedOff())) {
	    xoutput.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
	}
	xoutput.flush();

	// All values are strings; SRC is the attribute named in the call, while the image file sits
	// under the lower-case src key.
	Hashtable xarguments2 = new Hashtable();
	xarguments2.put("height","30");
	xarguments2.put("border","0");
	xarguments2.put("width","30");
	xarguments2.put("alt","Manage Icon");
	xarguments2.put("src","bs_template_manage.gif");
	if (!(request.isSwitchedOff())) {
	    insertModifiedTag(request,xoutput,xarguments2,"IMG","SRC");
	    xoutput.flush();
	}

	if (!(request.isSwitchedOff())) {
	    xoutput.println("</div>\r\n\t<div>Upload File</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n");
	}
	xoutput.flush();

	// Opens the access block named upload; the else and endif calls further down use the same
	// name.
	Hashtable xarguments3 = new Hashtable();
	xarguments3.put("name","upload");
	xarguments3.put("command","ifaccess");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments3);
	} else {
	    insertInteractive(request, xoutput, xarguments3);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    xoutput.println("\r\n\r\n<table border=\"0\">\r\n\t<tr><td colspan=\"2\"><strong>Location</strong></td></tr>\r\n\t<tr><td colspan=\"2\">");
	}
	xoutput.flush();

	// The four fileinfo calls differ only in their property key: webaddress here, then name,
	// updatedtime and updateuser, each filling one table cell.
	Hashtable xarguments4 = new Hashtable();
	xarguments4.put("property","webaddress");
	xarguments4.put("command","fileinfo");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments4);
	} else {
	    insertInteractive(request, xoutput, xarguments4);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    // The 10 Mbyte limit is page text only; nothing in this method checks the file size.
	    xoutput.println("</td></tr>\r\n\t<tr><td colspan=\"2\">(File size limit = 10Mbytes)</td></tr>\r\n\t<tr><td colspan=\"2\">&nbsp;</td></tr>\r\n\t<tr><td><strong>Name</strong></td><td>");
	}
	xoutput.flush();

	Hashtable xarguments5 = new Hashtable();
	xarguments5.put("property","name");
	xarguments5.put("command","fileinfo");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments5);
	} else {
	    insertInteractive(request, xoutput, xarguments5);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    xoutput.println("</td></tr>\r\n\t<tr><td><strong>Updated</strong></td><td>");
	}
	xoutput.flush();

	Hashtable xarguments6 = new Hashtable();
	xarguments6.put("property","updatedtime");
	xarguments6.put("command","fileinfo");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments6);
	} else {
	    insertInteractive(request, xoutput, xarguments6);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    xoutput.println("</td></tr>\r\n\t<tr><td><strong>Updated by</strong></td><td>");
	}
	xoutput.flush();

	Hashtable xarguments7 = new Hashtable();
	xarguments7.put("property","updateuser");
	xarguments7.put("command","fileinfo");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments7);
	} else {
	    insertInteractive(request, xoutput, xarguments7);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    // The form posts the chosen file as multipart/form-data to the confirmation page; the
	    // instructions and naming rules after it are fixed text.
	    xoutput.println("</td></tr>\r\n</table><br /><br />\r\n\r\n<form action=\"bs_template_uploadconfirm.html\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t<input name=\"file\" type=\"file\" value=\"*.*\"><br /><br />\r\n\t<input type=\"submit\" value=\"Upload\"><br /><br />\r\n</form>\r\n\r\n<h3>Instructions</h3>\r\n<ul>\r\n\t<li>Make certain that the file you want to upload is not open in another\r\n\twindow.</li>\r\n\t<li>Press the browse button.</li>\r\n\t<li>In the dialog box that appears use the appropriate control\r\n\tto view files of all types.</li>\r\n\t<li>Use the dialog box to select the file you want to upload and\r\n\tthen press the OK button. (The file name should appear in the box next\r\n\tto the Browse button on this page.)</li>\r\n\t<li>Select the \"Upload\" button.</li>\r\n\t<li>If you see an error message seek help.</li>\r\n</ul>\r\n\r\n<h3>Warnings</h3>\r\n<h4>Copyright</h4>\r\n<p>It is your personal responsibility to verify that you have permission from the copyright \r\nholder to upload the file(s) to this web site.  Text graphics and other media files may all \r\nbe subject to copyright control.  The system administrator(s) of this web site\r\naccepts no liability for any breach of copyright you commit but reserves the right \r\nto delete files which it suspects might breach copyright law.</p>\r\n<h4>Viruses</h4>\r\n<p>It is your personal responsibility to verify that the file you intend to upload does not \r\ncontain a virus.  The FLDU will make efforts to detect and delete infected files but will \r\naccept no liability for the consequences to users of viruses that escape detection.</p>\r\n<h4>Offensive Material</h4>\r\n<p>College regulations on use of the Internet apply equally to the use of this site to \r\npublish material.  Authors should make proper use of access control where material is \r\nessential to study for some students but may be offensive to others (for example, some \r\nimages for use by human biology students may fall into this category).\r\n<h4>File and Folder Names</h4>\r\nThis document works a little like a directory on a conventional web server and can contain \r\na number of HTML and media files.  There are some basic restrictions on the naming of files.  \r\n<ul>\r\n\t<li>No forward or backward slashes are allowed in file names.</li>\r\n\t<li>Names are normally restricted to 250 character long. (Certain names must be shorter.)</li>\r\n\t<li>Upper and lower case letter are preserved but a web addresses using differing case will\r\n\tstill work.</li>\r\n\t<li>If you upload a file to the same folder as a file whose name differs only in case\r\n\tthat file will be overwritten by the uploaded file.  E.g. if MyFile.html already exists\r\n\tand you upload myfile.html the second file will replace the first file.</li>\r\n\t<li>It is acceptable for your file name to contain space characters but the web address\r\n\tof the uploaded file will replace spaces with + characeters because web addresses must not\r\n\tcontain spaces.</li>\r\n\t<li>Web addresses should normally stick to alphabetic, numeric, hyphen, underscore and \r\n\tdot characters.  Other characters in your file name are acceptable but in the web address\r\n\tof your uploaded file these characters will be coded using a sequence like '%nn' where nn\r\n\twill be a two character code for the replaced character.  </li>\r\n\t<li>There is a restriction of 250 on the length of the name of your file after\r\n\tspecial characters have been encoded.  Since encoding increases the length of a file name\r\n\tthere may be cases where a file that seems to fit the restrictions cannot be uploaded\r\n\tbecause its coded name is too long.</li>\r\n\t<li>For technical reasons you cannot use file names that start with the sequence \r\n\t\"bs_template_\".</li>\r\n\t<li><strong>Please note</strong> that you <strong>can't</strong> use the form field below \r\n\tto <strong>rename</strong> your file before uploading - do that in your operating system before you use this form\r\n\tif you have to.</li></ul>\r\n\r\n");
	}
	xoutput.flush();

	// Sits between the form and the no-access message under the same name upload, so that message
	// follows it in output order.
	Hashtable xarguments8 = new Hashtable();
	xarguments8.put("name","upload");
	xarguments8.put("command","else");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments8);
	} else {
	    insertInteractive(request, xoutput, xarguments8);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    xoutput.println("\r\n\r\n<p>You don't have upload level access here.</p>\r\n\r\n");
	}
	xoutput.flush();

	// Closes the block opened by ifaccess; removing or reordering any of the three calls changes
	// which markup lies between them.
	Hashtable xarguments9 = new Hashtable();
	xarguments9.put("name","upload");
	xarguments9.put("command","endif");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments9);
	} else {
	    insertInteractive(request, xoutput, xarguments9);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    // Closes the two inner divs and AdminFrame opened earlier, then body and html, and writes
	    // a trailing HTML comment as part of the output.
	    xoutput.println("\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nChanged FONT tag to SRONG tag.\r\nAlex Morgan 9/11/2001 -->\r\n");
	}
	xoutput.flush();

    }
}
