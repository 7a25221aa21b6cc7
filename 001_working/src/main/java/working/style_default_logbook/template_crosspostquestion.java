/*
 * Renders the cross-post menu page. After the stylesheet and a modified BODY tag, it prints a
 * heading and then fills in the title and text of the current logbook question through two
 * logbookquestionproperty commands, placed inside H3 and P elements. An ifaccess command for mark
 * comes before a list of three cross-post options, an else command comes before a no-access
 * message, and endif closes the block. When the request is switched off, no literal markup is
 * written and the BODY tag is skipped, while every insertInteractive call still runs with a null
 * writer.
 */
package working.style_default_logbook;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_crosspostquestion extends LegacyTemplateProcessor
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
  // Each flush empties the buffer before the next command runs, so printed markup and inserted
  // output go out in the order written.
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n</HEAD>\r\n\r\n");
  out.flush();
  // The table is left empty, so insertModifiedTag gets only the tag and attribute names from this
  // method.
  Hashtable variables2 = new Hashtable();
  if (!request.isSwitchedOff())
   {
   insertModifiedTag(request, out, variables2, "BODY", "BACKGROUND");
   out.flush();
   }
  // The heading literal ends with an open H3, so the title inserted by the next command lands
  // inside it; the literal after that closes H3 and opens P for the question text.
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n<h2>Cross Post</h2>\r\n<p>Entries will be made under this heading;</p>\r\n<H3>");
  out.flush();
  // The name entry picks which property of the question is written: title here, question in the
  // next call.
  Hashtable variables3 = new Hashtable();
  variables3.put("name","title");
  variables3.put("command","logbookquestionproperty");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables3);
  else
   insertInteractive(request, out, variables3);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("</H3>\r\n<P>");
  out.flush();
  Hashtable variables4 = new Hashtable();
  variables4.put("name","question");
  variables4.put("command","logbookquestionproperty");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables4);
  else
   insertInteractive(request, out, variables4);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("</P>\r\n<hr />\r\n\r\n");
  out.flush();
  // ifaccess takes the access level under name; mark is the same level the three confirmation
  // pages check.
  Hashtable variables5 = new Hashtable();
  variables5.put("name","mark");
  variables5.put("command","ifaccess");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables5);
  else
   insertInteractive(request, out, variables5);
  out.flush();
  // The options list is fixed text and does not vary with the logbook; each item links to a
  // numbered companion page.
  if (!request.isSwitchedOff())
   out.println("\r\n<p>There are three different ways to cross post entries to multiple users' logs.</p>\r\n<ol>\r\n<li><a href=\"bs_template_crosspostquestion1.html\"><em>Post to all users with view access.</em></a><br>\r\nYou type in a draft entry, then the system looks for users with access to\r\nview this logbook and presents you with a form where you can personalise the\r\nentry for each user.  If you have inluded certain very large groups in the access\r\nrights, those users will not be listed.</li>\r\n</li>\r\n<li><a href=\"bs_template_crosspostquestion2.html\"><em>Post to all users who already have a log in this logbook.</em></a><br>\r\nThis option is the same as the previous one except that the list of users is\r\nthe same list that appears on the 'supervise' menu of the logbook.\r\n</li>\r\n<li><a href=\"bs_template_crosspostquestion3.html\"><em>Specify users by preparing a data file.</em></a><br>\r\nThis option is technically demanding.  If you have the software and\r\ntechnical expertise to prepare a data file containing entries these can be\r\ncross posted to multiple users.  \r\n</li>\r\n\r\n");
  out.flush();
  Hashtable variables6 = new Hashtable();
  // else and endif carry only the command key and rely on the call order ifaccess, else, endif.
  variables6.put("command","else");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables6);
  else
   insertInteractive(request, out, variables6);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n<p>You don't have mark level access and so you can't make new entries.</p>\r\n");
  out.flush();
  Hashtable variables7 = new Hashtable();
  variables7.put("command","endif");
  if (request.isSwitchedOff())
   insertInteractive(request, null, variables7);
  else
   insertInteractive(request, out, variables7);
  out.flush();
  if (!request.isSwitchedOff())
   out.println("\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 9/11/2001 -->   ");
  out.flush();
  }
 }
