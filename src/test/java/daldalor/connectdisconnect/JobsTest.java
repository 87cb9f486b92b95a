/*
 * Runs each job of the process end to end. Every test builds a fresh Host through Harness.host,
 * with a one-second result timeout unless the test overrides it, and posts a shipped
 * ReconnectMeter or DisconnectMeter request. It then reads the synchronous reply, waits for the
 * instance to end, and checks the head-end meter state, the results the receiver got and the
 * callouts. Each test owns its host, so the result and callout lists start empty and counts such
 * as one or two results are exact.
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
import com.collaxa.cube.engine.core.Dom;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.w3c.dom.Element;

import stubs.Host;
import stubs.ResultReceiver;

/** One test a job of the process. */
class JobsTest
{
  /**
   * Each row gives the operation, the meter serial in its shipped request, the external sender id
   * and the state the head-end should show afterwards. Reconnect switches ESN-1002 to connected;
   * disconnect switches ESN-1001 to disconnected.
   */
  @ParameterizedTest
  @CsvSource({"ReconnectMeter, ESN-1002, CIS-7001, connected", "DisconnectMeter, ESN-1001, CIS-7002, disconnected"})
  void commandIsAcceptedAndItsResultSent(String operation, String meter, String sender, String state) throws Exception
  {
    Host host = host();
    CubeInstance instance = post(host, operation, request(operation));
    Element reply = reply(instance);
    // CubeEngine numbers flows per host by incrementing a counter from zero, so this first
    // instance of a fresh host is flow 1, and the reply must echo it.
    assertEquals(String.valueOf(instance.getFlowId()), text(reply, "instanceId"));
    assertEquals(sender, text(reply, "externalSenderID"));
    // The head-end transaction id, prefixed HE-, is what links the synchronous reply to the
    // asynchronous result checked below as transactionID.
    String id = text(reply, "ID");
    assertTrue(id.startsWith("HE-"), id);
    // end waits up to ten seconds; the instance completes only after the result has been sent, so
    // the result checks below need no further waiting.
    assertEquals(State.COMPLETED, end(instance));
    assertEquals(state, host.headEnd.state(meter));
    ResultReceiver.Result result = result(host);
    String resultOperation = "D8-" + operation + "Result";
    assertEquals(resultOperation, result.operation());
    assertEquals("http://localhost:8080/" + resultOperation, result.endpoint());
    assertEquals(meter, text(result.body(), "electronicSerialNumber"));
    assertEquals(id, text(result.body(), "transactionID"));
    assertEquals(String.valueOf(instance.getFlowId()), text(result.body(), "instanceID"));
    assertEquals(sender, text(result.body(), "externalSenderID"));
    // Harness.text gives "" both for a missing element and for an empty one, so either passes as
    // no fault.
    assertEquals("", text(result.body(), "faultCode"));
  }

  /**
   * Each row blanks one text in the request; Harness.request replaces every occurrence. Blanking
   * the response URL gives IllegalResponseURL with code 10002, and blanking the sender id CIS-7002
   * gives IllegalExternalId with code 10001. The meter keeps its starting state, showing no
   * command reached the head-end.
   */
  @ParameterizedTest
  @CsvSource({"ReconnectMeter, http://localhost:8080/D8-ReconnectMeterResult, IllegalResponseURL, 10002, ESN-1002, disconnected",
      "DisconnectMeter, CIS-7002, IllegalExternalId, 10001, ESN-1001, connected"})
  void requestMissingAMandatoryFieldIsRefusedAndTerminated(String operation, String field, String faultCode, String code,
      String meter, String state) throws Exception
  {
    Host host = host();
    CubeInstance instance = post(host, operation, request(operation, field, ""));
    Element reply = reply(instance);
    assertEquals(faultCode, text(reply, "faultCode"));
    assertEquals(code, text(reply, "value"));
    assertEquals(String.valueOf(instance.getFlowId()), text(reply, "instanceId"));
    // A refused request ends TERMINATED. Head-end faults, by contrast, end COMPLETED.
    assertEquals(State.TERMINATED, end(instance));
    assertEquals(state, host.headEnd.state(meter));
  }

  @Test
  void statusUpdateReceivedLeadsToTheResult() throws Exception
  {
    // Twenty seconds keeps the process waiting for the status callback instead of giving up after
    // one second.
    Host host = host("results.timeout.seconds", "20");
    AtomicReference<CubeInstance> waiting = new AtomicReference<>();
    // Rebinding the listener link replaces the default partner; the lambda only captures the
    // calling instance and returns null, so the process goes on to wait for a StatusUpdateReceived
    // callback.
    host.engine.bind("RequestStatusChangedService", (operation, message, endpoint, conversation) -> {
      waiting.set(conversation);
      return null;
    });
    CubeInstance instance = post(host, "ReconnectMeter", request("ReconnectMeter"));
    reply(instance);
    // Polls every 10 ms until the process has called the listener, so the callback below has an
    // instance to go to.
    while (waiting.get() == null)
    {
      Thread.sleep(10);
    }
    // No result exists before the update arrives, so the result below is caused by the callback.
    assertTrue(host.results.results().isEmpty());
    Element update = Dom.element("http://xmlns.oracle.com/ouaf/itron/ami/2012/03", "StatusUpdateReceived", null);
    // CubeEngine.callback accepts only operations the process declares as mid-process receives;
    // any other name throws IllegalArgumentException.
    host.engine.callback(waiting.get(), "StatusUpdateReceived", Map.of("payload", update));
    assertEquals(State.COMPLETED, end(instance));
    // result asserts exactly one result on each call, so calling it twice also checks that the
    // callback caused no second result.
    assertEquals("http://localhost:8080/D8-ReconnectMeterResult", result(host).endpoint());
    assertEquals("", text(result(host).body(), "faultCode"));
  }

  @Test
  void aMeterThatNeverAnswersGetsTheTimeOutFault() throws Exception
  {
    Host host = host();
    // ESN-1003 is accepted (the reply carries an HE- id) but no result ever comes for it. After
    // the one-second timeout the instance still completes, and the result carries the timeout
    // fault and the serial.
    CubeInstance instance = post(host, "ReconnectMeter", request("ReconnectMeter", "ESN-1002", "ESN-1003"));
    assertTrue(text(reply(instance), "ID").startsWith("HE-"));
    assertEquals(State.COMPLETED, end(instance));
    Element body = result(host).body();
    assertEquals("Response time out", text(body, "faultCode"));
    assertEquals("Reconnect request not executed due to timeout", text(body, "faultString"));
    assertEquals("ESN-1003", text(body, "electronicSerialNumber"));
  }

  @Test
  void headEndFaultIsRepliedThroughItsStylesheet() throws Exception
  {
    Host host = host();
    // ESN-9999 is unknown to the head-end, so its fault goes back in the synchronous reply with
    // the same text in faultString and Message. The instance still completes, and no result is
    // sent.
    CubeInstance instance = post(host, "ReconnectMeter", request("ReconnectMeter", "ESN-1002", "ESN-9999"));
    Element reply = reply(instance);
    assertEquals("MeterNotFoundFault", text(reply, "faultCode"));
    assertEquals("No meter ESN-9999", text(reply, "faultString"));
    assertEquals("No meter ESN-9999", text(reply, "Message"));
    assertEquals(String.valueOf(instance.getFlowId()), text(reply, "instanceId"));
    assertEquals("CIS-7001", text(reply, "externalSenderID"));
    assertEquals(State.COMPLETED, end(instance));
    assertTrue(host.results.results().isEmpty());
  }

  @Test
  void calloutsRunWhenTheirPreferencesAreTrue() throws Exception
  {
    // The last value is written TRUE in capitals, and the expected list below lacks
    // DisconnectMeterResultsArrived. The test thus expects that preference compared
    // case-sensitively, so the capitalised value leaves that callout off.
    Host host = host("isExecutingReconnectReceivedCallout", "true", "isExecutingReconnectCompletedCallout", "true",
        "isExecutingReconnectResultsArrivedCallout", "true", "isExecutingDisconnectReceivedCallout", "true",
        "isExecutingDisconnectCompletedCallout", "true", "isExecutingDisconnectResultsArrivedCallout", "TRUE");
    CubeInstance reconnect = post(host, "ReconnectMeter", request("ReconnectMeter"));
    assertTrue(text(reply(reconnect), "ID").startsWith("HE-"));
    end(reconnect);
    CubeInstance disconnect = post(host, "DisconnectMeter", request("DisconnectMeter"));
    assertTrue(text(reply(disconnect), "ID").startsWith("HE-"));
    end(disconnect);
    assertEquals(List.of("ReconnectMeterReceived", "ReconnectMeterCompleted", "ReconnectMeterResultsArrived",
        "DisconnectMeterReceived", "DisconnectMeterCompleted"), host.callouts.calls());
    // Callouts do not change delivery: both jobs still send one result each.
    assertEquals(2, host.results.results().size());
  }

  @Test
  void calloutsAreSkippedByDefault() throws Exception
  {
    Host host = host();
    end(post(host, "ReconnectMeter", request("ReconnectMeter")));
    end(post(host, "DisconnectMeter", request("DisconnectMeter")));
    // With the shipped preferences no callout runs at all.
    assertEquals(List.of(), host.callouts.calls());
    assertEquals(2, host.results.results().size());
  }

  @Test
  void eachInstanceHasItsTitleAndAuditEntry() throws Exception
  {
    Host host = host();
    // Both are posted before either ends, so the two run at once; each must still get only its own
    // title and exactly one audit entry.
    CubeInstance reconnect = post(host, "ReconnectMeter", request("ReconnectMeter"));
    CubeInstance disconnect = post(host, "DisconnectMeter", request("DisconnectMeter"));
    end(reconnect);
    end(disconnect);
    assertEquals("Reconnect Meter", reconnect.getTitle());
    assertEquals(List.of("Title = Reconnect Meter"), reconnect.getAuditTrail());
    assertEquals("Disconnect Meter", disconnect.getTitle());
    assertEquals(List.of("Title = Disconnect Meter"), disconnect.getAuditTrail());
  }
}
