/*
 * Writes the log book upload page as a sequence of literal HTML chunks, with dynamic pieces
 * inserted between them: a stylesheet in the head, a rewritten BODY tag, and the web address from
 * a file-info command, followed by the upload form and static help text. Each dynamic call gets
 * its own fresh Hashtable of parameters, keyed by "command" and sometimes "property". When the
 * request is switched off, every literal chunk and the BODY tag are skipped, but the interactive
 * commands still run with a null writer. The writer is flushed after every step, so the text
 * already printed is pushed out before the next step runs.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_uploadlog extends
        org.cydatec.servlet.template.LegacyTemplateProcessor
{

    /**
     * Builds the whole page in one pass, in document order; the steps cannot be reordered without
     * breaking the HTML nesting.
     */
    public void process(Request request, Response response) throws IOException,
            ServletException
    {
        // The content type and its utf-8 charset are set before the writer is obtained, and both
        // happen whether or not the request is switched off.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        // Only the doctype and the opening html and head tags are printed here, so the stylesheet
        // insert that follows lands inside the head element.
        if (!request.isSwitchedOff())
            out
                    .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        out.flush();
        // The only parameter is "command" set to "stylesheet", which tells insertInteractive what
        // to insert.
        Hashtable table0 = (new Hashtable());
        table0.put("command", "stylesheet");
        // Both branches call insertInteractive; the switched-off branch passes null instead of
        // out, so the command is still invoked but is given nothing to print to.
        if (request.isSwitchedOff())
            insertInteractive(request, null, table0);
        else
            insertInteractive(request, out, table0);
        out.flush();
        if (!request.isSwitchedOff())
            out
                    .println("\r\n\t<title>Upload a File</title>\r\n</head>\r\n\r\n");
        out.flush();
        // The table stays empty; it is passed only because insertModifiedTag takes a parameter
        // table.
        Hashtable table1 = (new Hashtable());
        // Unlike the insertInteractive calls, this call is skipped entirely when the request is
        // switched off, so no BODY tag is produced at all in that case.
        if (!request.isSwitchedOff())
        {
            insertModifiedTag(request, out, table1, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff())
            out.println("\r\n<p><strong>");
        out.flush();
        // Two parameters are set: "command" is "fileinfo" and "property" is "webaddress". Whatever
        // is inserted is wrapped in the paragraph and strong tags printed just before and just
        // after.
        Hashtable table2 = (new Hashtable());
        table2.put("property", "webaddress");
        table2.put("command", "fileinfo");
        if (request.isSwitchedOff())
            insertInteractive(request, null, table2);
        else
            insertInteractive(request, out, table2);
        out.flush();
        // The form uses multipart/form-data because a file input only sends the file's contents
        // under that encoding, and it posts to bs_template_uploadlograwconfirm.html. The 10 Mbyte
        // limit appears only as page text; nothing in this method enforces it. The reserved
        // "bs_template_" prefix mentioned in the text is the same prefix the form action uses.
        if (!request.isSwitchedOff())
            out
                    .println("</strong></p>\r\n\r\n<h3>Upload a File</h3>\r\n<p>This page is used to transfer a file from the local file system of the\r\ncomputer you are using around the Internet to the server where it may\r\nbe accessed by others (=upload).  Please read the instructions and warnings \r\nbelow before you use this page to upload a file.</p>\r\n<form action=\"bs_template_uploadlograwconfirm.html\" method=\"post\" enctype=\"multipart/form-data\">\r\n	<table>\r\n		<tr><td align=\"right\"><input name=\"file\" type=\"file\" value=\"*.*\"></td></tr>\r\n		<tr><td align=\"right\"><input type=\"submit\" value=\"Upload\"></td></tr>\r\n	</table>\r\n	(File size limit = 10Mbytes)\r\n</form>\r\n\r\n<h3>Instructions</h3>\r\n<ul>\r\n	<li>Make certain that the file you want to upload is not open in another\r\n	window.</li>\r\n	<li>Press the browse button.</li>\r\n	<li>In the dialog box that appears use the appropriate control\r\n	to view files of all types.</li>\r\n	<li>Use the dialog box to select the file you want to upload and\r\n	then press the OK button. (The file name should appear in the box next\r\n	to the Browse button on this page.)</li>\r\n	<li>Select the \"Upload\" button.</li>\r\n	<li>If you see an error message seek help.</li>\r\n</ul>\r\n\r\n<h3>Warnings</h3>\r\n<h4>Copyright</h4>\r\n<p>It is your personal responsibility to verify that you have permission from the copyright \r\nholder to upload the file(s) to this web site.  Text graphics and other media files may all \r\nbe subject to copyright control.  The system administrator(s) of this web site\r\naccepts no liability for any breach of copyright you commit but reserves the right \r\nto delete files which it suspects might breach copyright law.</p>\r\n<h4>Viruses</h4>\r\n<p>It is your personal responsibility to verify that the file you intend to upload does not \r\ncontain a virus.  The FLDU will make efforts to detect and delete infected files but will \r\naccept no liability for the consequences to users of viruses that escape detection.</p>\r\n<h4>Offensive Material</h4>\r\n<p>College regulations on use of the Internet apply equally to the use of this site to \r\npublish material.  Authors should make proper use of access control where material is \r\nessential to study for some students but may be offensive to others (for example, some \r\nimages for use by human biology students may fall into this category).\r\n<h4>File and Folder Names</h4>\r\nThis document works a little like a directory on a conventional web server and can contain \r\na number of HTML and media files.  There are some basic restrictions on the naming of files.  \r\n<ul>\r\n	<li>No forward or backward slashes are allowed in file names.</li>\r\n	<li>Names are normally restricted to 250 character long. (Certain names must be shorter.)</li>\r\n	<li>Upper and lower case letter are preserved but a web addresses using differing case will\r\n	still work.</li>\r\n	<li>If you upload a file to the same folder as a file whose name differs only in case\r\n	that file will be overwritten by the uploaded file.  E.g. if MyFile.html already exists\r\n	and you upload myfile.html the second file will replace the first file.</li>\r\n	<li>It is acceptable for your file name to contain space characters but the web address\r\n	of the uploaded file will replace spaces with + characeters because web addresses must not\r\n	contain spaces.</li>\r\n	<li>Web addresses should normally stick to alphabetic, numeric, hyphen, underscore and \r\n	dot characters.  Other characters in your file name are acceptable but in the web address\r\n	of your uploaded file these characters will be coded using a sequence like '%nn' where nn\r\n	will be a two character code for the replaced character.  </li>\r\n	<li>There is a restriction of 250 on the length of the name of your file after\r\n	special characters have been encoded.  Since encoding increases the length of a file name\r\n	there may be cases where a file that seems to fit the restrictions cannot be uploaded\r\n	because its coded name is too long.</li>\r\n	<li>For technical reasons you cannot use file names that start with the sequence \r\n	\"bs_template_\".</li>\r\n</ul>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\nChanged FONT tag to SRONG tag.\r\nJordan Pell 9/11/2001 -->\r\n");
        // A final flush pushes out the closing html, because the method returns without closing
        // the writer.
        out.flush();
    }
}
