/*
 * Builds the runtime map for one stretch of a BPEL process: the branch that waits for a
 * status-update callback or a timeout, then fetches and stores the result of a meter reconnect
 * request. Each activity is created as a node or block object, given an id and a parent block id,
 * added to the shared BPELCubeMap, and linked to its neighbours through entry and exit token
 * arrays that name other ids. On the message branch, a sequence builds the request and calls
 * GetReconnectMeterResult inside a scope whose handlers turn any caught fault into fault fields of
 * reconnectMeterResultInputVariable. After that scope, a switch chooses its next step from a
 * preference flag. Tokens refer to ids, not to objects, so renaming an id means updating every
 * token array and parent id that mentions it.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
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
 * Holds only static methods and no fields; everything these methods build lives in the BPELCubeMap
 * passed in.
 */
class ReconnectMeterGetResultMaps {
	/**
	 * Forwards both arguments unchanged to addReconnectMeterGetResultMaps and adds nothing of its
	 * own; any CubeException from that call reaches the caller.
	 */
	static void addMaps(BPELCubeMap map, ICubeContext context)
			throws CubeException {
		addReconnectMeterGetResultMaps(map, context);
	}

	/**
	 * Registers, in one pass, the following elements: the onMessage and onAlarm alternatives, the
	 * sequence under the onMessage block and the request-building assign, the scope with its try
	 * body, seven typed catch handlers, a catch-all and a compensation handler, and finally the
	 * switch and its first branch sequence. Nothing is returned; the result is the set of objects
	 * added to map.
	 */
	static void addReconnectMeterGetResultMaps(BPELCubeMap map, ICubeContext context)
			throws CubeException {
		// Waits for the StatusUpdateReceived operation on the RequestStatusChangedService partner
		// link. The received message is stored in statusUpdateReceivedInputVariable, which is left
		// writable by setIsVariableReadOnly(false).
		BPEL1OnMessageNode node8 = new BPEL1OnMessageNode();
		node8.setId("BpOMs1");
		node8.setParentBlockId("BpPDB1");
		map.add(node8);
		node8.setLineNumber(747);
		node8.setLocation("ADAAACBGBAABACCA");
		node8.setName("StatusUpdateReceived");
		// Two exit tokens: the enclosing BpPDB1, and BpOMB0, the onMessage block built below that
		// holds what runs once the message has arrived.
		node8.setExitTokensVA(new String[] { "BpPDB1", "BpOMB0" });
		node8.setPartnerLinkName("RequestStatusChangedService");
		node8.setOperationName("StatusUpdateReceived");
		node8.setVariableName("statusUpdateReceivedInputVariable");
		node8.setInputMessageType(Names.Q_listener_StatusUpdateReceivedAsyncResponse);
		node8.setInputElementType(Names.Q_listener_StatusUpdateReceived);
		node8.setPortType(Names.Q_listener_AwaitStatusUpdateCallback);
		node8.setMyRole("StatusChangeListenerRequester");
		node8.setIsVariableReadOnly(false);

		// Alarm alternative to the onMessage node above, with the same parent BpPDB1. Its exit
		// tokens pair BpPDB1 with BpOAB0, just as node8 pairs it with BpOMB0.
		BPEL1OnAlarmNode node9 = new BPEL1OnAlarmNode();
		node9.setId("BpOAl0");
		node9.setParentBlockId("BpPDB1");
		map.add(node9);
		node9.setLineNumber(941);
		node9.setLocation("ADAAACBGBAABACCB");
		node9.setName("StatusUpdateTimeout");
		node9.setExitTokensVA(new String[] { "BpPDB1", "BpOAB0" });
		CXExprHolderImpl timeoutExpr = new CXExprHolderImpl();
		// Builds an ISO 8601 duration at run time from a seconds preference. With
		// results.timeout.seconds set to 300, the result is concat('P0Y0M0DT0H0M', '300', 'S') =
		// 'P0Y0M0DT0H0M300S', which is five minutes. Only the seconds field is filled from the
		// preference, so it must hold a plain number of seconds, not a full duration string.
		timeoutExpr.setExpression("concat('P0Y0M0DT0H0M', ora:getPreference('results.timeout.seconds'), 'S')");
		timeoutExpr.setExpressionLanguageURI("xpath");
		timeoutExpr.setExpressionType(0);
		timeoutExpr.setName("BpOAl0");
		timeoutExpr.setLineNumber(941);
		// The expression is given to the alarm node and then linked back to it through
		// setParentContext, so each refers to the other. Its name reuses the node id BpOAl0.
		node9.setExpression(timeoutExpr);
		timeoutExpr.setParentContext(node9);

		// Container for what runs after StatusUpdateReceived. Its single entry token starts the
		// BpSeq17 sequence, and when that finishes, control leaves through BpPck1.
		BPELOnMessageBlock block13 = new BPELOnMessageBlock();
		block13.setId("BpOMB0");
		block13.setParentBlockId("BpPck1");

		map.add(block13);
		block13.setLineNumber(747);
		block13.setExitTokensVA(new String[] { "BpPck1" });
		block13.setEntryTokensVA(new String[] { "BpSeq17" });

		// Main sequence of the message branch. Its steps are chained through exit tokens, not
		// through a list: BpAss25 exits to BpScp3, BpScp3 exits to BpSwt7, and BpSwt7 exits back
		// to this sequence, which then exits to BpOMB0.
		BPELSequenceBlock seq10 = new BPELSequenceBlock();
		seq10.setId("BpSeq17");
		seq10.setParentBlockId("BpOMB0");

		map.add(seq10);
		seq10.setLineNumber(748);
		seq10.setLocation("ADAAACBGBAABACCAA");
		seq10.setExitTokensVA(new String[] { "BpOMB0" });
		seq10.setEntryTokensVA(new String[] { "BpAss25" });

		// Fills getReconnectMeterResultInputVariable before the call. It takes the request id from
		// reconnectMeterSoapOut and the version from reconnectMeterInputVariable. It must run
		// before the scope, because the invoke inside that scope sends this variable as it stands.
		BPEL1AssignNode node10 = new BPEL1AssignNode();
		node10.setId("BpAss25");
		node10.setParentBlockId("BpSeq17");

		map.add(node10);
		node10.setLineNumber(749);
		node10.setLocation("ADAAACBGBAABACCAAA");
		node10.setName("AssignGetReconnectMeterResultInput");
		// Because this assign sits in BpSeq17 ahead of BpScp3, any fault raised by its copies
		// falls outside the catch handlers registered on that scope.
		node10.setExitTokensVA(new String[] { "BpScp3" });

		// The copies run in list order. The capacity of 2 matches the two copies added below: Id
		// first, then version.
		List inputOps = new ArrayList(2);

		// Copy 1 of 2 moves the Id returned by the reconnect call into the Id under
		// GetReconnectMeterResult/input.
		CXAssignFromToOp copyIdOp = new CXAssignFromToOp();
		copyIdOp.setLineNumber(750);
		copyIdOp.setLocation("ADAAACBGBAABACCAAAA");
		copyIdOp.setParentContext(node10);

		copyIdOp.setOperation(0);

		CXFrom idFrom = new CXFrom();
		idFrom.setLineNumber(752);
		idFrom.setLocation("ADAAACBGBAABACCAAAAA");
		idFrom.setPart("parameters");
		// Evaluated against the parameters part of reconnectMeterSoapOut. The source and target
		// paths both end at an ns4:Id element, but they reach it under different ns3 parents.
		idFrom.setQuery("/ns3:ReconnectMeterResponse/ns3:ReconnectMeterResult/ns4:Id");
		idFrom.setVariable("reconnectMeterSoapOut");
		// The from side is parented to the assign node itself, while the to side below is parented
		// to its copy operation. Every copy in this method follows that split.
		idFrom.setParentContext(node10);

		copyIdOp.setFrom(idFrom);

		copyIdOp.setIgnoreMissingFromData(false);
		copyIdOp.setInsertMissingToData(0);
		copyIdOp.setCopyQName(false);

		CXTo idTo = new CXTo();
		idTo.setLineNumber(754);
		idTo.setLocation("ADAAACBGBAABACCAAAAB");
		idTo.setPart("parameters");
		idTo.setQuery("/ns3:GetReconnectMeterResultWrapper/ns3:GetReconnectMeterResult/ns3:input/ns4:Id");
		idTo.setVariable("getReconnectMeterResultInputVariable");

		idTo.setContiguousXPath(false);

		copyIdOp.setTo(idTo);

		idTo.setParentContext(copyIdOp);

		inputOps.add(copyIdOp);

		// Copy 2 of 2 places the version value directly under the wrapper root with the ns2
		// prefix, not inside the input element that received the Id.
		CXAssignFromToOp copyVersionOp = new CXAssignFromToOp();
		copyVersionOp.setLineNumber(756);
		copyVersionOp.setLocation("ADAAACBGBAABACCAAAB");
		copyVersionOp.setParentContext(node10);

		copyVersionOp.setOperation(0);

		CXFrom versionFrom = new CXFrom();
		versionFrom.setLineNumber(758);
		versionFrom.setLocation("ADAAACBGBAABACCAAABA");
		versionFrom.setPart("parameters");
		// Read from the parameters part of reconnectMeterInputVariable, not from
		// reconnectMeterSoapOut, which supplied the Id.
		versionFrom.setQuery("/ns1:reconnectMeterRequestEnvelope/ns1:itronVersion");
		versionFrom.setVariable("reconnectMeterInputVariable");
		versionFrom.setParentContext(node10);

		copyVersionOp.setFrom(versionFrom);

		copyVersionOp.setIgnoreMissingFromData(false);
		copyVersionOp.setInsertMissingToData(0);
		copyVersionOp.setCopyQName(false);

		CXTo versionTo = new CXTo();
		versionTo.setLineNumber(760);
		versionTo.setLocation("ADAAACBGBAABACCAAABB");
		versionTo.setPart("parameters");
		versionTo.setQuery("/ns3:GetReconnectMeterResultWrapper/ns2:itronVersion");
		versionTo.setVariable("getReconnectMeterResultInputVariable");

		versionTo.setContiguousXPath(false);

		copyVersionOp.setTo(versionTo);

		versionTo.setParentContext(copyVersionOp);

		inputOps.add(copyVersionOp);

		// Attaches both copies at once, after the list is complete.
		node10.setOperations(inputOps);

		// Scope around the invoke. Entry goes to the try block BpTry4, normal completion continues
		// to the switch BpSwt7, and compensation is routed to BpCoH1. The catch and compensation
		// blocks built later name BpScp3 as their parent, not BpTry4, so they are siblings of the
		// try.
		BPELScopeBlock block18 = new BPELScopeBlock();
		block18.setId("BpScp3");
		block18.setParentBlockId("BpSeq17");

		map.add(block18);
		block18.setLineNumber(763);
		block18.setLocation("ADAAACBGBAABACCAAB");
		block18.setName("Scope_4");
		block18.setExitTokensVA(new String[] { "BpSwt7" });
		block18.setEntryTokensVA(new String[] { "BpTry4" });
		block18.setScopeName("Scope_4");
		block18.setCompensateToken("BpCoH1");

		// Try body of the scope. Its exit tokens list every place control can leave to: the seven
		// typed catch blocks BpCFt9 to BpCFt15, the catch-all BpCAl2, and BpScp3 for normal
		// completion. Adding a handler therefore means adding its id both here and in a catch
		// transition.
		BPELTryBlock block19 = new BPELTryBlock();
		block19.setId("BpTry4");
		block19.setParentBlockId("BpScp3");

		map.add(block19);
		block19.setLineNumber(763);
		block19.setExitTokensVA(new String[] { "BpCFt9", "BpCFt10", "BpCFt11",
				"BpCFt12", "BpCFt13", "BpCFt14", "BpCFt15", "BpCAl2", "BpScp3" });
		block19.setEntryTokensVA(new String[] { "BpSeq18" });
		block19.setHasEventHandlers(false);
		// Each catch transition maps a fault QName and its message type to a handler block id.
		// This first one sends the remote fault to BpCFt9, whose handler copies the fault name and
		// the fault text.
		block19.addCatchTransition(
				Names.Q_bpelx_remoteFault,
				Names.Q_bpelx_RuntimeFaultMessage,
				"BpCFt9");

		// This and the five transitions after it cover the ControlService faults. Each is paired
		// with its own fault message type and its own block, BpCFt10 through BpCFt15 in order.
		block19.addCatchTransition(
				Names.Q_control_RequestNotFinishedFault,
				Names.Q_control_ControlService_RequestNotFinishedFault_FaultMessage,
				"BpCFt10");

		block19.addCatchTransition(
				Names.Q_control_TooManyConcurrentRequestsFault,
				Names.Q_control_ControlService_TooManyConcurrentRequestsFault_FaultMessage,
				"BpCFt11");

		block19.addCatchTransition(
				Names.Q_control_ArgumentFault,
				Names.Q_control_ControlService_ArgumentFault_FaultMessage,
				"BpCFt12");

		block19.addCatchTransition(
				Names.Q_control_RequestNotFoundFault,
				Names.Q_control_ControlService_RequestNotFoundFault_FaultMessage,
				"BpCFt13");

		block19.addCatchTransition(
				Names.Q_control_OperationFault,
				Names.Q_control_ControlService_OperationFault_FaultMessage,
				"BpCFt14");

		block19.addCatchTransition(
				Names.Q_control_SecurityFault,
				Names.Q_control_ControlService_SecurityFault_FaultMessage,
				"BpCFt15");

		// Has no fault name and no message type. It pairs the catch-all block BpCAl2, which takes
		// faults that none of the typed transitions above match.
		block19.addCatchTransition(null, null, "BpCAl2");

		// Body of the try: the invoke BpInv4, then the transform BpAss34, which exits back here.
		BPELSequenceBlock seq11 = new BPELSequenceBlock();
		seq11.setId("BpSeq18");
		seq11.setParentBlockId("BpTry4");

		map.add(seq11);
		seq11.setLineNumber(885);
		seq11.setLocation("ADAAACBGBAABACCAABC");
		seq11.setExitTokensVA(new String[] { "BpTry4" });
		seq11.setEntryTokensVA(new String[] { "BpInv4" });

		// Calls GetReconnectMeterResult on the ControlProxy partner link, sending the variable
		// filled by node10. A fault raised here leaves the try body for the matching catch block
		// listed on BpTry4.
		BPEL1InvokeNode node11 = new BPEL1InvokeNode();
		node11.setId("BpInv4");
		node11.setParentBlockId("BpSeq18");

		map.add(node11);
		node11.setLineNumber(890);
		node11.setLocation("ADAAACBGBAABACCAABCA");
		node11.setName("InvokeGetReconnectMeterResult");
		node11.setExitTokensVA(new String[] { "BpAss34" });
		node11.setPartnerLinkName("ControlProxy");
		node11.setOperationName("GetReconnectMeterResult");
		node11.setInputVariableName("getReconnectMeterResultInputVariable");
		node11.setInputMessageType(Names.Q_control_GetReconnectMeterResultWrapper);
		// The reply goes to a variable left writable by setIsOutputVariableReadOnly(false). The
		// transform below reads it as $getReconnectMeterResultOutputVariable.parameters.
		node11.setOutputVariableName("getReconnectMeterResultOutputVariable");
		node11.setOutputMessageType(Names.Q_control_ControlService_GetReconnectMeterResult_OutputMessage);
		node11.setIsOutputVariableReadOnly(false);

		// Reached only through the invoke's exit token, so it runs only after a successful call.
		// When the invoke faults, this step is skipped and a handler fills the fault fields
		// instead.
		BPEL1AssignNode node12 = new BPEL1AssignNode();
		node12.setId("BpAss34");
		node12.setParentBlockId("BpSeq18");

		map.add(node12);
		node12.setLineNumber(891);
		node12.setLocation("ADAAACBGBAABACCAABCB");
		node12.setName("TransformReconnectMeterAsyncResponseToOUAF");
		// Exits to its parent BpSeq18, which marks it as the last step of the try body.
		node12.setExitTokensVA(new String[] { "BpSeq18" });

		// One copy only: the whole transform result replaces the target part.
		List transformOps = new ArrayList(1);

		CXAssignFromToOp transformOp = new CXAssignFromToOp();
		transformOp.setLineNumber(895);
		transformOp.setLocation("ADAAACBGBAABACCAABCBB");
		transformOp.setParentContext(node12);

		transformOp.setOperation(0);

		CXFrom transformFrom = new CXFrom();
		transformFrom.setLineNumber(896);
		transformFrom.setLocation("ADAAACBGBAABACCAABCBBA");
		// The source is an XPath expression, not a variable and query. It applies the named XSL
		// stylesheet to the parameters part of the invoke's output and yields the transformed
		// document.
		transformFrom.setExpression("ora:doXSLTransformForDoc('Transformations/TransformReconnectMeterAsyncResponseToOUAF.xsl', $getReconnectMeterResultOutputVariable.parameters)");
		transformFrom.setExpressionLanguageURI("xpath");
		transformFrom.setParentContext(node12);

		transformOp.setFrom(transformFrom);

		transformOp.setIgnoreMissingFromData(false);
		transformOp.setInsertMissingToData(0);
		transformOp.setCopyQName(false);

		CXTo transformTo = new CXTo();
		transformTo.setLineNumber(897);
		transformTo.setLocation("ADAAACBGBAABACCAABCBBB");
		// No query is set, so the copy targets the whole body part of
		// reconnectMeterResultInputVariable. The fault handlers below write to paths inside that
		// same part, so this variable carries either the result or the fault fields.
		transformTo.setPart("body");
		transformTo.setVariable("reconnectMeterResultInputVariable");
		
		transformTo.setContiguousXPath(false);

		transformOp.setTo(transformTo);

		transformTo.setParentContext(transformOp);

		transformOps.add(transformOp);

		node12.setOperations(transformOps);

		// Handler for the remote fault. Like every catch block here, it is a child of BpScp3,
		// enters a single assign, and exits to BpScp3. Control then goes on to the switch, just as
		// it does after a success.
		BPELCatchFaultBlock block20 = new BPELCatchFaultBlock();
		block20.setId("BpCFt9");
		block20.setParentBlockId("BpScp3");

		map.add(block20);
		block20.setLineNumber(770);
		block20.setLocation("ADAAACBGBAABACCAABBA");
		block20.setExitTokensVA(new String[] { "BpScp3" });
		block20.setEntryTokensVA(new String[] { "BpAss26" });
		// The caught fault is bound to remoteFault. The copies below take their values from the
		// fault functions ora:getFaultName and ora:getFaultAsString.
		block20.setFaultVariableName("remoteFault");

		BPEL1AssignNode node13 = new BPEL1AssignNode();
		node13.setId("BpAss26");
		// Parented to the catch block BpCFt9 and exits to it, so the block finishes when this
		// assign does.
		node13.setParentBlockId("BpCFt9");

		map.add(node13);
		node13.setLineNumber(771);
		node13.setLocation("ADAAACBGBAABACCAABBAA");
		node13.setName("AssignRemoteFault");
		node13.setExitTokensVA(new String[] { "BpCFt9" });

		// Two copies: the fault name goes into faultCode and the fault text into faultString. No
		// detail part is copied in this handler.
		List remoteOps = new ArrayList(2);

		CXAssignFromToOp remoteCodeOp = new CXAssignFromToOp();
		remoteCodeOp.setLineNumber(772);
		remoteCodeOp.setLocation("ADAAACBGBAABACCAABBAAA");
		remoteCodeOp.setParentContext(node13);

		remoteCodeOp.setOperation(0);

		CXFrom remoteCodeFrom = new CXFrom();
		remoteCodeFrom.setLineNumber(773);
		remoteCodeFrom.setLocation("ADAAACBGBAABACCAABBAAAA");
		remoteCodeFrom.setExpression("ora:getFaultName()");
		remoteCodeFrom.setExpressionLanguageURI("xpath");
		remoteCodeFrom.setParentContext(node13);

		remoteCodeOp.setFrom(remoteCodeFrom);

		remoteCodeOp.setIgnoreMissingFromData(false);
		remoteCodeOp.setInsertMissingToData(0);
		remoteCodeOp.setCopyQName(false);

		CXTo remoteCodeTo = new CXTo();
		remoteCodeTo.setLineNumber(775);
		remoteCodeTo.setLocation("ADAAACBGBAABACCAABBAAAB");
		remoteCodeTo.setPart("body");
		// All eight handlers write the fault name to this same faultCode path. That field
		// therefore shows which fault was caught, whichever handler ran.
		remoteCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		remoteCodeTo.setVariable("reconnectMeterResultInputVariable");

		remoteCodeTo.setContiguousXPath(false);

		remoteCodeOp.setTo(remoteCodeTo);

		remoteCodeTo.setParentContext(remoteCodeOp);

		remoteOps.add(remoteCodeOp);

		CXAssignFromToOp remoteStringOp = new CXAssignFromToOp();
		remoteStringOp.setLineNumber(777);
		remoteStringOp.setLocation("ADAAACBGBAABACCAABBAAB");
		remoteStringOp.setParentContext(node13);

		remoteStringOp.setOperation(0);

		CXFrom remoteStringFrom = new CXFrom();
		remoteStringFrom.setLineNumber(778);
		remoteStringFrom.setLocation("ADAAACBGBAABACCAABBAABA");
		// The string form of the fault goes into faultString. Only this handler and the catch-all
		// fill faultString; the other six fill fault/detail.
		remoteStringFrom.setExpression("ora:getFaultAsString()");
		remoteStringFrom.setExpressionLanguageURI("xpath");
		remoteStringFrom.setParentContext(node13);

		remoteStringOp.setFrom(remoteStringFrom);

		remoteStringOp.setIgnoreMissingFromData(false);
		remoteStringOp.setInsertMissingToData(0);
		remoteStringOp.setCopyQName(false);

		CXTo remoteStringTo = new CXTo();
		remoteStringTo.setLineNumber(780);
		remoteStringTo.setLocation("ADAAACBGBAABACCAABBAABB");
		remoteStringTo.setPart("body");
		remoteStringTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultString");
		remoteStringTo.setVariable("reconnectMeterResultInputVariable");

		remoteStringTo.setContiguousXPath(false);

		remoteStringOp.setTo(remoteStringTo);

		remoteStringTo.setParentContext(remoteStringOp);

		remoteOps.add(remoteStringOp);

		node13.setOperations(remoteOps);

		// Handler for RequestNotFinishedFault. It and the next five handlers share one shape: copy
		// the fault name to faultCode, then copy the detail part of the bound fault variable to
		// fault/detail.
		BPELCatchFaultBlock block21 = new BPELCatchFaultBlock();
		block21.setId("BpCFt10");
		block21.setParentBlockId("BpScp3");

		map.add(block21);
		block21.setLineNumber(785);
		block21.setLocation("ADAAACBGBAABACCAABBB");
		block21.setExitTokensVA(new String[] { "BpScp3" });
		block21.setEntryTokensVA(new String[] { "BpAss27" });
		// This variable name must match the one the detail copy below reads from, because that
		// copy takes its data from this binding.
		block21.setFaultVariableName("RequestNotFinishedFault");

		BPEL1AssignNode node14 = new BPEL1AssignNode();
		node14.setId("BpAss27");
		node14.setParentBlockId("BpCFt10");

		map.add(node14);
		node14.setLineNumber(786);
		node14.setLocation("ADAAACBGBAABACCAABBBA");
		node14.setName("AssignRequestNotFinishedFault");
		node14.setExitTokensVA(new String[] { "BpCFt10" });

		List notFinishedOps = new ArrayList(2);

		CXAssignFromToOp notFinishedCodeOp = new CXAssignFromToOp();
		notFinishedCodeOp.setLineNumber(787);
		notFinishedCodeOp.setLocation("ADAAACBGBAABACCAABBBAA");
		notFinishedCodeOp.setParentContext(node14);

		notFinishedCodeOp.setOperation(0);

		CXFrom notFinishedCodeFrom = new CXFrom();
		notFinishedCodeFrom.setLineNumber(788);
		notFinishedCodeFrom.setLocation("ADAAACBGBAABACCAABBBAAA");
		notFinishedCodeFrom.setExpression("ora:getFaultName()");
		notFinishedCodeFrom.setExpressionLanguageURI("xpath");
		notFinishedCodeFrom.setParentContext(node14);

		notFinishedCodeOp.setFrom(notFinishedCodeFrom);

		notFinishedCodeOp.setIgnoreMissingFromData(false);
		notFinishedCodeOp.setInsertMissingToData(0);
		notFinishedCodeOp.setCopyQName(false);

		CXTo notFinishedCodeTo = new CXTo();
		notFinishedCodeTo.setLineNumber(790);
		notFinishedCodeTo.setLocation("ADAAACBGBAABACCAABBBAAB");
		notFinishedCodeTo.setPart("body");
		notFinishedCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		notFinishedCodeTo.setVariable("reconnectMeterResultInputVariable");

		notFinishedCodeTo.setContiguousXPath(false);

		notFinishedCodeOp.setTo(notFinishedCodeTo);

		notFinishedCodeTo.setParentContext(notFinishedCodeOp);

		notFinishedOps.add(notFinishedCodeOp);

		CXAssignFromToOp notFinishedDetailOp = new CXAssignFromToOp();
		notFinishedDetailOp.setLineNumber(792);
		notFinishedDetailOp.setLocation("ADAAACBGBAABACCAABBBAB");
		notFinishedDetailOp.setParentContext(node14);

		notFinishedDetailOp.setOperation(0);

		CXFrom notFinishedDetailFrom = new CXFrom();
		notFinishedDetailFrom.setLineNumber(793);
		notFinishedDetailFrom.setLocation("ADAAACBGBAABACCAABBBABA");
		// Reads the detail part of the fault variable bound above with no query, so the whole part
		// is copied into fault/detail.
		notFinishedDetailFrom.setPart("detail");
		notFinishedDetailFrom.setVariable("RequestNotFinishedFault");
		notFinishedDetailFrom.setParentContext(node14);

		notFinishedDetailOp.setFrom(notFinishedDetailFrom);

		notFinishedDetailOp.setIgnoreMissingFromData(false);
		notFinishedDetailOp.setInsertMissingToData(0);
		notFinishedDetailOp.setCopyQName(false);

		CXTo notFinishedDetailTo = new CXTo();
		notFinishedDetailTo.setLineNumber(795);
		notFinishedDetailTo.setLocation("ADAAACBGBAABACCAABBBABB");
		notFinishedDetailTo.setPart("body");
		notFinishedDetailTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:detail");
		notFinishedDetailTo.setVariable("reconnectMeterResultInputVariable");

		notFinishedDetailTo.setContiguousXPath(false);

		notFinishedDetailOp.setTo(notFinishedDetailTo);

		notFinishedDetailTo.setParentContext(notFinishedDetailOp);

		notFinishedOps.add(notFinishedDetailOp);

		node14.setOperations(notFinishedOps);

		// Handler for TooManyConcurrentRequestsFault, reached through the BpCFt11 transition. It
		// has the same two copies and target paths as BpCFt10; only the bound variable name
		// differs.
		BPELCatchFaultBlock block22 = new BPELCatchFaultBlock();
		block22.setId("BpCFt11");
		block22.setParentBlockId("BpScp3");

		map.add(block22);
		block22.setLineNumber(800);
		block22.setLocation("ADAAACBGBAABACCAABBC");
		block22.setExitTokensVA(new String[] { "BpScp3" });
		block22.setEntryTokensVA(new String[] { "BpAss28" });
		block22.setFaultVariableName("TooManyConcurrentRequestsFault");

		BPEL1AssignNode node15 = new BPEL1AssignNode();
		node15.setId("BpAss28");
		node15.setParentBlockId("BpCFt11");

		map.add(node15);
		node15.setLineNumber(801);
		node15.setLocation("ADAAACBGBAABACCAABBCA");
		node15.setName("AssignTooManyConcurrentRequestsFault");
		node15.setExitTokensVA(new String[] { "BpCFt11" });

		List tooManyOps = new ArrayList(2);

		CXAssignFromToOp tooManyCodeOp = new CXAssignFromToOp();
		tooManyCodeOp.setLineNumber(802);
		tooManyCodeOp.setLocation("ADAAACBGBAABACCAABBCAA");
		tooManyCodeOp.setParentContext(node15);

		tooManyCodeOp.setOperation(0);

		CXFrom tooManyCodeFrom = new CXFrom();
		tooManyCodeFrom.setLineNumber(803);
		tooManyCodeFrom.setLocation("ADAAACBGBAABACCAABBCAAA");
		tooManyCodeFrom.setExpression("ora:getFaultName()");
		tooManyCodeFrom.setExpressionLanguageURI("xpath");
		tooManyCodeFrom.setParentContext(node15);

		tooManyCodeOp.setFrom(tooManyCodeFrom);

		tooManyCodeOp.setIgnoreMissingFromData(false);
		tooManyCodeOp.setInsertMissingToData(0);
		tooManyCodeOp.setCopyQName(false);

		CXTo tooManyCodeTo = new CXTo();
		tooManyCodeTo.setLineNumber(805);
		tooManyCodeTo.setLocation("ADAAACBGBAABACCAABBCAAB");
		tooManyCodeTo.setPart("body");
		tooManyCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		tooManyCodeTo.setVariable("reconnectMeterResultInputVariable");

		tooManyCodeTo.setContiguousXPath(false);

		tooManyCodeOp.setTo(tooManyCodeTo);

		tooManyCodeTo.setParentContext(tooManyCodeOp);

		tooManyOps.add(tooManyCodeOp);

		CXAssignFromToOp tooManyDetailOp = new CXAssignFromToOp();
		tooManyDetailOp.setLineNumber(807);
		tooManyDetailOp.setLocation("ADAAACBGBAABACCAABBCAB");
		tooManyDetailOp.setParentContext(node15);

		tooManyDetailOp.setOperation(0);

		CXFrom tooManyDetailFrom = new CXFrom();
		tooManyDetailFrom.setLineNumber(808);
		tooManyDetailFrom.setLocation("ADAAACBGBAABACCAABBCABA");
		tooManyDetailFrom.setPart("detail");
		tooManyDetailFrom.setVariable("TooManyConcurrentRequestsFault");
		tooManyDetailFrom.setParentContext(node15);

		tooManyDetailOp.setFrom(tooManyDetailFrom);

		tooManyDetailOp.setIgnoreMissingFromData(false);
		tooManyDetailOp.setInsertMissingToData(0);
		tooManyDetailOp.setCopyQName(false);

		CXTo tooManyDetailTo = new CXTo();
		tooManyDetailTo.setLineNumber(810);
		tooManyDetailTo.setLocation("ADAAACBGBAABACCAABBCABB");
		tooManyDetailTo.setPart("body");
		tooManyDetailTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:detail");
		tooManyDetailTo.setVariable("reconnectMeterResultInputVariable");

		tooManyDetailTo.setContiguousXPath(false);

		tooManyDetailOp.setTo(tooManyDetailTo);

		tooManyDetailTo.setParentContext(tooManyDetailOp);

		tooManyOps.add(tooManyDetailOp);

		node15.setOperations(tooManyOps);

		// Handler for ArgumentFault, reached through the BpCFt12 transition. Its detail copy reads
		// the ArgumentFault variable bound here.
		BPELCatchFaultBlock block23 = new BPELCatchFaultBlock();
		block23.setId("BpCFt12");
		block23.setParentBlockId("BpScp3");

		map.add(block23);
		block23.setLineNumber(814);
		block23.setLocation("ADAAACBGBAABACCAABBD");
		block23.setExitTokensVA(new String[] { "BpScp3" });
		block23.setEntryTokensVA(new String[] { "BpAss29" });
		block23.setFaultVariableName("ArgumentFault");

		BPEL1AssignNode node16 = new BPEL1AssignNode();
		node16.setId("BpAss29");
		node16.setParentBlockId("BpCFt12");

		map.add(node16);
		node16.setLineNumber(815);
		node16.setLocation("ADAAACBGBAABACCAABBDA");
		node16.setName("AssignArgumentFault");
		node16.setExitTokensVA(new String[] { "BpCFt12" });

		List argumentOps = new ArrayList(2);

		CXAssignFromToOp argumentCodeOp = new CXAssignFromToOp();
		argumentCodeOp.setLineNumber(816);
		argumentCodeOp.setLocation("ADAAACBGBAABACCAABBDAA");
		argumentCodeOp.setParentContext(node16);

		argumentCodeOp.setOperation(0);

		CXFrom argumentCodeFrom = new CXFrom();
		argumentCodeFrom.setLineNumber(817);
		argumentCodeFrom.setLocation("ADAAACBGBAABACCAABBDAAA");
		argumentCodeFrom.setExpression("ora:getFaultName()");
		argumentCodeFrom.setExpressionLanguageURI("xpath");
		argumentCodeFrom.setParentContext(node16);

		argumentCodeOp.setFrom(argumentCodeFrom);

		argumentCodeOp.setIgnoreMissingFromData(false);
		argumentCodeOp.setInsertMissingToData(0);
		argumentCodeOp.setCopyQName(false);

		CXTo argumentCodeTo = new CXTo();
		argumentCodeTo.setLineNumber(819);
		argumentCodeTo.setLocation("ADAAACBGBAABACCAABBDAAB");
		argumentCodeTo.setPart("body");
		argumentCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		argumentCodeTo.setVariable("reconnectMeterResultInputVariable");

		argumentCodeTo.setContiguousXPath(false);

		argumentCodeOp.setTo(argumentCodeTo);

		argumentCodeTo.setParentContext(argumentCodeOp);

		argumentOps.add(argumentCodeOp);

		CXAssignFromToOp argumentDetailOp = new CXAssignFromToOp();
		argumentDetailOp.setLineNumber(821);
		argumentDetailOp.setLocation("ADAAACBGBAABACCAABBDAB");
		argumentDetailOp.setParentContext(node16);

		argumentDetailOp.setOperation(0);

		CXFrom argumentDetailFrom = new CXFrom();
		argumentDetailFrom.setLineNumber(822);
		argumentDetailFrom.setLocation("ADAAACBGBAABACCAABBDABA");
		argumentDetailFrom.setPart("detail");
		argumentDetailFrom.setVariable("ArgumentFault");
		argumentDetailFrom.setParentContext(node16);

		argumentDetailOp.setFrom(argumentDetailFrom);

		argumentDetailOp.setIgnoreMissingFromData(false);
		argumentDetailOp.setInsertMissingToData(0);
		argumentDetailOp.setCopyQName(false);

		CXTo argumentDetailTo = new CXTo();
		argumentDetailTo.setLineNumber(824);
		argumentDetailTo.setLocation("ADAAACBGBAABACCAABBDABB");
		argumentDetailTo.setPart("body");
		argumentDetailTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:detail");
		argumentDetailTo.setVariable("reconnectMeterResultInputVariable");

		argumentDetailTo.setContiguousXPath(false);

		argumentDetailOp.setTo(argumentDetailTo);

		argumentDetailTo.setParentContext(argumentDetailOp);

		argumentOps.add(argumentDetailOp);

		node16.setOperations(argumentOps);

		// Handler for RequestNotFoundFault, reached through the BpCFt13 transition, with the same
		// two-copy shape as the handlers before it.
		BPELCatchFaultBlock block24 = new BPELCatchFaultBlock();
		block24.setId("BpCFt13");
		block24.setParentBlockId("BpScp3");

		map.add(block24);
		block24.setLineNumber(828);
		block24.setLocation("ADAAACBGBAABACCAABBE");
		block24.setExitTokensVA(new String[] { "BpScp3" });
		block24.setEntryTokensVA(new String[] { "BpAss30" });
		block24.setFaultVariableName("RequestNotFoundFault");

		BPEL1AssignNode node17 = new BPEL1AssignNode();
		node17.setId("BpAss30");
		node17.setParentBlockId("BpCFt13");

		map.add(node17);
		node17.setLineNumber(829);
		node17.setLocation("ADAAACBGBAABACCAABBEA");
		node17.setName("AssignRequestNotFoundFault");
		node17.setExitTokensVA(new String[] { "BpCFt13" });

		List notFoundOps = new ArrayList(2);

		CXAssignFromToOp notFoundCodeOp = new CXAssignFromToOp();
		notFoundCodeOp.setLineNumber(830);
		notFoundCodeOp.setLocation("ADAAACBGBAABACCAABBEAA");
		notFoundCodeOp.setParentContext(node17);

		notFoundCodeOp.setOperation(0);

		CXFrom notFoundCodeFrom = new CXFrom();
		notFoundCodeFrom.setLineNumber(831);
		notFoundCodeFrom.setLocation("ADAAACBGBAABACCAABBEAAA");
		notFoundCodeFrom.setExpression("ora:getFaultName()");
		notFoundCodeFrom.setExpressionLanguageURI("xpath");
		notFoundCodeFrom.setParentContext(node17);

		notFoundCodeOp.setFrom(notFoundCodeFrom);

		notFoundCodeOp.setIgnoreMissingFromData(false);
		notFoundCodeOp.setInsertMissingToData(0);
		notFoundCodeOp.setCopyQName(false);

		CXTo notFoundCodeTo = new CXTo();
		notFoundCodeTo.setLineNumber(833);
		notFoundCodeTo.setLocation("ADAAACBGBAABACCAABBEAAB");
		notFoundCodeTo.setPart("body");
		notFoundCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		notFoundCodeTo.setVariable("reconnectMeterResultInputVariable");

		notFoundCodeTo.setContiguousXPath(false);

		notFoundCodeOp.setTo(notFoundCodeTo);

		notFoundCodeTo.setParentContext(notFoundCodeOp);

		notFoundOps.add(notFoundCodeOp);

		CXAssignFromToOp notFoundDetailOp = new CXAssignFromToOp();
		notFoundDetailOp.setLineNumber(835);
		notFoundDetailOp.setLocation("ADAAACBGBAABACCAABBEAB");
		notFoundDetailOp.setParentContext(node17);

		notFoundDetailOp.setOperation(0);

		CXFrom notFoundDetailFrom = new CXFrom();
		notFoundDetailFrom.setLineNumber(836);
		notFoundDetailFrom.setLocation("ADAAACBGBAABACCAABBEABA");
		notFoundDetailFrom.setPart("detail");
		notFoundDetailFrom.setVariable("RequestNotFoundFault");
		notFoundDetailFrom.setParentContext(node17);

		notFoundDetailOp.setFrom(notFoundDetailFrom);

		notFoundDetailOp.setIgnoreMissingFromData(false);
		notFoundDetailOp.setInsertMissingToData(0);
		notFoundDetailOp.setCopyQName(false);

		CXTo notFoundDetailTo = new CXTo();
		notFoundDetailTo.setLineNumber(838);
		notFoundDetailTo.setLocation("ADAAACBGBAABACCAABBEABB");
		notFoundDetailTo.setPart("body");
		notFoundDetailTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:detail");
		notFoundDetailTo.setVariable("reconnectMeterResultInputVariable");

		notFoundDetailTo.setContiguousXPath(false);

		notFoundDetailOp.setTo(notFoundDetailTo);

		notFoundDetailTo.setParentContext(notFoundDetailOp);

		notFoundOps.add(notFoundDetailOp);

		node17.setOperations(notFoundOps);

		// Handler for OperationFault, reached through the BpCFt14 transition. It binds
		// OperationFault and copies its detail part.
		BPELCatchFaultBlock block25 = new BPELCatchFaultBlock();
		block25.setId("BpCFt14");
		block25.setParentBlockId("BpScp3");

		map.add(block25);
		block25.setLineNumber(842);
		block25.setLocation("ADAAACBGBAABACCAABBF");
		block25.setExitTokensVA(new String[] { "BpScp3" });
		block25.setEntryTokensVA(new String[] { "BpAss31" });
		block25.setFaultVariableName("OperationFault");

		BPEL1AssignNode node18 = new BPEL1AssignNode();
		node18.setId("BpAss31");
		node18.setParentBlockId("BpCFt14");

		map.add(node18);
		node18.setLineNumber(843);
		node18.setLocation("ADAAACBGBAABACCAABBFA");
		node18.setName("AssignOperationFault");
		node18.setExitTokensVA(new String[] { "BpCFt14" });

		List operationOps = new ArrayList(2);

		CXAssignFromToOp operationCodeOp = new CXAssignFromToOp();
		operationCodeOp.setLineNumber(844);
		operationCodeOp.setLocation("ADAAACBGBAABACCAABBFAA");
		operationCodeOp.setParentContext(node18);

		operationCodeOp.setOperation(0);

		CXFrom operationCodeFrom = new CXFrom();
		operationCodeFrom.setLineNumber(845);
		operationCodeFrom.setLocation("ADAAACBGBAABACCAABBFAAA");
		operationCodeFrom.setExpression("ora:getFaultName()");
		operationCodeFrom.setExpressionLanguageURI("xpath");
		operationCodeFrom.setParentContext(node18);

		operationCodeOp.setFrom(operationCodeFrom);

		operationCodeOp.setIgnoreMissingFromData(false);
		operationCodeOp.setInsertMissingToData(0);
		operationCodeOp.setCopyQName(false);

		CXTo operationCodeTo = new CXTo();
		operationCodeTo.setLineNumber(847);
		operationCodeTo.setLocation("ADAAACBGBAABACCAABBFAAB");
		operationCodeTo.setPart("body");
		operationCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		operationCodeTo.setVariable("reconnectMeterResultInputVariable");

		operationCodeTo.setContiguousXPath(false);

		operationCodeOp.setTo(operationCodeTo);

		operationCodeTo.setParentContext(operationCodeOp);

		operationOps.add(operationCodeOp);

		CXAssignFromToOp operationDetailOp = new CXAssignFromToOp();
		operationDetailOp.setLineNumber(849);
		operationDetailOp.setLocation("ADAAACBGBAABACCAABBFAB");
		operationDetailOp.setParentContext(node18);

		operationDetailOp.setOperation(0);

		CXFrom operationDetailFrom = new CXFrom();
		operationDetailFrom.setLineNumber(850);
		operationDetailFrom.setLocation("ADAAACBGBAABACCAABBFABA");
		operationDetailFrom.setPart("detail");
		operationDetailFrom.setVariable("OperationFault");
		operationDetailFrom.setParentContext(node18);

		operationDetailOp.setFrom(operationDetailFrom);

		operationDetailOp.setIgnoreMissingFromData(false);
		operationDetailOp.setInsertMissingToData(0);
		operationDetailOp.setCopyQName(false);

		CXTo operationDetailTo = new CXTo();
		operationDetailTo.setLineNumber(852);
		operationDetailTo.setLocation("ADAAACBGBAABACCAABBFABB");
		operationDetailTo.setPart("body");
		operationDetailTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:detail");
		operationDetailTo.setVariable("reconnectMeterResultInputVariable");

		operationDetailTo.setContiguousXPath(false);

		operationDetailOp.setTo(operationDetailTo);

		operationDetailTo.setParentContext(operationDetailOp);

		operationOps.add(operationDetailOp);

		node18.setOperations(operationOps);

		// Handler for SecurityFault, reached through BpCFt15. It is the last typed handler listed
		// in the try block's exit tokens.
		BPELCatchFaultBlock block26 = new BPELCatchFaultBlock();
		block26.setId("BpCFt15");
		block26.setParentBlockId("BpScp3");

		map.add(block26);
		block26.setLineNumber(856);
		block26.setLocation("ADAAACBGBAABACCAABBG");
		block26.setExitTokensVA(new String[] { "BpScp3" });
		block26.setEntryTokensVA(new String[] { "BpAss32" });
		block26.setFaultVariableName("SecurityFault");

		BPEL1AssignNode node19 = new BPEL1AssignNode();
		node19.setId("BpAss32");
		node19.setParentBlockId("BpCFt15");

		map.add(node19);
		node19.setLineNumber(857);
		node19.setLocation("ADAAACBGBAABACCAABBGA");
		node19.setName("AssignSecurityFault");
		node19.setExitTokensVA(new String[] { "BpCFt15" });

		List securityOps = new ArrayList(2);

		CXAssignFromToOp securityCodeOp = new CXAssignFromToOp();
		securityCodeOp.setLineNumber(858);
		securityCodeOp.setLocation("ADAAACBGBAABACCAABBGAA");
		securityCodeOp.setParentContext(node19);

		securityCodeOp.setOperation(0);

		CXFrom securityCodeFrom = new CXFrom();
		securityCodeFrom.setLineNumber(859);
		securityCodeFrom.setLocation("ADAAACBGBAABACCAABBGAAA");
		securityCodeFrom.setExpression("ora:getFaultName()");
		securityCodeFrom.setExpressionLanguageURI("xpath");
		securityCodeFrom.setParentContext(node19);

		securityCodeOp.setFrom(securityCodeFrom);

		securityCodeOp.setIgnoreMissingFromData(false);
		securityCodeOp.setInsertMissingToData(0);
		securityCodeOp.setCopyQName(false);

		CXTo securityCodeTo = new CXTo();
		securityCodeTo.setLineNumber(861);
		securityCodeTo.setLocation("ADAAACBGBAABACCAABBGAAB");
		securityCodeTo.setPart("body");
		securityCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		securityCodeTo.setVariable("reconnectMeterResultInputVariable");

		securityCodeTo.setContiguousXPath(false);

		securityCodeOp.setTo(securityCodeTo);

		securityCodeTo.setParentContext(securityCodeOp);

		securityOps.add(securityCodeOp);

		CXAssignFromToOp securityDetailOp = new CXAssignFromToOp();
		securityDetailOp.setLineNumber(863);
		securityDetailOp.setLocation("ADAAACBGBAABACCAABBGAB");
		securityDetailOp.setParentContext(node19);

		securityDetailOp.setOperation(0);

		CXFrom securityDetailFrom = new CXFrom();
		securityDetailFrom.setLineNumber(864);
		securityDetailFrom.setLocation("ADAAACBGBAABACCAABBGABA");
		securityDetailFrom.setPart("detail");
		securityDetailFrom.setVariable("SecurityFault");
		securityDetailFrom.setParentContext(node19);

		securityDetailOp.setFrom(securityDetailFrom);

		securityDetailOp.setIgnoreMissingFromData(false);
		securityDetailOp.setInsertMissingToData(0);
		securityDetailOp.setCopyQName(false);

		CXTo securityDetailTo = new CXTo();
		securityDetailTo.setLineNumber(866);
		securityDetailTo.setLocation("ADAAACBGBAABACCAABBGABB");
		securityDetailTo.setPart("body");
		securityDetailTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:detail");
		securityDetailTo.setVariable("reconnectMeterResultInputVariable");

		securityDetailTo.setContiguousXPath(false);

		securityDetailOp.setTo(securityDetailTo);

		securityDetailTo.setParentContext(securityDetailOp);

		securityOps.add(securityDetailOp);

		node19.setOperations(securityOps);

		// Catch-all handler. No fault variable is bound here, so its copies use the fault-name
		// function and a fixed text instead of a detail part.
		BPELCatchAllBlock block27 = new BPELCatchAllBlock();
		block27.setId("BpCAl2");
		block27.setParentBlockId("BpScp3");

		map.add(block27);
		block27.setLineNumber(870);
		block27.setLocation("ADAAACBGBAABACCAABBH");
		block27.setExitTokensVA(new String[] { "BpScp3" });
		block27.setEntryTokensVA(new String[] { "BpAss33" });

		BPEL1AssignNode node20 = new BPEL1AssignNode();
		node20.setId("BpAss33");
		node20.setParentBlockId("BpCAl2");

		map.add(node20);
		node20.setLineNumber(871);
		node20.setLocation("ADAAACBGBAABACCAABBHA");
		node20.setName("AssignGenericFault");
		node20.setExitTokensVA(new String[] { "BpCAl2" });

		List genericOps = new ArrayList(2);

		CXAssignFromToOp genericCodeOp = new CXAssignFromToOp();
		genericCodeOp.setLineNumber(872);
		genericCodeOp.setLocation("ADAAACBGBAABACCAABBHAA");
		genericCodeOp.setParentContext(node20);

		genericCodeOp.setOperation(0);

		CXFrom genericCodeFrom = new CXFrom();
		genericCodeFrom.setLineNumber(873);
		genericCodeFrom.setLocation("ADAAACBGBAABACCAABBHAAA");
		genericCodeFrom.setExpression("ora:getFaultName()");
		genericCodeFrom.setExpressionLanguageURI("xpath");
		genericCodeFrom.setParentContext(node20);

		genericCodeOp.setFrom(genericCodeFrom);

		genericCodeOp.setIgnoreMissingFromData(false);
		genericCodeOp.setInsertMissingToData(0);
		genericCodeOp.setCopyQName(false);

		CXTo genericCodeTo = new CXTo();
		genericCodeTo.setLineNumber(875);
		genericCodeTo.setLocation("ADAAACBGBAABACCAABBHAAB");
		genericCodeTo.setPart("body");
		genericCodeTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultCode");
		genericCodeTo.setVariable("reconnectMeterResultInputVariable");

		genericCodeTo.setContiguousXPath(false);

		genericCodeOp.setTo(genericCodeTo);

		genericCodeTo.setParentContext(genericCodeOp);

		genericOps.add(genericCodeOp);

		CXAssignFromToOp genericStringOp = new CXAssignFromToOp();
		genericStringOp.setLineNumber(877);
		genericStringOp.setLocation("ADAAACBGBAABACCAABBHAB");
		genericStringOp.setParentContext(node20);

		genericStringOp.setOperation(0);

		CXFrom genericStringFrom = new CXFrom();
		genericStringFrom.setLineNumber(878);
		genericStringFrom.setLocation("ADAAACBGBAABACCAABBHABA");
		// A constant XPath string literal, so every fault that reaches this handler gets the same
		// faultString. Only faultCode tells such faults apart.
		genericStringFrom.setExpression("'Generic Fault'");
		genericStringFrom.setExpressionLanguageURI("xpath");
		genericStringFrom.setParentContext(node20);

		genericStringOp.setFrom(genericStringFrom);

		genericStringOp.setIgnoreMissingFromData(false);
		genericStringOp.setInsertMissingToData(0);
		genericStringOp.setCopyQName(false);

		CXTo genericStringTo = new CXTo();
		genericStringTo.setLineNumber(880);
		genericStringTo.setLocation("ADAAACBGBAABACCAABBHABB");
		genericStringTo.setPart("body");
		genericStringTo.setQuery("/ns9:D8-ReconnectMeterResult/ns9:responseDetail/ns9:responseEnvelope/ns9:fault/ns9:faultString");
		genericStringTo.setVariable("reconnectMeterResultInputVariable");

		genericStringTo.setContiguousXPath(false);

		genericStringOp.setTo(genericStringTo);

		genericStringTo.setParentContext(genericStringOp);

		genericOps.add(genericStringOp);

		node20.setOperations(genericOps);

		// Compensation handler named by the scope's compensate token BpCoH1. It holds one
		// compensate node and exits back to the scope.
		BPELCompensationHandlerBlock block28 = new BPELCompensationHandlerBlock();
		block28.setId("BpCoH1");
		block28.setParentBlockId("BpScp3");

		map.add(block28);
		block28.setLineNumber(763);
		block28.setExitTokensVA(new String[] { "BpScp3" });
		block28.setEntryTokensVA(new String[] { "BpCom1" });

		BPEL1CompensateNode node21 = new BPEL1CompensateNode();
		node21.setId("BpCom1");
		node21.setParentBlockId("BpCoH1");

		map.add(node21);
		node21.setLineNumber(763);
		node21.setExitTokensVA(new String[] { "BpCoH1" });
		// Records BpCoH1 as its container block. No target scope name is set on it, so it is a
		// plain compensate activity.
		node21.setCompensateContainerBlockId("BpCoH1");

		// Runs after the scope, whether the invoke succeeded or a handler ran. Its one condition
		// node, BpSwN7, chooses the branch, and the switch exits back to BpSeq17.
		BPELSwitchBlock block29 = new BPELSwitchBlock();
		block29.setId("BpSwt7");
		block29.setParentBlockId("BpSeq17");

		map.add(block29);
		block29.setLineNumber(902);
		block29.setLocation("ADAAACBGBAABACCAAC");
		block29.setName("Switch_9");
		block29.setExitTokensVA(new String[] { "BpSeq17" });
		block29.setEntryTokensVA(new String[] { "BpSwN7" });

		BPEL1SwitchConditionNode node22 = new BPEL1SwitchConditionNode();
		node22.setId("BpSwN7");
		node22.setParentBlockId("BpSwt7");

		map.add(node22);
		node22.setLineNumber(902);

		// The conditions list and the target tokens are matched by index: the condition at index 0
		// leads to BpSeq19, and the null at index 1 leads to BpEmp5.
		List conditions = new ArrayList(1);

		CXExprHolderImpl calloutCondition = new CXExprHolderImpl();
		// Uses string comparison. When the preference is 'true', branch BpSeq19 runs. Any other
		// value falls to BpEmp5, including 'True' or 'TRUE', because XPath string equality is
		// case-sensitive.
		calloutCondition.setExpression("ora:getPreference('isExecutingReconnectResultsArrivedCallout') = 'true'");
		calloutCondition.setExpressionLanguageURI("xpath");
		// This expression type differs from the one used for the alarm duration, so keep each
		// value paired with its kind of expression when copying this code.
		calloutCondition.setExpressionType(2);
		calloutCondition.setName("expression");
		calloutCondition.setLineNumber(903);
		calloutCondition.setParentContext(node22);

		conditions.add(calloutCondition);

		// the otherwise branch has no condition
		conditions.add(null);
		node22.setConditions(conditions);
		// Must have as many entries as the conditions list, in the same order.
		node22.setTargetTokens(new String[] { "BpSeq19", "BpEmp5" });

		// First switch branch, taken when the callout preference is 'true'. It starts at BpAss35
		// and exits back to BpSwt7.
		BPELSequenceBlock seq12 = new BPELSequenceBlock();
		seq12.setId("BpSeq19");
		seq12.setParentBlockId("BpSwt7");

		map.add(seq12);
		seq12.setLineNumber(910);
		seq12.setLocation("ADAAACBGBAABACCAACAB");
		seq12.setExitTokensVA(new String[] { "BpSwt7" });
		seq12.setEntryTokensVA(new String[] { "BpAss35" });
	}
}
