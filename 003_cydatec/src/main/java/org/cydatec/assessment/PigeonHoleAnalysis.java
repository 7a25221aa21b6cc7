package org.cydatec.assessment;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The figures of a pigeonhole's entries, as PigeonHoleSession.analyse fills and returns it: how
 * many handed in, how many late, how many have a mark and the lowest, highest and mean of those
 * marks. It enumerates the entries that it counted.
 */
public class PigeonHoleAnalysis implements Enumeration, Serializable
{
    private static final long serialVersionUID = 1L;

    private final Vector entries = new Vector();
    private int position;
    private int late;
    private int marked;
    private long total;
    private int minimum = -1;
    private int maximum = -1;

    /** Counts the entry, with its mark (-1 for none). */
    public void add( PigeonHoleEntry entry, int mark )
    {
        entries.add( entry );
        if ( entry.isLate() )
            late++;
        if ( mark < 0 )
            return;
        marked++;
        total += mark;
        minimum = minimum < 0 ? mark : Math.min( minimum, mark );
        maximum = Math.max( maximum, mark );
    }

    public int getEntryCount() { return entries.size(); }
    public int getLateCount() { return late; }
    public int getMarkedCount() { return marked; }
    public int getMinimum() { return minimum; }
    public int getMaximum() { return maximum; }

    /** The mean of the marks, or -1 where none has a mark. */
    public double getMean()
    {
        return marked == 0 ? -1 : (double)total / marked;
    }

    public boolean hasMoreElements()
    {
        return position < entries.size();
    }

    public Object nextElement()
    {
        return entries.get( position++ );
    }
}
