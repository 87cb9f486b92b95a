// Stand-in for the BPEL engine (no registry serves it): a service bound to a partner link.
package com.collaxa.cube.engine.core;

import com.oracle.bpel.client.BPELFault;

import java.util.Map;

import org.w3c.dom.Element;

public interface IPartner
{
  /**
   * Handles one call. A message maps part names to elements. endpointURI is the invoke's outgoing
   * endpointURI property, or null; conversation is the calling instance, for CubeEngine.callback.
   * Returns the reply of a two-way operation (null for a one-way one); throws a declared fault.
   */
  Map<String, Element> invoke(String operation, Map<String, Element> message, String endpointURI,
      CubeInstance conversation) throws BPELFault;
}
