// Stand-in for the BPEL engine (no registry serves it): a part of a message type.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart
{
  private String name;
  private QName element;
  private QName type;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setElement(QName element)
  {
    this.element = element;
  }

  public void setType(QName type)
  {
    this.type = type;
  }
}
