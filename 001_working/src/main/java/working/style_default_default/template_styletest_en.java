/*
 * Writes a fixed sample page of common HTML elements styled by the facility stylesheet: body text,
 * a paragraph, a blockquote, preformatted text, headings h1 to h6, an ordered list, an unordered
 * list, a definition list and a one-row table. The stylesheet insert in the head is the only
 * dynamic part, and everything else is literal text printed in document order. Caching is disabled
 * and the utf-8 content type is set before the writer is taken. There is no switch-off check and
 * no flush, so the whole page is always written.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.facilities.Facility;

public class template_styletest_en extends org.cydatec.servlet.template.XmlTemplateProcessor {

    public void process(org.cydatec.servlet.Request request, org.cydatec.servlet.Response response) throws IOException, ServletException {

        /*****************************
        * OUTPUT METHOD DECLARATION
        *****************************/
        response.disableCaching();

        /*****************************
        * FACILITY DECLARATION
        *****************************/
        Facility facility = request.getFacility();

        /*****************************
        * CONTENT TYPE DECLARATION
        *****************************/
        response.setContentType("text/html; charset=utf-8");
        // Content type and caching are set before the writer is obtained, in the same order as on
        // the frameset page.
        PrintWriter out = response.getWriter();

        // The doctype is the only println here. Every later write uses print, so line breaks in
        // the page come only from the "\n" strings.
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");

        /*****************************
        * HTML DOCUMENT LISTING
        *****************************/

        /***************************
        * ELEMENT: html
        ****************************/

        // Start tag
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n    ");

        /***************************
        * ELEMENT: head
        ****************************/

        // Start tag
        out.print("<head>");
        out.print("\n	");
        // This is the one insert on the page, and every sample element below it is what the
        // inserted stylesheet styles.
        facility.insert(request, out, "stylesheet", "");
        out.print("\n    ");

        // End tag
        out.print("</head>");
        out.print("\n");

        /***************************
        * ELEMENT: body
        ****************************/

        // Start tag
        out.print("<body>");
        // Filler text sits directly in the body, outside any block element, so body-level styles
        // apply to it. The text is printed in 100-character chunks that can break mid-word: three
        // 33-character sentences plus "T" make 100, and the next chunk starts with "his". Because
        // print adds no separator, the pieces join back into whole words.
        out.print("\nThis text is in the body block.  This text is in the body block.  This text is in the body block.  ");
        out.print("This text is in the body block.  This text is in the body block.  This text is in the body block.  T");
        out.print("his text is in the body block.  This text is in the body block.  This text is in the body block.  Th");
        out.print("is text is in the body block.  This text is in the body block.  This text is in the body block.  Thi");
        out.print("s text is in the body block.  This text is in the body block.  \n");

        /***************************
        * ELEMENT: p
        ****************************/

        // Start tag
        out.print("<p>");
        // Paragraph filler uses the same 100-character chunking, and splits such as "paragrap"/"h"
        // and "parag"/"raph" rejoin because the prints follow one another directly.
        out.print("This text is in a paragraph. This text is in a paragraph. This text is in a paragraph. This text is ");
        out.print("in a paragraph. This text is in a paragraph. This text is in a paragraph. This text is in a paragrap");
        out.print("h. This text is in a paragraph. This text is in a paragraph. This text is in a paragraph. This text ");
        out.print("is in a paragraph. This text is in a paragraph. This text is in a paragraph. This text is in a parag");
        out.print("raph. ");

        // End tag
        out.print("</p>");
        out.print("\n");

        /***************************
        * ELEMENT: blockquote
        ****************************/

        // Start tag
        out.print("<blockquote>");
        // Each blockquote print is four 25-character sentences, exactly 100 characters, so no word
        // is split here.
        out.print("This is in a blockquote. This is in a blockquote. This is in a blockquote. This is in a blockquote. ");
        out.print("This is in a blockquote. This is in a blockquote. This is in a blockquote. This is in a blockquote. ");
        out.print("This is in a blockquote. This is in a blockquote. This is in a blockquote. This is in a blockquote. ");

        // End tag
        out.print("</blockquote>");
        out.print("\n");

        /***************************
        * ELEMENT: pre
        ****************************/

        // Start tag
        out.print("<pre xml:space=\"preserve\">");
        // Each print is five 20-character sentences. Inside pre the double spaces between
        // sentences stay visible, while in the other blocks they collapse to one space.
        out.print("Preformatted text.  Preformatted text.  Preformatted text.  Preformatted text.  Preformatted text.  ");
        out.print("Preformatted text.  Preformatted text.  Preformatted text.  Preformatted text.  Preformatted text.  ");
        out.print("Preformatted text.  Preformatted text.  Preformatted text.  Preformatted text.  Preformatted text.  ");

        // End tag
        out.print("</pre>");
        out.print("\n");

        /***************************
        * ELEMENT: h1
        ****************************/

        // Start tag
        out.print("<h1>");
        // Each heading from h1 to h6 gets one short label and a trailing newline, giving one
        // sample of every heading level.
        out.print("Heading 1");

        // End tag
        out.print("</h1>");
        out.print("\n");

        /***************************
        * ELEMENT: h2
        ****************************/

        // Start tag
        out.print("<h2>");
        out.print("Heading 2");

        // End tag
        out.print("</h2>");
        out.print("\n");

        /***************************
        * ELEMENT: h3
        ****************************/

        // Start tag
        out.print("<h3>");
        out.print("Heading 3");

        // End tag
        out.print("</h3>");
        out.print("\n");

        /***************************
        * ELEMENT: h4
        ****************************/

        // Start tag
        out.print("<h4>");
        out.print("Heading 4");

        // End tag
        out.print("</h4>");
        out.print("\n");

        /***************************
        * ELEMENT: h5
        ****************************/

        // Start tag
        out.print("<h5>");
        out.print("Heading 5");

        // End tag
        out.print("</h5>");
        out.print("\n");

        /***************************
        * ELEMENT: h6
        ****************************/

        // Start tag
        out.print("<h6>");
        out.print("Heading 6");

        // End tag
        out.print("</h6>");
        out.print("\n");

        /***************************
        * ELEMENT: ol
        ****************************/

        // Start tag
        out.print("<ol>");

        /***************************
        * ELEMENT: li
        ****************************/

        // Start tag
        out.print("<li>");
        // The ordered list has one long item made of 19 repetitions of the 11-character "List
        // item. ", split 100, 100 and 9 characters across three prints. The first break falls
        // after "L" and the second after "Li".
        out.print("List item. List item. List item. List item. List item. List item. List item. List item. List item. L");
        out.print("ist item. List item. List item. List item. List item. List item. List item. List item. List item. Li");
        out.print("st item. ");

        // End tag
        out.print("</li>");
        out.print("\n");

        // End tag
        out.print("</ol>");
        out.print("\n");

        /***************************
        * ELEMENT: ul
        ****************************/

        // Start tag
        out.print("<ul>");

        /***************************
        * ELEMENT: li
        ****************************/

        // Start tag
        out.print("<li>");
        // The unordered list repeats the ordered list's item text character for character, so the
        // two list styles show the same content.
        out.print("List item. List item. List item. List item. List item. List item. List item. List item. List item. L");
        out.print("ist item. List item. List item. List item. List item. List item. List item. List item. List item. Li");
        out.print("st item. ");

        // End tag
        out.print("</li>");
        out.print("\n");

        // End tag
        out.print("</ul>");
        out.print("\n");

        /***************************
        * ELEMENT: dl
        ****************************/

        // Start tag
        out.print("<dl>");
        out.print("\n");

        /***************************
        * ELEMENT: dt
        ****************************/

        // Start tag
        out.print("<dt>");
        // The definition list holds one term and one definition, each printed on its own line
        // inside dl.
        out.print("Definition Term");

        // End tag
        out.print("</dt>");
        out.print("\n");

        /***************************
        * ELEMENT: dd
        ****************************/

        // Start tag
        out.print("<dd>");
        out.print("Definition Text");

        // End tag
        out.print("</dd>");
        out.print("\n");

        // End tag
        out.print("</dl>");
        out.print("\n");

        /***************************
        * ELEMENT: table
        ****************************/

        // Start tag
        out.print("<table>");

        /***************************
        * ELEMENT: tr
        ****************************/

        // Start tag
        out.print("<tr>");

        /***************************
        * ELEMENT: td
        ****************************/

        // Start tag
        out.print("<td colspan=\"1\" rowspan=\"1\">");
        // The first cell holds bare text and the second holds a paragraph, so plain cell text and
        // a paragraph inside a cell can be compared. colspan and rowspan of 1 match the HTML
        // defaults.
        out.print("Text in a table cell.");

        // End tag
        out.print("</td>");

        /***************************
        * ELEMENT: td
        ****************************/

        // Start tag
        out.print("<td colspan=\"1\" rowspan=\"1\">");

        /***************************
        * ELEMENT: p
        ****************************/

        // Start tag
        out.print("<p>");
        out.print("Paragraph in a table cell.");

        // End tag
        out.print("</p>");

        // End tag
        out.print("</td>");

        // End tag
        out.print("</tr>");

        // End tag
        out.print("</table>");
        out.print("\n");

        /***************************
        * ELEMENT: body
        ****************************/

        // End tag
        out.print("</body>");
        // The body and html close tags end the page, in the reverse of the order in which they
        // were opened.
        out.print("\n");

        /***************************
        * ELEMENT: html
        ****************************/

        // End tag
        out.print("</html>");

    }
}
