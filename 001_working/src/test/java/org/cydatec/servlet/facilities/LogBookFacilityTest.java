/*
 * Drives the logbook pages as the sysadmin through PageClient. One test builds a section with two
 * questions, adds an entry to the first, opens the second question's new-entry page, then follows
 * the edit link from the main page and checks that it shows only the first question. The other
 * test checks that the export page links to bs_generated_questions.csv and that a logbook with no
 * questions serves that file empty with status 200.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cydatec.servlet.PageClient;
import org.junit.Test;

/**
 * The logbook's pages: the edit-entry page shows the entry's own question, and the export page's
 * link gives the question file at once.
 */
public class LogBookFacilityTest
{
    private static String id( String page, String field )
    {
        // Returns the digits after the last field= in the page, or the whole page if there are
        // none; with the field section_id, a page holding section_id=7 gives 7.
        return page.replaceFirst( "(?s).*" + field + "=(\\d+).*", "$1" );
    }

    @Test
    public void theEditEntryPageShowsTheEntrysOwnQuestion() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatelogbook.html", "url", "lb_edit", "title", "Log" );
        String section = id( admin.get( "lb_edit/bs_template_newsectionconfirm.html" ), "section_id" );
        String[] questions = new String[2];
        for ( int i = 0; i < 2; i++ )
        {
            questions[i] = id( admin.get( "lb_edit/bs_template_newquestionconfirm.html?section_id=" + section ), "question_id" );
            admin.post( "lb_edit/bs_template_editquestionconfirm.html", "question_id", questions[i], "ordinal", "" + (i + 1),
                "title", "Title " + i, "question", "Question " + i, "help", "" );
        }
        admin.post( "lb_edit/bs_template_newentryconfirm.html", "question_id", questions[0], "entry", "Mine", "entrytype", "public" );
        // The second question's new-entry page is opened just before the edit link is read, so the
        // edit page must use the entry's own question and not the one last visited.
        admin.get( "lb_edit/bs_template_newentry.html?question_id=" + questions[1] );
        String edit = admin.get( "lb_edit/bs_template_main.html" ).replaceFirst( "(?s).*href=\"(bs_template_editentry[^\"]*)\".*", "$1" );
        // The link is HTML-escaped in the page, so &amp; becomes & before it is requested.
        String page = admin.get( "lb_edit/" + edit.replace( "&amp;", "&" ) );
        assertTrue( page, page.contains( "Question 0" ) && !page.contains( "Question 1" ) );
    }

    @Test
    public void theExportLinkGivesTheQuestionFileOfANewLogBook() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatelogbook.html", "url", "lb_export", "title", "Log" );
        assertTrue( admin.get( "lb_export/bs_template_exportquestions.html" ).contains( "href=\"bs_generated_questions.csv\"" ) );
        // The new logbook has no questions, so the generated file is empty yet still a 200
        // response.
        assertEquals( "", admin.get( "lb_export/bs_generated_questions.csv" ) );
        assertEquals( 200, admin.status );
    }
}
