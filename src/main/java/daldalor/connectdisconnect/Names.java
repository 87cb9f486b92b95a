/*
 * Collects, as static constants, the XML local names, namespace URIs and prefixes for messages,
 * faults, port types and partner links, together with the javax.xml.namespace.QName values
 * assembled from them. Each String field is a compile-time constant. Each QName field is built
 * once, when the class is first initialized, by pairing one namespace constant with one local-name
 * constant and one prefix constant. Several local names recur under more than one namespace, and
 * some prefixes are bound to more than one namespace, so callers must choose a QName by its
 * namespace, not by its local part or prefix. There are no methods, and every field is public
 * static final.
 */
package daldalor.connectdisconnect;

import javax.xml.namespace.QName;

/**
 * Marked final so it cannot be subclassed. It has no instance fields, so an instance would offer
 * nothing beyond the static constants already reachable through the class name.
 */
public final class Names
{
    /**
     * Empty String
     */
    public static final String S_EMPTY="";    
    
    /**
     * Each of these String fields is a constant variable with a literal initializer, so the Java
     * compiler copies its text into every class that reads it. After changing a value here, the
     * reading classes must be recompiled as well, or they keep the old text.
     */
    public static final String S_ReconnectMeterCompleted          = "ReconnectMeterCompleted";
    public static final String S_DisconnectMeterResultArrived    = "DisconnectMeterResultArrived";
    /**
     * XML names are case-sensitive, so this lowercase reconnectMeterRequestEnvelope is not the
     * same name as the capitalized envelope names. Q_ouaf_reconnectMeterRequestEnvelope uses this
     * exact spelling and will not match an element whose name begins with a capital R.
     */
    public static final String S_reconnectMeterRequestEnvelope   = "reconnectMeterRequestEnvelope";
    public static final String S_reconnectMeterResponseEnvelope  = "reconnectMeterResponseEnvelope";
    public static final String S_AwaitStatusUpdateCallback       = "AwaitStatusUpdateCallback";
    /**
     * The text contains a hyphen, which XML allows in a local name but Java does not allow in an
     * identifier, so the field name writes it as an underscore. Comparisons see only the string
     * value, never the field name.
     */
    public static final String S_D8_ReconnectMeterResultResponse = "D8-ReconnectMeterResultResponse";
    public static final String S_DisconnectMeterReceived          = "DisconnectMeterReceived";
    public static final String S_ReconnectMeterReceivedResponse  = "ReconnectMeterReceivedResponse";
    public static final String S_DisconnectMeterCompletedResponse = "DisconnectMeterCompletedResponse";
    public static final String S_ReconnectMeterResultsEnvelope   = "ReconnectMeterResultsEnvelope";
    public static final String S_StatusUpdateReceived             = "StatusUpdateReceived";
    public static final String S_ReconnectMeterReceived           = "ReconnectMeterReceived";
    /**
     * This text equals the literal that Harness.request tests. For the operation "ReconnectMeter"
     * that method loads reconnect.xml, and any other operation, including the value of
     * S_DisconnectMeter, falls through to disconnect.xml.
     */
    public static final String S_ReconnectMeter                    = "ReconnectMeter";
    public static final String S_DisconnectMeterCompleted         = "DisconnectMeterCompleted";
    public static final String S_ReconnectMeterResultArrived     = "ReconnectMeterResultArrived";
    public static final String S_AwaitStatusUpdateRequest        = "AwaitStatusUpdateRequest";
    public static final String S_disconnectMeterResponseEnvelope = "disconnectMeterResponseEnvelope";
    public static final String S_GetDisconnectMeterResultResponse = "GetDisconnectMeterResultResponse";
    public static final String S_DisconnectMeterReceivedResponse = "DisconnectMeterReceivedResponse";
    public static final String S_D8_ReconnectMeterResultRequest   = "D8-ReconnectMeterResultRequest";
    public static final String S_DisconnectMeterResponse          = "DisconnectMeterResponse";
    public static final String S_ReconnectMeterResponse           = "ReconnectMeterResponse";
    public static final String S_ReconnectMeterWrapper            = "ReconnectMeterWrapper";
    public static final String S_AwaitStatusUpdate                = "AwaitStatusUpdate";
    public static final String S_ReconnectMeterCompleteEnvelope  = "ReconnectMeterCompleteEnvelope";
    public static final String S_AwaitStatusUpdateAsyncRequest  = "AwaitStatusUpdateAsyncRequest";
    public static final String S_disconnectMeterRequestEnvelope  = "disconnectMeterRequestEnvelope";
    public static final String S_DisconnectMeterCompleteEnvelope = "DisconnectMeterCompleteEnvelope";
    public static final String S_ReconnectMeterSoapOut           = "ReconnectMeterSoapOut"; 
    public static final String S_DisconnectMeterResultArrivedResponse = "DisconnectMeterResultArrivedResponse";
    public static final String S_DisconnectMeterWrapper           = "DisconnectMeterWrapper";
    public static final String S_ReconnectMeterCompletedResponse = "ReconnectMeterCompletedResponse";
    public static final String S_StatusUpdateReceivedAsyncResponse = "StatusUpdateReceivedAsyncResponse";
    
    /**
     * Four D8 disconnect strings (result, request, response and port type) become names under
     * S_NS_d8Disconnect. Only S_D8_DisconnectMeterResult is used a second time, in
     * Q_d8DisconnectXsd_D8_DisconnectMeterResult.
     */
    public static final String S_D8_DisconnectMeterResult              = "D8-DisconnectMeterResult";
    public static final String S_D8_DisconnectMeterResultResponse     = "D8-DisconnectMeterResultResponse";
    public static final String S_D8_DisconnectMeterResultRequest      = "D8-DisconnectMeterResultRequest";
    public static final String S_D8_DisconnectMeterResultPortType    = "D8-DisconnectMeterResultPortType";
    public static final String S_DisconnectMeterSoapOut               = "DisconnectMeterSoapOut";
    public static final String S_DisconnectMeterSoapIn                = "DisconnectMeterSoapIn";
    public static final String S_ControlService_RequestNotFoundFault_FaultMessage = "ControlService_RequestNotFoundFault_FaultMessage";
    public static final String S_ControlService_SecurityFault_FaultMessage = "ControlService_SecurityFault_FaultMessage";
    public static final String S_ReconnectMeterSoapIn = "ReconnectMeterSoapIn";
    public static final String S_GetReconnectMeterResultResponse = "GetReconnectMeterResultResponse";
    /**
     * Q_control_ControlCallout pairs this text with S_NS_control and S_EMPTY, so that name carries
     * no prefix at all. The fault and response names in the same namespace carry ns3, cs or tns.
     */
    public static final String S_ControlCallout = "ControlCallout";
    public static final String S_ControlService_MeterNotFoundFault_FaultMessage = "ControlService_MeterNotFoundFault_FaultMessage";
    public static final String S_ControlService_GetDisconnectMeterResult_OutputMessage ="ControlService_GetDisconnectMeterResult_OutputMessage";    
    public static final String S_D8_ReconnectMeterResultPortType = "D8-ReconnectMeterResultPortType";
    public static final String S_ControlService_ArgumentFault_FaultMessage = "ControlService_ArgumentFault_FaultMessage";
    public static final String S_ControlService_DisconnectMeter_OutputMessage = "ControlService_DisconnectMeter_OutputMessage";
    
    public static final String S_DisconnectMeterResultsEnvelope = "DisconnectMeterResultsEnvelope";
    
    public static final String S_DisconnectMeter = "DisconnectMeter";
    public static final String S_ControlService_ReconnectMeter_OutputMessage = "ControlService_ReconnectMeter_OutputMessage";
    public static final String S_ReconnectMeterResultArrivedResponse = "ReconnectMeterResultArrivedResponse";
    public static final String S_ControlService_OperationFault_FaultMessage = "ControlService_OperationFault_FaultMessage";

    public static final String S_GetDisconnectMeterResultWrapper = "GetDisconnectMeterResultWrapper";
    public static final String S_ControlService_TooManyConcurrentRequestsFault_FaultMessage = "ControlService_TooManyConcurrentRequestsFault_FaultMessage";
    public static final String S_GetReconnectMeterResultWrapper = "GetReconnectMeterResultWrapper";
    public static final String S_ControlService_RequestNotFinishedFault_FaultMessage = "ControlService_RequestNotFinishedFault_FaultMessage";
    public static final String S_ControlService_InvalidUriFormatFault_FaultMessage = "ControlService_InvalidUriFormatFault_FaultMessage";
    public static final String S_ControlService_MeterNotRegisteredFault_FaultMessage = "ControlService_MeterNotRegisteredFault_FaultMessage";
    
    /**
     * These two port types end up in different namespaces. ConnectDisconnectPortType is paired
     * with S_NS_ouaf, and ControlProxyPortType with S_NS_control.
     */
    public static final String S_ControlProxyPortType = "ControlProxyPortType";
    public static final String S_ConnectDisconnectPortType = "ConnectDisconnectPortType";
    public static final String S_ControlProxySoapPL = "ControlProxySoapPL";
    public static final String S_StatusChangeListener = "StatusChangeListener";
    public static final String S_ControlService_GetReconnectMeterResult_OutputMessage = "ControlService_GetReconnectMeterResult_OutputMessage";
    public static final String S_D8_ReconnectMeterResult = "D8-ReconnectMeterResult";
    
    /**
     * Namespace URIs act as identifiers and are compared character for character; nothing here
     * fetches them. Changing one, even only its case or a trailing slash, gives a different
     * namespace, and every QName built from it stops equalling names read from messages that still
     * use the old URI.
     */
    public static final String S_NS_common = "http://www.itron.com/ami/2008/10/common";
    public static final String S_NS_control = "http://www.itron.com/ami/2008/10/control";
    public static final String S_NS_bpelx = "http://schemas.oracle.com/bpel/extension";
    /**
     * This is the standard XML Schema namespace. The two Q_xsd names built from it denote the
     * built-in boolean and string types.
     */
    public static final String S_NS_xsd = "http://www.w3.org/2001/XMLSchema";
    public static final String S_NS_listener = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03";
    public static final String S_NS_d8ReconnectXsd = "http://oracle.com/D8-ReconnectMeterResult.xsd";
    public static final String S_NS_d8Disconnect = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D8-DisconnectMeterResult";
    public static final String S_NS_d8DisconnectXsd = "http://oracle.com/D8-DisconnectMeterResult.xsd";
    public static final String S_NS_d8Reconnect = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D8-ReconnectMeterResult";
    /**
     * The text of S_NS_ouaf is the leading part of the text of S_NS_listener. Namespaces are
     * compared as whole strings, so the two are still unrelated, and a listener name never equals
     * an ouaf name.
     */
    public static final String S_NS_ouaf = "http://xmlns.oracle.com/ouaf/itron";

    /**
     * These strings are passed as the third QName argument. QName rejects a null prefix with
     * IllegalArgumentException, so a name meant to have no prefix uses S_EMPTY, which QName treats
     * as the absent, default prefix.
     */
    public static final String S_cm = "cm";
    public static final String S_ns1 = "ns1";
    public static final String S_ns3 = "ns3";
    public static final String S_ns6 = "ns6";
    public static final String S_ns7 = "ns7";
    public static final String S_ns8 = "ns8";
    public static final String S_cs = "cs";
    public static final String S_tns = "tns";
    public static final String S_schemans1 = "schemans1";
    public static final String S_xsd = "xsd";
    public static final String S_bpelx = "bpelx";
    public static final String S_client = "client";

    //fault constants
    public static final String S_ArgumentFault = "ArgumentFault";
    /**
     * Nine of these eleven names each feed two QNames, one under S_NS_common and one under
     * S_NS_control. remoteFault and RuntimeFaultMessage each feed one, under S_NS_bpelx. That
     * gives 9 × 2 + 2 = 20 fault QNames from this group.
     */
    public static final String S_SecurityFault = "SecurityFault";
    /**
     * The lowercase r matters. Q_bpelx_remoteFault has the same namespace text and local part as
     * CubeEngine.REMOTE_FAULT, so the QName that CubeEngine.remoteFault hands to BPELFault equals
     * Q_bpelx_remoteFault, even though only this one carries a prefix.
     */
    public static final String S_remoteFault = "remoteFault";
    public static final String S_RuntimeFaultMessage = "RuntimeFaultMessage";
    public static final String S_OperationFault = "OperationFault";
    public static final String S_TooManyConcurrentRequestsFault = "TooManyConcurrentRequestsFault";
    public static final String S_RequestNotFinishedFault = "RequestNotFinishedFault";
    public static final String S_RequestNotFoundFault = "RequestNotFoundFault";
    public static final String S_InvalidUriFormatFault = "InvalidUriFormatFault";
    public static final String S_MeterNotFoundFault = "MeterNotFoundFault";
    public static final String S_MeterNotRegisteredFault = "MeterNotRegisteredFault";


    //wsdl service and partner link names
    public static final String S_ConnectDisconnectService = "ConnectDisconnectService";
    /**
     * CubeEngine.bind keys partner objects by a plain String. A lookup with this text therefore
     * matches only a binding registered under the identical string, and a QName built from it,
     * being a different type, never equals such a key.
     */
    public static final String S_ControlCalloutSoapPL = "ControlCalloutSoapPL";

    //xsd types
    public static final String S_boolean = "boolean";
    /**
     * Used only as local parts under S_NS_xsd, in Q_xsd_boolean and Q_xsd_string.
     */
    public static final String S_string = "string";

    //control
    public static final QName Q_control_ControlCallout = new QName(S_NS_control, S_ControlCallout, S_EMPTY);

    //fault constants QNAME
    public static final QName Q_bpelx_RuntimeFaultMessage = new QName(S_NS_bpelx, S_RuntimeFaultMessage, S_bpelx);
    /**
     * Both bpelx names pair S_NS_bpelx with the prefix bpelx. Their local parts are distinct, so
     * the two never compare equal.
     */
    public static final QName Q_bpelx_remoteFault = new QName(S_NS_bpelx,S_remoteFault,S_bpelx);

    /**
     * These nine local names recur further down under S_NS_control. Because the namespaces differ,
     * each pair compares unequal. For example, this ArgumentFault name does not equal the
     * ArgumentFault name built from S_NS_control. A lookup must use the QName whose namespace
     * matches the fault it receives.
     */
    public static final QName Q_common_ArgumentFault = new QName(S_NS_common, S_ArgumentFault, S_cm);
    /**
     * The cm prefix is used by these nine common faults and by no other name, so cm maps to
     * S_NS_common alone. When written out, all nine can share a single prefix declaration.
     */
    public static final QName Q_common_SecurityFault = new QName(S_NS_common, S_SecurityFault, S_cm);
    public static final QName Q_common_OperationFault = new QName(S_NS_common, S_OperationFault, S_cm);
    public static final QName Q_common_TooManyConcurrentRequestsFault = new QName(S_NS_common, S_TooManyConcurrentRequestsFault, S_cm);
    public static final QName Q_common_RequestNotFinishedFault = new QName(S_NS_common, S_RequestNotFinishedFault, S_cm);
    public static final QName Q_common_RequestNotFoundFault = new QName(S_NS_common, S_RequestNotFoundFault, S_cm);
    public static final QName Q_common_InvalidUriFormatFault = new QName(S_NS_common, S_InvalidUriFormatFault, S_cm);
    public static final QName Q_common_MeterNotFoundFault = new QName(S_NS_common, S_MeterNotFoundFault, S_cm);
    public static final QName Q_common_MeterNotRegisteredFault = new QName(S_NS_common, S_MeterNotRegisteredFault, S_cm);
    
    //xsd base data type QNAME
    public static final QName Q_xsd_boolean = new QName(S_NS_xsd, S_boolean, S_xsd);
    /**
     * QName is immutable, so every caller and thread can share these static instances directly,
     * with no copy needed.
     */
    public static final QName Q_xsd_string = new QName(S_NS_xsd, S_string, S_xsd);

    //disconnect meter wrapper
    public static final QName Q_control_DisconnectMeterWrapper = new QName(S_NS_control,S_DisconnectMeterWrapper, S_ns3);

    /**
     * QName equality and hashing use only the namespace URI and the local part, never the prefix.
     * This name equals any other QName built from S_NS_control and "DisconnectMeterResponse",
     * whatever prefix that one carries. The tns prefix only affects how the name is written out.
     */
    public static final QName Q_control_DisconnectMeterResponse = new QName(S_NS_control,S_DisconnectMeterResponse, S_tns);
    public static final QName Q_control_DisconnectMeterReceivedResponse = new QName(S_NS_control,S_DisconnectMeterReceivedResponse, S_ns3);
    public static final QName Q_control_DisconnectMeterCompletedResponse = new QName(S_NS_control,S_DisconnectMeterCompletedResponse, S_ns3);
    public static final QName Q_control_ControlService_DisconnectMeter_OutputMessage = new QName(S_NS_control,S_ControlService_DisconnectMeter_OutputMessage, S_ns3);
    public static final QName Q_control_ControlService_ReconnectMeter_OutputMessage = new QName(S_NS_control,S_ControlService_ReconnectMeter_OutputMessage, S_ns3);
    public static final QName Q_control_ReconnectMeterReceivedResponse = new QName(S_NS_control,S_ReconnectMeterReceivedResponse, S_ns3);
    public static final QName Q_control_ReconnectMeterCompletedResponse = new QName(S_NS_control,S_ReconnectMeterCompletedResponse, S_ns3);
    public static final QName Q_control_ReconnectMeterResponse = new QName(S_NS_control,S_ReconnectMeterResponse, S_tns);
    public static final QName Q_control_ControlService_GetDisconnectMeterResult_OutputMessage = new QName(S_NS_control,S_ControlService_GetDisconnectMeterResult_OutputMessage, S_ns3);
    public static final QName Q_control_ControlService_GetReconnectMeterResult_OutputMessage = new QName(S_NS_control,S_ControlService_GetReconnectMeterResult_OutputMessage, S_ns3);
    public static final QName Q_control_DisconnectMeterResultArrivedResponse = new QName(S_NS_control,S_DisconnectMeterResultArrivedResponse, S_ns3);
    /**
     * The cs prefix here and the ns3 and tns prefixes nearby all pair with S_NS_control. Switching
     * among them changes only the written form, never which names compare equal.
     */
    public static final QName Q_control_DisconnectMeterResultsEnvelope = new QName(S_NS_control,S_DisconnectMeterResultsEnvelope, S_cs);
    public static final QName Q_control_ReconnectMeterResultArrivedResponse = new QName(S_NS_control,S_ReconnectMeterResultArrivedResponse, S_ns3);
    public static final QName Q_control_ReconnectMeterResultsEnvelope = new QName(S_NS_control,S_ReconnectMeterResultsEnvelope, S_cs);
    /**
     * Each ...ResultArrived name and its ...ResultArrivedResponse counterpart differ only by the
     * Response suffix. QName compares whole local parts, so a lookup has to use the full text, not
     * a shared stem.
     */
    public static final QName Q_control_ReconnectMeterResultArrived = new QName(S_NS_control, S_ReconnectMeterResultArrived, S_ns3);
    public static final QName Q_control_DisconnectMeterResultArrived = new QName(S_NS_control, S_DisconnectMeterResultArrived, S_ns3);
    public static final QName Q_control_DisconnectMeterCompleted = new QName(S_NS_control, S_DisconnectMeterCompleted, S_ns3);
    public static final QName Q_control_DisconnectMeterReceived = new QName(S_NS_control, S_DisconnectMeterReceived, S_ns3);
    /**
     * QName.toString prints the namespace URI in braces followed by the local part, with no
     * prefix. A logged value of this name therefore shows S_NS_control and DisconnectMeter, never
     * cs.
     */
    public static final QName Q_control_DisconnectMeter = new QName(S_NS_control, S_DisconnectMeter, S_cs);
    public static final QName Q_control_DisconnectMeterCompleteEnvelope = new QName(S_NS_control, S_DisconnectMeterCompleteEnvelope, S_cs);
    public static final QName Q_control_ReconnectMeterCompleteEnvelope = new QName(S_NS_control, S_ReconnectMeterCompleteEnvelope, S_cs);
    public static final QName Q_control_ReconnectMeterCompleted = new QName(S_NS_control, S_ReconnectMeterCompleted, S_ns3);
    public static final QName Q_control_ReconnectMeterReceived = new QName(S_NS_control, S_ReconnectMeterReceived, S_ns3);
    public static final QName Q_control_ReconnectMeter = new QName(S_NS_control, S_ReconnectMeter, S_cs);
    public static final QName Q_control_ReconnectMeterWrapper = new QName(S_NS_control,S_ReconnectMeterWrapper,S_ns3);
    public static final QName Q_control_GetDisconnectMeterResultWrapper = new QName(S_NS_control,S_GetDisconnectMeterResultWrapper, S_ns3);
    public static final QName Q_control_GetReconnectMeterResultWrapper = new QName(S_NS_control,S_GetReconnectMeterResultWrapper, S_ns3);
    /**
     * These two Get...ResultResponse names use tns, while the matching Get...ResultWrapper names
     * just above use ns3, both with S_NS_control. Writing both in one document declares two
     * prefixes for one namespace, which XML allows.
     */
    public static final QName Q_control_GetReconnectMeterResultResponse = new QName(S_NS_control,S_GetReconnectMeterResultResponse, S_tns);
    public static final QName Q_control_GetDisconnectMeterResultResponse = new QName(S_NS_control,S_GetDisconnectMeterResultResponse, S_tns);
    /**
     * This local name is also used under S_NS_d8DisconnectXsd further down. The two QNames differ by
     * namespace only, so they never compare equal and cannot stand in for each other.
     */
    public static final QName Q_d8Disconnect_D8_DisconnectMeterResult = new QName(S_NS_d8Disconnect,S_D8_DisconnectMeterResult, S_ns8);
    /**
     * Request, response and the result element share S_NS_d8Disconnect with ns8. The ns8 prefix is
     * paired with no other namespace in this class.
     */
    public static final QName Q_d8Disconnect_D8_DisconnectMeterResultRequest = new QName(S_NS_d8Disconnect,S_D8_DisconnectMeterResultRequest, S_ns8);
    public static final QName Q_d8Disconnect_D8_DisconnectMeterResultResponse = new QName(S_NS_d8Disconnect,S_D8_DisconnectMeterResultResponse, S_ns8);

    /**
     * The three names below share S_NS_d8Reconnect and the ns7 prefix. The D8_ReconnectMeterResult
     * local name also appears under S_NS_d8ReconnectXsd, and those two QNames are unequal.
     */
    public static final QName Q_d8Reconnect_D8_ReconnectMeterResultRequest = new QName(S_NS_d8Reconnect,S_D8_ReconnectMeterResultRequest, S_ns7);
    public static final QName Q_d8Reconnect_D8_ReconnectMeterResultResponse = new QName(S_NS_d8Reconnect,S_D8_ReconnectMeterResultResponse, S_ns7);
    public static final QName Q_d8Reconnect_D8_ReconnectMeterResult = new QName(S_NS_d8Reconnect,S_D8_ReconnectMeterResult, S_ns7);

    /**
     * The port-type names take S_EMPTY as their prefix, while the partner-link names beside them use
     * ns3. Which names compare equal still depends only on namespace and local part.
     */
    public static final QName Q_control_ControlProxyPortType = new QName(S_NS_control,S_ControlProxyPortType, S_EMPTY);
    public static final QName Q_control_ControlProxySoapPL = new QName(S_NS_control,S_ControlProxySoapPL, S_ns3);
    public static final QName Q_control_ControlCalloutSoapPL = new QName(S_NS_control,S_ControlCalloutSoapPL, S_ns3);
    /**
     * Each of the two D8 port-type names uses its own d8 namespace, not the Xsd one. That groups
     * them with the ns7 and ns8 names above even though their prefix is empty.
     */
    public static final QName Q_d8Reconnect_D8_ReconnectMeterResultPortType = new QName(S_NS_d8Reconnect,S_D8_ReconnectMeterResultPortType, S_EMPTY);
    public static final QName Q_d8Disconnect_D8_DisconnectMeterResultPortType = new QName(S_NS_d8Disconnect,S_D8_DisconnectMeterResultPortType, S_EMPTY);
    /**
     * This name and the one below both use the prefix schemans1 but bind it to different
     * namespaces, S_NS_d8ReconnectXsd and S_NS_d8DisconnectXsd. One element cannot declare that prefix
     * for both at once, so writing both names in one scope needs a redeclaration.
     */
    public static final QName Q_d8ReconnectXsd_D8_ReconnectMeterResult = new QName(S_NS_d8ReconnectXsd,S_D8_ReconnectMeterResult, S_schemans1);
    public static final QName Q_d8DisconnectXsd_D8_DisconnectMeterResult = new QName(S_NS_d8DisconnectXsd,S_D8_DisconnectMeterResult, S_schemans1);

    /**
     * Same local names as the S_NS_common faults above, but in S_NS_control, so none of these equals
     * its counterpart there. Both sets are built from the same String constants, so editing one of
     * those strings renames the fault in both namespaces.
     */
    public static final QName Q_control_OperationFault = new QName(S_NS_control,S_OperationFault,S_ns3);
    public static final QName Q_control_ArgumentFault = new QName(S_NS_control,S_ArgumentFault,S_ns3);
    public static final QName Q_control_SecurityFault = new QName(S_NS_control,S_SecurityFault,S_ns3);
    public static final QName Q_control_RequestNotFoundFault = new QName(S_NS_control,S_RequestNotFoundFault,S_ns3);
    public static final QName Q_control_RequestNotFinishedFault = new QName(S_NS_control,S_RequestNotFinishedFault,S_ns3);
    public static final QName Q_control_TooManyConcurrentRequestsFault = new QName(S_NS_control,S_TooManyConcurrentRequestsFault,S_ns3);
    public static final QName Q_control_InvalidUriFormatFault = new QName(S_NS_control,S_InvalidUriFormatFault,S_ns3);
    public static final QName Q_control_MeterNotFoundFault = new QName(S_NS_control,S_MeterNotFoundFault,S_ns3);
    public static final QName Q_control_MeterNotRegisteredFault = new QName(S_NS_control,S_MeterNotRegisteredFault,S_ns3);
    
    /**
     * Each ControlService_..._FaultMessage local part differs from the bare fault name above it.
     * Q_control_ArgumentFault and this name share namespace and prefix yet never compare equal, so
     * the nine fault names and these nine message names form eighteen distinct QNames in
     * S_NS_control.
     */
    public static final QName Q_control_ControlService_ArgumentFault_FaultMessage = new QName(S_NS_control,S_ControlService_ArgumentFault_FaultMessage,S_ns3);
    public static final QName Q_control_ControlService_SecurityFault_FaultMessage = new QName(S_NS_control,S_ControlService_SecurityFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_OperationFault_FaultMessage = new QName(S_NS_control,S_ControlService_OperationFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_RequestNotFoundFault_FaultMessage = new QName(S_NS_control,S_ControlService_RequestNotFoundFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_TooManyConcurrentRequestsFault_FaultMessage = new QName(S_NS_control,S_ControlService_TooManyConcurrentRequestsFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_RequestNotFinishedFault_FaultMessage = new QName(S_NS_control,S_ControlService_RequestNotFinishedFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_InvalidUriFormatFault_FaultMessage = new QName(S_NS_control,S_ControlService_InvalidUriFormatFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_MeterNotFoundFault_FaultMessage = new QName(S_NS_control,S_ControlService_MeterNotFoundFault_FaultMessage, S_ns3);
    public static final QName Q_control_ControlService_MeterNotRegisteredFault_FaultMessage = new QName(S_NS_control,S_ControlService_MeterNotRegisteredFault_FaultMessage, S_ns3);

    /**
     * ns6 appears only with S_NS_listener and is used by four of the seven listener names. Two
     * others use client, and one uses no prefix.
     */
    public static final QName Q_listener_AwaitStatusUpdateCallback = new QName(S_NS_listener,S_AwaitStatusUpdateCallback, S_ns6);    

    /**
     * Uses the prefix client, while the other S_NS_listener names use ns6. Equality is unaffected,
     * and only the written form differs.
     */
    public static final QName Q_listener_StatusUpdateReceived = new QName(S_NS_listener,S_StatusUpdateReceived, S_client);
    public static final QName Q_listener_StatusChangeListener = new QName(S_NS_listener,S_StatusChangeListener, S_ns6);
    public static final QName Q_listener_StatusUpdateReceivedAsyncResponse = new QName(S_NS_listener,S_StatusUpdateReceivedAsyncResponse, S_ns6);
    public static final QName Q_listener_AwaitStatusUpdateAsyncRequest = new QName(S_NS_listener,S_AwaitStatusUpdateAsyncRequest, S_ns6);
    /**
     * This and Q_listener_StatusUpdateReceived are the only names with the client prefix, and
     * client is bound to no other namespace.
     */
    public static final QName Q_listener_AwaitStatusUpdate = new QName(S_NS_listener,S_AwaitStatusUpdate, S_client);
    /**
     * With the empty prefix, this element is written unprefixed. It falls into S_NS_listener only
     * where that URI is the default namespace in scope at the point of writing.
     */
    public static final QName Q_listener_AwaitStatusUpdateRequest = new QName(S_NS_listener,S_AwaitStatusUpdateRequest, S_EMPTY);
    /**
     * Here tns is bound to S_NS_ouaf, while the tns names above pair it with S_NS_control. One
     * prefix thus maps to two namespaces, and these names cannot share a tns declaration with
     * those.
     */
    public static final QName Q_ouaf_reconnectMeterResponseEnvelope = new QName(S_NS_ouaf,S_reconnectMeterResponseEnvelope, S_tns);
    public static final QName Q_ouaf_reconnectMeterRequestEnvelope = new QName(S_NS_ouaf,S_reconnectMeterRequestEnvelope, S_tns);
    public static final QName Q_ouaf_disconnectMeterResponseEnvelope = new QName(S_NS_ouaf,S_disconnectMeterResponseEnvelope, S_tns);
    public static final QName Q_ouaf_disconnectMeterRequestEnvelope = new QName(S_NS_ouaf,S_disconnectMeterRequestEnvelope, S_tns);
    /**
     * The SoapIn and SoapOut names below all share S_NS_ouaf and the ns1 prefix. They differ only
     * by local part, so each local part here has to stay unique.
     */
    public static final QName Q_ouaf_DisconnectMeterSoapIn = new QName(S_NS_ouaf,S_DisconnectMeterSoapIn, S_ns1);
    public static final QName Q_ouaf_DisconnectMeterSoapOut = new QName(S_NS_ouaf,S_DisconnectMeterSoapOut, S_ns1);
    public static final QName Q_ouaf_ReconnectMeterSoapIn = new QName(S_NS_ouaf,S_ReconnectMeterSoapIn, S_ns1);
    public static final QName Q_ouaf_ReconnectMeterSoapOut = new QName(S_NS_ouaf,S_ReconnectMeterSoapOut, S_ns1);
    /**
     * The service and port-type names also take ns1, so all six ns1 names in this class map to
     * S_NS_ouaf and can share one declaration.
     */
    public static final QName Q_ouaf_ConnectDisconnectService = new QName(S_NS_ouaf,S_ConnectDisconnectService, S_ns1);
    public static final QName Q_ouaf_ConnectDisconnectPortType = new QName(S_NS_ouaf,S_ConnectDisconnectPortType, S_ns1);
    
}
