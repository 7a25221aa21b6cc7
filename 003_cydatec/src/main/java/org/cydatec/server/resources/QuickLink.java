package org.cydatec.server.resources;

import java.io.Serializable;

/**
 * The address that a quick link resource sends its users on to (null until one is set), and
 * whether it opens in a new window.
 */
public class QuickLink implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String url;
    private final boolean newWindow;

    public QuickLink( String url, boolean newWindow )
    {
        this.url = url;
        this.newWindow = newWindow;
    }

    public String getUrl() { return url; }
    public boolean isNewWindow() { return newWindow; }
}
