/*
 * Builds the navigation menu page. It writes a stylesheet head, a BODY tag and a short unguarded
 * menu, then two sections each opened by an ifaccess directive named manage. The first section
 * holds import and creation links, an else branch with a notice and an endif. The second holds a
 * Manage link closed by its own endif. Literal text is written only while request.isSwitchedOff()
 * is false, and that flag is re-read before every block. Any change an intervening directive makes
 * to it therefore governs the text that follows.
 */
package working.style_default_leedsimport;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Hashtable;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

public class template_contents extends LegacyTemplateProcessor {
  public void process(Request request, Response response) throws IOException, ServletException {
    response.setContentType("text/html; charset=utf-8");
    PrintWriter out=response.getWriter();
    Hashtable params=null;
    if (!request.isSwitchedOff()) out.println("<HTML><HEAD>\r\n");
    out.flush();
    params=new Hashtable();
    params.put("command","stylesheet");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    if (!request.isSwitchedOff()) out.println("\r\n</HEAD>");
    out.flush();
    params=new Hashtable();
    // The Introduction and Imported Groups links come before any ifaccess directive, and like the
    // later task links they open in the docmain frame.
    if (!request.isSwitchedOff()) {insertModifiedTag(request,out,params,"BODY","BACKGROUND"); out.flush();}if (!request.isSwitchedOff()) out.println("\r\n<H4>Menu of Commands</H4>\r\n\r\n<UL>\r\n<LI><A TARGET=docmain HREF=bs_template_intro.html>Introduction</A></LI>\r\n\r\n<LI><A TARGET=docmain HREF=bs_template_groupmenu.html>Imported Groups</A></LI>\r\n</UL>\r\n");
    out.flush();
    params=new Hashtable();
    params.put("name","manage");
    // The ifaccess, else and endif calls must stay in this order around their literal blocks. Each
    // block is tested on isSwitchedOff() right after the directive before it runs.
    params.put("command","ifaccess");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    // Lists the payroll, RBA731, Bretton Hall, TASC and testing steps. Each link names a
    // bs_template_ page and opens in docmain.
    if (!request.isSwitchedOff()) out.println("\r\n<H3>Payroll Stuff</H3>\r\n<UL>\r\n<LI>Import <A TARGET=docmain HREF=bs_template_importpayroll.html>payroll file</A>.</LI>\r\n<LI>Create <A TARGET=docmain HREF=bs_template_payrollnewstaff.html>new staff</A>.</LI>\r\n<LI>Create <A TARGET=docmain HREF=bs_template_payrollnewusernames.html>new user names</A>.</LI>\r\n</UL>\r\n\r\n<H3>RBA731 Stuff</H3>\r\n<UL>\r\n<LI>Import <A TARGET=docmain HREF=bs_template_importrba731.html>RBA731</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newstudents.html>new students</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newstudentusernames.html>new student user names</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newstudentdetails.html>new student details</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newmodules.html>new module groups</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newprogrammes.html>new programme groups</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newdepartments.html>new department groups</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newenrolments.html>new module group memberships</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newpenrolments.html>new programme group memberships</A>.</LI>\r\n\r\n<LI>Create <A TARGET=docmain HREF=bs_template_rba731newdenrolments.html>new department group memberships</A>.</LI>\r\n</UL>\r\n\r\n<H3>Bretton Hall Stuff</H3>\r\n<UL>\r\n<LI>Import <A TARGET=docmain HREF=bs_template_importbrettonstudents.html>Bretton Students</A>.</LI>\r\n<LI>Create <A TARGET=docmain HREF=bs_template_brettonnewstudents.html>new students from Bretton Hall</A>.</LI>\r\n<LI>Create <A TARGET=docmain HREF=bs_template_brettonnewstudentdetails.html>new student details from Bretton Hall</A>.</LI>\r\n</UL>\r\n\r\n<H3>Trinity and All Saints Stuff</H3>\r\n<UL>\r\n<LI>Import <A TARGET=docmain HREF=bs_template_importtascstudents.html>TASC Students</A>.</LI>\r\n<LI>Create <A TARGET=docmain HREF=bs_template_tascnewstudents.html>new students from TASC</A>.</LI>\r\n<LI>Create <A TARGET=docmain HREF=bs_template_tascnewstudentdetails.html>new student details from TASC</A>.</LI>\r\n</UL>\r\n\r\n<H3>Testing</H3>\r\n<UL>\r\n<LI>Test <A TARGET=docmain HREF=bs_template_testclassloader.html>Class Loader</A>.</LI>\r\n</UL>\r\n\r\n");
    out.flush();
    params=new Hashtable();
    // The else directive gets only a command entry, with no name, and sits between the guarded
    // link list and the notice.
    params.put("command","else");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    // The notice for the else branch uses the same isSwitchedOff() test as every other literal.
    if (!request.isSwitchedOff()) out.println("\r\nYou needs manage level access to make proper use of this tool.\r\n");
    out.flush();
    params=new Hashtable();
    params.put("command","endif");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    if (!request.isSwitchedOff()) out.println("\r\n\r\n\r\n\r\n");
    out.flush();
    params=new Hashtable();
    params.put("name","manage");
    // A second ifaccess on manage, separate from the first section, guards the Manage link.
    params.put("command","ifaccess");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    // This link opens in the buildmain frame rather than docmain.
    if (!request.isSwitchedOff()) out.println("\r\n<UL>\r\n<LI><A TARGET=buildmain HREF=bs_template_manage.html>Manage</A> this tool.</LI>\r\n<UL>\r\n");
    out.flush();
    params=new Hashtable();
    params.put("name","dummy");
    // This endif is the only one given a name entry, and it closes the second guarded section.
    params.put("command","endif");
    if (request.isSwitchedOff()) insertInteractive(request,null,params);
    else insertInteractive(request,out,params);
    out.flush();
    if (!request.isSwitchedOff()) out.println("\r\n\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n");
    out.flush();
  }
}
