package org.cydatec.servlet;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Hashtable;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.resources.NavigationSessionImpl;
import org.cydatec.server.resources.Resource;
import org.cydatec.servlet.facilities.Facility;
import org.cydatec.servlet.template.LegacyTemplateProcessor;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.session.SessionHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Serves the site: /site/&lt;names from the root&gt;/bs_template_&lt;name&gt;.html runs template
 * &lt;name&gt; on that resource, other bs_template_ files are the plain files beside the
 * templates, and any other name is the resource's uploaded file. /applets/ serves the applets.
 * main starts the whole server.
 */
public class BuildingServlet extends HttpServlet implements HttpSessionListener
{
    private static final long serialVersionUID = 1L;
    private static final AtomicInteger sessionCount = new AtomicInteger();
    private static final String NAVIGATION = "cydatec.navigation";
    /** The name under which the RMI registry holds the navigation session that clients start from. */
    public static final String NAVIGATION_BINDING = "NavigationSession";
    /** The request attribute that holds the path of the file or folder that a page works on. */
    public static final String FILE_PATH = "cydatec.file.path";
    /** A 1x1 transparent GIF: the placeholder of every image that the pages name and nobody drew. */
    private static final byte[] BLANK_GIF = Base64.getDecoder().decode( "R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7" );

    /** The template class names that no class answers to. */
    private final Hashtable missingTemplates = new Hashtable();

    public static int getHttpSessionCount()
    {
        return sessionCount.get();
    }

    public void sessionCreated( HttpSessionEvent e )
    {
        sessionCount.incrementAndGet();
    }

    public void sessionDestroyed( HttpSessionEvent e )
    {
        sessionCount.decrementAndGet();
    }

    protected void service( HttpServletRequest req, HttpServletResponse res ) throws ServletException, IOException
    {
        req.setCharacterEncoding( "UTF-8" );
        String path = req.getPathInfo() == null ? "/" : req.getPathInfo();
        if ( req.getServletPath().equals( "/applets" ) )
        {
            String applet = "/" + path.substring( path.lastIndexOf( '/' ) + 1 );
            // The settings files at the classpath root are not applets and are never served.
            if ( applet.toLowerCase( java.util.Locale.ROOT ).endsWith( ".properties" ) || !sendClasspathFile( res, applet ) )
                res.sendError( HttpServletResponse.SC_NOT_FOUND );
            return;
        }
        NavigationSessionImpl navigation = navigation( req );
        authenticate( req, navigation );

        // The resource is the longest run of names that stand in the tree; the rest names a page or file.
        String[] names = path.substring( 1 ).split( "/", -1 );
        PrimaryKey resourceId = BuildingServer.getRootId();
        int i = 0;
        for ( ; i < names.length - 1; i++ )
        {
            PrimaryKey child = BuildingServer.findResourceId( java.util.Arrays.copyOf( names, i + 1 ) );
            if ( child == null )
                break;
            resourceId = child;
        }
        String rest = String.join( "/", java.util.Arrays.copyOfRange( names, i, names.length ) );
        // A page below a file or folder of the resource (<path>/bs_template_<name>.html) works on that file.
        String page = rest.substring( rest.lastIndexOf( '/' ) + 1 );
        if ( page.startsWith( "bs_template_" ) )
        {
            req.setAttribute( FILE_PATH, rest.substring( 0, rest.length() - page.length() ) );
            rest = page;
        }
        if ( rest.length() > 0 && BuildingServer.findResourceId( names ) != null )
        {
            res.sendRedirect( req.getRequestURI() + "/" );
            return;
        }
        String template = rest.length() == 0 ? "index" : null;
        if ( rest.matches( "bs_template_[A-Za-z0-9_-]+\\.html" ) )
            template = rest.substring( 12, rest.length() - 5 ).replace( '-', '_' ); // login pages link interface-plan
        else if ( rest.startsWith( "bs_template_" ) )
        {
            sendTemplateFile( res, rest, folders( BuildingServer.findResource( resourceId ) ) );
            return;
        }

        boolean loginPage = template != null && template.matches( "(login|logout|error403|interface_plan).*" );
        if ( template != null && !loginPage && !navigation.isAuthenticated() )
        {
            // Who has not logged in, as a user or as a visitor, logs in first and then goes on.
            res.sendRedirect( req.getContextPath() + "/site/bs_template_login.html?org_cydatec_servlet_original_path="
                + java.net.URLEncoder.encode( req.getRequestURI(), "UTF-8" ) );
            return;
        }
        Resource resource = BuildingServer.findResource( resourceId );
        BuildingSession session;
        try
        {
            navigation.setResource( resourceId );
            session = navigation.getResourceSession( resourceId );
        }
        catch ( BuildingServerException e )
        {
            // The user may not see this resource: the root's pages say so, and offer the login.
            resource = BuildingServer.findResource( BuildingServer.getRootId() );
            session = rootSession( navigation );
            if ( !loginPage )
            {
                res.setStatus( HttpServletResponse.SC_FORBIDDEN );
                template = "error403";
            }
        }
        if ( template == null )
        {
            sendUploadedFile( req, res, session, rest );
            return;
        }
        runTemplate( req, res, navigation, resource, session, template );
    }

    private static BuildingSession rootSession( NavigationSessionImpl navigation ) throws ServletException, IOException
    {
        try
        {
            navigation.setResource( BuildingServer.getRootId() );
            return navigation.getResourceSession( BuildingServer.getRootId() );
        }
        catch ( BuildingServerException e )
        {
            throw new ServletException( e );
        }
    }

    /** The user's navigation session, kept in their HTTP session. */
    private NavigationSessionImpl navigation( HttpServletRequest req ) throws IOException
    {
        HttpSession http = req.getSession();
        NavigationSessionImpl navigation = (NavigationSessionImpl)http.getAttribute( NAVIGATION );
        if ( navigation == null )
            http.setAttribute( NAVIGATION, navigation = new NavigationSessionImpl() );
        return navigation;
    }

    /**
     * Logs the user in where the request carries credentials: the login forms' fields
     * (org_cydatec_servlet_authenticator_alias with org_cydatec_servlet_credential_*), or an HTTP
     * basic authorisation.
     */
    private void authenticate( HttpServletRequest req, NavigationSessionImpl navigation )
    {
        String alias = req.getParameter( "org_cydatec_servlet_authenticator_alias" );
        Properties credentials = new Properties();
        String authorization = req.getHeader( "Authorization" );
        if ( alias == null && authorization != null && authorization.startsWith( "Basic " ) && !navigation.isAuthenticated() )
        {
            String[] pair = new String( Base64.getDecoder().decode( authorization.substring( 6 ).trim() ),
                java.nio.charset.StandardCharsets.UTF_8 ).split( ":", 2 );
            alias = "standard_pass_phrase";
            credentials.setProperty( "user_name", pair[0] );
            credentials.setProperty( "pass_phrase", pair.length > 1 ? pair[1] : "" );
        }
        if ( alias == null )
            return;
        for ( java.util.Enumeration e = req.getParameterNames(); e.hasMoreElements(); )
        {
            String name = (String)e.nextElement();
            if ( name.startsWith( "org_cydatec_servlet_credential_" ) )
                credentials.setProperty( name.substring( 31 ), req.getParameter( name ) );
        }
        navigation.setAuthenticationCredentials( credentials, alias );
    }

    /**
     * Runs the template: class working.style_&lt;style&gt;_&lt;type&gt;.template_&lt;name&gt;_en,
     * else template_&lt;name&gt;, then the same in style_&lt;style&gt;_default,
     * style_default_&lt;type&gt; and style_default_default.
     */
    private void runTemplate( HttpServletRequest req, HttpServletResponse res, NavigationSessionImpl navigation,
        Resource resource, BuildingSession session, String name ) throws IOException, ServletException
    {
        String[] folders = folders( resource );
        LegacyTemplateProcessor processor = null;
        for ( int f = 0; f < folders.length && processor == null; f++ )
            for ( String suffix : new String[] { "_en", "" } )
                if ( processor == null )
                    processor = template( "working.style_" + folders[f] + ".template_" + name + suffix );
        if ( processor == null )
        {
            // A page that no template writes may ship as a plain file, as the left frame does.
            sendTemplateFile( res, "bs_template_" + name + ".html", folders );
            return;
        }
        Request request = new Request( req, navigation, resource, session, name );
        request.setFacility( facility( resource.getResourceType(), request ) );
        processor.process( request, new Response( res ) );
    }

    /**
     * The folders that the resource's pages and files come from, first to last: its style's for
     * its type, its style's for every type, the default style's for its type, the default style's
     * for every type. The property template_folder, else the third field of the type's line in
     * resourcetypes.properties, names another type's folder.
     */
    private static String[] folders( Resource resource )
    {
        Resource styled = resource;
        while ( styled.getStyle() == null && styled.getParentResourceId() != null )
            styled = BuildingServer.findResource( styled.getParentResourceId() );
        String style = styled.getStyle() == null ? "default" : styled.getStyle();
        String[] classes = BuildingServer.getTypeClasses( resource.getResourceType() );
        String type = (String)resource.getProperties().getOrDefault( "template_folder",
            classes.length > 2 ? classes[2] : resource.getResourceType() );
        return new String[] { style + "_" + type, style + "_default", "default_" + type, "default_default" };
    }

    /** A processor of its own for each request: a processor keeps the session's debug level on its localiser. */
    private LegacyTemplateProcessor template( String className )
    {
        if ( missingTemplates.containsKey( className ) )
            return null;
        try
        {
            return (LegacyTemplateProcessor)Class.forName( className ).getDeclaredConstructor().newInstance();
        }
        catch ( ReflectiveOperationException | LinkageError e )
        {
            missingTemplates.put( className, Boolean.TRUE );
            return null;
        }
    }

    /** A new facility of the resource type's class (resourcetypes.properties), else the plain one. */
    private static Facility facility( String type, Request request )
    {
        Facility facility;
        try
        {
            facility = (Facility)Class.forName( BuildingServer.getTypeClasses( type )[0] ).getDeclaredConstructor().newInstance();
        }
        catch ( ReflectiveOperationException | RuntimeException | LinkageError e )
        {
            facility = new Facility();
        }
        facility.setRequest( request );
        return facility;
    }

    /**
     * A plain file that ships beside the templates, in the first of the folders that holds it or
     * else beside all of them; an image that is not there is a blank one.
     */
    private void sendTemplateFile( HttpServletResponse res, String name, String[] folders ) throws IOException
    {
        for ( int f = 0; f < folders.length; f++ )
            if ( sendClasspathFile( res, "/working/style_" + folders[f] + "/" + name ) )
                return;
        if ( sendClasspathFile( res, "/working/" + name ) )
            return;
        if ( !name.matches( ".*\\.(gif|jpg|png)" ) )
        {
            res.sendError( HttpServletResponse.SC_NOT_FOUND );
            return;
        }
        res.setContentType( "image/gif" );
        res.getOutputStream().write( BLANK_GIF );
    }

    private boolean sendClasspathFile( HttpServletResponse res, String name ) throws IOException
    {
        try ( InputStream in = BuildingServlet.class.getResourceAsStream( name ) )
        {
            if ( in == null )
                return false;
            String type = getServletContext().getMimeType( name );
            res.setContentType( type == null ? "application/octet-stream" : type );
            in.transferTo( res.getOutputStream() );
            return true;
        }
    }

    /**
     * A file uploaded into the resource, with its mime type; a folder, the list of what it holds;
     * 404 for no file or a deleted one.
     */
    private void sendUploadedFile( HttpServletRequest req, HttpServletResponse res, BuildingSession session, String path )
        throws IOException
    {
        BuildingSessionImpl files = (BuildingSessionImpl)session;
        java.io.File file;
        String type;
        try
        {
            org.cydatec.server.resources.UploadedFileSummary summary = files.getFileSummary( path );
            if ( summary.deleted )
                throw new BuildingServerException( "There is no file here." );
            if ( summary.folder )
            {
                sendFolder( req, res, files, summary.path );
                return;
            }
            file = files.getFile( summary.fileId );
            type = summary.mimeType;
        }
        catch ( BuildingServerException e )
        {
            res.sendError( HttpServletResponse.SC_NOT_FOUND );
            return;
        }
        res.setContentType( type );
        res.setContentLengthLong( file.length() );
        java.nio.file.Files.copy( file.toPath(), res.getOutputStream() );
    }

    /** The files and folders that the folder holds, linked; its address without the closing slash leads there. */
    private static void sendFolder( HttpServletRequest req, HttpServletResponse res, BuildingSessionImpl files, String path )
        throws IOException, BuildingServerException
    {
        if ( !req.getRequestURI().endsWith( "/" ) )
        {
            res.sendRedirect( req.getRequestURI() + "/" );
            return;
        }
        org.cydatec.server.resources.UploadedFileSummary[] all = files.getFileAndDescendentSummaries( path, false );
        res.setContentType( "text/html; charset=utf-8" );
        java.io.PrintWriter out = res.getWriter();
        out.print( "<html><head><title>/" + Facility.escape( path ) + "</title></head><body><h2>/" + Facility.escape( path ) + "</h2><ul>" );
        for ( int i = 1; i < all.length; i++ )
            if ( all[i].path.equals( (path.length() == 0 ? "" : path + "/") + all[i].name ) )
            {
                String name = all[i].name + (all[i].folder ? "/" : "");
                out.print( "\n<li><a href=\"" + java.net.URLEncoder.encode( all[i].name, "UTF-8" ).replace( "+", "%20" )
                    + (all[i].folder ? "/" : "") + "\">" + Facility.escape( name ) + "</a></li>" );
            }
        out.print( "\n</ul></body></html>" );
    }

    /**
     * Starts the server: reads cydatec.properties (any setting overridden by -D), creates the root
     * site and the first sysadmin, the RMI registry and the web server, on this machine.
     */
    public static void main( String[] args ) throws Exception
    {
        Properties settings = new Properties();
        try ( InputStream in = BuildingServlet.class.getResourceAsStream( "/cydatec.properties" ) )
        {
            settings.load( in );
        }
        if ( args.length > 0 )
            try ( InputStream in = new FileInputStream( args[0] ) )
            {
                settings.load( in );
            }
        BuildingServer.init( settings );
        int rmiPort = Integer.parseInt( BuildingServer.setting( "cydatec.rmi.port", String.valueOf( Registry.REGISTRY_PORT ) ) );
        // The stubs that clients receive name the host that the pages are served on.
        if ( System.getProperty( "java.rmi.server.hostname" ) == null )
            System.setProperty( "java.rmi.server.hostname", BuildingServer.setting( "cydatec.web.host", "127.0.0.1" ) );
        exportSessions( rmiPort );

        Server server = new Server( new java.net.InetSocketAddress( BuildingServer.setting( "cydatec.web.host", "127.0.0.1" ),
            Integer.parseInt( BuildingServer.setting( "cydatec.web.port", "8080" ) ) ) );
        server.setHandler( createContext() );
        String securePort = BuildingServer.setting( "cydatec.web.secureport", "" );
        if ( securePort.length() > 0 )
            secureConnector( server, Integer.parseInt( securePort ) );
        server.start();
        System.out.println( "cydatec: pages at " + server.getURI() + "/site/ , RMI registry on port " + rmiPort );
        server.join();
    }

    /**
     * Adds an https connector on the port, on the host of the pages. Its key and certificate are
     * those of the keystore that cydatec.web.keystore names, else made at start; either way
     * cydatec.web.keystore.password opens them. It asks browsers for a client certificate and
     * takes any that they present: whom one authenticates is NavigationSession.setClientX509's rule.
     */
    public static ServerConnector secureConnector( Server server, int port ) throws Exception
    {
        SslContextFactory.Server ssl = new SslContextFactory.Server()
        {
            protected javax.net.ssl.TrustManager[] getTrustManagers( java.security.KeyStore trustStore, java.util.Collection crls )
            {
                return TRUST_ALL_CERTS;
            }
        };
        String host = BuildingServer.setting( "cydatec.web.host", "127.0.0.1" );
        String keyStore = BuildingServer.setting( "cydatec.web.keystore", "" );
        String password = BuildingServer.setting( "cydatec.web.keystore.password", "" );
        if ( keyStore.length() > 0 )
            ssl.setKeyStorePath( keyStore );
        else
            ssl.setKeyStore( keyStore( host, password.toCharArray() ) );
        ssl.setKeyStorePassword( password );
        ssl.setWantClientAuth( true );
        HttpConfiguration https = new HttpConfiguration();
        https.addCustomizer( new SecureRequestCustomizer() );
        ServerConnector connector = new ServerConnector( server, ssl, new HttpConnectionFactory( https ) );
        connector.setHost( host );
        connector.setPort( port );
        server.addConnector( connector );
        return connector;
    }

    /**
     * A PKCS#12 keystore that holds, under the name, a new RSA key and a self-signed certificate
     * for it (CN=name, valid for a year), the key protected by the password.
     */
    public static java.security.KeyStore keyStore( String name, char[] password )
        throws java.security.GeneralSecurityException, IOException, OperatorCreationException
    {
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance( "RSA" );
        generator.initialize( 2048 );
        java.security.KeyPair pair = generator.generateKeyPair();
        X500Name subject = new X500NameBuilder( BCStyle.INSTANCE ).addRDN( BCStyle.CN, name ).build();
        long now = System.currentTimeMillis();
        X509Certificate certificate = new JcaX509CertificateConverter().getCertificate( new JcaX509v3CertificateBuilder( subject,
            new java.math.BigInteger( 63, new java.security.SecureRandom() ), new java.util.Date( now - 60000 ),
            new java.util.Date( now + 365L * 24 * 3600 * 1000 ), subject, pair.getPublic() )
            .build( new JcaContentSignerBuilder( "SHA256withRSA" ).build( pair.getPrivate() ) ) );
        java.security.KeyStore store = java.security.KeyStore.getInstance( "PKCS12" );
        store.load( null, null );
        store.setKeyEntry( name, pair.getPrivate(), password, new java.security.cert.Certificate[] { certificate } );
        return store;
    }

    /**
     * Creates the RMI registry on the port and binds the navigation session that clients start
     * from. The registry hands every client the same object, so that one stays anonymous: a
     * client asks it for getSession(), a navigation session of its own, and authenticates there.
     */
    public static Registry exportSessions( int port ) throws RemoteException
    {
        Registry registry = LocateRegistry.createRegistry( port );
        registry.rebind( NAVIGATION_BINDING, new SharedNavigationSession() );
        return registry;
    }

    /**
     * The navigation session that the registry holds for all clients: it never authenticates
     * (getAuthenticationError says where to), and getSession gives each caller a new navigation
     * session on the root, anonymous until it authenticates. It travels as NavigationSessionImpl_Stub.
     */
    private static class SharedNavigationSession extends NavigationSessionImpl
    {
        private static final long serialVersionUID = 1L;

        SharedNavigationSession() throws RemoteException
        {
            super();
        }

        public BuildingSession getSession() throws RemoteException
        {
            return new NavigationSessionImpl();
        }

        public void setAuthenticationCredentials( Properties credentials, String alias )
        {
        }

        public void setClientX509( X509Certificate certificate )
        {
        }

        public String getAuthenticationError()
        {
            return "This navigation session is shared by every client: authenticate on one of your own, from getSession().";
        }
    }

    /** The web application at /cydatec: the site and the applets. */
    public static ServletContextHandler createContext()
    {
        ServletContextHandler context = new ServletContextHandler( ServletContextHandler.SESSIONS );
        context.setContextPath( "/cydatec" );
        BuildingServlet servlet = new BuildingServlet();
        context.getSessionHandler().addEventListener( servlet );
        ServletHolder holder = new ServletHolder( servlet );
        // Upload forms post multipart/form-data: their parts pass through the temporary folder.
        holder.getRegistration().setMultipartConfig( new javax.servlet.MultipartConfigElement( System.getProperty( "java.io.tmpdir" ) ) );
        context.addServlet( holder, "/site/*" );
        context.addServlet( holder, "/applets/*" );
        return context;
    }
}
