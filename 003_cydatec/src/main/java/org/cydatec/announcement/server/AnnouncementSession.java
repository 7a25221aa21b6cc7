package org.cydatec.announcement.server;

import java.rmi.RemoteException;

import org.cydatec.server.BuildingServerException;
import org.cydatec.server.BuildingSession;

/**
 * What one user may see of one announcement resource: the one announcement that its managers set.
 */
public interface AnnouncementSession extends BuildingSession
{
    Announcement getAnnouncement() throws RemoteException, BuildingServerException;
}
