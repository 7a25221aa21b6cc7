/*
 * Serves the top-level frameset page. After the head and the stylesheet directive, it prints a
 * two-column frameset: 30 percent for bs_template_contents.html in the frame named doccontents and
 * the rest for bs_template_intro.html in docmain. No BODY tag is built here, so insertModifiedTag
 * is not called. On a switched-off request nothing literal is printed, and the stylesheet
 * directive is the only call made, with a null writer.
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
 *	&lt;FRAMESET COLS=&quot;30%,*&quot; BORDER=1&gt;
 *	&lt;FRAME SRC=&quot;bs_template_contents.html&quot; NAME=&quot;doccontents&quot; MARGINWIDTH=1 MARGINHEIGHT=1  &gt;
 *	&lt;FRAME SRC=&quot;bs_template_intro.html&quot; NAME=&quot;docmain&quot;  &gt;
 *	&lt;/FRAMESET&gt;
 *	&lt;/HTML&gt;
 * </pre></blockquote>
 * <p/>
 **/

public class template_main extends LegacyTemplateProcessor {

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
        // The directive is invoked on both branches; only the writer differs, and it is null when
        // the request is switched off.
        if (request.isSwitchedOff()) {
            this.insertInteractive(request, null, args);
        }
        else {
            this.insertInteractive(request, out, args);
        }

        out.flush();
        if (!request.isSwitchedOff()) {
            // The closing HEAD and the whole frameset go out in one println, so a switched-off
            // request gets neither.
            out
                    .println("\r\n</HEAD>\r\n<FRAMESET COLS=\"30%,*\" BORDER=1>\r\n<FRAME SRC=\"bs_template_contents.html\" NAME=\"doccontents\" MARGINWIDTH=1 MARGINHEIGHT=1  >\r\n<FRAME SRC=\"bs_template_intro.html\" NAME=\"docmain\"  >\r\n</FRAMESET>\r\n</HTML>\r\n");
        }
        out.flush();

    }

//----------------------------------------------------------------------------

}
