// Stand-in for the head-end system behind the ControlProxy partner link (a server that commands
// meters, not to be had here). It keeps the meters read from stubs/meters.properties (serial number
// to connected, disconnected or unreachable), gives each command a new request Id and sets the
// meter's state; a reachable meter then reports the request's status to the StatusChangedService
// named in the request, an unreachable one never answers.
package stubs;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import com.collaxa.cube.engine.core.IPartner;
import com.oracle.bpel.client.BPELFault;

import java.net.URI;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class HeadEnd implements IPartner
{
  static final String CONTROL = "http://www.itron.com/ami/2008/10/control";
  static final String COMMON = "http://www.itron.com/ami/2008/10/common";

  /** A command: Reconnect or Disconnect, its meter, and the state it reached once the meter answered. */
  private record Request(String command, String serialNumber, String outcome)
  {
  }

  private final Map<String, String> meters = new ConcurrentHashMap<>();
  private final Map<String, Request> requests = new ConcurrentHashMap<>();
  private final AtomicLong ids = new AtomicLong();
  private final StatusListener listener;

  public HeadEnd(Properties meters, StatusListener listener)
  {
    meters.forEach((serialNumber, state) -> this.meters.put((String) serialNumber, (String) state));
    this.listener = listener;
  }

  public String state(String serialNumber)
  {
    return meters.get(serialNumber);
  }

  @Override
  public Map<String, Element> invoke(String operation, Map<String, Element> message, String endpointURI,
      CubeInstance conversation) throws BPELFault
  {
    Element parameters = message.get("parameters");
    switch (operation)
    {
      case "ReconnectMeter":
        return command("Reconnect", "connected", parameters);
      case "DisconnectMeter":
        return command("Disconnect", "disconnected", parameters);
      case "GetReconnectMeterResult":
        return result("Reconnect", parameters);
      case "GetDisconnectMeterResult":
        return result("Disconnect", parameters);
      default:
        throw new IllegalArgumentException("ControlProxy has no operation " + operation);
    }
  }

  private Map<String, Element> command(String command, String state, Element parameters) throws BPELFault
  {
    String serialNumber = text(parameters, COMMON, "ElectronicSerialNumber");
    String statusChangedService = text(parameters, COMMON, "StatusChangedService");
    if (serialNumber.isEmpty())
    {
      throw fault("ArgumentFault", "ElectronicSerialNumber is empty");
    }
    String current = meters.get(serialNumber);
    if (current == null)
    {
      throw fault("MeterNotFoundFault", "No meter " + serialNumber);
    }
    if (!isAbsoluteUri(statusChangedService))
    {
      throw fault("InvalidUriFormatFault", "StatusChangedService is not an absolute URI: " + statusChangedService);
    }
    String id = "HE-" + ids.incrementAndGet();
    boolean reachable = !current.equals("unreachable");
    requests.put(id, new Request(command, serialNumber, reachable ? state : null));
    if (reachable)
    {
      meters.put(serialNumber, state);
      Thread report = new Thread(() -> listener.statusChanged(statusChangedService, id, "Completed"));
      report.setDaemon(true);
      report.start();
    }
    Element response = Dom.element(CONTROL, command + "MeterResponse", null);
    Element result = child(response, CONTROL, command + "MeterResult", null);
    child(result, COMMON, "Id", id);
    return Map.of("parameters", response);
  }

  private Map<String, Element> result(String command, Element parameters) throws BPELFault
  {
    String id = text(parameters, COMMON, "Id");
    Request request = requests.get(id);
    if (request == null || !request.command().equals(command))
    {
      throw fault("RequestNotFoundFault", "No " + command + " request " + id);
    }
    if (request.outcome() == null)
    {
      throw fault("RequestNotFinishedFault", "Meter " + request.serialNumber() + " has not answered request " + id);
    }
    Element response = Dom.element(CONTROL, "Get" + command + "MeterResultResponse", null);
    Element result = child(response, CONTROL, "Get" + command + "MeterResultResult", null);
    child(result, COMMON, "Id", id);
    child(result, COMMON, "ElectronicSerialNumber", request.serialNumber());
    child(result, COMMON, "Status", request.outcome());
    return Map.of("parameters", response);
  }

  /** A declared fault: its name in the control namespace, its detail in the common one. */
  public static BPELFault fault(String name, String text)
  {
    Element detail = Dom.element(COMMON, name, null);
    child(detail, COMMON, "Message", text);
    return new BPELFault(new QName(CONTROL, name), Map.of("detail", detail));
  }

  /** The text of the first descendant with that name, or "". */
  static String text(Element root, String namespace, String name)
  {
    NodeList found = root.getElementsByTagNameNS(namespace, name);
    return found.getLength() == 0 ? "" : found.item(0).getTextContent().trim();
  }

  static Element child(Element parent, String namespace, String name, String text)
  {
    Element child = parent.getOwnerDocument().createElementNS(namespace, name);
    if (text != null)
    {
      child.setTextContent(text);
    }
    parent.appendChild(child);
    return child;
  }

  static boolean isAbsoluteUri(String text)
  {
    try
    {
      return text != null && new URI(text).isAbsolute();
    }
    catch (Exception e)
    {
      return false;
    }
  }
}
