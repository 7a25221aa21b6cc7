/*
 * Renders the English HTML management page for the MCQ facility. Its menu list and notify form are
 * gated by three permission checks made in sequence. "manage" adds six links to the list,
 * "sysadmin" adds two more, and a second "manage" check adds the collapsible event form after the
 * list. The list tags are written whatever the permissions, so a caller with neither permission
 * sees an empty list. As in the other pages, the session debug setting is applied to the Localiser
 * before any text is looked up, and all markup goes straight to the writer in document order.
 */
package working.style_default_mcq;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MCQFacility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Template: style_default_mcq.template_manage
 * This template provides the manage leaf
 * document view of the style_default style
 * of stylesheet for the mcq facility
 */
public class template_manage_en
    extends XmlTemplateProcessor
{
    /**
     * Localiser over the manage texts and the generic template texts; its debug level persists on
     * this instance between requests.
     */
    Localiser res = null;
    /**
     * Holds the last "lang.debug" session value read by process.
     */
    String buffer=null;
    public template_manage_en () {
        res = new Localiser ("res.templates.style_default.mcq.manage, res.generic.template_sites", "en");
    }
    /**
     * Process the template
     * @param request The servlet request
     * @param response The servlet response
     * @exception IOException An I/O error occurred
     * @exception ServletException A servlet error occured
     */
   public void process (Request request, Response response)
        throws IOException, ServletException
    {
        PrintWriter out = null;
          // Case-insensitive "off", "minimal" or "verbose" sets debug level 0, 1 or 2; a null or
          // other value keeps the previous level.
          buffer = (String) request.getSession().getAttribute("lang.debug");
           if (buffer != null)
             {
                if(buffer.equalsIgnoreCase("off"))
                  res.setDebug(0);
                else if(buffer.equalsIgnoreCase("minimal"))
                  res.setDebug(1);
                else if(buffer.equalsIgnoreCase("verbose"))
                  res.setDebug(2);
             }
        // Caching is turned off before anything is written, so each request is rendered fresh.
        response.disableCaching ();
        // The cast needs an MCQFacility, because insert and hasPermission below are called on it.
        MCQFacility facility = (MCQFacility) request.getFacility ();
        // Set content type to HTML
        response.setContentType ("text/html; charset=utf-8");
        // The writer is fetched after the UTF-8 content type is set.
        out = response.getWriter ();
        out.println ("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print ("<html xmlns=\"http://www.w3.org/1999/xhtml\">"); out.print("\n");
        out.print ("<head>"); out.print("\n\t");
        facility.insert (request, out, "javascript", "");
        out.print("\n\t");
        facility.insert (request, out, "stylesheet", "");
        out.print("\n\t");
        out.print ("<title>"); out.print("\n        ");
        facility.insert (request, out, "variable", "title");
        out.print("\n    ");
        out.print ("</title>"); out.print("\n\t");
        out.print ("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />"); out.print("\n\n");
        out.print ("</head>"); out.print("\n\n\n");
        // globalOnLoad is not defined in this markup, so it has to come from a script the page
        // loads.
        out.print ("<body onload=\"globalOnLoad();\">"); out.print("\n");
        // AdminFrame opens here and is closed by the last of the three closing divs at the end of
        // the body.
        out.print ("<div id=\"AdminFrame\">"); out.print("\n\n  ");
        out.print ("<div id=\"AdminMenuTabBox\">"); out.print("\n    ");
        out.print ("<div style=\"float:left;\">"); out.print ("<img alt=\"Back Icon\" border=\"0\" height=\"30\" src=\"bs_template_back-arrow.gif\" width=\"30\" />"); out.print ("</div>"); out.print("\n\t");
        // href "." with target "_top" loads the current directory in the whole browser window,
        // leaving any enclosing frames.
        out.print ("<div>"); out.print ("<a href=\".\" shape=\"rect\" target=\"_top\" title=\"Resource page\" >"); out.print(res.getString ("back")); out.print ("</a>"); out.print(" "); out.print(res.getString ("to.resource.page")); out.print ("</div>"); out.print("\n  ");
        out.print ("</div>"); out.print("\n\n  ");
        out.print ("<div id=\"AdminMenuTitleBox\">"); out.print("\n    ");
        out.print ("<div style=\"float:left;\">"); out.print ("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />"); out.print ("</div>"); out.print("\n    ");
        // The facility's title is written right after the localized "resource.management.for"
        // text, inside the same div.
        out.print ("<div>"); out.print(res.getString ("resource.management.for")); out.print("\n      ");
        facility.insert (request, out, "variable", "title");
        out.print("\n    ");
        out.print ("</div>"); out.print("\n  ");
        out.print ("</div>"); out.print("\n\n  ");
        // The content box and the mediumPadding div opened here stay open through all the
        // permission branches below.
        out.print ("<div id=\"AdminMenuContentBox\">"); out.print("\n\n\t");
        out.print ("<div class=\"mediumPadding\">"); out.print("\n      ");
        out.print ("<p>"); out.print(res.getString ("resource.management.pages")); out.print ("</p>"); out.print("\n      ");
        out.print ("<h3>"); out.print(res.getString ("menu")); out.print ("</h3>"); out.print("\n      ");
        out.print ("<p>"); out.print(res.getString ("menu.may.be.empty")); out.print ("</p>"); out.print("\n      ");
        // The list is opened whatever the permissions; each branch below only adds items to it.
        out.print ("<ul>"); out.print("\n      ");
        // With the "manage" permission, the list gains links to the event log, basic modify, MCQ
        // modify, release date, access, delete and file pages.
        if(facility.hasPermission ("manage")) { out.print("\n   \t\t"); out.print("\n\t      ");
        out.print ("<li>"); out.print(res.getString ("view.the")); out.print ("<a href=\"bs_template_eventlog.html\" shape=\"rect\" title=\"View Event Log\" >"); out.print(res.getString ("event.log")); out.print ("</a>"); out.print(" \n\t      "); out.print(res.getString ("for.this.location")); out.print ("</li>"); out.print("\n\t      ");
        out.print ("<li>"); out.print ("<a href=\"bs_template_modify.html\" shape=\"rect\" title=\"Modify basic properties for this Location\" >"); out.print(res.getString ("modify")); out.print ("</a>"); out.print(" \n\t      "); out.print(res.getString ("this.location.basic")); out.print ("</li>"); out.print("\n\t      ");
        // No space is printed between the link text and "specific.mcq", so any spacing has to come
        // from the resource text itself.
        out.print ("<li>"); out.print ("<a href=\"bs_template_mcqmodify.html\" shape=\"rect\" title=\"Modify MCQ Properties\" >"); out.print(res.getString ("modify.mcq")); out.print ("</a>"); out.print(res.getString ("specific.mcq")); out.print ("</li>"); out.print("\n\t      ");
        out.print ("<li>"); out.print ("<a href=\"bs_template_setreleasedate.html\" shape=\"rect\" title=\"Set release date\" >"); out.print(res.getString ("set.release.date")); out.print ("</a>"); out.print("\n          "); out.print(res.getString ("for.this.location")); out.print ("</li>"); out.print("\n\t      ");
        out.print ("<li>"); out.print ("<a href=\"bs_template_access.html\" shape=\"rect\" title=\"Grant Access to this Location\" >"); out.print(res.getString ("grant.access")); out.print ("</a>"); out.print("\n\t      "); out.print(res.getString ("to.this.location")); out.print ("</li>"); out.print("\n\t      ");
        out.print ("<li>"); out.print ("<a href=\"bs_template_deleteresource.html\" shape=\"rect\" title=\"Delete this Resource\" >"); out.print(res.getString ("delete")); out.print ("</a>"); out.print(" "); out.print(res.getString ("this.resource")); out.print ("</li>"); out.print("\n\t      ");
        // The applet link opens in the window or frame named "cydatec_applet", apart from the
        // frame holding this page.
        out.print ("<li>"); out.print ("<a href=\"bs_template_managefiles.html\" shape=\"rect\" title=\"Manage Uploaded Files\" >"); out.print(res.getString ("manage.files")); out.print ("</a>"); out.print(" "); out.print(res.getString ("upload.and.delete")); out.print("\n\t    ("); out.print ("<a href=\"bs_template_applet.html\" shape=\"rect\" target=\"cydatec_applet\" title=\"Manage Files with Experimental Java Applet\" >"); out.print(res.getString ("applet")); out.print ("</a>"); out.print (")"); out.print ("</li>"); out.print("\n\t    "); out.print("\n\t  "); 
        }out.print("\n\t\n\t");
        // "sysadmin" is checked separately from "manage", so a caller holding both permissions
        // sees both groups of items in one list.
        if(facility.hasPermission ("sysadmin")) { out.print("\n   \t\t"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("view.change")); out.print ("<a href=\"bs_template_zone.html\" shape=\"rect\" title=\"View/Change Administrative Zone\" >"); out.print(res.getString ("admin.zone")); out.print ("</a>"); out.print ("."); out.print ("</li>"); out.print("\n\t");
        out.print ("<li>"); out.print(res.getString ("view.edit.ims")); out.print ("<a href=\"bs_template_metadata.html\" shape=\"rect\" title=\"View/Edit Meta Data\" >"); out.print(res.getString ("metadata")); out.print ("</a>"); out.print ("."); out.print ("</li>"); out.print("\n\t"); out.print("\n\t"); 
        }out.print("\n"); out.print ("</ul>"); out.print("\n\n");
        // The second "manage" check places the event form after the list has closed, so the form
        // is never inside the list.
        if(facility.hasPermission ("manage")) { out.print("\n   \t\t"); out.print("\n");
        // The non-breaking space keeps the expander div from being empty. The 'Notify' argument
        // must match the helpBox id below and the icon id's "Notify" prefix, so all three have to
        // be renamed together.
        out.print ("<div class=\"ExpanderIconClosed\" id=\"NotifyExpanderIcon\" onclick=\"changeHelpBox('Notify')\">"); out.print("\u00a0"); out.print ("</div>"); out.print("\n");
        out.print ("<strong>"); out.print(res.getString ("generate.event")); out.print ("</strong>"); out.print("\n");
        out.print ("<div class=\"helpBox\" id=\"Notify\">"); out.print("\n");
        out.print ("<p>"); out.print(res.getString ("event.form")); out.print ("</p>"); out.print("\n");
        // The event form posts URL-encoded fields to bs_template_userevent.html.
        out.print ("<form action=\"bs_template_userevent.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">"); out.print("\n\t");
        out.print(res.getString ("message")); out.print(" "); out.print ("<input name=\"user_message\" type=\"text\" />"); out.print ("<br />"); out.print("\n\t");
        // The checkbox sends notify=yes only when it is ticked; otherwise the field is left out of
        // the post.
        out.print(res.getString ("notify")); out.print(" "); out.print ("<input name=\"notify\" type=\"checkbox\" value=\"yes\" />"); out.print ("<br />"); out.print("\n\t");
        // The localized "generate.now" text becomes the submit button's label through its value
        // attribute.
        out.print (new StringBuffer().append ("<input type=\"submit\" value=\"").append (res.getString ("generate.now")).append ("\" />").toString ()); out.print("\n");
        out.print ("</form>"); out.print("\n");
        out.print ("</div>"); out.print("\n\n\t\n    "); out.print("\n    "); 
        }out.print("\n");
        // These three closing divs end mediumPadding, AdminMenuContentBox and AdminFrame, in that
        // order.
        out.print ("</div>"); out.print("\n");
        out.print ("</div>"); out.print("\n");
        out.print ("</div>"); out.print("\n");
        out.print ("</body>"); out.print("\n");
        out.print ("</html>");
    }
}
