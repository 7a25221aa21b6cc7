package org.cydatec.assessment;

import java.io.Serializable;
import java.util.Vector;

/**
 * What a marker works from: the peer marker's options and its items in their order.
 */
public class PeerMarkerPaper implements Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean onceOnly;
    private boolean selfAllowed;
    private Vector questions;

    public PeerMarkerPaper( boolean onceOnly, boolean selfAllowed, Vector questions )
    {
        this.onceOnly = onceOnly;
        this.selfAllowed = selfAllowed;
        this.questions = questions;
    }

    /** Whether a marker may mark each peer once only. */
    public boolean isOnceOnly() { return onceOnly; }
    /** Whether a marker may mark their own work. */
    public boolean isSelfAllowed() { return selfAllowed; }
    /** The PeerMarkerQuestions, in their order. */
    public Vector getQuestions() { return questions; }
}
