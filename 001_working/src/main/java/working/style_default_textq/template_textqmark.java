/*
 * Renders the outer marking page as a frameset. It writes the head with an inserted stylesheet and
 * a title, then two frames: a narrow contents frame loading the marking list and a main frame
 * loading an intro page. There is no body and no insertModifiedTag call, since in HTML a frameset
 * document takes the place of the body. Literal markup is written only when the request is not
 * switched off. The stylesheet insert always runs, with a null writer when switched off.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_textqmark extends LegacyTemplateProcessor
{
    public void process (Request request, Response response)
         throws IOException, ServletException
    {  
        response.setContentType ("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();

        if (! request.isSwitchedOff())
        {
            out.println ("" +
      "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
      "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
      "\r\n" +
      "<html>\r\n" +
      "<head>\r\n" +
      "\t");
        }
        out.flush();

        Hashtable headArgs = new Hashtable();
        headArgs.put("command", "stylesheet");

        if ( request.isSwitchedOff() ) {
                insertInteractive (request, null, headArgs);
        }
        else {
                insertInteractive (request, out, headArgs);
        }
        out.flush();

        if (! request.isSwitchedOff())
        {
            // cols="30%,*" gives the contents frame 30% of the width and the main frame the rest;
            // in a 1000-pixel-wide window that is 300 and 700 pixels. The frame names doccontents
            // and docmain are what other links can use as targets.
            out.println ("" +
      "\r\n" +
      "\t<title>Short Answer Paper</title>\r\n" +
      "</head>\r\n" +
      "\r\n" +
      "<frameset cols=\"30%,*\" frameborder=\"0\">\r\n" +
      "\t<frame src=\"bs_template_textqmarklist.html\" name=\"doccontents\" title=\"Contents Frame\"  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n" +
      "\t<frame src=\"bs_template_intro.html\" name=\"docmain\" title=\"Intro Frame\"  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n" +
      "</frameset>\r\n" +
      "</html>\r\n" +
      "\r\n" +
      "<!-- Accessability audit\r\n" +
      "\r\n" +
      "Cleaned up code formatting.\r\n" +
      "Added Doctype headers at the top of the page.\r\n" +
      "Added title attributes to FRAME tags and put \"\" round atrributes.\r\n" +
      "\r\n" +
      "Sam Example 13/11/2001 -->   \r\n" +
      "");
        }
        out.flush();
    }
}
