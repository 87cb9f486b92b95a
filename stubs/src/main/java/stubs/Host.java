// The start, on the engine stand-in: deploys the connect/disconnect process with the preferences on
// the classpath, binds each partner link to its stand-in, and posts each request file.
//   Host <ReconnectMeter|DisconnectMeter> <request.xml>...
package stubs;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.CubeEngine;
import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;
import daldalor.connectdisconnect.BPEL_BIN;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.w3c.dom.Element;

public final class Host
{
  public final CubeEngine engine = new CubeEngine();
  public final StatusListener listener;
  public final HeadEnd headEnd;
  public final ResultReceiver results = new ResultReceiver();
  public final CalloutRouter callouts = new CalloutRouter();

  /** Deploys a new BPEL_BIN with the preferences and binds every partner link to its stand-in. */
  public Host(Properties preferences, Properties meters) throws CubeException
  {
    engine.deploy(new BPEL_BIN(), preferences);
    listener = new StatusListener(engine, new HashSet<>(Arrays.asList(
        preferences.getProperty("StatusChangedServiceURI370"), preferences.getProperty("StatusChangedServiceURI390"))));
    headEnd = new HeadEnd(meters, listener);
    engine.bind("ControlProxy", headEnd);
    engine.bind("RequestStatusChangedService", listener);
    engine.bind("D8-ReconnectMeterResult", results);
    engine.bind("D8-DisconnectMeterResult", results);
    engine.bind("ControlCalloutRouter.ControlCalloutRouter", callouts);
  }

  /** The process's preferences, from preferences.properties on the classpath. */
  public static Properties preferences() throws IOException
  {
    Properties preferences = new Properties();
    try (InputStream in = Host.class.getResourceAsStream("/preferences.properties"))
    {
      preferences.load(in);
    }
    return preferences;
  }

  /** The head-end's meters, from stubs/meters.properties. */
  public static Properties meters() throws IOException
  {
    Properties meters = new Properties();
    try (Reader in = Files.newBufferedReader(Path.of("stubs", "meters.properties")))
    {
      meters.load(in);
    }
    return meters;
  }

  public static void main(String[] args) throws Exception
  {
    if (args.length < 2)
    {
      System.err.println("usage: Host <ReconnectMeter|DisconnectMeter> <request.xml>...");
      System.exit(2);
    }
    Properties preferences = preferences();
    Host host = new Host(preferences, meters());
    List<CubeInstance> instances = new ArrayList<>();
    for (int i = 1; i < args.length; i++)
    {
      Element request = Dom.parse(Files.readString(Path.of(args[i]))).getDocumentElement();
      CubeInstance instance = host.engine.post(args[0], Map.of("parameters", request));
      Map<String, Element> reply = instance.awaitReply();
      System.out.println("== " + args[0] + " " + args[i] + ": instance " + instance.getFlowId() + ", reply:");
      System.out.println(reply == null ? "(none)" : Dom.print(reply.get("parameters")));
      instances.add(instance);
    }
    long wait = (Long.parseLong(preferences.getProperty("results.timeout.seconds")) + 10) * 1000;
    for (CubeInstance instance : instances)
    {
      instance.awaitEnd(wait);
      System.out.println("== instance " + instance.getFlowId() + ": " + instance.getState() + ", title \""
          + instance.getTitle() + "\"" + (instance.getFault() == null ? "" : ", " + instance.getFault()));
      System.out.println("audit trail: " + instance.getAuditTrail());
    }
    for (ResultReceiver.Result result : host.results.results())
    {
      System.out.println("== " + result.operation() + " received at " + result.endpoint() + ":");
      System.out.println(Dom.print(result.body()));
    }
    System.out.println("== callouts: " + host.callouts.calls());
  }
}
