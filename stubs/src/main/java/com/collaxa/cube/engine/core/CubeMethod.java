// Stand-in for the BPEL engine (no registry serves it): a process method, the activity graph it runs.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMethod
{
  private final BPELCubeMap map;

  public CubeMethod(BPELCubeMap map)
  {
    this.map = map;
  }
}
