/*
 * Builds the top-level page for a Building as a two-column HTML frameset, with either a collapsed
 * or a wide left frame chosen from a preference tied to screen size. The Localiser created at
 * construction supplies the localised page title. Its debug level can be changed through the
 * lang.debug session attribute before any output is written. process then disables caching, writes
 * the head with the facility's stylesheet insert and the title, and ends with one of the two
 * framesets.
 */
package working.style_default_building;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.i18n.Localiser;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.XmlTemplateProcessor;

/**
 *
 * A template class which extends XmlTemplateProcessor 
 * and creates the frames for a Building.
 * 
 */
public class template_main_en extends XmlTemplateProcessor
{   
   /**
    * Built once per template instance in the constructor and reused by every call to process; here
    * it only supplies page.title.
    */
   Localiser res  = null;
   /**
    * Set at the start of each process call from the session and read only within that call.
    */
   String    buff = null;

   /**
   * Constructor. 
   * Loads the text bundles once, when the template is created.
   */
   public template_main_en()
   {
      // Both bundle names go in one comma-separated string, with en as the locale.
      res = new Localiser("res.generic.strings,res.templates.style_default.building.main", "en");
   }

   /**
   * Builds the frameset for the Building.
   * The frameset chosen depends on the navigation illustrations
   * preference and screen size.
   * @param request the Cydatec Request object for reading from FacilityData
   * @param response the Cydatec Response object for creating output
   * @throws IOException for operations on output stream
   * @throws ServletException declared by the template processor.
   */
   public void process( Request request, Response response )
      throws IOException, ServletException
   {
      // Reads the lang.debug session attribute as a String; when it is absent the value is null
      // and the debug level of res is left untouched.
      buff = (String)request.getSession().getAttribute("lang.debug");
      if( buff != null )
      {
         // Matching ignores case, so Verbose gives level 2 and OFF gives level 0. Any other text,
         // for example on, matches no branch, so setDebug is not called and res keeps the level it
         // already had.
         if( buff.equalsIgnoreCase("off") )
            res.setDebug(0);
         else if( buff.equalsIgnoreCase("minimal") )
            res.setDebug(1);
         else if( buff.equalsIgnoreCase("verbose") )
            res.setDebug(2);
      }

      // Caching is disabled before the writer is obtained or anything is printed, while the
      // response can still take header changes.
      response.disableCaching();
      Facility facility = request.getFacility();

      // The charset must be set before getWriter, or the servlet API will not apply it to the
      // writer.
      response.setContentType("text/html; charset=utf-8");
      PrintWriter out = response.getWriter();
      out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      out.print( "<html xmlns=\"http://www.w3.org/1999/xhtml\">" );
      out.print( "\n" );
      out.print( "<head>" );
      out.print( "\n" );
      out.print( "\t" );
          // The facility writes its stylesheet insert directly into the open head element through
          // the same writer.
          facility.insert(request, out, "stylesheet", "" );
       out.print( "\n" );
       out.print( "\t" );
         out.print("<title>");
         out.print(res.getString("page.title"));
         out.print("</title>");
         out.print( "\n" );
       out.print( "</head>" );
       out.print( "\n" );
       out.print( "\t" );
       out.print( "\n" );
       {
          String navTxt     = "preference.navigation.illustrations";
          String navDefault = "hidden";

          // "hidden".equals is false for null or any other value, so only an exact hidden chooses
          // the collapsed layout. For example, visible, or no value at all, gives the 220-pixel
          // left frame in the else branch.
          if( "hidden".equals( facility.getAutomaticPreferenceByScreenSize( request, navTxt, navDefault, "visible" ) ) )
          {
             out.print( "\n" );
             out.print( "\n" );
             out.print("        ");
             // cols 0,* gives the left frame zero width and the menu frame all the remaining
             // width; the left frame loads bs_template_null.html instead of the navigation page.
             out.print( "<frameset cols=\"0,*\" frameborder=\"0\">" );
             out.print( "\n" );
             out.print("            ");
             out.print( "<frame frameborder=\"0\" marginheight=\"0\" " +
                        "marginwidth=\"0\" name=\"left\" noresize=\"noresize\" " +
                        "scrolling=\"no\" src=\"bs_template_null.html\" " +
                        "title=\"Left Frame\" />" );
             out.print( "\n" );
             out.print("            ");
             out.print( "<frame frameborder=\"0\" marginheight=\"10\" " +
                        "marginwidth=\"3\" name=\"menu\" noresize=\"noresize\" " +
                        "scrolling=\"auto\" src=\"bs_template_menu.html\" " +
                        "title=\"Menu Frame\" />" );
             out.print( "\n" );
             out.print( "</frameset>" );
             out.print( "\n" );
             out.print( "\n" );
             out.print( "  " );
          }
          else
          {
             out.print( "\n" );
             out.print( "\n" );
             out.print("        ");
             // The left column is fixed at 220 pixels and shows bs_template_left.html; the menu
             // frame is the same in both branches.
             out.print( "<frameset cols=\"220,*\" frameborder=\"0\">" );
             out.print( "\n" );
             out.print("            ");
             out.print( "<frame frameborder=\"0\" marginheight=\"0\" " +
                        "marginwidth=\"0\" name=\"left\" noresize=\"noresize\" " +
                        "scrolling=\"no\" src=\"bs_template_left.html\" " +
                        "title=\"Left Frame\" />" );
             out.print( "\n" );
             out.print("            ");
             out.print( "<frame frameborder=\"0\" marginheight=\"10\" " +
                        "marginwidth=\"3\" name=\"menu\" noresize=\"noresize\" " +
                        "scrolling=\"auto\" src=\"bs_template_menu.html\" " +
                        "title=\"Menu Frame\" />" );
             out.print( "\n" );
             out.print( "</frameset>" );
             out.print( "\n" );
             out.print( "\n" );
             out.print( "  " );
          }
       }  // end of navigation frameset
       out.print( "\n" );
       out.print( "\n" );
       out.print( "</html>" );

   } //end process method

} //end template_main_en
