/*
 * Checks that getSocketServices(n) returns exactly n services for n from 1 to 6, with the one at
 * index i having URL "service<i+1>.htm", and returns null for 0 and 7.
 */
package org.meltaro.socket.manager.business.juddi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;

import org.junit.Test;
import org.meltaro.socket.manager.business.services.SocketService;

public class SocketJuddiToolkitTest {
  @Test
  public void givesThatManyServicesInOrderWithinRangeAndNullOutside() {
    SocketJuddiToolkit toolkit = new SocketJuddiToolkit();
    for (int n = 1; n <= 6; n++) {
      ArrayList services = toolkit.getSocketServices(n);
      assertEquals(n, services.size());
      for (int i = 0; i < n; i++) {
        assertEquals("service" + (i + 1) + ".htm", ((SocketService) services.get(i)).getSocketServiceURL());
      }
    }
    // Both edges just outside the range 1 to 6 give null, not an empty list.
    assertNull(toolkit.getSocketServices(0));
    assertNull(toolkit.getSocketServices(7));
  }
}
