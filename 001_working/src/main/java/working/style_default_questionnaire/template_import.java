/*
 * Shows either the upload form for importing IMS QTI questions into a questionnaire or a message
 * refusing the upload. After the shared head, stylesheet and body-tag steps, an ifaccess call, an
 * else call and an endif call, all named upload, split the body into two static pieces. The first
 * piece is the form with its instructions and notes; the second is a paragraph saying upload
 * access is lacking. Each piece checks request.isSwitchedOff() while the three calls run in every
 * state, so which piece prints depends on how those calls leave the flag. The form posts to the
 * import confirmation page.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_import extends LegacyTemplateProcessor
{

    public void process(Request request, Response response)
            throws IOException, ServletException {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

// *** textout
        if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        out.flush();

// *** cmt.stylesheet
        {
            Hashtable variables = new Hashtable();
            variables.put("command", "stylesheet");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Import IMS QTI File</title>\r\n</head>\r\n\r\n");
        out.flush();

// *** cmt.objectsettings
        {
            Hashtable variables = new Hashtable();
            if (!request.isSwitchedOff()) {
                // Skipped entirely when output is off; it supplies the body-tag step that the
                // printed text leaves out.
                insertModifiedTag(request, out, variables, "BODY", "BACKGROUND");
                out.flush();
            }
        }

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n");
        out.flush();

// *** cmt.ifaccess.upload
        {
            // Starts the upload block. The form and notes printed next are the branch that appears
            // when isSwitchedOff() is false after this call.
            Hashtable variables = new Hashtable();
            variables.put("name", "upload");
            variables.put("command", "ifaccess");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n<h3>Upload an IMS QTI File for Import</h3>\r\n<p>This page is used to transfer a file containing questions in IMS QTI format\r\nfrom the local file system of your computer to the server where the questions \r\nwill be unpacked and added to this questionnaire.\r\nPlease read the instructions and warnings \r\nbelow before you use this page to upload a file.</p>\r\n<form action=\"bs_template_importconfirm.html\" method=\"post\" enctype=\"multipart/form-data\">\r\n\t<table>\r\n\t\t<tr><td align=\"right\"><input name=\"file\" type=\"file\" value=\"*.*\"></td></tr>\r\n\t\t<tr><td align=\"right\"><input type=\"submit\" value=\"Upload\"></td></tr>\r\n\t</table>\r\n\t(File size limit = 10Mbytes)\r\n</form>\r\n\r\n<h3>Instructions</h3>\r\n<ul>\r\n\t<li>Make certain that the file you want to upload is not open in another\r\n\twindow.</li>\r\n\t<li>Press the browse button.</li>\r\n\t<li>In the dialog box that appears use the appropriate control\r\n\tto view files of all types.</li>\r\n\t<li>Use the dialog box to select the file you want to upload and\r\n\tthen press the OK button. (The file name should appear in the box next\r\n\tto the Browse button on this page.)</li>\r\n\t<li>Select the \"Upload\" button.</li>\r\n\t<li>If you see an error message seek help.</li>\r\n</ul>\r\n\r\n<h3>Notes</h3>\r\n<ul>\r\n\t<li>The questions in the import file will be appended to the\r\n\tquestionnaire - questions that are already in the quesitonnaire \r\n\twill not be overwritten or deleted.</li>\r\n\t<li>If the QTI file contains any kind of marking scheme for the\r\n\tquestions this will be ignored because this is a questionnaire and\r\n\tdoesn't include any kind of assessment.</li>\r\n\t<li>The QTI format allows for questions with many different user\r\n\tinterface types.  Elements such as image hotspot, numerical answer\r\n\tetc. will be ignored and will result in \"empty\" questions that\r\n\tconsist only of the introductory text.</li>\r\n\t<li>Multiple choice questions that don't conform to the format\r\n\tallowed in this questionnaire will be ignored.  E.g. there can be\r\n\tonly one group of choices having 1 to 10 options.</li>\r\n\t<li>Attributes in the QTI file for fine tuning the appearance of the\r\n\tquestion will be ignored.</li>\r\n</ul>\r\n\r\n");
        out.flush();

// *** cmt.else.upload
        {
            // Switches to the second branch. The refusal paragraph after it uses the same
            // isSwitchedOff() check, so it shows only if ifaccess and else leave that flag false
            // at this point.
            Hashtable variables = new Hashtable();
            variables.put("name", "upload");
            variables.put("command", "else");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n<p>You don't have upload level access here so you can't\r\nimport questions by uploading a file.</p>\r\n\r\n");
        out.flush();

// *** cmt.endif.upload
        {
            // Ends the upload block; like the ifaccess and else calls, it runs even when output is
            // off.
            Hashtable variables = new Hashtable();
            variables.put("name", "upload");
            variables.put("command", "endif");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Example 13/11/2001 -->");
        out.flush();

    }

}
