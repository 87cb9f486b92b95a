// Stand-in for the BPEL engine (no registry serves it): the checked error of its process API.
package com.collaxa.cube;

public class CubeException extends Exception
{
  public CubeException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
