package org.cydatec.servlet;

import java.util.Hashtable;
import java.util.Stack;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.cydatec.server.BuildingSession;
import org.cydatec.server.resources.NavigationSession;
import org.cydatec.server.resources.NavigationSessionImpl;
import org.cydatec.server.resources.Resource;
import org.cydatec.servlet.facilities.Facility;

/**
 * One page request: the servlet request, the resource that it names, the template that runs, the
 * facility and session that serve it, the user's navigation session, and whether output is
 * switched off (by ifaccess, else and endif, which nest).
 */
public class Request
{
    private final HttpServletRequest request;
    private final NavigationSessionImpl navigation;
    private final Resource resource;
    private final BuildingSession session;
    private final String templateName;
    private Facility facility;
    private Hashtable templateParameters = new Hashtable();
    /** One entry per open ifaccess: true where that level switched output off. */
    private final Stack switches = new Stack();

    public Request( HttpServletRequest request, NavigationSessionImpl navigation, Resource resource,
        BuildingSession session, String templateName )
    {
        this.request = request;
        this.navigation = navigation;
        this.resource = resource;
        this.session = session;
        this.templateName = templateName;
    }

    public HttpServletRequest getHttpServletRequest() { return request; }
    public NavigationSessionImpl getNavigationSession() { return navigation; }
    public Resource getResource() { return resource; }
    public BuildingSession getBuildingSession() { return session; }
    public String getTemplateName() { return templateName; }
    public Facility getFacility() { return facility; }
    public void setFacility( Facility facility ) { this.facility = facility; }

    /** The attributes of the template command that runs now. */
    public Hashtable getTemplateParameters() { return templateParameters; }
    public void setTemplateParameters( Hashtable parameters ) { this.templateParameters = parameters; }

    public HttpSession getSession() { return request.getSession(); }
    public String getParameter( String name ) { return request.getParameter( name ); }
    public String[] getParameterValues( String name ) { return request.getParameterValues( name ); }
    public boolean isSecure() { return request.isSecure(); }

    /** "BASIC" where the browser logged in through HTTP basic authentication. */
    public String getAuthType()
    {
        String authorization = request.getHeader( "Authorization" );
        return authorization != null && authorization.startsWith( "Basic " ) ? "BASIC" : request.getAuthType();
    }
    public boolean isAuthenticated() { return navigation.isAuthenticated(); }
    public boolean isAnonymous() { return navigation.isAnonymous(); }

    public boolean isSwitchedOff()
    {
        return switches.contains( Boolean.TRUE );
    }

    /** Opens a level: output goes on only where this level and all around it are on. */
    public void pushSwitch( boolean on )
    {
        switches.push( Boolean.valueOf( !on ) );
    }

    /** Flips the innermost level (else). */
    public void flipSwitch()
    {
        if ( !switches.isEmpty() )
            switches.push( Boolean.valueOf( !((Boolean)switches.pop()).booleanValue() ) );
    }

    /** Closes the innermost level (endif). */
    public void popSwitch()
    {
        if ( !switches.isEmpty() )
            switches.pop();
    }
}
