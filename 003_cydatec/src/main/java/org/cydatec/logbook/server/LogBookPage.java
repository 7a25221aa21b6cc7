package org.cydatec.logbook.server;

import java.io.Serializable;
import java.util.Vector;

import org.cydatec.database.PrimaryKey;

/** One user's page of a logbook: whether it is closed, and the users whom they invited to visit it. */
public class LogBookPage implements Serializable
{
    private static final long serialVersionUID = 1L;

    PrimaryKey userId;
    boolean closed;
    Vector visitors = new Vector();

    public PrimaryKey getUserId() { return userId; }
    public boolean isClosed() { return closed; }
}
