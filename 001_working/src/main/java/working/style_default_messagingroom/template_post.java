/*
 * The form that posts a message (the contents page's New Topic and the message page's Reply link
 * here): the postform command writes it, and it posts to template_confirmpost.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** A messagingroom template with the form for a new message or a reply. */
public class template_post extends LegacyTemplateProcessor
  {
  public void process( Request request, Response response ) throws IOException, ServletException
   {
	PrintWriter out = pageHead( request, response, "Post a Message" );
	println( request, out, "\r\n<h4>Post a Message</h4>\r\n" );
	insertCommand( request, out, "postform", "dummy" );
	println( request, out, "\r\n</body>\r\n</html>" );
	out.flush();
   }
  }
