// Stand-in for the caller's result service behind the D8-ReconnectMeterResult and
// D8-DisconnectMeterResult partner links (a server not to be had here). It records each result
// with the endpoint it was sent to (the request's responseURL) and answers with the body; an
// endpoint that is not an absolute URI cannot be reached.
package stubs;

import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.IPartner;
import com.oracle.bpel.client.BPELFault;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.w3c.dom.Element;

public final class ResultReceiver implements IPartner
{
  public record Result(String operation, String endpoint, Element body)
  {
  }

  private final List<Result> results = new CopyOnWriteArrayList<>();

  public List<Result> results()
  {
    return results;
  }

  @Override
  public Map<String, Element> invoke(String operation, Map<String, Element> message, String endpointURI,
      CubeInstance conversation) throws BPELFault
  {
    if (!HeadEnd.isAbsoluteUri(endpointURI))
    {
      throw CubeEngine.remoteFault("Cannot reach " + operation + " at " + endpointURI, "not an absolute URI");
    }
    results.add(new Result(operation, endpointURI, message.get("body")));
    return Map.of("body", message.get("body"));
  }
}
