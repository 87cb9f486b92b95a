// Stand-in for the BPEL engine (no registry serves it): the base of a Java activity. The engine
// makes a new one for each run and hands it the instance it runs in.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.core.CubeInstance;
import com.oracle.bpel.client.BPELFault;

public abstract class BPELXExecLet
{
  private CubeInstance instance;

  public abstract void execute() throws BPELFault;

  public final void execute(CubeInstance instance) throws BPELFault
  {
    this.instance = instance;
    execute();
  }

  protected void setFlowInstanceTitle(String title)
  {
    instance.setTitle(title);
  }

  protected void addAuditTrailEntry(String entry)
  {
    instance.addAuditTrailEntry(entry);
  }

  /** Instances live in memory here, so there is no state to save. */
  protected void checkpoint()
  {
  }
}
