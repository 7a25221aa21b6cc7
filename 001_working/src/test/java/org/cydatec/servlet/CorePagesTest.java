/*
 * Drives the site's generic pages through the servlet with the real templates: login with its
 * error messages and logout, creation of every type the creation menus offer, managing a resource
 * from rename through release dates, move, recycler and back, release date checks, closing dates
 * that hide a resource and what lies below it, user preferences, the notify level page and the
 * applet files. Each test builds its own resources under url names no other test uses. A new
 * PageClient with no login stands for a visitor, and results are judged by fragments of the
 * returned HTML and by status codes.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The site's generic pages, through the servlet and the real templates.
 */
public class CorePagesTest
{
    private static PageClient admin() throws Exception
    {
        return PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
    }

    @Test
    public void logsInWithMessagesForWrongPasswordAndEmptyNameAndLogsOut() throws Exception
    {
        // A client that has not logged in; failed attempts at step4 leave their message to be
        // shown on step1.
        PageClient browser = new PageClient();
        browser.get( "bs_template_login.html" );
        browser.post( "bs_template_login_step4.html", "org_cydatec_servlet_authenticator_alias", "standard_pass_phrase",
            "org_cydatec_servlet_credential_user_name", PageClient.ADMIN, "org_cydatec_servlet_credential_pass_phrase", "wrong" );
        assertTrue( browser.get( "bs_template_login_step1.html" ).contains( "was not recognised" ) );
        browser.post( "bs_template_login_step4.html", "org_cydatec_servlet_authenticator_alias", "standard_pass_phrase",
            "org_cydatec_servlet_credential_user_name", "", "org_cydatec_servlet_credential_pass_phrase", "x" );
        assertTrue( browser.get( "bs_template_login_step1.html" ).contains( "Please enter your user name" ) );

        PageClient admin = admin();
        // A logged-in administrator going to step4 is welcomed instead of being asked to log in
        // again.
        assertTrue( admin.get( "bs_template_login_step4.html" ).contains( "Welcome" ) );
        admin.get( "bs_template_logout_confirm.html" );
        // After logout the menu must no longer link the manage page.
        assertFalse( admin.get( "bs_template_menu.html" ).contains( "bs_template_manage.html" ) );
    }

    /** The confirmcreate pages of the creation menus, one for each type that they offer. */
    private static final String[] CREATE_PAGES = { "SOCKETlink", "alias", "announcement", "asybuilder", "building",
        "com", "directory", "document", "floor", "groupcontain", "heading", "leedsimport", "link", "logbook", "mcq",
        "mediadocument", "messaging", "notification", "password", "peermarker", "permission", "pigeon", "ppage",
        "questionnaire", "quicklink", "room", "search", "suite", "textq", "usercreation", "workshop" };

    @Test
    public void createsEveryTypeThatTheCreationMenusOfferAndShowsItInTheMenu() throws Exception
    {
        PageClient admin = admin();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "types", "title", "Types" );
        for ( String page : CREATE_PAGES )
            assertTrue( page, admin.post( "types/bs_template_confirmcreate" + page + ".html", "url", "t" + page,
                "title", "Type " + page, "maxmark", "10", "general_available", "0", "general_weight", "1" )
                .contains( "has been created" ) );
        String menu = admin.get( "types/bs_template_menu.html" );
        for ( String page : CREATE_PAGES )
            assertTrue( page, menu.contains( "Type " + page ) );
    }

    @Test
    public void managesAResourceFromRenameToRecyclerAndBack() throws Exception
    {
        PageClient admin = admin(), visitor = new PageClient();
        // Created with parentacl yes, and the visitor's read of the room's menu below shows
        // visitors can see it.
        admin.post( "bs_template_confirmcreatebuilding.html", "parentacl", "yes", "url", "b2", "title", "Building Two" );
        admin.post( "b2/bs_template_confirmcreateroom.html", "parentacl", "yes", "url", "s1", "title", "Suite One",
            "introduction", "<p>Hello</p>" );
        assertTrue( visitor.get( "b2/s1/bs_template_menu.html" ).contains( "Hello" ) );

        // The rename changes the url from s1 to s2, so every later path uses s2.
        admin.post( "b2/s1/bs_template_confirmmodify.html", "url", "s2", "title", "Suite Two" );
        assertTrue( admin.get( "b2/bs_template_menu.html" ).contains( "Suite Two" ) );

        // An opening date far in the future hides the resource from visitors, in the menu and with
        // 403 on its own page; posting both fields empty clears it again.
        admin.post( "b2/s2/bs_template_setreleasedate.html", "open_field", "2999-01-01 00:00", "close_field", "" );
        assertFalse( visitor.get( "b2/bs_template_menu.html" ).contains( "Suite Two" ) );
        visitor.get( "b2/s2/bs_template_main.html" );
        assertEquals( 403, visitor.status );
        admin.post( "b2/s2/bs_template_setreleasedate.html", "open_field", "", "close_field", "" );

        admin.post( "bs_template_confirmcreatebuilding.html", "url", "b3", "title", "Building Three" );
        // Moving is done from the target by posting the source's full address.
        admin.post( "b3/bs_template_confirmmove.html", "source", PageClient.url( "b2/s2/" ) );
        assertFalse( admin.get( "b2/bs_template_menu.html" ).contains( "Suite Two" ) );
        assertTrue( admin.get( "b3/bs_template_menu.html" ).contains( "Suite Two" ) );

        // Only the second confirmation leaves the resource in place with a message that it is
        // kept; the first confirmation sends it to the recycler.
        assertTrue( admin.post( "b3/s2/bs_template_deleteconfirm.html", "confirm2", "yes" ).contains( "kept" ) );
        admin.post( "b3/s2/bs_template_deleteconfirm.html", "confirm1", "yes" );
        assertFalse( admin.get( "b3/bs_template_menu.html" ).contains( "Suite Two" ) );
        String recycler = admin.get( "recycler/bs_template_menu.html" );
        // The recycler keeps the resource under its url name followed by an underscore and digits,
        // which the pattern captures.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile( "href=\"(s2_\\d+)/\"" ).matcher( recycler );
        assertTrue( recycler, m.find() );
        assertTrue( admin.get( "recycler/" + m.group( 1 ) + "/bs_template_main.html" ).contains( "dumped in the recycling building" ) );
        // Moving back uses a site path starting with a slash rather than a full address.
        admin.post( "b3/bs_template_confirmmove.html", "source", "/recycler/" + m.group( 1 ) );
        assertTrue( admin.get( "b3/bs_template_menu.html" ).contains( "Suite Two" ) );

        // The event log must record the modification, the deletion and the move into b3.
        String log = admin.get( "b3/s2/bs_template_eventlog.html" );
        assertTrue( log, log.contains( "modified" ) && log.contains( "deleted" ) && log.contains( "moved to /b3" ) );
    }

    @Test
    public void setsAndClearsReleaseDatesInThePagesForm() throws Exception
    {
        PageClient admin = admin();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "dated", "title", "Dated" );
        // A date in dd/mm/yy hh:mm is accepted and shown back in the form.
        String page = admin.post( "dated/bs_template_setreleasedate.html", "open_field", "01/03/27 09:00", "close_field", "" );
        assertTrue( page, page.contains( "name=\"open_field\" size=\"20\" value=\"01/03/27 09:00\"" ) );
        // An impossible day and month, and a date followed by extra text, are both refused with
        // the format message.
        for ( String wrong : new String[] { "45/13/27 09:00", "01/03/27 09:00 tomorrow" } )
            assertTrue( wrong, admin.post( "dated/bs_template_setreleasedate.html", "open_field", wrong, "close_field", "" )
                .contains( "Please write dates as dd/mm/yy hh:mm" ) );
        // The refusals must leave the earlier accepted date stored.
        assertTrue( admin.get( "dated/bs_template_setreleasedate.html" ).contains( "value=\"01/03/27 09:00\"" ) );
        // The word none clears both dates, leaving the field empty.
        page = admin.post( "dated/bs_template_setreleasedate.html", "open_field", "none", "close_field", "none" );
        assertTrue( page, page.contains( "name=\"open_field\" size=\"20\" value=\"\"" ) );
    }

    @Test
    public void hidesWhatItsDatesCloseInSearchPagesAndFilesBelowButNotFromItsManager() throws Exception
    {
        PageClient admin = admin(), visitor = new PageClient();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "closed", "title", "Closed Hall" );
        admin.post( "closed/bs_template_confirmcreateroom.html", "url", "inner", "title", "Closed Inner" );
        admin.post( "closed/inner/bs_template_foldercreateconfirm.html", "name", "f" );
        // A closing date in the past closes the building for visitors.
        admin.post( "closed/bs_template_setreleasedate.html", "open_field", "", "close_field", "01/01/01 00:00" );

        String found = visitor.post( "bs_template_searchresults.html", "general_title", "Closed" );
        assertTrue( found, found.contains( "No resource matches" ) );
        // Pages of a room below the closed building, and a folder below that room, are forbidden
        // too.
        for ( String page : new String[] { "closed/bs_template_main.html", "closed/inner/bs_template_main.html", "closed/inner/f/" } )
        {
            visitor.get( page );
            assertEquals( page, 403, visitor.status );
        }
        // The administrator still finds and reaches what the closing date hides.
        assertTrue( admin.post( "bs_template_searchresults.html", "general_title", "Closed" ).contains( "Closed Inner" ) );
        admin.get( "closed/inner/f/" );
        assertEquals( 200, admin.status );
    }

    @Test
    public void preferencesChangeHowPagesAreServed() throws Exception
    {
        PageClient admin = admin();
        assertFalse( admin.get( "bs_template_main.html" ).contains( "font-size: 130%" ) );
        // The big size preference adds the enlarged font to pages served to this user.
        admin.post( "bs_template_useroption1.html", "preference.stylesheet.size", "big" );
        assertTrue( admin.get( "bs_template_main.html" ).contains( "font-size: 130%" ) );
        // The debug setting makes this user's pages show text keys in brackets, while a new client
        // without the setting sees none.
        admin.post( "bs_template_useroptions.html", "lang.debug", "minimal" );
        assertTrue( admin.get( "bs_template_useroptions.html" ).contains( "[user.options]" ) );
        assertFalse( new PageClient().get( "bs_template_useroptions.html" ).contains( "[user.options]" ) );
    }

    @Test
    public void theNotifyLevelPageShowsTheLevelInForceAndKeepsTheChosenOne() throws Exception
    {
        PageClient admin = admin();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "nlevel", "title", "Notify Level" );
        // Before any choice the page marks every event as the level in force.
        assertTrue( admin.get( "nlevel/bs_template_notifylevel.html" ).contains( "value=\"every event\" checked" ) );
        assertTrue( admin.post( "nlevel/bs_template_notifylevel.html", "level", "summary" ).contains( "is now summary" ) );
        String page = admin.get( "nlevel/bs_template_notifylevel.html" );
        // The confirmation appears only in the reply to the post, not when the page is read again.
        assertTrue( page, page.contains( "value=\"summary\" checked" ) && !page.contains( "is now" ) );
    }

    @Test
    public void servesTheCompatibilityApplet() throws Exception
    {
        PageClient browser = new PageClient();
        String page = browser.get( "bs_template_appletintro.html" );
        assertTrue( page.contains( "codebase=\"/cydatec/applets\"" ) );
        // The applet address is made from the site root by replacing its /site/ segment with the
        // applets path; the class file is served and the properties file beside it is not.
        browser.send( java.net.http.HttpRequest.newBuilder(
            java.net.URI.create( PageClient.url( "" ).replace( "/site/", "/applets/CydatecCompatibilityApplet.class" ) ) ) );
        assertEquals( 200, browser.status );
        browser.send( java.net.http.HttpRequest.newBuilder(
            java.net.URI.create( PageClient.url( "" ).replace( "/site/", "/applets/cydatec.properties" ) ) ) );
        assertEquals( 404, browser.status );
    }
}
