/*
 * Renders the page for managing unique identifiers in an administrative zone by alternating fixed
 * HTML fragments with calls to the inherited insertInteractive and insertModifiedTag helpers. Each
 * dynamic piece is requested through a fresh Hashtable whose "command" key, and usually a "name"
 * key, picks what to insert, in the exact order the markup needs. The request's switched-off state
 * is read again before every write, so each fragment is printed only while that state is false,
 * yet every insertInteractive command is still issued. The commands ifaccess, aliasoperation,
 * else, endif and a second ifaccess/endif pair bracket the edit operation and the management link.
 */
package working.style_default_alias;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

/**
 * Extends LegacyTemplateProcessor, which provides insertInteractive and insertModifiedTag; the
 * class itself adds only process.
 */
public class template_main extends org.cydatec.servlet.template.LegacyTemplateProcessor {
    /**
     * Writes the whole page in one pass with no early return, so every insertInteractive command
     * below is issued on every request; an IOException or ServletException from a helper stops the
     * rest of the page from being written.
     */
    public void process(org.cydatec.servlet.Request frameworkRequest, org.cydatec.servlet.Response frameworkResponse) throws IOException, ServletException {
        frameworkResponse.setContentType("text/html; charset=utf-8");
        PrintWriter out = frameworkResponse.getWriter();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        // This flush, like the one after every later fragment, pushes what has been written so far
        // to the client before the next command is called, and it runs whether or not output is
        // switched off.
        out.flush();
        // A new table per command keeps keys apart: this first one holds only "command", and
        // reusing a later table would carry a stale "name" into the next call.
        Hashtable command = new Hashtable();
        command.put("command", "stylesheet");
        // when output is switched off the command still runs, but without a writer
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n\t<title>Manage Unique Identifiers</title>\r\n</head>\r\n\r\n");
        }
        out.flush();
        // This table stays empty, because insertModifiedTag receives the tag name BODY and the
        // attribute name BACKGROUND as separate arguments.
        command = new Hashtable();
        // Unlike the insertInteractive calls, this call is skipped entirely while output is
        // switched off, and its flush sits inside the same branch.
        if (!frameworkRequest.isSwitchedOff()) {
            insertModifiedTag(frameworkRequest, out, command, "BODY", "BACKGROUND");
            out.flush();
        }
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n<h2>\r\n");
        }
        out.flush();
        // The variable named title fills the h2 heading opened just above, separate from the fixed
        // text in the head's title element.
        command = new Hashtable();
        command.put("name", "title");
        command.put("command", "variable");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n</h2>\r\n<h4>Administrative Zone: \r\n");
        }
        out.flush();
        // The name value dummy is passed as it stands for the zonename, aliasoperation, else,
        // endif and aliases commands.
        command = new Hashtable();
        command.put("name", "dummy");
        command.put("command", "zonename");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n</h4>\r\n\r\n<blockquote>\r\n<div class=\"bs-introduction\">");
        }
        out.flush();
        command = new Hashtable();
        command.put("name", "introduction");
        command.put("command", "variable");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("</div>\r\n</blockquote>\r\n\r\n");
        }
        out.flush();
        // Opens a block keyed on the name edit: the aliasoperation call sits before the else
        // command, the refusal text after it, and the endif below closes the block. Because each
        // fragment checks isSwitchedOff afresh, which fragments appear depends on that state as it
        // stands at each point.
        command = new Hashtable();
        command.put("name", "edit");
        command.put("command", "ifaccess");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n");
        }
        out.flush();
        command = new Hashtable();
        command.put("name", "dummy");
        command.put("command", "aliasoperation");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n");
        }
        out.flush();
        command = new Hashtable();
        command.put("name", "dummy");
        command.put("command", "else");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        // The refusal message is written only if isSwitchedOff is false at this point, which is
        // read after the else command has run.
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n<p>You don't have edit level access here and can't make changes.</p>\r\n");
        }
        out.flush();
        command = new Hashtable();
        command.put("name", "dummy");
        command.put("command", "endif");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n\r\n");
        }
        out.flush();
        // The aliases command comes after the first endif, so it stands outside the edit block.
        command = new Hashtable();
        command.put("name", "dummy");
        command.put("command", "aliases");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n\r\n<h5>Notes</h5>\r\n<p>This tool is used to manage unique identifiers for users.  A unique identifier is any \r\nform of letters and numbers that can uniquely identify a user within an administrative zone.  \r\nThese identifiers can be used by resource managers to search for the users they want to add \r\nto access lists.  For example, student ID numbers, payroll numbers, course enrolment numbers \r\nand library card codes are all types of unique identifier.</p>\r\n<p>A primary unique identifier is one that can be used to identify people when you create\r\nuser records for them on this system.  You can select categories of person to go with a primary\r\nunique identifier and when user records are created the users will automatically be added\r\nto the membership of appropriate groups.</p>\r\n<p>It is important that you thoroughly understand the purpose and function of unique \r\nidentifiers before using this tool.</p>\r\n\r\n");
        }
        out.flush();
        // A second access block, keyed on the name manage, wraps the link to
        // bs_template_manage.html, which opens in the frame named buildmain.
        command = new Hashtable();
        command.put("name", "manage");
        command.put("command", "ifaccess");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n<a target=\"buildmain\" href=\"bs_template_manage.html\" title=\"Manage This Tool\">Manage</a> \r\nthis tool.\r\n");
        }
        out.flush();
        command = new Hashtable();
        command.put("name", "dummy");
        command.put("command", "endif");
        if (frameworkRequest.isSwitchedOff()) {
            insertInteractive(frameworkRequest, null, command);
        } else {
            insertInteractive(frameworkRequest, out, command);
        }
        out.flush();
        // Closes body and html and appends an HTML comment block; only a final flush follows.
        if (!frameworkRequest.isSwitchedOff()) {
            out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nJordan Sample 9/11/2001 -->");
        }
        out.flush();
    }
}
