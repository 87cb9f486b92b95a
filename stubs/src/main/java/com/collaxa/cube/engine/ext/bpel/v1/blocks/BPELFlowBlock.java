// Stand-in for the BPEL engine (no registry serves it); what it keeps is in BPELEntry, and CubeMethod
// runs it.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.core.BPELEntry;

public class BPELFlowBlock extends BPELEntry
{
}
