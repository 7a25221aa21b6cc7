/*
 * Renders the HTML confirmation page for creating a heading inside an EasyBuilder container. The
 * process method prints static markup in chunks. Between them, it calls insertInteractive for a
 * "stylesheet" command and for an ifaccess, createincontainer and endif sequence, and it calls
 * insertModifiedTag for a plain BODY tag and the title icon IMG. When request.isSwitchedOff() is
 * true, every printed chunk and both tag calls are skipped, but each command still reaches
 * insertInteractive with a null writer. Unlike the document page, this one issues no "javascript"
 * command and gives BODY no onload attribute.
 */
package working.style_default_easybuilder;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_confirmcreateheading extends LegacyTemplateProcessor
{
    public void process ( Request request, Response response )
        throws IOException, ServletException
    {
        response.setContentType("text/html; charset=utf-8");
        PrintWriter p_out=response.getWriter();
        if (!request.isSwitchedOff()) p_out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t");
        p_out.flush();
        Hashtable $testHashtable = new Hashtable();
        $testHashtable.put("command", "stylesheet" );
        // A null writer is passed when switched off, so the helper still receives this command
        // while this method prints nothing.
        if (request.isSwitchedOff()) insertInteractive(request, null,$testHashtable);
        else insertInteractive(request, p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n\t<title>Heading Creation Confirmation</title>\r\n\r\n\t<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />\r\n</head>\r\n");
        p_out.flush();
        // The table stays empty, so BODY gets no extra attributes and only the attribute name
        // "BACKGROUND" is passed alongside it.
        Hashtable $attributeHashTable = new Hashtable();
        if (!request.isSwitchedOff()) insertModifiedTag(request, p_out, $attributeHashTable,"BODY","BACKGROUND");
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n\r\n<div id=\"AdminFrame\">\r\n  <div id=\"AdminMenuTitleBox\">\r\n\t<div style=\"float:left;\">");
        p_out.flush();
        // The icon needs its own table. Reusing the BODY one would merge both sets of entries.
        $attributeHashTable = new Hashtable();
        $attributeHashTable.put("height", "30");
        $attributeHashTable.put("border", "0");
        $attributeHashTable.put("width", "30");
        $attributeHashTable.put("alt", "Manage Icon");
        $attributeHashTable.put("src", "bs_template_manage.gif");
        // Tag name "IMG" and attribute name "SRC" are passed separately from the five-entry table.
        if (!request.isSwitchedOff()) insertModifiedTag(request, p_out, $attributeHashTable,"IMG","SRC");
        p_out.flush();
        // This chunk opens the AdminMenuContentBox and mediumPadding divs that the final chunk
        // closes, so the commands issued between them are written inside that box.
        if (!request.isSwitchedOff()) p_out.println("</div>\r\n\t<div>Confirmation of Heading creation</div>\r\n  </div>\r\n\r\n  <div id=\"AdminMenuContentBox\">\r\n\t<div class=\"mediumPadding\">\r\n\r\n    <p>This operation may take some time. Please wait for confirmation...</p>\r\n\r\n    ");
        p_out.flush();
        // The ifaccess call with name "create" and the endif call further down bracket the
        // createincontainer call, and the three must stay in this order.
        $testHashtable = new Hashtable();
        $testHashtable.put("name", "create" );
        $testHashtable.put("command", "ifaccess" );
        if (request.isSwitchedOff()) insertInteractive(request, null,$testHashtable);
        else insertInteractive(request, p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n    ");
        p_out.flush();
        $testHashtable = new Hashtable();
        $testHashtable.put("name", "heading" );
        // "heading" is the only value that sets this page apart from its document, imageblock and
        // textblock siblings.
        $testHashtable.put("command", "createincontainer" );
        if (request.isSwitchedOff()) insertInteractive(request, null,$testHashtable);
        else insertInteractive(request, p_out,$testHashtable);
        p_out.flush();
        if (!request.isSwitchedOff()) p_out.println("\r\n    ");
        p_out.flush();
        $testHashtable = new Hashtable();
        $testHashtable.put("name", "dummy" );
        $testHashtable.put("command", "endif" );
        if (request.isSwitchedOff()) insertInteractive(request, null,$testHashtable);
        else insertInteractive(request, p_out,$testHashtable);
        p_out.flush();
        // The final chunk closes the open divs, body and html, and links back to the EasyBuilder
        // menu and to the resource listing.
        if (!request.isSwitchedOff()) p_out.println("\r\n\r\n    <p><em><a href=\"bs_template_easybuildermenu.html\">Create more</a> resources within the EasyBuilder container.</em></p>\r\n    <p><em><a target=\"_top\" href=\".\" title=\"Menu of Resources\">Finish</a> creating resources.</em></p>\r\n\r\n\t</div>\r\n  </div>\r\n</div>\r\n\r\n</body>\r\n</html>");
        p_out.flush();
    }
}
