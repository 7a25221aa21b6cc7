/*
 * Serves the first N of six fixed in-memory sample services. The constructor builds the sample
 * list once. Each request clears and refills one shared result list, so every caller gets the same
 * list object back, and a later call overwrites what an earlier caller holds.
 */
package org.meltaro.socket.manager.business.juddi;

import java.util.ArrayList;

import org.meltaro.socket.manager.business.services.SocketService;

public class SocketJuddiToolkit
{
    ArrayList socketServices = new ArrayList();

    //all available dummy services
    ArrayList dummies = new ArrayList();

    public SocketJuddiToolkit()
    {
        //create dummy services
        SocketService dummyService = new SocketService();
        dummyService.setSocketServiceName("Religious Service");
        dummyService.setSocketServiceDescription("A few words of quiet contemplation");
        dummyService.setSocketServiceURL("service1.htm");
        dummies.add(dummyService);

        dummyService = new SocketService();
        dummyService.setSocketServiceName("Silver Service");
        dummyService.setSocketServiceDescription("How to serve the peas.");
        dummyService.setSocketServiceURL("service2.htm");
        dummies.add(dummyService);

        dummyService = new SocketService();
        dummyService.setSocketServiceName("Armed Service");
        dummyService.setSocketServiceDescription("A few words from the padre.");
        dummyService.setSocketServiceURL("service3.htm");
        dummies.add(dummyService);


        dummyService = new SocketService();
        dummyService.setSocketServiceName("Civil Service");
        dummyService.setSocketServiceDescription("My dear old thing.");
        dummyService.setSocketServiceURL("service4.htm");
        dummies.add(dummyService);


        dummyService = new SocketService();
        dummyService.setSocketServiceName("24hr Service");
        dummyService.setSocketServiceDescription("24x7x60x60");
        dummyService.setSocketServiceURL("service5.htm");
        dummies.add(dummyService);


        dummyService = new SocketService();
        dummyService.setSocketServiceName("Bus Service");
        dummyService.setSocketServiceDescription("Wait hours for a service, then three come...");
        dummyService.setSocketServiceURL("service6.htm");
        dummies.add(dummyService);


    }

    /**
     * Accepts only 1 to 6, the size of the sample list. For example, 3 returns the first three
     * samples, while 0 or 7 returns null and leaves the previous result untouched.
     */
    public ArrayList getSocketServices(int numberOfServices)
    {
        if(numberOfServices<=6 && numberOfServices>=1)
        {
            createDummyServices(numberOfServices);
            return socketServices;
        }
        else
        {
            return null;
        }
    }

    /**
     * Expects a count no larger than the six samples. A larger count makes dummies.get throw
     * IndexOutOfBoundsException after the clear, and zero or a negative count leaves the result
     * empty.
     */
    public void createDummyServices(int numberOfServices)
    {
        socketServices.clear();

        for(int i=0;i<numberOfServices;i++)
        {
            socketServices.add(dummies.get(i));
        }
    }


}
