// Stand-in for the BPEL engine (no registry serves it): the context handed to a process while it is
// built and while an instance is set up. The compiled process only passes it on.
package com.collaxa.cube.engine;

public interface ICubeContext
{
}
