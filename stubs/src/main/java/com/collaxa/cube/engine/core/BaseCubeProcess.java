// Stand-in for the BPEL engine (no registry serves it): the base of a compiled process. CubeEngine
// deploys it: buildMaps runs once, and initRootScope sets up each new instance.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class BaseCubeProcess
{
  /** The process methods by name; buildMaps stores the main one under "process". */
  protected final Map<String, CubeMethod> mMethods = new HashMap<>();

  private final Map<String, Document> parsed = new HashMap<>();
  private final Set<String> midProcessReceives = new HashSet<>();
  private int flavor;
  private String compilerVersion;

  public void setFlavor(int flavor)
  {
    this.flavor = flavor;
  }

  public void setCompilerVersion(String compilerVersion)
  {
    this.compilerVersion = compilerVersion;
  }

  public void setMidProcessReceives(Set<String> operations)
  {
    midProcessReceives.addAll(operations);
  }

  public Set<String> getMidProcessReceives()
  {
    return midProcessReceives;
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope root, ICubeContext context) throws CubeException;

  protected abstract void buildMaps(ICubeContext context) throws CubeException;

  /**
   * Parses each text once; every caller gets its own copy as the root of a document of its own, so
   * no two instances share a DOM.
   */
  public synchronized Element getCachedDOMElement(String xml)
  {
    Document document = parsed.get(xml);
    if (document == null)
    {
      document = Dom.parse(xml);
      parsed.put(xml, document);
    }
    return ((Document) document.cloneNode(true)).getDocumentElement();
  }
}
