/*
 * Renders an English HTML page where a signed-in user picks display preferences: text size,
 * colours, navigation bar height, icon list, illustrations, menu icon size, menu style and
 * ancestor menu handling. `process` first maps the session's "lang.debug" attribute onto the
 * Localiser's debug level. It then asks the request's Facility to handle stylesheet preferences
 * and six named navigation preferences before any output is written. Authenticated requests get a
 * form that posts back to bs_template_useroption1.html, and each select list marks as selected the
 * option matching the stored preference. Other requests get one localised paragraph, and all
 * localised text comes from the bundle built in the constructor.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 * Page generator whose only entry point is `process`, which writes the whole document to the
 * response writer in one pass.
 */
public class template_useroption1_en extends XmlTemplateProcessor
{
    // Text strings
    Localiser res = null;

    /**
     * Holds the "lang.debug" session attribute while `process` picks a debug level; it is not read
     * after that block.
     */
    String buffer = null;

    /**
     * The bundle is created once per instance with locale "en", so every `process` call on this
     * instance shares it. A debug level set by one call stays in force for later calls whose
     * session has no attribute or an unrecognised value.
     */
    public template_useroption1_en()
    {
        // Resource bundle for providing text strings.
        res = new Localiser("res.templates.style_default.default.useroption1", "en");
    }

    /**
     * Perform the template processing.
     */
    public void process(Request request, Response response) throws IOException, ServletException
    {

        // Apply the session's language debug level to the resource bundle.
        buffer = (String) (request.getSession().getAttribute("lang.debug"));

        // The attribute is null when the session never set it; the bundle's previous debug level
        // is then kept.
        if (buffer != null)
        {
            // Matching ignores case, so "Verbose" selects level 2 just as "verbose" does. Any
            // other string, such as "on", leaves the level unchanged.
            if (buffer.equalsIgnoreCase("off"))
            {
                res.setDebug(0);
            } else if (buffer.equalsIgnoreCase("minimal"))
            {
                res.setDebug(1);
            } else if (buffer.equalsIgnoreCase("verbose"))
            {
                res.setDebug(2);
            }
        }

        // Called before the content type is set and the writer is fetched, so it runs before any
        // body output.
        response.disableCaching();

        // This one Facility instance is used for every preference call, stylesheet insert and form
        // field below.
        Facility me = request.getFacility();
        // Stylesheet preferences are handled before the head is written, since the stylesheet
        // insert and the size and colour fields below read from the same facility.
        me.processStylesheetPreferences(request);

        // These six names are the same strings used later as the select `name` attributes and in
        // the `getPreference` lookups. They run before any `getPreference` call, so the selections
        // rendered below reflect whatever state these calls leave.
        me.processPreference(request, "preference.navigation.nav_bar_height");
        me.processPreference(request, "preference.navigation.nav_bar_icon_list");
        me.processPreference(request, "preference.navigation.illustrations");
        me.processPreference(request, "preference.navigation.menu.big_icons");
        me.processPreference(request, "preference.navigation.menu.type");
        me.processPreference(request, "preference.navigation.menu.ancestors");

        // Set before `getWriter` is called; in the servlet API the charset only applies to a
        // writer obtained after it is set.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" "
                + "\"http://www.w3.org/TR/html4/loose.dtd\">");

        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");

        out.print("<head>");
        out.print("\n\t");

        // The facility writes its stylesheet markup straight into `out` inside the head, ahead of
        // the title.
        me.insert(request, out, "stylesheet", "");
        out.print("\n\t");

        out.print("<title>");
        // The same "page.title" string is reused in the title box of the authenticated view.
        out.print(res.getString("page.title"));
        out.print("</title>");
        out.print("\n\t");

        out.print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
        out.print("\n");

        out.print("</head>");
        out.print("\n\n");

        out.print("<body>");
        out.print("\n\n");

        // Only authenticated requests get the form; both branches fall through to the shared
        // closing body and html tags.
        if (request.isAuthenticated())
        {
            out.print("\n\t\t");
            out.print("\n\n");

            // AdminFrame wraps three boxes in order: the tab box with back icon and close link,
            // the title box, and the content box holding the form.
            out.print("<div id=\"AdminFrame\">");
            out.print("\n");

            out.print("<div id=\"AdminMenuTabBox\">");
            out.print("\n\t");

            out.print("<div style=\"float:left;\">");
            out.print("<img alt=\"Back Icon\" border=\"0\" height=\"30\" src=\"bs_template_back-arrow.gif\""
                    + " width=\"30\" />");
            out.print("</div>");
            out.print("\n\t");

            out.print("<div>");

            // Targets `_top`, so following this link replaces the whole browser window rather than
            // a frame.
            out.print("<a href=\".\" shape=\"rect\" target=\"_top\" title=\"Close\" >");
            out.print(res.getString("close"));
            out.print("</a>");
            out.print("</div>");
            out.print("\n");

            out.print("</div>");
            out.print("\n");

            // The title box repeats the localised page title next to a fixed icon.
            out.print("<div id=\"AdminMenuTitleBox\">");
            out.print("\n\t");

            out.print("<div style=\"float:left;\">");
            out.print("<img alt=\"Manage Icon\" border=\"0\" height=\"30\" src=\"bs_template_manage.gif\" width=\"30\" />");
            out.print("</div>");
            out.print("\n\t");

            out.print("<div>");
            out.print(res.getString("page.title"));
            out.print("</div>");
            out.print("\n");

            out.print("</div>");
            out.print("\n\n");

            // Opened here and closed, together with the padding div, near the end of this branch.
            out.print("<div id=\"AdminMenuContentBox\">");
            out.print("\n\t");

            out.print("<div class=\"mediumPadding\">");
            out.print("\n\n");

            // Logged in user can edit user preferences file
            out.print("<form action=\"bs_template_useroption1.html\" enctype=\"application/x-www-form-urlencoded\" method=\"post\">");
            out.print("\n");

            out.print("<p>");
            // The localised label becomes the button's `value` attribute, which browsers show as
            // its caption.
            out.print(
                    new StringBuffer().append("<input type=\"submit\" value=\"").append(res.getString("button.save.choices"))
                            .append("\" />").toString());
            out.print("</p>");
            out.print("\n\n");

            out.print("<p>");
            out.print("<br />");

            out.print("<strong>");
            out.print(res.getString("text.size"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("text.size.text"));
            out.print("</p>");
            out.print("\n");

            out.print("<p>");
            out.print("\n\t");
            // The facility writes the form control for the "size" stylesheet setting directly into
            // the output.
            me.stylesheetField(request, out, "size");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("</p>");
            out.print("\n\n");

            out.print("<p>");
            out.print("<strong>");
            out.print(res.getString("colours"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("colours.text"));
            out.print("\n");

            out.print("</p>");
            out.print("\n");

            out.print("<p>");
            out.print("\n\t");
            // Same mechanism as the size field, here for the "colour_option" setting.
            me.stylesheetField(request, out, "colour_option");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("</p>");
            out.print("\n\n");

            out.print("<p>");
            out.print("<strong>");
            out.print(res.getString("navigation-bar.height"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("navigation-bar.height.text"));
            out.print("\n");

            out.print("</p>");
            out.print("\n");
            // The list shows three rows, one for each option written below.
            out.print("<select name=\"preference.navigation.nav_bar_height\" size=\"3\">");
            out.print("\n");

            out.print("\n\n");

            // Each option looks the preference up again and compares it without regard to case.
            // The literal comes first, so a missing (null) preference simply leaves the option
            // unselected. For example, a stored "Small" selects only the small option, and a value
            // matching none of the three leaves the list with nothing selected.
            if ("big".equalsIgnoreCase(me.getPreference(request, "preference.navigation.nav_bar_height")))
            {
                out.print("\n    ");
                out.print("<option value=\"big\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"big\" >");
                out.print("\n  ");

            }
            // These two labels are fixed English text, while the third option's label comes from
            // the bundle.
            out.print("\nBig Navigation Bar\n");
            out.print("</option>");
            out.print("\n\n\n");

            if ("small".equalsIgnoreCase(me.getPreference(request, "preference.navigation.nav_bar_height")))
            {
                out.print("\n    ");
                out.print("<option value=\"small\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"small\" >");
                out.print("\n  ");

            }
            out.print("\nSmall Navigation Bar\n");
            out.print("</option>");
            out.print("\n\n");

            // The value "automatic" also appears in the icon list, illustrations and big-icons
            // selects, but each compares against its own preference name.
            if ("automatic".equalsIgnoreCase(me.getPreference(request, "preference.navigation.nav_bar_height")))
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("auto.nav.bar"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");
            out.print("</select>");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("\n\n");

            out.print("<p>");
            out.print("<strong>");
            out.print(res.getString("reduced.navigation-bar"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("reduced.navigation-bar.text"));
            out.print("\n");
            out.print("</p>");
            out.print("\n\n\n");
            // Uses the same per-option comparison pattern as the height list, keyed on
            // "preference.navigation.nav_bar_icon_list".
            out.print("<select name=\"preference.navigation.nav_bar_icon_list\" size=\"3\">");
            out.print("\n");

            out.print("\n\n");

            // Options are full, reduced and automatic; each label is read from the bundle.
            if ("full".equalsIgnoreCase(me.getPreference(request, "preference.navigation.nav_bar_icon_list")))
            {
                out.print("\n    ");
                out.print("<option value=\"full\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"full\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("full.icon.list"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n\n");

            if ("reduced".equalsIgnoreCase(me.getPreference(request, "preference.navigation.nav_bar_icon_list")))
            {
                out.print("\n    ");
                out.print("<option value=\"reduced\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"reduced\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("reduced.icon.list"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");

            if ("automatic".equalsIgnoreCase(me.getPreference(request, "preference.navigation.nav_bar_icon_list")))
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("auto.icon.reduce"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");
            out.print("</select>");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("\n\n\n");

            out.print("<p>");
            out.print("<strong>");
            out.print(res.getString("illustrative.graphics"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("illustrative.graphics.text"));
            out.print("\n");

            out.print("</p>");
            out.print("\n\n");
            // Three-row list for the illustrations preference, with options visible, hidden and
            // automatic.
            out.print("<select name=\"preference.navigation.illustrations\" size=\"3\">");
            out.print("\n");

            out.print("\n\n");

            // A stored "VISIBLE" also matches here, because the comparison ignores case.
            if ("visible".equalsIgnoreCase(me.getPreference(request, "preference.navigation.illustrations")))
            {
                out.print("\n    ");
                out.print("<option value=\"visible\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"visible\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("illustrations.always.visible"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n\n");

            if ("hidden".equalsIgnoreCase(me.getPreference(request, "preference.navigation.illustrations")))
            {
                out.print("\n    ");
                out.print("<option value=\"hidden\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"hidden\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("illustrations.always.hidden"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");

            if ("automatic".equalsIgnoreCase(me.getPreference(request, "preference.navigation.illustrations")))
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("auto.illus.display"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");
            out.print("</select>");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("\n\n");

            out.print("<p>");
            out.print("<strong>");

            out.print(res.getString("resource-menus.big-icons"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("resource-menus.big-icons.text"));
            out.print("\n");
            out.print("</p>");
            out.print("\n\n");
            // Big-icons list for resource menus; its three options are yes, no and automatic.
            out.print("<select name=\"preference.navigation.menu.big_icons\" size=\"4\">");
            out.print("\n");

            out.print("\n\n");

            if ("yes".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.big_icons")))
            {
                out.print("\n    ");
                out.print("<option value=\"yes\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"yes\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("big.icons"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");

            // A stored "no" selects the option whose label is the bundle's "small.icons" text.
            if ("no".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.big_icons")))
            {
                out.print("\n    ");
                out.print("<option value=\"no\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"no\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("small.icons"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n\n");

            if ("automatic".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.big_icons")))
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"automatic\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("auto"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");
            out.print("</select>");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("\n\n");

            out.print("<p>");
            out.print("<strong>");
            out.print(res.getString("resource-menus.ui"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("resource-menus.ui.text"));
            out.print("\n");
            out.print("</p>");
            out.print("\n\n");
            // Four options share this one preference: designer and plain, plus attached and
            // detached. The list is single-select, so a post sends at most one of these values.
            out.print("<select name=\"preference.navigation.menu.type\" size=\"4\">");
            out.print("\n");

            out.print("\n\n");

            if ("designer".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.type")))
            {
                out.print("\n    ");
                out.print("<option value=\"designer\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"designer\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("designer-style.resource.menus"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n\n");

            if ("plain".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.type")))
            {
                out.print("\n    ");
                out.print("<option value=\"plain\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"plain\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("plain-style.resource.menus"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");

            // The attached and detached values are labelled with tree-location strings but stored
            // under the same menu-type preference.
            if ("attached".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.type")))
            {
                out.print("\n    ");
                out.print("<option value=\"attached\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"attached\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("tree.location.attached"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n\n");

            if ("detached".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.type")))
            {
                out.print("\n    ");
                out.print("<option value=\"detached\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"detached\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("tree.location.box"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");
            out.print("</select>");
            out.print("\n");

            out.print("<br />");
            out.print("<br />");
            out.print("\n\n");

            out.print("<p>");
            out.print("<strong>");

            out.print(res.getString("suppress.resource-menus"));
            out.print("</strong>");
            out.print("<br />");
            out.print("\n");

            out.print(res.getString("suppress.resource-menus.text"));
            out.print("\n");
            out.print("</p>");
            out.print("\n\n");

            // Two-row list matching its two options, suppress and designer.
            out.print("<select name=\"preference.navigation.menu.ancestors\" size=\"2\">");
            out.print("\n");

            out.print("\n\n");

            if ("suppress".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.ancestors")))
            {
                out.print("\n    ");
                out.print("<option value=\"suppress\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"suppress\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("suppress.tree"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n\n");

            // This "designer" is compared against the ancestors preference, not the menu-type
            // preference that also has a "designer" value.
            if ("designer".equalsIgnoreCase(me.getPreference(request, "preference.navigation.menu.ancestors")))
            {
                out.print("\n    ");
                out.print("<option value=\"designer\" selected=\"selected\" >");
                out.print("\n  ");

            } else
            {
                out.print("\n    ");
                out.print("<option value=\"designer\" >");
                out.print("\n  ");

            }
            out.print("\n");

            out.print(res.getString("use.designer.choice"));
            out.print("\n");

            out.print("</option>");
            out.print("\n\n");
            out.print("</select>");
            out.print("\n\n");

            out.print("<p>");
            out.print("<br />");
            // The second submit button uses a fixed English caption instead of the bundle's
            // "button.save.choices" text used at the top of the form.
            out.print("<input type=\"submit\" value=\"Save Choices\" />");
            out.print("</p>");
            out.print("\n");
            out.print("</form>");
            out.print("\n\n");

            out.print("<p>");

            out.print("\n\t");

            // Unlike the close link in the tab box, this one has no `target`, so it opens in the
            // current frame or window.
            out.print("<a href=\".\" shape=\"rect\" >");
            out.print("Close");
            out.print("</a>");
            out.print("\n");
            out.print("</p>");
            out.print("\n\n    ");
            // Closes the mediumPadding div; the next two closing tags end AdminMenuContentBox and
            // then AdminFrame.
            out.print("</div>");
            out.print("\n");

            out.print("</div>");
            out.print("\n");
            out.print("</div>");
            out.print("\n\t\t");

            out.print("\n\t");

        } else
        {
            out.print("\n\t\t");

            out.print("\n\t\t");

            // Not authenticated can't do much
            out.print("<p>");
            // The only visible content for requests that are not authenticated.
            out.print(res.getString("login.to.change"));
            out.print("</p>");
            out.print("\n\t\t");

            out.print("\n\t");

        }
        // Both branches meet here to close the body and html elements.
        out.print("\n\n");

        out.print("</body>");
        out.print("\n");

        // The writer is neither flushed nor closed in this method.
        out.print("</html>");
    }
}
