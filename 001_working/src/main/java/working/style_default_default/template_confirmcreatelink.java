/*
 * Writes the confirmation page for creating a web link by mixing fixed HTML text with template
 * directives handled by the inherited insertInteractive and insertModifiedTag helpers. The method
 * runs top to bottom: each step prints a literal chunk, flushes, and then passes one string map
 * describing a directive or tag, so the output order matches the code order. The request's
 * switched-off flag is tested before every step; when set, literal text and modified tags are
 * dropped, yet interactive directives are still called with a null writer.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreatelink extends LegacyTemplateProcessor {
	@Override
    public void process(Request request, Response response) 
        throws IOException, ServletException {

            response.setContentType("text/html; charset=utf-8");
            PrintWriter out = response.getWriter();
            // Guarded by the switched-off flag like every literal chunk in this method; when the
            // flag is set the page gets no DOCTYPE, head or other fixed markup.
            if (!request.isSwitchedOff()) {
            out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + 
                    "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + 
                    "\r\n" + 
                    "<html>\r\n" + 
                    "<head>\r\n" + 
                    "	");
            }
            
            // Flushing before each directive sends the text printed so far to the response first,
            // so the head opening stays ahead of the stylesheet directive's output.
            out.flush();
            Hashtable<String, String> stylesheetTag = new Hashtable<String, String>();
            stylesheetTag.put( "command", "stylesheet" );
            // The writer is replaced by null when switched off, so the stylesheet directive is
            // still invoked in both modes but only gets a writer in the normal one.
            insertInteractive( request, request.isSwitchedOff() ? null : out, stylesheetTag);
            out.flush();
            if (!request.isSwitchedOff()) {
            out.println("\r\n" + 
                    "	");
            }
            
            out.flush();
            Hashtable<String, String> javascriptTag = new Hashtable<String, String>();
            javascriptTag.put( "command", "javascript" );
            insertInteractive( request, request.isSwitchedOff() ? null : out, javascriptTag);
            out.flush();
            if (!request.isSwitchedOff()) {
            out.println("\r\n" + 
                    "	<title>Web Link Creation Confirmation</title>\r\n" + 
                    "	\r\n" + 
                    "	<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n" + 
                    "</head>\r\n" + 
                    "");
            }
            
            out.flush();
            Hashtable<String, String> bodyTag = new Hashtable<String, String>();
            bodyTag.put( "onload", "globalOnLoad();" );
            // Modified tags are not called with a null writer when switched off; they are skipped,
            // so no BODY element with the globalOnLoad() onload attribute is produced then.
            if (!request.isSwitchedOff()) {
            insertModifiedTag( request, out,
                bodyTag, "BODY", "BACKGROUND");
            out.flush();
            }
            if (!request.isSwitchedOff()) {
	                out.println("\r\n" + 
	                        "\r\n" + 
	                        "<div id=\"AdminFrame\">\r\n" + 
	                        "<div id=\"AdminMenuTitleBox\">\r\n" + 
	                        "	<div style=\"float:left;\">");
            }
            
            
            out.flush();
            // Each tag gets its own new Hashtable of attributes; here they describe the 30 by 30
            // borderless title-box icon, and Hashtable rejects any null entry.
            Hashtable<String, String> imgTag = new Hashtable<String, String>();
            imgTag.put( "height", "30" );
            imgTag.put( "border", "0" );
            imgTag.put( "width", "30" );
            imgTag.put( "alt", "Manage Icon" );
            imgTag.put( "src", "bs_template_manage.gif" );
            if (!request.isSwitchedOff()) {
            insertModifiedTag( request, out,
                imgTag, "IMG", "SRC");
            out.flush();
            }
            if (!request.isSwitchedOff()) {
                    out.println("</div>\r\n" + 
                            "	<div>Confirmation of Web Link creation</div>\r\n" + 
                            "</div>\r\n" + 
                            "\r\n" + 
                            "<div id=\"AdminMenuContentBox\">\r\n" + 
                            "	<div class=\"mediumPadding\">\r\n" + 
                            "\r\n" + 
                            "<p>This operation may take some time. Please wait for confirmation...</p>\r\n" + 
                            "\r\n" + 
                            "\r\n" + 
                            "");
            }
            
            out.flush();
            Hashtable<String, String> accessTag = new Hashtable<String, String>();
            accessTag.put( "name", "create" );
            accessTag.put( "command", "ifaccess" );
            // The ifaccess, create and endif directives follow one another here with only line
            // breaks printed between them; the create call must stay between the other two.
            insertInteractive( request, request.isSwitchedOff() ? null : out, accessTag);
            out.flush();
            if (!request.isSwitchedOff()) {
            out.println("\r\n" + 
                    "");
            }
            
            out.flush();
            Hashtable<String, String> createTag = new Hashtable<String, String>();
            // "link" is the only value that differs from the create directives in the sibling
            // confirmation templates, which use "groupcontain", "heading" and "leedsimport".
            createTag.put( "name", "link" );
            createTag.put( "command", "create" );
            insertInteractive( request, request.isSwitchedOff() ? null : out, createTag);
            out.flush();
            if (!request.isSwitchedOff()) {
            out.println("\r\n" + 
                    "");
            }
            
            out.flush();
            Hashtable<String, String> endifTag = new Hashtable<String, String>();
            endifTag.put( "name", "dummy" );
            endifTag.put( "command", "endif" );
            // Issued last of the three directives in the content box, with the fixed name "dummy"
            // passed alongside the endif command.
            insertInteractive( request, request.isSwitchedOff() ? null : out, endifTag);
            out.flush();
            // Prints the closing padding, content and frame divs, the body and html end tags, and
            // an HTML comment block after the html element.
            if (!request.isSwitchedOff()) {
            out.println("\r\n" + 
                    "\r\n" + 
                    "	\r\n" + 
                    "	</div>\r\n" + 
                    "</div>\r\n" + 
                    "</div>\r\n" + 
                    "\r\n" + 
                    "\r\n" + 
                    "</body>\r\n" + 
                    "</html>\r\n" + 
                    "\r\n" + 
                    "<!-- accessibility audit\r\n" + 
                    "\r\n" + 
                    "Cleaned up code formatting.\r\n" + 
                    "Added Doctype headers at the top of the page.\r\n" + 
                    "Added title attributes to A tags and put \"\" round atrributes.\r\n" + 
                    "Changed physical I tags to logical EM tags for screen readers.\r\n" + 
                    "\r\n" + 
                    "Pat Example 8/11/2001 -->\r\n" + 
                    "");
            }
            // A closing flush so none of the final markup remains buffered in the writer once
            // process returns.
            out.flush();
        
    }
    
}
