/*
 * Renders the page reached after the upload form posts: a head with the stylesheet, the BODY tag,
 * and a heading, then the "uploadtolog" command, then navigation links and a paragraph filled by
 * the "fileparagraph" command. It follows the same pattern as the upload page. Literal text and
 * the BODY tag are skipped when the request is switched off, while interactive commands still run
 * with a null writer, and the writer is flushed after each step.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

public class template_uploadlograwconfirm extends
        org.cydatec.servlet.template.LegacyTemplateProcessor
{

    public void process(Request request, Response response) throws IOException,
            ServletException
    {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        if (!request.isSwitchedOff())
            out
                    .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        out.flush();
        Hashtable table0 = (new Hashtable());
        table0.put("command", "stylesheet");
        if (request.isSwitchedOff())
            insertInteractive(request, null, table0);
        else
            insertInteractive(request, out, table0);
        out.flush();
        if (!request.isSwitchedOff())
            out
                    .println("\r\n\t<title>Upload to Log Book Confirmed</title>\r\n</head>\r\n\r\n");
        out.flush();
        Hashtable table1 = (new Hashtable());
        if (!request.isSwitchedOff())
        {
            insertModifiedTag(request, out, table1, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!request.isSwitchedOff())
            out.println("\r\n<h2>Uploading to log book</h2>\r\n");
        out.flush();
        Hashtable table2 = (new Hashtable());
        // The upload itself is driven through this command, and it is invoked in both branches
        // below, so it still runs when the request is switched off; the only difference is that it
        // then has no writer to print to.
        table2.put("command", "uploadtolog");
        if (request.isSwitchedOff())
            insertInteractive(request, null, table2);
        else
            insertInteractive(request, out, table2);
        out.flush();
        // The links return to the upload page and to the delete page, both named with the
        // "bs_template_" prefix.
        if (!request.isSwitchedOff())
            out
                    .println("\r\n<p><a href=\"bs_template_uploadlog.html\">Upload a new file</a> | <a href=\"bs_template_deletelog.html\">Delete a file</a></p>\r\n\r\n<p>Files that you have uploaded to your log are listed below. You can make a link \r\nto one of these files when editing a log entry. Click on one of the files below \r\nto view it. If you wish to download and save a file right click the file name \r\nand select \"Save target as\" from the file menu.</p>\r\n\r\n<p>\r\n");
        out.flush();
        Hashtable table3 = (new Hashtable());
        // The "mode" parameter set to "link" is passed alongside the "fileparagraph" command, and
        // the result is placed inside the paragraph opened just above.
        table3.put("mode", "link");
        table3.put("command", "fileparagraph");
        if (request.isSwitchedOff())
            insertInteractive(request, null, table3);
        else
            insertInteractive(request, out, table3);
        out.flush();
        if (!request.isSwitchedOff())
            out
                    .println("\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nJordan Pell 9/11/2001 -->\r\n");
        out.flush();
    }
}
