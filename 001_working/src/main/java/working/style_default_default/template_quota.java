/*
 * Writes a file space usage summary page: a head with an inserted stylesheet, a modified body tag,
 * and a four-row table whose byte figures come from insertInteractive calls with the bytesuploaded
 * command. Every literal chunk is written only when the request is not switched off, while the
 * insertInteractive calls always run and get a null writer when it is. The writer is flushed after
 * every step, so each chunk leaves in page order.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template Quota generated for Default Style
 */

public class template_quota extends LegacyTemplateProcessor {


  /**
   * The writer is fetched and the content type set even when the request is switched off, although
   * nothing is then printed to the writer.
   */
  public void process(Request request, Response response)
      throws IOException, ServletException {

    PrintWriter out = null;
    response.setContentType("text/html; charset=utf-8");
    out = response.getWriter();
    if (!request.isSwitchedOff())
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
    out.flush();
    Hashtable insertInteractive_params = new Hashtable();
    insertInteractive_params.put("command", "stylesheet");
    // When the request is switched off, the stylesheet command is still invoked, but it is given
    // null instead of the response writer.
    if (request.isSwitchedOff())
        insertInteractive(request, null, insertInteractive_params);
    else
        insertInteractive(request, out, insertInteractive_params);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("\r\n\t<title>File Space Usage Summary</title>\r\n</head>\r\n\r\n");
    out.flush();

    Hashtable insertModifiedTag_params = new Hashtable();
    // Unlike insertInteractive, the modified BODY tag is skipped entirely when switched off. It is
    // given an empty parameter table along with the tag and attribute names.
    if (!request.isSwitchedOff()) {
        insertModifiedTag(request, out, insertModifiedTag_params, "BODY", "BACKGROUND");
        out.flush();
      }

    if (!request.isSwitchedOff())
      out.println("\r\n<h4>File Space Usage</h4>\r\n<table class=\"bs-table-opaque\">\r\n\t<tr>\r\n\t\t<td class=\"bs-cell-special\">Bytes uploaded to this resource</td>\r\n\t\t<td align=\"right\">");
    out.flush();
    // The four byte counts use the same command and differ only in style: resource,
    // usertoresource, user and site. Each fills the right-hand cell opened by the println before
    // it and closed by the one after it.
    Hashtable insertInteractive_params1 = new Hashtable();
    insertInteractive_params1.put("style", "resource");
    insertInteractive_params1.put("command", "bytesuploaded");
    if (request.isSwitchedOff())
        insertInteractive(request, null, insertInteractive_params1);
    else
        insertInteractive(request, out, insertInteractive_params1);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"bs-cell-special\">Bytes uploaded by you to this resource</td>\r\n\t\t<td align=\"right\">");
    out.flush();
    Hashtable insertInteractive_params2 = new Hashtable();
    insertInteractive_params2.put("style", "usertoresource");
    insertInteractive_params2.put("command", "bytesuploaded");
    if (request.isSwitchedOff())
        insertInteractive(request, null, insertInteractive_params2);
    else
        insertInteractive(request, out, insertInteractive_params2);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"bs-cell-special\">Bytes uploaded by you to site</td>\r\n\t\t<td align=\"right\">");
    out.flush();
    Hashtable insertInteractive_params3 = new Hashtable();
    insertInteractive_params3.put("style", "user");
    insertInteractive_params3.put("command", "bytesuploaded");
    if (request.isSwitchedOff())
        insertInteractive(request, null, insertInteractive_params3);
    else
        insertInteractive(request, out, insertInteractive_params3);
    out.flush();
    if (!request.isSwitchedOff())
      out.println("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td class=\"bs-cell-special\">Grand total of bytes uploaded to site</td>\r\n\t\t<td align=\"right\">");
    out.flush();
    Hashtable insertInteractive_params4 = new Hashtable();
    insertInteractive_params4.put("style", "site");
    insertInteractive_params4.put("command", "bytesuploaded");
    if (request.isSwitchedOff())
        insertInteractive(request, null, insertInteractive_params4);
    else
        insertInteractive(request, out, insertInteractive_params4);
    out.flush();
    // The last chunk closes the table, body and html, and also carries a trailing HTML comment
    // after the closing html tag.
    if (!request.isSwitchedOff())
      out.println("</td>\r\n\t</tr>\r\n</table>\r\n\r\n<p>There is no personal quota on file space in force at\r\npresent.  However, available space is not infinite and a \r\npolicy on file space usage may be enforced in the future.</p>\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Sample 8/11/2001 -->");
    out.flush();

  }

}
