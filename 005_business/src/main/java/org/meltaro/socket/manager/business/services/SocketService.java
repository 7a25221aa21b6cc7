/*
 * Plain holder for one service's URL, name and description, plus an integer status, each set and
 * read through its own accessor pair; nothing here validates or links the values.
 */
package org.meltaro.socket.manager.business.services;

public class SocketService
{
    private String socketServiceURL;
    private String socketServiceName;
    private String socketServiceDescription;

    /**
     * The toolkit never sets it, so it stays at the int default of 0 unless setStatus is called.
     */
    private int status;

    public String getSocketServiceURL()
    {
        return socketServiceURL;
    }
    public void setSocketServiceURL(String socketServiceURL)
    {
        this.socketServiceURL = socketServiceURL;
    }
    public String getSocketServiceName()
    {
        return socketServiceName;
    }
    public void setSocketServiceName(String socketServiceName)
    {
        this.socketServiceName = socketServiceName;
    }
    public String getSocketServiceDescription() {
      return socketServiceDescription;
    }
    public void setSocketServiceDescription(String socketServiceDescription) {
      this.socketServiceDescription = socketServiceDescription;
    }
    public int getStatus()
    {
        return status;
    }
    public void setStatus(int status)
    {
        this.status=status;
    }
}
