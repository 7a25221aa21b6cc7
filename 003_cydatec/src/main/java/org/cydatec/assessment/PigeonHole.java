package org.cydatec.assessment;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * The settings of one pigeonhole: the date that it opens, the deadline, the penalty date up to
 * which work that misses the deadline is still taken (marked late), and the mark that stands for
 * perfect work. A null date is not set.
 */
public class PigeonHole implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Timestamp dateOpen;
    private Timestamp dateDeadline;
    private Timestamp datePenalty;
    private int maximumMark = 100;

    public Timestamp getDateOpen() { return dateOpen; }
    public void setDateOpen( Timestamp date ) { this.dateOpen = date; }
    public Timestamp getDateDeadline() { return dateDeadline; }
    public void setDateDeadline( Timestamp date ) { this.dateDeadline = date; }
    public Timestamp getDatePenalty() { return datePenalty; }
    public void setDatePenalty( Timestamp date ) { this.datePenalty = date; }
    public int getMaximumMark() { return maximumMark; }
    public void setMaximumMark( int maximumMark ) { this.maximumMark = maximumMark; }
}
