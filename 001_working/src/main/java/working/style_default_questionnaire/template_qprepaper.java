/*
 * Writes the page shown before a questionnaire is opened. It has a head with the stylesheet and
 * title, a script that launches the questionnaire in a popup window, a form filled by the
 * qrunbutton command, and then fixed instructions and an anonymity note. Literal markup and the
 * body tag are written only when the request is not switched off. Interactive commands always run,
 * given a null writer when it is switched off, and the writer is flushed after every step.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qprepaper
    extends LegacyTemplateProcessor
{

    public void process( Request request,
                         Response response
    ) throws IOException, ServletException
    {
        // The charset must be set before getWriter for the writer to encode in UTF-8.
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
 output.println( "\r\n\t<title>Before you take the test</title>\r\n</head>\r\n\r\n" ); 
}
output.flush();

        // The empty table supplies the only opening body tag. It is skipped when the request is
        // switched off.
        Hashtable table2 = new Hashtable(  );

        if ( !request.isSwitchedOff(  ) ) 
{
 insertModifiedTag( request, output, table2, "BODY", "BACKGROUND" ); 
output.flush();
 }

        if ( !request.isSwitchedOff(  ) ) 
{
 // launchtest opens "bs_template_qpaper.html" in a window named "qpaper", 620 by 440, with
 // scrollbars, resizing and a status bar. Its document.write and close then replace the launching
 // page with an empty body. The form opened here is closed by the next literal, so qrunbutton's
 // output sits inside the form "runbutton".
 output.println( "\r\n\r\n<script language=javascript>\r\nfunction launchtest()\r\n   {\r\n   open( \"bs_template_qpaper.html\", \"qpaper\", \"toolbar=no,location=no,directories=no,status=yes,menubar=no,scrollbars=yes,resizable=yes,width=620,height=440\" );\r\n   document.write( \"<body></body>\" );\r\n   document.close();\r\n   }\r\n</script>\r\n<p><div align=\"center\">\r\n\r\n\r\n<form name=\"runbutton\">\r\n\t" ); 
}
output.flush();

        // The name "dummy" goes with the "qrunbutton" command, which is placed inside the open
        // form.
        Hashtable table3 = new Hashtable(  );
        table3.put( "name", "dummy" );
        table3.put( "command", "qrunbutton" );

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
 // Closes the form and the centred block, then adds the instructions and the anonymity text. These
 // statements are only displayed; nothing in this method acts on them.
 output.println( "\r\n</form>\r\n\r\n\r\n</div></p>\r\n<h4>Instructions</h4>\r\n<p>When you select the button above\r\na window will appear, containing the questionnaire.\r\nIf the questionnaire is for review only you can read it and then close the window.\r\nIf the questionnaire is ready to complete you will find buttons to select and boxes to type comments in.  When you have finished you must press the button at the bottom of the page to record your responses.\r\nUntil the owner of the questionnaire closes down access you can revisit it and adjust your answers.  </p>\r\n<h4>Anonymity</h4>\r\n<p>Your answers are recorded on the <!--Cydatec-->Cydatec system database against your login name\r\nand this allows you to revisit the questionnaire and review your answers.  However, academic staff who \r\ncreate questionnaires do not see your login name or real name when they review your answers.  (They may sort the data \r\naccording to parent department or degree programme.) So the questionnaire is, in effect, anonymized.\r\n</p>\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\n\r\nPat Doe 12/11/2001 -->" ); 
}
output.flush();
} 
}
