/*
 * Writes the page shown after an upload is posted. It consists of a fixed head with two stylesheet
 * links, the admin title bar, the upload command, and a script that reloads the parent window's
 * managefileindex frame when it exists. As on the upload page, literal HTML and insertModifiedTag
 * calls are skipped for switched-off requests, while the single insertInteractive call always
 * runs, with a null writer in that case. The writer is flushed after each step.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_uploadconfirm extends LegacyTemplateProcessor {

    public void process(final Request request, final Response response)
	throws IOException, ServletException
    {

	PrintWriter xoutput = null;

	response.setContentType("text/html; charset=utf-8");

	xoutput = response.getWriter();
	if (!(request.isSwitchedOff())) {
	    xoutput.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n    <link href=\"bs_virtual_auto.css\" type=\"text/css\" rel=\"stylesheet\">\r\n\t<title>Upload Confirmation</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
	}
	xoutput.flush();

	Hashtable xarguments0 = new Hashtable();
	if (!(request.isSwitchedOff())) {
	    insertModifiedTag(request,xoutput,xarguments0,"BODY","BACKGROUND");
	    xoutput.flush();
	}

	if (!(request.isSwitchedOff())) {
	    xoutput.println("\r\n\r\n<div id=\"AdminFrame\">\r\n<div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
	}
	xoutput.flush();

	Hashtable xarguments1 = new Hashtable();
	xarguments1.put("height","30");
	xarguments1.put("border","0");
	xarguments1.put("width","30");
	xarguments1.put("alt","Manage Icon");
	xarguments1.put("src","bs_template_manage.gif");
	if (!(request.isSwitchedOff())) {
	    insertModifiedTag(request,xoutput,xarguments1,"IMG","SRC");
	    xoutput.flush();
	}

	if (!(request.isSwitchedOff())) {
	    xoutput.println("</div>\r\n\t<div>Upload confirmation</div>\r\n</div>\r\n\r\n<div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n");
	}
	xoutput.flush();

	// The only insertInteractive call on this page, sending the upload command under the name
	// dummy.
	Hashtable xarguments2 = new Hashtable();
	xarguments2.put("name","dummy");
	xarguments2.put("command","upload");
	if (request.isSwitchedOff()) {
	    insertInteractive(request, null, xarguments2);
	} else {
	    insertInteractive(request, xoutput, xarguments2);
	}

	xoutput.flush();

	if (!(request.isSwitchedOff())) {
	    // The typeof check skips the reload when the parent has no frame by that name, for example
	    // when the page is opened outside the frameset.
	    xoutput.println("\r\n<script language=javascript>\r\ntargetframe = window.parent.frames[\"managefileindex\"]; if ( typeof targetframe  == \"object\" ) targetframe.location.reload();\r\n</script>\r\n\r\n    </div>\r\n</div>\r\n</div>\r\n\r\n</body>\r\n</html>\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nAlex Morgan 9/11/2001 -->");
	}
	xoutput.flush();

    }
}
