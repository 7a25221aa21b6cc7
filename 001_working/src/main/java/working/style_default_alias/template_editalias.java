/*
 * Renders the form for editing one unique identifier: its id, name, type and user categories,
 * followed by a conditionally bracketed delete form and a cancel button. As in the other
 * templates, literal HTML and the BODY tag are written only when the request is not switched off.
 * Every insertInteractive call runs in both modes, passing null for the writer when switched off.
 * Each insertion uses a fresh Hashtable with a "command" entry and usually a "name" entry, and the
 * writer is flushed around each one to keep output in page order. The ifaliashasentries, else and
 * endif commands bracket the delete form, so those three calls must keep their relative order.
 */
package working.style_default_alias;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_editalias
    extends LegacyTemplateProcessor
{
    @Override
    public void process(Request request, Response response) throws IOException, ServletException
    {
        PrintWriter writer;
        Hashtable params;

        // The content type must be set before getWriter, or the writer will not use the UTF-8
        // charset declared here.
        response.setContentType("text/html; charset=utf-8");
        writer = response.getWriter();

       if (!request.isSwitchedOff() ) {
        writer.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("command", "stylesheet");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        // The script finds its form by the name createalias given further down, so that form name
        // and these functions must stay in step. dosecondary unchecks every input named category.
        // docategory returns quietly when the alias_type input with value primary is checked.
        // Otherwise it alerts and calls dosecondary, so category choices stay cleared unless
        // primary is selected.
        writer.println ("\r\n\t<title>Edit Unique Identifier</title>\r\n\t<script language=\"javascript\">\r\n\t\r\n\tfunction doprimary()\r\n\t\t{\r\n\t\t}\r\n\t\t\r\n\tfunction dosecondary()\r\n\t\t{\r\n\t\tfor ( i=0; i!=document.createalias.elements.length; i++ )\r\n\t\t\t{\r\n\t\t\tif ( document.createalias.elements[i].name == \"category\" )\r\n\t\t\t\tdocument.createalias.elements[i].checked = false;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\tfunction docategory()\r\n\t\t{\r\n\t\tfor ( i=0; i!=document.createalias.elements.length; i++ )\r\n\t\t\t{\r\n\t\t\tif ( document.createalias.elements[i].name == \"alias_type\" )\r\n\t\t\t\tif ( document.createalias.elements[i].value ==\"primary\" )\r\n\t\t\t\t\t{\r\n\t\t\t\t\tif ( document.createalias.elements[i].checked )\r\n\t\t\t\t\t\treturn;\r\n\t\t\t\t\telse\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t}\r\n\t\r\n\t\talert( \"you can't select user categories for secondary unique identifiers.\" );\r\n\t\tdosecondary();\r\n\t\t}\r\n\t\r\n\t</script>\r\n</head>\r\n\r\n");
       }

     
     writer.flush();
     params = new Hashtable();
     
     
     if (!request.isSwitchedOff() ) {
       // The BODY tag goes out through insertModifiedTag with BACKGROUND as the attribute
       // argument, and only for requests that are not switched off.
       insertModifiedTag (request, writer, params, "BODY", "BACKGROUND");
       writer.flush();
     }
   
       if (!request.isSwitchedOff() ) {
        // The edit form posts aliasop with the value editalias, and every field inserted before
        // the Save Changes button belongs to it.
        writer.println ("\r\n<form name=\"createalias\" action=\"bs_template_main.html\" method=\"post\">\r\n\t<input type=\"hidden\" name=\"aliasop\" value=\"editalias\">\r\n\t<table class=\"bs-table-opaque\">\r\n\t\t<tr><td colspan=\"3\" class=\"bs-cell-special\"><strong>Edit the selected Unique Indentifier</strong></td></tr>\r\n\t\t<tr><td valign=\"top\">Name</td><td>\r\n\t\t\t");
       }
      
      writer.flush();
      params = new Hashtable();
      // The alias_id insertion is placed inside the edit form, ahead of alias_name, so the id
      // travels with the edited values.
      params.put ("name", "alias_id");
      params.put ("command", "aliasfield");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t\t\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "alias_name");
      params.put ("command", "aliasfield");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t\t\t</td><td>\r\n\t\t\tThis name should contain letter, digits, hyphens or underscores only.\r\n\t\t\tIt has to concisely describe the type of identifier.  E.g. \"payroll\",\r\n\t\t\t\"student_id\", \"lib_number\" etc.\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\">Type</td><td>\r\n\t\t\t");
       }

      
      writer.flush();
      params = new Hashtable();
      // The help text that follows describes the primary and secondary choices; the script's
      // docategory reads the alias_type input whose value is primary to decide whether category
      // selections are allowed.
      params.put ("name", "alias_type");
      params.put ("command", "aliasfield");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t\t\t</td><td>\r\n\t\t\tSelect primary if you intend to use this unique identifier when\r\n\t\t\tyou create new users.  E.g. \"payroll_id\" for setting up staff.\r\n\t\t\tA secondary unique identifier is used to help you find existing users of\r\n\t\t\tthe system.  E.g. \"library_no\" for searching by library number.\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\r\n\t\t<tr>\r\n\t\t\t<td valign=\"top\">User Category\r\n\t\t\t</td><td>\r\n\t\t\t");
       }

      
      writer.flush();
      params = new Hashtable();
      // dosecondary and docategory act only on inputs named category, so the script reaches these
      // controls only if this insertion writes inputs with that name.
      params.put ("name", "user_categories");
      params.put ("command", "aliasfield");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t\t\t</td><td>\r\n\t\t\tSelect the categories of people who can be identified with this new\r\n\t\t\tunique identifier.  (E.g. only staff can be identified with a \r\n\t\t\tpayroll number.)\r\n\t\t\t</td><td>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\" align=\"center\">\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t<td>\r\n\t\t<input type=\"submit\" value=\"Save Changes\"></td>\r\n\t</table>\r\n</form>\r\n\r\n<table class=\"bs-table-opaque\">\r\n<tr>\r\n\t<td>\r\n\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "dummy");
      // The ifaliashasentries, else and endif calls below bracket the output between them, and the
      // delete form lies between else and endif. Moving or dropping one of these calls changes
      // which markup they enclose.
      params.put ("command", "ifaliashasentries");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        writer.println ("\r\n\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "dummy");
      params.put ("command", "else");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        // A separate form posts aliasop with the value deletealias. It needs its own alias_id
        // insertion below, because HTML submits only the fields of the form whose button was
        // pressed, so fields of the edit form above are not sent with it.
        writer.println ("\r\n\t<form method=\"post\" action=\"bs_template_main.html\">\r\n\t\t<input type=\"hidden\" name=\"aliasop\" value=\"deletealias\">\r\n\t\t");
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
        writer.println ("\r\n\t\t<input type=\"submit\" value=\"delete\">\r\n\t</form>\r\n\t");
       }

      
      writer.flush();
      params = new Hashtable();
      params.put ("name", "dummy");
      // Closes the conditional bracket opened by ifaliashasentries, so it must come after the
      // delete form's closing markup.
      params.put ("command", "endif");

      if (request.isSwitchedOff())
        insertInteractive (request, null, params);
      else
        insertInteractive (request, writer, params);

      
      writer.flush();
      if (!request.isSwitchedOff() ) {
        // The cancel form carries no aliasop field and simply requests bs_template_main.html
        // again.
        writer.println ("\r\n\t</td>\r\n\t<td>\r\n\t<form action=\"bs_template_main.html\"><input type=\"submit\" value=\"cancel\"></form>\r\n\t</td>\r\n</tr>\r\n</table>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n* The tables on this page need srting!!!!\r\nSam Porter 9/11/2001 -->");
       }

    
    // The final flush sends the closing markup, since nothing after it writes to the response.
    writer.flush();
  }
}
