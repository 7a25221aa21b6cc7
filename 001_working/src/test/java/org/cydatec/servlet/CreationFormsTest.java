/*
 * Checks that the fields of the creation forms take effect on the new resource: without parentacl
 * visitors are shut out, a hidden quick link is found by keyword only by those granted access,
 * tool options show on the tool's own options page, and a refused value leaves no trace at all.
 * JUnit makes a new instance for each test method, so the constructor gives each test fresh
 * administrator and visitor clients. Resources are made at the site root under url names starting
 * with cf.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.cydatec.server.BuildingServer;
import org.junit.Test;

/**
 * The fields of the creation forms, applied to the new resource as its own pages apply them.
 */
public class CreationFormsTest
{
    private final PageClient admin, visitor;

    public CreationFormsTest() throws Exception
    {
        admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        visitor = new PageClient();
    }

    @Test
    public void containerAccessUntickedKeepsVisitorsOut() throws Exception
    {
        // No parentacl field is sent, and without it the new room refuses the visitor with 403
        // while the administrator gets 200.
        assertTrue( admin.post( "bs_template_confirmcreateroom.html", "url", "cfclosed", "title", "Closed" )
            .contains( "has been created" ) );
        visitor.get( "cfclosed/bs_template_main.html" );
        assertEquals( 403, visitor.status );
        admin.get( "cfclosed/bs_template_main.html" );
        assertEquals( 200, admin.status );
    }

    @Test
    public void hiddenQuickLinkIsFoundByItsKeywordOnlyByThoseGrantedAccess() throws Exception
    {
        // hide keeps the link out of the menu, and parentacl lets the visitor read it, so the
        // search below is what separates the two clients.
        admin.post( "bs_template_confirmcreatequicklink.html", "hide", "yes", "parentacl", "yes", "url", "cfql", "title",
            "Zoo link", "keywords", "zebra, okapi", "link", "http://a.example/" );
        assertFalse( visitor.get( "bs_template_menu.html" ).contains( "Zoo link" ) );
        // The search form fields as name and value pairs, sent unchanged by both clients.
        String[] search = { "general_elements", "keywords", "general_title", "okapi" };
        assertTrue( admin.post( "bs_template_searchresults.html", search ).contains( "Zoo link" ) );
        assertFalse( visitor.post( "bs_template_searchresults.html", search ).contains( "Zoo link" ) );
    }

    @Test
    public void toolOptionsShowOnTheirOptionsPages() throws Exception
    {
        // The dates are given without times, and the check reads the opening and penalty dates,
        // the maximum mark and the weight back from the form.
        admin.post( "bs_template_confirmcreatetextq.html", "url", "cftq", "title", "T", "date_open", "01/02/2030", "date_deadline",
            "10/02/2030", "date_penalty", "12/02/2030", "maxmark", "20", "general_available", "5", "general_weight", "2.5" );
        String textq = admin.get( "cftq/bs_template_textqmodify.html" );
        assertTrue( textq, textq.contains( "value=\"01/02/2030\"" ) && textq.contains( "value=\"12/02/2030\"" )
            && textq.contains( "value=\"20\"" ) && textq.contains( "value=\"2.5\"" ) );

        // The deadline is given without a time and shows as 23:59 on that day; the penalty is left
        // empty.
        admin.post( "bs_template_confirmcreatepigeon.html", "url", "cfph", "title", "P", "opening_date", "01/02/2030", "deadline",
            "10/02/2030", "penalty", "", "maxmark", "15" );
        String pigeon = admin.get( "cfph/bs_template_pigeonmodify.html" );
        assertTrue( pigeon, pigeon.contains( "value=\"10/02/2030 23:59\"" ) && pigeon.contains( "value=\"15\"" ) );

        admin.post( "bs_template_confirmcreatepeermarker.html", "url", "cfpm", "title", "M", "self_allowed", "yes" );
        String peer = admin.get( "cfpm/bs_template_peermmodify.html" );
        // self_allowed was sent as yes and is selected, while once_only was not sent and its yes
        // option is not selected.
        assertTrue( peer, peer.contains( "<select name=\"self_allowed\"><option value=\"yes\" selected>" )
            && peer.contains( "<select name=\"once_only\"><option value=\"yes\">" ) );
    }

    @Test
    public void aRefusedValueCreatesNothing() throws Exception
    {
        // A deadline in year-day-month order is refused with the date format message, and a
        // non-web address is refused for a link.
        assertTrue( admin.post( "bs_template_confirmcreatemcq.html", "url", "cfmcq", "title", "Quiz", "deadline", "2030-31-12" )
            .contains( "Please write the deadline as day/month/year" ) );
        assertTrue( admin.post( "bs_template_confirmcreatelink.html", "url", "cfln", "title", "Away", "link", "not a url" )
            .contains( "Please give the full web address" ) );
        // findResourceId returning null shows that neither refused resource was stored; neither
        // reaches the recycler or the event log.
        assertNull( BuildingServer.findResourceId( new String[] { "cfmcq" } ) );
        assertNull( BuildingServer.findResourceId( new String[] { "cfln" } ) );
        assertFalse( admin.get( "recycler/bs_template_menu.html" ).contains( "Quiz" ) );
        assertFalse( admin.get( "bs_template_eventlog.html" ).contains( "cfmcq" ) );
        // The same url succeeds once the deadline is valid, so the refused attempt did not take
        // the name.
        assertTrue( admin.post( "bs_template_confirmcreatemcq.html", "url", "cfmcq", "title", "Quiz", "deadline", "31/12/2030" )
            .contains( "has been created" ) );
    }
}
