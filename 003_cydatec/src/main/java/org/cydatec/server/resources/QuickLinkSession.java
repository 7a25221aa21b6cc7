package org.cydatec.server.resources;

import java.rmi.RemoteException;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may see of one quick link: its address and window choice.
 */
public interface QuickLinkSession extends BuildingSession
{
    QuickLink getQuickLink() throws RemoteException, BuildingServerException;
}
