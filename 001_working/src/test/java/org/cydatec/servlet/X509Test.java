/*
 * Checks the client-certificate pages over https, on a second Jetty server that
 * BuildingServlet.secureConnector sets up on a free port. Setup creates the password resource
 * x509pass, whose pages the tests visit, and a user x509user whose certificate is stored in its
 * x509 property. client builds an HttpClient that trusts any server certificate and presents a key
 * when it is given a keystore. get sends every request with HTTP basic authentication as the
 * sysadmin.
 */
package org.cydatec.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.cydatec.server.BuildingServer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Client certificates: the x509 page's download, and x509check over the https port with and
 * without one.
 */
public class X509Test
{
    /**
     * Base URL of the x509pass resource on the https server; start sets it once.
     */
    private static String base;
    /**
     * Keystore with x509user's key and certificate, password pw, which client(holder) presents.
     */
    private static KeyStore holder;

    @BeforeClass
    public static void start() throws Exception
    {
        // PageClient.start runs first so that BuildingServer is initialised before this server's
        // context is created.
        PageClient.start();
        BuildingServer.createResource( BuildingServer.getRootId(), "x509pass", "Passwords", "password" );
        Server server = new Server();
        server.setHandler( BuildingServlet.createContext() );
        // Port 0 lets the connector pick a free port, read back from getURI after the start.
        BuildingServlet.secureConnector( server, 0 );
        server.start();
        base = "https://127.0.0.1:" + server.getURI().getPort() + "/cydatec/site/x509pass/";
        holder = BuildingServlet.keyStore( "x509user", "pw".toCharArray() );
        BuildingServer.createUser( "x509user", "secret" ).getProperties().put( "x509", holder.getCertificate( "x509user" ) );
    }

    @Test
    public void downloadGivesANewCertificateForTheUser() throws Exception
    {
        HttpClient admin = client( null );
        String page = new String( get( admin, "bs_template_x509.html" ), StandardCharsets.UTF_8 );
        // The page gives the keystore password between strong tags after the word password; the
        // lazy .*? stops the capture at the first </strong>.
        String password = page.replaceAll( "(?s).*password <strong>(.*?)</strong>.*", "$1" );
        KeyStore download = KeyStore.getInstance( "PKCS12" );
        // The download is a PKCS12 keystore opened with that password; its certificate sits under
        // the alias admin with the subject CN=admin, and the same certificate is stored as the
        // sysadmin's x509 property.
        download.load( new ByteArrayInputStream( get( admin, "bs_template_x509.html?download=yes" ) ), password.toCharArray() );
        X509Certificate certificate = (X509Certificate)download.getCertificate( PageClient.ADMIN );
        assertEquals( "CN=" + PageClient.ADMIN, certificate.getSubjectX500Principal().getName() );
        assertEquals( certificate, BuildingServer.findUserByName( PageClient.ADMIN ).getProperties().get( "x509" ) );
    }

    @Test
    public void checkSaysWhomThePresentedCertificateAuthenticates() throws Exception
    {
        // With holder's certificate, the check page names it and the user it maps to; with a null
        // keystore no certificate is presented.
        assertTrue( new String( get( client( holder ), "bs_template_x509check.html" ), StandardCharsets.UTF_8 )
            .contains( "CN=x509user, authenticates the user x509user." ) );
        assertTrue( new String( get( client( null ), "bs_template_x509check.html" ), StandardCharsets.UTF_8 )
            .contains( "Your browser presented no certificate." ) );
    }

    /** A browser over https that presents the keystore's certificate, if any, and trusts the server's. */
    private static HttpClient client( KeyStore certificate ) throws Exception
    {
        KeyManagerFactory keys = KeyManagerFactory.getInstance( KeyManagerFactory.getDefaultAlgorithm() );
        // The password pw must match the one holder was made with.
        keys.init( certificate, "pw".toCharArray() );
        SSLContext ssl = SSLContext.getInstance( "TLS" );
        // No key managers are passed when certificate is null, which is the case checked for "Your
        // browser presented no certificate."
        ssl.init( certificate == null ? null : keys.getKeyManagers(), SslContextFactory.TRUST_ALL_CERTS, null );
        return HttpClient.newBuilder().sslContext( ssl ).cookieHandler( new CookieManager() ).build();
    }

    /** The body of the page, asked for as the sysadmin (HTTP basic authentication). */
    private static byte[] get( HttpClient client, String path ) throws Exception
    {
        // Each request is sent as the sysadmin, whichever certificate the client presents.
        String login = PageClient.ADMIN + ":" + PageClient.ADMIN_PASSWORD;
        return client.send( HttpRequest.newBuilder( URI.create( base + path ) )
            .header( "Authorization", "Basic " + Base64.getEncoder().encodeToString( login.getBytes( StandardCharsets.UTF_8 ) ) ).build(),
            HttpResponse.BodyHandlers.ofByteArray() ).body();
    }
}
