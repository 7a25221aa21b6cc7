/*
 * Writes the HTML page for creating a quick link. The page has a fixed head, stylesheet and script
 * pieces from inherited insertInteractive calls, and a body tag and manage icon built by
 * insertModifiedTag. After those comes a static form that posts the new link's settings to the
 * confirm page for quick links. Static text is printed only when the request is not switched off.
 * The writer is flushed after each step, so output follows the order the steps run in. When the
 * request is switched off, no page text is printed, but the two insertInteractive calls still run
 * with a null writer.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createquicklink extends LegacyTemplateProcessor {

	/**
	 * Builds the whole response in one pass and returns nothing. Its only working state is the
	 * writer and four attribute tables, each made fresh for a single inherited call.
	 */
	public void process(final Request request, final Response response)
	        throws IOException, ServletException {
		// The content type is set before getWriter so the writer uses the UTF-8 charset named
		// here; under the servlet API, setting it after getWriter would not change the writer's
		// encoding.
		response.setContentType("text/html; charset=utf-8");
		final PrintWriter out = response.getWriter();
		// The opening text stops inside head, ending on a tab, so the stylesheet output that
		// follows lands in the head.
		if (!request.isSwitchedOff()) {
			out.println(
			        "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\n\n<html>\n<head>\n\t");
		}
		// Flushing here pushes the head text out before the inherited call runs, so anything that
		// call writes comes after it.
		out.flush();
		final Hashtable attributes = new Hashtable();
		attributes.put("command", "stylesheet");
		// Example: if isSwitchedOff is true, the writer argument is null and this page prints
		// nothing around it, but the call with command "stylesheet" still runs.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attributes);
		} else {
			insertInteractive(request, out, attributes);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println("\n\t");
		}
		out.flush();
		// A separate table with command "javascript" asks for the script piece; no table is reused
		// between calls.
		final Hashtable attributes1 = new Hashtable();
		attributes1.put("command", "javascript");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, attributes1);
		} else {
			insertInteractive(request, out, attributes1);
		}
		out.flush();
		if (!request.isSwitchedOff()) {
			out.println(
			        "\n\t<title>Create Web link</title>\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\n</head>\n\n");
		}
		out.flush();
		// The body tag carries an onload that calls globalOnLoad().
		final Hashtable attributes2 = new Hashtable();
		attributes2.put("onload", "globalOnLoad();");
		// Unlike insertInteractive, insertModifiedTag is skipped entirely when the request is
		// switched off, so its flush sits inside the same check.
		if (!request.isSwitchedOff()) {
			// Passes the onload table together with the tag name BODY and the second name
			// BACKGROUND. The tag produced here opens the body that the final static chunk closes.
			insertModifiedTag(request, out, attributes2, "BODY", "BACKGROUND");
			out.flush();
		}
		if (!request.isSwitchedOff()) {
			out.println(
			        "\n\n<div id=\"AdminFrame\">\n<div id=\"AdminMenuTitleBox\">\n\t<div style=\"float:left;\">");
		}
		out.flush();
		// Attributes for the manage icon: 30 by 30, no border, alt text, and a relative src that
		// is passed with SRC as the second name.
		final Hashtable attributes3 = new Hashtable();
		attributes3.put("height", "30");
		attributes3.put("border", "0");
		attributes3.put("width", "30");
		attributes3.put("alt", "Manage Icon");
		attributes3.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, attributes3, "IMG", "SRC");
			out.flush();
		}
		if (!request.isSwitchedOff()) {
			// The form posts hide, parentacl, url, title, description, keywords, link and
			// new_window, plus a hidden introduction fixed to an escaped HTML comment. Unchecked
			// checkboxes are not sent at all. A checked new_window has no value attribute, so it
			// is sent as "on", while hide and parentacl send "yes". The 12-character name limit
			// comes only from the input's maxlength; this method checks nothing the user posts.
			out.println(
			        "</div>\n\t<div>Create New Quick Link Here</div>\n</div>\n\n<div id=\"AdminMenuContentBox\">\n\n<div class=\"mediumPadding\">\n\t<form method=\"post\" action=\"bs_template_confirmcreatequicklink.html\">\n\t<input type=\"hidden\" name=\"introduction\" value=\"&lt;!-- No Description --&gt;\">\n<!-- Hide -->\n<div id=\"HideExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Hide')\">&nbsp;</div>\n\t\t\t<strong>Hide</strong><br>\n\t\t\t<div id=\"Hide\" class=\"helpBox\">\n\t\t\t\tLeaving this box unchecked means that everyone can see that this resource\n\texists but doesn't grant them access to view it. Checking this box means only\n\tpeople you grant access to the resource will be able to find it.\n\t\t\t</div>\n\t<input type=\"checkbox\" name=\"hide\" value=\"yes\"/>Hide this resource.\n\t<br/>\n\t<br/>\n\n<!-- Container Access -->\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\n\t\t\t<strong>Container Access</strong><br>\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\n\t\t\t\tIf you check this people who are allowed access to the containing \n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\n\t\t\t</div>\n\t\t\t\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\n\t\t\t<br/>\n\t\t\t<br/>\n\n<!-- Name -->\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\n\t\t\t<strong>Name</strong><br>\n\t\t\t<div id=\"Name\" class=\"helpBox\">\n\t\t\t\tThis is the short name of the new quick link\n\t\t\t\tthat will form the last part of its web address. \n\t\t\t\tIt has to be unique to resources in this location\n\t\t\t\tand if you plan to move the new quick link the\n\t\t\t\tname must be unique in its planned location.\n\t\t\t</div>\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\n\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\n\t\t\t<br>\n\n<!-- Title -->\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\n\t\t\t<strong>Title</strong><br>\n\t\t\t<div id=\"Title\" class=\"helpBox\">\n\t\t\t\tThe title that will appear at the top of\n\t\t\t\tpages for this new quick link and in navigation text\n\t\t\t\tthat links to it.\n\t\t\t</div>\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\n\t\t\t<br>\n\n<!-- Description -->\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\n\t\t\t<strong>Description</strong><br>\n\t\t\t<div id=\"Description\" class=\"helpBox\">\n\t\t\t\tThe description will appear in directories\n\t\t\t\tof locations in the building for users who have\n\t\t\t\t\"see\" access to the link. Use this to explain the purpose and usefulness of the site you are linking to. \n\t\t\t</div>\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\n\t\t\t<br/>\n\t\t\t<br/>\n<!-- Keywords -->\n\t\t\t<div id=\"KeywordsExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Keywords')\">&nbsp;</div>\n\t\t\t<strong>Keywords</strong><br>\n\t\t\t<div id=\"Keywords\" class=\"helpBox\">\n\t\t\t\tRelevant keywords can be entered here, which will be used by the search tool to locate this resource. (Use a comma to separate keywords.)\n\t\t\t</div>\n\t\t\t<span class=\"bs-textarea\"><input type=\"text\" name=\"keywords\" /></span>\n\t\t\t<br/>\n\t\t\t<br/>\n<!-- Link -->\n\t\t\t<div id=\"LinkExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Link')\">&nbsp;</div>\n\t\t\t<strong>Full Web Address</strong><br>\n\t\t\t<div id=\"Link\" class=\"helpBox\">\n\t\t\t\tThis is the full web address of the Internet resource you want to link to. It should include the protocol (e.g. http://), server and address.  <strong>Please note that it is inadvisable to link to resources that are not publicly accessible on the Internet.</strong>  Most browsers will show you the full web address of a resource if you can navigate there and it may be possible to copy and paste the address into this form.\n\t\t\t</div>\n\t\t\t<span class=\"bs-textarea\"><input name=\"link\" value=\"http://\"></span>\n\t\t\t<br/>\n\t\t\t<br/>\n<!-- New Window -->\n\t\t\t<div id=\"WindowExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Window')\">&nbsp;</div>\n\t\t\t<strong>New window:</strong><input type=\"checkbox\" name=\"new_window\"><br>\n\t\t\t<div id=\"Window\" class=\"helpBox\">\n\t\t\t\tTick this box to open the web page in a new browser window.\n\t\t\t</div>\n\t\t\t<br/>\n            <br/>\n\t\t\t<p>\n\t\t\t\t<input type=\"submit\" value=\"create now\">\n\t\t\t</p>\n</form>\n</div>\n</div>\n</div>\n</body>\n</html>");
		}
		// A final flush makes sure the closing html tag reaches the response before process
		// returns.
		out.flush();
	}

}
