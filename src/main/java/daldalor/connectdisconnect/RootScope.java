/*
 * Builds the outermost scope of a BPEL process on the Cube engine by registering its partner links
 * and process variables in the IScope the caller passes in. Every entry follows one pattern. The
 * code creates the engine object, registers it with declareAndSet under a string key and gives it
 * the same string as its name. It then sets the qualified type taken from Names, and for variables
 * adds the parts and a starting XML value parsed by process.getCachedDOMElement. The methods keep
 * no state of their own and touch only the scope passed in, and the correlation-set and
 * property-alias methods add nothing to it.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;
import java.util.Set;

/**
 * Holds only static initializers and no fields, so each method acts solely on the arguments it
 * receives.
 */
final class RootScope
{
  /**
   * Registers six partner links. In BPEL a role filled through getMyRole is the side this process
   * provides, and a role filled through getPartnerRole is the side it calls. So the getter used
   * for each link decides in which direction that link's port type is used.
   */
  static void initPartnerLinks(IScope scope, ICubeContext context)
    throws CubeException
  {
    // Only myRole is filled for this link, so it describes the port type the process itself offers
    // and has no partner role.
    CXPartnerLink link = new CXPartnerLink();
    // For every link in this method the key given to declareAndSet and the string given to setName
    // are the same literal. Renaming one without the other would leave the scope entry and the
    // link's own name out of step.
    scope.declareAndSet("ConnectDisconnectService", link);
    link.setName("ConnectDisconnectService");
    link.setPartnerLinkType(
        Names.Q_ouaf_ConnectDisconnectService);
    // getMyRole is called on a freshly created link with no setter before it, so the code relies
    // on the link already holding a role object whose name and port type are filled in here.
    link.getMyRole().setName("ConnectDisconnectPortType");
    link.getMyRole().setPortType(
        Names.Q_ouaf_ConnectDisconnectPortType);
    // ControlProxy gets only a partner role, the provider side this process calls through
    // ControlProxyPortType.
    CXPartnerLink link1 = new CXPartnerLink();
    scope.declareAndSet("ControlProxy", link1);
    link1.setName("ControlProxy");
    link1.setPartnerLinkType(
        Names.Q_control_ControlProxySoapPL);
    link1.getPartnerRole().setName("ControlProxyProvider");
    link1.getPartnerRole().setPortType(
        Names.Q_control_ControlProxyPortType);
    // This is the only link with both roles. The process is the requester side, and the partner
    // role is the provider side.
    CXPartnerLink link2 = new CXPartnerLink();
    scope.declareAndSet("RequestStatusChangedService", link2);
    link2.setName("RequestStatusChangedService");
    link2.setPartnerLinkType(
        Names.Q_listener_StatusChangeListener);
    link2.getMyRole().setName("StatusChangeListenerRequester");
    link2.getPartnerRole().setName("StatusChangeListenerProvider");
    // My role carries the callback port type and the partner role carries the request port type.
    // Swapping them would put the request port type on the process side and the callback port type
    // on the partner side.
    link2.getMyRole().setPortType(
        Names.Q_listener_AwaitStatusUpdateCallback);
    link2.getPartnerRole().setPortType(
        Names.Q_listener_AwaitStatusUpdateRequest);
    // The two D8 result links mirror each other, and each has only a partner role. The role name
    // is the link name followed by PortType, and its port type comes from the matching Names
    // constant.
    CXPartnerLink link3 = new CXPartnerLink();
    scope.declareAndSet("D8-ReconnectMeterResult", link3);
    link3.setName("D8-ReconnectMeterResult");
    link3.setPartnerLinkType(
        Names.Q_d8Reconnect_D8_ReconnectMeterResult);
    link3.getPartnerRole().setName("D8-ReconnectMeterResultPortType");
    link3.getPartnerRole().setPortType(
        Names.Q_d8Reconnect_D8_ReconnectMeterResultPortType);
    // Same layout as the reconnect result link above, with the disconnect names and constants.
    CXPartnerLink link4 = new CXPartnerLink();
    scope.declareAndSet("D8-DisconnectMeterResult", link4);
    link4.setName("D8-DisconnectMeterResult");
    link4.setPartnerLinkType(
        Names.Q_d8Disconnect_D8_DisconnectMeterResult);
    link4.getPartnerRole().setName("D8-DisconnectMeterResultPortType");
    link4.getPartnerRole().setPortType(
        Names.Q_d8Disconnect_D8_DisconnectMeterResultPortType);
    // The dotted name that repeats itself on both sides of the dot is one string. It is used
    // verbatim as both key and name and is not split at the dot.
    CXPartnerLink link5 = new CXPartnerLink();
    scope.declareAndSet("ControlCalloutRouter.ControlCalloutRouter", link5);
    link5.setName("ControlCalloutRouter.ControlCalloutRouter");
    link5.setPartnerLinkType(
        Names.Q_control_ControlCalloutSoapPL);
    // Partner role only: the ControlCallout port type is called by this process on the provider
    // side.
    link5.getPartnerRole().setName("ControlCalloutProvider");
    link5.getPartnerRole().setPortType(
        Names.Q_control_ControlCallout);
  }

  /**
   * Registers the process variables. A message variable gets a message type and a parts list whose
   * CXPart entries bind each named part to a schema element, or to a schema type for the runtime
   * fault messages. It also gets a starting XML value stored under each part name. A type variable
   * gets an XSD simple type and an empty placeholder element. Requests, responses and callbacks
   * mostly come in input and output pairs for reconnect and for disconnect.
   */
  static void initVariables(IScope scope, ICubeContext context,
      BaseCubeProcess process) throws CubeException
  {
    // Pattern for every single-part message variable. The ArrayList capacity of 1 matches the one
    // CXPart added, and the key later passed to put repeats that part's name, here parameters.
    CXMessageVariable messageVariable = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterInputVariable", messageVariable);
    messageVariable.setName("reconnectMeterInputVariable");
    messageVariable
        .setMessageType(Names.Q_ouaf_ReconnectMeterSoapIn);
    messageVariable.setParts(new ArrayList(1));
    CXPart part = new CXPart();
    part.setName("parameters");
    part
        .setElement(Names.Q_ouaf_reconnectMeterRequestEnvelope);
    messageVariable.getParts().add(part);
    // The starting value is an empty request envelope root in its target namespace.
    // getCachedDOMElement turns the literal into a DOM element, so the part holds an element of
    // the declared kind from the outset.
    messageVariable.put("parameters", process.getCachedDOMElement(
        "<reconnectMeterRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\"/>\n"));
    // The disconnect input matches the reconnect input except for its message type, element and
    // root element name.
    CXMessageVariable messageVariable1 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterInputVariable", messageVariable1);
    messageVariable1.setName("disconnectMeterInputVariable");
    messageVariable1
        .setMessageType(Names.Q_ouaf_DisconnectMeterSoapIn);
    messageVariable1.setParts(new ArrayList(1));
    CXPart part1 = new CXPart();
    part1.setName("parameters");
    part1
        .setElement(Names.Q_ouaf_disconnectMeterRequestEnvelope);
    messageVariable1.getParts().add(part1);
    messageVariable1.put("parameters", process.getCachedDOMElement(
        "<disconnectMeterRequestEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\"/>\n"));
    // The response envelope starts with instanceId, externalSenderID and a fault holding faultCode
    // and faultString already present, so paths into these children select existing nodes. The
    // fault block declares its own default namespace, different from the envelope's, so a path to
    // faultCode must use that namespace.
    CXMessageVariable messageVariable2 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterOutputVariable", messageVariable2);
    messageVariable2.setName("reconnectMeterOutputVariable");
    messageVariable2
        .setMessageType(Names.Q_ouaf_ReconnectMeterSoapOut);
    messageVariable2.setParts(new ArrayList(1));
    CXPart part2 = new CXPart();
    part2.setName("parameters");
    part2
        .setElement(Names.Q_ouaf_reconnectMeterResponseEnvelope);
    messageVariable2.getParts().add(part2);
    messageVariable2.put("parameters", process.getCachedDOMElement(
        "<reconnectMeterResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\">\n   <instanceId/>\n   <externalSenderID/>\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n</reconnectMeterResponseEnvelope>\n"));
    // Same shape as the reconnect output, including the separately namespaced fault block.
    CXMessageVariable messageVariable3 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterOutputVariable", messageVariable3);
    messageVariable3.setName("disconnectMeterOutputVariable");
    messageVariable3
        .setMessageType(Names.Q_ouaf_DisconnectMeterSoapOut);
    messageVariable3.setParts(new ArrayList(1));
    CXPart part3 = new CXPart();
    part3.setName("parameters");
    part3
        .setElement(Names.Q_ouaf_disconnectMeterResponseEnvelope);
    messageVariable3.getParts().add(part3);
    messageVariable3.put("parameters", process.getCachedDOMElement(
        "<disconnectMeterResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\">\n   <instanceId/>\n   <externalSenderID/>\n   <fault xmlns=\"http://xmlns.oracle.com/ouaf\">\n      <faultCode/>\n      <faultString/>\n   </fault>\n</disconnectMeterResponseEnvelope>\n"));
    // Each simple-typed variable starts as the same empty element t with no namespace. Only the
    // declared XSD type set on the next lines differs between them.
    CXTypeVariable typeVariable = new CXTypeVariable();
    scope.declareAndSet("compositeInstanceId", typeVariable);
    typeVariable.setName("compositeInstanceId");
    typeVariable.setType(Names.Q_xsd_string);
    typeVariable.setValue(process
        .getCachedDOMElement("<t xmlns=\"\"/>"));
    CXTypeVariable typeVariable1 = new CXTypeVariable();
    scope.declareAndSet("externalSenderId", typeVariable1);
    typeVariable1.setName("externalSenderId");
    typeVariable1.setType(Names.Q_xsd_string);
    typeVariable1.setValue(process
        .getCachedDOMElement("<t xmlns=\"\"/>"));
    // hasResponseURL is typed xsd:boolean but starts from the same empty placeholder, so until a
    // value is written it holds no text, neither true nor false.
    CXTypeVariable typeVariable2 = new CXTypeVariable();
    scope.declareAndSet("hasResponseURL", typeVariable2);
    typeVariable2.setName("hasResponseURL");
    typeVariable2.setType(Names.Q_xsd_boolean);
    typeVariable2.setValue(process
        .getCachedDOMElement("<t xmlns=\"\"/>"));
    // The received and completed callout variables name their part body rather than parameters,
    // and each put key follows that part name.
    CXMessageVariable messageVariable4 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterReceivedInputVariable", messageVariable4);
    messageVariable4.setName("reconnectMeterReceivedInputVariable");
    messageVariable4
        .setMessageType(Names.Q_control_ReconnectMeterReceived);
    messageVariable4.setParts(new ArrayList(1));
    CXPart part4 = new CXPart();
    part4.setName("body");
    part4
        .setElement(Names.Q_control_ReconnectMeter);
    messageVariable4.getParts().add(part4);
    messageVariable4.put("body", process.getCachedDOMElement(
        "<ReconnectMeter xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // The output variable binds the same ReconnectMeter element as the input variable and starts
    // from the same empty root. Only its message type differs.
    CXMessageVariable messageVariable5 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterReceivedOutputVariable", messageVariable5);
    messageVariable5.setName("reconnectMeterReceivedOutputVariable");
    messageVariable5
        .setMessageType(Names.Q_control_ReconnectMeterReceivedResponse);
    messageVariable5.setParts(new ArrayList(1));
    CXPart part5 = new CXPart();
    part5.setName("body");
    part5
        .setElement(Names.Q_control_ReconnectMeter);
    messageVariable5.getParts().add(part5);
    messageVariable5.put("body", process.getCachedDOMElement(
        "<ReconnectMeter xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // For the request wrappers the message type and the part element are the same qualified name,
    // ReconnectMeterWrapper here.
    CXMessageVariable messageVariable6 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterSoapIn", messageVariable6);
    messageVariable6.setName("reconnectMeterSoapIn");
    messageVariable6
        .setMessageType(Names.Q_control_ReconnectMeterWrapper);
    messageVariable6.setParts(new ArrayList(1));
    CXPart part6 = new CXPart();
    part6.setName("parameters");
    part6
        .setElement(Names.Q_control_ReconnectMeterWrapper);
    messageVariable6.getParts().add(part6);
    // The template builds the whole request path down to ElectronicSerialNumber and
    // StatusChangedService in the common namespace, plus IsUserInterventionRequired, with an
    // itronVersion sibling in a third namespace. Each of these leaves therefore exists before any
    // value is assigned to it.
    messageVariable6.put("parameters", process.getCachedDOMElement(
        "<ReconnectMeterWrapper xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <ReconnectMeter>\n      <request>\n         <MeterRequest>\n            <ElectronicSerialNumber xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n            <StatusChangedService xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n         </MeterRequest>\n         <IsUserInterventionRequired/>\n      </request>\n   </ReconnectMeter>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</ReconnectMeterWrapper>\n"));
    // Unlike the request wrapper, the response's message type is the ControlService output message
    // and its part element is the bare ReconnectMeterResponse, started as an empty root.
    CXMessageVariable messageVariable7 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterSoapOut", messageVariable7);
    messageVariable7.setName("reconnectMeterSoapOut");
    messageVariable7
        .setMessageType(Names.Q_control_ControlService_ReconnectMeter_OutputMessage);
    messageVariable7.setParts(new ArrayList(1));
    CXPart part7 = new CXPart();
    part7.setName("parameters");
    part7
        .setElement(Names.Q_control_ReconnectMeterResponse);
    messageVariable7.getParts().add(part7);
    messageVariable7.put("parameters", process.getCachedDOMElement(
        "<ReconnectMeterResponse xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // The completed callout input holds the original request and its response side by side. Its
    // envelope starts with empty ReconnectMeter and ReconnectMeterResponse children.
    CXMessageVariable messageVariable8 = new CXMessageVariable();
    scope.declareAndSet("reconnectCompletedCalloutInputVariable", messageVariable8);
    messageVariable8.setName("reconnectCompletedCalloutInputVariable");
    messageVariable8
        .setMessageType(Names.Q_control_ReconnectMeterCompleted);
    messageVariable8.setParts(new ArrayList(1));
    CXPart part8 = new CXPart();
    part8.setName("body");
    part8
        .setElement(Names.Q_control_ReconnectMeterCompleteEnvelope);
    messageVariable8.getParts().add(part8);
    messageVariable8.put("body", process.getCachedDOMElement(
        "<ReconnectMeterCompleteEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <ReconnectMeter/>\n   <ReconnectMeterResponse/>\n</ReconnectMeterCompleteEnvelope>\n"));
    // The callout output shares the envelope element with the input but starts as an empty root
    // without the two children.
    CXMessageVariable messageVariable9 = new CXMessageVariable();
    scope.declareAndSet("reconnectCompletedCalloutOutputVariable", messageVariable9);
    messageVariable9.setName("reconnectCompletedCalloutOutputVariable");
    messageVariable9
        .setMessageType(Names.Q_control_ReconnectMeterCompletedResponse);
    messageVariable9.setParts(new ArrayList(1));
    CXPart part9 = new CXPart();
    part9.setName("body");
    part9
        .setElement(Names.Q_control_ReconnectMeterCompleteEnvelope);
    messageVariable9.getParts().add(part9);
    messageVariable9.put("body", process.getCachedDOMElement(
        "<ReconnectMeterCompleteEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // The disconnect request wrapper has the same MeterRequest layout as the reconnect one but no
    // IsUserInterventionRequired element.
    CXMessageVariable messageVariable10 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterSoapIn", messageVariable10);
    messageVariable10.setName("disconnectMeterSoapIn");
    messageVariable10
        .setMessageType(Names.Q_control_DisconnectMeterWrapper);
    messageVariable10.setParts(new ArrayList(1));
    CXPart part10 = new CXPart();
    part10.setName("parameters");
    part10
        .setElement(Names.Q_control_DisconnectMeterWrapper);
    messageVariable10.getParts().add(part10);
    messageVariable10.put("parameters", process.getCachedDOMElement(
        "<DisconnectMeterWrapper xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <DisconnectMeter>\n      <request>\n         <MeterRequest>\n            <ElectronicSerialNumber xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n            <StatusChangedService xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n         </MeterRequest>\n      </request>\n   </DisconnectMeter>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</DisconnectMeterWrapper>\n"));
    // The message type is the ControlService disconnect output message and the part element is
    // DisconnectMeterResponse, started empty.
    CXMessageVariable messageVariable11 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterSoapOut", messageVariable11);
    messageVariable11.setName("disconnectMeterSoapOut");
    messageVariable11
        .setMessageType(Names.Q_control_ControlService_DisconnectMeter_OutputMessage);
    messageVariable11.setParts(new ArrayList(1));
    CXPart part11 = new CXPart();
    part11.setName("parameters");
    part11
        .setElement(Names.Q_control_DisconnectMeterResponse);
    messageVariable11.getParts().add(part11);
    messageVariable11.put("parameters", process.getCachedDOMElement(
        "<DisconnectMeterResponse xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // Like the reconnect pair, the disconnect received input and output both bind the
    // DisconnectMeter element and start from the same empty root.
    CXMessageVariable messageVariable12 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterReceivedInputVariable", messageVariable12);
    messageVariable12.setName("disconnectMeterReceivedInputVariable");
    messageVariable12
        .setMessageType(Names.Q_control_DisconnectMeterReceived);
    messageVariable12.setParts(new ArrayList(1));
    CXPart part12 = new CXPart();
    part12.setName("body");
    part12
        .setElement(Names.Q_control_DisconnectMeter);
    messageVariable12.getParts().add(part12);
    messageVariable12.put("body", process.getCachedDOMElement(
        "<DisconnectMeter xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    CXMessageVariable messageVariable13 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterReceivedOutputVariable", messageVariable13);
    messageVariable13.setName("disconnectMeterReceivedOutputVariable");
    messageVariable13
        .setMessageType(Names.Q_control_DisconnectMeterReceivedResponse);
    messageVariable13.setParts(new ArrayList(1));
    CXPart part13 = new CXPart();
    part13.setName("body");
    part13
        .setElement(Names.Q_control_DisconnectMeter);
    messageVariable13.getParts().add(part13);
    messageVariable13.put("body", process.getCachedDOMElement(
        "<DisconnectMeter xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // The envelope starts with empty DisconnectMeter and DisconnectMeterResponse children, so the
    // request and the response each have a slot in one message.
    CXMessageVariable messageVariable14 = new CXMessageVariable();
    scope.declareAndSet("disconnectCompletedCalloutInputVariable", messageVariable14);
    messageVariable14.setName("disconnectCompletedCalloutInputVariable");
    messageVariable14
        .setMessageType(Names.Q_control_DisconnectMeterCompleted);
    messageVariable14.setParts(new ArrayList(1));
    CXPart part14 = new CXPart();
    part14.setName("body");
    part14
        .setElement(Names.Q_control_DisconnectMeterCompleteEnvelope);
    messageVariable14.getParts().add(part14);
    messageVariable14.put("body", process.getCachedDOMElement(
        "<DisconnectMeterCompleteEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <DisconnectMeter/>\n   <DisconnectMeterResponse/>\n</DisconnectMeterCompleteEnvelope>\n"));
    // The output binds the same envelope element but starts as an empty root.
    CXMessageVariable messageVariable15 = new CXMessageVariable();
    scope.declareAndSet("disconnectCompletedCalloutOutputVariable", messageVariable15);
    messageVariable15.setName("disconnectCompletedCalloutOutputVariable");
    messageVariable15
        .setMessageType(Names.Q_control_DisconnectMeterCompletedResponse);
    messageVariable15.setParts(new ArrayList(1));
    CXPart part15 = new CXPart();
    part15.setName("body");
    part15
        .setElement(Names.Q_control_DisconnectMeterCompleteEnvelope);
    messageVariable15.getParts().add(part15);
    messageVariable15.put("body", process.getCachedDOMElement(
        "<DisconnectMeterCompleteEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // Nine fault variables share one layout: a ControlService fault message type, a single part
    // named detail, and an empty fault element from the common namespace as its value. The layout
    // runs from SecurityFault through TooManyConcurrentRequestsFault and again for
    // RequestNotFoundFault and RequestNotFinishedFault.
    CXMessageVariable messageVariable16 = new CXMessageVariable();
    scope.declareAndSet("SecurityFault", messageVariable16);
    messageVariable16.setName("SecurityFault");
    messageVariable16
        .setMessageType(Names.Q_control_ControlService_SecurityFault_FaultMessage);
    messageVariable16.setParts(new ArrayList(1));
    CXPart part16 = new CXPart();
    part16.setName("detail");
    part16
        .setElement(Names.Q_common_SecurityFault);
    messageVariable16.getParts().add(part16);
    // The part key here is detail, not parameters or body, and put uses it so the value lands on
    // the part declared above.
    messageVariable16.put("detail", process.getCachedDOMElement(
        "<SecurityFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    CXMessageVariable messageVariable17 = new CXMessageVariable();
    scope.declareAndSet("ArgumentFault", messageVariable17);
    messageVariable17.setName("ArgumentFault");
    messageVariable17
        .setMessageType(Names.Q_control_ControlService_ArgumentFault_FaultMessage);
    messageVariable17.setParts(new ArrayList(1));
    CXPart part17 = new CXPart();
    part17.setName("detail");
    part17
        .setElement(Names.Q_common_ArgumentFault);
    messageVariable17.getParts().add(part17);
    messageVariable17.put("detail", process.getCachedDOMElement(
        "<ArgumentFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    CXMessageVariable messageVariable18 = new CXMessageVariable();
    scope.declareAndSet("OperationFault", messageVariable18);
    messageVariable18.setName("OperationFault");
    messageVariable18
        .setMessageType(Names.Q_control_ControlService_OperationFault_FaultMessage);
    messageVariable18.setParts(new ArrayList(1));
    CXPart part18 = new CXPart();
    part18.setName("detail");
    part18
        .setElement(Names.Q_common_OperationFault);
    messageVariable18.getParts().add(part18);
    messageVariable18.put("detail", process.getCachedDOMElement(
        "<OperationFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    CXMessageVariable messageVariable19 = new CXMessageVariable();
    scope.declareAndSet("MeterNotFoundFault", messageVariable19);
    messageVariable19.setName("MeterNotFoundFault");
    messageVariable19
        .setMessageType(Names.Q_control_ControlService_MeterNotFoundFault_FaultMessage);
    messageVariable19.setParts(new ArrayList(1));
    CXPart part19 = new CXPart();
    part19.setName("detail");
    part19
        .setElement(Names.Q_common_MeterNotFoundFault);
    messageVariable19.getParts().add(part19);
    messageVariable19.put("detail", process.getCachedDOMElement(
        "<MeterNotFoundFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    // MeterNotRegisteredFault and MeterNotFoundFault differ only in their names and elements. They
    // are separate variables, each holding its own detail element.
    CXMessageVariable messageVariable20 = new CXMessageVariable();
    scope.declareAndSet("MeterNotRegisteredFault", messageVariable20);
    messageVariable20.setName("MeterNotRegisteredFault");
    messageVariable20
        .setMessageType(Names.Q_control_ControlService_MeterNotRegisteredFault_FaultMessage);
    messageVariable20.setParts(new ArrayList(1));
    CXPart part20 = new CXPart();
    part20.setName("detail");
    part20
        .setElement(Names.Q_common_MeterNotRegisteredFault);
    messageVariable20.getParts().add(part20);
    messageVariable20.put("detail", process.getCachedDOMElement(
        "<MeterNotRegisteredFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    CXMessageVariable messageVariable21 = new CXMessageVariable();
    scope.declareAndSet("InvalidUriFormatFault", messageVariable21);
    messageVariable21.setName("InvalidUriFormatFault");
    messageVariable21
        .setMessageType(Names.Q_control_ControlService_InvalidUriFormatFault_FaultMessage);
    messageVariable21.setParts(new ArrayList(1));
    CXPart part21 = new CXPart();
    part21.setName("detail");
    part21
        .setElement(Names.Q_common_InvalidUriFormatFault);
    messageVariable21.getParts().add(part21);
    messageVariable21.put("detail", process.getCachedDOMElement(
        "<InvalidUriFormatFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    CXMessageVariable messageVariable22 = new CXMessageVariable();
    scope.declareAndSet("TooManyConcurrentRequestsFault", messageVariable22);
    messageVariable22.setName("TooManyConcurrentRequestsFault");
    messageVariable22
        .setMessageType(Names.Q_control_ControlService_TooManyConcurrentRequestsFault_FaultMessage);
    messageVariable22.setParts(new ArrayList(1));
    CXPart part22 = new CXPart();
    part22.setName("detail");
    part22
        .setElement(Names.Q_common_TooManyConcurrentRequestsFault);
    messageVariable22.getParts().add(part22);
    messageVariable22.put("detail", process.getCachedDOMElement(
        "<TooManyConcurrentRequestsFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    // The status-listener request names its part payload and starts with id, timeoutSeconds and
    // itronVersion children. The put key repeats payload.
    CXMessageVariable messageVariable23 = new CXMessageVariable();
    scope.declareAndSet("awaitStatusUpdateInputVariable", messageVariable23);
    messageVariable23.setName("awaitStatusUpdateInputVariable");
    messageVariable23
        .setMessageType(Names.Q_listener_AwaitStatusUpdateAsyncRequest);
    messageVariable23.setParts(new ArrayList(1));
    CXPart part23 = new CXPart();
    part23.setName("payload");
    part23
        .setElement(Names.Q_listener_AwaitStatusUpdate);
    messageVariable23.getParts().add(part23);
    messageVariable23.put("payload", process.getCachedDOMElement(
        "<AwaitStatusUpdate xmlns=\"http://xmlns.oracle.com/ouaf/itron/ami/2012/03\">\n   <id/>\n   <timeoutSeconds/>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</AwaitStatusUpdate>\n"));
    // The listener's response variable uses the same part name payload but starts as an empty
    // StatusUpdateReceived root.
    CXMessageVariable messageVariable24 = new CXMessageVariable();
    scope.declareAndSet("statusUpdateReceivedInputVariable", messageVariable24);
    messageVariable24.setName("statusUpdateReceivedInputVariable");
    messageVariable24
        .setMessageType(Names.Q_listener_StatusUpdateReceivedAsyncResponse);
    messageVariable24.setParts(new ArrayList(1));
    CXPart part24 = new CXPart();
    part24.setName("payload");
    part24
        .setElement(Names.Q_listener_StatusUpdateReceived);
    messageVariable24.getParts().add(part24);
    messageVariable24.put("payload", process.getCachedDOMElement(
        "<StatusUpdateReceived xmlns=\"http://xmlns.oracle.com/ouaf/itron/ami/2012/03\"/>\n"));
    // The result-polling request nests an Id element from the common namespace under
    // GetReconnectMeterResult and input, with itronVersion beside it. The template builds the
    // nested path, so the Id can be set directly.
    CXMessageVariable messageVariable25 = new CXMessageVariable();
    scope.declareAndSet("getReconnectMeterResultInputVariable", messageVariable25);
    messageVariable25.setName("getReconnectMeterResultInputVariable");
    messageVariable25
        .setMessageType(Names.Q_control_GetReconnectMeterResultWrapper);
    messageVariable25.setParts(new ArrayList(1));
    CXPart part25 = new CXPart();
    part25.setName("parameters");
    part25
        .setElement(Names.Q_control_GetReconnectMeterResultWrapper);
    messageVariable25.getParts().add(part25);
    messageVariable25.put("parameters", process.getCachedDOMElement(
        "<GetReconnectMeterResultWrapper xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <GetReconnectMeterResult>\n      <input>\n         <Id xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n      </input>\n   </GetReconnectMeterResult>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</GetReconnectMeterResultWrapper>\n"));
    // The result response starts with its GetReconnectMeterResultResult child already in place.
    CXMessageVariable messageVariable26 = new CXMessageVariable();
    scope.declareAndSet("getReconnectMeterResultOutputVariable", messageVariable26);
    messageVariable26.setName("getReconnectMeterResultOutputVariable");
    messageVariable26
        .setMessageType(Names.Q_control_ControlService_GetReconnectMeterResult_OutputMessage);
    messageVariable26.setParts(new ArrayList(1));
    CXPart part26 = new CXPart();
    part26.setName("parameters");
    part26
        .setElement(Names.Q_control_GetReconnectMeterResultResponse);
    messageVariable26.getParts().add(part26);
    messageVariable26.put("parameters", process.getCachedDOMElement(
        "<GetReconnectMeterResultResponse xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <GetReconnectMeterResultResult/>\n</GetReconnectMeterResultResponse>\n"));
    // Same nesting as the reconnect polling request, with the disconnect element names.
    CXMessageVariable messageVariable27 = new CXMessageVariable();
    scope.declareAndSet("getDisconnectMeterResultInputVariable", messageVariable27);
    messageVariable27.setName("getDisconnectMeterResultInputVariable");
    messageVariable27
        .setMessageType(Names.Q_control_GetDisconnectMeterResultWrapper);
    messageVariable27.setParts(new ArrayList(1));
    CXPart part27 = new CXPart();
    part27.setName("parameters");
    part27
        .setElement(Names.Q_control_GetDisconnectMeterResultWrapper);
    messageVariable27.getParts().add(part27);
    messageVariable27.put("parameters", process.getCachedDOMElement(
        "<GetDisconnectMeterResultWrapper xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <GetDisconnectMeterResult>\n      <input>\n         <Id xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n      </input>\n   </GetDisconnectMeterResult>\n   <itronVersion xmlns=\"http://xmlns.oracle.com/ouaf\"/>\n</GetDisconnectMeterResultWrapper>\n"));
    CXMessageVariable messageVariable28 = new CXMessageVariable();
    scope.declareAndSet("getDisconnectMeterResultOutputVariable", messageVariable28);
    messageVariable28.setName("getDisconnectMeterResultOutputVariable");
    messageVariable28
        .setMessageType(Names.Q_control_ControlService_GetDisconnectMeterResult_OutputMessage);
    messageVariable28.setParts(new ArrayList(1));
    CXPart part28 = new CXPart();
    part28.setName("parameters");
    part28
        .setElement(Names.Q_control_GetDisconnectMeterResultResponse);
    messageVariable28.getParts().add(part28);
    messageVariable28.put("parameters", process.getCachedDOMElement(
        "<GetDisconnectMeterResultResponse xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <GetDisconnectMeterResultResult/>\n</GetDisconnectMeterResultResponse>\n"));
    // The D8 result request pre-builds bo and a responseDetail and responseEnvelope block. That
    // block holds the serial number, transaction, instance and sender IDs, and a fault containing
    // faultCode, faultString and detail. Unlike the ouaf response envelopes, the fault here stays
    // in the document's single default namespace.
    CXMessageVariable messageVariable29 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterResultInputVariable", messageVariable29);
    messageVariable29.setName("reconnectMeterResultInputVariable");
    messageVariable29
        .setMessageType(Names.Q_d8Reconnect_D8_ReconnectMeterResultRequest);
    messageVariable29.setParts(new ArrayList(1));
    CXPart part29 = new CXPart();
    part29.setName("body");
    part29
        .setElement(Names.Q_d8ReconnectXsd_D8_ReconnectMeterResult);
    messageVariable29.getParts().add(part29);
    messageVariable29.put("body", process.getCachedDOMElement(
        "<D8-ReconnectMeterResult xmlns=\"http://oracle.com/D8-ReconnectMeterResult.xsd\">\n   <bo/>\n   <responseDetail>\n      <responseEnvelope>\n         <electronicSerialNumber/>\n         <transactionID/>\n         <instanceID/>\n         <externalSenderID/>\n         <fault>\n            <faultCode/>\n            <faultString/>\n            <detail/>\n         </fault>\n      </responseEnvelope>\n   </responseDetail>\n</D8-ReconnectMeterResult>\n"));
    // The output binds the same D8-ReconnectMeterResult element as the input but starts as an
    // empty root.
    CXMessageVariable messageVariable30 = new CXMessageVariable();
    scope.declareAndSet("reconnectMeterResultOutputVariable", messageVariable30);
    messageVariable30.setName("reconnectMeterResultOutputVariable");
    messageVariable30
        .setMessageType(Names.Q_d8Reconnect_D8_ReconnectMeterResultResponse);
    messageVariable30.setParts(new ArrayList(1));
    CXPart part30 = new CXPart();
    part30.setName("body");
    part30
        .setElement(Names.Q_d8ReconnectXsd_D8_ReconnectMeterResult);
    messageVariable30.getParts().add(part30);
    messageVariable30.put("body", process.getCachedDOMElement(
        "<D8-ReconnectMeterResult xmlns=\"http://oracle.com/D8-ReconnectMeterResult.xsd\"/>\n"));
    // ElectronicSerialNumber is a plain xsd:string type variable, not a message, and starts from
    // the shared empty placeholder.
    CXTypeVariable typeVariable3 = new CXTypeVariable();
    scope.declareAndSet("ElectronicSerialNumber", typeVariable3);
    typeVariable3.setName("ElectronicSerialNumber");
    typeVariable3.setType(Names.Q_xsd_string);
    typeVariable3.setValue(process
        .getCachedDOMElement("<t xmlns=\"\"/>"));
    // The disconnect D8 request has the same tree as the reconnect one, under the disconnect
    // result namespace.
    CXMessageVariable messageVariable31 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterResultInputVariable", messageVariable31);
    messageVariable31.setName("disconnectMeterResultInputVariable");
    messageVariable31
        .setMessageType(Names.Q_d8Disconnect_D8_DisconnectMeterResultRequest);
    messageVariable31.setParts(new ArrayList(1));
    CXPart part31 = new CXPart();
    part31.setName("body");
    part31
        .setElement(Names.Q_d8DisconnectXsd_D8_DisconnectMeterResult);
    messageVariable31.getParts().add(part31);
    messageVariable31.put("body", process.getCachedDOMElement(
        "<D8-DisconnectMeterResult xmlns=\"http://oracle.com/D8-DisconnectMeterResult.xsd\">\n   <bo/>\n   <responseDetail>\n      <responseEnvelope>\n         <electronicSerialNumber/>\n         <transactionID/>\n         <instanceID/>\n         <externalSenderID/>\n         <fault>\n            <faultCode/>\n            <faultString/>\n            <detail/>\n         </fault>\n      </responseEnvelope>\n   </responseDetail>\n</D8-DisconnectMeterResult>\n"));
    // The output shares the input's element and starts as an empty root.
    CXMessageVariable messageVariable32 = new CXMessageVariable();
    scope.declareAndSet("disconnectMeterResultOutputVariable", messageVariable32);
    messageVariable32.setName("disconnectMeterResultOutputVariable");
    messageVariable32
        .setMessageType(Names.Q_d8Disconnect_D8_DisconnectMeterResultResponse);
    messageVariable32.setParts(new ArrayList(1));
    CXPart part32 = new CXPart();
    part32.setName("body");
    part32
        .setElement(Names.Q_d8DisconnectXsd_D8_DisconnectMeterResult);
    messageVariable32.getParts().add(part32);
    messageVariable32.put("body", process.getCachedDOMElement(
        "<D8-DisconnectMeterResult xmlns=\"http://oracle.com/D8-DisconnectMeterResult.xsd\"/>\n"));
    // The runtime fault message has three parts, code, summary and detail, so the list is sized 3.
    // Each part is bound to xsd:string with setType instead of to an element with setElement.
    CXMessageVariable messageVariable33 = new CXMessageVariable();
    scope.declareAndSet("timeOutFault", messageVariable33);
    messageVariable33.setName("timeOutFault");
    messageVariable33
        .setMessageType(Names.Q_bpelx_RuntimeFaultMessage);
    messageVariable33.setParts(new ArrayList(3));
    CXPart part33 = new CXPart();
    part33.setName("code");
    part33.setType(Names.Q_xsd_string);
    messageVariable33.getParts().add(part33);
    CXPart part34 = new CXPart();
    part34.setName("summary");
    part34.setType(Names.Q_xsd_string);
    messageVariable33.getParts().add(part34);
    CXPart part35 = new CXPart();
    part35.setName("detail");
    part35.setType(Names.Q_xsd_string);
    messageVariable33.getParts().add(part35);
    // Each part gets its own empty element whose xsi:type attribute marks it an XML Schema string.
    // The put calls run summary, code, detail while the parts list runs code, summary, detail, and
    // each put names its part by key.
    messageVariable33.put("summary", process.getCachedDOMElement(
        "<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable33.put("code", process.getCachedDOMElement(
        "<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable33.put("detail", process.getCachedDOMElement(
        "<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    // remoteFault repeats timeOutFault exactly under another name, as a separate variable of the
    // same runtime fault message type.
    CXMessageVariable messageVariable34 = new CXMessageVariable();
    scope.declareAndSet("remoteFault", messageVariable34);
    messageVariable34.setName("remoteFault");
    messageVariable34
        .setMessageType(Names.Q_bpelx_RuntimeFaultMessage);
    messageVariable34.setParts(new ArrayList(3));
    CXPart part36 = new CXPart();
    part36.setName("code");
    part36.setType(Names.Q_xsd_string);
    messageVariable34.getParts().add(part36);
    CXPart part37 = new CXPart();
    part37.setName("summary");
    part37.setType(Names.Q_xsd_string);
    messageVariable34.getParts().add(part37);
    CXPart part38 = new CXPart();
    part38.setName("detail");
    part38.setType(Names.Q_xsd_string);
    messageVariable34.getParts().add(part38);
    messageVariable34.put("summary", process.getCachedDOMElement(
        "<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable34.put("code", process.getCachedDOMElement(
        "<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    messageVariable34.put("detail", process.getCachedDOMElement(
        "<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n"));
    // RequestNotFoundFault and RequestNotFinishedFault use the single detail-part fault layout of
    // the ControlService faults above.
    CXMessageVariable messageVariable35 = new CXMessageVariable();
    scope.declareAndSet("RequestNotFoundFault", messageVariable35);
    messageVariable35.setName("RequestNotFoundFault");
    messageVariable35
        .setMessageType(Names.Q_control_ControlService_RequestNotFoundFault_FaultMessage);
    messageVariable35.setParts(new ArrayList(1));
    CXPart part39 = new CXPart();
    part39.setName("detail");
    part39
        .setElement(Names.Q_common_RequestNotFoundFault);
    messageVariable35.getParts().add(part39);
    messageVariable35.put("detail", process.getCachedDOMElement(
        "<RequestNotFoundFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    CXMessageVariable messageVariable36 = new CXMessageVariable();
    scope.declareAndSet("RequestNotFinishedFault", messageVariable36);
    messageVariable36.setName("RequestNotFinishedFault");
    messageVariable36
        .setMessageType(Names.Q_control_ControlService_RequestNotFinishedFault_FaultMessage);
    messageVariable36.setParts(new ArrayList(1));
    CXPart part40 = new CXPart();
    part40.setName("detail");
    part40
        .setElement(Names.Q_common_RequestNotFinishedFault);
    messageVariable36.getParts().add(part40);
    messageVariable36.put("detail", process.getCachedDOMElement(
        "<RequestNotFinishedFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n"));
    // The results-arrived input envelope holds the original DisconnectMeter request next to a
    // GetDisconnectMeterResultResponse with its Result child, so one message has room for both the
    // request and the result.
    CXMessageVariable messageVariable37 = new CXMessageVariable();
    scope.declareAndSet("DisconnectMeterResultsArrivedInputVariable", messageVariable37);
    messageVariable37.setName("DisconnectMeterResultsArrivedInputVariable");
    messageVariable37
        .setMessageType(Names.Q_control_DisconnectMeterResultArrived);
    messageVariable37.setParts(new ArrayList(1));
    CXPart part41 = new CXPart();
    part41.setName("body");
    part41
        .setElement(Names.Q_control_DisconnectMeterResultsEnvelope);
    messageVariable37.getParts().add(part41);
    messageVariable37.put("body", process.getCachedDOMElement(
        "<DisconnectMeterResultsEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <DisconnectMeter/>\n   <GetDisconnectMeterResultResponse>\n      <GetDisconnectMeterResultResult/>\n   </GetDisconnectMeterResultResponse>\n</DisconnectMeterResultsEnvelope>\n"));
    // Its output counterpart binds the same envelope element and starts empty.
    CXMessageVariable messageVariable38 = new CXMessageVariable();
    scope.declareAndSet("DisconnectMeterResultsArrivedOutputVariable", messageVariable38);
    messageVariable38.setName("DisconnectMeterResultsArrivedOutputVariable");
    messageVariable38
        .setMessageType(Names.Q_control_DisconnectMeterResultArrivedResponse);
    messageVariable38.setParts(new ArrayList(1));
    CXPart part42 = new CXPart();
    part42.setName("body");
    part42
        .setElement(Names.Q_control_DisconnectMeterResultsEnvelope);
    messageVariable38.getParts().add(part42);
    messageVariable38.put("body", process.getCachedDOMElement(
        "<DisconnectMeterResultsEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
    // Reconnect counterpart with the same two-slot envelope, holding ReconnectMeter and the
    // GetReconnectMeterResultResponse with its Result child.
    CXMessageVariable messageVariable39 = new CXMessageVariable();
    scope.declareAndSet("ReconnectMeterResultsArrivedInputVariable", messageVariable39);
    messageVariable39.setName("ReconnectMeterResultsArrivedInputVariable");
    messageVariable39
        .setMessageType(Names.Q_control_ReconnectMeterResultArrived);
    messageVariable39.setParts(new ArrayList(1));
    CXPart part43 = new CXPart();
    part43.setName("body");
    part43
        .setElement(Names.Q_control_ReconnectMeterResultsEnvelope);
    messageVariable39.getParts().add(part43);
    messageVariable39.put("body", process.getCachedDOMElement(
        "<ReconnectMeterResultsEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\">\n   <ReconnectMeter/>\n   <GetReconnectMeterResultResponse>\n      <GetReconnectMeterResultResult/>\n   </GetReconnectMeterResultResponse>\n</ReconnectMeterResultsEnvelope>\n"));
    // It binds the same envelope element as the input and starts as an empty root.
    CXMessageVariable messageVariable40 = new CXMessageVariable();
    scope.declareAndSet("ReconnectMeterResultsArrivedOutputVariable", messageVariable40);
    messageVariable40.setName("ReconnectMeterResultsArrivedOutputVariable");
    messageVariable40
        .setMessageType(Names.Q_control_ReconnectMeterResultArrivedResponse);
    messageVariable40.setParts(new ArrayList(1));
    CXPart part44 = new CXPart();
    part44.setName("body");
    part44
        .setElement(Names.Q_control_ReconnectMeterResultsEnvelope);
    messageVariable40.getParts().add(part44);
    messageVariable40.put("body", process.getCachedDOMElement(
        "<ReconnectMeterResultsEnvelope xmlns=\"http://www.itron.com/ami/2008/10/control\"/>\n"));
  }

  /**
   * The body is empty, so this call adds no correlation sets to the scope.
   */
  static void initCorrelationSets(IScope scope, ICubeContext context)
    throws CubeException
  {
  }

  /**
   * Also empty: the passed Set is not read or changed and no property aliases are registered.
   */
  static void initPropertyAliases(IScope scope, ICubeContext context,
      Set set) throws CubeException
  {
  }
}
