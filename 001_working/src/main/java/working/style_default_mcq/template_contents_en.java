/*
 * Builds the English contents menu for a multiple-choice test. The flow is: read a debug level
 * from the session into the Localiser, take the current facility as an MCQFacility, then write the
 * page head, a help-window script, and two link lists. Visible text comes from res by key, and
 * some list items appear only when facility.hasPermission grants "review", "edit" or "manage".
 * Unlike the log book templates, there is no switched-off check and no flushing.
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

public class template_contents_en extends XmlTemplateProcessor {
    /**
     * Created once in the constructor; the servlet makes an instance for each request, so any
     * debug level set on it holds for that request alone.
     */
    Localiser res = null;

    /**
     * Overwritten at the start of every request with the session's "lang.debug" value.
     */
    String langDebug = null;

    public template_contents_en() {
        // Both resource names are passed together in one comma-separated string, with the language
        // fixed to "en".
        res = new Localiser(
                "res.templates.style_default.mcq.contents, res.generic.template_sites",
                "en");
    }

    public void process(Request request, Response response) throws IOException,
            ServletException {
        MCQFacility facility;
        Object obj_loc = null;
        // The value is matched case-insensitively: "off" sets level 0, "minimal" sets 1, and
        // "verbose" sets 2. Any other value, or a missing attribute, leaves res at whatever level
        // was set last, because nothing resets it.
        langDebug = (String) request.getSession().getAttribute("lang.debug");
        if (langDebug != null) {
            if (langDebug.equalsIgnoreCase("off"))
                res.setDebug(0);
            else if (langDebug.equalsIgnoreCase("minimal"))
                res.setDebug(1);
            else if (langDebug.equalsIgnoreCase("verbose"))
                res.setDebug(2);
        }
        // Caching is disabled before any output is written; the menu that follows differs
        // according to the user's permissions.
        response.disableCaching();
        obj_loc = request.getFacility();
        // If the facility is not an MCQFacility, this cast throws ClassCastException. If it is
        // null, the cast succeeds and the first facility.insert call below fails instead.
        facility = (MCQFacility) obj_loc;
        response.setContentType("text/html; charset=utf-8");
        PrintWriter out = response.getWriter();
        out
                .println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
        out.print("<html xmlns=\"http://www.w3.org/1999/xhtml\">");
        out.print("\n");
        out.print("<head>");
        out.print("\n	");
        // The facility writes the "javascript", "stylesheet" and "variable"/"title" pieces
        // straight into out, at these exact points in the head.
        facility.insert(request, out, "javascript", "");
        out.print("\n	");
        facility.insert(request, out, "stylesheet", "");
        out.print("\n	");
        out.print("<title>");
        out.print("\n        ");
        facility.insert(request, out, "variable", "title");
        out.print("\n    ");
        out.print("</title>");
        out.print("\n	");
        out
                .print("<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />");
        out.print("\n\n");
        out.print("<script language=\"javascript\" xml:space=\"preserve\">");
        // The helpwin script first opens the "bodingtonhelp" window at 1 by 1 and closes it, then
        // opens it again with full browser controls. Since opening by name reuses an existing
        // window and ignores the new features, closing it first makes the second open create a
        // fresh window with those features.
        out.print("\n\n\nfunction helpwin()\n{\nw=open(\"\", \"bodingtonhelp\", \"height=1,width=1,alwaysRaised=yes,dependent=yes");
        out.print(",directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\nw.close();\nopen(\"\"");
        out.print(", \"bodingtonhelp\", \"alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=yes,resizable=");
        out.print("yes,scrollbars=yes,toolbar=yes,status=yes\");\n}\n\n");
        out.print("</script>");
        out.print("\n\n");
        out.print("</head>");
        out.print("\n\n");
        out.print("<body>");
        out.print("\n\n");
        out.print("<h4>");
        out.print(res.getString("menu.commands"));
        out.print("</h4>");
        out.print("\n\n\n");
        out.print("<ul>");
        out.print("\n	");
        out.print("<li>");
        out
                .print("<a href=\"bs_template_intro.html\" shape=\"rect\" target=\"docmain\" title=\"Introduction\" >");
        out.print(res.getString("introduction"));
        out.print("</a>");
        out.print("</li>");
        out.print("\n	");
        out.print("<li>");
        out
                .print("<a href=\"bs_template_mcqprerun.html\" shape=\"rect\" target=\"docmain\" title=\"Run the Test\" >");
        out.print(res.getString("run.test"));
        out.print("</a>");
        out.print("</li>");
        out.print("\n	");
        out.print("<li>");
        // This item is the only one with hard-coded text rather than a res string, and it targets
        // the "buildmain" frame instead of "docmain".
        out
                .print("<a href=\"bs_template_acl.html\" shape=\"rect\" target=\"buildmain\" >");
        out.print("View Access");
        out.print("</a>");
        out.print("</li>");
        out.print("\n	");
        // The review-marks item is added to the first list only when the facility grants "review";
        // otherwise that list holds just the three items above.
        if (facility.hasPermission("review")) {
            out.print("\n   		");
            out.print("\n        	");
            out.print("<li>");
            out
                    .print("<a href=\"bs_template_mcqmark.html\" shape=\"rect\" target=\"docmain\" title=\"Review Marks\" >");
            out.print(res.getString("review.marks"));
            out.print("</a>");
            out.print("</li>");
            out.print("\n      	");
            out.print("\n	");
        }
        out.print("\n");
        out.print("</ul>");
        out.print("\n\n");
        // The second list is always opened and closed, so it is printed empty when neither "edit"
        // nor "manage" is granted.
        out.print("<ul>");
        out.print("\n	");
        if (facility.hasPermission("edit")) {
            out.print("\n   		");
            out.print("\n        	");
            out.print("<li>");
            out
                    .print("<a href=\"bs_template_mcqedit.html\" shape=\"rect\" target=\"docmain\" title=\"Edit Test\" >");
            out.print(res.getString("edit.test"));
            out.print("</a>");
            out.print("</li>");
            out.print("\n      	");
            out.print("\n	");
        }
        out.print("\n    \n    ");
        // The "manage" permission adds four items. Three of them pair a linked res string with a
        // second unlinked res string, joined by a space, for example the "manage" key followed by
        // "this.test".
        if (facility.hasPermission("manage")) {
            out.print("\n   		");
            out.print("\n        	");
            out.print("<li>");
            out
                    .print("<a href=\"bs_template_mcqclass.html\" shape=\"rect\" target=\"docmain\" title=\"View Class Results\" >");
            out.print(res.getString("view.class.results"));
            out.print("</a>");
            out.print("</li>");
            out.print("\n	        ");
            out.print("<li>");
            out
                    .print("<a href=\"bs_template_manage.html\" shape=\"rect\" target=\"buildmain\" title=\"Manage this Test\" >");
            out.print(res.getString("manage"));
            out.print("</a>");
            out.print(" ");
            out.print(res.getString("this.test"));
            out.print("</li>");
            out.print("\n	        ");
            out.print("<li>");
            out
                    .print("<a href=\"bs_template_export.html\" shape=\"rect\" target=\"docmain\" title=\"Export Questions TO QTI file\" >");
            out.print(res.getString("export"));
            out.print("</a>");
            out.print(" ");
            out.print(res.getString("questions.to.IMS"));
            out.print("</li>");
            out.print("\n	        ");
            out.print("<li>");
            out
                    .print("<a href=\"bs_template_import.html\" shape=\"rect\" target=\"docmain\" title=\"Import Questions FROM QTI File\" >");
            out.print(res.getString("import"));
            out.print("</a>");
            out.print(" ");
            out.print(res.getString("questions.from.IMS"));
            out.print("</li>");
            out.print("\n      	");
            out.print("\n	");
        }
        out.print("\n");
        out.print("</ul>");
        out.print("\n\n");
        out.print("</body>");
        out.print("\n");
        // The method ends without flushing or closing the writer, leaving that to whatever handles
        // the response afterwards.
        out.print("</html>");
    }
}
