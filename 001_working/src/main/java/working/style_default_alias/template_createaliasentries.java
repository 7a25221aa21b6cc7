/*
 * Renders the page for adding unique identifier entries to existing users by interleaving fixed
 * HTML fragments with calls to the inherited insertInteractive and insertModifiedTag methods.
 * Every literal fragment and the BODY tag are written only when request.isSwitchedOff() is false.
 * Each insertInteractive call runs in both modes, and receives a null writer when the request is
 * switched off. Each insertion gets a fresh Hashtable whose "command" entry selects what is
 * inserted and whose "name" entry, where present, names the field. The writer is flushed before
 * and after each insertion so literal fragments and inserted output reach the response in page
 * order.
 */
package working.style_default_alias;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createaliasentries
    extends LegacyTemplateProcessor
{
    @Override
    public void process(Request request, Response response) throws IOException, ServletException
    {
        PrintWriter writer;
        Hashtable params;

        // The content type is set before getWriter because the servlet API applies the declared
        // charset only to a writer obtained after it is set; reversing these two lines would lose
        // the UTF-8 encoding.
        response.setContentType("text/html; charset=utf-8");
        writer = response.getWriter();

       // The doctype and the opening head tag go out first so that the stylesheet insertion below
       // lands inside head.
       if (!request.isSwitchedOff() ) {
        writer.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
       }

      
      writer.flush();
      // A new table for every insertion keeps keys from an earlier call, such as name, from
      // carrying over into the next command.
      params = new Hashtable();
      params.put ("command", "stylesheet");

      // Switched-off requests still run this insertion, but with null in place of the response
      // writer, so nothing from it reaches this writer.
      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t<title>Add New Unique Identifier Entries</title>\r\n</head>\r\n\r\n");
       }

      
      writer.flush();
      params = new Hashtable();

     if (!request.isSwitchedOff() ) {
      // The BODY tag is written through insertModifiedTag with BACKGROUND as the attribute
      // argument, only for normal requests; there is no null-writer variant of this call.
      insertModifiedTag (request, writer, params, "BODY", "BACKGROUND");
      writer.flush();
    }
     
    
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\r\n<h4>Create Unique Identifier Entries: \r\n");
       }

      
      writer.flush();
      params = new Hashtable();
      // The aliasname command with the placeholder name dummy appears three times on this page:
      // once in the heading and twice in the help text.
      params.put ("name", "dummy");
      params.put ("command", "aliasname");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        // Opens a form posting to bs_template_main.html with aliasop set to createaliasentries;
        // the alias_id field inserted next falls inside this form, so it is submitted together
        // with the entries.
        writer.println ("\r\n</h4>\r\n\r\n<table class=\"bs-table-opaque\">\r\n<tr>\r\n\t<td colspan=\"3\" class=\"bs-cell-special\"><strong>Create Unique ID Entries</strong></td>\r\n</tr>\r\n\r\n<tr>\r\n\t<td valign=\"top\" align=\"right\">Data:</td>\r\n\t<td>\r\n\t<form action=\"bs_template_main.html\" method=\"post\">\r\n\t\t<input type=\"hidden\" name=\"aliasop\" value=\"createaliasentries\">\r\n\t\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "alias_id");
      params.put ("command", "aliasfield");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        // The alias_entries textarea is meant for tab-delimited rows, whose first column holds
        // existing VLE ID numbers as the help text beside it explains.
        writer.println ("\r\n\t\t<span class=\"bs-textarea\"><textarea name=\"alias_entries\" cols=\"20\" rows=\"15\"></textarea></span>\r\n\t</td>\r\n\t<td valign=\"top\">\r\n\t\tUse this form to enter identifiers for existing users of\r\n\t\tthe system. Enter TAB delimited data in the box.  The first column\r\n\t\tmust contain existing <!--Cydatec-->Cydatec VLE ID numbers and the second\r\n\t\tcolumn must contain <strong>\r\n\t\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "dummy");
      params.put ("command", "aliasname");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t\t</strong>values that are currently unknown to the system.  After this\r\n\t\taction it will be possible to find the specified users using <strong>\r\n\t\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "dummy");
      params.put ("command", "aliasname");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        // Closes every element opened above; the separate cancel form submits aliasop with the
        // value noop back to the same page.
        writer.println ("\r\n\t\t</strong> values in a search.  (Note that users are created using the\r\n\t\tUser Creation tool, not here.  This tool is used to add new\r\n\t\tids for a set of existing users.)\r\n\t</td>\r\n\t</tr>\r\n\t<tr><td colspan=\"3\" align=\"center\">\r\n\t\t\r\n\t\t<table valign=\"top\"><tr><td><input type=\"submit\" value=\"Create\">\r\n\t\t</form></td>\r\n\r\n\t\t\t<td>\r\n\t\t\t<form action=\"bs_template_main.html\">\r\n\t\t\t\t<input type=\"hidden\" name=\"aliasop\" value=\"noop\">\r\n\t\t\t\t<input type=\"submit\" value=\"cancel\">\r\n\t\t\t</form></td></tr>\r\n\t\t</table>\r\n\r\n</td></tr></table>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n* Table need reformatting.\r\nSam Porter 9/11/2001 -->");
       }

    
    // The final flush pushes the closing markup out, since nothing else in this method writes
    // after it.
    writer.flush();
  }
}
