/*
 * Builds the closing part of the DisconnectMeter path as nodes in the shared process map: an
 * optional completed-callout step, a step that fills the reply when the service response carries
 * an Id, and the reply itself, run in that order inside sequence BpSeq37. It also adds a catch-all
 * and a compensation handler to scope BpScp5; the catch-all turns any fault it receives into a
 * reply carrying a fault string and code. Nodes hold no references to each other: each names its
 * parent by id, its first child through entry tokens and its successor through exit tokens. An
 * exit token equal to the parent's id marks the parent's last child.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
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
 * Adds the synchronous disconnect response, the catch-all fault reply and the
 * compensation handler to the process map.
 */
class DisconnectMeterResponseMaps
{
  /**
   * Single entry point for this file, called from BPEL_BIN.buildMaps after the other Maps classes
   * have filled the same map.
   */
  static void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    addDisconnectMeterResponseMaps(map, context);
  }

  /**
   * Each block is added to the map before its children are built, and the nested braces follow the
   * parent ids set on each node.
   */
  static void addDisconnectMeterResponseMaps(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    BPELSequenceBlock responseSequence = new BPELSequenceBlock();
    responseSequence.setId("BpSeq37");
    responseSequence.setParentBlockId("BpFlw1");
    map.add(responseSequence);
    responseSequence.setLineNumber(1771);
    responseSequence.setLocation("ADABACBGB");
    responseSequence.setName("SynchrnousResponseSequence");
    // Control enters at BpSwt16 and leaves to BpFlw1; the three children chain BpSwt16 to BpSwt17
    // to BpRpl7, and BpRpl7's exit token returns to this sequence.
    responseSequence.setExitTokensVA(new String[]{"BpFlw1"});
    responseSequence.setEntryTokensVA(new String[]{"BpSwt16"}
    );
    
     // First step: optionally notify a callout of the completed disconnect before the reply is
     // shaped; either branch rejoins this switch and passes on to BpSwt17.
     BPELSwitchBlock calloutSwitch = new BPELSwitchBlock();
    calloutSwitch.setId("BpSwt16");
    calloutSwitch.setParentBlockId("BpSeq37");
    map.add(calloutSwitch);
    calloutSwitch.setLineNumber(1773);
    calloutSwitch.setLocation("ADABACBGBA");
    calloutSwitch.setName("isExecutingDisconnectCompletedCallout");
    calloutSwitch.setExitTokensVA(new String[]{"BpSwt17"});
    calloutSwitch.setEntryTokensVA(new String[]{"BpSwN16"});
    
    {
      
      BPEL1SwitchConditionNode condition = new BPEL1SwitchConditionNode();
      condition.setId("BpSwN16");
      condition.setParentBlockId("BpSwt16");
      map.add(condition);
      condition.setLineNumber(1773);
      // Conditions and target tokens are matched by position: the expression at index 0 pairs with
      // BpSeq38, and the null otherwise entry at index 1 pairs with BpEmp12.
      List conditions = new ArrayList(1);
      CXExprHolderImpl expression = new CXExprHolderImpl();
      // The preference is compared as an XPath string, so only the exact text 'true' selects the
      // callout branch; a value such as 'TRUE' or 'yes' falls through to DoNothing.
      expression.setExpression("ora:getPreference('isExecutingDisconnectCompletedCallout') = 'true'");
      expression.setExpressionLanguageURI("xpath");
      expression.setExpressionType(2);
      expression.setName("expression");
      expression.setLineNumber(1774);
      expression.setParentContext(condition);
      conditions.add(expression);
      // the otherwise branch has no condition
      conditions.add(null);
      condition.setConditions(conditions);
      condition.setTargetTokens(new String[]{"BpSeq38","BpEmp12"});
      
      {
        
        // Callout branch: copy the disconnect response into the callout input, invoke the callout,
        // then copy the callout's response back over the original, so the steps after this switch
        // work on whatever the callout returned.
        BPELSequenceBlock sequence = new BPELSequenceBlock();
        sequence.setId("BpSeq38");
        sequence.setParentBlockId("BpSwt16");
        map.add(sequence);
        sequence.setLineNumber(1781);
        sequence.setLocation("ADABACBGBAAB");
        sequence.setExitTokensVA(new String[]{"BpSwt16"});
        sequence.setEntryTokensVA(new String[]{"BpAss73"});
        
        {
          
          BPEL1AssignNode assign = new BPEL1AssignNode();
          assign.setId("BpAss73");
          assign.setParentBlockId("BpSeq38");
          map.add(assign);
          assign.setLineNumber(1782);
          assign.setLocation("ADABACBGBAABA");
          assign.setName("AssignDisconnectMeterCompletedCalloutInput");
          assign.setExitTokensVA(new String[]{"BpInv15"});
          List operations = new ArrayList(1);
          CXAssignFromToOp op = new CXAssignFromToOp();
          op.setLineNumber(1783);
          op.setLocation("ADABACBGBAABAA");
          op.setParentContext(assign);
          op.setOperation(0);
          CXFrom from = new CXFrom();
          from.setLineNumber(1786);
          from.setLocation("ADABACBGBAABAAA");
          from.setPart("parameters");
          // Copies the whole DisconnectMeterResponse element of the service output; with
          // ignoreMissingFromData off, an absent source element is not silently skipped.
          from.setQuery("/ns3:DisconnectMeterResponse");
          from.setVariable("disconnectMeterSoapOut");
          from.setParentContext(assign);
          op.setFrom(from);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          CXTo to = new CXTo();
          to.setLineNumber(1789);
          to.setLocation("ADABACBGBAABAAB");
          to.setPart("body");
          // The response goes inside DisconnectMeterCompleteEnvelope in the body part; the copy
          // after the invoke reads the same path from the output variable, so both callout
          // messages share one envelope shape.
          to.setQuery("/ns3:DisconnectMeterCompleteEnvelope/ns3:DisconnectMeterResponse");
          to.setVariable("disconnectCompletedCalloutInputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
          operations.add(op);
          assign.setOperations(operations);
        }
        
        {
          
          BPEL1InvokeNode invoke = new BPEL1InvokeNode();
          invoke.setId("BpInv15");
          invoke.setParentBlockId("BpSeq38");
          map.add(invoke);
          invoke.setLineNumber(1797);
          invoke.setLocation("ADABACBGBAABB");
          invoke.setName("InvokeDisconnectCompletedCallout");
          invoke.setExitTokensVA(new String[]{"BpAss74"});
          // Because an output variable is set, the invoke waits for the DisconnectMeterCompleted
          // reply in disconnectCompletedCalloutOutputVariable, which the next assign reads.
          invoke.setPartnerLinkName("ControlCalloutRouter.ControlCalloutRouter");
          invoke.setOperationName("DisconnectMeterCompleted");
          invoke.setInputVariableName("disconnectCompletedCalloutInputVariable");
          invoke.setInputMessageType(Names.Q_control_DisconnectMeterCompleted);
          invoke.setOutputVariableName("disconnectCompletedCalloutOutputVariable");
          invoke.setOutputMessageType(Names.Q_control_DisconnectMeterCompletedResponse);
          invoke.setIsOutputVariableReadOnly(false);
        }
        
        {
          
          BPEL1AssignNode assign = new BPEL1AssignNode();
          assign.setId("BpAss74");
          assign.setParentBlockId("BpSeq38");
          map.add(assign);
          assign.setLineNumber(1798);
          assign.setLocation("ADABACBGBAABC");
          assign.setName("AssignDisconnectMeterCompletedCalloutOutput");
          assign.setExitTokensVA(new String[]{"BpSeq38"});
          List operations = new ArrayList(1);
          CXAssignFromToOp op = new CXAssignFromToOp();
          op.setLineNumber(1799);
          op.setLocation("ADABACBGBAABCA");
          op.setParentContext(assign);
          op.setOperation(0);
          CXFrom from = new CXFrom();
          from.setLineNumber(1802);
          from.setLocation("ADABACBGBAABCAA");
          from.setPart("body");
          from.setQuery("/ns3:DisconnectMeterCompleteEnvelope/ns3:DisconnectMeterResponse");
          from.setVariable("disconnectCompletedCalloutOutputVariable");
          from.setParentContext(assign);
          op.setFrom(from);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          CXTo to = new CXTo();
          to.setLineNumber(1805);
          to.setLocation("ADABACBGBAABCAB");
          to.setPart("parameters");
          // Writes the callout's response back to the same path it was read from, replacing the
          // service's original response; the Id check in SwitchFault then tests this returned
          // version.
          to.setQuery("/ns3:DisconnectMeterResponse");
          to.setVariable("disconnectMeterSoapOut");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
          operations.add(op);
          assign.setOperations(operations);
        }
        
      }
      
      
      {
        
        // The otherwise branch does no work but still needs its own node, so the switch has a
        // target for the false case and an exit back to BpSwt16.
        BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
        emptyNode.setId("BpEmp12");
        emptyNode.setParentBlockId("BpSwt16");
        map.add(emptyNode);
        emptyNode.setLineNumber(1811);
        emptyNode.setLocation("ADABACBGBABA");
        emptyNode.setName("DoNothing");
        emptyNode.setExitTokensVA(new String[]{"BpSwt16"});
      }
      
    }
    
     // Second step: decides whether the reply variable is filled from the service response; it
     // exits to BpRpl7, so the reply runs after either branch.
     BPELSwitchBlock faultSwitch = new BPELSwitchBlock();
    faultSwitch.setId("BpSwt17");
    faultSwitch.setParentBlockId("BpSeq37");
    map.add(faultSwitch);
    faultSwitch.setLineNumber(1815);
    faultSwitch.setLocation("ADABACBGBB");
    faultSwitch.setName("SwitchFault");
    faultSwitch.setExitTokensVA(new String[]{"BpRpl7"});
    faultSwitch.setEntryTokensVA(new String[]{"BpSwN17"});
    
    {
      
      BPEL1SwitchConditionNode condition = new BPEL1SwitchConditionNode();
      condition.setId("BpSwN17");
      condition.setParentBlockId("BpSwt17");
      map.add(condition);
      condition.setLineNumber(1815);
      // Same pairing as the callout switch: the expression selects BpSeq39, the null otherwise
      // entry selects BpEmp13.
      List conditions = new ArrayList(1);
      CXExprHolderImpl expression = new CXExprHolderImpl();
      // True only when the Id element exists and its text is non-empty: a missing Id gives an
      // empty node-set, which is false, and an empty Id element has string-length 0. For example,
      // Id 'A1' has length 2 and selects BpSeq39; otherwise BpEmp13 runs and
      // disconnectMeterOutputVariable reaches the reply without being set in this step.
      expression.setExpression("bpws:getVariableData('disconnectMeterSoapOut','parameters','/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id') and string-length(bpws:getVariableData('disconnectMeterSoapOut','parameters','/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id'))>0");
      expression.setExpressionLanguageURI("xpath");
      expression.setExpressionType(2);
      expression.setName("expression");
      expression.setLineNumber(1816);
      expression.setParentContext(condition);
      conditions.add(expression);
      // the otherwise branch has no condition
      conditions.add(null);
      condition.setConditions(conditions);
      condition.setTargetTokens(new String[]{"BpSeq39","BpEmp13"});
      
      {
        
        // The transform must run first: its target names only the parameters part, so it replaces
        // that whole part and would wipe any envelope fields assigned before it.
        BPELSequenceBlock sequence = new BPELSequenceBlock();
        sequence.setId("BpSeq39");
        sequence.setParentBlockId("BpSwt17");
        map.add(sequence);
        sequence.setLineNumber(1824);
        sequence.setLocation("ADABACBGBBAB");
        sequence.setExitTokensVA(new String[]{"BpSwt17"});
        sequence.setEntryTokensVA(new String[]{"BpAss75"});
        
        {
          
          BPEL1AssignNode assign = new BPEL1AssignNode();
          assign.setId("BpAss75");
          assign.setParentBlockId("BpSeq39");
          map.add(assign);
          assign.setLineNumber(1825);
          assign.setLocation("ADABACBGBBABA");
          assign.setName("TransformDisconnectSyncResponseToOUAF");
          assign.setExitTokensVA(new String[]{"BpAss76"});
          List operations = new ArrayList(1);
          CXAssignFromToOp op = new CXAssignFromToOp();
          op.setLineNumber(1829);
          op.setLocation("ADABACBGBBABAB");
          op.setParentContext(assign);
          op.setOperation(0);
          CXFrom from = new CXFrom();
          from.setLineNumber(1830);
          from.setLocation("ADABACBGBBABABA");
          // Runs the named XSL stylesheet over the entire parameters part of
          // disconnectMeterSoapOut; the result becomes the whole parameters part of
          // disconnectMeterOutputVariable.
          from.setExpression("ora:processXSLT('Transformations/TransformDisconnectSyncResponseToOUAF.xsl',bpws:getVariableData('disconnectMeterSoapOut','parameters'))");
          from.setExpressionLanguageURI("xpath");
          from.setParentContext(assign);
          op.setFrom(from);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          CXTo to = new CXTo();
          to.setLineNumber(1832);
          to.setLocation("ADABACBGBBABABB");
          to.setPart("parameters");
          to.setVariable("disconnectMeterOutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
          operations.add(op);
          assign.setOperations(operations);
        }
        
        {
          
          BPEL1AssignNode assign = new BPEL1AssignNode();
          assign.setId("BpAss76");
          assign.setParentBlockId("BpSeq39");
          map.add(assign);
          assign.setLineNumber(1835);
          assign.setLocation("ADABACBGBBABB");
          assign.setName("AssignInstanceId");
          assign.setExitTokensVA(new String[]{"BpSeq39"});
          // Two copies in one assign, applied in list order, both writing into the envelope
          // produced by the transform: the composite instance id, then the external sender id.
          List operations = new ArrayList(2);
          CXAssignFromToOp op = new CXAssignFromToOp();
          op.setLineNumber(1836);
          op.setLocation("ADABACBGBBABBA");
          op.setParentContext(assign);
          op.setOperation(0);
          CXFrom from = new CXFrom();
          from.setLineNumber(1837);
          from.setLocation("ADABACBGBBABBAA");
          from.setVariable("compositeInstanceId");
          from.setParentContext(assign);
          op.setFrom(from);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          CXTo to = new CXTo();
          to.setLineNumber(1840);
          to.setLocation("ADABACBGBBABBAB");
          to.setPart("parameters");
          to.setQuery("/ns1:disconnectMeterResponseEnvelope/ns1:instanceId");
          to.setVariable("disconnectMeterOutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
          operations.add(op);
          op = new CXAssignFromToOp();
          op.setLineNumber(1842);
          op.setLocation("ADABACBGBBABBB");
          op.setParentContext(assign);
          op.setOperation(0);
          from = new CXFrom();
          from.setLineNumber(1843);
          from.setLocation("ADABACBGBBABBBA");
          // Copied whole, with no part or query, into the envelope element spelled
          // externalSenderID.
          from.setVariable("externalSenderId");
          from.setParentContext(assign);
          op.setFrom(from);
          op.setIgnoreMissingFromData(false);
          op.setInsertMissingToData(0);
          op.setCopyQName(false);
          to = new CXTo();
          to.setLineNumber(1846);
          to.setLocation("ADABACBGBBABBBB");
          to.setPart("parameters");
          to.setQuery("/ns1:disconnectMeterResponseEnvelope/ns1:externalSenderID");
          to.setVariable("disconnectMeterOutputVariable");
          to.setContiguousXPath(false);
          op.setTo(to);
          to.setParentContext(op);
          operations.add(op);
          assign.setOperations(operations);
        }
        
      }
      
      
      {
        
        BPEL1EmptyNode emptyNode = new BPEL1EmptyNode();
        emptyNode.setId("BpEmp13");
        emptyNode.setParentBlockId("BpSwt17");
        map.add(emptyNode);
        emptyNode.setLineNumber(1852);
        emptyNode.setLocation("ADABACBGBBBA");
        emptyNode.setName("DoNothing");
        emptyNode.setExitTokensVA(new String[]{"BpSwt17"});
      }
      
    }
    
    
    {
      
      // Third step, reached after either fault-switch branch: sends disconnectMeterOutputVariable
      // as the synchronous DisconnectMeter reply to the caller of ConnectDisconnectService, and
      // its exit token ends BpSeq37.
      BPEL1ReplyNode reply = new BPEL1ReplyNode();
      reply.setId("BpRpl7");
      reply.setParentBlockId("BpSeq37");
      map.add(reply);
      reply.setLineNumber(1859);
      reply.setLocation("ADABACBGBC");
      reply.setName("ReplyDisconnectMeter");
      reply.setExitTokensVA(new String[]{"BpSeq37"});
      reply.setVariableName("disconnectMeterOutputVariable");
      reply.setOperationName("DisconnectMeter");
      reply.setPartnerLinkName("ConnectDisconnectService");
      reply.setMessageType(Names.Q_ouaf_DisconnectMeterSoapOut);
    }
    
     // Catch-all handler for scope BpScp5 that answers the same DisconnectMeter operation, so a
     // fault reaching this handler becomes a reply instead of ending the instance without one.
     BPELCatchAllBlock catchAll = new BPELCatchAllBlock();
    catchAll.setId("BpCAl4");
    // The parent is the scope, not the response sequence, so this handler covers faults raised
    // anywhere in BpScp5 and exits back to it after the fault reply.
    catchAll.setParentBlockId("BpScp5");
    map.add(catchAll);
    catchAll.setLineNumber(1104);
    catchAll.setLocation("ADABACAA");
    catchAll.setExitTokensVA(new String[]{"BpScp5"});
    catchAll.setEntryTokensVA(new String[]{"BpSeq22"});
    
    {
      
      BPELSequenceBlock sequence = new BPELSequenceBlock();
      sequence.setId("BpSeq22");
      sequence.setParentBlockId("BpCAl4");
      map.add(sequence);
      sequence.setLineNumber(1105);
      sequence.setLocation("ADABACAAA");
      sequence.setExitTokensVA(new String[]{"BpCAl4"});
      sequence.setEntryTokensVA(new String[]{"BpAss40"});
      
      {
        
        // Writes the fault text from ora:getFaultAsString() as faultString and the fixed literal
        // 'Generic Fault' as faultCode, so callers get the same code whatever the fault was.
        BPEL1AssignNode assign = new BPEL1AssignNode();
        assign.setId("BpAss40");
        assign.setParentBlockId("BpSeq22");
        map.add(assign);
        assign.setLineNumber(1106);
        assign.setLocation("ADABACAAAA");
        assign.setName("AssignGenericFault");
        assign.setExitTokensVA(new String[]{"BpRpl4"});
        List operations = new ArrayList(2);
        CXAssignFromToOp op = new CXAssignFromToOp();
        op.setLineNumber(1107);
        op.setLocation("ADABACAAAAA");
        op.setParentContext(assign);
        op.setOperation(0);
        CXFrom from = new CXFrom();
        from.setLineNumber(1108);
        from.setLocation("ADABACAAAAAA");
        from.setExpression("ora:getFaultAsString()");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assign);
        op.setFrom(from);
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        CXTo to = new CXTo();
        to.setLineNumber(1111);
        to.setLocation("ADABACAAAAAB");
        to.setPart("parameters");
        to.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault/ns2:faultString");
        to.setVariable("disconnectMeterOutputVariable");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        operations.add(op);
        op = new CXAssignFromToOp();
        op.setLineNumber(1113);
        op.setLocation("ADABACAAAAB");
        op.setParentContext(assign);
        op.setOperation(0);
        from = new CXFrom();
        from.setLineNumber(1114);
        from.setLocation("ADABACAAAABA");
        from.setExpression("'Generic Fault'");
        from.setExpressionLanguageURI("xpath");
        from.setParentContext(assign);
        op.setFrom(from);
        op.setIgnoreMissingFromData(false);
        op.setInsertMissingToData(0);
        op.setCopyQName(false);
        to = new CXTo();
        to.setLineNumber(1117);
        to.setLocation("ADABACAAAABB");
        to.setPart("parameters");
        to.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault/ns2:faultCode");
        to.setVariable("disconnectMeterOutputVariable");
        to.setContiguousXPath(false);
        op.setTo(to);
        to.setParentContext(op);
        operations.add(op);
        assign.setOperations(operations);
      }
      
      
      {
        
        // Replies on the same operation and message type as BpRpl7, so a faulted instance still
        // returns a regular DisconnectMeter response whose fault fields carry the error. Only
        // those two fields are set here; the rest of disconnectMeterOutputVariable is sent as it
        // stood when the fault occurred.
        BPEL1ReplyNode reply = new BPEL1ReplyNode();
        reply.setId("BpRpl4");
        reply.setParentBlockId("BpSeq22");
        map.add(reply);
        reply.setLineNumber(1124);
        reply.setLocation("ADABACAAAB");
        reply.setName("ReplyDisconnectMeterWithFault");
        reply.setExitTokensVA(new String[]{"BpSeq22"});
        reply.setVariableName("disconnectMeterOutputVariable");
        reply.setOperationName("DisconnectMeter");
        reply.setPartnerLinkName("ConnectDisconnectService");
        reply.setMessageType(Names.Q_ouaf_DisconnectMeterSoapOut);
      }
    }
    
    
    {
      
      // Compensation handler for scope BpScp5 whose only activity is a compensate node naming no
      // specific scope, which in BPEL runs the compensation of the enclosed scopes that completed.
      BPELCompensationHandlerBlock handler = new BPELCompensationHandlerBlock();
      handler.setId("BpCoH9");
      handler.setParentBlockId("BpScp5");
      map.add(handler);
      handler.setLineNumber(1102);
      handler.setExitTokensVA(new String[]{"BpScp5"});
      handler.setEntryTokensVA(new String[]{"BpCom9"});
      
      {
        
        // Its container id points back at this handler rather than at a named scope, and its exit
        // token returns to the handler.
        BPEL1CompensateNode compensate = new BPEL1CompensateNode();
        compensate.setId("BpCom9");
        compensate.setParentBlockId("BpCoH9");
        map.add(compensate);
        compensate.setLineNumber(1102);
        compensate.setExitTokensVA(new String[]{"BpCoH9"});
        compensate.setCompensateContainerBlockId("BpCoH9");
      }
    }
  }
}
