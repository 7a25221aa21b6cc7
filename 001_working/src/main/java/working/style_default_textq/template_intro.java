/*
 * Writes the introduction page of the short answer paper as HTML, alternating fixed markup with
 * calls into the inherited template processor. Each insertInteractive call gets a fresh Hashtable
 * whose "command" key selects what is inserted: the stylesheet, named variables, or the ifentry,
 * ifcanup, else and endif markers that bracket alternative paragraphs. Each fixed chunk is printed
 * only if r.isSwitchedOff() is false when it is reached. Because that check is made again before
 * every chunk, any change to the state made by a preceding insert call decides which paragraphs
 * appear. The writer is flushed around every insert, so fixed text and inserted output leave in
 * call order.
 */
package working.style_default_textq;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_intro extends LegacyTemplateProcessor
{
    public template_intro()
    {
    }
    
    
    public void process(final Request r, final Response response) throws IOException, ServletException
    {

        // The content type and its UTF-8 charset are set before getWriter is called, so the
        // charset can apply to the writer that produces every later chunk.
        response.setContentType("text/html; charset=utf-8"); 
    
        PrintWriter out=response.getWriter();
        // The chunk ends with a tab and println's line separator, so the stylesheet output that
        // follows starts on its own indented line inside the head.
        if(!r.isSwitchedOff()) out.println("" +
          "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
          "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" +
          "\r\n" +
          "<html>\r\n" +
          "<head>\r\n" +
          "\t");
        out.flush();
    
        {
          // A new table is built for each insert, so keys such as "name" from one directive never
          // reach the next one.
          Hashtable tab = new Hashtable();
    
          tab.put("command", "stylesheet");
          // insertInteractive is called whether or not the request is switched off. When it is
          // switched off, the call gets a null writer, so directives such as else and endif still
          // reach the processor while no output is produced.
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\t<title>Short Answer Paper</title>\r\n" +
          "</head>\r\n" +
          "\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          // Unlike insertInteractive, insertModifiedTag is skipped entirely while switched off.
          // The table passed here is empty, so this file adds no attributes of its own to the BODY
          // tag.
          if(!r.isSwitchedOff())
          {
            insertModifiedTag(r, out, tab, "BODY", "BACKGROUND");
            out.flush();
          }
        }
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "<div align=\"center\">\r\n" +
          "<h2>Short Answer Paper Facility</h2>\r\n" +
          "</div>\r\n" +
          "<h4>Introduction</h4>\r\n" +
          "<div class=\"bs-introduction\">");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "introduction");
          tab.put("command", "variable");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "</div>\r\n" +
          "<h4>Status</h4>\r\n" +
          "<p>You are accessing this tool as <em>\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "nameofuser");
          // Unlike the introduction lookup, this variable request also carries a "facility" key
          // with the value "building".
          tab.put("facility", "building");
          tab.put("command", "variable");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("\r\n" +
          "</em>.</p>\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          // The ifentry, else and endif directives below surround two alternative paragraphs, one
          // for a recorded entry and one for none. Each paragraph is printed only if the
          // switched-off check passes at the point it is reached.
          tab.put("command", "ifentry");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("\r\n" +
          "<p>There is a record against your name.</p>\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          tab.put("command", "else");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("\r\n" +
          "<p>There is no record of answers for you.</p>\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          // This endif closes the ifentry block. A new ifcanup block then starts with its own else
          // and endif.
          tab.put("command", "endif");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          // This opens the second conditional, which chooses between the message that answers can
          // be submitted and the message that they can't.
          tab.put("command", "ifcanup");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("\r\n" +
          "<p>You can submit/modify answers to this paper.</p>\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          tab.put("command", "else");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        // This sentence is left open after "because". The noupmessage insert supplies its ending,
        // and the next chunk closes the paragraph.
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "<p>You can't submit/modify answers to this paper because \r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          // noupmessage is inserted mid-sentence, between the fixed "because" text and the closing
          // p tag, so whatever it writes becomes the reason shown to the user.
          tab.put("command", "noupmessage");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        if(!r.isSwitchedOff()) out.println("</p>\r\n" +
          "");
        out.flush();
    
        {
          Hashtable tab = new Hashtable();
    
          tab.put("name", "dummy");
          tab.put("command", "endif");
          if(r.isSwitchedOff()) insertInteractive(r, null, tab);
          else insertInteractive(r, out, tab);
        }
    
        out.flush();
        // The closing chunk ends the body and html elements. The trailing HTML comment is sent to
        // the browser as part of the page.
        if(!r.isSwitchedOff()) out.println("" +
          "\r\n" +
          "\r\n" +
          "\r\n" +
          "</body>\r\n" +
          "</html>\r\n" +
          "\r\n" +
          "<!-- Accessability audit\r\n" +
          "\r\n" +
          "Cleaned up code formatting.\r\n" +
          "Added Doctype headers at the top of the page.\r\n" +
          "\r\n" +
          "Jordan Vale 13/11/2001 -->   \r\n");
        out.flush();
    }
}
