/*
 * Writes a small forum page. It turns off caching and writes a head holding a getParameter script,
 * then lets the request's Facility write the forum itself into the body through
 * connectToForum("forum", pw). All markup is written unconditionally and in order, with no
 * switched-off checks and no intermediate flushes.
 */
package working.style_default_default;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_mvnforum_en extends XmlTemplateProcessor
{

  public void process
  (
    final Request request,
    Response re
  )
    throws
      java.io.IOException,
      javax.servlet.ServletException
  {
    // Caching is disabled before the content type is set or any content is written.
    re.disableCaching ();
    final Facility f_facility = request.getFacility ();
    re.setContentType ("text/html; charset=utf-8");
    final java.io.PrintWriter pw = re.getWriter ();
    pw.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
    pw.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
    pw.print ("\n");
    pw.print ("<head>");
    pw.print ("\n\t\t");
    pw.print ("<title>");
    pw.print ("Forum");
    pw.print ("</title>");
    pw.print ("\n\n");
    pw.print ("<script language=\"Javascript\" xml:space=\"preserve\">");
    // The script's getParameter takes one of two paths. With an empty query string it returns the
    // second-to-last "/" segment of the URL, so ".../a/room7/page.html" gives "room7". Otherwise
    // it splits the query on "=" and returns the second piece, so "?id=5" gives "5", while
    // "?a=1&b=2" gives "1&b".
    pw.print ("\nfunction getParameter()\n{\n  query=window.location.search;\n  if (query==\"\")\n  //parameters passed in");
    pw.print (" URL Cydatec style\n  {\n    parts = window.location.href.split(\"/\");\n    return parts[parts.length-");
    pw.print ("2];\n  }\n  else\n  //parameters passed in conventional query string\n  {\n    parts = query.split(\"=\");\n");
    pw.print ("    return parts[1];\n  }\n}\n");
    pw.print ("</script>");
    pw.print ("\n");
    pw.print ("</head>");
    pw.print ("\n\n");
    pw.print ("<body>");
    pw.print ("\n");
    // The facility writes into the same writer, so its output lands between the body tags printed
    // around it.
    f_facility.connectToForum ("forum", pw);
    pw.print ("\n\n");
    pw.print ("</body>");
    pw.print ("\n");
    pw.print ("</html>");
    return;
  }

}
