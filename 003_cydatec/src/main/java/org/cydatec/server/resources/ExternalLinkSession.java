package org.cydatec.server.resources;

import java.rmi.RemoteException;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may do with one external link: read its address, and change it where they
 * manage the link.
 */
public interface ExternalLinkSession extends BuildingSession
{
    ExternalLink getExternalLink() throws RemoteException, BuildingServerException;
    void setUrl( String url ) throws RemoteException, BuildingServerException;
}
