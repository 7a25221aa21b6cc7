/*
 * Renders the communication room creation confirmation page as HTML. It writes fixed markup chunks
 * to the response writer and interleaves calls to the inherited insertInteractive and
 * insertModifiedTag helpers, each given its own Hashtable of string parameters. The calls run in a
 * fixed order: stylesheet, javascript, a BODY tag, an IMG tag, then ifaccess, create and endif.
 * When the request reports isSwitchedOff, every static chunk and both insertModifiedTag calls are
 * skipped, but insertInteractive still runs with a null writer.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreatecom 
                  extends LegacyTemplateProcessor {
    

    public void process ( Request request, Response reply )
          throws IOException, ServletException
    {
        // Under the Servlet API the writer's encoding is fixed when getWriter is called, so the
        // utf-8 content type must be set before it.
        reply.setContentType("text/html; charset=utf-8");
        PrintWriter out = reply.getWriter();
        // Static markup is printed only when the request is not switched off; the flush after it
        // runs either way.
        if (! request.isSwitchedOff())
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
            "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
            "        \r\n" + 
            "<html>\r\n" + 
            "<head>\r\n" + 
            "\t");
        out.flush();
        // Each helper call gets a new Hashtable so keys never carry over between calls; Hashtable
        // rejects null keys and values, so every entry added must be non-null.
        Hashtable params = new Hashtable();
        params.put("command", "stylesheet");
        // When switched off, insertInteractive is still called, but with a null writer in place of
        // out.
        if (request.isSwitchedOff()) 
            insertInteractive(request, null, params);
        else 
            insertInteractive(request, out, params);
        out.flush();
        if (! request.isSwitchedOff())
            out.println("\r\n" + 
            "\t");
        out.flush();
        params = new Hashtable();
        params.put("command", "javascript");
        if (request.isSwitchedOff()) 
            insertInteractive(request, null, params);
        else 
            insertInteractive(request, out, params);
        out.flush();
        if (! request.isSwitchedOff())
            out.println("\r\n" + 
            "\t<title>Communication Room Creation Confirmation</title>\r\n" + 
            "\t\r\n" + 
            "\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
            "</head>\r\n" + 
            "");
        out.flush();
        params = new Hashtable();
        params.put("onload", "globalOnLoad();");
        // Unlike insertInteractive, insertModifiedTag is skipped entirely when switched off; here
        // it gets the onload handler for a BODY tag together with the string BACKGROUND.
        if (! request.isSwitchedOff()) {
            insertModifiedTag(request, out, params, "BODY", 
                      "BACKGROUND" );
            out.flush();
        }
        if (! request.isSwitchedOff())
            out.println("\r\n" + 
            "\r\n" + 
            "<div id=\"AdminFrame\">\r\n" + 
            "<div id=\"AdminMenuTitleBox\">\r\n" + 
            "\t<div style=\"float:left;\">");
        out.flush();
        // Attributes for the icon IMG tag, all passed as strings (height and width 30, border 0);
        // SRC is passed with the tag name below.
        params = new Hashtable();
        params.put("height", "30");
        params.put("border", "0");
        params.put("width", "30");
        params.put("alt", "Manage Icon");
        params.put("src", "bs_template_manage.gif");
        if (! request.isSwitchedOff()) {
            insertModifiedTag(request, out, params, "IMG", 
                      "SRC" );
            out.flush();
        }
        if (! request.isSwitchedOff())
            out.println("</div>\r\n" + 
            "\t<div>Confirmation of Communication Room Creation</div>\r\n" + 
            "</div>\r\n" + 
            "\r\n" + 
            "<div id=\"AdminMenuContentBox\">\r\n" + 
            "\t<div class=\"mediumPadding\">\r\n" + 
            "\r\n" + 
            "<p>This operation may take some time. Please wait for confirmation...</p>\r\n" + 
            "\r\n" + 
            "\r\n" + 
            "");
        out.flush();
        // The ifaccess call named create opens a block that the endif call below closes, with the
        // communication create call between them, so these three must stay in this order.
        params = new Hashtable();
        params.put("name", "create");
        params.put("command", "ifaccess");
        if (request.isSwitchedOff()) 
            insertInteractive(request, null, params);
        else 
            insertInteractive(request, out, params);
        out.flush();
        if (! request.isSwitchedOff())
            out.println("\r\n" + 
            "");
        out.flush();
        params = new Hashtable();
        params.put("name", "communication");
        params.put("command", "create");
        if (request.isSwitchedOff()) 
            insertInteractive(request, null, params);
        else 
            insertInteractive(request, out, params);
        out.flush();
        if (! request.isSwitchedOff())
            out.println("\r\n" + 
            "");
        out.flush();
        params = new Hashtable();
        params.put("name", "dummy");
        params.put("command", "endif");
        if (request.isSwitchedOff()) 
            insertInteractive(request, null, params);
        else 
            insertInteractive(request, out, params);
        out.flush();
        // Closes the three open div elements, body and html, then appends an HTML comment block
        // that is sent to the client with the page.
        if (! request.isSwitchedOff())
            out.println("\r\n" + 
            "\r\n" + 
            "\t</div>\r\n" + 
            "</div>\r\n" + 
            "</div>\r\n" + 
            "\r\n" + 
            "</body>\r\n" + 
            "</html>\r\n" + 
            "        \r\n" + 
            "<!-- accessibility audit\r\n" + 
            "\r\n" + 
            "Cleaned up code formatting.\r\n" + 
            "Added Doctype headers at the top of the page.\r\n" + 
            "Added title attributes to A tags and put \"\" round atrributes.\r\n" + 
            "Changed physical I tags to logical EM tags for screen readers.\r\n" + 
            "\r\n" + 
            "Jordan Hale 8/11/2001 -->\r\n" + 
            "");
        out.flush();

    }
}
