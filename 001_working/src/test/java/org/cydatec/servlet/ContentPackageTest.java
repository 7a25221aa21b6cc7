package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpRequest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

/**
 * A content package imported through the import page: its files are served at the new
 * resource's address and its organisation is the menu.
 */
public class ContentPackageTest
{
    private static final String MANIFEST = "<manifest identifier=\"M\" xmlns=\"http://www.imsglobal.org/xsd/imscp_v1p1\">"
        + "<organizations default=\"O\"><organization identifier=\"O\"><title>Course</title>"
        + "<item identifier=\"I\" identifierref=\"R\"><title>First page</title></item></organization></organizations>"
        + "<resources><resource identifier=\"R\" type=\"webcontent\" href=\"a/page.html\"/></resources></manifest>";

    @Test
    public void importedPackage() throws Exception
    {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try ( ZipOutputStream out = new ZipOutputStream( zip ) )
        {
            out.putNextEntry( new ZipEntry( "imsmanifest.xml" ) );
            out.write( MANIFEST.getBytes( "UTF-8" ) );
            out.putNextEntry( new ZipEntry( "a/page.html" ) );
            out.write( "<p>packaged</p>".getBytes( "UTF-8" ) );
        }
        PageClient admin = PageClient.loggedIn( PageClient.ADMIN, PageClient.ADMIN_PASSWORD );
        String page = admin.send( multipart( "bs_template_confirmimportimspackage.html", zip.toByteArray(), "url", "pkgtest",
            "title", "Package test" ) );
        assertTrue( page, page.contains( "<a href=\"pkgtest/a/page.html\" target=\"_blank\">First page</a>" ) );
        assertEquals( "<p>packaged</p>", admin.get( "pkgtest/a/page.html" ) );
        admin.get( "pkgtest/a/none.html" );
        assertEquals( 404, admin.status );

        page = admin.send( multipart( "bs_template_confirmimportimspackage.html", "no zip".getBytes( "UTF-8" ), "url", "pkgbad",
            "title", "Bad package" ) );
        assertTrue( page, page.contains( "class=\"error\"" ) );
    }

    /** A multipart post of the fields (name, value, ...) and a file in the field file. */
    private static HttpRequest.Builder multipart( String path, byte[] file, String... fields ) throws Exception
    {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for ( int i = 0; i < fields.length; i += 2 )
            body.write( ("--XyZ\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n" + fields[i + 1] + "\r\n")
                .getBytes( "UTF-8" ) );
        body.write( "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"p.zip\"\r\nContent-Type: application/zip\r\n\r\n"
            .getBytes( "UTF-8" ) );
        body.write( file );
        body.write( "\r\n--XyZ--\r\n".getBytes( "UTF-8" ) );
        return HttpRequest.newBuilder( URI.create( PageClient.url( path ) ) ).header( "Content-Type", "multipart/form-data; boundary=XyZ" )
            .POST( HttpRequest.BodyPublishers.ofByteArray( body.toByteArray() ) );
    }
}
