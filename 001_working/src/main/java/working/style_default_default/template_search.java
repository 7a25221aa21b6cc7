/*
 * Writes the search form page: a doctype and head, a stylesheet placed by the "stylesheet"
 * interactive command, a title, a BODY tag with a left-margin style, then a static form followed
 * by notes on matching strength. Each static block and the BODY tag are written only while
 * request.isSwitchedOff() is false. The stylesheet insert is called in both states, with a null
 * writer when the request is switched off. The writer is flushed after every segment, so text
 * already printed is pushed on before the next insert writes.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

public class template_search extends org.cydatec.servlet.template.LegacyTemplateProcessor {

    public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response) throws IOException, ServletException {

        response.setContentType("text/html; charset=utf-8");
        // The content type, with its utf-8 charset, is set before the writer is obtained, and
        // every later write on this page goes through this one writer.
        PrintWriter out = response.getWriter();

        if (!request.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        }
        out.flush();
        // The parameter table holds a single "command" entry; the results and release-date pages
        // build the same table for their stylesheet insert.
        Hashtable hashtable27 = new Hashtable();
        hashtable27.put("command", "stylesheet");
        // The insert is made in both branches, with null in place of out when switched off, while
        // the static text around it is suppressed.
        if (request.isSwitchedOff()) {
            insertInteractive(request, null, hashtable27);
        } else {
            insertInteractive(request, out, hashtable27);
        }
        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n\t<title>Search</title>\r\n</head>\r\n\r\n");
        }
        out.flush();
        // Attributes for the BODY tag: a 5px left margin here, where the results page uses 10px.
        Hashtable hashtable29 = new Hashtable();
        hashtable29.put("style", "margin-left:5px");
        // Unlike insertInteractive, insertModifiedTag is skipped entirely when switched off, and
        // its flush sits inside the same branch.
        if (!request.isSwitchedOff()) {
            insertModifiedTag(request, out, hashtable29, "BODY", "BACKGROUND");
            out.flush();
        }
        // The form posts to bs_template_searchresults.html with target "menu", the name the
        // frameset page gives its results frame, so results load in that frame rather than
        // replacing the form. The field names general_elements, general_title_opt, general_title
        // and general_strength become the posted parameter names, so renaming any of them changes
        // what the post sends.
        if (!request.isSwitchedOff()) {
            out.println("\r\n\r\n<br />\r\n\r\n<form method=\"post\" action=\"bs_template_searchresults.html\" target=\"menu\">\r\n\t<table border=\"1\" width=\"300\">\r\n\t\t<tr><td>Choose search options and type one or more words in the box.</td></tr>\r\n\r\n\t\t<tr><td><input type=\"checkbox\" name=\"general_elements\" value=\"title\" checked=\"true\">Title...</td></tr>\r\n\t\t<tr><td><input type=\"checkbox\" name=\"general_elements\" value=\"description\">Description...</td></tr>\r\n\t\t<!-- tr><td><input type=\"checkbox\" name=\"general_elements\" value=\"keywords\">Keyword...</td></tr -->\r\n\t\t\r\n\t\t\r\n\t\t<tr><td>\r\n\t\t<br>\r\n\t\t<select name=\"general_title_opt\">\r\n\t\t\t<option value=\"a\" selected>...contains any of...</option>\r\n\t\t\t<option value=\"b\">...contains all of...</option>\r\n\t\t</select>\r\n\t\t<br><br>\r\n\t\t<input name=\"general_title\">\r\n\t\t<br><br>\r\n                <h4>Strength of word matching</h4>\r\n\t\t<select name=\"general_strength\">\r\n\t\t\t<option value=\"primary\" selected>Primary (recommended).</option>\r\n\t\t\t<option value=\"secondary\">Secondary</option>\r\n\t\t\t<option value=\"tertiary\">Tertiary</option>\r\n\t\t\t<option value=\"identical\">Identical</option>\r\n\t\t</select>\r\n\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr><td colspan=\"3\" align=\"center\"><input type=\"submit\" value=\"search\"></td></tr>\r\n\t</table>\r\n\r\n<h4>Notes on Keyword Matching Strength</h4>\r\n<p>These options allow you to specify how loosely your keywords should be\r\nmatched against the text that is to be searched.  For most english text select\r\n'primary' to look for words regardless of the user of capitalisation and select\r\n'tertiary' if you want to search for specific use of capital letters.  The other\r\noptions are more useful for foreign languages.</p>\r\n<ul>\r\n<li><strong>Primary</strong><br />\r\nMatches letter in the loosest possible way.  Upper/lower case differences are\r\nignored, use of accents on letters is ignored and for the japanese language the\r\nselection of hiragana or katakana characters is ignored.</option>\r\n<li><strong>Secondary</strong><br />\r\nLike primary but accents are treated as significant.  This option allows you to\r\ndistinguish between words that have different accents, e.g. 'esta' and 'est&aacute;'\r\nin Spanish while still ignoring case, so 'est&aacute;' and 'Est&aacute;' will match. </li>\r\n<li><strong>Tertiary</strong><br />\r\nWords must match in case and use of accents. However use of variant unicode\r\ncharacters for representing accents will be ignored.</li>\r\n<li><strong>Identical</strong><br />\r\nWords will only match if the numerical unicode values that represent each\r\nletter exactly match.</li>\r\n</ul>\r\n\r\n</form>\r\n\r\n</body>\r\n</html>");
        }
        out.flush();
    }
}
