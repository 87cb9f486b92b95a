/*
 * Builds part of a BPEL process's runtime graph for the disconnect-meter result flow and registers
 * it in the supplied BPELCubeMap. Each activity or block object gets a string id, a parent block
 * id and exit or entry tokens, and these id strings are the only links between objects, so a block
 * can name an id that is created later in the method. Fault catchers, catch-all blocks and an
 * alarm handler each write fault fields into the body of disconnectMeterResultInputVariable. A
 * separate scope copies result data into that same variable, then a switch picks one of two
 * invokes of the D8-DisconnectMeterResult operation to send it. Each compensation handler holds
 * one compensate node that points back at that handler.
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
 * Holds only static builders and no fields, so all state built here goes into the map passed in.
 */
class DisconnectMeterSendResultMaps
{
  /**
   * Entry point for populating the map; it forwards both arguments unchanged to the single builder
   * below, so any further builder would be called from here as well.
   */
  static void addMaps(BPELCubeMap map, ICubeContext ctx)
    throws CubeException
  {
    addDisconnectMeterSendResultMaps(map, ctx);
  }

  /**
   * Every object follows the same pattern: create it, set its id and parent id, add it to the map,
   * then set the remaining attributes. An assign node inside a catch or alarm block uses its
   * parent's id as its exit token, so when the assign finishes, control returns to that enclosing
   * block.
   */
  static void addDisconnectMeterSendResultMaps(BPELCubeMap map, ICubeContext ctx)
    throws CubeException
  {
    // Copies the caught ArgumentFault into the result variable: the fault's name goes to
    // fault/faultCode and the fault's detail part goes to fault/detail. Its parent id and its exit
    // token are both BpCFt27.
    BPEL1AssignNode af4 = new BPEL1AssignNode();

    // Other objects refer to this node only through this id string, in parent ids and in entry or
    // exit tokens, so renaming it means updating each of those references too.
    af4.setId("BpAss63");
    af4.setParentBlockId("BpCFt27");
    // The node is added as soon as its id and parent are set, and the remaining attributes are set
    // on the same object afterwards.
    map.add(af4);
    af4.setLineNumber(1551);
    af4.setLocation("ADABACBGAAABABCAABBDA");
    af4.setName("AssignArgumentFault");
    af4.setExitTokensVA(new String[] { "BpCFt27" });
    // The capacity of 2 matches the two copy operations added below, and the list is attached only
    // after both are in it.
    List opLst5 = new ArrayList(2);

    CXAssignFromToOp cxAssignFromToOp6 = new CXAssignFromToOp();

    cxAssignFromToOp6.setLineNumber(1552);
    cxAssignFromToOp6.setLocation("ADABACBGAAABABCAABBDAA");
    // The operation is parented to the assign node, and so is the source built below, while the
    // target is parented to the operation itself once setTo has been called.
    cxAssignFromToOp6.setParentContext(af4);

    cxAssignFromToOp6.setOperation(0);
    CXFrom from7 = new CXFrom();

    from7.setLineNumber(1553);
    from7.setLocation("ADABACBGAAABABCAABBDAAA");
    // ora:getFaultName() is an XPath call evaluated when the catch runs, so faultCode receives the
    // name of whichever fault was caught rather than a fixed string.
    from7.setExpression("ora:getFaultName()");
    from7.setExpressionLanguageURI("xpath");
    from7.setParentContext(af4);

    cxAssignFromToOp6.setFrom(from7);
    cxAssignFromToOp6.setIgnoreMissingFromData(false);
    cxAssignFromToOp6.setInsertMissingToData(0);
    cxAssignFromToOp6.setCopyQName(false);
    CXTo to8 = new CXTo();

    to8.setLineNumber(1555);
    to8.setLocation("ADABACBGAAABABCAABBDAAB");
    to8.setPart("body");
    // XPath into the body part of disconnectMeterResultInputVariable, and the ns10 prefix has to
    // be bound in the process for it to resolve. Every target in this method sits under
    // .../responseEnvelope of this same variable.
    to8.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to8.setVariable("disconnectMeterResultInputVariable");
    to8.setContiguousXPath(false);

    cxAssignFromToOp6.setTo(to8);

    to8.setParentContext(cxAssignFromToOp6);

    opLst5.add(cxAssignFromToOp6);

    CXAssignFromToOp cxAssignFromToOp9 = new CXAssignFromToOp();

    cxAssignFromToOp9.setLineNumber(1557);
    cxAssignFromToOp9.setLocation("ADABACBGAAABABCAABBDAB");
    cxAssignFromToOp9.setParentContext(af4);

    cxAssignFromToOp9.setOperation(0);
    CXFrom from10 = new CXFrom();

    from10.setLineNumber(1558);
    from10.setLocation("ADABACBGAAABABCAABBDABA");
    // Reads the detail part of the ArgumentFault variable with no query, so the whole part is
    // copied into fault/detail.
    from10.setPart("detail");
    from10.setVariable("ArgumentFault");
    from10.setParentContext(af4);

    cxAssignFromToOp9.setFrom(from10);
    cxAssignFromToOp9.setIgnoreMissingFromData(false);
    cxAssignFromToOp9.setInsertMissingToData(0);
    cxAssignFromToOp9.setCopyQName(false);
    CXTo to11 = new CXTo();

    to11.setLineNumber(1560);
    to11.setLocation("ADABACBGAAABABCAABBDABB");
    to11.setPart("body");
    to11.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:detail");
    to11.setVariable("disconnectMeterResultInputVariable");
    to11.setContiguousXPath(false);

    cxAssignFromToOp9.setTo(to11);

    to11.setParentContext(cxAssignFromToOp9);

    opLst5.add(cxAssignFromToOp9);

    // Attaches the finished list. The copies run in list order, so faultCode is written before
    // detail.
    af4.setOperations(opLst5);

    // Catch block in scope BpScp8 for faults delivered in the RequestNotFoundFault variable. Its
    // entry token starts assign BpAss64, and its exit token returns control to the scope.
    BPELCatchFaultBlock cf4 = new BPELCatchFaultBlock();

    cf4.setId("BpCFt28");
    cf4.setParentBlockId("BpScp8");
    map.add(cf4);
    cf4.setLineNumber(1564);
    cf4.setLocation("ADABACBGAAABABCAABBE");
    cf4.setExitTokensVA(new String[] { "BpScp8" });
    cf4.setEntryTokensVA(new String[] { "BpAss64" });
    // This name has to match the variable that BpAss64 reads its detail part from. Renaming one
    // without the other leaves the assign reading a different variable from the one this catch
    // binds.
    cf4.setFaultVariableName("RequestNotFoundFault");

    // Makes the same two copies as the ArgumentFault handler: the fault name goes to faultCode and
    // the RequestNotFoundFault detail part goes to fault/detail.
    BPEL1AssignNode af5 = new BPEL1AssignNode();

    af5.setId("BpAss64");
    af5.setParentBlockId("BpCFt28");
    map.add(af5);
    af5.setLineNumber(1565);
    af5.setLocation("ADABACBGAAABABCAABBEA");
    af5.setName("AssignRequestNotFoundFault");
    af5.setExitTokensVA(new String[] { "BpCFt28" });
    List opLst6 = new ArrayList(2);

    CXAssignFromToOp cxAssignFromToOp12 = new CXAssignFromToOp();

    cxAssignFromToOp12.setLineNumber(1566);
    cxAssignFromToOp12.setLocation("ADABACBGAAABABCAABBEAA");
    cxAssignFromToOp12.setParentContext(af5);

    cxAssignFromToOp12.setOperation(0);
    CXFrom from13 = new CXFrom();

    from13.setLineNumber(1567);
    from13.setLocation("ADABACBGAAABABCAABBEAAA");
    from13.setExpression("ora:getFaultName()");
    from13.setExpressionLanguageURI("xpath");
    from13.setParentContext(af5);

    cxAssignFromToOp12.setFrom(from13);
    cxAssignFromToOp12.setIgnoreMissingFromData(false);
    cxAssignFromToOp12.setInsertMissingToData(0);
    cxAssignFromToOp12.setCopyQName(false);
    CXTo to14 = new CXTo();

    to14.setLineNumber(1569);
    to14.setLocation("ADABACBGAAABABCAABBEAAB");
    to14.setPart("body");
    to14.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to14.setVariable("disconnectMeterResultInputVariable");
    to14.setContiguousXPath(false);

    cxAssignFromToOp12.setTo(to14);

    to14.setParentContext(cxAssignFromToOp12);

    opLst6.add(cxAssignFromToOp12);

    CXAssignFromToOp cxAssignFromToOp15 = new CXAssignFromToOp();

    cxAssignFromToOp15.setLineNumber(1571);
    cxAssignFromToOp15.setLocation("ADABACBGAAABABCAABBEAB");
    cxAssignFromToOp15.setParentContext(af5);

    cxAssignFromToOp15.setOperation(0);
    CXFrom from16 = new CXFrom();

    from16.setLineNumber(1572);
    from16.setLocation("ADABACBGAAABABCAABBEABA");
    from16.setPart("detail");
    from16.setVariable("RequestNotFoundFault");
    from16.setParentContext(af5);

    cxAssignFromToOp15.setFrom(from16);
    cxAssignFromToOp15.setIgnoreMissingFromData(false);
    cxAssignFromToOp15.setInsertMissingToData(0);
    cxAssignFromToOp15.setCopyQName(false);
    CXTo to17 = new CXTo();

    to17.setLineNumber(1574);
    to17.setLocation("ADABACBGAAABABCAABBEABB");
    to17.setPart("body");
    to17.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:detail");
    to17.setVariable("disconnectMeterResultInputVariable");
    to17.setContiguousXPath(false);

    cxAssignFromToOp15.setTo(to17);

    to17.setParentContext(cxAssignFromToOp15);

    opLst6.add(cxAssignFromToOp15);

    af5.setOperations(opLst6);

    // Third catch in scope BpScp8, for OperationFault, wired like BpCFt28: entry to BpAss65, exit
    // back to the scope.
    BPELCatchFaultBlock cf5 = new BPELCatchFaultBlock();

    cf5.setId("BpCFt29");
    cf5.setParentBlockId("BpScp8");
    map.add(cf5);
    cf5.setLineNumber(1578);
    cf5.setLocation("ADABACBGAAABABCAABBF");
    cf5.setExitTokensVA(new String[] { "BpScp8" });
    cf5.setEntryTokensVA(new String[] { "BpAss65" });
    cf5.setFaultVariableName("OperationFault");

    // Copies the fault name and the OperationFault detail part into faultCode and detail of the
    // result envelope.
    BPEL1AssignNode af6 = new BPEL1AssignNode();

    af6.setId("BpAss65");
    af6.setParentBlockId("BpCFt29");
    map.add(af6);
    af6.setLineNumber(1579);
    af6.setLocation("ADABACBGAAABABCAABBFA");
    af6.setName("AssignOperationFault");
    af6.setExitTokensVA(new String[] { "BpCFt29" });
    List opLst7 = new ArrayList(2);

    CXAssignFromToOp cxAssignFromToOp18 = new CXAssignFromToOp();

    cxAssignFromToOp18.setLineNumber(1580);
    cxAssignFromToOp18.setLocation("ADABACBGAAABABCAABBFAA");
    cxAssignFromToOp18.setParentContext(af6);

    cxAssignFromToOp18.setOperation(0);
    CXFrom from19 = new CXFrom();

    from19.setLineNumber(1581);
    from19.setLocation("ADABACBGAAABABCAABBFAAA");
    from19.setExpression("ora:getFaultName()");
    from19.setExpressionLanguageURI("xpath");
    from19.setParentContext(af6);

    cxAssignFromToOp18.setFrom(from19);
    cxAssignFromToOp18.setIgnoreMissingFromData(false);
    cxAssignFromToOp18.setInsertMissingToData(0);
    cxAssignFromToOp18.setCopyQName(false);
    CXTo to20 = new CXTo();

    to20.setLineNumber(1583);
    to20.setLocation("ADABACBGAAABABCAABBFAAB");
    to20.setPart("body");
    to20.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to20.setVariable("disconnectMeterResultInputVariable");
    to20.setContiguousXPath(false);

    cxAssignFromToOp18.setTo(to20);

    to20.setParentContext(cxAssignFromToOp18);

    opLst7.add(cxAssignFromToOp18);

    CXAssignFromToOp cxAssignFromToOp21 = new CXAssignFromToOp();

    cxAssignFromToOp21.setLineNumber(1585);
    cxAssignFromToOp21.setLocation("ADABACBGAAABABCAABBFAB");
    cxAssignFromToOp21.setParentContext(af6);

    cxAssignFromToOp21.setOperation(0);
    CXFrom from22 = new CXFrom();

    from22.setLineNumber(1586);
    from22.setLocation("ADABACBGAAABABCAABBFABA");
    from22.setPart("detail");
    from22.setVariable("OperationFault");
    from22.setParentContext(af6);

    cxAssignFromToOp21.setFrom(from22);
    cxAssignFromToOp21.setIgnoreMissingFromData(false);
    cxAssignFromToOp21.setInsertMissingToData(0);
    cxAssignFromToOp21.setCopyQName(false);
    CXTo to23 = new CXTo();

    to23.setLineNumber(1588);
    to23.setLocation("ADABACBGAAABABCAABBFABB");
    to23.setPart("body");
    to23.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:detail");
    to23.setVariable("disconnectMeterResultInputVariable");
    to23.setContiguousXPath(false);

    cxAssignFromToOp21.setTo(to23);

    to23.setParentContext(cxAssignFromToOp21);

    opLst7.add(cxAssignFromToOp21);

    af6.setOperations(opLst7);

    // Catch in scope BpScp8 for SecurityFault, entering assign BpAss66.
    BPELCatchFaultBlock cf6 = new BPELCatchFaultBlock();

    cf6.setId("BpCFt30");
    cf6.setParentBlockId("BpScp8");
    map.add(cf6);
    cf6.setLineNumber(1592);
    cf6.setLocation("ADABACBGAAABABCAABBG");
    cf6.setExitTokensVA(new String[] { "BpScp8" });
    cf6.setEntryTokensVA(new String[] { "BpAss66" });
    cf6.setFaultVariableName("SecurityFault");

    // Copies the fault name and the SecurityFault detail part into the envelope. The detail source
    // variable is the same name cf6 binds as its fault variable.
    BPEL1AssignNode af7 = new BPEL1AssignNode();

    af7.setId("BpAss66");
    af7.setParentBlockId("BpCFt30");
    map.add(af7);
    af7.setLineNumber(1593);
    af7.setLocation("ADABACBGAAABABCAABBGA");
    af7.setName("AssignSecurityFault");
    af7.setExitTokensVA(new String[] { "BpCFt30" });
    List opLst8 = new ArrayList(2);

    CXAssignFromToOp cxAssignFromToOp24 = new CXAssignFromToOp();

    cxAssignFromToOp24.setLineNumber(1594);
    cxAssignFromToOp24.setLocation("ADABACBGAAABABCAABBGAA");
    cxAssignFromToOp24.setParentContext(af7);

    cxAssignFromToOp24.setOperation(0);
    CXFrom from25 = new CXFrom();

    from25.setLineNumber(1595);
    from25.setLocation("ADABACBGAAABABCAABBGAAA");
    from25.setExpression("ora:getFaultName()");
    from25.setExpressionLanguageURI("xpath");
    from25.setParentContext(af7);

    cxAssignFromToOp24.setFrom(from25);
    cxAssignFromToOp24.setIgnoreMissingFromData(false);
    cxAssignFromToOp24.setInsertMissingToData(0);
    cxAssignFromToOp24.setCopyQName(false);
    CXTo to26 = new CXTo();

    to26.setLineNumber(1597);
    to26.setLocation("ADABACBGAAABABCAABBGAAB");
    to26.setPart("body");
    to26.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to26.setVariable("disconnectMeterResultInputVariable");
    to26.setContiguousXPath(false);

    cxAssignFromToOp24.setTo(to26);

    to26.setParentContext(cxAssignFromToOp24);

    opLst8.add(cxAssignFromToOp24);

    CXAssignFromToOp cxAssignFromToOp27 = new CXAssignFromToOp();

    cxAssignFromToOp27.setLineNumber(1599);
    cxAssignFromToOp27.setLocation("ADABACBGAAABABCAABBGAB");
    cxAssignFromToOp27.setParentContext(af7);

    cxAssignFromToOp27.setOperation(0);
    CXFrom from28 = new CXFrom();

    from28.setLineNumber(1600);
    from28.setLocation("ADABACBGAAABABCAABBGABA");
    from28.setPart("detail");
    from28.setVariable("SecurityFault");
    from28.setParentContext(af7);

    cxAssignFromToOp27.setFrom(from28);
    cxAssignFromToOp27.setIgnoreMissingFromData(false);
    cxAssignFromToOp27.setInsertMissingToData(0);
    cxAssignFromToOp27.setCopyQName(false);
    CXTo to29 = new CXTo();

    to29.setLineNumber(1602);
    to29.setLocation("ADABACBGAAABABCAABBGABB");
    to29.setPart("body");
    to29.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:detail");
    to29.setVariable("disconnectMeterResultInputVariable");
    to29.setContiguousXPath(false);

    cxAssignFromToOp27.setTo(to29);

    to29.setParentContext(cxAssignFromToOp27);

    opLst8.add(cxAssignFromToOp27);

    af7.setOperations(opLst8);

    // Catch-all for scope BpScp8. No fault variable is set on it, so its assign cannot copy a
    // detail part and writes a fixed string instead.
    BPELCatchAllBlock ca6 = new BPELCatchAllBlock();

    ca6.setId("BpCAl6");
    ca6.setParentBlockId("BpScp8");
    map.add(ca6);
    ca6.setLineNumber(1606);
    ca6.setLocation("ADABACBGAAABABCAABBH");
    ca6.setExitTokensVA(new String[] { "BpScp8" });
    ca6.setEntryTokensVA(new String[] { "BpAss67" });

    // Writes the caught fault's name to faultCode and the literal 'Generic Fault' to faultString.
    // Unlike the named catches, it fills faultString rather than detail.
    BPEL1AssignNode af8 = new BPEL1AssignNode();

    af8.setId("BpAss67");
    af8.setParentBlockId("BpCAl6");
    map.add(af8);
    af8.setLineNumber(1607);
    af8.setLocation("ADABACBGAAABABCAABBHA");
    af8.setName("AssignGenericFault");
    af8.setExitTokensVA(new String[] { "BpCAl6" });
    List opLst9 = new ArrayList(2);

    CXAssignFromToOp cxAssignFromToOp30 = new CXAssignFromToOp();

    cxAssignFromToOp30.setLineNumber(1608);
    cxAssignFromToOp30.setLocation("ADABACBGAAABABCAABBHAA");
    cxAssignFromToOp30.setParentContext(af8);

    cxAssignFromToOp30.setOperation(0);
    CXFrom from31 = new CXFrom();

    from31.setLineNumber(1609);
    from31.setLocation("ADABACBGAAABABCAABBHAAA");
    from31.setExpression("ora:getFaultName()");
    from31.setExpressionLanguageURI("xpath");
    from31.setParentContext(af8);

    cxAssignFromToOp30.setFrom(from31);
    cxAssignFromToOp30.setIgnoreMissingFromData(false);
    cxAssignFromToOp30.setInsertMissingToData(0);
    cxAssignFromToOp30.setCopyQName(false);
    CXTo to32 = new CXTo();

    to32.setLineNumber(1611);
    to32.setLocation("ADABACBGAAABABCAABBHAAB");
    to32.setPart("body");
    to32.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to32.setVariable("disconnectMeterResultInputVariable");
    to32.setContiguousXPath(false);

    cxAssignFromToOp30.setTo(to32);

    to32.setParentContext(cxAssignFromToOp30);

    opLst9.add(cxAssignFromToOp30);

    CXAssignFromToOp cxAssignFromToOp33 = new CXAssignFromToOp();

    cxAssignFromToOp33.setLineNumber(1613);
    cxAssignFromToOp33.setLocation("ADABACBGAAABABCAABBHAB");
    cxAssignFromToOp33.setParentContext(af8);

    cxAssignFromToOp33.setOperation(0);
    CXFrom from34 = new CXFrom();

    from34.setLineNumber(1614);
    from34.setLocation("ADABACBGAAABABCAABBHABA");
    // The inner single quotes make this an XPath string literal; without them the text would be
    // evaluated as a path expression.
    from34.setExpression("'Generic Fault'");
    from34.setExpressionLanguageURI("xpath");
    from34.setParentContext(af8);

    cxAssignFromToOp33.setFrom(from34);
    cxAssignFromToOp33.setIgnoreMissingFromData(false);
    cxAssignFromToOp33.setInsertMissingToData(0);
    cxAssignFromToOp33.setCopyQName(false);
    CXTo to35 = new CXTo();

    to35.setLineNumber(1616);
    to35.setLocation("ADABACBGAAABABCAABBHABB");
    to35.setPart("body");
    to35.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultString");
    to35.setVariable("disconnectMeterResultInputVariable");
    to35.setContiguousXPath(false);

    cxAssignFromToOp33.setTo(to35);

    to35.setParentContext(cxAssignFromToOp33);

    opLst9.add(cxAssignFromToOp33);

    af8.setOperations(opLst9);

    // Compensation handler for scope BpScp8. Its only compensate node, BpCom6, exits back here,
    // and the handler itself exits to the scope.
    BPELCompensationHandlerBlock ch8 = new BPELCompensationHandlerBlock();

    ch8.setId("BpCoH6");
    ch8.setParentBlockId("BpScp8");
    map.add(ch8);
    ch8.setLineNumber(1499);
    ch8.setExitTokensVA(new String[] { "BpScp8" });
    ch8.setEntryTokensVA(new String[] { "BpCom6" });

    BPEL1CompensateNode cn7 = new BPEL1CompensateNode();

    cn7.setId("BpCom6");
    cn7.setParentBlockId("BpCoH6");
    map.add(cn7);
    cn7.setLineNumber(1499);
    cn7.setExitTokensVA(new String[] { "BpCoH6" });
    // The container id equals the node's parent and exit token, BpCoH6, so the node compensates
    // within its own handler.
    cn7.setCompensateContainerBlockId("BpCoH6");

    // Alarm branch of BpPck2. When the alarm fires, entry token BpAss71 runs the timeout assign,
    // and control then exits back to BpPck2.
    BPELOnAlarmBlock ob2 = new BPELOnAlarmBlock();

    ob2.setId("BpOAB1");
    ob2.setParentBlockId("BpPck2");
    map.add(ob2);
    ob2.setLineNumber(1678);
    ob2.setExitTokensVA(new String[] { "BpPck2" });
    ob2.setEntryTokensVA(new String[] { "BpAss71" });

    // An alarm has no caught fault to read, so this assign fills both faultCode and faultString
    // from fixed literals.
    BPEL1AssignNode af9 = new BPEL1AssignNode();

    af9.setId("BpAss71");
    af9.setParentBlockId("BpOAB1");
    map.add(af9);
    af9.setLineNumber(1679);
    af9.setLocation("ADABACBGAAABABCBA");
    af9.setName("AssignTimeoutFaultToOUAF");
    af9.setExitTokensVA(new String[] { "BpOAB1" });
    List opLst10 = new ArrayList(2);

    CXAssignFromToOp cxAssignFromToOp36 = new CXAssignFromToOp();

    cxAssignFromToOp36.setLineNumber(1680);
    cxAssignFromToOp36.setLocation("ADABACBGAAABABCBAA");
    cxAssignFromToOp36.setParentContext(af9);

    cxAssignFromToOp36.setOperation(0);
    CXFrom from37 = new CXFrom();

    from37.setLineNumber(1681);
    from37.setLocation("ADABACBGAAABABCBAAA");
    // Because this is a quoted literal, faultCode receives exactly this text.
    from37.setExpression("'Response time out'");
    from37.setExpressionLanguageURI("xpath");
    from37.setParentContext(af9);

    cxAssignFromToOp36.setFrom(from37);
    cxAssignFromToOp36.setIgnoreMissingFromData(false);
    cxAssignFromToOp36.setInsertMissingToData(0);
    cxAssignFromToOp36.setCopyQName(false);
    CXTo to38 = new CXTo();

    to38.setLineNumber(1683);
    to38.setLocation("ADABACBGAAABABCBAAB");
    to38.setPart("body");
    to38.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to38.setVariable("disconnectMeterResultInputVariable");
    to38.setContiguousXPath(false);

    cxAssignFromToOp36.setTo(to38);

    to38.setParentContext(cxAssignFromToOp36);

    opLst10.add(cxAssignFromToOp36);

    CXAssignFromToOp cxAssignFromToOp39 = new CXAssignFromToOp();

    cxAssignFromToOp39.setLineNumber(1685);
    cxAssignFromToOp39.setLocation("ADABACBGAAABABCBAB");
    cxAssignFromToOp39.setParentContext(af9);

    cxAssignFromToOp39.setOperation(0);
    CXFrom from40 = new CXFrom();

    from40.setLineNumber(1686);
    from40.setLocation("ADABACBGAAABABCBABA");
    from40.setExpression("'Disconnect request not executed due to timeout'");
    from40.setExpressionLanguageURI("xpath");
    from40.setParentContext(af9);

    cxAssignFromToOp39.setFrom(from40);
    cxAssignFromToOp39.setIgnoreMissingFromData(false);
    cxAssignFromToOp39.setInsertMissingToData(0);
    cxAssignFromToOp39.setCopyQName(false);
    CXTo to41 = new CXTo();

    to41.setLineNumber(1688);
    to41.setLocation("ADABACBGAAABABCBABB");
    to41.setPart("body");
    to41.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultString");
    to41.setVariable("disconnectMeterResultInputVariable");
    to41.setContiguousXPath(false);

    cxAssignFromToOp39.setTo(to41);

    to41.setParentContext(cxAssignFromToOp39);

    opLst10.add(cxAssignFromToOp39);

    af9.setOperations(opLst10);

    // Catch-all for a different scope, BpScp7. It enters assign BpAss57 and exits to BpScp7.
    BPELCatchAllBlock ca7 = new BPELCatchAllBlock();

    ca7.setId("BpCAl5");
    ca7.setParentBlockId("BpScp7");
    map.add(ca7);
    ca7.setLineNumber(1438);
    ca7.setLocation("ADABACBGAAABAAA");
    ca7.setExitTokensVA(new String[] { "BpScp7" });
    ca7.setEntryTokensVA(new String[] { "BpAss57" });

    // Writes one value only: the literal 'Generic Fault' goes to faultCode. BpAss67 puts the same
    // literal in faultString and the fault name in faultCode, and the list capacity here is 1 for
    // the single copy.
    BPEL1AssignNode af10 = new BPEL1AssignNode();

    af10.setId("BpAss57");
    af10.setParentBlockId("BpCAl5");
    map.add(af10);
    af10.setLineNumber(1439);
    af10.setLocation("ADABACBGAAABAAAA");
    af10.setName("AssignGenericFault");
    af10.setExitTokensVA(new String[] { "BpCAl5" });
    List opLst11 = new ArrayList(1);

    CXAssignFromToOp cxAssignFromToOp42 = new CXAssignFromToOp();

    cxAssignFromToOp42.setLineNumber(1440);
    cxAssignFromToOp42.setLocation("ADABACBGAAABAAAAA");
    cxAssignFromToOp42.setParentContext(af10);

    cxAssignFromToOp42.setOperation(0);
    CXFrom from43 = new CXFrom();

    from43.setLineNumber(1441);
    from43.setLocation("ADABACBGAAABAAAAAA");
    from43.setExpression("'Generic Fault'");
    from43.setExpressionLanguageURI("xpath");
    from43.setParentContext(af10);

    cxAssignFromToOp42.setFrom(from43);
    cxAssignFromToOp42.setIgnoreMissingFromData(false);
    cxAssignFromToOp42.setInsertMissingToData(0);
    cxAssignFromToOp42.setCopyQName(false);
    CXTo to44 = new CXTo();

    to44.setLineNumber(1444);
    to44.setLocation("ADABACBGAAABAAAAAB");
    to44.setPart("body");
    to44.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:fault/ns10:faultCode");
    to44.setVariable("disconnectMeterResultInputVariable");
    to44.setContiguousXPath(false);

    cxAssignFromToOp42.setTo(to44);

    to44.setParentContext(cxAssignFromToOp42);

    opLst11.add(cxAssignFromToOp42);

    af10.setOperations(opLst11);

    // Compensation handler for BpScp7, built like BpCoH6, with one compensate node whose container
    // is this handler.
    BPELCompensationHandlerBlock ch9 = new BPELCompensationHandlerBlock();

    ch9.setId("BpCoH7");
    ch9.setParentBlockId("BpScp7");
    map.add(ch9);
    ch9.setLineNumber(1436);
    ch9.setExitTokensVA(new String[] { "BpScp7" });
    ch9.setEntryTokensVA(new String[] { "BpCom7" });

    BPEL1CompensateNode cn8 = new BPEL1CompensateNode();

    cn8.setId("BpCom7");
    cn8.setParentBlockId("BpCoH7");
    map.add(cn8);
    cn8.setLineNumber(1436);
    cn8.setExitTokensVA(new String[] { "BpCoH7" });
    cn8.setCompensateContainerBlockId("BpCoH7");

    // Scope that sends the result. Its entry token is try block BpTry10, and it exits to sequence
    // BpSeq30. The compensate token names BpCoH8, which is created further down; the link works by
    // id, so creation order does not matter.
    BPELScopeBlock sb1 = new BPELScopeBlock();

    sb1.setId("BpScp9");
    sb1.setParentBlockId("BpSeq30");
    map.add(sb1);
    sb1.setLineNumber(1695);
    sb1.setLocation("ADABACBGAAABB");
    sb1.setName("SendAsyncResponseToOUAF");
    sb1.setExitTokensVA(new String[] { "BpSeq30" });
    sb1.setEntryTokensVA(new String[] { "BpTry10" });
    sb1.setScopeName("SendAsyncResponseToOUAF");
    sb1.setCompensateToken("BpCoH8");

    // Try block that wraps the send. Normal completion leaves through BpScp9, and a fault is
    // routed to BpCAl7 by the catch transition below. Event handlers are switched off for this
    // block.
    BPELTryBlock tb1 = new BPELTryBlock();

    tb1.setId("BpTry10");
    tb1.setParentBlockId("BpScp9");
    map.add(tb1);
    tb1.setLineNumber(1695);
    // Lists both ways out of the try: the catch-all block and the enclosing scope.
    tb1.setExitTokensVA(new String[] { "BpCAl7", "BpScp9" });
    tb1.setEntryTokensVA(new String[] { "BpSeq35" });
    tb1.setHasEventHandlers(false);
    // Registers one catch transition with null first and second arguments and BpCAl7 as its
    // target, matching the catch-all block below that binds no fault variable.
    tb1.addCatchTransition(null, null, "BpCAl7");

    // Sequence inside the try. It starts at assign BpAss72, whose exit token leads to switch
    // BpSwt15, and the switch exits back to this sequence, which then exits to the try.
    BPELSequenceBlock sb2 = new BPELSequenceBlock();

    sb2.setId("BpSeq35");
    sb2.setParentBlockId("BpTry10");
    map.add(sb2);
    sb2.setLineNumber(1701);
    sb2.setLocation("ADABACBGAAABBB");
    sb2.setExitTokensVA(new String[] { "BpTry10" });
    sb2.setEntryTokensVA(new String[] { "BpAss72" });

    // Builds the success envelope from four sources before the send: externalSenderId,
    // compositeInstanceId, the Id in disconnectMeterSoapOut, and ElectronicSerialNumber.
    BPEL1AssignNode af11 = new BPEL1AssignNode();

    af11.setId("BpAss72");
    af11.setParentBlockId("BpSeq35");
    map.add(af11);
    af11.setLineNumber(1702);
    af11.setLocation("ADABACBGAAABBBA");
    af11.setName("AssignDisconnectMeterResult");
    // Exits to its next sibling, switch BpSwt15, rather than to its parent. This token is what
    // makes the assign run before the switch inside the sequence.
    af11.setExitTokensVA(new String[] { "BpSwt15" });
    // The capacity of 4 matches the four copies below, which are added in the order of the
    // envelope fields.
    List opLst12 = new ArrayList(4);

    CXAssignFromToOp cxAssignFromToOp45 = new CXAssignFromToOp();

    cxAssignFromToOp45.setLineNumber(1703);
    cxAssignFromToOp45.setLocation("ADABACBGAAABBBAA");
    cxAssignFromToOp45.setParentContext(af11);

    cxAssignFromToOp45.setOperation(0);
    CXFrom from46 = new CXFrom();

    from46.setLineNumber(1704);
    from46.setLocation("ADABACBGAAABBBAAA");
    // Whole-variable copy with no part or query; the value lands in externalSenderID.
    from46.setVariable("externalSenderId");
    from46.setParentContext(af11);

    cxAssignFromToOp45.setFrom(from46);
    cxAssignFromToOp45.setIgnoreMissingFromData(false);
    cxAssignFromToOp45.setInsertMissingToData(0);
    cxAssignFromToOp45.setCopyQName(false);
    CXTo to47 = new CXTo();

    to47.setLineNumber(1707);
    to47.setLocation("ADABACBGAAABBBAAB");
    to47.setPart("body");
    to47.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:externalSenderID");
    to47.setVariable("disconnectMeterResultInputVariable");
    to47.setContiguousXPath(false);

    cxAssignFromToOp45.setTo(to47);

    to47.setParentContext(cxAssignFromToOp45);

    opLst12.add(cxAssignFromToOp45);

    CXAssignFromToOp cxAssignFromToOp48 = new CXAssignFromToOp();

    cxAssignFromToOp48.setLineNumber(1709);
    cxAssignFromToOp48.setLocation("ADABACBGAAABBBAB");
    cxAssignFromToOp48.setParentContext(af11);

    cxAssignFromToOp48.setOperation(0);
    CXFrom from49 = new CXFrom();

    from49.setLineNumber(1710);
    from49.setLocation("ADABACBGAAABBBABA");
    // Copies compositeInstanceId whole into the envelope's instanceID.
    from49.setVariable("compositeInstanceId");
    from49.setParentContext(af11);

    cxAssignFromToOp48.setFrom(from49);
    cxAssignFromToOp48.setIgnoreMissingFromData(false);
    cxAssignFromToOp48.setInsertMissingToData(0);
    cxAssignFromToOp48.setCopyQName(false);
    CXTo to50 = new CXTo();

    to50.setLineNumber(1713);
    to50.setLocation("ADABACBGAAABBBABB");
    to50.setPart("body");
    to50.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:instanceID");
    to50.setVariable("disconnectMeterResultInputVariable");
    to50.setContiguousXPath(false);

    cxAssignFromToOp48.setTo(to50);

    to50.setParentContext(cxAssignFromToOp48);

    opLst12.add(cxAssignFromToOp48);

    CXAssignFromToOp cxAssignFromToOp51 = new CXAssignFromToOp();

    cxAssignFromToOp51.setLineNumber(1715);
    cxAssignFromToOp51.setLocation("ADABACBGAAABBBAC");
    cxAssignFromToOp51.setParentContext(af11);

    cxAssignFromToOp51.setOperation(0);
    CXFrom from52 = new CXFrom();

    from52.setLineNumber(1718);
    from52.setLocation("ADABACBGAAABBBACA");
    from52.setPart("parameters");
    // Reads the Id element from the parameters part of disconnectMeterSoapOut, using the ns3 and
    // ns4 prefixes, and stores it as transactionID under ns10.
    from52.setQuery("/ns3:DisconnectMeterResponse/ns3:DisconnectMeterResult/ns4:Id");
    from52.setVariable("disconnectMeterSoapOut");
    from52.setParentContext(af11);

    cxAssignFromToOp51.setFrom(from52);
    cxAssignFromToOp51.setIgnoreMissingFromData(false);
    cxAssignFromToOp51.setInsertMissingToData(0);
    cxAssignFromToOp51.setCopyQName(false);
    CXTo to53 = new CXTo();

    to53.setLineNumber(1721);
    to53.setLocation("ADABACBGAAABBBACB");
    to53.setPart("body");
    to53.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:transactionID");
    to53.setVariable("disconnectMeterResultInputVariable");
    to53.setContiguousXPath(false);

    cxAssignFromToOp51.setTo(to53);

    to53.setParentContext(cxAssignFromToOp51);

    opLst12.add(cxAssignFromToOp51);

    CXAssignFromToOp cxAssignFromToOp54 = new CXAssignFromToOp();

    cxAssignFromToOp54.setLineNumber(1723);
    cxAssignFromToOp54.setLocation("ADABACBGAAABBBAD");
    cxAssignFromToOp54.setParentContext(af11);

    cxAssignFromToOp54.setOperation(0);
    CXFrom from55 = new CXFrom();

    from55.setLineNumber(1724);
    from55.setLocation("ADABACBGAAABBBADA");
    // Copies ElectronicSerialNumber whole into electronicSerialNumber.
    from55.setVariable("ElectronicSerialNumber");
    from55.setParentContext(af11);

    cxAssignFromToOp54.setFrom(from55);
    cxAssignFromToOp54.setIgnoreMissingFromData(false);
    cxAssignFromToOp54.setInsertMissingToData(0);
    cxAssignFromToOp54.setCopyQName(false);
    CXTo to56 = new CXTo();

    to56.setLineNumber(1727);
    to56.setLocation("ADABACBGAAABBBADB");
    to56.setPart("body");
    to56.setQuery("/ns10:D8-DisconnectMeterResult/ns10:responseDetail/ns10:responseEnvelope/ns10:electronicSerialNumber");
    to56.setVariable("disconnectMeterResultInputVariable");
    to56.setContiguousXPath(false);

    cxAssignFromToOp54.setTo(to56);

    to56.setParentContext(cxAssignFromToOp54);

    opLst12.add(cxAssignFromToOp54);

    af11.setOperations(opLst12);

    // Chooses how to send. Its entry is condition node BpSwN15; whichever invoke path runs exits
    // back here, and the switch then exits to BpSeq35.
    BPELSwitchBlock sb3 = new BPELSwitchBlock();

    sb3.setId("BpSwt15");
    sb3.setParentBlockId("BpSeq35");
    map.add(sb3);
    sb3.setLineNumber(1730);
    sb3.setLocation("ADABACBGAAABBBB");
    sb3.setName("Switch_6");
    sb3.setExitTokensVA(new String[] { "BpSeq35" });
    sb3.setEntryTokensVA(new String[] { "BpSwN15" });

    // Conditions and target tokens are matched by position. Condition 0 selects BpSeq36, and the
    // null entry at position 1 is the otherwise branch, which selects BpInv14.
    BPEL1SwitchConditionNode scn1 = new BPEL1SwitchConditionNode();

    scn1.setId("BpSwN15");
    scn1.setParentBlockId("BpSwt15");
    map.add(scn1);
    scn1.setLineNumber(1730);
    List exprLst57 = new ArrayList(1);

    CXExprHolderImpl cxExprHolderImpl58 = new CXExprHolderImpl();
    // Wraps the variable's value in XPath boolean(). When that yields true, the first target,
    // BpSeq36, runs and the endpoint-override invoke is used; when it yields false, control falls
    // to the otherwise target BpInv14. The capacity-1 list simply grows to hold the null entry.
    cxExprHolderImpl58.setExpression("boolean(bpws:getVariableData('hasResponseURL'))");
    cxExprHolderImpl58.setExpressionLanguageURI("xpath");
    cxExprHolderImpl58.setExpressionType(2);
    cxExprHolderImpl58.setName("expression");

    cxExprHolderImpl58.setLineNumber(1731);

    cxExprHolderImpl58.setParentContext(scn1);

    exprLst57.add(cxExprHolderImpl58);
    // no condition for the otherwise branch
    exprLst57.add(null);

    scn1.setConditions(exprLst57);
    // These ids must stay in the same order as the condition list. Swapping them would send the
    // true case to the plain invoke and the otherwise case through the endpoint override.
    scn1.setTargetTokens(new String[] { "BpSeq36", "BpInv14" });

    // Branch for the case where hasResponseURL is true; it only wraps invoke BpInv13.
    BPELSequenceBlock sb4 = new BPELSequenceBlock();

    sb4.setId("BpSeq36");
    sb4.setParentBlockId("BpSwt15");
    map.add(sb4);
    sb4.setLineNumber(1739);
    sb4.setLocation("ADABACBGAAABBBBAB");
    sb4.setExitTokensVA(new String[] { "BpSwt15" });
    sb4.setEntryTokensVA(new String[] { "BpInv13" });

    // Sends disconnectMeterResultInputVariable, filled by BpAss72, to D8-DisconnectMeterResult and
    // stores the reply in disconnectMeterResultOutputVariable. It differs from BpInv14 only in the
    // outgoing endpointURI property below and in its parent, which is the sequence BpSeq36 rather
    // than the switch.
    BPEL1InvokeNode in7 = new BPEL1InvokeNode();

    in7.setId("BpInv13");
    in7.setParentBlockId("BpSeq36");
    map.add(in7);
    in7.setLineNumber(1745);
    in7.setLocation("ADABACBGAAABBBBABA");
    in7.setName("InvokeOUAFDisconnectMeterResultWithURL");
    in7.setExitTokensVA(new String[] { "BpSeq36" });
    in7.setPartnerLinkName("D8-DisconnectMeterResult");
    in7.setOperationName("D8-DisconnectMeterResult");
    in7.setInputVariableName("disconnectMeterResultInputVariable");
    in7.setInputMessageType(Names.Q_d8Disconnect_D8_DisconnectMeterResultRequest);
    in7.setOutputVariableName("disconnectMeterResultOutputVariable");
    in7.setOutputMessageType(Names.Q_d8Disconnect_D8_DisconnectMeterResultResponse);

    in7.setIsOutputVariableReadOnly(false);
    // Holds one outgoing property, endpointURI. Its value is a CXFrom that reads the responseURL
    // element from the parameters part of disconnectMeterInputVariable when the invoke runs.
    Map mapObj59 = new HashMap(1);

    CXFrom from60 = new CXFrom();

    from60.setLineNumber(1749);
    from60.setLocation("ADABACBGAAABBBBABAA");
    from60.setPart("parameters");
    from60.setQuery("/ns1:disconnectMeterRequestEnvelope/ns1:responseURL");
    from60.setVariable("disconnectMeterInputVariable");
    from60.setParentContext(in7);

    mapObj59.put("endpointURI", from60);

    in7.setOutgoingProperties(mapObj59);

    // Otherwise-branch invoke with the same partner link, operation, variables and message types
    // as BpInv13, but no outgoing properties. It sits directly under the switch and exits back to
    // it.
    BPEL1InvokeNode in8 = new BPEL1InvokeNode();

    in8.setId("BpInv14");
    in8.setParentBlockId("BpSwt15");
    map.add(in8);
    in8.setLineNumber(1759);
    in8.setLocation("ADABACBGAAABBBBBA");
    in8.setName("InvokeOUAFDisconnectMeterResult");
    in8.setExitTokensVA(new String[] { "BpSwt15" });
    in8.setPartnerLinkName("D8-DisconnectMeterResult");
    in8.setOperationName("D8-DisconnectMeterResult");
    in8.setInputVariableName("disconnectMeterResultInputVariable");
    in8.setInputMessageType(Names.Q_d8Disconnect_D8_DisconnectMeterResultRequest);
    in8.setOutputVariableName("disconnectMeterResultOutputVariable");
    in8.setOutputMessageType(Names.Q_d8Disconnect_D8_DisconnectMeterResultResponse);

    in8.setIsOutputVariableReadOnly(false);

    // Catch-all of scope BpScp9 and the target of the try block's catch transition. A fault raised
    // by the assign, the switch or either invoke enters terminate node BpTer5.
    BPELCatchAllBlock ca8 = new BPELCatchAllBlock();

    ca8.setId("BpCAl7");
    ca8.setParentBlockId("BpScp9");
    map.add(ca8);
    ca8.setLineNumber(1697);
    ca8.setLocation("ADABACBGAAABBAA");
    ca8.setExitTokensVA(new String[] { "BpScp9" });
    ca8.setEntryTokensVA(new String[] { "BpTer5" });

    // A BPEL terminate stops the process instance. Its exit token, BpCAl7, is still set like that
    // of every other node.
    BPEL1TerminateNode tn1 = new BPEL1TerminateNode();

    tn1.setId("BpTer5");
    tn1.setParentBlockId("BpCAl7");
    map.add(tn1);
    tn1.setLineNumber(1698);
    tn1.setLocation("ADABACBGAAABBAAA");
    tn1.setName("TerminateWithOUAFFault");
    tn1.setExitTokensVA(new String[] { "BpCAl7" });

    // Compensation handler named by BpScp9's compensate token, with the same single compensate
    // node shape as BpCoH6 and BpCoH7.
    BPELCompensationHandlerBlock ch10 = new BPELCompensationHandlerBlock();

    ch10.setId("BpCoH8");
    ch10.setParentBlockId("BpScp9");
    map.add(ch10);
    ch10.setLineNumber(1695);
    ch10.setExitTokensVA(new String[] { "BpScp9" });
    ch10.setEntryTokensVA(new String[] { "BpCom8" });

    BPEL1CompensateNode cn9 = new BPEL1CompensateNode();

    cn9.setId("BpCom8");
    cn9.setParentBlockId("BpCoH8");
    map.add(cn9);
    cn9.setLineNumber(1695);
    cn9.setExitTokensVA(new String[] { "BpCoH8" });
    cn9.setCompensateContainerBlockId("BpCoH8");

    // Empty activity on a branch of switch BpSwt13, so that branch does nothing and control goes
    // straight back to the switch.
    BPEL1EmptyNode em1 = new BPEL1EmptyNode();

    em1.setId("BpEmp11");
    em1.setParentBlockId("BpSwt13");
    map.add(em1);
    em1.setLineNumber(1767);
    em1.setLocation("ADABACBGAABA");
    em1.setName("DoNothing");
    em1.setExitTokensVA(new String[] { "BpSwt13" });
  }
}
