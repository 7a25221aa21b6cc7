package org.cydatec.servlet.facilities;

import java.io.IOException;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

import org.cydatec.database.PrimaryKey;
import org.cydatec.server.BuildingServer;
import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;
import org.cydatec.server.BuildingSessionImpl;
import org.cydatec.server.resources.ExternalLinkSession;
import org.cydatec.server.resources.QuickLinkSessionImpl;
import org.cydatec.server.resources.Resource;
import org.cydatec.server.resources.ResourceSummary;
import org.cydatec.servlet.BuildingServlet;
import org.cydatec.servlet.Request;
import org.cydatec.servlet.Response;

/**
 * Runs the commands that templates hold, for one page request on one resource. This class serves
 * every resource type; a type with rules of its own has a subclass that takes its own commands
 * and hands the rest on to this one. Commands are matched without regard to case.
 */
public class Facility
{
    /** The request that this facility serves; set by the servlet before the template runs. */
    protected Request request;

    public void setRequest( Request request )
    {
        this.request = request;
    }

    /** The session of this user on the page's resource. */
    protected BuildingSessionImpl getSession( Request req )
    {
        return (BuildingSessionImpl)req.getBuildingSession();
    }

    /**
     * Runs one command. While output is switched off, out is null: only ifaccess, else and endif
     * act, on the switch.
     */
    public void insert( Request req, PrintWriter out, String command, String name ) throws IOException
    {
        String c = command == null ? "" : command.toLowerCase();
        if ( c.equals( "ifaccess" ) )
        {
            req.pushSwitch( !req.isSwitchedOff() && hasPermission( name ) );
            return;
        }
        if ( c.equals( "else" ) )
        {
            req.flipSwitch();
            return;
        }
        if ( c.equals( "endif" ) )
        {
            req.popSwitch();
            return;
        }
        if ( c.startsWith( "if" ) )
        {
            req.pushSwitch( !req.isSwitchedOff() && ifCommand( req, c, name ) );
            return;
        }
        if ( out == null || req.isSwitchedOff() )
            return;
        try
        {
            if ( !command( req, out, c, name ) )
                out.print( "<!-- no command " + escape( command ) + " -->" );
        }
        catch ( BuildingServerException e )
        {
            out.print( "<p class=\"error\"><strong>" + escape( e.getMessage() ) + "</strong></p>" );
        }
    }

    /**
     * The condition of an if... command other than ifaccess; the page shows what follows it only
     * where this is true. Subclasses answer their own and hand the rest on.
     */
    protected boolean ifCommand( Request req, String command, String name ) throws IOException
    {
        if ( command.equals( "ifcanreorder" ) )
            return hasPermission( "manage" ) && BuildingServer.getChildren( req.getResource().getResourceId() ).size() > 1;
        return false;
    }

    /**
     * Runs a command that writes; false where this facility has no such command. Subclasses take
     * their own and hand the rest on.
     */
    protected boolean command( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        Resource resource = req.getResource();
        BuildingSessionImpl session = getSession( req );
        switch ( command )
        {
        case "stylesheet":
            stylesheet( req, out );
            return true;
        case "javascript":
            out.print( "<script type=\"text/javascript\" src=\"bs_template_javascript.js\"></script>" );
            return true;
        case "variable":
            variable( req, out, name );
            return true;
        case "navigation":
            navigation( req, out, name );
            return true;
        case "create":
        case "createcontainer":
            create( req, out, name );
            return true;
        case "modify":
            session.modify( param( req, "url" ), param( req, "title" ), param( req, "description" ),
                param( req, "introduction" ) );
            out.print( "<p>The resource has been modified.</p>" );
            return true;
        case "delete":
            if ( !"yes".equals( param( req, "confirm1" ) ) || "yes".equals( param( req, "confirm2" ) ) )
            {
                out.print( "<p>The check boxes were not set to delete the resource, so it has been kept.</p>" );
                return true;
            }
            session.deleteResource();
            out.print( "<p>The resource has been moved to the recycler.</p>" );
            return true;
        case "copy":
            move( req, out );
            return true;
        case "reordercontrol":
            for ( Iterator i = BuildingServer.getChildren( resource.getResourceId() ).iterator(); i.hasNext(); )
            {
                Resource child = (Resource)i.next();
                out.print( "<option value=\"" + child.getResourceId() + "\">" + escape( child.getTitle() ) + "</option>" );
            }
            return true;
        case "reorder":
            String[] keys = param( req, "thelist" ) == null ? new String[0] : param( req, "thelist" ).split( "," );
            PrimaryKey[] order = new PrimaryKey[keys.length];
            for ( int i = 0; i < keys.length; i++ )
                order[i] = PrimaryKey.valueOf( keys[i] );
            session.reorder( order );
            out.print( "<p>The resources have been put in the new order.</p>" );
            return true;
        case "releasedate":
            releaseDate( req, out, name );
            return true;
        case "eventlog":
            eventLog( req, out );
            return true;
        case "notifyform":
        case "confirmnotify":
            notifyLevel( req, out, command );
            return true;
        case "localise":
            session.specifyProperty( "style_specified", "yes" );
            out.print( "<p>The style of this location now stands here, and locations below it follow it.</p>" );
            return true;
        default:
            return fileCommand( req, out, command, name ) || accessCommand( req, out, command, name );
        }
    }

    /** The commands of a resource's file area, metadata, search and content packages. */
    protected boolean fileCommand( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        return false;
    }

    /** The commands of access, groups, aliases and users. */
    protected boolean accessCommand( Request req, PrintWriter out, String command, String name )
        throws IOException, BuildingServerException
    {
        return false;
    }

    /** The value of a form field, or null. */
    protected String param( Request req, String name )
    {
        return req.getParameter( name );
    }

    public static String escape( String text )
    {
        if ( text == null )
            return "";
        return text.replace( "&", "&amp;" ).replace( "<", "&lt;" ).replace( ">", "&gt;" ).replace( "\"", "&quot;" );
    }

    /** Whether the user holds any of the permissions on the page's resource. */
    public boolean hasPermission( String... permissions )
    {
        for ( int i = 0; i < permissions.length; i++ )
            if ( getSession( request ).hasPermission( permissions[i] ) )
                return true;
        return false;
    }

    // Variables and navigation.

    public void variable( Request req, PrintWriter out, String name )
    {
        Resource r = req.getResource();
        String n = name.toLowerCase();
        if ( n.equals( "title" ) )
            out.print( escape( r.getTitle() ) );
        else if ( n.equals( "description" ) )
            out.print( escape( r.getDescription() ) );
        else if ( n.equals( "introduction" ) )
            out.print( r.getIntroduction() == null ? "" : r.getIntroduction() );
        else if ( n.equals( "url" ) )
            out.print( escape( r.getName() ) );
        else if ( n.equals( "nameofuser" ) )
            out.print( escape( BuildingServer.findUser( req.getNavigationSession().getUserId() ).getFullName() ) );
        else
            out.print( escape( getSession( req ).getProperty( name ) ) );
    }

    private void navigation( Request req, PrintWriter out, String name )
    {
        if ( name.equalsIgnoreCase( "managelink" ) && hasPermission( "manage", "upload", "create" ) )
            out.print( "<a href=\"bs_template_manage.html\" title=\"Manage this resource\">Manage</a>" );
        else if ( name.equalsIgnoreCase( "links" ) || name.equalsIgnoreCase( "linkout" ) )
        {
            if ( req.getResource().getParentResourceId() != null )
                out.print( "<a href=\"../\" target=\"_top\" title=\"Up one level\">Up</a>" );
        }
        else if ( name.equalsIgnoreCase( "notifyswitch" ) )
            out.print( "<a href=\"bs_template_notifylevel.html\" target=\"buildmain\" title=\"Notification\">Notify</a>" );
    }

    public void navigation( Request req, Response res, String name ) throws IOException
    {
        navigation( req, res.getWriter(), name );
    }

    public static void outputDate( PrintWriter out, String format )
    {
        out.print( new SimpleDateFormat( format ).format( new Date() ) );
    }

    /** The trail from the root to the page's resource, then the children that the user may see. */
    public void fullResourceMenu( Request req, PrintWriter out ) throws IOException
    {
        String[] path = BuildingServer.getPath( req.getResource().getResourceId() );
        String up = "";
        for ( int i = 0; i < path.length; i++ )
            up += "../";
        out.print( "<div class=\"trail\">" );
        PrimaryKey id = BuildingServer.getRootId();
        for ( int i = 0; i <= path.length; i++ )
        {
            if ( i > 0 )
            {
                id = BuildingServer.findResourceId( java.util.Arrays.copyOf( path, i ) );
                out.print( " &gt; " );
            }
            out.print( "<a href=\"" + up + String.join( "/", java.util.Arrays.copyOf( path, i ) ) + ( i > 0 ? "/" : "" )
                + "\" target=\"_top\">" + escape( BuildingServer.findResource( id ).getTitle() ) + "</a>" );
        }
        out.print( "</div>\n<ul class=\"menu\">" );
        for ( Iterator i = req.getNavigationSession().childSummaries( req.getResource().getResourceId() ).iterator(); i.hasNext(); )
        {
            ResourceSummary s = (ResourceSummary)i.next();
            out.print( "\n<li><a href=\"" + escape( s.name ) + "/\" target=\"_top\" title=\"" + escape( s.description )
                + "\">" + escape( s.title ) + "</a></li>" );
        }
        out.print( "\n</ul>" );
    }

    public void printLinkToIndex( Request req, PrintWriter out )
    {
        out.print( "<a href=\"bs_template_index.html\" target=\"_top\">" + escape( req.getResource().getTitle() ) + "</a>" );
    }

    public void writeTemplateGifTag( Request req, PrintWriter out, String htmlClass, String tag, String file, String attributes )
    {
        out.print( "<" + tag + " class=\"" + htmlClass + "\" src=\"" + file + "\" " + attributes + " />" );
    }

    // Creating and moving resources.

    /** Creates the resource; a new link takes its address from the field link. */
    private void create( Request req, PrintWriter out, String type ) throws IOException, BuildingServerException
    {
        Resource r = getSession( req ).createResource( type, param( req, "url" ), param( req, "title" ),
            param( req, "description" ), param( req, "introduction" ) );
        out.print( "<p>The new resource, <a href=\"" + escape( r.getName() ) + "/\" target=\"_top\">"
            + escape( r.getTitle() ) + "</a>, has been created.</p>" );
        BuildingSession created = req.getNavigationSession().getResourceSession( r.getResourceId() );
        // A SOCKET link is a quick link whose pages are those of style_default_socket.
        if ( req.getTemplateName().equals( "confirmcreateSOCKETlink" ) )
            created.specifyProperty( "template_folder", "socket" );
        if ( param( req, "link" ) != null && created instanceof ExternalLinkSession )
            ((ExternalLinkSession)created).setUrl( param( req, "link" ) );
        else if ( param( req, "link" ) != null && created instanceof QuickLinkSessionImpl )
            ((QuickLinkSessionImpl)created).setQuickLink( param( req, "link" ), param( req, "new_window" ) != null );
    }

    /** Brings here the resource at the address in the field source (a URL or a path of names). */
    private void move( Request req, PrintWriter out ) throws BuildingServerException
    {
        String source = param( req, "source" );
        String path = source == null ? "" : source.replaceFirst( "^[a-z]+://[^/]*", "" );
        String prefix = req.getHttpServletRequest().getContextPath() + "/site";
        if ( path.startsWith( prefix ) )
            path = path.substring( prefix.length() );
        Resource r = getSession( req ).moveResourceHere( path.replaceAll( "^/+|/+$", "" ).split( "/+" ) );
        out.print( "<p>The resource <a href=\"" + escape( r.getName() ) + "/\" target=\"_top\">"
            + escape( r.getTitle() ) + "</a> now stands here.</p>" );
    }

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * The field of the open or close date, with its value; where the form has been posted, first
     * sets both dates from it (an empty field for no date).
     */
    private void releaseDate( Request req, PrintWriter out, String name ) throws BuildingServerException
    {
        Resource r = req.getResource();
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
        if ( name.equals( "open_field" ) && param( req, "open_field" ) != null )
        {
            try
            {
                getSession( req ).setDates( parseDate( format, param( req, "open_field" ) ),
                    parseDate( format, param( req, "close_field" ) ) );
                out.print( "<p>The dates have been set.</p>" );
            }
            catch ( java.text.ParseException e )
            {
                throw new BuildingServerException( "Please write dates as " + DATE_FORMAT + "." );
            }
        }
        long date = name.equals( "open_field" ) ? r.getOpenDate() : r.getCloseDate();
        out.print( "<input name=\"" + name + "\" size=\"20\" value=\"" + (date == 0 ? "" : format.format( new Date( date ) ))
            + "\"> (" + DATE_FORMAT + ", empty for none)" );
    }

    private static long parseDate( SimpleDateFormat format, String text ) throws java.text.ParseException
    {
        return text == null || text.trim().length() == 0 ? 0 : format.parse( text.trim() ).getTime();
    }

    private void eventLog( Request req, PrintWriter out ) throws BuildingServerException
    {
        SimpleDateFormat format = new SimpleDateFormat( DATE_FORMAT );
        out.print( "<table class=\"eventlog\"><tr><th>When</th><th>Who</th><th>What</th></tr>" );
        for ( Iterator i = getSession( req ).getEvents().iterator(); i.hasNext(); )
        {
            BuildingServer.Event e = (BuildingServer.Event)i.next();
            out.print( "\n<tr><td>" + format.format( new Date( e.time ) ) + "</td><td>"
                + escape( BuildingServer.findUser( e.userId ).getFullName() ) + "</td><td>" + escape( e.description )
                + "</td></tr>" );
        }
        out.print( "</table>" );
    }

    private static final String[] NOTIFY_LEVELS = { "none", "summary", "every event" };

    /** The user's level of notification for the resource, kept as their preference. */
    private void notifyLevel( Request req, PrintWriter out, String command ) throws BuildingServerException
    {
        String key = "notify." + req.getResource().getResourceId();
        if ( command.equals( "confirmnotify" ) )
        {
            req.getNavigationSession().setUserProperty( key, param( req, "level" ) );
            out.print( "<p>Your notification level here is now " + escape( param( req, "level" ) ) + ".</p>" );
            return;
        }
        String level = req.getNavigationSession().getUserProperty( key );
        out.print( "<form method=\"post\" action=\"bs_template_notifylevel.html\">" );
        for ( int i = 0; i < NOTIFY_LEVELS.length; i++ )
            out.print( "<input type=\"radio\" name=\"level\" value=\"" + NOTIFY_LEVELS[i] + "\""
                + (NOTIFY_LEVELS[i].equals( level ) || (level == null && i == 0) ? " checked" : "") + ">" + NOTIFY_LEVELS[i] + "<br>" );
        out.print( "<input type=\"submit\" value=\"Set\"></form>" );
    }

    // Preferences: the user's own, kept with them; the session's, kept for this visit only.

    public String getPreference( Request req, String name )
    {
        return req.getNavigationSession().getUserProperty( name );
    }

    /** Takes the preference from the posted form, where it is there. */
    public void processPreference( Request req, String name )
    {
        String value = req.getParameter( name );
        if ( value != null )
        {
            req.getNavigationSession().setUserProperty( name, value );
            req.getSession().setAttribute( name, value );
        }
    }

    public String getSessionDataPreference( Request req, String name )
    {
        Object value = req.getSession().getAttribute( name );
        return value != null ? value.toString() : getPreference( req, name );
    }

    /**
     * The preference as the user set it; the server cannot see the screen, so without one it is
     * the choice for a small screen only where the user said their screen is small.
     */
    public String getAutomaticPreferenceByScreenSize( Request req, String name, String small, String big )
    {
        String value = getSessionDataPreference( req, name );
        if ( value != null && !value.equals( "auto" ) )
            return value;
        return "small".equals( getSessionDataPreference( req, "preference.screen.size" ) ) ? small : big;
    }

    private static final String[][] STYLESHEET_OPTIONS = {
        { "size", "normal", "big" }, { "colour_option", "normal", "high_contrast" } };

    public void stylesheetField( Request req, PrintWriter out, String name )
    {
        for ( int i = 0; i < STYLESHEET_OPTIONS.length; i++ )
            if ( STYLESHEET_OPTIONS[i][0].equals( name ) )
            {
                String value = getSessionDataPreference( req, "preference.stylesheet." + name );
                out.print( "<select name=\"preference.stylesheet." + name + "\">" );
                for ( int j = 1; j < STYLESHEET_OPTIONS[i].length; j++ )
                    out.print( "<option" + (STYLESHEET_OPTIONS[i][j].equals( value ) ? " selected" : "") + ">"
                        + STYLESHEET_OPTIONS[i][j] + "</option>" );
                out.print( "</select>" );
            }
    }

    public void processStylesheetPreferences( Request req )
    {
        for ( int i = 0; i < STYLESHEET_OPTIONS.length; i++ )
            processPreference( req, "preference.stylesheet." + STYLESHEET_OPTIONS[i][0] );
    }

    /** Turns the user's stylesheet off (false) or on again for this visit. */
    public void enableStylesheets( Request req, boolean enable )
    {
        req.getSession().setAttribute( "stylesheets.disabled", enable ? null : "yes" );
    }

    private void stylesheet( Request req, PrintWriter out )
    {
        if ( req.getSession().getAttribute( "stylesheets.disabled" ) != null )
            return;
        out.print( "<link href=\"bs_template_style.css\" rel=\"stylesheet\" type=\"text/css\" />" );
        if ( "big".equals( getSessionDataPreference( req, "preference.stylesheet.size" ) ) )
            out.print( "<style type=\"text/css\">body { font-size: 130%; }</style>" );
        if ( "high_contrast".equals( getSessionDataPreference( req, "preference.stylesheet.colour_option" ) ) )
            out.print( "<style type=\"text/css\">body { background: #000; color: #ff0; } a { color: #0ff; }</style>" );
        try
        {
            Vector rules = new Vector();
            String[][] colours = { { "style_background_colour", "body", "background-color" },
                { "style_foreground_colour", "body", "color" }, { "style_link_colour", "a:link", "color" },
                { "style_link_visited_colour", "a:visited", "color" }, { "style_link_active_colour", "a:active", "color" },
                { "style_emphasis_colour", "em, strong", "color" } };
            for ( int i = 0; i < colours.length; i++ )
            {
                String value = getSession( req ).getProperty( colours[i][0] );
                if ( value != null && value.matches( "#[0-9A-Fa-f]{6}" ) )
                    rules.add( colours[i][1] + " { " + colours[i][2] + ": " + value + "; }" );
            }
            if ( !rules.isEmpty() )
                out.print( "<style type=\"text/css\">" + String.join( " ", rules ) + "</style>" );
        }
        catch ( RuntimeException e )
        {
            // a resource with no session writes the plain stylesheet
        }
    }

    public void displayLanguageSelectionList( PrintWriter out )
    {
        out.print( "<form method=\"post\" action=\"bs_template_useroptions.html\"><select name=\"lang\">"
            + "<option value=\"en\" selected>English</option></select></form>" );
    }

    private static final String[] DEBUG_LEVELS = { "off", "minimal", "verbose" };

    /** The language debug levels; choosing one keeps it for this visit (lang.debug). */
    public void displayLanguageDebugLevelList( PrintWriter out )
    {
        String level = request.getParameter( "lang.debug" );
        if ( level != null )
            request.getSession().setAttribute( "lang.debug", level );
        level = (String)request.getSession().getAttribute( "lang.debug" );
        out.print( "<form method=\"post\" action=\"bs_template_useroptions.html\"><select name=\"lang.debug\">" );
        for ( int i = 0; i < DEBUG_LEVELS.length; i++ )
            out.print( "<option" + (DEBUG_LEVELS[i].equals( level ) ? " selected" : "") + ">" + DEBUG_LEVELS[i] + "</option>" );
        out.print( "</select> <input type=\"submit\" value=\"Set\"></form>" );
    }

    /** A property field of the properties page. */
    public void resourcePropertyField( Request req, PrintWriter out, String name )
    {
        String value = getSession( req ).getSpecifiedProperty( name );
        out.print( "<input name=\"" + name + "\" size=\"30\" value=\"" + escape( value ) + "\">" );
    }

    /** Sets the property from the posted field, where there is one (empty for none), and says so. */
    public void resourcePropertyConfirm( Request req, PrintWriter out, String name )
    {
        String value = req.getParameter( name );
        if ( value == null )
            return;
        try
        {
            if ( value.trim().length() == 0 )
                getSession( req ).unspecifyProperty( name );
            else
                getSession( req ).specifyProperty( name, value.trim() );
            out.print( "<p><em>Set.</em></p>" );
        }
        catch ( BuildingServerException e )
        {
            out.print( "<p class=\"error\">" + escape( e.getMessage() ) + "</p>" );
        }
    }

    // Logging in and out.

    public boolean isMatchingUserAgent( Request req, String pattern )
    {
        String agent = req.getHttpServletRequest().getHeader( "User-Agent" );
        return agent != null && Pattern.compile( pattern ).matcher( agent ).matches();
    }

    /** Sets a cookie that loginHasCookie looks for on the next page. */
    public void loginInitCookie( Request req, Response res )
    {
        Cookie cookie = new Cookie( "cydatec_login", "yes" );
        cookie.setPath( req.getHttpServletRequest().getContextPath() + "/" );
        res.getHttpServletResponse().addCookie( cookie );
    }

    public boolean loginHasCookie( Request req )
    {
        Cookie[] cookies = req.getHttpServletRequest().getCookies();
        for ( int i = 0; cookies != null && i < cookies.length; i++ )
            if ( cookies[i].getName().equals( "cydatec_login" ) )
                return true;
        return false;
    }

    /**
     * Opens the login form: over https only where the settings name a secure port, else over the
     * scheme of the page. The error of the last attempt, if any, comes first.
     */
    public void loginOpenFormTag( Request req, PrintWriter out, String protocol, String action, String method )
    {
        String error = req.getNavigationSession().getAuthenticationError();
        if ( error != null )
            out.print( "<p class=\"error\"><strong>" + escape( error ) + "</strong></p>" );
        String securePort = BuildingServer.setting( "cydatec.web.secureport", "" );
        if ( "https".equals( protocol ) && securePort.length() > 0 )
        {
            javax.servlet.http.HttpServletRequest h = req.getHttpServletRequest();
            action = "https://" + h.getServerName() + ":" + securePort + h.getRequestURI().replaceFirst( "[^/]*$", "" ) + action;
        }
        out.print( "<form action=\"" + action + "\" method=\"" + method + "\">" );
    }

    public void loginCloseFormTag( PrintWriter out )
    {
        out.print( "</form>" );
    }

    /** The page that the user first asked for, carried through the login pages. */
    private String originalPath( Request req )
    {
        String path = req.getParameter( "org_cydatec_servlet_original_path" );
        return path != null && path.startsWith( "/" ) ? path : req.getHttpServletRequest().getContextPath() + "/site/";
    }

    public void loginShowPathField( Request req, PrintWriter out )
    {
        out.print( "<input type=\"hidden\" name=\"org_cydatec_servlet_original_path\" value=\"" + escape( originalPath( req ) ) + "\" />" );
    }

    public void loginOriginalLink( Request req, PrintWriter out, String text )
    {
        out.print( "<a href=\"" + escape( originalPath( req ) ) + "\" target=\"_top\">" + escape( text ) + "</a>" );
    }

    /** Takes the stylesheet preferences that the login form posts for this visit. */
    public void loginStyleSheetPreferences( Request req )
    {
        String size = req.getParameter( "preference.stylesheet.size" );
        if ( size != null )
            req.getSession().setAttribute( "preference.stylesheet.size", size );
    }

    /** Asks the browser for a user name and password (HTTP basic authentication). */
    public void loginSendAuthenticationChallenge( Response res ) throws IOException
    {
        if ( request.isAuthenticated() )
            return;
        res.getHttpServletResponse().setHeader( "WWW-Authenticate", "Basic realm=\""
            + BuildingServer.setting( "cydatec.site.title", "Cydatec" ) + "\"" );
        res.getHttpServletResponse().setStatus( HttpServletResponse.SC_UNAUTHORIZED );
    }

    /** Sends the user to the single-sign-on service provider that the settings name. */
    public void loginSPRedirct( Request req, PrintWriter out )
    {
        String url = BuildingServer.setting( "cydatec.login.sp.url", "" ) + "?target="
            + java.net.URLEncoder.encode( originalPath( req ), java.nio.charset.StandardCharsets.UTF_8 );
        out.print( "<meta http-equiv=\"refresh\" content=\"0; url=" + escape( url ) + "\" />" );
    }

    public void connectToForum( String name, PrintWriter out )
    {
        String url = BuildingServer.setting( "cydatec." + name + ".url", "" );
        out.print( "<p><a href=\"" + escape( url ) + "\" target=\"_top\">Go to the forum</a></p>" );
    }

    /** Ends the user's login: their session forgets them. */
    public void logout( Request req, PrintWriter out )
    {
        req.getNavigationSession().clearAuthenticationCredentials();
        req.getSession().invalidate();
    }

    public int getHttpSessionCount()
    {
        return BuildingServlet.getHttpSessionCount();
    }
}
