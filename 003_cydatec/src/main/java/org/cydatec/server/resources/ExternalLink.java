package org.cydatec.server.resources;

import java.io.Serializable;

/**
 * The address that an external link resource introduces; null until one is set.
 */
public class ExternalLink implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final String url;

    public ExternalLink( String url )
    {
        this.url = url;
    }

    public String getUrl() { return url; }
}
