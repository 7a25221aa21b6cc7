/*
 * Produces the introduction page. It writes the usual head with the stylesheet directive, then a
 * BODY tag from insertModifiedTag. Next comes a VARIABLE directive named introduction, placed
 * inside a DIV of class bs-introduction within a blockquote, followed by a fixed heading and the
 * closing tags. Literal markup is printed only when the request is not switched off. The
 * stylesheet and VARIABLE directives are still invoked on a switched-off request, each with null
 * in place of the writer, while the BODY tag step is skipped.
 */
package working.style_default_leedsimport;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template along the lines of
 * <blockquote><pre>
 *  &lt;HTML&gt;&lt;HEAD&gt;
 *  &lt;?cydatec command=stylesheet&gt;
 *  &lt;/HEAD&gt;
 *  &lt;?cydatec command=&quot;INSERT&quot; path=&quot;tag.BODY&quot; attribute=&quot;BACKGROUND&quot;&gt;
 *  &lt;P&gt;&lt;BLOCKQUOTE&gt;&lt;DIV CLASS=bs-introduction&gt;
 *  &lt;?cydatec name=&quot;introduction&quot; command=VARIABLE&gt;
 *  &lt;/DIV&gt;&lt;/BLOCKQUOTE&gt;&lt;/P&gt;
 *  &lt;CENTER&gt;&lt;H4&gt;Select commands from the list on the left.&lt;/H4&gt;&lt;/CENTER&gt;
 *  &lt;/BODY&gt;&lt;/HTML&gt;
 * </pre></blockquote>
 * <p/>
 **/

public class template_intro extends LegacyTemplateProcessor {

//----------------------------------------------------------------------------

    public void process(Request request, Response response) throws IOException,
                                    ServletException {
        response.setContentType("text/html; charset=utf-8");

        PrintWriter out = response.getWriter();
        if (!request.isSwitchedOff()) {
            out.println("<HTML><HEAD>\r\n");
        }
        out.flush();

        Hashtable args;

        args = new Hashtable();
        args.put("command", "stylesheet");
        if (request.isSwitchedOff()) {
            this.insertInteractive(request, null, args);
        }
        else {
            this.insertInteractive(request, out, args);
        }

        out.flush();
        if (!request.isSwitchedOff()) {
            out.println("\r\n</HEAD>");
        }
        out.flush();

        args = new Hashtable();
        if (!request.isSwitchedOff()) {
            this.insertModifiedTag(request, out, args, "BODY", "BACKGROUND");
            out.flush();
        }

        if (!request.isSwitchedOff()) {
            // Opens the wrapper that the VARIABLE output lands in; the matching close tags are
            // printed after the directive, so its output sits between them.
            out
                    .println("\r\n<P>\r\n<BLOCKQUOTE>\r\n<DIV CLASS=bs-introduction>");
        }
        out.flush();

        args = new Hashtable();
        // Unlike the import pages, this directive uses the command VARIABLE and the name
        // introduction rather than the name dummy.
        args.put("name", "introduction");
        args.put("command", "VARIABLE");
        // Switched off, the VARIABLE directive is still called, only without a writer.
        if (request.isSwitchedOff()) {
            this.insertInteractive(request, null, args);
        }
        else {
            this.insertInteractive(request, out, args);
        }

        out.flush();
        if (!request.isSwitchedOff()) {
            out
                    .println("</DIV>\r\n</BLOCKQUOTE>\r\n</P>\r\n<CENTER><H4>Select commands from the list on the left.</H4></CENTER>\r\n</BODY>\r\n</HTML>\r\n");
        }
        out.flush();

    }

//----------------------------------------------------------------------------

}
