package org.cydatec.servlet;

import java.io.File;
import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.cydatec.server.BuildingServer;
import org.eclipse.jetty.server.Server;

/**
 * For tests: the web server on a free port of this machine, started once for all tests of a run,
 * and a browser of one user that keeps its cookies.
 */
public class PageClient
{
    public static final String ADMIN = "admin", ADMIN_PASSWORD = "admin-pass";
    private static String base;

    private final HttpClient client = HttpClient.newBuilder().cookieHandler( new CookieManager() ).build();
    public int status;

    public static synchronized String start() throws Exception
    {
        if ( base == null )
        {
            Properties settings = new Properties();
            settings.setProperty( "cydatec.sysadmin.username", ADMIN );
            settings.setProperty( "cydatec.sysadmin.password", ADMIN_PASSWORD );
            File uploads = Files.createTempDirectory( "cydatec-test" ).toFile();
            settings.setProperty( "cydatec.upload.folder", uploads.getPath() );
            BuildingServer.init( settings );
            Server server = new Server( new java.net.InetSocketAddress( "127.0.0.1", 0 ) );
            server.setHandler( BuildingServlet.createContext() );
            server.start();
            base = "http://127.0.0.1:" + server.getURI().getPort() + "/cydatec/site/";
        }
        return base;
    }

    /** A browser that has entered the site as a visitor. */
    public PageClient() throws Exception
    {
        start();
        post( "bs_template_login_anon.html", "org_cydatec_servlet_authenticator_alias", "anonymous" );
    }

    /** A browser already logged in with the user name and password. */
    public static PageClient loggedIn( String user, String password ) throws Exception
    {
        PageClient browser = new PageClient();
        browser.post( "bs_template_login_step4.html", "org_cydatec_servlet_authenticator_alias", "standard_pass_phrase",
            "org_cydatec_servlet_credential_user_name", user, "org_cydatec_servlet_credential_pass_phrase", password );
        return browser;
    }

    /** The page at the path below /cydatec/site/. */
    public String get( String path ) throws Exception
    {
        return send( HttpRequest.newBuilder( URI.create( base + path ) ).GET() );
    }

    /** Posts the form fields, given as name, value, name, value... */
    public String post( String path, String... fields ) throws Exception
    {
        StringBuilder body = new StringBuilder();
        for ( int i = 0; i < fields.length; i += 2 )
            body.append( i == 0 ? "" : "&" ).append( URLEncoder.encode( fields[i], StandardCharsets.UTF_8 ) ).append( '=' )
                .append( URLEncoder.encode( fields[i + 1], StandardCharsets.UTF_8 ) );
        return send( HttpRequest.newBuilder( URI.create( base + path ) )
            .header( "Content-Type", "application/x-www-form-urlencoded" )
            .POST( HttpRequest.BodyPublishers.ofString( body.toString() ) ) );
    }

    /** Sends a request built elsewhere (a multipart upload, say) with this browser's cookies. */
    public String send( HttpRequest.Builder request ) throws Exception
    {
        HttpResponse<String> response = client.send( request.build(), HttpResponse.BodyHandlers.ofString() );
        status = response.statusCode();
        return response.body();
    }

    public static String url( String path )
    {
        return base + path;
    }
}
