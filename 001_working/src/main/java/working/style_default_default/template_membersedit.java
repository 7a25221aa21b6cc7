/*
 * Writes a frameset page for editing group members. A fixed 300-pixel left frame named contents
 * loads the members menu, and the remaining width, named list, loads the members list. The head
 * gets whatever the stylesheet command prints, and static chunks print only while isSwitchedOff()
 * is false.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_membersedit extends LegacyTemplateProcessor
{
    public void process ( Request request, Response response ) throws IOException, ServletException {
        // Set ahead of getWriter so the writer uses the UTF-8 charset.
        response.setContentType( "text/html; charset=utf-8" );
        final PrintWriter out = response.getWriter();
        if ( !request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        out.flush();
        {
            final java.util.Hashtable inatemp0_t = new java.util.Hashtable();
            inatemp0_t.put( "command", "stylesheet" );
            // Runs with a null writer instead of being skipped when output is switched off.
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp0_t);
            else
                insertInteractive(request, out, inatemp0_t);
        }
        out.flush();
        // The frame names contents and list are what links elsewhere can target to load into
        // either side.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\t<title>Edit Group Members</title>\r\n</head>\r\n\r\n<frameset cols=\"300,*\" frameborder=\"0\">\r\n\t<frame src=\"bs_template_membersmenu.html?group_id=" + org.cydatec.servlet.facilities.Facility.escape( request.getParameter( "group_id" ) ) + "\" name=\"contents\" title=\"Members Menu Frame\" frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n\t<frame src=\"bs_template_memberslist.html?group_id=" + org.cydatec.servlet.facilities.Facility.escape( request.getParameter( "group_id" ) ) + "\" name=\"list\" title=\"Members List Frame\"  frameborder=\"0\" marginwidth=\"10\" marginheight=\"10\" noresize=\"noresize\">\r\n</frameset>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nSam Porter 8/11/2001 -->" );
        out.flush();
    }
}
