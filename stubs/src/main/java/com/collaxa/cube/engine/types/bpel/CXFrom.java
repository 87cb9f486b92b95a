// Stand-in for the BPEL engine (no registry serves it); what it keeps is in CXEntry.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.engine.core.CXEntry;

public class CXFrom extends CXEntry
{
}
