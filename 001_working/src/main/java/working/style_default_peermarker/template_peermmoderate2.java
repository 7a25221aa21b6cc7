/*
 * Writes the outer frameset for step 2 moderation, of marks received. It is laid out exactly like
 * template_peermmoderate: 30% left frame "doccontents", right frame "docmain" with
 * bs_template_modintro.html. The only difference is that the left frame loads
 * bs_template_peermmoderate2list.html. A switched-off request gets no literal markup, only the
 * stylesheet include with a null writer. The list page in the left frame links back to the first
 * frameset with target _parent, so the whole window switches between the two moderation views.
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
 * Template to display frames for the step 2 moderation facility
 */

public class template_peermmoderate2 extends LegacyTemplateProcessor
{
	public template_peermmoderate2()
	{
		super();
		// Constructor
	}
	
	public void process (Request request, Response response) throws IOException, ServletException
	{
		// Content-type
		response.setContentType("text/html; charset=utf-8");
		PrintWriter out = response.getWriter();
		// The doctype and opening head are written only for a request that is not switched off.
		if ( !request.isSwitchedOff() )
		{
			out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" +
				"        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n" +
				"<html>\r\n" +
				"<head>\r\n\t");
		}
		// Flushed so the opening markup reaches the response before insertInteractive writes the
		// stylesheet include.
		out.flush();
		// Insert stylesheet include
	
		Hashtable insertparams = new Hashtable();
		insertparams.put ("command", "stylesheet");
		// The same include command is used in both branches; only the writer differs, null when
		// switched off.
		if (request.isSwitchedOff())
			insertInteractive(request, null, insertparams);
		else
			insertInteractive(request, out, insertparams);
		out.flush();
		
		if ( !request.isSwitchedOff() )
		{
			// Everything after the stylesheet include, including the trailing HTML comment, is
			// sent only when not switched off.
			out.println(
				"\r\n\t<title>Peer Marker Tool</title>\r\n" +
				"</head>\r\n\r\n" +
				"<frameset cols=\"30%,*\" frameborder=\"0\">\r\n" +
				"\t<frame src=\"bs_template_peermmoderate2list.html\" name=\"doccontents\" title=\"Contents Frame\"  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n" +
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
