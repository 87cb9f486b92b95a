// Stand-in for the BPEL engine (no registry serves it): one instance of a deployed process.
package com.collaxa.cube.engine.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CubeInstance
{
  private final List<String> auditTrail = new CopyOnWriteArrayList<>();
  private volatile String title;

  public void setTitle(String title)
  {
    this.title = title;
  }

  public String getTitle()
  {
    return title;
  }

  public void addAuditTrailEntry(String entry)
  {
    auditTrail.add(entry);
  }

  public List<String> getAuditTrail()
  {
    return auditTrail;
  }
}
