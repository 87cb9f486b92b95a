// Stand-in for the status listener behind the RequestStatusChangedService partner link (a server
// not to be had here). It serves the StatusChangedService URIs it is given, remembers which instance
// waits for which request Id (AwaitStatusUpdate), and when the head-end reports that Id, before or
// after the wait is registered, calls that instance back with StatusUpdateReceived.
package stubs;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.IPartner;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

public final class StatusListener implements IPartner
{
  static final String LISTENER = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03";

  private final Map<String, CubeInstance> waiting = new HashMap<>();
  private final Map<String, String> reported = new HashMap<>();
  private final CubeEngine engine;
  private final Set<String> uris;

  public StatusListener(CubeEngine engine, Set<String> uris)
  {
    this.engine = engine;
    this.uris = uris;
  }

  @Override
  public synchronized Map<String, Element> invoke(String operation, Map<String, Element> message,
      String endpointURI, CubeInstance conversation)
  {
    if (!operation.equals("AwaitStatusUpdate"))
    {
      throw new IllegalArgumentException("RequestStatusChangedService has no operation " + operation);
    }
    String id = HeadEnd.text(message.get("payload"), LISTENER, "id");
    String status = reported.remove(id);
    if (status == null)
    {
      waiting.put(id, conversation);
    }
    else
    {
      statusUpdateReceived(conversation, id, status);
    }
    return null;
  }

  /** A status report from the head-end; reports to a URI this listener does not serve are lost. */
  public synchronized void statusChanged(String uri, String id, String status)
  {
    if (!uris.contains(uri))
    {
      return;
    }
    CubeInstance instance = waiting.remove(id);
    if (instance == null)
    {
      reported.put(id, status);
    }
    else
    {
      statusUpdateReceived(instance, id, status);
    }
  }

  private void statusUpdateReceived(CubeInstance instance, String id, String status)
  {
    Element payload = Dom.element(LISTENER, "StatusUpdateReceived", null);
    HeadEnd.child(payload, LISTENER, "id", id);
    HeadEnd.child(payload, LISTENER, "status", status);
    engine.callback(instance, "StatusUpdateReceived", Map.of("payload", payload));
  }
}
