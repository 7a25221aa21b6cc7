package org.cydatec.assessment;

import java.io.Serializable;
import java.util.Hashtable;

import org.cydatec.database.PrimaryKey;

/**
 * One user's record in a peer marker: their marking session (its key, when they last recorded
 * marks and how many peers they marked) and the marks that they received: for each item, the
 * average of the marks that count (moderated where moderated, disallowed ones left out).
 */
public class PeerMarkerResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    private PrimaryKey sessionId;
    private PrimaryKey userId;
    private long recorded;
    private int peersMarked;
    private int markers;
    private Hashtable averages = new Hashtable();
    private double total;
    private int available;

    public PeerMarkerResult( PrimaryKey sessionId, PrimaryKey userId )
    {
        this.sessionId = sessionId;
        this.userId = userId;
    }

    public PrimaryKey getSessionId() { return sessionId; }
    public PrimaryKey getUserId() { return userId; }
    /** When the user last recorded marks; 0 if they never have. */
    public long getRecorded() { return recorded; }
    public void setRecorded( long recorded ) { this.recorded = recorded; }
    public int getPeersMarked() { return peersMarked; }
    public void setPeersMarked( int peersMarked ) { this.peersMarked = peersMarked; }
    /** How many markers' marks count towards the marks received. */
    public int getMarkers() { return markers; }
    public void setMarkers( int markers ) { this.markers = markers; }
    /** Item key to the average mark received (Double); an item that nobody marked is absent. */
    public Hashtable getAverages() { return averages; }
    public double getTotal() { return total; }
    public void setTotal( double total ) { this.total = total; }
    public int getAvailable() { return available; }
    public void setAvailable( int available ) { this.available = available; }

    /** The total received as a percentage of the marks available; 0 with none available. */
    public double getPercentage()
    {
        return available == 0 ? 0 : 100.0 * total / available;
    }
}
