/*
 * Builds, inside the given BPELCubeMap, the runtime model of the branch that answers an incoming
 * DisconnectMeter message. Each activity becomes a block or node object that is registered with m
 * and linked to the others only by string ids. Control flow is held in tokens: a container's entry
 * tokens name the child it starts with, and each child's exit tokens name the sibling that runs
 * next or, for the last child, the parent it returns to. The sequence sets a flow title, seeds the
 * instance id and six fault variables, then enters a scope whose try body checks the request,
 * copies request fields into process variables, transforms the payload and picks a status-change
 * service address by version. Assign nodes carry ordered lists of from/to copies, and switch
 * condition nodes pair a condition list with index-matched target tokens.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builder methods and no fields, so everything it creates lives in the
 * BPELCubeMap that the caller passes in.
 */
class DisconnectMeterRequestMaps
{

    /**
     * This is the entry point for this part of the map. All registration happens in
     * addDisconnectMeterRequestMaps.
     */
    static void addMaps(BPELCubeMap m, ICubeContext ctx)
        throws CubeException
    {
        addDisconnectMeterRequestMaps(m, ctx);

    }

    /**
     * Registers every block of this branch in m in one pass and wires them together by id strings.
     * Because tokens and parent ids are plain strings, a misspelt id is not caught by the Java
     * compiler; each id named in a token, parent id, compensate token or catch transition has to
     * match the id of a block present in m.
     */
    static void addDisconnectMeterRequestMaps(BPELCubeMap m, ICubeContext ctx)
        throws CubeException
    {

        // --- block: BpOMB3
        BPELOnMessageBlock BpOMB3 = new BPELOnMessageBlock();
        // On-message block that hosts the DisconnectMeter handler under its parent BpPck0. Its
        // entry token starts BpSeq21, and its exit token hands control back to BpPck0 once that
        // sequence has finished.
        BpOMB3.setId("BpOMB3");
        BpOMB3.setParentBlockId("BpPck0");
        m.add(BpOMB3);
        BpOMB3.setLineNumber(1041);
        BpOMB3.setExitTokensVA(new String[]
                               {
                               "BpPck0"});
        BpOMB3.setEntryTokensVA(new String[]
                                {
                                "BpSeq21"});


        // --- block: BpSeq21
        BPELSequenceBlock BpSeq21 = new BPELSequenceBlock();
        // Main handler sequence. Its children run in the order BxExe1, BpAss39, BpScp5, which is
        // expressed by each child's exit token pointing at the next one; BpScp5, the last child,
        // exits back to BpSeq21, which in turn exits to BpOMB3.
        BpSeq21.setId("BpSeq21");
        BpSeq21.setParentBlockId("BpOMB3");
        m.add(BpSeq21);
        BpSeq21.setLineNumber(1042);
        BpSeq21.setLocation("ADABA");
        BpSeq21.setName("DisconnectMeter");
        BpSeq21.setExitTokensVA(new String[]
                                {
                                "BpOMB3"});
        BpSeq21.setEntryTokensVA(new String[]
                                 {
                                 "BxExe1"});


        // --- block: BxExe1
        BPEL1xExecNode BxExe1 = new BPEL1xExecNode();
        BxExe1.setId("BxExe1");
        BxExe1.setParentBlockId("BpSeq21");
        m.add(BxExe1);
        BxExe1.setLineNumber(1043);
        BxExe1.setLocation("ADABAA");
        BxExe1.setName("setFlowTitle");
        // Exec node runs first in the sequence and then passes control to the BasicAssignments
        // node BpAss39.
        BxExe1.setExitTokensVA(new String[]
                               {
                               "BpAss39"});
        // The behaviour of this exec node comes from SetDisconnectFlowTitle; the node only points to
        // that class.
        BxExe1.setExecLetClass(SetDisconnectFlowTitle.class);


        // --- block: BpAss39
        BPEL1AssignNode BpAss39 = new BPEL1AssignNode();
        BpAss39.setId("BpAss39");
        BpAss39.setParentBlockId("BpSeq21");
        m.add(BpAss39);
        BpAss39.setLineNumber(1049);
        BpAss39.setLocation("ADABAB");
        BpAss39.setName("BasicAssignments");
        // After its eight copies, BpAss39 passes control to the scope BpScp5, so every variable
        // seeded here is already set when the scope's try body starts.
        BpAss39.setExitTokensVA(new String[]
                                {
                                "BpScp5"});

        // CXOps
        List lXOps39 = new ArrayList(8);
        // The copies in lXOps39 run in list order. c39op1 reads compositeInstanceId, which c39op0
        // has just filled from ora:getFlowId(), so moving c39op1 ahead of c39op0 would copy a
        // value that has not yet been set for this instance.
        CXAssignFromToOp c39op0 = new CXAssignFromToOp();
        c39op0.setLineNumber(1050);
        c39op0.setLocation("ADABABA");
        c39op0.setParentContext(BpAss39);
        c39op0.setOperation(0);

        CXFrom from39_0 = new CXFrom();
        from39_0.setLineNumber(1051);
        from39_0.setLocation("ADABABAA");
        // The from side is an XPath expression, not a variable; the language URI set on the next
        // line tells the engine how to evaluate it.
        from39_0.setExpression("ora:getFlowId()");
        from39_0.setExpressionLanguageURI("xpath");
        from39_0.setParentContext(BpAss39);
        c39op0.setFrom(from39_0);

        // These three flags are set to the same values on every copy built in this method; a copy
        // that needs different handling of missing source or target data has to change them on
        // that op alone.
        c39op0.setIgnoreMissingFromData(false);
        c39op0.setInsertMissingToData(0);
        c39op0.setCopyQName(false);

        CXTo to39_0 = new CXTo();
        to39_0.setLineNumber(1052);
        to39_0.setLocation("ADABABAB");
        // The to side names only a variable, with no part or query, so the whole of
        // compositeInstanceId is replaced by the flow id.
        to39_0.setVariable("compositeInstanceId");
        to39_0.setContiguousXPath(false);
        c39op0.setTo(to39_0);
        to39_0.setParentContext(c39op0);

        lXOps39.add(c39op0);

        CXAssignFromToOp c39op1 = new CXAssignFromToOp();
        c39op1.setLineNumber(1054);
        c39op1.setLocation("ADABABB");
        c39op1.setParentContext(BpAss39);
        c39op1.setOperation(0);

        CXFrom from39_1 = new CXFrom();
        from39_1.setLineNumber(1055);
        from39_1.setLocation("ADABABBA");
        // Reads the variable that c39op0 wrote just before, so the instance id in the response
        // equals the flow id recorded for the instance.
        from39_1.setVariable("compositeInstanceId");
        from39_1.setParentContext(BpAss39);
        c39op1.setFrom(from39_1);

        c39op1.setIgnoreMissingFromData(false);
        c39op1.setInsertMissingToData(0);
        c39op1.setCopyQName(false);

        CXTo to39_1 = new CXTo();
        to39_1.setLineNumber(1057);
        to39_1.setLocation("ADABABBB");
        to39_1.setPart("parameters");
        // Writes only the instanceId element inside the parameters part of the response variable,
        // leaving the rest of that part as it is.
        to39_1.setQuery("/ns1:disconnectMeterResponseEnvelope/ns1:instanceId");
        to39_1.setVariable("disconnectMeterOutputVariable");
        to39_1.setContiguousXPath(false);
        c39op1.setTo(to39_1);
        to39_1.setParentContext(c39op1);

        lXOps39.add(c39op1);

        CXAssignFromToOp c39op2 = new CXAssignFromToOp();
        c39op2.setLineNumber(1059);
        c39op2.setLocation("ADABABC");
        c39op2.setParentContext(BpAss39);
        c39op2.setOperation(0);

        CXFrom from39_2 = new CXFrom();
        from39_2.setLineNumber(1060);
        from39_2.setLocation("ADABABCA");
        // Copies c39op2 through c39op7 all follow one pattern: an empty root element given as a
        // literal is copied into the detail part of the fault variable that has the same name, and
        // the query selects that root element. Adding a further fault variable means repeating the
        // whole op block and raising the list capacity.
        from39_2.setLiteralValue("<RequestNotFinishedFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
        from39_2.setParentContext(BpAss39);
        c39op2.setFrom(from39_2);

        c39op2.setIgnoreMissingFromData(false);
        c39op2.setInsertMissingToData(0);
        c39op2.setCopyQName(false);

        CXTo to39_2 = new CXTo();
        to39_2.setLineNumber(1064);
        to39_2.setLocation("ADABABCB");
        to39_2.setPart("detail");
        to39_2.setQuery("/ns4:RequestNotFinishedFault");
        to39_2.setVariable("RequestNotFinishedFault");
        to39_2.setContiguousXPath(false);
        c39op2.setTo(to39_2);
        to39_2.setParentContext(c39op2);

        lXOps39.add(c39op2);

        CXAssignFromToOp c39op3 = new CXAssignFromToOp();
        c39op3.setLineNumber(1066);
        c39op3.setLocation("ADABABD");
        c39op3.setParentContext(BpAss39);
        c39op3.setOperation(0);

        CXFrom from39_3 = new CXFrom();
        from39_3.setLineNumber(1067);
        from39_3.setLocation("ADABABDA");
        // Same pattern as c39op2, for the RequestNotFoundFault variable.
        from39_3.setLiteralValue("<RequestNotFoundFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
        from39_3.setParentContext(BpAss39);
        c39op3.setFrom(from39_3);

        c39op3.setIgnoreMissingFromData(false);
        c39op3.setInsertMissingToData(0);
        c39op3.setCopyQName(false);

        CXTo to39_3 = new CXTo();
        to39_3.setLineNumber(1071);
        to39_3.setLocation("ADABABDB");
        to39_3.setPart("detail");
        to39_3.setQuery("/ns4:RequestNotFoundFault");
        to39_3.setVariable("RequestNotFoundFault");
        to39_3.setContiguousXPath(false);
        c39op3.setTo(to39_3);
        to39_3.setParentContext(c39op3);

        lXOps39.add(c39op3);

        CXAssignFromToOp c39op4 = new CXAssignFromToOp();
        c39op4.setLineNumber(1073);
        c39op4.setLocation("ADABABE");
        c39op4.setParentContext(BpAss39);
        c39op4.setOperation(0);

        CXFrom from39_4 = new CXFrom();
        from39_4.setLineNumber(1074);
        from39_4.setLocation("ADABABEA");
        // Same pattern, for the TooManyConcurrentRequestsFault variable.
        from39_4.setLiteralValue("<TooManyConcurrentRequestsFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
        from39_4.setParentContext(BpAss39);
        c39op4.setFrom(from39_4);

        c39op4.setIgnoreMissingFromData(false);
        c39op4.setInsertMissingToData(0);
        c39op4.setCopyQName(false);

        CXTo to39_4 = new CXTo();
        to39_4.setLineNumber(1078);
        to39_4.setLocation("ADABABEB");
        to39_4.setPart("detail");
        to39_4.setQuery("/ns4:TooManyConcurrentRequestsFault");
        to39_4.setVariable("TooManyConcurrentRequestsFault");
        to39_4.setContiguousXPath(false);
        c39op4.setTo(to39_4);
        to39_4.setParentContext(c39op4);

        lXOps39.add(c39op4);

        CXAssignFromToOp c39op5 = new CXAssignFromToOp();
        c39op5.setLineNumber(1080);
        c39op5.setLocation("ADABABF");
        c39op5.setParentContext(BpAss39);
        c39op5.setOperation(0);

        CXFrom from39_5 = new CXFrom();
        from39_5.setLineNumber(1081);
        from39_5.setLocation("ADABABFA");
        // Same pattern, for the OperationFault variable.
        from39_5.setLiteralValue("<OperationFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
        from39_5.setParentContext(BpAss39);
        c39op5.setFrom(from39_5);

        c39op5.setIgnoreMissingFromData(false);
        c39op5.setInsertMissingToData(0);
        c39op5.setCopyQName(false);

        CXTo to39_5 = new CXTo();
        to39_5.setLineNumber(1085);
        to39_5.setLocation("ADABABFB");
        to39_5.setPart("detail");
        to39_5.setQuery("/ns4:OperationFault");
        to39_5.setVariable("OperationFault");
        to39_5.setContiguousXPath(false);
        c39op5.setTo(to39_5);
        to39_5.setParentContext(c39op5);

        lXOps39.add(c39op5);

        CXAssignFromToOp c39op6 = new CXAssignFromToOp();
        c39op6.setLineNumber(1087);
        c39op6.setLocation("ADABABG");
        c39op6.setParentContext(BpAss39);
        c39op6.setOperation(0);

        CXFrom from39_6 = new CXFrom();
        from39_6.setLineNumber(1088);
        from39_6.setLocation("ADABABGA");
        // Same pattern, for the ArgumentFault variable.
        from39_6.setLiteralValue("<ArgumentFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
        from39_6.setParentContext(BpAss39);
        c39op6.setFrom(from39_6);

        c39op6.setIgnoreMissingFromData(false);
        c39op6.setInsertMissingToData(0);
        c39op6.setCopyQName(false);

        CXTo to39_6 = new CXTo();
        to39_6.setLineNumber(1092);
        to39_6.setLocation("ADABABGB");
        to39_6.setPart("detail");
        to39_6.setQuery("/ns4:ArgumentFault");
        to39_6.setVariable("ArgumentFault");
        to39_6.setContiguousXPath(false);
        c39op6.setTo(to39_6);
        to39_6.setParentContext(c39op6);

        lXOps39.add(c39op6);

        CXAssignFromToOp c39op7 = new CXAssignFromToOp();
        c39op7.setLineNumber(1094);
        c39op7.setLocation("ADABABH");
        c39op7.setParentContext(BpAss39);
        c39op7.setOperation(0);

        CXFrom from39_7 = new CXFrom();
        from39_7.setLineNumber(1095);
        from39_7.setLocation("ADABABHA");
        // Last of the six fault seeds, for the SecurityFault variable; it is the eighth op, which
        // matches the capacity of 8 given to lXOps39.
        from39_7.setLiteralValue("<SecurityFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
        from39_7.setParentContext(BpAss39);
        c39op7.setFrom(from39_7);

        c39op7.setIgnoreMissingFromData(false);
        c39op7.setInsertMissingToData(0);
        c39op7.setCopyQName(false);

        CXTo to39_7 = new CXTo();
        to39_7.setLineNumber(1099);
        to39_7.setLocation("ADABABHB");
        to39_7.setPart("detail");
        to39_7.setQuery("/ns4:SecurityFault");
        to39_7.setVariable("SecurityFault");
        to39_7.setContiguousXPath(false);
        c39op7.setTo(to39_7);
        to39_7.setParentContext(c39op7);

        lXOps39.add(c39op7);

        // Hands the node its eight copies in the order they were added, which is the order in
        // which they are applied.
        BpAss39.setOperations(lXOps39);


        // --- block: BpScp5
        BPELScopeBlock BpScp5 = new BPELScopeBlock();
        // Scope that wraps the try block BpTry6 and ends the handler sequence; it exits back to
        // BpSeq21. Its compensate token names BpCoH9 by id, and its early-purge list names the
        // response variable that the reply nodes below send.
        BpScp5.setId("BpScp5");
        BpScp5.setParentBlockId("BpSeq21");
        m.add(BpScp5);
        BpScp5.setLineNumber(1102);
        BpScp5.setLocation("ADABAC");
        BpScp5.setName("Scope_2");
        BpScp5.setExitTokensVA(new String[]
                               {
                               "BpSeq21"});
        BpScp5.setEarlyPurgeVariables(new String[]
                                      {
                                      "disconnectMeterOutputVariable"});
        BpScp5.setEntryTokensVA(new String[]
                                {
                                "BpTry6"});
        BpScp5.setScopeName("Scope_2");
        BpScp5.setCompensateToken("BpCoH9");


        // --- block: BpTry6
        BPELTryBlock BpTry6 = new BPELTryBlock();
        // Try block around the main body BpSeq23. Its exit tokens list both the catch target
        // BpCAl4 and the parent scope BpScp5, so control leaves either through the catch path or,
        // on normal completion, back to the scope.
        BpTry6.setId("BpTry6");
        BpTry6.setParentBlockId("BpScp5");
        m.add(BpTry6);
        BpTry6.setLineNumber(1102);
        BpTry6.setExitTokensVA(new String[]
                               {
                               "BpCAl4",
                               "BpScp5"});
        BpTry6.setEntryTokensVA(new String[]
                                {
                                "BpSeq23"});
        BpTry6.setHasEventHandlers(false);
        // Registers BpCAl4 as a catch target with no fault name and no fault variable given;
        // BpCAl4 is also listed in the exit tokens above, which lets the try leave through it.
        BpTry6.addCatchTransition(null, null, "BpCAl4");


        // --- block: BpSeq23
        BPELSequenceBlock BpSeq23 = new BPELSequenceBlock();
        // Try body. Its children run in the order BpSeq24, BpAss43, BpAss44, BpSwt11, BpSwt12 and
        // then BpScp6, each linked by its exit token, and it returns to BpTry6 at the end.
        BpSeq23.setId("BpSeq23");
        BpSeq23.setParentBlockId("BpTry6");
        m.add(BpSeq23);
        BpSeq23.setLineNumber(1128);
        BpSeq23.setLocation("ADABACB");
        BpSeq23.setExitTokensVA(new String[]
                                {
                                "BpTry6"});
        BpSeq23.setEntryTokensVA(new String[]
                                 {
                                 "BpSeq24"});


        // --- block: BpSeq24
        BPELSequenceBlock BpSeq24 = new BPELSequenceBlock();
        // Prechecks sequence: the responseURL switch BpSwt9 runs first, then the externalSenderID
        // switch BpSwt10, and afterwards control moves to BpAss43. A request that fails either
        // check never gets past this sequence, because its fault branch ends in a terminate.
        BpSeq24.setId("BpSeq24");
        BpSeq24.setParentBlockId("BpSeq23");
        m.add(BpSeq24);
        BpSeq24.setLineNumber(1129);
        BpSeq24.setLocation("ADABACBA");
        BpSeq24.setName("Prechecks");
        BpSeq24.setExitTokensVA(new String[]
                                {
                                "BpAss43"});
        BpSeq24.setEntryTokensVA(new String[]
                                 {
                                 "BpSwt9"});


        // --- block: BpSwt9
        BPELSwitchBlock BpSwt9 = new BPELSwitchBlock();
        // First precheck switch; it starts at its condition node BpSwN9 and, when the chosen
        // branch finishes, continues with the second check BpSwt10.
        BpSwt9.setId("BpSwt9");
        BpSwt9.setParentBlockId("BpSeq24");
        m.add(BpSwt9);
        BpSwt9.setLineNumber(1130);
        BpSwt9.setLocation("ADABACBAA");
        BpSwt9.setName("SwitchMandatoryFieldsCheck");
        BpSwt9.setExitTokensVA(new String[]
                               {
                               "BpSwt10"});
        BpSwt9.setEntryTokensVA(new String[]
                                {
                                "BpSwN9"});


        // --- block: BpSwN9
        BPEL1SwitchConditionNode BpSwN9 = new BPEL1SwitchConditionNode();
        // Condition node of BpSwt9; it holds the ordered conditions and chooses the target token
        // of the first one that holds.
        BpSwN9.setId("BpSwN9");
        BpSwN9.setParentBlockId("BpSwt9");
        m.add(BpSwN9);
        BpSwN9.setLineNumber(1130);

        // condition expressions
        List l160 = new ArrayList(1);
        CXExprHolderImpl holder160 = new CXExprHolderImpl();
        // Worked example: an empty or missing responseURL gives string-length 0, so the condition
        // is true and control goes to the fault branch BpSeq25; a responseURL 12 characters long
        // gives 12, the condition is false, and the null otherwise entry sends control to BpEmp7.
        holder160.setExpression("string-length(bpws:getVariableData('disconnectMeterInputVariable','parameters','/ns1:disconnectMeterRequestEnvelope/ns1:responseURL'))=0");
        holder160.setExpressionLanguageURI("xpath");
        holder160.setExpressionType(2);
        holder160.setName("expression");
        holder160.setLineNumber(1131);
        holder160.setParentContext(BpSwN9);
        l160.add(holder160);
        // otherwise branch
        l160.add(null);
        // Conditions and target tokens are matched by index: entry 0, the string-length test,
        // leads to BpSeq25, and entry 1, the null otherwise entry, leads to BpEmp7. Adding a case
        // means inserting a condition and a token at the same index in both lists, keeping the
        // null otherwise entry at the end as here.
        BpSwN9.setConditions(l160);

        BpSwN9.setTargetTokens(new String[]
                               {
                               "BpSeq25",
                               "BpEmp7"});


        // --- block: BpSeq25
        BPELSequenceBlock BpSeq25 = new BPELSequenceBlock();
        // Fault branch for a missing responseURL: build the fault response, reply with it, then
        // terminate. The three steps are chained by exit tokens, so the reply always runs before
        // the terminate.
        BpSeq25.setId("BpSeq25");
        BpSeq25.setParentBlockId("BpSwt9");
        m.add(BpSeq25);
        BpSeq25.setLineNumber(1138);
        BpSeq25.setLocation("ADABACBAAAB");
        BpSeq25.setExitTokensVA(new String[]
                                {
                                "BpSwt9"});
        BpSeq25.setEntryTokensVA(new String[]
                                 {
                                 "BpAss41"});


        // --- block: BpAss41
        BPEL1AssignNode BpAss41 = new BPEL1AssignNode();
        BpAss41.setId("BpAss41");
        BpAss41.setParentBlockId("BpSeq25");
        m.add(BpAss41);
        BpAss41.setLineNumber(1139);
        BpAss41.setLocation("ADABACBAAABA");
        BpAss41.setName("AssignIllegalResponseURLFault");
        BpAss41.setExitTokensVA(new String[]
                                {
                                "BpRpl5"});

        // CXOps
        List lXOps41 = new ArrayList(2);
        // c41op0 has no query on its to side, so it replaces the whole parameters part of the
        // response with the literal envelope, in which instanceId is empty. c41op1 then fills
        // instanceId; running them the other way round would let the literal overwrite the flow
        // id.
        CXAssignFromToOp c41op0 = new CXAssignFromToOp();
        c41op0.setLineNumber(1140);
        c41op0.setLocation("ADABACBAAABAA");
        c41op0.setParentContext(BpAss41);
        c41op0.setOperation(0);

        CXFrom from41_0 = new CXFrom();
        from41_0.setLineNumber(1141);
        from41_0.setLocation("ADABACBAAABAAA");
        // Literal response carrying the IllegalResponseURL fault with detail value 10002; the
        // externalSenderID fault path below uses the same envelope shape with value 10001, so the
        // two paths can be told apart by that value.
        from41_0.setLiteralValue("<disconnectMeterResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns2=\"http://xmlns.oracle.com/ouaf\">\n                                <fault>\n                                  <ns2:faultCode>IllegalResponseURL</ns2:faultCode>\n                                  <ns2:faultString>Illegal ResponseURL provided</ns2:faultString>\n                                  <ns2:faultActor>IllegalResponseURLFault</ns2:faultActor>\n                                  <ns2:detail>\n                                    <code xmlns:ns1=\"http://xmlns.oracle.com/ouaf/itron\">\n                                      <ns2:value>10002</ns2:value>\n                                    </code>\n                                  </ns2:detail>\n                                </fault>\n                                <instanceId/>\n                                <externalSenderID/>\n                              </disconnectMeterResponseEnvelope>\n");
        from41_0.setParentContext(BpAss41);
        c41op0.setFrom(from41_0);

        c41op0.setIgnoreMissingFromData(false);
        c41op0.setInsertMissingToData(0);
        c41op0.setCopyQName(false);

        CXTo to41_0 = new CXTo();
        to41_0.setLineNumber(1158);
        to41_0.setLocation("ADABACBAAABAAB");
        to41_0.setPart("parameters");
        to41_0.setVariable("disconnectMeterOutputVariable");
        to41_0.setContiguousXPath(false);
        c41op0.setTo(to41_0);
        to41_0.setParentContext(c41op0);

        lXOps41.add(c41op0);

        CXAssignFromToOp c41op1 = new CXAssignFromToOp();
        c41op1.setLineNumber(1160);
        c41op1.setLocation("ADABACBAAABAB");
        c41op1.setParentContext(BpAss41);
        c41op1.setOperation(0);

        CXFrom from41_1 = new CXFrom();
        from41_1.setLineNumber(1161);
        from41_1.setLocation("ADABACBAAABABA");
        // Recomputes the flow id directly instead of reading compositeInstanceId, so this copy
        // does not depend on the variable seeded in BpAss39.
        from41_1.setExpression("ora:getFlowId()");
        from41_1.setExpressionLanguageURI("xpath");
        from41_1.setParentContext(BpAss41);
        c41op1.setFrom(from41_1);

        c41op1.setIgnoreMissingFromData(false);
        c41op1.setInsertMissingToData(0);
        c41op1.setCopyQName(false);

        CXTo to41_1 = new CXTo();
        to41_1.setLineNumber(1163);
        to41_1.setLocation("ADABACBAAABABB");
        to41_1.setPart("parameters");
        to41_1.setQuery("/ns1:disconnectMeterResponseEnvelope/ns1:instanceId");
        to41_1.setVariable("disconnectMeterOutputVariable");
        to41_1.setContiguousXPath(false);
        c41op1.setTo(to41_1);
        to41_1.setParentContext(c41op1);

        lXOps41.add(c41op1);

        BpAss41.setOperations(lXOps41);


        // --- block: BpRpl5
        BPEL1ReplyNode BpRpl5 = new BPEL1ReplyNode();
        // Sends the response variable, which now carries the fault envelope, as the reply to the
        // DisconnectMeter operation on the ConnectDisconnectService partner link, using the output
        // message type constant from Names; it then exits to the terminate node.
        BpRpl5.setId("BpRpl5");
        BpRpl5.setParentBlockId("BpSeq25");
        m.add(BpRpl5);
        BpRpl5.setLineNumber(1168);
        BpRpl5.setLocation("ADABACBAAABB");
        BpRpl5.setName("ReplyWithFault");
        BpRpl5.setExitTokensVA(new String[]
                               {
                               "BpTer3"});
        BpRpl5.setVariableName("disconnectMeterOutputVariable");
        BpRpl5.setOperationName("DisconnectMeter");
        BpRpl5.setPartnerLinkName("ConnectDisconnectService");
        BpRpl5.setMessageType(Names.Q_ouaf_DisconnectMeterSoapOut);


        // --- block: BpTer3
        BPEL1TerminateNode BpTer3 = new BPEL1TerminateNode();
        // As a BPEL terminate, this ends the instance, so the caller gets the reply sent just
        // before it and none of the later steps, from BpSwt10 on, runs on this path.
        BpTer3.setId("BpTer3");
        BpTer3.setParentBlockId("BpSeq25");
        m.add(BpTer3);
        BpTer3.setLineNumber(1169);
        BpTer3.setLocation("ADABACBAAABC");
        BpTer3.setName("TerminateWithFault");
        BpTer3.setExitTokensVA(new String[]
                               {
                               "BpSeq25"});


        // --- block: BpEmp7
        BPEL1EmptyNode BpEmp7 = new BPEL1EmptyNode();
        // Otherwise branch of BpSwt9: does nothing and returns to the switch, which then moves on
        // to BpSwt10.
        BpEmp7.setId("BpEmp7");
        BpEmp7.setParentBlockId("BpSwt9");
        m.add(BpEmp7);
        BpEmp7.setLineNumber(1173);
        BpEmp7.setLocation("ADABACBAABA");
        BpEmp7.setName("DoNothing");
        BpEmp7.setExitTokensVA(new String[]
                               {
                               "BpSwt9"});


        // --- block: BpSwt10
        BPELSwitchBlock BpSwt10 = new BPELSwitchBlock();
        // Second precheck switch and the last child of Prechecks, so it exits back to BpSeq24,
        // which then continues to BpAss43.
        BpSwt10.setId("BpSwt10");
        BpSwt10.setParentBlockId("BpSeq24");
        m.add(BpSwt10);
        BpSwt10.setLineNumber(1176);
        BpSwt10.setLocation("ADABACBAB");
        BpSwt10.setName("SwitchExternalSenderIDCheck");
        BpSwt10.setExitTokensVA(new String[]
                                {
                                "BpSeq24"});
        BpSwt10.setEntryTokensVA(new String[]
                                 {
                                 "BpSwN10"});


        // --- block: BpSwN10
        BPEL1SwitchConditionNode BpSwN10 = new BPEL1SwitchConditionNode();
        BpSwN10.setId("BpSwN10");
        BpSwN10.setParentBlockId("BpSwt10");
        m.add(BpSwN10);
        BpSwN10.setLineNumber(1176);

        // condition expressions
        List l180 = new ArrayList(1);
        CXExprHolderImpl holder180 = new CXExprHolderImpl();
        // Worked example: a missing externalSenderID element and an empty one both give
        // string-length 0 and lead to the fault branch BpSeq26; a sender id of 5 characters gives
        // 5, so the null otherwise entry sends control to BpEmp8.
        holder180.setExpression("string-length(bpws:getVariableData('disconnectMeterInputVariable','parameters','/ns1:disconnectMeterRequestEnvelope/ns1:externalSenderID'))=0");
        holder180.setExpressionLanguageURI("xpath");
        holder180.setExpressionType(2);
        holder180.setName("expression");
        holder180.setLineNumber(1177);
        holder180.setParentContext(BpSwN10);
        l180.add(holder180);
        // otherwise branch
        l180.add(null);
        BpSwN10.setConditions(l180);

        // Index 0, the true test, leads to BpSeq26; index 1, the otherwise entry, leads to BpEmp8.
        BpSwN10.setTargetTokens(new String[]
                                {
                                "BpSeq26",
                                "BpEmp8"});


        // --- block: BpSeq26
        BPELSequenceBlock BpSeq26 = new BPELSequenceBlock();
        // Fault branch for a missing externalSenderID, with the same assign, reply and terminate
        // chain as BpSeq25.
        BpSeq26.setId("BpSeq26");
        BpSeq26.setParentBlockId("BpSwt10");
        m.add(BpSeq26);
        BpSeq26.setLineNumber(1184);
        BpSeq26.setLocation("ADABACBABAB");
        BpSeq26.setExitTokensVA(new String[]
                                {
                                "BpSwt10"});
        BpSeq26.setEntryTokensVA(new String[]
                                 {
                                 "BpAss42"});


        // --- block: BpAss42
        BPEL1AssignNode BpAss42 = new BPEL1AssignNode();
        BpAss42.setId("BpAss42");
        BpAss42.setParentBlockId("BpSeq26");
        m.add(BpAss42);
        BpAss42.setLineNumber(1185);
        BpAss42.setLocation("ADABACBABABA");
        BpAss42.setName("AssignIllegalExternalIdFault");
        BpAss42.setExitTokensVA(new String[]
                                {
                                "BpRpl6"});

        // CXOps
        List lXOps42 = new ArrayList(2);
        // As in BpAss41, c42op0 replaces the whole response part with the literal, and only after
        // that does c42op1 write the flow id into instanceId; this order must be kept.
        CXAssignFromToOp c42op0 = new CXAssignFromToOp();
        c42op0.setLineNumber(1186);
        c42op0.setLocation("ADABACBABABAA");
        c42op0.setParentContext(BpAss42);
        c42op0.setOperation(0);

        CXFrom from42_0 = new CXFrom();
        from42_0.setLineNumber(1187);
        from42_0.setLocation("ADABACBABABAAA");
        // Literal response carrying the IllegalExternalId fault with detail value 10001.
        from42_0.setLiteralValue("<disconnectMeterResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns2=\"http://xmlns.oracle.com/ouaf\">\n                                <fault>\n                                  <ns2:faultCode>IllegalExternalId</ns2:faultCode>\n                                  <ns2:faultString>Illegal ExternalId provided</ns2:faultString>\n                                  <ns2:faultActor>IllegalExternalIdFault</ns2:faultActor>\n                                  <ns2:detail>\n                                    <code xmlns:ns1=\"http://xmlns.oracle.com/ouaf/itron\">\n                                      <ns2:value>10001</ns2:value>\n                                    </code>\n                                  </ns2:detail>\n                                </fault>\n                                <instanceId/>\n                                <externalSenderID/>\n                              </disconnectMeterResponseEnvelope>\n");
        from42_0.setParentContext(BpAss42);
        c42op0.setFrom(from42_0);

        c42op0.setIgnoreMissingFromData(false);
        c42op0.setInsertMissingToData(0);
        c42op0.setCopyQName(false);

        CXTo to42_0 = new CXTo();
        to42_0.setLineNumber(1204);
        to42_0.setLocation("ADABACBABABAAB");
        to42_0.setPart("parameters");
        to42_0.setVariable("disconnectMeterOutputVariable");
        to42_0.setContiguousXPath(false);
        c42op0.setTo(to42_0);
        to42_0.setParentContext(c42op0);

        lXOps42.add(c42op0);

        CXAssignFromToOp c42op1 = new CXAssignFromToOp();
        c42op1.setLineNumber(1206);
        c42op1.setLocation("ADABACBABABAB");
        c42op1.setParentContext(BpAss42);
        c42op1.setOperation(0);

        CXFrom from42_1 = new CXFrom();
        from42_1.setLineNumber(1207);
        from42_1.setLocation("ADABACBABABABA");
        from42_1.setExpression("ora:getFlowId()");
        from42_1.setExpressionLanguageURI("xpath");
        from42_1.setParentContext(BpAss42);
        c42op1.setFrom(from42_1);

        c42op1.setIgnoreMissingFromData(false);
        c42op1.setInsertMissingToData(0);
        c42op1.setCopyQName(false);

        CXTo to42_1 = new CXTo();
        to42_1.setLineNumber(1209);
        to42_1.setLocation("ADABACBABABABB");
        to42_1.setPart("parameters");
        to42_1.setQuery("/ns1:disconnectMeterResponseEnvelope/ns1:instanceId");
        to42_1.setVariable("disconnectMeterOutputVariable");
        to42_1.setContiguousXPath(false);
        c42op1.setTo(to42_1);
        to42_1.setParentContext(c42op1);

        lXOps42.add(c42op1);

        BpAss42.setOperations(lXOps42);


        // --- block: BpRpl6
        BPEL1ReplyNode BpRpl6 = new BPEL1ReplyNode();
        // Reply with the fault envelope on the same partner link and operation as BpRpl5, then
        // exit to the terminate node BpTer4.
        BpRpl6.setId("BpRpl6");
        BpRpl6.setParentBlockId("BpSeq26");
        m.add(BpRpl6);
        BpRpl6.setLineNumber(1214);
        BpRpl6.setLocation("ADABACBABABB");
        BpRpl6.setName("ReplyWithFault");
        BpRpl6.setExitTokensVA(new String[]
                               {
                               "BpTer4"});
        BpRpl6.setVariableName("disconnectMeterOutputVariable");
        BpRpl6.setOperationName("DisconnectMeter");
        BpRpl6.setPartnerLinkName("ConnectDisconnectService");
        BpRpl6.setMessageType(Names.Q_ouaf_DisconnectMeterSoapOut);


        // --- block: BpTer4
        BPEL1TerminateNode BpTer4 = new BPEL1TerminateNode();
        // Ends the instance after the externalSenderID fault has been replied, so BpAss43 and the
        // later steps are reached only when both prechecks passed.
        BpTer4.setId("BpTer4");
        BpTer4.setParentBlockId("BpSeq26");
        m.add(BpTer4);
        BpTer4.setLineNumber(1215);
        BpTer4.setLocation("ADABACBABABC");
        BpTer4.setName("TerminateWithFault");
        BpTer4.setExitTokensVA(new String[]
                               {
                               "BpSeq26"});


        // --- block: BpEmp8
        BPEL1EmptyNode BpEmp8 = new BPEL1EmptyNode();
        // Otherwise branch of BpSwt10: does nothing and returns to the switch, which ends
        // Prechecks.
        BpEmp8.setId("BpEmp8");
        BpEmp8.setParentBlockId("BpSwt10");
        m.add(BpEmp8);
        BpEmp8.setLineNumber(1219);
        BpEmp8.setLocation("ADABACBABBA");
        BpEmp8.setName("DoNothing");
        BpEmp8.setExitTokensVA(new String[]
                               {
                               "BpSwt10"});


        // --- block: BpAss43
        BPEL1AssignNode BpAss43 = new BPEL1AssignNode();
        // Runs only after both prechecks passed, copying request fields into process variables and
        // echoing the sender id into the response, then passes control to the transform BpAss44.
        BpAss43.setId("BpAss43");
        BpAss43.setParentBlockId("BpSeq23");
        m.add(BpAss43);
        BpAss43.setLineNumber(1223);
        BpAss43.setLocation("ADABACBB");
        BpAss43.setName("AssignProcessVariables");
        BpAss43.setExitTokensVA(new String[]
                                {
                                "BpAss44"});

        // CXOps
        List lXOps43 = new ArrayList(4);
        // Because BpSwt10 has already terminated every request with an empty or missing
        // externalSenderID, this copy reads an element that exists and has content.
        CXAssignFromToOp c43op0 = new CXAssignFromToOp();
        c43op0.setLineNumber(1224);
        c43op0.setLocation("ADABACBBA");
        c43op0.setParentContext(BpAss43);
        c43op0.setOperation(0);

        CXFrom from43_0 = new CXFrom();
        from43_0.setLineNumber(1227);
        from43_0.setLocation("ADABACBBAA");
        from43_0.setPart("parameters");
        from43_0.setQuery("/ns1:disconnectMeterRequestEnvelope/ns1:externalSenderID");
        from43_0.setVariable("disconnectMeterInputVariable");
        from43_0.setParentContext(BpAss43);
        c43op0.setFrom(from43_0);

        c43op0.setIgnoreMissingFromData(false);
        c43op0.setInsertMissingToData(0);
        c43op0.setCopyQName(false);

        CXTo to43_0 = new CXTo();
        to43_0.setLineNumber(1228);
        to43_0.setLocation("ADABACBBAB");
        to43_0.setVariable("externalSenderId");
        to43_0.setContiguousXPath(false);
        c43op0.setTo(to43_0);
        to43_0.setParentContext(c43op0);

        lXOps43.add(c43op0);

        CXAssignFromToOp c43op1 = new CXAssignFromToOp();
        c43op1.setLineNumber(1230);
        c43op1.setLocation("ADABACBBB");
        c43op1.setParentContext(BpAss43);
        c43op1.setOperation(0);

        CXFrom from43_1 = new CXFrom();
        from43_1.setLineNumber(1231);
        from43_1.setLocation("ADABACBBBA");
        // The from side is a boolean XPath expression: a responseURL of 12 characters stores true
        // in hasResponseURL, while an empty one would store false.
        from43_1.setExpression("string-length(bpws:getVariableData('disconnectMeterInputVariable','parameters','/ns1:disconnectMeterRequestEnvelope/ns1:responseURL'))>0");
        from43_1.setExpressionLanguageURI("xpath");
        from43_1.setParentContext(BpAss43);
        c43op1.setFrom(from43_1);

        c43op1.setIgnoreMissingFromData(false);
        c43op1.setInsertMissingToData(0);
        c43op1.setCopyQName(false);

        CXTo to43_1 = new CXTo();
        to43_1.setLineNumber(1232);
        to43_1.setLocation("ADABACBBBB");
        to43_1.setVariable("hasResponseURL");
        to43_1.setContiguousXPath(false);
        c43op1.setTo(to43_1);
        to43_1.setParentContext(c43op1);

        lXOps43.add(c43op1);

        // Reads externalSenderId, which c43op0 wrote in this same node, so c43op2 must stay after
        // c43op0 in lXOps43.
        CXAssignFromToOp c43op2 = new CXAssignFromToOp();
        c43op2.setLineNumber(1234);
        c43op2.setLocation("ADABACBBC");
        c43op2.setParentContext(BpAss43);
        c43op2.setOperation(0);

        CXFrom from43_2 = new CXFrom();
        from43_2.setLineNumber(1235);
        from43_2.setLocation("ADABACBBCA");
        from43_2.setVariable("externalSenderId");
        from43_2.setParentContext(BpAss43);
        c43op2.setFrom(from43_2);

        c43op2.setIgnoreMissingFromData(false);
        c43op2.setInsertMissingToData(0);
        c43op2.setCopyQName(false);

        CXTo to43_2 = new CXTo();
        to43_2.setLineNumber(1237);
        to43_2.setLocation("ADABACBBCB");
        to43_2.setPart("parameters");
        // Writes only the externalSenderID element of the response part, so the instanceId written
        // earlier by BpAss39 stays in place.
        to43_2.setQuery("/ns1:disconnectMeterResponseEnvelope/ns1:externalSenderID");
        to43_2.setVariable("disconnectMeterOutputVariable");
        to43_2.setContiguousXPath(false);
        c43op2.setTo(to43_2);
        to43_2.setParentContext(c43op2);

        lXOps43.add(c43op2);

        CXAssignFromToOp c43op3 = new CXAssignFromToOp();
        c43op3.setLineNumber(1240);
        c43op3.setLocation("ADABACBBD");
        c43op3.setParentContext(BpAss43);
        c43op3.setOperation(0);

        CXFrom from43_3 = new CXFrom();
        from43_3.setLineNumber(1243);
        from43_3.setLocation("ADABACBBDA");
        from43_3.setPart("parameters");
        // Unlike responseURL and externalSenderID, this electronicSerialNumber path is not checked
        // by Prechecks before it is read.
        from43_3.setQuery("/ns1:disconnectMeterRequestEnvelope/ns1:disconnectMeter/ns1:request/ns1:meterRequest/ns1:electronicSerialNumber");
        from43_3.setVariable("disconnectMeterInputVariable");
        from43_3.setParentContext(BpAss43);
        c43op3.setFrom(from43_3);

        c43op3.setIgnoreMissingFromData(false);
        c43op3.setInsertMissingToData(0);
        c43op3.setCopyQName(false);

        CXTo to43_3 = new CXTo();
        to43_3.setLineNumber(1244);
        to43_3.setLocation("ADABACBBDB");
        to43_3.setVariable("ElectronicSerialNumber");
        to43_3.setContiguousXPath(false);
        c43op3.setTo(to43_3);
        to43_3.setParentContext(c43op3);

        lXOps43.add(c43op3);

        BpAss43.setOperations(lXOps43);


        // --- block: BpAss44
        BPEL1AssignNode BpAss44 = new BPEL1AssignNode();
        // Builds the outgoing request payload from the whole input part and then passes control to
        // BpSwt11, which sets the status-change service address inside that payload.
        BpAss44.setId("BpAss44");
        BpAss44.setParentBlockId("BpSeq23");
        m.add(BpAss44);
        BpAss44.setLineNumber(1247);
        BpAss44.setLocation("ADABACBC");
        BpAss44.setName("TransformDisconnectOUAFPayloadToItronPayload");
        BpAss44.setExitTokensVA(new String[]
                                {
                                "BpSwt11"});

        // CXOps
        List lXOps44 = new ArrayList(1);
        CXAssignFromToOp c44op0 = new CXAssignFromToOp();
        c44op0.setLineNumber(1251);
        c44op0.setLocation("ADABACBCB");
        c44op0.setParentContext(BpAss44);
        c44op0.setOperation(0);

        CXFrom from44_0 = new CXFrom();
        from44_0.setLineNumber(1252);
        from44_0.setLocation("ADABACBCBA");
        // Runs the named XSL stylesheet over the entire parameters part of the input variable; the
        // result of the transform becomes the value of the copy.
        from44_0.setExpression("ora:processXSLT('Transformations/TransformDisconnectOUAFPayloadToItronPayload.xsl',bpws:getVariableData('disconnectMeterInputVariable','parameters'))");
        from44_0.setExpressionLanguageURI("xpath");
        from44_0.setParentContext(BpAss44);
        c44op0.setFrom(from44_0);

        c44op0.setIgnoreMissingFromData(false);
        c44op0.setInsertMissingToData(0);
        c44op0.setCopyQName(false);

        CXTo to44_0 = new CXTo();
        to44_0.setLineNumber(1253);
        to44_0.setLocation("ADABACBCBB");
        // With no query, this replaces the whole parameters part of disconnectMeterSoapIn. It must
        // run before BpSwt11, whose branches write one element inside this part; run afterwards,
        // it would overwrite the address those branches set.
        to44_0.setPart("parameters");
        to44_0.setVariable("disconnectMeterSoapIn");
        to44_0.setContiguousXPath(false);
        c44op0.setTo(to44_0);
        to44_0.setParentContext(c44op0);

        lXOps44.add(c44op0);

        BpAss44.setOperations(lXOps44);


        // --- block: BpSwt11
        BPELSwitchBlock BpSwt11 = new BPELSwitchBlock();
        // Chooses which preference supplies the StatusChangedService address in the outgoing
        // payload, then continues to BpSwt12.
        BpSwt11.setId("BpSwt11");
        BpSwt11.setParentBlockId("BpSeq23");
        m.add(BpSwt11);
        BpSwt11.setLineNumber(1256);
        BpSwt11.setLocation("ADABACBD");
        BpSwt11.setName("SwitchStatusChangeURI");
        BpSwt11.setExitTokensVA(new String[]
                                {
                                "BpSwt12"});
        BpSwt11.setEntryTokensVA(new String[]
                                 {
                                 "BpSwN11"});


        // --- block: BpSwN11
        BPEL1SwitchConditionNode BpSwN11 = new BPEL1SwitchConditionNode();
        BpSwN11.setId("BpSwN11");
        BpSwN11.setParentBlockId("BpSwt11");
        m.add(BpSwN11);
        BpSwN11.setLineNumber(1256);

        // condition expressions
        List l200 = new ArrayList(1);
        CXExprHolderImpl holder200 = new CXExprHolderImpl();
        // Worked example: this is a string comparison, so an itronVersion of 3.70 selects BpAss45,
        // while 3.7, 3.90, an empty value or a missing element all fall to the otherwise branch
        // BpSeq27.
        holder200.setExpression("bpws:getVariableData('disconnectMeterInputVariable','parameters','/ns1:disconnectMeterRequestEnvelope/ns1:itronVersion')='3.70'");
        holder200.setExpressionLanguageURI("xpath");
        holder200.setExpressionType(2);
        holder200.setName("expression");
        holder200.setLineNumber(1257);
        holder200.setParentContext(BpSwN11);
        l200.add(holder200);
        // otherwise branch
        l200.add(null);
        BpSwN11.setConditions(l200);

        // Index 0 targets the assign BpAss45 directly, while the otherwise entry targets the
        // sequence BpSeq27 that wraps BpAss46; both end by returning to BpSwt11.
        BpSwN11.setTargetTokens(new String[]
                                {
                                "BpAss45",
                                "BpSeq27"});


        // --- block: BpAss45
        BPEL1AssignNode BpAss45 = new BPEL1AssignNode();
        BpAss45.setId("BpAss45");
        BpAss45.setParentBlockId("BpSwt11");
        m.add(BpAss45);
        BpAss45.setLineNumber(1264);
        BpAss45.setLocation("ADABACBDAB");
        BpAss45.setName("AssignStatusChangeServiceURI370");
        BpAss45.setExitTokensVA(new String[]
                                {
                                "BpSwt11"});

        // CXOps
        List lXOps45 = new ArrayList(1);
        CXAssignFromToOp c45op0 = new CXAssignFromToOp();
        c45op0.setLineNumber(1265);
        c45op0.setLocation("ADABACBDABA");
        c45op0.setParentContext(BpAss45);
        c45op0.setOperation(0);

        CXFrom from45_0 = new CXFrom();
        from45_0.setLineNumber(1266);
        from45_0.setLocation("ADABACBDABAA");
        // Reads the StatusChangedServiceURI370 preference as a string at run time, so the address
        // can change without rebuilding this map.
        from45_0.setExpression("ora:getPreference('StatusChangedServiceURI370')");
        from45_0.setExpressionLanguageURI("xpath");
        from45_0.setParentContext(BpAss45);
        c45op0.setFrom(from45_0);

        c45op0.setIgnoreMissingFromData(false);
        c45op0.setInsertMissingToData(0);
        c45op0.setCopyQName(false);

        CXTo to45_0 = new CXTo();
        to45_0.setLineNumber(1268);
        to45_0.setLocation("ADABACBDABAB");
        to45_0.setPart("parameters");
        // Both branches write this same element, so exactly one of the two preference values ends
        // up in the payload for a given request.
        to45_0.setQuery("/ns3:DisconnectMeterWrapper/ns3:DisconnectMeter/ns3:request/ns3:MeterRequest/ns4:StatusChangedService");
        to45_0.setVariable("disconnectMeterSoapIn");
        to45_0.setContiguousXPath(false);
        c45op0.setTo(to45_0);
        to45_0.setParentContext(c45op0);

        lXOps45.add(c45op0);

        BpAss45.setOperations(lXOps45);


        // --- block: BpSeq27
        BPELSequenceBlock BpSeq27 = new BPELSequenceBlock();
        // Sequence holding the single assign BpAss46 for the otherwise case; it returns to BpSwt11
        // once that assign has run.
        BpSeq27.setId("BpSeq27");
        BpSeq27.setParentBlockId("BpSwt11");
        m.add(BpSeq27);
        BpSeq27.setLineNumber(1273);
        BpSeq27.setLocation("ADABACBDBA");
        BpSeq27.setExitTokensVA(new String[]
                                {
                                "BpSwt11"});
        BpSeq27.setEntryTokensVA(new String[]
                                 {
                                 "BpAss46"});


        // --- block: BpAss46
        BPEL1AssignNode BpAss46 = new BPEL1AssignNode();
        BpAss46.setId("BpAss46");
        BpAss46.setParentBlockId("BpSeq27");
        m.add(BpAss46);
        BpAss46.setLineNumber(1274);
        BpAss46.setLocation("ADABACBDBAA");
        BpAss46.setName("AssignStatusChangeURI390");
        BpAss46.setExitTokensVA(new String[]
                                {
                                "BpSeq27"});

        // CXOps
        List lXOps46 = new ArrayList(1);
        CXAssignFromToOp c46op0 = new CXAssignFromToOp();
        c46op0.setLineNumber(1275);
        c46op0.setLocation("ADABACBDBAAA");
        c46op0.setParentContext(BpAss46);
        c46op0.setOperation(0);

        CXFrom from46_0 = new CXFrom();
        from46_0.setLineNumber(1276);
        from46_0.setLocation("ADABACBDBAAAA");
        // Same as BpAss45, but reads the StatusChangedServiceURI390 preference.
        from46_0.setExpression("ora:getPreference('StatusChangedServiceURI390')");
        from46_0.setExpressionLanguageURI("xpath");
        from46_0.setParentContext(BpAss46);
        c46op0.setFrom(from46_0);

        c46op0.setIgnoreMissingFromData(false);
        c46op0.setInsertMissingToData(0);
        c46op0.setCopyQName(false);

        CXTo to46_0 = new CXTo();
        to46_0.setLineNumber(1278);
        to46_0.setLocation("ADABACBDBAAAB");
        to46_0.setPart("parameters");
        to46_0.setQuery("/ns3:DisconnectMeterWrapper/ns3:DisconnectMeter/ns3:request/ns3:MeterRequest/ns4:StatusChangedService");
        to46_0.setVariable("disconnectMeterSoapIn");
        to46_0.setContiguousXPath(false);
        c46op0.setTo(to46_0);
        to46_0.setParentContext(c46op0);

        lXOps46.add(c46op0);

        BpAss46.setOperations(lXOps46);


        // --- block: BpSwt12
        BPELSwitchBlock BpSwt12 = new BPELSwitchBlock();
        // Switch on a preference flag; it exits to BpScp6, the next child of the try body BpSeq23.
        BpSwt12.setId("BpSwt12");
        BpSwt12.setParentBlockId("BpSeq23");
        m.add(BpSwt12);
        BpSwt12.setLineNumber(1284);
        BpSwt12.setLocation("ADABACBE");
        BpSwt12.setName("isExecutingDisconnectReceivedCallout");
        BpSwt12.setExitTokensVA(new String[]
                                {
                                "BpScp6"});
        BpSwt12.setEntryTokensVA(new String[]
                                 {
                                 "BpSwN12"});


        // --- block: BpSwN12
        BPEL1SwitchConditionNode BpSwN12 = new BPEL1SwitchConditionNode();
        BpSwN12.setId("BpSwN12");
        BpSwN12.setParentBlockId("BpSwt12");
        m.add(BpSwN12);
        BpSwN12.setLineNumber(1284);

        // condition expressions
        List l240 = new ArrayList(1);
        CXExprHolderImpl holder240 = new CXExprHolderImpl();
        // Worked example: the preference is compared as a string, so only the exact value true
        // selects BpSeq28; True, false or an unset preference go to the otherwise target BpEmp9.
        holder240.setExpression("ora:getPreference('isExecutingDisconnectReceivedCallout') = 'true'");
        holder240.setExpressionLanguageURI("xpath");
        holder240.setExpressionType(2);
        holder240.setName("expression");
        holder240.setLineNumber(1285);
        holder240.setParentContext(BpSwN12);
        l240.add(holder240);
        // otherwise branch
        l240.add(null);
        BpSwN12.setConditions(l240);

        // Index 0 leads to BpSeq28 and the otherwise entry to BpEmp9; both are resolved by id
        // among the blocks registered in m.
        BpSwN12.setTargetTokens(new String[]
                                {
                                "BpSeq28",
                                "BpEmp9"});
    }
}
