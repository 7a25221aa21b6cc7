/*
 * Writes the questionnaire questions page as UTF-8 HTML in one process call, alternating fixed
 * markup with calls to the inherited insertInteractive, each given a Hashtable whose "command"
 * entry and optional "name" entry pick what is inserted. The request's switched-off state is
 * checked again at every step. When it is set, no literal markup and no body tag are printed, but
 * every interactive command still runs, with a null writer. The writer is flushed after each step,
 * whether or not anything was printed.
 */
package working.style_default_questionnaire;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_qpaper
    extends LegacyTemplateProcessor
{

    public void process( Request request,
                         Response response
    ) throws IOException, ServletException
    {
        // The content type, with its charset, is set before getWriter is called, because a servlet
        // writer takes its encoding at that moment; reordering these lines would lose the UTF-8
        // setting.
        response.setContentType( "text/html; charset=utf-8" );
        PrintWriter output = response.getWriter();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n\r\n<html>\r\n<head>\r\n\t" ); 
}
output.flush();

        // The stylesheet command has no "name" entry and is placed inside head, before the title,
        // so whatever it writes lands in the document head.
        Hashtable table1 = new Hashtable(  );
        table1.put( "command", "stylesheet" );

        if ( request.isSwitchedOff(  ) ) 
{
 // Passing a null writer rather than skipping the call keeps this command in the sequence even
 // when nothing is to reach the page.
 insertInteractive( request, null, table1 ); 
}
else 
{
 insertInteractive( request, output, table1 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n\t<title>Questionnaire Questions</title>\r\n</head>\r\n\r\n" ); 
}
output.flush();

        // The table is empty. None of the literal markup opens a body tag, so this call is the
        // only source of it. Unlike the interactive commands, it is skipped entirely when the
        // request is switched off.
        Hashtable table2 = new Hashtable(  );

        if ( !request.isSwitchedOff(  ) ) 
{
 insertModifiedTag( request, output, table2, "BODY", "BACKGROUND" ); 
output.flush();
 }

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n\r\n<h3>\r\n" ); 
}
output.flush();

        Hashtable table3 = new Hashtable(  );
        table3.put( "name", "title" );
        table3.put( "command", "variable" );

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
 output.println( "\r\n</h3>\r\n\r\n" ); 
}
output.flush();

        // Read in order, the "ifaccess", "else" and "endif" commands bracket two alternatives: the
        // editable "run" paper with its save instructions, and the read-only "view" paper. Which
        // branch is shown is left to insertInteractive.
        Hashtable table4 = new Hashtable(  );
        table4.put( "name", "record" );
        table4.put( "command", "ifaccess" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table4 ); 
}
else 
{
 insertInteractive( request, output, table4 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n<p>Please enter or edit your responses.  When you have finished press the\r\nbutton at the bottom of the page and <strong>wait for the confirmation that they\r\nhave been saved</strong>.  If you will spend a long time completing the\r\nquestionnaire then it is best to save responses regularly - simply press\r\nthe button before you have finished and then use the \"view the questionnaire\r\nlink again to resume.  This will protect your investment of time in case your\r\ncomputer crashes or there is some other problem.</p>\r\n" ); 
}
output.flush();

        // The "run" paper follows the instructions on saving, so a user reads them before the form
        // fields.
        Hashtable table5 = new Hashtable(  );
        table5.put( "name", "run" );
        table5.put( "command", "qpaper" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table5 ); 
}
else 
{
 insertInteractive( request, output, table5 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n" ); 
}
output.flush();

        // Closes the editable alternative. From here to "endif" the text says responses cannot be
        // edited.
        Hashtable table6 = new Hashtable(  );
        table6.put( "name", "post" );
        table6.put( "command", "else" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table6 ); 
}
else 
{
 insertInteractive( request, output, table6 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n<p>Here are the questions.  You cannot enter or edit responses at this time.</p>\r\n" ); 
}
output.flush();

        // The same qpaper command is used with the name "view" for the read-only case.
        Hashtable table7 = new Hashtable(  );
        table7.put( "name", "view" );
        table7.put( "command", "qpaper" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table7 ); 
}
else 
{
 insertInteractive( request, output, table7 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 output.println( "\r\n" ); 
}
output.flush();

        Hashtable table8 = new Hashtable(  );
        table8.put( "name", "post" );
        table8.put( "command", "endif" );

        if ( request.isSwitchedOff(  ) ) 
{
 insertInteractive( request, null, table8 ); 
}
else 
{
 insertInteractive( request, output, table8 );
}
output.flush();

        if ( !request.isSwitchedOff(  ) ) 
{
 // Closes body and html, then appends an HTML comment after the closing html tag.
 output.println( "\r\n\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nChanged physical B tags to logical STRONG tags for screen readers.\r\n\r\nPat Doe 13/11/2001 -->" ); 
}
output.flush();
} 
}
