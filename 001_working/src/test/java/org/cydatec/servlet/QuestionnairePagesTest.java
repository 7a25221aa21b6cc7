/*
 * Drives the questionnaire pages end to end through PageClient browsers on the server that
 * PageClient.start runs once for the whole test run. create builds a questionnaire with one
 * question as the sysadmin. user makes a new account with one permission on the root and logs it
 * in. upload posts a multipart body built by hand to a questionnaire's import page. One test
 * records answers from several users and checks the summary counts and the escaped comment. The
 * other exports one questionnaire, imports the file into a second, and checks that XML which is
 * not QTI is refused without adding a question.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpRequest;
import java.nio.file.Files;

import org.cydatec.server.BuildingServer;
import org.junit.Test;

/**
 * The questionnaire pages: written, answered by two users and summarised; exported and imported.
 */
public class QuestionnairePagesTest
{
    /** A questionnaire at name with one question: A Yes, B No, C Maybe, taking comments. */
    private static PageClient create( String name ) throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatequestionnaire.html", "parentacl", "yes", "url", name, "title", "Q " + name );
        String added = admin.post( name + "/bs_template_qnewq.html" );
        // Keeps the digits after the last question_id= in the page that the new-question post
        // returned, because the leading .* is greedy; if the page held no question_id=, id would
        // be the whole page.
        String id = added.replaceFirst( "(?s).*question_id=(\\d+).*", "$1" );
        // The confirm post below sends no question_id, so this visit to the edit page comes before
        // it and must not be moved after it.
        admin.get( name + "/bs_template_qeditq.html?question_id=" + id );
        admin.post( name + "/bs_template_qeditqconfirm.html", "ordinal", "1", "can_comment", "true", "introduction",
            "Was it useful?", "statement_a", "Yes", "statement_b", "No", "statement_c", "Maybe" );
        return admin;
    }

    private static PageClient user( String name, String permission ) throws Exception
    {
        // The permission is granted on the root resource, so the new user holds it above every
        // questionnaire; every user made here has the password pw.
        BuildingServer.grant( BuildingServer.getRootId(), BuildingServer.createUser( name, "pw" ).getUserId(), permission );
        return PageClient.loggedIn( name, "pw" );
    }

    @Test
    public void twoUsersAnswerAndTheSummaryCountsThem() throws Exception
    {
        PageClient admin = create( "qa" );
        // The question id is read back from the edit page, because create returns only the
        // browser.
        String id = admin.get( "qa/bs_template_qedit.html" ).replaceFirst( "(?s).*question_id=(\\d+).*", "$1" );
        // Answers are indices into the statements: 0 is A (Yes), 1 is B (No), 2 is C (Maybe).
        user( "qann", "record" ).post( "qa/bs_template_qrecord.html", "item_" + id, "0" );
        PageClient bob = user( "qbob", "record" );
        // This user answers twice, first B and then C with a comment; the summary expects No 0,
        // Maybe 1 and Responses: 2, so the later answer must replace the earlier one.
        bob.post( "qa/bs_template_qrecord.html", "item_" + id, "1" );
        bob.post( "qa/bs_template_qrecord.html", "item_" + id, "2", "comment_" + id, "Too <long>" );
        // A user with only the view permission gets the paper but is told that they cannot enter
        // answers.
        assertTrue( user( "qvic", "view" ).get( "qa/bs_template_qpaper.html" ).contains( "cannot enter" ) );

        String summary = admin.get( "qa/bs_template_qsummary.html" );
        assertTrue( summary, summary.contains( "Yes</td><td class=\"count\">1" ) && summary.contains( "No</td><td class=\"count\">0" )
            && summary.contains( "Maybe</td><td class=\"count\">1" ) && summary.contains( "Responses: 2" ) );
        // The angle brackets of the comment must come back HTML-escaped.
        assertTrue( admin.get( "qa/bs_template_qcomments.html" ).contains( "<li>Too &lt;long&gt;</li>" ) );
    }

    @Test
    public void importsAnExportedFileAndRefusesOtherXml() throws Exception
    {
        PageClient admin = create( "qx" );
        admin.post( "bs_template_confirmcreatequestionnaire.html", "url", "qy", "title", "Q qy" );
        // Visiting the export page writes questionnaire_qti.xml into the upload folder, under a
        // subfolder named by qx's resource id; the file is then read straight from disk.
        admin.get( "qx/bs_template_export.html" );
        File exported = new File( new File( BuildingServer.getUploadFolder(),
            BuildingServer.findResourceId( new String[] { "qx" } ).toString() ), "questionnaire_qti.xml" );
        assertTrue( upload( admin, "qy", Files.readString( exported.toPath() ) ).contains( "1 questions" ) );
        String edit = admin.get( "qy/bs_template_qedit.html" );
        assertTrue( edit.contains( "Was it useful?" ) && edit.contains( "Maybe" ) && edit.contains( "Comments may" ) );
        // Plain XML that is not QTI is refused, and qy's edit page must still show no second
        // question.
        assertTrue( upload( admin, "qy", "<html/>" ).contains( "not an IMS QTI file" ) );
        assertFalse( admin.get( "qy/bs_template_qedit.html" ).contains( "Question 2" ) );
    }

    private static String upload( PageClient browser, String name, String content ) throws Exception
    {
        // Builds a multipart/form-data body with boundary b: one file part named file, then the
        // closing --b-- marker, with CRLF line ends throughout.
        String body = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"q.xml\"\r\n"
            + "Content-Type: text/xml\r\n\r\n" + content + "\r\n--b--\r\n";
        return browser.send( HttpRequest.newBuilder( URI.create( PageClient.url( name + "/bs_template_importconfirm.html" ) ) )
            .header( "Content-Type", "multipart/form-data; boundary=b" ).POST( HttpRequest.BodyPublishers.ofString( body ) ) );
    }
}
