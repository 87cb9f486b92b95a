// Stand-in for the BPEL engine (no registry serves it): the activity graph of a process, its
// blocks and nodes kept by id.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.BPELEntry;
import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BPELCubeMap
{
  private final Map<String, BPELEntry> byId;
  private final List<BPELEntry> entries;
  private BaseCubeProcess cubeProcess;

  public BPELCubeMap(int capacity)
  {
    byId = new HashMap<>(capacity);
    entries = new ArrayList<>(capacity);
  }

  public void setCubeProcess(BaseCubeProcess process)
  {
    cubeProcess = process;
  }

  public BaseCubeProcess getCubeProcess()
  {
    return cubeProcess;
  }

  /** Entries get their id before they are added; the other properties may follow. */
  public void add(BPELEntry entry)
  {
    byId.put(entry.getId(), entry);
    entries.add(entry);
  }

  public BPELEntry get(String id)
  {
    return byId.get(id);
  }

  public List<BPELEntry> getEntries()
  {
    return entries;
  }
}
