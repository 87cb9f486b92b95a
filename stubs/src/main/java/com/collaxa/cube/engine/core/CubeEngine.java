// Stand-in for the BPEL engine (no registry serves it): deploys one compiled process, binds its
// partner links to partner objects, creates instances and delivers callbacks to them.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.oracle.bpel.client.BPELFault;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public final class CubeEngine implements ICubeContext
{
  public static final QName REMOTE_FAULT = new QName("http://schemas.oracle.com/bpel/extension", "remoteFault");

  private final Map<String, IPartner> partners = new ConcurrentHashMap<>();
  private final AtomicLong flowIds = new AtomicLong();
  private BaseCubeProcess process;
  private Properties preferences;

  /** Builds the process's maps once; ora:getPreference reads the given preferences. */
  public void deploy(BaseCubeProcess process, Properties preferences) throws CubeException
  {
    this.process = process;
    this.preferences = preferences;
    process.buildMaps(this);
  }

  /** Binds a partner link, by the name the process declares, to a partner object. */
  public void bind(String partnerLink, IPartner partner)
  {
    partners.put(partnerLink, partner);
  }

  /**
   * Creates an instance for an operation that the process names as initiating and hands it the
   * message; the instance runs on its own thread. A two-way caller takes its reply with
   * CubeInstance.awaitReply.
   */
  public CubeInstance post(String operation, Map<String, Element> message) throws CubeException
  {
    if (Arrays.stream(process.getInitiationInfos()).noneMatch(i -> i.getOperation().equals(operation)))
    {
      throw new IllegalArgumentException(operation + " does not create an instance");
    }
    CubeInstance instance = new CubeInstance(this, flowIds.incrementAndGet(), operation);
    process.initRootScope(instance, this);
    instance.deliver(operation, message);
    instance.start(process.mMethods.get("process"));
    return instance;
  }

  /** Delivers a mid-process receive to the instance; it waits there until a pick takes it. */
  public void callback(CubeInstance conversation, String operation, Map<String, Element> message)
  {
    if (!process.getMidProcessReceives().contains(operation))
    {
      throw new IllegalArgumentException(operation + " is not received by a running instance");
    }
    conversation.deliver(operation, message);
  }

  /** The fault of a partner that cannot be reached. */
  public static BPELFault remoteFault(String summary, String detail)
  {
    Map<String, Element> parts = new LinkedHashMap<>();
    parts.put("code", Dom.element(null, "code", "remoteFault"));
    parts.put("summary", Dom.element(null, "summary", summary));
    parts.put("detail", Dom.element(null, "detail", detail));
    return new BPELFault(REMOTE_FAULT, parts);
  }

  BaseCubeProcess process()
  {
    return process;
  }

  String preference(String name)
  {
    return preferences.getProperty(name, "");
  }

  IPartner partner(String partnerLink)
  {
    return partners.get(partnerLink);
  }
}
