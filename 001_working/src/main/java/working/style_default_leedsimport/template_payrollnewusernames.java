/*
 * Renders the payrollnewusernames page: a head with the stylesheet directive, a BODY tag from
 * insertModifiedTag, then the payrollnewusernames directive and the closing tags, with no form.
 * When the request is switched off, the literal text and the BODY tag are omitted. The two
 * directives still receive a call, each with a null writer.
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
 *	&lt;HTML&gt;&lt;HEAD&gt;
 *	&lt;?cydatec command=stylesheet&gt;
 *	&lt;/HEAD&gt;
 *	&lt;?cydatec command=&quot;INSERT&quot; path=&quot;tag.BODY&quot; attribute=&quot;BACKGROUND&quot;&gt;
 *	&lt;?cydatec name=&quot;dummy&quot; command=payrollnewusernames&gt;
 *	&lt;/BODY&gt;&lt;/HTML&gt;
 * </pre></blockquote>
 * <p/>
 **/

public class template_payrollnewusernames extends LegacyTemplateProcessor {

//----------------------------------------------------------------------------

    public void process(Request request, Response response) throws IOException,
                                    ServletException {
        response.setContentType("text/html; charset=utf-8");

        PrintWriter out = response.getWriter();
        if (!request.isSwitchedOff()) {
            out.println("<HTML><HEAD>\r\n");
        }
        // The flush after every block runs on both paths, so output reaches the client in the
        // order it was produced.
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

        // Nothing is put in this table; insertModifiedTag receives the tag and the attribute as
        // direct arguments.
        args = new Hashtable();
        if (!request.isSwitchedOff()) {
            this.insertModifiedTag(request, out, args, "BODY", "BACKGROUND");
            out.flush();
        }

        if (!request.isSwitchedOff()) {
            out.println("\r\n\r\n");
        }
        out.flush();

        // A fresh table means the earlier stylesheet command is not carried into this directive's
        // arguments.
        args = new Hashtable();
        args.put("name", "dummy");
        args.put("command", "payrollnewusernames");
        if (request.isSwitchedOff()) {
            this.insertInteractive(request, null, args);
        }
        else {
            this.insertInteractive(request, out, args);
        }

        out.flush();
        if (!request.isSwitchedOff()) {
            // The page closes without any form after the directive.
            out
                    .println("\r\n\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
        }
        out.flush();

    }

//----------------------------------------------------------------------------

}
