/*
 * Renders an HTML confirmation page for creating a new page. The page's fixed markup is printed
 * through the response writer. Between those chunks, the dynamic parts go to helpers inherited
 * from LegacyTemplateProcessor: a "stylesheet" command, a rewritten BODY tag, and an ifaccess,
 * newpage, else, endif sequence of commands. The single process method runs straight through and
 * flushes after every step. When request.isSwitchedOff() is true, every print and the BODY call
 * are skipped, but each command still reaches insertInteractive, with a null writer.
 */
package working.style_default_document;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_new extends LegacyTemplateProcessor
{
    public void process ( Request request, Response response )
        throws IOException, ServletException
    {
        // The content type, with its utf-8 charset, is set before the writer is obtained and
        // before any text is printed.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter p_out=response.getWriter();
        if (!request.isSwitchedOff()) p_out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        p_out.flush();
        // Each command gets its own new Hashtable rather than a cleared shared one, so keys set
        // for one command cannot carry into the next.
        Hashtable $testHashtable = new Hashtable();
        $testHashtable.put("command", "stylesheet" );

        // When switched off, the command is still handed over, but with a null writer, so the
        // helper sees the same command sequence either way.
        if (request.isSwitchedOff()) insertInteractive(request,null,$testHashtable);
        else insertInteractive(request,p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n\t<title>New Page Creation Confirmation</title>\r\n</head>\r\n\r\n");
        p_out.flush();
        Hashtable $attributeHashTable = new Hashtable();
        // The attribute table is empty here, so the helper receives only the tag name "BODY" and
        // the separate attribute name "BACKGROUND".
        if (!request.isSwitchedOff()) insertModifiedTag(request, p_out, $attributeHashTable,"BODY","BACKGROUND");
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n\r\n");
        p_out.flush();
        $testHashtable = new Hashtable();
        $testHashtable.put("name", "upload" );
        $testHashtable.put("command", "ifaccess" );

        // The ifaccess, else and endif calls bracket the two messages printed between them, so
        // these calls and the text around them must keep this order.
        if (request.isSwitchedOff()) insertInteractive(request,null,$testHashtable);
        else insertInteractive(request,p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n<p>Please wait for confirmation of the new page...</p>\r\n");
        p_out.flush();
        // This table is built fresh. Had the upload table been reused, this call would carry
        // "name"="upload" beside "command"="newpage".
        $testHashtable = new Hashtable();
        $testHashtable.put("command", "newpage" );

        if (request.isSwitchedOff()) insertInteractive(request,null,$testHashtable);
        else insertInteractive(request,p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n");
        p_out.flush();
        $testHashtable = new Hashtable();
        $testHashtable.put("command", "else" );

        if (request.isSwitchedOff()) insertInteractive(request,null,$testHashtable);
        else insertInteractive(request,p_out,$testHashtable);
        p_out.flush();
        // This method prints the message whenever the request is not switched off; any choice
        // between it and the newpage output is left to insertInteractive.
        if (!request.isSwitchedOff()) p_out.println("\r\n<p>You cannot add new sections because you don't have upload level\r\naccess</p>\r\n");
        p_out.flush();
        $testHashtable = new Hashtable();
        $testHashtable.put("command", "endif" );

        if (request.isSwitchedOff()) insertInteractive(request,null,$testHashtable);
        else insertInteractive(request,p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nSam Fielding 9/11/2001 -->");
        p_out.flush();
    }
}
