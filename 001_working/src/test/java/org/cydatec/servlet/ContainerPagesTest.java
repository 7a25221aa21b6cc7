/*
 * Exercises, through the running servlet, the pages that move around the resource tree: copying a
 * suite or a set of tools into another building, a floor's menu and its room's creation menu, a
 * building's import menu, and the navigation icons page linked from the anonymous login. Each test
 * logs in as the administrator and builds its own buildings under url names no other test uses, so
 * tests can share one site. A container's pages are reached by putting its url names before the
 * template page. Copies are made by posting the source's full address to confirmcopy in the
 * target, and both places are then checked.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;

import org.junit.Test;

/**
 * The pages that lead around the tree: copying, the pages of containers, their creation and
 * import menus, and the navigation icons page.
 */
public class ContainerPagesTest
{
    /**
     * Each test calls this once, and everything that test creates is created through the client it
     * returns.
     */
    private static PageClient admin() throws Exception
    {
        return PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
    }

    @Test
    public void copiesASuiteWithItsRoomFilesAndPropertiesAndKeepsTheOriginal() throws Exception
    {
        PageClient admin = admin();
        // Two buildings, one to copy from and one to copy into; the suite, room, file and property
        // are all made in the first.
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "cb1", "title", "Copy From" );
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "cb2", "title", "Copy To" );
        admin.post( "cb1/bs_template_confirmcreatesuite.html", "url", "cs", "title", "Copied Suite" );
        admin.post( "cb1/cs/bs_template_confirmcreateroom.html", "url", "cr", "title", "Copied Room" );
        // A property is set on the suite so that the copy can be checked for carrying it.
        admin.post( "cb1/cs/bs_template_properties.html", "style_background_colour", "#336699" );
        // The multipart body is written by hand with boundary b, so it must match the header
        // below; the CRLFs and the closing --b-- are what the multipart format requires, and the
        // uploaded notes.txt holds hello.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"notes.txt\"\r\n\r\nhello\r\n--b--\r\n";
        admin.send( HttpRequest.newBuilder( URI.create( PageClient.url( "cb1/cs/bs_template_uploadconfirm.html" ) ) )
            .header( "Content-Type", "multipart/form-data; boundary=b" ).POST( HttpRequest.BodyPublishers.ofString( body ) ) );

        assertTrue( admin.get( "cb2/bs_template_copy.html" ).contains( "action=\"bs_template_confirmcopy.html\"" ) );
        // The source is given as the full address built by PageClient.url rather than a relative
        // path, and the reply announces the copy.
        assertTrue( admin.post( "cb2/bs_template_confirmcopy.html", "source", PageClient.url( "cb1/cs/" ) ).contains( "A copy" ) );
        // Both places are checked, so the copy must bring the room, the uploaded file and the
        // background colour while the original keeps all three.
        for ( String place : new String[] { "cb1/cs/", "cb2/cs/" } )
        {
            assertTrue( place, admin.get( place + "bs_template_menu.html" ).contains( "Copied Room" ) );
            assertEquals( place, "hello", admin.get( place + "notes.txt" ) );
            assertTrue( place, admin.get( place + "bs_template_properties.html" ).contains( "#336699" ) );
        }
    }

    @Test
    public void copiedToolsKeepTheirSetupWhileAttemptsAndChangesStayApart() throws Exception
    {
        PageClient admin = admin();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "tb1", "title", "Tools From" );
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "tb2", "title", "Tools To" );
        admin.post( "tb1/bs_template_confirmcreatequicklink.html", "url", "ql", "title", "Link", "link", "http://example.org/a" );
        admin.post( "tb1/bs_template_confirmcreatemcq.html", "url", "mcq", "title", "Test" );
        // The greedy leading .* makes this take the digits after the last question_id= in the
        // page, so a page with question_id=3 and later question_id=7 gives 7; with no match the
        // whole page would come back unchanged.
        String q = admin.post( "tb1/mcq/bs_template_mcqnewq.html" ).replaceFirst( "(?s).*question_id=(\\d+).*", "$1" );
        // Statement b is marked as the right answer, which the scoring check on the copy relies
        // on.
        admin.post( "tb1/mcq/bs_template_mcqeditqconfirm.html", "question_id", q, "ordinal", "1", "type", "0",
            "question", "Two and two?", "statement_a", "3", "statement_b", "4", "answer_b", "true" );
        admin.post( "tb1/bs_template_confirmcreatelogbook.html", "url", "lb", "title", "Log" );
        // The section id is read the same way as the question id, then used to add a question to
        // that section.
        String s = admin.get( "tb1/lb/bs_template_newsectionconfirm.html" ).replaceFirst( "(?s).*section_id=(\\d+).*", "$1" );
        String lq = admin.get( "tb1/lb/bs_template_newquestionconfirm.html?section_id=" + s ).replaceFirst( "(?s).*question_id=(\\d+).*", "$1" );
        // Each tool is copied on its own into tb2 and keeps its url name, so tb2/ql, tb2/mcq and
        // tb2/lb exist afterwards.
        for ( String tool : new String[] { "ql", "mcq", "lb" } )
            admin.post( "tb2/bs_template_confirmcopy.html", "source", PageClient.url( "tb1/" + tool + "/" ) );

        assertTrue( admin.get( "tb2/ql/bs_template_linkmodify.html" ).contains( "value=\"http://example.org/a\"" ) );
        // The same question id q is posted to the copy, so the copied quiz keeps its question's
        // id; the answer value 1 must score full marks.
        assertTrue( admin.post( "tb2/mcq/bs_template_mcqrecord.html", "q_" + q, "1" ).contains( "<strong>1</strong> out of 1 (100%)" ) );
        // The attempt made in the copy must not appear in the original quiz's analysis.
        assertFalse( admin.post( "tb1/mcq/bs_template_mcqanalysis.html", "format", "b", "analysis", "b" ).contains( "<td>admin</td>" ) );
        // The copy's question is edited by the original id; the checks below show the change stays
        // in tb2.
        admin.post( "tb2/mcq/bs_template_mcqeditqconfirm.html", "question_id", q, "ordinal", "1", "type", "0",
            "question", "Changed?", "statement_a", "3", "statement_b", "4", "answer_b", "true" );
        admin.post( "tb2/lb/bs_template_editquestionconfirm.html?question_id=" + lq, "ordinal", "1", "title", "Changed" );
        assertTrue( admin.get( "tb1/mcq/bs_template_mcqedit.html" ).contains( "Two and two?" ) );
        assertTrue( admin.get( "tb2/mcq/bs_template_mcqedit.html" ).contains( "Changed?" ) );
        assertFalse( admin.get( "tb1/lb/bs_template_editmenu.html" ).contains( "Changed" ) );
        assertTrue( admin.get( "tb2/lb/bs_template_editmenu.html" ).contains( "Changed" ) );
    }

    @Test
    public void aFloorListsItsRoomsAndItsCreationMenuLeadsToEveryCreationPage() throws Exception
    {
        PageClient admin = admin();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "fb", "title", "Floors" );
        admin.post( "fb/bs_template_confirmcreatefloor.html", "url", "fl", "title", "Ground Floor" );
        admin.post( "fb/fl/bs_template_confirmcreateroom.html", "url", "fr", "title", "Floor Room" );
        // The floor's main frame loads its own menu, which must list the room made inside it.
        assertTrue( admin.get( "fb/fl/bs_template_main.html" ).contains( "src=\"bs_template_menu.html\"" ) );
        assertTrue( admin.get( "fb/fl/bs_template_menu.html" ).contains( "Floor Room" ) );

        String menu = admin.get( "fb/fl/fr/bs_template_creationmenu.html" );
        // The room's creation menu must link a create page for each of these types.
        for ( String page : new String[] { "mcq", "peermarker", "quicklink", "SOCKETlink", "com", "ppage", "workshop", "leedsimport" } )
            assertTrue( page, menu.contains( "href=\"bs_template_create" + page + ".html\"" ) );
        assertTrue( admin.get( "fb/fl/fr/bs_template_createSOCKETlink.html" ).contains( "action=\"bs_template_confirmcreateSOCKETlink.html\"" ) );
        admin.post( "fb/fl/fr/bs_template_confirmcreateSOCKETlink.html", "url", "sl", "title", "Socket", "link", "http://example.org/" );
        // A SOCKET link created inside the room serves its own main frame.
        assertTrue( admin.get( "fb/fl/fr/sl/bs_template_main.html" ).contains( "SOCKET Link Main Frame" ) );
    }

    @Test
    public void importMenuOpensWhereTheTypeHasNoneOfItsOwn() throws Exception
    {
        PageClient admin = admin();
        admin.post( "bs_template_confirmcreatebuilding.html", "url", "ib", "title", "Imports" );
        // A building's menu links the general import menu, which in turn offers the content
        // package import.
        assertTrue( admin.get( "ib/bs_template_menu.html" ).contains( "bs_template_importmenu.html" ) );
        assertTrue( admin.get( "ib/bs_template_importmenu.html" ).contains( "bs_template_importimspackage.html" ) );
    }

    @Test
    public void loginPageLinksThePageOfTheNavigationIcons() throws Exception
    {
        // A client that has not logged in; it logs in only through the anonymous form below.
        PageClient visitor = new PageClient();
        String login = visitor.post( "bs_template_login_anon.html", "org_cydatec_servlet_authenticator_alias", "anonymous" );
        assertTrue( login.contains( "bs_template_icons-location.html" ) );
        assertTrue( visitor.get( "bs_template_icons-location.html" ).contains( "src=\"bs_template_top.html\"" ) );
    }
}
