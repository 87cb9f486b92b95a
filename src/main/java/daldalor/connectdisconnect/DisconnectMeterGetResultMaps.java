/*
 * Builds the part of a process map that waits for an asynchronous status update on a disconnect
 * request, then fetches the disconnect result and passes it on. addMaps hands its arguments to
 * addDisconnectMeterGetResultMaps, which creates every block and node, adds each to the shared
 * BPELCubeMap and links them by string ids. A parent block id gives the nesting, entry tokens name
 * a block's first child, and exit tokens name the next step or the parent to return to. Control
 * runs from scope BpScp7 through an assign and an invoke into a pick that waits for either a
 * status message or a timeout alarm. On a message it calls GetDisconnectMeterResult inside a
 * fault-handling scope, transforms the response, and may call a callout depending on a preference.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnAlarmNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and no state, so everything it produces lives in the map passed in.
 * Ids such as BpScp7 or BpTry9 link blocks across the whole map, so renaming one means updating
 * every parent id and token array that names it.
 */
class DisconnectMeterGetResultMaps
{
    
    /**
     * Entry point for this part of the process map; it only forwards both arguments to
     * addDisconnectMeterGetResultMaps.
     */
    static void addMaps(BPELCubeMap map, ICubeContext context)
        throws CubeException
    {
        addDisconnectMeterGetResultMaps(map, context);
    }
    
    /**
     * Each braced section builds one element and confines its locals to that section, which is why
     * names like cxto can be reused. Every element gets its id and parent id, is added to the map,
     * and is then configured. Sections appear in the order the flow is nested: first the outer
     * scope and its body, then the pick branches and the inner scope, and finally the inner
     * scope's catch blocks. The method returns after the last section; it has no other result.
     */
    static void addDisconnectMeterGetResultMaps(BPELCubeMap map, ICubeContext context)
        throws CubeException
    {
        {
            // Outer scope named WaitForAsynchronousResponse, nested under the sequence BpSeq30; it
            // holds the whole wait-then-fetch flow.
            BPELScopeBlock scopeblock = new BPELScopeBlock();
            scopeblock.setId("BpScp7");
            scopeblock.setParentBlockId("BpSeq30");
            map.add(scopeblock);
            scopeblock.setLineNumber(1436);
            scopeblock.setLocation("ADABACBGAAABA");
            scopeblock.setName("WaitForAsynchronousResponse");
            // The single exit token BpScp9 is where control goes once this scope ends; the entry
            // token BpTry8 is the try block that wraps the scope body.
            scopeblock.setExitTokensVA(new String[] {
                "BpScp9"
            });
            scopeblock.setEntryTokensVA(new String[] {
                "BpTry8"
            });
            scopeblock.setScopeName("WaitForAsynchronousResponse");
            // Names BpCoH7 as the compensation token for this scope; the inner scope uses BpCoH6
            // in the same way.
            scopeblock.setCompensateToken("BpCoH7");
        }
        {
            // Try block around the outer body BpSeq31. It has one catch transition only, a
            // catch-all, so any fault in the wait, the invoke or the inner scope that BpScp8 does
            // not handle goes to BpCAl5.
            BPELTryBlock trycatchblock = new BPELTryBlock();
            trycatchblock.setId("BpTry8");
            trycatchblock.setParentBlockId("BpScp7");
            map.add(trycatchblock);
            trycatchblock.setLineNumber(1436);
            // Exit tokens list the handler target first and the parent scope last, matching the
            // pattern BpTry9 uses with its larger set of handlers.
            trycatchblock.setExitTokensVA(new String[] {
                "BpCAl5", "BpScp7"
            });
            trycatchblock.setEntryTokensVA(new String[] {
                "BpSeq31"
            });
            trycatchblock.setHasEventHandlers(false);
            // A null fault name with a null message type makes this transition match any fault
            // rather than one named fault.
            trycatchblock.addCatchTransition(null, null, "BpCAl5");
        }
        {
            // Runs its children in a chain: BpAss58 exits to BpInv10, BpInv10 exits to BpPck2, and
            // BpPck2 exits back to BpSeq31, which then returns to BpTry8.
            BPELSequenceBlock sequenceblock = new BPELSequenceBlock();
            sequenceblock.setId("BpSeq31");
            sequenceblock.setParentBlockId("BpTry8");
            map.add(sequenceblock);
            sequenceblock.setLineNumber(1449);
            sequenceblock.setLocation("ADABACBGAAABAB");
            sequenceblock.setExitTokensVA(new String[] {
                "BpTry8"
            });
            sequenceblock.setEntryTokensVA(new String[] {
                "BpAss58"
            });
        }
        {
            // Builds the AwaitStatusUpdate request in awaitStatusUpdateInputVariable from three
            // copies, applied in list order. The copies take the request id from the
            // DisconnectMeter SOAP response, the timeout from a preference, and the version
            // element from the original disconnect request envelope.
            BPEL1AssignNode assignnode = new BPEL1AssignNode();
            assignnode.setId("BpAss58");
            assignnode.setParentBlockId("BpSeq31");
            map.add(assignnode);
            assignnode.setLineNumber(1450);
            assignnode.setLocation("ADABACBGAAABABA");
            assignnode.setName("AssignAwaitStatusUpdateInput");
            assignnode.setExitTokensVA(new String[] {
                "BpInv10"
            });
            // The list capacity of 3 matches the three copy operations added below. Each copy is a
            // CXAssignFromToOp holding a CXFrom and a CXTo. The from side is parented to the
            // assign node while the to side is parented to the copy operation; a new copy should
            // keep the same pairing.
            List list = new ArrayList(3);
            CXAssignFromToOp cxassignfromtoop = new CXAssignFromToOp();
            cxassignfromtoop.setLineNumber(1451);
            cxassignfromtoop.setLocation("ADABACBGAAABABAA");
            cxassignfromtoop.setParentContext(assignnode);
            cxassignfromtoop.setOperation(0);
            CXFrom cxfrom = new CXFrom();
            cxfrom.setLineNumber(1454);
            cxfrom.setLocation("ADABACBGAAABABAAA");
            cxfrom.setPart("parameters");
            // Reads the Id element of DisconnectMeterResult from the parameters part of
            // disconnectMeterSoapOut. That variable must already hold the DisconnectMeter response
            // when this scope starts, since nothing in this method writes it.
            cxfrom.setQuery("/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id");
            cxfrom.setVariable("disconnectMeterSoapOut");
            cxfrom.setParentContext(assignnode);
            cxassignfromtoop.setFrom(cxfrom);
            cxassignfromtoop.setIgnoreMissingFromData(false);
            cxassignfromtoop.setInsertMissingToData(0);
            cxassignfromtoop.setCopyQName(false);
            CXTo cxto = new CXTo();
            cxto.setLineNumber(1457);
            cxto.setLocation("ADABACBGAAABABAAB");
            cxto.setPart("payload");
            cxto.setQuery("/ns6:AwaitStatusUpdate/ns6:id");
            cxto.setVariable("awaitStatusUpdateInputVariable");
            cxto.setContiguousXPath(false);
            cxassignfromtoop.setTo(cxto);
            cxto.setParentContext(cxassignfromtoop);
            list.add(cxassignfromtoop);
            // After list.add the variable is rebound to a fresh operation, so the copy already in
            // the list is left as it was; the same reuse happens for cxfrom and cxto.
            cxassignfromtoop = new CXAssignFromToOp();
            cxassignfromtoop.setLineNumber(1459);
            cxassignfromtoop.setLocation("ADABACBGAAABABAB");
            cxassignfromtoop.setParentContext(assignnode);
            cxassignfromtoop.setOperation(0);
            cxfrom = new CXFrom();
            cxfrom.setLineNumber(1460);
            cxfrom.setLocation("ADABACBGAAABABABA");
            // The source here is an XPath expression, not a variable query, so no part or variable
            // is set. The same preference also feeds the alarm duration in BpOAl1, so the
            // listener's timeout and the pick's alarm come from one setting.
            cxfrom.setExpression("ora:getPreference('results.timeout.seconds')");
            cxfrom.setExpressionLanguageURI("xpath");
            cxfrom.setParentContext(assignnode);
            cxassignfromtoop.setFrom(cxfrom);
            cxassignfromtoop.setIgnoreMissingFromData(false);
            cxassignfromtoop.setInsertMissingToData(0);
            cxassignfromtoop.setCopyQName(false);
            cxto = new CXTo();
            cxto.setLineNumber(1463);
            cxto.setLocation("ADABACBGAAABABABB");
            cxto.setPart("payload");
            cxto.setQuery("/ns6:AwaitStatusUpdate/ns6:timeoutSeconds");
            cxto.setVariable("awaitStatusUpdateInputVariable");
            cxto.setContiguousXPath(false);
            cxassignfromtoop.setTo(cxto);
            cxto.setParentContext(cxassignfromtoop);
            list.add(cxassignfromtoop);
            // Third copy: the source element sits under the ns1 request envelope, while the target
            // element is in ns2 even though its parent AwaitStatusUpdate is in ns6.
            cxassignfromtoop = new CXAssignFromToOp();
            cxassignfromtoop.setLineNumber(1465);
            cxassignfromtoop.setLocation("ADABACBGAAABABAC");
            cxassignfromtoop.setParentContext(assignnode);
            cxassignfromtoop.setOperation(0);
            cxfrom = new CXFrom();
            cxfrom.setLineNumber(1468);
            cxfrom.setLocation("ADABACBGAAABABACA");
            cxfrom.setPart("parameters");
            cxfrom.setQuery("/ns1:disconnectMeterRequestEnvelope/ns1:itronVersion");
            cxfrom.setVariable("disconnectMeterInputVariable");
            cxfrom.setParentContext(assignnode);
            cxassignfromtoop.setFrom(cxfrom);
            cxassignfromtoop.setIgnoreMissingFromData(false);
            cxassignfromtoop.setInsertMissingToData(0);
            cxassignfromtoop.setCopyQName(false);
            cxto = new CXTo();
            cxto.setLineNumber(1471);
            cxto.setLocation("ADABACBGAAABABACB");
            cxto.setPart("payload");
            cxto.setQuery("/ns6:AwaitStatusUpdate/ns2:itronVersion");
            cxto.setVariable("awaitStatusUpdateInputVariable");
            cxto.setContiguousXPath(false);
            cxassignfromtoop.setTo(cxto);
            cxto.setParentContext(cxassignfromtoop);
            list.add(cxassignfromtoop);
            // The operations are attached only after all three copies are in the list.
            assignnode.setOperations(list);
        }
        {
            // Sets an input variable and message type but no output variable, so this call expects
            // no reply of its own. The answer to AwaitStatusUpdate arrives later as
            // StatusUpdateReceived on the same partner link, which BpOMs3 waits for.
            BPEL1InvokeNode bpel1invokenode = new BPEL1InvokeNode();
            bpel1invokenode.setId("BpInv10");
            bpel1invokenode.setParentBlockId("BpSeq31");
            map.add(bpel1invokenode);
            bpel1invokenode.setLineNumber(1478);
            bpel1invokenode.setLocation("ADABACBGAAABABB");
            bpel1invokenode.setName("InvokeAwaitStatusUpdate");
            bpel1invokenode.setExitTokensVA(new String[] {
                "BpPck2"
            });
            bpel1invokenode.setPartnerLinkName("RequestStatusChangedService");
            bpel1invokenode.setOperationName("AwaitStatusUpdate");
            bpel1invokenode.setInputVariableName("awaitStatusUpdateInputVariable");
            bpel1invokenode.setInputMessageType(Names.Q_listener_AwaitStatusUpdateAsyncRequest);
        }
        {
            // The pick waits for whichever comes first, the status message or the timeout, and
            // runs only that branch. Its entry token BpPDB2 is the decision block that holds both
            // choices; afterwards it exits back to BpSeq31.
            BPELPickBlock pickblock = new BPELPickBlock();
            pickblock.setId("BpPck2");
            pickblock.setParentBlockId("BpSeq31");
            map.add(pickblock);
            pickblock.setLineNumber(1479);
            pickblock.setLocation("ADABACBGAAABABC");
            pickblock.setName("Pick1");
            pickblock.setExitTokensVA(new String[] {
                "BpSeq31"
            });
            pickblock.setEntryTokensVA(new String[] {
                "BpPDB2"
            });
        }
        {
            // Lists both branches as entry tokens: the message branch BpOMs3 and the alarm branch
            // BpOAl1. Each branch node exits back to BpPDB2 and then to its own body block.
            BPELPickDecisionBlock pickdecisionblock = new BPELPickDecisionBlock();
            pickdecisionblock.setId("BpPDB2");
            pickdecisionblock.setParentBlockId("BpPck2");
            map.add(pickdecisionblock);
            pickdecisionblock.setLineNumber(1479);
            pickdecisionblock.setEntryTokensVA(new String[] {
                "BpOMs3", "BpOAl1"
            });
        }
        {
            // Receives StatusUpdateReceived on RequestStatusChangedService in the role
            // StatusChangeListenerRequester and stores the message, which can be written to, in
            // statusUpdateReceivedInputVariable. The assigns later in this method never read that
            // variable; BpAss59 takes the request id from disconnectMeterSoapOut again.
            BPEL1OnMessageNode bpel1onmessagenode = new BPEL1OnMessageNode();
            bpel1onmessagenode.setId("BpOMs3");
            bpel1onmessagenode.setParentBlockId("BpPDB2");
            map.add(bpel1onmessagenode);
            bpel1onmessagenode.setLineNumber(1483);
            bpel1onmessagenode.setLocation("ADABACBGAAABABCA");
            bpel1onmessagenode.setName("StatusUpdateReceived");
            // Exits to the decision block and to the message body BpOMB2, which runs the result
            // fetch.
            bpel1onmessagenode.setExitTokensVA(new String[] {
                "BpPDB2", "BpOMB2"
            });
            bpel1onmessagenode.setPartnerLinkName("RequestStatusChangedService");
            bpel1onmessagenode.setOperationName("StatusUpdateReceived");
            bpel1onmessagenode.setVariableName("statusUpdateReceivedInputVariable");
            bpel1onmessagenode.setInputMessageType(Names.Q_listener_StatusUpdateReceivedAsyncResponse);
            bpel1onmessagenode.setInputElementType(Names.Q_listener_StatusUpdateReceived);
            bpel1onmessagenode.setPortType(Names.Q_listener_AwaitStatusUpdateCallback);
            bpel1onmessagenode.setMyRole("StatusChangeListenerRequester");
            bpel1onmessagenode.setIsVariableReadOnly(false);
        }
        {
            // Timeout branch: when the duration passes before a status message arrives, control
            // goes to the alarm body BpOAB1 instead of BpOMB2.
            BPEL1OnAlarmNode bpel1onalarmnode = new BPEL1OnAlarmNode();
            bpel1onalarmnode.setId("BpOAl1");
            bpel1onalarmnode.setParentBlockId("BpPDB2");
            map.add(bpel1onalarmnode);
            bpel1onalarmnode.setLineNumber(1678);
            bpel1onalarmnode.setLocation("ADABACBGAAABABCB");
            bpel1onalarmnode.setName("StatusUpdateTimeout");
            bpel1onalarmnode.setExitTokensVA(new String[] {
                "BpPDB2", "BpOAB1"
            });
            CXExprHolderImpl cxexprholderimpl = new CXExprHolderImpl();
            // Builds an ISO 8601 duration by putting the preference value into the seconds field.
            // A preference of 120 gives "P0Y0M0DT0H0M120S", that is 120 seconds. The same
            // preference is sent to the listener as timeoutSeconds in BpAss58.
            cxexprholderimpl.setExpression("concat('P0Y0M0DT0H0M', ora:getPreference('results.timeout.seconds'), 'S')");
            cxexprholderimpl.setExpressionLanguageURI("xpath");
            cxexprholderimpl.setExpressionType(0);
            // The expression holder takes the id of the node it belongs to as its name.
            cxexprholderimpl.setName("BpOAl1");
            cxexprholderimpl.setLineNumber(1678);
            bpel1onalarmnode.setExpression(cxexprholderimpl);
            cxexprholderimpl.setParentContext(bpel1onalarmnode);
        }
        {
            // Body of the message branch: the pick enters it after BpOMs3, it runs BpSeq32, and it
            // returns to BpPck2.
            BPELOnMessageBlock onmessageblock = new BPELOnMessageBlock();
            onmessageblock.setId("BpOMB2");
            onmessageblock.setParentBlockId("BpPck2");
            map.add(onmessageblock);
            onmessageblock.setLineNumber(1483);
            onmessageblock.setExitTokensVA(new String[] {
                "BpPck2"
            });
            onmessageblock.setEntryTokensVA(new String[] {
                "BpSeq32"
            });
        }
        {
            // Chain: BpAss59 exits to the inner scope BpScp8, and BpScp8 exits back to BpSeq32.
            BPELSequenceBlock sequenceblock1 = new BPELSequenceBlock();
            sequenceblock1.setId("BpSeq32");
            sequenceblock1.setParentBlockId("BpOMB2");
            map.add(sequenceblock1);
            sequenceblock1.setLineNumber(1484);
            sequenceblock1.setLocation("ADABACBGAAABABCAA");
            sequenceblock1.setExitTokensVA(new String[] {
                "BpOMB2"
            });
            sequenceblock1.setEntryTokensVA(new String[] {
                "BpAss59"
            });
        }
        {
            // Builds the GetDisconnectMeterResult request in getDisconnectMeterResultInputVariable
            // from two copies. They take the same request id that BpAss58 sent to the listener and
            // the version element from the original request. Both targets are in the parameters
            // part, under the GetDisconnectMeterResultWrapper root.
            BPEL1AssignNode bpel1assignnode = new BPEL1AssignNode();
            bpel1assignnode.setId("BpAss59");
            bpel1assignnode.setParentBlockId("BpSeq32");
            map.add(bpel1assignnode);
            bpel1assignnode.setLineNumber(1485);
            bpel1assignnode.setLocation("ADABACBGAAABABCAAA");
            bpel1assignnode.setName("AssignGetDisconnectMeterResultInput");
            bpel1assignnode.setExitTokensVA(new String[] {
                "BpScp8"
            });
            // Capacity 2 matches the two copies added to list1.
            List list1 = new ArrayList(2);
            CXAssignFromToOp cxassignfromtoop1 = new CXAssignFromToOp();
            cxassignfromtoop1.setLineNumber(1486);
            cxassignfromtoop1.setLocation("ADABACBGAAABABCAAAA");
            cxassignfromtoop1.setParentContext(bpel1assignnode);
            cxassignfromtoop1.setOperation(0);
            CXFrom cxfrom1 = new CXFrom();
            cxfrom1.setLineNumber(1488);
            cxfrom1.setLocation("ADABACBGAAABABCAAAAA");
            cxfrom1.setPart("parameters");
            cxfrom1.setQuery("/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id");
            cxfrom1.setVariable("disconnectMeterSoapOut");
            cxfrom1.setParentContext(bpel1assignnode);
            cxassignfromtoop1.setFrom(cxfrom1);
            cxassignfromtoop1.setIgnoreMissingFromData(false);
            cxassignfromtoop1.setInsertMissingToData(0);
            cxassignfromtoop1.setCopyQName(false);
            CXTo cxto = new CXTo();
            cxto.setLineNumber(1490);
            cxto.setLocation("ADABACBGAAABABCAAAAB");
            cxto.setPart("parameters");
            // The id goes under GetDisconnectMeterResult/input, while the version element below
            // sits directly under the wrapper root in the ns2 namespace.
            cxto.setQuery("/ns3:GetDisconnectMeterResultWrapper/ns3:GetDisconnectMeterResult/ns3:input/ns4:Id");
            cxto.setVariable("getDisconnectMeterResultInputVariable");
            cxto.setContiguousXPath(false);
            cxassignfromtoop1.setTo(cxto);
            cxto.setParentContext(cxassignfromtoop1);
            list1.add(cxassignfromtoop1);
            cxassignfromtoop1 = new CXAssignFromToOp();
            cxassignfromtoop1.setLineNumber(1492);
            cxassignfromtoop1.setLocation("ADABACBGAAABABCAAAB");
            cxassignfromtoop1.setParentContext(bpel1assignnode);
            cxassignfromtoop1.setOperation(0);
            cxfrom1 = new CXFrom();
            cxfrom1.setLineNumber(1494);
            cxfrom1.setLocation("ADABACBGAAABABCAAABA");
            cxfrom1.setPart("parameters");
            cxfrom1.setQuery("/ns1:disconnectMeterRequestEnvelope/ns1:itronVersion");
            cxfrom1.setVariable("disconnectMeterInputVariable");
            cxfrom1.setParentContext(bpel1assignnode);
            cxassignfromtoop1.setFrom(cxfrom1);
            cxassignfromtoop1.setIgnoreMissingFromData(false);
            cxassignfromtoop1.setInsertMissingToData(0);
            cxassignfromtoop1.setCopyQName(false);
            cxto = new CXTo();
            cxto.setLineNumber(1496);
            cxto.setLocation("ADABACBGAAABABCAAABB");
            cxto.setPart("parameters");
            cxto.setQuery("/ns3:GetDisconnectMeterResultWrapper/ns2:itronVersion");
            cxto.setVariable("getDisconnectMeterResultInputVariable");
            cxto.setContiguousXPath(false);
            cxassignfromtoop1.setTo(cxto);
            cxto.setParentContext(cxassignfromtoop1);
            list1.add(cxassignfromtoop1);
            bpel1assignnode.setOperations(list1);
        }
        {
            // Scope_5 wraps the result call so that faults from it, the transform and the callout
            // are handled by the catch blocks of BpTry9. After a handler finishes, control leaves
            // through this scope's exit to BpSeq32, so the outer flow carries on. Its compensation
            // token is BpCoH6.
            BPELScopeBlock scopeblock1 = new BPELScopeBlock();
            scopeblock1.setId("BpScp8");
            scopeblock1.setParentBlockId("BpSeq32");
            map.add(scopeblock1);
            scopeblock1.setLineNumber(1499);
            scopeblock1.setLocation("ADABACBGAAABABCAAB");
            scopeblock1.setName("Scope_5");
            scopeblock1.setExitTokensVA(new String[] {
                "BpSeq32"
            });
            scopeblock1.setEntryTokensVA(new String[] {
                "BpTry9"
            });
            scopeblock1.setScopeName("Scope_5");
            scopeblock1.setCompensateToken("BpCoH6");
        }
        {
            // Try block around the result sequence BpSeq33, with eight catch transitions: seven
            // for named faults and one catch-all.
            BPELTryBlock trycatchblock1 = new BPELTryBlock();
            trycatchblock1.setId("BpTry9");
            trycatchblock1.setParentBlockId("BpScp8");
            map.add(trycatchblock1);
            trycatchblock1.setLineNumber(1499);
            // Exit tokens list the seven catch blocks, then the catch-all BpCAl6, then the parent
            // scope BpScp8 last. This is the same order as the catch transition targets added
            // below, so a new handler should be added to both places.
            trycatchblock1.setExitTokensVA(new String[] {
                "BpCFt24", "BpCFt25", "BpCFt26", "BpCFt27", "BpCFt28", "BpCFt29", "BpCFt30", "BpCAl6", "BpScp8"
            });
            trycatchblock1.setEntryTokensVA(new String[] {
                "BpSeq33"
            });
            trycatchblock1.setHasEventHandlers(false);
            // Each typed transition pairs a fault QName with its fault message type from Names.
            // The remote fault goes to BpCFt24, and the control-service faults go to BpCFt25
            // through BpCFt30.
            trycatchblock1.addCatchTransition(Names.Q_bpelx_remoteFault, Names.Q_bpelx_RuntimeFaultMessage, "BpCFt24");
            trycatchblock1.addCatchTransition(Names.Q_control_RequestNotFinishedFault, Names.Q_control_ControlService_RequestNotFinishedFault_FaultMessage, "BpCFt25");
            trycatchblock1.addCatchTransition(Names.Q_control_TooManyConcurrentRequestsFault, Names.Q_control_ControlService_TooManyConcurrentRequestsFault_FaultMessage, "BpCFt26");
            trycatchblock1.addCatchTransition(Names.Q_control_ArgumentFault, Names.Q_control_ControlService_ArgumentFault_FaultMessage, "BpCFt27");
            trycatchblock1.addCatchTransition(Names.Q_control_RequestNotFoundFault, Names.Q_control_ControlService_RequestNotFoundFault_FaultMessage, "BpCFt28");
            trycatchblock1.addCatchTransition(Names.Q_control_OperationFault, Names.Q_control_ControlService_OperationFault_FaultMessage, "BpCFt29");
            trycatchblock1.addCatchTransition(Names.Q_control_SecurityFault, Names.Q_control_ControlService_SecurityFault_FaultMessage, "BpCFt30");
            // The catch-all with null name and type takes any fault that matches none of the seven
            // typed transitions.
            trycatchblock1.addCatchTransition(null, null, "BpCAl6");
        }
        {
            // Chain: BpInv11 exits to BpAss68, BpAss68 exits to the switch BpSwt14, and the switch
            // exits back to BpSeq33.
            BPELSequenceBlock sequenceblock2 = new BPELSequenceBlock();
            sequenceblock2.setId("BpSeq33");
            sequenceblock2.setParentBlockId("BpTry9");
            map.add(sequenceblock2);
            sequenceblock2.setLineNumber(1621);
            sequenceblock2.setLocation("ADABACBGAAABABCAABC");
            sequenceblock2.setExitTokensVA(new String[] {
                "BpTry9"
            });
            sequenceblock2.setEntryTokensVA(new String[] {
                "BpInv11"
            });
        }
        {
            // Request/response call on ControlProxy: it sends
            // getDisconnectMeterResultInputVariable, built by BpAss59, and stores the reply in
            // getDisconnectMeterResultOutputVariable, which is writable. A fault here goes to the
            // handlers of BpTry9.
            BPEL1InvokeNode bpel1invokenode1 = new BPEL1InvokeNode();
            bpel1invokenode1.setId("BpInv11");
            bpel1invokenode1.setParentBlockId("BpSeq33");
            map.add(bpel1invokenode1);
            bpel1invokenode1.setLineNumber(1626);
            bpel1invokenode1.setLocation("ADABACBGAAABABCAABCA");
            bpel1invokenode1.setName("InvokeGetDisconnectMeterResult");
            bpel1invokenode1.setExitTokensVA(new String[] {
                "BpAss68"
            });
            bpel1invokenode1.setPartnerLinkName("ControlProxy");
            bpel1invokenode1.setOperationName("GetDisconnectMeterResult");
            bpel1invokenode1.setInputVariableName("getDisconnectMeterResultInputVariable");
            bpel1invokenode1.setInputMessageType(Names.Q_control_GetDisconnectMeterResultWrapper);
            bpel1invokenode1.setOutputVariableName("getDisconnectMeterResultOutputVariable");
            bpel1invokenode1.setOutputMessageType(Names.Q_control_ControlService_GetDisconnectMeterResult_OutputMessage);
            bpel1invokenode1.setIsOutputVariableReadOnly(false);
        }
        {
            // One copy: applies the XSL stylesheet to the parameters part of the result response
            // and writes the output into disconnectMeterResultInputVariable. The catch blocks of
            // BpTry9 write their fault fields into that same variable, so which path ran decides
            // its content.
            BPEL1AssignNode bpel1assignnode1 = new BPEL1AssignNode();
            bpel1assignnode1.setId("BpAss68");
            bpel1assignnode1.setParentBlockId("BpSeq33");
            map.add(bpel1assignnode1);
            bpel1assignnode1.setLineNumber(1627);
            bpel1assignnode1.setLocation("ADABACBGAAABABCAABCB");
            bpel1assignnode1.setName("TransformAsyncResponseToOUAF");
            bpel1assignnode1.setExitTokensVA(new String[] {
                "BpSwt14"
            });
            List list2 = new ArrayList(1);
            CXAssignFromToOp cxassignfromtoop2 = new CXAssignFromToOp();
            cxassignfromtoop2.setLineNumber(1631);
            cxassignfromtoop2.setLocation("ADABACBGAAABABCAABCBB");
            cxassignfromtoop2.setParentContext(bpel1assignnode1);
            cxassignfromtoop2.setOperation(0);
            CXFrom cxfrom2 = new CXFrom();
            cxfrom2.setLineNumber(1632);
            cxfrom2.setLocation("ADABACBGAAABABCAABCBBA");
            // The stylesheet path is relative, and the input is passed as the parameters part of
            // getDisconnectMeterResultOutputVariable.
            cxfrom2.setExpression("ora:doXSLTransformForDoc('Transformations/TransformDisconnectMeterAsyncResponseToOUAF.xsl', $getDisconnectMeterResultOutputVariable.parameters)");
            cxfrom2.setExpressionLanguageURI("xpath");
            cxfrom2.setParentContext(bpel1assignnode1);
            cxassignfromtoop2.setFrom(cxfrom2);
            cxassignfromtoop2.setIgnoreMissingFromData(false);
            cxassignfromtoop2.setInsertMissingToData(0);
            cxassignfromtoop2.setCopyQName(false);
            // No query is set on this target, so the transform result goes to the body part as a
            // whole rather than to one element in it.
            CXTo cxto1 = new CXTo();
            cxto1.setLineNumber(1633);
            cxto1.setLocation("ADABACBGAAABABCAABCBBB");
            cxto1.setPart("body");
            cxto1.setVariable("disconnectMeterResultInputVariable");
            cxto1.setContiguousXPath(false);
            cxassignfromtoop2.setTo(cxto1);
            cxto1.setParentContext(cxassignfromtoop2);
            list2.add(cxassignfromtoop2);
            bpel1assignnode1.setOperations(list2);
        }
        {
            // Chooses whether to call the results-arrived callout, based on a preference; both
            // branches return to BpSwt14.
            BPELSwitchBlock switchblock = new BPELSwitchBlock();
            switchblock.setId("BpSwt14");
            switchblock.setParentBlockId("BpSeq33");
            map.add(switchblock);
            switchblock.setLineNumber(1636);
            switchblock.setLocation("ADABACBGAAABABCAABCC");
            switchblock.setName("isExecutingDisconnectResultsArrivedCallout");
            switchblock.setExitTokensVA(new String[] {
                "BpSeq33"
            });
            switchblock.setEntryTokensVA(new String[] {
                "BpSwN14"
            });
        }
        {
            // The condition list and the target tokens line up by index: condition 0 leads to
            // BpSeq34, and the null entry at index 1 leads to BpEmp10. With the preference set to
            // 'true' the callout branch runs. Any other value, including 'TRUE' or an empty value,
            // fails the exact string comparison and goes to BpEmp10.
            BPEL1SwitchConditionNode bpel1switchconditionnode = new BPEL1SwitchConditionNode();
            bpel1switchconditionnode.setId("BpSwN14");
            bpel1switchconditionnode.setParentBlockId("BpSwt14");
            map.add(bpel1switchconditionnode);
            bpel1switchconditionnode.setLineNumber(1636);
            List list3 = new ArrayList(1);
            CXExprHolderImpl cxexprholderimpl1 = new CXExprHolderImpl();
            cxexprholderimpl1.setExpression("ora:getPreference('isExecutingDisconnectResultsArrivedCallout') = 'true'");
            cxexprholderimpl1.setExpressionLanguageURI("xpath");
            cxexprholderimpl1.setExpressionType(2);
            cxexprholderimpl1.setName("expression");
            cxexprholderimpl1.setLineNumber(1637);
            cxexprholderimpl1.setParentContext(bpel1switchconditionnode);
            list3.add(cxexprholderimpl1);
            // no condition: the otherwise branch
            list3.add(null);
            bpel1switchconditionnode.setConditions(list3);
            bpel1switchconditionnode.setTargetTokens(new String[] {
                "BpSeq34", "BpEmp10"
            });
        }
        {
            // Callout branch chain: BpAss69 exits to BpInv12, BpInv12 exits to BpAss70, and
            // BpAss70 exits back to BpSeq34.
            BPELSequenceBlock sequenceblock3 = new BPELSequenceBlock();
            sequenceblock3.setId("BpSeq34");
            sequenceblock3.setParentBlockId("BpSwt14");
            map.add(sequenceblock3);
            sequenceblock3.setLineNumber(1644);
            sequenceblock3.setLocation("ADABACBGAAABABCAABCCAB");
            sequenceblock3.setExitTokensVA(new String[] {
                "BpSwt14"
            });
            sequenceblock3.setEntryTokensVA(new String[] {
                "BpAss69"
            });
        }
        {
            // Copies the whole GetDisconnectMeterResultResult element from the result response
            // into the body of DisconnectMeterResultsArrivedInputVariable, under a
            // DisconnectMeterResultsEnvelope root, as the callout request.
            BPEL1AssignNode bpel1assignnode2 = new BPEL1AssignNode();
            bpel1assignnode2.setId("BpAss69");
            bpel1assignnode2.setParentBlockId("BpSeq34");
            map.add(bpel1assignnode2);
            bpel1assignnode2.setLineNumber(1645);
            bpel1assignnode2.setLocation("ADABACBGAAABABCAABCCABA");
            bpel1assignnode2.setName("AssignDisconnectResultsArrivedCalloutInput");
            bpel1assignnode2.setExitTokensVA(new String[] {
                "BpInv12"
            });
            List list4 = new ArrayList(1);
            CXAssignFromToOp cxassignfromtoop3 = new CXAssignFromToOp();
            cxassignfromtoop3.setLineNumber(1646);
            cxassignfromtoop3.setLocation("ADABACBGAAABABCAABCCABAA");
            cxassignfromtoop3.setParentContext(bpel1assignnode2);
            cxassignfromtoop3.setOperation(0);
            CXFrom cxfrom3 = new CXFrom();
            cxfrom3.setLineNumber(1649);
            cxfrom3.setLocation("ADABACBGAAABABCAABCCABAAA");
            cxfrom3.setPart("parameters");
            cxfrom3.setQuery("/ns3:GetDisconnectMeterResultResponse/ns3:GetDisconnectMeterResultResult");
            cxfrom3.setVariable("getDisconnectMeterResultOutputVariable");
            cxfrom3.setParentContext(bpel1assignnode2);
            cxassignfromtoop3.setFrom(cxfrom3);
            cxassignfromtoop3.setIgnoreMissingFromData(false);
            cxassignfromtoop3.setInsertMissingToData(0);
            cxassignfromtoop3.setCopyQName(false);
            CXTo cxto2 = new CXTo();
            cxto2.setLineNumber(1651);
            cxto2.setLocation("ADABACBGAAABABCAABCCABAAB");
            cxto2.setPart("body");
            cxto2.setQuery("/ns3:DisconnectMeterResultsEnvelope/ns3:GetDisconnectMeterResultResponse/ns3:GetDisconnectMeterResultResult");
            cxto2.setVariable("DisconnectMeterResultsArrivedInputVariable");
            cxto2.setContiguousXPath(false);
            cxassignfromtoop3.setTo(cxto2);
            cxto2.setParentContext(cxassignfromtoop3);
            list4.add(cxassignfromtoop3);
            bpel1assignnode2.setOperations(list4);
        }
        {
            // Request/response call through the ControlCalloutRouter partner link: it sends the
            // envelope built by BpAss69 and stores the reply in
            // DisconnectMeterResultsArrivedOutputVariable, which is writable.
            BPEL1InvokeNode bpel1invokenode2 = new BPEL1InvokeNode();
            bpel1invokenode2.setId("BpInv12");
            bpel1invokenode2.setParentBlockId("BpSeq34");
            map.add(bpel1invokenode2);
            bpel1invokenode2.setLineNumber(1658);
            bpel1invokenode2.setLocation("ADABACBGAAABABCAABCCABB");
            bpel1invokenode2.setName("InvokeDisconnectMterResultsArrivedCallout");
            bpel1invokenode2.setExitTokensVA(new String[] {
                "BpAss70"
            });
            bpel1invokenode2.setPartnerLinkName("ControlCalloutRouter.ControlCalloutRouter");
            bpel1invokenode2.setOperationName("DisconnectMeterResultsArrived");
            bpel1invokenode2.setInputVariableName("DisconnectMeterResultsArrivedInputVariable");
            bpel1invokenode2.setInputMessageType(Names.Q_control_DisconnectMeterResultArrived);
            bpel1invokenode2.setOutputVariableName("DisconnectMeterResultsArrivedOutputVariable");
            bpel1invokenode2.setOutputMessageType(Names.Q_control_DisconnectMeterResultArrivedResponse);
            bpel1invokenode2.setIsOutputVariableReadOnly(false);
        }
        {
            // Copies the callout's returned GetDisconnectMeterResultResult back over the same
            // element in getDisconnectMeterResultOutputVariable. This runs after BpAss68 in the
            // sequence, so the transformed body already in disconnectMeterResultInputVariable was
            // built from the value before the callout.
            BPEL1AssignNode bpel1assignnode3 = new BPEL1AssignNode();
            bpel1assignnode3.setId("BpAss70");
            bpel1assignnode3.setParentBlockId("BpSeq34");
            map.add(bpel1assignnode3);
            bpel1assignnode3.setLineNumber(1659);
            bpel1assignnode3.setLocation("ADABACBGAAABABCAABCCABC");
            bpel1assignnode3.setName("AssignDisconnectResultArrivedCalloutOutput");
            bpel1assignnode3.setExitTokensVA(new String[] {
                "BpSeq34"
            });
            List list5 = new ArrayList(1);
            CXAssignFromToOp cxassignfromtoop4 = new CXAssignFromToOp();
            cxassignfromtoop4.setLineNumber(1660);
            cxassignfromtoop4.setLocation("ADABACBGAAABABCAABCCABCA");
            cxassignfromtoop4.setParentContext(bpel1assignnode3);
            cxassignfromtoop4.setOperation(0);
            CXFrom cxfrom4 = new CXFrom();
            cxfrom4.setLineNumber(1662);
            cxfrom4.setLocation("ADABACBGAAABABCAABCCABCAA");
            cxfrom4.setPart("body");
            cxfrom4.setQuery("/ns3:DisconnectMeterResultsEnvelope/ns3:GetDisconnectMeterResultResponse/ns3:GetDisconnectMeterResultResult");
            cxfrom4.setVariable("DisconnectMeterResultsArrivedOutputVariable");
            cxfrom4.setParentContext(bpel1assignnode3);
            cxassignfromtoop4.setFrom(cxfrom4);
            cxassignfromtoop4.setIgnoreMissingFromData(false);
            cxassignfromtoop4.setInsertMissingToData(0);
            cxassignfromtoop4.setCopyQName(false);
            CXTo cxto3 = new CXTo();
            cxto3.setLineNumber(1664);
            cxto3.setLocation("ADABACBGAAABABCAABCCABCAB");
            cxto3.setPart("parameters");
            cxto3.setQuery("/ns3:GetDisconnectMeterResultResponse/ns3:GetDisconnectMeterResultResult");
            cxto3.setVariable("getDisconnectMeterResultOutputVariable");
            cxto3.setContiguousXPath(false);
            cxassignfromtoop4.setTo(cxto3);
            cxto3.setParentContext(cxassignfromtoop4);
            list5.add(cxassignfromtoop4);
            bpel1assignnode3.setOperations(list5);
        }
        {
            // Otherwise branch: an empty activity that only returns control to BpSwt14, so the
            // result is not sent to the callout.
            BPEL1EmptyNode bpel1emptynode = new BPEL1EmptyNode();
            bpel1emptynode.setId("BpEmp10");
            bpel1emptynode.setParentBlockId("BpSwt14");
            map.add(bpel1emptynode);
            bpel1emptynode.setLineNumber(1670);
            bpel1emptynode.setLocation("ADABACBGAAABABCAABCCBA");
            bpel1emptynode.setName("DoNothing");
            bpel1emptynode.setExitTokensVA(new String[] {
                "BpSwt14"
            });
        }
        {
            // Handler for the remote fault, nested under scope BpScp8 rather than under the try
            // block. The caught fault is bound to the variable remoteFault, and BpAss60 fills the
            // fault fields of the response.
            BPELCatchFaultBlock catchfaultblock = new BPELCatchFaultBlock();
            catchfaultblock.setId("BpCFt24");
            catchfaultblock.setParentBlockId("BpScp8");
            map.add(catchfaultblock);
            catchfaultblock.setLineNumber(1506);
            catchfaultblock.setLocation("ADABACBGAAABABCAABBA");
            catchfaultblock.setExitTokensVA(new String[] {
                "BpScp8"
            });
            catchfaultblock.setEntryTokensVA(new String[] {
                "BpAss60"
            });
            catchfaultblock.setFaultVariableName("remoteFault");
        }
        {
            // Two copies: the fault name goes to faultCode and the fault as text goes to
            // faultString, both in the body of disconnectMeterResultInputVariable. Unlike the
            // control-service handlers, this one writes faultString and sets no detail.
            BPEL1AssignNode bpel1assignnode4 = new BPEL1AssignNode();
            bpel1assignnode4.setId("BpAss60");
            bpel1assignnode4.setParentBlockId("BpCFt24");
            map.add(bpel1assignnode4);
            bpel1assignnode4.setLineNumber(1507);
            bpel1assignnode4.setLocation("ADABACBGAAABABCAABBAA");
            bpel1assignnode4.setName("AssignRemoteFault");
            bpel1assignnode4.setExitTokensVA(new String[] {
                "BpCFt24"
            });
            // Capacity 2 matches the two copies added to list6.
            List list6 = new ArrayList(2);
            CXAssignFromToOp cxassignfromtoop5 = new CXAssignFromToOp();
            cxassignfromtoop5.setLineNumber(1508);
            cxassignfromtoop5.setLocation("ADABACBGAAABABCAABBAAA");
            cxassignfromtoop5.setParentContext(bpel1assignnode4);
            cxassignfromtoop5.setOperation(0);
            CXFrom cxfrom5 = new CXFrom();
            cxfrom5.setLineNumber(1509);
            cxfrom5.setLocation("ADABACBGAAABABCAABBAAAA");
            cxfrom5.setExpression("ora:getFaultName()");
            cxfrom5.setExpressionLanguageURI("xpath");
            cxfrom5.setParentContext(bpel1assignnode4);
            cxassignfromtoop5.setFrom(cxfrom5);
            cxassignfromtoop5.setIgnoreMissingFromData(false);
            cxassignfromtoop5.setInsertMissingToData(0);
            cxassignfromtoop5.setCopyQName(false);
            CXTo cxto4 = new CXTo();
            cxto4.setLineNumber(1511);
            cxto4.setLocation("ADABACBGAAABABCAABBAAAB");
            cxto4.setPart("body");
            cxto4.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
            cxto4.setVariable("disconnectMeterResultInputVariable");
            cxto4.setContiguousXPath(false);
            cxassignfromtoop5.setTo(cxto4);
            cxto4.setParentContext(cxassignfromtoop5);
            list6.add(cxassignfromtoop5);
            cxassignfromtoop5 = new CXAssignFromToOp();
            cxassignfromtoop5.setLineNumber(1513);
            cxassignfromtoop5.setLocation("ADABACBGAAABABCAABBAAB");
            cxassignfromtoop5.setParentContext(bpel1assignnode4);
            cxassignfromtoop5.setOperation(0);
            cxfrom5 = new CXFrom();
            cxfrom5.setLineNumber(1514);
            cxfrom5.setLocation("ADABACBGAAABABCAABBAABA");
            cxfrom5.setExpression("ora:getFaultAsString()");
            cxfrom5.setExpressionLanguageURI("xpath");
            cxfrom5.setParentContext(bpel1assignnode4);
            cxassignfromtoop5.setFrom(cxfrom5);
            cxassignfromtoop5.setIgnoreMissingFromData(false);
            cxassignfromtoop5.setInsertMissingToData(0);
            cxassignfromtoop5.setCopyQName(false);
            cxto4 = new CXTo();
            cxto4.setLineNumber(1516);
            cxto4.setLocation("ADABACBGAAABABCAABBAABB");
            cxto4.setPart("body");
            cxto4.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultString");
            cxto4.setVariable("disconnectMeterResultInputVariable");
            cxto4.setContiguousXPath(false);
            cxassignfromtoop5.setTo(cxto4);
            cxto4.setParentContext(cxassignfromtoop5);
            list6.add(cxassignfromtoop5);
            bpel1assignnode4.setOperations(list6);
        }
        {
            // Handler for RequestNotFinishedFault. The fault variable name given here is the
            // variable whose detail part BpAss61 reads, so renaming one means renaming the other.
            BPELCatchFaultBlock catchfaultblock1 = new BPELCatchFaultBlock();
            catchfaultblock1.setId("BpCFt25");
            catchfaultblock1.setParentBlockId("BpScp8");
            map.add(catchfaultblock1);
            catchfaultblock1.setLineNumber(1521);
            catchfaultblock1.setLocation("ADABACBGAAABABCAABBB");
            catchfaultblock1.setExitTokensVA(new String[] {
                "BpScp8"
            });
            catchfaultblock1.setEntryTokensVA(new String[] {
                "BpAss61"
            });
            catchfaultblock1.setFaultVariableName("RequestNotFinishedFault");
        }
        {
            // Fills the fault fields of the response: the fault name goes to faultCode, and the
            // detail part of the fault variable goes to the detail element.
            BPEL1AssignNode bpel1assignnode5 = new BPEL1AssignNode();
            bpel1assignnode5.setId("BpAss61");
            bpel1assignnode5.setParentBlockId("BpCFt25");
            map.add(bpel1assignnode5);
            bpel1assignnode5.setLineNumber(1522);
            bpel1assignnode5.setLocation("ADABACBGAAABABCAABBBA");
            bpel1assignnode5.setName("AssignRequestNotFinishedFault");
            bpel1assignnode5.setExitTokensVA(new String[] {
                "BpCFt25"
            });
            List list7 = new ArrayList(2);
            CXAssignFromToOp cxassignfromtoop6 = new CXAssignFromToOp();
            cxassignfromtoop6.setLineNumber(1523);
            cxassignfromtoop6.setLocation("ADABACBGAAABABCAABBBAA");
            cxassignfromtoop6.setParentContext(bpel1assignnode5);
            cxassignfromtoop6.setOperation(0);
            CXFrom cxfrom6 = new CXFrom();
            cxfrom6.setLineNumber(1524);
            cxfrom6.setLocation("ADABACBGAAABABCAABBBAAA");
            cxfrom6.setExpression("ora:getFaultName()");
            cxfrom6.setExpressionLanguageURI("xpath");
            cxfrom6.setParentContext(bpel1assignnode5);
            cxassignfromtoop6.setFrom(cxfrom6);
            cxassignfromtoop6.setIgnoreMissingFromData(false);
            cxassignfromtoop6.setInsertMissingToData(0);
            cxassignfromtoop6.setCopyQName(false);
            CXTo cxto5 = new CXTo();
            cxto5.setLineNumber(1526);
            cxto5.setLocation("ADABACBGAAABABCAABBBAAB");
            cxto5.setPart("body");
            cxto5.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
            cxto5.setVariable("disconnectMeterResultInputVariable");
            cxto5.setContiguousXPath(false);
            cxassignfromtoop6.setTo(cxto5);
            cxto5.setParentContext(cxassignfromtoop6);
            list7.add(cxassignfromtoop6);
            cxassignfromtoop6 = new CXAssignFromToOp();
            cxassignfromtoop6.setLineNumber(1528);
            cxassignfromtoop6.setLocation("ADABACBGAAABABCAABBBAB");
            cxassignfromtoop6.setParentContext(bpel1assignnode5);
            cxassignfromtoop6.setOperation(0);
            cxfrom6 = new CXFrom();
            cxfrom6.setLineNumber(1529);
            cxfrom6.setLocation("ADABACBGAAABABCAABBBABA");
            // Reads the detail part of the fault message itself, with no query, so the whole part
            // is copied into the detail element.
            cxfrom6.setPart("detail");
            cxfrom6.setVariable("RequestNotFinishedFault");
            cxfrom6.setParentContext(bpel1assignnode5);
            cxassignfromtoop6.setFrom(cxfrom6);
            cxassignfromtoop6.setIgnoreMissingFromData(false);
            cxassignfromtoop6.setInsertMissingToData(0);
            cxassignfromtoop6.setCopyQName(false);
            cxto5 = new CXTo();
            cxto5.setLineNumber(1531);
            cxto5.setLocation("ADABACBGAAABABCAABBBABB");
            cxto5.setPart("body");
            cxto5.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:detail");
            cxto5.setVariable("disconnectMeterResultInputVariable");
            cxto5.setContiguousXPath(false);
            cxassignfromtoop6.setTo(cxto5);
            cxto5.setParentContext(cxassignfromtoop6);
            list7.add(cxassignfromtoop6);
            bpel1assignnode5.setOperations(list7);
        }
        {
            // Handler for TooManyConcurrentRequestsFault. It has the same layout as BpCFt25: it
            // binds the fault to a variable of the same name and enters BpAss62.
            BPELCatchFaultBlock catchfaultblock2 = new BPELCatchFaultBlock();
            catchfaultblock2.setId("BpCFt26");
            catchfaultblock2.setParentBlockId("BpScp8");
            map.add(catchfaultblock2);
            catchfaultblock2.setLineNumber(1536);
            catchfaultblock2.setLocation("ADABACBGAAABABCAABBC");
            catchfaultblock2.setExitTokensVA(new String[] {
                "BpScp8"
            });
            catchfaultblock2.setEntryTokensVA(new String[] {
                "BpAss62"
            });
            catchfaultblock2.setFaultVariableName("TooManyConcurrentRequestsFault");
        }
        {
            // Writes the fault name to faultCode and the detail part of
            // TooManyConcurrentRequestsFault to the detail element of the response body.
            BPEL1AssignNode bpel1assignnode6 = new BPEL1AssignNode();
            bpel1assignnode6.setId("BpAss62");
            bpel1assignnode6.setParentBlockId("BpCFt26");
            map.add(bpel1assignnode6);
            bpel1assignnode6.setLineNumber(1537);
            bpel1assignnode6.setLocation("ADABACBGAAABABCAABBCA");
            bpel1assignnode6.setName("AssignTooManyConcurrentRequestsFault");
            bpel1assignnode6.setExitTokensVA(new String[] {
                "BpCFt26"
            });
            List list8 = new ArrayList(2);
            CXAssignFromToOp cxassignfromtoop7 = new CXAssignFromToOp();
            cxassignfromtoop7.setLineNumber(1538);
            cxassignfromtoop7.setLocation("ADABACBGAAABABCAABBCAA");
            cxassignfromtoop7.setParentContext(bpel1assignnode6);
            cxassignfromtoop7.setOperation(0);
            CXFrom cxfrom7 = new CXFrom();
            cxfrom7.setLineNumber(1539);
            cxfrom7.setLocation("ADABACBGAAABABCAABBCAAA");
            cxfrom7.setExpression("ora:getFaultName()");
            cxfrom7.setExpressionLanguageURI("xpath");
            cxfrom7.setParentContext(bpel1assignnode6);
            cxassignfromtoop7.setFrom(cxfrom7);
            cxassignfromtoop7.setIgnoreMissingFromData(false);
            cxassignfromtoop7.setInsertMissingToData(0);
            cxassignfromtoop7.setCopyQName(false);
            CXTo cxto6 = new CXTo();
            cxto6.setLineNumber(1541);
            cxto6.setLocation("ADABACBGAAABABCAABBCAAB");
            cxto6.setPart("body");
            cxto6.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
            cxto6.setVariable("disconnectMeterResultInputVariable");
            cxto6.setContiguousXPath(false);
            cxassignfromtoop7.setTo(cxto6);
            cxto6.setParentContext(cxassignfromtoop7);
            list8.add(cxassignfromtoop7);
            cxassignfromtoop7 = new CXAssignFromToOp();
            cxassignfromtoop7.setLineNumber(1543);
            cxassignfromtoop7.setLocation("ADABACBGAAABABCAABBCAB");
            cxassignfromtoop7.setParentContext(bpel1assignnode6);
            cxassignfromtoop7.setOperation(0);
            cxfrom7 = new CXFrom();
            cxfrom7.setLineNumber(1544);
            cxfrom7.setLocation("ADABACBGAAABABCAABBCABA");
            cxfrom7.setPart("detail");
            cxfrom7.setVariable("TooManyConcurrentRequestsFault");
            cxfrom7.setParentContext(bpel1assignnode6);
            cxassignfromtoop7.setFrom(cxfrom7);
            cxassignfromtoop7.setIgnoreMissingFromData(false);
            cxassignfromtoop7.setInsertMissingToData(0);
            cxassignfromtoop7.setCopyQName(false);
            cxto6 = new CXTo();
            cxto6.setLineNumber(1546);
            cxto6.setLocation("ADABACBGAAABABCAABBCABB");
            cxto6.setPart("body");
            cxto6.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:detail");
            cxto6.setVariable("disconnectMeterResultInputVariable");
            cxto6.setContiguousXPath(false);
            cxassignfromtoop7.setTo(cxto6);
            cxto6.setParentContext(cxassignfromtoop7);
            list8.add(cxassignfromtoop7);
            bpel1assignnode6.setOperations(list8);
        }
        {
            // Handler for ArgumentFault, nested under BpScp8 like the other catch blocks. It binds
            // the fault to the variable ArgumentFault, enters BpAss63 and exits back to the scope.
            BPELCatchFaultBlock catchfaultblock3 = new BPELCatchFaultBlock();
            catchfaultblock3.setId("BpCFt27");
            catchfaultblock3.setParentBlockId("BpScp8");
            map.add(catchfaultblock3);
            catchfaultblock3.setLineNumber(1550);
            catchfaultblock3.setLocation("ADABACBGAAABABCAABBD");
            catchfaultblock3.setExitTokensVA(new String[] {
                "BpScp8"
            });
            catchfaultblock3.setEntryTokensVA(new String[] {
                "BpAss63"
            });
            catchfaultblock3.setFaultVariableName("ArgumentFault");
        }
    }
}
