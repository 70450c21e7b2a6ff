package daldalor.readloadstatusremoteconnect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Engine;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMapElement;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * Each job of the process, through BPEL_BIN and the engine stand-in as the start joins them.
 */
class ReadLoadStatusRemoteConnectTest {
    private static final String OUAF = ProcessNames.NAMESPACE_OUAF;
    private static final String NAME = ProcessNames.READ_LOAD_STATUS_REMOTE_CONNECT;

    private static Element xml(String text) throws CubeException {
        return new BPEL_BIN().getCachedDOMElement(text);
    }

    private static String text(Element element, String localName) {
        return element.getElementsByTagNameNS(OUAF, localName).item(0).getTextContent();
    }

    private static Element deliver(BPEL1Engine engine, String performCommand) throws CubeException {
        return engine.deliver(NAME, NAME, xml(performCommand));
    }

    @Test
    void loadedProcessStartsOnlyWhereItsInitiationInfoSays() throws Exception {
        BPEL1Engine engine = BPEL1Engine.start(BPEL_BIN.class.getName());
        CubeException refused = assertThrows(CubeException.class,
                () -> engine.deliver(NAME, "ReadLoadStatus", xml("<performCommand xmlns=\"" + OUAF + "\"/>")));
        assertTrue(refused.getMessage().contains("operation ReadLoadStatus"));
    }

    @Test
    void rootScopeDeclaresPartnerLinksVariablesAndTheirStartingValues() throws Exception {
        Map<String, Object> scope = new HashMap<>();
        new BPEL_BIN().initRootScope(scope::put, new ICubeContext() { });
        assertEquals(Set.of("ReadLoadStatusRemoteConnect", "BPELPerfCommand", "PerformCommandFaultvar",
                "ReadLoadStatusFault", "readLoadStatus_InputVariable", "readLoadStatus_Trans", "processedInput",
                "readLoadStatus_OutputVariable", "invPerformCommand_InputVariable",
                "invPerformCommand_OutputVariable", "__correlationAliases"), scope.keySet());
        CXMessageVariable fault = (CXMessageVariable) scope.get("PerformCommandFaultvar");
        assertEquals(3, fault.getParts().size());
        assertEquals("detail", fault.get("detail").getLocalName());
        Element command = ((CXMessageVariable) scope.get("invPerformCommand_InputVariable")).get("payload");
        assertEquals(1, command.getElementsByTagNameNS(OUAF, "input").getLength());
    }

    @Test
    void requestIsAnsweredWithTheResponseDetailOfTheCommand() throws Exception {
        Element reply = deliver(BPEL1Engine.start(BPEL_BIN.class.getName()), "<performCommand xmlns=\"" + OUAF + "\">"
                + "<deviceId>MTR-7</deviceId><commandType>ReadLoadStatus</commandType></performCommand>");
        assertEquals("responseDetail", reply.getLocalName());
        assertEquals("MTR-7", text(reply, "deviceId"));
        assertEquals("ReadLoadStatus", text(reply, "commandType"));
        assertEquals(0, reply.getElementsByTagNameNS(OUAF, "fault").getLength());
    }

    @Test
    void refusedCommandIsAnsweredWithTheRemoteFault() throws Exception {
        Element reply = deliver(BPEL1Engine.start(BPEL_BIN.class.getName()), "<performCommand xmlns=\"" + OUAF + "\"/>");
        assertEquals("remoteFault", text(reply, "faultActor"));
        assertEquals(IllegalArgumentException.class.getName(), text(reply, "faultCode"));
        assertTrue(text(reply, "text").contains("the command input is empty"));
    }

    @Test
    void otherFaultInTheScopeIsAnsweredWithTheSoapFault() throws Exception {
        BPEL1Engine engine = BPEL1Engine.start(BPEL_BIN.class.getName());
        engine.bind("BPELPerfCommand", (operation, command) -> "performed");
        Element reply = deliver(engine, "<performCommand xmlns=\"" + OUAF + "\"><deviceId>MTR-7</deviceId></performCommand>");
        assertEquals("soapFault", text(reply, "faultActor"));
        assertEquals("1", text(reply, "faultCode"));
        assertTrue(text(reply, "text").contains("bindingFault"));
    }

    @Test
    void runtimeFaultOutsideTheScopeTerminatesWithoutReplyAndOtherFaultsGoUncaught() throws Exception {
        Map<String, String> caught = new HashMap<>();
        BPEL1Engine.Fault[] raise = new BPEL1Engine.Fault[1];
        BPEL1Engine engine = new BPEL1Engine(BPEL_BIN.class.getName()) {
            @Override
            protected void perform(BPELMapElement node) throws CubeException {
                if (node.getId().equals("BpAss0")) {
                    throw raise[0];
                }
                if (node.getId().equals("BpTer0")) {
                    caught.put("code", ((CXMessageVariable) mScope.get("ReadLoadStatusFault")).get("code").getTextContent());
                }
                super.perform(node);
            }
        };
        raise[0] = new BPEL1Engine.Fault(ProcessNames.RUNTIME_FAULT_QNAME, Map.of("code", "E-17", "summary", "s", "detail", "d"));
        assertNull(deliver(engine, "<performCommand xmlns=\"" + OUAF + "\"/>"));
        assertEquals("E-17", caught.get("code"));

        raise[0] = new BPEL1Engine.Fault(ProcessNames.REMOTE_FAULT_QNAME, Map.of("code", "E-18"));
        assertEquals(raise[0], assertThrows(BPEL1Engine.Fault.class, () -> deliver(engine, "<performCommand xmlns=\"" + OUAF + "\"/>")));
    }
}
