package org.cydatec.xml;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A metadata search: for each element name (title, description, keywords), the words (String[])
 * to look for in it; whether a resource must hold all of the words or any of them; and how
 * strictly words match (a java.text.Collator strength).
 */
public class XMLQuery implements Serializable
{
    private static final long serialVersionUID = 1L;

    public Hashtable terms = new Hashtable();
    public boolean all;
    public int strength = java.text.Collator.PRIMARY;
}
