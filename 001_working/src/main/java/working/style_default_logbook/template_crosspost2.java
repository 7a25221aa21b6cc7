/*
 * Renders the cross-post confirmation page for the page variant: the fixed HTML 4.01 markup goes
 * straight to the response writer, and the template commands go through the inherited
 * insertInteractive and insertModifiedTag. The order is stylesheet, a modified BODY tag, a
 * heading, then ifaccess for mark, crosspost with type page, else with a no-access message, and
 * endif. A switched-off request gets no literal markup and no BODY tag, yet each insertInteractive
 * call still runs, with a null writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_crosspost2 extends LegacyTemplateProcessor
 {
 public void process(final Request request, final Response response) throws IOException, ServletException
  {
  response.setContentType("text/html; charset=utf-8");
  PrintWriter out = response.getWriter();
  if (!request.isSwitchedOff())
   out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
  out.flush();
  // Each command gets its own new table, so keys such as name from one call never reach another.
  Hashtable variables1 = new Hashtable();
  variables1.put("command","stylesheet");
  // The null writer in the switched-off branch keeps the calls running in the same order without
  // producing page output.
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables1);
  else
   insertInteractive(request, out, variables1);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n</HEAD>\r\n\r\n");
  out.flush();
  // Left empty, this table supplies no added entries to the BODY rewrite.
  Hashtable variables2 = new Hashtable();
  // The BODY tag is written only when the request is not switched off; unlike the commands, it has
  // no null-writer call.
  if (!request.isSwitchedOff())
   {
   insertModifiedTag(request, out, variables2, "BODY", "BACKGROUND");
   out.flush();
   }
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n<H4>Please Wait for Confirmation</H4>\r\n");
  out.flush();
  Hashtable variables3 = new Hashtable();
  variables3.put("name","mark");
  variables3.put("command","ifaccess");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables3);
  else
   insertInteractive(request, out, variables3);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n");
  out.flush();
  Hashtable variables4 = new Hashtable();
  // The value page here is where this class differs from its two siblings, which use view and
  // file.
  variables4.put("type","page");
  variables4.put("command","crosspost");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables4);
  else
   insertInteractive(request, out, variables4);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n");
  out.flush();
  Hashtable variables5 = new Hashtable();
  // The else command takes no parameters and depends on following the ifaccess and crosspost
  // calls.
  variables5.put("command","else");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables5);
  else
   insertInteractive(request, out, variables5);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n<p>You don't have mark access and can't cross post.</p>\r\n");
  out.flush();
  Hashtable variables6 = new Hashtable();
  variables6.put("command","endif");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables6);
  else
   insertInteractive(request, out, variables6);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nAlex Morgan 9/11/2001 -->   ");
  out.flush();
  }
 }
