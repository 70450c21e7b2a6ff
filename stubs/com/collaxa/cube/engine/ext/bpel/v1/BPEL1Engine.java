package com.collaxa.cube.engine.ext.bpel.v1;

import bpelperfcommand.BPELPerfCommand;
import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchFaultBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;
import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the engine that hosts BPEL 1.1 processes compiled to Java, written from this project's
 * calls; no registry serves the real one. It loads a process by class name and answers each request
 * with a new instance that walks the method map the process built, reading only what the process set
 * on it. One instance runs at a time, to its end; there is no persistence, correlation, compensation
 * or early purge.
 */
public class BPEL1Engine implements ICubeContext {
    private static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
    private static final String BPELX = "http://schemas.oracle.com/bpel/extension";
    private static final String ORA = "http://schemas.oracle.com/xpath/extension";

    private final BPEL1Process mProcess;
    private final Map<String, BiFunction<String, Element, Object>> mPartners = new HashMap<>();

    // the running instance: its root scope, the request, the reply, the fault being handled
    protected Map<String, Object> mScope;
    private BPELCubeMap mMap;
    private BPELProcessBlock mProcessBlock;
    private Element mRequest;
    private Element mReply;
    private Fault mFault;
    private boolean mEnded;

    /** A fault raised in an instance: its name and its parts as text. */
    public static class Fault extends CubeException {
        private final QName mName;
        private final Map<String, String> mParts;

        public Fault(QName name, Map<String, String> parts) {
            super(name + " " + parts);
            mName = name;
            mParts = new TreeMap<>(parts);
        }
    }

    /** Loads the process class, constructs it and builds its method maps. */
    public BPEL1Engine(String processClassName) throws ReflectiveOperationException, CubeException {
        mProcess = (BPEL1Process) Class.forName(processClassName).getDeclaredConstructor().newInstance();
        mProcess.buildMaps(this);
    }

    /** Binds a partner, called with the operation and the input payload, to a partner link. */
    public void bind(String partnerLink, BiFunction<String, Element, Object> partner) {
        mPartners.put(partnerLink, partner);
    }

    /**
     * Starts an instance with the request and runs it to its end.
     *
     * @return the payload that the instance replied, or null where it ended without a reply
     * @throws Fault a fault that no try of the instance caught
     */
    public Element deliver(String partnerLink, String operation, Element payload) throws CubeException {
        boolean offered = false;
        for (InitiationInfo info : mProcess.getInitiationInfos()) {
            offered |= info.getPartnerLinkName().equals(partnerLink) && info.getOperationName().equals(operation);
        }
        mMap = null;
        for (BPELCubeMap map : mProcess.mMethods.values()) {
            for (BPELMapElement element : map.values()) {
                if (element instanceof BPEL1ReceiveNode receive && receive.getIsCreateInstance()
                        && receive.getPartnerLinkName().equals(partnerLink) && receive.getOperationName().equals(operation)) {
                    mMap = map;
                }
            }
        }
        if (!offered || mMap == null) {
            throw new CubeException("no instance starts on partner link " + partnerLink + ", operation " + operation);
        }
        String token = null;
        for (BPELMapElement element : mMap.values()) {
            if (element instanceof BPELProcessBlock processBlock) {
                mProcessBlock = processBlock;
                token = processBlock.getId();
            }
        }
        mScope = new HashMap<>();
        mRequest = payload;
        mReply = null;
        mFault = null;
        mEnded = false;
        mProcess.initRootScope(mScope::put, this);
        while (token != null && !mEnded) {
            BPELMapElement element = mMap.get(token);
            if (element instanceof BPELBlock block) {
                token = block.getEntryTokensVA()[0];
                continue;
            }
            try {
                perform(element);
                token = next(element);
            } catch (Fault fault) {
                token = handle(fault, element);
            }
        }
        return mReply;
    }

    /** The token after the element: an exit token naming the parent completes the parent. */
    private String next(BPELMapElement element) {
        for (;;) {
            String[] exits = element.getExitTokensVA();
            if (exits == null) {
                return null;
            }
            if (!Arrays.asList(exits).contains(element.getParentBlockId())) {
                return exits[0];
            }
            element = mMap.get(element.getParentBlockId());
        }
    }

    /** The catch block of the nearest enclosing try that catches the fault, its parts in its variable. */
    private String handle(Fault fault, BPELMapElement element) throws CubeException {
        while (element.getParentBlockId() != null) {
            element = mMap.get(element.getParentBlockId());
            if (!(element instanceof BPELTryBlock tryBlock)) {
                continue;
            }
            String target = null;
            for (BPELTryBlock.CatchTransition transition : tryBlock.getCatchTransitions()) {
                if (fault.mName.equals(transition.fault())) {
                    target = transition.target();
                    break;
                }
                if (transition.fault() == null && target == null) {
                    target = transition.target();
                }
            }
            if (target != null) {
                mFault = fault;
                if (mMap.get(target) instanceof BPELCatchFaultBlock catchBlock) {
                    CXMessageVariable variable = variable(catchBlock.getFaultVariableName());
                    for (Map.Entry<String, String> part : fault.mParts.entrySet()) {
                        Element value = mProcess.getCachedDOMElement("<" + part.getKey() + "/>");
                        value.setTextContent(part.getValue());
                        variable.put(part.getKey(), value);
                    }
                }
                return target;
            }
        }
        throw fault;
    }

    /** Runs one node of the instance. */
    protected void perform(BPELMapElement node) throws CubeException {
        if (node instanceof BPEL1ReceiveNode receive) {
            CXMessageVariable variable = variable(receive.getVariableName());
            variable.put(variable.getParts().get(0).getName(), mRequest);
        } else if (node instanceof BPEL1AssignNode assign) {
            for (Object operation : assign.getOperations()) {
                copy((CXAssignFromToOp) operation);
            }
        } else if (node instanceof BPEL1InvokeNode invoke) {
            invoke(invoke);
        } else if (node instanceof BPEL1ReplyNode reply) {
            CXMessageVariable variable = variable(reply.getVariableName());
            mReply = variable.get(variable.getParts().get(0).getName());
        } else if (node instanceof BPEL1TerminateNode) {
            mEnded = true;
        } else {
            throw new CubeException("the engine stand-in does not run " + node.getClass().getSimpleName());
        }
    }

    private void invoke(BPEL1InvokeNode invoke) throws CubeException {
        BiFunction<String, Element, Object> partner = mPartners.get(invoke.getPartnerLinkName());
        if (partner == null) {
            throw bpelxFault("bindingFault", Map.of("summary", "no partner is bound to partner link " + invoke.getPartnerLinkName()));
        }
        CXMessageVariable input = variable(invoke.getInputVariableName());
        Object answer;
        try {
            answer = partner.apply(invoke.getOperationName(), input.get(input.getParts().get(0).getName()));
        } catch (RuntimeException e) {
            throw bpelxFault("remoteFault", Map.of("code", e.getClass().getName(), "summary", String.valueOf(e.getMessage()), "detail", e.toString()));
        }
        if (!(answer instanceof Element)) {
            throw bpelxFault("bindingFault", Map.of("summary", "partner link " + invoke.getPartnerLinkName() + " answered no element: " + answer));
        }
        CXMessageVariable output = variable(invoke.getOutputVariableName());
        output.put(output.getParts().get(0).getName(), (Element) answer);
    }

    private static Fault bpelxFault(String name, Map<String, String> parts) {
        return new Fault(new QName(BPELX, name), parts);
    }

    /** A string goes in as the target's text; an element replaces its content, or the whole part. */
    private void copy(CXAssignFromToOp operation) throws CubeException {
        CXFrom from = operation.getFrom();
        CXTo to = operation.getTo();
        Object value;
        if (from.getLiteralValue() != null) {
            value = mProcess.getCachedDOMElement(from.getLiteralValue());
        } else if (from.getExpression() != null) {
            value = evaluate(from.getExpression());
        } else {
            value = variable(from.getVariable()).get(from.getPart());
        }
        CXMessageVariable variable = variable(to.getVariable());
        if (to.getQuery() == null && value instanceof Element element) {
            variable.put(to.getPart(), element);
            return;
        }
        Node target = variable.get(to.getPart());
        try {
            if (to.getQuery() != null) {
                target = (Node) xpath().evaluate(to.getQuery(), target, XPathConstants.NODE);
            }
        } catch (XPathExpressionException e) {
            throw new CubeException("query " + to.getQuery() + " failed: " + e.getMessage(), e);
        }
        if (value instanceof Element source) {
            while (target.getFirstChild() != null) {
                target.removeChild(target.getFirstChild());
            }
            for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
                target.appendChild(target.getOwnerDocument().importNode(child, true));
            }
        } else {
            target.setTextContent(String.valueOf(value));
        }
    }

    /** An XPath expression's value: an element, or the string of any other value. */
    private Object evaluate(String expression) throws CubeException {
        try {
            XPathExpression compiled = xpath().compile(expression);
            try {
                Node node = (Node) compiled.evaluate((Object) null, XPathConstants.NODE);
                return node instanceof Element ? node : node == null ? "" : node.getTextContent();
            } catch (XPathExpressionException notANodeSet) {
                return compiled.evaluate((Object) null);
            }
        } catch (XPathExpressionException e) {
            throw new CubeException("expression " + expression + " failed: " + e.getMessage(), e);
        }
    }

    /** XPath with the prefixes that the process block registers and the engine's functions. */
    private XPath xpath() {
        Map<String, String> prefixes = mProcessBlock.getNSPrefixes();
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return null;
            }
        });
        xpath.setXPathFunctionResolver(this::function);
        return xpath;
    }

    private XPathFunction function(QName name, int arity) {
        String function = name.getLocalPart();
        if (BPWS.equals(name.getNamespaceURI()) && function.equals("getVariableData")) {
            return args -> variable((String) args.get(0)).get((String) args.get(1));
        }
        if (!ORA.equals(name.getNamespaceURI())) {
            return null;
        }
        return args -> {
            try {
                switch (function) {
                    case "processXSLT":
                        return transform((String) args.get(0), node(args.get(1)));
                    case "getContentAsString":
                        StringBuilder content = new StringBuilder();
                        for (Node child = node(args.get(0)).getFirstChild(); child != null; child = child.getNextSibling()) {
                            content.append(toXml(child));
                        }
                        return content.toString();
                    case "getFaultAsString":
                        return mFault == null ? "" : mFault.getMessage();
                    default:
                        throw new XPathFunctionException("no function ora:" + function);
                }
            } catch (IOException | TransformerException e) {
                throw new XPathFunctionException(e);
            }
        };
    }

    /** A node argument: a function's result comes as the node, a path's as a node list. */
    private static Node node(Object argument) {
        return argument instanceof Node node ? node : ((NodeList) argument).item(0);
    }

    /** Transforms the node with the XSL that the process's class path holds at the path. */
    private Element transform(String path, Node node) throws IOException, TransformerException {
        try (InputStream xsl = mProcess.getClass().getClassLoader().getResourceAsStream(path)) {
            if (xsl == null) {
                throw new IOException("no " + path + " on the class path");
            }
            DOMResult result = new DOMResult();
            TransformerFactory.newInstance().newTransformer(new StreamSource(xsl)).transform(new DOMSource(node), result);
            return ((Document) result.getNode()).getDocumentElement();
        }
    }

    private CXMessageVariable variable(String name) {
        return (CXMessageVariable) mScope.get(name);
    }

    /** The node as XML text, with no declaration. */
    private static String toXml(Node node) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter text = new StringWriter();
        transformer.transform(new DOMSource(node), new StreamResult(text));
        return text.toString();
    }

    /** Loads the process and binds its partner link BPELPerfCommand to the partner stand-in. */
    public static BPEL1Engine start(String processClassName) throws ReflectiveOperationException, CubeException {
        BPEL1Engine engine = new BPEL1Engine(processClassName);
        engine.bind("BPELPerfCommand", new BPELPerfCommand());
        return engine;
    }

    /**
     * The start: arguments are the process class name and a request file. Delivers the request where
     * the process starts, prints the reply, and exits with 1 on a fault that the process did not catch.
     */
    public static void main(String[] args) throws Exception {
        BPEL1Engine engine = start(args[0]);
        Element request = engine.mProcess.getCachedDOMElement(Files.readString(Path.of(args[1])));
        InitiationInfo start = engine.mProcess.getInitiationInfos()[0];
        try {
            Element reply = engine.deliver(start.getPartnerLinkName(), start.getOperationName(), request);
            System.out.println(reply == null ? "(the instance ended without a reply)" : toXml(reply));
        } catch (CubeException e) {
            System.err.println("fault: " + e.getMessage());
            System.exit(1);
        }
    }
}
