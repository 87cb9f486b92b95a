// Stand-in for the BPEL engine (no registry serves it): an operation that creates a new instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo
{
  private final String operation;
  private final String partnerLinkName;
  private final QName partnerLinkType;
  private final QName portType;

  public InitiationInfo(String operation, String partnerLinkName, QName partnerLinkType, QName portType)
  {
    this.operation = operation;
    this.partnerLinkName = partnerLinkName;
    this.partnerLinkType = partnerLinkType;
    this.portType = portType;
  }

  public String getOperation()
  {
    return operation;
  }
}
