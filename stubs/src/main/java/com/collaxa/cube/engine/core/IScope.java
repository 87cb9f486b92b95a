// Stand-in for the BPEL engine (no registry serves it): the scope into which a process declares its
// partner links and variables.
package com.collaxa.cube.engine.core;

public interface IScope
{
  void declareAndSet(String name, Object value);
}
