/*
 * Sends one attachment of a message: the file that the fields message_id and name give.
 */
package working.style_default_messagingroom;

import java.io.IOException;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.MessagingRoomFacility;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** A messagingroom template which sends an attached file instead of a page. */
public class template_attachment extends LegacyTemplateProcessor
  {
  public void process( Request request, Response response ) throws IOException, ServletException
   {
	((MessagingRoomFacility)request.getFacility()).sendAttachment( request, response );
   }
  }
