package daldalor.connectdisconnect;

import javax.xml.namespace.QName;

/**
 * Holds this package's names as String constants and the QNames built from them. Each String has a
 * literal initializer, so it is a compile-time constant, and the compiler copies its value into
 * every class that reads it. After changing a value, recompile every user, or it keeps the old
 * text. The QNames are ordinary static fields, built in textual order when the class first
 * initializes. None of them reads another QName, so they can be reordered freely.
 */
public final class C0
{
    /**
     * Empty String
     */
    public static final String S__3l="";    
    
    public static final String S_ReconnectMeterCompleted_1o          = "ReconnectMeterCompleted";
    public static final String S_DisconnectMeterResultArrived_33    = "DisconnectMeterResultArrived";
    /**
     * Starts with a lower-case letter, unlike most names here, and matching is case-sensitive. The
     * same holds for the other Envelope names that start lower-case.
     */
    public static final String S_reconnectMeterRequestEnvelope_6   = "reconnectMeterRequestEnvelope";
    public static final String S_reconnectMeterResponseEnvelope_44  = "reconnectMeterResponseEnvelope";
    public static final String S_AwaitStatusUpdateCallback_21       = "AwaitStatusUpdateCallback";
    public static final String S_D8_ReconnectMeterResultResponse_2n = "D8-ReconnectMeterResultResponse";
    public static final String S_DisconnectMeterReceived_2r          = "DisconnectMeterReceived";
    public static final String S_ReconnectMeterReceivedResponse_k  = "ReconnectMeterReceivedResponse";
    public static final String S_DisconnectMeterCompletedResponse_3f = "DisconnectMeterCompletedResponse";
    public static final String S_ReconnectMeterResultsEnvelope_5f   = "ReconnectMeterResultsEnvelope";
    public static final String S_StatusUpdateReceived_1z             = "StatusUpdateReceived";
    public static final String S_ReconnectMeterReceived_i           = "ReconnectMeterReceived";
    public static final String S_ReconnectMeter_4f                    = "ReconnectMeter";
    public static final String S_DisconnectMeterCompleted_3d         = "DisconnectMeterCompleted";
    public static final String S_ReconnectMeterResultArrived_2f     = "ReconnectMeterResultArrived";
    public static final String S_AwaitStatusUpdateRequest_3q        = "AwaitStatusUpdateRequest";
    public static final String S_disconnectMeterResponseEnvelope_46 = "disconnectMeterResponseEnvelope";
    public static final String S_GetDisconnectMeterResultResponse_54 = "GetDisconnectMeterResultResponse";
    public static final String S_DisconnectMeterReceivedResponse_2t = "DisconnectMeterReceivedResponse";
    public static final String S_D8_ReconnectMeterResultRequest_2l   = "D8-ReconnectMeterResultRequest";
    public static final String S_DisconnectMeterResponse_4l          = "DisconnectMeterResponse";
    public static final String S_ReconnectMeterResponse_4h           = "ReconnectMeterResponse";
    public static final String S_ReconnectMeterWrapper_1k            = "ReconnectMeterWrapper";
    public static final String S_AwaitStatusUpdate_50                = "AwaitStatusUpdate";
    public static final String S_ReconnectMeterCompleteEnvelope_4j  = "ReconnectMeterCompleteEnvelope";
    public static final String S_AwaitStatusUpdateAsyncRequest_1u  = "AwaitStatusUpdateAsyncRequest";
    public static final String S_disconnectMeterRequestEnvelope_c  = "disconnectMeterRequestEnvelope";
    public static final String S_DisconnectMeterCompleteEnvelope_4p = "DisconnectMeterCompleteEnvelope";
    public static final String S_ReconnectMeterSoapOut_e           = "ReconnectMeterSoapOut"; 
    public static final String S_DisconnectMeterResultArrivedResponse_35 = "DisconnectMeterResultArrivedResponse";
    public static final String S_DisconnectMeterWrapper_2v           = "DisconnectMeterWrapper";
    public static final String S_ReconnectMeterCompletedResponse_1q = "ReconnectMeterCompletedResponse";
    public static final String S_StatusUpdateReceivedAsyncResponse_1w = "StatusUpdateReceivedAsyncResponse";
    
    public static final String S_D8_DisconnectMeterResult_3w              = "D8-DisconnectMeterResult";
    public static final String S_D8_DisconnectMeterResultResponse_3b     = "D8-DisconnectMeterResultResponse";
    public static final String S_D8_DisconnectMeterResultRequest_39      = "D8-DisconnectMeterResultRequest";
    public static final String S_D8_DisconnectMeterResultPortType_3y    = "D8-DisconnectMeterResultPortType";
    public static final String S_DisconnectMeterSoapOut_2p               = "DisconnectMeterSoapOut";
    public static final String S_DisconnectMeterSoapIn_a                = "DisconnectMeterSoapIn";
    public static final String S_ControlService_RequestNotFoundFault_FaultMessage_29 = "ControlService_RequestNotFoundFault_FaultMessage";
    public static final String S_ControlService_SecurityFault_FaultMessage_1i = "ControlService_SecurityFault_FaultMessage";
    public static final String S_ReconnectMeterSoapIn_3 = "ReconnectMeterSoapIn";
    public static final String S_GetReconnectMeterResultResponse_52 = "GetReconnectMeterResultResponse";
    public static final String S_ControlCallout_42 = "ControlCallout";
    public static final String S_ControlService_MeterNotFoundFault_FaultMessage_16 = "ControlService_MeterNotFoundFault_FaultMessage";
    public static final String S_ControlService_GetDisconnectMeterResult_OutputMessage_31 ="ControlService_GetDisconnectMeterResult_OutputMessage";    
    public static final String S_D8_ReconnectMeterResultPortType_3u = "D8-ReconnectMeterResultPortType";
    public static final String S_ControlService_ArgumentFault_FaultMessage_1e = "ControlService_ArgumentFault_FaultMessage";
    public static final String S_ControlService_DisconnectMeter_OutputMessage_2x = "ControlService_DisconnectMeter_OutputMessage";
    
    public static final String S_DisconnectMeterResultsEnvelope_5d = "DisconnectMeterResultsEnvelope";
    
    public static final String S_DisconnectMeter_4n = "DisconnectMeter";
    public static final String S_ControlService_ReconnectMeter_OutputMessage_1m = "ControlService_ReconnectMeter_OutputMessage";
    public static final String S_ReconnectMeterResultArrivedResponse_2h = "ReconnectMeterResultArrivedResponse";
    public static final String S_ControlService_OperationFault_FaultMessage_1a = "ControlService_OperationFault_FaultMessage";

    public static final String S_GetDisconnectMeterResultWrapper_2z = "GetDisconnectMeterResultWrapper";
    public static final String S_ControlService_TooManyConcurrentRequestsFault_FaultMessage_y = "ControlService_TooManyConcurrentRequestsFault_FaultMessage";
    public static final String S_GetReconnectMeterResultWrapper_2b = "GetReconnectMeterResultWrapper";
    public static final String S_ControlService_RequestNotFinishedFault_FaultMessage_25 = "ControlService_RequestNotFinishedFault_FaultMessage";
    public static final String S_ControlService_InvalidUriFormatFault_FaultMessage_u = "ControlService_InvalidUriFormatFault_FaultMessage";
    public static final String S_ControlService_MeterNotRegisteredFault_FaultMessage_12 = "ControlService_MeterNotRegisteredFault_FaultMessage";
    
    public static final String S_ControlProxyPortType_3m = "ControlProxyPortType";
    public static final String S_ConnectDisconnectPortType_8 = "ConnectDisconnectPortType";
    public static final String S_ControlProxySoapPL_3j = "ControlProxySoapPL";
    public static final String S_StatusChangeListener_3o = "StatusChangeListener";
    public static final String S_ControlService_GetReconnectMeterResult_OutputMessage_2d = "ControlService_GetReconnectMeterResult_OutputMessage";
    public static final String S_D8_ReconnectMeterResult_3s = "D8-ReconnectMeterResult";
    
    public static final String S_NS_cm_4r = "http://www.itron.com/ami/2008/10/common";
    public static final String S_NS_ns3_g = "http://www.itron.com/ami/2008/10/control";
    public static final String S_NS_bpelx_m = "http://schemas.oracle.com/bpel/extension";
    public static final String S_NS_xsd_48 = "http://www.w3.org/2001/XMLSchema";
    public static final String S_NS_ns6_1s = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03";
    public static final String S_NS_schemans1_56 = "http://oracle.com/D8-ReconnectMeterResult.xsd";
    public static final String S_NS_ns8_37 = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D8-DisconnectMeterResult";
    public static final String S_NS_schemans1_59 = "http://oracle.com/D8-DisconnectMeterResult.xsd";
    public static final String S_NS_ns7_2j = "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D8-ReconnectMeterResult";
    public static final String S_NS_ns1_1 = "http://xmlns.oracle.com/ouaf/itron";

    public static final String S_cm_4s = "cm";
    public static final String S_ns1_2 = "ns1";
    public static final String S_ns3_h = "ns3";
    public static final String S_ns6_1t = "ns6";
    public static final String S_ns7_2k = "ns7";
    public static final String S_ns8_38 = "ns8";
    public static final String S_cs_4e = "cs";
    public static final String S_tns_5 = "tns";
    public static final String S_schemans1_57 = "schemans1";
    public static final String S_xsd_49 = "xsd";
    public static final String S_bpelx_n = "bpelx";
    public static final String S_client_1y = "client";

    //fault constants
    public static final String S_ArgumentFault_1c = "ArgumentFault";
    public static final String S_SecurityFault_1g = "SecurityFault";
    /**
     * Local names compare case-sensitively, so this lower-case first letter has to match the
     * incoming fault name exactly.
     */
    public static final String S_remoteFault_o = "remoteFault";
    public static final String S_RuntimeFaultMessage_q = "RuntimeFaultMessage";
    public static final String S_OperationFault_18 = "OperationFault";
    public static final String S_TooManyConcurrentRequestsFault_w = "TooManyConcurrentRequestsFault";
    public static final String S_RequestNotFinishedFault_23 = "RequestNotFinishedFault";
    public static final String S_RequestNotFoundFault_27 = "RequestNotFoundFault";
    public static final String S_InvalidUriFormatFault_s = "InvalidUriFormatFault";
    public static final String S_MeterNotFoundFault_14 = "MeterNotFoundFault";
    public static final String S_MeterNotRegisteredFault_10 = "MeterNotRegisteredFault";


    //wsdl service and partner link names
    public static final String S_ConnectDisconnectService_3h = "ConnectDisconnectService";
    public static final String S_ControlCalloutSoapPL_40 = "ControlCalloutSoapPL";

    //xsd types
    public static final String S_boolean_4c = "boolean";
    public static final String S_string_4a = "string";

    //control
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlCallout_41 = new QName(S_NS_ns3_g, S_ControlCallout_42, S__3l);

    //fault constants QNAME
    public static final QName Q__http_schemas_oracle_com_bpel_extension_RuntimeFaultMessage_p = new QName(S_NS_bpelx_m, S_RuntimeFaultMessage_q, S_bpelx_n);
    /**
     * Both bpelx names pair S_NS_bpelx_m with the prefix bpelx. Their local parts are distinct, so
     * the two never compare equal.
     */
    public static final QName Q__http_schemas_oracle_com_bpel_extension_remoteFault_l = new QName(S_NS_bpelx_m,S_remoteFault_o,S_bpelx_n);

    /**
     * These nine local names recur further down under S_NS_ns3_g. Because the namespaces differ,
     * each pair compares unequal. For example, this ArgumentFault name does not equal the
     * ArgumentFault name built from S_NS_ns3_g. A lookup must use the QName whose namespace
     * matches the fault it receives.
     */
    public static final QName Q__http_www_itron_com_ami_2008_10_common_ArgumentFault_4t = new QName(S_NS_cm_4r, S_ArgumentFault_1c, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_SecurityFault_4q = new QName(S_NS_cm_4r, S_SecurityFault_1g, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_OperationFault_4u = new QName(S_NS_cm_4r, S_OperationFault_18, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_TooManyConcurrentRequestsFault_4y = new QName(S_NS_cm_4r, S_TooManyConcurrentRequestsFault_w, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_RequestNotFinishedFault_5b = new QName(S_NS_cm_4r, S_RequestNotFinishedFault_23, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_RequestNotFoundFault_5a = new QName(S_NS_cm_4r, S_RequestNotFoundFault_27, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_InvalidUriFormatFault_4x = new QName(S_NS_cm_4r, S_InvalidUriFormatFault_s, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_MeterNotFoundFault_4v = new QName(S_NS_cm_4r, S_MeterNotFoundFault_14, S_cm_4s);
    public static final QName Q__http_www_itron_com_ami_2008_10_common_MeterNotRegisteredFault_4w = new QName(S_NS_cm_4r, S_MeterNotRegisteredFault_10, S_cm_4s);
    
    //xsd base data type QNAME
    public static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_4b = new QName(S_NS_xsd_48, S_boolean_4c, S_xsd_49);
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_47 = new QName(S_NS_xsd_48, S_string_4a, S_xsd_49);

    //disconnect meter wrapper
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterWrapper_2u = new QName(S_NS_ns3_g,S_DisconnectMeterWrapper_2v, S_ns3_h);

    /**
     * QName equality and hashing use only the namespace URI and the local part, never the prefix.
     * This name equals any other QName built from S_NS_ns3_g and "DisconnectMeterResponse",
     * whatever prefix that one carries. The tns prefix only affects how the name is written out.
     */
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterResponse_4k = new QName(S_NS_ns3_g,S_DisconnectMeterResponse_4l, S_tns_5);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterReceivedResponse_2s = new QName(S_NS_ns3_g,S_DisconnectMeterReceivedResponse_2t, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterCompletedResponse_3e = new QName(S_NS_ns3_g,S_DisconnectMeterCompletedResponse_3f, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_DisconnectMeter_OutputM_2w = new QName(S_NS_ns3_g,S_ControlService_DisconnectMeter_OutputMessage_2x, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_ReconnectMeter_OutputMe_1l = new QName(S_NS_ns3_g,S_ControlService_ReconnectMeter_OutputMessage_1m, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterReceivedResponse_j = new QName(S_NS_ns3_g,S_ReconnectMeterReceivedResponse_k, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterCompletedResponse_1p = new QName(S_NS_ns3_g,S_ReconnectMeterCompletedResponse_1q, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterResponse_4g = new QName(S_NS_ns3_g,S_ReconnectMeterResponse_4h, S_tns_5);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_GetDisconnectMeterResul_30 = new QName(S_NS_ns3_g,S_ControlService_GetDisconnectMeterResult_OutputMessage_31, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_GetReconnectMeterResult_2c = new QName(S_NS_ns3_g,S_ControlService_GetReconnectMeterResult_OutputMessage_2d, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterResultArrivedResponse_34 = new QName(S_NS_ns3_g,S_DisconnectMeterResultArrivedResponse_35, S_ns3_h);
    /**
     * The cs prefix here and the ns3 and tns prefixes nearby all pair with S_NS_ns3_g. Switching
     * among them changes only the written form, never which names compare equal.
     */
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterResultsEnvelope_5c = new QName(S_NS_ns3_g,S_DisconnectMeterResultsEnvelope_5d, S_cs_4e);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterResultArrivedResponse_2g = new QName(S_NS_ns3_g,S_ReconnectMeterResultArrivedResponse_2h, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterResultsEnvelope_5e = new QName(S_NS_ns3_g,S_ReconnectMeterResultsEnvelope_5f, S_cs_4e);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterResultArrived_2e = new QName(S_NS_ns3_g, S_ReconnectMeterResultArrived_2f, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterResultArrived_32 = new QName(S_NS_ns3_g, S_DisconnectMeterResultArrived_33, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterCompleted_3c = new QName(S_NS_ns3_g, S_DisconnectMeterCompleted_3d, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterReceived_2q = new QName(S_NS_ns3_g, S_DisconnectMeterReceived_2r, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeter_4m = new QName(S_NS_ns3_g, S_DisconnectMeter_4n, S_cs_4e);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_DisconnectMeterCompleteEnvelope_4o = new QName(S_NS_ns3_g, S_DisconnectMeterCompleteEnvelope_4p, S_cs_4e);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterCompleteEnvelope_4i = new QName(S_NS_ns3_g, S_ReconnectMeterCompleteEnvelope_4j, S_cs_4e);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterCompleted_1n = new QName(S_NS_ns3_g, S_ReconnectMeterCompleted_1o, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterReceived_f = new QName(S_NS_ns3_g, S_ReconnectMeterReceived_i, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeter_4d = new QName(S_NS_ns3_g, S_ReconnectMeter_4f, S_cs_4e);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ReconnectMeterWrapper_1j = new QName(S_NS_ns3_g,S_ReconnectMeterWrapper_1k,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_GetDisconnectMeterResultWrapper_2y = new QName(S_NS_ns3_g,S_GetDisconnectMeterResultWrapper_2z, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_GetReconnectMeterResultWrapper_2a = new QName(S_NS_ns3_g,S_GetReconnectMeterResultWrapper_2b, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_GetReconnectMeterResultResponse_51 = new QName(S_NS_ns3_g,S_GetReconnectMeterResultResponse_52, S_tns_5);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_GetDisconnectMeterResultResponse_53 = new QName(S_NS_ns3_g,S_GetDisconnectMeterResultResponse_54, S_tns_5);
    /**
     * This local name is also used under S_NS_schemans1_59 further down. The two QNames differ by
     * namespace only, so they never compare equal and cannot stand in for each other.
     */
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_DisconnectMeterResult_D8_Discon_3v = new QName(S_NS_ns8_37,C0.S_D8_DisconnectMeterResult_3w, S_ns8_38);
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_DisconnectMeterResult_D8_Discon_36 = new QName(S_NS_ns8_37,S_D8_DisconnectMeterResultRequest_39, S_ns8_38);
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_DisconnectMeterResult_D8_Discon_3a = new QName(S_NS_ns8_37,S_D8_DisconnectMeterResultResponse_3b, S_ns8_38);

    /**
     * The three names below share S_NS_ns7_2j and the ns7 prefix. The D8_ReconnectMeterResult
     * local name also appears under S_NS_schemans1_56, and those two QNames are unequal.
     */
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_ReconnectMeterResult_D8_Reconne_2i = new QName(S_NS_ns7_2j,S_D8_ReconnectMeterResultRequest_2l, S_ns7_2k);
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_ReconnectMeterResult_D8_Reconne_2m = new QName(S_NS_ns7_2j,S_D8_ReconnectMeterResultResponse_2n, S_ns7_2k);
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_ReconnectMeterResult_D8_Reconne_3r = new QName(S_NS_ns7_2j,S_D8_ReconnectMeterResult_3s, S_ns7_2k);

    /**
     * The port-type names take S__3l as their prefix, while the partner-link names beside them use
     * ns3. Which names compare equal still depends only on namespace and local part.
     */
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlProxyPortType_3k = new QName(S_NS_ns3_g,S_ControlProxyPortType_3m, S__3l);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlProxySoapPL_3i = new QName(S_NS_ns3_g,S_ControlProxySoapPL_3j, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlCalloutSoapPL_3z = new QName(S_NS_ns3_g,S_ControlCalloutSoapPL_40, S_ns3_h);
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_ReconnectMeterResult_D8_Reconne_3t = new QName(S_NS_ns7_2j,S_D8_ReconnectMeterResultPortType_3u, S__3l);
    public static final QName Q__http_ouaf_oracle_com_spl_XAIXapp_xaiserver_D8_DisconnectMeterResult_D8_Discon_3x = new QName(S_NS_ns8_37,S_D8_DisconnectMeterResultPortType_3y, S__3l);
    /**
     * This name and the one below both use the prefix schemans1 but bind it to different
     * namespaces, S_NS_schemans1_56 and S_NS_schemans1_59. One element cannot declare that prefix
     * for both at once, so writing both names in one scope needs a redeclaration.
     */
    public static final QName Q__http_oracle_com_D8_ReconnectMeterResult_xsd_D8_ReconnectMeterResult_55 = new QName(S_NS_schemans1_56,S_D8_ReconnectMeterResult_3s, S_schemans1_57);
    public static final QName Q__http_oracle_com_D8_DisconnectMeterResult_xsd_D8_DisconnectMeterResult_58 = new QName(S_NS_schemans1_59,S_D8_DisconnectMeterResult_3w, S_schemans1_57);

    /**
     * Same local names as the S_NS_cm_4r faults above, but in S_NS_ns3_g, so none of these equals
     * its counterpart there. Both sets are built from the same String constants, so editing one of
     * those strings renames the fault in both namespaces.
     */
    public static final QName Q__http_www_itron_com_ami_2008_10_control_OperationFault_17 = new QName(S_NS_ns3_g,S_OperationFault_18,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ArgumentFault_1b = new QName(S_NS_ns3_g,S_ArgumentFault_1c,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_SecurityFault_1f = new QName(S_NS_ns3_g,S_SecurityFault_1g,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_RequestNotFoundFault_26 = new QName(S_NS_ns3_g,S_RequestNotFoundFault_27,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_RequestNotFinishedFault_22 = new QName(S_NS_ns3_g,S_RequestNotFinishedFault_23,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_TooManyConcurrentRequestsFault_v = new QName(S_NS_ns3_g,S_TooManyConcurrentRequestsFault_w,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_InvalidUriFormatFault_r = new QName(S_NS_ns3_g,S_InvalidUriFormatFault_s,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_MeterNotFoundFault_13 = new QName(S_NS_ns3_g,S_MeterNotFoundFault_14,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_MeterNotRegisteredFault_z = new QName(S_NS_ns3_g,S_MeterNotRegisteredFault_10,S_ns3_h);
    
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_ArgumentFault_FaultMess_1d = new QName(S_NS_ns3_g,S_ControlService_ArgumentFault_FaultMessage_1e,S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_SecurityFault_FaultMess_1h = new QName(S_NS_ns3_g,S_ControlService_SecurityFault_FaultMessage_1i, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_OperationFault_FaultMes_19 = new QName(S_NS_ns3_g,S_ControlService_OperationFault_FaultMessage_1a, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_RequestNotFoundFault_Fa_28 = new QName(S_NS_ns3_g,S_ControlService_RequestNotFoundFault_FaultMessage_29, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_TooManyConcurrentReques_x = new QName(S_NS_ns3_g,S_ControlService_TooManyConcurrentRequestsFault_FaultMessage_y, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_RequestNotFinishedFault_24 = new QName(S_NS_ns3_g,S_ControlService_RequestNotFinishedFault_FaultMessage_25, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_InvalidUriFormatFault_F_t = new QName(S_NS_ns3_g,S_ControlService_InvalidUriFormatFault_FaultMessage_u, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_MeterNotFoundFault_Faul_15 = new QName(S_NS_ns3_g,S_ControlService_MeterNotFoundFault_FaultMessage_16, S_ns3_h);
    public static final QName Q__http_www_itron_com_ami_2008_10_control_ControlService_MeterNotRegisteredFault_11 = new QName(S_NS_ns3_g,S_ControlService_MeterNotRegisteredFault_FaultMessage_12, S_ns3_h);

    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_AwaitStatusUpdateCallback_20 = new QName(S_NS_ns6_1s,S_AwaitStatusUpdateCallback_21, S_ns6_1t);    

    /**
     * Uses the prefix client, while the other S_NS_ns6_1s names use ns6. Equality is unaffected,
     * and only the written form differs.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_StatusUpdateReceived_1x = new QName(S_NS_ns6_1s,S_StatusUpdateReceived_1z, S_client_1y);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_StatusChangeListener_3n = new QName(S_NS_ns6_1s,S_StatusChangeListener_3o, S_ns6_1t);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_StatusUpdateReceivedAsyncRespons_1v = new QName(S_NS_ns6_1s,S_StatusUpdateReceivedAsyncResponse_1w, S_ns6_1t);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_AwaitStatusUpdateAsyncRequest_1r = new QName(S_NS_ns6_1s,S_AwaitStatusUpdateAsyncRequest_1u, S_ns6_1t);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_AwaitStatusUpdate_4z = new QName(S_NS_ns6_1s,S_AwaitStatusUpdate_50, S_client_1y);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ami_2012_03_AwaitStatusUpdateRequest_3p = new QName(S_NS_ns6_1s,S_AwaitStatusUpdateRequest_3q, S__3l);
    /**
     * Here tns is bound to S_NS_ns1_1, while the tns names above pair it with S_NS_ns3_g. One
     * prefix thus maps to two namespaces, and these names cannot share a tns declaration with
     * those.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_reconnectMeterResponseEnvelope_43 = new QName(S_NS_ns1_1,S_reconnectMeterResponseEnvelope_44, S_tns_5);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_reconnectMeterRequestEnvelope_4 = new QName(S_NS_ns1_1,S_reconnectMeterRequestEnvelope_6, S_tns_5);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_disconnectMeterResponseEnvelope_45 = new QName(S_NS_ns1_1,S_disconnectMeterResponseEnvelope_46, S_tns_5);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_disconnectMeterRequestEnvelope_b = new QName(S_NS_ns1_1,S_disconnectMeterRequestEnvelope_c, S_tns_5);
    /**
     * The SoapIn and SoapOut names below all share S_NS_ns1_1 and the ns1 prefix. They differ only
     * by local part, so each local part here has to stay unique.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_DisconnectMeterSoapIn_9 = new QName(S_NS_ns1_1,S_DisconnectMeterSoapIn_a, S_ns1_2);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_DisconnectMeterSoapOut_2o = new QName(S_NS_ns1_1,S_DisconnectMeterSoapOut_2p, S_ns1_2);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ReconnectMeterSoapIn_0 = new QName(S_NS_ns1_1,S_ReconnectMeterSoapIn_3, S_ns1_2);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ReconnectMeterSoapOut_d = new QName(S_NS_ns1_1,S_ReconnectMeterSoapOut_e, S_ns1_2);
    /**
     * Same namespace and prefix as the port-type name below. The two differ only by local part, so
     * changing one of those strings can make them collide.
     */
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ConnectDisconnectService_3g = new QName(S_NS_ns1_1,S_ConnectDisconnectService_3h, S_ns1_2);
    public static final QName Q__http_xmlns_oracle_com_ouaf_itron_ConnectDisconnectPortType_7 = new QName(S_NS_ns1_1,S_ConnectDisconnectPortType_8, S_ns1_2);
    
}
