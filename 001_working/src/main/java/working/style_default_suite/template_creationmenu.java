/*
 * The creation menu of a suite, and of the floors, rooms, discussion rooms, workshop suites and
 * user directories that take the suite's pages: a link to each creation page, with a line on
 * what it makes; the tools that only sysadmins make come last, for sysadmins.
 */
package working.style_default_suite;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;

import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;
import org.cydatec.servlet.template.LegacyTemplateProcessor;

/**
 * Holds no instance state: every link comes from the two static tables, which group turns into
 * markup.
 */
public class template_creationmenu extends LegacyTemplateProcessor
{
    /** Page (bs_template_create<page>.html), name and what it makes, in three groups. */
    private static final String[][][] GROUPS = {
        {
            { "suite", "Suite of Rooms", "A container for plain rooms, discussion rooms or more suites of rooms." },
            { "workshop", "Workshop Suite", "A suite where the people you allow create resources together." },
            { "room", "Plain Room", "A container for documents, interactive or static." },
            { "com", "Discussion Room", "A room for the discussions of a group." },
            { "messaging", "Group Communication Room", "A room where a group posts threaded messages." },
            { "asybuilder", "EasyBuilder", "A suite of rooms built step by step from suggested resources." },
            { "heading", "Heading", "A heading in the list of resources, to group those that follow it." },
            { "announcement", "Announcement", "Text shown as an announcement or message of the day." } },
        {
            { "document", "Structured Document", "Pages of text typed into a form, with a contents page." },
            { "mediadocument", "Web Document", "An empty web document into which you upload pages and media." },
            { "ppage", "Personal Page", "A page of your own." },
            { "link", "Link to External Web Site", "A page that links to a web address outside the building." },
            { "quicklink", "Quick Link", "A link in the list of resources that goes straight to a web address." },
            { "SOCKETlink", "SOCKET Link", "A quick link shown with the SOCKET link pages." },
            { "mcq", "Multiple Choice Question Paper", "Multiple choice questions, marked, with feedback and analysis." },
            { "questionnaire", "Questionnaire", "Text entry and multiple choice questions whose responses you review." },
            { "textq", "Short Answer Paper", "Questions that students answer in text, for a teacher to assess." },
            { "pigeon", "Pigeon Hole", "Where students hand in files for assessment and feedback." },
            { "peermarker", "Peer Marker", "Where students mark each other's work." },
            { "logbook", "Logbook", "A private logbook for each student, with entries by students and tutors." } },
        {
            { "alias", "Unique Identifier File", "Unique identifiers for users." },
            { "usercreation", "User Creation File", "Creates batches of new users." },
            { "leedsimport", "Leeds Import Tool", "Imports students and staff from record files." },
            { "directory", "User Directory Tool", "Search for users and view or edit their personal data." },
            { "groupcontain", "Category of Group", "A container for groups of users." },
            { "password", "Personal Data Tool", "Where users check their personal data and change their password." },
            { "notification", "Notification Tool", "Where users view notifications from resources that interest them." },
            { "search", "Search Tool", "Searches for resources." } } };

    /**
     * HEADINGS is read in parallel with GROUPS, so HEADINGS[g] heads GROUPS[g]. Both must keep
     * three entries in the same order, and group(request, out, 3) would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] HEADINGS = { "Locations", "Documents", "Resources available to sysadmins" };

    /**
     * The page has two separate guards. The create guard, with its else branch, covers groups 0
     * and 1. The sysadmin guard comes after it and covers group 2.
     */
    public void process( Request request, Response response ) throws IOException, ServletException
    {
        // Uses adminHead, not pageHead, and adminFoot closes the page at the end of process.
        PrintWriter out = adminHead( request, response, "Create A New Resource" );
        // The back link is written before any guard, so every visitor gets it.
        println( request, out, "<p>Back to <a href=\"bs_template_menu.html\" title=\"Back to Resource menu\">menu</a> of resources</p>" );
        // Opens the create guard. Its else is at the refusal text and its endif follows that text.
        insertCommand( request, out, "ifaccess", "create" );
        println( request, out, "<p>This page allows you to create a new resource at the current location, <strong>" );
        // The TITLE variable names the current location inside the strong element that the
        // literals on either side open and close.
        insertCommand( request, out, "variable", "TITLE" );
        println( request, out, "</strong></p>" );
        group( request, out, 0 );
        group( request, out, 1 );
        // This else and the endifs below pass null, where the other templates pass a name or
        // "dummy".
        insertCommand( request, out, "else", null );
        println( request, out, "\r\n<p>You don't have <strong>create</strong> level access to this location.</p>\r\n" );
        insertCommand( request, out, "endif", null );
        // The sysadmin guard opens only after the create guard has closed. Because of this, a
        // sysadmin without create access still gets group 2, after the refusal text.
        insertCommand( request, out, "ifaccess", "sysadmin" );
        group( request, out, 2 );
        insertCommand( request, out, "endif", null );
        adminFoot( request, out );
    }

    /**
     * Builds one group's heading and definition list in a StringBuffer and writes it with a single
     * println. Each row is read as page, name and description. For example, { "pigeon", "Pigeon
     * Hole", ... } becomes a link to bs_template_createpigeon.html titled "Create Pigeon Hole",
     * followed by its description in a dd element. An empty group would still write its heading
     * and an empty dl.
     */
    private void group( Request request, PrintWriter out, int g )
    {
        // The heading sits between two horizontal rules, and the dl that the loop fills is opened
        // here.
        StringBuffer text = new StringBuffer( "\r\n<hr>\r\n<strong>" + HEADINGS[g] + "</strong>\r\n<hr>\r\n<dl>" );
        // Appends one dt/dd pair for each row of the group, in table order.
        for ( int i = 0; i < GROUPS[g].length; i++ )
            text.append( "\r\n\t<dt><a href=\"bs_template_create" + GROUPS[g][i][0] + ".html\" title=\"Create " + GROUPS[g][i][1] + "\">"
                + GROUPS[g][i][1] + "</a></dt><dd>" + GROUPS[g][i][2] + "</dd>" );
        // Closes the dl before the single write, so each group reaches the writer in one println
        // call.
        println( request, out, text.append( "\r\n</dl>" ).toString() );
    }
}
