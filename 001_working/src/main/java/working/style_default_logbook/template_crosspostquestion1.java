/*
 * Renders the first cross-post form, which collects a draft entry to be posted to users with view
 * access. The head gets the stylesheet command followed by the javascript command, and the BODY
 * tag is rewritten with an onload entry calling globalOnLoad. After the heading, two
 * logbookquestionproperty commands fill in the question's title and text inside H3 and P. An
 * ifaccess check for mark then comes before a form with an entry textarea, and else and endif
 * surround the no-access message. A switched-off request gets no literal markup and no BODY tag,
 * though every insertInteractive call still runs with a null writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_crosspostquestion1 extends LegacyTemplateProcessor
 {
 public void process(final Request request, final Response response) throws IOException, ServletException
  {
  response.setContentType("text/html; charset=utf-8");
  PrintWriter out = response.getWriter();
  if (!request.isSwitchedOff())
   out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<HTML>\r\n<HEAD>\r\n\t");
  out.flush();
  Hashtable variables1 = new Hashtable();
  variables1.put("command","stylesheet");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables1);
  else
   insertInteractive(request, out, variables1);
  out.flush();
  // The tab between the stylesheet and javascript commands puts the second insert on its own
  // indented line inside HEAD.
  if (!request.isSwitchedOff())
   out.println("\r\n\t");
  out.flush();
  Hashtable variables2 = new Hashtable();
  variables2.put("command","javascript");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables2);
  else
   insertInteractive(request, out, variables2);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n</HEAD>\r\n\r\n");
  out.flush();
  Hashtable variables3 = new Hashtable();
  // Unlike the other pages, this table is not empty: onload is passed to insertModifiedTag
  // together with BODY and BACKGROUND, so the rewritten tag can carry the handler.
  variables3.put("onload","globalOnLoad();");
  if (!request.isSwitchedOff())
   {
   insertModifiedTag(request, out, variables3, "BODY", "BACKGROUND");
   out.flush();
   }
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n<h2>Cross Post</h2>\r\n<p>This form will allow you to post entries on the logs of all users who have view access\r\nto the logbook..  Entries will be made under this heading;</p>\r\n<H3>");
  out.flush();
  Hashtable variables4 = new Hashtable();
  // The title goes between the open H3 printed just before and the closing H3 printed just after.
  variables4.put("name","title");
  variables4.put("command","logbookquestionproperty");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables4);
  else
   insertInteractive(request, out, variables4);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("</H3>\r\n<P>");
  out.flush();
  Hashtable variables5 = new Hashtable();
  variables5.put("name","question");
  variables5.put("command","logbookquestionproperty");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables5);
  else
   insertInteractive(request, out, variables5);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("</P>\r\n<hr />\r\n");
  out.flush();
  Hashtable variables6 = new Hashtable();
  variables6.put("name","mark");
  variables6.put("command","ifaccess");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables6);
  else
   insertInteractive(request, out, variables6);
  out.flush();
  // The form posts one field, entry, taken from the textarea, and its only control is the Continue
  // button.
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n<p>Enter a draft version of your entry.  If you want to personalise the entry\r\nfor each student you can do that on the next page.</p>\r\n<h4>Draft Entry</h4>\r\n<form method=\"post\" action=\"bs_template_crosspost1.html\">\r\n<textarea name=\"entry\" cols=40 rows=15></textarea><br />\r\n<input type=\"submit\" value=\"Continue\">\r\n</form>\r\n\r\n");
  out.flush();
  Hashtable variables7 = new Hashtable();
  variables7.put("command","else");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables7);
  else
   insertInteractive(request, out, variables7);
  out.flush();
  // The no-access message follows the else command, pairing it with the ifaccess check above.
  if (!request.isSwitchedOff())
   out.println("\r\n<p>You don't have mark level access and so you can't make new entries.</p>\r\n");
  out.flush();
  Hashtable variables8 = new Hashtable();
  // endif is the last command and comes after else, the same order the other pages use.
  variables8.put("command","endif");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables8);
  else
   insertInteractive(request, out, variables8);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 9/11/2001 -->   ");
  out.flush();
  }
 }
