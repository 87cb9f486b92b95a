package daldalor.connectdisconnect;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.Dom;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import stubs.Host;
import stubs.ResultReceiver;

/** The process deployed and bound as stubs.Host does it, with a timeout of one second. */
final class Harness
{
  private Harness()
  {
  }

  /** A host with the shipped preferences, results.timeout.seconds=1 and the given name=value pairs. */
  static Host host(String... preferences) throws Exception
  {
    Properties properties = Host.preferences();
    properties.setProperty("results.timeout.seconds", "1");
    for (int i = 0; i < preferences.length; i += 2)
    {
      properties.setProperty(preferences[i], preferences[i + 1]);
    }
    return new Host(properties, Host.meters());
  }

  /** The shipped request for the operation, with each (from, to) pair of its text replaced. */
  static String request(String operation, String... replacements) throws Exception
  {
    String file = operation.equals("ReconnectMeter") ? "reconnect.xml" : "disconnect.xml";
    String xml = Files.readString(Path.of("stubs", "requests", file));
    for (int i = 0; i < replacements.length; i += 2)
    {
      xml = xml.replace(replacements[i], replacements[i + 1]);
    }
    return xml;
  }

  static CubeInstance post(Host host, String operation, String xml) throws Exception
  {
    return host.engine.post(operation, Map.of("parameters", Dom.parse(xml).getDocumentElement()));
  }

  /** The reply's parameters part. */
  static Element reply(CubeInstance instance) throws Exception
  {
    Map<String, Element> reply = instance.awaitReply();
    assertTrue(reply != null, "no reply");
    return reply.get("parameters");
  }

  static CubeInstance.State end(CubeInstance instance) throws Exception
  {
    assertTrue(instance.awaitEnd(10_000), "instance did not end");
    return instance.getState();
  }

  /** The only result the receiver got. */
  static ResultReceiver.Result result(Host host)
  {
    assertTrue(host.results.results().size() == 1, "results: " + host.results.results().size());
    return host.results.results().get(0);
  }

  /** The text of the first descendant element with that local name ("" when there is none). */
  static String text(Node node, String localName)
  {
    try
    {
      return XPathFactory.newInstance().newXPath().evaluate("//*[local-name()='" + localName + "']", node);
    }
    catch (XPathExpressionException e)
    {
      throw new IllegalStateException(e);
    }
  }
}
