/*
 * Renders the admin form for creating an external web link, which is a page in the site holding an
 * introduction plus a link to an outside address. process prints fixed HTML chunks to the response
 * writer and interleaves inherited inserts for the head's stylesheet and scripts, the BODY tag and
 * the title-bar icon. request.isSwitchedOff() is tested at each step; when it is true it stops the
 * fixed text and the tag inserts, while the interactive inserts are still called with a null
 * writer. The form posts to the confirm page for links.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_createlink extends LegacyTemplateProcessor {

	@Override
	public void process(Request request, Response response)
			throws IOException, ServletException {
		// This must come before getWriter, because the servlet API fixes the writer's encoding
		// when the writer is obtained, so a later call would not give UTF-8.
		response.setContentType("text/html; charset=utf-8");
		PrintWriter writer = response.getWriter();
		if (!request.isSwitchedOff()) {
			writer
					.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
		}
		// Each flush empties the writer before the next insert, which keeps the page in document
		// order.
		writer.flush();
		Hashtable hashtable0 = new Hashtable();
		hashtable0.put("command", "stylesheet");
		// The two branches differ only in the writer argument: when switched off, the insert gets
		// null but is still invoked. Each insert uses a fresh table that holds just the command
		// key.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, hashtable0);
		} else {
			insertInteractive(request, writer, hashtable0);
		}
		writer.flush();
		if (!request.isSwitchedOff()) {
			writer.println("\r\n\t");
		}
		writer.flush();
		Hashtable hashtable1 = new Hashtable();
		hashtable1.put("command", "javascript");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, hashtable1);
		} else {
			insertInteractive(request, writer, hashtable1);
		}
		writer.flush();
		if (!request.isSwitchedOff()) {
			writer
					.println("\r\n\t<title>Create External Web link</title>\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n\t\r\n</head>\r\n\r\n");
		}
		writer.flush();
		// The onload handler names globalOnLoad(), which no markup printed here defines.
		Hashtable hashtable2 = new Hashtable();
		hashtable2.put("onload", "globalOnLoad();");
		if (!request.isSwitchedOff()) {
			// Writes the BODY tag from the table, with BACKGROUND as the attribute name, and is
			// skipped altogether when switched off.
			insertModifiedTag(request, writer, hashtable2, "BODY",
					"BACKGROUND");
			writer.flush();
		}
		if (!request.isSwitchedOff()) {
			writer
					.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
		}
		writer.flush();
		// These are the attributes for the 30 by 30 title-bar icon; the insert receives SRC as the
		// attribute name to modify.
		Hashtable hashtable3 = new Hashtable();
		hashtable3.put("height", "30");
		hashtable3.put("border", "0");
		hashtable3.put("width", "30");
		hashtable3.put("alt", "Manage Icon");
		hashtable3.put("src", "bs_template_manage.gif");
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, writer, hashtable3, "IMG", "SRC");
			writer.flush();
		}
		if (!request.isSwitchedOff()) {
			writer
					.println("</div>\r\n\t<div>Create New External Web Link Here</div>\r\n</div>\r\n\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\r\n\t<div class=\"mediumPadding\">\r\n\t\r\n\t<p>\r\n\tPlease bear in mind that this is a new pilot service.  In particular you should be \r\n\taware that it is not yet possible to delete links.  You can however create your \r\n\town personal \"refuse\" room and move them there. Also note that, like other Cydatec \r\n\tresources,  only you will have access to the link immediately after it is created.  \r\n\tIf you create many links you will have to laboriously set access rights for all of them. \r\n\tIn the future we will attempt to streamline this process.\r\n\tImportant - there is no way to control access to the external web site: \r\n\tONLY access to the page in this site that contains your link to that resource can be restricted.\r\n\t</p>\r\n\t\r\n\t\t<form method=\"post\" action=\"bs_template_confirmcreatelink.html\">\r\n\t\t\r\n\t\t\t<!-- Container Access -->\r\n\t\t\t<div id=\"ContainerAccessExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('ContainerAccess')\">&nbsp;</div>\r\n\t\t\t<strong>Container Access</strong><br>\r\n\t\t\t<div id=\"ContainerAccess\" class=\"helpBox\">\r\n\t\t\t\tIf you check this people who are allowed access to the containing \r\n\t\t\t\tlocation will also get access to the new resource.  If this is acceptable it could\r\n\t\t\t\tmean that you do not need to edit the access control list for this resource.\r\n\t\t\t</div>\r\n\t\t\t<input type=\"checkbox\" CHECKED name=\"parentacl\" value=\"yes\">Access controlled by containing location.\r\n\t\t\t<br>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Name -->\r\n\t\t\t<div id=\"NameExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Name')\">&nbsp;</div>\r\n\t\t\t<strong>Name</strong><br>\r\n\t\t\t<div id=\"Name\" class=\"helpBox\">\r\n\t\t\t\tThe link consists of a page in the building with an introduction and a hypertext link to an outside resource. \r\n\t\t\t\tThis name is the short name of the page in the building\r\n\t\t\t\tthat will introduce the link and will form the last part of the web address of that page.  It\r\n\t\t\t\thas to be unique to resources in this location\r\n\t\t\t\tand if you plan to move the new link page the\r\n\t\t\t\tname must be unique in its planned location.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"url\" type=\"text\" size=\"13\" maxlength=\"12\">\r\n\t\t\t<span class=\"red\">* lower case letters, numbers, or the underscore character, up to 12 characters long.</span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Title -->\r\n\t\t\t<div id=\"TitleExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Title')\">&nbsp;</div>\r\n\t\t\t<strong>Title</strong><br>\r\n\t\t\t<div id=\"Title\" class=\"helpBox\">\r\n\t\t\t\tThe title that will appear at the top of\r\n\t\t\t\tthe introductory page for this new link and in navigation text that links to it.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"title\" type=\"text\" size=\"66\">\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Description -->\r\n\t\t\t<div id=\"DescriptionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Description')\">&nbsp;</div>\r\n\t\t\t<strong>Description</strong><br>\r\n\t\t\t<div id=\"Description\" class=\"helpBox\">\r\n\t\t\t\tThe description will appear in directories\r\n\t\t\t\tof locations in the building for users who have\r\n\t\t\t\t\"see\" access to the link. \r\n\t\t\t\tUse this to explain the purpose and usefullness of the site you are linking to.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"description\" rows=\"4\" cols=\"64\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Introduction -->\r\n\t\t\t<div id=\"IntroductionExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('Introduction')\">&nbsp;</div>\r\n\t\t\t<strong>Introduction</strong><br>\r\n\t\t\t<div id=\"Introduction\" class=\"helpBox\">\r\n\t\t\t\tThe introduction is the text that will appear\r\n\t\t\t\ton the introductory page for the link. \r\n\t\t\t\tUse this to provide notes on the effective use of the web site \r\n\t\t\t\tthat a user can read before jumping to that site.\r\n\t\t\t</div>\r\n\t\t\t<span class=\"bs-textarea\"><textarea name=\"introduction\" rows=\"4\" cols=\"64\" wrap=\"soft\"></textarea></span>\r\n\t\t\t<br>\r\n\t\t\t\r\n\t\t\t<!-- Full Web Address -->\r\n\t\t\t<div id=\"WebAddressExpanderIcon\" class=\"ExpanderIconClosed\" onclick=\"changeHelpBox('WebAddress')\">&nbsp;</div>\r\n\t\t\t<strong>Full Web Address</strong><br>\r\n\t\t\t<div id=\"WebAddress\" class=\"helpBox\">\r\n\t\t\t\tThis is the full web address of the Internet resource you want to link to. \r\n\t\t\t\tIt should include the protocol, server and address.  \r\n\t\t\t\t<strong>Please note that there is inadvisable to link to resources that \r\n\t\t\t\tare not publicly accessible on the Internet.</strong>  \r\n\t\t\t\tMost browsers will show you the full web address of a resource if you can \r\n\t\t\t\tnavigate there and it may be possible to copy and paste the address into this form.\r\n\t\t\t</div>\r\n\t\t\t<input name=\"link\" value=\"http://\">\r\n\t\t\t<br>\r\n\t\t\r\n\t\t\t<p>\r\n\t\t\t\t<input type=\"submit\" value=\"create now\">\r\n\t\t\t</p>\r\n\t\t\t\r\n\t\t</form>\r\n\r\n\t\r\n\t</div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nAlex Morgan 8/11/2001 -->");
		}
		// The final flush sends the closing markup before process returns.
		writer.flush();

	}

}
