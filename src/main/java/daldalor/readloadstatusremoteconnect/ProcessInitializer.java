/*
 * Sets up the root scope of a process instance before it handles a message: two partner links,
 * then eight message variables, each with its parts and a default DOM value per part. The
 * process's root-scope setup calls these static methods in a fixed order (partner links,
 * variables, correlation sets, property aliases), and they share only the scope passed in. Every
 * object is declared in the scope under the same string that its setName call gives it, so a
 * lookup by scope key and the object's own name agree. All type, element and role names are QNames
 * taken from ProcessNames.
 */
package daldalor.readloadstatusremoteconnect;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.ArrayList;

final class ProcessInitializer {

// methods ***********************************************************
    static void initPartnerLinks(com.collaxa.cube.engine.core.IScope a_rootScope,
                                 ICubeContext                        a_inCubeContext) throws CubeException {

        // One local is reused for both links. Each new link is declared in the scope before its
        // name and roles are set, and the later setters act on that same object.
        com.collaxa.cube.engine.types.bpel.CXPartnerLink partnerLink = null;
    //[ define partnerLink ReadLoadStatusRemoteConnect
        partnerLink = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
        a_rootScope.declareAndSet( "ReadLoadStatusRemoteConnect", partnerLink );
        partnerLink.setName( "ReadLoadStatusRemoteConnect" );
        partnerLink.setPartnerLinkType( ProcessNames.READ_LOAD_STATUS_REMOTE_CONNECT_QNAME );
        // This link fills getMyRole, the role this process itself provides. Its port type is the
        // same QName that the process's initiation info uses as its entry point. The
        // BPELPerfCommand link below fills getPartnerRole instead, the role of the service on the
        // other end.
        partnerLink.getMyRole().setName( "ReadLoadStatusRemoteConnectProvider" );
        partnerLink.getMyRole().setPortType( ProcessNames.READ_LOAD_STATUS_REMOTE_CONNECT_QNAME );

    //] define partnerLink ReadLoadStatusRemoteConnect
    //[ define partnerLink BPELPerfCommand
        partnerLink = new com.collaxa.cube.engine.types.bpel.CXPartnerLink();
        // Declared under the key "BPELPerfCommand", the same string as its name and as the local
        // part of its partner link type QName.
        a_rootScope.declareAndSet( "BPELPerfCommand", partnerLink );
        partnerLink.setName( "BPELPerfCommand" );
        partnerLink.setPartnerLinkType( ProcessNames.BPEL_PERF_COMMAND_QNAME );
        partnerLink.getPartnerRole().setName( "BPELPerfCommandProvider" );
        partnerLink.getPartnerRole().setPortType( ProcessNames.BPEL_PERF_COMMAND_QNAME );

    //] define partnerLink BPELPerfCommand
    }

    /**
     * Takes the process object only so it can call getCachedDOMElement, which turns each XML
     * literal below into the default DOM value stored in a part.
     */
    static void initVariables(com.collaxa.cube.engine.core.IScope a_rootScope,
                              ICubeContext                        a_inCubeContext,
                              BaseCubeProcess                     a_cubeProcess) throws CubeException {

        // Both locals are reassigned for every variable and part. Each part is added to the list
        // of whichever variable was created last, so a part block must stay below its own
        // variable's block.
        com.collaxa.cube.engine.types.bpel.CXMessageVariable variable     = null;
        com.collaxa.cube.engine.types.bpel.CXPart            part         = null;
    //[ define variable PerformCommandFaultvar
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        a_rootScope.declareAndSet( "PerformCommandFaultvar", variable );
        variable.setName( "PerformCommandFaultvar" );
        variable.setMessageType( ProcessNames.RUNTIME_FAULT_MESSAGE_QNAME );
        // The list capacity of 3 matches the three parts added next (code, summary, detail). Each
        // of these parts is defined by a type (xsd string) rather than by an element.
        variable.setParts(new ArrayList(3));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "code" );
        part.setType( ProcessNames.XSD_STRING_QNAME );
        variable.getParts().add( part );

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "summary" );
        part.setType( ProcessNames.XSD_STRING_QNAME );
        variable.getParts().add( part );

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "detail" );
        part.setType( ProcessNames.XSD_STRING_QNAME );
        variable.getParts().add( part );

        // Each part is seeded with an empty element whose xsi:type is the XML Schema string type,
        // so the variable holds a value for all three parts before anything is assigned. put is
        // keyed by part name, so seeding in the order summary, code, detail still matches parts
        // added in the order code, summary, detail.
        variable.put( "summary", a_cubeProcess.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n") );
        variable.put( "code", a_cubeProcess.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n") );
        variable.put( "detail", a_cubeProcess.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n") );

    //] define variable PerformCommandFaultvar
    //[ define variable ReadLoadStatusFault
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        // Same three-part layout as PerformCommandFaultvar, but its message type is the
        // ReadLoadStatusRuntimeFault QName in the service namespace, not RuntimeFaultMessage in
        // the bpelx namespace.
        a_rootScope.declareAndSet( "ReadLoadStatusFault", variable );
        variable.setName( "ReadLoadStatusFault" );
        variable.setMessageType( ProcessNames.READ_LOAD_STATUS_RUNTIME_FAULT_QNAME );
        variable.setParts(new ArrayList(3));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "code" );
        part.setType( ProcessNames.XSD_STRING_QNAME );
        variable.getParts().add( part );

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "summary" );
        part.setType( ProcessNames.XSD_STRING_QNAME );
        variable.getParts().add( part );

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "detail" );
        part.setType( ProcessNames.XSD_STRING_QNAME );
        variable.getParts().add( part );

        variable.put( "summary", a_cubeProcess.getCachedDOMElement("<summary xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n") );
        variable.put( "code", a_cubeProcess.getCachedDOMElement("<code xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n") );
        variable.put( "detail", a_cubeProcess.getCachedDOMElement("<detail xmlns:def=\"http://www.w3.org/2001/XMLSchema\" xsi:type=\"def:string\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"/>\n") );

    //] define variable ReadLoadStatusFault
    //[ define variable readLoadStatus_InputVariable
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        // The request variable has one part, "payload", defined by element (setElement) rather
        // than type. It is seeded with an empty performCommand element in the service namespace.
        a_rootScope.declareAndSet( "readLoadStatus_InputVariable", variable );
        variable.setName( "readLoadStatus_InputVariable" );
        variable.setMessageType( ProcessNames.READ_LOAD_STATUS_REQUEST_MESSAGE_QNAME );
        variable.setParts(new ArrayList(1));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "payload" );
        part.setElement( ProcessNames.PERFORM_COMMAND_QNAME );
        variable.getParts().add( part );

        variable.put( "payload", a_cubeProcess.getCachedDOMElement("<performCommand xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n") );

    //] define variable readLoadStatus_InputVariable
    //[ define variable readLoadStatus_Trans
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        // Has the same response message type and empty responseDetail seed as
        // readLoadStatus_OutputVariable, but it is a separate object under its own scope key.
        a_rootScope.declareAndSet( "readLoadStatus_Trans", variable );
        variable.setName( "readLoadStatus_Trans" );
        variable.setMessageType( ProcessNames.READ_LOAD_STATUS_RESPONSE_MESSAGE_QNAME );
        variable.setParts(new ArrayList(1));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "payload" );
        part.setElement( ProcessNames.RESPONSE_DETAIL_QNAME );
        variable.getParts().add( part );

        variable.put( "payload", a_cubeProcess.getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n") );

    //] define variable readLoadStatus_Trans
    //[ define variable processedInput
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        // Has the same request message type and empty performCommand seed as
        // readLoadStatus_InputVariable, declared as a distinct variable.
        a_rootScope.declareAndSet( "processedInput", variable );
        variable.setName( "processedInput" );
        variable.setMessageType( ProcessNames.READ_LOAD_STATUS_REQUEST_MESSAGE_QNAME );
        variable.setParts(new ArrayList(1));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "payload" );
        part.setElement( ProcessNames.PERFORM_COMMAND_QNAME );
        variable.getParts().add( part );

        variable.put( "payload", a_cubeProcess.getCachedDOMElement("<performCommand xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n") );

    //] define variable processedInput
    //[ define variable readLoadStatus_OutputVariable
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        a_rootScope.declareAndSet( "readLoadStatus_OutputVariable", variable );
        variable.setName( "readLoadStatus_OutputVariable" );
        variable.setMessageType( ProcessNames.READ_LOAD_STATUS_RESPONSE_MESSAGE_QNAME );
        variable.setParts(new ArrayList(1));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "payload" );
        part.setElement( ProcessNames.RESPONSE_DETAIL_QNAME );
        variable.getParts().add( part );

        // Unlike the other payloads, the output default is a full skeleton: responseDetail
        // containing fault, faultCode, and detail/reason/text. The nested nodes therefore exist
        // before any step writes into them.
        variable.put( "payload", a_cubeProcess.getCachedDOMElement("<responseDetail xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <fault>\n      <faultCode/>\n      <detail>\n         <reason>\n            <text/>\n         </reason>\n      </detail>\n   </fault>\n</responseDetail>\n") );

    //] define variable readLoadStatus_OutputVariable
    //[ define variable invPerformCommand_InputVariable
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        a_rootScope.declareAndSet( "invPerformCommand_InputVariable", variable );
        variable.setName( "invPerformCommand_InputVariable" );
        variable.setMessageType( ProcessNames.BPEL_PERF_COMMAND_REQUEST_MESSAGE_QNAME );
        variable.setParts(new ArrayList(1));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "payload" );
        part.setElement( ProcessNames.COMMAND_QNAME );
        variable.getParts().add( part );

        // The request to the called service is seeded as a command element with one empty input
        // child.
        variable.put( "payload", a_cubeProcess.getCachedDOMElement("<command xmlns=\"http://xmlns.oracle.com/ouaf/echelon\">\n   <input/>\n</command>\n") );

    //] define variable invPerformCommand_InputVariable
    //[ define variable invPerformCommand_OutputVariable
        variable = new com.collaxa.cube.engine.types.bpel.CXMessageVariable();
        a_rootScope.declareAndSet( "invPerformCommand_OutputVariable", variable );
        variable.setName( "invPerformCommand_OutputVariable" );
        variable.setMessageType( ProcessNames.BPEL_PERF_COMMAND_RESPONSE_MESSAGE_QNAME );
        variable.setParts(new ArrayList(1));

        part = new com.collaxa.cube.engine.types.bpel.CXPart();
        part.setName( "payload" );
        part.setElement( ProcessNames.COMMAND_RESPONSE_QNAME );
        variable.getParts().add( part );

        // The reply from the called service starts as an empty commandResponse element. Its part
        // element is COMMAND_RESPONSE_QNAME, which carries the ns1 prefix.
        variable.put( "payload", a_cubeProcess.getCachedDOMElement("<commandResponse xmlns=\"http://xmlns.oracle.com/ouaf/echelon\"/>\n") );

    //] define variable invPerformCommand_OutputVariable
    }

    /**
     * No-op since the process doesn't define any correlation sets.
     *
     * @param a_rootScope
     * @param a_inCubeContext
     * @throws CubeException
     */
    static void initCorrelationSets(com.collaxa.cube.engine.core.IScope a_rootScope,
                                    ICubeContext                        a_inCubeContext) throws CubeException {
    }

    /**
     * No-op since the process doesn't define any property aliases.
     *
     * @param a_rootScope
     * @param a_inCubeContext
     * @param a_correlationAliases
     * @throws CubeException
     */
    static void initPropertyAliases(com.collaxa.cube.engine.core.IScope a_rootScope,
                                    ICubeContext                        a_inCubeContext,
                                    java.util.Set                       a_correlationAliases) throws CubeException {
    }
}
