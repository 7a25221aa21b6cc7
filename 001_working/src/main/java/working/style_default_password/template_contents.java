/*
 * Renders the left-hand menu of the preference frames. It writes fixed links to the introduction,
 * personal data, change password and access pages, most of which open in the docmain frame set up
 * by the frameset page. It then writes two optional blocks, each enclosed by an ifaccess directive
 * and an endif directive: a manage link for name "manage" and two X509 links for name "sysadmin".
 * As on the other pages, each literal piece is guarded by its own isSwitchedOff check and every
 * step is flushed.
 */
package working.style_default_password;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_contents extends LegacyTemplateProcessor {
	@Override
	public void process(Request request, Response response) throws IOException, ServletException {
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();

		if (!request.isSwitchedOff()) {
			out.println(
					"<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");

		}
		out.flush();
		Hashtable<String, String> in_tags0;
		in_tags0 = new Hashtable<String, String>();
		in_tags0.put("command", "stylesheet");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags0);
		} else {
			insertInteractive(request, out, in_tags0);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n\t<title>Preferences</title>\r\n</head>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> modified_tags;
		modified_tags = new Hashtable<String, String>();
		if (!request.isSwitchedOff()) {
			insertModifiedTag(request, out, modified_tags, "BODY", "BACKGROUND");
			out.flush();

		}

		if (!request.isSwitchedOff()) {
			// Three links target docmain, the frame the frameset page loads this menu beside. The
			// access link targets buildmain, which is not among the frames that page declares.
			out.println(
					"\r\n<h4>Menu of Commands</h4>\r\n\r\n<ul>\r\n\t<li><a target=\"docmain\" href=\"bs_template_intro.html\" title=\"Introduction\">Introduction</a></li>\t\r\n\t<li><a target=\"docmain\" href=\"bs_template_userdata.html\" title=\"Personal Data\">Personal data</a></li>\r\n\t<li><a target=\"docmain\" href=\"bs_template_changepass.html\" title=\"Change Password\">Change Password</a></li>\r\n\t<li><a target=\"buildmain\" href=\"bs_template_acl.html\">View Access</a></li>\r\n</ul>\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags1;
		in_tags1 = new Hashtable<String, String>();
		// The manage block is the literal between this ifaccess call and the endif call below, and
		// its link opens in buildmain.
		in_tags1.put("name", "manage");
		in_tags1.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags1);
		} else {
			insertInteractive(request, out, in_tags1);
		}
		out.flush();

		// This text is guarded only by the isSwitchedOff check, so it is left out only when that
		// check reads true after the ifaccess call has run.
		if (!request.isSwitchedOff()) {
			out.println(
					"\r\n<ul>\r\n\t<li><a target=\"buildmain\" href=\"bs_template_manage.html\" title=\"Manage This tool\">Manage</a> this tool.</li>\r\n</ul>\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags2;
		in_tags2 = new Hashtable<String, String>();
		in_tags2.put("name", "dummy");
		in_tags2.put("command", "endif");
		// This endif closes the manage block. Without it, the next ifaccess would open while the
		// manage block was still open.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags2);
		} else {
			insertInteractive(request, out, in_tags2);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println("\r\n\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags3;
		in_tags3 = new Hashtable<String, String>();
		// This is a second, independent block with the same shape, keyed on "sysadmin" instead of
		// "manage". It is closed by its own endif call below.
		in_tags3.put("name", "sysadmin");
		in_tags3.put("command", "ifaccess");
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags3);
		} else {
			insertInteractive(request, out, in_tags3);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println(
					"\r\n<p>Experimental for sysadmins:</p>\r\n<ul>\r\n\t<li><a target=\"docmain\" href=\"bs_template_x509.html\" title=\"Get X509 Certificate\">Get X509 Certificate.</a></li>\r\n\t<li><a target=\"docmain\" href=\"bs_template_x509check.html\" title=\"Check X509 Authentication\">Check X509 Authentication.</a></li>\r\n</ul>\r\n");

		}
		out.flush();
		Hashtable<String, String> in_tags4;
		in_tags4 = new Hashtable<String, String>();
		in_tags4.put("name", "dummy");
		in_tags4.put("command", "endif");
		// This endif closes the sysadmin block before the closing literal, which is written under
		// the same per-block isSwitchedOff guard as all the others.
		if (request.isSwitchedOff()) {
			insertInteractive(request, null, in_tags4);
		} else {
			insertInteractive(request, out, in_tags4);
		}
		out.flush();

		if (!request.isSwitchedOff()) {
			out.println(
					"\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\n\r\nAlex Sample 12/11/2001 -->");

		}
		out.flush();
	} 
}
