/*
 * Writes the questionnaire summary page. Its body content is a single qpaper command run with the
 * name "analysis", between the stylesheet, title and body tag and the closing tags. Literal markup
 * and the body tag are suppressed when the request is switched off, while the command still runs
 * with a null writer. Every step ends with a flush.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qsummary
    extends LegacyTemplateProcessor
{

    public void process( Request request,
                         Response response
    ) throws IOException, ServletException
    {
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter output = response.getWriter();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" ); 
}
output.flush();

        Hashtable table1 = new Hashtable(  );
        table1.put( "command", "stylesheet" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table1 ); 
}
else 
{
 insertInteractive( request, output, table1 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n\t<title>Questionaire Summary</title>\t\r\n</head>\r\n\r\n" ); 
}
output.flush();

        // The empty table supplies the opening body tag, which no literal writes; this step is
        // skipped when switched off.
        Hashtable table2 = new Hashtable(  );

        if ( !request.isSwitchedOff(  ) ) 
{
 insertModifiedTag( request, output, table2, "BODY", "BACKGROUND" ); 
output.flush();
 }

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n\r\n" ); 
}
output.flush();

        // The qpaper command is used here with the name "analysis", where the questions page uses
        // "run" and "view".
        Hashtable table3 = new Hashtable(  );
        table3.put( "name", "analysis" );
        table3.put( "command", "qpaper" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table3 ); 
}
else 
{
 insertInteractive( request, output, table3 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nPat Doe 12/11/2001 -->" ); 
}
output.flush();
} 
}
