package org.cydatec.server.resources;

import java.io.Serializable;
import java.util.Vector;

/**
 * A resource's menu: a tree of titled entries, each linking to a page or file of the resource.
 */
public class Menu implements Serializable
{
    private static final long serialVersionUID = 1L;

    public String title;
    public String href;
    public Vector items = new Vector();

    public Menu( String title, String href )
    {
        this.title = title;
        this.href = href;
    }
}
