/*
 * Writes a location's notification settings page: a head with a stylesheet directive and a title,
 * a BODY tag, an introductory paragraph, then the confirmnotify and notifyform directives, then
 * closing markup. Literal text and the BODY tag are written only while the request is not switched
 * off. Both directive calls run in either state, with a null writer when switched off. The writer
 * is flushed after every step so each piece goes out before the next inherited call.
 */
package working.style_default_default;

import java.util.Hashtable;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_notifylevel extends LegacyTemplateProcessor
{

  public void process
  (
    final Request request,
    final Response re
  )
    throws
      java.io.IOException,
      javax.servlet.ServletException
  {
    // The charset is set before getWriter so that the writer encodes in UTF-8.
    re.setContentType ("text/html; charset=utf-8");
    final java.io.PrintWriter pw = re.getWriter ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    }
    pw.flush ();
    final Hashtable stylesheetAttrs = new Hashtable ();
    stylesheetAttrs.put ("command","stylesheet");
    // When switched off, the directive is still called, with null passed in place of the writer.
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, stylesheetAttrs);
    }
    else
    {
      insertInteractive (request, pw, stylesheetAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n\t<title>Notification Settings</title>\r\n</head>\r\n\r\n");
    }
    pw.flush ();
    // The table is left empty, so the BODY tag built below gets no onload handler or other
    // attributes from this page.
    final Hashtable bodyAttrs = new Hashtable ();
    if (!request.isSwitchedOff ())
    {
      insertModifiedTag (request, pw, bodyAttrs, "BODY", "BACKGROUND");
      pw.flush ();
    }
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n<h4>Notification Setting for this Location</h4>\r\n<p>You can be notified of events in this location\r\non a page in the reception or by Email (if we\r\nknow your address).  On this page you can select \r\nthe level of notification you want.</p>\r\n\r\n");
    }
    pw.flush ();
    // The confirmnotify directive is sent before notifyform. Both use the name "dummy" and are
    // separated only by blank lines.
    final Hashtable confirmNotifyAttrs = new Hashtable ();
    confirmNotifyAttrs.put ("name","dummy");
    confirmNotifyAttrs.put ("command","confirmnotify");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, confirmNotifyAttrs);
    }
    else
    {
      insertInteractive (request, pw, confirmNotifyAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      pw.println ("\r\n\r\n");
    }
    pw.flush ();
    final Hashtable notifyFormAttrs = new Hashtable ();
    notifyFormAttrs.put ("name","dummy");
    notifyFormAttrs.put ("command","notifyform");
    if (request.isSwitchedOff ())
    {
      insertInteractive (request, null, notifyFormAttrs);
    }
    else
    {
      insertInteractive (request, pw, notifyFormAttrs);
    }
    pw.flush ();
    if (!request.isSwitchedOff ())
    {
      // Closes body and html and appends a trailing HTML comment block.
      pw.println ("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Morgan 8/11/2001 -->");
    }
    pw.flush ();
    return;
  }

}
