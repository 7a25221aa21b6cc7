/*
 * Writes the top-level frameset page for the short answer paper. The head gets the stylesheet from
 * a single insertInteractive call, and the rest of the page is fixed text. That text splits the
 * window into a 30% contents frame and a main frame that first loads the introduction page. Every
 * chunk is printed only when r.isSwitchedOff() is false.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_main extends LegacyTemplateProcessor
{
    public template_main()
    {
    }
    
    
    public void process(final Request r, final Response response) throws IOException, ServletException
    {

        // The charset is set before the writer is fetched so that it can govern how the page is
        // encoded.
        response.setContentType("text/html; charset=utf-8"); 
    
        PrintWriter out=response.getWriter();
        if(!r.isSwitchedOff()) out.println("" +
          "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
          "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
          "\r\n" +
          "<html>\r\n" +
          "<head>\r\n" +
          "\t");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          // This is the only insert in the page, and it gets a fresh table whose single key asks
          // for the stylesheet.
          tab.put("command", "stylesheet");
          // When switched off, the stylesheet request still goes to the processor, but with a null
          // writer.
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        // The page is a frameset document, so it has no body. The frame named docmain starts on
        // the introduction page.
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\t<title>Short Answer Paper</title>\r\n" +
          "</head>\r\n" +
          "\r\n" +
          "<frameset cols=\"30%,*\" frameborder=\"0\">\r\n" +
          "\t<frame src=\"bs_template_contents.html\" scrolling=\"no\" name=\"doccontents\" title=\"Contents Frame\"  name=\"buildtop\"  marginwidth=\"10\" marginheight=\"10\" frameborder=\"0\" noresize=\"noresize\"  >\r\n" +
          "\t<frame src=\"bs_template_intro.html\" name=\"docmain\" title=\"Main Frame\"  name=\"buildtop\"  marginwidth=\"10\" marginheight=\"10\" frameborder=\"0\" noresize=\"noresize\"  >\r\n" +
          "</frameset>\r\n" +
          "</html>\r\n" +
          "\r\n" +
          "<!-- Accessability audit\r\n" +
          "\r\n" +
          "Cleaned up code formatting.\r\n" +
          "Added Doctype headers at the top of the page.\r\n" +
          "Added title attributes to FRAME tags and put \"\" round atrributes.\r\n" +
          "\r\n" +
          "Jordan Vale 13/11/2001 -->   \r\n");
        out.flush();
    }
}
