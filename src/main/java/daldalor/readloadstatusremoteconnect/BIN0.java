/*
 * Builds the in-memory model of a two-way BPEL process. It creates each block and node, gives it a
 * string id and registers it in cubeMaps, then wires it to the others through parent ids, entry
 * tokens and exit tokens. A request is received and transformed by an XSL stylesheet. The result
 * is sent as text to the PerformCommand operation of the BPELPerfCommand partner link, and the
 * transformed response is replied to the caller. Faults from that call are caught inside the
 * invPerformCommand scope and turned into a responseDetail fault reply before the instance
 * terminates, while a runtime fault caught by the outer try only terminates. Blocks and nodes
 * refer to one another by id strings, so each id named in a token, parent id, compensate token or
 * catch transition must match an id set somewhere in this method.
 */
package daldalor.readloadstatusremoteconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static builders and no fields; each call creates new block and node objects and adds
 * them to the map it is given.
 */
class BIN0 {
  /**
   * Entry point for the process method: it passes the same map and context to addMaps$process$0,
   * which does the whole build; the context is not read by anything shown.
   */
  static void addMaps$process(BPELCubeMap cubeMaps, ICubeContext cubeContext) throws CubeException {
    addMaps$process$0(cubeMaps, cubeContext);
  }

  /**
   * Every parent is created and added before any child that names it as parent. The resulting tree
   * is BpPrc0 holding the outer try BpTry0 and its catch block BpCFt0. Inside the try, the main
   * sequence BpSeq0 runs receive BpRcv0, assign BpAss0, scope BpScp0 and reply BpRpl2 in that
   * order.
   */
  static void addMaps$process$0(BPELCubeMap cubeMaps, ICubeContext cubeContext) throws CubeException {
    BPELProcessBlock processProcessBlock = new BPELProcessBlock();
    // This id is what BpTry0 and BpCFt0 name as their parent and list among their exit tokens, so
    // renaming it means changing those strings too.
    processProcessBlock.setId("BpPrc0");
    cubeMaps.add(processProcessBlock);
    processProcessBlock.setLineNumber(25);
    processProcessBlock.setLocation("A");
    processProcessBlock.setName("ReadLoadStatusRemoteConnect");
    // The prefixes registered here are the ones used inside the string expressions and to-queries
    // below: bpws and ora for the functions in from-expressions, and ouaf for each query into the
    // command and response payloads. Renaming a prefix means editing every expression string that
    // uses it.
    processProcessBlock.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processProcessBlock.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    processProcessBlock.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    processProcessBlock.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
    processProcessBlock.registerNSPrefix("ns1", "http://xmlns.oracle.com/ouaf/echelon");
    processProcessBlock.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    processProcessBlock.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    processProcessBlock.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    processProcessBlock.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    processProcessBlock.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
    processProcessBlock.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
    processProcessBlock.registerNSPrefix("ouaf", "http://xmlns.oracle.com/ouaf/echelon");
    processProcessBlock.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    // Control enters the process at BpTry0; the only other block with BpPrc0 as its parent is the
    // outer catch block BpCFt0.
    processProcessBlock.setEntryTokensVA(new String[] {"BpTry0"});
    processProcessBlock.setMethodName("process");
    processProcessBlock.setTransactionType("not-supported");
    BPELTryBlock tryTryBlock = new BPELTryBlock();
    tryTryBlock.setId("BpTry0");
    tryTryBlock.setParentBlockId("BpPrc0");
    cubeMaps.add(tryTryBlock);
    tryTryBlock.setLineNumber(25);
    // The try lists its catch block and its parent as exit tokens, so it can leave either into
    // fault handling or back to the process once the main sequence finishes.
    tryTryBlock.setExitTokensVA(new String[] {"BpCFt0", "BpPrc0"});
    tryTryBlock.setEntryTokensVA(new String[] {"BpSeq0"});
    tryTryBlock.setHasEventHandlers(false);
    // This is the only catch transition on the outer try: a fault named RUNTIME_FAULT_QNAME with
    // the READ_LOAD_STATUS_RUNTIME_FAULT_QNAME message type is routed to BpCFt0. Unlike the inner
    // try, no null-named catch-all is registered at this level.
    tryTryBlock.addCatchTransition(
      ProcessNames.RUNTIME_FAULT_QNAME,
      ProcessNames.READ_LOAD_STATUS_RUNTIME_FAULT_QNAME,
      "BpCFt0"
    );
    BPELSequenceBlock mainSequenceBlock = new BPELSequenceBlock();
    mainSequenceBlock.setId("BpSeq0");
    mainSequenceBlock.setParentBlockId("BpTry0");
    cubeMaps.add(mainSequenceBlock);
    mainSequenceBlock.setLineNumber(90);
    mainSequenceBlock.setLocation("AE");
    mainSequenceBlock.setName("main");
    // Sequence wiring follows one pattern throughout. The entry token is the first child, each
    // child's exit token is the next child, the last child exits back to the sequence, and the
    // sequence exits to its own parent. Inserting a step means pointing the previous child's exit
    // token at the new node and giving the new node the old target.
    mainSequenceBlock.setExitTokensVA(new String[] {"BpTry0"});
    mainSequenceBlock.setEntryTokensVA(new String[] {"BpRcv0"});
    BPEL1ReceiveNode createReceiveNode = new BPEL1ReceiveNode();
    createReceiveNode.setId("BpRcv0");
    createReceiveNode.setParentBlockId("BpSeq0");
    cubeMaps.add(createReceiveNode);
    createReceiveNode.setLineNumber(100);
    createReceiveNode.setLocation("AEA");
    createReceiveNode.setName("rcvInputParameters");
    createReceiveNode.setExitTokensVA(new String[] {"BpAss0"});
    // The receive starts a new instance for each incoming request. Because the operation is
    // two-way, a reply is owed to the caller, and every reply node below uses this same partner
    // link and operation.
    createReceiveNode.setIsCreateInstance(true);
    createReceiveNode.setPartnerLinkName("ReadLoadStatusRemoteConnect");
    createReceiveNode.setOperationName("ReadLoadStatusRemoteConnect");
    createReceiveNode.setVariableName("readLoadStatus_InputVariable");
    createReceiveNode.setIsTwoWay(true);
    createReceiveNode.setInputMessageType(ProcessNames.READ_LOAD_STATUS_REQUEST_MESSAGE_QNAME);
    createReceiveNode.setPortType(ProcessNames.READ_LOAD_STATUS_REMOTE_CONNECT_QNAME);
    createReceiveNode.setMyRole("ReadLoadStatusRemoteConnectProvider");
    // The input variable is marked read-only; the only node that reads it afterwards is the
    // ProcessInput assign, and it copies from the variable rather than writing to it.
    createReceiveNode.setIsVariableReadOnly(true);
    BPEL1AssignNode prepareInputAssignNode = new BPEL1AssignNode();
    prepareInputAssignNode.setId("BpAss0");
    prepareInputAssignNode.setParentBlockId("BpSeq0");
    cubeMaps.add(prepareInputAssignNode);
    prepareInputAssignNode.setLineNumber(101);
    prepareInputAssignNode.setLocation("AEB");
    prepareInputAssignNode.setName("ProcessInput");
    prepareInputAssignNode.setExitTokensVA(new String[] {"BpScp0"});
    // Early purge names variables this node is the last shown reader of;
    // readLoadStatus_InputVariable is read by no node after this assign. If a later step is
    // changed to read a purged variable, that variable has to be taken off the list.
    prepareInputAssignNode.setEarlyPurgeVariables(new String[] {"readLoadStatus_InputVariable"});
    List opPrepareInputAssignNode = new ArrayList(1);
    CXAssignFromToOp opAssignFromTo_BpAss0 = new CXAssignFromToOp();
    opAssignFromTo_BpAss0.setLineNumber(105);
    opAssignFromTo_BpAss0.setLocation("AEBB");
    opAssignFromTo_BpAss0.setParentContext(prepareInputAssignNode);
    opAssignFromTo_BpAss0.setOperation(0);
    opPrepareInputAssignNode.add(opAssignFromTo_BpAss0);
    CXFrom from0_BpAss0 = new CXFrom();
    from0_BpAss0.setLineNumber(106);
    from0_BpAss0.setLocation("AEBBA");
    // The whole input payload is passed through ProcessInput.xsl, and the result becomes the
    // payload of processedInput, which BpAss3 reads next.
    from0_BpAss0.setExpression("ora:processXSLT('Transformations/ProcessInput.xsl',bpws:getVariableData('readLoadStatus_InputVariable','payload'))");
    from0_BpAss0.setExpressionLanguageURI("xpath");
    from0_BpAss0.setParentContext(prepareInputAssignNode);
    opAssignFromTo_BpAss0.setFrom(from0_BpAss0);
    // The same three flag values are set on every copy operation in this method, with missing
    // source data not ignored, insert-missing-to-data set to 0 and the QName not copied.
    opAssignFromTo_BpAss0.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss0.setInsertMissingToData(0);
    opAssignFromTo_BpAss0.setCopyQName(false);
    CXTo to0_BpAss0 = new CXTo();
    to0_BpAss0.setLineNumber(107);
    to0_BpAss0.setLocation("AEBBB");
    // No query is set on this target, so the transform result replaces the whole payload part of
    // processedInput rather than one element inside it.
    to0_BpAss0.setPart("payload");
    to0_BpAss0.setVariable("processedInput");
    to0_BpAss0.setContiguousXPath(false);
    opAssignFromTo_BpAss0.setTo(to0_BpAss0);
    to0_BpAss0.setParentContext(opAssignFromTo_BpAss0);
    prepareInputAssignNode.setOperations(opPrepareInputAssignNode);
    // The scope groups the PerformCommand call with its own try, two fault handlers and a
    // compensation handler, all of which name BpScp0 as their parent.
    BPELScopeBlock callInvokeScopeBlock = new BPELScopeBlock();
    callInvokeScopeBlock.setId("BpScp0");
    callInvokeScopeBlock.setParentBlockId("BpSeq0");
    cubeMaps.add(callInvokeScopeBlock);
    callInvokeScopeBlock.setLineNumber(110);
    callInvokeScopeBlock.setLocation("AEC");
    callInvokeScopeBlock.setName("invPerformCommand");
    // On the success path the scope exits to the final reply BpRpl2. Both fault handlers inside
    // the scope reply and then terminate, so when BpRpl2 runs, readLoadStatus_OutputVariable holds
    // what transResponse wrote.
    callInvokeScopeBlock.setExitTokensVA(new String[] {"BpRpl2"});
    callInvokeScopeBlock.setEntryTokensVA(new String[] {"BpTry1"});
    callInvokeScopeBlock.setScopeName("invPerformCommand");
    // The compensate token ties the scope to its compensation handler BpCoH0, which is built
    // further down with this scope as its parent.
    callInvokeScopeBlock.setCompensateToken("BpCoH0");
    BPELTryBlock callInvokeTryBlock = new BPELTryBlock();
    callInvokeTryBlock.setId("BpTry1");
    callInvokeTryBlock.setParentBlockId("BpScp0");
    cubeMaps.add(callInvokeTryBlock);
    callInvokeTryBlock.setLineNumber(110);
    // The inner try can leave to the named-fault handler BpCFt1, to the catch-all BpCAl0, or back
    // to its scope when the body completes normally.
    callInvokeTryBlock.setExitTokensVA(new String[] {"BpCFt1", "BpCAl0", "BpScp0"});
    callInvokeTryBlock.setEntryTokensVA(new String[] {"BpSeq3"});
    callInvokeTryBlock.setHasEventHandlers(false);
    // Faults named REMOTE_FAULT_QNAME with the RUNTIME_FAULT_MESSAGE_QNAME message type go to
    // BpCFt1, which binds the fault to a variable so its detail and code parts can be copied.
    callInvokeTryBlock.addCatchTransition(
      ProcessNames.REMOTE_FAULT_QNAME,
      ProcessNames.RUNTIME_FAULT_MESSAGE_QNAME,
      "BpCFt1"
    );
    // A null fault name with a null message type makes BpCAl0 the catch-all handler for this try.
    // That block binds no fault variable, so it reads the fault through ora:getFaultAsString
    // instead.
    callInvokeTryBlock.addCatchTransition(null, null, "BpCAl0");
    BPELSequenceBlock callInvokeSequenceBlock = new BPELSequenceBlock();
    callInvokeSequenceBlock.setId("BpSeq3");
    callInvokeSequenceBlock.setParentBlockId("BpTry1");
    cubeMaps.add(callInvokeSequenceBlock);
    callInvokeSequenceBlock.setLineNumber(207);
    callInvokeSequenceBlock.setLocation("AECC");
    callInvokeSequenceBlock.setName("invPerformCommand");
    callInvokeSequenceBlock.setExitTokensVA(new String[] {"BpTry1"});
    // The body runs BpAss3, BpInv0 and BpAss4 in order; a fault raised by any of them leaves the
    // sequence through the inner try's catch transitions above.
    callInvokeSequenceBlock.setEntryTokensVA(new String[] {"BpAss3"});
    BPEL1AssignNode callInvokeAssignNode = new BPEL1AssignNode();
    callInvokeAssignNode.setId("BpAss3");
    callInvokeAssignNode.setParentBlockId("BpSeq3");
    cubeMaps.add(callInvokeAssignNode);
    callInvokeAssignNode.setLineNumber(208);
    callInvokeAssignNode.setLocation("AECCA");
    callInvokeAssignNode.setName("assign_readLoadStatus_sXmlParameters");
    callInvokeAssignNode.setExitTokensVA(new String[] {"BpInv0"});
    // processedInput is purged here because this assign is the last node that reads it.
    callInvokeAssignNode.setEarlyPurgeVariables(new String[] {"processedInput"});
    List opcallInvokeAssignNode = new ArrayList(1);
    CXAssignFromToOp opAssignFromTo_BpAss3 = new CXAssignFromToOp();
    opAssignFromTo_BpAss3.setLineNumber(209);
    opAssignFromTo_BpAss3.setLocation("AECCAA");
    opAssignFromTo_BpAss3.setParentContext(callInvokeAssignNode);
    opAssignFromTo_BpAss3.setOperation(0);
    opcallInvokeAssignNode.add(opAssignFromTo_BpAss3);
    CXFrom from0_BpAss3 = new CXFrom();
    from0_BpAss3.setLineNumber(210);
    from0_BpAss3.setLocation("AECCAAA");
    // processedInput, already transformed by BpAss0, is turned into a string and written into the
    // command's input element. The invoke receives the XML as text content, not as child elements.
    from0_BpAss3.setExpression("ora:getContentAsString(bpws:getVariableData('processedInput','payload'))");
    from0_BpAss3.setExpressionLanguageURI("xpath");
    from0_BpAss3.setParentContext(callInvokeAssignNode);
    opAssignFromTo_BpAss3.setFrom(from0_BpAss3);
    opAssignFromTo_BpAss3.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss3.setInsertMissingToData(0);
    opAssignFromTo_BpAss3.setCopyQName(false);
    CXTo to0_BpAss3 = new CXTo();
    to0_BpAss3.setLineNumber(212);
    to0_BpAss3.setLocation("AECCAAB");
    to0_BpAss3.setPart("payload");
    to0_BpAss3.setQuery("/ouaf:command/ouaf:input");
    to0_BpAss3.setVariable("invPerformCommand_InputVariable");
    to0_BpAss3.setContiguousXPath(false);
    opAssignFromTo_BpAss3.setTo(to0_BpAss3);
    to0_BpAss3.setParentContext(opAssignFromTo_BpAss3);
    callInvokeAssignNode.setOperations(opcallInvokeAssignNode);
    BPEL1InvokeNode callInvokeInvokeNode = new BPEL1InvokeNode();
    callInvokeInvokeNode.setId("BpInv0");
    callInvokeInvokeNode.setParentBlockId("BpSeq3");
    cubeMaps.add(callInvokeInvokeNode);
    callInvokeInvokeNode.setLineNumber(220);
    callInvokeInvokeNode.setLocation("AECCB");
    callInvokeInvokeNode.setName("invPerformCommand");
    callInvokeInvokeNode.setExitTokensVA(new String[] {"BpAss4"});
    // The invoke sends invPerformCommand_InputVariable and fills invPerformCommand_OutputVariable
    // with the response message. The input variable is purged once the call is done, since no
    // later node reads it.
    callInvokeInvokeNode.setEarlyPurgeVariables(new String[] {"invPerformCommand_InputVariable"});
    callInvokeInvokeNode.setPartnerLinkName("BPELPerfCommand");
    callInvokeInvokeNode.setOperationName("PerformCommand");
    callInvokeInvokeNode.setInputVariableName("invPerformCommand_InputVariable");
    callInvokeInvokeNode.setInputMessageType(ProcessNames.BPEL_PERF_COMMAND_REQUEST_MESSAGE_QNAME);
    callInvokeInvokeNode.setOutputVariableName("invPerformCommand_OutputVariable");
    callInvokeInvokeNode.setOutputMessageType(ProcessNames.BPEL_PERF_COMMAND_RESPONSE_MESSAGE_QNAME);
    BPEL1AssignNode callInvokeAssignNode2 = new BPEL1AssignNode();
    callInvokeAssignNode2.setId("BpAss4");
    callInvokeAssignNode2.setParentBlockId("BpSeq3");
    cubeMaps.add(callInvokeAssignNode2);
    callInvokeAssignNode2.setLineNumber(221);
    callInvokeAssignNode2.setLocation("AECCC");
    callInvokeAssignNode2.setName("transResponse");
    // transResponse is the last step of the scope body and exits back to BpSeq3. From there
    // control returns through BpTry1 and BpScp0 to the final reply.
    callInvokeAssignNode2.setExitTokensVA(new String[] {"BpSeq3"});
    // The raw command response is purged after this assign because only its transformed form is
    // replied.
    callInvokeAssignNode2.setEarlyPurgeVariables(new String[] {"invPerformCommand_OutputVariable"});
    List opcallInvokeAssignNode2 = new ArrayList(1);
    CXAssignFromToOp opAssignFromTo_BpAss4 = new CXAssignFromToOp();
    opAssignFromTo_BpAss4.setLineNumber(225);
    opAssignFromTo_BpAss4.setLocation("AECCCB");
    opAssignFromTo_BpAss4.setParentContext(callInvokeAssignNode2);
    opAssignFromTo_BpAss4.setOperation(0);
    opcallInvokeAssignNode2.add(opAssignFromTo_BpAss4);
    CXFrom from0_BpAss4 = new CXFrom();
    from0_BpAss4.setLineNumber(226);
    from0_BpAss4.setLocation("AECCCBA");
    // The raw PerformCommand response payload goes through transformResponseXML.xsl. The result
    // replaces the whole payload of readLoadStatus_OutputVariable, the same variable that both
    // fault paths fill element by element.
    from0_BpAss4.setExpression("ora:processXSLT('Transformations/transformResponseXML.xsl',bpws:getVariableData('invPerformCommand_OutputVariable','payload'))");
    from0_BpAss4.setExpressionLanguageURI("xpath");
    from0_BpAss4.setParentContext(callInvokeAssignNode2);
    opAssignFromTo_BpAss4.setFrom(from0_BpAss4);
    opAssignFromTo_BpAss4.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss4.setInsertMissingToData(0);
    opAssignFromTo_BpAss4.setCopyQName(false);
    CXTo to0_BpAss4 = new CXTo();
    to0_BpAss4.setLineNumber(228);
    to0_BpAss4.setLocation("AECCCBB");
    to0_BpAss4.setPart("payload");
    to0_BpAss4.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss4.setContiguousXPath(false);
    opAssignFromTo_BpAss4.setTo(to0_BpAss4);
    to0_BpAss4.setParentContext(opAssignFromTo_BpAss4);
    callInvokeAssignNode2.setOperations(opcallInvokeAssignNode2);
    BPELCatchFaultBlock callInvokeCatchFaultBlock = new BPELCatchFaultBlock();
    callInvokeCatchFaultBlock.setId("BpCFt1");
    callInvokeCatchFaultBlock.setParentBlockId("BpScp0");
    cubeMaps.add(callInvokeCatchFaultBlock);
    callInvokeCatchFaultBlock.setLineNumber(118);
    callInvokeCatchFaultBlock.setLocation("AECBA");
    callInvokeCatchFaultBlock.setExitTokensVA(new String[] {"BpScp0"});
    // The fault variable is purged when this handler ends; assignFault reads its detail and code
    // parts before that.
    callInvokeCatchFaultBlock.setEarlyPurgeVariables(new String[] {"PerformCommandFaultvar"});
    callInvokeCatchFaultBlock.setEntryTokensVA(new String[] {"BpSeq1"});
    callInvokeCatchFaultBlock.setFaultVariableName("PerformCommandFaultvar");
    BPELSequenceBlock callInvokeSequenceBlock2 = new BPELSequenceBlock();
    callInvokeSequenceBlock2.setId("BpSeq1");
    callInvokeSequenceBlock2.setParentBlockId("BpCFt1");
    cubeMaps.add(callInvokeSequenceBlock2);
    callInvokeSequenceBlock2.setLineNumber(119);
    callInvokeSequenceBlock2.setLocation("AECBAA");
    callInvokeSequenceBlock2.setExitTokensVA(new String[] {"BpCFt1"});
    callInvokeSequenceBlock2.setEntryTokensVA(new String[] {"BpAss1"});
    BPEL1AssignNode errorAssignNode = new BPEL1AssignNode();
    errorAssignNode.setId("BpAss1");
    errorAssignNode.setParentBlockId("BpSeq1");
    cubeMaps.add(errorAssignNode);
    errorAssignNode.setLineNumber(120);
    errorAssignNode.setLocation("AECBAAA");
    errorAssignNode.setName("assignFault");
    errorAssignNode.setExitTokensVA(new String[] {"BpRpl0"});
    // assignFault holds three copies whose order matters: the literal skeleton replaces
    // /ouaf:responseDetail, then the fault's detail part goes into reason/text and its code part
    // into faultCode. The second and third queries point at elements that exist in the skeleton,
    // so the skeleton copy has to stay first.
    List opErrorAssignNode = new ArrayList(3);
    CXAssignFromToOp opAssignFromTo_BpAss1 = new CXAssignFromToOp();
    opAssignFromTo_BpAss1.setLineNumber(121);
    opAssignFromTo_BpAss1.setLocation("AECBAAAA");
    opAssignFromTo_BpAss1.setParentContext(errorAssignNode);
    opAssignFromTo_BpAss1.setOperation(0);
    opErrorAssignNode.add(opAssignFromTo_BpAss1);
    CXFrom from0_BpAss1 = new CXFrom();
    from0_BpAss1.setLineNumber(122);
    from0_BpAss1.setLocation("AECBAAAAA");
    // The skeleton presets faultCode to 1 and leaves faultString and text empty. It sets
    // faultActor to remoteFault, which is what tells this path's reply apart from the catch-all
    // reply, whose skeleton says soapFault.
    from0_BpAss1.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n" +
      "                                        <fault>\n" +
      "                                            <faultCode>1</faultCode>\n" +
      "                                            <faultString/>\n" +
      "                                            <faultActor>remoteFault</faultActor>\n" +
      "                                            <detail>\n" +
      "                                                <reason>\n" +
      "                                                    <text/>\n" +
      "                                                </reason>\n" +
      "                                            </detail>\n" +
      "                                        </fault>\n" +
      "                                    </responseDetail>\n");
    from0_BpAss1.setParentContext(errorAssignNode);
    opAssignFromTo_BpAss1.setFrom(from0_BpAss1);
    opAssignFromTo_BpAss1.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss1.setInsertMissingToData(0);
    opAssignFromTo_BpAss1.setCopyQName(false);
    CXTo to0_BpAss1 = new CXTo();
    to0_BpAss1.setLineNumber(138);
    to0_BpAss1.setLocation("AECBAAAAB");
    to0_BpAss1.setPart("payload");
    to0_BpAss1.setQuery("/ouaf:responseDetail");
    to0_BpAss1.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss1.setContiguousXPath(false);
    opAssignFromTo_BpAss1.setTo(to0_BpAss1);
    to0_BpAss1.setParentContext(opAssignFromTo_BpAss1);
    CXAssignFromToOp opAssignFromTo_BpAss1_1 = new CXAssignFromToOp();
    opAssignFromTo_BpAss1_1.setLineNumber(140);
    opAssignFromTo_BpAss1_1.setLocation("AECBAAAB");
    opAssignFromTo_BpAss1_1.setParentContext(errorAssignNode);
    opAssignFromTo_BpAss1_1.setOperation(0);
    opErrorAssignNode.add(opAssignFromTo_BpAss1_1);
    CXFrom from0_BpAss1_1 = new CXFrom();
    from0_BpAss1_1.setLineNumber(142);
    from0_BpAss1_1.setLocation("AECBAAABA");
    from0_BpAss1_1.setPart("detail");
    from0_BpAss1_1.setVariable("PerformCommandFaultvar");
    from0_BpAss1_1.setParentContext(errorAssignNode);
    opAssignFromTo_BpAss1_1.setFrom(from0_BpAss1_1);
    opAssignFromTo_BpAss1_1.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss1_1.setInsertMissingToData(0);
    opAssignFromTo_BpAss1_1.setCopyQName(false);
    CXTo to0_BpAss1_1 = new CXTo();
    to0_BpAss1_1.setLineNumber(145);
    to0_BpAss1_1.setLocation("AECBAAABB");
    to0_BpAss1_1.setPart("payload");
    // The fault's detail part overwrites the empty text element that the skeleton just placed.
    to0_BpAss1_1.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:detail/ouaf:reason/ouaf:text");
    to0_BpAss1_1.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss1_1.setContiguousXPath(false);
    opAssignFromTo_BpAss1_1.setTo(to0_BpAss1_1);
    to0_BpAss1_1.setParentContext(opAssignFromTo_BpAss1_1);
    CXAssignFromToOp opAssignFromTo_BpAss1_2 = new CXAssignFromToOp();
    opAssignFromTo_BpAss1_2.setLineNumber(147);
    opAssignFromTo_BpAss1_2.setLocation("AECBAAAC");
    opAssignFromTo_BpAss1_2.setParentContext(errorAssignNode);
    opAssignFromTo_BpAss1_2.setOperation(0);
    opErrorAssignNode.add(opAssignFromTo_BpAss1_2);
    CXFrom from0_BpAss1_2 = new CXFrom();
    from0_BpAss1_2.setLineNumber(149);
    from0_BpAss1_2.setLocation("AECBAAACA");
    from0_BpAss1_2.setPart("code");
    from0_BpAss1_2.setVariable("PerformCommandFaultvar");
    from0_BpAss1_2.setParentContext(errorAssignNode);
    opAssignFromTo_BpAss1_2.setFrom(from0_BpAss1_2);
    opAssignFromTo_BpAss1_2.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss1_2.setInsertMissingToData(0);
    opAssignFromTo_BpAss1_2.setCopyQName(false);
    CXTo to0_BpAss1_2 = new CXTo();
    to0_BpAss1_2.setLineNumber(152);
    to0_BpAss1_2.setLocation("AECBAAACB");
    to0_BpAss1_2.setPart("payload");
    // The code part overwrites the preset faultCode of 1, so a remote-fault reply carries the code
    // taken from the fault rather than the default.
    to0_BpAss1_2.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:faultCode");
    to0_BpAss1_2.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss1_2.setContiguousXPath(false);
    opAssignFromTo_BpAss1_2.setTo(to0_BpAss1_2);
    to0_BpAss1_2.setParentContext(opAssignFromTo_BpAss1_2);
    errorAssignNode.setOperations(opErrorAssignNode);
    // The fault reply uses the same variable, operation, partner link and message type as the
    // normal reply, so the caller receives a responseDetail-shaped response on this path as well.
    BPEL1ReplyNode errorReplyNode = new BPEL1ReplyNode();
    errorReplyNode.setId("BpRpl0");
    errorReplyNode.setParentBlockId("BpSeq1");
    cubeMaps.add(errorReplyNode);
    errorReplyNode.setLineNumber(159);
    errorReplyNode.setLocation("AECBAAB");
    errorReplyNode.setName("Reply");
    // After replying, the handler moves straight to terminate, which ends the instance, so control
    // never goes on through BpScp0 to BpRpl2 and the caller gets a single reply.
    errorReplyNode.setExitTokensVA(new String[] {"BpTer1"});
    errorReplyNode.setVariableName("readLoadStatus_OutputVariable");
    errorReplyNode.setOperationName("ReadLoadStatusRemoteConnect");
    errorReplyNode.setPartnerLinkName("ReadLoadStatusRemoteConnect");
    errorReplyNode.setMessageType(ProcessNames.READ_LOAD_STATUS_RESPONSE_MESSAGE_QNAME);
    BPEL1TerminateNode errorTerminateNode = new BPEL1TerminateNode();
    errorTerminateNode.setId("BpTer1");
    errorTerminateNode.setParentBlockId("BpSeq1");
    cubeMaps.add(errorTerminateNode);
    errorTerminateNode.setLineNumber(160);
    errorTerminateNode.setLocation("AECBAAC");
    errorTerminateNode.setName("Terminate");
    errorTerminateNode.setExitTokensVA(new String[] {"BpSeq1"});
    // The catch-all handler has the same reply-then-terminate shape as BpCFt1. Because it binds no
    // fault variable, it fills its fault detail from an XPath literal and the fault-text function.
    BPELCatchAllBlock callInvokeCatchAllBlock = new BPELCatchAllBlock();
    callInvokeCatchAllBlock.setId("BpCAl0");
    callInvokeCatchAllBlock.setParentBlockId("BpScp0");
    cubeMaps.add(callInvokeCatchAllBlock);
    callInvokeCatchAllBlock.setLineNumber(163);
    callInvokeCatchAllBlock.setLocation("AECBB");
    callInvokeCatchAllBlock.setExitTokensVA(new String[] {"BpScp0"});
    callInvokeCatchAllBlock.setEntryTokensVA(new String[] {"BpSeq2"});
    BPELSequenceBlock callInvokeSequenceBlock3 = new BPELSequenceBlock();
    callInvokeSequenceBlock3.setId("BpSeq2");
    callInvokeSequenceBlock3.setParentBlockId("BpCAl0");
    cubeMaps.add(callInvokeSequenceBlock3);
    callInvokeSequenceBlock3.setLineNumber(164);
    callInvokeSequenceBlock3.setLocation("AECBBA");
    callInvokeSequenceBlock3.setExitTokensVA(new String[] {"BpCAl0"});
    callInvokeSequenceBlock3.setEntryTokensVA(new String[] {"BpAss2"});
    BPEL1AssignNode errorAssignNode2 = new BPEL1AssignNode();
    errorAssignNode2.setId("BpAss2");
    errorAssignNode2.setParentBlockId("BpSeq2");
    cubeMaps.add(errorAssignNode2);
    errorAssignNode2.setLineNumber(165);
    errorAssignNode2.setLocation("AECBBAA");
    errorAssignNode2.setName("assignSoapFault");
    errorAssignNode2.setExitTokensVA(new String[] {"BpRpl1"});
    // Three copies again, in the same skeleton-first order as assignFault, so the later queries
    // land in elements the skeleton created.
    List opErrorAssignNode2 = new ArrayList(3);
    CXAssignFromToOp opAssignFromTo_BpAss2 = new CXAssignFromToOp();
    opAssignFromTo_BpAss2.setLineNumber(166);
    opAssignFromTo_BpAss2.setLocation("AECBBAAA");
    opAssignFromTo_BpAss2.setParentContext(errorAssignNode2);
    opAssignFromTo_BpAss2.setOperation(0);
    opErrorAssignNode2.add(opAssignFromTo_BpAss2);
    CXFrom from0_BpAss2 = new CXFrom();
    from0_BpAss2.setLineNumber(167);
    from0_BpAss2.setLocation("AECBBAAAA");
    // This is the same skeleton as the remote-fault path except that faultActor is soapFault.
    from0_BpAss2.setLiteralValue("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n" +
      "                                        <fault>\n" +
      "                                            <faultCode>1</faultCode>\n" +
      "                                            <faultString/>\n" +
      "                                            <faultActor>soapFault</faultActor>\n" +
      "                                            <detail>\n" +
      "                                                <reason>\n" +
      "                                                    <text/>\n" +
      "                                                </reason>\n" +
      "                                            </detail>\n" +
      "                                        </fault>\n" +
      "                                    </responseDetail>\n");
    from0_BpAss2.setParentContext(errorAssignNode2);
    opAssignFromTo_BpAss2.setFrom(from0_BpAss2);
    opAssignFromTo_BpAss2.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss2.setInsertMissingToData(0);
    opAssignFromTo_BpAss2.setCopyQName(false);
    CXTo to0_BpAss2 = new CXTo();
    to0_BpAss2.setLineNumber(183);
    to0_BpAss2.setLocation("AECBBAAAB");
    to0_BpAss2.setPart("payload");
    to0_BpAss2.setQuery("/ouaf:responseDetail");
    to0_BpAss2.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss2.setContiguousXPath(false);
    opAssignFromTo_BpAss2.setTo(to0_BpAss2);
    to0_BpAss2.setParentContext(opAssignFromTo_BpAss2);
    CXAssignFromToOp opAssignFromTo_BpAss2_1 = new CXAssignFromToOp();
    opAssignFromTo_BpAss2_1.setLineNumber(185);
    opAssignFromTo_BpAss2_1.setLocation("AECBBAAB");
    opAssignFromTo_BpAss2_1.setParentContext(errorAssignNode2);
    opAssignFromTo_BpAss2_1.setOperation(0);
    opErrorAssignNode2.add(opAssignFromTo_BpAss2_1);
    CXFrom from0_BpAss2_1 = new CXFrom();
    from0_BpAss2_1.setLineNumber(186);
    from0_BpAss2_1.setLocation("AECBBAABA");
    // The expression 1 writes the value the skeleton already holds, so faultCode stays 1 whatever
    // fault reached this handler.
    from0_BpAss2_1.setExpression("1");
    from0_BpAss2_1.setExpressionLanguageURI("xpath");
    from0_BpAss2_1.setParentContext(errorAssignNode2);
    opAssignFromTo_BpAss2_1.setFrom(from0_BpAss2_1);
    opAssignFromTo_BpAss2_1.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss2_1.setInsertMissingToData(0);
    opAssignFromTo_BpAss2_1.setCopyQName(false);
    CXTo to0_BpAss2_1 = new CXTo();
    to0_BpAss2_1.setLineNumber(189);
    to0_BpAss2_1.setLocation("AECBBAABB");
    to0_BpAss2_1.setPart("payload");
    to0_BpAss2_1.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:faultCode");
    to0_BpAss2_1.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss2_1.setContiguousXPath(false);
    opAssignFromTo_BpAss2_1.setTo(to0_BpAss2_1);
    to0_BpAss2_1.setParentContext(opAssignFromTo_BpAss2_1);
    CXAssignFromToOp opAssignFromTo_BpAss2_2 = new CXAssignFromToOp();
    opAssignFromTo_BpAss2_2.setLineNumber(191);
    opAssignFromTo_BpAss2_2.setLocation("AECBBAAC");
    opAssignFromTo_BpAss2_2.setParentContext(errorAssignNode2);
    opAssignFromTo_BpAss2_2.setOperation(0);
    opErrorAssignNode2.add(opAssignFromTo_BpAss2_2);
    CXFrom from0_BpAss2_2 = new CXFrom();
    from0_BpAss2_2.setLineNumber(192);
    from0_BpAss2_2.setLocation("AECBBAACA");
    // ora:getFaultAsString supplies the caught fault as text for reason/text, since this handler
    // has no fault variable whose parts it could read.
    from0_BpAss2_2.setExpression("ora:getFaultAsString()");
    from0_BpAss2_2.setExpressionLanguageURI("xpath");
    from0_BpAss2_2.setParentContext(errorAssignNode2);
    opAssignFromTo_BpAss2_2.setFrom(from0_BpAss2_2);
    opAssignFromTo_BpAss2_2.setIgnoreMissingFromData(false);
    opAssignFromTo_BpAss2_2.setInsertMissingToData(0);
    opAssignFromTo_BpAss2_2.setCopyQName(false);
    CXTo to0_BpAss2_2 = new CXTo();
    to0_BpAss2_2.setLineNumber(195);
    to0_BpAss2_2.setLocation("AECBBAACB");
    to0_BpAss2_2.setPart("payload");
    to0_BpAss2_2.setQuery("/ouaf:responseDetail/ouaf:fault/ouaf:detail/ouaf:reason/ouaf:text");
    to0_BpAss2_2.setVariable("readLoadStatus_OutputVariable");
    to0_BpAss2_2.setContiguousXPath(false);
    opAssignFromTo_BpAss2_2.setTo(to0_BpAss2_2);
    to0_BpAss2_2.setParentContext(opAssignFromTo_BpAss2_2);
    errorAssignNode2.setOperations(opErrorAssignNode2);
    BPEL1ReplyNode errorReplyNode2 = new BPEL1ReplyNode();
    errorReplyNode2.setId("BpRpl1");
    errorReplyNode2.setParentBlockId("BpSeq2");
    cubeMaps.add(errorReplyNode2);
    errorReplyNode2.setLineNumber(202);
    errorReplyNode2.setLocation("AECBBAB");
    errorReplyNode2.setName("Reply");
    // As on the remote-fault path, the reply is followed by terminate, so the final reply after
    // the scope is not reached.
    errorReplyNode2.setExitTokensVA(new String[] {"BpTer2"});
    errorReplyNode2.setVariableName("readLoadStatus_OutputVariable");
    errorReplyNode2.setOperationName("ReadLoadStatusRemoteConnect");
    errorReplyNode2.setPartnerLinkName("ReadLoadStatusRemoteConnect");
    errorReplyNode2.setMessageType(ProcessNames.READ_LOAD_STATUS_RESPONSE_MESSAGE_QNAME);
    BPEL1TerminateNode errorTerminateNode2 = new BPEL1TerminateNode();
    errorTerminateNode2.setId("BpTer2");
    errorTerminateNode2.setParentBlockId("BpSeq2");
    cubeMaps.add(errorTerminateNode2);
    errorTerminateNode2.setLineNumber(203);
    errorTerminateNode2.setLocation("AECBBAC");
    errorTerminateNode2.setName("Terminate");
    errorTerminateNode2.setExitTokensVA(new String[] {"BpSeq2"});
    // The compensation handler holds a single compensate node whose container block id is the
    // handler itself; the scope points at it through its compensate token.
    BPELCompensationHandlerBlock callInvokeCompensationHandlerBlock = new BPELCompensationHandlerBlock();
    callInvokeCompensationHandlerBlock.setId("BpCoH0");
    callInvokeCompensationHandlerBlock.setParentBlockId("BpScp0");
    cubeMaps.add(callInvokeCompensationHandlerBlock);
    callInvokeCompensationHandlerBlock.setLineNumber(110);
    callInvokeCompensationHandlerBlock.setExitTokensVA(new String[] {"BpScp0"});
    callInvokeCompensationHandlerBlock.setEntryTokensVA(new String[] {"BpCom0"});
    BPEL1CompensateNode callInvokeCompensateNode = new BPEL1CompensateNode();
    callInvokeCompensateNode.setId("BpCom0");
    callInvokeCompensateNode.setParentBlockId("BpCoH0");
    cubeMaps.add(callInvokeCompensateNode);
    callInvokeCompensateNode.setLineNumber(110);
    callInvokeCompensateNode.setExitTokensVA(new String[] {"BpCoH0"});
    callInvokeCompensateNode.setCompensateContainerBlockId("BpCoH0");
    BPEL1ReplyNode replyNode = new BPEL1ReplyNode();
    replyNode.setId("BpRpl2");
    replyNode.setParentBlockId("BpSeq0");
    cubeMaps.add(replyNode);
    replyNode.setLineNumber(236);
    replyNode.setLocation("AED");
    replyNode.setName("Reply");
    replyNode.setExitTokensVA(new String[] {"BpSeq0"});
    // The output variable is purged at the final reply, its last reader on the success path;
    // neither fault reply sets a purge list.
    replyNode.setEarlyPurgeVariables(new String[] {"readLoadStatus_OutputVariable"});
    replyNode.setVariableName("readLoadStatus_OutputVariable");
    replyNode.setOperationName("ReadLoadStatusRemoteConnect");
    replyNode.setPartnerLinkName("ReadLoadStatusRemoteConnect");
    replyNode.setMessageType(ProcessNames.READ_LOAD_STATUS_RESPONSE_MESSAGE_QNAME);
    // The outer catch block handles only the runtime fault registered on BpTry0 and contains
    // nothing but a terminate. On this path no reply is sent to the caller of the two-way
    // operation.
    BPELCatchFaultBlock catchFaultBlock = new BPELCatchFaultBlock();
    catchFaultBlock.setId("BpCFt0");
    catchFaultBlock.setParentBlockId("BpPrc0");
    cubeMaps.add(catchFaultBlock);
    catchFaultBlock.setLineNumber(79);
    catchFaultBlock.setLocation("ADA");
    catchFaultBlock.setExitTokensVA(new String[] {"BpPrc0"});
    catchFaultBlock.setEarlyPurgeVariables(new String[] {"ReadLoadStatusFault"});
    catchFaultBlock.setEntryTokensVA(new String[] {"BpTer0"});
    catchFaultBlock.setFaultVariableName("ReadLoadStatusFault");
    BPEL1TerminateNode terminateNode = new BPEL1TerminateNode();
    terminateNode.setId("BpTer0");
    terminateNode.setParentBlockId("BpCFt0");
    cubeMaps.add(terminateNode);
    terminateNode.setLineNumber(80);
    terminateNode.setLocation("ADAA");
    terminateNode.setName("Terminate");
    // The terminate exits back to BpCFt0, which in turn exits to the process block, following the
    // same child-to-parent exit pattern as the sequences.
    terminateNode.setExitTokensVA(new String[] {"BpCFt0"});
  }
}
