package org.cydatec.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of a page in one language. The bundles, named comma-separated, are looked up in
 * order; a key that none holds gives a visible marker. At debug level 1 each text shows its key
 * beside it, at level 2 its bundle and key.
 */
public class Localiser
{
    private final String[] bundleNames;
    private final Locale locale;
    private int debug = 0;

    public Localiser( String bundles, String language )
    {
        bundleNames = bundles.trim().split( "\\s*,\\s*" );
        locale = new Locale( language );
    }

    public void setDebug( int level )
    {
        debug = level;
    }

    public String getString( String key )
    {
        for ( int i = 0; i < bundleNames.length; i++ )
        {
            try
            {
                String text = ResourceBundle.getBundle( bundleNames[i], locale ).getString( key );
                if ( debug == 1 )
                    return text + " [" + key + "]";
                if ( debug == 2 )
                    return text + " [" + bundleNames[i] + ":" + key + "]";
                return text;
            }
            catch ( MissingResourceException e )
            {
                // on to the next bundle
            }
        }
        return "[??" + key + "??]";
    }
}
