package org.cydatec.servlet.template;

import java.util.Hashtable;

/**
 * A template compiled from XML: it calls its facility directly, and builds command tables from
 * pairs of strings.
 */
public abstract class XmlTemplateProcessor extends LegacyTemplateProcessor
{
    /** A table of the pairs { name, value }. */
    public Hashtable arrayToMap( String[][] pairs )
    {
        Hashtable table = new Hashtable();
        for ( int i = 0; i < pairs.length; i++ )
            table.put( pairs[i][0], pairs[i][1] );
        return table;
    }
}
