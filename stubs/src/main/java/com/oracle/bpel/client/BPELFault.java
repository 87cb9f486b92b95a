// Stand-in for the BPEL engine (no registry serves it): a fault with its name and its message (part
// name to element).
package com.oracle.bpel.client;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class BPELFault extends Exception
{
  private final QName faultName;
  private final Map<String, Element> parts;

  public BPELFault(QName faultName, Map<String, Element> parts)
  {
    super(faultName.toString());
    this.faultName = faultName;
    this.parts = parts;
  }

  public QName getFaultName()
  {
    return faultName;
  }

  public Map<String, Element> getParts()
  {
    return parts;
  }
}
