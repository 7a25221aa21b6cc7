/*
 * Builds the left-hand menu of the questionnaire pages as HTML by writing a fixed sequence of
 * static text pieces mixed with calls to the inherited insertInteractive and insertModifiedTag.
 * Each static piece is printed only while request.isSwitchedOff() is false. The interactive
 * commands run in every state and receive a null writer when output is off. The Edit, Summarise
 * and Manage entries are each wrapped in an ifaccess call and an endif call with the same name, so
 * whether they show depends on the switched-off flag as those calls leave it. The blocks follow
 * the order of the page and must keep it.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_contents extends LegacyTemplateProcessor
{

    /**
     * Writes the whole page in one pass into the response writer; the class has no fields, so
     * every call starts with fresh variables tables.
     */
    public void process(Request request, Response response)
            throws IOException, ServletException {
        // Must come before getWriter so that the writer uses the UTF-8 charset named here.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

// *** textout
        if (!request.isSwitchedOff()) out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        // Flushing after each piece sends it to the response before the next command runs, so
        // output keeps the order of the blocks.
        out.flush();

// *** cmt.stylesheet
        {
            // A new table for each block keeps one command's keys out of the next; the "command"
            // key names the command that insertInteractive runs.
            Hashtable variables = new Hashtable();
            variables.put("command", "stylesheet");
            // The command runs whether or not output is switched off; only the writer differs,
            // null when it is off.
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<title>Manage this Resource</title>\r\n</head>\r\n\r\n");
        out.flush();

// *** cmt.objectsettings
        {
            // Unlike the other blocks, this call is skipped entirely when output is off, and its
            // table stays empty. The printed text has no opening body tag but does print the
            // closing one at the end, so the page depends on this call, given "BODY" and
            // "BACKGROUND", at this point.
            Hashtable variables = new Hashtable();
            if (!request.isSwitchedOff()) {
                insertModifiedTag(request, out, variables, "BODY", "BACKGROUND");
                out.flush();
            }
        }

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n<h4>Menu of Commands</h4>\r\n<ul>\r\n\t<li><a target=\"docmain\" href=\"bs_template_intro.html\" title=\"Introduction\">Introduction</a></li>\r\n\t<li><a target=\"docmain\" href=\"bs_template_qprepaper.html\" title=\"view questionnaire\">View</a> the Questionnaire</li>\r\n\t\r\n\t");
        out.flush();

// *** cmt.ifaccess.edit
        {
            // Opens the block named edit. The Edit link printed next appears only if
            // isSwitchedOff() is false after this call.
            Hashtable variables = new Hashtable();
            variables.put("name", "edit");
            variables.put("command", "ifaccess");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<li><a target=\"docmain\" href=\"bs_template_qedit.html\" title=\"Edit Questionnaire\">Edit</a> this questionnaire</li>\r\n\t");
        out.flush();

// *** cmt.endif.edit
        {
            // Closes the edit block. Because it also runs with a null writer when output is off,
            // it is reached whatever state the ifaccess call left.
            Hashtable variables = new Hashtable();
            variables.put("name", "edit");
            variables.put("command", "endif");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t\r\n\t");
        out.flush();

// *** cmt.ifaccess.review
        {
            // Same pattern with the name review, which governs the Summarise link.
            Hashtable variables = new Hashtable();
            variables.put("name", "review");
            variables.put("command", "ifaccess");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<li><a target=\"docmain\" href=\"bs_template_qsummary.html\" title=\"Summarise Questionnaire results\">Summarise</a> questionnaire results.</li>\r\n\t");
        out.flush();

// *** cmt.endif.review
        {
            Hashtable variables = new Hashtable();
            variables.put("name", "review");
            variables.put("command", "endif");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t\r\n\t");
        out.flush();

// *** cmt.ifaccess.manage
        {
            // The manage block covers three links: Manage, which targets _parent and so replaces
            // the whole frameset, plus Export and Import, which load into docmain.
            Hashtable variables = new Hashtable();
            variables.put("name", "manage");
            variables.put("command", "ifaccess");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<li><a target=\"_parent\" href=\"bs_template_manage.html\" title=\"Manage this Questionnaire\">Manage</a> this questionnaire</li>\r\n\t<li><a target=\"docmain\" href=\"bs_template_export.html\" title=\"Export questions to IMS QTI file\">Export</a> questions to IMS QTI file.</li>\r\n\t<li><a target=\"docmain\" href=\"bs_template_import.html\" title=\"Import IMS QTI file\">Import</a> questions from IMS QTI file.</li>\r\n\t");
        out.flush();

// *** cmt.endif.manage
        {
            Hashtable variables = new Hashtable();
            variables.put("name", "manage");
            variables.put("command", "endif");
            if (request.isSwitchedOff())
                insertInteractive(request, null, variables);
            else
                insertInteractive(request, out, variables);
        }
        out.flush();

// *** textout
        if (!request.isSwitchedOff()) out.println("\r\n\t<li><a target=\"docmain\" href=\"bs_template_acl.html\" title=\"View access\">View</a> access.</li>\r\n\r\n</ul>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nSam Example 13/11/2001 -->");
        out.flush();

    }

}
