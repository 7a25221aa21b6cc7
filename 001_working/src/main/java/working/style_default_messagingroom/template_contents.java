/*
 * Renders the discussion room's contents frame: a command menu, expand and collapse links, and the
 * thread index. Items that depend on permissions are wrapped between ifaccess and endif command
 * pairs, with the literal item written between them. The embedded script keeps the reader's place
 * across reloads: storeScroll saves scroll offsets on the parent window before a link reloads the
 * page, and scrollThere, run from the body's onload, restores them or else jumps to the anchor
 * that the confirmation pages leave in top.window.myhash. When the request is switched off, only
 * the interactive commands run, with a null writer.
 */
package working.style_default_messagingroom;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/** A messagingroom template which displays a hierarchical
  * contents list.
  */
public class template_contents extends LegacyTemplateProcessor
  {
  
  /**
   * Each step writes one part and then flushes the shared writer, so the command output stays
   * between the correct literal fragments.
   */
  public void process( Request request, Response response ) throws IOException, ServletException
   {
	Hashtable hash;

	response.setContentType( "text/html; charset=utf-8" );
	PrintWriter out = response.getWriter();
        
     if (!request.isSwitchedOff())
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n<html>\r\n<head>\r\n\t" );
       
    out.flush();
       
	hash = new Hashtable();
	hash.put( "command", "stylesheet" );

	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	// storeScroll first tries pageXOffset/pageYOffset and falls back to document.body scroll
	// values only when no number was stored. scrollThere restores the saved offsets and then sets
	// them to "text", so a later reload that does not go through storeScroll will not reuse them.
	// When no offsets are pending, it uses a string top.window.myhash as the location hash.
	// refreshIndex saves the scroll position and then reloads this page with message_id and
	// op=select.
	if (!request.isSwitchedOff())
           out.println("\r\n\t<title>View Discussion Room</title>\t\r\n\t<script language=javascript>\r\n\t\r\n\tfunction storeScroll()\r\n\t\t{\r\n\t\tparent.window.myx = window.pageXOffset;\r\n\t\tparent.window.myy = window.pageYOffset;\r\n\t\t//alert( typeof(window.myx) );\r\n\t\t//alert( window.myx );\r\n\t\r\n\t\tif ( typeof( parent.window.myx ) == \"number\" )\r\n\t\t\treturn;\r\n\t\t\t\r\n\t\tparent.window.myx = document.body.scrollLeft;\r\n\t\tparent.window.myy = document.body.scrollTop;\r\n\t\r\n\t\t//alert( typeof(window.myx) );\r\n\t\t//alert( window.myx );\r\n\t\t}\r\n\t\r\n\tfunction refreshIndex( mid )\r\n\t\t{\r\n\t\tstoreScroll();\r\n\t\tu = \"bs_template_contents.html?message_id=\" + mid + \"&op=select\";\r\n\t\tdocument.location = u;\r\n\t\t}\r\n\t\r\n\tfunction scrollThere()\r\n\t\t{\r\n\t\tif ( typeof(parent.window.myx) == 'number' && typeof(parent.window.myy) == 'number' )\r\n\t\t\t{\r\n\t\t\twindow.scrollTo( parent.window.myx, parent.window.myy );\r\n\t\t\tparent.window.myx=\"text\";\r\n\t\t\tparent.window.myy=\"text\";\r\n\t\t\treturn;\r\n\t\t\t}\r\n\t\r\n\t\t//alert( top.window.name );\r\n\t\t//alert( typeof( top.window.myhash ) );\r\n\t\t//alert( top.window.myhash );\r\n\t\r\n\t\t//if not coordinates was the hash value set?\r\n\t\tif ( typeof( top.window.myhash ) == 'string' )\r\n\t\t\t{\r\n\t\t\twindow.location.hash = top.window.myhash;\r\n\t\t\ttop.window.myid=0;\r\n\t\t\t}\r\n\t\t}\r\n\t\r\n\t</script>\r\n\t\r\n</head>\r\n\r\n" );
        
    out.flush();

    hash = new Hashtable();
    // This hash goes to insertModifiedTag for the BODY tag, tying scrollThere() to the body's
    // onload so the saved position is restored once the page loads.
    hash.put( "onload", "scrollThere()" );
    if (!request.isSwitchedOff())
	{
	this.insertModifiedTag( request, out, hash, "BODY", "BACKGROUND" );
	out.flush();
	}
    
    if (!request.isSwitchedOff())
       out.println("\r\n<h4>Menu of Commands</h4>\r\n<ul>\r\n\t<li><a target=\"message\" href=\"bs_template_intro.html\" title=\"Introduction\">Introduction</a></li>\r\n\t<li><a target=\"buildmain\" href=\"bs_template_participantsm.html\" title=\"Participants\">Participants</a></li>\r\n\t" );
        
    out.flush();

    // Opens a pair whose body is the New Topic item; the ifaccess call named post and the endif
    // that follows must stay in this order around it.
    hash = new Hashtable();
    hash.put( "name", "post" );
    hash.put( "command", "ifaccess" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	if (!request.isSwitchedOff())
           out.println("\r\n\t<li>Start a <a target=\"_parent\" href=\"bs_template_post.html\" title=\"New Topic\">New Topic</a> (Thread)</li>\r\n\t" );
        
    out.flush();
    
    // Closes the post ifaccess pair; removing it would leave the conditional open over the rest of
    // the menu.
    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "endif" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();
	
	if (!request.isSwitchedOff())
           out.println("\r\n\t\r\n\t" );
        
    out.flush();
       
    // Second ifaccess pair, named manage, around the Manage item; the View Access link after its
    // endif is outside any pair.
    hash = new Hashtable();
    hash.put( "name", "manage" );
    hash.put( "command", "ifaccess" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();
	
	if (!request.isSwitchedOff())
           out.println("\r\n\t<li><a target=\"buildmain\" href=\"bs_template_manage.html\" title=\"Manage this Room\">Manage</a> this room.</li>\r\n\t" );
        
    out.flush();

    hash = new Hashtable();
    hash.put( "name", "dummy" );
    hash.put( "command", "endif" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();
	
	// The collapse and expand links call storeScroll on click, so the op=closeall or op=openall
	// reload lands back at the same scroll position.
	if (!request.isSwitchedOff())
           out.println("\r\n\t<li><a target=\"buildmain\" href=\"bs_template_acl.html\">View Access</a></li>\r\n</ul>\r\n<hr>\r\n<h4>Messages by Thread</h4>\r\n<p><strong><em>\r\n<a href=\"bs_template_contents.html?op=closeall\"  title=\"Collapse Threads\" onclick=\"storeScroll()\">Collapse</a> or \r\n<a href=\"bs_template_contents.html?op=openall\"  title=\"Expand Threads\" onclick=\"storeScroll()\">expand</a> all threads.</em></strong></p>\r\n" );
        
    out.flush();

    // The thread index is emitted last inside the body, after all menu pairs are closed.
    hash = new Hashtable();
    hash.put( "name", "thread" );
    hash.put( "command", "index" );
    
	if (request.isSwitchedOff())
	    insertInteractive( request, null, hash );
	else
	    insertInteractive( request, out, hash );

	out.flush();

	if (!request.isSwitchedOff())
           out.println("\r\n</body>\r\n</html>\r\n\r\n<!-- Accessability audit\r\n\r\nCleaned up code formatting.\r\nAdded Doctype headers at the top of the page.\r\nAdded title attributes to A tags and put \"\" round atrributes.\r\nRemoved FONT tag, replaced woth STRONG tag.\r\n\r\nPat Sample 12/11/2001 -->" );
    
    out.flush();
    
   }
  }
