/*
 * Command-line check that asks the toolkit for three services and prints each one's name,
 * description and URL, stopping early with a message when the toolkit returns null.
 */
package org.meltaro.socket.manager.business.juddi;

import java.util.ArrayList;

import org.meltaro.socket.manager.business.services.SocketService;

public class ServiceGetter {
  public ServiceGetter() {
  }

  public static void main(String [] args)
  {
      SocketJuddiToolkit sdk = new SocketJuddiToolkit();


      // Any count outside 1 to 6 makes the toolkit return null, which the check below handles.
      ArrayList svc = sdk.getSocketServices(3);
      if (svc==null)
      {
          System.out.println("No services.");
          return;
      }

      for(int i=0;i<svc.size();i++)
      {
          SocketService socketService = (SocketService)svc.get(i);
          System.out.println("Service name = " + socketService.getSocketServiceName());
          System.out.println("Service description = " + socketService.getSocketServiceDescription());
          System.out.println("Service url = " + socketService.getSocketServiceURL() + "\n");
      }
  }


}
