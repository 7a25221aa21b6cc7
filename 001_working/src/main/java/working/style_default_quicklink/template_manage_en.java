/*
 * Writes one English HTML page of management actions for the location that the request's
 * quick-link facility serves. The constructor loads the localised text once; each call to process
 * then applies the session's debug setting and writes the whole page in document order. The
 * facility supplies the script, stylesheet and title fragments and answers the permission checks.
 * Those checks decide which list items and which form appear. Fixed labels come from the
 * Localiser, so their wording is set in the resource bundles, not here.
 */
package working.style_default_quicklink;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.QuickLinkFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Turns one request into the full page; it does not read request parameters, only the session and
 * the facility.
 */
public class template_manage_en extends XmlTemplateProcessor {
   /**
    * Holds state across calls, so a debug level set by one request stays in force for later calls
    * on the same instance until another request changes it.
    */
   Localiser res = null;
   /**
    * Used only as a scratch holder for the session's debug value; being a field, it is also shared
    * between calls on the same instance.
    */
   String buffer = null;

   /**
    * Names two bundles in one comma-separated string with the fixed locale "en", so every label on
    * this page is English whatever the client asks for.
    */
   public template_manage_en() {
      this.res =
         new Localiser(
            "res.templates.style_default.quicklink.manage, res.generic.template_sites",
            "en");
   }

   /**
    * Nothing is written before the content type is set, and tags are printed in the same order
    * they nest, so moving a print call breaks the markup.
    */
   public void process(Request req, Response response)
      throws IOException, ServletException {
      PrintWriter out = null;

      // Localiser debug level comes from the session: 0 = off, 1 = minimal, 2 = verbose
      this.buffer = (String) req.getSession().getAttribute("lang.debug");
      // A missing attribute or any other value, such as "full", leaves the level unchanged rather
      // than resetting it to off.
      if (this.buffer != null) {
         if (this.buffer.equalsIgnoreCase("off"))
            this.res.setDebug(0);
         else if (this.buffer.equalsIgnoreCase("minimal"))
            this.res.setDebug(1);
         else if (this.buffer.equalsIgnoreCase("verbose"))
            this.res.setDebug(2);

      }
      // Called before any output, so the no-cache setting is in place before the body is written.
      response.disableCaching();

      // The cast fails with a ClassCastException if this template is reached through any other
      // kind of facility.
      QuickLinkFacility f =
         (QuickLinkFacility) req.getFacility();

      // Set before the writer is obtained so the UTF-8 charset can apply to the writer and to the
      // localised text it writes.
      response.setContentType("text/html; charset=utf-8");
      out = response.getWriter();
      out.println(
         "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
      out.print("\n");
      out.print("<head>");
      out.print("\n\t");
      // The facility writes these fragments straight into the same writer at this point; the empty
      // last argument is passed unchanged.
      f.insert(req, out, "javascript", "");
      out.print("\n\t");
      f.insert(req, out, "stylesheet", "");
      out.print("\n\t");
      out.print("<title>");
      out.print("\n        ");
      // The same title variable is inserted again in the header box below, so the page title and
      // the visible heading always match.
      f.insert(req, out, "variable", "title");
      out.print("\n    ");
      out.print("</title>");
      out.print("\n\t");

      out.print(
         "<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");

      out.print("\n\n");
      out.print("</head>");
      out.print("\n\n\n");
      out.print("<body onload=\"globalOnLoad();\">");
      out.print("\n");

      out.print("<div id=\"AdminFrame\">");
      out.print("\n\n");
      out.print("<div id=\"AdminMenuTitleBox\">");
      out.print("\n    ");
      out.print("<div style=\"float:left;\">");
      out.print(
         "<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
      out.print("</div>");
      out.print("\n    ");
      out.print("<div>");
      out.print(res.getString("resource.management.for"));
      out.print("\n");
      f.insert(req, out, "variable", "title");
      out.print("\n");
      out.print("</div>");
      out.print("\n");
      out.print("</div>");
      out.print("\n\n  ");
      out.print("<div id=\"AdminMenuContentBox\">");
      out.print("\n\n\t");
      out.print("<div class=\"mediumPadding\">");
      out.print("\n");
      out.print("<p>");
      out.print(res.getString("resource.management.pages"));
      out.print("</p>");
      out.print("\n");
      out.print("<h3>");
      out.print(res.getString("menu"));
      out.print("</h3>");
      out.print("\n");
      out.print("<p>");
      out.print(res.getString("menu.may.be.empty"));
      out.print("</p>");
      out.print("\n");
      // The list can end up with no items when the user has neither permission, which is the case
      // the text just above warns about.
      out.print("<ul>");
      out.print("\n");
      // The "manage" permission gates six items here: the event log, modify, quick-link modify,
      // release date, access and delete links.
      if (f.hasPermission("manage")) {
         out.print("\n");
         out.print("\n\t");
         out.print("<li>");
         out.print(res.getString("view.the"));
         out.print(
            "<a href=\"bs_template_eventlog.html\" shape=\"rect\" title=\"view event Log\" >");
         out.print(res.getString("event.log"));
         out.print("</a>");
         out.print(" \n\t");
         out.print(res.getString("for.this.location"));
         out.print("</li>");
         out.print("\n\t");
         out.print("<li>");
         out.print(
            "<a href=\"bs_template_modify.html\" shape=\"rect\" title=\"Modify this location\" >");
         out.print(res.getString("modify"));
         out.print("</a>");
         out.print(" ");
         out.print(res.getString("this.location.basic"));
         out.print("</li>");
         out.print("\n\t");
         out.print("<li>");
         out.print(
            "<a href=\"bs_template_linkmodify.html\" shape=\"rect\" title=\"Modify quick link\" >");
         out.print(res.getString("modify.quick.link"));

         out.print("</a>");
         out.print(res.getString("specific.quick.link"));
         out.print("</li>");
         out.print("\n\t");
         out.print("<li>");
         out.print(
            "<a href=\"bs_template_setreleasedate.html\" shape=\"rect\" title=\"Set release date\" >");
         out.print(res.getString("set.release.date"));
         out.print("</a>");
         out.print("\n \t");
         out.print(res.getString("for.this.location"));
         out.print("</li>");
         out.print("\n\t");
         out.print("<li>");
         out.print(
            "<a href=\"bs_template_access.html\" shape=\"rect\" title=\"Grant Access to this location\" >");
         out.print(res.getString("grant.access"));

         out.print("</a>");
         out.print(" \n\t");
         out.print(res.getString("to.this.location"));
         out.print("</li>");
         out.print("\n\t");
         out.print("<li>");
         out.print(
            "<a href=\"bs_template_deleteresource.html\" shape=\"rect\" title=\"Delete this resource\" >");
         out.print(res.getString("delete"));

         out.print("</a>");
         out.print(" \n\tthis resource.");
         out.print("</li>");
         out.print("\n");
         out.print("\n");
      }
      out.print("\n\t\n");
      // Checked on its own, so a user with "sysadmin" but not "manage" sees only these two items,
      // and a user with both sees all eight.
      if (f.hasPermission("sysadmin")) {
         out.print("\n");
         out.print("\t\n\t");
         out.print("<li>");
         out.print(res.getString("view.change"));
         out.print(
            "<a href=\"bs_template_zone.html\" shape=\"rect\" title=\"View/Change Administrative zone\" >");
         out.print(res.getString("admin.zone"));

         out.print("</a>");
         out.print(".");
         out.print("</li>");
         out.print("\n\t");
         out.print("<li>");
         out.print(res.getString("view.edit.ims"));
         out.print(
            "<a href=\"bs_template_metadata.html\" shape=\"rect\" title=\"View/Edit IMS Meta Data\" >");
         out.print("metadata");

         out.print("</a>");
         out.print(".");
         out.print("</li>");
         out.print("\n");
         out.print("\n");
      }
      out.print("\n\n");
      out.print("</ul>");
      out.print("\n\n");
      // Checks "manage" a second time because the form must sit after the closing list tag,
      // outside the list.
      if (f.hasPermission("manage")) {
         out.print("\n");
         out.print("\n");
         // The onclick argument 'Notify' matches the id of the help box below, which is how the
         // icon finds the box it opens or closes.
         out.print(
            "<div class=\"ExpanderIconClosed\" id=\"NotifyExpanderIcon\" onclick=\"changeHelpBox('Notify')\">");
         // A non-breaking space keeps the icon div from being empty, so it still takes up room for
         // the icon.
         out.print("\u00a0");
         out.print("</div>");
         out.print("\n");
         out.print("<strong>");
         out.print(res.getString("generate.event"));
         out.print("</strong>");
         out.print("\n");
         out.print("<div class=\"helpBox\" id=\"Notify\">");
         out.print("\n");
         out.print("<p>");
         out.print(res.getString("event.form"));
         out.print("</p>");
         out.print("\n");
         // The form is posted to the user-event page with the two fields named user_message and
         // notify.
         out.print(
            "<form action=\"bs_template_userevent.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
         out.print("\n\t");
         out.print(res.getString("message"));
         out.print("<input name=\"user_message\" type=\"text\" />");
         out.print("<br />");
         out.print("\n\t");
         out.print(res.getString("notify"));
         // The box sends "yes" only when it is ticked; when it is not ticked the browser leaves
         // the notify field out of the post.
         out.print("<input name=\"notify\" type=\"checkbox\" value=\"yes\" />");
         out.print("<br />");
         out.print("\n\t");
         out.print(
            "<input type=\"submit\" value=\"" + res.getString("generate.now") + "\" />");
         out.print("\n");
         out.print("</form>");
         out.print("\n");
         out.print("</div>");
         out.print("\n");
         out.print("\n");
      }
      out.print("\n");
      // These three closing tags end mediumPadding, AdminMenuContentBox and AdminFrame, in that
      // order.
      out.print("</div>");
      out.print("\n");
      out.print("</div>");
      out.print("\n");
      out.print("</div>");
      out.print("\n");
      out.print("</body>");
      out.print("\n");
      out.print("</html>");
   }
}
