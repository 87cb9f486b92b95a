// Stand-in for the callout router behind the ControlCalloutRouter.ControlCalloutRouter partner link
// (a server not to be had here), with no routing rules: it records each call and answers with the
// message unchanged.
package stubs;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.IPartner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Element;

public final class CalloutRouter implements IPartner
{
  private final List<String> calls = new CopyOnWriteArrayList<>();

  /** The operations called, in order. */
  public List<String> calls()
  {
    return calls;
  }

  @Override
  public Map<String, Element> invoke(String operation, Map<String, Element> message, String endpointURI,
      CubeInstance conversation)
  {
    calls.add(operation);
    return message;
  }
}
