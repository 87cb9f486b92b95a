/*
 * Builds the reconnect-meter part of a BPEL process graph. Each node gets a string id, a parent
 * block id and entry, exit or target tokens that name other ids, and is then added to the given
 * cube map. Three sibling blocks under BpSeq3 run in a chain: BpSwt2, then BpSwt3, then BpScp1.
 * The first writes a version-dependent service URI into the request variable reconnectMeterSoapIn,
 * the second can pass that request's ReconnectMeter element through a callout and back, and the
 * third sends the request in a try block whose catch blocks fill the response fault. Tokens are
 * strings, so renaming an id means changing every place it appears.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and no fields, so calls share nothing beyond the cube map passed in.
 */
class ReconnectMeterInvokeMaps
{
    
    /**
     * Entry point that registers this part of the process graph in cubeMap. It adds three blocks
     * under BpSeq3, which run in this order: the version switch BpSwt2, the callout switch BpSwt3,
     * and the scope BpScp1. All of the work is delegated to addReconnectMeterInvokeMaps.
     */
    static void addMaps(BPELCubeMap cubeMap, ICubeContext context) throws CubeException
    {
        addReconnectMeterInvokeMaps(cubeMap, context);
    }
    
    /**
     * Creates every node of the three blocks in depth-first order. Each node is added to cubeMap
     * right after it gets its id and parent, and its other settings follow. Nesting is expressed
     * only through setParentBlockId and the token arrays, not through the Java statements; the
     * indentation below just mirrors the tree. Each assign builds its copy operation from a from
     * object and a to object, linked with setFrom, setTo and setParentContext, before the op list
     * is attached.
     */
    static void addReconnectMeterInvokeMaps(BPELCubeMap cubeMap, ICubeContext context) throws CubeException
    {
            // Version switch. Its single entry token BpSwN2 points at the condition node that
            // picks the branch. Its exit token BpSwt3 starts the callout switch after whichever
            // branch finished, so the URI is already in reconnectMeterSoapIn before the callout
            // can read it.
            BPELSwitchBlock node = new BPELSwitchBlock(); node.setId("BpSwt2"); 
            node.setParentBlockId("BpSeq3");
            cubeMap.add(node); 
            
            node.setLineNumber(394); 
            node.setLocation("ADAAACBD");
            node.setName("SwitchStatusChangeURI");
            node.setExitTokensVA(new String[]{"BpSwt3"});
            node.setEntryTokensVA(new String[]{"BpSwN2"});
            
               // Condition node of BpSwt2. It holds an ordered list of conditions and a matching
               // list of target tokens, and, as in a BPEL switch, the first condition that holds
               // chooses the target at the same index.
               BPEL1SwitchConditionNode swNode2 = new BPEL1SwitchConditionNode(); swNode2.setId("BpSwN2"); swNode2.setParentBlockId("BpSwt2");
               cubeMap.add(swNode2); swNode2.setLineNumber(394);
               List conds = new ArrayList(1);
               CXExprHolderImpl cond = new CXExprHolderImpl(); 
               // Compares the version element of the request in reconnectMeterInputVariable with a
               // string literal. This is a string comparison, so '3.70' selects BpSeq7, while
               // '3.7', '3.700' or an absent element falls through to the otherwise target BpAss7.
               cond.setExpression("bpws:getVariableData('reconnectMeterInputVariable','parameters','/ns1:reconnectMeterRequestEnvelope/ns1:itronVersion')='3.70'");
               cond.setExpressionLanguageURI("xpath");
               cond.setExpressionType(2);
               // The condition's parent context is BpSwN2, which ties the expression to the node
               // that evaluates it.
               cond.setName("expression");cond.setLineNumber(395); cond.setParentContext(swNode2);
               conds.add(cond);
               conds.add(null); // Otherwise 
               swNode2.setConditions(conds);
               // Targets line up with conds by index: index 0 (the '3.70' test) goes to BpSeq7,
               // and index 1 (the null otherwise entry) goes to BpAss7. Adding a case means
               // inserting into both lists at the same position and keeping the null entry last.
               swNode2.setTargetTokens(new String[]{"BpSeq7","BpAss7"});
               
               // Sequence for the '3.70' branch. It wraps the single assign BpAss6 and exits to
               // BpSwt2, so control returns to the switch when the assign is done.
               BPELSequenceBlock node3 = new BPELSequenceBlock(); node3.setId("BpSeq7"); 
               node3.setParentBlockId("BpSwt2");
               cubeMap.add(node3); 
               
               node3.setLineNumber(402); 
               node3.setLocation("ADAAACBDAB");
               node3.setExitTokensVA(new String[]{"BpSwt2"});
               node3.setEntryTokensVA(new String[]{"BpAss6"});
               
                  
                  // Reads the StatusChangedServiceURI370 preference and writes it to the
                  // StatusChangedService element inside the ReconnectMeter request of
                  // reconnectMeterSoapIn, the variable that BpInv1 later sends.
                  BPEL1AssignNode assign6 = new BPEL1AssignNode(); assign6.setId("BpAss6");
                  assign6.setParentBlockId("BpSeq7");
                  cubeMap.add(assign6); assign6.setLineNumber(403);
                  assign6.setLocation("ADAAACBDABA");
                  assign6.setName("AssignStatusChangeServiceURI370");
                  // Exits to its parent sequence BpSeq7 because it is that sequence's last and
                  // only child.
                  assign6.setExitTokensVA(new String[]{"BpSeq7"});
                  List ops6 = new ArrayList(1);
                  CXAssignFromToOp from6op = new CXAssignFromToOp();
                  from6op.setLineNumber(404);from6op.setLocation("ADAAACBDABAA");from6op.setParentContext(assign6);
                  from6op.setOperation(0);
                  CXFrom from6 = new CXFrom(); 
                  from6.setLineNumber(405);from6.setLocation("ADAAACBDABAAA");from6.setExpression("ora:getPreference('StatusChangedServiceURI370')");
                  from6.setExpressionLanguageURI("xpath");
                  from6.setParentContext(assign6);
                  from6op.setFrom(from6);
                  // ignoreMissingFromData and copyQName are false, and insertMissingToData is 0,
                  // on every copy op in this method, so a new op should use the same three
                  // settings to behave like the rest.
                  from6op.setIgnoreMissingFromData(false);
                  from6op.setInsertMissingToData(0);
                  from6op.setCopyQName(false);
                  
                  
                  CXTo to6 = new CXTo();
                  // Variable, part and query together name the target node. Here the query
                  // descends from the wrapper element to StatusChangedService, the same node that
                  // BpAss7 writes.
                  to6.setLineNumber(407);to6.setLocation("ADAAACBDABAAB");to6.setPart("parameters"); 
                  to6.setQuery("/ns3:ReconnectMeterWrapper/ns3:ReconnectMeter/ns3:request/ns3:MeterRequest/ns4:StatusChangedService");
                  to6.setVariable("reconnectMeterSoapIn");
                  to6.setContiguousXPath(false);
                  // The to object's parent context is the copy op, while the from object's parent
                  // context is the assign node; every copy op in this method is wired this way.
                  from6op.setTo(to6); to6.setParentContext(from6op);                  
                  ops6.add(from6op);
                  
                  assign6.setOperations(ops6);
                  
                  
                  // Otherwise branch of BpSwt2. Unlike BpAss6, it sits directly under the switch
                  // with no wrapping sequence, so its parent and its exit token are both BpSwt2.
                  // It writes StatusChangedServiceURI390 to the same StatusChangedService node, so
                  // exactly one of the two preference values ends up there.
                  BPEL1AssignNode assign7 = new BPEL1AssignNode(); assign7.setId("BpAss7");
                  assign7.setParentBlockId("BpSwt2");
                  cubeMap.add(assign7); assign7.setLineNumber(413);
                  assign7.setLocation("ADAAACBDBA");
                  assign7.setName("AssignStatusChangeURI390");
                  assign7.setExitTokensVA(new String[]{"BpSwt2"});
                  List ops7 = new ArrayList(1);
                  CXAssignFromToOp from7op = new CXAssignFromToOp();
                  from7op.setLineNumber(414);from7op.setLocation("ADAAACBDBAA");from7op.setParentContext(assign7);
                  from7op.setOperation(0);
                  CXFrom from7 = new CXFrom(); 
                  from7.setLineNumber(415);from7.setLocation("ADAAACBDBAAA");from7.setExpression("ora:getPreference('StatusChangedServiceURI390')");
                  from7.setExpressionLanguageURI("xpath");
                  from7.setParentContext(assign7);
                  from7op.setFrom(from7);
                  from7op.setIgnoreMissingFromData(false);
                  from7op.setInsertMissingToData(0);
                  from7op.setCopyQName(false);
                  
                  
                  CXTo to7 = new CXTo();
                  to7.setLineNumber(417);to7.setLocation("ADAAACBDBAAB");to7.setPart("parameters"); 
                  to7.setQuery("/ns3:ReconnectMeterWrapper/ns3:ReconnectMeter/ns3:request/ns3:MeterRequest/ns4:StatusChangedService");
                  to7.setVariable("reconnectMeterSoapIn");
                  to7.setContiguousXPath(false);
                  from7op.setTo(to7); to7.setParentContext(from7op);                  
                  ops7.add(from7op);
                  
                  assign7.setOperations(ops7);
                  
            
            
            // Callout switch, run after BpSwt2 and before the scope BpScp1. Its condition node
            // BpSwN3 chooses between the callout sequence BpSeq8 and the empty node BpEmp2.
            BPELSwitchBlock node5 = new BPELSwitchBlock(); node5.setId("BpSwt3"); 
            node5.setParentBlockId("BpSeq3");
            cubeMap.add(node5); 
            
            node5.setLineNumber(422); 
            node5.setLocation("ADAAACBE");
            node5.setName("isExecutingReconnectReceivedCallout");
            node5.setExitTokensVA(new String[]{"BpScp1"});
            node5.setEntryTokensVA(new String[]{"BpSwN3"});
            
               BPEL1SwitchConditionNode swNode21 = new BPEL1SwitchConditionNode(); swNode21.setId("BpSwN3"); swNode21.setParentBlockId("BpSwt3");
               cubeMap.add(swNode21); swNode21.setLineNumber(422);
               List conds10 = new ArrayList(1);
               CXExprHolderImpl cond10 = new CXExprHolderImpl(); 
               // Reads the isExecutingReconnectReceivedCallout preference and compares it as a
               // string with 'true'. Values such as 'TRUE' or 'yes' take the otherwise target
               // BpEmp2 and skip the callout.
               cond10.setExpression("ora:getPreference('isExecutingReconnectReceivedCallout') = 'true'");
               cond10.setExpressionLanguageURI("xpath");
               cond10.setExpressionType(2);
               cond10.setName("expression");cond10.setLineNumber(423); cond10.setParentContext(swNode21);
               conds10.add(cond10);
               conds10.add(null); // Otherwise 
               swNode21.setConditions(conds10);
               // Index 0 (the preference test) goes to BpSeq8 and index 1 (the null otherwise
               // entry) goes to BpEmp2, in step with conds10.
               swNode21.setTargetTokens(new String[]{"BpSeq8","BpEmp2"});
               
               // Callout sequence: the entry BpAss8 exits to BpInv0, which exits to BpAss9, which
               // exits back to BpSeq8. The order matters, because the input must be copied before
               // the invoke and the reply read after it.
               BPELSequenceBlock node11 = new BPELSequenceBlock(); node11.setId("BpSeq8"); 
               node11.setParentBlockId("BpSwt3");
               cubeMap.add(node11); 
               
               node11.setLineNumber(430); 
               node11.setLocation("ADAAACBEAB");
               node11.setExitTokensVA(new String[]{"BpSwt3"});
               node11.setEntryTokensVA(new String[]{"BpAss8"});
               
                  
                  // Copies the whole ReconnectMeter element out of reconnectMeterSoapIn into the
                  // body part of the callout input. Because BpSwt2 ran first, the copy already
                  // carries the chosen StatusChangedService URI.
                  BPEL1AssignNode assign8 = new BPEL1AssignNode(); assign8.setId("BpAss8");
                  assign8.setParentBlockId("BpSeq8");
                  cubeMap.add(assign8); assign8.setLineNumber(431);
                  assign8.setLocation("ADAAACBEABA");
                  assign8.setName("AssignReconnectReceivedCalloutInput");
                  // Exits to the next sibling BpInv0 rather than to the parent; this is how the
                  // sequence orders its children.
                  assign8.setExitTokensVA(new String[]{"BpInv0"});
                  List ops5 = new ArrayList(1);
                  CXAssignFromToOp from5op = new CXAssignFromToOp();
                  from5op.setLineNumber(432);from5op.setLocation("ADAAACBEABAA");from5op.setParentContext(assign8);
                  from5op.setOperation(0);
                  CXFrom from5 = new CXFrom();
                  from5.setLineNumber(434);from5.setLocation("ADAAACBEABAAA");
                  from5.setPart("parameters");
                  from5.setQuery("/ns3:ReconnectMeterWrapper/ns3:ReconnectMeter");
                  from5.setVariable("reconnectMeterSoapIn");
                  from5.setParentContext(assign8);
                  from5op.setFrom(from5);
                  from5op.setIgnoreMissingFromData(false);
                  from5op.setInsertMissingToData(0);
                  from5op.setCopyQName(false);
                  
                  
                  CXTo to5 = new CXTo();
                  // The callout input holds ReconnectMeter at the root of its body part, while the
                  // request variable wraps the same element under ReconnectMeterWrapper in its
                  // parameters part, so the queries on the two sides differ.
                  to5.setLineNumber(436);to5.setLocation("ADAAACBEABAAB");to5.setPart("body"); 
                  to5.setQuery("/ns3:ReconnectMeter");
                  to5.setVariable("reconnectMeterReceivedInputVariable");
                  to5.setContiguousXPath(false);
                  from5op.setTo(to5); to5.setParentContext(from5op);                  
                  ops5.add(from5op);
                  
                  assign8.setOperations(ops5);
                  
                  
                  // Calls ReconnectMeterReceived on the ControlCalloutRouter partner link with the
                  // element just copied, and stores the reply in
                  // reconnectMeterReceivedOutputVariable.
                  BPEL1InvokeNode node81 = new BPEL1InvokeNode(); 
                  node81.setId("BpInv0");node81.setParentBlockId("BpSeq8");
                  cubeMap.add(node81);node81.setLineNumber(444);
                  node81.setLocation("ADAAACBEABB");
                  node81.setName("InvokeReconnectMeterReceivedControlCallout");
                  node81.setExitTokensVA(new String[]{"BpAss9"});
                  // The input variable is listed for early purge here. Nothing later in this
                  // method reads it: only BpAss8 writes it and this invoke sends it.
                  node81.setEarlyPurgeVariables(new String[]{"reconnectMeterReceivedInputVariable"});
                  node81.setPartnerLinkName("ControlCalloutRouter.ControlCalloutRouter");
                  node81.setOperationName("ReconnectMeterReceived");
                  node81.setInputVariableName("reconnectMeterReceivedInputVariable");
                  node81.setInputMessageType(Names.Q_control_ReconnectMeterReceived);
                  node81.setOutputVariableName("reconnectMeterReceivedOutputVariable");
                  node81.setOutputMessageType(Names.Q_control_ReconnectMeterReceivedResponse);
                  node81.setIsOutputVariableReadOnly(false);
                  
                  
                  // Copies the callout reply's ReconnectMeter element back over the ReconnectMeter
                  // element of reconnectMeterSoapIn. That target contains
                  // request/MeterRequest/StatusChangedService, so the reply replaces the URI
                  // chosen by BpSwt2, along with the rest of the request, before BpInv1 sends it.
                  BPEL1AssignNode assign9 = new BPEL1AssignNode(); assign9.setId("BpAss9");
                  assign9.setParentBlockId("BpSeq8");
                  cubeMap.add(assign9); assign9.setLineNumber(445);
                  assign9.setLocation("ADAAACBEABC");
                  assign9.setName("AssignReconnectReceivedCalloutOutput");
                  assign9.setExitTokensVA(new String[]{"BpSeq8"});
                  // This assign is the only step in the method that reads the reply variable,
                  // which is listed for early purge here.
                  assign9.setEarlyPurgeVariables(new String[]{"reconnectMeterReceivedOutputVariable"});
                  List ops10 = new ArrayList(1);
                  CXAssignFromToOp from10op = new CXAssignFromToOp();
                  from10op.setLineNumber(446);from10op.setLocation("ADAAACBEABCA");from10op.setParentContext(assign9);
                  from10op.setOperation(0);
                  CXFrom from10 = new CXFrom(); 
                  from10.setLineNumber(448);from10.setLocation("ADAAACBEABCAA");
                  from10.setPart("body");
                  from10.setQuery("/ns3:ReconnectMeter");
                  from10.setVariable("reconnectMeterReceivedOutputVariable");
                  from10.setParentContext(assign9);
                  from10op.setFrom(from10);
                  from10op.setIgnoreMissingFromData(false);
                  from10op.setInsertMissingToData(0);
                  from10op.setCopyQName(false);
                  
                  
                  CXTo to10 = new CXTo();
                  // The target is the ReconnectMeter element itself, not a child, so its whole
                  // subtree is replaced. This mirrors BpAss8 in reverse.
                  to10.setLineNumber(450);to10.setLocation("ADAAACBEABCAB");to10.setPart("parameters"); 
                  to10.setQuery("/ns3:ReconnectMeterWrapper/ns3:ReconnectMeter");
                  to10.setVariable("reconnectMeterSoapIn");
                  to10.setContiguousXPath(false);
                  from10op.setTo(to10); to10.setParentContext(from10op);                  
                  ops10.add(from10op);
                  
                  assign9.setOperations(ops10);
                  
               // Otherwise branch of BpSwt3: an empty node that exits straight to the switch and
               // leaves reconnectMeterSoapIn as BpSwt2 left it.
               BPEL1EmptyNode node101 = new BPEL1EmptyNode(); node101.setId("BpEmp2"); 
               node101.setParentBlockId("BpSwt3");
               cubeMap.add(node101); 
               
               node101.setLineNumber(456); 
               node101.setLocation("ADAAACBEBA");
               node101.setName("DoNothing");
               node101.setExitTokensVA(new String[]{"BpSwt3"});
            
            // Scope around the outbound call. The entry token BpTry2 starts the try block. The try
            // block's normal exit and every catch block's exit lead back to this scope, whose own
            // exit token is BpFlw0.
            BPELScopeBlock node12 = new BPELScopeBlock(); node12.setId("BpScp1"); 
            node12.setParentBlockId("BpSeq3");
            cubeMap.add(node12); 
            
            node12.setLineNumber(459); 
            node12.setLocation("ADAAACBF");
            node12.setName("Scope_3");
            node12.setExitTokensVA(new String[]{"BpFlw0"});
            node12.setEntryTokensVA(new String[]{"BpTry2"});
            node12.setScopeName("Scope_3");
            node12.setCompensateToken("BpCoH0");
            
               // Try block whose entry BpSeq9 holds the actual invoke. Its exit tokens list every
               // possible next step: the eight catch blocks BpCFt0 to BpCFt7 and, for normal
               // completion, the scope BpScp1.
               BPELTryBlock tryNode13 = new BPELTryBlock();  tryNode13.setId("BpTry2");
               tryNode13.setParentBlockId("BpScp1");
               cubeMap.add(tryNode13); tryNode13.setLineNumber(459);
               tryNode13.setExitTokensVA(new String[]{"BpCFt0","BpCFt1","BpCFt2","BpCFt3","BpCFt4","BpCFt5","BpCFt6","BpCFt7","BpScp1"});
               tryNode13.setEntryTokensVA(new String[]{"BpSeq9"});
               tryNode13.setHasEventHandlers(false);   
               // Each catch transition maps a fault QName and its message type to a catch block
               // id; for example, a remote fault from BpInv1 goes to BpCFt0, whose fault variable
               // is remoteFault. Adding a fault takes three matching edits: a transition here, its
               // id in the exit token list above, and a catch block with that id.
               tryNode13.addCatchTransition(Names.Q_bpelx_remoteFault, Names.Q_bpelx_RuntimeFaultMessage, "BpCFt0");
               tryNode13.addCatchTransition(Names.Q_control_InvalidUriFormatFault, Names.Q_control_ControlService_InvalidUriFormatFault_FaultMessage, "BpCFt1");
               tryNode13.addCatchTransition(Names.Q_control_TooManyConcurrentRequestsFault, Names.Q_control_ControlService_TooManyConcurrentRequestsFault_FaultMessage, "BpCFt2");
               tryNode13.addCatchTransition(Names.Q_control_MeterNotRegisteredFault, Names.Q_control_ControlService_MeterNotRegisteredFault_FaultMessage, "BpCFt3");
               tryNode13.addCatchTransition(Names.Q_control_MeterNotFoundFault, Names.Q_control_ControlService_MeterNotFoundFault_FaultMessage, "BpCFt4");
               tryNode13.addCatchTransition(Names.Q_control_OperationFault, Names.Q_control_ControlService_OperationFault_FaultMessage, "BpCFt5");
               tryNode13.addCatchTransition(Names.Q_control_ArgumentFault, Names.Q_control_ControlService_ArgumentFault_FaultMessage, "BpCFt6");
               tryNode13.addCatchTransition(Names.Q_control_SecurityFault, Names.Q_control_ControlService_SecurityFault_FaultMessage, "BpCFt7");
               
                  // Sequence inside the try that holds only BpInv1 and exits back to BpTry2.
                  BPELSequenceBlock node9 = new BPELSequenceBlock(); node9.setId("BpSeq9"); 
                  node9.setParentBlockId("BpTry2");
                  cubeMap.add(node9); 
                  
                  node9.setLineNumber(561); 
                  node9.setLocation("ADAAACBFC");
                  node9.setExitTokensVA(new String[]{"BpTry2"});
                  node9.setEntryTokensVA(new String[]{"BpInv1"});
                  
                     
                     // Sends reconnectMeterSoapIn, as left by the two switches, to the
                     // ReconnectMeter operation of the ControlProxy partner link, and stores the
                     // reply in reconnectMeterSoapOut.
                     BPEL1InvokeNode invNode12 = new BPEL1InvokeNode(); 
                     invNode12.setId("BpInv1");invNode12.setParentBlockId("BpSeq9");
                     cubeMap.add(invNode12);invNode12.setLineNumber(567);
                     invNode12.setLocation("ADAAACBFCA");
                     invNode12.setName("InvokeReconnectMeter");
                     invNode12.setExitTokensVA(new String[]{"BpSeq9"});
                     // reconnectMeterSoapIn is marked for early purge at this invoke, which is the
                     // last step in the method that reads it.
                     invNode12.setEarlyPurgeVariables(new String[]{"reconnectMeterSoapIn"});
                     invNode12.setPartnerLinkName("ControlProxy");
                     invNode12.setOperationName("ReconnectMeter");
                     invNode12.setInputVariableName("reconnectMeterSoapIn");
                     invNode12.setInputMessageType(Names.Q_control_ReconnectMeterWrapper);
                     invNode12.setOutputVariableName("reconnectMeterSoapOut");
                     invNode12.setOutputMessageType(Names.Q_control_ControlService_ReconnectMeter_OutputMessage);
                     invNode12.setIsOutputVariableReadOnly(false);
                     
               // Catch block for the remote fault. Its parent is the scope BpScp1, not the try
               // block, and it exits to BpScp1, the same place the try block's normal exit goes.
               // Its one step is BpAss10.
               BPELCatchFaultBlock catchFaultnode12 = new BPELCatchFaultBlock(); catchFaultnode12.setId("BpCFt0");
               catchFaultnode12.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode12); catchFaultnode12.setLineNumber(467);
               catchFaultnode12.setLocation("ADAAACBFBA");
               catchFaultnode12.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode12.setEntryTokensVA(new String[]{"BpAss10"});
               // The caught fault is bound to remoteFault. The assign below does not read this
               // variable; it takes the fault text from getFaultAsString instead.
               catchFaultnode12.setFaultVariableName("remoteFault");
               
                  // Fills the fault element of reconnectMeterOutputVariable with two copies, which
                  // is why its op list is sized 2: first the fault as a string into faultString,
                  // then a literal into faultCode.
                  BPEL1AssignNode assign10 = new BPEL1AssignNode(); assign10.setId("BpAss10");
                  assign10.setParentBlockId("BpCFt0");
                  cubeMap.add(assign10); assign10.setLineNumber(468);
                  assign10.setLocation("ADAAACBFBAA");
                  assign10.setName("AssignRemoteFault");
                  assign10.setExitTokensVA(new String[]{"BpCFt0"});
                  List ops11 = new ArrayList(2);
                  CXAssignFromToOp from11op = new CXAssignFromToOp();
                  from11op.setLineNumber(469);from11op.setLocation("ADAAACBFBAAA");from11op.setParentContext(assign10);
                  from11op.setOperation(0);
                  CXFrom from11 = new CXFrom();
                  from11.setLineNumber(470);from11.setLocation("ADAAACBFBAAAA");from11.setExpression("ora:getFaultAsString()");
                  from11.setExpressionLanguageURI("xpath");
                  from11.setParentContext(assign10);
                  from11op.setFrom(from11);
                  from11op.setIgnoreMissingFromData(false);
                  from11op.setInsertMissingToData(0);
                  from11op.setCopyQName(false);
                  
                  
                  CXTo to11 = new CXTo();
                  to11.setLineNumber(473);to11.setLocation("ADAAACBFBAAAB");to11.setPart("parameters"); 
                  // faultString sits under ns2:fault of the response envelope in the parameters
                  // part of reconnectMeterOutputVariable.
                  to11.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault/ns2:faultString");
                  to11.setVariable("reconnectMeterOutputVariable");
                  to11.setContiguousXPath(false);
                  from11op.setTo(to11); to11.setParentContext(from11op);                  
                  ops11.add(from11op);
                  CXAssignFromToOp from111op = new CXAssignFromToOp();
                  from111op.setLineNumber(475);from111op.setLocation("ADAAACBFBAAB");from111op.setParentContext(assign10);
                  from111op.setOperation(0);
                  CXFrom from111 = new CXFrom();
                  // The inner single quotes make this an XPath string literal rather than a path,
                  // so faultCode always receives the text Remote Fault.
                  from111.setLineNumber(476);from111.setLocation("ADAAACBFBAABA");from111.setExpression("'Remote Fault'");
                  from111.setExpressionLanguageURI("xpath");
                  from111.setParentContext(assign10);
                  from111op.setFrom(from111);
                  from111op.setIgnoreMissingFromData(false);
                  from111op.setInsertMissingToData(0);
                  from111op.setCopyQName(false);
                  
                  
                  CXTo to111 = new CXTo();
                  to111.setLineNumber(479);to111.setLocation("ADAAACBFBAABB");to111.setPart("parameters"); 
                  to111.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault/ns2:faultCode");
                  to111.setVariable("reconnectMeterOutputVariable");
                  to111.setContiguousXPath(false);
                  from111op.setTo(to111); to111.setParentContext(from111op);                  
                  ops11.add(from111op);
                  
                  assign10.setOperations(ops11);
                  
                  
               // Catch block for InvalidUriFormatFault. It binds a variable of the same name and
               // is handled by BpAss11.
               BPELCatchFaultBlock catchFaultnode15 = new BPELCatchFaultBlock(); catchFaultnode15.setId("BpCFt1");
               catchFaultnode15.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode15); catchFaultnode15.setLineNumber(484);
               catchFaultnode15.setLocation("ADAAACBFBB");
               catchFaultnode15.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode15.setEntryTokensVA(new String[]{"BpAss11"});
               catchFaultnode15.setFaultVariableName("InvalidUriFormatFault");
               
                  // Unlike the remote-fault handler, this handler and BpAss12 to BpAss16 replace
                  // the whole ns2:fault element with one XSLT result instead of setting
                  // faultString and faultCode separately.
                  BPEL1AssignNode assign11 = new BPEL1AssignNode(); assign11.setId("BpAss11");
                  assign11.setParentBlockId("BpCFt1");
                  cubeMap.add(assign11); assign11.setLineNumber(485);
                  assign11.setLocation("ADAAACBFBBA");
                  assign11.setName("AssignInvalidUriFormatFault");
                  assign11.setExitTokensVA(new String[]{"BpCFt1"});
                  List ops14 = new ArrayList(1);
                  CXAssignFromToOp from14op = new CXAssignFromToOp();
                  from14op.setLineNumber(486);from14op.setLocation("ADAAACBFBBAA");from14op.setParentContext(assign11);
                  from14op.setOperation(0);
                  CXFrom from14 = new CXFrom();
                  // Runs a stylesheet loaded from a metadata-store path on the detail part of the
                  // InvalidUriFormatFault variable, selected by the /ns4:InvalidUriFormatFault
                  // query. The stylesheet output becomes the new fault element.
                  from14.setLineNumber(487);from14.setLocation("ADAAACBFBBAAA");from14.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformInvalidUriFormatFaultToOuaf.xsl',bpws:getVariableData('InvalidUriFormatFault','detail','/ns4:InvalidUriFormatFault'))");
                  from14.setExpressionLanguageURI("xpath");
                  from14.setParentContext(assign11);
                  from14op.setFrom(from14);
                  from14op.setIgnoreMissingFromData(false);
                  from14op.setInsertMissingToData(0);
                  from14op.setCopyQName(false);
                  
                  
                  CXTo to14 = new CXTo();
                  to14.setLineNumber(490);to14.setLocation("ADAAACBFBBAAB");to14.setPart("parameters"); 
                  // Writes to the fault element itself, one level above the faultString and
                  // faultCode nodes that the remote-fault handler targets.
                  to14.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
                  to14.setVariable("reconnectMeterOutputVariable");
                  to14.setContiguousXPath(false);
                  from14op.setTo(to14); to14.setParentContext(from14op);                  
                  ops14.add(from14op);
                  
                  assign11.setOperations(ops14);
                  
                  
               // Catch block for TooManyConcurrentRequestsFault. It has the same shape as BpCFt1
               // and differs only in its fault variable, stylesheet and ids.
               BPELCatchFaultBlock catchFaultnode17 = new BPELCatchFaultBlock(); catchFaultnode17.setId("BpCFt2");
               catchFaultnode17.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode17); catchFaultnode17.setLineNumber(495);
               catchFaultnode17.setLocation("ADAAACBFBC");
               catchFaultnode17.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode17.setEntryTokensVA(new String[]{"BpAss12"});
               catchFaultnode17.setFaultVariableName("TooManyConcurrentRequestsFault");
               
                  BPEL1AssignNode assign12 = new BPEL1AssignNode(); assign12.setId("BpAss12");
                  assign12.setParentBlockId("BpCFt2");
                  cubeMap.add(assign12); assign12.setLineNumber(496);
                  assign12.setLocation("ADAAACBFBCA");
                  assign12.setName("AssignTooManyConcurrentRequestsFault");
                  assign12.setExitTokensVA(new String[]{"BpCFt2"});
                  List ops16 = new ArrayList(1);
                  CXAssignFromToOp from16op = new CXAssignFromToOp();
                  from16op.setLineNumber(497);from16op.setLocation("ADAAACBFBCAA");from16op.setParentContext(assign12);
                  from16op.setOperation(0);
                  CXFrom from16 = new CXFrom();
                  // Reads the detail part of the TooManyConcurrentRequestsFault variable, which is
                  // the name given to this catch block's fault variable. The two names must stay
                  // equal, or the expression reads a variable other than the caught fault.
                  from16.setLineNumber(498);from16.setLocation("ADAAACBFBCAAA");from16.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformTooManyConcurrentRequestsFaultToOuaf.xsl',bpws:getVariableData('TooManyConcurrentRequestsFault','detail','/ns4:TooManyConcurrentRequestsFault'))");
                  from16.setExpressionLanguageURI("xpath");
                  from16.setParentContext(assign12);
                  from16op.setFrom(from16);
                  from16op.setIgnoreMissingFromData(false);
                  from16op.setInsertMissingToData(0);
                  from16op.setCopyQName(false);
                  
                  
                  CXTo to16 = new CXTo();
                  to16.setLineNumber(501);to16.setLocation("ADAAACBFBCAAB");to16.setPart("parameters"); 
                  to16.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
                  to16.setVariable("reconnectMeterOutputVariable");
                  to16.setContiguousXPath(false);
                  from16op.setTo(to16); to16.setParentContext(from16op);                  
                  ops16.add(from16op);
                  
                  assign12.setOperations(ops16);
                  
                  
               // Catch block for MeterNotRegisteredFault, handled by BpAss13.
               BPELCatchFaultBlock catchFaultnode19 = new BPELCatchFaultBlock(); catchFaultnode19.setId("BpCFt3");
               catchFaultnode19.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode19); catchFaultnode19.setLineNumber(506);
               catchFaultnode19.setLocation("ADAAACBFBD");
               catchFaultnode19.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode19.setEntryTokensVA(new String[]{"BpAss13"});
               catchFaultnode19.setFaultVariableName("MeterNotRegisteredFault");
               
                  BPEL1AssignNode assign13 = new BPEL1AssignNode(); assign13.setId("BpAss13");
                  assign13.setParentBlockId("BpCFt3");
                  cubeMap.add(assign13); assign13.setLineNumber(507);
                  assign13.setLocation("ADAAACBFBDA");
                  assign13.setName("AssignMeterNotRegisteredFault");
                  assign13.setExitTokensVA(new String[]{"BpCFt3"});
                  List ops18 = new ArrayList(1);
                  CXAssignFromToOp from18op = new CXAssignFromToOp();
                  from18op.setLineNumber(508);from18op.setLocation("ADAAACBFBDAA");from18op.setParentContext(assign13);
                  from18op.setOperation(0);
                  CXFrom from18 = new CXFrom();
                  // Same XSLT pattern, using the MeterNotRegisteredFault stylesheet on the
                  // matching fault variable. Its output replaces the fault element of
                  // reconnectMeterOutputVariable.
                  from18.setLineNumber(509);from18.setLocation("ADAAACBFBDAAA");from18.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformMeterNotRegisteredFaultToOuaf.xsl',bpws:getVariableData('MeterNotRegisteredFault','detail','/ns4:MeterNotRegisteredFault'))");
                  from18.setExpressionLanguageURI("xpath");
                  from18.setParentContext(assign13);
                  from18op.setFrom(from18);
                  from18op.setIgnoreMissingFromData(false);
                  from18op.setInsertMissingToData(0);
                  from18op.setCopyQName(false);
                  
                  
                  CXTo to18 = new CXTo();
                  to18.setLineNumber(512);to18.setLocation("ADAAACBFBDAAB");to18.setPart("parameters"); 
                  to18.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
                  to18.setVariable("reconnectMeterOutputVariable");
                  to18.setContiguousXPath(false);
                  from18op.setTo(to18); to18.setParentContext(from18op);                  
                  ops18.add(from18op);
                  
                  assign13.setOperations(ops18);
                  
                  
               // Catch block for MeterNotFoundFault, handled by BpAss14. It is separate from
               // BpCFt3, though both write the same fault element.
               BPELCatchFaultBlock catchFaultnode21 = new BPELCatchFaultBlock(); catchFaultnode21.setId("BpCFt4");
               catchFaultnode21.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode21); catchFaultnode21.setLineNumber(517);
               catchFaultnode21.setLocation("ADAAACBFBE");
               catchFaultnode21.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode21.setEntryTokensVA(new String[]{"BpAss14"});
               catchFaultnode21.setFaultVariableName("MeterNotFoundFault");
               
                  BPEL1AssignNode assign14 = new BPEL1AssignNode(); assign14.setId("BpAss14");
                  assign14.setParentBlockId("BpCFt4");
                  cubeMap.add(assign14); assign14.setLineNumber(518);
                  assign14.setLocation("ADAAACBFBEA");
                  assign14.setName("AssignMeterNotFoundFault");
                  assign14.setExitTokensVA(new String[]{"BpCFt4"});
                  List ops20 = new ArrayList(1);
                  CXAssignFromToOp from20op = new CXAssignFromToOp();
                  from20op.setLineNumber(519);from20op.setLocation("ADAAACBFBEAA");from20op.setParentContext(assign14);
                  from20op.setOperation(0);
                  CXFrom from20 = new CXFrom();
                  // Same XSLT pattern with the MeterNotFoundFault stylesheet; the variable name in
                  // getVariableData matches the fault variable set on BpCFt4.
                  from20.setLineNumber(520);from20.setLocation("ADAAACBFBEAAA");from20.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformMeterNotFoundFaultToOuaf.xsl',bpws:getVariableData('MeterNotFoundFault','detail','/ns4:MeterNotFoundFault'))");
                  from20.setExpressionLanguageURI("xpath");
                  from20.setParentContext(assign14);
                  from20op.setFrom(from20);
                  from20op.setIgnoreMissingFromData(false);
                  from20op.setInsertMissingToData(0);
                  from20op.setCopyQName(false);
                  
                  
                  CXTo to20 = new CXTo();
                  to20.setLineNumber(523);to20.setLocation("ADAAACBFBEAAB");to20.setPart("parameters"); 
                  to20.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
                  to20.setVariable("reconnectMeterOutputVariable");
                  to20.setContiguousXPath(false);
                  from20op.setTo(to20); to20.setParentContext(from20op);                  
                  ops20.add(from20op);
                  
                  assign14.setOperations(ops20);
                  
                  
               // Catch block for OperationFault, handled by BpAss15.
               BPELCatchFaultBlock catchFaultnode23 = new BPELCatchFaultBlock(); catchFaultnode23.setId("BpCFt5");
               catchFaultnode23.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode23); catchFaultnode23.setLineNumber(528);
               catchFaultnode23.setLocation("ADAAACBFBF");
               catchFaultnode23.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode23.setEntryTokensVA(new String[]{"BpAss15"});
               catchFaultnode23.setFaultVariableName("OperationFault");
               
                  BPEL1AssignNode assign15 = new BPEL1AssignNode(); assign15.setId("BpAss15");
                  assign15.setParentBlockId("BpCFt5");
                  cubeMap.add(assign15); assign15.setLineNumber(529);
                  assign15.setLocation("ADAAACBFBFA");
                  assign15.setName("AssignOperationFault");
                  assign15.setExitTokensVA(new String[]{"BpCFt5"});
                  List ops22 = new ArrayList(1);
                  CXAssignFromToOp from22op = new CXAssignFromToOp();
                  from22op.setLineNumber(530);from22op.setLocation("ADAAACBFBFAA");from22op.setParentContext(assign15);
                  from22op.setOperation(0);
                  CXFrom from22 = new CXFrom();
                  // Same XSLT pattern with the OperationFault stylesheet, reading the detail part
                  // of the variable bound by BpCFt5.
                  from22.setLineNumber(531);from22.setLocation("ADAAACBFBFAAA");from22.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformOperationFaultToOuaf.xsl',bpws:getVariableData('OperationFault','detail','/ns4:OperationFault'))");
                  from22.setExpressionLanguageURI("xpath");
                  from22.setParentContext(assign15);
                  from22op.setFrom(from22);
                  from22op.setIgnoreMissingFromData(false);
                  from22op.setInsertMissingToData(0);
                  from22op.setCopyQName(false);
                  
                  
                  CXTo to22 = new CXTo();
                  to22.setLineNumber(534);to22.setLocation("ADAAACBFBFAAB");to22.setPart("parameters"); 
                  to22.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
                  to22.setVariable("reconnectMeterOutputVariable");
                  to22.setContiguousXPath(false);
                  from22op.setTo(to22); to22.setParentContext(from22op);                  
                  ops22.add(from22op);
                  
                  assign15.setOperations(ops22);
                  
                  
               // Catch block for ArgumentFault, handled by BpAss16.
               BPELCatchFaultBlock catchFaultnode25 = new BPELCatchFaultBlock(); catchFaultnode25.setId("BpCFt6");
               catchFaultnode25.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode25); catchFaultnode25.setLineNumber(539);
               catchFaultnode25.setLocation("ADAAACBFBG");
               catchFaultnode25.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode25.setEntryTokensVA(new String[]{"BpAss16"});
               catchFaultnode25.setFaultVariableName("ArgumentFault");
               
                  BPEL1AssignNode assign16 = new BPEL1AssignNode(); assign16.setId("BpAss16");
                  assign16.setParentBlockId("BpCFt6");
                  cubeMap.add(assign16); assign16.setLineNumber(540);
                  assign16.setLocation("ADAAACBFBGA");
                  assign16.setName("AssignArgumentFault");
                  assign16.setExitTokensVA(new String[]{"BpCFt6"});
                  List ops24 = new ArrayList(1);
                  CXAssignFromToOp from24op = new CXAssignFromToOp();
                  from24op.setLineNumber(541);from24op.setLocation("ADAAACBFBGAA");from24op.setParentContext(assign16);
                  from24op.setOperation(0);
                  CXFrom from24 = new CXFrom();
                  // Same XSLT pattern with the ArgumentFault stylesheet, reading the detail part
                  // of the variable bound by BpCFt6.
                  from24.setLineNumber(542);from24.setLocation("ADAAACBFBGAAA");from24.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformArgumentFaultToOuaf.xsl',bpws:getVariableData('ArgumentFault','detail','/ns4:ArgumentFault'))");
                  from24.setExpressionLanguageURI("xpath");
                  from24.setParentContext(assign16);
                  from24op.setFrom(from24);
                  from24op.setIgnoreMissingFromData(false);
                  from24op.setInsertMissingToData(0);
                  from24op.setCopyQName(false);
                  
                  
                  CXTo to24 = new CXTo();
                  to24.setLineNumber(545);to24.setLocation("ADAAACBFBGAAB");to24.setPart("parameters"); 
                  to24.setQuery("/ns1:reconnectMeterResponseEnvelope/ns2:fault");
                  to24.setVariable("reconnectMeterOutputVariable");
                  to24.setContiguousXPath(false);
                  from24op.setTo(to24); to24.setParentContext(from24op);                  
                  ops24.add(from24op);
                  
                  assign16.setOperations(ops24);
                  
               // Last of the eight catch blocks, for SecurityFault. Its entry token is BpAss17
               // and, like the others, it exits to BpScp1.
               BPELCatchFaultBlock catchFaultnode27 = new BPELCatchFaultBlock(); catchFaultnode27.setId("BpCFt7");
               catchFaultnode27.setParentBlockId("BpScp1");
               cubeMap.add(catchFaultnode27); catchFaultnode27.setLineNumber(550);
               catchFaultnode27.setLocation("ADAAACBFBH");
               catchFaultnode27.setExitTokensVA(new String[]{"BpScp1"});
               catchFaultnode27.setEntryTokensVA(new String[]{"BpAss17"});
               catchFaultnode27.setFaultVariableName("SecurityFault");
      
   }
   
}
