/*
 * Registers into a BPELCubeMap the activity nodes and blocks for the tail of a meter reconnect
 * process. It builds a callout round trip on the reconnect result, timeout and fault handlers that
 * write a fault code and text into the result message, a scope that sends that message to a
 * partner with or without an explicit endpoint, and an outer catch-all that replies to the
 * ReconnectMeter caller with a fault. Elements are linked only by string ids: a parent block id,
 * entry tokens naming a block's first child, and exit tokens naming what runs next or the parent
 * to return to. Assign nodes carry lists of copy operations, each pairing a CXFrom source with a
 * CXTo target by variable, message part and XPath query. Renaming any id therefore means changing
 * every string here that refers to it.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnAlarmBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Package-private holder of static builders with no fields of its own, so all wiring ends up in
 * the map passed in.
 */
class ReconnectMeterSendResultMaps
{
  /**
   * Entry point that fills the map through addReconnectMeterSendResultMaps; context is only passed
   * along and is not read by that method.
   */
  static void addMaps(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    addReconnectMeterSendResultMaps(map, context);
  }

  /**
   * Builds every element in one pass and adds each to map right after creating it; execution order
   * is carried by the entry and exit tokens, not by the order of additions. Reading the body:
   * BpAss35 to BpInv5 to BpAss36 and back to BpSeq19 forms one chain, followed by the alarm
   * handler, the handlers of scope BpScp2, scope BpScp4 with its try, switch and handlers, and the
   * outer BpScp0 handlers.
   */
  static void addReconnectMeterSendResultMaps(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    // First step of the callout chain: its exit token BpInv5 hands control to the invoke built
    // next, and all three steps share parent BpSeq19.
    BPEL1AssignNode node = new BPEL1AssignNode();
    node.setId("BpAss35");
    node.setParentBlockId("BpSeq19");
    map.add(node);
    node.setLineNumber(911);
    node.setLocation("ADAAACBGBAABACCAACABA");
    node.setName("AssignRecaonnectMeterResultsArrivedCalloutInput");
    node.setExitTokensVA(new String[] { "BpInv5" });
    List list = new ArrayList(1);
    // Takes the GetReconnectMeterResultResult element from the service response variable and
    // places it inside the callout input, where the same element sits one level deeper under
    // ReconnectMeterResultsEnvelope.
    CXAssignFromToOp op = new CXAssignFromToOp();
    op.setLineNumber(912);
    op.setLocation("ADAAACBGBAABACCAACABAA");
    op.setParentContext(node);
    op.setOperation(0);
    CXFrom from = new CXFrom();
    from.setLineNumber(914);
    from.setLocation("ADAAACBGBAABACCAACABAAA");
    from.setPart("parameters");
    from.setQuery("/ns3:GetReconnectMeterResultResponse/ns3:GetReconnectMeterResultResult");
    from.setVariable("getReconnectMeterResultOutputVariable");

    from.setParentContext(node);
    op.setFrom(from);
    op.setIgnoreMissingFromData(false);
    op.setInsertMissingToData(0);
    op.setCopyQName(false);
    CXTo to = new CXTo();
    to.setLineNumber(916);
    to.setLocation("ADAAACBGBAABACCAACABAAB");
    to.setPart("body");
    to.setQuery("/ns3:ReconnectMeterResultsEnvelope/ns3:GetReconnectMeterResultResponse/ns3:GetReconnectMeterResultResult");
    to.setVariable("ReconnectMeterResultsArrivedInputVariable");
    to.setContiguousXPath(false);
    op.setTo(to);

    // The target's parent context is the operation, while the source's parent is the assign node;
    // every copy operation in this method follows the same pairing.
    to.setParentContext(op);
    list.add(op);
    node.setOperations(list);
    // Request-response invoke on ControlCalloutRouter: its input variable is the one filled by
    // BpAss35, and the reply lands in ReconnectMeterResultsArrivedOutputVariable, which BpAss36
    // reads next.
    BPEL1InvokeNode node1 = new BPEL1InvokeNode();
    node1.setId("BpInv5");
    node1.setParentBlockId("BpSeq19");
    map.add(node1);
    node1.setLineNumber(923);
    node1.setLocation("ADAAACBGBAABACCAACABB");
    node1.setName("InvokeReconnectMeterResultsArrived");
    node1.setExitTokensVA(new String[] { "BpAss36" });

    node1.setPartnerLinkName("ControlCalloutRouter.ControlCalloutRouter");
    node1.setOperationName("ReconnectMeterResultsArrived");
    node1.setInputVariableName("ReconnectMeterResultsArrivedInputVariable");
    node1.setInputMessageType(Names.Q_control_ReconnectMeterResultArrived);
    node1.setOutputVariableName("ReconnectMeterResultsArrivedOutputVariable");
    node1.setOutputMessageType(Names.Q_control_ReconnectMeterResultArrivedResponse);
    node1.setIsOutputVariableReadOnly(false);
    // Reverse copy that takes the result element back out of the callout reply envelope and writes
    // it over the same element of getReconnectMeterResultOutputVariable, so later readers of that
    // variable see what the callout returned. Its exit token is the parent BpSeq19, which ends the
    // chain.
    BPEL1AssignNode node2 = new BPEL1AssignNode();
    node2.setId("BpAss36");
    node2.setParentBlockId("BpSeq19");
    map.add(node2);
    node2.setLineNumber(924);
    node2.setLocation("ADAAACBGBAABACCAACABC");
    node2.setName("AssignReconnectMeterResultsReceivedCalloutOutput");
    node2.setExitTokensVA(new String[] { "BpSeq19" });
    List list1 = new ArrayList(1);
    CXAssignFromToOp op1 = new CXAssignFromToOp();
    op1.setLineNumber(925);
    op1.setLocation("ADAAACBGBAABACCAACABCA");
    op1.setParentContext(node2);
    op1.setOperation(0);
    CXFrom from1 = new CXFrom();
    from1.setLineNumber(927);
    from1.setLocation("ADAAACBGBAABACCAACABCAA");
    from1.setPart("body");
    from1.setQuery("/ns3:ReconnectMeterResultsEnvelope/ns3:GetReconnectMeterResultResponse/ns3:GetReconnectMeterResultResult");
    from1.setVariable("ReconnectMeterResultsArrivedOutputVariable");

    from1.setParentContext(node2);
    op1.setFrom(from1);
    op1.setIgnoreMissingFromData(false);
    op1.setInsertMissingToData(0);

    op1.setCopyQName(false);
    CXTo to1 = new CXTo();
    to1.setLineNumber(929);
    to1.setLocation("ADAAACBGBAABACCAACABCAB");
    to1.setPart("parameters");
    to1.setQuery("/ns3:GetReconnectMeterResultResponse/ns3:GetReconnectMeterResultResult");
    to1.setVariable("getReconnectMeterResultOutputVariable");
    to1.setContiguousXPath(false);
    op1.setTo(to1);

    to1.setParentContext(op1);
    list1.add(op1);
    node2.setOperations(list1);
    // Empty branch body inside switch BpSwt7; exiting straight to the switch lets that case finish
    // with no action.
    BPEL1EmptyNode node3 = new BPEL1EmptyNode();
    node3.setId("BpEmp5");
    node3.setParentBlockId("BpSwt7");
    map.add(node3);
    node3.setLineNumber(935);
    node3.setLocation("ADAAACBGBAABACCAACBA");
    node3.setName("DoNothing");
    node3.setExitTokensVA(new String[] { "BpSwt7" });
    // Alarm handler of pick BpPck1: when it fires, its entry token starts BpAss37, whose exit
    // token returns to this block, which then exits to the pick.
    BPELOnAlarmBlock block = new BPELOnAlarmBlock();
    block.setId("BpOAB0");
    block.setParentBlockId("BpPck1");
    map.add(block);
    block.setLineNumber(941);
    block.setExitTokensVA(new String[] { "BpPck1" });
    block.setEntryTokensVA(new String[] { "BpAss37" });

    // Timeout path: two copies write fixed XPath string literals into the faultCode and
    // faultString of reconnectMeterResultInputVariable, the same variable that both
    // D8-ReconnectMeterResult invokes further down send.
    BPEL1AssignNode node4 = new BPEL1AssignNode();
    node4.setId("BpAss37");
    node4.setParentBlockId("BpOAB0");
    map.add(node4);
    node4.setLineNumber(942);
    node4.setLocation("ADAAACBGBAABACCBA");
    node4.setName("AssignTimeOutFaultToOUAF");
    node4.setExitTokensVA(new String[] { "BpOAB0" });
    // Two copy operations follow, so the list is sized 2; the same sizing holds for the other
    // lists (1 for the callout copies, 4 for BpAss38, 3 for BpAss1).
    List list2 = new ArrayList(2);
    CXAssignFromToOp op2 = new CXAssignFromToOp();
    op2.setLineNumber(943);
    op2.setLocation("ADAAACBGBAABACCBAA");
    op2.setParentContext(node4);
    op2.setOperation(0);
    CXFrom from2 = new CXFrom();
    from2.setLineNumber(944);
    from2.setLocation("ADAAACBGBAABACCBAAA");
    // The inner single quotes make this an XPath string literal; without them the text would be
    // evaluated as a path expression.
    from2.setExpression("'Response time out'");
    from2.setExpressionLanguageURI("xpath");

    from2.setParentContext(node4);
    op2.setFrom(from2);
    op2.setIgnoreMissingFromData(false);
    op2.setInsertMissingToData(0);

    op2.setCopyQName(false);
    CXTo to2 = new CXTo();
    to2.setLineNumber(946);
    to2.setLocation("ADAAACBGBAABACCBAAB");
    to2.setPart("body");
    to2.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
    to2.setVariable("reconnectMeterResultInputVariable");
    to2.setContiguousXPath(false);
    op2.setTo(to2);



    to2.setParentContext(op2);
    list2.add(op2);
    CXAssignFromToOp op3 = new CXAssignFromToOp();
    op3.setLineNumber(948);
    op3.setLocation("ADAAACBGBAABACCBAB");
    op3.setParentContext(node4);
    op3.setOperation(0);
    CXFrom from3 = new CXFrom();
    from3.setLineNumber(949);
    from3.setLocation("ADAAACBGBAABACCBABA");
    from3.setExpression("'Reconnect request not executed due to timeout'");
    from3.setExpressionLanguageURI("xpath");
    from3.setParentContext(node4);
    op3.setFrom(from3);
    op3.setIgnoreMissingFromData(false);
    op3.setInsertMissingToData(0);

    op3.setCopyQName(false);
    CXTo to3 = new CXTo();
    to3.setLineNumber(951);
    to3.setLocation("ADAAACBGBAABACCBABB");
    to3.setPart("body");
    to3.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultString");
    to3.setVariable("reconnectMeterResultInputVariable");
    to3.setContiguousXPath(false);
    op3.setTo(to3);

    to3.setParentContext(op3);
    list2.add(op3);
    node4.setOperations(list2);
    // Catch block of scope BpScp2 that enters BpAss22 and returns to the scope; it is built like
    // the catch-all BpCAl1 below and differs only in the literal fault code.
    BPELCatchFaultBlock block1 = new BPELCatchFaultBlock();
    block1.setId("BpCFt8");
    block1.setParentBlockId("BpScp2");
    map.add(block1);
    block1.setLineNumber(680);
    block1.setLocation("ADAAACBGBAABABA");
    block1.setExitTokensVA(new String[] { "BpScp2" });
    block1.setEntryTokensVA(new String[] { "BpAss22" });
    // remoteFault names the variable that holds the caught fault; the assign below does not read
    // it and takes the text from ora:getFaultAsString() instead.
    block1.setFaultVariableName("remoteFault");
    BPEL1AssignNode node5 = new BPEL1AssignNode();
    node5.setId("BpAss22");
    node5.setParentBlockId("BpCFt8");
    map.add(node5);
    node5.setLineNumber(681);
    node5.setLocation("ADAAACBGBAABABAA");
    node5.setName("AssignRemoteFault");
    node5.setExitTokensVA(new String[] { "BpCFt8" });
    List list3 = new ArrayList(2);
    CXAssignFromToOp op4 = new CXAssignFromToOp();
    op4.setLineNumber(682);
    op4.setLocation("ADAAACBGBAABABAAA");
    op4.setParentContext(node5);
    op4.setOperation(0);
    CXFrom from4 = new CXFrom();
    from4.setLineNumber(683);
    from4.setLocation("ADAAACBGBAABABAAAA");
    // The fault code is the fixed text Remote Fault, while the next copy fills the fault string
    // from the caught fault itself, so the result message records both a category and the fault's
    // own text.
    from4.setExpression("'Remote Fault'");
    from4.setExpressionLanguageURI("xpath");

    from4.setParentContext(node5);
    op4.setFrom(from4);
    op4.setIgnoreMissingFromData(false);
    op4.setInsertMissingToData(0);

    op4.setCopyQName(false);
    CXTo to4 = new CXTo();
    to4.setLineNumber(686);
    to4.setLocation("ADAAACBGBAABABAAAB");
    to4.setPart("body");
    to4.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
    to4.setVariable("reconnectMeterResultInputVariable");
    to4.setContiguousXPath(false);
    op4.setTo(to4);

    to4.setParentContext(op4);
    list3.add(op4);
    CXAssignFromToOp op5 = new CXAssignFromToOp();
    op5.setLineNumber(688);
    op5.setLocation("ADAAACBGBAABABAAB");
    op5.setParentContext(node5);
    op5.setOperation(0);
    CXFrom from5 = new CXFrom();
    from5.setLineNumber(689);
    from5.setLocation("ADAAACBGBAABABAABA");
    // Evaluated while the handler runs, so it gives the text of the fault that entered this catch
    // block.
    from5.setExpression("ora:getFaultAsString()");
    from5.setExpressionLanguageURI("xpath");
    from5.setParentContext(node5);
    op5.setFrom(from5);
    op5.setIgnoreMissingFromData(false);
    op5.setInsertMissingToData(0);

    op5.setCopyQName(false);
    CXTo to5 = new CXTo();
    to5.setLineNumber(692);
    to5.setLocation("ADAAACBGBAABABAABB");
    to5.setPart("body");
    to5.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultString");
    to5.setVariable("reconnectMeterResultInputVariable");
    to5.setContiguousXPath(false);
    op5.setTo(to5);



    to5.setParentContext(op5);
    list3.add(op5);
    node5.setOperations(list3);
    // Catch-all of scope BpScp2: a fault not taken by BpCFt8 enters BpAss23, which fills the same
    // two fault fields with Generic Fault and the fault text.
    BPELCatchAllBlock block2 = new BPELCatchAllBlock();
    block2.setId("BpCAl1");
    block2.setParentBlockId("BpScp2");
    map.add(block2);
    block2.setLineNumber(696);
    block2.setLocation("ADAAACBGBAABABB");
    block2.setExitTokensVA(new String[] { "BpScp2" });
    block2.setEntryTokensVA(new String[] { "BpAss23" });

    BPEL1AssignNode node6 = new BPEL1AssignNode();
    node6.setId("BpAss23");
    node6.setParentBlockId("BpCAl1");
    map.add(node6);
    node6.setLineNumber(697);
    node6.setLocation("ADAAACBGBAABABBA");
    node6.setName("AssignGenericFault");
    node6.setExitTokensVA(new String[] { "BpCAl1" });
    List list4 = new ArrayList(2);
    CXAssignFromToOp op6 = new CXAssignFromToOp();
    op6.setLineNumber(698);
    op6.setLocation("ADAAACBGBAABABBAA");
    op6.setParentContext(node6);
    op6.setOperation(0);
    CXFrom from6 = new CXFrom();
    from6.setLineNumber(699);
    from6.setLocation("ADAAACBGBAABABBAAA");
    from6.setExpression("'Generic Fault'");
    from6.setExpressionLanguageURI("xpath");

    from6.setParentContext(node6);
    op6.setFrom(from6);
    op6.setIgnoreMissingFromData(false);
    op6.setInsertMissingToData(0);

    op6.setCopyQName(false);
    CXTo to6 = new CXTo();
    to6.setLineNumber(702);
    to6.setLocation("ADAAACBGBAABABBAAB");
    to6.setPart("body");
    to6.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
    to6.setVariable("reconnectMeterResultInputVariable");
    to6.setContiguousXPath(false);
    op6.setTo(to6);


    to6.setParentContext(op6);
    list4.add(op6);
    CXAssignFromToOp op7 = new CXAssignFromToOp();
    op7.setLineNumber(704);
    op7.setLocation("ADAAACBGBAABABBAB");
    op7.setParentContext(node6);
    op7.setOperation(0);
    CXFrom from7 = new CXFrom();
    from7.setLineNumber(705);
    from7.setLocation("ADAAACBGBAABABBABA");
    from7.setExpression("ora:getFaultAsString()");
    from7.setExpressionLanguageURI("xpath");
    from7.setParentContext(node6);
    op7.setFrom(from7);
    op7.setIgnoreMissingFromData(false);
    op7.setInsertMissingToData(0);

    op7.setCopyQName(false);
    CXTo to7 = new CXTo();
    to7.setLineNumber(708);
    to7.setLocation("ADAAACBGBAABABBABB");
    to7.setPart("body");
    to7.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultString");
    to7.setVariable("reconnectMeterResultInputVariable");
    to7.setContiguousXPath(false);
    op7.setTo(to7);

    to7.setParentContext(op7);
    list4.add(op7);
    node6.setOperations(list4);
    // Compensation handler of BpScp2 whose only activity is a compensate node pointing back at
    // this handler block; BpScp4 and BpScp0 get the same two-element pattern with their own ids.
    BPELCompensationHandlerBlock block3 = new BPELCompensationHandlerBlock();
    block3.setId("BpCoH2");
    block3.setParentBlockId("BpScp2");
    map.add(block3);
    block3.setLineNumber(673);
    block3.setExitTokensVA(new String[] { "BpScp2" });
    block3.setEntryTokensVA(new String[] { "BpCom2" });
    BPEL1CompensateNode node7 = new BPEL1CompensateNode();
    node7.setId("BpCom2");
    node7.setParentBlockId("BpCoH2");
    map.add(node7);
    node7.setLineNumber(673);
    node7.setExitTokensVA(new String[] { "BpCoH2" });
    node7.setCompensateContainerBlockId("BpCoH2");
    // Scope for sending the result message: its entry token starts try block BpTry5, and its
    // compensate token names handler BpCoH3, built further down, so those two ids must stay in
    // step.
    BPELScopeBlock block4 = new BPELScopeBlock();
    block4.setId("BpScp4");
    block4.setParentBlockId("BpSeq15");
    map.add(block4);
    block4.setLineNumber(958);
    block4.setLocation("ADAAACBGBAABB");
    block4.setName("SendAsyncResponseToOUAF");
    block4.setExitTokensVA(new String[] { "BpSeq15" });
    block4.setEntryTokensVA(new String[] { "BpTry5" });

    block4.setScopeName("SendAsyncResponseToOUAF");
    block4.setCompensateToken("BpCoH3");
    // Try block whose normal path enters sequence BpSeq20. It lists two exit tokens, the catch-all
    // BpCAl3 and the scope, and addCatchTransition with a null fault name and null variable routes
    // faults to BpCAl3.
    BPELTryBlock block5 = new BPELTryBlock();
    block5.setId("BpTry5");
    block5.setParentBlockId("BpScp4");
    map.add(block5);
    block5.setLineNumber(958);
    block5.setExitTokensVA(new String[] { "BpCAl3", "BpScp4" });
    block5.setEntryTokensVA(new String[] { "BpSeq20" });
    block5.setHasEventHandlers(false);
    block5.addCatchTransition(null, null, "BpCAl3");
    // Sequence of two steps: assign BpAss38 fills the outgoing message, then its exit token moves
    // control to switch BpSwt8.
    BPELSequenceBlock block6 = new BPELSequenceBlock();
    block6.setId("BpSeq20");
    block6.setParentBlockId("BpTry5");
    map.add(block6);
    block6.setLineNumber(964);
    block6.setLocation("ADAAACBGBAABBB");
    block6.setExitTokensVA(new String[] { "BpTry5" });
    block6.setEntryTokensVA(new String[] { "BpAss38" });
    // Fills four envelope fields of reconnectMeterResultInputVariable: the serial number and
    // sender id from plain variables, the transaction id from the reconnect service reply, and the
    // instance id.
    BPEL1AssignNode node8 = new BPEL1AssignNode();
    node8.setId("BpAss38");
    node8.setParentBlockId("BpSeq20");
    map.add(node8);
    node8.setLineNumber(965);
    node8.setLocation("ADAAACBGBAABBBA");
    node8.setName("AssignReconnectMeterResultInput");
    node8.setExitTokensVA(new String[] { "BpSwt8" });
    List list5 = new ArrayList(4);
    CXAssignFromToOp op8 = new CXAssignFromToOp();
    op8.setLineNumber(966);
    op8.setLocation("ADAAACBGBAABBBAA");
    op8.setParentContext(node8);
    op8.setOperation(0);
    CXFrom from8 = new CXFrom();
    from8.setLineNumber(967);
    from8.setLocation("ADAAACBGBAABBBAAA");
    // A source with only a variable and no part or query copies the whole value of that variable.
    from8.setVariable("ElectronicSerialNumber");

    from8.setParentContext(node8);
    op8.setFrom(from8);
    op8.setIgnoreMissingFromData(false);
    op8.setInsertMissingToData(0);

    op8.setCopyQName(false);
    CXTo to8 = new CXTo();
    to8.setLineNumber(970);
    to8.setLocation("ADAAACBGBAABBBAAB");
    to8.setPart("body");
    to8.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:electronicSerialNumber");
    to8.setVariable("reconnectMeterResultInputVariable");
    to8.setContiguousXPath(false);
    op8.setTo(to8);

    to8.setParentContext(op8);
    list5.add(op8);
    CXAssignFromToOp op9 = new CXAssignFromToOp();
    op9.setLineNumber(972);
    op9.setLocation("ADAAACBGBAABBBAB");
    op9.setParentContext(node8);
    op9.setOperation(0);
    CXFrom from9 = new CXFrom();
    from9.setLineNumber(973);
    from9.setLocation("ADAAACBGBAABBBABA");
    from9.setVariable("externalSenderId");

    from9.setParentContext(node8);
    op9.setFrom(from9);
    op9.setIgnoreMissingFromData(false);
    op9.setInsertMissingToData(0);

    op9.setCopyQName(false);
    CXTo to9 = new CXTo();
    to9.setLineNumber(976);
    to9.setLocation("ADAAACBGBAABBBABB");
    to9.setPart("body");
    to9.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:externalSenderID");
    to9.setVariable("reconnectMeterResultInputVariable");
    to9.setContiguousXPath(false);
    op9.setTo(to9);

    to9.setParentContext(op9);
    list5.add(op9);
    CXAssignFromToOp op10 = new CXAssignFromToOp();
    op10.setLineNumber(978);
    op10.setLocation("ADAAACBGBAABBBAC");
    op10.setParentContext(node8);
    op10.setOperation(0);
    CXFrom from10 = new CXFrom();
    from10.setLineNumber(981);
    from10.setLocation("ADAAACBGBAABBBACA");
    from10.setPart("parameters");
    // The transaction id is the Id under ReconnectMeterResult in reconnectMeterSoapOut, so that
    // variable must be filled before this scope runs. Under BPEL rules, a source that selects no
    // node raises a fault, which the try block routes to BpCAl3.
    from10.setQuery("/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id");
    from10.setVariable("reconnectMeterSoapOut");

    from10.setParentContext(node8);
    op10.setFrom(from10);
    op10.setIgnoreMissingFromData(false);
    op10.setInsertMissingToData(0);

    op10.setCopyQName(false);
    CXTo to10 = new CXTo();
    to10.setLineNumber(984);
    to10.setLocation("ADAAACBGBAABBBACB");
    to10.setPart("body");
    to10.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:transactionID");
    to10.setVariable("reconnectMeterResultInputVariable");
    to10.setContiguousXPath(false);
    op10.setTo(to10);

    to10.setParentContext(op10);
    list5.add(op10);
    CXAssignFromToOp op11 = new CXAssignFromToOp();
    op11.setLineNumber(986);
    op11.setLocation("ADAAACBGBAABBBAD");
    op11.setParentContext(node8);
    op11.setOperation(0);
    CXFrom from11 = new CXFrom();
    from11.setLineNumber(987);
    from11.setLocation("ADAAACBGBAABBBADA");
    // compositeInstanceId is also copied by BpAss1 in the outer handler, so the result message and
    // the fault reply carry the same instance id.
    from11.setVariable("compositeInstanceId");

    from11.setParentContext(node8);
    op11.setFrom(from11);
    op11.setIgnoreMissingFromData(false);
    op11.setInsertMissingToData(0);

    op11.setCopyQName(false);
    CXTo to11 = new CXTo();
    to11.setLineNumber(990);
    to11.setLocation("ADAAACBGBAABBBADB");
    to11.setPart("body");
    to11.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:instanceID");
    to11.setVariable("reconnectMeterResultInputVariable");
    to11.setContiguousXPath(false);
    op11.setTo(to11);

    to11.setParentContext(op11);
    list5.add(op11);
    node8.setOperations(list5);
    // Switch with one evaluating node, BpSwN8, that picks a branch; each branch exits back to this
    // switch, and the switch exits to BpSeq20.
    BPELSwitchBlock block7 = new BPELSwitchBlock();
    block7.setId("BpSwt8");
    block7.setParentBlockId("BpSeq20");
    map.add(block7);
    block7.setLineNumber(993);
    block7.setLocation("ADAAACBGBAABBBB");
    block7.setName("Switch_3");
    block7.setExitTokensVA(new String[] { "BpSeq20" });
    block7.setEntryTokensVA(new String[] { "BpSwN8" });
    BPEL1SwitchConditionNode node9 = new BPEL1SwitchConditionNode();
    node9.setId("BpSwN8");
    node9.setParentBlockId("BpSwt8");
    map.add(node9);
    node9.setLineNumber(993);
    // Conditions and target tokens are matched by position. Index 0 pairs the hasResponseURL test
    // with BpInv6, and index 1 pairs the null entry with BpInv7, so reordering one array without
    // the other swaps the branches.
    List list6 = new ArrayList(1);
    CXExprHolderImpl impl = new CXExprHolderImpl();
    // bpws:getVariableData reads the hasResponseURL variable and boolean() converts it, so a true
    // result selects the invoke that overrides the endpoint.
    impl.setExpression("boolean(bpws:getVariableData('hasResponseURL'))");
    impl.setExpressionLanguageURI("xpath");
    impl.setExpressionType(2);
    impl.setName("expression");
    impl.setLineNumber(994);

    impl.setParentContext(node9);
    list6.add(impl);
    // the otherwise branch has no condition
    list6.add(null);
    node9.setConditions(list6);
    node9.setTargetTokens(new String[] { "BpInv6", "BpInv7" });
    // Sends reconnectMeterResultInputVariable to D8-ReconnectMeterResult; the partner, operation,
    // variables and message types are identical to BpInv7, so a change to one must be made to
    // both.
    BPEL1InvokeNode node10 = new BPEL1InvokeNode();
    node10.setId("BpInv6");
    node10.setParentBlockId("BpSwt8");
    map.add(node10);
    node10.setLineNumber(1007);
    node10.setLocation("ADAAACBGBAABBBBAB");
    node10.setName("InvokeOUAFReconnectMeterResultWithURL");
    node10.setExitTokensVA(new String[] { "BpSwt8" });

    node10.setPartnerLinkName("D8-ReconnectMeterResult");
    node10.setOperationName("D8-ReconnectMeterResult");
    node10.setInputVariableName("reconnectMeterResultInputVariable");
    node10.setInputMessageType(Names.Q_d8Reconnect_D8_ReconnectMeterResultRequest);
    node10.setOutputVariableName("reconnectMeterResultOutputVariable");
    node10.setOutputMessageType(Names.Q_d8Reconnect_D8_ReconnectMeterResultResponse);
    node10.setIsOutputVariableReadOnly(false);
    // One outgoing property: endpointURI is taken from the responseURL element of the original
    // request in reconnectMeterInputVariable. The switch sends control here only when
    // hasResponseURL is true.
    Map map1 = new HashMap(1);
    CXFrom from12 = new CXFrom();
    from12.setLineNumber(1011);
    from12.setLocation("ADAAACBGBAABBBBABA");
    from12.setPart("parameters");
    from12.setQuery("/ns1:reconnectMeterRequestEnvelope/ns1:responseURL");
    from12.setVariable("reconnectMeterInputVariable");

    from12.setParentContext(node10);
    map1.put("endpointURI", from12);
    node10.setOutgoingProperties(map1);
    // Fallback branch with no outgoing properties, so no endpointURI override is applied to this
    // send.
    BPEL1InvokeNode node11 = new BPEL1InvokeNode();
    node11.setId("BpInv7");
    node11.setParentBlockId("BpSwt8");
    map.add(node11);
    node11.setLineNumber(1021);
    node11.setLocation("ADAAACBGBAABBBBBA");
    node11.setName("InvokeOUAFReconnectMeterResult");
    node11.setExitTokensVA(new String[] { "BpSwt8" });
    node11.setPartnerLinkName("D8-ReconnectMeterResult");
    node11.setOperationName("D8-ReconnectMeterResult");
    node11.setInputVariableName("reconnectMeterResultInputVariable");
    node11.setInputMessageType(Names.Q_d8Reconnect_D8_ReconnectMeterResultRequest);
    node11.setOutputVariableName("reconnectMeterResultOutputVariable");
    node11.setOutputMessageType(Names.Q_d8Reconnect_D8_ReconnectMeterResultResponse);
    node11.setIsOutputVariableReadOnly(false);

    // Catch-all of BpScp4: any fault from the try block runs terminate node BpTer2, and a BPEL
    // terminate ends the whole process instance instead of continuing after the scope.
    BPELCatchAllBlock block8 = new BPELCatchAllBlock();
    block8.setId("BpCAl3");
    block8.setParentBlockId("BpScp4");
    map.add(block8);
    block8.setLineNumber(960);
    block8.setLocation("ADAAACBGBAABBAA");
    block8.setExitTokensVA(new String[] { "BpScp4" });
    block8.setEntryTokensVA(new String[] { "BpTer2" });
    BPEL1TerminateNode node12 = new BPEL1TerminateNode();
    node12.setId("BpTer2");
    node12.setParentBlockId("BpCAl3");
    map.add(node12);
    node12.setLineNumber(961);
    node12.setLocation("ADAAACBGBAABBAAA");
    node12.setName("TerminateWithOUAFFault");
    node12.setExitTokensVA(new String[] { "BpCAl3" });
    BPELCompensationHandlerBlock block9 = new BPELCompensationHandlerBlock();
    block9.setId("BpCoH3");
    block9.setParentBlockId("BpScp4");
    map.add(block9);
    block9.setLineNumber(958);
    block9.setExitTokensVA(new String[] { "BpScp4" });
    block9.setEntryTokensVA(new String[] { "BpCom3" });
    BPEL1CompensateNode node13 = new BPEL1CompensateNode();
    node13.setId("BpCom3");
    node13.setParentBlockId("BpCoH3");
    map.add(node13);
    node13.setLineNumber(958);
    node13.setExitTokensVA(new String[] { "BpCoH3" });
    node13.setCompensateContainerBlockId("BpCoH3");
    // Empty branch body of switch BpSwt6, built the same way as BpEmp5.
    BPEL1EmptyNode node14 = new BPEL1EmptyNode();
    node14.setId("BpEmp6");
    node14.setParentBlockId("BpSwt6");
    map.add(node14);
    node14.setLineNumber(1029);
    node14.setLocation("ADAAACBGBABA");
    node14.setName("DoNothing");
    node14.setExitTokensVA(new String[] { "BpSwt6" });
    // Catch-all of the outer scope BpScp0: a fault reaching it runs sequence BpSeq2, which fills
    // the ReconnectMeter reply with fault details and then replies to the caller.
    BPELCatchAllBlock block10 = new BPELCatchAllBlock();
    block10.setId("BpCAl0");
    block10.setParentBlockId("BpScp0");
    map.add(block10);
    block10.setLineNumber(238);
    block10.setLocation("ADAAACAA");
    block10.setExitTokensVA(new String[] { "BpScp0" });
    block10.setEntryTokensVA(new String[] { "BpSeq2" });
    BPELSequenceBlock block11 = new BPELSequenceBlock();
    block11.setId("BpSeq2");
    block11.setParentBlockId("BpCAl0");
    map.add(block11);
    block11.setLineNumber(239);
    block11.setLocation("ADAAACAAA");
    block11.setExitTokensVA(new String[] { "BpCAl0" });
    block11.setEntryTokensVA(new String[] { "BpAss1" });
    // Three copies into reconnectMeterOutputVariable: fault text to faultString, Generic Fault to
    // faultCode, and compositeInstanceId to instanceId. The exit token BpRpl0 makes the reply the
    // next step.
    BPEL1AssignNode node15 = new BPEL1AssignNode();
    node15.setId("BpAss1");
    node15.setParentBlockId("BpSeq2");
    map.add(node15);
    node15.setLineNumber(240);
    node15.setLocation("ADAAACAAAA");
    node15.setName("AssignGenricFault");
    node15.setExitTokensVA(new String[] { "BpRpl0" });
    List list7 = new ArrayList(3);
    CXAssignFromToOp op12 = new CXAssignFromToOp();
    op12.setLineNumber(241);
    op12.setLocation("ADAAACAAAAA");
    op12.setParentContext(node15);
    op12.setOperation(0);
    CXFrom from13 = new CXFrom();
    from13.setLineNumber(242);
    from13.setLocation("ADAAACAAAAAA");
    from13.setExpression("ora:getFaultAsString()");
    from13.setExpressionLanguageURI("xpath");
    from13.setParentContext(node15);
    op12.setFrom(from13);
    op12.setIgnoreMissingFromData(false);
    op12.setInsertMissingToData(0);

    op12.setCopyQName(false);
    CXTo to12 = new CXTo();
    to12.setLineNumber(245);
    to12.setLocation("ADAAACAAAAAB");
    to12.setPart("parameters");
    // Fault text and code go under the ns2 fault element of the reply envelope, while the instance
    // id goes to an ns1 element directly under the envelope.
    to12.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault/ns2:faultString");
    to12.setVariable("reconnectMeterOutputVariable");
    to12.setContiguousXPath(false);
    op12.setTo(to12);
    to12.setParentContext(op12);
    list7.add(op12);
    CXAssignFromToOp op13 = new CXAssignFromToOp();
    op13.setLineNumber(247);
    op13.setLocation("ADAAACAAAAB");
    op13.setParentContext(node15);
    op13.setOperation(0);
    CXFrom from14 = new CXFrom();
    from14.setLineNumber(248);
    from14.setLocation("ADAAACAAAABA");
    from14.setExpression("'Generic Fault'");
    from14.setExpressionLanguageURI("xpath");
    from14.setParentContext(node15);
    op13.setFrom(from14);
    op13.setIgnoreMissingFromData(false);
    op13.setInsertMissingToData(0);

    op13.setCopyQName(false);
    CXTo to13 = new CXTo();
    to13.setLineNumber(251);
    to13.setLocation("ADAAACAAAABB");
    to13.setPart("parameters");
    to13.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault/ns2:faultCode");
    to13.setVariable("reconnectMeterOutputVariable");
    to13.setContiguousXPath(false);
    op13.setTo(to13);
    to13.setParentContext(op13);
    list7.add(op13);
    CXAssignFromToOp op14 = new CXAssignFromToOp();
    op14.setLineNumber(253);
    op14.setLocation("ADAAACAAAAC");
    op14.setParentContext(node15);
    op14.setOperation(0);
    CXFrom from15 = new CXFrom();
    from15.setLineNumber(254);
    from15.setLocation("ADAAACAAAACA");
    from15.setVariable("compositeInstanceId");
    from15.setParentContext(node15);
    op14.setFrom(from15);
    op14.setIgnoreMissingFromData(false);
    op14.setInsertMissingToData(0);
    op14.setCopyQName(false);
    CXTo to14 = new CXTo();
    to14.setLineNumber(257);
    to14.setLocation("ADAAACAAAACB");
    to14.setPart("parameters");
    to14.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:instanceId");
    to14.setVariable("reconnectMeterOutputVariable");
    to14.setContiguousXPath(false);
    op14.setTo(to14);
    to14.setParentContext(op14);
    list7.add(op14);
    node15.setOperations(list7);
    // Replies through the ConnectDisconnectService partner link's ReconnectMeter operation with
    // the fault-filled output variable; as the last step of BpSeq2, it exits back to that
    // sequence.
    BPEL1ReplyNode node16 = new BPEL1ReplyNode();
    node16.setId("BpRpl0");
    node16.setParentBlockId("BpSeq2");
    map.add(node16);
    node16.setLineNumber(264);
    node16.setLocation("ADAAACAAAB");
    node16.setName("ReplyReconnectMeterWithFault");
    node16.setExitTokensVA(new String[] { "BpSeq2" });

    node16.setVariableName("reconnectMeterOutputVariable");
    node16.setOperationName("ReconnectMeter");
    node16.setPartnerLinkName("ConnectDisconnectService");
    node16.setMessageType(Names.Q_ouaf_ReconnectMeterSoapOut);
    // Compensation handler of BpScp0, with the same shape as BpCoH2 and BpCoH3.
    BPELCompensationHandlerBlock block12 = new BPELCompensationHandlerBlock();
    block12.setId("BpCoH4");
    block12.setParentBlockId("BpScp0");
    map.add(block12);
    block12.setLineNumber(236);
    block12.setExitTokensVA(new String[] { "BpScp0" });
    block12.setEntryTokensVA(new String[] { "BpCom4" });
    BPEL1CompensateNode node17 = new BPEL1CompensateNode();
    node17.setId("BpCom4");
    node17.setParentBlockId("BpCoH4");
    map.add(node17);
    node17.setLineNumber(236);
    node17.setExitTokensVA(new String[] { "BpCoH4" });
    node17.setCompensateContainerBlockId("BpCoH4");
  }
}
