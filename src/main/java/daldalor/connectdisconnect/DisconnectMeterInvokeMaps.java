/*
 * Builds part of a BPEL process's activity tree and registers every activity object in the
 * supplied cube map. Each object gets an id, a parent block id and entry/exit tokens, and those id
 * strings are what link the activities into control flow. The path built here runs in this order.
 * First comes an optional callout round trip that can rewrite the DisconnectMeter request. Then a
 * scope invokes DisconnectMeter, with eight fault catches that each write a fault into
 * disconnectMeterOutputVariable. Last is a flow whose first branch switches on whether the
 * response carries an Id. addMaps is the entry point and does all of this in one call.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELFlowBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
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
 * Holds only static methods and no fields, so nothing carries over between calls. Each call to
 * addMaps adds a fresh set of objects to whatever map it is given.
 */
class DisconnectMeterInvokeMaps
{
   /**
    * Every activity follows the same steps: construct it, set its id and parent block id, add it
    * to cubeMap, then set its remaining properties. Links are plain id strings, so renaming an id
    * means updating every setParentBlockId, entry token, exit token, catch transition, compensate
    * token and switch target token that names it. Nothing checks those names while this method
    * runs.
    */
   static void addDisconnectMeterInvokeMaps(BPELCubeMap cubeMap,
                                   ICubeContext cubeContext) throws CubeException
   {
      
      // Map Sequence BpSeq28
      BPELSequenceBlock SequenceBpSeq28 = new BPELSequenceBlock();
      // BpSeq28 is the sequence that wraps the callout round trip: copy the request out, invoke
      // the callout, copy the result back.
      SequenceBpSeq28.setId("BpSeq28");
      // BpSeq28 and the empty activity BpEmp9 built further down both name BpSwt12 as parent. They
      // are the two alternatives under that switch.
      SequenceBpSeq28.setParentBlockId("BpSwt12");
      cubeMap.add(SequenceBpSeq28);
      SequenceBpSeq28.setLineNumber(1292);
      SequenceBpSeq28.setLocation("ADABACBEAB");
      // The exit token names where control goes when the block ends, here back to the enclosing
      // switch BpSwt12.
      SequenceBpSeq28.setExitTokensVA(new String[]{"BpSwt12"});
      // The entry token names the first child to run. The chain inside is BpAss47 → BpInv8 →
      // BpAss48 → BpSeq28, because each child's exit token names the next sibling and the last
      // child names its parent.
      SequenceBpSeq28.setEntryTokensVA(new String[]{"BpAss47"});
      
      // Map Assign BpAss47
      BPEL1AssignNode AssignBpAss47 = new BPEL1AssignNode();
      AssignBpAss47.setId("BpAss47");
      AssignBpAss47.setParentBlockId("BpSeq28");
      cubeMap.add(AssignBpAss47);
      AssignBpAss47.setLineNumber(1293);
      AssignBpAss47.setLocation("ADABACBEABA");
      AssignBpAss47.setName("AssignDisconnectReceivedCalloutInput");
      // The exit token points to the sibling invoke BpInv8 rather than to the parent, and that is
      // what puts the invoke second in the sequence.
      AssignBpAss47.setExitTokensVA(new String[]{"BpInv8"});
      // The list is sized for the single copy operation this assign performs. The two-copy assign
      // BpAss49 sizes its list at 2 to match.
      List<CXAssignFromToOp> lst1 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1294);
         AssignFromToOp.setLocation("ADABACBEABAA");
         // The source's parent context is the assign node, while the destination's parent context,
         // set at the end of its block, is the copy operation itself. Every copy in this method
         // keeps that same split.
         AssignFromToOp.setParentContext(AssignBpAss47);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1296);
            CXFrom.setLocation("ADABACBEABAAA");
            CXFrom.setPart("parameters");
            // Reads the DisconnectMeter element nested inside the wrapper element of the
            // parameters part of disconnectMeterSoapIn.
            CXFrom.setQuery("/ns3:DisconnectMeterWrapper/ns3:DisconnectMeter");
            CXFrom.setVariable("disconnectMeterSoapIn");
            CXFrom.setParentContext(AssignBpAss47);
            AssignFromToOp.setFrom(CXFrom);
         }
         // Every copy in this method sets these three flags to the same values: false, 0 and
         // false.
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1298);
            CXTo.setLocation("ADABACBEABAAB");
            CXTo.setPart("body");
            // Writes the DisconnectMeter element as the root of the body part of the callout's
            // input variable. The request element moves from a wrapper-shaped message into a
            // body-shaped one.
            CXTo.setQuery("/ns3:DisconnectMeter");
            CXTo.setVariable("disconnectMeterReceivedInputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst1.add(AssignFromToOp);
      }
      // The operation list is attached only after every copy has been fully built and added to it.
      AssignBpAss47.setOperations(lst1);
      
      // Map Invoke BpInv8
      BPEL1InvokeNode InvokeBpInv8 = new BPEL1InvokeNode();
      InvokeBpInv8.setId("BpInv8");
      InvokeBpInv8.setParentBlockId("BpSeq28");
      cubeMap.add(InvokeBpInv8);
      InvokeBpInv8.setLineNumber(1306);
      InvokeBpInv8.setLocation("ADABACBEABB");
      InvokeBpInv8.setName("InvokeDisconnectMeterReceivedControlCallout");
      InvokeBpInv8.setExitTokensVA(new String[]{"BpAss48"});
      // disconnectMeterReceivedInputVariable is named for early purge here. No node built after
      // this invoke in this method reads it.
      InvokeBpInv8.setEarlyPurgeVariables(new String[]{"disconnectMeterReceivedInputVariable"});
      // Partner link and operation name select the callout service. The input and output variable
      // names must match the destination of BpAss47 and the source of BpAss48, or the round trip
      // breaks.
      InvokeBpInv8.setPartnerLinkName("ControlCalloutRouter.ControlCalloutRouter");
      InvokeBpInv8.setOperationName("DisconnectMeterReceived");
      InvokeBpInv8.setInputVariableName("disconnectMeterReceivedInputVariable");
      // The input and output message types come from fields on Names.
      InvokeBpInv8.setInputMessageType(Names.Q_control_DisconnectMeterReceived);
      InvokeBpInv8.setOutputVariableName("disconnectMeterReceivedOutputVariable");
      InvokeBpInv8.setOutputMessageType(Names.Q_control_DisconnectMeterReceivedResponse);
      InvokeBpInv8.setIsOutputVariableReadOnly(false);
      
      // Map Assign BpAss48
      BPEL1AssignNode AssignBpAss48 = new BPEL1AssignNode();
      AssignBpAss48.setId("BpAss48");
      AssignBpAss48.setParentBlockId("BpSeq28");
      cubeMap.add(AssignBpAss48);
      AssignBpAss48.setLineNumber(1307);
      AssignBpAss48.setLocation("ADABACBEABC");
      AssignBpAss48.setName("AssignDisconnectReceivedCalloutOutput");
      // Exits to BpSeq28 because it is the last child of the sequence, which ends the callout
      // round trip.
      AssignBpAss48.setExitTokensVA(new String[]{"BpSeq28"});
      // The callout output variable is last read by this assign, so it is named for early purge
      // here.
      AssignBpAss48.setEarlyPurgeVariables(new String[]{"disconnectMeterReceivedOutputVariable"});
      List<CXAssignFromToOp> lst2 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1308);
         AssignFromToOp.setLocation("ADABACBEABCA");
         AssignFromToOp.setParentContext(AssignBpAss48);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1310);
            CXFrom.setLocation("ADABACBEABCAA");
            CXFrom.setPart("body");
            CXFrom.setQuery("/ns3:DisconnectMeter");
            // Copies in the reverse direction of BpAss47. The callout's returned body element
            // overwrites the DisconnectMeter element inside disconnectMeterSoapIn. For example, if
            // the callout returns a DisconnectMeter with altered fields, those altered fields are
            // what BpInv9 later sends.
            CXFrom.setVariable("disconnectMeterReceivedOutputVariable");
            CXFrom.setParentContext(AssignBpAss48);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1312);
            CXTo.setLocation("ADABACBEABCAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns3:DisconnectMeterWrapper/ns3:DisconnectMeter");
            // The destination query mirrors the source query of BpAss47. Both must keep naming the
            // same element path, or the rewritten request lands somewhere BpInv9 does not send.
            CXTo.setVariable("disconnectMeterSoapIn");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst2.add(AssignFromToOp);
      }
      AssignBpAss48.setOperations(lst2);
      
      // Map Empty BpEmp9
      BPEL1EmptyNode EmptyBpEmp9 = new BPEL1EmptyNode();
      // BpEmp9 is the do-nothing alternative under BpSwt12. When chosen, it exits straight back to
      // the switch, so disconnectMeterSoapIn stays as it was.
      EmptyBpEmp9.setId("BpEmp9");
      EmptyBpEmp9.setParentBlockId("BpSwt12");
      cubeMap.add(EmptyBpEmp9);
      EmptyBpEmp9.setLineNumber(1318);
      EmptyBpEmp9.setLocation("ADABACBEBA");
      EmptyBpEmp9.setName("DoNothing");
      EmptyBpEmp9.setExitTokensVA(new String[]{"BpSwt12"});
      
      // Map Scope BpScp6
      BPELScopeBlock ScopeBpScp6 = new BPELScopeBlock();
      ScopeBpScp6.setId("BpScp6");
      // The scope hangs under BpSeq23 and exits to BpFlw1, its sibling under the same parent. The
      // flow therefore follows the scope whether the invoke succeeds or a catch handles a fault.
      ScopeBpScp6.setParentBlockId("BpSeq23");
      cubeMap.add(ScopeBpScp6);
      ScopeBpScp6.setLineNumber(1321);
      ScopeBpScp6.setLocation("ADABACBF");
      ScopeBpScp6.setName("DisconnectMeterScope");
      ScopeBpScp6.setExitTokensVA(new String[]{"BpFlw1"});
      // Control enters the scope through the try block BpTry7, which in turn enters the invoke.
      ScopeBpScp6.setEntryTokensVA(new String[]{"BpTry7"});
      ScopeBpScp6.setScopeName("DisconnectMeterScope");
      // Ties this scope to the compensation handler BpCoH5 built near the end of this method.
      ScopeBpScp6.setCompensateToken("BpCoH5");
      
      // Map Try BpTry7
      BPELTryBlock TryBpTry7 = new BPELTryBlock();
      TryBpTry7.setId("BpTry7");
      // The try block has no location set and reuses the scope's source position.
      TryBpTry7.setParentBlockId("BpScp6");
      cubeMap.add(TryBpTry7);
      TryBpTry7.setLineNumber(1321);
      // The exit list holds all eight catch ids plus the scope id. The try leaves either normally
      // into BpScp6 or into whichever catch its fault transitions select.
      TryBpTry7.setExitTokensVA(new String[]{"BpCFt16","BpCFt17","BpCFt18","BpCFt19","BpCFt20","BpCFt21","BpCFt22","BpCFt23","BpScp6"});
      TryBpTry7.setEntryTokensVA(new String[]{"BpInv9"});
      // The try block is marked as having no event handlers.
      TryBpTry7.setHasEventHandlers(false);
      // Each call maps a fault name and fault message type, both taken from Names fields, to the
      // catch block id that handles it. The eight calls line up one-to-one with BpCFt16 through
      // BpCFt23. A new catch needs a transition here, its id in the exit list above, and its own
      // catch block.
      TryBpTry7.addCatchTransition(Names.Q_bpelx_remoteFault, Names.Q_bpelx_RuntimeFaultMessage, "BpCFt16");
      TryBpTry7.addCatchTransition(Names.Q_control_InvalidUriFormatFault, Names.Q_control_ControlService_InvalidUriFormatFault_FaultMessage, "BpCFt17");
      TryBpTry7.addCatchTransition(Names.Q_control_TooManyConcurrentRequestsFault, Names.Q_control_ControlService_TooManyConcurrentRequestsFault_FaultMessage, "BpCFt18");
      TryBpTry7.addCatchTransition(Names.Q_control_MeterNotRegisteredFault, Names.Q_control_ControlService_MeterNotRegisteredFault_FaultMessage, "BpCFt19");
      TryBpTry7.addCatchTransition(Names.Q_control_MeterNotFoundFault, Names.Q_control_ControlService_MeterNotFoundFault_FaultMessage, "BpCFt20");
      TryBpTry7.addCatchTransition(Names.Q_control_OperationFault, Names.Q_control_ControlService_OperationFault_FaultMessage, "BpCFt21");
      TryBpTry7.addCatchTransition(Names.Q_control_ArgumentFault, Names.Q_control_ControlService_ArgumentFault_FaultMessage, "BpCFt22");
      TryBpTry7.addCatchTransition(Names.Q_control_SecurityFault, Names.Q_control_ControlService_SecurityFault_FaultMessage, "BpCFt23");
      
      // Map Invoke BpInv9
      BPEL1InvokeNode InvokeBpInv9 = new BPEL1InvokeNode();
      InvokeBpInv9.setId("BpInv9");
      // The invoke is the try block's only child. It hands back to BpTry7 when it completes.
      InvokeBpInv9.setParentBlockId("BpTry7");
      cubeMap.add(InvokeBpInv9);
      InvokeBpInv9.setLineNumber(1422);
      InvokeBpInv9.setLocation("ADABACBFB");
      InvokeBpInv9.setName("InvokeDisconnectMeter");
      InvokeBpInv9.setExitTokensVA(new String[]{"BpTry7"});
      // disconnectMeterSoapIn is last read as this invoke's input, so it is named for early purge
      // here.
      InvokeBpInv9.setEarlyPurgeVariables(new String[]{"disconnectMeterSoapIn"});
      InvokeBpInv9.setPartnerLinkName("ControlProxy");
      InvokeBpInv9.setOperationName("DisconnectMeter");
      // Sends the request as it stands after the optional callout rewrite, and stores the reply in
      // disconnectMeterSoapOut. The switch BpSwN13 later inspects that reply.
      InvokeBpInv9.setInputVariableName("disconnectMeterSoapIn");
      InvokeBpInv9.setInputMessageType(Names.Q_control_DisconnectMeterWrapper);
      InvokeBpInv9.setOutputVariableName("disconnectMeterSoapOut");
      InvokeBpInv9.setOutputMessageType(Names.Q_control_ControlService_DisconnectMeter_OutputMessage);
      InvokeBpInv9.setIsOutputVariableReadOnly(false);
      
      // Map CatchFault BpCFt16
      BPELCatchFaultBlock CatchFaultBpCFt16 = new BPELCatchFaultBlock();
      CatchFaultBpCFt16.setId("BpCFt16");
      // Catch blocks name the scope as parent rather than the try block, even though the try lists
      // them as its exit tokens.
      CatchFaultBpCFt16.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt16);
      CatchFaultBpCFt16.setLineNumber(1324);
      CatchFaultBpCFt16.setLocation("ADABACBFAA");
      // Each catch exits to BpScp6. After a handled fault, the scope completes and control moves
      // to BpFlw1, the same as after a successful invoke.
      CatchFaultBpCFt16.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt16.setEntryTokensVA(new String[]{"BpAss49"});
      // The catch names no early-purge variable of its own. remoteFault is instead named in the
      // early-purge list of BpFlw1.
      CatchFaultBpCFt16.setFaultVariableName("remoteFault");
      
      // Map Assign BpAss49
      BPEL1AssignNode AssignBpAss49 = new BPEL1AssignNode();
      AssignBpAss49.setId("BpAss49");
      AssignBpAss49.setParentBlockId("BpCFt16");
      cubeMap.add(AssignBpAss49);
      AssignBpAss49.setLineNumber(1325);
      AssignBpAss49.setLocation("ADABACBFAAA");
      AssignBpAss49.setName("AssignRemoteFault");
      AssignBpAss49.setExitTokensVA(new String[]{"BpCFt16"});
      // The list has capacity 2 because this assign performs two copies into the same fault
      // element.
      List<CXAssignFromToOp> lst3 = new ArrayList<CXAssignFromToOp>(2);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1326);
         AssignFromToOp.setLocation("ADABACBFAAAA");
         AssignFromToOp.setParentContext(AssignBpAss49);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1327);
            CXFrom.setLocation("ADABACBFAAAAA");
            // The source is the literal XPath string 'Remote Fault' rather than a variable, so
            // every remote fault gets the same faultCode text.
            CXFrom.setExpression("'Remote Fault'");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss49);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1330);
            CXTo.setLocation("ADABACBFAAAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault/ns2:faultCode");
            // disconnectMeterOutputVariable is the common destination. All eight catches write
            // their result under the fault element of its parameters part.
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst3.add(AssignFromToOp);
      }
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1332);
         AssignFromToOp.setLocation("ADABACBFAAAB");
         AssignFromToOp.setParentContext(AssignBpAss49);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1333);
            CXFrom.setLocation("ADABACBFAAABA");
            // The second copy fills faultString from ora:getFaultAsString(), which returns the
            // caught fault as text. faultCode and faultString end up as sibling leaves under the
            // same fault element.
            CXFrom.setExpression("ora:getFaultAsString()");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss49);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1336);
            CXTo.setLocation("ADABACBFAAABB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault/ns2:faultString");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst3.add(AssignFromToOp);
      }
      // Both copies are attached together, so this one assign sets both fault fields.
      AssignBpAss49.setOperations(lst3);
      
      // Map CatchFault BpCFt17
      BPELCatchFaultBlock CatchFaultBpCFt17 = new BPELCatchFaultBlock();
      CatchFaultBpCFt17.setId("BpCFt17");
      CatchFaultBpCFt17.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt17);
      CatchFaultBpCFt17.setLineNumber(1341);
      CatchFaultBpCFt17.setLocation("ADABACBFAB");
      CatchFaultBpCFt17.setExitTokensVA(new String[]{"BpScp6"});
      // Unlike the remote-fault catch, this catch names its own fault variable for early purge,
      // and so do the MeterNotRegistered and MeterNotFound catches. The other catches' variables
      // appear in the flow's early-purge list instead.
      CatchFaultBpCFt17.setEarlyPurgeVariables(new String[]{"InvalidUriFormatFault"});
      CatchFaultBpCFt17.setEntryTokensVA(new String[]{"BpAss50"});
      CatchFaultBpCFt17.setFaultVariableName("InvalidUriFormatFault");
      
      // Map Assign BpAss50
      BPEL1AssignNode AssignBpAss50 = new BPEL1AssignNode();
      AssignBpAss50.setId("BpAss50");
      AssignBpAss50.setParentBlockId("BpCFt17");
      cubeMap.add(AssignBpAss50);
      AssignBpAss50.setLineNumber(1342);
      AssignBpAss50.setLocation("ADABACBFABA");
      AssignBpAss50.setName("AssignInvalidUriFormatFault");
      AssignBpAss50.setExitTokensVA(new String[]{"BpCFt17"});
      List<CXAssignFromToOp> lst4 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1343);
         AssignFromToOp.setLocation("ADABACBFABAA");
         AssignFromToOp.setParentContext(AssignBpAss50);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1344);
            CXFrom.setLocation("ADABACBFABAAA");
            // The expression reads the detail part of the caught fault at its root element and
            // passes it through the XSLT stylesheet named in the call. Whatever the stylesheet
            // returns becomes the copied value.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformInvalidUriFormatFaultToOuaf.xsl',bpws:getVariableData('InvalidUriFormatFault','detail','/ns4:InvalidUriFormatFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss50);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1347);
            CXTo.setLocation("ADABACBFABAAB");
            CXTo.setPart("parameters");
            // The destination is the whole fault element rather than faultCode and faultString.
            // The transform output replaces that element instead of filling two leaves as the
            // remote-fault branch does.
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst4.add(AssignFromToOp);
      }
      AssignBpAss50.setOperations(lst4);
      
      // Map CatchFault BpCFt18
      BPELCatchFaultBlock CatchFaultBpCFt18 = new BPELCatchFaultBlock();
      CatchFaultBpCFt18.setId("BpCFt18");
      CatchFaultBpCFt18.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt18);
      CatchFaultBpCFt18.setLineNumber(1352);
      CatchFaultBpCFt18.setLocation("ADABACBFAC");
      CatchFaultBpCFt18.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt18.setEntryTokensVA(new String[]{"BpAss51"});
      // Same shape as the InvalidUriFormatFault catch, except no early purge is set here. The
      // TooManyConcurrentRequestsFault variable is purged by BpFlw1.
      CatchFaultBpCFt18.setFaultVariableName("TooManyConcurrentRequestsFault");
      
      // Map Assign BpAss51
      BPEL1AssignNode AssignBpAss51 = new BPEL1AssignNode();
      AssignBpAss51.setId("BpAss51");
      AssignBpAss51.setParentBlockId("BpCFt18");
      cubeMap.add(AssignBpAss51);
      AssignBpAss51.setLineNumber(1353);
      AssignBpAss51.setLocation("ADABACBFACA");
      AssignBpAss51.setName("AssignTooManyConcurrentRequestsFault");
      AssignBpAss51.setExitTokensVA(new String[]{"BpCFt18"});
      List<CXAssignFromToOp> lst5 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1354);
         AssignFromToOp.setLocation("ADABACBFACAA");
         AssignFromToOp.setParentContext(AssignBpAss51);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1355);
            CXFrom.setLocation("ADABACBFACAAA");
            // Same transform-and-replace pattern, with this fault's stylesheet and detail root
            // element. Each catch must name its own fault variable and element in the expression,
            // or getVariableData reads a variable this catch did not fill.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformTooManyConcurrentRequestsFaultToOuaf.xsl',bpws:getVariableData('TooManyConcurrentRequestsFault','detail','/ns4:TooManyConcurrentRequestsFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss51);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1358);
            CXTo.setLocation("ADABACBFACAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst5.add(AssignFromToOp);
      }
      AssignBpAss51.setOperations(lst5);
      
      // Map CatchFault BpCFt19
      BPELCatchFaultBlock CatchFaultBpCFt19 = new BPELCatchFaultBlock();
      CatchFaultBpCFt19.setId("BpCFt19");
      CatchFaultBpCFt19.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt19);
      CatchFaultBpCFt19.setLineNumber(1363);
      CatchFaultBpCFt19.setLocation("ADABACBFAD");
      CatchFaultBpCFt19.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt19.setEarlyPurgeVariables(new String[]{"MeterNotRegisteredFault"});
      CatchFaultBpCFt19.setEntryTokensVA(new String[]{"BpAss52"});
      // This catch purges its own fault variable, matching the InvalidUriFormatFault catch.
      CatchFaultBpCFt19.setFaultVariableName("MeterNotRegisteredFault");
      
      // Map Assign BpAss52
      BPEL1AssignNode AssignBpAss52 = new BPEL1AssignNode();
      AssignBpAss52.setId("BpAss52");
      AssignBpAss52.setParentBlockId("BpCFt19");
      cubeMap.add(AssignBpAss52);
      AssignBpAss52.setLineNumber(1364);
      AssignBpAss52.setLocation("ADABACBFADA");
      AssignBpAss52.setName("AssignMeterNotRegisteredFault");
      AssignBpAss52.setExitTokensVA(new String[]{"BpCFt19"});
      List<CXAssignFromToOp> lst6 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1365);
         AssignFromToOp.setLocation("ADABACBFADAA");
         AssignFromToOp.setParentContext(AssignBpAss52);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1366);
            CXFrom.setLocation("ADABACBFADAAA");
            // Transforms the MeterNotRegisteredFault detail with its stylesheet and writes the
            // result over the output variable's fault element.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformMeterNotRegisteredFaultToOuaf.xsl',bpws:getVariableData('MeterNotRegisteredFault','detail','/ns4:MeterNotRegisteredFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss52);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1369);
            CXTo.setLocation("ADABACBFADAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst6.add(AssignFromToOp);
      }
      AssignBpAss52.setOperations(lst6);
      
      // Map CatchFault BpCFt20
      BPELCatchFaultBlock CatchFaultBpCFt20 = new BPELCatchFaultBlock();
      CatchFaultBpCFt20.setId("BpCFt20");
      CatchFaultBpCFt20.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt20);
      CatchFaultBpCFt20.setLineNumber(1374);
      CatchFaultBpCFt20.setLocation("ADABACBFAE");
      CatchFaultBpCFt20.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt20.setEarlyPurgeVariables(new String[]{"MeterNotFoundFault"});
      CatchFaultBpCFt20.setEntryTokensVA(new String[]{"BpAss53"});
      // This catch also purges its own fault variable at the catch block.
      CatchFaultBpCFt20.setFaultVariableName("MeterNotFoundFault");
      
      // Map Assign BpAss53
      BPEL1AssignNode AssignBpAss53 = new BPEL1AssignNode();
      AssignBpAss53.setId("BpAss53");
      AssignBpAss53.setParentBlockId("BpCFt20");
      cubeMap.add(AssignBpAss53);
      AssignBpAss53.setLineNumber(1375);
      AssignBpAss53.setLocation("ADABACBFAEA");
      AssignBpAss53.setName("AssignMeterNotFoundFault");
      AssignBpAss53.setExitTokensVA(new String[]{"BpCFt20"});
      List<CXAssignFromToOp> lst7 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1376);
         AssignFromToOp.setLocation("ADABACBFAEAA");
         AssignFromToOp.setParentContext(AssignBpAss53);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1377);
            CXFrom.setLocation("ADABACBFAEAAA");
            // Transforms the MeterNotFoundFault detail with its stylesheet. The destination below
            // is the same fault element every other XSLT catch writes.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformMeterNotFoundFaultToOuaf.xsl',bpws:getVariableData('MeterNotFoundFault','detail','/ns4:MeterNotFoundFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss53);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1380);
            CXTo.setLocation("ADABACBFAEAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst7.add(AssignFromToOp);
      }
      AssignBpAss53.setOperations(lst7);
      
      // Map CatchFault BpCFt21
      BPELCatchFaultBlock CatchFaultBpCFt21 = new BPELCatchFaultBlock();
      CatchFaultBpCFt21.setId("BpCFt21");
      CatchFaultBpCFt21.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt21);
      CatchFaultBpCFt21.setLineNumber(1385);
      CatchFaultBpCFt21.setLocation("ADABACBFAF");
      CatchFaultBpCFt21.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt21.setEntryTokensVA(new String[]{"BpAss54"});
      // OperationFault is not purged here; it appears in the flow's early-purge list.
      CatchFaultBpCFt21.setFaultVariableName("OperationFault");
      
      // Map Assign BpAss54
      BPEL1AssignNode AssignBpAss54 = new BPEL1AssignNode();
      AssignBpAss54.setId("BpAss54");
      AssignBpAss54.setParentBlockId("BpCFt21");
      cubeMap.add(AssignBpAss54);
      AssignBpAss54.setLineNumber(1386);
      AssignBpAss54.setLocation("ADABACBFAFA");
      AssignBpAss54.setName("AssignOperationFault");
      AssignBpAss54.setExitTokensVA(new String[]{"BpCFt21"});
      List<CXAssignFromToOp> lst8 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1387);
         AssignFromToOp.setLocation("ADABACBFAFAA");
         AssignFromToOp.setParentContext(AssignBpAss54);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1388);
            CXFrom.setLocation("ADABACBFAFAAA");
            // Transforms the OperationFault detail with its stylesheet into the output variable's
            // fault element.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformOperationFaultToOuaf.xsl',bpws:getVariableData('OperationFault','detail','/ns4:OperationFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss54);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1391);
            CXTo.setLocation("ADABACBFAFAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst8.add(AssignFromToOp);
      }
      AssignBpAss54.setOperations(lst8);
      
      // Map CatchFault BpCFt22
      BPELCatchFaultBlock CatchFaultBpCFt22 = new BPELCatchFaultBlock();
      CatchFaultBpCFt22.setId("BpCFt22");
      CatchFaultBpCFt22.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt22);
      CatchFaultBpCFt22.setLineNumber(1396);
      CatchFaultBpCFt22.setLocation("ADABACBFAG");
      CatchFaultBpCFt22.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt22.setEntryTokensVA(new String[]{"BpAss55"});
      // ArgumentFault is also purged by the flow rather than by this catch.
      CatchFaultBpCFt22.setFaultVariableName("ArgumentFault");
      
      // Map Assign BpAss55
      BPEL1AssignNode AssignBpAss55 = new BPEL1AssignNode();
      AssignBpAss55.setId("BpAss55");
      AssignBpAss55.setParentBlockId("BpCFt22");
      cubeMap.add(AssignBpAss55);
      AssignBpAss55.setLineNumber(1397);
      AssignBpAss55.setLocation("ADABACBFAGA");
      AssignBpAss55.setName("AssignArgumentFault");
      AssignBpAss55.setExitTokensVA(new String[]{"BpCFt22"});
      List<CXAssignFromToOp> lst9 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1398);
         AssignFromToOp.setLocation("ADABACBFAGAA");
         AssignFromToOp.setParentContext(AssignBpAss55);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1399);
            CXFrom.setLocation("ADABACBFAGAAA");
            // Transforms the ArgumentFault detail with its stylesheet into the output variable's
            // fault element.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformArgumentFaultToOuaf.xsl',bpws:getVariableData('ArgumentFault','detail','/ns4:ArgumentFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss55);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1402);
            CXTo.setLocation("ADABACBFAGAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst9.add(AssignFromToOp);
      }
      AssignBpAss55.setOperations(lst9);
      
      // Map CatchFault BpCFt23
      BPELCatchFaultBlock CatchFaultBpCFt23 = new BPELCatchFaultBlock();
      CatchFaultBpCFt23.setId("BpCFt23");
      CatchFaultBpCFt23.setParentBlockId("BpScp6");
      cubeMap.add(CatchFaultBpCFt23);
      CatchFaultBpCFt23.setLineNumber(1407);
      CatchFaultBpCFt23.setLocation("ADABACBFAH");
      CatchFaultBpCFt23.setExitTokensVA(new String[]{"BpScp6"});
      CatchFaultBpCFt23.setEntryTokensVA(new String[]{"BpAss56"});
      // SecurityFault is the last catch in the try's exit list and is also purged by the flow.
      CatchFaultBpCFt23.setFaultVariableName("SecurityFault");
      
      // Map Assign BpAss56
      BPEL1AssignNode AssignBpAss56 = new BPEL1AssignNode();
      AssignBpAss56.setId("BpAss56");
      AssignBpAss56.setParentBlockId("BpCFt23");
      cubeMap.add(AssignBpAss56);
      AssignBpAss56.setLineNumber(1408);
      AssignBpAss56.setLocation("ADABACBFAHA");
      AssignBpAss56.setName("AssignSecurityFault");
      AssignBpAss56.setExitTokensVA(new String[]{"BpCFt23"});
      List<CXAssignFromToOp> lst10 = new ArrayList<CXAssignFromToOp>(1);
      {
         CXAssignFromToOp AssignFromToOp = new CXAssignFromToOp();
         AssignFromToOp.setLineNumber(1409);
         AssignFromToOp.setLocation("ADABACBFAHAA");
         AssignFromToOp.setParentContext(AssignBpAss56);
         AssignFromToOp.setOperation(0);
         {
            CXFrom CXFrom = new CXFrom();
            CXFrom.setLineNumber(1410);
            CXFrom.setLocation("ADABACBFAHAAA");
            // Transforms the SecurityFault detail with its stylesheet, completing the eight fault
            // mappings the try block registers.
            CXFrom.setExpression("ora:processXSLT('oramds:/apps/SGG-D8-SOA/xsl/TransformSecurityFaultToOuaf.xsl',bpws:getVariableData('SecurityFault','detail','/ns4:SecurityFault'))");
            CXFrom.setExpressionLanguageURI("xpath");
            CXFrom.setParentContext(AssignBpAss56);
            AssignFromToOp.setFrom(CXFrom);
         }
         AssignFromToOp.setIgnoreMissingFromData(false);
         AssignFromToOp.setInsertMissingToData(0);
         AssignFromToOp.setCopyQName(false);
         {
            CXTo CXTo = new CXTo();
            CXTo.setLineNumber(1413);
            CXTo.setLocation("ADABACBFAHAAB");
            CXTo.setPart("parameters");
            CXTo.setQuery("/ns1:disconnectMeterResponseEnvelope/ns2:fault");
            CXTo.setVariable("disconnectMeterOutputVariable");
            CXTo.setContiguousXPath(false);
            AssignFromToOp.setTo(CXTo);
            CXTo.setParentContext(AssignFromToOp);
         }
         lst10.add(AssignFromToOp);
      }
      AssignBpAss56.setOperations(lst10);
      
      // Map CompensationHandler BpCoH5
      BPELCompensationHandlerBlock CompensationHandlerBpCoH5 = new BPELCompensationHandlerBlock();
      // The compensation handler named by the scope's compensate token. It enters the compensate
      // node BpCom5 and exits back to BpScp6.
      CompensationHandlerBpCoH5.setId("BpCoH5");
      CompensationHandlerBpCoH5.setParentBlockId("BpScp6");
      cubeMap.add(CompensationHandlerBpCoH5);
      CompensationHandlerBpCoH5.setLineNumber(1321);
      CompensationHandlerBpCoH5.setExitTokensVA(new String[]{"BpScp6"});
      CompensationHandlerBpCoH5.setEntryTokensVA(new String[]{"BpCom5"});
      
      // Map Compensate BpCom5
      BPEL1CompensateNode CompensateBpCom5 = new BPEL1CompensateNode();
      // The compensate node's only child relationship is to BpCoH5, which it also names as its
      // compensate container and its exit.
      CompensateBpCom5.setId("BpCom5");
      CompensateBpCom5.setParentBlockId("BpCoH5");
      cubeMap.add(CompensateBpCom5);
      CompensateBpCom5.setLineNumber(1321);
      CompensateBpCom5.setExitTokensVA(new String[]{"BpCoH5"});
      CompensateBpCom5.setCompensateContainerBlockId("BpCoH5");
      
      // Map Flow BpFlw1
      BPELFlowBlock FlowBpFlw1 = new BPELFlowBlock();
      FlowBpFlw1.setId("BpFlw1");
      // The flow is the scope's successor under BpSeq23 and exits to BpSeq23 when it ends.
      FlowBpFlw1.setParentBlockId("BpSeq23");
      cubeMap.add(FlowBpFlw1);
      FlowBpFlw1.setLineNumber(1424);
      FlowBpFlw1.setLocation("ADABACBG");
      FlowBpFlw1.setName("DisconnectMeterResponseFlow");
      FlowBpFlw1.setExitTokensVA(new String[]{"BpSeq23"});
      // Lists variables for early purge at the flow, including five of the eight fault variables,
      // disconnectMeterSoapOut and remoteFault. Any later activity that needs one of these must
      // not be placed after this flow without removing it here.
      FlowBpFlw1.setEarlyPurgeVariables(new String[]{"statusUpdateReceivedInputVariable","hasResponseURL","disconnectMeterResultOutputVariable","disconnectMeterInputVariable","disconnectCompletedCalloutInputVariable","awaitStatusUpdateInputVariable","compositeInstanceId","DisconnectMeterResultsArrivedOutputVariable","disconnectCompletedCalloutOutputVariable","OperationFault","RequestNotFoundFault","getDisconnectMeterResultInputVariable","disconnectMeterResultInputVariable","RequestNotFinishedFault","ArgumentFault","getDisconnectMeterResultOutputVariable","disconnectMeterSoapOut","remoteFault","DisconnectMeterResultsArrivedInputVariable","TooManyConcurrentRequestsFault","ElectronicSerialNumber","externalSenderId","SecurityFault"});
      // In BPEL a flow runs its branches concurrently, so BpSeq29 and BpSeq37 start with no order
      // between them. The flow exits only when both have ended.
      FlowBpFlw1.setEntryTokensVA(new String[]{"BpSeq29","BpSeq37"});
      
      // Map Sequence BpSeq29
      BPELSequenceBlock SequenceBpSeq29 = new BPELSequenceBlock();
      SequenceBpSeq29.setId("BpSeq29");
      SequenceBpSeq29.setParentBlockId("BpFlw1");
      cubeMap.add(SequenceBpSeq29);
      SequenceBpSeq29.setLineNumber(1425);
      SequenceBpSeq29.setLocation("ADABACBGA");
      SequenceBpSeq29.setName("AsynchronousResponseSequence");
      SequenceBpSeq29.setExitTokensVA(new String[]{"BpFlw1"});
      // The sequence's only entry is the switch BpSwt13, which decides whether an asynchronous
      // response path runs.
      SequenceBpSeq29.setEntryTokensVA(new String[]{"BpSwt13"});
      
      // Map Switch BpSwt13
      BPELSwitchBlock SwitchBpSwt13 = new BPELSwitchBlock();
      SwitchBpSwt13.setId("BpSwt13");
      SwitchBpSwt13.setParentBlockId("BpSeq29");
      cubeMap.add(SwitchBpSwt13);
      SwitchBpSwt13.setLineNumber(1426);
      SwitchBpSwt13.setLocation("ADABACBGAA");
      SwitchBpSwt13.setName("SwitchAsynchronousResponseSuccess");
      SwitchBpSwt13.setExitTokensVA(new String[]{"BpSeq29"});
      // The switch's entry token is its condition node, which picks the branch to run.
      SwitchBpSwt13.setEntryTokensVA(new String[]{"BpSwN13"});
      
      // Map SwitchCondition BpSwN13
      BPEL1SwitchConditionNode SwitchConditionBpSwN13 = new BPEL1SwitchConditionNode();
      SwitchConditionBpSwN13.setId("BpSwN13");
      SwitchConditionBpSwN13.setParentBlockId("BpSwt13");
      cubeMap.add(SwitchConditionBpSwN13);
      SwitchConditionBpSwN13.setLineNumber(1426);
      List<CXExprHolderImpl> lst11 = new ArrayList<CXExprHolderImpl>(1);
      {
         CXExprHolderImpl ExprHolderImpl = new CXExprHolderImpl();
         // The test is true only when the Id node exists and its text is non-empty. A response
         // with Id "A1" has string-length 2, which is greater than 0, so it picks the first
         // target. A response with an empty Id element or no Id element is false and falls to the
         // otherwise entry.
         ExprHolderImpl.setExpression("bpws:getVariableData('disconnectMeterSoapOut','parameters','/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id') and string-length(bpws:getVariableData('disconnectMeterSoapOut','parameters','/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id'))>0");
         ExprHolderImpl.setExpressionLanguageURI("xpath");
         ExprHolderImpl.setExpressionType(2);
         ExprHolderImpl.setName("expression");
         ExprHolderImpl.setLineNumber(1427);
         ExprHolderImpl.setParentContext(SwitchConditionBpSwN13);
         lst11.add(ExprHolderImpl);
      }
      {
         // otherwise branch: no condition
         lst11.add(null);
      }
      // Conditions are tried in list order, and the null entry added just above stands for the
      // branch with no test.
      SwitchConditionBpSwN13.setConditions(lst11);
      // Targets pair with conditions by index: the Id test leads to BpSeq30 and the null otherwise
      // entry leads to BpEmp11. Reordering either list without the other sends each outcome to the
      // wrong branch.
      SwitchConditionBpSwN13.setTargetTokens(new String[]{"BpSeq30","BpEmp11"});
      
      // Map Sequence BpSeq30
      BPELSequenceBlock SequenceBpSeq30 = new BPELSequenceBlock();
      SequenceBpSeq30.setId("BpSeq30");
      SequenceBpSeq30.setParentBlockId("BpSwt13");
      cubeMap.add(SequenceBpSeq30);
      SequenceBpSeq30.setLineNumber(1435);
      // BpSeq30 is the branch taken when the response carries an Id. It exits to the switch and
      // enters the scope BpScp7 first.
      SequenceBpSeq30.setLocation("ADABACBGAAAB");
      SequenceBpSeq30.setExitTokensVA(new String[]{"BpSwt13"});
      SequenceBpSeq30.setEntryTokensVA(new String[]{"BpScp7"});
      
   }
   
   static void addMaps(BPELCubeMap cubeMap,
                               ICubeContext cubeContext) throws CubeException
   {
      // The only caller-facing step. It forwards both arguments unchanged, so everything above is
      // registered in one call on the caller's map.
      addDisconnectMeterInvokeMaps(cubeMap, cubeContext);
   }
}
