// Stand-in for the BPEL engine (no registry serves it): a message variable of one instance, holding
// each part's element by part name.
package com.collaxa.cube.engine.types.bpel;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public class CXMessageVariable
{
  private final Map<String, Element> values = new ConcurrentHashMap<>();
  private String name;
  private QName messageType;
  private List<CXPart> parts;

  public void setName(String name)
  {
    this.name = name;
  }

  public void setMessageType(QName messageType)
  {
    this.messageType = messageType;
  }

  public void setParts(List<CXPart> parts)
  {
    this.parts = parts;
  }

  public List<CXPart> getParts()
  {
    return parts;
  }

  public void put(String part, Element value)
  {
    values.put(part, value);
  }

  public Element get(String part)
  {
    return values.get(part);
  }

  public Map<String, Element> getValues()
  {
    return values;
  }
}
