/*
 * Writes a two-column frameset for managing files. The left frame takes 40% and loads the file
 * index; the right frame is named managefileinfo and starts on the folder view. Only the
 * stylesheet command is inserted into the head, and each static chunk prints only while
 * request.isSwitchedOff() is false.
 */
package working.style_default_default;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_managefiles extends LegacyTemplateProcessor
{
    public void process ( Request request, Response response ) throws IOException, ServletException {
        // Must come before getWriter so the writer encodes in UTF-8.
        response.setContentType( "text/html; charset=utf-8" );
        final PrintWriter out = response.getWriter();
        if ( !request.isSwitchedOff() ) out.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" );
        out.flush();
        {
            final java.util.Hashtable inatemp0_t = new java.util.Hashtable();
            inatemp0_t.put( "command", "stylesheet" );
            // With output off, the stylesheet command still runs, but with a null writer.
            if(request.isSwitchedOff())
                insertInteractive(request, null, inatemp0_t);
            else
                insertInteractive(request, out, inatemp0_t);
        }
        out.flush();
        // Links elsewhere that target the name managefileinfo load into the right frame, replacing
        // its initial bs_template_managefolder.html.
        if ( !request.isSwitchedOff() ) out.println( "\r\n\t<title>Manage Files</title>\r\n</head>\r\n\r\n<frameset cols=\"40%,*\" frameborder=\"0\">\r\n\t<frame src=\"bs_template_managefileindex.html\" name=\"managefileindex\" title=\"Manage File Frame\" frameborder=\"0\" marginwidth=\"0\" marginheight=\"0\" noresize=\"noresize\">\r\n\t<frame src=\"bs_template_managefolder.html\" name=\"managefileinfo\" title=\"Manage Folder Frame\" frameborder=\"0\" marginwidth=\"0\" marginheight=\"0\" noresize=\"noresize\">\r\n</frameset><noframes></noframes>\r\n</html>\r\n\r\n<!-- accessibility audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to FRAME tags and put \"\" round atrributes.\r\n\r\nSam Porter 8/11/2001 -->" );
        out.flush();
    }
}
