/*
 * Writes the outer frameset for moderating marks given. The left frame, 30% wide and named
 * "doccontents", loads bs_template_peermmoderatelist.html. The right frame, named "docmain", loads
 * bs_template_modintro.html. When the request is switched off, none of the literal markup is
 * written and only the stylesheet include runs. The list page links to
 * bs_template_peermmoderate2.html with target _parent, so this frameset and the step 2 one replace
 * each other in the whole window.
 */
package working.style_default_peermarker;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Template to display frames for the moderation facility
 */
public class template_peermmoderate extends LegacyTemplateProcessor
{
	public template_peermmoderate()
	{
		super();
		// Constructor
	}
	
	public void process (Request request, Response response) throws IOException, ServletException
	{		
			// Content-type
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();


		// When switched off, the doctype and opening head are skipped, and only the include below
		// can produce output.
		if ( !request.isSwitchedOff() )
		{
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
				"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n" +
				"<html>\r\n" +
				"<head>\r\n\t");
		}
		// Pushes the opening markup out before insertInteractive adds the stylesheet include after
		// it.
		out.flush();
		
		// Insert stylesheet include
	
		Hashtable insertparams = new Hashtable();
		// The "command" entry tells insertInteractive which include to perform.
		insertparams.put ("command", "stylesheet");
		// When switched off, the include still runs but is handed a null writer instead of the
		// page writer.
		if (request.isSwitchedOff())
			insertInteractive(request, null, insertparams);
		else
			insertInteractive(request, out, insertparams);
		out.flush();
		
		if ( !request.isSwitchedOff() )
		{
			// Closes the head and defines the two frames. Their names are what other pages use as
			// link targets.
			out.println(
				"\r\n\t<title>Peer Marker Tool</title>\r\n" +
				"</head>\r\n\r\n" +
				"<frameset cols=\"30%,*\" frameborder=\"0\">\r\n" +
				"\t<frame src=\"bs_template_peermmoderatelist.html\" name=\"doccontents\" title=\"Contents Frame\"  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n" +
				"\t<frame src=\"bs_template_modintro.html\" name=\"docmain\" title=\"Intro Frame\"  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n" +
				"</frameset>\r\n" +
				"</html>\r\n\r\n" +
				"<!-- Accessability audit\r\n\r\n" +
				"Cleaned up code formatting.\r\n" +
				"Added Doctype headers at the top of the page.\r\n" +
				"Added title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\n" +
				"Jo Sample 13/11/2001 -->   \r\n");
		}
		out.flush();
	}
}
