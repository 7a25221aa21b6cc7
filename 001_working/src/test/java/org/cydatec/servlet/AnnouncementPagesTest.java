/*
 * Walks one announcement through its life, with the admin's client and an anonymous visitor's
 * client taking turns. It checks the empty state, then text with markup, then a replacement text,
 * then hiding, which is refused to the visitor and done by the admin with a plain get.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * An announcement set, edited and hidden by its manager, as a visitor sees it at each step.
 */
public class AnnouncementPagesTest
{
    @Test
    public void setEditAndHideAsAVisitorSeesThem() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD ), visitor = new PageClient();
        admin.post( "bs_template_confirmcreateannouncement.html", "parentacl", "yes", "url", "an1", "title", "News" );
        assertTrue( visitor.get( "an1/bs_template_announcement.html" ).contains( "no announcement" ) );

        admin.post( "an1/bs_template_setannouncement.html", "announcement", "Exams on <b>Monday</b>" );
        assertTrue( visitor.get( "an1/bs_template_announcement.html" ).contains( "Exams on <b>Monday</b>" ) );
        // The edit page shows the stored text escaped, while the visitor's page above shows the
        // raw markup.
        assertTrue( admin.get( "an1/bs_template_editannouncement.html" ).contains( "Exams on &lt;b&gt;Monday" ) );
        admin.post( "an1/bs_template_setannouncement.html", "announcement", "Exams on Tuesday" );
        assertTrue( visitor.get( "an1/bs_template_announcement.html" ).contains( "Exams on Tuesday" ) );

        // The visitor's request is refused, so the text must still be shown until the admin's get
        // on the next line.
        assertTrue( visitor.get( "an1/bs_template_hideannouncement.html" ).contains( "need manage access" ) );
        admin.get( "an1/bs_template_hideannouncement.html" );
        assertFalse( visitor.get( "an1/bs_template_announcement.html" ).contains( "Exams" ) );
        // After hiding, the admin's view says the announcement is hidden, while the visitor's view
        // no longer has the text.
        assertTrue( admin.get( "an1/bs_template_announcement.html" ).contains( "hidden" ) );
    }
}
