/*
 * Renders the HTML page that shows one message by alternating fixed markup with directives passed
 * to insertInteractive from the LegacyTemplateProcessor base class. Each directive is a fresh
 * Hashtable holding a "command" key and usually a "name" key. The stylesheet, the permission
 * checks, the subject, author, created time, body and attachments all come from these directives.
 * When request.isSwitchedOff() is true, no literal markup and no BODY tag is written, but every
 * directive still runs with null in place of the writer, so the directives run in the same order
 * in both modes. The writer is flushed after every block, so output leaves in template order.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_message extends LegacyTemplateProcessor
  {
  
  public void
  process( Request request, Response response )
    throws IOException, ServletException
    {
    // The charset is set before getWriter is called because a servlet writer takes its encoding
    // from the content type in force at that moment.
    response.setContentType("text/html; charset=utf-8");

    PrintWriter out = response.getWriter();
      // The head element is left open here so that the stylesheet directive below can emit into
      // it.
      if(!request.isSwitchedOff()) {
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\r\n" + //
        "        \"http://www.w3.org/TR/1999/REC-html401-19991224/loose.dtd\">\r\n" + //
        "\r\n" + //
        "<html>\r\n" + //
        "<head>\r\n" + //
        "\t");
      }
      out.flush();

	{
	/**** insert stylesheet ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
        params.put( "command", "stylesheet" );
        // In switched-off mode the stylesheet command is still issued, but it is handed null
        // rather than the page writer.
        if ( request.isSwitchedOff() ) {
	insertInteractive(request, null, params);
        } else {
	insertInteractive(request, out, params);
        }
        out.flush();
	}
      // This block finishes the head. In postWindow, opening and closing a tiny window named
      // messagewindow before reopening it with the URL makes the second open create a new window
      // with the listed features rather than reuse one.
      if(!request.isSwitchedOff()) {
      out.println("\r\n" + //
        "\t<title>View Message</title>\r\n" + //
        "\t<script language=javascript>\r\n" + //
        "\t\r\n" + //
        "\tfunction postWindow( u )\r\n" + //
        "\t\t{\r\n" + //
        "\t\tw=open(\"\", \"messagewindow\", \"height=1,width=1,alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n" + //
        "\t\tw.close();\r\n" + //
        "\t\tw=open(u, \"messagewindow\", \"alwaysRaised=yes,dependent=yes,directories=no,location=no,menubar=no,resizable=yes,scrollbars=yes,toolbar=no\");\r\n" + //
        "\t\t}\r\n" + //
        "\t</script>\r\n" + //
        "</head>\r\n" + //
        "\r\n" + //
        "");
      }
      out.flush();

	{
	/**** insert BACKGROUND attribute for the BODY tag ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
        // No literal markup in this method writes an opening body tag, so this call alone supplies
        // it, and it is skipped entirely in switched-off mode.
        if ( !request.isSwitchedOff() ) {
        insertModifiedTag(request, out, params, "BODY", "BACKGROUND" );
        out.flush();
        }
	}

	{
        // Each literal block follows the same rule: it prints its markup when output is on and
        // otherwise only flushes.
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"\r\n" + //
	"<p>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** Check if caller has permission to edit message  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "dummy" );
	    // command parameter 
	    params.put( "command", "ifcanedit" );
	// The Edit link block below sits between this ifcanedit directive and the next endif, so all
	// three must stay in this order when blocks are moved.
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"<a target=\"_parent\" href=\"bs_template_editmessage.html\" title=\"Edit thie messsage\">Edit</a> this message.<br>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** End of conditional processing  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "dummy" );
	    // command parameter 
	    params.put( "command", "endif" );
	// This endif pairs with the ifcanedit above and ends the region that holds the Edit link.
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"\r\n" + //
	"");
	    }
	}
      out.flush();
      
	{
	/**** Check if caller has permission to post to thread  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "post" );
	    // command parameter 
	    params.put( "command", "ifaccess" );
	// Unlike the directives that pass "dummy", this one uses its name value "post" to pick which
	// access is checked. It guards the Reply link that follows.
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"<a target=\"_parent\" href=\"bs_template_post.html\" title=\"Reply to this message\">Reply</a><br>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** End of conditional processing  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "dummy" );
	    // command parameter 
	    params.put( "command", "endif" );
	// This endif pairs with the ifaccess above and closes the Reply region.
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	// The readers link comes after both endif directives, outside the guarded regions, and this
	// block also opens the h3 that wraps the subject.
	out.println("\r\n" + //
	"\r\n" + //
	"List <a href=\"bs_template_readers.html\" title=\"List readers of this message\">readers</a> of this \r\n" + //
	"message.\r\n" + //
	"</p>\r\n" + //
	"<h3>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** insert the subject heading for this message ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "subject" );
	    // command parameter 
	    params.put( "command", "header" );
	// The header command runs three times, with the names subject, author_name and created_time,
	// and each value lands inside the h3, strong or em markup printed around it.
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"</h3>\r\n" + //
	"<p><strong>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** Insert the name of the author of this message  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "author_name" );
	    // command parameter 
	    params.put( "command", "header" );
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"</strong>\r\n" + //
	"<br>\r\n" + //
	"<em>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** Insert created time  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "created_time" );
	    // command parameter 
	    params.put( "command", "header" );
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"</em></p>\r\n" + //
	"<hr>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** Insert the content of the message ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "dummy" );
	    // command parameter 
	    params.put( "command", "message" );
	// The message command emits the body between two hr rules, and attachments follows the second
	// rule.
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	out.println("\r\n" + //
	"<hr>\r\n");
	    }
	}
      out.flush();
      
	{
	/**** Insert attachments attached to the message  ****/
	Hashtable<String, Object> params = new Hashtable<String, Object>();
	// Required parameter
	params.put( "name", "dummy" );
	    // command parameter 
	    params.put( "command", "attachments" );
	if(request.isSwitchedOff()) {
	insertInteractive(request, null,   params );
        } else {
	insertInteractive(request, out,   params );
        }
        out.flush();
	}

	{
        if ( request.isSwitchedOff() ) {
        out.flush();
        } else {
	// This block closes body and html and then appends an HTML comment, and nothing is written
	// after it.
	out.println("\r\n" + //
	"</body>\r\n" + //
	"</html>\r\n" + //
	"\r\n" + //
	"<!-- Accessability audit\r\n" + //
	"\r\n" + //
	"Cleaned up code formatting.\r\n" + //
	"Added Doctype headers at the top of the page.\r\n" + //
	"Added title attributes to A tags and put \"\" round atrributes.\r\n" + //
	"Changed physical I tags to logical EM tags for screen readers.\r\n" + //
	"\r\n" + //
	"Alex Sample 12/11/2001 -->");
	    }
	}
      out.flush();
    }

  }
