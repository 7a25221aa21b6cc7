/*
 * Renders the English resource management page for a peer marker location. process matches the
 * Localiser's debug level to the session, then writes a header with a back link and the
 * facility-inserted title. It then builds a menu whose entries depend on the facility's permission
 * checks. "manage" unlocks the event log, modify, peer marker, release date, access and delete
 * links, plus a form that raises a user event. "sysadmin" adds the administrative zone and
 * metadata links. Labels come from the Localiser in field res, reached as this.res because the
 * Response parameter shadows it.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.PeerMarkerFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

public class template_manage_en extends XmlTemplateProcessor
{

/**
 * Built once per instance and shared by every request that this instance serves.
 */
Localiser res = null;
/**
 * Instance field, so each request overwrites the value the previous request stored.
 */
String debugLevel = null;

public template_manage_en()
{
// The resource names are passed as one comma-joined string, together with the locale "en".
res = new Localiser("res.templates.style_default.peermarker.manage, " + "res.generic.template_sites", "en");
}

public void process(Request req, Response res) throws IOException, 
                                                      ServletException
{
PrintWriter out = null;

// Localiser debug output follows the session's "lang.debug" setting
debugLevel = (String)req.getSession().getAttribute("lang.debug");
// Only off, minimal and verbose, in any case, map to levels 0, 1 and 2. A missing or other value
// keeps the Localiser's current level.
if (debugLevel != null)
    {
    if (debugLevel.equalsIgnoreCase("off"))
        {
        this.res.setDebug(0);
        }
    else if (debugLevel.equalsIgnoreCase("minimal"))
        {
        this.res.setDebug(1);
        }
    else if (debugLevel.equalsIgnoreCase("verbose"))
        {
        this.res.setDebug(2);
        }
    }

res.disableCaching();
PeerMarkerFacility m = (PeerMarkerFacility) req.getFacility();
// Set before getWriter, because with servlet responses the writer's encoding is fixed once the
// writer is obtained.
res.setContentType("text/html; charset=utf-8");
out = res.getWriter();
out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
out.print("\n");
out.print("<head>");
out.print("\n\t");
m.insert(req, out, "javascript", "");
out.print("\n\t");
m.insert(req, out, "stylesheet", "");
out.print("\n\t");
out.print("<title>");
out.print("\n        ");
m.insert(req, out, "variable", "title");
out.print("\n    ");
out.print("</title>");
out.print("\n\t");
out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
out.print("\n\n");
out.print("</head>");
out.print("\n\n\n");
out.print("<body onload=\"globalOnLoad();\">");
out.print("\n");
// The three closing divs at the end close mediumPadding, AdminMenuContentBox and this AdminFrame,
// whatever permissions the user holds.
out.print("<div id=\"AdminFrame\">");
out.print("\n\n");
out.print("<div id=\"AdminMenuTabBox\">");
out.print("\n    ");
out.print("<div style=\"float:left;\">");
out.print("<img alt=\"Back Icon\" border=\"0\" height=\"30\" src=\"bs_template_back-arrow.gif\" width=\"30\" />");
out.print("</div>");
out.print("\n\t");
out.print("<div>");
// href "." with target _top loads the current directory URL in the whole window, replacing any
// frameset.
out.print("<a href=\".\" shape=\"rect\" target=\"_top\" title=\"Resource page\" >");
out.print(this.res.getString("back"));
out.print("</a>");
out.print(" ");
out.print(this.res.getString("to.resource.page"));
out.print("</div>");
out.print("\n");
out.print("</div>");
out.print("\n\n");
out.print("<div id=\"AdminMenuTitleBox\">");
out.print("\n    ");
out.print("<div style=\"float:left;\">");
out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
out.print("</div>");
out.print("\n    ");
out.print("<div>");
out.print(this.res.getString("resource.management.for"));
out.print("\n");
m.insert(req, out, "variable", "title");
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
out.print(this.res.getString("resource.management.pages"));
out.print("</p>");
out.print("\n");
out.print("<h3>");
out.print(this.res.getString("menu"));
out.print("</h3>");
out.print("\n");
out.print("<p>");
out.print(this.res.getString("menu.may.be.empty"));
out.print("</p>");
out.print("\n");
// When the user holds neither permission, this list contains only whitespace, which the paragraph
// above warns about.
out.print("<ul>");
out.print("\n");
// Each permission is checked on its own. A user with both sees all eight items, the six manage
// items first. A user with only sysadmin gets just the zone and metadata items.
if (m.hasPermission("manage"))
    {
    out.print("\n");
    out.print("\n\t");
    out.print("<li>");
    out.print(this.res.getString("view.the"));
    out.print("<a href=\"bs_template_eventlog.html\" shape=\"rect\" title=\"view event Log\" >");
    out.print(this.res.getString("event.log"));
    out.print("</a>");
    out.print(" \n\t");
    out.print(this.res.getString("for.this.location"));
    out.print("</li>");
    out.print("\n\t");
    out.print("<li>");
    out.print("<a href=\"bs_template_modify.html\" shape=\"rect\" title=\"Modify this location\" >");
    out.print(this.res.getString("modify"));
    out.print("</a>");
    out.print(" ");
    out.print(this.res.getString("this.location.basic"));
    out.print("</li>");
    out.print("\n\t");
    out.print("<li>");
    out.print("<a href=\"bs_template_peermmodify.html\" shape=\"rect\" title=\"modify peer marker\" >");
    out.print(this.res.getString("modify.peer.marker"));
    out.print("</a>");
    out.print(this.res.getString("specific.peer.marker"));
    out.print("</li>");
    out.print("\n\t");
    out.print("<li>");
    out.print("<a href=\"bs_template_setreleasedate.html\" shape=\"rect\" title=\"Set release date\" >");
    out.print(this.res.getString("set.release.date"));
    out.print("</a>");
    out.print("\n \t");
    out.print(this.res.getString("for.this.location"));
    out.print("</li>");
    out.print("\n\t");
    out.print("<li>");
    out.print("<a href=\"bs_template_access.html\" shape=\"rect\" title=\"Grant Access to this location\" >");
    out.print(this.res.getString("grant.access"));
    out.print("</a>");
    out.print(" \n\t");
    out.print(this.res.getString("to.this.location"));
    out.print("</li>");
    out.print("\n\t");
    out.print("<li>");
    out.print("<a href=\"bs_template_deleteresource.html\" shape=\"rect\" title=\"Delete this resource\" >");
    out.print(this.res.getString("delete"));
    out.print("</a>");
    out.print(" \n\tthis resource.");
    out.print("</li>");
    out.print("\n");
    out.print("\n");
    }
out.print("\n\t\n");
// This check does not depend on the manage check above, so sysadmin alone is enough for these two
// items.
if (m.hasPermission("sysadmin"))
    {
    out.print("\n");
    out.print("\t\n\t");
    out.print("<li>");
    out.print(this.res.getString("view.change"));
    out.print("<a href=\"bs_template_zone.html\" shape=\"rect\" title=\"View/Change Administrative zone\" >");
    out.print(this.res.getString("admin.zone"));
    out.print("</a>");
    out.print(".");
    out.print("</li>");
    out.print("\n\t");
    out.print("<li>");
    out.print(this.res.getString("view.edit.ims"));
    out.print("<a href=\"bs_template_metadata.html\" shape=\"rect\" title=\"View/Edit IMS Meta Data\" >");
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
// Checked again because the event form sits outside the list. The same manage permission governs
// both the links and the form.
if (m.hasPermission("manage"))
    {
    out.print("\n");
    out.print("\n");
    // The argument Notify matches the help box id below and the prefix of this icon's id, so
    // renaming one means changing the others.
    out.print("<div class=\"ExpanderIconClosed\" id=\"NotifyExpanderIcon\" onclick=\"changeHelpBox('Notify')\">");
    // A non-breaking space keeps the icon div from being empty.
    out.print("\u00a0");
    out.print("</div>");
    out.print("\n");
    out.print("<strong>");
    out.print(this.res.getString("generate.event"));
    out.print("</strong>");
    out.print("\n");
    out.print("<div class=\"helpBox\" id=\"Notify\">");
    out.print("\n");
    out.print("<p>");
    out.print(this.res.getString("event.form"));
    out.print("</p>");
    out.print("\n");
    // Posts user_message and, only when the box is ticked, notify=yes, because browsers leave
    // unchecked checkboxes out of form data.
    out.print("<form action=\"bs_template_userevent.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
    out.print("\n\t");
    out.print(this.res.getString("message"));
    out.print("<input name=\"user_message\" type=\"text\" />");
    out.print("<br />");
    out.print("\n\t");
    out.print(this.res.getString("notify"));
    out.print("<input name=\"notify\" type=\"checkbox\" value=\"yes\" />");
    out.print("<br />");
    out.print("\n\t");
    out.print("<input type=\"submit\" value=\"" + this.res.getString("generate.now") + "\" />");
    out.print("\n");
    out.print("</form>");
    out.print("\n");
    out.print("</div>");
    out.print("\n");
    out.print("\n");
    }
out.print("\n");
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
