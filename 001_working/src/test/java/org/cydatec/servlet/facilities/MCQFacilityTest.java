/*
 * Drives the multiple-choice test pages as the sysadmin. writeTest creates a test folder and fills
 * in its single question. One test takes the paper and reads the score and the class analysis. The
 * other exports the questions from the export page's textarea and imports them into a new test
 * through a multipart upload built by hand.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;

import org.cydatec.servlet.PageClient;
import org.junit.Test;

/** The pages of a multiple-choice test, as a browser uses them. */
public class MCQFacilityTest
{
    /** Creates a test of one question (b correct) and returns its folder. */
    private static String writeTest( PageClient admin, String name ) throws Exception
    {
        admin.post( "bs_template_confirmcreatemcq.html", "url", name, "title", name );
        String added = admin.post( name + "/bs_template_mcqnewq.html" );
        // Takes the digits after the last question_id= in the page returned by the new-question
        // post.
        String id = added.replaceFirst( "(?s).*question_id=(\\d+).*", "$1" );
        // answer_b true marks statement b, the 4, as correct; no other statement is marked.
        admin.post( name + "/bs_template_mcqeditqconfirm.html", "question_id", id, "ordinal", "1", "type", "0",
            "question", "Two and two?", "statement_a", "3", "statement_b", "4", "answer_b", "true" );
        return name + "/";
    }

    @Test
    public void writeTakeAndSeeTheClassResults() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        String test = writeTest( admin, "mcqpages1" );
        assertTrue( admin.get( test + "bs_template_mcqedit.html" ).contains( "4 <strong>[correct]</strong>" ) );
        String run = admin.get( test + "bs_template_mcqrun.html" );
        // The answer field's name is q_ followed by digits, read from the run page.
        String field = run.replaceFirst( "(?s).*name=\"(q_\\d+)\".*", "$1" );
        // Value 1 picks the second statement, the correct 4, so the score is 1 out of 1.
        assertTrue( admin.post( test + "bs_template_mcqrecord.html", field, "1" ).contains( "<strong>1</strong> out of 1 (100%)" ) );
        // The analysis with these options must list the sysadmin who took the test.
        assertTrue( admin.post( test + "bs_template_mcqanalysis.html", "format", "b", "analysis", "c" )
            .contains( "<td>admin</td><td>admin</td>" ) );
    }

    @Test
    public void exportedQuestionsImportIntoAnotherTest() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        // The export page shows the XML inside a textarea, HTML-escaped; the replaces undo that,
        // with &amp; last so that an escaped entity such as &amp;lt; becomes &lt; and not <.
        String xml = admin.get( writeTest( admin, "mcqpages2" ) + "bs_template_export.html" )
            .replaceFirst( "(?s).*<textarea[^>]*>(.*)</textarea>.*", "$1" ).replace( "&lt;", "<" ).replace( "&gt;", ">" )
            .replace( "&quot;", "\"" ).replace( "&amp;", "&" );
        admin.post( "bs_template_confirmcreatemcq.html", "url", "mcqpages3", "title", "copy" );
        // A multipart body with boundary b and one file part named file, then the closing --b--
        // marker.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"q.xml\"\r\nContent-Type: text/xml\r\n\r\n"
            + xml + "\r\n--b--\r\n";
        String page = admin.send( HttpRequest.newBuilder( URI.create( PageClient.url( "mcqpages3/bs_template_importconfirm.html" ) ) )
            .header( "Content-Type", "multipart/form-data; boundary=b" ).POST( HttpRequest.BodyPublishers.ofString( body ) ) );
        // The import page must report one question imported, and the copy must keep the correct
        // answer.
        assertTrue( page, page.contains( "1 questions have been imported" ) );
        assertTrue( admin.get( "mcqpages3/bs_template_mcqedit.html" ).contains( "4 <strong>[correct]</strong>" ) );
    }
}
