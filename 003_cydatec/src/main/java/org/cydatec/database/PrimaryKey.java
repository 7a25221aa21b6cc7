package org.cydatec.database;

import java.io.Serializable;

/**
 * The key of one record: a resource, user, group, file, question or entry. Records of every kind
 * draw their keys from one counter, so a key names one record only.
 */
public class PrimaryKey implements Serializable
{
    private static final long serialVersionUID = 1L;
    private static int next = 1;

    private final int keyValue;

    public PrimaryKey( int keyValue )
    {
        this.keyValue = keyValue;
    }

    public static synchronized PrimaryKey next()
    {
        return new PrimaryKey( next++ );
    }

    /** Reads a key as toString writes it; null when the text is no key. */
    public static PrimaryKey valueOf( String text )
    {
        try
        {
            return text == null ? null : new PrimaryKey( Integer.parseInt( text.trim() ) );
        }
        catch ( NumberFormatException e )
        {
            return null;
        }
    }

    public int intValue()
    {
        return keyValue;
    }

    public boolean equals( Object o )
    {
        return o instanceof PrimaryKey && ((PrimaryKey)o).keyValue == keyValue;
    }

    public int hashCode()
    {
        return keyValue;
    }

    public String toString()
    {
        return Integer.toString( keyValue );
    }
}
