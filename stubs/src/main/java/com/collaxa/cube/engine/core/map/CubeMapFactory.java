// Stand-in for the BPEL engine (no registry serves it): turns a finished activity graph into the
// method that runs it.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.CubeMethod;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

public final class CubeMapFactory
{
  private CubeMapFactory()
  {
  }

  public static CubeMethod create(BPELCubeMap map, ICubeContext context)
  {
    return new CubeMethod(map);
  }
}
