package working.style_default_logbook;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.LogBookFacility;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** A file that a user uploaded to the logbook, sent as it is to those who may read it (author, file). */
public class template_logfile extends LegacyTemplateProcessor
{
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        ((LogBookFacility)request.getFacility()).sendLogFile( request, response );
    }
}
