package org.cydatec.xml;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A metadata search: for each element name (title, description, keywords), the terms that it
 * must hold.
 */
public class XMLQuery implements Serializable
{
    private static final long serialVersionUID = 1L;

    public Hashtable terms = new Hashtable();
}
