/*
 * Registers in a BPELCubeMap the blocks and nodes of a parallel response flow for a meter
 * reconnect, plus one fault-copy assign and one compensation handler. Each element is linked to
 * the others only by string ids: a parent block id, entry tokens that name its first child, and
 * exit tokens that name what runs after it. A sequence is therefore a chain of siblings whose last
 * member exits back to the parent. The flow starts two branches. The synchronous branch may run a
 * callout, builds reconnectMeterOutputVariable and replies. The asynchronous branch, inside a
 * scope and try block, sends an await-status request and then waits in a pick.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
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
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of static builders; the only thing calls share is the map passed in.
 */
class ReconnectMeterResponseFlowMaps
{
  /**
   * Single entry point; it forwards both arguments unchanged to the builder below, so the
   * registration order is the one that builder uses.
   */
  static void addMaps(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    addReconnectMeterResponseFlowMaps(map, context);
  }

  /**
   * Builds every element with setters and adds each one to map right after giving it its id and
   * parent id. The ids and tokens set here must agree with each other: for example, BpInv2 exits
   * to BpAss19, and BpAss19 must be registered with parent BpSeq12 for that chain to close.
   */
  static void addReconnectMeterResponseFlowMaps(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    // Assign whose parent is BpCFt7; it copies a transformed security fault into the fault element
    // of the reply variable.
    BPEL1AssignNode assignSecurityFault = new BPEL1AssignNode();
    assignSecurityFault.setId("BpAss17");
    assignSecurityFault.setParentBlockId("BpCFt7");
    map.add(assignSecurityFault);
    assignSecurityFault.setLineNumber(551);
    assignSecurityFault.setLocation("ADAAACBFBHA");
    assignSecurityFault.setName("AssignSecutiryFault");
    // The only exit token is its own parent, so once the copy finishes, control returns to BpCFt7
    // with nothing after it.
    assignSecurityFault.setExitTokensVA(new String[] {
        "BpCFt7"
      });
    // One copy operation, so the initial capacity of 1 fits exactly.
    List securityFaultOps = new ArrayList(1);
    CXAssignFromToOp securityFaultCopy = new CXAssignFromToOp();
    securityFaultCopy.setLineNumber(552);
    securityFaultCopy.setLocation("ADAAACBFBHAA");
    securityFaultCopy.setParentContext(assignSecurityFault);
    securityFaultCopy.setOperation(0);
    CXFrom securityFaultFrom = new CXFrom();
    securityFaultFrom.setLineNumber(553);
    securityFaultFrom.setLocation("ADAAACBFBHAAA");
    // The source is an expression, not a variable part: the SecurityFault detail is read with
    // getVariableData and passed through an XSLT loaded from an oramds path, and the transformed
    // result is what gets copied.
    securityFaultFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformSecurityFaultToOuaf.xsl',bpws:getVariableData('SecurityFault','detail','/ns4:SecurityFault'))");
    securityFaultFrom.setExpressionLanguageURI("xpath");
    securityFaultFrom.setParentContext(assignSecurityFault);
    securityFaultCopy.setFrom(securityFaultFrom);
    securityFaultCopy.setIgnoreMissingFromData(false);
    securityFaultCopy.setInsertMissingToData(0);
    securityFaultCopy.setCopyQName(false);
    CXTo securityFaultTo = new CXTo();
    securityFaultTo.setLineNumber(556);
    securityFaultTo.setLocation("ADAAACBFBHAAB");
    securityFaultTo.setPart("parameters");
    // The target is only the fault element inside the reply envelope, so the rest of
    // reconnectMeterOutputVariable's parameters part keeps whatever it held before.
    securityFaultTo.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
    securityFaultTo.setVariable("reconnectMeterOutputVariable");
    securityFaultTo.setContiguousXPath(false);
    securityFaultCopy.setTo(securityFaultTo);
    securityFaultTo.setParentContext(securityFaultCopy);
    securityFaultOps.add(securityFaultCopy);
    assignSecurityFault.setOperations(securityFaultOps);

    // Compensation handler attached to scope BpScp1; it enters at BpCom0 and exits back to BpScp1.
    BPELCompensationHandlerBlock compensationHandler = new BPELCompensationHandlerBlock();
    compensationHandler.setId("BpCoH0");
    compensationHandler.setParentBlockId("BpScp1");
    map.add(compensationHandler);
    compensationHandler.setLineNumber(459);
    compensationHandler.setExitTokensVA(new String[] {
        "BpScp1"
      });
    compensationHandler.setEntryTokensVA(new String[] {
        "BpCom0"
      });

    // Compensate node that is the sole child of BpCoH0 and exits straight back to it.
    BPEL1CompensateNode compensateNode = new BPEL1CompensateNode();
    compensateNode.setId("BpCom0");
    compensateNode.setParentBlockId("BpCoH0");
    map.add(compensateNode);
    compensateNode.setLineNumber(459);
    compensateNode.setExitTokensVA(new String[] {
        "BpCoH0"
      });
    // The container it compensates is the same handler that holds it, BpCoH0.
    compensateNode.setCompensateContainerBlockId("BpCoH0");

    // Flow block under BpSeq3; its named child branches run in parallel, and its exit token
    // returns control to BpSeq3.
    BPELFlowBlock responseFlow = new BPELFlowBlock();
    responseFlow.setId("BpFlw0");
    responseFlow.setParentBlockId("BpSeq3");
    map.add(responseFlow);
    responseFlow.setLineNumber(570);
    responseFlow.setLocation("ADAAACBG");
    responseFlow.setName("ReconnectMeterResponseFlow");
    responseFlow.setExitTokensVA(new String[] {
        "BpSeq3"
      });
    // Variable names registered with the flow for early purging. The names
    // reconnectMeterOutputVariable, which the reply sends, and awaitStatusUpdateInputVariable,
    // which the async branch fills, are not in this list.
    responseFlow.setEarlyPurgeVariables(new String[] {
        "reconnectMeterResultInputVariable",
        "ReconnectMeterResultsArrivedInputVariable",
        "reconnectCompletedCalloutInputVariable",
        "getReconnectMeterResultOutputVariable",
        "reconnectMeterInputVariable",
        "getReconnectMeterResultInputVariable",
        "ReconnectMeterResultsArrivedOutputVariable",
        "reconnectMeterResultOutputVariable",
        "reconnectMeterSoapOut",
        "reconnectCompletedCalloutOutputVariable"
      });
    // Two entry tokens start two branches, BpSeq10 and BpSeq14, and each of them lists BpFlw0 as
    // its exit.
    responseFlow.setEntryTokensVA(new String[] {
        "BpSeq10",
        "BpSeq14"
      });

    // Wrapper for the synchronous branch; its only child is BpSeq11.
    BPELSequenceBlock syncBranchSequence = new BPELSequenceBlock();
    syncBranchSequence.setId("BpSeq10");
    syncBranchSequence.setParentBlockId("BpFlw0");
    map.add(syncBranchSequence);
    syncBranchSequence.setLineNumber(571);
    syncBranchSequence.setLocation("ADAAACBGA");
    syncBranchSequence.setExitTokensVA(new String[] {
        "BpFlw0"
      });
    syncBranchSequence.setEntryTokensVA(new String[] {
        "BpSeq11"
      });

    // Chain inside this sequence: BpSwt4 exits to BpSwt5, BpSwt5 exits to BpRpl3, and BpRpl3 exits
    // back here. The reply therefore runs only after both switches have finished.
    BPELSequenceBlock syncResponseSequence = new BPELSequenceBlock();
    syncResponseSequence.setId("BpSeq11");
    syncResponseSequence.setParentBlockId("BpSeq10");
    map.add(syncResponseSequence);
    syncResponseSequence.setLineNumber(572);
    syncResponseSequence.setLocation("ADAAACBGAA");
    syncResponseSequence.setName("SynchronousResponseSequence");
    syncResponseSequence.setExitTokensVA(new String[] {
        "BpSeq10"
      });
    syncResponseSequence.setEntryTokensVA(new String[] {
        "BpSwt4"
      });

    // Switch that runs first so that any callout result is written into reconnectMeterSoapOut
    // before BpSwt5 reads the Id from it; swapping the two exit tokens would make the success
    // check see the data from before the callout.
    BPELSwitchBlock calloutSwitch = new BPELSwitchBlock();
    calloutSwitch.setId("BpSwt4");
    calloutSwitch.setParentBlockId("BpSeq11");
    map.add(calloutSwitch);
    calloutSwitch.setLineNumber(573);
    calloutSwitch.setLocation("ADAAACBGAAA");
    calloutSwitch.setName("isExecutingReconnectCompletedCallout");
    calloutSwitch.setExitTokensVA(new String[] {
        "BpSwt5"
      });
    calloutSwitch.setEntryTokensVA(new String[] {
        "BpSwN4"
      });

    // Condition node for BpSwt4; it pairs a condition list with a target-token array.
    BPEL1SwitchConditionNode calloutCondition = new BPEL1SwitchConditionNode();
    calloutCondition.setId("BpSwN4");
    calloutCondition.setParentBlockId("BpSwt4");
    map.add(calloutCondition);
    calloutCondition.setLineNumber(573);
    // The capacity of 1 is only a starting size; ArrayList grows to hold the two entries added
    // below.
    List calloutConditions = new ArrayList(1);
    CXExprHolderImpl calloutExpr = new CXExprHolderImpl();
    // A plain string comparison against 'true': a preference value of 'true' selects the callout,
    // while 'True' or 'yes' do not match, because XPath string equality is case-sensitive.
    calloutExpr.setExpression("ora:getPreference('isExecutingReconnectCompletedCallout') = 'true'");
    calloutExpr.setExpressionLanguageURI("xpath");
    calloutExpr.setExpressionType(2);
    calloutExpr.setName("expression");
    calloutExpr.setLineNumber(574);
    calloutExpr.setParentContext(calloutCondition);
    calloutConditions.add(calloutExpr);
    // The null entry is second, so the list and the target array below both have two entries in
    // the same order.
    calloutConditions.add(null);
    calloutCondition.setConditions(calloutConditions);
    // Position 0 (the expression) lines up with BpSeq12, the callout sequence; position 1 (null)
    // lines up with BpEmp3, the empty node.
    calloutCondition.setTargetTokens(new String[] {
    "BpSeq12", "BpEmp3"
  });

    // Callout sequence: BpAss18 exits to BpInv2, BpInv2 exits to BpAss19, and BpAss19 exits back
    // to BpSeq12.
    BPELSequenceBlock calloutSequence = new BPELSequenceBlock();
    calloutSequence.setId("BpSeq12");
    calloutSequence.setParentBlockId("BpSwt4");
    map.add(calloutSequence);
    calloutSequence.setLineNumber(581);
    calloutSequence.setLocation("ADAAACBGAAAAB");
    calloutSequence.setExitTokensVA(new String[] {
        "BpSwt4"
      });
    calloutSequence.setEntryTokensVA(new String[] {
        "BpAss18"
      });

    // Copies the reconnect response into the callout request before the invoke that reads it.
    BPEL1AssignNode assignCalloutInput = new BPEL1AssignNode();
    assignCalloutInput.setId("BpAss18");
    assignCalloutInput.setParentBlockId("BpSeq12");
    map.add(assignCalloutInput);
    assignCalloutInput.setLineNumber(582);
    assignCalloutInput.setLocation("ADAAACBGAAAABA");
    assignCalloutInput.setName("AssignReconnectMeterCompletedCalloutInput");
    assignCalloutInput.setExitTokensVA(new String[] {
        "BpInv2"
      });
    List calloutInputOps = new ArrayList(1);
    CXAssignFromToOp calloutInputCopy = new CXAssignFromToOp();
    calloutInputCopy.setLineNumber(583);
    calloutInputCopy.setLocation("ADAAACBGAAAABAA");
    calloutInputCopy.setParentContext(assignCalloutInput);
    calloutInputCopy.setOperation(0);
    CXFrom calloutInputFrom = new CXFrom();
    calloutInputFrom.setLineNumber(586);
    calloutInputFrom.setLocation("ADAAACBGAAAABAAA");
    calloutInputFrom.setPart("parameters");
    // Selects the whole ReconnectMeterResponse element of reconnectMeterSoapOut, not just its Id.
    calloutInputFrom.setQuery("/ns3:ReconnectMeterResponse");
    calloutInputFrom.setVariable("reconnectMeterSoapOut");
    calloutInputFrom.setParentContext(assignCalloutInput);
    calloutInputCopy.setFrom(calloutInputFrom);
    calloutInputCopy.setIgnoreMissingFromData(false);
    calloutInputCopy.setInsertMissingToData(0);
    calloutInputCopy.setCopyQName(false);
    CXTo calloutInputTo = new CXTo();
    calloutInputTo.setLineNumber(589);
    calloutInputTo.setLocation("ADAAACBGAAAABAAB");
    calloutInputTo.setPart("body");
    // The same element is placed inside a ReconnectMeterCompleteEnvelope in the body part of the
    // callout input variable.
    calloutInputTo.setQuery("/ns3:ReconnectMeterCompleteEnvelope/ns3:ReconnectMeterResponse");
    calloutInputTo.setVariable("reconnectCompletedCalloutInputVariable");
    calloutInputTo.setContiguousXPath(false);
    calloutInputCopy.setTo(calloutInputTo);
    calloutInputTo.setParentContext(calloutInputCopy);
    calloutInputOps.add(calloutInputCopy);
    assignCalloutInput.setOperations(calloutInputOps);

    // Request-response invoke on the ControlCalloutRouter partner link; unlike BpInv3 further
    // down, it names both an input and an output variable.
    BPEL1InvokeNode invokeCallout = new BPEL1InvokeNode();
    invokeCallout.setId("BpInv2");
    invokeCallout.setParentBlockId("BpSeq12");
    map.add(invokeCallout);
    invokeCallout.setLineNumber(597);
    invokeCallout.setLocation("ADAAACBGAAAABB");
    invokeCallout.setName("InvokeReconnectCompletedCallout");
    invokeCallout.setExitTokensVA(new String[] {
        "BpAss19"
      });
    invokeCallout.setPartnerLinkName("ControlCalloutRouter.ControlCalloutRouter");
    invokeCallout.setOperationName("ReconnectMeterCompleted");
    invokeCallout.setInputVariableName("reconnectCompletedCalloutInputVariable");
    // Message types come from Names constants, so they must match the variables named on the lines
    // next to them.
    invokeCallout.setInputMessageType(Names.Q_control_ReconnectMeterCompleted);
    invokeCallout.setOutputVariableName("reconnectCompletedCalloutOutputVariable");
    invokeCallout.setOutputMessageType(Names.Q_control_ReconnectMeterCompletedResponse);
    invokeCallout.setIsOutputVariableReadOnly(false);

    // Copies the callout's returned response back over reconnectMeterSoapOut, so the later Id
    // check and the XSLT in BpAss20 both work on what the callout returned.
    BPEL1AssignNode assignCalloutOutput = new BPEL1AssignNode();
    assignCalloutOutput.setId("BpAss19");
    assignCalloutOutput.setParentBlockId("BpSeq12");
    map.add(assignCalloutOutput);
    assignCalloutOutput.setLineNumber(598);
    assignCalloutOutput.setLocation("ADAAACBGAAAABC");
    assignCalloutOutput.setName("AssignReconnectMeterCompletedCalloutOutput");
    assignCalloutOutput.setExitTokensVA(new String[] {
        "BpSeq12"
      });
    List calloutOutputOps = new ArrayList(1);
    CXAssignFromToOp calloutOutputCopy = new CXAssignFromToOp();
    calloutOutputCopy.setLineNumber(599);
    calloutOutputCopy.setLocation("ADAAACBGAAAABCA");
    calloutOutputCopy.setParentContext(assignCalloutOutput);
    calloutOutputCopy.setOperation(0);
    CXFrom calloutOutputFrom = new CXFrom();
    calloutOutputFrom.setLineNumber(602);
    calloutOutputFrom.setLocation("ADAAACBGAAAABCAA");
    calloutOutputFrom.setPart("body");
    calloutOutputFrom.setQuery("/ns3:ReconnectMeterCompleteEnvelope/ns3:ReconnectMeterResponse");
    calloutOutputFrom.setVariable("reconnectCompletedCalloutOutputVariable");
    calloutOutputFrom.setParentContext(assignCalloutOutput);
    calloutOutputCopy.setFrom(calloutOutputFrom);
    calloutOutputCopy.setIgnoreMissingFromData(false);
    calloutOutputCopy.setInsertMissingToData(0);
    calloutOutputCopy.setCopyQName(false);
    CXTo calloutOutputTo = new CXTo();
    calloutOutputTo.setLineNumber(605);
    calloutOutputTo.setLocation("ADAAACBGAAAABCAB");
    calloutOutputTo.setPart("parameters");
    // The target query is the whole ReconnectMeterResponse element, so the callout's version
    // replaces the entire response, including its Id.
    calloutOutputTo.setQuery("/ns3:ReconnectMeterResponse");
    calloutOutputTo.setVariable("reconnectMeterSoapOut");
    calloutOutputTo.setContiguousXPath(false);
    calloutOutputCopy.setTo(calloutOutputTo);
    calloutOutputTo.setParentContext(calloutOutputCopy);
    calloutOutputOps.add(calloutOutputCopy);
    assignCalloutOutput.setOperations(calloutOutputOps);

    // Empty node that BpSwt4 selects when the preference does not equal 'true'; it just exits to
    // its switch.
    BPEL1EmptyNode calloutDoNothing = new BPEL1EmptyNode();
    calloutDoNothing.setId("BpEmp3");
    calloutDoNothing.setParentBlockId("BpSwt4");
    map.add(calloutDoNothing);
    calloutDoNothing.setLineNumber(611);
    calloutDoNothing.setLocation("ADAAACBGAAABA");
    calloutDoNothing.setName("DoNothing");
    calloutDoNothing.setExitTokensVA(new String[] {
        "BpSwt4"
      });

    // Switch that decides whether the reply variable is built from the response; either way it
    // exits to the reply, BpRpl3.
    BPELSwitchBlock syncSuccessSwitch = new BPELSwitchBlock();
    syncSuccessSwitch.setId("BpSwt5");
    syncSuccessSwitch.setParentBlockId("BpSeq11");
    map.add(syncSuccessSwitch);
    syncSuccessSwitch.setLineNumber(614);
    syncSuccessSwitch.setLocation("ADAAACBGAAB");
    syncSuccessSwitch.setName("SwitchSyncResponseSuccess");
    syncSuccessSwitch.setExitTokensVA(new String[] {
        "BpRpl3"
      });
    syncSuccessSwitch.setEntryTokensVA(new String[] {
        "BpSwN5"
      });

    BPEL1SwitchConditionNode syncSuccessCondition = new BPEL1SwitchConditionNode();
    syncSuccessCondition.setId("BpSwN5");
    syncSuccessCondition.setParentBlockId("BpSwt5");
    map.add(syncSuccessCondition);
    syncSuccessCondition.setLineNumber(614);
    List syncSuccessConditions = new ArrayList(1);
    CXExprHolderImpl syncSuccessExpr = new CXExprHolderImpl();
    // Both tests must hold. For an Id of 'M42', the element exists and string-length is 3 > 0, so
    // BpSeq13 runs. For an empty Id element, the length is 0 and BpEmp4 is chosen instead.
    syncSuccessExpr.setExpression("bpws:getVariableData('reconnectMeterSoapOut','parameters','/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id') and string-length(bpws:getVariableData('reconnectMeterSoapOut','parameters','/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id'))>0");
    syncSuccessExpr.setExpressionLanguageURI("xpath");
    syncSuccessExpr.setExpressionType(2);
    syncSuccessExpr.setName("expression");
    syncSuccessExpr.setLineNumber(615);
    syncSuccessExpr.setParentContext(syncSuccessCondition);
    syncSuccessConditions.add(syncSuccessExpr);
    // As in BpSwN4, the null entry is second and lines up with the second target token, BpEmp4.
    syncSuccessConditions.add(null);
    syncSuccessCondition.setConditions(syncSuccessConditions);
    syncSuccessCondition.setTargetTokens(new String[] {
    "BpSeq13", "BpEmp4"
  });

    // Success sequence: the transform BpAss20 exits to BpAss21, and BpAss21 exits back to BpSeq13.
    BPELSequenceBlock syncSuccessSequence = new BPELSequenceBlock();
    syncSuccessSequence.setId("BpSeq13");
    syncSuccessSequence.setParentBlockId("BpSwt5");
    map.add(syncSuccessSequence);
    syncSuccessSequence.setLineNumber(624);
    syncSuccessSequence.setLocation("ADAAACBGAABAB");
    syncSuccessSequence.setExitTokensVA(new String[] {
        "BpSwt5"
      });
    syncSuccessSequence.setEntryTokensVA(new String[] {
        "BpAss20"
      });

    // Builds the reply by transforming the whole response; it must run before BpAss21.
    BPEL1AssignNode transformSyncResponse = new BPEL1AssignNode();
    transformSyncResponse.setId("BpAss20");
    transformSyncResponse.setParentBlockId("BpSeq13");
    map.add(transformSyncResponse);
    transformSyncResponse.setLineNumber(625);
    transformSyncResponse.setLocation("ADAAACBGAABABA");
    transformSyncResponse.setName("TransformReconnectSyncResponseToOUAF");
    transformSyncResponse.setExitTokensVA(new String[] {
        "BpAss21"
      });
    List transformOps = new ArrayList(1);
    CXAssignFromToOp transformCopy = new CXAssignFromToOp();
    transformCopy.setLineNumber(629);
    transformCopy.setLocation("ADAAACBGAABABAB");
    transformCopy.setParentContext(transformSyncResponse);
    transformCopy.setOperation(0);
    CXFrom transformFrom = new CXFrom();
    transformFrom.setLineNumber(630);
    transformFrom.setLocation("ADAAACBGAABABABA");
    // The XSLT receives the entire parameters part of reconnectMeterSoapOut, and its output
    // becomes the new reply payload.
    transformFrom.setExpression("ora:processXSLT('Transformations/TransformReconnectSyncResponseToOUAF.xsl',bpws:getVariableData('reconnectMeterSoapOut','parameters'))");
    transformFrom.setExpressionLanguageURI("xpath");
    transformFrom.setParentContext(transformSyncResponse);
    transformCopy.setFrom(transformFrom);
    transformCopy.setIgnoreMissingFromData(false);
    transformCopy.setInsertMissingToData(0);
    transformCopy.setCopyQName(false);
    CXTo transformTo = new CXTo();
    transformTo.setLineNumber(632);
    transformTo.setLocation("ADAAACBGAABABABB");
    transformTo.setPart("parameters");
    // No query is set, so the copy replaces the whole parameters part. This is why the instance-id
    // copies come after it: any earlier writes to that part would be overwritten.
    transformTo.setVariable("reconnectMeterOutputVariable");
    transformTo.setContiguousXPath(false);
    transformCopy.setTo(transformTo);
    transformTo.setParentContext(transformCopy);
    transformOps.add(transformCopy);
    transformSyncResponse.setOperations(transformOps);

    // Adds ids to the envelope that the transform just produced, as two copies in one assign.
    BPEL1AssignNode assignInstanceId = new BPEL1AssignNode();
    assignInstanceId.setId("BpAss21");
    assignInstanceId.setParentBlockId("BpSeq13");
    map.add(assignInstanceId);
    assignInstanceId.setLineNumber(635);
    assignInstanceId.setLocation("ADAAACBGAABABB");
    assignInstanceId.setName("AssignInstanceId");
    assignInstanceId.setExitTokensVA(new String[] {
        "BpSeq13"
      });
    // Capacity 2 matches the two copies added, instanceIdCopy and then senderIdCopy.
    List instanceIdOps = new ArrayList(2);
    CXAssignFromToOp instanceIdCopy = new CXAssignFromToOp();
    instanceIdCopy.setLineNumber(636);
    instanceIdCopy.setLocation("ADAAACBGAABABBA");
    instanceIdCopy.setParentContext(assignInstanceId);
    instanceIdCopy.setOperation(0);
    CXFrom instanceIdFrom = new CXFrom();
    instanceIdFrom.setLineNumber(637);
    instanceIdFrom.setLocation("ADAAACBGAABABBAA");
    // Reads the whole compositeInstanceId variable; no part or query is set for the source.
    instanceIdFrom.setVariable("compositeInstanceId");
    instanceIdFrom.setParentContext(assignInstanceId);
    instanceIdCopy.setFrom(instanceIdFrom);
    instanceIdCopy.setIgnoreMissingFromData(false);
    instanceIdCopy.setInsertMissingToData(0);
    instanceIdCopy.setCopyQName(false);
    CXTo instanceIdTo = new CXTo();
    instanceIdTo.setLineNumber(640);
    instanceIdTo.setLocation("ADAAACBGAABABBAB");
    instanceIdTo.setPart("parameters");
    instanceIdTo.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:instanceId");
    instanceIdTo.setVariable("reconnectMeterOutputVariable");
    instanceIdTo.setContiguousXPath(false);
    instanceIdCopy.setTo(instanceIdTo);
    instanceIdTo.setParentContext(instanceIdCopy);
    instanceIdOps.add(instanceIdCopy);
    CXAssignFromToOp senderIdCopy = new CXAssignFromToOp();
    senderIdCopy.setLineNumber(642);
    senderIdCopy.setLocation("ADAAACBGAABABBB");
    senderIdCopy.setParentContext(assignInstanceId);
    senderIdCopy.setOperation(0);
    CXFrom senderIdFrom = new CXFrom();
    senderIdFrom.setLineNumber(643);
    senderIdFrom.setLocation("ADAAACBGAABABBBA");
    // Same pattern: the whole externalSenderId variable goes into the externalSenderID element.
    senderIdFrom.setVariable("externalSenderId");
    senderIdFrom.setParentContext(assignInstanceId);
    senderIdCopy.setFrom(senderIdFrom);
    senderIdCopy.setIgnoreMissingFromData(false);
    senderIdCopy.setInsertMissingToData(0);
    senderIdCopy.setCopyQName(false);
    CXTo senderIdTo = new CXTo();
    senderIdTo.setLineNumber(646);
    senderIdTo.setLocation("ADAAACBGAABABBBB");
    senderIdTo.setPart("parameters");
    senderIdTo.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:externalSenderID");
    senderIdTo.setVariable("reconnectMeterOutputVariable");
    senderIdTo.setContiguousXPath(false);
    senderIdCopy.setTo(senderIdTo);
    senderIdTo.setParentContext(senderIdCopy);
    instanceIdOps.add(senderIdCopy);
    assignInstanceId.setOperations(instanceIdOps);

    // Empty node chosen when the Id is missing or empty. In that case,
    // reconnectMeterOutputVariable reaches the reply without being written by this branch.
    BPEL1EmptyNode syncDoNothing = new BPEL1EmptyNode();
    syncDoNothing.setId("BpEmp4");
    syncDoNothing.setParentBlockId("BpSwt5");
    map.add(syncDoNothing);
    syncDoNothing.setLineNumber(652);
    syncDoNothing.setLocation("ADAAACBGAABBA");
    syncDoNothing.setName("DoNothing");
    syncDoNothing.setExitTokensVA(new String[] {
        "BpSwt5"
      });

    // Reply on the ConnectDisconnectService partner link. It is the last node in BpSeq11, so it
    // exits back to that sequence. It runs after both switches, whichever case each of them took.
    BPEL1ReplyNode replyReconnect = new BPEL1ReplyNode();
    replyReconnect.setId("BpRpl3");
    replyReconnect.setParentBlockId("BpSeq11");
    map.add(replyReconnect);
    replyReconnect.setLineNumber(659);
    replyReconnect.setLocation("ADAAACBGAAC");
    replyReconnect.setName("ReplyReconnectMeter");
    replyReconnect.setExitTokensVA(new String[] {
        "BpSeq11"
      });
    replyReconnect.setVariableName("reconnectMeterOutputVariable");
    replyReconnect.setOperationName("ReconnectMeter");
    replyReconnect.setPartnerLinkName("ConnectDisconnectService");
    // The message type must match reconnectMeterOutputVariable, which is the variable sent.
    replyReconnect.setMessageType(Names.Q_ouaf_ReconnectMeterSoapOut);

    // Asynchronous branch, running in parallel with BpSeq10; its only child is the switch BpSwt6.
    BPELSequenceBlock asyncResponseSequence = new BPELSequenceBlock();
    asyncResponseSequence.setId("BpSeq14");
    asyncResponseSequence.setParentBlockId("BpFlw0");
    map.add(asyncResponseSequence);
    asyncResponseSequence.setLineNumber(662);
    asyncResponseSequence.setLocation("ADAAACBGB");
    asyncResponseSequence.setName("AsynchronousResponseSequence");
    asyncResponseSequence.setExitTokensVA(new String[] {
        "BpFlw0"
      });
    asyncResponseSequence.setEntryTokensVA(new String[] {
        "BpSwt6"
      });

    // Switch whose only work is in its true case; on exit it returns to BpSeq14.
    BPELSwitchBlock asyncSwitch = new BPELSwitchBlock();
    asyncSwitch.setId("BpSwt6");
    asyncSwitch.setParentBlockId("BpSeq14");
    map.add(asyncSwitch);
    asyncSwitch.setLineNumber(663);
    asyncSwitch.setLocation("ADAAACBGBA");
    asyncSwitch.setName("SwitchAsynchronousResponse");
    asyncSwitch.setExitTokensVA(new String[] {
        "BpSeq14"
      });
    asyncSwitch.setEntryTokensVA(new String[] {
        "BpSwN6"
      });

    BPEL1SwitchConditionNode asyncCondition = new BPEL1SwitchConditionNode();
    asyncCondition.setId("BpSwN6");
    asyncCondition.setParentBlockId("BpSwt6");
    map.add(asyncCondition);
    asyncCondition.setLineNumber(663);
    List asyncConditions = new ArrayList(1);
    CXExprHolderImpl asyncExpr = new CXExprHolderImpl();
    // Same Id test as in BpSwN5, apart from a space before the closing parenthesis. For example,
    // an Id of 'M42' enters BpSeq15, and an empty Id goes to BpEmp6.
    asyncExpr.setExpression("bpws:getVariableData('reconnectMeterSoapOut','parameters','/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id') and string-length(bpws:getVariableData('reconnectMeterSoapOut','parameters','/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id') )>0");
    asyncExpr.setExpressionLanguageURI("xpath");
    asyncExpr.setExpressionType(2);
    asyncExpr.setName("expression");
    asyncExpr.setLineNumber(664);
    asyncExpr.setParentContext(asyncCondition);
    asyncConditions.add(asyncExpr);
    // Second, null entry, paired with BpEmp6 in the target array below.
    asyncConditions.add(null);
    asyncCondition.setConditions(asyncConditions);
    asyncCondition.setTargetTokens(new String[] {
    "BpSeq15", "BpEmp6"
  });

    // Sequence with a single child, the scope BpScp2.
    BPELSequenceBlock asyncSequence = new BPELSequenceBlock();
    asyncSequence.setId("BpSeq15");
    asyncSequence.setParentBlockId("BpSwt6");
    map.add(asyncSequence);
    asyncSequence.setLineNumber(672);
    asyncSequence.setLocation("ADAAACBGBAAB");
    asyncSequence.setExitTokensVA(new String[] {
        "BpSwt6"
      });
    asyncSequence.setEntryTokensVA(new String[] {
        "BpScp2"
      });

    // Scope Scope_6, which wraps the try block BpTry3. Its compensate token is BpCoH2.
    BPELScopeBlock scope6 = new BPELScopeBlock();
    scope6.setId("BpScp2");
    scope6.setParentBlockId("BpSeq15");
    map.add(scope6);
    scope6.setLineNumber(673);
    scope6.setLocation("ADAAACBGBAABA");
    scope6.setName("Scope_6");
    // The exit token is BpScp4, not the parent BpSeq15.
    scope6.setExitTokensVA(new String[] {
        "BpScp4"
      });
    scope6.setEntryTokensVA(new String[] {
        "BpTry3"
      });
    scope6.setScopeName("Scope_6");
    scope6.setCompensateToken("BpCoH2");

    BPELTryBlock scopeTry = new BPELTryBlock();
    scopeTry.setId("BpTry3");
    scopeTry.setParentBlockId("BpScp2");
    map.add(scopeTry);
    scopeTry.setLineNumber(673);
    // Three exit tokens: the two catch targets registered below, BpCFt8 and BpCAl1, plus the
    // normal return to scope BpScp2.
    scopeTry.setExitTokensVA(new String[] {
        "BpCFt8", "BpCAl1", "BpScp2"
      });
    scopeTry.setEntryTokensVA(new String[] {
        "BpSeq16"
      });
    scopeTry.setHasEventHandlers(false);
    // A catch transition keyed by the remoteFault name and the RuntimeFaultMessage type from
    // Names, which routes to BpCFt8.
    scopeTry.addCatchTransition(Names.Q_bpelx_remoteFault, Names.Q_bpelx_RuntimeFaultMessage, "BpCFt8");
    // A second transition that passes null for both fault name and message type and routes to
    // BpCAl1; it is added after the typed one.
    scopeTry.addCatchTransition(null, null, "BpCAl1");

    // Body of the try block: BpAss24 exits to BpInv3, BpInv3 exits to BpPck1, and BpPck1 exits
    // back to BpSeq16.
    BPELSequenceBlock trySequence = new BPELSequenceBlock();
    trySequence.setId("BpSeq16");
    trySequence.setParentBlockId("BpTry3");
    map.add(trySequence);
    trySequence.setLineNumber(713);
    trySequence.setLocation("ADAAACBGBAABAC");
    trySequence.setExitTokensVA(new String[] {
        "BpTry3"
      });
    trySequence.setEntryTokensVA(new String[] {
        "BpAss24"
      });

    // Fills the await-status request before the invoke sends it.
    BPEL1AssignNode assignAwaitInput = new BPEL1AssignNode();
    assignAwaitInput.setId("BpAss24");
    assignAwaitInput.setParentBlockId("BpSeq16");
    map.add(assignAwaitInput);
    assignAwaitInput.setLineNumber(714);
    assignAwaitInput.setLocation("ADAAACBGBAABACA");
    assignAwaitInput.setName("AssignAwaitStatusUpdateInput");
    assignAwaitInput.setExitTokensVA(new String[] {
        "BpInv3"
      });
    // Three copies, in order: the Id, the timeout, and the version.
    List awaitInputOps = new ArrayList(3);
    CXAssignFromToOp awaitIdCopy = new CXAssignFromToOp();
    awaitIdCopy.setLineNumber(715);
    awaitIdCopy.setLocation("ADAAACBGBAABACAA");
    awaitIdCopy.setParentContext(assignAwaitInput);
    awaitIdCopy.setOperation(0);
    CXFrom awaitIdFrom = new CXFrom();
    awaitIdFrom.setLineNumber(718);
    awaitIdFrom.setLocation("ADAAACBGBAABACAAA");
    awaitIdFrom.setPart("parameters");
    // Reads the same Id path that BpSwN6 has just checked as non-empty.
    awaitIdFrom.setQuery("/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id");
    awaitIdFrom.setVariable("reconnectMeterSoapOut");
    awaitIdFrom.setParentContext(assignAwaitInput);
    awaitIdCopy.setFrom(awaitIdFrom);
    awaitIdCopy.setIgnoreMissingFromData(false);
    awaitIdCopy.setInsertMissingToData(0);
    awaitIdCopy.setCopyQName(false);
    CXTo awaitIdTo = new CXTo();
    awaitIdTo.setLineNumber(721);
    awaitIdTo.setLocation("ADAAACBGBAABACAAB");
    awaitIdTo.setPart("payload");
    awaitIdTo.setQuery("/ns6:AwaitStatusUpdate/ns6:id");
    awaitIdTo.setVariable("awaitStatusUpdateInputVariable");
    awaitIdTo.setContiguousXPath(false);
    awaitIdCopy.setTo(awaitIdTo);
    awaitIdTo.setParentContext(awaitIdCopy);
    awaitInputOps.add(awaitIdCopy);
    CXAssignFromToOp timeoutCopy = new CXAssignFromToOp();
    timeoutCopy.setLineNumber(723);
    timeoutCopy.setLocation("ADAAACBGBAABACAB");
    timeoutCopy.setParentContext(assignAwaitInput);
    timeoutCopy.setOperation(0);
    CXFrom timeoutFrom = new CXFrom();
    timeoutFrom.setLineNumber(724);
    timeoutFrom.setLocation("ADAAACBGBAABACABA");
    // The timeout comes from the results.timeout.seconds preference and is copied into
    // timeoutSeconds as returned.
    timeoutFrom.setExpression("ora:getPreference('results.timeout.seconds')");
    timeoutFrom.setExpressionLanguageURI("xpath");
    timeoutFrom.setParentContext(assignAwaitInput);
    timeoutCopy.setFrom(timeoutFrom);
    timeoutCopy.setIgnoreMissingFromData(false);
    timeoutCopy.setInsertMissingToData(0);
    timeoutCopy.setCopyQName(false);
    CXTo timeoutTo = new CXTo();
    timeoutTo.setLineNumber(727);
    timeoutTo.setLocation("ADAAACBGBAABACABB");
    timeoutTo.setPart("payload");
    timeoutTo.setQuery("/ns6:AwaitStatusUpdate/ns6:timeoutSeconds");
    timeoutTo.setVariable("awaitStatusUpdateInputVariable");
    timeoutTo.setContiguousXPath(false);
    timeoutCopy.setTo(timeoutTo);
    timeoutTo.setParentContext(timeoutCopy);
    awaitInputOps.add(timeoutCopy);
    CXAssignFromToOp versionCopy = new CXAssignFromToOp();
    versionCopy.setLineNumber(729);
    versionCopy.setLocation("ADAAACBGBAABACAC");
    versionCopy.setParentContext(assignAwaitInput);
    versionCopy.setOperation(0);
    CXFrom versionFrom = new CXFrom();
    versionFrom.setLineNumber(732);
    versionFrom.setLocation("ADAAACBGBAABACACA");
    versionFrom.setPart("parameters");
    // The version is taken from the original request variable, reconnectMeterInputVariable, not
    // from the response.
    versionFrom.setQuery("/ns1:reconnectMeterRequestEnvelope/ns1:itronVersion");
    versionFrom.setVariable("reconnectMeterInputVariable");
    versionFrom.setParentContext(assignAwaitInput);
    versionCopy.setFrom(versionFrom);
    versionCopy.setIgnoreMissingFromData(false);
    versionCopy.setInsertMissingToData(0);
    versionCopy.setCopyQName(false);
    CXTo versionTo = new CXTo();
    versionTo.setLineNumber(735);
    versionTo.setLocation("ADAAACBGBAABACACB");
    versionTo.setPart("payload");
    versionTo.setQuery("/ns6:AwaitStatusUpdate/ns2:itronVersion");
    versionTo.setVariable("awaitStatusUpdateInputVariable");
    versionTo.setContiguousXPath(false);
    versionCopy.setTo(versionTo);
    versionTo.setParentContext(versionCopy);
    awaitInputOps.add(versionCopy);
    assignAwaitInput.setOperations(awaitInputOps);

    // Invoke that sets only an input variable and message type, with no output variable. Control
    // then moves on to the pick BpPck1.
    BPEL1InvokeNode invokeAwaitStatus = new BPEL1InvokeNode();
    invokeAwaitStatus.setId("BpInv3");
    invokeAwaitStatus.setParentBlockId("BpSeq16");
    map.add(invokeAwaitStatus);
    invokeAwaitStatus.setLineNumber(742);
    invokeAwaitStatus.setLocation("ADAAACBGBAABACB");
    invokeAwaitStatus.setName("InvokeAwaitStatusUpdate");
    invokeAwaitStatus.setExitTokensVA(new String[] {
        "BpPck1"
      });
    invokeAwaitStatus.setPartnerLinkName("RequestStatusChangedService");
    invokeAwaitStatus.setOperationName("AwaitStatusUpdate");
    invokeAwaitStatus.setInputVariableName("awaitStatusUpdateInputVariable");
    invokeAwaitStatus.setInputMessageType(Names.Q_listener_AwaitStatusUpdateAsyncRequest);

    // Pick block, the last step of BpSeq16. Its single child is the decision block BpPDB1.
    BPELPickBlock statusPick = new BPELPickBlock();
    statusPick.setId("BpPck1");
    statusPick.setParentBlockId("BpSeq16");
    map.add(statusPick);
    statusPick.setLineNumber(743);
    statusPick.setLocation("ADAAACBGBAABACC");
    statusPick.setName("PickStatusUpdateReceived");
    statusPick.setExitTokensVA(new String[] {
        "BpSeq16"
      });
    statusPick.setEntryTokensVA(new String[] {
        "BpPDB1"
      });

    BPELPickDecisionBlock statusPickDecision = new BPELPickDecisionBlock();
    statusPickDecision.setId("BpPDB1");
    statusPickDecision.setParentBlockId("BpPck1");
    map.add(statusPickDecision);
    statusPickDecision.setLineNumber(743);
    // The decision block lists two entry tokens, BpOMs1 and BpOAl0, and it sets no exit token of
    // its own.
    statusPickDecision.setEntryTokensVA(new String[] {
        "BpOMs1", "BpOAl0"
      });
  }
}
