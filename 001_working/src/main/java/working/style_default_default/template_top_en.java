/*
 * Writes the top navigation frame of the default style as an English HTML page. process first
 * applies the session's lang.debug setting to the Localiser. It then writes the head, choosing one
 * of three top stylesheets from preferences, and then the body: the title bar, the search form,
 * option links that depend on login state, the left-panel toggle icon, the date, the user name and
 * the logout link. Fixed markup goes straight to the response writer, while dynamic parts are
 * handed to the request's Facility and to insertInteractive in document order. The Localiser and
 * the debug string are instance fields, so they outlive a single call.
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

public class template_top_en extends XmlTemplateProcessor {
	/**
	 * Built once per instance for the en locale; it supplies page.title and logout, and it keeps
	 * whatever debug level the last request set.
	 */
	Localiser res = null;
	/**
	 * Holds the lang.debug session value for the level check below; as a field it keeps that value
	 * after process returns.
	 */
	String buffer = null;

	/**
	 * The bundle base name and locale are fixed here, so this class only serves English strings.
	 */
	public template_top_en() {
		res = new Localiser("res.templates.style_default.default.top", "en");
	}

	public void process(final Request request, final Response response)
			throws IOException, ServletException {
		PrintWriter xoutput = null;
		// The cast expects the attribute, when present, to be a String; any other type throws
		// ClassCastException.
		buffer = (String) request.getSession().getAttribute("lang.debug");

		// Matching ignores case, so "Verbose" sets level 2, "minimal" sets 1 and "off" sets 0; a
		// missing or unrecognised value leaves the level unchanged because no branch resets it.
		if (buffer != null) {
			if (buffer.equalsIgnoreCase("off")) {
				res.setDebug(0);
			} else if (buffer.equalsIgnoreCase("minimal")) {
				res.setDebug(1);
			} else if (buffer.equalsIgnoreCase("verbose")) {
				res.setDebug(2);
			}
		}

		response.disableCaching();
		// The same Facility serves every dynamic piece below, so all preference lookups and
		// inserts see this request.
		final Facility xfacility = request.getFacility();
		// Runs before any output is written and before the illustrations preference is read
		// further down to choose the toggle arrow.
		xfacility.processPreference(request,
				"preference.navigation.illustrations");
		response.setContentType("text/html; charset=utf-8");
		xoutput = response.getWriter();
		xoutput.println(
				"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
		xoutput.print(
				"<html xmlns=\"http://www.w3.org/1999/xhtml\">");
		xoutput.print("\n");
		xoutput.print("<head>");
		xoutput.print("\n    ");
		// A one-entry argument map built from the 2D array asks for the javascript command inside
		// the head, ahead of the stylesheet insert.
		insertInteractive(request, xoutput,
				arrayToMap(new String[][] { { "command", "javascript" } }));
		xoutput.print("\n    ");
		xfacility.insert(request, xoutput, "stylesheet", "");
		xoutput.print("\n    ");
		xoutput.print("<title>");
		xoutput.print(res.getString("page.title"));
		xoutput.print("</title>");
		xoutput.print("\n\n    ");
		// A session size preference of exactly "big" wins; otherwise the screen-size preference
		// for nav_bar_height, offered small and big, decides. Example: with the size unset and an
		// automatic result of "big", control reaches the inner else and links the normal sheet,
		// not the big one. Calling equals on the constant sends a null result to the else branch.
		if ("big"
				.equals(xfacility
						.getSessionDataPreference(
								request,
								"preference.stylesheet.size"))) {
			xoutput.print("\n        ");
			xoutput.print(
					"<link href=\"bs_template_top_big.css\" rel=\"stylesheet\" type=\"text/css\" />");
			xoutput.print("\n      ");
		} else {
			xoutput.print("\n        ");
			if ("small"
					.equals(xfacility
							.getAutomaticPreferenceByScreenSize(
									request,
									"preference.navigation.nav_bar_height",
									"small", "big"))) {
				xoutput.print("\n            ");
				xoutput.print(
						"<link href=\"bs_template_top_small.css\" rel=\"stylesheet\" type=\"text/css\" />");
				xoutput.print("\n          ");
			} else {
				xoutput.print("\n            ");
				xoutput.print(
						"<link href=\"bs_template_top_normal.css\" rel=\"stylesheet\" type=\"text/css\" />");
				xoutput.print("\n          ");
			}
			xoutput.print("\n      ");
		}
		xoutput.print("\n\n");
		xoutput.print("</head>");
		xoutput.print("\n\n");
		xoutput.print("<body>");
		xoutput.print("\n    ");
		xoutput.print("\n        ");
		xoutput.print("<div id=\"NavigationContainer\">");
		xoutput.print("\n            ");
		xoutput.print("<div id=\"Icon\" style=\"padding-left:5px\">");
		xoutput.print("\n                ");
		// This call receives the response rather than the writer, unlike variable and insert, and
		// runs between the icon div and the title span.
		xfacility.navigation(request, response,
				"linkout");
		xoutput.print("\n                ");
		xoutput.print(
				"<span class=\"Title\">");
		xoutput.print("\n                    ");
		xfacility.variable(request, xoutput,
				"title");
		xoutput.print("\n                ");
		xoutput.print("</span>");
		xoutput.print("\n            ");
		xoutput.print("</div>");
		xoutput.print("\n            \n            ");
		xoutput.print("<div id=\"Link\">");
		xoutput.print("\n                \n                ");
		xoutput.print(
				"<div id=\"Search\">");
		xoutput.print("\n                    ");
		// Submits general_elements twice (title and description) plus the typed general_title as a
		// GET query, with results opening in the buildmain frame.
		xoutput.print(
				"<form action=\"bs_template_searchresults.html\" enctype=\"application/x-www-form-urlencoded\" method=\"get\" style=\"margin: 5px 0 5px 0;\" target=\"buildmain\">");
		xoutput.print("\n                        ");
		xoutput.print(
				"<span class=\"Text\">");
		xoutput.print("\n                            ");
		xoutput.print(
				"<input name=\"general_elements\" type=\"hidden\" value=\"title\" />");
		xoutput.print("\n                            ");
		xoutput.print(
				"<input name=\"general_elements\" type=\"hidden\" value=\"description\" />");
		xoutput.print("\n                            ");
		xoutput.print(
				"<input name=\"general_title\" type=\"text\" />");
		xoutput.print("\n                            ");
		xoutput.print(
				"<input type=\"submit\" value=\"Search\" />");
		xoutput.print("\n                        ");
		xoutput.print("</span>");
		xoutput.print("\n                    ");
		xoutput.print("</form>");
		xoutput.print("\n                ");
		xoutput.print("</div>");
		xoutput.print("\n                \n                ");
		xoutput.print("<span class=\"Text\">");
		xoutput.print("\n                    ");
		// Unauthenticated visitors get only Advanced Search. An authenticated anonymous session
		// also gets Options. A named user gets the notifyswitch navigation followed by Options.
		if (request.isAuthenticated()) {
			xoutput.print("\n                            ");
			if (request.isAnonymous()) {
				xoutput.print("\n                                  ");
				xoutput.print(
						"<a href=\"bs_template_useroptions.html\" shape=\"rect\" target=\"_top\" title=\"Options\" >");
				xoutput.print("Options");
				xoutput.print("</a>");
				xoutput.print("\n                              ");
			} else {
				xoutput.print("\n                                    ");
				xfacility.navigation(request,
						response, "notifyswitch");
				xoutput.print("\n                                    ");
				xoutput.print("    \n                                    ");
				xoutput.print(
						"<a href=\"bs_template_useroptions.html\" shape=\"rect\" target=\"_top\" title=\"Options\" >");
				xoutput.print("Options");
				xoutput.print("</a>");
				xoutput.print("\n                              ");
			}
			xoutput.print("\n                         ");
		}
		xoutput.print("\n                    ");
		xoutput.print(
				"<a href=\"bs_template_search_main.html\" shape=\"rect\" target=\"buildmain\" >");
		xoutput.print("Advanced Search");
		xoutput.print("</a>");
		xoutput.print("\n                   ");
		xoutput.print("</span>");
		xoutput.print("\n               ");
		xoutput.print("</div>");
		xoutput.print("\n            ");
		xoutput.print("</div>");
		xoutput.print(" ");
		xoutput.print("\n            \n            ");
		xoutput.print(
				"<div id=\"LoggedOnContainer\">");
		xoutput.print("\n                ");
		xoutput.print("\n                ");
		xoutput.print(
				"<span class=\"Text\" id=\"toggleLeftFrame\" onclick=\"toggleLeftFrame()\" style=\"float: left;\">");
		xoutput.print("\n                    ");
		// "hidden" selects the right arrow with id leftFrameClosed; any other value, null
		// included, selects the left arrow with id leftFrameOpen.
		if ("hidden".equals(xfacility.getPreference(request, "preference.navigation.illustrations"))) {
			xoutput.print("\n                            ");
			xoutput.print(
					"<img alt=\"Link to toggle left panel\" id=\"leftFrameClosed\" src=\"bs_template_arrow-right.gif\" title=\"Show left panel\" />");
			xoutput.print("\n                        ");
		} else {
			xoutput.print("\n                            ");
			xoutput.print(
					"<img alt=\"Link to toggle left panel\" id=\"leftFrameOpen\" src=\"bs_template_arrow-left.gif\" title=\"Hide left panel\" />");
			xoutput.print("\n                        ");
		}
		xoutput.print("\n                ");
		xoutput.print("</span>");
		xoutput.print("\n                ");
		xoutput.print("<span class=\"Text\" style=\"float:left\">");
		xoutput.print("\n                   ");
		xoutput.print("<span style=\"padding-left:5px\">");
		xoutput.print("\n                    ");
		// A static call that writes the formatted date straight to the writer, without the
		// request.
		Facility.outputDate(xoutput, "EEEE, d MMM yyyy");
		xoutput.print("\n                    ");
		xoutput.print("</span>");
		xoutput.print("\n                    ");
		// The logged-in name appears only for authenticated requests, while the logout link after
		// it is written for everyone.
		if (request.isAuthenticated()) {
			xoutput.print("\n                        ");
			xoutput.print("<span style=\"padding-left:15px\">");
			xoutput.print("\n                            You are logged in as:\n                            ");
			xfacility.variable(request, xoutput,
					"nameofuser");
			xoutput.print("\n                        ");
			xoutput.print("</span>");
			xoutput.print("\n                          ");
		}
		xoutput.print("\n                ");
		xoutput.print("</span>");
		xoutput.print("\n                ");
		xoutput.print(
				"<span class=\"Text\" style=\"float: right; padding-right: 15px\">");
		xoutput.print("\n                    ");
		xoutput.print(
				"<a href=\"bs_template_logout.html\" shape=\"rect\" target=\"_top\" title=\"Logout from Cydatec\" >");
		// The logout label comes from the localised bundle, unlike the fixed English Options,
		// Search and Advanced Search labels.
		xoutput.print(res.getString("logout"));
		xoutput.print("</a>");
		xoutput.print("\n                ");
		xoutput.print("</span>");
		xoutput.print("\n            ");
		xoutput.print("</div>");
		xoutput.print("\n        ");
		xoutput.print("\n    ");
		xoutput.print("</body>");
		xoutput.print("\n  ");
		xoutput.print("</html>");
	}
}
