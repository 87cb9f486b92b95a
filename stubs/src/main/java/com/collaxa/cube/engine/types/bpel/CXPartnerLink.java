// Stand-in for the BPEL engine (no registry serves it): a partner link declaration. CubeEngine binds
// a partner object to the link's name.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPartnerLink
{
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();
  private String name;
  private QName partnerLinkType;

  public static class Role
  {
    private String name;
    private QName portType;

    public void setName(String name)
    {
      this.name = name;
    }

    public void setPortType(QName portType)
    {
      this.portType = portType;
    }
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public void setPartnerLinkType(QName partnerLinkType)
  {
    this.partnerLinkType = partnerLinkType;
  }

  public Role getMyRole()
  {
    return myRole;
  }

  public Role getPartnerRole()
  {
    return partnerRole;
  }
}
