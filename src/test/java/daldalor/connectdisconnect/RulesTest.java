/*
 * Covers the branches and error paths: the order of the prechecks, the choice of status service by
 * itronVersion, mapping head-end faults into the reply, faults of the result query, unreachable
 * partners and malformed requests. Most tests rebind a partner link on a fresh host with a lambda
 * that either throws or records the message and then forwards to host.headEnd.invoke, so the rest
 * of the flow still runs against the head-end.
 */
package daldalor.connectdisconnect;

import static daldalor.connectdisconnect.Harness.end;
import static daldalor.connectdisconnect.Harness.host;
import static daldalor.connectdisconnect.Harness.post;
import static daldalor.connectdisconnect.Harness.reply;
import static daldalor.connectdisconnect.Harness.request;
import static daldalor.connectdisconnect.Harness.result;
import static daldalor.connectdisconnect.Harness.text;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.engine.core.CubeInstance;
import com.collaxa.cube.engine.core.CubeInstance.State;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.w3c.dom.Element;

import stubs.HeadEnd;
import stubs.Host;

/** The rules, branches and error paths the jobs rest on. */
class RulesTest
{
  @Test
  void whenBothPrechecksFailOnlyTheResponseUrlIsReported() throws Exception
  {
    Host host = host();
    // Both the response URL and the sender id are blanked, yet only IllegalResponseURL is
    // reported, so the URL check runs first and ends the instance.
    CubeInstance instance = post(host, "DisconnectMeter", request("DisconnectMeter",
        "http://localhost:8080/D8-DisconnectMeterResult", "", "CIS-7002", ""));
    Element reply = reply(instance);
    assertEquals("IllegalResponseURL", text(reply, "faultCode"));
    assertEquals("Illegal ResponseURL provided", text(reply, "faultString"));
    assertEquals(State.TERMINATED, end(instance));
  }

  /**
   * The shipped version (3.70 in reconnect.xml, 3.90 in disconnect.xml) is replaced by the second
   * value. The row with 3.7 expects the 3.90 service, so the test expects an exact text match on
   * 3.70, not a numeric one.
   */
  @ParameterizedTest
  @CsvSource({"ReconnectMeter, 3.70, 3.70, StatusChangedServiceURI370", "ReconnectMeter, 3.70, 3.7, StatusChangedServiceURI390",
      "DisconnectMeter, 3.90, 3.70, StatusChangedServiceURI370", "DisconnectMeter, 3.90, 3.90, StatusChangedServiceURI390"})
  void itronVersionPicksTheStatusChangedService(String operation, String shipped, String version, String preference)
      throws Exception
  {
    Host host = host();
    AtomicReference<String> service = new AtomicReference<>();
    AtomicReference<String> payloadVersion = new AtomicReference<>();
    // compareAndSet keeps only the first ControlProxy message, the command itself; later calls
    // such as the result query cannot overwrite it.
    host.engine.bind("ControlProxy", (op, message, endpoint, conversation) -> {
      service.compareAndSet(null, text(message.get("parameters"), "StatusChangedService"));
      payloadVersion.compareAndSet(null, text(message.get("parameters"), "itronVersion"));
      return host.headEnd.invoke(op, message, endpoint, conversation);
    });
    CubeInstance instance = post(host, operation,
        request(operation, "<itronVersion>" + shipped, "<itronVersion>" + version));
    assertEquals(State.COMPLETED, end(instance));
    // The expected URI is read from the shipped preferences, so the test follows whatever the
    // property file holds.
    assertEquals(Host.preferences().getProperty(preference), service.get());
    assertEquals(version, payloadVersion.get());
    assertEquals("", text(result(host).body(), "faultCode"));
  }

  @ParameterizedTest
  @CsvSource({"ReconnectMeter, InvalidUriFormatFault", "ReconnectMeter, TooManyConcurrentRequestsFault",
      "ReconnectMeter, MeterNotRegisteredFault", "ReconnectMeter, MeterNotFoundFault", "ReconnectMeter, OperationFault",
      "ReconnectMeter, ArgumentFault", "ReconnectMeter, SecurityFault", "DisconnectMeter, InvalidUriFormatFault",
      "DisconnectMeter, TooManyConcurrentRequestsFault", "DisconnectMeter, MeterNotRegisteredFault",
      "DisconnectMeter, MeterNotFoundFault", "DisconnectMeter, OperationFault", "DisconnectMeter, ArgumentFault",
      "DisconnectMeter, SecurityFault"})
  void headEndFaultsAreMappedIntoTheReply(String operation, String faultName) throws Exception
  {
    Host host = host();
    // The partner throws the named fault on every call. The test expects its name and text copied
    // into the reply, a completed instance and no result, for each of the seven faults of both
    // operations.
    host.engine.bind("ControlProxy", (op, message, endpoint, conversation) -> {
      throw HeadEnd.fault(faultName, "refused by the head-end");
    });
    CubeInstance instance = post(host, operation, request(operation));
    Element reply = reply(instance);
    assertEquals(faultName, text(reply, "faultCode"));
    assertEquals("refused by the head-end", text(reply, "faultString"));
    assertEquals(String.valueOf(instance.getFlowId()), text(reply, "instanceId"));
    assertEquals(State.COMPLETED, end(instance));
    assertTrue(host.results.results().isEmpty());
  }

  @ParameterizedTest
  @ValueSource(strings = {"ReconnectMeter", "DisconnectMeter"})
  void anUnreachableHeadEndIsRepliedAsRemoteFault(String operation) throws Exception
  {
    Host host = host();
    // A plain runtime exception is expected to come back as faultCode "Remote Fault", with a
    // faultString holding both remoteFault (the code CubeEngine.remoteFault sets) and the
    // exception message.
    host.engine.bind("ControlProxy", (op, message, endpoint, conversation) -> {
      throw new IllegalStateException("connection refused");
    });
    CubeInstance instance = post(host, operation, request(operation));
    Element reply = reply(instance);
    assertEquals("Remote Fault", text(reply, "faultCode"));
    assertTrue(text(reply, "faultString").contains("remoteFault"), text(reply, "faultString"));
    assertTrue(text(reply, "faultString").contains("connection refused"), text(reply, "faultString"));
    assertEquals(State.COMPLETED, end(instance));
  }

  @ParameterizedTest
  @CsvSource({"ReconnectMeter, RequestNotFoundFault, gone", "ReconnectMeter, RequestNotFinishedFault, pending",
      "ReconnectMeter, UnknownFault, Generic Fault", "DisconnectMeter, RequestNotFoundFault, gone",
      "DisconnectMeter, RequestNotFinishedFault, pending", "DisconnectMeter, UnknownFault, Generic Fault"})
  void resultFaultsFillTheResultsFault(String operation, String faultName, String expected) throws Exception
  {
    Host host = host();
    // Only operations whose names start with Get fail, so the command succeeds and only the later
    // result query faults.
    host.engine.bind("ControlProxy", (op, message, endpoint, conversation) -> {
      if (op.startsWith("Get"))
      {
        throw HeadEnd.fault(faultName, expected.equals("Generic Fault") ? "" : expected);
      }
      return host.headEnd.invoke(op, message, endpoint, conversation);
    });
    CubeInstance instance = post(host, operation, request(operation));
    assertEquals(State.COMPLETED, end(instance));
    Element body = result(host).body();
    assertEquals(faultName, text(body, "faultCode"));
    assertEquals(expected, text(body, expected.equals("Generic Fault") ? "faultString" : "Message"));
    // Even after a faulted query the result keeps the transaction id from the accepted command.
    assertTrue(text(body, "transactionID").startsWith("HE-"));
  }

  @ParameterizedTest
  @ValueSource(strings = {"ReconnectMeter", "DisconnectMeter"})
  void anUnreachableHeadEndResultIsReportedAsRemoteFault(String operation) throws Exception
  {
    Host host = host();
    host.engine.bind("ControlProxy", (op, message, endpoint, conversation) -> {
      if (op.startsWith("Get"))
      {
        throw new IllegalStateException("connection reset");
      }
      return host.headEnd.invoke(op, message, endpoint, conversation);
    });
    CubeInstance instance = post(host, operation, request(operation));
    assertEquals(State.COMPLETED, end(instance));
    Element body = result(host).body();
    // On this result path the code is the lower-case remoteFault, unlike the "Remote Fault" that
    // the reply path and the status-listener path give.
    assertEquals("remoteFault", text(body, "faultCode"));
    assertTrue(text(body, "faultString").contains("connection reset"), text(body, "faultString"));
  }

  @Test
  void anUnreachableStatusListenerIsReportedInTheResult() throws Exception
  {
    Host host = host();
    // The listener fails instead of taking the status request; the command was already accepted,
    // so the failure shows up in the result as "Remote Fault".
    host.engine.bind("RequestStatusChangedService", (op, message, endpoint, conversation) -> {
      throw new IllegalStateException("listener down");
    });
    CubeInstance instance = post(host, "ReconnectMeter", request("ReconnectMeter"));
    assertTrue(text(reply(instance), "ID").startsWith("HE-"));
    assertEquals(State.COMPLETED, end(instance));
    assertEquals("Remote Fault", text(result(host).body(), "faultCode"));
    assertTrue(text(result(host).body(), "faultString").contains("listener down"));
  }

  @ParameterizedTest
  @ValueSource(strings = {"ReconnectMeter", "DisconnectMeter"})
  void aRequestWithoutItronVersionIsRepliedAndItsResultCarriesTheGenericFault(String operation) throws Exception
  {
    Host host = host();
    // Replacing "itronVersion>" renames both the opening and the closing tag, so the element is
    // gone while the XML stays well formed.
    CubeInstance instance = post(host, operation, request(operation, "itronVersion>", "version>"));
    String id = text(reply(instance), "ID");
    assertTrue(id.startsWith("HE-"), id);
    assertEquals(State.COMPLETED, end(instance));
    assertEquals("Generic Fault", text(result(host).body(), "faultCode"));
    assertEquals(id, text(result(host).body(), "transactionID"));
  }

  @Test
  void bothItronVersionsMayReportToOneStatusChangedService() throws Exception
  {
    // Points the 3.90 service at the 3.70 URI; the disconnect request ships 3.90, so it now
    // reports there and must still finish without a fault.
    Host host = host("StatusChangedServiceURI390", Host.preferences().getProperty("StatusChangedServiceURI370"));
    CubeInstance instance = post(host, "DisconnectMeter", request("DisconnectMeter"));
    assertEquals(State.COMPLETED, end(instance));
    assertEquals("", text(result(host).body(), "faultCode"));
  }

  @Test
  void aResultEndpointThatCannotBeReachedTerminatesTheInstance() throws Exception
  {
    Host host = host();
    // The response URL becomes a bare name with no scheme or host. The reply still succeeds, but
    // the instance terminates and the receiver gets nothing.
    CubeInstance instance = post(host, "DisconnectMeter", request("DisconnectMeter",
        "http://localhost:8080/D8-DisconnectMeterResult", "D8-DisconnectMeterResult"));
    assertTrue(text(reply(instance), "ID").startsWith("HE-"));
    assertEquals(State.TERMINATED, end(instance));
    assertTrue(host.results.results().isEmpty());
  }

  @Test
  void aRequestMissingWhatTheProcessCopiesGetsTheGenericFault() throws Exception
  {
    Host host = host();
    // Renaming meterRequest makes a copy in the process select nothing. The reply carries Generic
    // Fault with selectionFailure in faultString, and ESN-1002 stays disconnected, so no command
    // was sent.
    CubeInstance instance = post(host, "ReconnectMeter", request("ReconnectMeter", "meterRequest>", "meterReq>"));
    Element reply = reply(instance);
    assertEquals("Generic Fault", text(reply, "faultCode"));
    assertTrue(text(reply, "faultString").contains("selectionFailure"), text(reply, "faultString"));
    assertEquals(String.valueOf(instance.getFlowId()), text(reply, "instanceId"));
    assertEquals(State.COMPLETED, end(instance));
    assertEquals("disconnected", host.headEnd.state("ESN-1002"));
  }
}
