/*
 * Creates a pigeon hole whose deadline passed an hour ago and whose penalty date is an hour away,
 * then hands in a file as a raw multipart POST. It checks that the file is reported late on the
 * upload page and the mark list, and that it is stored byte for byte.
 */
package org.cydatec.servlet.facilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.cydatec.servlet.PageClient;
import org.junit.Test;

public class PigeonHoleFacilityTest
{
    @Test
    public void aFileHandedInAfterTheDeadlineIsStoredAndListedLate() throws Exception
    {
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        admin.post( "bs_template_confirmcreatepigeon.html", "url", "ph_pages", "title", "Hand in" );
        SimpleDateFormat format = new SimpleDateFormat( "dd/MM/yyyy HH:mm" );
        long now = System.currentTimeMillis();
        // A hand-in after the deadline but before the penalty date falls in the late window. An
        // empty date_open sets no opening date.
        admin.post( "ph_pages/bs_template_pigeonconfirmmodify.html", "date_open", "", "date_deadline",
            format.format( new Date( now - 3600000 ) ), "date_penalty", format.format( new Date( now + 3600000 ) ), "maximum_mark", "20" );

        // The boundary in this body must match the one in the Content-Type header. "My essay" is 8
        // bytes, the size the page is expected to report.
        String body = "--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"essay.txt\"\r\n"
            + "Content-Type: text/plain\r\n\r\nMy essay\r\n--b0undary--\r\n";
        String page = admin.send( HttpRequest.newBuilder( URI.create( PageClient.url( "ph_pages/bs_template_pigeonupload.html" ) ) )
            .header( "Content-Type", "multipart/form-data; boundary=b0undary" ).POST( HttpRequest.BodyPublishers.ofString( body ) ) );
        assertTrue( page, page.contains( "<strong>essay.txt</strong> (8 bytes) has been handed in, <strong>late</strong>" ) );
        // (?s) lets .* cross line breaks in the page. [^<]* skips the text between the file link
        // and the late marker.
        assertTrue( admin.get( "ph_pages/bs_template_pigeonmarklist.html" ).matches( "(?s).*essay.txt</a></td><td>[^<]*<strong>late.*" ) );
        assertEquals( "My essay", admin.get( "ph_pages/bs_template_pigeonfile.html" ) );
    }
}
