/*
 * Registers the ConnectDisconnect process tree with a BPELCubeMap: the process block, an outer
 * try, the main sequence, a pick with two instance-creating message handlers, and the full
 * ReconnectMeter body. That body covers the flow title, the initial assignments, the prechecks,
 * the variable setup and the payload transform. addMaps is the entry point and delegates to
 * addReconnectMeterRequestMaps, which creates every entry in one nested pass and adds each to the
 * same map. Entries refer to each other only through string ids in parent, entry, exit, target,
 * compensate and catch fields, so control at run time follows those tokens and not the Java block
 * nesting. Assign nodes carry ordered lists of from/to copy operations, and switch condition nodes
 * carry condition and target lists that pair by index.
 */
package daldalor.connectdisconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELOnMessageBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELPickDecisionBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1OnMessageNode;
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
 * Registers the ConnectDisconnect process with a BPELCubeMap. Every block and node has a string
 * id, the id of its enclosing block, and tokens that refer to other entries by id. The Java brace
 * nesting mirrors the parent ids, but only the id strings actually link the entries together.
 */
class ReconnectMeterRequestMaps
{

  /**
   * This is the entry point for the process method. All registration happens in
   * addReconnectMeterRequestMaps with the same map and context, and any CubeException it throws
   * propagates unchanged.
   */
  static void addMaps(BPELCubeMap map, ICubeContext context) throws CubeException
  {
    // Calling addMaps again on the same map runs map.add a second time for every entry. What the
    // map does with a repeated id is up to BPELCubeMap, not this class.
    addReconnectMeterRequestMaps(map, context);
  }

  /**
   * This method builds the whole activity tree in one pass. Ids are plain strings shared by setId,
   * setParentBlockId, entry tokens, exit tokens, target tokens and catch transitions. Renaming an
   * id means updating every string that names it. Each entry gets its id and parent id before
   * map.add, and all other properties after, on the same object.
   */
  static void addReconnectMeterRequestMaps(BPELCubeMap map, ICubeContext context)
    throws CubeException
  {
    {
      // The process block is the root of the tree. It is the only entry in this method that never
      // gets a parent id, and every other entry reaches it through a chain of parent ids ending at
      // BpPrc0.
      BPELProcessBlock block390 = new BPELProcessBlock();
      // The outer try names BpPrc0 both as its parent id and as its exit token, so renaming this
      // id means changing those two strings as well.
      block390.setId("BpPrc0");
      map.add(block390);
      block390.setLineNumber(44);
      // Location strings are paths. Each child extends its nearest located ancestor's string by
      // one letter, and siblings take successive letters. For example, inside ReconnectMeter
      // ("ADAAA"), setFlowTitle is "ADAAAA", BasicAssignments is "ADAAAB" and Scope_1 is "ADAAAC".
      // Moving an activity changes its location and the locations of everything beneath it.
      block390.setLocation("A");
      // The process name ConnectDisconnect also appears inside the client and correlation-set
      // namespace URIs registered below. Those are separate strings, so changing the name here
      // leaves them as they are.
      block390.setName("ConnectDisconnect");
      // The empty prefix and "bpws" both map to the same 2003 business-process namespace, so
      // unprefixed and bpws-prefixed names resolve alike. The prefixes used in the expressions and
      // queries below (bpws, ora, ns1, ns4) are declared only in this method. Removing or
      // rebinding one of them changes how every query using it resolves.
      block390.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      block390.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
      // bpel2 and bpws are bound to different process namespaces, so the two prefixes are not
      // interchangeable. Every function call in the expressions here is written with bpws, which
      // goes through the 2003 binding above.
      block390.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
      block390.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
      block390.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
      // ns2 and ns1 are bound to URIs that differ only by one trailing path segment. Every request
      // and response query here uses ns1, so swapping these two bindings would make those paths
      // address elements in a namespace the messages do not use.
      block390.registerNSPrefix("ns2", "http://xmlns.oracle.com/ouaf");
      block390.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/itron");
      block390.registerNSPrefix("med", "http://schemas.oracle.com/mediator/xpath");
      block390.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
      // The six fault literals declare their namespace with a default xmlns attribute, not a
      // prefix. Their root elements match the /ns4: queries only because the URI bound to ns4 here
      // is identical to that attribute value, so both must change together.
      block390.registerNSPrefix("ns4", "http://www.itron.com/ami/2008/10/common");
      block390.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
      // Nothing in this method's expressions or queries uses ns3, ns5 or ns6, although they are
      // registered alongside ns4 and resolve for any expression that does use them.
      block390.registerNSPrefix("ns3", "http://www.itron.com/ami/2008/10/control");
      block390.registerNSPrefix("ns6", "http://xmlns.oracle.com/ouaf/itron/ami/2012/03");
      block390.registerNSPrefix("ns5", "http://www.itron.com/ami/2008/10/security");
      // ns7 and ns9 carry the reconnect result names and ns8 and ns10 the disconnect result names.
      // Because their numbering interleaves the two, choose a binding by its URI and not by its
      // number.
      block390.registerNSPrefix("ns8", "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D8-DisconnectMeterResult");
      block390.registerNSPrefix("ns7", "http://ouaf.oracle.com/spl/XAIXapp/xaiserver/D8-ReconnectMeterResult");
      block390.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
      block390.registerNSPrefix("ns9", "http://oracle.com/D8-ReconnectMeterResult.xsd");
      // ns11 is the correlation-set namespace of the process. Neither onMessage node registered
      // here is given a correlation set, so the prefix is only declared.
      block390.registerNSPrefix("ns11", "http://xmlns.oracle.com/SGG_D8_SOA_jws/ConnectDisconnect/ConnectDisconnect/correlationset");
      block390.registerNSPrefix("ns10", "http://oracle.com/D8-DisconnectMeterResult.xsd");
      block390.registerNSPrefix("client", "http://xmlns.oracle.com/SGG_D8_SOA_jws/ConnectDisconnect/ConnectDisconnect");
      block390.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
      block390.registerNSPrefix("mhdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.mediator.service.common.functions.MediatorExtnFunction");
      block390.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
      block390.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
      // Every ora: call in this method resolves through this one binding. That is four calls:
      // three getFlowId calls and one processXSLT call.
      block390.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
      block390.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
      block390.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
      block390.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
      block390.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
      block390.registerNSPrefix("socket", "http://www.oracle.com/XSL/Transform/java/oracle.tip.adapter.socket.ProtocolTranslator");
      block390.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
      // The process starts at its outer try block. That try enters main, and main enters Pick_1.
      block390.setEntryTokensVA(new String[]
            {
              "BpTry0"
            });
      block390.setMethodName("process");
      // Only the process block sets a transaction type. No try, scope, sequence or node below sets
      // one of its own.
      block390.setTransactionType("not-supported");

      {
        // Unlike the inner try in Scope_1, this try registers no catch transition. Its only
        // control targets are its body BpSeq0 and the process block it exits to.
        BPELTryBlock block391 = new BPELTryBlock();
        block391.setId("BpTry0");
        block391.setParentBlockId("BpPrc0");
        map.add(block391);
        block391.setLineNumber(44);
        // Exit tokens name where control goes when an entry finishes. Inside a sequence that is
        // the next sibling; for the last child it is the enclosing block. Here the outer try hands
        // control back to the process block.
        block391.setExitTokensVA(new String[]
              {
                "BpPrc0"
              });
        // Entry tokens name the first child to run inside a block.
        block391.setEntryTokensVA(new String[]
              {
                "BpSeq0"
              });
        // Both try blocks in this method set hasEventHandlers to false, and no entry registers an
        // event handler.
        block391.setHasEventHandlers(false);

        {
          // main has one child, Pick_1. Its single entry token BpPck0, together with Pick_1's exit
          // back to BpSeq0, makes it a sequence of one activity that ends when the pick ends.
          BPELSequenceBlock block392 = new BPELSequenceBlock();
          block392.setId("BpSeq0");
          block392.setParentBlockId("BpTry0");
          map.add(block392);
          block392.setLineNumber(170);
          // The outer try sets no location, so main's path AD sits directly under the process
          // block's A. The try contributes no letter of its own.
          block392.setLocation("AD");
          block392.setName("main");
          block392.setExitTokensVA(new String[]
                {
                  "BpTry0"
                });
          block392.setEntryTokensVA(new String[]
                {
                  "BpPck0"
                });

          {
            // Pick_1 is entered through its decision block BpPDB0, not through the onMessage nodes
            // directly. Its exit token BpSeq0 returns control to main, which then exits to the
            // outer try.
            BPELPickBlock block393 = new BPELPickBlock();
            block393.setId("BpPck0");
            block393.setParentBlockId("BpSeq0");
            map.add(block393);
            block393.setLineNumber(171);
            block393.setLocation("ADA");
            block393.setName("Pick_1");
            block393.setExitTokensVA(new String[]
                  {
                    "BpSeq0"
                  });
            block393.setEntryTokensVA(new String[]
                  {
                    "BpPDB0"
                  });

            {
              // The decision block sets no exit token, location or name. Control leaves it through
              // whichever onMessage node fires, and that node's exit list names both the decision
              // block and its own body block.
              BPELPickDecisionBlock block394 = new BPELPickDecisionBlock();
              block394.setId("BpPDB0");
              block394.setParentBlockId("BpPck0");
              map.add(block394);
              block394.setLineNumber(171);
              // Both onMessage nodes hang off this decision block. Whichever operation receives a
              // message selects the branch that runs.
              block394.setEntryTokensVA(new String[]
                    {
                      "BpOMs0",
                      "BpOMs2"
                    });

              {
                BPEL1OnMessageNode node395 = new BPEL1OnMessageNode();
                // The handler ids and body ids interleave: BpOMs0 pairs with body BpOMB1, and
                // BpOMs2 pairs with BpOMB3. Each body's id is one above its handler's, and those
                // pairings exist only in the exit token lists.
                node395.setId("BpOMs0");
                node395.setParentBlockId("BpPDB0");
                map.add(node395);
                node395.setLineNumber(175);
                node395.setLocation("ADAA");
                node395.setName("ReconnectMeter");
                // An onMessage node exits both to the decision block and to its own body block.
                // For ReconnectMeter the body block is BpOMB1.
                node395.setExitTokensVA(new String[]
                      {
                        "BpPDB0",
                        "BpOMB1"
                      });
                // Both ReconnectMeter and DisconnectMeter create an instance, so a message on
                // either operation starts a new process instance.
                node395.setIsCreateInstance(true);
                // The partner link name is a plain string with no shared constant. It is repeated
                // on both onMessage nodes and on both precheck replies, so a rename must reach all
                // four places.
                node395.setPartnerLinkName("ConnectDisconnectService");
                node395.setOperationName("ReconnectMeter");
                // Inbound ReconnectMeter messages land in reconnectMeterInputVariable. Six places
                // read it by this exact string: both switch conditions, three copies in
                // AssignProcessVariables, and the XSLT call in the transform assign.
                node395.setVariableName("reconnectMeterInputVariable");
                // The message, element and port types come from Names constants. The element
                // type's root name is what every /ns1:reconnectMeterRequestEnvelope query below
                // assumes the parameters part holds.
                node395.setInputMessageType(Names.Q_ouaf_ReconnectMeterSoapIn);
                // The operation is two-way, so the caller waits for a reply. That reply must use
                // the same partner link and operation. The precheck replies below use
                // ConnectDisconnectService and ReconnectMeter to match.
                node395.setIsTwoWay(true);
                node395.setInputElementType(Names.Q_ouaf_reconnectMeterRequestEnvelope);
                node395.setPortType(Names.Q_ouaf_ConnectDisconnectPortType);
                node395.setMyRole("ConnectDisconnectPortType");
                // The input variable is left writable. No copy registered in this method targets
                // it, so its content after receipt is read but never changed by these assigns.
                node395.setIsVariableReadOnly(false);
              }

              {
                BPEL1OnMessageNode node396 = new BPEL1OnMessageNode();
                node396.setId("BpOMs2");
                node396.setParentBlockId("BpPDB0");
                map.add(node396);
                node396.setLineNumber(1041);
                node396.setLocation("ADAB");
                // DisconnectMeter mirrors ReconnectMeter field by field. It differs only in id,
                // location, name, operation, input variable, the two input type constants and its
                // body id BpOMB3.
                node396.setName("DisconnectMeter");
                node396.setExitTokensVA(new String[]
                      {
                        "BpPDB0",
                        "BpOMB3"
                      });
                node396.setIsCreateInstance(true);
                node396.setPartnerLinkName("ConnectDisconnectService");
                node396.setOperationName("DisconnectMeter");
                node396.setVariableName("disconnectMeterInputVariable");
                node396.setInputMessageType(Names.Q_ouaf_DisconnectMeterSoapIn);
                node396.setIsTwoWay(true);
                node396.setInputElementType(Names.Q_ouaf_disconnectMeterRequestEnvelope);
                // Both onMessage nodes use the same port type constant and the same role, and they
                // differ in operation, input variable and message types.
                node396.setPortType(Names.Q_ouaf_ConnectDisconnectPortType);
                node396.setMyRole("ConnectDisconnectPortType");
                node396.setIsVariableReadOnly(false);
              }

              {
                // The onMessage body block is parented to the pick, not to the decision block, and
                // it exits to the pick. When the ReconnectMeter branch finishes, Pick_1 completes
                // and control moves on to main.
                BPELOnMessageBlock block397 = new BPELOnMessageBlock();
                // BpOMB1 has no location or name. Its child sequence reuses the operation name
                // ReconnectMeter, so a name alone does not tell the handler, the body block and
                // the sequence apart; use the ids.
                block397.setId("BpOMB1");
                block397.setParentBlockId("BpPck0");
                map.add(block397);
                block397.setLineNumber(175);
                block397.setExitTokensVA(new String[]
                      {
                        "BpPck0"
                      });
                block397.setEntryTokensVA(new String[]
                      {
                        "BpSeq1"
                      });

                {
                  // The ReconnectMeter sequence runs setFlowTitle, BasicAssignments and Scope_1 in
                  // that order. They are chained by the exit tokens BxExe0 to BpAss0 to BpScp0,
                  // and Scope_1 exits back to BpSeq1, which then exits to BpOMB1.
                  BPELSequenceBlock block398 = new BPELSequenceBlock();
                  block398.setId("BpSeq1");
                  block398.setParentBlockId("BpOMB1");
                  map.add(block398);
                  block398.setLineNumber(176);
                  block398.setLocation("ADAAA");
                  block398.setName("ReconnectMeter");
                  block398.setExitTokensVA(new String[]
                        {
                          "BpOMB1"
                        });
                  block398.setEntryTokensVA(new String[]
                        {
                          "BxExe0"
                        });

                  {
                    // BxExe0 is the only exec node registered here. Its place before
                    // BasicAssignments comes solely from the sequence's entry token naming it and
                    // from its own exit token naming BpAss0.
                    BPEL1xExecNode node399 = new BPEL1xExecNode();
                    node399.setId("BxExe0");
                    node399.setParentBlockId("BpSeq1");
                    map.add(node399);
                    node399.setLineNumber(177);
                    node399.setLocation("ADAAAA");
                    node399.setName("setFlowTitle");
                    node399.setExitTokensVA(new String[]
                          {
                            "BpAss0"
                          });
                    // setFlowTitle is the first activity of the ReconnectMeter branch and runs
                    // before any variable is assigned. Its behaviour comes from SetReconnectFlowTitle.
                    node399.setExecLetClass(SetReconnectFlowTitle.class);
                  }

                  {
                    // BasicAssignments does three things before any request field is checked: it
                    // stores the flow id, copies that id into the response, and gives the six
                    // fault variables their root elements.
                    BPEL1AssignNode node400 = new BPEL1AssignNode();
                    node400.setId("BpAss0");
                    node400.setParentBlockId("BpSeq1");
                    map.add(node400);
                    node400.setLineNumber(183);
                    node400.setLocation("ADAAAB");
                    node400.setName("BasicAssignments");
                    node400.setExitTokensVA(new String[]
                          {
                            "BpScp0"
                          });

                    // Copies run in list order, and the first two depend on each other. The flow
                    // id goes into compositeInstanceId, and the second copy reads
                    // compositeInstanceId into the response's instanceId. Swapping them would read
                    // compositeInstanceId before it is set. The capacity of 8 matches the eight
                    // copies added below; it only sizes the list.
                    List bag401 = new ArrayList(8);
                    {
                      // Every copy in this method is built the same way: operation 0,
                      // ignoreMissingFromData false, insertMissingToData 0 and copyQName false.
                      // Only the from and to parts vary, so a new copy should repeat these four
                      // calls.
                      CXAssignFromToOp op402 = new CXAssignFromToOp();

                      op402.setLineNumber(184);
                      op402.setLocation("ADAAABA");
                      // The ownership links point in different directions. An operation's parent
                      // context is the assign node, and so is the parent context of its from part,
                      // while its to part points at the operation itself. Keep this pattern when
                      // adding copies.
                      op402.setParentContext(node400);
                      op402.setOperation(0);

                      {
                        CXFrom part403 = new CXFrom();

                        part403.setLineNumber(185);
                        part403.setLocation("ADAAABAA");
                        // ora:getFlowId() is evaluated here and again in both precheck fault
                        // assigns, rather than read back from compositeInstanceId.
                        part403.setExpression("ora:getFlowId()");
                        // The expression language is given as the short string xpath, not a
                        // namespace URI. Every expression in this method, both copy sources and
                        // switch conditions, uses the same value.
                        part403.setExpressionLanguageURI("xpath");
                        part403.setParentContext(node400);

                        op402.setFrom(part403);
                      }
                      op402.setIgnoreMissingFromData(false);
                      op402.setInsertMissingToData(0);
                      op402.setCopyQName(false);

                      {
                        CXTo part404 = new CXTo();

                        part404.setLineNumber(186);
                        part404.setLocation("ADAAABAB");
                        // The target names the whole compositeInstanceId variable, with no part or
                        // query, so the flow id replaces its entire value rather than a node
                        // inside it.
                        part404.setVariable("compositeInstanceId");
                        part404.setContiguousXPath(false);

                        op402.setTo(part404);
                        part404.setParentContext(op402);
                      }
                      bag401.add(op402);
                    }
                    {
                      CXAssignFromToOp op405 = new CXAssignFromToOp();

                      op405.setLineNumber(188);
                      op405.setLocation("ADAAABB");
                      op405.setParentContext(node400);
                      op405.setOperation(0);

                      {
                        CXFrom part406 = new CXFrom();

                        part406.setLineNumber(189);
                        part406.setLocation("ADAAABBA");
                        // The source reads compositeInstanceId back instead of evaluating the flow
                        // id again, so the response's instanceId is tied to the value stored by
                        // the copy just before.
                        part406.setVariable("compositeInstanceId");
                        part406.setParentContext(node400);

                        op405.setFrom(part406);
                      }
                      op405.setIgnoreMissingFromData(false);
                      op405.setInsertMissingToData(0);
                      op405.setCopyQName(false);

                      {
                        CXTo part407 = new CXTo();

                        part407.setLineNumber(191);
                        part407.setLocation("ADAAABBB");
                        part407.setPart("parameters");
                        // This path writes the instanceId child of the response envelope in the
                        // parameters part. Both precheck fault assigns use the same path again,
                        // after their literal copies have replaced that envelope.
                        part407.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:instanceId");
                        part407.setVariable("reconnectMeterOutputVariable");
                        part407.setContiguousXPath(false);

                        op405.setTo(part407);
                        part407.setParentContext(op405);
                      }
                      bag401.add(op405);
                    }
                    {
                      CXAssignFromToOp op408 = new CXAssignFromToOp();

                      op408.setLineNumber(193);
                      op408.setLocation("ADAAABC");
                      op408.setParentContext(node400);
                      op408.setOperation(0);

                      {
                        CXFrom part409 = new CXFrom();

                        part409.setLineNumber(194);
                        part409.setLocation("ADAAABCA");
                        // This copy and the five after it each give a fault variable its root
                        // element in the ns4 namespace. Queries of the form /ns4:<FaultName> on
                        // the detail part then have an element to address. In every pair the
                        // literal's element name, the query and the variable name match, and they
                        // must be kept in step.
                        part409.setLiteralValue("<RequestNotFinishedFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
                        part409.setParentContext(node400);

                        op408.setFrom(part409);
                      }
                      op408.setIgnoreMissingFromData(false);
                      op408.setInsertMissingToData(0);
                      op408.setCopyQName(false);

                      {
                        CXTo part410 = new CXTo();

                        part410.setLineNumber(198);
                        part410.setLocation("ADAAABCB");
                        part410.setPart("detail");
                        // The fault variables all use the part name detail, while the response
                        // copies use parameters. A copy aimed at the wrong part name would address
                        // a different part of the same variable.
                        part410.setQuery("/ns4:RequestNotFinishedFault");
                        part410.setVariable("RequestNotFinishedFault");
                        part410.setContiguousXPath(false);

                        op408.setTo(part410);
                        part410.setParentContext(op408);
                      }
                      bag401.add(op408);
                    }
                    {
                      CXAssignFromToOp op411 = new CXAssignFromToOp();

                      op411.setLineNumber(200);
                      op411.setLocation("ADAAABD");
                      op411.setParentContext(node400);
                      op411.setOperation(0);

                      {
                        CXFrom part412 = new CXFrom();

                        part412.setLineNumber(201);
                        part412.setLocation("ADAAABDA");
                        // Apart from the element name, the six fault literals are identical text.
                        // Each declares the same default namespace and ends with a newline after
                        // the empty element.
                        part412.setLiteralValue("<RequestNotFoundFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
                        part412.setParentContext(node400);

                        op411.setFrom(part412);
                      }
                      op411.setIgnoreMissingFromData(false);
                      op411.setInsertMissingToData(0);
                      op411.setCopyQName(false);

                      {
                        CXTo part413 = new CXTo();

                        part413.setLineNumber(205);
                        part413.setLocation("ADAAABDB");
                        part413.setPart("detail");
                        part413.setQuery("/ns4:RequestNotFoundFault");
                        part413.setVariable("RequestNotFoundFault");
                        part413.setContiguousXPath(false);

                        op411.setTo(part413);
                        part413.setParentContext(op411);
                      }
                      bag401.add(op411);
                    }
                    {
                      CXAssignFromToOp op414 = new CXAssignFromToOp();

                      op414.setLineNumber(207);
                      op414.setLocation("ADAAABE");
                      op414.setParentContext(node400);
                      op414.setOperation(0);

                      {
                        CXFrom part415 = new CXFrom();

                        part415.setLineNumber(208);
                        part415.setLocation("ADAAABEA");
                        // TooManyConcurrentRequestsFault is spelled out separately in the literal,
                        // the query and the variable name. No constant links the three, so a typo
                        // in any one breaks the match silently at the string level.
                        part415.setLiteralValue("<TooManyConcurrentRequestsFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
                        part415.setParentContext(node400);

                        op414.setFrom(part415);
                      }
                      op414.setIgnoreMissingFromData(false);
                      op414.setInsertMissingToData(0);
                      op414.setCopyQName(false);

                      {
                        CXTo part416 = new CXTo();

                        part416.setLineNumber(212);
                        part416.setLocation("ADAAABEB");
                        part416.setPart("detail");
                        part416.setQuery("/ns4:TooManyConcurrentRequestsFault");
                        part416.setVariable("TooManyConcurrentRequestsFault");
                        part416.setContiguousXPath(false);

                        op414.setTo(part416);
                        part416.setParentContext(op414);
                      }
                      bag401.add(op414);
                    }
                    {
                      CXAssignFromToOp op417 = new CXAssignFromToOp();

                      op417.setLineNumber(214);
                      op417.setLocation("ADAAABF");
                      op417.setParentContext(node400);
                      op417.setOperation(0);

                      {
                        CXFrom part418 = new CXFrom();

                        part418.setLineNumber(215);
                        part418.setLocation("ADAAABFA");
                        // OperationFault follows the same pattern as the others: a literal empty
                        // element, a copy to the detail part, and a query and variable named after
                        // that element.
                        part418.setLiteralValue("<OperationFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
                        part418.setParentContext(node400);

                        op417.setFrom(part418);
                      }
                      op417.setIgnoreMissingFromData(false);
                      op417.setInsertMissingToData(0);
                      op417.setCopyQName(false);

                      {
                        CXTo part419 = new CXTo();

                        part419.setLineNumber(219);
                        part419.setLocation("ADAAABFB");
                        part419.setPart("detail");
                        part419.setQuery("/ns4:OperationFault");
                        part419.setVariable("OperationFault");
                        part419.setContiguousXPath(false);

                        op417.setTo(part419);
                        part419.setParentContext(op417);
                      }
                      bag401.add(op417);
                    }
                    {
                      CXAssignFromToOp op420 = new CXAssignFromToOp();

                      op420.setLineNumber(221);
                      op420.setLocation("ADAAABG");
                      op420.setParentContext(node400);
                      op420.setOperation(0);

                      {
                        CXFrom part421 = new CXFrom();

                        part421.setLineNumber(222);
                        part421.setLocation("ADAAABGA");
                        // ArgumentFault is seeded here even though no assign in this method reads
                        // it back. The seeding only prepares the variable's detail part for later
                        // use.
                        part421.setLiteralValue("<ArgumentFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
                        part421.setParentContext(node400);

                        op420.setFrom(part421);
                      }
                      op420.setIgnoreMissingFromData(false);
                      op420.setInsertMissingToData(0);
                      op420.setCopyQName(false);

                      {
                        CXTo part422 = new CXTo();

                        part422.setLineNumber(226);
                        part422.setLocation("ADAAABGB");
                        part422.setPart("detail");
                        part422.setQuery("/ns4:ArgumentFault");
                        part422.setVariable("ArgumentFault");
                        part422.setContiguousXPath(false);

                        op420.setTo(part422);
                        part422.setParentContext(op420);
                      }
                      bag401.add(op420);
                    }
                    {
                      CXAssignFromToOp op423 = new CXAssignFromToOp();

                      op423.setLineNumber(228);
                      op423.setLocation("ADAAABH");
                      op423.setParentContext(node400);
                      op423.setOperation(0);

                      {
                        CXFrom part424 = new CXFrom();

                        part424.setLineNumber(229);
                        part424.setLocation("ADAAABHA");
                        // SecurityFault is the last copy in BasicAssignments. After it, the
                        // completed list is attached to the assign node as a whole.
                        part424.setLiteralValue("<SecurityFault xmlns=\"http://www.itron.com/ami/2008/10/common\"/>\n");
                        part424.setParentContext(node400);

                        op423.setFrom(part424);
                      }
                      op423.setIgnoreMissingFromData(false);
                      op423.setInsertMissingToData(0);
                      op423.setCopyQName(false);

                      {
                        CXTo part425 = new CXTo();

                        part425.setLineNumber(233);
                        part425.setLocation("ADAAABHB");
                        part425.setPart("detail");
                        part425.setQuery("/ns4:SecurityFault");
                        part425.setVariable("SecurityFault");
                        part425.setContiguousXPath(false);

                        op423.setTo(part425);
                        part425.setParentContext(op423);
                      }
                      bag401.add(op423);
                    }

                    // The list is attached only after all copies are added. Each operation already
                    // names node400 as its parent context, so the node and its operations refer to
                    // each other once this call runs.
                    node400.setOperations(bag401);
                  }

                  {
                    // Scope_1 holds a single try, BpTry1, and that try's body carries all
                    // remaining ReconnectMeter work: prechecks, variable setup and the transform.
                    BPELScopeBlock block426 = new BPELScopeBlock();
                    block426.setId("BpScp0");
                    block426.setParentBlockId("BpSeq1");
                    map.add(block426);
                    block426.setLineNumber(236);
                    block426.setLocation("ADAAAC");
                    block426.setName("Scope_1");
                    block426.setExitTokensVA(new String[]
                          {
                            "BpSeq1"
                          });
                    // reconnectMeterOutputVariable is the only variable this scope lists for early
                    // purge.
                    block426.setEarlyPurgeVariables(new String[]
                          {
                            "reconnectMeterOutputVariable"
                          });
                    block426.setEntryTokensVA(new String[]
                          {
                            "BpTry1"
                          });
                    // The scope name repeats the display name Scope_1 in a separate field. Both
                    // are set to the same literal and must be renamed together.
                    block426.setScopeName("Scope_1");
                    // The compensate token BpCoH4 is a string reference like every other id, so it
                    // must equal the id of the entry it is meant to name.
                    block426.setCompensateToken("BpCoH4");

                    {
                      BPELTryBlock block427 = new BPELTryBlock();
                      block427.setId("BpTry1");
                      block427.setParentBlockId("BpScp0");
                      map.add(block427);
                      block427.setLineNumber(236);
                      // The inner try exits either to BpCAl0 or back to the scope. BpCAl0 is also
                      // the target of the catch transition registered below, so the exit token and
                      // the catch target must name the same id.
                      block427.setExitTokensVA(new String[]
                            {
                              "BpCAl0",
                              "BpScp0"
                            });
                      block427.setEntryTokensVA(new String[]
                            {
                              "BpSeq3"
                            });
                      block427.setHasEventHandlers(false);
                      // This is the only catch transition in the method. It passes null for both
                      // of its first two arguments, naming no fault and no variable, and names
                      // BpCAl0 as its target.
                      block427.addCatchTransition(null, null, "BpCAl0");

                      {
                        // BpSeq3 has no name. Its children Prechecks, AssignProcessVariables and
                        // TransformReconnectOUAFPayloadToItronPayload run in that order, linked by
                        // the exit tokens BpAss4 and BpAss5.
                        BPELSequenceBlock block428 = new BPELSequenceBlock();
                        block428.setId("BpSeq3");
                        block428.setParentBlockId("BpTry1");
                        map.add(block428);
                        block428.setLineNumber(268);
                        // ADAAACB is the second child letter under Scope_1's ADAAAC, even though
                        // the one entry between them, BpTry1, sets no location of its own.
                        block428.setLocation("ADAAACB");
                        block428.setExitTokensVA(new String[]
                              {
                                "BpTry1"
                              });
                        block428.setEntryTokensVA(new String[]
                              {
                                "BpSeq4"
                              });

                        {
                          // Prechecks runs the response-URL switch first and the
                          // external-sender-ID switch second. Each failing branch replies and then
                          // terminates, so only a request that passes both checks reaches
                          // AssignProcessVariables. When both fields are empty, only the
                          // IllegalResponseURL fault is returned, because that switch runs first.
                          BPELSequenceBlock block429 = new BPELSequenceBlock();
                          block429.setId("BpSeq4");
                          block429.setParentBlockId("BpSeq3");
                          map.add(block429);
                          block429.setLineNumber(269);
                          block429.setLocation("ADAAACBA");
                          block429.setName("Prechecks");
                          // Prechecks exits straight to its next sibling BpAss4 rather than back
                          // to BpSeq3. This is the step that moves a request that passed both
                          // switches on to variable setup.
                          block429.setExitTokensVA(new String[]
                                {
                                  "BpAss4"
                                });
                          block429.setEntryTokensVA(new String[]
                                {
                                  "BpSwt0"
                                });

                          {
                            // Whichever branch runs, the first switch exits to the second switch
                            // BpSwt1. The two checks are therefore strictly sequential and never
                            // run side by side.
                            BPELSwitchBlock block430 = new BPELSwitchBlock();
                            block430.setId("BpSwt0");
                            block430.setParentBlockId("BpSeq4");
                            map.add(block430);
                            block430.setLineNumber(270);
                            block430.setLocation("ADAAACBAA");
                            block430.setName("SwitchMandatoryFieldsCheck");
                            block430.setExitTokensVA(new String[]
                                  {
                                    "BpSwt1"
                                  });
                            block430.setEntryTokensVA(new String[]
                                  {
                                    "BpSwN0"
                                  });

                            {
                              // Conditions and target tokens pair by index. The first condition
                              // selects BpSeq5, and the trailing null selects BpEmp0. Both lists
                              // must keep the same length and the same order.
                              BPEL1SwitchConditionNode node431 = new BPEL1SwitchConditionNode();
                              // The condition node is the switch's entry and hands control to a
                              // branch by target token. The branch blocks are therefore parented
                              // to the switch, BpSwt0, and not to this node.
                              node431.setId("BpSwN0");
                              node431.setParentBlockId("BpSwt0");
                              map.add(node431);
                              node431.setLineNumber(270);

                              // The capacity of 1 only sizes the initial list. The list holds two
                              // elements once the null otherwise slot is added.
                              List bag432 = new ArrayList(1);

                              {
                                CXExprHolderImpl part433 = new CXExprHolderImpl();

                                // This is true when the responseURL value has string length 0. A
                                // value made only of whitespace has a non-zero length, so it
                                // passes this check.
                                part433.setExpression("string-length(bpws:getVariableData('reconnectMeterInputVariable','parameters','/ns1:reconnectMeterRequestEnvelope/ns1:responseURL'))=0");
                                part433.setExpressionLanguageURI("xpath");
                                // Both switch conditions use expression type 2 and the holder name
                                // expression. Keep these values when editing only the expression
                                // text.
                                part433.setExpressionType(2);
                                part433.setName("expression");
                                part433.setLineNumber(271);
                                part433.setParentContext(node431);
                                bag432.add(part433);

                              }
                              // the otherwise branch has no condition
                              bag432.add(null);
                              node431.setConditions(bag432);
                              node431.setTargetTokens(new String[]
                                    {
                                      "BpSeq5",
                                      "BpEmp0"
                                    });
                            }

                            {
                              BPELSequenceBlock block434 = new BPELSequenceBlock();
                              block434.setId("BpSeq5");
                              block434.setParentBlockId("BpSwt0");
                              map.add(block434);
                              block434.setLineNumber(278);
                              // Locations here pass through case slots that no entry owns. The
                              // switch is ADAAACBAA, this branch sequence is ADAAACBAAAB, and the
                              // otherwise node further down is ADAAACBAABA.
                              block434.setLocation("ADAAACBAAAB");
                              block434.setExitTokensVA(new String[]
                                    {
                                      "BpSwt0"
                                    });
                              block434.setEntryTokensVA(new String[]
                                    {
                                      "BpAss2"
                                    });

                              {
                                // This assign fills the whole response before the reply reads it.
                                // The reply at BpRpl1 sends whatever reconnectMeterOutputVariable
                                // holds once both copies have run.
                                BPEL1AssignNode node435 = new BPEL1AssignNode();
                                node435.setId("BpAss2");
                                node435.setParentBlockId("BpSeq5");
                                map.add(node435);
                                node435.setLineNumber(279);
                                node435.setLocation("ADAAACBAAABA");
                                node435.setName("AssignIllegalResponseURLFault");
                                node435.setExitTokensVA(new String[]
                                      {
                                        "BpRpl1"
                                      });

                                // The literal replaces the whole parameters part, including an
                                // empty instanceId element. The second copy then writes the flow
                                // id into that element. If the two copies were swapped, the
                                // literal would overwrite the id, so the literal copy must stay
                                // first.
                                List bag436 = new ArrayList(2);
                                {
                                  CXAssignFromToOp op437 = new CXAssignFromToOp();

                                  op437.setLineNumber(280);
                                  op437.setLocation("ADAAACBAAABAA");
                                  op437.setParentContext(node435);
                                  op437.setOperation(0);

                                  {
                                    CXFrom part438 = new CXFrom();

                                    part438.setLineNumber(281);
                                    part438.setLocation("ADAAACBAAABAAA");
                                    // The fault is carried inside a normal
                                    // reconnectMeterResponseEnvelope. This envelope and the
                                    // IllegalExternalId one differ only in faultCode, faultString,
                                    // faultActor and the code value: 10002 here and 10001 there.
                                    // instanceId is filled by the next copy, while
                                    // externalSenderID stays empty.
                                    part438.setLiteralValue("<reconnectMeterResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns2=\"http://xmlns.oracle.com/ouaf\">\n                                <fault>\n                                  <ns2:faultCode>IllegalResponseURL</ns2:faultCode>\n                                  <ns2:faultString>Illegal ResponseURL provided</ns2:faultString>\n                                  <ns2:faultActor>IllegalResponseURLFault</ns2:faultActor>\n                                  <ns2:detail>\n                                    <code xmlns:ns1=\"http://xmlns.oracle.com/ouaf/itron\">\n                                      <ns2:value>10002</ns2:value>\n                                    </code>\n                                  </ns2:detail>\n                                </fault>\n                                <instanceId/>\n                                <externalSenderID/>\n                              </reconnectMeterResponseEnvelope>\n");
                                    part438.setParentContext(node435);

                                    op437.setFrom(part438);
                                  }
                                  op437.setIgnoreMissingFromData(false);
                                  op437.setInsertMissingToData(0);
                                  op437.setCopyQName(false);

                                  {
                                    CXTo part439 = new CXTo();

                                    part439.setLineNumber(298);
                                    part439.setLocation("ADAAACBAAABAAB");
                                    part439.setPart("parameters");
                                    // No query is given, so the literal replaces the entire
                                    // parameters part. This discards the instanceId that
                                    // BasicAssignments wrote earlier, which is why the next copy
                                    // writes it again.
                                    part439.setVariable("reconnectMeterOutputVariable");
                                    part439.setContiguousXPath(false);

                                    op437.setTo(part439);
                                    part439.setParentContext(op437);
                                  }
                                  bag436.add(op437);
                                }
                                {
                                  CXAssignFromToOp op440 = new CXAssignFromToOp();

                                  op440.setLineNumber(300);
                                  op440.setLocation("ADAAACBAAABAB");
                                  op440.setParentContext(node435);
                                  op440.setOperation(0);

                                  {
                                    CXFrom part441 = new CXFrom();

                                    part441.setLineNumber(301);
                                    part441.setLocation("ADAAACBAAABABA");
                                    part441.setExpression("ora:getFlowId()");
                                    part441.setExpressionLanguageURI("xpath");
                                    part441.setParentContext(node435);

                                    op440.setFrom(part441);
                                  }
                                  op440.setIgnoreMissingFromData(false);
                                  op440.setInsertMissingToData(0);
                                  op440.setCopyQName(false);

                                  {
                                    CXTo part442 = new CXTo();

                                    part442.setLineNumber(303);
                                    part442.setLocation("ADAAACBAAABABB");
                                    part442.setPart("parameters");
                                    // This is the same instanceId path as in BasicAssignments'
                                    // second copy, now pointing into the envelope the literal just
                                    // laid down.
                                    part442.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:instanceId");
                                    part442.setVariable("reconnectMeterOutputVariable");
                                    part442.setContiguousXPath(false);

                                    op440.setTo(part442);
                                    part442.setParentContext(op440);
                                  }
                                  bag436.add(op440);
                                }

                                node435.setOperations(bag436);
                              }

                              {
                                BPEL1ReplyNode node443 = new BPEL1ReplyNode();
                                node443.setId("BpRpl1");
                                node443.setParentBlockId("BpSeq5");
                                map.add(node443);
                                node443.setLineNumber(308);
                                node443.setLocation("ADAAACBAAABB");
                                // Both precheck replies are named ReplyWithFault, and both
                                // terminates are named TerminateWithFault. Only their ids and
                                // locations tell them apart.
                                node443.setName("ReplyWithFault");
                                node443.setExitTokensVA(new String[]
                                      {
                                        "BpTer0"
                                      });
                                // The reply sends the fault envelope as the ordinary
                                // ReconnectMeter output message. This node sets only the variable,
                                // operation, partner link and message type, so the fault reaches
                                // the caller as message content.
                                node443.setVariableName("reconnectMeterOutputVariable");
                                node443.setOperationName("ReconnectMeter");
                                node443.setPartnerLinkName("ConnectDisconnectService");
                                // The reply's message type is the SoapOut constant. The handler's
                                // input type is the matching SoapIn constant, and the two must
                                // belong to the same operation.
                                node443.setMessageType(Names.Q_ouaf_ReconnectMeterSoapOut);
                              }

                              {
                                // Terminate comes after the reply, so the two-way caller has its
                                // answer before the instance ends. If terminate were moved ahead
                                // of the reply, the reply would never run and no response would be
                                // sent.
                                BPEL1TerminateNode node444 = new BPEL1TerminateNode();
                                node444.setId("BpTer0");
                                node444.setParentBlockId("BpSeq5");
                                map.add(node444);
                                node444.setLineNumber(309);
                                node444.setLocation("ADAAACBAAABC");
                                node444.setName("TerminateWithFault");
                                // The terminate still gets an exit token, BpSeq5, which closes the
                                // sequence's exit chain. Under standard BPEL terminate the
                                // instance ends here, so that token is not expected to be
                                // followed.
                                node444.setExitTokensVA(new String[]
                                      {
                                        "BpSeq5"
                                      });
                              }
                            }

                            {
                              // The otherwise branch has no activity, so a request with a
                              // non-empty responseURL goes straight on to
                              // SwitchExternalSenderIDCheck.
                              BPEL1EmptyNode node445 = new BPEL1EmptyNode();
                              node445.setId("BpEmp0");
                              node445.setParentBlockId("BpSwt0");
                              map.add(node445);
                              node445.setLineNumber(313);
                              node445.setLocation("ADAAACBAABA");
                              // Both otherwise branches are empty nodes named DoNothing, so only
                              // the ids BpEmp0 and BpEmp1 distinguish them.
                              node445.setName("DoNothing");
                              node445.setExitTokensVA(new String[]
                                    {
                                      "BpSwt0"
                                    });
                            }
                          }

                          {
                            // The second switch is the last child of Prechecks and exits to
                            // BpSeq4. BpSeq4 then moves on through its own exit token to BpAss4.
                            BPELSwitchBlock block446 = new BPELSwitchBlock();
                            block446.setId("BpSwt1");
                            block446.setParentBlockId("BpSeq4");
                            map.add(block446);
                            block446.setLineNumber(316);
                            block446.setLocation("ADAAACBAB");
                            block446.setName("SwitchExternalSenderIDCheck");
                            block446.setExitTokensVA(new String[]
                                  {
                                    "BpSeq4"
                                  });
                            block446.setEntryTokensVA(new String[]
                                  {
                                    "BpSwN1"
                                  });

                            {
                              // This node has the same two-slot layout as BpSwN0: the condition at
                              // index 0 selects BpSeq6, and the null at index 1 selects BpEmp1.
                              BPEL1SwitchConditionNode node447 = new BPEL1SwitchConditionNode();
                              node447.setId("BpSwN1");
                              node447.setParentBlockId("BpSwt1");
                              map.add(node447);
                              node447.setLineNumber(316);

                              // Example: an externalSenderID holding the empty string gives
                              // string-length 0, so the condition is true and BpSeq6 runs. A value
                              // of ABC gives 3, the condition is false, and the otherwise target
                              // BpEmp1 runs.
                              List bag448 = new ArrayList(1);

                              {
                                CXExprHolderImpl part449 = new CXExprHolderImpl();

                                // This check has the same shape as the responseURL check, but
                                // applies to externalSenderID. An empty value selects BpSeq6,
                                // which replies with the IllegalExternalId envelope.
                                part449.setExpression("string-length(bpws:getVariableData('reconnectMeterInputVariable','parameters','/ns1:reconnectMeterRequestEnvelope/ns1:externalSenderID'))=0");
                                part449.setExpressionLanguageURI("xpath");
                                part449.setExpressionType(2);
                                part449.setName("expression");
                                part449.setLineNumber(317);
                                part449.setParentContext(node447);
                                bag448.add(part449);

                              }
                              // the otherwise branch has no condition
                              bag448.add(null);
                              node447.setConditions(bag448);
                              node447.setTargetTokens(new String[]
                                    {
                                      "BpSeq6",
                                      "BpEmp1"
                                    });
                            }

                            {
                              BPELSequenceBlock block450 = new BPELSequenceBlock();
                              block450.setId("BpSeq6");
                              block450.setParentBlockId("BpSwt1");
                              map.add(block450);
                              block450.setLineNumber(324);
                              block450.setLocation("ADAAACBABAB");
                              block450.setExitTokensVA(new String[]
                                    {
                                      "BpSwt1"
                                    });
                              block450.setEntryTokensVA(new String[]
                                    {
                                      "BpAss3"
                                    });

                              {
                                // Its two copies hit the same targets as
                                // AssignIllegalResponseURLFault's copies: first the whole
                                // parameters part, then the instanceId path inside it.
                                BPEL1AssignNode node451 = new BPEL1AssignNode();
                                node451.setId("BpAss3");
                                node451.setParentBlockId("BpSeq6");
                                map.add(node451);
                                node451.setLineNumber(325);
                                node451.setLocation("ADAAACBABABA");
                                node451.setName("AssignIllegalExternalIdFault");
                                node451.setExitTokensVA(new String[]
                                      {
                                        "BpRpl2"
                                      });

                                // This follows the same ordering rule as the response-URL fault.
                                // The literal envelope is copied first, and the flow id is written
                                // into its instanceId second.
                                List bag452 = new ArrayList(2);
                                {
                                  CXAssignFromToOp op453 = new CXAssignFromToOp();

                                  op453.setLineNumber(326);
                                  op453.setLocation("ADAAACBABABAA");
                                  op453.setParentContext(node451);
                                  op453.setOperation(0);

                                  {
                                    CXFrom part454 = new CXFrom();

                                    part454.setLineNumber(327);
                                    part454.setLocation("ADAAACBABABAAA");
                                    // The envelope's default namespace is the URI bound to ns1 on
                                    // the process block, which is why the ns1-prefixed instanceId
                                    // query in the next copy finds its element.
                                    part454.setLiteralValue("<reconnectMeterResponseEnvelope xmlns=\"http://xmlns.oracle.com/ouaf/itron\" xmlns:ns2=\"http://xmlns.oracle.com/ouaf\">\n                                <fault>\n                                  <ns2:faultCode>IllegalExternalId</ns2:faultCode>\n                                  <ns2:faultString>Illegal ExternalId provided</ns2:faultString>\n                                  <ns2:faultActor>IllegalExternalIdFault</ns2:faultActor>\n                                  <ns2:detail>\n                                    <code xmlns:ns1=\"http://xmlns.oracle.com/ouaf/itron\">\n                                      <ns2:value>10001</ns2:value>\n                                    </code>\n                                  </ns2:detail>\n                                </fault>\n                                <instanceId/>\n                                <externalSenderID/>\n                              </reconnectMeterResponseEnvelope>\n");
                                    part454.setParentContext(node451);

                                    op453.setFrom(part454);
                                  }
                                  op453.setIgnoreMissingFromData(false);
                                  op453.setInsertMissingToData(0);
                                  op453.setCopyQName(false);

                                  {
                                    CXTo part455 = new CXTo();

                                    part455.setLineNumber(344);
                                    part455.setLocation("ADAAACBABABAAB");
                                    part455.setPart("parameters");
                                    // With no query, this overwrites all parameters content.
                                    // externalSenderID stays empty in this reply, because only
                                    // AssignProcessVariables fills it and that assign is never
                                    // reached on this path.
                                    part455.setVariable("reconnectMeterOutputVariable");
                                    part455.setContiguousXPath(false);

                                    op453.setTo(part455);
                                    part455.setParentContext(op453);
                                  }
                                  bag452.add(op453);
                                }
                                {
                                  CXAssignFromToOp op456 = new CXAssignFromToOp();

                                  op456.setLineNumber(346);
                                  op456.setLocation("ADAAACBABABAB");
                                  op456.setParentContext(node451);
                                  op456.setOperation(0);

                                  {
                                    CXFrom part457 = new CXFrom();

                                    part457.setLineNumber(347);
                                    part457.setLocation("ADAAACBABABABA");
                                    part457.setExpression("ora:getFlowId()");
                                    part457.setExpressionLanguageURI("xpath");
                                    part457.setParentContext(node451);

                                    op456.setFrom(part457);
                                  }
                                  op456.setIgnoreMissingFromData(false);
                                  op456.setInsertMissingToData(0);
                                  op456.setCopyQName(false);

                                  {
                                    CXTo part458 = new CXTo();

                                    part458.setLineNumber(349);
                                    part458.setLocation("ADAAACBABABABB");
                                    part458.setPart("parameters");
                                    part458.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:instanceId");
                                    part458.setVariable("reconnectMeterOutputVariable");
                                    part458.setContiguousXPath(false);

                                    op456.setTo(part458);
                                    part458.setParentContext(op456);
                                  }
                                  bag452.add(op456);
                                }

                                node451.setOperations(bag452);
                              }

                              {
                                BPEL1ReplyNode node459 = new BPEL1ReplyNode();
                                node459.setId("BpRpl2");
                                node459.setParentBlockId("BpSeq6");
                                map.add(node459);
                                node459.setLineNumber(354);
                                node459.setLocation("ADAAACBABABB");
                                node459.setName("ReplyWithFault");
                                node459.setExitTokensVA(new String[]
                                      {
                                        "BpTer1"
                                      });
                                // This path reuses the output variable that AssignProcessVariables
                                // writes on the success path. Here it holds only the literal
                                // envelope and the flow id.
                                node459.setVariableName("reconnectMeterOutputVariable");
                                node459.setOperationName("ReconnectMeter");
                                node459.setPartnerLinkName("ConnectDisconnectService");
                                node459.setMessageType(Names.Q_ouaf_ReconnectMeterSoapOut);
                              }

                              {
                                // The second terminate ends the instance after the external-ID
                                // reply, mirroring BpTer0 in the response-URL branch.
                                BPEL1TerminateNode node460 = new BPEL1TerminateNode();
                                node460.setId("BpTer1");
                                node460.setParentBlockId("BpSeq6");
                                map.add(node460);
                                node460.setLineNumber(355);
                                node460.setLocation("ADAAACBABABC");
                                node460.setName("TerminateWithFault");
                                node460.setExitTokensVA(new String[]
                                      {
                                        "BpSeq6"
                                      });
                              }
                            }

                            {
                              // As in the first switch, a non-empty externalSenderID passes
                              // through, and Prechecks finishes.
                              BPEL1EmptyNode node461 = new BPEL1EmptyNode();
                              node461.setId("BpEmp1");
                              node461.setParentBlockId("BpSwt1");
                              map.add(node461);
                              node461.setLineNumber(359);
                              node461.setLocation("ADAAACBABBA");
                              node461.setName("DoNothing");
                              node461.setExitTokensVA(new String[]
                                    {
                                      "BpSwt1"
                                    });
                            }
                          }
                        }

                        {
                          // AssignProcessVariables runs only after both prechecks have passed. Its
                          // exit token, BpAss5, is the next sibling in BpSeq3.
                          BPEL1AssignNode node462 = new BPEL1AssignNode();
                          node462.setId("BpAss4");
                          node462.setParentBlockId("BpSeq3");
                          map.add(node462);
                          node462.setLineNumber(363);
                          node462.setLocation("ADAAACBB");
                          node462.setName("AssignProcessVariables");
                          node462.setExitTokensVA(new String[]
                                {
                                  "BpAss5"
                                });

                          // externalSenderId is filled by the first copy and read by the last one,
                          // which writes it into the response's externalSenderID. So the last copy
                          // must stay after the first. hasResponseURL uses the same path as the
                          // response-URL precheck with the comparison inverted. Whenever it would
                          // be false, that precheck has already replied and terminated the
                          // instance.
                          List bag463 = new ArrayList(4);
                          {
                            // The first copy moves externalSenderID from the request into the
                            // whole externalSenderId variable. The variable name differs from the
                            // element name only in the case of its last letter.
                            CXAssignFromToOp op464 = new CXAssignFromToOp();

                            op464.setLineNumber(364);
                            op464.setLocation("ADAAACBBA");
                            op464.setParentContext(node462);
                            op464.setOperation(0);

                            {
                              CXFrom part465 = new CXFrom();

                              part465.setLineNumber(366);
                              part465.setLocation("ADAAACBBAA");
                              // The source is the same request path that the second switch already
                              // tested for string length 0, so any instance that reaches this copy
                              // has a non-empty value there.
                              part465.setPart("parameters");
                              part465.setQuery("/ns1:reconnectMeterRequestEnvelope/ns1:externalSenderID");
                              part465.setVariable("reconnectMeterInputVariable");
                              part465.setParentContext(node462);

                              op464.setFrom(part465);
                            }
                            op464.setIgnoreMissingFromData(false);
                            op464.setInsertMissingToData(0);
                            op464.setCopyQName(false);

                            {
                              CXTo part466 = new CXTo();

                              part466.setLineNumber(367);
                              part466.setLocation("ADAAACBBAB");
                              part466.setVariable("externalSenderId");
                              part466.setContiguousXPath(false);

                              op464.setTo(part466);
                              part466.setParentContext(op464);
                            }
                            bag463.add(op464);
                          }
                          {
                            CXAssignFromToOp op467 = new CXAssignFromToOp();

                            op467.setLineNumber(369);
                            op467.setLocation("ADAAACBBB");
                            op467.setParentContext(node462);
                            op467.setOperation(0);

                            {
                              CXFrom part468 = new CXFrom();

                              part468.setLineNumber(370);
                              part468.setLocation("ADAAACBBBA");
                              // The copied value is the boolean result of the comparison. Example:
                              // a responseURL ten characters long makes the expression 10>0, and
                              // hasResponseURL receives true.
                              part468.setExpression("string-length(bpws:getVariableData('reconnectMeterInputVariable','parameters','/ns1:reconnectMeterRequestEnvelope/ns1:responseURL'))>0");
                              part468.setExpressionLanguageURI("xpath");
                              part468.setParentContext(node462);

                              op467.setFrom(part468);
                            }
                            op467.setIgnoreMissingFromData(false);
                            op467.setInsertMissingToData(0);
                            op467.setCopyQName(false);

                            {
                              CXTo part469 = new CXTo();

                              part469.setLineNumber(371);
                              part469.setLocation("ADAAACBBBB");
                              part469.setVariable("hasResponseURL");
                              part469.setContiguousXPath(false);

                              op467.setTo(part469);
                              part469.setParentContext(op467);
                            }
                            bag463.add(op467);
                          }
                          {
                            CXAssignFromToOp op470 = new CXAssignFromToOp();

                            op470.setLineNumber(373);
                            op470.setLocation("ADAAACBBC");
                            op470.setParentContext(node462);
                            op470.setOperation(0);

                            {
                              CXFrom part471 = new CXFrom();

                              part471.setLineNumber(375);
                              part471.setLocation("ADAAACBBCA");
                              part471.setPart("parameters");
                              // The serial number is copied from the request into the
                              // ElectronicSerialNumber variable before the transform step runs.
                              part471.setQuery("/ns1:reconnectMeterRequestEnvelope/ns1:reconnectMeter/ns1:request/ns1:meterRequest/ns1:electronicSerialNumber");
                              part471.setVariable("reconnectMeterInputVariable");
                              part471.setParentContext(node462);

                              op470.setFrom(part471);
                            }
                            op470.setIgnoreMissingFromData(false);
                            op470.setInsertMissingToData(0);
                            op470.setCopyQName(false);

                            {
                              CXTo part472 = new CXTo();

                              part472.setLineNumber(376);
                              part472.setLocation("ADAAACBBCB");
                              // ElectronicSerialNumber receives the node at a five-step path under
                              // the request envelope. A request lacking reconnectMeter, request,
                              // meterRequest or electronicSerialNumber leaves this copy with no
                              // source node.
                              part472.setVariable("ElectronicSerialNumber");
                              part472.setContiguousXPath(false);

                              op470.setTo(part472);
                              part472.setParentContext(op470);
                            }
                            bag463.add(op470);
                          }
                          {
                            CXAssignFromToOp op473 = new CXAssignFromToOp();

                            op473.setLineNumber(379);
                            op473.setLocation("ADAAACBBD");
                            op473.setParentContext(node462);
                            op473.setOperation(0);

                            {
                              CXFrom part474 = new CXFrom();

                              part474.setLineNumber(380);
                              part474.setLocation("ADAAACBBDA");
                              part474.setVariable("externalSenderId");
                              part474.setParentContext(node462);

                              op473.setFrom(part474);
                            }
                            op473.setIgnoreMissingFromData(false);
                            op473.setInsertMissingToData(0);
                            op473.setCopyQName(false);

                            {
                              CXTo part475 = new CXTo();

                              part475.setLineNumber(382);
                              part475.setLocation("ADAAACBBDB");
                              part475.setPart("parameters");
                              // This writes into the envelope that BasicAssignments began filling
                              // with instanceId. Unlike the fault paths, no literal replaces the
                              // envelope first, so instanceId and externalSenderID end up side by
                              // side.
                              part475.setQuery("/ns1:reconnectMeterResponseEnvelope/ns1:externalSenderID");
                              part475.setVariable("reconnectMeterOutputVariable");
                              part475.setContiguousXPath(false);

                              op473.setTo(part475);
                              part475.setParentContext(op473);
                            }
                            bag463.add(op473);
                          }

                          node462.setOperations(bag463);
                        }

                        {
                          // The transform is a single copy whose source is an XSLT call over the
                          // request. It writes reconnectMeterSoapIn, a different variable from the
                          // one the handler received the message into.
                          BPEL1AssignNode node476 = new BPEL1AssignNode();
                          node476.setId("BpAss5");
                          node476.setParentBlockId("BpSeq3");
                          map.add(node476);
                          node476.setLineNumber(385);
                          node476.setLocation("ADAAACBC");
                          node476.setName("TransformReconnectOUAFPayloadToItronPayload");
                          node476.setExitTokensVA(new String[]
                                {
                                  "BpSwt2"
                                });

                          List bag477 = new ArrayList(1);
                          {
                            CXAssignFromToOp op478 = new CXAssignFromToOp();

                            op478.setLineNumber(389);
                            // Locations under the transform start at ADAAACBCB, so this copy takes
                            // letter B under the assign at ADAAACBC, and its from and to parts
                            // extend that with A and B.
                            op478.setLocation("ADAAACBCB");
                            op478.setParentContext(node476);
                            op478.setOperation(0);

                            {
                              CXFrom part479 = new CXFrom();

                              part479.setLineNumber(390);
                              part479.setLocation("ADAAACBCBA");
                              // The stylesheet path is a relative string passed to
                              // ora:processXSLT. Renaming or moving the .xsl file means changing
                              // this literal. The transform reads the whole parameters part of the
                              // request, not the values copied out in AssignProcessVariables.
                              part479.setExpression("ora:processXSLT('Transformations/TransformReconnectOUAFPayloadToItronPayload.xsl',bpws:getVariableData('reconnectMeterInputVariable','parameters'))");
                              part479.setExpressionLanguageURI("xpath");
                              part479.setParentContext(node476);

                              op478.setFrom(part479);
                            }
                            op478.setIgnoreMissingFromData(false);
                            op478.setInsertMissingToData(0);
                            op478.setCopyQName(false);

                            {
                              CXTo part480 = new CXTo();

                              part480.setLineNumber(391);
                              part480.setLocation("ADAAACBCBB");
                              part480.setPart("parameters");
                              // The transformed document replaces the parameters part of
                              // reconnectMeterSoapIn. When this assign finishes, control goes to
                              // BpSwt2.
                              part480.setVariable("reconnectMeterSoapIn");
                              part480.setContiguousXPath(false);

                              op478.setTo(part480);
                              part480.setParentContext(op478);
                            }
                            bag477.add(op478);
                          }

                          // Attaching this list completes the last entry the method registers.
                          // After it the method returns, with every entry already added to the
                          // map.
                          node476.setOperations(bag477);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
