package org.cydatec.servlet;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletResponse;

/**
 * The servlet response of one page, as templates and facilities write it.
 */
public class Response
{
    private final HttpServletResponse response;
    private String htmlBodyClass;

    public Response( HttpServletResponse response )
    {
        this.response = response;
    }

    public HttpServletResponse getHttpServletResponse()
    {
        return response;
    }

    public void setContentType( String type )
    {
        response.setContentType( type );
    }

    public PrintWriter getWriter() throws IOException
    {
        return response.getWriter();
    }

    /** Tells the browser and proxies to keep no copy of the page. */
    public void disableCaching()
    {
        response.setHeader( "Cache-Control", "no-cache, no-store" );
        response.setHeader( "Pragma", "no-cache" );
        response.setDateHeader( "Expires", 0 );
    }

    /** The class that the page's body carries, for facilities that write inside it. */
    public void setHtmlBodyClass( String htmlBodyClass )
    {
        this.htmlBodyClass = htmlBodyClass;
    }

    public String getHtmlBodyClass()
    {
        return htmlBodyClass;
    }
}
